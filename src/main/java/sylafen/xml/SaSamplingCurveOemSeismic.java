/*
 * Models one sa:SamplingCurve XML element as a tree of fragment objects: eight namespace and
 * schema-location attribute fragments, and child-element fragments for description, name, bounds,
 * sampled feature, shape and a list of related observations. set(Node) fills the tree from a DOM
 * element, and getXml writes it back as a full document with the XML declaration, an optional
 * comment and an optional stylesheet line. The constructor builds every fragment and then calls
 * clear(), so a new instance holds empty fragments rather than nulls. Copy, setter and setDefault
 * methods move content between instances field by field. The stylesheet and file-comment strings
 * are static, so one value is shared by every instance.
 */
package sylafen.xml;

import java.util.Objects;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.GmlboundedBy;
import sylafen.xml.fragments.Gmldescription;
import sylafen.xml.fragments.Gmlname4section;
import sylafen.xml.fragments.SarelatedObservation;
import sylafen.xml.fragments.SasampledFeature;
import sylafen.xml.fragments.Sashape;
import sylafen.xml.fragments.Xmlnsgml;
import sylafen.xml.fragments.Xmlnsom;
import sylafen.xml.fragments.Xmlnssa;
import sylafen.xml.fragments.Xmlnssml;
import sylafen.xml.fragments.Xmlnsswe;
import sylafen.xml.fragments.Xmlnsxlink;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsischemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SaSamplingCurveOemSeismic extends XmlFragment {
	/** XML tag */
	public static final String saSamplingCurveOemSeismic = "sa:SamplingCurve";
	
	private Gmldescription gmldescription = null;
	private Gmlname4section gmlname4section = null;
	private GmlboundedBy gmlboundedBy = null;
	private SasampledFeature sasampledFeature = null;
	/**
	 * Assigned only in the constructor and then refilled in place by setSarelatedObservations, set
	 * and clear, so equals and hashCode can call it directly without a null check.
	 */
	private Vector<XmlFragment> sarelatedObservations = null;
	private Sashape sashape = null;
	private Xmlnsgml xmlnsgml = null;
	private Xmlnsom xmlnsom = null;
	private Xmlnssml xmlnssml = null;
	private Xmlnsswe xmlnsswe = null;
	private Xmlnsxlink xmlnsxlink = null;
	private Xmlnsxsi xmlnsxsi = null;
	private Xmlnssa xmlnssa = null;
	private XsischemaLocation xsischemaLocation = null;
	/**
	 * Static, so a value set through any instance changes the output of getXml on every instance
	 * until it is set again; null suppresses the line.
	 */
	private static String xmlStylesheet = null;
	private static String xmlFileComment = null;
	
	/**
	 * Fragments are created before clear() runs, so clear() finds no null field here and resets
	 * each fragment to its empty state.
	 */
	public SaSamplingCurveOemSeismic() {
		xmlnsgml = new Xmlnsgml();
		xmlnsom = new Xmlnsom();
		xmlnssml = new Xmlnssml();
		xmlnsswe = new Xmlnsswe();
		xmlnsxlink = new Xmlnsxlink();
		xmlnsxsi = new Xmlnsxsi();
		xmlnssa = new Xmlnssa();
		xsischemaLocation = new XsischemaLocation();
		
		gmldescription = new Gmldescription();
		gmlname4section = new Gmlname4section();
		gmlboundedBy = new GmlboundedBy();
		sasampledFeature = new SasampledFeature();
		sarelatedObservations = new Vector<XmlFragment>();
		sashape = new Sashape();
		clear();
	}
	
	/**
	 * Instance method writing a static field, as described on xmlStylesheet; the same holds for
	 * setXmlFileComment.
	 */
	public void setxmlStylesheet(String stylesheet) {
		xmlStylesheet = stylesheet;
	}
	
	public void setXmlFileComment(String comment) {
		xmlFileComment = comment;
	}
	
	/**
	 * Two instances are equal only if their runtime classes match exactly, so a subclass instance
	 * never equals a base instance. The static stylesheet and comment take no part in the
	 * comparison.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass().equals(obj.getClass()) == false)
			return false;
		SaSamplingCurveOemSeismic objSaSamplingCurveOemSeismic = (SaSamplingCurveOemSeismic) obj;
		// Null fragments compare equal only to null through Objects.equals. The observation
		// vectors compare element by element in order, so the same observations in a different
		// order make the objects unequal.
		if (Objects.equals(xmlnsgml, objSaSamplingCurveOemSeismic.xmlnsgml) &&
			Objects.equals(xmlnsom, objSaSamplingCurveOemSeismic.xmlnsom) &&
			Objects.equals(xmlnssml, objSaSamplingCurveOemSeismic.xmlnssml) &&
			Objects.equals(xmlnsswe, objSaSamplingCurveOemSeismic.xmlnsswe) &&
			Objects.equals(xmlnsxlink, objSaSamplingCurveOemSeismic.xmlnsxlink) &&
			Objects.equals(xmlnsxsi, objSaSamplingCurveOemSeismic.xmlnsxsi) &&
			Objects.equals(xmlnssa, objSaSamplingCurveOemSeismic.xmlnssa) &&
			Objects.equals(xsischemaLocation, objSaSamplingCurveOemSeismic.xsischemaLocation) &&
			Objects.equals(gmldescription, objSaSamplingCurveOemSeismic.gmldescription) &&
			Objects.equals(gmlname4section, objSaSamplingCurveOemSeismic.gmlname4section) &&
			Objects.equals(gmlboundedBy, objSaSamplingCurveOemSeismic.gmlboundedBy) &&
			Objects.equals(sasampledFeature, objSaSamplingCurveOemSeismic.sasampledFeature) &&
			sarelatedObservations.equals(objSaSamplingCurveOemSeismic.sarelatedObservations) &&
			Objects.equals(sashape, objSaSamplingCurveOemSeismic.sashape))
			return true;
		return false;
	}
	
	/**
	 * Sums the hash of the same fourteen fields that equals compares, so equal objects give equal
	 * hashes; null fields add 0 through Objects.hashCode.
	 */
	public int hashCode() {
		return (Objects.hashCode(xmlnsgml) + Objects.hashCode(xmlnsom) + Objects.hashCode(xmlnssml) +
				Objects.hashCode(xmlnsswe) + Objects.hashCode(xmlnsxlink) + Objects.hashCode(xmlnsxsi) +
				Objects.hashCode(xmlnssa) + Objects.hashCode(xsischemaLocation) +
				Objects.hashCode(gmldescription) + Objects.hashCode(gmlname4section) + Objects.hashCode(gmlboundedBy) +
				Objects.hashCode(sasampledFeature) + sarelatedObservations.hashCode() + Objects.hashCode(sashape));
	}

	/**
	 * Produces a whole document, not an embedded element: declaration first, then the optional
	 * comment and stylesheet, then the root element with its attributes and children.
	 */
	public StringBuffer getXml() {
		// A hidden element yields an empty buffer, with no declaration either.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		/** Write XML header **/
		buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
		/** Write XML file comment **/
		if (xmlFileComment != null) {
			// The comment text passes through toText but the delimiters are appended literally,
			// and both comment and stylesheet begin on a new line after the declaration.
			buffer.append("\n<!-- ");
			buffer.append(toText(xmlFileComment));
			buffer.append(" -->");
		}
		/** Write XML stylesheet **/
		if (xmlStylesheet != null) {
			buffer.append("\n");
			buffer.append(toText(xmlStylesheet));
		}
		// Reset on every call before the root tag is opened, so calling getXml more than once
		// starts from the same value each time.
		level = -1;
		// Attribute texts are joined with one space between each pair even when a fragment is
		// null, since a null only swaps its text for an empty string. For example, with only
		// xmlnsom null the result has two spaces between the gml and sml declarations.
		buffer.append(openTag(saSamplingCurveOemSeismic, ((xmlnsgml == null ? "" : xmlnsgml.getXml().toString()) + " " +
				(xmlnsom == null ? "" : xmlnsom.getXml().toString()) + " " + (xmlnssml == null ? "" : xmlnssml.getXml().toString()) + " " +
				(xmlnsswe == null ? "" : xmlnsswe.getXml().toString()) + " " + (xmlnsxlink == null ? "" : xmlnsxlink.getXml().toString()) + " " +
				(xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString()) + " " + (xmlnssa == null ? "" : xmlnssa.getXml().toString()) + " " +
				(xsischemaLocation == null ? "" : xsischemaLocation.getXml().toString()))));
		// Children are written in this fixed order (description, name, bounds, sampled feature,
		// all observations, shape) whatever order they had in the parsed input.
		buffer.append(composeXml(gmldescription, gmlname4section,
				gmlboundedBy, sasampledFeature));
		buffer.append(composeXml(sarelatedObservations));
		buffer.append(composeXml(sashape));
		buffer.append(closeTag(saSamplingCurveOemSeismic));
		return buffer;
	}
	
	/**
	 * A null fragment nulls the field and returns without applying defaults. The same holds for
	 * every setDefault method in this class.
	 */
	public void setDefaultGmldescription(Gmldescription fragment) {
		if (fragment == null)
			{ gmldescription = null; return; }
		else {
			// When the field is null, a new fragment is built from the argument and the argument's
			// defaults are then applied to that new fragment as well.
			if (gmldescription == null)
				gmldescription = new Gmldescription(fragment);
		}
		gmldescription.setDefaultGmldescription(fragment);
	}
	
	/**
	 * Copies into the existing field rather than sharing the caller's object, so later changes to
	 * the argument do not reach this instance. Null clears the field.
	 */
	public void setGmldescription(Gmldescription fragment) {
		if (fragment == null)
			gmldescription = null;
		else {
			// A null field here means an earlier setter or setDefault nulled it, since the
			// constructor and set(Node) never leave it null.
			if (gmldescription == null)
				gmldescription = new Gmldescription(fragment);
			else
				gmldescription.setGmldescription(fragment);
		}
	}
	
	public Gmldescription getGmldescription() {
		return gmldescription;
	}
	
	public void setDefaultGmlname4section(Gmlname4section fragment) {
		if (fragment == null)
			{ gmlname4section = null; return; }
		else {
			if (gmlname4section == null)
				gmlname4section = new Gmlname4section(fragment);
		}
		gmlname4section.setDefaultGmlname4section(fragment);
	}
	
	public void setGmlname4section(Gmlname4section fragment) {
		if (fragment == null)
			gmlname4section = null;
		else {
			if (gmlname4section == null)
				gmlname4section = new Gmlname4section(fragment);
			else
				gmlname4section.setGmlname4section(fragment);
		}
	}
	
	public Gmlname4section getGmlname4section() {
		return gmlname4section;
	}
	
	public void setDefaultGmlboundedBy(GmlboundedBy fragment) {
		if (fragment == null)
			{ gmlboundedBy = null; return; }
		else {
			if (gmlboundedBy == null)
				gmlboundedBy = new GmlboundedBy(fragment);
		}
		gmlboundedBy.setDefaultGmlboundedBy(fragment);
	}
	
	public void setGmlboundedBy(GmlboundedBy fragment) {
		if (fragment == null)
			gmlboundedBy = null;
		else {
			if (gmlboundedBy == null)
				gmlboundedBy = new GmlboundedBy(fragment);
			else
				gmlboundedBy.setGmlboundedBy(fragment);
		}
	}
	
	public GmlboundedBy getGmlboundedBy() {
		return gmlboundedBy;
	}
	
	public void setDefaultSasampledFeature(SasampledFeature fragment) {
		if (fragment == null)
			{ sasampledFeature = null; return; }
		else {
			if (sasampledFeature == null)
				sasampledFeature = new SasampledFeature(fragment);
		}
		sasampledFeature.setDefaultSasampledFeature(fragment);
	}
	
	public void setSasampledFeature(SasampledFeature fragment) {
		if (fragment == null)
			sasampledFeature = null;
		else {
			if (sasampledFeature == null)
				sasampledFeature = new SasampledFeature(fragment);
			else
				sasampledFeature.setSasampledFeature(fragment);
		}
	}
	
	public SasampledFeature getSasampledFeature() {
		return sasampledFeature;
	}
	
	public void setSarelatedObservations(Vector<XmlFragment> fragments) {
		// The existing vector is emptied and refilled rather than replaced, so a reference
		// obtained earlier from getSarelatedObservations sees the new contents. Null leaves the
		// list empty, and the elements themselves are shared with the argument.
		sarelatedObservations.removeAllElements();
		if (fragments != null)
			sarelatedObservations.addAll(fragments);
	}
	
	/**
	 * Returns the live vector, so adding or removing elements through it changes this instance,
	 * including its equals, hashCode and getXml results.
	 */
	public Vector<XmlFragment> getSarelatedObservations() {
		return sarelatedObservations;
	}
	
	public void setDefaultSashape(Sashape fragment) {
		if (fragment == null)
			{ sashape = null; return; }
		else {
			if (sashape == null)
				sashape = new Sashape(fragment);
		}
		sashape.setDefaultSashape(fragment);
	}
	
	public void setSashape(Sashape fragment) {
		if (fragment == null)
			sashape = null;
		else {
			if (sashape == null)
				sashape = new Sashape(fragment);
			else
				sashape.setSashape(fragment);
		}
	}
	
	public Sashape getSashape() {
		return sashape;
	}
	
	public void setDefaultXmlnsgml(Xmlnsgml fragment) {
		if (fragment == null)
			{ xmlnsgml = null; return; }
		else {
			if (xmlnsgml == null)
				xmlnsgml = new Xmlnsgml(fragment);
		}
		xmlnsgml.setDefaultXmlnsgml(fragment);
	}
	
	public void setXmlnsgml(Xmlnsgml fragment) {
		if (fragment == null)
			xmlnsgml = null;
		else {
			if (xmlnsgml == null)
				xmlnsgml = new Xmlnsgml(fragment);
			else
				xmlnsgml.setXmlnsgml(fragment);
		}
	}
	
	public Xmlnsgml getXmlnsgml() {
		return xmlnsgml;
	}
	
	public void setDefaultXmlnsom(Xmlnsom fragment) {
		if (fragment == null)
			{ xmlnsom = null; return; }
		else {
			if (xmlnsom == null)
				xmlnsom = new Xmlnsom(fragment);
		}
		xmlnsom.setDefaultXmlnsom(fragment);
	}
	
	public void setXmlnsom(Xmlnsom fragment) {
		if (fragment == null)
			xmlnsom = null;
		else {
			if (xmlnsom == null)
				xmlnsom = new Xmlnsom(fragment);
			else
				xmlnsom.setXmlnsom(fragment);
		}
	}
	
	public Xmlnsom getXmlnsom() {
		return xmlnsom;
	}
	
	public void setDefaultXmlnssml(Xmlnssml fragment) {
		if (fragment == null)
			{ xmlnssml = null; return; }
		else {
			if (xmlnssml == null)
				xmlnssml = new Xmlnssml(fragment);
		}
		xmlnssml.setDefaultXmlnssml(fragment);
	}
	
	public void setXmlnssml(Xmlnssml fragment) {
		if (fragment == null)
			xmlnssml = null;
		else {
			if (xmlnssml == null)
				xmlnssml = new Xmlnssml(fragment);
			else
				xmlnssml.setXmlnssml(fragment);
		}
	}
	
	public Xmlnssml getXmlnssml() {
		return xmlnssml;
	}
	
	public void setDefaultXmlnsswe(Xmlnsswe fragment) {
		if (fragment == null)
			{ xmlnsswe = null; return; }
		else {
			if (xmlnsswe == null)
				xmlnsswe = new Xmlnsswe(fragment);
		}
		xmlnsswe.setDefaultXmlnsswe(fragment);
	}
	
	public void setXmlnsswe(Xmlnsswe fragment) {
		if (fragment == null)
			xmlnsswe = null;
		else {
			if (xmlnsswe == null)
				xmlnsswe = new Xmlnsswe(fragment);
			else
				xmlnsswe.setXmlnsswe(fragment);
		}
	}
	
	public Xmlnsswe getXmlnsswe() {
		return xmlnsswe;
	}
	
	public void setDefaultXmlnsxlink(Xmlnsxlink fragment) {
		if (fragment == null)
			{ xmlnsxlink = null; return; }
		else {
			if (xmlnsxlink == null)
				xmlnsxlink = new Xmlnsxlink(fragment);
		}
		xmlnsxlink.setDefaultXmlnsxlink(fragment);
	}
	
	public void setXmlnsxlink(Xmlnsxlink fragment) {
		if (fragment == null)
			xmlnsxlink = null;
		else {
			if (xmlnsxlink == null)
				xmlnsxlink = new Xmlnsxlink(fragment);
			else
				xmlnsxlink.setXmlnsxlink(fragment);
		}
	}
	
	public Xmlnsxlink getXmlnsxlink() {
		return xmlnsxlink;
	}
	
	public void setDefaultXmlnsxsi(Xmlnsxsi fragment) {
		if (fragment == null)
			{ xmlnsxsi = null; return; }
		else {
			if (xmlnsxsi == null)
				xmlnsxsi = new Xmlnsxsi(fragment);
		}
		xmlnsxsi.setDefaultXmlnsxsi(fragment);
	}
	
	public void setXmlnsxsi(Xmlnsxsi fragment) {
		if (fragment == null)
			xmlnsxsi = null;
		else {
			if (xmlnsxsi == null)
				xmlnsxsi = new Xmlnsxsi(fragment);
			else
				xmlnsxsi.setXmlnsxsi(fragment);
		}
	}
	
	public Xmlnsxsi getXmlnsxsi() {
		return xmlnsxsi;
	}
	
	public void setDefaultXmlnssa(Xmlnssa fragment) {
		if (fragment == null)
			{ xmlnssa = null; return; }
		else {
			if (xmlnssa == null)
				xmlnssa = new Xmlnssa(fragment);
		}
		xmlnssa.setDefaultXmlnssa(fragment);
	}
	
	public void setXmlnssa(Xmlnssa fragment) {
		if (fragment == null)
			xmlnssa = null;
		else {
			if (xmlnssa == null)
				xmlnssa = new Xmlnssa(fragment);
			else
				xmlnssa.setXmlnssa(fragment);
		}
	}
	
	public Xmlnssa getXmlnssa() {
		return xmlnssa;
	}
	
	public void setDefaultXsischemaLocation(XsischemaLocation fragment) {
		if (fragment == null)
			{ xsischemaLocation = null; return; }
		else {
			if (xsischemaLocation == null)
				xsischemaLocation = new XsischemaLocation(fragment);
		}
		xsischemaLocation.setDefaultXsischemaLocation(fragment);
	}
	
	public void setXsischemaLocation(XsischemaLocation fragment) {
		if (fragment == null)
			xsischemaLocation = null;
		else {
			if (xsischemaLocation == null)
				xsischemaLocation = new XsischemaLocation(fragment);
			else
				xsischemaLocation.setXsischemaLocation(fragment);
		}
	}
	
	public XsischemaLocation getXsischemaLocation() {
		return xsischemaLocation;
	}
	
	public void setDefaultSaSamplingCurveOemSeismic(SaSamplingCurveOemSeismic fragment) {
		// Applies defaults to every single fragment but not to the observation list, which keeps
		// its current contents. A null field in the source nulls the matching field here, as
		// setDefault does with null.
		setDefaultGmldescription(fragment.getGmldescription());
		setDefaultGmlname4section(fragment.getGmlname4section());
		setDefaultGmlboundedBy(fragment.getGmlboundedBy());
		setDefaultSasampledFeature(fragment.getSasampledFeature());
		setDefaultSashape(fragment.getSashape());
		setDefaultXmlnsgml(fragment.getXmlnsgml());
		setDefaultXmlnsom(fragment.getXmlnsom());
		setDefaultXmlnssml(fragment.getXmlnssml());
		setDefaultXmlnsswe(fragment.getXmlnsswe());
		setDefaultXmlnsxlink(fragment.getXmlnsxlink());
		setDefaultXmlnsxsi(fragment.getXmlnsxsi());
		setDefaultXmlnssa(fragment.getXmlnssa());
		setDefaultXsischemaLocation(fragment.getXsischemaLocation());
	}
	
	public void setSaSamplingCurveOemSeismic(SaSamplingCurveOemSeismic fragment) {
		setGmldescription(fragment.getGmldescription());
		setGmlname4section(fragment.getGmlname4section());
		setGmlboundedBy(fragment.getGmlboundedBy());
		setSasampledFeature(fragment.getSasampledFeature());
		// Unlike the setDefault path, this copies the observation list too, through
		// setSarelatedObservations, so the source's elements are shared.
		setSarelatedObservations(fragment.getSarelatedObservations());
		setSashape(fragment.getSashape());
		setXmlnsgml(fragment.getXmlnsgml());
		setXmlnsom(fragment.getXmlnsom());
		setXmlnssml(fragment.getXmlnssml());
		setXmlnsswe(fragment.getXmlnsswe());
		setXmlnsxlink(fragment.getXmlnsxlink());
		setXmlnsxsi(fragment.getXmlnsxsi());
		setXmlnssa(fragment.getXmlnssa());
		setXsischemaLocation(fragment.getXsischemaLocation());
	}
	
	/**
	 * Evaluates the path "." with the given node as context and reports whether it selected a
	 * node. An XPath failure becomes an ISOException carrying only the original message.
	 */
	public boolean isGmlname4section(Node node) throws ISOException {
		boolean result = false;
		try {
			// Stores the XPath object in the inherited xpath field before use, replacing whatever
			// it held.
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	
	/**
	 * Parsing starts from clear(), so fields and observations from an earlier parse or setter do
	 * not survive. Each element child is matched by its exact qualified name, prefix included, so
	 * the same element under a different prefix is rejected.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList listNodeChild = node.getChildNodes();
		String nameNodeChild = null;
		SarelatedObservation sarelatedObservation = null;
		for (int i = 0; i < listNodeChild.getLength(); i++) {
			nameNodeChild = listNodeChild.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names starting with "#", so whitespace and
			// comments between elements are skipped rather than rejected.
			if (nameNodeChild.startsWith("#")) {
				continue;
			} else if (nameNodeChild.compareTo("gml:description") == 0) {
				// A field nulled by a setter is rebuilt here. A repeated element of the same name
				// is passed to the same fragment's set again, not added as a second one.
				if (gmldescription == null)
					gmldescription = new Gmldescription();
				gmldescription.set(listNodeChild.item(i));
			} else if (nameNodeChild.compareTo("gml:name") == 0 &&
					isGmlname4section(listNodeChild.item(i))) {
				// A gml:name child reaches this branch only when isGmlname4section accepts it;
				// otherwise it falls through to the final branch and is rejected as unexpected.
				if (gmlname4section == null)
					gmlname4section = new Gmlname4section();
				gmlname4section.set(listNodeChild.item(i));
			} else if (nameNodeChild.compareTo("gml:boundedBy") == 0) {
				if (gmlboundedBy == null)
					gmlboundedBy = new GmlboundedBy();
				gmlboundedBy.set(listNodeChild.item(i));
			} else if (nameNodeChild.compareTo("sa:sampledFeature") == 0) {
				if (sasampledFeature == null)
					sasampledFeature = new SasampledFeature();
				sasampledFeature.set(listNodeChild.item(i));
			} else if (nameNodeChild.compareTo("sa:relatedObservation") == 0) {
				// Each observation element gets its own new fragment and is appended, so every
				// repeat is kept in document order.
				sarelatedObservation = new SarelatedObservation();
				sarelatedObservation.set(listNodeChild.item(i));
				sarelatedObservations.add(sarelatedObservation);
			} else if (nameNodeChild.compareTo("sa:shape") == 0) {
				if (sashape == null)
					sashape = new Sashape();
				sashape.set(listNodeChild.item(i));
			} else {
				// The exception leaves the instance partly filled: clear() has already run and the
				// children before the bad one are set, while the attributes are not read.
				throw new ISOException(nameNodeChild + " unnexpected child in <" +
						saSamplingCurveOemSeismic + "> tag");
			}
		}
		// Attributes are read only after all children parse without error. Absent attributes leave
		// the values that clear() set; a fragment that a setter set to null is recreated first.
		if (node.getAttributes().getNamedItem("xmlns:gml") != null) {
			if (xmlnsgml == null) xmlnsgml = new Xmlnsgml();
			xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
		}
		if (node.getAttributes().getNamedItem("xmlns:om") != null) {
			if (xmlnsom == null) xmlnsom = new Xmlnsom();
			xmlnsom.set(node.getAttributes().getNamedItem("xmlns:om"));
		}
		if (node.getAttributes().getNamedItem("xmlns:sml") != null) {
			if (xmlnssml == null) xmlnssml = new Xmlnssml();
			xmlnssml.set(node.getAttributes().getNamedItem("xmlns:sml"));
		}
		if (node.getAttributes().getNamedItem("xmlns:swe") != null) {
			if (xmlnsswe == null) xmlnsswe = new Xmlnsswe();
			xmlnsswe.set(node.getAttributes().getNamedItem("xmlns:swe"));
		}
		if (node.getAttributes().getNamedItem("xmlns:xlink") != null) {
			if (xmlnsxlink == null) xmlnsxlink = new Xmlnsxlink();
			xmlnsxlink.set(node.getAttributes().getNamedItem("xmlns:xlink"));
		}
		if (node.getAttributes().getNamedItem("xmlns:xsi") != null) {
			if (xmlnsxsi == null) xmlnsxsi = new Xmlnsxsi();
			xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
		}
		if (node.getAttributes().getNamedItem("xmlns:sa") != null) {
			if (xmlnssa == null) xmlnssa = new Xmlnssa();
			xmlnssa.set(node.getAttributes().getNamedItem("xmlns:sa"));
		}
		if (node.getAttributes().getNamedItem("xsi:schemaLocation") != null) {
			if (xsischemaLocation == null) xsischemaLocation = new XsischemaLocation();
			xsischemaLocation.set(node.getAttributes().getNamedItem("xsi:schemaLocation"));
		}
	}
	
	/**
	 * Resets each fragment's content in place and keeps the objects. Null checks are needed
	 * because setters and setDefault methods can leave fields null, and clear() does not recreate
	 * them.
	 */
	public void clear() {
		if (gmldescription != null)
			gmldescription.clear();
		if (gmlname4section != null)
			gmlname4section.clear();
		if (gmlboundedBy != null)
			gmlboundedBy.clear();
		if (sasampledFeature != null)
			sasampledFeature.clear();
		// The observations are removed from the list but are not cleared themselves, so any other
		// holder of the same elements keeps their content.
		if (sarelatedObservations != null)
			sarelatedObservations.removeAllElements();
		if (sashape != null)
			sashape.clear();
		if (xmlnsgml != null)
			xmlnsgml.clear();
		if (xmlnsom != null)
			xmlnsom.clear();
		if (xmlnssml != null)
			xmlnssml.clear();
		if (xmlnsswe != null)
			xmlnsswe.clear();
		if (xmlnsxlink != null)
			xmlnsxlink.clear();
		if (xmlnsxsi != null)
			xmlnsxsi.clear();
		if (xmlnssa != null)
			xmlnssa.clear();
		if (xsischemaLocation != null)
			xsischemaLocation.clear();
	}
	
	/**
	 * The vector copy at line 610 is shallow, so both objects share the same observation elements.
	 * The namespace fragments go through the setters, which copy into this instance's own fields.
	 * A null child in the source stays null here.
	 */
	public SaSamplingCurveOemSeismic(SaSamplingCurveOemSeismic fragment) {
		// Runs the no-argument constructor first, so any field the source has as null is nulled by
		// the setters that follow.
		this();
		setGmldescription(fragment.getGmldescription() == null ? null : new Gmldescription(fragment.getGmldescription()));
		setGmlname4section(fragment.getGmlname4section() == null ? null : new Gmlname4section(fragment.getGmlname4section()));
		setGmlboundedBy(fragment.getGmlboundedBy() == null ? null : new GmlboundedBy(fragment.getGmlboundedBy()));
		setSasampledFeature(fragment.getSasampledFeature() == null ? null : new SasampledFeature(fragment.getSasampledFeature()));
		// The new Vector is passed to the setter, which copies its elements into this instance's
		// own list.
		setSarelatedObservations(new Vector<XmlFragment>(fragment.getSarelatedObservations()));
		setSashape(fragment.getSashape() == null ? null : new Sashape(fragment.getSashape()));
		// The namespace fragments go to the setters directly with no explicit copy, unlike the
		// child fragments above, which are copied before being set.
		setXmlnsgml(fragment.getXmlnsgml());
		setXmlnsom(fragment.getXmlnsom());
		setXmlnssml(fragment.getXmlnssml());
		setXmlnsswe(fragment.getXmlnsswe());
		setXmlnsxlink(fragment.getXmlnsxlink());
		setXmlnsxsi(fragment.getXmlnsxsi());
		setXmlnssa(fragment.getXmlnssa());
		setXsischemaLocation(fragment.getXsischemaLocation());
	}
}
