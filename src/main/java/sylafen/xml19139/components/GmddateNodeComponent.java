package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddate;

import org.w3c.dom.Node;

/**
 * The class <code>GmddateNodeComponent</code> implements the 
 * <i>composite</i> 
 * component corresponding to the <code>gmd:date</code> element.
 */
public class GmddateNodeComponent extends JPanel
{
  /**
   *  The field component for the <code>gmd:date</code> element.
   */
  private GcoDateFieldComponent gcoDateFieldComponent = null;
  
  /**
   * The <code>gmd:date</code> element.
   */
  private Gmddate gmddate = null;
  
  /**
   *   The constructor.
   */
  public GmddateNodeComponent()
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
     gcoDateFieldComponent = new GcoDateFieldComponent();
    
    setBorder(BorderFactory.createTitledBorder("gmd:date"));    
    setToolTipText("gmd:date");        
      
    // With no layout manager, validate() places the field and sizes this panel itself.
    setLayout(null);
    
    add(gcoDateFieldComponent);    
    
    gmddate = new Gmddate();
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
    
    if (gcoDateFieldComponent.isVisible())
    {
      y += ys;
      gcoDateFieldComponent.setLocation(x, y);      
      if (gcoDateFieldComponent.getWidth()+x > w) w = gcoDateFieldComponent.getWidth()+x;
      y += gcoDateFieldComponent.getHeight();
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
  public Gmddate getGmddate()
    throws ISOException, LanguageException  
  {  
    // The fragment object is reused: each call clears and refills it, so earlier returned
    // references change too.
    gmddate.clear();
    
    gmddate.setGcoDate(getGcoDateFieldComponent().getGcoDate());
    
    return gmddate;
  }
  
  
  /**
   *  Sets the current gmd:date element to the fragment specified.
   *  @param gmddate The fragment for the current gmd:date element.
   */
  public void setGmddate(Gmddate gmddate)
    throws ISOException, LanguageException
  {
    // A null fragment and one without a gco:Date value both clear the field by passing it null.
    if ((gmddate == null) ||
        (gmddate.getGcoDate() == null))
      getGcoDateFieldComponent().setGcoDate(null);
    else
      getGcoDateFieldComponent().setGcoDate(gmddate.getGcoDate());  
  }
  
  
  /**
   *  Sets the default values to the current gmd:date element.
   *  @param gmddate The fragment for the default gmd:date element.
   */
  public void setDefaultGmddate(Gmddate gmddate)
    throws ISOException, LanguageException
  { 
    // A null or empty default is ignored and the field keeps its current default.
    if (gmddate != null)
      if (gmddate.getGcoDate() != null)      
        getGcoDateFieldComponent().setDefaultGcoDate(gmddate.getGcoDate());
  } 


  /**
   *  Called when editing of the components has to be stopped.
   */
  public void cancelEditing()
  {
    gcoDateFieldComponent.cancelEditing();
  }
  
  
  /**
   *  Returns a reference to the component for the gmd:date element.
   */
  public GcoDateFieldComponent getGcoDateFieldComponent()
  {
    return gcoDateFieldComponent;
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
    gmddate.set(node);
    setGmddate(gmddate);            
  }
  
  
  /**
   *  Language updating of this component and its subcomponents (if any).
   */
  public void setLanguage()
    throws LanguageException
  {
    gcoDateFieldComponent.setLanguage();
    
    // A blank or whitespace-only label gives an empty border title.
    if (!Language.getInstance().getLabel("gmd:date").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:date"))); 
    else  
      setBorder(BorderFactory.createTitledBorder(""));
    
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:date",
                                                          "gmd:date"));
  }
  
  
  /**
   *  Enable/disable this component (and its subcomponents)
   */
  public void setEnabled(boolean enabled)
  {
    gcoDateFieldComponent.setEnabled(enabled);
    
    super.setEnabled(enabled);
  }
  
  
  /**
   *  Set as focusable this component (and its subcomponents)
   */
  public void setFocusable(boolean focusable)
  {
    gcoDateFieldComponent.setFocusable(focusable);
    
    super.setFocusable(focusable);
  }
}
