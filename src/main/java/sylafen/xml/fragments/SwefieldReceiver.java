/*
 * Represents a swe:field element whose single permitted child is a swe:DataRecord bearing a
 * definition attribute, plus an optional name attribute. set(Node) resets both owned parts,
 * validates each child, passes the accepted record to the held SweDataRecordReceiver and reads the
 * name afterwards; getXml() emits the element again unless hidden() holds. Setters never store a
 * given reference: they build a new part from it or hand it to the part already owned, and null
 * removes the part.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldReceiver extends XmlFragment{

	public final static String swefieldReceiver = "swe:field";

	private SweDataRecordReceiver sweDataRecordReceiver = null;
	private NameAtt nameAtt = null;

	/**
	 * Both parts exist from here on, so parsing and output need no null checks until a setter
	 * receives null.
	 */
	public SwefieldReceiver() {
		nameAtt = new NameAtt();
		sweDataRecordReceiver = new SweDataRecordReceiver();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SwefieldReceiver objSwefieldReceiver = (SwefieldReceiver)obj;
		if (nameAtt.equals(objSwefieldReceiver.nameAtt) &&
				sweDataRecordReceiver.equals(objSwefieldReceiver.sweDataRecordReceiver))
				return true;
		return false;
	}

	public int hashCode() {
		return nameAtt.hashCode()+
			sweDataRecordReceiver.hashCode();
	}

	public StringBuffer getXml() {
	    // Hidden fragments yield an empty buffer, leaving no trace in the parent's XML.
	    if (hidden())
	        return new StringBuffer();
	    
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldReceiver, nameAtt.getXml().toString()));
		buffer.append(composeXml(sweDataRecordReceiver));
		buffer.append(closeTag(swefieldReceiver));
		return buffer;
	}

	/**
	 * Null clears the field; otherwise a missing record is created from the argument, and the held
	 * record then receives the argument's defaults either way.
	 */
	public void setDefaultSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver) {
		if (sweDataRecordReceiver == null) {
            this.sweDataRecordReceiver = null;
        } else if (this.sweDataRecordReceiver == null) {
            this.sweDataRecordReceiver = new SweDataRecordReceiver(sweDataRecordReceiver);
        }
        if (this.sweDataRecordReceiver != null)
            this.sweDataRecordReceiver.setDefaultSweDataRecordReceiver(sweDataRecordReceiver);
	}

	/**
	 * A held record is updated in place rather than replaced, so references returned earlier by
	 * the getter reflect it.
	 */
	public void setSweDataRecordReceiver(SweDataRecordReceiver sweDataRecordReceiver) {
		if (sweDataRecordReceiver == null) {
			this.sweDataRecordReceiver = null;
		} else if (this.sweDataRecordReceiver == null) {
			this.sweDataRecordReceiver = new SweDataRecordReceiver(sweDataRecordReceiver);
		} else
			this.sweDataRecordReceiver.setSweDataRecordReceiver(sweDataRecordReceiver);
	}

	public SweDataRecordReceiver getSweDataRecordReceiver() {
		return sweDataRecordReceiver;
	}

	public void setDefaultNameAtt(NameAtt nameAtt) {
		if (nameAtt == null) {
            this.nameAtt = null;
        } else if (this.nameAtt == null) {
            this.nameAtt = new NameAtt(nameAtt);
        }
        if (this.nameAtt != null)
            this.nameAtt.setDefaultNameAtt(nameAtt);
	}

	public void setNameAtt(NameAtt nameAtt) {
		if (nameAtt == null) {
			this.nameAtt = null;
		} else if (this.nameAtt == null) {
			this.nameAtt = new NameAtt(nameAtt);
		} else
			this.nameAtt.setNameAtt(nameAtt);
	}

	public NameAtt getNameAtt() {
		return nameAtt;
	}

	public void setDefaultSwefieldReceiver(SwefieldReceiver swefieldReceiver) {
		setDefaultSweDataRecordReceiver(swefieldReceiver.getSweDataRecordReceiver());
		setDefaultNameAtt(swefieldReceiver.getNameAtt());
	}

	public void setSwefieldReceiver(SwefieldReceiver swefieldReceiver) {
		setSweDataRecordReceiver(swefieldReceiver.getSweDataRecordReceiver());
		setNameAtt(swefieldReceiver.getNameAtt());
	}

	// a swe:DataRecord child is accepted only when it carries a definition attribute
	public boolean isSweDataRecordReceiver(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// NODE evaluation yields the attribute node or null, so only presence counts, even
			// with an empty value.
			result = (xpath.evaluate("attribute::definition", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			// XPath errors become ISOException carrying only the message, the type set(Node)
			// declares.
			throw new ISOException(ex.getMessage());
		}
		return result; 
	}

	public void set(Node node) throws ISOException {
		// Starts from cleared parts, so anything absent from this node keeps no value from a
		// previous parse.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names beginning with '#' are DOM text, comment or CDATA nodes, so indentation
			// whitespace is ignored.
			if (!nodeName.startsWith("#")) {
				// Example: a child <swe:DataRecord definition="d"/> is parsed, but a plain
				// <swe:DataRecord/> throws "swe:DataRecord unnexpected child in <swe:field> tag".
				if ((nodeName.compareTo("swe:DataRecord") == 0) && isSweDataRecordReceiver(nodeList.item(i))) {
					if (sweDataRecordReceiver == null)
						sweDataRecordReceiver = new SweDataRecordReceiver();
					sweDataRecordReceiver.set(nodeList.item(i));
				} else
						throw new ISOException(nodeName+" unnexpected child in <"+swefieldReceiver+"> tag");
			}
		}
		// Reading the name after the loop means a thrown child error leaves the name cleared.
		if (node.getAttributes().getNamedItem("name")!=null)
		    nameAtt.set(node.getAttributes().getNamedItem("name")); 			
	}

	public void clear() {
		if (sweDataRecordReceiver != null) {
			sweDataRecordReceiver.clear();
		}
		if (nameAtt != null)
			nameAtt.clear();
	}

	/**
	 * this() guarantees both parts, so each setter below updates the held part in place.
	 */
	public SwefieldReceiver (SwefieldReceiver swefieldReceiver) {
		this();
		setSweDataRecordReceiver(new SweDataRecordReceiver(swefieldReceiver.getSweDataRecordReceiver()));
		setNameAtt(swefieldReceiver.getNameAtt());
	}
}
