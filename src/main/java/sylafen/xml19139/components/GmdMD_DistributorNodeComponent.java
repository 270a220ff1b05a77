package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Distributor;

import org.w3c.dom.Node;

/**
 * Panel that edits a gmd:MD_Distributor fragment with one contact editor below a titled border.
 */
public class GmdMD_DistributorNodeComponent extends JPanel {
	
	private GmddistributorContactNodeComponent gmddistributorContactNodeComponent = null;
	private GmdMD_Distributor gmdMD_Distributor = null;
	
	public GmdMD_DistributorNodeComponent() {
		initComponents();
		// use validate to set the size of the container dynamically.
		validate();
	}
	
	private void initComponents() {
		gmddistributorContactNodeComponent = new GmddistributorContactNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:MD_Distributor"));
		setToolTipText("gmd:MD_Distributor");
		setLayout(null);
		add(gmddistributorContactNodeComponent);
		gmdMD_Distributor = new GmdMD_Distributor();
	}
	
	/**
	 * The single visible child sits at 8,23; a 280x90 child gives a 296x121 panel, a hidden one
	 * 8x28.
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
		if (gmddistributorContactNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddistributorContactNodeComponent.setLocation(x, y); // place the component
			if (gmddistributorContactNodeComponent.getWidth()+x>w) w=gmddistributorContactNodeComponent.getWidth()+x;
			y+=gmddistributorContactNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		w+=2*xs;
		h=y+2*ys+2; // the plus 2*ys+2 is for the border
		setSize(new Dimension(w, h));
		// call the super implementation too
		super.validate();
	}
	
	public GmdMD_Distributor getGmdMD_Distributor() throws ISOException,LanguageException {
		// Clearing reuses one fragment instance, so returned references are overwritten by later
		// calls.
		gmdMD_Distributor.clear();
		// get information from the GUI
		gmdMD_Distributor.setGmddistributorContact(getGmddistributorContactNodeComponent().getGmddistributorContact());
		return gmdMD_Distributor;
	}
	
	/**
	 * Null input or a null contact clears the contact editor.
	 */
	public void setGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields
		if (gmdMD_Distributor!=null && gmdMD_Distributor.getGmddistributorContact()!=null) getGmddistributorContactNodeComponent().setGmddistributorContact(gmdMD_Distributor.getGmddistributorContact());
		else getGmddistributorContactNodeComponent().setGmddistributorContact(null);
	}

	/**
	 * Null defaults are ignored, so existing editor content is kept.
	 */
	public void setDefaultGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields only if not null
		if (gmdMD_Distributor!=null && gmdMD_Distributor.getGmddistributorContact()!=null) getGmddistributorContactNodeComponent().setDefaultGmddistributorContact(gmdMD_Distributor.getGmddistributorContact());
	}
	
	public void cancelEditing() {
		gmddistributorContactNodeComponent.cancelEditing();
	}
	
	public GmddistributorContactNodeComponent getGmddistributorContactNodeComponent() {
		return gmddistributorContactNodeComponent;
	}
	
	public void set(Node node) throws ISOException,LanguageException {
		gmdMD_Distributor.set(node);
		setGmdMD_Distributor(gmdMD_Distributor);
	}

	public void setLanguage() throws LanguageException {
		gmddistributorContactNodeComponent.setLanguage();
		// An empty border title is used when the translated label is blank.
		if (!Language.getInstance().getLabel("gmd:MD_Distributor").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Distributor")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Distributor", "gmd:MD_Distributor"));
	}
	
	public void setEnabled(boolean enabled) {
		gmddistributorContactNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gmddistributorContactNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
