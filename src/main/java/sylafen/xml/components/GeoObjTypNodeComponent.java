package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoObjTyp;

import org.w3c.dom.Node;

/**
 * This class is used to edit a GeoObjTyp.
 * 
 */

public class GeoObjTypNodeComponent extends JPanel {

	private GeoObjTypCdFieldComponent geoObjTypCdFieldComponent = null;
	private GeoObjTyp geoObjTyp = null;

	/** Creates new form GeoObjTypNodeComponent */
	public GeoObjTypNodeComponent() {

		initComponents();
		validate();
	}

	private void initComponents() {

		geoObjTypCdFieldComponent = new GeoObjTypCdFieldComponent();

		setBorder(BorderFactory.createTitledBorder("geoObjTyp"));
		setToolTipText("geoObjTyp");

		setLayout(null);
		add(geoObjTypCdFieldComponent);

		// To prevent NullPointer Exception due wrong Initialisation
		geoObjTyp = new GeoObjTyp();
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
		// geoObjTypCdFieldComponent layouten
		// ////////////////////////////////////////////////////
		if (geoObjTypCdFieldComponent.isVisible()) {

			y = y + ys; // vertical space
			geoObjTypCdFieldComponent.setLocation(x, y);

			// width
			if (geoObjTypCdFieldComponent.getWidth() + x > w) {
				// Example: a field 148 wide at x = 8 gives w = 156, then 164 with the right
				// border.
				w = geoObjTypCdFieldComponent.getWidth() + x;
			}

			y = y + geoObjTypCdFieldComponent.getHeight();
		}

		// borderspace
		w = w + 2 * xs;
		// Example: a field 22 high gives y = 45 and h = 45 + 6 + 2 = 53.
		h = y + 2 * ys + 2; // +2 fuer Border

		// ////////////////////////////////////////////////////
		// Node layouten
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	/** returns the <code>GeoObjTyp</code> object to the node */
	public GeoObjTyp getGeoObjTyp() throws ISOException, LanguageException {
		// The returned fragment is shared and rebuilt on every call.
		geoObjTyp.clear();
		geoObjTyp.setGeoObjTypCd(getGeoObjTypCdFieldComponent()
				.getGeoObjTypCd());
		return geoObjTyp;
	}

	/** Sets the geoObjTyp attribute */
	public void setGeoObjTyp(GeoObjTyp newGeoObjTyp) throws ISOException,
			LanguageException {

		// Null fragment or missing geoObjTypCd empties the field component.
		if (newGeoObjTyp != null && newGeoObjTyp.getGeoObjTypCd() != null) {
			getGeoObjTypCdFieldComponent().setGeoObjTypCd(
					newGeoObjTyp.getGeoObjTypCd());
		} else {
			getGeoObjTypCdFieldComponent().setGeoObjTypCd(null);
		}
	}

	/** Sets the default geoObjTyp attribute */
	public void setDefaultGeoObjTyp(GeoObjTyp newGeoObjTyp) throws ISOException,
			LanguageException {

		// Null input leaves the existing default untouched.
		if (newGeoObjTyp != null && newGeoObjTyp.getGeoObjTypCd() != null) {
			getGeoObjTypCdFieldComponent().setDefaultGeoObjTypCd(
					newGeoObjTyp.getGeoObjTypCd());
		}

	}

	/** Cancels all editing. Resets all components to the original values */
	public void cancelEditing() {
		geoObjTypCdFieldComponent.cancelEditing();
	}

	/** Returns the geoObjTypCdFieldComponent */
	public GeoObjTypCdFieldComponent getGeoObjTypCdFieldComponent() {
		return geoObjTypCdFieldComponent;
	}

	/** Sets the <geoObjTyp> element to the node. */
	public void set(Node newNode) throws ISOException, LanguageException {
		// Parses into the shared fragment, then loads the nested field from it.
		geoObjTyp.set(newNode);
		setGeoObjTyp(geoObjTyp);
	}

	/**
	 * Sets the language for the node and the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// Recursive call
		geoObjTypCdFieldComponent.setLanguage();

		// which label do we need?
		String labelMessageCode = null;
		// geoObjTyp
		labelMessageCode = "geoObjTyp";

		// now change the labels/ToolTips of this node
		if (!Language.getInstance().getLabel(labelMessageCode).trim()
				.isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel(labelMessageCode)));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("geoObjTyp",
				labelMessageCode));
	}

	/** enable and disable the nested component */
	@Override
	public void setEnabled(boolean b) {
		// Child first, then this panel, so both match.
		geoObjTypCdFieldComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		geoObjTypCdFieldComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
