package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Distributor;

import org.w3c.dom.Node;

/**
 * class:   DistributorNodeComponent
 * package: sylafen.xml.components
 *          Component for the Distributor
 *          Node fragment of the ISO-Metadata.
 */
@SuppressWarnings("serial")
public class DistributorNodeComponent extends JPanel {

   /**
    * Child panels are placed by absolute coordinates in validate(), so they must exist before the
    * first validate() call made by the constructor.
    */
   private DistorContNodeComponent distorContNodeComponent = null;
   private DistorFormatTableComponent distorFormatTableComponent = null;
   /**
    * Single Distributor instance reused by getDistributor() and set(Node); callers receive the
    * same object each time, not a new one.
    */
   private Distributor distributor = null;

   /** constructor */
   public DistributorNodeComponent() {
      initComponents();
      validate();
   }

   /** layout all components. */
   private void initComponents() {

      distorContNodeComponent = new DistorContNodeComponent();
      distorFormatTableComponent = new DistorFormatTableComponent();

      setBorder(BorderFactory.createTitledBorder("distributor"));
      setToolTipText("distributor");
      // No layout manager: validate() sets every child location and this panel's own size by hand.
      setLayout(null);

      add(distorContNodeComponent);
      add(distorFormatTableComponent);

      distributor = new Distributor();
   }

   /** re-layout all components. */
   @Override
   public void validate() {

      // Children are stacked vertically, each preceded by a 3 pixel gap and indented 8 pixels; the
      // panel width is the widest child plus both indents.
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int ys = 3;
      int xs = 4;

      // The first 20 pixels leave room for the titled border caption above the first child.
      y += 20;
      x += 2*xs;

      // A hidden child takes no vertical space, so the next visible child moves up into its place.
      if (distorContNodeComponent.isVisible()) {
         y += ys;
         distorContNodeComponent.setLocation(x,y);
         if (distorContNodeComponent.getWidth()+x > w) {
            w = distorContNodeComponent.getWidth()+x;
         }
         y += distorContNodeComponent.getHeight();
      }

      if (distorFormatTableComponent.isVisible()) {
         y += ys;
         distorFormatTableComponent.setLocation(x,y);
         if (distorFormatTableComponent.getWidth()+x > w) {
            w = distorFormatTableComponent.getWidth()+x;
         }
         y += distorFormatTableComponent.getHeight();
      }

      w += 2*xs;
      // Height example: with child heights 100 and 50, y = 20+3+100+3+50 = 176 and h = 176+6+2 =
      // 184.
      h = y + 2*ys + 2;

      setSize(new Dimension(w,h));
      super.validate();
   }

   /**
    * Returns the current instance of the currently displayed
    * Distributor fragment.
    * @return Distributor, current instance of a Distributor fragment
    * @throws ISOException, on consistency errors.
    */
   public Distributor getDistributor() throws ISOException, LanguageException {

      // Clearing first keeps values from an earlier call out of the returned fragment.
      distributor.clear();

      distributor.setDistorCont(getDistorContNodeComponent().getDistorCont());
      distributor.setDistorFormats(getDistorFormatTableComponent().getDistorFormats());

      return distributor;
   }

   /**
    * Sets the specified Distributor to the DistributorNodeComponent.
    * @param distributor, Distributor to be set.
    */
   public void setDistributor(Distributor distributor) throws ISOException, LanguageException {

      // A null distributor or null content clears the child field instead of leaving the previous
      // value shown.
      if (distributor != null && distributor.getDistorCont() != null) {
         getDistorContNodeComponent().setDistorCont(distributor.getDistorCont());
      }
      else {
         getDistorContNodeComponent().setDistorCont(null);
      }

      if (distributor != null && distributor.getDistorFormats() != null) {
         getDistorFormatTableComponent().setDistorFormats(distributor.getDistorFormats());
      }
      else {
         // Format rows are removed from the table's own list here rather than passing null to
         // setDistorFormats.
         getDistorFormatTableComponent().getDistorFormats().removeAllElements(); 
      }
   }

   /**
    * Sets the default Distributor, which is all, but without
    * elements and attributes.
    * @param distributor, Distributor
    * @throws ISOException
    * @throws LanguageException
    */
   public void setDefaultDistributor(Distributor distributor) throws ISOException, LanguageException {

      // Only the content part has a default; formats are left untouched.
      if (distributor != null && distributor.getDistorCont() != null) {
         getDistorContNodeComponent().setDefaultDistorCont(distributor.getDistorCont());
      }
   }

   /** Cancels the editing of the text fields */
   public void cancelEditing() {
      distorContNodeComponent.cancelEditing();
      distorFormatTableComponent.cancelEditing();
   }

   /**
    * Returns the current instance of a DistorContNodeComponent.
    * @return DistorContNodeComponent
    */
   public DistorContNodeComponent getDistorContNodeComponent() {
      return distorContNodeComponent;
   }

   /**
    * Returns the current instance of a DistorFormatTableComponent.
    * @return DistorFormatTableComponent
    */
   public DistorFormatTableComponent getDistorFormatTableComponent() {
      return distorFormatTableComponent;
   }

   /**
    * Sets the DistributorNode from an XML node.
    * @param node, XML node, containing distributor
    * @throws ISOException, if the XML doesn't contain the appropriate elements
    */
   public void set(Node node) throws ISOException, LanguageException {
      // The node is parsed into the shared fragment, which then fills the child components.
      distributor.set(node);
      setDistributor(distributor);
   }

   /** 
    * Resets the language code.
    */
   public void setLanguage() throws LanguageException {
      distorContNodeComponent.setLanguage();
      distorFormatTableComponent.setLanguage();
      
      // A blank translated label gives an empty title rather than a border showing only
      // whitespace.
      if (!Language.getInstance().getLabel("distributor").trim().isEmpty()) {
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("distributor")));
      } else {
         setBorder(BorderFactory.createTitledBorder(""));
      }

      setToolTipText(Language.getInstance().getLabelToolTip("distributor", "distributor"));
   }

   /**
    * Sets the enabled state of the DistributorNodeComponent.
    * A disabled Component is not editable.
    * @param enabled, boolean enabled state.
    */
   @Override
   public void setEnabled(boolean enabled) {
      // Children are switched before this panel so the whole subtree ends in the same state.
      distorContNodeComponent.setEnabled(enabled);
      distorFormatTableComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }

   /**
    * Sets the focusable state of the DistributorNodeComponent
    * and of its sub components.
    * @param focusable, boolean focusable state.
    */
   @Override
   public void setFocusable(boolean focusable) {
      distorContNodeComponent.setFocusable(focusable);
      distorFormatTableComponent.setFocusable(focusable);
      super.setFocusable(focusable);
   }

}
