package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdwestBoundLongitude;

import org.w3c.dom.Node;

/** The gmdwestBoundLongitude node component panel. 
*/
public class GmdwestBoundLongitudeNodeComponent extends JPanel {

   /** The gco:Decimal field.*/
   private GcoDecimal4gmdwestBoundLongitudeFieldComponent gcoDecimal4gmdwestBoundLongitudeFieldComponent=null; 
   /** The internal fragment.*/
   private GmdwestBoundLongitude gmdwestBoundLongitude=null;

   /** Create the panel.
   */
   public GmdwestBoundLongitudeNodeComponent() {
      // init all the components
      initComponents();
      // validate the components
      validate();
   }
   
  /** Initialize the components of the panel.
   */
   private void initComponents() {
      // The field is created before layout setup so that validate, called from the constructor,
      // always finds it non-null.
      gcoDecimal4gmdwestBoundLongitudeFieldComponent = new GcoDecimal4gmdwestBoundLongitudeFieldComponent();
      setBorder(BorderFactory.createTitledBorder("gmd:westBoundLongitude"));
      setToolTipText("gmd:westBoundLongitude");
      // A null layout means validate alone positions the decimal field and sets the panel size.
      setLayout(null);
      add(gcoDecimal4gmdwestBoundLongitudeFieldComponent);
      // One fragment instance is kept and reused; getGmdwestBoundLongitude always returns this
      // same object after refilling it.
      gmdwestBoundLongitude=new GmdwestBoundLongitude();
   }
   
  /** Validate the panel.
   */
   public void validate() {
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      // spacing
      int ys=3;
      int xs=4;
      // title
      y+=20;
      // The 20 pixel top offset clears the titled border, and the 8 pixel indent is two horizontal
      // spacings.
      x+=2*xs;
      // components
      if(gcoDecimal4gmdwestBoundLongitudeFieldComponent.isVisible()) {
         y+=ys;
         gcoDecimal4gmdwestBoundLongitudeFieldComponent.setLocation(x,y);
         // The width tracks the widest visible child plus its offset, for example a 120 pixel
         // field gives 128, then 136 with the right margin.
         if(gcoDecimal4gmdwestBoundLongitudeFieldComponent.getWidth()+x>w)w=gcoDecimal4gmdwestBoundLongitudeFieldComponent.getWidth()+x;
         y+=gcoDecimal4gmdwestBoundLongitudeFieldComponent.getHeight();
      }
      // size and validate
      w+=2*xs;
      // For a 30 pixel field the height is 20+3+30+6+2 = 61; if the field is hidden the panel is 8
      // wide and 28 high.
      h=y+2*ys+2;
      setSize(new Dimension(w,h));
      super.validate();
   }

   /**
   * Get the internal fragment from the panel.
   * @return The gmdwestBoundLongitude fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public GmdwestBoundLongitude getGmdwestBoundLongitude() throws ISOException, LanguageException {
      // Clearing first guarantees the returned fragment holds only the field's current decimal
      // value.
      gmdwestBoundLongitude.clear();
      gmdwestBoundLongitude.setGcoDecimal4gmdwestBoundLongitude(getGcoDecimal4gmdwestBoundLongitudeFieldComponent().getGcoDecimal4gmdwestBoundLongitude());
   return gmdwestBoundLongitude;
   }

   /**
   * Set the internal fragment.
   * @param gmdwestBoundLongitude The gmdwestBoundLongitude fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setGmdwestBoundLongitude(GmdwestBoundLongitude gmdwestBoundLongitude) throws ISOException, LanguageException {
      // A null fragment or a missing decimal clears the field with null rather than keeping an old
      // value.
      if(gmdwestBoundLongitude!=null&&gmdwestBoundLongitude.getGcoDecimal4gmdwestBoundLongitude()!=null)getGcoDecimal4gmdwestBoundLongitudeFieldComponent().setGcoDecimal4gmdwestBoundLongitude(gmdwestBoundLongitude.getGcoDecimal4gmdwestBoundLongitude());
      else getGcoDecimal4gmdwestBoundLongitudeFieldComponent().setGcoDecimal4gmdwestBoundLongitude(null);
   }

   /**
   * Set the internal fragment as default content.
   * @param gmdwestBoundLongitude The gmdwestBoundLongitude fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setDefaultGmdwestBoundLongitude(GmdwestBoundLongitude gmdwestBoundLongitude) throws ISOException, LanguageException {
      // A null fragment or missing decimal leaves the existing default unchanged, unlike
      // setGmdwestBoundLongitude which clears.
      if(gmdwestBoundLongitude!=null&&gmdwestBoundLongitude.getGcoDecimal4gmdwestBoundLongitude()!=null)getGcoDecimal4gmdwestBoundLongitudeFieldComponent().setDefaultGcoDecimal4gmdwestBoundLongitude(gmdwestBoundLongitude.getGcoDecimal4gmdwestBoundLongitude());
   }

   /**
   * Cancel all editing of the components.
   */
   public void cancelEditing() {
      gcoDecimal4gmdwestBoundLongitudeFieldComponent.cancelEditing();
   }

  /** Get the gco:Decimal field.
   * @return The gco:Decimal field.
   */ 
   public GcoDecimal4gmdwestBoundLongitudeFieldComponent getGcoDecimal4gmdwestBoundLongitudeFieldComponent() {
      return gcoDecimal4gmdwestBoundLongitudeFieldComponent;
   }

   /**
   * Set the internal fragment from a DOM node.
   * @param node The DOM node.
   * @throws ISOException Can not fill a valid fragment from node.
   * @throws LanguageException Can not find Language.
   */
   public void set(Node node) throws ISOException, LanguageException {
      // parse the node and set the fragment
      gmdwestBoundLongitude.set(node);
      // The parsed internal fragment is passed back through the setter, so the field shows exactly
      // what was read from the node.
      setGmdwestBoundLongitude(gmdwestBoundLongitude);
   }

   /**
   * Set the langage for all labels of the panel.
   * @throws LanguageException Can not find Language.
   */
   public void setLanguage() throws LanguageException {
      gcoDecimal4gmdwestBoundLongitudeFieldComponent.setLanguage();
      // A blank translated label gives an empty border title instead of whitespace.
      if(!Language.getInstance().getLabel("gmd:westBoundLongitude").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:westBoundLongitude")));
      else setBorder(BorderFactory.createTitledBorder(""));
      setToolTipText(Language.getInstance().getLabelToolTip("gmd:westBoundLongitude","gmd:westBoundLongitude"));
   }
   
   /** Set all components enabled or no.
   * @param b The enabled state of all components.
   */
   public void setEnabled(boolean b) {
      gcoDecimal4gmdwestBoundLongitudeFieldComponent.setEnabled(b);
      super.setEnabled(b);
   }
   
   /** Set all components focusable or no.
   * @param b The focusable state of all components.
   */
   public void setFocusable(boolean b) {
      gcoDecimal4gmdwestBoundLongitudeFieldComponent.setFocusable(b);
      super.setFocusable(b);
   }
   
}
