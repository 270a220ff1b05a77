/*
 * Holds the text of one topic category code element, with no attributes, and writes it as an
 * inline XML tag through getXml() unless the fragment is hidden. The text comes from a DOM node
 * through set(), which resets it with clear() first, or from another instance through the copy
 * constructor. clear() restores a separately kept default content, or "" when none is set.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_TopicCategoryCode extends XmlFragment {

	/**
	 * Root Tag for the class
	 */
	public final static String gmdMD_TopicCategoryCode = "gmd:MD_TopicCategoryCode";

	/**
	 * Null only after a caller passes null to setContent or setDefaultContent; clear() otherwise
	 * leaves the default or "".
	 */
	private String gmdMD_TopicCategoryCodeContent = null;
	private String gmdMD_TopicCategoryCodeDefaultContent = null;

	// Default constructor
	public GmdMD_TopicCategoryCode() {
		clear();
	}

	// To compare MD_TopicCategoryCode
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdMD_TopicCategoryCode objGmdMD_TopicCategoryCode = (GmdMD_TopicCategoryCode) obj;

		// Compare simple elements
		if (gmdMD_TopicCategoryCodeContent == null) {
			if (objGmdMD_TopicCategoryCode.gmdMD_TopicCategoryCodeContent == null)
				return true;
			else
				return false;
		}

		// Equality rests on the content alone: both null, or two equal strings.
		if (gmdMD_TopicCategoryCodeContent
				.equals(objGmdMD_TopicCategoryCode.gmdMD_TopicCategoryCodeContent)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return gmdMD_TopicCategoryCodeContent.hashCode();
	}

	/**
	 * Get the XML MD_TopicCategoryCode Fragment
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer xml = new StringBuffer();
		xml.append(taginline(gmdMD_TopicCategoryCode,
				toXml(gmdMD_TopicCategoryCodeContent)));
		return xml;
	}

	public void setContent(String content) {
		gmdMD_TopicCategoryCodeContent = content;
	}

	public String getContent() {
		return gmdMD_TopicCategoryCodeContent;
	}

	public void setDefaultContent(String content) {
		gmdMD_TopicCategoryCodeDefaultContent = content;
		gmdMD_TopicCategoryCodeContent = gmdMD_TopicCategoryCodeDefaultContent;
	}

	public String getDefaultContent() {
		return gmdMD_TopicCategoryCodeDefaultContent;
	}

	public void setGmdMD_TopicCategoryCode(
			GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
		setContent(gmdMD_TopicCategoryCode.getContent());
	}

	public void setDefaultGmdMD_TopicCategoryCode(
			GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
		// setDefaultContent also overwrites the current content, so the source's current content
		// is copied after it; a source with default "d" and content "c" ends here with the same
		// pair.
		setDefaultContent(gmdMD_TopicCategoryCode.getDefaultContent());
		setContent(gmdMD_TopicCategoryCode.getContent());
	}

	// Extract the definition from Node
	public void set(Node node) throws ISOException {
		// Clearing happens before the null check, so the content is reset even when the exception
		// is thrown.
		clear();
		if (node != null) {
			setContent(node.getTextContent());

		} else
			throw new ISOException("" + gmdMD_TopicCategoryCode
					+ " not Found !");
	}

	public GmdMD_TopicCategoryCode(
			GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
		this();
		setGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
	}

	// Initialisation with defaut value
	public void clear() {
		// With no default set, clear() gives "" rather than null, so hashCode works on a freshly
		// built instance.
		if (gmdMD_TopicCategoryCodeDefaultContent != null)
			setContent(gmdMD_TopicCategoryCodeDefaultContent);
		else
			setContent("");
	}

}
