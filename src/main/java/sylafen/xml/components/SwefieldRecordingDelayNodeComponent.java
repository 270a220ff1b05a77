/*
 * Shows an XML field element holding a quantity in a Swing panel with a quantity editor and a
 * name-attribute editor, and moves data between that panel and a SwefieldRecordingDelay fragment.
 * The constructor marks the quantity editor's value field as not required before the first layout.
 * set(Node) parses a node into the one held fragment and pushes its parts to the children;
 * getSwefieldRecordingDelay clears and refills that same fragment from the children. validate
 * stacks the children by hand because the layout is null, and setLanguage, setEnabled and
 * setFocusable pass each change down before applying it to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldRecordingDelay;

import org.w3c.dom.Node;

public class SwefieldRecordingDelayNodeComponent extends JPanel
{
	private	SweQuantityNodeComponent	 sweQuantityNodeComponent	=null;
	/**
	 * The fragment is created once in initComponents and never replaced, so the getter returns the
	 * same object on every call.
	 */
	private	SwefieldRecordingDelay		 swefieldRecordingDelay		=null;
	private	NameAttAttributeComponent	 nameAttAttributeComponent	=null;
	
	public SwefieldRecordingDelayNodeComponent()
	{
		initComponents();
		// This has to follow initComponents, which creates the quantity editor, and it comes
		// before validate so the first layout sees the final setting.
		getSweQuantityNodeComponent().getSwevalueFieldComponent().setRequired(false);
		validate();
	}
	
	/******************************************************************************************************************
	 *		initComponents
	 */
	private void initComponents()
	{
		nameAttAttributeComponent	= new NameAttAttributeComponent();
		sweQuantityNodeComponent	= new SweQuantityNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		// With a null layout the children keep their own sizes, and validate alone decides where
		// they go.
		setLayout(null);
		add(sweQuantityNodeComponent);
		add(nameAttAttributeComponent);
		
		swefieldRecordingDelay = new SwefieldRecordingDelay();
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
		// one, and w keeps the widest right edge. Example: a quantity editor of 400x60 and a name
		// editor of 200x25 go to (8,23) and (8,86), giving w=408+8=416 and h=111+6+2=119.
		y=y+20;
		x=x+2*xs;
		// A hidden child is skipped, with no gap and no height.
		if(sweQuantityNodeComponent.isVisible())
		{
			y=y+ys;
			sweQuantityNodeComponent.setLocation(x,y);
			if(sweQuantityNodeComponent.getWidth()+x>w)	w=sweQuantityNodeComponent.getWidth()+x;
			y=y+sweQuantityNodeComponent.getHeight();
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
	 *		getSwefieldRecordingDelay
	 */
	public SwefieldRecordingDelay getSwefieldRecordingDelay() throws ISOException, LanguageException 
	{
		// Clearing first removes anything left from an earlier read. The returned object is the
		// shared field, so callers holding an earlier result see it overwritten.
		swefieldRecordingDelay.clear();
		swefieldRecordingDelay.setSweQuantity(getSweQuantityNodeComponent().getSweQuantity());
		swefieldRecordingDelay.setNameAtt(getNameAttAttributeComponent().getNameAtt());
		return swefieldRecordingDelay;
	}
	
	/******************************************************************************************************************
	 *		setSwefieldRecordingDelay
	 */
	public void setSwefieldRecordingDelay(SwefieldRecordingDelay swefieldRecordingDelay) throws ISOException, LanguageException 
	{
		// A null fragment or a null part sends null to the matching child, which resets it instead
		// of keeping the previous value.
		if(swefieldRecordingDelay!=null && swefieldRecordingDelay.getSweQuantity()!=null)	getSweQuantityNodeComponent().setSweQuantity(swefieldRecordingDelay	.getSweQuantity());
		else																				getSweQuantityNodeComponent().setSweQuantity(null);
		if(swefieldRecordingDelay!=null && swefieldRecordingDelay.getNameAtt()!=null)		getNameAttAttributeComponent().setNameAtt	(swefieldRecordingDelay	.getNameAtt());
		else																				getNameAttAttributeComponent().setNameAtt	(null);
	}
	
	/******************************************************************************************************************
	 *		setDefaultSwefieldRecordingDelay
	 */
	public void setDefaultSwefieldRecordingDelay(SwefieldRecordingDelay	swefieldRecordingDelay) throws ISOException, LanguageException
	{
		// Null parts are skipped, so the matching child keeps its existing default.
		if(swefieldRecordingDelay!=null && swefieldRecordingDelay.getSweQuantity()!=null)	getSweQuantityNodeComponent().setDefaultSweQuantity	(swefieldRecordingDelay	.getSweQuantity	());
		if(swefieldRecordingDelay!=null && swefieldRecordingDelay.getNameAtt()!=null)		getNameAttAttributeComponent().setDefaultNameAtt	(swefieldRecordingDelay	.getNameAtt		());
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
		// Only the quantity editor is asked to cancel editing; the name-attribute editor is not
		// called.
		sweQuantityNodeComponent.cancelEditing();
	}

	public SweQuantityNodeComponent getSweQuantityNodeComponent() {
		return sweQuantityNodeComponent;
	}
	
	/******************************************************************************************************************
	 *		set
	 */
	public void	set(Node node)throws ISOException, LanguageException 
	{
		// The node is parsed into the held fragment, which is then pushed to the children, so the
		// getter later reuses that same instance.
		swefieldRecordingDelay.set(node);
		setSwefieldRecordingDelay(swefieldRecordingDelay);
	}
	
	/******************************************************************************************************************
	 *		setLanguage
	 */
	public void	setLanguage()throws LanguageException 
	{
		sweQuantityNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();
		// A blank translated label gives an empty border title, replacing the "swe:field" text set
		// in initComponents.
		if(!Language.getInstance().getLabel("swe:fieldRecordingDelay").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldRecordingDelay")));
		else																				this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:field","swe:fieldRecordingDelay"));
	}

	/******************************************************************************************************************
	 *		setEnabled
	 */
	public void setEnabled(boolean enabled)
	{
		// The children are switched first, then the panel itself through JPanel.
		sweQuantityNodeComponent			.setEnabled(enabled);
		nameAttAttributeComponent			.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	/******************************************************************************************************************
	 *		setFocusable
	 */
	public void setFocusable(boolean focusable)
	{
		sweQuantityNodeComponent			.setFocusable(focusable);
		nameAttAttributeComponent			.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
	
}
