/*
 * Builds a role element that holds one RoleCd child and delegates value handling to it. getXml
 * writes the open tag, the child's XML through composeXml, and the close tag. set reads a DOM
 * element's children into the child. equals and hashCode delegate to the child, and clear clears
 * the child in place rather than replacing it.
 */
package sylafen.xml.fragments;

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

public class Role extends XmlFragment {

  public static final String role = "role";
  private RoleCd roleCd = null;

  public Role(){
    super();
	roleCd = new  RoleCd();
    clear();
  }

  public boolean equals (Object obj) {
    if (obj == null)
        return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false;
    Role objRole = (Role)obj;
    if (roleCd.equals(objRole.roleCd))
      return true;
    else
      return false;
  }

  public int hashCode() {
     return roleCd.hashCode();
  }

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( openTag(role));
    	buffer.append( composeXml(roleCd));
    buffer.append(closeTag(role));
    return buffer;
  }

  /**
   * When no child exists yet, it is first built as a copy of the argument and then given the
   * argument's default. A null argument drops the child entirely.
   */
  public void setDefaultRoleCd(RoleCd role){
	if(role == null)
		roleCd = null;
	else {
		if(roleCd == null)
			roleCd = new RoleCd(role);
	    roleCd.setDefaultRoleCd(role);
	}
  }

  public void setRoleCd(RoleCd role){
	if(role == null)
	   roleCd = null;
	else if(roleCd == null)
		  roleCd = new RoleCd(role);
		else
		   roleCd.setRoleCd(role);
  }

  public RoleCd getRoleCd(){
    return roleCd;
  }

  public void setDefaultRole(Role role){
    setDefaultRoleCd(role.getRoleCd());
  }

  public void setRole(Role role){
    setRoleCd(role.getRoleCd());
  }

  /**
   * Children whose DOM names start with "#", such as text and comment nodes, are skipped. Each
   * RoleCd element is passed to the child, and a later one overwrites an earlier one. Any other
   * element name throws ISOException, so <role><RoleCd value="x"/><note/></role> fails at note.
   */
  public void set(Node node) throws ISOException {
    String nodeName = null;
    clear();
    NodeList nl = node.getChildNodes();
    for(int i = 0 ; i < nl.getLength(); i++){
      	nodeName = nl.item(i).getNodeName();
    if(!nodeName.startsWith("#")){
		// A child set to null through setRoleCd is recreated here before reading.
		if(nodeName.compareTo("RoleCd")==0){
			if( roleCd == null)
				 roleCd = new  RoleCd();
	        roleCd.set(nl.item(i));
		}
		else
		      throw new ISOException(nodeName + " unnexpected child in <" + role + "> tag");
    }
    }
   }

  /**
   * this() already creates a child, so setRoleCd copies the new RoleCd's value into that existing
   * child instead of keeping the temporary copy.
   */
  public Role(Role role){
    this();
    setRoleCd(new RoleCd(role.getRoleCd()));
  }

  public void clear() {
	  if (roleCd != null)
		  roleCd.clear();
  }
}
