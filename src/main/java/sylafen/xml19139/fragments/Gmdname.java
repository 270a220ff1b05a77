/*
 * Maps a gmd:name element whose content is a single sdn:SDN_FormatNameCode element. set(Node)
 * parses a DOM element into the held code object, and getXml() emits it between gmd:name tags. The
 * setters, equals, hashCode and clear all work through that one field. Gmdname4CSR writes the same
 * gmd:name tag, but with a gco:CharacterString child, and set() here rejects that form.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdname extends XmlFragment
{
  public static final String gmdname = "gmd:name";

  /**
   * Non-null after construction; only a null passed to setSdnSDN_FormatNameCode or
   * setDefaultSdnSDN_FormatNameCode makes it null.
   */
  private SdnSDN_FormatNameCode sdnSDN_FormatNameCode = null;

  public Gmdname() 
  {
    super();
    // The child must exist before clear(), which skips a null child, so every new Gmdname holds a
    // reset code object.
    sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    Gmdname objGmdname = (Gmdname) obj;

    if (sdnSDN_FormatNameCode.equals(objGmdname.sdnSDN_FormatNameCode)) return true;

    return false;
  }

  public int hashCode()
  {
    int iRetValue = 0;

    iRetValue = sdnSDN_FormatNameCode.hashCode();

    return iRetValue;
  }

  public StringBuffer getXml()
  {
    // When hidden() is true the element disappears from the output completely, tags included.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(Gmdname.gmdname));
    buffer.append(composeXml(sdnSDN_FormatNameCode));
    buffer.append(closeTag(Gmdname.gmdname));

    return buffer;
  }

  public void setDefaultSdnSDN_FormatNameCode( SdnSDN_FormatNameCode sdnSDN_FormatNameCode)
  {
    if (sdnSDN_FormatNameCode == null)
    {
      this.sdnSDN_FormatNameCode = null;
    }
    else
    {
      // A missing child is built from the argument and then also receives that argument as its
      // default. The plain setter below does only one of these two steps.
      if (this.sdnSDN_FormatNameCode == null) this.sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode( sdnSDN_FormatNameCode);

      this.sdnSDN_FormatNameCode.setDefaultSdnSDN_FormatNameCode( sdnSDN_FormatNameCode );
    }
  }

  public void setSdnSDN_FormatNameCode( SdnSDN_FormatNameCode sdnSDN_FormatNameCode)
  {
    if (sdnSDN_FormatNameCode == null)
    {
      this.sdnSDN_FormatNameCode = null;
    }
    else
    {
      // When a child already exists it is updated in place through its own setter, so other
      // holders of this child object see the change.
      if (this.sdnSDN_FormatNameCode == null) this.sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode( sdnSDN_FormatNameCode);
      else this.sdnSDN_FormatNameCode.setSdnSDN_FormatNameCode( sdnSDN_FormatNameCode );
    }
  }

  public SdnSDN_FormatNameCode getSdnSDN_FormatNameCode() { return this.sdnSDN_FormatNameCode; }

  public void setDefaultGmdname( Gmdname gmdname)
  {
    this.setDefaultSdnSDN_FormatNameCode( gmdname.getSdnSDN_FormatNameCode());
  }

  public void setGmdname( Gmdname gmdname)
  {
    this.setSdnSDN_FormatNameCode( gmdname.getSdnSDN_FormatNameCode());
  }

  public void set(Node node) throws ISOException
  {
    // The child is reset before the loop, so content read by an earlier set call does not survive
    // when this node has no code element.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      if (!nodeName.startsWith("#"))
      {
        // Only the exact name sdn:SDN_FormatNameCode is accepted. Text and comment nodes were
        // skipped above by their # names, and any other element is reported through ISOException
        // with the unexpected name.
        if (nodeName.compareTo("sdn:SDN_FormatNameCode") == 0)
        {
          if (this.sdnSDN_FormatNameCode == null) this.sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode();
          this.sdnSDN_FormatNameCode.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + Gmdname.gmdname + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (sdnSDN_FormatNameCode != null) sdnSDN_FormatNameCode.clear();
  }

  public Gmdname( Gmdname gmdname)
  {
    // this() creates the child first, so the setter updates it from a new SdnSDN_FormatNameCode
    // built from the source's code.
    this();

    this.setSdnSDN_FormatNameCode( new SdnSDN_FormatNameCode(gmdname.getSdnSDN_FormatNameCode()));
  }
}
