package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps one "resAltTitle" element holding only text content; the tag name is the same as in the
  * other resAltTitle fragment classes.
  */
 public class ResAltTitle4campaign extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4campaign = "resAltTitle";

    /**
     * Test equality with another Resalttitle4campaign.
     *
     * Compares the text content and returns true if it is equal.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		// The exact class is compared, so an instance of a subclass never equals an instance of
		// this class, even with the same content.
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4campaign objResAltTitle4campaign = (ResAltTitle4campaign) obj;
		if(resAltTitle4campaignContent == null)
		{ if(!(objResAltTitle4campaign.resAltTitle4campaignContent == null))
		{ return false; }
		return true; }
		else {
			if(resAltTitle4campaignContent.equals(objResAltTitle4campaign.resAltTitle4campaignContent))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	// Content is non-null after construction or clear(); after setContent(null) this throws
    	// NullPointerException, although equals() accepts null content.
    	int result = resAltTitle4campaignContent.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer and no tag.
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
		result.append(taginline(resAltTitle4campaign, toXml(resAltTitle4campaignContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4campaignContent = null;

	/**
	 * Sets the String Text content for resAltTitle4campaign.
	 */
    public void setContent(String content) {
			resAltTitle4campaignContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4campaign.
	 */
    public String getContent() {
			return resAltTitle4campaignContent;
    }

	private String resAltTitle4campaignDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4campaign.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4campaignDefaultContent = value;
		// The current content takes the default value too, so no separate setContent() call is
		// needed.
		resAltTitle4campaignContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4campaign.
	 */
    public String getDefaultContent() {
		return resAltTitle4campaignDefaultContent;
    }

    /* Copies the content of another instance */
    public void setResAltTitle4campaign(ResAltTitle4campaign src) {
		this.setContent(src.getContent());
    }

    public void setDefaultResAltTitle4campaign(ResAltTitle4campaign src) {
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
    }

    public void set(Node in) throws ISOException{
	// The content is reset first, so a failed set() leaves the default content and not the
	// previous value.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
		}
    } /* end of set() */

   public   ResAltTitle4campaign(ResAltTitle4campaign src) {
	// this() runs clear() first, then the content of src replaces the default content. The default
	// itself is not copied.
	this();
    setResAltTitle4campaign(src);
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4campaign.
     *
     * Set the text value to its default value.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4campaignDefaultContent != null)
	    setContent(resAltTitle4campaignDefaultContent);
	else setContent("");
    } /* end of clear() */

    public   ResAltTitle4campaign() {
        clear();
}
}
