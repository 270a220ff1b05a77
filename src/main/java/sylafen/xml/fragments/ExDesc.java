/*
 * Holds the text of an exDesc XML element with an optional default and writes it as a single
 * inline tag. set(Node) clears the fragment and then takes the node's text content, and throws
 * ISOException when the node is null. clear returns the content to the default, or to an empty
 * string when there is none, and equals compares only the current content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class ExDesc extends XmlFragment {
    
    public static final String exDesc  = "exDesc";
    
    private String  exDescContent = null;
    /**
     * When non-null, this is the value clear puts back in place of an empty string.
     */
    private String  exDescDefaultContent = null;
    
    public ExDesc() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        ExDesc objExDesc = (ExDesc) obj;
        
        if (exDescContent==null) {
            if (objExDesc.exDescContent==null) return true;
            else return false;
        }
        
        if (exDescContent.equals(objExDesc.exDescContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (exDescContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(exDesc,toXml(exDescContent)));

        return sbuf;
    }
    
    public void setContent(String exDescContent) {
        this.exDescContent = exDescContent;
    }
    
    public String getContent() {
        return exDescContent;
    }
    
    public void setDefaultContent(String exDescDefaultContent) {
        this.exDescDefaultContent = exDescDefaultContent;
        // A new default immediately replaces the current content as well.
        this.exDescContent = exDescDefaultContent;
    }
    
    public String getDefaultContent() {
        return exDescDefaultContent;
    }
    
    public void setExDesc(ExDesc exDesc) {
        setContent(exDesc.getContent());
    }
    
    public void setDefaultExDesc(ExDesc exDesc) {
        setDefaultContent(exDesc.getDefaultContent());
        // Because setContent runs after setDefaultContent, the result mirrors the source's content
        // rather than its default.
        setContent(exDesc.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // The text of all descendant nodes is concatenated, so nested elements lose their
            // tags.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("exDesc not Found !");
    }
    
    public ExDesc(ExDesc exDesc) {
        this();
        // Copies the content; the default stays null.
        setExDesc(exDesc);
    }
    
    public void clear() {
        if (exDescDefaultContent!=null) setContent(exDescDefaultContent);
        else setContent("");
    }

}
