/*
 * Keeps a text value for a gco:CharacterString element and converts it between a DOM node and XML
 * text. getXml emits nothing when hidden() is true and otherwise emits one element holding the
 * content. A default given through setDefaultContent is applied at once and also kept for clear(),
 * while equals and hashCode depend on the content alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdpostalCode extends XmlFragment {
  public final static String gcoCharacterString4gmdpostalCode="gco:CharacterString";
  
  private String gcoCharacterString4gmdpostalCodeContent=null; 
  /**
   * Stays null unless setDefaultContent is called, and this includes copies made by the copy
   * constructor.
   */
  private String gcoCharacterString4gmdpostalCodeDefaultContent=null; 
  
  public GcoCharacterString4gmdpostalCode() {
    super();
    clear();
  }
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdpostalCode objGcoCharacterString4gmdpostalCode = (GcoCharacterString4gmdpostalCode)obj;
    // Checked first because calling equals on null content would throw a NullPointerException.
    if (gcoCharacterString4gmdpostalCodeContent == null) {
      if (objGcoCharacterString4gmdpostalCode.gcoCharacterString4gmdpostalCodeContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdpostalCodeContent.equals(objGcoCharacterString4gmdpostalCode.gcoCharacterString4gmdpostalCodeContent)) return true;
    return false;
  }
  public int hashCode() {
    if (gcoCharacterString4gmdpostalCodeContent == null) return 0;
    return gcoCharacterString4gmdpostalCodeContent.hashCode();
  }
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(gcoCharacterString4gmdpostalCode,toXml(gcoCharacterString4gmdpostalCodeContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdpostalCodeContent) {
    this.gcoCharacterString4gmdpostalCodeContent=gcoCharacterString4gmdpostalCodeContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdpostalCodeContent;
  }
  public void setDefaultContent(String gcoCharacterString4gmdpostalCodeDefaultContent) {
    this.gcoCharacterString4gmdpostalCodeDefaultContent=gcoCharacterString4gmdpostalCodeDefaultContent;
    gcoCharacterString4gmdpostalCodeContent=gcoCharacterString4gmdpostalCodeDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdpostalCodeDefaultContent;
  }
  public void setGcoCharacterString4gmdpostalCode(GcoCharacterString4gmdpostalCode objGcoCharacterString4gmdpostalCode){
    setContent(objGcoCharacterString4gmdpostalCode.getContent());   
  }
  /**
   * Makes this instance copy both of the source's values: after the first call both fields equal
   * the source default, and the second call puts back the source content.
   */
  public void setDefaultGcoCharacterString4gmdpostalCode(GcoCharacterString4gmdpostalCode objGcoCharacterString4gmdpostalCode){
    setDefaultContent(objGcoCharacterString4gmdpostalCode.getDefaultContent());   
    setContent(objGcoCharacterString4gmdpostalCode.getContent());   
  }
  /**
   * Uses getTextContent, so the content is the text of the node and its descendants; the node's
   * own tag name is not checked.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdpostalCode+" not Found !");
  }
  public GcoCharacterString4gmdpostalCode(GcoCharacterString4gmdpostalCode objGcoCharacterString4gmdpostalCode) {
    this();
    setGcoCharacterString4gmdpostalCode(objGcoCharacterString4gmdpostalCode);
  }
  /**
   * Runs from the constructor before any default can exist.
   */
  public void clear() {
    if (gcoCharacterString4gmdpostalCodeDefaultContent != null) setContent(gcoCharacterString4gmdpostalCodeDefaultContent); else setContent("");
  }

}
