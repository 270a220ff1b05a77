package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DataExt4oneGeoBndBox;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one DataExt4oneGeoBndBox through a single child component, laid out by
 * hand.
 */
public class DataExt4oneGeoBndBoxNodeComponent extends JPanel {
	private GeoEle4oneGeoBndBoxNodeComponent geoEle4oneGeoBndBoxNodeComponent = null;
	private DataExt4oneGeoBndBox dataExt4oneGeoBndBox = null;

	/**
	 * This is the default constructor
	 */
	public DataExt4oneGeoBndBoxNodeComponent() {
		super();
		initComponents();
		// Sizes the panel straight away, since the null layout gives it no size on its own.
		validate();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initComponents() {
		geoEle4oneGeoBndBoxNodeComponent = new GeoEle4oneGeoBndBoxNodeComponent();
		setBorder(BorderFactory.createTitledBorder("dataExt"));
		setToolTipText("dataExt");
		// All positions come from validate(); rerun it after the child's size or visibility
		// changes.
		setLayout(null);
		add(geoEle4oneGeoBndBoxNodeComponent);
		dataExt4oneGeoBndBox = new DataExt4oneGeoBndBox();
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

		// Leaves room for the titled border's caption.
		y = y + 20; // title
		x = x + 2 * xs;

		if (geoEle4oneGeoBndBoxNodeComponent.isVisible()) {
			y = y + ys;
			geoEle4oneGeoBndBoxNodeComponent.setLocation(x, y);
			// The panel width follows the child's current width, so the child needs its final size
			// before this runs.
			if ((geoEle4oneGeoBndBoxNodeComponent.getWidth() + x) > w) w = geoEle4oneGeoBndBoxNodeComponent.getWidth() + x;
			y = y + geoEle4oneGeoBndBoxNodeComponent.getHeight();
		}

		w = w + 2 * xs; // add right border
		// Example: a 200x60 child gives h = 20 + 3 + 60 + 6 + 2 = 91 and w = 200 + 16 = 216.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));
		super.validate();
	}

	/**
	 * This method returns the user inputted dataExt4oneGeoBndBox
	 * @return the user inputted dataExt4oneGeoBndBox
	 */
	public DataExt4oneGeoBndBox getDataExt4oneGeoBndBox()
			throws ISOException, LanguageException {
		// The returned object is this panel's single instance, cleared and rebuilt on each call.
		dataExt4oneGeoBndBox.clear();

		dataExt4oneGeoBndBox.setGeoEle4oneGeoBndBox(getGeoEle4oneGeoBndBoxNodeComponent().getGeoEle4oneGeoBndBox());

		return dataExt4oneGeoBndBox;
	}

	/**
	 * This method sets an existing dataExt4oneGeoBndBox
	 * @param dataExt4oneGeoBndBox the existing dataExt4oneGeoBndBox
	 */
	public void setDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBox)
			throws ISOException, LanguageException {
		// check if dataExt4oneGeoBndBox exists
		if (dataExt4oneGeoBndBox == null) {
			// Null input clears the child rather than keeping what was shown before.
			getGeoEle4oneGeoBndBoxNodeComponent().setGeoEle4oneGeoBndBox(null);
			return;
		}

		// check if dataExt4oneGeoBndBox.geoEle4oneGeoBndBox exists
		if (dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox() != null)
			getGeoEle4oneGeoBndBoxNodeComponent().setGeoEle4oneGeoBndBox(dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox());
		else getGeoEle4oneGeoBndBoxNodeComponent().setGeoEle4oneGeoBndBox(null);
	}

	/**
	 * This method sets the default dataExt4oneGeoBndBox or an existing dataExt4oneGeoBndBox
	 * @param dataExt4oneGeoBndBox the existing dataExt4oneGeoBndBox
	 */
	public void setDefaultDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBox)
			throws ISOException, LanguageException {
		// check if dataExt4oneGeoBndBox exists
		if (dataExt4oneGeoBndBox == null) return;

		// check if dataExt4oneGeoBndBox.geoEle4oneGeoBndBox exists
		if (dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox() != null)
			getGeoEle4oneGeoBndBoxNodeComponent().setDefaultGeoEle4oneGeoBndBox(dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox());
	}

	/**
	 * This method cancels all editing
	 */
	public void cancelEditing() {
		geoEle4oneGeoBndBoxNodeComponent.cancelEditing();
	}

	/*
	 * getGeoEle4oneGeoBndBoxNodeComponent
	 */
	public GeoEle4oneGeoBndBoxNodeComponent getGeoEle4oneGeoBndBoxNodeComponent() {
		return geoEle4oneGeoBndBoxNodeComponent;
	}


	/**
	 * This method is to set dataExt4oneGeoBndBox given node
	 * @param node the node related of a dataExt4oneGeoBndBox
	 */
	public void set(Node node)
			throws ISOException, LanguageException {
		// Parses into the shared instance and then shows it; a failed parse leaves the display as
		// it was.
		dataExt4oneGeoBndBox.set(node);

		// show the parsed DataExt4oneGeoBndBox
		setDataExt4oneGeoBndBox(dataExt4oneGeoBndBox);
	}

	/**
	 * This method is to set dataExt4oneGeoBndBox Component labels
	 */
	public void setLanguage() throws LanguageException {
		geoEle4oneGeoBndBoxNodeComponent.setLanguage();

		// A whitespace-only translation gives an empty title.
		if (!Language.getInstance().getLabel("dataExt4oneGeoBndBox").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("dataExt4oneGeoBndBox")));
		else setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("dataExt", "dataExt4oneGeoBndBox"));
	}

	/**
	 * This method is to enable/disable dataExt4oneGeoBndBox Component
	 */
	public void setEnabled(boolean flag) {
		geoEle4oneGeoBndBoxNodeComponent.setEnabled(flag);

		super.setEnabled(flag);
	}

	/**
	 * This method is to set (un)focusable dataExt4oneGeoBndBox Component
	 */
	public void setFocusable(boolean flag) {
		geoEle4oneGeoBndBoxNodeComponent.setFocusable(flag);

		super.setFocusable(flag);
	}
}
