/*
 * Wraps a maintenance-frequency code field in a titled panel for the
 * gmd:maintenanceAndUpdateFrequency element and keeps a GmdmaintenanceAndUpdateFrequency fragment
 * aligned with it. Input arrives as a DOM node through set, is parsed into the held fragment, and
 * is then pushed into the field by the plain setter. Output comes from the getter, which clears
 * and refills that same fragment from the field. The panel has a null layout, so validate
 * positions the field and sizes the panel. The constructor runs validate right after building the
 * field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdmaintenanceAndUpdateFrequency;

import org.w3c.dom.Node;

public class GmdmaintenanceAndUpdateFrequencyNodeComponent extends JPanel {

    /**
     * Only child of the panel. Placement, enabling, focus, cancelling and relabelling are all
     * forwarded to it.
     */
    private GmdMD_MaintenanceFrequencyCodeFieldComponent gmdMD_MaintenanceFrequencyCodeFieldComponent = null;
    private GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency = null;

    public GmdmaintenanceAndUpdateFrequencyNodeComponent() {

        initComponents();
        // validate needs the field created by initComponents, since it reads the field's
        // visibility, width and height.
        validate();

    }

    private void initComponents() {

        gmdMD_MaintenanceFrequencyCodeFieldComponent = new GmdMD_MaintenanceFrequencyCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:maintenanceAndUpdateFrequency"));
        setToolTipText("gmd:maintenanceAndUpdateFrequency");
        setLayout(null);
        add(gmdMD_MaintenanceFrequencyCodeFieldComponent);
        gmdmaintenanceAndUpdateFrequency = new GmdmaintenanceAndUpdateFrequency();

    }

    @Override
    public void validate() {

        // Worked example: a visible field of 300 by 22 sits at (8, 23), so w = 300 + 8 + 8 = 316
        // and h = 23 + 22 + 6 + 2 = 53. A hidden field gives 8 by 28. The field's size is taken as
        // already set.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;
        x += (2 * xs);

        if (gmdMD_MaintenanceFrequencyCodeFieldComponent.isVisible()) {
            y += ys;
            gmdMD_MaintenanceFrequencyCodeFieldComponent.setLocation(x, y);
            if (gmdMD_MaintenanceFrequencyCodeFieldComponent.getWidth() + x > w) {
                w = gmdMD_MaintenanceFrequencyCodeFieldComponent.getWidth() + x;
            }
            y += gmdMD_MaintenanceFrequencyCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public GmdmaintenanceAndUpdateFrequency getGmdmaintenanceAndUpdateFrequency()
            throws ISOException, LanguageException {

        // Clearing drops anything set(Node) loaded, so the returned fragment holds just the
        // field's code. Being the shared field, it changes again on the next call.
        gmdmaintenanceAndUpdateFrequency.clear();

        gmdmaintenanceAndUpdateFrequency.setGmdMD_MaintenanceFrequencyCode(
                getGmdMD_MaintenanceFrequencyCodeFieldComponent().
                getGmdMD_MaintenanceFrequencyCode());

        return gmdmaintenanceAndUpdateFrequency;
    }

    public void setGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency)
            throws ISOException, LanguageException {

        // Null, or a fragment with no frequency code, resets the field by passing null instead of
        // keeping its previous code.
        if (gmdmaintenanceAndUpdateFrequency != null
                && gmdmaintenanceAndUpdateFrequency.getGmdMD_MaintenanceFrequencyCode() != null) {
            getGmdMD_MaintenanceFrequencyCodeFieldComponent().setGmdMD_MaintenanceFrequencyCode(
                    gmdmaintenanceAndUpdateFrequency.getGmdMD_MaintenanceFrequencyCode());
        } else {
            getGmdMD_MaintenanceFrequencyCodeFieldComponent().setGmdMD_MaintenanceFrequencyCode(null);
        }

    }

    public void setDefaultGmdmaintenanceAndUpdateFrequency(GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency)
            throws ISOException, LanguageException {

        // Unlike the plain setter, this does nothing when the code is missing, so an existing
        // default stays in place.
        if (gmdmaintenanceAndUpdateFrequency != null
                && gmdmaintenanceAndUpdateFrequency.getGmdMD_MaintenanceFrequencyCode() != null) {
            getGmdMD_MaintenanceFrequencyCodeFieldComponent().setDefaultGmdMD_MaintenanceFrequencyCode(
                    gmdmaintenanceAndUpdateFrequency.getGmdMD_MaintenanceFrequencyCode());
        }

    }

    public void cancelEditing() {

        gmdMD_MaintenanceFrequencyCodeFieldComponent.cancelEditing();

    }

    public GmdMD_MaintenanceFrequencyCodeFieldComponent getGmdMD_MaintenanceFrequencyCodeFieldComponent() {

        return (gmdMD_MaintenanceFrequencyCodeFieldComponent);

    }

    public void set(Node node)
            throws ISOException, LanguageException {

        // Parsing into the held fragment comes first. The fragment then matches the node until the
        // getter clears it.
        gmdmaintenanceAndUpdateFrequency.set(node);
        setGmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);

    }

    public void setLanguage()
            throws LanguageException {

        gmdMD_MaintenanceFrequencyCodeFieldComponent.setLanguage();

        // A blank label gives an empty title. Otherwise the label is looked up again for the
        // border text.
        if (!Language.getInstance().
                getLabel("gmd:maintenanceAndUpdateFrequency").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(
                    Language.getInstance().
                    getLabel("gmd:maintenanceAndUpdateFrequency")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().
                getLabelToolTip("gmd:maintenanceAndUpdateFrequency", "gmd:maintenanceAndUpdateFrequency"));
    }

    @Override
    public void setEnabled(boolean enabled) {

        gmdMD_MaintenanceFrequencyCodeFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdMD_MaintenanceFrequencyCodeFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }
}
