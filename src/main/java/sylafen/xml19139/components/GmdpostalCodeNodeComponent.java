/*
 * Holds the single text field for a gmd:postalCode value in a titled panel, and moves that value
 * between the field and a held GmdpostalCode fragment. set(Node) parses XML into the fragment and
 * passes its gco:CharacterString to the field. getGmdpostalCode() clears the same fragment and
 * refills it from the field, so callers always receive that one instance. Placement is manual:
 * validate() places the field and sizes the panel, and the constructor runs it once the field is
 * created.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdpostalCode;

import org.w3c.dom.Node;

public class GmdpostalCodeNodeComponent extends JPanel {

    private GcoCharacterString4gmdpostalCodeFieldComponent gcoCharacterString4gmdpostalCodeFieldComponent = null;

    private GmdpostalCode gmdpostalCode = null;

    public GmdpostalCodeNodeComponent() {
        super();
        initComponents();
        validate();
    }

    private void initComponents() {
        gcoCharacterString4gmdpostalCodeFieldComponent = new GcoCharacterString4gmdpostalCodeFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gmd:postalCode"));
        setToolTipText("gmd:postalCode");
        setLayout(null);
        add(gcoCharacterString4gmdpostalCodeFieldComponent);
        gmdpostalCode = new GmdpostalCode();
    }

    public void validate() {
        // A visible field goes at (8, 23). A 250x25 field gives a panel 250+16 = 266 wide and
        // 23+25+8 = 56 high. A hidden field leaves 8x28.
        int x = 0, y = 0;
        int w = 0, h = 0;
        int ys = 3;
        int xs = 4;

        // gcoCharacterString4gmdpostalCodeFieldComponent
        y += 20;
        x += 2 * xs;
        if (gcoCharacterString4gmdpostalCodeFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterString4gmdpostalCodeFieldComponent.setLocation(x, y);

            if (gcoCharacterString4gmdpostalCodeFieldComponent.getWidth() + x > w) {
                w = gcoCharacterString4gmdpostalCodeFieldComponent.getWidth() + x;
            }

            y += gcoCharacterString4gmdpostalCodeFieldComponent.getHeight();
        }

        w += 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        super.validate();
    }

    public GmdpostalCode getGmdpostalCode()
        throws ISOException, LanguageException {
        // Clearing first drops the previous value before the field's current string is stored.
        gmdpostalCode.clear();
        gmdpostalCode.setGcoCharacterString4gmdpostalCode(getGcoCharacterString4gmdpostalCodeFieldComponent()
                                                              .getGcoCharacterString4gmdpostalCode());

        return gmdpostalCode;
    }

    public void setGmdpostalCode(GmdpostalCode gmdpostalCode)
        throws ISOException, LanguageException {
        // A null fragment and a fragment without a string both send null to the field.
        if (gmdpostalCode == null
            || gmdpostalCode.getGcoCharacterString4gmdpostalCode() == null) {
            getGcoCharacterString4gmdpostalCodeFieldComponent()
                .setGcoCharacterString4gmdpostalCode(null);
        } else {
            getGcoCharacterString4gmdpostalCodeFieldComponent()
                .setGcoCharacterString4gmdpostalCode(gmdpostalCode.getGcoCharacterString4gmdpostalCode());
        }
    }

    public void setDefaultGmdpostalCode(GmdpostalCode gmdpostalCode)
        throws ISOException, LanguageException {
        // Null input is ignored here, leaving the field's current default unchanged.
        if (gmdpostalCode != null
            && gmdpostalCode.getGcoCharacterString4gmdpostalCode() != null) {
            getGcoCharacterString4gmdpostalCodeFieldComponent()
                .setDefaultGcoCharacterString4gmdpostalCode(gmdpostalCode.getGcoCharacterString4gmdpostalCode());
        }
    }

    public void cancelEditing() {
        gcoCharacterString4gmdpostalCodeFieldComponent.cancelEditing();
    }

    public GcoCharacterString4gmdpostalCodeFieldComponent getGcoCharacterString4gmdpostalCodeFieldComponent() {
        return gcoCharacterString4gmdpostalCodeFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        // Parses into the held fragment rather than a new one, so the next getter call clears what
        // was loaded here.
        gmdpostalCode.set(node);
        setGmdpostalCode(gmdpostalCode);
    }

    public void setLanguage() throws LanguageException {
        gcoCharacterString4gmdpostalCodeFieldComponent.setLanguage();

        // A blank translation falls back to an empty title, not the element name.
        if (!Language.getInstance().getLabel("gmd:postalCode").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance()
                                                              .getLabel("gmd:postalCode")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }

        setToolTipText(Language.getInstance()
                               .getLabelToolTip("gmd:postalCode", "gmd:postalCode"));
    }

    public void setEnabled(boolean s) {
        // The field is switched first, then the panel, keeping both in step.
        gcoCharacterString4gmdpostalCodeFieldComponent.setEnabled(s);
        super.setEnabled(s);
    }

    public void setFocusable(boolean s) {
        gcoCharacterString4gmdpostalCodeFieldComponent.setFocusable(s);
        super.setFocusable(s);
    }

}
