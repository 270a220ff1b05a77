/*
 * Provides a Swing panel for editing one sdn:SDN_Objective element. The panel holds six
 * child-element editors and two attribute editors, stacked vertically by hand because the panel
 * uses no layout manager. Data comes in through set(Node) or setSdnSDN_Objective4moorings, which
 * push each value of an SdnSDN_Objective4moorings fragment into the matching child editor. Data
 * goes out through getSdnSDN_Objective4moorings, which refills one fragment object held by the
 * panel from those editors. Enablement, focusability and language changes pass down to the
 * children in the same fixed order.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.SdnSDN_Objective4moorings;

/**
 * 
 *
 * Class sdnSDN_Objective4mooringsType 
 * <sdn:SDN_Objective>
 * 
 */
public class SdnSDN_Objective4mooringsNodeComponent extends javax.swing.JPanel
{

	/**
	 * Child-element editors, one per child element. Each is created once in initComponents and
	 * never reassigned, so the getters below always return the same instances that validate lays
	 * out.
	 */
	private Gmiidentifier4sdnSDN_ObjectiveNodeComponent gmiidentifier4sdnSDN_ObjectiveNodeComponent = null;
	private GmitypeNodeComponent gmitypeNodeComponent = null;
	private GmifunctionNodeComponent gmifunctionNodeComponent = null;
	private GmiextentNodeComponent gmiextentNodeComponent = null;
	private GmisensingInstrumentNodeComponent gmisensingInstrumentNodeComponent = null;
	private GmiobjectiveOccurrenceNodeComponent gmiobjectiveOccurrenceNodeComponent = null;
	/**
	 * The single fragment this panel reads into and returns. Both set(Node) and
	 * getSdnSDN_Objective4moorings reuse this one object, so a result a caller kept from an
	 * earlier get is overwritten by the next get or set.
	 */
	private sylafen.xml19139.fragments.SdnSDN_Objective4moorings sdnSDN_Objective4moorings = null;
	
	
	/**
	 * Attribute editors. They are added and laid out after the six element editors, so they appear
	 * at the bottom of the panel.
	 */
	private sylafen.xml19139.components.GcoisoTypeAttributeComponent gcoisoTypeAttributeComponent = null;
	private sylafen.xml19139.components.IdAttributeComponent idAttributeComponent = null;



	/** Creates new form SdnSDN_Objective4mooringsNodeComponent */
	public SdnSDN_Objective4mooringsNodeComponent()
	{
		// initComponents must run first because validate reads the visibility and size of every
		// child field and would fail on the null initial values.
		initComponents();
		validate();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
  private void initComponents() {
	  
	  
	// All eight editors are built here, before any add call, so every field is non-null once
	// construction finishes.
	gcoisoTypeAttributeComponent = new sylafen.xml19139.components.GcoisoTypeAttributeComponent();
	idAttributeComponent = new sylafen.xml19139.components.IdAttributeComponent();

	gmiidentifier4sdnSDN_ObjectiveNodeComponent = new Gmiidentifier4sdnSDN_ObjectiveNodeComponent(); 
	gmitypeNodeComponent = new GmitypeNodeComponent(); 
	gmifunctionNodeComponent = new GmifunctionNodeComponent(); 
	gmiextentNodeComponent = new GmiextentNodeComponent(); 
	gmisensingInstrumentNodeComponent = new GmisensingInstrumentNodeComponent(); 
	gmiobjectiveOccurrenceNodeComponent = new GmiobjectiveOccurrenceNodeComponent(); 
  

    // Placeholder title and tooltip; setLanguage replaces both with localized text.
    setBorder(javax.swing.BorderFactory.createTitledBorder("sdn:SDN_Objective"));
    setToolTipText("sdn:SDN_Objective");
    // With a null layout, children keep whatever bounds they have, so their position depends
    // entirely on setLocation calls in validate.
    setLayout(null);

    // The add order only sets z-order; the on-screen top-to-bottom order comes from the sequence
    // of blocks in validate.
    add(gmiidentifier4sdnSDN_ObjectiveNodeComponent);
    add(gmitypeNodeComponent);
    add(gmifunctionNodeComponent);
    add(gmiextentNodeComponent);
    add(gmisensingInstrumentNodeComponent);
    add(gmiobjectiveOccurrenceNodeComponent);
	  
	add(gcoisoTypeAttributeComponent);
	add(idAttributeComponent);

	
	// The fragment is created once here and reused for the lifetime of the panel.
	sdnSDN_Objective4moorings = new SdnSDN_Objective4moorings();
  }

  
	@Override
	public void validate() 
	{
		// Stacks each visible child in a single column at x = 8 (2 * xs). The first child sits
		// below a 20-pixel band left for the titled border, and each child is preceded by a
		// 3-pixel gap. The panel width follows the widest child. Example: two visible children of
		// 100x30 and 150x40 go to (8,23) and (8,56), y ends at 96, w is 158 before margins, and
		// the panel becomes 166x104.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y += 20;
		x += 2 * xs;

		// A hidden child gets neither a position nor the 3-pixel gap, so the visible children
		// close up with no hole. Only the child's current size is read; this method never sizes
		// children.
		if (gmiidentifier4sdnSDN_ObjectiveNodeComponent.isVisible()) 
		{
			y += ys;
			gmiidentifier4sdnSDN_ObjectiveNodeComponent.setLocation(x, y);
			if (gmiidentifier4sdnSDN_ObjectiveNodeComponent.getWidth() + x > w) 
			{
				w = gmiidentifier4sdnSDN_ObjectiveNodeComponent.getWidth() + x;
			}
			y += gmiidentifier4sdnSDN_ObjectiveNodeComponent.getHeight();
		}
		if (gmitypeNodeComponent.isVisible()) 
		{
			y += ys;
			gmitypeNodeComponent.setLocation(x, y);
			if (gmitypeNodeComponent.getWidth() + x > w) 
			{
				w = gmitypeNodeComponent.getWidth() + x;
			}
			y += gmitypeNodeComponent.getHeight();
		}
		if (gmifunctionNodeComponent.isVisible()) 
		{
			y += ys;
			gmifunctionNodeComponent.setLocation(x, y);
			if (gmifunctionNodeComponent.getWidth() + x > w) 
			{
				w = gmifunctionNodeComponent.getWidth() + x;
			}
			y += gmifunctionNodeComponent.getHeight();
		}
		if (gmiextentNodeComponent.isVisible()) 
		{
			y += ys;
			gmiextentNodeComponent.setLocation(x, y);
			if (gmiextentNodeComponent.getWidth() + x > w) 
			{
				w = gmiextentNodeComponent.getWidth() + x;
			}
			y += gmiextentNodeComponent.getHeight();
		}
		if (gmisensingInstrumentNodeComponent.isVisible()) 
		{
			y += ys;
			gmisensingInstrumentNodeComponent.setLocation(x, y);
			if (gmisensingInstrumentNodeComponent.getWidth() + x > w) 
			{
				w = gmisensingInstrumentNodeComponent.getWidth() + x;
			}
			y += gmisensingInstrumentNodeComponent.getHeight();
		}
		if (gmiobjectiveOccurrenceNodeComponent.isVisible()) 
		{
			y += ys;
			gmiobjectiveOccurrenceNodeComponent.setLocation(x, y);
			if (gmiobjectiveOccurrenceNodeComponent.getWidth() + x > w) 
			{
				w = gmiobjectiveOccurrenceNodeComponent.getWidth() + x;
			}
			y += gmiobjectiveOccurrenceNodeComponent.getHeight();
		}
		if (gcoisoTypeAttributeComponent.isVisible()) 
		{
			y += ys;
			gcoisoTypeAttributeComponent.setLocation(x, y);
			if (gcoisoTypeAttributeComponent.getWidth() + x > w) 
			{
				w = gcoisoTypeAttributeComponent.getWidth() + x;
			}
			y += gcoisoTypeAttributeComponent.getHeight();
		}
		if (idAttributeComponent.isVisible()) 
		{
			y += ys;
			idAttributeComponent.setLocation(x, y);
			if (idAttributeComponent.getWidth() + x > w) 
			{
				w = idAttributeComponent.getWidth() + x;
			}
			y += idAttributeComponent.getHeight();
		}

		// Adds a right margin equal to the left offset of 8.
		w += 2 * xs;
		// Bottom padding is two gaps plus 2 pixels below the last child, or below the 20-pixel
		// title band if no child is visible, giving at least 28.
		h = y + 2 * ys + 2;

		// The panel's own size is set before super.validate, so Swing validates the container at
		// the size just computed.
		this.setSize(new Dimension(w, h));

		super.validate();
	}
	
	
	/**
	 * Returns this instance of a {@link SdnSDN_Objective4moorings} populated with
	 * the information contained in the GUI.
	 *
	 * @return an instance of a populated {@link SdnSDN_Objective4moorings}.
	 * @throws ISOException
	 * @throws LanguageException
	 */	
	public SdnSDN_Objective4moorings getSdnSDN_Objective4moorings()
		throws ISOException, LanguageException
	{
		// clear runs first, then all eight values are copied from the editors in the same order
		// validate stacks them. Any exception from a child getter leaves the fragment cleared and
		// only partly filled.
		sdnSDN_Objective4moorings.clear();
		sdnSDN_Objective4moorings.setGmiidentifier4sdnSDN_Objective(getGmiidentifier4sdnSDN_ObjectiveNodeComponent().getGmiidentifier4sdnSDN_Objective());
		sdnSDN_Objective4moorings.setGmitype(getGmitypeNodeComponent().getGmitype());
		sdnSDN_Objective4moorings.setGmifunction(getGmifunctionNodeComponent().getGmifunction());
		sdnSDN_Objective4moorings.setGmiextent(getGmiextentNodeComponent().getGmiextent());
		sdnSDN_Objective4moorings.setGmisensingInstrument(getGmisensingInstrumentNodeComponent().getGmisensingInstrument());
		sdnSDN_Objective4moorings.setGmiobjectiveOccurrence(getGmiobjectiveOccurrenceNodeComponent().getGmiobjectiveOccurrence());
		sdnSDN_Objective4moorings.setGcoisoType(getGcoisoTypeAttributeComponent().getGcoisoType());
		sdnSDN_Objective4moorings.setId(getIdAttributeComponent().getId());
		return sdnSDN_Objective4moorings;
	}
	
	
	/**
	 * Sets this GUI with the information contained in the passed sdnSDN_Objective4moorings.
	 *
	 * @param sdnSDN_Objective4moorings object with which to populate this GUI.
	 *
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setSdnSDN_Objective4moorings(sylafen.xml19139.fragments.SdnSDN_Objective4moorings sdnSDN_Objective4moorings)
		throws ISOException, LanguageException
	{
		
		// Every child editor is called exactly once. It receives null when the whole fragment is
		// null or when that value is absent, so passing null to this method hands null to all
		// eight editors.
		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective() != null))
		{
			getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective());
		}
		else
		{
			getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setGmiidentifier4sdnSDN_Objective(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmitype() != null))
		{
			getGmitypeNodeComponent().setGmitype(sdnSDN_Objective4moorings.getGmitype());
		}
		else
		{
			getGmitypeNodeComponent().setGmitype(null);			
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmifunction() != null))
		{
			getGmifunctionNodeComponent().setGmifunction(sdnSDN_Objective4moorings.getGmifunction());
		}
		else
		{
			getGmifunctionNodeComponent().setGmifunction(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiextent() != null))
		{
			getGmiextentNodeComponent().setGmiextent(sdnSDN_Objective4moorings.getGmiextent());
		}
		else
		{
			getGmiextentNodeComponent().setGmiextent(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmisensingInstrument() != null))
		{
			getGmisensingInstrumentNodeComponent().setGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
		}
		else
		{
			getGmisensingInstrumentNodeComponent().setGmisensingInstrument(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiobjectiveOccurrence() != null))
		{
			getGmiobjectiveOccurrenceNodeComponent().setGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		}
		else
		{
			getGmiobjectiveOccurrenceNodeComponent().setGmiobjectiveOccurrence(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGcoisoType() != null))
		{
			getGcoisoTypeAttributeComponent().setGcoisoType(sdnSDN_Objective4moorings.getGcoisoType());
		}
		else
		{
			getGcoisoTypeAttributeComponent().setGcoisoType(null);
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getId() != null))
		{
			getIdAttributeComponent().setId(sdnSDN_Objective4moorings.getId());
		}
		else
		{
			getIdAttributeComponent().setId(null);
		}

	}

	
	/**
	 * Sets the default values of this GUI from the passed sdnSDN_Objective4moorings.
	 *
	 * @param sdnSDN_Objective4moorings object with the default values.
	 *
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultSdnSDN_Objective4moorings(sylafen.xml19139.fragments.SdnSDN_Objective4moorings sdnSDN_Objective4moorings)
		throws ISOException, LanguageException
	{

		// Unlike setSdnSDN_Objective4moorings, absent values are skipped rather than passed as
		// null. Any default a child already holds for a missing value is left as it is, and a null
		// argument changes nothing.
		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective() != null))
		{
			getGmiidentifier4sdnSDN_ObjectiveNodeComponent().setDefaultGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmitype() != null))
		{
			getGmitypeNodeComponent().setDefaultGmitype(sdnSDN_Objective4moorings.getGmitype());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmifunction() != null))
		{
			getGmifunctionNodeComponent().setDefaultGmifunction(sdnSDN_Objective4moorings.getGmifunction());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiextent() != null))
		{
			getGmiextentNodeComponent().setDefaultGmiextent(sdnSDN_Objective4moorings.getGmiextent());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmisensingInstrument() != null))
		{
			getGmisensingInstrumentNodeComponent().setDefaultGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGmiobjectiveOccurrence() != null))
		{
			getGmiobjectiveOccurrenceNodeComponent().setDefaultGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getGcoisoType() != null))
		{
			getGcoisoTypeAttributeComponent().setDefaultGcoisoType(sdnSDN_Objective4moorings.getGcoisoType());
		}

		if((sdnSDN_Objective4moorings != null) && (sdnSDN_Objective4moorings.getId() != null))
		{
			getIdAttributeComponent().setDefaultId(sdnSDN_Objective4moorings.getId());
		}
	}
	
	/**
	 * @return the gcoisoTypeAttributeComponent
	 */
	public sylafen.xml19139.components.GcoisoTypeAttributeComponent getGcoisoTypeAttributeComponent() {
		// Returns the instance created in initComponents. getSdnSDN_Objective4moorings and the two
		// set methods reach the editor through this getter.
		return gcoisoTypeAttributeComponent;
	}

	/**
	 * @return the idAttributeComponent
	 */
	public sylafen.xml19139.components.IdAttributeComponent getIdAttributeComponent() {
		// Returns the instance created in initComponents. Used for the id value in both
		// directions.
		return idAttributeComponent;
	}

  

	/**
	 * This set method invokes the cancelEditing method
	 * of the fieldComponent for each of the class attributes.
	 */
	public void cancelEditing()
	{
		// Forwards to the six element editors only; the two attribute editors are not called here.
		gmiidentifier4sdnSDN_ObjectiveNodeComponent.cancelEditing();
		gmitypeNodeComponent.cancelEditing();
		gmifunctionNodeComponent.cancelEditing();
		gmiextentNodeComponent.cancelEditing();
		gmisensingInstrumentNodeComponent.cancelEditing();
		gmiobjectiveOccurrenceNodeComponent.cancelEditing();
	}

	
	/**
	 * @return the gmiidentifier4sdnSDN_ObjectiveNodeComponent
	 */
	public Gmiidentifier4sdnSDN_ObjectiveNodeComponent getGmiidentifier4sdnSDN_ObjectiveNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmiidentifier4sdnSDN_ObjectiveNodeComponent;
	}

	/**
	 * @return the gmitypeNodeComponent
	 */
	public GmitypeNodeComponent getGmitypeNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmitypeNodeComponent;
	}

	/**
	 * @return the gmifunctionNodeComponent
	 */
	public GmifunctionNodeComponent getGmifunctionNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmifunctionNodeComponent;
	}

	/**
	 * @return the gmiextentNodeComponent
	 */
	public GmiextentNodeComponent getGmiextentNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmiextentNodeComponent;
	}

	/**
	 * @return the gmisensingInstrumentNodeComponent
	 */
	public GmisensingInstrumentNodeComponent getGmisensingInstrumentNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmisensingInstrumentNodeComponent;
	}

	/**
	 * @return the gmiobjectiveOccurrenceNodeComponent
	 */
	public GmiobjectiveOccurrenceNodeComponent getGmiobjectiveOccurrenceNodeComponent() {
		// Getter used by the get, set and default methods to reach this child editor.
		return gmiobjectiveOccurrenceNodeComponent;
	}

	
  /**
   * Loads a DOM node into the editors in two steps: the shared fragment parses the node, then that
   * same fragment is pushed into every child. Afterwards the fragment and the editors hold the
   * same values until getSdnSDN_Objective4moorings refills it.
   */
  public void set(org.w3c.dom.Node node) throws ISOException, LanguageException
  {
	  sdnSDN_Objective4moorings.set(node);
	  setSdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
  }
  	  	
  public void setLanguage() throws LanguageException{

	// Children are relabelled before the panel's own border and tooltip.
	gmiidentifier4sdnSDN_ObjectiveNodeComponent.setLanguage(); 
	gmitypeNodeComponent.setLanguage(); 
	gmifunctionNodeComponent.setLanguage(); 
	gmiextentNodeComponent.setLanguage(); 
	gmisensingInstrumentNodeComponent.setLanguage(); 
	gmiobjectiveOccurrenceNodeComponent.setLanguage(); 
	
	gcoisoTypeAttributeComponent.setLanguage();
	idAttributeComponent.setLanguage();

	// The title key is "sdn:SDN_Objective4moorings", not the element name used in initComponents.
	// A blank label gives an empty title instead of falling back to the placeholder.
	if(!sylafen.language.Language.getInstance().getLabel("sdn:SDN_Objective4moorings").trim().isEmpty()){
		setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("sdn:SDN_Objective4moorings")));
	}
	else{
		setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	}
	  
	// The tooltip lookup takes both the element name and the panel-specific key.
	setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("sdn:SDN_Objective", "sdn:SDN_Objective4moorings"));
	  
  }
  
  
	@Override
	public void setEnabled(boolean enabled)
	{
		// All eight editors are updated before the panel itself, so enabling or disabling reaches
		// every field, including the attribute editors.
		gmiidentifier4sdnSDN_ObjectiveNodeComponent.setEnabled(enabled); 
		gmitypeNodeComponent.setEnabled(enabled); 
		gmifunctionNodeComponent.setEnabled(enabled); 
		gmiextentNodeComponent.setEnabled(enabled); 
		gmisensingInstrumentNodeComponent.setEnabled(enabled); 
		gmiobjectiveOccurrenceNodeComponent.setEnabled(enabled); 
		
		gcoisoTypeAttributeComponent.setEnabled(enabled);
		idAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
  @Override
   public void setFocusable(boolean focusable) {
      // Applies to the same eight children as setEnabled, then to the panel itself through super.
      gmiidentifier4sdnSDN_ObjectiveNodeComponent.setFocusable(focusable);
	  gmitypeNodeComponent.setFocusable(focusable);
	  gmifunctionNodeComponent.setFocusable(focusable);
	  gmiextentNodeComponent.setFocusable(focusable);
	  gmisensingInstrumentNodeComponent.setFocusable(focusable);
	  gmiobjectiveOccurrenceNodeComponent.setFocusable(focusable);
      gcoisoTypeAttributeComponent.setFocusable(focusable);
      idAttributeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
  }

 

}
