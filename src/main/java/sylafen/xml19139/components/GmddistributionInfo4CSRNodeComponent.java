/*
 * Swing panel that edits one distribution-information fragment by framing a single child editor in
 * a titled border and placing it by hand. Values come in through set(Node) or the setter, which
 * unpack the fragment and give its inner distribution value to the child. Values go out through
 * the getter, which clears one held fragment and refills it from the child. Because set(Node) and
 * the getter share that held fragment, each read and each node load overwrites the object an
 * earlier caller received. Enable, focus, cancel and language calls reach the child before the
 * panel itself.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmddistributionInfo4CSR;

import org.w3c.dom.Node;

public class GmddistributionInfo4CSRNodeComponent extends JPanel{
	
	private GmdMD_Distribution4CSRNodeComponent gmdMD_Distribution4CSRNodeComponent=null;
	/**
	 * Created once in initComponents and never replaced; it is the parse target of set(Node) and
	 * the object the getter returns.
	 */
	private GmddistributionInfo4CSR gmddistributionInfo4CSR=null;

	public GmddistributionInfo4CSRNodeComponent(){
		
		initComponents();
		// Runs after the child exists, so the first size reflects whatever size the child has
		// after its own construction.
		validate();
		
	}
		
	private void initComponents(){
		
		gmdMD_Distribution4CSRNodeComponent=new GmdMD_Distribution4CSRNodeComponent();
		
		setBorder(BorderFactory.createTitledBorder("gmd:distributionInfo"));
		setToolTipText("gmd:distributionInfo");
		// With no layout manager the child stays where validate puts it, and nothing else moves or
		// resizes it.
		setLayout(null);
		add(gmdMD_Distribution4CSRNodeComponent);
		
		gmddistributionInfo4CSR=new GmddistributionInfo4CSR();
		
	}
	
	// places the child below the border title and sizes the panel to fit it
	public void validate(){
	
		int x=0;int y=0;
		int w=0;int h=0;
		// Worked example for a visible child 200 wide and 50 tall: it lands at (8,23), width
		// becomes 208+8=216 and height 73+8=81; a hidden child leaves the panel 8 by 28.
		int ys=3;int xs=4;
		
		y=y+20;
		x=x+2*xs;
		
		if(gmdMD_Distribution4CSRNodeComponent.isVisible()){
			
			y=y+ys;
			gmdMD_Distribution4CSRNodeComponent.setLocation(x,y);
			if (gmdMD_Distribution4CSRNodeComponent.getWidth()+x>w)
				w=gmdMD_Distribution4CSRNodeComponent.getWidth()+x;		
			
			y=y+gmdMD_Distribution4CSRNodeComponent.getHeight();
		}		
		
		w=w+2*xs;
		h=y+2*ys+2;
		
		setSize(new Dimension(w,h));
		
		super.validate();
		
	}
	
	public GmddistributionInfo4CSR getGmddistributionInfo4CSR()throws ISOException, LanguageException{
		
			// Clearing first drops values from an earlier load before the child's current value is
			// stored.
			gmddistributionInfo4CSR.clear();
			gmddistributionInfo4CSR.setGmdMD_Distribution4CSR(getGmdMD_Distribution4CSRNodeComponent().getGmdMD_Distribution4CSR());
		
		// Returns the same instance on every call, not a fresh copy.
		return gmddistributionInfo4CSR;
		
	}	
	
	public void setGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)throws ISOException, LanguageException{
		
		// A null fragment, or one without an inner value, sends null to the child.
		if(gmddistributionInfo4CSR!=null && gmddistributionInfo4CSR.getGmdMD_Distribution4CSR()!=null)
			getGmdMD_Distribution4CSRNodeComponent().setGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
		else
			getGmdMD_Distribution4CSRNodeComponent().setGmdMD_Distribution4CSR(null);
		
		
	}
	
	public void setDefaultGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)throws ISOException, LanguageException{
		
		// Unlike the plain setter, a missing value here leaves the child as it is.
		if(gmddistributionInfo4CSR!=null && gmddistributionInfo4CSR.getGmdMD_Distribution4CSR()!=null)
			getGmdMD_Distribution4CSRNodeComponent().setDefaultGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
		
	}
	
	public void cancelEditing(){
		
		gmdMD_Distribution4CSRNodeComponent.cancelEditing();
		
	}
	
	public GmdMD_Distribution4CSRNodeComponent getGmdMD_Distribution4CSRNodeComponent(){
		
		return gmdMD_Distribution4CSRNodeComponent;
		
	}
	
	public void set(Node node)throws ISOException, LanguageException{
		
		gmddistributionInfo4CSR.set(node);
		// The fragment just parsed is the shared field, so an object handed out earlier by the
		// getter now holds the node's data.
		setGmddistributionInfo4CSR(gmddistributionInfo4CSR);
		
	}
	
	public void setLanguage()throws LanguageException{
	
		gmdMD_Distribution4CSRNodeComponent.setLanguage();
		
			// This label key differs from the initial border text; a blank label gives a border
			// with an empty title.
			if(!Language.getInstance().getLabel("gmd:distributionInfo4CSR").trim().isEmpty())
			setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:distributionInfo4CSR")));
		else
			setBorder(BorderFactory.createTitledBorder(""));
		
		setToolTipText(Language.getInstance().getLabelToolTip("gmd:distributionInfo","gmd:distributionInfo4CSR"));
		
	}
	
	public void setEnabled(boolean enabled){
		
		// The child is switched first, then the panel, so both end in the same state.
		gmdMD_Distribution4CSRNodeComponent.setEnabled(enabled);
		super.setEnabled(enabled);
		
	}
	
	public void setFocusable(boolean focusable){
		
		gmdMD_Distribution4CSRNodeComponent.setFocusable(focusable);
		super.setFocusable(focusable);
		
	}
	
}
