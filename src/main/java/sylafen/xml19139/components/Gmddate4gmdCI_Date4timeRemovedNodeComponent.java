package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddate4gmdCI_Date4timeRemoved;

import org.w3c.dom.Node;

/**
 * The class <code>Gmddate4gmdCI_Date4timeRemovedNodeComponent</code> implements the 
 * <i>composite</i> 
 * component corresponding to the <code>gmd:date</code> element.
 */
public class Gmddate4gmdCI_Date4timeRemovedNodeComponent extends JPanel
{
  /**
   *  The node component for the <code>gmd:date/gmd:CI_Date</code> element.
   */
  private GmdCI_Date4timeRemovedNodeComponent gmdCI_Date4timeRemovedNodeComponent = null;
  
  /**
   * The <code>gmd:date</code> element.
   */
  private Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved = null;
  
  /**
   *   The constructor.
   */
  public Gmddate4gmdCI_Date4timeRemovedNodeComponent()
  {    
    initComponents();
    // The constructor lays the panel out once; validate() must run after initComponents() because
    // it reads the child component that initComponents() creates.
    validate();   
  }
  
  
   /**
   *  Init the components.  
   */
  private void initComponents()
  {
     gmdCI_Date4timeRemovedNodeComponent = new GmdCI_Date4timeRemovedNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("gmd:date"));    
    setToolTipText("gmd:date");        
      
    // With no layout manager, validate() below places the child with setLocation() and sizes this
    // panel with setSize().
    setLayout(null);
    
    add(gmdCI_Date4timeRemovedNodeComponent);    
    
    gmddate4gmdCI_Date4timeRemoved = new Gmddate4gmdCI_Date4timeRemoved();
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
    
    if (gmdCI_Date4timeRemovedNodeComponent.isVisible())
    {
      y += ys;
      gmdCI_Date4timeRemovedNodeComponent.setLocation(x, y);      
      // Width is the child's right edge, here 8 plus its width, since only one child is placed.
      if (gmdCI_Date4timeRemovedNodeComponent.getWidth()+x > w) w = gmdCI_Date4timeRemovedNodeComponent.getWidth()+x;
      y += gmdCI_Date4timeRemovedNodeComponent.getHeight();
    }
    
    
    w += 2*xs;
    // Example: a child 100 wide and 50 high gives y = 73, so the size is 116 by 81; a hidden child
    // gives 8 by 28.
    h = y+2*ys+2;
    setSize(new Dimension(w, h));
    super.validate();
  }
  
  
  /**
   *  Returns the fragment for the current gmd:date element.
   *  <br>                                            
   */
  public Gmddate4gmdCI_Date4timeRemoved getGmddate4gmdCI_Date4timeRemoved()
    throws ISOException, LanguageException  
  {  
    // The same fragment object is cleared and refilled on every call, so a later call overwrites
    // what an earlier caller holds.
    gmddate4gmdCI_Date4timeRemoved.clear();
    
    gmddate4gmdCI_Date4timeRemoved.setGmdCI_Date4timeRemoved(getGmdCI_Date4timeRemovedNodeComponent().getGmdCI_Date4timeRemoved());
    
    return gmddate4gmdCI_Date4timeRemoved;
  }
  
  
  /**
   *  Sets the current gmd:date element to the fragment specified.
   *  @param gmddate4gmdCI_Date4timeRemoved The fragment for the current gmd:date element.
   */
  public void setGmddate4gmdCI_Date4timeRemoved(Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved)
    throws ISOException, LanguageException
  {
    // A null fragment and one without the inner gmd:CI_Date both clear the child by passing it
    // null.
    if ((gmddate4gmdCI_Date4timeRemoved == null) ||
        (gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved() == null))
      getGmdCI_Date4timeRemovedNodeComponent().setGmdCI_Date4timeRemoved(null);
    else
      getGmdCI_Date4timeRemovedNodeComponent().setGmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved());  
  }
  
  
  /**
   *  Sets the default values to the current gmd:date element.
   *  @param gmddate4gmdCI_Date4timeRemoved The fragment for the default gmd:date element.
   */
  public void setDefaultGmddate4gmdCI_Date4timeRemoved(Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved)
    throws ISOException, LanguageException
  { 
    // A null or incomplete default is ignored here and the child keeps its current defaults.
    if (gmddate4gmdCI_Date4timeRemoved != null)
      if (gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved() != null)      
        getGmdCI_Date4timeRemovedNodeComponent().setDefaultGmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved());
  } 


  /**
   *  Called when editing of the components has to be stopped.
   */
  public void cancelEditing()
  {
    gmdCI_Date4timeRemovedNodeComponent.cancelEditing();
  }
  
  
  /**
   *  Returns a reference to the component for the gmd:date/gmd:CI_Date element.
   */
  public GmdCI_Date4timeRemovedNodeComponent getGmdCI_Date4timeRemovedNodeComponent()
  {
    return gmdCI_Date4timeRemovedNodeComponent;
  }
  
  
  /**
   *  Set the gmd:date element.
   *
   *  @param node The DOM node for the gmd:date element.
   */
  public void set(Node node)
    throws ISOException, LanguageException
  {      
    // The fragment field is parsed from the node and then pushed into the child, so the getter
    // later clears and rebuilds that same object.
    gmddate4gmdCI_Date4timeRemoved.set(node);
    setGmddate4gmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved);            
  }
  
  
  /**
   *  Language updating of this component and its subcomponents (if any).
   */
  public void setLanguage()
    throws LanguageException
  {
    gmdCI_Date4timeRemovedNodeComponent.setLanguage();
    
    // The label key is gmd:date4gmdCI_Date4timeRemoved, not gmd:date, so this variant can carry
    // its own title; a blank label gives an empty title.
    if (!Language.getInstance().getLabel("gmd:date4gmdCI_Date4timeRemoved").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:date4gmdCI_Date4timeRemoved"))); 
    else  
      setBorder(BorderFactory.createTitledBorder(""));
    
    // The tooltip lookup passes gmd:date first and the variant key second.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:date",
                                                          "gmd:date4gmdCI_Date4timeRemoved"));
  }
  
  
  /**
   *  Enable/disable this component (and its subcomponents)
   */
  public void setEnabled(boolean enabled)
  {
    gmdCI_Date4timeRemovedNodeComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  
  /**
   *  Set as focusable this component (and its subcomponents)
   */
  public void setFocusable(boolean focusable)
  {
    gmdCI_Date4timeRemovedNodeComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
