package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdMD_Distribution4CSR;

import org.w3c.dom.Node;

/**
 * Panel for the gmd:MD_Distribution4CSR fragment with a single child editor, laid out by hand
 * under a titled border.
 */
public class GmdMD_Distribution4CSRNodeComponent extends JPanel {
	
	private GmddistributionFormat4CSRNodeComponent gmddistributionFormat4CSRNodeComponent = null;
	private GmdMD_Distribution4CSR gmdMD_Distribution4CSR = null;
	
	public GmdMD_Distribution4CSRNodeComponent() {
		initComponents();
		// use validate to set the size of the container dynamically.
		validate();
	}
	
	/**
	 * The child is added before validate runs from the constructor, which needs its size.
	 */
	private void initComponents() {
		gmddistributionFormat4CSRNodeComponent = new GmddistributionFormat4CSRNodeComponent();
		setBorder(BorderFactory.createTitledBorder("gmd:MD_Distribution"));
		setToolTipText("gmd:MD_Distribution");
		setLayout(null);
		add(gmddistributionFormat4CSRNodeComponent);
		gmdMD_Distribution4CSR = new GmdMD_Distribution4CSR();
	}
	
	/**
	 * One child at x=8, y=23; a 300x50 child gives a 316x81 panel, and a hidden child gives 8x28.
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
		if (gmddistributionFormat4CSRNodeComponent.isVisible()) {
			y+=ys; //shift the component down and
			gmddistributionFormat4CSRNodeComponent.setLocation(x, y); // place the component
			if (gmddistributionFormat4CSRNodeComponent.getWidth()+x>w) w=gmddistributionFormat4CSRNodeComponent.getWidth()+x;
			y+=gmddistributionFormat4CSRNodeComponent.getHeight(); // shift the y offset for the next component to place
 		}
		w+=2*xs;
		h=y+2*ys+2; // the plus 2*ys+2 is for the border
		setSize(new Dimension(w, h));
		// call the super implementation too
		super.validate();
	}
	
	public GmdMD_Distribution4CSR getGmdMD_Distribution4CSR() throws ISOException,LanguageException {
		// The shared fragment is cleared and refilled, so earlier returned references change too.
		gmdMD_Distribution4CSR.clear();
		// get information from the GUI
		gmdMD_Distribution4CSR.setGmddistributionFormat4CSR(getGmddistributionFormat4CSRNodeComponent().getGmddistributionFormat4CSR());
		return gmdMD_Distribution4CSR;
	}
	
	/**
	 * Null input or a null format clears the editor.
	 */
	public void setGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields
		if (gmdMD_Distribution4CSR!=null && gmdMD_Distribution4CSR.getGmddistributionFormat4CSR()!=null) getGmddistributionFormat4CSRNodeComponent().setGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
		else getGmddistributionFormat4CSRNodeComponent().setGmddistributionFormat4CSR(null);
	}

	/**
	 * Only a non-null format is applied; otherwise the editor keeps its current content.
	 */
	public void setDefaultGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR) throws ISOException,LanguageException {
		// display the variables in the GUI on the corresponding fields only if not null
		if (gmdMD_Distribution4CSR!=null && gmdMD_Distribution4CSR.getGmddistributionFormat4CSR()!=null) getGmddistributionFormat4CSRNodeComponent().setDefaultGmddistributionFormat4CSR(gmdMD_Distribution4CSR.getGmddistributionFormat4CSR());
	}
	
	public void cancelEditing() {
		gmddistributionFormat4CSRNodeComponent.cancelEditing();
	}
	
	public GmddistributionFormat4CSRNodeComponent getGmddistributionFormat4CSRNodeComponent() {
		return gmddistributionFormat4CSRNodeComponent;
	}
	
	public void set(Node node) throws ISOException,LanguageException {
		gmdMD_Distribution4CSR.set(node);
		setGmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
	}

	public void setLanguage() throws LanguageException {
		gmddistributionFormat4CSRNodeComponent.setLanguage();
		// The border label key differs from the tooltip's first key, gmd:MD_Distribution, which is
		// also the border title set at construction.
		if (!Language.getInstance().getLabel("gmd:MD_Distribution4CSR").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:MD_Distribution4CSR")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_Distribution", "gmd:MD_Distribution4CSR"));
	}
	
	public void setEnabled(boolean enabled) {
		gmddistributionFormat4CSRNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		gmddistributionFormat4CSRNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
