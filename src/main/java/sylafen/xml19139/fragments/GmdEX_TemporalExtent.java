package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class GmdEX_TemporalExtent.
 * 
 */
public class GmdEX_TemporalExtent extends XmlFragment {

    /**
     * The xml tag "gmd:EX_TemporalExtent"
     */
    public static final String gmdEX_TemporalExtent = "gmd:EX_TemporalExtent";
   
    private Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod = null;
    
    
    public GmdEX_TemporalExtent() {
        gmdextent4gmlTimePeriod = new Gmdextent4gmlTimePeriod();
        clear();
    }

     public boolean equals(Object obj) {

        if (obj == null) return false;
        if (getClass().equals(obj.getClass()) == false) return false;

        GmdEX_TemporalExtent objGmdEX_TemporalExtent = (GmdEX_TemporalExtent)obj;
        
        if (
        this.gmdextent4gmlTimePeriod.equals(objGmdEX_TemporalExtent.gmdextent4gmlTimePeriod)
        ) {
            return true;
        }
        return false;
    }
     
     public int hashCode() {
        
        return (
        this.gmdextent4gmlTimePeriod.hashCode()
        );  
    }

     public StringBuffer getXml() {

        // A hidden fragment yields an empty buffer without the enclosing tag.
        if (this.hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdEX_TemporalExtent));
        buffer.append(composeXml(
        gmdextent4gmlTimePeriod
        ));
        buffer.append(closeTag(gmdEX_TemporalExtent));
        return buffer;
    }
     /**
     * The default value of the Gmdextent4gmlTimePeriod object to set (null is a valid value)
     *
     * @param gmdextent4gmlTimePeriod the default time period extent
     *
     */
public void setDefaultGmdextent4gmlTimePeriod(Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod)
    {
        // A null default drops the field. Otherwise a missing field is built as a copy of the
        // default, which is then passed down to the field.
        if (gmdextent4gmlTimePeriod == null) this.gmdextent4gmlTimePeriod = null;
        else if (this.gmdextent4gmlTimePeriod == null) this.gmdextent4gmlTimePeriod = new Gmdextent4gmlTimePeriod(gmdextent4gmlTimePeriod);
        if (this.gmdextent4gmlTimePeriod != null) this.gmdextent4gmlTimePeriod.setDefaultGmdextent4gmlTimePeriod(gmdextent4gmlTimePeriod);
    }

    /**
     * set the gmdextent4gmlTimePeriod (by copy)
     *
     * @param gmdextent4gmlTimePeriod the time period extent
     *
     */
public void setGmdextent4gmlTimePeriod(Gmdextent4gmlTimePeriod gmdextent4gmlTimePeriod)
    {
        // The content is copied into the field, and the argument object itself is never stored.
        // Null clears the field.
        if (gmdextent4gmlTimePeriod == null) this.gmdextent4gmlTimePeriod = null;
        else if (this.gmdextent4gmlTimePeriod == null) 
                            this.gmdextent4gmlTimePeriod = new Gmdextent4gmlTimePeriod(gmdextent4gmlTimePeriod);
        else
                            this.gmdextent4gmlTimePeriod.setGmdextent4gmlTimePeriod(gmdextent4gmlTimePeriod);
    }

    /**
     * get the gmdextent4gmlTimePeriod
     *
     * @return the gmdextent4gmlTimePeriod field
     *
     */
    public Gmdextent4gmlTimePeriod getGmdextent4gmlTimePeriod() {
        return gmdextent4gmlTimePeriod;
    }

/**
     * Set the default values of all fields from another GmdEX_TemporalExtent.
     *
     * @param gmdEX_TemporalExtent the temporal extent to take the default values from
     *
     */
public void setDefaultGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent)
    {
        setDefaultGmdextent4gmlTimePeriod(gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod());
    }

    /**
     * set the gmdEX_TemporalExtent (by copy)
     *
     * @param gmdEX_TemporalExtent the temporal extent to copy the fields from
     *
     */
public void setGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent)
    {
        setGmdextent4gmlTimePeriod(gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod());
    }

    public boolean isGmdextent4gmlTimePeriod(Node node) throws ISOException {

        boolean result = false;
        try {
            xpath = this.getXPath();
            // Evaluates "." relative to the given node and reports whether the result is a node.
            // It assigns the inherited xpath field as a side effect.
            result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException ex) {
            // Only the message is kept when the XPath failure is rethrown as an ISOException.
            throw new ISOException(ex.getMessage());
        }
    return result;
    }
    
    /**
     * Set the GmdEX_TemporalExtent from an xml-dom-node.
     *
     * @param node a dom-node to set GmdEX_TemporalExtent.
     * @throws ISOException if an error occurs.
     */
public void set(Node node) throws ISOException {
        
        // Clearing first means a node with no matching extent leaves the time period empty.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i=0; i<nodeList.getLength();i++) {
            
            nodeName = nodeList.item(i).getNodeName();
            // Text and comment nodes, whose names start with "#", are skipped before matching.
            if (nodeName.startsWith("#")) continue;
            
            // A gmd:extent element is accepted only when the check also holds. Otherwise it falls
            // through to the exception below, like any unknown name.
            if ( (nodeName.compareTo("gmd:extent")==0) && 
                isGmdextent4gmlTimePeriod( nodeList.item(i) )) {
                 if (this.gmdextent4gmlTimePeriod == null) this.gmdextent4gmlTimePeriod = new Gmdextent4gmlTimePeriod();
                // Repeated gmd:extent elements overwrite the same field, so the last one wins.
                this.gmdextent4gmlTimePeriod.set(nodeList.item(i));
                continue;
            }
            throw new ISOException(nodeName+ " unnexpected child in <" + gmdEX_TemporalExtent + "> tag");
        } 
    }

    /**
     * Clear all fields.
     */
    public void clear() {
     
        if (this.gmdextent4gmlTimePeriod != null)  this.gmdextent4gmlTimePeriod.clear();
    }

    public GmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent) {
        this();
        // The source period is copied into a fresh object and then copied again by the setter, so
        // no instance is shared.
        this.setGmdextent4gmlTimePeriod(new Gmdextent4gmlTimePeriod(gmdEX_TemporalExtent.getGmdextent4gmlTimePeriod()));
    }


}
