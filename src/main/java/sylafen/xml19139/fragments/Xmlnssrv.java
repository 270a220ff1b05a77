/*
 * Stores the xmlns:srv attribute value with an optional default. clear() falls back to the
 * default, or to "" when none is set. getXml renders the attribute via the inherited att helper
 * unless hidden() is true. equals and hashCode use the current value alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnssrv extends XmlFragment 
{
    static public final String xmlnssrv = "xmlns:srv";

    private String xmlnssrvValue = null;
    private String xmlnssrvDefaultValue = null;
    
    public Xmlnssrv(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnssrv objXmlnssrv = (Xmlnssrv)obj;
        if (this.xmlnssrvValue==null) if (objXmlnssrv.xmlnssrvValue==null) return true; else return false;
        if (this.xmlnssrvValue.equals(objXmlnssrv.xmlnssrvValue)) return true;
        return false;
    }
    public int hashCode()
    {
        return this.xmlnssrvValue==null ? 0 : this.xmlnssrvValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnssrv, this.xmlnssrvValue));
    }


    public void setValue(String value) {this.xmlnssrvValue = value;}
    public String getValue() {return this.xmlnssrvValue;}
    
    public void setXmlnssrv(Xmlnssrv xmlnssrv) {this.setValue(xmlnssrv.getValue());}
    /**
     * Default before value: setDefaultValue overwrites the value, so source default "d" and value
     * "v" leave default "d" and value "v".
     */
    public void setDefaultXmlnssrv(Xmlnssrv xmlnssrv) {this.setDefaultValue(xmlnssrv.getDefaultValue());this.setValue(xmlnssrv.getValue());}

    public void setDefaultValue(String value) 
    {
        this.xmlnssrvDefaultValue = value;
        this.xmlnssrvValue = value;
    }
    public String getDefaultValue() {return this.xmlnssrvDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    public Xmlnssrv(Xmlnssrv copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        // Because the constructor calls this, a fresh instance with no default starts at "" rather
        // than null.
        if (this.xmlnssrvDefaultValue!=null) this.setValue(this.xmlnssrvDefaultValue);else this.setValue("");
    }
}
