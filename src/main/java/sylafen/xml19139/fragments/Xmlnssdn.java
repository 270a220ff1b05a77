/*
 * Keeps the xmlns:sdn attribute value and an optional default. clear() resets the value to the
 * default, or to "" when the default is null. getXml writes the attribute with the inherited att
 * helper, or returns an empty buffer when hidden() is true. Instances compare by current value
 * only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnssdn extends XmlFragment 
{
    static public final String xmlnssdn = "xmlns:sdn";

    private String xmlnssdnValue = null;
    private String xmlnssdnDefaultValue = null;
    
    public Xmlnssdn(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnssdn objXmlnssdn = (Xmlnssdn)obj;
        if (this.xmlnssdnValue==null) if (objXmlnssdn.xmlnssdnValue==null) return true; else return false;
        if (this.xmlnssdnValue.equals(objXmlnssdn.xmlnssdnValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnssdnValue==null ? 0 : this.xmlnssdnValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        // The current value is passed as it stands; it is "" after a clear() with no default and
        // null only if set to null.
        return new StringBuffer(this.att(xmlnssdn, this.xmlnssdnValue));
    }


    public void setValue(String value) {this.xmlnssdnValue = value;}
    public String getValue() {return this.xmlnssdnValue;}
    
    public void setXmlnssdn(Xmlnssdn xmlnssdn) {this.setValue(xmlnssdn.getValue());}
    public void setDefaultXmlnssdn(Xmlnssdn xmlnssdn) {this.setDefaultValue(xmlnssdn.getDefaultValue());this.setValue(xmlnssdn.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnssdnDefaultValue = value;
        this.xmlnssdnValue = value;
    }
    public String getDefaultValue() {return this.xmlnssdnDefaultValue;}

    /**
     * clear() runs first, but the node's text content then replaces the value; the default is left
     * unchanged.
     */
    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    public Xmlnssdn(Xmlnssdn copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnssdnDefaultValue!=null) this.setValue(this.xmlnssdnDefaultValue);else this.setValue("");
    }
}
