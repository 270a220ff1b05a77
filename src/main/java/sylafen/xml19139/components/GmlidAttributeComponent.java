/*
 * A Swing row that edits a single gml:id value. It shows a label, a red required asterisk, a text
 * field and a format label, and validate places them left to right at fixed sizes. set(Node) loads
 * the value into the one Gmlid fragment this component holds, then copies it into the field.
 * getGmlid clears that same fragment, checks the field and writes the field text back into it, so
 * every caller receives the same shared instance. On failure the field is tinted, any enclosing
 * tabs are selected and focus moves to the field.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Gmlid;

import org.w3c.dom.Node;

public class GmlidAttributeComponent
    extends JComponent {

  private JLabel gmlidLabel = null;
  private JLabel gmlidFlag = null;
  private XmlField gmlidXmlField = null;
  private JLabel gmlidFormat = null;
  /**
   * Starts true, so the asterisk shows and an empty field fails getGmlid until setRequired(false)
   * is called.
   */
  private boolean gmlidRequired = true;
  private Color gmlidBackground = null;

  private Gmlid gmlid = null;

  public GmlidAttributeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {

    // Every child gets this fixed height of 27 pixels; validate reads these sizes to place the
    // children, so sizes must be set before it runs.
    int h = 27;

    // Gml id
    gmlidLabel = new JLabel("gml:id Label");
    gmlidLabel.setSize(new Dimension(130, h));

    gmlidFlag = new JLabel("*");
    gmlidFlag.setSize(new Dimension(6, h));

    gmlidXmlField = new XmlTextField("");
    gmlidXmlField.getComponent().setSize(new Dimension(150, h));
    gmlidXmlField.getComponent().setToolTipText("gml:id");
    // The default background is captured before any error tint so hideErrorColor can restore it
    // exactly.
    gmlidBackground = gmlidXmlField.getComponent().getBackground();

    gmlidFormat = new JLabel("gml:id Format");
    gmlidFormat.setSize(new Dimension(10, h));

    // Colors
    gmlidFlag.setForeground(Color.red);

    // Dialog, italic, 11
    gmlidLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    gmlidFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    gmlidXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    gmlidFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // GmlId
    add(gmlidLabel);
    add(gmlidFlag);
    add(gmlidXmlField.getComponent());
    add(gmlidFormat);

    // The single fragment instance that set fills and getGmlid rebuilds and returns.
    gmlid = new Gmlid();

  }

  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;

    // Each item starts at the running x, and x then advances by the item's width plus the 4-pixel
    // gap s; h tracks the tallest item. With the sizes from initComponents: the label sits at 4,
    // the flag at 138 and the field at 148, which puts the format label at 302.
    x += s; gmlidLabel.setLocation(x, y); h = gmlidLabel.getHeight(); x += gmlidLabel.getWidth() + s;
    gmlidFlag.setLocation(x, y); if (gmlidFlag.getHeight() > h) h = gmlidFlag.getHeight(); x += gmlidFlag.getWidth() + s;
    gmlidXmlField.getComponent().setLocation(x, y); if (gmlidXmlField.getComponent().getHeight() > h) h = gmlidXmlField.getComponent().getHeight(); x += gmlidXmlField.getComponent().getWidth() + s;
    // The format label is placed with setBounds using the current w and h, and w is then taken
    // from its right edge, so the component's total width ends at the format label.
    gmlidFormat.setBounds(x, y, w, h); if (gmlidFormat.getHeight() > h) h = gmlidFormat.getHeight(); x += gmlidFormat.getWidth() + s; w = gmlidFormat.getX() + gmlidFormat.getWidth();

    // The computed size is applied before super.validate so the parent sees the row's real extent.
    setSize(new Dimension(w , h));

    super.validate();
  }

  /**
   * getGmlid
   *
   * @return Gmlid
   */
  public Gmlid getGmlid() throws ISOException, LanguageException {
    // The fragment is cleared first, so the returned object holds only what this call writes from
    // the field.
    gmlid.clear();
    // Validazione dei dati

    try {

    // An empty field fails only while required; the message joins the localized field label with
    // the localized "is required" text.
    if (gmlidRequired && gmlidXmlField.getString().length() == 0) {
      showErrorColor();
      throw new ISOException(Language.getInstance().getLabel("gml:id") + Language.getInstance().getLabel("msgIsRequired"));
    }

    // Reaching this point means validation passed, so any earlier error tint is removed.
    hideErrorColor();
    gmlid.setValue(gmlidXmlField.getString());

    }

    catch (ISOException e) {
    // Any ISOException, including the required check above, tints the field and is rethrown to the
    // caller.
    showErrorColor();
    throw e;
    }
    catch (LanguageException e) {
    // A failed label lookup in Language is treated like a validation error: the field is tinted
    // and the exception propagates.
    showErrorColor();
    throw e;
    }

    return gmlid;
  }

  /**
   * setGmlid
   *
   * @param gmlid Gmlid
   */
  public void setGmlid(Gmlid gmlid) {
    // A null fragment and a fragment with a null value both leave the field empty.
    if (gmlid != null && gmlid.getValue() != null)
      gmlidXmlField.setString(gmlid.getValue());
    else
      gmlidXmlField.setString("");
  }

  /**
   * Null is ignored; the defaults go into the held fragment only, and the field text is not
   * changed.
   */
  public void setDefaultGmlid(Gmlid gmlid) {
    if (gmlid != null)
      this.gmlid.setDefaultGmlid(gmlid);
  }

  /**
   * The node is parsed into the shared fragment and shown; a later getGmlid clears and rebuilds
   * that fragment from the field.
   */
  public void set(Node node) {
    gmlid.set(node);
    setGmlid(gmlid);
  }

  /**
   * Replaces the placeholder texts set in initComponents with localized label, tooltip, definition
   * and format, all keyed on "gml:id".
   */
  public void setLanguage() throws LanguageException {
    gmlidLabel.setText(Language.getInstance().getLabel("gml:id"));
    gmlidLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:id", "gml:id"));
    gmlidXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:id"));
    gmlidFormat.setText(Language.getInstance().getFormat("gml:id"));
    gmlidFormat.setToolTipText(Language.getInstance().getFormat("gml:id"));
  }

  @Override
  public void setFocusable(boolean value) {
    gmlidLabel.setFocusable(value);
    gmlidFlag.setFocusable(value);
    gmlidXmlField.getComponent().setFocusable(value);
    gmlidFormat.setFocusable(value);
    super.setFocusable(value);
  }

  @Override
  public void setEnabled(boolean value) {
    gmlidLabel.setEnabled(value);
    gmlidFlag.setEnabled(value);
    gmlidXmlField.getComponent().setEnabled(value);
    gmlidFormat.setEnabled(value);
    super.setEnabled(value);
  }

  /**
   * One flag drives both the check in getGmlid and whether the asterisk is visible.
   */
  public void setRequired(boolean value) {
    gmlidRequired = value;
    gmlidFlag.setVisible(value);
  }

  public boolean getRequired() {
    return gmlidRequired;
  }

  public void showErrorColor() {
    gmlidXmlField.getComponent().setBackground(new Color(255, 158, 153)); // Error color
    Container parent = gmlidXmlField.getComponent().getParent();
    // Walks up every ancestor. Each container whose class simple name is exactly JPanel and whose
    // parent's simple name is exactly JTabbedPane becomes that tab's selected page, so nested tabs
    // all switch to reveal the field. Subclasses with other names do not match.
    while (parent != null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null) {
        if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
      parent = parent.getParent();
    }
    // Focus is requested after the tabs are switched, once the field is on a visible page.
    gmlidXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlidXmlField.getComponent().setBackground(gmlidBackground);
  }

  public void cancelEditing() {
  }

  public JLabel getLabel() {
    return gmlidLabel;
  }

  public JLabel getFlag() {
    return gmlidFlag;
  }

  public JTextField getTextField() {
    // The cast throws ClassCastException if the XmlField's component is not a JTextField.
    return (JTextField) gmlidXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlidFormat;
  }

}
