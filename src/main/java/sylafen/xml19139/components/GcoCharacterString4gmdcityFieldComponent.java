/*
 * A Swing row that edits one text value of an XML metadata fragment. It shows a label, a red
 * required marker, a text field, optional edit and delete buttons and a format label, all placed
 * by hand from left to right. set(Node) loads the value into a GcoCharacterString4gmdcity fragment
 * and shows it in the field. getGcoCharacterString4gmdcity does the reverse, checking the required
 * rule and tinting the field when the check fails. setRequired and setEditorFactory together
 * decide which marker and buttons are shown, and each re-runs validate to reflow the row.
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
import sylafen.xml19139.fragments.GcoCharacterString4gmdcity;

import org.w3c.dom.Node;

/**
 * The component has no layout manager, so each child gets a size in initComponents and a position
 * in validate; a child without a size would be placed but not drawn.
 */
public class GcoCharacterString4gmdcityFieldComponent extends JComponent {

  private JLabel gcoCharacterString4gmdcityLabel = null;
  private JLabel gcoCharacterString4gmdcityFlag = null;
  private XmlField gcoCharacterString4gmdcityXmlField = null;
  private JLabel gcoCharacterString4gmdcityFormat = null;
  /**
   * Starts true, so a new row demands a value and shows the marker until setRequired(false) is
   * called.
   */
  private boolean gcoCharacterString4gmdcityRequired = true;
  /**
   * The field's own background, saved before any error tint, so that hideErrorColor can restore it
   * exactly.
   */
  private Color gcoCharacterString4gmdcityBackground = null;
  private XmlComponentEditorFactory gcoCharacterString4gmdcityEditorFactory = null;
  private JButton gcoCharacterString4gmdcityButton = null;
  private JButton gcoCharacterString4gmdcityDelete = null;
  /**
   * One fragment instance is kept for the life of the row; parsing, clearing and reading all reuse
   * it rather than making new ones.
   */
  private GcoCharacterString4gmdcity gcoCharacterString4gmdcity = null;

  public GcoCharacterString4gmdcityFieldComponent() {
    super();
    initComponents();
    // Called here so the row gets its position and overall size straight after construction,
    // before any container shows it.
    validate();
  }

  private void initComponents() {
    int h = 27;

    // gcoCharacterString4gmdcityLabel
    gcoCharacterString4gmdcityLabel = new JLabel("gco:CharacterString Label");
    gcoCharacterString4gmdcityLabel.setSize(new Dimension(130, h));
    add(gcoCharacterString4gmdcityLabel);

    // gcoCharacterString4gmdcityFlag
    gcoCharacterString4gmdcityFlag = new JLabel("*");
    gcoCharacterString4gmdcityFlag.setSize(new Dimension(6, h));
    gcoCharacterString4gmdcityFlag.setForeground(Color.red);
    add(gcoCharacterString4gmdcityFlag);

    // gcoCharacterString4gmdcityXmlField
    gcoCharacterString4gmdcityXmlField = new XmlTextField("");
    gcoCharacterString4gmdcityXmlField.getComponent().setSize(new Dimension(150, h));
    gcoCharacterString4gmdcityXmlField.getComponent().setToolTipText("gco:CharacterString");
    // Must be read before showErrorColor can run, or the pink error colour would be saved as the
    // normal one.
    gcoCharacterString4gmdcityBackground = gcoCharacterString4gmdcityXmlField.getComponent().getBackground();
    add(gcoCharacterString4gmdcityXmlField.getComponent());

    // gcoCharacterString4gmdcityFormat
    gcoCharacterString4gmdcityFormat = new JLabel("gco:CharacterString Format");
    gcoCharacterString4gmdcityFormat.setSize(new Dimension(10, h));
    add(gcoCharacterString4gmdcityFormat);

    // gcoCharacterString4gmdcityButton
    gcoCharacterString4gmdcityButton = new JButton();
    gcoCharacterString4gmdcityButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoCharacterString4gmdcityButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
    	  gcoCharacterString4gmdcityEditActionPerformed(evt);
      }
    });
    gcoCharacterString4gmdcityButton.setSize(new Dimension(24, 24));
    add(gcoCharacterString4gmdcityButton);
    // Hidden until setEditorFactory receives a non-null factory.
    gcoCharacterString4gmdcityButton.setVisible(false);

    // gcoCharacterString4gmdcityDelete
    gcoCharacterString4gmdcityDelete = new JButton();
    gcoCharacterString4gmdcityDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoCharacterString4gmdcityDelete.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
    	  gcoCharacterString4gmdcityDeleteActionPerformed(evt);
      }
    });
    gcoCharacterString4gmdcityDelete.setSize(new Dimension(24, 24));
    add(gcoCharacterString4gmdcityDelete);
    // Shown only when the row is optional and an editor factory is set, as worked out in
    // setRequired and setEditorFactory.
    gcoCharacterString4gmdcityDelete.setVisible(false);

    // gcoCharacterString4gmdcity
    gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity();
  }

  /**
   * Places the children with a 4-pixel gap, tracks the tallest one, and sizes the row to end at
   * the format label's right edge plus 1 pixel of height. With both buttons hidden: label at x=4,
   * flag at 138, field at 148, format at 302, so the width is 302+10=312 and the height is
   * 27+1=28. With both buttons visible the format label moves to 358 and the width becomes 368.
   */
  @Override
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

    x += s;

    // gcoCharacterString4gmdcityLabel
    gcoCharacterString4gmdcityLabel.setLocation(x, y);
    h = gcoCharacterString4gmdcityLabel.getHeight();
    if (!gcoCharacterString4gmdcityLabel.isVisible())
        gcoCharacterString4gmdcityLabel.setSize(0, gcoCharacterString4gmdcityLabel.getHeight());
    x += gcoCharacterString4gmdcityLabel.getWidth() + s;

    // gcoCharacterString4gmdcityFlag
    gcoCharacterString4gmdcityFlag.setLocation(x, y);
    gcoCharacterString4gmdcityFlag.setForeground(Color.red);
    if (gcoCharacterString4gmdcityFlag.getHeight() > h)
        h = gcoCharacterString4gmdcityFlag.getHeight();
    x += gcoCharacterString4gmdcityFlag.getWidth() + s;

    // gcoCharacterString4gmdcityXmlField
    gcoCharacterString4gmdcityXmlField.getComponent().setLocation(x, y);
    if (gcoCharacterString4gmdcityXmlField.getComponent().getHeight() > h)
        h = gcoCharacterString4gmdcityXmlField.getComponent().getHeight();
    x += gcoCharacterString4gmdcityXmlField.getComponent().getWidth() + s;

    // gcoCharacterString4gmdcityButton
    if (gcoCharacterString4gmdcityButton.isVisible()) {
        gcoCharacterString4gmdcityButton.setLocation(x, y);
        if (gcoCharacterString4gmdcityButton.getHeight() > h)
            h = gcoCharacterString4gmdcityButton.getHeight();
        x += gcoCharacterString4gmdcityButton.getWidth() + s;
    }

    // gcoCharacterString4gmdcityDelete
    if (gcoCharacterString4gmdcityDelete.isVisible()) {
        gcoCharacterString4gmdcityDelete.setLocation(x, y);
        if (gcoCharacterString4gmdcityDelete.getHeight() > h)
            h = gcoCharacterString4gmdcityDelete.getHeight();
        x += gcoCharacterString4gmdcityDelete.getWidth() + s;
    }

    // gcoCharacterString4gmdcityFormat
    gcoCharacterString4gmdcityFormat.setLocation(x, y);
    if (gcoCharacterString4gmdcityFormat.getHeight() > h)
        h = gcoCharacterString4gmdcityFormat.getHeight();
    w = gcoCharacterString4gmdcityFormat.getX() + gcoCharacterString4gmdcityFormat.getWidth();

    h += ys;

    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Stores the flag and updates marker and delete-button visibility, then reflows because the
   * delete button's space depends on it.
   */
  public void setRequired(boolean required) {
    gcoCharacterString4gmdcityRequired = required;
    gcoCharacterString4gmdcityFlag.setVisible(required);
    gcoCharacterString4gmdcityDelete.setVisible(!required && gcoCharacterString4gmdcityEditorFactory != null);
    validate();
  }

  public boolean getRequired() {
    return gcoCharacterString4gmdcityRequired;
  }

  /**
   * Besides tinting the field, walks up the parents and selects every tab whose content is a plain
   * JPanel holding this field, so a failed field on a hidden tab is brought into view before it
   * takes focus.
   */
  public void showErrorColor() {
    gcoCharacterString4gmdcityXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
    Container c = gcoCharacterString4gmdcityXmlField.getComponent().getParent();
    while (c != null) {
      // Compares exact simple class names, so subclasses of JPanel or JTabbedPane do not match.
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0)
        if (c.getParent() != null)
          if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      c = c.getParent();
    }
    gcoCharacterString4gmdcityXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gcoCharacterString4gmdcityXmlField.getComponent().setBackground(gcoCharacterString4gmdcityBackground);
  }

  public void cancelEditing() {
  }

  /**
   * Clears the shared fragment, then either throws when a required field is empty or copies the
   * text into it. Each call returns the same instance, so a result kept from an earlier call
   * changes too.
   */
  public GcoCharacterString4gmdcity getGcoCharacterString4gmdcity() throws ISOException, LanguageException {
    gcoCharacterString4gmdcity.clear();
    try {
      if (gcoCharacterString4gmdcityRequired && (gcoCharacterString4gmdcityXmlField.getString().length() == 0))
        throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdcity") + Language.getInstance().getLabel("msgIsRequired"));
      else {
        hideErrorColor();
        gcoCharacterString4gmdcity.setContent(gcoCharacterString4gmdcityXmlField.getString());
      }
    } catch (ISOException e) {
      // Both failure paths tint the field and bring it into view before rethrowing to the caller.
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

    return gcoCharacterString4gmdcity;
  }

  /**
   * Only copies the given fragment's content into the text field; the fragment is not stored. A
   * null fragment empties the field.
   */
  public void setGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
    if (gcoCharacterString4gmdcity != null) {
      gcoCharacterString4gmdcityXmlField.setString(gcoCharacterString4gmdcity.getContent());
    } else {
      gcoCharacterString4gmdcityXmlField.setString("");
    }
  }

  /**
   * Hands the default on to the internal fragment and ignores null; the text field is not updated
   * here.
   */
  public void setDefaultGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
    if (gcoCharacterString4gmdcity != null) {
      this.gcoCharacterString4gmdcity.setDefaultGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
    }
  }

  /**
   * Parses the node into the internal fragment first and then shows its content, so a parse error
   * leaves the field unchanged.
   */
  public void set(Node node) throws ISOException {
    gcoCharacterString4gmdcity.set(node);
    setGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
  }

  /**
   * Replaces the placeholder label, tooltip and format texts set in initComponents with localized
   * ones keyed on "gco:CharacterString4gmdcity".
   */
  public void setLanguage() throws LanguageException {
    gcoCharacterString4gmdcityLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdcity"));
    gcoCharacterString4gmdcityLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4gmdcity"));
    gcoCharacterString4gmdcityXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdcity"));
    gcoCharacterString4gmdcityFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdcity"));
    gcoCharacterString4gmdcityFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdcity"));
  }

  /**
   * The edit and delete buttons are left out here and keep their own enabled state.
   */
  @Override
  public void setEnabled(boolean enabled) {
    gcoCharacterString4gmdcityLabel.setEnabled(enabled);
    gcoCharacterString4gmdcityFlag.setEnabled(enabled);
    gcoCharacterString4gmdcityXmlField.getComponent().setEnabled(enabled);
    gcoCharacterString4gmdcityFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    gcoCharacterString4gmdcityLabel.setFocusable(focusable);
    gcoCharacterString4gmdcityFlag.setFocusable(focusable);
    gcoCharacterString4gmdcityXmlField.getComponent().setFocusable(focusable);
    gcoCharacterString4gmdcityFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel() {
    return gcoCharacterString4gmdcityLabel;
  }

  public JLabel getFlag() {
    return gcoCharacterString4gmdcityFlag;
  }

  public XmlField getXmlField() {
    return gcoCharacterString4gmdcityXmlField;
  }

  /**
   * The cast works only while the XmlField's component is a JTextField; any other component type
   * throws ClassCastException.
   */
  public JTextField getTextField() {
    return (JTextField) gcoCharacterString4gmdcityXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gcoCharacterString4gmdcityFormat;
  }

  public JButton getGcoCharacterString4gmdcityButton() {
    return gcoCharacterString4gmdcityButton;
  }

  public JButton getGcoCharacterString4gmdcityDelete() {
    return gcoCharacterString4gmdcityDelete;
  }

  /**
   * A non-null factory shows the edit button. The delete button depends on both this and the
   * required flag, so setRequired and this method give the same result whatever order they are
   * called in.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gcoCharacterString4gmdcityEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null)
        gcoCharacterString4gmdcityButton.setVisible(true);
    else
        gcoCharacterString4gmdcityButton.setVisible(false);
    gcoCharacterString4gmdcityDelete.setVisible(!gcoCharacterString4gmdcityRequired && gcoCharacterString4gmdcityEditorFactory != null);
    validate();
  }

  private void gcoCharacterString4gmdcityEditActionPerformed(ActionEvent evt) {

    boolean newOne = false;

  }

  /**
   * Clears the internal fragment and shows its cleared content in the field;
   * getGcoCharacterString4gmdcity will refill it from the field later.
   */
  private void gcoCharacterString4gmdcityDeleteActionPerformed(ActionEvent evt) {
    gcoCharacterString4gmdcity.clear();
    setGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
  }

}
