/*
 * Models an mdFileID element as one string value and an optional default. set(Node) clears to the
 * default and then adopts the node's text, while getXml() writes the value back as a single inline
 * element. equals and hashCode consider the current value and ignore the default. A newly built
 * instance holds the empty string, because the default is null when the constructor calls clear().
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDediosSeries extends XmlFragment {

    // ----------------------------- //
    // Class constants : XML related //
    // ----------------------------- //
    
    public final static String mdFileIDediosSeries = "mdFileID";
    
    
    // -------- //
    // Contents //
    // -------- //

    private String                mdFileIDediosSeriesContent     = null         ;
    /**
     * A null default makes clear() use the empty string.
     */
    private String                mdFileIDediosSeriesDefaultContent = null;
    
    // ------------------- //
    // Default constructor //
    // ------------------- //
    
    public MdFileIDediosSeries () {
        super();
        clear();
    }
    
    // ---------------------- //
    // Functional constructor //
    // ---------------------- //

    public MdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries) {
        this();
        // The default is not copied, so clear() on the new object yields the empty string whatever
        // the source's default was.
        setMdFileIDediosSeries(mdFileIDediosSeries);
    }

    public boolean equals(Object obj) {
        if (obj== null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        
        MdFileIDediosSeries objMdFileIDediosSeries = (MdFileIDediosSeries) obj;
        
        if (mdFileIDediosSeriesContent == null) {
            if (objMdFileIDediosSeries.mdFileIDediosSeriesContent == null) {
                return true;
            } else {
                return false;
            }
        }
        
        // Reached only with a non-null value, so calling equals on it cannot fail, and
        // String.equals returns false for a null argument.
        if (mdFileIDediosSeriesContent.equals(objMdFileIDediosSeries.mdFileIDediosSeriesContent)) {return true;}
        
        return false;
    }
    
    public int hashCode() {
        // Null maps to 0, matching equals, which treats two null values as equal.
        return mdFileIDediosSeriesContent == null ? 0 : mdFileIDediosSeriesContent.hashCode();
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
        
        bufToReturn.append( taginline(mdFileIDediosSeries, toXml(mdFileIDediosSeriesContent)) ) ;
        
        return bufToReturn;
    }
    
    // ------------------ //
    // Getters & Setters  //
    // ------------------ //
    
    public void setContent (String mdFileIDediosSeriesContent) {
        this.mdFileIDediosSeriesContent = mdFileIDediosSeriesContent;
    } 
    
    public String getContent () {
        return this.mdFileIDediosSeriesContent ;
    }
    
    public void setDefaultContent (String mdFileIDediosSeriesDefaultContent) {
        this.mdFileIDediosSeriesDefaultContent = mdFileIDediosSeriesDefaultContent;
        // The value is overwritten together with the default, so any earlier value is lost.
        mdFileIDediosSeriesContent = mdFileIDediosSeriesDefaultContent;
     } 
    
    public String getDefaultContent () {
        return this.mdFileIDediosSeriesDefaultContent ;
    }
    
    public void setMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries) {
      // Copies only the current value from the argument.
      setContent (mdFileIDediosSeries.getContent());
    }
    
    public void setDefaultMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries) {
      setDefaultContent(mdFileIDediosSeries.getDefaultContent());
      // Has to follow setDefaultContent, because this call undoes that method's side effect on the
      // value.
      setContent (mdFileIDediosSeries.getContent());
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
        	// getTextContent joins all descendant text into one string.
        	content = dom.getTextContent();
        	setContent(content);
        }
        else {
        	// By this point clear() has already replaced the previous value with the default or
        	// the empty string.
        	throw new ISOException("mdFileID not Found !");
        }
    }
    
    // ----- //
    // Clear //
    // ----- //
    
    public void clear () {
        // Resets to the stored default if one exists, and otherwise to "".
        if (mdFileIDediosSeriesDefaultContent != null) { 
            setContent (mdFileIDediosSeriesDefaultContent); 
        } else {
            setContent("");
        }
        
    }
    
}
