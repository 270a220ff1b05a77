package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DimResol;

import org.w3c.dom.Node;

/**
 * Titled panel holding one distance child, laid out by hand in validate().
 */
public class DimResolNodeComponent extends JPanel {

    private DistanceNodeComponent distanceNodeComponent = null;
    private DimResol dimResol = null;

    /**
     * Constructor
     */
    public DimResolNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialize internal components
     */
    private void initComponents() {
        // distance
        distanceNodeComponent = new DistanceNodeComponent();
        
        // Set panel
        setBorder(BorderFactory.createTitledBorder("dimResol"));
        setToolTipText("dimResol");
        // Absolute positioning: children keep the size they set themselves and are placed only by
        // validate().
        setLayout(null);
        add(distanceNodeComponent);

        dimResol = new DimResol();
    }

    /**
     * Validate the UI
     */
    @Override
    public void validate() {
        // Local Variable Declaration
        int x = 0; // x value for components
        int y = 0; // y value for components
        int w = 0; // width value for the panel
        int h = 0; // height value for the panel
        int ys = 3; // y space value
        int xs = 4; // x space value

        // Leaves 20 pixels at the top for the titled border text.
        y += 20;
        x += 2 * xs;
        // distance
        if (distanceNodeComponent.isVisible()) {
            y += ys;
            distanceNodeComponent.setLocation(x, y);
            // The panel width follows its widest visible child; a hidden child adds neither width
            // nor height.
            if ((distanceNodeComponent.getWidth() + x) > w) {
                w = distanceNodeComponent.getWidth() + x;
            } // End if
            y += distanceNodeComponent.getHeight();
        } // End if

        w += 2 * xs;
        // Example: a 30-pixel-high distance child gives y = 20+3+30 = 53, so h = 53+6+2 = 61.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the DimResol entered in the component
     *
     * @return DimResol
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public DimResol getDimResol() throws ISOException, LanguageException {
        // Clears and refills the same reused DimResol on every call; the distance getter may
        // throw, and the exception passes out unchanged.
        dimResol.clear();

        // distance
        dimResol.setDistance(getDistanceNodeComponent().getDistance());

        // Return the main element
        return dimResol;
    }

    /**
     * Set the DimResol in the component
     *
     * @param dimResol DimResol
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDimResol(DimResol dimResol) throws ISOException, LanguageException {
        // distance
        if ((dimResol != null) && (dimResol.getDistance() != null)) {
            getDistanceNodeComponent().setDistance(dimResol.getDistance());
        } else {
            // A missing object or a missing distance both reset the child to empty.
            getDistanceNodeComponent().setDistance(null);
        }
    }

    /**
     * Set the default DimResol
     *
     * @param dimResol
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDefaultDimResol(DimResol dimResol) throws ISOException, LanguageException {
        // distance
        if ((dimResol != null) && (dimResol.getDistance() != null)) {
            // A null default is ignored, so an earlier default stays in effect.
            getDistanceNodeComponent().setDefaultDistance(dimResol.getDistance());            
        }
    }

    /**
     * Stop any edition action in the component
     */
    public void cancelEditing() {
        distanceNodeComponent.cancelEditing();
    }

    /**
     * Get the distance node component
     *
     * @return distance node component
     */
    public DistanceNodeComponent getDistanceNodeComponent() {
        return distanceNodeComponent;
    }

    /**
     * Set all the content (XML node) in the component
     *
     * @param node XML node
     * @throws ISOException in case of error
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void set(Node node) throws ISOException, LanguageException {
        dimResol.set(node);
        setDimResol(dimResol);
    }

    /**
     * Update the component language to the default language
     *
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void setLanguage() throws LanguageException {
        // distance
        distanceNodeComponent.setLanguage();
        // Set panel
        if (!Language.getInstance().getLabel(
                "dimResol").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                            "dimResol")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // End if
        setToolTipText(Language.getInstance().getLabelToolTip(
                "dimResol", "dimResol"));
    }

    /**
     * Set if the component is enabled
     *
     * @param enable Enable flag
     */
    @Override
    public void setEnabled(boolean enable) {
        distanceNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Set if the component is focusable
     *
     * @param focusable Focusable flag
     */
    @Override
    public void setFocusable(boolean focusable) {
        distanceNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
