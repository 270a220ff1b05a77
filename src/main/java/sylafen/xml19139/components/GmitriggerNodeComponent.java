/*
 * Wraps a single gmi:MI_TriggerCode field in a titled Swing panel and converts between that field
 * and a Gmitrigger value. Because the panel has no layout manager, its overridden validate()
 * positions the field and derives the panel size from it. set(Node) fills the panel-owned
 * Gmitrigger from a DOM node and pushes it into the field, and getGmitrigger rebuilds that same
 * object from whatever the field currently holds. State changes such as enabled, focusable,
 * language and cancelled editing are forwarded to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmitrigger;

import org.w3c.dom.Node;

//------------------------------------------------------------------------------
//- Class ----------------------------------------------------------------------
//------------------------------------------------------------------------------

public class GmitriggerNodeComponent
  extends JPanel
{

  //------------------------------------------------------------------------------
  //- Composition ----------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * The gmi:MI_TriggerCode field component.
   * 
   */
  private GmiMI_TriggerCodeFieldComponent gmiMI_TriggerCodeFieldComponent = null;

  /**
   * 
   * The Gmitrigger.
   * 
   */
  private Gmitrigger gmitrigger = null;

  //------------------------------------------------------------------------------
  //- Constructors ---------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Constructor.
   * 
   */
  public GmitriggerNodeComponent()
  {
    // The order matters: validate() dereferences the field component, which only exists once
    // initComponents has run.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    // Initialize fields
    gmiMI_TriggerCodeFieldComponent = new GmiMI_TriggerCodeFieldComponent();

    // Setup text
    setBorder(BorderFactory.createTitledBorder("gmi:trigger"));
    // The literal tag stays as title and tooltip until setLanguage() is called.
    setToolTipText("gmi:trigger");

    // Setup layout
    setLayout(null);

    // Add fields
    add(gmiMI_TriggerCodeFieldComponent);

    // This is the single Gmitrigger this panel ever creates. Every later read or DOM load reuses
    // it.
    gmitrigger = new Gmitrigger();
  }

  /**
   * Replaces container validation with manual placement. It moves the field to its spot and sets
   * the panel size from the field's existing width and height, then lets Swing validate the
   * children.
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
    // The top offset of 20 clears the border caption, and the left inset is 2 * 4 = 8 pixels.
    x += 2 * xs;
    // When the field is hidden, no row is added, and the panel shrinks to 8 by 28.
    if (gmiMI_TriggerCodeFieldComponent.isVisible())
    {
      y += ys;
      gmiMI_TriggerCodeFieldComponent.setLocation(x,y);
      // For example, a 150-wide field at x = 8 makes w = 158 before the right inset is added.
      if ((gmiMI_TriggerCodeFieldComponent.getWidth() + x) > w) w = gmiMI_TriggerCodeFieldComponent.getWidth() + x;
      y += gmiMI_TriggerCodeFieldComponent.getHeight();
    }
    
    // Compute panel width and height
    w += 2 * xs;
    // Tracing a 150x22 field: placed at (8, 23), y becomes 45, so the size is 166 by 53.
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w,h));
    // This is called after setSize so that child layout sees the final panel bounds.
    super.validate();
  }

  //------------------------------------------------------------------------------
  //- DATA -----------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return this component's data.
   * @return The Gmitrigger.
   * 
   */
  public Gmitrigger getGmitrigger()
  throws ISOException, LanguageException
  {
    // Callers get back the panel's own instance, so a later call or DOM load changes any copy they
    // kept.
    gmitrigger.clear();
    gmitrigger.setGmiMI_TriggerCode(getGmiMI_TriggerCodeFieldComponent().getGmiMI_TriggerCode());
    return gmitrigger;
  }

  /**
   * A null Gmitrigger and a Gmitrigger without a trigger code both end up clearing the field to
   * null.
   */
  public void setGmitrigger(Gmitrigger gmitrigger)
  throws ISOException, LanguageException
  {
    if ((gmitrigger == null)||(gmitrigger.getGmiMI_TriggerCode() == null))
    {
      getGmiMI_TriggerCodeFieldComponent().setGmiMI_TriggerCode(null);
    } else {
      getGmiMI_TriggerCodeFieldComponent().setGmiMI_TriggerCode(gmitrigger.getGmiMI_TriggerCode());
    }
  }

  /**
   * Acts only when a trigger code is present. Null input leaves the existing default alone,
   * whereas setGmitrigger clears the value.
   */
  public void setDefaultGmitrigger(Gmitrigger gmitrigger)
  throws ISOException, LanguageException
  {
    if ((gmitrigger != null)&&(gmitrigger.getGmiMI_TriggerCode() != null))
    {
      getGmiMI_TriggerCodeFieldComponent().setDefaultGmiMI_TriggerCode(gmitrigger.getGmiMI_TriggerCode());
    }
  }

  //------------------------------------------------------------------------------
  //- EDITING --------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void cancelEditing()
  {
    gmiMI_TriggerCodeFieldComponent.cancelEditing();
  }

  //------------------------------------------------------------------------------
  //- ACCESSORS ------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return the gmi:MI_TriggerCode field component.
   * 
   * @return The gmi:MI_TriggerCode field component.
   * 
   */
  public GmiMI_TriggerCodeFieldComponent getGmiMI_TriggerCodeFieldComponent()
  {
    return gmiMI_TriggerCodeFieldComponent;
  }

  //------------------------------------------------------------------------------
  //- DOM ------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void set(Node node)
  throws ISOException, LanguageException
  {
    // Loads the node into the shared Gmitrigger first, so setGmitrigger then receives the freshly
    // read code.
    gmitrigger.set(node);
    setGmitrigger(gmitrigger);
  }

  //------------------------------------------------------------------------------
  //- LANGUAGE -------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void setLanguage()
  throws LanguageException
  {
    gmiMI_TriggerCodeFieldComponent.setLanguage();
    // A label that is empty or only whitespace gives a border with an empty title.
    if (!Language.getInstance().getLabel("gmi:trigger").trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:trigger")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:trigger","gmi:trigger"));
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
    // A JPanel does not pass enabled state to its children, so the field is updated here as well.
    gmiMI_TriggerCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean enabled)
  {
    // The field receives the same focusable flag so that focus traversal matches the panel.
    gmiMI_TriggerCodeFieldComponent.setFocusable(enabled);
    super.setFocusable(enabled);
  }

}

// End of file
