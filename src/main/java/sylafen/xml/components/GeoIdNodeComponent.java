package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoId;

import org.w3c.dom.Node;

/**
 * This class is used to edit a GeoId.
 * 
 */

public class GeoIdNodeComponent extends JPanel {

	private IdentCodeFieldComponent identCodeFieldComponent = null;
	private GeoId geoId = null;

	/** Creates new form GeoIdNodeComponent */
	public GeoIdNodeComponent() {

		initComponents();
		validate();
	}

	private void initComponents() {

		identCodeFieldComponent = new IdentCodeFieldComponent();

		setBorder(BorderFactory.createTitledBorder("geoId"));
		setToolTipText("geoId");

		setLayout(null);
		add(identCodeFieldComponent);

		// To prevent NullPointer Exception due wrong Initialisation
		geoId = new GeoId();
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
		// identCodeFieldComponent layouten
		// ////////////////////////////////////////////////////
		if (identCodeFieldComponent.isVisible()) {

			y = y + ys; // vertical space
			identCodeFieldComponent.setLocation(x, y);

			// width
			if (identCodeFieldComponent.getWidth() + x > w) {
				// Example: a field 150 wide at x = 8 gives w = 158, then 166 with the right
				// border.
				w = identCodeFieldComponent.getWidth() + x;
			}

			y = y + identCodeFieldComponent.getHeight();
		}

		// borderspace
		w = w + 2 * xs;
		// Example: a field 25 high gives y = 48 and h = 48 + 6 + 2 = 56.
		h = y + 2 * ys + 2; // +2 fuer Border

		// ////////////////////////////////////////////////////
		// Node layouten
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	/** returns the <code>GeoId</code> object to the node */
	public GeoId getGeoId() throws ISOException, LanguageException {
		// The returned fragment is shared and rebuilt on every call.
		geoId.clear();
		geoId.setIdentCode(getIdentCodeFieldComponent().getIdentCode());
		return geoId;
	}

	/** Sets the geoId attribute */
	public void setGeoId(GeoId newGeoId) throws ISOException, LanguageException {

		// Null fragment or missing identCode empties the field.
		if (newGeoId != null && newGeoId.getIdentCode() != null) {
			getIdentCodeFieldComponent().setIdentCode(newGeoId.getIdentCode());
		} else {
			getIdentCodeFieldComponent().setIdentCode(null);
		}
	}

	/** Sets the default geoId attribute */
	public void setDefaultGeoId(GeoId newGeoId) throws ISOException,
			LanguageException {

		// Null input is ignored, leaving the current default.
		if (newGeoId != null && newGeoId.getIdentCode() != null) {
			getIdentCodeFieldComponent().setDefaultIdentCode(
					newGeoId.getIdentCode());
		}

	}

	/** Cancels all editing. Resets all components to the original values */
	public void cancelEditing() {
		identCodeFieldComponent.cancelEditing();
	}

	/** Returns the identCodeFieldComponent */
	public IdentCodeFieldComponent getIdentCodeFieldComponent() {
		return identCodeFieldComponent;
	}

	/** Sets the <geoId> element to the node. */
	public void set(Node newNode) throws ISOException, LanguageException {
		// Parses into the shared fragment before loading the field from it.
		geoId.set(newNode);
		setGeoId(geoId);
	}

	/**
	 * Sets the language for the node and the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// Recursive call
		identCodeFieldComponent.setLanguage();

		// which label do we need?
		String labelMessageCode = null;
		// geoId
		labelMessageCode = "geoId";

		// now change the labels/ToolTips of this node
		if (!Language.getInstance().getLabel(labelMessageCode).trim()
				.isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel(labelMessageCode)));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("geoId",
				labelMessageCode));
	}

	/** enable and disable the nested component */
	@Override
	public void setEnabled(boolean b) {
		// Field first, then panel, keeping both states equal.
		identCodeFieldComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		identCodeFieldComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
