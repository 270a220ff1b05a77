/*
 * Keeps the value of the xmlns:gco attribute together with an optional default; clear() resets the
 * value to that default, or to "" when no default is set. getXml writes the attribute through the
 * inherited att helper unless hidden() reports true. Equality and hashing look at the current
 * value only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgco extends XmlFragment 
{
    static public final String xmlnsgco = "xmlns:gco";

    private String xmlnsgcoValue = null;
    private String xmlnsgcoDefaultValue = null;
    
    public Xmlnsgco(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgco objXmlnsgco = (Xmlnsgco)obj;
        // A null value equals only another null value; the default is never compared, so instances
        // with different defaults but the same value are equal.
        if (this.xmlnsgcoValue==null) if (objXmlnsgco.xmlnsgcoValue==null) return true; else return false;
        if (this.xmlnsgcoValue.equals(objXmlnsgco.xmlnsgcoValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnsgcoValue==null ? 0 : this.xmlnsgcoValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgco, this.xmlnsgcoValue));
    }


    public void setValue(String value) {this.xmlnsgcoValue = value;}
    public String getValue() {return this.xmlnsgcoValue;}
    
    public void setXmlnsgco(Xmlnsgco xmlnsgco) {this.setValue(xmlnsgco.getValue());}
    public void setDefaultXmlnsgco(Xmlnsgco xmlnsgco) {this.setDefaultValue(xmlnsgco.getDefaultValue());this.setValue(xmlnsgco.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgcoDefaultValue = value;
        this.xmlnsgcoValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgcoDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    /**
     * setDefaultValue also overwrites the value, so it must run first: with copy default "a" and
     * value "b", the value becomes "a" and then "b".
     */
    public Xmlnsgco(Xmlnsgco copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsgcoDefaultValue!=null) this.setValue(this.xmlnsgcoDefaultValue);else this.setValue("");
    }
}
