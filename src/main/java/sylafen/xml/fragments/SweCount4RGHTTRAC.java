/*
 * Models a swe:Count element that holds one optional swe:value child and an optional definition
 * attribute, each kept in its own part object. set(Node) clears the parts and reads a DOM element
 * into them. getXml writes them back as an opening tag carrying the definition text, then the
 * composed child, then a closing tag. The setters copy from other instances. The constructor
 * creates both parts, so they stay non-null until a setter is given null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweCount4RGHTTRAC extends XmlFragment {

	static public final String sweCount4RGHTTRAC = "swe:Count";

	private Swevalue4RGHTTRAC swevalue4RGHTTRAC;
	private Definition4RGHTTRAC definition4RGHTTRAC;

	public SweCount4RGHTTRAC() {
		super();
		swevalue4RGHTTRAC = null;
		definition4RGHTTRAC = null;

		definition4RGHTTRAC = new Definition4RGHTTRAC();
		swevalue4RGHTTRAC = new Swevalue4RGHTTRAC();
		// clear() runs only after both parts exist, so a new instance starts from the same cleared
		// state that set(Node) starts from.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SweCount4RGHTTRAC objSweCount4RGHTTRAC = (SweCount4RGHTTRAC)obj;
		// A part a setter has set to null only equals another null part.
		if ((definition4RGHTTRAC == null ? objSweCount4RGHTTRAC.definition4RGHTTRAC == null : definition4RGHTTRAC.equals(objSweCount4RGHTTRAC.definition4RGHTTRAC)) &&
			(swevalue4RGHTTRAC == null ? objSweCount4RGHTTRAC.swevalue4RGHTTRAC == null : swevalue4RGHTTRAC.equals(objSweCount4RGHTTRAC.swevalue4RGHTTRAC)))
			return true;
		else
			return false;
	}

	public int hashCode() {
		// Sums the part hashes, counting a null part as 0, so two instances that equals accepts
		// give the same sum whenever each part's hashCode agrees with its equals.
		return (definition4RGHTTRAC == null ? 0 : definition4RGHTTRAC.hashCode()) +
			(swevalue4RGHTTRAC == null ? 0 : swevalue4RGHTTRAC.hashCode());
	}

	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer, so nothing of it reaches the output, not even
		// its tags.
		if (hidden()) return new StringBuffer();

		StringBuffer sb = new StringBuffer();
		// The definition part supplies the attribute text given to openTag; a null definition
		// passes an empty string instead.
		sb.append(openTag(sweCount4RGHTTRAC,definition4RGHTTRAC == null ? "" : definition4RGHTTRAC.getXml().toString()));
		sb.append(composeXml(swevalue4RGHTTRAC));
		sb.append(closeTag(sweCount4RGHTTRAC));
		return sb;
	}

	/**
	 * When the field is null, this builds a copy and still applies the part's own default setter
	 * to it. A null argument drops the part.
	 */
	public void setDefaultSwevalue4RGHTTRAC(Swevalue4RGHTTRAC newSwevalue4RGHTTRAC) {
		if (newSwevalue4RGHTTRAC==null){
			swevalue4RGHTTRAC=null;
		}else{
			if (swevalue4RGHTTRAC==null){
				swevalue4RGHTTRAC=new Swevalue4RGHTTRAC(newSwevalue4RGHTTRAC);
			}
			swevalue4RGHTTRAC.setDefaultSwevalue4RGHTTRAC(newSwevalue4RGHTTRAC);
		}
	}

	/**
	 * Keeps the existing part object and calls its setter; only an empty field gets a new object
	 * from the copy constructor, so the caller's instance is never stored itself.
	 */
	public void setSwevalue4RGHTTRAC(Swevalue4RGHTTRAC newSwevalue4RGHTTRAC) {
		if (newSwevalue4RGHTTRAC==null){
			swevalue4RGHTTRAC=null;
		}else{
			if (swevalue4RGHTTRAC==null){
				swevalue4RGHTTRAC=new Swevalue4RGHTTRAC(newSwevalue4RGHTTRAC);
			}else{
				swevalue4RGHTTRAC.setSwevalue4RGHTTRAC(newSwevalue4RGHTTRAC);
			}
		}
	}

	public Swevalue4RGHTTRAC getSwevalue4RGHTTRAC() {
		return swevalue4RGHTTRAC;
	}

	public void setDefaultDefinition4RGHTTRAC(Definition4RGHTTRAC newDefinition4RGHTTRAC) {
		if (newDefinition4RGHTTRAC==null){
			definition4RGHTTRAC=null;
		}else{
			if (definition4RGHTTRAC==null){
				definition4RGHTTRAC=new Definition4RGHTTRAC(newDefinition4RGHTTRAC);
			}
			definition4RGHTTRAC.setDefaultDefinition4RGHTTRAC(newDefinition4RGHTTRAC);
		}
	}

	public void setDefinition4RGHTTRAC(Definition4RGHTTRAC newDefinition4RGHTTRAC) {
		if (newDefinition4RGHTTRAC==null){
			definition4RGHTTRAC=null;
		}else{
			if (definition4RGHTTRAC==null){
				definition4RGHTTRAC=new Definition4RGHTTRAC(newDefinition4RGHTTRAC);
			}else{
				definition4RGHTTRAC.setDefinition4RGHTTRAC(newDefinition4RGHTTRAC);
			}
		}
	}

	public Definition4RGHTTRAC getDefinition4RGHTTRAC() {
		return definition4RGHTTRAC;
	}

	/**
	 * Reads both parts through getters, so a null argument throws NullPointerException before any
	 * part changes.
	 */
	public void setDefaultSweCount4RGHTTRAC(SweCount4RGHTTRAC newSweCount4RGHTTRAC) {
		setDefaultSwevalue4RGHTTRAC(newSweCount4RGHTTRAC.getSwevalue4RGHTTRAC());
		setDefaultDefinition4RGHTTRAC(newSweCount4RGHTTRAC.getDefinition4RGHTTRAC());
	}

	public void setSweCount4RGHTTRAC(SweCount4RGHTTRAC newSweCount4RGHTTRAC) {
		setSwevalue4RGHTTRAC(newSweCount4RGHTTRAC.getSwevalue4RGHTTRAC());
		setDefinition4RGHTTRAC(newSweCount4RGHTTRAC.getDefinition4RGHTTRAC());
	}

	public boolean isSwevalue4RGHTTRAC(Node n) throws ISOException {
		boolean res = false;

		try {
			xpath = getXPath();
			// The expression "." selects the context node itself, so the result is true for any
			// node passed in, and the element name check in set decides the match.
			res = xpath.evaluate(".", n,XPathConstants.NODE) != null ? true : false;
		} catch(XPathExpressionException xe) {
			throw new ISOException(xe.getMessage());
		}

		return res;
	}

	public void set(Node n) throws ISOException {
		// Clearing first means a part missing from n keeps its cleared state instead of values
		// from an earlier read.
		clear();
		NodeList nodeList = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i< nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names starting with '#' belong to text, comment and similar non-element nodes,
			// such as whitespace between tags, and are skipped.
			if (nodeName.startsWith("#")) continue;
				if (nodeName.compareTo("swe:value") == 0 && isSwevalue4RGHTTRAC(nodeList.item(i))) {
					if (swevalue4RGHTTRAC == null) swevalue4RGHTTRAC = new Swevalue4RGHTTRAC();
					swevalue4RGHTTRAC.set(nodeList.item(i));
				} else {
					// Any element child other than swe:value stops the read with an exception.
					throw new ISOException(nodeName+" unnexpected child in <"+sweCount4RGHTTRAC+"> tag");
				}
		}
		// The definition comes from an attribute, not a child; without the attribute the part
		// stays cleared.
		if (n.getAttributes().getNamedItem("definition")!=null) {
			if (definition4RGHTTRAC == null) definition4RGHTTRAC = new Definition4RGHTTRAC();
			definition4RGHTTRAC.set(n.getAttributes().getNamedItem("definition"));
		}
	}

	public void clear(){
		if (swevalue4RGHTTRAC != null) swevalue4RGHTTRAC.clear();
		if (definition4RGHTTRAC != null) definition4RGHTTRAC.clear();
	}

	public SweCount4RGHTTRAC(SweCount4RGHTTRAC sweCount4RGHTTRAC) {
		this();
		// The value is wrapped in a new copy, which the setter then copies into the part that
		// this() created. The definition is passed as it is, because setDefinition4RGHTTRAC copies
		// it into the existing part too.
		setSwevalue4RGHTTRAC(new Swevalue4RGHTTRAC(sweCount4RGHTTRAC.getSwevalue4RGHTTRAC()));
		setDefinition4RGHTTRAC(sweCount4RGHTTRAC.getDefinition4RGHTTRAC());
	}

}
