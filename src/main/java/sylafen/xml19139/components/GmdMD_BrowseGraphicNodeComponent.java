/*
 * Edits one gmd:MD_BrowseGraphic element in a Swing panel that holds three child editors, one per
 * sub-element, placed by hand under a null layout. set(Node) parses into one held
 * GmdMD_BrowseGraphic fragment and pushes its values to the children, and getGmdMD_BrowseGraphic
 * clears that same fragment and refills it from them. Language, enabled and focus changes reach
 * each child before the panel's own border or state, and validate must run again whenever a
 * child's size or visibility changes.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_BrowseGraphic;

import org.w3c.dom.Node;

public class GmdMD_BrowseGraphicNodeComponent
    extends JPanel
{
  private GmdfileNameNodeComponent                     gmdfileNameNodeComponent = null;
  private GmdfileDescriptionNodeComponent              gmdfileDescriptionNodeComponent = null;
  private GmdfileTypeNodeComponent                     gmdfileTypeNodeComponent = null;

  /**
   * Reused for both parsing and output, so every getGmdMD_BrowseGraphic call returns this one
   * object after clearing and refilling it.
   */
  private GmdMD_BrowseGraphic                gmdMD_BrowseGraphic = null;

  public GmdMD_BrowseGraphicNodeComponent()
  {
    super();
    // Order matters, because validate reads the child fields that initComponents creates.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    gmdfileNameNodeComponent = new GmdfileNameNodeComponent();
    gmdfileDescriptionNodeComponent = new GmdfileDescriptionNodeComponent();
    gmdfileTypeNodeComponent = new GmdfileTypeNodeComponent();
    setBorder(BorderFactory.createTitledBorder("gmd:MD_BrowseGraphic"));
    setToolTipText("gmd:MD_BrowseGraphic");
    setLayout(null);
    add(gmdfileNameNodeComponent);
    add(gmdfileDescriptionNodeComponent);
    add(gmdfileTypeNodeComponent);
    gmdMD_BrowseGraphic = new GmdMD_BrowseGraphic();
  }

  // Stacks the visible children vertically and sizes the panel to fit them.
  public void validate()
  {
    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;

    // Children start 20 pixels down and 8 pixels in (2 * xs). Each visible child has a 3-pixel gap
    // above it, and a hidden child takes no space.
    y += 20;
    x += 2 * xs;
    if ( gmdfileNameNodeComponent.isVisible() )
    {
      y += ys; gmdfileNameNodeComponent.setLocation(x,y);
      if ( (gmdfileNameNodeComponent.getWidth()+x)>w ) w=(gmdfileNameNodeComponent.getWidth()+x);
      y += gmdfileNameNodeComponent.getHeight();
    }
    if ( gmdfileDescriptionNodeComponent.isVisible() )
    {
      y += ys; gmdfileDescriptionNodeComponent.setLocation(x,y);
      if ( (gmdfileDescriptionNodeComponent.getWidth()+x)>w ) w=(gmdfileDescriptionNodeComponent.getWidth()+x);
      y += gmdfileDescriptionNodeComponent.getHeight();
    }
    if ( gmdfileTypeNodeComponent.isVisible() )
    {
      y += ys; gmdfileTypeNodeComponent.setLocation(x,y);
      if ( (gmdfileTypeNodeComponent.getWidth()+x)>w ) w=(gmdfileTypeNodeComponent.getWidth()+x);
      y += gmdfileTypeNodeComponent.getHeight();
    }
    // Worked example: with only the fileName child visible at 120x25, it goes to (8,23) and y ends
    // at 48, so w = 128 + 8 = 136 and h = 48 + 8 = 56.
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension (w, h));
    super.validate();
  }

  public GmdMD_BrowseGraphic getGmdMD_BrowseGraphic()
    throws ISOException, LanguageException
  {
    // Clearing first drops every value from the previous parse or call before the three children
    // refill the fragment.
    gmdMD_BrowseGraphic.clear();
    gmdMD_BrowseGraphic.setGmdfileName(getGmdfileNameNodeComponent().getGmdfileName());
    gmdMD_BrowseGraphic.setGmdfileDescription(getGmdfileDescriptionNodeComponent().getGmdfileDescription());
    gmdMD_BrowseGraphic.setGmdfileType(getGmdfileTypeNodeComponent().getGmdfileType());
    return gmdMD_BrowseGraphic;
  }

  public void setGmdMD_BrowseGraphic (GmdMD_BrowseGraphic gmdMD_BrowseGraphic)
    throws ISOException, LanguageException
  {
    // A null fragment or a null sub-value sends null to the child, so all three children are
    // overwritten.
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileName()!=null)
      getGmdfileNameNodeComponent().setGmdfileName(gmdMD_BrowseGraphic.getGmdfileName());
    else
      getGmdfileNameNodeComponent().setGmdfileName(null);
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileDescription()!=null)
      getGmdfileDescriptionNodeComponent().setGmdfileDescription(gmdMD_BrowseGraphic.getGmdfileDescription());
    else
      getGmdfileDescriptionNodeComponent().setGmdfileDescription(null);
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileType()!=null)
      getGmdfileTypeNodeComponent().setGmdfileType(gmdMD_BrowseGraphic.getGmdfileType());
    else
      getGmdfileTypeNodeComponent().setGmdfileType(null);
  }

  public void setDefaultGmdMD_BrowseGraphic (GmdMD_BrowseGraphic gmdMD_BrowseGraphic)
    throws ISOException, LanguageException
  {
    // Null values are skipped, so a child's existing default stays when the fragment lacks that
    // sub-element.
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileName()!=null)
      getGmdfileNameNodeComponent().setDefaultGmdfileName(gmdMD_BrowseGraphic.getGmdfileName());
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileDescription()!=null)
      getGmdfileDescriptionNodeComponent().setDefaultGmdfileDescription(gmdMD_BrowseGraphic.getGmdfileDescription());
    if (gmdMD_BrowseGraphic!=null&&gmdMD_BrowseGraphic.getGmdfileType()!=null)
      getGmdfileTypeNodeComponent().setDefaultGmdfileType(gmdMD_BrowseGraphic.getGmdfileType());
  }

  public void cancelEditing() 
  {
    gmdfileNameNodeComponent.cancelEditing();
    gmdfileDescriptionNodeComponent.cancelEditing();
    gmdfileTypeNodeComponent.cancelEditing();
  }

  public GmdfileNameNodeComponent getGmdfileNameNodeComponent() { return gmdfileNameNodeComponent; };
  public GmdfileDescriptionNodeComponent getGmdfileDescriptionNodeComponent() { return gmdfileDescriptionNodeComponent; };
  public GmdfileTypeNodeComponent getGmdfileTypeNodeComponent() { return gmdfileTypeNodeComponent; };

  public void set (Node node)
    throws ISOException, LanguageException
  {
    // The parsed fragment is the held one, so a later getGmdMD_BrowseGraphic clears what was
    // parsed here.
    gmdMD_BrowseGraphic.set(node);
    setGmdMD_BrowseGraphic(gmdMD_BrowseGraphic);
  }

  public void setLanguage() 
    throws LanguageException
  {
    gmdfileNameNodeComponent.setLanguage();
    gmdfileDescriptionNodeComponent.setLanguage();
    gmdfileTypeNodeComponent.setLanguage();
    // The children are relabelled first. The border then shows the translated label if it is
    // non-blank after trimming, or otherwise an empty title.
    if (!(Language.getInstance().getLabel("gmd:MD_BrowseGraphic")).trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_BrowseGraphic")));
    }
    else
    {
      setBorder(BorderFactory.createTitledBorder(""));
    };
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_BrowseGraphic","gmd:MD_BrowseGraphic"));
  }

  /**
   * Each child gets the flag before the panel itself; setFocusable below does the same.
   */
  public void setEnabled (boolean enabled)
  {
    gmdfileNameNodeComponent.setEnabled(enabled);
    gmdfileDescriptionNodeComponent.setEnabled(enabled);
    gmdfileTypeNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable (boolean focusable)
  {
    gmdfileNameNodeComponent.setFocusable(focusable);
    gmdfileDescriptionNodeComponent.setFocusable(focusable);
    gmdfileTypeNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

}
