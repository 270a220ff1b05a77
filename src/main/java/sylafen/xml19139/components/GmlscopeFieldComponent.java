/*
 * A single-row Swing editor for a gml:scope value. It holds a caption, a red required marker, a
 * text field, optional edit and delete buttons and a format caption, positioned by hand in
 * validate. One Gmlscope fragment is reused throughout: set loads it from a DOM node and copies
 * its content into the field, and getGmlscope empties it and rebuilds it from the field once the
 * required check passes. On failure the field turns red, every enclosing tab is selected and the
 * field gets focus. setRequired and setEditorFactory control which buttons show and trigger a
 * reflow.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Gmlscope;

import org.w3c.dom.Node;

public class GmlscopeFieldComponent extends JComponent {

  private JLabel                    gmlscopeLabel                  =  null;
  private JLabel                    gmlscopeFlag                   =  null;
  private XmlField                  gmlscopeXmlField               =  null;
  private JLabel                    gmlscopeFormat                 =  null;
  /**
   * True by default, so the marker is visible and an empty field is refused until
   * setRequired(false).
   */
  private boolean                   gmlscopeRequired               =  true;
  /**
   * Original background, restored by hideErrorColor after an error tint.
   */
  private Color                     gmlscopeBackground             =  null;
  private XmlComponentEditorFactory gmlscopeEditorFactory          =  null;
  private JButton                   gmlscopeButton                 =  null;
  private JButton                   gmlscopeDelete                 =  null;
  /**
   * Reused by every getGmlscope call; a previously returned reference is the same object and is
   * overwritten.
   */
  private Gmlscope                   gmlscope                       =  null;


  public GmlscopeFieldComponent() {
    initComponents();
    validate();
  }


  private void initComponents() {
    // All children share this height; with no layout manager on a JComponent, these sizes are the
    // ones validate lays out.
    int	h = 27;	// height of set fields

    gmlscopeLabel = new JLabel("gml:scope Label");
    gmlscopeLabel.setSize(new Dimension( 130, h));
    add(gmlscopeLabel);

    gmlscopeFlag = new JLabel("*");
    gmlscopeFlag.setSize(new Dimension(6, h));
    gmlscopeFlag.setForeground(Color.red);
    add(gmlscopeFlag);

    gmlscopeXmlField = new XmlTextField("");
    gmlscopeXmlField.getComponent().setSize(new Dimension(150, h));
    gmlscopeXmlField.getComponent().setToolTipText("gml:scope");
    gmlscopeBackground = gmlscopeXmlField.getComponent().getBackground();
    add(gmlscopeXmlField.getComponent());

    gmlscopeFormat = new JLabel("gml:scope Format");
    gmlscopeFormat.setSize(new Dimension(10, h));
    add(gmlscopeFormat);

    gmlscopeButton = new JButton();
    gmlscopeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmlscopeButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gmlscopeEditActionPerformed(evt);
        }
    });
    gmlscopeButton.setSize(new Dimension(24,24));
    add(gmlscopeButton);
    // Hidden until a non-null editor factory is set.
    gmlscopeButton.setVisible(false);

    gmlscopeDelete = new JButton();
    gmlscopeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmlscopeDelete.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gmlscopeDeleteActionPerformed(evt);
        }
    });
    gmlscopeDelete.setSize(new Dimension(24,24));
    add(gmlscopeDelete);
    gmlscopeDelete.setVisible(false);

    gmlscope = new Gmlscope();
 }


  public void validate() {
    int	x	= 0;
    int	y	= 0;
    int	h	= 0;
    int	w	= 0;
    int	s	= 4;
    int y_fudge	= 1;

    // x advances by each child's width plus a 4-pixel gap. With only the edit button visible, the
    // label is at 4, the flag at 138, the field at 148, the button at 302 and the format caption
    // at 330, giving w 340 and h 28.
    x += s;
    gmlscopeLabel.setLocation(x,y);
    h = gmlscopeLabel.getHeight();
    // Only the label collapses when hidden; its height still counts toward h.
    if (!gmlscopeLabel.isVisible())
      gmlscopeLabel.setSize(0, gmlscopeLabel.getHeight());
    x += gmlscopeLabel.getWidth() + s;

    gmlscopeFlag.setLocation(x,y);
    gmlscopeFlag.setForeground(Color.red);
    if (gmlscopeFlag.getHeight() > h)
      h = gmlscopeFlag.getHeight();
    x += gmlscopeFlag.getWidth() + s;

    gmlscopeXmlField.getComponent().setLocation(x,y);
    if (gmlscopeXmlField.getComponent().getHeight() > h)
      h = gmlscopeXmlField.getComponent().getHeight();
    x += gmlscopeXmlField.getComponent().getWidth() + s;

    if (gmlscopeButton.isVisible()) {
      gmlscopeButton.setLocation(x,y);
      if (gmlscopeButton.getHeight() > h)
        h = gmlscopeButton.getHeight();
      x += gmlscopeButton.getWidth() + s;
    }

    if (gmlscopeDelete.isVisible()) {
      gmlscopeDelete.setLocation(x,y);
      if (gmlscopeDelete.getHeight() > h)
        h = gmlscopeDelete.getHeight();
      x += gmlscopeDelete.getWidth() + s;
    }

    gmlscopeFormat.setLocation(x,y);
    if (gmlscopeFormat.getHeight() > h)
      h = gmlscopeFormat.getHeight();
    w = gmlscopeFormat.getX()	+ gmlscopeFormat.getWidth();
    // The extra pixel keeps the row one pixel taller than its tallest child.
    h = h + y_fudge;

    this.setSize(new Dimension(w,h));
    super.validate();
  }


  public void setRequired(boolean required) {
    gmlscopeRequired = required;
    gmlscopeFlag.setVisible(required);
    // Delete shows only when the field is optional and an editor factory exists; validate then
    // moves the format caption to fit.
    gmlscopeDelete.setVisible(!required && gmlscopeEditorFactory != null);
    this.validate();
  }

  public boolean getRequired() {
   return gmlscopeRequired;
  }

  public void showErrorColor() {
    // Tab selection matches class simple names exactly, so a JPanel subclass or a JTabbedPane
    // subclass is not selected. Every matching level up to the root is switched, which makes a
    // field inside nested tabs visible.
    gmlscopeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container parent = gmlscopeXmlField.getComponent().getParent();
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null &&
            parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
        }
      }
      parent = parent.getParent();
    }
    gmlscopeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlscopeXmlField.getComponent().setBackground(gmlscopeBackground);
  }


  public void cancelEditing() {
  }

  public Gmlscope getGmlscope() throws ISOException, LanguageException {
    // The held fragment is emptied first, so it stays cleared when a check fails.
    gmlscope.clear();
    try {
      // An empty field fails only when required. The message joins the localized gml:scope label
      // with the msgIsRequired text; an optional empty field stores an empty string.
      if (gmlscopeRequired && gmlscopeXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel("gml:scope") +
         Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      gmlscope.setContent(gmlscopeXmlField.getString());
    }
    catch (ISOException e) {
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return gmlscope;
  }


  public void setGmlscope(Gmlscope gmlscope) {
    // Changes only the text field; the held fragment is untouched, and null shows an empty field.
    if (gmlscope != null) {
      gmlscopeXmlField.setString(gmlscope.getContent());
    }
    else {
      gmlscopeXmlField.setString("");
    }
  }


  public void setDefaultGmlscope(Gmlscope gmlscope) {
    // Null is ignored; a default goes into the held fragment, not into the field.
    if (gmlscope != null)
      this.gmlscope.setDefaultGmlscope(gmlscope);
  }


  public void set(Node node) throws ISOException {
    // After parsing, the held fragment and the field show the same content.
    gmlscope.set(node);
    this.setGmlscope(gmlscope);
  }

  public void setLanguage() throws LanguageException {
    // Replaces the placeholder captions from initComponents with texts from the Language singleton
    // keyed by gml:scope.
    gmlscopeLabel.setText(Language.getInstance().getLabel("gml:scope"));
    gmlscopeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:scope", "gml:scope"));
    gmlscopeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:scope"));
    gmlscopeFormat.setText(Language.getInstance().getFormat("gml:scope"));
    gmlscopeFormat.setToolTipText(Language.getInstance().getFormat("gml:scope"));
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Covers the label, flag, field and format caption; the edit and delete buttons keep their own
    // state.
    gmlscopeLabel.setEnabled(enabled);
    gmlscopeFlag.setEnabled(enabled);
    gmlscopeXmlField.getComponent().setEnabled(enabled);
    gmlscopeFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gmlscopeLabel.setFocusable(focusable);
    gmlscopeFlag.setFocusable(focusable);
    gmlscopeXmlField.getComponent().setFocusable(focusable);
    gmlscopeFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }


  public JLabel getLabel() {
    return gmlscopeLabel;
  }

  public JLabel getFlag() {
    return gmlscopeFlag;
  }

  public XmlField getXmlField() {
    return gmlscopeXmlField;
  }

  public JTextField getTextField() {
    // Valid only while the XmlField's component is a JTextField.
    return (JTextField)gmlscopeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlscopeFormat;
  }

  public JButton getGmlscopeButton() {
    return gmlscopeButton;
  }

  public JButton getGmlscopeDelete() {
    return gmlscopeDelete;
  }


  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmlscopeEditorFactory = xmlComponentEditorFactory;
    // The edit button's visibility tracks whether a factory is present.
    if (xmlComponentEditorFactory != null)
      gmlscopeButton.setVisible(true);
    else
      gmlscopeButton.setVisible(false);
    gmlscopeDelete.setVisible(!gmlscopeRequired && gmlscopeEditorFactory != null);
    this.validate();
  }


  private void gmlscopeEditActionPerformed(ActionEvent evt) {
    boolean	newOne = false;
  }


  private void gmlscopeDeleteActionPerformed(ActionEvent evt) {
    // Clears the held fragment and shows its resulting content in the field.
    gmlscope.clear();
    setGmlscope(gmlscope);
  }


}
