/*
 * Holds one platform element as four child fragments (identifier, description, sponsor,
 * instrument), reads them from a DOM element and writes them back out as XML. set(Node) clears the
 * current values and then sends each child element, by tag name, to the matching member's own set
 * method. It throws ISOException on any other element name. getXml wraps the members' composed
 * output in the platform tag. The set and setDefault pairs copy values in from another instance
 * member by member, and equality and hashing both rest on the same four members.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * Defines the contents and data type of an aggeregation of instruments fitted with sensors and platform.  Environmental conditions and contents of data are encoded using an instrument. In this case it is used for oceanographic, limnologic or atmospheric observation purposes.
 */
public class GmiMI_Platform extends XmlFragment {
/* static constants */
public static final String gmiMI_Platform = "gmi:MI_Platform";

/* class private members */

private Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform = null;
private Gmidescription gmidescription = null;
private Gmisponsor gmisponsor = null;
private Gmiinstrument gmiinstrument = null;

/**
 * Creates all four members before clear() so that clear, equals and getXml start with non-null
 * children; a member becomes null again only when a setter or setDefault method is handed null.
 */
public GmiMI_Platform() {
  gmiidentifier4gmiMI_Platform = new Gmiidentifier4gmiMI_Platform();
  gmidescription = new Gmidescription();
  gmisponsor = new Gmisponsor();
  gmiinstrument = new Gmiinstrument();
  clear();
}

/**
 * Two platforms are equal only when they are the same class and all four members compare equal in
 * turn; the && chain stops at the first mismatch.
 */
public boolean equals(Object obj) {
  if (obj == null) return false;
  if (!(this.getClass().equals(obj.getClass()))) return false;
  GmiMI_Platform objGmiMI_Platform = (GmiMI_Platform) obj;
  if (
      (gmiidentifier4gmiMI_Platform.equals(objGmiMI_Platform.gmiidentifier4gmiMI_Platform)) &&
      (gmidescription.equals(objGmiMI_Platform.gmidescription)) &&
      (gmisponsor.equals(objGmiMI_Platform.gmisponsor)) &&
      (gmiinstrument.equals(objGmiMI_Platform.gmiinstrument)) 
    )
    return true;
  else 
    return false;
}

/**
 * Sums the same four members that equals compares, so equal platforms get equal hashes.
 */
public int hashCode() {
  return gmiidentifier4gmiMI_Platform.hashCode() + gmidescription.hashCode() + gmisponsor.hashCode() + gmiinstrument.hashCode();
}

/**
 * A hidden fragment yields an empty buffer; otherwise the children appear between the open and
 * close tags in the fixed order identifier, description, sponsor, instrument, whatever order set
 * read them in.
 */
public StringBuffer getXml() {
  if (hidden()) return new StringBuffer(); 
  StringBuffer buffer = new StringBuffer();
  buffer.append(openTag(gmiMI_Platform));
  buffer.append(composeXml(gmiidentifier4gmiMI_Platform,
    gmidescription,
    gmisponsor,
    gmiinstrument));
  buffer.append(closeTag(gmiMI_Platform));
  return buffer;
}

/**
 * When the field is null a copy of the argument is made first, and the member's own setDefault
 * method then runs in either case; a null argument sets the field to null.
 */
public void setDefaultGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform) {
  if (gmiidentifier4gmiMI_Platform==null) {
    this.gmiidentifier4gmiMI_Platform = null;
  } else  {
    if (this.gmiidentifier4gmiMI_Platform==null) this.gmiidentifier4gmiMI_Platform = new Gmiidentifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform);
    this.gmiidentifier4gmiMI_Platform.setDefaultGmiidentifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform);
  };
}

/**
 * Unlike the default variant, a freshly made copy is not passed to set again, and an existing
 * member is updated through its own set method rather than replaced.
 */
public void setGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform) {
  if (gmiidentifier4gmiMI_Platform==null) {
    this.gmiidentifier4gmiMI_Platform = null;
  } else  {
    if (this.gmiidentifier4gmiMI_Platform==null) this.gmiidentifier4gmiMI_Platform = new Gmiidentifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform);
    else                       this.gmiidentifier4gmiMI_Platform.setGmiidentifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform);
  };
}

public Gmiidentifier4gmiMI_Platform getGmiidentifier4gmiMI_Platform() {
  return gmiidentifier4gmiMI_Platform;
}

public void setDefaultGmidescription(Gmidescription gmidescription) {
  if (gmidescription==null) {
    this.gmidescription = null;
  } else  {
    if (this.gmidescription==null) this.gmidescription = new Gmidescription(gmidescription);
    this.gmidescription.setDefaultGmidescription(gmidescription);
  };
}

public void setGmidescription(Gmidescription gmidescription) {
  if (gmidescription==null) {
    this.gmidescription = null;
  } else  {
    if (this.gmidescription==null) this.gmidescription = new Gmidescription(gmidescription);
    else                       this.gmidescription.setGmidescription(gmidescription);
  };
}

public Gmidescription getGmidescription() {
  return gmidescription;
}

public void setDefaultGmisponsor(Gmisponsor gmisponsor) {
  if (gmisponsor==null) {
    this.gmisponsor = null;
  } else  {
    if (this.gmisponsor==null) this.gmisponsor = new Gmisponsor(gmisponsor);
    this.gmisponsor.setDefaultGmisponsor(gmisponsor);
  };
}

public void setGmisponsor(Gmisponsor gmisponsor) {
  if (gmisponsor==null) {
    this.gmisponsor = null;
  } else  {
    if (this.gmisponsor==null) this.gmisponsor = new Gmisponsor(gmisponsor);
    else                       this.gmisponsor.setGmisponsor(gmisponsor);
  };
}

public Gmisponsor getGmisponsor() {
  return gmisponsor;
}

public void setDefaultGmiinstrument(Gmiinstrument gmiinstrument) {
  if (gmiinstrument==null) {
    this.gmiinstrument = null;
  } else  {
    if (this.gmiinstrument==null) this.gmiinstrument = new Gmiinstrument(gmiinstrument);
    this.gmiinstrument.setDefaultGmiinstrument(gmiinstrument);
  };
}

public void setGmiinstrument(Gmiinstrument gmiinstrument) {
  if (gmiinstrument==null) {
    this.gmiinstrument = null;
  } else  {
    if (this.gmiinstrument==null) this.gmiinstrument = new Gmiinstrument(gmiinstrument);
    else                       this.gmiinstrument.setGmiinstrument(gmiinstrument);
  };
}

public Gmiinstrument getGmiinstrument() {
  return gmiinstrument;
}

/**
 * The argument must not be null, since its getters are called directly.
 */
public void setDefaultGmiMI_Platform(GmiMI_Platform gmiMI_Platform) {
  setDefaultGmiidentifier4gmiMI_Platform(gmiMI_Platform.getGmiidentifier4gmiMI_Platform());
  setDefaultGmidescription(gmiMI_Platform.getGmidescription());
  setDefaultGmisponsor(gmiMI_Platform.getGmisponsor());
  setDefaultGmiinstrument(gmiMI_Platform.getGmiinstrument());
}

/**
 * Uses the ordinary setters, so a null member in the source becomes null here too.
 */
public void setGmiMI_Platform(GmiMI_Platform gmiMI_Platform) {
  setGmiidentifier4gmiMI_Platform(gmiMI_Platform.getGmiidentifier4gmiMI_Platform());
  setGmidescription(gmiMI_Platform.getGmidescription());
  setGmisponsor(gmiMI_Platform.getGmisponsor());
  setGmiinstrument(gmiMI_Platform.getGmiinstrument());
}

/**
 * Evaluates the XPath "." from getXPath against the node and returns true when that yields a node;
 * an XPathExpressionException is rethrown as ISOException carrying only its message.
 */
public boolean isGmiidentifier4gmiMI_Platform(org.w3c.dom.Node node) throws ISOException {
  boolean result = false ;
  try {
      xpath = getXPath();
      result = xpath.evaluate(".",node,XPathConstants.NODE)!=null;
      return result;
  } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
  }
}

/**
 * Clearing first means members absent from the element keep cleared values rather than those of an
 * earlier read.
 */
public void set(org.w3c.dom.Node node) throws ISOException
{
  clear();
  String nodeName = null;
  org.w3c.dom.NodeList nodeList = node.getChildNodes();
  for(int i=0 ; i<nodeList.getLength() ; i++ ){
    nodeName = nodeList.item(i).getNodeName();
    // DOM names beginning with "#" belong to text, comment and similar non-element nodes, such as
    // whitespace between tags, and are skipped.
    if (nodeName.startsWith("#")==false) {
      // A gmi:identifier element that fails the XPath check falls through the other name tests to
      // the else branch and raises the unexpected-child error.
      if (nodeName.compareTo("gmi:identifier") == 0            &&  isGmiidentifier4gmiMI_Platform(nodeList.item(i)) )
      {
        // A member nulled by a setter is recreated here so the child can still be read; a repeated
        // element is read again into the same member.
        if (gmiidentifier4gmiMI_Platform==null) gmiidentifier4gmiMI_Platform = new Gmiidentifier4gmiMI_Platform();
        gmiidentifier4gmiMI_Platform.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("gmi:description") == 0 ){
        if (gmidescription==null) gmidescription = new Gmidescription();
        gmidescription.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("gmi:sponsor") == 0 ){
        if (gmisponsor==null) gmisponsor = new Gmisponsor();
        gmisponsor.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("gmi:instrument") == 0 ){
        if (gmiinstrument==null) gmiinstrument = new Gmiinstrument();
        gmiinstrument.set(nodeList.item(i));
      }
      else {
        // Throwing here stops the read midway, leaving members already set from earlier children.
        throw new ISOException(nodeName+" unnexpected child in <"+gmiMI_Platform+"> tag");
      }
    }
  }
} 

public void clear() {
  if (gmiidentifier4gmiMI_Platform!=null) gmiidentifier4gmiMI_Platform.clear();
  if (gmidescription!=null) gmidescription.clear();
  if (gmisponsor!=null) gmisponsor.clear();
  if (gmiinstrument!=null) gmiinstrument.clear();
}

/**
 * this() builds fresh members, so each setter below finds a non-null field and passes the new copy
 * of the source's member to that member's own set method.
 */
public GmiMI_Platform(GmiMI_Platform gmiMI_Platform) {
  this();
  setGmiidentifier4gmiMI_Platform(new Gmiidentifier4gmiMI_Platform(gmiMI_Platform.getGmiidentifier4gmiMI_Platform()));
  setGmidescription(new Gmidescription(gmiMI_Platform.getGmidescription()));
  setGmisponsor(new Gmisponsor(gmiMI_Platform.getGmisponsor()));
  setGmiinstrument(new Gmiinstrument(gmiMI_Platform.getGmiinstrument()));
}



}
