package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdaxisDimensionProperties4vertical;

import org.w3c.dom.Node;

/**
 * Titled panel that wraps a single MD_Dimension editor for the vertical variant and lays it out by
 * hand at fixed offsets.
 */
public class GmdaxisDimensionProperties4verticalNodeComponent extends JPanel {

	private GmdMD_DimensionNodeComponent gmdMD_DimensionNodeComponent = null;
	private GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical = null;
	
	/** Constructor
	 */
	public GmdaxisDimensionProperties4verticalNodeComponent()	{
		initComponents();
		validate();
	}
		
	/** Method used in constructor.
	 */
	private void initComponents() {
		
		gmdMD_DimensionNodeComponent = new GmdMD_DimensionNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:axisDimensionProperties"));
		setToolTipText("gmd:axisDimensionProperties");
		
		// With a null layout, children keep the bounds set in validate, so the child's own size
		// must be set before this panel lays out.
		setLayout(null);
		add(gmdMD_DimensionNodeComponent);
		
		gmdaxisDimensionProperties4vertical = new GmdaxisDimensionProperties4vertical();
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
		
		// gmdMD_DimensionNodeComponent
		if (gmdMD_DimensionNodeComponent.isVisible()) {
			// The spacing is added only for a visible child, so a hidden child leaves a bare 20
			// pixel label strip.
			y += ys;
			gmdMD_DimensionNodeComponent.setLocation(x, y);
			if (gmdMD_DimensionNodeComponent.getWidth()+x > w) {
				w = gmdMD_DimensionNodeComponent.getWidth()+x;
			}
			y += gmdMD_DimensionNodeComponent.getHeight();
		}
		
		// What height..
	    w = w + 2*xs;
		// Worked example: a visible child 60 pixels high gives y = 20 + 3 + 60 = 83 and h = 83 + 6
		// + 2 = 91; a child 300 wide gives w = 8 + 300 + 8 = 316.
		h = y + 2*ys + 2;
		setSize(new Dimension(w,h));
		
		super.validate();
    }	
	
	// *****************************************************
	// */ Getters, setters etc for gmdaxisDimensionProperties4vertical
	
	/** Method to get an filled in instance of gmdaxisDimensionProperties4vertical.
	 * @return a filled in instance of gmdaxisDimensionProperties4vertical
	 */
	public GmdaxisDimensionProperties4vertical getGmdaxisDimensionProperties4vertical() throws ISOException, LanguageException {
		// The same fragment instance is reused and returned on every call, so earlier results are
		// overwritten here.
		gmdaxisDimensionProperties4vertical.clear();
		gmdaxisDimensionProperties4vertical.setGmdMD_Dimension(getGmdMD_DimensionNodeComponent().getGmdMD_Dimension());
		return gmdaxisDimensionProperties4vertical;
	}

	/** Method to set the subfields with values according to the parameters in the gmdaxisDimensionProperties4vertical
	 * @param gmdaxisDimensionProperties4vertical
	 */
	public void setGmdaxisDimensionProperties4vertical(GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical) throws ISOException, LanguageException {
		// A null argument, or one with no dimension, empties the child editor rather than keeping
		// the previous values.
		if (gmdaxisDimensionProperties4vertical == null || gmdaxisDimensionProperties4vertical.getGmdMD_Dimension() == null) {
			getGmdMD_DimensionNodeComponent().setGmdMD_Dimension(null);
			return;
		}
		getGmdMD_DimensionNodeComponent().setGmdMD_Dimension(gmdaxisDimensionProperties4vertical.getGmdMD_Dimension());
	}

	/** Method to set the default values for subfields
	 * @param gmdaxisDimensionProperties4vertical
	 */
	public void setDefaultGmdaxisDimensionProperties4vertical(GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical) throws ISOException, LanguageException {
		// A missing value leaves the child's current defaults untouched, unlike the plain setter.
		if (gmdaxisDimensionProperties4vertical == null || gmdaxisDimensionProperties4vertical.getGmdMD_Dimension() == null) {
			return;
		}
		getGmdMD_DimensionNodeComponent().setDefaultGmdMD_Dimension(gmdaxisDimensionProperties4vertical.getGmdMD_Dimension());
	}
	
	/** Method to cancel the current editing. Call this method to prepare this component for new values.
	 */
	public void cancelEditing() {
		gmdMD_DimensionNodeComponent.cancelEditing();
	}	
	
	/** Getter method.
	 * 
	 */
	public GmdMD_DimensionNodeComponent getGmdMD_DimensionNodeComponent()	{
		return gmdMD_DimensionNodeComponent;
	}
	
	// *****************************************************
	// Files and utils
	
	/** Read values from a node.
	 */
	public void set(Node node) throws ISOException, LanguageException {
		// The node is parsed into the held fragment first, and that fragment is then pushed into
		// the child editor.
		gmdaxisDimensionProperties4vertical.set(node);
		setGmdaxisDimensionProperties4vertical(gmdaxisDimensionProperties4vertical);
	}
	
	/** Sets labels according to language.
	 */
	public void setLanguage() throws LanguageException	{
		// Subfields
		gmdMD_DimensionNodeComponent.setLanguage();
		// This component
		if (!Language.getInstance().getLabel("gmd:axisDimensionProperties4vertical").trim().isEmpty() ) {
			// A blank label in the current language gives an empty title rather than the raw key.
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:axisDimensionProperties4vertical")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:axisDimensionProperties","gmd:axisDimensionProperties4vertical"));
	}
	
	// *****************************************************
	// Overriding in order to change all subfields
	
    /** Enables or disables this component and all subfiels.
     * @param state
     */
    public void setEnabled(boolean state) {
    	// The child is switched first, so the whole subtree shares this panel's enabled state.
    	gmdMD_DimensionNodeComponent.setEnabled(state);
    	super.setEnabled(state);
    }   
    
    /** Mark text fields and combo boxes.
     * @param state
     */
    public void setFocusable(boolean state)  {
        gmdMD_DimensionNodeComponent.setFocusable(state);
        super.setFocusable(state);
    }
	
}
