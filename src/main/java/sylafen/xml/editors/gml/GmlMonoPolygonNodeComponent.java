/*
 * Swing panel that edits one gml:MonoPolygon. It holds fields for the description, the name and
 * the gml:id attribute, plus a nested exterior editor, and places them by hand in a panel with no
 * layout manager. set(Node) parses a node into the held GmlMonoPolygon, and setGmlMonoPolygon then
 * copies it into the fields. getGmlMonoPolygon reads the fields back into that same model object.
 * Language, enabled state and focusability go to each child first, then to the panel.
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

public class GmlMonoPolygonNodeComponent extends JPanel {
	private GmldescriptionFieldComponent gmldescriptionFieldComponent=null;
	private GmlnameFieldComponent gmlnameFieldComponent=null;
	private GmlMonoexteriorNodeComponent gmlMonoexteriorNodeComponent=null;
	/**
	 * Model object created once in initComponents and reused, so repeated calls of
	 * getGmlMonoPolygon return the same instance.
	 */
	private GmlMonoPolygon gmlMonoPolygon=null;
	
	private GmlidAttributeComponent			gmlidAttributeComponent=null;

	public GmlMonoPolygonNodeComponent(){
		
		initComponents();
		// validate dereferences every child, so it can only run after initComponents has created
		// them.
		this.validate();
		
	}

	private void initComponents(){
		gmlidAttributeComponent				= new GmlidAttributeComponent();

		gmldescriptionFieldComponent = new GmldescriptionFieldComponent();
		
		gmlnameFieldComponent = new GmlnameFieldComponent();
		
		gmlMonoexteriorNodeComponent = new GmlMonoexteriorNodeComponent();
		
		this.setBorder(BorderFactory.createTitledBorder("gml:MonoPolygon"));
		this.setToolTipText("gml:MonoPolygon");
		this.setLayout(null);
		this.add(gmldescriptionFieldComponent);
		this.add(gmlnameFieldComponent);
		this.add(gmlMonoexteriorNodeComponent);
		
		this.add(gmlidAttributeComponent);
		gmlMonoPolygon = new GmlMonoPolygon();
	}
	

	/**
	 * Places each visible child 16 pixels from the left, one below the other, with 4 pixels before
	 * each, then sets the panel size from the running totals. Example with only the exterior
	 * (300x120) and the id field (height 25) visible: the exterior goes to (16,20) and y becomes
	 * 140; the id goes to (16,144) and y becomes 169; w = 316 + 8 = 324 and h = 169 + 8 = 177.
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
		if(gmlMonoexteriorNodeComponent.isVisible()){
			y += s;
			gmlMonoexteriorNodeComponent.setLocation(x,y);
			if(gmlMonoexteriorNodeComponent.getWidth()+x > w){ w=gmlMonoexteriorNodeComponent.getWidth()+x;}
			y += gmlMonoexteriorNodeComponent.getHeight();
		}
		// Only the height of the id field is added; its width does not enter w.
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
	 * Fields are read in order (description, name, exterior, id) and written into the held model,
	 * which is then returned.
	 */
	public GmlMonoPolygon getGmlMonoPolygon() throws ISOException, LanguageException{
		gmlMonoPolygon.setGmldescription(this.getGmldescriptionFieldComponent().getGmldescription());
		gmlMonoPolygon.setGmlname(this.getGmlnameFieldComponent().getGmlname());
		gmlMonoPolygon.setGmlMonoexterior(this.getGmlMonoexteriorNodeComponent().getGmlMonoexterior());
		gmlMonoPolygon.setGmlid(this.getGmlidAttributeComponent().getGmlid());	
		return gmlMonoPolygon;
	}

	/**
	 * When the model or one of its parts is null, the matching field's setter is called with null,
	 * so each field is always assigned.
	 */
	public void setGmlMonoPolygon(GmlMonoPolygon gmlMonoPolygon) throws ISOException, LanguageException{
		if(gmlMonoPolygon!=null && gmlMonoPolygon.getGmldescription() != null){
			this.getGmldescriptionFieldComponent().setGmldescription(gmlMonoPolygon.getGmldescription());
		}else{
			this.getGmldescriptionFieldComponent().setGmldescription(null);
		}
		if(gmlMonoPolygon!=null && gmlMonoPolygon.getGmlname() != null){
			this.getGmlnameFieldComponent().setGmlname(gmlMonoPolygon.getGmlname());
		}else{
			this.getGmlnameFieldComponent().setGmlname(null);
		}
		if(gmlMonoPolygon!=null && gmlMonoPolygon.getGmlMonoexterior() != null){
			this.getGmlMonoexteriorNodeComponent().setGmlMonoexterior(gmlMonoPolygon.getGmlMonoexterior());
		}else{
			this.getGmlMonoexteriorNodeComponent().setGmlMonoexterior(null);
		}
		if(gmlMonoPolygon!=null && gmlMonoPolygon.getGmlid() != null){
			this.getGmlidAttributeComponent().setGmlid(gmlMonoPolygon.getGmlid());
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
	
	public GmlMonoexteriorNodeComponent getGmlMonoexteriorNodeComponent(){
		return this.gmlMonoexteriorNodeComponent;
	}
	

	/**
	 * The node is parsed into the held model before any field is updated, so an exception from
	 * parsing leaves the fields as they were.
	 */
	public void set(Node node) throws ISOException, LanguageException{
		gmlMonoPolygon.set(node);
		setGmlMonoPolygon(gmlMonoPolygon);
	}
	
	public void setLanguage() throws LanguageException{
			gmldescriptionFieldComponent.setLanguage();
			gmlnameFieldComponent.setLanguage();
			gmlMonoexteriorNodeComponent.setLanguage();
				gmlidAttributeComponent.setLanguage();
		
			// The trim only decides whether the label is blank. A blank label gives an empty
			// title, and any other label is used untrimmed.
			if(!Language.getInstance().getLabel("gml:MonoPolygon").trim().isEmpty()){
				this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gml:MonoPolygon")));
			}else{
				this.setBorder(BorderFactory.createTitledBorder(""));
			}
			
		this.setToolTipText(Language.getInstance().getLabelToolTip("gml:MonoPolygon",("gml:MonoPolygon")));
	}
	
	/**
	 * Each child is switched first and the panel last, so one call covers the whole editor.
	 */
	public void setEnabled(boolean enabled){
		this.gmldescriptionFieldComponent.setEnabled(enabled);
		this.gmlnameFieldComponent.setEnabled(enabled);
		this.gmlMonoexteriorNodeComponent.setEnabled(enabled);
		this.gmlidAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setFocusable(boolean focusable){
		this.gmldescriptionFieldComponent.setFocusable(focusable);
		this.gmlnameFieldComponent.setFocusable(focusable);
		this.gmlMonoexteriorNodeComponent.setFocusable(focusable);
		this.gmlidAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}

// [EOF]
