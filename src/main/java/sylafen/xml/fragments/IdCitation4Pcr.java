/*
 * Holds one idCitation element as a tree of child fragments: a title, an alternate title, a
 * reference date, three single responsible parties told apart by role code, and a list of
 * funding-agency parties. set(Node) empties the tree, then routes each element child by its name
 * and, for citRespParty, by an XPath test on its role. getXml writes the children back inside
 * idCitation tags in a fixed order. Setters either merge into a child that already exists or build
 * a new one, and equals and hashCode both use all seven fields.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation4Pcr extends XmlFragment {

	/**
	 * Used as the tag name in openTag/closeTag and in the unexpected-child error message.
	 */
	public static final String idCitation4Pcr = "idCitation";
	private ResTitle4Pcr resTitle4Pcr = null;
	private ResAltTitle4Pcr resAltTitle4Pcr = null;
	private ResRefDate4Pcr resRefDate4Pcr = null;
	private CitRespParty4pointOfContact citRespParty4pointOfContact = null;
	private CitRespParty4originator citRespParty4originator = null;
	private CitRespParty4operator citRespParty4operator = null;
	/**
	 * The only child that can repeat: set appends one entry per matching node, so clear must empty
	 * it before each parse.
	 */
	private Vector<XmlFragment> citRespPartys4funding_agencys = null;

	/**
	 * Every child is created before clear(), so the fields start non-null and the getters return
	 * empty fragments rather than null.
	 */
	public IdCitation4Pcr() {
		resTitle4Pcr = new ResTitle4Pcr();
		resAltTitle4Pcr = new ResAltTitle4Pcr();
		resRefDate4Pcr = new ResRefDate4Pcr();
		citRespParty4pointOfContact = new CitRespParty4pointOfContact();
		citRespParty4originator = new CitRespParty4originator();
		citRespParty4operator = new CitRespParty4operator();
		citRespPartys4funding_agencys = new Vector<XmlFragment>();
		clear();
	}

	/**
	 * Exact runtime class match is required, so an instance of a subclass is never equal to an
	 * instance of this class, and the reverse holds too.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		IdCitation4Pcr objIdCitation4Pcr = (IdCitation4Pcr) obj;
		// Each equals call is made on this object's own field, so those six fields must be
		// non-null here; Vector.equals compares funding agencies pairwise in order.
		if (!(resTitle4Pcr.equals(objIdCitation4Pcr.resTitle4Pcr)
				&& resAltTitle4Pcr.equals(objIdCitation4Pcr.resAltTitle4Pcr)
				&& resRefDate4Pcr.equals(objIdCitation4Pcr.resRefDate4Pcr)
				&& citRespParty4pointOfContact.equals(objIdCitation4Pcr.citRespParty4pointOfContact)
				&& citRespParty4originator.equals(objIdCitation4Pcr.citRespParty4originator)
				&& citRespParty4operator.equals(objIdCitation4Pcr.citRespParty4operator)
				&& citRespPartys4funding_agencys
						.equals(objIdCitation4Pcr.citRespPartys4funding_agencys))) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Sums the hashes of the same seven fields that equals compares, so equal objects get
		// equal hashes; int overflow just wraps around.
		return resTitle4Pcr.hashCode() + resAltTitle4Pcr.hashCode() + resRefDate4Pcr.hashCode()
				+ citRespParty4pointOfContact.hashCode() + citRespParty4originator.hashCode()
				+ citRespParty4operator.hashCode() + citRespPartys4funding_agencys.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment gives no output at all, not even the idCitation tags.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(idCitation4Pcr));
		// The output order is fixed here, whatever order the children had in the parsed input, and
		// the funding agencies always come last.
		buffer.append(composeXml(resTitle4Pcr, resAltTitle4Pcr, resRefDate4Pcr, citRespParty4pointOfContact,
				citRespParty4originator, citRespParty4operator));
		buffer.append(composeXml(citRespPartys4funding_agencys));
		buffer.append(closeTag(idCitation4Pcr));
		return buffer;
	}

	/**
	 * A null argument sets the field to null; otherwise a missing child is first built from the
	 * argument, and then the child's own default merge runs with that same argument.
	 */
	public void setDefaultResTitle4Pcr(ResTitle4Pcr resTitle4Pcr) {
		if (resTitle4Pcr == null) {
			this.resTitle4Pcr = null;
		} else if (this.resTitle4Pcr == null) {
			this.resTitle4Pcr = new ResTitle4Pcr(resTitle4Pcr);
		}
		if (this.resTitle4Pcr != null)
			this.resTitle4Pcr.setDefaultResTitle4Pcr(resTitle4Pcr);
	}

	/**
	 * Unlike the default variant, an existing child is updated in place through its own setter, so
	 * a reference a caller got from the getter stays valid.
	 */
	public void setResTitle4Pcr(ResTitle4Pcr resTitle4Pcr) {
		if (resTitle4Pcr == null) {
			this.resTitle4Pcr = null;
		} else if (this.resTitle4Pcr == null) {
			this.resTitle4Pcr = new ResTitle4Pcr(resTitle4Pcr);
		} else {
			this.resTitle4Pcr.setResTitle4Pcr(resTitle4Pcr);
		}
	}

	public ResTitle4Pcr getResTitle4Pcr() {
		return this.resTitle4Pcr;
	}

	/**
	 * Same null, create, then merge steps as setDefaultResTitle4Pcr, applied to the alternate
	 * title.
	 */
	public void setDefaultResAltTitle4Pcr(ResAltTitle4Pcr resAltTitle4Pcr) {
		if (resAltTitle4Pcr == null) {
			this.resAltTitle4Pcr = null;
		} else if (this.resAltTitle4Pcr == null) {
			this.resAltTitle4Pcr = new ResAltTitle4Pcr(resAltTitle4Pcr);
		}
		if (this.resAltTitle4Pcr != null)
			this.resAltTitle4Pcr.setDefaultResAltTitle4Pcr(resAltTitle4Pcr);
	}

	/**
	 * Same replace-or-update-in-place steps as setResTitle4Pcr.
	 */
	public void setResAltTitle4Pcr(ResAltTitle4Pcr resAltTitle4Pcr) {
		if (resAltTitle4Pcr == null) {
			this.resAltTitle4Pcr = null;
		} else if (this.resAltTitle4Pcr == null) {
			this.resAltTitle4Pcr = new ResAltTitle4Pcr(resAltTitle4Pcr);
		} else {
			this.resAltTitle4Pcr.setResAltTitle4Pcr(resAltTitle4Pcr);
		}
	}

	public ResAltTitle4Pcr getResAltTitle4Pcr() {
		return this.resAltTitle4Pcr;
	}

	/**
	 * Same default-merge steps, applied to the reference date.
	 */
	public void setDefaultResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr) {
		if (resRefDate4Pcr == null) {
			this.resRefDate4Pcr = null;
		} else if (this.resRefDate4Pcr == null) {
			this.resRefDate4Pcr = new ResRefDate4Pcr(resRefDate4Pcr);
		}
		if (this.resRefDate4Pcr != null)
			this.resRefDate4Pcr.setDefaultResRefDate4Pcr(resRefDate4Pcr);
	}

	public void setResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr) {
		if (resRefDate4Pcr == null) {
			this.resRefDate4Pcr = null;
		} else if (this.resRefDate4Pcr == null) {
			this.resRefDate4Pcr = new ResRefDate4Pcr(resRefDate4Pcr);
		} else {
			this.resRefDate4Pcr.setResRefDate4Pcr(resRefDate4Pcr);
		}
	}

	public ResRefDate4Pcr getResRefDate4Pcr() {
		return this.resRefDate4Pcr;
	}

	/**
	 * Same default-merge steps; the argument is merged into this object's own point-of-contact
	 * child.
	 */
	public void setDefaultCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) {
		if (citRespParty4pointOfContact == null) {
			this.citRespParty4pointOfContact = null;
		} else if (this.citRespParty4pointOfContact == null) {
			this.citRespParty4pointOfContact = new CitRespParty4pointOfContact(citRespParty4pointOfContact);
		}
		if (this.citRespParty4pointOfContact != null)
			this.citRespParty4pointOfContact.setDefaultCitRespParty4pointOfContact(citRespParty4pointOfContact);
	}

	/**
	 * A null argument drops the point of contact, and getXml then composes it as null.
	 */
	public void setCitRespParty4pointOfContact(CitRespParty4pointOfContact citRespParty4pointOfContact) {
		if (citRespParty4pointOfContact == null) {
			this.citRespParty4pointOfContact = null;
		} else if (this.citRespParty4pointOfContact == null) {
			this.citRespParty4pointOfContact = new CitRespParty4pointOfContact(citRespParty4pointOfContact);
		} else {
			this.citRespParty4pointOfContact.setCitRespParty4pointOfContact(citRespParty4pointOfContact);
		}
	}

	public CitRespParty4pointOfContact getCitRespParty4pointOfContact() {
		return this.citRespParty4pointOfContact;
	}

	/**
	 * Same default-merge steps, applied to the originator party.
	 */
	public void setDefaultCitRespParty4originator(CitRespParty4originator citRespParty4originator) {
		if (citRespParty4originator == null) {
			this.citRespParty4originator = null;
		} else if (this.citRespParty4originator == null) {
			this.citRespParty4originator = new CitRespParty4originator(citRespParty4originator);
		}
		if (this.citRespParty4originator != null)
			this.citRespParty4originator.setDefaultCitRespParty4originator(citRespParty4originator);
	}

	public void setCitRespParty4originator(CitRespParty4originator citRespParty4originator) {
		if (citRespParty4originator == null) {
			this.citRespParty4originator = null;
		} else if (this.citRespParty4originator == null) {
			this.citRespParty4originator = new CitRespParty4originator(citRespParty4originator);
		} else {
			this.citRespParty4originator.setCitRespParty4originator(citRespParty4originator);
		}
	}

	public CitRespParty4originator getCitRespParty4originator() {
		return this.citRespParty4originator;
	}

	/**
	 * Same default-merge steps, applied to the operator party.
	 */
	public void setDefaultCitRespParty4operator(CitRespParty4operator citRespParty4operator) {
		if (citRespParty4operator == null) {
			this.citRespParty4operator = null;
		} else if (this.citRespParty4operator == null) {
			this.citRespParty4operator = new CitRespParty4operator(citRespParty4operator);
		}
		if (this.citRespParty4operator != null)
			this.citRespParty4operator.setDefaultCitRespParty4operator(citRespParty4operator);
	}

	public void setCitRespParty4operator(CitRespParty4operator citRespParty4operator) {
		if (citRespParty4operator == null) {
			this.citRespParty4operator = null;
		} else if (this.citRespParty4operator == null) {
			this.citRespParty4operator = new CitRespParty4operator(citRespParty4operator);
		} else {
			this.citRespParty4operator.setCitRespParty4operator(citRespParty4operator);
		}
	}

	public CitRespParty4operator getCitRespParty4operator() {
		return this.citRespParty4operator;
	}

	/**
	 * Keeps this object's own Vector and refills it, so a list that
	 * getCitRespPartys4funding_agencys returned earlier sees the new contents; a null argument
	 * leaves the list empty. The elements are shared references, not copies.
	 */
	public void setCitRespPartys4funding_agencys(Vector<XmlFragment> citRespPartys4funding_agencys) {
		this.citRespPartys4funding_agencys.removeAllElements();
		if (citRespPartys4funding_agencys != null) {
			this.citRespPartys4funding_agencys.addAll(citRespPartys4funding_agencys);
		}
	}

	/**
	 * Returns the live list, so changes a caller makes to it change this fragment and its XML
	 * output.
	 */
	public Vector<XmlFragment> getCitRespPartys4funding_agencys() {
		return this.citRespPartys4funding_agencys;
	}

	/**
	 * Merges defaults into the six single children only; the funding-agency list is never touched
	 * here.
	 */
	public void setDefaultIdCitation4Pcr(IdCitation4Pcr idCitation4Pcr) {
		setDefaultResTitle4Pcr(idCitation4Pcr.getResTitle4Pcr());
		setDefaultResAltTitle4Pcr(idCitation4Pcr.getResAltTitle4Pcr());
		setDefaultResRefDate4Pcr(idCitation4Pcr.getResRefDate4Pcr());
		setDefaultCitRespParty4pointOfContact(idCitation4Pcr.getCitRespParty4pointOfContact());
		setDefaultCitRespParty4originator(idCitation4Pcr.getCitRespParty4originator());
		setDefaultCitRespParty4operator(idCitation4Pcr.getCitRespParty4operator());
	}

	/**
	 * Full replacement: a null child in the source makes the matching field null here, and the
	 * funding-agency list is refilled from the source.
	 */
	public void setIdCitation4Pcr(IdCitation4Pcr idCitation4Pcr) {
		setResTitle4Pcr(idCitation4Pcr.getResTitle4Pcr());
		setResAltTitle4Pcr(idCitation4Pcr.getResAltTitle4Pcr());
		setResRefDate4Pcr(idCitation4Pcr.getResRefDate4Pcr());
		setCitRespParty4pointOfContact(idCitation4Pcr.getCitRespParty4pointOfContact());
		setCitRespParty4originator(idCitation4Pcr.getCitRespParty4originator());
		setCitRespParty4operator(idCitation4Pcr.getCitRespParty4operator());
		setCitRespPartys4funding_agencys(idCitation4Pcr.getCitRespPartys4funding_agencys());
	}

	/**
	 * The XPath "." evaluated on a non-null node selects that node itself, so this test accepts
	 * every node and the element name alone decides in set; the compiled XPath is stored in the
	 * inherited xpath field.
	 */
	public boolean isResTitle4Pcr(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isResAltTitle4Pcr(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isResRefDate4Pcr(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isCitRespParty4pointOfContact(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// True only when the node has a role child holding a RoleCd element whose value
			// attribute is pointOfContact.
			result = xpath.evaluate("role/RoleCd[@value='pointOfContact']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isCitRespParty4originator(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='originator']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isCitRespParty4operator(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='operator']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Any citRespParty whose role matches none of the four values tested in set falls through to
	 * the exception.
	 */
	public boolean isCitRespPartys4funding_agency(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='funding_agency']", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Assumes node is non-null, since its children are read at once; the element's own name is not
	 * checked.
	 */
	public void set(Node node) throws ISOException {

		// Clears first so that values and funding agencies from an earlier parse do not carry
		// over.
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		CitRespPartys4funding_agency citRespPartys4funding_agency = null;
		for (int i = 0; i < nodeList.getLength(); i++) {

			nodeName = nodeList.item(i).getNodeName();

			// DOM names that start with # belong to non-element nodes such as #text and #comment
			// (whitespace, comments), so they are skipped.
			if (nodeName.startsWith("#")) {
				continue;
			} else if ((nodeName.compareTo("resTitle") == 0) && isResTitle4Pcr(nodeList.item(i))) {
				// A field that a setter set to null is rebuilt here when a matching node appears;
				// if none appears it stays null.
				if (resTitle4Pcr == null)
					resTitle4Pcr = new ResTitle4Pcr();
				resTitle4Pcr.set(nodeList.item(i));
			} else if ((nodeName.compareTo("resAltTitle") == 0) && isResAltTitle4Pcr(nodeList.item(i))) {
				if (resAltTitle4Pcr == null)
					resAltTitle4Pcr = new ResAltTitle4Pcr();
				resAltTitle4Pcr.set(nodeList.item(i));
			} else if ((nodeName.compareTo("resRefDate") == 0) && isResRefDate4Pcr(nodeList.item(i))) {
				if (resRefDate4Pcr == null)
					resRefDate4Pcr = new ResRefDate4Pcr();
				resRefDate4Pcr.set(nodeList.item(i));
			} else if ((nodeName.compareTo("citRespParty") == 0) && isCitRespParty4pointOfContact(nodeList.item(i))) {
				// A second pointOfContact node is passed to the set method of this same child
				// again, instead of creating another one.
				if (citRespParty4pointOfContact == null)
					citRespParty4pointOfContact = new CitRespParty4pointOfContact();
				citRespParty4pointOfContact.set(nodeList.item(i));
			} else if ((nodeName.compareTo("citRespParty") == 0) && isCitRespParty4originator(nodeList.item(i))) {
				if (citRespParty4originator == null)
					citRespParty4originator = new CitRespParty4originator();
				citRespParty4originator.set(nodeList.item(i));
			} else if ((nodeName.compareTo("citRespParty") == 0) && isCitRespParty4operator(nodeList.item(i))) {
				if (citRespParty4operator == null)
					citRespParty4operator = new CitRespParty4operator();
				citRespParty4operator.set(nodeList.item(i));
			} else if ((nodeName.compareTo("citRespParty") == 0) && isCitRespPartys4funding_agency(nodeList.item(i))) {
				// Each funding agency gets a new object, so the list grows by one entry per
				// matching node, in document order.
				citRespPartys4funding_agency = new CitRespPartys4funding_agency();
				citRespPartys4funding_agency.set(nodeList.item(i));
				citRespPartys4funding_agencys.add(citRespPartys4funding_agency);
			} else
				throw new ISOException(nodeName + " unnexpected child in <" + idCitation4Pcr + "> tag");

		}
	}

	/**
	 * The null checks are needed because the setters can leave any single child null; clear
	 * empties children but does not rebuild missing ones.
	 */
	public void clear() {

		if (resTitle4Pcr != null)
			resTitle4Pcr.clear();
		if (resAltTitle4Pcr != null)
			resAltTitle4Pcr.clear();
		if (resRefDate4Pcr != null)
			resRefDate4Pcr.clear();
		if (citRespParty4pointOfContact != null)
			citRespParty4pointOfContact.clear();
		if (citRespParty4originator != null)
			citRespParty4originator.clear();
		if (citRespParty4operator != null)
			citRespParty4operator.clear();
		if (citRespPartys4funding_agencys != null)
			citRespPartys4funding_agencys.removeAllElements();

	}

	/**
	 * this() first builds fresh children, so each setter below finds a non-null field and updates
	 * it in place. The source's six single children must be non-null, because each is passed to a
	 * constructor.
	 */
	public IdCitation4Pcr(IdCitation4Pcr idCitation4Pcr) {
		this();
		setResTitle4Pcr(new ResTitle4Pcr(idCitation4Pcr.getResTitle4Pcr()));
		setResAltTitle4Pcr(new ResAltTitle4Pcr(idCitation4Pcr.getResAltTitle4Pcr()));
		setResRefDate4Pcr(new ResRefDate4Pcr(idCitation4Pcr.getResRefDate4Pcr()));
		setCitRespParty4pointOfContact(
				new CitRespParty4pointOfContact(idCitation4Pcr.getCitRespParty4pointOfContact()));
		setCitRespParty4originator(new CitRespParty4originator(idCitation4Pcr.getCitRespParty4originator()));
		setCitRespParty4operator(new CitRespParty4operator(idCitation4Pcr.getCitRespParty4operator()));
		// The new Vector and the setter's addAll both copy only the list; the funding-agency
		// fragments themselves stay shared with the source.
		setCitRespPartys4funding_agencys(
				new Vector<XmlFragment>(idCitation4Pcr.getCitRespPartys4funding_agencys()));
	}

}
