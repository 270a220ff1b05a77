package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoBndBoxOne;

import org.w3c.dom.Node;

/**
 * This class is used to manipulate <code>GeoBndBoxOne</code> fragment
 * 
 * <pre>
 * <b>GeoBndBoxOne</b> <ul>
 *    East and west geographic boundaries are linear longitude in decimal degree that range from -180 to 180</br> -180 is
 *    West, and 180 is East</br> South and north geographic boundaries are linear latitude in decimal degree that range
 *    from -90 to 90</br> -90 is South and 90 is North</li></br> <br/>
 * </pre>
 */

public class GeoBndBoxOneNodeComponent extends JPanel {

	private WestBLFieldComponent westBLFieldComponent = null;
	private EastBLFieldComponent eastBLFieldComponent = null;
	private SouthBLFieldComponent southBLFieldComponent = null;
	private NorthBLFieldComponent northBLFieldComponent = null;

	/**
	 * This single instance is reused by getGeoBndBoxOne() and set(Node), so callers share the same
	 * object.
	 */
	private GeoBndBoxOne geoBndBoxOne = null;

	/**
	 * Constructor
	 */

	public GeoBndBoxOneNodeComponent() {

		initComponents();

		// The fields are not marked required here. integrity() decides which ones must be filled,
		// depending on pointAllowed.
		westBLFieldComponent.setRequired(false);
		eastBLFieldComponent.setRequired(false);
		southBLFieldComponent.setRequired(false);
		northBLFieldComponent.setRequired(false);

		// validate() must run after initComponents, because it reads every field component.
		validate();
	}

	private void initComponents() {

		westBLFieldComponent = new WestBLFieldComponent();
		eastBLFieldComponent = new EastBLFieldComponent();
		southBLFieldComponent = new SouthBLFieldComponent();
		northBLFieldComponent = new NorthBLFieldComponent();

		setBorder(BorderFactory.createTitledBorder("GeoBndBox"));
		setToolTipText("GeoBndBox");

		setLayout(null);

		add(westBLFieldComponent);
		add(eastBLFieldComponent);
		add(southBLFieldComponent);
		add(northBLFieldComponent);

		geoBndBoxOne = new GeoBndBoxOne();

	}

	/**
	 * The layout is the same as in GeoBndBoxNodeComponent. For example, four visible fields 200
	 * wide and 20 high give a panel of 216 by 120.
	 */
	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3; // y space

		int xs = 4; // x space

		// Init y

		y = 20;

		// Init x

		x += 2 * xs;

		// A hidden field takes no space, including its gap.
		if (westBLFieldComponent.isVisible()) {
			y += ys;
			westBLFieldComponent.setLocation(x, y);
			if ((westBLFieldComponent.getWidth() + x) > w) {
				w = westBLFieldComponent.getWidth() + x;
			}
			y += westBLFieldComponent.getHeight();
		}
		if (eastBLFieldComponent.isVisible()) {
			y += ys;

			eastBLFieldComponent.setLocation(x, y);
			if ((eastBLFieldComponent.getWidth() + x) > w) {
				w = eastBLFieldComponent.getWidth() + x;
			}
			y += eastBLFieldComponent.getHeight();
		}
		if (southBLFieldComponent.isVisible()) {
			y += ys;

			southBLFieldComponent.setLocation(x, y);
			if ((southBLFieldComponent.getWidth() + x) > w) {
				w = southBLFieldComponent.getWidth() + x;
			}
			y += southBLFieldComponent.getHeight();
		}
		if (northBLFieldComponent.isVisible()) {
			y += ys;

			northBLFieldComponent.setLocation(x, y);
			if ((northBLFieldComponent.getWidth() + x) > w) {
				w = northBLFieldComponent.getWidth() + x;
			}
			y += northBLFieldComponent.getHeight();
		}

		// Resize panel to fit its fields

		w += 2 * xs;
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get the <code>GeoBndBoxOne</code> fragment
	 * 
	 * @return the <code>GeoBndBoxOne</code> fragment
	 */

	public GeoBndBoxOne getGeoBndBoxOne() throws ISOException, LanguageException {

		// The same object is refilled on each call, so clear() first ensures no value from a
		// previous call survives.
		geoBndBoxOne.clear();

		geoBndBoxOne.setWestBL(getWestBLFieldComponent().getWestBL());
		geoBndBoxOne.setEastBL(getEastBLFieldComponent().getEastBL());
		geoBndBoxOne.setSouthBL(getSouthBLFieldComponent().getSouthBL());
		geoBndBoxOne.setNorthBL(getNorthBLFieldComponent().getNorthBL());

		return geoBndBoxOne;
	}

	/**
	 * Set the <code>GeoBndBoxOne</code> fragment
	 * 
	 * @param geoBndBoxOne
	 *            - the <code>GeoBndBoxOne</code> fragment to set
	 * @throws ISOException
	 * @throws LanguageException
	 */

	public void setGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) throws ISOException, LanguageException {

		// A null box, or a null value, empties the matching field.
		if (geoBndBoxOne != null && geoBndBoxOne.getWestBL() != null)
			getWestBLFieldComponent().setWestBL(geoBndBoxOne.getWestBL());
		else
			getWestBLFieldComponent().setWestBL(null);
		if (geoBndBoxOne != null && geoBndBoxOne.getEastBL() != null)
			getEastBLFieldComponent().setEastBL(geoBndBoxOne.getEastBL());
		else
			getEastBLFieldComponent().setEastBL(null);
		if (geoBndBoxOne != null && geoBndBoxOne.getSouthBL() != null)
			getSouthBLFieldComponent().setSouthBL(geoBndBoxOne.getSouthBL());
		else
			getSouthBLFieldComponent().setSouthBL(null);
		if (geoBndBoxOne != null && geoBndBoxOne.getNorthBL() != null)
			getNorthBLFieldComponent().setNorthBL(geoBndBoxOne.getNorthBL());
		else
			getNorthBLFieldComponent().setNorthBL(null);

	}

	/**
	 * Set the default geographic boundary
	 * 
	 * @param geoBndBoxOne
	 *            the default geographic boundary
	 */

	public void setDefaultGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) throws ISOException, LanguageException {

		// A null box or value leaves the current default of that field unchanged.
		if (geoBndBoxOne != null && geoBndBoxOne.getWestBL() != null)
			getWestBLFieldComponent().setDefaultWestBL(geoBndBoxOne.getWestBL());
		if (geoBndBoxOne != null && geoBndBoxOne.getEastBL() != null)
			getEastBLFieldComponent().setDefaultEastBL(geoBndBoxOne.getEastBL());
		if (geoBndBoxOne != null && geoBndBoxOne.getSouthBL() != null)
			getSouthBLFieldComponent().setDefaultSouthBL(geoBndBoxOne.getSouthBL());
		if (geoBndBoxOne != null && geoBndBoxOne.getNorthBL() != null)
			getNorthBLFieldComponent().setDefaultNorthBL(geoBndBoxOne.getNorthBL());

	}

	/**
	 * Cancel editing
	 */

	public void cancelEditing() {
		westBLFieldComponent.cancelEditing();
		eastBLFieldComponent.cancelEditing();
		southBLFieldComponent.cancelEditing();
		northBLFieldComponent.cancelEditing();
	}

	/**
	 * Get the <code>West Boundary Longitude</code> field component
	 * 
	 * @return the <code>West Boundary Longitude</code> field component
	 */

	public WestBLFieldComponent getWestBLFieldComponent() {
		return westBLFieldComponent;
	}

	/**
	 * Get the <code>East Boundary Longitude</code> field component
	 * 
	 * @return the <code>East Boundary Longitude</code> field component
	 */

	public EastBLFieldComponent getEastBLFieldComponent() {
		return eastBLFieldComponent;
	}

	/**
	 * Get the <code>South Boundary Latitude</code> field component
	 * 
	 * @return the <code>South Boundary Latitude</code> field component
	 */

	public SouthBLFieldComponent getSouthBLFieldComponent() {
		return southBLFieldComponent;
	}

	/**
	 * Get the <code>North Boundary Latitude</code> field component
	 * 
	 * @return the <code>North Boundary Latitude</code> field component
	 */

	public NorthBLFieldComponent getNorthBLFieldComponent() {
		return northBLFieldComponent;
	}

	/**
	 * Set the content
	 * 
	 * @param node
	 *            - the DOM node representing the fragment
	 * @throws ISOException
	 * @throws LanguageException
	 */

	public void set(Node node) throws ISOException, LanguageException {

		// Parses the node into the shared fragment, then replaces the text of all four fields from
		// it.
		geoBndBoxOne.set(node);
		setGeoBndBoxOne(geoBndBoxOne);

	}

	/**
	 * Set labels to the current language
	 * 
	 * @throws LanguageException
	 */

	public void setLanguage() throws LanguageException {

		// Set labels

		westBLFieldComponent.setLanguage();
		eastBLFieldComponent.setLanguage();
		southBLFieldComponent.setLanguage();
		northBLFieldComponent.setLanguage();

		// The border title uses the "GeoBndBoxOne" label, and a blank translation gives an
		// untitled border.
		if (!Language.getInstance().getLabel("GeoBndBoxOne").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("GeoBndBoxOne")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("GeoBndBox", "GeoBndBoxOne"));

	}

	/**
	 * Set the enabled state of this component and all of its components.
	 * 
	 * @param enabled
	 */

	public void setEnabled(boolean enabled) {

		westBLFieldComponent.setEnabled(enabled);
		eastBLFieldComponent.setEnabled(enabled);
		southBLFieldComponent.setEnabled(enabled);
		northBLFieldComponent.setEnabled(enabled);

		super.setEnabled(enabled);

	}

	/**
	 * Set the focusable state of this component and all of its components.
	 * 
	 * @param focusable
	 */

	public void setFocusable(boolean focusable) {

		westBLFieldComponent.setFocusable(focusable);
		eastBLFieldComponent.setFocusable(focusable);
		southBLFieldComponent.setFocusable(focusable);
		northBLFieldComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}

	/**
	 * Hide component ErrorColor
	 */

	public void hideErrorColor() {

		// Only clears the error marks. The field values are not changed.
		getNorthBLFieldComponent().hideErrorColor();
		getSouthBLFieldComponent().hideErrorColor();
		getEastBLFieldComponent().hideErrorColor();
		getWestBLFieldComponent().hideErrorColor();

	}

	/**
	 * Return <code>true</code> if component is empty
	 * 
	 * @return <code>true</code> if component is empty
	 */

	public boolean isEmpty() {

		// Empty means zero-length text in all four fields. A field holding only spaces counts as
		// filled.
		return (getNorthBLFieldComponent().getTextField().getText().length() == 0
				&& getSouthBLFieldComponent().getTextField().getText().length() == 0
				&& getEastBLFieldComponent().getTextField().getText().length() == 0
				&& getWestBLFieldComponent().getTextField().getText().length() == 0);
	}

	/**
	 * Check data integrity
	 * 
	 * @param pointAllowed
	 *            - whether a point (south and west only) is accepted
	 * @throws ISOException
	 */

	public void integrity(boolean pointAllowed) throws ISOException, LanguageException {

		// Fields are checked in the order south, west, north, east. The first failure marks its
		// field and throws, so later fields are not checked or marked.
		double northBL;
		double eastBL;
		double southBL;
		double westBL;

		// Hide error color

		getNorthBLFieldComponent().hideErrorColor();
		getSouthBLFieldComponent().hideErrorColor();
		getEastBLFieldComponent().hideErrorColor();
		getWestBLFieldComponent().hideErrorColor();

		// Check for required southBL

		if (getSouthBLFieldComponent().getTextField().getText().length() == 0) {

			getSouthBLFieldComponent().showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("southBL")
					+ Language.getInstance().getLabel("msgIsRequired"));
		} else {

			// Check for valid southBL

			southBL = 999.0;

			// The initial 999.0 is never used: parsing either overwrites it or throws.
			try {
				southBL = Double.parseDouble(getSouthBLFieldComponent().getTextField().getText());
			} catch (Exception ex) {

				getSouthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("southBL")
						+ Language.getInstance().getLabel("msgNotLatitude")
						+ getSouthBLFieldComponent().getTextField().getText() + " : " + ex.getMessage());
			}

			// The bounds are inclusive, so -90 and 90 are accepted.
			if (southBL < -90.0 || southBL > 90.0) {

				getSouthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("southBL")
						+ Language.getInstance().getLabel("msgNotLatitude")
						+ getSouthBLFieldComponent().getTextField().getText());
			}
		}

		// Check for required westBL

		if (getWestBLFieldComponent().getTextField().getText().length() == 0) {

			getWestBLFieldComponent().showErrorColor();
			throw new ISOException(Language.getInstance().getLabel("westBL")
					+ Language.getInstance().getLabel("msgIsRequired"));
		} else {

			// Check for westBL

			try {
				westBL = Double.parseDouble(getWestBLFieldComponent().getTextField().getText());
			} catch (Exception ex) {

				getWestBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("westBL")
						+ Language.getInstance().getLabel("msgNotLongitude")
						+ getWestBLFieldComponent().getTextField().getText() + " : " + ex.getMessage());
			}

			// The bounds are inclusive, so -180 and 180 are accepted.
			if (westBL < -180.0 || westBL > 180.0) {

				getWestBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("westBL")
						+ Language.getInstance().getLabel("msgNotLongitude")
						+ getWestBLFieldComponent().getTextField().getText());
			}
		}

		// Get NorthBL

		boolean isNorthBL = false;

		// North and east are optional at this stage. When a value is present it must still be a
		// number within range.
		if (getNorthBLFieldComponent().getTextField().getText().length() != 0) {

			// Check for valid northBL

			try {
				northBL = Double.parseDouble(getNorthBLFieldComponent().getTextField().getText());
			} catch (Exception ex) {

				getNorthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("northBL")
						+ Language.getInstance().getLabel("msgNotLatitude")
						+ getNorthBLFieldComponent().getTextField().getText() + " : " + ex.getMessage());
			}

			if (northBL < -90.0 || northBL > 90.0) {

				getNorthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("northBL")
						+ Language.getInstance().getLabel("msgNotLatitude")
						+ getNorthBLFieldComponent().getTextField().getText());
			}

			isNorthBL = true;
		}

		// Get eastBL

		boolean isEastBL = false;

		if (getEastBLFieldComponent().getTextField().getText().length() != 0) {

			// Check for valid eastBL

			try {
				eastBL = Double.parseDouble(getEastBLFieldComponent().getTextField().getText());
			} catch (Exception ex) {

				getEastBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("eastBL")
						+ Language.getInstance().getLabel("msgNotLongitude")
						+ getEastBLFieldComponent().getTextField().getText() + " : " + ex.getMessage());
			}

			if (eastBL < -180.0 || eastBL > 180.0) {

				getEastBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("eastBL")
						+ Language.getInstance().getLabel("msgNotLongitude")
						+ getEastBLFieldComponent().getTextField().getText());
			}

			isEastBL = true;
		}

		// A point is given as south and west only. North and east must then be both filled (a box)
		// or both empty (a point). For example, south 10, west 20 with north and east empty
		// passes.
		if (pointAllowed) {

			if ((isEastBL && isNorthBL) || (!isEastBL && !isNorthBL)) {

				// Ok

			} else {

				// Error: East and North must be both given or both empty

				getNorthBLFieldComponent().showErrorColor();
				getEastBLFieldComponent().showErrorColor();
				// The message names eastBL even though both north and east are marked.
				throw new ISOException(Language.getInstance().getLabel("eastBL")
						+ Language.getInstance().getLabel("msgNotBoxNotPoint"));

			}

		} else {

			// Check the presence of eastBL and northBL

			if (getNorthBLFieldComponent().getTextField().getText().length() == 0) {

				// Check for required northBL

				getNorthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("northBL")
						+ Language.getInstance().getLabel("msgIsRequired"));
			}

			if (getEastBLFieldComponent().getTextField().getText().length() == 0) {

				// Check for required eastBL

				getEastBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("eastBL")
						+ Language.getInstance().getLabel("msgIsRequired"));
			}

			// Check that southBL is not greater than northBL

			double north = Double.parseDouble(getNorthBLFieldComponent().getTextField().getText());
			// Both texts already parsed above, so these parses cannot fail here.
			double south = Double.parseDouble(getSouthBLFieldComponent().getTextField().getText());

			// Equal values pass, so south 10 with north 10 is accepted. West and east are not
			// compared with each other.
			if (south > north) {

				getSouthBLFieldComponent().showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("southBL")
						+ Language.getInstance().getLabel("msgCantBeGreaterThan")
						+ Language.getInstance().getLabel("northBL"));
			}

		}

	}

}
