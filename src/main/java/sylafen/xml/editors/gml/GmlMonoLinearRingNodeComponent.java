/*
 * Provides the Swing editor panel for a gml:MonoLinearRing, wrapping one nested multicoordinates
 * editor. set(Node) parses a DOM element into the panel's own model and then pushes it into the
 * child editor. getGmlMonoLinearRing() pulls the editor's current value back into that same model.
 * validate() places the child by hand and sizes the panel around it.
 */
package sylafen.xml.editors.gml;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;

import org.w3c.dom.Node;

public class GmlMonoLinearRingNodeComponent extends JPanel{
	public 	GmlMonoLinearRingNodeComponent() {
		 initComponents();
		 validate();
	}
    private void initComponents() {
    	gmlmulticoordinatesNodeComponent = new GmlmulticoordinatesNodeComponent();
    	// This first border shows the raw tag name until setLanguage() replaces it with a
    	// localized label.
    	this.setBorder(BorderFactory.createTitledBorder( GmlMonoLinearRing.gmlMonoLinearRing ));
		this.setToolTipText(GmlMonoLinearRing.gmlMonoLinearRing);
        // With no layout manager, child positions and the panel size come only from validate().
        setLayout(null);
        add(gmlmulticoordinatesNodeComponent);
        gmlMonoLinearRing = new GmlMonoLinearRing();
    }
	/**
	 * s is the spacing unit; the child starts at (16,20). For a visible 200x100 child, w = 216 and
	 * y = 120, giving a panel size of 224x128. A hidden child leaves a size of 8x24.
	 */
	public void validate(){
		int x=0, y=0, w=0, h=0, s=4;
		y += (4*s); x += (4*s);
		if(gmlmulticoordinatesNodeComponent.isVisible()){
			y += s;
			gmlmulticoordinatesNodeComponent.setLocation(x,y);
			if(gmlmulticoordinatesNodeComponent.getWidth()+x>w){ w = gmlmulticoordinatesNodeComponent.getWidth()+x; }
			y += (gmlmulticoordinatesNodeComponent.getHeight());
		}
		w+=(2*s); 
		h=y+(2*s);
		setSize( new Dimension( w, h ) );
		super.validate();
	}
	/**
	 * This returns the same model instance on every call and overwrites it each time, so a caller
	 * that keeps the result sees later edits.
	 */
	public GmlMonoLinearRing getGmlMonoLinearRing() throws ISOException , LanguageException {
		gmlMonoLinearRing.setGmlmulticoordinates( getGmlmulticoordinatesNodeComponent().getGmlmulticoordinates());
		return gmlMonoLinearRing;
	}
	/**
	 * A null ring or a ring without multicoordinates passes null to the child editor, which it
	 * treats as an empty value.
	 */
	public void setGmlMonoLinearRing( final GmlMonoLinearRing gmlMonoLinearRing ) throws ISOException , LanguageException
	{
		if( gmlMonoLinearRing != null && gmlMonoLinearRing.getGmlmulticoordinates() != null)
			getGmlmulticoordinatesNodeComponent().setGmlmulticoordinates(gmlMonoLinearRing.getGmlmulticoordinates());
		else
			getGmlmulticoordinatesNodeComponent().setGmlmulticoordinates(null);
	}
	public GmlmulticoordinatesNodeComponent getGmlmulticoordinatesNodeComponent(){ return gmlmulticoordinatesNodeComponent; }
	/**
	 * The node is parsed into the held model first, so a parse exception leaves the editor fields
	 * unchanged.
	 */
	public void set( final Node nodo ) throws ISOException, LanguageException{
		gmlMonoLinearRing.set(nodo);
		setGmlMonoLinearRing(gmlMonoLinearRing);
	}
	public void setLanguage() throws LanguageException{
		gmlmulticoordinatesNodeComponent.setLanguage();
		// A blank or whitespace-only label gives an empty border title rather than the raw tag
		// name. The tooltip lookup passes the tag as both the key and the second argument.
		if(!Language.getInstance().getLabel(  GmlMonoLinearRing.gmlMonoLinearRing ).trim().isEmpty())
			 this.setBorder(BorderFactory.createTitledBorder( Language.getInstance().getLabel(  GmlMonoLinearRing.gmlMonoLinearRing )));
		else
			this.setBorder(BorderFactory.createTitledBorder( "" ));
		this.setToolTipText(  Language.getInstance().getLabelToolTip( GmlMonoLinearRing.gmlMonoLinearRing, GmlMonoLinearRing.gmlMonoLinearRing ));
	}
	/**
	 * The child editor is switched before the panel itself, so the whole subtree follows one call.
	 */
	public void setEnabled(boolean enabled){
		gmlmulticoordinatesNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		gmlmulticoordinatesNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	private GmlmulticoordinatesNodeComponent gmlmulticoordinatesNodeComponent  = null;
	private GmlMonoLinearRing gmlMonoLinearRing = null;
}
