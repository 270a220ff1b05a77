/*
 * Holds an sdn:SDN_Objective XML element as a bean with six child-element objects and two
 * attribute objects, gco:isoType and id. set(Node) first clears every child, then walks the DOM
 * children and routes each one by its qualified name to the matching child's own set. It reads the
 * two attributes last. getXml rebuilds the element from the same eight objects unless hidden()
 * says to skip it. Each property has two setters: setX copies the value in or updates the existing
 * child, while setDefaultX creates the child if needed and then calls the child's setDefault.
 * equals and hashCode both cover all eight fields.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SdnSDN_Objective4moorings extends XmlFragment {
	/**
	 * Qualified element name, used for the opening and closing tags in getXml and in the error
	 * message thrown by set.
	 */
	public static final String sdnSDN_Objective4moorings = "sdn:SDN_Objective";

	/**
	 * Child holders: the no-arg constructor makes each one non-null, but every setter stores null
	 * when given null, so code here checks for null before touching a child.
	 */
	private Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective;
	private Gmitype gmitype;
	private Gmifunction gmifunction;
	private Gmiextent gmiextent;
	private GmisensingInstrument gmisensingInstrument;
	private GmiobjectiveOccurrence gmiobjectiveOccurrence;
	private GcoisoType gcoisoType;
	private Id id;

	public SdnSDN_Objective4moorings()  {
		super();
		gcoisoType = new GcoisoType();
		id = new Id();
		gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective();
		gmitype = new Gmitype();
		gmifunction = new Gmifunction();
		gmiextent = new Gmiextent();
		gmisensingInstrument = new GmisensingInstrument();
		gmiobjectiveOccurrence = new GmiobjectiveOccurrence();
		// clear() runs after all eight children exist, so each freshly built child gets reset; its
		// null checks matter only once a setter has stored null.
		clear();
	}

	/**
	 * Test if two instances of the class are 'equivalent'.
	 *
	 * @param obj the object to compare with
	 * @return boolean true if all elements and attributes are equal.
	 */
	@Override public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Compares exact runtime classes, so an instance of a subclass is never equal to an
		// instance of this class, and the reverse also holds.
		if (!getClass().equals(obj.getClass()))
			return false;
		SdnSDN_Objective4moorings objSdnSDN_Objective4moorings = (SdnSDN_Objective4moorings) obj;

		// Objects.equals treats two null fields as equal and a null against a non-null as unequal,
		// so instances whose children were nulled by setters still compare without a
		// NullPointerException.
		if (Objects.equals(gcoisoType, objSdnSDN_Objective4moorings.gcoisoType) &&
				Objects.equals(id, objSdnSDN_Objective4moorings.id) &&
				Objects.equals(gmiidentifier4sdnSDN_Objective, objSdnSDN_Objective4moorings.gmiidentifier4sdnSDN_Objective) &&
				Objects.equals(gmitype, objSdnSDN_Objective4moorings.gmitype) &&
				Objects.equals(gmifunction, objSdnSDN_Objective4moorings.gmifunction) &&
				Objects.equals(gmiextent, objSdnSDN_Objective4moorings.gmiextent) &&
				Objects.equals(gmisensingInstrument, objSdnSDN_Objective4moorings.gmisensingInstrument) &&
				Objects.equals(gmiobjectiveOccurrence, objSdnSDN_Objective4moorings.gmiobjectiveOccurrence) 
		) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Sums the hashes of the same eight fields that equals compares, which keeps it consistent
		// with equals; a null field adds 0, and int overflow simply wraps.
		return Objects.hashCode(gcoisoType) +
				Objects.hashCode(id) +
				Objects.hashCode(gmiidentifier4sdnSDN_Objective) +
				Objects.hashCode(gmitype) +
				Objects.hashCode(gmifunction) +
				Objects.hashCode(gmiextent) +
				Objects.hashCode(gmisensingInstrument) +
				Objects.hashCode(gmiobjectiveOccurrence);
	}

	// ----------------------------

	@Override
	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer, so no tags at all are written for it.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The attribute text is the isoType rendering, a single space, then the id rendering; the
		// space is added even when one of the two renders as empty text.
		buffer.append(openTag(sdnSDN_Objective4moorings,gcoisoType.getXml().toString() + " " + id.getXml().toString()));
		// Child elements are passed in this fixed order: identifier, type, function, extent,
		// sensing instrument, objective occurrence.
		buffer.append(composeXml(gmiidentifier4sdnSDN_Objective,
				gmitype,
				gmifunction,
				gmiextent,
				gmisensingInstrument,
				gmiobjectiveOccurrence));
		buffer.append(closeTag(sdnSDN_Objective4moorings));
		return buffer;
	}

	// ------------------------
	public void setDefaultGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective) {
		// A null argument drops the child; if the child is absent, a copy is built first. In both
		// non-null cases the child's setDefault is then called with the same argument, so even a
		// freshly copied child receives it.
		if (gmiidentifier4sdnSDN_Objective == null) 
			this.gmiidentifier4sdnSDN_Objective = null;
		else if (this.gmiidentifier4sdnSDN_Objective == null)
			this.gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);

		if (this.gmiidentifier4sdnSDN_Objective != null)
			this.gmiidentifier4sdnSDN_Objective.setDefaultGmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);			
	}

	/**
	 * A null argument drops the child; if the child is absent, a copy is stored. Otherwise the
	 * existing object is updated in place, so references that callers already hold to it stay
	 * current.
	 */
	public void setGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective) {			
		if (gmiidentifier4sdnSDN_Objective == null)
			this.gmiidentifier4sdnSDN_Objective = null;
		else if (this.gmiidentifier4sdnSDN_Objective == null)
			this.gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);
		else
			this.gmiidentifier4sdnSDN_Objective.setGmiidentifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective);			
	}

	/**
	 * Returns the live field rather than a copy, so changes a caller makes to it change this
	 * element.
	 */
	public Gmiidentifier4sdnSDN_Objective getGmiidentifier4sdnSDN_Objective() {
		return gmiidentifier4sdnSDN_Objective;
	}

	// ------------------------
	public void setDefaultGmitype(Gmitype gmitype) {
		// Same create-then-setDefault pattern as the identifier property, applied to the type
		// child.
		if (gmitype == null) 
			this.gmitype = null;
		else if (this.gmitype == null)
			this.gmitype = new Gmitype(gmitype);

		if (this.gmitype != null)
			this.gmitype.setDefaultGmitype(gmitype);			
	}

	/**
	 * Same null, copy or update-in-place rules as the identifier setter.
	 */
	public void setGmitype(Gmitype gmitype) {			
		if (gmitype == null)
			this.gmitype = null;
		else if (this.gmitype == null)
			this.gmitype = new Gmitype(gmitype);
		else
			this.gmitype.setGmitype(gmitype);			
	}

	public Gmitype getGmitype() {
		return gmitype;
	}

	// ------------------------
	public void setDefaultGmifunction(Gmifunction gmifunction) {
		// Same create-then-setDefault pattern, applied to the function child.
		if (gmifunction == null) 
			this.gmifunction = null;
		else if (this.gmifunction == null)
			this.gmifunction = new Gmifunction(gmifunction);

		if (this.gmifunction != null)
			this.gmifunction.setDefaultGmifunction(gmifunction);			
	}

	public void setGmifunction(Gmifunction gmifunction) {			
		if (gmifunction == null)
			this.gmifunction = null;
		else if (this.gmifunction == null)
			this.gmifunction = new Gmifunction(gmifunction);
		else
			this.gmifunction.setGmifunction(gmifunction);			
	}

	public Gmifunction getGmifunction() {
		return gmifunction;
	}

	// ------------------------
	public void setDefaultGmiextent(Gmiextent gmiextent) {
		// Same create-then-setDefault pattern, applied to the extent child.
		if (gmiextent == null) 
			this.gmiextent = null;
		else if (this.gmiextent == null)
			this.gmiextent = new Gmiextent(gmiextent);

		if (this.gmiextent != null)
			this.gmiextent.setDefaultGmiextent(gmiextent);			
	}

	public void setGmiextent(Gmiextent gmiextent) {			
		if (gmiextent == null)
			this.gmiextent = null;
		else if (this.gmiextent == null)
			this.gmiextent = new Gmiextent(gmiextent);
		else
			this.gmiextent.setGmiextent(gmiextent);			
	}

	public Gmiextent getGmiextent() {
		return gmiextent;
	}

	// ------------------------
	public void setDefaultGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {
		// Same create-then-setDefault pattern, applied to the sensing-instrument child.
		if (gmisensingInstrument == null) 
			this.gmisensingInstrument = null;
		else if (this.gmisensingInstrument == null)
			this.gmisensingInstrument = new GmisensingInstrument(gmisensingInstrument);

		if (this.gmisensingInstrument != null)
			this.gmisensingInstrument.setDefaultGmisensingInstrument(gmisensingInstrument);			
	}

	public void setGmisensingInstrument(GmisensingInstrument gmisensingInstrument) {			
		if (gmisensingInstrument == null)
			this.gmisensingInstrument = null;
		else if (this.gmisensingInstrument == null)
			this.gmisensingInstrument = new GmisensingInstrument(gmisensingInstrument);
		else
			this.gmisensingInstrument.setGmisensingInstrument(gmisensingInstrument);			
	}

	public GmisensingInstrument getGmisensingInstrument() {
		return gmisensingInstrument;
	}

	// ------------------------
	public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {
		// Same create-then-setDefault pattern, applied to the objective-occurrence child.
		if (gmiobjectiveOccurrence == null) 
			this.gmiobjectiveOccurrence = null;
		else if (this.gmiobjectiveOccurrence == null)
			this.gmiobjectiveOccurrence = new GmiobjectiveOccurrence(gmiobjectiveOccurrence);

		if (this.gmiobjectiveOccurrence != null)
			this.gmiobjectiveOccurrence.setDefaultGmiobjectiveOccurrence(gmiobjectiveOccurrence);			
	}

	public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence gmiobjectiveOccurrence) {			
		if (gmiobjectiveOccurrence == null)
			this.gmiobjectiveOccurrence = null;
		else if (this.gmiobjectiveOccurrence == null)
			this.gmiobjectiveOccurrence = new GmiobjectiveOccurrence(gmiobjectiveOccurrence);
		else
			this.gmiobjectiveOccurrence.setGmiobjectiveOccurrence(gmiobjectiveOccurrence);			
	}

	public GmiobjectiveOccurrence getGmiobjectiveOccurrence() {
		return gmiobjectiveOccurrence;
	}

	// ---- Attribute gco:isoType

	public void setDefaultGcoisoType(GcoisoType gcoisoType) {
		// Attributes follow the same rules as elements: null drops the attribute object, an absent
		// one is copied from the argument, then setDefault is applied.
		if (gcoisoType == null) 
			this.gcoisoType = null;
		else if (this.gcoisoType == null)
			this.gcoisoType = new GcoisoType(gcoisoType);
		if (this.gcoisoType != null)
			this.gcoisoType.setDefaultGcoisoType(gcoisoType);			
	}

	public void setGcoisoType(GcoisoType gcoisoType) {			
		if (gcoisoType == null)
			this.gcoisoType = null;
		else if (this.gcoisoType == null)
			this.gcoisoType = new GcoisoType(gcoisoType);
		else
			this.gcoisoType.setGcoisoType(gcoisoType);			
	}

	public GcoisoType getGcoisoType() {
		return gcoisoType;
	}

	// ---- Attribute id

	public void setDefaultId(Id id) {
		// The id attribute uses the same create-then-setDefault rule as isoType.
		if (id == null) 
			this.id = null;
		else if (this.id == null)
			this.id = new Id(id);
		if (this.id != null)
			this.id.setDefaultId(id);			
	}

	public void setId(Id id) {			
		if (id == null)
			this.id = null;
		else if (this.id == null)
			this.id = new Id(id);
		else
			this.id.setId(id);			
	}

	public Id getId() {
		return id;
	}

	// ---- 

	public void setDefaultSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		// The argument must be non-null, or the first getter call throws NullPointerException;
		// elements are defaulted first, then the two attributes.
		this.setDefaultGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective());
		this.setDefaultGmitype(sdnSDN_Objective4moorings.getGmitype());
		this.setDefaultGmifunction(sdnSDN_Objective4moorings.getGmifunction());
		this.setDefaultGmiextent(sdnSDN_Objective4moorings.getGmiextent());
		this.setDefaultGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
		this.setDefaultGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		this.setDefaultGcoisoType(sdnSDN_Objective4moorings.getGcoisoType());
		this.setDefaultId(sdnSDN_Objective4moorings.getId());
	}

	/**
	 * Each property goes through its setter, so a null field in the source sets the matching field
	 * here to null too.
	 */
	public void setSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		this.setGmiidentifier4sdnSDN_Objective(sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective());
		this.setGmitype(sdnSDN_Objective4moorings.getGmitype());
		this.setGmifunction(sdnSDN_Objective4moorings.getGmifunction());
		this.setGmiextent(sdnSDN_Objective4moorings.getGmiextent());
		this.setGmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument());
		this.setGmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence());
		this.setGcoisoType(sdnSDN_Objective4moorings.getGcoisoType());
		this.setId(sdnSDN_Objective4moorings.getId());
	}
	// ---- Return true if the xpath "." evaluated on n yields a node


	public boolean isGmiidentifier4sdnSDN_Objective(Node n) throws ISOException {
		// The XPath "." selects the context node itself, so this returns true whenever a node is
		// passed in; an XPathExpressionException is rethrown as an ISOException carrying only its
		// message.
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".",n,XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	// ----

	public void set(Node e) throws ISOException {
		// Clearing first keeps values from an earlier parse from lingering on children that this
		// node does not contain.
		clear();
		NodeList list = e.getChildNodes();
		String nodeName = null;
		for (int i=0; i < list.getLength(); i++) {
			nodeName = list.item(i).getNodeName();
			// DOM gives names beginning with '#' to text and comment nodes, such as the whitespace
			// between elements, so those are skipped.
			if (nodeName.startsWith("#"))
				continue;
			// Names are compared exactly, prefix included, so a child written with a prefix other
			// than "gmi:" falls through to the error branch.
			if (nodeName.compareTo("gmi:identifier") == 0 && isGmiidentifier4sdnSDN_Objective(list.item(i))) {
				// The child is re-created here only if a setter had set it to null, since clear()
				// resets children without removing them.
				if (gmiidentifier4sdnSDN_Objective == null)
					gmiidentifier4sdnSDN_Objective = new Gmiidentifier4sdnSDN_Objective();
				// If the same element appears more than once, each occurrence is passed to the
				// same child object in turn.
				gmiidentifier4sdnSDN_Objective.set(list.item(i));
			} else if (nodeName.compareTo("gmi:type") == 0) {
				if (gmitype == null)
					gmitype = new Gmitype();
				gmitype.set(list.item(i));
			} else if (nodeName.compareTo("gmi:function") == 0) {
				if (gmifunction == null)
					gmifunction = new Gmifunction();
				gmifunction.set(list.item(i));
			} else if (nodeName.compareTo("gmi:extent") == 0) {
				if (gmiextent == null)
					gmiextent = new Gmiextent();
				gmiextent.set(list.item(i));
			} else if (nodeName.compareTo("gmi:sensingInstrument") == 0) {
				if (gmisensingInstrument == null)
					gmisensingInstrument = new GmisensingInstrument();
				gmisensingInstrument.set(list.item(i));
			} else if (nodeName.compareTo("gmi:objectiveOccurrence") == 0) {
				if (gmiobjectiveOccurrence == null)
					gmiobjectiveOccurrence = new GmiobjectiveOccurrence();
				gmiobjectiveOccurrence.set(list.item(i));
			} else {
				// Any other element stops the parse; children already read in this loop keep their
				// new values, and the attributes are left cleared.
				throw new ISOException(nodeName + " unnexpected child in <" + sdnSDN_Objective4moorings + "> tag");
			}
		}
		// Extract attribute's values right under of the tag
		if (e.getAttributes().getNamedItem("gco:isoType") != null) {
			// Attributes are read only after all children parse without error; a missing attribute
			// keeps the value that clear() left.
			if (gcoisoType == null)
				gcoisoType = new GcoisoType();
			gcoisoType.set(e.getAttributes().getNamedItem("gco:isoType"));}
		// The id attribute is looked up by its bare name, without a prefix.
		if (e.getAttributes().getNamedItem("id") != null) {
			if (id == null)
				id = new Id();
			id.set(e.getAttributes().getNamedItem("id"));}

	}

	/**
	 * clear of the bean properties
	 */
	public void clear() {
		// Resets each child through its own clear() but leaves the objects in place, so getters
		// still return them afterwards.
		if (gmiidentifier4sdnSDN_Objective != null)
			gmiidentifier4sdnSDN_Objective.clear();
		if (gmitype != null)
			gmitype.clear();
		if (gmifunction != null)
			gmifunction.clear();
		if (gmiextent != null)
			gmiextent.clear();
		if (gmisensingInstrument != null)
			gmisensingInstrument.clear();
		if (gmiobjectiveOccurrence != null)
			gmiobjectiveOccurrence.clear();

		if (gcoisoType != null) 
			gcoisoType.clear();
		if (id != null) 
			id.clear();
	}

	/**
	 * Clone of the object
	 * @param sdnSDN_Objective4moorings the instance to copy
	 */
	public SdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
		// this() builds every child first, so each setter below finds a non-null field and updates
		// it in place. A null source throws NullPointerException on the first getter call.
		this(); // Create element and attributs
		this.setGmiidentifier4sdnSDN_Objective(new Gmiidentifier4sdnSDN_Objective(sdnSDN_Objective4moorings.getGmiidentifier4sdnSDN_Objective()));
		this.setGmitype(new Gmitype(sdnSDN_Objective4moorings.getGmitype()));
		this.setGmifunction(new Gmifunction(sdnSDN_Objective4moorings.getGmifunction()));
		this.setGmiextent(new Gmiextent(sdnSDN_Objective4moorings.getGmiextent()));
		this.setGmisensingInstrument(new GmisensingInstrument(sdnSDN_Objective4moorings.getGmisensingInstrument()));
		this.setGmiobjectiveOccurrence(new GmiobjectiveOccurrence(sdnSDN_Objective4moorings.getGmiobjectiveOccurrence()));
		// Unlike the elements, the attributes are passed straight from the source, without being
		// wrapped in new copies first.
		this.setGcoisoType(sdnSDN_Objective4moorings.getGcoisoType());
		this.setId(sdnSDN_Objective4moorings.getId());
	}
}
