package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmdcity extends XmlFragment {
    
    public GcoCharacterString4gmdcity () {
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
	final GcoCharacterString4gmdcity objGcoCharacterString4gmdcity = (GcoCharacterString4gmdcity)obj;
	if (gcoCharacterString4gmdcityContent == null) {
	    if (objGcoCharacterString4gmdcity.gcoCharacterString4gmdcityContent == null) {
		return true;
	    } else {
		return false;
	    }
	}
	// Only the content takes part in equality; the default value and the hidden state are ignored.
	if (gcoCharacterString4gmdcityContent.equals(objGcoCharacterString4gmdcity.gcoCharacterString4gmdcityContent)) {
	    return true;
	} else {
	    return false;
	}
    }

    public int hashCode() {
	// Consistent with equals: the hash depends on the content alone, and null content hashes to 0.
	return gcoCharacterString4gmdcityContent == null ? 0 : gcoCharacterString4gmdcityContent.hashCode() ;
    }
    
    public StringBuffer getXml() {
	// A hidden fragment contributes nothing at all, not even an empty tag.
	if (this.hidden()) return new StringBuffer();
	StringBuffer xml = new StringBuffer();
	xml.append(taginline(gcoCharacterString4gmdcity, toXml(gcoCharacterString4gmdcityContent)));
	return xml;
    }
/** The name of the gco:CharacterString tag */
    public static final String gcoCharacterString4gmdcity = "gco:CharacterString";
    private String  gcoCharacterString4gmdcityContent = null;
/** The default content of the gco:CharacterString tag */
    private String  gcoCharacterString4gmdcityDefaultContent = null;
    
    /**
     * Sets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @param  value the text to put inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #getContent()
     */
    public void setContent(String value) {
	gcoCharacterString4gmdcityContent = value;
    }
    /**
     * Gets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @return  the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #setContent(String)
     */
    public String getContent() {
	return gcoCharacterString4gmdcityContent;
    }
    
    public void setDefaultContent(String value) {
	gcoCharacterString4gmdcityDefaultContent = value;
	// Setting a default also overwrites the current content, so call setContent afterwards if a
	// different value is wanted.
	gcoCharacterString4gmdcityContent = value;
    }
    /** get the default text inside the <code>gco:CharacterString</code> tag of the XML code*/
    public  String getDefaultContent() {
	return gcoCharacterString4gmdcityDefaultContent;
    }

    public void setGcoCharacterString4gmdcity(GcoCharacterString4gmdcity source) {
	this.setContent(source.getContent());
    }
    public void setDefaultGcoCharacterString4gmdcity(GcoCharacterString4gmdcity source) {
	this.setDefaultContent(source.getDefaultContent());
	// Order matters: setDefaultContent would overwrite the content, so the source content is
	// copied last.
	this.setContent(source.getContent());
    }
    public void set(final Node node) throws sylafen.xml.ISOException {
	// Clearing first means a thrown exception leaves the default or empty content rather than the
	// previous value.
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
    public GcoCharacterString4gmdcity(GcoCharacterString4gmdcity source) {
	this();
	// Only the content is copied; the default value of the source is not carried over.
	this.setGcoCharacterString4gmdcity(source);
    }
    
    /**
     * Set content to the default value, or to an empty string if there is none
     */
    public void clear() { 
	// A null default gives empty content, never null.
	if (gcoCharacterString4gmdcityDefaultContent != null) {
	    this.setContent(gcoCharacterString4gmdcityDefaultContent); 
	} else {
	    this.setContent(""); 
	}
    };

}
