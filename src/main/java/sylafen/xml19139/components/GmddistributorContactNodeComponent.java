/*
 * Swing panel that frames one responsible-party editor as the distributor-contact element and
 * converts between it and a distributor-contact fragment. Loading a node fills a held fragment and
 * gives its responsible-party value to the child. Reading clears that same held fragment and
 * stores the child's current value in it, so the caller always gets the one shared instance.
 * validate places the child by hand because the panel has no layout manager. Enabling, focus,
 * cancel and relabelling all reach the child before the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddistributorContact;

import org.w3c.dom.Node;

public class GmddistributorContactNodeComponent extends JPanel{
	
	private GmdCI_ResponsiblePartyNodeComponent gmdCI_ResponsiblePartyNodeComponent=null;
	/**
	 * Reused for the whole life of the panel; set(Node) writes into it and the getter returns it.
	 */
	private GmddistributorContact gmddistributorContact=null;

	public GmddistributorContactNodeComponent(){
		
		initComponents();
		validate();
		
	}
		
	private void initComponents(){
		
		gmdCI_ResponsiblePartyNodeComponent=new GmdCI_ResponsiblePartyNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:distributorContact"));
		setToolTipText("gmd:distributorContact");
		// Null layout: the child's location comes only from validate, and its size comes from the
		// child itself.
		setLayout(null);
		add(gmdCI_ResponsiblePartyNodeComponent);
		
		gmddistributorContact=new GmddistributorContact();
		
	}
	
	// places the child below the border title and sizes the panel to fit it
	public void validate(){
	
		int x=0;int y=0;
		int w=0;int h=0;
		// Vertical gap 3 and horizontal gap 4; x becomes 2*4=8 from the left edge.
		int ys=3;int xs=4;
		
		// Skips the 20 pixels occupied by the border title before the child.
		y=y+20;
		x=x+2*xs;
		
		if(gmdCI_ResponsiblePartyNodeComponent.isVisible()){
			
			y=y+ys;
			gmdCI_ResponsiblePartyNodeComponent.setLocation(x,y);
			// Width grows only when the child is visible; with a hidden child the panel keeps just
			// its 8-pixel side margin.
			if (gmdCI_ResponsiblePartyNodeComponent.getWidth()+x>w)
				w=gmdCI_ResponsiblePartyNodeComponent.getWidth()+x;		
			
			y=y+gmdCI_ResponsiblePartyNodeComponent.getHeight();
		}		
		
		w=w+2*xs;
		// Example for a child 250 by 200: y reaches 20+3+200=223, so height is 231, and width is
		// 258+8=266.
		h=y+2*ys+2;
		
		setSize(new Dimension(w,h));
		
		// Runs only after setSize, so the super call sees the new bounds.
		super.validate();
		
	}
	
	public GmddistributorContact getGmddistributorContact()throws ISOException, LanguageException{
		
			// Stale data in the shared fragment is removed before the child's value is copied in.
			gmddistributorContact.clear();
			gmddistributorContact.setGmdCI_ResponsibleParty(getGmdCI_ResponsiblePartyNodeComponent().getGmdCI_ResponsibleParty());
		
		return gmddistributorContact;
		
	}	
	
	public void setGmddistributorContact(GmddistributorContact gmddistributorContact)throws ISOException, LanguageException{
		
		// Null input or a missing responsible party clears the child by passing null.
		if(gmddistributorContact!=null && gmddistributorContact.getGmdCI_ResponsibleParty()!=null)
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(gmddistributorContact.getGmdCI_ResponsibleParty());
		else
			getGmdCI_ResponsiblePartyNodeComponent().setGmdCI_ResponsibleParty(null);
		
		
	}
	
	public void setDefaultGmddistributorContact(GmddistributorContact gmddistributorContact)throws ISOException, LanguageException{
		
		// No else branch: without a value, the current defaults stay.
		if(gmddistributorContact!=null && gmddistributorContact.getGmdCI_ResponsibleParty()!=null)
			getGmdCI_ResponsiblePartyNodeComponent().setDefaultGmdCI_ResponsibleParty(gmddistributorContact.getGmdCI_ResponsibleParty());
		
	}
	
	public void cancelEditing(){
		
		gmdCI_ResponsiblePartyNodeComponent.cancelEditing();
		
	}
	
	public GmdCI_ResponsiblePartyNodeComponent getGmdCI_ResponsiblePartyNodeComponent(){
		
		return gmdCI_ResponsiblePartyNodeComponent;
		
	}
	
	public void set(Node node)throws ISOException, LanguageException{
		
		// The parsed node data lands in the shared fragment, so any earlier getter result changes
		// as well.
		gmddistributorContact.set(node);
		setGmddistributorContact(gmddistributorContact);
		
	}
	
	public void setLanguage()throws LanguageException{
	
		// The child is relabelled first, then this panel's border and tooltip.
		gmdCI_ResponsiblePartyNodeComponent.setLanguage();
		
			if(!Language.getInstance().getLabel("gmd:distributorContact").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distributorContact")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributorContact","gmd:distributorContact"));
		
	}
	
	public void setEnabled(boolean enabled){
		
		gmdCI_ResponsiblePartyNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
		
	}
	
	public void setFocusable(boolean focusable){
		
		gmdCI_ResponsiblePartyNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
		
	}
	
}
