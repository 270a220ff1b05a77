/*
 * Shows one codeSpace value as a single row of Swing parts (caption, red required marker, text
 * field, format hint) and moves that value between the text field and one CodeSpace object the
 * component owns. Values come in through set(Node) or setCodeSpace and go out through
 * getCodeSpace, which applies the required rule, marks the field on failure and hands back that
 * same CodeSpace instance each time. validate() lays the four parts out left to right and sizes
 * the component around them. setLanguage() replaces the placeholder texts with labels, tooltips
 * and formats from Language.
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
import sylafen.xml19139.fragments.CodeSpace;

import org.w3c.dom.Node;

public class CodeSpaceAttributeComponent extends JComponent {

  private JLabel     codeSpaceLabel      = null;
  private JLabel     codeSpaceFlag       = null;
  private XmlField   codeSpaceXmlField   = null;
  private JLabel     codeSpaceFormat     = null;

  /**
   * Starts as true, which matches the flag label being visible by default; setRequired keeps the
   * two in step.
   */
  private boolean    codeSpaceRequired   = true;
  /**
   * The field's normal background, captured in initComponents before any error coloring so
   * hideErrorColor can restore it.
   */
  private Color      codeSpaceBackground = null;
  /**
   * The one CodeSpace instance this component fills and hands out; getCodeSpace returns this
   * object itself, so a later call clears what an earlier caller still holds.
   */
  private CodeSpace  codeSpace           = null;



  // Konstruktor
  public CodeSpaceAttributeComponent() {
    initComponents();
    validate();
  }


  // Komponenten erzeugen
  private void initComponents() {
    // Shared row height in pixels for all four parts; validate takes the tallest part as the
    // component height.
    int h = 27;

    codeSpaceLabel      = new JLabel("codeSpace Label");
    codeSpaceLabel.setSize(new Dimension(130, h));

    codeSpaceFlag       = new JLabel("*");
    codeSpaceFlag.setSize(new Dimension(6,h));

    codeSpaceXmlField   = new XmlTextField("");
    codeSpaceXmlField.getComponent().setSize(new Dimension(150, h));

    codeSpaceXmlField.getComponent().setToolTipText("codeSpace");

    // Read here, before showErrorColor can change it, so the normal color is kept.
    codeSpaceBackground = codeSpaceXmlField.getComponent().getBackground();
    codeSpaceFormat     = new JLabel("codeSpace Format");
    codeSpaceFormat.setSize(new Dimension(10, h));

    codeSpaceFlag.setForeground(Color.red);

    codeSpaceLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceFormat.setFont(new Font("Dialog", Font.ITALIC, 11));


    add(codeSpaceLabel);
    add(codeSpaceFlag);
    add(codeSpaceXmlField.getComponent());
    add(codeSpaceFormat);

    codeSpace = new CodeSpace();
  }


  // Komponenten plazieren
  public void validate() {
    // Parts sit at y 0 with a 4 pixel gap before each. With the sizes from initComponents, the
    // label is at x 4 (width 130), the flag at 138 (width 6), the field at 148 (width 150), the
    // format label at 302, and h stays 27.
    int x = 0, y = 0, h = 0, w = 0, s = 4;
    x += s;
    codeSpaceLabel.setLocation(x,y);
    h = codeSpaceLabel.getHeight();
    x += codeSpaceLabel.getWidth()+s;
    codeSpaceFlag.setLocation(x,y);
    if(codeSpaceFlag.getHeight() > h) h = codeSpaceFlag.getHeight();
    x += codeSpaceFlag.getWidth()+s;
    codeSpaceXmlField.getComponent().setLocation(x,y);
    if(codeSpaceXmlField.getComponent().getHeight() > h) h = codeSpaceXmlField.getComponent().getHeight();
    x += codeSpaceXmlField.getComponent().getWidth()+s;
    // Unlike the setLocation calls above, setBounds also sets the format label's height to the row
    // height h found so far.
    codeSpaceFormat.setBounds(x, y, w, h);
    if(codeSpaceFormat.getHeight() > h) h = codeSpaceFormat.getHeight();
    x += codeSpaceFormat.getWidth()+s;
    // The component width ends at the format label's right edge, so the trailing gap added to x is
    // not counted.
    w = codeSpaceFormat.getX()+codeSpaceFormat.getWidth();
    setSize(new Dimension(w, h));
    super.validate();
  }


  /**
   * Rückgabewert für codeSpace generieren
   * und das Überprüfen des Wertes übernehmen
   * @return CodeSpace codeSpace Objekt
   * @throws ISOException
   * @throws LanguageException
   */
  public CodeSpace getCodeSpace() throws ISOException, LanguageException {
    // Cleared first, so a failed check leaves the shared object empty instead of holding the
    // previous value.
    codeSpace.clear();

    try {
      // Only a string of length 0 fails, and only while the field is required; if it is not
      // required, an empty string is stored as the value.
      if(codeSpaceRequired && codeSpaceXmlField.getString().length() == 0) {
        showErrorColor();
        throw new ISOException(Language.getInstance().getLabel("codeSpace")+Language.getInstance().getLabel("msgIsRequired"));
      }
      else {
        hideErrorColor();
        codeSpace.setValue(codeSpaceXmlField.getString());
      }
    }
    catch(ISOException e) {
      // Also reached by the ISOException thrown just above; a LanguageException from the message
      // lookup gets the same marking before it is rethrown.
      showErrorColor();
      throw e;
    }
    catch(LanguageException e) {
      showErrorColor();
      throw e;
    }

    return codeSpace;
  }


  /**
   * codeSpace-Wert anzeigen
   * @param codeSpace
   */
  public void setCodeSpace(CodeSpace codeSpace) {
    // A null object and a null value both clear the field to an empty string.
    if(codeSpace != null && codeSpace.getValue() != null) {
      codeSpaceXmlField.setString(codeSpace.getValue());
    }
    else {
      codeSpaceXmlField.setString("");
    }
  }


  /**
   * Default Objekt übernehmen
   * @param codeSpace
   */
  public void setDefaultCodeSpace(CodeSpace codeSpace) {
    // A null default is ignored; otherwise the owned instance takes it through its own
    // setDefaultCodeSpace.
    if(codeSpace != null) {
      this.codeSpace.setDefaultCodeSpace(codeSpace);
    }
  }


  // codeSpace Object aus einem XML Node übernehmen
  // und anzeigen
  public void set(Node node) {
    // Fills the owned object from the node first, then shows its value through setCodeSpace.
    codeSpace.set(node);
    setCodeSpace(codeSpace);
  }


  /**
   * Komponente
   * in multilinguale Oberfläche einbetten
   */
  public void setLanguage() throws LanguageException {
    // Each lookup can throw LanguageException, which stops here and leaves the texts already set
    // in place.
    codeSpaceLabel.setText(Language.getInstance().getLabel("codeSpace"));
    codeSpaceLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace", "codeSpace"));
    codeSpaceXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpace"));
    codeSpaceFormat.setText(Language.getInstance().getFormat("codeSpace"));
    codeSpaceFormat.setToolTipText(Language.getInstance().getFormat("codeSpace"));
  }


  // Focus setzen
  public void setFocusable(boolean focusable) {
    codeSpaceLabel.setFocusable(focusable);
    codeSpaceFlag.setFocusable(focusable);
    codeSpaceXmlField.getComponent().setFocusable(focusable);
    codeSpaceFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }


  // Komponenten aktiv
  public void setEnabled(boolean enabled) {
    codeSpaceLabel.setEnabled(enabled);
    codeSpaceFlag.setEnabled(enabled);
    codeSpaceXmlField.getComponent().setEnabled(enabled);
    codeSpaceFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }


  // Pflichtfeld setzen und Markierung anzeigen
  public void setRequired(boolean required) {
    codeSpaceRequired = required;
    // The red marker is visible only while the field is mandatory.
    codeSpaceFlag.setVisible(required);
  }


  // Ist Feld mandatory
  // zur Überprüfung
  public boolean getRequired() {
    return codeSpaceRequired;
  }


  /**
   * Hintergrundfarbe markieren
   * Fehlerhafte Eingabe
   */
  public void showErrorColor() {
    // Tints the field light red, then brings it into view and gives it focus.
    codeSpaceXmlField.getComponent().setBackground(new Color(255,158,153));

    Container parent = codeSpaceXmlField.getComponent().getParent();
    while(parent != null) {
      // Selects every tab on the way up whose page is exactly a JPanel sitting directly in exactly
      // a JTabbedPane, matched by simple class name, so nested tab sets all switch toward the
      // field while subclasses of either are not matched.
      if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      }

      parent = parent.getParent();
    }

    // Focus is requested after the tabs are switched, so the field is showing.
    codeSpaceXmlField.getComponent().requestFocus();
  }


  /**
   * Hintergrundfarbe zurückändern
   * Eingabe in Ordnung
   */
  public void hideErrorColor() {
    // Restores the color saved in initComponents.
    codeSpaceXmlField.getComponent().setBackground(codeSpaceBackground);
  }


  // Editieren abbrechen
  public void cancelEditing() {
  }


  // Komponenten übergeben
  public JLabel getLabel() {
    return codeSpaceLabel;
  }

  public JLabel getFlag() {
    return codeSpaceFlag;
  }

  /**
   * The cast holds only as long as the XmlTextField created in initComponents hands back a
   * JTextField.
   */
  public JTextField getTextField() {
    return (JTextField)codeSpaceXmlField.getComponent();
  }

  public JLabel getFormat() {
    return codeSpaceFormat;
  }

}
