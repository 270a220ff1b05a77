package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdcharacterSet;

import org.w3c.dom.Node;

/**
 * Titled panel that wraps a single character set code field, positioned by hand below the title.
 */
public class GmdcharacterSetNodeComponent extends JPanel {

	private GmdMD_CharacterSetCodeFieldComponent gmdMD_CharacterSetCodeFieldComponent = null;
	private GmdcharacterSet gmdcharacterSet = null;
	
	/** Constructor
	 */
	public GmdcharacterSetNodeComponent()	{
		initComponents();
		validate();
	}
		
	/** Method used in constructor.
	 */
	private void initComponents() {
		
		gmdMD_CharacterSetCodeFieldComponent = new GmdMD_CharacterSetCodeFieldComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:characterSet"));
		setToolTipText("gmd:characterSet");
		
		// With a null layout, the field must already have its own size, or it is placed with zero
		// extent.
		setLayout(null);
		add(gmdMD_CharacterSetCodeFieldComponent);
		
		gmdcharacterSet = new GmdcharacterSet();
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
		
		// gmdMD_CharacterSetCodeFieldComponent
		if (gmdMD_CharacterSetCodeFieldComponent.isVisible()) {
			y += ys;
			gmdMD_CharacterSetCodeFieldComponent.setLocation(x, y);
			if (gmdMD_CharacterSetCodeFieldComponent.getWidth()+x > w) {
				w = gmdMD_CharacterSetCodeFieldComponent.getWidth()+x;
			}
			y += gmdMD_CharacterSetCodeFieldComponent.getHeight();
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
	// */ Getters, setters etc for gmdcharacterSet
	
	/** Method to get an filled in instance of gmdcharacterSet.
	 * @return a filled in instance of gmdcharacterSet
	 */
	public GmdcharacterSet getGmdcharacterSet() throws ISOException, LanguageException {
		// The held fragment is cleared and refilled on each call, so every caller shares one
		// instance.
		gmdcharacterSet.clear();
		gmdcharacterSet.setGmdMD_CharacterSetCode(getGmdMD_CharacterSetCodeFieldComponent().getGmdMD_CharacterSetCode());
		return gmdcharacterSet;
	}

	/** Method to set the subfields with values according to the parameters in the gmdcharacterSet
	 * @param gmdcharacterSet
	 */
	public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet) throws ISOException, LanguageException {
		// A null argument, or one with no code, empties the field rather than keeping the previous
		// code.
		if (gmdcharacterSet == null || gmdcharacterSet.getGmdMD_CharacterSetCode() == null) {
			getGmdMD_CharacterSetCodeFieldComponent().setGmdMD_CharacterSetCode(null);
			return;
		}
		getGmdMD_CharacterSetCodeFieldComponent().setGmdMD_CharacterSetCode(gmdcharacterSet.getGmdMD_CharacterSetCode());
	}

	/** Method to set the default values for subfields
	 * @param gmdcharacterSet
	 */
	public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet) throws ISOException, LanguageException {
		// A missing code leaves the field's current default in place.
		if (gmdcharacterSet == null || gmdcharacterSet.getGmdMD_CharacterSetCode() == null) {
			return;
		}
		getGmdMD_CharacterSetCodeFieldComponent().setDefaultGmdMD_CharacterSetCode(gmdcharacterSet.getGmdMD_CharacterSetCode());
	}
	
	/** Method to cancel the current editing. Call this method to prepare this component for new values.
	 */
	public void cancelEditing() {
		gmdMD_CharacterSetCodeFieldComponent.cancelEditing();
	}	
	
	/** Getter method.
	 * 
	 */
	public GmdMD_CharacterSetCodeFieldComponent getGmdMD_CharacterSetCodeFieldComponent()	{
		return gmdMD_CharacterSetCodeFieldComponent;
	}
	
	// *****************************************************
	// Files and utils
	
	/** Read values from a node.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// The node is parsed into the held fragment, and that fragment is then shown in the field.
		gmdcharacterSet.set(node);
		setGmdcharacterSet(gmdcharacterSet);
	}
	
	/** Sets labels according to language.
	 */
	public void setLanguage() throws LanguageException	{
		// Subfields
		gmdMD_CharacterSetCodeFieldComponent.setLanguage();
		// This component
		if (!Language.getInstance().getLabel("gmd:characterSet").trim().isEmpty() ) {
			// A blank translation gives an empty title rather than the raw key.
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:characterSet")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:characterSet","gmd:characterSet"));
	}
	
	// *****************************************************
	// Overriding in order to change all subfields
	
    /** Enables or disables this component and all subfiels.
     * @param state
     */
    public void setEnabled(boolean state) {
    	// The child is switched first, so the field follows the panel's enabled state.
    	gmdMD_CharacterSetCodeFieldComponent.setEnabled(state);
    	super.setEnabled(state);
    }   
    
    /** Mark text fields and combo boxes.
     * @param state
     */
    public void setFocusable(boolean state)  {
        gmdMD_CharacterSetCodeFieldComponent.setFocusable(state);
        super.setFocusable(state);
    }
	
}
