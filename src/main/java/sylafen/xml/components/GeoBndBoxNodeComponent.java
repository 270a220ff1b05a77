package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.GeoBndBox;

import org.w3c.dom.Node;

/**
 * This class is used to manipulate <code>GeoBndBox</code> fragment
 * 
 * <pre>
 * <b>GeoBndBox</b> <ul>
 *    East and west geographic boundaries are linear longitude in decimal degree that range from -180 to 180</br> -180 is
 *    West, and 180 is East</br> South and north geographic boundaries are linear latitude in decimal degree that range
 *    from -90 to 90</br> -90 is South and 90 is North</li></br> <br/>
 * </pre>
 */

public class GeoBndBoxNodeComponent extends JPanel {

	private WestBLFieldComponent westBLFieldComponent = null;
	private EastBLFieldComponent eastBLFieldComponent = null;
	private SouthBLFieldComponent southBLFieldComponent = null;
	private NorthBLFieldComponent northBLFieldComponent = null;

	private GeoBndBox geoBndBox = null;

	/**
	 * Constructor
	 */

	public GeoBndBoxNodeComponent() {

		// initComponents must run before validate(), which reads every field component and would
		// fail on null fields.
		initComponents();

		validate();
	}

	private void initComponents() {

		westBLFieldComponent = new WestBLFieldComponent();
		eastBLFieldComponent = new EastBLFieldComponent();
		southBLFieldComponent = new SouthBLFieldComponent();
		northBLFieldComponent = new NorthBLFieldComponent();

		setBorder(BorderFactory.createTitledBorder("GeoBndBox"));
		setToolTipText("GeoBndBox");

		// With no layout manager, validate() is the only code that places the fields and sizes the
		// panel.
		setLayout(null);

		add(westBLFieldComponent);
		add(eastBLFieldComponent);
		add(southBLFieldComponent);
		add(northBLFieldComponent);

		// This single instance is reused by getGeoBndBox() and set(Node), so callers share the
		// same object.
		geoBndBox = new GeoBndBox();

	}

	/**
	 * Stacks the visible fields in one column below the titled border and sizes the panel to fit.
	 * For example, four visible fields 200 wide and 20 high give x = 8, y = 20 + 4 * (3 + 20) =
	 * 112, w = 200 + 8 + 8 = 216 and h = 112 + 6 + 2 = 120.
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

		// A hidden field takes no space, including its gap, so the fields below it move up.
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
		// The extra 2 * ys + 2 below the last field is the bottom margin, which also leaves room
		// for the border.
		h = y + 2 * ys + 2;

		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Get the <code>GeoBndBox</code> fragment
	 * 
	 * @return the <code>GeoBndBox</code> fragment
	 */

	public GeoBndBox getGeoBndBox() throws ISOException, LanguageException {

		// The same object is refilled on each call, so clear() first ensures no value from a
		// previous call survives.
		geoBndBox.clear();

		geoBndBox.setWestBL(getWestBLFieldComponent().getWestBL());
		geoBndBox.setEastBL(getEastBLFieldComponent().getEastBL());
		geoBndBox.setSouthBL(getSouthBLFieldComponent().getSouthBL());
		geoBndBox.setNorthBL(getNorthBLFieldComponent().getNorthBL());

		return geoBndBox;
	}

	/**
	 * Set the <code>GeoBndBox</code> fragment
	 * 
	 * @param geoBndBox
	 *            - the <code>GeoBndBox</code> fragment to set
	 * @throws ISOException
	 * @throws LanguageException
	 */

	public void setGeoBndBox(GeoBndBox geoBndBox) throws ISOException, LanguageException {

		// A null box, or a null value, empties the matching field instead of leaving its old text.
		if (geoBndBox != null && geoBndBox.getWestBL() != null)
			getWestBLFieldComponent().setWestBL(geoBndBox.getWestBL());
		else
			getWestBLFieldComponent().setWestBL(null);
		if (geoBndBox != null && geoBndBox.getEastBL() != null)
			getEastBLFieldComponent().setEastBL(geoBndBox.getEastBL());
		else
			getEastBLFieldComponent().setEastBL(null);
		if (geoBndBox != null && geoBndBox.getSouthBL() != null)
			getSouthBLFieldComponent().setSouthBL(geoBndBox.getSouthBL());
		else
			getSouthBLFieldComponent().setSouthBL(null);
		if (geoBndBox != null && geoBndBox.getNorthBL() != null)
			getNorthBLFieldComponent().setNorthBL(geoBndBox.getNorthBL());
		else
			getNorthBLFieldComponent().setNorthBL(null);

	}

	/**
	 * Set the default geographic boundary
	 * 
	 * @param geoBndBox
	 *            the default geographic boundary
	 */

	public void setDefaultGeoBndBox(GeoBndBox geoBndBox) throws ISOException, LanguageException {

		// Unlike setGeoBndBox, a null box or value leaves the current default of that field
		// unchanged.
		if (geoBndBox != null && geoBndBox.getWestBL() != null)
			getWestBLFieldComponent().setDefaultWestBL(geoBndBox.getWestBL());
		if (geoBndBox != null && geoBndBox.getEastBL() != null)
			getEastBLFieldComponent().setDefaultEastBL(geoBndBox.getEastBL());
		if (geoBndBox != null && geoBndBox.getSouthBL() != null)
			getSouthBLFieldComponent().setDefaultSouthBL(geoBndBox.getSouthBL());
		if (geoBndBox != null && geoBndBox.getNorthBL() != null)
			getNorthBLFieldComponent().setDefaultNorthBL(geoBndBox.getNorthBL());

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
		geoBndBox.set(node);
		setGeoBndBox(geoBndBox);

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

		// A blank translation gives an untitled border rather than a border titled with spaces.
		if (!Language.getInstance().getLabel("GeoBndBox").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("GeoBndBox")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		setToolTipText(Language.getInstance().getLabelToolTip("GeoBndBox", "GeoBndBox"));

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

		// The children are switched before the panel itself so all four fields follow the panel
		// state.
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

}
