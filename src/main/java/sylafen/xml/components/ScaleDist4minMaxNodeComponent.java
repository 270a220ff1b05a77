/*
 * Builds a Swing panel for editing a scale distance given as a minimum, a maximum and a time unit,
 * and converts between that panel and a ScaleDist4minMax fragment. The constructor creates three
 * child editors, makes their fields optional and lays them out. set(Node) parses XML into the
 * panel's own fragment and pushes its parts into the children. getScaleDist4minMax reads the
 * children back into that same fragment. integrity makes the unit name required only while a min
 * or max value is typed in.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ScaleDist4minMax;

import org.w3c.dom.Node;

public class ScaleDist4minMaxNodeComponent extends JPanel {
    
    /**
     * Children are created in initComponents and placed by validate, because the panel has no
     * layout manager.
     */
    private Value4Decimal4minNodeComponent value4Decimal4minNodeComponent=null;
    private Value4Decimal4maxNodeComponent value4Decimal4maxNodeComponent=null;
    private Uom4timeNodeComponent uom4timeNodeComponent=null;
    
    /**
     * One fragment is reused by both set(Node) and getScaleDist4minMax, so a returned object is
     * changed by later calls on this panel.
     */
    private ScaleDist4minMax scaleDist4minMax=null;
    
    /** Creates new form ScaleDist4minMaxNodeComponent */
    public ScaleDist4minMaxNodeComponent() {
        // Children must exist before the getters below are used, so initComponents runs first.
        initComponents();
        getValue4Decimal4minNodeComponent().getDecimalFieldComponent().setRequired(false);
        getValue4Decimal4maxNodeComponent().getDecimalFieldComponent().setRequired(false);
        // Both unit fields start optional; integrity can later make the unit name required again.
        getUom4timeNodeComponent().getUomTime4timeNodeComponent().getUomName4timeFieldComponent().setRequired(false);
        getUom4timeNodeComponent().getUomTime4timeNodeComponent().getConversionToISOstandarUnitFieldComponent().setRequired(false);
        // Sizes and positions the children once they are configured, so the panel gets a usable
        // size.
        validate();
    }


    private void initComponents() {
        
        value4Decimal4minNodeComponent = new Value4Decimal4minNodeComponent();
        value4Decimal4maxNodeComponent = new Value4Decimal4maxNodeComponent();
        uom4timeNodeComponent = new Uom4timeNodeComponent();

        setBorder(BorderFactory.createTitledBorder("scaleDist"));
        setToolTipText("scaleDist");
        // With no layout manager, children stay where validate puts them and the panel's size is
        // what validate computes.
        setLayout(null);
        add(value4Decimal4minNodeComponent);
        add(value4Decimal4maxNodeComponent);
        add(uom4timeNodeComponent);
        
        scaleDist4minMax = new ScaleDist4minMax();
    }



    /**
     * Stacks the visible children top to bottom below the title border, then sizes the panel to
     * fit them. For example, children of 200x30, 200x30 and 300x50 are placed at y 23, 56 and 89,
     * all at x 8. That gives a width of 308+8=316 and a height of 139+8=147. Hidden children take
     * no space.
     */
    public void validate() {
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        // Leaves room for the titled border's caption.
        y += 20;
        x += (2 * xs);
        if (value4Decimal4minNodeComponent.isVisible()) {
            y += ys;
            value4Decimal4minNodeComponent.setLocation(x, y);
            if (value4Decimal4minNodeComponent.getWidth() + x > w) {
                w = value4Decimal4minNodeComponent.getWidth() + x;
            }
            y += value4Decimal4minNodeComponent.getHeight();
        }
        
        if (value4Decimal4maxNodeComponent.isVisible()) {
            y += ys;
            value4Decimal4maxNodeComponent.setLocation(x, y);
            if (value4Decimal4maxNodeComponent.getWidth() + x > w) {
                w = value4Decimal4maxNodeComponent.getWidth() + x;
            }
            y += value4Decimal4maxNodeComponent.getHeight();
        }

        if (uom4timeNodeComponent.isVisible()) {
            y += ys;
            uom4timeNodeComponent.setLocation(x, y);
            if (uom4timeNodeComponent.getWidth() + x > w) {
                w = uom4timeNodeComponent.getWidth() + x;
            }
            y += uom4timeNodeComponent.getHeight();
        }

        w += (2 * xs);
        // Bottom margin of twice the row gap plus 2 pixels.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        
        super.validate();
    }

    public ScaleDist4minMax getScaleDist4minMax() throws ISOException, LanguageException{
        
        // Clears the reused fragment first, so values from an earlier read do not leak into this
        // one.
        this.scaleDist4minMax.clear();
        
        scaleDist4minMax.setValue4Decimal4min(getValue4Decimal4minNodeComponent().getValue4Decimal4min());
        scaleDist4minMax.setValue4Decimal4max(getValue4Decimal4maxNodeComponent().getValue4Decimal4max());
        scaleDist4minMax.setUom4time(getUom4timeNodeComponent().getUom4time());        
        
        return scaleDist4minMax;
    }

    /**
     * A null fragment, or a null part within it, passes null to the matching child so that the
     * child is cleared rather than left with stale data.
     */
    public void setScaleDist4minMax(ScaleDist4minMax scaleDist4minMax) throws ISOException, LanguageException{
        if (scaleDist4minMax!=null && scaleDist4minMax.getValue4Decimal4min()!=null) {
            getValue4Decimal4minNodeComponent().setValue4Decimal4min(scaleDist4minMax.getValue4Decimal4min());
        } else {
            getValue4Decimal4minNodeComponent().setValue4Decimal4min(null);
        }
        if (scaleDist4minMax!=null && scaleDist4minMax.getValue4Decimal4max()!=null) {
            getValue4Decimal4maxNodeComponent().setValue4Decimal4max(scaleDist4minMax.getValue4Decimal4max());
        } else {
            getValue4Decimal4maxNodeComponent().setValue4Decimal4max(null);
        }
        if (scaleDist4minMax!=null && scaleDist4minMax.getUom4time()!=null) {
            getUom4timeNodeComponent().setUom4time(scaleDist4minMax.getUom4time());
        } else {
            getUom4timeNodeComponent().setUom4time(null);
        }               
       
    }

    /**
     * Unlike setScaleDist4minMax, null parts are skipped, so a child keeps any default it already
     * had.
     */
    public void setDefaultScaleDist4minMax(ScaleDist4minMax scaleDist4minMax) throws ISOException, LanguageException{
        if (scaleDist4minMax!=null && scaleDist4minMax.getValue4Decimal4min()!=null) {
            getValue4Decimal4minNodeComponent().setDefaultValue4Decimal4min(scaleDist4minMax.getValue4Decimal4min());
        }
        if (scaleDist4minMax!=null && scaleDist4minMax.getValue4Decimal4max()!=null) {
            getValue4Decimal4maxNodeComponent().setDefaultValue4Decimal4max(scaleDist4minMax.getValue4Decimal4max());
        }
        if (scaleDist4minMax!=null && scaleDist4minMax.getUom4time()!=null) {
            getUom4timeNodeComponent().setDefaultUom4time(scaleDist4minMax.getUom4time());
        }   
    }

    public void cancelEditing() {
        value4Decimal4minNodeComponent.cancelEditing();
        value4Decimal4maxNodeComponent.cancelEditing();
        uom4timeNodeComponent.cancelEditing();
    }

    
    public Value4Decimal4minNodeComponent getValue4Decimal4minNodeComponent() {
        return value4Decimal4minNodeComponent;
    }
    
    public Value4Decimal4maxNodeComponent getValue4Decimal4maxNodeComponent() {
        return value4Decimal4maxNodeComponent;
    }
    
    public Uom4timeNodeComponent getUom4timeNodeComponent() {
        return uom4timeNodeComponent;
    }
    
    /**
     * Parses the node into the shared fragment, then shows it through setScaleDist4minMax.
     */
    public void set(Node node) throws ISOException, LanguageException{
        scaleDist4minMax.set(node);
        setScaleDist4minMax(scaleDist4minMax);
    }

    public void setLanguage() throws LanguageException{
        
        value4Decimal4minNodeComponent.setLanguage();
        value4Decimal4maxNodeComponent.setLanguage();
        uom4timeNodeComponent.setLanguage();

        // Uses the localized label as the border title when it is not blank; otherwise the title
        // is empty.
        if(!Language.getInstance().getLabel("scaleDist4minMax").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("scaleDist4minMax")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("scaleDist", "scaleDist4minMax"));
        
    }
    
    /**
     * Passes the flag to every child as well, because disabling a JPanel does not disable what it
     * contains.
     */
    public void setEnabled(boolean value) {
        value4Decimal4minNodeComponent.setEnabled(value);
        value4Decimal4maxNodeComponent.setEnabled(value);
        uom4timeNodeComponent.setEnabled(value);
        super.setEnabled(value);
    }
    
    public void setFocusable(boolean value) {
        value4Decimal4minNodeComponent.setFocusable(value);
        value4Decimal4maxNodeComponent.setFocusable(value);
        uom4timeNodeComponent.setFocusable(value);
        super.setFocusable(value);
    }

    /**
     * The unit name becomes required when either the min or the max text field holds any text. For
     * example, min "5" with max empty makes it required, and both empty makes it optional again.
     */
    public void integrity() throws ISOException, LanguageException{

        getUom4timeNodeComponent().getUomTime4timeNodeComponent().getUomName4timeFieldComponent().setRequired(
                    !getValue4Decimal4minNodeComponent().getDecimalFieldComponent().getTextField().getText().isEmpty()
                    || !getValue4Decimal4maxNodeComponent().getDecimalFieldComponent().getTextField().getText().isEmpty()
                );
    }


}
