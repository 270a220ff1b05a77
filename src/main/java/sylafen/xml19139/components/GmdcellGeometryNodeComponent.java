package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdcellGeometry;

import org.w3c.dom.Node;

/**
 * Titled panel that wraps a single cell geometry code field, positioned by hand below the title.
 */
public class GmdcellGeometryNodeComponent extends JPanel {

	private GmdMD_CellGeometryCodeFieldComponent gmdMD_CellGeometryCodeFieldComponent = null;
	private GmdcellGeometry gmdcellGeometry = null;
	
	/** Constructor
	 */
	public GmdcellGeometryNodeComponent()	{
		initComponents();
		validate();
	}
		
	/** Method used in constructor.
	 */
	private void initComponents() {
		
		gmdMD_CellGeometryCodeFieldComponent = new GmdMD_CellGeometryCodeFieldComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:cellGeometry"));
		setToolTipText("gmd:cellGeometry");
		
		// With a null layout, the field must already have its own size, or it is placed with zero
		// extent.
		setLayout(null);
		add(gmdMD_CellGeometryCodeFieldComponent);
		
		gmdcellGeometry = new GmdcellGeometry();
	}
	
	/** Layouts the component
	 */
	public void validate() {
		
		int x=0, y=0, w=0, h=0;
		int ys = 3;
		int xs = 4;
		
		// Label
	    y+=20;
		
		// Indent
		x = x+2*xs;
		
		// gmdMD_CellGeometryCodeFieldComponent
		if (gmdMD_CellGeometryCodeFieldComponent.isVisible()) {
			y += ys;
			gmdMD_CellGeometryCodeFieldComponent.setLocation(x, y);
			if (gmdMD_CellGeometryCodeFieldComponent.getWidth()+x > w) {
				w = gmdMD_CellGeometryCodeFieldComponent.getWidth()+x;
			}
			y += gmdMD_CellGeometryCodeFieldComponent.getHeight();
		}
		
		// What height..
	    w = w + 2*xs;
		// Worked example: a field 25 pixels high gives y = 20 + 3 + 25 = 48 and h = 48 + 6 + 2 =
		// 56.
		h = y + 2*ys + 2;
		setSize(new Dimension(w,h));
		
		super.validate();
    }	
	
	// *****************************************************
	// */ Getters, setters etc for gmdcellGeometry
	
	/** Method to get an filled in instance of gmdcellGeometry.
	 * @return a filled in instance of gmdcellGeometry
	 */
	public GmdcellGeometry getGmdcellGeometry() throws ISOException, LanguageException {
		// The held fragment is cleared and refilled on each call, so every caller shares one
		// instance.
		gmdcellGeometry.clear();
		gmdcellGeometry.setGmdMD_CellGeometryCode(getGmdMD_CellGeometryCodeFieldComponent().getGmdMD_CellGeometryCode());
		return gmdcellGeometry;
	}

	/** Method to set the subfields with values according to the parameters in the gmdcellGeometry
	 * @param gmdcellGeometry
	 */
	public void setGmdcellGeometry(GmdcellGeometry gmdcellGeometry) throws ISOException, LanguageException {
		// A null argument, or one with no code, empties the field rather than keeping the previous
		// code.
		if (gmdcellGeometry == null || gmdcellGeometry.getGmdMD_CellGeometryCode() == null) {
			getGmdMD_CellGeometryCodeFieldComponent().setGmdMD_CellGeometryCode(null);
			return;
		}
		getGmdMD_CellGeometryCodeFieldComponent().setGmdMD_CellGeometryCode(gmdcellGeometry.getGmdMD_CellGeometryCode());
	}

	/** Method to set the default values for subfields
	 * @param gmdcellGeometry
	 */
	public void setDefaultGmdcellGeometry(GmdcellGeometry gmdcellGeometry) throws ISOException, LanguageException {
		// A missing code leaves the field's current default in place.
		if (gmdcellGeometry == null || gmdcellGeometry.getGmdMD_CellGeometryCode() == null) {
			return;
		}
		getGmdMD_CellGeometryCodeFieldComponent().setDefaultGmdMD_CellGeometryCode(gmdcellGeometry.getGmdMD_CellGeometryCode());
	}
	
	/** Method to cancel the current editing. Call this method to prepare this component for new values.
	 */
	public void cancelEditing() {
		gmdMD_CellGeometryCodeFieldComponent.cancelEditing();
	}	
	
	/** Getter method.
	 * 
	 */
	public GmdMD_CellGeometryCodeFieldComponent getGmdMD_CellGeometryCodeFieldComponent()	{
		return gmdMD_CellGeometryCodeFieldComponent;
	}
	
	// *****************************************************
	// Files and utils
	
	/** Read values from a node.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// The node is parsed into the held fragment, and that fragment is then shown in the field.
		gmdcellGeometry.set(node);
		setGmdcellGeometry(gmdcellGeometry);
	}
	
	/** Sets labels according to language.
	 */
	public void setLanguage() throws LanguageException	{
		// Subfields
		gmdMD_CellGeometryCodeFieldComponent.setLanguage();
		// This component
		if (!Language.getInstance().getLabel("gmd:cellGeometry").trim().isEmpty() ) {
			// A blank translation gives an empty title rather than the raw key.
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:cellGeometry")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:cellGeometry","gmd:cellGeometry"));
	}
	
	// *****************************************************
	// Overriding in order to change all subfields
	
    /** Enables or disables this component and all subfiels.
     * @param state
     */
    public void setEnabled(boolean state) {
    	// The child is switched first, so the field follows the panel's enabled state.
    	gmdMD_CellGeometryCodeFieldComponent.setEnabled(state);
    	super.setEnabled(state);
    }   
    
    /** Mark text fields and combo boxes.
     * @param state
     */
    public void setFocusable(boolean state)  {
        gmdMD_CellGeometryCodeFieldComponent.setFocusable(state);
        super.setFocusable(state);
    }
	
}
