/*
 * A Swing panel for editing a gmd:MD_Dimension4time fragment, made of dimension-name,
 * dimension-size and resolution child editors stacked in that order. A DOM node is parsed into the
 * panel's single fragment object and then distributed to the three children. Reading the fragment
 * back clears that same object and refills it from the children. validate positions the visible
 * children and sizes the panel, and the enable, focus, language and cancel-editing calls fan out
 * to every child before the panel itself.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Dimension4time;

import org.w3c.dom.Node;

public class GmdMD_Dimension4timeNodeComponent extends javax.swing.JPanel
{

   /**
    * The three child editors are built once in initComponents and never replaced, so validate and
    * the forwarding methods use them directly.
    */
   private GmddimensionNameNodeComponent
      gmddimensionNameNodeComponent = null;

   private GmddimensionSizeNodeComponent
      gmddimensionSizeNodeComponent = null;

   private Gmdresolution4timeNodeComponent
      gmdresolution4timeNodeComponent = null;

   /**
    * Shared by get and set(Node); get hands back this same instance each time.
    */
   private GmdMD_Dimension4time
      gmdMD_Dimension4time = null;

   public GmdMD_Dimension4timeNodeComponent()
   {
      super();
      initComponents();
      // Runs after initComponents because validate dereferences the children.
      validate();
   }

   private void initComponents()
   {
      gmddimensionNameNodeComponent = new GmddimensionNameNodeComponent();

      gmddimensionSizeNodeComponent = new GmddimensionSizeNodeComponent();

      gmdresolution4timeNodeComponent = new Gmdresolution4timeNodeComponent();

      setBorder(BorderFactory.createTitledBorder("gmd:MD_Dimension"));
      setToolTipText("gmd:MD_Dimension");

      // No layout manager is used; validate sets every child's location and the panel's size
      // itself.
      setLayout(null);

      add(gmddimensionNameNodeComponent);

      add(gmddimensionSizeNodeComponent);

      add(gmdresolution4timeNodeComponent);

      gmdMD_Dimension4time = new GmdMD_Dimension4time();

   }

   /**
    * Stacks visible children top to bottom at x=8, with 3 pixels above each one. Heights of 25, 25
    * and 40 with widths 200, 120 and 180 give y 23, 51 and 79, a width of 208+8=216 and a height
    * of 119+8=127.
    */
   public void validate()
   {
      int
         x,y,w,h;

      int
         ys,xs;

      x = y = w = h = 0;

      ys = 3;
      xs = 4;

      // Leaves room for the titled border before the first child.
      y = y + 20;
      x = x + 2 * xs;

      //
      // GmddimensionNameNodeComponent
      //
      if (gmddimensionNameNodeComponent.isVisible())
      {
         y = y + ys;
         gmddimensionNameNodeComponent.setLocation(x,y);
         // The width tracks the widest child plus the left margin, not their sum.
         if ((gmddimensionNameNodeComponent.getWidth() + x) > w)
         {
            w = gmddimensionNameNodeComponent.getWidth() + x;
         }
         y = y + gmddimensionNameNodeComponent.getHeight();
      }

      //
      // GmddimensionSizeNodeComponent
      //
      if (gmddimensionSizeNodeComponent.isVisible())
      {
         y = y + ys;
         gmddimensionSizeNodeComponent.setLocation(x,y);
         if ((gmddimensionSizeNodeComponent.getWidth() + x) > w)
         {
            w = gmddimensionSizeNodeComponent.getWidth() + x;
         }
         y = y + gmddimensionSizeNodeComponent.getHeight();
      }

      //
      // Gmdresolution4timeNodeComponent
      //
      if (gmdresolution4timeNodeComponent.isVisible())
      {
         y = y + ys;
         gmdresolution4timeNodeComponent.setLocation(x,y);
         if ((gmdresolution4timeNodeComponent.getWidth() + x) > w)
         {
            w = gmdresolution4timeNodeComponent.getWidth() + x;
         }
         y = y + gmdresolution4timeNodeComponent.getHeight();
      }

      w = w + 2 * xs;
      // Bottom padding is two gaps plus 2 pixels.
      h = y + 2 * ys + 2;

      setSize(new java.awt.Dimension(w,h));
      super.validate();
   }

   public GmdMD_Dimension4time getGmdMD_Dimension4time() throws ISOException, LanguageException
   {
      // Without the clear, values from an earlier read could remain in the reused fragment.
      gmdMD_Dimension4time.clear();
      gmdMD_Dimension4time.setGmddimensionName(getGmddimensionNameNodeComponent().getGmddimensionName());
      gmdMD_Dimension4time.setGmddimensionSize(getGmddimensionSizeNodeComponent().getGmddimensionSize());
      gmdMD_Dimension4time.setGmdresolution4time(getGmdresolution4timeNodeComponent().getGmdresolution4time());
      return gmdMD_Dimension4time;
   }

   public void setGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) throws ISOException, LanguageException
   {
      // For each of the three parts, a null argument or a null part resets that child with null,
      // so stale values do not survive a new load.
      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmddimensionName() != null))
      {
         getGmddimensionNameNodeComponent().setGmddimensionName(gmdMD_Dimension4time.getGmddimensionName());
      }
      else
      {
         getGmddimensionNameNodeComponent().setGmddimensionName(null);
      }

      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmddimensionSize() != null))
      {
         getGmddimensionSizeNodeComponent().setGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize());
      }
      else
      {
         getGmddimensionSizeNodeComponent().setGmddimensionSize(null);
      }

      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmdresolution4time() != null))
      {
         getGmdresolution4timeNodeComponent().setGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time());
      }
      else
      {
         getGmdresolution4timeNodeComponent().setGmdresolution4time(null);
      }

   }

   /**
    * Sets defaults only for non-null parts; absent parts keep whatever default the child already
    * had.
    */
   public void setDefaultGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) throws ISOException, LanguageException
   {
      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmddimensionName() != null))
      {
         getGmddimensionNameNodeComponent().setDefaultGmddimensionName(gmdMD_Dimension4time.getGmddimensionName());
      }

      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmddimensionSize() != null))
      {
         getGmddimensionSizeNodeComponent().setDefaultGmddimensionSize(gmdMD_Dimension4time.getGmddimensionSize());
      }

      if ((gmdMD_Dimension4time != null) && (gmdMD_Dimension4time.getGmdresolution4time() != null))
      {
         getGmdresolution4timeNodeComponent().setDefaultGmdresolution4time(gmdMD_Dimension4time.getGmdresolution4time());
      }

   }

   public void cancelEditing()
   {
      gmddimensionNameNodeComponent.cancelEditing();
      gmddimensionSizeNodeComponent.cancelEditing();
      gmdresolution4timeNodeComponent.cancelEditing();
   }

   public GmddimensionNameNodeComponent getGmddimensionNameNodeComponent()
   {
      return gmddimensionNameNodeComponent;
   }

   public GmddimensionSizeNodeComponent getGmddimensionSizeNodeComponent()
   {
      return gmddimensionSizeNodeComponent;
   }

   public Gmdresolution4timeNodeComponent getGmdresolution4timeNodeComponent()
   {
      return gmdresolution4timeNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException
   {
      // The parsed result sits in the shared fragment until the next get clears it.
      gmdMD_Dimension4time.set(node);

      setGmdMD_Dimension4time(gmdMD_Dimension4time);
   }

   public void setLanguage() throws LanguageException
   {
      gmddimensionNameNodeComponent.setLanguage();

      gmddimensionSizeNodeComponent.setLanguage();

      gmdresolution4timeNodeComponent.setLanguage();

      // The border starts titled "gmd:MD_Dimension", but here the label is looked up under
      // "gmd:MD_Dimension4time". An empty or blank label gives an empty title.
      if (!Language.getInstance().getLabel("gmd:MD_Dimension4time").trim().isEmpty())
      {
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Dimension4time")));
      }
      else
      {
         setBorder(BorderFactory.createTitledBorder(""));
      }

      // The tooltip lookup takes "gmd:MD_Dimension" as its first key and "gmd:MD_Dimension4time"
      // as its second.
      setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Dimension","gmd:MD_Dimension4time"));

   }

   /**
    * Children are updated before the panel, so the whole subtree shares one enabled state.
    */
   public void setEnabled(boolean enabled)
   {
      gmddimensionNameNodeComponent.setEnabled(enabled);
      gmddimensionSizeNodeComponent.setEnabled(enabled);
      gmdresolution4timeNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setFocusable(boolean focusable)
   {
      gmddimensionNameNodeComponent.setFocusable(focusable);
      gmddimensionSizeNodeComponent.setFocusable(focusable);
      gmdresolution4timeNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }

}
