/*
 * Holds one gmd:MD_Keywords element with three child fragments (keyword, type, thesaurus name),
 * and converts it from a DOM node and back to XML text. set(Node) clears the children, then walks
 * the node's child elements and hands each one it recognises to the matching child object.
 * getXml() wraps whatever the children produce in the element's open and close tags. The setters
 * update existing child objects in place instead of storing the caller's instance, and the
 * setDefault variants also pass the value down as the child's default. A null child counts as
 * absent in equals, hashCode and clear.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Keywords4theme extends XmlFragment {

	// =======================================
	// ========= common methods

	public static final String gmdMD_Keywords4theme = "gmd:MD_Keywords";

	private Gmdkeyword gmdkeyword;

	private Gmdtype gmdtype;

	private GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle;

	/**
	 * Constructor
	 */
	public GmdMD_Keywords4theme() {

      // All three children are built before clear() so that they are never null after
      // construction; a null setter argument later sets the field to null again.
      gmdkeyword = new Gmdkeyword();
      gmdtype = new Gmdtype();
      gmdthesaurusName4gmdtitle = new GmdthesaurusName4gmdtitle();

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
		// Two objects are equal when all three children are pairwise equal, and two null children
		// count as equal. Because of the exact class check above, a subclass instance is never
		// equal to this one.
		GmdMD_Keywords4theme objGmdMD_Keywords4theme = (GmdMD_Keywords4theme)obj;

		// --- compare keys (compare all meaningful fields)

		if (sameChild(gmdkeyword, objGmdMD_Keywords4theme.gmdkeyword) && sameChild(gmdtype, objGmdMD_Keywords4theme.gmdtype) && sameChild(gmdthesaurusName4gmdtitle, objGmdMD_Keywords4theme.gmdthesaurusName4gmdtitle)) {
			return true;
		} else {
			return false;
		}


	}



	public int hashCode() {

		// A null child adds 0 to the sum. Since equal objects have equal children, they produce
		// the same sum.
		return  (gmdkeyword == null ? 0 : gmdkeyword.hashCode()) + (gmdtype == null ? 0 : gmdtype.hashCode()) + (gmdthesaurusName4gmdtitle == null ? 0 : gmdthesaurusName4gmdtitle.hashCode()) ;

	}

	private static boolean sameChild(Object a, Object b) {
		// Null-safe comparison: it is true when both are null, false when only a is null, and
		// otherwise the result of a.equals(b).
		return a == null ? b == null : a.equals(b);
	}



	public StringBuffer getXml() {

		// A hidden fragment emits nothing, not even the empty gmd:MD_Keywords tags.
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer buffer = new StringBuffer();

		buffer.append ( openTag(gmdMD_Keywords4theme) );


	buffer.append( composeXml( gmdkeyword,  gmdtype,  gmdthesaurusName4gmdtitle ) );


		buffer.append ( closeTag(gmdMD_Keywords4theme) );

		return buffer;
	}



	// =======================================
	// =========== <gmd:MD_Keywords>
	// gmdkeyword ----------------------------------

	public void setDefaultGmdkeyword( Gmdkeyword gmdkeyword) {

		// --- set Object
		if (gmdkeyword == null) {
			// A null argument drops the child. getXml, equals and clear then treat it as absent
			// until a setter or set(Node) creates it again.
			this.gmdkeyword = null;
		} else {
			if (this.gmdkeyword == null) {
				// The child is built from the argument rather than being the argument itself.
				// setDefaultGmdkeyword is then applied to it as well.
				this.gmdkeyword = new Gmdkeyword ( gmdkeyword );
			}
		// --- set Content
			this.gmdkeyword.setDefaultGmdkeyword(gmdkeyword);
		}

	}

	// --------------------------------------------
	public void setGmdkeyword( Gmdkeyword gmdkeyword ) {

		// --- set Object
		if (gmdkeyword == null) {
			this.gmdkeyword = null;
		} else {
			if (this.gmdkeyword == null) {
				this.gmdkeyword = new Gmdkeyword (gmdkeyword);
			} else {
				// The existing child object is kept and updated, so references obtained earlier
				// from getGmdkeyword see the new value.
				this.gmdkeyword.setGmdkeyword(gmdkeyword);
			}
		}

	}

	/**
	 * Returns the live child, so changes made through it alter this fragment.
	 */
	public Gmdkeyword getGmdkeyword() {
		return gmdkeyword;
	}

	// =======================================
	// =========== <gmd:MD_Keywords>
	// gmdtype ----------------------------------

	public void setDefaultGmdtype( Gmdtype gmdtype) {

		// --- set Object
		if (gmdtype == null) {
			this.gmdtype = null;
		} else {
			if (this.gmdtype == null) {
				this.gmdtype = new Gmdtype ( gmdtype );
			}
		// --- set Content
			this.gmdtype.setDefaultGmdtype(gmdtype);
		}

	}

	// --------------------------------------------
	public void setGmdtype( Gmdtype gmdtype ) {

		// --- set Object
		if (gmdtype == null) {
			this.gmdtype = null;
		} else {
			if (this.gmdtype == null) {
				this.gmdtype = new Gmdtype (gmdtype);
			} else {
				this.gmdtype.setGmdtype(gmdtype);
			}
		}

	}

	public Gmdtype getGmdtype() {
		return gmdtype;
	}

	// =======================================
	// =========== <gmd:MD_Keywords>
	// gmdthesaurusName4gmdtitle ----------------------------------

	public void setDefaultGmdthesaurusName4gmdtitle( GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle) {

		// --- set Object
		if (gmdthesaurusName4gmdtitle == null) {
			this.gmdthesaurusName4gmdtitle = null;
		} else {
			if (this.gmdthesaurusName4gmdtitle == null) {
				this.gmdthesaurusName4gmdtitle = new GmdthesaurusName4gmdtitle ( gmdthesaurusName4gmdtitle );
			}
		// --- set Content
			this.gmdthesaurusName4gmdtitle.setDefaultGmdthesaurusName4gmdtitle(gmdthesaurusName4gmdtitle);
		}

	}

	// --------------------------------------------
	public void setGmdthesaurusName4gmdtitle( GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle ) {

		// --- set Object
		if (gmdthesaurusName4gmdtitle == null) {
			this.gmdthesaurusName4gmdtitle = null;
		} else {
			if (this.gmdthesaurusName4gmdtitle == null) {
				this.gmdthesaurusName4gmdtitle = new GmdthesaurusName4gmdtitle (gmdthesaurusName4gmdtitle);
			} else {
				this.gmdthesaurusName4gmdtitle.setGmdthesaurusName4gmdtitle(gmdthesaurusName4gmdtitle);
			}
		}

	}

	public GmdthesaurusName4gmdtitle getGmdthesaurusName4gmdtitle() {
		return gmdthesaurusName4gmdtitle;
	}



	// =====================================================

	public void setDefaultGmdMD_Keywords4theme(GmdMD_Keywords4theme gmdMD_Keywords4theme) {
		// The argument must be non-null. Each child goes through its own setDefault method, so a
		// null child in the source also nulls the matching child here.
		setDefaultGmdkeyword(gmdMD_Keywords4theme.getGmdkeyword());
		setDefaultGmdtype(gmdMD_Keywords4theme.getGmdtype());
		setDefaultGmdthesaurusName4gmdtitle(gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle());
	}


	public void setGmdMD_Keywords4theme(GmdMD_Keywords4theme gmdMD_Keywords4theme) {
		// Works like the default variant but for current values: a null child in the source drops
		// the child here, and otherwise the child is updated in place.
		setGmdkeyword(gmdMD_Keywords4theme.getGmdkeyword());
		setGmdtype(gmdMD_Keywords4theme.getGmdtype());
		setGmdthesaurusName4gmdtitle(gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle());
	}

	/**
	 * Test if this Node is a gmdthesaurusName4gmdtitle
	 */
	public boolean isGmdthesaurusName4gmdtitle(Node node) throws ISOException {

		boolean result = false;

		try {

			xpath = getXPath();
			// The expression "." selects the context node itself. A non-null result counts as a
			// match, and any XPath failure is rethrown as an ISOException carrying only the
			// message.
			result = (xpath.evaluate( "." ,node, XPathConstants.NODE) != null );

		}
		catch (XPathExpressionException ex) {

			throw new ISOException( ex.getMessage() );

		}

		return result;

	}


	// =====================================================


	public void set( Node node ) throws ISOException {

		// clear() runs first, so each child starts from its cleared state before this node's
		// elements are applied.
		clear();
		NodeList nl = node.getChildNodes();

		String nodeName = null;

		for(int i=0;i<nl.getLength();i++) {

			nodeName = nl.item(i).getNodeName();

			if (!nodeName.startsWith("#")) { // exclude node like #text #comment

			if (nodeName.compareTo("gmd:keyword" ) == 0) {
			// A child left null by a setter is created again here, so every matched element gets
			// an object to read into.
			if (gmdkeyword == null) {
				gmdkeyword = new Gmdkeyword ();
			}
			// Repeated gmd:keyword elements are all handed to this same child object.
			gmdkeyword.set (  nl.item(i) );

					continue;

	}

			if (nodeName.compareTo("gmd:type" ) == 0) {
			if (gmdtype == null) {
				gmdtype = new Gmdtype ();
			}
			gmdtype.set (  nl.item(i) );

					continue;

	}

			// A gmd:thesaurusName element is accepted only when the XPath test passes. Otherwise
			// it falls through to the exception below, like an unknown element.
			if (nodeName.compareTo("gmd:thesaurusName" ) == 0 && isGmdthesaurusName4gmdtitle(nl.item(i))) {
			if (gmdthesaurusName4gmdtitle == null) {
				gmdthesaurusName4gmdtitle = new GmdthesaurusName4gmdtitle ();
			}
			gmdthesaurusName4gmdtitle.set (  nl.item(i) );

					continue;

	}
	         // Names are compared as exact strings, so any other element, including one with
	         // another prefix, stops the parse. Children filled before that point keep their new
	         // values.
	         throw new ISOException(
				nodeName + " unnexpected child in <" + gmdMD_Keywords4theme + "> tag"
				);
			}
		}

	}



	public void clear() {

		// Only existing children are cleared; a child nulled by a setter stays null.
		if ( gmdkeyword != null ) {
			gmdkeyword.clear();
		}
		if ( gmdtype != null ) {
			gmdtype.clear();
		}
		if ( gmdthesaurusName4gmdtitle != null ) {
			gmdthesaurusName4gmdtitle.clear();
		}

	}


	public GmdMD_Keywords4theme(GmdMD_Keywords4theme gmdMD_Keywords4theme ) {

		this(); // --- initialize

		// The source must be non-null. Each child is first rebuilt from the source. Because this()
		// left the fields non-null, the setter then updates the existing child from that new
		// object.
		setGmdkeyword( new Gmdkeyword( gmdMD_Keywords4theme.getGmdkeyword() ) );
		setGmdtype( new Gmdtype( gmdMD_Keywords4theme.getGmdtype() ) );
		setGmdthesaurusName4gmdtitle( new GmdthesaurusName4gmdtitle( gmdMD_Keywords4theme.getGmdthesaurusName4gmdtitle() ) );
	}


}
