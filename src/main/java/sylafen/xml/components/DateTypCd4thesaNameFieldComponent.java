/*
 * Connects one Value4DateTypCd4thesaNameAttributeComponent to a DateTypCd4thesaName inside a
 * component that positions its child itself. The constructor creates the child and the reused
 * fragment, then calls validate to place the child and fit this component's size to it. Values
 * flow out through getDateTypCd4thesaName, which refills the fragment from the child, and flow in
 * through setDateTypCd4thesaName and setDefaultDateTypCd4thesaName. setLanguage, setEnabled and
 * setFocusable forward to the child, and cancelEditing does nothing here.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DateTypCd4thesaName;


/**
 * Editor for the dateTypCd4thesaName field: one attribute component.
 */
public class 
DateTypCd4thesaNameFieldComponent
extends JComponent{ 
	private DateTypCd4thesaName dateTypCd4thesaName = null;

	// dateTypCd4thesaName
	private Value4DateTypCd4thesaNameAttributeComponent 
	value4DateTypCd4thesaNameAttributeComponent = null;



	public DateTypCd4thesaNameFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// dateTypCd4thesaName
		value4DateTypCd4thesaNameAttributeComponent =
		new Value4DateTypCd4thesaNameAttributeComponent();

		add(value4DateTypCd4thesaNameAttributeComponent);

		// This single DateTypCd4thesaName instance is reused: getDateTypCd4thesaName clears and refills it rather than
		// creating a new one.
		dateTypCd4thesaName = new DateTypCd4thesaName();
	}
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int ys=1;

		// dateTypCd4thesaName
		h += ys;
		// The child is placed at x 0 below a one-pixel gap; a 180x24 child gives a size of 180 by
		// 1+24+1 = 26, and a hidden one leaves 0 by 1.
		if (value4DateTypCd4thesaNameAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4DateTypCd4thesaNameAttributeComponent.setLocation(x,y);
			h += value4DateTypCd4thesaNameAttributeComponent.getHeight();
			if (value4DateTypCd4thesaNameAttributeComponent.getWidth() > w){
				w = value4DateTypCd4thesaNameAttributeComponent.getWidth();
			}
			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// dateTypCd4thesaName
		value4DateTypCd4thesaNameAttributeComponent.setLanguage();
	}
	public DateTypCd4thesaName getDateTypCd4thesaName() 
	throws ISOException,
	LanguageException{
		// Because clear comes before the child is read, an exception from the child's getter
		// leaves the reused fragment empty, not half old.
		dateTypCd4thesaName.clear();

		dateTypCd4thesaName.setValue4DateTypCd4thesaName(value4DateTypCd4thesaNameAttributeComponent.getValue4DateTypCd4thesaName());
		return dateTypCd4thesaName;
	}
	public void setDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName){

		// Both a null argument and a fragment without a value reset the child by passing it null.
		if (dateTypCd4thesaName == null || dateTypCd4thesaName.getValue4DateTypCd4thesaName() == null){
			value4DateTypCd4thesaNameAttributeComponent.setValue4DateTypCd4thesaName(null);
		}else{
			value4DateTypCd4thesaNameAttributeComponent.setValue4DateTypCd4thesaName(dateTypCd4thesaName.getValue4DateTypCd4thesaName());
		}
	}
	public void setDefaultDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName){
		// The default goes first to the reused fragment and then, only when it holds a value, to
		// the child.
		if (dateTypCd4thesaName != null){
			this.dateTypCd4thesaName.setDefaultDateTypCd4thesaName(dateTypCd4thesaName);
		}
		if (dateTypCd4thesaName != null && dateTypCd4thesaName.getValue4DateTypCd4thesaName() != null){
			value4DateTypCd4thesaNameAttributeComponent.setDefaultValue4DateTypCd4thesaName(dateTypCd4thesaName.getValue4DateTypCd4thesaName());
		}
	}

	public void setEnabled(boolean enabled){
		// dateTypCd4thesaName
		value4DateTypCd4thesaNameAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// dateTypCd4thesaName
		value4DateTypCd4thesaNameAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
