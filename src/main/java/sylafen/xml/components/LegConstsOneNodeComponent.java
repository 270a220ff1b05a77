package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.LegConstsOne;

import org.w3c.dom.Node;

/**
 * jComponent that contains one LegConstsOne Xml structure.
 * <br><br>
 * TIC_LegConstOne:<br><br>
 *   <b>$.AccessConsts:</b> Access Constraints (TIC_AccessConstsOne)<br>
 *
 * @see LegConstsOne
 */
public class LegConstsOneNodeComponent extends JPanel {
    
    /**
     * Contains the editable data for LegConstOne.AccessConsts
     */
    private AccessConstsOneFieldComponent accessConstsOneFieldComponent = null;
    
    /**
     * Actual editable data of the jComponent
     */
    private LegConstsOne legConstsOne = null;
    
    /**
     * Constructor
     */
    public LegConstsOneNodeComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Initialize all subcomponents
     */
    private void initComponents() {
        
        accessConstsOneFieldComponent = new AccessConstsOneFieldComponent();
        
        setBorder(BorderFactory.createTitledBorder("LegConsts"));
        setToolTipText("LegConsts");
        setLayout(null);
        add(accessConstsOneFieldComponent);
        
        legConstsOne = new LegConstsOne();
        
    }
    
    /**
     * Updates subcomponents positions & visibility
     */
    public void validate() {
        
        // Lays out the single child with absolute positions, since the layout manager is null, and
        // sizes this panel to fit it. If the child is hidden, the panel shrinks to the border
        // frame alone: 16 by 28 pixels.
        int x = 0;
        int y = 0;
        int w = 0;
        int h = 0;
        
        int ys = 3;
        int xs = 4;
        
        // The first 20 pixels leave room for the titled border's caption, and the 8-pixel indent
        // keeps the child clear of the border's left edge.
        y = y + 20;
        x = x + 2*xs;
        
        if( accessConstsOneFieldComponent.isVisible() ) {
            y = y + ys;
            accessConstsOneFieldComponent.setLocation(x,y);
            // Width is the child's right edge. For a child 300 wide placed at x 8, w becomes 308.
            w = ((accessConstsOneFieldComponent.getWidth()+x)>w)?(accessConstsOneFieldComponent.getWidth()+x):w;
            y = y + accessConstsOneFieldComponent.getHeight();
        }
        
        // Pads the right side by the same 8 pixels as the left indent. The 6 pixels of vertical
        // padding plus 2 more give the bottom border room, so a 40-high child gives h = 20 + 3 +
        // 40 + 8 = 71.
        w=w + 2*xs;
        h=y+ 2*ys + 2;
        
        setSize( new Dimension(w,h));
        // The panel size must be set before the superclass validates, so that parents laying out
        // this panel see the new size.
        super.validate();
    }
    
    /**
     * Update xmlNode structure according to fields
     *
     * @return LegConstsOne structure
     */
    public LegConstsOne getLegConstsOne() throws ISOException, LanguageException {
        // Clears first so nothing from an earlier read survives. The child's getter can throw; it
        // then leaves the structure cleared.
        legConstsOne.clear();
        legConstsOne.setAccessConstsOne( getAccessConstsOneFieldComponent().getAccessConstsOne());
        return legConstsOne;
    }
    
    /**
     * Updates fields according to a LegConstsOne structure
     *
     * @param legConstsOne LegConstsOne xml structure
     */
    public void setLegConstsOne( LegConstsOne legConstsOne) throws ISOException, LanguageException {
        // A null structure and a structure without AccessConsts both empty the child field. The
        // value is never kept from before.
        if( legConstsOne != null && legConstsOne.getAccessConstsOne() != null)
            getAccessConstsOneFieldComponent().setAccessConstsOne( legConstsOne.getAccessConstsOne());
        else
            getAccessConstsOneFieldComponent().setAccessConstsOne( null);
    }
    
    /**
     * Updates default fields according to a LegConstsOne structure
     *
     * @param legConstsOne LegConstsOne xml structure
     */
    public void setDefaultLegConstsOne( LegConstsOne legConstsOne) throws ISOException, LanguageException {
        // Unlike setLegConstsOne, a null input leaves the existing defaults untouched.
        if( legConstsOne != null && legConstsOne.getAccessConstsOne() != null) {
            getAccessConstsOneFieldComponent().setDefaultAccessConstsOne( legConstsOne.getAccessConstsOne());
        }
    }
    
    /**
     * Cancel any editing operation pending
     */
    public void cancelEditing() {
        accessConstsOneFieldComponent.cancelEditing();
    }
    
    /**
     * Return the components that manages this field
     *
     * @return AccessConstsOneFieldComponent
     */
    public AccessConstsOneFieldComponent getAccessConstsOneFieldComponent() {
        return accessConstsOneFieldComponent;
    }
    
    /**
     * Extracts fields from a xmlNode
     *
     * @param node XML node to convert
     */
    public void set( Node node) throws ISOException, LanguageException {
        // Parses into the cached instance and then pushes it to the fields. A later
        // getLegConstsOne clears and rebuilds that same instance.
        this.legConstsOne.set(node);
        setLegConstsOne(legConstsOne);
    }
    
    /**
     * Put <b>all</b> components in the actual language
     */
    public void setLanguage() throws LanguageException {
        
        accessConstsOneFieldComponent.setLanguage();
        
        // An empty or blank label from the language falls back to an empty title, so a caption of
        // only spaces is never shown.
        if( !Language.getInstance().getLabel("LegConstsOne").trim().isEmpty() )
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("LegConstsOne")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        
        setToolTipText(Language.getInstance().getLabelToolTip("LegConsts","LegConstsOne"));
        
    }
    
    /**
     * Enable or disable <b>all</b> components in the component
     *
     * @param enabled <b>true</b> to enable all components, <b>false</b> to disable all components.
     */
    public void setEnabled( boolean enabled) {
        accessConstsOneFieldComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Enables/disables focus on <b>all</b> component
     *
     * @param focusable <b>true</b> to allows the component to get the focus, <b>false</b> to disables focus.
     */
    public void setFocusable( boolean focusable) {
        accessConstsOneFieldComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
}
