/*
 * Represents the xmlns:gmi attribute as a current string and an optional default. clear() restores
 * the default, or "" when there is none. getXml renders the pair through the inherited att helper
 * unless hidden() is true. Two instances match when their current values match.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgmi extends XmlFragment 
{
    static public final String xmlnsgmi = "xmlns:gmi";

    private String xmlnsgmiValue = null;
    private String xmlnsgmiDefaultValue = null;
    
    public Xmlnsgmi(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgmi objXmlnsgmi = (Xmlnsgmi)obj;
        // Nulls are handled before calling equals: a null value matches only a null value, and the
        // stored default plays no part.
        if (this.xmlnsgmiValue==null) if (objXmlnsgmi.xmlnsgmiValue==null) return true; else return false;
        if (this.xmlnsgmiValue.equals(objXmlnsgmi.xmlnsgmiValue)) return true;
        return false;
    }
    public int hashCode()
    {
        // Hashes the same field that equals compares, so equal instances share a hash, and a null
        // value gives 0.
        return this.xmlnsgmiValue==null ? 0 : this.xmlnsgmiValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgmi, this.xmlnsgmiValue));
    }


    public void setValue(String value) {this.xmlnsgmiValue = value;}
    public String getValue() {return this.xmlnsgmiValue;}
    
    public void setXmlnsgmi(Xmlnsgmi xmlnsgmi) {this.setValue(xmlnsgmi.getValue());}
    public void setDefaultXmlnsgmi(Xmlnsgmi xmlnsgmi) {this.setDefaultValue(xmlnsgmi.getDefaultValue());this.setValue(xmlnsgmi.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgmiDefaultValue = value;
        this.xmlnsgmiValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgmiDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    public Xmlnsgmi(Xmlnsgmi copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsgmiDefaultValue!=null) this.setValue(this.xmlnsgmiDefaultValue);else this.setValue("");
    }
}
