package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddimensionSize;

import org.w3c.dom.Node;

/**
 ******************************************************************************
 *
 * <b>GmddimensionSizeNodeComponent</b> it extends {@link JPanel}
 * and is the component containing all the
 * {@link GmddimensionSize}'s fields.
 */
public class GmddimensionSizeNodeComponent extends JPanel {

  /**
   * Single integer field; validate() sizes the panel around it.
   */
  private GcoIntegerFieldComponent gcoIntegerFieldComponent = null;
  /**
   * Reused model object; every getGmddimensionSize call returns this same instance.
   */
  private GmddimensionSize gmddimensionSize = null;
  
  public GmddimensionSizeNodeComponent() {
    initComponents();
    // The overridden validate() gives the panel its size; with a null layout nothing else does.
    validate();		// calls the validate() method defined below
  }
  
  /**
   ******************************************************************************
   * initializes the components.
   */  
  private void initComponents() {

    gcoIntegerFieldComponent = new GcoIntegerFieldComponent();    

    this.setBorder(BorderFactory.createTitledBorder("gmd:dimensionSize"));
    this.setToolTipText("gmd:dimensionSize");
    // Null layout, so the child keeps only the location validate() assigns.
    this.setLayout(null);

    this.add(gcoIntegerFieldComponent);

    gmddimensionSize = new GmddimensionSize();
  } 
  
  @Override
  /**
   ******************************************************************************
   * validates the component and all its children, and sets its size.
   */  
  public void validate() {
    // Same arithmetic as the other node panels: a 20 pixel border top, 8 pixel indent and 3 pixel
    // gaps. A visible 150x22 child gives 166x53.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    y += 20;
    x += 2*xs;
    
    // When the field is hidden, only the border frame remains, at 8x28.
    if( gcoIntegerFieldComponent.isVisible() ) {
      y += ys;
      gcoIntegerFieldComponent.setLocation(x, y);
      if( gcoIntegerFieldComponent.getWidth() + x > w )
        w = gcoIntegerFieldComponent.getWidth() + x;
      y += gcoIntegerFieldComponent.getHeight();
    }
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));    
    
    super.validate();
  };
  
  /**
   ******************************************************************************
   * sets {@link GmddimensionSize}'s content 
   * according to its related fields (must be already compiled).
   * @return <b>gmddimensionSize</b>
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public GmddimensionSize getGmddimensionSize() 
      throws ISOException, LanguageException {

    // The shared model is cleared so a field that now returns null leaves it empty.
    gmddimensionSize.clear();
    
    // Integer
    gmddimensionSize.setGcoInteger(
            getGcoIntegerFieldComponent().getGcoInteger());
    
    return gmddimensionSize;
  }   
  
  /**
   ******************************************************************************
   * sets related fields according to a {@link GmddimensionSize} object (the latter 
   * must be already compiled), or removes this content if null.
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setGmddimensionSize(GmddimensionSize gmddimensionSize) 
      throws ISOException, LanguageException {

    // A null model or a missing integer clears the field.
    if( gmddimensionSize != null && gmddimensionSize.getGcoInteger() != null ) { 
      // Integer
      getGcoIntegerFieldComponent().setGcoInteger(gmddimensionSize.getGcoInteger());
    }
    else
      getGcoIntegerFieldComponent().setGcoInteger(null);
  }     
  
  /**
   ******************************************************************************
   * sets the default {@link GmddimensionSize} according to its related fields 
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setDefaultGmddimensionSize(GmddimensionSize gmddimensionSize) 
      throws ISOException, LanguageException {

    // A null argument or a missing integer changes nothing, unlike setGmddimensionSize.
    if( gmddimensionSize != null ) { 
      // Integer
      if( gmddimensionSize.getGcoInteger() != null ) 
        getGcoIntegerFieldComponent().setDefaultGcoInteger(gmddimensionSize.getGcoInteger());
    }
  }   
  
  /**
   ******************************************************************************
   * cancels any components currently in edit mode.
   */
  public void cancelEditing() {
   
    gcoIntegerFieldComponent.cancelEditing();
  }  
  
  /**
   ******************************************************************************
   * @return gcoIntegerFieldComponent
   */
  public GcoIntegerFieldComponent getGcoIntegerFieldComponent() {

    return gcoIntegerFieldComponent;
  }

  /**
   ******************************************************************************
   * sets a {@link GmddimensionSize} object from a w3c {@link Node}, then fills in
   * the components widgets.
   */
  public void set(Node node) 
      throws ISOException, LanguageException {

    // The node is parsed into the shared model before the widget is refreshed from it.
    gmddimensionSize.set(node);
    
    setGmddimensionSize(gmddimensionSize);
  }
  
  /**
   ******************************************************************************
   * load language settings.
   * @throws sylafen.language.LanguageException 
   */
  public void setLanguage()
      throws LanguageException {

    gcoIntegerFieldComponent.setLanguage();
        
    // A blank label becomes an empty title; the label is looked up twice.
    if( !Language.getInstance().getLabel("gmd:dimensionSize").trim().isEmpty() )
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:dimensionSize")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:dimensionSize", "gmd:dimensionSize"));
  }

  /**
   ******************************************************************************
   * define components availabilities.  
   */
  @Override
  public void setEnabled(boolean enabled) {
    
    gcoIntegerFieldComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  /**
   ******************************************************************************
   * define components focus availabilities.  
   */  
  @Override
  public void setFocusable(boolean focusable) {

    gcoIntegerFieldComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
