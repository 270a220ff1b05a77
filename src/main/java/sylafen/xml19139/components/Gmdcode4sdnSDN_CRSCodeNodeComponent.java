/*
 * Edits a gmd:code element whose content is an SdnSDN_CRSCode value, shown as one field component
 * inside a titled Swing panel. A Gmdcode4sdnSDN_CRSCode held by the panel carries data in both
 * directions: set(Node) parses into it and then loads the field, and the getter refills it from
 * the field. Layout is manual, with validate positioning the field and sizing the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4sdnSDN_CRSCode;

import org.w3c.dom.Node;

public class Gmdcode4sdnSDN_CRSCodeNodeComponent extends JPanel {

    /**
     * Created once in initComponents; validate and every delegating method dereference it without
     * a null check.
     */
    private SdnSDN_CRSCodeFieldComponent sdnSDN_CRSCodeFieldComponent = null;
    /**
     * Shared by set(Node) and the getter, which returns this same object each time.
     */
    private Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode = null;

    public Gmdcode4sdnSDN_CRSCodeNodeComponent() {
        // Order matters, because validate reads the field's size and would fail before the field
        // is created.
        initComponents();
        validate();
    }

    private void initComponents() {
        sdnSDN_CRSCodeFieldComponent = new SdnSDN_CRSCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        setLayout(null);
        add(sdnSDN_CRSCodeFieldComponent);
        gmdcode4sdnSDN_CRSCode = new Gmdcode4sdnSDN_CRSCode();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Reserves the border caption strip. Example: a visible 150x22 field lands at (8, 23), and
        // the panel becomes 166 by 53, since 23 + 22 + 6 + 2 = 53.
        y += 20;
        x += 2 * xs;
        // When the field is hidden, only the insets remain and the panel is 8 by 28.
        if (sdnSDN_CRSCodeFieldComponent.isVisible()) {
            y += ys;
            sdnSDN_CRSCodeFieldComponent.setLocation(x, y);
            if (sdnSDN_CRSCodeFieldComponent.getWidth() + x > w) {
                w = sdnSDN_CRSCodeFieldComponent.getWidth() + x;
            }
            y += sdnSDN_CRSCodeFieldComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdcode4sdnSDN_CRSCode getGmdcode4sdnSDN_CRSCode() throws ISOException, LanguageException {
        // Resets stale content first, so only the field's current code ends up in the returned
        // fragment.
        gmdcode4sdnSDN_CRSCode.clear();
        gmdcode4sdnSDN_CRSCode.setSdnSDN_CRSCode(getSdnSDN_CRSCodeFieldComponent().getSdnSDN_CRSCode());
        return gmdcode4sdnSDN_CRSCode;
    }

    public void setGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) throws ISOException, LanguageException {
        // A null fragment or an absent code clears the field.
        if (gmdcode4sdnSDN_CRSCode != null && gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode() != null) {
                    getSdnSDN_CRSCodeFieldComponent().setSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());
            } else {
                    getSdnSDN_CRSCodeFieldComponent().setSdnSDN_CRSCode(null);
            }
    }

    public void setDefaultGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) throws ISOException, LanguageException {
        // Nothing happens on null input, so an existing default survives.
        if (gmdcode4sdnSDN_CRSCode != null && gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode() != null)
        	getSdnSDN_CRSCodeFieldComponent().setDefaultSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());
    }
    
    public void cancelEditing() {
        sdnSDN_CRSCodeFieldComponent.cancelEditing();
    }

    public SdnSDN_CRSCodeFieldComponent getSdnSDN_CRSCodeFieldComponent() {
        return sdnSDN_CRSCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed into the shared fragment and then shown through the setter.
        gmdcode4sdnSDN_CRSCode.set(node);
        setGmdcode4sdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode);
    }

    public void setLanguage() throws LanguageException {
        sdnSDN_CRSCodeFieldComponent.setLanguage();
        // An empty or whitespace-only label yields an untitled border.
        if (!Language.getInstance().getLabel("gmd:code4sdnSDN_CRSCode").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4sdnSDN_CRSCode")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4sdnSDN_CRSCode"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The panel forwards the state to its child before applying it to itself.
        sdnSDN_CRSCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        sdnSDN_CRSCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
