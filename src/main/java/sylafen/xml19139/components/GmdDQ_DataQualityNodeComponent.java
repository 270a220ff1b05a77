/*
 * Shows an ISO 19139 DQ_DataQuality element as a bordered Swing panel that stacks five child
 * editors: scope, two fixed report fields, a report table and lineage. It converts between them
 * and one GmdDQ_DataQuality fragment. set parses a DOM node into the held fragment and then
 * distributes it with setGmdDQ_DataQuality. getGmdDQ_DataQuality clears that same fragment and
 * refills it from all five children, including the table's list of reports. The panel lays itself
 * out without a layout manager: validate stacks whichever children are visible and sizes the
 * panel, and the constructor runs it once after the children exist. Enable, focus, language and
 * cancel calls are each passed on to all five children.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.xml19139.fragments.GmdDQ_DataQuality;

/**
 *
 * @description ISO 19139 DQ_DataQuality XML Element
 */

public class GmdDQ_DataQualityNodeComponent extends JPanel {
    
    /**
     * These five child editors are created once in initComponents and kept for the panel's
     * lifetime. Other methods use them without null checks.
     */
    private GmdscopeNodeComponent gmdscopeNodeComponent=null;
    private Gmdreport_fixed2NodeComponent gmdreport_fixed2NodeComponent=null;
    private Gmdreport_fixedNodeComponent gmdreport_fixedNodeComponent=null;
    /**
     * Unlike the other children, which each hold one value, this child holds a list of reports
     * read and written through getGmdreports and setGmdreports.
     */
    private GmdreportTableComponent gmdreportTableComponent=null;
    private GmdlineageNodeComponent gmdlineageNodeComponent=null;
    
    /**
     * The shared fragment is the target of set and the return value of getGmdDQ_DataQuality.
     * Callers holding an earlier result see it overwritten by the next call to either.
     */
    private GmdDQ_DataQuality gmdDQ_DataQuality=null;
    
    /**
     * Creates new form GmdDQ_DataQualityNodeComponent
     */
    public GmdDQ_DataQualityNodeComponent() {
        initComponents();
        validate();
    }
        
    private void initComponents() {
        
        // Objects
        gmdscopeNodeComponent=new GmdscopeNodeComponent();
        gmdreport_fixed2NodeComponent=new Gmdreport_fixed2NodeComponent();
        gmdreport_fixedNodeComponent=new Gmdreport_fixedNodeComponent();
        gmdreportTableComponent=new GmdreportTableComponent();
        gmdlineageNodeComponent=new GmdlineageNodeComponent();
        
        // Contents
        setBorder(BorderFactory.createTitledBorder("gmd:DQ_DataQuality"));
        setToolTipText("gmd:DQ_DataQuality");
        // Because the layout is null, child bounds come only from validate. Any change to a
        // child's size or visibility needs validate again.
        setLayout(null);
        add(gmdscopeNodeComponent);
        add(gmdreport_fixed2NodeComponent);
        add(gmdreport_fixedNodeComponent);
        add(gmdreportTableComponent);
        add(gmdlineageNodeComponent);
        
        gmdDQ_DataQuality=new GmdDQ_DataQuality();
    }
    
    @Override
    public void validate() {
        // Stacks up to five visible children under a 20-pixel title band, at x=8 with 3-pixel
        // gaps, then fits the panel. Example: with only scope (300x40) and lineage (280x50)
        // visible, they sit at y=23 and y=66, giving width 300+8+8=316 and height 116+6+2=124.
        // Hidden children add neither height nor width.
        int x=0; int y=0; int w=0; int h=0; int ys=3; int xs=4;
        
        y+=20;
        x+=2*xs;
        if(gmdscopeNodeComponent.isVisible()) {
            y+=ys;
            gmdscopeNodeComponent.setLocation(x,y);
            if(gmdscopeNodeComponent.getWidth()+x>w) { w=gmdscopeNodeComponent.getWidth()+x; }
            y+=gmdscopeNodeComponent.getHeight();
        }
        if(gmdreport_fixed2NodeComponent.isVisible()) {
            y+=ys;
            gmdreport_fixed2NodeComponent.setLocation(x,y);
            if(gmdreport_fixed2NodeComponent.getWidth()+x>w) { w=gmdreport_fixed2NodeComponent.getWidth()+x; }
            y+=gmdreport_fixed2NodeComponent.getHeight();
        }
        if(gmdreport_fixedNodeComponent.isVisible()) {
            y+=ys;
            gmdreport_fixedNodeComponent.setLocation(x,y);
            if(gmdreport_fixedNodeComponent.getWidth()+x>w) { w=gmdreport_fixedNodeComponent.getWidth()+x; }
            y+=gmdreport_fixedNodeComponent.getHeight();
        }
        if(gmdreportTableComponent.isVisible()) {
            y+=ys;
            gmdreportTableComponent.setLocation(x,y);
            if(gmdreportTableComponent.getWidth()+x>w) { w=gmdreportTableComponent.getWidth()+x; }
            y+=gmdreportTableComponent.getHeight();
        }
        if(gmdlineageNodeComponent.isVisible()) {
            y+=ys;
            gmdlineageNodeComponent.setLocation(x,y);
            if(gmdlineageNodeComponent.getWidth()+x>w) { w=gmdlineageNodeComponent.getWidth()+x; }
            y+=gmdlineageNodeComponent.getHeight();
        }
        // Adds an 8-pixel right margin, and 8 pixels below the last child: two gaps of 3 plus 2.
        w+=2*xs; h=y+2*ys+2; setSize(new java.awt.Dimension(w,h));
        
        super.validate();
    }
    
    /**
     * Every child, the report table included, is read into the freshly cleared shared fragment,
     * which is returned rather than copied.
     */
    public GmdDQ_DataQuality getGmdDQ_DataQuality() throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // To stand that the object may be not cleared and the old value may stay
        gmdDQ_DataQuality.clear();
        // Compose struct and values
        gmdDQ_DataQuality.setGmdscope(getGmdscopeNodeComponent().getGmdscope());
        gmdDQ_DataQuality.setGmdreport_fixed2(getGmdreport_fixed2NodeComponent().getGmdreport_fixed2());
        gmdDQ_DataQuality.setGmdreport_fixed(getGmdreport_fixedNodeComponent().getGmdreport_fixed());
        gmdDQ_DataQuality.setGmdreports(getGmdreportTableComponent().getGmdreports());
        gmdDQ_DataQuality.setGmdlineage(getGmdlineageNodeComponent().getGmdlineage());
        return gmdDQ_DataQuality;
    }
    
    /**
     * A null argument or part resets the matching child. Four children are reset through their
     * setter with null.
     */
    public void setGmdDQ_DataQuality(GmdDQ_DataQuality gmdDQ_DataQuality) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdscope()!=null) {
            getGmdscopeNodeComponent().setGmdscope(gmdDQ_DataQuality.getGmdscope());
        }
        else {
            getGmdscopeNodeComponent().setGmdscope(null);
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdreport_fixed2()!=null) {
            getGmdreport_fixed2NodeComponent().setGmdreport_fixed2(gmdDQ_DataQuality.getGmdreport_fixed2());
        }
        else {
            getGmdreport_fixed2NodeComponent().setGmdreport_fixed2(null);
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdreport_fixed()!=null) {
            getGmdreport_fixedNodeComponent().setGmdreport_fixed(gmdDQ_DataQuality.getGmdreport_fixed());
        }
        else {
            getGmdreport_fixedNodeComponent().setGmdreport_fixed(null);
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdreports()!=null) {
            getGmdreportTableComponent().setGmdreports(gmdDQ_DataQuality.getGmdreports());
        }
        else {
            // The report table has no null reset, so the list it returns is emptied in place
            // instead.
            getGmdreportTableComponent().getGmdreports().removeAllElements();
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdlineage()!=null) {
            getGmdlineageNodeComponent().setGmdlineage(gmdDQ_DataQuality.getGmdlineage());
        }
        else {
            getGmdlineageNodeComponent().setGmdlineage(null);
        }
    }
    
    /**
     * Only parts that are present are applied, and absent ones leave children unchanged. Only the
     * four single-value children take defaults; the report table is not touched here.
     */
    public void setDefaultGmdDQ_DataQuality(GmdDQ_DataQuality gmdDQ_DataQuality) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        // Structs and values
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdscope()!=null) {
            getGmdscopeNodeComponent().setDefaultGmdscope(gmdDQ_DataQuality.getGmdscope());
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdreport_fixed2()!=null) {
            getGmdreport_fixed2NodeComponent().setDefaultGmdreport_fixed2(gmdDQ_DataQuality.getGmdreport_fixed2());
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdreport_fixed()!=null) {
            getGmdreport_fixedNodeComponent().setDefaultGmdreport_fixed(gmdDQ_DataQuality.getGmdreport_fixed());
        }
        if(gmdDQ_DataQuality!=null && gmdDQ_DataQuality.getGmdlineage()!=null) {
            getGmdlineageNodeComponent().setDefaultGmdlineage(gmdDQ_DataQuality.getGmdlineage());
        }
    }
    
    /**
     * Every child, the report table included, is told to drop an edit in progress.
     */
    public void cancelEditing() {
        // Cancels editing of all sub field components
        gmdscopeNodeComponent.cancelEditing();
        gmdreport_fixed2NodeComponent.cancelEditing();
        gmdreport_fixedNodeComponent.cancelEditing();
        gmdreportTableComponent.cancelEditing();
        gmdlineageNodeComponent.cancelEditing();
    }
    
    public GmdscopeNodeComponent getGmdscopeNodeComponent() {
        return gmdscopeNodeComponent;
    }
    public Gmdreport_fixed2NodeComponent getGmdreport_fixed2NodeComponent() {
        return gmdreport_fixed2NodeComponent;
    }
    public Gmdreport_fixedNodeComponent getGmdreport_fixedNodeComponent() {
        return gmdreport_fixedNodeComponent;
    }
    public GmdreportTableComponent getGmdreportTableComponent() {
        return gmdreportTableComponent;
    }
    public GmdlineageNodeComponent getGmdlineageNodeComponent() {
        return gmdlineageNodeComponent;
    }
    
    /**
     * The node fills the held fragment first, and setDGmdDQ_DataQuality then pushes those values
     * into all five children.
     */
    public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException, sylafen.language.LanguageException {
        gmdDQ_DataQuality.set(node);
        setGmdDQ_DataQuality(gmdDQ_DataQuality);
    }
    
    /**
     * All five children are relabelled before the panel's own border and tooltip.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        // Update NodeComponents
        gmdscopeNodeComponent.setLanguage();
        gmdreport_fixed2NodeComponent.setLanguage();
        gmdreport_fixedNodeComponent.setLanguage();
        gmdreportTableComponent.setLanguage();
        gmdlineageNodeComponent.setLanguage();
        
        // A label that is empty after trimming gives an empty border title. The tooltip lookup
        // passes the element name as both arguments.
        if(!sylafen.language.Language.getInstance().getLabel("gmd:DQ_DataQuality").trim().isEmpty())
            setBorder(BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("gmd:DQ_DataQuality")));
        else
            setBorder(BorderFactory.createTitledBorder(""));
        setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gmd:DQ_DataQuality","gmd:DQ_DataQuality"));
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        // Enables/disables all subnode components
        gmdscopeNodeComponent.setEnabled(enabled);
        gmdreport_fixed2NodeComponent.setEnabled(enabled);
        gmdreport_fixedNodeComponent.setEnabled(enabled);
        gmdreportTableComponent.setEnabled(enabled);
        gmdlineageNodeComponent.setEnabled(enabled);

        // Swing does not cascade enabled state to child components, so each of the five is set
        // before the panel itself.
        super.setEnabled(enabled);
    }
    
    @Override
    public void setFocusable(boolean focusable) {
        // Sets focusability of all subnode components
        gmdscopeNodeComponent.setFocusable(focusable);
        gmdreport_fixed2NodeComponent.setFocusable(focusable);
        gmdreport_fixedNodeComponent.setFocusable(focusable);
        gmdreportTableComponent.setFocusable(focusable);
        gmdlineageNodeComponent.setFocusable(focusable);

        // Focusability is per component in Swing, so the five children are each set before the
        // panel.
        super.setFocusable(focusable);
    }
    
}
