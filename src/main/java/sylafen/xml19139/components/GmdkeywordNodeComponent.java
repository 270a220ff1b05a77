/*
 * Wraps a single character-string field in a titled panel and converts between that field and a
 * Gmdkeyword fragment. set(Node) parses the node into the one held fragment, then pushes its
 * string into the field. getGmdkeyword clears that same fragment and refills it from the field, so
 * each read returns the same object. The layout is manual: validate places the field below the
 * border title and sizes the panel around it.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdkeyword;

import org.w3c.dom.Node;

/**
 * Panel to edit a gmd:keyword node holding a gco:CharacterString.
 */
public class GmdkeywordNodeComponent extends JPanel {

    /**
     * Creates new GmdkeywordNodeComponent
     */
    public GmdkeywordNodeComponent() {
        initComponents();
        validate();
    }

    private void initComponents() {
        gcoCharacterStringFieldComponent = new GcoCharacterStringFieldComponent();

        setBorder(BorderFactory.createTitledBorder("gmd:keyword"));
        setToolTipText("gmd:keyword");
        setLayout(null);

        add(gcoCharacterStringFieldComponent);

        // This single fragment instance is reused by set and getGmdkeyword.
        gmdkeyword = new Gmdkeyword();
    }

    @Override
    public void validate() {
        // Example: with a visible 300x25 field, it is placed at (8,23), the width becomes
        // 308+8=316 and the height 48+6+2=56. A hidden field leaves the panel at 8x28.
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += (2 * xs);

        if (gcoCharacterStringFieldComponent.isVisible()) {
            y += ys;
            gcoCharacterStringFieldComponent.setLocation(x, y);
            if (gcoCharacterStringFieldComponent.getWidth() + x > w) {
                w = gcoCharacterStringFieldComponent.getWidth() + x;
            }
            y += gcoCharacterStringFieldComponent.getHeight();
        }

        w = w + (2 * xs);
        h = y + (2 * ys) + 2;

        setSize(new java.awt.Dimension(w, h));

        super.validate();
    }

    public Gmdkeyword getGmdkeyword() throws ISOException, LanguageException {
        // Clears the held fragment first, then sets only its string from the field.
        gmdkeyword.clear();
        gmdkeyword.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

        return gmdkeyword;
    }

    public void setGmdkeyword(Gmdkeyword gmdkeyword) throws ISOException, LanguageException {
        // A null fragment, or one without a string, empties the field.
        if (gmdkeyword != null && gmdkeyword.getGcoCharacterString() != null) {
            getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdkeyword.getGcoCharacterString());
        } else {
            getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
        }
    }
    
    public void setDefaultGmdkeyword(Gmdkeyword gmdkeyword) throws ISOException, LanguageException {
        // Only a fragment that carries a string sets a default; otherwise the field is left
        // untouched.
        if (gmdkeyword != null) {

            if (gmdkeyword.getGcoCharacterString() != null) {
                getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdkeyword.getGcoCharacterString());
            }
        } 
        
    }

    public void cancelEditing() {
        gcoCharacterStringFieldComponent.cancelEditing();
    }

    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent() {
        return gcoCharacterStringFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmdkeyword.set(node);
        setGmdkeyword(gmdkeyword);
    }

    public void setLanguage() throws LanguageException {
        gcoCharacterStringFieldComponent.setLanguage();

        // A label that is blank after trimming gives an empty border title.
        if (!Language.getInstance().getLabel("gmd:keyword").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:keyword")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:keyword", "gmd:keyword"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        gcoCharacterStringFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        gcoCharacterStringFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
    private Gmdkeyword gmdkeyword = null;
}
