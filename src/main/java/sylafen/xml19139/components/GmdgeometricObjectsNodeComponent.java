/*
 * Provides a Swing panel for one gmd:geometricObjects fragment, holding a single geometric-objects
 * child panel inside a titled border with manual layout. set(Node) parses into the held fragment
 * and hands its content to the child. getGmdgeometricObjects clears that fragment and reloads it
 * from the child. validate places the child and sizes the panel from the child's current
 * dimensions. Cancel, language, enable and focus calls are delegated to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeometricObjects;

import org.w3c.dom.Node;

public class GmdgeometricObjectsNodeComponent extends JPanel
{

  /**
   * The only child; created in initComponents and not reassigned.
   */
  private GmdMD_GeometricObjectsNodeComponent gmdMD_GeometricObjectsNodeComponent = null;

  /**
   * One shared fragment; each getter call clears and refills the object returned by earlier calls.
   */
  private GmdgeometricObjects gmdgeometricObjects = null;

  public GmdgeometricObjectsNodeComponent()
  {

    initComponents();

    // Must follow initComponents, because it reads the child's size and visibility.
    validate();

  }

  private void initComponents()
  {

    gmdMD_GeometricObjectsNodeComponent = new GmdMD_GeometricObjectsNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:geometricObjects"));
    setToolTipText("gmd:geometricObjects");


    // No layout manager, so validate is the only place the child is positioned.
    setLayout(null);

    add(gmdMD_GeometricObjectsNodeComponent);

    gmdgeometricObjects = new GmdgeometricObjects();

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

    int ys = 3;
    int xs = 4;

    // The 20-pixel offset clears the border title; the horizontal inset is 8.
    y += 20;
    x += 2 * xs;

    // With the child hidden the panel is 8x28; with a visible 250x80 child at (8, 23) it becomes
    // 266x111.
    if (gmdMD_GeometricObjectsNodeComponent.isVisible())
    {

      y += ys;
      gmdMD_GeometricObjectsNodeComponent.setLocation(x, y);
      if (gmdMD_GeometricObjectsNodeComponent.getWidth() + x > w) w = gmdMD_GeometricObjectsNodeComponent.getWidth() + x;
      y += gmdMD_GeometricObjectsNodeComponent.getHeight();

    }

    w += 2 * xs;
    // Adds two vertical gaps plus 2 pixels below the last row.
    h = y + (2 * ys) + 2;

    setSize(new Dimension(w, h));

    super.validate();

  }

  public GmdgeometricObjects getGmdgeometricObjects() throws ISOException, LanguageException
  {

    // Clears prior content so only the child's current value is returned.
    gmdgeometricObjects.clear();

    gmdgeometricObjects.setGmdMD_GeometricObjects(getGmdMD_GeometricObjectsNodeComponent().getGmdMD_GeometricObjects());

    return gmdgeometricObjects;

  }

  public void setGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) throws ISOException, LanguageException
  {

    // An absent fragment or empty content resets the child with null.
    if (gmdgeometricObjects != null && gmdgeometricObjects.getGmdMD_GeometricObjects() != null)
    {

      getGmdMD_GeometricObjectsNodeComponent().setGmdMD_GeometricObjects(gmdgeometricObjects.getGmdMD_GeometricObjects());

    }
    else
    {

      getGmdMD_GeometricObjectsNodeComponent().setGmdMD_GeometricObjects(null);

    }

  }

  public void setDefaultGmdgeometricObjects(GmdgeometricObjects gmdgeometricObjects) throws ISOException, LanguageException
  {

    // Sets the child's default only when content is present; otherwise the existing default stays.
    if (gmdgeometricObjects != null && gmdgeometricObjects.getGmdMD_GeometricObjects() != null)
    {

      getGmdMD_GeometricObjectsNodeComponent().setDefaultGmdMD_GeometricObjects(gmdgeometricObjects.getGmdMD_GeometricObjects());

    }

  }

  /**
   * Forces cancellation of editing in progress.
   */

  public void cancelEditing()
  {

    gmdMD_GeometricObjectsNodeComponent.cancelEditing();

  }

  public GmdMD_GeometricObjectsNodeComponent getGmdMD_GeometricObjectsNodeComponent()
  {

    return gmdMD_GeometricObjectsNodeComponent;

  }

  public void set(Node node) throws ISOException, LanguageException
  {

    // Parsing replaces the shared fragment's content before the child is refreshed.
    gmdgeometricObjects.set(node);

    setGmdgeometricObjects(gmdgeometricObjects);

  }

  public void setLanguage() throws LanguageException
  {

    gmdMD_GeometricObjectsNodeComponent.setLanguage();

    // A blank label leads to an empty border title rather than a title of spaces.
    if (!Language.getInstance().getLabel("gmd:geometricObjects").trim().isEmpty())
    {

      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geometricObjects")));

    }
    else
    {

      setBorder(BorderFactory.createTitledBorder(""));

    }

    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geometricObjects", "gmd:geometricObjects"));

  }

  public void setEnabled(boolean enabled)
  {

    gmdMD_GeometricObjectsNodeComponent.setEnabled(enabled);

    super.setEnabled(enabled);

  }

  public void setFocusable(boolean enabled)
  {

    gmdMD_GeometricObjectsNodeComponent.setFocusable(enabled);

    super.setFocusable(enabled);

  }

}
