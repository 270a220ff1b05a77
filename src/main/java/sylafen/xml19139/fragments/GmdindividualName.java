/*
 * Models a gmd:individualName element holding one gco:CharacterString child, kept as a dedicated
 * fragment. set(Node) clears the child and passes it each child element named gco:CharacterString
 * that also passes isGcoCharacterString4gmdindividualName. getXml() encloses the child's XML in
 * the gmd:individualName tags unless the fragment is hidden. The setters and the copy constructor
 * copy or merge another instance's child, and equals and hashCode use only that child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdindividualName extends XmlFragment {
  /**
   * Element name for the surrounding tags and for parse error messages.
   */
  public static final String gmdindividualName = "gmd:individualName";
  private GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName = null;    

  public GmdindividualName() {
    super();

    // Built before clear() so that clear() has a child to reset.
    gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName();

    this.clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmdindividualName objGmdindividualName = (GmdindividualName)obj;
    // Compares only the wrapped string fragments, after requiring the exact same class.
    if (gcoCharacterString4gmdindividualName.equals(objGmdindividualName.gcoCharacterString4gmdindividualName)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return gcoCharacterString4gmdindividualName.hashCode();
  }

  public StringBuffer getXml() {
    // When hidden, an empty buffer is returned and nothing of this element is written.
    if (this.hidden()) {
      return new StringBuffer();
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(gmdindividualName));
    buffer.append(composeXml(gcoCharacterString4gmdindividualName));
    buffer.append(closeTag(gmdindividualName));

    return buffer;
  }

  /**
   * Null drops the child. Otherwise the child is created as a copy if absent, and then it takes
   * the argument's defaults through its own setDefault method.
   */
  public void setDefaultGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName) {
    if (gcoCharacterString4gmdindividualName == null ) {
      this.gcoCharacterString4gmdindividualName = null;
    } else {
      if (this.gcoCharacterString4gmdindividualName == null) {
          this.gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
      }
      this.gcoCharacterString4gmdindividualName.setDefaultGcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
    }
  }

  /**
   * With a child present, values pass through that child's setter instead of replacing the
   * reference, so other holders of the child see the change.
   */
  public void setGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName) {
    if (gcoCharacterString4gmdindividualName == null ) {
      this.gcoCharacterString4gmdindividualName = null;
    } else {
      if (this.gcoCharacterString4gmdindividualName == null) {
          this.gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
      } else {
        this.gcoCharacterString4gmdindividualName.setGcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
      }
    }
  }

  public GcoCharacterString4gmdindividualName getGcoCharacterString4gmdindividualName() {
    return gcoCharacterString4gmdindividualName;
  }

  public void setDefaultGmdindividualName(GmdindividualName gmdindividualName) {
    setDefaultGcoCharacterString4gmdindividualName(gmdindividualName.getGcoCharacterString4gmdindividualName());
  }

  public void setGmdindividualName(GmdindividualName gmdindividualName) {
    setGcoCharacterString4gmdindividualName(gmdindividualName.getGcoCharacterString4gmdindividualName());
  }

 

   /**
    * "." selects the node it is evaluated on, so the result is non-null and true for any node
    * given; an XPathExpressionException is turned into an ISOException.
    */
   public boolean isGcoCharacterString4gmdindividualName(Node xml) throws ISOException {
    boolean result = false;

    try {
      xpath = getXPath();
      result = (xpath.evaluate(".",xml, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
     throw new ISOException(ex.getMessage());
    }

    return result;
  }

  public void set(Node xml) throws ISOException {
    // Resets the child before reading, so earlier parsed content is not kept alongside the new
    // one.
    clear();
    NodeList childs = xml.getChildNodes();
    String childName = null;
    for (int i = 0; i < childs.getLength(); i++) {
      childName = childs.item(i).getNodeName();
  
      // Names beginning with "#" are DOM text, comment or CDATA nodes, such as indentation, and
      // are skipped.
      if (childName.startsWith("#")) {}
      else if ((childName.compareTo("gco:CharacterString") == 0) &&
          (isGcoCharacterString4gmdindividualName(childs.item(i)))) {
        // Recreates the child if a setter had set it to null.
        if (gcoCharacterString4gmdindividualName == null) {
          gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName();
        }
        gcoCharacterString4gmdindividualName.set(childs.item(i));
      } else {
        // An element that is not a matching gco:CharacterString aborts the parse, and children
        // already read keep their values.
        throw new ISOException(childName +  " unnexpected child in <" + gmdindividualName + "> tag"); 
      }
   }
  }

  /**
   * A no-op when the child is null.
   */
  public void clear() {
    if (gcoCharacterString4gmdindividualName != null) {
      gcoCharacterString4gmdindividualName.clear();
    }
  }

  public GmdindividualName(GmdindividualName gmdindividualName) {
    this();

    // this() already made an empty child, so the copy of the source's string is merged into it
    // through the setter's delegate branch.
    setGcoCharacterString4gmdindividualName(new GcoCharacterString4gmdindividualName(gmdindividualName.getGcoCharacterString4gmdindividualName()));
  }

}
