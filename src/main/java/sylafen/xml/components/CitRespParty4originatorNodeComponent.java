package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4originator;

import org.w3c.dom.Node;

/**
 * Swing panel that edits one CitRespParty4originator fragment through three child editors placed
 * by hand, since the layout manager is null.
 */
public class CitRespParty4originatorNodeComponent extends JPanel
{
	/** The rpOrgNameFieldComponent. */
    private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
	/** The rpCntInfoNodeComponent. */
    private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
	/** The roleNodeComponent. */
    private RoleNodeComponent roleNodeComponent = null;
	/** The citRespParty4originator object. */
	private CitRespParty4originator citRespParty4originator = null;

	/**
	 * Constructs a new CitRespParty4originator node component.
	 */
	public CitRespParty4originatorNodeComponent()
	{
		super();
		initComponents();
		// The organisation name field is made unfocusable and the contact info and role editors
		// start disabled, so a new panel opens with only part of the form editable.
		getRpOrgNameFieldComponent().setFocusable(false);
		getRpCntInfoNodeComponent().setEnabled(false);
		getRoleNodeComponent().setEnabled(false);
		// Called after the children exist so their positions and this panel's size are computed at
		// once.
		validate();
	}

    /**
     * Called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
		rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
		rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
		roleNodeComponent = new RoleNodeComponent();
		setBorder(BorderFactory.createTitledBorder("citRespParty"));
		setToolTipText("citRespParty");
		// With a null layout nothing positions the children automatically; validate() must set
		// every location and the panel size.
		setLayout(null);
		add(rpOrgNameFieldComponent);
		add(rpCntInfoNodeComponent);
		add(roleNodeComponent);
		citRespParty4originator = new CitRespParty4originator();
    }

    /**
     * Validate
     */
    public void validate()
    {
		// xs and ys are the horizontal and vertical gaps; w and h collect the panel size from the
		// visible children.
		int x=0,y=0,w=0,h=0,ys=3,xs=4;

		// Leaves 20 pixels at the top for the titled border caption, and indents children by 2*xs
		// = 8 pixels.
		y+=20;
		x+=2*xs;
		// Hidden children take no vertical space and do not count toward the width.
		if(rpOrgNameFieldComponent.isVisible())
		{
			y+=ys;
			rpOrgNameFieldComponent.setLocation(x,y);
			if((rpOrgNameFieldComponent.getWidth()+x)>w)
				w=rpOrgNameFieldComponent.getWidth()+x;
			y+=rpOrgNameFieldComponent.getHeight();
		}
		if(rpCntInfoNodeComponent.isVisible())
		{
			y+=ys;
			rpCntInfoNodeComponent.setLocation(x,y);
			if((rpCntInfoNodeComponent.getWidth()+x)>w)
				w=rpCntInfoNodeComponent.getWidth()+x;
			y+=rpCntInfoNodeComponent.getHeight();
		}
		if(roleNodeComponent.isVisible())
		{
			y+=ys;
			roleNodeComponent.setLocation(x,y);
			if((roleNodeComponent.getWidth()+x)>w)
				w=roleNodeComponent.getWidth()+x;
			y+=roleNodeComponent.getHeight();
		}
		// Example: a 300 wide child at x=8 gives w=308, plus 8 on the right makes 316; height is
		// the last child's bottom plus 2*ys+2 = 8.
		w+=2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));

		// Runs after setSize so Swing validates with the new bounds.
		super.validate();
	}

	/**
	 * Returns the citRespParty4originator object. 
	 * @return the citRespParty4originator object. 
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public CitRespParty4originator getCitRespParty4originator() throws ISOException,LanguageException
	{
		// The same fragment instance is reused on every call; clearing first keeps no values from
		// an earlier read, and callers holding the returned object see later calls overwrite it.
		citRespParty4originator.clear();
		citRespParty4originator.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
		citRespParty4originator.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
		citRespParty4originator.setRole(getRoleNodeComponent().getRole());
		return citRespParty4originator;
	}

	/**
	 * Sets the citRespParty4originator object. 
	 * @param citRespParty4originator the citRespParty4originator object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setCitRespParty4originator(CitRespParty4originator citRespParty4originator) throws ISOException,LanguageException
	{
		// A null fragment or a null part clears the matching editor, so every editor is reset on
		// each load.
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRpOrgName()!=null))
			getRpOrgNameFieldComponent().setRpOrgName(citRespParty4originator.getRpOrgName());
		else
			getRpOrgNameFieldComponent().setRpOrgName(null);
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRpCntInfo()!=null))
			getRpCntInfoNodeComponent().setRpCntInfo(citRespParty4originator.getRpCntInfo());
		else
			getRpCntInfoNodeComponent().setRpCntInfo(null);
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRole()!=null))
			getRoleNodeComponent().setRole(citRespParty4originator.getRole());
		else
			getRoleNodeComponent().setRole(null);
	}

	/**
	 * Sets the default citRespParty4originator object. 
	 * @param citRespParty4originator the default citRespParty4originator object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setDefaultCitRespParty4originator(CitRespParty4originator citRespParty4originator) throws ISOException,LanguageException
	{
		// Unlike the plain setter, null parts leave the current default untouched instead of
		// clearing it.
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRpOrgName()!=null))
			getRpOrgNameFieldComponent().setDefaultRpOrgName(citRespParty4originator.getRpOrgName());
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRpCntInfo()!=null))
			getRpCntInfoNodeComponent().setDefaultRpCntInfo(citRespParty4originator.getRpCntInfo());
		if((citRespParty4originator!=null)&&(citRespParty4originator.getRole()!=null))
			getRoleNodeComponent().setDefaultRole(citRespParty4originator.getRole());
	}

	/**
	 * Method to cancel text editing. 
	 */
	public void cancelEditing(){
		rpOrgNameFieldComponent.cancelEditing();
		rpCntInfoNodeComponent.cancelEditing();
		roleNodeComponent.cancelEditing();
	}

    /******************************************************************/
    /** Sub-components accessors *************************************/
	/******************************************************************/

    /**
     * Returns the rpOrgNameFieldComponent.
     * @return the rpOrgNameFieldComponent.
     */
    public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
		return rpOrgNameFieldComponent;
	}

	/**
	 * Returns the rpCntInfoNodeComponent.
     * @return the rpCntInfoNodeComponent.
     */
    public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
		return rpCntInfoNodeComponent;
	}

	/**
	 * Returns the roleNodeComponent.
     * @return the roleNodeComponent.
     */
    public RoleNodeComponent getRoleNodeComponent() {
		return roleNodeComponent;
	}

    /**
	 * Sets the citRespParty4originator node.
     * @param node the citRespParty4originator node.
     * @throws ISOException if a ISO exception occurs.
     * @throws LanguageException if a Language exception occurs.
     */
	public void set(Node node) throws ISOException,LanguageException
	{
		// The node is parsed into the shared fragment, then pushed into the editors, so set and
		// the getter share one instance.
		citRespParty4originator.set(node);
		setCitRespParty4originator(citRespParty4originator);
	}

    /**
     * Sets language.
     * @throws LanguageException if a Language exception occurs.
     */
    public void setLanguage() throws LanguageException
    {
		rpOrgNameFieldComponent.setLanguage();
		rpCntInfoNodeComponent.setLanguage();
		roleNodeComponent.setLanguage();
		// A blank translated label gives an empty title rather than whitespace; the tooltip is
		// looked up under both the generic and the specific key.
		if(!Language.getInstance().getLabel("citRespParty4originator").trim().isEmpty())
	    	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4originator")));
		else
	    	setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("citRespParty","citRespParty4originator"));
	}

	/**
	 * Passes the state to every child first, which overrides the initial disabled state set in the
	 * constructor.
	 */
	public void setEnabled(boolean enabled) {
		rpOrgNameFieldComponent.setEnabled(enabled);
		rpCntInfoNodeComponent.setEnabled(enabled);
		roleNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * Passes the flag to every child, which also undoes the constructor's unfocusable organisation
	 * name field.
	 */
	public void setFocusable(boolean focusable) {
		rpOrgNameFieldComponent.setFocusable(focusable);
		rpCntInfoNodeComponent.setFocusable(focusable);
		roleNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
