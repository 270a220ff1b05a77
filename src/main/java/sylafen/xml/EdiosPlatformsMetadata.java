/*
 * Holds the parts of a "Metadata" XML document as eleven fragment objects and converts between
 * them and XML in both directions. set(Node) walks the child elements of a DOM node and routes
 * each one by tag name to the matching fragment's own set method. It then reads two namespace
 * attributes from that node. getXml writes the XML declaration, an optional comment and
 * stylesheet, the root tag carrying those attributes, and then the nine child fragments. Each
 * fragment has a copying setter, a setDefault variant and a getter, and the whole-object copy
 * methods fan out to them.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4descriptionOfPlatform;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDediosPlatforms;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EdiosPlatformsMetadata extends XmlFragment {

/**
 * Name of the root element, used for both the open and close tag in getXml and in the exception
 * set throws for an unexpected child.
 */
static public final String metadataEdiosPlatforms = "Metadata";

/**
 * The nine child fragments, written by getXml in the order they are passed to composeXml; any of
 * them may become null through the setters below.
 */
private MdFileIDediosPlatforms mdFileIDediosPlatforms = null;
private MdLang mdLang = null;
private MdChar mdChar = null;
private MdHrLv mdHrLv = null;
private MdHrLvName mdHrLvName = null;
private MdContact mdContact = null;
private MdDateSt mdDateSt = null;
private MdExtInfo mdExtInfo = null;
private DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform = null;

/**
 * Fragments for the root element's xmlns:xsi and xsi:noNamespaceSchemaLocation attributes, read in
 * set and written into the root open tag by getXml.
 */
private Xmlnsxsi xmlnsxsi = null;
private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation = null;

 /**
  * Static, so a value set through any instance applies to the getXml output of every instance
  * until it is changed; null leaves that piece out.
  */
 private static String xmlStylesheet = null;
 private static String xmlFileComment = null;
 
/**
 * Creates every member non-null so that the copying setters update existing objects, then clears
 * them; clear has to come after all members are built because it only touches non-null ones.
 */
public EdiosPlatformsMetadata() {
	 xmlnsxsi = new Xmlnsxsi();
	 xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
	 mdFileIDediosPlatforms = new MdFileIDediosPlatforms();
	 mdLang = new MdLang();
	 mdChar = new MdChar();
	 mdHrLv = new MdHrLv();
	 mdHrLvName = new MdHrLvName();
	 mdContact = new MdContact();
	 mdDateSt = new MdDateSt();
	 mdExtInfo = new MdExtInfo();
	 dataIdInfo4descriptionOfPlatform = new DataIdInfo4descriptionOfPlatform();
	 clear();
}

 
 /**
  * Writes the shared static field, so the change is seen by every instance, not only this one.
  */
 public void setxmlStylesheet ( String xmlStylesheet ) {
	 EdiosPlatformsMetadata.xmlStylesheet = xmlStylesheet ;
 }
 
 public void setXmlFileComment ( String xmlFileComment ) {
	 EdiosPlatformsMetadata.xmlFileComment = xmlFileComment ;
 }

/**
 * Two instances are equal only when they have exactly the same class and all eleven members are
 * equal; a member set to null equals only a null member.
 */
@Override
public boolean equals ( Object obj ) {

   if ( obj == null)
   	return false;

@SuppressWarnings("rawtypes")
Class cl_ = this.getClass();  //per l'obj ritorna EdiosPlatformsMetadata

   // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
   // instance of this class.
   if (!cl_.equals(obj.getClass()))
	return false;

EdiosPlatformsMetadata objEdiosPlatformsMetadata = (EdiosPlatformsMetadata)obj;

   if (Objects.equals(xmlnsxsi, objEdiosPlatformsMetadata.xmlnsxsi) &&
	   Objects.equals(xsinoNamespaceSchemaLocation, objEdiosPlatformsMetadata.xsinoNamespaceSchemaLocation) &&
       Objects.equals(mdFileIDediosPlatforms, objEdiosPlatformsMetadata.mdFileIDediosPlatforms) &&
       Objects.equals(mdLang, objEdiosPlatformsMetadata.mdLang) &&
       Objects.equals(mdChar, objEdiosPlatformsMetadata.mdChar) &&
       Objects.equals(mdHrLv, objEdiosPlatformsMetadata.mdHrLv) &&
       Objects.equals(mdHrLvName, objEdiosPlatformsMetadata.mdHrLvName) &&
       Objects.equals(mdContact, objEdiosPlatformsMetadata.mdContact) &&
       Objects.equals(mdDateSt, objEdiosPlatformsMetadata.mdDateSt) &&
       Objects.equals(mdExtInfo, objEdiosPlatformsMetadata.mdExtInfo) &&
       Objects.equals(dataIdInfo4descriptionOfPlatform, objEdiosPlatformsMetadata.dataIdInfo4descriptionOfPlatform) )

 return true;

 else
   return false;
}

/**
 * Sums the same eleven members that equals compares, so equal objects give equal hashes;
 * Objects.hashCode gives 0 for a null member, and the int sum wraps silently on overflow.
 */
@Override
public int hashCode() {
return Objects.hashCode(xmlnsxsi) + Objects.hashCode(xsinoNamespaceSchemaLocation) + Objects.hashCode(mdFileIDediosPlatforms) + Objects.hashCode(mdLang) + Objects.hashCode(mdChar) + Objects.hashCode(mdHrLv) + Objects.hashCode(mdHrLvName) + Objects.hashCode(mdContact) + Objects.hashCode(mdDateSt) + Objects.hashCode(mdExtInfo) + Objects.hashCode(dataIdInfo4descriptionOfPlatform) ;
}

@Override
public StringBuffer getXml() {

   // A hidden fragment yields an empty buffer, without even the XML declaration.
   if(hidden())   
	   return new StringBuffer(); 
	   
    
StringBuffer xml = new StringBuffer();

xml.append ( toText( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));

// Each optional piece starts on its own line after the declaration; a null value skips the piece
// together with its newline.
if ( xmlFileComment != null) {
	 xml.append ( "\n<!-- " );
	 xml.append ( toText( xmlFileComment ));
	 xml.append ( " -->" );
}

if ( xmlStylesheet != null ) {
	 xml.append ( "\n" );
	 xml.append ( toText( xmlStylesheet ));
}
	
// Sets the inherited level field to -1 before the root tag is opened; because every call assigns
// it, repeated calls start from the same value.
level = -1;
// The attribute text joins both attribute fragments with one space. A null fragment adds an empty
// string, so with only the schema location set the text begins with a space, and with both null it
// is a single space.
xml.append ( openTag(metadataEdiosPlatforms,
				(xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString()) + " " + (xsinoNamespaceSchemaLocation == null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())
				));
 
 
// The order of these nine arguments fixes the order of child elements in the output; the two
// attribute fragments are left out because they are already in the open tag.
xml.append ( composeXml (
	mdFileIDediosPlatforms, mdLang, mdChar, mdHrLv, mdHrLvName, mdContact, mdDateSt, mdExtInfo, dataIdInfo4descriptionOfPlatform) );
   
xml.append ( closeTag(metadataEdiosPlatforms));

return xml;
}

/**
 * A null argument sets the member to null rather than clearing it. Unlike
 * setMdFileIDediosPlatforms, this calls the member's setDefault method even right after the copy
 * constructor has created it, so a new member receives both the copy and the default values.
 */
public void setDefaultMdFileIDediosPlatforms (MdFileIDediosPlatforms mdFileIDediosPlatforms) {

if ( mdFileIDediosPlatforms == null)
   this.mdFileIDediosPlatforms = null;
else {
   if ( this.mdFileIDediosPlatforms == null)
     this.mdFileIDediosPlatforms = new MdFileIDediosPlatforms(mdFileIDediosPlatforms);

this.mdFileIDediosPlatforms.setDefaultMdFileIDediosPlatforms(mdFileIDediosPlatforms);
 }
}

/**
 * A null argument sets the member to null. Otherwise a missing member is copy-constructed from the
 * argument, and an existing one is updated in place through its own setter, so the stored object
 * is never the argument itself.
 */
public void setMdFileIDediosPlatforms (MdFileIDediosPlatforms mdFileIDediosPlatforms) {

if ( mdFileIDediosPlatforms == null)
	this.mdFileIDediosPlatforms = null;
else 
if ( this.mdFileIDediosPlatforms == null)
	this.mdFileIDediosPlatforms = new MdFileIDediosPlatforms(mdFileIDediosPlatforms);
else 
	this.mdFileIDediosPlatforms.setMdFileIDediosPlatforms(mdFileIDediosPlatforms);

}

public MdFileIDediosPlatforms getMdFileIDediosPlatforms () {
return this.mdFileIDediosPlatforms;
  }

/**
 * Same null, copy and setDefault steps as setDefaultMdFileIDediosPlatforms, applied to the mdLang
 * member.
 */
public void setDefaultMdLang (MdLang mdLang) {

if ( mdLang == null)
   this.mdLang = null;
else {
   if ( this.mdLang == null)
     this.mdLang = new MdLang(mdLang);

this.mdLang.setDefaultMdLang(mdLang);
 }
}

/**
 * Same three cases as setMdFileIDediosPlatforms: null clears the reference, a missing member is
 * copied, and an existing member is updated in place.
 */
public void setMdLang (MdLang mdLang) {

if ( mdLang == null)
	this.mdLang = null;
else 
if ( this.mdLang == null)
	this.mdLang = new MdLang(mdLang);
else 
	this.mdLang.setMdLang(mdLang);

}

public MdLang getMdLang () {
return this.mdLang;
  }

public void setDefaultMdChar (MdChar mdChar) {

if ( mdChar == null)
   this.mdChar = null;
else {
   if ( this.mdChar == null)
     this.mdChar = new MdChar(mdChar);

this.mdChar.setDefaultMdChar(mdChar);
 }
}

public void setMdChar (MdChar mdChar) {

if ( mdChar == null)
	this.mdChar = null;
else 
if ( this.mdChar == null)
	this.mdChar = new MdChar(mdChar);
else 
	this.mdChar.setMdChar(mdChar);

}

public MdChar getMdChar () {
return this.mdChar;
  }

public void setDefaultMdHrLv (MdHrLv mdHrLv) {

if ( mdHrLv == null)
   this.mdHrLv = null;
else {
   if ( this.mdHrLv == null)
     this.mdHrLv = new MdHrLv(mdHrLv);

this.mdHrLv.setDefaultMdHrLv(mdHrLv);
 }
}

public void setMdHrLv (MdHrLv mdHrLv) {

if ( mdHrLv == null)
	this.mdHrLv = null;
else 
if ( this.mdHrLv == null)
	this.mdHrLv = new MdHrLv(mdHrLv);
else 
	this.mdHrLv.setMdHrLv(mdHrLv);

}

public MdHrLv getMdHrLv () {
return this.mdHrLv;
  }

public void setDefaultMdHrLvName (MdHrLvName mdHrLvName) {

if ( mdHrLvName == null)
   this.mdHrLvName = null;
else {
   if ( this.mdHrLvName == null)
     this.mdHrLvName = new MdHrLvName(mdHrLvName);

this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
 }
}

public void setMdHrLvName (MdHrLvName mdHrLvName) {

if ( mdHrLvName == null)
	this.mdHrLvName = null;
else 
if ( this.mdHrLvName == null)
	this.mdHrLvName = new MdHrLvName(mdHrLvName);
else 
	this.mdHrLvName.setMdHrLvName(mdHrLvName);

}

public MdHrLvName getMdHrLvName () {
return this.mdHrLvName;
  }

public void setDefaultMdContact (MdContact mdContact) {

if ( mdContact == null)
   this.mdContact = null;
else {
   if ( this.mdContact == null)
     this.mdContact = new MdContact(mdContact);

this.mdContact.setDefaultMdContact(mdContact);
 }
}

public void setMdContact (MdContact mdContact) {

if ( mdContact == null)
	this.mdContact = null;
else 
if ( this.mdContact == null)
	this.mdContact = new MdContact(mdContact);
else 
	this.mdContact.setMdContact(mdContact);

}

public MdContact getMdContact () {
return this.mdContact;
  }

public void setDefaultMdDateSt (MdDateSt mdDateSt) {

if ( mdDateSt == null)
   this.mdDateSt = null;
else {
   if ( this.mdDateSt == null)
     this.mdDateSt = new MdDateSt(mdDateSt);

this.mdDateSt.setDefaultMdDateSt(mdDateSt);
 }
}

public void setMdDateSt (MdDateSt mdDateSt) {

if ( mdDateSt == null)
	this.mdDateSt = null;
else 
if ( this.mdDateSt == null)
	this.mdDateSt = new MdDateSt(mdDateSt);
else 
	this.mdDateSt.setMdDateSt(mdDateSt);

}

public MdDateSt getMdDateSt () {
return this.mdDateSt;
  }

public void setDefaultMdExtInfo (MdExtInfo mdExtInfo) {

if ( mdExtInfo == null)
   this.mdExtInfo = null;
else {
   if ( this.mdExtInfo == null)
     this.mdExtInfo = new MdExtInfo(mdExtInfo);

this.mdExtInfo.setDefaultMdExtInfo(mdExtInfo);
 }
}

public void setMdExtInfo (MdExtInfo mdExtInfo) {

if ( mdExtInfo == null)
	this.mdExtInfo = null;
else 
if ( this.mdExtInfo == null)
	this.mdExtInfo = new MdExtInfo(mdExtInfo);
else 
	this.mdExtInfo.setMdExtInfo(mdExtInfo);

}

public MdExtInfo getMdExtInfo () {
return this.mdExtInfo;
  }

/**
 * Like the other setDefault methods; a new member is built by the copy constructor and then has
 * setDefault applied to it as well.
 */
public void setDefaultDataIdInfo4descriptionOfPlatform (DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform) {

if ( dataIdInfo4descriptionOfPlatform == null)
   this.dataIdInfo4descriptionOfPlatform = null;
else {
   if ( this.dataIdInfo4descriptionOfPlatform == null)
     this.dataIdInfo4descriptionOfPlatform = new DataIdInfo4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform);

this.dataIdInfo4descriptionOfPlatform.setDefaultDataIdInfo4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform);
 }
}

public void setDataIdInfo4descriptionOfPlatform (DataIdInfo4descriptionOfPlatform dataIdInfo4descriptionOfPlatform) {

if ( dataIdInfo4descriptionOfPlatform == null)
	this.dataIdInfo4descriptionOfPlatform = null;
else 
if ( this.dataIdInfo4descriptionOfPlatform == null)
	this.dataIdInfo4descriptionOfPlatform = new DataIdInfo4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform);
else 
	this.dataIdInfo4descriptionOfPlatform.setDataIdInfo4descriptionOfPlatform(dataIdInfo4descriptionOfPlatform);

}

public DataIdInfo4descriptionOfPlatform getDataIdInfo4descriptionOfPlatform () {
return this.dataIdInfo4descriptionOfPlatform;
  }

/**
 * The attribute members follow the same pattern as the children, so passing null here drops the
 * xmlns:xsi attribute from the next getXml output.
 */
public void setDefaultXmlnsxsi (Xmlnsxsi xmlnsxsi) {

if ( xmlnsxsi == null)
   this.xmlnsxsi = null;
else {
   if ( this.xmlnsxsi == null)
     this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);

this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
 }
}

public void setXmlnsxsi (Xmlnsxsi xmlnsxsi) {

if ( xmlnsxsi == null)
	this.xmlnsxsi = null;
else 
if ( this.xmlnsxsi == null)
	this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
else 
	this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);

}

public Xmlnsxsi getXmlnsxsi () {
return this.xmlnsxsi;
  }

public void setDefaultXsinoNamespaceSchemaLocation (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {

if ( xsinoNamespaceSchemaLocation == null)
   this.xsinoNamespaceSchemaLocation = null;
else {
   if ( this.xsinoNamespaceSchemaLocation == null)
     this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);

this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
 }
}

public void setXsinoNamespaceSchemaLocation (XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {

if ( xsinoNamespaceSchemaLocation == null)
	this.xsinoNamespaceSchemaLocation = null;
else 
if ( this.xsinoNamespaceSchemaLocation == null)
	this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
else 
	this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);

}

public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation () {
return this.xsinoNamespaceSchemaLocation;
  }

/**
 * Copies all eleven members through the setDefault methods, so any member that is null in the
 * source becomes null here; the argument must not be null, because its getters are called
 * directly.
 */
public void setDefaultEdiosPlatformsMetadata (EdiosPlatformsMetadata ediosPlatformsMetadata) {
setDefaultMdFileIDediosPlatforms(ediosPlatformsMetadata.getMdFileIDediosPlatforms());
setDefaultMdLang(ediosPlatformsMetadata.getMdLang());
setDefaultMdChar(ediosPlatformsMetadata.getMdChar());
setDefaultMdHrLv(ediosPlatformsMetadata.getMdHrLv());
setDefaultMdHrLvName(ediosPlatformsMetadata.getMdHrLvName());
setDefaultMdContact(ediosPlatformsMetadata.getMdContact());
setDefaultMdDateSt(ediosPlatformsMetadata.getMdDateSt());
setDefaultMdExtInfo(ediosPlatformsMetadata.getMdExtInfo());
setDefaultDataIdInfo4descriptionOfPlatform(ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform());
setDefaultXmlnsxsi(ediosPlatformsMetadata.getXmlnsxsi());
setDefaultXsinoNamespaceSchemaLocation(ediosPlatformsMetadata.getXsinoNamespaceSchemaLocation());
  }

/**
 * Eleven independent setter calls in the same member order; a null source member nulls the
 * matching member here, and a null argument throws NullPointerException on the first getter.
 */
public void setEdiosPlatformsMetadata (EdiosPlatformsMetadata ediosPlatformsMetadata) {
setMdFileIDediosPlatforms(ediosPlatformsMetadata.getMdFileIDediosPlatforms());
setMdLang(ediosPlatformsMetadata.getMdLang());
setMdChar(ediosPlatformsMetadata.getMdChar());
setMdHrLv(ediosPlatformsMetadata.getMdHrLv());
setMdHrLvName(ediosPlatformsMetadata.getMdHrLvName());
setMdContact(ediosPlatformsMetadata.getMdContact());
setMdDateSt(ediosPlatformsMetadata.getMdDateSt());
setMdExtInfo(ediosPlatformsMetadata.getMdExtInfo());
setDataIdInfo4descriptionOfPlatform(ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform());
setXmlnsxsi(ediosPlatformsMetadata.getXmlnsxsi());
setXsinoNamespaceSchemaLocation(ediosPlatformsMetadata.getXsinoNamespaceSchemaLocation());
  }

/**
 * The XPath "." selects the context node itself, so for a non-null node the result comes down to
 * the evaluation succeeding. Like the next check, this stores the compiler in the inherited xpath
 * field and rethrows an XPathExpressionException as an ISOException carrying only its message.
 */
public boolean isMdFileIDediosPlatforms ( Node node ) throws ISOException{

boolean result = false;
// Evaluate the XPath expression
try {
 xpath = getXPath();
 result = (xpath.evaluate( "." , node, XPathConstants.NODE) != null);
} catch (XPathExpressionException ex ) {
  throw new ISOException ( ex.getMessage() );
}
return result;
}

/**
 * True only when the node has an idPoC/role/RoleCd path whose RoleCd carries the attribute
 * value="owner"; set uses this to accept a dataIdInfo child.
 */
public boolean isDataIdInfo4descriptionOfPlatform ( Node node ) throws ISOException{

boolean result = false;
// Evaluate the XPath expression
try {
 xpath = getXPath();
 result = (xpath.evaluate( "idPoC/role/RoleCd[@value='owner']" , node, XPathConstants.NODE) != null);
} catch (XPathExpressionException ex ) {
  throw new ISOException ( ex.getMessage() );
}
return result;
}


/**
 * Clears the members first, so values from an earlier parse do not survive for elements absent
 * from this node; members that were set to null stay null unless a matching child recreates them.
 */
public void set ( Node tag) throws ISOException {

clear();

NodeList nodeList = tag.getChildNodes();
String tg = null;

for ( int i = 0; i < nodeList.getLength(); ++i) {

tg = nodeList.item(i).getNodeName();
// DOM gives non-element nodes names that begin with "#", such as #text and #comment, so whitespace
// and comments between elements are skipped.
if (!tg.startsWith("#") ) {

// A child named mdFileID that fails its check is not skipped; it reaches the final else and
// throws, as does any name not listed here. A repeated element calls set again on the same member
// object.
if ( tg.compareTo ("mdFileID") == 0 && isMdFileIDediosPlatforms(nodeList.item(i) )) {
if ( mdFileIDediosPlatforms == null)
  mdFileIDediosPlatforms = new MdFileIDediosPlatforms();

mdFileIDediosPlatforms.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdLang") == 0) {
if ( mdLang == null)
  mdLang = new MdLang();

mdLang.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdChar") == 0) {
if ( mdChar == null)
  mdChar = new MdChar();

mdChar.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdHrLv") == 0) {
if ( mdHrLv == null)
  mdHrLv = new MdHrLv();

mdHrLv.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdHrLvName") == 0) {
if ( mdHrLvName == null)
  mdHrLvName = new MdHrLvName();

mdHrLvName.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdContact") == 0) {
if ( mdContact == null)
  mdContact = new MdContact();

mdContact.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdDateSt") == 0) {
if ( mdDateSt == null)
  mdDateSt = new MdDateSt();

mdDateSt.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("mdExtInfo") == 0) {
if ( mdExtInfo == null)
  mdExtInfo = new MdExtInfo();

mdExtInfo.set ( nodeList.item(i) );
}
else
if ( tg.compareTo ("dataIdInfo") == 0 && isDataIdInfo4descriptionOfPlatform(nodeList.item(i) )) {
if ( dataIdInfo4descriptionOfPlatform == null)
  dataIdInfo4descriptionOfPlatform = new DataIdInfo4descriptionOfPlatform();

dataIdInfo4descriptionOfPlatform.set ( nodeList.item(i) );
} else 
   throw new ISOException ( tg+" unnexpected child in <"+metadataEdiosPlatforms+"> tag");
}
}

// Attributes are read after the children and are looked up by their literal qualified names, so
// the same namespace under another prefix is not found; an absent attribute leaves its member
// cleared but not null.
if (tag.getAttributes().getNamedItem("xmlns:xsi") != null) {
   if ( xmlnsxsi == null)
     xmlnsxsi = new Xmlnsxsi();
   xmlnsxsi.set( tag.getAttributes().getNamedItem("xmlns:xsi") );
} 
if (tag.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation") != null) {
   if ( xsinoNamespaceSchemaLocation == null)
     xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
   xsinoNamespaceSchemaLocation.set( tag.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation") );
} 
} 

/**
 * Clears each non-null member in place without setting it to null, so the getters keep returning
 * the same objects; null members stay null.
 */
public void clear() {
if (mdFileIDediosPlatforms != null)
   mdFileIDediosPlatforms.clear();
if (mdLang != null)
   mdLang.clear();
if (mdChar != null)
   mdChar.clear();
if (mdHrLv != null)
   mdHrLv.clear();
if (mdHrLvName != null)
   mdHrLvName.clear();
if (mdContact != null)
   mdContact.clear();
if (mdDateSt != null)
   mdDateSt.clear();
if (mdExtInfo != null)
   mdExtInfo.clear();
if (dataIdInfo4descriptionOfPlatform != null)
   dataIdInfo4descriptionOfPlatform.clear();
if (xmlnsxsi != null)
   xmlnsxsi.clear();
if (xsinoNamespaceSchemaLocation != null)
   xsinoNamespaceSchemaLocation.clear();
}

/**
 * this() first gives every member a fresh cleared object, so each setter below copies into that
 * object instead of storing the source's reference. The nine child fragments are duplicated by
 * their copy constructors and then copied again by the setters. The two attribute fragments are
 * passed directly, because their setters already copy them. A null source member leaves the
 * matching member null.
 */
public EdiosPlatformsMetadata (EdiosPlatformsMetadata ediosPlatformsMetadata) {
this();
setMdFileIDediosPlatforms( ediosPlatformsMetadata.getMdFileIDediosPlatforms() == null ? null : new MdFileIDediosPlatforms( ediosPlatformsMetadata.getMdFileIDediosPlatforms() ) );
setMdLang( ediosPlatformsMetadata.getMdLang() == null ? null : new MdLang( ediosPlatformsMetadata.getMdLang() ) );
setMdChar( ediosPlatformsMetadata.getMdChar() == null ? null : new MdChar( ediosPlatformsMetadata.getMdChar() ) );
setMdHrLv( ediosPlatformsMetadata.getMdHrLv() == null ? null : new MdHrLv( ediosPlatformsMetadata.getMdHrLv() ) );
setMdHrLvName( ediosPlatformsMetadata.getMdHrLvName() == null ? null : new MdHrLvName( ediosPlatformsMetadata.getMdHrLvName() ) );
setMdContact( ediosPlatformsMetadata.getMdContact() == null ? null : new MdContact( ediosPlatformsMetadata.getMdContact() ) );
setMdDateSt( ediosPlatformsMetadata.getMdDateSt() == null ? null : new MdDateSt( ediosPlatformsMetadata.getMdDateSt() ) );
setMdExtInfo( ediosPlatformsMetadata.getMdExtInfo() == null ? null : new MdExtInfo( ediosPlatformsMetadata.getMdExtInfo() ) );
setDataIdInfo4descriptionOfPlatform( ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform() == null ? null : new DataIdInfo4descriptionOfPlatform( ediosPlatformsMetadata.getDataIdInfo4descriptionOfPlatform() ) );
setXmlnsxsi( ediosPlatformsMetadata.getXmlnsxsi() );
setXsinoNamespaceSchemaLocation( ediosPlatformsMetadata.getXsinoNamespaceSchemaLocation() );
  }


 }  //end Class
