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
import sylafen.xml.fragments.Xmlnsxlink;

import org.w3c.dom.Node;

/**
 * Represents the xmlns:xlink attribute component.
 */
public class XmlnsxlinkAttributeComponent extends JComponent {

   /**
    * The xmlns:xlink label component
    */
   private JLabel xmlnsxlinkLabel = null;

   /**
    * The xmlns:xlink flag component
    */
   private JLabel xmlnsxlinkFlag = null;

   /**
    * The xmlns:xlink xml component
    */
   private XmlField xmlnsxlinkXmlField = null;

   /**
    * The xmlns:xlink format component
    */
   private JLabel xmlnsxlinkFormat = null;

   /**
    * Determine if the field is required or not
    */
   private boolean xmlnsxlinkRequired = true;

   /**
    * The background color of the field
    */
   private Color xmlnsxlinkBackground = null;

   /**
    * The xmlns:xlink value
    */
   private Xmlnsxlink xmlnsxlink = null;

   /**
    * Constructor
    */
   public XmlnsxlinkAttributeComponent() {
      // Layout runs right after construction so the children, which are sized in initComponents,
      // get positions before the component is first shown.
      initComponents();
      validate();
   }

   /**
    * Initializes the panel.
    */
   private void initComponents() {
      // Shared row height in pixels; validate takes the tallest child, so with these sizes the row
      // is 27 high.
      final int h = 27;

      xmlnsxlinkLabel = new JLabel("xmlns:xlink Label");
      xmlnsxlinkLabel.setSize(new Dimension(130, h));

      xmlnsxlinkFlag = new JLabel("*");
      xmlnsxlinkFlag.setSize(new Dimension(6, h));

      xmlnsxlinkXmlField = new XmlTextField("");
      xmlnsxlinkXmlField.getComponent().setSize(new Dimension(150, h));
      xmlnsxlinkXmlField.getComponent().setToolTipText("xmlns:xlink");
      // Captured before any error colouring so hideErrorColor can restore the field's own original
      // background.
      xmlnsxlinkBackground = xmlnsxlinkXmlField.getComponent().getBackground();

      xmlnsxlinkFormat = new JLabel("xmlns:xlink Format");
      xmlnsxlinkFormat.setSize(new Dimension(10, h));

      xmlnsxlinkFlag.setForeground(java.awt.Color.red);

      xmlnsxlinkLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

      add(xmlnsxlinkLabel);
      add(xmlnsxlinkFlag);
      add(xmlnsxlinkXmlField.getComponent());
      add(xmlnsxlinkFormat);

      // This one instance is reused and handed back by getXmlnsxlink, so callers get a shared
      // object and not a fresh copy.
      xmlnsxlink = new Xmlnsxlink();
   }

   /**
    * Lays out the child components in a single row.
    */
   @Override
   public void validate() {
      // Children are placed left to right with a 4 pixel gap before each. With the sizes from
      // initComponents the label sits at x 4, the flag at 138, the field at 148 and the format at
      // 302.
      int x = 0, y = 0;
      int h = 0, w = 0;
      final int s = 4;

      x += s;
      xmlnsxlinkLabel.setLocation(x, y);
      h = xmlnsxlinkLabel.getHeight();
      x += xmlnsxlinkLabel.getWidth() + s;
      xmlnsxlinkFlag.setLocation(x, y);
      if (xmlnsxlinkFlag.getHeight() > h) {
         h = xmlnsxlinkFlag.getHeight();
      }
      x += xmlnsxlinkFlag.getWidth() + s;
      xmlnsxlinkXmlField.getComponent().setLocation(x, y);
      if (xmlnsxlinkXmlField.getComponent().getHeight() > h) {
         h = xmlnsxlinkXmlField.getComponent().getHeight();
      }
      x += xmlnsxlinkXmlField.getComponent().getWidth() + s;
      xmlnsxlinkFormat.setBounds(x, y, w, h);
      if (xmlnsxlinkFormat.getHeight() > h) {
         h = xmlnsxlinkFormat.getHeight();
      }
      x += xmlnsxlinkFormat.getWidth() + s;
      // The component's width ends at the right edge of the format label, and its height is the
      // tallest child.
      w = xmlnsxlinkFormat.getX() + xmlnsxlinkFormat.getWidth();
      setSize(new Dimension(w, h));
      super.validate();
   }

   /**
    * Returns the xmlns:xlink value from the components.
    *
    * @return The xml xmlns:xlink
    * @throws ISOException
    *            When values are incorrect
    *            @throws LanguageException
    *            When language translation fails
    */
   public Xmlnsxlink getXmlnsxlink() throws ISOException, LanguageException {

      // Cleared first so a failed check never leaves the previous value in the returned object.
      xmlnsxlink.clear();

      try {
         // An empty string fails only when the field is required; an optional empty field is
         // stored as an empty value.
         if (xmlnsxlinkRequired && xmlnsxlinkXmlField.getString().length() == 0) {
            showErrorColor();
            throw new ISOException(Language.getInstance().getLabel("xmlns:xlink") + Language.getInstance().getLabel("msgIsRequired"));
         } else {
            hideErrorColor();
            xmlnsxlink.setValue(xmlnsxlinkXmlField.getString());
         }
      } catch (ISOException e) {
         showErrorColor();
         throw e;
      } catch (LanguageException e) {
         showErrorColor();
         throw e;
      }

      return xmlnsxlink;
   }

   /**
    * Sets the components based on the xmlns:xlink value.
    *
    * @param p_xmlnsxlink
    *           The Xmlnsxlink value
    */
   public void setXmlnsxlink(final Xmlnsxlink p_xmlnsxlink) {

      // A null argument, or a null value inside it, both show as an empty field, so the text field
      // never receives null.
      if (p_xmlnsxlink != null && p_xmlnsxlink.getValue() != null) {
         xmlnsxlinkXmlField.setString(p_xmlnsxlink.getValue());
      } else {
         xmlnsxlinkXmlField.setString("");
      }
   }

   /**
    * Sets the xmlns:xlink default values based on the xmlns:xlink value.
    *
    * @param p_xmlnsxlink
    *           The xmlns:xlink value
    */
   public void setDefaultXmlnsxlink(final Xmlnsxlink p_xmlnsxlink) {
      // A null default is ignored and leaves the current defaults untouched.
      if (p_xmlnsxlink != null) {
         xmlnsxlink.setDefaultXmlnsxlink(p_xmlnsxlink);
      }
   }

   /**
    * Sets the xmlns:xlink from an xml node.
    *
    * @param p_node
    *           The xml node
    */
   public void set(final Node p_node) {
      // The node is parsed into the shared value first, and then the field is refreshed from it.
      xmlnsxlink.set(p_node);
      setXmlnsxlink(xmlnsxlink);
   }

   /**
    * Sets the language specific components.
    *
    * @throws LanguageException
    *            When language translation fails
    */
   public void setLanguage() throws LanguageException {
      xmlnsxlinkLabel.setText(Language.getInstance().getLabel("xmlns:xlink"));
      xmlnsxlinkLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:xlink", "xmlns:xlink"));
      xmlnsxlinkXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:xlink"));
      xmlnsxlinkFormat.setText(Language.getInstance().getFormat("xmlns:xlink"));
      xmlnsxlinkFormat.setToolTipText(Language.getInstance().getFormat("xmlns:xlink"));
   }

   @Override
   public void setFocusable(final boolean p_bool) {
      // Each child is updated as well as this container, so a disabled or unfocusable row cannot
      // be reached through its text field.
      xmlnsxlinkLabel.setFocusable(p_bool);
      xmlnsxlinkFlag.setFocusable(p_bool);
      xmlnsxlinkXmlField.getComponent().setFocusable(p_bool);
      xmlnsxlinkFormat.setFocusable(p_bool);
      super.setFocusable(p_bool);
   }

   @Override
   public void setEnabled(final boolean p_bool) {
      xmlnsxlinkLabel.setEnabled(p_bool);
      xmlnsxlinkFlag.setEnabled(p_bool);
      xmlnsxlinkXmlField.getComponent().setEnabled(p_bool);
      xmlnsxlinkFormat.setEnabled(p_bool);
      super.setEnabled(p_bool);
   }

   /**
    * Sets the xmlns:xlink required attribute
    */
   public void setRequired(final boolean p_required) {
      xmlnsxlinkRequired = p_required;
      // The red asterisk is shown exactly when the value is required.
      xmlnsxlinkFlag.setVisible(p_required);
   }

   /**
    * Gets the xmlns:xlink required attribute
    */
   public boolean getRequired() {
      return xmlnsxlinkRequired;
   }

   /**
    * Shows the error on the field.
    */
   public void showErrorColor() {
      xmlnsxlinkXmlField.getComponent().setBackground(new Color(255, 158, 153));

      // select tab for the component in error
      Container c = xmlnsxlinkXmlField.getComponent().getParent();
      // Every ancestor is checked, so with nested tabbed panes each level switches to the tab that
      // holds this field. The match is on the exact simple class name, so JPanel subclasses and
      // other tab containers are not selected.
      while (c != null) {
         if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
               && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
            ((JTabbedPane) c.getParent()).setSelectedComponent(c);
         }
         c = c.getParent();
      }
      // Focus is requested after the tabs are switched, so the field is already on the visible tab
      // when it takes focus.
      xmlnsxlinkXmlField.getComponent().requestFocus();
   }

   /**
    * Hides the error.
    */
   public void hideErrorColor() {
      xmlnsxlinkXmlField.getComponent().setBackground(xmlnsxlinkBackground);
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
      return xmlnsxlinkLabel;
   }

   /**
    * Gets the flag component
    *
    * @return The flag component
    */
   public JLabel getFlag() {
      return xmlnsxlinkFlag;
   }

   /**
    * Gets the text field component
    *
    * @return The text field component
    */
   public JTextField getTextField() {
      return (JTextField) xmlnsxlinkXmlField.getComponent();
   }

   /**
    * Gets the format component
    *
    * @return The format component
    */
   public JLabel getFormat() {
      return xmlnsxlinkFormat;
   }

}
