/*
 * A Swing panel for editing a gmd:MD_DigitalTransferOptions fragment, built from a transfer-size
 * child editor and an on-line child editor that are stacked vertically by hand. Data enters either
 * as a DOM node, which is parsed into the panel's own fragment object and then handed out to the
 * children, or as a ready fragment. Data leaves by rebuilding that same fragment from the
 * children's current values. Enabled, focusable, language and cancel-editing calls are passed down
 * to both children.
 */
package sylafen.xml19139.components;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_DigitalTransferOptions;

import org.w3c.dom.Node;

public class GmdMD_DigitalTransferOptionsNodeComponent extends javax.swing.JPanel
{

   /**
    * Created in initComponents and kept for the panel's lifetime; validate and the forwarding
    * methods read it without a null check.
    */
   private GmdtransferSizeNodeComponent
      gmdtransferSizeNodeComponent = null;

   private GmdonLineNodeComponent
      gmdonLineNodeComponent = null;

   /**
    * One reused fragment instance shared by get and set(Node); each call overwrites its contents.
    */
   private GmdMD_DigitalTransferOptions
      gmdMD_DigitalTransferOptions = null;

   public GmdMD_DigitalTransferOptionsNodeComponent()
   {
      super();
      initComponents();
      // Needs the children created by initComponents, so this order must stay.
      validate();
   }

   private void initComponents()
   {
      gmdtransferSizeNodeComponent = new GmdtransferSizeNodeComponent();

      gmdonLineNodeComponent = new GmdonLineNodeComponent();

      setBorder(BorderFactory.createTitledBorder("gmd:MD_DigitalTransferOptions"));
      setToolTipText("gmd:MD_DigitalTransferOptions");

      // With no layout manager, child positions and the panel size come only from the overridden
      // validate.
      setLayout(null);

      add(gmdtransferSizeNodeComponent);

      add(gmdonLineNodeComponent);

      gmdMD_DigitalTransferOptions = new GmdMD_DigitalTransferOptions();

   }

   /**
    * Places each visible child at a fixed left margin below the previous one and sizes the panel
    * to fit. With children 100x30 and 150x30: y goes 20→23 (first at 8,23; w=108), then 53→56
    * (second at 8,56; w=158), then 86, giving a size of 166x94.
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

      // The first 20 pixels are left for the titled border.
      y = y + 20;
      x = x + 2 * xs;

      //
      // GmdtransferSizeNodeComponent
      //
      if (gmdtransferSizeNodeComponent.isVisible())
      {
         y = y + ys;
         gmdtransferSizeNodeComponent.setLocation(x,y);
         if ((gmdtransferSizeNodeComponent.getWidth() + x) > w)
         {
            w = gmdtransferSizeNodeComponent.getWidth() + x;
         }
         y = y + gmdtransferSizeNodeComponent.getHeight();
      }

      //
      // GmdonLineNodeComponent
      //
      if (gmdonLineNodeComponent.isVisible())
      {
         y = y + ys;
         gmdonLineNodeComponent.setLocation(x,y);
         if ((gmdonLineNodeComponent.getWidth() + x) > w)
         {
            w = gmdonLineNodeComponent.getWidth() + x;
         }
         y = y + gmdonLineNodeComponent.getHeight();
      }

      // Adds a right margin and bottom padding; hidden children take no space.
      w = w + 2 * xs;
      h = y + 2 * ys + 2;

      setSize(new java.awt.Dimension(w,h));
      super.validate();
   }

   public GmdMD_DigitalTransferOptions getGmdMD_DigitalTransferOptions() throws ISOException, LanguageException
   {
      // Clearing first keeps old values out of the rebuilt result; callers that kept an earlier
      // return see it change.
      gmdMD_DigitalTransferOptions.clear();
      gmdMD_DigitalTransferOptions.setGmdtransferSize(getGmdtransferSizeNodeComponent().getGmdtransferSize());
      gmdMD_DigitalTransferOptions.setGmdonLine(getGmdonLineNodeComponent().getGmdonLine());
      return gmdMD_DigitalTransferOptions;
   }

   /**
    * A null argument, or a null part, clears the matching child by passing null.
    */
   public void setGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) throws ISOException, LanguageException
   {
      if ((gmdMD_DigitalTransferOptions != null) && (gmdMD_DigitalTransferOptions.getGmdtransferSize() != null))
      {
         getGmdtransferSizeNodeComponent().setGmdtransferSize(gmdMD_DigitalTransferOptions.getGmdtransferSize());
      }
      else
      {
         getGmdtransferSizeNodeComponent().setGmdtransferSize(null);
      }

      if ((gmdMD_DigitalTransferOptions != null) && (gmdMD_DigitalTransferOptions.getGmdonLine() != null))
      {
         getGmdonLineNodeComponent().setGmdonLine(gmdMD_DigitalTransferOptions.getGmdonLine());
      }
      else
      {
         getGmdonLineNodeComponent().setGmdonLine(null);
      }

   }

   /**
    * Unlike the plain setter, a null argument or part leaves that child's default untouched.
    */
   public void setDefaultGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) throws ISOException, LanguageException
   {
      if ((gmdMD_DigitalTransferOptions != null) && (gmdMD_DigitalTransferOptions.getGmdtransferSize() != null))
      {
         getGmdtransferSizeNodeComponent().setDefaultGmdtransferSize(gmdMD_DigitalTransferOptions.getGmdtransferSize());
      }

      if ((gmdMD_DigitalTransferOptions != null) && (gmdMD_DigitalTransferOptions.getGmdonLine() != null))
      {
         getGmdonLineNodeComponent().setDefaultGmdonLine(gmdMD_DigitalTransferOptions.getGmdonLine());
      }

   }

   public void cancelEditing()
   {
      gmdtransferSizeNodeComponent.cancelEditing();
      gmdonLineNodeComponent.cancelEditing();
   }

   public GmdtransferSizeNodeComponent getGmdtransferSizeNodeComponent()
   {
      return gmdtransferSizeNodeComponent;
   }

   public GmdonLineNodeComponent getGmdonLineNodeComponent()
   {
      return gmdonLineNodeComponent;
   }

   public void set(Node node) throws ISOException, LanguageException
   {
      // Parses into the shared fragment, then reuses the normal setter to fill the children.
      gmdMD_DigitalTransferOptions.set(node);

      setGmdMD_DigitalTransferOptions(gmdMD_DigitalTransferOptions);
   }

   public void setLanguage() throws LanguageException
   {
      gmdtransferSizeNodeComponent.setLanguage();

      gmdonLineNodeComponent.setLanguage();

      // A blank translation gives an empty border title instead of a whitespace one.
      if (!Language.getInstance().getLabel("gmd:MD_DigitalTransferOptions").trim().isEmpty())
      {
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_DigitalTransferOptions")));
      }
      else
      {
         setBorder(BorderFactory.createTitledBorder(""));
      }

      setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_DigitalTransferOptions","gmd:MD_DigitalTransferOptions"));

   }

   public void setEnabled(boolean enabled)
   {
      gmdtransferSizeNodeComponent.setEnabled(enabled);
      gmdonLineNodeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   public void setFocusable(boolean focusable)
   {
      gmdtransferSizeNodeComponent.setFocusable(focusable);
      gmdonLineNodeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }

}
