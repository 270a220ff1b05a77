/*
 * Builds a titled Swing panel that wraps a single editor for program-website transfer options and
 * maps it to and from a DistInfo4programWebsite fragment. An XML node is parsed into the held
 * fragment, and its transfer-options part is then pushed into the child editor. Reading clears
 * that same fragment and fills it from the child, so the getter always returns one shared
 * instance. The panel lays out its child by hand in validate, which the constructor calls after
 * the child is added.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistInfo4programWebsite;

public class DistInfo4programWebsiteNodeComponent extends javax.swing.JPanel {

  private DistTranOps4programWebsiteNodeComponent distTranOps4programWebsiteNodeComponent =
      null;

  private DistInfo4programWebsite distInfo4programWebsite = null;

  public DistInfo4programWebsiteNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    distTranOps4programWebsiteNodeComponent =
        new DistTranOps4programWebsiteNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("distInfo"));
    setToolTipText("distInfo");
    setLayout(null);
    add(distTranOps4programWebsiteNodeComponent);
    distInfo4programWebsite = new DistInfo4programWebsite();
  }

  /**
   * Puts the child 23 pixels down and 8 in, and sizes the panel around it. For a 350x80 child, the
   * width is 358+8=366 and the height is 103+6+2=111; if the child is hidden, the panel shrinks to
   * 16 by 31.
   */
  public void validate() {

    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;

    if (distTranOps4programWebsiteNodeComponent.isVisible()) {
      y += ys;
      distTranOps4programWebsiteNodeComponent.setLocation(x, y);
      if (distTranOps4programWebsiteNodeComponent.getWidth() + x > w) {
        w = distTranOps4programWebsiteNodeComponent.getWidth() + x;
      }
      y += distTranOps4programWebsiteNodeComponent.getHeight();
    }

    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  public DistInfo4programWebsite getDistInfo4programWebsite() throws
      ISOException, LanguageException {
    // The fragment is cleared before refilling, so nothing left from an earlier set or get
    // survives in the returned object.
    distInfo4programWebsite.clear();
    distInfo4programWebsite.setDistTranOps4programWebsite(
        getDistTranOps4programWebsiteNodeComponent().
        getDistTranOps4programWebsite());
    return distInfo4programWebsite;
  }

  public void setDistInfo4programWebsite(DistInfo4programWebsite
                                         distInfo4programWebsite) throws
      ISOException, LanguageException {
    // A null argument or missing transfer options clears the child by passing null, so loading an
    // empty record wipes earlier input.
    if (distInfo4programWebsite != null &&
        distInfo4programWebsite.getDistTranOps4programWebsite() != null) {
      getDistTranOps4programWebsiteNodeComponent().
          setDistTranOps4programWebsite(distInfo4programWebsite.
                                        getDistTranOps4programWebsite());
    }
    else {
      getDistTranOps4programWebsiteNodeComponent().
          setDistTranOps4programWebsite(null);
    }
  }

  public void setDefaultDistInfo4programWebsite(DistInfo4programWebsite
                                                distInfo4programWebsite) throws
      ISOException, LanguageException {
    // Unlike setDistInfo4programWebsite, a null argument or missing part changes nothing here, so
    // existing defaults stay.
    if (distInfo4programWebsite != null &&
        distInfo4programWebsite.getDistTranOps4programWebsite() != null) {
      getDistTranOps4programWebsiteNodeComponent().
          setDefaultDistTranOps4programWebsite(distInfo4programWebsite.
                                               getDistTranOps4programWebsite());
    }
  }

  public void cancelEditing() {
    distTranOps4programWebsiteNodeComponent.cancelEditing();
  }

  public DistTranOps4programWebsiteNodeComponent
      getDistTranOps4programWebsiteNodeComponent() {
    return distTranOps4programWebsiteNodeComponent;
  }

  // xml specific ------------

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // The same fragment object is then read by setDistInfo4programWebsite, which passes its
    // transfer-options part to the child.
    distInfo4programWebsite.set(node);
    setDistInfo4programWebsite(distInfo4programWebsite);
  }

  // language specific -------

  public void setLanguage() throws LanguageException {
    distTranOps4programWebsiteNodeComponent.setLanguage();

    if (!Language.getInstance().getLabel("distInfo4programWebsite").
        trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(
          Language.getInstance().getLabel("distInfo4programWebsite")));
    }
    else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("distInfo",
        "distInfo4programWebsite"));
  }

  public void setEnabled(boolean enabled) {
    distTranOps4programWebsiteNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    distTranOps4programWebsiteNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
