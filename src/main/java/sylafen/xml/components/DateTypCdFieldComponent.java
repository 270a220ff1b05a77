/*
 * Binds one Value4DateTypCdAttributeComponent to a DateTypCd in a component laid out by hand.
 * validate stacks the child below a one-pixel gap and sizes this component to the child plus gaps.
 * getDateTypCd refills the reused DateTypCd from the child; setDateTypCd and setDefaultDateTypCd
 * feed values back, and getValue4DateTypCdAttributeComponent exposes the child to callers.
 * setEnabled and setFocusable reach the child first.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.DateTypCd;


/**
 * Editor for the dateTypCd field: one attribute component.
 */
public class 
DateTypCdFieldComponent
extends JComponent{ 
	private DateTypCd dateTypCd = null;

	// dateTypCd
	private Value4DateTypCdAttributeComponent 
	value4DateTypCdAttributeComponent = null;



	public DateTypCdFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// dateTypCd
		value4DateTypCdAttributeComponent =
		new Value4DateTypCdAttributeComponent();

		add(value4DateTypCdAttributeComponent);

		// This single DateTypCd instance is reused: getDateTypCd clears and refills it rather than
		// creating a new one.
		dateTypCd = new DateTypCd();
	}
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int ys=1;

		// dateTypCd
		h += ys;
		// With a visible 150x22 child, the child sits at (0,1) and the size becomes 150 by 24; if
		// the child is hidden, the size is 0 by 1.
		if (value4DateTypCdAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4DateTypCdAttributeComponent.setLocation(x,y);
			h += value4DateTypCdAttributeComponent.getHeight();
			if (value4DateTypCdAttributeComponent.getWidth() > w){
				w = value4DateTypCdAttributeComponent.getWidth();
			}
			h += ys;
		}

		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// dateTypCd
		value4DateTypCdAttributeComponent.setLanguage();
	}
	public DateTypCd getDateTypCd() 
	throws ISOException,
	LanguageException{
		// If the child's getter throws after clear, the reused DateTypCd stays empty.
		dateTypCd.clear();

		dateTypCd.setValue4DateTypCd(value4DateTypCdAttributeComponent.getValue4DateTypCd());
		return dateTypCd;
	}
	public void setDateTypCd(DateTypCd dateTypCd){

		// A null argument or a DateTypCd without a value both pass null to the child.
		if (dateTypCd == null || dateTypCd.getValue4DateTypCd() == null){
			value4DateTypCdAttributeComponent.setValue4DateTypCd(null);
		}else{
			value4DateTypCdAttributeComponent.setValue4DateTypCd(dateTypCd.getValue4DateTypCd());
		}
	}
	public void setDefaultDateTypCd(DateTypCd dateTypCd){
		// A null default changes nothing; a non-null one is stored in the reused DateTypCd and, if
		// it has a value, in the child too.
		if (dateTypCd != null){
			this.dateTypCd.setDefaultDateTypCd(dateTypCd);
		}
		if (dateTypCd != null && dateTypCd.getValue4DateTypCd() != null){
			value4DateTypCdAttributeComponent.setDefaultValue4DateTypCd(dateTypCd.getValue4DateTypCd());
		}
	}
	public Value4DateTypCdAttributeComponent getValue4DateTypCdAttributeComponent() {
		return value4DateTypCdAttributeComponent;
	}

	public void setEnabled(boolean enabled){
		// dateTypCd
		value4DateTypCdAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// dateTypCd
		value4DateTypCdAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
