/*
 * Builds a Swing panel for editing one keyword-description fragment made of a single keyword
 * field, a key type node and a thesaurus name node. Their three editors sit stacked inside a
 * titled border. set(Node) and setDescKeys4arrival_country copy each fragment part into its child
 * editor. getDescKeys4arrival_country reads the children back into one fragment object that the
 * panel keeps and reuses. The panel has no layout manager, so validate computes child positions
 * and the panel size, and it must be rerun whenever a child's size or visibility changes.
 * Language, enabled and focus changes reach all three children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4arrival_country;

import org.w3c.dom.Node;

public class DescKeys4arrival_countryNodeComponent extends JPanel {

  private KeywordC320FieldComponent keywordC320FieldComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;
  private ThesaNameNodeComponent thesaNameNodeComponent = null;
  /**
   * One instance is shared by the getter and set(Node). Every getter call clears and refills it
   * and returns the same object, so earlier results change with later calls.
   */
  private DescKeys4arrival_country descKeys4arrival_country = null;

  public DescKeys4arrival_countryNodeComponent() {
    initComponents();
    // The keyword field and its attribute are made optional after creation and before the first
    // layout pass.
    getKeywordC320FieldComponent().setRequired(false);
    getKeywordC320FieldComponent().getSDNIdent4keywordAttributeComponent().setRequired(false);
    validate();
  }

  private void initComponents() {
    keywordC320FieldComponent = new KeywordC320FieldComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();
    thesaNameNodeComponent = new ThesaNameNodeComponent();
    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // Without a layout manager the children stay unplaced until validate sets their locations.
    setLayout(null);
    add(keywordC320FieldComponent);
    add(keyTypNodeComponent);
    add(thesaNameNodeComponent);
    descKeys4arrival_country = new DescKeys4arrival_country();
  }

  @Override
  public void validate() {
    // Visible children go one under another at x = 8, with 3 pixels before each, starting 20
    // pixels down to clear the border title. A hidden child adds neither gap nor height. For
    // example, with a 220x28 keyword field and 150x25 and 180x25 nodes, the children sit at y 23,
    // 54 and 82, and y finishes at 107. The panel is then 236 by 115.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3, xs= 4;
    y += 20;
    x+= 2*xs;
    if (keywordC320FieldComponent.isVisible()) {
      y += ys;
      keywordC320FieldComponent.setLocation(x, y);
      if (keywordC320FieldComponent.getWidth() + x > w) {
        w = keywordC320FieldComponent.getWidth() + x;
      }
      y += keywordC320FieldComponent.getHeight();
    }
    if (keyTypNodeComponent.isVisible()) {
      y += ys;
      keyTypNodeComponent.setLocation(x, y);
      if (keyTypNodeComponent.getWidth() + x > w) {
        w = keyTypNodeComponent.getWidth() + x;
      }
      y += keyTypNodeComponent.getHeight();
    }
    if (thesaNameNodeComponent.isVisible()) {
      y += ys;
      thesaNameNodeComponent.setLocation(x, y);
      if (thesaNameNodeComponent.getWidth() + x > w) {
        w = thesaNameNodeComponent.getWidth() + x;
      }
      y += thesaNameNodeComponent.getHeight();
    }
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  }

  public DescKeys4arrival_country getDescKeys4arrival_country() throws ISOException, LanguageException {
    // clear() comes first so that nothing from an earlier set(Node) survives into the returned
    // fragment.
    descKeys4arrival_country.clear();
    descKeys4arrival_country.setKeywordC320(getKeywordC320FieldComponent().getKeywordC320());
    descKeys4arrival_country.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
    descKeys4arrival_country.setThesaName(getThesaNameNodeComponent().getThesaName());
    return descKeys4arrival_country;
  }

  public void setDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country) throws ISOException, LanguageException {
    // Parts are copied independently. When the fragment is null or a part is missing, the matching
    // child is set to null, so stale values from a previous load are wiped.
    if (descKeys4arrival_country != null && descKeys4arrival_country.getKeywordC320() != null) {
      getKeywordC320FieldComponent().setKeywordC320(descKeys4arrival_country.getKeywordC320());
    } else {
      getKeywordC320FieldComponent().setKeywordC320(null);
    }
    if (descKeys4arrival_country != null && descKeys4arrival_country.getKeyTyp() != null) {
      getKeyTypNodeComponent().setKeyTyp(descKeys4arrival_country.getKeyTyp());
    } else {
      getKeyTypNodeComponent().setKeyTyp(null);
    }
    if (descKeys4arrival_country != null && descKeys4arrival_country.getThesaName() != null) {
      getThesaNameNodeComponent().setThesaName(descKeys4arrival_country.getThesaName());
    } else {
      getThesaNameNodeComponent().setThesaName(null);
    }
  }

  /**
   * Defaults are set only for parts that are present, and a null fragment leaves every child as it
   * was. Unlike setDescKeys4arrival_country, nothing is reset to null here.
   */
  public void setDefaultDescKeys4arrival_country(DescKeys4arrival_country descKeys4arrival_country) throws ISOException, LanguageException {
    if (descKeys4arrival_country != null && descKeys4arrival_country.getKeywordC320() != null) {
      getKeywordC320FieldComponent().setDefaultKeywordC320(descKeys4arrival_country.getKeywordC320());
    }
    if (descKeys4arrival_country != null && descKeys4arrival_country.getKeyTyp() != null) {
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4arrival_country.getKeyTyp());
    }
    if (descKeys4arrival_country != null && descKeys4arrival_country.getThesaName() != null) {
      getThesaNameNodeComponent().setDefaultThesaName(descKeys4arrival_country.getThesaName());
    }
  }

  public void cancelEditing() {
    keywordC320FieldComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
    thesaNameNodeComponent.cancelEditing();
  }

  public KeywordC320FieldComponent getKeywordC320FieldComponent() {return keywordC320FieldComponent; }
  public KeyTypNodeComponent getKeyTypNodeComponent() {return keyTypNodeComponent; }
  public ThesaNameNodeComponent getThesaNameNodeComponent() {return thesaNameNodeComponent; }
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared fragment, which is then handed to
    // setDescKeys4arrival_country to fill the children.
    descKeys4arrival_country.set(node);
    setDescKeys4arrival_country(descKeys4arrival_country);
  }
  public void setLanguage() throws LanguageException {
    keywordC320FieldComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    thesaNameNodeComponent.setLanguage();
    // The children are relabelled first, then the border. A label that is empty or only whitespace
    // after trimming becomes an empty title.
    if (!Language.getInstance().getLabel("descKeys4arrival_country").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4arrival_country")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // Both the general descKeys key and the specific key are passed to the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4arrival_country"));
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Because Container.setEnabled leaves child components alone, every child is enabled or
    // disabled explicitly before the panel.
    keywordC320FieldComponent.setEnabled(enabled);
    keyTypNodeComponent.setEnabled(enabled);
    thesaNameNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    // Focusability is likewise set on each child directly, since changing it on the panel does not
    // affect the children.
    keywordC320FieldComponent.setFocusable(focusable);
    keyTypNodeComponent.setFocusable(focusable);
    thesaNameNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
