package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt;

import org.w3c.dom.Node;

/**
 * Swing panel for the dataExt fragment holding a geographic element, positioned by hand in
 * validate().
 */
@SuppressWarnings("serial")
public class DataExtNodeComponent extends JPanel {

	private GeoEleNodeComponent geoEleNodeComponent = null;

	/** The data holder */
	private DataExt dataExt = null;

	public DataExtNodeComponent() {
		initComponents();
		validate();
	}

	/**
	 * The child must exist before validate() runs, since validate() reads its visibility and size.
	 */
	private void initComponents() {

		geoEleNodeComponent = new GeoEleNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("dataExt"));
		this.setToolTipText("dataExt");
		this.setLayout(null);

		add(geoEleNodeComponent);

		dataExt = new DataExt();
	}

	// Resize Self
	public void validate() {
		
		// Example: a child 100 wide and 30 high gives w = 8 + 100 + 8 = 116 and h = 20 + 3 + 30 +
		// 6 + 2 = 61.
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		
		y += 20;
		x += 2 * xs;

		if (geoEleNodeComponent.isVisible()) {
			y += ys;
			geoEleNodeComponent.setLocation(x, y);
			if (x + geoEleNodeComponent.getWidth() > w)
				w = x + geoEleNodeComponent.getWidth();
			y += geoEleNodeComponent.getHeight();
		}

		w += 2 * xs;

		h = y + 2 * ys + 2;

		this.setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get dataExt
	 * @return dataExt
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public DataExt getDataExt() throws ISOException, LanguageException {
		// Reuses one holder; each call clears and refills it.
		dataExt.clear();

		dataExt.setGeoEle(getGeoEleNodeComponent().getGeoEle());

		return dataExt;
	}

	/**
	 * Set dataExt
	 * @param dataExt : the dataExt to set
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDataExt(DataExt dataExt) throws ISOException, LanguageException {

		// A null holder or element resets the child to empty.
		if (dataExt != null && dataExt.getGeoEle() != null)
			getGeoEleNodeComponent().setGeoEle(dataExt.getGeoEle());
		else
			getGeoEleNodeComponent().setGeoEle(null);
	}

	/**
	 * Set dataExt to default value
	 * @param dataExt : default dataExt
	 * @return void
	 * @throws sylafen.xml.ISOException
	 * @throws LanguageException
	 */
	public void setDefaultDataExt(DataExt dataExt) throws ISOException, LanguageException {

		// Null input leaves existing defaults unchanged.
		if (dataExt != null && dataExt.getGeoEle() != null)
			getGeoEleNodeComponent().setDefaultGeoEle(dataExt.getGeoEle());
	}

	/**
	 * Call cancelEditing method on child components
	 * @return void
	 */
	public void cancelEditing() {

		geoEleNodeComponent.cancelEditing();
	}

	public GeoEleNodeComponent getGeoEleNodeComponent() {
		return geoEleNodeComponent;
	}

	/**
	 * Try to set component data based on node specific content
	 */
	public void set(Node node) throws ISOException, LanguageException {

		// Set the data holder object using the setter with the same params
		dataExt.set(node);

		// Set the field contents 
		setDataExt(dataExt);
	}

	/**
	 * Set component data language
	 */
	public void setLanguage() throws LanguageException {

		geoEleNodeComponent.setLanguage();

		// A blank translated label falls back to an empty border title.
		if (!Language.getInstance().getLabel("dataExt").trim().isEmpty())
			this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt")));
		else
			this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt"));
	}

	/**
	 * setEnabled(boolean enabled)
	 * To enable or disable child components
	 */
	public void setEnabled(boolean enabled) {

		geoEleNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);
	}

	/**
	 * setFocusable (boolean focusable)
	 */
	public void setFocusable(boolean focusable) {

		geoEleNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}
} // End Class
