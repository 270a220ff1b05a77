package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddate4gmdCI_Date;

import org.w3c.dom.Node;

/**
 * The class <code>Gmddate4gmdCI_DateNodeComponent</code> implements the 
 * <i>composite</i> 
 * component corresponding to the <code>gmd:date</code> element.
 */
public class Gmddate4gmdCI_DateNodeComponent extends JPanel
{
  /**
   *  The node component for the <code>gmd:date/gmd:CI_Date</code> element.
   */
  private GmdCI_DateNodeComponent gmdCI_DateNodeComponent = null;
  
  /**
   * The <code>gmd:date</code> element.
   */
  private Gmddate4gmdCI_Date gmddate4gmdCI_Date = null;
  
  /**
   *   The constructor.
   */
  public Gmddate4gmdCI_DateNodeComponent()
  {    
    initComponents();
    // The constructor lays the panel out once; validate() must run after initComponents() because
    // it reads the child component.
    validate();   
  }
  
  
   /**
   *  Init the components.  
   */
  private void initComponents()
  {
     gmdCI_DateNodeComponent = new GmdCI_DateNodeComponent();
    
    setBorder(BorderFactory.createTitledBorder("gmd:date"));    
    setToolTipText("gmd:date");        
      
    // With no layout manager, validate() places the child and sizes this panel itself.
    setLayout(null);
    
    add(gmdCI_DateNodeComponent);    
    
    gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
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
    
    if (gmdCI_DateNodeComponent.isVisible())
    {
      y += ys;
      gmdCI_DateNodeComponent.setLocation(x, y);      
      if (gmdCI_DateNodeComponent.getWidth()+x > w) w = gmdCI_DateNodeComponent.getWidth()+x;
      y += gmdCI_DateNodeComponent.getHeight();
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
  public Gmddate4gmdCI_Date getGmddate4gmdCI_Date()
    throws ISOException, LanguageException  
  {  
    // The fragment object is reused: each call clears and refills it, so an earlier caller's
    // reference changes too.
    gmddate4gmdCI_Date.clear();
    
    gmddate4gmdCI_Date.setGmdCI_Date(getGmdCI_DateNodeComponent().getGmdCI_Date());
    
    return gmddate4gmdCI_Date;
  }
  
  
  /**
   *  Sets the current gmd:date element to the fragment specified.
   *  @param gmddate4gmdCI_Date The fragment for the current gmd:date element.
   */
  public void setGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date)
    throws ISOException, LanguageException
  {
    // A null fragment and one without gmd:CI_Date both clear the child by passing it null.
    if ((gmddate4gmdCI_Date == null) ||
        (gmddate4gmdCI_Date.getGmdCI_Date() == null))
      getGmdCI_DateNodeComponent().setGmdCI_Date(null);
    else
      getGmdCI_DateNodeComponent().setGmdCI_Date(gmddate4gmdCI_Date.getGmdCI_Date());  
  }
  
  
  /**
   *  Sets the default values to the current gmd:date element.
   *  @param gmddate4gmdCI_Date The fragment for the default gmd:date element.
   */
  public void setDefaultGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date)
    throws ISOException, LanguageException
  { 
    // A null or incomplete default is ignored and the child keeps its current defaults.
    if (gmddate4gmdCI_Date != null)
      if (gmddate4gmdCI_Date.getGmdCI_Date() != null)      
        getGmdCI_DateNodeComponent().setDefaultGmdCI_Date(gmddate4gmdCI_Date.getGmdCI_Date());
  } 


  /**
   *  Called when editing of the components has to be stopped.
   */
  public void cancelEditing()
  {
    gmdCI_DateNodeComponent.cancelEditing();
  }
  
  
  /**
   *  Returns a reference to the component for the gmd:date/gmd:CI_Date element.
   */
  public GmdCI_DateNodeComponent getGmdCI_DateNodeComponent()
  {
    return gmdCI_DateNodeComponent;
  }
  
  
  /**
   *  Set the gmd:date element.
   *
   *  @param node The DOM node for the gmd:date element.
   */
  public void set(Node node)
    throws ISOException, LanguageException
  {      
    // The fragment field is parsed from the node and then pushed into the child.
    gmddate4gmdCI_Date.set(node);
    setGmddate4gmdCI_Date(gmddate4gmdCI_Date);            
  }
  
  
  /**
   *  Language updating of this component and its subcomponents (if any).
   */
  public void setLanguage()
    throws LanguageException
  {
    gmdCI_DateNodeComponent.setLanguage();
    
    // The label key gmd:date4gmdCI_Date lets this variant carry its own title; a blank label gives
    // an empty title.
    if (!Language.getInstance().getLabel("gmd:date4gmdCI_Date").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:date4gmdCI_Date"))); 
    else  
      setBorder(BorderFactory.createTitledBorder(""));
    
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:date",
                                                          "gmd:date4gmdCI_Date"));
  }
  
  
  /**
   *  Enable/disable this component (and its subcomponents)
   */
  public void setEnabled(boolean enabled)
  {
    gmdCI_DateNodeComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  
  /**
   *  Set as focusable this component (and its subcomponents)
   */
  public void setFocusable(boolean focusable)
  {
    gmdCI_DateNodeComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
