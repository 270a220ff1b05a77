/*
 * Holds one text value and moves it between a DOM node and a gco:CharacterString element.
 * set(Node) loads the content from the node's text, getXml writes it back out unless hidden()
 * reports true, and equals and hashCode look only at the content. An optional default is what
 * clear() restores, and setting a default also replaces the current content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdfileName extends XmlFragment {
  public final static String gcoCharacterString4gmdfileName="gco:CharacterString";
  
  private String gcoCharacterString4gmdfileNameContent=null; 
  /**
   * Fallback for clear(); while it is null, clear() sets the content to "" instead.
   */
  private String gcoCharacterString4gmdfileNameDefaultContent=null; 
  
  public GcoCharacterString4gmdfileName() {
    super();
    clear();
  }
  /**
   * Needs the exact same runtime class and ignores the default, so two instances holding "x" with
   * different defaults are equal.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdfileName objGcoCharacterString4gmdfileName = (GcoCharacterString4gmdfileName)obj;
    if (gcoCharacterString4gmdfileNameContent == null) {
      if (objGcoCharacterString4gmdfileName.gcoCharacterString4gmdfileNameContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdfileNameContent.equals(objGcoCharacterString4gmdfileName.gcoCharacterString4gmdfileNameContent)) return true;
    return false;
  }
  public int hashCode() {
    if (gcoCharacterString4gmdfileNameContent == null) return 0;
    return gcoCharacterString4gmdfileNameContent.hashCode();
  }
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(gcoCharacterString4gmdfileName,toXml(gcoCharacterString4gmdfileNameContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdfileNameContent) {
    this.gcoCharacterString4gmdfileNameContent=gcoCharacterString4gmdfileNameContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdfileNameContent;
  }
  public void setDefaultContent(String gcoCharacterString4gmdfileNameDefaultContent) {
    this.gcoCharacterString4gmdfileNameDefaultContent=gcoCharacterString4gmdfileNameDefaultContent;
    gcoCharacterString4gmdfileNameContent=gcoCharacterString4gmdfileNameDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdfileNameDefaultContent;
  }
  public void setGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName objGcoCharacterString4gmdfileName){
    setContent(objGcoCharacterString4gmdfileName.getContent());   
  }
  /**
   * The default is copied first because setDefaultContent also overwrites the content; reversing
   * the two calls would leave the source's default as the content.
   */
  public void setDefaultGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName objGcoCharacterString4gmdfileName){
    setDefaultContent(objGcoCharacterString4gmdfileName.getDefaultContent());   
    setContent(objGcoCharacterString4gmdfileName.getContent());   
  }
  /**
   * clear() runs before the null check, so a null node leaves the content reset to the default or
   * "" when the ISOException is thrown.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdfileName+" not Found !");
  }
  public GcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName objGcoCharacterString4gmdfileName) {
    this();
    setGcoCharacterString4gmdfileName(objGcoCharacterString4gmdfileName);
  }
  public void clear() {
    if (gcoCharacterString4gmdfileNameDefaultContent != null) setContent(gcoCharacterString4gmdfileNameDefaultContent); else setContent("");
  }

}
