/*
 * Edits a descKeys fragment for a departure country in a Swing panel made of a KeywordC320 field,
 * a KeyTyp node and a ThesaName node, laid out by hand inside a titled border. A DOM Node is
 * parsed into the held DescKeys4departure_country and spread over the children. Reading works the
 * other way: the same held fragment is cleared and refilled from the children. Unlike a freshly
 * built keyword component, the keyword and its SDNIdent4keyword attribute are marked not required
 * here, before the first layout. Enabled state, focusability, editing cancellation and language
 * labels are passed down to each child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4departure_country;

import org.w3c.dom.Node;

public class DescKeys4departure_countryNodeComponent extends JPanel {

    private KeywordC320FieldComponent keywordC320FieldComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;

    /**
     * Reused for every parse and every read-back, so each result of
     * getDescKeys4departure_country() is this same object.
     */
    private DescKeys4departure_country descKeys4departure_country = null;

    public DescKeys4departure_countryNodeComponent() {
        super();
        initComponents();
        // These calls need the keyword component that initComponents() creates; doing them earlier
        // would dereference a null field. The keyword and its SDNIdent4keyword attribute are both
        // set to not required.
        getKeywordC320FieldComponent().setRequired(false);
        getKeywordC320FieldComponent().getSDNIdent4keywordAttributeComponent().setRequired(false);
        validate();
    }

    private void initComponents() {
        keywordC320FieldComponent = new KeywordC320FieldComponent();
        keyTypNodeComponent = new KeyTypNodeComponent();
        thesaNameNodeComponent = new ThesaNameNodeComponent();
        setBorder(BorderFactory.createTitledBorder("descKeys"));
        setToolTipText("descKeys");
        // Absolute positioning: validate() sets every child location and the panel size itself,
        // and the children's sizes are used as they are.
        setLayout(null);
        add(keywordC320FieldComponent);
        add(keyTypNodeComponent);
        add(thesaNameNodeComponent);
        descKeys4departure_country = new DescKeys4departure_country();
    }

    /**
     * Places each visible child at x = 8, starting 20 pixels down, with 3 pixels above each one,
     * then fits the panel around them. Example: visible sizes 300x24, 150x40 and 150x40 give y
     * positions 23, 50 and 93, and y ends at 133. The width is 308 + 8 = 316 and the height is 133
     * + 6 + 2 = 141. With no child visible the result is 8 by 28.
     */
    public void validate() {
        // Laying out the components inside the box
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        final int ys = 3;
        final int xs = 4;
        // The components inside the box are shifted down
        y = y + 20;
        // The components inside the box are shifted right
        x = x + 2 * xs;
        // An invisible child contributes nothing: it gets no gap, its height is not added and its
        // width is not counted in the maximum.
        if (keywordC320FieldComponent.isVisible()) {
            y = y + ys;
            keywordC320FieldComponent.setLocation(x, y);
            if (keywordC320FieldComponent.getWidth() + x > w) {
                w = keywordC320FieldComponent.getWidth() + x;
            }
            y = y + keywordC320FieldComponent.getHeight();
        }
        if (keyTypNodeComponent.isVisible()) {
            y = y + ys;
            keyTypNodeComponent.setLocation(x, y);
            if (keyTypNodeComponent.getWidth() + x > w) {
                w = keyTypNodeComponent.getWidth() + x;
            }
            y = y + keyTypNodeComponent.getHeight();
        }
        if (thesaNameNodeComponent.isVisible()) {
            y = y + ys;
            thesaNameNodeComponent.setLocation(x, y);
            if (thesaNameNodeComponent.getWidth() + x > w) {
                w = thesaNameNodeComponent.getWidth() + x;
            }
            y = y + thesaNameNodeComponent.getHeight();
        }
        // Compute the width of the box based on the width of the components inside the box
        w = w + 2 * xs;
        // Compute the height of the box based on the height of the components inside the box
        h = y + 2 * ys + 2;
        // Set the size of the container
        setSize(new Dimension(w, h));
        // Runs after setSize and the child moves, so the inherited validation works on the final
        // geometry.
        super.validate();
    }

    public DescKeys4departure_country getDescKeys4departure_country() throws ISOException, LanguageException {
        // Emptying the held fragment first makes the result depend only on the children's present
        // values. The object returned is shared and is overwritten by the next read or by
        // set(Node).
        descKeys4departure_country.clear();
        descKeys4departure_country.setKeywordC320(getKeywordC320FieldComponent().getKeywordC320());
        descKeys4departure_country.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4departure_country.setThesaName(getThesaNameNodeComponent().getThesaName());
        return descKeys4departure_country;
    }

    /**
     * Passes each part of the fragment to its child. Where the fragment or the part is null, the
     * child receives null, so every child is set on each call.
     */
    public void setDescKeys4departure_country(DescKeys4departure_country descKeys4departure_country) throws ISOException, LanguageException {
        if (descKeys4departure_country != null && descKeys4departure_country.getKeywordC320() != null) {
            getKeywordC320FieldComponent().setKeywordC320(descKeys4departure_country.getKeywordC320());
        } else {
            getKeywordC320FieldComponent().setKeywordC320(null);
        }
        if (descKeys4departure_country != null && descKeys4departure_country.getKeyTyp() != null) {
            getKeyTypNodeComponent().setKeyTyp(descKeys4departure_country.getKeyTyp());
        } else {
            getKeyTypNodeComponent().setKeyTyp(null);
        }
        if (descKeys4departure_country != null && descKeys4departure_country.getThesaName() != null) {
            getThesaNameNodeComponent().setThesaName(descKeys4departure_country.getThesaName());
        } else {
            getThesaNameNodeComponent().setThesaName(null);
        }
    }

    /**
     * Only non-null parts are passed on as defaults; a null fragment or a null part leaves that
     * child without a call, so its earlier default stays.
     */
    public void setDefaultDescKeys4departure_country(DescKeys4departure_country descKeys4departure_country) throws ISOException, LanguageException {
        if (descKeys4departure_country != null && descKeys4departure_country.getKeywordC320() != null) {
            getKeywordC320FieldComponent().setDefaultKeywordC320(descKeys4departure_country.getKeywordC320());
        }
        if (descKeys4departure_country != null && descKeys4departure_country.getKeyTyp() != null) {
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4departure_country.getKeyTyp());
        }
        if (descKeys4departure_country != null && descKeys4departure_country.getThesaName() != null) {
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4departure_country.getThesaName());
        }
    }

    public void cancelEditing() {
        keywordC320FieldComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }

    public KeywordC320FieldComponent getKeywordC320FieldComponent() {
        return keywordC320FieldComponent;
    }

    public KeyTypNodeComponent getKeyTypNodeComponent() {
        return keyTypNodeComponent;
    }

    public ThesaNameNodeComponent getThesaNameNodeComponent() {
        return thesaNameNodeComponent;
    }

    /**
     * Parses the node into the held fragment and then pushes that fragment's parts into the three
     * editors.
     */
    public void set(Node node) throws ISOException, LanguageException {
        descKeys4departure_country.set(node);
        setDescKeys4departure_country(descKeys4departure_country);
    }

    /**
     * The children get their labels first. The border title uses the descKeys4departure_country
     * label only when it is not blank after trimming; otherwise the title is empty. The tooltip
     * comes from the descKeys and descKeys4departure_country keys.
     */
    public void setLanguage() throws LanguageException {
        keywordC320FieldComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();
        if (!Language.getInstance().getLabel("descKeys4departure_country").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4departure_country")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4departure_country"));
    }

    /**
     * Each child is switched before the panel itself so the group stays consistent; setFocusable
     * uses the same order.
     */
    public void setEnabled(boolean enabled) {
        keywordC320FieldComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        keywordC320FieldComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
