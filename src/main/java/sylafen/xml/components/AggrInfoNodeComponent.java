/*
 * Edits an AggrInfo fragment as two parts, the association type and the initiative type, each in
 * its own child editor. setAggrInfo pushes each part, or null, into its child and getAggrInfo
 * refills one kept fragment from them; enabling, focus and language changes reach both children
 * before the panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrInfo;


/**
 * Panel that edits one AggrInfo fragment through two child editors stacked vertically.
 * Its own size is set by validate().
 */
public class AggrInfoNodeComponent extends JPanel {
	private AssocTypeNodeComponent assocTypeNodeComponent=null;
	private InitTypeNodeComponent initTypeNodeComponent=null;
	/**
	 * Created once and refilled by each getAggrInfo call, so every caller receives the same
	 * object.
	 */
	private AggrInfo aggrInfo=null;
	/**
	 * Both editors stay visible here, so the first layout stacks all of them.
	 */
	public AggrInfoNodeComponent(){
		// initComponents must come first because validate reads the children's visibility and
		// size, which are null before it.
		initComponents();
		validate();
	}
	
	private void initComponents(){

		this.assocTypeNodeComponent=new AssocTypeNodeComponent();
		this.initTypeNodeComponent=new InitTypeNodeComponent();

		this.setBorder(BorderFactory.createTitledBorder("aggrInfo"));
		this.setToolTipText("aggrInfo");
		// No layout manager: positions come only from validate, which has to run again when a
		// child changes size.
		this.setLayout(null);

		this.add(this.assocTypeNodeComponent);
		this.add(this.initTypeNodeComponent);
		
		this.aggrInfo=new AggrInfo();
	}

	/**
	 * Manual layout: visible children are placed at x=8, starting at y=20 with a 3-pixel gap above
	 * each. Example: two children 50 high and 120 wide give y=20+2*53=126, w=128+8=136,
	 * h=126+8=134.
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
	public AggrInfo getAggrInfo() throws ISOException,LanguageException{
		// Clearing first keeps values from an earlier call out of the result; a throwing child
		// getter leaves the shared fragment partly filled.
		this.aggrInfo.clear();
		this.aggrInfo.setAssocType(this.getAssocTypeNodeComponent().getAssocType());
		this.aggrInfo.setInitType(this.getInitTypeNodeComponent().getInitType());
		return this.aggrInfo;
	}
	/**
	 * A null fragment or a missing part clears the matching editor with null rather than leaving
	 * its old value on screen.
	 */
	public void setAggrInfo(AggrInfo aggrInfo)	throws ISOException,LanguageException{
		if ((aggrInfo!=null)&&(aggrInfo.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setAssocType(aggrInfo.getAssocType());
		else
			this.getAssocTypeNodeComponent().setAssocType(null);
		if ((aggrInfo!=null)&&(aggrInfo.getInitType()!=null))
		   this.getInitTypeNodeComponent().setInitType(aggrInfo.getInitType());
		else
			this.getInitTypeNodeComponent().setInitType(null);
	}
	public AssocTypeNodeComponent getAssocTypeNodeComponent(){
		return this.assocTypeNodeComponent;
	}
	public InitTypeNodeComponent getInitTypeNodeComponent(){
		return this.initTypeNodeComponent; 
	}
	public void setLanguage() throws LanguageException{
		this.getAssocTypeNodeComponent().setLanguage();
		this.getInitTypeNodeComponent().setLanguage();

		// A label that is blank after trimming yields an empty title; a null label would make trim
		// throw.
		if (!Language.getInstance().getLabel("aggrInfo").trim().isEmpty())
		   this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrInfo")));
		else
		   this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("aggrInfo","aggrInfo"));
	}
	/**
	 * Container.setEnabled does not reach children, hence the explicit calls before the panel's
	 * own.
	 */
	public void setEnabled(boolean enabled){
		this.assocTypeNodeComponent.setEnabled(enabled);
		this.initTypeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		this.assocTypeNodeComponent.setFocusable(focusable);
		this.initTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
