/*
 * Edits a gmd:code element that wraps an SdnSDN_CSRCode value, using a titled Swing panel with a
 * single field component. The panel's own Gmdcode4sdnSDN_CSRCode is the go-between: set(Node)
 * parses a node into it and copies the code into the field, and the getter copies the field back
 * into it. There is no layout manager, so validate sets the field's position and the panel's size.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcode4sdnSDN_CSRCode;

import org.w3c.dom.Node;

public class Gmdcode4sdnSDN_CSRCodeNodeComponent extends JPanel {

    /**
     * Built in initComponents and never reassigned; the methods below rely on it being non-null.
     */
    private SdnSDN_CSRCodeFieldComponent sdnSDN_CSRCodeFieldComponent = null;
    /**
     * One instance serves both loading and reading back, and the getter hands out this same
     * object.
     */
    private Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode = null;

    public Gmdcode4sdnSDN_CSRCodeNodeComponent() {
        // validate needs the field created first, because it reads the field's width and height.
        initComponents();
        validate();
    }

    private void initComponents() {
        sdnSDN_CSRCodeFieldComponent = new SdnSDN_CSRCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:code"));
        setToolTipText("gmd:code");
        setLayout(null);
        add(sdnSDN_CSRCodeFieldComponent);
        gmdcode4sdnSDN_CSRCode = new Gmdcode4sdnSDN_CSRCode();
    }

    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        // Leaves space for the border title. Example: a visible 300x30 field is placed at (8, 23),
        // so w = 300 + 16 = 316 and h = 23 + 30 + 8 = 61.
        y += 20;
        x += 2 * xs;
        // If the field is invisible, the panel keeps only its insets, 8 by 28.
        if (sdnSDN_CSRCodeFieldComponent.isVisible()) {
            y += ys;
            sdnSDN_CSRCodeFieldComponent.setLocation(x, y);
            if (sdnSDN_CSRCodeFieldComponent.getWidth() + x > w) {
                w = sdnSDN_CSRCodeFieldComponent.getWidth() + x;
            }
            y += sdnSDN_CSRCodeFieldComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    public Gmdcode4sdnSDN_CSRCode getGmdcode4sdnSDN_CSRCode() throws ISOException, LanguageException {
        // Clearing keeps values from an earlier parse out of the result, so only the field's code
        // is returned.
        gmdcode4sdnSDN_CSRCode.clear();
        gmdcode4sdnSDN_CSRCode.setSdnSDN_CSRCode(getSdnSDN_CSRCodeFieldComponent().getSdnSDN_CSRCode());
        return gmdcode4sdnSDN_CSRCode;
    }

    public void setGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) throws ISOException, LanguageException {
        // A missing fragment or code empties the field rather than leaving the old code showing.
        if (gmdcode4sdnSDN_CSRCode != null && gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode() != null) {
                    getSdnSDN_CSRCodeFieldComponent().setSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());
            } else {
                    getSdnSDN_CSRCodeFieldComponent().setSdnSDN_CSRCode(null);
            }
    }

    public void setDefaultGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) throws ISOException, LanguageException {
        // Null input is ignored here, so the field's default stays as it was.
        if (gmdcode4sdnSDN_CSRCode != null && gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode() != null)
        	getSdnSDN_CSRCodeFieldComponent().setDefaultSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());
    }
    
    public void cancelEditing() {
        sdnSDN_CSRCodeFieldComponent.cancelEditing();
    }

    public SdnSDN_CSRCodeFieldComponent getSdnSDN_CSRCodeFieldComponent() {
        return sdnSDN_CSRCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parsing replaces the shared fragment's content before the setter shows it.
        gmdcode4sdnSDN_CSRCode.set(node);
        setGmdcode4sdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode);
    }

    public void setLanguage() throws LanguageException {
        sdnSDN_CSRCodeFieldComponent.setLanguage();
        // A blank label leaves the border untitled instead of showing a key.
        if (!Language.getInstance().getLabel("gmd:code4sdnSDN_CSRCode").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:code4sdnSDN_CSRCode")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:code", "gmd:code4sdnSDN_CSRCode"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling or disabling reaches the child field as well as the panel.
        sdnSDN_CSRCodeFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        sdnSDN_CSRCodeFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
