/*
 * A titled panel that edits a dataset extent made only of a list of GeoEle4geoId entries, held in
 * one table component. The panel has no layout manager, so validate places the table and sizes the
 * panel. getDataExt4geoId rebuilds one DataExt4geoId object that is kept and reused, filling it
 * from the table. set parses a DOM node into the same object and pushes its list back into the
 * table. The language, enabled, focusable and cancel calls are passed on to the table.
 */
package sylafen.xml.components;

import sylafen.xml.fragments.DataExt4geoId;

/**
 * Dataset extent.
 *
 */
public class DataExt4geoIdNodeComponent extends javax.swing.JPanel
{
	private GeoEle4geoIdTableComponent geoEle4geoIdTableComponent	= null; 

	/**
	 * Reused by both set and getDataExt4geoId, so a result that was handed out changes on the next
	 * call.
	 */
	private DataExt4geoId	dataExt4geoId	= null;

	// -------------------------------------------------------------
	public DataExt4geoIdNodeComponent()
	{
		initComponents();
		validate();
	}
	// -------------------------------------------------------------
	private void initComponents()
	{
		geoEle4geoIdTableComponent	= new GeoEle4geoIdTableComponent();

		setBorder(javax.swing.BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		setLayout(null);
		add(geoEle4geoIdTableComponent);
		dataExt4geoId	= new DataExt4geoId();
	}
	// -------------------------------------------------------------
	@Override
	public void validate()
	{
		// Example: a table W wide and H high is placed at (8, 23), and the panel becomes W+16 wide
		// and H+31 high.
		int	x	= 0;
		int	y	= 0;
		int	w	= 0;
		int	h	= 0;
		int	ys	= 3; // y space

		int	xs	= 4; // x space

		y	+= 20;

		x	+= 2*xs;
		if ( geoEle4geoIdTableComponent.isVisible() == true ) {
			y	+= ys;
			geoEle4geoIdTableComponent.setLocation(x, y);
			if ( geoEle4geoIdTableComponent.getWidth()+x > w )
				w	= geoEle4geoIdTableComponent.getWidth()+x;
			y	+= geoEle4geoIdTableComponent.getHeight();
		}

		w	+= 2*xs;
		h	= y+2*ys+2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}
	// -------------------------------------------------------------
	public DataExt4geoId getDataExt4geoId()
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
 	{
		// Cleared first, then given the table's current list.
		dataExt4geoId.clear();
		dataExt4geoId.setGeoEle4geoIds(getGeoEle4geoIdTableComponent().getGeoEle4geoIds()); 
		return dataExt4geoId;
	}
	// -------------------------------------------------------------
	public void setDataExt4geoId(DataExt4geoId dataExt4geoId)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// A null extent or null list empties the table's list in place.
		if ( dataExt4geoId != null && dataExt4geoId.getGeoEle4geoIds() != null )
			getGeoEle4geoIdTableComponent().setGeoEle4geoIds(dataExt4geoId.getGeoEle4geoIds());
		else
			getGeoEle4geoIdTableComponent().getGeoEle4geoIds().removeAllElements();
	}
	// -------------------------------------------------------------
	public void setDefaultDataExt4geoId(DataExt4geoId dataExt4geoId)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
	}
	// -------------------------------------------------------------
	public void cancelEditing()
	{
		geoEle4geoIdTableComponent.cancelEditing(); 
	}
	// -------------------------------------------------------------
	public GeoEle4geoIdTableComponent getGeoEle4geoIdTableComponent()
	{ return geoEle4geoIdTableComponent; }
	// -------------------------------------------------------------
	public void set(org.w3c.dom.Node node)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		dataExt4geoId.set(node);
		setDataExt4geoId(dataExt4geoId);
	}
	// -------------------------------------------------------------
	public void setLanguage()
	throws sylafen.language.LanguageException
 	{
		geoEle4geoIdTableComponent.setLanguage();

		// A blank translation gives an empty border title.
		if ( sylafen.language.Language.getInstance().getLabel("dataExt4geoId").trim().isEmpty() == false )
			setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("dataExt4geoId")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));

		setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("dataExt", "dataExt4geoId"));
	}
	// -------------------------------------------------------------
	public void setEnabled(boolean enabled)
 	{
		// The table is updated before the panel itself.
		geoEle4geoIdTableComponent.setEnabled(enabled); 

		super.setEnabled(enabled);
	}
	// -------------------------------------------------------------
	public void setFocusable(boolean focusable)
	{
		geoEle4geoIdTableComponent.setFocusable(focusable); 

		super.setFocusable(focusable);
	}
	// -------------------------------------------------------------
}
