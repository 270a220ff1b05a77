package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmdcitation;

import org.w3c.dom.Node;

/**
 * Titled panel that wraps a single citation editor, positioned by hand below the title.
 */
public class GmdcitationNodeComponent extends JPanel {

	private GmdCI_Citation4gmdcitationNodeComponent gmdCI_Citation4gmdcitationNodeComponent = null;
	private Gmdcitation gmdcitation = null;
	
	/** Constructor
	 */
	public GmdcitationNodeComponent()	{
		initComponents();
		validate();
	}
		
	/** Method used in constructor.
	 */
	private void initComponents() {
		
		gmdCI_Citation4gmdcitationNodeComponent = new GmdCI_Citation4gmdcitationNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:citation"));
		setToolTipText("gmd:citation");
		
		// With a null layout, the citation editor must have its own size before this panel's
		// validate runs.
		setLayout(null);
		add(gmdCI_Citation4gmdcitationNodeComponent);
		
		gmdcitation = new Gmdcitation();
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
		
		// gmdCI_Citation4gmdcitationNodeComponent
		if (gmdCI_Citation4gmdcitationNodeComponent.isVisible()) {
			y += ys;
			gmdCI_Citation4gmdcitationNodeComponent.setLocation(x, y);
			if (gmdCI_Citation4gmdcitationNodeComponent.getWidth()+x > w) {
				w = gmdCI_Citation4gmdcitationNodeComponent.getWidth()+x;
			}
			y += gmdCI_Citation4gmdcitationNodeComponent.getHeight();
		}
		
		// What height..
	    w = w + 2*xs;
		// Worked example: a citation editor 200 pixels high gives y = 20 + 3 + 200 = 223 and h =
		// 223 + 6 + 2 = 231.
		h = y + 2*ys + 2;
		setSize(new Dimension(w,h));
		
		super.validate();
    }	
	
	// *****************************************************
	// */ Getters, setters etc for gmdcitation
	
	/** Method to get an filled in instance of gmdcitation.
	 * @return a filled in instance of gmdcitation
	 */
	public Gmdcitation getGmdcitation() throws ISOException, LanguageException {
		// The held fragment is cleared and refilled on each call, so every caller shares one
		// instance.
		gmdcitation.clear();
		gmdcitation.setGmdCI_Citation4gmdcitation(getGmdCI_Citation4gmdcitationNodeComponent().getGmdCI_Citation4gmdcitation());
		return gmdcitation;
	}

	/** Method to set the subfields with values according to the parameters in the gmdcitation
	 * @param gmdcitation
	 */
	public void setGmdcitation(Gmdcitation gmdcitation) throws ISOException, LanguageException {
		// A null argument, or one with no citation, empties the child editor rather than keeping
		// old values.
		if (gmdcitation == null || gmdcitation.getGmdCI_Citation4gmdcitation() == null) {
			getGmdCI_Citation4gmdcitationNodeComponent().setGmdCI_Citation4gmdcitation(null);
			return;
		}
		getGmdCI_Citation4gmdcitationNodeComponent().setGmdCI_Citation4gmdcitation(gmdcitation.getGmdCI_Citation4gmdcitation());
	}

	/** Method to set the default values for subfields
	 * @param gmdcitation
	 */
	public void setDefaultGmdcitation(Gmdcitation gmdcitation) throws ISOException, LanguageException {
		// A missing citation leaves the child's current defaults untouched.
		if (gmdcitation == null || gmdcitation.getGmdCI_Citation4gmdcitation() == null) {
			return;
		}
		getGmdCI_Citation4gmdcitationNodeComponent().setDefaultGmdCI_Citation4gmdcitation(gmdcitation.getGmdCI_Citation4gmdcitation());
	}
	
	/** Method to cancel the current editing. Call this method to prepare this component for new values.
	 */
	public void cancelEditing() {
		gmdCI_Citation4gmdcitationNodeComponent.cancelEditing();
	}	
	
	/** Getter method.
	 * 
	 */
	public GmdCI_Citation4gmdcitationNodeComponent getGmdCI_Citation4gmdcitationNodeComponent()	{
		return gmdCI_Citation4gmdcitationNodeComponent;
	}
	
	// *****************************************************
	// Files and utils
	
	/** Read values from a node.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// The node is parsed into the held fragment, and that fragment is then pushed into the
		// child editor.
		gmdcitation.set(node);
		setGmdcitation(gmdcitation);
	}
	
	/** Sets labels according to language.
	 */
	public void setLanguage() throws LanguageException	{
		// Subfields
		gmdCI_Citation4gmdcitationNodeComponent.setLanguage();
		// This component
		if (!Language.getInstance().getLabel("gmd:citation").trim().isEmpty() ) {
			// A blank translation gives an empty title rather than the raw key.
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:citation")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:citation","gmd:citation"));
	}
	
	// *****************************************************
	// Overriding in order to change all subfields
	
    /** Enables or disables this component and all subfiels.
     * @param state
     */
    public void setEnabled(boolean state) {
    	// The child is switched first, so the citation editor follows the panel's enabled state.
    	gmdCI_Citation4gmdcitationNodeComponent.setEnabled(state);
    	super.setEnabled(state);
    }   
    
    /** Mark text fields and combo boxes.
     * @param state
     */
    public void setFocusable(boolean state)  {
        gmdCI_Citation4gmdcitationNodeComponent.setFocusable(state);
        super.setFocusable(state);
    }
	
}
