/*
 * Edits a temporal extent through a single child editor in a panel that places it by hand.
 * setTempExtent or set(Node) pass the extent's part down to the child, and getTempExtent rebuilds
 * one held TempExtent from the child. validate wraps the panel around the child and needs the
 * child to exist, so the constructor runs initComponents first.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.TempExtent;

import org.w3c.dom.Node;

public class TempExtentNodeComponent extends JPanel {

	/**
	 * Created in initComponents; every other method uses it without a null check.
	 */
	private ExTempNodeComponent exTempNodeComponent = null;
	
    private TempExtent tempExtent = null;

    public TempExtentNodeComponent() {
    	initComponents();
    	validate();
    }

	private void initComponents() {
        
		exTempNodeComponent = new ExTempNodeComponent();

		setBorder(BorderFactory.createTitledBorder("TempExtent"));
		setToolTipText("TempExtent");

		// With no layout manager, super.validate leaves the child where validate put it.
		setLayout(null);
		add(exTempNodeComponent);

		tempExtent = new TempExtent();
	}

	/**
	 * Puts the child 8 pixels in and below a 20-pixel border allowance plus a 3-pixel gap, then
	 * sizes the panel to fit. For a 200x50 child, y goes 20, 23, 73; w is 208, then 216; h is 73 +
	 * 8 = 81. A hidden child leaves the panel at 8x28.
	 */
	public void validate() {
		int x = 0;
		int y = 0;
		int w = 0;
		int h = 0;
		
		final int ys = 3;
		final int xs = 4;

		//border size
		y += 20;

		x += 2 * xs;
		if (exTempNodeComponent.isVisible()) {
			y += ys;
			exTempNodeComponent.setLocation(x, y);
			if (exTempNodeComponent.getWidth() + x > w)
				w = exTempNodeComponent.getWidth() + x;
			y += exTempNodeComponent.getHeight();
		}

		w += 2 * xs;
		h = y + 2 * ys + 2;
		setSize(new Dimension(w, h));

		super.validate();
	}

	/**
	 * Hands back the same object on every call, cleared and refilled, so a later call changes what
	 * an earlier caller holds.
	 */
	public TempExtent getTempExtent() throws ISOException, LanguageException{
		tempExtent.clear();
		
		tempExtent.setExTemp(getExTempNodeComponent().getExTemp());
		
		return tempExtent;
	}
	
	/**
	 * A null extent, or one with no part, clears the child by passing null.
	 */
	public void setTempExtent (TempExtent tempExtent) throws ISOException, LanguageException {
		if (tempExtent != null &&
				tempExtent.getExTemp() != null)
			getExTempNodeComponent().setExTemp(tempExtent.getExTemp());
		else
			getExTempNodeComponent().setExTemp(null);
	}
	/**
	 * Unlike setTempExtent, a null argument or missing part leaves the child as it is.
	 */
	public void setDefaultTempExtent (TempExtent tempExtent) throws ISOException, LanguageException {
		if (tempExtent != null && 
				tempExtent.getExTemp() != null)
			getExTempNodeComponent().setDefaultExTemp(tempExtent.getExTemp());
	}
	
	public void cancelEditing (){
		exTempNodeComponent.cancelEditing();
	}
	
	public ExTempNodeComponent getExTempNodeComponent() {
		return this.exTempNodeComponent;
	}
	
	public void set (Node node) throws ISOException, LanguageException {
		tempExtent.set(node);
		setTempExtent(tempExtent);
	}
	
	public void setLanguage () throws LanguageException {
		exTempNodeComponent.setLanguage();
		
		if (!Language.getInstance().getLabel("TempExtent").trim().isEmpty()){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("TempExtent")));
		} else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
				
		setToolTipText(Language.getInstance().getLabelToolTip("TempExtent","TempExtent"));
	}

	public void setEnabled (boolean isEnabled) {
		exTempNodeComponent.setEnabled (isEnabled);
		super.setEnabled (isEnabled);
	}
	
	public void setFocusable (boolean isFocusable) {
		exTempNodeComponent.setFocusable (isFocusable);
		super.setFocusable (isFocusable);
	}
}
