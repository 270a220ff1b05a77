package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdfacsimile extends XmlFragment {
    
    public GcoCharacterString4gmdfacsimile () {
	// The default is still null during construction, so a new instance starts with empty content
	// rather than null.
	this.clear();
    }
    
    public boolean equals(Object obj) {
	if (obj == null) {
	    return false;
	}
	// Matching exact classes keeps two fragments of different classes from comparing equal even
	// when their text is identical.
	if (!this.getClass().equals(obj.getClass())) {
	    return false;
	}
	final GcoCharacterString4gmdfacsimile objGcoCharacterString4gmdfacsimile = (GcoCharacterString4gmdfacsimile)obj;
	if (gcoCharacterString4gmdfacsimileContent == null) {
	    if (objGcoCharacterString4gmdfacsimile.gcoCharacterString4gmdfacsimileContent == null) {
		return true;
	    } else {
		return false;
	    }
	}
	// Only the content takes part in equality; the default value and the hidden state are ignored.
	if (gcoCharacterString4gmdfacsimileContent.equals(objGcoCharacterString4gmdfacsimile.gcoCharacterString4gmdfacsimileContent)) {
	    return true;
	} else {
	    return false;
	}
    }

    public int hashCode() {
	// Consistent with equals: the hash depends on the content alone, and null content hashes to 0.
	return gcoCharacterString4gmdfacsimileContent == null ? 0 : gcoCharacterString4gmdfacsimileContent.hashCode() ;
    }
    
    public StringBuffer getXml() {
	// A hidden fragment contributes nothing at all, not even an empty tag.
	if (this.hidden()) return new StringBuffer();
	StringBuffer xml = new StringBuffer();
	xml.append(taginline(gcoCharacterString4gmdfacsimile, toXml(gcoCharacterString4gmdfacsimileContent)));
	return xml;
    }
/** The name of the gco:CharacterString tag */
    public static final String gcoCharacterString4gmdfacsimile = "gco:CharacterString";
    private String  gcoCharacterString4gmdfacsimileContent = null;
/** The default content of the gco:CharacterString tag */
    private String  gcoCharacterString4gmdfacsimileDefaultContent = null;
    
    /**
     * Sets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @param  value the text to put inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #getContent()
     */
    public void setContent(String value) {
	gcoCharacterString4gmdfacsimileContent = value;
    }
    /**
     * Gets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @return  the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #setContent(String)
     */
    public String getContent() {
	return gcoCharacterString4gmdfacsimileContent;
    }
    
    public void setDefaultContent(String value) {
	gcoCharacterString4gmdfacsimileDefaultContent = value;
	// Setting a default also overwrites the current content, so call setContent afterwards if a
	// different value is wanted.
	gcoCharacterString4gmdfacsimileContent = value;
    }
    /** get the default text inside the <code>gco:CharacterString</code> tag of the XML code*/
    public  String getDefaultContent() {
	return gcoCharacterString4gmdfacsimileDefaultContent;
    }

    public void setGcoCharacterString4gmdfacsimile(GcoCharacterString4gmdfacsimile source) {
	this.setContent(source.getContent());
    }
    public void setDefaultGcoCharacterString4gmdfacsimile(GcoCharacterString4gmdfacsimile source) {
	this.setDefaultContent(source.getDefaultContent());
	// Order matters: setDefaultContent would overwrite the content, so the source content is
	// copied last.
	this.setContent(source.getContent());
    }
    public void set(final Node node) throws sylafen.xml.ISOException {
	// Clearing first means a thrown exception leaves the default or empty content in place instead
	// of the previous value.
	this.clear();
	if (node == null) {
	    throw new sylafen.xml.ISOException("gco:CharacterString not Found !");
	} else {
	    this.setContent(node.getTextContent());
	}
    }
    /**
     * Copy constructor. 
     */
    public GcoCharacterString4gmdfacsimile(GcoCharacterString4gmdfacsimile source) {
	this();
	// Only the content is copied; the default value of the source is not carried over.
	this.setGcoCharacterString4gmdfacsimile(source);
    }
    
    /**
     * Set content to the default value, or to an empty string if there is none
     */
    public void clear() { 
	// A null default gives empty content, never null.
	if (gcoCharacterString4gmdfacsimileDefaultContent != null) {
	    this.setContent(gcoCharacterString4gmdfacsimileDefaultContent); 
	} else {
	    this.setContent(""); 
	}
    };

}
