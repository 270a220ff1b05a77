package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Xmlnsxsi;

import org.w3c.dom.Node;

/**
 * Represents the xmlns:xsi attribute component.
 */
public class XmlnsxsiAttributeComponent extends JComponent {

   /**
    * The xmlns:xsi label component
    */
   private JLabel xmlnsxsiLabel = null;

   /**
    * The xmlns:xsi flag component
    */
   private JLabel xmlnsxsiFlag = null;

   /**
    * The xmlns:xsi xml component
    */
   private XmlField xmlnsxsiXmlField = null;

   /**
    * The xmlns:xsi format component
    */
   private JLabel xmlnsxsiFormat = null;

   /**
    * Determine if the field is required or not
    */
   private boolean xmlnsxsiRequired = true;

   /**
    * The background color of the field
    */
   private Color xmlnsxsiBackground = null;

   /**
    * The xmlns:xsi value
    */
   private Xmlnsxsi xmlnsxsi = null;

   /**
    * Constructor
    */
   public XmlnsxsiAttributeComponent() {
      // Layout runs right after construction so the children sized in initComponents are
      // positioned before first display.
      initComponents();
      validate();
   }

   /**
    * Initializes the panel.
    */
   private void initComponents() {
      // Shared row height in pixels; validate uses the tallest child, so with these sizes the row
      // is 27 high.
      final int h = 27;

      xmlnsxsiLabel = new JLabel("xmlns:xsi Label");
      xmlnsxsiLabel.setSize(new Dimension(130, h));

      xmlnsxsiFlag = new JLabel("*");
      xmlnsxsiFlag.setSize(new Dimension(6, h));

      xmlnsxsiXmlField = new XmlTextField("");
      xmlnsxsiXmlField.getComponent().setSize(new Dimension(150, h));
      xmlnsxsiXmlField.getComponent().setToolTipText("xmlns:xsi");
      // Taken before any error colouring so hideErrorColor can put back the field's original
      // background.
      xmlnsxsiBackground = xmlnsxsiXmlField.getComponent().getBackground();

      xmlnsxsiFormat = new JLabel("xmlns:xsi Format");
      xmlnsxsiFormat.setSize(new Dimension(10, h));

      xmlnsxsiFlag.setForeground(java.awt.Color.red);

      xmlnsxsiLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

      add(xmlnsxsiLabel);
      add(xmlnsxsiFlag);
      add(xmlnsxsiXmlField.getComponent());
      add(xmlnsxsiFormat);

      // Single instance, reused and returned by getXmlnsxsi; callers share it and each call clears
      // it again.
      xmlnsxsi = new Xmlnsxsi();
   }

   /**
    * Lays out the child components in a single row.
    */
   @Override
   public void validate() {
      // Children go left to right with a 4 pixel gap before each. With the initial sizes the label
      // is at x 4, the flag at 138, the field at 148 and the format at 302.
      int x = 0, y = 0;
      int h = 0, w = 0;
      final int s = 4;

      x += s;
      xmlnsxsiLabel.setLocation(x, y);
      h = xmlnsxsiLabel.getHeight();
      x += xmlnsxsiLabel.getWidth() + s;
      xmlnsxsiFlag.setLocation(x, y);
      if (xmlnsxsiFlag.getHeight() > h) {
         h = xmlnsxsiFlag.getHeight();
      }
      x += xmlnsxsiFlag.getWidth() + s;
      xmlnsxsiXmlField.getComponent().setLocation(x, y);
      if (xmlnsxsiXmlField.getComponent().getHeight() > h) {
         h = xmlnsxsiXmlField.getComponent().getHeight();
      }
      x += xmlnsxsiXmlField.getComponent().getWidth() + s;
      xmlnsxsiFormat.setLocation(x, y);
      if (xmlnsxsiFormat.getHeight() > h) {
         h = xmlnsxsiFormat.getHeight();
      }
      x += xmlnsxsiFormat.getWidth() + s;
      // The overall width ends at the format label's right edge; the height is that of the tallest
      // child.
      w = xmlnsxsiFormat.getX() + xmlnsxsiFormat.getWidth();
      setSize(new Dimension(w, h));
      super.validate();
   }

   /**
    * Returns the xmlns:xsi value from the components.
    *
    * @return The xml xmlns:xsi
    * @throws ISOException
    *            When values are incorrect
    *            @throws LanguageException
    *            When language translation fails
    */
   public Xmlnsxsi getXmlnsxsi() throws ISOException, LanguageException {

      // Cleared up front so a rejected input never returns the previous value.
      xmlnsxsi.clear();

      try {
         // An empty entry is an error only when the field is required; otherwise it is stored as
         // an empty value.
         if (xmlnsxsiRequired && xmlnsxsiXmlField.getString().length() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("xmlns:xsi") + Language.getInstance().getLabel("msgIsRequired"));
         } else {
            hideErrorColor();
            xmlnsxsi.setValue(xmlnsxsiXmlField.getString());
         }
      } catch (ISOException e) {
         showErrorColor();
         throw e;
      } catch (LanguageException e) {
         showErrorColor();
         throw e;
      }

      return xmlnsxsi;
   }

   /**
    * Sets the components based on the xmlns:xsi value.
    *
    * @param p_xmlnsxsi
    *           The Xmlnsxsi value
    */
   public void setXmlnsxsi(final Xmlnsxsi p_xmlnsxsi) {

      // A null argument or a null inner value shows an empty field, so null never reaches the text
      // field.
      if (p_xmlnsxsi != null && p_xmlnsxsi.getValue() != null) {
         xmlnsxsiXmlField.setString(p_xmlnsxsi.getValue());
      } else {
         xmlnsxsiXmlField.setString("");
      }
   }

   /**
    * Sets the xmlns:xsi default values based on the xmlns:xsi value.
    *
    * @param p_xmlnsxsi
    *           The xmlns:xsi value
    */
   public void setDefaultXmlnsxsi(final Xmlnsxsi p_xmlnsxsi) {
      // A null default is ignored, leaving the existing defaults in place.
      if (p_xmlnsxsi != null) {
         xmlnsxsi.setDefaultXmlnsxsi(p_xmlnsxsi);
      }
   }

   /**
    * Sets the xmlns:xsi from an xml node.
    *
    * @param p_node
    *           The xml node
    */
   public void set(final Node p_node) {
      // The node is parsed into the shared value and the field is then refreshed from it.
      xmlnsxsi.set(p_node);
      setXmlnsxsi(xmlnsxsi);
   }

   /**
    * Sets the language specific components.
    *
    * @throws LanguageException
    *            When language translation fails
    */
   public void setLanguage() throws LanguageException {
      xmlnsxsiLabel.setText(Language.getInstance().getLabel("xmlns:xsi"));
      xmlnsxsiLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:xsi", "xmlns:xsi"));
      xmlnsxsiXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:xsi"));
      xmlnsxsiFormat.setText(Language.getInstance().getFormat("xmlns:xsi"));
      xmlnsxsiFormat.setToolTipText(Language.getInstance().getFormat("xmlns:xsi"));
   }

   @Override
   public void setFocusable(final boolean p_bool) {
      // The children are updated together with the container so the text field follows the row's
      // state.
      xmlnsxsiLabel.setFocusable(p_bool);
      xmlnsxsiFlag.setFocusable(p_bool);
      xmlnsxsiXmlField.getComponent().setFocusable(p_bool);
      xmlnsxsiFormat.setFocusable(p_bool);
      super.setFocusable(p_bool);
   }

   @Override
   public void setEnabled(final boolean p_bool) {
      xmlnsxsiLabel.setEnabled(p_bool);
      xmlnsxsiFlag.setEnabled(p_bool);
      xmlnsxsiXmlField.getComponent().setEnabled(p_bool);
      xmlnsxsiFormat.setEnabled(p_bool);
      super.setEnabled(p_bool);
   }

   /**
    * Sets the xmlns:xsi required attribute
    */
   public void setRequired(final boolean p_required) {
      xmlnsxsiRequired = p_required;
      // The red asterisk is visible exactly when the value is required.
      xmlnsxsiFlag.setVisible(p_required);
   }

   /**
    * Gets the xmlns:xsi required attribute
    */
   public boolean getRequired() {
      return xmlnsxsiRequired;
   }

   /**
    * Shows the error on the field.
    */
   public void showErrorColor() {
      xmlnsxsiXmlField.getComponent().setBackground(new Color(255, 158, 153));

      // select tab for the component in error
      Container c = xmlnsxsiXmlField.getComponent().getParent();
      // All ancestors are walked, so every enclosing tab level switches to the tab that holds this
      // field. Only classes named exactly JPanel inside a class named exactly JTabbedPane match.
      while (c != null) {
         if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
               && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
            ((JTabbedPane) c.getParent()).setSelectedComponent(c);
         }
         c = c.getParent();
      }
      // Focus is requested after the tabs are switched, so the field is visible when it receives
      // focus.
      xmlnsxsiXmlField.getComponent().requestFocus();
   }

   /**
    * Hides the error.
    */
   public void hideErrorColor() {
      xmlnsxsiXmlField.getComponent().setBackground(xmlnsxsiBackground);
   }

   /**
    * Cancels editing; this component has nothing to cancel.
    */
   public void cancelEditing() {

   }

   /**
    * Gets the label component
    *
    * @return The label component
    */
   public JLabel getLabel() {
      return xmlnsxsiLabel;
   }

   /**
    * Gets the flag component
    *
    * @return The flag component
    */
   public JLabel getFlag() {
      return xmlnsxsiFlag;
   }

   /**
    * Gets the text field component
    *
    * @return The text field component
    */
   public JTextField getTextField() {
      return (JTextField) xmlnsxsiXmlField.getComponent();
   }

   /**
    * Gets the format component
    *
    * @return The format component
    */
   public JLabel getFormat() {
      return xmlnsxsiFormat;
   }

}
