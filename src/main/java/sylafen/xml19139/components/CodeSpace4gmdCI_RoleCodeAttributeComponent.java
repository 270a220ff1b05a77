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
import sylafen.xml19139.fragments.CodeSpace4gmdCI_RoleCode;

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

public class CodeSpace4gmdCI_RoleCodeAttributeComponent extends JComponent
  {
  /** The codeSpace label left of the field. */
  private JLabel codeSpace4gmdCI_RoleCodeLabel = null;

  /** The required flag just right of the label. */
  private JLabel codeSpace4gmdCI_RoleCodeFlag = null;

  /** The codeSpace field itself. */
  private XmlField codeSpace4gmdCI_RoleCodeXmlField = null;

  /** The optional format description just at right of the field. */
  private JLabel codeSpace4gmdCI_RoleCodeFormat = null;

  /** A flag to determine if this field is required or optional. */
  private boolean codeSpace4gmdCI_RoleCodeRequired = true;

  /** The original field background, restored when an error is cleared. */
  private Color codeSpace4gmdCI_RoleCodeBackground = null;

  /** The fragment object holding the codeSpace value. */
  private CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode = null;

  /**
    * Construct the codeSpace record component with default label and button
    * labels.
    */
  public CodeSpace4gmdCI_RoleCodeAttributeComponent()
    {
    // validate reads the sizes of all four parts, so initComponents must run first.
    initComponents();
    validate();
    }

  /** Initialize Component. */
  private void initComponents()
    {
    // All parts use height 27, which is the h that validate computes.
    int h = 27;
    codeSpace4gmdCI_RoleCodeLabel = new JLabel("codeSpace Label");
    codeSpace4gmdCI_RoleCodeLabel.setSize(new Dimension(130, h));

    codeSpace4gmdCI_RoleCodeFlag = new JLabel("*");
    codeSpace4gmdCI_RoleCodeFlag.setSize(new Dimension(6, h));

    codeSpace4gmdCI_RoleCodeXmlField = new XmlTextField("");
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setSize(new Dimension(150, h));
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setToolTipText("codeSpace");

    /** Remember the original background so it can be restored later. */
    codeSpace4gmdCI_RoleCodeBackground = codeSpace4gmdCI_RoleCodeXmlField.getComponent().getBackground();

    codeSpace4gmdCI_RoleCodeFormat = new JLabel("codeSpace Format");
    codeSpace4gmdCI_RoleCodeFormat.setSize(new Dimension(10, h));

    /** Give the components the same colors and fonts. */
    codeSpace4gmdCI_RoleCodeFlag.setForeground(Color.red);
    codeSpace4gmdCI_RoleCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4gmdCI_RoleCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpace4gmdCI_RoleCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(codeSpace4gmdCI_RoleCodeLabel);
    add(codeSpace4gmdCI_RoleCodeFlag);
    add(codeSpace4gmdCI_RoleCodeXmlField.getComponent());
    add(codeSpace4gmdCI_RoleCodeFormat);

    /** Create the fragment object that holds the value. */
    codeSpace4gmdCI_RoleCode = new CodeSpace4gmdCI_RoleCode();
    }

  /**
    * The validate method will take the width of four components and calculate the
    * x,y locations required for the proper horizontal placement of the components.
    */
  @Override
  public void validate()
    {
    // Parts are placed in one row with a 4 pixel gap before each. With the default sizes the
    // positions are 4 for the label (130 wide), 138 for the flag (6 wide), 148 for the field (150
    // wide) and 302 for the format label.
    int x = 0, y = 0, h = 0, w = 0, s = 4;
    x += s;

    codeSpace4gmdCI_RoleCodeLabel.setLocation(x, y);
    h = codeSpace4gmdCI_RoleCodeLabel.getHeight();
    x += codeSpace4gmdCI_RoleCodeLabel.getWidth() + s;

    codeSpace4gmdCI_RoleCodeFlag.setLocation(x, y);
    if (codeSpace4gmdCI_RoleCodeFlag.getHeight() > h)
      h = codeSpace4gmdCI_RoleCodeFlag.getHeight();
    x += codeSpace4gmdCI_RoleCodeFlag.getWidth() + s;

    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setLocation(x, y);
    if (codeSpace4gmdCI_RoleCodeXmlField.getComponent().getHeight() > h)
      h = codeSpace4gmdCI_RoleCodeXmlField.getComponent().getHeight();
    x += codeSpace4gmdCI_RoleCodeXmlField.getComponent().getWidth() + s;

    // Because w is still 0, the format label is set to zero width at the current height. It
    // therefore cannot increase h in the check that follows.
    codeSpace4gmdCI_RoleCodeFormat.setBounds(x, y, w, h);
    if (codeSpace4gmdCI_RoleCodeFormat.getHeight() > h)
      h = codeSpace4gmdCI_RoleCodeFormat.getHeight();
    x += codeSpace4gmdCI_RoleCodeFormat.getWidth() + s;

    // The final width is the format label's right edge, 302 with the default sizes, and leaves out
    // the last gap added to x.
    w = codeSpace4gmdCI_RoleCodeFormat.getX() + codeSpace4gmdCI_RoleCodeFormat.getWidth();
    setSize(new Dimension(w, h));
    super.validate();
    }

  /**
    * Return the value entered into the field associated with codeSpace. The value
    * is stored in the CodeSpace4gmdCI_RoleCode fragment object.
    *
    * @return the CodeSpace4gmdCI_RoleCode fragment holding the value.
    *
    * @exception ISOException thrown when a required field is empty
    * @exception LanguageException thrown if there is a translation error
    */
  public CodeSpace4gmdCI_RoleCode getCodeSpace4gmdCI_RoleCode() throws ISOException, LanguageException
    {
    // The fragment is cleared before validation. If the required check fails, the fragment stays
    // empty instead of holding a stale value.
    codeSpace4gmdCI_RoleCode.clear();
    try
      {
        /** See if a required field is empty. */
        if (codeSpace4gmdCI_RoleCodeRequired)
          {
            // Only a zero-length string counts as missing, so whitespace-only input is accepted
            // and stored.
            if (codeSpace4gmdCI_RoleCodeXmlField.getString().length() == 0)
              {
                /** Report and error. */
                showErrorColor();

                /**
                  * Retrieve a descriptive error message from Language and pass to
                  * Exception.
                  */
                throw new ISOException(Language.getInstance().getLabel("codeSpace4gmdCI_RoleCode") +
                  Language.getInstance().getLabel("msgIsRequired"));
              }
          }
        // This runs only after the required check passed or was skipped, so any error highlight
        // left from an earlier attempt is cleared.
        hideErrorColor();

        /** Store the field value into the codeSpace fragment. */
        codeSpace4gmdCI_RoleCode.setValue(codeSpace4gmdCI_RoleCodeXmlField.getString());
      }
    catch (ISOException isoe)
      {
        showErrorColor();
        throw isoe;
      }
    catch (LanguageException le)
      {
        // A LanguageException thrown while building the error message skips the showErrorColor
        // call above it, so the highlight is applied again here before rethrowing.
        showErrorColor();
        throw le;
      }
    return codeSpace4gmdCI_RoleCode;
    }

  /**
    * Display the value of the given CodeSpace4gmdCI_RoleCode object in the
    * codeSpace field, or an empty string if there is no value.
    *
    * @param codeSpace4gmdCI_RoleCode a codeSpace4gmdCI_RoleCode Class object
    * reference.
    */
  public void setCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode)
    {
    // When the fragment or its value is null, the field is cleared so no previous text remains.
    if (codeSpace4gmdCI_RoleCode != null && codeSpace4gmdCI_RoleCode.getValue() != null)
      codeSpace4gmdCI_RoleCodeXmlField.setString(codeSpace4gmdCI_RoleCode.getValue());
    else codeSpace4gmdCI_RoleCodeXmlField.setString("");
    }

  /**
    * Pass the given default object on to the hidden CodeSpace4gmdCI_RoleCode
    * fragment. A null argument is ignored.
    *
    * @param codeSpace4gmdCI_RoleCode the default codeSpace4gmdCI_RoleCode object.
    */
  public void setDefaultCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode)
    {
    // A null default leaves the fragment's current default unchanged.
    if (codeSpace4gmdCI_RoleCode != null)
      this.codeSpace4gmdCI_RoleCode.setDefaultCodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
    }

  /**
    * Load the codeSpace value from the given node into the fragment and show it
    * in the field.
    *
    * @param node a DOM Node object reference.
    */
  public void set(Node node)
    {
    // The node fills this component's own fragment, and the field then shows the resulting value.
    codeSpace4gmdCI_RoleCode.set(node);
    setCodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
    }

  /**
    * Method to display labels in Language specific chars.
    *
    * @exception LanguageException if a label is not defined
    */
  public void setLanguage() throws LanguageException
    {
    codeSpace4gmdCI_RoleCodeLabel.setText(Language.getInstance().getLabel("codeSpace4gmdCI_RoleCode"));
    codeSpace4gmdCI_RoleCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace","codeSpace4gmdCI_RoleCode"));
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace4gmdCI_RoleCode"));
    codeSpace4gmdCI_RoleCodeFormat.setText(Language.getInstance().getFormat("codeSpace4gmdCI_RoleCode"));
    codeSpace4gmdCI_RoleCodeFormat.setToolTipText(Language.getInstance().getFormat("codeSpace4gmdCI_RoleCode"));
    }

  /**
    * Method that sets whether the components of this attribute can take focus.
    * @param focus a boolean true, if the components should be focusable
    * otherwise false.
    */
  @Override
  public void setFocusable(boolean focus)
    {
      codeSpace4gmdCI_RoleCodeLabel.setFocusable(focus);
      codeSpace4gmdCI_RoleCodeFlag.setFocusable(focus);
      codeSpace4gmdCI_RoleCodeXmlField.getComponent().setFocusable(focus);
      codeSpace4gmdCI_RoleCodeFormat.setFocusable(focus);
      super.setFocusable(focus);
    }

  /**
    * Method that is used to enable or disable the components of this attribute.
    * @param enabled a boolean false, if the components need to be disabled.
    */
  @Override
  public void setEnabled(boolean enabled)
    {
      codeSpace4gmdCI_RoleCodeLabel.setEnabled(enabled);
      codeSpace4gmdCI_RoleCodeFlag.setEnabled(enabled);
      codeSpace4gmdCI_RoleCodeXmlField.getComponent().setEnabled(enabled);
      codeSpace4gmdCI_RoleCodeFormat.setEnabled(enabled);
      super.setEnabled(enabled);
    }

  /**
    * Method to set if this field is required, if required then a flag is shown
    * otherwise it is hidden.
    * @param required a boolean true if this field is required.
    */
  public void setRequired(boolean required)
    {
      codeSpace4gmdCI_RoleCodeRequired = required;
      // The hidden flag still takes up its position in the layout, so the text field stays in
      // place.
      codeSpace4gmdCI_RoleCodeFlag.setVisible(required);
    }

  /**
    * Method to get if this field is required, if required then a flag is shown
    * otherwise it is hidden.
    * @return a boolean true if this field is required, otherwise false.
    */
  public boolean getRequired()
    {
    return codeSpace4gmdCI_RoleCodeRequired;
    }

  /**
    * showErrorColor shows the component has some sort of flaw.
    * Change the background to hilight the discover object.
    */
  public void showErrorColor()
    {
    // The field is tinted a fixed light red to flag the error. hideErrorColor brings back the
    // color saved at construction.
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

      /** Find and show on the tab space where the discover is set. */
      Container parent = codeSpace4gmdCI_RoleCodeXmlField.getComponent().getParent();
      // The loop climbs to the top-level container so that every enclosing tabbed pane, including
      // nested ones, switches to the tab that contains the field.
      while (parent != null)
        {
          String val = parent.getClass().getSimpleName();
          // The simple class names are compared exactly, so subclasses of JPanel or JTabbedPane
          // are skipped.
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
      // Focus is requested last, after any tab switch has made the field visible.
      codeSpace4gmdCI_RoleCodeXmlField.getComponent().requestFocus();
    }

  /** Remove the error background when the system knows there is no error. */
  public void hideErrorColor()
    {
    codeSpace4gmdCI_RoleCodeXmlField.getComponent().setBackground(codeSpace4gmdCI_RoleCodeBackground);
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
  public JLabel getLabel() { return codeSpace4gmdCI_RoleCodeLabel; }

  /**
    * Return the required flag on the codeSpace field.
    *
    * @return a flag label component showing on the field is required.
    */
  public JLabel getFlag() { return codeSpace4gmdCI_RoleCodeFlag; }

  /**
    * Return the reference to a text field holding the codeSpace.
    *
    * @return a codeSpace component that has been declared XmlTextField.
    */
  public JTextField getTextField() { return (JTextField)codeSpace4gmdCI_RoleCodeXmlField.getComponent(); }

  /**
    * Return the optional format description just at right of the codeSpace field.
    *
    * @return a component that is displayed right of the codeSpace field.
    */
  public JLabel getFormat() { return codeSpace4gmdCI_RoleCodeFormat; }
  }
