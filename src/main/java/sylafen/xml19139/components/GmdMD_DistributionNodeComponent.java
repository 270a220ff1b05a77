package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Distribution;

import org.w3c.dom.Node;

/**
 * Panel that edits a gmd:MD_Distribution fragment with two table editors and one node editor,
 * stacked by hand.
 */
public class GmdMD_DistributionNodeComponent extends JPanel {
	
	private GmddistributionFormatTableComponent gmddistributionFormatTableComponent = null;
	private GmddistributorNodeComponent gmddistributorNodeComponent = null;
	private GmdtransferOptionsTableComponent gmdtransferOptionsTableComponent = null;
	private GmdMD_Distribution gmdMD_Distribution = null;
	
	public GmdMD_DistributionNodeComponent() {
		initComponents();
		// use validate to set the size of the container dynamically.
		validate();
	}
	
	private void initComponents() {
		gmddistributionFormatTableComponent = new GmddistributionFormatTableComponent();
		gmddistributorNodeComponent = new GmddistributorNodeComponent();
		gmdtransferOptionsTableComponent = new GmdtransferOptionsTableComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:MD_Distribution"));
		setToolTipText("gmd:MD_Distribution");
		setLayout(null);
		add(gmddistributionFormatTableComponent);
		add(gmddistributorNodeComponent);
		add(gmdtransferOptionsTableComponent);
		gmdMD_Distribution = new GmdMD_Distribution();
	}
	
	/**
	 * Same manual stacking as the other node panels: 20 pixel title band, 3 pixel gaps, 8 pixel
	 * side insets. Three visible children 250x60, 200x40 and 250x80 give 266x217.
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
		if (gmddistributionFormatTableComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddistributionFormatTableComponent.setLocation(x, y); // place the component
			// Only visible children count toward width and height.
			if (gmddistributionFormatTableComponent.getWidth()+x>w) w=gmddistributionFormatTableComponent.getWidth()+x;
			y+=gmddistributionFormatTableComponent.getHeight(); // shift the y offset for the next component to place
 		}
		if (gmddistributorNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddistributorNodeComponent.setLocation(x, y); // place the component
			if (gmddistributorNodeComponent.getWidth()+x>w) w=gmddistributorNodeComponent.getWidth()+x;
			y+=gmddistributorNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		if (gmdtransferOptionsTableComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmdtransferOptionsTableComponent.setLocation(x, y); // place the component
			if (gmdtransferOptionsTableComponent.getWidth()+x>w) w=gmdtransferOptionsTableComponent.getWidth()+x;
			y+=gmdtransferOptionsTableComponent.getHeight(); // shift the y offset for the next component to place
 		}
		w+=2*xs;
		h=y+2*ys+2; // the plus 2*ys+2 is for the border
		setSize(new Dimension(w, h));
		// call the super implementation too
		super.validate();
	}
	
	/**
	 * The shared fragment is cleared first, so list fields come only from the current table
	 * contents.
	 */
	public GmdMD_Distribution getGmdMD_Distribution() throws ISOException,LanguageException {
		gmdMD_Distribution.clear();
		// get information from the GUI
		gmdMD_Distribution.setGmddistributionFormats(getGmddistributionFormatTableComponent().getGmddistributionFormats());
		gmdMD_Distribution.setGmddistributor(getGmddistributorNodeComponent().getGmddistributor());
		gmdMD_Distribution.setGmdtransferOptionss(getGmdtransferOptionsTableComponent().getGmdtransferOptionss());
		return gmdMD_Distribution;
	}
	
	/**
	 * The tables are cleared in place through the vector their getters return rather than being
	 * handed null; the node editor is given null.
	 */
	public void setGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields
		if (gmdMD_Distribution!=null && gmdMD_Distribution.getGmddistributionFormats()!=null) getGmddistributionFormatTableComponent().setGmddistributionFormats(gmdMD_Distribution.getGmddistributionFormats());
		else getGmddistributionFormatTableComponent().getGmddistributionFormats().removeAllElements();
		if (gmdMD_Distribution!=null && gmdMD_Distribution.getGmddistributor()!=null) getGmddistributorNodeComponent().setGmddistributor(gmdMD_Distribution.getGmddistributor());
		else getGmddistributorNodeComponent().setGmddistributor(null);
		if (gmdMD_Distribution!=null && gmdMD_Distribution.getGmdtransferOptionss()!=null) getGmdtransferOptionsTableComponent().setGmdtransferOptionss(gmdMD_Distribution.getGmdtransferOptionss());
		else getGmdtransferOptionsTableComponent().getGmdtransferOptionss().removeAllElements();
	}

	/**
	 * Only the distributor gets a default; the two table editors are left unchanged.
	 */
	public void setDefaultGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields only if not null
		if (gmdMD_Distribution!=null && gmdMD_Distribution.getGmddistributor()!=null) getGmddistributorNodeComponent().setDefaultGmddistributor(gmdMD_Distribution.getGmddistributor());
	}
	
	public void cancelEditing() {
		gmddistributionFormatTableComponent.cancelEditing();
		gmddistributorNodeComponent.cancelEditing();
		gmdtransferOptionsTableComponent.cancelEditing();
	}
	
	public GmddistributionFormatTableComponent getGmddistributionFormatTableComponent() {
		return gmddistributionFormatTableComponent;
	}
	
	public GmddistributorNodeComponent getGmddistributorNodeComponent() {
		return gmddistributorNodeComponent;
	}
	
	public GmdtransferOptionsTableComponent getGmdtransferOptionsTableComponent() {
		return gmdtransferOptionsTableComponent;
	}

	/**
	 * set parses into the shared fragment and then shows it, replacing every editor's content.
	 */
	public void set(Node node) throws ISOException,LanguageException {
		gmdMD_Distribution.set(node);
		setGmdMD_Distribution(gmdMD_Distribution);
	}

	public void setLanguage() throws LanguageException {
		gmddistributionFormatTableComponent.setLanguage();
		gmddistributorNodeComponent.setLanguage();
		gmdtransferOptionsTableComponent.setLanguage();
		// A blank translation still gives a titled border, keeping the 20 pixel room in validate
		// consistent.
		if (!Language.getInstance().getLabel("gmd:MD_Distribution").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Distribution")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Distribution", "gmd:MD_Distribution"));
	}
	
	public void setEnabled(boolean enabled) {
		gmddistributionFormatTableComponent.setEnabled(enabled);
		gmddistributorNodeComponent.setEnabled(enabled);
		gmdtransferOptionsTableComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gmddistributionFormatTableComponent.setFocusable(focusable);
		gmddistributorNodeComponent.setFocusable(focusable);
		gmdtransferOptionsTableComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
