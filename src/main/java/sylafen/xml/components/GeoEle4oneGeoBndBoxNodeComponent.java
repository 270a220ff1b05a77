package sylafen.xml.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoEle4oneGeoBndBox;

import org.w3c.dom.Node;

/**
 * A Swing component to edit a ISO 19139 geoEle4oneGeoBndBox XML node.
 *
 */
public class GeoEle4oneGeoBndBoxNodeComponent  extends JPanel {

    /**
     * The only child component; validate() sizes this panel around it, so it must exist before
     * validate() is first called.
     */
    private GeoBndBoxOneNodeComponent geoBndBoxOneNodeComponent = null;

    /**
     * Reused by getGeoEle4oneGeoBndBox() and set(), so callers share this instance and it changes
     * on the next call to either.
     */
    private GeoEle4oneGeoBndBox geoEle4oneGeoBndBox = null;

/**
 * Component constructor.
 *
 */
    public GeoEle4oneGeoBndBoxNodeComponent() {
        // Must run before validate(), which reads the child's visibility and size.
        initComponents();
        validate();
    }

/**
 * Component initializations.
 *
 */
    private void initComponents() {
        geoBndBoxOneNodeComponent = new GeoBndBoxOneNodeComponent();
        setBorder(BorderFactory.createTitledBorder("geoEle"));
        setToolTipText("geoEle");
        // With a null layout the child is placed only by validate(), so it must be rerun after the
        // child changes size.
        setLayout(null);
        add(geoBndBoxOneNodeComponent);
        geoEle4oneGeoBndBox = new GeoEle4oneGeoBndBox();
    }

/**
 * Update the component sizes and positions.
 *
 */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Reserves 20 pixels at the top for the titled border text.
        y = y + 20;
        x = x + 2 * xs;
        if (geoBndBoxOneNodeComponent.isVisible()) {
            // geoBndBoxOne
            y = y + ys;
            geoBndBoxOneNodeComponent.setLocation(x, y);
            if (geoBndBoxOneNodeComponent.getWidth() + x > w) {
                w = geoBndBoxOneNodeComponent.getWidth() + x;
            }
            y = y + geoBndBoxOneNodeComponent.getHeight();
        }
        w = w + 2 * xs;
        // Height is the content bottom plus a 3-pixel gap on both sides and 2 extra; with no
        // visible child this is 20 + 6 + 2 = 28.
        h = y + 2 * ys + 2;
        setSize(new java.awt.Dimension(w, h));
        super.validate();
    }


/**
 * Returns the geoEle4oneGeoBndBox.
 * @return A GeoEle4oneGeoBndBox object.
 * @throws ISOException Exception occurred in a child.
 * @throws LanguageException
 */
    public GeoEle4oneGeoBndBox getGeoEle4oneGeoBndBox() throws ISOException, LanguageException {
        // Cleared first so nothing from an earlier document survives when the child returns null.
        geoEle4oneGeoBndBox.clear();
        geoEle4oneGeoBndBox.setGeoBndBoxOne(getGeoBndBoxOneNodeComponent().getGeoBndBoxOne());
        return geoEle4oneGeoBndBox;
    }

/**
 * Sets the geoEle4oneGeoBndBox to display.
 * @param geoEle4oneGeoBndBox An GeoEle4oneGeoBndBox object.
 * @throws ISOException Exception occurred in a child.
 * @throws LanguageException
 */
    public void setGeoEle4oneGeoBndBox(final GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) throws ISOException, LanguageException {
        // A null fragment or one without a geoBndBoxOne both reset the child to empty.
        if (geoEle4oneGeoBndBox != null && geoEle4oneGeoBndBox.getGeoBndBoxOne() != null) {
            getGeoBndBoxOneNodeComponent().setGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
        } else {
            getGeoBndBoxOneNodeComponent().setGeoBndBoxOne(null);
        }
    }

/**
 * This method is used to set the default value from the value previously saved when editing the resource.
 * @param geoEle4oneGeoBndBox A GeoEle4oneGeoBndBox object.
 * @throws ISOException Exception occurred in a child.
 * @throws LanguageException
 */
    public void setDefaultGeoEle4oneGeoBndBox(final GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) throws ISOException, LanguageException {
        // Unlike setGeoEle4oneGeoBndBox, a null value leaves the current default unchanged.
        if (geoEle4oneGeoBndBox != null && geoEle4oneGeoBndBox.getGeoBndBoxOne() != null) {
            getGeoBndBoxOneNodeComponent().setDefaultGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
        }
    }

/**
 * This method is called when cancelling the editing of the XML document to reset each components to their default value.
 *
 */
    public void cancelEditing() {
        geoBndBoxOneNodeComponent.cancelEditing();
    }

/**
 * Returns the component.
 * @return A GeoBndBoxOneNodeComponent object.
 */
    public GeoBndBoxOneNodeComponent getGeoBndBoxOneNodeComponent() {
        return geoBndBoxOneNodeComponent;
    }

/**
* Used to set the XML document from an Element node.
* @param node An Element node.
* @throws ISOException
* @throws LanguageException
*/
    public void set(final Node node) throws ISOException, LanguageException {
        // Parses into the shared fragment, then pushes it to the child for display.
        geoEle4oneGeoBndBox.set(node);
        setGeoEle4oneGeoBndBox(geoEle4oneGeoBndBox);
    }

/**
 * Updates the border title and tool tip with the XML tag name translation from the Language txt file.
 * @throws LanguageException
 */
    public void setLanguage() throws LanguageException {
        geoBndBoxOneNodeComponent.setLanguage();

        // Falls back to an empty title when the translation is blank, rather than showing the raw
        // tag name.
        if (!Language.getInstance().getLabel("geoEle4oneGeoBndBox").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("geoEle4oneGeoBndBox")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("geoEle", "geoEle4oneGeoBndBox"));
    }

/**
 * Sets the component enabled.
 * @param enable Sets the component enabled.
 */
    @Override
    public void setEnabled(final boolean enable) {
        // The child is updated before this panel so both end in the same state.
        geoBndBoxOneNodeComponent.setEnabled(enable);
        super.setEnabled(enable);
    }

/**
 * Sets the component focusable.
 * @param focusable Sets the component focusable.
 */
    @Override
    public void setFocusable(final boolean focusable) {
        geoBndBoxOneNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
