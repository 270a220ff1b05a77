/*
 * Pairs an xlink:href attribute editor with an edit button and moves the href to and from a held
 * GmdmetadataExtensionInfo fragment. set parses a DOM node into that fragment and copies its href
 * into the attribute component. getGmdmetadataExtensionInfo clears the same fragment and refills
 * it from that component. The button stays hidden until setEditorFactory gets a non-null factory.
 * validate lays the attribute component and, when shown, the button in one row and sizes this
 * component to fit.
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
import sylafen.xml19139.fragments.GmdmetadataExtensionInfo;

import org.w3c.dom.Node;

@SuppressWarnings("serial")
public class GmdmetadataExtensionInfoFieldComponent extends JComponent {

    //Attributes
    private XmlComponentEditorFactory gmdmetadataExtensionInfoEditorFactory = null;
    /**
     * Hidden at first; setEditorFactory shows it only when a non-null factory is given.
     */
    private JButton gmdmetadataExtensionInfoButton = null;

    private GmdmetadataExtensionInfo gmdmetadataExtensionInfo = null;

    private XlinkhrefAttributeComponent xlinkhrefAttributeComponent = null;

    public GmdmetadataExtensionInfoFieldComponent() {
        super();
        // initComponents must come first, because validate reads both child components.
        initComponents();
        this.validate();
    }

    private void initComponents() {
        int h = 27;

        this.xlinkhrefAttributeComponent = new XlinkhrefAttributeComponent();

        this.gmdmetadataExtensionInfoButton = new JButton();
        this.gmdmetadataExtensionInfoButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.gmdmetadataExtensionInfoButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gmdmetadataExtensionInfoEditActionPerformed(evt);
            }
        });
        // Sized here and placed in validate by hand, since a JComponent has no layout manager
        // unless one is set.
        this.gmdmetadataExtensionInfoButton.setSize(new Dimension(24, 24));
        this.add(gmdmetadataExtensionInfoButton);

        this.gmdmetadataExtensionInfoButton.setVisible(false);

        this.add(this.xlinkhrefAttributeComponent);

        //the object
        this.gmdmetadataExtensionInfo = new GmdmetadataExtensionInfo();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;

        // Starts the row one pixel down. With a 300x25 href component and the 24x24 button, the
        // href sits at (0, 1) and the button at (300, 1). Width becomes 300+24+4 = 328 and height
        // 1+25+1 = 27.
        h += ys;

        // If the href component is hidden, nothing is placed, not even the button, and the size
        // stays 0 wide by 1 high.
        if(this.xlinkhrefAttributeComponent.isVisible()) {
           x = 0;
           y = h;
           this.xlinkhrefAttributeComponent.setLocation(x, y);
           h += this.xlinkhrefAttributeComponent.getHeight();
           if(this.xlinkhrefAttributeComponent.getWidth() > w) {
               w = this.xlinkhrefAttributeComponent.getWidth();
           }
           x += w;
           if(this.gmdmetadataExtensionInfoButton.isVisible()) {
               this.gmdmetadataExtensionInfoButton.setLocation(x, y);
               // The button raises the height only when it is taller than the row so far, top gap
               // included.
               if(this.gmdmetadataExtensionInfoButton.getHeight() > h) h = this.gmdmetadataExtensionInfoButton.getHeight();
               w += this.gmdmetadataExtensionInfoButton.getWidth() + s;
           }
           h += ys;
        }

        this.setSize(new Dimension(w, h));

        super.validate();
    }

    public void cancelEditing() {
    }

    public GmdmetadataExtensionInfo getGmdmetadataExtensionInfo() throws ISOException, LanguageException {
        // Every call refills and returns the same held object, so callers see earlier results
        // change.
        gmdmetadataExtensionInfo.clear();

        gmdmetadataExtensionInfo.setXlinkhref(this.xlinkhrefAttributeComponent.getXlinkhref());

        return gmdmetadataExtensionInfo;
    }

    public void setGmdmetadataExtensionInfo(GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
        // A null fragment or a missing href clears the attribute component.
        if(gmdmetadataExtensionInfo == null ||
           gmdmetadataExtensionInfo.getXlinkhref() == null) {
           this.xlinkhrefAttributeComponent.setXlinkhref(null);
        } else {
            this.xlinkhrefAttributeComponent.setXlinkhref(gmdmetadataExtensionInfo.getXlinkhref());
        }
    }

    public void setDefaultGmdmetadataExtensionInfo(GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
        // Non-null defaults go both into the held fragment and into the href component. A null
        // argument changes neither.
        if(gmdmetadataExtensionInfo != null) {
           this.gmdmetadataExtensionInfo.setDefaultGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
        }

        if(gmdmetadataExtensionInfo != null &&
           gmdmetadataExtensionInfo.getXlinkhref() != null) {
           this.xlinkhrefAttributeComponent.setDefaultXlinkhref(gmdmetadataExtensionInfo.getXlinkhref());
        }
    }

    public XlinkhrefAttributeComponent getXlinkhrefAttributeComponent() {
        return this.xlinkhrefAttributeComponent;
    }

    public void set(Node node) throws ISOException {
        gmdmetadataExtensionInfo.set(node);
        setGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
    }

    public void setLanguage() throws LanguageException {
        this.xlinkhrefAttributeComponent.setLanguage();
    }

    public void setEnabled(boolean enabled) {
        this.xlinkhrefAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        this.xlinkhrefAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    public JButton getGmdmetadataExtensionInfoButton() {
        return this.gmdmetadataExtensionInfoButton;
    }

    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.gmdmetadataExtensionInfoEditorFactory = xmlComponentEditorFactory;

        // The button's position is set only in validate, so a newly shown button is placed once
        // validate runs again.
        if(xmlComponentEditorFactory != null) {
            this.gmdmetadataExtensionInfoButton.setVisible(true);
        } else {
            this.gmdmetadataExtensionInfoButton.setVisible(false);
        }
    }

    private void gmdmetadataExtensionInfoEditActionPerformed(java.awt.event.ActionEvent evt) {
       boolean newOne = false;
    }

}
