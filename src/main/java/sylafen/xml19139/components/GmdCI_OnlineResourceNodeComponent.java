/*
 * A Swing panel for editing an online-resource fragment that has a single child editor, for
 * linkage. set(Node) parses the node into one held fragment and pushes its linkage into the child.
 * The getter clears that same held object and refills it from the child, so all callers share one
 * instance. Enable, focus, language and cancel-editing calls are forwarded to the child.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_OnlineResource;

import org.w3c.dom.Node;

public class GmdCI_OnlineResourceNodeComponent extends JPanel {
	  private GmdlinkageNodeComponent gmdlinkageNodeComponent = null;
	  private GmdCI_OnlineResource gmdCI_OnlineResource = null;
	  
	  public GmdCI_OnlineResourceNodeComponent() {

	    // Initialisierung
	    initComponents();
	    validate();
	  }
	  
	  private void initComponents() {
	    this.gmdlinkageNodeComponent = new GmdlinkageNodeComponent();
	    

	    // Border für JPanel
	    setBorder(BorderFactory.createTitledBorder("gmd:CI_OnlineResource"));
	    setToolTipText("gmd:CI_OnlineResource");

	    // Positions come only from validate(), so any new child must be placed there too.
	    setLayout(null);

	    add(this.gmdlinkageNodeComponent);
	    
	    gmdCI_OnlineResource = new GmdCI_OnlineResource(); 
	    
	  }
	  
	  /**
	   * Places the linkage child at x=8, with a 3px gap below the 20px title band, then sizes the
	   * panel around it. Example: a visible child 100 wide and 30 high gives y from 23 to 53,
	   * w=108+8=116 and h=53+8=61. A hidden child leaves the panel at 16 by 28.
	   */
	  public void validate() {
	    int x=0;
	    int y=0;
	    int w=0;
	    int h=0;
	    int ys=3;
	    int xs=4;

	    y=y+20;
	    x=x+2*xs;

	 
	    // gmd:linkage 
	    if( gmdlinkageNodeComponent.isVisible()) {
	    	y=y+ys;
	      gmdlinkageNodeComponent.setLocation(x,y);
	      if (gmdlinkageNodeComponent.getWidth()+x>w) {w=gmdlinkageNodeComponent.getWidth()+x;}
	      y=y+gmdlinkageNodeComponent.getHeight();
	    }
	    
	  
	    
	    w=w+2*xs;
	    h=y+2*ys+2;

	    setSize(new Dimension(w,h));

	    super.validate();
	  }

	  
	  /**
	   * The held fragment is cleared and refilled, then returned. Callers share this instance, and
	   * each later read overwrites it.
	   */
	  public GmdCI_OnlineResource getGmdCI_OnlineResource () throws ISOException, LanguageException 
	  {
		  this.gmdCI_OnlineResource.clear();
		  this.gmdCI_OnlineResource.setGmdlinkage(getGmdlinkageNodeComponent().getGmdlinkage());
		  
	    return gmdCI_OnlineResource;
	  }
		  
	  /**
	   * A null fragment or a null linkage pushes null into the child, so the editor is never left
	   * holding the old value unannounced.
	   */
	  public void setGmdCI_OnlineResource (GmdCI_OnlineResource gmdCI_OnlineResource) throws ISOException, LanguageException {
	  
		if ((gmdCI_OnlineResource!=null)&&(gmdCI_OnlineResource.getGmdlinkage()!=null)){getGmdlinkageNodeComponent().setGmdlinkage(gmdCI_OnlineResource.getGmdlinkage());}
		else {getGmdlinkageNodeComponent().setGmdlinkage(null);}
		  
	  }

	  /**
	   * Only a non-null linkage reaches the child. Otherwise its default is left unchanged.
	   */
	  public void setDefaultGmdCI_OnlineResource (GmdCI_OnlineResource gmdCI_OnlineResource) throws ISOException, LanguageException {
		    
			if ((gmdCI_OnlineResource!=null)&&(gmdCI_OnlineResource.getGmdlinkage()!=null)){getGmdlinkageNodeComponent().setDefaultGmdlinkage(gmdCI_OnlineResource.getGmdlinkage());}
			
			  
	  }
	  
	  public void cancelEditing(){
		  gmdlinkageNodeComponent.cancelEditing();
		  
	  }
	  
	  public GmdlinkageNodeComponent getGmdlinkageNodeComponent() {
		    return this.gmdlinkageNodeComponent;
		  }
	  
	  public void set(Node node) throws ISOException, LanguageException {
		  this.gmdCI_OnlineResource.set(node);
		  setGmdCI_OnlineResource(this.gmdCI_OnlineResource);
	  }

	  public void setLanguage() throws LanguageException {
	    
	    this.gmdlinkageNodeComponent.setLanguage();
	    // A blank label gives an empty title rather than showing the raw key.
	    if (!Language.getInstance().getLabel("gmd:CI_OnlineResource").trim().isEmpty())
	    	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_OnlineResource")));
	    else 
	    	setBorder(BorderFactory.createTitledBorder(""));
	    
	    // The same key is passed for both tooltip arguments.
	    setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_OnlineResource", "gmd:CI_OnlineResource"));
	  }
		
	  public void setEnabled(boolean enabled) {
		    this.gmdlinkageNodeComponent.setEnabled(enabled);
		    super.setEnabled(enabled);
		  }
	  
	  public void setFocusable(boolean focusable) {
		    this.gmdlinkageNodeComponent.setFocusable(focusable);
		    super.setFocusable(focusable);
		  }

}
