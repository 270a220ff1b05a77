/*
 * Presents a gmd:level value as a bordered panel holding a single scope-code field and keeps a
 * Gmdlevel fragment in step with it. A DOM node enters through set, which parses it into the held
 * fragment and pushes the code to the field. getGmdlevel goes the other way, refilling that
 * fragment from whatever the field holds. Sizing is manual: validate stacks the field under the
 * border title and fits the panel around it. This runs once at construction and again on each
 * later validate.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdlevel;

import org.w3c.dom.Node;

public class GmdlevelNodeComponent extends JPanel {

    private GmdMD_ScopeCodeFieldComponent gmdMD_ScopeCodeFieldComponent = null;
    private Gmdlevel gmdlevel = null;

    public GmdlevelNodeComponent() {

        initComponents();
        validate();

    }

    private void initComponents() {

        gmdMD_ScopeCodeFieldComponent = new GmdMD_ScopeCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:level"));
        setToolTipText("gmd:level");
        // With a null layout nothing else positions the child, so the setLocation in validate is
        // the only placement it gets.
        setLayout(null);
        add(gmdMD_ScopeCodeFieldComponent);
        gmdlevel = new Gmdlevel();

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

        if (gmdMD_ScopeCodeFieldComponent.isVisible()) {
            y += ys;
            gmdMD_ScopeCodeFieldComponent.setLocation(x, y);
            if (gmdMD_ScopeCodeFieldComponent.getWidth() + x > w) {
                w = gmdMD_ScopeCodeFieldComponent.getWidth() + x;
            }
            y += gmdMD_ScopeCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;
        this.setSize(new Dimension(w, h));
        super.validate();

    }

    public Gmdlevel getGmdlevel() throws ISOException, LanguageException {

        // Clearing first drops anything left from an earlier set(Node), so the returned fragment
        // carries only the field's current code.
        gmdlevel.clear();

        gmdlevel.setGmdMD_ScopeCode(getGmdMD_ScopeCodeFieldComponent().
                getGmdMD_ScopeCode());

        return gmdlevel;
    }

    public void setGmdlevel(Gmdlevel gmdlevel)
            throws ISOException, LanguageException {

        if (gmdlevel != null && gmdlevel.getGmdMD_ScopeCode() != null) {
            getGmdMD_ScopeCodeFieldComponent().setGmdMD_ScopeCode(
                    gmdlevel.getGmdMD_ScopeCode());
        } else {
            getGmdMD_ScopeCodeFieldComponent().setGmdMD_ScopeCode(null);
        }

    }

    public void setDefaultGmdlevel(Gmdlevel gmdlevel)
            throws ISOException, LanguageException {

        // The default is applied only when a code is present. A null argument or an empty fragment
        // is a no-op here, whereas setGmdlevel would clear the field.
        if (gmdlevel != null && gmdlevel.getGmdMD_ScopeCode() != null) {
            getGmdMD_ScopeCodeFieldComponent().setDefaultGmdMD_ScopeCode(
                    gmdlevel.getGmdMD_ScopeCode());
        }

    }

    public void cancelEditing() {

        gmdMD_ScopeCodeFieldComponent.cancelEditing();

    }

    public GmdMD_ScopeCodeFieldComponent getGmdMD_ScopeCodeFieldComponent() {
        return (gmdMD_ScopeCodeFieldComponent);
    }

    public void set(Node node)
            throws ISOException, LanguageException {

        // The node is parsed into the held fragment before being shown, so until the next
        // getGmdlevel call that fragment mirrors the node and not the field.
        gmdlevel.set(node);
        setGmdlevel(gmdlevel);

    }

    public void setLanguage()
            throws LanguageException {

        gmdMD_ScopeCodeFieldComponent.setLanguage();

        // A label that is blank after trimming gives an empty border title instead of whitespace.
        // A non-blank label is fetched a second time for the title itself.
        if (!Language.getInstance().
                getLabel("gmd:level").trim().isEmpty()) {
            this.setBorder(BorderFactory.createTitledBorder(
                    Language.getInstance().
                    getLabel("gmd:level")));
        } else {
            this.setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance().
                getLabelToolTip("gmd:level", "gmd:level"));

    }

    @Override
    public void setEnabled(boolean enabled) {

        gmdMD_ScopeCodeFieldComponent.setEnabled(enabled);

        super.setEnabled(enabled);

    }

    @Override
    public void setFocusable(boolean focusable) {

        gmdMD_ScopeCodeFieldComponent.setFocusable(focusable);

        super.setFocusable(focusable);

    }
}
