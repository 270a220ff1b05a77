/*
 * Reads and writes a tpCat element that wraps a single TopicCatCd. set clears the current state,
 * walks the node's children, skips DOM pseudo-nodes and rejects any element not named TopicCatCd
 * with an ISOException. Each accepted child is parsed into the one topicCatCd field. getXml
 * surrounds the child's composed XML with open and close tpCat tags.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TpCat extends XmlFragment {
	public final static String tpCat = "tpCat";
	
	private TopicCatCd topicCatCd = null;
	
	public TpCat() { 
		super(); 
		topicCatCd = new TopicCatCd();
		clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		TpCat objTpCat=(TpCat)obj;
		if (topicCatCd.equals(objTpCat.topicCatCd)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return topicCatCd.hashCode(); }
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(tpCat));
		buffer.append(composeXml(topicCatCd));
		buffer.append(closeTag(tpCat));
		return buffer;
	}
	
	/**
	 * A null argument drops the child. A missing child is first copied from the argument; the
	 * child then takes on the argument's defaults.
	 */
	public void setDefaultTopicCatCd(TopicCatCd pobj) {
		if (pobj==null) topicCatCd=null;
		else {
			if (topicCatCd==null) topicCatCd = new TopicCatCd(pobj);
		}
		topicCatCd.setDefaultTopicCatCd(pobj);
	}
	
	public void setTopicCatCd(TopicCatCd pobj) {
		if (pobj == null) topicCatCd = null;
		else {
			if (topicCatCd == null) topicCatCd = new TopicCatCd(pobj);
			else topicCatCd.setTopicCatCd(pobj);
		}
	}
	
	public TopicCatCd getTopicCatCd() { return topicCatCd; }
	
	public void setDefaultTpCat(TpCat pobj) {
		setDefaultTopicCatCd(pobj.getTopicCatCd());
	}
	
	public void setTpCat(TpCat pobj) {
		setTopicCatCd(pobj.getTopicCatCd());
	}
	
	public void set(Node node) throws ISOException {	
		clear();
		NodeList nodeList = node.getChildNodes();
    	String nodeName = null;
    	
		// Every TopicCatCd child is parsed into the same field, and TopicCatCd.set clears before
		// reading, so with repeated children only the last one remains.
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			// DOM names starting with '#' belong to text, comment and CDATA nodes, such as
			// whitespace between tags, and are ignored.
			if (!nodeName.startsWith("#")) {
				if (!(nodeName.compareTo(TopicCatCd.topicCatCd)==0)) {
					throw new ISOException(nodeName+" unnexpected child in <"+tpCat+"> tag");
				}
				// Recreates the child if a setter had set it to null.
				if (topicCatCd==null) topicCatCd = new TopicCatCd();
				topicCatCd.set(nodeList.item(i));
			}
		}
    }
	
	public void clear() {
		if (topicCatCd!=null) topicCatCd.clear();
	}
	
	public TpCat( TpCat obj ) {
		this();
		// The other object's child is copied here and then copied again into this object's own
		// child by setTopicCatCd.
		setTopicCatCd(new TopicCatCd(obj.getTopicCatCd()));
	}
}
