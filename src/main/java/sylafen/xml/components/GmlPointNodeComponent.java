/*
 * Swing panel for editing a GML point, with description, name, position and id child widgets that
 * it converts to and from a GmlPoint. Layout is manual: validate stacks the visible children in
 * one column and resizes the panel to fit them. Values come in through set(Node) or setGmlPoint,
 * which push each part into its widget, and go out through getGmlPoint, which reads the widgets
 * back into the one GmlPoint the panel keeps. Language, enabled and focus changes go to each child
 * before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlPoint;

import org.w3c.dom.Node;

public class GmlPointNodeComponent extends JPanel {
    private GmldescriptionFieldComponent gmldescriptionFieldComponent = null;
    private GmlnameFieldComponent gmlnameFieldComponent = null;
    private GmlposFieldComponent gmlposFieldComponent = null;
    /**
     * Held for the panel's lifetime: set(Node) parses into it and getGmlPoint refills and returns
     * it, so both work on the same object.
     */
    private GmlPoint gmlPoint = null;
    private GmlidAttributeComponent gmlidAttributeComponent = null;
    /**
     * initComponents has to run before validate, since validate reads every child field and those
     * fields start out null.
     */
    public GmlPointNodeComponent() {
        initComponents();
        validate();
    }
    private void initComponents() {
        gmlidAttributeComponent = new GmlidAttributeComponent();
        gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
        gmlnameFieldComponent = new GmlnameFieldComponent();
        gmlposFieldComponent = new GmlposFieldComponent();
        setBorder(BorderFactory.createTitledBorder("gml:Point"));
        setToolTipText("gml:Point");
        // With no layout manager, positions come only from validate and sizes from the children
        // themselves; a child still sized zero adds just its 3-pixel gap.
        setLayout(null);
        add(gmldescriptionFieldComponent);
        add(gmlnameFieldComponent);
        add(gmlposFieldComponent);
        add(gmlidAttributeComponent);
        gmlPoint = new GmlPoint();
    }
    @Override
    public void validate() {
        // Start 20 pixels down to clear the titled border and indent 8; each visible child gets a
        // 3-pixel gap above it, and hidden ones take no space. Width is the widest child plus the
        // indent on both sides, height the last bottom plus 8. Example: children of 200x25 and
        // 150x30 land at y 23 and 51, the bottom is 81, and the panel becomes 216 by 89.
        int x=0,y=0,w=0,h=0,ys=3,xs=4;
        y += 20; x += 2*xs;
        if (gmldescriptionFieldComponent.isVisible()) {y += ys; gmldescriptionFieldComponent.setLocation(x,y); if (gmldescriptionFieldComponent.getWidth()+x > w) w=gmldescriptionFieldComponent.getWidth()+x; y += gmldescriptionFieldComponent.getHeight();}
        if (gmlnameFieldComponent.isVisible()) {y += ys; gmlnameFieldComponent.setLocation(x,y); if (gmlnameFieldComponent.getWidth()+x > w) w=gmlnameFieldComponent.getWidth()+x; y += gmlnameFieldComponent.getHeight();}
        if (gmlposFieldComponent.isVisible()) {y += ys; gmlposFieldComponent.setLocation(x,y); if (gmlposFieldComponent.getWidth()+x > w) w=gmlposFieldComponent.getWidth()+x; y += gmlposFieldComponent.getHeight();}
        if (gmlidAttributeComponent.isVisible()) {y += ys; gmlidAttributeComponent.setLocation(x,y); if (gmlidAttributeComponent.getWidth()+x > w) w=gmlidAttributeComponent.getWidth()+x; y += gmlidAttributeComponent.getHeight();}
        w += 2*xs;h= y+2*ys+2;
        setSize(new Dimension(w, h));
        super.validate();
    }

    public GmlPoint getGmlPoint() throws ISOException, LanguageException {
        // Cleared and refilled on every call, so an object returned earlier changes when this runs
        // again.
        gmlPoint.clear();
        gmlPoint.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
        gmlPoint.setGmlname(getGmlnameFieldComponent().getGmlname());
        gmlPoint.setGmlpos(getGmlposFieldComponent().getGmlpos());
        gmlPoint.setGmlid(getGmlidAttributeComponent().getGmlid());
        return gmlPoint;
    }

    /**
     * Every widget gets a call: a null argument or a null part sends null, so no widget is left
     * holding a value from a previous point without being told.
     */
    public void setGmlPoint(GmlPoint gmlPoint) throws ISOException, LanguageException {
        if(gmlPoint!=null && gmlPoint.getGmldescription()!=null){
            getGmldescriptionFieldComponent().setGmldescription(gmlPoint.getGmldescription());
        }else{
            getGmldescriptionFieldComponent().setGmldescription(null);
        }
        if(gmlPoint!=null && gmlPoint.getGmlname()!=null){
            getGmlnameFieldComponent().setGmlname(gmlPoint.getGmlname());
        }else{
            getGmlnameFieldComponent().setGmlname(null);
        }
        if(gmlPoint!=null && gmlPoint.getGmlpos()!=null){
            getGmlposFieldComponent().setGmlpos(gmlPoint.getGmlpos());
        }else{
            getGmlposFieldComponent().setGmlpos(null);
        }
        if(gmlPoint!=null && gmlPoint.getGmlid()!=null){
            getGmlidAttributeComponent().setGmlid(gmlPoint.getGmlid());
        }else{
            getGmlidAttributeComponent().setGmlid(null);
        }
    }
    /**
     * Null parts are skipped here, so those widgets keep their current defaults, and a null
     * argument changes nothing.
     */
    public void setDefaultGmlPoint(GmlPoint gmlPoint) throws ISOException, LanguageException {
        if(gmlPoint!=null && gmlPoint.getGmldescription()!=null)
            getGmldescriptionFieldComponent().setDefaultGmldescription(gmlPoint.getGmldescription());
        if(gmlPoint!=null && gmlPoint.getGmlname()!=null)
            getGmlnameFieldComponent().setDefaultGmlname(gmlPoint.getGmlname());
        if(gmlPoint!=null && gmlPoint.getGmlpos()!=null)
            getGmlposFieldComponent().setDefaultGmlpos(gmlPoint.getGmlpos());
        if(gmlPoint!=null && gmlPoint.getGmlid()!=null)
            getGmlidAttributeComponent().setDefaultGmlid(gmlPoint.getGmlid());
    }
    public GmlidAttributeComponent  getGmlidAttributeComponent() {
        return gmlidAttributeComponent;
    }

    /**
     * Only the description, name and position widgets are told to stop editing.
     */
    public void cancelEditing() {
        gmldescriptionFieldComponent.cancelEditing();
        gmlnameFieldComponent.cancelEditing();
        gmlposFieldComponent.cancelEditing();
    }

    public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
        return gmldescriptionFieldComponent;
    }

    public GmlnameFieldComponent getGmlnameFieldComponent() {
        return gmlnameFieldComponent;
    }

    public GmlposFieldComponent getGmlposFieldComponent() {
        return gmlposFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
        gmlPoint.set(node);
        setGmlPoint(gmlPoint);
    }
    public void setLanguage() throws LanguageException {
        gmldescriptionFieldComponent.setLanguage();
        gmlnameFieldComponent.setLanguage();
        gmlposFieldComponent.setLanguage();
        gmlidAttributeComponent.setLanguage();
        // A label that trims to empty gives an empty border title, not the element name set in
        // initComponents.
        if(!Language.getInstance().getLabel("gml:Point").trim().isEmpty()){
            setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:Point")));
        }else{
            setBorder(BorderFactory.createTitledBorder(""));
        }
        setToolTipText(Language.getInstance().getLabelToolTip("gml:Point","gml:Point"));
    }
    @Override
    public void setEnabled(boolean enabled) {
        gmldescriptionFieldComponent.setEnabled(enabled);
        gmlnameFieldComponent.setEnabled(enabled);
        gmlposFieldComponent.setEnabled(enabled);
        gmlidAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    @Override
    public void setFocusable(boolean focusable) {
        gmldescriptionFieldComponent.setFocusable(focusable);
        gmlnameFieldComponent.setFocusable(focusable);
        gmlposFieldComponent.setFocusable(focusable);
        gmlidAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }

}
