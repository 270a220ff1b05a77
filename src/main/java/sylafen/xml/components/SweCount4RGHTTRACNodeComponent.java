/*
 * Edits one swe:Count fragment in a Swing panel with two children, a value field component and a
 * definition attribute component. set(Node) loads the held SweCount4RGHTTRAC from a DOM node and
 * pushes its parts into the children. getSweCount4RGHTTRAC copies the children's current values
 * back into that same held instance. Positions are computed by hand in validate, which the
 * constructor calls once after initComponents has built the children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweCount4RGHTTRAC;

import org.w3c.dom.Node;

public class SweCount4RGHTTRACNodeComponent
	extends JPanel{

	private Swevalue4RGHTTRACFieldComponent swevalue4RGHTTRACFieldComponent = null;
	/**
	 * One fragment instance is reused by set(Node) and getSweCount4RGHTTRAC, so the getter returns
	 * this same object each time and a later get or set changes what an earlier caller holds.
	 */
	private SweCount4RGHTTRAC sweCount4RGHTTRAC = null;
	private Definition4RGHTTRACAttributeComponent definition4RGHTTRACAttributeComponent = null;

	 public SweCount4RGHTTRACNodeComponent() {
		super();
		initComponents();
		validate();
	}
	
	private void initComponents() {
		definition4RGHTTRACAttributeComponent = new Definition4RGHTTRACAttributeComponent();
		swevalue4RGHTTRACFieldComponent = new Swevalue4RGHTTRACFieldComponent();
		setBorder(BorderFactory.createTitledBorder("swe:Count"));
		setToolTipText("swe:Count");
		// Without a layout manager, the coordinates that validate assigns stay in force; a layout
		// manager would reposition the children itself.
		setLayout(null);
		
		add(swevalue4RGHTTRACFieldComponent);
		
		add(definition4RGHTTRACAttributeComponent);
		
		sweCount4RGHTTRAC = new SweCount4RGHTTRAC();
		}
	
	/*
	 * Stacks the visible children vertically and sizes the panel to fit them.
	 */
	public void validate() {
		// Uses each child's current width and height, so a child that has not been sized adds
		// nothing. Example: a value field of 100 by 25 and a definition of 120 by 20 are placed at
		// (8,23) and (8,51), which gives w = 128 + 8 = 136 and h = 71 + 8 = 79.
		int x = 0, y = 0, w = 0, h = 0, ys = 3, xs = 4;
		y = y + 20; x = x + 2*xs;
		
		if (swevalue4RGHTTRACFieldComponent.isVisible()) {
			y = y + ys;
			swevalue4RGHTTRACFieldComponent.setLocation(x,y);
			if ((swevalue4RGHTTRACFieldComponent.getWidth() + x) > w) {
				w = swevalue4RGHTTRACFieldComponent.getWidth() + x;
			}
			y = y + swevalue4RGHTTRACFieldComponent.getHeight();
		}
		
		if (definition4RGHTTRACAttributeComponent.isVisible()) {
			y = y + ys;
			definition4RGHTTRACAttributeComponent.setLocation(x,y);
			if ((definition4RGHTTRACAttributeComponent.getWidth() + x) > w) {
				w = definition4RGHTTRACAttributeComponent.getWidth() + x;
			}
			y = y + definition4RGHTTRACAttributeComponent.getHeight();
		}
		
		
		
		// Adds an 8-pixel right margin past the widest child and 8 pixels below the last one.
		w = w + 2*xs;
		h = y + 2*ys+2;
		setSize(new Dimension(w,h));
		 super.validate(); 
	}
	
	public SweCount4RGHTTRAC getSweCount4RGHTTRAC() throws ISOException, LanguageException {
		// Clears the held fragment first, then fills it from each child's current value.
		sweCount4RGHTTRAC.clear();
		sweCount4RGHTTRAC.setSwevalue4RGHTTRAC(getSwevalue4RGHTTRACFieldComponent().getSwevalue4RGHTTRAC());
		sweCount4RGHTTRAC.setDefinition4RGHTTRAC(getDefinition4RGHTTRACAttributeComponent().getDefinition4RGHTTRAC());
		return sweCount4RGHTTRAC;
	}
	
	public void setSweCount4RGHTTRAC(SweCount4RGHTTRAC sweCount4RGHTTRAC)  throws ISOException, LanguageException {
		// A null argument or a null part passes null to that child, so every call overwrites both
		// children.
		if(sweCount4RGHTTRAC!=null&&sweCount4RGHTTRAC.getSwevalue4RGHTTRAC()!=null) {
			getSwevalue4RGHTTRACFieldComponent().setSwevalue4RGHTTRAC(sweCount4RGHTTRAC.getSwevalue4RGHTTRAC());
		}
		else{
			getSwevalue4RGHTTRACFieldComponent().setSwevalue4RGHTTRAC(null);
		}
		if(sweCount4RGHTTRAC!=null&&sweCount4RGHTTRAC.getDefinition4RGHTTRAC()!=null) {
			getDefinition4RGHTTRACAttributeComponent().setDefinition4RGHTTRAC(sweCount4RGHTTRAC.getDefinition4RGHTTRAC());
		}
		else{
			getDefinition4RGHTTRACAttributeComponent().setDefinition4RGHTTRAC(null);
		}
		
	}
	
	/**
	 * Unlike setSweCount4RGHTTRAC, null parts are skipped, so those children keep their existing
	 * default.
	 */
	public void setDefaultSweCount4RGHTTRAC(SweCount4RGHTTRAC sweCount4RGHTTRAC)  throws ISOException, LanguageException {
		if(sweCount4RGHTTRAC!=null&&sweCount4RGHTTRAC.getSwevalue4RGHTTRAC()!=null) {
			getSwevalue4RGHTTRACFieldComponent().setDefaultSwevalue4RGHTTRAC(sweCount4RGHTTRAC.getSwevalue4RGHTTRAC());
		}
		if(sweCount4RGHTTRAC!=null&&sweCount4RGHTTRAC.getDefinition4RGHTTRAC()!=null) {
			getDefinition4RGHTTRACAttributeComponent().setDefaultDefinition4RGHTTRAC(sweCount4RGHTTRAC.getDefinition4RGHTTRAC());
		}
		
	}
	
	public Definition4RGHTTRACAttributeComponent getDefinition4RGHTTRACAttributeComponent() {
		return definition4RGHTTRACAttributeComponent;
	}
	
	/**
	 * Only the value field receives the cancel; the definition attribute component gets no call.
	 */
	public void cancelEditing() {
		swevalue4RGHTTRACFieldComponent.cancelEditing();
	}
	
	public Swevalue4RGHTTRACFieldComponent getSwevalue4RGHTTRACFieldComponent() {
		return swevalue4RGHTTRACFieldComponent;
	}
	
	/**
	 * The node is parsed into the held fragment first and only then pushed into the children.
	 */
	public void set(Node node)  throws ISOException, LanguageException {
		sweCount4RGHTTRAC.set(node);
		setSweCount4RGHTTRAC(sweCount4RGHTTRAC);
	}
	
	public void setLanguage()  throws LanguageException{
		swevalue4RGHTTRACFieldComponent.setLanguage();
		definition4RGHTTRACAttributeComponent.setLanguage();

		// A blank translation gives an empty border title rather than keeping the initial
		// swe:Count caption.
		if (!(Language.getInstance().getLabel("swe:Count4RGHTTRAC").trim().isEmpty())){
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:Count4RGHTTRAC")));
		}else {
			setBorder(BorderFactory.createTitledBorder(""));
		}
		setToolTipText(Language.getInstance().getLabelToolTip("swe:Count","swe:Count4RGHTTRAC"));
	}
	
	/**
	 * Children are updated explicitly because JPanel.setEnabled does not propagate to contained
	 * components.
	 */
	public void setEnabled(boolean enabled) {
		swevalue4RGHTTRACFieldComponent.setEnabled(enabled);
		definition4RGHTTRACAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	public void setFocusable(boolean focusable) {
		swevalue4RGHTTRACFieldComponent.setFocusable(focusable);
		definition4RGHTTRACAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}
	
}
