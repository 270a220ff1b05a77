/*
 * Wraps the xmlns:gml attribute value with an optional default. clear() resets to the default, or
 * to "" when none is set. getXml produces the attribute via the inherited att helper, or nothing
 * when hidden() is true. Equality and hashing consider only the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsgml extends XmlFragment 
{
    static public final String xmlnsgml = "xmlns:gml";

    private String xmlnsgmlValue = null;
    private String xmlnsgmlDefaultValue = null;
    
    public Xmlnsgml(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsgml objXmlnsgml = (Xmlnsgml)obj;
        if (this.xmlnsgmlValue==null) if (objXmlnsgml.xmlnsgmlValue==null) return true; else return false;
        if (this.xmlnsgmlValue.equals(objXmlnsgml.xmlnsgmlValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnsgmlValue==null ? 0 : this.xmlnsgmlValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsgml, this.xmlnsgmlValue));
    }


    public void setValue(String value) {this.xmlnsgmlValue = value;}
    public String getValue() {return this.xmlnsgmlValue;}
    
    public void setXmlnsgml(Xmlnsgml xmlnsgml) {this.setValue(xmlnsgml.getValue());}
    public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {this.setDefaultValue(xmlnsgml.getDefaultValue());this.setValue(xmlnsgml.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnsgmlDefaultValue = value;
        this.xmlnsgmlValue = value;
    }
    public String getDefaultValue() {return this.xmlnsgmlDefaultValue;}

    /**
     * The value ends up as the node's text content, whatever clear() set first, and the stored
     * default is kept.
     */
    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    /**
     * Order matters because setDefaultValue overwrites the value: with copy default "x" and value
     * "y", the value goes "x" then "y".
     */
    public Xmlnsgml(Xmlnsgml copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsgmlDefaultValue!=null) this.setValue(this.xmlnsgmlDefaultValue);else this.setValue("");
    }
}
