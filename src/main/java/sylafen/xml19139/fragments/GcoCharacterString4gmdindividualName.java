/*
 * Represents one gco:CharacterString value as an XmlFragment that can be read from a DOM node and
 * written back as XML. Two strings are kept: the live content, which set(Node), setContent and the
 * copy methods change, and a default that clear() restores. Reading a node always starts by
 * calling clear(), and the no-arg constructor also calls it, so the content starts as "".
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdindividualName extends XmlFragment {
  public final static String gcoCharacterString4gmdindividualName="gco:CharacterString";
  
  private String gcoCharacterString4gmdindividualNameContent=null; 
  private String gcoCharacterString4gmdindividualNameDefaultContent=null; 
  
  public GcoCharacterString4gmdindividualName() {
    super();
    clear();
  }
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    GcoCharacterString4gmdindividualName objGcoCharacterString4gmdindividualName = (GcoCharacterString4gmdindividualName)obj;
    // Null content equals only null content; otherwise String.equals decides.
    if (gcoCharacterString4gmdindividualNameContent == null) {
      if (objGcoCharacterString4gmdindividualName.gcoCharacterString4gmdindividualNameContent == null) return true;
      return false;
    }
    if (gcoCharacterString4gmdindividualNameContent.equals(objGcoCharacterString4gmdindividualName.gcoCharacterString4gmdindividualNameContent)) return true;
    return false;
  }
  public int hashCode() {
    if (gcoCharacterString4gmdindividualNameContent == null) return 0;
    return gcoCharacterString4gmdindividualNameContent.hashCode();
  }
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    else {
      StringBuffer buffer = new StringBuffer();
      // The content goes through the base class's toXml before taginline wraps it in the
      // gco:CharacterString tag.
      buffer.append(taginline(gcoCharacterString4gmdindividualName,toXml(gcoCharacterString4gmdindividualNameContent)));
      return buffer;
    }
  }
  public void setContent(String gcoCharacterString4gmdindividualNameContent) {
    this.gcoCharacterString4gmdindividualNameContent=gcoCharacterString4gmdindividualNameContent;
  }
  public String getContent() {
    return gcoCharacterString4gmdindividualNameContent;
  }
  public void setDefaultContent(String gcoCharacterString4gmdindividualNameDefaultContent) {
    this.gcoCharacterString4gmdindividualNameDefaultContent=gcoCharacterString4gmdindividualNameDefaultContent;
    gcoCharacterString4gmdindividualNameContent=gcoCharacterString4gmdindividualNameDefaultContent;
  }
  public String getDefaultContent() {
    return gcoCharacterString4gmdindividualNameDefaultContent;
  }
  /**
   * Takes only the content; the source's default is ignored here, unlike in
   * setDefaultGcoCharacterString4gmdindividualName.
   */
  public void setGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName objGcoCharacterString4gmdindividualName){
    setContent(objGcoCharacterString4gmdindividualName.getContent());   
  }
  public void setDefaultGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName objGcoCharacterString4gmdindividualName){
    setDefaultContent(objGcoCharacterString4gmdindividualName.getDefaultContent());   
    setContent(objGcoCharacterString4gmdindividualName.getContent());   
  }
  /**
   * A missing node is an error, not an empty value, and the ISOException message names the
   * gco:CharacterString tag.
   */
  public void set(Node node) throws ISOException {
    clear();
    if (node != null) {
      setContent(node.getTextContent());
      return;
    }
    throw new ISOException(gcoCharacterString4gmdindividualName+" not Found !");
  }
  /**
   * Delegates to the no-arg constructor first, so the content is "" before the source's content
   * replaces it.
   */
  public GcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName objGcoCharacterString4gmdindividualName) {
    this();
    setGcoCharacterString4gmdindividualName(objGcoCharacterString4gmdindividualName);
  }
  public void clear() {
    // With a default of "n/a", clear() sets the content to "n/a"; with no default it sets "".
    if (gcoCharacterString4gmdindividualNameDefaultContent != null) setContent(gcoCharacterString4gmdindividualNameDefaultContent); else setContent("");
  }

}
