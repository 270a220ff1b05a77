package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdtemporalElement;

import org.w3c.dom.Node;

/**
 * GUI component to display and edit the contents of a gmd:temporalElement element fragment.
 * 
 */
public class GmdtemporalElementNodeComponent extends JPanel
{   
    /**
     * The extent panel is created once in initComponents and never replaced, so every method may
     * use it without a null check.
     */
    private GmdEX_TemporalExtentNodeComponent gmdEX_TemporalExtentNodeComponent = null;
    /**
     * This one fragment instance is reused: getGmdtemporalElement clears and refills it, and
     * set(Node) parses into it.
     */
    private GmdtemporalElement gmdtemporalElement = null;
        
    /** Creates new form GmdtemporalElementNodeComponent */
    public GmdtemporalElementNodeComponent()
    {
        // initComponents must run first because validate reads the child's visibility and size.
        initComponents();
        // With a null layout nothing sizes the panel, so validate gives it a starting size here.
        validate();
    }
    
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Private methods 
    ///////////////////////////////////////////////////////////////////////////////////
    
    
    /** Initializes all components in the panel. */   
    private void initComponents()
        {        
        // Component for subfragment
        gmdEX_TemporalExtentNodeComponent =
                new sylafen.xml19139.components.GmdEX_TemporalExtentNodeComponent();
        
        // Panel
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:temporalElement"));
        setToolTipText("gmd:temporalElement");
        // A null layout means Swing never positions the child; validate places it and sizes this
        // panel by hand.
        setLayout(null); 
        
        // Add subfragment component(s)
        add(gmdEX_TemporalExtentNodeComponent);        
        
        // Initialize object for current fragment
        gmdtemporalElement = new GmdtemporalElement();                     
    }   
    
    
    /**
     * Overrides the validate() method of Swing component to ensure the space allocated 
     * to each component in the panel is updated when its size has changed.
     */
    @Override public void validate()
    {
        /*************Sizes and positions of all components in the panel are updated here********************/           
        // Coordinates for placing the components
        int x=0,y=0,w=0,h=0;
        
        // Pixel spacing between components vertically and horizontally
        final int ys=3;
        final int xs=4;
        // Panel outline
        y += 20;
        // Content starts 20 pixels down to clear the titled border and 8 pixels (2*xs) in from the
        // left.
        x += 2*xs; 
        
        // gmd:EX_TemporalExtent 
        if(gmdEX_TemporalExtentNodeComponent.isVisible()) 
        {
            // A hidden child takes no space, leaving the panel 28 pixels high (20+6+2).
            y += ys;
            // Only the location is set; the child keeps its own size.
            gmdEX_TemporalExtentNodeComponent.setLocation(x,y);
            if(gmdEX_TemporalExtentNodeComponent.getWidth() + x > w)
            {              
                w = gmdEX_TemporalExtentNodeComponent.getWidth()+x;
            }            
            // With a child 80 pixels high, y becomes 20+3+80 = 103 and h is 103+6+2 = 111.
            y += gmdEX_TemporalExtentNodeComponent.getHeight();
        }
               
        // Adjust the total height and width allocated to the panel to allow space
        // for horizontal spacing etc
        w += 2*xs;
        // Width is the child's right edge plus 8, so a 300-pixel child gives 300+8+8 = 316.
        h = y + (2*ys)+2;  
        
        // Update this panel with the new size
        setSize(new java.awt.Dimension(w, h));
        
        /*********Call the validate method for the superclass and hence set the bounds*********/
        super.validate();
    }
    
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Accessor methods
    ///////////////////////////////////////////////////////////////////////////////////
    
    
    /**
     * Returns a GmdtemporalElement instance containing the data from this panel.
     * I.e. the held instance is cleared and its private variables set using the equivalent 
     * get method of each of the components in this panel.
     * @return A GmdtemporalElement class instance.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public GmdtemporalElement getGmdtemporalElement() throws ISOException, LanguageException 
    {       
        // Clearing first ensures no earlier extent survives when the child returns null.
        gmdtemporalElement.clear();
        // Get sub-fragment information from relevant component
        gmdtemporalElement.setGmdEX_TemporalExtent(getGmdEX_TemporalExtentNodeComponent().getGmdEX_TemporalExtent());

        // The held instance is returned, not a copy, so later calls change what the caller holds.
        return gmdtemporalElement;
    }  
    
    
    /**
     * Displays the information for the specified GmdtemporalElement instance in the panel.
     * I.e. the contents of the instance are placed in the relevant panel components, by 
     * invoking the equivalent set method for each subfragment component.
     * @param gmdtemporalElement The GmdtemporalElement containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setGmdtemporalElement (GmdtemporalElement gmdtemporalElement) throws ISOException, LanguageException
    {              
        // Set the sub-fragment information for the relevant component
        if(gmdtemporalElement == null || 
           gmdtemporalElement.getGmdEX_TemporalExtent() == null)
        {
            // A null argument or missing extent both pass null to the child, showing it as empty.
            getGmdEX_TemporalExtentNodeComponent().setGmdEX_TemporalExtent(null);
        } else 
        {
            getGmdEX_TemporalExtentNodeComponent().setGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());   
        }       
    }
    
    
    /**
     * Sets the default data for this panel using the specified 
     * GmdtemporalElement instance. 
     * Sets the defaults for all the relevant subfragment components.
     * @param gmdtemporalElement The GmdtemporalElement containing data to use as the default.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setDefaultGmdtemporalElement(GmdtemporalElement gmdtemporalElement) throws ISOException, LanguageException
    {
        // Set defaults for sub-fragment components using component information if supplied
        if(gmdtemporalElement != null &&
           gmdtemporalElement.getGmdEX_TemporalExtent() != null) 
        {
            // A null argument leaves the child's defaults unchanged.
            getGmdEX_TemporalExtentNodeComponent().setDefaultGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());        
        }
    }  
     
    
    /**
     * Cancels any edits for all components in this panel.
     */ 
    public void cancelEditing()
    {
        // Cancel editing for any editable components
        gmdEX_TemporalExtentNodeComponent.cancelEditing();        
    }
    
    
    /**
     * Returns a reference to the gmd:EX_TemporalExtent subfragment component within this component.
     * @return A GmdEX_TemporalExtentNodeComponent class instance. 
     */   
    public GmdEX_TemporalExtentNodeComponent getGmdEX_TemporalExtentNodeComponent()
    {   
        // Return component instance
        return gmdEX_TemporalExtentNodeComponent;        
    } 
    
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Convenience methods
    ///////////////////////////////////////////////////////////////////////////////////
    
    
    /** 
     * Displays information for a supplied XML node.
     * @param node The Node containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */
    public void set(Node node) throws ISOException, LanguageException 
    {    
        // Parsing goes into the held instance, replacing what it held before.
        gmdtemporalElement.set(node);
        setGmdtemporalElement(gmdtemporalElement);    
    }
    
        
    /**
     * Sets identifiers for all label, button etc components using the current language.
     * Needs to be called each time the language is changed or a set is required for the
     * selected language. 
     * @throws sylafen.language.LanguageException 
     */
    public void setLanguage() throws LanguageException                                                                              
    {
        // Set for subfragment component
        gmdEX_TemporalExtentNodeComponent.setLanguage();
        
        // Set language identifiers for this panel
        if(!Language.getInstance().getLabel("gmd:temporalElement").trim().isEmpty())
        {
            // A blank label is replaced by an empty title so the border never shows only
            // whitespace.
            setBorder(javax.swing.BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("gmd:temporalElement")));    
        }else
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:temporalElement","gmd:temporalElement"));                  
    }
    
   
    /**
     * Enables or disables all components in the panel.
     * @param enabled Flag indicating whether components are enabled or disabled.
     */   
    @Override public void setEnabled (boolean enabled)
    {
        // Set for subfragment component
        gmdEX_TemporalExtentNodeComponent.setEnabled(enabled);
        
        // Set for this panel
        super.setEnabled(enabled); 
    } 
    
    
    /**
     * Sets the focusable property for all components in the panel.
     * @param focusable Flag indicating whether components should be focusable.
     */   
    @Override public void setFocusable (boolean focusable)
    {
        // Set for subfragment component
        gmdEX_TemporalExtentNodeComponent.setFocusable(focusable);
        
        // Set for this panel
        super.setFocusable(focusable); 
    } 
    
}
