/*
 * Models a gmd:aggregateDataSetIdentifier element that contains a single gmd:MD_Identifier child
 * stored as a GmdMD_Identifier4sdnSDN_CSRCode. Reading starts at set(Node): the current content is
 * cleared, children named with a leading "#" are ignored, each gmd:MD_Identifier child is parsed
 * by the field's own set, and any other element aborts with ISOException. Output comes from
 * getXml, which puts the child's composed XML between this element's opening and closing tags
 * unless the fragment is hidden. The setters, the default setters and the copy constructor all
 * route content into the one child object.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregateDataSetIdentifier4sdnSDN_CSRCode extends XmlFragment{
	/**
	 * Used by getXml for both tags and by set in its error text; the same name as in the EDMED
	 * variant, so only the child type tells the two classes apart.
	 */
	public static final String gmdaggregateDataSetIdentifier4sdnSDN_CSRCode = "gmd:aggregateDataSetIdentifier";
	/**
	 * Starts non-null; only a null passed to a setter makes it null, and equals and hashCode
	 * assume it is not.
	 */
	private GmdMD_Identifier4sdnSDN_CSRCode					gmdMD_Identifier4sdnSDN_CSRCode					= null;
	/**
	 * Default object constructor
	 */
	public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(){
		gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode();
		// clear runs after the child exists, so the new child starts in its cleared state.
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
		// getClass instead of instanceof: both objects must be exactly this class.
		if (!this.getClass().equals(obj.getClass()))
			return false;
		// NOTE: Second step: Check the instances
		final GmdaggregateDataSetIdentifier4sdnSDN_CSRCode objGmdaggregateDataSetIdentifier4sdnSDN_CSRCode = (GmdaggregateDataSetIdentifier4sdnSDN_CSRCode) obj;
		if (gmdMD_Identifier4sdnSDN_CSRCode.equals(objGmdaggregateDataSetIdentifier4sdnSDN_CSRCode.gmdMD_Identifier4sdnSDN_CSRCode))
			return true;
		return false;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		// Derived only from the child, matching equals, which also compares only the child.
		return gmdMD_Identifier4sdnSDN_CSRCode.hashCode();
	}
	/*
	 * (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml(){
		// Hidden means no output at all for this element and its child.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// NOTE: First step: Add element child gmdMD_Identifier4sdnSDN_CSRCode
		buffer.append(openTag(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode));
		buffer.append(composeXml(gmdMD_Identifier4sdnSDN_CSRCode));
		buffer.append(closeTag(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode));
		return buffer;
	}
	public void setDefaultGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode){
		// Null argument removes the child. Example: with no current child, a non-null argument is
		// copied in and then also passed to the copy's setDefault method.
		if(gmdMD_Identifier4sdnSDN_CSRCode==null)
			this.gmdMD_Identifier4sdnSDN_CSRCode=null;
		else if(this.gmdMD_Identifier4sdnSDN_CSRCode==null)
			this.gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
		if(this.gmdMD_Identifier4sdnSDN_CSRCode!=null)
			this.gmdMD_Identifier4sdnSDN_CSRCode.setDefaultGmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
	}
	public void setGmdMD_Identifier4sdnSDN_CSRCode(GmdMD_Identifier4sdnSDN_CSRCode gmdMD_Identifier4sdnSDN_CSRCode){
		// Three cases: null clears the field, a missing child becomes a copy of the argument, an
		// existing child takes the argument's values through its own setter.
		if(gmdMD_Identifier4sdnSDN_CSRCode==null)
			this.gmdMD_Identifier4sdnSDN_CSRCode=null;
		else if(this.gmdMD_Identifier4sdnSDN_CSRCode==null)
			this.gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
		else
			this.gmdMD_Identifier4sdnSDN_CSRCode.setGmdMD_Identifier4sdnSDN_CSRCode(gmdMD_Identifier4sdnSDN_CSRCode);
	}
	public GmdMD_Identifier4sdnSDN_CSRCode getGmdMD_Identifier4sdnSDN_CSRCode(){
		return this.gmdMD_Identifier4sdnSDN_CSRCode;
	}
	public void setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode){
		this.setDefaultGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
	}
	public void setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode){
		this.setGmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode());
	}
	public boolean isGmdMD_Identifier4sdnSDN_CSRCode(Node node) throws ISOException{
		boolean result = false;
		try{
			// Refreshes the inherited xpath field; evaluating "." returns the node itself as the
			// context node.
			xpath = getXPath();
			result = ((xpath.evaluate("." ,
							node ,
							XPathConstants.NODE) != null));
		}catch(XPathExpressionException ex){
			// Turns XPath failures into the ISOException that set declares.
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
		// Resetting first makes each parse start from empty content.
		clear();
		Node nodeTag = null;
		NodeList nodeList = node.getChildNodes();
		String tagName = null;
		for(int i = 0;i < nodeList.getLength();i++){
			nodeTag = nodeList.item(i);
			tagName = nodeTag.getNodeName();
			// DOM gives text and comment nodes names beginning with "#", so these are ignored
			// rather than rejected.
			if (tagName.startsWith("#"))
				continue;
			else if (tagName.compareTo("gmd:MD_Identifier") == 0 && isGmdMD_Identifier4sdnSDN_CSRCode(nodeList.item(i))){
				// The field may be null after setGmdMD_Identifier4sdnSDN_CSRCode(null), so it is
				// recreated before parsing.
				if (gmdMD_Identifier4sdnSDN_CSRCode == null)
					this.gmdMD_Identifier4sdnSDN_CSRCode = new GmdMD_Identifier4sdnSDN_CSRCode();
				gmdMD_Identifier4sdnSDN_CSRCode.set(nodeList.item(i));
			}else
				throw new ISOException("" + tagName + " unnexpected child in <" + gmdaggregateDataSetIdentifier4sdnSDN_CSRCode + "> tag");
		}
	}
	/**
	 * Clear all attributes of this class
	 */
	public void clear(){
		// Keeps the child object and empties its content, so references held elsewhere stay valid.
		if (gmdMD_Identifier4sdnSDN_CSRCode != null)
			gmdMD_Identifier4sdnSDN_CSRCode.clear();
	}
	/**
	 * Builds an exact copy of the object passed as parameter
	 * @param gmdaggregateDataSetIdentifier4sdnSDN_CSRCode GmdaggregateDataSetIdentifier4sdnSDN_CSRCode the object to be cloned
	 */
	public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode){
		this();
		// The fresh copy passes through the setter, which merges it into the child this() created.
		this.setGmdMD_Identifier4sdnSDN_CSRCode(new GmdMD_Identifier4sdnSDN_CSRCode(gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.getGmdMD_Identifier4sdnSDN_CSRCode()));
	}
}
