package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdspecification;

import org.w3c.dom.Node;

/**
 * GUI component to display and edit the contents of a gmd:specification fragment.
 * 
 */
public class GmdspecificationNodeComponent extends JPanel
{   
    /**
     * The child panel is created once in initComponents and never replaced, so every method here
     * may use it without a null check.
     */
    private GmdCI_Citation4gmdtitleNodeComponent gmdCI_Citation4gmdtitleNodeComponent = null;
    /**
     * This one fragment instance is reused: getGmdspecification clears and refills it, and
     * set(Node) parses into it, so callers share the same object.
     */
    private Gmdspecification gmdspecification = null;
        
    /** Creates new form GmdspecificationNodeComponent */
    public GmdspecificationNodeComponent()
    {
        // initComponents must run first because validate reads the child panel's visibility and
        // size.
        initComponents();
        // With a null layout nothing sizes the panel, so validate is called here to give it a
        // starting size from the child's current size.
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
        setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:specification"));
        setToolTipText("gmd:specification");
        // A null layout means Swing never positions the child; validate below places it and sizes
        // this panel by hand.
        setLayout(null); 
        
        // Add subfragment component(s)
        add(gmdCI_Citation4gmdtitleNodeComponent);        
        
        // Initialize object for current fragment
        gmdspecification = new Gmdspecification();                     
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
        // xs is the horizontal gap in pixels and ys the vertical one.
        final int xs=4;
        // Panel outline
        y += 20;
        // Content starts 20 pixels down to clear the titled border and 8 pixels (2*xs) in from the
        // left edge.
        x += 2*xs; 
        
        // gmd:CI_Citation 
        if(gmdCI_Citation4gmdtitleNodeComponent.isVisible()) 
        {
            // If the child is hidden it takes no space and the panel shrinks to just its border,
            // 20+6+2 = 28 pixels high.
            y += ys;
            // Only the location is set, so the child keeps whatever size it had; it must be sized
            // elsewhere before this counts.
            gmdCI_Citation4gmdtitleNodeComponent.setLocation(x,y);
            if(gmdCI_Citation4gmdtitleNodeComponent.getWidth() + x > w)
            {              
                // w tracks the right edge of the widest child, including the left inset.
                w = gmdCI_Citation4gmdtitleNodeComponent.getWidth()+x;
            }            
            // With a child 100 pixels high, y becomes 20+3+100 = 123, and h below is 123+6+2 =
            // 131.
            y += gmdCI_Citation4gmdtitleNodeComponent.getHeight();
        }
               
        // Adjust the total height and width allocated to the panel to allow space
        // for horizontal spacing etc
        w += 2*xs;
        // For a child 200 pixels wide, w is 200+8 = 208 before this step and 216 after, which
        // mirrors the left inset on the right.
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
     * Returns a Gmdspecification instance containing the data from this panel.
     * I.e. the held instance is cleared and its private variables set using the equivalent 
     * get method of each of the components in this panel.
     * @return A Gmdspecification class instance.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public Gmdspecification getGmdspecification() throws ISOException, LanguageException 
    {       
        // Clearing first ensures no value from an earlier call survives when the child returns
        // null.
        gmdspecification.clear();
        // Get sub-fragment information from relevant component
        gmdspecification.setGmdCI_Citation4gmdtitle(getGmdCI_Citation4gmdtitleNodeComponent().getGmdCI_Citation4gmdtitle());

        // The held instance is returned, not a copy, so a later call or set(Node) changes what the
        // caller holds.
        return gmdspecification;
    }  
    
    
    /**
     * Displays the information for the specified Gmdspecification instance in the panel.
     * I.e. the contents of the instance are placed in the relevant panel components, by 
     * invoking the equivalent set method for each subfragment component.
     * @param gmdspecification The Gmdspecification containing data to display in the GUI.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setGmdspecification (Gmdspecification gmdspecification) throws ISOException, LanguageException
    {              
        // Set the sub-fragment information for the relevant component
        if(gmdspecification == null || 
           gmdspecification.getGmdCI_Citation4gmdtitle() == null)
        {
            // A null argument or a missing citation both pass null to the child, which then shows
            // it as empty.
            getGmdCI_Citation4gmdtitleNodeComponent().setGmdCI_Citation4gmdtitle(null);
        } else 
        {
            getGmdCI_Citation4gmdtitleNodeComponent().setGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());   
        }       
    }
    
    
    /**
     * Sets the default data for this panel using the specified 
     * Gmdspecification instance. 
     * Sets the defaults for all the relevant subfragment components.
     * @param gmdspecification The Gmdspecification containing data to use as the default.
     * @throws sylafen.xml.ISOException 
     * @throws sylafen.language.LanguageException 
     */   
    public void setDefaultGmdspecification(Gmdspecification gmdspecification) throws ISOException, LanguageException
    {
        // Set defaults for sub-fragment components using component information if supplied
        if(gmdspecification != null &&
           gmdspecification.getGmdCI_Citation4gmdtitle() != null) 
        {
            // Unlike setGmdspecification, a null argument leaves the child's defaults as they are.
            getGmdCI_Citation4gmdtitleNodeComponent().setDefaultGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());        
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
        // Parsing goes into the held instance, so the node's data replaces whatever it held.
        gmdspecification.set(node);
        // The parsed instance is pushed to the child so the panel shows what was just read.
        setGmdspecification(gmdspecification);    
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
        if(!Language.getInstance().getLabel("gmd:specification").trim().isEmpty())
        {
            // A blank label is replaced by an empty title, so the border never shows only
            // whitespace.
            setBorder(javax.swing.BorderFactory.createTitledBorder(
                    Language.getInstance().getLabel("gmd:specification")));    
        }else
        {
            setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip(
                "gmd:specification","gmd:specification"));                  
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
