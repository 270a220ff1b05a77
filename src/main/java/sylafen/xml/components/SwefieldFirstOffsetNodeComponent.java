/*
 * Swing panel that edits the FirstOffset form of a swe:field element: a quantity child panel and a
 * name attribute editor, bound to one SwefieldFirstOffset fragment. After building the children,
 * the constructor marks the quantity's value field as not required. The layout is null, so
 * validate() stacks the children and sizes the panel. set(Node) fills the fragment from a node and
 * copies it into the children. getSwefieldFirstOffset() clears the same fragment and refills it
 * from the children, and enabled, focus and language changes are forwarded to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldFirstOffset;

import org.w3c.dom.Node;

/**
 * NodeComponent for element swe:field (FirstOffset).
 */
public class SwefieldFirstOffsetNodeComponent extends JPanel {

    //------------
    // Components
    //------------
    private SweQuantityNodeComponent sweQuantityNodeComponent = null;
    //-----------
    // Attributes
    //-----------

    private SwefieldFirstOffset swefieldFirstOffset = null;
    /**
     * Name attribute editor; validate() puts it beneath the quantity panel.
     */
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    /**
     * Creates new form SwefieldFirstOffsetNodeComponent.
     */
    public SwefieldFirstOffsetNodeComponent() {
        // initComponents() comes first because the getter below returns null until it has run.
        initComponents();
        // The value field of the quantity panel is marked not required.
        getSweQuantityNodeComponent().getSwevalueFieldComponent().setRequired(false);
        validate();
    }

    private void initComponents() {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweQuantityNodeComponent = new SweQuantityNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:field"));
        setToolTipText("swe:field");
        // Null layout means validate() alone sets child positions and the panel size.
        setLayout(null);
        add(sweQuantityNodeComponent);
        add(nameAttAttributeComponent);
        swefieldFirstOffset = new SwefieldFirstOffset();
    }

    /**
     * Stacks visible children from y=20 at x=8, each after a 3-pixel gap; a hidden child is
     * skipped. Example: a 240x45 quantity and a 200x25 name sit at (8,23) and (8,71), y ends at
     * 96, width 256 and height 104.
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
        if (sweQuantityNodeComponent.isVisible()) {
            y += ys;
            sweQuantityNodeComponent.setLocation(x, y);
            if ((sweQuantityNodeComponent.getWidth() + x) > w) {
                w = sweQuantityNodeComponent.getWidth() + x;
            }
            y += sweQuantityNodeComponent.getHeight();
        }
        if (nameAttAttributeComponent.isVisible()) {
            y += ys;
            nameAttAttributeComponent.setLocation(x, y);
            if ((nameAttAttributeComponent.getWidth() + x) > w) {
                w = nameAttAttributeComponent.getWidth() + x;
            }
            y += nameAttAttributeComponent.getHeight();
        }
        // An 8-pixel margin is added on the right, and 2*3+2 pixels at the bottom.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return a SwefieldFirstOffset instance with values set from content of this component.
     */
    public SwefieldFirstOffset getSwefieldFirstOffset() throws ISOException, sylafen.language.LanguageException {
        // Cleared and then refilled; callers all receive this one shared instance.
        swefieldFirstOffset.clear();
        // set element value
        swefieldFirstOffset.setSweQuantity(getSweQuantityNodeComponent().getSweQuantity());
        // set attribute value
        swefieldFirstOffset.setNameAtt(getNameAttAttributeComponent().getNameAtt());
        return swefieldFirstOffset;
    }

    /**
     * Set content of this component with values of SwefieldFirstOffset instance.
     */
    public void setSwefieldFirstOffset(SwefieldFirstOffset swefieldFirstOffset) throws ISOException, sylafen.language.LanguageException {
        // set element value
        if (swefieldFirstOffset != null && swefieldFirstOffset.getSweQuantity() != null) {
            // Absent input reaches the child as null instead of being skipped.
            getSweQuantityNodeComponent().setSweQuantity(swefieldFirstOffset.getSweQuantity());
        } else {
            getSweQuantityNodeComponent().setSweQuantity(null);
        }
        // set attribute value
        if (swefieldFirstOffset != null && swefieldFirstOffset.getNameAtt() != null) {
            getNameAttAttributeComponent().setNameAtt(swefieldFirstOffset.getNameAtt());
        } else {
            getNameAttAttributeComponent().setNameAtt(null);
        }
    }

    /**
     * Set default content of attributes value of this component with values of SwefieldFirstOffset instance.
     */
    public void setDefaultSwefieldFirstOffset(SwefieldFirstOffset swefieldFirstOffset) throws ISOException, sylafen.language.LanguageException {
        // Null parts are skipped here, leaving existing defaults in place.
        if (swefieldFirstOffset != null && swefieldFirstOffset.getSweQuantity() != null) {
            getSweQuantityNodeComponent().setDefaultSweQuantity(swefieldFirstOffset.getSweQuantity());
        }
        if (swefieldFirstOffset != null && swefieldFirstOffset.getNameAtt() != null) {
            getNameAttAttributeComponent().setDefaultNameAtt(swefieldFirstOffset.getNameAtt());
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent() {
        return nameAttAttributeComponent;
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing() {
        // Cancelling only reaches the quantity panel.
        sweQuantityNodeComponent.cancelEditing();
    }

    public SweQuantityNodeComponent getSweQuantityNodeComponent() {
        return sweQuantityNodeComponent;
    }

    /**
     * Set the SwefieldFirstOffset from the document.
     */
    public void set(Node node) throws ISOException, sylafen.language.LanguageException {
        // set the content of the current SwefieldFirstOffset
        swefieldFirstOffset.set(node);
        // set the content of the component
        setSwefieldFirstOffset(swefieldFirstOffset);
    }

    /**
     * Set the current language to this component and all sub-components.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        sweQuantityNodeComponent.setLanguage();
        nameAttAttributeComponent.setLanguage();
        // The localized label becomes the border title unless it is blank, in which case the title
        // is empty.
        if (!Language.getInstance().getLabel("swe:fieldFirstOffset").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldFirstOffset")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldFirstOffset"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        sweQuantityNodeComponent.setEnabled(enabled);
        nameAttAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        // Focusability is set on both children, then on the panel.
        sweQuantityNodeComponent.setFocusable(focusable);
        nameAttAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
