/*
 * Swing panel for a gmd:otherConstraints element that wraps one GmxAnchorFieldComponent and a
 * reused GmdotherConstraints fragment. Values flow from a DOM node through set(Node) into the
 * fragment and then into the anchor field. They flow back out through getGmdotherConstraints,
 * which refills the same fragment. The panel lays out its only child itself in validate and
 * forwards enable, focus, cancel and language updates to it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdotherConstraints;

import org.w3c.dom.Node;

/** 
 * The component for gmdotherConstraints .
 */

public class GmdotherConstraintsNodeComponent extends JPanel {
  private GmxAnchorFieldComponent gmxAnchorFieldComponent = null;
  private GmdotherConstraints gmdotherConstraints = null;

  public GmdotherConstraintsNodeComponent() {
    initComponents();
    // validate needs the child built by initComponents, so this order cannot be swapped.
    validate();
  }

  private void initComponents() {
    gmxAnchorFieldComponent = new GmxAnchorFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:otherConstraints"));
    setToolTipText("gmd:otherConstraints");
    setLayout(null);
    add(gmxAnchorFieldComponent);
    gmdotherConstraints = new GmdotherConstraints();
  }

  /**
   * Offsets are 20 pixels for the title plus a 3 pixel gap vertically and 8 pixels horizontally.
   * Example: a 300 by 40 anchor field goes to (8, 23) and the panel is sized 316 by 71.
   */
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    if (gmxAnchorFieldComponent.isVisible()) {
      y += ys;
      gmxAnchorFieldComponent.setLocation(x, y);
      if (gmxAnchorFieldComponent.getWidth() + x > w) {
        w = gmxAnchorFieldComponent.getWidth() + x;
      }
      y += gmxAnchorFieldComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Reuses one fragment object across calls, so results are not independent snapshots.
   */
  public GmdotherConstraints getGmdotherConstraints() throws ISOException, LanguageException {
    gmdotherConstraints.clear();
    gmdotherConstraints.setGmxAnchor(getGmxAnchorFieldComponent().getGmxAnchor());
    return gmdotherConstraints;
  }

  public void setGmdotherConstraints(GmdotherConstraints gmdotherConstraints)
      throws ISOException, LanguageException {
    // A missing fragment or anchor clears the field by passing null.
    if (gmdotherConstraints != null && gmdotherConstraints.getGmxAnchor() != null) {
      getGmxAnchorFieldComponent().setGmxAnchor(gmdotherConstraints.getGmxAnchor());
    } else {
      getGmxAnchorFieldComponent().setGmxAnchor(null);
    }
  }

  public void setDefaultGmdotherConstraints(GmdotherConstraints gmdotherConstraints)
      throws ISOException, LanguageException {
    // Default setting skips null or anchor-less input entirely.
    if (gmdotherConstraints != null && gmdotherConstraints.getGmxAnchor() != null) {
      getGmxAnchorFieldComponent().setDefaultGmxAnchor(gmdotherConstraints.getGmxAnchor());
    }
  }

  public void cancelEditing() {
    gmxAnchorFieldComponent.cancelEditing();
  }

  public GmxAnchorFieldComponent getGmxAnchorFieldComponent() {
    return gmxAnchorFieldComponent;
  }

  /**
   * Sets the nodes and the children nodes with the specifies XML node.
   * 
   * @param domNode : XML node
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node domNode) throws ISOException, LanguageException {
    // The fragment parsed here is the one later returned by the getter.
    gmdotherConstraints.set(domNode);
    setGmdotherConstraints(gmdotherConstraints);
  }

  /**
   * Sets the labels of the nodes and the children nodes.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    gmxAnchorFieldComponent.setLanguage();
    // Border text falls back to an empty title when the translated label is blank.
    if (!Language.getInstance().getLabel("gmd:otherConstraints").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
          "gmd:otherConstraints")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:otherConstraints",
        "gmd:otherConstraints"));
  }

  public void setEnabled(boolean enabled) {
    gmxAnchorFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmxAnchorFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
