/*
 * Holds the value of a "DatatypeCd" element in a Value4DatatypeCd child. set clears it and then
 * reads it from the node's "value" attribute, and getXml writes it back through tag. The setters
 * copy into the held child or replace it with a copy, and equality and hash depend on the child
 * alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XmlFragment of : DatatypeCd
 *
 */
public class DatatypeCd extends XmlFragment {

	public final static  String datatypeCd="DatatypeCd";

	private Value4DatatypeCd value4DatatypeCd=null;

	public DatatypeCd() {
		value4DatatypeCd=new Value4DatatypeCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		DatatypeCd objDatatypeCd=(DatatypeCd)obj;

		if(value4DatatypeCd.equals(objDatatypeCd.value4DatatypeCd)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		return hashCode
			+value4DatatypeCd.hashCode();
	}


	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		// The child's XML is turned into a String and passed to tag together with the element
		// name; a hidden fragment yields an empty buffer instead.
		buffer.append(tag(datatypeCd,value4DatatypeCd.getXml().toString()));
		return buffer;
	}

	public void setDatatypeCd(DatatypeCd datatypeCd) {
		this.setValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
	}

	public void setDefaultDatatypeCd(DatatypeCd datatypeCd) {
		this.setDefaultValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
	}

	public void setDefaultValue4DatatypeCd(Value4DatatypeCd value4DatatypeCd) {
		if (value4DatatypeCd == null) {
			this.value4DatatypeCd=null;
		} else if (this.value4DatatypeCd==null) {
			this.value4DatatypeCd=new Value4DatatypeCd(value4DatatypeCd);
		}
		// This also runs right after the copy branch, so a newly copied child still takes the
		// argument's defaults.
		this.value4DatatypeCd.setDefaultValue4DatatypeCd(value4DatatypeCd);
	}

	public void setValue4DatatypeCd(Value4DatatypeCd value4DatatypeCd) {
		if (value4DatatypeCd == null) {
			this.value4DatatypeCd=null;
		} else if (this.value4DatatypeCd==null) {
			this.value4DatatypeCd=new Value4DatatypeCd(value4DatatypeCd);
		} else {
			this.value4DatatypeCd.setValue4DatatypeCd(value4DatatypeCd);
		}
	}

	public Value4DatatypeCd getValue4DatatypeCd() {
		return value4DatatypeCd;
	}


	public void set(Node node) throws ISOException {
    
		this.clear();

    
		// Childs : $value
		if(node.getAttributes().getNamedItem("value") != null) {
			// If the node has no "value" attribute, the child keeps whatever clear left in it.
			value4DatatypeCd.set(node.getAttributes().getNamedItem("value"));
		}
	}


	public DatatypeCd(DatatypeCd datatypeCd) {
		this();
		// The child is never null after this(), so the source's values are copied into it rather
		// than the source's object being shared.
		this.setValue4DatatypeCd(datatypeCd.getValue4DatatypeCd());
	}

	public void clear() {
		if (value4DatatypeCd != null) {
			value4DatatypeCd.clear();
		}
	}
}
