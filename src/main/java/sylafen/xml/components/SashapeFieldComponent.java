/*
 * Wraps one xlink:href attribute editor for a shape and an edit button that starts hidden, laid
 * out by hand on a single row. Values flow between one Sashape kept for the component's lifetime
 * and the attribute editor. set(Node) parses XML into that object and pushes its href into the
 * editor, while getSashape() clears it and refills the href from the editor. The edit button
 * appears only after setEditorFactory receives a non-null factory, and validate() reserves room
 * for the button only while it is visible.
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
import sylafen.xml.fragments.Sashape;

import org.w3c.dom.Node;

public class SashapeFieldComponent extends JComponent {

    //*************************************************************************
    //-------------------------------------------------------------------------
    // LOCAL VARIABLES - VARIABILI LOCALI
    //-------------------------------------------------------------------------
    //*************************************************************************

    private XmlComponentEditorFactory sashapeEditorFactory = null;

    /**
     * Starts hidden, and setEditorFactory switches its visibility.
     */
    private JButton                 sashapeButton = null;

    /**
     * This shared instance is filled by set(Node) and returned by getSashape. Each read clears and
     * refills it.
     */
    private Sashape         sashape = null;

    private Xlinkhref4shapeAttributeComponent xlinkhref4shapeAttributeComponent = null;

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                             Constructors
    // COSTRUTTORI
    //-------------------------------------------------------------------------
    //*************************************************************************

    public SashapeFieldComponent() {
        // The children must exist before validate reads their sizes.
        initComponents();
        validate();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                      Initial Components
    // init Components
    //-------------------------------------------------------------------------
    //*************************************************************************

    private void initComponents() {
        int h = 27;

        // xlink:href attribute
        xlinkhref4shapeAttributeComponent = new Xlinkhref4shapeAttributeComponent();

        // Edit Button
        sashapeButton = new JButton();
        sashapeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Clicks are forwarded to sashapeEditActionPerformed.
        sashapeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sashapeEditActionPerformed(evt);
            }
        });
        sashapeButton.setSize(new Dimension(24,24));
        this.add(sashapeButton);

        // Stays hidden until setEditorFactory receives a factory. The validate call in the
        // constructor therefore lays out only the attribute editor.
        sashapeButton.setVisible(false);

        // add to component
        this.add(xlinkhref4shapeAttributeComponent);

        // shapeField
        sashape = new Sashape();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                               Components
    // Update Layout after all components have been initialized with text
    // and icons
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void validate() {
        // Builds one row that starts below a 1-pixel top margin. h accumulates the height and w
        // the width.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;          // space between components
        int ys = 1;         // vertical space between rows heights

        // some space
        h += ys;

        // visible ?
        if (xlinkhref4shapeAttributeComponent.isVisible()) {
            // y and x position
            x = 0;
            // The row starts just below the top margin.
            y = h;

            xlinkhref4shapeAttributeComponent.setLocation(x,y);
            h += xlinkhref4shapeAttributeComponent.getHeight();
            if (xlinkhref4shapeAttributeComponent.getWidth() > w) w = xlinkhref4shapeAttributeComponent.getWidth();
            // The button goes right after the editor's width, with no gap before it.
            x += w;

            if (sashapeButton.isVisible()) {
                sashapeButton.setLocation(x,y);
                // The comparison is made against h, which already includes the margin and the
                // editor's height, so the 24-pixel button raises h only when that total is below
                // 24.
                if (sashapeButton.getHeight() > h) h = sashapeButton.getHeight();
                // For an editor 280 wide and 27 high, h becomes 28 and w becomes 280 + 24 + 4 =
                // 308. The bottom margin then gives a size of 308 by 29. With the editor hidden,
                // the size is 0 by 1.
                w += sashapeButton.getWidth() + s;
            }

            // ok
            h += ys;
        }

        //=====================================================================
        // Set Entire Size
        //=====================================================================

        this.setSize(new Dimension(w,h));

        // Runs the standard container validation after the total size is set.
        super.validate();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                          Get/Set shapeField
    // DB - get / set
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void cancelEditing() {}

    /**
     * Clears the shared instance first so no value from an earlier read survives, then takes the
     * href from the editor. Nothing here catches an ISOException or LanguageException, so either
     * one reaches the caller.
     */
    public Sashape getSashape() throws ISOException,LanguageException {

        // clear previous settings
        sashape.clear();

        // shapeField
        sashape.setXlinkhref4shape(xlinkhref4shapeAttributeComponent.getXlinkhref4shape());

        // Returns the same object on every call, not a copy.
        return(sashape);
    }

    public void setSashape(Sashape sashape) {

        // A null object and a null href both pass null to the editor.
        if (sashape != null && sashape.getXlinkhref4shape() != null)
            xlinkhref4shapeAttributeComponent.setXlinkhref4shape(sashape.getXlinkhref4shape());
        else
            xlinkhref4shapeAttributeComponent.setXlinkhref4shape(null);

    }

    /**
     * Defaults go to the internal object and, when an href is present, also to the editor as its
     * default href.
     */
    public void setDefaultSashape(Sashape sashape) {
        if (sashape != null)
            this.sashape.setDefaultSashape(sashape);

        if (sashape != null && sashape.getXlinkhref4shape() != null)
            xlinkhref4shapeAttributeComponent.setDefaultXlinkhref4shape(sashape.getXlinkhref4shape());
    }

    public Xlinkhref4shapeAttributeComponent getXlinkhref4shapeAttributeComponent() {
        return(xlinkhref4shapeAttributeComponent);
    }

    /**
     * Hands the internal instance to setSashape, so the editor shows what was just parsed.
     */
    public void set(Node node) throws ISOException {
        sashape.set(node);
        setSashape(sashape);
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                               Set Labels
    // Labels and Tool Tips
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void setLanguage() throws LanguageException {
        // Only the attribute editor carries localized texts, since the button shows just an icon.
        xlinkhref4shapeAttributeComponent.setLanguage();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                        Set Enabled and Visible Methods
    //*************************************************************************

    public void setEnabled(boolean enabled) {
        // Only the editor and this component are switched here; the button's enabled state is left
        // as it is.
        xlinkhref4shapeAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        xlinkhref4shapeAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                Edit shapeField Button
    //-------------------------------------------------------------------------
    //*************************************************************************


    public JButton getSashapeButton() {
        return(sashapeButton);
    }

    /**
     * Changing visibility does not re-run validate, so the button gets its place in the row only
     * on the next validate call.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        sashapeEditorFactory = xmlComponentEditorFactory;

        // set visible flag
        if (xmlComponentEditorFactory != null) sashapeButton.setVisible(true);
        else sashapeButton.setVisible(false);
    }

    private void sashapeEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }



}
