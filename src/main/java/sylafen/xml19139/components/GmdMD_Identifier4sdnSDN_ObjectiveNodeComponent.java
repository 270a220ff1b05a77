/*
 * Swing panel that edits one GmdMD_Identifier4sdnSDN_Objective fragment through one nested code
 * editor, sized and placed by hand. The panel keeps a single fragment instance. The getter clears
 * it and fills it from the editor. The setters copy a fragment's code into the editor. set(Node)
 * parses a DOM node into that kept instance and then routes it through the setter, so parsing and
 * display share one object.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Identifier4sdnSDN_Objective;

import org.w3c.dom.Node;

public class GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent extends JPanel {
   private Gmdcode4sdnSDN_ObjectiveNodeComponent gmdcode4sdnSDN_ObjectiveNodeComponent = null;
   private GmdMD_Identifier4sdnSDN_Objective gmdMD_Identifier4sdnSDN_Objective = null;

   public GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent()  {
     super();

     this.initComponents();
     // validate depends on the child editor built in initComponents, so this order cannot be
     // swapped without a NullPointerException.
     this.validate();
   }
   
   private void initComponents() {
      gmdcode4sdnSDN_ObjectiveNodeComponent = new Gmdcode4sdnSDN_ObjectiveNodeComponent();

      /* GUI configuration */
      this.setBorder(BorderFactory.createTitledBorder("gmd:MD_Identifier"));
      this.setToolTipText("gmd:MD_Identifier");
      // Absolute positioning: without a layout manager, the child's spot and the panel's size come
      // only from validate.
      this.setLayout(null);

      this.add(gmdcode4sdnSDN_ObjectiveNodeComponent);

      gmdMD_Identifier4sdnSDN_Objective = new GmdMD_Identifier4sdnSDN_Objective();
   }
   
   public void validate() {   
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int ys = 3;
      int xs = 4;

      // Start below the 20-pixel caption band of the titled border and 8 pixels in from the left
      // edge.
      y += 20;
      x += 2 * xs;

      /* Gmdcode4sdnSDN_ObjectiveNodeComponent */
      if (gmdcode4sdnSDN_ObjectiveNodeComponent.isVisible()) {
         // If the editor is hidden this block is skipped, and the panel collapses to 8 by 28.
         y += ys;
         gmdcode4sdnSDN_ObjectiveNodeComponent.setLocation(x, y);

         if (gmdcode4sdnSDN_ObjectiveNodeComponent.getWidth() + x > w) {
            w = gmdcode4sdnSDN_ObjectiveNodeComponent.getWidth() + x;
         }
         y += gmdcode4sdnSDN_ObjectiveNodeComponent.getHeight();
      }

      /* dimenzije komponente */
      w += 2 * xs;
      // Traced: an editor 150 by 25 lands at (8, 23), giving w = 158 + 8 = 166 and h = 48 + 6 + 2
      // = 56.
      h = y + (2 * ys) + 2;

      this.setSize(new Dimension(w,h));

      super.validate();
   }

   public GmdMD_Identifier4sdnSDN_Objective getGmdMD_Identifier4sdnSDN_Objective() throws ISOException, LanguageException {
      // Returns the one shared instance after clearing it, so every call overwrites the object
      // handed out by the previous call.
      gmdMD_Identifier4sdnSDN_Objective.clear();
      gmdMD_Identifier4sdnSDN_Objective.setGmdcode4sdnSDN_Objective(this.getGmdcode4sdnSDN_ObjectiveNodeComponent().getGmdcode4sdnSDN_Objective());
      return gmdMD_Identifier4sdnSDN_Objective;
   }
   
   public void setGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective gmdMD_Identifier4sdnSDN_Objective) throws ISOException, LanguageException {
      // When the fragment is null or has no code, the editor receives null, so stale content is
      // replaced.
      if (gmdMD_Identifier4sdnSDN_Objective != null && gmdMD_Identifier4sdnSDN_Objective.getGmdcode4sdnSDN_Objective() != null) {
         this.getGmdcode4sdnSDN_ObjectiveNodeComponent().setGmdcode4sdnSDN_Objective(gmdMD_Identifier4sdnSDN_Objective.getGmdcode4sdnSDN_Objective());
      } else {
        this.getGmdcode4sdnSDN_ObjectiveNodeComponent().setGmdcode4sdnSDN_Objective(null);
      }
   }

   public void setDefaultGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective gmdMD_Identifier4sdnSDN_Objective) throws ISOException, LanguageException {
      // Null input or a missing code is ignored here, so an existing default stays as it was.
      if (gmdMD_Identifier4sdnSDN_Objective != null && gmdMD_Identifier4sdnSDN_Objective.getGmdcode4sdnSDN_Objective() != null) {
         this.getGmdcode4sdnSDN_ObjectiveNodeComponent().setDefaultGmdcode4sdnSDN_Objective(gmdMD_Identifier4sdnSDN_Objective.getGmdcode4sdnSDN_Objective());
      }
   }
   
   public void cancelEditing() {
      gmdcode4sdnSDN_ObjectiveNodeComponent.cancelEditing();
   }

   public Gmdcode4sdnSDN_ObjectiveNodeComponent getGmdcode4sdnSDN_ObjectiveNodeComponent() {
      return gmdcode4sdnSDN_ObjectiveNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException {
      // The node is parsed into the kept fragment rather than a new one, which also changes any
      // result obtained earlier from the getter.
      gmdMD_Identifier4sdnSDN_Objective.set(node);
      this.setGmdMD_Identifier4sdnSDN_Objective(gmdMD_Identifier4sdnSDN_Objective);
   }
   
   public void setLanguage() throws LanguageException {
      gmdcode4sdnSDN_ObjectiveNodeComponent.setLanguage();

      // When the localized label is blank after trimming, the border keeps an empty title instead
      // of showing spaces.
      if (!Language.getInstance().getLabel("gmd:MD_Identifier4sdnSDN_Objective").trim().isEmpty())
         this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Identifier4sdnSDN_Objective")));
      else
         this.setBorder(BorderFactory.createTitledBorder(""));
   
      this.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Identifier", "gmd:MD_Identifier4sdnSDN_Objective")); 
   }
   
   public void setEnabled(boolean enabled) {
      // Propagates to the nested editor first, then to the panel.
      gmdcode4sdnSDN_ObjectiveNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setFocusable(boolean focusable) {
      // Focusability is passed on to the child editor as well, so it follows the panel's setting.
      gmdcode4sdnSDN_ObjectiveNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }
} // end of class GmdMD_Identifier4sdnSDN_ObjectiveNodeComponent
