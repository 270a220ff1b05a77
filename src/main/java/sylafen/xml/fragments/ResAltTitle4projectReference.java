package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the resAltTitle element carrying the
 * project reference, with an optional type attribute.
 *
 */
public class ResAltTitle4projectReference extends XmlFragment {

	public static final String resAltTitle4projectReference = "resAltTitle";

	//content
	private String resAltTitle4projectReferenceContent = null;
	private String resAltTitle4projectReferenceDefaultContent = null;

	//attributes
	private Type type = null;

	//constructor
	public ResAltTitle4projectReference() {
		super();
		// The type must exist before clear() runs, since clear() only clears a non-null type.
		type = new Type();
		// With no default set yet, this leaves the content as the empty string, not null.
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResAltTitle4projectReference objResAltTitle4projectReference = (ResAltTitle4projectReference)_o;
		// Two instances with null content count as equal whatever their types hold.
		if (resAltTitle4projectReferenceContent == null){
			if (objResAltTitle4projectReference.resAltTitle4projectReferenceContent == null)
				return true;
			else return false;
		}
		if (resAltTitle4projectReferenceContent.equals(objResAltTitle4projectReference.resAltTitle4projectReferenceContent)
				&& (type == null ? objResAltTitle4projectReference.type == null : type.equals(objResAltTitle4projectReference.type))
				)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException if the content was set to null; a null type adds nothing.
		return resAltTitle4projectReferenceContent.hashCode()
			+ (type == null ? 0 : type.hashCode())
			;
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(taginline(resAltTitle4projectReference, type == null ? "" : type.getXml().toString(), toXml(resAltTitle4projectReferenceContent)));
		return xml;
	}

	public void setContent(String _resAltTitle4projectReferenceContent) {
		this.resAltTitle4projectReferenceContent = _resAltTitle4projectReferenceContent;
	}

	public String getContent() {
		return this.resAltTitle4projectReferenceContent;
	}

	public void setDefaultContent(String _resAltTitle4projectReferenceDefaultContent) {
		this.resAltTitle4projectReferenceDefaultContent = _resAltTitle4projectReferenceDefaultContent;
		// Setting a default also overwrites the current content with it.
		this.resAltTitle4projectReferenceContent = _resAltTitle4projectReferenceDefaultContent;
	}

	public String getDefaultContent() {
		return this.resAltTitle4projectReferenceDefaultContent;
	}

	/*copies content and type from another instance
	 */
	public void setResAltTitle4projectReference(ResAltTitle4projectReference _resAltTitle4projectReference){
		setContent(_resAltTitle4projectReference.getContent());
		setType(_resAltTitle4projectReference.getType());
	}
	public void setDefaultResAltTitle4projectReference(ResAltTitle4projectReference _resAltTitle4projectReference){
		//setting Default values
		setDefaultContent(_resAltTitle4projectReference.getDefaultContent());
		//set also the first content with this value
		setContent(_resAltTitle4projectReference.getContent());
		// A null type from the source sets this type to null.
		setDefaultType(_resAltTitle4projectReference.getType());
	}

	public void setDefaultType(Type type) {
		if (type == null)
			this.type = null;
		else {
			// Only a missing type is created here; an existing one keeps its values and only takes
			// on the default.
			if (this.type == null)
				this.type = new Type(type);
		}
		if (this.type != null)
			this.type.setDefaultType(type) ;
	}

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
		this.clear();
		// A null node throws only after clear() has already reset the content and type.
		if (_node != null){
			//parsing content here if any
			setContent(_node.getTextContent());
			//parsing attributes
			if (_node.getAttributes().getNamedItem("type") != null) {
				if (type == null) type = new Type();
				type.set(_node.getAttributes().getNamedItem("type"));
			}
		}
		else throw new ISOException(resAltTitle4projectReference+" not Found !");
	}

	/*copy constructor*/
	public ResAltTitle4projectReference(ResAltTitle4projectReference _resAltTitle4projectReference){
		this();
		setResAltTitle4projectReference(_resAltTitle4projectReference);
		// This repeats the type copy already made by setResAltTitle4projectReference.
		setType(_resAltTitle4projectReference.getType()) ;
	}

	/* Resets content to its default and clears the type */
	public void clear() {
		// Clearing falls back to the default content, or to the empty string when none was set.
		if (resAltTitle4projectReferenceDefaultContent != null)
			setContent(resAltTitle4projectReferenceDefaultContent);
		else
			setContent("");
		if (type != null)
			type.clear();
	}
}
