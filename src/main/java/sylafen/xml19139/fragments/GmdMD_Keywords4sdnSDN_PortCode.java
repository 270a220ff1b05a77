/*
 * Holds a gmd:MD_Keywords element made of a keyword child, a type child and a thesaurus-name
 * child, each its own fragment. set(Node) reads a DOM element and getXml() writes it back. Values
 * are copied between instances through setters that reuse the child objects already present. The
 * constructor creates all three children and clear() empties them, so later calls can rely on
 * non-null children until a setter is handed null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Keywords4sdnSDN_PortCode
        extends XmlFragment {

  /**
   * Shared tag name for the written element and for the message thrown on an unknown child.
   */
  public static final String gmdMD_Keywords4sdnSDN_PortCode = "gmd:MD_Keywords";
  private Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode = null;
  private Gmdtype gmdtype = null;
  private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

  /**
   * clear() runs after the three children exist, so a fresh instance starts with empty, non-null
   * children.
   */
  public GmdMD_Keywords4sdnSDN_PortCode() {
    super();
    this.gmdkeyword4sdnSDN_PortCode = new Gmdkeyword4sdnSDN_PortCode();
    this.gmdtype = new Gmdtype();
    this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
    this.clear();
  }

  /**
   * Equality needs the same runtime class and equal keyword, type and thesaurus-name children,
   * each judged by that child's own equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final GmdMD_Keywords4sdnSDN_PortCode objGmdMD_Keywords4sdnSDN_PortCode = (GmdMD_Keywords4sdnSDN_PortCode) obj;
    if (this.gmdkeyword4sdnSDN_PortCode.equals(objGmdMD_Keywords4sdnSDN_PortCode.gmdkeyword4sdnSDN_PortCode)
            && this.gmdtype.equals(objGmdMD_Keywords4sdnSDN_PortCode.gmdtype)
            && this.gmdthesaurusName4gmdedition.equals(objGmdMD_Keywords4sdnSDN_PortCode.gmdthesaurusName4gmdedition)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (this.gmdkeyword4sdnSDN_PortCode.hashCode()
            + this.gmdtype.hashCode()
            + this.gmdthesaurusName4gmdedition.hashCode());
  }

  /**
   * When hidden() holds, the result is an empty buffer. Otherwise the three children go between
   * the tags in the argument order of composeXml, which fixes their order in the output.
   */
  @Override
  public StringBuffer getXml() {
    if (this.hidden()) {
      return new StringBuffer();
    }

    final StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdMD_Keywords4sdnSDN_PortCode));
    buffer.append(composeXml(gmdkeyword4sdnSDN_PortCode,
                             gmdtype,
                             gmdthesaurusName4gmdedition));
    buffer.append(closeTag(gmdMD_Keywords4sdnSDN_PortCode));

    return buffer;
  }

  public void setDefaultGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) {
    if (gmdkeyword4sdnSDN_PortCode == null) {
      this.gmdkeyword4sdnSDN_PortCode = null;
    } else if (this.gmdkeyword4sdnSDN_PortCode == null) {
      this.gmdkeyword4sdnSDN_PortCode = new Gmdkeyword4sdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode);
    }
    if (this.gmdkeyword4sdnSDN_PortCode != null) {
      this.gmdkeyword4sdnSDN_PortCode.setDefaultGmdkeyword4sdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode);
    }
  }

  public void setGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) {
    if (gmdkeyword4sdnSDN_PortCode == null) {
      this.gmdkeyword4sdnSDN_PortCode = null;
    } else if (this.gmdkeyword4sdnSDN_PortCode == null) {
      this.gmdkeyword4sdnSDN_PortCode = new Gmdkeyword4sdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode);
    } else {
      this.gmdkeyword4sdnSDN_PortCode.setGmdkeyword4sdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode);
    }
  }

  public Gmdkeyword4sdnSDN_PortCode getGmdkeyword4sdnSDN_PortCode() {
    return this.gmdkeyword4sdnSDN_PortCode;
  }

  /**
   * A null argument drops the type child. A missing child is copy-built from the argument, and
   * whichever child is then held receives the argument's defaults.
   */
  public void setDefaultGmdtype(Gmdtype gmdtype) {
    if (gmdtype == null) {
      this.gmdtype = null;
    } else if (this.gmdtype == null) {
      this.gmdtype = new Gmdtype(gmdtype);
    }
    if (this.gmdtype != null) {
      this.gmdtype.setDefaultGmdtype(gmdtype);
    }
  }

  /**
   * When a child is already present, its values are overwritten in place, so objects returned
   * earlier by getGmdtype() keep tracking this fragment. Only a null argument replaces it.
   */
  public void setGmdtype(Gmdtype gmdtype) {
    if (gmdtype == null) {
      this.gmdtype = null;
    } else if (this.gmdtype == null) {
      this.gmdtype = new Gmdtype(gmdtype);
    } else {
      this.gmdtype.setGmdtype(gmdtype);
    }
  }

  public Gmdtype getGmdtype() {
    return this.gmdtype;
  }

  public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
    if (gmdthesaurusName4gmdedition == null) {
      this.gmdthesaurusName4gmdedition = null;
    } else if (this.gmdthesaurusName4gmdedition == null) {
      this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
    }
    if (this.gmdthesaurusName4gmdedition != null) {
      this.gmdthesaurusName4gmdedition.setDefaultGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
    }
  }

  public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
    if (gmdthesaurusName4gmdedition == null) {
      this.gmdthesaurusName4gmdedition = null;
    } else if (this.gmdthesaurusName4gmdedition == null) {
      this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
    } else {
      this.gmdthesaurusName4gmdedition.setGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
    }
  }

  /**
   * Returns the live child, so edits made through it change this fragment's XML.
   */
  public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition() {
    return this.gmdthesaurusName4gmdedition;
  }

  public void setDefaultGmdMD_Keywords4sdnSDN_PortCode(GmdMD_Keywords4sdnSDN_PortCode gmdMD_Keywords4sdnSDN_PortCode) {
    this.setDefaultGmdkeyword4sdnSDN_PortCode(gmdMD_Keywords4sdnSDN_PortCode.getGmdkeyword4sdnSDN_PortCode());
    this.setDefaultGmdtype(gmdMD_Keywords4sdnSDN_PortCode.getGmdtype());
    this.setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_PortCode.getGmdthesaurusName4gmdedition());
  }

  /**
   * Mirrors the other fragment child by child, so a null child there becomes null here; a null
   * argument fails on the first getter call.
   */
  public void setGmdMD_Keywords4sdnSDN_PortCode(GmdMD_Keywords4sdnSDN_PortCode gmdMD_Keywords4sdnSDN_PortCode) {
    this.setGmdkeyword4sdnSDN_PortCode(gmdMD_Keywords4sdnSDN_PortCode.getGmdkeyword4sdnSDN_PortCode());
    this.setGmdtype(gmdMD_Keywords4sdnSDN_PortCode.getGmdtype());
    this.setGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_PortCode.getGmdthesaurusName4gmdedition());
  }

  public boolean isGmdkeyword4sdnSDN_PortCode(final Node node)
          throws ISOException {
    boolean result = false;
    try {
      xpath = this.getXPath();
      result = (xpath.evaluate(".",
                               node,
                               XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }

    return result;
  }

  /**
   * Evaluating "." returns the given node itself, so this yields true for any node passed. XPath
   * errors surface as ISOException with the original message.
   */
  public boolean isGmdthesaurusName4gmdedition(final Node node)
          throws ISOException {
    boolean result = false;
    try {
      xpath = this.getXPath();
      result = (xpath.evaluate(".",
                               node,
                               XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }

    return result;
  }

  /**
   * Old values are cleared before reading, so the result reflects only this element's children.
   */
  public void set(final Node node)
          throws ISOException {
    this.clear();
    final NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Skips DOM nodes whose names begin with "#", such as whitespace text and comments.
      if (!nodeName.startsWith("#")) {
        if (nodeName.compareTo("gmd:keyword") == 0
                && this.isGmdkeyword4sdnSDN_PortCode(nodeList.item(i))) {
          if (this.gmdkeyword4sdnSDN_PortCode == null) {
            this.gmdkeyword4sdnSDN_PortCode = new Gmdkeyword4sdnSDN_PortCode();
          }
          this.gmdkeyword4sdnSDN_PortCode.set(nodeList.item(i));
        } else if (nodeName.compareTo("gmd:type") == 0) {
          // Unlike the other two branches, gmd:type is accepted on its name alone. If it appears
          // twice, each occurrence is passed to set on the same child, in document order.
          if (this.gmdtype == null) {
            this.gmdtype = new Gmdtype();
          }
          this.gmdtype.set(nodeList.item(i));
        } else if (nodeName.compareTo("gmd:thesaurusName") == 0
                && this.isGmdthesaurusName4gmdedition(nodeList.item(i))) {
          if (this.gmdthesaurusName4gmdedition == null) {
            this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
          }
          this.gmdthesaurusName4gmdedition.set(nodeList.item(i));
        } else {
          // An element with any other name, or with a prefix other than "gmd:", stops the load and
          // leaves the earlier children already filled.
          throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + gmdMD_Keywords4sdnSDN_PortCode
                  + "> tag");
        }
      }
    }
  }

  /**
   * Nothing is reallocated: null children are left null and the rest are emptied in place.
   */
  public void clear() {
    if (this.gmdkeyword4sdnSDN_PortCode != null) {
      this.gmdkeyword4sdnSDN_PortCode.clear();
    }
    if (this.gmdtype != null) {
      this.gmdtype.clear();
    }
    if (this.gmdthesaurusName4gmdedition != null) {
      this.gmdthesaurusName4gmdedition.clear();
    }
  }

  /**
   * this() supplies empty children. Each source child is then copied, and the copy is handed to a
   * setter that writes it into the existing child; the source must be non-null.
   */
  public GmdMD_Keywords4sdnSDN_PortCode(GmdMD_Keywords4sdnSDN_PortCode gmdMD_Keywords4sdnSDN_PortCode) {
    this();
    this.setGmdkeyword4sdnSDN_PortCode(new Gmdkeyword4sdnSDN_PortCode(gmdMD_Keywords4sdnSDN_PortCode.getGmdkeyword4sdnSDN_PortCode()));
    this.setGmdtype(new Gmdtype(gmdMD_Keywords4sdnSDN_PortCode.getGmdtype()));
    this.setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_PortCode.getGmdthesaurusName4gmdedition()));
  }
}
