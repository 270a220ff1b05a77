/*
 * Maps a gmd:code element whose content is an sdn:SDN_EDMEDCode onto one SdnSDN_EDMEDCode child
 * and back. It writes the same gmd:code tag as Gmdcode, so which class applies is decided only by
 * the child element it accepts. set(Node) clears the child and rejects any element child other
 * than sdn:SDN_EDMEDCode. getXml wraps the child's output in the tag, and equality, hashing and
 * the setters delegate to that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4EDMEDCode extends XmlFragment {

  // Element strings
  public static final String gmdcode4EDMEDCode = "gmd:code";

  // Data
  private SdnSDN_EDMEDCode sdnSDN_EDMEDCode = null;

  public Gmdcode4EDMEDCode() {
    sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode();
    clear();
  }

  public boolean equals(Object obj) {

    // Null is never equal
    if (obj == null) {
      return(false);
    }
    
    // Check if obj is actually a Gmdcode4EDMEDCode type
    if (!(getClass() == obj.getClass())) {
      return(false);
    }
    
    // Object passed is a Gmdcode4EDMEDCode
    Gmdcode4EDMEDCode objGmdcode4EDMEDCode  = (Gmdcode4EDMEDCode) obj;
    
    // Compare all elements
    if (!(this.sdnSDN_EDMEDCode.equals(objGmdcode4EDMEDCode.sdnSDN_EDMEDCode))) {
      return(false);
    }

    return(true);
  }

  public int hashCode() { 
    int hashcode = 0; 

    // Calculate the hash code value for the object
    hashcode = this.sdnSDN_EDMEDCode.hashCode();
 
    return hashcode; 
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer xml = new StringBuffer();

    // OpenTag
    xml.append(openTag(Gmdcode4EDMEDCode.gmdcode4EDMEDCode));

    // Compile elements
    xml.append(composeXml(this.sdnSDN_EDMEDCode));

    // CloseTag
    xml.append(closeTag(Gmdcode4EDMEDCode.gmdcode4EDMEDCode));

    return(xml);
  }

  // sdn:SDN_EDMEDCode Property
  public void setDefaultSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) {
    // Passing null removes the child. clear() still works afterwards because it checks for null,
    // and set(Node) rebuilds the child.
    if (sdnSDN_EDMEDCode == null) {
      this.sdnSDN_EDMEDCode = null;
    } else {
      if (this.sdnSDN_EDMEDCode == null) {
      	this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
      }
      this.sdnSDN_EDMEDCode.setDefaultSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
    }
  }

  public void setSdnSDN_EDMEDCode(SdnSDN_EDMEDCode sdnSDN_EDMEDCode) {
    if (sdnSDN_EDMEDCode == null) {
      this.sdnSDN_EDMEDCode = null;
    } else {
      if (this.sdnSDN_EDMEDCode == null) {
      	this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
      } else {
        // This wrapper never holds the passed object itself: it either copies it or feeds it to
        // the existing child's setter.
        this.sdnSDN_EDMEDCode.setSdnSDN_EDMEDCode(sdnSDN_EDMEDCode);
      }
    }
  }

  public SdnSDN_EDMEDCode getSdnSDN_EDMEDCode() {
    return(this.sdnSDN_EDMEDCode);
  }

  public void setDefaultGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
    this.setDefaultSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
  }

  public void setGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
    this.setSdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode());
  }

  public void set(Node node) throws ISOException {
    clear();
    NodeList childNodes = node.getChildNodes();
    String childNodeName = null;
    for (int i = 0; i < childNodes.getLength(); i++) {
      childNodeName = childNodes.item(i).getNodeName();
 
      // Node names starting with "#" belong to the DOM's text, comment and CDATA nodes, so layout
      // whitespace between elements never triggers the error below.
      if (!(childNodeName.startsWith("#"))) {
        // Check if the nodeName is one of the set
        if (childNodeName.compareTo("sdn:SDN_EDMEDCode") == 0) {
          // sdnSDN_EDMEDCode node
          if (this.sdnSDN_EDMEDCode == null) {
            this.sdnSDN_EDMEDCode = new SdnSDN_EDMEDCode();
          }
          this.sdnSDN_EDMEDCode.set(childNodes.item(i));
        } else {
          throw new ISOException(childNodeName + " unnexpected child in <" + Gmdcode4EDMEDCode.gmdcode4EDMEDCode + "> tag");
        }
      }
    }

  }

  public void clear() {
    if (sdnSDN_EDMEDCode != null) sdnSDN_EDMEDCode.clear();

  }

  // Constructor from a Gmdcode4EDMEDCode
  public Gmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
    this();
    // Because this() has already created a child, the setter takes the in-place branch and feeds
    // it a fresh copy of the source's child.
    this.setSdnSDN_EDMEDCode(new SdnSDN_EDMEDCode(gmdcode4EDMEDCode.getSdnSDN_EDMEDCode())); 
  }

}
