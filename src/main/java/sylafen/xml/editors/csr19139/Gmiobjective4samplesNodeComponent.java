/*
 * Swing panel that wraps a single SdnSDN_Objective4samplesNodeComponent child under a titled
 * border and lays it out by hand. set parses a DOM node into the held Gmiobjective4samples
 * fragment and pushes the fragment's inner value into the child. Reading back copies the child's
 * current value into that same fragment. Enable, focus, cancel and language calls are forwarded to
 * the child.
 */
package sylafen.xml.editors.csr19139;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmiobjective4samples;

import org.w3c.dom.Node;

public class Gmiobjective4samplesNodeComponent extends javax.swing.JPanel {

 private sylafen.xml19139.components.SdnSDN_Objective4samplesNodeComponent
  sdnSDN_Objective4samplesNodeComponent = null;
 private Gmiobjective4samples gmiobjective4samples = null;

 /**
  * 
  * Creates new form Gmiobjective4samplesNodeComponent
  * 
  */
 public Gmiobjective4samplesNodeComponent() {
  this.initComponents();
  this.validate();
 }

 private void initComponents() {
  sdnSDN_Objective4samplesNodeComponent = new sylafen.xml19139.components.SdnSDN_Objective4samplesNodeComponent();
  setBorder(javax.swing.BorderFactory.createTitledBorder("gmi:objective"));
  setToolTipText("gmi:objective");
  // With no layout manager, the child's position and the panel's size come only from validate.
  setLayout(null);

  add(sdnSDN_Objective4samplesNodeComponent);
  // Contents definition

  gmiobjective4samples = new Gmiobjective4samples();
 }

 /**
  * 
  * Sets panel size.
  * 
  */
 public void validate() {
  int x = 0;
  int y = 0;
  int w = 0;
  int h = 0;
  int ys = 3;
  int xs = 4;

  // Start 20 pixels down for the border title and 8 pixels in, so a visible child lands at (8,
  // 23).
  y = y + 20;
  x = x + (2 * xs);

  // A hidden child takes no space, and the panel collapses to width 8 and height 28.
  if (sdnSDN_Objective4samplesNodeComponent.isVisible()) {
   y = y + ys;
   sdnSDN_Objective4samplesNodeComponent.setLocation(x, y);
   if ((sdnSDN_Objective4samplesNodeComponent.getWidth() + x) > w)
    w = sdnSDN_Objective4samplesNodeComponent.getWidth() + x;
   y = y + sdnSDN_Objective4samplesNodeComponent.getHeight();
  }
  // Example: a 200x50 child gives w = 208 + 8 = 216 and h = 73 + 6 + 2 = 81.
  w = w + (2 * xs);
  h = y + (2 * ys) + 2;

  this.setSize(new java.awt.Dimension(w, h));
  super.validate();
 }

 /**
  * 
  * Retrieves first level gmi:objective4samples node.
  * 
  */
 public Gmiobjective4samples getGmiobjective4samples() throws ISOException, LanguageException {
  // The fragment is refreshed from the child before it is returned, so callers get the same
  // fragment object each time, holding the latest edited value.
  gmiobjective4samples.setSdnSDN_Objective4samples(
   this.getSdnSDN_Objective4samplesNodeComponent().getSdnSDN_Objective4samples());
  return gmiobjective4samples;
 }

 /**
  * 
  * Load first level gmi:objective4samples node.
  * 
  */
 public void setGmiobjective4samples(Gmiobjective4samples gmiobjective4samples) throws ISOException, LanguageException {
  // A null fragment and a fragment with no inner value both clear the child by passing null.
  if ((gmiobjective4samples != null)
          && (gmiobjective4samples.getSdnSDN_Objective4samples() != null)) {
   this.getSdnSDN_Objective4samplesNodeComponent().setSdnSDN_Objective4samples(
    gmiobjective4samples.getSdnSDN_Objective4samples());
  } else
   this.getSdnSDN_Objective4samplesNodeComponent().setSdnSDN_Objective4samples(null);
 }

 public void cancelEditing() {
  sdnSDN_Objective4samplesNodeComponent.cancelEditing();
 }

 public sylafen.xml19139.components.SdnSDN_Objective4samplesNodeComponent getSdnSDN_Objective4samplesNodeComponent() {
  return sdnSDN_Objective4samplesNodeComponent;
 }

 public void set(Node node) throws ISOException, LanguageException {
  // The node is parsed into the held fragment first, and that fragment is then loaded into the
  // child, so both hold the node's content.
  gmiobjective4samples.set(node);
  setGmiobjective4samples(gmiobjective4samples);
 }

 public void setLanguage() throws LanguageException {
  sdnSDN_Objective4samplesNodeComponent.setLanguage();

  // A blank translated label gives an empty titled border rather than the untranslated key. The
  // tooltip is set from its own lookup in either case.
  if (!Language.getInstance().getLabel("gmi:objective4samples").trim().isEmpty()) {
   setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().
    getLabel("gmi:objective4samples")));
  }
  else {
    setBorder(javax.swing.BorderFactory.
    createTitledBorder(""));
  }
  setToolTipText(Language.getInstance().getLabelToolTip("gmi:objective",
    "gmi:objective4samples"));
 }

 public void setEnabled(boolean enabled) {
  sdnSDN_Objective4samplesNodeComponent.setEnabled(enabled);
  super.setEnabled(enabled);
 }

 public void setFocusable(boolean focusable) {
  sdnSDN_Objective4samplesNodeComponent.setFocusable(focusable);
  super.setFocusable(focusable);
 }


}
