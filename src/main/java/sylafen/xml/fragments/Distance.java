package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents xml fragment with tag &lt;Distance&gt;.
 * Users can perform one or more of the following operations on this fragment:
 * parsing xml, generating xml, changing values of subfragments.
 */

public class Distance extends XmlFragment {
    
    //{{{NAME constant
    public static final String distance = "Distance";
    //}}}
    
    //{{{Variable declaration
    private Value4Decimal value4Decimal = null;
    private UomName4units uomName4units = null;
    //}}}
    
    //{{{Constructor
    /**
     * Creates a new instance of empty Distance.
     */
    public Distance() {
        // Both children exist before clear() so that clear() can reset them.
        value4Decimal = new Value4Decimal();
        uomName4units = new UomName4units();
        clear();
    }
    //}}}
    
    //{{{equals method
    /**
     * Checks for equality of an object to this fragment.
     *
     * @param obj The object to compare with.
     *
     * @return <code>true</code> if passed object is equal 
     * to this fragment, <code>false</code> otherwise.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        // The exact class was checked above, so this cast cannot fail.
        Distance objDistance = (Distance)obj;
        
        // Equal only when both the number and the unit child are equal.
        if (value4Decimal.equals(objDistance.value4Decimal) && 
            uomName4units.equals(objDistance.uomName4units)
          ) {return true;}
       
        return false;
    }    
    //}}}
	
	//{{{hashCode method
	/**
     * Returns a hash code value for this fragment.
     *
     * @return The hash code value for this fragment.
     */	
    public int hashCode() {
        // Sum of the child hashes, so it stays consistent with equals().
        return value4Decimal.hashCode() + uomName4units.hashCode();
    }
    //}}}
     
    //{{{getXml method
    /**
     * Deparses a fragment to XML.<br>
     * 
     * @return <code>StringBuffer</code> with xml representation 
     * of this fragment.
     *
     * @see XmlFragment#getXml()
     */
    public StringBuffer getXml() {
        // A hidden Distance writes nothing, including its own tag.
        if (hidden() == true) {
            return new StringBuffer();
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distance));
        // Output order is fixed as value then uomName, whatever order they had in the input.
        buffer.append(composeXml(value4Decimal,uomName4units));
        buffer.append(closeTag(distance));
        return buffer;
    }
    //}}}
    
    //{{{setDefaultValue4Decimal
    /**
     * Sets the value of value4Decimal like default values.
     * (If <code>oValue4Decimal</code> is <code>null</code> then set null.)
     *
     * @param oValue4Decimal The new value to set.
     */
    public void setDefaultValue4Decimal(Value4Decimal oValue4Decimal) {
        // A null argument drops the child instead of clearing it.
        if (oValue4Decimal == null) {
            value4Decimal = null;
        } else {
            // With no current child, a copy is made, and the default values are then applied to it
            // as well.
            if (value4Decimal == null) {
                value4Decimal = new Value4Decimal(oValue4Decimal);
            }    
            value4Decimal.setDefaultValue4Decimal(oValue4Decimal);
        }
        
    }    
    //}}}

    //{{{setValue4Decimal
    /**
     * Sets the value of value4Decimal.
     *
     * @param oValue4Decimal The new value to set.
     */
    public void setValue4Decimal(Value4Decimal oValue4Decimal) {
        // A null argument drops the child; otherwise the existing child is updated in place.
        if (oValue4Decimal == null) {
            value4Decimal = null;
        } else {
            if (value4Decimal == null) {
                value4Decimal = new Value4Decimal(oValue4Decimal);
            } else {
                value4Decimal.setValue4Decimal(oValue4Decimal);
            }
        }
        
    }    
    //}}}

    //{{{getValue4Decimal
    /**
     * Returns the value of value4Decimal.
     *
     * @return The value of value4Decimal.
     */
    public Value4Decimal getValue4Decimal() {
        return value4Decimal;
    }    
    //}}}

    //{{{setDefaultUomName4units
    /**
     * Sets the value of uomName4units like default values.
     * (If <code>oUomName4units</code> is <code>null</code> then set null.)
     *
     * @param oUomName4units The new value to set.
     */
    public void setDefaultUomName4units(UomName4units oUomName4units) {
        // A null argument drops the unit child instead of clearing it.
        if (oUomName4units == null) {
            uomName4units = null;
        } else {
            if (uomName4units == null) {
                uomName4units = new UomName4units(oUomName4units);
            }    
            uomName4units.setDefaultUomName4units(oUomName4units);
        }
        
    }    
    //}}}

    //{{{setUomName4units
    /**
     * Sets the value of uomName4units.
     *
     * @param oUomName4units The new value to set.
     */
    public void setUomName4units(UomName4units oUomName4units) {
        // A null argument drops the unit child; otherwise the existing one is updated in place.
        if (oUomName4units == null) {
            uomName4units = null;
        } else {
            if (uomName4units == null) {
                uomName4units = new UomName4units(oUomName4units);
            } else {
                uomName4units.setUomName4units(oUomName4units);
            }
        }
        
    }    
    //}}}

    //{{{getUomName4units
    /**
     * Returns the value of uomName4units.
     *
     * @return The value of uomName4units.
     */
    public UomName4units getUomName4units() {
        return uomName4units;
    }    
    //}}}
    
    //{{{setDefaultDistance
    /**
     * Sets the value of Distance like default values.
     *
     * @param oDistance The new value to set.
     */
    public void setDefaultDistance(Distance oDistance) {
        // Each child is handled separately, so a null child in the source nulls the matching one
        // here.
        setDefaultValue4Decimal(oDistance.getValue4Decimal());
        setDefaultUomName4units(oDistance.getUomName4units());
    }
    //}}}
    
    //{{{setDistance
    /**
     * Sets the value of Distance.
     *
     * @param oDistance The new value to set.
     */
    public void setDistance(Distance oDistance) {
        setValue4Decimal(oDistance.getValue4Decimal());
        setUomName4units(oDistance.getUomName4units());
    }
    //}}}
    
    //{{{isValue4Decimal
    /**
    * Relax NG constraints for <code>value4Decimal</code>
    */
    public boolean isValue4Decimal(Node node) throws ISOException {
        
        boolean result = false;
        try {
            xpath = getXPath();
            // Relative path: the value element must have a Decimal child element, or it is not
            // accepted.
            result = (xpath.evaluate("Decimal",node,XPathConstants.NODE) != null);
        }
		catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

        return result;
        
    }    
    //}}}
    
    //{{{isUomName4units
    /**
    * Relax NG constraints for <code>uomName4units</code>
    */
    public boolean isUomName4units(Node node) throws ISOException {
        
        boolean result = false;
        try {
            xpath = getXPath();
            // The uomName element must carry an SDNIdent attribute; its value is not checked.
            result = (xpath.evaluate("attribute::SDNIdent",node,XPathConstants.NODE) != null);
        }
		catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

        return result;
        
    }    
    //}}}
    
    //{{{set method
    /**
     * Parses the child nodes of the passed node to set values of this fragment.
     *
     * @param node Node whose children are parsed.
     *
     * @throws ISOException if an unexpected child tag is found
     * or other exception is caused while parsing.
     */
    public void set(Node node) throws ISOException {
        
        // Clearing first ensures that a missing value or uomName stays empty and does not keep
        // older data.
        clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();            
            // Text, comment and CDATA nodes have names starting with "#" and are skipped.
            if (!(nodeName.startsWith("#"))) {                
                //<value4Decimal>
                if (nodeName.compareTo("value") == 0 && isValue4Decimal(nodeList.item(i))) {
                    if (value4Decimal == null) {
                        value4Decimal = new Value4Decimal();
                    }    
                    value4Decimal.set(nodeList.item(i));
                //<uomName4units>
                } else if (nodeName.compareTo("uomName") == 0 && isUomName4units(nodeList.item(i))) {
                    if (uomName4units == null) {
                        uomName4units = new UomName4units();
                    }    
                    uomName4units.set(nodeList.item(i));
                //unnexpected tag
                } else {
                    // A value without a Decimal child or a uomName without SDNIdent also ends up
                    // here, reported as unexpected.
                    throw new ISOException(nodeName + " unnexpected child in <" + distance + "> tag");
                }    
            }
        }    
    }
    //}}}    
    
    //{{{clear method
    /**
     * Clears activity of the fragment.
     */
    public void clear() {
        if (value4Decimal != null) {value4Decimal.clear();}
        if (uomName4units != null) {uomName4units.clear();}
    }    
    //}}}
    
    //{{{Copy constructor
    /**
     * Creates a new instance of Distance as a deep copy
     * of the passed object.
     *
     * @param oDistance object to copy
     */
    public Distance(Distance oDistance) {
        // this() creates both children, and the setters then copy the source children into them in
        // place.
        this();
        this.setValue4Decimal(new Value4Decimal(oDistance.getValue4Decimal()));
        this.setUomName4units(new UomName4units(oDistance.getUomName4units()));
    }
    //}}}
    
}
