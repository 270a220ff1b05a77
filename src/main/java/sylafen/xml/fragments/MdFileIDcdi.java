/*
 * Wraps a single string that is read from and written to an mdFileID element, together with an
 * optional default value. clear() restores the default, or the empty string when none is set.
 * set(Node) calls clear() and then replaces the value with the node's text, and getXml() renders
 * the value as one inline element. Equality and the hash code depend on the current value alone,
 * so two objects with different defaults but the same value are equal.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDcdi extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDcdi = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDcdiContent     = null         ;
    /**
     * Stays null until setDefaultContent is called; while it is null, clear() sets the value to
     * the empty string.
     */
    private String                mdFileIDcdiDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDcdi () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDcdi(MdFileIDcdi mdFileIDcdi) {
        this();
        // Copies the value but not the default, so this copy's clear() yields the empty string.
        setMdFileIDcdi(mdFileIDcdi);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDcdi objMdFileIDcdi = (MdFileIDcdi) obj;
        
        if (mdFileIDcdiContent == null) {
          if (objMdFileIDcdi.mdFileIDcdiContent == null) {
            return true;
          } else {
            return false;
          }
        }
        
        if (mdFileIDcdiContent.equals(objMdFileIDcdi.mdFileIDcdiContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        // Returns 0 for a null value so that hashCode agrees with equals, which treats two null
        // values as equal.
        return mdFileIDcdiContent == null ? 0 : mdFileIDcdiContent.hashCode();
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
        
        bufToReturn.append( taginline(mdFileIDcdi, toXml(mdFileIDcdiContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDcdiContent) {
        this.mdFileIDcdiContent = mdFileIDcdiContent;
    } 
    
    public String getContent () {
        return this.mdFileIDcdiContent ;
    }
    
    public void setDefaultContent (String mdFileIDcdiDefaultContent) {
        this.mdFileIDcdiDefaultContent = mdFileIDcdiDefaultContent;
        // The current value is replaced too: after setDefaultContent("X"), both getContent() and
        // getDefaultContent() return "X".
        mdFileIDcdiContent = mdFileIDcdiDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDcdiDefaultContent ;
    }
    
    public void setMdFileIDcdi(MdFileIDcdi mdFileIDcdi) {
      // Copies the value only; this object's default is left unchanged.
      setContent (mdFileIDcdi.getContent());
    }
    
    public void setDefaultMdFileIDcdi(MdFileIDcdi mdFileIDcdi) {
      setDefaultContent(mdFileIDcdi.getDefaultContent());
      // Must run after setDefaultContent, which would otherwise overwrite the copied value with
      // the default.
      setContent (mdFileIDcdi.getContent());
    }
    
    // ------------------------------ //
    // DOM representation set from DOM //
    // ------------------------------ //
    
    public void set (Node dom) 
        throws ISOException                                                                   
    {
        // Resets first, so that a null node leaves the value at its default before the exception
        // below.
        clear();
        String content ;
        
        if (dom != null) {
        	content = dom.getTextContent();
        	setContent(content);
        }
        else {
        	throw new ISOException("mdFileID not Found !");
        }
    }
    
    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
        if (mdFileIDcdiDefaultContent != null) {
          setContent (mdFileIDcdiDefaultContent);
        } else {
          setContent("");
        }
    }
    
}
