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
 * A Component for editing values of the attribute xmlns:gml.
 * <p>It shows a label, a required flag, a text field and a format label in one row.
 */
public class XmlnsgmlAttributeComponent
       extends JComponent 
{
  // member decleration

  private javax.swing.JLabel     xmlnsgmlLabel              = null;
  private javax.swing.JLabel     xmlnsgmlFlag               = null;
  private sylafen.xml.XmlField    xmlnsgmlXmlField           = null;
  private javax.swing.JLabel    xmlnsgmlFormat              = null;
  private boolean                xmlnsgmlRequired           = true;
  private Color                  xmlnsgmlBackground         = null;
  private sylafen.xml.fragments.Xmlnsgml xmlnsgml                = null;

  /**
   * Constructor
   */
  public XmlnsgmlAttributeComponent ()
  {
    super();
    initComponents();
    // Child positions are set by hand, so the row is laid out immediately after construction.
    validate();
  }

  /**
   * Initialise the Component
   */    
  private void initComponents()
  {
    int h = 27;

    xmlnsgmlLabel              = new javax.swing.JLabel("xmlns:gml Label");
    xmlnsgmlLabel.setSize(new Dimension(130,h));
    xmlnsgmlFlag               = new javax.swing.JLabel("*");
    xmlnsgmlFlag.setSize(new Dimension(6,h));
    xmlnsgmlXmlField           = new XmlTextField("");
    xmlnsgmlXmlField.getComponent().setSize(new Dimension(150, h));
    xmlnsgmlXmlField.getComponent().setToolTipText("xmlns:gml");
    // This saves the default background before any error coloring, for hideErrorColor to restore.
    xmlnsgmlBackground = xmlnsgmlXmlField.getComponent().getBackground();
    xmlnsgmlFormat             = new javax.swing.JLabel("xmlns:gml Format");
    xmlnsgmlFormat.setSize(new Dimension(10,h));

    xmlnsgmlFlag.setForeground(java.awt.Color.red);
    // Style 2 is Font.ITALIC, and it is applied to every part of the row.
    xmlnsgmlLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(xmlnsgmlLabel);
    add(xmlnsgmlFlag);
    add(xmlnsgmlXmlField.getComponent());
    add(xmlnsgmlFormat);

    xmlnsgml = new sylafen.xml.fragments.Xmlnsgml();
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
     xmlnsgmlLabel.setLocation(x,y);
     h = xmlnsgmlLabel.getHeight();
     x += xmlnsgmlLabel.getWidth();
     x += s;
     xmlnsgmlFlag.setLocation(x,y);
     if(xmlnsgmlFlag.getHeight()>h) h=xmlnsgmlFlag.getHeight();
     x += xmlnsgmlFlag.getWidth();
     x += s;
     xmlnsgmlXmlField.getComponent().setLocation(x,y);
     if(xmlnsgmlXmlField.getComponent().getHeight()>h) h=xmlnsgmlXmlField.getComponent().getHeight();
     x += xmlnsgmlXmlField.getComponent().getWidth();
     x += s;
     // With spacing 4, the label goes at x 4, the flag at 138, the field at 148 and the format
     // label at 302. The height is the tallest child, 27.
     xmlnsgmlFormat.setLocation(x,y);
     if(xmlnsgmlFormat.getHeight()>h) h=xmlnsgmlFormat.getHeight();
     x += xmlnsgmlFormat.getWidth();
     x += s;

     w = xmlnsgmlFormat.getX()+xmlnsgmlFormat.getWidth();
     // Without a layout manager, the component derives its own size from the placed children.
     setSize(new Dimension(w,h));
    
     super.validate();
  }    
  
  /**
   * Returns the Xmlnsgml value.
   * @return Xmlnsgml the Xmlnsgml value.
   */
  public sylafen.xml.fragments.Xmlnsgml getXmlnsgml()
  throws sylafen.xml.ISOException, sylafen.language.LanguageException
  {
    // The fragment is cleared first, so a rejected input leaves it empty. The same instance is
    // returned every time.
    xmlnsgml.clear();
    try
    {
      // An empty text is rejected only while the attribute is required. Otherwise the empty string
      // is stored.
      if(xmlnsgmlRequired&&(xmlnsgmlXmlField.getString().length()==0)) {
        showErrorColor();
        throw new sylafen.xml.ISOException(
              sylafen.language.Language.getInstance().getLabel("xmlns:gml") + 
              sylafen.language.Language.getInstance().getLabel("msgIsRequired")
              );
      }
      hideErrorColor();
      xmlnsgml.setValue(xmlnsgmlXmlField.getString());
    }    
    catch(sylafen.xml.ISOException iE) {
      // Exceptions from setValue or from the language lookup also leave the error color on before
      // rethrowing.
      showErrorColor();
      throw(iE);
    }
    catch(sylafen.language.LanguageException lE) {
      showErrorColor();
      throw(lE);
    }

    return xmlnsgml;
  }

  /**
   * Sets the Xmlnsgml value.
   * @param xmlnsgml a Xmlnsgml value.
   */
  public void setXmlnsgml(sylafen.xml.fragments.Xmlnsgml xmlnsgml)
  {
    // Both a null fragment and a null value clear the field.
    if(xmlnsgml!=null&&xmlnsgml.getValue()!=null)
      xmlnsgmlXmlField.setString(xmlnsgml.getValue());
    else
      xmlnsgmlXmlField.setString("");
  }

  /**
   * Sets a default Xmlnsgml value.
   * @param xmlnsgml a default Xmlnsgml value.
   */
  public void setDefaultXmlnsgml(sylafen.xml.fragments.Xmlnsgml xmlnsgml)
  {
    // A null default leaves the existing default unchanged.
    if(xmlnsgml!=null)
      this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
  }

  /**
   * Sets a Xmlnsgml value from a Node instance.
   * @param node the Xmlnsgml value.
   */
    public void set(org.w3c.dom.Node node)
  {
    // The node is parsed into the held fragment and displayed. getXmlnsgml later returns this same
    // object.
    this.xmlnsgml.set(node);
    setXmlnsgml(this.xmlnsgml);
  }

  /**
   * Sets the texts of the components from the current language.
   */
  public void setLanguage()
  throws sylafen.language.LanguageException
  {
    xmlnsgmlLabel.setText(sylafen.language.Language.getInstance().getLabel("xmlns:gml"));
    xmlnsgmlLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("xmlns:gml","xmlns:gml"));
    xmlnsgmlXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("xmlns:gml"));
    xmlnsgmlFormat.setText(sylafen.language.Language.getInstance().getFormat("xmlns:gml"));
    xmlnsgmlFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("xmlns:gml"));
  }

  /**
   * Inherited.
   * Sets the focusability of the components of this Attribute.
   * @param focusable a boolean value.
   */
  @Override public void setFocusable(boolean focusable)
  {
    xmlnsgmlLabel.setFocusable(focusable);
    xmlnsgmlFlag.setFocusable(focusable);
    xmlnsgmlXmlField.getComponent().setFocusable(focusable);
    xmlnsgmlFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Activates or deactivates the component.
   * @param enabled a boolean value.
   */
  @Override public void setEnabled(boolean enabled)
  {
    xmlnsgmlLabel.setEnabled(enabled);
    xmlnsgmlFlag.setEnabled(enabled);
    xmlnsgmlXmlField.getComponent().setEnabled(enabled);
    xmlnsgmlFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets this element as mandatory or optional.
   * @param required a boolean value.
   */
  public void setRequired(boolean required)
  {
    xmlnsgmlRequired = required;
    // The asterisk is visible only while the attribute is required.
    xmlnsgmlFlag.setVisible(required);
  }

  /**
   * Returns whether this attribute is mandatory.
   * @return required a boolean value.
   */
  public boolean getRequired()
  {
    return xmlnsgmlRequired;
  }

  /**
   * Changes Color of to Error color.
   */
  public void showErrorColor()
  {
    xmlnsgmlXmlField.getComponent().setBackground(new Color(255,158,153));

    Container container;
    for (container =  xmlnsgmlXmlField.getComponent().getParent(); container != null; container =  container.getParent()) {
      if(container.getClass().getSimpleName().compareTo("JPanel")==0) {
        if(container.getParent()!=null) {
          if(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
            ((javax.swing.JTabbedPane)container.getParent()).setSelectedComponent(container);
          }
        }
      }
    }
    xmlnsgmlXmlField.getComponent().requestFocus();
  }

  /**
   * Changes Color of to xmlnsgml color.
   */
  public void hideErrorColor()
  {
    xmlnsgmlXmlField.getComponent().setBackground(xmlnsgmlBackground);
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
    return xmlnsgmlLabel;
  }

  /**
   * Returns a reference to the flags JLabel object.
   * @return JLabel a reference to the flags JLabel object.
   */
  public javax.swing.JLabel getFlag()
  {
    return xmlnsgmlFlag;
  }

  /**
   * Returns a reference to the text component.
   * @return JTextField a reference to the textfields text component (JTextField object).
   */
  public JTextField getTextField()
  {
    // This relies on XmlTextField exposing a JTextField as its component.
    return (JTextField)xmlnsgmlXmlField.getComponent();
  }

  /**
   * Returns a reference to the formats JLabel object.
   * @return JLabel a reference to the formats JLabel object.
   */
  public javax.swing.JLabel getFormat()
  {
    return xmlnsgmlFormat;
  }

}
