/*
 * Maps a TempExtent element to and from a single ExTemp4year child. set reads a DOM node, accepts
 * only exTemp elements and throws ISOException for any other named child. getXml writes the child
 * back between the opening and closing TempExtent tags unless hidden() reports true. The setters
 * copy or merge a given child into the one held here, and equals and hashCode depend only on that
 * child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* <i>&gt;TempExtent&lt;</i> inner tag.
*/
public class TempExtent4year extends XmlFragment {

  /** <i>&gt;TempExtent&lt;</i> tag name. */
  public static final String tempExtent4year = "TempExtent";

  /**
   * Created in the constructor, and set to null only when null is passed to a setter; clear, set
   * and the setters check for that case.
   */
  private ExTemp4year exTemp4year = null;

  public TempExtent4year() {
    exTemp4year = new ExTemp4year();
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    final TempExtent4year objTempExtent4year = (TempExtent4year) obj;
    if (exTemp4year == null ? objTempExtent4year.exTemp4year == null
        : exTemp4year.equals(objTempExtent4year.exTemp4year)) return true;
    return false;
  }

  @Override
  public int hashCode() {
    return exTemp4year == null ? 0 : exTemp4year.hashCode();
  }

  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, so not even the open and close tags are written.
    if(hidden())return new StringBuffer();
    final StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(tempExtent4year));
    buffer.append(composeXml(exTemp4year));
    buffer.append(closeTag(tempExtent4year));
    return buffer;
  }


  /**
   * A null argument drops the child, and no defaults are then applied.
   */
  public void setDefaultExTemp4year(ExTemp4year exTemp4year) {
    if (exTemp4year == null) {
      this.exTemp4year = null;
    } else 
      if (this.exTemp4year == null) {
        this.exTemp4year = new ExTemp4year(exTemp4year);
      }
    if (this.exTemp4year != null) {
      // Runs for a freshly copied child as well as an existing one, so a new copy is also given
      // the argument's defaults.
      this.exTemp4year.setDefaultExTemp4year(exTemp4year);
    }
  }

  public void setExTemp4year(ExTemp4year exTemp4year) {
    if (exTemp4year == null) {
      this.exTemp4year = null;
    } else
      if (this.exTemp4year == null) {
        this.exTemp4year = new ExTemp4year(exTemp4year);
      } else {
        this.exTemp4year.setExTemp4year(exTemp4year);
      }
  }

  public ExTemp4year getExTemp4year() {
    return exTemp4year;
  }

  public void setDefaultTempExtent4year(TempExtent4year tempExtent4year) {
    setDefaultExTemp4year(tempExtent4year.getExTemp4year());
  }

  public void setTempExtent4year(TempExtent4year tempExtent4year) {
    setExTemp4year(tempExtent4year.getExTemp4year());
  }

  /**
   * The XPath "." selects the context node itself, so the result is false only when evaluation
   * yields no node. An XPath failure is rethrown as ISOException with its message.
   */
  public boolean isExTemp4year(Node node) throws ISOException {
    boolean result = false;

    try {
      xpath = getXPath();
      result = ((Node)xpath.evaluate(".",node,XPathConstants.NODE))!=null;
    } 
    catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }


  public void set(Node node) throws ISOException {
    // Resets the held child before any input is read.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0;i < nodeList.getLength();i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM names starting with "#" belong to text, comment and CDATA nodes, which are skipped.
      // Any other name except a matching exTemp ends the parse with ISOException.
      if (!nodeName.startsWith("#")) {
        if (nodeName.compareTo("exTemp") == 0 && isExTemp4year(nodeList.item(i))) {

          if (exTemp4year == null) {
            exTemp4year = new ExTemp4year();
          }
          exTemp4year.set(nodeList.item(i));
        } else throw new ISOException(nodeName + " unnexpected child in <" + tempExtent4year +  "> tag");
      }
    }
  }

  public void clear() {
    if (exTemp4year != null) {
      exTemp4year.clear();
    }
  }

  public TempExtent4year(TempExtent4year tempExtent4year) {
    this();
    setExTemp4year(new ExTemp4year(tempExtent4year.getExTemp4year()));
  }


}
