/*
 * Shows one gmi:context element as a titled panel holding a single context-code field. A DOM node
 * is parsed into a fragment object, and its code is then pushed into the field. Reading back
 * clears that same fragment and fills it from the field. validate positions the field by hand and
 * sizes the panel to fit. Language, enabled and focus changes reach the field first and then the
 * panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmicontext;

import org.w3c.dom.Node;

public class GmicontextNodeComponent extends JPanel {
    /**
     * Sole child; its own size decides the panel's size in validate.
     */
    private GmiMI_ContextCodeFieldComponent gmiMI_ContextCodeFieldComponent = null;
    /**
     * Shared by the getter and set(Node); only one instance ever exists per panel.
     */
    private Gmicontext gmicontext = null;

    public GmicontextNodeComponent() {
        super();
        initComponents();

        // The field must already exist here because validate dereferences it.
        validate();
    }

    private void initComponents() {
        gmiMI_ContextCodeFieldComponent = new GmiMI_ContextCodeFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmi:context"));
        setToolTipText("gmi:context");
        // With a null layout, nothing moves the field except validate.
        setLayout(null);
        add(gmiMI_ContextCodeFieldComponent);

        gmicontext = new Gmicontext();
    }

    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        // room for the titled border's caption
        y += 20;
        x += 2 * xs;

        // If the field is hidden, only the 20-pixel caption band and the margins remain: 8 wide
        // and 28 high.
        if (gmiMI_ContextCodeFieldComponent.isVisible()) {
            y += ys;
            gmiMI_ContextCodeFieldComponent.setLocation(x, y);

            if ((gmiMI_ContextCodeFieldComponent.getWidth() + x) > w) {
                w = gmiMI_ContextCodeFieldComponent.getWidth() + x;
            }

            y += gmiMI_ContextCodeFieldComponent.getHeight();
        }

        // Example: a 180x25 field sits at (8, 23), giving width 188 + 8 = 196 and height 48 + 8 =
        // 56.
        w += (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmicontext getGmicontext() throws ISOException, LanguageException {
        // Clearing first means a null code from the field leaves the fragment empty rather than
        // stale.
        gmicontext.clear();
        gmicontext.setGmiMI_ContextCode(getGmiMI_ContextCodeFieldComponent()
                                            .getGmiMI_ContextCode());

        return gmicontext;
    }

    public void setGmicontext(Gmicontext gmicontext)
        throws ISOException, LanguageException {
        // A missing fragment or code sends null to the field, replacing whatever it showed.
        if ((gmicontext != null) &&
                (gmicontext.getGmiMI_ContextCode() != null)) {
            getGmiMI_ContextCodeFieldComponent()
                .setGmiMI_ContextCode(gmicontext.getGmiMI_ContextCode());
        } else {
            getGmiMI_ContextCodeFieldComponent().setGmiMI_ContextCode(null);
        }
    }

    public void setDefaultGmicontext(Gmicontext gmicontext)
        throws ISOException, LanguageException {
        // Default is only applied when a code exists; otherwise the field keeps its current
        // default.
        if ((gmicontext != null) &&
                (gmicontext.getGmiMI_ContextCode() != null)) {
            getGmiMI_ContextCodeFieldComponent()
                .setDefaultGmiMI_ContextCode(gmicontext.getGmiMI_ContextCode());
        }
    }

    public void cancelEditing() {
        gmiMI_ContextCodeFieldComponent.cancelEditing();
    }

    public GmiMI_ContextCodeFieldComponent getGmiMI_ContextCodeFieldComponent() {
        return gmiMI_ContextCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parse then delegate, so a node without a code takes the same null path as the setter.
        gmicontext.set(node);
        setGmicontext(gmicontext);
    }

    public void setLanguage() throws LanguageException {
        gmiMI_ContextCodeFieldComponent.setLanguage();

        // A blank label yields an empty caption instead of the raw element name.
        if (!Language.getInstance().getLabel("gmi:context").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                                  .getLabel("gmi:context")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmi:context", "gmi:context"));
    }

    public void setEnabled(boolean enabled) {
        // The child is set explicitly because JComponent.setEnabled does not change the state of
        // child components.
        gmiMI_ContextCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        gmiMI_ContextCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
