package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoEle;

import org.w3c.dom.Node;

/**
 * This class is used to edit a GeoEle.
 * 
 */

public class GeoEleNodeComponent extends JPanel {

	private BoundPolyNodeComponent boundPolyNodeComponent = null;
	private GeoEle geoEle = null;

	/** Creates new form GeoEleNodeComponent */
	public GeoEleNodeComponent() {

		initComponents();
		validate();
	}

	private void initComponents() {

		boundPolyNodeComponent = new BoundPolyNodeComponent();

		setBorder(BorderFactory.createTitledBorder("geoEle"));
		setToolTipText("geoEle");

		setLayout(null);
		add(boundPolyNodeComponent);

		// To prevent NullPointer Exception due wrong Initialisation
		geoEle = new GeoEle();
	}

	/**
	 * Null layout: children are placed by hand here and the panel sizes itself, so parents must
	 * call validate after a child's size changes.
	 */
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
		// boundPolyNodeComponent layouten
		// ////////////////////////////////////////////////////
		if (boundPolyNodeComponent.isVisible()) {

			y = y + ys; // vertical space
			boundPolyNodeComponent.setLocation(x, y);

			// width
			if (boundPolyNodeComponent.getWidth() + x > w) {
				// Example: a child 100 wide at x = 8 gives w = 108, then 116 after the right
				// border space.
				w = boundPolyNodeComponent.getWidth() + x;
			}

			y = y + boundPolyNodeComponent.getHeight();
		}

		// borderspace
		w = w + 2 * xs;
		// Example: a child 40 high gives y = 63 and h = 63 + 6 + 2 = 71.
		h = y + 2 * ys + 2; // +2 fuer Border

		// ////////////////////////////////////////////////////
		// Node layouten
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	/** returns the <code>GeoEle</code> object to the node */
	public GeoEle getGeoEle() throws ISOException, LanguageException {

		// Reuses one fragment instance, so each call overwrites what an earlier call returned.
		geoEle.clear();
		geoEle.setBoundPoly(getBoundPolyNodeComponent().getBoundPoly());

		return geoEle;
	}

	/** Sets the geoEle attribute */
	public void setGeoEle(GeoEle newGeoEle) throws ISOException,
			LanguageException {

		if (newGeoEle != null && newGeoEle.getBoundPoly() != null) {
			// A null fragment or missing boundPoly clears the nested editor.
			getBoundPolyNodeComponent().setBoundPoly(newGeoEle.getBoundPoly());
		} else {
			getBoundPolyNodeComponent().setBoundPoly(null);
		}

	}

	/** Sets the default geoEle attribute */
	public void setDefaultGeoEle(GeoEle newGeoEle) throws ISOException,
			LanguageException {

		// A null argument or missing boundPoly keeps the existing default.
		if (newGeoEle != null && newGeoEle.getBoundPoly() != null) {
			getBoundPolyNodeComponent().setDefaultBoundPoly(
					newGeoEle.getBoundPoly());
		}

	}

	/** Cancels all editing. Resets all components to the original values */
	public void cancelEditing() {
		boundPolyNodeComponent.cancelEditing();
	}

	/** Returns the boundPolyNodeComponent */
	public BoundPolyNodeComponent getBoundPolyNodeComponent() {
		return boundPolyNodeComponent;
	}

	/** Sets the <geoEle> element to the node. */
	public void set(Node newNode) throws ISOException, LanguageException {
		// Parses into the shared fragment, then loads the editor from it.
		geoEle.set(newNode);
		setGeoEle(geoEle);
	}

	/**
	 * Sets the language for the node and the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// Recursive call
		boundPolyNodeComponent.setLanguage();

		// which label do we need?
		String labelMessageCode = null;
		// geoEle
		labelMessageCode = "geoEle";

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
		// Nested component first, then this panel, so they never disagree.
		boundPolyNodeComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		boundPolyNodeComponent.setFocusable(b);
		super.setFocusable(b);
	}

}
