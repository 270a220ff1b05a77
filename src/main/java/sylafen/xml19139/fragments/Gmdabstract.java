/*
 * Models a gmd:abstract element whose single child is a gco:CharacterString value held in an
 * editor object. The constructor creates that child, and clear resets it. set reads the child from
 * a DOM node after isGcoCharacterString4editor accepts it, and getXml writes it between the
 * gmd:abstract tags. equals and hashCode depend only on that child. The setters fill in an
 * existing child in place, building a copy only when none is present.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdabstract extends XmlFragment {

  public static final String gmdabstract = "gmd:abstract";

  /**
   * Null after a setter receives null; equals and hashCode dereference it without a null check.
   */
  private GcoCharacterString4editor gcoCharacterString4editor = null;

  public Gmdabstract() {
    gcoCharacterString4editor = new GcoCharacterString4editor();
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
    Gmdabstract objGmdabstract = (Gmdabstract) obj;

    if (this.gcoCharacterString4editor.equals(objGmdabstract.gcoCharacterString4editor)) {
      return true;
    } else
      return false;

  }

  @Override
  public int hashCode() {
    return gcoCharacterString4editor.hashCode();
  }

  @Override
  public StringBuffer getXml() {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdabstract));
    buffer.append(composeXml(gcoCharacterString4editor));
    buffer.append(closeTag(gmdabstract));

    return buffer;
  }

  /**
   * Null drops the field. Otherwise a copy is made only when no child exists, and the child's
   * default setter then runs on the object held.
   */
  public void setDefaultGcoCharacterString4editor(GcoCharacterString4editor ws) {
    if (ws == null) {
      gcoCharacterString4editor = null;
    } else {
      if (gcoCharacterString4editor == null) {
        gcoCharacterString4editor = new GcoCharacterString4editor(ws);
      }
    }
    if (gcoCharacterString4editor != null)
      gcoCharacterString4editor.setDefaultGcoCharacterString4editor(ws);
  }

  /**
   * Keeps an existing child and passes ws to its setter; only a missing child is replaced by a
   * copy of ws.
   */
  public void setGcoCharacterString4editor(GcoCharacterString4editor ws) {

    if (ws == null) {
      gcoCharacterString4editor = null;
    } else {
      if (gcoCharacterString4editor == null) {
        gcoCharacterString4editor = new GcoCharacterString4editor(ws);
      } else {
        this.gcoCharacterString4editor.setGcoCharacterString4editor(ws);
      }
    }

  }

  public GcoCharacterString4editor getGcoCharacterString4editor() {
    return gcoCharacterString4editor;
  }

  public void setDefaultGmdabstract(Gmdabstract objGmdabstract) {
    setDefaultGcoCharacterString4editor(objGmdabstract.getGcoCharacterString4editor());
  }

  public void setGmdabstract(Gmdabstract objGmdabstract) {
    setGcoCharacterString4editor(objGmdabstract.getGcoCharacterString4editor());
  }

  /**
   * Evaluating '.' selects the given node itself, so the result reports whether the XPath lookup
   * returned a node; XPath errors become ISOException with the original message.
   */
  public boolean isGcoCharacterString4editor(Node root) throws ISOException {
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
   * Resets the child first and skips '#'-prefixed DOM nodes such as whitespace text. A
   * gco:CharacterString that isGcoCharacterString4editor rejects, like any other element name,
   * raises ISOException. Several gco:CharacterString children are all parsed into the same object
   * in document order.
   */
  public void set(Node root) throws ISOException {
    clear();
    NodeList items = root.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < items.getLength(); i++) {
      nodeName = items.item(i).getNodeName();

      if (nodeName.startsWith("#")) {
        continue;

      } else if (nodeName.compareTo("gco:CharacterString") == 0
          && isGcoCharacterString4editor(items.item(i))) {
        // The field may be null after a setter call, so it is rebuilt before parsing.
        if (gcoCharacterString4editor == null) {
          gcoCharacterString4editor = new GcoCharacterString4editor();
        }
        gcoCharacterString4editor.set(items.item(i));
      } else {
        throw new ISOException(nodeName + " unnexpected child in <" + gmdabstract + "> tag");

      }
    }

  }

  public void clear() {
    if (gcoCharacterString4editor != null)
      gcoCharacterString4editor.clear();
  }

  /**
   * A copy of item's child is passed to the child built by this(), so the field never holds item's
   * own child object.
   */
  public Gmdabstract(Gmdabstract item) {
    this();

    setGcoCharacterString4editor(new GcoCharacterString4editor(item.getGcoCharacterString4editor()));
  }

}
