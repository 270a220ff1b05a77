package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4gmddeliveryPoint extends XmlFragment {
    
    public GcoCharacterString4gmddeliveryPoint () {
	// The default is still null during construction, so a new instance starts with empty content
	// rather than null.
	this.clear();
    }
    
    public boolean equals(Object obj) {
	if (obj == null) {
	    return false;
	}
	// Matching exact classes keeps two fragments of different classes from comparing equal even
	// when their text is identical, since every such class uses the same tag.
	if (!this.getClass().equals(obj.getClass())) {
	    return false;
	}
	final GcoCharacterString4gmddeliveryPoint objGcoCharacterString4gmddeliveryPoint = (GcoCharacterString4gmddeliveryPoint)obj;
	if (gcoCharacterString4gmddeliveryPointContent == null) {
	    if (objGcoCharacterString4gmddeliveryPoint.gcoCharacterString4gmddeliveryPointContent == null) {
		return true;
	    } else {
		return false;
	    }
	}
	// Only the content takes part in equality; the default value and the hidden state are ignored.
	if (gcoCharacterString4gmddeliveryPointContent.equals(objGcoCharacterString4gmddeliveryPoint.gcoCharacterString4gmddeliveryPointContent)) {
	    return true;
	} else {
	    return false;
	}
    }

    public int hashCode() {
	// Consistent with equals: the hash depends on the content alone, and null content hashes to 0.
	return gcoCharacterString4gmddeliveryPointContent == null ? 0 : gcoCharacterString4gmddeliveryPointContent.hashCode() ;
    }
    
    public StringBuffer getXml() {
	// A hidden fragment contributes nothing at all, not even an empty tag.
	if (this.hidden()) return new StringBuffer();
	StringBuffer xml = new StringBuffer();
	xml.append(taginline(gcoCharacterString4gmddeliveryPoint, toXml(gcoCharacterString4gmddeliveryPointContent)));
	return xml;
    }
/** The name of the gco:CharacterString tag */
    public static final String gcoCharacterString4gmddeliveryPoint = "gco:CharacterString";
    private String  gcoCharacterString4gmddeliveryPointContent = null;
/** The default content of the gco:CharacterString tag */
    private String  gcoCharacterString4gmddeliveryPointDefaultContent = null;
    
    /**
     * Sets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @param  value the text to put inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #getContent()
     */
    public void setContent(String value) {
	gcoCharacterString4gmddeliveryPointContent = value;
    }
    /**
     * Gets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @return  the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #setContent(String)
     */
    public String getContent() {
	return gcoCharacterString4gmddeliveryPointContent;
    }
    
    public void setDefaultContent(String value) {
	gcoCharacterString4gmddeliveryPointDefaultContent = value;
	// Setting a default also overwrites the current content, so call setContent afterwards if a
	// different value is wanted.
	gcoCharacterString4gmddeliveryPointContent = value;
    }
    /** get the default text inside the <code>gco:CharacterString</code> tag of the XML code*/
    public  String getDefaultContent() {
	return gcoCharacterString4gmddeliveryPointDefaultContent;
    }

    public void setGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint source) {
	this.setContent(source.getContent());
    }
    public void setDefaultGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint source) {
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
    public GcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint source) {
	this();
	// Only the content is copied; the default value of the source is not carried over.
	this.setGcoCharacterString4gmddeliveryPoint(source);
    }
    
    /**
     * Set content to the default value, or to an empty string if there is none
     */
    public void clear() { 
	// A null default gives empty content, never null.
	if (gcoCharacterString4gmddeliveryPointDefaultContent != null) {
	    this.setContent(gcoCharacterString4gmddeliveryPointDefaultContent); 
	} else {
	    this.setContent(""); 
	}
    };

}
