package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps one "resAltTitle" element holding only text content; the static constant holds the tag
  * name.
  */
 public class ResAltTitle4program extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4program = "resAltTitle";

    /**
     * Test equality with another Resalttitle4program.
     *
     * Compares the text content and returns true if it is equal.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4program objResAltTitle4program = (ResAltTitle4program) obj;
		// Both contents null counts as equal; one null and one non-null does not.
		if(resAltTitle4programContent == null)
		{ if(!(objResAltTitle4program.resAltTitle4programContent == null))
		{ return false; }
		return true; }
		else {
			if(resAltTitle4programContent.equals(objResAltTitle4program.resAltTitle4programContent))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	// This throws NullPointerException once setContent(null) or setDefaultContent(null) has
    	// been called.
    	int result = resAltTitle4programContent.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
		// The tag is written with the escaped content and no attributes.
		result.append(taginline(resAltTitle4program, toXml(resAltTitle4programContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4programContent = null;

	/**
	 * Sets the String Text content for resAltTitle4program.
	 */
    public void setContent(String content) {
			resAltTitle4programContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4program.
	 */
    public String getContent() {
			return resAltTitle4programContent;
    }

	private String resAltTitle4programDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4program.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4programDefaultContent = value;
		// The default value is also taken as the current content, and clear() restores it later.
		resAltTitle4programContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4program.
	 */
    public String getDefaultContent() {
		return resAltTitle4programDefaultContent;
    }

    /* Copies the content of another instance */
    public void setResAltTitle4program(ResAltTitle4program src) {
		this.setContent(src.getContent());
    }

    public void setDefaultResAltTitle4program(ResAltTitle4program src) {
		// The content of src overwrites the content just set from its default, while the default
		// itself stays copied.
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
    }

    public void set(Node in) throws ISOException{
	// Content is reset before reading, so stale text never survives a call to set().
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
		}
    } /* end of set() */

   public   ResAltTitle4program(ResAltTitle4program src) {
	// The default content of src is not copied; only its current content is.
	this();
    setResAltTitle4program(src);
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4program.
     *
     * Set the text value to its default value.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4programDefaultContent != null)
	    setContent(resAltTitle4programDefaultContent);
	else setContent("");
    } /* end of clear() */

    /**
     * clear() gives "" as the starting content because no default exists yet.
     */
    public   ResAltTitle4program() {
        clear();
}
}
