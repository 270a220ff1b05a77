/*
 * Same shape for "DateTypCd" elements: a single Value4DateTypCd child that set fills from the
 * node's "value" attribute and getXml writes back, and that alone decides equality and hash.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XmlFragment of : DateTypCd
 *
 */
public class DateTypCd extends XmlFragment {

	public final static  String dateTypCd="DateTypCd";

	private Value4DateTypCd value4DateTypCd=null;

	/**
	 * Builds the child first so set and getXml have an object to call, then clear resets it.
	 */
	public DateTypCd() {
		value4DateTypCd=new Value4DateTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		DateTypCd objDateTypCd=(DateTypCd)obj;

		if(value4DateTypCd.equals(objDateTypCd.value4DateTypCd)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		return hashCode
			+value4DateTypCd.hashCode();
	}


	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		buffer.append(tag(dateTypCd,value4DateTypCd.getXml().toString()));
		return buffer;
	}

	public void setDateTypCd(DateTypCd dateTypCd) {
		this.setValue4DateTypCd(dateTypCd.getValue4DateTypCd());
	}

	public void setDefaultDateTypCd(DateTypCd dateTypCd) {
		this.setDefaultValue4DateTypCd(dateTypCd.getValue4DateTypCd());
	}

	public void setDefaultValue4DateTypCd(Value4DateTypCd value4DateTypCd) {
		if (value4DateTypCd == null) {
			this.value4DateTypCd=null;
		} else if (this.value4DateTypCd==null) {
			this.value4DateTypCd=new Value4DateTypCd(value4DateTypCd);
		}
		this.value4DateTypCd.setDefaultValue4DateTypCd(value4DateTypCd);
	}

	public void setValue4DateTypCd(Value4DateTypCd value4DateTypCd) {
		// A null argument drops the child reference entirely rather than clearing its value.
		if (value4DateTypCd == null) {
			this.value4DateTypCd=null;
		} else if (this.value4DateTypCd==null) {
			this.value4DateTypCd=new Value4DateTypCd(value4DateTypCd);
		} else {
			// The existing child is updated in place, so results returned earlier by
			// getValue4DateTypCd stay live.
			this.value4DateTypCd.setValue4DateTypCd(value4DateTypCd);
		}
	}

	public Value4DateTypCd getValue4DateTypCd() {
		return value4DateTypCd;
	}


	public void set(Node node) throws ISOException {
    
		// Clearing first means a node without the attribute leaves the value at its cleared state,
		// not at its previous one.
		this.clear();

    
		// Childs : $value
		if(node.getAttributes().getNamedItem("value") != null) {
			value4DateTypCd.set(node.getAttributes().getNamedItem("value"));
		}
	}


	public DateTypCd(DateTypCd dateTypCd) {
		this();
		// Because this() made the child, the setter copies the source's values into it instead of
		// sharing the source's object.
		this.setValue4DateTypCd(dateTypCd.getValue4DateTypCd());
	}

	public void clear() {
		if (value4DateTypCd != null) {
			value4DateTypCd.clear();
		}
	}
}
