/*
 * Holds a single gmi:MI_ObjectiveTypeCode field in a titled panel and translates between it and a
 * Gmitype value. With the layout manager removed, the overridden validate() places the field and
 * sets the panel's size from it, starting in the constructor right after the field is created.
 * set(Node) parses a node into the panel-owned Gmitype and passes it to setGmitype, and getGmitype
 * fills that same Gmitype from the field's current content. Enabled state, focusability, language
 * updates and editing cancellation are forwarded to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmitype;

import org.w3c.dom.Node;

//------------------------------------------------------------------------------
//- Class ----------------------------------------------------------------------
//------------------------------------------------------------------------------

public class GmitypeNodeComponent
  extends JPanel
{

  //------------------------------------------------------------------------------
  //- Composition ----------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * The gmi:MI_ObjectiveTypeCode field component.
   * 
   */
  private GmiMI_ObjectiveTypeCodeFieldComponent gmiMI_ObjectiveTypeCodeFieldComponent = null;

  /**
   * 
   * The Gmitype.
   * 
   */
  private Gmitype gmitype = null;

  //------------------------------------------------------------------------------
  //- Constructors ---------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Constructor.
   * 
   */
  public GmitypeNodeComponent()
  {
    // validate() reads the field component, which is only assigned inside initComponents, so that
    // call must come first.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    // Initialize fields
    gmiMI_ObjectiveTypeCodeFieldComponent = new GmiMI_ObjectiveTypeCodeFieldComponent();

    // Setup text
    setBorder(BorderFactory.createTitledBorder("gmi:type"));
    // The title and tooltip show the plain tag until setLanguage() supplies labels.
    setToolTipText("gmi:type");

    // Setup layout
    setLayout(null);

    // Add fields
    add(gmiMI_ObjectiveTypeCodeFieldComponent);

    // The one Gmitype this panel owns. getGmitype and set(Node) both reuse it.
    gmitype = new Gmitype();
  }

  /**
   * Performs the absolute layout: it places the field and then sizes the panel from the field's
   * current dimensions, which this method does not change.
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
    // The caption needs the 20-pixel top offset, and the field starts 2 * 4 = 8 pixels from the
    // left.
    x += 2 * xs;
    // If the field is hidden, it adds no height, and the panel becomes 8 by 28.
    if (gmiMI_ObjectiveTypeCodeFieldComponent.isVisible())
    {
      y += ys;
      gmiMI_ObjectiveTypeCodeFieldComponent.setLocation(x,y);
      // For example, a 180-wide field at x = 8 sets w to 188.
      if ((gmiMI_ObjectiveTypeCodeFieldComponent.getWidth() + x) > w) w = gmiMI_ObjectiveTypeCodeFieldComponent.getWidth() + x;
      y += gmiMI_ObjectiveTypeCodeFieldComponent.getHeight();
    }
    
    // Compute panel width and height
    w += 2 * xs;
    // With a 180x26 field placed at (8, 23), y reaches 49, so the panel is 196 by 57.
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w,h));
    // Called last so the children are validated against the size just set.
    super.validate();
  }

  //------------------------------------------------------------------------------
  //- DATA -----------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return this component's data.
   * @return The Gmitype.
   * 
   */
  public Gmitype getGmitype()
  throws ISOException, LanguageException
  {
    // The returned Gmitype is the panel's shared instance, so a later call or node load changes
    // what earlier callers hold.
    gmitype.clear();
    gmitype.setGmiMI_ObjectiveTypeCode(getGmiMI_ObjectiveTypeCodeFieldComponent().getGmiMI_ObjectiveTypeCode());
    return gmitype;
  }

  /**
   * The field is cleared to null when either the Gmitype or its objective type code is null.
   * Otherwise it gets that code.
   */
  public void setGmitype(Gmitype gmitype)
  throws ISOException, LanguageException
  {
    if ((gmitype == null)||(gmitype.getGmiMI_ObjectiveTypeCode() == null))
    {
      getGmiMI_ObjectiveTypeCodeFieldComponent().setGmiMI_ObjectiveTypeCode(null);
    } else {
      getGmiMI_ObjectiveTypeCodeFieldComponent().setGmiMI_ObjectiveTypeCode(gmitype.getGmiMI_ObjectiveTypeCode());
    }
  }

  /**
   * Sets the field's default only when a code is present. A null argument leaves the previous
   * default in place, unlike setGmitype.
   */
  public void setDefaultGmitype(Gmitype gmitype)
  throws ISOException, LanguageException
  {
    if ((gmitype != null)&&(gmitype.getGmiMI_ObjectiveTypeCode() != null))
    {
      getGmiMI_ObjectiveTypeCodeFieldComponent().setDefaultGmiMI_ObjectiveTypeCode(gmitype.getGmiMI_ObjectiveTypeCode());
    }
  }

  //------------------------------------------------------------------------------
  //- EDITING --------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void cancelEditing()
  {
    gmiMI_ObjectiveTypeCodeFieldComponent.cancelEditing();
  }

  //------------------------------------------------------------------------------
  //- ACCESSORS ------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return the gmi:MI_ObjectiveTypeCode field component.
   * 
   * @return The gmi:MI_ObjectiveTypeCode field component.
   * 
   */
  public GmiMI_ObjectiveTypeCodeFieldComponent getGmiMI_ObjectiveTypeCodeFieldComponent()
  {
    return gmiMI_ObjectiveTypeCodeFieldComponent;
  }

  //------------------------------------------------------------------------------
  //- DOM ------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void set(Node node)
  throws ISOException, LanguageException
  {
    // Parses into the shared Gmitype, then reuses setGmitype to move the parsed code into the
    // field.
    gmitype.set(node);
    setGmitype(gmitype);
  }

  //------------------------------------------------------------------------------
  //- LANGUAGE -------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void setLanguage()
  throws LanguageException
  {
    gmiMI_ObjectiveTypeCodeFieldComponent.setLanguage();
    // A whitespace-only label gives an empty border caption.
    if (!Language.getInstance().getLabel("gmi:type").trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:type")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:type","gmi:type"));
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
    // Children of a JPanel keep their own enabled state, so the field is switched here too.
    gmiMI_ObjectiveTypeCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean enabled)
  {
    // The field follows the panel's focusable setting.
    gmiMI_ObjectiveTypeCodeFieldComponent.setFocusable(enabled);
    super.setFocusable(enabled);
  }

}

// End of file
