/*
 * Models an om:parameter element that may contain only a swe:Count child whose definition
 * attribute equals one fixed URI, stored in a SweCount4RGHTTRAC. Parsing in set(Node) walks the
 * DOM children, checks each candidate with the XPath test in isSweCount4RGHTTRAC, and throws
 * ISOException on anything else. getXml renders the child between opening and closing om:parameter
 * tags. Full and default setters copy from another instance, and equals and hashCode look only at
 * the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Omparameter4RGHTTRAC extends XmlFragment {
	/**
	 * Omparameter4LEFTTRAC uses the same tag name, so which class accepts an element depends only
	 * on the definition URI of its swe:Count child.
	 */
	public static final String omparameter4RGHTTRAC="om:parameter";
	private SweCount4RGHTTRAC sweCount4RGHTTRAC=null;

	public Omparameter4RGHTTRAC() {
		super();
		this.sweCount4RGHTTRAC=new SweCount4RGHTTRAC();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		Omparameter4RGHTTRAC objOmparameter4RGHTTRAC=(Omparameter4RGHTTRAC)obj;
		if (this.sweCount4RGHTTRAC.equals(objOmparameter4RGHTTRAC.sweCount4RGHTTRAC)) { return true; }
		return false;
	}

	public int hashCode() {
		return sweCount4RGHTTRAC.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer, with no tags at all.
		if(this.hidden()) return new StringBuffer();
		StringBuffer sb=new StringBuffer(); 
		sb.append(openTag(Omparameter4RGHTTRAC.omparameter4RGHTTRAC));
		sb.append(composeXml(this.sweCount4RGHTTRAC));
		sb.append(closeTag(Omparameter4RGHTTRAC.omparameter4RGHTTRAC));
		return sb;
	}

		public void setDefaultSweCount4RGHTTRAC(SweCount4RGHTTRAC sweCount4RGHTTRAC) {
		// A null argument nulls the child. A missing child is built from the argument and then
		// still gets setDefault from that same argument.
		if(sweCount4RGHTTRAC==null) this.sweCount4RGHTTRAC=null;
		else { if(this.sweCount4RGHTTRAC==null) { this.sweCount4RGHTTRAC=new SweCount4RGHTTRAC(sweCount4RGHTTRAC); }
		this.sweCount4RGHTTRAC.setDefaultSweCount4RGHTTRAC(sweCount4RGHTTRAC); }
	}

	public void setSweCount4RGHTTRAC(SweCount4RGHTTRAC sweCount4RGHTTRAC) {
		// An existing child is updated in place, so objects already returned by
		// getSweCount4RGHTTRAC see the new values.
		if(sweCount4RGHTTRAC==null) this.sweCount4RGHTTRAC=null;
		else { if(this.sweCount4RGHTTRAC==null) { this.sweCount4RGHTTRAC=new SweCount4RGHTTRAC(sweCount4RGHTTRAC); }
		else {
		this.sweCount4RGHTTRAC.setSweCount4RGHTTRAC(sweCount4RGHTTRAC); }
		}
	}

	public SweCount4RGHTTRAC getSweCount4RGHTTRAC() {
		return this.sweCount4RGHTTRAC;
	}

	public void setDefaultOmparameter4RGHTTRAC(Omparameter4RGHTTRAC to) {
		setDefaultSweCount4RGHTTRAC(to.getSweCount4RGHTTRAC());
	}

	public void setOmparameter4RGHTTRAC(Omparameter4RGHTTRAC to) {
		setSweCount4RGHTTRAC(to.getSweCount4RGHTTRAC());
	}

	/**
	 * Matches only when the node's own definition attribute equals the URI character for
	 * character, because self::* with a NODE result returns the node or null. An
	 * XPathExpressionException is rethrown as ISOException carrying its message.
	 */
	public boolean isSweCount4RGHTTRAC(Node nd) throws ISOException {
		boolean val=false;
		try {
			xpath=getXPath();
			val=xpath.evaluate("self::*[@definition='http://vocab.ndg.nerc.ac.uk/term/P011/current/RGHTTRAC']",nd, XPathConstants.NODE)!=null; 
			return val;
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
	}

	public void set(Node nd) throws ISOException {
		// Clearing first means a parse with no matching child leaves the count empty rather than
		// keeping earlier values.
		this.clear();
		NodeList nl=nd.getChildNodes();
		String nodeName=null;
		for(int i=0;i<nl.getLength();i++) { 
			nodeName=nl.item(i).getNodeName();
			// Skips #text, #comment and other non-element nodes, so whitespace between tags is
			// tolerated.
			if(nodeName.startsWith("#")) continue;
			// Both the name and the definition must match. A swe:Count with another definition
			// raises the exception below.
			if(nodeName.compareTo("swe:Count")==0 
			&& isSweCount4RGHTTRAC(nl.item(i)) 
				) { 
				if(sweCount4RGHTTRAC==null) {
					this.sweCount4RGHTTRAC=new SweCount4RGHTTRAC(); 
				}
				this.sweCount4RGHTTRAC.set(nl.item(i)); 
				continue; 
			}
			else throw new ISOException(nodeName+" unnexpected child in <" + omparameter4RGHTTRAC + "> tag");
		}
	}

	public void clear() {
		if(this.sweCount4RGHTTRAC!=null) { this.sweCount4RGHTTRAC.clear(); }
	}

	public Omparameter4RGHTTRAC(Omparameter4RGHTTRAC obj) {
		this();
		// The source child is wrapped in a new SweCount4RGHTTRAC and then copied by the setter
		// into the child that this() created.
		setSweCount4RGHTTRAC(new SweCount4RGHTTRAC(obj.getSweCount4RGHTTRAC()));
	}

}
