/*
 * Swing panel for GML bounds, wrapping one nested envelope editor and converting between it and a
 * GmlboundedBy. validate places the envelope panel under the titled border and sizes this panel to
 * it. set(Node) parses into a GmlboundedBy held here and pushes its envelope into the nested
 * editor, and getGmlboundedBy reads the envelope back into that same object.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GmlboundedBy;

import org.w3c.dom.Node;

public class GmlboundedByNodeComponent extends JPanel { 
    private GmlEnvelopeNodeComponent gmlEnvelopeNodeComponent = null;
    /**
     * Parsed into by set(Node) and cleared and refilled by getGmlboundedBy, so both work on one
     * object.
     */
    private GmlboundedBy gmlboundedBy = null; 
    public GmlboundedByNodeComponent() {
    	initComponents();
    	validate();
    }
    private void initComponents() {
          gmlEnvelopeNodeComponent = new GmlEnvelopeNodeComponent();
	  setBorder(BorderFactory.createTitledBorder("gml:boundedBy"));
	  setToolTipText("gml:boundedBy");
          setLayout(null);
          add(gmlEnvelopeNodeComponent);
          gmlboundedBy = new GmlboundedBy();
     }
    @Override
    public void validate() {
        // One visible child at 20 pixels down, 8 in, with a 3-pixel gap. Example: a 300x90
        // envelope panel sits at y 23 with bottom 113, so this panel becomes 316 by 121; with the
        // envelope hidden it is 8 by 28.
        int x=0,y=0,w=0,h=0,ys=3,xs=4;
    	y += 20; x += 2*xs;
        if (gmlEnvelopeNodeComponent.isVisible()) {y += ys; gmlEnvelopeNodeComponent.setLocation(x,y); if (gmlEnvelopeNodeComponent.getWidth()+x > w) w=gmlEnvelopeNodeComponent.getWidth()+x; y += gmlEnvelopeNodeComponent.getHeight();}
        w += 2*xs;h= y+2*ys+2;
        setSize(new Dimension(w, h));
        super.validate(); 
    }
    
    public GmlboundedBy getGmlboundedBy() throws ISOException, LanguageException {
      // Rebuilt from the envelope editor on each call and returned as the panel's own instance,
      // not a new one.
      gmlboundedBy.clear();
      gmlboundedBy.setGmlEnvelope(getGmlEnvelopeNodeComponent().getGmlEnvelope());
      return gmlboundedBy;
    }

    /**
     * The envelope editor always gets a call, with null when the argument or its envelope is null.
     */
    public void setGmlboundedBy(GmlboundedBy gmlboundedBy) throws ISOException, LanguageException {
        if(gmlboundedBy!=null && gmlboundedBy.getGmlEnvelope()!=null){
              getGmlEnvelopeNodeComponent().setGmlEnvelope(gmlboundedBy.getGmlEnvelope());
        }else{
              getGmlEnvelopeNodeComponent().setGmlEnvelope(null);
        }
    }
    /**
     * Does nothing for null input, so the envelope editor keeps its current default.
     */
    public void setDefaultGmlboundedBy(GmlboundedBy gmlboundedBy) throws ISOException, LanguageException {
        if(gmlboundedBy!=null && gmlboundedBy.getGmlEnvelope()!=null)
            getGmlEnvelopeNodeComponent().setDefaultGmlEnvelope(gmlboundedBy.getGmlEnvelope());
    }

    public void cancelEditing() {
      gmlEnvelopeNodeComponent.cancelEditing();
    }

    public GmlEnvelopeNodeComponent getGmlEnvelopeNodeComponent() {
      return gmlEnvelopeNodeComponent;
    }

    public void set(Node node) throws ISOException, LanguageException {
      gmlboundedBy.set(node);
      setGmlboundedBy(gmlboundedBy);
    }
    public void setLanguage() throws LanguageException {
      gmlEnvelopeNodeComponent.setLanguage();
      if(!Language.getInstance().getLabel("gml:boundedBy").trim().isEmpty()){
          setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:boundedBy")));
      }else{
        setBorder(BorderFactory.createTitledBorder(""));
      }
      setToolTipText(Language.getInstance().getLabelToolTip("gml:boundedBy","gml:boundedBy"));
    }
    @Override
    public void setEnabled(boolean enabled) {
      gmlEnvelopeNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    @Override
    public void setFocusable(boolean focusable) {
        gmlEnvelopeNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
    }
    
}
