/*
 * Shows an XML field element in a Swing panel that holds a data-record editor and a name-attribute
 * editor, and moves data between that panel and a SwefieldReceiver fragment. set(Node) parses a
 * node into the one held fragment and then pushes its parts into the two child editors;
 * getSwefieldReceiver clears that same fragment and refills it from the children. validate places
 * the children by hand, one above the other, and sizes the panel around them, because the layout
 * manager is null. setLanguage, setEnabled and setFocusable pass each change down to the children
 * before applying it to the panel.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldReceiver;

import org.w3c.dom.Node;

public class SwefieldReceiverNodeComponent extends JPanel
{
	private	SweDataRecordReceiverNodeComponent	 sweDataRecordReceiverNodeComponent	=null;
	/**
	 * The fragment is created once in initComponents and never replaced, so set(Node) and every
	 * call to getSwefieldReceiver work on the same object.
	 */
	private	SwefieldReceiver						 swefieldReceiver					=null;
	private	NameAttAttributeComponent				 nameAttAttributeComponent			=null;
	
	public SwefieldReceiverNodeComponent()
	{
		// initComponents has to run first, because validate reads the children's visibility and
		// sizes and would throw on the still-null fields.
		initComponents();
		validate();
	}
	
	/******************************************************************************************************************
	 *		initComponents
	 */
	private void initComponents()
	{
		nameAttAttributeComponent				= new NameAttAttributeComponent();
		sweDataRecordReceiverNodeComponent		= new SweDataRecordReceiverNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		// With no layout manager Swing does not place the children, so validate places them with
		// setLocation. Each child's width and height come from the child itself.
		setLayout(null);
		add(sweDataRecordReceiverNodeComponent	);
		add(nameAttAttributeComponent			);
		
		swefieldReceiver = new SwefieldReceiver();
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
		
		// Children start 20 pixels down and 8 pixels in (2*xs), each visible child adds a 3-pixel
		// gap above itself, and w tracks the widest right edge. Example: a record editor of 300x50
		// and a name editor of 200x25 land at (8,23) and (8,76), giving w=308+8=316 and
		// h=101+6+2=109.
		y=y+20;
		x=x+2*xs;
		// A hidden child is not moved and adds neither its gap nor its height.
		if(sweDataRecordReceiverNodeComponent.isVisible())
		{
			y=y+ys;
			sweDataRecordReceiverNodeComponent.setLocation(x,y);
			if(sweDataRecordReceiverNodeComponent.getWidth()+x>w)	w=sweDataRecordReceiverNodeComponent.getWidth()+x;
			y=y+sweDataRecordReceiverNodeComponent.getHeight();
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
	 *		getSwefieldReceiver
	 */
	public SwefieldReceiver getSwefieldReceiver() throws ISOException, LanguageException 
	{
		// Clearing first drops any value left from an earlier read before the children's current
		// values are copied in. The caller gets the held field itself, so a later call or
		// set(Node) overwrites what an earlier caller holds.
		swefieldReceiver.clear();
		swefieldReceiver.setSweDataRecordReceiver	(getSweDataRecordReceiverNodeComponent().getSweDataRecordReceiver());
		swefieldReceiver.setNameAtt					(getNameAttAttributeComponent().getNameAtt());
		return swefieldReceiver;
	}
	
	/******************************************************************************************************************
	 *		setSwefieldReceiver
	 */
	public void setSwefieldReceiver(SwefieldReceiver swefieldReceiver) throws ISOException, LanguageException 
	{
		// A null fragment or a missing part sends null to the matching child, so a part absent
		// from the new fragment is reset instead of keeping its old value.
		if(swefieldReceiver!=null && swefieldReceiver.getSweDataRecordReceiver()!=null)	getSweDataRecordReceiverNodeComponent().setSweDataRecordReceiver(swefieldReceiver	.getSweDataRecordReceiver	());
		else																			getSweDataRecordReceiverNodeComponent().setSweDataRecordReceiver(null);
		if(swefieldReceiver!=null && swefieldReceiver.getNameAtt()!=null)				getNameAttAttributeComponent().setNameAtt						(swefieldReceiver	.getNameAtt					());
		else																			getNameAttAttributeComponent().setNameAtt						(null);
	}
	
	/******************************************************************************************************************
	 *		setDefaultSwefieldReceiver
	 */
	public void setDefaultSwefieldReceiver(SwefieldReceiver	swefieldReceiver) throws ISOException, LanguageException
	{
		// Unlike setSwefieldReceiver, null parts are skipped here, so the matching child's
		// existing default stays as it was.
		if(swefieldReceiver!=null && swefieldReceiver.getSweDataRecordReceiver	()!=null)	getSweDataRecordReceiverNodeComponent().setDefaultSweDataRecordReceiver	(swefieldReceiver	.getSweDataRecordReceiver	());
		if(swefieldReceiver!=null && swefieldReceiver.getNameAtt()!=null)					getNameAttAttributeComponent().setDefaultNameAtt							(swefieldReceiver	.getNameAtt					());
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
		// Only the data-record child is asked to cancel; the name-attribute editor gets no call.
		sweDataRecordReceiverNodeComponent.cancelEditing();
	}

	public SweDataRecordReceiverNodeComponent getSweDataRecordReceiverNodeComponent() {
		return sweDataRecordReceiverNodeComponent;
	}
	
	/******************************************************************************************************************
	 *		set
	 */
	public void	set(Node node)throws ISOException, LanguageException 
	{
		// The node is parsed into the held fragment, which is then pushed to the children, so
		// afterwards getSwefieldReceiver clears and reuses this same instance.
		swefieldReceiver.set(node);
		setSwefieldReceiver(swefieldReceiver);
	}
	
	/******************************************************************************************************************
	 *		setLanguage
	 */
	public void	setLanguage()throws LanguageException 
	{
		sweDataRecordReceiverNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();
		// A blank translated label gives an empty border title; it does not fall back to the
		// "swe:field" text set in initComponents.
		if(!Language.getInstance().getLabel("swe:fieldReceiver").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldReceiver")));
		else																		this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:field","swe:fieldReceiver"));
	}

	/******************************************************************************************************************
	 *		setEnabled
	 */
	public void setEnabled(boolean enabled)
	{
		// Both children are switched first, and then the panel itself through JPanel.
		sweDataRecordReceiverNodeComponent	.setEnabled(enabled);
		nameAttAttributeComponent			.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	/******************************************************************************************************************
	 *		setFocusable
	 */
	public void setFocusable(boolean focusable)
	{
		sweDataRecordReceiverNodeComponent	.setFocusable(focusable);
		nameAttAttributeComponent			.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
	
}
