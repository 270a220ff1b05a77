/*
 * Models a gmd:DQ_Scope XML element that may contain only a gmd:level child, kept in one Gmdlevel
 * field shared by all methods. set fills it from a DOM node's children after clearing it, and the
 * setters fill it from another Gmdlevel or another scope. getXml wraps the child's XML in the
 * DQ_Scope tags. Equality and hashing look at nothing but that child, which can be made null by a
 * setter and is recreated by set when a gmd:level element appears.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdDQ_Scope extends XmlFragment {

	/********************************************************************************************/
	/** static attributes																		*/
	/********************************************************************************************/
	public final static String gmdDQ_Scope	= "gmd:DQ_Scope";

	/********************************************************************************************/
	/** attributes																				*/
	/********************************************************************************************/
	private Gmdlevel		gmdlevel;

	/********************************************************************************************/
	/** DQ_Scope constructor.														*/
	/********************************************************************************************/
	public GmdDQ_Scope() { 

		super();
		// Exists before clear() runs, so the new scope starts with a reset level child.
		gmdlevel		= new Gmdlevel();
		clear();
	}

	/********************************************************************************************/
	/** Overrides equals.																		*/
	/********************************************************************************************/
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (!(this.getClass().equals(obj.getClass()))) return false;

		GmdDQ_Scope objGmdDQ_Scope = (GmdDQ_Scope) obj;

		// Only gmdlevel is compared; a gmdlevel set to null equals only another null one.
		if (gmdlevel == null ? objGmdDQ_Scope.gmdlevel != null : ! gmdlevel.equals(objGmdDQ_Scope.gmdlevel) ) return false;

		return true;
	}

	/********************************************************************************************/
	/** Overrides hashCode.																		*/
	/********************************************************************************************/
	@Override
	public int hashCode() {
		// Consistent with equals, which also looks only at gmdlevel; a null gmdlevel gives 0.
		return 	gmdlevel == null ? 0 : gmdlevel.hashCode();
	}

	/********************************************************************************************/
	/** Returns XML Fragment.																	*/
	/********************************************************************************************/
	@Override
	public StringBuffer getXml() {

		StringBuffer buf;

		// hidden() makes the whole element, tags included, disappear from the output.
		if (hidden()) return 			new StringBuffer();

		buf = new StringBuffer();

		buf.append(openTag(GmdDQ_Scope.gmdDQ_Scope));
		buf.append(composeXml(gmdlevel));
		buf.append(closeTag(GmdDQ_Scope.gmdDQ_Scope));

		return buf;
	}

	/**
	 * A null value removes the level. A missing level is created from value and then also gets
	 * setDefaultGmdlevel(value), so a new child is given value twice.
	 */
	public void setDefaultGmdlevel(Gmdlevel value) { 

		if (value == null)
		{
			this.gmdlevel = null;
		}
		else if (this.gmdlevel == null) 
		{
			this.gmdlevel = new Gmdlevel(value);
		}
		// Runs for every non-null value; a null value leaves gmdlevel null, so the call is skipped.
		if (this.gmdlevel != null) this.gmdlevel.setDefaultGmdlevel(value); 
	}

	/**
	 * An existing level is updated in place through its own setGmdlevel, keeping the same object.
	 * Only a missing one is replaced by a new Gmdlevel built from value.
	 */
	public void setGmdlevel(Gmdlevel value) { 

		if (value == null)
		{
			this.gmdlevel = null;
		}
		else if (this.gmdlevel == null) 
		{
			this.gmdlevel = new Gmdlevel(value);
		}
		else 
		{
			gmdlevel.setGmdlevel(value); 
		}
	}

	public Gmdlevel getGmdlevel() { 
		// Hands out the live child, so callers can change this scope through it; null after a
		// setter got null.
		return this.gmdlevel; 
	}

	public void setDefaultGmdDQ_Scope(GmdDQ_Scope value) {
		// Throws NullPointerException for a null value; setGmdDQ_Scope behaves the same way.
		setDefaultGmdlevel(value.getGmdlevel()); 
	}

	public void setGmdDQ_Scope(GmdDQ_Scope value) {
		setGmdlevel(value.getGmdlevel()); 
	}

	/********************************************************************************************/
	/** Reads the fragment from the child elements of a DOM node.								*/
	/********************************************************************************************/
	public void set(Node node) 			throws ISOException {
		NodeList	nodeList;
		String		elementName	= null;

		// Clears first so a node lacking gmd:level leaves the child reset, not holding a previous
		// read.
		clear();

		nodeList = node.getChildNodes();

		for (int i = 0; i < nodeList.getLength(); i++) {

			elementName = nodeList.item(i).getNodeName();

			// Skips DOM nodes such as '#text' and '#comment', whose names begin with '#'.
			if ( elementName.startsWith("#") ) continue;

			if (elementName.compareTo("gmd:level") == 0) {
				// Recreates a level removed by a setter; repeated gmd:level elements all go to
				// this one object.
				if (gmdlevel == null) gmdlevel= new Gmdlevel();
				gmdlevel.set(nodeList.item(i));
				continue;
			}

			// Any unknown element aborts the read with an ISOException after earlier children were
			// already applied.
			throw new ISOException(elementName + " unnexpected child in <" + GmdDQ_Scope.gmdDQ_Scope + "> tag");

		} // end of for...
	}

	/********************************************************************************************/
	/** This method clears the element.															*/
	/********************************************************************************************/
	public void clear() {

		if ( this.gmdlevel != null ) 
		{
			this.gmdlevel.clear();
		}
	}

	/********************************************************************************************/
	/** Clones the element.																		*/
	/********************************************************************************************/
	public GmdDQ_Scope(GmdDQ_Scope value) {
		this();
		// After this(), gmdlevel is non-null, so setGmdlevel updates it in place from a new
		// Gmdlevel built from value's level.
		setGmdlevel(new Gmdlevel(value.getGmdlevel()));
	}
}
