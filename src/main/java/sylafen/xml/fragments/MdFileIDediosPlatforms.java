/*
 * Represents one mdFileID element as a text value with an optional default value. The default is
 * applied by setDefaultContent and again by every clear(). set(Node) clears and then takes the
 * node's full text content, and getXml() turns the value into one inline element. Only the current
 * value takes part in equals and hashCode. A fresh instance holds the empty string, because
 * clear() runs in the constructor before any default exists.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDediosPlatforms extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDediosPlatforms = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDediosPlatformsContent     = null         ;
    /**
     * Kept separately from the value so that clear() can restore it; when it is null, the empty
     * string is restored instead.
     */
    private String                mdFileIDediosPlatformsDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDediosPlatforms () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDediosPlatforms(MdFileIDediosPlatforms mdFileIDediosPlatforms) {
        this();
        // Only the value is carried over; the new object's default remains null.
        setMdFileIDediosPlatforms(mdFileIDediosPlatforms);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDediosPlatforms objMdFileIDediosPlatforms = (MdFileIDediosPlatforms) obj;
        
        // Null-safe comparison: null matches only null, and "" differs from null.
        if (mdFileIDediosPlatformsContent == null) {
            if (objMdFileIDediosPlatforms.mdFileIDediosPlatformsContent == null) {
                return true;
            } else {
                return false;
            }
        }
        
        if (mdFileIDediosPlatformsContent.equals(objMdFileIDediosPlatforms.mdFileIDediosPlatformsContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        // Uses 0 for a null value, which keeps the hash codes of equal objects equal.
        return mdFileIDediosPlatformsContent == null ? 0 : mdFileIDediosPlatformsContent.hashCode();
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
        
        bufToReturn.append( taginline(mdFileIDediosPlatforms, toXml(mdFileIDediosPlatformsContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDediosPlatformsContent) {
        this.mdFileIDediosPlatformsContent = mdFileIDediosPlatformsContent;
    } 
    
    public String getContent () {
        return this.mdFileIDediosPlatformsContent ;
    }
    
    public void setDefaultContent (String mdFileIDediosPlatformsDefaultContent) {
        this.mdFileIDediosPlatformsDefaultContent = mdFileIDediosPlatformsDefaultContent;
        // Overwrites the current value as well; for example, value "P" becomes "Q" after
        // setDefaultContent("Q"), and clear() later returns it to "Q".
        mdFileIDediosPlatformsContent = mdFileIDediosPlatformsDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDediosPlatformsDefaultContent ;
    }
    
    public void setMdFileIDediosPlatforms(MdFileIDediosPlatforms mdFileIDediosPlatforms) {
      // This object's default is not touched; only the value is taken from the argument.
      setContent (mdFileIDediosPlatforms.getContent());
    }
    
    public void setDefaultMdFileIDediosPlatforms(MdFileIDediosPlatforms mdFileIDediosPlatforms) {
      setDefaultContent(mdFileIDediosPlatforms.getDefaultContent());
      // Runs after setDefaultContent on purpose: that call resets the value to the default, and
      // this line then restores the source's actual value.
      setContent (mdFileIDediosPlatforms.getContent());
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
        	// getTextContent flattens nested elements into their joined text.
        	content = dom.getTextContent();
        	setContent(content);
        }
        else {
        	// Reached only for a null node, after clear() has already reset the value.
        	throw new ISOException("mdFileID not Found !");
        }
    }
    
    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
        if (mdFileIDediosPlatformsDefaultContent != null) { 
            setContent (mdFileIDediosPlatformsDefaultContent); 
        } else {
            setContent("");
        }
        
    }
    
}
