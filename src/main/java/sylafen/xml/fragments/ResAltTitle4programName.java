package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps a "resAltTitle" element with text content and an optional "type" attribute held in a Type
  * substructure.
  */
 public class ResAltTitle4programName extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4programName = "resAltTitle";

    /**
     * Test equality with another Resalttitle4programname.
     *
     * Compares the text content and, if it is set, the type attribute.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4programName objResAltTitle4programName = (ResAltTitle4programName) obj;
		if(resAltTitle4programNameContent == null)
		{ if(!(objResAltTitle4programName.resAltTitle4programNameContent == null))
		{ return false; }
		return true; }
		else {
			// The type is compared only when content is non-null; a null type on this side throws.
			if(resAltTitle4programNameContent.equals(objResAltTitle4programName.resAltTitle4programNameContent)
			&& type.equals(objResAltTitle4programName.type))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	int result = resAltTitle4programNameContent.hashCode();
    	// The sum of the content and type hashes; both must be non-null.
    	result += type.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
				// The type renders as attribute text placed inside the tag; a hidden fragment
				// skips both.
				String lineType = type.getXml().toString();
		result.append(taginline(resAltTitle4programName, lineType,  toXml(resAltTitle4programNameContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4programNameContent = null;

	/**
	 * Sets the String Text content for resAltTitle4programName.
	 */
    public void setContent(String content) {
			resAltTitle4programNameContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4programName.
	 */
    public String getContent() {
			return resAltTitle4programNameContent;
    }

	private String resAltTitle4programNameDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4programName.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4programNameDefaultContent = value;
		resAltTitle4programNameContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4programName.
	 */
    public String getDefaultContent() {
		return resAltTitle4programNameDefaultContent;
    }

    /**
     * Attribute type holding the type substructure.
     */
    private Type type = null;
    public void setDefaultType(Type src) {
		// A null argument clears the type.
		if(src == null) { type = null; }
		else {
		  if(type == null) { type = new Type(src); }
		}
		if (type != null) type.setDefaultType(src);
    } /* end of accessor for default type. */

    public void setType(Type src) {
		if(src == null) { type = null; }
		else {
	      // The first non-null src is wrapped in a new Type; afterwards the existing one is
	      // updated in place.
	      if(type == null) { type = new Type(src); } else {
		type.setType(src); }
		}
    } /* end of accessor type. */

    /* Accessors */
    public Type getType() {
		return this.type;
    } /* end of accessor type */

    /* Copies the content and type of another instance */
    public void setResAltTitle4programName(ResAltTitle4programName src) {
		this.setContent(src.getContent());
		this.setType(src.getType());
    }

    public void setDefaultResAltTitle4programName(ResAltTitle4programName src) {
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
		this.setDefaultType(src.getType());
    }

    public void set(Node in) throws ISOException{
	// clear() resets both content and type, so an absent attribute falls back to the type default.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
			/* Attribute substructure */
		if(in.getAttributes().getNamedItem("type") != null)
		type.set(in.getAttributes().getNamedItem("type"));
		}
    } /* end of set() */

   public   ResAltTitle4programName(ResAltTitle4programName src) {
	this();
    setResAltTitle4programName(src);
		// This is a second copy of the type already set by setResAltTitle4programName.
		setType(src.getType());
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4programName.
     *
     * Set all attributes and the text value to their default values.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4programNameDefaultContent != null)
	    setContent(resAltTitle4programNameDefaultContent);
	else setContent("");
	/* Attribute substructure */
	if(type != null) { type.clear(); }
    } /* end of clear() */

    /**
     * The Type instance must exist before clear() so that the attribute is reset and set() can
     * write into it.
     */
    public   ResAltTitle4programName() {
        { this.type = new Type(); }
        clear();
}
}
