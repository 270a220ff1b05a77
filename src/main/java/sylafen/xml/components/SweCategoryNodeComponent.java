/*
 * Groups the three inputs of a swe:Category element (code space, value and definition) in one
 * titled panel and stacks them vertically by hand in validate(). Data moves through a shared
 * SweCategory. set(Node) parses XML into it and then spreads its parts to the child components,
 * while getSweCategory() clears it and rebuilds it from whatever the children currently hold.
 * Default values go straight to the children and never touch the shared object.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SweCategory;

import org.w3c.dom.Node;

/**
 * This class of node Component allows user input
 * with eventual default setting suggested by default suppinfo 
 *
 */
public class SweCategoryNodeComponent  extends javax.swing.JPanel {
	
	public SweCategoryNodeComponent() {
		initComponents();
		validate();
	}

	
	private void initComponents() 
	{
	//************** COMPONENTS
		definitionAttributeComponent = new DefinitionAttributeComponent();
		swecodeSpaceFieldComponent  = new SwecodeSpaceFieldComponent();
		swevalueFieldComponent  = new SwevalueFieldComponent();

		this.setBorder(javax.swing.BorderFactory.
				createTitledBorder("swe:Category"));
		this.setToolTipText("swe:Category");
		
		// With no layout manager, the panel relies entirely on validate() for child positions and
		// its own size.
		this.setLayout(null);
		//children components are added to the panel in the perferred order
		this.add(swecodeSpaceFieldComponent);
		this.add(swevalueFieldComponent);
		this.add(definitionAttributeComponent);
		
	//************** CONTENT classes
		sweCategory = new SweCategory();
		
	}
	
	public void validate()
	{
		// Visible children are stacked from y=20, below the border title, each preceded by a
		// 3-pixel gap and indented 8 pixels. For three children 28 high and 312 wide, they sit at
		// y 23, 54 and 85, so y ends at 113. The height is then 113+6+2=121 and the width
		// 8+312+8=328. A hidden child adds neither its gap nor its height.
		int x=0,y=0,w=0,h=0;
		final int ys = 3;
		final int xs = 4;

		y += 20;
		x += 2*xs;
		
		if (swecodeSpaceFieldComponent.isVisible())
		{
			y += ys;
			swecodeSpaceFieldComponent.setLocation(x, y);
			if (swecodeSpaceFieldComponent.getWidth()+x > w) w = swecodeSpaceFieldComponent.getWidth()+x;
			y += swecodeSpaceFieldComponent.getHeight();
		}

		if (swevalueFieldComponent.isVisible())
		{
			y += ys;
			swevalueFieldComponent.setLocation(x, y);
			if (swevalueFieldComponent.getWidth()+x > w) w = swevalueFieldComponent.getWidth()+x;
			y += swevalueFieldComponent.getHeight();
		}
		
		if (definitionAttributeComponent.isVisible())
		{
			y += ys;
			definitionAttributeComponent.setLocation(x, y);
			if (definitionAttributeComponent.getWidth()+x > w) w = definitionAttributeComponent.getWidth()+x;
			y += definitionAttributeComponent.getHeight();
		}
		
		w += 2*xs;
		h = y+2*ys+2;
		
		this.setSize(new Dimension(w,h));
		
		super.validate();
	}

// ************** contents

	public SweCategory getSweCategory() throws ISOException, LanguageException
	{
		// The same instance is cleared, refilled and returned on each call, so an earlier result
		// is overwritten by the next call or by set(Node). If a child throws, it is left partly
		// filled.
		sweCategory.clear();
		sweCategory.setSwecodeSpace(getSwecodeSpaceFieldComponent().getSwecodeSpace());
		sweCategory.setSwevalue(getSwevalueFieldComponent().getSwevalue());
		sweCategory.setDefinition(getDefinitionAttributeComponent().getDefinition());
		return this.sweCategory;
	}
	
	public void setSweCategory(SweCategory swecat) throws ISOException, LanguageException
	{
		// A missing object or a missing part clears the matching child by passing null, rather
		// than keeping its old value.
		if (swecat!=null && swecat.getSwecodeSpace()!=null) 
			getSwecodeSpaceFieldComponent().setSwecodeSpace(swecat.getSwecodeSpace());
		else getSwecodeSpaceFieldComponent().setSwecodeSpace(null);	
		if (swecat!=null && swecat.getSwevalue()!=null) 
			getSwevalueFieldComponent().setSwevalue(swecat.getSwevalue());
		else getSwevalueFieldComponent().setSwevalue(null);
		if (swecat!=null && swecat.getDefinition()!=null) 
			getDefinitionAttributeComponent().setDefinition(swecat.getDefinition());
		else getDefinitionAttributeComponent().setDefinition(null);
	}
	
	public void setDefaultSweCategory(SweCategory swecat) throws ISOException, LanguageException
	{
		// Unlike setSweCategory, missing parts leave the children's existing defaults untouched.
		if (swecat!=null && swecat.getSwecodeSpace()!=null) 
			getSwecodeSpaceFieldComponent().setDefaultSwecodeSpace(swecat.getSwecodeSpace());
		if (swecat!=null && swecat.getSwevalue()!=null) 
			getSwevalueFieldComponent().setDefaultSwevalue(swecat.getSwevalue());
		if (swecat!=null && swecat.getDefinition()!=null) 
			getDefinitionAttributeComponent().setDefaultDefinition(swecat.getDefinition());
	}

// ************** Components

	public SwecodeSpaceFieldComponent getSwecodeSpaceFieldComponent() {
		return swecodeSpaceFieldComponent;
	}

	public SwevalueFieldComponent getSwevalueFieldComponent() {
		return swevalueFieldComponent;
	}
	
	public DefinitionAttributeComponent getDefinitionAttributeComponent() {
		return definitionAttributeComponent;
	}

// ************** toolbar functions

	public void cancelEditing()
	{
		swecodeSpaceFieldComponent.cancelEditing();
		swevalueFieldComponent.cancelEditing();
	}
	
	public void set(Node node) throws ISOException, LanguageException
	{
		// Parsing into the shared instance before pushing it to the children replaces whatever
		// getSweCategory() last returned.
		this.sweCategory.set(node);
		this.setSweCategory(sweCategory);
	}

	public void setLanguage() throws LanguageException
	{
		// Children are translated first, each with its own label keys, before the panel's own
		// title and tooltip.
		swecodeSpaceFieldComponent.setLanguage();
		swevalueFieldComponent.setLanguage();
		definitionAttributeComponent.setLanguage();
		
		// A blank or whitespace-only translation gives a border with an empty title instead of
		// keeping the placeholder text from initComponents.
		if (!Language.getInstance().getLabel("swe:Category").trim().isEmpty()) 
			this.setBorder(javax.swing.BorderFactory.
				createTitledBorder(Language.getInstance().getLabel("swe:Category")));
		else this.setBorder(javax.swing.BorderFactory.
				createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:Category", "swe:Category"));
	}
	
	public void setEnabled(boolean enabled)
	{
		swecodeSpaceFieldComponent.setEnabled(enabled);
		swevalueFieldComponent.setEnabled(enabled);
		
		definitionAttributeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	public void setFocusable(boolean focusable)
	{
		swecodeSpaceFieldComponent.setFocusable(focusable);
		swevalueFieldComponent.setFocusable(focusable);
		definitionAttributeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
	}

// ***************** Private fields	
	private SwecodeSpaceFieldComponent swecodeSpaceFieldComponent  = null;
	private SwevalueFieldComponent swevalueFieldComponent  = null;
	
	private SweCategory sweCategory = null;
	private DefinitionAttributeComponent definitionAttributeComponent=null;
	
}
