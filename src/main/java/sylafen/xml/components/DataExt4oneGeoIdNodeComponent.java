package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4oneGeoId;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one DataExt4oneGeoId through a single child component, laid out by hand.
 */
public class DataExt4oneGeoIdNodeComponent extends JPanel {
	private GeoEle4oneGeoIdNodeComponent geoEle4oneGeoIdNodeComponent = null;
	private DataExt4oneGeoId dataExt4oneGeoId = null;

	/**
	 * This is the default constructor
	 */
	public DataExt4oneGeoIdNodeComponent() {
		super();
		initComponents();
		// Gives the panel its size at once; the null layout never computes one.
		validate();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initComponents() {
		geoEle4oneGeoIdNodeComponent = new GeoEle4oneGeoIdNodeComponent();
		setBorder(BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		// Rerun validate() after the child resizes or is shown or hidden, or the panel keeps its
		// old bounds.
		setLayout(null);
		add(geoEle4oneGeoIdNodeComponent);
		dataExt4oneGeoId = new DataExt4oneGeoId();
	}

	/**
	 * This method is to validate this
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		y = y + 20; // title
		x = x + 2 * xs;

		if (geoEle4oneGeoIdNodeComponent.isVisible()) {
			y = y + ys;
			geoEle4oneGeoIdNodeComponent.setLocation(x, y);
			// A hidden child leaves w at 0, so the panel shrinks to its padding: w = 8, h = 20 + 6
			// + 2 = 28.
			if ((geoEle4oneGeoIdNodeComponent.getWidth() + x) > w) w = geoEle4oneGeoIdNodeComponent.getWidth() + x;
			y = y + geoEle4oneGeoIdNodeComponent.getHeight();
		}

		w = w + 2 * xs; // add right border
		// Bottom padding is 2*ys plus 2 pixels, for example 63 + 8 = 71 below a 40-pixel child.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * This method returns the user inputted dataExt4oneGeoId
	 * @return the user inputted dataExt4oneGeoId
	 */
	public DataExt4oneGeoId getDataExt4oneGeoId()
			throws ISOException, LanguageException {
		// Clears and refills the same instance each time; it is never a new object.
		dataExt4oneGeoId.clear();

		dataExt4oneGeoId.setGeoEle4oneGeoId(getGeoEle4oneGeoIdNodeComponent().getGeoEle4oneGeoId());

		return dataExt4oneGeoId;
	}

	/**
	 * This method sets an existing dataExt4oneGeoId
	 * @param dataExt4oneGeoId the existing dataExt4oneGeoId
	 */
	public void setDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoId)
			throws ISOException, LanguageException {
		// check if dataExt4oneGeoId exists
		if (dataExt4oneGeoId == null) {
			// Null clears the child so it shows no stale identifier.
			getGeoEle4oneGeoIdNodeComponent().setGeoEle4oneGeoId(null);
			return;
		}

		// check if dataExt4oneGeoId.geoEle4oneGeoId exists
		if (dataExt4oneGeoId.getGeoEle4oneGeoId() != null)
			getGeoEle4oneGeoIdNodeComponent().setGeoEle4oneGeoId(dataExt4oneGeoId.getGeoEle4oneGeoId());
		else getGeoEle4oneGeoIdNodeComponent().setGeoEle4oneGeoId(null);
	}

	/**
	 * This method sets the default dataExt4oneGeoId or an existing dataExt4oneGeoId
	 * @param dataExt4oneGeoId the existing dataExt4oneGeoId
	 */
	public void setDefaultDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoId)
			throws ISOException, LanguageException {
		// check if dataExt4oneGeoId exists
		if (dataExt4oneGeoId == null) return;

		// check if dataExt4oneGeoId.geoEle4oneGeoId exists
		if (dataExt4oneGeoId.getGeoEle4oneGeoId() != null)
			getGeoEle4oneGeoIdNodeComponent().setDefaultGeoEle4oneGeoId(dataExt4oneGeoId.getGeoEle4oneGeoId());
	}

	/**
	 * This method cancels all editing
	 */
	public void cancelEditing() {
		geoEle4oneGeoIdNodeComponent.cancelEditing();
	}

	/*
	 * getGeoEle4oneGeoIdNodeComponent
	 */
	public GeoEle4oneGeoIdNodeComponent getGeoEle4oneGeoIdNodeComponent() {
		return geoEle4oneGeoIdNodeComponent;
	}


	/**
	 * This method is to set dataExt4oneGeoId given node
	 * @param node the node related of a dataExt4oneGeoId
	 */
	public void set(Node node)
			throws ISOException, LanguageException {
		// The parsed value is shown right away through setDataExt4oneGeoId.
		dataExt4oneGeoId.set(node);

		// show the parsed DataExt4oneGeoId
		setDataExt4oneGeoId(dataExt4oneGeoId);
	}

	/**
	 * This method is to set dataExt4oneGeoId Component labels
	 */
	public void setLanguage() throws LanguageException {
		geoEle4oneGeoIdNodeComponent.setLanguage();

		// A blank translated label gives an empty border title.
		if (!Language.getInstance().getLabel("dataExt4oneGeoId").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4oneGeoId")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4oneGeoId"));
	}

	/**
	 * This method is to enable/disable dataExt4oneGeoId Component
	 */
	public void setEnabled(boolean flag) {
		geoEle4oneGeoIdNodeComponent.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * This method is to set (un)focusable dataExt4oneGeoId Component
	 */
	public void setFocusable(boolean flag) {
		geoEle4oneGeoIdNodeComponent.setFocusable(flag);

		super.setFocusable(flag);
	}
}
