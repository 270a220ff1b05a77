/*
 * Represents a gmd:aggregateDataSetName element whose single permitted child is a gmd:CI_Citation,
 * held as a GmdCI_Citation4gmdalternateTitle4cruise. set(Node) clears the content, walks the child
 * nodes, skips those named with a leading "#", parses every gmd:CI_Citation into the field and
 * throws ISOException on anything else. getXml returns the child's composed XML inside this
 * element's tags, or an empty buffer when the fragment is hidden. Setters, default setters and the
 * copy constructor move content into the same child object rather than sharing the caller's
 * instance.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaggregateDataSetName extends XmlFragment{
	/**
	 * Tag name written by getXml and quoted in the error thrown by set.
	 */
	public static final String gmdaggregateDataSetName = "gmd:aggregateDataSetName";
	/**
	 * Created by the constructor; a setter given null stores null, and equals and hashCode need it
	 * to be set.
	 */
	private GmdCI_Citation4gmdalternateTitle4cruise					gmdCI_Citation4gmdalternateTitle4cruise					= null;
	/**
	 * Default object constructor
	 */
	public GmdaggregateDataSetName(){
		gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise();
		// Runs after the child is created so the fragment begins with cleared content.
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
		// Requires the same runtime class, so instances of subclasses never compare equal.
		if (!this.getClass().equals(obj.getClass()))
			return false;
		// NOTE: Second step: Check the instances
		final GmdaggregateDataSetName objGmdaggregateDataSetName = (GmdaggregateDataSetName) obj;
		if (gmdCI_Citation4gmdalternateTitle4cruise.equals(objGmdaggregateDataSetName.gmdCI_Citation4gmdalternateTitle4cruise))
			return true;
		return false;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		// Hash follows the child alone, consistent with equals.
		return gmdCI_Citation4gmdalternateTitle4cruise.hashCode();
	}
	/*
	 * (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml(){
		// When hidden, the whole element including its tags is left out.
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// NOTE: First step: Add element child gmdCI_Citation4gmdalternateTitle4cruise
		buffer.append(openTag(gmdaggregateDataSetName));
		buffer.append(composeXml(gmdCI_Citation4gmdalternateTitle4cruise));
		buffer.append(closeTag(gmdaggregateDataSetName));
		return buffer;
	}
	public void setDefaultGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise){
		// The argument is applied twice when the field was null: once as the copy source, then
		// through the child's setDefault method.
		if(gmdCI_Citation4gmdalternateTitle4cruise==null)
			this.gmdCI_Citation4gmdalternateTitle4cruise=null;
		else if(this.gmdCI_Citation4gmdalternateTitle4cruise==null)
			this.gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
		if(this.gmdCI_Citation4gmdalternateTitle4cruise!=null)
			this.gmdCI_Citation4gmdalternateTitle4cruise.setDefaultGmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
	}
	public void setGmdCI_Citation4gmdalternateTitle4cruise(GmdCI_Citation4gmdalternateTitle4cruise gmdCI_Citation4gmdalternateTitle4cruise){
		// An existing child is updated in place, so other holders of that object see the new
		// values.
		if(gmdCI_Citation4gmdalternateTitle4cruise==null)
			this.gmdCI_Citation4gmdalternateTitle4cruise=null;
		else if(this.gmdCI_Citation4gmdalternateTitle4cruise==null)
			this.gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
		else
			this.gmdCI_Citation4gmdalternateTitle4cruise.setGmdCI_Citation4gmdalternateTitle4cruise(gmdCI_Citation4gmdalternateTitle4cruise);
	}
	public GmdCI_Citation4gmdalternateTitle4cruise getGmdCI_Citation4gmdalternateTitle4cruise(){
		return this.gmdCI_Citation4gmdalternateTitle4cruise;
	}
	public void setDefaultGmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName){
		this.setDefaultGmdCI_Citation4gmdalternateTitle4cruise(gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
	}
	public void setGmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName){
		// Passes the other fragment's child; a null fragment here throws NullPointerException.
		this.setGmdCI_Citation4gmdalternateTitle4cruise(gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise());
	}
	public boolean isGmdCI_Citation4gmdalternateTitle4cruise(Node node) throws ISOException{
		boolean result = false;
		try{
			// The inherited xpath field is reassigned on each call; "." evaluates to the given
			// node.
			xpath = getXPath();
			result = ((xpath.evaluate("." ,
							node ,
							XPathConstants.NODE) != null));
		}catch(XPathExpressionException ex){
			// Only the message of the XPath exception is carried over.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Process the XML Tag: gmd:aggregateDataSetName
	 * @param node The Node that must be parsed
	 * @throws ISOException
	 */
	public void set(Node node) throws ISOException{
		// Clearing first keeps values from an earlier parse out of the result.
		clear();
		Node nodeTag = null;
		NodeList nodeList = node.getChildNodes();
		String tagName = null;
		for(int i = 0;i < nodeList.getLength();i++){
			nodeTag = nodeList.item(i);
			tagName = nodeTag.getNodeName();
			// Names such as "#text" and "#comment" mark non-element nodes, which are skipped.
			if (tagName.startsWith("#"))
				continue;
			else if (tagName.compareTo("gmd:CI_Citation") == 0 && isGmdCI_Citation4gmdalternateTitle4cruise(nodeList.item(i))){
				// Recreated if a null setter call removed it; each matching element is parsed into
				// this single object.
				if (gmdCI_Citation4gmdalternateTitle4cruise == null)
					this.gmdCI_Citation4gmdalternateTitle4cruise = new GmdCI_Citation4gmdalternateTitle4cruise();
				gmdCI_Citation4gmdalternateTitle4cruise.set(nodeList.item(i));
			}else
				throw new ISOException("" + tagName + " unnexpected child in <" + gmdaggregateDataSetName + "> tag");
		}
	}
	/**
	 * Clear all attributes of this class
	 */
	public void clear(){
		// Null check needed because setters may have removed the child.
		if (gmdCI_Citation4gmdalternateTitle4cruise != null)
			gmdCI_Citation4gmdalternateTitle4cruise.clear();
	}
	/**
	 * Builds an exact copy of the object passed as parameter
	 * @param gmdaggregateDataSetName GmdaggregateDataSetName the object to be cloned
	 */
	public GmdaggregateDataSetName(GmdaggregateDataSetName gmdaggregateDataSetName){
		this();
		// The child made by this() receives the copy through the setter, so the source's child
		// object is never shared.
		this.setGmdCI_Citation4gmdalternateTitle4cruise(new GmdCI_Citation4gmdalternateTitle4cruise(gmdaggregateDataSetName.getGmdCI_Citation4gmdalternateTitle4cruise()));
	}
}
