/*
 * Swing panel for one gmd:organisationName element, built around a single
 * SdnSDN_EDMOCodeFieldComponent and a reused GmdorganisationName fragment. A DOM node goes in
 * through set(Node), which parses it into the fragment and copies the code into the field.
 * getGmdorganisationName reads it back into the same fragment. validate lays out the lone child
 * manually because the panel has no layout manager, and state changes such as enabling or
 * relabelling go to the child before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdorganisationName;

import org.w3c.dom.Node;

/** 
 * The component for gmdorganisationName .
 */

public class GmdorganisationNameNodeComponent extends JPanel {
  private SdnSDN_EDMOCodeFieldComponent sdnSDN_EDMOCodeFieldComponent = null;
  private GmdorganisationName gmdorganisationName = null;

  public GmdorganisationNameNodeComponent() {
    // The order matters: validate dereferences the field created in initComponents.
    initComponents();
    validate();
  }

  private void initComponents() {
    sdnSDN_EDMOCodeFieldComponent = new SdnSDN_EDMOCodeFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:organisationName"));
    setToolTipText("gmd:organisationName");
    setLayout(null);
    add(sdnSDN_EDMOCodeFieldComponent);
    gmdorganisationName = new GmdorganisationName();
  }

  /**
   * The layout depends on the child's current size, so call this again after the child resizes.
   * For a 150 by 25 field the child sits at (8, 23) and the panel measures 166 by 56.
   */
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    if (sdnSDN_EDMOCodeFieldComponent.isVisible()) {
      y += ys;
      sdnSDN_EDMOCodeFieldComponent.setLocation(x, y);
      if (sdnSDN_EDMOCodeFieldComponent.getWidth() + x > w) {
        w = sdnSDN_EDMOCodeFieldComponent.getWidth() + x;
      }
      y += sdnSDN_EDMOCodeFieldComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * The fragment is cleared and refilled in place, so every call returns one shared object.
   */
  public GmdorganisationName getGmdorganisationName() throws ISOException, LanguageException {
    gmdorganisationName.clear();
    gmdorganisationName.setSdnSDN_EDMOCode(getSdnSDN_EDMOCodeFieldComponent().getSdnSDN_EDMOCode());
    return gmdorganisationName;
  }

  public void setGmdorganisationName(GmdorganisationName gmdorganisationName)
      throws ISOException, LanguageException {
    // If either the fragment or its code is missing, null is sent to the field so it does not keep
    // a stale value.
    if (gmdorganisationName != null && gmdorganisationName.getSdnSDN_EDMOCode() != null) {
      getSdnSDN_EDMOCodeFieldComponent().setSdnSDN_EDMOCode(
          gmdorganisationName.getSdnSDN_EDMOCode());
    } else {
      getSdnSDN_EDMOCodeFieldComponent().setSdnSDN_EDMOCode(null);
    }
  }

  public void setDefaultGmdorganisationName(GmdorganisationName gmdorganisationName)
      throws ISOException, LanguageException {
    // Null or code-less input is ignored here, not turned into a null default.
    if (gmdorganisationName != null && gmdorganisationName.getSdnSDN_EDMOCode() != null) {
      getSdnSDN_EDMOCodeFieldComponent().setDefaultSdnSDN_EDMOCode(
          gmdorganisationName.getSdnSDN_EDMOCode());
    }
  }

  public void cancelEditing() {
    sdnSDN_EDMOCodeFieldComponent.cancelEditing();
  }

  public SdnSDN_EDMOCodeFieldComponent getSdnSDN_EDMOCodeFieldComponent() {
    return sdnSDN_EDMOCodeFieldComponent;
  }

  /**
   * Sets the nodes and the children nodes with the specifies XML node.
   * 
   * @param domNode : XML node
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node domNode) throws ISOException, LanguageException {
    // set replaces the contents of the fragment that the getter also exposes.
    gmdorganisationName.set(domNode);
    setGmdorganisationName(gmdorganisationName);
  }

  /**
   * Sets the labels of the nodes and the children nodes.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    sdnSDN_EDMOCodeFieldComponent.setLanguage();
    // A label that is empty after trimming yields an untitled border.
    if (!Language.getInstance().getLabel("gmd:organisationName").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel(
          "gmd:organisationName")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:organisationName",
        "gmd:organisationName"));
  }

  public void setEnabled(boolean enabled) {
    sdnSDN_EDMOCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    sdnSDN_EDMOCodeFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
