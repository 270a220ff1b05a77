/*
 * Shows one gmd:geographicElement fragment whose content is a bounding polygon, by nesting a
 * single bounding-polygon node component inside a titled panel. set(Node) parses into the held
 * GmdgeographicElement4curve and hands its polygon to the nested component.
 * getGmdgeographicElement4curve clears that object and rebuilds it from the nested component's
 * polygon. validate positions the nested component by hand and fits the panel to it, using
 * whatever size the nested component already has.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeographicElement4curve;

import org.w3c.dom.Node;

public class GmdgeographicElement4curveNodeComponent extends JPanel {

/** The GmdEX_BoundingPolygon4curveNodeComponent
 */
  private GmdEX_BoundingPolygon4curveNodeComponent gmdEX_BoundingPolygon4curveNodeComponent;

/** The GmdgeographicElement4curve
 */
  private GmdgeographicElement4curve gmdgeographicElement4curve;

  /**
   * Creates a new instance of GmdgeographicElement4curveNodeComponent 
   */
  public GmdgeographicElement4curveNodeComponent() {
    // Nulls here are overwritten at once by initComponents. validate must follow it, since it
    // reads the nested component's size and visibility.
    gmdEX_BoundingPolygon4curveNodeComponent = null;
    gmdgeographicElement4curve = null;
    initComponents();
    validate();
  } // constructor

  private void initComponents() {
    // gmdEX_BoundingPolygon4curveNodeComponent
    gmdEX_BoundingPolygon4curveNodeComponent = new GmdEX_BoundingPolygon4curveNodeComponent();

    // panel...
    setBorder(BorderFactory.createTitledBorder("gmd:geographicElement"));
    setToolTipText("gmd:geographicElement");
    // The null layout means the nested component is only ever moved by validate.
    setLayout(null);
    add(gmdEX_BoundingPolygon4curveNodeComponent);

    gmdgeographicElement4curve = new GmdgeographicElement4curve();
  } // initComponents

  public void validate() {
    int w = 0;
    int h = 0;
    int x = 0;
    int y = 0;
    int ys = 3;
    int xs = 4;
    // The panel's size follows from the nested component's current size. For a 300x120 polygon
    // panel it becomes (8 + 300 + 8) x (23 + 120 + 8) = 316x151. A zero-sized child still yields
    // 16x31.
    y += 20;
    x += 2*xs;
    if (gmdEX_BoundingPolygon4curveNodeComponent.isVisible()) {
      y += ys;
      gmdEX_BoundingPolygon4curveNodeComponent.setLocation(x, y);
      if (gmdEX_BoundingPolygon4curveNodeComponent.getWidth()+x > w) {
        w = gmdEX_BoundingPolygon4curveNodeComponent.getWidth()+x;
      } // if
      y += gmdEX_BoundingPolygon4curveNodeComponent.getHeight();
    } // if
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  } // validate

  public GmdgeographicElement4curve getGmdgeographicElement4curve() throws ISOException, LanguageException {
    // The returned object is the same held instance on every call. It is cleared and then given
    // the nested component's polygon, so earlier returned references see the new content.
    gmdgeographicElement4curve.clear();
    gmdgeographicElement4curve.setGmdEX_BoundingPolygon4curve(
      getGmdEX_BoundingPolygon4curveNodeComponent().getGmdEX_BoundingPolygon4curve());
    return gmdgeographicElement4curve;
  } // getGmdgeographicElement4curve

  public void setGmdgeographicElement4curve(GmdgeographicElement4curve gmdgeographicElement4curve) throws ISOException, LanguageException {
    // A missing fragment or missing polygon is passed on as null, which empties the nested
    // component instead of leaving stale content.
    if (gmdgeographicElement4curve != null && gmdgeographicElement4curve.getGmdEX_BoundingPolygon4curve() != null) {
      getGmdEX_BoundingPolygon4curveNodeComponent().setGmdEX_BoundingPolygon4curve(
        gmdgeographicElement4curve.getGmdEX_BoundingPolygon4curve());
    } else {
      getGmdEX_BoundingPolygon4curveNodeComponent().setGmdEX_BoundingPolygon4curve(null);
    } // if
  } // setGmdgeographicElement4curve

  public void setDefaultGmdgeographicElement4curve(GmdgeographicElement4curve gmdgeographicElement4curve) throws ISOException, LanguageException {
    // Defaults are only pushed for a real polygon; null input leaves the nested component's
    // default untouched.
    if (gmdgeographicElement4curve != null &&  gmdgeographicElement4curve.getGmdEX_BoundingPolygon4curve() != null) {
      getGmdEX_BoundingPolygon4curveNodeComponent().setDefaultGmdEX_BoundingPolygon4curve(
        gmdgeographicElement4curve.getGmdEX_BoundingPolygon4curve());
    } // if
  } // setDefaultGmdgeographicElement4curve

  public void cancelEditing() {
    gmdEX_BoundingPolygon4curveNodeComponent.cancelEditing();
  } // cancelEditing

  public GmdEX_BoundingPolygon4curveNodeComponent getGmdEX_BoundingPolygon4curveNodeComponent() {
    return gmdEX_BoundingPolygon4curveNodeComponent;
  } // getGmdEX_BoundingPolygon4curveNodeComponent

  public void set(Node node) throws ISOException, LanguageException {
    // Parsing reuses the held fragment, which getGmdgeographicElement4curve later clears.
    gmdgeographicElement4curve.set(node);
    setGmdgeographicElement4curve(gmdgeographicElement4curve);
  } // set

  public void setLanguage() throws LanguageException {
    gmdEX_BoundingPolygon4curveNodeComponent.setLanguage();
    // The label lookup uses the suffixed key gmd:geographicElement4curve, while initComponents
    // shows the plain gmd:geographicElement. A blank label gives an empty title rather than either
    // key.
    if (!Language.getInstance().getLabel("gmd:geographicElement4curve").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geographicElement4curve")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    } // if
    // Both the plain element name and the suffixed key are passed to the tooltip lookup.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicElement", "gmd:geographicElement4curve"));
  } // setLanguage

  public void setEnabled(boolean enabled) {
    // The nested component is updated first, so its own children follow the same enabled state.
    gmdEX_BoundingPolygon4curveNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled

  public void setFocusable(boolean focusable) {
    gmdEX_BoundingPolygon4curveNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable

} // GmdgeographicElement4curveNodeComponent
