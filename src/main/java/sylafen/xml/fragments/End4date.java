/*
 * Holds the text and an optional default for an XML element whose tag name is end, the same tag
 * name End uses, and writes it as one inline tag. set(Node) does not check the node's name; it
 * clears the fragment and takes the node's text content. clear restores the default or an empty
 * string, and equals compares the content only.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class End4date extends XmlFragment {
    
    /**
     * The constant holds end, not end4date, so getXml emits end tags.
     */
    public static final String end4date  = "end";
    
    private String  end4dateContent = null;
    /**
     * When non-null, this replaces the empty string as the value clear restores.
     */
    private String  end4dateDefaultContent = null;
    
    public End4date() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        End4date objEnd4date = (End4date) obj;
        
        if (end4dateContent==null) {
            if (objEnd4date.end4dateContent==null) return true;
            else return false;
        }
        
        if (end4dateContent.equals(objEnd4date.end4dateContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (end4dateContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(end4date,toXml(end4dateContent)));

        return sbuf;
    }
    
    public void setContent(String end4dateContent) {
        this.end4dateContent = end4dateContent;
    }
    
    public String getContent() {
        return end4dateContent;
    }
    
    public void setDefaultContent(String end4dateDefaultContent) {
        this.end4dateDefaultContent = end4dateDefaultContent;
        // The default is applied to the current content straight away.
        this.end4dateContent = end4dateDefaultContent;
    }
    
    public String getDefaultContent() {
        return end4dateDefaultContent;
    }
    
    public void setEnd4date(End4date end4date) {
        setContent(end4date.getContent());
    }
    
    public void setDefaultEnd4date(End4date end4date) {
        setDefaultContent(end4date.getDefaultContent());
        // The default is taken first and the content second, which leaves both fields equal to the
        // source's.
        setContent(end4date.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // A null node skips this branch and raises ISOException instead.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("end not Found !");
    }
    
    public End4date(End4date end4date) {
        this();
        // Only the content is copied; the default remains null.
        setEnd4date(end4date);
    }
    
    public void clear() {
        if (end4dateDefaultContent!=null) setContent(end4dateDefaultContent);
        else setContent("");
    }

}
