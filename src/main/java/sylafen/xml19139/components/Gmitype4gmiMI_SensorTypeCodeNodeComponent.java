/*
 * Presents one SdnSDN_DataCategoryCode field inside a titled panel and maps it to and from a
 * Gmitype4gmiMI_SensorTypeCode value. The panel uses no layout manager: the constructor creates
 * the field and then calls the overridden validate(), which places the field and computes the
 * panel's size. A DOM node reaches the field through set(Node), which fills the panel's own
 * Gmitype4gmiMI_SensorTypeCode and hands it to the setter, and getGmitype4gmiMI_SensorTypeCode
 * refills that same object from the field. Language, enabled state, focusability and cancelled
 * editing are passed through to the field.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmitype4gmiMI_SensorTypeCode;

import org.w3c.dom.Node;

//------------------------------------------------------------------------------
//- Class ----------------------------------------------------------------------
//------------------------------------------------------------------------------

public class Gmitype4gmiMI_SensorTypeCodeNodeComponent
  extends JPanel
{

  //------------------------------------------------------------------------------
  //- Composition ----------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * The sdn:SDN_DataCategoryCode field component.
   * 
   */
  private SdnSDN_DataCategoryCodeFieldComponent sdnSDN_DataCategoryCodeFieldComponent = null;

  /**
   * 
   * The Gmitype4gmiMI_SensorTypeCode.
   * 
   */
  private Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode = null;

  //------------------------------------------------------------------------------
  //- Constructors ---------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Constructor.
   * 
   */
  public Gmitype4gmiMI_SensorTypeCodeNodeComponent()
  {
    // initComponents has to come first, because validate() reads the field's visibility, width and
    // height.
    initComponents();
    validate();
  }

  private void initComponents()
  {
    // Initialize fields
    sdnSDN_DataCategoryCodeFieldComponent = new SdnSDN_DataCategoryCodeFieldComponent();

    // Setup text
    setBorder(BorderFactory.createTitledBorder("gmi:type"));
    // Before setLanguage() runs, both title and tooltip show the literal gmi:type.
    setToolTipText("gmi:type");

    // Setup layout
    setLayout(null);

    // Add fields
    add(sdnSDN_DataCategoryCodeFieldComponent);

    // The only instance of the value object this panel creates, shared by the getter and
    // set(Node).
    gmitype4gmiMI_SensorTypeCode = new Gmitype4gmiMI_SensorTypeCode();
  }

  /**
   * Each validation pass positions the field by hand and resizes the panel to fit it. The field's
   * own size is read, not set, so it must already be sized when this runs.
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
    // The 20-pixel top offset is space for the border caption, and the 8-pixel left inset is 2 *
    // 4.
    x += 2 * xs;
    // An invisible field adds nothing, so the panel collapses to 8 wide and 20 + 6 + 2 = 28 high.
    if (sdnSDN_DataCategoryCodeFieldComponent.isVisible())
    {
      y += ys;
      sdnSDN_DataCategoryCodeFieldComponent.setLocation(x,y);
      // For example, a 300-wide field at x = 8 gives w = 308.
      if ((sdnSDN_DataCategoryCodeFieldComponent.getWidth() + x) > w) w = sdnSDN_DataCategoryCodeFieldComponent.getWidth() + x;
      y += sdnSDN_DataCategoryCodeFieldComponent.getHeight();
    }
    
    // Compute panel width and height
    w += 2 * xs;
    // Continuing with a 300x24 field placed at (8, 23): y = 47, so the panel size is 316 by 55.
    h = y + (2 * ys) + 2;
    setSize(new Dimension(w,h));
    // This runs after the size is set so the container lays out its children within the new
    // bounds.
    super.validate();
  }

  //------------------------------------------------------------------------------
  //- DATA -----------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return this component's data.
   * @return The Gmitype4gmiMI_SensorTypeCode.
   * 
   */
  public Gmitype4gmiMI_SensorTypeCode getGmitype4gmiMI_SensorTypeCode()
  throws ISOException, LanguageException
  {
    // The panel's own object is emptied and reused, so any reference from an earlier call sees the
    // new content.
    gmitype4gmiMI_SensorTypeCode.clear();
    gmitype4gmiMI_SensorTypeCode.setSdnSDN_DataCategoryCode(getSdnSDN_DataCategoryCodeFieldComponent().getSdnSDN_DataCategoryCode());
    return gmitype4gmiMI_SensorTypeCode;
  }

  /**
   * If the argument is null or carries no data category code, the field is set to null. Otherwise
   * it receives the code.
   */
  public void setGmitype4gmiMI_SensorTypeCode(Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode)
  throws ISOException, LanguageException
  {
    if ((gmitype4gmiMI_SensorTypeCode == null)||(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode() == null))
    {
      getSdnSDN_DataCategoryCodeFieldComponent().setSdnSDN_DataCategoryCode(null);
    } else {
      getSdnSDN_DataCategoryCodeFieldComponent().setSdnSDN_DataCategoryCode(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode());
    }
  }

  /**
   * Nothing happens unless a code is present, so a null argument keeps the field's current
   * default. The plain setter, by contrast, clears the field.
   */
  public void setDefaultGmitype4gmiMI_SensorTypeCode(Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode)
  throws ISOException, LanguageException
  {
    if ((gmitype4gmiMI_SensorTypeCode != null)&&(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode() != null))
    {
      getSdnSDN_DataCategoryCodeFieldComponent().setDefaultSdnSDN_DataCategoryCode(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode());
    }
  }

  //------------------------------------------------------------------------------
  //- EDITING --------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void cancelEditing()
  {
    sdnSDN_DataCategoryCodeFieldComponent.cancelEditing();
  }

  //------------------------------------------------------------------------------
  //- ACCESSORS ------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * 
   * Return the sdn:SDN_DataCategoryCode field component.
   * 
   * @return The sdn:SDN_DataCategoryCode field component.
   * 
   */
  public SdnSDN_DataCategoryCodeFieldComponent getSdnSDN_DataCategoryCodeFieldComponent()
  {
    return sdnSDN_DataCategoryCodeFieldComponent;
  }

  //------------------------------------------------------------------------------
  //- DOM ------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void set(Node node)
  throws ISOException, LanguageException
  {
    // The node is read into the shared value object before that object is pushed into the field.
    gmitype4gmiMI_SensorTypeCode.set(node);
    setGmitype4gmiMI_SensorTypeCode(gmitype4gmiMI_SensorTypeCode);
  }

  //------------------------------------------------------------------------------
  //- LANGUAGE -------------------------------------------------------------------
  //------------------------------------------------------------------------------

  public void setLanguage()
  throws LanguageException
  {
    // The field is localized first, then the panel's own title and tooltip.
    sdnSDN_DataCategoryCodeFieldComponent.setLanguage();
    // The title label is looked up under gmi:type4gmiMI_SensorTypeCode, not the gmi:type tag set
    // as the initial title. A blank result yields an empty caption.
    if (!Language.getInstance().getLabel("gmi:type4gmiMI_SensorTypeCode").trim().isEmpty())
    {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmi:type4gmiMI_SensorTypeCode")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    // The tooltip lookup passes gmi:type first and gmi:type4gmiMI_SensorTypeCode second, unlike
    // the title lookup above, which uses only the longer key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmi:type","gmi:type4gmiMI_SensorTypeCode"));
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
    // Enabled state on a JPanel does not reach its children, so the field is updated explicitly.
    sdnSDN_DataCategoryCodeFieldComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setFocusable(boolean enabled)
  {
    // The field is given the same focusable flag as the panel.
    sdnSDN_DataCategoryCodeFieldComponent.setFocusable(enabled);
    super.setFocusable(enabled);
  }

}

// End of file
