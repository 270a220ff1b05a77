package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddataQualityInfo;

import org.w3c.dom.Node;

/**
 * The class <code>GmddataQualityInfoNodeComponent</code> implements the 
 * <i>composite</i> 
 * component corresponding to the <code>gmd:dataQualityInfo</code> element.
 */
public class GmddataQualityInfoNodeComponent extends JPanel
{
  /**
   *  The component for the <code>gmd:dataQualityInfo/gmd:DQ_DataQuality</code> element.
   */
  private GmdDQ_DataQualityNodeComponent gmdDQ_DataQualityNodeComponent = null;
  
  /**
   * The <code>gmd:dataQualityInfo</code> element.
   */
  private GmddataQualityInfo gmddataQualityInfo = null;
  
  /**
   *   The constructor.
   */
  public GmddataQualityInfoNodeComponent()
  {    
    // The constructor lays the panel out once; validate() must run after initComponents() because
    // it reads the child component that initComponents() creates.
    initComponents();
    validate();   
  }
  
  
   /**
   *  Init the components.  
   */
  private void initComponents()
  {
     gmdDQ_DataQualityNodeComponent = new GmdDQ_DataQualityNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("gmd:dataQualityInfo"));    
    setToolTipText("gmd:dataQualityInfo");        
      
    // With no layout manager, validate() below places the child itself with setLocation() and
    // sizes this panel with setSize().
    setLayout(null);
    
    add(gmdDQ_DataQualityNodeComponent);    
    
    gmddataQualityInfo = new GmddataQualityInfo();
  }
  
  
  /**
   *  Re-layouts the components.
   */
  public void validate()
  {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    // The first 20 pixels are left for the titled border's caption, so the child starts below the
    // title.
    y += 20;
    x += 2*xs;
    
    if (gmdDQ_DataQualityNodeComponent.isVisible())
    {
      y += ys;
      gmdDQ_DataQualityNodeComponent.setLocation(x, y);      
      // Width is the child's right edge, here 8 plus its width, since only one child is placed.
      if (gmdDQ_DataQualityNodeComponent.getWidth()+x > w) w = gmdDQ_DataQualityNodeComponent.getWidth()+x;
      y += gmdDQ_DataQualityNodeComponent.getHeight();
    }
    
    
    w += 2*xs;
    // Example: a child 100 wide and 50 high gives y = 20+3+50 = 73, so the size is 116 by 81 (w =
    // 8+100+8, h = 73+6+2).
    h = y+2*ys+2;
    setSize(new Dimension(w, h));
    // The superclass validate() runs only after setSize(), so the container is validated at the
    // new bounds.
    super.validate();
  }
  
  
  /**
   *  Returns the fragment for the current gmd:dataQualityInfo element.
   *  <br>                                            
   */
  public GmddataQualityInfo getGmddataQualityInfo()
    throws ISOException, LanguageException  
  {  
    // The same fragment object is cleared and refilled on every call, so callers share one
    // instance and a later call overwrites what an earlier one returned.
    gmddataQualityInfo.clear();
    
    gmddataQualityInfo.setGmdDQ_DataQuality(getGmdDQ_DataQualityNodeComponent().getGmdDQ_DataQuality());
    
    return gmddataQualityInfo;
  }
  
  
  /**
   *  Sets the current gmd:dataQualityInfo element to the fragment specified.
   *  @param gmddataQualityInfo The fragment for the current gmd:dataQualityInfo element.
   */
  public void setGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo)
    throws ISOException, LanguageException
  {
    // A null fragment and a fragment without gmd:DQ_DataQuality both clear the child by passing it
    // null.
    if ((gmddataQualityInfo == null) ||
        (gmddataQualityInfo.getGmdDQ_DataQuality() == null))
      getGmdDQ_DataQualityNodeComponent().setGmdDQ_DataQuality(null);
    else
      getGmdDQ_DataQualityNodeComponent().setGmdDQ_DataQuality(gmddataQualityInfo.getGmdDQ_DataQuality());  
  }
  
  
  /**
   *  Sets the default values to the current gmd:dataQualityInfo element.
   *  @param gmddataQualityInfo The fragment for the default gmd:dataQualityInfo element.
   */
  public void setDefaultGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo)
    throws ISOException, LanguageException
  { 
    // Unlike setGmddataQualityInfo, a null or incomplete default is ignored and the child keeps
    // its current defaults.
    if (gmddataQualityInfo != null)
      if (gmddataQualityInfo.getGmdDQ_DataQuality() != null)      
        getGmdDQ_DataQualityNodeComponent().setDefaultGmdDQ_DataQuality(gmddataQualityInfo.getGmdDQ_DataQuality());
  } 


  /**
   *  Called when editing of the components has to be stopped.
   */
  public void cancelEditing()
  {
    gmdDQ_DataQualityNodeComponent.cancelEditing();
  }
  
  
  /**
   *  Returns a reference to the component for the gmd:dataQualityInfo/gmd:DQ_DataQuality element.
   */
  public GmdDQ_DataQualityNodeComponent getGmdDQ_DataQualityNodeComponent()
  {
    return gmdDQ_DataQualityNodeComponent;
  }
  
  
  /**
   *  Set the gmd:dataQualityInfo element.
   *
   *  @param node The DOM node for the gmd:dataQualityInfo element.
   */
  public void set(Node node)
    throws ISOException, LanguageException
  {      
    // The fragment field is parsed from the node and then pushed into the child, so a later getter
    // call clears and rebuilds that same object.
    gmddataQualityInfo.set(node);
    setGmddataQualityInfo(gmddataQualityInfo);            
  }
  
  
  /**
   *  Language updating of this component and its subcomponents (if any).
   */
  public void setLanguage()
    throws LanguageException
  {
    gmdDQ_DataQualityNodeComponent.setLanguage();
    
    // A blank or whitespace-only label gives an empty border title instead of the raw label text.
    if (!Language.getInstance().getLabel("gmd:dataQualityInfo").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:dataQualityInfo"))); 
    else  
      setBorder(BorderFactory.createTitledBorder(""));
    
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:dataQualityInfo",
                                                          "gmd:dataQualityInfo"));
  }
  
  
  /**
   *  Enable/disable this component (and its subcomponents)
   */
  public void setEnabled(boolean enabled)
  {
    gmdDQ_DataQualityNodeComponent.setEnabled(enabled);
    
    // The child is updated before this panel, so enabling or disabling always reaches the
    // subcomponent.
    super.setEnabled(enabled);
  }
  
  
  /**
   *  Set as focusable this component (and its subcomponents)
   */
  public void setFocusable(boolean focusable)
  {
    gmdDQ_DataQualityNodeComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
