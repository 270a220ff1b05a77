package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import sylafen.xml.XmlTextField;

/**
 * A Component for editing values of the attribute xlink:role.
 * <p>It shows a label, a required flag, a text field and a format label in one row.
 */
public class XlinkroleAttributeComponent
       extends JComponent 
{
  // member decleration

  private javax.swing.JLabel     xlinkroleLabel              = null;
  private javax.swing.JLabel     xlinkroleFlag               = null;
  private sylafen.xml.XmlField    xlinkroleXmlField           = null;
  private javax.swing.JLabel    xlinkroleFormat              = null;
  private boolean                xlinkroleRequired           = true;
  private Color                  xlinkroleBackground         = null;
  private sylafen.xml.fragments.Xlinkrole xlinkrole                = null;

  /**
   * Constructor
   */
  public XlinkroleAttributeComponent ()
  {
    super();
    initComponents();
    // Children are positioned by hand, so the row is laid out once here, right after it is built.
    validate();
  }

  /**
   * Initialise the Component
   */    
  private void initComponents()
  {
    int h = 27;

    xlinkroleLabel              = new javax.swing.JLabel("xlink:role Label");
    xlinkroleLabel.setSize(new Dimension(130,h));
    xlinkroleFlag               = new javax.swing.JLabel("*");
    xlinkroleFlag.setSize(new Dimension(6,h));
    xlinkroleXmlField           = new XmlTextField("");
    xlinkroleXmlField.getComponent().setSize(new Dimension(150, h));
    xlinkroleXmlField.getComponent().setToolTipText("xlink:role");
    // The default background is captured before any error color is applied, so hideErrorColor can
    // restore it.
    xlinkroleBackground = xlinkroleXmlField.getComponent().getBackground();
    xlinkroleFormat             = new javax.swing.JLabel("xlink:role Format");
    xlinkroleFormat.setSize(new Dimension(10,h));

    xlinkroleFlag.setForeground(java.awt.Color.red);
    // Style 2 is Font.ITALIC, and all four parts share the same italic 11 point Dialog font.
    xlinkroleLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xlinkroleFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xlinkroleXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xlinkroleFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(xlinkroleLabel);
    add(xlinkroleFlag);
    add(xlinkroleXmlField.getComponent());
    add(xlinkroleFormat);

    xlinkrole = new sylafen.xml.fragments.Xlinkrole();
  }

  /**
   * Validate the content components.
   */    
  @Override public void validate()
  {
     int x = 0;
     int y = 0;
     int h = 0;
     int w = 0;
     int s = 4;

     // calculate x Position
     x += s;
     xlinkroleLabel.setLocation(x,y);
     h = xlinkroleLabel.getHeight();
     x += xlinkroleLabel.getWidth();
     x += s;
     xlinkroleFlag.setLocation(x,y);
     if(xlinkroleFlag.getHeight()>h) h=xlinkroleFlag.getHeight();
     x += xlinkroleFlag.getWidth();
     x += s;
     xlinkroleXmlField.getComponent().setLocation(x,y);
     if(xlinkroleXmlField.getComponent().getHeight()>h) h=xlinkroleXmlField.getComponent().getHeight();
     x += xlinkroleXmlField.getComponent().getWidth();
     x += s;
     // With the spacing s = 4 and the sizes from initComponents, the label sits at x 4, the flag
     // at 138, the field at 148 and the format label at 302. The row height is the largest child
     // height, 27.
     xlinkroleFormat.setBounds(x, y, w, h);
     if(xlinkroleFormat.getHeight()>h) h=xlinkroleFormat.getHeight();
     x += xlinkroleFormat.getWidth();
     x += s;

     w = xlinkroleFormat.getX()+xlinkroleFormat.getWidth();
     // The component sizes itself from its children, because JComponent has no layout manager of
     // its own.
     setSize(new Dimension(w,h));
    
     super.validate();
  }    
  
  /**
   * Returns the Xlinkrole value.
   * @return Xlinkrole the Xlinkrole value.
   */
  public sylafen.xml.fragments.Xlinkrole getXlinkrole()
  throws sylafen.xml.ISOException, sylafen.language.LanguageException
  {
    // The held fragment is cleared first, so a failed check leaves it empty rather than holding
    // the previous value. The same instance is returned on every call.
    xlinkrole.clear();
    try
    {
      // A required attribute with an empty text is rejected. An optional one passes with an empty
      // string as its value.
      if(xlinkroleRequired&&(xlinkroleXmlField.getString().length()==0)) {
        showErrorColor();
        throw new sylafen.xml.ISOException(
              sylafen.language.Language.getInstance().getLabel("xlink:role") + 
              sylafen.language.Language.getInstance().getLabel("msgIsRequired")
              );
      }
      hideErrorColor();
      xlinkrole.setValue(xlinkroleXmlField.getString());
    }    
    catch(sylafen.xml.ISOException iE) {
      // Any failure, including one from setValue or from the language lookup, leaves the field
      // marked in the error color before the exception is passed on.
      showErrorColor();
      throw(iE);
    }
    catch(sylafen.language.LanguageException lE) {
      showErrorColor();
      throw(lE);
    }

    return xlinkrole;
  }

  /**
   * Sets the Xlinkrole value.
   * @param xlinkrole a Xlinkrole value.
   */
  public void setXlinkrole(sylafen.xml.fragments.Xlinkrole xlinkrole)
  {
    // A null fragment or a null value both empty the field.
    if(xlinkrole!=null&&xlinkrole.getValue()!=null)
      xlinkroleXmlField.setString(xlinkrole.getValue());
    else
      xlinkroleXmlField.setString("");
  }

  /**
   * Sets a default Xlinkrole value.
   * @param xlinkrole a default Xlinkrole value.
   */
  public void setDefaultXlinkrole(sylafen.xml.fragments.Xlinkrole xlinkrole)
  {
    // A null default is ignored, and the previous default is kept.
    if(xlinkrole!=null)
      this.xlinkrole.setDefaultXlinkrole(xlinkrole);
  }

  /**
   * Sets a Xlinkrole value from a Node instance.
   * @param node the Xlinkrole value.
   */
    public void set(org.w3c.dom.Node node)
  {
    // The node is parsed into the held fragment, which is then shown in the field. Later calls to
    // getXlinkrole return this same object.
    this.xlinkrole.set(node);
    setXlinkrole(this.xlinkrole);
  }

  /**
   * Sets the texts of the components from the current language.
   */
  public void setLanguage()
  throws sylafen.language.LanguageException
  {
    xlinkroleLabel.setText(sylafen.language.Language.getInstance().getLabel("xlink:role"));
    xlinkroleLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("xlink:role","xlink:role"));
    xlinkroleXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("xlink:role"));
    xlinkroleFormat.setText(sylafen.language.Language.getInstance().getFormat("xlink:role"));
    xlinkroleFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("xlink:role"));
  }

  /**
   * Inherited.
   * Sets the focusability of the components of this Attribute.
   * @param focusable a boolean value.
   */
  @Override public void setFocusable(boolean focusable)
  {
    xlinkroleLabel.setFocusable(focusable);
    xlinkroleFlag.setFocusable(focusable);
    xlinkroleXmlField.getComponent().setFocusable(focusable);
    xlinkroleFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Activates or deactivates the component.
   * @param enabled a boolean value.
   */
  @Override public void setEnabled(boolean enabled)
  {
    xlinkroleLabel.setEnabled(enabled);
    xlinkroleFlag.setEnabled(enabled);
    xlinkroleXmlField.getComponent().setEnabled(enabled);
    xlinkroleFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets this element as mandatory or optional.
   * @param required a boolean value.
   */
  public void setRequired(boolean required)
  {
    xlinkroleRequired = required;
    // The red asterisk is shown only while the attribute is required.
    xlinkroleFlag.setVisible(required);
  }

  /**
   * Returns whether this attribute is mandatory.
   * @return required a boolean value.
   */
  public boolean getRequired()
  {
    return xlinkroleRequired;
  }

  /**
   * Changes Color of to Error color.
   */
  public void showErrorColor()
  {
    xlinkroleXmlField.getComponent().setBackground(new Color(255,158,153));

    Container container;
    for (container =  xlinkroleXmlField.getComponent().getParent(); container != null; container =  container.getParent()) {
      // Only a container whose class is exactly JPanel matches, because the simple name is
      // compared, so a JPanel subclass is skipped. Each matching panel that sits directly in a
      // JTabbedPane becomes the selected tab, at every nesting level, so the field is brought into
      // view before it asks for focus.
      if(container.getClass().getSimpleName().compareTo("JPanel")==0) {
        if(container.getParent()!=null) {
          if(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
            ((javax.swing.JTabbedPane)container.getParent()).setSelectedComponent(container);
          }
        }
      }
    }
    xlinkroleXmlField.getComponent().requestFocus();
  }

  /**
   * Changes Color of to xlinkrole color.
   */
  public void hideErrorColor()
  {
    xlinkroleXmlField.getComponent().setBackground(xlinkroleBackground);
  }

  /**
   * Cancels Editing; nothing to do for this component.
   */
  public void cancelEditing()
  {
  }

  /**
   * Returns a reference to the labels JLabel object.
   * @return JLabel a reference to the labels JLabel object.
   */
  public JLabel getLabel()
  {
    return xlinkroleLabel;
  }

  /**
   * Returns a reference to the flags JLabel object.
   * @return JLabel a reference to the flags JLabel object.
   */
  public javax.swing.JLabel getFlag()
  {
    return xlinkroleFlag;
  }

  /**
   * Returns a reference to the text component.
   * @return JTextField a reference to the textfields text component (JTextField object).
   */
  public JTextField getTextField()
  {
    // This cast assumes the XmlTextField built in initComponents wraps a JTextField.
    return (JTextField)xlinkroleXmlField.getComponent();
  }

  /**
   * Returns a reference to the formats JLabel object.
   * @return JLabel a reference to the formats JLabel object.
   */
  public javax.swing.JLabel getFormat()
  {
    return xlinkroleFormat;
  }

}
