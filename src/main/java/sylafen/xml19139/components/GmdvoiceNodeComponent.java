package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdvoice;

import org.w3c.dom.Node;

/** The gmdvoice node component panel. 
*/
public class GmdvoiceNodeComponent extends JPanel {

   /** The gco:CharacterString field.*/
   private GcoCharacterString4gmdvoiceFieldComponent gcoCharacterString4gmdvoiceFieldComponent=null; 
   /** The internal fragment.*/
   private Gmdvoice gmdvoice=null;

   /** Create the panel.
   */
   public GmdvoiceNodeComponent() {
      // init all the components
      initComponents();
      // validate the components
      validate();
   }
   
  /** Initialize the components of the panel.
   */
   private void initComponents() {
      // The field is created before the border and layout are set so that validate, called from
      // the constructor right after this method, always finds it non-null.
      gcoCharacterString4gmdvoiceFieldComponent = new GcoCharacterString4gmdvoiceFieldComponent();
      setBorder(BorderFactory.createTitledBorder("gmd:voice"));
      setToolTipText("gmd:voice");
      // With a null layout nothing positions the children, so validate places the field and sizes
      // the panel by hand; removing validate leaves the field at its default location.
      setLayout(null);
      add(gcoCharacterString4gmdvoiceFieldComponent);
      // The fragment is created once and reused by getGmdvoice and set, so callers of getGmdvoice
      // receive this same object each time.
      gmdvoice=new Gmdvoice();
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
      // The title border takes 20 pixels at the top, and the field is indented by two horizontal
      // spacings, 8 pixels.
      x+=2*xs;
      // components
      if(gcoCharacterString4gmdvoiceFieldComponent.isVisible()) {
         y+=ys;
         gcoCharacterString4gmdvoiceFieldComponent.setLocation(x,y);
         // The width keeps the widest visible child plus its left offset, so a 100 pixel field
         // gives 108 here, then 116 once the right margin is added.
         if(gcoCharacterString4gmdvoiceFieldComponent.getWidth()+x>w)w=gcoCharacterString4gmdvoiceFieldComponent.getWidth()+x;
         y+=gcoCharacterString4gmdvoiceFieldComponent.getHeight();
      }
      // size and validate
      w+=2*xs;
      // The height is the last bottom edge plus two vertical spacings and 2 pixels, so a visible
      // 25 pixel field gives 20+3+25+6+2 = 56; with the field hidden the panel is 28 high and 8
      // wide.
      h=y+2*ys+2;
      setSize(new Dimension(w,h));
      super.validate();
   }

   /**
   * Get the internal fragment from the panel.
   * @return The gmdvoice fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public Gmdvoice getGmdvoice() throws ISOException, LanguageException {
      // The fragment is cleared before the field value is copied in, so nothing from an earlier
      // set or parse survives in the returned object.
      gmdvoice.clear();
      gmdvoice.setGcoCharacterString4gmdvoice(getGcoCharacterString4gmdvoiceFieldComponent().getGcoCharacterString4gmdvoice());
   return gmdvoice;
   }

   /**
   * Set the internal fragment.
   * @param gmdvoice The gmdvoice fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setGmdvoice(Gmdvoice gmdvoice) throws ISOException, LanguageException {
      // A null fragment or a null string both clear the field with null, so the panel never keeps
      // a value from an earlier fragment.
      if(gmdvoice!=null&&gmdvoice.getGcoCharacterString4gmdvoice()!=null)getGcoCharacterString4gmdvoiceFieldComponent().setGcoCharacterString4gmdvoice(gmdvoice.getGcoCharacterString4gmdvoice());
      else getGcoCharacterString4gmdvoiceFieldComponent().setGcoCharacterString4gmdvoice(null);
   }

   /**
   * Set the internal fragment as default content.
   * @param gmdvoice The gmdvoice fragment.
   * @throws ISOException Can not build a valid fragment.
   * @throws LanguageException Can not find Language.
   */
   public void setDefaultGmdvoice(Gmdvoice gmdvoice) throws ISOException, LanguageException {
      // Unlike setGmdvoice, a null fragment or value leaves the current default untouched instead
      // of clearing it.
      if(gmdvoice!=null&&gmdvoice.getGcoCharacterString4gmdvoice()!=null)getGcoCharacterString4gmdvoiceFieldComponent().setDefaultGcoCharacterString4gmdvoice(gmdvoice.getGcoCharacterString4gmdvoice());
   }

   /**
   * Cancel all editing of the components.
   */
   public void cancelEditing() {
      gcoCharacterString4gmdvoiceFieldComponent.cancelEditing();
   }

  /** Get the gco:CharacterString field.
   * @return The gco:CharacterString field.
   */ 
   public GcoCharacterString4gmdvoiceFieldComponent getGcoCharacterString4gmdvoiceFieldComponent() {
      return gcoCharacterString4gmdvoiceFieldComponent;
   }

   /**
   * Set the internal fragment from a DOM node.
   * @param node The DOM node.
   * @throws ISOException Can not fill a valid fragment from node.
   * @throws LanguageException Can not find Language.
   */
   public void set(Node node) throws ISOException, LanguageException {
      // parse the node and set the fragment
      gmdvoice.set(node);
      // The same reused fragment is parsed and then pushed to the field, so on a parse failure the
      // field keeps its previous content.
      setGmdvoice(gmdvoice);
   }

   /**
   * Set the langage for all labels of the panel.
   * @throws LanguageException Can not find Language.
   */
   public void setLanguage() throws LanguageException {
      gcoCharacterString4gmdvoiceFieldComponent.setLanguage();
      // A blank translated label falls back to an empty title, so a whitespace-only label never
      // shows as the border text.
      if(!Language.getInstance().getLabel("gmd:voice").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:voice")));
      else setBorder(BorderFactory.createTitledBorder(""));
      setToolTipText(Language.getInstance().getLabelToolTip("gmd:voice","gmd:voice"));
   }
   
   /** Set all components enabled or no.
   * @param b The enabled state of all components.
   */
   public void setEnabled(boolean b) {
      gcoCharacterString4gmdvoiceFieldComponent.setEnabled(b);
      // The field is changed before the panel itself so both share the same enabled state.
      super.setEnabled(b);
   }
   
   /** Set all components focusable or no.
   * @param b The focusable state of all components.
   */
   public void setFocusable(boolean b) {
      gcoCharacterString4gmdvoiceFieldComponent.setFocusable(b);
      super.setFocusable(b);
   }
   
}
