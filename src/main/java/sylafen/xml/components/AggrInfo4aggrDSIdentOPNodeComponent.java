/*
 * A Swing panel that edits an aggregation-info fragment through three child editors stacked in one
 * column: one for the aggrDSIdentOP part, one for the association type and one for the init type.
 * Data comes in as a DOM node parsed by the held fragment, or as a ready fragment, and is pushed
 * into the children. getAggrInfo4aggrDSIdentOP reads the children back into that same held
 * fragment. After construction only the first editor is shown. validate positions the visible
 * editors and sizes the panel to fit them.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrInfo4aggrDSIdentOP;

import org.w3c.dom.Node;

public class AggrInfo4aggrDSIdentOPNodeComponent extends JPanel {
	/**
	 * The child editors are assigned only in initComponents, so the getters below always return
	 * the same instances.
	 */
	private AggrDSIdentOPNodeComponent aggrDSIdentOPNodeComponent=null;
	private AssocTypeNodeComponent assocTypeNodeComponent=null;
	private InitTypeNodeComponent initTypeNodeComponent=null;
	/**
	 * One fragment object serves both set(Node) and the getter, and its contents are overwritten
	 * by either call.
	 */
	private AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP=null;
	public AggrInfo4aggrDSIdentOPNodeComponent(){
		initComponents();
		// The association and init type editors start hidden, so the validate call that follows
		// sizes the panel for the first editor only. Making either one visible later needs another
		// validate to make room for it.
		getAssocTypeNodeComponent().setVisible(false);
		getInitTypeNodeComponent().setVisible(false);
		validate();
	}
	private void initComponents(){
		this.aggrDSIdentOPNodeComponent=new AggrDSIdentOPNodeComponent();
		this.assocTypeNodeComponent=new AssocTypeNodeComponent();
		this.initTypeNodeComponent=new InitTypeNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("aggrInfo"));
		this.setToolTipText("aggrInfo");
		// With no layout manager, each child keeps its own size, and only the positions set in
		// validate decide where it sits.
		this.setLayout(null);

		this.add(this.aggrDSIdentOPNodeComponent);
		this.add(this.assocTypeNodeComponent);
		this.add(this.initTypeNodeComponent);

		this.aggrInfo4aggrDSIdentOP=new AggrInfo4aggrDSIdentOP();
	}

	/**
	 * Places each visible child at x=8, below a 20-pixel allowance for the titled border, with a
	 * 3-pixel gap above each child. The width is the widest child plus 8 on each side, and the
	 * height is the last bottom edge plus 8. Example: with only a 100x30 first child visible, it
	 * goes to (8,23), w=108, y=53, and the panel becomes 116x61. Hidden children take no space.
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
		if (this.aggrDSIdentOPNodeComponent.isVisible()){
			y+=ys;
			this.aggrDSIdentOPNodeComponent.setLocation(x,y);
			if(this.aggrDSIdentOPNodeComponent.getWidth()+x>w){
				w=this.aggrDSIdentOPNodeComponent.getWidth()+x;
			}
			y+=this.aggrDSIdentOPNodeComponent.getHeight();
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
	 * Clears and refills the held fragment, so every call returns the same object, and a caller
	 * keeping it sees later changes.
	 */
	public AggrInfo4aggrDSIdentOP getAggrInfo4aggrDSIdentOP() throws ISOException,LanguageException{
		this.aggrInfo4aggrDSIdentOP.clear();
		this.aggrInfo4aggrDSIdentOP.setAggrDSIdentOP(this.getAggrDSIdentOPNodeComponent().getAggrDSIdentOP());
		this.aggrInfo4aggrDSIdentOP.setAssocType(this.getAssocTypeNodeComponent().getAssocType());
		this.aggrInfo4aggrDSIdentOP.setInitType(this.getInitTypeNodeComponent().getInitType());
		return this.aggrInfo4aggrDSIdentOP;
	}
	public void setAggrInfo4aggrDSIdentOP(AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP)	throws ISOException,LanguageException{
		// A null argument or a null part passes null to that child, so each of the three children
		// is always set.
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP()!=null))
		   this.getAggrDSIdentOPNodeComponent().setAggrDSIdentOP(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP());
		else
			this.getAggrDSIdentOPNodeComponent().setAggrDSIdentOP(null);
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setAssocType(aggrInfo4aggrDSIdentOP.getAssocType());
		else
			this.getAssocTypeNodeComponent().setAssocType(null);
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getInitType()!=null))
		   this.getInitTypeNodeComponent().setInitType(aggrInfo4aggrDSIdentOP.getInitType());
		else
			this.getInitTypeNodeComponent().setInitType(null);
	}
	public void setDefaultAggrInfo4aggrDSIdentOP(AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP)	throws ISOException,LanguageException{
		// Unlike the setter, absent parts are skipped here, leaving that child's default
		// untouched, and a null argument changes nothing.
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP()!=null))
		   this.getAggrDSIdentOPNodeComponent().setDefaultAggrDSIdentOP(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP());
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setDefaultAssocType(aggrInfo4aggrDSIdentOP.getAssocType());
		if ((aggrInfo4aggrDSIdentOP!=null)&&(aggrInfo4aggrDSIdentOP.getInitType()!=null))
		   this.getInitTypeNodeComponent().setDefaultInitType(aggrInfo4aggrDSIdentOP.getInitType());	
		}
	public void cancelEditing(){
		this.aggrDSIdentOPNodeComponent.cancelEditing();
		this.assocTypeNodeComponent.cancelEditing();
		this.initTypeNodeComponent.cancelEditing();
	}
	public AggrDSIdentOPNodeComponent getAggrDSIdentOPNodeComponent(){
		return this.aggrDSIdentOPNodeComponent;
	}
	public AssocTypeNodeComponent getAssocTypeNodeComponent(){
		return this.assocTypeNodeComponent;
	}
	public InitTypeNodeComponent getInitTypeNodeComponent(){
		return this.initTypeNodeComponent; 
	}
	/**
	 * The node is parsed into the shared fragment first, and then that fragment is spread over the
	 * children through the setter.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		this.aggrInfo4aggrDSIdentOP.set(node);
		this.setAggrInfo4aggrDSIdentOP(this.aggrInfo4aggrDSIdentOP);
	}
	public void setLanguage() throws LanguageException{
		this.getAggrDSIdentOPNodeComponent().setLanguage();
		this.getAssocTypeNodeComponent().setLanguage();
		this.getInitTypeNodeComponent().setLanguage();
		// A label that is blank after trimming yields an empty border title. The tool tip is
		// looked up with both the generic key and the specific key.
		if (!Language.getInstance().getLabel("aggrInfo4aggrDSIdentOP").trim().isEmpty())
		   this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrInfo4aggrDSIdentOP")));
		else
		   this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("aggrInfo","aggrInfo4aggrDSIdentOP"));
	}
	/**
	 * The children are switched before the panel itself, and setFocusable below follows the same
	 * order.
	 */
	public void setEnabled(boolean enabled){
		this.aggrDSIdentOPNodeComponent.setEnabled(enabled);
		this.assocTypeNodeComponent.setEnabled(enabled);
		this.initTypeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		this.aggrDSIdentOPNodeComponent.setFocusable(focusable);
		this.assocTypeNodeComponent.setFocusable(focusable);
		this.initTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
