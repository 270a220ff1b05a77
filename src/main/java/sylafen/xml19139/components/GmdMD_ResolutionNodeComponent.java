/*
 * Builds a Swing panel that edits one gmd:MD_Resolution element through a single child editor for
 * its distance. A DOM Node given to set is parsed into the held GmdMD_Resolution, whose distance
 * is then pushed into the child. getGmdMD_Resolution clears that held object and fills it from the
 * child's current value. validate positions the child by hand under the titled border and sizes
 * the panel to enclose it. Enable, focus, language and cancel requests are all passed on to the
 * child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Resolution;

import org.w3c.dom.Node;

/**
 * Panel for gmd:MD_Resolution
 * 
 */
public class GmdMD_ResolutionNodeComponent extends JPanel {
    
    
    /**
     * gmd:distance/
     */
    private GmddistanceNodeComponent gmddistanceNodeComponent=null; 
    
  
    
    
    
    /**
     * gmd:MD_Resolution
     */
    private GmdMD_Resolution gmdMD_Resolution=null;
    
    
    /** 
     * Creates new GmdMD_ResolutionNodeComponent
     */
    public GmdMD_ResolutionNodeComponent() {
        // The order matters: validate is overridden and dereferences the child, which is only
        // created inside initComponents.
        initComponents();
        validate();
    }
    
    
    private void initComponents() {
       
        gmddistanceNodeComponent = new GmddistanceNodeComponent();
        
        setBorder(BorderFactory.createTitledBorder("gmd:MD_Resolution"));
        setToolTipText("gmd:MD_Resolution");
        // Setting the layout to null leaves placement entirely to validate's manual coordinates.
        setLayout(null);
        
        add(gmddistanceNodeComponent);

       

        // One holder serves both directions, receiving parsed nodes in set and being refilled in
        // getGmdMD_Resolution.
        gmdMD_Resolution=new GmdMD_Resolution();
        
    }
    
    
    
    /**
     * Places the child component below the titled border and sizes the panel to fit it
     */
    @Override
    public void validate() {

        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        
        int ys=3;
        int xs=4;
        
        // The top offset of 20 leaves room for the border title, and the left offset is 8.
        // Example: a visible 150x40 child is placed at (8, 23) and the panel becomes 166x71. If
        // the child is hidden, the panel is 16x28.
        y = y + 20;
        x = x + 2 * xs;

        if (gmddistanceNodeComponent.isVisible()) {
           
            y = y + ys;
            gmddistanceNodeComponent.setLocation(x, y);
            if (gmddistanceNodeComponent.getWidth() + x > w) {
                w = gmddistanceNodeComponent.getWidth() + x;
            }
            y = y + gmddistanceNodeComponent.getHeight();
        }


        w = w + 2 * xs;
        // The height is the last y plus 8: two vertical gaps of 3 and 2 extra pixels below the
        // child.
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));

        super.validate();
    }
   
    
    
    

    
     /**
     * Get gmd:MD_Resolution
     * @return Compound object
     * @throws ISOException
     * @throws LanguageException 
     */
    public GmdMD_Resolution getGmdMD_Resolution() throws
            ISOException,
            LanguageException {

        // Each call clears and refills the same held object and returns it. Callers that keep the
        // result will see it altered by later calls.
        gmdMD_Resolution.clear();

        gmdMD_Resolution.setGmddistance(  getGmddistanceNodeComponent().getGmddistance() );
        
        return gmdMD_Resolution;
    }

    
    
    
    
    
    
    /**
     * Set gmd:MD_Resolution
     * @param gmdMD_Resolution
     * @throws ISOException
     * @throws LanguageException 
     */
    public void setGmdMD_Resolution(GmdMD_Resolution gmdMD_Resolution) throws
            ISOException,
            LanguageException {


        // When the distance is absent, null is still sent to the child, which clears any value it
        // was showing.
        if (gmdMD_Resolution != null &&
            gmdMD_Resolution.getGmddistance()!=null)
            getGmddistanceNodeComponent().setGmddistance( gmdMD_Resolution.getGmddistance() );
        else
            getGmddistanceNodeComponent().setGmddistance(null);

    }
    
    
    
    
    
    
    
    
    /**
     * Set default gmd:MD_Resolution
     * @param gmdMD_Resolution
     * @throws ISOException
     * @throws LanguageException 
     */
    public void setDefaultGmdMD_Resolution(GmdMD_Resolution gmdMD_Resolution) throws
            ISOException,
            LanguageException {


        // Here null input is ignored entirely, so a missing distance leaves the child's existing
        // default untouched.
        if (gmdMD_Resolution != null &&
            gmdMD_Resolution.getGmddistance()!=null)
            getGmddistanceNodeComponent().setDefaultGmddistance( gmdMD_Resolution.getGmddistance() );
       
    }
    
    
    
    
    
    
    /**
     * Cancel editing of gmd:MD_Resolution
     */
    public void cancelEditing(  ) {

       gmddistanceNodeComponent.cancelEditing();
        
    }

    
  
    
    
    
    
    /**
     * Get gmddistanceNodeComponent
     * @return Compound object
     */
    public GmddistanceNodeComponent getGmddistanceNodeComponent() {
        return gmddistanceNodeComponent;
    }


   
    
    
    

    
     /**
     * Set Node
     *
     * @param node
     * @throws ISOException
     * @throws LanguageException
     */
    public void set( Node node) throws     ISOException,
                                            LanguageException {
        
        
        // The node is parsed into the held object, and then setGmdMD_Resolution copies its
        // distance into the child.
        gmdMD_Resolution.set(node);

        setGmdMD_Resolution(gmdMD_Resolution);
        
    
    }
    
    
    
     /**
     * Set labels and tool tips from the current language
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        
        gmddistanceNodeComponent.setLanguage();
        
        // A label that trims to empty produces an untitled border.
        if (Language.getInstance().getLabel("gmd:MD_Resolution").trim().isEmpty()==false)
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Resolution") ) );
        else setBorder(BorderFactory.createTitledBorder(""));
   
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Resolution","gmd:MD_Resolution"));
        
        
    }

    
    
    /**
     * Set Enable
     * @param b
     */
    @Override
    public void setEnabled(boolean b) {

        // The child is disabled or enabled along with the panel, so the distance editor cannot
        // stay active inside a disabled panel.
        gmddistanceNodeComponent.setEnabled(b);
        
        super.setEnabled(b);
    }

    
    
    /**
     * Set Focusable
     * @param b
     */
    @Override
    public void setFocusable(boolean b) {

        gmddistanceNodeComponent.setFocusable(b);
        
        super.setFocusable(b);
    }

    
}
