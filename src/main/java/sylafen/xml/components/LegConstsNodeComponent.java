package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.LegConsts;


/**
 * Panel that wraps one AccessConstsTableComponent with absolute positioning; validate() sizes this
 * panel to fit the table plus margins.
 */
public class LegConstsNodeComponent extends JPanel {

    private AccessConstsTableComponent
    	accessConstsTableComponent = null;

    
    
	private LegConsts legConsts=null;
	
	public LegConstsNodeComponent() {
		super();
		
        initComponents();
        // Sizes the panel once so it has bounds before a parent places it. With a null layout,
        // nothing else does this.
        validate();
	}
	/**
	 * initialize the subcomponents 
	 */
	private void initComponents() {

    	accessConstsTableComponent = new AccessConstsTableComponent();
        this.setBorder(BorderFactory.createTitledBorder("LegConsts"));
		this.setToolTipText("LegConsts");
        
        // Null layout, so child positions come only from validate(); forgetting to call it after a
        // child resizes leaves stale bounds.
        this.setLayout(null);

        this.add(accessConstsTableComponent );
        
        legConsts = new LegConsts();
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

		// A hidden table adds neither the gap nor its width or height. That leaves an 8 by 28
		// panel: w = 0 + 8 and h = 20 + 6 + 2.
		if(accessConstsTableComponent                 .isVisible()) {
			y += ys;
	        accessConstsTableComponent.setLocation(x,y);
			// Width tracks the table's right edge, so it already includes the left margin x = 8.
			if(accessConstsTableComponent.getWidth() + x > w)
				w = accessConstsTableComponent.getWidth() + x;
	        y += accessConstsTableComponent.getHeight();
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
	  * rebuild the legConsts fragment form the data in the subcomponents
	  * 
	  * @throws ISOException
	  * @throws LanguageException 
	  *
	  */

	public LegConsts getLegConsts() throws ISOException, LanguageException {
		
		// The same LegConsts instance is cleared and refilled on every call, so a caller that
		// keeps the returned object sees it change on the next call.
		legConsts.clear();
		legConsts.setAccessConstss(getAccessConstsTableComponent().getAccessConstss());


    	return legConsts;
	}
	/**
	 * change the values on the subcomponents to display the data for the given 
	 * legConsts fragment
	 * 
	 * @param legConsts
	 * @throws ISOException
	 * @throws LanguageException 
	 */

	public void setLegConsts(LegConsts legConsts) throws ISOException, LanguageException {
		
		
		
		// A null fragment or a null list clears the table data, so the old rows are not kept on
		// screen.
		if(legConsts != null && legConsts.getAccessConstss() != null)
			getAccessConstsTableComponent().setAccessConstss(legConsts.getAccessConstss()  );
		else
			getAccessConstsTableComponent().setAccessConstss(null);
	}
	/**
	  * change the values on the subcomponents to display the data for the given  
	  * default LegConsts fragment
	  * 
	  * This method must be defined only if there are subcomponents that have a default value
	  * 
	  * @param legConsts
	  * @throws ISOException
	  * @throws LanguageException 
	  */

	public void setDefaultLegConsts(LegConsts legConsts) throws ISOException, LanguageException {
	}
	
	
	public void cancelEditing() {
		// This panel holds no editing state of its own, so cancelling is only forwarded to the
		// table.
		accessConstsTableComponent.cancelEditing();

	}
	public AccessConstsTableComponent getAccessConstsTableComponent() {
		return accessConstsTableComponent;
	}
    /**
	  * set language of the subcomponents and of this Component
	  * 
	  * @throws LanguageException 
	  *
	  */
	public void setLanguage() throws LanguageException {

		// The table is relabelled first. The border is then replaced with a new titled border, so
		// any border set elsewhere is lost.
		accessConstsTableComponent.setLanguage();
		
        // A blank translated label gives an empty border title instead of showing whitespace.
        if (!Language.getInstance().getLabel("LegConsts").trim().isEmpty())
        	setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel("LegConsts")));
        else
        	setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("LegConsts", "LegConsts"));	
		
	}
	public void setEnabled (boolean enabled) { 
		
		// The table takes the enabled state before this panel does, so it always follows the
		// panel.
		accessConstsTableComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable (boolean focusable) {
		
		// The table takes focusability before this panel does, matching setEnabled.
		accessConstsTableComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
