/*
 * Presents one swe:field element of the TopBandwidth kind as a titled panel that holds a category
 * node editor and a name attribute editor. It is laid out by hand in validate after the
 * constructor creates both children. The panel keeps a single SwefieldTopBandwidth fragment, which
 * getSwefieldTopBandwidth empties and fills from the children on each call.
 * setSwefieldTopBandwidth copies a fragment's values into the children, or nulls where values are
 * missing, and setDefaultSwefieldTopBandwidth hands on only the values that are present. Language,
 * enabled and focusable changes reach both children first, then the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldTopBandwidth;


/**
 * NodeComponent for element swe:field (TopBandwidth).
 */
public class SwefieldTopBandwidthNodeComponent extends JPanel {

    //------------
    // Components
    //------------
    private SweCategoryNodeComponent sweCategoryNodeComponent = null;
    //-----------
    // Attributes
    //-----------

    private SwefieldTopBandwidth swefieldTopBandwidth = null;
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    /**
     * Creates new form SwefieldTopBandwidthNodeComponent.
     */
    public SwefieldTopBandwidthNodeComponent() {
        // validate depends on the children created in initComponents, so swapping these two calls
        // would fail on null fields.
        initComponents();
        validate();
    }

    /**
     * The null layout leaves positioning entirely to validate; the border title set here is
     * replaced once setLanguage runs.
     */
    private void initComponents() {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweCategoryNodeComponent = new SweCategoryNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:field"));
        setToolTipText("swe:field");
        setLayout(null);
        add(sweCategoryNodeComponent);
        add(nameAttAttributeComponent);
        swefieldTopBandwidth = new SwefieldTopBandwidth();
    }

    /**
     * The category goes first and the name second, each after a 3-pixel gap, starting 23 pixels
     * down and 8 pixels in. Width is the widest child plus 16 and height adds 8 below the last
     * child. Example: a 180x40 category and a 220x25 name sit at (8,23) and (8,66); y reaches 91,
     * width is 228+8 = 236 and height is 91+6+2 = 99.
     */
    @Override
    public void validate() {
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3; // distance in y
        int xs = 4; // distance in x
        y += 20;
        x += xs * 2;
        if (sweCategoryNodeComponent.isVisible()) {
            y += ys;
            sweCategoryNodeComponent.setLocation(x, y);
            if ((sweCategoryNodeComponent.getWidth() + x) > w) {
                w = sweCategoryNodeComponent.getWidth() + x;
            }
            y += sweCategoryNodeComponent.getHeight();
        }
        if (nameAttAttributeComponent.isVisible()) {
            y += ys;
            nameAttAttributeComponent.setLocation(x, y);
            if ((nameAttAttributeComponent.getWidth() + x) > w) {
                w = nameAttAttributeComponent.getWidth() + x;
            }
            y += nameAttAttributeComponent.getHeight();
        }
        w += 2 * xs;
        h = y + 2 * ys + 2;
        // No layout manager sizes this panel, so it sets its own size before the Swing validation
        // pass.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return a SwefieldTopBandwidth instance with values set from content of this component.
     */
    public SwefieldTopBandwidth getSwefieldTopBandwidth() throws ISOException, sylafen.language.LanguageException {
        // The held fragment is emptied and then refilled, and that same instance is returned, so
        // each call overwrites what an earlier caller received.
        swefieldTopBandwidth.clear();
        // set element value
        swefieldTopBandwidth.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
        // set attribute value
        swefieldTopBandwidth.setNameAtt(getNameAttAttributeComponent().getNameAtt());
        return swefieldTopBandwidth;
    }

    /**
     * Set content of this component with values of SwefieldTopBandwidth instance.
     */
    public void setSwefieldTopBandwidth(SwefieldTopBandwidth swefieldTopBandwidth) throws ISOException, sylafen.language.LanguageException {
        // set element value
        if (swefieldTopBandwidth != null && swefieldTopBandwidth.getSweCategory() != null) {
            getSweCategoryNodeComponent().setSweCategory(swefieldTopBandwidth.getSweCategory());
        } else {
            // A missing fragment or category leads to null being passed, which empties the
            // category editor.
            getSweCategoryNodeComponent().setSweCategory(null);
        }
        // set attribute value
        if (swefieldTopBandwidth != null && swefieldTopBandwidth.getNameAtt() != null) {
            getNameAttAttributeComponent().setNameAtt(swefieldTopBandwidth.getNameAtt());
        } else {
            getNameAttAttributeComponent().setNameAtt(null);
        }
    }

    /**
     * Set default content of attributes value of this component with values of SwefieldTopBandwidth instance.
     */
    public void setDefaultSwefieldTopBandwidth(SwefieldTopBandwidth swefieldTopBandwidth) throws ISOException, sylafen.language.LanguageException {
        // Nothing is passed down for a null fragment or a missing value, so existing defaults stay
        // in place.
        if (swefieldTopBandwidth != null && swefieldTopBandwidth.getSweCategory() != null) {
            getSweCategoryNodeComponent().setDefaultSweCategory(swefieldTopBandwidth.getSweCategory());
        }
        if (swefieldTopBandwidth != null && swefieldTopBandwidth.getNameAtt() != null) {
            getNameAttAttributeComponent().setDefaultNameAtt(swefieldTopBandwidth.getNameAtt());
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent() {
        return nameAttAttributeComponent;
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing() {
        // Cancelling reaches only the category editor; the name attribute editor is not called.
        sweCategoryNodeComponent.cancelEditing();
    }

    public SweCategoryNodeComponent getSweCategoryNodeComponent() {
        return sweCategoryNodeComponent;
    }

    /**
     * Set the current language to this component and all sub-components.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        sweCategoryNodeComponent.setLanguage();
        nameAttAttributeComponent.setLanguage();
        // A whitespace-only label yields an empty title; the tooltip is set from the label key in
        // every case.
        if (!Language.getInstance().getLabel("swe:fieldTopBandwidth").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldTopBandwidth")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldTopBandwidth"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children are switched before the panel itself.
        sweCategoryNodeComponent.setEnabled(enabled);
        nameAttAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        sweCategoryNodeComponent.setFocusable(focusable);
        nameAttAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
