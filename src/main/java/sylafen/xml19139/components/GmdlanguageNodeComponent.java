/*
 * Wraps one language-code field in a titled Swing panel and moves a gmd:language value between
 * that field, a Gmdlanguage fragment and a DOM node. Loading runs set(Node) into the held fragment
 * and then through setGmdlanguage into the field. Saving runs getGmdlanguage, which rebuilds that
 * same held fragment from the field. The panel has no layout manager, so validate places the child
 * and sizes the panel itself. Enable, focus, cancel and language changes reach the field before
 * the panel applies its own.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdlanguage;

import org.w3c.dom.Node;

public class GmdlanguageNodeComponent extends JPanel {

    private GmdLanguageCodeFieldComponent gmdLanguageCodeFieldComponent = null;
    /**
     * Fragment shared by set and getGmdlanguage. Each getGmdlanguage call returns this same
     * instance, so a result a caller kept earlier is overwritten by the next call.
     */
    private Gmdlanguage gmdlanguage = null;

    public GmdlanguageNodeComponent() {

        // initComponents has to run first, because validate reads the child's visibility and size.
        initComponents();
        validate();

    }

    private void initComponents() {

        gmdLanguageCodeFieldComponent = new GmdLanguageCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:language"));
        setToolTipText("gmd:language");
        setLayout(null);
        add(gmdLanguageCodeFieldComponent);
        gmdlanguage = new Gmdlanguage();

    }

    @Override
    public void validate() {

        // Worked example: a visible child of 200 by 25 lands at (8, 23), so w = 200 + 8 + 8 = 216
        // and h = 23 + 25 + 6 + 2 = 56. A hidden child leaves an 8 by 28 panel. The child's size
        // is read here, not computed, so it must already be set.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        y += 20;
        x += (2 * xs);

        if (gmdLanguageCodeFieldComponent.isVisible()) {
            y += ys;
            gmdLanguageCodeFieldComponent.setLocation(x, y);
            if (gmdLanguageCodeFieldComponent.getWidth() + x > w) {
                w = gmdLanguageCodeFieldComponent.getWidth() + x;
            }
            y += gmdLanguageCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmdlanguage getGmdlanguage() throws ISOException, LanguageException {

        gmdlanguage.clear();

        gmdlanguage.setGmdLanguageCode(
                getGmdLanguageCodeFieldComponent().getGmdLanguageCode());

        return gmdlanguage;
    }

    public void setGmdlanguage(Gmdlanguage gmdlanguage)
            throws ISOException, LanguageException {

        // A null fragment, or one without a code, clears the field by passing null.
        // setDefaultGmdlanguage leaves the field untouched in that case.
        if (gmdlanguage != null && gmdlanguage.getGmdLanguageCode() != null) {
            getGmdLanguageCodeFieldComponent().setGmdLanguageCode(
                    gmdlanguage.getGmdLanguageCode());
        } else {
            getGmdLanguageCodeFieldComponent().setGmdLanguageCode(null);
        }

    }

    public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage)
            throws ISOException, LanguageException {

        if (gmdlanguage != null && gmdlanguage.getGmdLanguageCode() != null) {
            getGmdLanguageCodeFieldComponent().setDefaultGmdLanguageCode(
                    gmdlanguage.getGmdLanguageCode());
        }

    }

    public void cancelEditing() {

        gmdLanguageCodeFieldComponent.cancelEditing();

    }

    public GmdLanguageCodeFieldComponent getGmdLanguageCodeFieldComponent() {

        return (gmdLanguageCodeFieldComponent);

    }

    public void set(Node node)
            throws ISOException, LanguageException {

        gmdlanguage.set(node);
        setGmdlanguage(gmdlanguage);

    }

    public void setLanguage()
            throws LanguageException {

        gmdLanguageCodeFieldComponent.setLanguage();

        if (!Language.getInstance().
                getLabel("gmd:language").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(
                    Language.getInstance().
                    getLabel("gmd:language")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().
                getLabelToolTip("gmd:language", "gmd:language"));

    }

    @Override
    public void setEnabled(boolean enabled) {

        gmdLanguageCodeFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdLanguageCodeFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }
}
