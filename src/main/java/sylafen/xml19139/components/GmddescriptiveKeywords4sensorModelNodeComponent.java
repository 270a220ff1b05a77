/*
 * Wraps the sensor-model keywords editor in a titled Swing panel and turns its contents to and
 * from a fragment object. A DOM node given to set is parsed into the fragment held in a field, and
 * the parsed inner value is forwarded to the child editor. The getter empties that same fragment
 * and fills it from the child. With a null layout, validate positions the single child and
 * computes the panel size. This requires the child to exist before the constructor calls validate.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddescriptiveKeywords4sensorModel;

import org.w3c.dom.Node;

public class GmddescriptiveKeywords4sensorModelNodeComponent
    extends JPanel {
  /**
   * The one child editor, created in initComponents; validate dereferences it, so it must not be
   * null.
   */
  private GmdMD_Keywords4sensorModelNodeComponent gmdMD_Keywords4sensorModelNodeComponent = null;

  /**
   * Fragment reused by parsing and reading; the getter always returns this object after refilling
   * it.
   */
  private GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel = null;

  public GmddescriptiveKeywords4sensorModelNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdMD_Keywords4sensorModelNodeComponent = new GmdMD_Keywords4sensorModelNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:descriptiveKeywords"));
    setToolTipText("gmd:descriptiveKeywords");
    // Null layout means the panel size is whatever validate computes, not a preferred size from a
    // layout manager.
    setLayout(null);

    add(gmdMD_Keywords4sensorModelNodeComponent);

    gmddescriptiveKeywords4sensorModel = new GmddescriptiveKeywords4sensorModel();
  }

  /**
   * Places the child at (8, 23) when visible and wraps the panel around it with an 8-pixel right
   * margin and an 8-pixel bottom margin. For example, a 400 by 120 child gives a panel of 416 by
   * 151.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // Top offset that keeps the child below the border title.
    y += 20;
    x += 2 * xs;
    if (gmdMD_Keywords4sensorModelNodeComponent.isVisible()) {
      y += ys;
      gmdMD_Keywords4sensorModelNodeComponent.setLocation(x, y);
      if (gmdMD_Keywords4sensorModelNodeComponent.getWidth() + x > w) {
        w = gmdMD_Keywords4sensorModelNodeComponent.getWidth() + x;
      }
      y += gmdMD_Keywords4sensorModelNodeComponent.getHeight();
    }

    // Right margin matching the 8-pixel left inset.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  public GmddescriptiveKeywords4sensorModel getGmddescriptiveKeywords4sensorModel()
      throws ISOException, LanguageException {
    // Emptying first keeps stale data from an earlier parse out of the returned fragment.
    gmddescriptiveKeywords4sensorModel.clear();
    gmddescriptiveKeywords4sensorModel.setGmdMD_Keywords4sensorModel(
        getGmdMD_Keywords4sensorModelNodeComponent().getGmdMD_Keywords4sensorModel());

    return gmddescriptiveKeywords4sensorModel;
  }

  public void setGmddescriptiveKeywords4sensorModel(
      GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel)
      throws ISOException, LanguageException {
    // When there is no inner value to show, the child is reset with null, so old content does not
    // stay on screen.
    if (gmddescriptiveKeywords4sensorModel != null
        && gmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel() != null) {
      getGmdMD_Keywords4sensorModelNodeComponent().setGmdMD_Keywords4sensorModel(
          gmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel());
    } else {
      getGmdMD_Keywords4sensorModelNodeComponent().setGmdMD_Keywords4sensorModel(null);
    }
  }

  public void setDefaultGmddescriptiveKeywords4sensorModel(
      GmddescriptiveKeywords4sensorModel gmddescriptiveKeywords4sensorModel)
      throws ISOException, LanguageException {
    // A null or empty default is ignored instead of clearing the child's default.
    if (gmddescriptiveKeywords4sensorModel != null
        && gmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel() != null) {
      getGmdMD_Keywords4sensorModelNodeComponent().setDefaultGmdMD_Keywords4sensorModel(
          gmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel());
    }
  }

  public void cancelEditing() {
    gmdMD_Keywords4sensorModelNodeComponent.cancelEditing();
  }

  public GmdMD_Keywords4sensorModelNodeComponent getGmdMD_Keywords4sensorModelNodeComponent() {
    return gmdMD_Keywords4sensorModelNodeComponent;
  }

  public void set(Node gmddescriptiveKeywords4sensorModel_node)
      throws ISOException, LanguageException {
    // The fragment is parsed before it is handed to the setter, which only sees the inner value
    // that parsing fills in.
    gmddescriptiveKeywords4sensorModel.set(gmddescriptiveKeywords4sensorModel_node);
    setGmddescriptiveKeywords4sensorModel(this.gmddescriptiveKeywords4sensorModel);
  }

  public void setLanguage() throws LanguageException {
    gmdMD_Keywords4sensorModelNodeComponent.setLanguage();

    // A translation that is empty after trimming gives an empty border title.
    if (!Language.getInstance().getLabel("gmd:descriptiveKeywords4sensorModel").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().
                                                 getLabel("gmd:descriptiveKeywords4sensorModel")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:descriptiveKeywords",
        "gmd:descriptiveKeywords4sensorModel"));
  }

  public void setEnabled(boolean enabled) {
    // Propagates to the child before the panel itself, so the nested editor follows the panel's
    // state.
    gmdMD_Keywords4sensorModelNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    // Focusability is passed to the child too, since the panel's own setting does not reach it.
    gmdMD_Keywords4sensorModelNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
