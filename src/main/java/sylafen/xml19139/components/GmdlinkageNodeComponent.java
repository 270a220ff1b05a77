/*
 * Shows a gmd:linkage element as a titled panel around one URL field and converts between that
 * field, a Gmdlinkage fragment and a DOM node. set parses a node into the held fragment and then
 * shows its URL through setGmdlinkage. getGmdlinkage resets the same fragment and copies the
 * field's URL back into it. Layout is done by hand in validate, which places the field below the
 * title and sizes the panel to fit.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdlinkage;

import org.w3c.dom.Node;

public class GmdlinkageNodeComponent extends JPanel {

    private GmdURLFieldComponent gmdURLFieldComponent = null;
    private Gmdlinkage gmdlinkage = null;

    public GmdlinkageNodeComponent() {

        initComponents();
        validate();

    }

    private void initComponents() {

        gmdURLFieldComponent = new GmdURLFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:linkage"));
        setToolTipText("gmd:linkage");
        setLayout(null);
        add(gmdURLFieldComponent);
        gmdlinkage = new Gmdlinkage();

    }

    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;
        x += (2 * xs);

        if (gmdURLFieldComponent.isVisible()) {
            y += ys;
            gmdURLFieldComponent.setLocation(x, y);
            if (gmdURLFieldComponent.getWidth() + x > w) {
                w = gmdURLFieldComponent.getWidth() + x;
            }
            y += gmdURLFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmdlinkage getGmdlinkage() throws ISOException, LanguageException {

        // The same fragment object is reset and refilled on every call, so it reflects only the
        // field's URL at the time of the call.
        gmdlinkage.clear();

        gmdlinkage.setGmdURL(
                getGmdURLFieldComponent().getGmdURL());

        return gmdlinkage;
    }

    public void setGmdlinkage(Gmdlinkage gmdlinkage)
            throws ISOException, LanguageException {

        if (gmdlinkage != null && gmdlinkage.getGmdURL() != null) {
            getGmdURLFieldComponent().setGmdURL(
                    gmdlinkage.getGmdURL());
        } else {
            getGmdURLFieldComponent().setGmdURL(null);
        }

    }

    public void setDefaultGmdlinkage(Gmdlinkage gmdlinkage)
            throws ISOException, LanguageException {

        // A default URL is set only when one is present, so passing null or a fragment without a
        // URL keeps the field's current default.
        if (gmdlinkage != null && gmdlinkage.getGmdURL() != null) {
            getGmdURLFieldComponent().setDefaultGmdURL(
                    gmdlinkage.getGmdURL());
        }

    }

    public void cancelEditing() {

        gmdURLFieldComponent.cancelEditing();

    }

    public GmdURLFieldComponent getGmdURLFieldComponent() {

        return (gmdURLFieldComponent);

    }

    public void set(Node node)
            throws ISOException, LanguageException {

        // The held fragment is filled first and then passed to setGmdlinkage, so a node lacking a
        // URL ends with the field cleared.
        gmdlinkage.set(node);
        setGmdlinkage(gmdlinkage);

    }

    public void setLanguage()
            throws LanguageException {

        gmdURLFieldComponent.setLanguage();

        // The label is trimmed before the emptiness test, so a whitespace-only translation yields
        // an empty border title.
        if (!Language.getInstance().getLabel("gmd:linkage").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                    .getLabel("gmd:linkage")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                .getLabelToolTip("gmd:linkage", "gmd:linkage"));

    }

    @Override
    public void setEnabled(boolean enabled) {

        // The URL field is switched before the panel, keeping its editable state in step with the
        // panel's.
        gmdURLFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdURLFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }

}
