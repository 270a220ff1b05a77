package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * <p>Title: GmdwestBoundLongitude</p>
 * <p>Description: java bean class for xs:element[@name="gmd:westBoundLongitude"]</p>
 **/
public class GmdwestBoundLongitude extends XmlFragment
{
    /**
     * Element name this bean reads and writes; getXml and set use the same literal.
     */
    public final static String gmdwestBoundLongitude = "gmd:westBoundLongitude";
    
    
    /**
     * Non-null after the no-arg constructor; only a setter given null makes it null.
     */
    private GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude = null;

    public GmdwestBoundLongitude()
    {
        super();
        // Created before clear so that clear resets a real object.
        this.gcoDecimal4gmdwestBoundLongitude = new GcoDecimal4gmdwestBoundLongitude();
        
        clear();
    }

    /**
     * Compare to another object.
     * @param obj object to compare 
     *            
     * @return true if "this" and "obj" are the same java bean object, false otherwise 
     **/
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        // Requires identical runtime classes.
        if (!(this.getClass().equals(obj.getClass()))) return false;
        
        GmdwestBoundLongitude objGmdwestBoundLongitude = (GmdwestBoundLongitude) obj;
        
        // Equality and hashCode both rest on the decimal child alone, which may be null.
        if (this.gcoDecimal4gmdwestBoundLongitude == null
                ? objGmdwestBoundLongitude.gcoDecimal4gmdwestBoundLongitude == null
                : this.gcoDecimal4gmdwestBoundLongitude.equals(objGmdwestBoundLongitude.gcoDecimal4gmdwestBoundLongitude))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Get java bean object hash code.
     *            
     * @return java bean object hash.
     **/
    public int hashCode()
    {
        return this.gcoDecimal4gmdwestBoundLongitude == null ? 0
                                    : this.gcoDecimal4gmdwestBoundLongitude.hashCode();
    }
    
    /**
     * Get xml snippet
     *            
     * @return Xml snippet
     **/

    public StringBuffer getXml()
    {
    	// Hidden bounds emit an empty buffer, not an empty element.
    	if(hidden())return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.openTag("gmd:westBoundLongitude"));
        buffer.append(this.composeXml(this.gcoDecimal4gmdwestBoundLongitude));
        buffer.append(this.closeTag("gmd:westBoundLongitude"));
        return buffer;
    }

    //  ************************* Methods for children Beans ************************
    
        
    
    
    
    /**
     * <p>Set the "gcoDecimal4gmdwestBoundLongitude" property as 
     * a <b>copy</b>of the parameter <i>paramGcoDecimal4gmdwestBoundLongitude</i>.</p>
     *  
     * <p>This property will be changed only if it has not been set yet.</p>
     *  
     *   
     * <p>The old value of this property will be lost.</p>
     *  
     *            
     *            
     * @param paramGcoDecimal4gmdwestBoundLongitude The new value of the property.
     **/
    public void setDefaultGcoDecimal4gmdwestBoundLongitude(final
            GcoDecimal4gmdwestBoundLongitude paramGcoDecimal4gmdwestBoundLongitude)
    {
        // Null clears the property even in the default variant.
        if (paramGcoDecimal4gmdwestBoundLongitude == null)
        {
            this.gcoDecimal4gmdwestBoundLongitude = null;
        }
        else
        {
            if (this.gcoDecimal4gmdwestBoundLongitude == null)
            {
                // With no current child, copies the argument, then still applies the child's
                // default-setter.
                this.gcoDecimal4gmdwestBoundLongitude =
                        new GcoDecimal4gmdwestBoundLongitude(paramGcoDecimal4gmdwestBoundLongitude);
            }
            this.gcoDecimal4gmdwestBoundLongitude
                .setDefaultGcoDecimal4gmdwestBoundLongitude(paramGcoDecimal4gmdwestBoundLongitude);
        }
    }

    /**
     * <p>Assign the "gcoDecimal4gmdwestBoundLongitude" property as 
     * a <b>copy</b>of the parameter <i>paramGcoDecimal4gmdwestBoundLongitude</i>.</p>
     *  
     *   
     *            
     * @param paramGcoDecimal4gmdwestBoundLongitude The new value of the property.
     **/
    public void setGcoDecimal4gmdwestBoundLongitude(final GcoDecimal4gmdwestBoundLongitude
            paramGcoDecimal4gmdwestBoundLongitude)
    {
        if (paramGcoDecimal4gmdwestBoundLongitude == null)
        {
            this.gcoDecimal4gmdwestBoundLongitude = null;
        }
        else
        {
            if (this.gcoDecimal4gmdwestBoundLongitude == null)
            {
                this.gcoDecimal4gmdwestBoundLongitude =
                        new GcoDecimal4gmdwestBoundLongitude(paramGcoDecimal4gmdwestBoundLongitude);
            }
            else
            {
                // Updates the existing decimal child in place, keeping its identity.
                this.gcoDecimal4gmdwestBoundLongitude
                    .setGcoDecimal4gmdwestBoundLongitude(paramGcoDecimal4gmdwestBoundLongitude);
            }
        }
    }

    /**
     * <p>Get the "gcoDecimal4gmdwestBoundLongitude" property.</p>
     *
     *            
     *          
     *            
     * @return The value (child java bean) of the "gcoDecimal4gmdwestBoundLongitude" property.
     **/
    public GcoDecimal4gmdwestBoundLongitude getGcoDecimal4gmdwestBoundLongitude()
    {
        return this.gcoDecimal4gmdwestBoundLongitude;
    }

    /**
     * <p>Set values of "gmdwestBoundLongitude" property as <b>copy</b> of the parameter values.  
     * It works as "set if default" pattern: set the property if it is not set yet 
     * and do nothing alse.</p>
     * 
     *  
     *            
     * @param paramGmdwestBoundLongitude the specified property values to assign.
     **/
    public void setDefaultGmdwestBoundLongitude(final GmdwestBoundLongitude
            paramGmdwestBoundLongitude)
    {
        
        // A null decimal in the argument nulls this one. The argument must be non-null.
        this
            .setDefaultGcoDecimal4gmdwestBoundLongitude(paramGmdwestBoundLongitude
                                                        .getGcoDecimal4gmdwestBoundLongitude());
    }
    
    /**
     * <p>Assign values to "gmdwestBoundLongitude" property as <b>copy</b> of the parameter values.  
     * Unlike <code>setDefaultGmdwestBoundLongitude</code>, it changes the property in any case.</p>
     * 
     *  
     *            
     * @param paramGmdwestBoundLongitude the specified property values to assign.
     **/
    public void setGmdwestBoundLongitude(final GmdwestBoundLongitude paramGmdwestBoundLongitude)
    {
        
        // Always assigns. A null argument bean raises NullPointerException.
        this
            .setGcoDecimal4gmdwestBoundLongitude(paramGmdwestBoundLongitude
                                                 .getGcoDecimal4gmdwestBoundLongitude());
    }
    
    /**
     * <p>Check if "node" match the "gcoDecimal4gmdwestBoundLongitude" for property "".</p>
     * 
     *  
     *            
     * @param node node to check
     *            
     * @return true if "node" match the "gcoDecimal4gmdwestBoundLongitude", false otherwise.
     * @throws ISOException if something goes wrong
     **/
    public boolean isGcoDecimal4gmdwestBoundLongitude(Node node)
                                                  throws
                                                      ISOException
    {
        // "." selects the context node itself, so the result is true for any node from set. The
        // gco:Decimal name check is the real filter.
        boolean result = false;

        
        try
        {
            // Reuses the base class XPath and stores it on the shared field.
            this.xpath = getXPath();
            result =
                this.xpath.evaluate(".", node, XPathConstants.NODE) != null;
            return result;
        }
        catch (XPathExpressionException xPathExpressionException)
        {
            throw new ISOException(xPathExpressionException.getMessage());
        }
        
    }
    

    /**
     * <p>Set the attributes values of the "node" Dom node.</p>
     * 
     *            
     * @param node node to parse.
     * @throws ISOException if something goes wrong
     **/
    public void set(Node node) throws ISOException
    {
        
        // Resets first so no earlier value survives a re-parse.
        this.clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        
        for (int i=0; i<nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Skips "#" nodes (text, comments), so indentation whitespace does not raise an error.
            if (nodeName.startsWith("#")) continue;
            
            
        
            
            
            // Only gco:Decimal is accepted. With several, each is passed to the same child's set.
            if (nodeName.compareTo("gco:Decimal") == 0 &&
                this.isGcoDecimal4gmdwestBoundLongitude(nodeList.item(i)))
            {
                // Recreates the child if a setter had set it to null.
                if (this.gcoDecimal4gmdwestBoundLongitude == null)
                {
                    this.gcoDecimal4gmdwestBoundLongitude = new GcoDecimal4gmdwestBoundLongitude();
                }
                this.gcoDecimal4gmdwestBoundLongitude.set(nodeList.item(i));
            }
            else
            {
                // Any other element aborts the parse. Children handled before it stay applied.
                throw new ISOException(nodeName + " unnexpected child in <" +
                                       "gmd:westBoundLongitude" + "> tag");
            }
            
            

        }
    }


    /**
     * <p>Init / clear the property. Set "null" values to simple java bean properties.</p>
     * 
     *            
     **/
    public void clear()
    {
        // Clears the decimal's contents without replacing the object.
        if (this.gcoDecimal4gmdwestBoundLongitude != null)
        {
            this.gcoDecimal4gmdwestBoundLongitude.clear();
        }
    }


    /**
     * Constructor that produces a copy of passed bean.
     * 
     * 
     * @param bean
     *            the bean to copy.
     **/
    public GmdwestBoundLongitude(GmdwestBoundLongitude bean)
    {
        this();
        
        // Copies into the child made by this(). A null bean raises NullPointerException.
        this
            .setGcoDecimal4gmdwestBoundLongitude(new GcoDecimal4gmdwestBoundLongitude(bean
                                                                                      .getGcoDecimal4gmdwestBoundLongitude()));
        
    }

}
