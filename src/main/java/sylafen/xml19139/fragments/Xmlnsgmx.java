/*
 * Holds the xmlns:gmx attribute value and an optional default. clear() falls back to the default,
 * or to "" when it is null. getXml builds the attribute with the inherited att helper unless
 * hidden() is true. Only the current value takes part in equals and hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgmx extends XmlFragment 
{
    static public final String xmlnsgmx = "xmlns:gmx";

    private String xmlnsgmxValue = null;
    private String xmlnsgmxDefaultValue = null;
    
    public Xmlnsgmx(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgmx objXmlnsgmx = (Xmlnsgmx)obj;
        if (this.xmlnsgmxValue==null) if (objXmlnsgmx.xmlnsgmxValue==null) return true; else return false;
        if (this.xmlnsgmxValue.equals(objXmlnsgmx.xmlnsgmxValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnsgmxValue==null ? 0 : this.xmlnsgmxValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        // A new buffer is returned on every call; a hidden fragment yields an empty one, so no
        // attribute is written.
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgmx, this.xmlnsgmxValue));
    }


    public void setValue(String value) {this.xmlnsgmxValue = value;}
    public String getValue() {return this.xmlnsgmxValue;}
    
    /**
     * Copies only the current value; this instance keeps its own default, so a later clear()
     * restores that default, not the source's.
     */
    public void setXmlnsgmx(Xmlnsgmx xmlnsgmx) {this.setValue(xmlnsgmx.getValue());}
    public void setDefaultXmlnsgmx(Xmlnsgmx xmlnsgmx) {this.setDefaultValue(xmlnsgmx.getDefaultValue());this.setValue(xmlnsgmx.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgmxDefaultValue = value;
        this.xmlnsgmxValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgmxDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    public Xmlnsgmx(Xmlnsgmx copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsgmxDefaultValue!=null) this.setValue(this.xmlnsgmxDefaultValue);else this.setValue("");
    }
}
