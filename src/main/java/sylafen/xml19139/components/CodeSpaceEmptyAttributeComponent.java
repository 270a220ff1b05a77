/*
 * Edits one codeSpaceEmpty value in a single row of Swing parts: a caption, a red asterisk for
 * required input, a text field and a format hint. set(Node) and setCodeSpaceEmpty copy the owned
 * CodeSpaceEmpty object into the field; getCodeSpaceEmpty reads the field back into that same
 * object after the required check and highlights the field when the check fails. validate() places
 * the parts left to right and gives the component their combined width and the tallest height.
 * setLanguage() swaps the placeholder texts for labels, tooltips and formats looked up under the
 * codeSpaceEmpty key.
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
import sylafen.xml19139.fragments.CodeSpaceEmpty;

import org.w3c.dom.Node;

public class CodeSpaceEmptyAttributeComponent extends JComponent {

  private JLabel          codeSpaceEmptyLabel      = null;
  private JLabel          codeSpaceEmptyFlag       = null;
  private XmlField        codeSpaceEmptyXmlField   = null;
  private JLabel          codeSpaceEmptyFormat     = null;

  /**
   * True by default, matching the asterisk that is shown from the start; setRequired changes both
   * together.
   */
  private boolean         codeSpaceEmptyRequired   = true;
  /**
   * Captured in initComponents while the field still has its normal color; hideErrorColor puts it
   * back.
   */
  private Color           codeSpaceEmptyBackground = null;
  /**
   * Single owned instance reused by every get, set and default call; getCodeSpaceEmpty hands out
   * this object, not a copy, and clears it on the next call.
   */
  private CodeSpaceEmpty  codeSpaceEmpty           = null;



  // Konstruktor
  public CodeSpaceEmptyAttributeComponent() {
    initComponents();
    validate();
  }


  // Komponenten erzeugen
  private void initComponents() {
    int h = 27;

    // Placeholder text, replaced by setLanguage.
    codeSpaceEmptyLabel      = new JLabel("codeSpace Label");
    codeSpaceEmptyLabel.setSize(new Dimension(130, h));

    codeSpaceEmptyFlag       = new JLabel("*");
    codeSpaceEmptyFlag.setSize(new Dimension(6,h));

    codeSpaceEmptyXmlField   = new XmlTextField("");
    codeSpaceEmptyXmlField.getComponent().setSize(new Dimension(150, h));

    codeSpaceEmptyXmlField.getComponent().setToolTipText("codeSpace");

    // Must be read before any error coloring, otherwise the tint would be saved as the normal
    // color.
    codeSpaceEmptyBackground = codeSpaceEmptyXmlField.getComponent().getBackground();
    codeSpaceEmptyFormat     = new JLabel("codeSpace Format");
    codeSpaceEmptyFormat.setSize(new Dimension(10, h));

    codeSpaceEmptyFlag.setForeground(Color.red);

    codeSpaceEmptyLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceEmptyFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceEmptyXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeSpaceEmptyFormat.setFont(new Font("Dialog", Font.ITALIC, 11));


    add(codeSpaceEmptyLabel);
    add(codeSpaceEmptyFlag);
    add(codeSpaceEmptyXmlField.getComponent());
    add(codeSpaceEmptyFormat);

    codeSpaceEmpty = new CodeSpaceEmpty();
  }


  // Komponenten plazieren
  public void validate() {
    // Walks x from left to right, adding each part's width plus a 4 pixel gap. With the initial
    // sizes: label at 4, asterisk at 138, field at 148, format label at 302; h ends at 27, the
    // tallest part.
    int x = 0, y = 0, h = 0, w = 0, s = 4;
    x += s;
    codeSpaceEmptyLabel.setLocation(x,y);
    h = codeSpaceEmptyLabel.getHeight();
    x += codeSpaceEmptyLabel.getWidth()+s;
    codeSpaceEmptyFlag.setLocation(x,y);
    if(codeSpaceEmptyFlag.getHeight() > h) h = codeSpaceEmptyFlag.getHeight();
    x += codeSpaceEmptyFlag.getWidth()+s;
    codeSpaceEmptyXmlField.getComponent().setLocation(x,y);
    if(codeSpaceEmptyXmlField.getComponent().getHeight() > h) h = codeSpaceEmptyXmlField.getComponent().getHeight();
    x += codeSpaceEmptyXmlField.getComponent().getWidth()+s;
    // Besides the position, setBounds also gives the format label the row height h reached so far.
    codeSpaceEmptyFormat.setBounds(x, y, w, h);
    if(codeSpaceEmptyFormat.getHeight() > h) h = codeSpaceEmptyFormat.getHeight();
    x += codeSpaceEmptyFormat.getWidth()+s;
    // Width is taken from the format label's right edge, not from x, so the last gap is left out.
    w = codeSpaceEmptyFormat.getX()+codeSpaceEmptyFormat.getWidth();
    setSize(new Dimension(w, h));
    super.validate();
  }


  /**
   * Rückgabewert für codeSpace generieren
   * und das Überprüfen des Wertes übernehmen
   * @return CodeSpaceEmpty codeSpace Objekt
   * @throws ISOException
   * @throws LanguageException
   */
  public CodeSpaceEmpty getCodeSpaceEmpty() throws ISOException, LanguageException {
    // Emptied before the check, so after a failure the returned-by-reference object carries no
    // stale value.
    codeSpaceEmpty.clear();

    try {
      // Fails only for a length of 0 while required; a non-required empty field is stored as an
      // empty value.
      if(codeSpaceEmptyRequired && codeSpaceEmptyXmlField.getString().length() == 0) {
        showErrorColor();
        // The message joins two localized labels; either lookup can itself throw a
        // LanguageException, caught below.
        throw new ISOException(Language.getInstance().getLabel("codeSpaceEmpty")+Language.getInstance().getLabel("msgIsRequired"));
      }
      else {
        hideErrorColor();
        codeSpaceEmpty.setValue(codeSpaceEmptyXmlField.getString());
      }
    }
    catch(ISOException e) {
      // Runs for the ISOException just thrown as well, so the field is colored again before the
      // exception leaves the method.
      showErrorColor();
      throw e;
    }
    catch(LanguageException e) {
      showErrorColor();
      throw e;
    }

    return codeSpaceEmpty;
  }


  /**
   * codeSpace-Wert anzeigen
   * @param codeSpaceEmpty
   */
  public void setCodeSpaceEmpty(CodeSpaceEmpty codeSpaceEmpty) {
    // Shows an empty field when the object or its value is null, so the previous text never
    // lingers.
    if(codeSpaceEmpty != null && codeSpaceEmpty.getValue() != null) {
      codeSpaceEmptyXmlField.setString(codeSpaceEmpty.getValue());
    }
    else {
      codeSpaceEmptyXmlField.setString("");
    }
  }


  /**
   * Default Objekt übernehmen
   * @param codeSpaceEmpty
   */
  public void setDefaultCodeSpaceEmpty(CodeSpaceEmpty codeSpaceEmpty) {
    // Null is ignored; otherwise defaults are passed to the owned instance through
    // setDefaultCodeSpaceEmpty.
    if(codeSpaceEmpty != null) {
      this.codeSpaceEmpty.setDefaultCodeSpaceEmpty(codeSpaceEmpty);
    }
  }


  // codeSpaceEmpty Object aus einem XML Node übernehmen
  // und anzeigen
  public void set(Node node) {
    // Loads the owned object from the node, then displays it, so the field and the object agree
    // afterwards.
    codeSpaceEmpty.set(node);
    setCodeSpaceEmpty(codeSpaceEmpty);
  }


  /**
   * Komponente
   * in multilinguale Oberfläche einbetten
   */
  public void setLanguage() throws LanguageException {
    codeSpaceEmptyLabel.setText(Language.getInstance().getLabel("codeSpaceEmpty"));
    // The tooltip lookup takes codeSpace as its first key and codeSpaceEmpty as its second, while
    // the other lookups use only codeSpaceEmpty.
    codeSpaceEmptyLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeSpace", "codeSpaceEmpty"));
    codeSpaceEmptyXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeSpaceEmpty"));
    codeSpaceEmptyFormat.setText(Language.getInstance().getFormat("codeSpaceEmpty"));
    codeSpaceEmptyFormat.setToolTipText(Language.getInstance().getFormat("codeSpaceEmpty"));
  }


  // Focus setzen
  public void setFocusable(boolean focusable) {
    codeSpaceEmptyLabel.setFocusable(focusable);
    codeSpaceEmptyFlag.setFocusable(focusable);
    codeSpaceEmptyXmlField.getComponent().setFocusable(focusable);
    codeSpaceEmptyFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }


  // Komponenten aktiv
  public void setEnabled(boolean enabled) {
    codeSpaceEmptyLabel.setEnabled(enabled);
    codeSpaceEmptyFlag.setEnabled(enabled);
    codeSpaceEmptyXmlField.getComponent().setEnabled(enabled);
    codeSpaceEmptyFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }


  // Pflichtfeld setzen und Markierung anzeigen
  public void setRequired(boolean required) {
    codeSpaceEmptyRequired = required;
    // Ties the asterisk's visibility to the required setting.
    codeSpaceEmptyFlag.setVisible(required);
  }


  // Ist Feld mandatory
  // zur Überprüfung
  public boolean getRequired() {
    return codeSpaceEmptyRequired;
  }


  /**
   * Hintergrundfarbe markieren
   * Fehlerhafte Eingabe
   */
  public void showErrorColor() {
    // Light red background marks the failed input; the steps after it make the field visible and
    // focused.
    codeSpaceEmptyXmlField.getComponent().setBackground(new Color(255,158,153));

    Container parent = codeSpaceEmptyXmlField.getComponent().getParent();
    while(parent != null) {
      // Matches by exact simple class name, so only a plain JPanel whose direct parent is a plain
      // JTabbedPane is selected; walking on to the root selects each enclosing tab level in turn.
      if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      }

      parent = parent.getParent();
    }

    // Comes after the tab switching so focus goes to a field that is now showing.
    codeSpaceEmptyXmlField.getComponent().requestFocus();
  }


  /**
   * Hintergrundfarbe zurückändern
   * Eingabe in Ordnung
   */
  public void hideErrorColor() {
    // Uses the color saved in initComponents, undoing showErrorColor.
    codeSpaceEmptyXmlField.getComponent().setBackground(codeSpaceEmptyBackground);
  }


  // Editieren abbrechen
  public void cancelEditing() {
  }


  // Komponenten übergeben
  public JLabel getLabel() {
    return codeSpaceEmptyLabel;
  }

  public JLabel getFlag() {
    return codeSpaceEmptyFlag;
  }

  public JTextField getTextField() {
    // Assumes the component behind the XmlTextField from initComponents is a JTextField; any other
    // component type would fail this cast.
    return (JTextField)codeSpaceEmptyXmlField.getComponent();
  }

  public JLabel getFormat() {
    return codeSpaceEmptyFormat;
  }

}
