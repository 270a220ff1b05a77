/*
 * Builds a Swing panel for editing one keyword-description fragment. The fragment has three parts,
 * a keyword table, a key type node and a thesaurus name node, and the panel stacks their three
 * editors vertically inside a titled border. Values come in through set(Node) or
 * setDescKeys4activity_rationale, which give each part to its child editor. They go out through
 * getDescKeys4activity_rationale, which rebuilds one reused fragment object from the children.
 * With no layout manager, validate places the children and sizes the panel, so it must run again
 * after a child changes size or visibility.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DescKeys4activity_rationale;

import org.w3c.dom.Node;

public class DescKeys4activity_rationaleNodeComponent extends JPanel {

  private KeywordC342TableComponent keywordC342TableComponent = null;
  private KeyTypNodeComponent keyTypNodeComponent = null;
  private ThesaNameNodeComponent thesaNameNodeComponent = null;
  /**
   * Created once in initComponents and shared by the getter and set(Node). The getter returns this
   * same object each time, so a result a caller kept earlier is refilled by the next call.
   */
  private DescKeys4activity_rationale descKeys4activity_rationale = null;

  public DescKeys4activity_rationaleNodeComponent() {
    // validate must follow initComponents because it reads the visibility and sizes of the
    // children created there.
    initComponents();
    validate();
  }

  private void initComponents() {
    keywordC342TableComponent = new KeywordC342TableComponent();
    keyTypNodeComponent = new KeyTypNodeComponent();
    thesaNameNodeComponent = new ThesaNameNodeComponent();
    setBorder(BorderFactory.createTitledBorder("descKeys"));
    setToolTipText("descKeys");
    // With a null layout nothing positions the children, so validate sets their locations by hand.
    setLayout(null);
    add(keywordC342TableComponent);
    add(keyTypNodeComponent);
    add(thesaNameNodeComponent);
    descKeys4activity_rationale = new DescKeys4activity_rationale();
  }

  @Override
  public void validate() {
    // Visible children are stacked from top to bottom at x = 8, each after a 3 pixel gap, starting
    // 20 pixels down below the border title. Hidden children take no space. For example, children
    // of 200x30, 150x25 and 180x25 land at y 23, 56 and 84, and y ends at 109. The panel then
    // becomes 216 wide (208 + 8) and 117 high (109 + 8).
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3, xs= 4;
    y += 20;
    x+= 2*xs;
    if (keywordC342TableComponent.isVisible()) {
      y += ys;
      keywordC342TableComponent.setLocation(x, y);
      if (keywordC342TableComponent.getWidth() + x > w) {
        w = keywordC342TableComponent.getWidth() + x;
      }
      y += keywordC342TableComponent.getHeight();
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

  public DescKeys4activity_rationale getDescKeys4activity_rationale() throws ISOException, LanguageException {
    // Clearing first drops whatever the fragment held from a previous set(Node) or getter call, so
    // the result holds only the current child values.
    descKeys4activity_rationale.clear();
    descKeys4activity_rationale.setKeywordC342s(getKeywordC342TableComponent().getKeywordC342s());
    descKeys4activity_rationale.setKeyTyp(getKeyTypNodeComponent().getKeyTyp());
    descKeys4activity_rationale.setThesaName(getThesaNameNodeComponent().getThesaName());
    return descKeys4activity_rationale;
  }

  public void setDescKeys4activity_rationale(DescKeys4activity_rationale descKeys4activity_rationale) throws ISOException, LanguageException {
    // Each part is copied on its own. A null fragment or a null part empties the matching child,
    // so loading a partial fragment does not leave values from the previous one on screen.
    if (descKeys4activity_rationale != null && descKeys4activity_rationale.getKeywordC342s() != null) {
      getKeywordC342TableComponent().setKeywordC342s(descKeys4activity_rationale.getKeywordC342s());
    } else {
      // Instead of passing null, this empties the table component's keyword collection in place.
      getKeywordC342TableComponent().getKeywordC342s().removeAllElements();
    }
    if (descKeys4activity_rationale != null && descKeys4activity_rationale.getKeyTyp() != null) {
      getKeyTypNodeComponent().setKeyTyp(descKeys4activity_rationale.getKeyTyp());
    } else {
      getKeyTypNodeComponent().setKeyTyp(null);
    }
    if (descKeys4activity_rationale != null && descKeys4activity_rationale.getThesaName() != null) {
      getThesaNameNodeComponent().setThesaName(descKeys4activity_rationale.getThesaName());
    } else {
      getThesaNameNodeComponent().setThesaName(null);
    }
  }

  /**
   * Only non-null parts become defaults, and a null fragment changes nothing. Unlike the plain
   * setter, nothing is cleared here, and the keyword table gets no default.
   */
  public void setDefaultDescKeys4activity_rationale(DescKeys4activity_rationale descKeys4activity_rationale) throws ISOException, LanguageException {
    if (descKeys4activity_rationale != null && descKeys4activity_rationale.getKeyTyp() != null) {
      getKeyTypNodeComponent().setDefaultKeyTyp(descKeys4activity_rationale.getKeyTyp());
    }
    if (descKeys4activity_rationale != null && descKeys4activity_rationale.getThesaName() != null) {
      getThesaNameNodeComponent().setDefaultThesaName(descKeys4activity_rationale.getThesaName());
    }
  }

  public void cancelEditing() {
    keywordC342TableComponent.cancelEditing();
    keyTypNodeComponent.cancelEditing();
    thesaNameNodeComponent.cancelEditing();
  }

  public KeywordC342TableComponent getKeywordC342TableComponent() {return keywordC342TableComponent; }
  public KeyTypNodeComponent getKeyTypNodeComponent() {return keyTypNodeComponent; }
  public ThesaNameNodeComponent getThesaNameNodeComponent() {return thesaNameNodeComponent; }
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared fragment, which is then pushed to the children.
    descKeys4activity_rationale.set(node);
    setDescKeys4activity_rationale(descKeys4activity_rationale);
  }
  public void setLanguage() throws LanguageException {
    keywordC342TableComponent.setLanguage();
    keyTypNodeComponent.setLanguage();
    thesaNameNodeComponent.setLanguage();
    // Children get their labels before the panel's own border. A label that is blank after
    // trimming gives an empty title instead of whitespace.
    if (!Language.getInstance().getLabel("descKeys4activity_rationale").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("descKeys4activity_rationale")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup passes the general descKeys key together with the specific key.
    setToolTipText(Language.getInstance().getLabelToolTip("descKeys", "descKeys4activity_rationale"));
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Container.setEnabled does not reach child components, so each child is switched explicitly
    // before the panel itself.
    keywordC342TableComponent.setEnabled(enabled);
    keyTypNodeComponent.setEnabled(enabled);
    thesaNameNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    // As with setEnabled, focusability is passed to each child, because setting it on the panel
    // alone would leave the children unchanged.
    keywordC342TableComponent.setFocusable(focusable);
    keyTypNodeComponent.setFocusable(focusable);
    thesaNameNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
