/*
 * Swing panel that edits the Dimensionality form of a swe:field element: a category child panel
 * plus a name attribute editor, kept in step with one SwefieldDimensionality fragment. The
 * constructor tunes editors nested in the category panel, among them a fixed 200-pixel value
 * field. It then relies on the overridden validate() to place children, because the layout is
 * null. set(Node) parses a node into the shared fragment and copies it to the children.
 * getSwefieldDimensionality() clears that same fragment and rebuilds it from them, so one object
 * serves both directions.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordGS90OneEditorFactory;
import sylafen.xml.fragments.SwefieldDimensionality;

import org.w3c.dom.Node;

/**
 * NodeComponent for element swe:field (Dimensionality).
 */
public class SwefieldDimensionalityNodeComponent extends JPanel {

    //------------
    // Components
    //------------
    private SweCategoryNodeComponent sweCategoryNodeComponent = null;
    //-----------
    // Attributes
    //-----------

    private SwefieldDimensionality swefieldDimensionality = null;
    /**
     * Name attribute editor; it is the second child added and is placed below the category panel.
     */
    private NameAttAttributeComponent nameAttAttributeComponent = null;

    /**
     * Creates new form SwefieldDimensionalityNodeComponent.
     */
    public SwefieldDimensionalityNodeComponent() {
        // initComponents() creates the children that the following getter chains depend on; before
        // it they are null.
        initComponents();
        // The attribute editor inside the category's codeSpace field is made non-focusable, and
        // that field is revalidated afterwards.
        getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().getXlinkhref4codeSpaceAttributeComponent().setFocusable(false);
        getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().validate();
        getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
        // Fixes the value field at 200 pixels wide while keeping its current height, before its
        // editor factory is installed and it is revalidated.
        getSweCategoryNodeComponent().getSwevalueFieldComponent().setSize(200, getSweCategoryNodeComponent().getSwevalueFieldComponent().getHeight());
        // Editors for the value field now come from the KeywordGS90OneEditorFactory singleton.
        getSweCategoryNodeComponent().getSwevalueFieldComponent().setEditorFactory(KeywordGS90OneEditorFactory.getInstance());
        getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
        getSweCategoryNodeComponent().getSwevalueFieldComponent().validate();
        getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
        // The category panel is validated after its inner fields, so this panel's own validate()
        // reads sizes that already reflect the 200-pixel value field.
        getSweCategoryNodeComponent().validate();
        validate();
        validate();
    }

    private void initComponents() {
        nameAttAttributeComponent = new NameAttAttributeComponent();
        sweCategoryNodeComponent = new SweCategoryNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:field"));
        setToolTipText("swe:field");
        // Null layout: nothing moves or resizes the children except the setLocation and setSize
        // calls in validate().
        setLayout(null);
        add(sweCategoryNodeComponent);
        add(nameAttAttributeComponent);
        swefieldDimensionality = new SwefieldDimensionality();
    }

    /**
     * Lays out visible children top to bottom at x=8, starting 20 pixels down to clear the border
     * caption. Example: only the category visible at 260x40 gives location (8,23), y=63, width
     * 268+8=276 and height 63+6+2=71.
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
        // The width gains the 8-pixel right margin, and the height gains two 3-pixel gaps plus 2
        // more.
        w += 2 * xs;
        h = y + 2 * ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    /**
     * Return a SwefieldDimensionality instance with values set from content of this component.
     */
    public SwefieldDimensionality getSwefieldDimensionality() throws ISOException, sylafen.language.LanguageException {
        // Clearing before refilling keeps the fragment from carrying values out of a previous
        // read.
        swefieldDimensionality.clear();
        // set element value
        swefieldDimensionality.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
        // set attribute value
        swefieldDimensionality.setNameAtt(getNameAttAttributeComponent().getNameAtt());
        return swefieldDimensionality;
    }

    /**
     * Set content of this component with values of SwefieldDimensionality instance.
     */
    public void setSwefieldDimensionality(SwefieldDimensionality swefieldDimensionality) throws ISOException, sylafen.language.LanguageException {
        // set element value
        if (swefieldDimensionality != null && swefieldDimensionality.getSweCategory() != null) {
            // Missing input is passed on as null rather than skipped, so the category child is
            // always called.
            getSweCategoryNodeComponent().setSweCategory(swefieldDimensionality.getSweCategory());
        } else {
            getSweCategoryNodeComponent().setSweCategory(null);
        }
        // set attribute value
        if (swefieldDimensionality != null && swefieldDimensionality.getNameAtt() != null) {
            // The same null rule applies to the name attribute.
            getNameAttAttributeComponent().setNameAtt(swefieldDimensionality.getNameAtt());
        } else {
            getNameAttAttributeComponent().setNameAtt(null);
        }
    }

    /**
     * Set default content of attributes value of this component with values of SwefieldDimensionality instance.
     */
    public void setDefaultSwefieldDimensionality(SwefieldDimensionality swefieldDimensionality) throws ISOException, sylafen.language.LanguageException {
        // Defaults are only pushed when present; a null fragment makes this method do nothing.
        if (swefieldDimensionality != null && swefieldDimensionality.getSweCategory() != null) {
            getSweCategoryNodeComponent().setDefaultSweCategory(swefieldDimensionality.getSweCategory());
        }
        if (swefieldDimensionality != null && swefieldDimensionality.getNameAtt() != null) {
            getNameAttAttributeComponent().setDefaultNameAtt(swefieldDimensionality.getNameAtt());
        }
    }

    public NameAttAttributeComponent getNameAttAttributeComponent() {
        return nameAttAttributeComponent;
    }

    /**
     * Cancels edition.
     */
    public void cancelEditing() {
        // Cancelling is forwarded to the category panel only.
        sweCategoryNodeComponent.cancelEditing();
    }

    public SweCategoryNodeComponent getSweCategoryNodeComponent() {
        return sweCategoryNodeComponent;
    }

    /**
     * Set the SwefieldDimensionality from the document.
     */
    public void set(Node node) throws ISOException, sylafen.language.LanguageException {
        // set the content of the current SwefieldDimensionality
        swefieldDimensionality.set(node);
        // set the content of the component
        setSwefieldDimensionality(swefieldDimensionality);
    }

    /**
     * Set the current language to this component and all sub-components.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        sweCategoryNodeComponent.setLanguage();
        nameAttAttributeComponent.setLanguage();
        // The localized label is used as the border title only when it has non-whitespace text;
        // otherwise the title is empty.
        if (!Language.getInstance().getLabel("swe:fieldDimensionality").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldDimensionality")));
        } else {
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldDimensionality"));
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Both children follow the panel's enabled state, and the children are set before the
        // panel.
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
