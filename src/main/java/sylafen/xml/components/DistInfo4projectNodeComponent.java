/*
 * Builds a titled Swing panel that edits a DistInfo4project fragment through a single child editor
 * for project transfer options. An XML node is parsed into the held fragment, and the fragment's
 * transfer options are then handed to the child. getDistInfo4project clears and refills that one
 * fragment from the child. validate places the child and sizes the panel by hand, because the
 * layout is null.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistInfo4project;

public class DistInfo4projectNodeComponent extends javax.swing.JPanel {

  private DistTranOps4projectNodeComponent distTranOps4projectNodeComponent =
      null;

  private DistInfo4project distInfo4project = null;

  public DistInfo4projectNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    distTranOps4projectNodeComponent = new DistTranOps4projectNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("distInfo"));
    setToolTipText("distInfo");
    setLayout(null);
    add(distTranOps4projectNodeComponent);
    distInfo4project = new DistInfo4project();
  }

  /**
   * The child sits at (8,23), below the title area. For a child 200 wide and 60 high, the panel
   * comes out 216 by 91, that is 200+8+8 wide and 23+60+6+2 high.
   */
  public void validate() {

    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;

    if (distTranOps4projectNodeComponent.isVisible()) {
      y += ys;
      distTranOps4projectNodeComponent.setLocation(x, y);
      if (distTranOps4projectNodeComponent.getWidth() + x > w) {
        w = distTranOps4projectNodeComponent.getWidth() + x;
      }
      y += distTranOps4projectNodeComponent.getHeight();
    }

    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  public DistInfo4project getDistInfo4project() throws ISOException,
      LanguageException {
    // Returns the held instance rather than a new one, so each call overwrites what the previous
    // caller received.
    distInfo4project.clear();
    distInfo4project.setDistTranOps4project(
        getDistTranOps4projectNodeComponent().getDistTranOps4project());
    return distInfo4project;
  }

  public void setDistInfo4project(DistInfo4project distInfo4project) throws
      ISOException, LanguageException {
    // A null argument or a null transfer-options part sends null to the child and clears it.
    if (distInfo4project != null &&
        distInfo4project.getDistTranOps4project() != null) {
      getDistTranOps4projectNodeComponent().
          setDistTranOps4project(distInfo4project.
                                 getDistTranOps4project());
    }
    else {
      getDistTranOps4projectNodeComponent().
          setDistTranOps4project(null);
    }
  }

  public void setDefaultDistInfo4project(DistInfo4project distInfo4project) throws
      ISOException, LanguageException {
    // Defaults apply only when transfer options are present; otherwise the child's defaults are
    // left as they were.
    if (distInfo4project != null &&
        distInfo4project.getDistTranOps4project() != null) {
      getDistTranOps4projectNodeComponent().
          setDefaultDistTranOps4project(distInfo4project.
                                        getDistTranOps4project());
    }
  }

  public void cancelEditing() {
    distTranOps4projectNodeComponent.cancelEditing();
  }

  public DistTranOps4projectNodeComponent
      getDistTranOps4projectNodeComponent() {
    return distTranOps4projectNodeComponent;
  }

  // xml specific ------------

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Parsing overwrites the held fragment, the same one getDistInfo4project later clears.
    distInfo4project.set(node);
    setDistInfo4project(distInfo4project);
  }

  // language specific -------

  public void setLanguage() throws LanguageException {
    distTranOps4projectNodeComponent.setLanguage();

    if (!Language.getInstance().getLabel("distInfo4project").
        trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(
          Language.getInstance().getLabel("distInfo4project")));
    }
    else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("distInfo",
        "distInfo4project"));
  }

  public void setEnabled(boolean enabled) {
    distTranOps4projectNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    distTranOps4projectNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
