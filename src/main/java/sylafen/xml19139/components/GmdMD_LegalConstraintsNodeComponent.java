package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_LegalConstraints;

import org.w3c.dom.Node;

/** Manages a full gmd:MD_LegalConstraints
  *
  * <p>
  * 
              Legal constraints
Information about access constraints and/or use constraints for the resource.
 <p/>
*/

public class GmdMD_LegalConstraintsNodeComponent extends JPanel {
/**
 * These fields are built once in initComponents and never reassigned.
 */
private GmdaccessConstraintsNodeComponent gmdaccessConstraintsNodeComponent=null;
private GmdotherConstraintsNodeComponent gmdotherConstraintsNodeComponent=null;
/**
 * getGmdMD_LegalConstraints returns this same instance on every call.
 */
private GmdMD_LegalConstraints gmdMD_LegalConstraints=null;

  /**
  *  
  *constructor 
  */


public GmdMD_LegalConstraintsNodeComponent() {
    // Children must exist before validate measures them.
    initComponents();
    // This sets the initial size, since the null layout gives no size from a layout manager.
    validate();
  }

  private void initComponents() {
    //<editor-fold defaultstate="collapsed" desc=" Child components ">
gmdaccessConstraintsNodeComponent=new GmdaccessConstraintsNodeComponent();
gmdotherConstraintsNodeComponent=new GmdotherConstraintsNodeComponent();
                //</editor-fold>

    setBorder(BorderFactory.createTitledBorder("gmd:MD_LegalConstraints"));
    setToolTipText("gmd:MD_LegalConstraints");

    // With a null layout, validate below positions the children and sizes the panel by hand.
    setLayout(null);
      //<editor-fold defaultstate="collapsed" desc=" Children adding ">
          add(gmdaccessConstraintsNodeComponent);
add(gmdotherConstraintsNodeComponent);
                //</editor-fold>

        
    gmdMD_LegalConstraints=new GmdMD_LegalConstraints();
  }

  /**
   * Stacks the visible children in one column and sizes the panel to fit them. Example with widths
   * 200 and heights 40 and 50: the children land at y 23 and 66, y ends at 116, the height is
   * 116+6+2=124, and the width is 200+8+8=216.
   */
  @Override
  public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int ys=3;
      int xs=4;

      // The 20 pixels are left for the border caption; x is indented by two horizontal gaps.
      y+=20; x+=2*xs;
      
      //<editor-fold defaultstate="collapsed" desc=" Children placing ">
      if(gmdaccessConstraintsNodeComponent.isVisible()){
 y+=ys;
 gmdaccessConstraintsNodeComponent.setLocation(x,y);
 // The width follows the widest visible child.
 if(gmdaccessConstraintsNodeComponent.getWidth()+x>w)w=gmdaccessConstraintsNodeComponent.getWidth()+x;
  y+=gmdaccessConstraintsNodeComponent.getHeight();
}
if(gmdotherConstraintsNodeComponent.isVisible()){
 y+=ys;
 gmdotherConstraintsNodeComponent.setLocation(x,y);
 if(gmdotherConstraintsNodeComponent.getWidth()+x>w)w=gmdotherConstraintsNodeComponent.getWidth()+x;
  y+=gmdotherConstraintsNodeComponent.getHeight();
}
 //</editor-fold>

      w+=2*xs;
      // The bottom margin is two vertical gaps plus 2 pixels.
      h=y+2*ys+2;
      setSize(new Dimension(w, h));

      // The size is fixed before the superclass validation.
      super.validate();
  }
  //<editor-fold defaultstate="collapsed" desc=" Real methods ">

  /** Gets the GmdMD_LegalConstraints relative to this node
  *
  * 
              Legal constraints
Information about access constraints and/or use constraints for the resource.
  *
  *@return the GmdMD_LegalConstraints instance filled from the child components
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public GmdMD_LegalConstraints getGmdMD_LegalConstraints() throws ISOException, LanguageException {

    // Clearing the reused instance keeps stale parts out. Earlier returned references see the new
    // content.
    gmdMD_LegalConstraints.clear();
    
    //<editor-fold defaultstate="collapsed" desc=" Getting children ">
    gmdMD_LegalConstraints.setGmdaccessConstraints(getGmdaccessConstraintsNodeComponent().getGmdaccessConstraints());
// An exception from a child leaves the fragment partly filled.
gmdMD_LegalConstraints.setGmdotherConstraints(getGmdotherConstraintsNodeComponent().getGmdotherConstraints());
                 //</editor-fold>
    
    return gmdMD_LegalConstraints;
  }

  /** Sets the gmdMD_LegalConstraints relative to this node
  *
  * 
              Legal constraints
Information about access constraints and/or use constraints for the resource.
  *
  *@param gmdMD_LegalConstraints is the GmdMD_LegalConstraints instance
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public void setGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints)throws ISOException, LanguageException {

    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
if(gmdMD_LegalConstraints!=null&&gmdMD_LegalConstraints.getGmdaccessConstraints()!=null)getGmdaccessConstraintsNodeComponent().setGmdaccessConstraints(gmdMD_LegalConstraints.getGmdaccessConstraints());else getGmdaccessConstraintsNodeComponent().setGmdaccessConstraints(null);
// A missing fragment or part clears the matching child.
if(gmdMD_LegalConstraints!=null&&gmdMD_LegalConstraints.getGmdotherConstraints()!=null)getGmdotherConstraintsNodeComponent().setGmdotherConstraints(gmdMD_LegalConstraints.getGmdotherConstraints());else getGmdotherConstraintsNodeComponent().setGmdotherConstraints(null);
     //</editor-fold>

  }

   public void setDefaultGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints)throws ISOException, LanguageException {

    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
if(gmdMD_LegalConstraints!=null&&gmdMD_LegalConstraints.getGmdaccessConstraints()!=null)getGmdaccessConstraintsNodeComponent().setDefaultGmdaccessConstraints(gmdMD_LegalConstraints.getGmdaccessConstraints());
// Nulls are skipped here, so children keep their current values instead of being cleared.
if(gmdMD_LegalConstraints!=null&&gmdMD_LegalConstraints.getGmdotherConstraints()!=null)getGmdotherConstraintsNodeComponent().setDefaultGmdotherConstraints(gmdMD_LegalConstraints.getGmdotherConstraints());
     //</editor-fold>

  }

  /** Cancels editing on all child components
  *
  */
  public void cancelEditing() {
    //<editor-fold defaultstate="collapsed" desc=" Child components resetting ">
gmdaccessConstraintsNodeComponent.cancelEditing();
// Every child is cancelled, visible or not.
gmdotherConstraintsNodeComponent.cancelEditing();
        //</editor-fold>
  }

    /** 
  * Gets the gmdaccessConstraintsNodeComponent that is a child of accessConstraints metadata element
  *
  *Access-constraint restriction code
  */
  public GmdaccessConstraintsNodeComponent getGmdaccessConstraintsNodeComponent(){ return gmdaccessConstraintsNodeComponent;}
  /** 
  * Gets the gmdotherConstraintsNodeComponent that is a child of otherConstraints metadata element
  *
  *Other restrictions and legal prerequisites for accessing and using the resource, including license agreements, non-disclosure agreements (NDAs) or copyright
  */
  public GmdotherConstraintsNodeComponent getGmdotherConstraintsNodeComponent(){ return gmdotherConstraintsNodeComponent;}

  /** Sets the content of the node according to the XML file
  *
  *@param node the Node taken from XML file, it must be a gmd:MD_LegalConstraints node
  *@exception ISOException is generated if the eventual sub elements are null and they could not be null
  *@exception LanguageException is generated if there were problem while setting labels from the Language singleton
  */
  public void set(Node node) throws ISOException, LanguageException{
    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
gmdMD_LegalConstraints.set(node); setGmdMD_LegalConstraints(gmdMD_LegalConstraints);
 //</editor-fold>

  }

  /** Sets the language labels of this component and of its children
  *
  *@exception LanguageException is generated if labels cannot be found for the language selected
  *
  */

  public void setLanguage() throws LanguageException {
    //<editor-fold defaultstate="collapsed" desc=" Setting children ">
gmdaccessConstraintsNodeComponent.setLanguage();
// Child labels are set before this panel's border and tooltip.
gmdotherConstraintsNodeComponent.setLanguage();
 //</editor-fold>

    if(!Language.getInstance().getLabel("gmd:MD_LegalConstraints").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_LegalConstraints")));
    else setBorder(BorderFactory.createTitledBorder(""));
    // A blank label gives an empty border title, not the raw key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_LegalConstraints", "gmd:MD_LegalConstraints"));
  }

  /** Enables or disables this component and all its children
  * according to the parameter value.
  */
  @Override
  public void setEnabled(boolean enabled){
    //<editor-fold defaultstate="collapsed" desc=" Child components enabling/disabling ">
gmdaccessConstraintsNodeComponent.setEnabled(enabled);
// Children must be disabled individually, because JPanel does not propagate setEnabled to them.
gmdotherConstraintsNodeComponent.setEnabled(enabled);
        //</editor-fold>
    super.setEnabled(enabled);
  }
  /** Sets this component and all its children focusable
  * or not according to the parameter value.
  */
  @Override
  public void setFocusable(boolean focusable){
    //<editor-fold defaultstate="collapsed" desc=" Child components ">
gmdaccessConstraintsNodeComponent.setFocusable(focusable);
// The superclass call affects only this panel, so each child is set as well.
gmdotherConstraintsNodeComponent.setFocusable(focusable);
        //</editor-fold>
    super.setFocusable(focusable);
  }
      //</editor-fold>
  
}
