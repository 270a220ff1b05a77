package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4explanation extends XmlFragment {
    
    public GcoCharacterString4explanation () {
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
	final GcoCharacterString4explanation objGcoCharacterString4explanation = (GcoCharacterString4explanation)obj;
	if (gcoCharacterString4explanationContent == null) {
	    if (objGcoCharacterString4explanation.gcoCharacterString4explanationContent == null) {
		return true;
	    } else {
		return false;
	    }
	}
	// Only the content takes part in equality; neither the default value nor the hidden state is
	// compared.
	if (gcoCharacterString4explanationContent.equals(objGcoCharacterString4explanation.gcoCharacterString4explanationContent)) {
	    return true;
	} else {
	    return false;
	}
    }

    public int hashCode() {
	// Consistent with equals: the hash depends on the content alone, and null content hashes to 0.
	return gcoCharacterString4explanationContent == null ? 0 : gcoCharacterString4explanationContent.hashCode() ;
    }
    
    public StringBuffer getXml() {
	// A hidden fragment contributes nothing at all, not even an empty tag.
	if (this.hidden()) return new StringBuffer();
	StringBuffer xml = new StringBuffer();
	xml.append(taginline(gcoCharacterString4explanation, toXml(gcoCharacterString4explanationContent)));
	return xml;
    }
/** The name of the gco:CharacterString tag */
    public static final String gcoCharacterString4explanation = "gco:CharacterString";
    private String  gcoCharacterString4explanationContent = null;
/** The default content of the gco:CharacterString tag */
    private String  gcoCharacterString4explanationDefaultContent = null;
    
    /**
     * Sets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @param  value the text to put inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #getContent()
     */
    public void setContent(String value) {
	gcoCharacterString4explanationContent = value;
    }
    /**
     * Gets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @return  the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #setContent(String)
     */
    public String getContent() {
	return gcoCharacterString4explanationContent;
    }
    
    public void setDefaultContent(String value) {
	gcoCharacterString4explanationDefaultContent = value;
	// Setting a default also overwrites the current content, so call setContent afterwards if a
	// different value is wanted.
	gcoCharacterString4explanationContent = value;
    }
    /** get the default text inside the <code>gco:CharacterString</code> tag of the XML code*/
    public  String getDefaultContent() {
	return gcoCharacterString4explanationDefaultContent;
    }

    public void setGcoCharacterString4explanation(GcoCharacterString4explanation source) {
	this.setContent(source.getContent());
    }
    public void setDefaultGcoCharacterString4explanation(GcoCharacterString4explanation source) {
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
    public GcoCharacterString4explanation(GcoCharacterString4explanation source) {
	this();
	// Only the content is copied; the default value of the source is not carried over.
	this.setGcoCharacterString4explanation(source);
    }
    
    /**
     * Set content to the default value, or to an empty string if there is none
     */
    public void clear() { 
	// A null default gives empty content, never null.
	if (gcoCharacterString4explanationDefaultContent != null) {
	    this.setContent(gcoCharacterString4explanationDefaultContent); 
	} else {
	    this.setContent(""); 
	}
    };

}
