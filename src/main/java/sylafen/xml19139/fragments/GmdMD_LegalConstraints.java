/*
 * Holds one gmd:MD_LegalConstraints element with an access-constraints child and an
 * other-constraints child, reading it from a DOM node and writing it back as XML text. set(Node)
 * clears both children, then dispatches each child element by its exact name and throws on any
 * other name. getXml() wraps the children's output in the element's tags unless the fragment is
 * hidden. Setters update the existing child objects in place, and the setDefault variants also
 * pass the value down as the child's default.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_LegalConstraints extends XmlFragment {

	// =======================================
	// ========= common methods

	public static final String gmdMD_LegalConstraints = "gmd:MD_LegalConstraints";

	private GmdaccessConstraints gmdaccessConstraints;

	private GmdotherConstraints gmdotherConstraints;

	/**
	 * Constructor
	 */
	public GmdMD_LegalConstraints() {

      gmdaccessConstraints = new GmdaccessConstraints();
      gmdotherConstraints = new GmdotherConstraints();

		// Both children are created before clear() because clear() only resets children that
		// already exist.
		clear();


	}

	public boolean equals(Object obj) {
		// --- null -> false
		if (obj == null) {
			return false;
		}
		// --- not of same type -> false
		if (! getClass().equals(obj.getClass()) ) {
			return false;
		}
		// Both children of this object must be non-null here and in hashCode, because their equals
		// and hashCode are called directly with no null check.
		GmdMD_LegalConstraints objGmdMD_LegalConstraints = (GmdMD_LegalConstraints)obj;

		// --- compare keys (compare all meaningful fields)

		if (gmdaccessConstraints.equals(objGmdMD_LegalConstraints.gmdaccessConstraints) && gmdotherConstraints.equals(objGmdMD_LegalConstraints.gmdotherConstraints)) {
			return true;
		} else {
			return false;
		}


	}



	public int hashCode() {

		return  gmdaccessConstraints.hashCode() + gmdotherConstraints.hashCode() ;

	}



	public StringBuffer getXml() {

		// A hidden fragment produces an empty buffer, with no tags at all.
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer buffer = new StringBuffer();

		buffer.append ( openTag(gmdMD_LegalConstraints) );


	buffer.append( composeXml( gmdaccessConstraints,  gmdotherConstraints ) );


		buffer.append ( closeTag(gmdMD_LegalConstraints) );

		return buffer;
	}



	// =======================================
	// =========== <gmd:MD_LegalConstraints>
	// gmdaccessConstraints ----------------------------------

	public void setDefaultGmdaccessConstraints( GmdaccessConstraints gmdaccessConstraints) {

		// --- set Object
		if (gmdaccessConstraints == null) {
			// A null argument removes the child, and the guarded setDefault call after this block
			// is then skipped.
			this.gmdaccessConstraints = null;
		} else {
			if (this.gmdaccessConstraints == null) {
				// When no child exists, one is built from the argument. In either case the guarded
				// call after this block then applies the argument as the child's default.
				this.gmdaccessConstraints = new GmdaccessConstraints ( gmdaccessConstraints );
			}
		}
		// --- set Content
			if (this.gmdaccessConstraints != null) this.gmdaccessConstraints.setDefaultGmdaccessConstraints(gmdaccessConstraints);

	}

	// --------------------------------------------
	public void setGmdaccessConstraints( GmdaccessConstraints gmdaccessConstraints ) {

		// --- set Object
		if (gmdaccessConstraints == null) {
			this.gmdaccessConstraints = null;
		} else {
			if (this.gmdaccessConstraints == null) {
				this.gmdaccessConstraints = new GmdaccessConstraints (gmdaccessConstraints);
			} else {
				// The existing child is updated in place, so references returned earlier by the
				// getter see the change.
				this.gmdaccessConstraints.setGmdaccessConstraints(gmdaccessConstraints);
			}
		}

	}

	public GmdaccessConstraints getGmdaccessConstraints() {
		return gmdaccessConstraints;
	}

	// =======================================
	// =========== <gmd:MD_LegalConstraints>
	// gmdotherConstraints ----------------------------------

	public void setDefaultGmdotherConstraints( GmdotherConstraints gmdotherConstraints) {

		// --- set Object
		if (gmdotherConstraints == null) {
			this.gmdotherConstraints = null;
		} else {
			if (this.gmdotherConstraints == null) {
				this.gmdotherConstraints = new GmdotherConstraints ( gmdotherConstraints );
			}
		}
		// --- set Content
			if (this.gmdotherConstraints != null) this.gmdotherConstraints.setDefaultGmdotherConstraints(gmdotherConstraints);

	}

	// --------------------------------------------
	public void setGmdotherConstraints( GmdotherConstraints gmdotherConstraints ) {

		// --- set Object
		if (gmdotherConstraints == null) {
			this.gmdotherConstraints = null;
		} else {
			if (this.gmdotherConstraints == null) {
				this.gmdotherConstraints = new GmdotherConstraints (gmdotherConstraints);
			} else {
				this.gmdotherConstraints.setGmdotherConstraints(gmdotherConstraints);
			}
		}

	}

	public GmdotherConstraints getGmdotherConstraints() {
		return gmdotherConstraints;
	}



	// =====================================================

	public void setDefaultGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		// The argument must be non-null. Each child goes through its own setDefault method, so a
		// null child in the source also nulls the matching child here.
		setDefaultGmdaccessConstraints(gmdMD_LegalConstraints.getGmdaccessConstraints());
		setDefaultGmdotherConstraints(gmdMD_LegalConstraints.getGmdotherConstraints());
	}


	public void setGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		setGmdaccessConstraints(gmdMD_LegalConstraints.getGmdaccessConstraints());
		setGmdotherConstraints(gmdMD_LegalConstraints.getGmdotherConstraints());
	}

	// =====================================================


	public void set( Node node ) throws ISOException {

		// Both children are reset before reading, so each one starts from its cleared state.
		clear();
		NodeList nl = node.getChildNodes();

		String nodeName = null;

		for(int i=0;i<nl.getLength();i++) {

			nodeName = nl.item(i).getNodeName();

			if (!nodeName.startsWith("#")) { // exclude node like #text #comment

			if (nodeName.compareTo("gmd:accessConstraints" ) == 0) {
			// A child nulled by a setter is created again, so a matching element always has an
			// object to read into.
			if (gmdaccessConstraints == null) {
				gmdaccessConstraints = new GmdaccessConstraints ();
			}
			gmdaccessConstraints.set (  nl.item(i) );

					continue;

	}

			if (nodeName.compareTo("gmd:otherConstraints" ) == 0) {
			if (gmdotherConstraints == null) {
				gmdotherConstraints = new GmdotherConstraints ();
			}
			gmdotherConstraints.set (  nl.item(i) );

					continue;

	}
	         // Only the two exact element names are accepted. Any other element, including one
	         // written with a different prefix, aborts the parse with an ISOException naming it.
	         throw new ISOException(
				nodeName + " unnexpected child in <" + gmdMD_LegalConstraints + "> tag"
				);
			}
		}

	}



	public void clear() {

		// Only existing children are cleared; a child removed by a null setter argument stays
		// null.
		if ( gmdaccessConstraints != null ) {
			gmdaccessConstraints.clear();
		}
		if ( gmdotherConstraints != null ) {
			gmdotherConstraints.clear();
		}

	}


	public GmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints ) {

		this(); // --- initialize

		// The source must be non-null. Each child is rebuilt from the source and then applied by
		// the setter to the child that this() created.
		setGmdaccessConstraints( new GmdaccessConstraints( gmdMD_LegalConstraints.getGmdaccessConstraints() ) );
		setGmdotherConstraints( new GmdotherConstraints( gmdMD_LegalConstraints.getGmdotherConstraints() ) );
	}


}
