package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.BoundPoly;

import org.w3c.dom.Node;

/**
 * Xml editor for element BoundPoly
 */
public class BoundPolyNodeComponent extends JPanel {

  private PolygonNodeComponent polygonNodeComponent = null;
  private BoundPoly boundPoly = null;

  public BoundPolyNodeComponent() {
    initComponents();
    this.validate();
  }

  private void initComponents() {
    this.polygonNodeComponent = new PolygonNodeComponent();

    this.setBorder(BorderFactory.createTitledBorder("BoundPoly"));
    this.setToolTipText("BoundPoly");
    // Positions and size come only from validate, so anything added here must also be placed
    // there.
    this.setLayout(null);
    this.add(polygonNodeComponent);

    boundPoly = new BoundPoly();
  }

  /**
   * Sub-components placed to location. Size of component is defined.
   */
  @Override
  public void validate() {
    // Layout is manual because the panel has no layout manager: 20 pixels for the border title,
    // then 3 above the polygon editor, and 8 pixels on each side. A 300 by 100 editor ends up at
    // (8, 23) in a 316 by 131 panel.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // room for the titled border
    y += 20;
    x += 2 * xs;

    if (polygonNodeComponent.isVisible()) {
      y += ys;
      polygonNodeComponent.setLocation(x, y);
      if ((polygonNodeComponent.getWidth() + x) > w)
        w = polygonNodeComponent.getWidth() + x;
      y += polygonNodeComponent.getHeight();
    }

    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Valid BoundPoly is read from the subcomponent.
   *
   * @return valid BoundPoly
   * @throws sylafen.xml.ISOException
   */
  public BoundPoly getBoundPoly() throws ISOException, LanguageException {

    // The held instance is cleared and then reused as the return value. An exception from the
    // polygon editor leaves it cleared.
    boundPoly.clear();

    // Retrieve value of subcomponent
    boundPoly.setPolygon(getPolygonNodeComponent().getPolygon());

    return boundPoly;
  }

  /**
   * All BoundPoly content is restored to component.
   *
   * @param boundPoly
   * @throws ISOException
   */
  public void setBoundPoly(BoundPoly boundPoly) throws ISOException, LanguageException {
    // Passing null tells the polygon editor that there is no polygon to show.
    if (boundPoly != null && boundPoly.getPolygon() != null)
      getPolygonNodeComponent().setPolygon(boundPoly.getPolygon());
    else
      getPolygonNodeComponent().setPolygon(null);

  }

  /**
   * Default value is set.
   *
   * @param boundPoly
   * @throws ISOException
   */
  public void setDefaultBoundPoly(BoundPoly boundPoly) throws ISOException, LanguageException {
    // Set default polygon content if possible to polygon editor
    if(boundPoly != null && boundPoly.getPolygon() != null)
       getPolygonNodeComponent().setDefaultPolygon(boundPoly.getPolygon());
  }

  /**
   * Cancel state is set to subcomponents.
   */
  public void cancelEditing() {
    polygonNodeComponent.cancelEditing();
  }

  /**
   * Editor panel for Polygon is retrieved.
   *
   * @return PolygonNodeComponent
   */
  public PolygonNodeComponent getPolygonNodeComponent() {
    return polygonNodeComponent;
  }

  /**
   * Node element value is set to component.
   *
   * @param node Corresponding node element
   * @throws sylafen.xml.ISOException
   */
  public void set(Node node) throws ISOException, LanguageException {
    this.boundPoly.set(node);
    this.setBoundPoly(this.boundPoly);
  }

  /**
   * Border title and tip are read from Language.
   *
   * @throws sylafen.language.LanguageException
   *
   */
  public void setLanguage() throws LanguageException {
    // The child texts are set first; if that throws, this panel keeps its previous title.
    polygonNodeComponent.setLanguage();
    // A blank label gives an empty title rather than keeping the initial BoundPoly one.
    if (!Language.getInstance().getLabel("BoundPoly").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("BoundPoly")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    this.setToolTipText(Language.getInstance().getLabelToolTip("BoundPoly", "BoundPoly"));
  }

  /**
   * Component is enabled or disabled
   *
   * @param enabled Enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    polygonNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Component is focusable or not
   *
   * @param focusable Focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    polygonNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
