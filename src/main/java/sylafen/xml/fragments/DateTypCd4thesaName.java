/*
 * Wraps a Value4DateTypCd4thesaName child for an element whose written name is "DateTypCd", the
 * same name DateTypCd uses, so the two classes produce the same tag and differ only in the value
 * type they hold. set clears and then reads the "value" attribute, and getXml renders the child's
 * XML inside the tag. The setters copy into the existing child or replace it with a copy.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XmlFragment of : DateTypCd4thesaName
 *
 */
public class DateTypCd4thesaName extends XmlFragment {

	/**
	 * Element name written by getXml; it has the same text as DateTypCd.dateTypCd.
	 */
	public final static  String dateTypCd4thesaName="DateTypCd";

	private Value4DateTypCd4thesaName value4DateTypCd4thesaName=null;

	public DateTypCd4thesaName() {
		value4DateTypCd4thesaName=new Value4DateTypCd4thesaName();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		DateTypCd4thesaName objDateTypCd4thesaName=(DateTypCd4thesaName)obj;

		// The getClass check above means a DateTypCd never equals an instance of this class, even
		// when its value looks the same.
		if(value4DateTypCd4thesaName.equals(objDateTypCd4thesaName.value4DateTypCd4thesaName)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		return hashCode
			+value4DateTypCd4thesaName.hashCode();
	}


	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		buffer.append(tag(dateTypCd4thesaName,value4DateTypCd4thesaName.getXml().toString()));
		return buffer;
	}

	public void setDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName) {
		this.setValue4DateTypCd4thesaName(dateTypCd4thesaName.getValue4DateTypCd4thesaName());
	}

	/**
	 * Passes the source's child to setDefaultValue4DateTypCd4thesaName, which copies it when this
	 * object has no child and then applies its defaults.
	 */
	public void setDefaultDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName) {
		this.setDefaultValue4DateTypCd4thesaName(dateTypCd4thesaName.getValue4DateTypCd4thesaName());
	}

	public void setDefaultValue4DateTypCd4thesaName(Value4DateTypCd4thesaName value4DateTypCd4thesaName) {
		if (value4DateTypCd4thesaName == null) {
			this.value4DateTypCd4thesaName=null;
		} else if (this.value4DateTypCd4thesaName==null) {
			this.value4DateTypCd4thesaName=new Value4DateTypCd4thesaName(value4DateTypCd4thesaName);
		}
		this.value4DateTypCd4thesaName.setDefaultValue4DateTypCd4thesaName(value4DateTypCd4thesaName);
	}

	public void setValue4DateTypCd4thesaName(Value4DateTypCd4thesaName value4DateTypCd4thesaName) {
		if (value4DateTypCd4thesaName == null) {
			this.value4DateTypCd4thesaName=null;
		} else if (this.value4DateTypCd4thesaName==null) {
			this.value4DateTypCd4thesaName=new Value4DateTypCd4thesaName(value4DateTypCd4thesaName);
		} else {
			// The in-place copy keeps the identity of the held child.
			this.value4DateTypCd4thesaName.setValue4DateTypCd4thesaName(value4DateTypCd4thesaName);
		}
	}

	public Value4DateTypCd4thesaName getValue4DateTypCd4thesaName() {
		return value4DateTypCd4thesaName;
	}


	public void set(Node node) throws ISOException {
    
		this.clear();

    
		// Childs : $value
		if(node.getAttributes().getNamedItem("value") != null) {
			// Looks up the attribute by the exact name "value"; other attributes on the node are
			// ignored.
			value4DateTypCd4thesaName.set(node.getAttributes().getNamedItem("value"));
		}
	}


	public DateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName) {
		this();
		// this() ensures a child exists, so the source's values land in a child owned by this
		// object.
		this.setValue4DateTypCd4thesaName(dateTypCd4thesaName.getValue4DateTypCd4thesaName());
	}

	public void clear() {
		if (value4DateTypCd4thesaName != null) {
			value4DateTypCd4thesaName.clear();
		}
	}
}
