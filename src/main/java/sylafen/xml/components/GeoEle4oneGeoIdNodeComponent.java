package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoEle4oneGeoId;

import org.w3c.dom.Node;

/**
 * This class is used to edit a GeoEle4oneGeoId.
 * 
 */

public class GeoEle4oneGeoIdNodeComponent extends JPanel {

	private GeoIdNodeComponent geoIdNodeComponent = null;
	private GeoEle4oneGeoId geoEle4oneGeoId = null;

	/** Creates new form GeoEle4oneGeoIdNodeComponent */
	public GeoEle4oneGeoIdNodeComponent() {

		initComponents();
		validate();
	}

	private void initComponents() {

		geoIdNodeComponent = new GeoIdNodeComponent();

		setBorder(BorderFactory.createTitledBorder("geoEle"));
		setToolTipText("geoEle");

		setLayout(null);
		add(geoIdNodeComponent);

		// To prevent NullPointer Exception due wrong Initialisation
		geoEle4oneGeoId = new GeoEle4oneGeoId();
	}

	@Override
	public void validate() {
		/** The current x position. Used for the layout. */
		int x = 0;
		/** The current y position. Used for the layout. */
		int y = 0;
		/** The current width. Used for the layout. */
		int w = 0;
		/** The current height. Used for the layout. */
		int h = 0;
		/** The spacing in y direction between the elements. */
		int ys = 3;
		/** The spacing in x direction between the elements. */
		int xs = 4;

		// Start position
		y = y + 20; // Space for the node label
		x = x + 2 * xs; // borderspace

		// ////////////////////////////////////////////////////
		// geoIdNodeComponent layouten
		// ////////////////////////////////////////////////////
		if (geoIdNodeComponent.isVisible()) {

			y = y + ys; // vertical space
			geoIdNodeComponent.setLocation(x, y);

			// width
			if (geoIdNodeComponent.getWidth() + x > w) {
				// Width is the child's right edge measured from the panel's left side, so the left
				// border space is already included before the right one is added.
				w = geoIdNodeComponent.getWidth() + x;
			}

			y = y + geoIdNodeComponent.getHeight();
		}

		// borderspace
		w = w + 2 * xs;
		// Example: a child 30 high gives y = 20 + 3 + 30 = 53 and h = 53 + 6 + 2 = 61.
		h = y + 2 * ys + 2; // +2 fuer Border

		// ////////////////////////////////////////////////////
		// Node layouten
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	/** returns the <code>GeoEle4oneGeoId</code> object to the node */
	public GeoEle4oneGeoId getGeoEle4oneGeoId() throws ISOException,
			LanguageException {
		// The same fragment instance is cleared and refilled on every call, so callers holding an
		// earlier result see it change.
		geoEle4oneGeoId.clear();
		geoEle4oneGeoId.setGeoId(getGeoIdNodeComponent().getGeoId());
		return geoEle4oneGeoId;
	}

	/** Sets the geoEle4oneGeoId attribute */
	public void setGeoEle4oneGeoId(GeoEle4oneGeoId newGeoEle4oneGeoId)
			throws ISOException, LanguageException {

		if (newGeoEle4oneGeoId != null
				&& newGeoEle4oneGeoId.getGeoId() != null) {
			// A null fragment or a missing geoId both clear the nested editor rather than leaving
			// its old value.
			getGeoIdNodeComponent().setGeoId(newGeoEle4oneGeoId.getGeoId());
		} else {
			getGeoIdNodeComponent().setGeoId(null);
		}
	}

	/** Sets the default geoEle4oneGeoId attribute */
	public void setDefaultGeoEle4oneGeoId(GeoEle4oneGeoId newGeoEle4oneGeoId)
			throws ISOException, LanguageException {

		// Unlike setGeoEle4oneGeoId, a null argument leaves the current default untouched.
		if (newGeoEle4oneGeoId != null
				&& newGeoEle4oneGeoId.getGeoId() != null) {
			getGeoIdNodeComponent().setDefaultGeoId(
					newGeoEle4oneGeoId.getGeoId());
		}

	}

	/** Cancels all editing. Resets all components to the original values */
	public void cancelEditing() {
		geoIdNodeComponent.cancelEditing();
	}

	/** Returns the geoIdNodeComponent */
	public GeoIdNodeComponent getGeoIdNodeComponent() {
		return geoIdNodeComponent;
	}

	/** Sets the <geoEle4oneGeoId> element to the node. */
	public void set(Node newNode) throws ISOException, LanguageException {
		// The node is parsed into the shared fragment first, then pushed into the editor;
		// getGeoEle4oneGeoId later clears this same object.
		geoEle4oneGeoId.set(newNode);
		setGeoEle4oneGeoId(geoEle4oneGeoId);
	}

	/**
	 * Sets the language for the node and the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// Recursive call
		geoIdNodeComponent.setLanguage();

		// which label do we need?
		String labelMessageCode = null;
		// geoEle4oneGeoId
		labelMessageCode = "geoEle4oneGeoId";

		// now change the labels/ToolTips of this node
		if (!Language.getInstance().getLabel(labelMessageCode).trim()
				.isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel(labelMessageCode)));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("geoEle",
				labelMessageCode));
	}

	/** enable and disable the nested component */
	@Override
	public void setEnabled(boolean b) {
		// The child is switched before this panel so both always end up in the same state.
		geoIdNodeComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		geoIdNodeComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
