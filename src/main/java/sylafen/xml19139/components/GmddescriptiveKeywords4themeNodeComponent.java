/*
 * Presents a theme keywords block as a titled Swing panel wrapping one child editor and one
 * fragment object. Loading goes through set, which parses a DOM node into the fragment and passes
 * the parsed inner value to the child. Saving goes through the getter, which clears the fragment
 * and copies the child's value back in. validate positions the child by hand because no layout
 * manager is set, so the child has to be created before the constructor calls it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4theme;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4themeNodeComponent
    extends JPanel {
  /**
   * Child editor that owns the actual keywords data shown in this panel.
   */
  private GmdMD_Keywords4themeNodeComponent gmdMD_Keywords4themeNodeComponent = null;

  /**
   * Reused for every parse and read; the getter hands out this same object each time.
   */
  private GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme = null;

  public GmddescriptiveKeywords4themeNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdMD_Keywords4themeNodeComponent = new GmdMD_Keywords4themeNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
    setToolTipText("gmd:descriptiveKeywords");
    // Without a layout manager, validate alone decides where the child sits and how large the
    // panel is.
    setLayout(null);

    add(gmdMD_Keywords4themeNodeComponent);

    gmddescriptiveKeywords4theme = new GmddescriptiveKeywords4theme();
  }

  /**
   * Lays out the child and sizes the panel. Example: a visible 200 by 60 child sits at (8, 23), so
   * width = 208 + 8 = 216 and height = 83 + 8 = 91. If the child is hidden, the size stays 8 by
   * 28.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    y += 20;
    x += 2 * xs;
    if (gmdMD_Keywords4themeNodeComponent.isVisible()) {
      y += ys;
      gmdMD_Keywords4themeNodeComponent.setLocation(x, y);
      if (gmdMD_Keywords4themeNodeComponent.getWidth() + x > w) {
        w = gmdMD_Keywords4themeNodeComponent.getWidth() + x;
      }
      y += gmdMD_Keywords4themeNodeComponent.getHeight();
    }

    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmddescriptiveKeywords4theme getGmddescriptiveKeywords4theme()
      throws ISOException, LanguageException {
    // Clears the reused fragment before filling it, so only the child's current value is returned.
    gmddescriptiveKeywords4theme.clear();
    gmddescriptiveKeywords4theme.setGmdMD_Keywords4theme(getGmdMD_Keywords4themeNodeComponent().
        getGmdMD_Keywords4theme());

    return gmddescriptiveKeywords4theme;
  }

  public void setGmddescriptiveKeywords4theme(
      GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme)
      throws ISOException, LanguageException {
    // A missing fragment or missing inner value clears the child rather than leaving old data.
    if (gmddescriptiveKeywords4theme != null
        && gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme() != null) {
      getGmdMD_Keywords4themeNodeComponent().setGmdMD_Keywords4theme(
          gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme());
    } else {
      getGmdMD_Keywords4themeNodeComponent().setGmdMD_Keywords4theme(null);
    }
  }

  public void setDefaultGmddescriptiveKeywords4theme(
      GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme)
      throws ISOException, LanguageException {
    // Only a present value replaces the child's default; null input does nothing.
    if (gmddescriptiveKeywords4theme != null
        && gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme() != null) {
      getGmdMD_Keywords4themeNodeComponent().setDefaultGmdMD_Keywords4theme(
          gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme());
    }
  }

  public void cancelEditing() {
    gmdMD_Keywords4themeNodeComponent.cancelEditing();
  }

  public GmdMD_Keywords4themeNodeComponent getGmdMD_Keywords4themeNodeComponent() {
    return gmdMD_Keywords4themeNodeComponent;
  }

  public void set(Node gmddescriptiveKeywords4theme_node)
      throws ISOException, LanguageException {
    // The setter relies on the inner value that this parse has just filled in.
    gmddescriptiveKeywords4theme.set(gmddescriptiveKeywords4theme_node);
    setGmddescriptiveKeywords4theme(this.gmddescriptiveKeywords4theme);
  }

  public void setLanguage() throws LanguageException {
    gmdMD_Keywords4themeNodeComponent.setLanguage();

    // An empty or whitespace-only label gives an untitled border.
    if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4theme").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().
                                                 getLabel("gmd:descriptiveKeywords4theme")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords",
        "gmd:descriptiveKeywords4theme"));
  }

  public void setEnabled(boolean enabled) {
    // Keeps the child's enabled state in step with the panel.
    gmdMD_Keywords4themeNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmdMD_Keywords4themeNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
