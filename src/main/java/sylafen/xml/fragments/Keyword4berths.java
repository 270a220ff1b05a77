package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML fragment for a keyword element holding only escaped text content.
 */
public class Keyword4berths extends XmlFragment  {

	public static final String keyword4berths = "keyword";
	private String keyword4berthsContent = null;
	private String keyword4berthsDefaultContent = null;

	public Keyword4berths() {
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		Keyword4berths objKeyword4berths = (Keyword4berths) obj;
		// Two null contents compare equal; null against non-null is unequal.
		if (keyword4berthsContent == null)
			if (objKeyword4berths.keyword4berthsContent == null)
				return true;
			else
				return false;
		if (!keyword4berthsContent.equals(objKeyword4berths.keyword4berthsContent))
			return false;
		return true;
	}

  	public int hashCode() {
		// Throws NullPointerException if the content was set to null.
		return keyword4berthsContent.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		// The content is escaped through toXml before being written inline.
		xmlBuffer.append(taginline(keyword4berths, toXml(keyword4berthsContent)));
		return xmlBuffer;
	}


	/**
	 * set The content
	 *
	 * @param keyword4berthsContent Object to set.
	 */
	public void setContent(String keyword4berthsContent) {
		this.keyword4berthsContent = keyword4berthsContent;
	}

	/**
	 * get The content
	 *
	 * @return String : The content object.
	 */
	public String getContent() {
		return keyword4berthsContent;
	}

	/**
	 * set The default content
	 *
	 * @param keyword4berthsDefaultContent Object to set.
	 */
	public void setDefaultContent(String keyword4berthsDefaultContent) {
		this.keyword4berthsDefaultContent = keyword4berthsDefaultContent;
        	// Setting a default also overwrites the current content.
        	keyword4berthsContent = keyword4berthsDefaultContent;
	}

	/**
	 * get The default content
	 *
	 * @return String : The default content object.
	 */
	public String getDefaultContent() {
		return keyword4berthsDefaultContent;
	}

	/**
	 * Set The keyword4berths .
	 *
	 * @param  keyword4berths		keyword4berths  that is Setted in the keyword4berths
	 */
	public void setKeyword4berths(Keyword4berths keyword4berths) {
	 	setContent(keyword4berths.getContent());
	}
	/**
	 * Set The default keyword4berths .
	 *
	 * @param  keyword4berths		default keyword4berths  that is Setted in the keyword4berths
	 */
	public void setDefaultKeyword4berths(Keyword4berths keyword4berths) {
	 	setDefaultContent(keyword4berths.getDefaultContent());
		// Runs after setDefaultContent so the source's current content replaces the default just
		// copied.
		setContent(keyword4berths.getContent());
	}

		public void set(Node node) throws ISOException {
		// Clearing before the null check resets the content even when the call then throws.
		clear();
		if (node == null)
			throw new ISOException(keyword4berths + " not Found !");
		// getTextContent joins all descendant text, so nested markup is flattened into one string.
		setContent(node.getTextContent());
		}

	/**
	 *  Clone The keyword4berths .
	 *
	 * @param  keyword4berths  keyword4berths object that is cloned
	 */
	  public Keyword4berths(Keyword4berths keyword4berths) {
		this();
	     	setKeyword4berths(keyword4berths);
	}

	public void clear() {
		// Resets to the default content when set, otherwise to an empty string, never to null.
		if (keyword4berthsDefaultContent != null)
			setContent(keyword4berthsDefaultContent);
		else setContent("");
	}
}
