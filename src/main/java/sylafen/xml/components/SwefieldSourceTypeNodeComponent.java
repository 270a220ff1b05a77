/*
 * Shows one swe:field element of the SourceType kind as a titled Swing panel, with a category node
 * editor above a name attribute editor. The constructor builds both children, then validate places
 * them by hand because the panel has no layout manager. Values move between the panel and one held
 * SwefieldSourceType fragment. getSwefieldSourceType clears and refills that single object from
 * the children, while setSwefieldSourceType and setDefaultSwefieldSourceType push a fragment's
 * values or defaults down into them. setLanguage, setEnabled and setFocusable pass each call to
 * both children before applying it to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldSourceType;


/**
 * NodeComponent for element swe:field (SourceType).
 */
public class SwefieldSourceTypeNodeComponent extends JPanel {

    //------------
    // Components
    //------------
    private SweCategoryNodeComponent sweCategoryNodeComponent = null;
    //-----------
    // Attributes
    //-----------

    private SwefieldSourceType swefieldSourceType = null;
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    /**
     * Creates new form SwefieldSourceTypeNodeComponent.
     */
    public SwefieldSourceTypeNodeComponent() {
        // initComponents must come first, because validate reads the visibility and size of both
        // child fields, which are still null before it runs.
        initComponents();
        validate();
    }

    /**
     * With a null layout, the children keep exactly the positions validate gives them; the order
     * they are added in does not change where they appear.
     */
    private void initComponents() {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweCategoryNodeComponent = new SweCategoryNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:field"));
        setToolTipText("swe:field");
        setLayout(null);
        add(sweCategoryNodeComponent);
        add(nameAttAttributeComponent);
        swefieldSourceType = new SwefieldSourceType();
    }

    /**
     * Stacks the visible children below a 20-pixel band left for the border title, 8 pixels in,
     * each after a 3-pixel gap, and sizes the panel to fit. Example: a 200x30 category and a
     * 150x25 name land at (8,23) and (8,56), y ends at 81, width is max(208,158)+8 = 216 and
     * height is 81+6+2 = 89. A hidden child takes no space.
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
        // The panel sets its own size because no layout manager will, so a child that changes size
        // is only reflowed when validate runs again.
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return a SwefieldSourceType instance with values set from content of this component.
     */
    public SwefieldSourceType getSwefieldSourceType() throws ISOException, sylafen.language.LanguageException {
        // Clearing first keeps values from an earlier call out. The same held object is returned
        // each time, so a result kept from an earlier call changes too.
        swefieldSourceType.clear();
        // set element value
        swefieldSourceType.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
        // set attribute value
        swefieldSourceType.setNameAtt(getNameAttAttributeComponent().getNameAtt());
        return swefieldSourceType;
    }

    /**
     * Set content of this component with values of SwefieldSourceType instance.
     */
    public void setSwefieldSourceType(SwefieldSourceType swefieldSourceType) throws ISOException, sylafen.language.LanguageException {
        // set element value
        if (swefieldSourceType != null && swefieldSourceType.getSweCategory() != null) {
            getSweCategoryNodeComponent().setSweCategory(swefieldSourceType.getSweCategory());
        } else {
            // A null fragment and a fragment with no category both empty the category editor by
            // passing null.
            getSweCategoryNodeComponent().setSweCategory(null);
        }
        // set attribute value
        if (swefieldSourceType != null && swefieldSourceType.getNameAtt() != null) {
            getNameAttAttributeComponent().setNameAtt(swefieldSourceType.getNameAtt());
        } else {
            getNameAttAttributeComponent().setNameAtt(null);
        }
    }

    /**
     * Set default content of attributes value of this component with values of SwefieldSourceType instance.
     */
    public void setDefaultSwefieldSourceType(SwefieldSourceType swefieldSourceType) throws ISOException, sylafen.language.LanguageException {
        // Unlike setSwefieldSourceType, a null fragment or a null value leaves the child's current
        // default untouched.
        if (swefieldSourceType != null && swefieldSourceType.getSweCategory() != null) {
            getSweCategoryNodeComponent().setDefaultSweCategory(swefieldSourceType.getSweCategory());
        }
        if (swefieldSourceType != null && swefieldSourceType.getNameAtt() != null) {
            getNameAttAttributeComponent().setDefaultNameAtt(swefieldSourceType.getNameAtt());
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent() {
        return nameAttAttributeComponent;
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing() {
        // Only the category editor is told to cancel; the name attribute editor keeps its state.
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
        // A label that is blank after trimming gives an empty title rather than one made of
        // spaces; otherwise the untrimmed label is used.
        if (!Language.getInstance().getLabel("swe:fieldSourceType").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSourceType")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldSourceType"));
    }

    @Override
    public void setEnabled(boolean enabled) {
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
