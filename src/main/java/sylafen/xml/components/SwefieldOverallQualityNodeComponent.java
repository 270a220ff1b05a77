package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordL311OneEditorFactory;
import sylafen.xml.fragments.SwefieldOverallQuality;

import org.w3c.dom.Node;

/**
 * A component for node for type SwefieldOverallQuality. It consists of other components and can be added to a JFrame.
 * 
 */
public class SwefieldOverallQualityNodeComponent extends JPanel {

	/** component for the SweCategory sub node */
	private SweCategoryNodeComponent sweCategoryNodeComponent = null;
	/** The SwefieldOverallQuality we got from a parsed XML document */
	private SwefieldOverallQuality swefieldOverallQuality = null; 

	/** component for attribute nameAtt */
	private NameAttAttributeComponent nameAttAttributeComponent = null;


	/**
	 * Constructor.
	 */
	public SwefieldOverallQualityNodeComponent() {
		// Sub components must exist before the nested fields below can be reached.
		initComponents();
		// The codeSpace link attribute is made not focusable, and its field is validated again.
		getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().getXlinkhref4codeSpaceAttributeComponent().setFocusable(false);
		getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().validate();
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		// The value field takes its editor from KeywordL311OneEditorFactory and is kept not
		// focusable around that change.
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setEditorFactory(KeywordL311OneEditorFactory.getInstance());
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		getSweCategoryNodeComponent().getSwevalueFieldComponent().validate();
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		// Nested fields are validated from the inside out so that this panel is laid out from
		// their final sizes.
		getSweCategoryNodeComponent().validate();
		validate();
		validate();
	}

	/**
	 * Inits components.
	 */
	private void initComponents() {
		nameAttAttributeComponent = new NameAttAttributeComponent();
		sweCategoryNodeComponent = new SweCategoryNodeComponent();
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		// With no layout manager, positions and size come only from validate; any new child must
		// be placed there by hand.
		setLayout(null);
		add(sweCategoryNodeComponent);
		add(nameAttAttributeComponent);

		// create the SwefieldOverallQuality we get parsed SwefieldOverallQuality from if a parsed document is presented
		swefieldOverallQuality = new SwefieldOverallQuality();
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
		if(sweCategoryNodeComponent.isVisible()) {
			y += ys;
			sweCategoryNodeComponent.setLocation(x, y);
			// The width follows the widest visible child; with none visible it stays 0 until the
			// side margins are added.
			if(sweCategoryNodeComponent.getWidth()+x > w)
				w = sweCategoryNodeComponent.getWidth() + x;
			y += sweCategoryNodeComponent.getHeight();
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
	 * Returns the SwefieldOverallQuality fragment the component represents.
	 * 
	 * @return the fragment this component represents.
	 * @exception ISOException if value from attribute specific components could not be accepted.
	 * @exception LanguageException if entries in textfields have wrong format.
	 */
	public SwefieldOverallQuality getSwefieldOverallQuality() throws ISOException, LanguageException {
		// The same fragment object is reused and returned on every call, so callers holding an
		// earlier result see it change.
		swefieldOverallQuality.clear();

		// get values of components
		swefieldOverallQuality.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
		// If a sub component throws, the fragment is left cleared or only partly filled.
		swefieldOverallQuality.setNameAtt(getNameAttAttributeComponent().getNameAtt());


		return swefieldOverallQuality;
	}

	/**
	 * Sets the presented SwefieldOverallQuality fragment in the component.
	 * 
	 * @param swefieldOverallQuality is the swefieldOverallQuality fragment to which this component is edited
	 * @exception ISOException if values of attributes could not be accepted by specific components
	 * @exception LanguageException if wrong language handling.
	 */
	public void setSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQuality) throws ISOException, LanguageException {
		// set values in the sub components

		if(swefieldOverallQuality != null && swefieldOverallQuality.getSweCategory() != null)
			getSweCategoryNodeComponent().setSweCategory(swefieldOverallQuality.getSweCategory());
		else
			getSweCategoryNodeComponent().setSweCategory(null);

		// A null fragment or a missing part clears that sub component instead of leaving its old
		// value on show.
		if(swefieldOverallQuality != null && swefieldOverallQuality.getNameAtt() != null)
			getNameAttAttributeComponent().setNameAtt(swefieldOverallQuality.getNameAtt());
		else
			getNameAttAttributeComponent().setNameAtt(null);


	}

	/**
	 * Sets the found swefieldOverallQuality fragment as default values in the component.
	 * 
	 * @param swefieldOverallQuality is the swefieldOverallQuality fragment we find this component is edited
	 * @exception ISOException if values of attributes could not be accepted by specific components
	 * @exception LanguageException if wrong language handling.
	 */
	public void setDefaultSwefieldOverallQuality(SwefieldOverallQuality swefieldOverallQuality) throws ISOException, LanguageException {
		// set values in the sub components
		if(swefieldOverallQuality != null && swefieldOverallQuality.getSweCategory() != null)
			getSweCategoryNodeComponent().setDefaultSweCategory(swefieldOverallQuality.getSweCategory());

		// Unlike setSwefieldOverallQuality, missing parts here leave the current defaults as they
		// are.
		if(swefieldOverallQuality != null && swefieldOverallQuality.getNameAtt() != null)
			getNameAttAttributeComponent().setDefaultNameAtt(swefieldOverallQuality.getNameAtt());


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
		sweCategoryNodeComponent.cancelEditing();
	}

	/**
	 * Returns component for the SweCategory sub node.
	 * 
	 * @return the component for the SweCategory sub node.
	 */
	public SweCategoryNodeComponent getSweCategoryNodeComponent() {
		return sweCategoryNodeComponent;
	}

	/**
	 * Sets the parsed node to the swefieldOverallQuality fragment of this component and shows the added data in the component.
	 * 
	 * @param node is the parsed node
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// push the parsed node data into the swefieldOverallQuality fragment we create this component for
		swefieldOverallQuality.set(node);
		// and show added elements in component
		setSwefieldOverallQuality(swefieldOverallQuality);
	}

	/**
	 * Sets Language for title and components.
	 */
	public void setLanguage() throws LanguageException {
		sweCategoryNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();

		// A blank label gives an empty border title rather than the "swe:field" title set at
		// construction.
		if(!Language.getInstance().getLabel("swe:fieldOverallQuality").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldOverallQuality")));
		else
			setBorder(BorderFactory.createTitledBorder(""));

		// The tool tip is looked up with both the general and the specific key.
		setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldOverallQuality"));
	}

	/**
	 * Overwrites method so that enabling of components in same way as this component.
	 * 
	 * @param b is outer component is enabled.
	 */
	@Override
	public void setEnabled(boolean b) {
		sweCategoryNodeComponent.setEnabled(b);
		nameAttAttributeComponent.setEnabled(b);
		// Children are switched first, then the panel itself.
		super.setEnabled(b);
	}

	/**
	 * This passes the flag on to both children, so a later setFocusable(true) here would make the
	 * value field focusable again after the constructor turned that off.
	 */
	@Override
	public void setFocusable(boolean b) {
		sweCategoryNodeComponent.setFocusable(b);
		nameAttAttributeComponent.setFocusable(b);
		super.setFocusable(b);
	}


}
