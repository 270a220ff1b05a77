package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the resEd element.
 *
 */
public class ResEd extends XmlFragment {

	public static final String resEd = "resEd";

	//content
	private String resEdContent = null;
	private String resEdDefaultContent = null;

	//constructor
	public ResEd() {
		super();
		// With no default set yet, this leaves the content as the empty string, not null.
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResEd objResEd = (ResEd)_o;
		// Null content is equal only to null content.
		if (resEdContent == null){
			if (objResEd.resEdContent == null)
				return true;
			else return false;
		}
		if (resEdContent.equals(objResEd.resEdContent)
				)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException if the content was set to null.
		return resEdContent.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(taginline(resEd, toXml(resEdContent)));
		return xml;
	}

	public void setContent(String _resEdContent) {
		this.resEdContent = _resEdContent;
	}

	public String getContent() {
		return this.resEdContent;
	}

	public void setDefaultContent(String _resEdDefaultContent) {
		this.resEdDefaultContent = _resEdDefaultContent;
		// Setting a default also overwrites the current content with it.
		this.resEdContent = _resEdDefaultContent;
	}

	public String getDefaultContent() {
		return this.resEdDefaultContent;
	}

	/*copies content from another instance
	 */
	public void setResEd(ResEd _resEd){
		setContent(_resEd.getContent());
	}
	public void setDefaultResEd(ResEd _resEd){
		//setting Default values
		setDefaultContent(_resEd.getDefaultContent());
		//set also the first content with this value
		setContent(_resEd.getContent());
	}

	/*Parses the given node,
	 * raising an ISOException in case
	 * of non conforming Node parameter.
	 */
	public void set(Node _node) throws ISOException {
		this.clear();
		// A null node throws only after clear() has already reset the content.
		if (_node != null){
			//parsing content here if any
			setContent(_node.getTextContent());
		}
		else throw new ISOException(resEd+" not Found !");
	}

	/*copy constructor*/
	public ResEd(ResEd _resEd){
		this();
		// Only the content is copied; the default content is not carried over.
		setResEd(_resEd);
	}

	/* Resets content to its default */
	public void clear() {
		// Clearing falls back to the default content, or to the empty string when none was set.
		if (resEdDefaultContent != null)
			setContent(resEdDefaultContent);
		else
			setContent("");
	}
}
