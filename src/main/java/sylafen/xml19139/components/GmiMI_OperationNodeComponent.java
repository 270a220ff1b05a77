/*
 * Swing panel for editing a gmi:MI_Operation element, built from one sub-panel per child element
 * plus an id attribute panel. The panel uses no layout manager, so validate stacks the visible
 * sub-panels top to bottom and sizes the panel around them. setGmiMI_Operation and set(Node) push
 * values down into the sub-panels, and getGmiMI_Operation reads them back into one reused value
 * object. setLanguage, setEnabled and setFocusable pass the same call on to the sub-panels before
 * acting on the panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmiMI_Operation;

import org.w3c.dom.Node;

/**
 <p>Title: GmiMI_OperationNodeComponent</p>
 <p>Description: Sylafen Component GmiMI_OperationNodeComponent</p>
 */
public class GmiMI_OperationNodeComponent extends JPanel {

  // Declarations
  private GmidescriptionNodeComponent gmidescriptionNodeComponent = null;
  private Gmicitation4gmdalternateTitleNodeComponent gmicitation4gmdalternateTitleNodeComponent = null;
  private GmistatusNodeComponent gmistatusNodeComponent = null;
  private GmisignificantEvent4startNodeComponent gmisignificantEvent4startNodeComponent = null;
  private GmisignificantEventTableComponent gmisignificantEventTableComponent = null;
  private GmisignificantEvent4endNodeComponent gmisignificantEvent4endNodeComponent = null;
  /**
   * Working value object created once in initComponents and reused by getGmiMI_Operation and
   * set(Node), so both read and write this same instance.
   */
  private GmiMI_Operation gmiMI_Operation = null;
  private IdAttributeComponent idAttributeComponent = null;

  /**
   * Construct a GmiMI_Operation Node Component.
   */
  public GmiMI_OperationNodeComponent() {
    // The sub-panels must exist before validate runs, because validate reads their visibility and
    // sizes to place them.
    initComponents();
    validate();
  }

  /**
   * Initialize all the sub-components.
   */
  private void initComponents() {
    this.idAttributeComponent = new IdAttributeComponent();

    this.gmidescriptionNodeComponent = new GmidescriptionNodeComponent();
    this.gmicitation4gmdalternateTitleNodeComponent = new Gmicitation4gmdalternateTitleNodeComponent();
    this.gmistatusNodeComponent = new GmistatusNodeComponent();
    this.gmisignificantEvent4startNodeComponent = new GmisignificantEvent4startNodeComponent();
    this.gmisignificantEventTableComponent = new GmisignificantEventTableComponent();
    this.gmisignificantEvent4endNodeComponent = new GmisignificantEvent4endNodeComponent();
    this.setBorder(BorderFactory.createTitledBorder("gmi:MI_Operation"));
    this.setToolTipText("gmi:MI_Operation");
    // With a null layout, child positions and the panel size come only from the overridden
    // validate, not from a layout manager.
    this.setLayout(null);
    // The order of these add calls only sets Swing's child order. The vertical order on screen is
    // fixed by the sequence of blocks in validate, which places the id panel last.
    this.add(gmidescriptionNodeComponent);
    this.add(gmicitation4gmdalternateTitleNodeComponent);
    this.add(gmistatusNodeComponent);
    this.add(gmisignificantEvent4startNodeComponent);
    this.add(gmisignificantEventTableComponent);
    this.add(gmisignificantEvent4endNodeComponent);

    this.add(idAttributeComponent);


    this.gmiMI_Operation = new GmiMI_Operation();
  }

  /**
   * Validate.
   */
  @Override
  public void validate() {
    // The layout works as a running cursor. x stays fixed at the left inset, y moves down past
    // each visible child, and w tracks the widest right edge seen so far.
    int x = 0, y = 0;
    int w = 0, h = 0;

    final int ys = 3;
    final int xs = 4;

    // Fill
    y += 20;
    x += 2 * xs;

    // gmi:description
    if (gmidescriptionNodeComponent.isVisible()) {
      // Each visible child gets a 3-pixel gap above it, is placed at the cursor, and then pushes y
      // down by its own height. A hidden child takes up no space and adds no gap.
      y += ys; gmidescriptionNodeComponent.setLocation(x, y);
      if (gmidescriptionNodeComponent.getWidth() + x > w) w = gmidescriptionNodeComponent.getWidth() + x;
      y += gmidescriptionNodeComponent.getHeight();
    }

    // gmi:citation
    if (gmicitation4gmdalternateTitleNodeComponent.isVisible()) {
      y += ys; gmicitation4gmdalternateTitleNodeComponent.setLocation(x, y);
      if (gmicitation4gmdalternateTitleNodeComponent.getWidth() + x > w) w = gmicitation4gmdalternateTitleNodeComponent.getWidth() + x;
      y += gmicitation4gmdalternateTitleNodeComponent.getHeight();
    }

    // gmi:status
    if (gmistatusNodeComponent.isVisible()) {
      y += ys; gmistatusNodeComponent.setLocation(x, y);
      if (gmistatusNodeComponent.getWidth() + x > w) w = gmistatusNodeComponent.getWidth() + x;
      y += gmistatusNodeComponent.getHeight();
    }

    // gmi:significantEvent4start
    if (gmisignificantEvent4startNodeComponent.isVisible()) {
      y += ys; gmisignificantEvent4startNodeComponent.setLocation(x, y);
      if (gmisignificantEvent4startNodeComponent.getWidth() + x > w) w = gmisignificantEvent4startNodeComponent.getWidth() + x;
      y += gmisignificantEvent4startNodeComponent.getHeight();
    }

    // gmi:significantEvents
    if (gmisignificantEventTableComponent.isVisible()) {
      y += ys; gmisignificantEventTableComponent.setLocation(x, y);
      if (gmisignificantEventTableComponent.getWidth() + x > w) w = gmisignificantEventTableComponent.getWidth() + x;
      y += gmisignificantEventTableComponent.getHeight();
    }

    // gmi:significantEvent4end
    if (gmisignificantEvent4endNodeComponent.isVisible()) {
      y += ys; gmisignificantEvent4endNodeComponent.setLocation(x, y);
      if (gmisignificantEvent4endNodeComponent.getWidth() + x > w) w = gmisignificantEvent4endNodeComponent.getWidth() + x;
      y += gmisignificantEvent4endNodeComponent.getHeight();
    }

    // id
    if (idAttributeComponent.isVisible()) {
      y += ys; idAttributeComponent.setLocation(x, y);
      if (idAttributeComponent.getWidth() + x > w) w = idAttributeComponent.getWidth() + x;
      y += idAttributeComponent.getHeight();
    }

    // Worked example: two visible children, 100x30 and 150x40. y goes 20, 23 (first placed), 53,
    // 56 (second placed), 96. w is 150 + 8 = 158, plus 8, giving 166. h is 96 + 6 + 2 = 104.
    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Obtain current set values in a GmiMI_Operation.
   * @return Current GmiMI_Operation object
   * @throws ISOException for any invalid value.
   */
  public GmiMI_Operation getGmiMI_Operation() throws ISOException, LanguageException {
    // Clearing first stops values from an earlier call lingering when a sub-panel now gives
    // nothing. The same instance is returned every time, so a caller holding an earlier result
    // sees it overwritten.
    gmiMI_Operation.clear();
    gmiMI_Operation.setGmidescription(getGmidescriptionNodeComponent().getGmidescription());
    gmiMI_Operation.setGmicitation4gmdalternateTitle(getGmicitation4gmdalternateTitleNodeComponent().getGmicitation4gmdalternateTitle());
    gmiMI_Operation.setGmistatus(getGmistatusNodeComponent().getGmistatus());
    gmiMI_Operation.setGmisignificantEvent4start(getGmisignificantEvent4startNodeComponent().getGmisignificantEvent4start());
    gmiMI_Operation.setGmisignificantEvents(getGmisignificantEventTableComponent().getGmisignificantEvents());
    gmiMI_Operation.setGmisignificantEvent4end(getGmisignificantEvent4endNodeComponent().getGmisignificantEvent4end());


    gmiMI_Operation.setId(getIdAttributeComponent().getId());

    return gmiMI_Operation;
  }

  /**
   * Set values into displayed components from a GmiMI_Operation value object.
   * @param gmiMI_Operation A GmiMI_Operation object
   * @throws ISOException for any invalid value.
   */
  public void setGmiMI_Operation(GmiMI_Operation gmiMI_Operation) throws ISOException, LanguageException {
    // Each field follows the same rule: a non-null value is shown, and a null argument or null
    // field clears the matching sub-panel. Passing null for the whole object therefore empties the
    // form.
    if (gmiMI_Operation != null && gmiMI_Operation.getGmidescription() != null) {
      getGmidescriptionNodeComponent().setGmidescription(gmiMI_Operation.getGmidescription());
    } else {
      getGmidescriptionNodeComponent().setGmidescription(null);
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmicitation4gmdalternateTitle() != null) {
      getGmicitation4gmdalternateTitleNodeComponent().setGmicitation4gmdalternateTitle(gmiMI_Operation.getGmicitation4gmdalternateTitle());
    } else {
      getGmicitation4gmdalternateTitleNodeComponent().setGmicitation4gmdalternateTitle(null);
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmistatus() != null) {
      getGmistatusNodeComponent().setGmistatus(gmiMI_Operation.getGmistatus());
    } else {
      getGmistatusNodeComponent().setGmistatus(null);
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmisignificantEvent4start() != null) {
      getGmisignificantEvent4startNodeComponent().setGmisignificantEvent4start(gmiMI_Operation.getGmisignificantEvent4start());
    } else {
      getGmisignificantEvent4startNodeComponent().setGmisignificantEvent4start(null);
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmisignificantEvents() != null) {
      getGmisignificantEventTableComponent().setGmisignificantEvents(gmiMI_Operation.getGmisignificantEvents());
    } else {
      // For the event list, clearing empties the list held by the table component in place,
      // instead of passing null to its setter.
      getGmisignificantEventTableComponent().getGmisignificantEvents().removeAllElements();
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmisignificantEvent4end() != null) {
      getGmisignificantEvent4endNodeComponent().setGmisignificantEvent4end(gmiMI_Operation.getGmisignificantEvent4end());
    } else {
      getGmisignificantEvent4endNodeComponent().setGmisignificantEvent4end(null);
    }


    if (gmiMI_Operation != null && gmiMI_Operation.getId() != null) {
      getIdAttributeComponent().setId(gmiMI_Operation.getId());
    } else {
      getIdAttributeComponent().setId(null);
    }

  }


  /**
   * Unlike setGmiMI_Operation, a null argument or null field leaves the matching sub-panel's
   * default unchanged. Only present values are applied, and the event list is not passed to the
   * table component here.
   */
  public void setDefaultGmiMI_Operation(GmiMI_Operation gmiMI_Operation) throws ISOException, LanguageException {
    if (gmiMI_Operation != null && gmiMI_Operation.getGmidescription() != null) {
      getGmidescriptionNodeComponent().setDefaultGmidescription(gmiMI_Operation.getGmidescription());
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmicitation4gmdalternateTitle() != null) {
      getGmicitation4gmdalternateTitleNodeComponent().setDefaultGmicitation4gmdalternateTitle(gmiMI_Operation.getGmicitation4gmdalternateTitle());
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmistatus() != null) {
      getGmistatusNodeComponent().setDefaultGmistatus(gmiMI_Operation.getGmistatus());
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmisignificantEvent4start() != null) {
      getGmisignificantEvent4startNodeComponent().setDefaultGmisignificantEvent4start(gmiMI_Operation.getGmisignificantEvent4start());
    }
    if (gmiMI_Operation != null && gmiMI_Operation.getGmisignificantEvent4end() != null) {
      getGmisignificantEvent4endNodeComponent().setDefaultGmisignificantEvent4end(gmiMI_Operation.getGmisignificantEvent4end());
    }

    if (gmiMI_Operation != null && gmiMI_Operation.getId() != null) {
      getIdAttributeComponent().setDefaultId(gmiMI_Operation.getId());
    }
  }

  public IdAttributeComponent getIdAttributeComponent() {
    return idAttributeComponent;
  }

  /**
   * Cancel editing.
   */
  public void cancelEditing() {
    // Passes the call on to the element sub-panels in display order. Each sub-panel decides what
    // cancelling means for its own editor.
    gmidescriptionNodeComponent.cancelEditing();
    gmicitation4gmdalternateTitleNodeComponent.cancelEditing();
    gmistatusNodeComponent.cancelEditing();
    gmisignificantEvent4startNodeComponent.cancelEditing();
    gmisignificantEventTableComponent.cancelEditing();
    gmisignificantEvent4endNodeComponent.cancelEditing();
  }

  // Accessors

  /**
   * Get the gmi:description node component.
   * @return GmidescriptionNodeComponent gmi:description node component.
   */
  public GmidescriptionNodeComponent getGmidescriptionNodeComponent() {
    return gmidescriptionNodeComponent;
  }

  /**
   * Get the gmi:citation node component.
   * @return Gmicitation4gmdalternateTitleNodeComponent gmi:citation node component.
   */
  public Gmicitation4gmdalternateTitleNodeComponent getGmicitation4gmdalternateTitleNodeComponent() {
    return gmicitation4gmdalternateTitleNodeComponent;
  }

  /**
   * Get the gmi:status node component.
   * @return GmistatusNodeComponent gmi:status node component.
   */
  public GmistatusNodeComponent getGmistatusNodeComponent() {
    return gmistatusNodeComponent;
  }

  /**
   * Get the gmi:significantEvent4start node component.
   * @return GmisignificantEvent4startNodeComponent gmi:significantEvent4start node component.
   */
  public GmisignificantEvent4startNodeComponent getGmisignificantEvent4startNodeComponent() {
    return gmisignificantEvent4startNodeComponent;
  }

  /**
   * Get the gmi:significantEvents array component.
   * @return GmisignificantEventTableComponent gmi:significantEvents array component.
   */
  public GmisignificantEventTableComponent getGmisignificantEventTableComponent() {
    return gmisignificantEventTableComponent;
  }

  /**
   * Get the gmi:significantEvent4end node component.
   * @return GmisignificantEvent4endNodeComponent gmi:significantEvent4end node component.
   */
  public GmisignificantEvent4endNodeComponent getGmisignificantEvent4endNodeComponent() {
    return gmisignificantEvent4endNodeComponent;
  }

  /**
   * Quickly set values in current GmiMI_OperationNodeComponent.
   * @param node Root node to analyse.
   * @throws ISOException With information data invalidity from testing and checking.
   */
  public void set(Node node) throws ISOException, LanguageException {
    // The node is parsed into the shared working object, which is then pushed into the sub-panels.
    // A later getGmiMI_Operation call returns this same instance after clearing and refilling it.
    this.gmiMI_Operation.set(node);
    this.setGmiMI_Operation(this.gmiMI_Operation);
  }


  /**
   * Sub-panels are relabelled first, then this panel's own border title and tooltip are looked up
   * under the key "gmi:MI_Operation".
   */
  public void setLanguage() throws LanguageException {
    gmidescriptionNodeComponent.setLanguage();
    gmicitation4gmdalternateTitleNodeComponent.setLanguage();
    gmistatusNodeComponent.setLanguage();
    gmisignificantEvent4startNodeComponent.setLanguage();
    gmisignificantEventTableComponent.setLanguage();
    gmisignificantEvent4endNodeComponent.setLanguage();


    idAttributeComponent.setLanguage();


    // If the translated label is blank or only whitespace, the border gets an empty title rather
    // than the untrimmed label.
    if (!Language.getInstance().getLabel("gmi:MI_Operation").trim().isEmpty())
        this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:MI_Operation")));
    else this.setBorder(BorderFactory.createTitledBorder(""));

    // Uses the element name as both the key and the second argument of the tooltip lookup.
    this.setToolTipText(Language.getInstance().getLabelToolTip("gmi:MI_Operation", "gmi:MI_Operation"));
  }

  /**
   * Enable or disable this component.
   * @param enabled <code>true</code> if this component should be enabled, <code>false</code> otherwise.
   */
  @Override
  public void setEnabled(boolean enabled) {
    // Swing does not pass enabled state down to child components, so every sub-panel is set
    // explicitly before the panel itself.
    gmidescriptionNodeComponent.setEnabled(enabled);
    gmicitation4gmdalternateTitleNodeComponent.setEnabled(enabled);
    gmistatusNodeComponent.setEnabled(enabled);
    gmisignificantEvent4startNodeComponent.setEnabled(enabled);
    gmisignificantEventTableComponent.setEnabled(enabled);
    gmisignificantEvent4endNodeComponent.setEnabled(enabled);


    idAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Set focusable or not.
   * @param focusable <code>true</code> if this component should be focusable, <code>false</code> otherwise.
   */
  @Override
  public void setFocusable(boolean focusable) {
    // Focusability is passed down for the same reason: setting it on the panel alone leaves its
    // children unchanged.
    gmidescriptionNodeComponent.setFocusable(focusable);
    gmicitation4gmdalternateTitleNodeComponent.setFocusable(focusable);
    gmistatusNodeComponent.setFocusable(focusable);
    gmisignificantEvent4startNodeComponent.setFocusable(focusable);
    gmisignificantEventTableComponent.setFocusable(focusable);
    gmisignificantEvent4endNodeComponent.setFocusable(focusable);


    idAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


}
