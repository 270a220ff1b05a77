package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddimensionName;

import org.w3c.dom.Node;

/**
 ******************************************************************************
 *
 * <b>GmddimensionNameNodeComponent</b> it extends {@link JPanel}
 * and is the component containing all the
 * {@link GmddimensionName}'s fields.
 */
public class GmddimensionNameNodeComponent extends JPanel {

  /**
   * Single child field; its visibility alone decides how much vertical space validate() reserves.
   */
  private GmdMD_DimensionNameTypeCodeFieldComponent gmdMD_DimensionNameTypeCodeFieldComponent = null;
  /**
   * One model instance is reused by every get and set call, so callers share the same object
   * rather than getting fresh copies.
   */
  private GmddimensionName gmddimensionName = null;
  
  public GmddimensionNameNodeComponent() {
    initComponents();
    // Calls the overridden validate() so the child is positioned and the panel has a size before
    // first display; the layout manager is null, so nothing else sizes it.
    validate();		// calls the validate() method defined below
  } 
  
  /**
   ******************************************************************************
   * initializes the components.
   */  
  private void initComponents() {

    gmdMD_DimensionNameTypeCodeFieldComponent = new GmdMD_DimensionNameTypeCodeFieldComponent();    

    this.setBorder(BorderFactory.createTitledBorder("gmd:dimensionName"));
    this.setToolTipText("gmd:dimensionName");
    // Absolute positioning: children are placed only by validate(), and a layout manager here
    // would override those locations.
    this.setLayout(null);

    this.add(gmdMD_DimensionNameTypeCodeFieldComponent);

    gmddimensionName = new GmddimensionName();    
  }   
  
  @Override
  /**
   ******************************************************************************
   * validates the component and all its children, and sets its size.
   */  
  public void validate() {
    // Hand layout with a 20 pixel top inset for the titled border, 8 pixels of left indent and 3
    // pixel gaps. With a visible child 200x25: y = 20+3+25 = 48, size = (208+8) x (48+6+2) =
    // 216x56.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    y += 20;
    x += 2*xs;
    
    // A hidden child takes no space, giving 8x28.
    if( gmdMD_DimensionNameTypeCodeFieldComponent.isVisible() ) {
      y += ys;
      gmdMD_DimensionNameTypeCodeFieldComponent.setLocation(x, y);
      if( gmdMD_DimensionNameTypeCodeFieldComponent.getWidth() + x > w )
        w = gmdMD_DimensionNameTypeCodeFieldComponent.getWidth() + x;
      y += gmdMD_DimensionNameTypeCodeFieldComponent.getHeight();
    }
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));    
    
    // Runs after setSize so Swing validates the children at the new bounds.
    super.validate();
  }  
  
  /**
   ******************************************************************************
   * sets {@link GmddimensionName}'s content 
   * according to its related fields (must be already compiled).
   * @return <b>gmddimensionName</b>
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public GmddimensionName getGmddimensionName() 
      throws ISOException, LanguageException {

    // Clearing first ensures no earlier value survives if the field returns nothing.
    gmddimensionName.clear();
    
    // MD_DimensionNameTypeCode
    gmddimensionName.setGmdMD_DimensionNameTypeCode(
                     getGmdMD_DimensionNameTypeCodeFieldComponent().getGmdMD_DimensionNameTypeCode());
    
    return gmddimensionName;
  }   
  
  /**
   ******************************************************************************
   * sets related fields according to a {@link GmddimensionName} object (the latter 
   * must be already compiled), or removes this content if null.
   * @param gmddimensionName
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setGmddimensionName(GmddimensionName gmddimensionName) 
      throws ISOException, LanguageException {

    // A null argument or a missing code both empty the field, so it never keeps stale content.
    if( gmddimensionName != null && gmddimensionName.getGmdMD_DimensionNameTypeCode() != null ) { 
      getGmdMD_DimensionNameTypeCodeFieldComponent().setGmdMD_DimensionNameTypeCode(gmddimensionName.getGmdMD_DimensionNameTypeCode());
    }
    else
      getGmdMD_DimensionNameTypeCodeFieldComponent().setGmdMD_DimensionNameTypeCode(null);
  }     
  
  /**
   ******************************************************************************
   * sets the default {@link GmddimensionName} according to its related fields 
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setDefaultGmddimensionName(GmddimensionName gmddimensionName) 
      throws ISOException, LanguageException {

    // Unlike setGmddimensionName, null input leaves the current default untouched.
    if( gmddimensionName != null ) {
      // gmdMD_DimensionNameTypeCode
      if( gmddimensionName.getGmdMD_DimensionNameTypeCode() != null )
        getGmdMD_DimensionNameTypeCodeFieldComponent().setDefaultGmdMD_DimensionNameTypeCode(gmddimensionName.getGmdMD_DimensionNameTypeCode());
    }
  }   
  
  /**
   ******************************************************************************
   * cancels any components currently in edit mode.
   */
  public void cancelEditing() {

    gmdMD_DimensionNameTypeCodeFieldComponent.cancelEditing();
  }
  
  /**
   ******************************************************************************
   * @return GmdMD_DimensionNameTypeCodeFieldComponent.
   */
  public GmdMD_DimensionNameTypeCodeFieldComponent getGmdMD_DimensionNameTypeCodeFieldComponent() {

    return gmdMD_DimensionNameTypeCodeFieldComponent;
  }

  /**
   ******************************************************************************
   * sets the {@link GmddimensionName} object from a w3c {@link Node}, then fills in
   * the components widgets.
   */
  public void set(Node node) 
      throws ISOException, LanguageException {

    // The shared model is filled from the node first, then copied into the field, so this order
    // must be kept.
    gmddimensionName.set(node);
    setGmddimensionName(gmddimensionName);
  }  
  
  /**
   ******************************************************************************
   * load language settings.
   * @throws sylafen.language.LanguageException 
   */
  public void setLanguage()
      throws LanguageException {

    gmdMD_DimensionNameTypeCodeFieldComponent.setLanguage();
    
    // A blank translated label gives an empty title rather than a whitespace one; the label is
    // looked up twice.
    if( !Language.getInstance().getLabel("gmd:dimensionName").trim().isEmpty() )
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:dimensionName")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:dimensionName", "gmd:dimensionName"));    
  }

  /**
   ******************************************************************************
   * define components availabilities.  
   */
  @Override
  public void setEnabled(boolean enabled) {
    
    gmdMD_DimensionNameTypeCodeFieldComponent.setEnabled(enabled);    
    
    // The child is updated before the panel itself, and the same applies to focusability.
    super.setEnabled(enabled);
  }
  
  /**
   ******************************************************************************
   * define components focus availabilities.  
   */  
  @Override
  public void setFocusable(boolean focusable) {

    gmdMD_DimensionNameTypeCodeFieldComponent.setFocusable(focusable);    
    
    super.setFocusable(focusable);
  }
}
