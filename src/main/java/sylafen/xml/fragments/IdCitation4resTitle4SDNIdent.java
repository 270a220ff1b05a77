/*
 * Holds an idCitation element made of a title carrying an SDNIdent attribute, a reference date and
 * a citRespParty child, and converts it between a DOM tree and XML text. set(Node) clears the
 * three children and routes each child element by name to the matching child's set. For the title
 * and party it also applies an XPath test, and it throws ISOException for anything else. getXml
 * wraps the composed children in idCitation tags unless hidden, and the setter pairs copy other
 * instances in child by child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation4resTitle4SDNIdent extends XmlFragment {

	/**
	 * This is the same tag text that IdCitation4programName uses; the two classes differ only in
	 * which children they accept and write.
	 */
	public static final String idCitation4resTitle4SDNIdent = "idCitation";
	private ResTitle4SDNIdent resTitle4SDNIdent = null;
	private ResRefDate resRefDate = null;
	private CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent = null;

	/**
	 * Creates all three children up front and then clears them, so the fields start non-null and
	 * the setters below update in place.
	 */
	public IdCitation4resTitle4SDNIdent() {
		resTitle4SDNIdent = new ResTitle4SDNIdent();
		resRefDate = new ResRefDate();
		citRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent();
		this.clear();
	}

	/**
	 * Type-exact equality over the three children; hashCode adds the same children's hashes, so
	 * equal objects hash alike.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		IdCitation4resTitle4SDNIdent objIdCitation4resTitle4SDNIdent = (IdCitation4resTitle4SDNIdent)obj;
		if (resTitle4SDNIdent.equals(objIdCitation4resTitle4SDNIdent.resTitle4SDNIdent) &&
				resRefDate.equals(objIdCitation4resTitle4SDNIdent.resRefDate) &&
				citRespParty4idCitation4resTitle4SDNIdent.equals(objIdCitation4resTitle4SDNIdent.citRespParty4idCitation4resTitle4SDNIdent)) return true;
		return false;
	}

	public int hashCode() {
		return resTitle4SDNIdent.hashCode() + resRefDate.hashCode() + citRespParty4idCitation4resTitle4SDNIdent.hashCode();
	}

	/**
	 * Returns an empty buffer when hidden; otherwise the children are composed between an opening
	 * and a closing idCitation tag.
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return (new StringBuffer());
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(IdCitation4resTitle4SDNIdent.idCitation4resTitle4SDNIdent));
		buffer.append(composeXml(resTitle4SDNIdent, resRefDate, citRespParty4idCitation4resTitle4SDNIdent));
		buffer.append(closeTag(IdCitation4resTitle4SDNIdent.idCitation4resTitle4SDNIdent));
		return buffer;
	}

	/**
	 * Null clears the child. A missing child is created as a copy, and any present child then
	 * takes the argument through its own setDefault.
	 */
	public void setDefaultResTitle4SDNIdent(ResTitle4SDNIdent resTitle4SDNIdent) {
		if (resTitle4SDNIdent == null) this.resTitle4SDNIdent = null;
		else if (this.resTitle4SDNIdent == null) this.resTitle4SDNIdent = new ResTitle4SDNIdent(resTitle4SDNIdent);
		if (this.resTitle4SDNIdent != null) this.resTitle4SDNIdent.setDefaultResTitle4SDNIdent(resTitle4SDNIdent);
	}

	/**
	 * Updates an existing child in place, copies the argument only when the field is null, and
	 * stores null when given null.
	 */
	public void setResTitle4SDNIdent(ResTitle4SDNIdent resTitle4SDNIdent) {
		if (resTitle4SDNIdent == null) this.resTitle4SDNIdent = null;
		else if (this.resTitle4SDNIdent == null) this.resTitle4SDNIdent = new ResTitle4SDNIdent(resTitle4SDNIdent);
		else this.resTitle4SDNIdent.setResTitle4SDNIdent(resTitle4SDNIdent);
	}

	public ResTitle4SDNIdent getResTitle4SDNIdent() {
		return resTitle4SDNIdent;
	}

	public void setDefaultResRefDate(ResRefDate resRefDate) {
		if (resRefDate == null) this.resRefDate = null;
		else if (this.resRefDate == null) this.resRefDate = new ResRefDate(resRefDate);
		if (this.resRefDate != null) this.resRefDate.setDefaultResRefDate(resRefDate);
	}

	public void setResRefDate(ResRefDate resRefDate) {
		if (resRefDate == null) this.resRefDate = null;
		else if (this.resRefDate == null) this.resRefDate = new ResRefDate(resRefDate);
		else this.resRefDate.setResRefDate(resRefDate);
	}

	public ResRefDate getResRefDate() {
		return resRefDate;
	}

	public void setDefaultCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent) {
		if (citRespParty4idCitation4resTitle4SDNIdent == null) this.citRespParty4idCitation4resTitle4SDNIdent = null;
		else if (this.citRespParty4idCitation4resTitle4SDNIdent == null) this.citRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent);
		if (this.citRespParty4idCitation4resTitle4SDNIdent != null) this.citRespParty4idCitation4resTitle4SDNIdent.setDefaultCitRespParty4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent);
	}

	public void setCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent citRespParty4idCitation4resTitle4SDNIdent) {
		if (citRespParty4idCitation4resTitle4SDNIdent == null) this.citRespParty4idCitation4resTitle4SDNIdent = null;
		else if (this.citRespParty4idCitation4resTitle4SDNIdent == null) this.citRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent);
		else this.citRespParty4idCitation4resTitle4SDNIdent.setCitRespParty4idCitation4resTitle4SDNIdent(citRespParty4idCitation4resTitle4SDNIdent);
	}

	public CitRespParty4idCitation4resTitle4SDNIdent getCitRespParty4idCitation4resTitle4SDNIdent() {
		return citRespParty4idCitation4resTitle4SDNIdent;
	}

	/**
	 * Applies the setDefault variants in field order; a null child in the source nulls the
	 * matching child here.
	 */
	public void setDefaultIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) {
		this.setDefaultResTitle4SDNIdent(idCitation4resTitle4SDNIdent.getResTitle4SDNIdent());
		this.setDefaultResRefDate(idCitation4resTitle4SDNIdent.getResRefDate());
		this.setDefaultCitRespParty4idCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent());
	}

	public void setIdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) {
		this.setResTitle4SDNIdent(idCitation4resTitle4SDNIdent.getResTitle4SDNIdent());
		this.setResRefDate(idCitation4resTitle4SDNIdent.getResRefDate());
		this.setCitRespParty4idCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent());
	}

	/**
	 * Requires an SDNIdent attribute on the resTitle element. <resTitle SDNIdent="x"> passes,
	 * while a plain <resTitle> fails and makes set throw. XPath errors become ISOException with
	 * the same message.
	 */
	public boolean isResTitle4SDNIdent(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (((Node)(xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE))) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * "." selects the given node itself, so every non-null citRespParty element passes this test.
	 */
	public boolean isCitRespParty4idCitation4resTitle4SDNIdent(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (((Node)(xpath.evaluate(".", node, XPathConstants.NODE))) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Clearing first makes repeated calls start from empty children. A repeated child element is
	 * passed to the same child object again, and the null checks only matter after a setter stored
	 * null.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips text, comment and other '#'-named nodes, such as the whitespace between tags.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("resTitle") == 0 && this.isResTitle4SDNIdent(nodeList.item(i))) {
				if (resTitle4SDNIdent == null) resTitle4SDNIdent = new ResTitle4SDNIdent();
				resTitle4SDNIdent.set(nodeList.item(i));
			} else if (nodeName.compareTo("resRefDate") == 0) {
				if (resRefDate == null) resRefDate = new ResRefDate();
				resRefDate.set(nodeList.item(i));
			} else if (nodeName.compareTo("citRespParty") == 0 && this.isCitRespParty4idCitation4resTitle4SDNIdent(nodeList.item(i))) {
				if (citRespParty4idCitation4resTitle4SDNIdent == null) citRespParty4idCitation4resTitle4SDNIdent = new CitRespParty4idCitation4resTitle4SDNIdent();
				citRespParty4idCitation4resTitle4SDNIdent.set(nodeList.item(i));
			} else {
				// Thrown for an unknown name or a failed XPath test; children parsed before the
				// bad one keep their new values.
				throw new ISOException(nodeName + " unnexpected child in <" + IdCitation4resTitle4SDNIdent.idCitation4resTitle4SDNIdent + "> tag");
			}
		}
		return;
	}

	/**
	 * Resets present children in place without removing them.
	 */
	public void clear() {
		if (resTitle4SDNIdent != null) resTitle4SDNIdent.clear();
		if (resRefDate != null) resRefDate.clear();
		if (citRespParty4idCitation4resTitle4SDNIdent != null) citRespParty4idCitation4resTitle4SDNIdent.clear();
	}

	/**
	 * Copies each source child and passes the copy to the setter, which updates the child that
	 * this() created.
	 */
	public IdCitation4resTitle4SDNIdent(IdCitation4resTitle4SDNIdent idCitation4resTitle4SDNIdent) {
		this();
		this.setResTitle4SDNIdent(new ResTitle4SDNIdent(idCitation4resTitle4SDNIdent.getResTitle4SDNIdent()));
		this.setResRefDate(new ResRefDate(idCitation4resTitle4SDNIdent.getResRefDate()));
		this.setCitRespParty4idCitation4resTitle4SDNIdent(new CitRespParty4idCitation4resTitle4SDNIdent(idCitation4resTitle4SDNIdent.getCitRespParty4idCitation4resTitle4SDNIdent()));
	}

}
