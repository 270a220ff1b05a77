/*
 * Maps a gmd:name element that contains one gco:CharacterString, the free-text form of the name
 * rather than the coded form Gmdname handles. Parsing fills the held string from a DOM node, and
 * getXml() wraps it in gmd:name tags unless the fragment is hidden. The setters, equals, hashCode
 * and clear each act on that single field.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdname4CSR extends XmlFragment
{
  /**
   * This constant has the same text as Gmdname.gmdname, so both classes write identical tags. They
   * differ only in which child element set() accepts.
   */
  public static final String gmdname4CSR = "gmd:name";

  private GcoCharacterString gcoCharacterString = null;

  public Gmdname4CSR() 
  {
    super();
    // The constructor creates the string child before clear(), because clear() leaves a null child
    // untouched.
    gcoCharacterString = new GcoCharacterString();
    clear();
  }

  public boolean equals(Object obj)
  {
    if ( obj == null) return false;
    // The runtime class must be exactly Gmdname4CSR; a Gmdname holding equal text is never equal
    // to it.
    if ( !(this.getClass().equals(obj.getClass()))) return false;

    Gmdname4CSR objGmdname4CSR = (Gmdname4CSR) obj;

    if (gcoCharacterString.equals(objGmdname4CSR.gcoCharacterString)) return true;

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
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(Gmdname4CSR.gmdname4CSR));
    buffer.append(composeXml(gcoCharacterString));
    buffer.append(closeTag(Gmdname4CSR.gmdname4CSR));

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
      // A null current child is replaced by one built from the argument, and that new child then
      // also gets its default set from the argument.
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
      // The argument object itself is never stored: either a new GcoCharacterString is built from
      // it, or the existing child copies from it through its setter.
      if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString( gcoCharacterString);
      else this.gcoCharacterString.setGcoCharacterString( gcoCharacterString );
    }
  }

  public GcoCharacterString getGcoCharacterString() { return this.gcoCharacterString; }

  public void setDefaultGmdname4CSR( Gmdname4CSR gmdname4CSR)
  {
    this.setDefaultGcoCharacterString( gmdname4CSR.getGcoCharacterString());
  }

  public void setGmdname4CSR( Gmdname4CSR gmdname4CSR)
  {
    this.setGcoCharacterString( gmdname4CSR.getGcoCharacterString());
  }

  public void set(Node node) throws ISOException
  {
    // Resetting first ensures a node without gco:CharacterString does not leave text from a
    // previous parse behind.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i=0; i < nodeList.getLength(); i++)
    {
      nodeName = nodeList.item(i).getNodeName();
      // Nodes named with a leading #, such as #text and #comment, are ignored. An element child
      // other than gco:CharacterString throws, so at least one unexpected child makes the whole
      // parse fail.
      if (!nodeName.startsWith("#"))
      {
        if (nodeName.compareTo("gco:CharacterString") == 0)
        {
          if (this.gcoCharacterString == null) this.gcoCharacterString = new GcoCharacterString();
          this.gcoCharacterString.set(nodeList.item(i));
        }
        else
        {
          throw new ISOException(nodeName + " unnexpected child in <" + Gmdname4CSR.gmdname4CSR + "> tag");
        }
      }
    }
  }

  public void clear()
  {
    if (gcoCharacterString != null) gcoCharacterString.clear();
  }

  public Gmdname4CSR( Gmdname4CSR gmdname4CSR)
  {
    // The existing child made by this() is updated from a new GcoCharacterString built from the
    // source's child, so the copy does not share that object with the source.
    this();

    this.setGcoCharacterString( new GcoCharacterString(gmdname4CSR.getGcoCharacterString()));
  }
}
