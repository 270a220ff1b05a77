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
import sylafen.xml.fragments.Xmlnssa;

import org.w3c.dom.Node;

/**
 * This class uses an XmlField to handle the entry of an xmlns:sa attribute. <br>
 * Editing the entry is the same as editing a text field.
 */
public class XmlnssaAttributeComponent extends JComponent
{
  //============================================================
  // Private Data
  //============================================================
  private JLabel xmlnssaLabel       = null; // Label for xmlns:sa
  /**
   * Shown only while the field is required; setRequired toggles its visibility.
   */
  private JLabel xmlnssaFlag        = null; // Required flag for xmlns:sa
  private XmlField xmlnssaXmlField  = null; // Display and contain xmlns:sa
  private JLabel xmlnssaFormat      = null; // Format for xmlns:sa

  /**
   * Starts as required, so the red asterisk is visible until setRequired(false) is called.
   */
  private boolean xmlnssaRequired  = true; // Field is required
  private Color xmlnssaBackground  = null; // The background color of the field

  /**
   * A single instance reused by every get and set call. Callers of getXmlnssa receive this same
   * object, not a copy.
   */
  private Xmlnssa xmlnssa = null; // The xmlns:sa object;

  /**
   * Default constructor
   */
  public XmlnssaAttributeComponent()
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

    xmlnssaLabel = new JLabel("xmlns:sa Label");
    xmlnssaLabel.setSize(new Dimension(130,h));

    xmlnssaFlag = new JLabel("*");
    xmlnssaFlag.setSize(new Dimension(6,h));

    xmlnssaXmlField = new XmlTextField("");
    xmlnssaXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnssaXmlField.getComponent().setToolTipText("xmlns:sa");
    // Captured before any error coloring so that hideErrorColor can restore the original
    // background.
    xmlnssaBackground = xmlnssaXmlField.getComponent().getBackground();

    xmlnssaFormat = new JLabel("xmlns:sa Format");
    xmlnssaFormat.setSize(new Dimension(10,h));

    xmlnssaFlag.setForeground(Color.red);

    // Style 2 is Font.ITALIC, so all four children use italic 11 point Dialog.
    xmlnssaLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssaFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssaXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssaFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    add(xmlnssaLabel);
    add(xmlnssaFlag);
    add(xmlnssaXmlField.getComponent());
    add(xmlnssaFormat);

    xmlnssa = new Xmlnssa();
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
    x+=s; xmlnssaLabel.setLocation(x,y);
    // The row height is the tallest child. With the sizes from initComponents this is 27.
    h = xmlnssaLabel.getHeight();

    // With a gap of 4 the x positions are: label 4, flag 4+130+4=138, field 138+6+4=148, format
    // 148+150+4=302.
    x+=(xmlnssaLabel.getWidth()+s); xmlnssaFlag.setLocation(x,y);
    if(xmlnssaFlag.getHeight()>h) h=xmlnssaFlag.getHeight();

    x+=(xmlnssaFlag.getWidth()+s); xmlnssaXmlField.getComponent().setLocation(x,y);
    if(xmlnssaXmlField.getComponent().getHeight()>h) h=xmlnssaXmlField.getComponent().getHeight();

    x+=(xmlnssaXmlField.getComponent().getWidth()+s); xmlnssaFormat.setBounds(x,y,w,h);
    if(xmlnssaFormat.getHeight()>h) h=xmlnssaFormat.getHeight();

    //-------------------------------------
    // Set Internal Component Size
    //-------------------------------------
    x+=xmlnssaFormat.getWidth()+s;
    w = xmlnssaFormat.getX()+xmlnssaFormat.getWidth();
    // The component's width ends at the right edge of the format label, and its height is the
    // tallest child.
    setSize(new Dimension(w,h));

    super.validate();
  }

  //============================================================
  // Public Methods
  //============================================================
  /**
   * Get xmlns:sa
   */
  public Xmlnssa getXmlnssa() throws ISOException, LanguageException
  {
    // Cleared first, so a failed validation leaves the shared object empty rather than holding a
    // stale value.
    xmlnssa.clear();
    try
    {
      // Only a zero-length string counts as missing. Whitespace passes the required check.
      if(xmlnssaRequired==true && xmlnssaXmlField.getString().length()==0)
      {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("xmlns:sa") + Language.getInstance().getLabel("msgIsRequired"));
      }
      else hideErrorColor();

      xmlnssa.setValue(xmlnssaXmlField.getString());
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
    return xmlnssa;
  }

  /**
   * Set xmlns:sa
   * @param xmlnssa xmlns:sa object
   */
  public void setXmlnssa(Xmlnssa xmlnssa)
  {
    // A null object or a null value shows an empty field.
    if(xmlnssa==null || xmlnssa.getValue()==null) xmlnssaXmlField.setString("");
    else xmlnssaXmlField.setString(xmlnssa.getValue());
  }

  /**
   * Set default value for xmlns:sa
   * @param xmlnssa default value
   */
  public void setDefaultXmlnssa(Xmlnssa xmlnssa)
  {
    // A null default is ignored, and the current default is kept.
    if(xmlnssa!=null) this.xmlnssa.setDefaultXmlnssa(xmlnssa);
  }

  /**
   * Set value of internal component using a the node supplied.
   * @param node the node to use to initialize the component
   */
  public void set(Node node)
  {
    // Loads the node into the shared object, then mirrors its value into the text field, replacing
    // any text already typed.
    xmlnssa.set(node);
    setXmlnssa(xmlnssa);
  }

  /**
   * Set component language information (tool tip, label, format, etc...)
   */
  public void setLanguage() throws LanguageException
  {
    xmlnssaLabel.setText(Language.getInstance().getLabel("xmlns:sa"));
    xmlnssaLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:sa","xmlns:sa"));
    xmlnssaXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:sa"));
    xmlnssaFormat.setText(Language.getInstance().getFormat("xmlns:sa"));
    xmlnssaFormat.setToolTipText(Language.getInstance().getFormat("xmlns:sa"));
  }
  /**
   * Set focusable flag
   */
  public void setFocusable(boolean focusable)
  {
    xmlnssaLabel.setFocusable(focusable);
    xmlnssaFlag.setFocusable(focusable);
    xmlnssaXmlField.getComponent().setFocusable(focusable);
    xmlnssaFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  /**
   * Set enabled flag for all components of this object
   */
  public void setEnabled(boolean enabled)
  {
    xmlnssaLabel.setEnabled(enabled);
    xmlnssaFlag.setEnabled(enabled);
    xmlnssaXmlField.getComponent().setEnabled(enabled);
    xmlnssaFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * Set the field requiremennt
   * @param required flag, if true, field is required
   */
  public void setRequired(boolean required)
  {
    xmlnssaRequired = required;
    xmlnssaFlag.setVisible(required);
  }

  /**
   * Get the field requirement
   */
  public boolean getRequired()
  {
    return(xmlnssaRequired);
  }

  /**
   * Show the error color to the user
   */
  public void showErrorColor()
  {
    Container c;

    // Light red background marks the field as invalid until hideErrorColor runs.
    xmlnssaXmlField.getComponent().setBackground(new Color(255, 158, 153));

    c=xmlnssaXmlField.getComponent().getParent();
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
    xmlnssaXmlField.getComponent().requestFocus(); 
  }

  /**
   * Hide the error color for the user
   */
  public void hideErrorColor()
  {
    xmlnssaXmlField.getComponent().setBackground(xmlnssaBackground);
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
    return(xmlnssaLabel);
  }

  /**
   * Get reference to flag component
   */
  public JLabel getFlag()
  {
    return xmlnssaFlag;
  }

  /**
   * Get reference to text field component
   */
  public JTextField getTextField()
  {
    // Relies on the component created in initComponents being a JTextField.
    return (JTextField)xmlnssaXmlField.getComponent();
  }

  /**
   * Get reference to format component
   */
  public JLabel getFormat()
  {
    return(xmlnssaFormat);
  }
}
