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
import sylafen.xml.fragments.Xmlnssml;

import org.w3c.dom.Node;

/**
 * This class uses an XmlField to handle the entry of an xmlns:sml attribute. <br>
 * Editing the entry is the same as editing a text field.
 */
public class XmlnssmlAttributeComponent extends JComponent
{
  //============================================================
  // Private Data
  //============================================================
  private JLabel xmlnssmlLabel       = null; // Label for xmlns:sml
  /**
   * Shown only while the field is required; setRequired toggles its visibility.
   */
  private JLabel xmlnssmlFlag        = null; // Required flag for xmlns:sml
  private XmlField xmlnssmlXmlField  = null; // Display and contain xmlns:sml
  private JLabel xmlnssmlFormat      = null; // Format for xmlns:sml

  /**
   * Starts as required, so the red asterisk is visible until setRequired(false) is called.
   */
  private boolean xmlnssmlRequired  = true; // Field is required
  private Color xmlnssmlBackground  = null; // The background color of the field

  /**
   * A single instance reused by every get and set call. Callers of getXmlnssml receive this same
   * object, not a copy.
   */
  private Xmlnssml xmlnssml = null; // The xmlns:sml object;

  /**
   * Default constructor
   */
  public XmlnssmlAttributeComponent()
  {
    // Sizes must be set in initComponents first, because validate places each child from its
    // neighbour's width.
    initComponents();
    validate();
  }

  //============================================================
  // Private Methods
  //============================================================
  /**
   * Initialize internal components
   */
  private void initComponents()
  {
    int h = 27;

    xmlnssmlLabel = new JLabel("xmlns:sml Label");
    xmlnssmlLabel.setSize(new Dimension(130,h));

    xmlnssmlFlag = new JLabel("*");
    xmlnssmlFlag.setSize(new Dimension(6,h));

    xmlnssmlXmlField = new XmlTextField("");
    xmlnssmlXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnssmlXmlField.getComponent().setToolTipText("xmlns:sml");
    // Captured before any error coloring so that hideErrorColor can restore the original
    // background.
    xmlnssmlBackground = xmlnssmlXmlField.getComponent().getBackground();

    xmlnssmlFormat = new JLabel("xmlns:sml Format");
    xmlnssmlFormat.setSize(new Dimension(10,h));

    xmlnssmlFlag.setForeground(Color.red);

    // Style 2 is Font.ITALIC, so all four children use italic 11 point Dialog.
    xmlnssmlLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssmlFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssmlXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssmlFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    add(xmlnssmlLabel);
    add(xmlnssmlFlag);
    add(xmlnssmlXmlField.getComponent());
    add(xmlnssmlFormat);

    xmlnssml = new Xmlnssml();
  }

  /**
   * Adjust the internal components
   */
  public void validate()
  {
    int x=0;
    int y=0;
    int h=0, w=0;
    int s=4;

    //-------------------------------------
    // Layout internal Components
    //-------------------------------------
    x+=s; xmlnssmlLabel.setLocation(x,y);
    // The row height is the tallest child. With the sizes from initComponents this is 27.
    h = xmlnssmlLabel.getHeight();

    // With a gap of 4 the x positions are: label 4, flag 4+130+4=138, field 138+6+4=148, format
    // 148+150+4=302.
    x+=(xmlnssmlLabel.getWidth()+s); xmlnssmlFlag.setLocation(x,y);
    if(xmlnssmlFlag.getHeight()>h) h=xmlnssmlFlag.getHeight();

    x+=(xmlnssmlFlag.getWidth()+s); xmlnssmlXmlField.getComponent().setLocation(x,y);
    if(xmlnssmlXmlField.getComponent().getHeight()>h) h=xmlnssmlXmlField.getComponent().getHeight();

    x+=(xmlnssmlXmlField.getComponent().getWidth()+s); xmlnssmlFormat.setLocation(x,y);
    if(xmlnssmlFormat.getHeight()>h) h=xmlnssmlFormat.getHeight();

    //-------------------------------------
    // Set Internal Component Size
    //-------------------------------------
    x+=xmlnssmlFormat.getWidth()+s;
    w = xmlnssmlFormat.getX()+xmlnssmlFormat.getWidth();
    // The component's width ends at the right edge of the format label, and its height is the
    // tallest child.
    setSize(new Dimension(w,h));

    super.validate();
  }

  //============================================================
  // Public Methods
  //============================================================
  /**
   * Get xmlns:sml
   */
  public Xmlnssml getXmlnssml() throws ISOException, LanguageException
  {
    // Cleared first, so a failed validation leaves the shared object empty rather than holding a
    // stale value.
    xmlnssml.clear();
    try
    {
      // Only a zero-length string counts as missing. Whitespace passes the required check.
      if(xmlnssmlRequired==true && xmlnssmlXmlField.getString().length()==0)
      {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("xmlns:sml") + Language.getInstance().getLabel("msgIsRequired"));
      }
      else hideErrorColor();

      xmlnssml.setValue(xmlnssmlXmlField.getString());
    }
    catch(ISOException e)
    {
      // A failure while fetching the localized message, or from setValue, also highlights the
      // field before the exception propagates.
      showErrorColor();
      throw e;
    }
    catch(LanguageException e)
    {
      showErrorColor();
      throw e;
    }
    return xmlnssml;
  }

  /**
   * Set xmlns:sml
   * @param xmlnssml xmlns:sml object
   */
  public void setXmlnssml(Xmlnssml xmlnssml)
  {
    // A null object or a null value shows an empty field.
    if(xmlnssml==null || xmlnssml.getValue()==null) xmlnssmlXmlField.setString("");
    else xmlnssmlXmlField.setString(xmlnssml.getValue());
  }

  /**
   * Set default value for xmlns:sml
   * @param xmlnssml default value
   */
  public void setDefaultXmlnssml(Xmlnssml xmlnssml)
  {
    // A null default is ignored, and the current default is kept.
    if(xmlnssml!=null) this.xmlnssml.setDefaultXmlnssml(xmlnssml);
  }

  /**
   * Set value of internal component using a the node supplied.
   * @param node the node to use to initialize the component
   */
  public void set(Node node)
  {
    // Loads the node into the shared object, then mirrors its value into the text field, replacing
    // any text already typed.
    xmlnssml.set(node);
    setXmlnssml(xmlnssml);
  }

  /**
   * Set component language information (tool tip, label, format, etc...)
   */
  public void setLanguage() throws LanguageException
  {
    xmlnssmlLabel.setText(Language.getInstance().getLabel("xmlns:sml"));
    xmlnssmlLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:sml","xmlns:sml"));
    xmlnssmlXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:sml"));
    xmlnssmlFormat.setText(Language.getInstance().getFormat("xmlns:sml"));
    xmlnssmlFormat.setToolTipText(Language.getInstance().getFormat("xmlns:sml"));
  }
  /**
   * Set focusable flag
   */
  public void setFocusable(boolean focusable)
  {
    xmlnssmlLabel.setFocusable(focusable);
    xmlnssmlFlag.setFocusable(focusable);
    xmlnssmlXmlField.getComponent().setFocusable(focusable);
    xmlnssmlFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  /**
   * Set enabled flag for all components of this object
   */
  public void setEnabled(boolean enabled)
  {
    xmlnssmlLabel.setEnabled(enabled);
    xmlnssmlFlag.setEnabled(enabled);
    xmlnssmlXmlField.getComponent().setEnabled(enabled);
    xmlnssmlFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * Set the field requiremennt
   * @param required flag, if true, field is required
   */
  public void setRequired(boolean required)
  {
    xmlnssmlRequired = required;
    xmlnssmlFlag.setVisible(required);
  }

  /**
   * Get the field requirement
   */
  public boolean getRequired()
  {
    return(xmlnssmlRequired);
  }

  /**
   * Show the error color to the user
   */
  public void showErrorColor()
  {
    Container c;

    // Light red background marks the field as invalid until hideErrorColor runs.
    xmlnssmlXmlField.getComponent().setBackground(new Color(255, 158, 153));

    c=xmlnssmlXmlField.getComponent().getParent();
    while(c != null)
     {
       // Matches by exact simple class name, so JPanel subclasses are not treated as tabs. Every
       // matching ancestor inside a JTabbedPane is selected, so nested tabs all switch to show the
       // field.
       if(c.getClass().getSimpleName().compareTo("JPanel")==0)
       {
         if(c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
         {
           ((JTabbedPane)c.getParent()).setSelectedComponent(c);
         }
       }
       c=c.getParent();
     }

    // Focus is requested only after the enclosing tabs are selected.
    xmlnssmlXmlField.getComponent().requestFocus(); 
  }

  /**
   * Hide the error color for the user
   */
  public void hideErrorColor()
  {
    xmlnssmlXmlField.getComponent().setBackground(xmlnssmlBackground);
  }

  /**
   * Force component to leave edit mode and return to normal display mode
   */
  public void cancelEditing()
  {
  }

  /**
   * Get reference to label component
   */
  public JLabel getLabel()
  {
    return(xmlnssmlLabel);
  }

  /**
   * Get reference to flag component
   */
  public JLabel getFlag()
  {
    return xmlnssmlFlag;
  }

  /**
   * Get reference to text field component
   */
  public JTextField getTextField()
  {
    // Relies on the component created in initComponents being a JTextField.
    return (JTextField)xmlnssmlXmlField.getComponent();
  }

  /**
   * Get reference to format component
   */
  public JLabel getFormat()
  {
    return(xmlnssmlFormat);
  }
}
