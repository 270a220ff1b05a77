package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistInfo4Pcr;

import org.w3c.dom.Node;

/**
 * Titled panel stacking the image transfer options above the web transfer table, laid out by hand.
 */
public class DistInfo4PcrNodeComponent extends JPanel {

    private DistTranOps4ImageNodeComponent distTranOps4ImageNodeComponent = null;
    private DistTranOps4WebTableComponent distTranOps4WebTableComponent = null;
    private DistInfo4Pcr distInfo4Pcr = null;

    /**
     * Constructor
     */
    public DistInfo4PcrNodeComponent() {
        initComponents();
        validate();
    }

    /**
     * Initialize internal components
     */
    private void initComponents() {
        // distTranOps4Image
        distTranOps4ImageNodeComponent = new DistTranOps4ImageNodeComponent();
        // distTranOps4Webs
        distTranOps4WebTableComponent = new DistTranOps4WebTableComponent();

        // Set panel
        setBorder(BorderFactory.createTitledBorder("distInfo"));
        setToolTipText("distInfo");
        // Absolute positioning; validate() sets every child location.
        setLayout(null);
        add(distTranOps4ImageNodeComponent);
        add(distTranOps4WebTableComponent);

        distInfo4Pcr = new DistInfo4Pcr();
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
        // distTranOps4Image
        if (distTranOps4ImageNodeComponent.isVisible()) {
            y += ys;
            distTranOps4ImageNodeComponent.setLocation(x, y);
            if ((distTranOps4ImageNodeComponent.getWidth() + x) > w) {
                w = distTranOps4ImageNodeComponent.getWidth() + x;
            } // End if
            y += distTranOps4ImageNodeComponent.getHeight();
        } // End if
        // distTranOps4Webs
        if (distTranOps4WebTableComponent.isVisible()) {
            y += ys;
            distTranOps4WebTableComponent.setLocation(x, y);
            if ((distTranOps4WebTableComponent.getWidth() + x) > w) {
                w = distTranOps4WebTableComponent.getWidth() + x;
            } // End if
            y += distTranOps4WebTableComponent.getHeight();
        } // End if

        w += 2 * xs;
        // Gives 6 pixels below the last child plus 2 for the border line.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Get the DistInfo4Pcr entered in the component
     *
     * @return DistInfo4Pcr
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public DistInfo4Pcr getDistInfo4Pcr() throws ISOException, LanguageException {
        // The shared instance is cleared and refilled. An exception from the image child stops it
        // before the web list is set.
        distInfo4Pcr.clear();

        // distTranOps4Image
        distInfo4Pcr.setDistTranOps4Image(getDistTranOps4ImageNodeComponent().getDistTranOps4Image());
        // distTranOps4Webs
        distInfo4Pcr.setDistTranOps4Webs(getDistTranOps4WebTableComponent().getDistTranOps4Webs());

        // Return the main element
        return distInfo4Pcr;
    }

    /**
     * Set the DistInfo4Pcr in the component
     *
     * @param distInfo4Pcr DistInfo4Pcr
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDistInfo4Pcr(DistInfo4Pcr distInfo4Pcr) throws ISOException, LanguageException {
        // distTranOps4Image
        if ((distInfo4Pcr != null) && (distInfo4Pcr.getDistTranOps4Image() != null)) {
            getDistTranOps4ImageNodeComponent().setDistTranOps4Image(distInfo4Pcr.getDistTranOps4Image());
        } else {
            getDistTranOps4ImageNodeComponent().setDistTranOps4Image(null);
        }
        // distTranOps4Webs
        if ((distInfo4Pcr != null) && (distInfo4Pcr.getDistTranOps4Webs() != null)) {
            getDistTranOps4WebTableComponent().setDistTranOps4Webs(distInfo4Pcr.getDistTranOps4Webs());
        } else {
            // With no web list, the table's own list is emptied in place instead of being replaced
            // by null, so the table keeps the same list object.
            getDistTranOps4WebTableComponent().getDistTranOps4Webs().removeAllElements();
        }

    }

    /**
     * Set the default DistInfo4Pcr
     *
     * @param distInfo4Pcr
     * @throws ISOException in case of error
     * @throws LanguageException in case of error
     */
    public void setDefaultDistInfo4Pcr(DistInfo4Pcr distInfo4Pcr) throws ISOException, LanguageException {
        // distTranOps4Image
        if ((distInfo4Pcr != null) && (distInfo4Pcr.getDistTranOps4Image() != null)) {
            // Only the image part takes a default; the web table has none here.
            getDistTranOps4ImageNodeComponent().setDefaultDistTranOps4Image(distInfo4Pcr.getDistTranOps4Image());

        }
    }

    /**
     * Stop any edition action in the component
     */
    public void cancelEditing() {
        distTranOps4ImageNodeComponent.cancelEditing();
        distTranOps4WebTableComponent.cancelEditing();
    }

    /**
     * Get the distTranOps4Image node component
     *
     * @return distTranOps4Image node component
     */
    public DistTranOps4ImageNodeComponent getDistTranOps4ImageNodeComponent() {
        return distTranOps4ImageNodeComponent;
    }

    /**
     * Get the distTranOps4Web table component
     *
     * @return distTranOps4Web table component
     */
    public DistTranOps4WebTableComponent getDistTranOps4WebTableComponent() {
        return distTranOps4WebTableComponent;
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
        distInfo4Pcr.set(node);
        setDistInfo4Pcr(distInfo4Pcr);
    }

    /**
     * Update the component language to the default language
     *
     * @throws LanguageException if a label is not found in the selected
     * language
     */
    public void setLanguage() throws LanguageException {
        // distTranOps4Image
        distTranOps4ImageNodeComponent.setLanguage();
        // distTranOps4Webs
        distTranOps4WebTableComponent.setLanguage();
        // Set panel
        if (!Language.getInstance().getLabel(
                "distInfo4Pcr").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
                            "distInfo4Pcr")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // End if
        // The first argument is the displayed element name and the second is the lookup key, the
        // same pattern the other panels use.
        setToolTipText(Language.getInstance().getLabelToolTip(
                "distInfo", "distInfo4Pcr"));
    }

    /**
     * Set if the component is enabled
     *
     * @param enable Enable flag
     */
    @Override
    public void setEnabled(boolean enable) {
        distTranOps4ImageNodeComponent.setEnabled(enable);
        distTranOps4WebTableComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

    /**
     * Set if the component is focusable
     *
     * @param focusable Focusable flag
     */
    @Override
    public void setFocusable(boolean focusable) {
        distTranOps4ImageNodeComponent.setFocusable(focusable);
        distTranOps4WebTableComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
