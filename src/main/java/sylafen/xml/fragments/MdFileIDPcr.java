/*
 * Keeps one text value for an mdFileID element, plus an optional default that clear() falls back
 * to. set(Node) resets to the default and then takes the node's text, and getXml() emits the value
 * as a single inline element. equals and hashCode compare only the current value, never the
 * default. A new instance starts with the empty string, because the default is still null when the
 * constructor calls clear().
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDPcr extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDPcr = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDPcrContent     = null         ;
    /**
     * Null means there is no default, and clear() then uses the empty string instead.
     */
    private String                mdFileIDPcrDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDPcr () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDPcr(MdFileIDPcr mdFileIDPcr) {
        this();
        // Only the current value is copied; the default stays null, so a later clear() on the copy
        // gives an empty string even when the source had a default.
        setMdFileIDPcr(mdFileIDPcr);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDPcr objMdFileIDPcr = (MdFileIDPcr) obj;
        
        // A null value equals only another null value; null and the empty string are unequal.
        if (mdFileIDPcrContent == null) {
            if (objMdFileIDPcr.mdFileIDPcrContent == null) {
                return true;
            } else {
                return false;
            }
        }
        
        if (mdFileIDPcrContent.equals(objMdFileIDPcr.mdFileIDPcrContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        return mdFileIDPcrContent == null ? 0 : mdFileIDPcrContent.hashCode();
    }

    
    // ------------------------------------- //
    // XML representation built from members //
    // ------------------------------------- //

    public StringBuffer getXml() {
        // Return an empty StringBuffer if this fragment is hidden
        if (hidden()) {
            return new StringBuffer ();
        }
        
        StringBuffer bufToReturn = new StringBuffer () ;
        
        bufToReturn.append( taginline(mdFileIDPcr, toXml(mdFileIDPcrContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDPcrContent) {
        this.mdFileIDPcrContent = mdFileIDPcrContent;
    } 
    
    public String getContent () {
        return this.mdFileIDPcrContent ;
    }
    
    public void setDefaultContent (String mdFileIDPcrDefaultContent) {
        this.mdFileIDPcrDefaultContent = mdFileIDPcrDefaultContent;
        // Setting a default also overwrites the current value: with current "B",
        // setDefaultContent("A") leaves the value at "A".
        mdFileIDPcrContent = mdFileIDPcrDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDPcrDefaultContent ;
    }
    
    public void setMdFileIDPcr(MdFileIDPcr mdFileIDPcr) {
      setContent (mdFileIDPcr.getContent());
    }
    
    public void setDefaultMdFileIDPcr(MdFileIDPcr mdFileIDPcr) {
      // Order matters here: setDefaultContent overwrites the value, so the source's current value
      // must be copied after it, or the default would replace it.
      setDefaultContent(mdFileIDPcr.getDefaultContent());
      setContent (mdFileIDPcr.getContent());
    }
    
    // ------------------------------ //
    // DOM representation set from DOM //
    // ------------------------------ //
    
    public void set (Node dom) 
        throws ISOException                                                                   
    {
        clear();
        String content ;
        
        if (dom != null) {
        	// getTextContent joins the text of every descendant, so markup nested inside the node
        	// is flattened into one string.
        	content = dom.getTextContent();
        	setContent(content);
        }
        else {
        	// The clear() above has already reset the value to the default, or to empty, by the
        	// time this is thrown.
        	throw new ISOException("mdFileID not Found !");
        }
    }
    
    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
        
        if (mdFileIDPcrDefaultContent != null) { 
            setContent (mdFileIDPcrDefaultContent); 
        } else {
            setContent("");
        }
        
    }
    
}
