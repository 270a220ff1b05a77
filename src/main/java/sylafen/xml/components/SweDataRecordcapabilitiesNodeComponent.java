/*
 * Shows a capabilities data record as a titled Swing panel with a single child editor for the top
 * bandwidth field. set(Node) parses a node into the held SweDataRecordcapabilities fragment and
 * passes its bandwidth to the child. getSweDataRecordcapabilities clears that same fragment,
 * copies the child's value back and returns it. The panel has no layout manager, so validate
 * places the child and sizes the panel around it.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordcapabilities;

import org.w3c.dom.Node;

public class SweDataRecordcapabilitiesNodeComponent
    extends JPanel {
  private  SwefieldTopBandwidthNodeComponent swefieldTopBandwidthNodeComponent  = null;
  /**
   * This fragment is reused across reads, so every getSweDataRecordcapabilities call returns the
   * same object.
   */
  private SweDataRecordcapabilities sweDataRecordcapabilities  = null;

  public SweDataRecordcapabilitiesNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    swefieldTopBandwidthNodeComponent  = new SwefieldTopBandwidthNodeComponent ();
    setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
    setToolTipText("swe:DataRecord");
    // With a null layout the child keeps its own size, and validate only sets its location.
    setLayout(null);
    add(swefieldTopBandwidthNodeComponent);
    sweDataRecordcapabilities = new SweDataRecordcapabilities();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, xs = 3, ys = 4;
    y += 20;
    x += 2 * ys;
    if (swefieldTopBandwidthNodeComponent.isVisible()) {
      y += xs;
      swefieldTopBandwidthNodeComponent.setLocation(x, y);
      if ( (swefieldTopBandwidthNodeComponent.getWidth() + x) > w) {
        w = swefieldTopBandwidthNodeComponent.getWidth() + x;
      }
      y += swefieldTopBandwidthNodeComponent.getHeight();
    }
    // Example: a visible 200x50 child sits at (8, 23), giving a panel 216 wide (208 + 8) and 81
    // high (73 + 2 * xs + 2). With the child hidden the panel is 8 by 28.
    w += 2 * ys;
    h = y + 2 * xs + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public SweDataRecordcapabilities getSweDataRecordcapabilities() throws ISOException, LanguageException {
    sweDataRecordcapabilities.clear();
    sweDataRecordcapabilities.setSwefieldTopBandwidth(getSwefieldTopBandwidthNodeComponent ().getSwefieldTopBandwidth());
    return sweDataRecordcapabilities;
  }

  /**
   * A null record or null bandwidth clears the child with null rather than leaving its old value.
   */
  public void setSweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities) throws ISOException, LanguageException {
    if ( (sweDataRecordcapabilities != null) && (sweDataRecordcapabilities.getSwefieldTopBandwidth() != null)) {
      getSwefieldTopBandwidthNodeComponent ().setSwefieldTopBandwidth(sweDataRecordcapabilities.getSwefieldTopBandwidth());
    }
    else {
      getSwefieldTopBandwidthNodeComponent ().setSwefieldTopBandwidth(null);
    }
  }

  /**
   * Only a non-null bandwidth becomes the child's default; otherwise the default stays unchanged.
   */
  public void setDefaultSweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities) throws ISOException, LanguageException {
    if ( (sweDataRecordcapabilities != null) && (sweDataRecordcapabilities.getSwefieldTopBandwidth() != null)) {
      getSwefieldTopBandwidthNodeComponent ().setDefaultSwefieldTopBandwidth(sweDataRecordcapabilities.getSwefieldTopBandwidth());
    }
  }

  public void cancelEditing() {
    swefieldTopBandwidthNodeComponent.cancelEditing();
  }

  public SwefieldTopBandwidthNodeComponent getSwefieldTopBandwidthNodeComponent() {
    return swefieldTopBandwidthNodeComponent;
  }

  /**
   * Parsing fills the shared fragment, which the next getSweDataRecordcapabilities clears and
   * refills from the child.
   */
  public void set(Node node)   throws ISOException, LanguageException {
    sweDataRecordcapabilities.set(node);
    setSweDataRecordcapabilities(sweDataRecordcapabilities);
  }

  public void setLanguage() throws LanguageException {
    swefieldTopBandwidthNodeComponent.setLanguage();
    // A blank or whitespace-only label yields an empty border title instead of the tag text set at
    // construction.
    if (!Language.getInstance().getLabel("swe:DataRecordcapabilities").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordcapabilities")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord", "swe:DataRecordcapabilities"));
  }

  /**
   * The child is updated before the panel; setFocusable keeps the same order.
   */
  public void setEnabled(boolean value) {
    swefieldTopBandwidthNodeComponent.setEnabled(value);
    super.setEnabled(value);
  }

  public void setFocusable(boolean value) {
    swefieldTopBandwidthNodeComponent.setFocusable(value);
    super.setFocusable(value);
  }

}
