/*
 * Models a gmd:RS_Identifier element with an authority child and a code child, both created by the
 * constructor and reset by clear. set walks the element's DOM children: gmd:authority goes to the
 * authority object, and gmd:code goes to the code object once isGmdcode4sdnSDN_CRSCode accepts the
 * node. getXml emits both children between the element's own tags. equals compares both children
 * and hashCode adds their hash codes. Each setter follows one pattern: null drops the field, a
 * missing child is built as a copy, and an existing child takes the value through its own setter.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdRS_Identifier extends XmlFragment {

  public static final String gmdRS_Identifier = "gmd:RS_Identifier";

  private Gmdauthority gmdauthority = null;
  private Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode = null;

  public GmdRS_Identifier() {
    gmdauthority = new Gmdauthority();
    gmdcode4sdnSDN_CRSCode = new Gmdcode4sdnSDN_CRSCode();
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }
    GmdRS_Identifier objGmdRS_Identifier = (GmdRS_Identifier) obj;

    if (this.gmdauthority.equals(objGmdRS_Identifier.gmdauthority)
        && this.gmdcode4sdnSDN_CRSCode.equals(objGmdRS_Identifier.gmdcode4sdnSDN_CRSCode)) {
      return true;
    } else
      return false;

  }

  @Override
  public int hashCode() {
    // Sum of the two child hashes, where int overflow simply wraps. Instances that are equal match
    // in both parts, so they get the same sum.
    return gmdauthority.hashCode() + gmdcode4sdnSDN_CRSCode.hashCode();
  }

  @Override
  public StringBuffer getXml() {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdRS_Identifier));
    // Both children go through one composeXml call, authority first and code second, which fixes
    // their order in the output.
    buffer.append(composeXml(gmdauthority, gmdcode4sdnSDN_CRSCode));
    buffer.append(closeTag(gmdRS_Identifier));

    return buffer;
  }

  /**
   * Null drops the field. An existing authority is kept and only receives the defaults, while a
   * missing one is first built as a copy of auth and then receives them too.
   */
  public void setDefaultGmdauthority(Gmdauthority auth) {
    if (auth == null) {
      gmdauthority = null;
    } else {
      if (gmdauthority == null) {
        gmdauthority = new Gmdauthority(auth);
      }
    }
    if (gmdauthority != null)
      gmdauthority.setDefaultGmdauthority(auth);
  }

  public void setGmdauthority(Gmdauthority auth) {

    if (auth == null) {
      gmdauthority = null;
    } else {
      if (gmdauthority == null) {
        gmdauthority = new Gmdauthority(auth);
      } else {
        this.gmdauthority.setGmdauthority(auth);
      }
    }

  }

  public Gmdauthority getGmdauthority() {
    return gmdauthority;
  }

  /**
   * Same pattern as setDefaultGmdauthority: only a missing field is replaced by a copy, and the
   * code object's default setter always runs when the field is non-null.
   */
  public void setDefaultGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode code) {
    if (code == null) {
      gmdcode4sdnSDN_CRSCode = null;
    } else {
      if (gmdcode4sdnSDN_CRSCode == null) {
        gmdcode4sdnSDN_CRSCode = new Gmdcode4sdnSDN_CRSCode(code);
      }
    }
    if (gmdcode4sdnSDN_CRSCode != null)
      gmdcode4sdnSDN_CRSCode.setDefaultGmdcode4sdnSDN_CRSCode(code);
  }

  public void setGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode code) {

    if (code == null) {
      gmdcode4sdnSDN_CRSCode = null;
    } else {
      if (gmdcode4sdnSDN_CRSCode == null) {
        gmdcode4sdnSDN_CRSCode = new Gmdcode4sdnSDN_CRSCode(code);
      } else {
        this.gmdcode4sdnSDN_CRSCode.setGmdcode4sdnSDN_CRSCode(code);
      }
    }

  }

  public Gmdcode4sdnSDN_CRSCode getGmdcode4sdnSDN_CRSCode() {
    return gmdcode4sdnSDN_CRSCode;
  }

  /**
   * The other instance must be non-null. Its children are passed through unchanged, so a null
   * child there nulls the matching field here.
   */
  public void setDefaultGmdRS_Identifier(GmdRS_Identifier objGmdRS_Identifier) {
    setDefaultGmdauthority(objGmdRS_Identifier.getGmdauthority());
    setDefaultGmdcode4sdnSDN_CRSCode(objGmdRS_Identifier.getGmdcode4sdnSDN_CRSCode());
  }

  public void setGmdRS_Identifier(GmdRS_Identifier objGmdRS_Identifier) {
    setGmdauthority(objGmdRS_Identifier.getGmdauthority());
    setGmdcode4sdnSDN_CRSCode(objGmdRS_Identifier.getGmdcode4sdnSDN_CRSCode());
  }

  /**
   * Evaluating '.' selects the given node itself, so the result reports whether the XPath lookup
   * returned a node. An XPathExpressionException is rethrown as ISOException carrying only its
   * message.
   */
  public boolean isGmdcode4sdnSDN_CRSCode(Node root) throws ISOException {
    boolean result = false;

    try {
      xpath = getXPath();

      result = (xpath.evaluate(".", root, XPathConstants.NODE) != null);

    } catch (XPathExpressionException e) {
      throw new ISOException(e.getMessage());
    }
    return result;
  }

  /**
   * Both children are reset first, then the child nodes are handled in document order and
   * '#'-prefixed DOM nodes such as whitespace text are skipped. A second gmd:authority is parsed
   * into the same object as the first.
   */
  public void set(Node root) throws ISOException {
    clear();
    NodeList items = root.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < items.getLength(); i++) {
      nodeName = items.item(i).getNodeName();

      if (nodeName.startsWith("#")) {
        continue;

      }

      else if (nodeName.compareTo("gmd:authority") == 0) {
        if (gmdauthority == null) {
          gmdauthority = new Gmdauthority();
        }
        gmdauthority.set(items.item(i));
      }

      else if (nodeName.compareTo("gmd:code") == 0
          && isGmdcode4sdnSDN_CRSCode(items.item(i))) {
        // A setter given null may have left the field empty, so it is rebuilt before parsing.
        if (gmdcode4sdnSDN_CRSCode == null) {
          gmdcode4sdnSDN_CRSCode = new Gmdcode4sdnSDN_CRSCode();
        }
        gmdcode4sdnSDN_CRSCode.set(items.item(i));
      }

      else {
        throw new ISOException(nodeName + " unnexpected child in <" + gmdRS_Identifier + "> tag");

      }
    }

  }

  public void clear() {
    if (gmdauthority != null)
      gmdauthority.clear();
    if (gmdcode4sdnSDN_CRSCode != null)
      gmdcode4sdnSDN_CRSCode.clear();
  }

  /**
   * Both fields keep the children made by this(); each child of item is copied into a fresh object
   * and handed to those children's setters.
   */
  public GmdRS_Identifier(GmdRS_Identifier item) {
    this();

    setGmdauthority(new Gmdauthority(item.getGmdauthority()));
    setGmdcode4sdnSDN_CRSCode(new Gmdcode4sdnSDN_CRSCode(item.getGmdcode4sdnSDN_CRSCode()));
  }

}
