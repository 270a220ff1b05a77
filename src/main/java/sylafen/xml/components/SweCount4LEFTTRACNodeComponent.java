/*
 * Groups the value and definition inputs of a swe:Count element in one titled panel, stacking them
 * vertically by hand in validate(). A shared SweCount4LEFTTRAC carries the data. set(Node) parses
 * XML into it and hands its two parts to the children, and getSweCount4LEFTTRAC() clears it and
 * refills it from the children. Defaults are passed only to the children, and only for parts that
 * are present.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweCount4LEFTTRAC;

import org.w3c.dom.Node;

/**
 * This class of node Component allows user input
 * with eventual default setting suggested by default suppinfo 
 *
 */
public class SweCount4LEFTTRACNodeComponent  extends javax.swing.JPanel {
	
	public SweCount4LEFTTRACNodeComponent() {
		initComponents();
		validate();
	}

	
	private void initComponents() 
	{
	//************** COMPONENTS
		definition4LEFTTRACAttributeComponent = new Definition4LEFTTRACAttributeComponent();
		swevalue4LEFTTRACFieldComponent  = new Swevalue4LEFTTRACFieldComponent();

		this.setBorder(javax.swing.BorderFactory.
				createTitledBorder("swe:Count"));
		this.setToolTipText("swe:Count");
		
		// With no layout manager, the panel depends on validate() for where its children go and
		// for its own size.
		this.setLayout(null);
		//children components are added to the panel in the perferred order
		this.add(swevalue4LEFTTRACFieldComponent);
		this.add(definition4LEFTTRACAttributeComponent);
		
	//************** CONTENT classes
		sweCount4LEFTTRAC = new SweCount4LEFTTRAC();
		
	}
	
	public void validate()
	{
		// Visible children are stacked from y=20, below the border title, each after a 3-pixel gap
		// and indented 8 pixels. For two children 28 high and 312 wide, they sit at y 23 and 54,
		// so y ends at 82. The height is then 82+6+2=90 and the width 8+312+8=328. A hidden child
		// adds neither its gap nor its height.
		int x=0,y=0,w=0,h=0;
		final int ys = 3;
		final int xs = 4;

		y += 20;
		x += 2*xs;
		
		if (swevalue4LEFTTRACFieldComponent.isVisible())
		{
			y += ys;
			swevalue4LEFTTRACFieldComponent.setLocation(x, y);
			if (swevalue4LEFTTRACFieldComponent.getWidth()+x > w) w = swevalue4LEFTTRACFieldComponent.getWidth()+x;
			y += swevalue4LEFTTRACFieldComponent.getHeight();
		}
		
		if (definition4LEFTTRACAttributeComponent.isVisible())
		{
			y += ys;
			definition4LEFTTRACAttributeComponent.setLocation(x, y);
			if (definition4LEFTTRACAttributeComponent.getWidth()+x > w) w = definition4LEFTTRACAttributeComponent.getWidth()+x;
			y += definition4LEFTTRACAttributeComponent.getHeight();
		}
		
		w += 2*xs;
		h = y+2*ys+2;
		
		this.setSize(new Dimension(w,h));
		
		super.validate();
	}

// ************** contents

	public SweCount4LEFTTRAC getSweCount4LEFTTRAC() throws ISOException, LanguageException
	{
		// The same instance is cleared, refilled and returned each time, so a result held from an
		// earlier call is overwritten by the next call or by set(Node).
		sweCount4LEFTTRAC.clear();
		sweCount4LEFTTRAC.setSwevalue4LEFTTRAC(getSwevalue4LEFTTRACFieldComponent().getSwevalue4LEFTTRAC());
		sweCount4LEFTTRAC.setDefinition4LEFTTRAC(getDefinition4LEFTTRACAttributeComponent().getDefinition4LEFTTRAC());
		return this.sweCount4LEFTTRAC;
	}
	
	public void setSweCount4LEFTTRAC(SweCount4LEFTTRAC swecat) throws ISOException, LanguageException
	{
		// A missing object or a missing part clears the matching child with null instead of
		// keeping its previous value.
		if (swecat!=null && swecat.getSwevalue4LEFTTRAC()!=null) 
			getSwevalue4LEFTTRACFieldComponent().setSwevalue4LEFTTRAC(swecat.getSwevalue4LEFTTRAC());
		else getSwevalue4LEFTTRACFieldComponent().setSwevalue4LEFTTRAC(null);
		if (swecat!=null && swecat.getDefinition4LEFTTRAC()!=null) 
			getDefinition4LEFTTRACAttributeComponent().setDefinition4LEFTTRAC(swecat.getDefinition4LEFTTRAC());
		else getDefinition4LEFTTRACAttributeComponent().setDefinition4LEFTTRAC(null);
	}
	
	public void setDefaultSweCount4LEFTTRAC(SweCount4LEFTTRAC swecat) throws ISOException, LanguageException
	{
		// Only parts that are present are applied; absent ones keep whatever defaults the children
		// already hold.
		if (swecat!=null && swecat.getSwevalue4LEFTTRAC()!=null) 
			getSwevalue4LEFTTRACFieldComponent().setDefaultSwevalue4LEFTTRAC(swecat.getSwevalue4LEFTTRAC());
		if (swecat!=null && swecat.getDefinition4LEFTTRAC()!=null) 
			getDefinition4LEFTTRACAttributeComponent().setDefaultDefinition4LEFTTRAC(swecat.getDefinition4LEFTTRAC());
	}

// ************** Components

	public Swevalue4LEFTTRACFieldComponent getSwevalue4LEFTTRACFieldComponent() {
		return swevalue4LEFTTRACFieldComponent;
	}

	
	public Definition4LEFTTRACAttributeComponent getDefinition4LEFTTRACAttributeComponent() {
		return definition4LEFTTRACAttributeComponent;
	}

// ************** toolbar functions

	public void cancelEditing()
	{
		swevalue4LEFTTRACFieldComponent.cancelEditing();
	}
	
	public void set(Node node) throws ISOException, LanguageException
	{
		// The node is parsed into the shared instance first, so the children always show exactly
		// what was just read.
		this.sweCount4LEFTTRAC.set(node);
		this.setSweCount4LEFTTRAC(sweCount4LEFTTRAC);
	}

	public void setLanguage() throws LanguageException
	{
		swevalue4LEFTTRACFieldComponent.setLanguage();
		definition4LEFTTRACAttributeComponent.setLanguage();
		
		// The title is looked up under "swe:Count4LEFTTRAC", while initComponents used "swe:Count"
		// as the placeholder. A blank translation gives an empty title.
		if (!Language.getInstance().getLabel("swe:Count4LEFTTRAC").trim().isEmpty()) 
			this.setBorder(javax.swing.BorderFactory.
				createTitledBorder(Language.getInstance().getLabel("swe:Count4LEFTTRAC")));
		else this.setBorder(javax.swing.BorderFactory.
				createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:Count", "swe:Count4LEFTTRAC"));
	}
	
	public void setEnabled(boolean enabled)
	{
		swevalue4LEFTTRACFieldComponent.setEnabled(enabled);
		
		definition4LEFTTRACAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable)
	{
		swevalue4LEFTTRACFieldComponent.setFocusable(focusable);
		definition4LEFTTRACAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

// ***************** Private fields	
	private Swevalue4LEFTTRACFieldComponent swevalue4LEFTTRACFieldComponent  = null;
	
	private SweCount4LEFTTRAC sweCount4LEFTTRAC = null;
	private Definition4LEFTTRACAttributeComponent definition4LEFTTRACAttributeComponent=null;
	
}
