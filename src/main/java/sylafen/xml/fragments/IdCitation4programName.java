/*
 * Holds an idCitation element built from three child fragments and converts it between a DOM tree
 * and XML text. set(Node) clears the children and routes each child element, by name plus an XPath
 * test, to the matching child's own set; anything else is rejected with an ISOException. getXml
 * wraps the children's composed XML in idCitation tags unless the fragment is hidden. The setters
 * and setDefault methods copy values in from other instances child by child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation4programName extends XmlFragment {

	public static final String idCitation4programName = "idCitation";
	private ResTitle4name resTitle4name = null;
	private ResAltTitle4programName resAltTitle4programName = null;
	private ResRefDate4dateTime resRefDate4dateTime = null;

	/**
	 * All three children are created here so later calls can delegate to them; clear() then resets
	 * their contents but keeps the fields non-null.
	 */
	public IdCitation4programName() {
		resTitle4name = new ResTitle4name();
		resAltTitle4programName = new ResAltTitle4programName();
		resRefDate4dateTime = new ResRefDate4dateTime();
		this.clear();
	}

	/**
	 * Equal only to an object of exactly the same runtime class whose three children are pairwise
	 * equal; hashCode sums the same three children to match.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		IdCitation4programName objIdCitation4programName = (IdCitation4programName)obj;
		if (resTitle4name.equals(objIdCitation4programName.resTitle4name) &&
				resAltTitle4programName.equals(objIdCitation4programName.resAltTitle4programName) &&
				resRefDate4dateTime.equals(objIdCitation4programName.resRefDate4dateTime)) return true;
		return false;
	}

	public int hashCode() {
		return resTitle4name.hashCode() + resAltTitle4programName.hashCode() + resRefDate4dateTime.hashCode();
	}

	/**
	 * A hidden fragment yields an empty buffer, so neither its tags nor its children appear.
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return (new StringBuffer());
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(IdCitation4programName.idCitation4programName));
		buffer.append(composeXml(resTitle4name, resAltTitle4programName, resRefDate4dateTime));
		buffer.append(closeTag(IdCitation4programName.idCitation4programName));
		return buffer;
	}

	/**
	 * A null argument drops the child. Otherwise a missing child is first built as a copy of the
	 * argument, and then the child's own setDefault also receives the argument.
	 */
	public void setDefaultResTitle4name(ResTitle4name resTitle4name) {
		if (resTitle4name == null) this.resTitle4name = null;
		else if (this.resTitle4name == null) this.resTitle4name = new ResTitle4name(resTitle4name);
		if (this.resTitle4name != null) this.resTitle4name.setDefaultResTitle4name(resTitle4name);
	}

	/**
	 * An existing child is updated in place through its setter; a copy is made only when the field
	 * is null, and null removes the child.
	 */
	public void setResTitle4name(ResTitle4name resTitle4name) {
		if (resTitle4name == null) this.resTitle4name = null;
		else if (this.resTitle4name == null) this.resTitle4name = new ResTitle4name(resTitle4name);
		else this.resTitle4name.setResTitle4name(resTitle4name);
	}

	public ResTitle4name getResTitle4name() {
		return resTitle4name;
	}

	public void setDefaultResAltTitle4programName(ResAltTitle4programName resAltTitle4programName) {
		if (resAltTitle4programName == null) this.resAltTitle4programName = null;
		else if (this.resAltTitle4programName == null) this.resAltTitle4programName = new ResAltTitle4programName(resAltTitle4programName);
		if (this.resAltTitle4programName != null) this.resAltTitle4programName.setDefaultResAltTitle4programName(resAltTitle4programName);
	}

	public void setResAltTitle4programName(ResAltTitle4programName resAltTitle4programName) {
		if (resAltTitle4programName == null) this.resAltTitle4programName = null;
		else if (this.resAltTitle4programName == null) this.resAltTitle4programName = new ResAltTitle4programName(resAltTitle4programName);
		else this.resAltTitle4programName.setResAltTitle4programName(resAltTitle4programName);
	}

	public ResAltTitle4programName getResAltTitle4programName() {
		return resAltTitle4programName;
	}

	public void setDefaultResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime) {
		if (resRefDate4dateTime == null) this.resRefDate4dateTime = null;
		else if (this.resRefDate4dateTime == null) this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
		if (this.resRefDate4dateTime != null) this.resRefDate4dateTime.setDefaultResRefDate4dateTime(resRefDate4dateTime);
	}

	public void setResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime) {
		if (resRefDate4dateTime == null) this.resRefDate4dateTime = null;
		else if (this.resRefDate4dateTime == null) this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
		else this.resRefDate4dateTime.setResRefDate4dateTime(resRefDate4dateTime);
	}

	public ResRefDate4dateTime getResRefDate4dateTime() {
		return resRefDate4dateTime;
	}

	public void setDefaultIdCitation4programName(IdCitation4programName idCitation4programName) {
		this.setDefaultResTitle4name(idCitation4programName.getResTitle4name());
		this.setDefaultResAltTitle4programName(idCitation4programName.getResAltTitle4programName());
		this.setDefaultResRefDate4dateTime(idCitation4programName.getResRefDate4dateTime());
	}

	public void setIdCitation4programName(IdCitation4programName idCitation4programName) {
		this.setResTitle4name(idCitation4programName.getResTitle4name());
		this.setResAltTitle4programName(idCitation4programName.getResAltTitle4programName());
		this.setResRefDate4dateTime(idCitation4programName.getResRefDate4dateTime());
	}

	/**
	 * The expression "." selects the node itself, so any non-null resTitle child passes; the name
	 * check in set does the filtering.
	 */
	public boolean isResTitle4name(Node node) throws ISOException {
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
	 * Accepts the node only when it is itself a resAltTitle element whose type attribute equals
	 * 'programme acronym'. A resAltTitle with type 'other' fails, so set rejects it. XPath errors
	 * are rethrown as ISOException.
	 */
	public boolean isResAltTitle4programName(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			result = (((Node)(xpath.evaluate("self::resAltTitle[@type='programme acronym']", node, XPathConstants.NODE))) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isResRefDate4dateTime(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// True only when the node has a refDate child element.
			result = (((Node)(xpath.evaluate("refDate", node, XPathConstants.NODE))) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Since clear() empties children instead of nulling them, the null checks below matter only
	 * after a setter stored null. A repeated element is fed to the same child again.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names beginning with '#' come from text, comment and similar non-element nodes, such
			// as whitespace between tags.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("resTitle") == 0 && this.isResTitle4name(nodeList.item(i))) {
				if (resTitle4name == null) resTitle4name = new ResTitle4name();
				resTitle4name.set(nodeList.item(i));
			} else if (nodeName.compareTo("resAltTitle") == 0 && this.isResAltTitle4programName(nodeList.item(i))) {
				if (resAltTitle4programName == null) resAltTitle4programName = new ResAltTitle4programName();
				resAltTitle4programName.set(nodeList.item(i));
			} else if (nodeName.compareTo("resRefDate") == 0 && this.isResRefDate4dateTime(nodeList.item(i))) {
				if (resRefDate4dateTime == null) resRefDate4dateTime = new ResRefDate4dateTime();
				resRefDate4dateTime.set(nodeList.item(i));
			} else {
				// Any unknown name or failed XPath test aborts the parse; children set earlier in
				// the loop keep their new values.
				throw new ISOException(nodeName + " unnexpected child in <" + IdCitation4programName.idCitation4programName + "> tag");
			}
		}
		return;
	}

	public void clear() {
		if (resTitle4name != null) resTitle4name.clear();
		if (resAltTitle4programName != null) resAltTitle4programName.clear();
		if (resRefDate4dateTime != null) resRefDate4dateTime.clear();
	}

	/**
	 * Each source child is copied and then handed to the setter, which copies it again into the
	 * child created by this().
	 */
	public IdCitation4programName(IdCitation4programName idCitation4programName) {
		this();
		this.setResTitle4name(new ResTitle4name(idCitation4programName.getResTitle4name()));
		this.setResAltTitle4programName(new ResAltTitle4programName(idCitation4programName.getResAltTitle4programName()));
		this.setResRefDate4dateTime(new ResRefDate4dateTime(idCitation4programName.getResRefDate4dateTime()));
	}

}
