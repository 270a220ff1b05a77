/*
 * Holds the text of an XML element named end, along with an optional default, and writes it as one
 * inline tag through taginline. clear resets the content to the default or to an empty string.
 * set(Node) clears before reading the node's text content and throws ISOException for a null node.
 * equals looks at the content alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class End extends XmlFragment {
    
    public static final String end  = "end";
    
    private String  endContent = null;
    /**
     * clear uses this as the reset value when it is non-null.
     */
    private String  endDefaultContent = null;
    
    public End() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        End objEnd = (End) obj;
        
        if (endContent==null) {
            if (objEnd.endContent==null) return true;
            else return false;
        }
        
        if (endContent.equals(objEnd.endContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (endContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(end,toXml(endContent)));

        return sbuf;
    }
    
    public void setContent(String endContent) {
        this.endContent = endContent;
    }
    
    public String getContent() {
        return endContent;
    }
    
    public void setDefaultContent(String endDefaultContent) {
        this.endDefaultContent = endDefaultContent;
        // Assigning a default also replaces the current content.
        this.endContent = endDefaultContent;
    }
    
    public String getDefaultContent() {
        return endDefaultContent;
    }
    
    public void setEnd(End end) {
        setContent(end.getContent());
    }
    
    public void setDefaultEnd(End end) {
        setDefaultContent(end.getDefaultContent());
        // The content set here overrides what setDefaultContent just assigned, so this object ends
        // with both the source's default and its current content.
        setContent(end.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // The text of all descendants is joined, so any nested markup is reduced to its text.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("end not Found !");
    }
    
    public End(End end) {
        this();
        // This constructor copies only the content, not the default.
        setEnd(end);
    }
    
    public void clear() {
        if (endDefaultContent!=null) setContent(endDefaultContent);
        else setContent("");
    }

}
