package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlFragment representing a gmd:MD_Keywords element holding a list of
 * Marsden code keywords, a keyword type and a thesaurus name with edition.
 */
public class GmdMD_Keywords4sdnSDN_MarsdenCode extends XmlFragment{

	public static final String gmdMD_Keywords4sdnSDN_MarsdenCode = "gmd:MD_Keywords";
	private Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes = null;
	private Gmdtype gmdtype = null;
	private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

	public GmdMD_Keywords4sdnSDN_MarsdenCode() {
		// The list field is created once and never replaced; setters and clear change its contents
		// only.
		gmdkeyword4sdnSDN_MarsdenCodes = new Vector<XmlFragment>();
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
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		GmdMD_Keywords4sdnSDN_MarsdenCode objGmdMD_Keywords4sdnSDN_MarsdenCode = (GmdMD_Keywords4sdnSDN_MarsdenCode) obj;
		// List equality compares the keywords element by element in order, so the same keywords in
		// a different order make the fragments unequal.
		if ( (gmdkeyword4sdnSDN_MarsdenCodes.equals(objGmdMD_Keywords4sdnSDN_MarsdenCode.gmdkeyword4sdnSDN_MarsdenCodes)) && 
		     (gmdtype == null ? objGmdMD_Keywords4sdnSDN_MarsdenCode.gmdtype == null : gmdtype.equals(objGmdMD_Keywords4sdnSDN_MarsdenCode.gmdtype)) && (gmdthesaurusName4gmdedition == null ? objGmdMD_Keywords4sdnSDN_MarsdenCode.gmdthesaurusName4gmdedition == null : gmdthesaurusName4gmdedition.equals(objGmdMD_Keywords4sdnSDN_MarsdenCode.gmdthesaurusName4gmdedition))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return (gmdkeyword4sdnSDN_MarsdenCodes.hashCode() + (gmdtype == null ? 0 : gmdtype.hashCode()) + (gmdthesaurusName4gmdedition == null ? 0 : gmdthesaurusName4gmdedition.hashCode()));
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) {
			return (new StringBuffer());
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdMD_Keywords4sdnSDN_MarsdenCode));
		// All keywords are written before the type and thesaurus name, whatever order they had in
		// the parsed input.
		buffer.append(composeXml(gmdkeyword4sdnSDN_MarsdenCodes));
		buffer.append(composeXml(gmdtype, gmdthesaurusName4gmdedition));
		buffer.append(closeTag(gmdMD_Keywords4sdnSDN_MarsdenCode));
		return (buffer);
	}
	/**
	 * Sets the <b>gmdkeyword4sdnSDN_MarsdenCodes</b> value.
	 * @param gmdkeyword4sdnSDN_MarsdenCodes value to be set
	 */	
	public void setGmdkeyword4sdnSDN_MarsdenCodes(Vector<XmlFragment> gmdkeyword4sdnSDN_MarsdenCodes) {
		// The list is emptied before the copy, so passing this fragment's own list leaves it
		// empty.
		this.gmdkeyword4sdnSDN_MarsdenCodes.removeAllElements();
		if (gmdkeyword4sdnSDN_MarsdenCodes != null) {
			// Only the references are copied; the keyword fragments are shared with the caller's
			// list.
			this.gmdkeyword4sdnSDN_MarsdenCodes.addAll(gmdkeyword4sdnSDN_MarsdenCodes);
		}
	}
	/**
	 * Returns the GmdMD_Keywords4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCodes.
	 * @return this.gmdkeyword4sdnSDN_MarsdenCodes
	 */	
	public Vector<XmlFragment> getGmdkeyword4sdnSDN_MarsdenCodes() {
		// The live list is returned, so changes by the caller change this fragment directly.
		return(gmdkeyword4sdnSDN_MarsdenCodes);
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
	 * Returns the GmdMD_Keywords4sdnSDN_MarsdenCode gmdtype.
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
	 * Returns the GmdMD_Keywords4sdnSDN_MarsdenCode gmdthesaurusName4gmdedition.
	 * @return this.gmdthesaurusName4gmdedition
	 */	
	public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition() {
		return(gmdthesaurusName4gmdedition);
	}
	/**
	 * Sets a default value of <b>gmdMD_Keywords4sdnSDN_MarsdenCode</b>.
	 * Passed parameter must be different from this.
	 * @param gmdMD_Keywords4sdnSDN_MarsdenCode
	 */
	public void setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode) {
		// The keyword list takes no defaults; only the type and thesaurus name are merged.
		setDefaultGmdtype(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype());
		setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition());
	}
	/**
	 * Sets values from the passed <b>gmdMD_Keywords4sdnSDN_MarsdenCode</b> parameter.
	 * Passed parameter must be different from this. Even single sub-elements
	 * of the passed gmdMD_Keywords4sdnSDN_MarsdenCode element must be different from corresponding single 
	 * elements of this. Note that opposite instead is allowed: gmdMD_Keywords4sdnSDN_MarsdenCode could
	 * contain the same values of this.
	 * @param gmdMD_Keywords4sdnSDN_MarsdenCode element whose values are copied
	 */	
	public void setGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode) {
		// If the argument is this fragment, the shared list is cleared before being copied into
		// itself and ends up empty.
		setGmdkeyword4sdnSDN_MarsdenCodes(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdkeyword4sdnSDN_MarsdenCodes());
		setGmdtype(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype());
		setGmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition());
	}

	public boolean isGmdkeyword4sdnSDN_MarsdenCode(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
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
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		// A new keyword object is created for every gmd:keyword, so repeated keywords are all
		// kept, in document order.
		Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();//------------ gmdkeyword4sdnSDN_MarsdenCode ----------------
			if (!nodeName.startsWith("#")) {//---- skips #text and other non-element nodes --------------
				// The expression "." matches the context node itself, so every gmd:keyword element
				// is accepted.
				if ((nodeName.compareTo("gmd:keyword") == 0) && (isGmdkeyword4sdnSDN_MarsdenCode(nodeList.item(i)))) {
					gmdkeyword4sdnSDN_MarsdenCode = new Gmdkeyword4sdnSDN_MarsdenCode();
					gmdkeyword4sdnSDN_MarsdenCode.set(nodeList.item(i));
					gmdkeyword4sdnSDN_MarsdenCodes.add(gmdkeyword4sdnSDN_MarsdenCode);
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
					// leaving the fragment partly filled.
					throw (new ISOException(nodeName + " unnexpected child in <" + GmdMD_Keywords4sdnSDN_MarsdenCode.gmdMD_Keywords4sdnSDN_MarsdenCode + "> tag"));
				}
			}
		}
	}
	/**
	 * Clears the values of this GmdMD_Keywords4sdnSDN_MarsdenCode XmlFragment; 
	 * sub-elements are not destroyed, only cleared
	 */
	public void clear() {
		// Clearing the list drops the keyword objects instead of clearing each of them, so no one
		// else holding them is affected.
		if (gmdkeyword4sdnSDN_MarsdenCodes != null) {//------------ gmdkeyword4sdnSDN_MarsdenCodes ----------------
			gmdkeyword4sdnSDN_MarsdenCodes.removeAllElements();
		}
		if (gmdtype != null) {//------------ gmdtype ----------------
			gmdtype.clear();
		}
		if (gmdthesaurusName4gmdedition != null) {//------------ gmdthesaurusName4gmdedition ----------------
			gmdthesaurusName4gmdedition.clear();
		}
	}
	/**
	 * Constructs a GmdMD_Keywords4sdnSDN_MarsdenCode fragment as a copy of a different
	 * instance of the same class. The keyword elements themselves are shared,
	 * only the list holding them is new.
	 */	
	public GmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode) {
		this();
		// A new list is built here, then its contents are copied into the existing list, so no
		// list is shared with the source.
		setGmdkeyword4sdnSDN_MarsdenCodes(new Vector<XmlFragment>(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdkeyword4sdnSDN_MarsdenCodes()));
		setGmdtype(new Gmdtype(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdtype()));
		setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(gmdMD_Keywords4sdnSDN_MarsdenCode.getGmdthesaurusName4gmdedition()));
	}
}
