/*
 * Swing panel for one resRefDate element: a RefDate4campaignFieldComponent stacked above a
 * RefDateTypeNodeComponent. Data comes in through set, which parses a DOM node into the held
 * ResRefDate4campaign and hands its two parts to the children, or through setResRefDate4campaign
 * and setDefaultResRefDate4campaign. getResRefDate4campaign copies the children's values back into
 * that same held object. Under its null layout, validate places the visible children by hand and
 * sizes the panel, and the constructor calls it once after initComponents.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.ResRefDate4campaign;

import org.w3c.dom.Node;

public class ResRefDate4campaignNodeComponent extends JPanel {
	// Components
	private RefDate4campaignFieldComponent refDate4campaignFieldComponent = null;
	private RefDateTypeNodeComponent refDateTypeNodeComponent = null;

	// Contents
	private ResRefDate4campaign resRefDate4campaign = null;

	public ResRefDate4campaignNodeComponent() {
		super();
		initComponents();
		// Runs after initComponents because it reads the children's visibility and sizes; until it
		// runs the panel has no size of its own.
		validate();
	}

	private void initComponents() {
		// Create components
		refDate4campaignFieldComponent = new RefDate4campaignFieldComponent();
		refDateTypeNodeComponent = new RefDateTypeNodeComponent();
		
		// Set-up layout
		this.setBorder(BorderFactory.createTitledBorder("resRefDate"));
		this.setToolTipText("resRefDate");
		// With no layout manager, only validate positions the children; it sets their locations,
		// and each child keeps the size it already has.
		this.setLayout(null);
		this.add(refDate4campaignFieldComponent);
		this.add(refDateTypeNodeComponent);

		// Create contents
		resRefDate4campaign = new ResRefDate4campaign();
	}

	@Override
	public void validate() {
		// Example with both children visible at 300x40 and 250x60: x = 8, y = 20; the first goes
		// to (8, 23) and y becomes 63, the second to (8, 66) and y becomes 126; w = 308 + 8 = 316
		// and h = 126 + 6 + 2 = 134.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		int ys = 3;
		int xs = 4;

		// Manual layout
		y = y + 20;

		x = x + 2 * xs;
		// RefDate4campaignFieldComponent
		if (refDate4campaignFieldComponent.isVisible()) {
			// A hidden child adds no gap, height or width, so the next child moves up into its
			// place.
			y = y + ys;
			refDate4campaignFieldComponent.setLocation(x, y);
			if (refDate4campaignFieldComponent.getWidth() + x > w)
				w = refDate4campaignFieldComponent.getWidth() + x;
			y = y + refDate4campaignFieldComponent.getHeight();
		}
		// RefDateTypeNodeComponent
		if (refDateTypeNodeComponent.isVisible()) {
			y = y + ys;
			refDateTypeNodeComponent.setLocation(x, y);
			if (refDateTypeNodeComponent.getWidth() + x > w)
				w = refDateTypeNodeComponent.getWidth() + x;
			y = y + refDateTypeNodeComponent.getHeight();
		}
		// With both children hidden the panel is still 8 by 28, since only the paddings and the
		// fixed top offset remain.
		w = w + 2 * xs;
		h = y + 2 * ys + 2;

		// Set size
		this.setSize(new Dimension(w, h));

		super.validate();
	}

	// Return stored contents
	public ResRefDate4campaign getResRefDate4campaign() throws ISOException,
			LanguageException {
		// The held object is cleared and refilled on every call and that same instance is
		// returned, so a result kept by the caller changes on the next get or set.
		resRefDate4campaign.clear();
		resRefDate4campaign.setRefDate4campaign(getRefDate4campaignFieldComponent()
				.getRefDate4campaign());
		resRefDate4campaign.setRefDateType(getRefDateTypeNodeComponent()
				.getRefDateType());
		return resRefDate4campaign;
	}

	// Set components
	public void setResRefDate4campaign(ResRefDate4campaign resRefDate4campaign)
			throws ISOException, LanguageException {
		// A null element or a null part sets the matching child to null and empties it, whereas
		// the default setter below skips such cases.
		if (resRefDate4campaign != null
				&& resRefDate4campaign.getRefDate4campaign() != null)
			getRefDate4campaignFieldComponent().setRefDate4campaign(
					resRefDate4campaign.getRefDate4campaign());
		else
			getRefDate4campaignFieldComponent().setRefDate4campaign(null);

		if (resRefDate4campaign != null
				&& resRefDate4campaign.getRefDateType() != null)
			getRefDateTypeNodeComponent().setRefDateType(
					resRefDate4campaign.getRefDateType());
		else
			getRefDateTypeNodeComponent().setRefDateType(null);
	}

	/*
	 * Set defaults for an existing element. Only fields with a non-null value
	 * in the given element are changed.
	 */
	public void setDefaultResRefDate4campaign(
			ResRefDate4campaign resRefDate4campaign) throws ISOException,
			LanguageException {
		if (resRefDate4campaign != null
				&& resRefDate4campaign.getRefDate4campaign() != null)
			getRefDate4campaignFieldComponent().setDefaultRefDate4campaign(
					resRefDate4campaign.getRefDate4campaign());
		if (resRefDate4campaign != null
				&& resRefDate4campaign.getRefDateType() != null)
			getRefDateTypeNodeComponent().setDefaultRefDateType(
					resRefDate4campaign.getRefDateType());
	}

	// Cancel editing all fields
	public void cancelEditing() {
		refDate4campaignFieldComponent.cancelEditing();
		refDateTypeNodeComponent.cancelEditing();
	}

	// Get children components
	public RefDate4campaignFieldComponent getRefDate4campaignFieldComponent() {
		return refDate4campaignFieldComponent;
	}

	public RefDateTypeNodeComponent getRefDateTypeNodeComponent() {
		return refDateTypeNodeComponent;
	}

	// Set contents from DOM node
	public void set(Node node) throws ISOException, LanguageException {
		// If parsing throws, setResRefDate4campaign is never reached and the children keep their
		// old values.
		resRefDate4campaign.set(node);
		setResRefDate4campaign(resRefDate4campaign);
	}

	public void setLanguage() throws LanguageException {
		refDate4campaignFieldComponent.setLanguage();
		refDateTypeNodeComponent.setLanguage();
		
		// Internationalization
		if (!Language.getInstance().getLabel("resRefDate4campaign").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("resRefDate4campaign")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("resRefDate", "resRefDate4campaign"));
	}

	@Override
	public void setEnabled(boolean enabled) {
		// A disabled JPanel does not disable its children by itself, so each child is switched
		// explicitly before the panel.
		refDate4campaignFieldComponent.setEnabled(enabled);
		refDateTypeNodeComponent.setEnabled(enabled);

		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		refDate4campaignFieldComponent.setFocusable(focusable);
		refDateTypeNodeComponent.setFocusable(focusable);

		super.setFocusable(focusable);
	}

}
