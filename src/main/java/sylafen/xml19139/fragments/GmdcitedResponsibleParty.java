/*
 * Maps a gmd:citedResponsibleParty XML element onto one nested GmdCI_ResponsibleParty and back.
 * Parsing enters through set(Node), which clears the child, accepts only gmd:CI_ResponsibleParty
 * element children and hands each one to the child's own set. getXml wraps the child's output in
 * this element's open and close tags. The setters and the copy constructor update the existing
 * child in place, and equality and hashing depend entirely on that single child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdcitedResponsibleParty extends XmlFragment {

  // Element strings
  public static final String gmdcitedResponsibleParty = "gmd:citedResponsibleParty";

  // Data
  private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;

  public GmdcitedResponsibleParty() {
    // The child is built before clear() runs, and clear keeps the reference, so a newly
    // constructed wrapper never starts with a null child.
    gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
    clear();
  }

  public boolean equals(Object obj) {

    // Null is never equal
    if (obj == null) {
      return(false);
    }
    
    // Check if obj is actually a GmdcitedResponsibleParty type
    if (!(getClass() == obj.getClass())) {
      return(false);
    }
    
    // Object passed is a GmdcitedResponsibleParty
    GmdcitedResponsibleParty objGmdcitedResponsibleParty  = (GmdcitedResponsibleParty) obj;
    
    // Compare all elements
    if (!(this.gmdCI_ResponsibleParty.equals(objGmdcitedResponsibleParty.gmdCI_ResponsibleParty))) {
      return(false);
    }

    return(true);
  }

  public int hashCode() { 
    int hashcode = 0; 

    // Calculate the hash code value for the object
    hashcode = this.gmdCI_ResponsibleParty.hashCode();
 
    return hashcode; 
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer xml = new StringBuffer();

    // OpenTag
    xml.append(openTag(GmdcitedResponsibleParty.gmdcitedResponsibleParty));

    // Compile elements
    xml.append(composeXml(this.gmdCI_ResponsibleParty));

    // CloseTag
    xml.append(closeTag(GmdcitedResponsibleParty.gmdcitedResponsibleParty));

    return(xml);
  }

  // gmd:CI_ResponsibleParty Property
  public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
    // A null argument drops the child. Otherwise a missing child is first built as a copy, and the
    // argument is then applied once more through the child's own setDefault method.
    if (gmdCI_ResponsibleParty == null) {
      this.gmdCI_ResponsibleParty = null;
    } else {
      if (this.gmdCI_ResponsibleParty == null) {
      	this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
      }
      this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }
  }

  public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
    if (gmdCI_ResponsibleParty == null) {
      this.gmdCI_ResponsibleParty = null;
    } else {
      // An existing child is updated in place rather than replaced, so references obtained earlier
      // from the getter see the new values.
      if (this.gmdCI_ResponsibleParty == null) {
      	this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
      } else {
        this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
      }
    }
  }

  public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty() {
    return(this.gmdCI_ResponsibleParty);
  }

  public void setDefaultGmdcitedResponsibleParty(GmdcitedResponsibleParty gmdcitedResponsibleParty) {
    this.setDefaultGmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty());
  }

  public void setGmdcitedResponsibleParty(GmdcitedResponsibleParty gmdcitedResponsibleParty) {
    this.setGmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty());
  }

  public void set(Node node) throws ISOException {
    clear();
    NodeList childNodes = node.getChildNodes();
    String childNodeName = null;
    for (int i = 0; i < childNodes.getLength(); i++) {
      childNodeName = childNodes.item(i).getNodeName();
 
      // DOM gives text, comment and CDATA nodes names with a leading "#", so whitespace and
      // comments between elements are skipped rather than rejected.
      if (!(childNodeName.startsWith("#"))) {
        // Check if the nodeName is one of the set
        if (childNodeName.compareTo("gmd:CI_ResponsibleParty") == 0) {
          // gmdCI_ResponsibleParty node
          if (this.gmdCI_ResponsibleParty == null) {
            this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
          }
          this.gmdCI_ResponsibleParty.set(childNodes.item(i));
        } else {
          throw new ISOException(childNodeName + " unnexpected child in <" + GmdcitedResponsibleParty.gmdcitedResponsibleParty + "> tag");
        }
      }
    }

  }

  public void clear() {
    if (gmdCI_ResponsibleParty != null) gmdCI_ResponsibleParty.clear();

  }

  // Constructor from a GmdcitedResponsibleParty
  public GmdcitedResponsibleParty(GmdcitedResponsibleParty gmdcitedResponsibleParty) {
    this();
    this.setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmdcitedResponsibleParty.getGmdCI_ResponsibleParty())); 
  }

}
