/*
 * Represents a swe:field element whose only accepted child is a swe:DataRecord with a definition
 * attribute, plus an optional name attribute. set(Node) clears both owned parts, checks each
 * child, hands the accepted record to the nested SweDataRecordOverallInfos and reads the name
 * last. getXml() writes the same element back unless hidden() is true. The set and setDefault
 * methods never keep a passed reference: they build a new part from it or pass it to the part
 * already held, and a null argument drops that part.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldOverallInfos extends XmlFragment{

	public final static String swefieldOverallInfos = "swe:field";

	private SweDataRecordOverallInfos sweDataRecordOverallInfos = null;
	private NameAtt nameAtt = null;

	/**
	 * Both parts start non-null so set(Node), getXml, equals and hashCode can use them at once;
	 * clear() then resets them.
	 */
	public SwefieldOverallInfos() {
		nameAtt = new NameAtt();
		sweDataRecordOverallInfos = new SweDataRecordOverallInfos();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		SwefieldOverallInfos objSwefieldOverallInfos = (SwefieldOverallInfos)obj;
		if (nameAtt.equals(objSwefieldOverallInfos.nameAtt) &&
				sweDataRecordOverallInfos.equals(objSwefieldOverallInfos.sweDataRecordOverallInfos))
				return true;
		return false;
	}

	public int hashCode() {
		return nameAtt.hashCode()+
			sweDataRecordOverallInfos.hashCode();
	}

	public StringBuffer getXml() {
	    // A hidden fragment returns an empty buffer, so no swe:field element appears in the
	    // parent's output.
	    if (hidden())
	        return new StringBuffer();
	    
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(swefieldOverallInfos, nameAtt.getXml().toString()));
		buffer.append(composeXml(sweDataRecordOverallInfos));
		buffer.append(closeTag(swefieldOverallInfos));
		return buffer;
	}

	/**
	 * A null argument drops the record; otherwise a missing record is first built from the
	 * argument and then, like one already held, receives its defaults.
	 */
	public void setDefaultSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfos) {
		if (sweDataRecordOverallInfos == null) {
            this.sweDataRecordOverallInfos = null;
        } else if (this.sweDataRecordOverallInfos == null) {
            this.sweDataRecordOverallInfos = new SweDataRecordOverallInfos(sweDataRecordOverallInfos);
        }
        if (this.sweDataRecordOverallInfos != null)
            this.sweDataRecordOverallInfos.setDefaultSweDataRecordOverallInfos(sweDataRecordOverallInfos);
	}

	/**
	 * An existing record is updated through its own setter rather than replaced, so a reference
	 * returned earlier by the getter sees the change.
	 */
	public void setSweDataRecordOverallInfos(SweDataRecordOverallInfos sweDataRecordOverallInfos) {
		if (sweDataRecordOverallInfos == null) {
			this.sweDataRecordOverallInfos = null;
		} else if (this.sweDataRecordOverallInfos == null) {
			this.sweDataRecordOverallInfos = new SweDataRecordOverallInfos(sweDataRecordOverallInfos);
		} else
			this.sweDataRecordOverallInfos.setSweDataRecordOverallInfos(sweDataRecordOverallInfos);
	}

	public SweDataRecordOverallInfos getSweDataRecordOverallInfos() {
		return sweDataRecordOverallInfos;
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

	public void setDefaultSwefieldOverallInfos(SwefieldOverallInfos swefieldOverallInfos) {
		setDefaultSweDataRecordOverallInfos(swefieldOverallInfos.getSweDataRecordOverallInfos());
		setDefaultNameAtt(swefieldOverallInfos.getNameAtt());
	}

	public void setSwefieldOverallInfos(SwefieldOverallInfos swefieldOverallInfos) {
		setSweDataRecordOverallInfos(swefieldOverallInfos.getSweDataRecordOverallInfos());
		setNameAtt(swefieldOverallInfos.getNameAtt());
	}

	// a swe:DataRecord child is accepted only when it carries a definition attribute
	public boolean isSweDataRecordOverallInfos(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// With XPathConstants.NODE the result is the attribute node or null, so presence alone
			// decides, even for an empty value.
			result = (xpath.evaluate("attribute::definition", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result; 
	}

	public void set(Node node) throws ISOException {
		// Resetting first keeps nothing from an earlier parse: a node with no name attribute
		// leaves nameAtt cleared.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names starting with '#' belong to text, comment and CDATA nodes, so whitespace
			// between tags is skipped.
			if (!nodeName.startsWith("#")) {
				// Example: <swe:DataRecord definition="d"> is parsed, but a swe:DataRecord without
				// definition throws "swe:DataRecord unnexpected child in <swe:field> tag"; several
				// matching children all go to the same record object in order.
				if ((nodeName.compareTo("swe:DataRecord") == 0) && isSweDataRecordOverallInfos(nodeList.item(i))) {
					if (sweDataRecordOverallInfos == null)
						sweDataRecordOverallInfos = new SweDataRecordOverallInfos();
					sweDataRecordOverallInfos.set(nodeList.item(i));
				} else
						throw new ISOException(nodeName+" unnexpected child in <"+swefieldOverallInfos+"> tag");
			}
		}
		// The name is read only after all children pass, so a rejected child leaves it as clear()
		// left it.
		if (node.getAttributes().getNamedItem("name")!=null)
		    nameAtt.set(node.getAttributes().getNamedItem("name")); 			
	}

	public void clear() {
		if (sweDataRecordOverallInfos != null) {
			sweDataRecordOverallInfos.clear();
		}
		if (nameAtt != null)
			nameAtt.clear();
	}

	/**
	 * this() makes both parts exist, so the setters below take the update-in-place branch, the
	 * record with a fresh one built from the other's.
	 */
	public SwefieldOverallInfos (SwefieldOverallInfos swefieldOverallInfos) {
		this();
		setSweDataRecordOverallInfos(new SweDataRecordOverallInfos(swefieldOverallInfos.getSweDataRecordOverallInfos()));
		setNameAtt(swefieldOverallInfos.getNameAtt());
	}
}
