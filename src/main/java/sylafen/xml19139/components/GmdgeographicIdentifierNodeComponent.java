/*
 * Provides a Swing panel for one gmd:geographicIdentifier fragment that holds a single identifier
 * child panel, placed by hand inside a titled border. set(Node) parses into the held fragment and
 * copies its identifier into the child. getGmdgeographicIdentifier clears that same fragment and
 * rebuilds it from the child's current value. validate sizes the panel from the child's current
 * width and height. Language, enable, focus and cancel calls are forwarded to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeographicIdentifier;

import org.w3c.dom.Node;

public class GmdgeographicIdentifierNodeComponent extends JPanel
{

  /**
   * Created once in initComponents and never reassigned.
   */
  private GmdMD_IdentifierNodeComponent gmdMD_IdentifierNodeComponent = null;

  /**
   * Shared by set(Node) and the getter, so every returned value is this one object, refilled on
   * each call.
   */
  private GmdgeographicIdentifier gmdgeographicIdentifier = null;

  public GmdgeographicIdentifierNodeComponent()
  {

    initComponents();

    // Runs after initComponents because it reads the child's size.
    validate();

  }

  private void initComponents()
  {

    gmdMD_IdentifierNodeComponent = new GmdMD_IdentifierNodeComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:geographicIdentifier"));
    setToolTipText("gmd:geographicIdentifier");


    // A null layout means only validate decides where the child appears.
    setLayout(null);

    add(gmdMD_IdentifierNodeComponent);

    gmdgeographicIdentifier = new GmdgeographicIdentifier();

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

    // 20 pixels are reserved for the title, and the child is inset by 2 * xs = 8.
    y += 20;
    x += 2 * xs;

    // If the child is hidden the panel shrinks to 8 by 28; for a visible 200x60 child it is placed
    // at (8, 23) and the panel becomes 216x91.
    if (gmdMD_IdentifierNodeComponent.isVisible())
    {

      y += ys;
      gmdMD_IdentifierNodeComponent.setLocation(x, y);
      if (gmdMD_IdentifierNodeComponent.getWidth() + x > w) w = gmdMD_IdentifierNodeComponent.getWidth() + x;
      y += gmdMD_IdentifierNodeComponent.getHeight();

    }

    w += 2 * xs;
    h = y + (2 * ys) + 2;

    setSize(new Dimension(w, h));

    super.validate();

  }

  public GmdgeographicIdentifier getGmdgeographicIdentifier() throws ISOException, LanguageException
  {

    // Without this reset, content from an earlier fill would remain alongside the new identifier.
    gmdgeographicIdentifier.clear();

    gmdgeographicIdentifier.setGmdMD_Identifier(getGmdMD_IdentifierNodeComponent().getGmdMD_Identifier());

    return gmdgeographicIdentifier;

  }

  public void setGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) throws ISOException, LanguageException
  {

    // When the fragment or its identifier is absent, the child is reset with null.
    if (gmdgeographicIdentifier != null && gmdgeographicIdentifier.getGmdMD_Identifier() != null)
    {

      getGmdMD_IdentifierNodeComponent().setGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());

    }
    else
    {

      getGmdMD_IdentifierNodeComponent().setGmdMD_Identifier(null);

    }

  }

  public void setDefaultGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) throws ISOException, LanguageException
  {

    // Only a present identifier becomes the child's default; otherwise nothing changes.
    if (gmdgeographicIdentifier != null && gmdgeographicIdentifier.getGmdMD_Identifier() != null)
    {

      getGmdMD_IdentifierNodeComponent().setDefaultGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());

    }

  }

  /**
   * Forces cancellation of editing in progress.
   */

  public void cancelEditing()
  {

    gmdMD_IdentifierNodeComponent.cancelEditing();

  }

  public GmdMD_IdentifierNodeComponent getGmdMD_IdentifierNodeComponent()
  {

    return gmdMD_IdentifierNodeComponent;

  }

  public void set(Node node) throws ISOException, LanguageException
  {

    // The parsed node replaces the shared fragment's content before the child is updated from it.
    gmdgeographicIdentifier.set(node);

    setGmdgeographicIdentifier(gmdgeographicIdentifier);

  }

  public void setLanguage() throws LanguageException
  {

    gmdMD_IdentifierNodeComponent.setLanguage();

    // A label that is empty after trimming gives an untitled border.
    if (!Language.getInstance().getLabel("gmd:geographicIdentifier").trim().isEmpty())
    {

      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geographicIdentifier")));

    }
    else
    {

      setBorder(BorderFactory.createTitledBorder(""));

    }

    // The tooltip is refreshed whether or not the label was blank.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geographicIdentifier", "gmd:geographicIdentifier"));

  }

  public void setEnabled(boolean enabled)
  {

    gmdMD_IdentifierNodeComponent.setEnabled(enabled);

    super.setEnabled(enabled);

  }

  public void setFocusable(boolean enabled)
  {

    gmdMD_IdentifierNodeComponent.setFocusable(enabled);

    super.setFocusable(enabled);

  }

}
