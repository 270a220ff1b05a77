/*
 * Maps a gml:VerticalCRS element to objects and back. set(Node) fills four child parts from the
 * element's children and the id from its gml:id attribute, and getXml writes them out again with
 * the id inside the opening tag. Plain setters copy an argument into the held part, while
 * setDefault setters pass it on to that part's own default setter. The constructor builds every
 * part and clears it, so a new object holds empty parts, not nulls; only a null passed to a setter
 * leaves a part null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlVerticalCRS extends XmlFragment {
	/**
	 * Element name used for the opening and closing tags and in parse error messages.
	 */
	public final static String gmlVerticalCRS = "gml:VerticalCRS";
	
	private Gmlidentifier gmlidentifier = null;
	private Gmlscope gmlscope = null;
	private GmlverticalCS gmlverticalCS = null;
	private GmlverticalDatum gmlverticalDatum = null;
	private Gmlid gmlid = null;
	public GmlVerticalCRS() {
		super();
		gmlid = new Gmlid();
		gmlidentifier = new Gmlidentifier();
		gmlscope = new Gmlscope();
		gmlverticalCS = new GmlverticalCS();
		gmlverticalDatum = new GmlverticalDatum();
		clear();
	}
	/**
	 * Equal only when the classes match exactly, so a subclass instance never equals this one, and
	 * all five parts compare equal by their own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlVerticalCRS objGmlVerticalCRS = (GmlVerticalCRS)obj;
		if (	gmlid.equals(objGmlVerticalCRS.gmlid) &&
			gmlidentifier.equals(objGmlVerticalCRS.gmlidentifier) &&
			gmlscope.equals(objGmlVerticalCRS.gmlscope) &&
			gmlverticalCS.equals(objGmlVerticalCRS.gmlverticalCS) &&
			gmlverticalDatum.equals(objGmlVerticalCRS.gmlverticalDatum)
		) {
			return true;
		} else return false;
	}
	/**
	 * Sums the same five parts that equals compares, so equal objects share a hash code.
	 */
	public int hashCode() {
		return 	gmlid.hashCode() +
			gmlidentifier.hashCode() +
			gmlscope.hashCode() +
			gmlverticalCS.hashCode() +
			gmlverticalDatum.hashCode();
	}
	public StringBuffer getXml() {
		// A hidden fragment writes nothing, not even empty tags.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The id's XML goes into openTag as its second argument, so it lands in the opening tag; a
		// null id gives an empty string there.
		buffer.append(openTag(gmlVerticalCRS,gmlid == null ? "" : gmlid.getXml().toString()));
		// Children are always written in this order: identifier, scope, vertical CS, vertical
		// datum.
		buffer.append(composeXml(gmlidentifier,gmlscope,gmlverticalCS,gmlverticalDatum));
		buffer.append(closeTag(gmlVerticalCRS));
		return buffer;
	}
	/**
	 * Null removes the part; otherwise a missing part is first created as a copy of the argument,
	 * and then, even when just created, its own setDefaultGmlidentifier receives the argument.
	 */
	public void setDefaultGmlidentifier(Gmlidentifier gmlidentifier) {
		if (gmlidentifier == null) {
			this.gmlidentifier = null;
		} else {
			if (this.gmlidentifier == null)
				this.gmlidentifier = new Gmlidentifier(gmlidentifier);
			this.gmlidentifier.setDefaultGmlidentifier(gmlidentifier);
		}
	}
	/**
	 * Only one step runs here: a missing part becomes a copy of the argument, while an existing
	 * part keeps its identity and is updated through setGmlidentifier.
	 */
	public void setGmlidentifier(Gmlidentifier gmlidentifier) {
		if (gmlidentifier == null) {
			this.gmlidentifier = null;
		} else {
			if (this.gmlidentifier == null)
				this.gmlidentifier = new Gmlidentifier(gmlidentifier);
			else
				this.gmlidentifier.setGmlidentifier(gmlidentifier);
		}
	}
	public Gmlidentifier getGmlidentifier() {
		return gmlidentifier;
	}
	public void setDefaultGmlscope(Gmlscope gmlscope) {
		if (gmlscope == null) {
			this.gmlscope = null;
		} else {
			if (this.gmlscope == null)
				this.gmlscope = new Gmlscope(gmlscope);
			this.gmlscope.setDefaultGmlscope(gmlscope);
		}
	}
	public void setGmlscope(Gmlscope gmlscope) {
		if (gmlscope == null) {
			this.gmlscope = null;
		} else {
			if (this.gmlscope == null)
				this.gmlscope = new Gmlscope(gmlscope);
			else
				this.gmlscope.setGmlscope(gmlscope);
		}
	}
	public Gmlscope getGmlscope() {
		return gmlscope;
	}
	public void setDefaultGmlverticalCS(GmlverticalCS gmlverticalCS) {
		if (gmlverticalCS == null) {
			this.gmlverticalCS = null;
		} else {
			if (this.gmlverticalCS == null)
				this.gmlverticalCS = new GmlverticalCS(gmlverticalCS);
			this.gmlverticalCS.setDefaultGmlverticalCS(gmlverticalCS);
		}
	}
	public void setGmlverticalCS(GmlverticalCS gmlverticalCS) {
		if (gmlverticalCS == null) {
			this.gmlverticalCS = null;
		} else {
			if (this.gmlverticalCS == null)
				this.gmlverticalCS = new GmlverticalCS(gmlverticalCS);
			else
				this.gmlverticalCS.setGmlverticalCS(gmlverticalCS);
		}
	}
	public GmlverticalCS getGmlverticalCS() {
		return gmlverticalCS;
	}
	public void setDefaultGmlverticalDatum(GmlverticalDatum gmlverticalDatum) {
		if (gmlverticalDatum == null) {
			this.gmlverticalDatum = null;
		} else {
			if (this.gmlverticalDatum == null)
				this.gmlverticalDatum = new GmlverticalDatum(gmlverticalDatum);
			this.gmlverticalDatum.setDefaultGmlverticalDatum(gmlverticalDatum);
		}
	}
	public void setGmlverticalDatum(GmlverticalDatum gmlverticalDatum) {
		if (gmlverticalDatum == null) {
			this.gmlverticalDatum = null;
		} else {
			if (this.gmlverticalDatum == null)
				this.gmlverticalDatum = new GmlverticalDatum(gmlverticalDatum);
			else
				this.gmlverticalDatum.setGmlverticalDatum(gmlverticalDatum);
		}
	}
	public GmlverticalDatum getGmlverticalDatum() {
		return gmlverticalDatum;
	}
	public void setDefaultGmlid(Gmlid gmlid) {
		if (gmlid == null) {
			this.gmlid = null;
		} else {
			if (this.gmlid == null)
				this.gmlid = new Gmlid(gmlid);
			this.gmlid.setDefaultGmlid(gmlid);
		}
	}
	public void setGmlid(Gmlid gmlid) {
		if (gmlid == null) {
			this.gmlid = null;
		} else {
			if (this.gmlid == null)
				this.gmlid = new Gmlid(gmlid);
			else
				this.gmlid.setGmlid(gmlid);
		}
	}
	public Gmlid getGmlid() {
		return gmlid;
	}
	/**
	 * The argument must not be null; a null part inside it removes the matching part here.
	 */
	public void setDefaultGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS) {
		setDefaultGmlidentifier(gmlVerticalCRS.getGmlidentifier());
		setDefaultGmlscope(gmlVerticalCRS.getGmlscope());
		setDefaultGmlverticalCS(gmlVerticalCRS.getGmlverticalCS());
		setDefaultGmlverticalDatum(gmlVerticalCRS.getGmlverticalDatum());
		setDefaultGmlid(gmlVerticalCRS.getGmlid());
	}
	public void setGmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS) {
		setGmlidentifier(gmlVerticalCRS.getGmlidentifier());
		setGmlscope(gmlVerticalCRS.getGmlscope());
		setGmlverticalCS(gmlVerticalCRS.getGmlverticalCS());
		setGmlverticalDatum(gmlVerticalCRS.getGmlverticalDatum());
		setGmlid(gmlVerticalCRS.getGmlid());
	}
	public void set(Node node) throws ISOException {
		// Clearing first keeps values from an earlier parse out of this one.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// Any element other than the four known children ends the parse with an ISOException,
		// after earlier children were already loaded.
		for(int i=0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives text and comment nodes names starting with '#', so whitespace between tags
			// is skipped.
			if (nodeName.startsWith("#")) {
				continue;
			} else if (nodeName.compareTo("gml:identifier") == 0) {
				if (gmlidentifier == null)
					gmlidentifier = new Gmlidentifier();
				// A repeated child element is handed to the same part again, not collected.
				gmlidentifier.set(nodeList.item(i));
			} else if (nodeName.compareTo("gml:scope") == 0) {
				if (gmlscope == null)
					gmlscope = new Gmlscope();
				gmlscope.set(nodeList.item(i));
			} else if (nodeName.compareTo("gml:verticalCS") == 0) {
				if (gmlverticalCS == null)
					gmlverticalCS = new GmlverticalCS();
				gmlverticalCS.set(nodeList.item(i));
			} else if (nodeName.compareTo("gml:verticalDatum") == 0) {
				if (gmlverticalDatum == null)
					gmlverticalDatum = new GmlverticalDatum();
				gmlverticalDatum.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName+" unnexpected child in <"+gmlVerticalCRS+"> tag");
		}
		// The id is optional; when it is absent the cleared id is kept. A nulled id is recreated
		// first, as for the children.
		if (node.getAttributes().getNamedItem("gml:id") != null) {
			if (gmlid == null)
				gmlid = new Gmlid();
			gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}
	}
	/**
	 * Empties each part in place; null parts stay null.
	 */
	public void clear() {
		if (gmlidentifier != null)
			gmlidentifier.clear();
		if (gmlscope != null)
			gmlscope.clear();
		if (gmlverticalCS != null)
			gmlverticalCS.clear();
		if (gmlverticalDatum != null)
			gmlverticalDatum.clear();
		if (gmlid != null)
			gmlid.clear();
	}
	/**
	 * After this() every part exists, so each setter below updates an existing part: the four
	 * children from fresh copies of the source's parts, the id straight from the source. The
	 * source must not be null.
	 */
	public GmlVerticalCRS(GmlVerticalCRS gmlVerticalCRS) {
		this();
		setGmlidentifier(new Gmlidentifier(gmlVerticalCRS.getGmlidentifier()));
		setGmlscope(new Gmlscope(gmlVerticalCRS.getGmlscope()));
		setGmlverticalCS(new GmlverticalCS(gmlVerticalCRS.getGmlverticalCS()));
		setGmlverticalDatum(new GmlverticalDatum(gmlVerticalCRS.getGmlverticalDatum()));
		setGmlid(gmlVerticalCRS.getGmlid());
	}
}
