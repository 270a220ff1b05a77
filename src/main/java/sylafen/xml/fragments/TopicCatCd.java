/*
 * Holds one Value4TopicCatCd child that is read from the "value" attribute of a DOM node and
 * written back inside a TopicCatCd element by the inherited tag helper. The constructor creates
 * the child and then clears it, so set and clear can work on it directly unless a setter has since
 * replaced it with null. Equality and the hash both depend on the child alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class TopicCatCd extends XmlFragment {
	public final static String topicCatCd = "TopicCatCd";
	
	private Value4TopicCatCd value4TopicCatCd = null;
	
	public TopicCatCd() { 
		super(); 
		value4TopicCatCd = new Value4TopicCatCd();
		clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		TopicCatCd objTopicCatCd=(TopicCatCd)obj;
		if (value4TopicCatCd.equals(objTopicCatCd.value4TopicCatCd)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return value4TopicCatCd.hashCode(); }
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The child's XML is turned into a string and used as the content of the TopicCatCd tag.
		buffer.append(tag(topicCatCd,value4TopicCatCd.getXml().toString()));
		return buffer;
	}
	
	public void setTopicCatCd(TopicCatCd pobj) {
		this.setValue4TopicCatCd(pobj.getValue4TopicCatCd());
	}
	
	public void setDefaultTopicCatCd(TopicCatCd pobj) {
		this.setDefaultValue4TopicCatCd(pobj.getValue4TopicCatCd());
	}
	
	/**
	 * A null argument drops the child. A missing child is first built as a copy of the argument,
	 * while an existing one is kept; in both cases it then takes on the argument's defaults.
	 */
	public void setDefaultValue4TopicCatCd(Value4TopicCatCd pobj) {
		if (pobj==null) value4TopicCatCd=null;
		else {
			if (value4TopicCatCd==null) value4TopicCatCd = new Value4TopicCatCd(pobj);
		}
		value4TopicCatCd.setDefaultValue4TopicCatCd(pobj);
	}
	
	/**
	 * Null removes the child; otherwise the argument's content is copied into the existing child,
	 * so this object never shares the caller's instance.
	 */
	public void setValue4TopicCatCd(Value4TopicCatCd pobj) {
		if (pobj == null) value4TopicCatCd = null;
		else {
			if (value4TopicCatCd == null) value4TopicCatCd = new Value4TopicCatCd(pobj);
			else value4TopicCatCd.setValue4TopicCatCd(pobj);
		}
	}
	
	public Value4TopicCatCd getValue4TopicCatCd() { return value4TopicCatCd; }
	
	public void set(Node node) throws ISOException {	
		// Clearing first means a node without a value attribute leaves the child at its cleared
		// state instead of keeping an earlier value.
		clear();
		
		if (node.getAttributes().getNamedItem("value")!=null)
		value4TopicCatCd.set(node.getAttributes().getNamedItem("value"));
    }
	
	public TopicCatCd( TopicCatCd obj ) {
		// Chaining to the default constructor guarantees the child exists, so the setter below
		// copies into it rather than allocating.
		this();
		setValue4TopicCatCd(obj.getValue4TopicCatCd());
	}
	
	public void clear() {
		// The child is absent only after a setter was given null.
		if (value4TopicCatCd!=null) value4TopicCatCd.clear();
	}
}
