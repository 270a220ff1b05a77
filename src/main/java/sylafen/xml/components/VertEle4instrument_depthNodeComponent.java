/*
 * Groups four subforms (minimum and maximum vertical values, a unit of measure and a vertical
 * datum) in one titled panel, stacked top to bottom. It passes a VertEle4instrument_depth object
 * between these subforms and an XML DOM node. The constructor builds the children, switches every
 * required check it reaches to optional, then lays the children out. set(Node) parses into the
 * held data object, and setVertEle4instrument_depth splits that object across the children.
 * getVertEle4instrument_depth clears the same object and refills it from the children in a fixed
 * order. Defaults, enabling, focus, editing cancel and language texts are forwarded to each child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.VertEle4instrument_depth;

import org.w3c.dom.Node;

public class VertEle4instrument_depthNodeComponent extends JPanel{

    //-------------------------------------------------------------------------------------
    //the components
    //-------------------------------------------------------------------------------------
    
    private VertMinValFieldComponent vertMinValFieldComponent = null;
    /**
     * Each child is created once in initComponents and added directly to this panel, and validate
     * computes its position by hand.
     */
    private VertMaxValFieldComponent vertMaxValFieldComponent = null;
    private VertUoMNodeComponent vertUoMNodeComponent = null;
    private VertDatumNodeComponent vertDatumNodeComponent = null;

    //-------------------------------------------------------------------------------------
    //the data ojects
    //-------------------------------------------------------------------------------------
    
    private VertEle4instrument_depth vertEle4instrument_depth = null;

    //-------------------------------------------------------------------------------------
    //the constructor
    //-------------------------------------------------------------------------------------

    public VertEle4instrument_depthNodeComponent() {
        // initComponents must run first, because the getters used below return null until it has.
        initComponents();
        //---------------------------------------------------------------------------------
        //all sub-fields are optional here
        //---------------------------------------------------------------------------------
        getVertMinValFieldComponent().setRequired(false);
        // Required is switched off at every level this chain reaches, down to the datum's ident
        // code field and its attribute component.
        getVertMaxValFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getUomNameFieldComponent().setRequired(false);
        getVertUoMNodeComponent().getConversionToISOstandarUnitFieldComponent().
                                                                          setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().
                                    getIdentCode4SDNIdent4vertDatumFieldComponent().
                                                                          setRequired(false);
        getVertDatumNodeComponent().getDatumIdNodeComponent().
                                    getIdentCode4SDNIdent4vertDatumFieldComponent().
                                     getSDNIdent4identCodeAttributeComponent().
                                                                          setRequired(false);
        //---------------------------------------------------------------------------------
        this.validate();
    }


    //-------------------------------------------------------------------------------------
    //init the components
    //-------------------------------------------------------------------------------------
    
    private void initComponents() {

        vertMinValFieldComponent = new VertMinValFieldComponent();
        vertMaxValFieldComponent = new VertMaxValFieldComponent();
        vertUoMNodeComponent = new VertUoMNodeComponent();
        vertDatumNodeComponent = new VertDatumNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("vertEle"));
        this.setToolTipText("vertEle");
        // With a null layout, the children keep their own sizes and validate places them.
        this.setLayout(null);
        this.add(vertMinValFieldComponent);
        this.add(vertMaxValFieldComponent);
        this.add(vertUoMNodeComponent);
        this.add(vertDatumNodeComponent);
        
        vertEle4instrument_depth = new VertEle4instrument_depth();

    } 
    
    
    //-------------------------------------------------------------------------------------
    
    public void validate() {
        // Stacks each visible child 3 pixels below the previous one, starting under the 20-pixel
        // border title at x = 8, and sizes the panel to the widest child plus margins.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        int ys = 3;
        int xs = 4;

        //do the placing first
        //-----------------------------------------------------

        y += 20;//this call is for the border title
        x += 2*xs;

        // With children of heights 27, 27, 60 and 81, the tops are 23, 53, 83 and 146, y ends at
        // 227 and the panel height is 227 + 8 = 235. A hidden child adds neither height nor a gap.
        if(vertMinValFieldComponent.isVisible()) {
            y += ys;
            vertMinValFieldComponent.setLocation(x, y);
            // w tracks the right edge of the widest child, with the x offset included.
            if(vertMinValFieldComponent.getWidth() + x > w) w = vertMinValFieldComponent.getWidth() + x;
            y += vertMinValFieldComponent.getHeight();
        }
        
        if(vertMaxValFieldComponent.isVisible()) {
            y += ys;
            vertMaxValFieldComponent.setLocation(x, y);
            if(vertMaxValFieldComponent.getWidth() + x > w) w = vertMaxValFieldComponent.getWidth() + x;
            y += vertMaxValFieldComponent.getHeight();
        }

        if(vertUoMNodeComponent.isVisible()) {
            y += ys;
            vertUoMNodeComponent.setLocation(x, y);
            if(vertUoMNodeComponent.getWidth() + x > w) w = vertUoMNodeComponent.getWidth() + x;
            y += vertUoMNodeComponent.getHeight();
        }

        if(vertDatumNodeComponent.isVisible()) {
            y += ys;
            vertDatumNodeComponent.setLocation(x, y);
            if(vertDatumNodeComponent.getWidth() + x > w) w = vertDatumNodeComponent.getWidth() + x;
            y += vertDatumNodeComponent.getHeight();
        }

        // The right margin of 8 is added once, after the widest edge is known.
        w += 2*xs;
        h = y+2*ys+2;
        this.setSize(new Dimension(w, h));
        
        super.validate();
    }

    //-------------------------------------------------------------------------------------
    //the xml read/write methods
    //-------------------------------------------------------------------------------------
    
    public VertEle4instrument_depth getVertEle4instrument_depth() 
                                                            throws ISOException, LanguageException {
        //clean the data object
        vertEle4instrument_depth.clear();

        // The children are read in a fixed order, and the first one to throw stops the rest. The
        // held object is then left cleared and holding only the parts read before the failure.
        vertEle4instrument_depth.setVertMinVal(getVertMinValFieldComponent().getVertMinVal());
        vertEle4instrument_depth.setVertMaxVal(getVertMaxValFieldComponent().getVertMaxVal());
        vertEle4instrument_depth.setVertUoM(getVertUoMNodeComponent().getVertUoM());
        vertEle4instrument_depth.setVertDatum(getVertDatumNodeComponent().getVertDatum());

        // Returns the held instance, so the next call refills this same object.
        return vertEle4instrument_depth;
    }

    //-------------------------------------------------------------------------------------
    
    public void setVertEle4instrument_depth(VertEle4instrument_depth vertEle4instrument_depth) 
                                                            throws ISOException, LanguageException {
        // Each part is handled on its own: a null object or a null part sends null to that child
        // instead of skipping it.
        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertMinVal() != null)
            getVertMinValFieldComponent().setVertMinVal(
                                                vertEle4instrument_depth.getVertMinVal());
        else 
            getVertMinValFieldComponent().setVertMinVal(null);

        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertMaxVal() != null)
            getVertMaxValFieldComponent().setVertMaxVal(
                                                vertEle4instrument_depth.getVertMaxVal());
        else 
            getVertMaxValFieldComponent().setVertMaxVal(null);

        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertUoM() != null)
            getVertUoMNodeComponent().setVertUoM(
                                                vertEle4instrument_depth.getVertUoM());
        else 
            getVertUoMNodeComponent().setVertUoM(null);

        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertDatum() != null)
            getVertDatumNodeComponent().setVertDatum(
                                                vertEle4instrument_depth.getVertDatum());
        else 
            getVertDatumNodeComponent().setVertDatum(null);
            
    }

    //-------------------------------------------------------------------------------------

    public void setDefaultVertEle4instrument_depth(VertEle4instrument_depth vertEle4instrument_depth) 
                                                            throws ISOException, LanguageException {
        // Only present parts are forwarded, so a missing part leaves that child's default as it
        // was; this differs from the setter above, which sends null.
        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertMinVal() != null)
            getVertMinValFieldComponent().setDefaultVertMinVal(
                                                vertEle4instrument_depth.getVertMinVal());
        
        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertMaxVal() != null)
            getVertMaxValFieldComponent().setDefaultVertMaxVal(
                                                vertEle4instrument_depth.getVertMaxVal());
        
        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertUoM() != null)
            getVertUoMNodeComponent().setDefaultVertUoM(
                                                vertEle4instrument_depth.getVertUoM());
        
        if(vertEle4instrument_depth != null && vertEle4instrument_depth.getVertDatum() != null)
            getVertDatumNodeComponent().setDefaultVertDatum(
                                                vertEle4instrument_depth.getVertDatum());            
    }


    //-------------------------------------------------------------------------------------
    
    public void cancelEditing() {
        // Forwards the cancel to every child.
        vertMinValFieldComponent.cancelEditing();
        vertMaxValFieldComponent.cancelEditing();
        vertUoMNodeComponent.cancelEditing(); 
        vertDatumNodeComponent.cancelEditing();
    }
    
    //-------------------------------------------------------------------------------------
    //read/write subcomponents
    //-------------------------------------------------------------------------------------
   
    public VertMinValFieldComponent getVertMinValFieldComponent() {
        return vertMinValFieldComponent;
    }
    
    //-------------------------------------------------------------------------------------
   
    public VertMaxValFieldComponent getVertMaxValFieldComponent() {
        return vertMaxValFieldComponent;
    }
    
    //-------------------------------------------------------------------------------------

    public VertUoMNodeComponent getVertUoMNodeComponent() {
        return vertUoMNodeComponent;
    }
    
    //-------------------------------------------------------------------------------------
    
    public VertDatumNodeComponent getVertDatumNodeComponent() {
        return vertDatumNodeComponent;
    }
    
    //-------------------------------------------------------------------------------------
    //the xml to dom and read/write methods
    //-------------------------------------------------------------------------------------
   
    public void set(Node node) throws ISOException, LanguageException {
        // The node is parsed first and then distributed, so the children show the node's content
        // only after the second call.
        vertEle4instrument_depth.set(node);
        setVertEle4instrument_depth(vertEle4instrument_depth);
    }
    
    //-------------------------------------------------------------------------------------

    public void setLanguage() throws LanguageException {
        //the subnode
        vertMinValFieldComponent.setLanguage();
        // The children are updated in layout order before this panel. A LanguageException from any
        // child stops the remaining children and leaves this panel's title and tooltip as they
        // were.
        vertMaxValFieldComponent.setLanguage();
        vertUoMNodeComponent.setLanguage();
        vertDatumNodeComponent.setLanguage();
        
        // A whitespace-only label is replaced by an empty title. The tooltip lookup uses the short
        // vertEle key, with the full name as the second argument.
        if(!Language.getInstance().getLabel("vertEle4instrument_depth").trim().isEmpty())
            this.setBorder(BorderFactory.createTitledBorder(
                                           Language.getInstance().getLabel("vertEle4instrument_depth")));
        else 
            this.setBorder(BorderFactory.createTitledBorder(""));
        this.setToolTipText(Language.getInstance().getLabelToolTip("vertEle",
                                                                   "vertEle4instrument_depth"));
    }
    
    //-------------------------------------------------------------------------------------
    
    public void setEnabled(boolean enabled) {
        // Each child and then this panel get the same enabled state.
        vertMinValFieldComponent.setEnabled(enabled);
        vertMaxValFieldComponent.setEnabled(enabled);
        vertUoMNodeComponent.setEnabled(enabled);
        vertDatumNodeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }

    //-------------------------------------------------------------------------------------
    
    public void setFocusable(boolean focusable) {
        // Each child and then this panel get the same focusable setting.
        vertMinValFieldComponent.setFocusable(focusable);
        vertMaxValFieldComponent.setFocusable(focusable);
        vertUoMNodeComponent.setFocusable(focusable);
        vertDatumNodeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

    //-------------------------------------------------------------------------------------
}
