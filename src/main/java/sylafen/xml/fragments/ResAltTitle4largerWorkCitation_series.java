package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

 /**
  * Maps a "resAltTitle" element whose text content comes with an optional "type" attribute held in
  * a Type substructure.
  */
 public class ResAltTitle4largerWorkCitation_series extends XmlFragment {

    /* resAltTitle */
	public static final String resAltTitle4largerWorkCitation_series = "resAltTitle";

    /**
     * Test equality with another Resalttitle4largerworkcitation_series.
     *
     * Compares the text content and, if it is set, the type attribute.
     *
     * @param obj The object to compare with.
     * @return boolean True if objects are equal otherwise false
     */
    public boolean equals(Object obj){
		if(obj == null) { return false; }
		if(!getClass().equals(obj.getClass())){ return false; }
		ResAltTitle4largerWorkCitation_series objResAltTitle4largerWorkCitation_series = (ResAltTitle4largerWorkCitation_series) obj;
		if(resAltTitle4largerWorkCitation_seriesContent == null)
		{ if(!(objResAltTitle4largerWorkCitation_series.resAltTitle4largerWorkCitation_seriesContent == null))
		{ return false; }
		return true; }
		else {
			// Type takes part only when the content is non-null; two null contents are equal
			// whatever their types are. A null type equals only another null type.
			if(resAltTitle4largerWorkCitation_seriesContent.equals(objResAltTitle4largerWorkCitation_series.resAltTitle4largerWorkCitation_seriesContent)
			&& (type == null ? objResAltTitle4largerWorkCitation_series.type == null : type.equals(objResAltTitle4largerWorkCitation_series.type)))
			{return true;}
		}
		return false;
    }

    /**
     * Compute hash code for this object.
     */
    public int hashCode(){
    	int result = resAltTitle4largerWorkCitation_seriesContent.hashCode();
    	// Content and type hashes are simply added; a null content throws NullPointerException,
    	// a null type adds nothing.
    	result += type == null ? 0 : type.hashCode();
    	return result;
    }

	public StringBuffer getXml() {
		if(hidden()) {
			return new StringBuffer();
		}
        StringBuffer result = new StringBuffer();
				// The type is rendered first and passed as the attribute text of the tag; a null
				// type, after setType(null), gives no attribute.
				String lineType = type == null ? "" : type.getXml().toString();
		result.append(taginline(resAltTitle4largerWorkCitation_series, lineType,  toXml(resAltTitle4largerWorkCitation_seriesContent)));
		return result;
    }

    /* Content substructure */
	private String resAltTitle4largerWorkCitation_seriesContent = null;

	/**
	 * Sets the String Text content for resAltTitle4largerWorkCitation_series.
	 */
    public void setContent(String content) {
			resAltTitle4largerWorkCitation_seriesContent = content;
    }

	/**
	 * Returns the String Text content for resAltTitle4largerWorkCitation_series.
	 */
    public String getContent() {
			return resAltTitle4largerWorkCitation_seriesContent;
    }

	private String resAltTitle4largerWorkCitation_seriesDefaultContent = null;

	/**
	 * Sets the default Text value for resAltTitle4largerWorkCitation_series.
	 */
    public void setDefaultContent(String value) {
		resAltTitle4largerWorkCitation_seriesDefaultContent = value;
		resAltTitle4largerWorkCitation_seriesContent=value;
    }

	/**
	 * Returns the default Text value for resAltTitle4largerWorkCitation_series.
	 */
    public String getDefaultContent() {
		return resAltTitle4largerWorkCitation_seriesDefaultContent;
    }

    /**
     * Attribute type holding the type substructure.
     */
    private Type type = null;
    public void setDefaultType(Type src) {
		// With src null, type becomes null and nothing more is done.
		if(src == null) { type = null; return; }
		else {
		  // An existing type is kept and only its default is updated from src.
		  if(type == null) { type = new Type(src); }
		}
		type.setDefaultType(src);
    } /* end of accessor for default type. */

    public void setType(Type src) {
		if(src == null) { type = null; }
		else {
	      // An existing Type instance is updated in place, so holders of getType() see the change.
	      if(type == null) { type = new Type(src); } else {
		type.setType(src); }
		}
    } /* end of accessor type. */

    /* Accessors */
    public Type getType() {
		return this.type;
    } /* end of accessor type */

    /* Copies the content and type of another instance */
    public void setResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series src) {
		this.setContent(src.getContent());
		this.setType(src.getType());
    }

    public void setDefaultResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series src) {
		this.setDefaultContent(src.getDefaultContent());
			this.setContent(src.getContent());
		this.setDefaultType(src.getType());
    }

    public void set(Node in) throws ISOException{
	// clear() also resets type, so an attribute missing from the node leaves type at its default.
	this.clear();
		if(in == null) {
			throw new ISOException("resAltTitle not Found !");
		}
		else{
			/* Content substructure */
			setContent(in.getTextContent());
			/* Attribute substructure */
		if(in.getAttributes().getNamedItem("type") != null) {
		if(type == null) { type = new Type(); }
		type.set(in.getAttributes().getNamedItem("type")); }
		}
    } /* end of set() */

   public   ResAltTitle4largerWorkCitation_series(ResAltTitle4largerWorkCitation_series src) {
	this();
    setResAltTitle4largerWorkCitation_series(src);
		// This repeats the type copy already made by setResAltTitle4largerWorkCitation_series.
		setType(src.getType());
    } /* end of cstr for copy */

    /**
     * Clear the resAltTitle4largerWorkCitation_series.
     *
     * Set all attributes and the text value to their default values.
     */
    public void clear(){
	/* Content substructure */
	if(resAltTitle4largerWorkCitation_seriesDefaultContent != null)
	    setContent(resAltTitle4largerWorkCitation_seriesDefaultContent);
	else setContent("");
	/* Attribute substructure */
	if(type != null) { type.clear(); }
    } /* end of clear() */

    /**
     * A Type is created before clear(), so clear() resets it and set() can write into it.
     */
    public   ResAltTitle4largerWorkCitation_series() {
        { this.type = new Type(); }
        clear();
}
}
