/*
 * Shows an XML field element that wraps a category in a Swing panel with a category editor and a
 * name-attribute editor, and moves data between that panel and a SwefieldReceiverType fragment.
 * The constructor tunes the category editor's nested code-space attribute and value field before
 * the first layout: it makes them not focusable, gives the value field a width of 200 and sets
 * KeywordGSB0OneEditorFactory as its editor factory. set(Node) parses a node into the one held
 * fragment and pushes its parts to the children, and getSwefieldReceiverType clears and refills
 * that same fragment from them. validate stacks the children by hand because the layout is null.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordGSB0OneEditorFactory;
import sylafen.xml.fragments.SwefieldReceiverType;

import org.w3c.dom.Node;

public class SwefieldReceiverTypeNodeComponent extends JPanel
{
	private	SweCategoryNodeComponent	 sweCategoryNodeComponent	=null;
	/**
	 * The fragment is created once in initComponents and never replaced, so set(Node) and the
	 * getter always share this one object.
	 */
	private	SwefieldReceiverType		 swefieldReceiverType		=null;
	private	NameAttAttributeComponent	 nameAttAttributeComponent	=null;
	
	public SwefieldReceiverTypeNodeComponent()
	{
		// initComponents creates the category editor that the following lines reach into, so it
		// must run before them.
		initComponents();
		
		getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().getXlinkhref4codeSpaceAttributeComponent().setFocusable(false);
		getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().validate();
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		// The value field's width is fixed at 200 and its current height is kept. This happens
		// before the value field and the category editor are validated, so they lay out with the
		// new width.
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setSize(200,getSweCategoryNodeComponent().getSwevalueFieldComponent().getHeight());
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setEditorFactory(KeywordGSB0OneEditorFactory.getInstance());
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		getSweCategoryNodeComponent().getSwevalueFieldComponent().validate();
		getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
		getSweCategoryNodeComponent().validate();
		
		// This panel's validate reads the category editor's current width and height, so it runs
		// only after the nested components have been validated.
		validate();
		validate();
	}
	
	/******************************************************************************************************************
	 *		initComponents
	 */
	private void initComponents()
	{
		nameAttAttributeComponent	= new NameAttAttributeComponent();
		sweCategoryNodeComponent	= new SweCategoryNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("swe:field"));
		setToolTipText("swe:field");
		setLayout(null);
		add(sweCategoryNodeComponent);
		add(nameAttAttributeComponent);
		
		swefieldReceiverType = new SwefieldReceiverType();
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
		
		// Children start 20 pixels down and 8 pixels in, each visible child adds a 3-pixel gap
		// above itself, and w keeps the widest right edge. Example: a category editor of 250x80
		// and a name editor of 200x25 go to (8,23) and (8,106), giving w=258+8=266 and
		// h=131+6+2=139.
		y=y+20;
		x=x+2*xs;
		// A hidden child is not moved and takes no vertical space.
		if(sweCategoryNodeComponent.isVisible())
		{
			y=y+ys;
			sweCategoryNodeComponent.setLocation(x,y);
			if(sweCategoryNodeComponent.getWidth()+x>w)	w=sweCategoryNodeComponent.getWidth()+x;
			y=y+sweCategoryNodeComponent.getHeight();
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
	 *		getSwefieldReceiverType
	 */
	public SwefieldReceiverType getSwefieldReceiverType() throws ISOException, LanguageException 
	{
		// The held fragment is cleared before being refilled, so no part from an earlier read
		// survives. The returned object is that shared field, so a later call overwrites what the
		// caller holds.
		swefieldReceiverType.clear();
		swefieldReceiverType.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
		swefieldReceiverType.setNameAtt(getNameAttAttributeComponent().getNameAtt());
		return swefieldReceiverType;
	}
	
	/******************************************************************************************************************
	 *		setSwefieldReceiverType
	 */
	public void setSwefieldReceiverType(SwefieldReceiverType swefieldReceiverType) throws ISOException, LanguageException 
	{
		// A null fragment or a null part sends null to the matching child, which resets that child
		// instead of leaving its previous value.
		if(swefieldReceiverType!=null && swefieldReceiverType.getSweCategory()!=null)	getSweCategoryNodeComponent().setSweCategory(swefieldReceiverType	.getSweCategory());
		else																			getSweCategoryNodeComponent().setSweCategory(null);
		if(swefieldReceiverType!=null && swefieldReceiverType.getNameAtt()!=null)		getNameAttAttributeComponent().setNameAtt	(swefieldReceiverType	.getNameAtt());
		else																			getNameAttAttributeComponent().setNameAtt	(null);
	}
	
	/******************************************************************************************************************
	 *		setDefaultSwefieldReceiverType
	 */
	public void setDefaultSwefieldReceiverType(SwefieldReceiverType	swefieldReceiverType) throws ISOException, LanguageException
	{
		// Null parts are skipped here, so the matching child keeps whatever default it already
		// had.
		if(swefieldReceiverType!=null && swefieldReceiverType.getSweCategory	()!=null)	getSweCategoryNodeComponent().setDefaultSweCategory	(swefieldReceiverType	.getSweCategory	());
		if(swefieldReceiverType!=null && swefieldReceiverType.getNameAtt()!=null)			getNameAttAttributeComponent().setDefaultNameAtt	(swefieldReceiverType	.getNameAtt		());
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
		// Only the category editor is asked to cancel editing; the name-attribute editor is not
		// called.
		sweCategoryNodeComponent.cancelEditing();
	}

	public SweCategoryNodeComponent getSweCategoryNodeComponent() {
		return sweCategoryNodeComponent;
	}
	
	/******************************************************************************************************************
	 *		set
	 */
	public void	set(Node node)throws ISOException, LanguageException 
	{
		// The node is parsed into the held fragment, which is then pushed to the children, so the
		// getter later reuses this same instance.
		swefieldReceiverType.set(node);
		setSwefieldReceiverType(swefieldReceiverType);
	}
	
	/******************************************************************************************************************
	 *		setLanguage
	 */
	public void	setLanguage()throws LanguageException 
	{
		sweCategoryNodeComponent.setLanguage();
		nameAttAttributeComponent.setLanguage();
		// A blank translated label leads to an empty border title, not to the "swe:field" text
		// used before setLanguage runs.
		if(!Language.getInstance().getLabel("swe:fieldReceiverType").trim().isEmpty())	this.setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldReceiverType")));
		else																			this.setBorder(BorderFactory.createTitledBorder(""));
		this.setToolTipText(Language.getInstance().getLabelToolTip("swe:field","swe:fieldReceiverType"));
	}

	/******************************************************************************************************************
	 *		setEnabled
	 */
	public void setEnabled(boolean enabled)
	{
		// The children are switched first, then the panel itself through JPanel.
		sweCategoryNodeComponent			.setEnabled(enabled);
		nameAttAttributeComponent			.setEnabled(enabled);
		
		super.setEnabled(enabled);
	}
	
	/******************************************************************************************************************
	 *		setFocusable
	 */
	public void setFocusable(boolean focusable)
	{
		// The focusable flag is handed to both children before JPanel's own setFocusable.
		sweCategoryNodeComponent			.setFocusable(focusable);
		nameAttAttributeComponent			.setFocusable(focusable);
		
		super.setFocusable(focusable);
	}
	
	
}
