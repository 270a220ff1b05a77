/*
 * Swing panel that edits one gml:MonoPoint. It holds a description field, a name field, a nested
 * position editor and a gml:id field, places them by hand, and moves values between them and one
 * held GmlMonoPoint model. Data comes in through set(Node), which parses the node into the held
 * model and then copies each part into its field through setGmlMonoPoint. getGmlMonoPoint reads
 * the fields back into that same model object. setLanguage, setEnabled and setFocusable forward to
 * each child before acting on the panel itself.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmldescriptionFieldComponent;
import sylafen.xml.components.GmlidAttributeComponent;
import sylafen.xml.components.GmlnameFieldComponent;

import org.w3c.dom.Node;

public class GmlMonoPointNodeComponent extends JPanel {
	private GmldescriptionFieldComponent gmldescriptionFieldComponent=null;
	private GmlnameFieldComponent gmlnameFieldComponent=null;
	private GmlMonoposNodeComponent gmlMonoposNodeComponent=null;
	/**
	 * Single model instance shared by set(Node) and getGmlMonoPoint, so every call of the getter
	 * returns this same object, refilled from the fields.
	 */
	private GmlMonoPoint gmlMonoPoint=null;
	
	private GmlidAttributeComponent			gmlidAttributeComponent=null;

	public GmlMonoPointNodeComponent(){
		
		// initComponents has to run first, because validate reads the visibility and size of every
		// child and they are null until created here.
		initComponents();
		this.validate();
		
	}

	private void initComponents(){
		gmlidAttributeComponent				= new GmlidAttributeComponent();

		gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
		
		gmlnameFieldComponent = new GmlnameFieldComponent();
		
		gmlMonoposNodeComponent = new GmlMonoposNodeComponent();
		
		this.setBorder(BorderFactory.createTitledBorder("gml:MonoPoint"));
		this.setToolTipText("gml:MonoPoint");
		// With no layout manager, children stay exactly where validate puts them, so adding a
		// child here also means placing it in validate.
		this.setLayout(null);
		this.add(gmldescriptionFieldComponent);
		this.add(gmlnameFieldComponent);
		this.add(gmlMonoposNodeComponent);
		
		this.add(gmlidAttributeComponent);
		gmlMonoPoint = new GmlMonoPoint();
	}
	

	/**
	 * Stacks the visible children downward at x = 16, starting from y = 16, with a 4-pixel gap
	 * before each, then sizes the panel to fit. Example with only description and name visible,
	 * both 200x30: description goes to (16,20) and y becomes 50; name goes to (16,54) and y
	 * becomes 84; w = 216 + 8 = 224 and h = 84 + 8 = 92.
	 */
	public void validate(){
		int x=0, y=0, w=0, h=0;
		int s=4;
		y += s*4;
		x += s*4;
		if(gmldescriptionFieldComponent.isVisible()){
			y += s;
			gmldescriptionFieldComponent.setLocation(x,y);
			if(gmldescriptionFieldComponent.getWidth()+x > w){ w=gmldescriptionFieldComponent.getWidth()+x;}
			y += gmldescriptionFieldComponent.getHeight();
		}
		if(gmlnameFieldComponent.isVisible()){
			y += s;
			gmlnameFieldComponent.setLocation(x,y);
			if(gmlnameFieldComponent.getWidth()+x > w){ w=gmlnameFieldComponent.getWidth()+x;}
			y += gmlnameFieldComponent.getHeight();
		}
		if(gmlMonoposNodeComponent.isVisible()){
			y += s;
			gmlMonoposNodeComponent.setLocation(x,y);
			if(gmlMonoposNodeComponent.getWidth()+x > w){ w=gmlMonoposNodeComponent.getWidth()+x;}
			y += gmlMonoposNodeComponent.getHeight();
		}
		// The id field is placed and adds to the height, but its width is not counted in w.
		if(gmlidAttributeComponent.isVisible()){
			y += s;
			gmlidAttributeComponent.setLocation(x,y);
			y += gmlidAttributeComponent.getHeight();
		}
		w += 2*s; h = y + 2*s;
		this.setSize(new Dimension(w,h));
		
		
		super.validate();
	}
	
	/**
	 * Copies the fields into the held model in order: description, name, position, id. If one
	 * field's getter throws, the parts before it are already replaced.
	 */
	public GmlMonoPoint getGmlMonoPoint() throws ISOException, LanguageException{
		gmlMonoPoint.setGmldescription(this.getGmldescriptionFieldComponent().getGmldescription());
		gmlMonoPoint.setGmlname(this.getGmlnameFieldComponent().getGmlname());
		gmlMonoPoint.setGmlMonopos(this.getGmlMonoposNodeComponent().getGmlMonopos());
		gmlMonoPoint.setGmlid(this.getGmlidAttributeComponent().getGmlid());	
		return gmlMonoPoint;
	}

	/**
	 * A null model, or a null part in it, passes null to that field's setter rather than skipping
	 * the field, so no field keeps a value from an earlier model.
	 */
	public void setGmlMonoPoint(GmlMonoPoint gmlMonoPoint) throws ISOException, LanguageException{
		if(gmlMonoPoint!=null && gmlMonoPoint.getGmldescription() != null){
			this.getGmldescriptionFieldComponent().setGmldescription(gmlMonoPoint.getGmldescription());
		}else{
			this.getGmldescriptionFieldComponent().setGmldescription(null);
		}
		if(gmlMonoPoint!=null && gmlMonoPoint.getGmlname() != null){
			this.getGmlnameFieldComponent().setGmlname(gmlMonoPoint.getGmlname());
		}else{
			this.getGmlnameFieldComponent().setGmlname(null);
		}
		if(gmlMonoPoint!=null && gmlMonoPoint.getGmlMonopos() != null){
			this.getGmlMonoposNodeComponent().setGmlMonopos(gmlMonoPoint.getGmlMonopos());
		}else{
			this.getGmlMonoposNodeComponent().setGmlMonopos(null);
		}
		if(gmlMonoPoint!=null && gmlMonoPoint.getGmlid() != null){
			this.getGmlidAttributeComponent().setGmlid(gmlMonoPoint.getGmlid());
		}else{
			this.getGmlidAttributeComponent().setGmlid(null);
		}		
	}
	
	public GmlidAttributeComponent getGmlidAttributeComponent(){
		return this.gmlidAttributeComponent;
	}
	
	
	public GmldescriptionFieldComponent getGmldescriptionFieldComponent(){
		return this.gmldescriptionFieldComponent;
	}
	
	public GmlnameFieldComponent getGmlnameFieldComponent(){
		return this.gmlnameFieldComponent;
	}
	
	public GmlMonoposNodeComponent getGmlMonoposNodeComponent(){
		return this.gmlMonoposNodeComponent;
	}
	

	/**
	 * Parses into the held model first and then copies that model into the fields, so the fields
	 * change only if parsing returns normally.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		gmlMonoPoint.set(node);
		setGmlMonoPoint(gmlMonoPoint);
	}
	
	public void setLanguage() throws LanguageException{
			gmldescriptionFieldComponent.setLanguage();
			gmlnameFieldComponent.setLanguage();
			gmlMonoposNodeComponent.setLanguage();
				gmlidAttributeComponent.setLanguage();
		
			// The label is trimmed only for the blank test. A label that is not blank is shown as
			// returned, and a blank one gives an empty border title.
			if(!Language.getInstance().getLabel("gml:MonoPoint").trim().isEmpty()){
				this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MonoPoint")));
			}else{
				this.setBorder(BorderFactory.createTitledBorder(""));
			}
			
		this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MonoPoint",("gml:MonoPoint")));
	}
	
	/**
	 * Children are switched before the panel itself, so disabling the panel also disables every
	 * field in it.
	 */
	public void setEnabled(boolean enabled){
		this.gmldescriptionFieldComponent.setEnabled(enabled);
		this.gmlnameFieldComponent.setEnabled(enabled);
		this.gmlMonoposNodeComponent.setEnabled(enabled);
		this.gmlidAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable){
		this.gmldescriptionFieldComponent.setFocusable(focusable);
		this.gmlnameFieldComponent.setFocusable(focusable);
		this.gmlMonoposNodeComponent.setFocusable(focusable);
		this.gmlidAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}

// [EOF]
