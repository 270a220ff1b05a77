/*
 * Maps a gmd:metadataStandardVersion XML element, whose only allowed element child is
 * gco:CharacterString, to an object and back. set(Node) reads a DOM element into the held
 * GcoCharacterString, and getXml() writes it out again between the open and close tags. The
 * setters take their content from another instance. The single gcoCharacterString field is the
 * whole state, and equals, hashCode, clear and serialization all delegate to it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdmetadataStandardVersion extends XmlFragment
{
  public static final String gmdmetadataStandardVersion = "gmd:metadataStandardVersion";

  /**
   * The no-argument constructor fills this, so it is non-null unless a setter is handed null.
   * Those setters then drop the reference to null rather than clearing it.
   */
  private GcoCharacterString gcoCharacterString = null;

  public GmdmetadataStandardVersion() 
  {
    super();
    // The child is built before clear() because clear() only acts on a non-null child; in this
    // order a new instance starts with a present, reset child.
    gcoCharacterString = new GcoCharacterString();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    // The runtime classes must match exactly, so an instance of a subclass never equals a
    // GmdmetadataStandardVersion, even when the content is equal.
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    GmdmetadataStandardVersion objGmdmetadataStandardVersion = (GmdmetadataStandardVersion) obj;

    if (gcoCharacterString.equals(objGmdmetadataStandardVersion.gcoCharacterString)) return true;

    return false;
  }

  public int hashCode()
  {
    int iRetValue = 0;

    iRetValue = gcoCharacterString.hashCode();

    return iRetValue;
  }

  public StringBuffer getXml()
  {
    // A hidden fragment yields an empty buffer with no tags at all, so a parent that appends the
    // buffer leaves the element out entirely.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(GmdmetadataStandardVersion.gmdmetadataStandardVersion));
    buffer.append(composeXml(gcoCharacterString));
    buffer.append(closeTag(GmdmetadataStandardVersion.gmdmetadataStandardVersion));

    return buffer;
  }

  public void setDefaultGcoCharacterString( GcoCharacterString gcoCharacterString)
  {
    if (gcoCharacterString == null)
    {
      this.gcoCharacterString = null;
    }
    else
    {
      // When the child was null it is first built from the argument; setDefaultGcoCharacterString
      // is still called on it afterwards, unlike in setGcoCharacterString.
      if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString( gcoCharacterString);

      this.gcoCharacterString.setDefaultGcoCharacterString( gcoCharacterString );
    }
  }

  public void setGcoCharacterString( GcoCharacterString gcoCharacterString)
  {
    if (gcoCharacterString == null)
    {
      this.gcoCharacterString = null;
    }
    else
    {
      if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString( gcoCharacterString);
      else this.gcoCharacterString.setGcoCharacterString( gcoCharacterString );
    }
  }

  public GcoCharacterString getGcoCharacterString() { return this.gcoCharacterString; }

  public void setDefaultGmdmetadataStandardVersion( GmdmetadataStandardVersion gmdmetadataStandardVersion)
  {
    this.setDefaultGcoCharacterString( gmdmetadataStandardVersion.getGcoCharacterString());
  }

  public void setGmdmetadataStandardVersion( GmdmetadataStandardVersion gmdmetadataStandardVersion)
  {
    this.setGcoCharacterString( gmdmetadataStandardVersion.getGcoCharacterString());
  }

  public void set(Node node) throws ISOException
  {
    // clear() runs before reading, so a node without a gco:CharacterString child does not keep
    // content from an earlier set call.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      // DOM gives text, comment and CDATA nodes names that begin with #, such as the whitespace
      // between tags, so skipping them leaves only element children to validate.
      if (!nodeName.startsWith("#"))
      {
        // The qualified name must match exactly, prefix included. Any other element name,
        // including the same element under a different prefix, reaches the throw below.
        if (nodeName.compareTo("gco:CharacterString") == 0)
        {
          if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString();
          this.gcoCharacterString.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + GmdmetadataStandardVersion.gmdmetadataStandardVersion + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (gcoCharacterString != null) gcoCharacterString.clear();
  }

  /**
   * this() has already built a child, so the setter takes its else branch and passes a new
   * GcoCharacterString, built from the source's child, into that child's setGcoCharacterString.
   */
  public GmdmetadataStandardVersion( GmdmetadataStandardVersion gmdmetadataStandardVersion)
  {
    this();

    this.setGcoCharacterString( new GcoCharacterString(gmdmetadataStandardVersion.getGcoCharacterString()));
  }
}
