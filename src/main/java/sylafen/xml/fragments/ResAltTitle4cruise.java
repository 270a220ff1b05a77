package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps one "resAltTitle" element holding only text content; equality and hash depend on that text
  * alone.
  */
 public class ResAltTitle4cruise extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4cruise = "resAltTitle";

    /**
     * Test equality with another Resalttitle4cruise.
     *
     * Compares the text content and returns true if it is equal.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4cruise objResAltTitle4cruise = (ResAltTitle4cruise) obj;
		if(resAltTitle4cruiseContent == null)
		{ if(!(objResAltTitle4cruise.resAltTitle4cruiseContent == null))
		{ return false; }
		return true; }
		else {
			if(resAltTitle4cruiseContent.equals(objResAltTitle4cruise.resAltTitle4cruiseContent))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	// This stays consistent with equals() while the content is non-null; with null content it
    	// throws NullPointerException.
    	int result = resAltTitle4cruiseContent.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
		result.append(taginline(resAltTitle4cruise, toXml(resAltTitle4cruiseContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4cruiseContent = null;

	/**
	 * Sets the String Text content for resAltTitle4cruise.
	 */
    public void setContent(String content) {
			resAltTitle4cruiseContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4cruise.
	 */
    public String getContent() {
			return resAltTitle4cruiseContent;
    }

	private String resAltTitle4cruiseDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4cruise.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4cruiseDefaultContent = value;
		// Current content follows the default, so a call with null also makes the content null.
		resAltTitle4cruiseContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4cruise.
	 */
    public String getDefaultContent() {
		return resAltTitle4cruiseDefaultContent;
    }

    /* Copies the content of another instance */
    public void setResAltTitle4cruise(ResAltTitle4cruise src) {
		this.setContent(src.getContent());
    }

    public void setDefaultResAltTitle4cruise(ResAltTitle4cruise src) {
		// The default is copied first and the current content second, so the current content of
		// src is what remains after this call.
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
    }

    public void set(Node in) throws ISOException{
	// The content falls back to the default before the node is read; getTextContent() then
	// replaces it with the node text.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
		}
    } /* end of set() */

   public   ResAltTitle4cruise(ResAltTitle4cruise src) {
	// Only the current content of src is copied here; its default content is not.
	this();
    setResAltTitle4cruise(src);
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4cruise.
     *
     * Set the text value to its default value.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4cruiseDefaultContent != null)
	    setContent(resAltTitle4cruiseDefaultContent);
	else setContent("");
    } /* end of clear() */

    public   ResAltTitle4cruise() {
        clear();
}
}
