/*
 * Swing panel that edits the FirstChan form of a swe:field element: a quantity child panel plus a
 * name attribute editor. The value field inside the quantity panel is marked not required. The
 * panel reads a DOM node into its one SwefieldFirstChan fragment through set(Node), then spreads
 * that fragment over the children. getSwefieldFirstChan() clears the same fragment and collects
 * the children's values back into it. Layout is done by hand in validate(), which stacks the
 * children and sizes the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldFirstChan;

import org.w3c.dom.Node;

/**
 * NodeComponent for element swe:field (FirstChan).
 */
public class SwefieldFirstChanNodeComponent extends JPanel {

    //------------
    // Components
    //------------
    private SweQuantity4valueNodeComponent sweQuantity4valueNodeComponent = null;
    //-----------
    // Attributes
    //-----------

    private SwefieldFirstChan swefieldFirstChan = null;
    /**
     * Name attribute editor, stacked under the quantity panel by validate().
     */
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    /**
     * Creates new form SwefieldFirstChanNodeComponent.
     */
    public SwefieldFirstChanNodeComponent() {
        // Children exist only after initComponents(), so it must precede the getter call below.
        initComponents();
        // The quantity panel's value field is marked not required for this element.
        getSweQuantity4valueNodeComponent().getSwevalueFieldComponent().setRequired(false);
        validate();
    }

    private void initComponents() {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweQuantity4valueNodeComponent = new SweQuantity4valueNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:field"));
        setToolTipText("swe:field");
        // No layout manager, so validate() is the only place children get their positions and the
        // panel its size.
        setLayout(null);
        add(sweQuantity4valueNodeComponent);
        add(nameAttAttributeComponent);
        // The single fragment reused by set(Node) and getSwefieldFirstChan(); it is never replaced
        // after this.
        swefieldFirstChan = new SwefieldFirstChan();
    }

    /**
     * Places each visible child at x=8, one 3-pixel gap below the previous one, starting at y=20.
     * Example: a 280x60 quantity and a 200x25 name give (8,23) and (8,86), a final y of 111, width
     * 296 and height 119.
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
        if (sweQuantity4valueNodeComponent.isVisible()) {
            y += ys;
            sweQuantity4valueNodeComponent.setLocation(x, y);
            if ((sweQuantity4valueNodeComponent.getWidth() + x) > w) {
                w = sweQuantity4valueNodeComponent.getWidth() + x;
            }
            y += sweQuantity4valueNodeComponent.getHeight();
        }
        if (nameAttAttributeComponent.isVisible()) {
            y += ys;
            nameAttAttributeComponent.setLocation(x, y);
            if ((nameAttAttributeComponent.getWidth() + x) > w) {
                w = nameAttAttributeComponent.getWidth() + x;
            }
            y += nameAttAttributeComponent.getHeight();
        }
        // An 8-pixel right margin mirrors the left inset; the height adds two gaps and 2 pixels.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return a SwefieldFirstChan instance with values set from content of this component.
     */
    public SwefieldFirstChan getSwefieldFirstChan() throws ISOException, sylafen.language.LanguageException {
        // The fragment is cleared and then refilled, and the same instance is returned on every
        // call.
        swefieldFirstChan.clear();
        // set element value
        swefieldFirstChan.setSweQuantity4value(getSweQuantity4valueNodeComponent().getSweQuantity4value());
        // set attribute value
        swefieldFirstChan.setNameAtt(getNameAttAttributeComponent().getNameAtt());
        return swefieldFirstChan;
    }

    /**
     * Set content of this component with values of SwefieldFirstChan instance.
     */
    public void setSwefieldFirstChan(SwefieldFirstChan swefieldFirstChan) throws ISOException, sylafen.language.LanguageException {
        // set element value
        if (swefieldFirstChan != null && swefieldFirstChan.getSweQuantity4value() != null) {
            // A null fragment or absent quantity is still handed to the child, as null.
            getSweQuantity4valueNodeComponent().setSweQuantity4value(swefieldFirstChan.getSweQuantity4value());
        } else {
            getSweQuantity4valueNodeComponent().setSweQuantity4value(null);
        }
        // set attribute value
        if (swefieldFirstChan != null && swefieldFirstChan.getNameAtt() != null) {
            getNameAttAttributeComponent().setNameAtt(swefieldFirstChan.getNameAtt());
        } else {
            getNameAttAttributeComponent().setNameAtt(null);
        }
    }

    /**
     * Set default content of attributes value of this component with values of SwefieldFirstChan instance.
     */
    public void setDefaultSwefieldFirstChan(SwefieldFirstChan swefieldFirstChan) throws ISOException, sylafen.language.LanguageException {
        // Only non-null parts become defaults; the others leave the children as they are.
        if (swefieldFirstChan != null && swefieldFirstChan.getSweQuantity4value() != null) {
            getSweQuantity4valueNodeComponent().setDefaultSweQuantity4value(swefieldFirstChan.getSweQuantity4value());
        }
        if (swefieldFirstChan != null && swefieldFirstChan.getNameAtt() != null) {
            getNameAttAttributeComponent().setDefaultNameAtt(swefieldFirstChan.getNameAtt());
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent() {
        return nameAttAttributeComponent;
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing() {
        // Only the quantity panel receives the cancel; the name editor is not told.
        sweQuantity4valueNodeComponent.cancelEditing();
    }

    public SweQuantity4valueNodeComponent getSweQuantity4valueNodeComponent() {
        return sweQuantity4valueNodeComponent;
    }

    /**
     * Set the SwefieldFirstChan from the document.
     */
    public void set(Node node) throws ISOException, sylafen.language.LanguageException {
        // set the content of the current SwefieldFirstChan
        swefieldFirstChan.set(node);
        // set the content of the component
        setSwefieldFirstChan(swefieldFirstChan);
    }

    /**
     * Set the current language to this component and all sub-components.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        sweQuantity4valueNodeComponent.setLanguage();
        nameAttAttributeComponent.setLanguage();
        // A blank or whitespace-only label leaves the border with an empty title instead of the
        // label.
        if (!Language.getInstance().getLabel("swe:fieldFirstChan").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldFirstChan")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldFirstChan"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children get the new enabled state before the panel.
        sweQuantity4valueNodeComponent.setEnabled(enabled);
        nameAttAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        sweQuantity4valueNodeComponent.setFocusable(focusable);
        nameAttAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
}
