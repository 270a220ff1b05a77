/*
 * Edits one descKeys fragment in a Swing panel made of three child editors: a KeywordEDMED field,
 * a KeyTyp node and a ThesaName node, stacked inside a titled border with absolute positioning.
 * Data comes in from a DOM Node, which is parsed into the held DescKeys4dataset and then spread
 * over the children, or from a fragment passed in directly. Data goes out by clearing that same
 * held fragment and refilling it from the children. validate() places the children and sizes the
 * panel from their current sizes, so it must run after they are added. Changes to enabled state,
 * focusability, editing and language are forwarded to each child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4dataset;

import org.w3c.dom.Node;

public class DescKeys4datasetNodeComponent extends JPanel {

    private KeywordEDMEDFieldComponent keywordEDMEDFieldComponent = null;
    private KeyTypNodeComponent keyTypNodeComponent = null;
    private ThesaNameNodeComponent thesaNameNodeComponent = null;

    /**
     * The same instance serves both directions: set(Node) parses into it, and
     * getDescKeys4dataset() clears and refills it, so every value returned is this one object.
     */
    private DescKeys4dataset descKeys4dataset = null;

    public DescKeys4datasetNodeComponent() {
        super();
        // The children must exist before validate() reads their visibility and sizes, so
        // initComponents() runs first.
        initComponents();
        validate();
    }

    private void initComponents() {
        keywordEDMEDFieldComponent = new KeywordEDMEDFieldComponent();
        keyTypNodeComponent = new KeyTypNodeComponent();
        thesaNameNodeComponent = new ThesaNameNodeComponent();
        setBorder(BorderFactory.createTitledBorder("descKeys"));
        setToolTipText("descKeys");
        // With no layout manager the children keep whatever size they already have, and they get a
        // position only from validate(), which also computes the panel's own size.
        setLayout(null);
        add(keywordEDMEDFieldComponent);
        add(keyTypNodeComponent);
        add(thesaNameNodeComponent);
        descKeys4dataset = new DescKeys4dataset();
    }

    /**
     * Stacks the visible children top to bottom at x = 8, puts a 3-pixel gap before each one and
     * starts 20 pixels down, then sizes the panel to fit. Example: visible children of 200x30,
     * 250x40 and 100x50 land at y 23, 56 and 99, and y ends at 149. The width is max(208, 258,
     * 108) + 8 = 266 and the height is 149 + 8 = 157. With nothing visible the panel is 8 by 28.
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
        // A hidden child is skipped completely: it adds no gap and no height, and it does not
        // widen the panel.
        if (keywordEDMEDFieldComponent.isVisible()) {
            y = y + ys;
            keywordEDMEDFieldComponent.setLocation(x, y);
            if (keywordEDMEDFieldComponent.getWidth() + x > w) {
                w = keywordEDMEDFieldComponent.getWidth() + x;
            }
            y = y + keywordEDMEDFieldComponent.getHeight();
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
        // Called last so that the inherited validation runs on the panel after its new size and
        // the child positions are set.
        super.validate();
    }

    public DescKeys4dataset getDescKeys4dataset() throws ISOException, LanguageException {
        // clear() runs before the refill, so the returned fragment is rebuilt from the children's
        // current values. Because the shared field is returned, a later call or set(Node) changes
        // an object that a caller may still hold.
        descKeys4dataset.clear();
        descKeys4dataset.setKeywordEDMED(getKeywordEDMEDFieldComponent().getKeywordEDMED());
        descKeys4dataset.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
        descKeys4dataset.setThesaName(getThesaNameNodeComponent().getThesaName());
        return descKeys4dataset;
    }

    /**
     * Sets every child on each call: a null fragment, or a null part, hands null to that child
     * instead of skipping it.
     */
    public void setDescKeys4dataset(DescKeys4dataset descKeys4dataset) throws ISOException, LanguageException {
        if (descKeys4dataset != null && descKeys4dataset.getKeywordEDMED() != null) {
            getKeywordEDMEDFieldComponent().setKeywordEDMED(descKeys4dataset.getKeywordEDMED());
        } else {
            getKeywordEDMEDFieldComponent().setKeywordEDMED(null);
        }
        if (descKeys4dataset != null && descKeys4dataset.getKeyTyp() != null) {
            getKeyTypNodeComponent().setKeyTyp(descKeys4dataset.getKeyTyp());
        } else {
            getKeyTypNodeComponent().setKeyTyp(null);
        }
        if (descKeys4dataset != null && descKeys4dataset.getThesaName() != null) {
            getThesaNameNodeComponent().setThesaName(descKeys4dataset.getThesaName());
        } else {
            getThesaNameNodeComponent().setThesaName(null);
        }
    }

    /**
     * Unlike setDescKeys4dataset, only non-null parts reach the children, so a null fragment or a
     * null part makes no call and leaves that child's default as it was.
     */
    public void setDefaultDescKeys4dataset(DescKeys4dataset descKeys4dataset) throws ISOException, LanguageException {
        if (descKeys4dataset != null && descKeys4dataset.getKeywordEDMED() != null) {
            getKeywordEDMEDFieldComponent().setDefaultKeywordEDMED(descKeys4dataset.getKeywordEDMED());
        }
        if (descKeys4dataset != null && descKeys4dataset.getKeyTyp() != null) {
            getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4dataset.getKeyTyp());
        }
        if (descKeys4dataset != null && descKeys4dataset.getThesaName() != null) {
            getThesaNameNodeComponent().setDefaultThesaName(descKeys4dataset.getThesaName());
        }
    }

    public void cancelEditing() {
        keywordEDMEDFieldComponent.cancelEditing();
        keyTypNodeComponent.cancelEditing();
        thesaNameNodeComponent.cancelEditing();
    }

    public KeywordEDMEDFieldComponent getKeywordEDMEDFieldComponent() {
        return keywordEDMEDFieldComponent;
    }

    public KeyTypNodeComponent getKeyTypNodeComponent() {
        return keyTypNodeComponent;
    }

    public ThesaNameNodeComponent getThesaNameNodeComponent() {
        return thesaNameNodeComponent;
    }

    /**
     * Parses into the held fragment instead of a new one, then shows its parts through
     * setDescKeys4dataset.
     */
    public void set(Node node) throws ISOException, LanguageException {
        descKeys4dataset.set(node);
        setDescKeys4dataset(descKeys4dataset);
    }

    /**
     * Relabels the children before the border. A label that is blank after trimming gives an empty
     * border title. The tooltip is looked up with descKeys and descKeys4dataset as keys.
     */
    public void setLanguage() throws LanguageException {
        keywordEDMEDFieldComponent.setLanguage();
        keyTypNodeComponent.setLanguage();
        thesaNameNodeComponent.setLanguage();
        if (!Language.getInstance().getLabel("descKeys4dataset").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4dataset")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("descKeys","descKeys4dataset"));
    }

    /**
     * The three children are switched before the panel itself, so the whole group changes
     * together. setFocusable follows the same order.
     */
    public void setEnabled(boolean enabled) {
        keywordEDMEDFieldComponent.setEnabled(enabled);
        keyTypNodeComponent.setEnabled(enabled);
        thesaNameNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {
        keywordEDMEDFieldComponent.setFocusable(focusable);
        keyTypNodeComponent.setFocusable(focusable);
        thesaNameNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
