/*
 * Builds a one-row Swing editor for the gml:beginPosition value. The row holds a label, a red
 * required marker, a date-time text field, optional edit and delete buttons and a format label,
 * placed left to right by the overridden validate. The held GmlbeginPosition fragment is the
 * shared state: set(Node) and setGmlbeginPosition push its content into the text field, while
 * getGmlbeginPosition clears it, applies the required rule and copies the typed text back in.
 * setRequired and setEditorFactory both decide which marker and buttons are visible, then re-run
 * validate so the overall size follows. Texts stay as placeholders until setLanguage is called.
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
import sylafen.xml19139.fragments.GmlbeginPosition;

import org.w3c.dom.Node;

public class GmlbeginPositionFieldComponent extends JComponent {

  private JLabel gmlbeginPositionLabel = null;
  private JLabel gmlbeginPositionFlag = null;
  private XmlField gmlbeginPositionXmlField = null;
  private JLabel gmlbeginPositionFormat = null;
  /**
   * Starts true, so the red marker shows and the delete button stays hidden until
   * setRequired(false) and a non-null editor factory are both in place.
   */
  private boolean gmlbeginPositionRequired = true;
  /**
   * Background of the text field created in initComponents, captured before any error coloring;
   * hideErrorColor puts it back.
   */
  private Color gmlbeginPositionBackground = null;
  private XmlComponentEditorFactory gmlbeginPositionEditorFactory = null;
  private JButton gmlbeginPositionButton = null;
  private JButton gmlbeginPositionDelete = null;

  /**
   * One fragment instance reused for every read and write; getGmlbeginPosition returns this same
   * object, so a caller holding it sees later clears and updates.
   */
  private GmlbeginPosition gmlbeginPosition = null;

  /** Costruttore. */
  public GmlbeginPositionFieldComponent() {
    // initComponents must run first: the height read next (27) comes from the field it creates,
    // and the replacement field and format label reuse that height.
    initComponents();
    // ------------------------------------------------
    // Cancellazione del componente xml_field standard.
    // ------------------------------------------------
    int h = gmlbeginPositionXmlField.getComponent().getHeight();
    remove(gmlbeginPositionXmlField.getComponent());
    // Replaces the plain text field with a date-time field using the day/month/year
    // hours:minutes:seconds pattern, 145 pixels wide.
    gmlbeginPositionXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
    gmlbeginPositionXmlField.getComponent().setSize(145, h);
    // Widens the format label from its initial 10 pixels to 350 so the localized format text fits
    // after the field.
    gmlbeginPositionFormat.setSize(350, h);
    add(gmlbeginPositionXmlField.getComponent());
    // Lays out the row once with the new widths; with default visibility this gives a 647 by 28
    // component, as traced in validate.
    validate();
    // ------------------------------------------------
  }

  /**
   * Creates each child at a fixed size with the shared height of 27 and adds it in display order;
   * both buttons start hidden and the held fragment is created last.
   */
  private void initComponents() {
    // Get JLabel definitions:
    int h = 27; // label height
    gmlbeginPositionLabel = new JLabel("gml:beginPosition Label");
    gmlbeginPositionLabel.setSize(new Dimension(130, h));
    add(gmlbeginPositionLabel);
    gmlbeginPositionFlag = new JLabel("*"); // asterisk
    gmlbeginPositionFlag.setSize(new Dimension(6, h));
    gmlbeginPositionFlag.setForeground(Color.red);
    add(gmlbeginPositionFlag);
    gmlbeginPositionXmlField = new XmlTextField("");
    gmlbeginPositionXmlField.getComponent().setSize(new Dimension(150, h));
    gmlbeginPositionXmlField.getComponent().setToolTipText("gml:beginPosition"); // transient definition
    gmlbeginPositionBackground = gmlbeginPositionXmlField.getComponent().getBackground();
    add(gmlbeginPositionXmlField.getComponent());
    gmlbeginPositionFormat = new JLabel("gml:beginPosition Format");
    gmlbeginPositionFormat.setSize(new Dimension(10, h));
    add(gmlbeginPositionFormat);
    // Get edit button definitions:
    gmlbeginPositionButton = new JButton();
    gmlbeginPositionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmlbeginPositionButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmlbeginPositionEditActionPerformed(evt);
      }
    });
    gmlbeginPositionButton.setSize(new Dimension(24, 24));
    add(gmlbeginPositionButton);
    gmlbeginPositionButton.setVisible(false); // by default invisible
    // Get delete button definitions:
    gmlbeginPositionDelete = new JButton();
    gmlbeginPositionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmlbeginPositionDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmlbeginPositionDeleteActionPerformed(evt);
      }
    });
    gmlbeginPositionDelete.setSize(new Dimension(24, 24));
    add(gmlbeginPositionDelete);
    gmlbeginPositionDelete.setVisible(false); // by default invisible

    gmlbeginPosition = new GmlbeginPosition();
  }

  /**
   * Imposta le dimensioni del componente e di tutti i componenti interni in funzione della visibilità dei
   * singoli componenti.
   */
  public void validate() {
    // Each child is followed by a gap of s = 4 pixels, and the component ends at the format
    // label's right edge with the tallest child's height plus ys = 1. Traced with defaults: label
    // at 4 (width 130), flag at 138 (width 6), field at 148 (width 145), format at 297 (width
    // 350), so 647 by 28. A visible edit button moves the format label to 325, and a visible
    // delete button as well moves it to 353.
    int x = 0;
    int y = 0;
    int h = 0; // height
    int w = 0; // width
    int s = 4; // spessore bordo X
    int ys = 1; // spessore bordo Y
    x = x + s;
    gmlbeginPositionLabel.setLocation(x, y);
    h = gmlbeginPositionLabel.getHeight();
    // A hidden label collapses to width 0, so the flag starts at 8 instead of 138; the label's
    // height has already gone into h.
    if (!gmlbeginPositionLabel.isVisible()) {
      gmlbeginPositionLabel.setSize(0, gmlbeginPositionLabel.getHeight());
    }

    // The flag's width counts whether or not it is visible, so the field keeps the same x when the
    // value is optional.
    x = x + gmlbeginPositionLabel.getWidth() + s;
    gmlbeginPositionFlag.setLocation(x, y);
    gmlbeginPositionFlag.setForeground(Color.red);
    if (gmlbeginPositionFlag.getHeight() > h) {
      h = gmlbeginPositionFlag.getHeight();
    }

    x = x + gmlbeginPositionFlag.getWidth() + s;
    gmlbeginPositionXmlField.getComponent().setLocation(x, y);
    if (gmlbeginPositionXmlField.getComponent().getHeight() > h) {
      h = gmlbeginPositionXmlField.getComponent().getHeight();
    }

    x = x + gmlbeginPositionXmlField.getComponent().getWidth() + s;
    // The buttons take space only while visible; setRequired and setEditorFactory change their
    // visibility and call validate afterwards.
    if (gmlbeginPositionButton.isVisible()) {
      gmlbeginPositionButton.setLocation(x, y);
      if (gmlbeginPositionButton.getHeight() > h) {
        h = gmlbeginPositionButton.getHeight();
      }
      x = x + gmlbeginPositionButton.getWidth() + s;
    }

    if (gmlbeginPositionDelete.isVisible()) {
      gmlbeginPositionDelete.setLocation(x, y);
      if (gmlbeginPositionDelete.getHeight() > h) {
        h = gmlbeginPositionDelete.getHeight();
      }
      x = x + gmlbeginPositionDelete.getWidth() + s;
    }

    gmlbeginPositionFormat.setLocation(x, y);
    if (gmlbeginPositionFormat.getHeight() > h) {
      h = gmlbeginPositionFormat.getHeight();
    }
    w = gmlbeginPositionFormat.getX() + gmlbeginPositionFormat.getWidth();
    h += ys;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public void setRequired(boolean required) {
    gmlbeginPositionRequired = required;
    gmlbeginPositionFlag.setVisible(required);
    // The delete button needs both an optional value and an editor factory, the same rule
    // setEditorFactory applies, so either call order ends with the same visibility.
    gmlbeginPositionDelete.setVisible(!required && gmlbeginPositionEditorFactory != null);
    validate();
  }

  public boolean getRequired() {
    return gmlbeginPositionRequired;
  }

  public void showErrorColor() {
    // The light red background stays until hideErrorColor or a successful getGmlbeginPosition
    // restores the saved color.
    gmlbeginPositionXmlField.getComponent().setBackground(new Color(255, 158, 153)); // red
    Container parent = gmlbeginPositionXmlField.getComponent().getParent();
    // Walks every ancestor and selects each tab whose page is a JPanel directly inside a
    // JTabbedPane, so the field is on screen before it takes focus; the match is on the exact
    // simple class name, so JPanel subclasses are not selected.
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
          && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    gmlbeginPositionXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlbeginPositionXmlField.getComponent().setBackground(gmlbeginPositionBackground);
  }

  public void cancelEditing() {
  }

  /**
   * Clears the held fragment first, so a failed check leaves it cleared. If the value is required
   * and the text is empty, it throws an ISOException built from the localized label plus the
   * required message. Any ISOException or LanguageException turns the field red and is rethrown.
   * On success the color is reset and the raw text, which may be empty when optional, becomes the
   * fragment's content.
   */
  public GmlbeginPosition getGmlbeginPosition() throws ISOException, LanguageException {
    gmlbeginPosition.clear();
    try {
      // ---------------
      // Required check:
      // ---------------
      if (gmlbeginPositionRequired) {
        if (gmlbeginPositionXmlField.getString().length() == 0) {
          throw new ISOException(Language.getInstance().getLabel("gml:beginPosition") + Language.getInstance().getLabel("msgIsRequired"));
        }
      }
      hideErrorColor();
      gmlbeginPosition.setContent(gmlbeginPositionXmlField.getString());
    } catch (ISOException ex) {
      showErrorColor();
      throw ex;
    } catch (LanguageException ex) {
      showErrorColor();
      throw ex;
    }
    return gmlbeginPosition;
  }

  public void setGmlbeginPosition(GmlbeginPosition gmlbeginPosition) {
    // Only the content is shown in the text field and the held fragment is not replaced; null
    // shows an empty field.
    if (gmlbeginPosition != null) {
      gmlbeginPositionXmlField.setString(gmlbeginPosition.getContent());
    } else {
      gmlbeginPositionXmlField.setString("");
    }
  }

  public void setDefaultGmlbeginPosition(GmlbeginPosition gmlbeginPosition) {
    // Null is ignored; otherwise the defaults go to the held fragment's own
    // setDefaultGmlbeginPosition.
    if (gmlbeginPosition != null) {
      this.gmlbeginPosition.setDefaultGmlbeginPosition(gmlbeginPosition);
    }
  }

  public void set(Node node) throws ISOException {
    // Reads the node into the held fragment, then shows its content; an ISOException from reading
    // propagates before the text field changes.
    gmlbeginPosition.set(node);
    setGmlbeginPosition(gmlbeginPosition);
  }

  public void setLanguage() throws LanguageException {
    // Replaces the placeholder texts from initComponents with the localized label, tooltips and
    // format, all keyed by gml:beginPosition; a LanguageException partway leaves the earlier texts
    // already changed.
    gmlbeginPositionLabel.setText(Language.getInstance().getLabel("gml:beginPosition"));
    gmlbeginPositionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:beginPosition", "gml:beginPosition"));
    gmlbeginPositionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:beginPosition"));
    gmlbeginPositionFormat.setText(Language.getInstance().getFormat("gml:beginPosition"));
    gmlbeginPositionFormat.setToolTipText(Language.getInstance().getFormat("gml:beginPosition"));
  }

  public void setEnabled(boolean b) {
    gmlbeginPositionLabel.setEnabled(b);
    gmlbeginPositionFlag.setEnabled(b);
    gmlbeginPositionXmlField.getComponent().setEnabled(b);
    gmlbeginPositionFormat.setEnabled(b);
    super.setEnabled(b);
  }

  public void setFocusable(boolean b) {
    gmlbeginPositionLabel.setFocusable(b);
    gmlbeginPositionFlag.setFocusable(b);
    gmlbeginPositionXmlField.getComponent().setFocusable(b);
    gmlbeginPositionFormat.setFocusable(b);
    super.setFocusable(b);
  }

  public JLabel getLabel() {
    return gmlbeginPositionLabel;
  }

  public JLabel getFlag() {
    return gmlbeginPositionFlag;
  }

  public XmlField getXmlField() {
    return gmlbeginPositionXmlField;
  }

  public JTextField getTextField() {
    // The cast throws ClassCastException if the date field's component is not a JTextField.
    return (JTextField) gmlbeginPositionXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlbeginPositionFormat;
  }

  public JButton getGmlbeginPositionButton() {
    return gmlbeginPositionButton;
  }

  public JButton getGmlbeginPositionDelete() {
    return gmlbeginPositionDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmlbeginPositionEditorFactory = xmlComponentEditorFactory;
    // The stored factory only drives visibility here: non-null shows the edit button, and for an
    // optional value the delete button too. validate then recomputes the width, for example from
    // 647 to 675 for the edit button alone.
    if (xmlComponentEditorFactory != null) {
      gmlbeginPositionButton.setVisible(true);
    } else {
      gmlbeginPositionButton.setVisible(false);
    }
    gmlbeginPositionDelete.setVisible(!gmlbeginPositionRequired && gmlbeginPositionEditorFactory != null);
    validate(); // reimposta le dimensioni globali
  }

  private void gmlbeginPositionEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  private void gmlbeginPositionDeleteActionPerformed(ActionEvent evt) {
    // Clears the held fragment and shows its cleared content, so the text field matches the
    // cleared value.
    gmlbeginPosition.clear();
    setGmlbeginPosition(gmlbeginPosition);
  }

}
