/*
 * Swing panel that edits one maintenance-information child inside an XML metadata fragment. It
 * places that one child editor by hand and sizes itself around it. Data comes in from a DOM node,
 * is parsed into a held fragment object and then pushed into the child. Reading rebuilds the same
 * fragment from whatever the child now holds. Label, enabled and focus changes go to the child
 * before the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdresourceMaintenance;

import org.w3c.dom.Node;

public class GmdresourceMaintenanceNodeComponent extends JPanel {

    /**
     * The panel's only child; every content, editing and state call is delegated to it.
     */
    private GmdMD_MaintenanceInformationNodeComponent gmdMD_MaintenanceInformationNodeComponent = null;

    /**
     * One fragment instance is shared by set(Node) and the getter, so callers of the getter always
     * receive this same object, refilled each time.
     */
    private GmdresourceMaintenance gmdresourceMaintenance = null;

    public GmdresourceMaintenanceNodeComponent() {
        // The child must already exist here, because validate reads its visibility and size to
        // compute this panel's size.
        initComponents();
        validate();
    } // constructor

    /* (non-Javadoc)
    *
    * Create the components in memory without touching resources.
    */
    private void initComponents() {

        gmdMD_MaintenanceInformationNodeComponent = new GmdMD_MaintenanceInformationNodeComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:resourceMaintenance"));
        setToolTipText("gmd:resourceMaintenance");

        // With no layout manager, the child's position and the panel's size come only from
        // validate.
        setLayout(null);

        add(gmdMD_MaintenanceInformationNodeComponent);

        gmdresourceMaintenance = new GmdresourceMaintenance();

    } // initComponents

    /* (non-Javadoc)
    *
    * Set the components positions.
    */
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;

        int ys = 3;
        int xs = 4;

        y = y + 20;

        x = x + 2 * xs;

        // Example: a visible 200x50 child is placed at (8, 23), giving w = 208 and y = 73; a
        // hidden child leaves w = 0 and y = 20.
        if (gmdMD_MaintenanceInformationNodeComponent.isVisible()) {
            y = y + ys;
            gmdMD_MaintenanceInformationNodeComponent.setLocation(x, y);
            if ((gmdMD_MaintenanceInformationNodeComponent.getWidth() + x) > w) {
                w = gmdMD_MaintenanceInformationNodeComponent.getWidth() + x;
            } // if
            y = y + gmdMD_MaintenanceInformationNodeComponent.getHeight();
        } // if

        // Adds the right margin; continuing the example, w becomes 216, or 8 when the child is
        // hidden.
        w = w + 2 * xs;

        // Continuing the example, h = 73 + 6 + 2 = 81, or 28 when the child is hidden.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));

        super.validate();

    } // validate

    /* (non-Javadoc)
     *
     * Gets the component contents.
     *
     * @return the gmdresourceMaintenance
     */
    public GmdresourceMaintenance getGmdresourceMaintenance() throws ISOException, LanguageException {

        // Clearing first keeps values from an earlier read out of the returned fragment.
        gmdresourceMaintenance.clear();

        gmdresourceMaintenance.setGmdMD_MaintenanceInformation(getGmdMD_MaintenanceInformationNodeComponent().getGmdMD_MaintenanceInformation());

        return gmdresourceMaintenance;

    } // getGmdresourceMaintenance

    /* (non-Javadoc)
     *
     * Sets the component contents.
     *
     * @param gmdresourceMaintenance the gmdresourceMaintenance to set
     */
    public void setGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) throws ISOException, LanguageException {

        // A null fragment or a fragment with no inner value resets the child by passing null, so
        // an empty input blanks the editor.
        if ((gmdresourceMaintenance != null) && (gmdresourceMaintenance.getGmdMD_MaintenanceInformation() != null)) {
            getGmdMD_MaintenanceInformationNodeComponent().setGmdMD_MaintenanceInformation(gmdresourceMaintenance.getGmdMD_MaintenanceInformation());
        } else {
            getGmdMD_MaintenanceInformationNodeComponent().setGmdMD_MaintenanceInformation(null);
        } // else

    } // setGmdresourceMaintenance

    /* (non-Javadoc)
     *
     * Sets the component default contents.
     *
     * @param gmdresourceMaintenance the gmdresourceMaintenance default to set
     */
    public void setDefaultGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) throws ISOException, LanguageException {

        // Unlike the plain setter, missing input does nothing here, so any default set earlier
        // stays in place.
        if ((gmdresourceMaintenance != null) && (gmdresourceMaintenance.getGmdMD_MaintenanceInformation() != null)) {
            getGmdMD_MaintenanceInformationNodeComponent().setDefaultGmdMD_MaintenanceInformation(gmdresourceMaintenance.getGmdMD_MaintenanceInformation());
        } // if

    } // setDefaultGmdresourceMaintenance

    /* (non-Javadoc)
    *
    * Cancel the component custom editing
    */
    public void cancelEditing() {

        gmdMD_MaintenanceInformationNodeComponent.cancelEditing();

    } // cancelEditing

    /**
     * @return the gmdMD_MaintenanceInformationNodeComponent
     */
    public GmdMD_MaintenanceInformationNodeComponent getGmdMD_MaintenanceInformationNodeComponent() {
        return gmdMD_MaintenanceInformationNodeComponent;
    } // getGmdMD_MaintenanceInformationNodeComponent

    /* (non-Javadoc)
     *
     * Set the data in the fragment.
     *
     * @param  node The XML fragment.
     */
    public void set(Node node) throws ISOException, LanguageException {

        // Parsing overwrites the shared fragment, which also changes any object an earlier getter
        // call returned.
        gmdresourceMaintenance.set(node);

        setGmdresourceMaintenance(gmdresourceMaintenance);

    } // set

    /* (non-Javadoc)
    *
    * Sets the component language labels.
    */
    public void setLanguage() throws LanguageException {

        gmdMD_MaintenanceInformationNodeComponent.setLanguage();

        // A blank or whitespace-only label produces an empty title, so stray whitespace never
        // shows as the title.
        if (!Language.getInstance().getLabel("gmd:resourceMaintenance").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:resourceMaintenance")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        } // if
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:resourceMaintenance", "gmd:resourceMaintenance"));

    } // setLanguage

    /**
     * Enables or disables the component in editing
     *
     */
    public void setEnabled(boolean enable) {

        // The child is switched before the panel itself, so both always end up in the same state.
        gmdMD_MaintenanceInformationNodeComponent.setEnabled(enable);

        super.setEnabled(enable);

    } // setEnabled

    /**
     * Enables or disables the component in navigation
     *
     */
    public void setFocusable(boolean enable) {

        gmdMD_MaintenanceInformationNodeComponent.setFocusable(enable);

        super.setFocusable(enable);

    } // setFocusable

} // GmdresourceMaintenanceNodeComponent
