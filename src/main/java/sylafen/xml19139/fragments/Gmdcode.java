/*
 * Maps a gmd:code element holding a plain GcoCharacterString onto one child object and back.
 * set(Node) clears the child, feeds it each gco:CharacterString element child and refuses any
 * other element. getXml wraps the child's output in gmd:code tags, and equality, hashing and both
 * setter families delegate to the child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode extends XmlFragment {

  // Element strings
  public static final String gmdcode = "gmd:code";

  // Data
  private GcoCharacterString gcoCharacterString = null;

  public Gmdcode() {
    gcoCharacterString = new GcoCharacterString();
    clear();
  }

  public boolean equals(Object obj) {

    // Null is never equal
    if (obj == null) {
      return(false);
    }
    
    // Check if obj is actually a Gmdcode type
    if (!(getClass() == obj.getClass())) {
      return(false);
    }
    
    // Object passed is a Gmdcode
    Gmdcode objGmdcode  = (Gmdcode) obj;
    
    // Compare all elements
    if (!(this.gcoCharacterString.equals(objGmdcode.gcoCharacterString))) {
      return(false);
    }

    return(true);
  }

  public int hashCode() { 
    int hashcode = 0; 

    // Calculate the hash code value for the object
    hashcode = this.gcoCharacterString.hashCode();
 
    return hashcode; 
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer xml = new StringBuffer();

    // OpenTag
    xml.append(openTag(Gmdcode.gmdcode));

    // Compile elements
    xml.append(composeXml(this.gcoCharacterString));

    // CloseTag
    xml.append(closeTag(Gmdcode.gmdcode));

    return(xml);
  }

  // gco:CharacterString Property
  public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString) {
    if (gcoCharacterString == null) {
      this.gcoCharacterString = null;
    } else {
      if (this.gcoCharacterString == null) {
      	this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
      }
      // Unlike setGcoCharacterString, this runs even right after the copy was made, so a newly
      // created child receives the argument twice: once by copy construction and once through
      // setDefaultGcoCharacterString.
      this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
    }
  }

  public void setGcoCharacterString(GcoCharacterString gcoCharacterString) {
    if (gcoCharacterString == null) {
      this.gcoCharacterString = null;
    } else {
      if (this.gcoCharacterString == null) {
      	this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
      } else {
        this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
      }
    }
  }

  public GcoCharacterString getGcoCharacterString() {
    return(this.gcoCharacterString);
  }

  public void setDefaultGmdcode(Gmdcode gmdcode) {
    // Only the other wrapper's child is taken, and a null gmdcode throws NullPointerException
    // before anything changes.
    this.setDefaultGcoCharacterString(gmdcode.getGcoCharacterString());
  }

  public void setGmdcode(Gmdcode gmdcode) {
    this.setGcoCharacterString(gmdcode.getGcoCharacterString());
  }

  public void set(Node node) throws ISOException {
    clear();
    NodeList childNodes = node.getChildNodes();
    String childNodeName = null;
    for (int i = 0; i < childNodes.getLength(); i++) {
      childNodeName = childNodes.item(i).getNodeName();
 
      if (!(childNodeName.startsWith("#"))) {
        // Check if the nodeName is one of the set
        if (childNodeName.compareTo("gco:CharacterString") == 0) {
          // gcoCharacterString node
          if (this.gcoCharacterString == null) {
            // The child is recreated only if a setter had set it to null. With several matching
            // children, each is passed in document order to the same object.
            this.gcoCharacterString = new GcoCharacterString();
          }
          this.gcoCharacterString.set(childNodes.item(i));
        } else {
          // Any other element child aborts the parse with ISOException, leaving in place whatever
          // the earlier children already set.
          throw new ISOException(childNodeName + " unnexpected child in <" + Gmdcode.gmdcode + "> tag");
        }
      }
    }

  }

  public void clear() {
    // Resets the child's contents but keeps the reference, so a null child stays null and nothing
    // is thrown.
    if (gcoCharacterString != null) gcoCharacterString.clear();

  }

  // Constructor from a Gmdcode
  public Gmdcode(Gmdcode gmdcode) {
    this();
    this.setGcoCharacterString(new GcoCharacterString(gmdcode.getGcoCharacterString())); 
  }

}
