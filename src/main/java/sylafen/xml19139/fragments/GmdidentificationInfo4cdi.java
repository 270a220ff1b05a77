/*
 * Models one gmd:identificationInfo element whose only content is an sdn:SDN_DataIdentification
 * child, held in a single wrapped fragment. set(Node) clears that child, walks the DOM children
 * and hands the matching element down to it. getXml() wraps the child's composed XML in this
 * element's own tags unless the fragment is hidden. The two setter pairs copy or merge another
 * instance's child into the one held here, and equals and hashCode depend only on that child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdidentificationInfo4cdi extends XmlFragment {
  /**
   * Element name used for the open and close tags in getXml() and in the error text thrown by
   * set().
   */
  public static final String gmdidentificationInfo4cdi = "gmd:identificationInfo";
  /**
   * The constructor replaces this null at once; it goes back to null only when a setter is given
   * null, and the setters and set() rebuild it when it is missing.
   */
  private SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi = null;    

  public GmdidentificationInfo4cdi() {
    super();

    sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi();

    this.clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmdidentificationInfo4cdi objGmdidentificationInfo4cdi = (GmdidentificationInfo4cdi)obj;
    // Two null children compare equal; equality rests
    // only on the wrapped child.
    if (sdnSDN_DataIdentification4cdi == null ? objGmdidentificationInfo4cdi.sdnSDN_DataIdentification4cdi == null
        : sdnSDN_DataIdentification4cdi.equals(objGmdidentificationInfo4cdi.sdnSDN_DataIdentification4cdi)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Matches equals: a null child hashes to 0 and otherwise the child's hash is used, so equal
    // objects share a hash.
    return sdnSDN_DataIdentification4cdi == null ? 0 : sdnSDN_DataIdentification4cdi.hashCode();
  }

  public StringBuffer getXml() {
    // A hidden fragment writes neither its tags nor its child.
    if (this.hidden()) {
      return new StringBuffer();
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(gmdidentificationInfo4cdi));
    buffer.append(composeXml(sdnSDN_DataIdentification4cdi));
    buffer.append(closeTag(gmdidentificationInfo4cdi));

    return buffer;
  }

  public void setDefaultSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi) {
    // Null drops the child. Otherwise a missing child is first built as a copy of the argument,
    // and then the argument's defaults are applied to it, so the caller's instance is never stored
    // here.
    if (sdnSDN_DataIdentification4cdi == null ) {
      this.sdnSDN_DataIdentification4cdi = null;
    } else {
      if (this.sdnSDN_DataIdentification4cdi == null) {
          this.sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
      }
      this.sdnSDN_DataIdentification4cdi.setDefaultSdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
    }
  }

  public void setSdnSDN_DataIdentification4cdi(SdnSDN_DataIdentification4cdi sdnSDN_DataIdentification4cdi) {
    if (sdnSDN_DataIdentification4cdi == null ) {
      this.sdnSDN_DataIdentification4cdi = null;
    } else {
      if (this.sdnSDN_DataIdentification4cdi == null) {
          this.sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
      } else {
        this.sdnSDN_DataIdentification4cdi.setSdnSDN_DataIdentification4cdi(sdnSDN_DataIdentification4cdi);
      }
    }
  }

  public SdnSDN_DataIdentification4cdi getSdnSDN_DataIdentification4cdi() {
    return sdnSDN_DataIdentification4cdi;
  }

  public void setDefaultGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) {
    setDefaultSdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
  }

  public void setGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) {
    setSdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi());
  }

 

   /**
    * The XPath "." selects the context node itself, so any node passed in gives a non-null result
    * and the test returns true. An XPath failure is rethrown as ISOException carrying only its
    * message.
    */
   public boolean isSdnSDN_DataIdentification4cdi(Node xml) throws ISOException {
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
    // Clearing first resets the existing child before any element is read.
    clear();
    NodeList childs = xml.getChildNodes();
    String childName = null;
    for (int i = 0; i < childs.getLength(); i++) {
      childName = childs.item(i).getNodeName();
  
      // DOM names starting with "#" belong to text, comment and CDATA nodes, such as whitespace
      // between tags, and these are skipped.
      if (childName.startsWith("#")) {}
      else if ((childName.compareTo("sdn:SDN_DataIdentification") == 0) &&
          (isSdnSDN_DataIdentification4cdi(childs.item(i)))) {
        if (sdnSDN_DataIdentification4cdi == null) {
          sdnSDN_DataIdentification4cdi = new SdnSDN_DataIdentification4cdi();
        }
        sdnSDN_DataIdentification4cdi.set(childs.item(i));
      } else {
        // Any other element aborts the parse, and children handled earlier in the loop keep what
        // they were given.
        throw new ISOException(childName +  " unnexpected child in <" + gmdidentificationInfo4cdi + "> tag"); 
      }
   }
  }

  public void clear() {
    if (sdnSDN_DataIdentification4cdi != null) {
      sdnSDN_DataIdentification4cdi.clear();
    }
  }

  public GmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) {
    this();

    setSdnSDN_DataIdentification4cdi(new SdnSDN_DataIdentification4cdi(gmdidentificationInfo4cdi.getSdnSDN_DataIdentification4cdi()));
  }

}
