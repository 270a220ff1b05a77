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
import sylafen.xml.fragments.Xmlnsswe;

import org.w3c.dom.Node;

/**
 * This class uses an XmlField to handle the entry of an xmlns:swe attribute. <br>
 * Editing the entry is the same as editing a text field.
 */
public class XmlnssweAttributeComponent extends JComponent
{
  //============================================================
  // Private Data
  //============================================================
  private JLabel xmlnssweLabel       = null; // Label for xmlns:swe
  /**
   * Shown only while the field is required; setRequired toggles its visibility.
   */
  private JLabel xmlnssweFlag        = null; // Required flag for xmlns:swe
  private XmlField xmlnssweXmlField  = null; // Display and contain xmlns:swe
  private JLabel xmlnssweFormat      = null; // Format for xmlns:swe

  /**
   * Starts as required, so the red asterisk is visible until setRequired(false) is called.
   */
  private boolean xmlnssweRequired  = true; // Field is required
  private Color xmlnssweBackground  = null; // The background color of the field

  /**
   * A single instance reused by every get and set call. Callers of getXmlnsswe receive this same
   * object, not a copy.
   */
  private Xmlnsswe xmlnsswe = null; // The xmlns:swe object;

  /**
   * Default constructor
   */
  public XmlnssweAttributeComponent()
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

    xmlnssweLabel = new JLabel("xmlns:swe Label");
    xmlnssweLabel.setSize(new Dimension(130,h));

    xmlnssweFlag = new JLabel("*");
    xmlnssweFlag.setSize(new Dimension(6,h));

    xmlnssweXmlField = new XmlTextField("");
    xmlnssweXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnssweXmlField.getComponent().setToolTipText("xmlns:swe");
    // Captured before any error coloring so that hideErrorColor can restore the original
    // background.
    xmlnssweBackground = xmlnssweXmlField.getComponent().getBackground();

    xmlnssweFormat = new JLabel("xmlns:swe Format");
    xmlnssweFormat.setSize(new Dimension(10,h));

    xmlnssweFlag.setForeground(Color.red);

    // Style 2 is Font.ITALIC, so all four children use italic 11 point Dialog.
    xmlnssweLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssweFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssweXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnssweFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    add(xmlnssweLabel);
    add(xmlnssweFlag);
    add(xmlnssweXmlField.getComponent());
    add(xmlnssweFormat);

    xmlnsswe = new Xmlnsswe();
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
    x+=s; xmlnssweLabel.setLocation(x,y);
    // The row height is the tallest child. With the sizes from initComponents this is 27.
    h = xmlnssweLabel.getHeight();

    // With a gap of 4 the x positions are: label 4, flag 4+130+4=138, field 138+6+4=148, format
    // 148+150+4=302.
    x+=(xmlnssweLabel.getWidth()+s); xmlnssweFlag.setLocation(x,y);
    if(xmlnssweFlag.getHeight()>h) h=xmlnssweFlag.getHeight();

    x+=(xmlnssweFlag.getWidth()+s); xmlnssweXmlField.getComponent().setLocation(x,y);
    if(xmlnssweXmlField.getComponent().getHeight()>h) h=xmlnssweXmlField.getComponent().getHeight();

    x+=(xmlnssweXmlField.getComponent().getWidth()+s); xmlnssweFormat.setBounds(x,y,w,h);
    if(xmlnssweFormat.getHeight()>h) h=xmlnssweFormat.getHeight();

    //-------------------------------------
    // Set Internal Component Size
    //-------------------------------------
    x+=xmlnssweFormat.getWidth()+s;
    w = xmlnssweFormat.getX()+xmlnssweFormat.getWidth();
    // The component's width ends at the right edge of the format label, and its height is the
    // tallest child.
    setSize(new Dimension(w,h));

    super.validate();
  }

  //============================================================
  // Public Methods
  //============================================================
  /**
   * Get xmlns:swe
   */
  public Xmlnsswe getXmlnsswe() throws ISOException, LanguageException
  {
    // Cleared first, so a failed validation leaves the shared object empty rather than holding a
    // stale value.
    xmlnsswe.clear();
    try
    {
      // Only a zero-length string counts as missing. Whitespace passes the required check.
      if(xmlnssweRequired==true && xmlnssweXmlField.getString().length()==0)
      {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("xmlns:swe") + Language.getInstance().getLabel("msgIsRequired"));
      }
      else hideErrorColor();

      xmlnsswe.setValue(xmlnssweXmlField.getString());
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
    return xmlnsswe;
  }

  /**
   * Set xmlns:swe
   * @param xmlnsswe xmlns:swe object
   */
  public void setXmlnsswe(Xmlnsswe xmlnsswe)
  {
    // A null object or a null value shows an empty field.
    if(xmlnsswe==null || xmlnsswe.getValue()==null) xmlnssweXmlField.setString("");
    else xmlnssweXmlField.setString(xmlnsswe.getValue());
  }

  /**
   * Set default value for xmlns:swe
   * @param xmlnsswe default value
   */
  public void setDefaultXmlnsswe(Xmlnsswe xmlnsswe)
  {
    // A null default is ignored, and the current default is kept.
    if(xmlnsswe!=null) this.xmlnsswe.setDefaultXmlnsswe(xmlnsswe);
  }

  /**
   * Set value of internal component using a the node supplied.
   * @param node the node to use to initialize the component
   */
  public void set(Node node)
  {
    // Loads the node into the shared object, then mirrors its value into the text field, replacing
    // any text already typed.
    xmlnsswe.set(node);
    setXmlnsswe(xmlnsswe);
  }

  /**
   * Set component language information (tool tip, label, format, etc...)
   */
  public void setLanguage() throws LanguageException
  {
    xmlnssweLabel.setText(Language.getInstance().getLabel("xmlns:swe"));
    xmlnssweLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:swe","xmlns:swe"));
    xmlnssweXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:swe"));
    xmlnssweFormat.setText(Language.getInstance().getFormat("xmlns:swe"));
    xmlnssweFormat.setToolTipText(Language.getInstance().getFormat("xmlns:swe"));
  }
  /**
   * Set focusable flag
   */
  public void setFocusable(boolean focusable)
  {
    xmlnssweLabel.setFocusable(focusable);
    xmlnssweFlag.setFocusable(focusable);
    xmlnssweXmlField.getComponent().setFocusable(focusable);
    xmlnssweFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  /**
   * Set enabled flag for all components of this object
   */
  public void setEnabled(boolean enabled)
  {
    xmlnssweLabel.setEnabled(enabled);
    xmlnssweFlag.setEnabled(enabled);
    xmlnssweXmlField.getComponent().setEnabled(enabled);
    xmlnssweFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * Set the field requiremennt
   * @param required flag, if true, field is required
   */
  public void setRequired(boolean required)
  {
    xmlnssweRequired = required;
    xmlnssweFlag.setVisible(required);
  }

  /**
   * Get the field requirement
   */
  public boolean getRequired()
  {
    return(xmlnssweRequired);
  }

  /**
   * Show the error color to the user
   */
  public void showErrorColor()
  {
    Container c;

    // Light red background marks the field as invalid until hideErrorColor runs.
    xmlnssweXmlField.getComponent().setBackground(new Color(255, 158, 153));

    c=xmlnssweXmlField.getComponent().getParent();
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
    xmlnssweXmlField.getComponent().requestFocus(); 
  }

  /**
   * Hide the error color for the user
   */
  public void hideErrorColor()
  {
    xmlnssweXmlField.getComponent().setBackground(xmlnssweBackground);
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
    return(xmlnssweLabel);
  }

  /**
   * Get reference to flag component
   */
  public JLabel getFlag()
  {
    return xmlnssweFlag;
  }

  /**
   * Get reference to text field component
   */
  public JTextField getTextField()
  {
    // Relies on the component created in initComponents being a JTextField.
    return (JTextField)xmlnssweXmlField.getComponent();
  }

  /**
   * Get reference to format component
   */
  public JLabel getFormat()
  {
    return(xmlnssweFormat);
  }
}
