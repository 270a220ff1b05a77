/*
 * Stores one string and exchanges it with a gco:CharacterString element. set(Node) reads a DOM
 * node's text into it, and getXml renders it through the base class's taginline and toXml.
 * Instances compare and hash by content only. A default value, once given, becomes the current
 * content and is what clear() returns to.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdprotocol extends XmlFragment {
  public final static String gcoCharacterString4gmdprotocol="gco:CharacterString";
  
  /**
   * Initialized to null, but clear() in the constructor sets it to "" before any caller can read
   * it.
   */
  private String gcoCharacterString4gmdprotocolContent=null; 
  private String gcoCharacterString4gmdprotocolDefaultContent=null; 
  
  public GcoCharacterString4gmdprotocol() {
    super();
    clear();
  }
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdprotocol objGcoCharacterString4gmdprotocol = (GcoCharacterString4gmdprotocol)obj;
    if (gcoCharacterString4gmdprotocolContent == null) {
      if (objGcoCharacterString4gmdprotocol.gcoCharacterString4gmdprotocolContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdprotocolContent.equals(objGcoCharacterString4gmdprotocol.gcoCharacterString4gmdprotocolContent)) return true;
    return false;
  }
  /**
   * Same content gives the same hash, matching equals; null content returns 0 rather than
   * throwing.
   */
  public int hashCode() {
    if (gcoCharacterString4gmdprotocolContent == null) return 0;
    return gcoCharacterString4gmdprotocolContent.hashCode();
  }
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(gcoCharacterString4gmdprotocol,toXml(gcoCharacterString4gmdprotocolContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdprotocolContent) {
    this.gcoCharacterString4gmdprotocolContent=gcoCharacterString4gmdprotocolContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdprotocolContent;
  }
  /**
   * Setting the default to null also sets the content to null, and later clear() calls then use
   * "".
   */
  public void setDefaultContent(String gcoCharacterString4gmdprotocolDefaultContent) {
    this.gcoCharacterString4gmdprotocolDefaultContent=gcoCharacterString4gmdprotocolDefaultContent;
    gcoCharacterString4gmdprotocolContent=gcoCharacterString4gmdprotocolDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdprotocolDefaultContent;
  }
  /**
   * Copies the content from another instance; this instance's default is not touched.
   */
  public void setGcoCharacterString4gmdprotocol(GcoCharacterString4gmdprotocol objGcoCharacterString4gmdprotocol){
    setContent(objGcoCharacterString4gmdprotocol.getContent());   
  }
  public void setDefaultGcoCharacterString4gmdprotocol(GcoCharacterString4gmdprotocol objGcoCharacterString4gmdprotocol){
    setDefaultContent(objGcoCharacterString4gmdprotocol.getDefaultContent());   
    setContent(objGcoCharacterString4gmdprotocol.getContent());   
  }
  /**
   * Resetting first means a thrown ISOException never leaves stale content from an earlier node.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdprotocol+" not Found !");
  }
  /**
   * Used for copying a fragment's text without its default.
   */
  public GcoCharacterString4gmdprotocol(GcoCharacterString4gmdprotocol objGcoCharacterString4gmdprotocol) {
    this();
    setGcoCharacterString4gmdprotocol(objGcoCharacterString4gmdprotocol);
  }
  public void clear() {
    if (gcoCharacterString4gmdprotocolDefaultContent != null) setContent(gcoCharacterString4gmdprotocolDefaultContent); else setContent("");
  }

}
