/*
 * Wraps the CDI data-identification editor in a titled panel with absolute layout and exchanges a
 * GmdidentificationInfo4cdi value between that editor and XML. set(Node) parses a node into a
 * fragment held for the panel's lifetime and passes its data identification to the editor;
 * getGmdidentificationInfo4cdi clears that fragment and fills it again from the editor. Label,
 * enabled and focus changes reach the editor before the panel. The border text is read under a
 * different label key than the tooltip's first key.
 */
package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdidentificationInfo4cdi;

import org.w3c.dom.Node;

public class GmdidentificationInfo4cdiNodeComponent extends JPanel {
	private SdnSDN_DataIdentification4cdiNodeComponent sdnSDN_DataIdentification4cdiNodeComponent = null;
	private GmdidentificationInfo4cdi gmdidentificationInfo4cdi = null;

	public GmdidentificationInfo4cdiNodeComponent() {
		initComponents();
		// Sizes the panel around the editor right after construction.
		this.validate();
	}// Constructor

	private void initComponents() {
		sdnSDN_DataIdentification4cdiNodeComponent = new SdnSDN_DataIdentification4cdiNodeComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:identificationInfo"));
		setToolTipText("gmd:identificationInfo");
		// Because there is no layout manager, the editor's size changes reach the panel only when
		// validate runs again.
		setLayout(null);
		add(sdnSDN_DataIdentification4cdiNodeComponent);
		gmdidentificationInfo4cdi = new GmdidentificationInfo4cdi();
	}// initComponents()

	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Keeps 20 pixels for the title and an 8-pixel indent. Example: a 600x400 editor is placed
		// at (8, 23) and the panel becomes 616 by 431; a hidden editor leaves 8 by 28.
		y += xs * 5;

		x += 2 * xs;

		if (sdnSDN_DataIdentification4cdiNodeComponent.isVisible()) {
			y += ys;
			sdnSDN_DataIdentification4cdiNodeComponent.setLocation(x, y);
			if (sdnSDN_DataIdentification4cdiNodeComponent.getWidth() + x > w) {
				w = sdnSDN_DataIdentification4cdiNodeComponent.getWidth() + x;
			}
			y += sdnSDN_DataIdentification4cdiNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}// validate()

	public GmdidentificationInfo4cdi getGmdidentificationInfo4cdi() throws ISOException, LanguageException {
		// Returns the one shared fragment, emptied and then refilled, so earlier returned
		// references change with it.
		gmdidentificationInfo4cdi.clear();
		gmdidentificationInfo4cdi.setSdnSDN_DataIdentification4cdi(getSdnSDN_DataIdentification4cdiNodeComponent().getSdnSDN_DataIdentification4cdi());
		return gmdidentificationInfo4cdi;
	}// getGmdidentificationInfo4cdi()

	public void setGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) throws ISOException, LanguageException {
		if (gmdidentificationInfo4cdi != null && gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi() != null) {
			getSdnSDN_DataIdentification4cdiNodeComponent().setSdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
		} else {
			// A null fragment or one with no data identification resets the editor with null.
			getSdnSDN_DataIdentification4cdiNodeComponent().setSdnSDN_DataIdentification4cdi(null);
		}
	}// setGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi)

	public void setDefaultGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) throws ISOException, LanguageException {
		// A null or empty default leaves the editor's defaults untouched.
		if (gmdidentificationInfo4cdi != null && gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi() != null) {
			getSdnSDN_DataIdentification4cdiNodeComponent().setDefaultSdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
		}
	}// setDefaultGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi)

	public void cancelEditing() {
		sdnSDN_DataIdentification4cdiNodeComponent.cancelEditing();
	}

	public SdnSDN_DataIdentification4cdiNodeComponent getSdnSDN_DataIdentification4cdiNodeComponent() {
		return sdnSDN_DataIdentification4cdiNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Fills the shared fragment from the node, then the setter loads it into the editor.
		gmdidentificationInfo4cdi.set(node);
		setGmdidentificationInfo4cdi(gmdidentificationInfo4cdi);
	}// set(Node node)

	public void setLanguage() throws LanguageException {
		sdnSDN_DataIdentification4cdiNodeComponent.setLanguage();

		// The border title is looked up under "gmd:identificationInfo4cdi", while the initial
		// border and the tooltip's first key use "gmd:identificationInfo"; a blank label leaves
		// the border untitled.
		if (!Language.getInstance().getLabel("gmd:identificationInfo4cdi").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:identificationInfo4cdi")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:identificationInfo", "gmd:identificationInfo4cdi"));

	}// setLanguage()

	public void setEnabled(boolean enabled) {
		// The editor's state is changed before the panel's, so the whole nested form follows.
		sdnSDN_DataIdentification4cdiNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}//setEnabled(boolean enabled)

	public void setFocusable(boolean focusable) {
		sdnSDN_DataIdentification4cdiNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}//setFocusable(boolean focusable)

}//class
