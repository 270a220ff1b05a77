/*
 * Swing panel that edits an AggrDSName4operation fragment through three child components (title,
 * alternate title and reference date) stacked vertically with absolute positioning. Values come in
 * through setAggrDSName4operation, or through set(Node), which first parses a DOM node into the
 * one fragment object the panel owns; they go out through getAggrDSName4operation, which clears
 * and refills that same object from the children. setLanguage, setEnabled and setFocusable forward
 * to every child before updating the panel itself. integrity makes the three text fields all
 * required or all optional, depending on isEmpty.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrDSName4operation;

import org.w3c.dom.Node;

public class AggrDSName4operationNodeComponent extends JPanel {

  private ResTitle4operationFieldComponent resTitle4operationFieldComponent = null;
  private ResAltTitle4operationFieldComponent resAltTitle4operationFieldComponent = null;
  private ResRefDate4operationNodeComponent resRefDate4operationNodeComponent = null;
  /**
   * Single fragment instance owned by the panel; getAggrDSName4operation and set(Node) both reuse
   * it rather than allocating a new one.
   */
  private AggrDSName4operation aggrDSName4operation = null;

  public AggrDSName4operationNodeComponent() {
    initComponents();
    // Children start optional so an untouched panel asks for no input; integrity later makes the
    // title, alternate title and reference date required again once any text is entered.
    getResAltTitle4operationFieldComponent().setRequired(false);
    getResTitle4operationFieldComponent().setRequired(false);
    getResRefDate4operationNodeComponent().getRefDate4operationFieldComponent().setRequired(false);
    getResRefDate4operationNodeComponent().getRefDateTypeNodeComponent().getDateTypCdFieldComponent().getValue4DateTypCdAttributeComponent().setRequired(false);
    validate();
  }

  private void initComponents() {
    resTitle4operationFieldComponent = new ResTitle4operationFieldComponent();
    resAltTitle4operationFieldComponent = new ResAltTitle4operationFieldComponent();
    resRefDate4operationNodeComponent = new ResRefDate4operationNodeComponent();
    setBorder(BorderFactory.createTitledBorder("aggrDSName"));
    setToolTipText("aggrDSName");
    // With a null layout, children keep the positions that validate assigns, so positions and the
    // panel size change only when validate runs.
    setLayout(null);
    add(resTitle4operationFieldComponent);
    add(resAltTitle4operationFieldComponent);
    add(resRefDate4operationNodeComponent);
    aggrDSName4operation = new AggrDSName4operation();
  }

  @Override
  public void validate() {
    // y starts at 20 to clear the titled border's caption and x at 8. Each visible child gets a
    // 3-pixel gap above it, and w tracks the right edge of the widest child; hidden children take
    // no space. Example: two visible children 300 wide and 25 high give y = 20+3+25+3+25 = 76, so
    // h = 76+6+2 = 84 and w = 308+8 = 316.
    int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
    y += 20;
    x += 2 * xs;
    // resTitle4operation
    if (resTitle4operationFieldComponent.isVisible()) {
      y += ys;
      resTitle4operationFieldComponent.setLocation(x, y);
      if (resTitle4operationFieldComponent.getWidth() + x > w) {
        w = resTitle4operationFieldComponent.getWidth() + x;
      }
      y += resTitle4operationFieldComponent.getHeight();
    }
    // resAltTitle4operation
    if (resAltTitle4operationFieldComponent.isVisible()) {
      y += ys;
      resAltTitle4operationFieldComponent.setLocation(x, y);
      if (resAltTitle4operationFieldComponent.getWidth() + x > w) {
        w = resAltTitle4operationFieldComponent.getWidth() + x;
      }
      y += resAltTitle4operationFieldComponent.getHeight();
    }
    // resRefDate4operation
    if (resRefDate4operationNodeComponent.isVisible()) {
      y += ys;
      resRefDate4operationNodeComponent.setLocation(x, y);
      if (resRefDate4operationNodeComponent.getWidth() + x > w) {
        w = resRefDate4operationNodeComponent.getWidth() + x;
      }
      y += resRefDate4operationNodeComponent.getHeight();
    }
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Clears the owned fragment and refills it from the children, so every call returns the same
   * object, and a reference kept from an earlier call is overwritten.
   */
  public AggrDSName4operation getAggrDSName4operation() throws ISOException, LanguageException {
    aggrDSName4operation.clear();
    aggrDSName4operation.setResTitle4operation(getResTitle4operationFieldComponent().getResTitle4operation());
    aggrDSName4operation.setResAltTitle4operation(getResAltTitle4operationFieldComponent().getResAltTitle4operation());
    aggrDSName4operation.setResRefDate4operation(getResRefDate4operationNodeComponent().getResRefDate4operation());
    return aggrDSName4operation;
  }

  /**
   * A null argument, or a null part, passes null to the matching child instead of leaving that
   * child's previous value in place.
   */
  public void setAggrDSName4operation(AggrDSName4operation aggrDSName4operation) throws ISOException, LanguageException {
    // resTitle4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResTitle4operation() != null) {
      getResTitle4operationFieldComponent().setResTitle4operation(aggrDSName4operation.getResTitle4operation());
    } else {
      getResTitle4operationFieldComponent().setResTitle4operation(null);
    }
    // resAltTitle4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResAltTitle4operation() != null) {
      getResAltTitle4operationFieldComponent().setResAltTitle4operation(aggrDSName4operation.getResAltTitle4operation());
    } else {
      getResAltTitle4operationFieldComponent().setResAltTitle4operation(null);
    }
    // resRefDate4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResRefDate4operation() != null) {
      getResRefDate4operationNodeComponent().setResRefDate4operation(aggrDSName4operation.getResRefDate4operation());
    } else {
      getResRefDate4operationNodeComponent().setResRefDate4operation(null);
    }
  }

  /**
   * Unlike setAggrDSName4operation, an absent part leaves the matching child untouched, so a null
   * argument changes nothing.
   */
  public void setDefaultAggrDSName4operation(AggrDSName4operation aggrDSName4operation) throws ISOException, LanguageException {
    // resTitle4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResTitle4operation() != null) {
      getResTitle4operationFieldComponent().setDefaultResTitle4operation(aggrDSName4operation.getResTitle4operation());
    }
    // resAltTitle4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResAltTitle4operation() != null) {
      getResAltTitle4operationFieldComponent().setDefaultResAltTitle4operation(aggrDSName4operation.getResAltTitle4operation());
    }
    // resRefDate4operation
    if (aggrDSName4operation != null && aggrDSName4operation.getResRefDate4operation() != null) {
      getResRefDate4operationNodeComponent().setDefaultResRefDate4operation(aggrDSName4operation.getResRefDate4operation());
    }
  }

  public void cancelEditing() {
    resTitle4operationFieldComponent.cancelEditing();
    resAltTitle4operationFieldComponent.cancelEditing();
    resRefDate4operationNodeComponent.cancelEditing();
  }

  public ResTitle4operationFieldComponent getResTitle4operationFieldComponent() {
    return resTitle4operationFieldComponent;
  }

  public ResAltTitle4operationFieldComponent getResAltTitle4operationFieldComponent() {
    return resAltTitle4operationFieldComponent;
  }

  public ResRefDate4operationNodeComponent getResRefDate4operationNodeComponent() {
    return resRefDate4operationNodeComponent;
  }

  /**
   * Parses the node into the owned fragment, then loads it into the children; this is the same
   * object that getAggrDSName4operation later clears.
   */
  public void set(Node node) throws ISOException, LanguageException {
    aggrDSName4operation.set(node);
    setAggrDSName4operation(aggrDSName4operation);
  }

  public void setLanguage() throws LanguageException {
    // resTitle4operation
    resTitle4operationFieldComponent.setLanguage();
    // resAltTitle4operation
    resAltTitle4operationFieldComponent.setLanguage();
    // resRefDate4operation
    resRefDate4operationNodeComponent.setLanguage();
    // labels
    if (!Language.getInstance().getLabel("aggrDSName4operation").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrDSName4operation")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // tooltip
    setToolTipText(Language.getInstance().getLabelToolTip("aggrDSName", "aggrDSName4operation"));
  }

  /**
   * JPanel's own setEnabled does not cascade to its children, so each child is switched
   * explicitly.
   */
  @Override
  public void setEnabled(boolean enabled) {
    // resTitle4operation
    resTitle4operationFieldComponent.setEnabled(enabled);
    // resAltTitle4operation
    resAltTitle4operationFieldComponent.setEnabled(enabled);
    // resRefDate4operation
    resRefDate4operationNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  @Override
  public void setFocusable(boolean focusable) {
    // resTitle4operation
    resTitle4operationFieldComponent.setFocusable(focusable);
    // resAltTitle4operation
    resAltTitle4operationFieldComponent.setFocusable(focusable);
    // resRefDate4operation
    resRefDate4operationNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * All or nothing: once any of the three text fields holds text, all three become required; when
   * all are empty, none is. The date type code attribute is not toggled here and keeps the
   * optional flag set by the constructor.
   */
  public void integrity() throws ISOException, LanguageException {
    if (isEmpty()) {
      resTitle4operationFieldComponent.setRequired(false);
      resAltTitle4operationFieldComponent.setRequired(false);
      resRefDate4operationNodeComponent.getRefDate4operationFieldComponent().setRequired(false);
    } else {
      resTitle4operationFieldComponent.setRequired(true);
      resAltTitle4operationFieldComponent.setRequired(true);
      resRefDate4operationNodeComponent.getRefDate4operationFieldComponent().setRequired(true);
    }
  }

  /**
   * Only the raw text of the three text fields counts, so whitespace-only text makes the panel
   * non-empty; the date type code is not checked.
   */
  public boolean isEmpty() {
    return resTitle4operationFieldComponent.getTextField().getText().isEmpty()
            && resAltTitle4operationFieldComponent.getTextField().getText().isEmpty()
            && resRefDate4operationNodeComponent.getRefDate4operationFieldComponent().getTextField().getText().isEmpty();
  }

}
