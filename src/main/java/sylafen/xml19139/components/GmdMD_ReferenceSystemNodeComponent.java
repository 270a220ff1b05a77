/*
 * Builds a Swing panel that edits one gmd:MD_ReferenceSystem element through a single child editor
 * for its referenceSystemIdentifier. Data comes in either as a DOM Node, which set parses into the
 * held GmdMD_ReferenceSystem and then hands to the child, or as a ready object passed to
 * setGmdMD_ReferenceSystem. getGmdMD_ReferenceSystem reads the child back into that same held
 * object. Layout is manual: validate places the child under the titled border and resizes the
 * panel around it. Enable, focus, language and cancel calls are passed down to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_ReferenceSystem;

import org.w3c.dom.Node;

/**
 * Panel for gmd:MD_ReferenceSystem
 * 
 */
public class GmdMD_ReferenceSystemNodeComponent extends JPanel {
    
    
    /**
     * gmd:referenceSystemIdentifier/
     */
    private GmdreferenceSystemIdentifierNodeComponent gmdreferenceSystemIdentifierNodeComponent=null; 
    
    
    
    /**
     * gmd:MD_ReferenceSystem
     */
    private GmdMD_ReferenceSystem gmdMD_ReferenceSystem=null;
    
    
    /** 
     * Creates new GmdMD_ReferenceSystemNodeComponent
     */
    public GmdMD_ReferenceSystemNodeComponent() {
        // initComponents must run first because the overridden validate reads the child field,
        // which stays null until initComponents assigns it.
        initComponents();
        validate();
    }
    
    
    private void initComponents() {
       
        gmdreferenceSystemIdentifierNodeComponent = new GmdreferenceSystemIdentifierNodeComponent();
        
        setBorder(BorderFactory.createTitledBorder("gmd:MD_ReferenceSystem"));
        setToolTipText("gmd:MD_ReferenceSystem");
        // With no layout manager, the child's position and this panel's size come only from the
        // arithmetic in validate.
        setLayout(null);
        
        add(gmdreferenceSystemIdentifierNodeComponent);

        // This single instance is reused by set(Node) and by every getGmdMD_ReferenceSystem call
        // rather than being recreated.
        gmdMD_ReferenceSystem=new GmdMD_ReferenceSystem();
        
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
        
        // The 20-pixel offset clears the titled border's caption, and x starts at 8. Example: a
        // visible 200x50 child lands at (8, 23) and the panel becomes 216x81. A hidden child gives
        // 16x28.
        y = y + 20;
        x = x + 2 * xs;

        if (gmdreferenceSystemIdentifierNodeComponent.isVisible()) {
           
            y = y + ys;
            gmdreferenceSystemIdentifierNodeComponent.setLocation(x, y);
            if (gmdreferenceSystemIdentifierNodeComponent.getWidth() + x > w) {
                w = gmdreferenceSystemIdentifierNodeComponent.getWidth() + x;
            }
            y = y + gmdreferenceSystemIdentifierNodeComponent.getHeight();
        }


        // Adds 8 on the right to mirror the left indent, so the width is the child's width plus
        // 16.
        w = w + 2 * xs;
        h = y + 2 * ys + 2;

        setSize(new Dimension(w, h));

        super.validate();
    }
   
    
    
    

    
    
    
    
    
    
     /**
     * Get gmd:MD_ReferenceSystem
     * @return Compound object
     * @throws ISOException
     * @throws LanguageException 
     */
    public GmdMD_ReferenceSystem getGmdMD_ReferenceSystem() throws
            ISOException,
            LanguageException {

        // Calls clear() on the held object and then refills it from the child, so every call
        // returns the same instance. A reference kept from an earlier call changes when this
        // method is called again.
        gmdMD_ReferenceSystem.clear();

        gmdMD_ReferenceSystem.setGmdreferenceSystemIdentifier( getGmdreferenceSystemIdentifierNodeComponent().getGmdreferenceSystemIdentifier() );
        
        return gmdMD_ReferenceSystem;
    }

    
    
    
    
    
    
    /**
     * Set gmd:MD_ReferenceSystem
     * @param gmdMD_ReferenceSystem
     * @throws ISOException
     * @throws LanguageException 
     */
    public void setGmdMD_ReferenceSystem(GmdMD_ReferenceSystem gmdMD_ReferenceSystem) throws
            ISOException,
            LanguageException {


        // A null argument or a missing identifier still reaches the child, as null, so the child
        // is reset rather than left showing old data.
        if (gmdMD_ReferenceSystem != null &&
            gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier()!=null)
            getGmdreferenceSystemIdentifierNodeComponent().setGmdreferenceSystemIdentifier( gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier() );
        else
            getGmdreferenceSystemIdentifierNodeComponent().setGmdreferenceSystemIdentifier(null);

    }
    
    
    
    
    
    
     /**
     * Set default gmd:MD_ReferenceSystem
     * @param gmdMD_ReferenceSystem
     * @throws ISOException
     * @throws LanguageException 
     */
    public void setDefaultGmdMD_ReferenceSystem(GmdMD_ReferenceSystem gmdMD_ReferenceSystem) throws
            ISOException,
            LanguageException {

        // Unlike setGmdMD_ReferenceSystem, a null argument or a missing identifier does nothing
        // here, so the child's current default stays in place.
        if (gmdMD_ReferenceSystem != null &&
            gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier()!=null)
            getGmdreferenceSystemIdentifierNodeComponent().setDefaultGmdreferenceSystemIdentifier( gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier() );
       
    }
    
    
    
    
    
    
    
    /**
     * Cancel editing of gmd:MD_ReferenceSystem
     */
    public void cancelEditing(  ) {

       gmdreferenceSystemIdentifierNodeComponent.cancelEditing();
        
    }

    
    
    
    
   

    
  /**
     * Get gmdreferenceSystemIdentifierNodeComponent
     * @return Compound object
     */
    public GmdreferenceSystemIdentifierNodeComponent getGmdreferenceSystemIdentifierNodeComponent() {
        return gmdreferenceSystemIdentifierNodeComponent;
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
        
        
        // The node is parsed into the held object, and that object then drives the child. After
        // this call, getGmdMD_ReferenceSystem's first clear() overwrites what the node supplied.
        gmdMD_ReferenceSystem.set(node);

        setGmdMD_ReferenceSystem(gmdMD_ReferenceSystem);
        
    
    }
    
    /**
     * Set labels and tool tips from the current language
     * @throws LanguageException
     */
    public void setLanguage() throws LanguageException {

        
        gmdreferenceSystemIdentifierNodeComponent.setLanguage();
        
        // A label that is blank after trimming gives an empty border title instead of a
        // blank-looking caption.
        if (Language.getInstance().getLabel("gmd:MD_ReferenceSystem").trim().isEmpty()==false)
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_ReferenceSystem") ) );
        else setBorder(BorderFactory.createTitledBorder(""));
        // Unlike the border, the tool tip has no blank check and takes whatever getLabelToolTip
        // returns for the element name.
        setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_ReferenceSystem","gmd:MD_ReferenceSystem"));
        
        
    }

    
    
    /**
     * Set Enable
     * @param b
     */
    @Override
    public void setEnabled(boolean b) {

        // The child is updated before this panel, so both carry the same enabled state once the
        // call returns.
        gmdreferenceSystemIdentifierNodeComponent.setEnabled(b);
        
        super.setEnabled(b);
    }

    
    
    /**
     * Set Focusable
     * @param b
     */
    @Override
    public void setFocusable(boolean b) {

        gmdreferenceSystemIdentifierNodeComponent.setFocusable(b);
        
        super.setFocusable(b);
    }

    
}
