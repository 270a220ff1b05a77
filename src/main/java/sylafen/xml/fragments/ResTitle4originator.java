/*
 * Keeps the text of a resTitle element together with a default value. A DOM node's text is read in
 * through set and written out through getXml via toXml and taginline. The current value is the
 * only thing equals looks at. clear and setDefaultContent both put the default into the current
 * value, and clear falls back to the empty string while the default is still null.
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

public class ResTitle4originator extends XmlFragment {      

  /**
   * Element name used both for output and in the message thrown by set. The other resTitle classes
   * here share the same name.
   */
  public static final String resTitle4originator = "resTitle";
 
  private String resTitle4originatorContent = null ;
  private String resTitle4originatorDefaultContent = null;

  public ResTitle4originator(){
    super();
    clear();
  }

  /**
   * Defaults are ignored: only the current values are compared, and a null value matches only
   * another null value.
   */
  public boolean equals (Object obj) {
    if (obj == null)
      return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    ResTitle4originator objResTitle4originator = (ResTitle4originator)obj; 
    if(resTitle4originatorContent == null){
    	if(objResTitle4originator.resTitle4originatorContent == null)
    		return true;
    	else
    		return false;
    }
    else	
    if(resTitle4originatorContent.equals(objResTitle4originator.resTitle4originatorContent)){
      return true;   
    }
    else
      return false; 
  }

  public int hashCode() {
     return resTitle4originatorContent.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( taginline(resTitle4originator,toXml(resTitle4originatorContent)));
    return buffer;
  }

  public void setContent(String resTitleContent){
    resTitle4originatorContent = resTitleContent;
  }

  public String getContent(){
    return resTitle4originatorContent;
  }

  public void setDefaultContent(String defaultContent){
    resTitle4originatorDefaultContent = defaultContent;
    resTitle4originatorContent = defaultContent;
  }

  public String getDefaultContent(){
    return resTitle4originatorDefaultContent;
  }

  public void setResTitle4originator(ResTitle4originator resTitle){
    setContent(resTitle.getContent());
  }

  /**
   * setDefaultContent overwrites the current value with the default, so setContent must come after
   * it to keep the source's current text. Example: default "X" with current "Y" is copied as
   * default "X" and current "Y".
   */
  public void setDefaultResTitle4originator(ResTitle4originator resTitle){
    setDefaultContent(resTitle.getDefaultContent());
    setContent(resTitle.getContent());
  }

  /**
   * Because of the earlier clear, a missing node resets this fragment to its default or "" and
   * only then throws ISOException.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null ){ 
      setContent(node.getTextContent());
    }else
      throw new ISOException(resTitle4originator + " not Found !");
  }

  /**
   * Copies the current value only; the new object's default stays null.
   */
  public ResTitle4originator(ResTitle4originator resTitle){
    this();
    setResTitle4originator(resTitle);
  }

  public void clear() {
    if(resTitle4originatorDefaultContent != null)
      setContent( resTitle4originatorDefaultContent);
    else
      setContent("");
  }
}
