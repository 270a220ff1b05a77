/*
 * A Swing field that edits a gmi instrument reference through one xlink:href attribute child, plus
 * an edit button that is shown only while an editor factory is set. Values enter through set(Node)
 * or setGmiinstrument and go to the attribute child. getGmiinstrument clears the single shared
 * Gmiinstrument fragment and refills it from that child. validate places the children at fixed
 * coordinates and sizes the field to fit them.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml19139.fragments.Gmiinstrument;

import org.w3c.dom.Node;

public class GmiinstrumentFieldComponent extends JComponent {

    /** The editor factory for the <code>sylafen.xml19139.fragments.Gmiinstrument</code> component */
    private XmlComponentEditorFactory gmiinstrumentEditorFactory=null;

    private JButton gmiinstrumentButton=null;

    //The Gmiinstrument for the component
    private Gmiinstrument gmiinstrument=null;

    //The xlink:href node for the component
    private XlinkhrefAttributeComponent xlinkhrefAttributeComponent=null;

    public GmiinstrumentFieldComponent() {

        // initComponents must run before validate, because validate reads the sizes and visibility
        // of the children it creates.
        initComponents();

        validate();

    }

    /** Add all of the Swing components to the field component*/
    private void initComponents() {
        int h=27;

        xlinkhrefAttributeComponent=new XlinkhrefAttributeComponent();

        gmiinstrumentButton=new JButton();
        gmiinstrumentButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        gmiinstrumentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmiinstrumentEditActionPerformed(evt);
            }
        });
        // The button is given a fixed 24x24 size because validate positions it using getWidth and
        // getHeight rather than a preferred size.
        gmiinstrumentButton.setSize(new Dimension(24,24));
        this.add(gmiinstrumentButton);
        // The button stays hidden until setEditorFactory receives a non-null factory.
        gmiinstrumentButton.setVisible(false);

        this.add(xlinkhrefAttributeComponent);

        //Make sure we have something to work with
        gmiinstrument=new Gmiinstrument();

    }


    /**
     * Example: a visible attribute child of 200x25 is placed at (0,1), so h=26 and w=x=200. A
     * visible button goes to (200,1), and its height of 24 does not exceed 26, so w becomes
     * 200+24+4=228 and h becomes 27. The field is sized 228x27.
     */
    public void validate() {

        int x=0;
        int y=0;
        int h=0;
        int w=0;
        int s=4; //space
        int ys=1; //y-spacer


        //Add the gmi:Gmiinstrument children, skipping invisible objects
        h+=ys; //add offset
        
        // A hidden attribute child leaves the size at 0x1 and the button is not placed, even when
        // it is visible.
        if(xlinkhrefAttributeComponent.isVisible()) {
            x=0;
            y=h;
            xlinkhrefAttributeComponent.setLocation(x,y);
            h=h+xlinkhrefAttributeComponent.getHeight();

            //See if we need to expand the width
            if(xlinkhrefAttributeComponent.getWidth()>w) {
                w=xlinkhrefAttributeComponent.getWidth();
            }
            x=x+w;

            //Add the edit button
            if(gmiinstrumentButton.isVisible()) {
                gmiinstrumentButton.setLocation(x,y);
                // The button height is compared with the running h, which already includes the top
                // offset.
                if(gmiinstrumentButton.getHeight()>h) {
                    h=gmiinstrumentButton.getHeight();
                }
                w=w+gmiinstrumentButton.getWidth()+s;
            }


            h=h+ys; //add offset
            
        }
        
        setSize(new Dimension(w,h));

        super.validate();

    }


    public void cancelEditing() {

    }
    
    public Gmiinstrument getGmiinstrument() throws ISOException, LanguageException {
        
        // The same fragment instance is cleared and returned on each call, so a reference from an
        // earlier call sees the newly rebuilt values.
        gmiinstrument.clear();

        //Add the children that are required to the Gmiinstrument
        gmiinstrument.setXlinkhref(xlinkhrefAttributeComponent.getXlinkhref());


        //Return the Gmiinstrument
        return gmiinstrument;
        
    }


    public void setGmiinstrument(Gmiinstrument gmiinstrument) {

        // A null fragment or a missing href clears the attribute child.
        if (gmiinstrument!=null && gmiinstrument.getXlinkhref()!=null) {
            xlinkhrefAttributeComponent.setXlinkhref(gmiinstrument.getXlinkhref());
        } else {
            xlinkhrefAttributeComponent.setXlinkhref(null);
        }    

    }

    public void setDefaultGmiinstrument(Gmiinstrument gmiinstrument) {

        if (gmiinstrument!=null) {
            //Add the default value to the Gmiinstrument
            this.gmiinstrument.setDefaultGmiinstrument(gmiinstrument);
        }


        // The attribute default is only passed on when the default fragment carries an href.
        if (gmiinstrument!=null && gmiinstrument.getXlinkhref()!=null) {

            //Add the default value to the xlinkhref
            xlinkhrefAttributeComponent.setDefaultXlinkhref(gmiinstrument.getXlinkhref());

        }

    }

    /** Return the <code>XlinkhrefAttributeComponent</code> */
    public XlinkhrefAttributeComponent getXlinkhrefAttributeComponent() {
        return xlinkhrefAttributeComponent;
    }


    public void set(Node node) throws ISOException {

        // The node is parsed into the shared fragment first and then copied into the child, which
        // getGmiinstrument later reads back.
        gmiinstrument.set(node);
        setGmiinstrument(gmiinstrument);
        
    }


    public void setLanguage() throws LanguageException {

        xlinkhrefAttributeComponent.setLanguage();

    }

    public void setEnabled(boolean enabled) {

        xlinkhrefAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    public void setFocusable(boolean focusable) {

        xlinkhrefAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }

    public JButton getGmiinstrumentButton() {
        return gmiinstrumentButton;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        
        this.gmiinstrumentEditorFactory=xmlComponentEditorFactory;

        // Button visibility follows the factory, but the layout is not recomputed until validate
        // is called again.
        if (xmlComponentEditorFactory!=null) {
            gmiinstrumentButton.setVisible(true);
        } else {
            gmiinstrumentButton.setVisible(false);
        }
    }

    private void gmiinstrumentEditActionPerformed(ActionEvent evt) {

        boolean newOne=false;

    }

 
}
