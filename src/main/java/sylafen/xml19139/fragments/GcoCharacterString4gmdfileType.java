/*
 * Wraps a single string as a gco:CharacterString fragment on top of XmlFragment. The content is
 * filled from a parsed node through set(Node) or copied from another instance, and getXml
 * serializes it with taginline and toXml from the base class. clear() puts back the default
 * content, or "" when there is none.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdfileType extends XmlFragment {
  public final static String gcoCharacterString4gmdfileType="gco:CharacterString";
  
  /**
   * Not null after construction, since the constructor ends with clear(); the setters can still
   * store null.
   */
  private String gcoCharacterString4gmdfileTypeContent=null; 
  private String gcoCharacterString4gmdfileTypeDefaultContent=null; 
  
  public GcoCharacterString4gmdfileType() {
    super();
    clear();
  }
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdfileType objGcoCharacterString4gmdfileType = (GcoCharacterString4gmdfileType)obj;
    if (gcoCharacterString4gmdfileTypeContent == null) {
      if (objGcoCharacterString4gmdfileType.gcoCharacterString4gmdfileTypeContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdfileTypeContent.equals(objGcoCharacterString4gmdfileType.gcoCharacterString4gmdfileTypeContent)) return true;
    return false;
  }
  /**
   * The hash follows equals by using only the content; null content hashes to 0.
   */
  public int hashCode() {
    if (gcoCharacterString4gmdfileTypeContent == null) return 0;
    return gcoCharacterString4gmdfileTypeContent.hashCode();
  }
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, so no tag at all is written.
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(gcoCharacterString4gmdfileType,toXml(gcoCharacterString4gmdfileTypeContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdfileTypeContent) {
    this.gcoCharacterString4gmdfileTypeContent=gcoCharacterString4gmdfileTypeContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdfileTypeContent;
  }
  /**
   * Besides storing the default, this replaces the current content with it: setContent("a")
   * followed by setDefaultContent("b") leaves getContent() returning "b".
   */
  public void setDefaultContent(String gcoCharacterString4gmdfileTypeDefaultContent) {
    this.gcoCharacterString4gmdfileTypeDefaultContent=gcoCharacterString4gmdfileTypeDefaultContent;
    gcoCharacterString4gmdfileTypeContent=gcoCharacterString4gmdfileTypeDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdfileTypeDefaultContent;
  }
  public void setGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType objGcoCharacterString4gmdfileType){
    setContent(objGcoCharacterString4gmdfileType.getContent());   
  }
  public void setDefaultGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType objGcoCharacterString4gmdfileType){
    setDefaultContent(objGcoCharacterString4gmdfileType.getDefaultContent());   
    setContent(objGcoCharacterString4gmdfileType.getContent());   
  }
  public void set(Node node) throws ISOException {
    clear();
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdfileType+" not Found !");
  }
  /**
   * Copies only the source's content; the default stays null, so clear() on the copy gives "" even
   * if the source had a default.
   */
  public GcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType objGcoCharacterString4gmdfileType) {
    this();
    setGcoCharacterString4gmdfileType(objGcoCharacterString4gmdfileType);
  }
  public void clear() {
    if (gcoCharacterString4gmdfileTypeDefaultContent != null) setContent(gcoCharacterString4gmdfileTypeDefaultContent); else setContent("");
  }

}
