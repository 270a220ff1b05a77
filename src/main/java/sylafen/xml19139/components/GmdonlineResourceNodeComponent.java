/*
 * Swing panel that edits one gmd:onlineResource element. It hosts a single
 * GmdCI_OnlineResourceNodeComponent inside a titled border and keeps a reused GmdonlineResource
 * fragment. set(Node) parses a DOM node into that fragment and pushes the value down to the child.
 * getGmdonlineResource rebuilds the fragment from the child. With no layout manager, validate
 * places the child by hand, and enabling, focus, cancelling and labels are forwarded to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdonlineResource;

import org.w3c.dom.Node;

/** 
 * The component for gmdonlineResource .
 */

public class GmdonlineResourceNodeComponent extends JPanel {
  private GmdCI_OnlineResourceNodeComponent gmdCI_OnlineResourceNodeComponent = null;
  private GmdonlineResource gmdonlineResource = null;

  /**
   * initComponents has to run first, because validate reads the child field and would throw on
   * null.
   */
  public GmdonlineResourceNodeComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    gmdCI_OnlineResourceNodeComponent = new GmdCI_OnlineResourceNodeComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:onlineResource"));
    setToolTipText("gmd:onlineResource");
    // With a null layout the child keeps exactly the location validate assigns it, and nothing
    // else repositions it.
    setLayout(null);
    add(gmdCI_OnlineResourceNodeComponent);
    gmdonlineResource = new GmdonlineResource();
  }

  /**
   * Puts the child below the border title with a fixed inset and sizes the panel around it. For
   * example, a 200 by 50 child is placed at (8, 23) and the panel becomes 216 by 81. A hidden
   * child leaves the panel 8 by 28.
   */
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    if (gmdCI_OnlineResourceNodeComponent.isVisible()) {
      y += ys;
      gmdCI_OnlineResourceNodeComponent.setLocation(x, y);
      if (gmdCI_OnlineResourceNodeComponent.getWidth() + x > w) {
        w = gmdCI_OnlineResourceNodeComponent.getWidth() + x;
      }
      y += gmdCI_OnlineResourceNodeComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Hands out the same fragment instance on every call, cleared and refilled, so a caller's
   * earlier result changes when this runs again.
   */
  public GmdonlineResource getGmdonlineResource() throws ISOException, LanguageException {
    gmdonlineResource.clear();
    gmdonlineResource.setGmdCI_OnlineResource(getGmdCI_OnlineResourceNodeComponent().getGmdCI_OnlineResource());
    return gmdonlineResource;
  }

  public void setGmdonlineResource(GmdonlineResource gmdonlineResource) throws ISOException,
      LanguageException {
    // A null fragment, or one without a CI_OnlineResource value, reaches the child as null.
    if (gmdonlineResource != null && gmdonlineResource.getGmdCI_OnlineResource() != null) {
      getGmdCI_OnlineResourceNodeComponent().setGmdCI_OnlineResource(
          gmdonlineResource.getGmdCI_OnlineResource());
    } else {
      getGmdCI_OnlineResourceNodeComponent().setGmdCI_OnlineResource(null);
    }
  }

  public void setDefaultGmdonlineResource(GmdonlineResource gmdonlineResource) throws ISOException,
      LanguageException {
    // Unlike the plain setter, null or empty input leaves the child's default as it was.
    if (gmdonlineResource != null && gmdonlineResource.getGmdCI_OnlineResource() != null) {
      getGmdCI_OnlineResourceNodeComponent().setDefaultGmdCI_OnlineResource(
          gmdonlineResource.getGmdCI_OnlineResource());
    }
  }

  public void cancelEditing() {
    gmdCI_OnlineResourceNodeComponent.cancelEditing();
  }

  public GmdCI_OnlineResourceNodeComponent getGmdCI_OnlineResourceNodeComponent() {
    return gmdCI_OnlineResourceNodeComponent;
  }

  /**
   * Sets the nodes and the children nodes with the specifies XML node.
   * 
   * @param domNode : XML node
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node domNode) throws ISOException, LanguageException {
    // Parsing overwrites the shared fragment, which is the same object getGmdonlineResource
    // returns.
    gmdonlineResource.set(domNode);
    setGmdonlineResource(gmdonlineResource);
  }

  /**
   * Sets the labels of the nodes and the children nodes.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    // The child is relabelled first. A blank or whitespace-only label gives an empty border title
    // instead of the raw key.
    gmdCI_OnlineResourceNodeComponent.setLanguage();
    if (!Language.getInstance().getLabel("gmd:onlineResource").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
          "gmd:onlineResource")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:onlineResource",
        "gmd:onlineResource"));
  }

  public void setEnabled(boolean enabled) {
    gmdCI_OnlineResourceNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmdCI_OnlineResourceNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
