/*
 * A Swing panel for editing one online-resource fragment through four child editors (linkage,
 * protocol, description, function), placed by hand in a single column. Data comes in through
 * set(Node), which parses the node into one held fragment object and then pushes each of its parts
 * into the matching child. The getter goes the other way: it clears that same held object and
 * refills it from the children. Enable, focus, language and cancel-editing calls are forwarded to
 * all four children.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_OnlineResource4gmdonLine;

import org.w3c.dom.Node;

public class GmdCI_OnlineResource4gmdonLineNodeComponent extends JPanel {
 private GmdlinkageNodeComponent gmdlinkageNodeComponent = null;
 private GmdprotocolNodeComponent gmdprotocolNodeComponent = null;
 private GmddescriptionNodeComponent gmddescriptionNodeComponent = null;
 private GmdfunctionNodeComponent gmdfunctionNodeComponent = null;
 /**
  * Created once in initComponents and then reused. set(Node) loads it, and the getter clears and
  * refills it, so every caller gets this same instance back.
  */
 private GmdCI_OnlineResource4gmdonLine gmdCI_OnlineResource4gmdonLine = null;
  
  public GmdCI_OnlineResource4gmdonLineNodeComponent() {

    // Initialisierung
    initComponents();
    // The layout reads the children, so it must run after initComponents. Without it the panel
    // keeps a zero size, because the null layout never sizes it.
    validate();
  }
  
  private void initComponents() {
    this.gmdlinkageNodeComponent = new GmdlinkageNodeComponent();
    this.gmdprotocolNodeComponent   = new GmdprotocolNodeComponent();
    this.gmddescriptionNodeComponent = new  GmddescriptionNodeComponent();
    this.gmdfunctionNodeComponent   = new GmdfunctionNodeComponent();
    

    // Border für JPanel
    setBorder(BorderFactory.createTitledBorder("gmd:CI_OnlineResource"));
    setToolTipText("gmd:CI_OnlineResource");

    // With a null layout, child positions come only from validate(). A new child added here must
    // also be placed there, or it stays at the origin.
    setLayout(null);

    add(this.gmdlinkageNodeComponent);
    add(this.gmdprotocolNodeComponent);
    add(this.gmddescriptionNodeComponent);
    add(this.gmdfunctionNodeComponent);
    
    gmdCI_OnlineResource4gmdonLine = new GmdCI_OnlineResource4gmdonLine(); 
    
  }
  
  /**
   * Stacks the visible children in a column. It starts at y=20 below the border title and x=8,
   * puts a 3px gap above each child, and tracks the widest right edge. Hidden children take no
   * space, and the children's own sizes are read but never set. Example: two visible children 30
   * high and 100 and 120 wide; y goes 20, 23, 53, 56, 86, and w reaches 128.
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
    
    // gmd:protocol  
    if( gmdprotocolNodeComponent.isVisible()) {
    	y=y+ys;
    	gmdprotocolNodeComponent.setLocation(x,y);
      if (gmdprotocolNodeComponent.getWidth()+x>w) {w=gmdprotocolNodeComponent.getWidth()+x;}
      y=y+gmdprotocolNodeComponent.getHeight();
    }
    
    // gmd:description  
    if( gmddescriptionNodeComponent.isVisible()) {
    	y=y+ys;
    	gmddescriptionNodeComponent.setLocation(x,y);
      if (gmddescriptionNodeComponent.getWidth()+x>w) {w=gmddescriptionNodeComponent.getWidth()+x;}
      y=y+gmddescriptionNodeComponent.getHeight();
    }
    // gmd:function  
    if( gmdfunctionNodeComponent.isVisible()) {
    	y=y+ys;
    	gmdfunctionNodeComponent.setLocation(x,y);
      if (gmdfunctionNodeComponent.getWidth()+x>w) {w=gmdfunctionNodeComponent.getWidth()+x;}
      y=y+gmdfunctionNodeComponent.getHeight();
    }
    
    // Continuing the example: w becomes 136 and h becomes 86+6+2=94, which adds the right and
    // bottom margins.
    w=w+2*xs;
    h=y+2*ys+2;

    setSize(new Dimension(w,h));

    // The panel's own size is set first, then the normal Swing validation runs.
    super.validate();
  }

  /**
   * The held fragment is cleared first, and then all four parts are read from the children. The
   * return value is the shared field itself, so a later call or set(Node) changes what earlier
   * callers hold.
   */
  public GmdCI_OnlineResource4gmdonLine getGmdCI_OnlineResource4gmdonLine () throws ISOException, LanguageException 
  {
	  this.gmdCI_OnlineResource4gmdonLine.clear();
	  this.gmdCI_OnlineResource4gmdonLine.setGmdlinkage(getGmdlinkageNodeComponent().getGmdlinkage());
	  this.gmdCI_OnlineResource4gmdonLine.setGmdprotocol(getGmdprotocolNodeComponent().getGmdprotocol());
	  this.gmdCI_OnlineResource4gmdonLine.setGmddescription(getGmddescriptionNodeComponent().getGmddescription());
	  this.gmdCI_OnlineResource4gmdonLine.setGmdfunction(getGmdfunctionNodeComponent().getGmdfunction());
	  
    return gmdCI_OnlineResource4gmdonLine;
  }
	  
  /**
   * When the fragment or one of its parts is null, that child is given null instead of being
   * skipped. This way each child is always told something. setDefault... below skips such parts
   * instead.
   */
  public void setGmdCI_OnlineResource4gmdonLine (GmdCI_OnlineResource4gmdonLine gmdCI_OnlineResource4gmdonLine) throws ISOException, LanguageException {
  
	if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdlinkage()!=null)){getGmdlinkageNodeComponent().setGmdlinkage(gmdCI_OnlineResource4gmdonLine.getGmdlinkage());}
	else {getGmdlinkageNodeComponent().setGmdlinkage(null);}
	
	if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdprotocol()!=null)){getGmdprotocolNodeComponent().setGmdprotocol(gmdCI_OnlineResource4gmdonLine.getGmdprotocol());}
	else {getGmdprotocolNodeComponent().setGmdprotocol(null);}  
	
	if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmddescription()!=null)){getGmddescriptionNodeComponent().setGmddescription(gmdCI_OnlineResource4gmdonLine.getGmddescription());}
	else {getGmddescriptionNodeComponent().setGmddescription(null);}
	
	if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdfunction()!=null)){getGmdfunctionNodeComponent().setGmdfunction(gmdCI_OnlineResource4gmdonLine.getGmdfunction());}
	else {getGmdfunctionNodeComponent().setGmdfunction(null);}
  }

  /**
   * Only non-null parts reach the children's default setters. A missing part leaves that child's
   * default as it was, and nothing is pushed as null.
   */
  public void setDefaultGmdCI_OnlineResource4gmdonLine (GmdCI_OnlineResource4gmdonLine gmdCI_OnlineResource4gmdonLine) throws ISOException, LanguageException {
	    
		if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdlinkage()!=null)){getGmdlinkageNodeComponent().setDefaultGmdlinkage(gmdCI_OnlineResource4gmdonLine.getGmdlinkage());}
		if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdprotocol()!=null)){getGmdprotocolNodeComponent().setDefaultGmdprotocol(gmdCI_OnlineResource4gmdonLine.getGmdprotocol());}
		if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmddescription()!=null)){getGmddescriptionNodeComponent().setDefaultGmddescription(gmdCI_OnlineResource4gmdonLine.getGmddescription());}
		if ((gmdCI_OnlineResource4gmdonLine!=null)&&(gmdCI_OnlineResource4gmdonLine.getGmdfunction()!=null)){getGmdfunctionNodeComponent().setDefaultGmdfunction(gmdCI_OnlineResource4gmdonLine.getGmdfunction());}
		
  }
  
  public void cancelEditing(){
	  gmdlinkageNodeComponent.cancelEditing();
	  gmdprotocolNodeComponent.cancelEditing();
	  gmddescriptionNodeComponent.cancelEditing();
	  gmdfunctionNodeComponent.cancelEditing();
  }
  
  public GmdlinkageNodeComponent getGmdlinkageNodeComponent() {
	    return this.gmdlinkageNodeComponent;
	  }
  public GmdprotocolNodeComponent getGmdprotocolNodeComponent() {
	    return this.gmdprotocolNodeComponent;
	  }
  public GmddescriptionNodeComponent getGmddescriptionNodeComponent() {
	    return this.gmddescriptionNodeComponent;
	  }
  public GmdfunctionNodeComponent getGmdfunctionNodeComponent() {
	    return this.gmdfunctionNodeComponent;
	  }
  
  /**
   * The node is parsed into the shared fragment, which is then handed to the setter. Any earlier
   * contents of that field are replaced.
   */
  public void set(Node node) throws ISOException, LanguageException {
	  this.gmdCI_OnlineResource4gmdonLine.set(node);
	  setGmdCI_OnlineResource4gmdonLine(this.gmdCI_OnlineResource4gmdonLine);
  }

  /**
   * The children are relabelled first, then this panel. A label that is empty or only whitespace
   * gives an empty border title rather than the key.
   */
  public void setLanguage() throws LanguageException {
    
    this.gmdlinkageNodeComponent.setLanguage();
    this.gmdprotocolNodeComponent.setLanguage();
    this.gmddescriptionNodeComponent.setLanguage();
    this.gmdfunctionNodeComponent.setLanguage();
    if (!Language.getInstance().getLabel("gmd:CI_OnlineResource4gmdonLine").trim().isEmpty())
    	setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_OnlineResource4gmdonLine")));
    else 
    	setBorder(BorderFactory.createTitledBorder(""));
    
    // The tooltip lookup gets both the general online-resource key and this variant's own key.
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_OnlineResource", "gmd:CI_OnlineResource4gmdonLine"));
  }
	
  /**
   * The children get the flag before the panel itself does.
   */
  public void setEnabled(boolean enabled) {
	    this.gmdlinkageNodeComponent.setEnabled(enabled);
	    this.gmdprotocolNodeComponent.setEnabled(enabled);
	    this.gmddescriptionNodeComponent.setEnabled(enabled);
	    this.gmdfunctionNodeComponent.setEnabled(enabled);
	    super.setEnabled(enabled);
	  }
  
  public void setFocusable(boolean focusable) {
	    this.gmdlinkageNodeComponent.setFocusable(focusable);
	    this.gmdprotocolNodeComponent.setFocusable(focusable);
	    this.gmddescriptionNodeComponent.setFocusable(focusable);
	    this.gmdfunctionNodeComponent.setFocusable(focusable);
	    super.setFocusable(focusable);
	  }

}
