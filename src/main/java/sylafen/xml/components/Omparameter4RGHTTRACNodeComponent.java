package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Omparameter4RGHTTRAC;

/**
 * Puts a swe:Count child inside a titled om:parameter panel and transfers its value to and from a
 * held Omparameter4RGHTTRAC fragment. set(Node) parses into the fragment and hands its count to
 * the child. getOmparameter4RGHTTRAC clears the same fragment and refills it from the child.
 * Because the layout is null, validate() positions the child and computes the panel size itself.
 */
public class Omparameter4RGHTTRACNodeComponent extends javax.swing.JPanel {
	
	private SweCount4RGHTTRACNodeComponent sweCount4RGHTTRACNodeComponent=null;
	/**
	 * A single instance serves every get and set, so callers of getOmparameter4RGHTTRAC all share
	 * it.
	 */
	private Omparameter4RGHTTRAC omparameter4RGHTTRAC=null;
	
	/** Creates a new instance of Omparameter4RGHTTRACNodeComponent */
	public Omparameter4RGHTTRACNodeComponent() {
		initComponents();
		this.validate();
	}
	
	private void initComponents() {
		sweCount4RGHTTRACNodeComponent = new SweCount4RGHTTRACNodeComponent();
		this.setBorder(BorderFactory.createTitledBorder("om:parameter"));
		this.setToolTipText("om:parameter");
		// No layout manager is used, so only validate sets the child's position.
		this.setLayout(null);
		this.add(sweCount4RGHTTRACNodeComponent);
		omparameter4RGHTTRAC = new Omparameter4RGHTTRAC();
	}

	
	/**
	 * Reserves 20 pixels at the top for the border title and indents the child by 8 pixels.
	 * Example: a visible 180x40 child sits at (8,23), giving w=188+8=196 and h=63+6+2=71. When the
	 * child is hidden the size is 8x28.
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
		if (sweCount4RGHTTRACNodeComponent.isVisible()) {
			y+=ys;
			sweCount4RGHTTRACNodeComponent.setLocation(x,y);
			if (sweCount4RGHTTRACNodeComponent.getWidth()+x>w) w=sweCount4RGHTTRACNodeComponent.getWidth()+x;
			y+=sweCount4RGHTTRACNodeComponent.getHeight();
		}
		w+=2*xs;
		h=y+2*ys+2;
		this.setSize(new Dimension(w,h));
		super.validate();
	}

	
	public Omparameter4RGHTTRAC getOmparameter4RGHTTRAC() throws ISOException, LanguageException{
		// Cleared before refilling so a stale count does not survive.
		omparameter4RGHTTRAC.clear();
		omparameter4RGHTTRAC.setSweCount4RGHTTRAC(getSweCount4RGHTTRACNodeComponent().getSweCount4RGHTTRAC());
		return omparameter4RGHTTRAC;
	}

	
	public void setOmparameter4RGHTTRAC(Omparameter4RGHTTRAC omparameter4RGHTTRAC) throws ISOException, LanguageException {
		// A missing fragment or count resets the child to null.
		if (omparameter4RGHTTRAC==null || omparameter4RGHTTRAC.getSweCount4RGHTTRAC()==null) {
			getSweCount4RGHTTRACNodeComponent().setSweCount4RGHTTRAC(null);
		} else {
			getSweCount4RGHTTRACNodeComponent().setSweCount4RGHTTRAC(omparameter4RGHTTRAC.getSweCount4RGHTTRAC());
		}
	}

	
	public void setDefaultOmparameter4RGHTTRAC(Omparameter4RGHTTRAC omparameter4RGHTTRAC) throws ISOException, LanguageException {
		// A missing fragment or count is ignored, and the child's current default is kept.
		if (omparameter4RGHTTRAC==null || omparameter4RGHTTRAC.getSweCount4RGHTTRAC()==null) ;
		else {
			getSweCount4RGHTTRACNodeComponent().setDefaultSweCount4RGHTTRAC(omparameter4RGHTTRAC.getSweCount4RGHTTRAC());
		}
	}

	
	public void cancelEditing(){
		sweCount4RGHTTRACNodeComponent.cancelEditing();	
	}

	
	public SweCount4RGHTTRACNodeComponent getSweCount4RGHTTRACNodeComponent(){
		return this.sweCount4RGHTTRACNodeComponent;
	}
	
	
	public void set(org.w3c.dom.Node node) throws ISOException, LanguageException {
		omparameter4RGHTTRAC.set(node);
		setOmparameter4RGHTTRAC(omparameter4RGHTTRAC);
	}

	
	public void setLanguage() throws LanguageException {
		sweCount4RGHTTRACNodeComponent.setLanguage();
		// A blank localized label yields an empty border title instead of the label.
		if (!Language.getInstance().getLabel("om:parameter4RGHTTRAC").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("om:parameter4RGHTTRAC")));
		else this.setBorder(BorderFactory.createTitledBorder(""));
		// The tooltip combines the generic om:parameter key with the specific one.
		this.setToolTipText(Language.getInstance().getLabelToolTip("om:parameter","om:parameter4RGHTTRAC"));
	}

	

	public void setEnabled(boolean enabled){
		sweCount4RGHTTRACNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	
	public void setFocusable(boolean focusable){
		sweCount4RGHTTRACNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

	
}
