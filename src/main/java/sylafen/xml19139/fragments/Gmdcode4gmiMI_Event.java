/*
 * Maps a gmd:code element holding a gco:CharacterString onto one GcoCharacterString4gmiMI_Event
 * child and back, for the same tag name that Gmdcode uses. set(Node) resets the child, then
 * accepts a gco:CharacterString element only when isGcoCharacterString4gmiMI_Event also approves
 * it, and throws ISOException for anything else. getXml emits the child inside gmd:code tags
 * unless the fragment is hidden. The XPath check stores its evaluator in the inherited xpath
 * field, and the setters update the existing child in place.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4gmiMI_Event extends XmlFragment {

  // Element strings
  public static final String gmdcode4gmiMI_Event = "gmd:code";

  // Data
  private GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event = null;

  public Gmdcode4gmiMI_Event() {
    gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event();
    // clear() is called after the child exists so it resets a real object, and the constructor
    // therefore always leaves a non-null child.
    clear();
  }

  public boolean equals(Object obj) {

    // Null is never equal
    if (obj == null) {
      return(false);
    }
    
    // Check if obj is actually a Gmdcode4gmiMI_Event type
    if (!(getClass() == obj.getClass())) {
      // Because the classes must match exactly, a Gmdcode with the same text is never equal to
      // this class, even though both write gmd:code.
      return(false);
    }
    
    // Object passed is a Gmdcode4gmiMI_Event
    Gmdcode4gmiMI_Event objGmdcode4gmiMI_Event  = (Gmdcode4gmiMI_Event) obj;
    
    // Compare all elements
    if (!(this.gcoCharacterString4gmiMI_Event.equals(objGmdcode4gmiMI_Event.gcoCharacterString4gmiMI_Event))) {
      return(false);
    }

    return(true);
  }

  public int hashCode() { 
    int hashcode = 0; 

    // Calculate the hash code value for the object
    hashcode = this.gcoCharacterString4gmiMI_Event.hashCode();
 
    return hashcode; 
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer xml = new StringBuffer();

    // OpenTag
    xml.append(openTag(Gmdcode4gmiMI_Event.gmdcode4gmiMI_Event));

    // Compile elements
    xml.append(composeXml(this.gcoCharacterString4gmiMI_Event));

    // CloseTag
    xml.append(closeTag(Gmdcode4gmiMI_Event.gmdcode4gmiMI_Event));

    return(xml);
  }

  // gco:CharacterString Property
  public void setDefaultGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event) {
    if (gcoCharacterString4gmiMI_Event == null) {
      this.gcoCharacterString4gmiMI_Event = null;
    } else {
      if (this.gcoCharacterString4gmiMI_Event == null) {
      	this.gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
      }
      // A missing child is first made as a copy of the argument, and the argument is then applied
      // again through the child's setDefault method. A null argument removes the child.
      this.gcoCharacterString4gmiMI_Event.setDefaultGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
    }
  }

  public void setGcoCharacterString4gmiMI_Event(GcoCharacterString4gmiMI_Event gcoCharacterString4gmiMI_Event) {
    if (gcoCharacterString4gmiMI_Event == null) {
      this.gcoCharacterString4gmiMI_Event = null;
    } else {
      if (this.gcoCharacterString4gmiMI_Event == null) {
      	this.gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
      } else {
        this.gcoCharacterString4gmiMI_Event.setGcoCharacterString4gmiMI_Event(gcoCharacterString4gmiMI_Event);
      }
    }
  }

  public GcoCharacterString4gmiMI_Event getGcoCharacterString4gmiMI_Event() {
    return(this.gcoCharacterString4gmiMI_Event);
  }

  public void setDefaultGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
    this.setDefaultGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
  }

  public void setGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
    this.setGcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event());
  }

  public boolean isGcoCharacterString4gmiMI_Event(Node node) throws ISOException {
    boolean isNode = false;
    try {
      xpath = getXPath();
      // Evaluating "." returns the context node itself, so a non-null result means the node handed
      // in was resolved. Failures surface as ISOException with the XPath message.
      isNode = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException e) {
      throw new ISOException(e.getMessage());
    }
    return(isNode);
  }

  public void set(Node node) throws ISOException {
    clear();
    NodeList childNodes = node.getChildNodes();
    String childNodeName = null;
    for (int i = 0; i < childNodes.getLength(); i++) {
      childNodeName = childNodes.item(i).getNodeName();
 
      // Names beginning with "#" belong to DOM text, comment and CDATA nodes, which are skipped so
      // that whitespace does not count as an unexpected child.
      if (!(childNodeName.startsWith("#"))) {
        // Check if the nodeName is one of the set
        if ((childNodeName.compareTo("gco:CharacterString") == 0)&&
            (this.isGcoCharacterString4gmiMI_Event(childNodes.item(i)))) {
          // gcoCharacterString4gmiMI_Event node
          if (this.gcoCharacterString4gmiMI_Event == null) {
            this.gcoCharacterString4gmiMI_Event = new GcoCharacterString4gmiMI_Event();
          }
          this.gcoCharacterString4gmiMI_Event.set(childNodes.item(i));
        } else {
          // A gco:CharacterString that fails the XPath check also lands here, aborting the parse
          // after any earlier children were already applied.
          throw new ISOException(childNodeName + " unnexpected child in <" + Gmdcode4gmiMI_Event.gmdcode4gmiMI_Event + "> tag");
        }
      }
    }

  }

  public void clear() {
    if (gcoCharacterString4gmiMI_Event != null) gcoCharacterString4gmiMI_Event.clear();

  }

  // Constructor from a Gmdcode4gmiMI_Event
  public Gmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
    this();
    this.setGcoCharacterString4gmiMI_Event(new GcoCharacterString4gmiMI_Event(gmdcode4gmiMI_Event.getGcoCharacterString4gmiMI_Event())); 
  }

}
