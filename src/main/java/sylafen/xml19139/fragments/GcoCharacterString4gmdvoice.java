/*
 * Wraps a single gco:CharacterString value in an XmlFragment. Content arrives from a DOM node via
 * set(Node), from another instance, or from setDefaultContent, and it leaves as XML through
 * getXml. clear() resets the content to the stored default or to "" and runs in the no-arg
 * constructor, so getContent() on a new instance returns "".
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdvoice extends XmlFragment {
  public final static String gcoCharacterString4gmdvoice="gco:CharacterString";
  
  private String gcoCharacterString4gmdvoiceContent=null; 
  /**
   * Kept apart from the content so clear() can restore it after the content has changed.
   */
  private String gcoCharacterString4gmdvoiceDefaultContent=null; 
  
  public GcoCharacterString4gmdvoice() {
    super();
    clear();
  }
  /**
   * Returns false for null or for any other class, including subclasses, before casting.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdvoice objGcoCharacterString4gmdvoice = (GcoCharacterString4gmdvoice)obj;
    if (gcoCharacterString4gmdvoiceContent == null) {
      if (objGcoCharacterString4gmdvoice.gcoCharacterString4gmdvoiceContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdvoiceContent.equals(objGcoCharacterString4gmdvoice.gcoCharacterString4gmdvoiceContent)) return true;
    return false;
  }
  public int hashCode() {
    if (gcoCharacterString4gmdvoiceContent == null) return 0;
    return gcoCharacterString4gmdvoiceContent.hashCode();
  }
  public StringBuffer getXml() {
    // When hidden() is true, a fresh empty buffer comes back and the content is not rendered.
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(gcoCharacterString4gmdvoice,toXml(gcoCharacterString4gmdvoiceContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdvoiceContent) {
    this.gcoCharacterString4gmdvoiceContent=gcoCharacterString4gmdvoiceContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdvoiceContent;
  }
  public void setDefaultContent(String gcoCharacterString4gmdvoiceDefaultContent) {
    this.gcoCharacterString4gmdvoiceDefaultContent=gcoCharacterString4gmdvoiceDefaultContent;
    gcoCharacterString4gmdvoiceContent=gcoCharacterString4gmdvoiceDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdvoiceDefaultContent;
  }
  public void setGcoCharacterString4gmdvoice(GcoCharacterString4gmdvoice objGcoCharacterString4gmdvoice){
    setContent(objGcoCharacterString4gmdvoice.getContent());   
  }
  /**
   * Order matters: setDefaultContent overwrites the content, so the content is copied afterward to
   * keep the source's current text.
   */
  public void setDefaultGcoCharacterString4gmdvoice(GcoCharacterString4gmdvoice objGcoCharacterString4gmdvoice){
    setDefaultContent(objGcoCharacterString4gmdvoice.getDefaultContent());   
    setContent(objGcoCharacterString4gmdvoice.getContent());   
  }
  public void set(Node node) throws ISOException {
    clear();
    // For a node whose text is "555", the content becomes "555", replacing whatever clear() just
    // set.
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdvoice+" not Found !");
  }
  public GcoCharacterString4gmdvoice(GcoCharacterString4gmdvoice objGcoCharacterString4gmdvoice) {
    this();
    setGcoCharacterString4gmdvoice(objGcoCharacterString4gmdvoice);
  }
  public void clear() {
    if (gcoCharacterString4gmdvoiceDefaultContent != null) setContent(gcoCharacterString4gmdvoiceDefaultContent); else setContent("");
  }

}
