/*
 * Builds a one-row Swing editor for the gml:endPosition value. The row holds a label, a red
 * required marker, a date-time text field, optional edit and delete buttons and a format label,
 * placed left to right by the overridden validate. The held GmlendPosition fragment is the shared
 * state: set(Node) and setGmlendPosition push its content into the text field, and
 * getGmlendPosition clears it, applies the required rule and copies the typed text back.
 * setRequired and setEditorFactory both set marker and button visibility, then re-run validate so
 * the overall size follows. Texts stay as placeholders until setLanguage is called.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GmlendPosition;

import org.w3c.dom.Node;

public class GmlendPositionFieldComponent extends JComponent {

  private JLabel gmlendPositionLabel = null;
  private JLabel gmlendPositionFlag = null;
  private XmlField gmlendPositionXmlField = null;
  private JLabel gmlendPositionFormat = null;
  /**
   * Starts true, so the marker shows and the delete button stays hidden until setRequired(false)
   * and a non-null editor factory are both set.
   */
  private boolean gmlendPositionRequired = true;
  /**
   * Background of the text field created in initComponents, captured before any error coloring;
   * hideErrorColor restores it.
   */
  private Color gmlendPositionBackground = null;
  private XmlComponentEditorFactory gmlendPositionEditorFactory = null;
  private JButton gmlendPositionButton = null;
  private JButton gmlendPositionDelete = null;

  /**
   * One fragment instance reused for every read and write; getGmlendPosition returns this same
   * object, so a caller holding it sees later clears and updates.
   */
  private GmlendPosition gmlendPosition = null;

  /** Costruttore. */
  public GmlendPositionFieldComponent() {
    // initComponents must run first, because the height read next (27) comes from the field it
    // creates and is reused for the replacement field and format label.
    initComponents();
    // ------------------------------------------------
    // Cancellazione del componente xml_field standard.
    // ------------------------------------------------
    int h = gmlendPositionXmlField.getComponent().getHeight();
    remove(gmlendPositionXmlField.getComponent());
    // Replaces the plain text field with a date-time field using the day/month/year
    // hours:minutes:seconds pattern, 145 pixels wide.
    gmlendPositionXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
    gmlendPositionXmlField.getComponent().setSize(145, h);
    // Widens the format label from 10 to 350 pixels so the localized format text fits after the
    // field.
    gmlendPositionFormat.setSize(350, h);
    add(gmlendPositionXmlField.getComponent());
    // Lays out the row once with the new widths; with default visibility the component becomes 647
    // by 28.
    validate();
    // ------------------------------------------------
  }

  /**
   * Creates each child at a fixed size with the shared height of 27 and adds it in display order;
   * both buttons start hidden and the fragment is created last.
   */
  private void initComponents() {
    // Get JLabel definitions:
    int h = 27; // label height
    gmlendPositionLabel = new JLabel("gml:endPosition Label");
    gmlendPositionLabel.setSize(new Dimension(130, h));
    add(gmlendPositionLabel);
    gmlendPositionFlag = new JLabel("*"); // asterisk
    gmlendPositionFlag.setSize(new Dimension(6, h));
    gmlendPositionFlag.setForeground(Color.red);
    add(gmlendPositionFlag);
    gmlendPositionXmlField = new XmlTextField("");
    gmlendPositionXmlField.getComponent().setSize(new Dimension(150, h));
    gmlendPositionXmlField.getComponent().setToolTipText("gml:endPosition"); // transient definition
    gmlendPositionBackground = gmlendPositionXmlField.getComponent().getBackground();
    add(gmlendPositionXmlField.getComponent());
    gmlendPositionFormat = new JLabel("gml:endPosition Format");
    gmlendPositionFormat.setSize(new Dimension(10, h));
    add(gmlendPositionFormat);
    // Get edit button definitions:
    gmlendPositionButton = new JButton();
    gmlendPositionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmlendPositionButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmlendPositionEditActionPerformed(evt);
      }
    });
    gmlendPositionButton.setSize(new Dimension(24, 24));
    add(gmlendPositionButton);
    gmlendPositionButton.setVisible(false); // by default invisible
    // Get delete button definitions:
    gmlendPositionDelete = new JButton();
    gmlendPositionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmlendPositionDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmlendPositionDeleteActionPerformed(evt);
      }
    });
    gmlendPositionDelete.setSize(new Dimension(24, 24));
    add(gmlendPositionDelete);
    gmlendPositionDelete.setVisible(false); // by default invisible

    gmlendPosition = new GmlendPosition();
  }

  /**
   * Imposta le dimensioni del componente e di tutti i componenti interni in funzione della visibilità dei
   * singoli componenti.
   */
  public void validate() {
    // Each child is followed by a gap of s = 4 pixels; the width ends at the format label's right
    // edge and the height is the tallest child plus ys = 1. Defaults trace as label at 4 (width
    // 130), flag at 138 (6), field at 148 (145), format at 297 (350), giving 647 by 28. A visible
    // edit button moves the format label to 325, and both buttons move it to 353.
    int x = 0;
    int y = 0;
    int h = 0; // height
    int w = 0; // width
    int s = 4; // spessore bordo X
    int ys = 1; // spessore bordo Y
    x = x + s;
    gmlendPositionLabel.setLocation(x, y);
    h = gmlendPositionLabel.getHeight();
    // A hidden label shrinks to width 0, so the flag moves to 8; the label's height is already
    // counted in h.
    if (!gmlendPositionLabel.isVisible()) {
      gmlendPositionLabel.setSize(0, gmlendPositionLabel.getHeight());
    }

    // The flag's width counts even when it is hidden, so the field's x does not change for an
    // optional value.
    x = x + gmlendPositionLabel.getWidth() + s;
    gmlendPositionFlag.setLocation(x, y);
    gmlendPositionFlag.setForeground(Color.red);
    if (gmlendPositionFlag.getHeight() > h) {
      h = gmlendPositionFlag.getHeight();
    }

    x = x + gmlendPositionFlag.getWidth() + s;
    gmlendPositionXmlField.getComponent().setLocation(x, y);
    if (gmlendPositionXmlField.getComponent().getHeight() > h) {
      h = gmlendPositionXmlField.getComponent().getHeight();
    }

    x = x + gmlendPositionXmlField.getComponent().getWidth() + s;
    // The buttons take space only while visible; their visibility changes in setRequired and
    // setEditorFactory, which both re-run validate.
    if (gmlendPositionButton.isVisible()) {
      gmlendPositionButton.setLocation(x, y);
      if (gmlendPositionButton.getHeight() > h) {
        h = gmlendPositionButton.getHeight();
      }
      x = x + gmlendPositionButton.getWidth() + s;
    }

    if (gmlendPositionDelete.isVisible()) {
      gmlendPositionDelete.setLocation(x, y);
      if (gmlendPositionDelete.getHeight() > h) {
        h = gmlendPositionDelete.getHeight();
      }
      x = x + gmlendPositionDelete.getWidth() + s;
    }

    gmlendPositionFormat.setLocation(x, y);
    if (gmlendPositionFormat.getHeight() > h) {
      h = gmlendPositionFormat.getHeight();
    }
    w = gmlendPositionFormat.getX() + gmlendPositionFormat.getWidth();
    h += ys;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public void setRequired(boolean required) {
    gmlendPositionRequired = required;
    gmlendPositionFlag.setVisible(required);
    // Same rule as setEditorFactory, so the delete button ends up the same whichever of the two is
    // called last.
    gmlendPositionDelete.setVisible(!required && gmlendPositionEditorFactory != null);
    validate();
  }

  public boolean getRequired() {
    return gmlendPositionRequired;
  }

  public void showErrorColor() {
    // The light red background stays until hideErrorColor or a successful getGmlendPosition
    // restores the saved color.
    gmlendPositionXmlField.getComponent().setBackground(new Color(255, 158, 153)); // red
    Container parent = gmlendPositionXmlField.getComponent().getParent();
    // Selects each tab on the way up whose page is a JPanel directly in a JTabbedPane, so the
    // field is visible before it takes focus; only the exact simple class name JPanel matches.
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
          && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    gmlendPositionXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlendPositionXmlField.getComponent().setBackground(gmlendPositionBackground);
  }

  public void cancelEditing() {
  }

  /**
   * The held fragment is cleared before the check, so a failure leaves it cleared. A required
   * value with empty text raises an ISOException from the localized label and required message.
   * Either exception type paints the field red and is rethrown. Otherwise the color is reset and
   * the text, possibly empty when optional, is stored as content.
   */
  public GmlendPosition getGmlendPosition() throws ISOException, LanguageException {
    gmlendPosition.clear();
    try {
      // ---------------
      // Required check:
      // ---------------
      if (gmlendPositionRequired) {
        if (gmlendPositionXmlField.getString().length() == 0) {
          throw new ISOException(Language.getInstance().getLabel("gml:endPosition") + Language.getInstance().getLabel("msgIsRequired"));
        }
      }
      hideErrorColor();
      gmlendPosition.setContent(gmlendPositionXmlField.getString());
    } catch (ISOException ex) {
      showErrorColor();
      throw ex;
    } catch (LanguageException ex) {
      showErrorColor();
      throw ex;
    }
    return gmlendPosition;
  }

  public void setGmlendPosition(GmlendPosition gmlendPosition) {
    // Shows the given fragment's content without replacing the held fragment; null empties the
    // field.
    if (gmlendPosition != null) {
      gmlendPositionXmlField.setString(gmlendPosition.getContent());
    } else {
      gmlendPositionXmlField.setString("");
    }
  }

  public void setDefaultGmlendPosition(GmlendPosition gmlendPosition) {
    // Null is ignored; otherwise the defaults are handed to the held fragment's
    // setDefaultGmlendPosition.
    if (gmlendPosition != null) {
      this.gmlendPosition.setDefaultGmlendPosition(gmlendPosition);
    }
  }

  public void set(Node node) throws ISOException {
    // An ISOException while reading the node propagates before the text field is updated.
    gmlendPosition.set(node);
    setGmlendPosition(gmlendPosition);
  }

  public void setLanguage() throws LanguageException {
    // Swaps the placeholder texts for localized ones keyed by gml:endPosition; a LanguageException
    // partway leaves the earlier texts already changed.
    gmlendPositionLabel.setText(Language.getInstance().getLabel("gml:endPosition"));
    gmlendPositionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:endPosition", "gml:endPosition"));
    gmlendPositionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:endPosition"));
    gmlendPositionFormat.setText(Language.getInstance().getFormat("gml:endPosition"));
    gmlendPositionFormat.setToolTipText(Language.getInstance().getFormat("gml:endPosition"));
  }

  public void setEnabled(boolean b) {
    gmlendPositionLabel.setEnabled(b);
    gmlendPositionFlag.setEnabled(b);
    gmlendPositionXmlField.getComponent().setEnabled(b);
    gmlendPositionFormat.setEnabled(b);
    super.setEnabled(b);
  }

  public void setFocusable(boolean b) {
    gmlendPositionLabel.setFocusable(b);
    gmlendPositionFlag.setFocusable(b);
    gmlendPositionXmlField.getComponent().setFocusable(b);
    gmlendPositionFormat.setFocusable(b);
    super.setFocusable(b);
  }

  public JLabel getLabel() {
    return gmlendPositionLabel;
  }

  public JLabel getFlag() {
    return gmlendPositionFlag;
  }

  public XmlField getXmlField() {
    return gmlendPositionXmlField;
  }

  public JTextField getTextField() {
    // Throws ClassCastException if the date field's component is not a JTextField.
    return (JTextField) gmlendPositionXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlendPositionFormat;
  }

  public JButton getGmlendPositionButton() {
    return gmlendPositionButton;
  }

  public JButton getGmlendPositionDelete() {
    return gmlendPositionDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmlendPositionEditorFactory = xmlComponentEditorFactory;
    // The stored factory only affects visibility here: non-null shows the edit button, and for an
    // optional value the delete button too. validate then widens the row, for example from 647 to
    // 675 for the edit button alone.
    if (xmlComponentEditorFactory != null) {
      gmlendPositionButton.setVisible(true);
    } else {
      gmlendPositionButton.setVisible(false);
    }
    gmlendPositionDelete.setVisible(!gmlendPositionRequired && gmlendPositionEditorFactory != null);
    validate(); // reimposta le dimensioni globali
  }

  private void gmlendPositionEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  private void gmlendPositionDeleteActionPerformed(ActionEvent evt) {
    // Clears the held fragment and shows its cleared content in the text field.
    gmlendPosition.clear();
    setGmlendPosition(gmlendPosition);
  }

}
