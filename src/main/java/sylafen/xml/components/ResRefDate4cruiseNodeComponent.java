/*
 * Editor panel for a resRefDate element whose date part is a RefDate4cruiseFieldComponent and
 * whose type part is a RefDateTypeNodeComponent. One ResRefDate4cruise object is held for the
 * panel's lifetime: set parses a DOM node into it and then copies its parts into the children,
 * while getResRefDate4cruise rebuilds it from the children. The panel has a null layout, so
 * validate computes every child position and the panel size itself. setEnabled, setFocusable,
 * cancelEditing and setLanguage forward to both children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4cruise;

import org.w3c.dom.Node;

public class ResRefDate4cruiseNodeComponent extends JPanel {
	// Components
	private RefDate4cruiseFieldComponent refDate4cruiseFieldComponent = null;
	private RefDateTypeNodeComponent refDateTypeNodeComponent = null;

	// Contents
	private ResRefDate4cruise resRefDate4cruise = null;

	public ResRefDate4cruiseNodeComponent() {
		super();
		initComponents();
		// Called here so the panel has a size right after construction; a later change in a
		// child's size or visibility needs another validate call.
		validate();
	}

	private void initComponents() {
		// Create components
		refDate4cruiseFieldComponent = new RefDate4cruiseFieldComponent();
		refDateTypeNodeComponent = new RefDateTypeNodeComponent();
		
		// Set-up layout
		this.setBorder(BorderFactory.createTitledBorder("resRefDate"));
		this.setToolTipText("resRefDate");
		// Absolute positioning: validate sets only the children's locations and this panel's size.
		this.setLayout(null);
		this.add(refDate4cruiseFieldComponent);
		this.add(refDateTypeNodeComponent);

		// Create contents
		resRefDate4cruise = new ResRefDate4cruise();
	}

	@Override
	public void validate() {
		// Example with children 200x30 and 260x50: the first lands at (8, 23) and y reaches 53,
		// the second at (8, 56) and y reaches 106; w = max(208, 268) + 8 = 276 and h = 106 + 3 * 2
		// + 2 = 114.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// Manual layout
		y = y + 20;

		x = x + 2 * xs;
		// RefDate4cruiseFieldComponent
		if (refDate4cruiseFieldComponent.isVisible()) {
			// Each visible child is preceded by a 3-pixel gap; w keeps the widest right edge
			// because the children sit one below the other.
			y = y + ys;
			refDate4cruiseFieldComponent.setLocation(x, y);
			if (refDate4cruiseFieldComponent.getWidth() + x > w)
				w = refDate4cruiseFieldComponent.getWidth() + x;
			y = y + refDate4cruiseFieldComponent.getHeight();
		}
		// RefDateTypeNodeComponent
		if (refDateTypeNodeComponent.isVisible()) {
			y = y + ys;
			refDateTypeNodeComponent.setLocation(x, y);
			if (refDateTypeNodeComponent.getWidth() + x > w)
				w = refDateTypeNodeComponent.getWidth() + x;
			y = y + refDateTypeNodeComponent.getHeight();
		}
		w = w + 2 * xs;
		h = y + 2 * ys + 2;

		// Set size
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	// Return stored contents
	public ResRefDate4cruise getResRefDate4cruise() throws ISOException,
			LanguageException {
		// clear runs first so nothing from an earlier set survives, and the returned object is the
		// held field itself, not a new one.
		resRefDate4cruise.clear();
		resRefDate4cruise.setRefDate4cruise(getRefDate4cruiseFieldComponent()
				.getRefDate4cruise());
		resRefDate4cruise.setRefDateType(getRefDateTypeNodeComponent()
				.getRefDateType());
		return resRefDate4cruise;
	}

	// Set components
	public void setResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
			throws ISOException, LanguageException {
		// Both children are always written: a missing element or missing part resets that child to
		// null.
		if (resRefDate4cruise != null
				&& resRefDate4cruise.getRefDate4cruise() != null)
			getRefDate4cruiseFieldComponent().setRefDate4cruise(
					resRefDate4cruise.getRefDate4cruise());
		else
			getRefDate4cruiseFieldComponent().setRefDate4cruise(null);

		if (resRefDate4cruise != null
				&& resRefDate4cruise.getRefDateType() != null)
			getRefDateTypeNodeComponent().setRefDateType(
					resRefDate4cruise.getRefDateType());
		else
			getRefDateTypeNodeComponent().setRefDateType(null);
	}

	/*
	 * Set defaults for an existing element. Only fields with a non-null value
	 * in the given element are changed.
	 */
	public void setDefaultResRefDate4cruise(
			ResRefDate4cruise resRefDate4cruise) throws ISOException,
			LanguageException {
		// Only non-null parts reach the children, so defaults already shown for the other part
		// stay in place.
		if (resRefDate4cruise != null
				&& resRefDate4cruise.getRefDate4cruise() != null)
			getRefDate4cruiseFieldComponent().setDefaultRefDate4cruise(
					resRefDate4cruise.getRefDate4cruise());
		if (resRefDate4cruise != null
				&& resRefDate4cruise.getRefDateType() != null)
			getRefDateTypeNodeComponent().setDefaultRefDateType(
					resRefDate4cruise.getRefDateType());
	}

	// Cancel editing all fields
	public void cancelEditing() {
		refDate4cruiseFieldComponent.cancelEditing();
		refDateTypeNodeComponent.cancelEditing();
	}

	// Get children components
	public RefDate4cruiseFieldComponent getRefDate4cruiseFieldComponent() {
		return refDate4cruiseFieldComponent;
	}

	public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
		return refDateTypeNodeComponent;
	}

	// Set contents from DOM node
	public void set(Node node) throws ISOException, LanguageException {
		// Parsing fills the held object first; setResRefDate4cruise then pushes its parts into the
		// children.
		resRefDate4cruise.set(node);
		setResRefDate4cruise(resRefDate4cruise);
	}
	
	public void setLanguage() throws LanguageException {
		// Children are relabelled first; the border title then becomes the resRefDate4cruise label
		// when that label is not blank, else an empty title replaces the fixed resRefDate caption.
		refDate4cruiseFieldComponent.setLanguage();
		refDateTypeNodeComponent.setLanguage();
		
		// Internationalization
		if (!Language.getInstance().getLabel("resRefDate4cruise").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4cruise")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4cruise"));
	}

	@Override
	public void setEnabled(boolean enabled) {
		refDate4cruiseFieldComponent.setEnabled(enabled);
		refDateTypeNodeComponent.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		// A container's focusable flag does not reach its children, so each one is set before the
		// panel.
		refDate4cruiseFieldComponent.setFocusable(focusable);
		refDateTypeNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}

}
