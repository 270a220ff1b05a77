/*
 * Swing panel that edits an AggrDSName4program fragment through a title, an alternate title and a
 * reference date child, placed one below another by hand in validate. setAggrDSName4program and
 * set(Node) push values down to the children, with set(Node) first parsing a DOM node into the
 * panel's single fragment object. getAggrDSName4program rebuilds that same object from the
 * children. Language, enabled and focusable changes are forwarded to each child before the panel
 * applies them to itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrDSName4program;

import org.w3c.dom.Node;

public class AggrDSName4programNodeComponent extends JPanel {

  private ResTitle4programFieldComponent resTitle4programFieldComponent = null;
  private ResAltTitle4programFieldComponent resAltTitle4programFieldComponent = null;
  private ResRefDate4programNodeComponent resRefDate4programNodeComponent = null;
  /**
   * The one fragment the panel owns; it is reused by getAggrDSName4program and set(Node).
   */
  private AggrDSName4program aggrDSName4program = null;

  public AggrDSName4programNodeComponent() {
    // Required flags are left as the children set them; validate runs once here to size the panel
    // from its children.
    initComponents();
    validate();
  }

  private void initComponents() {
    resTitle4programFieldComponent = new ResTitle4programFieldComponent();
    resAltTitle4programFieldComponent = new ResAltTitle4programFieldComponent();
    resRefDate4programNodeComponent = new ResRefDate4programNodeComponent();
    setBorder(BorderFactory.createTitledBorder("aggrDSName"));
    setToolTipText("aggrDSName");
    // No layout manager is used, so child positions and the panel size come only from validate.
    setLayout(null);
    add(resTitle4programFieldComponent);
    add(resAltTitle4programFieldComponent);
    add(resRefDate4programNodeComponent);
    aggrDSName4program = new AggrDSName4program();
  }

  @Override
  public void validate() {
    // Layout starts 20 pixels down, below the border caption, and 8 pixels in. Each visible child
    // is preceded by a 3-pixel gap, and w keeps the largest child width plus x. Example: one
    // visible child 250 wide and 40 high gives y = 20+3+40 = 63, h = 63+6+2 = 71 and w = 258+8 =
    // 266.
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    // resTitle4program
    if (resTitle4programFieldComponent.isVisible()) {
      y += ys;
      resTitle4programFieldComponent.setLocation(x, y);
      if (resTitle4programFieldComponent.getWidth() + x > w) {
        w = resTitle4programFieldComponent.getWidth() + x;
      }
      y += resTitle4programFieldComponent.getHeight();
    }
    // resAltTitle4program
    if (resAltTitle4programFieldComponent.isVisible()) {
      y += ys;
      resAltTitle4programFieldComponent.setLocation(x, y);
      if (resAltTitle4programFieldComponent.getWidth() + x > w) {
        w = resAltTitle4programFieldComponent.getWidth() + x;
      }
      y += resAltTitle4programFieldComponent.getHeight();
    }
    // resRefDate4program
    if (resRefDate4programNodeComponent.isVisible()) {
      y += ys;
      resRefDate4programNodeComponent.setLocation(x, y);
      if (resRefDate4programNodeComponent.getWidth() + x > w) {
        w = resRefDate4programNodeComponent.getWidth() + x;
      }
      y += resRefDate4programNodeComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * The same fragment object is cleared and refilled on each call, so earlier references see the
   * new contents.
   */
  public AggrDSName4program getAggrDSName4program() throws ISOException, LanguageException {
    aggrDSName4program.clear();
    aggrDSName4program.setResTitle4program(getResTitle4programFieldComponent().getResTitle4program());
    aggrDSName4program.setResAltTitle4program(getResAltTitle4programFieldComponent().getResAltTitle4program());
    aggrDSName4program.setResRefDate4program(getResRefDate4programNodeComponent().getResRefDate4program());
    return aggrDSName4program;
  }

  /**
   * A missing argument or part sends null to the matching child, replacing whatever it showed
   * before.
   */
  public void setAggrDSName4program(AggrDSName4program aggrDSName4program) throws ISOException, LanguageException {
    // resTitle4program
    if (aggrDSName4program != null && aggrDSName4program.getResTitle4program() != null) {
      getResTitle4programFieldComponent().setResTitle4program(aggrDSName4program.getResTitle4program());
    } else {
      getResTitle4programFieldComponent().setResTitle4program(null);
    }
    // resAltTitle4program
    if (aggrDSName4program != null && aggrDSName4program.getResAltTitle4program() != null) {
      getResAltTitle4programFieldComponent().setResAltTitle4program(aggrDSName4program.getResAltTitle4program());
    } else {
      getResAltTitle4programFieldComponent().setResAltTitle4program(null);
    }
    // resRefDate4program
    if (aggrDSName4program != null && aggrDSName4program.getResRefDate4program() != null) {
      getResRefDate4programNodeComponent().setResRefDate4program(aggrDSName4program.getResRefDate4program());
    } else {
      getResRefDate4programNodeComponent().setResRefDate4program(null);
    }
  }

  /**
   * Only parts that are present are applied as defaults; a null argument or part leaves the
   * matching child as it is.
   */
  public void setDefaultAggrDSName4program(AggrDSName4program aggrDSName4program) throws ISOException, LanguageException {
    // resTitle4program
    if (aggrDSName4program != null && aggrDSName4program.getResTitle4program() != null) {
      getResTitle4programFieldComponent().setDefaultResTitle4program(aggrDSName4program.getResTitle4program());
    }
    // resAltTitle4program
    if (aggrDSName4program != null && aggrDSName4program.getResAltTitle4program() != null) {
      getResAltTitle4programFieldComponent().setDefaultResAltTitle4program(aggrDSName4program.getResAltTitle4program());
    }
    // resRefDate4program
    if (aggrDSName4program != null && aggrDSName4program.getResRefDate4program() != null) {
      getResRefDate4programNodeComponent().setDefaultResRefDate4program(aggrDSName4program.getResRefDate4program());
    }
  }

  public void cancelEditing() {
    resTitle4programFieldComponent.cancelEditing();
    resAltTitle4programFieldComponent.cancelEditing();
    resRefDate4programNodeComponent.cancelEditing();
  }

  public ResTitle4programFieldComponent getResTitle4programFieldComponent() {
    return resTitle4programFieldComponent;
  }

  public ResAltTitle4programFieldComponent getResAltTitle4programFieldComponent() {
    return resAltTitle4programFieldComponent;
  }

  public ResRefDate4programNodeComponent getResRefDate4programNodeComponent() {
    return resRefDate4programNodeComponent;
  }

  /**
   * The parsed node is held in the owned fragment, which is then loaded into the children.
   */
  public void set(Node node) throws ISOException, LanguageException {
    aggrDSName4program.set(node);
    setAggrDSName4program(aggrDSName4program);
  }

  public void setLanguage() throws LanguageException {
    // resTitle4program
    resTitle4programFieldComponent.setLanguage();
    // resAltTitle4program
    resAltTitle4programFieldComponent.setLanguage();
    // resRefDate4program
    resRefDate4programNodeComponent.setLanguage();
    // labels
    if (!Language.getInstance().getLabel("aggrDSName4program").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrDSName4program")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // tooltip
    setToolTipText(Language.getInstance().getLabelToolTip("aggrDSName", "aggrDSName4program"));
  }

  /**
   * Children are enabled or disabled explicitly, because a JPanel does not pass its enabled state
   * to them.
   */
  @Override
  public void setEnabled(boolean enabled) {
    // resTitle4program
    resTitle4programFieldComponent.setEnabled(enabled);
    // resAltTitle4program
    resAltTitle4programFieldComponent.setEnabled(enabled);
    // resRefDate4program
    resRefDate4programNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    // resTitle4program
    resTitle4programFieldComponent.setFocusable(focusable);
    // resAltTitle4program
    resAltTitle4programFieldComponent.setFocusable(focusable);
    // resRefDate4program
    resRefDate4programNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
