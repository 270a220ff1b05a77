package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Xmlnsxsi;

import org.w3c.dom.Node;

/**
 *
 * This class provides a visual representation for the XML `xmlns:xsi` attribute.
 *
 * It provides:
 *
 *  * a `xmlns:xsi` Label
 *  * an asterisk indicating that the `xmlns:xsi` attribute is required
 *  * an entry field for the attribute value
 *  * a `xmlns:xsi` Format describing the attribute value
 */
public class XmlnsxsiAttributeComponent extends JComponent
   {

   /** Label for the `xmlns:xsi` attribute */
   private JLabel xmlnsxsiLabel = null;

   /** Asterisk indicating that the `xmlns:xsi` attribute is required  */
   private JLabel xmlnsxsiFlag = null;

   /** Entry field for the `xmlns:xsi` attribute value */
   private XmlField xmlnsxsiXmlField = null;

   /** Format  describing the attribute value */
   private JLabel xmlnsxsiFormat = null;

   /** Flag that is `true` if the attribute value is required */
   private boolean xmlnsxsiRequired = true;

   /** Default background color of the `xmlns:xsi` entry field */
   private Color xmlnsxsiBackground = null;

   /** Instance of a `Xmlnsxsi` XML fragment */
   private Xmlnsxsi xmlnsxsi = null;


   /**
    * Creates a new instance of a `xmlns:xsi` attribute component
    */
   public XmlnsxsiAttributeComponent()
      {
      // The constructor lays out the children right away; validate reads the sizes set in
      // initComponents to place each child.
      initComponents();
      validate();
      }



   /**
    * This method initializes the `xmlns:xsi` fragment component.
    */
   private void initComponents()
      {
      // Shared row height in pixels; validate uses the tallest child, so the component is 27 high
      // with these sizes.
      int h = 27;


      // Placeholder text until setLanguage supplies the localized label.
      xmlnsxsiLabel = new JLabel("xmlns:xsi Label");
      xmlnsxsiLabel.setSize (new Dimension (130, h));

      xmlnsxsiFlag = new JLabel("*");
      xmlnsxsiFlag.setSize (new Dimension (6, h));

      // The field starts empty while the required flag defaults to true, so getXmlnsxsi fails
      // until a value is entered.
      xmlnsxsiXmlField = new XmlTextField("");
      xmlnsxsiXmlField.getComponent().setSize (new Dimension (150, h));
      xmlnsxsiXmlField.getComponent().setToolTipText("xmlns:xsi");
      // The original background is saved before any error colour is applied so hideErrorColor can
      // restore it.
      xmlnsxsiBackground = xmlnsxsiXmlField.getComponent().getBackground();

      // Placeholder text until setLanguage supplies the localized format.
      xmlnsxsiFormat = new JLabel("xmlns:xsi Format");
      xmlnsxsiFormat.setSize (new Dimension (10, h));


      // The asterisk is shown from the start because xmlnsxsiRequired starts as true.
      xmlnsxsiFlag.setForeground(Color.red);

      xmlnsxsiLabel.setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiFlag.setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiXmlField.getComponent().setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxsiFormat.setFont (new Font("Dialog", Font.ITALIC, 11));


      // Position comes from validate; the add order only sets the child order.
      add (xmlnsxsiLabel);
      add (xmlnsxsiFlag);
      add (xmlnsxsiXmlField.getComponent());
      add (xmlnsxsiFormat);


      // This component owns a single fragment that is reused by getXmlnsxsi and set.
      xmlnsxsi = new Xmlnsxsi();
      }



   /**
    * Validates the `xmlns:xsi` component.
    */
   public void validate()
      {
      // Left to right placement with a 4 pixel gap: label at x 4, flag at 138, field at 148,
      // format at 302 with the initial sizes.
      int x = 0, y = 0, h = 0, w = 0, s = 4;


      x = x + s;

      xmlnsxsiLabel.setLocation (x, y);

      h = xmlnsxsiLabel.getHeight();

      // Each step adds the child's width plus the gap, so a wider child pushes the rest to the
      // right.
      x = x + xmlnsxsiLabel.getWidth() + s;


      xmlnsxsiFlag.setLocation (x, y);

      if (xmlnsxsiFlag.getHeight() > h)
         h = xmlnsxsiFlag.getHeight();

      x = x + xmlnsxsiFlag.getWidth() + s;


      xmlnsxsiXmlField.getComponent().setLocation (x, y);

      if (xmlnsxsiXmlField.getComponent().getHeight() > h)
         h = xmlnsxsiXmlField.getComponent().getHeight();

      x = x + xmlnsxsiXmlField.getComponent().getWidth() + s;


      // The format label keeps the size set in initComponents, like the other children.
      xmlnsxsiFormat.setLocation (x, y);

      if (xmlnsxsiFormat.getHeight() > h)
         h = xmlnsxsiFormat.getHeight();

      x = x + xmlnsxsiFormat.getWidth() + s;

      // The total width is the format label's right edge, 312 with the initial sizes.
      w = xmlnsxsiFormat.getX() + xmlnsxsiFormat.getWidth();


      // The component fixes its own size, since its children have absolute positions.
      setSize (new Dimension (w, h));
      super.validate();
      }



   /**
    * Gets the `xmlns:xsi` XML fragment corresponding to this component.
    *
    * @return an instance of an `Xmlnsxsi` XML fragment
    * @throws ISOException if a problem occurs with the ISO/TC 211 fragment
    * @throws LanguageException if a problem occurs with the language file
    */
   public Xmlnsxsi getXmlnsxsi()
      throws ISOException, LanguageException
      {
      // Clearing first means a failed validation never leaves a stale value in the fragment.
      xmlnsxsi.clear();

      try
         {
         // When not required, an empty string passes and is stored as the value.
         if (xmlnsxsiRequired == true  &&  xmlnsxsiXmlField.getString().length() == 0)
            {
            // The field is marked before the message is looked up, so the error is visible even if
            // that lookup fails.
            showErrorColor();
            throw new ISOException (Language.getInstance().getLabel("xmlns:xsi") + Language.getInstance().getLabel("msgIsRequired"));
            }

         // A successful check clears the colour left by a previous failure.
         hideErrorColor();

         xmlnsxsi.setValue (xmlnsxsiXmlField.getString());
         }
      catch (ISOException e)
         {
         // Errors from setValue are marked the same way as the required check and are passed on
         // unchanged.
         showErrorColor();
         throw e;
         }
      catch (LanguageException e)
         {
         // Language lookup failures also leave the field marked.
         showErrorColor();
         throw e;
         }

      // Every call returns the same shared fragment instance.
      return xmlnsxsi;
      }



   /**
    * Sets the XML fragment to be represented by this component.
    *
    * @param xmlnsxsi an instance of an `Xmlnsxsi` XML fragment
    */
   public void setXmlnsxsi (Xmlnsxsi xmlnsxsi)
      {
      // Both a null fragment and a null value are shown as an empty field.
      if (xmlnsxsi != null  &&  xmlnsxsi.getValue() != null)
         {
         xmlnsxsiXmlField.setString (xmlnsxsi.getValue());
         }
      else
         {
         xmlnsxsiXmlField.setString ("");
         }
      }



   /**
    * Sets a default value for the XML fragment represented by this component.
    *
    * @param xmlnsxsi an instance of an `Xmlnsxsi` XML fragment
    */
   public void setDefaultXmlnsxsi (Xmlnsxsi xmlnsxsi)
      {
      // A null default is ignored.
      if (xmlnsxsi != null)
         {
         this.xmlnsxsi.setDefaultXmlnsxsi (xmlnsxsi);
         }
      }



   /**
    * Sets the XML node to be represented by this component.
    *
    * @param node an XML node to be represented by this component
    */
   public void set (Node node)
      {
      // Load the node into the fragment first, then copy its value into the field.
      xmlnsxsi.set (node);
      setXmlnsxsi (xmlnsxsi);
      }



   /**
    * Sets the `xmlns:xsi` component to reflect a new language selection.
    *
    * @throws LanguageException if a problem occurs with the language file
    */
   public void setLanguage()
      throws LanguageException
      {
      // Replaces the placeholder texts with entries from the current language, keyed by the
      // attribute name.
      xmlnsxsiLabel.setText (Language.getInstance().getLabel("xmlns:xsi"));
      xmlnsxsiLabel.setToolTipText (Language.getInstance().getLabelToolTip("xmlns:xsi", "xmlns:xsi"));

      xmlnsxsiXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("xmlns:xsi"));

      xmlnsxsiFormat.setText (Language.getInstance().getFormat("xmlns:xsi"));
      xmlnsxsiFormat.setToolTipText (Language.getInstance().getFormat("xmlns:xsi"));
      }



   /**
    * Sets the focus property of this component.
    * <P>
    * The component with this property can obtain keyboard focus.
    * To be focusable, a component must be enabled, visible and displayable.
    * <P>
    * Overrides the focus property of its sub-components.
    *
    * @param focusable true if this component is focusable; false otherwise
    */
   public void setFocusable(boolean focusable)
      {
      // The children receive the focus setting because they, not the container, take keyboard
      // focus.
      xmlnsxsiLabel.setFocusable (focusable);
      xmlnsxsiFlag.setFocusable (focusable);
      xmlnsxsiXmlField.getComponent().setFocusable (focusable);
      xmlnsxsiFormat.setFocusable (focusable);

      super.setFocusable (focusable);
      }



   /**
    * Sets the enable property of this component.
    * <P>
    * Overrides the enable property of its sub-components.
    *
    * @param enabled boolean value, true if this component should be enabled, false otherwise
    */
   public void setEnabled(boolean enabled)
      {
      // Disabling each child is what stops the text field from accepting input.
      xmlnsxsiLabel.setEnabled(enabled);
      xmlnsxsiFlag.setEnabled(enabled);
      xmlnsxsiXmlField.getComponent().setEnabled(enabled);
      xmlnsxsiFormat.setEnabled(enabled);

      super.setEnabled(enabled);
      }



   /**
    * Sets the required property of this component.
    * <P>
    * Shows the "required" flag (the asterisk) if `required` is true and
    * hides it otherwise. A required component reports an error when its
    * value is empty.
    *
    * @param required boolean value, true if this component is to be required, false otherwise
    */
   public void setRequired(boolean required)
      {
      // The visible asterisk always matches the required state.
      this.xmlnsxsiRequired = required;

      xmlnsxsiFlag.setVisible(required);
      }



   /**
    * Gets the required property of this component.
    *
    * @return required boolean value, true if this component is required, false otherwise
    */
   public boolean getRequired()
      {
      return this.xmlnsxsiRequired;
      }



   /**
    * Display a field or value in error.
    *
    * It provides:
    *
    *    * select the tab of the item
    *    * set the focus to the item
    *
    */
   public void showErrorColor()
      {
      // Light red background used for every field in error.
      Color c = new Color (255, 158, 153);

      xmlnsxsiXmlField.getComponent().setBackground (c);

      Container cont = xmlnsxsiXmlField.getComponent().getParent();

      // Climbs all ancestors so every tab that encloses the field, including nested tabs, is
      // selected.
      while (cont != null)
         {
         // Only an exact JPanel class name matches; subclasses are skipped.
         if (cont.getClass().getSimpleName().compareTo("JPanel") == 0)
            {
            if (cont.getParent() != null)
               if (cont.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                  {
                  ((JTabbedPane) cont.getParent()).setSelectedComponent (cont);
                  }
            }

         cont = cont.getParent();
         }

      // Focus is requested once the enclosing tabs are showing.
      xmlnsxsiXmlField.getComponent().requestFocus();
      }



   /**
    * Hide a field of content in error (revert to original color).
    */
   public void hideErrorColor()
      {
      // Restores the background saved in initComponents.
      xmlnsxsiXmlField.getComponent().setBackground (xmlnsxsiBackground);
      }



   /**
    * Does nothing; this component has no editing session to cancel.
    */
   public void cancelEditing()
      {
      }



   /**
    * Return the Swing component representing the Xmlnsxsi label.
    *
    * Some applications will use this method to get the Xmlnsxsi label JLabel
    * and make changes to its appearance (e.g. set/change its font). Do not
    * make changes to the size or location of the component.
    *
    * @return a Swing component representing the Xmlnsxsi label
    */
   public JLabel getLabel()
      {
      return xmlnsxsiLabel;
      }



   /**
    * Return the Swing component representing the Xmlnsxsi code flag.
    *
    * Some applications will use this method to get the asterisk JLabel
    * (a red coloured "*") to know whether a value is required or not.
    * Do not make changes to the size or location of the component.
    *
    * @return a Swing component representing the Xmlnsxsi value flag
    */
   public JLabel getFlag()
      {
      return xmlnsxsiFlag;
      }



   /**
    * Return the Swing component representing the Xmlnsxsi value.
    *
    * Some applications will use this method to get the Xmlnsxsi value entry
    * field to make changes to its appearance (e.g. set/change its background
    * or foreground colour). Do not make changes to the size or location
    * of the JTextField component.
    *
    * @return a JTextField component representing the Xmlnsxsi value
    */
   public JTextField getTextField()
      {
      // The cast relies on the field being built as an XmlTextField in initComponents.
      return (JTextField) xmlnsxsiXmlField.getComponent();
      }



   /**
    * Return the Swing component representing the Xmlnsxsi format.
    *
    * Some applications will use this method to get the Xmlnsxsi format
    * to make changes to its appearance (e.g. set/change its font or
    * foreground colour). Do not make changes  to the size or location of the
    * JLabel component.
    *
    * @return a Swing component representing the Xmlnsxsi format
    */
   public JLabel getFormat()
      {
      return xmlnsxsiFormat;
      }


   }
