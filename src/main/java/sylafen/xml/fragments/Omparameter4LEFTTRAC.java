/*
 * Models an om:parameter element whose only allowed content is a swe:Count child tagged with one
 * fixed definition URI, held in a SweCount4LEFTTRAC. set(Node) walks the DOM children and uses
 * isSweCount4LEFTTRAC to confirm the definition through XPath. It hands the matching child on, and
 * any other element aborts the parse with ISOException. getXml wraps the child's XML between
 * opening and closing om:parameter tags. The setters copy from another instance fully or as
 * defaults, and equals and hashCode depend only on the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Omparameter4LEFTTRAC extends XmlFragment {
	/**
	 * Omparameter4RGHTTRAC uses the same element name, so the two are told apart only by the
	 * definition URI their swe:Count child must carry.
	 */
	public static final String omparameter4LEFTTRAC="om:parameter";
	private SweCount4LEFTTRAC sweCount4LEFTTRAC=null;

	public Omparameter4LEFTTRAC() {
		super();
		this.sweCount4LEFTTRAC=new SweCount4LEFTTRAC();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		Omparameter4LEFTTRAC objOmparameter4LEFTTRAC=(Omparameter4LEFTTRAC)obj;
		if (this.sweCount4LEFTTRAC.equals(objOmparameter4LEFTTRAC.sweCount4LEFTTRAC)) { return true; }
		return false;
	}

	public int hashCode() {
		return sweCount4LEFTTRAC.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer. Otherwise the child is rendered through
		// composeXml between the om:parameter tags.
		if(this.hidden()) return new StringBuffer();
		StringBuffer sb=new StringBuffer(); 
		sb.append(openTag(Omparameter4LEFTTRAC.omparameter4LEFTTRAC));
		sb.append(composeXml(this.sweCount4LEFTTRAC));
		sb.append(closeTag(Omparameter4LEFTTRAC.omparameter4LEFTTRAC));
		return sb;
	}

		public void setDefaultSweCount4LEFTTRAC(SweCount4LEFTTRAC sweCount4LEFTTRAC) {
		// A null argument removes the child. A missing child is first built from the argument and
		// then also receives setDefault from it.
		if(sweCount4LEFTTRAC==null) this.sweCount4LEFTTRAC=null;
		else { if(this.sweCount4LEFTTRAC==null) { this.sweCount4LEFTTRAC=new SweCount4LEFTTRAC(sweCount4LEFTTRAC); }
		this.sweCount4LEFTTRAC.setDefaultSweCount4LEFTTRAC(sweCount4LEFTTRAC); }
	}

	public void setSweCount4LEFTTRAC(SweCount4LEFTTRAC sweCount4LEFTTRAC) {
		if(sweCount4LEFTTRAC==null) this.sweCount4LEFTTRAC=null;
		else { if(this.sweCount4LEFTTRAC==null) { this.sweCount4LEFTTRAC=new SweCount4LEFTTRAC(sweCount4LEFTTRAC); }
		else {
		this.sweCount4LEFTTRAC.setSweCount4LEFTTRAC(sweCount4LEFTTRAC); }
		}
	}

	public SweCount4LEFTTRAC getSweCount4LEFTTRAC() {
		return this.sweCount4LEFTTRAC;
	}

	public void setDefaultOmparameter4LEFTTRAC(Omparameter4LEFTTRAC to) {
		setDefaultSweCount4LEFTTRAC(to.getSweCount4LEFTTRAC());
	}

	public void setOmparameter4LEFTTRAC(Omparameter4LEFTTRAC to) {
		setSweCount4LEFTTRAC(to.getSweCount4LEFTTRAC());
	}

	public boolean isSweCount4LEFTTRAC(Node nd) throws ISOException {
		boolean val=false;
		try {
			// Fetches the evaluator from the superclass into the inherited xpath field on every
			// call.
			xpath=getXPath();
			val=xpath.evaluate("self::*[@definition='http://vocab.ndg.nerc.ac.uk/term/P011/current/LEFTTRAC']",nd, XPathConstants.NODE)!=null; 
			return val;
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
	}

	public void set(Node nd) throws ISOException {
		this.clear();
		NodeList nl=nd.getChildNodes();
		String nodeName=null;
		for(int i=0;i<nl.getLength();i++) { 
			nodeName=nl.item(i).getNodeName();
			// DOM names that begin with # belong to non-element nodes such as #text (including
			// indentation whitespace) and #comment, and are skipped.
			if(nodeName.startsWith("#")) continue;
			// A swe:Count with any other definition falls to the else branch and fails the whole
			// parse, just like an unknown element name.
			if(nodeName.compareTo("swe:Count")==0 
			&& isSweCount4LEFTTRAC(nl.item(i)) 
				) { 
				// Recreates the child if a setter had set it to null. When several children match,
				// each one is passed to the same object in document order.
				if(sweCount4LEFTTRAC==null) {
					this.sweCount4LEFTTRAC=new SweCount4LEFTTRAC(); 
				}
				this.sweCount4LEFTTRAC.set(nl.item(i)); 
				continue; 
			}
			else throw new ISOException(nodeName+" unnexpected child in <" + omparameter4LEFTTRAC + "> tag");
		}
	}

	public void clear() {
		if(this.sweCount4LEFTTRAC!=null) { this.sweCount4LEFTTRAC.clear(); }
	}

	public Omparameter4LEFTTRAC(Omparameter4LEFTTRAC obj) {
		this();
		// Wraps the source child in a new SweCount4LEFTTRAC first. The setter then copies that
		// wrapper into the child that this() created.
		setSweCount4LEFTTRAC(new SweCount4LEFTTRAC(obj.getSweCount4LEFTTRAC()));
	}

}
