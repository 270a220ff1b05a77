/*
 * Swing panel that holds one distributor editor inside a titled border and maps a distributor
 * fragment to and from it. set(Node) parses into a kept fragment and pushes the inner distributor
 * value to the child, and the getter clears and refills that kept fragment from the child. The
 * getter therefore returns the same object each time, and a later load or read changes it. Without
 * a layout manager, validate positions the child and sizes the panel.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.Gmddistributor;

import org.w3c.dom.Node;

public class GmddistributorNodeComponent extends JPanel{
	
	private GmdMD_DistributorNodeComponent gmdMD_DistributorNodeComponent=null;
	/**
	 * Single instance shared by set(Node) and getGmddistributor.
	 */
	private Gmddistributor gmddistributor=null;

	public GmddistributorNodeComponent(){
		
		initComponents();
		validate();
		
	}
		
	private void initComponents(){
		
		gmdMD_DistributorNodeComponent=new GmdMD_DistributorNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:distributor"));
		setToolTipText("gmd:distributor");
		// No layout manager, so the child stays exactly where validate places it.
		setLayout(null);
		add(gmdMD_DistributorNodeComponent);
		
		gmddistributor=new Gmddistributor();
		
	}
	
	// places the child below the border title and sizes the panel to fit it
	public void validate(){
	
		int x=0;int y=0;
		int w=0;int h=0;
		// Example: a visible child 180 by 40 sits at (8,23); the panel becomes 196 wide and 71
		// high.
		int ys=3;int xs=4;
		
		y=y+20;
		x=x+2*xs;
		
		if(gmdMD_DistributorNodeComponent.isVisible()){
			
			y=y+ys;
			gmdMD_DistributorNodeComponent.setLocation(x,y);
			if (gmdMD_DistributorNodeComponent.getWidth()+x>w)
				w=gmdMD_DistributorNodeComponent.getWidth()+x;		
			
			y=y+gmdMD_DistributorNodeComponent.getHeight();
		}		
		
		w=w+2*xs;
		// The bottom margin is 2*3+2=8 pixels below the child, or below the title area when the
		// child is hidden.
		h=y+2*ys+2;
		
		setSize(new Dimension(w,h));
		
		super.validate();
		
	}
	
	public Gmddistributor getGmddistributor()throws ISOException, LanguageException{
		
			// Clearing before filling means an empty child yields an empty fragment, not old data.
			gmddistributor.clear();
			gmddistributor.setGmdMD_Distributor(getGmdMD_DistributorNodeComponent().getGmdMD_Distributor());
		
		return gmddistributor;
		
	}	
	
	public void setGmddistributor(Gmddistributor gmddistributor)throws ISOException, LanguageException{
		
		// Null fragment or missing distributor: the child receives null.
		if(gmddistributor!=null && gmddistributor.getGmdMD_Distributor()!=null)
			getGmdMD_DistributorNodeComponent().setGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
		else
			getGmdMD_DistributorNodeComponent().setGmdMD_Distributor(null);
		
		
	}
	
	public void setDefaultGmddistributor(Gmddistributor gmddistributor)throws ISOException, LanguageException{
		
		// Only a present distributor value is passed on as a default.
		if(gmddistributor!=null && gmddistributor.getGmdMD_Distributor()!=null)
			getGmdMD_DistributorNodeComponent().setDefaultGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
		
	}
	
	public void cancelEditing(){
		
		gmdMD_DistributorNodeComponent.cancelEditing();
		
	}
	
	public GmdMD_DistributorNodeComponent getGmdMD_DistributorNodeComponent(){
		
		return gmdMD_DistributorNodeComponent;
		
	}
	
	public void set(Node node)throws ISOException, LanguageException{
		
		// Parses into the kept fragment, overwriting what an earlier getter call returned.
		gmddistributor.set(node);
		setGmddistributor(gmddistributor);
		
	}
	
	public void setLanguage()throws LanguageException{
	
		gmdMD_DistributorNodeComponent.setLanguage();
		
			// A blank label falls back to an untitled border.
			if(!Language.getInstance().getLabel("gmd:distributor").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distributor")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributor","gmd:distributor"));
		
	}
	
	public void setEnabled(boolean enabled){
		
		// Child first, so the panel and its editor agree on the enabled state.
		gmdMD_DistributorNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
		
	}
	
	public void setFocusable(boolean focusable){
		
		gmdMD_DistributorNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
		
	}
	
}
