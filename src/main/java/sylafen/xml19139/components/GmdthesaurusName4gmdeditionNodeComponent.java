package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdthesaurusName4gmdedition;

import org.w3c.dom.Node;

/**
 * GUI component to display and edit the contents of a gmd:thesaurusName element fragment.
 * 
 */
public class GmdthesaurusName4gmdeditionNodeComponent extends JPanel
{   
    /**
     * The citation panel is created once and never replaced, so every method may use it without a
     * null check.
     */
    private GmdCI_Citation4gmdeditionNodeComponent gmdCI_Citation4gmdeditionNodeComponent = null;
    /**
     * This one fragment instance is reused: the getter clears and refills it, and set(Node) parses
     * into it.
     */
    private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;
        
    /** Creates new form GmdthesaurusName4gmdeditionNodeComponent */
    public GmdthesaurusName4gmdeditionNodeComponent()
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
        gmdCI_Citation4gmdeditionNodeComponent =
                new sylafen.xml19139.components.GmdCI_Citation4gmdeditionNodeComponent();
        
        // Panel
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:thesaurusName"));
        setToolTipText("gmd:thesaurusName");
        // A null layout means Swing never positions the child; validate places it and sizes this
        // panel by hand.
        setLayout(null); 
        
        // Add subfragment component(s)
        add(gmdCI_Citation4gmdeditionNodeComponent);        
        
        // Initialize object for current fragment
        gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();                     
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
        
        // gmd:CI_Citation 
        if(gmdCI_Citation4gmdeditionNodeComponent.isVisible()) 
        {
            // A hidden child takes no space, leaving the panel 28 pixels high (20+6+2).
            y += ys;
            // Only the location is set; the child keeps its own size.
            gmdCI_Citation4gmdeditionNodeComponent.setLocation(x,y);
            if(gmdCI_Citation4gmdeditionNodeComponent.getWidth() + x > w)
            {              
                w = gmdCI_Citation4gmdeditionNodeComponent.getWidth()+x;
            }            
            // With a child 100 pixels high, y becomes 123 and h is 123+6+2 = 131.
            y += gmdCI_Citation4gmdeditionNodeComponent.getHeight();
        }
               
        // Adjust the total height and width allocated to the panel to allow space
        // for horizontal spacing etc
        w += 2*xs;
        // Width is the child's right edge plus 8, so a 200-pixel child gives 216.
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
     * Returns a GmdthesaurusName4gmdedition instance containing the data from this panel.
     * I.e. the held instance is cleared and its private variables set using the equivalent 
     * get method of each of the components in this panel.
     * @return A GmdthesaurusName4gmdedition class instance.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition() throws ISOException, LanguageException 
    {       
        // Clearing first ensures no earlier citation survives when the child returns null.
        gmdthesaurusName4gmdedition.clear();
        // Get sub-fragment information from relevant component
        gmdthesaurusName4gmdedition.setGmdCI_Citation4gmdedition(getGmdCI_Citation4gmdeditionNodeComponent().getGmdCI_Citation4gmdedition());

        // The held instance is returned, not a copy, so later calls change what the caller holds.
        return gmdthesaurusName4gmdedition;
    }  
    
    
    /**
     * Displays the information for the specified GmdthesaurusName4gmdedition instance in the panel.
     * I.e. the contents of the instance are placed in the relevant panel components, by 
     * invoking the equivalent set method for each subfragment component.
     * @param gmdthesaurusName4gmdedition The GmdthesaurusName4gmdedition containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setGmdthesaurusName4gmdedition (GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) throws ISOException, LanguageException
    {              
        // Set the sub-fragment information for the relevant component
        if(gmdthesaurusName4gmdedition == null || 
           gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition() == null)
        {
            // A null argument or missing citation both pass null to the child, showing it as
            // empty.
            getGmdCI_Citation4gmdeditionNodeComponent().setGmdCI_Citation4gmdedition(null);
        } else 
        {
            getGmdCI_Citation4gmdeditionNodeComponent().setGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());   
        }       
    }
    
    
    /**
     * Sets the default data for this panel using the specified 
     * GmdthesaurusName4gmdedition instance. 
     * Sets the defaults for all the relevant subfragment components.
     * @param gmdthesaurusName4gmdedition The GmdthesaurusName4gmdedition containing data to use as the default.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) throws ISOException, LanguageException
    {
        // Set defaults for sub-fragment components using component information if supplied
        if(gmdthesaurusName4gmdedition != null &&
           gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition() != null) 
        {
            // A null argument leaves the child's defaults unchanged.
            getGmdCI_Citation4gmdeditionNodeComponent().setDefaultGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());        
        }
    }  
     
    
    /**
     * Cancels any edits for all components in this panel.
     */ 
    public void cancelEditing()
    {
        // Cancel editing for any editable components
        gmdCI_Citation4gmdeditionNodeComponent.cancelEditing();        
    }
    
    
    /**
     * Returns a reference to the gmd:CI_Citation subfragment component within this component.
     * @return A GmdCI_Citation4gmdeditionNodeComponent class instance. 
     */   
    public GmdCI_Citation4gmdeditionNodeComponent getGmdCI_Citation4gmdeditionNodeComponent()
    {   
        // Return component instance
        return gmdCI_Citation4gmdeditionNodeComponent;        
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
        gmdthesaurusName4gmdedition.set(node);
        setGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);    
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
        gmdCI_Citation4gmdeditionNodeComponent.setLanguage();
        
        // Set language identifiers for this panel
        if(!Language.getInstance().getLabel("gmd:thesaurusName4gmdedition").trim().isEmpty())
        {
            // The label key here is "gmd:thesaurusName4gmdedition", not the element name used for
            // the initial border, so this panel can carry its own title.
            setBorder(javax.swing.BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("gmd:thesaurusName4gmdedition")));    
        }else
        {
            // A blank label gives an empty title rather than the initial "gmd:thesaurusName".
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        // The tooltip lookup takes the element name and the panel-specific key.
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:thesaurusName","gmd:thesaurusName4gmdedition"));                  
    }
    
   
    /**
     * Enables or disables all components in the panel.
     * @param enabled Flag indicating whether components are enabled or disabled.
     */   
    @Override public void setEnabled (boolean enabled)
    {
        // Set for subfragment component
        gmdCI_Citation4gmdeditionNodeComponent.setEnabled(enabled);
        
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
        gmdCI_Citation4gmdeditionNodeComponent.setFocusable(focusable);
        
        // Set for this panel
        super.setFocusable(focusable); 
    } 
    
}
