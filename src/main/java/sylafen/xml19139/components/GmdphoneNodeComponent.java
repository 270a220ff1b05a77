/*
 * Swing panel for a gmd:phone element that hosts one GmdCI_TelephoneNodeComponent and a reused
 * Gmdphone fragment. Input arrives through set(Node), which fills the fragment from the DOM node
 * and passes the telephone value to the child editor. getGmdphone reads the child back into the
 * same fragment. validate places the child inside the titled border by hand, and enable, focus,
 * cancel and language changes go to the child first.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdphone;

import org.w3c.dom.Node;

/** 
 * The component for gmdphone .
 */

public class GmdphoneNodeComponent extends JPanel {
  private GmdCI_TelephoneNodeComponent gmdCI_TelephoneNodeComponent = null;
  private Gmdphone gmdphone = null;

  public GmdphoneNodeComponent() {
    initComponents();
    // validate reads the child field, so the child must be created by initComponents before it
    // runs.
    validate();
  }

  private void initComponents() {
    gmdCI_TelephoneNodeComponent = new GmdCI_TelephoneNodeComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:phone"));
    setToolTipText("gmd:phone");
    setLayout(null);
    add(gmdCI_TelephoneNodeComponent);
    gmdphone = new Gmdphone();
  }

  /**
   * Example: a 250 by 120 telephone editor is placed at (8, 23) and the panel becomes 266 by 151.
   */
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    if (gmdCI_TelephoneNodeComponent.isVisible()) {
      y += ys;
      gmdCI_TelephoneNodeComponent.setLocation(x, y);
      if (gmdCI_TelephoneNodeComponent.getWidth() + x > w) {
        w = gmdCI_TelephoneNodeComponent.getWidth() + x;
      }
      y += gmdCI_TelephoneNodeComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * The returned fragment is a single reused instance that is cleared and refilled on each call.
   */
  public Gmdphone getGmdphone() throws ISOException, LanguageException {
    gmdphone.clear();
    gmdphone.setGmdCI_Telephone(getGmdCI_TelephoneNodeComponent().getGmdCI_Telephone());
    return gmdphone;
  }

  public void setGmdphone(Gmdphone gmdphone) throws ISOException, LanguageException {
    // A missing phone fragment or telephone value results in null being passed to the child.
    if (gmdphone != null && gmdphone.getGmdCI_Telephone() != null) {
      getGmdCI_TelephoneNodeComponent().setGmdCI_Telephone(gmdphone.getGmdCI_Telephone());
    } else {
      getGmdCI_TelephoneNodeComponent().setGmdCI_Telephone(null);
    }
  }

  public void setDefaultGmdphone(Gmdphone gmdphone) throws ISOException, LanguageException {
    // With no telephone value, the child's default is left alone.
    if (gmdphone != null && gmdphone.getGmdCI_Telephone() != null) {
      getGmdCI_TelephoneNodeComponent().setDefaultGmdCI_Telephone(gmdphone.getGmdCI_Telephone());
    }
  }

  public void cancelEditing() {
    gmdCI_TelephoneNodeComponent.cancelEditing();
  }

  public GmdCI_TelephoneNodeComponent getGmdCI_TelephoneNodeComponent() {
    return gmdCI_TelephoneNodeComponent;
  }

  /**
   * Sets the nodes and the children nodes with the specifies XML node.
   * 
   * @param domNode : XML node
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node domNode) throws ISOException, LanguageException {
    // The fragment filled here is the same object getGmdphone returns.
    gmdphone.set(domNode);
    setGmdphone(gmdphone);
  }

  /**
   * Sets the labels of the nodes and the children nodes.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    gmdCI_TelephoneNodeComponent.setLanguage();
    // The child updates its labels first, and a blank label leaves the border untitled.
    if (!Language.getInstance().getLabel("gmd:phone").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:phone")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:phone", "gmd:phone"));
  }

  public void setEnabled(boolean enabled) {
    gmdCI_TelephoneNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gmdCI_TelephoneNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
