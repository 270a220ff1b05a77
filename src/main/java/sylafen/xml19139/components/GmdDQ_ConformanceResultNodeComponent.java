/*
 * Shows an ISO 19139 DQ_ConformanceResult element as a bordered Swing panel that stacks three
 * child editors: specification, explanation and pass. It converts between those children and one
 * GmdDQ_ConformanceResult fragment. A DOM node given to set is parsed into the held fragment and
 * then spread across the children by setGmdDQ_ConformanceResult. getGmdDQ_ConformanceResult clears
 * that same fragment and rebuilds it from the children, so data leaves and enters through one
 * shared object. Layout is manual: validate positions the visible children in a single column and
 * sizes the panel, and the constructor calls it once after initComponents has created the
 * children.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.xml19139.fragments.GmdDQ_ConformanceResult;

/**
 *
 * @description ISO 19139 DQ_ConformanceResult XML Element
 */

public class GmdDQ_ConformanceResultNodeComponent extends JPanel {
    
    /**
     * The three child editors are built once in initComponents. Every method below calls them
     * without checking for null, so this class depends on initComponents having run first.
     */
    private GmdspecificationNodeComponent gmdspecificationNodeComponent=null;
    private GmdexplanationNodeComponent gmdexplanationNodeComponent=null;
    private GmdpassNodeComponent gmdpassNodeComponent=null;
    
    /**
     * A single fragment serves as both the parse target in set and the return value of
     * getGmdDQ_ConformanceResult. A reference obtained earlier therefore changes when either
     * method runs again.
     */
    private GmdDQ_ConformanceResult gmdDQ_ConformanceResult=null;
    
    /**
     * Creates new form GmdDQ_ConformanceResultNodeComponent
     */
    public GmdDQ_ConformanceResultNodeComponent() {
        initComponents();
        validate();
    }
        
    private void initComponents() {
        
        // Objects
        gmdspecificationNodeComponent=new GmdspecificationNodeComponent();
        gmdexplanationNodeComponent=new GmdexplanationNodeComponent();
        gmdpassNodeComponent=new GmdpassNodeComponent();
        
        // Contents
        setBorder(BorderFactory.createTitledBorder("gmd:DQ_ConformanceResult"));
        setToolTipText("gmd:DQ_ConformanceResult");
        // No layout manager is used, so the children sit wherever validate last put them. Changing
        // a child's size or visibility needs another validate call.
        setLayout(null);
        add(gmdspecificationNodeComponent);
        add(gmdexplanationNodeComponent);
        add(gmdpassNodeComponent);
        
        gmdDQ_ConformanceResult=new GmdDQ_ConformanceResult();
    }
    
    @Override
    public void validate() {
        // Places the visible children in one column under a 20-pixel title band, 8 pixels from the
        // left with 3-pixel gaps. The panel takes the widest child plus 8 on the right, and the
        // last bottom plus 8 below. Example: children of heights 30, 40 and 20, with widest width
        // 250, sit at y=23, 56 and 99, giving width 250+8+8=266 and height 119+6+2=127. Hidden
        // children are skipped entirely.
        int x=0; int y=0; int w=0; int h=0; int ys=3; int xs=4;
        
        y+=20;
        x+=2*xs;
        if(gmdspecificationNodeComponent.isVisible()) {
            y+=ys;
            gmdspecificationNodeComponent.setLocation(x,y);
            if(gmdspecificationNodeComponent.getWidth()+x>w) { w=gmdspecificationNodeComponent.getWidth()+x; }
            y+=gmdspecificationNodeComponent.getHeight();
        }
        if(gmdexplanationNodeComponent.isVisible()) {
            y+=ys;
            gmdexplanationNodeComponent.setLocation(x,y);
            if(gmdexplanationNodeComponent.getWidth()+x>w) { w=gmdexplanationNodeComponent.getWidth()+x; }
            y+=gmdexplanationNodeComponent.getHeight();
        }
        if(gmdpassNodeComponent.isVisible()) {
            y+=ys;
            gmdpassNodeComponent.setLocation(x,y);
            if(gmdpassNodeComponent.getWidth()+x>w) { w=gmdpassNodeComponent.getWidth()+x; }
            y+=gmdpassNodeComponent.getHeight();
        }
        // Width gets 8 more pixels of right margin. Height adds two 3-pixel gaps plus 2 below the
        // last child.
        w+=2*xs; h=y+2*ys+2; setSize(new java.awt.Dimension(w,h));
        
        super.validate();
    }
    
    /**
     * The children are read in declaration order into the cleared shared fragment, which is then
     * returned as is.
     */
    public GmdDQ_ConformanceResult getGmdDQ_ConformanceResult() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // To stand that the object may be not cleared and the old value may stay
        gmdDQ_ConformanceResult.clear();
        // Compose struct and values
        gmdDQ_ConformanceResult.setGmdspecification(getGmdspecificationNodeComponent().getGmdspecification());
        gmdDQ_ConformanceResult.setGmdexplanation(getGmdexplanationNodeComponent().getGmdexplanation());
        gmdDQ_ConformanceResult.setGmdpass(getGmdpassNodeComponent().getGmdpass());
        return gmdDQ_ConformanceResult;
    }
    
    /**
     * Each part is reset with null when the argument or that part is null, so loading an empty
     * result blanks all three children.
     */
    public void setGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdspecification()!=null) {
            getGmdspecificationNodeComponent().setGmdspecification(gmdDQ_ConformanceResult.getGmdspecification());
        }
        else {
            getGmdspecificationNodeComponent().setGmdspecification(null);
        }
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdexplanation()!=null) {
            getGmdexplanationNodeComponent().setGmdexplanation(gmdDQ_ConformanceResult.getGmdexplanation());
        }
        else {
            getGmdexplanationNodeComponent().setGmdexplanation(null);
        }
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdpass()!=null) {
            getGmdpassNodeComponent().setGmdpass(gmdDQ_ConformanceResult.getGmdpass());
        }
        else {
            getGmdpassNodeComponent().setGmdpass(null);
        }
    }
    
    /**
     * Only non-null parts are passed on, and a missing part leaves its child as it was, unlike
     * setGmdDQ_ConformanceResult.
     */
    public void setDefaultGmdDQ_ConformanceResult(GmdDQ_ConformanceResult gmdDQ_ConformanceResult) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdspecification()!=null) {
            getGmdspecificationNodeComponent().setDefaultGmdspecification(gmdDQ_ConformanceResult.getGmdspecification());
        }
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdexplanation()!=null) {
            getGmdexplanationNodeComponent().setDefaultGmdexplanation(gmdDQ_ConformanceResult.getGmdexplanation());
        }
        if(gmdDQ_ConformanceResult!=null && gmdDQ_ConformanceResult.getGmdpass()!=null) {
            getGmdpassNodeComponent().setDefaultGmdpass(gmdDQ_ConformanceResult.getGmdpass());
        }
    }
    
    /**
     * Called on each child so that an edit still in progress is not left hanging in any one of
     * them.
     */
    public void cancelEditing() {
        // Cancels editing of all sub field components
        gmdspecificationNodeComponent.cancelEditing();
        gmdexplanationNodeComponent.cancelEditing();
        gmdpassNodeComponent.cancelEditing();
    }
    
    public GmdspecificationNodeComponent getGmdspecificationNodeComponent() {
        return gmdspecificationNodeComponent;
    }
    public GmdexplanationNodeComponent getGmdexplanationNodeComponent() {
        return gmdexplanationNodeComponent;
    }
    public GmdpassNodeComponent getGmdpassNodeComponent() {
        return gmdpassNodeComponent;
    }
    
    /**
     * Order matters: the node must be parsed into the held fragment before
     * setGmdDQ_ConformanceResult pushes it into the children.
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        gmdDQ_ConformanceResult.set(node);
        setGmdDQ_ConformanceResult(gmdDQ_ConformanceResult);
    }
    
    /**
     * Children are relabelled first, then the panel's own border and tooltip.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        // Update NodeComponents
        gmdspecificationNodeComponent.setLanguage();
        gmdexplanationNodeComponent.setLanguage();
        gmdpassNodeComponent.setLanguage();
        
        // An all-blank label yields an empty border title. The tooltip lookup gets the element
        // name for both of its arguments.
        if(!sylafen.language.Language.getInstance().getLabel("gmd:DQ_ConformanceResult").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:DQ_ConformanceResult")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:DQ_ConformanceResult","gmd:DQ_ConformanceResult"));
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        // Enables/disables all subnode components
        gmdspecificationNodeComponent.setEnabled(enabled);
        gmdexplanationNodeComponent.setEnabled(enabled);
        gmdpassNodeComponent.setEnabled(enabled);

        // Swing's setEnabled does not cascade to child components, so the three children are set
        // by hand before the panel.
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // Sets focusability of all subnode components
        gmdspecificationNodeComponent.setFocusable(focusable);
        gmdexplanationNodeComponent.setFocusable(focusable);
        gmdpassNodeComponent.setFocusable(focusable);

        // Focusability is likewise per component in Swing, so each child is set explicitly before
        // the panel.
        super.setFocusable(focusable);
    }
    
}
