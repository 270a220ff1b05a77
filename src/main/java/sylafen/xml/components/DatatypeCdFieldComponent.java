/*
 * Wraps one Value4DatatypeCdAttributeComponent in a component with no layout manager and converts
 * between that child and a DatatypeCd. validate places the child one pixel from the top and sizes
 * this component around it. getDatatypeCd copies the child's value into the reused DatatypeCd,
 * while setDatatypeCd and setDefaultDatatypeCd move values the other way. setEnabled and
 * setFocusable apply to the child before this component.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DatatypeCd;


/**
 * Editor for the datatypeCd field: one attribute component.
 */
public class 
DatatypeCdFieldComponent
extends JComponent{ 
	private DatatypeCd datatypeCd = null;

	// datatypeCd
	private Value4DatatypeCdAttributeComponent 
	value4DatatypeCdAttributeComponent = null;



	public DatatypeCdFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// datatypeCd
		value4DatatypeCdAttributeComponent =
		new Value4DatatypeCdAttributeComponent();

		add(value4DatatypeCdAttributeComponent);

		// This single DatatypeCd instance is reused: getDatatypeCd clears and refills it rather than
		// creating a new one.
		datatypeCd = new DatatypeCd();
	}
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int ys=1;

		// datatypeCd
		h += ys;
		// For a visible 200x25 child, the child sits at (0,1) and the size becomes 200 by 1+25+1 =
		// 27; a hidden child leaves a size of 0 by 1.
		if (value4DatatypeCdAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4DatatypeCdAttributeComponent.setLocation(x,y);
			h += value4DatatypeCdAttributeComponent.getHeight();
			if (value4DatatypeCdAttributeComponent.getWidth() > w){
				w = value4DatatypeCdAttributeComponent.getWidth();
			}
			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// datatypeCd
		value4DatatypeCdAttributeComponent.setLanguage();
	}
	public DatatypeCd getDatatypeCd() 
	throws ISOException,
	LanguageException{
		// clear runs first, so if the child's getter throws, the instance is left empty.
		datatypeCd.clear();

		datatypeCd.setValue4DatatypeCd(value4DatatypeCdAttributeComponent.getValue4DatatypeCd());
		return datatypeCd;
	}
	public void setDatatypeCd(DatatypeCd datatypeCd){

		// A null DatatypeCd and one without a value both hand null to the child.
		if (datatypeCd == null || datatypeCd.getValue4DatatypeCd() == null){
			value4DatatypeCdAttributeComponent.setValue4DatatypeCd(null);
		}else{
			value4DatatypeCdAttributeComponent.setValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
		}
	}
	/**
	 * The default is kept in two places: in the reused DatatypeCd, and in the child as well when
	 * the default carries a value.
	 */
	public void setDefaultDatatypeCd(DatatypeCd datatypeCd){
		if (datatypeCd != null){
			this.datatypeCd.setDefaultDatatypeCd(datatypeCd);
		}
		if (datatypeCd != null && datatypeCd.getValue4DatatypeCd() != null){
			value4DatatypeCdAttributeComponent.setDefaultValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
		}
	}

	public void setEnabled(boolean enabled){
		// datatypeCd
		value4DatatypeCdAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// datatypeCd
		value4DatatypeCdAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
