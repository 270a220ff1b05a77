/*
 * Shows an XML field element holding a quantity value in a Swing panel with a quantity-value
 * editor and a name-attribute editor, and moves data between that panel and a
 * SwefieldSamplesPerTrace fragment. set(Node) parses a node into the one held fragment and then
 * pushes its parts into the children; getSwefieldSamplesPerTrace clears that same fragment and
 * refills it from the children. validate positions the children by hand, one above the other, and
 * sizes the panel to fit, because the layout is null. setLanguage, setEnabled and setFocusable
 * pass each change down to both children before applying it to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldSamplesPerTrace;

import org.w3c.dom.Node;

public class SwefieldSamplesPerTraceNodeComponent extends JPanel
{
	private	SweQuantity4valueNodeComponent	 sweQuantity4valueNodeComponent	=null;
	/**
	 * The fragment is created once in initComponents and never replaced, so set(Node) and the
	 * getter share this one object.
	 */
	private	SwefieldSamplesPerTrace			 swefieldSamplesPerTrace		=null;
	private	NameAttAttributeComponent		 nameAttAttributeComponent		=null;
	
	public SwefieldSamplesPerTraceNodeComponent()
	{
		initComponents();
		// validate reads the children created by initComponents, so it must come after it.
		validate();
	}
	
	/******************************************************************************************************************
	 *		initComponents
	 */
	private void initComponents()
	{
		nameAttAttributeComponent		= new NameAttAttributeComponent();
		sweQuantity4valueNodeComponent	= new SweQuantity4valueNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		// With no layout manager the children keep their own sizes and are placed only by
		// validate.
		setLayout(null);
		add(sweQuantity4valueNodeComponent	);
		add(nameAttAttributeComponent		);
		
		swefieldSamplesPerTrace = new SwefieldSamplesPerTrace();
	}
	
	/******************************************************************************************************************
	 *		validate
	 */
	public void validate()
	{
		int x=0;
		int y=0;
		int w=0;
		int h=0;
		int ys=3;
		int xs=4;
		
		// Children start 20 pixels down and 8 pixels in, with a 3-pixel gap above each visible
		// one, and w keeps the widest right edge. Example: a quantity-value editor of 350x40 and a
		// name editor of 200x25 go to (8,23) and (8,66), giving w=358+8=366 and h=91+6+2=99.
		y=y+20;
		x=x+2*xs;
		// A hidden child is not placed and takes no vertical space.
		if(sweQuantity4valueNodeComponent.isVisible())
		{
			y=y+ys;
			sweQuantity4valueNodeComponent.setLocation(x,y);
			if(sweQuantity4valueNodeComponent.getWidth()+x>w)	w=sweQuantity4valueNodeComponent.getWidth()+x;
			y=y+sweQuantity4valueNodeComponent.getHeight();
		}
		if(nameAttAttributeComponent.isVisible())
		{
			y=y+ys;
			nameAttAttributeComponent.setLocation(x,y);
			if(nameAttAttributeComponent.getWidth()+x>w)	w=nameAttAttributeComponent.getWidth()+x;
			y=y+nameAttAttributeComponent.getHeight();
		}
		w=w+2*xs;
		h=y+2*ys+2;
		setSize(new Dimension(w,h));
		
		super.validate();
	}
	
	/******************************************************************************************************************
	 *		getSwefieldSamplesPerTrace
	 */
	public SwefieldSamplesPerTrace getSwefieldSamplesPerTrace() throws ISOException, LanguageException 
	{
		// Clearing first removes parts left from an earlier read. The caller receives the shared
		// field, so a later call or set(Node) changes what it holds.
		swefieldSamplesPerTrace.clear();
		swefieldSamplesPerTrace.setSweQuantity4value(getSweQuantity4valueNodeComponent().getSweQuantity4value());
		swefieldSamplesPerTrace.setNameAtt(getNameAttAttributeComponent().getNameAtt());
		return swefieldSamplesPerTrace;
	}
	
	/******************************************************************************************************************
	 *		setSwefieldSamplesPerTrace
	 */
	public void setSwefieldSamplesPerTrace(SwefieldSamplesPerTrace swefieldSamplesPerTrace) throws ISOException, LanguageException 
	{
		// A null fragment or a null part sends null to the matching child, which resets that child
		// instead of keeping its old value.
		if(swefieldSamplesPerTrace!=null && swefieldSamplesPerTrace.getSweQuantity4value()!=null)	getSweQuantity4valueNodeComponent().setSweQuantity4value(swefieldSamplesPerTrace.getSweQuantity4value());
		else																				getSweQuantity4valueNodeComponent().setSweQuantity4value(null);
		if(swefieldSamplesPerTrace!=null && swefieldSamplesPerTrace.getNameAtt()!=null)		getNameAttAttributeComponent().setNameAtt(swefieldSamplesPerTrace.getNameAtt());
		else																				getNameAttAttributeComponent().setNameAtt(null);
	}
	
	/******************************************************************************************************************
	 *		setDefaultSwefieldSamplesPerTrace
	 */
	public void setDefaultSwefieldSamplesPerTrace(SwefieldSamplesPerTrace swefieldSamplesPerTrace) throws ISOException, LanguageException
	{
		// Null parts are skipped here, so the matching child's current default is left unchanged.
		if(swefieldSamplesPerTrace!=null && swefieldSamplesPerTrace.getSweQuantity4value()!=null)	getSweQuantity4valueNodeComponent().setDefaultSweQuantity4value(swefieldSamplesPerTrace.getSweQuantity4value());
		if(swefieldSamplesPerTrace!=null && swefieldSamplesPerTrace.getNameAtt()!=null)				getNameAttAttributeComponent().setDefaultNameAtt(swefieldSamplesPerTrace.getNameAtt());
	}
	
	/******************************************************************************************************************
	 *		getNameAttAttributeComponent
	 */
	public NameAttAttributeComponent getNameAttAttributeComponent() 
	{
		return nameAttAttributeComponent;
	}

	/******************************************************************************************************************
	 *		cancelEditing
	 */
	public void cancelEditing() 
	{
		// Only the quantity-value editor is asked to cancel editing; the name-attribute editor is
		// not called.
		sweQuantity4valueNodeComponent.cancelEditing();
	}

	public SweQuantity4valueNodeComponent getSweQuantity4valueNodeComponent() {
		return sweQuantity4valueNodeComponent;
	}
	
	/******************************************************************************************************************
	 *		set
	 */
	public void	set(Node node)throws ISOException, LanguageException 
	{
		// The node is parsed into the held fragment, which is then pushed to the children, so the
		// getter later reuses this same instance.
		swefieldSamplesPerTrace.set(node);
		setSwefieldSamplesPerTrace(swefieldSamplesPerTrace);
	}
	
	/******************************************************************************************************************
	 *		setLanguage
	 */
	public void	setLanguage()throws LanguageException 
	{
		sweQuantity4valueNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();
		// A blank translated label gives an empty border title, replacing the "swe:field" text set
		// in initComponents.
		if(!Language.getInstance().getLabel("swe:fieldSamplesPerTrace").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSamplesPerTrace")));
		else																				this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:field","swe:fieldSamplesPerTrace"));
	}

	/******************************************************************************************************************
	 *		setEnabled
	 */
	public void setEnabled(boolean enabled)
	{
		// The children are switched first, then the panel itself through JPanel.
		sweQuantity4valueNodeComponent		.setEnabled(enabled);
		nameAttAttributeComponent			.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	/******************************************************************************************************************
	 *		setFocusable
	 */
	public void setFocusable(boolean focusable)
	{
		// The focusable flag goes to both children before JPanel's own setFocusable.
		sweQuantity4valueNodeComponent		.setFocusable(focusable);
		nameAttAttributeComponent			.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
	
}
