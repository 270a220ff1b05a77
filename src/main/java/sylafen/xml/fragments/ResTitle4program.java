/*
 * Stores a single resTitle text value with an optional default. set takes the text content of a
 * DOM node, and getXml emits it through toXml and taginline under the element name, or nothing
 * when hidden. A default given through setDefaultContent becomes the current value at once and
 * again on each clear, which uses "" while no default exists.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
*
*<b>compose the resTitle XML string suitable for mdReference
*element in metadata section</b><br>
*<p>
*        base element:<br>
*       ---------------------------------------------------------<br>
*        package :           sylafen.xml.fragments<br>
*        location (matrix) : gui preprocessor<br>
*        location (write) :  toXml<br>
*        location (read) :   fromXml<br>
*        approach :          string<br>
*       ---------------------------------------------------------<br>
*        input :             preprocessor content<br>
*        output :            Xml string (not well formatted)<br>
*       ---------------------------------------------------------
*/

public class ResTitle4program extends XmlFragment {      

  public static final String resTitle4program = "resTitle";
 
  private String resTitle4programContent = null ;
  private String resTitle4programDefaultContent = null;

  /**
   * clear runs here while the default is still null, so a new object holds "" rather than null.
   */
  public ResTitle4program(){
    super();
    clear();
  }

  /**
   * The comparison covers the current value only; the default plays no part, and null equals only
   * null.
   */
  public boolean equals (Object obj) {
    if (obj == null)
      return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    ResTitle4program objResTitle4program = (ResTitle4program)obj; 
    if(resTitle4programContent == null){
    	if(objResTitle4program.resTitle4programContent == null)
    		return true;
    	else
    		return false;
    }
    else	
    if(resTitle4programContent.equals(objResTitle4program.resTitle4programContent)){
      return true;   
    }
    else
      return false; 
  }

  public int hashCode() {
     return resTitle4programContent.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( taginline(resTitle4program,toXml(resTitle4programContent)));
    return buffer;
  }

  public void setContent(String resTitleContent){
    resTitle4programContent = resTitleContent;
  }

  public String getContent(){
    return resTitle4programContent;
  }

  public void setDefaultContent(String defaultContent){
    resTitle4programDefaultContent = defaultContent;
    resTitle4programContent = defaultContent;
  }

  public String getDefaultContent(){
    return resTitle4programDefaultContent;
  }

  public void setResTitle4program(ResTitle4program resTitle){
    setContent(resTitle.getContent());
  }

  /**
   * The order matters: the default is copied first because that step also overwrites the current
   * value, and the second call then restores the source's current value.
   */
  public void setDefaultResTitle4program(ResTitle4program resTitle){
    setDefaultContent(resTitle.getDefaultContent());
    setContent(resTitle.getContent());
  }

  /**
   * Resets first, so a null node leaves the default (or "") in place and then throws ISOException
   * naming the element.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null ){ 
      setContent(node.getTextContent());
    }else
      throw new ISOException(resTitle4program + " not Found !");
  }

  /**
   * The source's default is not copied, so a later clear on the copy returns "".
   */
  public ResTitle4program(ResTitle4program resTitle){
    this();
    setResTitle4program(resTitle);
  }

  public void clear() {
    if(resTitle4programDefaultContent != null)
      setContent( resTitle4programDefaultContent);
    else
      setContent("");
  }
}
