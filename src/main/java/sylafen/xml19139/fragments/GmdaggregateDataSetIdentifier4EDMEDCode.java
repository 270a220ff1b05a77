/*
 * Holds one gmd:aggregateDataSetIdentifier element whose only allowed child is a
 * gmd:MD_Identifier, kept in a GmdMD_Identifier4EDMEDCode field. Parsing goes through set(Node),
 * which clears the current content, skips DOM nodes whose names start with "#", hands each
 * gmd:MD_Identifier child to the field's own set, and throws ISOException for any other child.
 * Writing goes through getXml, which wraps the child's XML in this element's tags unless the
 * fragment is hidden. The copy constructor and the two setter pairs copy or merge content from
 * another instance into the existing child object.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregateDataSetIdentifier4EDMEDCode extends XmlFragment{
	/**
	 * Element name used for the opening tag, the closing tag and the error message in set; the sdn
	 * variant uses the same name.
	 */
	public static final String gmdaggregateDataSetIdentifier4EDMEDCode = "gmd:aggregateDataSetIdentifier";
	/**
	 * Never null after construction, but a null passed to either setter stores null here; equals
	 * and hashCode then dereference it without a check.
	 */
	private GmdMD_Identifier4EDMEDCode					gmdMD_Identifier4EDMEDCode					= null;
	/**
	 * Default object constructor
	 */
	public GmdaggregateDataSetIdentifier4EDMEDCode(){
		gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode();
		// Leaves a child object in place, so later parsing and setters merge into it instead of
		// creating a new one.
		clear();
	}
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj){
		// NOTE: First step: Check not null obj
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never compares equal even when its child
		// matches.
		if (!this.getClass().equals(obj.getClass()))
			return false;
		// NOTE: Second step: Check the instances
		final GmdaggregateDataSetIdentifier4EDMEDCode objGmdaggregateDataSetIdentifier4EDMEDCode = (GmdaggregateDataSetIdentifier4EDMEDCode) obj;
		if (gmdMD_Identifier4EDMEDCode.equals(objGmdaggregateDataSetIdentifier4EDMEDCode.gmdMD_Identifier4EDMEDCode))
			return true;
		return false;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		return gmdMD_Identifier4EDMEDCode.hashCode();
	}
	/*
	 * (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml(){
		// A hidden fragment writes nothing, not even an empty element.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// NOTE: First step: Add element child gmdMD_Identifier4EDMEDCode
		buffer.append(openTag(gmdaggregateDataSetIdentifier4EDMEDCode));
		buffer.append(composeXml(gmdMD_Identifier4EDMEDCode));
		buffer.append(closeTag(gmdaggregateDataSetIdentifier4EDMEDCode));
		return buffer;
	}
	public void setDefaultGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode){
		// A null argument drops the child; otherwise a missing child is first built as a copy, and
		// the argument's defaults are then applied to it as well.
		if(gmdMD_Identifier4EDMEDCode==null)
			this.gmdMD_Identifier4EDMEDCode=null;
		else if(this.gmdMD_Identifier4EDMEDCode==null)
			this.gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
		if(this.gmdMD_Identifier4EDMEDCode!=null)
			this.gmdMD_Identifier4EDMEDCode.setDefaultGmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
	}
	public void setGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode){
		// Unlike the default variant, an existing child is updated in place by its own setter
		// instead of being replaced.
		if(gmdMD_Identifier4EDMEDCode==null)
			this.gmdMD_Identifier4EDMEDCode=null;
		else if(this.gmdMD_Identifier4EDMEDCode==null)
			this.gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
		else
			this.gmdMD_Identifier4EDMEDCode.setGmdMD_Identifier4EDMEDCode(gmdMD_Identifier4EDMEDCode);
	}
	public GmdMD_Identifier4EDMEDCode getGmdMD_Identifier4EDMEDCode(){
		return this.gmdMD_Identifier4EDMEDCode;
	}
	public void setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode){
		this.setDefaultGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
	}
	public void setGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode){
		this.setGmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode());
	}
	public boolean isGmdMD_Identifier4EDMEDCode(Node node) throws ISOException{
		boolean result = false;
		try{
			// The xpath field is inherited; the expression "." selects the context node itself.
			xpath = getXPath();
			result = ((xpath.evaluate("." ,
							node ,
							XPathConstants.NODE) != null));
		}catch(XPathExpressionException ex){
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Process the XML Tag: gmd:aggregateDataSetIdentifier
	 * @param node The Node that must be parsed
	 * @throws ISOException
	 */
	public void set(Node node) throws ISOException{
		// Clears before reading so content from an earlier parse does not remain when the new node
		// lacks it.
		clear();
		Node nodeTag = null;
		NodeList nodeList = node.getChildNodes();
		String tagName = null;
		for(int i = 0;i < nodeList.getLength();i++){
			nodeTag = nodeList.item(i);
			tagName = nodeTag.getNodeName();
			// Text, comment and CDATA nodes have names starting with "#", so whitespace between
			// elements is skipped.
			if (tagName.startsWith("#"))
				continue;
			else if (tagName.compareTo("gmd:MD_Identifier") == 0 && isGmdMD_Identifier4EDMEDCode(nodeList.item(i))){
				// Rebuilds the child if a setter left it null; repeated matching elements all go
				// into this one object.
				if (gmdMD_Identifier4EDMEDCode == null)
					this.gmdMD_Identifier4EDMEDCode = new GmdMD_Identifier4EDMEDCode();
				gmdMD_Identifier4EDMEDCode.set(nodeList.item(i));
			}else
				throw new ISOException("" + tagName + " unnexpected child in <" + gmdaggregateDataSetIdentifier4EDMEDCode + "> tag");
		}
	}
	/**
	 * Clear all attributes of this class
	 */
	public void clear(){
		if (gmdMD_Identifier4EDMEDCode != null)
			gmdMD_Identifier4EDMEDCode.clear();
	}
	/**
	 * Builds an exact copy of the object passed as parameter
	 * @param gmdaggregateDataSetIdentifier4EDMEDCode GmdaggregateDataSetIdentifier4EDMEDCode the object to be cloned
	 */
	public GmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode){
		this();
		// this() already made a child, so the setter copies the source child into that object
		// instead of storing the fresh copy itself.
		this.setGmdMD_Identifier4EDMEDCode(new GmdMD_Identifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode.getGmdMD_Identifier4EDMEDCode()));
	}
}
