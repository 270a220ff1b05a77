/*
 * Holds the text and a Type attribute of one resAltTitle element, reading them from a DOM node
 * with set and writing them back as a single inline tag with getXml. Content and default content
 * are kept side by side: setDefaultContent updates both, and clear falls back to the default or,
 * when there is none, to an empty string. The Type is a child object owned by this fragment, which
 * setType and setDefaultType copy into rather than share, building a new one only when the field
 * is null.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the resAltTitle element carrying the
 * project acronym, with an optional type attribute.
 *
 */
public class ResAltTitle4projectAcronym extends XmlFragment {

	/**
	 * Tag name used both for the output element and in the not-found message of set.
	 */
	public static final String resAltTitle4projectAcronym = "resAltTitle";

	//content
	private String resAltTitle4projectAcronymContent = null;
	/**
	 * Value that clear restores the content to; while it is null, clear uses an empty string
	 * instead.
	 */
	private String resAltTitle4projectAcronymDefaultContent = null;

	//attributes
	private Type type = null;

	//constructor
	public ResAltTitle4projectAcronym() {
		super();
		// The Type must exist before clear runs so that clear resets it as well.
		type = new Type();
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResAltTitle4projectAcronym objResAltTitle4projectAcronym = (ResAltTitle4projectAcronym)_o;
		// When this content is null, the objects count as equal exactly when the other content is
		// also null, and the type is not compared in that case.
		if (resAltTitle4projectAcronymContent == null){
			if (objResAltTitle4projectAcronym.resAltTitle4projectAcronymContent == null)
				return true;
			else return false;
		}
		if (resAltTitle4projectAcronymContent.equals(objResAltTitle4projectAcronym.resAltTitle4projectAcronymContent)
				&& type.equals(objResAltTitle4projectAcronym.type)
				)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		// Sum of the content and type hash codes; both fields must be non-null for this to return.
		return resAltTitle4projectAcronymContent.hashCode()
			+ type.hashCode()
			;
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer rather than an empty tag.
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// The type's XML text fills the attribute part of the tag, and the content is passed
		// through toXml before being placed inside it.
		xml.append(taginline(resAltTitle4projectAcronym, type.getXml().toString(), toXml(resAltTitle4projectAcronymContent)));
		return xml;
	}

	public void setContent(String _resAltTitle4projectAcronymContent) {
		this.resAltTitle4projectAcronymContent = _resAltTitle4projectAcronymContent;
	}

	public String getContent() {
		return this.resAltTitle4projectAcronymContent;
	}

	public void setDefaultContent(String _resAltTitle4projectAcronymDefaultContent) {
		this.resAltTitle4projectAcronymDefaultContent = _resAltTitle4projectAcronymDefaultContent;
		// The content follows the new default at once, so the current value and what a later clear
		// restores agree.
		this.resAltTitle4projectAcronymContent = _resAltTitle4projectAcronymDefaultContent;
	}

	public String getDefaultContent() {
		return this.resAltTitle4projectAcronymDefaultContent;
	}

	/*copies content and type from another instance
	 */
	public void setResAltTitle4projectAcronym(ResAltTitle4projectAcronym _resAltTitle4projectAcronym){
		setContent(_resAltTitle4projectAcronym.getContent());
		setType(_resAltTitle4projectAcronym.getType());
	}
	public void setDefaultResAltTitle4projectAcronym(ResAltTitle4projectAcronym _resAltTitle4projectAcronym){
		//setting Default values
		setDefaultContent(_resAltTitle4projectAcronym.getDefaultContent());
		//set also the first content with this value
		setContent(_resAltTitle4projectAcronym.getContent());
		// A null type from the source clears this type.
		setDefaultType(_resAltTitle4projectAcronym.getType());
	}

	/**
	 * A null argument drops the type; otherwise an existing Type is kept and only has its defaults
	 * updated from the argument, while a missing one is first built as a copy of it.
	 */
	public void setDefaultType(Type type) {
		if (type == null)
			this.type = null;
		else {
			if (this.type == null)
				this.type = new Type(type);
		}
		if (this.type != null) this.type.setDefaultType(type) ;
	}

	/**
	 * Copies into the existing Type instead of keeping the caller's object, so later changes to
	 * the argument do not reach this fragment; a null argument drops the type.
	 */
	public void setType(Type type) {
		if (type == null)
			this.type = null;
		else {
			if (this.type == null)
				this.type = new Type(type);
			else
				this.type.setType(type);
		}
	}

	public Type getType() {
		return type;
	}

	/*Parses the given node,
	 * raising an ISOException in case
	 * of non conforming Node parameter.
	 */
	public void set(Node _node) throws ISOException {
		// Clearing first means an element without a type attribute leaves the type reset rather
		// than holding values from an earlier parse.
		this.clear();
		if (_node != null){
			//parsing content here if any
			setContent(_node.getTextContent());
			//parsing attributes
			if (_node.getAttributes().getNamedItem("type") != null)
				type.set(_node.getAttributes().getNamedItem("type"));
		}
		else throw new ISOException(resAltTitle4projectAcronym+" not Found !");
	}

	/*copy constructor*/
	public ResAltTitle4projectAcronym(ResAltTitle4projectAcronym _resAltTitle4projectAcronym){
		this();
		setResAltTitle4projectAcronym(_resAltTitle4projectAcronym);
		setType(_resAltTitle4projectAcronym.getType()) ;
	}

	/* Resets content to its default and clears the type */
	public void clear() {
		if (resAltTitle4projectAcronymDefaultContent != null)
			setContent(resAltTitle4projectAcronymDefaultContent);
		else
			setContent("");
		if (type != null)
			type.clear();
	}
}
