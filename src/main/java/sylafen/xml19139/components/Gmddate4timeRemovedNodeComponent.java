package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddate4timeRemoved;

import org.w3c.dom.Node;

/**
 * The class <code>Gmddate4timeRemovedNodeComponent</code> implements the 
 * <i>composite</i> 
 * component corresponding to the <code>gmd:date</code> element.
 */
public class Gmddate4timeRemovedNodeComponent extends JPanel
{
  /**
   *  The field component for the <code>gmd:date</code> (w/o time) element.
   */
  private GcoDateTimeRemovedFieldComponent gcoDateTimeRemovedFieldComponent = null;
  
  /**
   * The <code>gmd:date</code> element.
   */
  private Gmddate4timeRemoved gmddate4timeRemoved = null;
  
  /**
   *   The constructor.
   */
  public Gmddate4timeRemovedNodeComponent()
  {    
    initComponents();
    // The constructor lays the panel out once; validate() must run after initComponents() because
    // it reads the field component.
    validate();   
  }
  
  
   /**
   *  Init the components.  
   */
  private void initComponents()
  {
     gcoDateTimeRemovedFieldComponent = new GcoDateTimeRemovedFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("gmd:date"));    
    setToolTipText("gmd:date");        
      
    // With no layout manager, validate() places the field and sizes this panel itself.
    setLayout(null);
    
    add(gcoDateTimeRemovedFieldComponent);    
    
    gmddate4timeRemoved = new Gmddate4timeRemoved();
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
    
    // The first 20 pixels are left for the titled border's caption.
    y += 20;
    x += 2*xs;
    
    if (gcoDateTimeRemovedFieldComponent.isVisible())
    {
      y += ys;
      gcoDateTimeRemovedFieldComponent.setLocation(x, y);      
      if (gcoDateTimeRemovedFieldComponent.getWidth()+x > w) w = gcoDateTimeRemovedFieldComponent.getWidth()+x;
      y += gcoDateTimeRemovedFieldComponent.getHeight();
    }
    
    
    w += 2*xs;
    // Example: a field 100 wide and 50 high gives y = 73, so the size is 116 by 81; a hidden field
    // gives 8 by 28.
    h = y+2*ys+2;
    setSize(new Dimension(w, h));
    super.validate();
  }
  
  
  /**
   *  Returns the fragment for the current gmd:date element.
   *  <br>                                            
   */
  public Gmddate4timeRemoved getGmddate4timeRemoved()
    throws ISOException, LanguageException  
  {  
    // The fragment object is reused: each call clears and refills it from the field, so earlier
    // returned references change too.
    gmddate4timeRemoved.clear();
    
    gmddate4timeRemoved.setGcoDateTimeRemoved(getGcoDateTimeRemovedFieldComponent().getGcoDateTimeRemoved());
    
    return gmddate4timeRemoved;
  }
  
  
  /**
   *  Sets the current gmd:date element to the fragment specified.
   *  @param gmddate4timeRemoved The fragment for the current gmd:date element.
   */
  public void setGmddate4timeRemoved(Gmddate4timeRemoved gmddate4timeRemoved)
    throws ISOException, LanguageException
  {
    // A null fragment and one without a value both clear the field by passing it null.
    if ((gmddate4timeRemoved == null) ||
        (gmddate4timeRemoved.getGcoDateTimeRemoved() == null))
      getGcoDateTimeRemovedFieldComponent().setGcoDateTimeRemoved(null);
    else
      getGcoDateTimeRemovedFieldComponent().setGcoDateTimeRemoved(gmddate4timeRemoved.getGcoDateTimeRemoved());  
  }
  
  
  /**
   *  Sets the default values to the current gmd:date element.
   *  @param gmddate4timeRemoved The fragment for the default gmd:date element.
   */
  public void setDefaultGmddate4timeRemoved(Gmddate4timeRemoved gmddate4timeRemoved)
    throws ISOException, LanguageException
  { 
    // A null or empty default is ignored and the field keeps its current default.
    if (gmddate4timeRemoved != null)
      if (gmddate4timeRemoved.getGcoDateTimeRemoved() != null)      
        getGcoDateTimeRemovedFieldComponent().setDefaultGcoDateTimeRemoved(gmddate4timeRemoved.getGcoDateTimeRemoved());
  } 


  /**
   *  Called when editing of the components has to be stopped.
   */
  public void cancelEditing()
  {
    gcoDateTimeRemovedFieldComponent.cancelEditing();
  }
  
  
  /**
   *  Returns a reference to the component for the gmd:date element.
   */
  public GcoDateTimeRemovedFieldComponent getGcoDateTimeRemovedFieldComponent()
  {
    return gcoDateTimeRemovedFieldComponent;
  }
  
  
  /**
   *  Set the gmd:date element.
   *
   *  @param node The DOM node for the gmd:date element.
   */
  public void set(Node node)
    throws ISOException, LanguageException
  {      
    // The fragment field is parsed from the node and then pushed into the field component.
    gmddate4timeRemoved.set(node);
    setGmddate4timeRemoved(gmddate4timeRemoved);            
  }
  
  
  /**
   *  Language updating of this component and its subcomponents (if any).
   */
  public void setLanguage()
    throws LanguageException
  {
    gcoDateTimeRemovedFieldComponent.setLanguage();
    
    // The label key gmd:date4timeRemoved lets this variant carry its own title; a blank label
    // gives an empty title.
    if (!Language.getInstance().getLabel("gmd:date4timeRemoved").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:date4timeRemoved"))); 
    else  
      setBorder(BorderFactory.createTitledBorder(""));
    
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:date",
                                                          "gmd:date4timeRemoved"));
  }
  
  
  /**
   *  Enable/disable this component (and its subcomponents)
   */
  public void setEnabled(boolean enabled)
  {
    gcoDateTimeRemovedFieldComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  
  /**
   *  Set as focusable this component (and its subcomponents)
   */
  public void setFocusable(boolean focusable)
  {
    gcoDateTimeRemovedFieldComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
