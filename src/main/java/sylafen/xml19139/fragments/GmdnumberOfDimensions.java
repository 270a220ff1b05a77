/*
 * Maps a gmd:numberOfDimensions element with one gco:Integer child, in both directions. set(Node)
 * loads the integer child from a DOM element and rejects any other element child. getXml() emits
 * the child wrapped in numberOfDimensions tags unless the fragment is hidden. The one gcoInteger
 * field carries all state, and equality, hashing, clearing and the setters pass through it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdnumberOfDimensions extends XmlFragment
{
  public static final String gmdnumberOfDimensions = "gmd:numberOfDimensions";

  /**
   * Non-null after construction; only a null argument to setGcoInteger or setDefaultGcoInteger
   * makes it null.
   */
  private GcoInteger gcoInteger = null;

  public GmdnumberOfDimensions() 
  {
    super();
    // clear() resets only an existing child, so the child is created first to give every new
    // instance a present, reset integer.
    gcoInteger = new GcoInteger();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    // The class check uses getClass(), so an instance is equal only to objects of exactly this
    // class.
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    GmdnumberOfDimensions objGmdnumberOfDimensions = (GmdnumberOfDimensions) obj;

    if (gcoInteger.equals(objGmdnumberOfDimensions.gcoInteger)) return true;

    return false;
  }

  public int hashCode()
  {
    int iRetValue = 0;

    iRetValue = gcoInteger.hashCode();

    return iRetValue;
  }

  public StringBuffer getXml()
  {
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(GmdnumberOfDimensions.gmdnumberOfDimensions));
    buffer.append(composeXml(gcoInteger));
    buffer.append(closeTag(GmdnumberOfDimensions.gmdnumberOfDimensions));

    return buffer;
  }

  public void setDefaultGcoInteger( GcoInteger gcoInteger)
  {
    if (gcoInteger == null)
    {
      this.gcoInteger = null;
    }
    else
    {
      // If the child is absent it is built from the argument, and then setDefaultGcoInteger is
      // applied to it with that same argument.
      if (this.gcoInteger == null) this.gcoInteger = new GcoInteger( gcoInteger);

      this.gcoInteger.setDefaultGcoInteger( gcoInteger );
    }
  }

  public void setGcoInteger( GcoInteger gcoInteger)
  {
    if (gcoInteger == null)
    {
      this.gcoInteger = null;
    }
    else
    {
      // An existing child copies from the argument through setGcoInteger; otherwise a new
      // GcoInteger built from the argument is stored. The argument object itself is never kept.
      if (this.gcoInteger == null) this.gcoInteger = new GcoInteger( gcoInteger);
      else this.gcoInteger.setGcoInteger( gcoInteger );
    }
  }

  public GcoInteger getGcoInteger() { return this.gcoInteger; }

  public void setDefaultGmdnumberOfDimensions( GmdnumberOfDimensions gmdnumberOfDimensions)
  {
    this.setDefaultGcoInteger( gmdnumberOfDimensions.getGcoInteger());
  }

  public void setGmdnumberOfDimensions( GmdnumberOfDimensions gmdnumberOfDimensions)
  {
    this.setGcoInteger( gmdnumberOfDimensions.getGcoInteger());
  }

  public void set(Node node) throws ISOException
  {
    // The reset before parsing stops a previous value from lingering when the new node has no
    // gco:Integer child.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      if (!nodeName.startsWith("#"))
      {
        // Exact name match, prefix included. Whitespace and comment nodes were filtered out by
        // their # names, so any other element here is unexpected and aborts with ISOException.
        if (nodeName.compareTo("gco:Integer") == 0)
        {
          if (this.gcoInteger == null) this.gcoInteger = new GcoInteger();
          this.gcoInteger.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + GmdnumberOfDimensions.gmdnumberOfDimensions + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (gcoInteger != null) gcoInteger.clear();
  }

  public GmdnumberOfDimensions( GmdnumberOfDimensions gmdnumberOfDimensions)
  {
    // The existing child from this() is updated from a new GcoInteger built from the source's
    // integer, so the new object does not share it with the source.
    this();

    this.setGcoInteger( new GcoInteger(gmdnumberOfDimensions.getGcoInteger()));
  }
}
