/*
 * Swing panel for editing one swe:DataRecord fragment made of seismic method, dimensionality, data
 * product, overall quality and a definition attribute, each edited in its own child component. The
 * panel has no layout manager, so the overridden validate places the visible children in a
 * vertical stack and resizes the panel around them. Values come in through set(Node) or
 * setSweDataRecordOverallInfos, which push each field into its child. They go out through
 * getSweDataRecordOverallInfos, which rebuilds the one held fragment from the children.
 * setDefaultSweDataRecordOverallInfos seeds only the children whose field is present, and
 * setLanguage, setEnabled and setFocusable reach each child before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordOverallInfos;

import org.w3c.dom.Node;

public class SweDataRecordOverallInfosNodeComponent extends JPanel {

    private SwefieldSeismicMethodNodeComponent swefieldSeismicMethodNodeComponent = null;
    private SwefieldDimensionalityNodeComponent swefieldDimensionalityNodeComponent = null;
    private SwefieldDataProductNodeComponent swefieldDataProductNodeComponent = null;
    private SwefieldOverallQualityNodeComponent swefieldOverallQualityNodeComponent = null;
    /**
     * Fragment created once in initComponents and then reused. The getter clears and refills it
     * and set(Node) parses into it, so a reference returned earlier changes after either call.
     */
    private SweDataRecordOverallInfos sweDataRecordOverallInfos = null;
    /**
     * Editor for the definition attribute. It is created first but added and stacked last.
     */
    private DefinitionAttributeComponent definitionAttributeComponent = null;
    

    
    public SweDataRecordOverallInfosNodeComponent() {
        // The children must exist before validate runs, because validate reads their visibility
        // and size with no null checks.
        initComponents();
        validate();
    }
    
    private void initComponents() {
        definitionAttributeComponent = new DefinitionAttributeComponent();
        swefieldSeismicMethodNodeComponent = new SwefieldSeismicMethodNodeComponent();
        swefieldDimensionalityNodeComponent = new SwefieldDimensionalityNodeComponent();
        swefieldDataProductNodeComponent = new SwefieldDataProductNodeComponent();
        swefieldOverallQualityNodeComponent = new SwefieldOverallQualityNodeComponent();
        setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
        setToolTipText("swe:DataRecord");
        // With a null layout nothing positions the children except the overridden validate below.
        setLayout(null);
        
        // Add order only fixes z-order and painting order. The top-to-bottom order comes from the
        // sequence of if-blocks in validate.
        add(swefieldSeismicMethodNodeComponent);
        add(swefieldDimensionalityNodeComponent);
        add(swefieldDataProductNodeComponent);
        add(swefieldOverallQualityNodeComponent);
        add(definitionAttributeComponent);
        sweDataRecordOverallInfos = new SweDataRecordOverallInfos();

        
    }
    
    // Stacks the visible children vertically and sizes the panel to fit them.
    public void validate() {
        // Worked example: y starts at 20 below the border title and x at 8. A visible 300x25 first
        // child lands at (8,23), giving w=308 and y=48. A 200x30 second child then lands at
        // (8,51), leaving w=308 and y=81. The panel ends up 316 wide by 89 tall.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;
        y += 20;
        x += 2*xs;
        
        
        // A hidden child is skipped entirely and takes no gap, no height and no share of the
        // width.
        if (swefieldSeismicMethodNodeComponent.isVisible()) {
            y += ys;
            swefieldSeismicMethodNodeComponent.setLocation(x, y);
            // w keeps the rightmost child edge, x plus width, over all visible children.
            if (swefieldSeismicMethodNodeComponent.getWidth() + x > w) w = swefieldSeismicMethodNodeComponent.getWidth() + x;
            y += swefieldSeismicMethodNodeComponent.getHeight();
        }
        if (swefieldDimensionalityNodeComponent.isVisible()) {
            y += ys;
            swefieldDimensionalityNodeComponent.setLocation(x, y);
            if (swefieldDimensionalityNodeComponent.getWidth() + x > w) w = swefieldDimensionalityNodeComponent.getWidth() + x;
            y += swefieldDimensionalityNodeComponent.getHeight();
        }
        if (swefieldDataProductNodeComponent.isVisible()) {
            y += ys;
            swefieldDataProductNodeComponent.setLocation(x, y);
            if (swefieldDataProductNodeComponent.getWidth() + x > w) w = swefieldDataProductNodeComponent.getWidth() + x;
            y += swefieldDataProductNodeComponent.getHeight();
        }
        if (swefieldOverallQualityNodeComponent.isVisible()) {
            y += ys;
            swefieldOverallQualityNodeComponent.setLocation(x, y);
            if (swefieldOverallQualityNodeComponent.getWidth() + x > w) w = swefieldOverallQualityNodeComponent.getWidth() + x;
            y += swefieldOverallQualityNodeComponent.getHeight();
        }

        // When visible, the definition attribute always sits under the swefield children.
        if (definitionAttributeComponent.isVisible()) {
            y += ys;
            definitionAttributeComponent.setLocation(x, y);
            if (definitionAttributeComponent.getWidth() + x > w) w = definitionAttributeComponent.getWidth() + x;
            y += definitionAttributeComponent.getHeight();
        }
        
        // The left indent is mirrored on the right, and two gaps plus 2 px are added under the
        // last child. With every child hidden the panel is 8 wide and 28 tall.
        w += 2*xs;
        h = y + 2*ys + 2;
        setSize(new Dimension(w, h));
        super.validate();
    
    }
    
    public SweDataRecordOverallInfos getSweDataRecordOverallInfos() throws ISOException, LanguageException{
        // Clearing first drops values left by an earlier get or set(Node) before each child's
        // current value is copied in. The returned object is the held field, not a new one.
        sweDataRecordOverallInfos.clear();
        sweDataRecordOverallInfos.setSwefieldSeismicMethod(this.getSwefieldSeismicMethodNodeComponent().getSwefieldSeismicMethod());
        sweDataRecordOverallInfos.setSwefieldDimensionality(this.getSwefieldDimensionalityNodeComponent().getSwefieldDimensionality());
        sweDataRecordOverallInfos.setSwefieldDataProduct(this.getSwefieldDataProductNodeComponent().getSwefieldDataProduct());
        sweDataRecordOverallInfos.setSwefieldOverallQuality(this.getSwefieldOverallQualityNodeComponent().getSwefieldOverallQuality());
        sweDataRecordOverallInfos.setDefinition(this.getDefinitionAttributeComponent().getDefinition());
        return sweDataRecordOverallInfos;
    }
    
    public void setSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfos ) throws ISOException, LanguageException {
        // A null argument or a null field sends null to that child, so all five children are
        // overwritten and no value from an earlier record survives.
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldSeismicMethod() != null))  {
            this.getSwefieldSeismicMethodNodeComponent().setSwefieldSeismicMethod(sweDataRecordOverallInfos.getSwefieldSeismicMethod());
        } else this.getSwefieldSeismicMethodNodeComponent().setSwefieldSeismicMethod(null);
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldDimensionality() != null))  {
            this.getSwefieldDimensionalityNodeComponent().setSwefieldDimensionality(sweDataRecordOverallInfos.getSwefieldDimensionality());
        } else this.getSwefieldDimensionalityNodeComponent().setSwefieldDimensionality(null);
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldDataProduct() != null))  {
            this.getSwefieldDataProductNodeComponent().setSwefieldDataProduct(sweDataRecordOverallInfos.getSwefieldDataProduct());
        } else this.getSwefieldDataProductNodeComponent().setSwefieldDataProduct(null);
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldOverallQuality() != null))  {
            this.getSwefieldOverallQualityNodeComponent().setSwefieldOverallQuality(sweDataRecordOverallInfos.getSwefieldOverallQuality());
        } else this.getSwefieldOverallQualityNodeComponent().setSwefieldOverallQuality(null);
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getDefinition() != null))  {
            this.getDefinitionAttributeComponent().setDefinition(sweDataRecordOverallInfos.getDefinition());
        } else this.getDefinitionAttributeComponent().setDefinition(null);
    }
    
    public void setDefaultSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfos ) throws ISOException, LanguageException {
        // Unlike the setter, a null argument or null field is skipped here, which leaves that
        // child's existing default as it was.
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldSeismicMethod() != null))  {
            this.getSwefieldSeismicMethodNodeComponent().setDefaultSwefieldSeismicMethod(sweDataRecordOverallInfos.getSwefieldSeismicMethod());
        } 
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldDimensionality() != null))  {
            this.getSwefieldDimensionalityNodeComponent().setDefaultSwefieldDimensionality(sweDataRecordOverallInfos.getSwefieldDimensionality());
        } 
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldDataProduct() != null))  {
            this.getSwefieldDataProductNodeComponent().setDefaultSwefieldDataProduct(sweDataRecordOverallInfos.getSwefieldDataProduct());
        } 
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getSwefieldOverallQuality() != null))  {
            this.getSwefieldOverallQualityNodeComponent().setDefaultSwefieldOverallQuality(sweDataRecordOverallInfos.getSwefieldOverallQuality());
        } 
        if ((sweDataRecordOverallInfos != null) && (sweDataRecordOverallInfos.getDefinition() != null))  {
            this.getDefinitionAttributeComponent().setDefaultDefinition(sweDataRecordOverallInfos.getDefinition());
        }
    }
    

    public DefinitionAttributeComponent getDefinitionAttributeComponent() {return definitionAttributeComponent;}


    /**
     * Forwards the cancel to each swefield child.
     */
    public void cancelEditing() {
        swefieldSeismicMethodNodeComponent.cancelEditing();
        swefieldDimensionalityNodeComponent.cancelEditing();
        swefieldDataProductNodeComponent.cancelEditing();
        swefieldOverallQualityNodeComponent.cancelEditing();
    }

    
    
    public SwefieldSeismicMethodNodeComponent getSwefieldSeismicMethodNodeComponent() {return swefieldSeismicMethodNodeComponent;}
    
    
    public SwefieldDimensionalityNodeComponent getSwefieldDimensionalityNodeComponent() {return swefieldDimensionalityNodeComponent;}
    
    
    public SwefieldDataProductNodeComponent getSwefieldDataProductNodeComponent() {return swefieldDataProductNodeComponent;}
    
    
    public SwefieldOverallQualityNodeComponent getSwefieldOverallQualityNodeComponent() {return swefieldOverallQualityNodeComponent;}
    
    
    public void set(Node node) throws ISOException, LanguageException{
        // Parses into the held fragment and then pushes that same object into the children, so an
        // earlier getter result is replaced as well.
        sweDataRecordOverallInfos.set(node);
        this.setSweDataRecordOverallInfos(sweDataRecordOverallInfos);
    }
    
    public void setLanguage() throws LanguageException {
        swefieldSeismicMethodNodeComponent.setLanguage();
        swefieldDimensionalityNodeComponent.setLanguage();
        swefieldDataProductNodeComponent.setLanguage();
        swefieldOverallQualityNodeComponent.setLanguage();
        definitionAttributeComponent.setLanguage();
        // The border title follows the localised label for swe:DataRecordOverallInfos. A blank
        // label gives an empty title rather than the initial swe:DataRecord text. The tooltip on
        // the same line is set in both cases.
        if (!Language.getInstance().getLabel("swe:DataRecordOverallInfos").trim().isEmpty()) {
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordOverallInfos")));
        } else setBorder(BorderFactory.createTitledBorder(""));        setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord", "swe:DataRecordOverallInfos"));
        
    }
    
    public void setEnabled(boolean enabled) {
        // JPanel does not pass its enabled state on to its children, so each child is set
        // explicitly before the panel.
        swefieldSeismicMethodNodeComponent.setEnabled(enabled);
        swefieldDimensionalityNodeComponent.setEnabled(enabled);
        swefieldDataProductNodeComponent.setEnabled(enabled);
        swefieldOverallQualityNodeComponent.setEnabled(enabled);
        definitionAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    public void setFocusable(boolean focusable) {
        // Focusability is also set on each child, because the panel's own flag does not reach
        // them.
        swefieldSeismicMethodNodeComponent.setFocusable(focusable);
        swefieldDimensionalityNodeComponent.setFocusable(focusable);
        swefieldDataProductNodeComponent.setFocusable(focusable);
        swefieldOverallQualityNodeComponent.setFocusable(focusable);
        definitionAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
