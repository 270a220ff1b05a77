/*
 * Swing panel that edits one program-name citation fragment through three stacked child editors: a
 * title field, an alternate-title field and a reference-date node panel. Data arrives either as a
 * DOM node, which set(Node) parses into the panel's own fragment before spreading its parts to the
 * children, or as a ready fragment. getIdCitation4programName gathers the children's values back
 * into that same fragment instance. With no layout manager, validate positions the visible
 * children top to bottom and sizes the panel to fit them, while enabling, focus, editing
 * cancellation and language changes are forwarded to every child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4programName;

import org.w3c.dom.Node;

public class IdCitation4programNameNodeComponent extends JPanel {
	
	private ResTitle4nameFieldComponent resTitle4nameFieldComponent=null;

	private ResAltTitle4programNameFieldComponent resAltTitle4programNameFieldComponent=null;

	private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent=null;

	/**
	 * Single model instance created in initComponents and reused by both getIdCitation4programName
	 * and set(Node), so both write into the same object.
	 */
	private IdCitation4programName idCitation4programName=null;
	
	/**
	 * validate runs once the children exist so the panel gets a size right away; it reads each
	 * child's current size, so a child still at zero size contributes only its gap.
	 */
	public IdCitation4programNameNodeComponent() {
            initComponents();
            validate(); 
        }

	private void initComponents() {
		resTitle4nameFieldComponent = new ResTitle4nameFieldComponent();
		resAltTitle4programNameFieldComponent = new ResAltTitle4programNameFieldComponent();
		resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();

		setBorder(BorderFactory.createTitledBorder("idCitation"));
		setToolTipText("idCitation");
		// With a null layout nothing positions the children automatically, so the manual placement
		// in validate is what gives them their locations.
		setLayout(null);
		add(resTitle4nameFieldComponent);
		add(resAltTitle4programNameFieldComponent);
		add(resRefDate4dateTimeNodeComponent);
		idCitation4programName=new IdCitation4programName();
	}
		
	/**
	 * Stacks visible children in one column starting 20 pixels down to clear the titled border,
	 * with a 3-pixel gap above each and an 8-pixel left inset; hidden children take no space.
	 * Example: widths 200, 200, 300 and heights 25, 25, 60 give y = 20+3+25+3+25+3+60 = 139, w =
	 * 300+8+8 = 316 and h = 139+6+2 = 147.
	 */
	public void validate() 
	{
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=2*xs;
		if(resTitle4nameFieldComponent.isVisible()){
			y+=ys;
			resTitle4nameFieldComponent.setLocation(x,y);
			if(resTitle4nameFieldComponent.getWidth()+x>w)w=resTitle4nameFieldComponent.getWidth()+x;
			y+=resTitle4nameFieldComponent.getHeight();
		}
		if(resAltTitle4programNameFieldComponent.isVisible()){
			y+=ys;
			resAltTitle4programNameFieldComponent.setLocation(x,y);
			if(resAltTitle4programNameFieldComponent.getWidth()+x>w)w=resAltTitle4programNameFieldComponent.getWidth()+x;
			y+=resAltTitle4programNameFieldComponent.getHeight();
		}
		if(resRefDate4dateTimeNodeComponent.isVisible()){
			y+=ys;
			resRefDate4dateTimeNodeComponent.setLocation(x,y);
			if(resRefDate4dateTimeNodeComponent.getWidth()+x>w)w=resRefDate4dateTimeNodeComponent.getWidth()+x;
			y+=resRefDate4dateTimeNodeComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Clears the owned fragment first so nothing from an earlier load survives, then copies in
	 * each child's current value; the same instance is returned on every call, so a caller keeping
	 * it sees it change on the next call.
	 */
	public IdCitation4programName getIdCitation4programName() throws ISOException,LanguageException
	{
		idCitation4programName.clear();
		idCitation4programName.setResTitle4name(getResTitle4nameFieldComponent().getResTitle4name());
		idCitation4programName.setResAltTitle4programName(getResAltTitle4programNameFieldComponent().getResAltTitle4programName());
		idCitation4programName.setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent().getResRefDate4dateTime());
		return idCitation4programName;
	}
	
	/**
	 * A null fragment or a null part sends null to the matching child instead of skipping it, so
	 * every child is overwritten on each call.
	 */
	public void setIdCitation4programName(IdCitation4programName idCitation4programName) throws ISOException,LanguageException
	{
		if(idCitation4programName!=null && idCitation4programName.getResTitle4name()!=null)getResTitle4nameFieldComponent().setResTitle4name(idCitation4programName.getResTitle4name());
		else getResTitle4nameFieldComponent().setResTitle4name(null);
		if(idCitation4programName!=null && idCitation4programName.getResAltTitle4programName()!=null)getResAltTitle4programNameFieldComponent().setResAltTitle4programName(idCitation4programName.getResAltTitle4programName());
		else getResAltTitle4programNameFieldComponent().setResAltTitle4programName(null);
		if(idCitation4programName!=null && idCitation4programName.getResRefDate4dateTime()!=null)getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(idCitation4programName.getResRefDate4dateTime());
		else getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);
	}
	
	/**
	 * Here null parts are skipped rather than passed on, so a child's existing default stays when
	 * the given fragment lacks that part.
	 */
	public void setDefaultIdCitation4programName(IdCitation4programName idCitation4programName) throws ISOException,LanguageException
	{
		if(idCitation4programName!=null && idCitation4programName.getResTitle4name()!=null)getResTitle4nameFieldComponent().setDefaultResTitle4name(idCitation4programName.getResTitle4name());
		if(idCitation4programName!=null && idCitation4programName.getResAltTitle4programName()!=null)getResAltTitle4programNameFieldComponent().setDefaultResAltTitle4programName(idCitation4programName.getResAltTitle4programName());
		if(idCitation4programName!=null && idCitation4programName.getResRefDate4dateTime()!=null)getResRefDate4dateTimeNodeComponent().setDefaultResRefDate4dateTime(idCitation4programName.getResRefDate4dateTime());
	}
	
	public void cancelEditing()
	{
		resTitle4nameFieldComponent.cancelEditing();
		resAltTitle4programNameFieldComponent.cancelEditing();
		resRefDate4dateTimeNodeComponent.cancelEditing();
	}
	
	
	public ResTitle4nameFieldComponent getResTitle4nameFieldComponent() {
		return resTitle4nameFieldComponent;
	}
	
	public ResAltTitle4programNameFieldComponent getResAltTitle4programNameFieldComponent() {
		return resAltTitle4programNameFieldComponent;
	}
	
	public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
		return resRefDate4dateTimeNodeComponent;
	}
	
	
	
	/**
	 * Parses the node into the owned fragment, then pushes that fragment out to the children; the
	 * fragment keeps the parsed values until the next get clears it.
	 */
	public void set(Node node) throws ISOException,LanguageException
	{
		idCitation4programName.set(node);
		setIdCitation4programName(idCitation4programName);
	}
	
	/**
	 * Children are relabelled first; a label that is blank after trimming yields an empty border
	 * title instead of whitespace text.
	 */
	public void setLanguage() throws LanguageException
	{
		resTitle4nameFieldComponent.setLanguage();
		resAltTitle4programNameFieldComponent.setLanguage();
		resRefDate4dateTimeNodeComponent.setLanguage();
		if(!Language.getInstance().getLabel("idCitation4programName").trim().isEmpty())setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation4programName")));
		else setBorder(BorderFactory.createTitledBorder(""));
		setToolTipText(Language.getInstance().getLabelToolTip("idCitation","idCitation4programName"));
	}
	
	/**
	 * Forwarded to each child because disabling a JPanel does not by itself disable the components
	 * inside it.
	 */
	public void setEnabled(boolean enabled)
	{
		resTitle4nameFieldComponent.setEnabled(enabled);
		resAltTitle4programNameFieldComponent.setEnabled(enabled);
		resRefDate4dateTimeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable)
	{
		resTitle4nameFieldComponent.setFocusable(focusable);
		resAltTitle4programNameFieldComponent.setFocusable(focusable);
		resRefDate4dateTimeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}


	
}
