/*
 * Provides a Swing panel for editing one gmd:geographicElement fragment by framing a single
 * bounding-polygon child panel in a titled border with absolute positioning. Data enters through
 * set(Node), which parses the node into the held fragment and then pushes its polygon into the
 * child. Data leaves through getGmdgeographicElement, which clears that same fragment and refills
 * it from the child. validate reads the child's current size to place it and to size the panel.
 * Enable, focus, language and cancel calls go to the child before, or instead of, the panel
 * itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeographicElement;

import org.w3c.dom.Node;

public class GmdgeographicElementNodeComponent extends JPanel
{

  /**
   * The only child panel; the only assignment is in initComponents, so it is non-null after
   * construction.
   */
  private GmdEX_BoundingPolygonNodeComponent gmdEX_BoundingPolygonNodeComponent = null;

  /**
   * One fragment instance, reused by set(Node) and the getter; callers holding an earlier result
   * see it cleared and refilled by later calls.
   */
  private GmdgeographicElement gmdgeographicElement = null;

  public GmdgeographicElementNodeComponent()
  {

    // The child must exist before validate, which dereferences it.
    initComponents();

    validate();

  }

  private void initComponents()
  {

    gmdEX_BoundingPolygonNodeComponent = new GmdEX_BoundingPolygonNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:geographicElement"));
    setToolTipText("gmd:geographicElement");


    // With no layout manager, the child's position comes only from validate.
    setLayout(null);

    add(gmdEX_BoundingPolygonNodeComponent);

    gmdgeographicElement = new GmdgeographicElement();

  }

  /**
   * Sets location and size of the various components.
   */

  public void validate()
  {

    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;

    // ys is the vertical gap and xs the horizontal inset unit.
    int ys = 3;
    int xs = 4;

    // The first 20 pixels are left for the border caption; the child starts at x = 8.
    y += 20;
    x += 2 * xs;

    // A hidden child takes no space, leaving the panel 8 wide and 28 high; a visible 300x100 child
    // sits at (8, 23) and gives a 316x131 panel.
    if (gmdEX_BoundingPolygonNodeComponent.isVisible())
    {

      y += ys;
      gmdEX_BoundingPolygonNodeComponent.setLocation(x, y);
      if (gmdEX_BoundingPolygonNodeComponent.getWidth() + x > w) w = gmdEX_BoundingPolygonNodeComponent.getWidth() + x;
      y += gmdEX_BoundingPolygonNodeComponent.getHeight();

    }

    w += 2 * xs;
    h = y + (2 * ys) + 2;

    setSize(new Dimension(w, h));

    super.validate();

  }

  public GmdgeographicElement getGmdgeographicElement() throws ISOException, LanguageException
  {

    // Clearing drops any earlier content before the child's current polygon is copied in.
    gmdgeographicElement.clear();

    gmdgeographicElement.setGmdEX_BoundingPolygon(getGmdEX_BoundingPolygonNodeComponent().getGmdEX_BoundingPolygon());

    return gmdgeographicElement;

  }

  public void setGmdgeographicElement(GmdgeographicElement gmdgeographicElement) throws ISOException, LanguageException
  {

    // A null fragment, or one without a polygon, clears the child by passing null.
    if (gmdgeographicElement != null && gmdgeographicElement.getGmdEX_BoundingPolygon() != null)
    {

      getGmdEX_BoundingPolygonNodeComponent().setGmdEX_BoundingPolygon(gmdgeographicElement.getGmdEX_BoundingPolygon());

    }
    else
    {

      getGmdEX_BoundingPolygonNodeComponent().setGmdEX_BoundingPolygon(null);

    }

  }

  public void setDefaultGmdgeographicElement(GmdgeographicElement gmdgeographicElement) throws ISOException, LanguageException
  {

    // Unlike the plain setter, a missing polygon leaves the child's default as it was.
    if (gmdgeographicElement != null && gmdgeographicElement.getGmdEX_BoundingPolygon() != null)
    {

      getGmdEX_BoundingPolygonNodeComponent().setDefaultGmdEX_BoundingPolygon(gmdgeographicElement.getGmdEX_BoundingPolygon());

    }

  }

  /**
   * Forces cancellation of editing in progress.
   */

  public void cancelEditing()
  {

    gmdEX_BoundingPolygonNodeComponent.cancelEditing();

  }

  public GmdEX_BoundingPolygonNodeComponent getGmdEX_BoundingPolygonNodeComponent()
  {

    return gmdEX_BoundingPolygonNodeComponent;

  }

  public void set(Node node) throws ISOException, LanguageException
  {

    // Parsing overwrites the shared fragment, which then refreshes the child.
    gmdgeographicElement.set(node);

    setGmdgeographicElement(gmdgeographicElement);

  }

  public void setLanguage() throws LanguageException
  {

    gmdEX_BoundingPolygonNodeComponent.setLanguage();

    // A blank or whitespace-only label yields an empty border title instead of the key shown at
    // construction.
    if (!Language.getInstance().getLabel("gmd:geographicElement").trim().isEmpty())
    {

      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geographicElement")));

    }
    else
    {

      setBorder(BorderFactory.createTitledBorder(""));

    }

    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicElement", "gmd:geographicElement"));

  }

  public void setEnabled(boolean enabled)
  {

    gmdEX_BoundingPolygonNodeComponent.setEnabled(enabled);

    super.setEnabled(enabled);

  }

  public void setFocusable(boolean enabled)
  {

    gmdEX_BoundingPolygonNodeComponent.setFocusable(enabled);

    super.setFocusable(enabled);

  }

}
