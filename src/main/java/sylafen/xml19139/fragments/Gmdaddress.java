package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one GmdCI_Address child; the field starts non-null but becomes null after
 * setGmdCI_Address(null), and equals, hashCode and getXml then throw NullPointerException.
 */
public class Gmdaddress extends XmlFragment{
	public static final String gmdaddress = "gmd:address";
	private GmdCI_Address					gmdCI_Address					= null;
	/**
	 * Default object constructor
	 */
	public Gmdaddress(){
		gmdCI_Address = new GmdCI_Address();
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
		if (!this.getClass().equals(obj.getClass()))
			return false;
		// NOTE: Second step: Check the instances
		final Gmdaddress objGmdaddress = (Gmdaddress) obj;
		if (gmdCI_Address.equals(objGmdaddress.gmdCI_Address))
			return true;
		return false;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		return gmdCI_Address.hashCode();
	}
	/*
	 * (non-Javadoc)
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml(){
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// NOTE: First step: Add element child gmdCI_Address
		buffer.append(openTag(gmdaddress));
		buffer.append(composeXml(gmdCI_Address));
		buffer.append(closeTag(gmdaddress));
		return buffer;
	}
	public void setDefaultGmdCI_Address(GmdCI_Address gmdCI_Address){
		if(gmdCI_Address==null)
			this.gmdCI_Address=null;
		else if(this.gmdCI_Address==null)
			this.gmdCI_Address = new GmdCI_Address(gmdCI_Address);
		// The copy made just above is still given the defaults, so a newly created child and an
		// existing one end up in the same state.
		if(this.gmdCI_Address!=null)
			this.gmdCI_Address.setDefaultGmdCI_Address(gmdCI_Address);
	}
	public void setGmdCI_Address(GmdCI_Address gmdCI_Address){
		if(gmdCI_Address==null)
			this.gmdCI_Address=null;
		else if(this.gmdCI_Address==null)
			this.gmdCI_Address = new GmdCI_Address(gmdCI_Address);
		else
			this.gmdCI_Address.setGmdCI_Address(gmdCI_Address);
	}
	public GmdCI_Address getGmdCI_Address(){
		return this.gmdCI_Address;
	}
	public void setDefaultGmdaddress(Gmdaddress gmdaddress){
		this.setDefaultGmdCI_Address(gmdaddress.getGmdCI_Address());
	}
	public void setGmdaddress(Gmdaddress gmdaddress){
		this.setGmdCI_Address(gmdaddress.getGmdCI_Address());
	}
	/**
	 * Process the XML Tag: gmd:address
	 * @param node The Node that must be parsed
	 * @throws ISOException
	 */
	public void set(Node node) throws ISOException{
		// Existing content is cleared first, so children missing from this node do not keep values
		// from an earlier parse.
		clear();
		Node nodeTag = null;
		NodeList nodeList = node.getChildNodes();
		String tagName = null;
		for(int i = 0;i < nodeList.getLength();i++){
			nodeTag = nodeList.item(i);
			tagName = nodeTag.getNodeName();
			// Names starting with "#" are text, comment and similar non-element nodes, such as
			// whitespace between tags; they are skipped, not rejected.
			if (tagName.startsWith("#"))
				continue;
			else if (tagName.compareTo("gmd:CI_Address") == 0){
				// Recreates the child if a setter had set it to null, so parsing never writes
				// through a null field.
				if (gmdCI_Address == null)
					this.gmdCI_Address = new GmdCI_Address();
				gmdCI_Address.set(nodeList.item(i));
			}else
				throw new ISOException("" + tagName + " unnexpected child in <" + gmdaddress + "> tag");
		}
	}
	/**
	 * Clear all attributes of this class
	 */
	public void clear(){
		if (gmdCI_Address != null)
			gmdCI_Address.clear();
	}
	/**
	 * Builds an exact copy of the object passed as parameter
	 * @param gmdaddress Gmdaddress the object to be cloned
	 */
	public Gmdaddress(Gmdaddress gmdaddress){
		this();
		// Copies the source's child into a fresh instance, so the copy shares no child object with
		// the source.
		this.setGmdCI_Address(new GmdCI_Address(gmdaddress.getGmdCI_Address()));
	}
}
