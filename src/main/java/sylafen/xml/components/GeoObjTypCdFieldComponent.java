package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.Sylafen;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.editors.GeoObjTypCdEditorFactory;
import sylafen.xml.fragments.GeoObjTypCd;

import org.w3c.dom.Node;

/**
 * This class is used to edit the GeoObjTypCd.
 * 
 */

public class GeoObjTypCdFieldComponent extends JComponent {

	/** Factory for the editor of the <geoObjTypCd> Element */
	private XmlComponentEditorFactory geoObjTypCdEditorFactory = null;
	private JButton geoObjTypCdButton = null;
	private GeoObjTypCd geoObjTypCd = null;

	private Value4GeoObjTypCdAttributeComponent value4GeoObjTypCdAttributeComponent = null;

	/** Creates new form GeoObjTypCdFieldComponent */
	public GeoObjTypCdFieldComponent() {
		initComponents();
		setEditorFactory(GeoObjTypCdEditorFactory.getInstance());
		// this compound component is not focusable
		setFocusable(false);
		validate();
	}

	private void initComponents() {

		// This height is not used; the layout takes its sizes from the children.
		final int h = 27;

		value4GeoObjTypCdAttributeComponent = new Value4GeoObjTypCdAttributeComponent();

		geoObjTypCdButton = new JButton();
		geoObjTypCdButton.setIcon(new ImageIcon(getClass().getResource(
				"/sylafen/images/edit-find-replace.png")));

		// The button stays hidden until an editor factory is set, so the listener only fires once
		// setEditorFactory has made it visible.
		geoObjTypCdButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				geoObjTypCdEditActionPerformed(evt);
			}
		});
		// The button needs a fixed size because the layout in validate reads getWidth and
		// getHeight rather than preferred sizes.
		geoObjTypCdButton.setSize(new Dimension(24, 24));
		geoObjTypCdButton.setVisible(false);

		add(geoObjTypCdButton);
		add(value4GeoObjTypCdAttributeComponent);

		// To prevent NullPointer Exception due to wrong initialization
		geoObjTypCd = new GeoObjTypCd();
	}

	@Override
	public void validate() {
		/** The current x position. Used for the layout. */
		int x = 0;
		/** The current y position. Used for the layout. */
		int y = 0;
		/** The current height. Used for the layout. */
		int h = 0;
		/** The current width. Used for the layout. */
		int w = 0;
		/** The spacing in x direction between the elements. */
		final int s = 4;

		/** The spacing in y direction between the elements. */
		final int ys = 1;

		// Assume x is 0

		h += ys;

		// ////////////////////////////////////////////////////
		// value4GeoObjTypCdAttributeComponent
		// ////////////////////////////////////////////////////
		if (value4GeoObjTypCdAttributeComponent.isVisible()) {

			x = 0;
			y = h;

			value4GeoObjTypCdAttributeComponent.setLocation(x, y);
			h += value4GeoObjTypCdAttributeComponent.getHeight();
			if (value4GeoObjTypCdAttributeComponent.getWidth() > w) {
				w = value4GeoObjTypCdAttributeComponent.getWidth();
			}

			// The button sits right of the value component on the same row.
			x += w;

			// ////////////////////////////////////////////////////
			// geoObjTypCdButton
			// ////////////////////////////////////////////////////
			if (geoObjTypCdButton.isVisible()) {

				geoObjTypCdButton.setLocation(x, y);
				// Compares with h, which already holds the top gap plus the value height, so the
				// button only raises the height when it is taller than that sum.
				if (geoObjTypCdButton.getHeight() > h) {
					h = geoObjTypCdButton.getHeight(); // if Button is higher
				}

				// Example: a value 120 wide and a 24 wide button give w = 120 + 24 + 4 = 148.
				w += geoObjTypCdButton.getWidth() + s;
			}

			// Adds the bottom gap: a value 20 high gives h = 1 + 20 + 1 = 22.
			h += ys;
		}

		// ////////////////////////////////////////////////////
		// Compound Attribute
		// ////////////////////////////////////////////////////
		setSize(new Dimension(w, h));
		super.validate();
	}

	public void cancelEditing() {
		// not needed, value is editable directly
	}

	/** Returns the <code>geoObjTypCd</code> XML Element to the node */
	public GeoObjTypCd getGeoObjTypCd() throws ISOException, LanguageException {
		// The returned fragment is shared and cleared on every call.
		geoObjTypCd.clear();

		// get the inner value of the attributeComponent
		geoObjTypCd
				.setValue4GeoObjTypCd(value4GeoObjTypCdAttributeComponent
						.getValue4GeoObjTypCd());

		return geoObjTypCd;
	}

	/** Sets the geoObjTypCd attribute */
	public void setGeoObjTypCd(GeoObjTypCd newGeoObjTypCd) {

		// A null fragment or missing value clears the attribute component.
		if (newGeoObjTypCd != null
				&& newGeoObjTypCd.getValue4GeoObjTypCd() != null) {
			value4GeoObjTypCdAttributeComponent
					.setValue4GeoObjTypCd(newGeoObjTypCd
							.getValue4GeoObjTypCd());
		} else {
			value4GeoObjTypCdAttributeComponent.setValue4GeoObjTypCd(null);
		}

	}

	/**
	 * Sets the default geoObjTypCd attribute
	 * 
	 * @param newGeoObjTypCd
	 *            the GeoObjTypCd to set the value from
	 */
	public void setDefaultGeoObjTypCd(GeoObjTypCd newGeoObjTypCd) {

		// The default is copied into the shared fragment as well as into the attribute component
		// below.
		if (newGeoObjTypCd != null) {
			geoObjTypCd.setDefaultGeoObjTypCd(newGeoObjTypCd);
		}

		if (newGeoObjTypCd != null
				&& newGeoObjTypCd.getValue4GeoObjTypCd() != null) {
			value4GeoObjTypCdAttributeComponent
					.setDefaultValue4GeoObjTypCd(newGeoObjTypCd
							.getValue4GeoObjTypCd());
		}

	}

	/**
	 * Returns the value4GeoObjTypCdAttributeComponent
	 * 
	 * @return value4GeoObjTypCdAttributeComponent
	 */
	public Value4GeoObjTypCdAttributeComponent getValue4GeoObjTypCdAttributeComponent() {
		return value4GeoObjTypCdAttributeComponent;
	}

	/** Sets the <geoObjTypCd> element to the node. */
	public void set(Node newNode) throws ISOException {

		geoObjTypCd.set(newNode);
		setGeoObjTypCd(geoObjTypCd);
	}

	/**
	 * Sets the language for the nested components recursively
	 */
	public void setLanguage() throws LanguageException {

		// in a compound component there is no label to set, so we call every
		// recursive
		value4GeoObjTypCdAttributeComponent.setLanguage();
	}

	/** enable and disable the nested component */
	@Override
	public void setEnabled(boolean b) {
		value4GeoObjTypCdAttributeComponent.setEnabled(b);
		super.setEnabled(b);
	}

	/** sets the focusability of the nested component */
	@Override
	public void setFocusable(boolean b) {
		value4GeoObjTypCdAttributeComponent.setFocusable(b);
		super.setFocusable(b);
	}

	public JButton getGeoObjTypCdButton() {
		return geoObjTypCdButton;
	}

	/**
	 * The button is visible exactly when a factory is present, which keeps the click handler from
	 * running with a null factory.
	 */
	public void setEditorFactory(XmlComponentEditorFactory newFactory) {
		geoObjTypCdEditorFactory = newFactory;
		// Is there a factory?
		if (newFactory != null)
			// yes
			geoObjTypCdButton.setVisible(true);
		else
			// no
			geoObjTypCdButton.setVisible(false);
	}

	private void geoObjTypCdEditActionPerformed(ActionEvent evt) {
		// False asks the editor to change the existing geoObjTypCd, not create a new one.
		boolean newOne = false; // we only let the user change the
								// geoObjTypCd
		try {

			geoObjTypCdEditorFactory.getXmlComponentEditor().edit(newOne,
					"GeoObjTypCd", this);

		} catch (ISOException ex) {
			// Editor failures are reported through the application's error handler instead of
			// propagating out of the event thread.
			Sylafen.catchError(this, ex);
		}
	}
}
