/*
 * Provides a single-row Swing editor for one westBL text value, made of a caption, a red required
 * marker, a text field, optional edit and delete buttons and a format hint. One WestBL object is
 * held for the component's life: set(Node) loads it and then shows its content, and getWestBL()
 * refills it from the field's text and returns it. Layout is computed by hand in validate(), which
 * runs again whenever required status or the editor factory changes which buttons are visible.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.WestBL;

import org.w3c.dom.Node;

public class WestBLFieldComponent extends JComponent
{
  private JLabel                    westBLLabel;
  private JLabel                    westBLFlag;
  private XmlField                  westBLXmlField;
  private JLabel                    westBLFormat;
  /**
   * Stays true after construction, because this constructor never calls setRequired, so the red
   * marker shows from the start.
   */
  private boolean                   westBLRequired;
  /**
   * Default background of the text field, kept so hideErrorColor can put it back.
   */
  private Color                     westBLBackground;
  private XmlComponentEditorFactory westBLEditorFactory;
  private JButton                   westBLButton;
  private JButton                   westBLDelete;
  private WestBL                    westBL;

  public WestBLFieldComponent()
  {
    super();
    westBLLabel         = null;
    westBLFlag          = null;
    westBLXmlField      = null;
    westBLFormat        = null;
    westBLRequired      = true;
    westBLBackground    = null;
    westBLEditorFactory = null;
    westBLButton        = null;
    westBLDelete        = null;
    westBL              = null;
    // Components must exist before validate reads their sizes.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    int h = 27;

    westBLLabel = new JLabel("westBL Label");
    westBLLabel.setSize(new Dimension(130, h));
    add(westBLLabel);

    westBLFlag = new JLabel("*");
    westBLFlag.setSize(new Dimension(6,h));
    westBLFlag.setForeground(Color.red);
    add(westBLFlag);

    westBLXmlField = new XmlTextField("");
    westBLXmlField.getComponent().setSize(new Dimension(150, h));
    westBLXmlField.getComponent().setToolTipText("westBL");
    westBLBackground = westBLXmlField.getComponent().getBackground();
    add(westBLXmlField.getComponent());

    westBLFormat = new JLabel("westBL Format");
    westBLFormat.setSize(new Dimension(10,h));
    add(westBLFormat);

    westBLButton = new JButton();
    westBLButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    westBLButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          westBLEditActionPerformed(evt);
        }
      }
    );
    westBLButton.setSize(new Dimension(24, 24));
    add(westBLButton);
    westBLButton.setVisible(false);

    westBLDelete = new JButton();
    westBLDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    westBLDelete.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          westBLDeleteActionPerformed(evt);
        }
      }
    );
    westBLDelete.setSize(new Dimension(24, 24));
    add(westBLDelete);
    westBLDelete.setVisible(false);


    westBL = new WestBL();
  }

  /**
   * Places children left to right with 4-pixel gaps and sizes the component to end at the format
   * label. Default case with both buttons visible: field at 148 ends at 298, buttons at 302 and
   * 330, format at 358, so width 368 and height 28.
   */
  public void validate()
  {
    int x,y,w,s,h,ys;
    x = 0;
    y = 0;
    h = 0;
    w = 0;
    s = 4;
    ys = 1;

    x += s;
    westBLLabel.setLocation(x,y);
    h = westBLLabel.getHeight();
    // The zero width outlasts this call, so a label made visible again keeps width zero unless
    // resized elsewhere.
    if (!westBLLabel.isVisible())
      westBLLabel.setSize(0, westBLLabel.getHeight());
    x += westBLLabel.getWidth() + s;

    westBLFlag.setLocation(x,y);
    westBLFlag.setForeground(Color.red);
    if (westBLFlag.getHeight() > h) h = westBLFlag.getHeight();
    x += westBLFlag.getWidth() + s;

    westBLXmlField.getComponent().setLocation(x,y);
    if (westBLXmlField.getComponent().getHeight() > h) h = westBLXmlField.getComponent().getHeight();
    x += westBLXmlField.getComponent().getWidth() + s;

    if (westBLButton.isVisible()) {
      westBLButton.setLocation(x,y);
      if (westBLButton.getHeight() > h) h = westBLButton.getHeight();
      x += westBLButton.getWidth() + s;
    }
    if (westBLDelete.isVisible()) {
      westBLDelete.setLocation(x,y);
      if (westBLDelete.getHeight() > h) h = westBLDelete.getHeight();
      x += westBLDelete.getWidth() + s;
    }

    westBLFormat.setLocation(x,y);
    if (westBLFormat.getHeight() > h) h = westBLFormat.getHeight();
    // Width ends at the format label's right edge, with no gap after it.
    w = westBLFormat.getX() + westBLFormat.getWidth();

    h += ys;

    setSize(new Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required)
  {
    westBLRequired = required;
    westBLFlag.setVisible(required);
    // The delete button is offered only when the value is optional and a factory has been
    // supplied.
    westBLDelete.setVisible(!required && westBLEditorFactory != null);
    validate();
  }

  public boolean getRequired()
  {
    return westBLRequired;
  }

  /**
   * Turns the field red, selects each enclosing tab from inner to outer, then requests focus for
   * the field.
   */
  public void showErrorColor()
  {
    westBLXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = westBLXmlField.getComponent().getParent();
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane)c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    westBLXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    westBLXmlField.getComponent().setBackground(westBLBackground);
  }

  public void cancelEditing()
  {

  }

  /**
   * Returns the same WestBL object each time after clearing it and copying in the field's text. An
   * empty field throws only when required; a LanguageException from the label lookup is also
   * caught, marked and rethrown.
   */
  public WestBL getWestBL()
  throws ISOException, LanguageException
  {
    westBL.clear();

    try  {
      if (westBLRequired && westBLXmlField.getString().length() == 0) throw new ISOException(Language.getInstance().getLabel("westBL") + Language.getInstance().getLabel("msgIsRequired"));

      // Clears a red color left by an earlier failed read before accepting the value.
      hideErrorColor();

      westBL.setContent(westBLXmlField.getString());
    }
    catch (ISOException ie) {
      showErrorColor();
      throw ie;
    }
    catch (LanguageException le) {
      showErrorColor();
      throw le;
    }

    return westBL;
  }

  /**
   * Null shows an empty field; otherwise the given value's content is displayed without touching
   * the held object.
   */
  public void setWestBL(WestBL westBL)
  {
    if (westBL != null) westBLXmlField.setString(westBL.getContent());
    else                  westBLXmlField.setString("");
  }

  public void setDefaultWestBL(WestBL westBL)
  {
    // Passes a non-null default to the held WestBL; nothing visible changes.
    if (westBL != null) this.westBL.setDefaultWestBL(westBL);
  }

  public void set(Node node)
  throws ISOException
  {
    // Loads the held object from the DOM node first, then mirrors its content into the field.
    westBL.set(node);
    setWestBL(westBL);
  }

  /**
   * Every text comes from the Language singleton keyed by the name westBL; a lookup failure throws
   * and can leave some texts updated and others not.
   */
  public void setLanguage() throws LanguageException
  {
    westBLLabel.setText(Language.getInstance().getLabel("westBL"));
    westBLLabel.setToolTipText(Language.getInstance().getLabelToolTip("westBL", "westBL"));
    westBLXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("westBL"));
    westBLFormat.setText(Language.getInstance().getFormat("westBL"));
    westBLFormat.setToolTipText(Language.getInstance().getFormat("westBL"));
  }

  /**
   * The edit and delete buttons are not switched with the rest.
   */
  public void setEnabled(boolean enabled)
  {
    westBLLabel.setEnabled(enabled);
    westBLFlag.setEnabled(enabled);
    westBLXmlField.getComponent().setEnabled(enabled);
    westBLFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable)
  {
    westBLLabel.setFocusable(focusable);
    westBLFlag.setFocusable(focusable);
    westBLXmlField.getComponent().setFocusable(focusable);
    westBLFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel()
  {
    return westBLLabel;
  }

  public JLabel getFlag()
  {
    return westBLFlag;
  }

  public XmlField getXmlField()
  {
    return westBLXmlField;
  }

  public JTextField getTextField()
  {
    return (JTextField)westBLXmlField.getComponent();
  }

  public JLabel getFormat()
  {
    return westBLFormat;
  }

  public JButton getWestBLButton()
  {
    return westBLButton;
  }

  public JButton getWestBLDelete()
  {
    return westBLDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    westBLEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
      westBLButton.setVisible(true);
    else
      westBLButton.setVisible(false);
    // Recomputed here as well as in setRequired, since the delete button depends on both settings.
    westBLDelete.setVisible(!westBLRequired && westBLEditorFactory != null);
    validate();
  }

  private void westBLEditActionPerformed(ActionEvent evt)
  {
    boolean newOne = false;
  }

  /**
   * Empties the held value and writes its cleared content back to the field.
   */
  private void westBLDeleteActionPerformed(ActionEvent evt)
  {
    westBL.clear();
    setWestBL(westBL);
  }
}
