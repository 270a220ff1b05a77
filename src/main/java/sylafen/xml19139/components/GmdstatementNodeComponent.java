package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdstatement;

import org.w3c.dom.Node;

/**
 * GUI component to display and edit the contents of a gmd:statement element fragment.
 * 
 */
public class GmdstatementNodeComponent extends JPanel
{   
    /**
     * The text field is created once in initComponents and never replaced, so every method here
     * may use it without a null check.
     */
    private GcoCharacterStringFieldComponent gcoCharacterStringFieldComponent = null;
    /**
     * This one fragment instance is reused: getGmdstatement clears and refills it, and set(Node)
     * parses into it.
     */
    private Gmdstatement gmdstatement = null;
        
    /** Creates new form GmdstatementNodeComponent */
    public GmdstatementNodeComponent()
    {
        // initComponents must run first because validate reads the field's visibility and size.
        initComponents();
        // With a null layout nothing sizes the panel, so validate is called here to give it a
        // starting size.
        validate();
    }
    
    
    ///////////////////////////////////////////////////////////////////////////////////
    // Private methods 
    ///////////////////////////////////////////////////////////////////////////////////
    
    
    /** Initializes all components in the panel. */   
    private void initComponents()
        {        
        // Component for subfragment
        gcoCharacterStringFieldComponent =
                new sylafen.xml19139.components.GcoCharacterStringFieldComponent();
        
        // Panel
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:statement"));
        setToolTipText("gmd:statement");
        // A null layout means Swing never positions the field; validate places it and sizes this
        // panel by hand.
        setLayout(null); 
        
        // Add subfragment component(s)
        add(gcoCharacterStringFieldComponent);        
        
        // Initialize object for current fragment
        gmdstatement = new Gmdstatement();                     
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
        // left edge.
        x += 2*xs; 
        
        // gco:CharacterString 
        if(gcoCharacterStringFieldComponent.isVisible()) 
        {
            // If the field is hidden the panel shrinks to its border alone, 20+6+2 = 28 pixels
            // high.
            y += ys;
            // Only the location is set; the field keeps its own size.
            gcoCharacterStringFieldComponent.setLocation(x,y);
            if(gcoCharacterStringFieldComponent.getWidth() + x > w)
            {              
                w = gcoCharacterStringFieldComponent.getWidth()+x;
            }            
            // With a field 25 pixels high, y becomes 20+3+25 = 48 and h below is 48+6+2 = 56.
            y += gcoCharacterStringFieldComponent.getHeight();
        }
               
        // Adjust the total height and width allocated to the panel to allow space
        // for horizontal spacing etc
        w += 2*xs;
        // Width is the field's right edge plus 8, so a 150-pixel field gives 150+8+8 = 166.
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
     * Returns a Gmdstatement instance containing the data from this panel.
     * I.e. the held instance is cleared and its private variables set using the equivalent 
     * get method of each of the components in this panel.
     * @return A Gmdstatement class instance.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public Gmdstatement getGmdstatement() throws ISOException, LanguageException 
    {       
        // Clearing first ensures no earlier value survives when the field returns null.
        gmdstatement.clear();
        // Get sub-fragment information from relevant component
        gmdstatement.setGcoCharacterString(getGcoCharacterStringFieldComponent().getGcoCharacterString());

        // The held instance is returned, not a copy, so later calls change what the caller holds.
        return gmdstatement;
    }  
    
    
    /**
     * Displays the information for the specified Gmdstatement instance in the panel.
     * I.e. the contents of the instance are placed in the relevant panel components, by 
     * invoking the equivalent set method for each subfragment component.
     * @param gmdstatement The Gmdstatement containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setGmdstatement (Gmdstatement gmdstatement) throws ISOException, LanguageException
    {              
        // Set the sub-fragment information for the relevant component
        if(gmdstatement == null || 
           gmdstatement.getGcoCharacterString() == null)
        {
            // A null argument or missing string both clear the field.
            getGcoCharacterStringFieldComponent().setGcoCharacterString(null);
        } else 
        {
            getGcoCharacterStringFieldComponent().setGcoCharacterString(gmdstatement.getGcoCharacterString());   
        }       
    }
    
    
    /**
     * Sets the default data for this panel using the specified 
     * Gmdstatement instance. 
     * Sets the defaults for all the relevant subfragment components.
     * @param gmdstatement The Gmdstatement containing data to use as the default.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setDefaultGmdstatement(Gmdstatement gmdstatement) throws ISOException, LanguageException
    {
        // Set defaults for sub-fragment components using component information if supplied
        if(gmdstatement != null &&
           gmdstatement.getGcoCharacterString() != null) 
        {
            // A null argument leaves the field's default untouched, unlike setGmdstatement which
            // clears it.
            getGcoCharacterStringFieldComponent().setDefaultGcoCharacterString(gmdstatement.getGcoCharacterString());        
        }
    }  
     
    
    /**
     * Cancels any edits for all components in this panel.
     */ 
    public void cancelEditing()
    {
        // Cancel editing for any editable components
        gcoCharacterStringFieldComponent.cancelEditing();        
    }
    
    
    /**
     * Returns a reference to the gco:CharacterString subfragment component within this component.
     * @return A GcoCharacterStringFieldComponent class instance. 
     */   
    public GcoCharacterStringFieldComponent getGcoCharacterStringFieldComponent()
    {   
        // Return component instance
        return gcoCharacterStringFieldComponent;        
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
        gmdstatement.set(node);
        setGmdstatement(gmdstatement);    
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
        gcoCharacterStringFieldComponent.setLanguage();
        
        // Set language identifiers for this panel
        if(!Language.getInstance().getLabel("gmd:statement").trim().isEmpty())
        {
            // A blank label is replaced by an empty title so the border never shows only
            // whitespace.
            setBorder(javax.swing.BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("gmd:statement")));    
        }else
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:statement","gmd:statement"));                  
    }
    
   
    /**
     * Enables or disables all components in the panel.
     * @param enabled Flag indicating whether components are enabled or disabled.
     */   
    @Override public void setEnabled (boolean enabled)
    {
        // Set for subfragment component
        gcoCharacterStringFieldComponent.setEnabled(enabled);
        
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
        gcoCharacterStringFieldComponent.setFocusable(focusable);
        
        // Set for this panel
        super.setFocusable(focusable); 
    } 
    
}
