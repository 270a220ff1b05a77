package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldOverallInfos;

import org.w3c.dom.Node;

/**
 * A component for node for type SwefieldOverallInfos. It consists of other components and can be added to a JFrame.
 * 
 */
public class SwefieldOverallInfosNodeComponent extends JPanel {

	/** component for the SweDataRecordOverallInfos sub node */
	private SweDataRecordOverallInfosNodeComponent sweDataRecordOverallInfosNodeComponent = null;
	/** The SwefieldOverallInfos we got from a parsed XML document */
	private SwefieldOverallInfos swefieldOverallInfos = null; 

	/** component for attribute nameAtt */
	private NameAttAttributeComponent nameAttAttributeComponent = null;


	/**
	 * Constructor.
	 */
	public SwefieldOverallInfosNodeComponent() {
		// Sub components must exist before validate can place them.
		initComponents();
		// The layout is null, so this call is what gives the children their positions and the
		// panel its first size.
		validate();
	}

	/**
	 * Inits components.
	 */
	private void initComponents() {
		nameAttAttributeComponent = new NameAttAttributeComponent();
		sweDataRecordOverallInfosNodeComponent = new SweDataRecordOverallInfosNodeComponent();
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		// With no layout manager, positions and size come only from validate; any new child must
		// be placed there by hand.
		setLayout(null);
		add(sweDataRecordOverallInfosNodeComponent);
		add(nameAttAttributeComponent);

		// create the SwefieldOverallInfos we get parsed SwefieldOverallInfos from if a parsed document is presented
		swefieldOverallInfos = new SwefieldOverallInfos();
	}

	/**
	 * Validates the component and sets sizes and locations of elements of component.
	 */
	@Override
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Leaves 20 pixels at the top for the titled border caption.
		y += 20;
		x += 2*xs;

		// Hidden children take no space, and the next visible child moves up into their slot.
		if(sweDataRecordOverallInfosNodeComponent.isVisible()) {
			y += ys;
			sweDataRecordOverallInfosNodeComponent.setLocation(x, y);
			// The width follows the widest visible child; with none visible it stays 0 until the
			// side margins are added.
			if(sweDataRecordOverallInfosNodeComponent.getWidth()+x > w)
				w = sweDataRecordOverallInfosNodeComponent.getWidth() + x;
			y += sweDataRecordOverallInfosNodeComponent.getHeight();
		}
		if(nameAttAttributeComponent.isVisible()) {
			y += ys;
			nameAttAttributeComponent.setLocation(x, y);
			if(nameAttAttributeComponent.getWidth()+x > w)
				w = nameAttAttributeComponent.getWidth() + x;
			y += nameAttAttributeComponent.getHeight();
		}

		// Example: a child 300 wide gives w = 300 + 8 = 308, then 316 with the right margin.
		w += 2*xs;
		// Example: one child 50 high gives y = 20 + 3 + 50 = 73 and h = 73 + 6 + 2 = 81.
		h = y + 2*ys + 2;

		setSize(new Dimension(w, h));
		// The size must be set before the super call, which then validates the children.
		super.validate();
	}

	/**
	 * Returns the SwefieldOverallInfos fragment the component represents.
	 * 
	 * @return the fragment this component represents.
	 * @exception ISOException if value from attribute specific components could not be accepted.
	 * @exception LanguageException if entries in textfields have wrong format.
	 */
	public SwefieldOverallInfos getSwefieldOverallInfos() throws ISOException, LanguageException {
		// The same fragment object is reused and returned on every call, so callers holding an
		// earlier result see it change.
		swefieldOverallInfos.clear();

		// get values of components
		swefieldOverallInfos.setSweDataRecordOverallInfos(getSweDataRecordOverallInfosNodeComponent().getSweDataRecordOverallInfos());
		// If a sub component throws, the fragment is left cleared or only partly filled.
		swefieldOverallInfos.setNameAtt(getNameAttAttributeComponent().getNameAtt());


		return swefieldOverallInfos;
	}

	/**
	 * Sets the presented SwefieldOverallInfos fragment in the component.
	 * 
	 * @param swefieldOverallInfos is the swefieldOverallInfos fragment to which this component is edited
	 * @exception ISOException if values of attributes could not be accepted by specific components
	 * @exception LanguageException if wrong language handling.
	 */
	public void setSwefieldOverallInfos(SwefieldOverallInfos swefieldOverallInfos) throws ISOException, LanguageException {
		// set values in the sub components

		if(swefieldOverallInfos != null && swefieldOverallInfos.getSweDataRecordOverallInfos() != null)
			getSweDataRecordOverallInfosNodeComponent().setSweDataRecordOverallInfos(swefieldOverallInfos.getSweDataRecordOverallInfos());
		else
			getSweDataRecordOverallInfosNodeComponent().setSweDataRecordOverallInfos(null);

		// A null fragment or a missing part clears that sub component instead of leaving its old
		// value on show.
		if(swefieldOverallInfos != null && swefieldOverallInfos.getNameAtt() != null)
			getNameAttAttributeComponent().setNameAtt(swefieldOverallInfos.getNameAtt());
		else
			getNameAttAttributeComponent().setNameAtt(null);


	}

	/**
	 * Sets the found swefieldOverallInfos fragment as default values in the component.
	 * 
	 * @param swefieldOverallInfos is the swefieldOverallInfos fragment we find this component is edited
	 * @exception ISOException if values of attributes could not be accepted by specific components
	 * @exception LanguageException if wrong language handling.
	 */
	public void setDefaultSwefieldOverallInfos(SwefieldOverallInfos swefieldOverallInfos) throws ISOException, LanguageException {
		// set values in the sub components
		if(swefieldOverallInfos != null && swefieldOverallInfos.getSweDataRecordOverallInfos() != null)
			getSweDataRecordOverallInfosNodeComponent().setDefaultSweDataRecordOverallInfos(swefieldOverallInfos.getSweDataRecordOverallInfos());

		// Unlike setSwefieldOverallInfos, missing parts here leave the current defaults as they
		// are.
		if(swefieldOverallInfos != null && swefieldOverallInfos.getNameAtt() != null)
			getNameAttAttributeComponent().setDefaultNameAtt(swefieldOverallInfos.getNameAtt());


	}

	/**
	 * Returns component for attribute nameAtt.
	 * 
	 * @return the component for attribute nameAtt.
	 */
	public NameAttAttributeComponent getNameAttAttributeComponent() {
		return nameAttAttributeComponent;
	}

	/**
	 * Cancels editing in possible edit fields and buttons
	 */
	public void cancelEditing() {
		// Only the sub node is asked to cancel editing; the nameAtt component is not called.
		sweDataRecordOverallInfosNodeComponent.cancelEditing();
	}

	/**
	 * Returns component for the SweDataRecordOverallInfos sub node.
	 * 
	 * @return the component for the SweDataRecordOverallInfos sub node.
	 */
	public SweDataRecordOverallInfosNodeComponent getSweDataRecordOverallInfosNodeComponent() {
		return sweDataRecordOverallInfosNodeComponent;
	}

	/**
	 * Sets the parsed node to the swefieldOverallInfos fragment of this component and shows the added data in the component.
	 * 
	 * @param node is the parsed node
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// push the parsed node data into the swefieldOverallInfos fragment we create this component for
		swefieldOverallInfos.set(node);
		// and show added elements in component
		setSwefieldOverallInfos(swefieldOverallInfos);
	}

	/**
	 * Sets Language for title and components.
	 */
	public void setLanguage() throws LanguageException {
		sweDataRecordOverallInfosNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();

		// A blank label gives an empty border title rather than the "swe:field" title set at
		// construction.
		if(!Language.getInstance().getLabel("swe:fieldOverallInfos").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldOverallInfos")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		// The tool tip is looked up with both the general and the specific key.
		setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldOverallInfos"));
	}

	/**
	 * Overwrites method so that enabling of components in same way as this component.
	 * 
	 * @param b is outer component is enabled.
	 */
	@Override
	public void setEnabled(boolean b) {
		sweDataRecordOverallInfosNodeComponent.setEnabled(b);
		nameAttAttributeComponent.setEnabled(b);
		// Children are switched first, then the panel itself.
		super.setEnabled(b);
	}

	/**
	 * Focusability is passed on to both children in the same way as enabling.
	 */
	@Override
	public void setFocusable(boolean b) {
		sweDataRecordOverallInfosNodeComponent.setFocusable(b);
		nameAttAttributeComponent.setFocusable(b);
		super.setFocusable(b);
	}


}
