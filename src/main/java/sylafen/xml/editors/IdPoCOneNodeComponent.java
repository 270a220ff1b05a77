package sylafen.xml.editors;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.RoleNodeComponent;
import sylafen.xml.components.RpCntInfoNodeComponent;
import sylafen.xml.components.RpOrgNameFieldComponent;

import org.w3c.dom.Node;

/**
 * Panel with no layout manager that stacks the organisation name, contact info and role editors
 * vertically; validate() places each child and sets the panel's own size.
 */
public class IdPoCOneNodeComponent extends JPanel
{
	/** rpOrgName component */
	private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;
	/** rpCntInfoNode component */
	private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;
	/** role component */
	private RoleNodeComponent roleNodeComponent = null;
	/** XML model content */
	private IdPoCOne idPoCOne = null;

	/**
	 * Initialize Constructor
	 */
	public IdPoCOneNodeComponent()
	{
		// The children must exist before validate() runs, because validate() reads their
		// visibility and size.
		initComponents();
		validate();
	}

	/**
	 * initComponents
	 */
	private void initComponents() 
	{
		rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
		rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
		roleNodeComponent = new RoleNodeComponent();

		setBorder(javax.swing.BorderFactory.createTitledBorder("idPoC"));
		setToolTipText("idPoC");
		// With a null layout, the positions and size set in validate() are final; a layout manager
		// would override them.
		setLayout(null);

		add(rpOrgNameFieldComponent);
		add(rpCntInfoNodeComponent);
		add(roleNodeComponent);

		idPoCOne = new IdPoCOne();
	}

	/**
	 * positionnement des composants
	 */
	@Override
	public void validate()
	{
		// s is the spacing unit: 4*s = 16 top and left margin, s = 4 gap above each visible child,
		// 2*s = 8 right and bottom margin. For example, one visible child of 100x20 gives w =
		// 16+100+8 = 124 and h = 16+4+20+8 = 48. Hidden children take no space.
		int x	= 0;
		int y	= 0;
		int w 	= 0;
		int h 	= 0;
		int s	= 4;

		// marge haute
		y = y + 4*s;

		// 0 marge gauche
		x = x + 4*s;

		// localisation rpOrgName
		if (rpOrgNameFieldComponent.isVisible())
		{
			// localisation rpOrgName
			y = y + s;

			rpOrgNameFieldComponent.setLocation(x, y);

			// maj largeur
			if((rpOrgNameFieldComponent.getWidth() + x)>w)
				w=rpOrgNameFieldComponent.getWidth() + x;

			// maj hauteur = rpOrgName
			y = y + rpOrgNameFieldComponent.getHeight();
		}

		// localisation rpCntInfoNodeComponent
		if (rpCntInfoNodeComponent.isVisible())
		{
			// localisation rpCntInfoNodeComponent
			y = y + s;
			rpCntInfoNodeComponent.setLocation(x, y);

			// maj largeur
			if((rpCntInfoNodeComponent.getWidth() + x)>w)
				w=rpCntInfoNodeComponent.getWidth() + x;

			// maj hauteur = rpCntInfoNode
			y = y + rpCntInfoNodeComponent.getHeight();
		}

		// localisation roleNodeComponent
		if (roleNodeComponent.isVisible())
		{
			// localisation roleNodeComponent
			y = y + s;
			roleNodeComponent.setLocation(x, y);

			// maj largeur
			if((roleNodeComponent.getWidth() + x)>w)
				w=roleNodeComponent.getWidth() + x;

			// maj hauteur = roleNodeComponent
			y = y + roleNodeComponent.getHeight();
		}

		// definition largeur composant
		// marge droite
		w=w + 2*s;

		// definition marge basse
		h=y + 2*s;

		// definition taille
		setSize(new Dimension(w,h));

		// validation reellement le composant
		super.validate();
	}
	
	/**
	 * Get Edit XMl citRespParty IdPoCOne node model
	 * @return the IdPoCOne node model
	 * @throws ISOException
	 * @throws LanguageException 
	 */
	public IdPoCOne getIdPocOne() throws ISOException, LanguageException
	{
		// Set rpOrgName, rpCntInfo and role nodes
		idPoCOne.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
		// The same model instance is refilled and returned on every call, so earlier callers see
		// later edits.
		idPoCOne.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
		idPoCOne.setRole(getRoleNodeComponent().getRole());

		// return
		return idPoCOne;
	}

	/**
	 * Set
	 * @param idPocOne component
	 * @throws ISOException
	 * @throws LanguageException 
	 */
	public void setIdPocOne(IdPoCOne idPocOne) throws ISOException, LanguageException
	{
		// rpOrgName
		if (idPocOne != null && idPocOne.getRpOrgName() != null)
			getRpOrgNameFieldComponent().setRpOrgName(idPocOne.getRpOrgName());
		else
			getRpOrgNameFieldComponent().setRpOrgName(null);

		// rpCntInfo
		if (idPocOne != null && idPocOne.getRpCntInfo() != null)
			getRpCntInfoNodeComponent().setRpCntInfo(idPocOne.getRpCntInfo());
		else
			getRpCntInfoNodeComponent().setRpCntInfo(null);

		// role
		if (idPocOne != null && idPocOne.getRole() != null)
			getRoleNodeComponent().setRole(idPocOne.getRole());
		else
			getRoleNodeComponent().setRole(null);
	}

	/**
	 * Get rpOrgNameFieldComponent component
	 * @return the rpOrgNameFieldComponent component
	 */
	public RpOrgNameFieldComponent getRpOrgNameFieldComponent()
	{
		return rpOrgNameFieldComponent;
	}

	/**
	 * Get rpCntInfoNodeComponent component
	 * @return the rpCntInfoNodeComponent component
	 */
	public RpCntInfoNodeComponent getRpCntInfoNodeComponent()
	{
		return rpCntInfoNodeComponent;
	}

	/**
	 * Get roleNodeComponent component
	 * @return the roleNodeComponent component
	 */
	public RoleNodeComponent getRoleNodeComponent()
	{
		return roleNodeComponent;
	}

	/**
	 * Set 
	 * @param  node citRespParty XML node
	 * @throws ISOException
	 * @throws LanguageException 
	 */
	public void set(Node node) throws ISOException, LanguageException
	{		
		// Parses the node into the held model, then pushes its values to the child editors.
		// Missing parts of the model clear the matching editor.
		idPoCOne.set(node);
		setIdPocOne(idPoCOne);
	}

	/**
	 * Set language for all sub components
	 * @throws LanguageException 
	 */
	public void setLanguage() throws LanguageException
	{
		// rpOrgName node component
		rpOrgNameFieldComponent.setLanguage();

		// rpCntInfo node component
		rpCntInfoNodeComponent.setLanguage();

		// role node component
		roleNodeComponent.setLanguage();
		
		// border
		if (!Language.getInstance().getLabel("idPoCOne").trim().isEmpty())
			setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("idPoCOne")));
		else
			setBorder(javax.swing.BorderFactory.createTitledBorder(""));

		// The tooltip uses both the "idPoC" and "idPoCOne" keys, while the border uses only
		// "idPoCOne" and falls back to an empty title.
		setToolTipText(Language.getInstance().getLabelToolTip("idPoC", "idPoCOne"));
	}
	
	@Override
	public void setEnabled(boolean enabled)
	{
		// Children are switched first so the whole group is enabled or disabled together with the
		// panel.
		rpOrgNameFieldComponent.setEnabled(enabled);
		rpCntInfoNodeComponent.setEnabled(enabled);
		roleNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable)
	{
		// Focusability is passed to every child so the group stays consistent with the panel.
		rpOrgNameFieldComponent.setFocusable(focusable);
		rpCntInfoNodeComponent.setFocusable(focusable);
		roleNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
