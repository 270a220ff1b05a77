/*
 * Holds one text value for a resTitle element, plus a default value that clear falls back to. set
 * reads the text of a DOM node, and getXml writes the current value back through toXml and
 * taginline. equals compares only the current value. Setting a default also copies it into the
 * current value, and every clear restores it, or the empty string when no default has been set.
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

public class ResTitle4operation extends XmlFragment {      

  public static final String resTitle4operation = "resTitle";
 
  private String resTitle4operationContent = null ;
  private String resTitle4operationDefaultContent = null;

  public ResTitle4operation(){
    super();
    clear();
  }

  /**
   * Only the current value counts, so fragments with the same value but different defaults are
   * equal, and two null values are equal.
   */
  public boolean equals (Object obj) {
    if (obj == null)
      return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    ResTitle4operation objResTitle4operation = (ResTitle4operation)obj; 
    if(resTitle4operationContent == null){
    	if(objResTitle4operation.resTitle4operationContent == null)
    		return true;
    	else
    		return false;
    }
    else	
    if(resTitle4operationContent.equals(objResTitle4operation.resTitle4operationContent)){
      return true;   
    }
    else
      return false; 
  }

  public int hashCode() {
     return resTitle4operationContent.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( taginline(resTitle4operation,toXml(resTitle4operationContent)));
    return buffer;
  }

  public void setContent(String resTitleContent){
    resTitle4operationContent = resTitleContent;
  }

  public String getContent(){
    return resTitle4operationContent;
  }

  public void setDefaultContent(String defaultContent){
    resTitle4operationDefaultContent = defaultContent;
    resTitle4operationContent = defaultContent;
  }

  public String getDefaultContent(){
    return resTitle4operationDefaultContent;
  }

  public void setResTitle4operation(ResTitle4operation resTitle){
    setContent(resTitle.getContent());
  }

  /**
   * The default must be copied first, because setDefaultContent also overwrites the current value;
   * the following setContent then restores the source's current value. Example: a source with
   * default "D" and current "C" gives default "D" and current "C", but in the reversed order the
   * current value would end as "D".
   */
  public void setDefaultResTitle4operation(ResTitle4operation resTitle){
    setDefaultContent(resTitle.getDefaultContent());
    setContent(resTitle.getContent());
  }

  /**
   * clear runs before the null check, so a null node still resets the fragment before the
   * exception: with default "A" and current "B", set(null) leaves "A" and throws.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null ){ 
      setContent(node.getTextContent());
    }else
      throw new ISOException(resTitle4operation + " not Found !");
  }

  /**
   * this() leaves the empty string, then only the source's current value is copied; the source's
   * default is not carried over.
   */
  public ResTitle4operation(ResTitle4operation resTitle){
    this();
    setResTitle4operation(resTitle);
  }

  public void clear() {
    if(resTitle4operationDefaultContent != null)
      setContent( resTitle4operationDefaultContent);
    else
      setContent("");
  }
}
