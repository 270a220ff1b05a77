/*
 * Holds the text of an eMailAdd XML element, plus an optional default, and writes it as a single
 * inline tag. clear puts the content back to the default, or to an empty string when no default is
 * set. set(Node) clears first and then takes the node's full text content. equals compares only
 * the current content, not the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class EMailAdd extends XmlFragment {
    
    public static final String eMailAdd  = "eMailAdd";
    
    private String  eMailAddContent = null;
    /**
     * When non-null, clear restores the content to this value instead of an empty string.
     */
    private String  eMailAddDefaultContent = null;
    
    public EMailAdd() {
        super();
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        EMailAdd objEMailAdd = (EMailAdd) obj;
        
        if (eMailAddContent==null) {
            if (objEMailAdd.eMailAddContent==null) return true;
            else return false;
        }
        
        if (eMailAddContent.equals(objEMailAdd.eMailAddContent)) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (eMailAddContent.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(taginline(eMailAdd,toXml(eMailAddContent)));

        return sbuf;
    }
    
    public void setContent(String eMailAddContent) {
        this.eMailAddContent = eMailAddContent;
    }
    
    public String getContent() {
        return eMailAddContent;
    }
    
    public void setDefaultContent(String eMailAddDefaultContent) {
        this.eMailAddDefaultContent = eMailAddDefaultContent;
        // Setting a default also overwrites the current content at once.
        this.eMailAddContent = eMailAddDefaultContent;
    }
    
    public String getDefaultContent() {
        return eMailAddDefaultContent;
    }
    
    public void setEMailAdd(EMailAdd eMailAdd) {
        setContent(eMailAdd.getContent());
    }
    
    public void setDefaultEMailAdd(EMailAdd eMailAdd) {
        // The default is applied first, then the source's current content replaces what
        // setDefaultContent just assigned, so both fields end up matching the source.
        setDefaultContent(eMailAdd.getDefaultContent());
        setContent(eMailAdd.getContent());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        if (fnode!=null) {
            // getTextContent joins the text of all descendant nodes, so markup nested inside
            // eMailAdd is flattened to plain text.
            setContent(fnode.getTextContent());
        }
        else throw new ISOException("eMailAdd not Found !");
    }
    
    public EMailAdd(EMailAdd eMailAdd) {
        this();
        // Only the content is copied; the new object's default stays null.
        setEMailAdd(eMailAdd);
    }
    
    public void clear() {
        if (eMailAddDefaultContent!=null) setContent(eMailAddDefaultContent);
        else setContent("");
    }

}
