/*
 * Edits the attributes of an Omresult fragment through three attribute editors stacked in rows,
 * plus an edit button that stays hidden until an editor factory is supplied. Data comes in through
 * set(Node), which parses into the one held Omresult and then pushes each attribute into its
 * editor through setOmresult. getOmresult clears that same held object and refills it from the
 * editors, so callers get the shared instance, not a new one. validate places the children by hand
 * and sizes the component to fit them; it runs once at the end of construction. setEnabled and
 * setFocusable pass the flag to all three editors before applying it to the component itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.Omresult;

import org.w3c.dom.Node;

/*
 * The OmresultFieldComponent
 */
public class OmresultFieldComponent extends JComponent {
    /**
     * Set only by setEditorFactory; whether it is null decides whether the edit button is shown.
     */
    private XmlComponentEditorFactory omresultEditorFactory = null;
    private JButton omresultButton = null;
    /**
     * The single Omresult reused by getOmresult, set(Node) and setDefaultOmresult. getOmresult
     * returns this object itself, so a later get or set also changes what earlier callers hold.
     */
    private Omresult omresult = null;
    private Xlinkhref4resultAttributeComponent xlinkhref4resultAttributeComponent = null;
    private XlinkroleAttributeComponent xlinkroleAttributeComponent = null;
    private XsitypeAttributeComponent xsitypeAttributeComponent = null;
    
    public OmresultFieldComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        int h = 27;
        
        xlinkhref4resultAttributeComponent = new Xlinkhref4resultAttributeComponent();
        xlinkroleAttributeComponent = new XlinkroleAttributeComponent();
        xsitypeAttributeComponent = new XsitypeAttributeComponent();
        
        omresultButton = new JButton();
        // The icon is loaded from the classpath, so the image must be packaged under
        // /sylafen/images for construction to succeed.
        omresultButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        omresultButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                omresultEditActionPerformed(evt);
            }
        });
        // The size is fixed here because nothing else sizes the button; validate reads this 24x24
        // size to place it and to widen the component.
        omresultButton.setSize(new Dimension(24, 24));
        add(omresultButton);
        // The button stays hidden until setEditorFactory receives a non-null factory.
        omresultButton.setVisible(false);
        
        add(xlinkhref4resultAttributeComponent);
        add(xlinkroleAttributeComponent);
        add(xsitypeAttributeComponent);
        
        omresult = new Omresult();
    }
    
    /**
     * Lays the visible attribute editors out top to bottom at x=0, with a 1 px gap (ys) before the
     * first row and after each row, and keeps the largest child width. Child sizes are read as
     * they stand, so the children must already be sized. With the button hidden and three rows of
     * height 20 and widths 100, 80 and 120: h=1, row one at y=1 and h=22, row two at y=22 and
     * h=43, row three at y=43 and h=64, so the size becomes 120x64.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        h += ys;
        
        // A hidden editor is skipped completely, so it takes neither space nor a gap.
        if (xlinkhref4resultAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            xlinkhref4resultAttributeComponent.setLocation(x, y);
            h += xlinkhref4resultAttributeComponent.getHeight();
            if (xlinkhref4resultAttributeComponent.getWidth() > w) {
                w = xlinkhref4resultAttributeComponent.getWidth();
            }
            
            // The button goes just right of the width reached so far. Each visible row moves it
            // again, so it ends up beside the last visible row.
            x += w;
            if (omresultButton.isVisible()) {
                omresultButton.setLocation(x, y);
                if (omresultButton.getHeight() > h) {
                    h = omresultButton.getHeight();
                }
                w += omresultButton.getWidth() + s;
            }

            h += ys;
        }
        
        if (xlinkroleAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            xlinkroleAttributeComponent.setLocation(x, y);
            h += xlinkroleAttributeComponent.getHeight();
            if (xlinkroleAttributeComponent.getWidth() > w) {
                w = xlinkroleAttributeComponent.getWidth();
            }
            
            x += w;
            if (omresultButton.isVisible()) {
                omresultButton.setLocation(x, y);
                if (omresultButton.getHeight() > h) {
                    h = omresultButton.getHeight();
                }
                w += omresultButton.getWidth() + s;
            }

            h += ys;
        }
        
        if (xsitypeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            xsitypeAttributeComponent.setLocation(x, y);
            h += xsitypeAttributeComponent.getHeight();
            if (xsitypeAttributeComponent.getWidth() > w) {
                w = xsitypeAttributeComponent.getWidth();
            }
            
            x += w;
            if (omresultButton.isVisible()) {
                omresultButton.setLocation(x, y);
                if (omresultButton.getHeight() > h) {
                    h = omresultButton.getHeight();
                }
                w += omresultButton.getWidth() + s;
            }

            h += ys;
        }
        
        // The size is set directly because the children are placed by setLocation rather than by a
        // layout manager; enclosing components read it when they lay themselves out.
        setSize(new Dimension(w, h));
        
        super.validate();
    }
    
    public void cancelEditing() {
    }
    
        public Omresult getOmresult()
                        throws  ISOException,
                        LanguageException
        {
            
            // Clearing first means an attribute whose editor is now empty does not keep a value
            // from an earlier get or set.
            omresult.clear();

            omresult.setXlinkhref4result(xlinkhref4resultAttributeComponent.getXlinkhref4result());

            omresult.setXlinkrole(
                    xlinkroleAttributeComponent.getXlinkrole());

            omresult.setXsitype(
                    xsitypeAttributeComponent.getXsitype());

            return omresult;
            
        }
        
        /**
         * Each attribute is copied on its own. A null argument or a null attribute passes null to
         * that editor, so setOmresult(null) empties all three.
         */
        public void setOmresult(Omresult omresult)
        {
            
            if (omresult != null &&
                    omresult.getXlinkhref4result() != null)
            {

                xlinkhref4resultAttributeComponent
                        .setXlinkhref4result(omresult.getXlinkhref4result());

            }
            else
            {
                
                xlinkhref4resultAttributeComponent
                        .setXlinkhref4result(null);

            }

            if (omresult != null &&
                    omresult.getXlinkrole() != null)
            {
                xlinkroleAttributeComponent.setXlinkrole(
                        omresult.getXlinkrole());
            }
            else
            {
                xlinkroleAttributeComponent.setXlinkrole(null);
            }
            
            if (omresult != null &&
                    omresult.getXsitype() != null)
            {
                xsitypeAttributeComponent.setXsitype(
                        omresult.getXsitype());
            }
            else
            {
                xsitypeAttributeComponent.setXsitype(null);
            }
            
        }

        /**
         * Unlike setOmresult, a null argument or null attribute leaves the editor's default
         * untouched. A non-null argument is also handed to the held Omresult's own
         * setDefaultOmresult.
         */
        public void setDefaultOmresult(Omresult omresult)
        {

            if (omresult != null)
            {

                this.omresult.setDefaultOmresult(omresult);
            
            }

            if (omresult != null &&
                    omresult.getXlinkhref4result() != null)
            {
                
                xlinkhref4resultAttributeComponent
                                    .setDefaultXlinkhref4result(omresult.getXlinkhref4result());
                
            }

            if (omresult != null &&
                    omresult.getXlinkrole() != null)
            {
                
                xlinkroleAttributeComponent.setDefaultXlinkrole(
                                    omresult.getXlinkrole());
                
            }
            
            if (omresult != null &&
                    omresult.getXsitype() != null)
            {
                
                xsitypeAttributeComponent.setDefaultXsitype(
                                    omresult.getXsitype());
                
            }
            
        }

    /**
     * @return the xlinkhref4resultAttributeComponent
     */
    public Xlinkhref4resultAttributeComponent getXlinkhref4resultAttributeComponent() {
        return xlinkhref4resultAttributeComponent;
    }

        /**
         * @return the xlinkroleAttributeComponent
         */
        public XlinkroleAttributeComponent getXlinkroleAttributeComponent() {
            return xlinkroleAttributeComponent;
        }

        /**
         * @return the xsitypeAttributeComponent
         */
        public XsitypeAttributeComponent getXsitypeAttributeComponent() {
            return xsitypeAttributeComponent;
        }

        /**
         * The held Omresult is both the parse target and the source shown to the editors, so the
         * node must be parsed before setOmresult is called.
         */
        public void set(Node node)
                        throws ISOException {
        omresult.set(node);
        setOmresult(omresult);
    }
    
    /**
     * Only the three editors are relabelled; this component has no border or tooltip of its own to
     * update.
     */
    public void setLanguage()
            throws LanguageException {
        
        xlinkhref4resultAttributeComponent.setLanguage();
        xlinkroleAttributeComponent.setLanguage();
        xsitypeAttributeComponent.setLanguage();
        
    }

    @Override
    public void setEnabled(boolean enabled) {
        xlinkhref4resultAttributeComponent.setEnabled(enabled);
        xlinkroleAttributeComponent.setEnabled(enabled);
        xsitypeAttributeComponent.setEnabled(enabled);
        // The children are updated first, then the component's own state through JComponent.
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable)
    {
        xlinkhref4resultAttributeComponent.setFocusable(focusable);
        xlinkroleAttributeComponent.setFocusable(focusable);
        xsitypeAttributeComponent.setFocusable(focusable);
        // Focusability is forwarded to every editor, so setFocusable(false) also keeps focus out
        // of the children.
        super.setFocusable(focusable);
    }
    
    /**
     * @return the omresultButton
     */
        public JButton getOmresultButton() {
        return omresultButton;
    }

        /**
         * Only changes the button's visibility and stores the factory. validate must run again
         * afterwards so that a newly shown button is placed and counted in the width.
         */
        public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
        {
            this.omresultEditorFactory = xmlComponentEditorFactory;
            if (xmlComponentEditorFactory != null) {
                omresultButton.setVisible(true);
            } else {
                omresultButton.setVisible(false);
            }
        }

        private void omresultEditActionPerformed(
                ActionEvent evt)
        {
            boolean newOne = false;
        }

}
