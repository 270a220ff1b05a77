/*
 * Edits an AggrInfo4program fragment by splitting it across three child editors: the program
 * dataset name, the association type and the initiative type. setAggrInfo4program pushes each
 * part, or null, down into its child, and getAggrInfo4program pulls the parts back into one kept
 * fragment; setDefaultAggrInfo4program forwards only the parts that exist. Enabling, focus,
 * language and cancelEditing go to the three children before the panel itself. integrity reads the
 * name editor's three text fields and sets their required flags together.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrInfo4program;


/**
 * Panel that edits one AggrInfo4program fragment through three child editors stacked vertically.
 * Its own size is set by validate().
 */
public class AggrInfo4programNodeComponent extends JPanel {
	private AggrDSName4programNodeComponent aggrDSName4programNodeComponent=null;
	private AssocTypeNodeComponent assocTypeNodeComponent=null;
	private InitTypeNodeComponent initTypeNodeComponent=null;
	/**
	 * The single fragment returned by getAggrInfo4program; it is created once in initComponents
	 * and refilled on every call, so a caller keeping an earlier result sees it change.
	 */
	private AggrInfo4program aggrInfo4program=null;
	/**
	 * initComponents must run first: validate reads the visibility and size of the three children,
	 * which are null before it.
	 */
	public AggrInfo4programNodeComponent(){
		initComponents();
		validate();
	}
	
	private void initComponents(){

		this.aggrDSName4programNodeComponent=new AggrDSName4programNodeComponent();
		this.assocTypeNodeComponent=new AssocTypeNodeComponent();
		this.initTypeNodeComponent=new InitTypeNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("aggrInfo"));
		this.setToolTipText("aggrInfo");
		// With a null layout the children stay where validate puts them; nothing moves them when a
		// child grows, so validate has to be called again after such a change.
		this.setLayout(null);

		this.add(this.aggrDSName4programNodeComponent);
		this.add(this.assocTypeNodeComponent);
		this.add(this.initTypeNodeComponent);
		
		this.aggrInfo4program=new AggrInfo4program();
	}

	/**
	 * Each visible child gets a 3-pixel gap and sits at x=8 below the previous one; hidden
	 * children take no space. Example: three visible children 40 high and 200 wide give
	 * y=20+3*43=149, w=200+8+8=216 and h=149+3*2+2=157.
	 */
	public void validate(){
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=2*xs;
		if (this.aggrDSName4programNodeComponent.isVisible()){
			y+=ys;	
			this.aggrDSName4programNodeComponent.setLocation(x,y);
			if(this.aggrDSName4programNodeComponent.getWidth()+x>w){
				w=this.aggrDSName4programNodeComponent.getWidth()+x;
			}
			y+=this.aggrDSName4programNodeComponent.getHeight();
		}
		if (this.assocTypeNodeComponent.isVisible()){
			y+=ys;	
			this.assocTypeNodeComponent.setLocation(x,y);
			if(this.assocTypeNodeComponent.getWidth()+x>w){
				w=this.assocTypeNodeComponent.getWidth()+x;
			}
			y+=this.assocTypeNodeComponent.getHeight();
		}
		if (this.initTypeNodeComponent.isVisible()){
			y+=ys;	
			this.initTypeNodeComponent.setLocation(x,y);
			if(this.initTypeNodeComponent.getWidth()+x>w){
				w=this.initTypeNodeComponent.getWidth()+x;
			}
			y+=this.initTypeNodeComponent.getHeight();
		}

		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * Clearing first keeps parts from an earlier call out of the result; if a child getter throws,
	 * the shared fragment is left cleared and only partly filled.
	 */
	public AggrInfo4program getAggrInfo4program() throws ISOException,LanguageException{
		this.aggrInfo4program.clear();
		this.aggrInfo4program.setAggrDSName4program(this.getAggrDSName4programNodeComponent().getAggrDSName4program());
		this.aggrInfo4program.setAssocType(this.getAssocTypeNodeComponent().getAssocType());
		this.aggrInfo4program.setInitType(this.getInitTypeNodeComponent().getInitType());
		return this.aggrInfo4program;
	}
	/**
	 * A null fragment, or a null part, sends null to the matching child, so loading a fragment
	 * without an init type empties that editor instead of keeping its previous value.
	 */
	public void setAggrInfo4program(AggrInfo4program aggrInfo4program)	throws ISOException,LanguageException{
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getAggrDSName4program()!=null))
		   this.getAggrDSName4programNodeComponent().setAggrDSName4program(aggrInfo4program.getAggrDSName4program());
		else
			this.getAggrDSName4programNodeComponent().setAggrDSName4program(null);
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setAssocType(aggrInfo4program.getAssocType());
		else
			this.getAssocTypeNodeComponent().setAssocType(null);
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getInitType()!=null))
		   this.getInitTypeNodeComponent().setInitType(aggrInfo4program.getInitType());
		else
			this.getInitTypeNodeComponent().setInitType(null);
	}
	/**
	 * Unlike setAggrInfo4program, null parts are skipped here, so a child keeps whatever default
	 * it had; a null argument changes nothing.
	 */
	public void setDefaultAggrInfo4program(AggrInfo4program aggrInfo4program)	throws ISOException,LanguageException{
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getAggrDSName4program()!=null))
		   this.getAggrDSName4programNodeComponent().setDefaultAggrDSName4program(aggrInfo4program.getAggrDSName4program());
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setDefaultAssocType(aggrInfo4program.getAssocType());
		if ((aggrInfo4program!=null)&&(aggrInfo4program.getInitType()!=null))
		   this.getInitTypeNodeComponent().setDefaultInitType(aggrInfo4program.getInitType());	
		}
	public void cancelEditing(){
		this.aggrDSName4programNodeComponent.cancelEditing();
		this.assocTypeNodeComponent.cancelEditing();
		this.initTypeNodeComponent.cancelEditing();
	}
	public AggrDSName4programNodeComponent getAggrDSName4programNodeComponent(){
		return this.aggrDSName4programNodeComponent;
	}
	public AssocTypeNodeComponent getAssocTypeNodeComponent(){
		return this.assocTypeNodeComponent;
	}
	public InitTypeNodeComponent getInitTypeNodeComponent(){
		return this.initTypeNodeComponent; 
	}
	public void setLanguage() throws LanguageException{
		this.getAggrDSName4programNodeComponent().setLanguage();
		this.getAssocTypeNodeComponent().setLanguage();
		this.getInitTypeNodeComponent().setLanguage();

		// The label must not be null, or trim throws; a label that is blank after trimming gives
		// an empty title instead of a blank one.
		if (!Language.getInstance().getLabel("aggrInfo4program").trim().isEmpty())
		   this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrInfo4program")));
		else
		   this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("aggrInfo","aggrInfo4program"));
	}
	/**
	 * Container.setEnabled does not reach child components, so each child is switched explicitly
	 * before the panel.
	 */
	public void setEnabled(boolean enabled){
		this.aggrDSName4programNodeComponent.setEnabled(enabled);
		this.assocTypeNodeComponent.setEnabled(enabled);
		this.initTypeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		this.aggrDSName4programNodeComponent.setFocusable(focusable);
		this.assocTypeNodeComponent.setFocusable(focusable);
		this.initTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	/**
	 * All-or-nothing rule on the program name: once any of its three texts is filled, all three
	 * become required; when all are empty none is.
	 */
	public void integrity() throws ISOException, LanguageException{
		// Only the current texts are read and nothing here listens for typing, so the required
		// flags change only when integrity is called again.
		AggrDSName4programNodeComponent name=this.getAggrDSName4programNodeComponent();
		boolean empty=name.getResTitle4programFieldComponent().getTextField().getText().isEmpty()
				&& name.getResAltTitle4programFieldComponent().getTextField().getText().isEmpty()
				&& name.getResRefDate4programNodeComponent().getRefDate4programFieldComponent().getTextField().getText().isEmpty();
		name.getResTitle4programFieldComponent().setRequired(!empty);
		name.getResAltTitle4programFieldComponent().setRequired(!empty);
		name.getResRefDate4programNodeComponent().getRefDate4programFieldComponent().setRequired(!empty);
	}
}
