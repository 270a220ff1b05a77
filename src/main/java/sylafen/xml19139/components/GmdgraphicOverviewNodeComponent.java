/*
 * Shows a single browse-graphic editor inside a titled panel and moves a GmdgraphicOverview value
 * between that editor and XML. set(Node) parses a node into a fragment the panel keeps for its
 * whole life and hands the result to the child; getGmdgraphicOverview rebuilds that same fragment
 * from the child. Layout is absolute, so validate places the child and sizes the panel. Language,
 * enabled and focus changes go to the child before the panel applies its own. integrity makes the
 * file name, description and type fields required when a file name or file type is filled.
 */
package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdgraphicOverview;

import org.w3c.dom.Node;

public class GmdgraphicOverviewNodeComponent extends JPanel {
	private GmdMD_BrowseGraphicNodeComponent gmdMD_BrowseGraphicNodeComponent = null;
	private GmdgraphicOverview gmdgraphicOverview = null;

	public GmdgraphicOverviewNodeComponent() {
		initComponents();
		// Runs the manual layout once so the new panel is sized to fit its child.
		this.validate();
	}// Constructor

	private void initComponents() {
		gmdMD_BrowseGraphicNodeComponent = new GmdMD_BrowseGraphicNodeComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:graphicOverview"));
		setToolTipText("gmd:graphicOverview");
		// With no layout manager, the child's position and the panel's size come only from
		// validate, so validate must run again after the child changes size or visibility.
		setLayout(null);
		add(gmdMD_BrowseGraphicNodeComponent);
		gmdgraphicOverview = new GmdgraphicOverview();
	}// initComponents()

	public void validate() {

		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;

		// Leaves a 20-pixel band at the top for the titled border and an 8-pixel left indent.
		// Example: a visible 300x100 child is placed at (8, 23) and the panel becomes 316 by 131;
		// a hidden child leaves the panel 8 by 28.
		y += xs * 5;

		x += 2 * xs;

		if (gmdMD_BrowseGraphicNodeComponent.isVisible()) {
			y += ys;
			gmdMD_BrowseGraphicNodeComponent.setLocation(x, y);
			if (gmdMD_BrowseGraphicNodeComponent.getWidth() + x > w) {
				w = gmdMD_BrowseGraphicNodeComponent.getWidth() + x;
			}
			y += gmdMD_BrowseGraphicNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new java.awt.Dimension(w, h));

		super.validate();
	}// validate()

	public GmdgraphicOverview getGmdgraphicOverview() throws ISOException, LanguageException {
		// The shared fragment is cleared and refilled from the child, so every call returns the
		// same instance and a caller holding an earlier result sees it overwritten.
		gmdgraphicOverview.clear();
		gmdgraphicOverview.setGmdMD_BrowseGraphic(getGmdMD_BrowseGraphicNodeComponent().getGmdMD_BrowseGraphic());
		return gmdgraphicOverview;
	}// getGmdgraphicOverview()

	public void setGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview) throws ISOException, LanguageException {
		if (gmdgraphicOverview != null && gmdgraphicOverview.getGmdMD_BrowseGraphic() != null) {
			getGmdMD_BrowseGraphicNodeComponent().setGmdMD_BrowseGraphic(gmdgraphicOverview.getGmdMD_BrowseGraphic());
		} else {
			getGmdMD_BrowseGraphicNodeComponent().setGmdMD_BrowseGraphic(null);
		}
	}// setGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview)

	public void setDefaultGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview) throws ISOException, LanguageException {
		// Unlike the plain setter, a null or empty default leaves the child as it is.
		if (gmdgraphicOverview != null && gmdgraphicOverview.getGmdMD_BrowseGraphic() != null) {
			getGmdMD_BrowseGraphicNodeComponent().setDefaultGmdMD_BrowseGraphic(gmdgraphicOverview.getGmdMD_BrowseGraphic());
		}
	}// setDefaultGmdgraphicOverview(GmdgraphicOverview gmdgraphicOverview)

	public void cancelEditing() {
		gmdMD_BrowseGraphicNodeComponent.cancelEditing();
	}

	public GmdMD_BrowseGraphicNodeComponent getGmdMD_BrowseGraphicNodeComponent() {
		return gmdMD_BrowseGraphicNodeComponent;
	}

	public void set(Node node) throws ISOException, LanguageException {
		// Parses into the shared fragment first; the setter then copies its browse graphic into
		// the child.
		gmdgraphicOverview.set(node);
		setGmdgraphicOverview(gmdgraphicOverview);
	}// set(Node node)

	public void setLanguage() throws LanguageException {
		gmdMD_BrowseGraphicNodeComponent.setLanguage();

		// A blank translated label gives an untitled border rather than a whitespace title.
		if (!Language.getInstance().getLabel("gmd:graphicOverview").trim().isEmpty()) {
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:graphicOverview")));
		} else {
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}

		setToolTipText(Language.getInstance().getLabelToolTip("gmd:graphicOverview", "gmd:graphicOverview"));

	}// setLanguage()

	public void setEnabled(boolean enabled) {
		// The child is updated before the panel, so the nested fields match the panel's state.
		gmdMD_BrowseGraphicNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}//setEnabled(boolean enabled)

	public void setFocusable(boolean focusable) {
		gmdMD_BrowseGraphicNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}//setFocusable(boolean focusable)

	public void integrity() throws ISOException, LanguageException {
		//make mandatory if the file name or the file type is filled.
		boolean required = false;
		
		// Only the file name and file type are checked, so a description alone does not make the
		// group required.
		if( getGmdMD_BrowseGraphicNodeComponent().getGmdfileNameNodeComponent().getGcoCharacterString4gmdfileNameFieldComponent().getXmlField().getString().length() > 0 ||
			getGmdMD_BrowseGraphicNodeComponent().getGmdfileTypeNodeComponent().getGcoCharacterString4gmdfileTypeFieldComponent().getXmlField().getString().length() > 0 ){
				required = true;
		}//if
		
		// All three fields get the same flag, so emptying both name and type also removes the
		// requirement on the description.
		getGmdMD_BrowseGraphicNodeComponent().getGmdfileNameNodeComponent().getGcoCharacterString4gmdfileNameFieldComponent().setRequired(required);
		
		getGmdMD_BrowseGraphicNodeComponent().getGmdfileDescriptionNodeComponent().getGcoCharacterStringFieldComponent().setRequired(required);
		
		getGmdMD_BrowseGraphicNodeComponent().getGmdfileTypeNodeComponent().getGcoCharacterString4gmdfileTypeFieldComponent().setRequired(required);
		
		// The file-name delete control is shown in every case, and the field is revalidated so its
		// layout reflects the change.
		getGmdMD_BrowseGraphicNodeComponent().getGmdfileNameNodeComponent().getGcoCharacterString4gmdfileNameFieldComponent().getGcoCharacterString4gmdfileNameDelete().setVisible(true);
		getGmdMD_BrowseGraphicNodeComponent().getGmdfileNameNodeComponent().getGcoCharacterString4gmdfileNameFieldComponent().validate();
	}// integrity()

}//class
