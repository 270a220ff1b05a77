/*
 * Builds a one-row Swing editor for a single voiceNum text value: a caption, a red required
 * marker, a text field, optional edit and delete buttons and a format hint. The component owns one
 * VoiceNum instance that set(Node) fills and getVoiceNum() refills from the text field, so the
 * field's text and that object are kept in step only through these calls. validate() positions
 * every child by hand from left to right and sizes the component to fit, and setRequired and
 * setEditorFactory call it after changing which buttons show.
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
import sylafen.xml.fragments.VoiceNum;

import org.w3c.dom.Node;

public class VoiceNumFieldComponent extends JComponent 
{
  private JLabel                    voiceNumLabel;
  private JLabel                    voiceNumFlag;
  private XmlField                  voiceNumXmlField;
  private JLabel                    voiceNumFormat;
  /**
   * Starts true but the constructor calls setRequired(false), so a new component is optional until
   * told otherwise.
   */
  private boolean                   voiceNumRequired;
  /**
   * The text field's own background, saved so hideErrorColor can undo the red error color.
   */
  private Color                     voiceNumBackground;
  private XmlComponentEditorFactory voiceNumEditorFactory;
  private JButton					        voiceNumButton;
  private JButton					        voiceNumDelete;
  private VoiceNum                  voiceNum;
  
  public VoiceNumFieldComponent()
  {
    super();
    voiceNumLabel         = null;
    voiceNumFlag          = null;
    voiceNumXmlField      = null;
    voiceNumFormat        = null;
    voiceNumRequired      = true;
    voiceNumBackground    = null;
    voiceNumEditorFactory = null;
    voiceNumButton        = null;
    voiceNumDelete        = null;
    voiceNum              = null;
    // initComponents must run first: setRequired and validate dereference the child components it
    // creates.
    initComponents();
    setRequired(false);
    validate();
  }

  private void initComponents()
  {
    // Shared height for the label, marker, text field and format label; the buttons use 24
    // instead.
    int h = 27;

    voiceNumLabel = new JLabel("voiceNum Label");
    voiceNumLabel.setSize(new Dimension(130, h));
    add(voiceNumLabel);

    voiceNumFlag = new JLabel("*");
    voiceNumFlag.setSize(new Dimension(6,h));
    voiceNumFlag.setForeground(Color.red);
    add(voiceNumFlag);

    voiceNumXmlField = new XmlTextField("");
    voiceNumXmlField.getComponent().setSize(new Dimension(150, h));
    voiceNumXmlField.getComponent().setToolTipText("voiceNum");
    voiceNumBackground = voiceNumXmlField.getComponent().getBackground();
    add(voiceNumXmlField.getComponent());

    voiceNumFormat = new JLabel("voiceNum Format");
    voiceNumFormat.setSize(new Dimension(10,h));
    add(voiceNumFormat);

    voiceNumButton = new JButton();
    voiceNumButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    voiceNumButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          voiceNumEditActionPerformed(evt);
        }
      }
    );
    voiceNumButton.setSize(new Dimension(24, 24));
    add(voiceNumButton);
    voiceNumButton.setVisible(false);

    voiceNumDelete = new JButton();
    voiceNumDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    voiceNumDelete.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          voiceNumDeleteActionPerformed(evt);
        }
      }
    );
    voiceNumDelete.setSize(new Dimension(24, 24));
    add(voiceNumDelete);
    voiceNumDelete.setVisible(false);


    // The single VoiceNum returned by getVoiceNum and filled by set(Node); it is reused, not
    // replaced, on each call.
    voiceNum = new VoiceNum();
  }

  /**
   * Lays children out with absolute positions, 4 pixels apart. With defaults and no buttons: label
   * at 4 (width 130), marker at 138, field at 148 (width 150), format at 302 (width 10), giving
   * size 312 by 28 (tallest child 27 plus 1). Each visible button adds 28 to the format's x.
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
    voiceNumLabel.setLocation(x,y);
    h = voiceNumLabel.getHeight();
    // A hidden label is shrunk to zero width so the marker and field shift left; that width is not
    // restored here.
    if (!voiceNumLabel.isVisible())
      voiceNumLabel.setSize(0, voiceNumLabel.getHeight());
    x += voiceNumLabel.getWidth() + s;

    // The marker's width is always counted, shown or not, so the field keeps the same x whether or
    // not the value is required.
    voiceNumFlag.setLocation(x,y);
    voiceNumFlag.setForeground(Color.red);
    if (voiceNumFlag.getHeight() > h) h = voiceNumFlag.getHeight();
    x += voiceNumFlag.getWidth() + s;

    voiceNumXmlField.getComponent().setLocation(x,y);
    if (voiceNumXmlField.getComponent().getHeight() > h) h = voiceNumXmlField.getComponent().getHeight();
    x += voiceNumXmlField.getComponent().getWidth() + s;

    if (voiceNumButton.isVisible()) {
      voiceNumButton.setLocation(x,y);
      if (voiceNumButton.getHeight() > h) h = voiceNumButton.getHeight();
      x += voiceNumButton.getWidth() + s;
    }
    if (voiceNumDelete.isVisible()) {
      voiceNumDelete.setLocation(x,y);
      if (voiceNumDelete.getHeight() > h) h = voiceNumDelete.getHeight();
      x += voiceNumDelete.getWidth() + s;
    }

    voiceNumFormat.setLocation(x,y);
    if (voiceNumFormat.getHeight() > h) h = voiceNumFormat.getHeight();
    w = voiceNumFormat.getX() + voiceNumFormat.getWidth();

    h += ys;

    setSize(new Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required)
  {
    voiceNumRequired = required;
    voiceNumFlag.setVisible(required);
    // Delete appears only for an optional value and only once an editor factory has been set.
    voiceNumDelete.setVisible(!required && voiceNumEditorFactory != null);
    validate();
  }

  public boolean getRequired()
  {
    return voiceNumRequired;
  }

  /**
   * Paints the field red, then walks up the parent chain and selects every tab whose panel holds
   * it, so the field is on screen before it asks for focus.
   */
  public void showErrorColor()
  {
    voiceNumXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = voiceNumXmlField.getComponent().getParent();
    while (c != null) {
      // Compares simple class names exactly, so only a plain JPanel placed directly in a plain
      // JTabbedPane is matched; subclasses of either are skipped.
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane)c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    voiceNumXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor()
  {
    voiceNumXmlField.getComponent().setBackground(voiceNumBackground);
  }

  public void cancelEditing()
  {

  }

  /**
   * Rebuilds the held VoiceNum from the text field and returns that same object, so a caller
   * keeping an earlier result sees it change on the next call. A required but empty field throws
   * ISOException with the localized name followed by the required message.
   */
  public VoiceNum getVoiceNum()
  throws ISOException, LanguageException
  {
    voiceNum.clear();

    try  {
      if (voiceNumRequired && voiceNumXmlField.getString().length() == 0) throw new ISOException(Language.getInstance().getLabel("voiceNum") + Language.getInstance().getLabel("msgIsRequired"));

      hideErrorColor();

      voiceNum.setContent(voiceNumXmlField.getString());
    }
    catch (ISOException ie) {
      showErrorColor();
      throw ie;
    }
    catch (LanguageException le) {
      showErrorColor();
      throw le;
    }

    return voiceNum;
  }

  /**
   * Only copies content into the text field; null clears the text, and the held VoiceNum is left
   * as is.
   */
  public void setVoiceNum(VoiceNum voiceNum)
  {
    if (voiceNum != null) voiceNumXmlField.setString(voiceNum.getContent());
    else                  voiceNumXmlField.setString("");
  }

  public void setDefaultVoiceNum(VoiceNum voiceNum)
  {
    // Null is ignored; the default goes to the held VoiceNum and the text field is not updated.
    if (voiceNum != null) this.voiceNum.setDefaultVoiceNum(voiceNum);
  }

  public void set(Node node)
  throws ISOException
  {
    // If parsing the node throws, the text field keeps its previous text.
    voiceNum.set(node);
    setVoiceNum(voiceNum);
  }

  public void setLanguage() throws LanguageException
  {
    voiceNumLabel.setText(Language.getInstance().getLabel("voiceNum"));
    voiceNumLabel.setToolTipText(Language.getInstance().getLabelToolTip("voiceNum", "voiceNum"));
    voiceNumXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("voiceNum"));
    voiceNumFormat.setText(Language.getInstance().getFormat("voiceNum"));
    voiceNumFormat.setToolTipText(Language.getInstance().getFormat("voiceNum"));
  }

  /**
   * The edit and delete buttons keep their own enabled state.
   */
  public void setEnabled(boolean enabled)
  {
    voiceNumLabel.setEnabled(enabled);
    voiceNumFlag.setEnabled(enabled);
    voiceNumXmlField.getComponent().setEnabled(enabled);
    voiceNumFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable)
  {
    voiceNumLabel.setFocusable(focusable);
    voiceNumFlag.setFocusable(focusable);
    voiceNumXmlField.getComponent().setFocusable(focusable);
    voiceNumFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel()
  {
    return voiceNumLabel;
  }

  public JLabel getFlag()
  {
    return voiceNumFlag;
  }

  public XmlField getXmlField()
  {
    return voiceNumXmlField;
  }

  public JTextField getTextField()
  {
    return (JTextField)voiceNumXmlField.getComponent();
  }

  public JLabel getFormat()
  {
    return voiceNumFormat;
  }

  public JButton getVoiceNumButton()
  {
    return voiceNumButton;
  }

  public JButton getVoiceNumDelete()
  {
    return voiceNumDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    voiceNumEditorFactory = xmlComponentEditorFactory;
    // The edit button tracks whether a factory is present; validate is needed because visible
    // buttons take room in the row.
    if (xmlComponentEditorFactory != null)
      voiceNumButton.setVisible(true);
    else
      voiceNumButton.setVisible(false);
    voiceNumDelete.setVisible(!voiceNumRequired && voiceNumEditorFactory != null);
    validate();
  }

  private void voiceNumEditActionPerformed(ActionEvent evt)
  {
    boolean newOne = false;
  }

  private void voiceNumDeleteActionPerformed(ActionEvent evt)
  {
    // Empties the held value and shows its now-empty content in the field.
    voiceNum.clear();
    setVoiceNum(voiceNum);
  }
}
