/*
 * Shows and edits a single SDNIdent4identCodeOP value as one row of Swing widgets: a caption, a
 * red required marker, a text field and a format label, placed at fixed pixel positions. Values
 * arrive either as an SDNIdent4identCodeOP or as a DOM node through set, which fills the
 * component's own fragment and then copies its value into the text field. getSDNIdent4identCodeOP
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
import sylafen.xml.fragments.SDNIdent4identCodeOP;

import org.w3c.dom.Node;

public class SDNIdent4identCodeOPAttributeComponent extends JComponent
{
  private JLabel sDNIdent4identCodeOPLabel = null;
  private JLabel sDNIdent4identCodeOPFlag = null;
  private XmlField sDNIdent4identCodeOPXmlField = null;
  private JLabel sDNIdent4identCodeOPFormat = null;

  /**
   * Starts true, which matches the marker label being visible by default; setRequired changes the
   * flag and the marker together.
   */
  private boolean sDNIdent4identCodeOPRequired = true;
  /**
   * The text field's original background, kept so hideErrorColor can remove the error colour.
   */
  private Color sDNIdent4identCodeOPBackground = null;

  /**
   * The one fragment that set fills and getSDNIdent4identCodeOP clears and returns; callers
   * receive this same instance each time.
   */
  private SDNIdent4identCodeOP sDNIdent4identCodeOP = null;

  public SDNIdent4identCodeOPAttributeComponent()
  {
    // validate reads the child sizes that initComponents sets, so the calls must run in this
    // order.
    initComponents();
    this.validate();
  }

  private void initComponents()
  {
    // One height in pixels for all four children, so validate ends with a row 27 pixels high.
    int h = 27;

    sDNIdent4identCodeOPLabel = new JLabel("SDNIdent Label");
    sDNIdent4identCodeOPLabel.setSize(new Dimension(130,h));
    sDNIdent4identCodeOPFlag = new JLabel("*");
    sDNIdent4identCodeOPFlag.setSize(new Dimension(+6,h));
    sDNIdent4identCodeOPXmlField = new XmlTextField("");
    sDNIdent4identCodeOPXmlField.getComponent().setSize(new Dimension(+150,h));
    sDNIdent4identCodeOPXmlField.getComponent().setToolTipText("SDNIdent");
    sDNIdent4identCodeOPBackground = sDNIdent4identCodeOPXmlField.getComponent().getBackground();
    sDNIdent4identCodeOPFormat = new JLabel("SDNIdent Format");
    // These fixed widths drive validate; setLanguage later changes the label texts but not these
    // sizes.
    sDNIdent4identCodeOPFormat.setSize(new Dimension(10,h));

    sDNIdent4identCodeOPFlag.setForeground(Color.red);

    sDNIdent4identCodeOPLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeOPFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeOPXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    sDNIdent4identCodeOPFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    add(sDNIdent4identCodeOPLabel);
    add(sDNIdent4identCodeOPFlag);
    add(sDNIdent4identCodeOPXmlField.getComponent());
    add(sDNIdent4identCodeOPFormat);

    // Created once, so every later set and get works on this single fragment.
    sDNIdent4identCodeOP = new SDNIdent4identCodeOP();
  }

  /**
   * Lays out the children left to right with a 4-pixel gap, relying on JComponent having no layout
   * manager by default. With the sizes from initComponents: label at x=4, flag at 138, field at
   * 148 and format at 302, so the component becomes 312 by 27.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;

    int s = 4;

    x += s;

    sDNIdent4identCodeOPLabel.setLocation(x,y);
    h = sDNIdent4identCodeOPLabel.getHeight();
    x += sDNIdent4identCodeOPLabel.getWidth()+s;

    sDNIdent4identCodeOPFlag.setLocation(x,y);
    if( sDNIdent4identCodeOPFlag.getHeight() > h ) h = sDNIdent4identCodeOPFlag.getHeight();
    x += sDNIdent4identCodeOPFlag.getWidth()+s;

    sDNIdent4identCodeOPXmlField.getComponent().setLocation(x,y);
    if( sDNIdent4identCodeOPXmlField.getComponent().getHeight() > h ) h = sDNIdent4identCodeOPXmlField.getComponent().getHeight();
    x += sDNIdent4identCodeOPXmlField.getComponent().getWidth()+s;

    sDNIdent4identCodeOPFormat.setLocation(x,y);
    if( sDNIdent4identCodeOPFormat.getHeight() > h ) h = sDNIdent4identCodeOPFormat.getHeight();
    x += sDNIdent4identCodeOPFormat.getWidth()+s;

    // The width is taken from the format label's right edge, not from x, so there is no trailing
    // gap.
    w = sDNIdent4identCodeOPFormat.getX()+sDNIdent4identCodeOPFormat.getWidth();

    setSize(new Dimension(w,h));
    super.validate();
  }

  public SDNIdent4identCodeOP getSDNIdent4identCodeOP() throws ISOException, LanguageException
  {
    // Clearing before validation means a failed read leaves the fragment empty.
    sDNIdent4identCodeOP.clear();
    try {
      // An empty string fails only when the field is required; an optional empty field stores the
      // empty string.
      if(sDNIdent4identCodeOPRequired && (sDNIdent4identCodeOPXmlField.getString().length() == 0))
      {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("SDNIdent4identCodeOP")+Language.getInstance().getLabel("msgIsRequired"));
      }
      else
      {
        hideErrorColor();
        sDNIdent4identCodeOP.setValue(sDNIdent4identCodeOPXmlField.getString());
      }
    }
    catch(ISOException e)
    {
      // This also catches the exception thrown just above, so showErrorColor runs again before it
      // is rethrown; errors from setValue or the language lookups behave the same way.
      showErrorColor();
      throw e;
    }
    catch(LanguageException e)
    {
      showErrorColor();
      throw e;
    }
    return sDNIdent4identCodeOP;
  }

  public void setSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP)
  {
    // A null fragment and a null value both show as an empty text field.
    if(sDNIdent4identCodeOP != null)
    {
      if(sDNIdent4identCodeOP.getValue() != null)
      {
        sDNIdent4identCodeOPXmlField.setString(sDNIdent4identCodeOP.getValue());
      }
      else
      {
        sDNIdent4identCodeOPXmlField.setString("");
      }
    }
    else
    {
      sDNIdent4identCodeOPXmlField.setString("");
    }
  }

  public void setDefaultSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP)
  {
    // A null default is ignored; otherwise the default goes to the internal fragment and the text
    // field is left unchanged.
    if(sDNIdent4identCodeOP != null)
    {
      this.sDNIdent4identCodeOP.setDefaultSDNIdent4identCodeOP(sDNIdent4identCodeOP);
    }
  }

  public void set(Node node)
  {
    // The node is parsed into the internal fragment before its value is copied to the field.
    sDNIdent4identCodeOP.set(node);
    setSDNIdent4identCodeOP(sDNIdent4identCodeOP);
  }

  /**
   * Lookups are keyed by SDNIdent4identCodeOP; if one throws LanguageException, the texts after it
   * keep their earlier values.
   */
  public void setLanguage() throws LanguageException
  {
    sDNIdent4identCodeOPLabel.setText(Language.getInstance().getLabel("SDNIdent4identCodeOP"));
    sDNIdent4identCodeOPLabel.setToolTipText(Language.getInstance().getLabelToolTip("SDNIdent", "SDNIdent4identCodeOP"));
    sDNIdent4identCodeOPXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("SDNIdent4identCodeOP"));
    sDNIdent4identCodeOPFormat.setText(Language.getInstance().getFormat("SDNIdent4identCodeOP"));
    sDNIdent4identCodeOPFormat.setToolTipText(Language.getInstance().getFormat("SDNIdent4identCodeOP"));
  }

  public void setFocusable(boolean focusable)
  {
    sDNIdent4identCodeOPLabel.setFocusable(focusable);
    sDNIdent4identCodeOPFlag.setFocusable(focusable);
    sDNIdent4identCodeOPXmlField.getComponent().setFocusable(focusable);
    sDNIdent4identCodeOPFormat.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  public void setEnabled(boolean enabled)
  {
    sDNIdent4identCodeOPLabel.setEnabled(enabled);
    sDNIdent4identCodeOPFlag.setEnabled(enabled);
    sDNIdent4identCodeOPXmlField.getComponent().setEnabled(enabled);
    sDNIdent4identCodeOPFormat.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  public void setRequired(boolean required)
  {
    this.sDNIdent4identCodeOPRequired = required;
    // When hidden, the marker no longer signals that the field must be filled.
    sDNIdent4identCodeOPFlag.setVisible(required);
  }

  public boolean getRequired()
  {
    return this.sDNIdent4identCodeOPRequired;
  }

  public void showErrorColor()
  {
    // Error colour for the field; hideErrorColor restores the saved background.
    sDNIdent4identCodeOPXmlField.getComponent().setBackground(new Color(255,158,153));

    // select every enclosing tab so the field becomes visible
    Container container = sDNIdent4identCodeOPXmlField.getComponent().getParent();
    // Parents are compared by exact simple class name, so subclasses of JPanel or JTabbedPane are
    // skipped. The walk reaches the root, so nested tabbed panes are all switched to show the
    // field.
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
    // Focus is requested only after the tabs change, so the field is visible when it receives it.
    sDNIdent4identCodeOPXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    sDNIdent4identCodeOPXmlField.getComponent().setBackground(sDNIdent4identCodeOPBackground);
  }

  public void cancelEditing()
  {
  }
  
  public JLabel getLabel()
  {
    return sDNIdent4identCodeOPLabel;
  }

  public JLabel getFlag()
  {
    return sDNIdent4identCodeOPFlag;
  }

  /**
   * The cast assumes the XmlTextField's component is a JTextField; otherwise a ClassCastException
   * is thrown.
   */
  public JTextField getTextField()
  {
    return (JTextField) sDNIdent4identCodeOPXmlField.getComponent();
  }
  
  public JLabel getFormat()
  {
    return sDNIdent4identCodeOPFormat;
  }

}
