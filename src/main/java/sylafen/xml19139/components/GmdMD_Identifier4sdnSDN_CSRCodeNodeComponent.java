/*
 * Swing panel that edits one GmdMD_Identifier4sdnSDN_CSRCode fragment through a single nested code
 * editor. The panel places that editor by hand because it has no layout manager. Reads copy the
 * editor's value into a fragment object the panel keeps and reuses. Writes push a fragment's code
 * into the editor. set(Node) first loads that same kept fragment from a DOM node and then pushes
 * it into the editor.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier4sdnSDN_CSRCode;

import org.w3c.dom.Node;

public class GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent extends JPanel {
   private Gmdcode4sdnSDN_CSRCodeNodeComponent gmdcode4sdnSDN_CSRCodeNodeComponent = null;
   private GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode = null;

   public GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent()  {
     super();

     // initComponents must run first, because validate reads the child editor's visibility and
     // size and would throw NullPointerException while that field is still null.
     this.initComponents();
     this.validate();
   }
   
   private void initComponents() {
      gmdcode4sdnSDN_CSRCodeNodeComponent = new Gmdcode4sdnSDN_CSRCodeNodeComponent();

      /* GUI configuration */
      this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
      this.setToolTipText("gmd:MD_Identifier");
      // With a null layout Swing places nothing itself, so validate sets the child's location and
      // the panel's size by hand.
      this.setLayout(null);

      this.add(gmdcode4sdnSDN_CSRCodeNodeComponent);

      gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode();
   }
   
   public void validate() {   
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int ys = 3;
      int xs = 4;

      // The first 20 pixels leave room for the titled border's caption, and x starts at 8, twice
      // the horizontal gap.
      y += 20;
      x += 2 * xs;

      /* Gmdcode4sdnSDN_CSRCodeNodeComponent */
      if (gmdcode4sdnSDN_CSRCodeNodeComponent.isVisible()) {
         // A hidden editor takes no space, so the panel ends at border size only, with w = 8 and h
         // = 28.
         y += ys;
         gmdcode4sdnSDN_CSRCodeNodeComponent.setLocation(x, y);

         if (gmdcode4sdnSDN_CSRCodeNodeComponent.getWidth() + x > w) {
            w = gmdcode4sdnSDN_CSRCodeNodeComponent.getWidth() + x;
         }
         y += gmdcode4sdnSDN_CSRCodeNodeComponent.getHeight();
      }

      /* dimenzije komponente */
      w += 2 * xs;
      // Example: an editor 200 by 30 sits at (8, 23), w becomes 208 and then 216, y becomes 53,
      // and h is 53 + 6 + 2 = 61.
      h = y + (2 * ys) + 2;

      this.setSize(new Dimension(w,h));

      super.validate();
   }

   public GmdMD_Identifier4sdnSDN_CSRCode getGmdMD_Identifier4sdnSDN_CSRCode() throws ISOException, LanguageException {
      // The same fragment object is cleared, refilled and returned on every call, so a caller
      // holding an earlier result sees it change.
      gmdMD_Identifier4sdnSDN_CSRCode.clear();
      gmdMD_Identifier4sdnSDN_CSRCode.setGmdcode4sdnSDN_CSRCode(this.getGmdcode4sdnSDN_CSRCodeNodeComponent().getGmdcode4sdnSDN_CSRCode());
      return gmdMD_Identifier4sdnSDN_CSRCode;
   }
   
   public void setGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode) throws ISOException, LanguageException {
      // A null fragment, or one without a code, passes null to the editor rather than leaving the
      // old value shown.
      if (gmdMD_Identifier4sdnSDN_CSRCode != null && gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode() != null) {
         this.getGmdcode4sdnSDN_CSRCodeNodeComponent().setGmdcode4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode());
      } else {
        this.getGmdcode4sdnSDN_CSRCodeNodeComponent().setGmdcode4sdnSDN_CSRCode(null);
      }
   }

   public void setDefaultGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode) throws ISOException, LanguageException {
      // Unlike the plain setter, a null fragment or a missing code leaves the editor's default
      // untouched.
      if (gmdMD_Identifier4sdnSDN_CSRCode != null && gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode() != null) {
         this.getGmdcode4sdnSDN_CSRCodeNodeComponent().setDefaultGmdcode4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode.getGmdcode4sdnSDN_CSRCode());
      }
   }
   
   public void cancelEditing() {
      gmdcode4sdnSDN_CSRCodeNodeComponent.cancelEditing();
   }

   public Gmdcode4sdnSDN_CSRCodeNodeComponent getGmdcode4sdnSDN_CSRCodeNodeComponent() {
      return gmdcode4sdnSDN_CSRCodeNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
      // The kept fragment serves as the parse target, so this also overwrites whatever an earlier
      // getter call returned.
      gmdMD_Identifier4sdnSDN_CSRCode.set(node);
      this.setGmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
   }
   
   public void setLanguage() throws LanguageException {
      gmdcode4sdnSDN_CSRCodeNodeComponent.setLanguage();

      // A blank or whitespace-only label gives an untitled border. The tooltip pairs the generic
      // gmd:MD_Identifier key with this variant's key.
      if (!Language.getInstance().getLabel("gmd:MD_Identifier4sdnSDN_CSRCode").trim().isEmpty())
         this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Identifier4sdnSDN_CSRCode")));
      else
         this.setBorder(BorderFactory.createTitledBorder(""));
   
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier", "gmd:MD_Identifier4sdnSDN_CSRCode")); 
   }
   
   public void setEnabled(boolean enabled) {
      // The child editor is switched before the panel, so both end in the same state.
      gmdcode4sdnSDN_CSRCodeNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setFocusable(boolean focusable) {
      gmdcode4sdnSDN_CSRCodeNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }
} // end of class GmdMD_Identifier4sdnSDN_CSRCodeNodeComponent
