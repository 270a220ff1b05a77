/*
 * Builds a Swing panel for editing a distribution-info record made of a distributor and a table of
 * transfer options, with both child editors stacked inside a titled border. Loading goes from an
 * XML node into the held DistInfo4distributor fragment and then into the children through
 * setDistInfo4distributor. Reading goes the other way: getDistInfo4distributor refills that same
 * fragment from the children. The fragment is created once and reused by set, the getter and the
 * setters. Because the panel has no layout manager, validate must run again after a child changes
 * visibility or size.
 */
package sylafen.xml.components;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DistInfo4distributor;

public class DistInfo4distributorNodeComponent extends javax.swing.JPanel {

  private DistributorNodeComponent distributorNodeComponent = null;

  private DistTranOps4orDescTableComponent distTranOps4orDescTableComponent =
    null;

  private DistInfo4distributor distInfo4distributor = null;

  public DistInfo4distributorNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    distributorNodeComponent = new DistributorNodeComponent();
    distTranOps4orDescTableComponent = new
        DistTranOps4orDescTableComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("distInfo"));
    setToolTipText("distInfo");
    setLayout(null);
    add(distributorNodeComponent);
    add(distTranOps4orDescTableComponent);
    distInfo4distributor = new DistInfo4distributor();
  }

  /**
   * Places visible children top to bottom, starting 20 pixels down to leave room for the border
   * title, with a left inset of 8 and a 3-pixel gap before each child; hidden children take no
   * space. For a 300x50 distributor and a 400x100 table, the children land at (8,23) and (8,76),
   * the width is 408+8=416 and the height is 176+6+2=184.
   */
  public void validate() {

    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    y += 20;
    x += 2 * xs;

    if (distributorNodeComponent.isVisible()) {
      y += ys;
      distributorNodeComponent.setLocation(x, y);
      if (distributorNodeComponent.getWidth() + x > w) {
        w = distributorNodeComponent.getWidth() + x;
      }
      y += distributorNodeComponent.getHeight();
    }

    if (distTranOps4orDescTableComponent.isVisible()) {
      y += ys;
      distTranOps4orDescTableComponent.setLocation(x, y);
      if (distTranOps4orDescTableComponent.getWidth() + x > w) {
        w = distTranOps4orDescTableComponent.getWidth() + x;
      }
      y += distTranOps4orDescTableComponent.getHeight();
    }

    w += (2 * xs);
    h = y + (2 * ys) + 2;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  public DistInfo4distributor getDistInfo4distributor() throws ISOException,
      LanguageException {
    // Clears the held fragment and refills it from the children. Every call therefore returns the
    // same object, and a result kept from an earlier call changes on the next one.
    distInfo4distributor.clear();
    distInfo4distributor.setDistributor(
        getDistributorNodeComponent().getDistributor());
    distInfo4distributor.setDistTranOps4orDescs(
        getDistTranOps4orDescTableComponent().getDistTranOps4orDescs());
    return distInfo4distributor;
  }

  public void setDistInfo4distributor(DistInfo4distributor distInfo4distributor) throws
      ISOException, LanguageException {
    if (distInfo4distributor != null &&
        distInfo4distributor.getDistributor() != null) {
      getDistributorNodeComponent().setDistributor(distInfo4distributor.
          getDistributor());
    }
    else {
      getDistributorNodeComponent().setDistributor(null);
    }
    if (distInfo4distributor != null &&
        distInfo4distributor.getDistTranOps4orDescs() != null) {
      getDistTranOps4orDescTableComponent().setDistTranOps4orDescs(
          distInfo4distributor.getDistTranOps4orDescs());
    }
    else {
      // When there are no transfer options, the table is not handed null; the vector its getter
      // returns is emptied instead.
      getDistTranOps4orDescTableComponent().getDistTranOps4orDescs().
          removeAllElements();
    }
  }

  public void setDefaultDistInfo4distributor(DistInfo4distributor
                                             distInfo4distributor) throws
      ISOException, LanguageException {
    // Only the distributor receives a default. The transfer-option table is left unchanged, and a
    // null argument or a null distributor does nothing.
    if (distInfo4distributor != null &&
        distInfo4distributor.getDistributor() != null) {
      getDistributorNodeComponent().setDefaultDistributor(distInfo4distributor.
          getDistributor());
    }
  }

  public void cancelEditing() {
    distributorNodeComponent.cancelEditing();
    distTranOps4orDescTableComponent.cancelEditing();
  }

  public DistributorNodeComponent getDistributorNodeComponent() {
    return distributorNodeComponent;
  }

  public DistTranOps4orDescTableComponent getDistTranOps4orDescTableComponent() {
    return distTranOps4orDescTableComponent;
  }

  // xml specific ------------

  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
    // Parses the node into the held fragment and then loads it into the children; a later
    // getDistInfo4distributor call clears that same fragment.
    distInfo4distributor.set(node);
    setDistInfo4distributor(distInfo4distributor);
  }

  // language specific -------

  public void setLanguage() throws LanguageException {
    distributorNodeComponent.setLanguage();
    distTranOps4orDescTableComponent.setLanguage();

    if (!Language.getInstance().getLabel("distInfo4distributor").
        trim().isEmpty()) {
      setBorder(javax.swing.BorderFactory.createTitledBorder(
          Language.getInstance().getLabel("distInfo4distributor")));
    }
    else {
      setBorder(javax.swing.BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("distInfo",
        "distInfo4distributor"));
  }

  public void setEnabled(boolean enabled) {
    // Children are switched first because JPanel.setEnabled on its own does not reach contained
    // components.
    distributorNodeComponent.setEnabled(enabled);
    distTranOps4orDescTableComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    distributorNodeComponent.setFocusable(focusable);
    distTranOps4orDescTableComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
