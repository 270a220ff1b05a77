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
import sylafen.xml19139.fragments.XsischemaLocation;

import org.w3c.dom.Node;

/**
 *
 * This class provides a visual representation for the XML `xsi:schemaLocation` attribute.
 *
 * It provides:
 *
 *  * a `xsi:schemaLocation` Label
 *  * an asterisk indicating that the `xsi:schemaLocation` attribute is required
 *  * an entry field for the attribute value
 *  * a `xsi:schemaLocation` Format describing the attribute value
 */
public class XsischemaLocationAttributeComponent extends JComponent
   {

   /** Label for the `xsi:schemaLocation` attribute */
   private JLabel xsischemaLocationLabel = null;

   /** Asterisk indicating that the `xsi:schemaLocation` attribute is required  */
   private JLabel xsischemaLocationFlag = null;

   /** Entry field for the `xsi:schemaLocation` attribute value */
   private XmlField xsischemaLocationXmlField = null;

   /** Format  describing the attribute value */
   private JLabel xsischemaLocationFormat = null;

   /** Flag that is `true` if the attribute value is required */
   private boolean xsischemaLocationRequired = true;

   /** Default background color of the `xsi:schemaLocation` entry field */
   private Color xsischemaLocationBackground = null;

   /** Instance of a `XsischemaLocation` XML fragment */
   private XsischemaLocation xsischemaLocation = null;


   /**
    * Creates a new instance of a `xsi:schemaLocation` attribute component
    */
   public XsischemaLocationAttributeComponent()
      {
      // The constructor lays out the children once; validate depends on the sizes assigned in
      // initComponents.
      initComponents();
      validate();
      }



   /**
    * This method initializes the `xsi:schemaLocation` fragment component.
    */
   private void initComponents()
      {
      // Common row height; with every child at 27 pixels the finished component is 27 high.
      int h = 27;


      // Placeholder text that setLanguage replaces with the localized label.
      xsischemaLocationLabel = new JLabel("xsi:schemaLocation Label");
      xsischemaLocationLabel.setSize (new Dimension (130, h));

      xsischemaLocationFlag = new JLabel("*");
      xsischemaLocationFlag.setSize (new Dimension (6, h));

      // An empty field with the required flag on by default makes getXsischemaLocation fail until
      // a value is supplied.
      xsischemaLocationXmlField = new XmlTextField("");
      xsischemaLocationXmlField.getComponent().setSize (new Dimension (150, h));
      xsischemaLocationXmlField.getComponent().setToolTipText("xsi:schemaLocation");
      // The background is captured before any error colouring so hideErrorColor can return the
      // field to it.
      xsischemaLocationBackground = xsischemaLocationXmlField.getComponent().getBackground();

      // Placeholder text that setLanguage replaces with the localized format description.
      xsischemaLocationFormat = new JLabel("xsi:schemaLocation Format");
      xsischemaLocationFormat.setSize (new Dimension (10, h));


      // A red asterisk is shown from the start because xsischemaLocationRequired starts as true.
      xsischemaLocationFlag.setForeground(Color.red);

      xsischemaLocationLabel.setFont (new Font("Dialog", Font.ITALIC, 11));
      xsischemaLocationFlag.setFont (new Font("Dialog", Font.ITALIC, 11));
      xsischemaLocationXmlField.getComponent().setFont (new Font("Dialog", Font.ITALIC, 11));
      xsischemaLocationFormat.setFont (new Font("Dialog", Font.ITALIC, 11));


      // The children have no layout manager; validate sets their positions, and the add order only
      // sets the child order.
      add (xsischemaLocationLabel);
      add (xsischemaLocationFlag);
      add (xsischemaLocationXmlField.getComponent());
      add (xsischemaLocationFormat);


      // A single fragment instance is created here and reused by every getXsischemaLocation and
      // set call.
      xsischemaLocation = new XsischemaLocation();
      }



   /**
    * Validates the `xsi:schemaLocation` component.
    */
   public void validate()
      {
      // Places the children in one row with a 4 pixel gap s. Initial sizes give label x 4 (width
      // 130), flag x 138 (width 6), field x 148 (width 150), and format x 302.
      int x = 0, y = 0, h = 0, w = 0, s = 4;


      x = x + s;

      xsischemaLocationLabel.setLocation (x, y);

      h = xsischemaLocationLabel.getHeight();

      // The running x is advanced by each child's current width plus the gap, so changing one
      // width moves every child after it.
      x = x + xsischemaLocationLabel.getWidth() + s;


      xsischemaLocationFlag.setLocation (x, y);

      // h keeps the tallest child seen so far; all are 27, so the height stays 27.
      if (xsischemaLocationFlag.getHeight() > h)
         h = xsischemaLocationFlag.getHeight();

      x = x + xsischemaLocationFlag.getWidth() + s;


      xsischemaLocationXmlField.getComponent().setLocation (x, y);

      if (xsischemaLocationXmlField.getComponent().getHeight() > h)
         h = xsischemaLocationXmlField.getComponent().getHeight();

      x = x + xsischemaLocationXmlField.getComponent().getWidth() + s;


      // The format label keeps the size set in initComponents, like the other children.
      xsischemaLocationFormat.setLocation (x, y);

      if (xsischemaLocationFormat.getHeight() > h)
         h = xsischemaLocationFormat.getHeight();

      x = x + xsischemaLocationFormat.getWidth() + s;

      // The component width is the format label's right edge: 302 + 10 = 312 with the initial
      // sizes.
      w = xsischemaLocationFormat.getX() + xsischemaLocationFormat.getWidth();


      // The component's own size is set here because its parent cannot derive it from a layout
      // manager.
      setSize (new Dimension (w, h));
      super.validate();
      }



   /**
    * Gets the `xsi:schemaLocation` XML fragment corresponding to this component.
    *
    * @return an instance of an `XsischemaLocation` XML fragment
    * @throws ISOException if a problem occurs with the ISO/TC 211 fragment
    * @throws LanguageException if a problem occurs with the language file
    */
   public XsischemaLocation getXsischemaLocation()
      throws ISOException, LanguageException
      {
      // Clearing first ensures the fragment holds no earlier value when validation throws.
      xsischemaLocation.clear();

      try
         {
         // The required check only rejects an empty string; when not required, an empty value is
         // stored as it is.
         if (xsischemaLocationRequired == true  &&  xsischemaLocationXmlField.getString().length() == 0)
            {
            // Marking happens before the message lookup, so the field is marked even if the
            // language file fails.
            showErrorColor();
            throw new ISOException (Language.getInstance().getLabel("xsi:schemaLocation") + Language.getInstance().getLabel("msgIsRequired"));
            }

         // On success any error colour from a previous call is removed before the value is stored.
         hideErrorColor();

         xsischemaLocation.setValue (xsischemaLocationXmlField.getString());
         }
      catch (ISOException e)
         {
         // Any ISOException, including one from setValue, marks the field and is passed on to the
         // caller unchanged.
         showErrorColor();
         throw e;
         }
      catch (LanguageException e)
         {
         // A LanguageException while building the message also marks the field before it is passed
         // on.
         showErrorColor();
         throw e;
         }

      // The returned object is the component's shared fragment and is overwritten on the next
      // call.
      return xsischemaLocation;
      }



   /**
    * Sets the XML fragment to be represented by this component.
    *
    * @param xsischemaLocation an instance of an `XsischemaLocation` XML fragment
    */
   public void setXsischemaLocation (XsischemaLocation xsischemaLocation)
      {
      // A null fragment or a null value clears the field instead of leaving the old text.
      if (xsischemaLocation != null  &&  xsischemaLocation.getValue() != null)
         {
         xsischemaLocationXmlField.setString (xsischemaLocation.getValue());
         }
      else
         {
         xsischemaLocationXmlField.setString ("");
         }
      }



   /**
    * Sets a default value for the XML fragment represented by this component.
    *
    * @param xsischemaLocation an instance of an `XsischemaLocation` XML fragment
    */
   public void setDefaultXsischemaLocation (XsischemaLocation xsischemaLocation)
      {
      // A null default is ignored and leaves the current default unchanged.
      if (xsischemaLocation != null)
         {
         this.xsischemaLocation.setDefaultXsischemaLocation (xsischemaLocation);
         }
      }



   /**
    * Sets the XML node to be represented by this component.
    *
    * @param node an XML node to be represented by this component
    */
   public void set (Node node)
      {
      // The node must be parsed into the fragment before its value is copied into the field.
      xsischemaLocation.set (node);
      setXsischemaLocation (xsischemaLocation);
      }



   /**
    * Sets the `xsi:schemaLocation` component to reflect a new language selection.
    *
    * @throws LanguageException if a problem occurs with the language file
    */
   public void setLanguage()
      throws LanguageException
      {
      // Label, tooltips and format all come from the current language under the attribute name,
      // replacing the placeholder texts.
      xsischemaLocationLabel.setText (Language.getInstance().getLabel("xsi:schemaLocation"));
      xsischemaLocationLabel.setToolTipText (Language.getInstance().getLabelToolTip("xsi:schemaLocation", "xsi:schemaLocation"));

      xsischemaLocationXmlField.getComponent().setToolTipText (Language.getInstance().getDefinition("xsi:schemaLocation"));

      xsischemaLocationFormat.setText (Language.getInstance().getFormat("xsi:schemaLocation"));
      xsischemaLocationFormat.setToolTipText (Language.getInstance().getFormat("xsi:schemaLocation"));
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
      // The children are updated individually because they, not the container, receive keyboard
      // focus.
      xsischemaLocationLabel.setFocusable (focusable);
      xsischemaLocationFlag.setFocusable (focusable);
      xsischemaLocationXmlField.getComponent().setFocusable (focusable);
      xsischemaLocationFormat.setFocusable (focusable);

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
      // Each child is disabled individually, which is what blocks typing into the field.
      xsischemaLocationLabel.setEnabled(enabled);
      xsischemaLocationFlag.setEnabled(enabled);
      xsischemaLocationXmlField.getComponent().setEnabled(enabled);
      xsischemaLocationFormat.setEnabled(enabled);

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
      // Keeping the flag visibility equal to the required state lets callers read the requirement
      // from getFlag.
      this.xsischemaLocationRequired = required;

      xsischemaLocationFlag.setVisible(required);
      }



   /**
    * Gets the required property of this component.
    *
    * @return required boolean value, true if this component is required, false otherwise
    */
   public boolean getRequired()
      {
      return this.xsischemaLocationRequired;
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
      // Fixed light red marks the field in error.
      Color c = new Color (255, 158, 153);

      xsischemaLocationXmlField.getComponent().setBackground (c);

      Container cont = xsischemaLocationXmlField.getComponent().getParent();

      // Walks to the top of the hierarchy so every enclosing tab is selected, from the innermost
      // outward, and the field ends up visible.
      while (cont != null)
         {
         // The comparison is on the exact simple class name, so a JPanel subclass used as tab
         // content is not selected.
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

      // Focus is requested only after the tabs are selected, so it lands on a field that is now
      // visible.
      xsischemaLocationXmlField.getComponent().requestFocus();
      }



   /**
    * Hide a field of content in error (revert to original color).
    */
   public void hideErrorColor()
      {
      // Restores the background recorded at construction, not the colour at the time of the error.
      xsischemaLocationXmlField.getComponent().setBackground (xsischemaLocationBackground);
      }



   /**
    * Does nothing; this component has no editing session to cancel.
    */
   public void cancelEditing()
      {
      }



   /**
    * Return the Swing component representing the XsischemaLocation label.
    *
    * Some applications will use this method to get the XsischemaLocation label JLabel
    * and make changes to its appearance (e.g. set/change its font). Do not
    * make changes to the size or location of the component.
    *
    * @return a Swing component representing the XsischemaLocation label
    */
   public JLabel getLabel()
      {
      return xsischemaLocationLabel;
      }



   /**
    * Return the Swing component representing the XsischemaLocation code flag.
    *
    * Some applications will use this method to get the asterisk JLabel
    * (a red coloured "*") to know whether a value is required or not.
    * Do not make changes to the size or location of the component.
    *
    * @return a Swing component representing the XsischemaLocation value flag
    */
   public JLabel getFlag()
      {
      return xsischemaLocationFlag;
      }



   /**
    * Return the Swing component representing the XsischemaLocation value.
    *
    * Some applications will use this method to get the XsischemaLocation value entry
    * field to make changes to its appearance (e.g. set/change its background
    * or foreground colour). Do not make changes to the size or location
    * of the JTextField component.
    *
    * @return a JTextField component representing the XsischemaLocation value
    */
   public JTextField getTextField()
      {
      // The cast depends on the field always being built as an XmlTextField.
      return (JTextField) xsischemaLocationXmlField.getComponent();
      }



   /**
    * Return the Swing component representing the XsischemaLocation format.
    *
    * Some applications will use this method to get the XsischemaLocation format
    * to make changes to its appearance (e.g. set/change its font or
    * foreground colour). Do not make changes  to the size or location of the
    * JLabel component.
    *
    * @return a Swing component representing the XsischemaLocation format
    */
   public JLabel getFormat()
      {
      return xsischemaLocationFormat;
      }


   }
