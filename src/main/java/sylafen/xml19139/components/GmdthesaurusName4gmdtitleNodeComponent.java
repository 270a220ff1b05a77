package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdthesaurusName4gmdtitle;

import org.w3c.dom.Node;

/**
 * GUI component to display and edit the contents of a gmd:thesaurusName element fragment.
 * 
 */
public class GmdthesaurusName4gmdtitleNodeComponent extends JPanel
{   
    /**
     * The citation panel is created once and never replaced, so every method may use it without a
     * null check.
     */
    private GmdCI_Citation4gmdtitleNodeComponent gmdCI_Citation4gmdtitleNodeComponent = null;
    /**
     * This one fragment instance is reused: the getter clears and refills it, and set(Node) parses
     * into it.
     */
    private GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle = null;
        
    /** Creates new form GmdthesaurusName4gmdtitleNodeComponent */
    public GmdthesaurusName4gmdtitleNodeComponent()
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
        gmdCI_Citation4gmdtitleNodeComponent =
                new sylafen.xml19139.components.GmdCI_Citation4gmdtitleNodeComponent();
        
        // Panel
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:thesaurusName"));
        setToolTipText("gmd:thesaurusName");
        // A null layout means Swing never positions the child; validate places it and sizes this
        // panel by hand.
        setLayout(null); 
        
        // Add subfragment component(s)
        add(gmdCI_Citation4gmdtitleNodeComponent);        
        
        // Initialize object for current fragment
        gmdthesaurusName4gmdtitle = new GmdthesaurusName4gmdtitle();                     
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
        if(gmdCI_Citation4gmdtitleNodeComponent.isVisible()) 
        {
            // A hidden child takes no space, leaving the panel 28 pixels high (20+6+2).
            y += ys;
            // Only the location is set; the child keeps its own size.
            gmdCI_Citation4gmdtitleNodeComponent.setLocation(x,y);
            if(gmdCI_Citation4gmdtitleNodeComponent.getWidth() + x > w)
            {              
                w = gmdCI_Citation4gmdtitleNodeComponent.getWidth()+x;
            }            
            // With a child 100 pixels high, y becomes 123 and h is 123+6+2 = 131.
            y += gmdCI_Citation4gmdtitleNodeComponent.getHeight();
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
     * Returns a GmdthesaurusName4gmdtitle instance containing the data from this panel.
     * I.e. the held instance is cleared and its private variables set using the equivalent 
     * get method of each of the components in this panel.
     * @return A GmdthesaurusName4gmdtitle class instance.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public GmdthesaurusName4gmdtitle getGmdthesaurusName4gmdtitle() throws ISOException, LanguageException 
    {       
        // Clearing first ensures no earlier citation survives when the child returns null.
        gmdthesaurusName4gmdtitle.clear();
        // Get sub-fragment information from relevant component
        gmdthesaurusName4gmdtitle.setGmdCI_Citation4gmdtitle(getGmdCI_Citation4gmdtitleNodeComponent().getGmdCI_Citation4gmdtitle());

        // The held instance is returned, not a copy, so later calls change what the caller holds.
        return gmdthesaurusName4gmdtitle;
    }  
    
    
    /**
     * Displays the information for the specified GmdthesaurusName4gmdtitle instance in the panel.
     * I.e. the contents of the instance are placed in the relevant panel components, by 
     * invoking the equivalent set method for each subfragment component.
     * @param gmdthesaurusName4gmdtitle The GmdthesaurusName4gmdtitle containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setGmdthesaurusName4gmdtitle (GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle) throws ISOException, LanguageException
    {              
        // Set the sub-fragment information for the relevant component
        if(gmdthesaurusName4gmdtitle == null || 
           gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle() == null)
        {
            // A null argument or missing citation both pass null to the child, showing it as
            // empty.
            getGmdCI_Citation4gmdtitleNodeComponent().setGmdCI_Citation4gmdtitle(null);
        } else 
        {
            getGmdCI_Citation4gmdtitleNodeComponent().setGmdCI_Citation4gmdtitle(gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle());   
        }       
    }
    
    
    /**
     * Sets the default data for this panel using the specified 
     * GmdthesaurusName4gmdtitle instance. 
     * Sets the defaults for all the relevant subfragment components.
     * @param gmdthesaurusName4gmdtitle The GmdthesaurusName4gmdtitle containing data to use as the default.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setDefaultGmdthesaurusName4gmdtitle(GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle) throws ISOException, LanguageException
    {
        // Set defaults for sub-fragment components using component information if supplied
        if(gmdthesaurusName4gmdtitle != null &&
           gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle() != null) 
        {
            // A null argument leaves the child's defaults unchanged.
            getGmdCI_Citation4gmdtitleNodeComponent().setDefaultGmdCI_Citation4gmdtitle(gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle());        
        }
    }  
     
    
    /**
     * Cancels any edits for all components in this panel.
     */ 
    public void cancelEditing()
    {
        // Cancel editing for any editable components
        gmdCI_Citation4gmdtitleNodeComponent.cancelEditing();        
    }
    
    
    /**
     * Returns a reference to the gmd:CI_Citation subfragment component within this component.
     * @return A GmdCI_Citation4gmdtitleNodeComponent class instance. 
     */   
    public GmdCI_Citation4gmdtitleNodeComponent getGmdCI_Citation4gmdtitleNodeComponent()
    {   
        // Return component instance
        return gmdCI_Citation4gmdtitleNodeComponent;        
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
        gmdthesaurusName4gmdtitle.set(node);
        setGmdthesaurusName4gmdtitle(gmdthesaurusName4gmdtitle);    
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
        gmdCI_Citation4gmdtitleNodeComponent.setLanguage();
        
        // Set language identifiers for this panel
        if(!Language.getInstance().getLabel("gmd:thesaurusName4gmdtitle").trim().isEmpty())
        {
            // The label key here is "gmd:thesaurusName4gmdtitle", so this panel's title can differ
            // from the edition variant's.
            setBorder(javax.swing.BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("gmd:thesaurusName4gmdtitle")));    
        }else
        {
            // A blank label gives an empty title rather than the initial "gmd:thesaurusName".
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        // The tooltip lookup takes the element name and the panel-specific key.
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:thesaurusName","gmd:thesaurusName4gmdtitle"));                  
    }
    
   
    /**
     * Enables or disables all components in the panel.
     * @param enabled Flag indicating whether components are enabled or disabled.
     */   
    @Override public void setEnabled (boolean enabled)
    {
        // Set for subfragment component
        gmdCI_Citation4gmdtitleNodeComponent.setEnabled(enabled);
        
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
        gmdCI_Citation4gmdtitleNodeComponent.setFocusable(focusable);
        
        // Set for this panel
        super.setFocusable(focusable); 
    } 
    
}
