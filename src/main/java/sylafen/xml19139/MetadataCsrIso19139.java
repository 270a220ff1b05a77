/*
 * Models one gmi:MI_Metadata root element as a tree of fragment objects: fifteen fragments for the
 * child elements, and eleven for the namespace declarations and schema location that appear as
 * attributes on the root tag. set(Node) first clears every fragment, then walks the DOM children
 * and dispatches each one by its qualified name to the matching fragment's own set, and finally
 * copies the recognised attributes. getXml writes the result back out as a full document: the XML
 * declaration, an optional comment and stylesheet line, the root tag with its attributes, the
 * children through composeXml in a fixed order, and the closing tag. Two setter families are kept
 * per field: the setDefault methods merge defaults into the existing fragment, and the plain
 * setters replace or update it. The stylesheet and comment text are static, so every instance
 * shares them.
 */
package sylafen.xml19139;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml19139.fragments.GmdcharacterSet;
import sylafen.xml19139.fragments.Gmdcontact;
import sylafen.xml19139.fragments.GmddataQualityInfo;
import sylafen.xml19139.fragments.GmddateStamp;
import sylafen.xml19139.fragments.GmddistributionInfo4CSR;
import sylafen.xml19139.fragments.GmdfileIdentifier;
import sylafen.xml19139.fragments.GmdhierarchyLevel;
import sylafen.xml19139.fragments.GmdhierarchyLevelName;
import sylafen.xml19139.fragments.GmdidentificationInfo4csr;
import sylafen.xml19139.fragments.Gmdlanguage;
import sylafen.xml19139.fragments.GmdmetadataExtensionInfo;
import sylafen.xml19139.fragments.GmdmetadataStandardName;
import sylafen.xml19139.fragments.GmdmetadataStandardVersion;
import sylafen.xml19139.fragments.GmdreferenceSystemInfo;
import sylafen.xml19139.fragments.GmiacquisitionInformation;
import sylafen.xml19139.fragments.Xmlnsgco;
import sylafen.xml19139.fragments.Xmlnsgmd;
import sylafen.xml19139.fragments.Xmlnsgmi;
import sylafen.xml19139.fragments.Xmlnsgml;
import sylafen.xml19139.fragments.Xmlnsgmx;
import sylafen.xml19139.fragments.Xmlnsgts;
import sylafen.xml19139.fragments.Xmlnssdn;
import sylafen.xml19139.fragments.Xmlnssrv;
import sylafen.xml19139.fragments.Xmlnsxlink;
import sylafen.xml19139.fragments.Xmlnsxsi;
import sylafen.xml19139.fragments.XsischemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, which supplies hidden(), toText, openTag, closeTag, composeXml, getXPath
 * and the inherited level and xpath fields used here; fields are read directly by equals, hashCode
 * and getXml.
 */
public class MetadataCsrIso19139 extends XmlFragment {

	/**
	 * Qualified root element name, used for the opening and closing tag in getXml and in the error
	 * message that set() raises for an unknown child.
	 */
	public static final String metadataCsrIso19139="gmi:MI_Metadata";

	/**
	 * Child-element fragments, in the order composeXml writes them; equals and hashCode call
	 * methods on each of these and the namespace fields below without a null check, so they rely
	 * on every field being non-null.
	 */
	private GmdfileIdentifier gmdfileIdentifier=null;
	private Gmdlanguage gmdlanguage=null;
	private GmdcharacterSet gmdcharacterSet=null;
	private GmdhierarchyLevel gmdhierarchyLevel=null;
	private GmdhierarchyLevelName gmdhierarchyLevelName=null;
	private Gmdcontact gmdcontact=null;
	private GmddateStamp gmddateStamp=null;
	private GmdmetadataStandardName gmdmetadataStandardName=null;
	private GmdmetadataStandardVersion gmdmetadataStandardVersion=null;
	private GmdreferenceSystemInfo gmdreferenceSystemInfo=null;
	private GmdmetadataExtensionInfo gmdmetadataExtensionInfo=null;
	private GmdidentificationInfo4csr gmdidentificationInfo4csr=null;
	private GmddistributionInfo4CSR gmddistributionInfo4CSR=null;
	private GmddataQualityInfo gmddataQualityInfo=null;
	private GmiacquisitionInformation gmiacquisitionInformation=null;

	/**
	 * Attribute fragments rendered inside the root opening tag; set() never recreates these, so it
	 * relies on them still being non-null after the constructor.
	 */
	private Xmlnsgmd xmlnsgmd=null;
	private Xmlnsgmi xmlnsgmi=null;
	private Xmlnssrv xmlnssrv=null;
	private Xmlnsgco xmlnsgco=null;
	private Xmlnsgts xmlnsgts=null;
	private Xmlnsgmx xmlnsgmx=null;
	private Xmlnsxlink xmlnsxlink=null;
	private Xmlnssdn xmlnssdn=null;
	private Xmlnsgml xmlnsgml=null;
	private Xmlnsxsi xmlnsxsi=null;
	private XsischemaLocation xsischemaLocation=null;

	/**
	 * Static, so a value set through any instance changes the output of every instance's getXml
	 * until it is set again; null means the line is left out.
	 */
	private static String xmlStylesheet=null;
	private static String xmlFileComment=null;

	/**
	 * Creates every fragment up front so that no field starts out null, then calls clear() so each
	 * of the 26 fragments gets its own clear call before first use.
	 */
	public MetadataCsrIso19139() {
		xmlnsgmd=new Xmlnsgmd();
		xmlnsgmi=new Xmlnsgmi();
		xmlnssrv=new Xmlnssrv();
		xmlnsgco=new Xmlnsgco();
		xmlnsgts=new Xmlnsgts();
		xmlnsgmx=new Xmlnsgmx();
		xmlnsxlink=new Xmlnsxlink();
		xmlnssdn=new Xmlnssdn();
		xmlnsgml=new Xmlnsgml();
		xmlnsxsi=new Xmlnsxsi();
		xsischemaLocation=new XsischemaLocation();
		gmdfileIdentifier=new GmdfileIdentifier();
		gmdlanguage=new Gmdlanguage();
		gmdcharacterSet=new GmdcharacterSet();
		gmdhierarchyLevel=new GmdhierarchyLevel();
		gmdhierarchyLevelName=new GmdhierarchyLevelName();
		gmdcontact=new Gmdcontact();
		gmddateStamp=new GmddateStamp();
		gmdmetadataStandardName=new GmdmetadataStandardName();
		gmdmetadataStandardVersion=new GmdmetadataStandardVersion();
		gmdreferenceSystemInfo=new GmdreferenceSystemInfo();
		gmdmetadataExtensionInfo=new GmdmetadataExtensionInfo();
		gmdidentificationInfo4csr=new GmdidentificationInfo4csr();
		gmddistributionInfo4CSR=new GmddistributionInfo4CSR();
		gmddataQualityInfo=new GmddataQualityInfo();
		gmiacquisitionInformation=new GmiacquisitionInformation();
		clear();
	}

	/**
	 * Writes the shared static field rather than instance state; getXml appends the text, passed
	 * through toText, on its own line after the XML declaration, and passing null removes that
	 * line for all instances.
	 */
	public void setxmlStylesheet(String xmlStylesheet) {
		MetadataCsrIso19139.xmlStylesheet = xmlStylesheet;
	}

	/**
	 * Shared static value as well; getXml wraps the toText form in an XML comment on the line
	 * after the declaration, for every instance.
	 */
	public void setXmlFileComment(String xmlFileComment) {
		MetadataCsrIso19139.xmlFileComment = xmlFileComment;
	}

	/**
	 * Uses getClass() instead of instanceof, so an instance of a subclass is never equal to a
	 * plain instance; the static stylesheet and comment are not compared because all instances
	 * share them.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj==null)
			return false;
		if(getClass()!=obj.getClass())
			return false;
		MetadataCsrIso19139 objMetadataCsrIso19139=(MetadataCsrIso19139)obj;
		// Compares the eleven attribute fragments first, then the fifteen child fragments,
		// returning false at the first difference found.
		if(!xmlnsgmd.equals(objMetadataCsrIso19139.xmlnsgmd))
			return false;
		if(!xmlnsgmi.equals(objMetadataCsrIso19139.xmlnsgmi))
			return false;
		if(!xmlnssrv.equals(objMetadataCsrIso19139.xmlnssrv))
			return false;
		if(!xmlnsgco.equals(objMetadataCsrIso19139.xmlnsgco))
			return false;
		if(!xmlnsgts.equals(objMetadataCsrIso19139.xmlnsgts))
			return false;
		if(!xmlnsgmx.equals(objMetadataCsrIso19139.xmlnsgmx))
			return false;
		if(!xmlnsxlink.equals(objMetadataCsrIso19139.xmlnsxlink))
			return false;
		if(!xmlnssdn.equals(objMetadataCsrIso19139.xmlnssdn))
			return false;
		if(!xmlnsgml.equals(objMetadataCsrIso19139.xmlnsgml))
			return false;
		if(!xmlnsxsi.equals(objMetadataCsrIso19139.xmlnsxsi))
			return false;
		if(!xsischemaLocation.equals(objMetadataCsrIso19139.xsischemaLocation))
			return false;

		if(!gmdfileIdentifier.equals(objMetadataCsrIso19139.gmdfileIdentifier))
			return false;
		if(!gmdlanguage.equals(objMetadataCsrIso19139.gmdlanguage))
			return false;
		if(!gmdcharacterSet.equals(objMetadataCsrIso19139.gmdcharacterSet))
			return false;
		if(!gmdhierarchyLevel.equals(objMetadataCsrIso19139.gmdhierarchyLevel))
			return false;
		if(!gmdhierarchyLevelName.equals(objMetadataCsrIso19139.gmdhierarchyLevelName))
			return false;
		if(!gmdcontact.equals(objMetadataCsrIso19139.gmdcontact))
			return false;
		if(!gmddateStamp.equals(objMetadataCsrIso19139.gmddateStamp))
			return false;
		if(!gmdmetadataStandardName.equals(objMetadataCsrIso19139.gmdmetadataStandardName))
			return false;
		if(!gmdmetadataStandardVersion.equals(objMetadataCsrIso19139.gmdmetadataStandardVersion))
			return false;
		if(!gmdreferenceSystemInfo.equals(objMetadataCsrIso19139.gmdreferenceSystemInfo))
			return false;
		if(!gmdmetadataExtensionInfo.equals(objMetadataCsrIso19139.gmdmetadataExtensionInfo))
			return false;
		if(!gmdidentificationInfo4csr.equals(objMetadataCsrIso19139.gmdidentificationInfo4csr))
			return false;
		if(!gmddistributionInfo4CSR.equals(objMetadataCsrIso19139.gmddistributionInfo4CSR))
			return false;
		if(!gmddataQualityInfo.equals(objMetadataCsrIso19139.gmddataQualityInfo))
			return false;
		if(!gmiacquisitionInformation.equals(objMetadataCsrIso19139.gmiacquisitionInformation))
			return false;
		return true;
	}

	/**
	 * Adds the hash codes of the same 26 fragments that equals compares, so equal objects get
	 * equal hashes; Java int addition wraps on overflow, and if every fragment hashed to 1 the
	 * result would be 26.
	 */
	@Override
	public int hashCode() {
		return xmlnsgmd.hashCode()+xmlnsgmi.hashCode()+xmlnssrv.hashCode()+xmlnsgco.hashCode()+xmlnsgts.hashCode()+xmlnsgmx.hashCode()+xmlnsxlink.hashCode()+xmlnssdn.hashCode()+xmlnsgml.hashCode()+xmlnsxsi.hashCode()+xsischemaLocation.hashCode()+gmdfileIdentifier.hashCode()+gmdlanguage.hashCode()+gmdcharacterSet.hashCode()+gmdhierarchyLevel.hashCode()+gmdhierarchyLevelName.hashCode()+gmdcontact.hashCode()+gmddateStamp.hashCode()+gmdmetadataStandardName.hashCode()+gmdmetadataStandardVersion.hashCode()+gmdreferenceSystemInfo.hashCode()+gmdmetadataExtensionInfo.hashCode()+gmdidentificationInfo4csr.hashCode()+gmddistributionInfo4CSR.hashCode()+gmddataQualityInfo.hashCode()+gmiacquisitionInformation.hashCode();
	}

	/**
	 * Builds the whole document in a new buffer on each call; nothing is cached, so changes made
	 * through setters show up on the next call.
	 */
	@Override
	public StringBuffer getXml() {
		// A hidden root yields an empty buffer with no XML declaration at all, not just an empty
		// element.
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		// The comment goes before the stylesheet line, and each starts with a newline so both land
		// on their own lines after the declaration.
		if(xmlFileComment!=null)
			buffer.append("\n<!-- "+toText(xmlFileComment)+" -->");
		if(xmlStylesheet!=null)
			buffer.append("\n"+toText(xmlStylesheet));
		// Resets the inherited level counter to -1 before the root tag is opened, so every call
		// starts from the same depth instead of whatever an earlier call left behind.
		level=-1;
		// Joins the eleven attribute strings with single spaces in a fixed order; a fragment that
		// renders empty still leaves its separator, so values a, empty, c give "a  c".
		buffer.append(openTag(MetadataCsrIso19139.metadataCsrIso19139,xmlnsgmd.getXml().toString()+" "+xmlnsgmi.getXml().toString()+" "+xmlnssrv.getXml().toString()+" "+xmlnsgco.getXml().toString()+" "+xmlnsgts.getXml().toString()+" "+xmlnsgmx.getXml().toString()+" "+xmlnsxlink.getXml().toString()+" "+xmlnssdn.getXml().toString()+" "+xmlnsgml.getXml().toString()+" "+xmlnsxsi.getXml().toString()+" "+xsischemaLocation.getXml().toString()));

		// The argument order fixes the element order in the output, whatever order the children
		// had in the node that set() read; reordering these arguments reorders the written
		// document.
		buffer.append(composeXml(
				gmdfileIdentifier,
				gmdlanguage,
				gmdcharacterSet,
				gmdhierarchyLevel,
				gmdhierarchyLevelName,
				gmdcontact,
				gmddateStamp,
				gmdmetadataStandardName,
				gmdmetadataStandardVersion,
				gmdreferenceSystemInfo,
				gmdmetadataExtensionInfo,
				gmdidentificationInfo4csr,
				gmddistributionInfo4CSR,
				gmddataQualityInfo,
				gmiacquisitionInformation
				));

		// Closes the same root name opened above, so the two must stay in step if the constant
		// changes.
		buffer.append(closeTag(MetadataCsrIso19139.metadataCsrIso19139));
		return buffer;
	}

	/**
	 * Merges defaults: null clears the field; if the field is null it is first built as a copy of
	 * the argument; then the held fragment's own setDefault runs with the argument, so with field
	 * F and argument A only F.setDefaultGmdfileIdentifier(A) runs and F stays the same object.
	 */
	public void setDefaultGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) {
		if(gmdfileIdentifier==null) {
			this.gmdfileIdentifier=null;
		} else if(this.gmdfileIdentifier==null) {
			this.gmdfileIdentifier=new GmdfileIdentifier(gmdfileIdentifier);
		}
		if(this.gmdfileIdentifier!=null)
			this.gmdfileIdentifier.setDefaultGmdfileIdentifier(gmdfileIdentifier);
	}

	/**
	 * Plain setter: null clears the field, a null field gets a fresh copy of the argument, and
	 * otherwise the existing object is updated in place, so references already handed out by the
	 * getter see the new values.
	 */
	public void setGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) {
		if(gmdfileIdentifier==null) {
			this.gmdfileIdentifier=null;
		} else if(this.gmdfileIdentifier==null) {
			this.gmdfileIdentifier=new GmdfileIdentifier(gmdfileIdentifier);
		} else {
			this.gmdfileIdentifier.setGmdfileIdentifier(gmdfileIdentifier);
		}
	}

	/**
	 * Returns the held fragment itself, not a copy, so changes made through it change this
	 * document and its later getXml output.
	 */
	public GmdfileIdentifier getGmdfileIdentifier() {
		return gmdfileIdentifier;
	}

	/**
	 * Same merge as the file identifier: with no language held and argument L, the field becomes
	 * new Gmdlanguage(L) and then also receives setDefaultGmdlanguage(L).
	 */
	public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage) {
		if(gmdlanguage==null) {
			this.gmdlanguage=null;
		} else if(this.gmdlanguage==null) {
			this.gmdlanguage=new Gmdlanguage(gmdlanguage);
		}
		if(this.gmdlanguage!=null)
			this.gmdlanguage.setDefaultGmdlanguage(gmdlanguage);
	}

	/**
	 * Setting null here makes the field null, which equals, hashCode and getXml then meet when
	 * they read it.
	 */
	public void setGmdlanguage(Gmdlanguage gmdlanguage) {
		if(gmdlanguage==null) {
			this.gmdlanguage=null;
		} else if(this.gmdlanguage==null) {
			this.gmdlanguage=new Gmdlanguage(gmdlanguage);
		} else {
			this.gmdlanguage.setGmdlanguage(gmdlanguage);
		}
	}

	/**
	 * Live reference to the held language fragment; may be null after a null was passed to either
	 * setter.
	 */
	public Gmdlanguage getGmdlanguage() {
		return gmdlanguage;
	}

	/**
	 * Follows the same three-way rule: null argument clears, missing field is copied from the
	 * argument, and the held fragment always receives the default call when non-null.
	 */
	public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		if(gmdcharacterSet==null) {
			this.gmdcharacterSet=null;
		} else if(this.gmdcharacterSet==null) {
			this.gmdcharacterSet=new GmdcharacterSet(gmdcharacterSet);
		}
		if(this.gmdcharacterSet!=null)
			this.gmdcharacterSet.setDefaultGmdcharacterSet(gmdcharacterSet);
	}

	/**
	 * Updating in place keeps the object the constructor created, so clear() and set() keep
	 * working on it.
	 */
	public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		if(gmdcharacterSet==null) {
			this.gmdcharacterSet=null;
		} else if(this.gmdcharacterSet==null) {
			this.gmdcharacterSet=new GmdcharacterSet(gmdcharacterSet);
		} else {
			this.gmdcharacterSet.setGmdcharacterSet(gmdcharacterSet);
		}
	}

	public GmdcharacterSet getGmdcharacterSet() {
		return gmdcharacterSet;
	}

	/**
	 * Merges default hierarchy level values into the held fragment, creating a copy of the
	 * argument first when none is held.
	 */
	public void setDefaultGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) {
		if(gmdhierarchyLevel==null) {
			this.gmdhierarchyLevel=null;
		} else if(this.gmdhierarchyLevel==null) {
			this.gmdhierarchyLevel=new GmdhierarchyLevel(gmdhierarchyLevel);
		}
		if(this.gmdhierarchyLevel!=null)
			this.gmdhierarchyLevel.setDefaultGmdhierarchyLevel(gmdhierarchyLevel);
	}

	/**
	 * Replaces or updates the hierarchy level fragment by the same null, missing and present cases
	 * as the other plain setters.
	 */
	public void setGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) {
		if(gmdhierarchyLevel==null) {
			this.gmdhierarchyLevel=null;
		} else if(this.gmdhierarchyLevel==null) {
			this.gmdhierarchyLevel=new GmdhierarchyLevel(gmdhierarchyLevel);
		} else {
			this.gmdhierarchyLevel.setGmdhierarchyLevel(gmdhierarchyLevel);
		}
	}

	public GmdhierarchyLevel getGmdhierarchyLevel() {
		return gmdhierarchyLevel;
	}

	/**
	 * Hierarchy level name defaults, merged through the fragment's own setDefault after the same
	 * null and missing-field handling.
	 */
	public void setDefaultGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) {
		if(gmdhierarchyLevelName==null) {
			this.gmdhierarchyLevelName=null;
		} else if(this.gmdhierarchyLevelName==null) {
			this.gmdhierarchyLevelName=new GmdhierarchyLevelName(gmdhierarchyLevelName);
		}
		if(this.gmdhierarchyLevelName!=null)
			this.gmdhierarchyLevelName.setDefaultGmdhierarchyLevelName(gmdhierarchyLevelName);
	}

	/**
	 * A null argument clears only this field; the other fragments are left untouched.
	 */
	public void setGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) {
		if(gmdhierarchyLevelName==null) {
			this.gmdhierarchyLevelName=null;
		} else if(this.gmdhierarchyLevelName==null) {
			this.gmdhierarchyLevelName=new GmdhierarchyLevelName(gmdhierarchyLevelName);
		} else {
			this.gmdhierarchyLevelName.setGmdhierarchyLevelName(gmdhierarchyLevelName);
		}
	}

	public GmdhierarchyLevelName getGmdhierarchyLevelName() {
		return gmdhierarchyLevelName;
	}

	/**
	 * Contact defaults: when a contact is already held, the argument is never copied and only its
	 * setDefaultGmdcontact is called.
	 */
	public void setDefaultGmdcontact(Gmdcontact gmdcontact) {
		if(gmdcontact==null) {
			this.gmdcontact=null;
		} else if(this.gmdcontact==null) {
			this.gmdcontact=new Gmdcontact(gmdcontact);
		}
		if(this.gmdcontact!=null)
			this.gmdcontact.setDefaultGmdcontact(gmdcontact);
	}

	/**
	 * When a contact is already held it is updated through setGmdcontact instead of being swapped,
	 * so callers keeping the old reference see the change.
	 */
	public void setGmdcontact(Gmdcontact gmdcontact) {
		if(gmdcontact==null) {
			this.gmdcontact=null;
		} else if(this.gmdcontact==null) {
			this.gmdcontact=new Gmdcontact(gmdcontact);
		} else {
			this.gmdcontact.setGmdcontact(gmdcontact);
		}
	}

	public Gmdcontact getGmdcontact() {
		return gmdcontact;
	}

	/**
	 * Date stamp defaults follow the same merge as the other fields, including the case where a
	 * freshly copied fragment gets its own defaults applied a second time.
	 */
	public void setDefaultGmddateStamp(GmddateStamp gmddateStamp) {
		if(gmddateStamp==null) {
			this.gmddateStamp=null;
		} else if(this.gmddateStamp==null) {
			this.gmddateStamp=new GmddateStamp(gmddateStamp);
		}
		if(this.gmddateStamp!=null)
			this.gmddateStamp.setDefaultGmddateStamp(gmddateStamp);
	}

	/**
	 * Replaces or updates the date stamp; passing null removes it from this document.
	 */
	public void setGmddateStamp(GmddateStamp gmddateStamp) {
		if(gmddateStamp==null) {
			this.gmddateStamp=null;
		} else if(this.gmddateStamp==null) {
			this.gmddateStamp=new GmddateStamp(gmddateStamp);
		} else {
			this.gmddateStamp.setGmddateStamp(gmddateStamp);
		}
	}

	public GmddateStamp getGmddateStamp() {
		return gmddateStamp;
	}

	/**
	 * Standard name defaults; a null argument clears the field here as well, not just leaving it
	 * alone.
	 */
	public void setDefaultGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) {
		if(gmdmetadataStandardName==null) {
			this.gmdmetadataStandardName=null;
		} else if(this.gmdmetadataStandardName==null) {
			this.gmdmetadataStandardName=new GmdmetadataStandardName(gmdmetadataStandardName);
		}
		if(this.gmdmetadataStandardName!=null)
			this.gmdmetadataStandardName.setDefaultGmdmetadataStandardName(gmdmetadataStandardName);
	}

	/**
	 * Standard name plain setter with the same copy-on-missing and update-in-place rules.
	 */
	public void setGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) {
		if(gmdmetadataStandardName==null) {
			this.gmdmetadataStandardName=null;
		} else if(this.gmdmetadataStandardName==null) {
			this.gmdmetadataStandardName=new GmdmetadataStandardName(gmdmetadataStandardName);
		} else {
			this.gmdmetadataStandardName.setGmdmetadataStandardName(gmdmetadataStandardName);
		}
	}

	public GmdmetadataStandardName getGmdmetadataStandardName() {
		return gmdmetadataStandardName;
	}

	/**
	 * Standard version defaults, merged into the held fragment after the usual null and
	 * missing-field checks.
	 */
	public void setDefaultGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) {
		if(gmdmetadataStandardVersion==null) {
			this.gmdmetadataStandardVersion=null;
		} else if(this.gmdmetadataStandardVersion==null) {
			this.gmdmetadataStandardVersion=new GmdmetadataStandardVersion(gmdmetadataStandardVersion);
		}
		if(this.gmdmetadataStandardVersion!=null)
			this.gmdmetadataStandardVersion.setDefaultGmdmetadataStandardVersion(gmdmetadataStandardVersion);
	}

	/**
	 * Standard version plain setter; the argument object itself is never stored, only a copy or
	 * the values passed into the held fragment.
	 */
	public void setGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) {
		if(gmdmetadataStandardVersion==null) {
			this.gmdmetadataStandardVersion=null;
		} else if(this.gmdmetadataStandardVersion==null) {
			this.gmdmetadataStandardVersion=new GmdmetadataStandardVersion(gmdmetadataStandardVersion);
		} else {
			this.gmdmetadataStandardVersion.setGmdmetadataStandardVersion(gmdmetadataStandardVersion);
		}
	}

	public GmdmetadataStandardVersion getGmdmetadataStandardVersion() {
		return gmdmetadataStandardVersion;
	}

	/**
	 * Reference system defaults, following the same pattern as the other merge setters.
	 */
	public void setDefaultGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo) {
		if(gmdreferenceSystemInfo==null) {
			this.gmdreferenceSystemInfo=null;
		} else if(this.gmdreferenceSystemInfo==null) {
			this.gmdreferenceSystemInfo=new GmdreferenceSystemInfo(gmdreferenceSystemInfo);
		}
		if(this.gmdreferenceSystemInfo!=null)
			this.gmdreferenceSystemInfo.setDefaultGmdreferenceSystemInfo(gmdreferenceSystemInfo);
	}

	/**
	 * Reference system plain setter; update-in-place keeps the fragment created by the
	 * constructor.
	 */
	public void setGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo) {
		if(gmdreferenceSystemInfo==null) {
			this.gmdreferenceSystemInfo=null;
		} else if(this.gmdreferenceSystemInfo==null) {
			this.gmdreferenceSystemInfo=new GmdreferenceSystemInfo(gmdreferenceSystemInfo);
		} else {
			this.gmdreferenceSystemInfo.setGmdreferenceSystemInfo(gmdreferenceSystemInfo);
		}
	}

	public GmdreferenceSystemInfo getGmdreferenceSystemInfo() {
		return gmdreferenceSystemInfo;
	}

	/**
	 * Extension info defaults with the same three cases: null clears, missing copies then merges,
	 * present only merges.
	 */
	public void setDefaultGmdmetadataExtensionInfo(
			GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
		if(gmdmetadataExtensionInfo==null) {
			this.gmdmetadataExtensionInfo=null;
		} else if(this.gmdmetadataExtensionInfo==null) {
			this.gmdmetadataExtensionInfo=new GmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
		}
		if(this.gmdmetadataExtensionInfo!=null)
			this.gmdmetadataExtensionInfo.setDefaultGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
	}

	/**
	 * Extension info plain setter.
	 */
	public void setGmdmetadataExtensionInfo(
			GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
		if(gmdmetadataExtensionInfo==null) {
			this.gmdmetadataExtensionInfo=null;
		} else if(this.gmdmetadataExtensionInfo==null) {
			this.gmdmetadataExtensionInfo=new GmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
		} else {
			this.gmdmetadataExtensionInfo.setGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
		}
	}

	public GmdmetadataExtensionInfo getGmdmetadataExtensionInfo() {
		return gmdmetadataExtensionInfo;
	}

	/**
	 * Defaults for the identification fragment that set() fills only when
	 * isGmdidentificationInfo4csr accepts the node.
	 */
	public void setDefaultGmdidentificationInfo4csr(
			GmdidentificationInfo4csr gmdidentificationInfo4csr) {
		if(gmdidentificationInfo4csr==null) {
			this.gmdidentificationInfo4csr=null;
		} else if(this.gmdidentificationInfo4csr==null) {
			this.gmdidentificationInfo4csr=new GmdidentificationInfo4csr(gmdidentificationInfo4csr);
		}
		if(this.gmdidentificationInfo4csr!=null)
			this.gmdidentificationInfo4csr.setDefaultGmdidentificationInfo4csr(gmdidentificationInfo4csr);
	}

	/**
	 * Plain setter for the same identification fragment, by the usual null, missing and present
	 * cases.
	 */
	public void setGmdidentificationInfo4csr(
			GmdidentificationInfo4csr gmdidentificationInfo4csr) {
		if(gmdidentificationInfo4csr==null) {
			this.gmdidentificationInfo4csr=null;
		} else if(this.gmdidentificationInfo4csr==null) {
			this.gmdidentificationInfo4csr=new GmdidentificationInfo4csr(gmdidentificationInfo4csr);
		} else {
			this.gmdidentificationInfo4csr.setGmdidentificationInfo4csr(gmdidentificationInfo4csr);
		}
	}

	public GmdidentificationInfo4csr getGmdidentificationInfo4csr() {
		return gmdidentificationInfo4csr;
	}

	/**
	 * Defaults for the distribution fragment that set() fills only when isGmddistributionInfo4CSR
	 * accepts the node.
	 */
	public void setDefaultGmddistributionInfo4CSR(
			GmddistributionInfo4CSR gmddistributionInfo4CSR) {
		if(gmddistributionInfo4CSR==null) {
			this.gmddistributionInfo4CSR=null;
		} else if(this.gmddistributionInfo4CSR==null) {
			this.gmddistributionInfo4CSR=new GmddistributionInfo4CSR(gmddistributionInfo4CSR);
		}
		if(this.gmddistributionInfo4CSR!=null)
			this.gmddistributionInfo4CSR.setDefaultGmddistributionInfo4CSR(gmddistributionInfo4CSR);
	}

	/**
	 * Plain setter for the distribution fragment.
	 */
	public void setGmddistributionInfo4CSR(
			GmddistributionInfo4CSR gmddistributionInfo4CSR) {
		if(gmddistributionInfo4CSR==null) {
			this.gmddistributionInfo4CSR=null;
		} else if(this.gmddistributionInfo4CSR==null) {
			this.gmddistributionInfo4CSR=new GmddistributionInfo4CSR(gmddistributionInfo4CSR);
		} else {
			this.gmddistributionInfo4CSR.setGmddistributionInfo4CSR(gmddistributionInfo4CSR);
		}
	}

	public GmddistributionInfo4CSR getGmddistributionInfo4CSR() {
		return gmddistributionInfo4CSR;
	}

	/**
	 * Data quality defaults, merged the same way as the other child fragments.
	 */
	public void setDefaultGmddataQualityInfo(
			GmddataQualityInfo gmddataQualityInfo) {
		if(gmddataQualityInfo==null) {
			this.gmddataQualityInfo=null;
		} else if(this.gmddataQualityInfo==null) {
			this.gmddataQualityInfo=new GmddataQualityInfo(gmddataQualityInfo);
		}
		if(this.gmddataQualityInfo!=null)
			this.gmddataQualityInfo.setDefaultGmddataQualityInfo(gmddataQualityInfo);
	}

	/**
	 * Data quality plain setter.
	 */
	public void setGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
		if(gmddataQualityInfo==null) {
			this.gmddataQualityInfo=null;
		} else if(this.gmddataQualityInfo==null) {
			this.gmddataQualityInfo=new GmddataQualityInfo(gmddataQualityInfo);
		} else {
			this.gmddataQualityInfo.setGmddataQualityInfo(gmddataQualityInfo);
		}
	}

	public GmddataQualityInfo getGmddataQualityInfo() {
		return gmddataQualityInfo;
	}

	/**
	 * Defaults for the gmi acquisition fragment, the last child written by getXml.
	 */
	public void setDefaultGmiacquisitionInformation(
			GmiacquisitionInformation gmiacquisitionInformation) {
		if(gmiacquisitionInformation==null) {
			this.gmiacquisitionInformation=null;
		} else if(this.gmiacquisitionInformation==null) {
			this.gmiacquisitionInformation=new GmiacquisitionInformation(gmiacquisitionInformation);
		}
		if(this.gmiacquisitionInformation!=null)
			this.gmiacquisitionInformation.setDefaultGmiacquisitionInformation(gmiacquisitionInformation);
	}

	/**
	 * Acquisition plain setter; a null argument drops the field.
	 */
	public void setGmiacquisitionInformation(
			GmiacquisitionInformation gmiacquisitionInformation) {
		if(gmiacquisitionInformation==null) {
			this.gmiacquisitionInformation=null;
		} else if(this.gmiacquisitionInformation==null) {
			this.gmiacquisitionInformation=new GmiacquisitionInformation(gmiacquisitionInformation);
		} else {
			this.gmiacquisitionInformation.setGmiacquisitionInformation(gmiacquisitionInformation);
		}
	}

	public GmiacquisitionInformation getGmiacquisitionInformation() {
		return gmiacquisitionInformation;
	}

	/**
	 * Namespace attribute setters follow the same rules as the child ones; a null here nulls a
	 * field that getXml and set() call methods on directly.
	 */
	public void setDefaultXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		if(xmlnsgmd==null) {
			this.xmlnsgmd=null;
		} else if(this.xmlnsgmd==null) {
			this.xmlnsgmd=new Xmlnsgmd(xmlnsgmd);
		}
		if(this.xmlnsgmd!=null)
			this.xmlnsgmd.setDefaultXmlnsgmd(xmlnsgmd);
	}

	/**
	 * Updates the held gmd namespace fragment in place when one exists, so the root tag attribute
	 * changes on the next getXml.
	 */
	public void setXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		if(xmlnsgmd==null) {
			this.xmlnsgmd=null;
		} else if(this.xmlnsgmd==null) {
			this.xmlnsgmd=new Xmlnsgmd(xmlnsgmd);
		} else {
			this.xmlnsgmd.setXmlnsgmd(xmlnsgmd);
		}
	}

	public Xmlnsgmd getXmlnsgmd() {
		return xmlnsgmd;
	}

	/**
	 * Merges defaults into the gmi namespace fragment.
	 */
	public void setDefaultXmlnsgmi(Xmlnsgmi xmlnsgmi) {
		if(xmlnsgmi==null) {
			this.xmlnsgmi=null;
		} else if(this.xmlnsgmi==null) {
			this.xmlnsgmi=new Xmlnsgmi(xmlnsgmi);
		}
		if(this.xmlnsgmi!=null)
			this.xmlnsgmi.setDefaultXmlnsgmi(xmlnsgmi);
	}

	/**
	 * Replaces or updates the gmi namespace fragment.
	 */
	public void setXmlnsgmi(Xmlnsgmi xmlnsgmi) {
		if(xmlnsgmi==null) {
			this.xmlnsgmi=null;
		} else if(this.xmlnsgmi==null) {
			this.xmlnsgmi=new Xmlnsgmi(xmlnsgmi);
		} else {
			this.xmlnsgmi.setXmlnsgmi(xmlnsgmi);
		}
	}

	public Xmlnsgmi getXmlnsgmi() {
		return xmlnsgmi;
	}

	/**
	 * Merges defaults into the srv namespace fragment by the same rules.
	 */
	public void setDefaultXmlnssrv(Xmlnssrv xmlnssrv) {
		if(xmlnssrv==null) {
			this.xmlnssrv=null;
		} else if(this.xmlnssrv==null) {
			this.xmlnssrv=new Xmlnssrv(xmlnssrv);
		}
		if(this.xmlnssrv!=null)
			this.xmlnssrv.setDefaultXmlnssrv(xmlnssrv);
	}

	public void setXmlnssrv(Xmlnssrv xmlnssrv) {
		if(xmlnssrv==null) {
			this.xmlnssrv=null;
		} else if(this.xmlnssrv==null) {
			this.xmlnssrv=new Xmlnssrv(xmlnssrv);
		} else {
			this.xmlnssrv.setXmlnssrv(xmlnssrv);
		}
	}

	public Xmlnssrv getXmlnssrv() {
		return xmlnssrv;
	}

	/**
	 * Merges defaults into the gco namespace fragment.
	 */
	public void setDefaultXmlnsgco(Xmlnsgco xmlnsgco) {
		if(xmlnsgco==null) {
			this.xmlnsgco=null;
		} else if(this.xmlnsgco==null) {
			this.xmlnsgco=new Xmlnsgco(xmlnsgco);
		}
		if(this.xmlnsgco!=null)
			this.xmlnsgco.setDefaultXmlnsgco(xmlnsgco);
	}

	public void setXmlnsgco(Xmlnsgco xmlnsgco) {
		if(xmlnsgco==null) {
			this.xmlnsgco=null;
		} else if(this.xmlnsgco==null) {
			this.xmlnsgco=new Xmlnsgco(xmlnsgco);
		} else {
			this.xmlnsgco.setXmlnsgco(xmlnsgco);
		}
	}

	public Xmlnsgco getXmlnsgco() {
		return xmlnsgco;
	}

	/**
	 * Merges defaults into the gts namespace fragment.
	 */
	public void setDefaultXmlnsgts(Xmlnsgts xmlnsgts) {
		if(xmlnsgts==null) {
			this.xmlnsgts=null;
		} else if(this.xmlnsgts==null) {
			this.xmlnsgts=new Xmlnsgts(xmlnsgts);
		}
		if(this.xmlnsgts!=null)
			this.xmlnsgts.setDefaultXmlnsgts(xmlnsgts);
	}

	public void setXmlnsgts(Xmlnsgts xmlnsgts) {
		if(xmlnsgts==null) {
			this.xmlnsgts=null;
		} else if(this.xmlnsgts==null) {
			this.xmlnsgts=new Xmlnsgts(xmlnsgts);
		} else {
			this.xmlnsgts.setXmlnsgts(xmlnsgts);
		}
	}

	public Xmlnsgts getXmlnsgts() {
		return xmlnsgts;
	}

	/**
	 * Merges defaults into the gmx namespace fragment.
	 */
	public void setDefaultXmlnsgmx(Xmlnsgmx xmlnsgmx) {
		if(xmlnsgmx==null) {
			this.xmlnsgmx=null;
		} else if(this.xmlnsgmx==null) {
			this.xmlnsgmx=new Xmlnsgmx(xmlnsgmx);
		}
		if(this.xmlnsgmx!=null)
			this.xmlnsgmx.setDefaultXmlnsgmx(xmlnsgmx);
	}

	public void setXmlnsgmx(Xmlnsgmx xmlnsgmx) {
		if(xmlnsgmx==null) {
			this.xmlnsgmx=null;
		} else if(this.xmlnsgmx==null) {
			this.xmlnsgmx=new Xmlnsgmx(xmlnsgmx);
		} else {
			this.xmlnsgmx.setXmlnsgmx(xmlnsgmx);
		}
	}

	public Xmlnsgmx getXmlnsgmx() {
		return xmlnsgmx;
	}

	/**
	 * Merges defaults into the xlink namespace fragment.
	 */
	public void setDefaultXmlnsxlink(Xmlnsxlink xmlnsxlink) {
		if(xmlnsxlink==null) {
			this.xmlnsxlink=null;
		} else if(this.xmlnsxlink==null) {
			this.xmlnsxlink=new Xmlnsxlink(xmlnsxlink);
		}
		if(this.xmlnsxlink!=null)
			this.xmlnsxlink.setDefaultXmlnsxlink(xmlnsxlink);
	}

	public void setXmlnsxlink(Xmlnsxlink xmlnsxlink) {
		if(xmlnsxlink==null) {
			this.xmlnsxlink=null;
		} else if(this.xmlnsxlink==null) {
			this.xmlnsxlink=new Xmlnsxlink(xmlnsxlink);
		} else {
			this.xmlnsxlink.setXmlnsxlink(xmlnsxlink);
		}
	}

	public Xmlnsxlink getXmlnsxlink() {
		return xmlnsxlink;
	}

	/**
	 * Merges defaults into the sdn namespace fragment.
	 */
	public void setDefaultXmlnssdn(Xmlnssdn xmlnssdn) {
		if(xmlnssdn==null) {
			this.xmlnssdn=null;
		} else if(this.xmlnssdn==null) {
			this.xmlnssdn=new Xmlnssdn(xmlnssdn);
		}
		if(this.xmlnssdn!=null)
			this.xmlnssdn.setDefaultXmlnssdn(xmlnssdn);
	}

	public void setXmlnssdn(Xmlnssdn xmlnssdn) {
		if(xmlnssdn==null) {
			this.xmlnssdn=null;
		} else if(this.xmlnssdn==null) {
			this.xmlnssdn=new Xmlnssdn(xmlnssdn);
		} else {
			this.xmlnssdn.setXmlnssdn(xmlnssdn);
		}
	}

	public Xmlnssdn getXmlnssdn() {
		return xmlnssdn;
	}

	/**
	 * Merges defaults into the gml namespace fragment.
	 */
	public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {
		if(xmlnsgml==null) {
			this.xmlnsgml=null;
		} else if(this.xmlnsgml==null) {
			this.xmlnsgml=new Xmlnsgml(xmlnsgml);
		}
		if(this.xmlnsgml!=null)
			this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
	}

	public void setXmlnsgml(Xmlnsgml xmlnsgml) {
		if(xmlnsgml==null) {
			this.xmlnsgml=null;
		} else if(this.xmlnsgml==null) {
			this.xmlnsgml=new Xmlnsgml(xmlnsgml);
		} else {
			this.xmlnsgml.setXmlnsgml(xmlnsgml);
		}
	}

	public Xmlnsgml getXmlnsgml() {
		return xmlnsgml;
	}

	/**
	 * Merges defaults into the xsi namespace fragment.
	 */
	public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		if(xmlnsxsi==null) {
			this.xmlnsxsi=null;
		} else if(this.xmlnsxsi==null) {
			this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
		}
		if(this.xmlnsxsi!=null)
			this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
	}

	public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		if(xmlnsxsi==null) {
			this.xmlnsxsi=null;
		} else if(this.xmlnsxsi==null) {
			this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
		} else {
			this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);
		}
	}

	public Xmlnsxsi getXmlnsxsi() {
		return xmlnsxsi;
	}

	/**
	 * Merges defaults into the schema location fragment, which getXml writes as the last attribute
	 * of the root tag.
	 */
	public void setDefaultXsischemaLocation(
			XsischemaLocation xsischemaLocation) {
		if(xsischemaLocation==null) {
			this.xsischemaLocation=null;
		} else if(this.xsischemaLocation==null) {
			this.xsischemaLocation=new XsischemaLocation(xsischemaLocation);
		}
		if(this.xsischemaLocation!=null)
			this.xsischemaLocation.setDefaultXsischemaLocation(xsischemaLocation);
	}

	/**
	 * Replaces or updates the schema location fragment.
	 */
	public void setXsischemaLocation(XsischemaLocation xsischemaLocation) {
		if(xsischemaLocation==null) {
			this.xsischemaLocation=null;
		} else if(this.xsischemaLocation==null) {
			this.xsischemaLocation=new XsischemaLocation(xsischemaLocation);
		} else {
			this.xsischemaLocation.setXsischemaLocation(xsischemaLocation);
		}
	}

	public XsischemaLocation getXsischemaLocation() {
		return xsischemaLocation;
	}

	/**
	 * Applies the merge setter for all 26 fields from another document; the argument must be
	 * non-null, and any field that is null in the source becomes null here too, because each
	 * setDefault clears on null.
	 */
	public void setDefaultMetadataCsrIso19139(MetadataCsrIso19139 metadataCsrIso19139) {
		setDefaultGmdfileIdentifier(metadataCsrIso19139.getGmdfileIdentifier());
		setDefaultGmdlanguage(metadataCsrIso19139.getGmdlanguage());
		setDefaultGmdcharacterSet(metadataCsrIso19139.getGmdcharacterSet());
		setDefaultGmdhierarchyLevel(metadataCsrIso19139.getGmdhierarchyLevel());
		setDefaultGmdhierarchyLevelName(metadataCsrIso19139.getGmdhierarchyLevelName());
		setDefaultGmdcontact(metadataCsrIso19139.getGmdcontact());
		setDefaultGmddateStamp(metadataCsrIso19139.getGmddateStamp());
		setDefaultGmdmetadataStandardName(metadataCsrIso19139.getGmdmetadataStandardName());
		setDefaultGmdmetadataStandardVersion(metadataCsrIso19139.getGmdmetadataStandardVersion());
		setDefaultGmdreferenceSystemInfo(metadataCsrIso19139.getGmdreferenceSystemInfo());
		setDefaultGmdmetadataExtensionInfo(metadataCsrIso19139.getGmdmetadataExtensionInfo());
		setDefaultGmdidentificationInfo4csr(metadataCsrIso19139.getGmdidentificationInfo4csr());
		setDefaultGmddistributionInfo4CSR(metadataCsrIso19139.getGmddistributionInfo4CSR());
		setDefaultGmddataQualityInfo(metadataCsrIso19139.getGmddataQualityInfo());
		setDefaultGmiacquisitionInformation(metadataCsrIso19139.getGmiacquisitionInformation());
		setDefaultXmlnsgmd(metadataCsrIso19139.getXmlnsgmd());
		setDefaultXmlnsgmi(metadataCsrIso19139.getXmlnsgmi());
		setDefaultXmlnssrv(metadataCsrIso19139.getXmlnssrv());
		setDefaultXmlnsgco(metadataCsrIso19139.getXmlnsgco());
		setDefaultXmlnsgts(metadataCsrIso19139.getXmlnsgts());
		setDefaultXmlnsgmx(metadataCsrIso19139.getXmlnsgmx());
		setDefaultXmlnsxlink(metadataCsrIso19139.getXmlnsxlink());
		setDefaultXmlnssdn(metadataCsrIso19139.getXmlnssdn());
		setDefaultXmlnsgml(metadataCsrIso19139.getXmlnsgml());
		setDefaultXmlnsxsi(metadataCsrIso19139.getXmlnsxsi());
		setDefaultXsischemaLocation(metadataCsrIso19139.getXsischemaLocation());
	}

	/**
	 * Plain-setter version of the above: each held fragment is updated in place from the source's
	 * fragment, and null source fields null the matching fields here.
	 */
	public void setMetadataCsrIso19139(MetadataCsrIso19139 metadataCsrIso19139) {
		setGmdfileIdentifier(metadataCsrIso19139.getGmdfileIdentifier());
		setGmdlanguage(metadataCsrIso19139.getGmdlanguage());
		setGmdcharacterSet(metadataCsrIso19139.getGmdcharacterSet());
		setGmdhierarchyLevel(metadataCsrIso19139.getGmdhierarchyLevel());
		setGmdhierarchyLevelName(metadataCsrIso19139.getGmdhierarchyLevelName());
		setGmdcontact(metadataCsrIso19139.getGmdcontact());
		setGmddateStamp(metadataCsrIso19139.getGmddateStamp());
		setGmdmetadataStandardName(metadataCsrIso19139.getGmdmetadataStandardName());
		setGmdmetadataStandardVersion(metadataCsrIso19139.getGmdmetadataStandardVersion());
		setGmdreferenceSystemInfo(metadataCsrIso19139.getGmdreferenceSystemInfo());
		setGmdmetadataExtensionInfo(metadataCsrIso19139.getGmdmetadataExtensionInfo());
		setGmdidentificationInfo4csr(metadataCsrIso19139.getGmdidentificationInfo4csr());
		setGmddistributionInfo4CSR(metadataCsrIso19139.getGmddistributionInfo4CSR());
		setGmddataQualityInfo(metadataCsrIso19139.getGmddataQualityInfo());
		setGmiacquisitionInformation(metadataCsrIso19139.getGmiacquisitionInformation());
		setXmlnsgmd(metadataCsrIso19139.getXmlnsgmd());
		setXmlnsgmi(metadataCsrIso19139.getXmlnsgmi());
		setXmlnssrv(metadataCsrIso19139.getXmlnssrv());
		setXmlnsgco(metadataCsrIso19139.getXmlnsgco());
		setXmlnsgts(metadataCsrIso19139.getXmlnsgts());
		setXmlnsgmx(metadataCsrIso19139.getXmlnsgmx());
		setXmlnsxlink(metadataCsrIso19139.getXmlnsxlink());
		setXmlnssdn(metadataCsrIso19139.getXmlnssdn());
		setXmlnsgml(metadataCsrIso19139.getXmlnsgml());
		setXmlnsxsi(metadataCsrIso19139.getXmlnsxsi());
		setXsischemaLocation(metadataCsrIso19139.getXsischemaLocation());
	}

	/**
	 * Evaluates the XPath "." on the node, which selects the node itself, and reports whether a
	 * node came back; the inherited xpath field is reassigned from getXPath on every call, and an
	 * XPath error is rethrown as ISOException carrying only its message.
	 */
	public boolean isGmdidentificationInfo4csr(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=getXPath();
			result=xpath.evaluate(".",node,XPathConstants.NODE)!=null;
		} catch(XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Same check as isGmdidentificationInfo4csr, used by set() to accept a gmd:distributionInfo
	 * child.
	 */
	public boolean isGmddistributionInfo4CSR(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=getXPath();
			result=xpath.evaluate(".",node,XPathConstants.NODE)!=null;
		} catch(XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Loads this document from a DOM element: clear() runs first so values from an earlier load do
	 * not carry over, then children are read by qualified name and attributes after them.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for(int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// DOM gives names like "#text" and "#comment" to non-element nodes, so whitespace and
			// comments between elements are skipped instead of being reported as unexpected.
			if(nodeName.startsWith("#"))
				continue;
			// Matching uses the full prefixed name, so a child written with a different prefix for
			// the same namespace is not recognised and hits the exception below.
			if(nodeName.compareTo("gmd:fileIdentifier")==0) {
				// Recreates the fragment if a setter had set it to null; a repeated element of the
				// same name calls set again on this same fragment.
				if(gmdfileIdentifier==null)
					gmdfileIdentifier=new GmdfileIdentifier();
				gmdfileIdentifier.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:language")==0) {
				if(gmdlanguage==null)
					gmdlanguage=new Gmdlanguage();
				gmdlanguage.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:characterSet")==0) {
				if(gmdcharacterSet==null)
					gmdcharacterSet=new GmdcharacterSet();
				gmdcharacterSet.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:hierarchyLevel")==0) {
				if(gmdhierarchyLevel==null)
					gmdhierarchyLevel=new GmdhierarchyLevel();
				gmdhierarchyLevel.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:hierarchyLevelName")==0) {
				if(gmdhierarchyLevelName==null)
					gmdhierarchyLevelName=new GmdhierarchyLevelName();
				gmdhierarchyLevelName.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:contact")==0) {
				if(gmdcontact==null)
					gmdcontact=new Gmdcontact();
				gmdcontact.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:dateStamp")==0) {
				if(gmddateStamp==null)
					gmddateStamp=new GmddateStamp();
				gmddateStamp.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:metadataStandardName")==0) {
				if(gmdmetadataStandardName==null)
					gmdmetadataStandardName=new GmdmetadataStandardName();
				gmdmetadataStandardName.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:metadataStandardVersion")==0) {
				if(gmdmetadataStandardVersion==null)
					gmdmetadataStandardVersion=new GmdmetadataStandardVersion();
				gmdmetadataStandardVersion.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:referenceSystemInfo")==0) {
				if(gmdreferenceSystemInfo==null)
					gmdreferenceSystemInfo=new GmdreferenceSystemInfo();
				gmdreferenceSystemInfo.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:metadataExtensionInfo")==0) {
				if(gmdmetadataExtensionInfo==null)
					gmdmetadataExtensionInfo=new GmdmetadataExtensionInfo();
				gmdmetadataExtensionInfo.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:identificationInfo")==0 && isGmdidentificationInfo4csr(nodeList.item(i))) {
				if(gmdidentificationInfo4csr==null)
					gmdidentificationInfo4csr=new GmdidentificationInfo4csr();
				gmdidentificationInfo4csr.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:distributionInfo")==0 && isGmddistributionInfo4CSR(nodeList.item(i))) {
				if(gmddistributionInfo4CSR==null)
					gmddistributionInfo4CSR=new GmddistributionInfo4CSR();
				gmddistributionInfo4CSR.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmd:dataQualityInfo")==0) {
				if(gmddataQualityInfo==null)
					gmddataQualityInfo=new GmddataQualityInfo();
				gmddataQualityInfo.set(nodeList.item(i));
			} else if(nodeName.compareTo("gmi:acquisitionInformation")==0) {
				if(gmiacquisitionInformation==null)
					gmiacquisitionInformation=new GmiacquisitionInformation();
				gmiacquisitionInformation.set(nodeList.item(i));
			}
			else
				throw new ISOException(nodeName+" unnexpected child in <"+MetadataCsrIso19139.metadataCsrIso19139+"> tag");
		}
		// DOM returns attributes only for element nodes, so node must be an element; attributes
		// that are absent leave their fragment as clear() left it.
		if(node.getAttributes().getNamedItem("xmlns:gmd")!=null)
			xmlnsgmd.set(node.getAttributes().getNamedItem("xmlns:gmd"));
		if(node.getAttributes().getNamedItem("xmlns:gmi")!=null)
			xmlnsgmi.set(node.getAttributes().getNamedItem("xmlns:gmi"));
		if(node.getAttributes().getNamedItem("xmlns:srv")!=null)
			xmlnssrv.set(node.getAttributes().getNamedItem("xmlns:srv"));
		if(node.getAttributes().getNamedItem("xmlns:gco")!=null)
			xmlnsgco.set(node.getAttributes().getNamedItem("xmlns:gco"));
		if(node.getAttributes().getNamedItem("xmlns:gts")!=null)
			xmlnsgts.set(node.getAttributes().getNamedItem("xmlns:gts"));
		if(node.getAttributes().getNamedItem("xmlns:gmx")!=null)
			xmlnsgmx.set(node.getAttributes().getNamedItem("xmlns:gmx"));
		if(node.getAttributes().getNamedItem("xmlns:xlink")!=null)
			xmlnsxlink.set(node.getAttributes().getNamedItem("xmlns:xlink"));
		if(node.getAttributes().getNamedItem("xmlns:sdn")!=null)
			xmlnssdn.set(node.getAttributes().getNamedItem("xmlns:sdn"));
		if(node.getAttributes().getNamedItem("xmlns:gml")!=null)
			xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
		if(node.getAttributes().getNamedItem("xmlns:xsi")!=null)
			xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
		if(node.getAttributes().getNamedItem("xsi:schemaLocation")!=null)
			xsischemaLocation.set(node.getAttributes().getNamedItem("xsi:schemaLocation"));
	}

	/**
	 * Clears the fragments in place rather than replacing them, skipping any that a setter made
	 * null; the static stylesheet and comment are not touched.
	 */
	public void clear() {
		if(gmdfileIdentifier!=null)
			gmdfileIdentifier.clear();
		if(gmdlanguage!=null)
			gmdlanguage.clear();
		if(gmdcharacterSet!=null)
			gmdcharacterSet.clear();
		if(gmdhierarchyLevel!=null)
			gmdhierarchyLevel.clear();
		if(gmdhierarchyLevelName!=null)
			gmdhierarchyLevelName.clear();
		if(gmdcontact!=null)
			gmdcontact.clear();
		if(gmddateStamp!=null)
			gmddateStamp.clear();
		if(gmdmetadataStandardName!=null)
			gmdmetadataStandardName.clear();
		if(gmdmetadataStandardVersion!=null)
			gmdmetadataStandardVersion.clear();
		if(gmdreferenceSystemInfo!=null)
			gmdreferenceSystemInfo.clear();
		if(gmdmetadataExtensionInfo!=null)
			gmdmetadataExtensionInfo.clear();
		if(gmdidentificationInfo4csr!=null)
			gmdidentificationInfo4csr.clear();
		if(gmddistributionInfo4CSR!=null)
			gmddistributionInfo4CSR.clear();
		if(gmddataQualityInfo!=null)
			gmddataQualityInfo.clear();
		if(gmiacquisitionInformation!=null)
			gmiacquisitionInformation.clear();

		if(xmlnsgmd!=null)
			xmlnsgmd.clear();
		if(xmlnsgmi!=null)
			xmlnsgmi.clear();
		if(xmlnssrv!=null)
			xmlnssrv.clear();
		if(xmlnsgco!=null)
			xmlnsgco.clear();
		if(xmlnsgts!=null)
			xmlnsgts.clear();
		if(xmlnsgmx!=null)
			xmlnsgmx.clear();
		if(xmlnsxlink!=null)
			xmlnsxlink.clear();
		if(xmlnssdn!=null)
			xmlnssdn.clear();
		if(xmlnsgml!=null)
			xmlnsgml.clear();
		if(xmlnsxsi!=null)
			xmlnsxsi.clear();
		if(xsischemaLocation!=null)
			xsischemaLocation.clear();
	}

	/**
	 * Copy constructor: this() first makes every field non-null, so each setter below takes its
	 * update-in-place branch, feeding it a fresh copy of the source's child fragment.
	 */
	public MetadataCsrIso19139(MetadataCsrIso19139 metadataCsrIso19139) {
		this();
		setGmdfileIdentifier(new GmdfileIdentifier(metadataCsrIso19139.getGmdfileIdentifier()));
		setGmdlanguage(new Gmdlanguage(metadataCsrIso19139.getGmdlanguage()));
		setGmdcharacterSet(new GmdcharacterSet(metadataCsrIso19139.getGmdcharacterSet()));
		setGmdhierarchyLevel(new GmdhierarchyLevel(metadataCsrIso19139.getGmdhierarchyLevel()));
		setGmdhierarchyLevelName(new GmdhierarchyLevelName(metadataCsrIso19139.getGmdhierarchyLevelName()));
		setGmdcontact(new Gmdcontact(metadataCsrIso19139.getGmdcontact()));
		setGmddateStamp(new GmddateStamp(metadataCsrIso19139.getGmddateStamp()));
		setGmdmetadataStandardName(new GmdmetadataStandardName(metadataCsrIso19139.getGmdmetadataStandardName()));
		setGmdmetadataStandardVersion(new GmdmetadataStandardVersion(metadataCsrIso19139.getGmdmetadataStandardVersion()));
		setGmdreferenceSystemInfo(new GmdreferenceSystemInfo(metadataCsrIso19139.getGmdreferenceSystemInfo()));
		setGmdmetadataExtensionInfo(new GmdmetadataExtensionInfo(metadataCsrIso19139.getGmdmetadataExtensionInfo()));
		setGmdidentificationInfo4csr(new GmdidentificationInfo4csr(metadataCsrIso19139.getGmdidentificationInfo4csr()));
		setGmddistributionInfo4CSR(new GmddistributionInfo4CSR(metadataCsrIso19139.getGmddistributionInfo4CSR()));
		setGmddataQualityInfo(new GmddataQualityInfo(metadataCsrIso19139.getGmddataQualityInfo()));
		setGmiacquisitionInformation(new GmiacquisitionInformation(metadataCsrIso19139.getGmiacquisitionInformation()));

		// The attribute fragments are passed straight from the source instead of through copy
		// constructors; since the fields are non-null, each plain setter updates this object's own
		// fragment from them.
		setXmlnsgmd(metadataCsrIso19139.getXmlnsgmd());
		setXmlnsgmi(metadataCsrIso19139.getXmlnsgmi());
		setXmlnssrv(metadataCsrIso19139.getXmlnssrv());
		setXmlnsgco(metadataCsrIso19139.getXmlnsgco());
		setXmlnsgts(metadataCsrIso19139.getXmlnsgts());
		setXmlnsgmx(metadataCsrIso19139.getXmlnsgmx());
		setXmlnsxlink(metadataCsrIso19139.getXmlnsxlink());
		setXmlnssdn(metadataCsrIso19139.getXmlnssdn());
		setXmlnsgml(metadataCsrIso19139.getXmlnsgml());
		setXmlnsxsi(metadataCsrIso19139.getXmlnsxsi());
		setXsischemaLocation(metadataCsrIso19139.getXsischemaLocation());
	}

}
