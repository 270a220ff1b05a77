package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.BoundPoly4Gml;

import org.w3c.dom.Node;

/**
 * Xml editor for element BoundPoly
 */
public class BoundPoly4GmlNodeComponent extends JPanel {

  private Polygon4GmlNodeComponent polygon4GmlNodeComponent = null;
  private BoundPoly4Gml boundPoly4Gml = null;

  public BoundPoly4GmlNodeComponent() {
    initComponents();
    this.validate();
  }

  private void initComponents() {
    this.polygon4GmlNodeComponent = new Polygon4GmlNodeComponent();

    this.setBorder(BorderFactory.createTitledBorder("BoundPoly"));
    this.setToolTipText("BoundPoly");
    // With no layout manager, the child position and the panel size come only from validate, which
    // the constructor calls after this.
    this.setLayout(null);
    this.add(polygon4GmlNodeComponent);

    boundPoly4Gml = new BoundPoly4Gml();
  }

  /**
   * Sub-components placed to location. Size of component is defined.
   */
  @Override
  public void validate() {
    // Layout is manual because the panel has no layout manager. A visible 300 by 100 polygon
    // editor is placed at (8, 23) and the panel becomes 316 by 131. With the editor hidden, the
    // panel is 8 by 28.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;

    // room for the titled border
    y += 20;
    x += 2 * xs;

    if (polygon4GmlNodeComponent.isVisible()) {
      y += ys;
      polygon4GmlNodeComponent.setLocation(x, y);
      if ((polygon4GmlNodeComponent.getWidth() + x) > w)
        w = polygon4GmlNodeComponent.getWidth() + x;
      y += polygon4GmlNodeComponent.getHeight();
    }

    w += 2 * xs;
    h = y + 2 * ys + 2;

    this.setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Valid BoundPoly4Gml is read from the subcomponent.
   *
   * @return valid BoundPoly4Gml
   * @throws sylafen.xml.ISOException
   */
  public BoundPoly4Gml getBoundPoly4Gml() throws ISOException, LanguageException {

    // The same held instance is cleared and returned on each call. If the polygon editor throws,
    // the instance stays cleared.
    boundPoly4Gml.clear();

    // Retrieve value of subcomponent
    boundPoly4Gml.setPolygon4Gml(getPolygon4GmlNodeComponent().getPolygon4Gml());

    return boundPoly4Gml;
  }

  /**
   * All BoundPoly content is restored to component.
   *
   * @param boundPoly4Gml
   * @throws ISOException
   */
  public void setBoundPoly4Gml(BoundPoly4Gml boundPoly4Gml) throws ISOException, LanguageException {
    // A missing value or a missing polygon is passed to the polygon editor as null.
    if (boundPoly4Gml != null && boundPoly4Gml.getPolygon4Gml() != null)
      getPolygon4GmlNodeComponent().setPolygon4Gml(boundPoly4Gml.getPolygon4Gml());
    else
      getPolygon4GmlNodeComponent().setPolygon4Gml(null);

  }

  /**
   * Default value is set.
   *
   * @param boundPoly4Gml
   * @throws ISOException
   */
  public void setDefaultBoundPoly4Gml(BoundPoly4Gml boundPoly4Gml) throws ISOException, LanguageException {
    // Set default polygon content if possible to polygon editor
    if (boundPoly4Gml != null && boundPoly4Gml.getPolygon4Gml() != null)
      getPolygon4GmlNodeComponent().setDefaultPolygon4Gml(boundPoly4Gml.getPolygon4Gml());
  }

  /**
   * Cancel state is set to subcomponents.
   */
  public void cancelEditing() {
    polygon4GmlNodeComponent.cancelEditing();
  }

  /**
   * Editor panel for Polygon4Gml is retrieved.
   *
   * @return Polygon4GmlNodeComponent
   */
  public Polygon4GmlNodeComponent getPolygon4GmlNodeComponent() {
    return polygon4GmlNodeComponent;
  }

  /**
   * Node element value is set to component.
   *
   * @param node Corresponding node element
   * @throws sylafen.xml.ISOException
   */
  public void set(Node node) throws ISOException, LanguageException {
    this.boundPoly4Gml.set(node);
    this.setBoundPoly4Gml(this.boundPoly4Gml);
  }

  /**
   * Border title and tip are read from Language.
   *
   * @throws sylafen.language.LanguageException
   *
   */
  public void setLanguage() throws LanguageException {
    // The polygon editor is updated first; if it throws, the border and tooltip keep their
    // previous text.
    polygon4GmlNodeComponent.setLanguage();
    // A blank label replaces the initial BoundPoly title with an empty one.
    if (!Language.getInstance().getLabel("BoundPoly4Gml").trim().isEmpty()) {
      this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("BoundPoly4Gml")));
    } else {
      this.setBorder(BorderFactory.createTitledBorder(""));
    }

    this.setToolTipText(Language.getInstance().getLabelToolTip("BoundPoly", "BoundPoly4Gml"));
  }

  /**
   * Component is enabled or disabled
   *
   * @param enabled Enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    polygon4GmlNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Component is focusable or not
   *
   * @param focusable Focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    polygon4GmlNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
