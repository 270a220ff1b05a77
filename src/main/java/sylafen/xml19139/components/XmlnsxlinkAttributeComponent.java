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
import sylafen.xml19139.fragments.Xmlnsxlink;

import org.w3c.dom.Node;

/**
 *
 * This class provides a visual representation for the XML `xmlns:xlink` attribute.
 *
 * It provides:
 *
 *  * a `xmlns:xlink` Label
 *  * an asterisk indicating that the `xmlns:xlink` attribute is required
 *  * an entry field for the attribute value
 *  * a `xmlns:xlink` Format describing the attribute value
 */
public class XmlnsxlinkAttributeComponent extends JComponent
   {

   /** Label for the `xmlns:xlink` attribute */
   private JLabel xmlnsxlinkLabel = null;

   /** Asterisk indicating that the `xmlns:xlink` attribute is required  */
   private JLabel xmlnsxlinkFlag = null;

   /** Entry field for the `xmlns:xlink` attribute value */
   private XmlField xmlnsxlinkXmlField = null;

   /** Format  describing the attribute value */
   private JLabel xmlnsxlinkFormat = null;

   /** Flag that is `true` if the attribute value is required */
   private boolean xmlnsxlinkRequired = true;

   /** Default background color of the `xmlns:xlink` entry field */
   private Color xmlnsxlinkBackground = null;

   /** Instance of a `Xmlnsxlink` XML fragment */
   private Xmlnsxlink xmlnsxlink = null;


   /**
    * Creates a new instance of a `xmlns:xlink` attribute component
    */
   public XmlnsxlinkAttributeComponent()
      {
      // The constructor lays out the children once; the sizes set in initComponents must exist
      // before validate runs, because validate reads them back to place each child.
      initComponents();
      validate();
      }



   /**
    * This method initializes the `xmlns:xlink` fragment component.
    */
   private void initComponents()
      {
      // Shared row height in pixels for all four children; validate takes the tallest child as the
      // component height, so with these sizes the row is 27 high.
      int h = 27;


      // Placeholder text, replaced by the localized label when setLanguage is called.
      xmlnsxlinkLabel = new JLabel("xmlns:xlink Label");
      xmlnsxlinkLabel.setSize (new Dimension (130, h));

      xmlnsxlinkFlag = new JLabel("*");
      xmlnsxlinkFlag.setSize (new Dimension (6, h));

      // The field starts empty, so with the required flag on by default a fresh component fails
      // getXmlnsxlink until a value is entered or set.
      xmlnsxlinkXmlField = new XmlTextField("");
      xmlnsxlinkXmlField.getComponent().setSize (new Dimension (150, h));
      xmlnsxlinkXmlField.getComponent().setToolTipText("xmlns:xlink");
      // The background is captured here, before any error colouring, so hideErrorColor can restore
      // the original look.
      xmlnsxlinkBackground = xmlnsxlinkXmlField.getComponent().getBackground();

      // Placeholder text, replaced by the localized format when setLanguage is called.
      xmlnsxlinkFormat = new JLabel("xmlns:xlink Format");
      xmlnsxlinkFormat.setSize (new Dimension (10, h));


      // The red asterisk is visible from the start, matching xmlnsxlinkRequired's initial value of
      // true.
      xmlnsxlinkFlag.setForeground(Color.red);

      xmlnsxlinkLabel.setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkFlag.setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkXmlField.getComponent().setFont (new Font("Dialog", Font.ITALIC, 11));
      xmlnsxlinkFormat.setFont (new Font("Dialog", Font.ITALIC, 11));


      // Add order only fixes the child order; positions come from validate, not from a layout
      // manager.
      add (xmlnsxlinkLabel);
      add (xmlnsxlinkFlag);
      add (xmlnsxlinkXmlField.getComponent());
      add (xmlnsxlinkFormat);


      // One fragment instance is owned by this component and reused by every getXmlnsxlink and set
      // call.
      xmlnsxlink = new Xmlnsxlink();
      }



   /**
    * Validates the `xmlns:xlink` component.
    */
   public void validate()
      {
      // Lays the children out left to right with a 4 pixel gap s. With the sizes from
      // initComponents: label at x 4, flag at 138 (4+130+4), field at 148 (138+6+4), format at 302
      // (148+150+4).
      int x = 0, y = 0, h = 0, w = 0, s = 4;


      x = x + s;

      xmlnsxlinkLabel.setLocation (x, y);

      h = xmlnsxlinkLabel.getHeight();

      // x always advances by the child's current width plus the gap, so resizing a child shifts
      // everything to its right.
      x = x + xmlnsxlinkLabel.getWidth() + s;


      xmlnsxlinkFlag.setLocation (x, y);

      if (xmlnsxlinkFlag.getHeight() > h)
         h = xmlnsxlinkFlag.getHeight();

      x = x + xmlnsxlinkFlag.getWidth() + s;


      xmlnsxlinkXmlField.getComponent().setLocation (x, y);

      if (xmlnsxlinkXmlField.getComponent().getHeight() > h)
         h = xmlnsxlinkXmlField.getComponent().getHeight();

      x = x + xmlnsxlinkXmlField.getComponent().getWidth() + s;


      // The format label keeps the size set in initComponents, like the other children.
      xmlnsxlinkFormat.setLocation (x, y);

      if (xmlnsxlinkFormat.getHeight() > h)
         h = xmlnsxlinkFormat.getHeight();

      x = x + xmlnsxlinkFormat.getWidth() + s;

      // The overall width ends at the format label's right edge, which is 312 with the initial
      // sizes.
      w = xmlnsxlinkFormat.getX() + xmlnsxlinkFormat.getWidth();


      // The component sizes itself to the row; a parent without a layout manager relies on this
      // size.
      setSize (new Dimension (w, h));
      super.validate();
      }



   /**
    * Gets the `xmlns:xlink` XML fragment corresponding to this component.
    *
    * @return an instance of an `Xmlnsxlink` XML fragment
    * @throws ISOException if a problem occurs with the ISO/TC 211 fragment
    * @throws LanguageException if a problem occurs with the language file
    */
   public Xmlnsxlink getXmlnsxlink()
      throws ISOException, LanguageException
      {
      // The fragment is cleared first, so it never keeps an earlier value when validation fails
      // and an exception is thrown.
      xmlnsxlink.clear();

      try
         {
         // An empty field counts as missing only while required; when not required an empty string
         // is stored as the value.
         if (xmlnsxlinkRequired == true  &&  xmlnsxlinkXmlField.getString().length() == 0)
            {
            // The field is marked before the exception is built, so the user sees the error even
            // if building the message fails.
            showErrorColor();
            throw new ISOException (Language.getInstance().getLabel("xmlns:xlink") + Language.getInstance().getLabel("msgIsRequired"));
            }

         // A valid value removes any error colour left from an earlier failed call.
         hideErrorColor();

         xmlnsxlink.setValue (xmlnsxlinkXmlField.getString());
         }
      catch (ISOException e)
         {
         // Any ISOException, including one thrown by setValue, leaves the field marked and is
         // passed on unchanged.
         showErrorColor();
         throw e;
         }
      catch (LanguageException e)
         {
         // A failure to read the language labels also marks the field before being passed on.
         showErrorColor();
         throw e;
         }

      // The same fragment instance is returned on every call; callers holding it see it change on
      // the next call.
      return xmlnsxlink;
      }



   /**
    * Sets the XML fragment to be represented by this component.
    *
    * @param xmlnsxlink an instance of an `Xmlnsxlink` XML fragment
    */
   public void setXmlnsxlink (Xmlnsxlink xmlnsxlink)
      {
      // A null fragment or a null value shows an empty field, which getXmlnsxlink then treats as
      // missing when required.
      if (xmlnsxlink != null  &&  xmlnsxlink.getValue() != null)
         {
         xmlnsxlinkXmlField.setString (xmlnsxlink.getValue());
         }
      else
         {
         xmlnsxlinkXmlField.setString ("");
         }
      }



   /**
    * Sets a default value for the XML fragment represented by this component.
    *
    * @param xmlnsxlink an instance of an `Xmlnsxlink` XML fragment
    */
   public void setDefaultXmlnsxlink (Xmlnsxlink xmlnsxlink)
      {
      // A null default is ignored and leaves any earlier default in place.
      if (xmlnsxlink != null)
         {
         this.xmlnsxlink.setDefaultXmlnsxlink (xmlnsxlink);
         }
      }



   /**
    * Sets the XML node to be represented by this component.
    *
    * @param node an XML node to be represented by this component
    */
   public void set (Node node)
      {
      // The fragment must be loaded from the node before the field is refreshed from it.
      xmlnsxlink.set (node);
      setXmlnsxlink (xmlnsxlink);
      }



   /**
    * Sets the `xmlns:xlink` component to reflect a new language selection.
    *
    * @throws LanguageException if a problem occurs with the language file
    */
   public void setLanguage()
      throws LanguageException
      {
      // All texts come from the current language, keyed by the attribute name; this overwrites the
      // placeholder texts.
      xmlnsxlinkLabel.setText (Language.getInstance().getLabel("xmlns:xlink"));
      xmlnsxlinkLabel.setToolTipText (Language.getInstance().getLabelToolTip("xmlns:xlink", "xmlns:xlink"));

      xmlnsxlinkXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("xmlns:xlink"));

      xmlnsxlinkFormat.setText (Language.getInstance().getFormat("xmlns:xlink"));
      xmlnsxlinkFormat.setToolTipText (Language.getInstance().getFormat("xmlns:xlink"));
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
      // Each child is updated as well as the container, because focus is held by the children, not
      // by this component.
      xmlnsxlinkLabel.setFocusable (focusable);
      xmlnsxlinkFlag.setFocusable (focusable);
      xmlnsxlinkXmlField.getComponent().setFocusable (focusable);
      xmlnsxlinkFormat.setFocusable (focusable);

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
      // Children are disabled individually so the text field stops accepting input.
      xmlnsxlinkLabel.setEnabled(enabled);
      xmlnsxlinkFlag.setEnabled(enabled);
      xmlnsxlinkXmlField.getComponent().setEnabled(enabled);
      xmlnsxlinkFormat.setEnabled(enabled);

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
      // The flag visibility is kept in step with the required state, so getFlag reflects whether a
      // value is required.
      this.xmlnsxlinkRequired = required;

      xmlnsxlinkFlag.setVisible(required);
      }



   /**
    * Gets the required property of this component.
    *
    * @return required boolean value, true if this component is required, false otherwise
    */
   public boolean getRequired()
      {
      return this.xmlnsxlinkRequired;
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
      // Fixed light red used for every field in error.
      Color c = new Color (255, 158, 153);

      xmlnsxlinkXmlField.getComponent().setBackground (c);

      Container cont = xmlnsxlinkXmlField.getComponent().getParent();

      // Walks every ancestor so that each enclosing tab, from the innermost to the outermost, is
      // selected and the field becomes visible.
      while (cont != null)
         {
         // The class name must be exactly JPanel; a subclass of JPanel used as tab content is not
         // selected.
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

      // Focus is requested after the tabs are selected, so it goes to a field that is now showing.
      xmlnsxlinkXmlField.getComponent().requestFocus();
      }



   /**
    * Hide a field of content in error (revert to original color).
    */
   public void hideErrorColor()
      {
      // Restores the background captured in initComponents, not the colour at the time of the
      // error.
      xmlnsxlinkXmlField.getComponent().setBackground (xmlnsxlinkBackground);
      }



   /**
    * Does nothing; this component has no editing session to cancel.
    */
   public void cancelEditing()
      {
      }



   /**
    * Return the Swing component representing the Xmlnsxlink label.
    *
    * Some applications will use this method to get the Xmlnsxlink label JLabel
    * and make changes to its appearance (e.g. set/change its font). Do not
    * make changes to the size or location of the component.
    *
    * @return a Swing component representing the Xmlnsxlink label
    */
   public JLabel getLabel()
      {
      return xmlnsxlinkLabel;
      }



   /**
    * Return the Swing component representing the Xmlnsxlink code flag.
    *
    * Some applications will use this method to get the asterisk JLabel
    * (a red coloured "*") to know whether a value is required or not.
    * Do not make changes to the size or location of the component.
    *
    * @return a Swing component representing the Xmlnsxlink value flag
    */
   public JLabel getFlag()
      {
      return xmlnsxlinkFlag;
      }



   /**
    * Return the Swing component representing the Xmlnsxlink value.
    *
    * Some applications will use this method to get the Xmlnsxlink value entry
    * field to make changes to its appearance (e.g. set/change its background
    * or foreground colour). Do not make changes to the size or location
    * of the JTextField component.
    *
    * @return a JTextField component representing the Xmlnsxlink value
    */
   public JTextField getTextField()
      {
      // The cast holds because the field is always built as an XmlTextField, which this method
      // treats as a JTextField.
      return (JTextField) xmlnsxlinkXmlField.getComponent();
      }



   /**
    * Return the Swing component representing the Xmlnsxlink format.
    *
    * Some applications will use this method to get the Xmlnsxlink format
    * to make changes to its appearance (e.g. set/change its font or
    * foreground colour). Do not make changes  to the size or location of the
    * JLabel component.
    *
    * @return a Swing component representing the Xmlnsxlink format
    */
   public JLabel getFormat()
      {
      return xmlnsxlinkFormat;
      }


   }
