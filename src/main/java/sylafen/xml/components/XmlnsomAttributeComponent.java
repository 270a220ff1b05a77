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
 * A Component for editing values of the attribute xmlns:om.
 * <p>It shows a label, a required flag, a text field and a format label in one row.
 */
public class XmlnsomAttributeComponent
       extends JComponent 
{
  // member decleration

  private javax.swing.JLabel     xmlnsomLabel              = null;
  private javax.swing.JLabel     xmlnsomFlag               = null;
  private sylafen.xml.XmlField    xmlnsomXmlField           = null;
  private javax.swing.JLabel    xmlnsomFormat              = null;
  private boolean                xmlnsomRequired           = true;
  private Color                  xmlnsomBackground         = null;
  private sylafen.xml.fragments.Xmlnsom xmlnsom                = null;

  /**
   * Constructor
   */
  public XmlnsomAttributeComponent ()
  {
    super();
    initComponents();
    // Children are placed manually, so the layout runs once at construction.
    validate();
  }

  /**
   * Initialise the Component
   */    
  private void initComponents()
  {
    int h = 27;

    xmlnsomLabel              = new javax.swing.JLabel("xmlns:om Label");
    xmlnsomLabel.setSize(new Dimension(130,h));
    xmlnsomFlag               = new javax.swing.JLabel("*");
    xmlnsomFlag.setSize(new Dimension(6,h));
    xmlnsomXmlField           = new XmlTextField("");
    xmlnsomXmlField.getComponent().setSize(new Dimension(150, h));
    xmlnsomXmlField.getComponent().setToolTipText("xmlns:om");
    // The untouched background is kept here, so hideErrorColor can undo the error color.
    xmlnsomBackground = xmlnsomXmlField.getComponent().getBackground();
    xmlnsomFormat             = new javax.swing.JLabel("xmlns:om Format");
    xmlnsomFormat.setSize(new Dimension(10,h));

    xmlnsomFlag.setForeground(java.awt.Color.red);
    // Style 2 is Font.ITALIC.
    xmlnsomLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsomFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsomXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsomFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(xmlnsomLabel);
    add(xmlnsomFlag);
    add(xmlnsomXmlField.getComponent());
    add(xmlnsomFormat);

    xmlnsom = new sylafen.xml.fragments.Xmlnsom();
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
     xmlnsomLabel.setLocation(x,y);
     h = xmlnsomLabel.getHeight();
     x += xmlnsomLabel.getWidth();
     x += s;
     xmlnsomFlag.setLocation(x,y);
     if(xmlnsomFlag.getHeight()>h) h=xmlnsomFlag.getHeight();
     x += xmlnsomFlag.getWidth();
     x += s;
     xmlnsomXmlField.getComponent().setLocation(x,y);
     if(xmlnsomXmlField.getComponent().getHeight()>h) h=xmlnsomXmlField.getComponent().getHeight();
     x += xmlnsomXmlField.getComponent().getWidth();
     x += s;
     // With spacing 4, the label lands at x 4, the flag at 138, the field at 148 and the format
     // label at 302. The row is 27 high.
     xmlnsomFormat.setBounds(x, y, w, h);
     if(xmlnsomFormat.getHeight()>h) h=xmlnsomFormat.getHeight();
     x += xmlnsomFormat.getWidth();
     x += s;

     w = xmlnsomFormat.getX()+xmlnsomFormat.getWidth();
     // The component has no layout manager, so it sizes itself from its children.
     setSize(new Dimension(w,h));
    
     super.validate();
  }    
  
  /**
   * Returns the Xmlnsom value.
   * @return Xmlnsom the Xmlnsom value.
   */
  public sylafen.xml.fragments.Xmlnsom getXmlnsom()
  throws sylafen.xml.ISOException, sylafen.language.LanguageException
  {
    // Clearing first means a failed validation leaves the fragment empty. Callers always receive
    // the same instance.
    xmlnsom.clear();
    try
    {
      // Empty input fails only when the attribute is required. An optional attribute stores the
      // empty string.
      if(xmlnsomRequired&&(xmlnsomXmlField.getString().length()==0)) {
        showErrorColor();
        throw new sylafen.xml.ISOException(
              sylafen.language.Language.getInstance().getLabel("xmlns:om") + 
              sylafen.language.Language.getInstance().getLabel("msgIsRequired")
              );
      }
      hideErrorColor();
      xmlnsom.setValue(xmlnsomXmlField.getString());
    }    
    catch(sylafen.xml.ISOException iE) {
      // Failures from setValue or the language lookup also mark the field before being rethrown.
      showErrorColor();
      throw(iE);
    }
    catch(sylafen.language.LanguageException lE) {
      showErrorColor();
      throw(lE);
    }

    return xmlnsom;
  }

  /**
   * Sets the Xmlnsom value.
   * @param xmlnsom a Xmlnsom value.
   */
  public void setXmlnsom(sylafen.xml.fragments.Xmlnsom xmlnsom)
  {
    // A null fragment or a null value empties the field.
    if(xmlnsom!=null&&xmlnsom.getValue()!=null)
      xmlnsomXmlField.setString(xmlnsom.getValue());
    else
      xmlnsomXmlField.setString("");
  }

  /**
   * Sets a default Xmlnsom value.
   * @param xmlnsom a default Xmlnsom value.
   */
  public void setDefaultXmlnsom(sylafen.xml.fragments.Xmlnsom xmlnsom)
  {
    // A null default is ignored.
    if(xmlnsom!=null)
      this.xmlnsom.setDefaultXmlnsom(xmlnsom);
  }

  /**
   * Sets a Xmlnsom value from a Node instance.
   * @param node the Xmlnsom value.
   */
    public void set(org.w3c.dom.Node node)
  {
    // The node is parsed into the held fragment, which getXmlnsom later returns.
    this.xmlnsom.set(node);
    setXmlnsom(this.xmlnsom);
  }

  /**
   * Sets the texts of the components from the current language.
   */
  public void setLanguage()
  throws sylafen.language.LanguageException
  {
    xmlnsomLabel.setText(sylafen.language.Language.getInstance().getLabel("xmlns:om"));
    xmlnsomLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("xmlns:om","xmlns:om"));
    xmlnsomXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("xmlns:om"));
    xmlnsomFormat.setText(sylafen.language.Language.getInstance().getFormat("xmlns:om"));
    xmlnsomFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("xmlns:om"));
  }

  /**
   * Inherited.
   * Sets the focusability of the components of this Attribute.
   * @param focusable a boolean value.
   */
  @Override public void setFocusable(boolean focusable)
  {
    xmlnsomLabel.setFocusable(focusable);
    xmlnsomFlag.setFocusable(focusable);
    xmlnsomXmlField.getComponent().setFocusable(focusable);
    xmlnsomFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Activates or deactivates the component.
   * @param enabled a boolean value.
   */
  @Override public void setEnabled(boolean enabled)
  {
    xmlnsomLabel.setEnabled(enabled);
    xmlnsomFlag.setEnabled(enabled);
    xmlnsomXmlField.getComponent().setEnabled(enabled);
    xmlnsomFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets this element as mandatory or optional.
   * @param required a boolean value.
   */
  public void setRequired(boolean required)
  {
    xmlnsomRequired = required;
    // The asterisk is shown only while the attribute is required.
    xmlnsomFlag.setVisible(required);
  }

  /**
   * Returns whether this attribute is mandatory.
   * @return required a boolean value.
   */
  public boolean getRequired()
  {
    return xmlnsomRequired;
  }

  /**
   * Changes Color of to Error color.
   */
  public void showErrorColor()
  {
    xmlnsomXmlField.getComponent().setBackground(new Color(255,158,153));

    Container container;
    for (container =  xmlnsomXmlField.getComponent().getParent(); container != null; container =  container.getParent()) {
      // Only the exact class name JPanel matches, not subclasses. Each such panel held directly by
      // a JTabbedPane is made the selected tab, so the field is visible when it takes focus.
      if(container.getClass().getSimpleName().compareTo("JPanel")==0) {
        if(container.getParent()!=null) {
          if(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
            ((javax.swing.JTabbedPane)container.getParent()).setSelectedComponent(container);
          }
        }
      }
    }
    xmlnsomXmlField.getComponent().requestFocus();
  }

  /**
   * Changes Color of to xmlnsom color.
   */
  public void hideErrorColor()
  {
    xmlnsomXmlField.getComponent().setBackground(xmlnsomBackground);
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
    return xmlnsomLabel;
  }

  /**
   * Returns a reference to the flags JLabel object.
   * @return JLabel a reference to the flags JLabel object.
   */
  public javax.swing.JLabel getFlag()
  {
    return xmlnsomFlag;
  }

  /**
   * Returns a reference to the text component.
   * @return JTextField a reference to the textfields text component (JTextField object).
   */
  public JTextField getTextField()
  {
    // This assumes the XmlTextField component is a JTextField.
    return (JTextField)xmlnsomXmlField.getComponent();
  }

  /**
   * Returns a reference to the formats JLabel object.
   * @return JLabel a reference to the formats JLabel object.
   */
  public javax.swing.JLabel getFormat()
  {
    return xmlnsomFormat;
  }

}
