package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddistance;

import org.w3c.dom.Node;

/**
 ******************************************************************************
 *
 * <b>GmddistanceNodeComponent</b> it extends {@link JPanel}
 * and is the component containing all the
 * {@link Gmddistance}'s fields.
 */
public class GmddistanceNodeComponent extends JPanel {

  /**
   * Distance field; integrity() relies on its text field and unit-of-measure attribute.
   */
  private GcoDistanceFieldComponent gcoDistanceFieldComponent = null;
  /**
   * Reused model; getGmddistance returns the same object each time.
   */
  private Gmddistance gmddistance = null;
  
  public GmddistanceNodeComponent() {
    initComponents();
    // The size exists only after this call, since the layout is null.
    validate();		// calls the validate() method defined below
  }
  
  /**
   ******************************************************************************
   * initializes the components.
   */  
  private void initComponents() {

    gcoDistanceFieldComponent = new GcoDistanceFieldComponent();    

    this.setBorder(BorderFactory.createTitledBorder("gmd:distance"));
    this.setToolTipText("gmd:distance");
    // Null layout: validate() is the sole place the child is positioned.
    this.setLayout(null);

    this.add(gcoDistanceFieldComponent);

    gmddistance = new Gmddistance();
  } 
  
  @Override
  /**
   ******************************************************************************
   * validates the component and all its children, and sets its size.
   */  
  public void validate() {
    // A 20 pixel border top, 8 pixel indent and 3 pixel gaps. For a 180x24 child: height =
    // 20+3+24+8 = 55, width = 180+16 = 196.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    y += 20;
    x += 2*xs;
    
    // With the field hidden, the panel shrinks to 8x28.
    if( gcoDistanceFieldComponent.isVisible() ) {
      y += ys;
      gcoDistanceFieldComponent.setLocation(x, y);
      if( gcoDistanceFieldComponent.getWidth() + x > w )
        w = gcoDistanceFieldComponent.getWidth() + x;
      y += gcoDistanceFieldComponent.getHeight();
    }
    
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));    
    
    super.validate();
  };
  
  /**
   ******************************************************************************
   * sets {@link Gmddistance}'s content 
   * according to its related fields (must be already compiled).
   * @return <b>gmddistance</b>
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public Gmddistance getGmddistance() 
      throws ISOException, LanguageException {

    // Clearing keeps an earlier distance from lingering when the field now yields none.
    gmddistance.clear();
    
    // GcoDistance
    gmddistance.setGcoDistance(
            getGcoDistanceFieldComponent().getGcoDistance());
    
    return gmddistance;
  }   
  
  /**
   ******************************************************************************
   * sets related fields according to a {@link Gmddistance} object (the latter 
   * must be already compiled), or removes this content if null.
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setGmddistance(Gmddistance gmddistance) 
      throws ISOException, LanguageException {

    // A null model or an absent distance clears the field.
    if( gmddistance != null && gmddistance.getGcoDistance() != null ) { 
      // GcoDistance
      getGcoDistanceFieldComponent().setGcoDistance(gmddistance.getGcoDistance());
    }
    else
      getGcoDistanceFieldComponent().setGcoDistance(null);
  }     
  
  /**
   ******************************************************************************
   * sets the default {@link Gmddistance} according to its related fields 
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void setDefaultGmddistance(Gmddistance gmddistance) 
      throws ISOException, LanguageException {

    // Null input is ignored here, so the existing default stays.
    if( gmddistance != null ) { 
      // GcoDistance
      if( gmddistance.getGcoDistance() != null ) 
        getGcoDistanceFieldComponent().setDefaultGcoDistance(gmddistance.getGcoDistance());
    }
  }   
  
  /**
   ******************************************************************************
   * cancels any components currently in edit mode.
   */
  public void cancelEditing() {
   
    gcoDistanceFieldComponent.cancelEditing();
  }  
  
  /**
   ******************************************************************************
   * @return gcoDistanceFieldComponent
   */
  public GcoDistanceFieldComponent getGcoDistanceFieldComponent() {

    return gcoDistanceFieldComponent;
  }

  /**
   ******************************************************************************
   * sets a {@link Gmddistance} object from a w3c {@link Node}, then fills in
   * the components widgets.
   */
  public void set(Node node) 
      throws ISOException, LanguageException {

    // The order matters: the model is filled from the node first, then the widgets from the model.
    gmddistance.set(node);
    
    setGmddistance(gmddistance);
  }  
  
  /**
   ******************************************************************************
   * load language settings.
   * @throws sylafen.language.LanguageException 
   */
  public void setLanguage()
      throws LanguageException {

    gcoDistanceFieldComponent.setLanguage();
    
    // A whitespace-only label is replaced by an empty title.
    if( !Language.getInstance().getLabel("gmd:distance").trim().isEmpty() )
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distance")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:distance", "gmd:distance"));
  }

  /**
   ******************************************************************************
   * define components availabilities.  
   */
  @Override
  public void setEnabled(boolean enabled) {
    
    gcoDistanceFieldComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  /**
   ******************************************************************************
   * define components focus availabilities.  
   */  
  @Override
  public void setFocusable(boolean focusable) {

    gcoDistanceFieldComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
  
  /**
   ******************************************************************************
   * makes the UoM attribute required whenever the distance field is not empty.
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */  
  public void integrity() 
      throws ISOException, LanguageException {
       
    // Only an empty string counts as empty, so whitespace-only text still makes the unit required.
    // This runs only when called; nothing here triggers it on edit.
    getGcoDistanceFieldComponent().getUomAttributeComponent().setRequired(!getGcoDistanceFieldComponent().getTextField().getText().isEmpty());    
  }  
}
