/*
 * A Swing panel that edits an operation aggregation-info fragment with three child editors laid
 * out by hand in a single column: the aggregated data set name, the association type and the init
 * type. set(Node) lets a held fragment parse the node and then distributes its parts to the
 * children. getAggrInfo4operation collects the children's values back into that same fragment.
 * Each child is visible from the start. validate places the visible children and resizes the panel
 * around them.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AggrInfo4operation;

import org.w3c.dom.Node;

public class AggrInfo4operationNodeComponent extends JPanel {
	private AggrDSName4operationNodeComponent aggrDSName4operationNodeComponent=null;
	private AssocTypeNodeComponent assocTypeNodeComponent=null;
	private InitTypeNodeComponent initTypeNodeComponent=null;
	/**
	 * A single fragment instance, rewritten both when a node is loaded and when values are read
	 * back.
	 */
	private AggrInfo4operation aggrInfo4operation=null;
	public AggrInfo4operationNodeComponent(){
		initComponents();
		validate();
	}
	private void initComponents(){
		this.aggrDSName4operationNodeComponent=new AggrDSName4operationNodeComponent();
		this.assocTypeNodeComponent=new AssocTypeNodeComponent();
		this.initTypeNodeComponent=new InitTypeNodeComponent();

        this.setBorder(BorderFactory.createTitledBorder("aggrInfo"));
        this.setToolTipText("aggrInfo");
        // With the layout manager removed, validate must set every child's location, and the
        // children keep whatever size they report.
        this.setLayout(null);

		this.add(this.aggrDSName4operationNodeComponent);
		this.add(this.assocTypeNodeComponent);
		this.add(this.initTypeNodeComponent);
		
		this.aggrInfo4operation=new AggrInfo4operation();
	}

    /**
     * y starts at 20 for the border title, and x sits at 2*xs=8. Each visible child is preceded by
     * ys=3 pixels. Example: three children 80x20, 150x22 and 60x20 are placed at y=23, 46 and 71,
     * w=158 and final y=91, so the panel becomes 166x99.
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
	
		if (this.aggrDSName4operationNodeComponent.isVisible()){
			y+=ys;	
			this.aggrDSName4operationNodeComponent.setLocation(x,y);
			if(this.aggrDSName4operationNodeComponent.getWidth()+x>w){
				w=this.aggrDSName4operationNodeComponent.getWidth()+x;
			}
			y+=this.aggrDSName4operationNodeComponent.getHeight();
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
		                  
		// The width gets the same 8 pixels on the right as on the left. The height adds 2*ys+2
		// below the last child.
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}
	
	/**
	 * Because the held fragment is cleared and reused, a result kept from an earlier call changes
	 * along with later calls.
	 */
	public AggrInfo4operation getAggrInfo4operation() throws ISOException,LanguageException{
		this.aggrInfo4operation.clear();
		this.aggrInfo4operation.setAggrDSName4operation(this.getAggrDSName4operationNodeComponent().getAggrDSName4operation());
		this.aggrInfo4operation.setAssocType(this.getAssocTypeNodeComponent().getAssocType());
		this.aggrInfo4operation.setInitType(this.getInitTypeNodeComponent().getInitType());
		return this.aggrInfo4operation;
	}
	
	public void setAggrInfo4operation(AggrInfo4operation aggrInfo4operation)	throws ISOException,LanguageException{
		// Each child always receives a value: the fragment's part when present, otherwise null.
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getAggrDSName4operation()!=null))
		   this.getAggrDSName4operationNodeComponent().setAggrDSName4operation(aggrInfo4operation.getAggrDSName4operation());
		else
			this.getAggrDSName4operationNodeComponent().setAggrDSName4operation(null);
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setAssocType(aggrInfo4operation.getAssocType());
		else
			this.getAssocTypeNodeComponent().setAssocType(null);
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getInitType()!=null))
		   this.getInitTypeNodeComponent().setInitType(aggrInfo4operation.getInitType());
		else
			this.getInitTypeNodeComponent().setInitType(null);
	}

	public void setDefaultAggrInfo4operation(AggrInfo4operation aggrInfo4operation)	throws ISOException,LanguageException{
		// Null parts, or a null fragment, leave the corresponding child's default as it was.
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getAggrDSName4operation()!=null))
		   this.getAggrDSName4operationNodeComponent().setDefaultAggrDSName4operation(aggrInfo4operation.getAggrDSName4operation());
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getAssocType()!=null))
		   this.getAssocTypeNodeComponent().setDefaultAssocType(aggrInfo4operation.getAssocType());
		if ((aggrInfo4operation!=null)&&(aggrInfo4operation.getInitType()!=null))
		   this.getInitTypeNodeComponent().setDefaultInitType(aggrInfo4operation.getInitType());	
		}
	
	public void cancelEditing(){
		this.aggrDSName4operationNodeComponent.cancelEditing();
		this.assocTypeNodeComponent.cancelEditing();
		this.initTypeNodeComponent.cancelEditing();
	}
	public AggrDSName4operationNodeComponent getAggrDSName4operationNodeComponent(){
		return this.aggrDSName4operationNodeComponent;
	}
	public AssocTypeNodeComponent getAssocTypeNodeComponent(){
		return this.assocTypeNodeComponent;
	}
	public InitTypeNodeComponent getInitTypeNodeComponent(){
		return this.initTypeNodeComponent; 
	}
	
	/**
	 * Parsing into the shared fragment comes first, then the setter pushes the parsed parts into
	 * the editors.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		this.aggrInfo4operation.set(node);
		this.setAggrInfo4operation(this.aggrInfo4operation);
	}
	public void setLanguage() throws LanguageException{
		this.getAggrDSName4operationNodeComponent().setLanguage();
		this.getAssocTypeNodeComponent().setLanguage();
		this.getInitTypeNodeComponent().setLanguage();

		// A label that is empty after trimming gives a blank border title instead of that label.
		if (!Language.getInstance().getLabel("aggrInfo4operation").trim().isEmpty())
		   this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("aggrInfo4operation")));
		else
		   this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("aggrInfo","aggrInfo4operation"));
	}
	/**
	 * Children follow the panel's enabled and focusable state, with the children changed before
	 * the panel's own state.
	 */
	public void setEnabled(boolean enabled){
		this.aggrDSName4operationNodeComponent.setEnabled(enabled);
		this.assocTypeNodeComponent.setEnabled(enabled);
		this.initTypeNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		this.aggrDSName4operationNodeComponent.setFocusable(focusable);
		this.assocTypeNodeComponent.setFocusable(focusable);
		this.initTypeNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
