/*
 * Shows a data record source as a titled Swing panel holding three child editors: source type,
 * shot distance and a definition attribute. set(Node) parses a node into the held
 * SweDataRecordSource fragment and pushes each part into its child. getSweDataRecordSource goes
 * the other way, rebuilding that same fragment from the children. The panel has no layout manager,
 * so validate positions the children and sizes the panel itself. Enable, focus and language
 * changes go to the children before the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweDataRecordSource;

import org.w3c.dom.Node;

public class SweDataRecordSourceNodeComponent
    extends JPanel {
  private SwefieldSourceTypeNodeComponent swefieldSourceTypeNodeComponent  = null;
  private SwefieldShotDistanceNodeComponent swefieldShotDistanceNodeComponent  = null;
  /**
   * One fragment is kept for the panel's whole life. getSweDataRecordSource refills and returns
   * it, so every caller gets this same object and a later read overwrites what an earlier caller
   * holds.
   */
  private SweDataRecordSource sweDataRecordSource = null;
  private DefinitionAttributeComponent definitionAttributeComponent = null;

  public SweDataRecordSourceNodeComponent() {
    // initComponents must come first, because validate reads every child field.
    initComponents();
    validate();
  }

  private void initComponents() {
    definitionAttributeComponent = new DefinitionAttributeComponent();
    swefieldSourceTypeNodeComponent = new SwefieldSourceTypeNodeComponent();
    swefieldShotDistanceNodeComponent = new SwefieldShotDistanceNodeComponent();
    setBorder(BorderFactory.createTitledBorder("swe:DataRecord"));
    setToolTipText("swe:DataRecord");
    // With a null layout the children keep the sizes they already have, and validate only assigns
    // their locations.
    setLayout(null);
    add(swefieldSourceTypeNodeComponent);
    add(swefieldShotDistanceNodeComponent);
    add(definitionAttributeComponent);
    sweDataRecordSource = new SweDataRecordSource();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  public void validate() {
    // x starts at 8 (2 * ys) as the left inset and y at 20 to clear the border title. Each visible
    // child is placed after a 3-pixel gap (xs), while hidden children add no gap, width or height.
    int x = 0, y = 0, w = 0, h = 0, xs = 3, ys = 4;
    y += 20;
    x += 2 * ys;
    if (swefieldSourceTypeNodeComponent.isVisible()) {
      y += xs;
      swefieldSourceTypeNodeComponent.setLocation(x, y);
      if ( (swefieldSourceTypeNodeComponent.getWidth() + x) > w) {
        w = swefieldSourceTypeNodeComponent.getWidth() + x;
      }
      y += swefieldSourceTypeNodeComponent.getHeight();
    }
    if (swefieldShotDistanceNodeComponent.isVisible()) {
      y += xs;
      swefieldShotDistanceNodeComponent.setLocation(x, y);
      if ( (swefieldShotDistanceNodeComponent.getWidth() + x) > w) {
        w = swefieldShotDistanceNodeComponent.getWidth() + x;
      }
      y += swefieldShotDistanceNodeComponent.getHeight();
    }
    if (definitionAttributeComponent.isVisible()) {
      y += xs;
      definitionAttributeComponent.setLocation(x, y);
      if ( (definitionAttributeComponent.getWidth() + x) > w) {
        w = definitionAttributeComponent.getWidth() + x;
      }
      y += definitionAttributeComponent.getHeight();
    }
    // Adds an 8-pixel right margin and an 8-pixel bottom margin (2 * xs + 2). Example: visible
    // children of 100x30, 120x25 and 90x20 land at y 23, 56 and 84, leaving y at 104. The panel is
    // then 136 wide (128 + 8) and 112 high.
    w += 2 * ys;
    h = y + 2 * xs + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  public SweDataRecordSource getSweDataRecordSource() throws ISOException, LanguageException {
    sweDataRecordSource.clear();
    sweDataRecordSource.setSwefieldSourceType(getSwefieldSourceTypeNodeComponent().getSwefieldSourceType());
    sweDataRecordSource.setSwefieldShotDistance(getSwefieldShotDistanceNodeComponent().getSwefieldShotDistance());
    sweDataRecordSource.setDefinition(getDefinitionAttributeComponent().getDefinition());
    return sweDataRecordSource;
  }

  /**
   * The parameter shadows the field, so the held fragment is not replaced. A null record or null
   * part sends null to the matching child, so every child is overwritten on each call.
   */
  public void setSweDataRecordSource(SweDataRecordSource sweDataRecordSource) throws ISOException, LanguageException {
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getSwefieldSourceType() != null)) {
      getSwefieldSourceTypeNodeComponent().setSwefieldSourceType(sweDataRecordSource.getSwefieldSourceType());
    }
    else {
      getSwefieldSourceTypeNodeComponent().setSwefieldSourceType(null);
    }
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getSwefieldShotDistance() != null)) {
      getSwefieldShotDistanceNodeComponent().setSwefieldShotDistance(sweDataRecordSource.getSwefieldShotDistance());
    }
    else {
      getSwefieldShotDistanceNodeComponent().setSwefieldShotDistance(null);
    }
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getDefinition() != null)) {
      getDefinitionAttributeComponent().setDefinition(sweDataRecordSource.getDefinition());
    }
    else {
      getDefinitionAttributeComponent().setDefinition(null);
    }
  }

  /**
   * Only non-null parts are forwarded as defaults, so a null record or null part leaves that
   * child's default as it was.
   */
  public void setDefaultSweDataRecordSource(SweDataRecordSource sweDataRecordSource) throws ISOException, LanguageException {
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getSwefieldSourceType() != null)) {
      getSwefieldSourceTypeNodeComponent().setDefaultSwefieldSourceType(sweDataRecordSource.getSwefieldSourceType());
    }
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getSwefieldShotDistance() != null)) {
      getSwefieldShotDistanceNodeComponent().setDefaultSwefieldShotDistance(sweDataRecordSource.getSwefieldShotDistance());
    }
    if ( (sweDataRecordSource != null) && (sweDataRecordSource.getDefinition() != null)) {
      getDefinitionAttributeComponent().setDefaultDefinition(sweDataRecordSource.getDefinition());
    }
  }

  public DefinitionAttributeComponent getDefinitionAttributeComponent() {
    return definitionAttributeComponent;
  }

  public void cancelEditing() {
    swefieldSourceTypeNodeComponent.cancelEditing();
    swefieldShotDistanceNodeComponent.cancelEditing();
  }

  public SwefieldSourceTypeNodeComponent getSwefieldSourceTypeNodeComponent() {
    return swefieldSourceTypeNodeComponent;
  }

  public SwefieldShotDistanceNodeComponent getSwefieldShotDistanceNodeComponent() {
    return swefieldShotDistanceNodeComponent;
  }

  /**
   * The parsed values live in the reused fragment, so the next getSweDataRecordSource replaces
   * them with whatever the children hold.
   */
  public void set(Node node)   throws ISOException, LanguageException {
    sweDataRecordSource.set(node);
    setSweDataRecordSource(sweDataRecordSource);
  }

  public void setLanguage() throws LanguageException {
    swefieldSourceTypeNodeComponent.setLanguage();
    swefieldShotDistanceNodeComponent.setLanguage();
    definitionAttributeComponent.setLanguage();
    // A label that is empty or only whitespace gives a border with an empty title. Until this
    // runs, the border shows the tag set in initComponents.
    if (!Language.getInstance().getLabel("swe:DataRecordSource").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:DataRecordSource")));
    }
    else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("swe:DataRecord", "swe:DataRecordSource"));
  }

  public void setEnabled(boolean value) {
    swefieldSourceTypeNodeComponent.setEnabled(value);
    swefieldShotDistanceNodeComponent.setEnabled(value);
    definitionAttributeComponent.setEnabled(value);
    super.setEnabled(value);
  }

  public void setFocusable(boolean value) {
    swefieldSourceTypeNodeComponent.setFocusable(value);
    swefieldShotDistanceNodeComponent.setFocusable(value);
    definitionAttributeComponent.setFocusable(value);
    super.setFocusable(value);
  }

}
