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
import sylafen.xml19139.fragments.CodeSpace4EDMEDInitiative;

import org.w3c.dom.Node;

/**
  * This class represents the components that make up an discover editing
  * attribute.
  * <P>
  * The discover editing is a regular four component: a label, a required flag,
  * a text field and a format label.
  *
  * The class creates a graphical component.
  *
  * It provides number of methods - a public interface for accessing class
  * instances.
  *
  * The discover editing class edits the following token:
  * <PRE>
  *     codeSpace="string"
  * </PRE>
  *
  * Programmer's Notes:
  * <UL>
  * <LI> All strings should be externalized using Language utilities</LI>
  * </UL>
  */

public class CodeSpace4EDMEDInitiativeAttributeComponent extends JComponent
  {
  /** The codeSpace label left of the field. */
  private JLabel codeSpace4EDMEDInitiativeLabel = null;

  /** The required flag just right of the label. */
  private JLabel codeSpace4EDMEDInitiativeFlag = null;

  /** The codeSpace field itself. */
  private XmlField codeSpace4EDMEDInitiativeXmlField = null;

  /** The optional format description just at right of the field. */
  private JLabel codeSpace4EDMEDInitiativeFormat = null;

  /** A flag to determine if this field is required or optional. */
  private boolean codeSpace4EDMEDInitiativeRequired = true;

  /** The original field background, restored when an error is cleared. */
  private Color codeSpace4EDMEDInitiativeBackground = null;

  /** The fragment object holding the codeSpace value. */
  private CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative = null;

  /**
    * Construct the codeSpace record component with default label and button
    * labels.
    */
  public CodeSpace4EDMEDInitiativeAttributeComponent()
    {
    // validate needs all four parts created and sized, so it must run after initComponents.
    initComponents();
    validate();
    }

  /** Initialize Component. */
  private void initComponents()
    {
    // Every part shares the 27 pixel height, so validate ends with h = 27.
    int h = 27;
    codeSpace4EDMEDInitiativeLabel = new JLabel("codeSpace Label");
    codeSpace4EDMEDInitiativeLabel.setSize(new Dimension(130, h));

    codeSpace4EDMEDInitiativeFlag = new JLabel("*");
    codeSpace4EDMEDInitiativeFlag.setSize(new Dimension(6, h));

    codeSpace4EDMEDInitiativeXmlField = new XmlTextField("");
    codeSpace4EDMEDInitiativeXmlField.getComponent().setSize(new Dimension(150, h));
    codeSpace4EDMEDInitiativeXmlField.getComponent().setToolTipText("codeSpace");

    /** Remember the original background so it can be restored later. */
    codeSpace4EDMEDInitiativeBackground = codeSpace4EDMEDInitiativeXmlField.getComponent().getBackground();

    codeSpace4EDMEDInitiativeFormat = new JLabel("codeSpace Format");
    codeSpace4EDMEDInitiativeFormat.setSize(new Dimension(10, h));

    /** Give the components the same colors and fonts. */
    codeSpace4EDMEDInitiativeFlag.setForeground(Color.red);
    codeSpace4EDMEDInitiativeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4EDMEDInitiativeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4EDMEDInitiativeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4EDMEDInitiativeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(codeSpace4EDMEDInitiativeLabel);
    add(codeSpace4EDMEDInitiativeFlag);
    add(codeSpace4EDMEDInitiativeXmlField.getComponent());
    add(codeSpace4EDMEDInitiativeFormat);

    /** Create the fragment object that holds the value. */
    codeSpace4EDMEDInitiative = new CodeSpace4EDMEDInitiative();
    }

  /**
    * The validate method will take the width of four components and calculate the
    * x,y locations required for the proper horizontal placement of the components.
    */
  @Override
  public void validate()
    {
    // The layout runs left to right with a 4 pixel gap s before each part. With the sizes from
    // initComponents, the label sits at x=4 (width 130), the flag at 138 (width 6), the field at
    // 148 (width 150) and the format at 302.
    int x = 0, y = 0, h = 0, w = 0, s = 4;
    x += s;

    codeSpace4EDMEDInitiativeLabel.setLocation(x, y);
    h = codeSpace4EDMEDInitiativeLabel.getHeight();
    x += codeSpace4EDMEDInitiativeLabel.getWidth() + s;

    codeSpace4EDMEDInitiativeFlag.setLocation(x, y);
    if (codeSpace4EDMEDInitiativeFlag.getHeight() > h)
      h = codeSpace4EDMEDInitiativeFlag.getHeight();
    x += codeSpace4EDMEDInitiativeFlag.getWidth() + s;

    codeSpace4EDMEDInitiativeXmlField.getComponent().setLocation(x, y);
    if (codeSpace4EDMEDInitiativeXmlField.getComponent().getHeight() > h)
      h = codeSpace4EDMEDInitiativeXmlField.getComponent().getHeight();
    x += codeSpace4EDMEDInitiativeXmlField.getComponent().getWidth() + s;

    // w is still 0 here, so the format label gets zero width and the tallest height found so far.
    // The check on the next line can therefore never raise h.
    codeSpace4EDMEDInitiativeFormat.setBounds(x, y, w, h);
    if (codeSpace4EDMEDInitiativeFormat.getHeight() > h)
      h = codeSpace4EDMEDInitiativeFormat.getHeight();
    x += codeSpace4EDMEDInitiativeFormat.getWidth() + s;

    // The component's total width ends at the right edge of the format label, 302 with the default
    // sizes. The trailing gap added to x is not included.
    w = codeSpace4EDMEDInitiativeFormat.getX() + codeSpace4EDMEDInitiativeFormat.getWidth();
    setSize(new Dimension(w, h));
    super.validate();
    }

  /**
    * Return the value entered into the field associated with codeSpace. The value
    * is stored in the CodeSpace4EDMEDInitiative fragment object.
    *
    * @return the CodeSpace4EDMEDInitiative fragment holding the value.
    *
    * @exception ISOException thrown when a required field is empty
    * @exception LanguageException thrown if there is a translation error
    */
  public CodeSpace4EDMEDInitiative getCodeSpace4EDMEDInitiative() throws ISOException, LanguageException
    {
    // The fragment is cleared before the check, so when a required value is missing the caller's
    // fragment stays empty rather than keeping an older value.
    codeSpace4EDMEDInitiative.clear();
    try
      {
        /** See if a required field is empty. */
        if (codeSpace4EDMEDInitiativeRequired)
          {
            // A required field counts as empty only at length zero. A value of only spaces passes
            // this check and is stored as entered.
            if (codeSpace4EDMEDInitiativeXmlField.getString().length() == 0)
              {
                /** Report and error. */
                showErrorColor();

                /**
                  * Retrieve a descriptive error message from Language and pass to
                  * Exception.
                  */
                throw new ISOException(Language.getInstance().getLabel("codeSpace4EDMEDInitiative") +
                  Language.getInstance().getLabel("msgIsRequired"));
              }
          }
        // This is reached only when the check passed or the field is optional, so the error
        // background from an earlier failed call is removed here.
        hideErrorColor();

        /** Store the field value into the codeSpace fragment. */
        codeSpace4EDMEDInitiative.setValue(codeSpace4EDMEDInitiativeXmlField.getString());
      }
    catch (ISOException isoe)
      {
        // The error color is shown here again because the LanguageException path also needs it. A
        // failed label lookup while building the message reaches the second catch without passing
        // the first showErrorColor call.
        showErrorColor();
        throw isoe;
      }
    catch (LanguageException le)
      {
        showErrorColor();
        throw le;
      }
    return codeSpace4EDMEDInitiative;
    }

  /**
    * Display the value of the given CodeSpace4EDMEDInitiative object in the
    * codeSpace field, or an empty string if there is no value.
    *
    * @param codeSpace4EDMEDInitiative a codeSpace4EDMEDInitiative Class object
    * reference.
    */
  public void setCodeSpace4EDMEDInitiative(CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative)
    {
    // A null fragment and a fragment with a null value both clear the field, so an earlier value
    // is never left showing.
    if (codeSpace4EDMEDInitiative != null && codeSpace4EDMEDInitiative.getValue() != null)
      codeSpace4EDMEDInitiativeXmlField.setString(codeSpace4EDMEDInitiative.getValue());
    else codeSpace4EDMEDInitiativeXmlField.setString("");
    }

  /**
    * Pass the given default object on to the hidden CodeSpace4EDMEDInitiative
    * fragment. A null argument is ignored.
    *
    * @param codeSpace4EDMEDInitiative the default codeSpace4EDMEDInitiative object.
    */
  public void setDefaultCodeSpace4EDMEDInitiative(CodeSpace4EDMEDInitiative codeSpace4EDMEDInitiative)
    {
    // A null default is ignored, so any default already set on the fragment is kept.
    if (codeSpace4EDMEDInitiative != null)
      this.codeSpace4EDMEDInitiative.setDefaultCodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative);
    }

  /**
    * Load the codeSpace value from the given node into the fragment and show it
    * in the field.
    *
    * @param node a DOM Node object reference.
    */
  public void set(Node node)
    {
    // The node is loaded into the component's own fragment first. The field then shows whatever
    // value that fragment ends up holding.
    codeSpace4EDMEDInitiative.set(node);
    setCodeSpace4EDMEDInitiative(codeSpace4EDMEDInitiative);
    }

  /**
    * Method to display labels in Language specific chars.
    *
    * @exception LanguageException if a label is not defined
    */
  public void setLanguage() throws LanguageException
    {
    codeSpace4EDMEDInitiativeLabel.setText(Language.getInstance().getLabel("codeSpace4EDMEDInitiative"));
    codeSpace4EDMEDInitiativeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace","codeSpace4EDMEDInitiative"));
    codeSpace4EDMEDInitiativeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4EDMEDInitiative"));
    codeSpace4EDMEDInitiativeFormat.setText(Language.getInstance().getFormat("codeSpace4EDMEDInitiative"));
    codeSpace4EDMEDInitiativeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4EDMEDInitiative"));
    }

  /**
    * Method that sets whether the components of this attribute can take focus.
    * @param focus a boolean true, if the components should be focusable
    * otherwise false.
    */
  @Override
  public void setFocusable(boolean focus)
    {
      codeSpace4EDMEDInitiativeLabel.setFocusable(focus);
      codeSpace4EDMEDInitiativeFlag.setFocusable(focus);
      codeSpace4EDMEDInitiativeXmlField.getComponent().setFocusable(focus);
      codeSpace4EDMEDInitiativeFormat.setFocusable(focus);
      super.setFocusable(focus);
    }

  /**
    * Method that is used to enable or disable the components of this attribute.
    * @param enabled a boolean false, if the components need to be disabled.
    */
  @Override
  public void setEnabled(boolean enabled)
    {
      codeSpace4EDMEDInitiativeLabel.setEnabled(enabled);
      codeSpace4EDMEDInitiativeFlag.setEnabled(enabled);
      codeSpace4EDMEDInitiativeXmlField.getComponent().setEnabled(enabled);
      codeSpace4EDMEDInitiativeFormat.setEnabled(enabled);
      super.setEnabled(enabled);
    }

  /**
    * Method to set if this field is required, if required then a flag is shown
    * otherwise it is hidden.
    * @param required a boolean true if this field is required.
    */
  public void setRequired(boolean required)
    {
      codeSpace4EDMEDInitiativeRequired = required;
      // Hiding the flag leaves its slot in the layout, so the field does not move when the
      // required state changes.
      codeSpace4EDMEDInitiativeFlag.setVisible(required);
    }

  /**
    * Method to get if this field is required, if required then a flag is shown
    * otherwise it is hidden.
    * @return a boolean true if this field is required, otherwise false.
    */
  public boolean getRequired()
    {
    return codeSpace4EDMEDInitiativeRequired;
    }

  /**
    * showErrorColor shows the component has some sort of flaw.
    * Change the background to hilight the discover object.
    */
  public void showErrorColor()
    {
    // The fixed light red background marks the error. hideErrorColor restores the color saved in
    // initComponents.
    codeSpace4EDMEDInitiativeXmlField.getComponent().setBackground(new Color(255, 158, 153));

      /** Find and show on the tab space where the discover is set. */
      Container parent = codeSpace4EDMEDInitiativeXmlField.getComponent().getParent();
      // This walks every ancestor, not just the nearest one. With tabbed panes nested inside each
      // other, each level selects the tab that leads down to the field.
      while (parent != null)
        {
          String val = parent.getClass().getSimpleName();
          // The class names must match exactly, so subclasses of JPanel or JTabbedPane are not
          // matched and their tabs are not switched.
          if (val.compareTo("JPanel") == 0 && parent.getParent() != null)
            {
              String pval = parent.getParent().getClass().getSimpleName();
              if (pval.compareTo("JTabbedPane") == 0)
                {
                  JTabbedPane tpane = (JTabbedPane)parent.getParent();
                  tpane.setSelectedComponent(parent);
                }
            }
          parent = parent.getParent();
        }
      // Focus is requested only after the tabs are selected, so the field is on a showing tab when
      // it asks for focus.
      codeSpace4EDMEDInitiativeXmlField.getComponent().requestFocus();
    }

  /** Remove the error background when the system knows there is no error. */
  public void hideErrorColor()
    {
    codeSpace4EDMEDInitiativeXmlField.getComponent().setBackground(codeSpace4EDMEDInitiativeBackground);
    }

  /** Method to cancel any component editing; nothing to do here. */
  public void cancelEditing()
    {
    }

  /**
    * Return the codeSpace label.
    *
    * @return a component that is displayed left of the codeSpace field.
    */
  public JLabel getLabel() { return codeSpace4EDMEDInitiativeLabel; }

  /**
    * Return the required flag on the codeSpace field.
    *
    * @return a flag label component showing on the field is required.
    */
  public JLabel getFlag() { return codeSpace4EDMEDInitiativeFlag; }

  /**
    * Return the reference to a text field holding the codeSpace.
    *
    * @return a codeSpace component that has been declared XmlTextField.
    */
  public JTextField getTextField() { return (JTextField)codeSpace4EDMEDInitiativeXmlField.getComponent(); }

  /**
    * Return the optional format description just at right of the codeSpace field.
    *
    * @return a component that is displayed right of the codeSpace field.
    */
  public JLabel getFormat() { return codeSpace4EDMEDInitiativeFormat; }
  }
