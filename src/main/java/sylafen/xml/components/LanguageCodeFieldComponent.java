/*
 * Wraps one language-code attribute editor in a component that positions it, sizes itself to fit
 * and passes language, enabled and focus changes down to it. Values go in through setLanguageCode
 * and setDefaultLanguageCode and come back out through getLanguageCode, which refills the single
 * held LanguageCode from the child's current value.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.LanguageCode;


/**
 * Editor for the languageCode field: one attribute component.
 */
public class 
LanguageCodeFieldComponent
extends JComponent{ 
	private LanguageCode languageCode = null;

	// languageCode
	private Value4languageCodeAttributeComponent 
	value4languageCodeAttributeComponent = null;



	public LanguageCodeFieldComponent() {
		super();
		initComponents();
		validate();
	}
	private void initComponents(){
		int h = 27;

		// languageCode
		value4languageCodeAttributeComponent =
		new Value4languageCodeAttributeComponent();

		add(value4languageCodeAttributeComponent);

		// This single LanguageCode instance is reused: getLanguageCode clears and refills it rather than
		// creating a new one.
		languageCode = new LanguageCode();
	}
	/**
	 * Stacks the child at x=0 with a one-pixel gap above and below it. For example, a visible
	 * child 200 wide and 27 high gives 1+27+1, so a size of 200 by 29. A hidden child leaves only
	 * the top gap, so the size is 0 by 1.
	 */
	public void validate(){
		int x=0,y=0,h=0,w=0;
		int ys=1;

		// languageCode
		h += ys;
		if (value4languageCodeAttributeComponent.isVisible()){
			x=0;
			y=h;
			value4languageCodeAttributeComponent.setLocation(x,y);
			h += value4languageCodeAttributeComponent.getHeight();
			if (value4languageCodeAttributeComponent.getWidth() > w){
				w = value4languageCodeAttributeComponent.getWidth();
			}
			h += ys;
		}

		// The size is set before super.validate runs, so the Swing pass sees the width and height
		// just computed.
		setSize(new Dimension(w,h));
		super.validate();
	}
	public void cancelEditing(){
	}
	public void setLanguage() throws LanguageException{

		// languageCode
		value4languageCodeAttributeComponent.setLanguage();
	}
	public LanguageCode getLanguageCode() 
	throws ISOException,
	LanguageException{
		languageCode.clear();

		languageCode.setValue4languageCode(value4languageCodeAttributeComponent.getValue4languageCode());
		return languageCode;
	}
	public void setLanguageCode(LanguageCode languageCode){

		// A null fragment and a fragment with no value both reach the child as null.
		if (languageCode == null || languageCode.getValue4languageCode() == null){
			value4languageCodeAttributeComponent.setValue4languageCode(null);
		}else{
			value4languageCodeAttributeComponent.setValue4languageCode(languageCode.getValue4languageCode());
		}
	}
	/**
	 * A null argument changes nothing. Otherwise the whole default goes to the held fragment, and
	 * only a non-null value is also passed to the child as its default.
	 */
	public void setDefaultLanguageCode(LanguageCode languageCode){
		if (languageCode != null){
			this.languageCode.setDefaultLanguageCode(languageCode);
		}
		if (languageCode != null && languageCode.getValue4languageCode() != null){
			value4languageCodeAttributeComponent.setDefaultValue4languageCode(languageCode.getValue4languageCode());
		}
	}

	public void setEnabled(boolean enabled){
		// languageCode
		value4languageCodeAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable){
		// languageCode
		value4languageCodeAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
}
