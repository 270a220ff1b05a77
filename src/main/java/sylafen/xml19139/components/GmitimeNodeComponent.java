/*
 * Shows one gco:DateTime field inside a titled panel and moves a Gmitime value between that field,
 * a DOM node and callers. The constructor builds the child and then sizes the panel by hand,
 * because the layout manager is removed and validate() places the child itself. Data comes in
 * through set(Node) or setGmitime and goes out through getGmitime, and all of these share the one
 * Gmitime instance the panel holds. Enabling, focus, editing cancellation and language changes are
 * passed to the child along with the panel's own update.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmitime;

import org.w3c.dom.Node;

//------------------------------------------------------------------------------
//- Class ----------------------------------------------------------------------
//------------------------------------------------------------------------------

public class GmitimeNodeComponent
  extends JPanel
{

  //------------------------------------------------------------------------------
  //- Composition ----------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * The gco:DateTime field component.
   * 
   */
  private GcoDateTimeFieldComponent gcoDateTimeFieldComponent = null;

  /**
   * 
   * The Gmitime.
   * 
   */
  private Gmitime gmitime = null;

  //------------------------------------------------------------------------------
  //- Constructors ---------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Constructor.
   * 
   */
  public GmitimeNodeComponent()
  {
    // initComponents must run first, because validate() reads the child's visibility and size and
    // the field is still null before this call.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    // Initialize fields
    gcoDateTimeFieldComponent = new GcoDateTimeFieldComponent();

    // Setup text
    setBorder(BorderFactory.createTitledBorder("gmi:time"));
    // The raw tag serves as both title and tooltip until setLanguage() replaces them with label
    // text.
    setToolTipText("gmi:time");

    // Setup layout
    setLayout(null);

    // Add fields
    add(gcoDateTimeFieldComponent);

    // This is the only Gmitime the panel creates, and getGmitime and set(Node) both work on it.
    gmitime = new Gmitime();
  }

  /**
   * Overrides Container.validate, so each validation pass places the child again and resizes the
   * panel, which a null layout does not do. It uses the child's current size as it is and does not
   * set that size.
   */
  public void validate()
  {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
    // Compute field positions
    y += 20;
    // The 20-pixel top offset leaves room for the titled border's caption, and x = 2 * 4 = 8 is
    // the left inset.
    x += 2 * xs;
    // A hidden child takes no space. With it hidden, the panel ends up 8 wide and 20 + 6 + 2 = 28
    // high.
    if (gcoDateTimeFieldComponent.isVisible())
    {
      y += ys;
      gcoDateTimeFieldComponent.setLocation(x,y);
      // The width tracks the child's right edge. For example, a 200-wide field at x = 8 gives w =
      // 208.
      if ((gcoDateTimeFieldComponent.getWidth() + x) > w) w = gcoDateTimeFieldComponent.getWidth() + x;
      y += gcoDateTimeFieldComponent.getHeight();
    }
    
    // Compute panel width and height
    w += 2 * xs;
    // Worked example: a 200x25 child placed at (8, 23) leaves y = 48, so the panel becomes 216 by
    // 56.
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w,h));
    // This runs after setSize so that the children are laid out inside the new bounds.
    super.validate();
  }

  //------------------------------------------------------------------------------
  //- DATA -----------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return this component's data.
   * @return The Gmitime.
   * 
   */
  public Gmitime getGmitime()
  throws ISOException, LanguageException
  {
    // The same object is returned on every call, so a caller that keeps an earlier result sees it
    // overwritten here.
    gmitime.clear();
    gmitime.setGcoDateTime(getGcoDateTimeFieldComponent().getGcoDateTime());
    return gmitime;
  }

  /**
   * Copies the value into the field. A null argument and a missing date-time both set the field to
   * null, so the guard mainly avoids calling a method on null.
   */
  public void setGmitime(Gmitime gmitime)
  throws ISOException, LanguageException
  {
    if ((gmitime == null)||(gmitime.getGcoDateTime() == null))
    {
      getGcoDateTimeFieldComponent().setGcoDateTime(null);
    } else {
      getGcoDateTimeFieldComponent().setGcoDateTime(gmitime.getGcoDateTime());
    }
  }

  /**
   * Unlike setGmitime, a null argument or a missing date-time leaves the field's current default
   * unchanged.
   */
  public void setDefaultGmitime(Gmitime gmitime)
  throws ISOException, LanguageException
  {
    if ((gmitime != null)&&(gmitime.getGcoDateTime() != null))
    {
      getGcoDateTimeFieldComponent().setDefaultGcoDateTime(gmitime.getGcoDateTime());
    }
  }

  //------------------------------------------------------------------------------
  //- EDITING --------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void cancelEditing()
  {
    gcoDateTimeFieldComponent.cancelEditing();
  }

  //------------------------------------------------------------------------------
  //- ACCESSORS ------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return the gco:DateTime field component.
   * 
   * @return The gco:DateTime field component.
   * 
   */
  public GcoDateTimeFieldComponent getGcoDateTimeFieldComponent()
  {
    return gcoDateTimeFieldComponent;
  }

  //------------------------------------------------------------------------------
  //- DOM ------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void set(Node node)
  throws ISOException, LanguageException
  {
    // Reads the node into the shared instance, then copies its date-time into the field through
    // setGmitime.
    gmitime.set(node);
    setGmitime(gmitime);
  }

  //------------------------------------------------------------------------------
  //- LANGUAGE -------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void setLanguage()
  throws LanguageException
  {
    gcoDateTimeFieldComponent.setLanguage();
    // A label that is blank after trimming gives an empty title instead of one made of whitespace.
    if (!Language.getInstance().getLabel("gmi:time").trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:time")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:time","gmi:time"));
  }

  //------------------------------------------------------------------------------
  //- PROPERTIES -----------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Controls whether or not the component is editable.
   * @param enabled True if it shall be editable.
   * 
   */
  public void setEnabled(boolean enabled)
  {
    // JPanel.setEnabled does not cascade to child components, so the field is switched explicitly.
    gcoDateTimeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean enabled)
  {
    // Focusability is not inherited by children either, so the field gets the same setting as the
    // panel.
    gcoDateTimeFieldComponent.setFocusable(enabled);
    super.setFocusable(enabled);
  }

}

// End of file
