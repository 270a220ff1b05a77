/*
 * Stores the text of an eastBL XML element together with an optional default, and writes it back
 * as one inline tag. set(Node) clears the fragment and then reads the node's text content; a null
 * node raises ISOException. Equality checks use the current content only, and clear falls back to
 * the default or to an empty string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class EastBL extends XmlFragment {
    
    public static final String eastBL  = "eastBL";
    
    private String  eastBLContent = null;
    /**
     * clear restores this value, or an empty string when it is null.
     */
    private String  eastBLDefaultContent = null;
    
    public EastBL() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        EastBL objEastBL = (EastBL) obj;
        
        if (eastBLContent==null) {
            if (objEastBL.eastBLContent==null) return true;
            else return false;
        }
        
        if (eastBLContent.equals(objEastBL.eastBLContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (eastBLContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(eastBL,toXml(eastBLContent)));

        return sbuf;
    }
    
    public void setContent(String eastBLContent) {
        this.eastBLContent = eastBLContent;
    }
    
    public String getContent() {
        return eastBLContent;
    }
    
    public void setDefaultContent(String eastBLDefaultContent) {
        this.eastBLDefaultContent = eastBLDefaultContent;
        // The default also becomes the current content immediately.
        this.eastBLContent = eastBLDefaultContent;
    }
    
    public String getDefaultContent() {
        return eastBLDefaultContent;
    }
    
    public void setEastBL(EastBL eastBL) {
        setContent(eastBL.getContent());
    }
    
    public void setDefaultEastBL(EastBL eastBL) {
        setDefaultContent(eastBL.getDefaultContent());
        // Calling setContent after setDefaultContent makes the source's current content win over
        // its default.
        setContent(eastBL.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // The text of all descendant nodes is concatenated, so any child elements lose their
            // tags here.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("eastBL not Found !");
    }
    
    public EastBL(EastBL eastBL) {
        this();
        // Copies the content only; the source's default is not carried over.
        setEastBL(eastBL);
    }
    
    public void clear() {
        if (eastBLDefaultContent!=null) setContent(eastBLDefaultContent);
        else setContent("");
    }

}
