/*
 * A titled panel that edits a dataset extent made only of a list of GeoEle4GeoBndBox entries, held
 * in one table component. The panel has no layout manager, so validate places the table and sizes
 * the panel itself. getDataExt4GeoBndBox rebuilds one DataExt4GeoBndBox object that is kept and
 * reused, and fills it from the table's list. set parses a DOM node into that same object and then
 * pushes its list into the table. The language, enabled, focusable and cancel calls are each
 * passed on to the table.
 */
package sylafen.xml.components;

import sylafen.xml.fragments.DataExt4GeoBndBox;

/**
 * Dataset extent.
 *
 */
public class DataExt4GeoBndBoxNodeComponent extends javax.swing.JPanel
{
	private GeoEle4GeoBndBoxTableComponent geoEle4GeoBndBoxTableComponent	= null; 

	/**
	 * One instance reused by both set and getDataExt4GeoBndBox, so a returned object changes on
	 * the next call.
	 */
	private DataExt4GeoBndBox	dataExt4GeoBndBox	= null;

	// -------------------------------------------------------------
	public DataExt4GeoBndBoxNodeComponent()
	{
		initComponents();
		validate();
	}
	// -------------------------------------------------------------
	private void initComponents()
	{
		geoEle4GeoBndBoxTableComponent	= new GeoEle4GeoBndBoxTableComponent();

		setBorder(javax.swing.BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		setLayout(null);
		add(geoEle4GeoBndBoxTableComponent);
		dataExt4GeoBndBox	= new DataExt4GeoBndBox();
	}
	// -------------------------------------------------------------
	@Override
	public void validate()
	{
		// Example: a table W wide and H high sits at (8, 23), and the panel becomes W+16 wide and
		// H+31 high (23+H+3+3+2).
		int	x	= 0;
		int	y	= 0;
		int	w	= 0;
		int	h	= 0;
		int	ys	= 3; // y space

		int	xs	= 4; // x space

		y	+= 20;

		x	+= 2*xs;
		// A hidden table is skipped, leaving a panel 8 wide and 28 high.
		if ( geoEle4GeoBndBoxTableComponent.isVisible() == true ) {
			y	+= ys;
			geoEle4GeoBndBoxTableComponent.setLocation(x, y);
			if ( geoEle4GeoBndBoxTableComponent.getWidth()+x > w )
				w	= geoEle4GeoBndBoxTableComponent.getWidth()+x;
			y	+= geoEle4GeoBndBoxTableComponent.getHeight();
		}

		w	+= 2*xs;
		h	= y+2*ys+2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}
	// -------------------------------------------------------------
	public DataExt4GeoBndBox getDataExt4GeoBndBox()
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
 	{
		// Cleared first, so nothing from an earlier read stays behind before the table's list is
		// set.
		dataExt4GeoBndBox.clear();
		dataExt4GeoBndBox.setGeoEle4GeoBndBoxs(getGeoEle4GeoBndBoxTableComponent().getGeoEle4GeoBndBoxs()); 
		return dataExt4GeoBndBox;
	}
	// -------------------------------------------------------------
	public void setDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		// A null extent or a null list empties the table's own list in place, rather than
		// replacing it.
		if ( dataExt4GeoBndBox != null && dataExt4GeoBndBox.getGeoEle4GeoBndBoxs() != null )
			getGeoEle4GeoBndBoxTableComponent().setGeoEle4GeoBndBoxs(dataExt4GeoBndBox.getGeoEle4GeoBndBoxs());
		else
			getGeoEle4GeoBndBoxTableComponent().getGeoEle4GeoBndBoxs().removeAllElements();
	}
	// -------------------------------------------------------------
	public void setDefaultDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
	}
	// -------------------------------------------------------------
	public void cancelEditing()
	{
		geoEle4GeoBndBoxTableComponent.cancelEditing(); 
	}
	// -------------------------------------------------------------
	public GeoEle4GeoBndBoxTableComponent getGeoEle4GeoBndBoxTableComponent()
	{ return geoEle4GeoBndBoxTableComponent; }
	// -------------------------------------------------------------
	public void set(org.w3c.dom.Node node)
	throws sylafen.xml.ISOException, sylafen.language.LanguageException
	{
		dataExt4GeoBndBox.set(node);
		setDataExt4GeoBndBox(dataExt4GeoBndBox);
	}
	// -------------------------------------------------------------
	public void setLanguage()
	throws sylafen.language.LanguageException
 	{
		geoEle4GeoBndBoxTableComponent.setLanguage();

		// A blank translated label gives a border with an empty title instead of the untranslated
		// one.
		if ( sylafen.language.Language.getInstance().getLabel("dataExt4GeoBndBox").trim().isEmpty() == false )
			setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("dataExt4GeoBndBox")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));

		setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("dataExt", "dataExt4GeoBndBox"));
	}
	// -------------------------------------------------------------
	public void setEnabled(boolean enabled)
 	{
		// The table is updated before the panel itself.
		geoEle4GeoBndBoxTableComponent.setEnabled(enabled); 

		super.setEnabled(enabled);
	}
	// -------------------------------------------------------------
	public void setFocusable(boolean focusable)
	{
		geoEle4GeoBndBoxTableComponent.setFocusable(focusable); 

		super.setFocusable(focusable);
	}
	// -------------------------------------------------------------
}
