package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Uom4time;

/**
* The container with components to edit the xml uom4time fragment.
* The root of component tree.
*
* <p><b>Component tree:</b></p>
* <pre>
*
*        --Uom4timeNodeComponent--+--UomTime4timeNodeComponent
*
* </pre>
*/
public class Uom4timeNodeComponent extends JPanel
{
 /**
  * Constructor.
  */
 public Uom4timeNodeComponent()
 {
  initComponents();
  validate();
 }

 // Components
 private UomTime4timeNodeComponent uomTime4timeNodeComponent=null;
 // Fragment for the edit result
 private Uom4time uom4time=null;

 private void initComponents()
 {
  uomTime4timeNodeComponent=new UomTime4timeNodeComponent();

  setBorder(BorderFactory.createTitledBorder("uom"));
  setToolTipText("uom");

  // Layout
  setLayout(null);
  add(uomTime4timeNodeComponent);

  uom4time=new Uom4time();
 }
 
 @Override
 public void validate()
 {
  // Layout constants: 20 pixels for the titled border, an 8-pixel indent (2*xs), and a 3-pixel gap
  // above the child. For a visible 200x50 child: x=8, y=23, w=208, then w=216 and h=23+50+8=81.
  int x=0, y=0, w=0, h=0;
  final int ys=3, xs=4;

  // Title
  y+=20;

  x+=2*xs; // Empty indent

  // uomTime component
  if (uomTime4timeNodeComponent.isVisible())
  {
   y+=ys;
   uomTime4timeNodeComponent.setLocation(x,y);
   if ((uomTime4timeNodeComponent.getWidth()+x)>w)
   {
    w=uomTime4timeNodeComponent.getWidth()+x;
   }
   y+=uomTime4timeNodeComponent.getHeight();
  }

  w+=2*xs;
  h=y+2*ys+2;

  setSize(new Dimension(w,h));

  super.validate();  
 }

 
 /**
  * Get component value into xml fragment.
  *
  * @throws sylafen.xml.ISOException if an error occurs
  * @throws sylafen.language.LanguageException if an error occurs
  *
  * @return Uom4time - xml element.
  */
 public Uom4time getUom4time()  throws ISOException, LanguageException
 {
  // The same fragment instance is cleared and refilled on every call. A caller keeping an earlier
  // result sees it change.
  uom4time.clear();

  uom4time.setUomTime4time
  (
   getUomTime4timeNodeComponent().getUomTime4time()
  );

  return uom4time;
 }


 /**
  * Show xml fragment into components.
  *
  * @param uom4time xml fragment
  *
  * @throws sylafen.xml.ISOException if an error occurs
  * @throws sylafen.language.LanguageException if an error occurs
  */
 public void setUom4time(Uom4time uom4time)
  throws ISOException, LanguageException
 {
  // A null fragment, or one without a uomTime child, clears the child component. Stale values are
  // not left showing.
  if  (uom4time!=null &&
       uom4time.getUomTime4time()!=null)
  {
   getUomTime4timeNodeComponent().setUomTime4time
   (
    uom4time.getUomTime4time()
   );
  }
  else
  {
   getUomTime4timeNodeComponent().setUomTime4time
   (
    null
   );
  }
 }


 /**
  * Set default xml fragment.
  *
  * @param uom4time xml fragment
  *
  * @throws sylafen.xml.ISOException if an error occurs
  * @throws sylafen.language.LanguageException if an error occurs
  */
 public void setDefaultUom4time(Uom4time uom4time)
  throws ISOException, LanguageException
 {
  // Unlike setUom4time, nothing is reset when the default or its child is missing. The previous
  // default stays.
  if  (uom4time!=null &&
       uom4time.getUomTime4time()!=null)
  {
   getUomTime4timeNodeComponent().setDefaultUomTime4time
   (
    uom4time.getUomTime4time()
   );
  }
 }

 /**
  * Called when the edit operation is aborted.
  */
 public void cancelEditing()
 {
  uomTime4timeNodeComponent.cancelEditing();
 }

 public UomTime4timeNodeComponent getUomTime4timeNodeComponent()
 {
  return uomTime4timeNodeComponent;
 }


 /**
  * Set this component with node values.
  */
 public void set(org.w3c.dom.Node node)
  throws ISOException, LanguageException
 {
  // The node is parsed into this component's own fragment, which is then shown. Any result
  // returned earlier by getUom4time is overwritten.
  uom4time.set(node);
  setUom4time(uom4time);
 }


 public void setLanguage()
  throws LanguageException
 {
  uomTime4timeNodeComponent.setLanguage();

  // A blank translation gives an empty title rather than showing whitespace.
  if (!Language.getInstance().getLabel("uom4time").trim().isEmpty())
  {
   setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("uom4time")));
  }
  else
  {
   setBorder(BorderFactory.createTitledBorder(""));
  }

  setToolTipText(Language.getInstance().getLabelToolTip("uom","uom4time"));
 }


 @Override
 public void setEnabled(boolean enabled)
 {
  // The child is updated first, then this panel. A disabled container never leaves an enabled
  // child inside it.
  uomTime4timeNodeComponent.setEnabled(enabled);

  super.setEnabled(enabled);
 }

 @Override
 public void setFocusable(boolean focusable)
 {
  uomTime4timeNodeComponent.setFocusable(focusable);

  super.setFocusable(focusable);
 }
}
