/*
 * Builds a Swing panel for editing one keyword-description fragment of three parts: a keyword
 * field, a key type node and a thesaurus name node, each with its own child editor. The editors
 * are stacked inside a titled border. Data enters through set(Node) or setDescKeys4arrival_place,
 * which give each part to its child. It leaves through getDescKeys4arrival_place, which refills
 * one kept fragment object from the children. Since no layout manager is used, validate positions
 * the children and sizes the panel, and it has to be called again after a child changes size or
 * visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4arrival_place;

import org.w3c.dom.Node;

public class DescKeys4arrival_placeNodeComponent extends JPanel {

  private KeywordC381FieldComponent keywordC381FieldComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;
  private ThesaNameNodeComponent thesaNameNodeComponent = null;
  /**
   * This single fragment is reused by both set(Node) and the getter. The getter hands back this
   * same object after clearing and refilling it, so callers do not get independent copies.
   */
  private DescKeys4arrival_place descKeys4arrival_place = null;

  public DescKeys4arrival_placeNodeComponent() {
    initComponents();
    // Both the keyword field and its attribute component are marked not required before validate
    // first lays out the panel.
    getKeywordC381FieldComponent().setRequired(false);
    getKeywordC381FieldComponent().getSDNIdent4keywordAttributeComponent().setRequired(false);
    validate();
  }

  private void initComponents() {
    keywordC381FieldComponent = new KeywordC381FieldComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();
    thesaNameNodeComponent = new ThesaNameNodeComponent();
    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // A null layout means validate alone decides where each child sits.
    setLayout(null);
    add(keywordC381FieldComponent);
    add(keyTypNodeComponent);
    add(thesaNameNodeComponent);
    descKeys4arrival_place = new DescKeys4arrival_place();
  }

  @Override
  public void validate() {
    // The children are placed in a column at x = 8, starting 20 pixels down for the border title,
    // with a 3 pixel gap before each visible one. Invisible children are skipped entirely. For
    // example, with only the first two visible at 200x30 and 150x25, they land at y 23 and 56, and
    // y ends at 81. The panel is then 216 by 89.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3, xs= 4;
    y += 20;
    x+= 2*xs;
    if (keywordC381FieldComponent.isVisible()) {
      y += ys;
      keywordC381FieldComponent.setLocation(x, y);
      if (keywordC381FieldComponent.getWidth() + x > w) {
        w = keywordC381FieldComponent.getWidth() + x;
      }
      y += keywordC381FieldComponent.getHeight();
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

  public DescKeys4arrival_place getDescKeys4arrival_place() throws ISOException, LanguageException {
    // Without this clear, parts loaded by an earlier set(Node) could remain in the returned
    // fragment.
    descKeys4arrival_place.clear();
    descKeys4arrival_place.setKeywordC381(getKeywordC381FieldComponent().getKeywordC381());
    descKeys4arrival_place.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
    descKeys4arrival_place.setThesaName(getThesaNameNodeComponent().getThesaName());
    return descKeys4arrival_place;
  }

  public void setDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) throws ISOException, LanguageException {
    // Every part is copied separately. A null fragment or a null part sets that child to null, so
    // nothing from a previously shown fragment lingers.
    if (descKeys4arrival_place != null && descKeys4arrival_place.getKeywordC381() != null) {
      getKeywordC381FieldComponent().setKeywordC381(descKeys4arrival_place.getKeywordC381());
    } else {
      getKeywordC381FieldComponent().setKeywordC381(null);
    }
    if (descKeys4arrival_place != null && descKeys4arrival_place.getKeyTyp() != null) {
      getKeyTypNodeComponent().setKeyTyp(descKeys4arrival_place.getKeyTyp());
    } else {
      getKeyTypNodeComponent().setKeyTyp(null);
    }
    if (descKeys4arrival_place != null && descKeys4arrival_place.getThesaName() != null) {
      getThesaNameNodeComponent().setThesaName(descKeys4arrival_place.getThesaName());
    } else {
      getThesaNameNodeComponent().setThesaName(null);
    }
  }

  /**
   * Only present parts are turned into defaults, and a null fragment does nothing. Children whose
   * part is missing keep their current default rather than being cleared.
   */
  public void setDefaultDescKeys4arrival_place(DescKeys4arrival_place descKeys4arrival_place) throws ISOException, LanguageException {
    if (descKeys4arrival_place != null && descKeys4arrival_place.getKeywordC381() != null) {
      getKeywordC381FieldComponent().setDefaultKeywordC381(descKeys4arrival_place.getKeywordC381());
    }
    if (descKeys4arrival_place != null && descKeys4arrival_place.getKeyTyp() != null) {
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4arrival_place.getKeyTyp());
    }
    if (descKeys4arrival_place != null && descKeys4arrival_place.getThesaName() != null) {
      getThesaNameNodeComponent().setDefaultThesaName(descKeys4arrival_place.getThesaName());
    }
  }

  public void cancelEditing() {
    keywordC381FieldComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
    thesaNameNodeComponent.cancelEditing();
  }

  public KeywordC381FieldComponent getKeywordC381FieldComponent() {return keywordC381FieldComponent; }
  public KeyTypNodeComponent getKeyTypNodeComponent() {return keyTypNodeComponent; }
  public ThesaNameNodeComponent getThesaNameNodeComponent() {return thesaNameNodeComponent; }
  public void set(Node node) throws ISOException, LanguageException {
    // The node is first parsed into the shared fragment, and that fragment is then copied into the
    // children.
    descKeys4arrival_place.set(node);
    setDescKeys4arrival_place(descKeys4arrival_place);
  }
  public void setLanguage() throws LanguageException {
    keywordC381FieldComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    thesaNameNodeComponent.setLanguage();
    // After the children are relabelled, the border title is chosen. A label that trims to nothing
    // gives an empty title.
    if (!Language.getInstance().getLabel("descKeys4arrival_place").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4arrival_place")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip is looked up from the general descKeys key combined with the specific one.
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4arrival_place"));
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The enabled state is pushed to each child, because Container.setEnabled does not propagate
    // to components inside the panel.
    keywordC381FieldComponent.setEnabled(enabled);
    keyTypNodeComponent.setEnabled(enabled);
    thesaNameNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    // Focusability goes to every child first, since the panel's own setting does not carry over to
    // its children.
    keywordC381FieldComponent.setFocusable(focusable);
    keyTypNodeComponent.setFocusable(focusable);
    thesaNameNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
