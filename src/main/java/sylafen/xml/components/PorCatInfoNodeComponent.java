package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.PorCatInfo;

import org.w3c.dom.Node;

/**
 * Panel that wraps one PortCatCitTableComponent with absolute positioning; validate() sizes this
 * panel to fit the table plus margins.
 */
public class PorCatInfoNodeComponent extends JPanel {

    private PortCatCitTableComponent
    	portCatCitTableComponent = null;

    
    
	private PorCatInfo porCatInfo=null;
	
	public PorCatInfoNodeComponent() {
		super();
		
        initComponents();
        validate();
	}
	/**
	 * initialize the subcomponents 
	 */
	private void initComponents() {

    	portCatCitTableComponent = new PortCatCitTableComponent();
        this.setBorder(BorderFactory.createTitledBorder("porCatInfo"));
		this.setToolTipText("porCatInfo");
        
        // Null layout, so child positions come only from validate(); forgetting to call it after a
        // child resizes leaves stale bounds.
        this.setLayout(null);

        this.add(portCatCitTableComponent );
        
        porCatInfo = new PorCatInfo();
	}
	
	
	/**
	 * Set the location and size of all the subcomponents and of this
	 * Component.
	 */
	public void validate () {
		
        // set location, size, etc
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;

		int ys = 3;
		int xs = 4;
		
		// Leave 20 pixels at the top so the table clears the titled border's caption.
		y += 20;
		x += 2*xs;

		if(portCatCitTableComponent                 .isVisible()) {
			y += ys;
	        portCatCitTableComponent.setLocation(x,y);
			if(portCatCitTableComponent.getWidth() + x > w)
				w = portCatCitTableComponent.getWidth() + x;
	        y += portCatCitTableComponent.getHeight();
		}

		// Right margin mirrors the left one: with xs = 4 and a table 640 wide, w = 8 + 640 + 8 =
		// 656.
		w += 2*xs;
		// Height adds the top gap, the table height and a bottom margin of 2*ys+2, e.g. 20 + 3 +
		// 200 + 8 = 231.
		h = y+2*ys+2;

		this.setSize(new Dimension(w,h));
		
		super.validate();
	}
    /**
	  * rebuild the porCatInfo fragment form the data in the subcomponents
	  * 
	  * @throws ISOException
	  * @throws LanguageException 
	  *
	  */

	public PorCatInfo getPorCatInfo() throws ISOException, LanguageException {
		
		// The same PorCatInfo instance is cleared and refilled on every call, so a caller that
		// keeps the returned object sees it change on the next call.
		porCatInfo.clear();
		porCatInfo.setPortCatCits(getPortCatCitTableComponent().getPortCatCits());


    	return porCatInfo;
	}
	/**
	 * change the values on the subcomponents to display the data for the given 
	 * porCatInfo fragment
	 * 
	 * @param porCatInfo
	 * @throws ISOException
	 * @throws LanguageException 
	 */

	public void setPorCatInfo(PorCatInfo porCatInfo) throws ISOException, LanguageException {
		
		
		
		// A null fragment or a null list clears the table data, so the old rows are not kept on
		// screen.
		if(porCatInfo != null && porCatInfo.getPortCatCits() != null)
			getPortCatCitTableComponent().setPortCatCits(porCatInfo.getPortCatCits()  );
		else
			getPortCatCitTableComponent().getPortCatCits().removeAllElements();
	}
	/**
	  * change the values on the subcomponents to display the data for the given  
	  * default PorCatInfo fragment
	  * 
	  * This method must be defined only if there are subcomponents that have a default value
	  * 
	  * @param porCatInfo
	  * @throws ISOException
	  * @throws LanguageException 
	  */

	public void setDefaultPorCatInfo(PorCatInfo porCatInfo) throws ISOException, LanguageException {
	}
	
	
	public void cancelEditing() {
		portCatCitTableComponent.cancelEditing();

	}
	public PortCatCitTableComponent getPortCatCitTableComponent() {
		return portCatCitTableComponent;
	}
    /**
	  * set the subcomponents from the data in the node
	  * 
	  * @throws ISOException
	  * @throws LanguageException 
	  * 
	  * @param node
	  *
	  */
	public void set(Node node) throws ISOException, LanguageException{
		// Parsing into the shared porCatInfo field overwrites whatever the last getPorCatInfo()
		// produced.
		porCatInfo.set(node);
		setPorCatInfo(porCatInfo);
	}
    /**
	  * set language of the subcomponents and of this Component
	  * 
	  * @throws LanguageException 
	  *
	  */
	public void setLanguage() throws LanguageException {

		portCatCitTableComponent.setLanguage();
		
        // A blank translated label gives an empty border title instead of showing whitespace.
        if (!Language.getInstance().getLabel("porCatInfo").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("porCatInfo")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("porCatInfo", "porCatInfo"));	
		
	}
	public void setEnabled (boolean enabled) { 
		
		portCatCitTableComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable (boolean focusable) {
		
		portCatCitTableComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
