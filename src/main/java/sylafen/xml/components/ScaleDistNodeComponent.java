/*
 * Builds a Swing panel for editing a scale distance as one decimal value plus a unit of measure,
 * and converts between that panel and a ScaleDist fragment. The constructor creates the two child
 * editors, makes their fields optional and lays them out by hand in validate. set(Node) parses XML
 * into the panel's own ScaleDist and shows it. getScaleDist refills that same object from the
 * children and returns it.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ScaleDist;

import org.w3c.dom.Node;

public class ScaleDistNodeComponent extends JPanel {
    
    private Value4DecimalNodeComponent value4DecimalNodeComponent=null;
    private UomNodeComponent uomNodeComponent=null;
    
    /**
     * Shared by set(Node) and getScaleDist, so the object returned by getScaleDist changes on
     * later calls.
     */
    private ScaleDist scaleDist=null;
    
    /** Creates new form ScaleDistNodeComponent */
    public ScaleDistNodeComponent() {
        // The child editors are created here, before the getters below dereference them.
        initComponents();
        getValue4DecimalNodeComponent().getDecimalFieldComponent().setRequired(false);
        getUomNodeComponent().getUomTimeNodeComponent().getUomName4UomTimeFieldComponent().setRequired(false);
        getUomNodeComponent().getUomTimeNodeComponent().getConversionToISOstandarUnitFieldComponent().setRequired(false);
        validate();
    }


    private void initComponents() {
        
        value4DecimalNodeComponent = new Value4DecimalNodeComponent();
        uomNodeComponent = new UomNodeComponent();

        setBorder(BorderFactory.createTitledBorder("scaleDist"));
        setToolTipText("scaleDist");
        // Null layout, so validate alone decides where the children sit and how big the panel is.
        setLayout(null);
        add(value4DecimalNodeComponent);
        add(uomNodeComponent);
        
        scaleDist = new ScaleDist();
    }



    /**
     * Places each visible child 3 pixels below the one before, starting 20 pixels down for the
     * border caption, at x 8. For example, a 150x30 value and a 250x60 unit land at y 23 and 56.
     * The panel then becomes 266 wide and 116+8=124 high.
     */
    public void validate() {
        int x = 0, y = 0, w = 0, h = 0;
        int ys = 3, xs = 4;

        y += 20;
        x += (2 * xs);
        if (value4DecimalNodeComponent.isVisible()) {
            y += ys;
            value4DecimalNodeComponent.setLocation(x, y);
            if (value4DecimalNodeComponent.getWidth() + x > w) {
                w = value4DecimalNodeComponent.getWidth() + x;
            }
            y += value4DecimalNodeComponent.getHeight();
        }

        if (uomNodeComponent.isVisible()) {
            y += ys;
            uomNodeComponent.setLocation(x, y);
            if (uomNodeComponent.getWidth() + x > w) {
                w = uomNodeComponent.getWidth() + x;
            }
            y += uomNodeComponent.getHeight();
        }

        w += (2 * xs);
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));
        
        super.validate();
    }

    public ScaleDist getScaleDist() throws ISOException, LanguageException{
        
        // Clears before refilling, so fields left empty in the editors do not keep old values.
        this.scaleDist.clear();
        
        scaleDist.setValue4Decimal(getValue4DecimalNodeComponent().getValue4Decimal());
        scaleDist.setUom(getUomNodeComponent().getUom());        
        
        return scaleDist;
    }

    /**
     * A null argument, or a null part in it, clears the matching child.
     */
    public void setScaleDist(ScaleDist scaleDist) throws ISOException, LanguageException{
        if (scaleDist!=null && scaleDist.getValue4Decimal()!=null) {
            getValue4DecimalNodeComponent().setValue4Decimal(scaleDist.getValue4Decimal());
        } else {
            getValue4DecimalNodeComponent().setValue4Decimal(null);
        }
        if (scaleDist!=null && scaleDist.getUom()!=null) {
            getUomNodeComponent().setUom(scaleDist.getUom());
        } else {
            getUomNodeComponent().setUom(null);
        }
       
    }

    /**
     * Only non-null parts become defaults; missing ones leave the child's current default
     * untouched.
     */
    public void setDefaultScaleDist(ScaleDist scaleDist) throws ISOException, LanguageException{
        if (scaleDist!=null && scaleDist.getValue4Decimal()!=null) {
            getValue4DecimalNodeComponent().setDefaultValue4Decimal(scaleDist.getValue4Decimal());
        }
        if (scaleDist!=null && scaleDist.getUom()!=null) {
            getUomNodeComponent().setDefaultUom(scaleDist.getUom());
        }   
    }

    public void cancelEditing() {
        value4DecimalNodeComponent.cancelEditing();
        uomNodeComponent.cancelEditing();
    }

    
    public Value4DecimalNodeComponent getValue4DecimalNodeComponent() {
        return value4DecimalNodeComponent;
    }
    
    public UomNodeComponent getUomNodeComponent() {
        return uomNodeComponent;
    }
    
    /**
     * Parses into the reused fragment, then displays it via setScaleDist.
     */
    public void set(Node node) throws ISOException, LanguageException{
        scaleDist.set(node);
        setScaleDist(scaleDist);
    }

    public void setLanguage() throws LanguageException{
        
        value4DecimalNodeComponent.setLanguage();
        uomNodeComponent.setLanguage();

        // A blank localized label gives an empty border title instead of the label text.
        if(!Language.getInstance().getLabel("scaleDist").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("scaleDist")));
        else setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(Language.getInstance().getLabelToolTip("scaleDist", "scaleDist"));
        
    }
    
    /**
     * Pushes the flag to the children too, since a disabled JPanel does not disable what it
     * contains.
     */
    public void setEnabled(boolean value) {
        value4DecimalNodeComponent.setEnabled(value);
        uomNodeComponent.setEnabled(value);
        super.setEnabled(value);
    }
    
    public void setFocusable(boolean value) {
        value4DecimalNodeComponent.setFocusable(value);
        uomNodeComponent.setFocusable(value);
        super.setFocusable(value);
    }


}
