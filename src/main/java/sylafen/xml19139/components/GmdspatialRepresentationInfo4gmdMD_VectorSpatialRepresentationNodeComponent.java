/*
 * Places one vector spatial representation editor inside a titled panel for the
 * spatial-representation-info element. When loading, set(Node) parses the node into a fragment
 * that is kept as a field, then passes its vector representation to the child editor. When reading
 * back, the getter clears that same fragment and fills it from the child's current value, so the
 * fragment is shared between both directions. The panel has no layout manager, so validate
 * positions the child and sizes the panel to fit it. Enable state, focus, cancel editing and
 * language refresh are passed on to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation;

import org.w3c.dom.Node;

public class GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent extends JPanel
{
  /**
   * Built once in initComponents and never reassigned; it is the only component this panel
   * contains.
   */
  private GmdMD_VectorSpatialRepresentationNodeComponent gmdMD_VectorSpatialRepresentationNodeComponent = null;
  /**
   * Reused on every call: set(Node) parses into it, and the getter clears it and returns the same
   * instance to its caller.
   */
  private GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = null;
  public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent()
  {
    initComponents();
    // Must follow initComponents: validate reads the child's visibility and size to set this
    // panel's bounds.
    validate();
  } // GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent()
  private void initComponents()
  {
    gmdMD_VectorSpatialRepresentationNodeComponent = new GmdMD_VectorSpatialRepresentationNodeComponent();
    setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:spatialRepresentationInfo")); // NOI18N
    setToolTipText("gmd:spatialRepresentationInfo");
    // With no layout manager, position and size depend entirely on validate below.
    setLayout(null);
    add(gmdMD_VectorSpatialRepresentationNodeComponent);
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation();
  }

  @Override
  public void validate()
  {
    // Example with a visible 250x60 child: the child is placed at (8,23), y ends at 83, w is
    // 258+8=266 and h is 83+8=91.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // The 20-pixel top offset clears the titled border's caption before the 3-pixel vertical gap
    // is added.
    y += 20;
    x += 2*xs;
    if (gmdMD_VectorSpatialRepresentationNodeComponent.isVisible())
    {
      y += ys;
      gmdMD_VectorSpatialRepresentationNodeComponent.setLocation(x,y);
      if (gmdMD_VectorSpatialRepresentationNodeComponent.getWidth() + x > w) w = gmdMD_VectorSpatialRepresentationNodeComponent.getWidth() + x;
      y = y + gmdMD_VectorSpatialRepresentationNodeComponent.getHeight();
    }
    // Twice the gap is added on the right to mirror the left indent. A hidden child leaves the
    // panel at 8 by 28.
    w += 2*xs;
    h = y + 2*ys + 2;
    setSize(new Dimension(w,h));
    super.validate();
  } // validate()

  public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation() throws ISOException, LanguageException
  {
    // Clearing before refilling means nothing from an earlier read or parse survives into the
    // returned fragment.
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.clear();
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.setGmdMD_VectorSpatialRepresentation(getGmdMD_VectorSpatialRepresentationNodeComponent().getGmdMD_VectorSpatialRepresentation());
    return gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation;
  } // getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation()
  public void setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) throws ISOException, LanguageException
  {
    // A missing fragment and a fragment with no vector representation are handled the same way:
    // the child is given null.
    if ((gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation != null) && (gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation() != null))
    {
      getGmdMD_VectorSpatialRepresentationNodeComponent().setGmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation());
    }
    else
    {
      getGmdMD_VectorSpatialRepresentationNodeComponent().setGmdMD_VectorSpatialRepresentation(null);
    }
  } // setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation()
  public void setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) throws ISOException, LanguageException
  {
    // Without a vector representation there is no else branch, so the child's current defaults are
    // not changed.
    if ((gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation != null) && (gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation() != null))
    {
      getGmdMD_VectorSpatialRepresentationNodeComponent().setDefaultGmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation());
    }
  } // setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation()

  public void cancelEditing()
  {
    gmdMD_VectorSpatialRepresentationNodeComponent.cancelEditing();
  } // cancelEditing()
  public GmdMD_VectorSpatialRepresentationNodeComponent getGmdMD_VectorSpatialRepresentationNodeComponent()
  {
    return gmdMD_VectorSpatialRepresentationNodeComponent;
  } // getGmdMD_VectorSpatialRepresentationNodeComponent()
  public void set(Node node) throws ISOException, LanguageException
  {
    // Parses into the shared fragment, then reuses the setter so the child is either loaded or
    // given null by the same rule.
    gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.set(node);
    setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation);
  } // set()

  public void setLanguage() throws LanguageException
  {
    gmdMD_VectorSpatialRepresentationNodeComponent.setLanguage();
    // A blank translated label gives an empty title instead of falling back to the element name
    // set in initComponents.
    if(!Language.getInstance().getLabel("gmd:spatialRepresentationInfo4gmdMD_VectorSpatialRepresentation").trim().isEmpty()) // NOI18N
      setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:spatialRepresentationInfo4gmdMD_VectorSpatialRepresentation")));// NOI18N
    else
      setBorder(javax.swing.BorderFactory.createTitledBorder("")); // NOI18N
    // The tooltip lookup is given both the element name and the compound key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:spatialRepresentationInfo","gmd:spatialRepresentationInfo4gmdMD_VectorSpatialRepresentation")); // NOI18N
  } // setLanguage()
  @Override
  public void setEnabled(boolean enabled)
  {
    // The child is changed first, then this panel, so both end up in the same state.
    gmdMD_VectorSpatialRepresentationNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  } // setEnabled()
  @Override
  public void setFocusable(boolean focusable)
  {
    gmdMD_VectorSpatialRepresentationNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  } // setFocusable()
} // GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentationNodeComponent
