/*
 * Hosts the scope code field of a hierarchy level in a titled panel with manual layout and
 * exchanges a GmdhierarchyLevel value between that field and XML. set(Node) parses into a fragment
 * the panel reuses, then the setter copies its scope code into the field; getGmdhierarchyLevel
 * refills that fragment from the field. Language, enabled and focus changes go to the field first.
 */
package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdhierarchyLevel;

import org.w3c.dom.Node;

public class GmdhierarchyLevelNodeComponent extends JPanel {
	private GmdMD_ScopeCodeFieldComponent gmdMD_ScopeCodeFieldComponent = null;
	private GmdhierarchyLevel gmdhierarchyLevel = null;

	public GmdhierarchyLevelNodeComponent() {
		initComponents();
		// Gives the panel its initial size from the field's current size.
		this.validate();
	}// Constructor

	private void initComponents() {
		gmdMD_ScopeCodeFieldComponent = new GmdMD_ScopeCodeFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:hierarchyLevel"));
		setToolTipText("gmd:hierarchyLevel");
		// No layout manager is used; validate alone positions the field and sizes the panel.
		setLayout(null);
		add(gmdMD_ScopeCodeFieldComponent);
		gmdhierarchyLevel = new GmdhierarchyLevel();
	}// initComponents()

	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Reserves 20 pixels for the title and an 8-pixel indent. Example: a 150x20 field sits at
		// (8, 23) and the panel becomes 166 by 51; if the field is hidden the panel is 8 by 28.
		y += xs * 5;

		x += 2 * xs;

		if (gmdMD_ScopeCodeFieldComponent.isVisible()) {
			y += ys;
			gmdMD_ScopeCodeFieldComponent.setLocation(x, y);
			if (gmdMD_ScopeCodeFieldComponent.getWidth() + x > w) {
				w = gmdMD_ScopeCodeFieldComponent.getWidth() + x;
			}
			y += gmdMD_ScopeCodeFieldComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}// validate()

	public GmdhierarchyLevel getGmdhierarchyLevel() throws ISOException, LanguageException {
		// Clearing first means a value removed from the field does not survive from a previous
		// call; the same instance is returned each time.
		gmdhierarchyLevel.clear();
		gmdhierarchyLevel.setGmdMD_ScopeCode(getGmdMD_ScopeCodeFieldComponent().getGmdMD_ScopeCode());
		return gmdhierarchyLevel;
	}// getGmdhierarchyLevel()

	public void setGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) throws ISOException, LanguageException {
		if (gmdhierarchyLevel != null && gmdhierarchyLevel.getGmdMD_ScopeCode() != null) {
			getGmdMD_ScopeCodeFieldComponent().setGmdMD_ScopeCode(gmdhierarchyLevel.getGmdMD_ScopeCode());
		} else {
			// A null fragment or an absent scope code clears the field.
			getGmdMD_ScopeCodeFieldComponent().setGmdMD_ScopeCode(null);
		}
	}// setGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel)

	public void setDefaultGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) throws ISOException, LanguageException {
		// A default is applied only when one is present; otherwise the field keeps its current
		// default.
		if (gmdhierarchyLevel != null && gmdhierarchyLevel.getGmdMD_ScopeCode() != null) {
			getGmdMD_ScopeCodeFieldComponent().setDefaultGmdMD_ScopeCode(gmdhierarchyLevel.getGmdMD_ScopeCode());
		}
	}// setDefaultGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel)

	public void cancelEditing() {
		gmdMD_ScopeCodeFieldComponent.cancelEditing();
	}

	public GmdMD_ScopeCodeFieldComponent getGmdMD_ScopeCodeFieldComponent() {
		return gmdMD_ScopeCodeFieldComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		gmdhierarchyLevel.set(node);
		setGmdhierarchyLevel(gmdhierarchyLevel);
	}// set(Node node)

	public void setLanguage() throws LanguageException {
		gmdMD_ScopeCodeFieldComponent.setLanguage();

		// A blank translation produces an empty border title.
		if (!Language.getInstance().getLabel("gmd:hierarchyLevel").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:hierarchyLevel")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:hierarchyLevel", "gmd:hierarchyLevel"));

	}// setLanguage()

	public void setEnabled(boolean enabled) {
		// The field follows the panel's enabled state, updated before the panel.
		gmdMD_ScopeCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}//setEnabled(boolean enabled)

	public void setFocusable(boolean focusable) {
		gmdMD_ScopeCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}//setFocusable(boolean focusable)

}//class
