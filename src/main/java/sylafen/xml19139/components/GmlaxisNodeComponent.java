package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmlaxis;

import org.w3c.dom.Node;

/**
 * Titled panel that holds one coordinate system axis sub-form. Its size is computed in validate()
 * instead of by a layout manager.
 */
public class GmlaxisNodeComponent extends JPanel {

  // gmlaxis
  private GmlCoordinateSystemAxisNodeComponent gmlCoordinateSystemAxisNodeComponent = null;
  private Gmlaxis gmlaxis = null;

  /** creates new form GmlaxisNodeComponent. 
  */
  public GmlaxisNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents(){

    gmlCoordinateSystemAxisNodeComponent = new GmlCoordinateSystemAxisNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gml:axis")); 
    setToolTipText("gml:axis");
    // A null layout is needed because validate() sets child positions and sizes by hand.
    setLayout(null);
    add(gmlCoordinateSystemAxisNodeComponent);
     
    gmlaxis = new Gmlaxis();
  }

  /**
   * Validates the class components and their sizes
   * Must be called when the components inside are modified.
  */
  public void validate(){

    int x, y, w, h, ys, xs;
    x = y = w = h = 0;
    ys = 3;
    xs = 4;

    // The 20 px top offset leaves room for the titled border's caption. The 8 px left inset keeps
    // the child inside the border.
    y += 20;
    x += 2*xs;
    
    // gmlCoordinateSystemAxisNodeComponent
    if( gmlCoordinateSystemAxisNodeComponent.isVisible()){
      y += ys;
      gmlCoordinateSystemAxisNodeComponent.setLocation(x, y);
      if( gmlCoordinateSystemAxisNodeComponent.getWidth() + x > w ){
        w = gmlCoordinateSystemAxisNodeComponent.getWidth() + x;
      }
      y += gmlCoordinateSystemAxisNodeComponent.getHeight();
    }

    // component size
    w += 2*xs;
    // Bottom padding is twice the 3 px gap plus 2 px for the border line.
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Gets a Gmlaxis object with the values set in the form.
   * @return  Gmlaxis object.
   * @throws ISOException
  */

  public Gmlaxis getGmlaxis() throws ISOException, LanguageException {
    // The reused object is cleared so no value from an earlier call survives. An exception from
    // the child component propagates and leaves it cleared.
    gmlaxis.clear();
    gmlaxis.setGmlCoordinateSystemAxis(getGmlCoordinateSystemAxisNodeComponent().getGmlCoordinateSystemAxis());
    return gmlaxis;
  }

  /**
   * Sets the Gmlaxis values in the form.
   * @param  gmlaxis  Gmlaxis object.
   * @throws ISOException
  */
  public void setGmlaxis(Gmlaxis gmlaxis) throws ISOException, LanguageException {
    // A null argument, or one with no axis, resets the child form to empty.
    if( gmlaxis != null && gmlaxis.getGmlCoordinateSystemAxis() != null ){
      getGmlCoordinateSystemAxisNodeComponent().setGmlCoordinateSystemAxis(gmlaxis.getGmlCoordinateSystemAxis());
    } else {
      getGmlCoordinateSystemAxisNodeComponent().setGmlCoordinateSystemAxis(null);
    }
  }

  /**
   * Sets the default gmlaxis values in the form.
   * @param  gmlaxis  default Gmlaxis object.
   * @throws ISOException
  */
  public void setDefaultGmlaxis(Gmlaxis gmlaxis) throws ISOException, LanguageException {
    // A null argument, or one with no axis, leaves the current defaults unchanged.
    if(gmlaxis != null && gmlaxis.getGmlCoordinateSystemAxis() != null){
      getGmlCoordinateSystemAxisNodeComponent().setDefaultGmlCoordinateSystemAxis(gmlaxis.getGmlCoordinateSystemAxis());
    }
  }

 /**
  * Cancel any edition action if possible.
  */
  public void cancelEditing(){
    gmlCoordinateSystemAxisNodeComponent.cancelEditing();
  }

  /** returns the GmlCoordinateSystemAxisNode component. */
  public GmlCoordinateSystemAxisNodeComponent getGmlCoordinateSystemAxisNodeComponent(){
    return gmlCoordinateSystemAxisNodeComponent;
  }

   /**
   * Sets components values with the given value.
   * @param  node  node containing the value.   
   * @throws  ISOException if there is an error.
  */

  public void set(Node node) throws ISOException, LanguageException {
    gmlaxis.set(node);
    setGmlaxis(gmlaxis);
  }
 

  /**
   * Sets the language text for all components.
  */   
  public void setLanguage() throws LanguageException {

    gmlCoordinateSystemAxisNodeComponent.setLanguage();

    // An empty or whitespace-only translation gives the border an empty title.
    if( !Language.getInstance().getLabel("gml:axis").trim().isEmpty() ){
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:axis")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gml:axis", "gml:axis"));
  }

  /**
   * Enables or disables the component.
   * @param  enabled  true for enabling the component, 
   *          or false for disabling the component.
  */ 
  public void setEnabled(boolean enabled){
    gmlCoordinateSystemAxisNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }
  /**
   * Sets if the component can receive focus.
   * @param  focusable  true if the component can receive focus, 
   *          or false if not.
  */  
  public void setFocusable(boolean focusable){
    gmlCoordinateSystemAxisNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
