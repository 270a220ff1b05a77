/*
 * A Swing panel that edits a campaign aggregation-info fragment through three child editors placed
 * in one column in a null layout: the aggregated data set name, the association type and the init
 * type. A DOM node is parsed into a single held fragment whose parts are pushed into the children.
 * getAggrInfo4campaign clears that same fragment and rebuilds it from the children. All three
 * editors are visible from construction. validate recomputes their positions and the panel size
 * whenever it runs.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrInfo4campaign;

import org.w3c.dom.Node;

public class AggrInfo4campaignNodeComponent extends JPanel {
	private AggrDSName4campaignNodeComponent aggrDSName4campaignNodeComponent=null;
	private AssocTypeNodeComponent assocTypeNodeComponent=null;
	private InitTypeNodeComponent initTypeNodeComponent=null;
	/**
	 * A shared fragment reused by set(Node) and the getter, so its contents belong to whichever
	 * call ran last.
	 */
	private AggrInfo4campaign aggrInfo4campaign=null;
	public AggrInfo4campaignNodeComponent(){
		initComponents();
		// No child is hidden beforehand, so this first layout stacks all three editors.
		validate();
	}
	
	private void initComponents(){

		this.aggrDSName4campaignNodeComponent=new AggrDSName4campaignNodeComponent();
		this.assocTypeNodeComponent=new AssocTypeNodeComponent();
		this.initTypeNodeComponent=new InitTypeNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("aggrInfo"));
		this.setToolTipText("aggrInfo");
		// A null layout means the positions set in validate are the only placement the children
		// get, and their sizes stay their own.
		this.setLayout(null);

		this.add(this.aggrDSName4campaignNodeComponent);
		this.add(this.assocTypeNodeComponent);
		this.add(this.initTypeNodeComponent);
		
		this.aggrInfo4campaign=new AggrInfo4campaign();
	}

	/**
	 * The column starts at x=8 and y=20, leaving room for the border title. Each visible child
	 * adds a 3-pixel gap and then its height. Example: two visible children of 120x25 and 90x25
	 * land at (8,23) and (8,51), giving w=128 and y=76, so the panel becomes 136x84. Hidden
	 * children are skipped and leave no gap.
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
		if (this.aggrDSName4campaignNodeComponent.isVisible()){
			y+=ys;	
			this.aggrDSName4campaignNodeComponent.setLocation(x,y);
			if(this.aggrDSName4campaignNodeComponent.getWidth()+x>w){
				w=this.aggrDSName4campaignNodeComponent.getWidth()+x;
			}
			y+=this.aggrDSName4campaignNodeComponent.getHeight();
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

		// The right margin repeats the 8-pixel left offset, and the extra 2 in the height adds to
		// the bottom padding.
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	/**
	 * Returns the same cleared and refilled object on every call, not a fresh copy.
	 */
	public AggrInfo4campaign getAggrInfo4campaign() throws ISOException,LanguageException{
		this.aggrInfo4campaign.clear();
		this.aggrInfo4campaign.setAggrDSName4campaign(this.getAggrDSName4campaignNodeComponent().getAggrDSName4campaign());
		this.aggrInfo4campaign.setAssocType(this.getAssocTypeNodeComponent().getAssocType());
		this.aggrInfo4campaign.setInitType(this.getInitTypeNodeComponent().getInitType());
		return this.aggrInfo4campaign;
	}
	public void setAggrInfo4campaign(AggrInfo4campaign aggrInfo4campaign)	throws ISOException,LanguageException{
		// For each part, a missing fragment or a null part sends null to that child rather than
		// skipping it.
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getAggrDSName4campaign()!=null))
		   this.getAggrDSName4campaignNodeComponent().setAggrDSName4campaign(aggrInfo4campaign.getAggrDSName4campaign());
		else
			this.getAggrDSName4campaignNodeComponent().setAggrDSName4campaign(null);
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setAssocType(aggrInfo4campaign.getAssocType());
		else
			this.getAssocTypeNodeComponent().setAssocType(null);
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getInitType()!=null))
		   this.getInitTypeNodeComponent().setInitType(aggrInfo4campaign.getInitType());
		else
			this.getInitTypeNodeComponent().setInitType(null);
	}
	public void setDefaultAggrInfo4campaign(AggrInfo4campaign aggrInfo4campaign)	throws ISOException,LanguageException{
		// Only non-null parts reach the children's default setters, so defaults that were set
		// earlier survive a partial fragment.
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getAggrDSName4campaign()!=null))
		   this.getAggrDSName4campaignNodeComponent().setDefaultAggrDSName4campaign(aggrInfo4campaign.getAggrDSName4campaign());
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setDefaultAssocType(aggrInfo4campaign.getAssocType());
		if ((aggrInfo4campaign!=null)&&(aggrInfo4campaign.getInitType()!=null))
		   this.getInitTypeNodeComponent().setDefaultInitType(aggrInfo4campaign.getInitType());	
		}
	public void cancelEditing(){
		this.aggrDSName4campaignNodeComponent.cancelEditing();
		this.assocTypeNodeComponent.cancelEditing();
		this.initTypeNodeComponent.cancelEditing();
	}
	public AggrDSName4campaignNodeComponent getAggrDSName4campaignNodeComponent(){
		return this.aggrDSName4campaignNodeComponent;
	}
	public AssocTypeNodeComponent getAssocTypeNodeComponent(){
		return this.assocTypeNodeComponent;
	}
	public InitTypeNodeComponent getInitTypeNodeComponent(){
		return this.initTypeNodeComponent; 
	}
	/**
	 * The order matters: the node fills the shared fragment before the setter copies its parts
	 * into the editors.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		this.aggrInfo4campaign.set(node);
		this.setAggrInfo4campaign(this.aggrInfo4campaign);
	}
	public void setLanguage() throws LanguageException{
		this.getAggrDSName4campaignNodeComponent().setLanguage();
		this.getAssocTypeNodeComponent().setLanguage();
		this.getInitTypeNodeComponent().setLanguage();

		// The children are relabelled first. If the label for this key is blank after trimming,
		// the border gets an empty title.
		if (!Language.getInstance().getLabel("aggrInfo4campaign").trim().isEmpty())
		   this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrInfo4campaign")));
		else
		   this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("aggrInfo","aggrInfo4campaign"));
	}
	/**
	 * Enabling and focus are passed to all three children before the panel's own state changes.
	 */
	public void setEnabled(boolean enabled){
		this.aggrDSName4campaignNodeComponent.setEnabled(enabled);
		this.assocTypeNodeComponent.setEnabled(enabled);
		this.initTypeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		this.aggrDSName4campaignNodeComponent.setFocusable(focusable);
		this.assocTypeNodeComponent.setFocusable(focusable);
		this.initTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
