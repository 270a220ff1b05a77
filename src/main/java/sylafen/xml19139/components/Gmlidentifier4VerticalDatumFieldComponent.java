/*
 * A Swing field that edits the gml:identifier of a vertical datum together with its code space.
 * The top row holds a label, a required asterisk, a text field, optional edit and delete buttons
 * and a format label; a CodeSpaceAttributeComponent sits on its own row beneath. set(Node) parses
 * into one held Gmlidentifier4VerticalDatum and shows it. getGmlidentifier4VerticalDatum clears
 * that same object, validates the text, then fills in the content and the code space read from the
 * child component. The edit button passes this component to the editor from the installed factory,
 * and the delete button clears the object and the fields. A bound GmlnameFieldComponent is only
 * stored and returned.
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
import javax.swing.SwingConstants;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.IdentCode4SDNIdent4vertDatumEditorFactory;
import sylafen.xml19139.fragments.Gmlidentifier4VerticalDatum;

import org.w3c.dom.Node;

public class Gmlidentifier4VerticalDatumFieldComponent
    extends JComponent {

  private JLabel gmlidentifier4VerticalDatumLabel = null;
  private JLabel gmlidentifier4VerticalDatumFlag = null;
  private XmlField gmlidentifier4VerticalDatumXmlField = null;
  private JLabel gmlidentifier4VerticalDatumFormat = null;
  /**
   * Starts true, so the asterisk is shown, the delete button stays hidden and an empty text fails
   * validation.
   */
  private boolean gmlidentifier4VerticalDatumRequired = true;
  private Color gmlidentifier4VerticalDatumBackground = null;

  /**
   * When non-null, the edit button is shown; the delete button also needs a factory to be visible.
   */
  private XmlComponentEditorFactory gmlidentifier4VerticalDatumEditorFactory = null;
  private JButton gmlidentifier4VerticalDatumButton = null;
  private JButton gmlidentifier4VerticalDatumDelete = null;

  private Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum = null;

  /**
   * Placed on a second row by validate, and given the same required, language, enabled and
   * focusable settings as the top row.
   */
  private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

  /**
   * Bind con Gml name Field component
   */
  private GmlnameFieldComponent gmlnameFieldComponent = null;

  /**
   * Constructor
   */
  public Gmlidentifier4VerticalDatumFieldComponent() {
    // Children must exist before setEditorFactory, since it toggles the buttons and calls
    // validate.
    initComponents();
    // Installing a factory here makes the edit button visible from the start; the delete button
    // stays hidden because required is still true.
    setEditorFactory(IdentCode4SDNIdent4vertDatumEditorFactory.getInstance());

    // allineamento a destra
    getTextField().setHorizontalAlignment(SwingConstants.TRAILING);

    // Through the override below, this turns focus off for the label, flag, text field, format
    // label and code-space child; the two buttons are not touched.
    setFocusable(false);
    validate();
  }

  /**
   * Init components
   */
  private void initComponents() {

    int h = 27;

    // Created first but added last, so it is the final child of the component.
    codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

    // gmlIdentifier4VerticalDatum
      gmlidentifier4VerticalDatumLabel = new JLabel("gml:identifier Label");
      gmlidentifier4VerticalDatumLabel.setSize(new Dimension(130, h));
      add(gmlidentifier4VerticalDatumLabel);

      gmlidentifier4VerticalDatumFlag = new JLabel("*");
      gmlidentifier4VerticalDatumFlag.setSize(new Dimension(6, h));
      gmlidentifier4VerticalDatumFlag.setForeground(Color.red);
      add(gmlidentifier4VerticalDatumFlag);

      gmlidentifier4VerticalDatumXmlField = new XmlTextField("");
      gmlidentifier4VerticalDatumXmlField.getComponent().setSize(new Dimension(150, h));
      gmlidentifier4VerticalDatumXmlField.getComponent().setToolTipText("gml:identifier");
      // The background is saved before any tint so hideErrorColor can put it back.
      gmlidentifier4VerticalDatumBackground = gmlidentifier4VerticalDatumXmlField.getComponent().getBackground();
      add(gmlidentifier4VerticalDatumXmlField.getComponent());

      gmlidentifier4VerticalDatumFormat = new JLabel("gml:identifier Format");
      gmlidentifier4VerticalDatumFormat.setSize(new Dimension(10, h));
      add(gmlidentifier4VerticalDatumFormat);

      gmlidentifier4VerticalDatumButton = new JButton();
      gmlidentifier4VerticalDatumButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      gmlidentifier4VerticalDatumButton.addActionListener(new
          ActionListener() {
        public void actionPerformed(ActionEvent e) {
          gmlidentifier4VerticalDatumEditActionPerformed(e);
        }
      });
      gmlidentifier4VerticalDatumButton.setSize(new Dimension(24, 24));
      add(gmlidentifier4VerticalDatumButton);
      // Hidden until setEditorFactory decides; validate skips hidden buttons, so they take no
      // horizontal space.
      gmlidentifier4VerticalDatumButton.setVisible(false);

      gmlidentifier4VerticalDatumDelete = new JButton();
      gmlidentifier4VerticalDatumDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
      gmlidentifier4VerticalDatumDelete.addActionListener(new
          ActionListener() {
        public void actionPerformed(ActionEvent e) {
          gmlidentifier4VerticalDatumDeleteActionPerformed(e);
        }
      });
      gmlidentifier4VerticalDatumDelete.setSize(new Dimension(24, 24));
      add(gmlidentifier4VerticalDatumDelete);
      gmlidentifier4VerticalDatumDelete.setVisible(false);

    // CodeSpaceAttribute
      add(codeSpaceAttributeComponent);

    gmlidentifier4VerticalDatum = new Gmlidentifier4VerticalDatum();
  }

  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    // ys is the 1-pixel vertical gap added below each row.
    int ys = 1;

    // A hidden label is shrunk to zero width, so the following items move left and only the gap s
    // remains.
    x += s; gmlidentifier4VerticalDatumLabel.setLocation(x, y); h = gmlidentifier4VerticalDatumLabel.getHeight(); if (!gmlidentifier4VerticalDatumLabel.isVisible()) gmlidentifier4VerticalDatumLabel.setSize(0, gmlidentifier4VerticalDatumLabel.getHeight()); x += gmlidentifier4VerticalDatumLabel.getWidth() + s;
    // The asterisk colour is reapplied to red on every layout pass.
    gmlidentifier4VerticalDatumFlag.setLocation(x, y); gmlidentifier4VerticalDatumFlag.setForeground(Color.red); if (gmlidentifier4VerticalDatumFlag.getHeight() > h) h = gmlidentifier4VerticalDatumFlag.getHeight(); x += gmlidentifier4VerticalDatumFlag.getWidth() + s;
    gmlidentifier4VerticalDatumXmlField.getComponent().setLocation(x, y); if (gmlidentifier4VerticalDatumXmlField.getComponent().getHeight() > h) h = gmlidentifier4VerticalDatumXmlField.getComponent().getHeight(); x += gmlidentifier4VerticalDatumXmlField.getComponent().getWidth() + s;
    // The buttons are only placed, and x only advanced, while they are visible. With a factory
    // installed and required true, the edit button sits at 302 and is 24 wide, so the format label
    // lands at 330.
    if (gmlidentifier4VerticalDatumButton.isVisible()) { gmlidentifier4VerticalDatumButton.setLocation(x, y); if (gmlidentifier4VerticalDatumButton.getHeight() > h) h = gmlidentifier4VerticalDatumButton.getHeight(); x += gmlidentifier4VerticalDatumButton.getWidth() + s; }
    if (gmlidentifier4VerticalDatumDelete.isVisible()) { gmlidentifier4VerticalDatumDelete.setLocation(x, y); if (gmlidentifier4VerticalDatumDelete.getHeight() > h) h = gmlidentifier4VerticalDatumDelete.getHeight(); x += gmlidentifier4VerticalDatumDelete.getWidth() + s; }
    // The total width w is the format label's right edge; x is not advanced further here.
    gmlidentifier4VerticalDatumFormat.setLocation(x, y); if (gmlidentifier4VerticalDatumFormat.getHeight() > h) h = gmlidentifier4VerticalDatumFormat.getHeight(); w = gmlidentifier4VerticalDatumFormat.getX() + gmlidentifier4VerticalDatumFormat.getWidth();

    // After the 1-pixel gap the code-space row, if visible, starts at x 0 and y equal to h; for a
    // 27-high top row that is y 28. h then grows by the child's height plus 1, and w widens if the
    // child is wider.
    h += ys;
    // CodeSpaceAttribute
    if (codeSpaceAttributeComponent.isVisible()) { x = 0; y = h; codeSpaceAttributeComponent.setLocation(x, y); h += codeSpaceAttributeComponent.getHeight(); if (codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth(); h += ys; }

    // The size is set from w and h before super.validate so the parent lays out the full two-row
    // extent.
    setSize(new Dimension(w , h));

    super.validate();
  }


  /**
   * setRequired
   *
   * @param required boolean
   */
  public void setRequired(boolean required) {
    gmlidentifier4VerticalDatumRequired = required;
    gmlidentifier4VerticalDatumFlag.setVisible(required);
    // The delete button appears only for an optional field that also has an editor factory;
    // validate then re-runs because its visibility changes the layout.
    gmlidentifier4VerticalDatumDelete.setVisible(!required && gmlidentifier4VerticalDatumEditorFactory != null);
    validate();
    // CodeSpaceAttribute
    codeSpaceAttributeComponent.setRequired(required);
  }

  public boolean getRequired() {
    return gmlidentifier4VerticalDatumRequired;
  }

  public void showErrorColor() {
    gmlidentifier4VerticalDatumXmlField.getComponent().setBackground(new Color(255, 158, 153)); // Error color
    Container parent = gmlidentifier4VerticalDatumXmlField.getComponent().getParent();
    while (parent != null) {
      // Selects every ancestor tab whose page is exactly a JPanel (matched by simple name) inside
      // exactly a JTabbedPane, so the field ends up on screen before it is given focus.
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null) {
        if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
      parent = parent.getParent();
    }
    gmlidentifier4VerticalDatumXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmlidentifier4VerticalDatumXmlField.getComponent().setBackground(gmlidentifier4VerticalDatumBackground);
  }

  public void cancelEditing() {
  }

  public Gmlidentifier4VerticalDatum getGmlidentifier4VerticalDatum() throws ISOException,
      LanguageException {
    // The shared object is cleared first, so it holds only what this call sets.
    gmlidentifier4VerticalDatum.clear();
    try {
      // Validazione dei dati
      if (gmlidentifier4VerticalDatumRequired && gmlidentifier4VerticalDatumXmlField.getString().length() == 0) {
        // Unlike the gml:id row, no tint is applied here; the catch below tints the field before
        // rethrowing.
        throw new ISOException(Language.getInstance().getLabel("gml:identifier4VerticalDatum") +
                               Language.getInstance().getLabel("msgIsRequired"));
      }

      // Validation passed, so any earlier tint is removed before the content is stored.
      hideErrorColor();
      gmlidentifier4VerticalDatum.setContent(gmlidentifier4VerticalDatumXmlField.getString());
    }
    catch (ISOException e) {
      // Both the required failure and any language lookup failure tint the field and propagate
      // unchanged.
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    // The code space is read outside the try, so it is set only after the content validates, and
    // anything it throws skips the error tint.
    gmlidentifier4VerticalDatum.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

    return gmlidentifier4VerticalDatum;
  }

  /**
   * A null argument empties the text and passes null to the code-space child; otherwise both are
   * copied from the object.
   */
  public void setGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum) {
    // gmlIdentifier4VerticalDatum
    if (gmlidentifier4VerticalDatum != null)
      gmlidentifier4VerticalDatumXmlField.setString(gmlidentifier4VerticalDatum.getContent());
    else
      gmlidentifier4VerticalDatumXmlField.setString("");
    // CodeSpaceAttribute
    if (gmlidentifier4VerticalDatum != null && gmlidentifier4VerticalDatum.getCodeSpace() != null) {
      codeSpaceAttributeComponent.setCodeSpace(gmlidentifier4VerticalDatum.getCodeSpace());
    }
    else {
      codeSpaceAttributeComponent.setCodeSpace(null);
    }
  }

  /**
   * Defaults go into the held object only; the code-space default is passed on only when it is
   * non-null.
   */
  public void setDefaultGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum) {
    // gmlIdentifier4VerticalDatum
    if (gmlidentifier4VerticalDatum != null)
      this.gmlidentifier4VerticalDatum.setDefaultGmlidentifier4VerticalDatum(
          gmlidentifier4VerticalDatum);
    // CodeSpaceAttribute
    if (gmlidentifier4VerticalDatum != null && gmlidentifier4VerticalDatum.getCodeSpace() != null) {
        codeSpaceAttributeComponent.setDefaultCodeSpace(gmlidentifier4VerticalDatum.getCodeSpace());
      }

  }

  public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
    return codeSpaceAttributeComponent;
  }

  /**
   * Replaces the held object's contents from the node, then shows them;
   * getGmlidentifier4VerticalDatum later clears and rebuilds the same object.
   */
  public void set(Node node) throws ISOException {
    gmlidentifier4VerticalDatum.set(node);
    setGmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
  }

  /**
   * The label, format and definition are keyed on "gml:identifier4VerticalDatum"; the tooltip
   * lookup also receives "gml:identifier". The code-space child is localized as well.
   */
  public void setLanguage() throws LanguageException {
    gmlidentifier4VerticalDatumLabel.setText(Language.getInstance().getLabel(
        "gml:identifier4VerticalDatum"));
    gmlidentifier4VerticalDatumLabel.setToolTipText(Language.getInstance().getLabelToolTip(
        "gml:identifier", "gml:identifier4VerticalDatum"));
    gmlidentifier4VerticalDatumXmlField.getComponent().setToolTipText(Language.getInstance().
        getDefinition("gml:identifier4VerticalDatum"));
    gmlidentifier4VerticalDatumFormat.setText(Language.getInstance().getFormat("gml:identifier4VerticalDatum"));
    gmlidentifier4VerticalDatumFormat.setToolTipText(Language.getInstance().getFormat(
        "gml:identifier4VerticalDatum"));
    // CodeSpaceAttribute
    codeSpaceAttributeComponent.setLanguage();
  }

  /**
   * The edit and delete buttons are not part of this propagation and keep their own enabled state.
   */
  @Override
  public void setEnabled(boolean enabled) {
    gmlidentifier4VerticalDatumLabel.setEnabled(enabled);
    gmlidentifier4VerticalDatumFlag.setEnabled(enabled);
    gmlidentifier4VerticalDatumXmlField.getComponent().setEnabled(enabled);
    gmlidentifier4VerticalDatumFormat.setEnabled(enabled);
    codeSpaceAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gmlidentifier4VerticalDatumLabel.setFocusable(focusable);
    gmlidentifier4VerticalDatumFlag.setFocusable(focusable);
    gmlidentifier4VerticalDatumXmlField.getComponent().setFocusable(focusable);
    gmlidentifier4VerticalDatumFormat.setFocusable(focusable);
    codeSpaceAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel() {
    return gmlidentifier4VerticalDatumLabel;
  }

  public JLabel getFlag() {
    return gmlidentifier4VerticalDatumFlag;
  }

  public XmlField getXmlField() {
    return gmlidentifier4VerticalDatumXmlField;
  }

  public JTextField getTextField() {
    return (JTextField) gmlidentifier4VerticalDatumXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmlidentifier4VerticalDatumFormat;
  }

  public JButton getGmlidentifier4VerticalDatumButton() {
    return gmlidentifier4VerticalDatumButton;
  }

  public JButton getGmlidentifier4VerticalDatumDelete() {
    return gmlidentifier4VerticalDatumDelete;
  }

  /**
   * A null factory hides the edit button. Delete visibility is recomputed from required and
   * factory, and the row is relaid out because hidden buttons take no space.
   */
  public void setEditorFactory(XmlComponentEditorFactory editorFactory) {
    gmlidentifier4VerticalDatumEditorFactory = editorFactory;
    if(editorFactory != null) {
      gmlidentifier4VerticalDatumButton.setVisible(true);
    } else {
      gmlidentifier4VerticalDatumButton.setVisible(false);
    }
    gmlidentifier4VerticalDatumDelete.setVisible(!gmlidentifier4VerticalDatumRequired &&
        gmlidentifier4VerticalDatumEditorFactory != null);
    validate();
  }

  private void gmlidentifier4VerticalDatumEditActionPerformed(ActionEvent e) {
    // false tells the editor to open the current value rather than a new one; the editor receives
    // this component and the element name.
    boolean newOne = false; // i must edit the object gmlidentifier4VerticalDatum.

    try {
      // The button that triggers this is only visible while a factory is set, which is why the
      // factory is used without a null check.
      gmlidentifier4VerticalDatumEditorFactory.getXmlComponentEditor().edit(newOne, "gml:identifier4VerticalDatum", this) ;
    }
    catch (ISOException ex) {
      // Editor failures are reported through Sylafen.catchError with this component as context
      // instead of being thrown out of the listener.
      Sylafen.catchError(this, ex);
    }

  }

  private void gmlidentifier4VerticalDatumDeleteActionPerformed(ActionEvent e) {
    // The held object is cleared and then pushed back into the fields, so the text and code space
    // show the cleared object.
    gmlidentifier4VerticalDatum.clear();
    setGmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
  }

  /**
   * Set binding of the component GmlnameField
   *
   * @param binded GmlnameFieldComponent
   */
  public void bindGmlName(GmlnameFieldComponent binded) {
    // Only stored here; getBindedGmlName returns it.
    this.gmlnameFieldComponent = binded;
  }

  /**
   * Get binding of the component GmlnameField
   *
   * @return GmlnameFieldComponent
   */
  public GmlnameFieldComponent getBindedGmlName() {
    return gmlnameFieldComponent;
  }


}
