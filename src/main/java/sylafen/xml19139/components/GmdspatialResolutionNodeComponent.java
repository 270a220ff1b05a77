/*
 * Shows one gmd:spatialResolution as a titled panel around a single GmdMD_ResolutionNodeComponent.
 * The panel positions the child itself and sizes itself around it in validate. set(Node) parses
 * into the held fragment and pushes it to the child. getGmdspatialResolution clears that same
 * fragment and fills it back from the child. Language, enabling, focus and edit cancelling are all
 * passed on to the child.
 */
package sylafen.xml19139.components;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdspatialResolution;

import org.w3c.dom.Node;

/*
 * sylafen.xml19139.components.GmdspatialResolutionNodeComponent class
 */

public class GmdspatialResolutionNodeComponent extends JPanel {

	// gmd:MD_Resolution
	private GmdMD_ResolutionNodeComponent gmdMD_ResolutionNodeComponent = null;

	
	/**
	 * The one fragment reused by set and returned by every get call.
	 */
	private GmdspatialResolution gmdspatialResolution = null;

	/**
	 * Creates new GmdspatialResolutionNodeComponent
	 */
	public GmdspatialResolutionNodeComponent() {
		super();
		initComponents();
		// Runs after initComponents so the first size is computed with the child in place.
		validate();
	}

	private void initComponents() {
		gmdMD_ResolutionNodeComponent = new GmdMD_ResolutionNodeComponent();
		setBorder(javax.swing.BorderFactory.createTitledBorder("gmd:spatialResolution"));
		setToolTipText("gmd:spatialResolution");
		// With no layout manager, validate's setLocation and setSize alone decide where things go.
		setLayout(null);
		add(gmdMD_ResolutionNodeComponent);
		gmdspatialResolution = new GmdspatialResolution();
	}

	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		final int ys = 3;
		final int xs = 4;
		
		// Starts 20 pixels down so the child clears the titled border's caption.
		y += 2 * 10;
		
		x += 2 * xs;
		// A hidden child adds nothing, and the panel shrinks to its border. Traced with a visible
		// 300x100 child: it sits at (8,23), and the panel becomes 316x131.
		if (gmdMD_ResolutionNodeComponent.isVisible()) {
			y += ys;
			gmdMD_ResolutionNodeComponent.setLocation(x, y);
			if (gmdMD_ResolutionNodeComponent.getWidth() + x > w) w = gmdMD_ResolutionNodeComponent.getWidth() + x;
			y += gmdMD_ResolutionNodeComponent.getHeight();
		}
		w += 2 * xs;
		h = y + 2 * ys + 2;
		
		setSize(new java.awt.Dimension(w, h));

		super.validate();

	}
	
	public GmdspatialResolution getGmdspatialResolution() throws ISOException, LanguageException {

		// Cleared first so nothing from an earlier parse outlives the child's current value.
		gmdspatialResolution.clear();
		gmdspatialResolution.setGmdMD_Resolution(getGmdMD_ResolutionNodeComponent().getGmdMD_Resolution());
		
		return gmdspatialResolution;

	}

	/**
	 * @param gmdspatialResolution
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setGmdspatialResolution(GmdspatialResolution gmdspatialResolution) throws ISOException, LanguageException {
		// A null fragment or one without MD_Resolution passes null, which resets the child.
		if (gmdspatialResolution != null && gmdspatialResolution.getGmdMD_Resolution() != null) {
			getGmdMD_ResolutionNodeComponent().setGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
		} else {
			getGmdMD_ResolutionNodeComponent().setGmdMD_Resolution(null);
		}
	}

	/**
	 * @param gmdspatialResolution
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void setDefaultGmdspatialResolution(GmdspatialResolution gmdspatialResolution) throws ISOException, LanguageException {
		// Unlike the setter, a missing value is ignored here, and the child keeps its current
		// default.
		if (gmdspatialResolution != null && gmdspatialResolution.getGmdMD_Resolution() != null) {
			getGmdMD_ResolutionNodeComponent().setDefaultGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
		}
	}

	public void cancelEditing() {
		gmdMD_ResolutionNodeComponent.cancelEditing();
	}
	
	public GmdMD_ResolutionNodeComponent getGmdMD_ResolutionNodeComponent() {
		return gmdMD_ResolutionNodeComponent;
	}

	/**
	 * @param node
	 * @throws ISOException
	 */
	public void set(Node node) throws ISOException, LanguageException {
		gmdspatialResolution.set(node);
		setGmdspatialResolution(gmdspatialResolution);
	}

	/**
	 * @throws LanguageException 
	 * 
	 */
	public void setLanguage() throws LanguageException {
		gmdMD_ResolutionNodeComponent.setLanguage();
		// A blank label gives an empty title instead of a whitespace caption.
		if (! Language.getInstance().getLabel("gmd:spatialResolution").trim().isEmpty())
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:spatialResolution")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:spatialResolution", "gmd:spatialResolution"));
	}

	/**
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		gmdMD_ResolutionNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/**
	 * @param focusable
	 */
	public void setFocusable(boolean focusable) {
		gmdMD_ResolutionNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
