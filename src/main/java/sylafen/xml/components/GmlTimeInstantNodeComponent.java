/*
 * Swing panel for a GML time instant, wrapping one time-position widget and converting between it
 * and a GmlTimeInstant. validate places that widget under the titled border and sizes the panel to
 * fit it. set(Node) parses into a GmlTimeInstant held by the panel and shows it, and
 * getGmlTimeInstant refills that same object from the widget.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlTimeInstant;

import org.w3c.dom.Node;

public class GmlTimeInstantNodeComponent extends JPanel { 
    private GmltimePositionFieldComponent gmltimePositionFieldComponent = null;
    /**
     * The one instance that set(Node) parses into and getGmlTimeInstant clears, refills and
     * returns.
     */
    private GmlTimeInstant gmlTimeInstant = null;
    public GmlTimeInstantNodeComponent() {
    	initComponents();
    	validate();
    }
    private void initComponents() {
          gmltimePositionFieldComponent = new GmltimePositionFieldComponent();
	  setBorder(BorderFactory.createTitledBorder("gml:TimeInstant"));
	  setToolTipText("gml:TimeInstant");
          setLayout(null);
          add(gmltimePositionFieldComponent);
          gmlTimeInstant = new GmlTimeInstant();
     }
    @Override
    public void validate() {
        // Same column layout as the other node panels: 20 pixels down, 8 in, 3 above the child.
        // Example: a 250x24 time widget sits at y 23 with bottom 47, so the panel becomes 266 by
        // 55; if the widget is hidden the panel shrinks to 8 by 28.
        int x=0,y=0,w=0,h=0,ys=3,xs=4;
    	y += 20; x += 2*xs;
        if (gmltimePositionFieldComponent.isVisible()) {y += ys; gmltimePositionFieldComponent.setLocation(x,y); if (gmltimePositionFieldComponent.getWidth()+x > w) w=gmltimePositionFieldComponent.getWidth()+x; y += gmltimePositionFieldComponent.getHeight();}
        w += 2*xs;h= y+2*ys+2;
        setSize(new Dimension(w, h));
        super.validate(); 
    }
    
    public GmlTimeInstant getGmlTimeInstant() throws ISOException, LanguageException {
      // The returned object is the panel's own instance, so a later call changes what an earlier
      // caller holds.
      gmlTimeInstant.clear();
      gmlTimeInstant.setGmltimePosition(getGmltimePositionFieldComponent().getGmltimePosition());
      return gmlTimeInstant;
    }

    /**
     * A null argument or null time position still reaches the widget as null, so it is always
     * updated.
     */
    public void setGmlTimeInstant(GmlTimeInstant gmlTimeInstant) throws ISOException, LanguageException {
        if(gmlTimeInstant!=null && gmlTimeInstant.getGmltimePosition()!=null){
              getGmltimePositionFieldComponent().setGmltimePosition(gmlTimeInstant.getGmltimePosition());
        }else{
              getGmltimePositionFieldComponent().setGmltimePosition(null);
        }
    }
    /**
     * Null input makes no call, leaving the widget's existing default in place.
     */
    public void setDefaultGmlTimeInstant(GmlTimeInstant gmlTimeInstant) throws ISOException, LanguageException {
        if(gmlTimeInstant!=null && gmlTimeInstant.getGmltimePosition()!=null)
            getGmltimePositionFieldComponent().setDefaultGmltimePosition(gmlTimeInstant.getGmltimePosition());
    }
    public void cancelEditing() {
      gmltimePositionFieldComponent.cancelEditing();
    }

    public GmltimePositionFieldComponent getGmltimePositionFieldComponent() {
      return gmltimePositionFieldComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
      gmlTimeInstant.set(node);
      setGmlTimeInstant(gmlTimeInstant);
    }
    public void setLanguage() throws LanguageException {
      gmltimePositionFieldComponent.setLanguage();
      if(!Language.getInstance().getLabel("gml:TimeInstant").trim().isEmpty()){
          setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:TimeInstant")));
      }else{
        setBorder(BorderFactory.createTitledBorder(""));
      }
      setToolTipText(Language.getInstance().getLabelToolTip("gml:TimeInstant","gml:TimeInstant"));
    }
    @Override
    public void setEnabled(boolean enabled) {
      gmltimePositionFieldComponent.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    @Override
    public void setFocusable(boolean focusable) {
        gmltimePositionFieldComponent.setFocusable(focusable);
      super.setFocusable(focusable);
    }
    
}
