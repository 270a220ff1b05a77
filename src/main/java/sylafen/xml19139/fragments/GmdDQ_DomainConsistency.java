/*
 * Models a gmd:DQ_DomainConsistency XML element whose one allowed child is gmd:result, held in a
 * single Gmdresult field that every method reads or replaces. Data comes in from a DOM node
 * through set, which clears the child and then feeds it each gmd:result element, or through
 * setters that take another Gmdresult or another fragment. getXml writes the child back out
 * between the element's open and close tags. equals and hashCode depend only on that child, which
 * a setter can make null and set can later rebuild.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdDQ_DomainConsistency extends XmlFragment {

	/********************************************************************************************/
	/** static attributes																		*/
	/********************************************************************************************/
	public final static String gmdDQ_DomainConsistency	= "gmd:DQ_DomainConsistency";

	/********************************************************************************************/
	/** attributes																				*/
	/********************************************************************************************/
	private Gmdresult		gmdresult;

	/********************************************************************************************/
	/** DQ_DomainConsistency constructor.														*/
	/********************************************************************************************/
	public GmdDQ_DomainConsistency() { 

		super();
		// Built before clear() so the child exists and is reset at once; it stays non-null until a
		// setter is given null.
		gmdresult		= new Gmdresult();

		clear();
	}

	/********************************************************************************************/
	/** Overrides equals.																		*/
	/********************************************************************************************/
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (!(this.getClass().equals(obj.getClass()))) return false;

		GmdDQ_DomainConsistency objGmdDQ_DomainConsistency = (GmdDQ_DomainConsistency) obj;

		// Only gmdresult is compared; a gmdresult set to null equals only another null one.
		if (gmdresult == null ? objGmdDQ_DomainConsistency.gmdresult != null : ! gmdresult.equals(objGmdDQ_DomainConsistency.gmdresult) ) return false;

		return true;
	}

	/********************************************************************************************/
	/** Overrides hashCode.																		*/
	/********************************************************************************************/
	@Override
	public int hashCode() {
		// Consistent with equals, which also looks only at gmdresult; a null gmdresult gives 0.
		return 	gmdresult == null ? 0 : gmdresult.hashCode();
	}

	/********************************************************************************************/
	/** Returns XML Fragment.																	*/
	/********************************************************************************************/
	@Override
	public StringBuffer getXml() {

		StringBuffer buf;

		// A hidden fragment writes nothing, not even its own tags.
		if (hidden()) return 			new StringBuffer();

		buf = new StringBuffer();

		buf.append(openTag(gmdDQ_DomainConsistency));
		buf.append(composeXml(gmdresult));
		buf.append(closeTag(gmdDQ_DomainConsistency));

		return buf;
	}

	/**
	 * A null value drops the child. Otherwise a missing child is first built from value and then
	 * also gets setDefaultGmdresult(value), so a new child receives value twice.
	 */
	public void setDefaultGmdresult(Gmdresult value) { 

		if (value == null)
		{
			this.gmdresult = null;
		}
		else if (this.gmdresult == null) 
		{
			this.gmdresult = new Gmdresult(value);
		}
		// Runs for every non-null value; a null value leaves gmdresult null, so the call is skipped.
		if (this.gmdresult != null) this.gmdresult.setDefaultGmdresult(value); 
	}

	/**
	 * Unlike setDefaultGmdresult, an existing child is updated in place, so a reference taken
	 * earlier from getGmdresult sees the change. A missing child is built as a new Gmdresult from
	 * value and never stores value itself.
	 */
	public void setGmdresult(Gmdresult value) { 

		if (value == null)
		{
			this.gmdresult = null;
		}
		else if (this.gmdresult == null) 
		{
			this.gmdresult = new Gmdresult(value);
		}
		else 
		{
			gmdresult.setGmdresult(value); 
		}
	}

	public Gmdresult getGmdresult() { 
		// Returns the live child, so changes made through it alter this fragment. It is null after
		// a setter was given null.
		return this.gmdresult; 
	}

	public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency value) {
		// value must not be null, since its getter is called directly; the same holds for
		// setGmdDQ_DomainConsistency.
		setDefaultGmdresult(value.getGmdresult()); 
	}

	public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency value) {
		setGmdresult(value.getGmdresult()); 
	}

	/********************************************************************************************/
	/** Reads the fragment from the child elements of a DOM node.								*/
	/********************************************************************************************/
	public void set(Node node) 			throws ISOException {
		NodeList	nodeList;
		String		elementName	= null;

		// Resets the existing child first, so a node with no gmd:result leaves it cleared rather
		// than holding earlier data.
		clear();

		nodeList = node.getChildNodes();

		for (int i = 0; i < nodeList.getLength(); i++) {

			elementName = nodeList.item(i).getNodeName();

			// DOM names text and comment nodes with a leading '#', for example '#text' for
			// whitespace between tags, so they are skipped rather than rejected.
			if ( elementName.startsWith("#") ) continue;

			if (elementName.compareTo("gmd:result") == 0) {
				// Rebuilds a child that a setter set to null; every gmd:result element found is
				// passed to this one object.
				if (gmdresult == null) gmdresult= new Gmdresult();
				gmdresult.set(nodeList.item(i));
				continue;
			}

			// Any other element name stops the read; children already handled stay loaded.
			throw new ISOException(elementName + " unnexpected child in <" + GmdDQ_DomainConsistency.gmdDQ_DomainConsistency + "> tag");

		} // end of for...
	}

	/********************************************************************************************/
	/** This method clears the element.															*/
	/********************************************************************************************/
	public void clear() {

		if ( this.gmdresult != null ) 
		{
			this.gmdresult.clear();
		}
	}

	/********************************************************************************************/
	/** Clones the element.																		*/
	/********************************************************************************************/
	public GmdDQ_DomainConsistency(GmdDQ_DomainConsistency value) {
		// this() has already built and cleared a fresh child, so setGmdresult takes its in-place
		// branch and updates that child from a new Gmdresult built from value's.
		this();
		setGmdresult(new Gmdresult(value.getGmdresult()));
	}
}
