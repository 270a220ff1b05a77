package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoCharacterString4editor extends XmlFragment {
    
    public GcoCharacterString4editor () {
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
	final GcoCharacterString4editor objGcoCharacterString4editor = (GcoCharacterString4editor)obj;
	if (gcoCharacterString4editorContent == null) {
	    if (objGcoCharacterString4editor.gcoCharacterString4editorContent == null) {
		return true;
	    } else {
		return false;
	    }
	}
	// Only the content takes part in equality; the default value and the hidden state are ignored.
	if (gcoCharacterString4editorContent.equals(objGcoCharacterString4editor.gcoCharacterString4editorContent)) {
	    return true;
	} else {
	    return false;
	}
    }

    public int hashCode() {
	// Consistent with equals: the hash depends on the content alone, and null content hashes to 0.
	return gcoCharacterString4editorContent == null ? 0 : gcoCharacterString4editorContent.hashCode() ;
    }
    
    public StringBuffer getXml() {
	// A hidden fragment contributes nothing at all, not even an empty tag.
	if (this.hidden()) return new StringBuffer();
	StringBuffer xml = new StringBuffer();
	xml.append(taginline(gcoCharacterString4editor, toXml(gcoCharacterString4editorContent)));
	return xml;
    }
/** The name of the gco:CharacterString tag */
    public static final String gcoCharacterString4editor = "gco:CharacterString";
    private String  gcoCharacterString4editorContent = null;
/** The default content of the gco:CharacterString tag */
    private String  gcoCharacterString4editorDefaultContent = null;
    
    /**
     * Sets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @param  value the text to put inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #getContent()
     */
    public void setContent(String value) {
	gcoCharacterString4editorContent = value;
    }
    /**
     * Gets the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @return  the text inside the <code>gco:CharacterString</code> tag of the XML code
     * @see #setContent(String)
     */
    public String getContent() {
	return gcoCharacterString4editorContent;
    }
    
    public void setDefaultContent(String value) {
	gcoCharacterString4editorDefaultContent = value;
	// Setting a default also overwrites the current content, so call setContent afterwards if a
	// different value is wanted.
	gcoCharacterString4editorContent = value;
    }
    /** get the default text inside the <code>gco:CharacterString</code> tag of the XML code*/
    public  String getDefaultContent() {
	return gcoCharacterString4editorDefaultContent;
    }

    public void setGcoCharacterString4editor(GcoCharacterString4editor source) {
	this.setContent(source.getContent());
    }
    public void setDefaultGcoCharacterString4editor(GcoCharacterString4editor source) {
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
    public GcoCharacterString4editor(GcoCharacterString4editor source) {
	this();
	// Only the content is copied; the default value of the source is not carried over.
	this.setGcoCharacterString4editor(source);
    }
    
    /**
     * Set content to the default value, or to an empty string if there is none
     */
    public void clear() { 
	// A null default gives empty content, never null.
	if (gcoCharacterString4editorDefaultContent != null) {
	    this.setContent(gcoCharacterString4editorDefaultContent); 
	} else {
	    this.setContent(""); 
	}
    };

}
