/*
 * Wraps one xlink:href attribute editor and an edit button that starts hidden, and lays the two
 * out by hand on a single row. Values flow between one SasampledFeature kept for the component's
 * lifetime and the attribute editor. set(Node) parses XML into that object and pushes its href
 * into the editor, while getSasampledFeature() clears it and refills the href from the editor. The
 * edit button appears only after setEditorFactory receives a non-null factory, and validate()
 * reserves room for the button only while it is visible.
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
import sylafen.xml.fragments.SasampledFeature;

import org.w3c.dom.Node;

public class SasampledFeatureFieldComponent extends JComponent {

    //*************************************************************************
    //-------------------------------------------------------------------------
    // LOCAL VARIABLES - VARIABILI LOCALI
    //-------------------------------------------------------------------------
    //*************************************************************************

    private XmlComponentEditorFactory sasampledFeatureEditorFactory = null;

    /**
     * Starts hidden, and setEditorFactory switches its visibility.
     */
    private JButton                 sasampledFeatureButton = null;

    /**
     * This shared instance is filled by set(Node) and returned by getSasampledFeature. Each read
     * clears and refills it.
     */
    private SasampledFeature         sasampledFeature = null;

    private XlinkhrefAttributeComponent xlinkhrefAttributeComponent = null;

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                             Constructors
    // COSTRUTTORI
    //-------------------------------------------------------------------------
    //*************************************************************************

    public SasampledFeatureFieldComponent() {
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
        xlinkhrefAttributeComponent = new XlinkhrefAttributeComponent();

        // Edit Button
        sasampledFeatureButton = new JButton();
        sasampledFeatureButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        // Clicks are forwarded to sasampledFeatureEditActionPerformed.
        sasampledFeatureButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sasampledFeatureEditActionPerformed(evt);
            }
        });
        sasampledFeatureButton.setSize(new Dimension(24,24));
        this.add(sasampledFeatureButton);

        // Stays hidden until setEditorFactory receives a factory. The validate call in the
        // constructor therefore lays out only the attribute editor.
        sasampledFeatureButton.setVisible(false);

        // add to component
        this.add(xlinkhrefAttributeComponent);

        // sasampledFeature
        sasampledFeature = new SasampledFeature();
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
        if (xlinkhrefAttributeComponent.isVisible()) {
            // y and x position
            x = 0;
            // The row starts just below the top margin.
            y = h;

            xlinkhrefAttributeComponent.setLocation(x,y);
            h += xlinkhrefAttributeComponent.getHeight();
            if (xlinkhrefAttributeComponent.getWidth() > w) w = xlinkhrefAttributeComponent.getWidth();
            // The button goes right after the editor's width, with no gap before it.
            x += w;

            if (sasampledFeatureButton.isVisible()) {
                sasampledFeatureButton.setLocation(x,y);
                // The comparison is made against h, which already includes the top margin and the
                // editor's height. A 24-pixel button therefore raises h only when that total is
                // below 24.
                if (sasampledFeatureButton.getHeight() > h) h = sasampledFeatureButton.getHeight();
                // For an editor 300 wide and 27 high, h becomes 28 and the 24-pixel button leaves
                // it there. w becomes 300 + 24 + 4 = 328, and the bottom margin makes the size 328
                // by 29. With the editor hidden, the size is 0 by 1.
                w += sasampledFeatureButton.getWidth() + s;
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
    //                                                          Get/Set sasampledFeature
    // DB - get / set
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void cancelEditing() {}

    /**
     * Clears the shared instance first so no value from an earlier read survives, then takes the
     * href from the editor. Nothing here catches an ISOException or LanguageException, so either
     * one reaches the caller.
     */
    public SasampledFeature getSasampledFeature() throws ISOException,LanguageException {

        // clear previous settings
        sasampledFeature.clear();

        // sasampledFeature
        sasampledFeature.setXlinkhref(xlinkhrefAttributeComponent.getXlinkhref());

        // Returns the same object on every call, not a copy.
        return(sasampledFeature);
    }

    public void setSasampledFeature(SasampledFeature sasampledFeature) {

        // A null object and a null href both pass null to the editor.
        if (sasampledFeature != null && sasampledFeature.getXlinkhref() != null)
            xlinkhrefAttributeComponent.setXlinkhref(sasampledFeature.getXlinkhref());
        else
            xlinkhrefAttributeComponent.setXlinkhref(null);

    }

    /**
     * Defaults go to the internal object and, when an href is present, also to the editor as its
     * default href.
     */
    public void setDefaultSasampledFeature(SasampledFeature sasampledFeature) {
        if (sasampledFeature != null)
            this.sasampledFeature.setDefaultSasampledFeature(sasampledFeature);

        if (sasampledFeature != null && sasampledFeature.getXlinkhref() != null)
            xlinkhrefAttributeComponent.setDefaultXlinkhref(sasampledFeature.getXlinkhref());
    }

    public XlinkhrefAttributeComponent getXlinkhrefAttributeComponent() {
        return(xlinkhrefAttributeComponent);
    }

    /**
     * Hands the internal instance to setSasampledFeature, so the editor shows what was just
     * parsed.
     */
    public void set(Node node) throws ISOException {
        sasampledFeature.set(node);
        setSasampledFeature(sasampledFeature);
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                               Set Labels
    // Labels and Tool Tips
    //-------------------------------------------------------------------------
    //*************************************************************************

    public void setLanguage() throws LanguageException {
        // Only the attribute editor carries localized texts, since the button shows just an icon.
        xlinkhrefAttributeComponent.setLanguage();
    }

    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                        Set Enabled and Visible Methods
    //*************************************************************************

    public void setEnabled(boolean enabled) {
        // Only the editor and this component are switched here; the button's enabled state is left
        // as it is.
        xlinkhrefAttributeComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        xlinkhrefAttributeComponent.setFocusable(focusable);

        super.setFocusable(focusable);
    }
    //*************************************************************************
    //-------------------------------------------------------------------------
    //                                                Edit sasampledFeature Button
    //-------------------------------------------------------------------------
    //*************************************************************************


    public JButton getSasampledFeatureButton() {
        return(sasampledFeatureButton);
    }

    /**
     * Changing visibility does not re-run validate, so the button gets its place in the row only
     * on the next validate call.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        sasampledFeatureEditorFactory = xmlComponentEditorFactory;

        // set visible flag
        if (xmlComponentEditorFactory != null) sasampledFeatureButton.setVisible(true);
        else sasampledFeatureButton.setVisible(false);
    }

    private void sasampledFeatureEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }



}
