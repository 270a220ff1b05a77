/*
 * Builds a titled Swing panel that edits a general DistInfo fragment through one child editor for
 * transfer options. Data comes from an XML node via set, passes through the held fragment and
 * reaches the child. It is read back by clearing and refilling that same fragment.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistInfo;

public class DistInfoNodeComponent extends javax.swing.JPanel {

  private DistTranOpsNodeComponent distTranOpsNodeComponent = null;

  private DistInfo distInfo = null;

  public DistInfoNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    distTranOpsNodeComponent = new DistTranOpsNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("distInfo"));
    setToolTipText("distInfo");
    setLayout(null);
    add(distTranOpsNodeComponent);
    distInfo = new DistInfo();
  }

  /**
   * Uses the same hand layout as the sibling panels: the child goes at (8,23), and the size is the
   * child plus 16 in width and plus 31 in height when the child is visible.
   */
  public void validate() {

    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;

    if (distTranOpsNodeComponent.isVisible()) {
      y += ys;
      distTranOpsNodeComponent.setLocation(x, y);
      if (distTranOpsNodeComponent.getWidth() + x > w) {
        w = distTranOpsNodeComponent.getWidth() + x;
      }
      y += distTranOpsNodeComponent.getHeight();
    }

    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  public DistInfo getDistInfo() throws ISOException,
      LanguageException {
    // Reuses the one fragment built in initComponents, so the returned object is shared across
    // calls.
    distInfo.clear();
    distInfo.setDistTranOps(getDistTranOpsNodeComponent()
                            .getDistTranOps());
    return distInfo;
  }

  public void setDistInfo(DistInfo distInfo)
      throws ISOException, LanguageException {
    // Missing transfer options clear the child by passing null.
    if (distInfo != null && distInfo.getDistTranOps() != null) {
      getDistTranOpsNodeComponent().
          setDistTranOps(distInfo.getDistTranOps());
    }
    else {
      getDistTranOpsNodeComponent().setDistTranOps(null);
    }
  }

  public void setDefaultDistInfo(DistInfo distInfo)
      throws ISOException, LanguageException {
    // Passes defaults only when transfer options are present; a null argument leaves everything
    // unchanged.
    if (distInfo != null && distInfo.getDistTranOps() != null) {
      getDistTranOpsNodeComponent().setDefaultDistTranOps(
          distInfo.getDistTranOps());
    }
  }

  public void cancelEditing() {
    distTranOpsNodeComponent.cancelEditing();
  }

  public DistTranOpsNodeComponent
      getDistTranOpsNodeComponent() {
    return distTranOpsNodeComponent;
  }

  // xml specific ------------

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Fills the held fragment from the node, then loads it into the child through setDistInfo.
    distInfo.set(node);
    setDistInfo(distInfo);
  }

  // language specific -------

  public void setLanguage() throws LanguageException {
    distTranOpsNodeComponent.setLanguage();

    // Uses the localised label as the border title only when it is not blank after trimming;
    // otherwise the title is set to an empty string.
    if (!Language.getInstance().getLabel("distInfo").
        trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(
          Language.getInstance().getLabel("distInfo")));
    }
    else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("distInfo",
        "distInfo"));
  }

  public void setEnabled(boolean enabled) {
    distTranOpsNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    distTranOpsNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
