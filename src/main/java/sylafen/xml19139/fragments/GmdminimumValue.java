/*
 * Maps a gmd:minimumValue element holding a single gco:Real child, in both directions. set(Node)
 * accepts only that child and throws for any other element, and getXml() wraps the child's XML in
 * gmd:minimumValue tags. Equality, hashing and clearing all defer to the one gcoReal field.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdminimumValue extends XmlFragment
{
  public static final String gmdminimumValue = "gmd:minimumValue";

  private GcoReal gcoReal = null;

  public GmdminimumValue() 
  {
    super();
    // Building gcoReal before clear() gives the new instance a non-null, reset child; clear() does
    // nothing while the child is null.
    gcoReal = new GcoReal();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    // Comparing with getClass() rather than instanceof keeps equals symmetric but excludes
    // subclasses.
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    GmdminimumValue objGmdminimumValue = (GmdminimumValue) obj;

    if (gcoReal.equals(objGmdminimumValue.gcoReal)) return true;

    return false;
  }

  public int hashCode()
  {
    int iRetValue = 0;

    iRetValue = gcoReal.hashCode();

    return iRetValue;
  }

  public StringBuffer getXml()
  {
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(GmdminimumValue.gmdminimumValue));
    buffer.append(composeXml(gcoReal));
    buffer.append(closeTag(GmdminimumValue.gmdminimumValue));

    return buffer;
  }

  public void setDefaultGcoReal( GcoReal gcoReal)
  {
    if (gcoReal == null)
    {
      this.gcoReal = null;
    }
    else
    {
      // Passing null to either setter drops the child reference entirely. Otherwise a missing
      // child is built from the argument and then given its default from the same object.
      if (this.gcoReal == null) this.gcoReal = new GcoReal( gcoReal);

      this.gcoReal.setDefaultGcoReal( gcoReal );
    }
  }

  public void setGcoReal( GcoReal gcoReal)
  {
    if (gcoReal == null)
    {
      this.gcoReal = null;
    }
    else
    {
      if (this.gcoReal == null) this.gcoReal = new GcoReal( gcoReal);
      else this.gcoReal.setGcoReal( gcoReal );
    }
  }

  public GcoReal getGcoReal() { return this.gcoReal; }

  public void setDefaultGmdminimumValue( GmdminimumValue gmdminimumValue)
  {
    this.setDefaultGcoReal( gmdminimumValue.getGcoReal());
  }

  public void setGmdminimumValue( GmdminimumValue gmdminimumValue)
  {
    this.setGcoReal( gmdminimumValue.getGcoReal());
  }

  public void set(Node node) throws ISOException
  {
    // A repeated gco:Real child is passed to set on the same gcoReal object each time, so the
    // content that remains is what that object's set keeps from the last one.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      if (!nodeName.startsWith("#"))
      {
        // compareTo(...) == 0 is plain string equality here. Any element other than gco:Real,
        // after the #-named text and comment nodes are skipped, aborts parsing with an
        // ISOException.
        if (nodeName.compareTo("gco:Real") == 0)
        {
          if (this.gcoReal == null) this.gcoReal = new GcoReal();
          this.gcoReal.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + GmdminimumValue.gmdminimumValue + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (gcoReal != null) gcoReal.clear();
  }

  /**
   * Because this() already created gcoReal, setGcoReal updates that existing child from a new
   * GcoReal built from the source, rather than storing the source's object.
   */
  public GmdminimumValue( GmdminimumValue gmdminimumValue)
  {
    this();

    this.setGcoReal( new GcoReal(gmdminimumValue.getGcoReal()));
  }
}
