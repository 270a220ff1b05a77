/*
 * Models an eleDatatype XML element with a single DatatypeCd child and moves it between DOM input,
 * this object and XML text. The constructor creates the child and clears it. set(Node) rebuilds
 * the child from a DOM element and rejects any other child tag, and getXml wraps the child's
 * output in eleDatatype tags. The setters copy from another instance and update the existing child
 * in place when there is one.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EleDatatype extends XmlFragment {
    
    public static final String eleDatatype  = "eleDatatype";
    
    private DatatypeCd  datatypeCd  = null;
   
    public EleDatatype() {
        super();
        datatypeCd  = new DatatypeCd();
        
        // clear must come after the child is created, so that the child is reset rather than
        // skipped.
        clear();
    }
    
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        
        EleDatatype objEleDatatype = (EleDatatype) obj;
        
        // Equality rests entirely on the child's own equals.
        if (  (datatypeCd . equals( objEleDatatype.datatypeCd )) ) return true;
       
        return false;
    }
    
    public int hashCode() {
        return ( (datatypeCd.hashCode()));
    }
    
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        
        StringBuffer sbuf = new StringBuffer();
        
        sbuf.append(openTag(eleDatatype));
        
        sbuf.append(composeXml(datatypeCd));
        
        sbuf.append(closeTag(eleDatatype));

        return sbuf;
    }
    
    
    
    public void setDefaultDatatypeCd(DatatypeCd datatypeCd) {
        // A null argument clears the field.
        if (datatypeCd==null) this.datatypeCd = null;
        else {
            // An existing child is kept and only receives the defaults through the call below; a
            // copy of the argument is built only when the field is null.
            if (this.datatypeCd==null) this.datatypeCd = new DatatypeCd(datatypeCd);
        }
        if (this.datatypeCd != null) this.datatypeCd.setDefaultDatatypeCd(datatypeCd);
    }
    
    public void setDatatypeCd(DatatypeCd datatypeCd) {
        if (datatypeCd==null) this.datatypeCd = null;
        else {
            // Updating the existing child in place keeps references returned earlier by
            // getDatatypeCd pointing at the current value.
            if (this.datatypeCd==null) this.datatypeCd = new DatatypeCd(datatypeCd);
            else this.datatypeCd.setDatatypeCd(datatypeCd);
        }
    }
    
    public DatatypeCd getDatatypeCd() {
        return datatypeCd;
    }
    
    
    public void setDefaultEleDatatype(EleDatatype eleDatatype) {
        setDefaultDatatypeCd(eleDatatype.getDatatypeCd());
    }
    
    public void setEleDatatype(EleDatatype eleDatatype) {        
        setDatatypeCd(eleDatatype.getDatatypeCd());
    }
    
    public void set(Node fnode) throws ISOException {
        clear();
        
        NodeList nl = fnode.getChildNodes();
        String tagName = null;
        for (int idx=0;idx<nl.getLength();idx++) {
            tagName = nl.item(idx).getNodeName();
            // Skips DOM pseudo-nodes such as #text and #comment.
            if (tagName.startsWith("#")) continue;
            
            // The comparison is case-sensitive, so the child element must be named DatatypeCd with
            // a capital D, and any other spelling raises ISOException.
            if (tagName.compareTo("DatatypeCd")==0) {
                if (datatypeCd==null) datatypeCd = new DatatypeCd();
                datatypeCd.set(nl.item(idx));
            }
            else throw new ISOException(tagName + " unnexpected child in <"+eleDatatype+"> tag");
        }
    }
    
    public void clear() {
        if (datatypeCd            !=null) datatypeCd.clear();
    }
    
    public EleDatatype(EleDatatype eleDatatype) {
        this();
        
        // this() has already created a child, so setDatatypeCd takes its update-in-place branch.
        setDatatypeCd(new DatatypeCd(eleDatatype.getDatatypeCd()));
    }

}
