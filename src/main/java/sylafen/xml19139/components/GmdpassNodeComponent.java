/*
 * Swing panel for a gmd:pass element holding a single GcoBooleanFieldComponent and a reused
 * Gmdpass fragment. set(Node) parses the node into the fragment and copies its boolean into the
 * field. getGmdpass refills the same fragment from the field. The child is positioned manually in
 * validate, and enabled state, focusability, cancellation and labels are passed on to it.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdpass;

import org.w3c.dom.Node;

/** 
 * The component for gmdpass .
 */

public class GmdpassNodeComponent extends JPanel {
  private GcoBooleanFieldComponent gcoBooleanFieldComponent = null;
  private Gmdpass gmdpass = null;

  public GmdpassNodeComponent() {
    // validate uses the boolean field, which exists only after initComponents.
    initComponents();
    validate();
  }

  private void initComponents() {
    gcoBooleanFieldComponent = new GcoBooleanFieldComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:pass"));
    setToolTipText("gmd:pass");
    setLayout(null);
    add(gcoBooleanFieldComponent);
    gmdpass = new Gmdpass();
  }

  /**
   * Example: a 120 by 30 boolean field is placed at (8, 23), giving a 136 by 61 panel.
   */
  public void validate() {
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    if (gcoBooleanFieldComponent.isVisible()) {
      y += ys;
      gcoBooleanFieldComponent.setLocation(x, y);
      if (gcoBooleanFieldComponent.getWidth() + x > w) {
        w = gcoBooleanFieldComponent.getWidth() + x;
      }
      y += gcoBooleanFieldComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;

    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Each call clears and refills one shared fragment, so earlier returned objects change too.
   */
  public Gmdpass getGmdpass() throws ISOException, LanguageException {
    gmdpass.clear();
    gmdpass.setGcoBoolean(getGcoBooleanFieldComponent().getGcoBoolean());
    return gmdpass;
  }

  public void setGmdpass(Gmdpass gmdpass) throws ISOException, LanguageException {
    // Null is forwarded to the field when no fragment or no boolean value is supplied.
    if (gmdpass != null && gmdpass.getGcoBoolean() != null) {
      getGcoBooleanFieldComponent().setGcoBoolean(gmdpass.getGcoBoolean());
    } else {
      getGcoBooleanFieldComponent().setGcoBoolean(null);
    }
  }

  public void setDefaultGmdpass(Gmdpass gmdpass) throws ISOException, LanguageException {
    // Absent input leaves the current default unchanged.
    if (gmdpass != null && gmdpass.getGcoBoolean() != null) {
      getGcoBooleanFieldComponent().setDefaultGcoBoolean(gmdpass.getGcoBoolean());
    }
  }

  public void cancelEditing() {
    gcoBooleanFieldComponent.cancelEditing();
  }

  public GcoBooleanFieldComponent getGcoBooleanFieldComponent() {
    return gcoBooleanFieldComponent;
  }

  /**
   * Sets the nodes and the children nodes with the specifies XML node.
   * 
   * @param domNode : XML node
   * @throws ISOException
   * @throws LanguageException
   */
  public void set(Node domNode) throws ISOException, LanguageException {
    // Overwrites the internal fragment before pushing it to the field.
    gmdpass.set(domNode);
    setGmdpass(gmdpass);
  }

  /**
   * Sets the labels of the nodes and the children nodes.
   * 
   * @throws LanguageException
   */
  public void setLanguage() throws LanguageException {
    gcoBooleanFieldComponent.setLanguage();
    // A blank translation produces an empty border title.
    if (!Language.getInstance().getLabel("gmd:pass").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:pass")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:pass", "gmd:pass"));
  }

  public void setEnabled(boolean enabled) {
    gcoBooleanFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean focusable) {
    gcoBooleanFieldComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
