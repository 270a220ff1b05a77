/*
 * Builds a role element for an author that holds one RoleCd4author child. getXml writes the open
 * tag, the child's XML and the close tag. set accepts only RoleCd child elements that carry a
 * value attribute, which isRoleCd4author checks through XPath, and passes each to the child.
 * equals, hashCode and clear all act through the child, and clear leaves the child object in
 * place.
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

public class Role4author extends XmlFragment {      

    /**
     * Same element name as Role, so output differs from Role only in the child type.
     */
    public static final String role4author = "role";
  private RoleCd4author roleCd4author = null;

  public Role4author(){
    super();
    roleCd4author = new  RoleCd4author();
    clear();
  }

  public boolean equals (Object obj) {
    if (obj == null)
        return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    Role4author objRole4author = (Role4author)obj; 
    if (roleCd4author.equals(objRole4author.roleCd4author))
      return true;   
    else
      return false; 
  }

  public int hashCode() {
     return roleCd4author.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( openTag(role4author));
    	buffer.append( composeXml(roleCd4author));
    buffer.append(closeTag(role4author));
    return buffer;
  }

  /**
   * A missing child is first built as a copy of the argument and then receives its default. A null
   * argument sets the child to null.
   */
  public void setDefaultRoleCd4author(RoleCd4author role){
	if(role == null)
		roleCd4author = null;		
    else {
      if(roleCd4author == null)
	       roleCd4author = new  RoleCd4author(role);		
      roleCd4author.setDefaultRoleCd4author(role); 
    }
  }

  /**
   * Copies into the existing child when there is one, so references held to that child see the
   * change.
   */
  public void setRoleCd4author(RoleCd4author role){
	if(role == null)
	   roleCd4author = null;		
	else if(roleCd4author == null)
		 roleCd4author = new  RoleCd4author(role);		
		else
		  roleCd4author.setRoleCd4author(role);  
 }
  
  public RoleCd4author getRoleCd4author(){
    return roleCd4author;
  }

  public void setDefaultRole4author(Role4author role4author){
    setDefaultRoleCd4author(role4author.getRoleCd4author());
  }

  public void setRole4author(Role4author role4author){
    setRoleCd4author(role4author.getRoleCd4author());
  }
  
  /**
   * Evaluates attribute::value against the node, so the result is true only when a value attribute
   * exists. Example: <RoleCd value="x"/> gives true and <RoleCd/> gives false. XPath errors are
   * rethrown as ISOException carrying the same message.
   */
  public boolean isRoleCd4author(Node node) throws ISOException {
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
   * Nodes named with a leading "#" are ignored. A RoleCd element without a value attribute is
   * rejected with the same "unnexpected child" error as an unknown element, and when several valid
   * RoleCd elements appear, the last one read wins.
   */
  public void set(Node node) throws ISOException {
	String nodeName = null;
	clear();
	NodeList nl = node.getChildNodes();
	for(int i = 0 ; i < nl.getLength(); i++){
	      	nodeName = nl.item(i).getNodeName();
	    if(!nodeName.startsWith("#")){      	    	
			if((nodeName.compareTo("RoleCd")==0) && isRoleCd4author(nl.item(i))){
				if( roleCd4author == null)
					 roleCd4author = new  RoleCd4author();
		        roleCd4author.set(nl.item(i));
			}
			else	
			      throw new ISOException(nodeName + " unnexpected child in <" + role4author + "> tag");
		}
	}
   }

  /**
   * The source's child is copied, then its value is written into the child that this() created.
   */
  public Role4author(Role4author role4author){
    this();
    setRoleCd4author(new RoleCd4author(role4author.getRoleCd4author()));
  }

  public void clear() {
	  if (roleCd4author != null)
		  roleCd4author.clear();
  }
}
