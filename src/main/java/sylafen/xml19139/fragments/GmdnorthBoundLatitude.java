/*
 * Maps a gmd:northBoundLatitude element to and from its single gco:Decimal child, which is held as
 * a GcoDecimal4gmdnorthBoundLatitude. set(Node) walks the DOM children, skips text and comment
 * nodes, and accepts a child only when it is named gco:Decimal and also passes an XPath test on
 * that node. getXml() writes the child between northBoundLatitude tags. Every other member
 * delegates to the single child field, and the XPath test also writes to the inherited xpath
 * field.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdnorthBoundLatitude extends XmlFragment
{
  public static final String gmdnorthBoundLatitude = "gmd:northBoundLatitude";

  /**
   * Created in the constructor, and null only after a setter receives null. equals and hashCode
   * read this field directly.
   */
  private GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude = null;

  public GmdnorthBoundLatitude() 
  {
    super();
    // The child must exist before clear(), which ignores a null child, so a new instance holds a
    // reset decimal rather than none.
    gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    // Exact class equality means a subclass instance never compares equal, whatever its content.
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    GmdnorthBoundLatitude objGmdnorthBoundLatitude = (GmdnorthBoundLatitude) obj;

    if (gcoDecimal4gmdnorthBoundLatitude.equals(objGmdnorthBoundLatitude.gcoDecimal4gmdnorthBoundLatitude)) return true;

    return false;
  }

  public int hashCode()
  {
    int iRetValue = 0;

    iRetValue = gcoDecimal4gmdnorthBoundLatitude.hashCode();

    return iRetValue;
  }

  public StringBuffer getXml()
  {
    // A hidden fragment produces an empty buffer, so neither tags nor value appear in a parent's
    // output.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(GmdnorthBoundLatitude.gmdnorthBoundLatitude));
    buffer.append(composeXml(gcoDecimal4gmdnorthBoundLatitude));
    buffer.append(closeTag(GmdnorthBoundLatitude.gmdnorthBoundLatitude));

    return buffer;
  }

  public void setDefaultGcoDecimal4gmdnorthBoundLatitude( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude)
  {
    if (gcoDecimal4gmdnorthBoundLatitude == null)
    {
      this.gcoDecimal4gmdnorthBoundLatitude = null;
    }
    else
    {
      // A missing child is first built from the argument, and then
      // setDefaultGcoDecimal4gmdnorthBoundLatitude is still applied to it with the same argument.
      if (this.gcoDecimal4gmdnorthBoundLatitude == null) this.gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude( gcoDecimal4gmdnorthBoundLatitude);

      this.gcoDecimal4gmdnorthBoundLatitude.setDefaultGcoDecimal4gmdnorthBoundLatitude( gcoDecimal4gmdnorthBoundLatitude );
    }
  }

  public void setGcoDecimal4gmdnorthBoundLatitude( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude)
  {
    if (gcoDecimal4gmdnorthBoundLatitude == null)
    {
      this.gcoDecimal4gmdnorthBoundLatitude = null;
    }
    else
    {
      // An existing child is updated in place by its own setter instead of being replaced, so the
      // object stays the same.
      if (this.gcoDecimal4gmdnorthBoundLatitude == null) this.gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude( gcoDecimal4gmdnorthBoundLatitude);
      else this.gcoDecimal4gmdnorthBoundLatitude.setGcoDecimal4gmdnorthBoundLatitude( gcoDecimal4gmdnorthBoundLatitude );
    }
  }

  public GcoDecimal4gmdnorthBoundLatitude getGcoDecimal4gmdnorthBoundLatitude() { return this.gcoDecimal4gmdnorthBoundLatitude; }

  public void setDefaultGmdnorthBoundLatitude( GmdnorthBoundLatitude gmdnorthBoundLatitude)
  {
    this.setDefaultGcoDecimal4gmdnorthBoundLatitude( gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude());
  }

  public void setGmdnorthBoundLatitude( GmdnorthBoundLatitude gmdnorthBoundLatitude)
  {
    this.setGcoDecimal4gmdnorthBoundLatitude( gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude());
  }

  /**
   * Tests a candidate child by evaluating an XPath expression against it. A failure to evaluate is
   * rethrown as ISOException.
   */
  public boolean isGcoDecimal4gmdnorthBoundLatitude(Node node) throws ISOException
  {
    boolean result = false;
    try
    {
      // getXPath() is stored in the inherited xpath field on every call, so this method changes
      // instance state even though it only answers a question.
      xpath = getXPath();
      // The expression . selects the context node itself, so for any non-null node the result is
      // that node and the method returns true. In practice, the gco:Decimal name check in set()
      // decides the match.
      Object object = xpath.evaluate(".", node, XPathConstants.NODE);

      result = object != null;

    }
    catch(XPathExpressionException ex)
    {
      // Only the message of the XPath error is passed to ISOException; the original exception is
      // not handed on.
      throw new ISOException(ex.getMessage());
    }

    return result;
  }

  public void set(Node node) throws ISOException
  {
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      if (!nodeName.startsWith("#"))
      {
        // Because && short-circuits, the XPath check runs only for elements already named
        // gco:Decimal. A gco:Decimal that fails the check falls to the throw, just like any other
        // unexpected name.
        if (nodeName.compareTo("gco:Decimal") == 0 && isGcoDecimal4gmdnorthBoundLatitude(nodeList.item(i)))
        {
          if (this.gcoDecimal4gmdnorthBoundLatitude == null) this.gcoDecimal4gmdnorthBoundLatitude = new GcoDecimal4gmdnorthBoundLatitude();
          this.gcoDecimal4gmdnorthBoundLatitude.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + GmdnorthBoundLatitude.gmdnorthBoundLatitude + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (gcoDecimal4gmdnorthBoundLatitude != null) gcoDecimal4gmdnorthBoundLatitude.clear();
  }

  public GmdnorthBoundLatitude( GmdnorthBoundLatitude gmdnorthBoundLatitude)
  {
    this();

    // this() has already created the child, so the setter updates it from a new
    // GcoDecimal4gmdnorthBoundLatitude built from the source's value rather than sharing the
    // source's object.
    this.setGcoDecimal4gmdnorthBoundLatitude( new GcoDecimal4gmdnorthBoundLatitude(gmdnorthBoundLatitude.getGcoDecimal4gmdnorthBoundLatitude()));
  }
}
