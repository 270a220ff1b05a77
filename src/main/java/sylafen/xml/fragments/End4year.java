/*
 * Keeps the text of an XML element tagged end, which is the same tag name End and End4date use,
 * together with an optional default, and writes it as a single inline tag. set(Node) reads the
 * text of whatever node it receives without checking its name, after first clearing. clear falls
 * back to the default or to an empty string, and equality depends on the current content alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class End4year extends XmlFragment {
    
    /**
     * Holds end rather than end4year, so the written tag and the not-found message both say end.
     */
    public static final String end4year  = "end";
    
    private String  end4yearContent = null;
    /**
     * clear resets the content to this when it is set; otherwise it uses an empty string.
     */
    private String  end4yearDefaultContent = null;
    
    public End4year() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        End4year objEnd4year = (End4year) obj;
        
        if (end4yearContent==null) {
            if (objEnd4year.end4yearContent==null) return true;
            else return false;
        }
        
        if (end4yearContent.equals(objEnd4year.end4yearContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (end4yearContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(end4year,toXml(end4yearContent)));

        return sbuf;
    }
    
    public void setContent(String end4yearContent) {
        this.end4yearContent = end4yearContent;
    }
    
    public String getContent() {
        return end4yearContent;
    }
    
    public void setDefaultContent(String end4yearDefaultContent) {
        this.end4yearDefaultContent = end4yearDefaultContent;
        // Changing the default also changes the current content immediately.
        this.end4yearContent = end4yearDefaultContent;
    }
    
    public String getDefaultContent() {
        return end4yearDefaultContent;
    }
    
    public void setEnd4year(End4year end4year) {
        setContent(end4year.getContent());
    }
    
    public void setDefaultEnd4year(End4year end4year) {
        setDefaultContent(end4year.getDefaultContent());
        // setContent runs last, so the source's current content overrides the default just copied.
        setContent(end4year.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // getTextContent merges the text of all descendants into one string.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("end not Found !");
    }
    
    public End4year(End4year end4year) {
        this();
        // The default is not copied, only the content.
        setEnd4year(end4year);
    }
    
    public void clear() {
        if (end4yearDefaultContent!=null) setContent(end4yearDefaultContent);
        else setContent("");
    }

}
