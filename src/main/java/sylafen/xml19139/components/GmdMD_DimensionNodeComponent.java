package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Dimension;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one gmd:MD_Dimension fragment through three child editors, stacked
 * vertically by hand because the layout manager is null.
 */
public class GmdMD_DimensionNodeComponent extends JPanel {
	
	private GmddimensionNameNodeComponent gmddimensionNameNodeComponent = null;
	private GmddimensionSizeNodeComponent gmddimensionSizeNodeComponent = null;
	private GmdresolutionNodeComponent gmdresolutionNodeComponent = null;
	private GmdMD_Dimension gmdMD_Dimension = null;
	
	public GmdMD_DimensionNodeComponent() {
		initComponents();
		// use validate to set the size of the container dynamically.
		validate();
	}
	
	/**
	 * Children must exist and be added before validate runs, since validate reads their visibility
	 * and size.
	 */
	private void initComponents() {
		gmddimensionNameNodeComponent = new GmddimensionNameNodeComponent();
		gmddimensionSizeNodeComponent = new GmddimensionSizeNodeComponent();
		gmdresolutionNodeComponent = new GmdresolutionNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:MD_Dimension"));
		setToolTipText("gmd:MD_Dimension");
		setLayout(null);
		add(gmddimensionNameNodeComponent);
		add(gmddimensionSizeNodeComponent);
		add(gmdresolutionNodeComponent);
		gmdMD_Dimension = new GmdMD_Dimension();
	}
	
	/**
	 * Manual layout: each visible child goes at x=8, 3 pixels below the previous one, starting
	 * under a 20 pixel title band. With children 200x30 and 150x40 and a hidden third, width is
	 * 200+8+8=216 and height is 20+3+30+3+40+6+2=104.
	 */
	public void validate() {
		int x=0;
		int y=0;
		int w=0; // width of the container
		int h=0; // height of the container
		int ys=3; // y gaps between components
		int xs=4; // x gaps between components to borders
		y+=20; // room for the border title
		x+=2*xs;
		if (gmddimensionNameNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddimensionNameNodeComponent.setLocation(x, y); // place the component
			// Width tracks the widest visible child plus the left inset; hidden children add
			// neither width nor height.
			if (gmddimensionNameNodeComponent.getWidth()+x>w) w=gmddimensionNameNodeComponent.getWidth()+x;
			y+=gmddimensionNameNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		if (gmddimensionSizeNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddimensionSizeNodeComponent.setLocation(x, y); // place the component
			if (gmddimensionSizeNodeComponent.getWidth()+x>w) w=gmddimensionSizeNodeComponent.getWidth()+x;
			y+=gmddimensionSizeNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		if (gmdresolutionNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmdresolutionNodeComponent.setLocation(x, y); // place the component
			if (gmdresolutionNodeComponent.getWidth()+x>w) w=gmdresolutionNodeComponent.getWidth()+x;
			y+=gmdresolutionNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		w+=2*xs;
		// If no child is visible the panel still gets height 28 and width 8, just enough for the
		// border.
		h=y+2*ys+2; // the plus 2*ys+2 is for the border
		setSize(new Dimension(w, h));
		// call the super implementation too
		super.validate();
	}
	
	public GmdMD_Dimension getGmdMD_Dimension() throws ISOException,LanguageException {
		// The same fragment instance is cleared and refilled on every call, so a caller holding an
		// earlier result sees it change.
		gmdMD_Dimension.clear();
		// get information from the GUI
		gmdMD_Dimension.setGmddimensionName(getGmddimensionNameNodeComponent().getGmddimensionName());
		gmdMD_Dimension.setGmddimensionSize(getGmddimensionSizeNodeComponent().getGmddimensionSize());
		gmdMD_Dimension.setGmdresolution(getGmdresolutionNodeComponent().getGmdresolution());
		return gmdMD_Dimension;
	}
	
	/**
	 * A null fragment or a null field clears the matching editor, so this overwrites everything
	 * shown.
	 */
	public void setGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmddimensionName()!=null) getGmddimensionNameNodeComponent().setGmddimensionName(gmdMD_Dimension.getGmddimensionName());
		else getGmddimensionNameNodeComponent().setGmddimensionName(null);
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmddimensionSize()!=null) getGmddimensionSizeNodeComponent().setGmddimensionSize(gmdMD_Dimension.getGmddimensionSize());
		else getGmddimensionSizeNodeComponent().setGmddimensionSize(null);
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmdresolution()!=null) getGmdresolutionNodeComponent().setGmdresolution(gmdMD_Dimension.getGmdresolution());
		else getGmdresolutionNodeComponent().setGmdresolution(null);
	}

	/**
	 * Unlike setGmdMD_Dimension, null fields are skipped, so existing editor content stays where
	 * no default is given.
	 */
	public void setDefaultGmdMD_Dimension(GmdMD_Dimension gmdMD_Dimension) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields only if not null
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmddimensionName()!=null) getGmddimensionNameNodeComponent().setDefaultGmddimensionName(gmdMD_Dimension.getGmddimensionName());
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmddimensionSize()!=null) getGmddimensionSizeNodeComponent().setDefaultGmddimensionSize(gmdMD_Dimension.getGmddimensionSize());
		if (gmdMD_Dimension!=null && gmdMD_Dimension.getGmdresolution()!=null) getGmdresolutionNodeComponent().setDefaultGmdresolution(gmdMD_Dimension.getGmdresolution());
	}
	
	public void cancelEditing() {
		gmddimensionNameNodeComponent.cancelEditing();
		gmddimensionSizeNodeComponent.cancelEditing();
		gmdresolutionNodeComponent.cancelEditing();
	}
	
	public GmddimensionNameNodeComponent getGmddimensionNameNodeComponent() {
		return gmddimensionNameNodeComponent;
	}
	
	public GmddimensionSizeNodeComponent getGmddimensionSizeNodeComponent() {
		return gmddimensionSizeNodeComponent;
	}
	
	public GmdresolutionNodeComponent getGmdresolutionNodeComponent() {
		return gmdresolutionNodeComponent;
	}

	/**
	 * Parsing goes into the shared fragment, which is then pushed to the editors; the next getter
	 * call clears it again.
	 */
	public void set(Node node) throws ISOException,LanguageException {
		gmdMD_Dimension.set(node);
		setGmdMD_Dimension(gmdMD_Dimension);
	}

	public void setLanguage() throws LanguageException {
		gmddimensionNameNodeComponent.setLanguage();
		gmddimensionSizeNodeComponent.setLanguage();
		gmdresolutionNodeComponent.setLanguage();
		// A blank translated label gives an empty titled border instead of a missing one, so the
		// 20 pixel title room in validate stays correct.
		if (!Language.getInstance().getLabel("gmd:MD_Dimension").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Dimension")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Dimension", "gmd:MD_Dimension"));
	}
	
	public void setEnabled(boolean enabled) {
		gmddimensionNameNodeComponent.setEnabled(enabled);
		gmddimensionSizeNodeComponent.setEnabled(enabled);
		gmdresolutionNodeComponent.setEnabled(enabled);
		// Children are switched first; the panel itself only changes its own flag.
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gmddimensionNameNodeComponent.setFocusable(focusable);
		gmddimensionSizeNodeComponent.setFocusable(focusable);
		gmdresolutionNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
