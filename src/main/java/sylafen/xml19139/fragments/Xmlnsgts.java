/*
 * Models the xmlns:gts attribute as a current value plus an optional default. clear() restores the
 * default, or "" when there is none. getXml emits the attribute through the inherited att helper
 * unless hidden() is true. Equality and hashing ignore the default.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgts extends XmlFragment 
{
    static public final String xmlnsgts = "xmlns:gts";

    private String xmlnsgtsValue = null;
    private String xmlnsgtsDefaultValue = null;
    
    public Xmlnsgts(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgts objXmlnsgts = (Xmlnsgts)obj;
        // A null value matches only another null value; otherwise String equality decides, with
        // the default left out.
        if (this.xmlnsgtsValue==null) if (objXmlnsgts.xmlnsgtsValue==null) return true; else return false;
        if (this.xmlnsgtsValue.equals(objXmlnsgts.xmlnsgtsValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnsgtsValue==null ? 0 : this.xmlnsgtsValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgts, this.xmlnsgtsValue));
    }


    public void setValue(String value) {this.xmlnsgtsValue = value;}
    public String getValue() {return this.xmlnsgtsValue;}
    
    public void setXmlnsgts(Xmlnsgts xmlnsgts) {this.setValue(xmlnsgts.getValue());}
    public void setDefaultXmlnsgts(Xmlnsgts xmlnsgts) {this.setDefaultValue(xmlnsgts.getDefaultValue());this.setValue(xmlnsgts.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgtsDefaultValue = value;
        this.xmlnsgtsValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgtsDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    /**
     * The default is set first because that call also replaces the value; setting the value
     * afterwards keeps the copy's current value.
     */
    public Xmlnsgts(Xmlnsgts copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsgtsDefaultValue!=null) this.setValue(this.xmlnsgtsDefaultValue);else this.setValue("");
    }
}
