/*
 * Builds a role element for a publisher that wraps one RoleCd4publisher child. getXml surrounds
 * the child's composeXml output with role tags unless hidden. set walks a DOM element's children
 * and accepts only RoleCd elements that have a value attribute. Comparison, hashing and clearing
 * are all delegated to the child, and clear empties the child without recreating it.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
*<b>compose the role Xml string XML string suitable for ISO 19115 markup 
*
*<p>
*        base element:<br>
*       ---------------------------------------------------------<br>
*        package :           sylafen.xml.fragments<br>
*        location (matrix) : ISO 19115 matrix<br>
*        location (write) :  toXml<br>
*        location (read) :   fromXml<br>
*        approach :          string<br>
*       ---------------------------------------------------------<br>
*        input :             characters<br>
*        output :            Xml string (not well formatted)<br>
*       ---------------------------------------------------------
*/

public class Role4publisher extends XmlFragment {      

    /**
     * Shares the element name "role" with Role and Role4author.
     */
    public static final String role4publisher = "role";
  private RoleCd4publisher roleCd4publisher = null;

  public Role4publisher(){
    super();
    roleCd4publisher = new  RoleCd4publisher();
    clear();
  }

  public boolean equals (Object obj) {
    if (obj == null)
        return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    Role4publisher objRole4publisher = (Role4publisher)obj; 
    if (roleCd4publisher.equals(objRole4publisher.roleCd4publisher))
      return true;   
    else
      return false; 
  }

  public int hashCode() {
     return roleCd4publisher.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( openTag(role4publisher));
    	buffer.append( composeXml(roleCd4publisher));
    buffer.append(closeTag(role4publisher));
    return buffer;
  }

  /**
   * A missing child is first created as a copy of the argument, and the argument's default is then
   * applied to it. Passing null removes the child.
   */
  public void setDefaultRoleCd4publisher(RoleCd4publisher role){
	if(role == null)
		roleCd4publisher = null;		
    else {
      if(roleCd4publisher == null)
	       roleCd4publisher = new  RoleCd4publisher(role);		
      roleCd4publisher.setDefaultRoleCd4publisher(role); 
    }
  }

  /**
   * Updates the existing child in place when one is present; otherwise it builds a copy of the
   * argument.
   */
  public void setRoleCd4publisher(RoleCd4publisher role){
	if(role == null)
	   roleCd4publisher = null;		
	else if(roleCd4publisher == null)
		 roleCd4publisher = new  RoleCd4publisher(role);		
		else
		  roleCd4publisher.setRoleCd4publisher(role);  
 }
  
  public RoleCd4publisher getRoleCd4publisher(){
    return roleCd4publisher;
  }

  public void setDefaultRole4publisher(Role4publisher role4publisher){
    setDefaultRoleCd4publisher(role4publisher.getRoleCd4publisher());
  }

  public void setRole4publisher(Role4publisher role4publisher){
    setRoleCd4publisher(role4publisher.getRoleCd4publisher());
  }
  
  /**
   * Only checks whether an attribute node named value exists; the attribute's text is not
   * inspected, so value="" still passes. XPathExpressionException is turned into ISOException.
   */
  public boolean isRoleCd4publisher(Node node) throws ISOException {
  	boolean result=false;
  	try{
  		xpath = this.getXPath();
  		result = xpath.evaluate("attribute::value", node, XPathConstants.NODE)!=null;
  	}catch(XPathExpressionException e){
  		 throw new ISOException(e.getMessage());
  	}
  	return result;
  }
  
  /**
   * Skips "#"-named DOM nodes such as text and comments. A RoleCd element lacking a value
   * attribute, or any element with another name, throws ISOException. For example,
   * <role><RoleCd/></role> fails even though the element name matches.
   */
  public void set(Node node) throws ISOException {
	String nodeName = null;
	clear();
	NodeList nl = node.getChildNodes();
	for(int i = 0 ; i < nl.getLength(); i++){
	      	nodeName = nl.item(i).getNodeName();
	    if(!nodeName.startsWith("#")){      	    	
			if((nodeName.compareTo("RoleCd")==0) && isRoleCd4publisher(nl.item(i))){
				// Recreates the child if setRoleCd4publisher(null) removed it earlier.
				if( roleCd4publisher == null)
					 roleCd4publisher = new  RoleCd4publisher();
		        roleCd4publisher.set(nl.item(i));
			}
			else	
			      throw new ISOException(nodeName + " unnexpected child in <" + role4publisher + "> tag");
		}
	}
   }

  /**
   * The copy's value goes into the child made by this(), not into a new field object.
   */
  public Role4publisher(Role4publisher role4publisher){
    this();
    setRoleCd4publisher(new RoleCd4publisher(role4publisher.getRoleCd4publisher()));
  }

  public void clear() {
	  if (roleCd4publisher != null)
		  roleCd4publisher.clear();
  }
}
