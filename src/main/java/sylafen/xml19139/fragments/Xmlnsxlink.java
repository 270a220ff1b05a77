/*
 * Holds the xmlns:xlink attribute value and an optional default. clear() restores the default, or
 * "" when there is none. getXml emits the attribute through the inherited att helper unless
 * hidden() is true. Equality requires the same class and an equal current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsxlink extends XmlFragment 
{
    static public final String xmlnsxlink = "xmlns:xlink";

    private String xmlnsxlinkValue = null;
    private String xmlnsxlinkDefaultValue = null;
    
    public Xmlnsxlink(){super(); this.clear();}
    public boolean equals(Object obj)
    {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Xmlnsxlink objXmlnsxlink = (Xmlnsxlink)obj;
        if (this.xmlnsxlinkValue==null) if (objXmlnsxlink.xmlnsxlinkValue==null) return true; else return false;
        if (this.xmlnsxlinkValue.equals(objXmlnsxlink.xmlnsxlinkValue)) return true;
        return false;
    }
    public int hashCode()
    {
        // Matches equals by hashing only the current value; null gives 0, so two null-valued
        // instances hash alike.
        return this.xmlnsxlinkValue==null ? 0 : this.xmlnsxlinkValue.hashCode();
    }

    public StringBuffer getXml() 
    {
        if (this.hidden()) return new StringBuffer();
        return new StringBuffer(this.att(xmlnsxlink, this.xmlnsxlinkValue));
    }


    public void setValue(String value) {this.xmlnsxlinkValue = value;}
    public String getValue() {return this.xmlnsxlinkValue;}
    
    public void setXmlnsxlink(Xmlnsxlink xmlnsxlink) {this.setValue(xmlnsxlink.getValue());}
    public void setDefaultXmlnsxlink(Xmlnsxlink xmlnsxlink) {this.setDefaultValue(xmlnsxlink.getDefaultValue());this.setValue(xmlnsxlink.getValue());}

    public void setDefaultValue(String value) 
    {
        // Setting the default also sets the value, so a value assigned earlier is lost unless it
        // is assigned again afterwards.
        this.xmlnsxlinkDefaultValue = value;
        this.xmlnsxlinkValue = value;
    }
    public String getDefaultValue() {return this.xmlnsxlinkDefaultValue;}

    public void set(Node n) {this.clear(); this.setValue(n.getTextContent()); }
    /**
     * Copies the default before the value so the copy's current value survives the overwrite done
     * by setDefaultValue.
     */
    public Xmlnsxlink(Xmlnsxlink copy) {super(); this.setDefaultValue(copy.getDefaultValue()); this.setValue(copy.getValue());}
    public void clear()
    {
        if (this.xmlnsxlinkDefaultValue!=null) this.setValue(this.xmlnsxlinkDefaultValue);else this.setValue("");
    }
}
