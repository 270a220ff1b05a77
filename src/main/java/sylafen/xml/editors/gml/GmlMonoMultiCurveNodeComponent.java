/*
 * Provides the Swing editor panel for gml:MonoMultiCurve, with a nested MonocurveMember editor and
 * a gml:id attribute editor stacked vertically. set(Node) parses a DOM element into the panel's
 * own model and then pushes each part into its editor. getGmlMonoMultiCurve() reads both editors
 * back into that model. setLanguage, setEnabled and setFocusable forward to both child editors
 * before acting on the panel.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.components.GmlidAttributeComponent;

import org.w3c.dom.Node;

public
	class
		GmlMonoMultiCurveNodeComponent
extends
	JPanel
{
	public
		GmlMonoMultiCurveNodeComponent() {
		 initComponents();
		 validate();
	}
    private void initComponents() {
    	// The child editors must exist before add() and validate() use them.
    	gmlidAttributeComponent = new GmlidAttributeComponent();
    	gmlMonocurveMemberNodeComponent = new GmlMonocurveMemberNodeComponent();
    	this.setBorder(BorderFactory.createTitledBorder( GmlMonoMultiCurve.gmlMonoMultiCurve ));
		this.setToolTipText(GmlMonoMultiCurve.gmlMonoMultiCurve);
        // Absolute positioning, with validate() computing every location and the final panel size.
        setLayout(null);
        add(gmlMonocurveMemberNodeComponent);
	add(gmlidAttributeComponent);
        gmlMonoMultiCurve = new GmlMonoMultiCurve();
    }
	/**
	 * s = 4, so rows start at x = 16, and each visible row adds s above it. For a 200x100 member
	 * and a 30-high id: the member sits at (16,20) and y = 120; the id sits at (16,124) and y =
	 * 154; the size is 224x162.
	 */
	public void validate(){
		int x=0, y=0, w=0, h=0, s=4;
		y += (4*s); x += (4*s);
		if(gmlMonocurveMemberNodeComponent.isVisible()){
			y += s;
			gmlMonocurveMemberNodeComponent.setLocation(x,y);
			if(gmlMonocurveMemberNodeComponent.getWidth()+x>w){ w = gmlMonocurveMemberNodeComponent.getWidth()+x; }
			y += (gmlMonocurveMemberNodeComponent.getHeight());
		}
		// The id row adds height only, so the panel width comes from the member editor alone.
		if(gmlidAttributeComponent.isVisible()){
			y += s;
			gmlidAttributeComponent.setLocation(x,y);
			y += (gmlidAttributeComponent.getHeight());
		}
		w+=(2*s); 
		h=y+(2*s);
		setSize( new Dimension( w, h ) );
		super.validate();
	}
	/**
	 * Both fields are written into one shared model instance, which is returned and overwritten on
	 * every call.
	 */
	public GmlMonoMultiCurve getGmlMonoMultiCurve() throws ISOException , LanguageException {
		gmlMonoMultiCurve.setGmlMonocurveMember( getGmlMonocurveMemberNodeComponent().getGmlMonocurveMember());
		gmlMonoMultiCurve.setGmlid( getGmlidAttributeComponent().getGmlid());
		return gmlMonoMultiCurve;
	}
	/**
	 * Each part is handled separately: a null model or a missing part sends null to that editor.
	 * Either editor may throw, and the member editor is updated before the id editor.
	 */
	public void setGmlMonoMultiCurve( final GmlMonoMultiCurve gmlMonoMultiCurve ) throws ISOException , LanguageException
	{
		if( gmlMonoMultiCurve != null && gmlMonoMultiCurve.getGmlMonocurveMember() != null)
			getGmlMonocurveMemberNodeComponent().setGmlMonocurveMember(gmlMonoMultiCurve.getGmlMonocurveMember());
		else
			getGmlMonocurveMemberNodeComponent().setGmlMonocurveMember(null);
		if( gmlMonoMultiCurve != null && gmlMonoMultiCurve.getGmlid() != null)
			getGmlidAttributeComponent().setGmlid(gmlMonoMultiCurve.getGmlid());
		else
			getGmlidAttributeComponent().setGmlid(null);
	}
	public GmlidAttributeComponent getGmlidAttributeComponent(){ return gmlidAttributeComponent; }
	public GmlMonocurveMemberNodeComponent getGmlMonocurveMemberNodeComponent(){ return gmlMonocurveMemberNodeComponent; }
	/**
	 * Parsing goes into the held model first, and a parse failure stops before any editor is
	 * touched.
	 */
	public void set( final Node nodo ) throws ISOException, LanguageException{
		gmlMonoMultiCurve.set(nodo);
		setGmlMonoMultiCurve(gmlMonoMultiCurve);
	}
	public void setLanguage() throws LanguageException{
		gmlMonocurveMemberNodeComponent.setLanguage();
		gmlidAttributeComponent.setLanguage();
		// An empty or blank translation falls back to an untitled border instead of showing the
		// tag name.
		if(!Language.getInstance().getLabel(  GmlMonoMultiCurve.gmlMonoMultiCurve ).trim().isEmpty())
			 this.setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel(  GmlMonoMultiCurve.gmlMonoMultiCurve )));
		else
			this.setBorder(BorderFactory.createTitledBorder( "" ));
		this.setToolTipText(  Language.getInstance().getLabelToolTip( GmlMonoMultiCurve.gmlMonoMultiCurve, GmlMonoMultiCurve.gmlMonoMultiCurve ));
	}
	/**
	 * Enabling or disabling the panel also switches both child editors.
	 */
	public void setEnabled(boolean enabled){
		gmlMonocurveMemberNodeComponent.setEnabled(enabled);
		gmlidAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		gmlMonocurveMemberNodeComponent.setFocusable(focusable);
		gmlidAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	private GmlMonocurveMemberNodeComponent gmlMonocurveMemberNodeComponent  = null;
	private GmlMonoMultiCurve gmlMonoMultiCurve = null;
	private GmlidAttributeComponent gmlidAttributeComponent = null;
}
