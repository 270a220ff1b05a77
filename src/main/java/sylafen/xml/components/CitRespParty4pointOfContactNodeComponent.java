/*
 * A Swing panel that edits one point-of-contact responsible-party fragment through four child
 * editors (individual name, organisation name, contact info, role) stacked vertically. Data comes
 * in through set(Node), which parses into the panel's own fragment object and then pushes each
 * part into its child editor. Data goes out through getCitRespParty4pointOfContact, which clears
 * that same object and refills it from the children. Both directions share that one fragment
 * instance. setLanguage relabels the children and this panel's border, and setEnabled and
 * setFocusable pass their flag to every child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.CitRespParty4pointOfContact;

import org.w3c.dom.Node;

public class CitRespParty4pointOfContactNodeComponent extends JPanel
{
	/** The rpIndNameFieldComponent. */
    private RpIndNameFieldComponent rpIndNameFieldComponent = null;
	/** The rpOrgNameFieldComponent. */
    private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
	/** The rpCntInfoNodeComponent. */
    private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
	/** The roleNodeComponent. */
    private RoleNodeComponent roleNodeComponent = null;
	/** The citRespParty4pointOfContact object. */
	private CitRespParty4pointOfContact citRespParty4pointOfContact = null;

	/**
	 * Constructs a new CitRespParty4pointOfContact node component.
	 */
	public CitRespParty4pointOfContactNodeComponent()
	{
		super();
		initComponents();
		// initComponents must run first, because until then the getters return null; these lines
		// then set each child's starting state: the organisation name cannot take focus, contact
		// info is enabled and role is disabled.
		getRpOrgNameFieldComponent().setFocusable(false);
		getRpCntInfoNodeComponent().setEnabled(true);
		getRoleNodeComponent().setEnabled(false);
		// Called last so that the size is computed after the children exist and are added.
		validate();
	}

    /**
     * Called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
		rpIndNameFieldComponent = new RpIndNameFieldComponent();
		rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
		rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
		roleNodeComponent = new RoleNodeComponent();
		setBorder(BorderFactory.createTitledBorder("citRespParty"));
		setToolTipText("citRespParty");
		// With no layout manager, children stay wherever setLocation puts them, so the validate
		// override below is the only thing that positions them and sizes the panel.
		setLayout(null);
		add(rpIndNameFieldComponent);
		add(rpOrgNameFieldComponent);
		add(rpCntInfoNodeComponent);
		add(roleNodeComponent);
		citRespParty4pointOfContact = new CitRespParty4pointOfContact();
    }

    /**
     * Validate
     */
    public void validate()
    {
		// ys is the vertical gap before each child and xs the horizontal margin. For example, with
		// all four children visible, heights 25, 25, 100 and 30, and widest child 400: y goes 23,
		// 48, 51, 76, 79, 179, 182, 212. w becomes 400+8+8=416 and h becomes 212+6+2=220.
		int x=0,y=0,w=0,h=0,ys=3,xs=4;

		// The first child starts 20 pixels down, clearing the titled border's caption.
		y+=20;
		x+=2*xs;
		// A hidden child is skipped with no gap, so it takes up no space. Each child's current
		// width and height are read as they are, so a child still sized 0 adds only its gap.
		if(rpIndNameFieldComponent.isVisible())
		{
			y+=ys;
			rpIndNameFieldComponent.setLocation(x,y);
			if((rpIndNameFieldComponent.getWidth()+x)>w)
				w=rpIndNameFieldComponent.getWidth()+x;
			y+=rpIndNameFieldComponent.getHeight();
		}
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
		w+=2*xs;
		h=y+2*ys+2;
		// The panel resizes itself to fit its content before the standard Swing validation runs.
		setSize(new Dimension(w,h));

		super.validate();
	}

	/**
	 * Returns the citRespParty4pointOfContact object. 
	 * @return the citRespParty4pointOfContact object. 
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public CitRespParty4pointOfContact getCitRespParty4pointOfContact() throws ISOException,LanguageException
	{
		// Clearing first means no part from an earlier fill survives. The same instance is
		// returned on every call, so a caller keeping an earlier result will see it overwritten.
		citRespParty4pointOfContact.clear();
		citRespParty4pointOfContact.setRpIndName(getRpIndNameFieldComponent().getRpIndName());
		citRespParty4pointOfContact.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
		citRespParty4pointOfContact.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
		citRespParty4pointOfContact.setRole(getRoleNodeComponent().getRole());
		return citRespParty4pointOfContact;
	}

	/**
	 * Sets the citRespParty4pointOfContact object. 
	 * @param citRespParty4pointOfContact the citRespParty4pointOfContact object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) throws ISOException,LanguageException
	{
		// A null argument, or a null part, passes null to that child, so loading an empty fragment
		// clears every editor.
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpIndName()!=null))
			getRpIndNameFieldComponent().setRpIndName(citRespParty4pointOfContact.getRpIndName());
		else
			getRpIndNameFieldComponent().setRpIndName(null);
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpOrgName()!=null))
			getRpOrgNameFieldComponent().setRpOrgName(citRespParty4pointOfContact.getRpOrgName());
		else
			getRpOrgNameFieldComponent().setRpOrgName(null);
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpCntInfo()!=null))
			getRpCntInfoNodeComponent().setRpCntInfo(citRespParty4pointOfContact.getRpCntInfo());
		else
			getRpCntInfoNodeComponent().setRpCntInfo(null);
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRole()!=null))
			getRoleNodeComponent().setRole(citRespParty4pointOfContact.getRole());
		else
			getRoleNodeComponent().setRole(null);
	}

	/**
	 * Sets the default citRespParty4pointOfContact object. 
	 * @param citRespParty4pointOfContact the default citRespParty4pointOfContact object.
	 * @throws ISOException if a ISO exception occurs.
	 * @throws LanguageException if a Language exception occurs.
	 */
	public void setDefaultCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) throws ISOException,LanguageException
	{
		// Unlike the setter above, null parts are skipped here, so a child's existing default
		// stays in place rather than being reset.
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpIndName()!=null))
			getRpIndNameFieldComponent().setDefaultRpIndName(citRespParty4pointOfContact.getRpIndName());
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpOrgName()!=null))
			getRpOrgNameFieldComponent().setDefaultRpOrgName(citRespParty4pointOfContact.getRpOrgName());
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRpCntInfo()!=null))
			getRpCntInfoNodeComponent().setDefaultRpCntInfo(citRespParty4pointOfContact.getRpCntInfo());
		if((citRespParty4pointOfContact!=null)&&(citRespParty4pointOfContact.getRole()!=null))
			getRoleNodeComponent().setDefaultRole(citRespParty4pointOfContact.getRole());
	}

	/**
	 * Method to cancel text editing. 
	 */
	public void cancelEditing(){
		// Asks each of the four children, in layout order, to drop any edit in progress.
		rpIndNameFieldComponent.cancelEditing();
		rpOrgNameFieldComponent.cancelEditing();
		rpCntInfoNodeComponent.cancelEditing();
		roleNodeComponent.cancelEditing();
	}

    /******************************************************************/
    /** Sub-components accessors *************************************/
	/******************************************************************/

    /**
     * Returns the rpIndNameFieldComponent.
     * @return the rpIndNameFieldComponent.
     */
    public RpIndNameFieldComponent getRpIndNameFieldComponent() {
		return rpIndNameFieldComponent;
	}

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
	 * Sets the citRespParty4pointOfContact node.
     * @param node the citRespParty4pointOfContact node.
     * @throws ISOException if a ISO exception occurs.
     * @throws LanguageException if a Language exception occurs.
     */
	public void set(Node node) throws ISOException,LanguageException
	{
		// The node is parsed into the shared fragment object, which is then displayed. A later
		// call to the getter clears and rebuilds that same object.
		citRespParty4pointOfContact.set(node);
		setCitRespParty4pointOfContact(citRespParty4pointOfContact);
	}

    /**
     * Sets language.
     * @throws LanguageException if a Language exception occurs.
     */
    public void setLanguage() throws LanguageException
    {
		rpIndNameFieldComponent.setLanguage();
		rpOrgNameFieldComponent.setLanguage();
		rpCntInfoNodeComponent.setLanguage();
		roleNodeComponent.setLanguage();
		// A blank or whitespace-only translated label gives an empty title, not the "citRespParty"
		// title set during initComponents.
		if(!Language.getInstance().getLabel("citRespParty4pointOfContact").trim().isEmpty())
	    	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty4pointOfContact")));
		else
	    	setBorder(BorderFactory.createTitledBorder(""));
		// The tooltip is looked up with two keys: the generic "citRespParty" name and this
		// variant's own name.
		setToolTipText(Language.getInstance().getLabelToolTip("citRespParty","citRespParty4pointOfContact"));
	}

	/**
	 * This applies one flag to all four children, so it overrides the mixed enabled states that
	 * the constructor gave them.
	 */
	public void setEnabled(boolean enabled) {
		rpIndNameFieldComponent.setEnabled(enabled);
		rpOrgNameFieldComponent.setEnabled(enabled);
		rpCntInfoNodeComponent.setEnabled(enabled);
		roleNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	/**
	 * This passes the flag to every child, including the organisation name field that the
	 * constructor made unfocusable.
	 */
	public void setFocusable(boolean focusable) {
		rpIndNameFieldComponent.setFocusable(focusable);
		rpOrgNameFieldComponent.setFocusable(focusable);
		rpCntInfoNodeComponent.setFocusable(focusable);
		roleNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

}
