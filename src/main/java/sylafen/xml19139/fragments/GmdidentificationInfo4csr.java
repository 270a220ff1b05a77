/*
 * Models a gmd:identificationInfo element that may hold one sdn:SDN_DataIdentification child,
 * stored as a nested fragment. Parsing goes through set(Node), which resets the child and feeds it
 * the matching DOM element, and output goes through getXml(), which surrounds the child's XML with
 * this element's tags. The setters either rebuild the child as a copy or delegate to its own
 * setters, and equality and hashing follow the child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdidentificationInfo4csr extends XmlFragment {
  /**
   * Tag name written around the child and quoted in parse errors.
   */
  public static final String gmdidentificationInfo4csr = "gmd:identificationInfo";
  private SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr = null;    

  public GmdidentificationInfo4csr() {
    super();

    sdnSDN_DataIdentification4csr = new SdnSDN_DataIdentification4csr();

    this.clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Demands the identical runtime class, so a subclass with the same child is still unequal.
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmdidentificationInfo4csr objGmdidentificationInfo4csr = (GmdidentificationInfo4csr)obj;
    if (sdnSDN_DataIdentification4csr.equals(objGmdidentificationInfo4csr.sdnSDN_DataIdentification4csr)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Same basis as equals, so objects that compare equal hash alike.
    return sdnSDN_DataIdentification4csr.hashCode();
  }

  public StringBuffer getXml() {
    if (this.hidden()) {
      return new StringBuffer();
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(gmdidentificationInfo4csr));
    buffer.append(composeXml(sdnSDN_DataIdentification4csr));
    buffer.append(closeTag(gmdidentificationInfo4csr));

    return buffer;
  }

  /**
   * A null argument removes the child; a missing child is built as a copy before the argument's
   * defaults are applied to it.
   */
  public void setDefaultSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr) {
    if (sdnSDN_DataIdentification4csr == null ) {
      this.sdnSDN_DataIdentification4csr = null;
    } else {
      if (this.sdnSDN_DataIdentification4csr == null) {
          this.sdnSDN_DataIdentification4csr = new SdnSDN_DataIdentification4csr(sdnSDN_DataIdentification4csr);
      }
      this.sdnSDN_DataIdentification4csr.setDefaultSdnSDN_DataIdentification4csr(sdnSDN_DataIdentification4csr);
    }
  }

  /**
   * When a child already exists, the argument goes to that child's own setter, so the object held
   * here keeps its identity.
   */
  public void setSdnSDN_DataIdentification4csr(SdnSDN_DataIdentification4csr sdnSDN_DataIdentification4csr) {
    if (sdnSDN_DataIdentification4csr == null ) {
      this.sdnSDN_DataIdentification4csr = null;
    } else {
      if (this.sdnSDN_DataIdentification4csr == null) {
          this.sdnSDN_DataIdentification4csr = new SdnSDN_DataIdentification4csr(sdnSDN_DataIdentification4csr);
      } else {
        this.sdnSDN_DataIdentification4csr.setSdnSDN_DataIdentification4csr(sdnSDN_DataIdentification4csr);
      }
    }
  }

  public SdnSDN_DataIdentification4csr getSdnSDN_DataIdentification4csr() {
    return sdnSDN_DataIdentification4csr;
  }

  public void setDefaultGmdidentificationInfo4csr(GmdidentificationInfo4csr gmdidentificationInfo4csr) {
    setDefaultSdnSDN_DataIdentification4csr(gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr());
  }

  public void setGmdidentificationInfo4csr(GmdidentificationInfo4csr gmdidentificationInfo4csr) {
    setSdnSDN_DataIdentification4csr(gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr());
  }

 

   /**
    * Evaluating "." on a node returns that node, so this check is true for every node set() gives
    * it; XPath errors surface as ISOException.
    */
   public boolean isSdnSDN_DataIdentification4csr(Node xml) throws ISOException {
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
    clear();
    NodeList childs = xml.getChildNodes();
    String childName = null;
    for (int i = 0; i < childs.getLength(); i++) {
      childName = childs.item(i).getNodeName();
  
      // Nodes named with a leading "#" are text, comments or CDATA, and they are ignored.
      if (childName.startsWith("#")) {}
      else if ((childName.compareTo("sdn:SDN_DataIdentification") == 0) &&
          (isSdnSDN_DataIdentification4csr(childs.item(i)))) {
        // A child set to null earlier is recreated here, so a parse always leaves one in place
        // when a matching element appears.
        if (sdnSDN_DataIdentification4csr == null) {
          sdnSDN_DataIdentification4csr = new SdnSDN_DataIdentification4csr();
        }
        sdnSDN_DataIdentification4csr.set(childs.item(i));
      } else {
        // An unexpected element name stops parsing with an ISOException that names both the
        // element and this tag.
        throw new ISOException(childName +  " unnexpected child in <" + gmdidentificationInfo4csr + "> tag"); 
      }
   }
  }

  public void clear() {
    if (sdnSDN_DataIdentification4csr != null) {
      sdnSDN_DataIdentification4csr.clear();
    }
  }

  public GmdidentificationInfo4csr(GmdidentificationInfo4csr gmdidentificationInfo4csr) {
    this();

    // this() has already built an empty child, so the copy made from the source goes through the
    // setter's delegate branch rather than being stored directly.
    setSdnSDN_DataIdentification4csr(new SdnSDN_DataIdentification4csr(gmdidentificationInfo4csr.getSdnSDN_DataIdentification4csr()));
  }

}
