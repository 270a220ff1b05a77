/*
 * Models an sml:SensorML root element as eight fragment objects: seven attribute fragments
 * (namespace declarations, version and schema location) and one sml:member element fragment.
 * set(Node) fills the fragments from a DOM element, and getXml writes them back out as a complete
 * document. The setX and setDefaultX methods merge another fragment's values into the held
 * objects, changing them in place where one is held. A held fragment is replaced only after a
 * setter has nulled it. Two static strings, a file comment and a stylesheet line, are shared by
 * every instance and printed ahead of the root tag.
 */
package sylafen.xml;

import java.util.Objects;

import sylafen.xml.fragments.Smlmember;
import sylafen.xml.fragments.Version;
import sylafen.xml.fragments.Xmlnsgml;
import sylafen.xml.fragments.Xmlnssml;
import sylafen.xml.fragments.Xmlnsswe;
import sylafen.xml.fragments.Xmlnsxlink;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsischemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * hidden, level, toText, openTag, composeXml and closeTag, used below, all come from XmlFragment.
 */
public class SmlSensorMLSeismic extends XmlFragment {
	
	
	/** the smlSensorMLSeismic tag name*/
	public static final String smlSensorMLSeismic="sml:SensorML";
	
	/** the context smlmember object 
	*/
	private Smlmember smlmember = null; 
	
	/** the context xmlnsgml object 
	*/
	private Xmlnsgml xmlnsgml = null; 
	
	/** the context xmlnsswe object 
	*/
	private Xmlnsswe xmlnsswe = null; 
	
	/** the context xmlnsxlink object 
	*/
	private Xmlnsxlink xmlnsxlink = null; 
	
	/** the context xmlnsxsi object 
	*/
	private Xmlnsxsi xmlnsxsi = null; 
	
	/** the context xmlnssml object 
	*/
	private Xmlnssml xmlnssml = null; 
	
	/** the context version object 
	*/
	private Version version = null; 
	
	/** the context xsischemaLocation object 
	*/
	private XsischemaLocation xsischemaLocation = null; 
	
	/** To include an xml schema or stylesheet. This line is printed after the file comment, if present. */
	private static String xmlStylesheet = null;
	
	/** To include a comment in the xml description file. Comment appears after the xml declaration and before the xmlStylesheet, if present, and the description. */
	private static String xmlFileComment = null;
	
	/** create object SmlSensorMLSeismic
	*/
	public SmlSensorMLSeismic() {
		// Every fragment starts non-null, so later setters take their in-place merge branch rather
		// than the copy branch.
		xmlnsgml = new Xmlnsgml();
		xmlnsswe = new Xmlnsswe();
		xmlnsxlink = new Xmlnsxlink();
		xmlnsxsi = new Xmlnsxsi();
		xmlnssml = new Xmlnssml();
		version = new Version();
		xsischemaLocation = new XsischemaLocation();
		smlmember = new Smlmember(); 
		
		// clear runs only after the fragments exist; before these assignments its null checks
		// would skip all eight and reset nothing.
		clear();
	}
	
	/** add a xml schema or stylesheet to the description. This line is printed after the file comment, if present. */
	public void setxmlStylesheet(String xmlStylesheet) {
		// The field is static, so this assignment, though made through one instance, changes what
		// getXml prints for every instance.
		this.xmlStylesheet = xmlStylesheet;
	}

	
	/** add a comment to the description, after the xml declaration and before the xmlStylesheet, if present, and the description.*/
	public void setXmlFileComment(String xmlFileComment) {
		// Shared across instances in the same way as the stylesheet; null leaves the comment out
		// entirely.
		this.xmlFileComment = xmlFileComment;
	}

	
	/**
	 * Compares all eight fragments. A null field equals only a null field.
	 */
	public boolean equals(Object obj) {
		if (obj==null) return false;
		// Requiring the exact same class means a subclass instance is never equal to this class,
		// which keeps equals symmetric.
		if (!this.getClass().equals(obj.getClass())) return false;
		SmlSensorMLSeismic objSmlSensorMLSeismic = (SmlSensorMLSeismic)obj;
		
		if (
		(Objects.equals(this.xmlnsgml, objSmlSensorMLSeismic.xmlnsgml)) &&
		(Objects.equals(this.xmlnsswe, objSmlSensorMLSeismic.xmlnsswe)) &&
		(Objects.equals(this.xmlnsxlink, objSmlSensorMLSeismic.xmlnsxlink)) &&
		(Objects.equals(this.xmlnsxsi, objSmlSensorMLSeismic.xmlnsxsi)) &&
		(Objects.equals(this.xmlnssml, objSmlSensorMLSeismic.xmlnssml)) &&
		(Objects.equals(this.version, objSmlSensorMLSeismic.version)) &&
		(Objects.equals(this.xsischemaLocation, objSmlSensorMLSeismic.xsischemaLocation)) &&
		(Objects.equals(this.smlmember, objSmlSensorMLSeismic.smlmember)))
			return true;
		 return false;
	}
	
	/**
	 * A plain sum of the fragment hashes: equal objects give equal sums, which is all equals
	 * needs. A null field counts as 0.
	 */
	public int hashCode() {
		return 
		Objects.hashCode(xmlnsgml)+
		Objects.hashCode(xmlnsswe)+
		Objects.hashCode(xmlnsxlink)+
		Objects.hashCode(xmlnsxsi)+
		Objects.hashCode(xmlnssml)+
		Objects.hashCode(version)+
		Objects.hashCode(xsischemaLocation)+
		Objects.hashCode(smlmember);

	}
	
	/**
	 * Output order is the declaration, an optional comment, an optional stylesheet line, the root
	 * open tag with attributes, the member content and then the closing tag.
	 */
	public StringBuffer getXml()  {
		// A hidden element yields an empty buffer, so the declaration, comment and stylesheet are
		// dropped too, not just the root tag.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(XmlFragment.toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		if (xmlFileComment!=null){
			// The comment and stylesheet each start on a new line after the declaration, which has
			// no trailing newline of its own.
			buffer.append("\n<!-- "); 
			buffer.append(XmlFragment.toText(xmlFileComment));
			buffer.append(" -->"); 
		}
		if (xmlStylesheet!=null){
			buffer.append("\n"); 
			buffer.append(XmlFragment.toText(xmlStylesheet));
		}
		// The inherited level is reset before the root tag is opened and the member content is
		// composed.
		level=-1; 
		// Attribute fragments are joined with single spaces in this fixed order; a null one is
		// written as an empty string.
		buffer.append(XmlFragment.openTag(smlSensorMLSeismic,(xmlnsgml==null ? "" : xmlnsgml.getXml().toString())+" "+(xmlnsswe==null ? "" : xmlnsswe.getXml().toString())+" "+(xmlnsxlink==null ? "" : xmlnsxlink.getXml().toString())+" "+(xmlnsxsi==null ? "" : xmlnsxsi.getXml().toString())+" "+(xmlnssml==null ? "" : xmlnssml.getXml().toString())+" "+(version==null ? "" : version.getXml().toString())+" "+(xsischemaLocation==null ? "" : xsischemaLocation.getXml().toString())));
		// The member field is passed as it stands and can be null here if setSmlmember(null) was
		// called.
		buffer.append(XmlFragment.composeXml(smlmember)); 
		buffer.append(XmlFragment.closeTag(smlSensorMLSeismic));
		
		return buffer;
	}
	
	/**
	 * Null drops the member. If no member is held, one is first built with the copy constructor.
	 * Then any held member receives setDefaultSmlmember with the argument, so a freshly copied
	 * member receives the argument a second time.
	 */
	public void setDefaultSmlmember (Smlmember smlmember) {
		if (smlmember==null) this.smlmember=null;
		else if (this.smlmember==null) this.smlmember = new Smlmember(smlmember);
		if (this.smlmember!=null) this.smlmember.setDefaultSmlmember(smlmember); 
	}
	
	/**
	 * The argument is applied once: copied into a new object when none is held, otherwise merged
	 * by the held object's setSmlmember, so the held reference stays the same.
	 */
	public void setSmlmember (Smlmember smlmember) {
		if (smlmember==null) this.smlmember=null;
		else if (this.smlmember==null) this.smlmember = new Smlmember(smlmember);
		else this.smlmember.setSmlmember(smlmember); 
	}
	/**
	 * Returns the held object itself, so changes a caller makes to it show up in this element's
	 * output.
	 */
	public  Smlmember getSmlmember () {
		return smlmember;
	}
	
	/**
	 * Follows the same null, copy, then apply-default steps as setDefaultSmlmember, for the gml
	 * namespace fragment.
	 */
	public void setDefaultXmlnsgml (Xmlnsgml xmlnsgml) {
		if (xmlnsgml==null) this.xmlnsgml=null;
		else if (this.xmlnsgml==null) this.xmlnsgml = new Xmlnsgml(xmlnsgml);
		if (this.xmlnsgml!=null) this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml); 
	}
	
	/**
	 * Follows the same null, copy or merge steps as setSmlmember; the other attribute setters
	 * below repeat this pattern for their own fragment type.
	 */
	public void setXmlnsgml (Xmlnsgml xmlnsgml) {
		if (xmlnsgml==null) this.xmlnsgml=null;
		else if (this.xmlnsgml==null) this.xmlnsgml = new Xmlnsgml(xmlnsgml);
		else this.xmlnsgml.setXmlnsgml(xmlnsgml); 
	}
	public  Xmlnsgml getXmlnsgml () {
		return xmlnsgml;
	}
	
	public void setDefaultXmlnsswe (Xmlnsswe xmlnsswe) {
		if (xmlnsswe==null) this.xmlnsswe=null;
		else if (this.xmlnsswe==null) this.xmlnsswe = new Xmlnsswe(xmlnsswe);
		if (this.xmlnsswe!=null) this.xmlnsswe.setDefaultXmlnsswe(xmlnsswe); 
	}
	
	public void setXmlnsswe (Xmlnsswe xmlnsswe) {
		if (xmlnsswe==null) this.xmlnsswe=null;
		else if (this.xmlnsswe==null) this.xmlnsswe = new Xmlnsswe(xmlnsswe);
		else this.xmlnsswe.setXmlnsswe(xmlnsswe); 
	}
	public  Xmlnsswe getXmlnsswe () {
		return xmlnsswe;
	}
	
	public void setDefaultXmlnsxlink (Xmlnsxlink xmlnsxlink) {
		if (xmlnsxlink==null) this.xmlnsxlink=null;
		else if (this.xmlnsxlink==null) this.xmlnsxlink = new Xmlnsxlink(xmlnsxlink);
		if (this.xmlnsxlink!=null) this.xmlnsxlink.setDefaultXmlnsxlink(xmlnsxlink); 
	}
	
	public void setXmlnsxlink (Xmlnsxlink xmlnsxlink) {
		if (xmlnsxlink==null) this.xmlnsxlink=null;
		else if (this.xmlnsxlink==null) this.xmlnsxlink = new Xmlnsxlink(xmlnsxlink);
		else this.xmlnsxlink.setXmlnsxlink(xmlnsxlink); 
	}
	public  Xmlnsxlink getXmlnsxlink () {
		return xmlnsxlink;
	}
	
	public void setDefaultXmlnsxsi (Xmlnsxsi xmlnsxsi) {
		if (xmlnsxsi==null) this.xmlnsxsi=null;
		else if (this.xmlnsxsi==null) this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
		if (this.xmlnsxsi!=null) this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi); 
	}
	
	public void setXmlnsxsi (Xmlnsxsi xmlnsxsi) {
		if (xmlnsxsi==null) this.xmlnsxsi=null;
		else if (this.xmlnsxsi==null) this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
		else this.xmlnsxsi.setXmlnsxsi(xmlnsxsi); 
	}
	public  Xmlnsxsi getXmlnsxsi () {
		return xmlnsxsi;
	}
	
	public void setDefaultXmlnssml (Xmlnssml xmlnssml) {
		if (xmlnssml==null) this.xmlnssml=null;
		else if (this.xmlnssml==null) this.xmlnssml = new Xmlnssml(xmlnssml);
		if (this.xmlnssml!=null) this.xmlnssml.setDefaultXmlnssml(xmlnssml); 
	}
	
	public void setXmlnssml (Xmlnssml xmlnssml) {
		if (xmlnssml==null) this.xmlnssml=null;
		else if (this.xmlnssml==null) this.xmlnssml = new Xmlnssml(xmlnssml);
		else this.xmlnssml.setXmlnssml(xmlnssml); 
	}
	public  Xmlnssml getXmlnssml () {
		return xmlnssml;
	}
	
	public void setDefaultVersion (Version version) {
		if (version==null) this.version=null;
		else if (this.version==null) this.version = new Version(version);
		if (this.version!=null) this.version.setDefaultVersion(version); 
	}
	
	public void setVersion (Version version) {
		if (version==null) this.version=null;
		else if (this.version==null) this.version = new Version(version);
		else this.version.setVersion(version); 
	}
	public  Version getVersion () {
		return version;
	}
	
	public void setDefaultXsischemaLocation (XsischemaLocation xsischemaLocation) {
		if (xsischemaLocation==null) this.xsischemaLocation=null;
		else if (this.xsischemaLocation==null) this.xsischemaLocation = new XsischemaLocation(xsischemaLocation);
		if (this.xsischemaLocation!=null) this.xsischemaLocation.setDefaultXsischemaLocation(xsischemaLocation); 
	}
	
	public void setXsischemaLocation (XsischemaLocation xsischemaLocation) {
		if (xsischemaLocation==null) this.xsischemaLocation=null;
		else if (this.xsischemaLocation==null) this.xsischemaLocation = new XsischemaLocation(xsischemaLocation);
		else this.xsischemaLocation.setXsischemaLocation(xsischemaLocation); 
	}
	public  XsischemaLocation getXsischemaLocation () {
		return xsischemaLocation;
	}
	
	/**
	 * The argument must be non-null because its getters are called directly; a null fragment in it
	 * nulls the matching field here.
	 */
	public void setDefaultSmlSensorMLSeismic (SmlSensorMLSeismic smlSensorMLSeismic) {
	setDefaultSmlmember(smlSensorMLSeismic.getSmlmember());
	setDefaultXmlnsgml(smlSensorMLSeismic.getXmlnsgml());
	setDefaultXmlnsswe(smlSensorMLSeismic.getXmlnsswe());
	setDefaultXmlnsxlink(smlSensorMLSeismic.getXmlnsxlink());
	setDefaultXmlnsxsi(smlSensorMLSeismic.getXmlnsxsi());
	setDefaultXmlnssml(smlSensorMLSeismic.getXmlnssml());
	setDefaultVersion(smlSensorMLSeismic.getVersion());
	setDefaultXsischemaLocation(smlSensorMLSeismic.getXsischemaLocation());
	}
	
	/**
	 * Merges all eight fragments in turn, with the same non-null requirement on the argument as
	 * setDefaultSmlMLSeismic.
	 */
	public void setSmlSensorMLSeismic (SmlSensorMLSeismic smlSensorMLSeismic) {
	setSmlmember(smlSensorMLSeismic.getSmlmember());
	setXmlnsgml(smlSensorMLSeismic.getXmlnsgml());
	setXmlnsswe(smlSensorMLSeismic.getXmlnsswe());
	setXmlnsxlink(smlSensorMLSeismic.getXmlnsxlink());
	setXmlnsxsi(smlSensorMLSeismic.getXmlnsxsi());
	setXmlnssml(smlSensorMLSeismic.getXmlnssml());
	setVersion(smlSensorMLSeismic.getVersion());
	setXsischemaLocation(smlSensorMLSeismic.getXsischemaLocation());
	}
	/**
	 * Rebuilds the state from a DOM element by clearing it, reading the child elements and then
	 * reading the attributes.
	 */
	public void set(Node node) throws ISOException 
		{
	   
	    // Held fragments are reset in place; fields already nulled by a setter stay null, which is
	    // why each branch below recreates its fragment before use.
	    clear();
	 
		NodeList nodeList= node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// Names starting with # are DOM pseudo-names for text, comment and similar nodes, such
			// as whitespace between tags, so they are skipped.
			if (nodeName.startsWith("#")) continue; 
			//--> smlmember
			else if(nodeName.compareTo("sml:member")==0){
				// The name match is exact and includes the prefix, so a member element under any
				// other prefix throws. Every sml:member child is passed, in document order, to
				// this same member object.
				if (smlmember==null) smlmember=new Smlmember();
				smlmember.set(nodeList.item(i));
			}
			
			/* if reach this point throw new ISOException: node unnexpected */
			else throw new ISOException (nodeName+" unnexpected child in <"+smlSensorMLSeismic+"> tag");
		}
		
	
		// Attributes are read only after the children parse without error. Like smlmember, a
		// target fragment that a setter left null is recreated first.
		if (node.getAttributes().getNamedItem("xmlns:gml") != null) {
			 // getAttributes returns null for non-element DOM nodes, so node must be an Element.
			 // An attribute absent from the node leaves its fragment cleared rather than nulled.
			 if (xmlnsgml==null) xmlnsgml=new Xmlnsgml();
			 xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
		}
			
		if (node.getAttributes().getNamedItem("xmlns:swe") != null) {
			 if (xmlnsswe==null) xmlnsswe=new Xmlnsswe();
			 xmlnsswe.set(node.getAttributes().getNamedItem("xmlns:swe"));
		}
			
		if (node.getAttributes().getNamedItem("xmlns:xlink") != null) {
			 if (xmlnsxlink==null) xmlnsxlink=new Xmlnsxlink();
			 xmlnsxlink.set(node.getAttributes().getNamedItem("xmlns:xlink"));
		}
			
		if (node.getAttributes().getNamedItem("xmlns:xsi") != null) {
			 if (xmlnsxsi==null) xmlnsxsi=new Xmlnsxsi();
			 xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
		}
			
		if (node.getAttributes().getNamedItem("xmlns:sml") != null) {
			 if (xmlnssml==null) xmlnssml=new Xmlnssml();
			 xmlnssml.set(node.getAttributes().getNamedItem("xmlns:sml"));
		}
			
		if (node.getAttributes().getNamedItem("version") != null) {
			 if (version==null) version=new Version();
			 version.set(node.getAttributes().getNamedItem("version"));
		}
			
		// Lookup is by the literal qualified name, so the schema location is found only when
		// written with the xsi prefix.
		if (node.getAttributes().getNamedItem("xsi:schemaLocation") != null) {
			 if (xsischemaLocation==null) xsischemaLocation=new XsischemaLocation();
			 xsischemaLocation.set(node.getAttributes().getNamedItem("xsi:schemaLocation"));
		}
			

		
	
		}
	
	/**
	 * Each held fragment is reset in place and none is nulled or replaced, so references already
	 * handed out by the getters stay attached.
	 */
	public void clear() {
		if (smlmember!=null) smlmember.clear(); 
		if (xmlnsgml!=null) xmlnsgml.clear(); 
		if (xmlnsswe!=null) xmlnsswe.clear(); 
		if (xmlnsxlink!=null) xmlnsxlink.clear(); 
		if (xmlnsxsi!=null) xmlnsxsi.clear(); 
		if (xmlnssml!=null) xmlnssml.clear(); 
		if (version!=null) version.clear(); 
		if (xsischemaLocation!=null) xsischemaLocation.clear(); 
	
	}
	
	/**
	 * this() first gives every field a fresh, cleared fragment, so each setter below merges into
	 * that new object. The copy's fragments are therefore distinct objects from the source's, or
	 * null where the source's are null. The source must be non-null.
	 */
	public SmlSensorMLSeismic (SmlSensorMLSeismic smlSensorMLSeismic){
		this();
		setSmlmember(smlSensorMLSeismic.getSmlmember() == null ? null : new Smlmember(smlSensorMLSeismic.getSmlmember()));
		setXmlnsgml(smlSensorMLSeismic.getXmlnsgml());
		setXmlnsswe(smlSensorMLSeismic.getXmlnsswe());
		setXmlnsxlink(smlSensorMLSeismic.getXmlnsxlink());
		setXmlnsxsi(smlSensorMLSeismic.getXmlnsxsi());
		setXmlnssml(smlSensorMLSeismic.getXmlnssml());
		setVersion(smlSensorMLSeismic.getVersion());
		setXsischemaLocation(smlSensorMLSeismic.getXsischemaLocation());
	}
}
