package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4publisher;

import org.w3c.dom.Node;

/**
 * Swing panel editing one CitRespParty4publisher fragment with two child editors placed by hand,
 * since the layout manager is null.
 */
public class CitRespParty4publisherNodeComponent extends JPanel
{
	/** The rpOrgName4portCatCitFieldComponent. */
    private RpOrgName4portCatCitFieldComponent rpOrgName4portCatCitFieldComponent = null;
	/** The role4publisherNodeComponent. */
    private Role4publisherNodeComponent role4publisherNodeComponent = null;
	/** The citRespParty4publisher object. */
	private CitRespParty4publisher citRespParty4publisher = null;

	/**
	 * Constructs a new CitRespParty4publisher node component.
	 */
	public CitRespParty4publisherNodeComponent()
	{
		super();
		initComponents();
		// Unlike the other responsible party panels, no child starts disabled or unfocusable here.
		validate();
	}

    /**
     * Called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
		rpOrgName4portCatCitFieldComponent = new RpOrgName4portCatCitFieldComponent();
		role4publisherNodeComponent = new Role4publisherNodeComponent();
		setBorder(BorderFactory.createTitledBorder("citRespParty"));
		setToolTipText("citRespParty");
		// Without a layout manager validate() must place both children and size this panel.
		setLayout(null);
		add(rpOrgName4portCatCitFieldComponent);
		add(role4publisherNodeComponent);
		citRespParty4publisher = new CitRespParty4publisher();
    }

    /**
     * Validate
     */
    public void validate()
    {
		// xs and ys are the horizontal and vertical gaps; w and h collect the panel size from
		// visible children.
		int x=0,y=0,w=0,h=0,ys=3,xs=4;

		// Skips 20 pixels for the border caption and indents by 8 pixels.
		y+=20;
		x+=2*xs;
		// A hidden child takes no space and does not widen the panel.
		if(rpOrgName4portCatCitFieldComponent.isVisible())
		{
			y+=ys;
			rpOrgName4portCatCitFieldComponent.setLocation(x,y);
			if((rpOrgName4portCatCitFieldComponent.getWidth()+x)>w)
				w=rpOrgName4portCatCitFieldComponent.getWidth()+x;
			y+=rpOrgName4portCatCitFieldComponent.getHeight();
		}
		if(role4publisherNodeComponent.isVisible())
		{
			y+=ys;
			role4publisherNodeComponent.setLocation(x,y);
			if((role4publisherNodeComponent.getWidth()+x)>w)
				w=role4publisherNodeComponent.getWidth()+x;
			y+=role4publisherNodeComponent.getHeight();
		}
		// Example: a 200 wide child at x=8 gives w=208, then 216 with the right margin; height is
		// the last bottom plus 8.
		w+=2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}

	/**
	 * Returns the citRespParty4publisher object. 
	 * @return the citRespParty4publisher object. 
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public CitRespParty4publisher getCitRespParty4publisher() throws ISOException,LanguageException
	{
		// The single fragment instance is cleared and refilled each call, so earlier returned
		// references change too.
		citRespParty4publisher.clear();
		citRespParty4publisher.setRpOrgName4portCatCit(getRpOrgName4portCatCitFieldComponent().getRpOrgName4portCatCit());
		citRespParty4publisher.setRole4publisher(getRole4publisherNodeComponent().getRole4publisher());
		return citRespParty4publisher;
	}

	/**
	 * Sets the citRespParty4publisher object. 
	 * @param citRespParty4publisher the citRespParty4publisher object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setCitRespParty4publisher(CitRespParty4publisher citRespParty4publisher) throws ISOException,LanguageException
	{
		// A null fragment or null part clears the matching editor.
		if((citRespParty4publisher!=null)&&(citRespParty4publisher.getRpOrgName4portCatCit()!=null))
			getRpOrgName4portCatCitFieldComponent().setRpOrgName4portCatCit(citRespParty4publisher.getRpOrgName4portCatCit());
		else
			getRpOrgName4portCatCitFieldComponent().setRpOrgName4portCatCit(null);
		if((citRespParty4publisher!=null)&&(citRespParty4publisher.getRole4publisher()!=null))
			getRole4publisherNodeComponent().setRole4publisher(citRespParty4publisher.getRole4publisher());
		else
			getRole4publisherNodeComponent().setRole4publisher(null);
	}

	/**
	 * Sets the default citRespParty4publisher object. 
	 * @param citRespParty4publisher the default citRespParty4publisher object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setDefaultCitRespParty4publisher(CitRespParty4publisher citRespParty4publisher) throws ISOException,LanguageException
	{
		// Null parts leave the current defaults in place rather than clearing them.
		if((citRespParty4publisher!=null)&&(citRespParty4publisher.getRpOrgName4portCatCit()!=null))
			getRpOrgName4portCatCitFieldComponent().setDefaultRpOrgName4portCatCit(citRespParty4publisher.getRpOrgName4portCatCit());
		if((citRespParty4publisher!=null)&&(citRespParty4publisher.getRole4publisher()!=null))
			getRole4publisherNodeComponent().setDefaultRole4publisher(citRespParty4publisher.getRole4publisher());
	}

	/**
	 * Method to cancel text editing. 
	 */
	public void cancelEditing(){
		rpOrgName4portCatCitFieldComponent.cancelEditing();
		role4publisherNodeComponent.cancelEditing();
	}

    /******************************************************************/
    /** Sub-components accessors *************************************/
	/******************************************************************/

    /**
     * Returns the rpOrgName4portCatCitFieldComponent.
     * @return the rpOrgName4portCatCitFieldComponent.
     */
    public RpOrgName4portCatCitFieldComponent getRpOrgName4portCatCitFieldComponent() {
		return rpOrgName4portCatCitFieldComponent;
	}

	/**
	 * Returns the role4publisherNodeComponent.
     * @return the role4publisherNodeComponent.
     */
    public Role4publisherNodeComponent getRole4publisherNodeComponent() {
		return role4publisherNodeComponent;
	}

    /**
	 * Sets the citRespParty4publisher node.
     * @param node the citRespParty4publisher node.
     * @throws ISOException if a ISO exception occurs.
     * @throws LanguageException if a Language exception occurs.
     */
	public void set(Node node) throws ISOException,LanguageException
	{
		// Parses the node into the shared fragment, then refreshes both editors from it.
		citRespParty4publisher.set(node);
		setCitRespParty4publisher(citRespParty4publisher);
	}

    /**
     * Sets language.
     * @throws LanguageException if a Language exception occurs.
     */
    public void setLanguage() throws LanguageException
    {
		rpOrgName4portCatCitFieldComponent.setLanguage();
		role4publisherNodeComponent.setLanguage();
		// A blank translation yields an empty title instead of whitespace.
		if(!Language.getInstance().getLabel("citRespParty4publisher").trim().isEmpty())
	    	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4publisher")));
		else
	    	setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("citRespParty","citRespParty4publisher"));
	}

	/**
	 * Children are updated before the panel itself so the whole form changes state together.
	 */
	public void setEnabled(boolean enabled) {
		rpOrgName4portCatCitFieldComponent.setEnabled(enabled);
		role4publisherNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable) {
		rpOrgName4portCatCitFieldComponent.setFocusable(focusable);
		role4publisherNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
