/*
 * Builds a RoleCd element whose content comes from a single Value4RoleCd. getXml passes the
 * value's own XML string to tag under the element name. set reads only the node's value attribute.
 * Copying, defaults, equality and hashing all delegate to the value object. clear clears the value
 * in place when it exists.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
*<b>compose the RoleCode Xml string XML string suitable for ISO 19115 markup 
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

public class RoleCd extends XmlFragment {      

  public static final String roleCd = "RoleCd";  
  private Value4RoleCd value4RoleCd = null;

  public RoleCd(){
    super(); 
    value4RoleCd = new Value4RoleCd();
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null)
        return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    RoleCd objRoleCd = (RoleCd)obj; 
    if (value4RoleCd.equals(objRoleCd.value4RoleCd))
      return true;   
    else
      return false; 
  }

  public int hashCode() {
     return value4RoleCd.hashCode();    
  }    
 
  /**
   * The value's XML is turned into a String first, since tag receives text here rather than a
   * buffer.
   */
  public StringBuffer getXml()  {
	if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( tag(roleCd,value4RoleCd.getXml().toString()));
    return buffer;
  }

  public void setRoleCd( RoleCd role){
	setValue4RoleCd(role.getValue4RoleCd());
  }

  public void setDefaultRoleCd(RoleCd role){
    setDefaultValue4RoleCd(role.getValue4RoleCd());
  }

  /**
   * A missing value object is first built as a copy of the argument, then given its default; a
   * null argument sets the field to null.
   */
  public void setDefaultValue4RoleCd(Value4RoleCd value){
    if(value == null)
      value4RoleCd = null;
    else {
      if(value4RoleCd == null)
    		value4RoleCd = new Value4RoleCd(value);
      value4RoleCd.setDefaultValue4RoleCd(value);
    }
  }

  /**
   * Existing value objects are updated in place, so a value object already shared through
   * getValue4RoleCd sees the change.
   */
  public void setValue4RoleCd(Value4RoleCd value){
    if(value == null)
      value4RoleCd = null;
    else if(value4RoleCd == null)
    	  value4RoleCd = new Value4RoleCd(value); 
    else
       value4RoleCd.setValue4RoleCd(value);
  }

  public  Value4RoleCd getValue4RoleCd(){
    return value4RoleCd;
  }

  /**
   * The attribute node itself, not its text, is passed to the value object. When the value
   * attribute is absent, the value stays in the state clear left it, so <RoleCd/> reads as
   * cleared.
   */
  public void set(Node node) throws ISOException {
	clear(); 
	if ( (node.getAttributes()).getNamedItem("value") != null)
	    value4RoleCd.set((node.getAttributes()).getNamedItem("value"));   
  }

  /**
   * this() creates the value object, so the copy updates that existing object in place.
   */
  public RoleCd(RoleCd role){
    this();  
    setValue4RoleCd(role.getValue4RoleCd());
  }

  public void clear() {
	  if(value4RoleCd != null)
   	  value4RoleCd.clear();
  }
}
