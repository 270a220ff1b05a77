/*
 * Models a UomTime element whose uomName child must carry an SDNIdent attribute, paired with a
 * conversionToISOstandarUnit child, and converts it between DOM and XML. The constructor creates
 * and clears both children. set routes each element child by name into them, and getXml wraps
 * their combined XML in UomTime tags. Plain setters copy into existing children, and default
 * setters also pass the defaults on.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UomTime4time extends XmlFragment {
    /**
     * Same element name as the UomTime class, used for output tags and in error messages.
     */
    public static final String uomTime4time = "UomTime";

    private UomName4time uomName4time = null;
    private ConversionToISOstandarUnit conversionToISOstandarUnit = null;


    public UomTime4time() {
        super();
        // Creating the children before clear lets the constructor's clear reset them.
        uomName4time = new UomName4time();
        conversionToISOstandarUnit = new ConversionToISOstandarUnit();
        clear();
    }


    public boolean equals(Object x) {
        if (x == null) {
            return false;
        };

        if (!this.getClass().equals(x.getClass())) {
            return false;
        };
        UomTime4time objUomTime = (UomTime4time) x;
        // Equality and the hash code below both combine the same two children.
        if (uomName4time.equals(objUomTime.uomName4time) &&
                conversionToISOstandarUnit.equals(objUomTime.conversionToISOstandarUnit)) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        return uomName4time.hashCode() + conversionToISOstandarUnit.hashCode();
    }


    public StringBuffer getXml() {
        // When hidden, the whole element, tags included, is left out.
        if (this.hidden()) {
            return new StringBuffer();
        }
        StringBuffer xml = new StringBuffer();
        xml.append(openTag(uomTime4time ));
        // uomName comes first in the output and the conversion second.
        xml.append(composeXml(uomName4time,conversionToISOstandarUnit));
        xml.append(closeTag(uomTime4time ));
        return xml;
    }

    /**
     * Null clears the reference. A missing child is built as a copy, and the argument's default
     * and current content are then applied through UomName4time's default setter.
     */
    public void setDefaultUomName4time(UomName4time UomName4time){
        if(UomName4time == null){
            this.uomName4time = null;
            return;
        }else if(this.uomName4time == null){
            this.uomName4time = new UomName4time(UomName4time);
        }

        this.uomName4time.setDefaultUomName4time(UomName4time);
    }

    /**
     * Updating an existing child in place keeps earlier references from getUomName4time valid.
     */
    public void setUomName4time(UomName4time UomName4time){
        if(UomName4time == null){
            this.uomName4time = null;
        }else if(this.uomName4time == null){
            this.uomName4time = new UomName4time(UomName4time);
        }else{
            this.uomName4time.setUomName4time(UomName4time);
        }
    }

    public UomName4time getUomName4time(){
        return this.uomName4time;
    }

    /**
     * Mirrors the uomName default setter for the conversion child.
     */
    public void setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit ConversionToISOstandarUnit){
        if(ConversionToISOstandarUnit == null){
            this.conversionToISOstandarUnit = null;
            return;
        }else if(this.conversionToISOstandarUnit == null){
            this.conversionToISOstandarUnit = new ConversionToISOstandarUnit(ConversionToISOstandarUnit);
        }

        this.conversionToISOstandarUnit.setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit);
    }

    public void setConversionToISOstandarUnit(ConversionToISOstandarUnit ConversionToISOstandarUnit){
        if(ConversionToISOstandarUnit == null){
            this.conversionToISOstandarUnit = null;
        }else if(this.conversionToISOstandarUnit == null){
            this.conversionToISOstandarUnit = new ConversionToISOstandarUnit(ConversionToISOstandarUnit);
        }else{
            this.conversionToISOstandarUnit.setConversionToISOstandarUnit(ConversionToISOstandarUnit);
        }
    }

    public ConversionToISOstandarUnit getConversionToISOstandarUnit(){
        return this.conversionToISOstandarUnit;
    }

        /**
         * Passes each child to its default setter, so null children in uom make the children here
         * null.
         */
        public void setDefaultUomTime4time(UomTime4time uom) {
        this.setDefaultUomName4time(uom.getUomName4time());
        this.setDefaultConversionToISOstandarUnit(uom.getConversionToISOstandarUnit());
    }

    public void setUomTime4time(UomTime4time uom) {
        this.setUomName4time(uom.getUomName4time());
        this.setConversionToISOstandarUnit(uom.getConversionToISOstandarUnit());
    }

    /**
     * Tests whether the node has an SDNIdent attribute, via the XPath "attribute::SDNIdent". XPath
     * failures surface as ISOException with the original message.
     */
    public boolean isUomName4time(Node uomName4time_node) throws ISOException {
        boolean res = false;
        try {
            xpath = this.getXPath();
        Node contexte = (Node) xpath.evaluate("attribute::SDNIdent", uomName4time_node, XPathConstants.NODE);
        res = contexte != null;
        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return res;
    }

    /**
     * Text and comment nodes, whose names start with "#", are skipped. A uomName child without
     * SDNIdent fails the attribute test, falls through to the last branch and throws "uomName
     * unnexpected child in <UomTime> tag".
     */
    public void set(Node uomTime4time_node) throws ISOException {
        //Clear the object
        this.clear();

        NodeList childNodes = uomTime4time_node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < childNodes.getLength(); i++) {
            nodeName = childNodes.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                //Object Fields select/case
                if ((nodeName.compareTo("uomName") == 0)  && isUomName4time(childNodes.item(i))){
                    // Recreates a child that a null setter removed, so there is always an object
                    // to parse into.
                    if (uomName4time == null) {
                        uomName4time = new UomName4time();
                    }
                    // Repeated uomName children each clear and refill the same object, so the last
                    // one wins.
                    uomName4time.set(childNodes.item(i));
                } else if (nodeName.compareTo("conversionToISOstandarUnit") == 0) {
                    if (conversionToISOstandarUnit == null) {
                        conversionToISOstandarUnit = new ConversionToISOstandarUnit();
                    }
                    conversionToISOstandarUnit.set(childNodes.item(i));
                }else{
                    //Throw exception if KO
                    throw new ISOException(nodeName+" unnexpected child in <"+uomTime4time+"> tag");
                }
            }
        }
    }

    /**
     * Only resets the children; a null child is left null.
     */
    public void clear() {

        if (uomName4time != null){
        uomName4time.clear();
        }
        if (conversionToISOstandarUnit != null){
        conversionToISOstandarUnit.clear();
        }
    }

    //Constructors
    public UomTime4time(UomTime4time uom) {
        this();
        // The setters find non-null children made by this() and copy into them, so the fresh
        // copies are not kept as the fields.
        this.setUomName4time(new UomName4time(uom.getUomName4time()));
        this.setConversionToISOstandarUnit(new ConversionToISOstandarUnit(uom.getConversionToISOstandarUnit()));
    }

}
