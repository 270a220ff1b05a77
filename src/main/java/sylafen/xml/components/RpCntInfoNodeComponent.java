/*
 * A Swing panel that edits an rpCntInfo element through three child editors (phone, address,
 * online resource), stacked top to bottom with absolute positioning. initComponents creates the
 * children and a held RpCntInfo, and validate then places the children and sizes the panel.
 * getRpCntInfo collects each child's value into that held object. setRpCntInfo and set(Node) push
 * values down to the children.
 */
package sylafen.xml.components;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RpCntInfo;

/**
* Panel component for the rpCntInfo element
*/
public class RpCntInfoNodeComponent extends javax.swing.JPanel 
{
  
	/**
	 * The child editors are created in initComponents, and later methods use them without null
	 * checks, so that method must run first.
	 */
	private CntPhoneNodeComponent cntPhoneNodeComponent = null;
  private CntAddressNodeComponent cntAddressNodeComponent = null;
  private CntOnLineResNodeComponent cntOnLineResNodeComponent = null;
  /**
   * This one instance is cleared and refilled on every getRpCntInfo call, so a caller that keeps
   * an earlier result sees it change.
   */
  private RpCntInfo rpCntInfo = null;
  
  /** Creates new RpCntInfoNodeComponent */
  public RpCntInfoNodeComponent()
  {
    // initComponents must run before validate, because validate reads the children's visibility
    // and size.
    initComponents();
    validate();
  }
  
  private void initComponents()
  {
    cntPhoneNodeComponent = new CntPhoneNodeComponent();
    cntAddressNodeComponent = new CntAddressNodeComponent();
    cntOnLineResNodeComponent = new CntOnLineResNodeComponent();
    
    this.setBorder(javax.swing.BorderFactory.createTitledBorder("rpCntInfo"));
    this.setToolTipText("rpCntInfo");
    // With a null layout no layout manager runs, so child positions and the panel size come only
    // from validate.
    this.setLayout(null);
    
    this.add(cntPhoneNodeComponent);
    this.add(cntAddressNodeComponent);
    this.add(cntOnLineResNodeComponent);
    
    rpCntInfo = new RpCntInfo();
  }
  
  /**
  * Validate the layout & size of the panel - Important !!!
  */
  public void validate()
  {
    // Example with two visible children sized 100x30 and 120x40: y becomes 23, 53, 56, 96, the
    // widest right edge is 128, and the panel ends at 136x104. Hidden children take no space.
    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;
    
    y += 20;
    x += 2*xs;
    if( cntPhoneNodeComponent.isVisible() )
    {
      y += ys;
      cntPhoneNodeComponent.setLocation(x, y);
      if( cntPhoneNodeComponent.getWidth()+x > w )
			{
        w = cntPhoneNodeComponent.getWidth()+x;
			}
      y += cntPhoneNodeComponent.getHeight();
    }
    
    if( cntAddressNodeComponent.isVisible() )
    {
      y += ys;
      cntAddressNodeComponent.setLocation(x, y);
      if( cntAddressNodeComponent.getWidth()+x > w )
			{
        w = cntAddressNodeComponent.getWidth()+x;
			}
      y += cntAddressNodeComponent.getHeight();
    }
    
    if( cntOnLineResNodeComponent.isVisible() )
    {
      y += ys;
      cntOnLineResNodeComponent.setLocation(x, y);
      if( cntOnLineResNodeComponent.getWidth()+x > w )
			{
        w = cntOnLineResNodeComponent.getWidth()+x;
			}
      y += cntOnLineResNodeComponent.getHeight();
    }
    
    w += 2*xs;
    h = y+2*ys+2;
    this.setSize(new java.awt.Dimension(w, h));
    // The size is set first, so the Swing pass lays out the panel at the computed size.
    super.validate();
  }
  
  public RpCntInfo getRpCntInfo() throws ISOException, LanguageException
  {
    // Clearing drops values left from the previous call. If a child getter throws, the held object
    // is left only partly filled.
    rpCntInfo.clear();
    rpCntInfo.setCntPhone( getCntPhoneNodeComponent().getCntPhone() );
    rpCntInfo.setCntAddress( getCntAddressNodeComponent().getCntAddress() );
    rpCntInfo.setCntOnLineRes( getCntOnLineResNodeComponent().getCntOnLineRes() );
    return rpCntInfo;
  }
  
  public void setRpCntInfo(RpCntInfo rpCntInfo) throws ISOException, LanguageException
  {
		// A null argument or a missing part passes null to the matching child instead of skipping
		// that child, unlike setDefaultRpCntInfo.
		if( rpCntInfo != null && rpCntInfo.getCntPhone() != null )
		{
			getCntPhoneNodeComponent().setCntPhone( rpCntInfo.getCntPhone() );
		}
    else
		{
			getCntPhoneNodeComponent().setCntPhone(null);
		}
		if( rpCntInfo != null && rpCntInfo.getCntAddress() != null )
		{
			getCntAddressNodeComponent().setCntAddress( rpCntInfo.getCntAddress() );
		}
    else
		{
			getCntAddressNodeComponent().setCntAddress(null);
		}
		if( rpCntInfo != null && rpCntInfo.getCntOnLineRes() != null )
		{
			getCntOnLineResNodeComponent().setCntOnLineRes( rpCntInfo.getCntOnLineRes() );
		}
    else
		{
			getCntOnLineResNodeComponent().setCntOnLineRes(null);
		}
  }
  public void setDefaultRpCntInfo(RpCntInfo rpCntInfo) throws ISOException, LanguageException
  {
		// Only the parts that are present are forwarded, so a child's default is left untouched
		// when its part is missing or the argument is null.
		if( rpCntInfo != null && rpCntInfo.getCntPhone() != null )
		{
			getCntPhoneNodeComponent().setDefaultCntPhone( rpCntInfo.getCntPhone() );
		}
		if( rpCntInfo != null && rpCntInfo.getCntAddress() != null )
		{
			getCntAddressNodeComponent().setDefaultCntAddress( rpCntInfo.getCntAddress() );
		}
		if( rpCntInfo != null && rpCntInfo.getCntOnLineRes() != null )
		{
			getCntOnLineResNodeComponent().setDefaultCntOnLineRes( rpCntInfo.getCntOnLineRes() );
		}
  }
	
	public void cancelEditing()
	{
		cntPhoneNodeComponent.cancelEditing();
		cntAddressNodeComponent.cancelEditing();
		cntOnLineResNodeComponent.cancelEditing();
	}
  
  /*
  * Getter for property cntPhoneNodeComponent.
  * @return Value of property cntPhoneNodeComponent.
  */
  public sylafen.xml.components.CntPhoneNodeComponent getCntPhoneNodeComponent()
  {
    return cntPhoneNodeComponent;
  }
  
  /*
  * Getter for property cntAddressNodeComponent.
  * @return Value of property cntAddressNodeComponent.
  */
  public sylafen.xml.components.CntAddressNodeComponent getCntAddressNodeComponent()
  {
    return cntAddressNodeComponent;
  }
  
  /*
  * Getter for property cntOnLineResNodeComponent.
  * @return Value of property cntOnLineResNodeComponent.
  */
  public sylafen.xml.components.CntOnLineResNodeComponent getCntOnLineResNodeComponent()
  {
    return cntOnLineResNodeComponent;
  }
  
  /**
  * Process a datagraph node
  */
  public void set(org.w3c.dom.Node nd) throws ISOException, LanguageException
  {
    // The node is loaded into the same held object that getRpCntInfo returns, and that object is
    // then copied out to the children.
    rpCntInfo.set(nd);
    setRpCntInfo(rpCntInfo);
  }
  
  public void setLanguage() throws LanguageException
  {
    cntPhoneNodeComponent.setLanguage();
    cntAddressNodeComponent.setLanguage();
    cntOnLineResNodeComponent.setLanguage();
    
		// A blank or whitespace-only label still gives a titled border, just with an empty title.
		if(!sylafen.language.Language.getInstance().getLabel("rpCntInfo").trim().isEmpty())
		{
			this.setBorder(javax.swing.BorderFactory.createTitledBorder(sylafen.language.Language.getInstance().getLabel("rpCntInfo")));
		}
		else
		{
			this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		}
    this.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("rpCntInfo", "rpCntInfo"));
  }
  
  public void setEnabled(boolean enable)
  {
    cntPhoneNodeComponent.setEnabled(enable);
    cntAddressNodeComponent.setEnabled(enable);
    cntOnLineResNodeComponent.setEnabled(enable);
    // Each child is switched before the panel itself.
    super.setEnabled(enable);
  }
  
  public void setFocusable(boolean enable)
  {
    cntPhoneNodeComponent.setFocusable(enable);
    cntAddressNodeComponent.setFocusable(enable);
    cntOnLineResNodeComponent.setFocusable(enable);
    super.setFocusable(enable);
  }
}
