package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class containing data model for ISO xml fragment "GmdCI_Citation4gmdalternateTitle". <br>
 * The xml fragment data model is: <br>
 * <pre>
 * &lt;xs:complexType name="CI_Citation_Type"&gt;
 * &lt;xs:sequence&gt;
 * &lt;xs:element ref="gmd:title"/&gt;
 * &lt;xs:element ref="gmd:alternateTitle"/&gt;
 * &lt;xs:element ref="gmd:date"/&gt;
 * &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 * The class can be used to read or write such a fragment.
 */
public class GmdCI_Citation4gmdalternateTitle extends XmlFragment {

	/** 
	 * Constant to name xml tag 'CI_Citation' 
	 * from GmdCI_Citation4gmdalternateTitle ISO 19139 xml fragment 
	 */
	public static final String gmdCI_Citation4gmdalternateTitle = "gmd:CI_Citation";

	/** Gmdtitle bind to tag 'title' */  
	private Gmdtitle gmdtitle = null;

	/** GmdalternateTitle bind to tag 'alternateTitle' */  
	private GmdalternateTitle gmdalternateTitle = null;

	/** Gmddate4gmdCI_Date bind to tag 'date' */  
	private Gmddate4gmdCI_Date gmddate4gmdCI_Date = null;

	/**
	 * Creates an empty GmdCI_Citation4gmdalternateTitle object.
	 */
	public GmdCI_Citation4gmdalternateTitle() {
		// Call constructor for child
		gmdtitle = new Gmdtitle();
		// All three children exist before clear(), so a new object never holds a null child.
		gmdalternateTitle = new GmdalternateTitle();
		gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
		clear();
	}

	/**
	 * Returns a reference to a new GmdCI_Citation4gmdalternateTitle object.
	 * Field "inner" XmlFragment are cloned from fragment parameter. 
	 * @param fragment
	 * 		Fragment used to set GmdCI_Citation4gmdalternateTitle object
	 */
	public GmdCI_Citation4gmdalternateTitle(final GmdCI_Citation4gmdalternateTitle fragment) {
		// Children already exist, so the setters below copy into them instead of keeping the
		// temporary copies.
		this();
		setGmdtitle( new Gmdtitle( fragment.getGmdtitle() ) );
		setGmdalternateTitle( new GmdalternateTitle( fragment.getGmdalternateTitle() ) );
		setGmddate4gmdCI_Date( new Gmddate4gmdCI_Date( fragment.getGmddate4gmdCI_Date() ) );
	}

	/**
	 * Releases GmdCI_Citation4gmdalternateTitle data.
	 */
	public void clear() {
		// Free inner fragments data  
		if (gmdtitle != null) gmdtitle.clear();
		if (gmdalternateTitle != null) gmdalternateTitle.clear();
		if (gmddate4gmdCI_Date != null) gmddate4gmdCI_Date.clear();
	}

	/**
	 * Compares this GmdCI_Citation4gmdalternateTitle object to another GmdCI_Citation4gmdalternateTitle.
	 * @param obj
	 * 		Another GmdCI_Citation4gmdalternateTitle object
	 * @return true (equals) or false (not equals)
	 */
	public boolean equals(Object obj) {
		// Only objects of exactly the same runtime class can be equal.
		if (obj == null)
			return false;
		/* Are these different types of XmlFragment objects ? */
		if (getClass().equals(obj.getClass()) == false)
			return false;
		/* finally compare their contents. */
		GmdCI_Citation4gmdalternateTitle objGmdCI_Citation4gmdalternateTitle = (GmdCI_Citation4gmdalternateTitle) obj;
		// Compares title, alternateTitle and date in that order, stopping at the first mismatch.
		if ((gmdtitle == null ? objGmdCI_Citation4gmdalternateTitle.gmdtitle == null : gmdtitle.equals(objGmdCI_Citation4gmdalternateTitle.gmdtitle)) &&
				(gmdalternateTitle == null ? objGmdCI_Citation4gmdalternateTitle.gmdalternateTitle == null : gmdalternateTitle.equals(objGmdCI_Citation4gmdalternateTitle.gmdalternateTitle)) &&
				(gmddate4gmdCI_Date == null ? objGmdCI_Citation4gmdalternateTitle.gmddate4gmdCI_Date == null : gmddate4gmdCI_Date.equals(objGmdCI_Citation4gmdalternateTitle.gmddate4gmdCI_Date)))
			return true;
		return false;
	}

	/**
	 * Function "hashCode" required by class "equals" function.
	 * @return
	 * 		HashCode for this GmdCI_Citation4gmdalternateTitle object.
	 */
	public int hashCode() { 
		// Sum of the child hash codes, consistent with equals.
		return (gmdtitle == null ? 0 : gmdtitle.hashCode()) +
				(gmdalternateTitle == null ? 0 : gmdalternateTitle.hashCode()) +
				(gmddate4gmdCI_Date == null ? 0 : gmddate4gmdCI_Date.hashCode()) +
				0;
	}

	/**
	 * Gets xml fragment corresponding to this GmdCI_Citation4gmdalternateTitle object.
	 * @return
	 * 		xml fragment bufffer.
	 */
	public StringBuffer getXml() {
		// A hidden citation writes nothing, including its enclosing tag.
		if (hidden()) {
			return new StringBuffer(); 
		}
		StringBuffer buffer = new StringBuffer();
		// The outer tag is gmd:CI_Citation, although the class name carries a suffix.
		buffer.append(openTag(gmdCI_Citation4gmdalternateTitle));
		/* Add inner fragments */
		buffer.append(composeXml(gmdtitle, gmdalternateTitle, gmddate4gmdCI_Date) );
		buffer.append(closeTag(gmdCI_Citation4gmdalternateTitle));
		return buffer;
	}

	/**  
	 * Sets default Gmdtitle XmlFragment object.
	 * If not already existing, create a new outer Gmdtitle object. 
	 * @param defaultGmdtitle default Gmdtitle in this gmdCI_Citation4gmdalternateTitle object.
	 */
	public void setDefaultGmdtitle(final Gmdtitle defaultGmdtitle) {
		// Null removes the child; otherwise the child is created if absent and takes the default,
		// which also replaces its data.
		if (defaultGmdtitle == null) this.gmdtitle = null;
		else if (this.gmdtitle == null) { this.gmdtitle = new Gmdtitle(defaultGmdtitle); }
		if (this.gmdtitle != null) this.gmdtitle.setDefaultGmdtitle( defaultGmdtitle );
	}

	/**  
	 * Sets Gmdtitle XmlFragment object in gmdCI_Citation4gmdalternateTitle object.
	 * If not already existing, create a new Gmdtitle object.
	 * @param gmdtitle
	 */
	public void setGmdtitle(final Gmdtitle gmdtitle) {
		// Null drops the child; otherwise the data is copied, never the reference.
		if (gmdtitle == null) this.gmdtitle = null;
		else if (this.gmdtitle == null) { this.gmdtitle = new Gmdtitle(gmdtitle); }
		else this.gmdtitle.setGmdtitle( gmdtitle );
	}

	/**
	 * Gets Gmdtitle object in this gmdCI_Citation4gmdalternateTitle.
	 * @return Gmdtitle object. 
	 */
	public Gmdtitle getGmdtitle() {
		return gmdtitle;
	}

	/**  
	 * Sets default GmdalternateTitle XmlFragment object.
	 * If not already existing, create a new outer GmdalternateTitle object. 
	 * @param defaultGmdalternateTitle default GmdalternateTitle in this gmdCI_Citation4gmdalternateTitle object.
	 */
	public void setDefaultGmdalternateTitle(final GmdalternateTitle defaultGmdalternateTitle) {
		// Null removes the child; otherwise the child is created if absent and takes the default
		// along with its data.
		if (defaultGmdalternateTitle == null) this.gmdalternateTitle = null;
		else if (this.gmdalternateTitle == null) { this.gmdalternateTitle = new GmdalternateTitle(defaultGmdalternateTitle); }
		if (this.gmdalternateTitle != null) this.gmdalternateTitle.setDefaultGmdalternateTitle( defaultGmdalternateTitle );
	}

	/**  
	 * Sets GmdalternateTitle XmlFragment object in gmdCI_Citation4gmdalternateTitle object.
	 * If not already existing, create a new GmdalternateTitle object.
	 * @param gmdalternateTitle
	 */
	public void setGmdalternateTitle(final GmdalternateTitle gmdalternateTitle) {
		// Null drops the child; otherwise the data is copied into the owned child.
		if (gmdalternateTitle == null) this.gmdalternateTitle = null;
		else if (this.gmdalternateTitle == null) { this.gmdalternateTitle = new GmdalternateTitle(gmdalternateTitle); }
		else this.gmdalternateTitle.setGmdalternateTitle( gmdalternateTitle );
	}

	/**
	 * Gets GmdalternateTitle object in this gmdCI_Citation4gmdalternateTitle.
	 * @return GmdalternateTitle object. 
	 */
	public GmdalternateTitle getGmdalternateTitle() {
		return gmdalternateTitle;
	}

	/**  
	 * Sets default Gmddate4gmdCI_Date XmlFragment object.
	 * If not already existing, create a new outer Gmddate4gmdCI_Date object. 
	 * @param defaultGmddate4gmdCI_Date default Gmddate4gmdCI_Date in this gmdCI_Citation4gmdalternateTitle object.
	 */
	public void setDefaultGmddate4gmdCI_Date(final Gmddate4gmdCI_Date defaultGmddate4gmdCI_Date) {
		// Null removes the child; otherwise the child is created if absent and takes the default
		// along with its data.
		if (defaultGmddate4gmdCI_Date == null) this.gmddate4gmdCI_Date = null;
		else if (this.gmddate4gmdCI_Date == null) { this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(defaultGmddate4gmdCI_Date); }
		if (this.gmddate4gmdCI_Date != null) this.gmddate4gmdCI_Date.setDefaultGmddate4gmdCI_Date( defaultGmddate4gmdCI_Date );
	}

	/**  
	 * Sets Gmddate4gmdCI_Date XmlFragment object in gmdCI_Citation4gmdalternateTitle object.
	 * If not already existing, create a new Gmddate4gmdCI_Date object.
	 * @param gmddate4gmdCI_Date
	 */
	public void setGmddate4gmdCI_Date(final Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
		// Null drops the child; otherwise the data is copied into the owned child.
		if (gmddate4gmdCI_Date == null) this.gmddate4gmdCI_Date = null;
		else if (this.gmddate4gmdCI_Date == null) { this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(gmddate4gmdCI_Date); }
		else this.gmddate4gmdCI_Date.setGmddate4gmdCI_Date( gmddate4gmdCI_Date );
	}

	/**
	 * Gets Gmddate4gmdCI_Date object in this gmdCI_Citation4gmdalternateTitle.
	 * @return Gmddate4gmdCI_Date object. 
	 */
	public Gmddate4gmdCI_Date getGmddate4gmdCI_Date() {
		return gmddate4gmdCI_Date;
	}

	/**
	 * Copies the data and the default data of another GmdCI_Citation4gmdalternateTitle object into this one. 
	 * @param gmdCI_Citation4gmdalternateTitle
	 */
	public void setDefaultGmdCI_Citation4gmdalternateTitle(final GmdCI_Citation4gmdalternateTitle gmdCI_Citation4gmdalternateTitle) {
		/* Fill inner XmlFragment objects values */	
		setDefaultGmdtitle(gmdCI_Citation4gmdalternateTitle.getGmdtitle());
		// A null child in the source removes the same child here.
		setDefaultGmdalternateTitle(gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle());
		setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date());
	}

	/**
	 * Copies the data of another GmdCI_Citation4gmdalternateTitle object into this one. 
	 * @param gmdCI_Citation4gmdalternateTitle
	 */
	public void setGmdCI_Citation4gmdalternateTitle(final GmdCI_Citation4gmdalternateTitle gmdCI_Citation4gmdalternateTitle) {
		/* Fill inner XmlFragment objects values */	
		setGmdtitle(gmdCI_Citation4gmdalternateTitle.getGmdtitle());
		// A null child in the source removes the same child here.
		setGmdalternateTitle(gmdCI_Citation4gmdalternateTitle.getGmdalternateTitle());
		setGmddate4gmdCI_Date(gmdCI_Citation4gmdalternateTitle.getGmddate4gmdCI_Date());
	}
	
	/**
	 * Checks if an xml fragment is accepted as a Gmddate4gmdCI_Date fragment,
	 * by evaluating the XPath expression "." on it.
	 * @param fragment
	 * 		fragment corresponding to GMD xml tag.
	 * @return boolean
	 * 		fragment is true or false.
	 * @throws {@link sylafen.xml.ISOException ISOException}
	 * 		When xpath expression is incorrect.
	 */
	public boolean isGmddate4gmdCI_Date(final Node fragment) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			// "." selects the context node itself, so any non-null node passes this test.
			result = (xpath.evaluate(".", fragment, XPathConstants.NODE) != null) ? true : false;
		} catch (XPathExpressionException ex) {
			// Only the message is kept; the original exception is not attached as a cause.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Sets GmdCI_Citation4gmdalternateTitle object data from xml "gmdCI_Citation4gmdalternateTitle" tag.
	 * If there is an error in <element> data structure, an exception is thrown.
	 * @param root
	 * 		Root of DOM representation for GmdCI_Citation4gmdalternateTitle object
	 * @throws ISOException
	 * 		If there is an error in GmdCI_Citation4gmdalternateTitle data structure
	 */
	public void set(final Node root) throws ISOException	{
		// Read inner data 
		clear();
		NodeList children = root.getChildNodes();
		String tagname = null;
		for (int i = 0; i < children.getLength(); i++) {
			tagname = children.item(i).getNodeName();
			// Text and comment nodes, whose DOM names start with "#", are skipped.
			if (tagname.startsWith("#") ) continue;
			else if (tagname.compareTo("gmd:title") == 0) {
				if (gmdtitle == null) gmdtitle = new Gmdtitle();
				// A repeated title overwrites the one read before.
				gmdtitle.set( children.item(i) );
			} 
			else if (tagname.compareTo("gmd:alternateTitle") == 0) {
				if (gmdalternateTitle == null) gmdalternateTitle = new GmdalternateTitle();
				gmdalternateTitle.set( children.item(i) );
			} 
			else if ((tagname.compareTo("gmd:date") == 0) && isGmddate4gmdCI_Date(children.item(i))) {
				// The child is recreated when it has been set to null.
				if (gmddate4gmdCI_Date == null) gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
				gmddate4gmdCI_Date.set( children.item(i) );
			} 
			else throw new ISOException(tagname + " unnexpected child in <" + gmdCI_Citation4gmdalternateTitle + "> tag" );
		}
	}
}
