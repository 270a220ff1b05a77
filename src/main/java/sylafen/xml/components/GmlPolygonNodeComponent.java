/*
 * Swing panel for editing a GML polygon, holding description, name, exterior and id child widgets
 * and converting between them and a GmlPolygon. The exterior child is itself a node panel that
 * takes and returns a whole exterior value, so the polygon nests another editor inside its column.
 * validate places the visible children by hand and sizes the panel to them. set(Node) and
 * setGmlPolygon fill the widgets; getGmlPolygon reads them back into the single GmlPolygon the
 * panel keeps.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlPolygon;

import org.w3c.dom.Node;

public class GmlPolygonNodeComponent extends JPanel { 
    private GmldescriptionFieldComponent gmldescriptionFieldComponent = null;
    private GmlnameFieldComponent gmlnameFieldComponent = null;
    private GmlexteriorNodeComponent gmlexteriorNodeComponent = null;
    /**
     * Shared by set(Node), which parses into it, and getGmlPolygon, which clears, refills and
     * returns this same object.
     */
    private GmlPolygon gmlPolygon = null;
    private GmlidAttributeComponent gmlidAttributeComponent = null;
    /**
     * validate dereferences every child field, so initComponents must create them first.
     */
    public GmlPolygonNodeComponent() {
    	initComponents();
    	validate();
    }
    private void initComponents() {
        gmlidAttributeComponent = new GmlidAttributeComponent();
        gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
        gmlnameFieldComponent = new GmlnameFieldComponent();
        gmlexteriorNodeComponent = new GmlexteriorNodeComponent();
        setBorder(BorderFactory.createTitledBorder("gml:Polygon"));
        setToolTipText("gml:Polygon");
        // Absolute positioning: children stay where validate puts them, at whatever size they
        // already have.
        setLayout(null);
        add(gmldescriptionFieldComponent);
        add(gmlnameFieldComponent);
        add(gmlexteriorNodeComponent);
        add(gmlidAttributeComponent);
        gmlPolygon = new GmlPolygon();
    }
    @Override
    public void validate() {
        // A 20-pixel top offset for the border, an 8-pixel indent, and 3 pixels above each visible
        // child; width is the widest child plus 16, height the last bottom plus 8. Example:
        // description and name at 180x25, exterior at 300x120, id hidden: rows at y 23, 51 and 79,
        // bottom 199, and the panel becomes 316 by 207.
        int x=0,y=0,w=0,h=0,ys=3,xs=4;
    	y += 20; x += 2*xs;
        if (gmldescriptionFieldComponent.isVisible()) {y += ys; gmldescriptionFieldComponent.setLocation(x,y); if (gmldescriptionFieldComponent.getWidth()+x > w) w=gmldescriptionFieldComponent.getWidth()+x; y += gmldescriptionFieldComponent.getHeight();}
        if (gmlnameFieldComponent.isVisible()) {y += ys; gmlnameFieldComponent.setLocation(x,y); if (gmlnameFieldComponent.getWidth()+x > w) w=gmlnameFieldComponent.getWidth()+x; y += gmlnameFieldComponent.getHeight();}
        if (gmlexteriorNodeComponent.isVisible()) {y += ys; gmlexteriorNodeComponent.setLocation(x,y); if (gmlexteriorNodeComponent.getWidth()+x > w) w=gmlexteriorNodeComponent.getWidth()+x; y += gmlexteriorNodeComponent.getHeight();}
        if (gmlidAttributeComponent.isVisible()) {y += ys; gmlidAttributeComponent.setLocation(x,y); if (gmlidAttributeComponent.getWidth()+x > w) w=gmlidAttributeComponent.getWidth()+x; y += gmlidAttributeComponent.getHeight();}
        w += 2*xs;h= y+2*ys+2;
        setSize(new Dimension(w, h));
        super.validate(); 
    }
    
    public GmlPolygon getGmlPolygon() throws ISOException, LanguageException {
      // Every call rebuilds the held object from the widgets, so a result kept from an earlier
      // call is overwritten.
      gmlPolygon.clear();
      gmlPolygon.setGmldescription(getGmldescriptionFieldComponent().getGmldescription());
      gmlPolygon.setGmlname(getGmlnameFieldComponent().getGmlname());
      gmlPolygon.setGmlexterior(getGmlexteriorNodeComponent().getGmlexterior());
      gmlPolygon.setGmlid(getGmlidAttributeComponent().getGmlid());
      return gmlPolygon;
    }

    /**
     * All four widgets get a call on every run; a null argument or a missing part passes null, so
     * the nested exterior editor is reset together with the plain fields.
     */
    public void setGmlPolygon(GmlPolygon gmlPolygon) throws ISOException, LanguageException {
        if(gmlPolygon!=null && gmlPolygon.getGmldescription()!=null){
            getGmldescriptionFieldComponent().setGmldescription(gmlPolygon.getGmldescription());
        }else{
            getGmldescriptionFieldComponent().setGmldescription(null);
        }
        if(gmlPolygon!=null && gmlPolygon.getGmlname()!=null){
            getGmlnameFieldComponent().setGmlname(gmlPolygon.getGmlname());
        }else{
            getGmlnameFieldComponent().setGmlname(null);
        }
        if(gmlPolygon!=null && gmlPolygon.getGmlexterior()!=null){
            getGmlexteriorNodeComponent().setGmlexterior(gmlPolygon.getGmlexterior());
        }else{
            getGmlexteriorNodeComponent().setGmlexterior(null);
        }
        if(gmlPolygon!=null && gmlPolygon.getGmlid()!=null){
            getGmlidAttributeComponent().setGmlid(gmlPolygon.getGmlid());
        }else{
            getGmlidAttributeComponent().setGmlid(null);
        }
    }
    /**
     * Unlike setGmlPolygon, null parts make no call at all, so those widgets keep the defaults
     * they already had.
     */
    public void setDefaultGmlPolygon(GmlPolygon gmlPolygon) throws ISOException, LanguageException {
        if(gmlPolygon!=null && gmlPolygon.getGmldescription()!=null)
            getGmldescriptionFieldComponent().setDefaultGmldescription(gmlPolygon.getGmldescription());
        if(gmlPolygon!=null && gmlPolygon.getGmlname()!=null)
            getGmlnameFieldComponent().setDefaultGmlname(gmlPolygon.getGmlname());
        if(gmlPolygon!=null && gmlPolygon.getGmlexterior()!=null)
            getGmlexteriorNodeComponent().setDefaultGmlexterior(gmlPolygon.getGmlexterior());
        if(gmlPolygon!=null && gmlPolygon.getGmlid()!=null)
            getGmlidAttributeComponent().setDefaultGmlid(gmlPolygon.getGmlid());
    }
    public GmlidAttributeComponent  getGmlidAttributeComponent() {
        return gmlidAttributeComponent;
    }

    /**
     * The id attribute widget is not included; only the description, name and exterior widgets are
     * told to stop editing.
     */
    public void cancelEditing() {
      gmldescriptionFieldComponent.cancelEditing();
      gmlnameFieldComponent.cancelEditing();
      gmlexteriorNodeComponent.cancelEditing();
    }

    public GmldescriptionFieldComponent getGmldescriptionFieldComponent() {
      return gmldescriptionFieldComponent;
    }

    public GmlnameFieldComponent getGmlnameFieldComponent() {
      return gmlnameFieldComponent;
    }

    public GmlexteriorNodeComponent getGmlexteriorNodeComponent() {
      return gmlexteriorNodeComponent;
    }

    /**
     * Parses into the held polygon first, then shows that same object in the widgets.
     */
    public void set(Node node) throws ISOException, LanguageException {
      gmlPolygon.set(node);
      setGmlPolygon(gmlPolygon);
    }
    public void setLanguage() throws LanguageException {
      gmldescriptionFieldComponent.setLanguage();
      gmlnameFieldComponent.setLanguage();
      gmlexteriorNodeComponent.setLanguage();
      gmlidAttributeComponent.setLanguage();
      // A blank translated label falls back to an empty border title rather than the element name.
      if(!Language.getInstance().getLabel("gml:Polygon").trim().isEmpty()){
          setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:Polygon")));
      }else{
        setBorder(BorderFactory.createTitledBorder(""));
      }
      setToolTipText(Language.getInstance().getLabelToolTip("gml:Polygon","gml:Polygon"));
    }
    @Override
    public void setEnabled(boolean enabled) {
      gmldescriptionFieldComponent.setEnabled(enabled);
      gmlnameFieldComponent.setEnabled(enabled);
      gmlexteriorNodeComponent.setEnabled(enabled);
      gmlidAttributeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    @Override
    public void setFocusable(boolean focusable) {
        gmldescriptionFieldComponent.setFocusable(focusable);
        gmlnameFieldComponent.setFocusable(focusable);
        gmlexteriorNodeComponent.setFocusable(focusable);
        gmlidAttributeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
    }
    
}
