/*
 * Wraps a single code attribute editor and moves the code between it and Sweuom fragments:
 * setSweuom copies a fragment's code in, getSweuom reads it back out, and setDefaultSweuom passes
 * defaults on.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Sweuom;


/**
 * Editor for the sweuom field: one attribute component.
 */
public class 
SweuomFieldComponent
extends JComponent{ 
	private Sweuom sweuom = null;

	// sweuom
	private CodeAttributeComponent 
	codeAttributeComponent = null;



	public SweuomFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// sweuom
		codeAttributeComponent =
		new CodeAttributeComponent();

		add(codeAttributeComponent);

		// This single Sweuom instance is reused: getSweuom clears and refills it rather than
		// creating a new one.
		sweuom = new Sweuom();
	}
	/**
	 * Places the editor at the left edge with a 1-pixel gap above and below. A 120x25 editor lands
	 * at (0,1) and gives a 120x27 component; when the editor is hidden, the size is 0 by 1.
	 */
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int ys=1;

		// sweuom
		h += ys;
		if (codeAttributeComponent.isVisible()){
			x=0;
			y=h;
			codeAttributeComponent.setLocation(x,y);
			h += codeAttributeComponent.getHeight();
			if (codeAttributeComponent.getWidth() > w){
				w = codeAttributeComponent.getWidth();
			}
			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// sweuom
		codeAttributeComponent.setLanguage();
	}
	public Sweuom getSweuom() 
	throws ISOException,
	LanguageException{
		sweuom.clear();

		sweuom.setCode(codeAttributeComponent.getCode());
		return sweuom;
	}
	public void setSweuom(Sweuom sweuom){

		// A null fragment and a fragment with no code both clear the editor.
		if (sweuom == null || sweuom.getCode() == null){
			codeAttributeComponent.setCode(null);
		}else{
			codeAttributeComponent.setCode(sweuom.getCode());
		}
	}
	public void setDefaultSweuom(Sweuom sweuom){
		// A non-null default is also handed to the held Sweuom, while the editor gets a default
		// code only when one is present.
		if (sweuom != null){
			this.sweuom.setDefaultSweuom(sweuom);
		}
		if (sweuom != null && sweuom.getCode() != null){
			codeAttributeComponent.setDefaultCode(sweuom.getCode());
		}
	}

	public void setEnabled(boolean enabled){
		// sweuom
		codeAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// sweuom
		codeAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
