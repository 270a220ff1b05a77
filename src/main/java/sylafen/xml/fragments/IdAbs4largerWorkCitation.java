package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Abstract of larger work that is the basis for this cited resource.
 */
public class IdAbs4largerWorkCitation extends XmlFragment {

	/**
	 * XML tag value.
	 */
	public static final String idAbs4largerWorkCitation = "idAbs";
	
	/**
	 * Abstract of larger work that is the basis for this cited resource.
	 */
	public IdAbs4largerWorkCitation() {
		super();
		clear();
	}

	/* Fragments fields */

	/**
	 * Content value.
	 */
	private String idAbs4largerWorkCitationContent = null;

	/**
	 * Default content value.
	 */
	private String idAbs4largerWorkCitationDefaultContent = null;

	/**
	 * Initializes this content value with <code>content</code>.
	 * @param content the content to init
	 */
	public void setContent(String content) {
		this.idAbs4largerWorkCitationContent = content;
	}

	/**
	 * Returns this content value.
	 * @return the content value of this
	 */
	public String getContent() {
		return idAbs4largerWorkCitationContent;
	}

	/**
	 * Initializes this default content value with <code>content</code>.
	 * @param content the content to init
	 */
	public void setDefaultContent(String content) {
		// The content is overwritten with the new default as well; set the content afterwards to
		// keep a different value.
		this.idAbs4largerWorkCitationDefaultContent = content;
		
		// The content also takes the new default
		this.idAbs4largerWorkCitationContent = content;
	}

	/**
	 * Returns this default content value.
	 * @return the default content value of this
	 */
	public String getDefaultContent() {
		return idAbs4largerWorkCitationDefaultContent;
	}

	/**
	 * Test the equality between <code>obj</code> and this.
	 * @param obj the object to test
	 * @return true if <code>obj</code> is a instance classe of this and have same values.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {

		if (obj == null) return false;
		if (!(getClass().equals(obj.getClass()))) return false;

		IdAbs4largerWorkCitation objIdAbs4largerWorkCitation = (IdAbs4largerWorkCitation) obj;
		
		// Equality and the hash depend only on the current content, not on the default.
		if (idAbs4largerWorkCitationContent == null)
			if (objIdAbs4largerWorkCitation.idAbs4largerWorkCitationContent == null)
				return true;
			else
				return false;
		
		// Two fragments with equal content are equal even if their defaults differ.
		if (idAbs4largerWorkCitationContent.equals(objIdAbs4largerWorkCitation.idAbs4largerWorkCitationContent))
			return true;
		return false;
	}

	/**
	 * Create an hash code for this.
	 * @return an <code>int</code> representation of this.
	 * @see java.lang.Object#hashCode()
	 * @see #equals(Object)
	 */
	public int hashCode() {

		return idAbs4largerWorkCitationContent == null ? 0 : idAbs4largerWorkCitationContent.hashCode();
	}

	/**
	 * Return a StringBuffer containing the export XML representation of this.
	 * @return a StringBuffer.
	 * @see sylafen.xml.XmlFragment#getXml()
	 */
	public StringBuffer getXml() {
		
		if (hidden())
			return new StringBuffer();

		StringBuffer strbuf = new StringBuffer();

		// The content is passed through toXml and written inline inside an "idAbs" element.
		strbuf.append(taginline(idAbs4largerWorkCitation, toXml(idAbs4largerWorkCitationContent)));
		return strbuf;
	}

	/**
	 * Uses the XmlFragment provided <code>idAbs4largerWorkCitation</code> to set
	 * this {@link #IdAbs4largerWorkCitation IdAbs4largerWorkCitation}'s default values.
	 * <br>Needed to manage XML specificities
	 * @param idAbs4largerWorkCitation the new value to copy
	 */
	public void setDefaultIdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs4largerWorkCitation) {

		// The default is set first because it overwrites the content; the content copy that
		// follows restores the source's actual value.
		setDefaultContent(idAbs4largerWorkCitation.getDefaultContent());
		setContent(idAbs4largerWorkCitation.getContent());
	}

	/**
	 * Uses the XmlFragment provided <code>idAbs4largerWorkCitation</code> to set
	 * this {@link #IdAbs4largerWorkCitation IdAbs4largerWorkCitation}'s values.
	 * @param idAbs4largerWorkCitation the value to copy
	 */
	public void setIdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs4largerWorkCitation) {

		setContent(idAbs4largerWorkCitation.getContent());
	}

	/**
	 * Set {@link #idAbs4largerWorkCitation idAbs4largerWorkCitation}'s information according to the parsed XML
	 * <code>node</code>.
	 * <br>Clear the actual XmlFragment and update it with XML parsed value.
	 * <br>If <code>node</code> is null, throws an exception.
	 * @param node the parsed XML node to scan
	 * @throws ISOException if anything wrong happen
	 */
	public void set(Node node) throws ISOException {
		
		// Clearing happens before the null check, so a failed call leaves the default content in
		// place.
		clear();
		
		if (node != null)
			setContent(node.getTextContent());
		else
			throw new ISOException(idAbs4largerWorkCitation + " not Found !");
	}

	/**
	 * Copy constructor
	 * @param idAbs4largerWorkCitation the original object
	 */
	public IdAbs4largerWorkCitation(IdAbs4largerWorkCitation idAbs4largerWorkCitation) {
		this();

		// The copy constructor takes the content only; the default content is not carried over.
		setIdAbs4largerWorkCitation(idAbs4largerWorkCitation);
	}

	/**
	 * Clears the XmlFragment information.
	 * <br> Reset to default values.
	 * @see sylafen.xml.XmlFragment#clear()
	 */
	public void clear() {
		
		// With no default the content becomes an empty string, which exports as an empty element.
		if (idAbs4largerWorkCitationDefaultContent != null)
			setContent(idAbs4largerWorkCitationDefaultContent);
		else
			setContent("");
	}

}
