/*
 * Holds one text value that is written and read as an mdFileID element, together with an optional
 * default. clear() restores the default or the empty string, set(Node) clears and then stores the
 * node's text, and getXml() renders the value as a single inline element. Only the value, not the
 * default, drives equals and hashCode. A new object starts with the empty string, since its
 * default is still null when the constructor clears it.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDedmed extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDedmed = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDedmedContent     = null         ;
    /**
     * Read by clear() to choose the reset value; null selects the empty string.
     */
    private String                mdFileIDedmedDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDedmed () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDedmed(MdFileIDedmed mdFileIDedmed) {
        this();
        // Takes the value only, so the copy starts without a default.
        setMdFileIDedmed(mdFileIDedmed);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDedmed objMdFileIDedmed = (MdFileIDedmed) obj;
        
        // Null equals null, and null never equals a non-null value such as "".
        if (mdFileIDedmedContent == null) {
            if (objMdFileIDedmed.mdFileIDedmedContent == null) {
                return true;
            } else {
                return false;
            }
        }
        
        if (mdFileIDedmedContent.equals(objMdFileIDedmed.mdFileIDedmedContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        return mdFileIDedmedContent == null ? 0 : mdFileIDedmedContent.hashCode();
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
        
        bufToReturn.append( taginline(mdFileIDedmed, toXml(mdFileIDedmedContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDedmedContent) {
        this.mdFileIDedmedContent = mdFileIDedmedContent;
    } 
    
    public String getContent () {
        return this.mdFileIDedmedContent ;
    }
    
    public void setDefaultContent (String mdFileIDedmedDefaultContent) {
        this.mdFileIDedmedDefaultContent = mdFileIDedmedDefaultContent;
        // The current value is set to the new default as well.
        mdFileIDedmedContent = mdFileIDedmedDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDedmedDefaultContent ;
    }
    
    public void setMdFileIDedmed(MdFileIDedmed mdFileIDedmed) {
      // Leaves this object's default unchanged and copies the value alone.
      setContent (mdFileIDedmed.getContent());
    }
    
    public void setDefaultMdFileIDedmed(MdFileIDedmed mdFileIDedmed) {
      setDefaultContent(mdFileIDedmed.getDefaultContent());
      // Placed after setDefaultContent so that the source's value, not its default, ends up as the
      // current value.
      setContent (mdFileIDedmed.getContent());
    }
    
    // ------------------------------ //
    // DOM representation set from DOM //
    // ------------------------------ //
    
    public void set (Node dom) 
        throws ISOException                                                                   
    {
        // If dom is null, this reset still takes effect before the exception below.
        clear();
        String content ;
        
        if (dom != null) {
        	// The text of all descendant nodes, concatenated in document order.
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
        // For example, default "E" restores "E", and having no default gives "".
        if (mdFileIDedmedDefaultContent != null) { 
            setContent (mdFileIDedmedDefaultContent); 
        } else {
            setContent("");
        }
        
    }
    
}
