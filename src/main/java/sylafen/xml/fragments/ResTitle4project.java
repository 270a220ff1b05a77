/*
 * Wraps one resTitle string with a fallback default. Values come in from a DOM node's text through
 * set and leave through getXml, which hands the content to toXml and then taginline. equals looks
 * only at the current value. setDefaultContent writes both fields at once, and clear copies the
 * default back into the current value, or uses "" when there is none.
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

public class ResTitle4project extends XmlFragment {      

  public static final String resTitle4project = "resTitle";
 
  private String resTitle4projectContent = null ;
  private String resTitle4projectDefaultContent = null;

  public ResTitle4project(){
    super();
    clear();
  }

  /**
   * Two objects match when their current strings are equal or both null, whatever their defaults.
   */
  public boolean equals (Object obj) {
    if (obj == null)
      return false;
    if (!(this.getClass().equals(obj.getClass())))
      return false; 
    ResTitle4project objResTitle4project = (ResTitle4project)obj; 
    if(resTitle4projectContent == null){
    	if(objResTitle4project.resTitle4projectContent == null)
    		return true;
    	else
    		return false;
    }
    else	
    if(resTitle4projectContent.equals(objResTitle4project.resTitle4projectContent)){
      return true;   
    }
    else
      return false; 
  }

  public int hashCode() {
     return resTitle4projectContent.hashCode();    
  }    

  public StringBuffer getXml()  {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append( taginline(resTitle4project,toXml(resTitle4projectContent)));
    return buffer;
  }

  public void setContent(String resTitleContent){
    resTitle4projectContent = resTitleContent;
  }

  public String getContent(){
    return resTitle4projectContent;
  }

  public void setDefaultContent(String defaultContent){
    resTitle4projectDefaultContent = defaultContent;
    resTitle4projectContent = defaultContent;
  }

  public String getDefaultContent(){
    return resTitle4projectDefaultContent;
  }

  public void setResTitle4project(ResTitle4project resTitle){
    setContent(resTitle.getContent());
  }

  /**
   * setDefaultContent replaces the current value too, so setContent afterwards puts back the
   * source's current text. For a source with default "P" and current "Q", the copy ends with
   * default "P" and current "Q".
   */
  public void setDefaultResTitle4project(ResTitle4project resTitle){
    setDefaultContent(resTitle.getDefaultContent());
    setContent(resTitle.getContent());
  }

  /**
   * clear first, then read; on a null node the fragment is already back at its default or "" when
   * ISOException is thrown.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null ){ 
      setContent(node.getTextContent());
    }else
      throw new ISOException(resTitle4project + " not Found !");
  }

  /**
   * Only the current value is taken from the source; the default stays unset.
   */
  public ResTitle4project(ResTitle4project resTitle){
    this();
    setResTitle4project(resTitle);
  }

  public void clear() {
    if(resTitle4projectDefaultContent != null)
      setContent( resTitle4projectDefaultContent);
    else
      setContent("");
  }
}
