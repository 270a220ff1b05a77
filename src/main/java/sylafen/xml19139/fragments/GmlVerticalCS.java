/*
 * Reads and writes a gml:VerticalCS element made of an identifier and an axis, with its gml:id
 * attribute carried in the opening tag. set(Node) clears the object, loads each known child
 * element into its part and then the id; getXml writes them back in identifier, axis order. The
 * constructor creates all three parts and clears them, so they start empty, not null; setters copy
 * into existing parts, and only a null argument removes one.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlVerticalCS extends XmlFragment {
	public final static String gmlVerticalCS = "gml:VerticalCS";
	
	private Gmlidentifier gmlidentifier = null;
	private Gmlaxis gmlaxis = null;
	private Gmlid gmlid = null;
	public GmlVerticalCS() {
		super();
		gmlid = new Gmlid();
		gmlidentifier = new Gmlidentifier();
		gmlaxis = new Gmlaxis();
		clear();
	}
	/**
	 * Equal only for the exact same class and when id, identifier and axis all compare equal;
	 * hashCode below sums the same three hashes to match.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlVerticalCS objGmlVerticalCS = (GmlVerticalCS)obj;
		if (	gmlid.equals(objGmlVerticalCS.gmlid) &&
			gmlidentifier.equals(objGmlVerticalCS.gmlidentifier) &&
			gmlaxis.equals(objGmlVerticalCS.gmlaxis)
		) {
			return true;
		} else return false;
	}
	public int hashCode() {
		return 	gmlid.hashCode() +
			gmlidentifier.hashCode() +
			gmlaxis.hashCode();
	}
	public StringBuffer getXml() {
		// When hidden, the element is left out entirely.
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The id text is placed inside the opening tag; without an id the tag carries none.
		buffer.append(openTag(gmlVerticalCS,gmlid == null ? "" : gmlid.getXml().toString()));
		buffer.append(composeXml(gmlidentifier,gmlaxis));
		buffer.append(closeTag(gmlVerticalCS));
		return buffer;
	}
	public void setDefaultGmlidentifier(Gmlidentifier gmlidentifier) {
		if (gmlidentifier == null) {
			this.gmlidentifier = null;
		} else {
			if (this.gmlidentifier == null)
				this.gmlidentifier = new Gmlidentifier(gmlidentifier);
			this.gmlidentifier.setDefaultGmlidentifier(gmlidentifier);
		}
	}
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
	/**
	 * A null argument drops the axis; otherwise an absent axis is first copied from the argument,
	 * and in both cases the argument then goes to the axis's own default setter.
	 */
	public void setDefaultGmlaxis(Gmlaxis gmlaxis) {
		if (gmlaxis == null) {
			this.gmlaxis = null;
		} else {
			if (this.gmlaxis == null)
				this.gmlaxis = new Gmlaxis(gmlaxis);
			this.gmlaxis.setDefaultGmlaxis(gmlaxis);
		}
	}
	public void setGmlaxis(Gmlaxis gmlaxis) {
		if (gmlaxis == null) {
			this.gmlaxis = null;
		} else {
			if (this.gmlaxis == null)
				this.gmlaxis = new Gmlaxis(gmlaxis);
			else
				this.gmlaxis.setGmlaxis(gmlaxis);
		}
	}
	public Gmlaxis getGmlaxis() {
		return gmlaxis;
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
	public void setDefaultGmlVerticalCS(GmlVerticalCS gmlVerticalCS) {
		setDefaultGmlidentifier(gmlVerticalCS.getGmlidentifier());
		setDefaultGmlaxis(gmlVerticalCS.getGmlaxis());
		setDefaultGmlid(gmlVerticalCS.getGmlid());
	}
	public void setGmlVerticalCS(GmlVerticalCS gmlVerticalCS) {
		setGmlidentifier(gmlVerticalCS.getGmlidentifier());
		setGmlaxis(gmlVerticalCS.getGmlaxis());
		setGmlid(gmlVerticalCS.getGmlid());
	}
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for(int i=0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Text and comment nodes, whose DOM names start with '#', are ignored, so indentation
			// is allowed; any other unknown element raises ISOException with the parse left partly
			// done.
			if (nodeName.startsWith("#")) {
				continue;
			} else if (nodeName.compareTo("gml:identifier") == 0) {
				if (gmlidentifier == null)
					gmlidentifier = new Gmlidentifier();
				gmlidentifier.set(nodeList.item(i));
			} else if (nodeName.compareTo("gml:axis") == 0) {
				if (gmlaxis == null)
					gmlaxis = new Gmlaxis();
				gmlaxis.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName+" unnexpected child in <"+gmlVerticalCS+"> tag");
		}
		// The id is read after the children and only when the attribute is present; otherwise the
		// value cleared at the start remains.
		if (node.getAttributes().getNamedItem("gml:id") != null) {
			if (gmlid == null)
				gmlid = new Gmlid();
			gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}
	}
	public void clear() {
		if (gmlidentifier != null)
			gmlidentifier.clear();
		if (gmlaxis != null)
			gmlaxis.clear();
		if (gmlid != null)
			gmlid.clear();
	}
	/**
	 * After this() all parts exist, so each setter updates a part in place: identifier and axis
	 * from fresh copies of the source's parts, the id straight from the source. The source must
	 * not be null.
	 */
	public GmlVerticalCS(GmlVerticalCS gmlVerticalCS) {
		this();
		setGmlidentifier(new Gmlidentifier(gmlVerticalCS.getGmlidentifier()));
		setGmlaxis(new Gmlaxis(gmlVerticalCS.getGmlaxis()));
		setGmlid(gmlVerticalCS.getGmlid());
	}
}
