package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps one "resAltTitle" element holding only text content with an optional default value.
  */
 public class ResAltTitle4operation extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4operation = "resAltTitle";

    /**
     * Test equality with another Resalttitle4operation.
     *
     * Compares the text content and returns true if it is equal.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		// Classes must match exactly; other resAltTitle fragment classes with the same text are
		// never equal to this one.
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4operation objResAltTitle4operation = (ResAltTitle4operation) obj;
		if(resAltTitle4operationContent == null)
		{ if(!(objResAltTitle4operation.resAltTitle4operationContent == null))
		{ return false; }
		return true; }
		else {
			if(resAltTitle4operationContent.equals(objResAltTitle4operation.resAltTitle4operationContent))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	// Content must be non-null here; equals() handles null content but this line throws
    	// NullPointerException for it.
    	int result = resAltTitle4operationContent.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
		// Emits the tag with escaped content through toXml(); a hidden fragment yields an empty
		// buffer instead.
		result.append(taginline(resAltTitle4operation, toXml(resAltTitle4operationContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4operationContent = null;

	/**
	 * Sets the String Text content for resAltTitle4operation.
	 */
    public void setContent(String content) {
			resAltTitle4operationContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4operation.
	 */
    public String getContent() {
			return resAltTitle4operationContent;
    }

	private String resAltTitle4operationDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4operation.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4operationDefaultContent = value;
		// Changing the default also overwrites the current content immediately.
		resAltTitle4operationContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4operation.
	 */
    public String getDefaultContent() {
		return resAltTitle4operationDefaultContent;
    }

    /* Copies the content of another instance */
    public void setResAltTitle4operation(ResAltTitle4operation src) {
		this.setContent(src.getContent());
    }

    public void setDefaultResAltTitle4operation(ResAltTitle4operation src) {
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
    }

    public void set(Node in) throws ISOException{
	// The reset comes before the null check, so the content is already at its default when the
	// exception is thrown.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
		}
    } /* end of set() */

   public   ResAltTitle4operation(ResAltTitle4operation src) {
	// The default constructor runs first, so the copy starts from cleared content before taking
	// the content of src.
	this();
    setResAltTitle4operation(src);
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4operation.
     *
     * Set the text value to its default value.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4operationDefaultContent != null)
	    setContent(resAltTitle4operationDefaultContent);
	else setContent("");
    } /* end of clear() */

    /**
     * After construction the content is "" rather than null, so hashCode() works until null is set
     * explicitly.
     */
    public   ResAltTitle4operation() {
        clear();
}
}
