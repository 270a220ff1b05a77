/*
 * Shows and edits a single project keywords block as a titled panel containing one child editor.
 * Data enters as a DOM node, is parsed into a fragment held by this panel, and the fragment's
 * inner keywords value is handed to the child. The getter rebuilds that same fragment from the
 * child on every call. Because the panel uses no layout manager, validate places the child and
 * sizes the panel itself. That is why the constructor builds the child before calling it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4project;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4projectNodeComponent
    extends JPanel {
  /**
   * Child editor that holds the real keywords value; this panel only forwards to it.
   */
  private GmdMD_Keywords4projectNodeComponent gmdMD_Keywords4projectNodeComponent = null;

  /**
   * Shared between set(Node) and the getter, which both overwrite it, so it carries no state from
   * one call to the next.
   */
  private GmddescriptiveKeywords4project gmddescriptiveKeywords4project = null;

  public GmddescriptiveKeywords4projectNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdMD_Keywords4projectNodeComponent = new GmdMD_Keywords4projectNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
    setToolTipText("gmd:descriptiveKeywords");
    // No layout manager, so the child's position and the panel's size come only from validate.
    setLayout(null);

    add(gmdMD_Keywords4projectNodeComponent);

    gmddescriptiveKeywords4project = new GmddescriptiveKeywords4project();
  }

  /**
   * Stacks the child under a 20-pixel title strip with 4-pixel horizontal and 3-pixel vertical
   * spacing. For a 250 by 80 child: x = 8, y = 23, width = 258 + 8 = 266, height = 103 + 6 + 2 =
   * 111.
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
    // A hidden child adds no height or width, so the panel shrinks to 8 by 28.
    if (gmdMD_Keywords4projectNodeComponent.isVisible()) {
      y += ys;
      gmdMD_Keywords4projectNodeComponent.setLocation(x, y);
      if (gmdMD_Keywords4projectNodeComponent.getWidth() + x > w) {
        w = gmdMD_Keywords4projectNodeComponent.getWidth() + x;
      }
      y += gmdMD_Keywords4projectNodeComponent.getHeight();
    }

    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmddescriptiveKeywords4project getGmddescriptiveKeywords4project()
      throws ISOException, LanguageException {
    // The fragment is reused, so it must be emptied before the child's value is copied in.
    gmddescriptiveKeywords4project.clear();
    gmddescriptiveKeywords4project.setGmdMD_Keywords4project(
        getGmdMD_Keywords4projectNodeComponent().getGmdMD_Keywords4project());

    return gmddescriptiveKeywords4project;
  }

  public void setGmddescriptiveKeywords4project(
      GmddescriptiveKeywords4project gmddescriptiveKeywords4project)
      throws ISOException, LanguageException {
    // Both a null fragment and one with no inner value reset the child through the null branch.
    if (gmddescriptiveKeywords4project != null
        && gmddescriptiveKeywords4project.getGmdMD_Keywords4project() != null) {
      getGmdMD_Keywords4projectNodeComponent().setGmdMD_Keywords4project(
          gmddescriptiveKeywords4project.getGmdMD_Keywords4project());
    } else {
      getGmdMD_Keywords4projectNodeComponent().setGmdMD_Keywords4project(null);
    }
  }

  public void setDefaultGmddescriptiveKeywords4project(
      GmddescriptiveKeywords4project gmddescriptiveKeywords4project)
      throws ISOException, LanguageException {
    // Defaults are applied only when there is something to apply; otherwise the child keeps its
    // existing default.
    if (gmddescriptiveKeywords4project != null
        && gmddescriptiveKeywords4project.getGmdMD_Keywords4project() != null) {
      getGmdMD_Keywords4projectNodeComponent().setDefaultGmdMD_Keywords4project(
          gmddescriptiveKeywords4project.getGmdMD_Keywords4project());
    }
  }

  public void cancelEditing() {
    gmdMD_Keywords4projectNodeComponent.cancelEditing();
  }

  public GmdMD_Keywords4projectNodeComponent getGmdMD_Keywords4projectNodeComponent() {
    return gmdMD_Keywords4projectNodeComponent;
  }

  public void set(Node gmddescriptiveKeywords4project_node)
      throws ISOException, LanguageException {
    // Parse first, then push through the setter, which reads the value the parse stored.
    gmddescriptiveKeywords4project.set(gmddescriptiveKeywords4project_node);
    setGmddescriptiveKeywords4project(this.gmddescriptiveKeywords4project);
  }

  public void setLanguage() throws LanguageException {
    gmdMD_Keywords4projectNodeComponent.setLanguage();

    // A blank label gives an empty title; otherwise the translated label replaces the initial
    // untranslated title.
    if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4project").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().
                                                 getLabel("gmd:descriptiveKeywords4project")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup takes both the generic and the specific key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords",
        "gmd:descriptiveKeywords4project"));
  }

  public void setEnabled(boolean enabled) {
    // Enabled state is set on the child and then on this panel so the two always match.
    gmdMD_Keywords4projectNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmdMD_Keywords4projectNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
