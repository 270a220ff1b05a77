package sylafen.xml.components;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoEle4Gml;

import org.w3c.dom.Node;

/**
 * A Swing component to edit a ISO 19139 geoEle4Gml XML node.
 *
 */
public class GeoEle4GmlNodeComponent extends JPanel {

	/**
	 * The only child component; validate() sizes this panel around it, so it must exist before
	 * validate() is first called.
	 */
	private BoundPoly4GmlNodeComponent boundPoly4GmlNodeComponent = null;

	/**
	 * Reused by getGeoEle4Gml() and set(), so callers share this instance and it changes on the
	 * next call to either.
	 */
	private GeoEle4Gml geoEle4Gml = null;

	/**
	 * Component constructor.
	 * 
	 */
	public GeoEle4GmlNodeComponent() {
		// Must run before validate(), which reads the child's visibility and size.
		initComponents();
		validate();
	}

	/**
	 * Component initializations.
	 *
	 */
	private void initComponents() {
		boundPoly4GmlNodeComponent = new BoundPoly4GmlNodeComponent();
		setBorder(BorderFactory.createTitledBorder("geoEle"));
		setToolTipText("geoEle");
		// With a null layout the child is placed only by validate(), so it must be rerun after the
		// child changes size.
		setLayout(null);
		add(boundPoly4GmlNodeComponent);
		geoEle4Gml = new GeoEle4Gml();
	}

	/**
	 * Update the component sizes and positions.
	 *
	 */
	@Override
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;
		// Reserves 20 pixels at the top for the titled border text.
		y = y + 20;
		x = x + 2 * xs;
		if (boundPoly4GmlNodeComponent.isVisible()) {
			// boundPoly4Gml
			y = y + ys;
			boundPoly4GmlNodeComponent.setLocation(x, y);
			if (boundPoly4GmlNodeComponent.getWidth() + x > w) {
				w = boundPoly4GmlNodeComponent.getWidth() + x;
			}
			y = y + boundPoly4GmlNodeComponent.getHeight();
		}
		w = w + 2 * xs;
		// Height is the content bottom plus a 3-pixel gap on both sides and 2 extra; with no
		// visible child this is 20 + 6 + 2 = 28.
		h = y + 2 * ys + 2;
		setSize(new java.awt.Dimension(w, h));
		super.validate();
	}

	/**
	 * Returns the geoEle4Gml.
	 * 
	 * @return A GeoEle4Gml object.
	 * @throws ISOException
	 *                 Exception occurred in a child.
	 * @throws LanguageException
	 */
	public GeoEle4Gml getGeoEle4Gml() throws ISOException, LanguageException {
		// Cleared first so nothing from an earlier document survives when the child returns null.
		geoEle4Gml.clear();
		geoEle4Gml.setBoundPoly4Gml(getBoundPoly4GmlNodeComponent().getBoundPoly4Gml());
		return geoEle4Gml;
	}

	/**
	 * Sets the geoEle4Gml to display.
	 * 
	 * @param geoEle4Gml
	 *                An GeoEle4Gml object.
	 * @throws ISOException
	 *                 Exception occurred in a child.
	 * @throws LanguageException
	 */
	public void setGeoEle4Gml(final GeoEle4Gml geoEle4Gml)
			throws ISOException, LanguageException {
		// A null fragment or one without a boundPoly4Gml both reset the child to empty.
		if (geoEle4Gml != null && geoEle4Gml.getBoundPoly4Gml() != null) {
			getBoundPoly4GmlNodeComponent().setBoundPoly4Gml(
					geoEle4Gml.getBoundPoly4Gml());
		} else {
			getBoundPoly4GmlNodeComponent().setBoundPoly4Gml(null);
		}
	}

	/**
	 * This method is used to set the default value from the value previously
	 * saved when editing the resource.
	 * 
	 * @param geoEle4Gml
	 *                A GeoEle4Gml object.
	 * @throws ISOException
	 *                 Exception occurred in a child.
	 * @throws LanguageException
	 */
	public void setDefaultGeoEle4Gml(final GeoEle4Gml geoEle4Gml)
			throws ISOException, LanguageException {
		// Unlike setGeoEle4Gml, a null value leaves the current default unchanged.
		if (geoEle4Gml != null && geoEle4Gml.getBoundPoly4Gml() != null) {
			getBoundPoly4GmlNodeComponent().setDefaultBoundPoly4Gml(
					geoEle4Gml.getBoundPoly4Gml());
		}
	}

	/**
	 * This method is called when cancelling the editing of the XML document to
	 * reset each components to their default value.
	 * 
	 */
	public void cancelEditing() {
		boundPoly4GmlNodeComponent.cancelEditing();
	}

	/**
	 * Returns the component.
	 * 
	 * @return A BoundPoly4GmlNodeComponent object.
	 */
	public BoundPoly4GmlNodeComponent getBoundPoly4GmlNodeComponent() {
		return boundPoly4GmlNodeComponent;
	}

	/**
	 * Used to set the XML document from an Element node.
	 * 
	 * @param node
	 *                An Element node.
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void set(final Node node) throws ISOException, LanguageException {
		// Parses into the shared fragment, then pushes it to the child for display.
		geoEle4Gml.set(node);
		setGeoEle4Gml(geoEle4Gml);
	}

	/**
	 * Updates the border title and tool tip with the XML tag name translation
	 * from the Language txt file.
	 * 
	 * @throws LanguageException
	 */
	public void setLanguage() throws LanguageException {
		boundPoly4GmlNodeComponent.setLanguage();

		// Falls back to an empty title when the translation is blank, rather than showing the raw
		// tag name.
		if (!Language.getInstance().getLabel("geoEle4Gml").trim().isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel("geoEle4Gml")));
		}
		else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("geoEle",
				"geoEle4Gml"));
	}

	/**
	 * Sets the component enabled.
	 * 
	 * @param enable
	 *                Sets the component enabled.
	 */
	@Override
	public void setEnabled(final boolean enable) {
		// The child is updated before this panel so both end in the same state.
		boundPoly4GmlNodeComponent.setEnabled(enable);
		super.setEnabled(enable);
	}

	/**
	 * Sets the component focusable.
	 * 
	 * @param focusable
	 *                Sets the component focusable.
	 */
	@Override
	public void setFocusable(final boolean focusable) {
		boundPoly4GmlNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
