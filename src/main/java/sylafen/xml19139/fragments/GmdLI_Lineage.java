package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML Fragment Java representation of ISO_19139 XML tag gmd:LI_Lineage
 */
public class GmdLI_Lineage extends XmlFragment {

	/** root XML tag of this fragment */
	public static final String gmdLI_Lineage="gmd:LI_Lineage";

	private Gmdstatement gmdstatement=null;


	/** 
	 * instantiate a gmdLI_Lineage
	 * 
	 * <p>an empty gmdLI_Lineage is instantiated with all child fragments and attribute 
	 */
	public GmdLI_Lineage() {   
		super();
		gmdstatement= new Gmdstatement();
		// Resets the statement created just above; clear() skips the child if it is null.
		this.clear();
	}

	/** 
	 * Compare this fragment with anObject
	 * 
	 * <p><b>return true</b> if all values are equal to anObject values
	 * 
	 * @return boolean
	 */
	public boolean equals(Object anObject) {
		if (anObject == null)
			return false;
		if (!this.getClass().equals(anObject.getClass()))
			return false;
		
		GmdLI_Lineage objGmdLI_Lineage=(GmdLI_Lineage)anObject;
		
		// Assumes the statement is non-null; it becomes null only if null is passed to one of the
		// setters.
		if (gmdstatement.equals(objGmdLI_Lineage.gmdstatement))
			return true;
		else
			return false;
	}
	
	/**
	 * HashCode method for GmdLI_Lineage
	 *
	 * @return gmdstatement.hashCode()
	 */
	public int hashCode() {		
		return gmdstatement.hashCode();
	}

	/** 
	 * Composes xml tags and values with this fragment
	 * 
	 * <p>Composes xml tags and values with this fragment child
	 * 
	 * @return	xml Tag and values into a StringBuffer
	 */
	public StringBuffer getXml() {
		// A hidden fragment returns an empty buffer with no tags.
		if (this.hidden()) return new StringBuffer();
		
		StringBuffer xml= new StringBuffer();
		xml.append(openTag(gmdLI_Lineage));
		xml.append(composeXml(this.gmdstatement));
		xml.append(closeTag(gmdLI_Lineage));
		return xml;
	}

	/**
	 * Creates the statement from the argument when absent, then always applies the argument's
	 * defaults to it.
	 */
	public void setDefaultGmdstatement(Gmdstatement aGmdstatement) {
		if (aGmdstatement==null) {
			this.gmdstatement=null;
		} else {
			if (this.gmdstatement==null)
				this.gmdstatement= new Gmdstatement(aGmdstatement);
			this.gmdstatement.setDefaultGmdstatement(aGmdstatement);
		}
	}

	/**
	 * An existing statement is updated in place, not replaced.
	 */
	public void setGmdstatement(Gmdstatement aGmdstatement) {
		if (aGmdstatement==null) {
			this.gmdstatement=null;
		} else {
			if (this.gmdstatement==null)
				this.gmdstatement= new Gmdstatement(aGmdstatement);
			else
				this.gmdstatement.setGmdstatement(aGmdstatement);
		}
	}

	public Gmdstatement getGmdstatement() {
		return this.gmdstatement;
	}

	public void setDefaultGmdLI_Lineage(GmdLI_Lineage aGmdLI_Lineage) {
		this.setDefaultGmdstatement(aGmdLI_Lineage.getGmdstatement());
	}

	public void setGmdLI_Lineage(GmdLI_Lineage aGmdLI_Lineage) {
		this.setGmdstatement(aGmdLI_Lineage.getGmdstatement());
	}

	/**
	 * Parse w3c DOM and initialize attributes
	 * 
	 * @param aNode w3c node
	 * @throws ISOException if an unexpected child is found
	 */
	public void set(Node aNode) throws ISOException {
		// Clearing first means an absent gmd:statement leaves the statement at its default or
		// empty state.
		this.clear();
		// Recuperation des elements descendants 
		NodeList nodeList = aNode.getChildNodes();
		String nodeName = null;
		for (int it_node=0; it_node<nodeList.getLength();it_node++) {
			nodeName = nodeList.item(it_node).getNodeName();
			// Names starting with "#" (text and comment nodes) are ignored, so only element
			// children are checked.
			if (nodeName.startsWith("#")) continue; 
			if (nodeName.compareTo("gmd:statement") == 0 ) {
				if (this.gmdstatement==null) 
					this.gmdstatement = new Gmdstatement();
				this.gmdstatement.set(nodeList.item(it_node));
			} else {
				// Only gmd:statement is accepted as a child; any other element throws.
				throw new ISOException(nodeName+" unnexpected child in <"+gmdLI_Lineage+"> tag");
			}
		}
	}

	/** 
	 * Resets all children fragments.
	 */
	public void clear() {
		if(gmdstatement!=null) gmdstatement.clear();
	}

	public GmdLI_Lineage(GmdLI_Lineage aGmdLI_Lineage) {   
		this();
		this.setGmdstatement(new Gmdstatement(aGmdLI_Lineage.getGmdstatement()));
	}


}
