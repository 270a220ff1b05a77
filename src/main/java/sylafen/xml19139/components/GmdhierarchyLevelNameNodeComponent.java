/*
 * Shows the hierarchy-level-name code field inside a titled, absolutely laid out panel and carries
 * a GmdhierarchyLevelName value between that field and XML. set(Node) fills a fragment kept for
 * the panel's lifetime and pushes its code into the field; getGmdhierarchyLevelName refills that
 * same fragment from the field. Label, tooltip, enabled and focus changes reach the field before
 * the panel applies them.
 */
package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdhierarchyLevelName;

import org.w3c.dom.Node;

public class GmdhierarchyLevelNameNodeComponent extends JPanel {
	private SdnSDN_HierarchyLevelNameCodeFieldComponent sdnSDN_HierarchyLevelNameCodeFieldComponent = null;
	private GmdhierarchyLevelName gmdhierarchyLevelName = null;

	public GmdhierarchyLevelNameNodeComponent() {
		initComponents();
		// Sizes the panel around the field as soon as it is built.
		this.validate();
	}// Constructor

	private void initComponents() {
		sdnSDN_HierarchyLevelNameCodeFieldComponent = new SdnSDN_HierarchyLevelNameCodeFieldComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:hierarchyLevelName"));
		setToolTipText("gmd:hierarchyLevelName");
		// Positions are set by hand in validate, so validate must run again whenever the field's
		// size or visibility changes.
		setLayout(null);
		add(sdnSDN_HierarchyLevelNameCodeFieldComponent);
		gmdhierarchyLevelName = new GmdhierarchyLevelName();
	}// initComponents()

	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Skips 20 pixels for the border title and indents 8 pixels. Example: a visible 200x25
		// field is placed at (8, 23) and the panel becomes 216 by 56; a hidden field gives 8 by
		// 28.
		y += xs * 5;

		x += 2 * xs;

		if (sdnSDN_HierarchyLevelNameCodeFieldComponent.isVisible()) {
			y += ys;
			sdnSDN_HierarchyLevelNameCodeFieldComponent.setLocation(x, y);
			if (sdnSDN_HierarchyLevelNameCodeFieldComponent.getWidth() + x > w) {
				w = sdnSDN_HierarchyLevelNameCodeFieldComponent.getWidth() + x;
			}
			y += sdnSDN_HierarchyLevelNameCodeFieldComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}// validate()

	public GmdhierarchyLevelName getGmdhierarchyLevelName() throws ISOException, LanguageException {
		// The same fragment instance is cleared and reused on each call, so an earlier returned
		// value is overwritten.
		gmdhierarchyLevelName.clear();
		gmdhierarchyLevelName.setSdnSDN_HierarchyLevelNameCode(getSdnSDN_HierarchyLevelNameCodeFieldComponent().getSdnSDN_HierarchyLevelNameCode());
		return gmdhierarchyLevelName;
	}// getGmdhierarchyLevelName()

	public void setGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) throws ISOException, LanguageException {
		if (gmdhierarchyLevelName != null && gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode() != null) {
			getSdnSDN_HierarchyLevelNameCodeFieldComponent().setSdnSDN_HierarchyLevelNameCode(gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode());
		} else {
			// A null fragment or a missing code resets the field by passing null.
			getSdnSDN_HierarchyLevelNameCodeFieldComponent().setSdnSDN_HierarchyLevelNameCode(null);
		}
	}// setGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName)

	public void setDefaultGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) throws ISOException, LanguageException {
		if (gmdhierarchyLevelName != null && gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode() != null) {
			// A null default, or one without a code, leaves the field unchanged.
			getSdnSDN_HierarchyLevelNameCodeFieldComponent().setDefaultSdnSDN_HierarchyLevelNameCode(gmdhierarchyLevelName.getSdnSDN_HierarchyLevelNameCode());
		}
	}// setDefaultGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName)

	public void cancelEditing() {
		sdnSDN_HierarchyLevelNameCodeFieldComponent.cancelEditing();
	}

	public SdnSDN_HierarchyLevelNameCodeFieldComponent getSdnSDN_HierarchyLevelNameCodeFieldComponent() {
		return sdnSDN_HierarchyLevelNameCodeFieldComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Parsing into the shared fragment and then calling the setter keeps the field and the
		// fragment consistent.
		gmdhierarchyLevelName.set(node);
		setGmdhierarchyLevelName(gmdhierarchyLevelName);
	}// set(Node node)

	public void setLanguage() throws LanguageException {
		sdnSDN_HierarchyLevelNameCodeFieldComponent.setLanguage();

		// Falls back to an empty title when the translated label is blank.
		if (!Language.getInstance().getLabel("gmd:hierarchyLevelName").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:hierarchyLevelName")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:hierarchyLevelName", "gmd:hierarchyLevelName"));

	}// setLanguage()

	public void setEnabled(boolean enabled) {
		// The field is enabled or disabled before the panel itself.
		sdnSDN_HierarchyLevelNameCodeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}//setEnabled(boolean enabled)

	public void setFocusable(boolean focusable) {
		sdnSDN_HierarchyLevelNameCodeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}//setFocusable(boolean focusable)

}//class
