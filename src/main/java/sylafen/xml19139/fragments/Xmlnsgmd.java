/*
 * Stores one string for the xmlns:gmd attribute plus an optional default that clear() falls back
 * to, giving "" when the default is null. getXml emits the attribute through the inherited att
 * helper, or an empty buffer when hidden() is true. equals and hashCode depend on the current
 * value alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgmd extends XmlFragment 
{
    static public final String xmlnsgmd = "xmlns:gmd";

    private String xmlnsgmdValue = null;
    private String xmlnsgmdDefaultValue = null;
    
    public Xmlnsgmd(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgmd objXmlnsgmd = (Xmlnsgmd)obj;
        if (this.xmlnsgmdValue==null) if (objXmlnsgmd.xmlnsgmdValue==null) return true; else return false;
        if (this.xmlnsgmdValue.equals(objXmlnsgmd.xmlnsgmdValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnsgmdValue==null ? 0 : this.xmlnsgmdValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgmd, this.xmlnsgmdValue));
    }


    public void setValue(String value) {this.xmlnsgmdValue = value;}
    public String getValue() {return this.xmlnsgmdValue;}
    
    public void setXmlnsgmd(Xmlnsgmd xmlnsgmd) {this.setValue(xmlnsgmd.getValue());}
    /**
     * The default is copied before the value because setDefaultValue replaces the value too; the
     * reverse order would drop the source's current value.
     */
    public void setDefaultXmlnsgmd(Xmlnsgmd xmlnsgmd) {this.setDefaultValue(xmlnsgmd.getDefaultValue());this.setValue(xmlnsgmd.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgmdDefaultValue = value;
        this.xmlnsgmdValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgmdDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    public Xmlnsgmd(Xmlnsgmd copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        // The constructor calls this, so a new instance with no default reads "" rather than null.
        if (this.xmlnsgmdDefaultValue!=null) this.setValue(this.xmlnsgmdDefaultValue);else this.setValue("");
    }
}
