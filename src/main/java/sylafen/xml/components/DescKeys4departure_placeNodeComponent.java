/*
 * Edits a descKeys fragment for a departure place in a Swing panel made of a KeywordC381 field, a
 * KeyTyp node and a ThesaName node, positioned by hand inside a titled border. The held
 * DescKeys4departure_place is the single carrier of data: set(Node) parses into it and then fills
 * the children, and the getter clears it and refills it from the children. The constructor marks
 * the keyword and its SDNIdent4keyword attribute as not required before the first layout pass.
 * validate() must follow any change in child size or visibility for the panel to fit. Enabled
 * state, focusability, editing cancellation and labels are forwarded to the children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4departure_place;

import org.w3c.dom.Node;

public class DescKeys4departure_placeNodeComponent extends JPanel {

    private KeywordC381FieldComponent keywordC381FieldComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;

    /**
     * One fragment object is reused for parsing and for read-back, so callers of the getter all
     * receive this same instance.
     */
    private DescKeys4departure_place descKeys4departure_place = null;

    public DescKeys4departure_placeNodeComponent() {
        super();
        initComponents();
        // These calls must come after initComponents(), which creates the keyword component. They
        // turn off the required flag on the keyword and on its SDNIdent4keyword attribute.
        getKeywordC381FieldComponent().setRequired(false);
        getKeywordC381FieldComponent().getSDNIdent4keywordAttributeComponent().setRequired(false);
        validate();
    }

    private void initComponents() {
        keywordC381FieldComponent = new KeywordC381FieldComponent();
        keyTypNodeComponent = new KeyTypNodeComponent();
        thesaNameNodeComponent = new ThesaNameNodeComponent();
        setBorder(BorderFactory.createTitledBorder("descKeys"));
        setToolTipText("descKeys");
        // No layout manager: children keep their own sizes, and validate() alone decides where
        // they go and how big the panel is.
        setLayout(null);
        add(keywordC381FieldComponent);
        add(keyTypNodeComponent);
        add(thesaNameNodeComponent);
        descKeys4departure_place = new DescKeys4departure_place();
    }

    /**
     * Puts each visible child in one column at x = 8, beginning 20 pixels down, with a 3-pixel gap
     * above each child, and then sizes the panel. Example: if only the 180x25 keyword is visible,
     * it sits at y 23 and y ends at 48. The panel becomes 188 + 8 = 196 wide and 48 + 8 = 56 high.
     * With everything hidden it is 8 by 28.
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
        // Skipping hidden children closes the space they would take, so the children below move up
        // and the panel shrinks.
        if (keywordC381FieldComponent.isVisible()) {
            y = y + ys;
            keywordC381FieldComponent.setLocation(x, y);
            if (keywordC381FieldComponent.getWidth() + x > w) {
                w = keywordC381FieldComponent.getWidth() + x;
            }
            y = y + keywordC381FieldComponent.getHeight();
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
        // Kept after setSize so that the inherited validation sees the new size and positions.
        super.validate();
    }

    public DescKeys4departure_place getDescKeys4departure_place() throws ISOException, LanguageException {
        // The held fragment is cleared before the three setters, so the result reflects only what
        // the children hold now. Because the field itself is returned, a later call or set(Node)
        // alters an earlier result.
        descKeys4departure_place.clear();
        descKeys4departure_place.setKeywordC381(getKeywordC381FieldComponent().getKeywordC381());
        descKeys4departure_place.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4departure_place.setThesaName(getThesaNameNodeComponent().getThesaName());
        return descKeys4departure_place;
    }

    /**
     * Every child is set on each call: it gets its part of the fragment, or null when the fragment
     * or that part is null.
     */
    public void setDescKeys4departure_place(DescKeys4departure_place descKeys4departure_place) throws ISOException, LanguageException {
        if (descKeys4departure_place != null && descKeys4departure_place.getKeywordC381() != null) {
            getKeywordC381FieldComponent().setKeywordC381(descKeys4departure_place.getKeywordC381());
        } else {
            getKeywordC381FieldComponent().setKeywordC381(null);
        }
        if (descKeys4departure_place != null && descKeys4departure_place.getKeyTyp() != null) {
            getKeyTypNodeComponent().setKeyTyp(descKeys4departure_place.getKeyTyp());
        } else {
            getKeyTypNodeComponent().setKeyTyp(null);
        }
        if (descKeys4departure_place != null && descKeys4departure_place.getThesaName() != null) {
            getThesaNameNodeComponent().setThesaName(descKeys4departure_place.getThesaName());
        } else {
            getThesaNameNodeComponent().setThesaName(null);
        }
    }

    /**
     * Defaults are applied only for non-null parts. A null fragment or a null part triggers no
     * call, so the child's existing default stays in place.
     */
    public void setDefaultDescKeys4departure_place(DescKeys4departure_place descKeys4departure_place) throws ISOException, LanguageException {
        if (descKeys4departure_place != null && descKeys4departure_place.getKeywordC381() != null) {
            getKeywordC381FieldComponent().setDefaultKeywordC381(descKeys4departure_place.getKeywordC381());
        }
        if (descKeys4departure_place != null && descKeys4departure_place.getKeyTyp() != null) {
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4departure_place.getKeyTyp());
        }
        if (descKeys4departure_place != null && descKeys4departure_place.getThesaName() != null) {
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4departure_place.getThesaName());
        }
    }

    public void cancelEditing() {
        keywordC381FieldComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }

    public KeywordC381FieldComponent getKeywordC381FieldComponent() {
        return keywordC381FieldComponent;
    }

    public KeyTypNodeComponent getKeyTypNodeComponent() {
        return keyTypNodeComponent;
    }

    public ThesaNameNodeComponent getThesaNameNodeComponent() {
        return thesaNameNodeComponent;
    }

    /**
     * The node is parsed into the held fragment, not a new one, and the result is then shown in
     * the three editors.
     */
    public void set(Node node) throws ISOException, LanguageException {
        descKeys4departure_place.set(node);
        setDescKeys4departure_place(descKeys4departure_place);
    }

    /**
     * Relabels the children, then sets the border title from the descKeys4departure_place label,
     * or an empty title if that label is blank after trimming. The tooltip comes from the descKeys
     * and descKeys4departure_place keys.
     */
    public void setLanguage() throws LanguageException {
        keywordC381FieldComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();
        if (!Language.getInstance().getLabel("descKeys4departure_place").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4departure_place")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4departure_place"));
    }

    /**
     * Children first, then the panel, so the three editors and their container always share one
     * enabled state; setFocusable does the same.
     */
    public void setEnabled(boolean enabled) {
        keywordC381FieldComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        keywordC381FieldComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
