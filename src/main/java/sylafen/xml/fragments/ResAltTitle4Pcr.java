package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps one "resAltTitle" element holding only text content, which starts as the default content
  * or "" when there is none.
  */
 public class ResAltTitle4Pcr extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4Pcr = "resAltTitle";

    /**
     * Test equality with another Resalttitle4pcr.
     *
     * Compares the text content and returns true if it is equal.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4Pcr objResAltTitle4Pcr = (ResAltTitle4Pcr) obj;
		if(resAltTitle4PcrContent == null)
		{ if(!(objResAltTitle4Pcr.resAltTitle4PcrContent == null))
		{ return false; }
		return true; }
		else {
			if(resAltTitle4PcrContent.equals(objResAltTitle4Pcr.resAltTitle4PcrContent))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	// The constructor and clear() never leave the content null, but setContent(null) does, and
    	// then this line throws NullPointerException.
    	int result = resAltTitle4PcrContent.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
		// The content goes through toXml() before being placed inside the element tag.
		result.append(taginline(resAltTitle4Pcr, toXml(resAltTitle4PcrContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4PcrContent = null;

	/**
	 * Sets the String Text content for resAltTitle4Pcr.
	 */
    public void setContent(String content) {
			resAltTitle4PcrContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4Pcr.
	 */
    public String getContent() {
			return resAltTitle4PcrContent;
    }

	private String resAltTitle4PcrDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4Pcr.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4PcrDefaultContent = value;
		// Setting a default also replaces the current content, so a later clear() returns to this
		// value.
		resAltTitle4PcrContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4Pcr.
	 */
    public String getDefaultContent() {
		return resAltTitle4PcrDefaultContent;
    }

    /* Copies the content of another instance */
    public void setResAltTitle4Pcr(ResAltTitle4Pcr src) {
		this.setContent(src.getContent());
    }

    public void setDefaultResAltTitle4Pcr(ResAltTitle4Pcr src) {
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
    }

    public void set(Node in) throws ISOException{
	// Clearing happens before the null check, so a null node still resets the content to its
	// default before the exception is thrown.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
		}
    } /* end of set() */

   public   ResAltTitle4Pcr(ResAltTitle4Pcr src) {
	this();
    setResAltTitle4Pcr(src);
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4Pcr.
     *
     * Set the text value to its default value.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4PcrDefaultContent != null)
	    setContent(resAltTitle4PcrDefaultContent);
	else setContent("");
    } /* end of clear() */

    /**
     * Starting from clear() means a new instance holds "" and not null.
     */
    public   ResAltTitle4Pcr() {
        clear();
}
}
