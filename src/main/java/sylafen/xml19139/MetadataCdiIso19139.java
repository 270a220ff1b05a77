/*
 * Maps a gmd:MD_Metadata root element to and from 27 fragment objects: sixteen for its child
 * elements, and eleven for the root's xmlns attributes and its xsi:schemaLocation attribute.
 * set(Node) first clears every fragment. It then routes each child element to its fragment by
 * qualified name, and reads the root attributes last. getXml() rebuilds the text from the same
 * fragments: XML declaration, optional comment and stylesheet line, the root tag carrying the
 * attribute fragments, then the children in a fixed order. Per-field setters copy or merge another
 * fragment into the held one, and the whole-object methods run them across all 27 fields. equals
 * and hashCode cover exactly these 27 fields, while the file comment and stylesheet are static and
 * shared by every instance.
 */
package sylafen.xml19139;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml19139.fragments.GmdcharacterSet;
import sylafen.xml19139.fragments.Gmdcontact4CDIPartner;
import sylafen.xml19139.fragments.GmddataQualityInfo;
import sylafen.xml19139.fragments.GmddateStamp;
import sylafen.xml19139.fragments.GmddistributionInfo;
import sylafen.xml19139.fragments.GmdfileIdentifier;
import sylafen.xml19139.fragments.GmdhierarchyLevel;
import sylafen.xml19139.fragments.GmdhierarchyLevelName;
import sylafen.xml19139.fragments.GmdidentificationInfo4cdi;
import sylafen.xml19139.fragments.Gmdlanguage;
import sylafen.xml19139.fragments.GmdmetadataExtensionInfo;
import sylafen.xml19139.fragments.GmdmetadataStandardName;
import sylafen.xml19139.fragments.GmdmetadataStandardVersion;
import sylafen.xml19139.fragments.GmdreferenceSystemInfo;
import sylafen.xml19139.fragments.GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation;
import sylafen.xml19139.fragments.GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation;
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
 * Several members used here are inherited from XmlFragment rather than defined in this class:
 * hidden, toText, openTag, composeXml, closeTag and getXPath, and the level and xpath fields that
 * getXml and the is-tests assign.
 */
public class MetadataCdiIso19139 extends XmlFragment {
	
	/**
	 * Qualified name of the root element. getXml uses it to open and to close the root tag, and
	 * set() puts it in the text of the exception for an unknown child. set() never compares the
	 * node it is given against this name, so it accepts any element whose children all match.
	 */
	public static final String metadataCdiIso19139 = "gmd:MD_Metadata";
	
	/**
	 * Child-element fragments, one per recognized gmd child. The constructor replaces these null
	 * initializers, so a fresh instance holds sixteen empty fragments, and a field becomes null
	 * again only when a setter is passed null. equals, hashCode, clear, getXml, the copy
	 * constructor, the two whole-object setters and the name chain in set() each list these
	 * fields, so adding a child means editing every one of them.
	 */
	private GmdfileIdentifier gmdfileIdentifier = null;
	private Gmdlanguage gmdlanguage = null;
	private GmdcharacterSet gmdcharacterSet = null;
	private GmdhierarchyLevel gmdhierarchyLevel = null;
	private GmdhierarchyLevelName gmdhierarchyLevelName = null;
	/**
	 * Holds the gmd:contact child. set() routes a gmd:contact here after calling
	 * isGmdcontact4CDIPartner, and this is the sixth fragment handed to composeXml, right after
	 * hierarchyLevelName.
	 */
	private Gmdcontact4CDIPartner gmdcontact4CDIPartner = null;
	private GmddateStamp gmddateStamp = null;
	private GmdmetadataStandardName gmdmetadataStandardName = null;
	private GmdmetadataStandardVersion gmdmetadataStandardVersion = null;
	/**
	 * Two fields share the element name gmd:spatialRepresentationInfo. set() separates them by the
	 * element nested inside, so this field receives the vector kind and the next field receives
	 * the grid kind.
	 */
	private GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = null;
	private GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = null;
	private GmdreferenceSystemInfo gmdreferenceSystemInfo = null;
	private GmdmetadataExtensionInfo gmdmetadataExtensionInfo = null;
	/**
	 * Fed by gmd:identificationInfo children in set(). The accompanying test evaluates '.', so the
	 * element name alone decides the match. It is the fourteenth fragment handed to composeXml.
	 */
	private GmdidentificationInfo4cdi gmdidentificationInfo4cdi = null;
	private GmddistributionInfo gmddistributionInfo = null;
	private GmddataQualityInfo gmddataQualityInfo = null;
	/**
	 * Attribute fragments. set() fills them from the root element's attributes rather than from
	 * child elements, and their getXml text becomes the attribute string of the root tag. getXml
	 * dereferences all eleven unconditionally, and set() dereferences each one whose attribute is
	 * present. Neither method recreates them, so they must stay non-null for those calls to run.
	 */
	private Xmlnsgmd xmlnsgmd = null;
	private Xmlnsgmi xmlnsgmi = null;
	private Xmlnssrv xmlnssrv = null;
	private Xmlnsgco xmlnsgco = null;
	private Xmlnsgts xmlnsgts = null;
	private Xmlnsgmx xmlnsgmx = null;
	private Xmlnsxlink xmlnsxlink = null;
	private Xmlnssdn xmlnssdn = null;
	private Xmlnsgml xmlnsgml = null;
	private Xmlnsxsi xmlnsxsi = null;
	/**
	 * Filled from xsi:schemaLocation rather than from an xmlns attribute, and always the last item
	 * in the root tag's attribute string.
	 */
	private XsischemaLocation xsischemaLocation = null;
	
	/**
	 * Static, so a value set through any instance changes the output of getXml for every instance.
	 * Null leaves the stylesheet line out.
	 */
	private static String xmlStylesheet = null;
	/**
	 * Also static and shared. When non-null, getXml writes it between <!-- and --> on a new line
	 * right after the XML declaration, before any stylesheet line.
	 */
	private static String xmlFileComment = null;
	
	/**
	 * Builds every fragment with its no-argument constructor, so all 27 fields are non-null, which
	 * equals, hashCode and getXml depend on.
	 */
	public MetadataCdiIso19139() {
		this.xmlnsgmd = new Xmlnsgmd();
		this.xmlnsgmi = new Xmlnsgmi();
		this.xmlnssrv = new Xmlnssrv();
		this.xmlnsgco = new Xmlnsgco();
		this.xmlnsgts = new Xmlnsgts();
		this.xmlnsgmx = new Xmlnsgmx();
		this.xmlnsxlink = new Xmlnsxlink();
		this.xmlnssdn = new Xmlnssdn();
		this.xmlnsgml = new Xmlnsgml();
		this.xmlnsxsi = new Xmlnsxsi();
		this.xsischemaLocation = new XsischemaLocation();
		this.gmdfileIdentifier = new GmdfileIdentifier();
		this.gmdlanguage = new Gmdlanguage();
		this.gmdcharacterSet = new GmdcharacterSet();
		this.gmdhierarchyLevel = new GmdhierarchyLevel();
		this.gmdhierarchyLevelName = new GmdhierarchyLevelName();
		this.gmdcontact4CDIPartner = new Gmdcontact4CDIPartner();
		this.gmddateStamp = new GmddateStamp();
		this.gmdmetadataStandardName = new GmdmetadataStandardName();
		this.gmdmetadataStandardVersion = new GmdmetadataStandardVersion();
		this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation();
		this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation();
		this.gmdreferenceSystemInfo = new GmdreferenceSystemInfo();
		this.gmdmetadataExtensionInfo = new GmdmetadataExtensionInfo();
		this.gmdidentificationInfo4cdi = new GmdidentificationInfo4cdi();
		this.gmddistributionInfo = new GmddistributionInfo();
		this.gmddataQualityInfo = new GmddataQualityInfo();
		// Runs after all 27 fragments exist, so each fragment's clear() is reached and none of the
		// null checks inside clear() skips anything here.
		this.clear();
	}
	
	/**
	 * Writes the shared static field even though it is called on an instance. Passing null drops
	 * the stylesheet line again. The text goes through toText and is preceded by a newline, after
	 * any file comment.
	 */
	public void setxmlStylesheet(String s) {
		MetadataCdiIso19139.xmlStylesheet = s;
	}
	
	/**
	 * Shared by all instances like the stylesheet. Passing null removes the comment from every
	 * later getXml call on any instance.
	 */
	public void setXmlFileComment(String s) {
		MetadataCdiIso19139.xmlFileComment = s;
	}
	
	/**
	 * Two objects are equal only when their runtime classes are identical, so a subclass instance
	 * never equals a base instance. All 27 fragments must also compare equal by the fragments' own
	 * equals, checked in order and stopping at the first mismatch. Each field of this instance is
	 * dereferenced, so every one must be non-null. The other side's fields are passed as
	 * arguments, and a null there is handed to the fragment's equals. The static comment and
	 * stylesheet take no part in the comparison.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		MetadataCdiIso19139 objMetadataCdiIso19139 = (MetadataCdiIso19139)obj;
		// The field list here must match the one in hashCode, so that equal objects produce equal
		// hashes.
		if ((
		this.xmlnsgmd.equals(objMetadataCdiIso19139.xmlnsgmd)
		&&
		this.xmlnsgmi.equals(objMetadataCdiIso19139.xmlnsgmi)
		&&
		this.xmlnssrv.equals(objMetadataCdiIso19139.xmlnssrv)
		&&
		this.xmlnsgco.equals(objMetadataCdiIso19139.xmlnsgco)
		&&
		this.xmlnsgts.equals(objMetadataCdiIso19139.xmlnsgts)
		&&
		this.xmlnsgmx.equals(objMetadataCdiIso19139.xmlnsgmx)
		&&
		this.xmlnsxlink.equals(objMetadataCdiIso19139.xmlnsxlink)
		&&
		this.xmlnssdn.equals(objMetadataCdiIso19139.xmlnssdn)
		&&
		this.xmlnsgml.equals(objMetadataCdiIso19139.xmlnsgml)
		&&
		this.xmlnsxsi.equals(objMetadataCdiIso19139.xmlnsxsi)
		&&
		this.xsischemaLocation.equals(objMetadataCdiIso19139.xsischemaLocation)
		&&
		this.gmdfileIdentifier.equals(objMetadataCdiIso19139.gmdfileIdentifier)
		&&
		this.gmdlanguage.equals(objMetadataCdiIso19139.gmdlanguage)
		&&
		this.gmdcharacterSet.equals(objMetadataCdiIso19139.gmdcharacterSet)
		&&
		this.gmdhierarchyLevel.equals(objMetadataCdiIso19139.gmdhierarchyLevel)
		&&
		this.gmdhierarchyLevelName.equals(objMetadataCdiIso19139.gmdhierarchyLevelName)
		&&
		this.gmdcontact4CDIPartner.equals(objMetadataCdiIso19139.gmdcontact4CDIPartner)
		&&
		this.gmddateStamp.equals(objMetadataCdiIso19139.gmddateStamp)
		&&
		this.gmdmetadataStandardName.equals(objMetadataCdiIso19139.gmdmetadataStandardName)
		&&
		this.gmdmetadataStandardVersion.equals(objMetadataCdiIso19139.gmdmetadataStandardVersion)
		&&
		this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.equals(objMetadataCdiIso19139.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation)
		&&
		this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.equals(objMetadataCdiIso19139.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation)
		&&
		this.gmdreferenceSystemInfo.equals(objMetadataCdiIso19139.gmdreferenceSystemInfo)
		&&
		this.gmdmetadataExtensionInfo.equals(objMetadataCdiIso19139.gmdmetadataExtensionInfo)
		&&
		this.gmdidentificationInfo4cdi.equals(objMetadataCdiIso19139.gmdidentificationInfo4cdi)
		&&
		this.gmddistributionInfo.equals(objMetadataCdiIso19139.gmddistributionInfo)
		&&
		this.gmddataQualityInfo.equals(objMetadataCdiIso19139.gmddataQualityInfo)
		)) return true;

		return false;
	}
	
	/**
	 * Plain int sum of the 27 fragment hashes. Overflow wraps silently under Java int arithmetic.
	 * The sum does not record which field a hash came from: hashes 5 and 7 in two fields, with 0
	 * everywhere else, give 12 whichever two fields hold them. It uses the same fields as equals,
	 * so equal objects hash equally as long as each fragment's equals and hashCode agree.
	 */
	public int hashCode() {
		return this.xmlnsgmd.hashCode() + this.xmlnsgmi.hashCode() + this.xmlnssrv.hashCode() + this.xmlnsgco.hashCode() + this.xmlnsgts.hashCode() + this.xmlnsgmx.hashCode() + this.xmlnsxlink.hashCode() + this.xmlnssdn.hashCode() + this.xmlnsgml.hashCode() + this.xmlnsxsi.hashCode() + this.xsischemaLocation.hashCode() + this.gmdfileIdentifier.hashCode() + this.gmdlanguage.hashCode() + this.gmdcharacterSet.hashCode() + this.gmdhierarchyLevel.hashCode() + this.gmdhierarchyLevelName.hashCode() + this.gmdcontact4CDIPartner.hashCode() + this.gmddateStamp.hashCode() + this.gmdmetadataStandardName.hashCode() + this.gmdmetadataStandardVersion.hashCode() + this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.hashCode() + this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.hashCode() + this.gmdreferenceSystemInfo.hashCode() + this.gmdmetadataExtensionInfo.hashCode() + this.gmdidentificationInfo4cdi.hashCode() + this.gmddistributionInfo.hashCode() + this.gmddataQualityInfo.hashCode();
	}
	
	/**
	 * When hidden() is true the result is an empty buffer, not even a declaration. Otherwise the
	 * prolog pieces come first and the root element last, in a fixed order.
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The comment and the stylesheet below each start with their own newline. With neither
		// set, nothing is added here between the declaration and the root tag's output.
		buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		if (MetadataCdiIso19139.xmlFileComment != null) {
			buffer.append("\n<!-- ");
			buffer.append(toText(MetadataCdiIso19139.xmlFileComment));
			buffer.append(" -->");
		}
		if (MetadataCdiIso19139.xmlStylesheet != null) {
			buffer.append("\n");
			buffer.append(toText(MetadataCdiIso19139.xmlStylesheet));
		}
		// Assigned on every call, so a second call on the same instance starts the inherited tag
		// helpers from the same level value, not from whatever a previous call left behind.
		this.level = -1;
		// The attribute string is the eleven attribute fragments' getXml text joined by single
		// spaces: the ten xmlns fragments first, xsi:schemaLocation last. A fragment that yields
		// empty text still contributes its separating space.
		buffer.append(openTag(MetadataCdiIso19139.metadataCdiIso19139, xmlnsgmd.getXml().toString() + " " + xmlnsgmi.getXml().toString() + " " + xmlnssrv.getXml().toString() + " " + xmlnsgco.getXml().toString() + " " + xmlnsgts.getXml().toString() + " " + xmlnsgmx.getXml().toString() + " " + xmlnsxlink.getXml().toString() + " " + xmlnssdn.getXml().toString() + " " + xmlnsgml.getXml().toString() + " " + xmlnsxsi.getXml().toString() + " " + xsischemaLocation.getXml().toString()));
		// This argument order fixes the child element order in the output, from fileIdentifier
		// first to dataQualityInfo last. It does not depend on the order in which set() met the
		// elements in the input.
		buffer.append(composeXml(gmdfileIdentifier, gmdlanguage, gmdcharacterSet, gmdhierarchyLevel, gmdhierarchyLevelName, gmdcontact4CDIPartner, gmddateStamp, gmdmetadataStandardName, gmdmetadataStandardVersion, gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation, gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation, gmdreferenceSystemInfo, gmdmetadataExtensionInfo, gmdidentificationInfo4cdi, gmddistributionInfo, gmddataQualityInfo));
		// Closed with the same constant that opened the root, so the two tags always carry the
		// same name.
		buffer.append(closeTag(MetadataCdiIso19139.metadataCdiIso19139));
		return buffer;
	}
	
	/**
	 * Passing null drops the fragment. Otherwise an empty slot is first filled with a copy built
	 * from the argument. In both cases the held fragment's own default setter is then applied with
	 * the argument, so, unlike the plain setter, the default merge runs even right after the copy.
	 * The field never ends up referring to the argument object itself, only to a fragment built
	 * from it or to the one already held.
	 */
	public void setDefaultGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) {
		if (gmdfileIdentifier == null) {
			this.gmdfileIdentifier = null;
		} else {
			if (this.gmdfileIdentifier == null) this.gmdfileIdentifier = new GmdfileIdentifier(gmdfileIdentifier);
			this.gmdfileIdentifier.setDefaultGmdfileIdentifier(gmdfileIdentifier);
		}
	}

	/**
	 * Either copies the argument, when nothing is held, or delegates to the held fragment's
	 * setter, and never does both. Passing null drops the fragment. After that, equals and
	 * hashCode dereference null, and set() rebuilds the slot only if a gmd:fileIdentifier element
	 * appears.
	 */
	public void setGmdfileIdentifier(GmdfileIdentifier gmdfileIdentifier) {
		if (gmdfileIdentifier == null) {
			this.gmdfileIdentifier = null;
		} else {
			if (this.gmdfileIdentifier == null) {
				this.gmdfileIdentifier = new GmdfileIdentifier(gmdfileIdentifier);
			} else {
				this.gmdfileIdentifier.setGmdfileIdentifier(gmdfileIdentifier);
			}
		}
	}

	/**
	 * Returns the held fragment itself, not a copy made here, so changes a caller makes to it show
	 * up in this object's getXml output. The whole-object setters of another instance read this
	 * object through these getters.
	 */
	public GmdfileIdentifier getGmdfileIdentifier() {
		return this.gmdfileIdentifier;
	}
	
	/**
	 * Copy-then-merge for the gmd:language slot: an empty slot is copied from the argument first,
	 * and the default merge then still runs, so the merge is always the last step.
	 */
	public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage) {
		if (gmdlanguage == null) {
			this.gmdlanguage = null;
		} else {
			if (this.gmdlanguage == null) this.gmdlanguage = new Gmdlanguage(gmdlanguage);
			this.gmdlanguage.setDefaultGmdlanguage(gmdlanguage);
		}
	}

	/**
	 * set() fills this slot from a gmd:language child, and it is the second fragment handed to
	 * composeXml. Null drops the slot.
	 */
	public void setGmdlanguage(Gmdlanguage gmdlanguage) {
		if (gmdlanguage == null) {
			this.gmdlanguage = null;
		} else {
			if (this.gmdlanguage == null) {
				this.gmdlanguage = new Gmdlanguage(gmdlanguage);
			} else {
				this.gmdlanguage.setGmdlanguage(gmdlanguage);
			}
		}
	}

	public Gmdlanguage getGmdlanguage() {
		return this.gmdlanguage;
	}
	
	/**
	 * Default merge for the gmd:characterSet slot, the third fragment handed to composeXml. The
	 * copy-then-merge order matches the other default setters.
	 */
	public void setDefaultGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		if (gmdcharacterSet == null) {
			this.gmdcharacterSet = null;
		} else {
			if (this.gmdcharacterSet == null) this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
			this.gmdcharacterSet.setDefaultGmdcharacterSet(gmdcharacterSet);
		}
	}

	/**
	 * Copy-or-delegate for gmd:characterSet. A held fragment keeps its identity and only has the
	 * argument applied through its own setter.
	 */
	public void setGmdcharacterSet(GmdcharacterSet gmdcharacterSet) {
		if (gmdcharacterSet == null) {
			this.gmdcharacterSet = null;
		} else {
			if (this.gmdcharacterSet == null) {
				this.gmdcharacterSet = new GmdcharacterSet(gmdcharacterSet);
			} else {
				this.gmdcharacterSet.setGmdcharacterSet(gmdcharacterSet);
			}
		}
	}

	public GmdcharacterSet getGmdcharacterSet() {
		return this.gmdcharacterSet;
	}
	
	/**
	 * Slot for gmd:hierarchyLevel, the fourth composeXml argument. set() compares whole names, so
	 * gmd:hierarchyLevelName never lands here on a shared prefix.
	 */
	public void setDefaultGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) {
		if (gmdhierarchyLevel == null) {
			this.gmdhierarchyLevel = null;
		} else {
			if (this.gmdhierarchyLevel == null) this.gmdhierarchyLevel = new GmdhierarchyLevel(gmdhierarchyLevel);
			this.gmdhierarchyLevel.setDefaultGmdhierarchyLevel(gmdhierarchyLevel);
		}
	}

	public void setGmdhierarchyLevel(GmdhierarchyLevel gmdhierarchyLevel) {
		if (gmdhierarchyLevel == null) {
			this.gmdhierarchyLevel = null;
		} else {
			if (this.gmdhierarchyLevel == null) {
				this.gmdhierarchyLevel = new GmdhierarchyLevel(gmdhierarchyLevel);
			} else {
				this.gmdhierarchyLevel.setGmdhierarchyLevel(gmdhierarchyLevel);
			}
		}
	}

	public GmdhierarchyLevel getGmdhierarchyLevel() {
		return this.gmdhierarchyLevel;
	}
	
	/**
	 * Slot for gmd:hierarchyLevelName, the fifth composeXml argument, kept apart from
	 * hierarchyLevel by the exact name match in set().
	 */
	public void setDefaultGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) {
		if (gmdhierarchyLevelName == null) {
			this.gmdhierarchyLevelName = null;
		} else {
			if (this.gmdhierarchyLevelName == null) this.gmdhierarchyLevelName = new GmdhierarchyLevelName(gmdhierarchyLevelName);
			this.gmdhierarchyLevelName.setDefaultGmdhierarchyLevelName(gmdhierarchyLevelName);
		}
	}

	public void setGmdhierarchyLevelName(GmdhierarchyLevelName gmdhierarchyLevelName) {
		if (gmdhierarchyLevelName == null) {
			this.gmdhierarchyLevelName = null;
		} else {
			if (this.gmdhierarchyLevelName == null) {
				this.gmdhierarchyLevelName = new GmdhierarchyLevelName(gmdhierarchyLevelName);
			} else {
				this.gmdhierarchyLevelName.setGmdhierarchyLevelName(gmdhierarchyLevelName);
			}
		}
	}

	public GmdhierarchyLevelName getGmdhierarchyLevelName() {
		return this.gmdhierarchyLevelName;
	}
	
	/**
	 * Default merge for the contact slot. set() fills this same slot from every gmd:contact child
	 * it meets.
	 */
	public void setDefaultGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) {
		if (gmdcontact4CDIPartner == null) {
			this.gmdcontact4CDIPartner = null;
		} else {
			if (this.gmdcontact4CDIPartner == null) this.gmdcontact4CDIPartner = new Gmdcontact4CDIPartner(gmdcontact4CDIPartner);
			this.gmdcontact4CDIPartner.setDefaultGmdcontact4CDIPartner(gmdcontact4CDIPartner);
		}
	}

	/**
	 * Copy-or-delegate for the contact slot. Once a setter nulls the slot, set() recreates it only
	 * when a gmd:contact child is parsed.
	 */
	public void setGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) {
		if (gmdcontact4CDIPartner == null) {
			this.gmdcontact4CDIPartner = null;
		} else {
			if (this.gmdcontact4CDIPartner == null) {
				this.gmdcontact4CDIPartner = new Gmdcontact4CDIPartner(gmdcontact4CDIPartner);
			} else {
				this.gmdcontact4CDIPartner.setGmdcontact4CDIPartner(gmdcontact4CDIPartner);
			}
		}
	}

	public Gmdcontact4CDIPartner getGmdcontact4CDIPartner() {
		return this.gmdcontact4CDIPartner;
	}
	
	/**
	 * Slot for gmd:dateStamp, the seventh fragment handed to composeXml, directly after the
	 * contact.
	 */
	public void setDefaultGmddateStamp(GmddateStamp gmddateStamp) {
		if (gmddateStamp == null) {
			this.gmddateStamp = null;
		} else {
			if (this.gmddateStamp == null) this.gmddateStamp = new GmddateStamp(gmddateStamp);
			this.gmddateStamp.setDefaultGmddateStamp(gmddateStamp);
		}
	}

	public void setGmddateStamp(GmddateStamp gmddateStamp) {
		if (gmddateStamp == null) {
			this.gmddateStamp = null;
		} else {
			if (this.gmddateStamp == null) {
				this.gmddateStamp = new GmddateStamp(gmddateStamp);
			} else {
				this.gmddateStamp.setGmddateStamp(gmddateStamp);
			}
		}
	}

	public GmddateStamp getGmddateStamp() {
		return this.gmddateStamp;
	}
	
	/**
	 * Slot for gmd:metadataStandardName, eighth in the composeXml order, directly before the
	 * version slot.
	 */
	public void setDefaultGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) {
		if (gmdmetadataStandardName == null) {
			this.gmdmetadataStandardName = null;
		} else {
			if (this.gmdmetadataStandardName == null) this.gmdmetadataStandardName = new GmdmetadataStandardName(gmdmetadataStandardName);
			this.gmdmetadataStandardName.setDefaultGmdmetadataStandardName(gmdmetadataStandardName);
		}
	}

	public void setGmdmetadataStandardName(GmdmetadataStandardName gmdmetadataStandardName) {
		if (gmdmetadataStandardName == null) {
			this.gmdmetadataStandardName = null;
		} else {
			if (this.gmdmetadataStandardName == null) {
				this.gmdmetadataStandardName = new GmdmetadataStandardName(gmdmetadataStandardName);
			} else {
				this.gmdmetadataStandardName.setGmdmetadataStandardName(gmdmetadataStandardName);
			}
		}
	}

	public GmdmetadataStandardName getGmdmetadataStandardName() {
		return this.gmdmetadataStandardName;
	}
	
	/**
	 * Slot for gmd:metadataStandardVersion, ninth in the composeXml order.
	 */
	public void setDefaultGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) {
		if (gmdmetadataStandardVersion == null) {
			this.gmdmetadataStandardVersion = null;
		} else {
			if (this.gmdmetadataStandardVersion == null) this.gmdmetadataStandardVersion = new GmdmetadataStandardVersion(gmdmetadataStandardVersion);
			this.gmdmetadataStandardVersion.setDefaultGmdmetadataStandardVersion(gmdmetadataStandardVersion);
		}
	}

	public void setGmdmetadataStandardVersion(GmdmetadataStandardVersion gmdmetadataStandardVersion) {
		if (gmdmetadataStandardVersion == null) {
			this.gmdmetadataStandardVersion = null;
		} else {
			if (this.gmdmetadataStandardVersion == null) {
				this.gmdmetadataStandardVersion = new GmdmetadataStandardVersion(gmdmetadataStandardVersion);
			} else {
				this.gmdmetadataStandardVersion.setGmdmetadataStandardVersion(gmdmetadataStandardVersion);
			}
		}
	}

	public GmdmetadataStandardVersion getGmdmetadataStandardVersion() {
		return this.gmdmetadataStandardVersion;
	}
	
	/**
	 * Default merge for the vector slot. set() fills it only from a gmd:spatialRepresentationInfo
	 * that has a direct gmd:MD_VectorSpatialRepresentation child. It is tenth in the output,
	 * before the grid slot.
	 */
	public void setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) {
		if (gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation == null) {
			this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = null;
		} else {
			if (this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation == null) this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation);
			this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation);
		}
	}

	/**
	 * Copy-or-delegate for the vector slot. A null here leaves grid-only documents unaffected, but
	 * equals and hashCode then dereference null.
	 */
	public void setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) {
		if (gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation == null) {
			this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = null;
		} else {
			if (this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation == null) {
				this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation);
			} else {
				this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation);
			}
		}
	}

	public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation() {
		return this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation;
	}
	
	/**
	 * Default merge for the grid slot, eleventh in the output. set() only reaches this slot after
	 * the vector test on the same element has failed.
	 */
	public void setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) {
		if (gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation == null) {
			this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = null;
		} else {
			if (this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation == null) this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation);
			this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation);
		}
	}

	/**
	 * Copy-or-delegate for the grid slot. Grid and vector fragments are separate types, so one
	 * cannot be passed in place of the other.
	 */
	public void setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) {
		if (gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation == null) {
			this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = null;
		} else {
			if (this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation == null) {
				this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation);
			} else {
				this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation);
			}
		}
	}

	public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation() {
		return this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation;
	}
	
	/**
	 * Slot for gmd:referenceSystemInfo, the twelfth composeXml argument.
	 */
	public void setDefaultGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo) {
		if (gmdreferenceSystemInfo == null) {
			this.gmdreferenceSystemInfo = null;
		} else {
			if (this.gmdreferenceSystemInfo == null) this.gmdreferenceSystemInfo = new GmdreferenceSystemInfo(gmdreferenceSystemInfo);
			this.gmdreferenceSystemInfo.setDefaultGmdreferenceSystemInfo(gmdreferenceSystemInfo);
		}
	}

	public void setGmdreferenceSystemInfo(GmdreferenceSystemInfo gmdreferenceSystemInfo) {
		if (gmdreferenceSystemInfo == null) {
			this.gmdreferenceSystemInfo = null;
		} else {
			if (this.gmdreferenceSystemInfo == null) {
				this.gmdreferenceSystemInfo = new GmdreferenceSystemInfo(gmdreferenceSystemInfo);
			} else {
				this.gmdreferenceSystemInfo.setGmdreferenceSystemInfo(gmdreferenceSystemInfo);
			}
		}
	}

	public GmdreferenceSystemInfo getGmdreferenceSystemInfo() {
		return this.gmdreferenceSystemInfo;
	}
	
	/**
	 * Slot for gmd:metadataExtensionInfo, the thirteenth composeXml argument.
	 */
	public void setDefaultGmdmetadataExtensionInfo(GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
		if (gmdmetadataExtensionInfo == null) {
			this.gmdmetadataExtensionInfo = null;
		} else {
			if (this.gmdmetadataExtensionInfo == null) this.gmdmetadataExtensionInfo = new GmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
			this.gmdmetadataExtensionInfo.setDefaultGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
		}
	}

	public void setGmdmetadataExtensionInfo(GmdmetadataExtensionInfo gmdmetadataExtensionInfo) {
		if (gmdmetadataExtensionInfo == null) {
			this.gmdmetadataExtensionInfo = null;
		} else {
			if (this.gmdmetadataExtensionInfo == null) {
				this.gmdmetadataExtensionInfo = new GmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
			} else {
				this.gmdmetadataExtensionInfo.setGmdmetadataExtensionInfo(gmdmetadataExtensionInfo);
			}
		}
	}

	public GmdmetadataExtensionInfo getGmdmetadataExtensionInfo() {
		return this.gmdmetadataExtensionInfo;
	}
	
	/**
	 * Default merge for gmd:identificationInfo, the fourteenth composeXml argument.
	 */
	public void setDefaultGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) {
		if (gmdidentificationInfo4cdi == null) {
			this.gmdidentificationInfo4cdi = null;
		} else {
			if (this.gmdidentificationInfo4cdi == null) this.gmdidentificationInfo4cdi = new GmdidentificationInfo4cdi(gmdidentificationInfo4cdi);
			this.gmdidentificationInfo4cdi.setDefaultGmdidentificationInfo4cdi(gmdidentificationInfo4cdi);
		}
	}

	/**
	 * Copy-or-delegate for the identification slot. set() accepts every gmd:identificationInfo
	 * child into this one fragment.
	 */
	public void setGmdidentificationInfo4cdi(GmdidentificationInfo4cdi gmdidentificationInfo4cdi) {
		if (gmdidentificationInfo4cdi == null) {
			this.gmdidentificationInfo4cdi = null;
		} else {
			if (this.gmdidentificationInfo4cdi == null) {
				this.gmdidentificationInfo4cdi = new GmdidentificationInfo4cdi(gmdidentificationInfo4cdi);
			} else {
				this.gmdidentificationInfo4cdi.setGmdidentificationInfo4cdi(gmdidentificationInfo4cdi);
			}
		}
	}

	public GmdidentificationInfo4cdi getGmdidentificationInfo4cdi() {
		return this.gmdidentificationInfo4cdi;
	}
	
	/**
	 * Slot for gmd:distributionInfo, the fifteenth composeXml argument.
	 */
	public void setDefaultGmddistributionInfo(GmddistributionInfo gmddistributionInfo) {
		if (gmddistributionInfo == null) {
			this.gmddistributionInfo = null;
		} else {
			if (this.gmddistributionInfo == null) this.gmddistributionInfo = new GmddistributionInfo(gmddistributionInfo);
			this.gmddistributionInfo.setDefaultGmddistributionInfo(gmddistributionInfo);
		}
	}

	public void setGmddistributionInfo(GmddistributionInfo gmddistributionInfo) {
		if (gmddistributionInfo == null) {
			this.gmddistributionInfo = null;
		} else {
			if (this.gmddistributionInfo == null) {
				this.gmddistributionInfo = new GmddistributionInfo(gmddistributionInfo);
			} else {
				this.gmddistributionInfo.setGmddistributionInfo(gmddistributionInfo);
			}
		}
	}

	public GmddistributionInfo getGmddistributionInfo() {
		return this.gmddistributionInfo;
	}
	
	/**
	 * Slot for gmd:dataQualityInfo, the last child handed to composeXml and so the last element
	 * before the closing root tag.
	 */
	public void setDefaultGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
		if (gmddataQualityInfo == null) {
			this.gmddataQualityInfo = null;
		} else {
			if (this.gmddataQualityInfo == null) this.gmddataQualityInfo = new GmddataQualityInfo(gmddataQualityInfo);
			this.gmddataQualityInfo.setDefaultGmddataQualityInfo(gmddataQualityInfo);
		}
	}

	public void setGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
		if (gmddataQualityInfo == null) {
			this.gmddataQualityInfo = null;
		} else {
			if (this.gmddataQualityInfo == null) {
				this.gmddataQualityInfo = new GmddataQualityInfo(gmddataQualityInfo);
			} else {
				this.gmddataQualityInfo.setGmddataQualityInfo(gmddataQualityInfo);
			}
		}
	}

	public GmddataQualityInfo getGmddataQualityInfo() {
		return this.gmddataQualityInfo;
	}
	
	/**
	 * Null is accepted here, but getXml, equals and hashCode dereference this field
	 * unconditionally, and set() does too when the root carries xmlns:gmd. After a null those
	 * calls fail until a non-null value is set again.
	 */
	public void setDefaultXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		if (xmlnsgmd == null) {
			this.xmlnsgmd = null;
		} else {
			if (this.xmlnsgmd == null) this.xmlnsgmd = new Xmlnsgmd(xmlnsgmd);
			this.xmlnsgmd.setDefaultXmlnsgmd(xmlnsgmd);
		}
	}

	/**
	 * set() fills this fragment from the xmlns:gmd attribute, and its getXml text is the first
	 * item of the root tag's attribute string.
	 */
	public void setXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		if (xmlnsgmd == null) {
			this.xmlnsgmd = null;
		} else {
			if (this.xmlnsgmd == null) {
				this.xmlnsgmd = new Xmlnsgmd(xmlnsgmd);
			} else {
				this.xmlnsgmd.setXmlnsgmd(xmlnsgmd);
			}
		}
	}

	public Xmlnsgmd getXmlnsgmd() {
		return this.xmlnsgmd;
	}
	
	/**
	 * Fragment filled from xmlns:gmi, second in the root tag's attribute string.
	 */
	public void setDefaultXmlnsgmi(Xmlnsgmi xmlnsgmi) {
		if (xmlnsgmi == null) {
			this.xmlnsgmi = null;
		} else {
			if (this.xmlnsgmi == null) this.xmlnsgmi = new Xmlnsgmi(xmlnsgmi);
			this.xmlnsgmi.setDefaultXmlnsgmi(xmlnsgmi);
		}
	}

	public void setXmlnsgmi(Xmlnsgmi xmlnsgmi) {
		if (xmlnsgmi == null) {
			this.xmlnsgmi = null;
		} else {
			if (this.xmlnsgmi == null) {
				this.xmlnsgmi = new Xmlnsgmi(xmlnsgmi);
			} else {
				this.xmlnsgmi.setXmlnsgmi(xmlnsgmi);
			}
		}
	}

	public Xmlnsgmi getXmlnsgmi() {
		return this.xmlnsgmi;
	}
	
	/**
	 * Fragment filled from xmlns:srv, third in the root tag's attribute string.
	 */
	public void setDefaultXmlnssrv(Xmlnssrv xmlnssrv) {
		if (xmlnssrv == null) {
			this.xmlnssrv = null;
		} else {
			if (this.xmlnssrv == null) this.xmlnssrv = new Xmlnssrv(xmlnssrv);
			this.xmlnssrv.setDefaultXmlnssrv(xmlnssrv);
		}
	}

	public void setXmlnssrv(Xmlnssrv xmlnssrv) {
		if (xmlnssrv == null) {
			this.xmlnssrv = null;
		} else {
			if (this.xmlnssrv == null) {
				this.xmlnssrv = new Xmlnssrv(xmlnssrv);
			} else {
				this.xmlnssrv.setXmlnssrv(xmlnssrv);
			}
		}
	}

	public Xmlnssrv getXmlnssrv() {
		return this.xmlnssrv;
	}
	
	/**
	 * Fragment filled from xmlns:gco, fourth in the root tag's attribute string.
	 */
	public void setDefaultXmlnsgco(Xmlnsgco xmlnsgco) {
		if (xmlnsgco == null) {
			this.xmlnsgco = null;
		} else {
			if (this.xmlnsgco == null) this.xmlnsgco = new Xmlnsgco(xmlnsgco);
			this.xmlnsgco.setDefaultXmlnsgco(xmlnsgco);
		}
	}

	public void setXmlnsgco(Xmlnsgco xmlnsgco) {
		if (xmlnsgco == null) {
			this.xmlnsgco = null;
		} else {
			if (this.xmlnsgco == null) {
				this.xmlnsgco = new Xmlnsgco(xmlnsgco);
			} else {
				this.xmlnsgco.setXmlnsgco(xmlnsgco);
			}
		}
	}

	public Xmlnsgco getXmlnsgco() {
		return this.xmlnsgco;
	}
	
	/**
	 * Fragment filled from xmlns:gts, fifth in the root tag's attribute string.
	 */
	public void setDefaultXmlnsgts(Xmlnsgts xmlnsgts) {
		if (xmlnsgts == null) {
			this.xmlnsgts = null;
		} else {
			if (this.xmlnsgts == null) this.xmlnsgts = new Xmlnsgts(xmlnsgts);
			this.xmlnsgts.setDefaultXmlnsgts(xmlnsgts);
		}
	}

	public void setXmlnsgts(Xmlnsgts xmlnsgts) {
		if (xmlnsgts == null) {
			this.xmlnsgts = null;
		} else {
			if (this.xmlnsgts == null) {
				this.xmlnsgts = new Xmlnsgts(xmlnsgts);
			} else {
				this.xmlnsgts.setXmlnsgts(xmlnsgts);
			}
		}
	}

	public Xmlnsgts getXmlnsgts() {
		return this.xmlnsgts;
	}
	
	/**
	 * Fragment filled from xmlns:gmx, sixth in the root tag's attribute string.
	 */
	public void setDefaultXmlnsgmx(Xmlnsgmx xmlnsgmx) {
		if (xmlnsgmx == null) {
			this.xmlnsgmx = null;
		} else {
			if (this.xmlnsgmx == null) this.xmlnsgmx = new Xmlnsgmx(xmlnsgmx);
			this.xmlnsgmx.setDefaultXmlnsgmx(xmlnsgmx);
		}
	}

	public void setXmlnsgmx(Xmlnsgmx xmlnsgmx) {
		if (xmlnsgmx == null) {
			this.xmlnsgmx = null;
		} else {
			if (this.xmlnsgmx == null) {
				this.xmlnsgmx = new Xmlnsgmx(xmlnsgmx);
			} else {
				this.xmlnsgmx.setXmlnsgmx(xmlnsgmx);
			}
		}
	}

	public Xmlnsgmx getXmlnsgmx() {
		return this.xmlnsgmx;
	}
	
	/**
	 * Fragment filled from xmlns:xlink, seventh in the root tag's attribute string.
	 */
	public void setDefaultXmlnsxlink(Xmlnsxlink xmlnsxlink) {
		if (xmlnsxlink == null) {
			this.xmlnsxlink = null;
		} else {
			if (this.xmlnsxlink == null) this.xmlnsxlink = new Xmlnsxlink(xmlnsxlink);
			this.xmlnsxlink.setDefaultXmlnsxlink(xmlnsxlink);
		}
	}

	public void setXmlnsxlink(Xmlnsxlink xmlnsxlink) {
		if (xmlnsxlink == null) {
			this.xmlnsxlink = null;
		} else {
			if (this.xmlnsxlink == null) {
				this.xmlnsxlink = new Xmlnsxlink(xmlnsxlink);
			} else {
				this.xmlnsxlink.setXmlnsxlink(xmlnsxlink);
			}
		}
	}

	public Xmlnsxlink getXmlnsxlink() {
		return this.xmlnsxlink;
	}
	
	/**
	 * Fragment filled from xmlns:sdn, eighth in the root tag's attribute string.
	 */
	public void setDefaultXmlnssdn(Xmlnssdn xmlnssdn) {
		if (xmlnssdn == null) {
			this.xmlnssdn = null;
		} else {
			if (this.xmlnssdn == null) this.xmlnssdn = new Xmlnssdn(xmlnssdn);
			this.xmlnssdn.setDefaultXmlnssdn(xmlnssdn);
		}
	}

	public void setXmlnssdn(Xmlnssdn xmlnssdn) {
		if (xmlnssdn == null) {
			this.xmlnssdn = null;
		} else {
			if (this.xmlnssdn == null) {
				this.xmlnssdn = new Xmlnssdn(xmlnssdn);
			} else {
				this.xmlnssdn.setXmlnssdn(xmlnssdn);
			}
		}
	}

	public Xmlnssdn getXmlnssdn() {
		return this.xmlnssdn;
	}
	
	/**
	 * Fragment filled from xmlns:gml, ninth in the root tag's attribute string.
	 */
	public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {
		if (xmlnsgml == null) {
			this.xmlnsgml = null;
		} else {
			if (this.xmlnsgml == null) this.xmlnsgml = new Xmlnsgml(xmlnsgml);
			this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
		}
	}

	public void setXmlnsgml(Xmlnsgml xmlnsgml) {
		if (xmlnsgml == null) {
			this.xmlnsgml = null;
		} else {
			if (this.xmlnsgml == null) {
				this.xmlnsgml = new Xmlnsgml(xmlnsgml);
			} else {
				this.xmlnsgml.setXmlnsgml(xmlnsgml);
			}
		}
	}

	public Xmlnsgml getXmlnsgml() {
		return this.xmlnsgml;
	}
	
	/**
	 * Fragment filled from xmlns:xsi, tenth in the root tag's attribute string, directly before
	 * the schemaLocation attribute.
	 */
	public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		if (xmlnsxsi == null) {
			this.xmlnsxsi = null;
		} else {
			if (this.xmlnsxsi == null) this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
			this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
		}
	}

	public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		if (xmlnsxsi == null) {
			this.xmlnsxsi = null;
		} else {
			if (this.xmlnsxsi == null) {
				this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
			} else {
				this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);
			}
		}
	}

	public Xmlnsxsi getXmlnsxsi() {
		return this.xmlnsxsi;
	}
	
	/**
	 * Default merge for the xsi:schemaLocation fragment. Like the xmlns slots, getXml and set()
	 * use it without recreating it, so a null here breaks those calls.
	 */
	public void setDefaultXsischemaLocation(XsischemaLocation xsischemaLocation) {
		if (xsischemaLocation == null) {
			this.xsischemaLocation = null;
		} else {
			if (this.xsischemaLocation == null) this.xsischemaLocation = new XsischemaLocation(xsischemaLocation);
			this.xsischemaLocation.setDefaultXsischemaLocation(xsischemaLocation);
		}
	}

	public void setXsischemaLocation(XsischemaLocation xsischemaLocation) {
		if (xsischemaLocation == null) {
			this.xsischemaLocation = null;
		} else {
			if (this.xsischemaLocation == null) {
				this.xsischemaLocation = new XsischemaLocation(xsischemaLocation);
			} else {
				this.xsischemaLocation.setXsischemaLocation(xsischemaLocation);
			}
		}
	}

	public XsischemaLocation getXsischemaLocation() {
		return this.xsischemaLocation;
	}
	
	/**
	 * Runs the per-field default setter for all 27 fields from the other instance, child slots
	 * first and attribute slots after. A null fragment on the other side drops this side's
	 * fragment rather than leaving it alone. The argument itself must be non-null, because its
	 * getters are called without a check.
	 */
	public void setDefaultMetadataCdiIso19139(MetadataCdiIso19139 metadataCdiIso19139) {
		this.setDefaultGmdfileIdentifier(metadataCdiIso19139.getGmdfileIdentifier());
		this.setDefaultGmdlanguage(metadataCdiIso19139.getGmdlanguage());
		this.setDefaultGmdcharacterSet(metadataCdiIso19139.getGmdcharacterSet());
		this.setDefaultGmdhierarchyLevel(metadataCdiIso19139.getGmdhierarchyLevel());
		this.setDefaultGmdhierarchyLevelName(metadataCdiIso19139.getGmdhierarchyLevelName());
		this.setDefaultGmdcontact4CDIPartner(metadataCdiIso19139.getGmdcontact4CDIPartner());
		this.setDefaultGmddateStamp(metadataCdiIso19139.getGmddateStamp());
		this.setDefaultGmdmetadataStandardName(metadataCdiIso19139.getGmdmetadataStandardName());
		this.setDefaultGmdmetadataStandardVersion(metadataCdiIso19139.getGmdmetadataStandardVersion());
		this.setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
		this.setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation());
		this.setDefaultGmdreferenceSystemInfo(metadataCdiIso19139.getGmdreferenceSystemInfo());
		this.setDefaultGmdmetadataExtensionInfo(metadataCdiIso19139.getGmdmetadataExtensionInfo());
		this.setDefaultGmdidentificationInfo4cdi(metadataCdiIso19139.getGmdidentificationInfo4cdi());
		this.setDefaultGmddistributionInfo(metadataCdiIso19139.getGmddistributionInfo());
		this.setDefaultGmddataQualityInfo(metadataCdiIso19139.getGmddataQualityInfo());
		this.setDefaultXmlnsgmd(metadataCdiIso19139.getXmlnsgmd());
		this.setDefaultXmlnsgmi(metadataCdiIso19139.getXmlnsgmi());
		this.setDefaultXmlnssrv(metadataCdiIso19139.getXmlnssrv());
		this.setDefaultXmlnsgco(metadataCdiIso19139.getXmlnsgco());
		this.setDefaultXmlnsgts(metadataCdiIso19139.getXmlnsgts());
		this.setDefaultXmlnsgmx(metadataCdiIso19139.getXmlnsgmx());
		this.setDefaultXmlnsxlink(metadataCdiIso19139.getXmlnsxlink());
		this.setDefaultXmlnssdn(metadataCdiIso19139.getXmlnssdn());
		this.setDefaultXmlnsgml(metadataCdiIso19139.getXmlnsgml());
		this.setDefaultXmlnsxsi(metadataCdiIso19139.getXmlnsxsi());
		this.setDefaultXsischemaLocation(metadataCdiIso19139.getXsischemaLocation());
		
	}

	/**
	 * Same walk over all 27 fields using the plain setters. An empty slot here receives a copy, a
	 * held one delegates to its own setter, and a null on the other side nulls the matching field
	 * here.
	 */
	public void setMetadataCdiIso19139(MetadataCdiIso19139 metadataCdiIso19139) {
		this.setGmdfileIdentifier(metadataCdiIso19139.getGmdfileIdentifier());
		this.setGmdlanguage(metadataCdiIso19139.getGmdlanguage());
		this.setGmdcharacterSet(metadataCdiIso19139.getGmdcharacterSet());
		this.setGmdhierarchyLevel(metadataCdiIso19139.getGmdhierarchyLevel());
		this.setGmdhierarchyLevelName(metadataCdiIso19139.getGmdhierarchyLevelName());
		this.setGmdcontact4CDIPartner(metadataCdiIso19139.getGmdcontact4CDIPartner());
		this.setGmddateStamp(metadataCdiIso19139.getGmddateStamp());
		this.setGmdmetadataStandardName(metadataCdiIso19139.getGmdmetadataStandardName());
		this.setGmdmetadataStandardVersion(metadataCdiIso19139.getGmdmetadataStandardVersion());
		this.setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation());
		this.setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation());
		this.setGmdreferenceSystemInfo(metadataCdiIso19139.getGmdreferenceSystemInfo());
		this.setGmdmetadataExtensionInfo(metadataCdiIso19139.getGmdmetadataExtensionInfo());
		this.setGmdidentificationInfo4cdi(metadataCdiIso19139.getGmdidentificationInfo4cdi());
		this.setGmddistributionInfo(metadataCdiIso19139.getGmddistributionInfo());
		this.setGmddataQualityInfo(metadataCdiIso19139.getGmddataQualityInfo());
		this.setXmlnsgmd(metadataCdiIso19139.getXmlnsgmd());
		this.setXmlnsgmi(metadataCdiIso19139.getXmlnsgmi());
		this.setXmlnssrv(metadataCdiIso19139.getXmlnssrv());
		this.setXmlnsgco(metadataCdiIso19139.getXmlnsgco());
		this.setXmlnsgts(metadataCdiIso19139.getXmlnsgts());
		this.setXmlnsgmx(metadataCdiIso19139.getXmlnsgmx());
		this.setXmlnsxlink(metadataCdiIso19139.getXmlnsxlink());
		this.setXmlnssdn(metadataCdiIso19139.getXmlnssdn());
		this.setXmlnsgml(metadataCdiIso19139.getXmlnsgml());
		this.setXmlnsxsi(metadataCdiIso19139.getXmlnsxsi());
		this.setXsischemaLocation(metadataCdiIso19139.getXsischemaLocation());
		
	}

	/**
	 * The XPath '.' selects the context node itself, so for any node passed in the result is
	 * non-null and the method returns true. The gmd:contact branch in set() therefore turns on the
	 * element name alone. Each call stores getXPath's result in the inherited xpath field, and an
	 * XPathExpressionException is rethrown as ISOException with the same message.
	 */
	public boolean isGmdcontact4CDIPartner(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	/**
	 * Evaluates the relative path gmd:MD_VectorSpatialRepresentation against the node, so the
	 * result is true only when the node has a direct child of that name. Example: a
	 * gmd:spatialRepresentationInfo wrapping a gmd:MD_VectorSpatialRepresentation gives true, and
	 * one wrapping only a grid child gives false.
	 */
	public boolean isGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (xpath.evaluate("gmd:MD_VectorSpatialRepresentation", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	/**
	 * Same test for a direct gmd:MD_GridSpatialRepresentation child. set() runs it only after the
	 * vector test failed, so a node holding both kinds is treated as vector, and a node holding
	 * neither falls through to the unknown-child exception.
	 */
	public boolean isGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (xpath.evaluate("gmd:MD_GridSpatialRepresentation", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	/**
	 * Also evaluates '.', so like the contact test it returns true for any node given.
	 */
	public boolean isGmdidentificationInfo4cdi(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	/**
	 * Rebuilds this object from a DOM element. clear() first empties every held fragment, so
	 * values from an earlier load do not survive. Each child element is then routed by its
	 * qualified name, and the root attributes are read last. The node must be an Element, because
	 * getAttributes() returns null for other node types.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		// Only direct children are examined here; deeper levels are passed whole to each
		// fragment's own set.
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// An unrecognized element name throws ISOException in the middle of this loop. That
		// includes a gmd:spatialRepresentationInfo with neither recognized child. Children before
		// it are already loaded and the root attributes are never read, so the object is left
		// partly filled.
		for (int i=0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names that begin with '#', such as #text and
			// #comment. Whitespace and comments between elements are therefore skipped rather than
			// reaching the exception.
			if (!nodeName.startsWith("#")) {
				// Names are compared exactly, with the prefix as written in the input, so the same
				// element under another prefix or the default namespace does not match and ends in
				// the exception. A repeated element, for example two gmd:fileIdentifier children,
				// calls set on the same fragment once per occurrence, in document order.
				if (nodeName.compareTo("gmd:fileIdentifier") == 0) {
					// Recreates the fragment when a setter left it null, so parsing still works
					// after a slot was dropped. The same guard precedes every branch.
					if (this.gmdfileIdentifier == null) this.gmdfileIdentifier = new GmdfileIdentifier();
					this.gmdfileIdentifier.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:language") == 0) {
					if (this.gmdlanguage == null) this.gmdlanguage = new Gmdlanguage();
					this.gmdlanguage.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:characterSet") == 0) {
					if (this.gmdcharacterSet == null) this.gmdcharacterSet = new GmdcharacterSet();
					this.gmdcharacterSet.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:hierarchyLevel") == 0) {
					if (this.gmdhierarchyLevel == null) this.gmdhierarchyLevel = new GmdhierarchyLevel();
					this.gmdhierarchyLevel.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:hierarchyLevelName") == 0) {
					if (this.gmdhierarchyLevelName == null) this.gmdhierarchyLevelName = new GmdhierarchyLevelName();
					this.gmdhierarchyLevelName.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:contact") == 0 && this.isGmdcontact4CDIPartner(nodeList.item(i))) {
					// Reached for every gmd:contact, because the accompanying test accepts any
					// node.
					if (this.gmdcontact4CDIPartner == null) this.gmdcontact4CDIPartner = new Gmdcontact4CDIPartner();
					this.gmdcontact4CDIPartner.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:dateStamp") == 0) {
					if (this.gmddateStamp == null) this.gmddateStamp = new GmddateStamp();
					this.gmddateStamp.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:metadataStandardName") == 0) {
					if (this.gmdmetadataStandardName == null) this.gmdmetadataStandardName = new GmdmetadataStandardName();
					this.gmdmetadataStandardName.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:metadataStandardVersion") == 0) {
					if (this.gmdmetadataStandardVersion == null) this.gmdmetadataStandardVersion = new GmdmetadataStandardVersion();
					this.gmdmetadataStandardVersion.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:spatialRepresentationInfo") == 0 && this.isGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(nodeList.item(i))) {
					// Both spatialRepresentationInfo branches share one element name, and the
					// vector test is tried first. Example: a child holding
					// MD_GridSpatialRepresentation fails this condition, passes the next one and
					// lands in the grid fragment.
					if (this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation == null) this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation();
					this.gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:spatialRepresentationInfo") == 0 && this.isGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(nodeList.item(i))) {
					if (this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation == null) this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation = new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation();
					// A second grid element calls set on the same grid fragment again rather than
					// creating another one.
					this.gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:referenceSystemInfo") == 0) {
					if (this.gmdreferenceSystemInfo == null) this.gmdreferenceSystemInfo = new GmdreferenceSystemInfo();
					this.gmdreferenceSystemInfo.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:metadataExtensionInfo") == 0) {
					if (this.gmdmetadataExtensionInfo == null) this.gmdmetadataExtensionInfo = new GmdmetadataExtensionInfo();
					this.gmdmetadataExtensionInfo.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:identificationInfo") == 0 && this.isGmdidentificationInfo4cdi(nodeList.item(i))) {
					if (this.gmdidentificationInfo4cdi == null) this.gmdidentificationInfo4cdi = new GmdidentificationInfo4cdi();
					// Every gmd:identificationInfo child lands in this one fragment.
					this.gmdidentificationInfo4cdi.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:distributionInfo") == 0) {
					if (this.gmddistributionInfo == null) this.gmddistributionInfo = new GmddistributionInfo();
					this.gmddistributionInfo.set(nodeList.item(i));
				} 
				else if (nodeName.compareTo("gmd:dataQualityInfo") == 0) {
					if (this.gmddataQualityInfo == null) this.gmddataQualityInfo = new GmddataQualityInfo();
					this.gmddataQualityInfo.set(nodeList.item(i));
				} 
				else throw new ISOException(nodeName + " unnexpected child in <" + MetadataCdiIso19139.metadataCdiIso19139 + "> tag");
				
			}
		}
		// Attributes are read after the children, and only those present are set; an absent one
		// keeps the state clear() left. Example: a root without xmlns:gmi leaves xmlnsgmi cleared.
		// Lookups use qualified names, so a namespace declared under another prefix is not picked
		// up.
		if (node.getAttributes().getNamedItem("xmlns:gmd") != null) this.xmlnsgmd.set(node.getAttributes().getNamedItem("xmlns:gmd"));
		if (node.getAttributes().getNamedItem("xmlns:gmi") != null) this.xmlnsgmi.set(node.getAttributes().getNamedItem("xmlns:gmi"));
		if (node.getAttributes().getNamedItem("xmlns:srv") != null) this.xmlnssrv.set(node.getAttributes().getNamedItem("xmlns:srv"));
		if (node.getAttributes().getNamedItem("xmlns:gco") != null) this.xmlnsgco.set(node.getAttributes().getNamedItem("xmlns:gco"));
		if (node.getAttributes().getNamedItem("xmlns:gts") != null) this.xmlnsgts.set(node.getAttributes().getNamedItem("xmlns:gts"));
		if (node.getAttributes().getNamedItem("xmlns:gmx") != null) this.xmlnsgmx.set(node.getAttributes().getNamedItem("xmlns:gmx"));
		if (node.getAttributes().getNamedItem("xmlns:xlink") != null) this.xmlnsxlink.set(node.getAttributes().getNamedItem("xmlns:xlink"));
		if (node.getAttributes().getNamedItem("xmlns:sdn") != null) this.xmlnssdn.set(node.getAttributes().getNamedItem("xmlns:sdn"));
		if (node.getAttributes().getNamedItem("xmlns:gml") != null) this.xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
		if (node.getAttributes().getNamedItem("xmlns:xsi") != null) this.xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
		// The schemaLocation attribute is looked up by its xsi-prefixed name, independently of
		// whether xmlns:xsi is present on the same element.
		if (node.getAttributes().getNamedItem("xsi:schemaLocation") != null) this.xsischemaLocation.set(node.getAttributes().getNamedItem("xsi:schemaLocation"));
	}

	/**
	 * Empties each fragment in place rather than replacing or nulling it, so the held objects, and
	 * any references callers got from the getters, stay the same. Null slots are skipped. The
	 * static comment and stylesheet are not touched.
	 */
	public void clear() {
		if (gmdfileIdentifier != null) gmdfileIdentifier.clear();
		if (gmdlanguage != null) gmdlanguage.clear();
		if (gmdcharacterSet != null) gmdcharacterSet.clear();
		if (gmdhierarchyLevel != null) gmdhierarchyLevel.clear();
		if (gmdhierarchyLevelName != null) gmdhierarchyLevelName.clear();
		if (gmdcontact4CDIPartner != null) gmdcontact4CDIPartner.clear();
		if (gmddateStamp != null) gmddateStamp.clear();
		if (gmdmetadataStandardName != null) gmdmetadataStandardName.clear();
		if (gmdmetadataStandardVersion != null) gmdmetadataStandardVersion.clear();
		if (gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation != null) gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.clear();
		if (gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation != null) gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.clear();
		if (gmdreferenceSystemInfo != null) gmdreferenceSystemInfo.clear();
		if (gmdmetadataExtensionInfo != null) gmdmetadataExtensionInfo.clear();
		if (gmdidentificationInfo4cdi != null) gmdidentificationInfo4cdi.clear();
		if (gmddistributionInfo != null) gmddistributionInfo.clear();
		if (gmddataQualityInfo != null) gmddataQualityInfo.clear();
		if (xmlnsgmd != null) xmlnsgmd.clear();
		if (xmlnsgmi != null) xmlnsgmi.clear();
		if (xmlnssrv != null) xmlnssrv.clear();
		if (xmlnsgco != null) xmlnsgco.clear();
		if (xmlnsgts != null) xmlnsgts.clear();
		if (xmlnsgmx != null) xmlnsgmx.clear();
		if (xmlnsxlink != null) xmlnsxlink.clear();
		if (xmlnssdn != null) xmlnssdn.clear();
		if (xmlnsgml != null) xmlnsgml.clear();
		if (xmlnsxsi != null) xmlnsxsi.clear();
		if (xsischemaLocation != null) xsischemaLocation.clear();
	}
	
	/**
	 * Starts from this(), so every slot already holds an empty fragment, and each setter call
	 * below takes the already-held path and delegates to that fragment's setter. For the sixteen
	 * child slots, the source fragment is first copied with its copy constructor and that copy is
	 * passed in. The argument must be non-null.
	 */
	public MetadataCdiIso19139(MetadataCdiIso19139 metadataCdiIso19139) {
		this();
		this.setGmdfileIdentifier(new GmdfileIdentifier(metadataCdiIso19139.getGmdfileIdentifier()));
		this.setGmdlanguage(new Gmdlanguage(metadataCdiIso19139.getGmdlanguage()));
		this.setGmdcharacterSet(new GmdcharacterSet(metadataCdiIso19139.getGmdcharacterSet()));
		this.setGmdhierarchyLevel(new GmdhierarchyLevel(metadataCdiIso19139.getGmdhierarchyLevel()));
		this.setGmdhierarchyLevelName(new GmdhierarchyLevelName(metadataCdiIso19139.getGmdhierarchyLevelName()));
		this.setGmdcontact4CDIPartner(new Gmdcontact4CDIPartner(metadataCdiIso19139.getGmdcontact4CDIPartner()));
		this.setGmddateStamp(new GmddateStamp(metadataCdiIso19139.getGmddateStamp()));
		this.setGmdmetadataStandardName(new GmdmetadataStandardName(metadataCdiIso19139.getGmdmetadataStandardName()));
		this.setGmdmetadataStandardVersion(new GmdmetadataStandardVersion(metadataCdiIso19139.getGmdmetadataStandardVersion()));
		this.setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(new GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation()));
		this.setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(new GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(metadataCdiIso19139.getGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()));
		this.setGmdreferenceSystemInfo(new GmdreferenceSystemInfo(metadataCdiIso19139.getGmdreferenceSystemInfo()));
		this.setGmdmetadataExtensionInfo(new GmdmetadataExtensionInfo(metadataCdiIso19139.getGmdmetadataExtensionInfo()));
		this.setGmdidentificationInfo4cdi(new GmdidentificationInfo4cdi(metadataCdiIso19139.getGmdidentificationInfo4cdi()));
		this.setGmddistributionInfo(new GmddistributionInfo(metadataCdiIso19139.getGmddistributionInfo()));
		this.setGmddataQualityInfo(new GmddataQualityInfo(metadataCdiIso19139.getGmddataQualityInfo()));
		// The attribute fragments go straight to the setters without an extra copy. The setter
		// delegates to this instance's own fragment, so the field still refers to this instance's
		// object, not to the source's.
		this.setXmlnsgmd(metadataCdiIso19139.getXmlnsgmd());
		this.setXmlnsgmi(metadataCdiIso19139.getXmlnsgmi());
		this.setXmlnssrv(metadataCdiIso19139.getXmlnssrv());
		this.setXmlnsgco(metadataCdiIso19139.getXmlnsgco());
		this.setXmlnsgts(metadataCdiIso19139.getXmlnsgts());
		this.setXmlnsgmx(metadataCdiIso19139.getXmlnsgmx());
		this.setXmlnsxlink(metadataCdiIso19139.getXmlnsxlink());
		this.setXmlnssdn(metadataCdiIso19139.getXmlnssdn());
		this.setXmlnsgml(metadataCdiIso19139.getXmlnsgml());
		this.setXmlnsxsi(metadataCdiIso19139.getXmlnsxsi());
		this.setXsischemaLocation(metadataCdiIso19139.getXsischemaLocation());
		
	}

}
