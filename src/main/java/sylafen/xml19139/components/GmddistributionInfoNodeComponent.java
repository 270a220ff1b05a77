/*
 * Swing panel that wraps one distribution editor in a titled border and translates between it and
 * a distribution-information fragment. set(Node) parses the node into a held fragment and pushes
 * its distribution value into the child. The getter does the reverse, clearing and refilling that
 * same fragment from the child. The panel has no layout manager, so validate is the only place
 * where the child is positioned and the panel's size is fixed. Enable, focus, cancel and language
 * changes are passed down to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddistributionInfo;

import org.w3c.dom.Node;

public class GmddistributionInfoNodeComponent extends JPanel{
	
	private GmdMD_DistributionNodeComponent gmdMD_DistributionNodeComponent=null;
	/**
	 * One object serves as both the parse target and the returned result, so its contents change
	 * on every load or read.
	 */
	private GmddistributionInfo gmddistributionInfo=null;

	public GmddistributionInfoNodeComponent(){
		
		initComponents();
		validate();
		
	}
		
	private void initComponents(){
		
		gmdMD_DistributionNodeComponent=new GmdMD_DistributionNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:distributionInfo"));
		setToolTipText("gmd:distributionInfo");
		// Absolute placement: the position set in validate is the only one the child gets.
		setLayout(null);
		add(gmdMD_DistributionNodeComponent);
		
		gmddistributionInfo=new GmddistributionInfo();
		
	}
	
	// places the child below the border title and sizes the panel to fit it
	public void validate(){
	
		int x=0;int y=0;
		int w=0;int h=0;
		// For a visible child of 300 by 120: x is 8, y is 23, width is 308+8=316 and height is
		// 143+8=151.
		int ys=3;int xs=4;
		
		y=y+20;
		x=x+2*xs;
		
		if(gmdMD_DistributionNodeComponent.isVisible()){
			
			y=y+ys;
			gmdMD_DistributionNodeComponent.setLocation(x,y);
			if (gmdMD_DistributionNodeComponent.getWidth()+x>w)
				w=gmdMD_DistributionNodeComponent.getWidth()+x;		
			
			y=y+gmdMD_DistributionNodeComponent.getHeight();
		}		
		
		w=w+2*xs;
		// Eight pixels of bottom margin (two gaps plus two) so the child does not touch the lower
		// border line.
		h=y+2*ys+2;
		
		setSize(new Dimension(w,h));
		
		super.validate();
		
	}
	
	public GmddistributionInfo getGmddistributionInfo()throws ISOException, LanguageException{
		
			gmddistributionInfo.clear();
			// The child is asked for its current value each time, so the result reflects edits not
			// yet stored anywhere else.
			gmddistributionInfo.setGmdMD_Distribution(getGmdMD_DistributionNodeComponent().getGmdMD_Distribution());
		
		return gmddistributionInfo;
		
	}	
	
	public void setGmddistributionInfo(GmddistributionInfo gmddistributionInfo)throws ISOException, LanguageException{
		
		// A missing fragment and a fragment without a distribution value are both treated as empty
		// and give the child null.
		if(gmddistributionInfo!=null && gmddistributionInfo.getGmdMD_Distribution()!=null)
			getGmdMD_DistributionNodeComponent().setGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
		else
			getGmdMD_DistributionNodeComponent().setGmdMD_Distribution(null);
		
		
	}
	
	public void setDefaultGmddistributionInfo(GmddistributionInfo gmddistributionInfo)throws ISOException, LanguageException{
		
		// Default values are applied only when present; otherwise nothing is called.
		if(gmddistributionInfo!=null && gmddistributionInfo.getGmdMD_Distribution()!=null)
			getGmdMD_DistributionNodeComponent().setDefaultGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
		
	}
	
	public void cancelEditing(){
		
		gmdMD_DistributionNodeComponent.cancelEditing();
		
	}
	
	public GmdMD_DistributionNodeComponent getGmdMD_DistributionNodeComponent(){
		
		return gmdMD_DistributionNodeComponent;
		
	}
	
	public void set(Node node)throws ISOException, LanguageException{
		
		// Overwrites the shared fragment before handing its value to the child.
		gmddistributionInfo.set(node);
		setGmddistributionInfo(gmddistributionInfo);
		
	}
	
	public void setLanguage()throws LanguageException{
	
		gmdMD_DistributionNodeComponent.setLanguage();
		
			// Falls back to an empty title when the translated label is blank.
			if(!Language.getInstance().getLabel("gmd:distributionInfo").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distributionInfo")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributionInfo","gmd:distributionInfo"));
		
	}
	
	public void setEnabled(boolean enabled){
		
		// Passing the flag down first keeps the child's enabled state matching the panel's.
		gmdMD_DistributionNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
		
	}
	
	public void setFocusable(boolean focusable){
		
		gmdMD_DistributionNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
		
	}
	
}
