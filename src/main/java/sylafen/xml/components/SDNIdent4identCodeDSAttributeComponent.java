/*
 * Shows and edits a single SDNIdent4identCodeDS value as one row of Swing widgets: a caption, a
 * red required marker, a text field and a format label, placed at fixed pixel positions. Values
 * arrive either as an SDNIdent4identCodeDS or as a DOM node through set, which fills the
 * component's own fragment and then copies its value into the text field. getSDNIdent4identCodeDS
 * clears and refills that same fragment from the field, so every read returns one shared object.
 * If the field is required and left empty, it is coloured, its enclosing tabs are selected and it
 * takes focus before an ISOException is thrown.
 */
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
import sylafen.xml.fragments.SDNIdent4identCodeDS;

import org.w3c.dom.Node;

public class SDNIdent4identCodeDSAttributeComponent extends JComponent
{
  private JLabel sDNIdent4identCodeDSLabel = null;
  private JLabel sDNIdent4identCodeDSFlag = null;
  private XmlField sDNIdent4identCodeDSXmlField = null;
  private JLabel sDNIdent4identCodeDSFormat = null;

  /**
   * Starts true, which matches the marker label being visible by default; setRequired keeps the
   * flag and the marker in step.
   */
  private boolean sDNIdent4identCodeDSRequired = true;
  /**
   * The text field's background as first created, kept so hideErrorColor can undo the error
   * colour.
   */
  private Color sDNIdent4identCodeDSBackground = null;

  /**
   * The one fragment that set fills and getSDNIdent4identCodeDS clears and returns; callers
   * receive this same instance each time.
   */
  private SDNIdent4identCodeDS sDNIdent4identCodeDS = null;

  public SDNIdent4identCodeDSAttributeComponent()
  {
    // initComponents must run first, because validate reads the child sizes it sets and would
    // otherwise dereference null children.
    initComponents();
    this.validate();
  }

  private void initComponents()
  {
    // One height in pixels for all four children, so validate ends with a row 27 pixels high.
    int h = 27;

    sDNIdent4identCodeDSLabel = new JLabel("SDNIdent Label");
    sDNIdent4identCodeDSLabel.setSize(new Dimension(130,h));
    sDNIdent4identCodeDSFlag = new JLabel("*");
    sDNIdent4identCodeDSFlag.setSize(new Dimension(+6,h));
    sDNIdent4identCodeDSXmlField = new XmlTextField("");
    sDNIdent4identCodeDSXmlField.getComponent().setSize(new Dimension(+150,h));
    sDNIdent4identCodeDSXmlField.getComponent().setToolTipText("SDNIdent");
    sDNIdent4identCodeDSBackground = sDNIdent4identCodeDSXmlField.getComponent().getBackground();
    sDNIdent4identCodeDSFormat = new JLabel("SDNIdent Format");
    // These fixed widths drive validate; setLanguage later changes the label texts but not these
    // sizes.
    sDNIdent4identCodeDSFormat.setSize(new Dimension(10,h));

    sDNIdent4identCodeDSFlag.setForeground(Color.red);

    sDNIdent4identCodeDSLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeDSFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeDSXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeDSFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    add(sDNIdent4identCodeDSLabel);
    add(sDNIdent4identCodeDSFlag);
    add(sDNIdent4identCodeDSXmlField.getComponent());
    add(sDNIdent4identCodeDSFormat);

    sDNIdent4identCodeDS = new SDNIdent4identCodeDS();
  }

  /**
   * Places the children left to right with a 4-pixel gap and sizes the component to fit; this
   * works because a JComponent has no layout manager by default. With the sizes from
   * initComponents: label at x=4 (width 130), flag at 138 (width 6), field at 148 (width 150),
   * format at 302 (width 10), giving 312 by 27.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;

    int s = 4;

    x += s;

    sDNIdent4identCodeDSLabel.setLocation(x,y);
    h = sDNIdent4identCodeDSLabel.getHeight();
    x += sDNIdent4identCodeDSLabel.getWidth()+s;

    sDNIdent4identCodeDSFlag.setLocation(x,y);
    if( sDNIdent4identCodeDSFlag.getHeight() > h ) h = sDNIdent4identCodeDSFlag.getHeight();
    x += sDNIdent4identCodeDSFlag.getWidth()+s;

    sDNIdent4identCodeDSXmlField.getComponent().setLocation(x,y);
    if( sDNIdent4identCodeDSXmlField.getComponent().getHeight() > h ) h = sDNIdent4identCodeDSXmlField.getComponent().getHeight();
    x += sDNIdent4identCodeDSXmlField.getComponent().getWidth()+s;

    sDNIdent4identCodeDSFormat.setLocation(x,y);
    if( sDNIdent4identCodeDSFormat.getHeight() > h ) h = sDNIdent4identCodeDSFormat.getHeight();
    x += sDNIdent4identCodeDSFormat.getWidth()+s;

    // The width ends at the format label's right edge, so no gap is added after the last child.
    w = sDNIdent4identCodeDSFormat.getX()+sDNIdent4identCodeDSFormat.getWidth();

    setSize(new Dimension(w,h));
    super.validate();
  }

  public SDNIdent4identCodeDS getSDNIdent4identCodeDS() throws ISOException, LanguageException
  {
    // Clearing first means a failed read leaves the fragment empty instead of holding the previous
    // value.
    sDNIdent4identCodeDS.clear();
    try {
      // An empty string fails only when the field is required; when it is optional, the empty
      // string is stored as the value.
      if(sDNIdent4identCodeDSRequired && (sDNIdent4identCodeDSXmlField.getString().length() == 0))
      {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("SDNIdent4identCodeDS")+Language.getInstance().getLabel("msgIsRequired"));
      }
      else
      {
        hideErrorColor();
        sDNIdent4identCodeDS.setValue(sDNIdent4identCodeDSXmlField.getString());
      }
    }
    catch(ISOException e)
    {
      // The exception thrown just above is caught here as well, so showErrorColor runs a second
      // time before it is rethrown; failures from setValue or the language lookups take the same
      // path.
      showErrorColor();
      throw e;
    }
    catch(LanguageException e)
    {
      showErrorColor();
      throw e;
    }
    return sDNIdent4identCodeDS;
  }

  public void setSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS)
  {
    // A null fragment and a null value both clear the text field to an empty string.
    if(sDNIdent4identCodeDS != null)
    {
      if(sDNIdent4identCodeDS.getValue() != null)
      {
        sDNIdent4identCodeDSXmlField.setString(sDNIdent4identCodeDS.getValue());
      }
      else
      {
        sDNIdent4identCodeDSXmlField.setString("");
      }
    }
    else
    {
      sDNIdent4identCodeDSXmlField.setString("");
    }
  }

  public void setDefaultSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS)
  {
    // A null default is ignored; otherwise the default goes to the internal fragment, not to the
    // text field.
    if(sDNIdent4identCodeDS != null)
    {
      this.sDNIdent4identCodeDS.setDefaultSDNIdent4identCodeDS(sDNIdent4identCodeDS);
    }
  }

  public void set(Node node)
  {
    // The node is parsed into the internal fragment first, and only then is its value shown in the
    // field.
    sDNIdent4identCodeDS.set(node);
    setSDNIdent4identCodeDS(sDNIdent4identCodeDS);
  }

  /**
   * Replaces the placeholder texts from initComponents with lookups keyed by SDNIdent4identCodeDS;
   * a failed lookup throws LanguageException and leaves the later texts unchanged.
   */
  public void setLanguage() throws LanguageException
  {
    sDNIdent4identCodeDSLabel.setText(Language.getInstance().getLabel("SDNIdent4identCodeDS"));
    sDNIdent4identCodeDSLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent", "SDNIdent4identCodeDS"));
    sDNIdent4identCodeDSXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4identCodeDS"));
    sDNIdent4identCodeDSFormat.setText(Language.getInstance().getFormat("SDNIdent4identCodeDS"));
    sDNIdent4identCodeDSFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4identCodeDS"));
  }

  public void setFocusable(boolean focusable)
  {
    sDNIdent4identCodeDSLabel.setFocusable(focusable);
    sDNIdent4identCodeDSFlag.setFocusable(focusable);
    sDNIdent4identCodeDSXmlField.getComponent().setFocusable(focusable);
    sDNIdent4identCodeDSFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  public void setEnabled(boolean enabled)
  {
    sDNIdent4identCodeDSLabel.setEnabled(enabled);
    sDNIdent4identCodeDSFlag.setEnabled(enabled);
    sDNIdent4identCodeDSXmlField.getComponent().setEnabled(enabled);
    sDNIdent4identCodeDSFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  public void setRequired(boolean required)
  {
    this.sDNIdent4identCodeDSRequired = required;
    // Hiding the marker is the only visible sign that the field is optional.
    sDNIdent4identCodeDSFlag.setVisible(required);
  }

  public boolean getRequired()
  {
    return this.sDNIdent4identCodeDSRequired;
  }

  public void showErrorColor()
  {
    // Error colour for the field; hideErrorColor restores the saved background.
    sDNIdent4identCodeDSXmlField.getComponent().setBackground(new Color(255,158,153));

    // select every enclosing tab so the field becomes visible
    Container container = sDNIdent4identCodeDSXmlField.getComponent().getParent();
    // Matching uses exact simple class names, so only a plain JPanel that is a direct child of a
    // plain JTabbedPane gets selected. The walk continues to the root, so every level of nested
    // tabs is switched.
    while(container != null)
    {
      if((container.getClass().getSimpleName().compareTo("JPanel") == 0) && (container.getParent() != null))
      {        
        if(container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
        {
          ((JTabbedPane)container.getParent()).setSelectedComponent(container);
        }
      }
      container = container.getParent();
    }
    // Focus is requested after the tabs change, so the field is already showing when it receives
    // it.
    sDNIdent4identCodeDSXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    sDNIdent4identCodeDSXmlField.getComponent().setBackground(sDNIdent4identCodeDSBackground);
  }

  public void cancelEditing()
  {
  }
  
  public JLabel getLabel()
  {
    return sDNIdent4identCodeDSLabel;
  }

  public JLabel getFlag()
  {
    return sDNIdent4identCodeDSFlag;
  }

  /**
   * The cast assumes the XmlTextField's component is a JTextField; if it is not, a
   * ClassCastException is thrown.
   */
  public JTextField getTextField()
  {
    return (JTextField) sDNIdent4identCodeDSXmlField.getComponent();
  }
  
  public JLabel getFormat()
  {
    return sDNIdent4identCodeDSFormat;
  }

}
