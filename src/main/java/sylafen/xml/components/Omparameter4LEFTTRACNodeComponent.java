/*
 * Wraps a swe:Count child in a titled om:parameter panel and moves its value between that child
 * and a held Omparameter4LEFTTRAC fragment. set(Node) parses the node into the fragment and passes
 * the fragment's count to the child. getOmparameter4LEFTTRAC clears that same fragment and refills
 * it from the child. The panel has no layout manager, so validate() places the child and sizes the
 * panel itself.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Omparameter4LEFTTRAC;

public class Omparameter4LEFTTRACNodeComponent extends javax.swing.JPanel {
	
	private SweCount4LEFTTRACNodeComponent sweCount4LEFTTRACNodeComponent=null;
	/**
	 * Reused on every get and set, so getOmparameter4LEFTTRAC returns this same object each time.
	 */
	private Omparameter4LEFTTRAC omparameter4LEFTTRAC=null;
	
	/** Creates a new instance of Omparameter4LEFTTRACNodeComponent */
	public Omparameter4LEFTTRACNodeComponent() {
		initComponents();
		this.validate();
	}
	
	private void initComponents() {
		sweCount4LEFTTRACNodeComponent = new SweCount4LEFTTRACNodeComponent();
		this.setBorder(BorderFactory.createTitledBorder("om:parameter"));
		this.setToolTipText("om:parameter");
		// With a null layout, the child's position comes only from validate.
		this.setLayout(null);
		this.add(sweCount4LEFTTRACNodeComponent);
		omparameter4LEFTTRAC = new Omparameter4LEFTTRAC();
	}

	
	/**
	 * Leaves 20 pixels at the top for the titled border and an 8-pixel left inset. Example: a
	 * visible 200x50 child is placed at (8,23), giving w=208+8=216 and h=73+6+2=81. A hidden child
	 * gives a size of 8x28.
	 */
	public void validate(){
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		y+=20;
		x+=2*xs;
		if (sweCount4LEFTTRACNodeComponent.isVisible()) {
			y+=ys;
			sweCount4LEFTTRACNodeComponent.setLocation(x,y);
			if (sweCount4LEFTTRACNodeComponent.getWidth()+x>w) w=sweCount4LEFTTRACNodeComponent.getWidth()+x;
			y+=sweCount4LEFTTRACNodeComponent.getHeight();
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	
	public Omparameter4LEFTTRAC getOmparameter4LEFTTRAC() throws ISOException, LanguageException{
		// Clearing first drops any count left from a previous call.
		omparameter4LEFTTRAC.clear();
		omparameter4LEFTTRAC.setSweCount4LEFTTRAC(getSweCount4LEFTTRACNodeComponent().getSweCount4LEFTTRAC());
		return omparameter4LEFTTRAC;
	}

	
	public void setOmparameter4LEFTTRAC(Omparameter4LEFTTRAC omparameter4LEFTTRAC) throws ISOException, LanguageException {
		// A null fragment, or one without a count, clears the child.
		if (omparameter4LEFTTRAC==null || omparameter4LEFTTRAC.getSweCount4LEFTTRAC()==null) {
			getSweCount4LEFTTRACNodeComponent().setSweCount4LEFTTRAC(null);
		} else {
			getSweCount4LEFTTRACNodeComponent().setSweCount4LEFTTRAC(omparameter4LEFTTRAC.getSweCount4LEFTTRAC());
		}
	}

	
	public void setDefaultOmparameter4LEFTTRAC(Omparameter4LEFTTRAC omparameter4LEFTTRAC) throws ISOException, LanguageException {
		// When there is no count nothing is called, so the child's default stays as it was.
		if (omparameter4LEFTTRAC==null || omparameter4LEFTTRAC.getSweCount4LEFTTRAC()==null) ;
		else {
			getSweCount4LEFTTRACNodeComponent().setDefaultSweCount4LEFTTRAC(omparameter4LEFTTRAC.getSweCount4LEFTTRAC());
		}
	}

	
	public void cancelEditing(){
		sweCount4LEFTTRACNodeComponent.cancelEditing();	
	}

	
	public SweCount4LEFTTRACNodeComponent getSweCount4LEFTTRACNodeComponent(){
		return this.sweCount4LEFTTRACNodeComponent;
	}
	
	
	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
		omparameter4LEFTTRAC.set(node);
		setOmparameter4LEFTTRAC(omparameter4LEFTTRAC);
	}

	
	public void setLanguage() throws LanguageException {
		sweCount4LEFTTRACNodeComponent.setLanguage();
		// Uses the localized label as the border title, or an empty title when the label is blank.
		if (!Language.getInstance().getLabel("om:parameter4LEFTTRAC").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("om:parameter4LEFTTRAC")));
		else this.setBorder(BorderFactory.createTitledBorder(""));
		// The tooltip is looked up with both the generic om:parameter key and the specific key.
		this.setToolTipText(Language.getInstance().getLabelToolTip("om:parameter","om:parameter4LEFTTRAC"));
	}

	

	public void setEnabled(boolean enabled){
		sweCount4LEFTTRACNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable(boolean focusable){
		sweCount4LEFTTRACNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	
}
