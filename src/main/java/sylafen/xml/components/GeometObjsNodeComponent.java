package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeometObjs;

import org.w3c.dom.Node;

/**
 * This class is used to edit a GeometObjs
 * 
 * 
 */

public class GeometObjsNodeComponent extends JPanel {

	private GeoObjTypNodeComponent geoObjTypNodeComponent = null;
	private GeometObjs geometObjs = null;

	/** Creates new form GeometObjsNodeComponent */
	public GeometObjsNodeComponent() {

		initComponents();
		validate();
	}

	private void initComponents() {

		geoObjTypNodeComponent = new GeoObjTypNodeComponent();

		setBorder(BorderFactory.createTitledBorder("geometObjs"));
		setToolTipText("geometObjs");

		setLayout(null);
		add(geoObjTypNodeComponent);

		// To prevent NullPointer Exception due wrong Initialisation
		geometObjs = new GeometObjs();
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
		// geoObjTypNodeComponent layouten
		// ////////////////////////////////////////////////////
		if (geoObjTypNodeComponent.isVisible()) {

			y = y + ys; // vertical space
			geoObjTypNodeComponent.setLocation(x, y);

			// width
			if (geoObjTypNodeComponent.getWidth() + x > w) {
				// Example: a child 164 wide at x = 8 gives w = 172, then 180 with the right
				// border.
				w = geoObjTypNodeComponent.getWidth() + x;
			}

			y = y + geoObjTypNodeComponent.getHeight();
		}

		// borderspace
		w = w + 2 * xs;
		// Example: a child 53 high gives y = 76 and h = 76 + 6 + 2 = 84.
		h = y + 2 * ys + 2; // +2 fuer Border

		// ////////////////////////////////////////////////////
		// Node layouten
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	/** returns the <code>GeometObjs</code> object to the node */
	public GeometObjs getGeometObjs() throws ISOException, LanguageException {
		// The returned fragment is shared and overwritten on each call.
		geometObjs.clear();
		geometObjs.setGeoObjTyp(getGeoObjTypNodeComponent().getGeoObjTyp());
		return geometObjs;
	}

	/** Sets the geometObjs attribute */
	public void setGeometObjs(GeometObjs newGeometObjs) throws ISOException,
			LanguageException {

		// A null fragment or missing geoObjTyp clears the nested node.
		if (newGeometObjs != null && newGeometObjs.getGeoObjTyp() != null) {
			getGeoObjTypNodeComponent().setGeoObjTyp(
					newGeometObjs.getGeoObjTyp());
		} else {
			getGeoObjTypNodeComponent().setGeoObjTyp(null);
		}
	}

	/** Sets the default geometObjs attribute */
	public void setDefaultGeometObjs(GeometObjs newGeometObjs)
			throws ISOException, LanguageException {

		// Null input keeps the existing default.
		if (newGeometObjs != null && newGeometObjs.getGeoObjTyp() != null) {
			getGeoObjTypNodeComponent().setDefaultGeoObjTyp(
					newGeometObjs.getGeoObjTyp());
		}

	}

	/** Cancels all editing. Resets all components to the original values */
	public void cancelEditing() {
		geoObjTypNodeComponent.cancelEditing();
	}

	/** Returns the geoObjTypNodeComponent */
	public GeoObjTypNodeComponent getGeoObjTypNodeComponent() {
		return geoObjTypNodeComponent;
	}

	/** Sets the <geometObjs> element to the node. */
	public void set(Node newNode) throws ISOException, LanguageException {
		// Parses into the shared fragment before loading the nested node.
		geometObjs.set(newNode);
		setGeometObjs(geometObjs);
	}

	/**
	 * Sets the language for the node and the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// Recursive call
		geoObjTypNodeComponent.setLanguage();

		// which label do we need?
		String labelMessageCode = null;
		// geometObjs
		labelMessageCode = "geometObjs";

		// now change the labels/ToolTips of this node
		if (!Language.getInstance().getLabel(labelMessageCode).trim()
				.isEmpty()) {
			setBorder(BorderFactory.createTitledBorder(Language.getInstance()
					.getLabel(labelMessageCode)));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("geometObjs",
				labelMessageCode));
	}

	/** enable and disable the nested component */
	@Override
	public void setEnabled(boolean b) {
		// Child first, then this panel, keeping their states in step.
		geoObjTypNodeComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		geoObjTypNodeComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
