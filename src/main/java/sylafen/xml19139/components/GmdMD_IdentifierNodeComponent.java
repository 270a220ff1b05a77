/*
 * Swing panel that edits a plain GmdMD_Identifier fragment through one nested
 * GmdcodeNodeComponent. The panel places that editor manually and sizes itself around it. The
 * getter and set(Node) both work on the single fragment object created at startup. Values move
 * into the editor through setGmdMD_Identifier and come back out through getGmdMD_Identifier.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier;

import org.w3c.dom.Node;

public class GmdMD_IdentifierNodeComponent extends JPanel {
   private GmdcodeNodeComponent gmdcodeNodeComponent = null;
   private GmdMD_Identifier gmdMD_Identifier = null;

   public GmdMD_IdentifierNodeComponent()  {
     super();

     this.initComponents();
     // Must follow initComponents, since validate dereferences the child editor.
     this.validate();
   }
   
   private void initComponents() {
      gmdcodeNodeComponent = new GmdcodeNodeComponent();

      /* GUI configuration */
      this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
      this.setToolTipText("gmd:MD_Identifier");
      // No layout manager is set, so the panel's size and the child's location come only from
      // validate.
      this.setLayout(null);

      this.add(gmdcodeNodeComponent);

      gmdMD_Identifier = new GmdMD_Identifier();
   }
   
   public void validate() {   
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int ys = 3;
      int xs = 4;

      // 20 pixels clear the border caption, and the left inset is 2 * 4 = 8.
      y += 20;
      x += 2 * xs;

      /* GmdcodeNodeComponent */
      if (gmdcodeNodeComponent.isVisible()) {
         // Example: a visible editor 100 by 20 is placed at (8, 23), making w = 116 and h = 43 + 8
         // = 51. A hidden one yields 8 by 28.
         y += ys;
         gmdcodeNodeComponent.setLocation(x, y);

         if (gmdcodeNodeComponent.getWidth() + x > w) {
            w = gmdcodeNodeComponent.getWidth() + x;
         }
         y += gmdcodeNodeComponent.getHeight();
      }

      /* dimenzije komponente */
      w += 2 * xs;
      h = y + (2 * ys) + 2;

      this.setSize(new Dimension(w,h));

      super.validate();
   }

   public GmdMD_Identifier getGmdMD_Identifier() throws ISOException, LanguageException {
      // The same instance is cleared and refilled on every call, so earlier results change too.
      gmdMD_Identifier.clear();
      gmdMD_Identifier.setGmdcode(this.getGmdcodeNodeComponent().getGmdcode());
      return gmdMD_Identifier;
   }
   
   public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) throws ISOException, LanguageException {
      // A null fragment or a missing code clears the editor by passing null.
      if (gmdMD_Identifier != null && gmdMD_Identifier.getGmdcode() != null) {
         this.getGmdcodeNodeComponent().setGmdcode(gmdMD_Identifier.getGmdcode());
      } else {
        this.getGmdcodeNodeComponent().setGmdcode(null);
      }
   }

   public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier) throws ISOException, LanguageException {
      // Unlike setGmdMD_Identifier, null input leaves the editor's default unchanged.
      if (gmdMD_Identifier != null && gmdMD_Identifier.getGmdcode() != null) {
         this.getGmdcodeNodeComponent().setDefaultGmdcode(gmdMD_Identifier.getGmdcode());
      }
   }
   
   public void cancelEditing() {
      gmdcodeNodeComponent.cancelEditing();
   }

   public GmdcodeNodeComponent getGmdcodeNodeComponent() {
      return gmdcodeNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
      // Parses into the shared fragment, then displays it through the setter.
      gmdMD_Identifier.set(node);
      this.setGmdMD_Identifier(gmdMD_Identifier);
   }
   
   public void setLanguage() throws LanguageException {
      gmdcodeNodeComponent.setLanguage();

      // A blank label leaves the border untitled. Here the tooltip uses the same key for both of
      // its arguments.
      if (!Language.getInstance().getLabel("gmd:MD_Identifier").trim().isEmpty())
         this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Identifier")));
      else
         this.setBorder(BorderFactory.createTitledBorder(""));
   
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier", "gmd:MD_Identifier")); 
   }
   
   public void setEnabled(boolean enabled) {
      // The child editor is enabled or disabled along with the panel.
      gmdcodeNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setFocusable(boolean focusable) {
      gmdcodeNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }
} // end of class GmdMD_IdentifierNodeComponent
