/*
 * Panel that edits a resRefDate element made of a RefDate4dateTime4projectFieldComponent and a
 * RefDateTypeNodeComponent, laid out one under the other. Incoming data either comes as a DOM
 * node, which set parses into the held ResRefDate4dateTime4project before copying its parts into
 * the children, or as an object passed to setResRefDate4dateTime4project (replaces both fields) or
 * setDefaultResRefDate4dateTime4project (changes only the non-null parts).
 * getResRefDate4dateTime4project reads the children back into the same held object. Layout is
 * manual: validate positions the visible children and sizes the panel, and must run again whenever
 * a child's size or visibility changes.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4dateTime4project;

import org.w3c.dom.Node;

public class ResRefDate4dateTime4projectNodeComponent extends JPanel {
	// Components
	private RefDate4dateTime4projectFieldComponent refDate4dateTime4projectFieldComponent = null;
	private RefDateTypeNodeComponent refDateTypeNodeComponent = null;

	// Contents
	private ResRefDate4dateTime4project resRefDate4dateTime4project = null;

	public ResRefDate4dateTime4projectNodeComponent() {
		super();
		initComponents();
		// Sizes the panel once the children exist; validate would fail with a null child if called
		// before initComponents.
		validate();
	}

	private void initComponents() {
		// Create components
		refDate4dateTime4projectFieldComponent = new RefDate4dateTime4projectFieldComponent();
		refDateTypeNodeComponent = new RefDateTypeNodeComponent();
		
		// Set-up layout
		this.setBorder(BorderFactory.createTitledBorder("resRefDate"));
		this.setToolTipText("resRefDate");
		// The null layout leaves child placement to validate; children are never resized here,
		// only moved.
		this.setLayout(null);
		this.add(refDate4dateTime4projectFieldComponent);
		this.add(refDateTypeNodeComponent);

		// Create contents
		resRefDate4dateTime4project = new ResRefDate4dateTime4project();
	}

	@Override
	public void validate() {
		// Example with the first child hidden and the second 250x60: the first block is skipped,
		// the second lands at (8, 23) and y becomes 83; w = 258 + 8 = 266 and h = 83 + 6 + 2 = 91.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// Manual layout
		y = y + 20;

		x = x + 2 * xs;
		// RefDate4dateTime4projectFieldComponent
		if (refDate4dateTime4projectFieldComponent.isVisible()) {
			// The gap is added only for a visible child, so hiding a child removes its spacing as
			// well as its height.
			y = y + ys;
			refDate4dateTime4projectFieldComponent.setLocation(x, y);
			if (refDate4dateTime4projectFieldComponent.getWidth() + x > w)
				w = refDate4dateTime4projectFieldComponent.getWidth() + x;
			y = y + refDate4dateTime4projectFieldComponent.getHeight();
		}
		// RefDateTypeNodeComponent
		if (refDateTypeNodeComponent.isVisible()) {
			y = y + ys;
			refDateTypeNodeComponent.setLocation(x, y);
			if (refDateTypeNodeComponent.getWidth() + x > w)
				w = refDateTypeNodeComponent.getWidth() + x;
			y = y + refDateTypeNodeComponent.getHeight();
		}
		// The 8-pixel right padding matches the left offset x; the height adds 6 for two gaps plus
		// 2 more below the last child, so two hidden children still leave an 8 by 28 panel.
		w = w + 2 * xs;
		h = y + 2 * ys + 2;

		// Set size
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	// Return stored contents
	public ResRefDate4dateTime4project getResRefDate4dateTime4project()
			throws ISOException, LanguageException {
		// The result is the held field, cleared and refilled here each time; a caller that keeps
		// it will see it overwritten by the next call to this getter or to set.
		resRefDate4dateTime4project.clear();
		resRefDate4dateTime4project
				.setRefDate4dateTime4project(getRefDate4dateTime4projectFieldComponent()
						.getRefDate4dateTime4project());
		resRefDate4dateTime4project
				.setRefDateType(getRefDateTypeNodeComponent().getRefDateType());
		return resRefDate4dateTime4project;
	}

	// Set components
	public void setResRefDate4dateTime4project(
			ResRefDate4dateTime4project resRefDate4dateTime4project)
			throws ISOException, LanguageException {
		// The element itself and its part are both checked, so passing null clears the field child
		// rather than failing.
		if (resRefDate4dateTime4project != null
				&& resRefDate4dateTime4project.getRefDate4dateTime4project() != null)
			getRefDate4dateTime4projectFieldComponent()
					.setRefDate4dateTime4project(
							resRefDate4dateTime4project
									.getRefDate4dateTime4project());
		else
			getRefDate4dateTime4projectFieldComponent()
					.setRefDate4dateTime4project(null);

		if (resRefDate4dateTime4project != null
				&& resRefDate4dateTime4project.getRefDateType() != null)
			getRefDateTypeNodeComponent().setRefDateType(
					resRefDate4dateTime4project.getRefDateType());
		else
			getRefDateTypeNodeComponent().setRefDateType(null);
	}

	/*
	 * Set defaults for an existing element. Only fields with a non-null value
	 * in the given element are changed.
	 */
	public void setDefaultResRefDate4dateTime4project(
			ResRefDate4dateTime4project resRefDate4dateTime4project)
			throws ISOException, LanguageException {
		// Nothing is cleared here: a null element, or a null part inside it, leaves the matching
		// child as it was.
		if (resRefDate4dateTime4project != null
				&& resRefDate4dateTime4project.getRefDate4dateTime4project() != null)
			getRefDate4dateTime4projectFieldComponent()
					.setDefaultRefDate4dateTime4project(
							resRefDate4dateTime4project
									.getRefDate4dateTime4project());
		if (resRefDate4dateTime4project != null
				&& resRefDate4dateTime4project.getRefDateType() != null)
			getRefDateTypeNodeComponent().setDefaultRefDateType(
					resRefDate4dateTime4project.getRefDateType());
	}

	// Cancel editing all fields
	public void cancelEditing() {
		refDate4dateTime4projectFieldComponent.cancelEditing();
		refDateTypeNodeComponent.cancelEditing();
	}

	// Get children components
	public RefDate4dateTime4projectFieldComponent getRefDate4dateTime4projectFieldComponent() {
		return refDate4dateTime4projectFieldComponent;
	}

	public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
		return refDateTypeNodeComponent;
	}

	// Set contents from DOM node
	public void set(Node node) throws ISOException, LanguageException {
		// If parsing throws, the children are not touched, but the held object may already have
		// changed.
		resRefDate4dateTime4project.set(node);
		setResRefDate4dateTime4project(resRefDate4dateTime4project);
	}

	public void setLanguage() throws LanguageException {
		// Children first, then this panel's own border and tooltip; a blank
		// resRefDate4dateTime4project label gives an empty border title rather than falling back
		// to resRefDate.
		refDate4dateTime4projectFieldComponent.setLanguage();
		refDateTypeNodeComponent.setLanguage();
		
		// Internationalization
		if (!Language.getInstance().getLabel("resRefDate4dateTime4project").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4dateTime4project")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4dateTime4project"));
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Enabling the panel alone would leave its children active, so the flag is passed to each
		// child first.
		refDate4dateTime4projectFieldComponent.setEnabled(enabled);
		refDateTypeNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {

		refDate4dateTime4projectFieldComponent.setFocusable(focusable);
		refDateTypeNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}

}
