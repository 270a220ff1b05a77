package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Summary of the data sets covered by this product.
 */
public class IdAbs extends XmlFragment {

	/**
	 * XML tag value.
	 */
	public static final String idAbs = "idAbs";
	
	/**
	 * Summary of the data sets covered by this product.
	 */
	public IdAbs() {
		super();
		clear();
	}

	/* Fragments fields */

	/**
	 * Content value.
	 */
	private String idAbsContent = null;

	/**
	 * Default content value.
	 */
	private String idAbsDefaultContent = null;

	/**
	 * Initializes this content value with <code>content</code>.
	 * @param content the content to init
	 */
	public void setContent(String content) {
		this.idAbsContent = content;
	}

	/**
	 * Returns this content value.
	 * @return the content value of this
	 */
	public String getContent() {
		return idAbsContent;
	}

	/**
	 * Initializes this default content value with <code>content</code>.
	 * @param content the content to init
	 */
	public void setDefaultContent(String content) {
		// Setting a default also overwrites the current content, so callers wanting a different
		// value must set it afterwards.
		this.idAbsDefaultContent = content;
		
		// The content also takes the new default
		this.idAbsContent = content;
	}

	/**
	 * Returns this default content value.
	 * @return the default content value of this
	 */
	public String getDefaultContent() {
		return idAbsDefaultContent;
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

		IdAbs objIdAbs = (IdAbs) obj;
		
		// Only the content is compared; the default content plays no part in equality or the hash.
		if (idAbsContent == null)
			if (objIdAbs.idAbsContent == null)
				return true;
			else
				return false;
		
		if (idAbsContent.equals(objIdAbs.idAbsContent))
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

		return idAbsContent == null ? 0 : idAbsContent.hashCode();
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

		// Content is passed through toXml before being wrapped in the idAbs element.
		strbuf.append(taginline(idAbs, toXml(idAbsContent)));
		return strbuf;
	}

	/**
	 * Uses the XmlFragment provided <code>idAbs</code> to set
	 * this {@link #IdAbs IdAbs}'s default values.
	 * <br>Needed to manage XML specificities
	 * @param idAbs the new value to copy
	 */
	public void setDefaultIdAbs(IdAbs idAbs) {

		// Order matters: setDefaultContent also overwrites the content, so the content is copied
		// afterwards to keep the source's value.
		setDefaultContent(idAbs.getDefaultContent());
		setContent(idAbs.getContent());
	}

	/**
	 * Uses the XmlFragment provided <code>idAbs</code> to set
	 * this {@link #IdAbs IdAbs}'s values.
	 * @param idAbs the value to copy
	 */
	public void setIdAbs(IdAbs idAbs) {

		setContent(idAbs.getContent());
	}

	/**
	 * Set {@link #idAbs idAbs}'s information according to the parsed XML
	 * <code>node</code>.
	 * <br>Clear the actual XmlFragment and update it with XML parsed value.
	 * <br>If <code>node</code> is null, throws an exception.
	 * @param node the parsed XML node to scan
	 * @throws ISOException if anything wrong happen
	 */
	public void set(Node node) throws ISOException {
		
		// A null node still clears this fragment before the exception is thrown.
		clear();
		
		if (node != null)
			setContent(node.getTextContent());
		else
			throw new ISOException(idAbs + " not Found !");
	}

	/**
	 * Copy constructor
	 * @param idAbs the original object
	 */
	public IdAbs(IdAbs idAbs) {
		this();

		// Only the content is copied; the default content stays null in the copy.
		setIdAbs(idAbs);
	}

	/**
	 * Clears the XmlFragment information.
	 * <br> Reset to default values.
	 * @see sylafen.xml.XmlFragment#clear()
	 */
	public void clear() {
		
		// Falls back to an empty string, so after clear() the content is never null unless set to
		// null later.
		if (idAbsDefaultContent != null)
			setContent(idAbsDefaultContent);
		else
			setContent("");
	}

}
