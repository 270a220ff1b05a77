package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlFragment representing a gmd:MD_Keywords element holding a single
 * country code keyword, a keyword type and a thesaurus name with edition.
 */
public class GmdMD_Keywords4sdnSDN_CountryCode extends XmlFragment{

	/**
	 * Both this constant and the one for the Marsden-code fragment name the same element, so the
	 * tag alone cannot tell the two fragment kinds apart.
	 */
	public static final String gmdMD_Keywords4sdnSDN_CountryCode = "gmd:MD_Keywords";
	private Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode = null;
	private Gmdtype gmdtype = null;
	private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

	/**
	 * All three children start as empty instances rather than null, so equals, hashCode and getXml
	 * can use them without null checks until a setter stores null.
	 */
	public GmdMD_Keywords4sdnSDN_CountryCode() {
		gmdkeyword4sdnSDN_CountryCode = new Gmdkeyword4sdnSDN_CountryCode();
		gmdtype = new Gmdtype();
		gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
		// The children are emptied right after creation so a new fragment starts in the same state
		// that set(Node) starts from.
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Comparing exact runtime classes means a subclass instance is never equal to this class,
		// even with equal children.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		GmdMD_Keywords4sdnSDN_CountryCode objGmdMD_Keywords4sdnSDN_CountryCode = (GmdMD_Keywords4sdnSDN_CountryCode) obj;
		// This throws NullPointerException if any child of this instance was set to null; only the
		// argument's children may be null.
		if ( (gmdkeyword4sdnSDN_CountryCode.equals(objGmdMD_Keywords4sdnSDN_CountryCode.gmdkeyword4sdnSDN_CountryCode)) && 
		     (gmdtype.equals(objGmdMD_Keywords4sdnSDN_CountryCode.gmdtype)) && (gmdthesaurusName4gmdedition.equals(objGmdMD_Keywords4sdnSDN_CountryCode.gmdthesaurusName4gmdedition))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The sum matches equals, which compares the same three children, but it throws if any
		// child is null.
		return (gmdkeyword4sdnSDN_CountryCode.hashCode() + gmdtype.hashCode() + gmdthesaurusName4gmdedition.hashCode());
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment gives an empty buffer, with no open and close tags at all.
		if (hidden()) {
			return (new StringBuffer());
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdMD_Keywords4sdnSDN_CountryCode));
		// The children are written in the order keyword, type, thesaurus name, which matches the
		// order set(Node) accepts without complaint.
		buffer.append(composeXml(gmdkeyword4sdnSDN_CountryCode, gmdtype, gmdthesaurusName4gmdedition));
		buffer.append(closeTag(gmdMD_Keywords4sdnSDN_CountryCode));
		return (buffer);
	}
	/**
	 * Sets a default value of <b>gmdkeyword4sdnSDN_CountryCode</b>; if gmdkeyword4sdnSDN_CountryCode
	 * is not defined, sets this value to a copy of the passed parameter;
	 * if the passed gmdkeyword4sdnSDN_CountryCode is null, this value is set to null
	 * @param gmdkeyword4sdnSDN_CountryCode default value to be set
	 */	
	public void setDefaultGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) {
		if (gmdkeyword4sdnSDN_CountryCode == null) {
			this.gmdkeyword4sdnSDN_CountryCode = null;
		} else {
			// Only an unset field is replaced by a copy; an existing child is kept and gets its
			// own defaults merged in, so later reads see the same object.
			if (this.gmdkeyword4sdnSDN_CountryCode == null) {
				this.gmdkeyword4sdnSDN_CountryCode = new Gmdkeyword4sdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode);
			}
			// This also runs right after the copy is made, so the defaults are applied onto a copy
			// of themselves.
			this.gmdkeyword4sdnSDN_CountryCode.setDefaultGmdkeyword4sdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode);
		}
	}
	/**
	 * Sets the <b>gmdkeyword4sdnSDN_CountryCode</b> value.
	 * @param gmdkeyword4sdnSDN_CountryCode value to be set
	 */	
	public void setGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) {
		// A null argument removes the child, which makes equals, hashCode and getXml throw until a
		// new value is set.
		if (gmdkeyword4sdnSDN_CountryCode == null) {
			this.gmdkeyword4sdnSDN_CountryCode = null;
		} else {
			if (this.gmdkeyword4sdnSDN_CountryCode == null) {
				// The argument is copied, never stored, so later changes to it do not reach this
				// fragment.
				this.gmdkeyword4sdnSDN_CountryCode = new Gmdkeyword4sdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode);
			} else {
				// An existing child is updated in place, so references obtained earlier through
				// the getter stay valid.
				this.gmdkeyword4sdnSDN_CountryCode.setGmdkeyword4sdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode);
			}
		}
	}
	/**
	 * Returns the GmdMD_Keywords4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode.
	 * @return this.gmdkeyword4sdnSDN_CountryCode
	 */	
	public Gmdkeyword4sdnSDN_CountryCode getGmdkeyword4sdnSDN_CountryCode() {
		return(gmdkeyword4sdnSDN_CountryCode);
	}
	/**
	 * Sets a default value of <b>gmdtype</b>; if gmdtype
	 * is not defined, sets this value to a copy of the passed parameter;
	 * if the passed gmdtype is null, this value is set to null
	 * @param gmdtype default value to be set
	 */	
	public void setDefaultGmdtype(Gmdtype gmdtype) {
		if (gmdtype == null) {
			this.gmdtype = null;
		} else {
			if (this.gmdtype == null) {
				this.gmdtype = new Gmdtype(gmdtype);
			}
			this.gmdtype.setDefaultGmdtype(gmdtype);
		}
	}
	/**
	 * Sets the <b>gmdtype</b> value.
	 * @param gmdtype value to be set
	 */	
	public void setGmdtype(Gmdtype gmdtype) {
		if (gmdtype == null) {
			this.gmdtype = null;
		} else {
			if (this.gmdtype == null) {
				this.gmdtype = new Gmdtype(gmdtype);
			} else {
				this.gmdtype.setGmdtype(gmdtype);
			}
		}
	}
	/**
	 * Returns the GmdMD_Keywords4sdnSDN_CountryCode gmdtype.
	 * @return this.gmdtype
	 */	
	public Gmdtype getGmdtype() {
		return(gmdtype);
	}
	/**
	 * Sets a default value of <b>gmdthesaurusName4gmdedition</b>; if gmdthesaurusName4gmdedition
	 * is not defined, sets this value to a copy of the passed parameter;
	 * if the passed gmdthesaurusName4gmdedition is null, this value is set to null
	 * @param gmdthesaurusName4gmdedition default value to be set
	 */	
	public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
		if (gmdthesaurusName4gmdedition == null) {
			this.gmdthesaurusName4gmdedition = null;
		} else {
			if (this.gmdthesaurusName4gmdedition == null) {
				this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
			}
			this.gmdthesaurusName4gmdedition.setDefaultGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
		}
	}
	/**
	 * Sets the <b>gmdthesaurusName4gmdedition</b> value.
	 * @param gmdthesaurusName4gmdedition value to be set
	 */	
	public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
		if (gmdthesaurusName4gmdedition == null) {
			this.gmdthesaurusName4gmdedition = null;
		} else {
			if (this.gmdthesaurusName4gmdedition == null) {
				this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
			} else {
				this.gmdthesaurusName4gmdedition.setGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
			}
		}
	}
	/**
	 * Returns the GmdMD_Keywords4sdnSDN_CountryCode gmdthesaurusName4gmdedition.
	 * @return this.gmdthesaurusName4gmdedition
	 */	
	public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition() {
		return(gmdthesaurusName4gmdedition);
	}
	/**
	 * Sets a default value of <b>gmdMD_Keywords4sdnSDN_CountryCode</b>.
	 * Passed parameter must be different from this.
	 * @param gmdMD_Keywords4sdnSDN_CountryCode
	 */
	public void setDefaultGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode) {
		// If any getter of the argument returns null, the matching child here becomes null too.
		setDefaultGmdkeyword4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode());
		setDefaultGmdtype(gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype());
		setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition());
	}
	/**
	 * Sets values from the passed <b>gmdMD_Keywords4sdnSDN_CountryCode</b> parameter.
	 * Passed parameter must be different from this. Even single sub-elements
	 * of the passed gmdMD_Keywords4sdnSDN_CountryCode element must be different from corresponding single 
	 * elements of this. Note that opposite instead is allowed: gmdMD_Keywords4sdnSDN_CountryCode could
	 * contain the same values of this.
	 * @param gmdMD_Keywords4sdnSDN_CountryCode element to be deeply copied
	 */	
	public void setGmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode) {
		// Each child is deep-copied or updated in place; a null child in the argument clears the
		// child here.
		setGmdkeyword4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode());
		setGmdtype(gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype());
		setGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition());
	}

	public boolean isGmdkeyword4sdnSDN_CountryCode(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// The expression "." matches the context node itself, so this is true for any node
			// passed in.
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw (new ISOException(ex.getMessage()));
		}
		return (result);
	}

	public boolean isGmdthesaurusName4gmdedition(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw (new ISOException(ex.getMessage()));
		}
		return (result);
	}

	public void set(Node node) throws ISOException {
		// Children are cleared first, so anything not found in the node ends up empty rather than
		// keeping an earlier value.
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			// Child names are compared with their prefix, so only elements written with exactly
			// "gmd:" match.
			nodeName = nodeList.item(i).getNodeName();//------------ gmdkeyword4sdnSDN_CountryCode ----------------
			if (!nodeName.startsWith("#")) {//---- skips #text and other non-element nodes --------------
				if ((nodeName.compareTo("gmd:keyword") == 0) && (isGmdkeyword4sdnSDN_CountryCode(nodeList.item(i)))) {
					// The field is recreated when a setter left it null, so parsing always leaves
					// a usable child.
					if (gmdkeyword4sdnSDN_CountryCode == null) {
						gmdkeyword4sdnSDN_CountryCode = new Gmdkeyword4sdnSDN_CountryCode();
					}
					// If gmd:keyword appears more than once, each one is parsed into the same
					// child and the last one wins.
					gmdkeyword4sdnSDN_CountryCode.set(nodeList.item(i));
				} else //------------ gmdtype ----------------
				if (nodeName.compareTo("gmd:type") == 0) {
					if (gmdtype == null) {
						gmdtype = new Gmdtype();
					}
					gmdtype.set(nodeList.item(i));
				} else //------------ gmdthesaurusName4gmdedition ----------------
				if ((nodeName.compareTo("gmd:thesaurusName") == 0) && (isGmdthesaurusName4gmdedition(nodeList.item(i)))) {
					if (gmdthesaurusName4gmdedition == null) {
						gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
					}
					gmdthesaurusName4gmdedition.set(nodeList.item(i));
				} else //---- unexpected tag <nodeName>
				{
					// Any element child other than the three expected names stops the whole parse,
					// leaving the children partly filled.
					throw (new ISOException(nodeName + " unnexpected child in <" + GmdMD_Keywords4sdnSDN_CountryCode.gmdMD_Keywords4sdnSDN_CountryCode + "> tag"));
				}
			}
		}
	}
	/**
	 * Clears the values of this GmdMD_Keywords4sdnSDN_CountryCode XmlFragment; 
	 * sub-elements are not destroyed, only cleared
	 */
	public void clear() {
		// The null checks are needed because setters can store null; null children stay null after
		// clearing.
		if (gmdkeyword4sdnSDN_CountryCode != null) {//------------ gmdkeyword4sdnSDN_CountryCode ----------------
			gmdkeyword4sdnSDN_CountryCode.clear();
		}
		if (gmdtype != null) {//------------ gmdtype ----------------
			gmdtype.clear();
		}
		if (gmdthesaurusName4gmdedition != null) {//------------ gmdthesaurusName4gmdedition ----------------
			gmdthesaurusName4gmdedition.clear();
		}
	}
	/**
	 * Constructs a GmdMD_Keywords4sdnSDN_CountryCode fragment as a copy of a different
	 * instance of the same class; sub-elements are copied through their copy constructors.
	 */	
	public GmdMD_Keywords4sdnSDN_CountryCode(GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode) {
		// The no-argument constructor runs first so each setter finds an existing child and
		// updates it in place.
		this();
		// The copy constructors of the children get the source's children directly; a null child
		// in the source is passed through to them as is.
		setGmdkeyword4sdnSDN_CountryCode(new Gmdkeyword4sdnSDN_CountryCode(gmdMD_Keywords4sdnSDN_CountryCode.getGmdkeyword4sdnSDN_CountryCode()));
		setGmdtype(new Gmdtype(gmdMD_Keywords4sdnSDN_CountryCode.getGmdtype()));
		setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_CountryCode.getGmdthesaurusName4gmdedition()));
	}
}
