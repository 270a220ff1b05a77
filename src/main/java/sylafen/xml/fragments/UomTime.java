/*
 * Models a UomTime element built from a uomName child and a conversionToISOstandarUnit child,
 * parsed from a DOM node and written back as XML. The constructor creates both children and clears
 * them, so they are null only after a setter is given null. set walks the node's children and
 * routes each element by name to the matching child object, and getXml wraps the children's XML in
 * UomTime tags. equals and hashCode are built from the two children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UomTime extends XmlFragment {
    /**
     * Tag name used both when writing and in the message for an unexpected child.
     */
    public static final String uomTime = "UomTime";

    private UomName4UomTime uomName4UomTime = null;
    private ConversionToISOstandarUnit conversionToISOstandarUnit = null;


    public UomTime() {
        super();
        // Both children exist before clear runs, so clear resets them instead of skipping them.
        uomName4UomTime = new UomName4UomTime();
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
        UomTime objUomTime = (UomTime) x;
        // Two instances are equal when both children are equal.
        if (uomName4UomTime.equals(objUomTime.uomName4UomTime) &&
                conversionToISOstandarUnit.equals(objUomTime.conversionToISOstandarUnit)) {

            return true;
        }
        return false;
    }

    public int hashCode() {
        return uomName4UomTime.hashCode() + conversionToISOstandarUnit.hashCode();
    }


    public StringBuffer getXml() {
        // A hidden instance contributes nothing, not even its enclosing tags.
        if (this.hidden()) {
            return new StringBuffer();
        }
        StringBuffer xml = new StringBuffer();
        xml.append(openTag(uomTime ));
        // The children are handed over in the order uomName, then the conversion.
        xml.append(composeXml(uomName4UomTime,conversionToISOstandarUnit));
        xml.append(closeTag(uomTime ));
        return xml;
    }

    /**
     * Null removes the child. Otherwise a missing child is first created as a copy, and the
     * argument's default and current values are then applied through the child's own default
     * setter.
     */
    public void setDefaultUomName4UomTime(UomName4UomTime UomName4UomTime){
        if(UomName4UomTime == null){
            this.uomName4UomTime = null;
            return;
        }else if(this.uomName4UomTime == null){
            this.uomName4UomTime = new UomName4UomTime(UomName4UomTime);
        }

        this.uomName4UomTime.setDefaultUomName4UomTime(UomName4UomTime);
    }

    /**
     * An existing child is updated in place, so a reference already returned by getUomName4UomTime
     * still sees the new values.
     */
    public void setUomName4UomTime(UomName4UomTime UomName4UomTime){
        if(UomName4UomTime == null){
            this.uomName4UomTime = null;
        }else if(this.uomName4UomTime == null){
            this.uomName4UomTime = new UomName4UomTime(UomName4UomTime);
        }else{
            this.uomName4UomTime.setUomName4UomTime(UomName4UomTime);
        }
    }

    public UomName4UomTime getUomName4UomTime(){
        return this.uomName4UomTime;
    }

    /**
     * Same three cases as the uomName default setter: null removes the child, a missing one is
     * created as a copy, then the defaults are applied.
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
         * Each child goes through its default setter; a null child in uom makes the matching child
         * here null.
         */
        public void setDefaultUomTime(UomTime uom) {
        this.setDefaultUomName4UomTime(uom.getUomName4UomTime());
        this.setDefaultConversionToISOstandarUnit(uom.getConversionToISOstandarUnit());
    }

    public void setUomTime(UomTime uom) {
        this.setUomName4UomTime(uom.getUomName4UomTime());
        this.setConversionToISOstandarUnit(uom.getConversionToISOstandarUnit());
    }

    /**
     * Evaluates "." against the node, which selects the context node itself, so any node passed in
     * yields true. XPath errors are rethrown as ISOException carrying the same message.
     */
    public boolean isUomName4UomTime(Node uomName4UomTime_node) throws ISOException {
        boolean res = false;
        try {
            xpath = this.getXPath();
        Node contexte = (Node) xpath.evaluate(".", uomName4UomTime_node, XPathConstants.NODE);
        res = contexte != null;
        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return res;
    }

    /**
     * Children whose name starts with "#", such as DOM text and comment nodes, are skipped, so
     * whitespace between elements does no harm. Any other element name besides uomName and
     * conversionToISOstandarUnit throws. For example, a child named foo gives "foo unnexpected
     * child in <UomTime> tag".
     */
    public void set(Node uom) throws ISOException {
        //Clear the object
        this.clear();

        NodeList childNodes = uom.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < childNodes.getLength(); i++) {
            nodeName = childNodes.item(i).getNodeName();
            if (!nodeName.startsWith("#")) {
                //Object Fields select/case
                if ((nodeName.compareTo("uomName") == 0)  && isUomName4UomTime(childNodes.item(i))){
                    // A child left null by a setter is recreated, so parsing always has an object
                    // to fill.
                    if (uomName4UomTime == null) {
                        uomName4UomTime = new UomName4UomTime();
                    }
                    // A second uomName child is set into the same object, and since set clears
                    // first, the last one read wins.
                    uomName4UomTime.set(childNodes.item(i));
                } else if (nodeName.compareTo("conversionToISOstandarUnit") == 0) {
                    if (conversionToISOstandarUnit == null) {
                        conversionToISOstandarUnit = new ConversionToISOstandarUnit();
                    }
                    conversionToISOstandarUnit.set(childNodes.item(i));
                }else{
                    //Throw exception if KO
                    throw new ISOException(nodeName+" unnexpected child in <"+uomTime+"> tag");
                }
            }
        }
    }

    /**
     * Resets each non-null child in place; a child that is null stays null.
     */
    public void clear() {

        if (uomName4UomTime != null){
        uomName4UomTime.clear();
        }
        if (conversionToISOstandarUnit != null){
        conversionToISOstandarUnit.clear();
        }
    }

    //Constructors
    public UomTime(UomTime uom) {
        this();
        // Because this() made both children non-null, these setters take the in-place branch and
        // copy the fresh copies into them.
        this.setUomName4UomTime(new UomName4UomTime(uom.getUomName4UomTime()));
        this.setConversionToISOstandarUnit(new ConversionToISOstandarUnit(uom.getConversionToISOstandarUnit()));
    }

}
