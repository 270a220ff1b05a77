/*
 * Edits one keywords block in a Swing panel that wraps a single child editor and one reusable
 * fragment object. A DOM node comes in through set, is parsed into the fragment, and its inner
 * keywords value is then passed down to the child. Reading goes the other way: the getter clears
 * the fragment and refills it from the child. Layout is manual, with validate placing the child
 * under the titled border and sizing the panel around it. The constructor must create the child
 * before validate runs, because validate reads the child's size.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4platform_class;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4platform_classNodeComponent
    extends JPanel {
  /**
   * The only child editor; value, default, enable, focus, cancel and language calls are all passed
   * on to it.
   */
  private GmdMD_Keywords4platform_classNodeComponent
      gmdMD_Keywords4platform_classNodeComponent = null;

  /**
   * Reused holder: set(Node) parses into it, and the getter clears and refills it. Callers
   * therefore get this same instance back each time.
   */
  private GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class = null;

  public GmddescriptiveKeywords4platform_classNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdMD_Keywords4platform_classNodeComponent = new GmdMD_Keywords4platform_classNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
    setToolTipText("gmd:descriptiveKeywords");
    // With a null layout nothing positions the child, so validate has to set both its location and
    // this panel's size.
    setLayout(null);

    add(gmdMD_Keywords4platform_classNodeComponent);

    gmddescriptiveKeywords4platform_class = new GmddescriptiveKeywords4platform_class();
  }

  /**
   * Sizes the panel from the child's current size. Example: a visible child of 300 by 100 is
   * placed at (8, 23) and the panel becomes 316 by 131. A hidden child leaves the panel at 8 by
   * 28.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // The first 20 pixels leave room for the border title.
    y += 20;
    x += 2 * xs;
    if (gmdMD_Keywords4platform_classNodeComponent.isVisible()) {
      y += ys;
      gmdMD_Keywords4platform_classNodeComponent.setLocation(x, y);
      if (gmdMD_Keywords4platform_classNodeComponent.getWidth() + x > w) {
        w = gmdMD_Keywords4platform_classNodeComponent.getWidth() + x;
      }
      y += gmdMD_Keywords4platform_classNodeComponent.getHeight();
    }

    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmddescriptiveKeywords4platform_class getGmddescriptiveKeywords4platform_class()
      throws ISOException, LanguageException {
    // Clearing first drops whatever an earlier parse or read left behind, so the result holds only
    // the child's current value.
    gmddescriptiveKeywords4platform_class.clear();
    gmddescriptiveKeywords4platform_class.setGmdMD_Keywords4platform_class(
        getGmdMD_Keywords4platform_classNodeComponent().getGmdMD_Keywords4platform_class());

    return gmddescriptiveKeywords4platform_class;
  }

  public void setGmddescriptiveKeywords4platform_class(
      GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class)
      throws ISOException, LanguageException {
    // If the fragment is null or has no inner keywords value, null is passed to the child to clear
    // it.
    if (gmddescriptiveKeywords4platform_class != null
        && gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class() != null) {
      getGmdMD_Keywords4platform_classNodeComponent().setGmdMD_Keywords4platform_class(
          gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class());
    } else {
      getGmdMD_Keywords4platform_classNodeComponent().setGmdMD_Keywords4platform_class(null);
    }
  }

  public void setDefaultGmddescriptiveKeywords4platform_class(
      GmddescriptiveKeywords4platform_class gmddescriptiveKeywords4platform_class)
      throws ISOException, LanguageException {
    // Unlike the setter, a null or empty input leaves the child's current defaults as they are.
    if (gmddescriptiveKeywords4platform_class != null
        && gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class() != null) {
      getGmdMD_Keywords4platform_classNodeComponent().setDefaultGmdMD_Keywords4platform_class(
          gmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class());
    }
  }

  public void cancelEditing() {
    gmdMD_Keywords4platform_classNodeComponent.cancelEditing();
  }

  public GmdMD_Keywords4platform_classNodeComponent getGmdMD_Keywords4platform_classNodeComponent() {
    return gmdMD_Keywords4platform_classNodeComponent;
  }

  public void set(Node gmddescriptiveKeywords4platform_class_node)
      throws ISOException, LanguageException {
    // Parsing has to happen before the push, because the setter reads the inner value that the
    // parse just stored.
    gmddescriptiveKeywords4platform_class.set(gmddescriptiveKeywords4platform_class_node);
    setGmddescriptiveKeywords4platform_class(this.gmddescriptiveKeywords4platform_class);
  }

  public void setLanguage() throws LanguageException {
    gmdMD_Keywords4platform_classNodeComponent.setLanguage();

    // A blank translation gives an empty title instead of a raw key. The lookup key has a suffix,
    // unlike the plain title set at construction.
    if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4platform_class").trim()
        .isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().
                                                 getLabel("gmd:descriptiveKeywords4platform_class")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords",
        "gmd:descriptiveKeywords4platform_class"));
  }

  public void setEnabled(boolean enabled) {
    // The child changes first and then the panel, so a disabled panel never holds an enabled
    // editor.
    gmdMD_Keywords4platform_classNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmdMD_Keywords4platform_classNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
