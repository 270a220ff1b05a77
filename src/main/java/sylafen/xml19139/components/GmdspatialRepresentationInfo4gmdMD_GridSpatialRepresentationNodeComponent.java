/*
 * Wraps one grid spatial representation editor in a titled panel for the
 * spatial-representation-info element. Data comes in through set(Node), which parses the node into
 * a held fragment and then passes that fragment's grid representation to the child editor. Data
 * goes out through the getter, which clears the same fragment and refills it from the child. The
 * panel has no layout manager, so validate places the child by hand and sizes the panel around it.
 * Enable, focus, cancel and language changes are all passed on to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation;

import org.w3c.dom.Node;

public class GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent extends JPanel
{
  /**
   * Created once in initComponents and never replaced, so every forwarding method below can use it
   * without a null check.
   */
  private GmdMD_GridSpatialRepresentationNodeComponent gmdMD_GridSpatialRepresentationNodeComponent = null;
  /**
   * This single fragment instance is shared by set(Node) and the getter, so an object returned by
   * the getter is changed by later get or set calls.
   */
  private GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = null;
  public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent()
  {
    initComponents();
    // Runs after initComponents because validate reads the child's size and visibility to give
    // this panel its first size.
    validate();
  } // GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent()
  private void initComponents()
  {
    gmdMD_GridSpatialRepresentationNodeComponent = new GmdMD_GridSpatialRepresentationNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:spatialRepresentationInfo")); // NOI18N
    setToolTipText("gmd:spatialRepresentationInfo");
    // With no layout manager, the child's position and this panel's size come only from validate.
    setLayout(null);
    add(gmdMD_GridSpatialRepresentationNodeComponent);
    gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation();
  }

  @Override
  public void validate()
  {
    // Example with a visible 300x100 child: y becomes 23, the child sits at (8,23), w becomes 308
    // then 316, and h is 123+6+2=131.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // The first 20 pixels are left for the titled border's caption; x is indented by twice the
    // horizontal gap.
    y += 20;
    x += 2*xs;
    if (gmdMD_GridSpatialRepresentationNodeComponent.isVisible())
    {
      y += ys;
      gmdMD_GridSpatialRepresentationNodeComponent.setLocation(x,y);
      if (gmdMD_GridSpatialRepresentationNodeComponent.getWidth() + x > w) w = gmdMD_GridSpatialRepresentationNodeComponent.getWidth() + x;
      y = y + gmdMD_GridSpatialRepresentationNodeComponent.getHeight();
    }
    // The right margin matches the left indent. If the child is hidden, w is only 8 and h is
    // 20+6+2=28.
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()

  public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation() throws ISOException, LanguageException
  {
    // Clearing first makes sure the result reflects only what the child editor holds now.
    gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.clear();
    gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.setGmdMD_GridSpatialRepresentation(getGmdMD_GridSpatialRepresentationNodeComponent().getGmdMD_GridSpatialRepresentation());
    return gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation;
  } // getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
  public void setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) throws ISOException, LanguageException
  {
    // Both a null argument and a fragment without a grid representation pass null to the child, so
    // the child always gets a value, even if it is null.
    if ((gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation != null) && (gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation() != null))
    {
      getGmdMD_GridSpatialRepresentationNodeComponent().setGmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation());
    }
    else
    {
      getGmdMD_GridSpatialRepresentationNodeComponent().setGmdMD_GridSpatialRepresentation(null);
    }
  } // setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
  public void setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) throws ISOException, LanguageException
  {
    // Unlike the plain setter, a null argument or a missing grid representation leaves the child's
    // defaults untouched.
    if ((gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation != null) && (gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation() != null))
    {
      getGmdMD_GridSpatialRepresentationNodeComponent().setDefaultGmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation());
    }
  } // setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()

  public void cancelEditing()
  {
    gmdMD_GridSpatialRepresentationNodeComponent.cancelEditing();
  } // cancelEditing()
  public GmdMD_GridSpatialRepresentationNodeComponent getGmdMD_GridSpatialRepresentationNodeComponent()
  {
    return gmdMD_GridSpatialRepresentationNodeComponent;
  } // getGmdMD_GridSpatialRepresentationNodeComponent()
  public void set(Node node) throws ISOException, LanguageException
  {
    gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.set(node);
    // Passes the shared fragment back to the setter, so the branch taken depends on whether
    // parsing found a grid representation.
    setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation);
  } // set()

  public void setLanguage() throws LanguageException
  {
    gmdMD_GridSpatialRepresentationNodeComponent.setLanguage();
    // If the trimmed label is blank, the title becomes empty and the raw element name is not
    // shown.
    if(!Language.getInstance().getLabel("gmd:spatialRepresentationInfo4gmdMD_GridSpatialRepresentation").trim().isEmpty()) // NOI18N
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:spatialRepresentationInfo4gmdMD_GridSpatialRepresentation")));// NOI18N
    else
      setBorder(javax.swing.BorderFactory.createTitledBorder("")); // NOI18N
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:spatialRepresentationInfo","gmd:spatialRepresentationInfo4gmdMD_GridSpatialRepresentation")); // NOI18N
  } // setLanguage()
  @Override
  public void setEnabled(boolean enabled)
  {
    // The child is passed the same flag before this panel's own state changes.
    gmdMD_GridSpatialRepresentationNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled()
  @Override
  public void setFocusable(boolean focusable)
  {
    gmdMD_GridSpatialRepresentationNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable()
} // GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentationNodeComponent
