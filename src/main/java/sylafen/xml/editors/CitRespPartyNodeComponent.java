/*
 * Swing panel that edits one CitRespParty through four child editors, for the individual name,
 * organisation name, contact information and role, laid out by hand in a single column. An
 * internal CitRespParty acts as the model: set(Node) parses XML into it and pushes it to the
 * children through setCitRespParty, while getCitRespParty copies the children's current values
 * back into that same instance and returns it. setLanguage, setEnabled and setFocusable pass the
 * call to each child before applying it to the panel itself.
 */
package sylafen.xml.editors;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.RoleNodeComponent;
import sylafen.xml.components.RpCntInfoNodeComponent;
import sylafen.xml.components.RpIndNameFieldComponent;
import sylafen.xml.components.RpOrgNameFieldComponent;

import org.w3c.dom.Node;

public class CitRespPartyNodeComponent extends JPanel
{
	/**
	 * Child editors, exposed through public getters so other code, such as CitRespPartySelector,
	 * can read and overwrite single fields.
	 */
	private RpIndNameFieldComponent 	rpIndNameFieldComponent 	= null;
	private RpOrgNameFieldComponent 	rpOrgNameFieldComponent 	= null;
	private RpCntInfoNodeComponent 		rpCntInfoNodeComponent 		= null;
	private RoleNodeComponent 				roleNodeComponent 				= null;
	
	/**
	 * Model reused by every call of set and getCitRespParty, so all callers of getCitRespParty
	 * share one instance that later calls overwrite.
	 */
	private CitRespParty 							citRespParty 							= null;
	
	
	public CitRespPartyNodeComponent()
	{
		initComponents();
		// Positions the children and sizes the panel as soon as they exist; validate dereferences
		// all four child fields, so it must not run before initComponents.
		validate();
	}

	private void initComponents()
	{
		// creates components
		rpIndNameFieldComponent 		= new RpIndNameFieldComponent();
		rpOrgNameFieldComponent 		= new RpOrgNameFieldComponent();
		rpCntInfoNodeComponent 			= new RpCntInfoNodeComponent();
		roleNodeComponent 					= new RoleNodeComponent();
		
    setBorder(BorderFactory.createTitledBorder("citRespParty"));
    setToolTipText("citRespParty");

    // With no layout manager, the children end up only where the explicit setLocation calls in
    // validate put them.
    setLayout(null);
    
    add(rpIndNameFieldComponent);
    add(rpOrgNameFieldComponent);
    add(rpCntInfoNodeComponent);
    add(roleNodeComponent);
    
    citRespParty = new CitRespParty();
	}
	
	/* (non-Javadoc)
	 * @see java.awt.Container#validate()
	 */
	@Override
	public void validate()
	{
		// Stacks the visible children downward from a 16-pixel inset, each preceded by a 4-pixel
		// gap, while w tracks the rightmost child edge. For example, children of 100x20 and 200x30
		// land at y=20 and y=44, which gives y=74 and w=216, then a panel of 224 by 82.
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		
		int s = 4;
		
		y += s*4;
		x += s*4;
		
		// POSITION DES OBJECTS
		
		// rpIndName
		if (rpIndNameFieldComponent.isVisible())
		{
			// A hidden child is skipped entirely, so it adds neither a gap nor height; a child
			// still at zero size adds only the gap.
			y += s;
			rpIndNameFieldComponent.setLocation(x,y);
			if (rpIndNameFieldComponent.getWidth()+x > w) w = rpIndNameFieldComponent.getWidth()+x;
			y += rpIndNameFieldComponent.getHeight();
		}
		// rpOrgName
		if (rpOrgNameFieldComponent.isVisible())
		{
			y += s;
			rpOrgNameFieldComponent.setLocation(x,y);
			if (rpOrgNameFieldComponent.getWidth()+x > w) w = rpOrgNameFieldComponent.getWidth()+x;
			y += rpOrgNameFieldComponent.getHeight();
		}
		// rpCntInfo
		if (rpCntInfoNodeComponent.isVisible())
		{
			y += s;
			rpCntInfoNodeComponent.setLocation(x,y);
			if (rpCntInfoNodeComponent.getWidth()+x > w) w = rpCntInfoNodeComponent.getWidth()+x;
			y += rpCntInfoNodeComponent.getHeight();
		}
		// role
		if (roleNodeComponent.isVisible())
		{
			y += s;
			roleNodeComponent.setLocation(x,y);
			if (roleNodeComponent.getWidth()+x > w) w = roleNodeComponent.getWidth()+x;
			y += roleNodeComponent.getHeight();
		}
		
		w += s*2;
		h = y + s*2;
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}
	
	/**
	 * Fills the citRespParty from the values of the components
	 *
	 * @return CitRespParty
	 * @throws ISOException 
	 * @throws LanguageException 
	 */
	public CitRespParty getCitRespParty() throws ISOException, LanguageException
	{
		// Each setter copies into an existing part or creates a new one, and a null returned by a
		// child removes that part from the model.
		citRespParty.setRpIndName(getRpIndNameFieldComponent().getRpIndName());
		citRespParty.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
		citRespParty.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
		citRespParty.setRole(getRoleNodeComponent().getRole());
		return citRespParty;
	}

	/*
	 * Displays the given citRespParty in the components, missing parts are cleared
	 */
	public void setCitRespParty(CitRespParty citRespParty) throws ISOException, LanguageException
	{
		// Each part is checked on its own, so a party holding only some parts fills those children
		// and hands null to the rest.
		if (citRespParty == null || citRespParty.getRpIndName() == null)	getRpIndNameFieldComponent().setRpIndName(null);
		else 													getRpIndNameFieldComponent().setRpIndName(citRespParty.getRpIndName());
		
		if (citRespParty == null || citRespParty.getRpOrgName() == null)	getRpOrgNameFieldComponent().setRpOrgName(null);
		else													getRpOrgNameFieldComponent().setRpOrgName(citRespParty.getRpOrgName());

		if (citRespParty == null || citRespParty.getRpCntInfo() == null)	getRpCntInfoNodeComponent().setRpCntInfo(null);
		else													getRpCntInfoNodeComponent().setRpCntInfo(citRespParty.getRpCntInfo());

		if (citRespParty == null || citRespParty.getRole() == null)				getRoleNodeComponent().setRole(null);
		else													getRoleNodeComponent().setRole(citRespParty.getRole());

	}
	
	public RpIndNameFieldComponent getRpIndNameFieldComponent()
	{
		return rpIndNameFieldComponent;
	}

	public RpOrgNameFieldComponent getRpOrgNameFieldComponent()
	{
		return rpOrgNameFieldComponent;
	}

	public RpCntInfoNodeComponent getRpCntInfoNodeComponent()
	{
		return rpCntInfoNodeComponent;
	}

	public RoleNodeComponent getRoleNodeComponent()
	{
		return roleNodeComponent;
	}

	/**
	 * Use to set all values from the XML node.
	 *
	 * @param node
	 * @throws ISOException
	 * @throws LanguageException
	 */
	public void set(Node node) throws ISOException, LanguageException
	{
		// Parsing first clears the model's parts and throws ISOException on an unknown child tag,
		// in which case the display is not updated.
		citRespParty.set(node);
		setCitRespParty(citRespParty);
	}

	/**
	 * Set the translations for all components (labels, toolTips, lists, ... )
	 *
	 * @throws LanguageException
	 */
	public void setLanguage() throws LanguageException
	{
		rpIndNameFieldComponent.setLanguage();
		rpOrgNameFieldComponent.setLanguage();
		rpCntInfoNodeComponent.setLanguage();
		roleNodeComponent.setLanguage();
		
    // Replaces the raw key used as border title and tooltip in initComponents with the translated
    // label.
    setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("citRespParty")));
    setToolTipText(Language.getInstance().getLabelToolTip("citRespParty", "citRespParty"));
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		rpIndNameFieldComponent.setEnabled(enabled);
		rpOrgNameFieldComponent.setEnabled(enabled);
		rpCntInfoNodeComponent.setEnabled(enabled);
		roleNodeComponent.setEnabled(enabled);
		
		// Children are set explicitly because in Swing disabling a container alone does not
		// disable the components inside it.
		super.setEnabled(enabled);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.Component#setFocusable(boolean)
	 */
	@Override
	public void setFocusable(boolean focusable)
	{
		rpIndNameFieldComponent.setFocusable(focusable);
		rpOrgNameFieldComponent.setFocusable(focusable);
		rpCntInfoNodeComponent.setFocusable(focusable);
		roleNodeComponent.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
}
