/*
 * Maps a gmd:city element onto a single GcoCharacterString4gmdcity child and back. set(Node)
 * resets the child, then accepts only gco:CharacterString element children that also pass
 * isGcoCharacterString4gmdcity, passing each one to the child's set. getXml emits the child
 * between gmd:city tags unless the fragment is hidden. The setters either null the child, copy
 * into a missing one, or update the present one in place, and equals and hashCode rest on the
 * child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcity extends XmlFragment {

  // Element strings
  public static final String gmdcity = "gmd:city";

  // Data
  private GcoCharacterString4gmdcity gcoCharacterString4gmdcity = null;

  public Gmdcity() {
    gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity();
    clear();
  }

  public boolean equals(Object obj) {

    // Null is never equal
    if (obj == null) {
      return(false);
    }
    
    // Check if obj is actually a Gmdcity type
    if (!(getClass() == obj.getClass())) {
      return(false);
    }
    
    // Object passed is a Gmdcity
    Gmdcity objGmdcity  = (Gmdcity) obj;
    
    // Compare all elements
    if (!(this.gcoCharacterString4gmdcity.equals(objGmdcity.gcoCharacterString4gmdcity))) {
      return(false);
    }

    return(true);
  }

  public int hashCode() { 
    int hashcode = 0; 

    // Calculate the hash code value for the object
    hashcode = this.gcoCharacterString4gmdcity.hashCode();
 
    return hashcode; 
  }

  public StringBuffer getXml() {
    // A hidden fragment contributes an empty buffer, not an empty tag pair.
    if (this.hidden()) return new StringBuffer();
    StringBuffer xml = new StringBuffer();

    // OpenTag
    xml.append(openTag(Gmdcity.gmdcity));

    // Compile elements
    xml.append(composeXml(this.gcoCharacterString4gmdcity));

    // CloseTag
    xml.append(closeTag(Gmdcity.gmdcity));

    return(xml);
  }

  // gco:CharacterString Property
  public void setDefaultGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
    if (gcoCharacterString4gmdcity == null) {
      this.gcoCharacterString4gmdcity = null;
    } else {
      if (this.gcoCharacterString4gmdcity == null) {
      	this.gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
      }
      this.gcoCharacterString4gmdcity.setDefaultGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
    }
  }

  public void setGcoCharacterString4gmdcity(GcoCharacterString4gmdcity gcoCharacterString4gmdcity) {
    if (gcoCharacterString4gmdcity == null) {
      this.gcoCharacterString4gmdcity = null;
    } else {
      if (this.gcoCharacterString4gmdcity == null) {
      	this.gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
      } else {
        this.gcoCharacterString4gmdcity.setGcoCharacterString4gmdcity(gcoCharacterString4gmdcity);
      }
    }
  }

  public GcoCharacterString4gmdcity getGcoCharacterString4gmdcity() {
    return(this.gcoCharacterString4gmdcity);
  }

  public void setDefaultGmdcity(Gmdcity gmdcity) {
    this.setDefaultGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
  }

  public void setGmdcity(Gmdcity gmdcity) {
    this.setGcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity());
  }

  public boolean isGcoCharacterString4gmdcity(Node node) throws ISOException {
    boolean isNode = false;
    try {
      // The XPath object comes from getXPath() and is stored in the inherited xpath field, so it
      // is state of this fragment rather than a local.
      xpath = getXPath();
      // The expression "." selects the context node itself, so the check is true whenever
      // evaluation yields the node passed in. XPathConstants.NODE asks for a single Node result.
      isNode = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException e) {
      // XPath failures are rewrapped as ISOException carrying only the original message, so
      // callers of set deal with one exception type.
      throw new ISOException(e.getMessage());
    }
    return(isNode);
  }

  public void set(Node node) throws ISOException {
    // Resetting first means values from an earlier parse do not survive when the new node lacks a
    // character-string child.
    clear();
    NodeList childNodes = node.getChildNodes();
    String childNodeName = null;
    for (int i = 0; i < childNodes.getLength(); i++) {
      childNodeName = childNodes.item(i).getNodeName();
 
      if (!(childNodeName.startsWith("#"))) {
        // Check if the nodeName is one of the set
        if ((childNodeName.compareTo("gco:CharacterString") == 0)&&
            (this.isGcoCharacterString4gmdcity(childNodes.item(i)))) {
          // gcoCharacterString4gmdcity node
          if (this.gcoCharacterString4gmdcity == null) {
            this.gcoCharacterString4gmdcity = new GcoCharacterString4gmdcity();
          }
          this.gcoCharacterString4gmdcity.set(childNodes.item(i));
        } else {
          throw new ISOException(childNodeName + " unnexpected child in <" + Gmdcity.gmdcity + "> tag");
        }
      }
    }

  }

  public void clear() {
    if (gcoCharacterString4gmdcity != null) gcoCharacterString4gmdcity.clear();

  }

  // Constructor from a Gmdcity
  public Gmdcity(Gmdcity gmdcity) {
    this();
    this.setGcoCharacterString4gmdcity(new GcoCharacterString4gmdcity(gmdcity.getGcoCharacterString4gmdcity())); 
  }

}
