/*
 * A titled panel that edits a dataset extent made of two stacked parts: a table of
 * GeoEle4GeoBndBox entries and a single GeoEle4Gml editor. The panel has no layout manager, so
 * validate stacks the visible parts and sizes the panel. getDataExt4Gml rebuilds one DataExt4Gml
 * object that is kept and reused, taking data from both children. setDataExt4Gml and set push
 * values down into them. The language, enabled, focusable and cancel calls go to both children,
 * table first.
 */
package sylafen.xml.components;

import sylafen.xml.fragments.DataExt4Gml;

/**
 * Dataset extent.
 *
 */
public class DataExt4GmlNodeComponent extends javax.swing.JPanel
{
	private GeoEle4GeoBndBoxTableComponent geoEle4GeoBndBoxTableComponent	= null; 
	private GeoEle4GmlNodeComponent geoEle4GmlNodeComponent	= null; 

	/**
	 * Shared by set and getDataExt4Gml, so each get returns this same object with its content
	 * replaced.
	 */
	private DataExt4Gml	dataExt4Gml	= null;

	// -------------------------------------------------------------
	public DataExt4GmlNodeComponent()
	{
		initComponents();
		validate();
	}
	// -------------------------------------------------------------
	private void initComponents()
	{
		geoEle4GeoBndBoxTableComponent	= new GeoEle4GeoBndBoxTableComponent();
		geoEle4GmlNodeComponent		= new GeoEle4GmlNodeComponent();

		setBorder(javax.swing.BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		setLayout(null);
		add(geoEle4GeoBndBoxTableComponent);
		add(geoEle4GmlNodeComponent);
		dataExt4Gml	= new DataExt4Gml();
	}
	// -------------------------------------------------------------
	@Override
	public void validate()
	{
		// Example: a table H1 high at y 23, then the Gml editor at y 23+H1+3, so the panel is
		// 23+H1+3+H2+8 high. The width is the wider child plus 16.
		int	x	= 0;
		int	y	= 0;
		int	w	= 0;
		int	h	= 0;
		int	ys	= 3; // y space

		int	xs	= 4; // x space

		y	+= 20;

		x	+= 2*xs;
		if ( geoEle4GeoBndBoxTableComponent.isVisible() == true ) {
			y	+= ys;
			geoEle4GeoBndBoxTableComponent.setLocation(x, y);
			if ( geoEle4GeoBndBoxTableComponent.getWidth()+x > w )
				w	= geoEle4GeoBndBoxTableComponent.getWidth()+x;
			y	+= geoEle4GeoBndBoxTableComponent.getHeight();
		}
		// Stacked under the table with a 3 pixel gap. If the table is hidden, this part takes the
		// table's place at y 23.
		if ( geoEle4GmlNodeComponent.isVisible() == true ) {
			y	+= ys;
			geoEle4GmlNodeComponent.setLocation(x, y);
			if ( geoEle4GmlNodeComponent.getWidth()+x > w )
				w	= geoEle4GmlNodeComponent.getWidth()+x;
			y	+= geoEle4GmlNodeComponent.getHeight();
		}

		w	+= 2*xs;
		h	= y+2*ys+2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}
	// -------------------------------------------------------------
	public DataExt4Gml getDataExt4Gml()
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
 	{
		// Cleared first. Both parts are then read from the children, table first, then the Gml
		// editor.
		dataExt4Gml.clear();
		dataExt4Gml.setGeoEle4GeoBndBoxs(getGeoEle4GeoBndBoxTableComponent().getGeoEle4GeoBndBoxs());
		dataExt4Gml.setGeoEle4Gml(getGeoEle4GmlNodeComponent().getGeoEle4Gml());
		return dataExt4Gml;
	}
	// -------------------------------------------------------------
	public void setDataExt4Gml(DataExt4Gml dataExt4Gml)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// A null extent or null list empties the table's list in place.
		if ( dataExt4Gml != null && dataExt4Gml.getGeoEle4GeoBndBoxs() != null )
			getGeoEle4GeoBndBoxTableComponent().setGeoEle4GeoBndBoxs(dataExt4Gml.getGeoEle4GeoBndBoxs());
		else
			getGeoEle4GeoBndBoxTableComponent().getGeoEle4GeoBndBoxs().removeAllElements();

		// Here null is passed to the child, unlike the table, which is emptied in place.
		if ( dataExt4Gml != null && dataExt4Gml.getGeoEle4Gml() != null )
			getGeoEle4GmlNodeComponent().setGeoEle4Gml(dataExt4Gml.getGeoEle4Gml());
		else
			getGeoEle4GmlNodeComponent().setGeoEle4Gml(null);
	}
	// -------------------------------------------------------------
	public void setDefaultDataExt4Gml(DataExt4Gml dataExt4Gml)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// Only the Gml part takes a default. Bounding boxes get none, and a null extent or null
		// part does nothing.
		if ( dataExt4Gml != null && dataExt4Gml.getGeoEle4Gml() != null )
			getGeoEle4GmlNodeComponent().setDefaultGeoEle4Gml(dataExt4Gml.getGeoEle4Gml());
	}
	// -------------------------------------------------------------
	public void cancelEditing()
	{
		geoEle4GeoBndBoxTableComponent.cancelEditing(); 
		// Both children are cancelled, so pending edits in either one are stopped together.
		geoEle4GmlNodeComponent.cancelEditing(); 
	}
	// -------------------------------------------------------------
	public GeoEle4GeoBndBoxTableComponent getGeoEle4GeoBndBoxTableComponent()
	{ return geoEle4GeoBndBoxTableComponent; }
	// -------------------------------------------------------------
	public GeoEle4GmlNodeComponent getGeoEle4GmlNodeComponent()
	{ return geoEle4GmlNodeComponent; }
	// -------------------------------------------------------------
	public void set(org.w3c.dom.Node node)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// Parses into the shared fragment, then pushes both parts to the children through
		// setDataExt4Gml.
		dataExt4Gml.set(node);
		setDataExt4Gml(dataExt4Gml);
	}
	// -------------------------------------------------------------
	public void setLanguage()
	throws sylafen.language.LanguageException
 	{
		geoEle4GeoBndBoxTableComponent.setLanguage();
		geoEle4GmlNodeComponent.setLanguage();

		// A blank translation gives an empty border title.
		if ( sylafen.language.Language.getInstance().getLabel("dataExt4Gml").trim().isEmpty() == false )
			setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("dataExt4Gml")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));

		setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("dataExt", "dataExt4Gml"));
	}
	// -------------------------------------------------------------
	public void setEnabled(boolean enabled)
 	{
		geoEle4GeoBndBoxTableComponent.setEnabled(enabled); 
		// Both children are updated before the panel itself.
		geoEle4GmlNodeComponent.setEnabled(enabled); 

		super.setEnabled(enabled);
	}
	// -------------------------------------------------------------
	public void setFocusable(boolean focusable)
	{
		geoEle4GeoBndBoxTableComponent.setFocusable(focusable); 
		geoEle4GmlNodeComponent.setFocusable(focusable); 

		super.setFocusable(focusable);
	}
	// -------------------------------------------------------------
}
