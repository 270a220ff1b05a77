/*
 * A Swing panel that edits an address made of five child editors: delivery point, city, postal
 * code, country and electronic mail address. The children are stacked vertically using absolute
 * positions. One GmdCI_Address buffer is reused for every transfer: getGmdCI_Address refills it
 * from the children, while set(Node) parses a DOM node into it and then passes it to
 * setGmdCI_Address, which pushes each part down to its child. Calls that change enabled state,
 * focus, language or editing are forwarded to each child. validate recomputes the child positions
 * and the panel's own size from the visible children, so it should run again after a child changes
 * size or visibility.
 */
package sylafen.xml19139.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml19139.fragments.GmdCI_Address;

import org.w3c.dom.Node;

public class GmdCI_AddressNodeComponent extends JPanel
{
	/**
	 * The child editors are created once in initComponents and never replaced, so each getter
	 * returns the same instance for the life of the panel.
	 */
	private GmddeliveryPointNodeComponent 	gmddeliveryPointNodeComponent=null;
	private GmdcityNodeComponent 			gmdcityNodeComponent=null;
	private GmdpostalCodeNodeComponent 			gmdpostalCodeNodeComponent=null;
	private GmdcountryNodeComponent 			gmdcountryNodeComponent=null;
	private GmdelectronicMailAddressNodeComponent 			gmdelectronicMailAddressNodeComponent=null;

  //buffer object
  private GmdCI_Address gmdCI_Address=null;

  public GmdCI_AddressNodeComponent() 
  {
    initComponents();
    // This hides the country-code button inside the country editor. It has to follow
    // initComponents, because before that the country editor field is still null and this chain
    // would throw a NullPointerException.
    getGmdcountryNodeComponent().getSdnSDN_CountryCodeFieldComponent().getSdnSDN_CountryCodeButton().setVisible(false);
    // The first layout pass. Without it the children would stay at (0,0) and the panel would keep
    // a zero size until something else calls validate.
    validate();
  }

  private void initComponents() 
  {
    //allocate components
    gmddeliveryPointNodeComponent = new GmddeliveryPointNodeComponent();
    gmdcityNodeComponent = new GmdcityNodeComponent();
    gmdpostalCodeNodeComponent = new GmdpostalCodeNodeComponent();
    gmdcountryNodeComponent = new GmdcountryNodeComponent();
    gmdelectronicMailAddressNodeComponent = new GmdelectronicMailAddressNodeComponent();
    //panel properties
    setBorder(BorderFactory.createTitledBorder("gmd:CI_Address"));
    setToolTipText("gmd:CI_Address");
    // With no layout manager, nothing positions the children except validate's setLocation calls.
    // The panel's own size also comes only from validate's setSize. Each child must therefore
    // already have a size of its own, or it will take no space and the next child will overlap it.
    setLayout(null);
    //add components
    add(gmddeliveryPointNodeComponent);
    add(gmdcityNodeComponent);
    add(gmdpostalCodeNodeComponent);
    add(gmdcountryNodeComponent);
    add(gmdelectronicMailAddressNodeComponent);

    //buffer object
    gmdCI_Address = new GmdCI_Address();
  }

  public void validate()
  {
  	// x and y are the placement cursor, w is the widest right edge seen so far, and h is the final
  	// height.
  	int x=0,y=0,w=0,h=0;
  	// ys is the vertical gap before each visible child, and xs is the horizontal margin unit.
  	int ys=3,xs=4;

    // Placement starts 20 pixels down, below the titled border, and 2*xs = 8 pixels in from the
    // left.
    y+=20;
    x+=2*xs;
	  
  	//gmd:deliveryPoint
  	if (gmddeliveryPointNodeComponent.isVisible())
  	{
  		// Only visible children get a gap and advance y, so a hidden child takes no vertical space
  		// and does not count toward the width.
  		y+=ys;
  		gmddeliveryPointNodeComponent.setLocation(x,y); //place it
          // w keeps the rightmost edge among the visible children. The panel width is never
          // narrower than the widest one.
          if (gmddeliveryPointNodeComponent.getWidth()+x>w) w=gmddeliveryPointNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmddeliveryPointNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:city
  	if (gmdcityNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmdcityNodeComponent.setLocation(x,y); //place it
          if (gmdcityNodeComponent.getWidth()+x>w) w=gmdcityNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdcityNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:postalCode
  	if (gmdpostalCodeNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmdpostalCodeNodeComponent.setLocation(x,y); //place it
          if (gmdpostalCodeNodeComponent.getWidth()+x>w) w=gmdpostalCodeNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdpostalCodeNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:country
  	if (gmdcountryNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmdcountryNodeComponent.setLocation(x,y); //place it
          if (gmdcountryNodeComponent.getWidth()+x>w) w=gmdcountryNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdcountryNodeComponent.getHeight(); //change y pos. 
  	}    	
  	//gmd:electronicMailAddress
  	if (gmdelectronicMailAddressNodeComponent.isVisible())
  	{
  		y+=ys;
  		gmdelectronicMailAddressNodeComponent.setLocation(x,y); //place it
          if (gmdelectronicMailAddressNodeComponent.getWidth()+x>w) w=gmdelectronicMailAddressNodeComponent.getWidth()+x; //set panel dim w.
          y+=gmdelectronicMailAddressNodeComponent.getHeight(); //change y pos. 
  	}    	
  	
  	// Example with all five visible, heights 30, 40, 25, 30 and 30, and widest child 200: y = 20 +
  	// 5*3 + 155 = 190, so h = 190 + 6 + 2 = 198, and w = 200 + 8 + 8 = 216. With no child visible,
  	// w = 8 and h = 28.
  	w+=2*xs;
  	h=y+2*ys+2;
  	
  	setSize(new Dimension(w,h));
  	// super.validate runs after setSize so that Swing validates the subtree against the new
  	// bounds.
  	super.validate();
  }	


  /**
   * This clears and refills the same buffer object on every call, so callers share one instance; a
   * later call or set(Node) overwrites what an earlier caller received. If a child getter throws,
   * the buffer has already been cleared and may be only partly filled.
   */
  public GmdCI_Address getGmdCI_Address() throws ISOException, LanguageException  
  {
    //reset fragment object
    gmdCI_Address.clear();

    //set fragment object properties
                    gmdCI_Address.setGmddeliveryPoint    (getGmddeliveryPointNodeComponent().getGmddeliveryPoint());
                    gmdCI_Address.setGmdcity    (getGmdcityNodeComponent().getGmdcity());
                    gmdCI_Address.setGmdpostalCode    (getGmdpostalCodeNodeComponent().getGmdpostalCode());
                    gmdCI_Address.setGmdcountry    (getGmdcountryNodeComponent().getGmdcountry());
                    gmdCI_Address.setGmdelectronicMailAddress    (getGmdelectronicMailAddressNodeComponent().getGmdelectronicMailAddress());

    //return object
    return gmdCI_Address;
  }

  /**
   * The parameter shadows the buffer field, which this method never touches. A null argument
   * clears all five children. Otherwise each child whose property is null is cleared on its own,
   * so no stale value survives from an earlier address.
   */
  public void setGmdCI_Address(GmdCI_Address gmdCI_Address) throws ISOException, LanguageException 
  {
  
            //set fragment object properties
            if (gmdCI_Address==null || gmdCI_Address.getGmddeliveryPoint()==null)
            {
            	//nullify properties
            	getGmddeliveryPointNodeComponent().setGmddeliveryPoint(null);
            }
            else getGmddeliveryPointNodeComponent().setGmddeliveryPoint(gmdCI_Address.getGmddeliveryPoint());
            if (gmdCI_Address==null || gmdCI_Address.getGmdcity()==null)
            {
            	//nullify properties
            	getGmdcityNodeComponent().setGmdcity(null);
            }
            else getGmdcityNodeComponent().setGmdcity(gmdCI_Address.getGmdcity());
            if (gmdCI_Address==null || gmdCI_Address.getGmdpostalCode()==null)
            {
            	//nullify properties
            	getGmdpostalCodeNodeComponent().setGmdpostalCode(null);
            }
            else getGmdpostalCodeNodeComponent().setGmdpostalCode(gmdCI_Address.getGmdpostalCode());
            if (gmdCI_Address==null || gmdCI_Address.getGmdcountry()==null)
            {
            	//nullify properties
            	getGmdcountryNodeComponent().setGmdcountry(null);
            }
            else getGmdcountryNodeComponent().setGmdcountry(gmdCI_Address.getGmdcountry());
            if (gmdCI_Address==null || gmdCI_Address.getGmdelectronicMailAddress()==null)
            {
            	//nullify properties
            	getGmdelectronicMailAddressNodeComponent().setGmdelectronicMailAddress(null);
            }
            else getGmdelectronicMailAddressNodeComponent().setGmdelectronicMailAddress(gmdCI_Address.getGmdelectronicMailAddress());
  }

  /**
   * Unlike setGmdCI_Address, a missing property or a null argument leaves that child's current
   * default untouched. Only non-null parts are forwarded.
   */
  public void setDefaultGmdCI_Address(GmdCI_Address gmdCI_Address) throws ISOException, LanguageException 
  {
    
            //set fragment object properties
            if (gmdCI_Address!=null && gmdCI_Address.getGmddeliveryPoint()!=null)
            {
            	//set properties
            	getGmddeliveryPointNodeComponent().setDefaultGmddeliveryPoint(gmdCI_Address.getGmddeliveryPoint());
            }
            
            if (gmdCI_Address!=null && gmdCI_Address.getGmdcity()!=null)
            {
            	//set properties
            	getGmdcityNodeComponent().setDefaultGmdcity(gmdCI_Address.getGmdcity());
            }
            
            if (gmdCI_Address!=null && gmdCI_Address.getGmdpostalCode()!=null)
            {
            	//set properties
            	getGmdpostalCodeNodeComponent().setDefaultGmdpostalCode(gmdCI_Address.getGmdpostalCode());
            }
            
            if (gmdCI_Address!=null && gmdCI_Address.getGmdcountry()!=null)
            {
            	//set properties
            	getGmdcountryNodeComponent().setDefaultGmdcountry(gmdCI_Address.getGmdcountry());
            }
            
            if (gmdCI_Address!=null && gmdCI_Address.getGmdelectronicMailAddress()!=null)
            {
            	//set properties
            	getGmdelectronicMailAddressNodeComponent().setDefaultGmdelectronicMailAddress(gmdCI_Address.getGmdelectronicMailAddress());
            }
  }
  
  /**
   * Each of the five children is told to cancel editing; the panel itself holds no edit state.
   */
  public void cancelEditing() 
  {
            gmddeliveryPointNodeComponent.cancelEditing();
            gmdcityNodeComponent.cancelEditing();
            gmdpostalCodeNodeComponent.cancelEditing();
            gmdcountryNodeComponent.cancelEditing();
            gmdelectronicMailAddressNodeComponent.cancelEditing();
  }

  /**
   * The getters expose the child editors so callers can reach nested fields, as the constructor
   * does for the country-code button.
   */
  public GmddeliveryPointNodeComponent getGmddeliveryPointNodeComponent() {
    return gmddeliveryPointNodeComponent;
  }

  public GmdcityNodeComponent getGmdcityNodeComponent() {
    return gmdcityNodeComponent;
  }

  public GmdpostalCodeNodeComponent getGmdpostalCodeNodeComponent() {
    return gmdpostalCodeNodeComponent;
  }

  public GmdcountryNodeComponent getGmdcountryNodeComponent() {
    return gmdcountryNodeComponent;
  }

  public GmdelectronicMailAddressNodeComponent getGmdelectronicMailAddressNodeComponent() {
    return gmdelectronicMailAddressNodeComponent;
  }

  /**
   * The order matters: the node is parsed into the buffer first, and the buffer is then
   * distributed to the children. Any exception from parsing stops the call before the children
   * change.
   */
  public void set(Node node) throws ISOException, LanguageException 
  {
  	//set fragment object properties
  	gmdCI_Address.set(node);
  	
  	//set fragment object components
	setGmdCI_Address(gmdCI_Address);
  }

  /**
   * Children are relabelled first, then the border. A label that is empty or only whitespace gives
   * an empty border title rather than a blank caption. The tooltip is looked up with
   * "gmd:CI_Address" as both arguments.
   */
  public void setLanguage() throws LanguageException 
  {
    gmddeliveryPointNodeComponent.setLanguage();
    gmdcityNodeComponent.setLanguage();
    gmdpostalCodeNodeComponent.setLanguage();
    gmdcountryNodeComponent.setLanguage();
    gmdelectronicMailAddressNodeComponent.setLanguage();

    //set border
    if (!(Language.getInstance().getLabel("gmd:CI_Address").trim().isEmpty()))
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("gmd:CI_Address")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
          
    //set tool tip
    setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_Address", "gmd:CI_Address"));
  }

  /**
   * Overridden because JPanel.setEnabled does not reach child components. Without the forwarding,
   * disabling the panel would leave every field editable.
   */
  public void setEnabled(boolean enabled) 
  {
    gmddeliveryPointNodeComponent.setEnabled(enabled);
    gmdcityNodeComponent.setEnabled(enabled);
    gmdpostalCodeNodeComponent.setEnabled(enabled);
    gmdcountryNodeComponent.setEnabled(enabled);
    gmdelectronicMailAddressNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Focusability is forwarded for the same reason as setEnabled: the container's own flag does not
   * reach its children.
   */
  public void setFocusable(boolean focusable) 
  {
    gmddeliveryPointNodeComponent.setFocusable(focusable);
    gmdcityNodeComponent.setFocusable(focusable);
    gmdpostalCodeNodeComponent.setFocusable(focusable);
    gmdcountryNodeComponent.setFocusable(focusable);
    gmdelectronicMailAddressNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }



}
