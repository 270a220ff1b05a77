package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddistributionFormat4CSR;

import org.w3c.dom.Node;

/**
 ******************************************************************************
 *
 * <b>GmddistributionFormat4CSRNodeComponent</b> it extends {@link JPanel}
 * and is the component containing all the
 * {@link GmddistributionFormat4CSR}'s fields.
 */
public class GmddistributionFormat4CSRNodeComponent extends JPanel {

  /**
   * Nested node panel; its current size, set by its own validate(), drives this panel's layout.
   */
  private GmdMD_Format4CSRNodeComponent gmdMD_Format4CSRNodeComponent = null;
  /**
   * Shared model returned by every getGmddistributionFormat4CSR call.
   */
  private GmddistributionFormat4CSR gmddistributionFormat4CSR = null;
  
  public GmddistributionFormat4CSRNodeComponent() {
    initComponents();
    // Sizes the panel during construction, because the null layout gives it no size otherwise.
    validate();		// calls the validate() method defined below
  }
  
  /**
   ******************************************************************************
   * initializes the components.
   */  
  private void initComponents() {

    gmdMD_Format4CSRNodeComponent = new GmdMD_Format4CSRNodeComponent();    

    this.setBorder(BorderFactory.createTitledBorder("gmd:distributionFormat"));
    this.setToolTipText("gmd:distributionFormat");
    // Null layout; the nested panel goes only where validate() puts it.
    this.setLayout(null);

    this.add(gmdMD_Format4CSRNodeComponent);

    gmddistributionFormat4CSR = new GmddistributionFormat4CSR();
  } 
  
  @Override
  /**
   ******************************************************************************
   * validates the component and all its children, and sets its size.
   */  
  public void validate() {
    // The nested panel's current size is used as-is, so it must be validated first for this size
    // to be right. A 300x120 child gives 316x151.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    y += 20;
    x += 2*xs;
    
    // A hidden nested panel leaves only the 8x28 frame.
    if( gmdMD_Format4CSRNodeComponent.isVisible() ) {
      y += ys;
      gmdMD_Format4CSRNodeComponent.setLocation(x, y);
      if( gmdMD_Format4CSRNodeComponent.getWidth() + x > w )
        w = gmdMD_Format4CSRNodeComponent.getWidth() + x;
      y += gmdMD_Format4CSRNodeComponent.getHeight();
    }
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));    
    
    super.validate();
  };
  
  /**
   ******************************************************************************
   * sets {@link GmddistributionFormat4CSR}'s content 
   * according to its related fields (must be already compiled).
   * @return <b>gmddistributionFormat4CSR</b>
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public GmddistributionFormat4CSR getGmddistributionFormat4CSR() 
      throws ISOException, LanguageException {

    // Cleared first so that a null from the nested panel leaves the model empty.
    gmddistributionFormat4CSR.clear();
    
    // GmdFormat4CSR
    gmddistributionFormat4CSR.setGmdMD_Format4CSR(
            getGmdMD_Format4CSRNodeComponent().getGmdMD_Format4CSR());
    
    return gmddistributionFormat4CSR;
  }   
  
  /**
   ******************************************************************************
   * sets related fields according to a {@link GmddistributionFormat4CSR} object (the latter 
   * must be already compiled), or removes this content if null.
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR) 
      throws ISOException, LanguageException {

    // A null wrapper or a missing format resets the nested panel by passing null.
    if( gmddistributionFormat4CSR != null && gmddistributionFormat4CSR.getGmdMD_Format4CSR() != null ) { 
      // GmdFormat4CSR
      getGmdMD_Format4CSRNodeComponent().setGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
    }
    else
      getGmdMD_Format4CSRNodeComponent().setGmdMD_Format4CSR(null);
  }     
  
  /**
   ******************************************************************************
   * sets the default {@link GmddistributionFormat4CSR} according to its related fields 
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setDefaultGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR) 
      throws ISOException, LanguageException {

    // A null wrapper or a missing format leaves the nested defaults unchanged.
    if( gmddistributionFormat4CSR != null ) { 
      // GmdFormat4CSR
      if( gmddistributionFormat4CSR.getGmdMD_Format4CSR() != null ) 
        getGmdMD_Format4CSRNodeComponent().setDefaultGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
    }
  }   
  
  /**
   ******************************************************************************
   * cancels any components currently in edit mode.
   */
  public void cancelEditing() {
   
    gmdMD_Format4CSRNodeComponent.cancelEditing();
  }  
  
  /**
   ******************************************************************************
   * @return gmdMD_Format4CSRNodeComponent
   */
  public GmdMD_Format4CSRNodeComponent getGmdMD_Format4CSRNodeComponent() {

    return gmdMD_Format4CSRNodeComponent;
  }

  /**
   ******************************************************************************
   * sets a {@link GmddistributionFormat4CSR} object from a w3c {@link Node}, then fills in
   * the components widgets.
   */
  public void set(Node node) 
      throws ISOException, LanguageException {

    // The node is parsed into the shared model before the nested panel is filled.
    gmddistributionFormat4CSR.set(node);
    
    setGmddistributionFormat4CSR(gmddistributionFormat4CSR);
  }  
  
  /**
   ******************************************************************************
   * load language settings.
   * @throws sylafen.language.LanguageException 
   */
  public void setLanguage()
      throws LanguageException {

    gmdMD_Format4CSRNodeComponent.setLanguage();
    
    // The title uses the "gmd:distributionFormat4CSR" key, while the initial border and the
    // tooltip's first key use "gmd:distributionFormat".
    if( !Language.getInstance().getLabel("gmd:distributionFormat4CSR").trim().isEmpty() )
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distributionFormat4CSR")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    // The arguments are ordered with the tooltip key first and the label key second, the opposite
    // of the title lookup above.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributionFormat", "gmd:distributionFormat4CSR"));
  }

  /**
   ******************************************************************************
   * define components availabilities.  
   */
  @Override
  public void setEnabled(boolean enabled) {
    
    // The nested panel gets the new state before this panel, and focusability follows the same
    // order.
    gmdMD_Format4CSRNodeComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  /**
   ******************************************************************************
   * define components focus availabilities.  
   */  
  @Override
  public void setFocusable(boolean focusable) {

    gmdMD_Format4CSRNodeComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
