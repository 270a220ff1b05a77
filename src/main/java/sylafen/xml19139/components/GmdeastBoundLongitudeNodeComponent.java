/*
 * Swing panel that shows one decimal input field as the east-bound-longitude element and moves
 * values between it and an east-bound-longitude fragment. set(Node) parses into a held fragment
 * and passes its decimal value to the field. The getter clears that same fragment and stores the
 * field's current decimal, so every call returns the one shared object. With a null layout,
 * validate alone places the field below the border title and sizes the panel around it. Enable,
 * focus, cancel and language changes go to the field before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdeastBoundLongitude;

import org.w3c.dom.Node;

public class GmdeastBoundLongitudeNodeComponent extends JPanel{
	
	private GcoDecimal4gmdeastBoundLongitudeFieldComponent gcoDecimal4gmdeastBoundLongitudeFieldComponent=null;
	/**
	 * Built once and reused; both loading and reading go through this object.
	 */
	private GmdeastBoundLongitude gmdeastBoundLongitude=null;

	public GmdeastBoundLongitudeNodeComponent(){
		
		initComponents();
		// Sizes the panel from the field's size at construction time; later changes to the field
		// need another validate call.
		validate();
		
	}
		
	private void initComponents(){
		
		gcoDecimal4gmdeastBoundLongitudeFieldComponent=new GcoDecimal4gmdeastBoundLongitudeFieldComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:eastBoundLongitude"));
		setToolTipText("gmd:eastBoundLongitude");
		// Absolute positioning: the field's location comes only from validate.
		setLayout(null);
		add(gcoDecimal4gmdeastBoundLongitudeFieldComponent);
		
		gmdeastBoundLongitude=new GmdeastBoundLongitude();
		
	}
	
	// places the child below the border title and sizes the panel to fit it
	public void validate(){
	
		int x=0;int y=0;
		int w=0;int h=0;
		// Spacing constants: 3 pixels vertically, 4 horizontally, with the left margin doubled to
		// 8.
		int ys=3;int xs=4;
		
		y=y+20;
		x=x+2*xs;
		
		// A hidden field adds nothing, leaving a panel 8 wide and 28 high.
		if(gcoDecimal4gmdeastBoundLongitudeFieldComponent.isVisible()){
			
			y=y+ys;
			gcoDecimal4gmdeastBoundLongitudeFieldComponent.setLocation(x,y);
			if (gcoDecimal4gmdeastBoundLongitudeFieldComponent.getWidth()+x>w)
				w=gcoDecimal4gmdeastBoundLongitudeFieldComponent.getWidth()+x;		
			
			// Example with a field 120 by 25: it sits at (8,23), y reaches 48, width is 136 and
			// height is 56.
			y=y+gcoDecimal4gmdeastBoundLongitudeFieldComponent.getHeight();
		}		
		
		w=w+2*xs;
		h=y+2*ys+2;
		
		setSize(new Dimension(w,h));
		
		// super.validate runs last so Swing validates the panel with its new size.
		super.validate();
		
	}
	
	public GmdeastBoundLongitude getGmdeastBoundLongitude()throws ISOException, LanguageException{
		
			// Clearing first ensures that a field with no value leaves no earlier decimal in the
			// returned fragment.
			gmdeastBoundLongitude.clear();
			// The decimal is read from the field each time, so it reflects the field's current
			// state.
			gmdeastBoundLongitude.setGcoDecimal4gmdeastBoundLongitude(getGcoDecimal4gmdeastBoundLongitudeFieldComponent().getGcoDecimal4gmdeastBoundLongitude());
		
		return gmdeastBoundLongitude;
		
	}	
	
	public void setGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)throws ISOException, LanguageException{
		
		// Null fragment or missing decimal sends null to the field.
		if(gmdeastBoundLongitude!=null && gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude()!=null)
			getGcoDecimal4gmdeastBoundLongitudeFieldComponent().setGcoDecimal4gmdeastBoundLongitude(gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude());
		else
			getGcoDecimal4gmdeastBoundLongitudeFieldComponent().setGcoDecimal4gmdeastBoundLongitude(null);
		
		
	}
	
	public void setDefaultGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)throws ISOException, LanguageException{
		
		// Without a decimal, the field's default is left as it was.
		if(gmdeastBoundLongitude!=null && gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude()!=null)
			getGcoDecimal4gmdeastBoundLongitudeFieldComponent().setDefaultGcoDecimal4gmdeastBoundLongitude(gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude());
		
	}
	
	public void cancelEditing(){
		
		gcoDecimal4gmdeastBoundLongitudeFieldComponent.cancelEditing();
		
	}
	
	public GcoDecimal4gmdeastBoundLongitudeFieldComponent getGcoDecimal4gmdeastBoundLongitudeFieldComponent(){
		
		return gcoDecimal4gmdeastBoundLongitudeFieldComponent;
		
	}
	
	public void set(Node node)throws ISOException, LanguageException{
		
		// Writes into the shared fragment, so a fragment returned earlier by the getter now holds
		// this node's data.
		gmdeastBoundLongitude.set(node);
		setGmdeastBoundLongitude(gmdeastBoundLongitude);
		
	}
	
	public void setLanguage()throws LanguageException{
	
		gcoDecimal4gmdeastBoundLongitudeFieldComponent.setLanguage();
		
			// The label is looked up twice, once to test for blank text and once for the title; a
			// blank label gives an empty title.
			if(!Language.getInstance().getLabel("gmd:eastBoundLongitude").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:eastBoundLongitude")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:eastBoundLongitude","gmd:eastBoundLongitude"));
		
	}
	
	public void setEnabled(boolean enabled){
		
		gcoDecimal4gmdeastBoundLongitudeFieldComponent.setEnabled(enabled);
		super.setEnabled(enabled);
		
	}
	
	public void setFocusable(boolean focusable){
		
		// The field gets the flag first, then the panel.
		gcoDecimal4gmdeastBoundLongitudeFieldComponent.setFocusable(focusable);
		super.setFocusable(focusable);
		
	}
	
}
