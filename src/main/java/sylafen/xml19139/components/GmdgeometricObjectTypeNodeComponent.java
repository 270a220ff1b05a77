/*
 * Provides a Swing panel for one gmd:geometricObjectType fragment, framing a single code-field
 * child in a titled border and positioning it manually. Reading a DOM node goes through set(Node):
 * the held fragment parses it, then its code is handed to the field. Writing back goes through
 * getGmdgeometricObjectType, which clears the same fragment object and stores the field's current
 * code. validate must see the field's real size, because it places the field and derives the
 * panel's size from it. Enable, focus, language and cancel requests are delegated to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgeometricObjectType;

import org.w3c.dom.Node;

public class GmdgeometricObjectTypeNodeComponent extends JPanel
{

  /**
   * The single editing field; assigned only in initComponents.
   */
  private GmdMD_GeometricObjectTypeCodeFieldComponent gmdMD_GeometricObjectTypeCodeFieldComponent = null;

  /**
   * Reused for both parsing and output; the getter returns this instance rather than a new one.
   */
  private GmdgeometricObjectType gmdgeometricObjectType = null;

  public GmdgeometricObjectTypeNodeComponent()
  {

    initComponents();

    // Needs the field created by initComponents, since it calls methods on it.
    validate();

  }

  private void initComponents()
  {

    gmdMD_GeometricObjectTypeCodeFieldComponent = new GmdMD_GeometricObjectTypeCodeFieldComponent();

    setBorder(BorderFactory.createTitledBorder("gmd:geometricObjectType"));
    setToolTipText("gmd:geometricObjectType");


    // Absolute positioning: without validate the field keeps whatever location it already has.
    setLayout(null);

    add(gmdMD_GeometricObjectTypeCodeFieldComponent);

    gmdgeometricObjectType = new GmdgeometricObjectType();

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

    // ys spaces rows vertically; xs sets the left and right margins.
    int ys = 3;
    int xs = 4;

    // Leaves 20 pixels for the titled border's caption.
    y += 20;
    x += 2 * xs;

    // A hidden field adds nothing, so the panel is 8 by 28; a visible 150x25 field lands at (8,
    // 23) and makes the panel 166x56.
    if (gmdMD_GeometricObjectTypeCodeFieldComponent.isVisible())
    {

      y += ys;
      gmdMD_GeometricObjectTypeCodeFieldComponent.setLocation(x, y);
      if (gmdMD_GeometricObjectTypeCodeFieldComponent.getWidth() + x > w) w = gmdMD_GeometricObjectTypeCodeFieldComponent.getWidth() + x;
      y += gmdMD_GeometricObjectTypeCodeFieldComponent.getHeight();

    }

    // Adds the right margin to match the left inset of 8.
    w += 2 * xs;
    h = y + (2 * ys) + 2;

    setSize(new Dimension(w, h));

    super.validate();

  }

  public GmdgeometricObjectType getGmdgeometricObjectType() throws ISOException, LanguageException
  {

    // Resetting first ensures the returned fragment reflects only the field's current code.
    gmdgeometricObjectType.clear();

    gmdgeometricObjectType.setGmdMD_GeometricObjectTypeCode(getGmdMD_GeometricObjectTypeCodeFieldComponent().getGmdMD_GeometricObjectTypeCode());

    return gmdgeometricObjectType;

  }

  public void setGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) throws ISOException, LanguageException
  {

    // Both a null fragment and one without a code clear the field.
    if (gmdgeometricObjectType != null && gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode() != null)
    {

      getGmdMD_GeometricObjectTypeCodeFieldComponent().setGmdMD_GeometricObjectTypeCode(gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode());

    }
    else
    {

      getGmdMD_GeometricObjectTypeCodeFieldComponent().setGmdMD_GeometricObjectTypeCode(null);

    }

  }

  public void setDefaultGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) throws ISOException, LanguageException
  {

    // A missing code does not erase an existing default in the field.
    if (gmdgeometricObjectType != null && gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode() != null)
    {

      getGmdMD_GeometricObjectTypeCodeFieldComponent().setDefaultGmdMD_GeometricObjectTypeCode(gmdgeometricObjectType.getGmdMD_GeometricObjectTypeCode());

    }

  }

  /**
   * Forces cancellation of editing in progress.
   */

  public void cancelEditing()
  {

    gmdMD_GeometricObjectTypeCodeFieldComponent.cancelEditing();

  }

  public GmdMD_GeometricObjectTypeCodeFieldComponent getGmdMD_GeometricObjectTypeCodeFieldComponent()
  {

    return gmdMD_GeometricObjectTypeCodeFieldComponent;

  }

  public void set(Node node) throws ISOException, LanguageException
  {

    // The node's content replaces the shared fragment's, then flows into the field.
    gmdgeometricObjectType.set(node);

    setGmdgeometricObjectType(gmdgeometricObjectType);

  }

  public void setLanguage() throws LanguageException
  {

    gmdMD_GeometricObjectTypeCodeFieldComponent.setLanguage();

    // Whitespace-only labels are treated as absent, giving an empty border title.
    if (!Language.getInstance().getLabel("gmd:geometricObjectType").trim().isEmpty())
    {

      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:geometricObjectType")));

    }
    else
    {

      setBorder(BorderFactory.createTitledBorder(""));

    }

    setToolTipText(Language.getInstance().getLabelToolTip("gmd:geometricObjectType", "gmd:geometricObjectType"));

  }

  public void setEnabled(boolean enabled)
  {

    // The field is updated before the panel so both share the same enabled state.
    gmdMD_GeometricObjectTypeCodeFieldComponent.setEnabled(enabled);

    super.setEnabled(enabled);

  }

  public void setFocusable(boolean enabled)
  {

    gmdMD_GeometricObjectTypeCodeFieldComponent.setFocusable(enabled);

    super.setFocusable(enabled);

  }

}
