package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * <p>Title: GmdverticalElement</p>
 * <p>Description: java bean class for xs:element[@name="gmd:verticalElement"]</p>
 **/
public class GmdverticalElement extends XmlFragment
{
    /**
     * Element name this bean reads and writes; getXml and set use the same literal.
     */
    public final static String gmdverticalElement = "gmd:verticalElement";
    
    
    /**
     * Non-null after the no-arg constructor and null only after a setter is given null.
     */
    private GmdEX_VerticalExtent gmdEX_VerticalExtent = null;

    public GmdverticalElement()
    {
        super();
        // Created before clear so clear can reset it. With the order reversed, the clear call
        // would be a no-op.
        this.gmdEX_VerticalExtent = new GmdEX_VerticalExtent();
        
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
        // Only the exact same runtime class can be equal.
        if (!(this.getClass().equals(obj.getClass()))) return false;
        
        GmdverticalElement objGmdverticalElement = (GmdverticalElement) obj;
        
        // Equality and hashCode both depend only on this extent child, which must be non-null
        // here.
        if (this.gmdEX_VerticalExtent.equals(objGmdverticalElement.gmdEX_VerticalExtent))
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
        return this.gmdEX_VerticalExtent
                                    .hashCode();
    }
    
    /**
     * Get xml snippet
     *            
     * @return Xml snippet
     **/

    public StringBuffer getXml()
    {
    	// When hidden, returns an empty buffer instead of an empty element.
    	if(hidden())return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.openTag("gmd:verticalElement"));
        buffer.append(this.composeXml(this.gmdEX_VerticalExtent));
        buffer.append(this.closeTag("gmd:verticalElement"));
        return buffer;
    }

    //  ************************* Methods for children Beans ************************
    
        
    
    
    
    /**
     * <p>Set the "gmdEX_VerticalExtent" property as 
     * a <b>copy</b>of the parameter <i>paramGmdEX_VerticalExtent</i>.</p>
     *  
     * <p>This property will be changed only if it has not been set yet.</p>
     *  
     *   
     * <p>The old value of this property will be lost.</p>
     *  
     *            
     *            
     * @param paramGmdEX_VerticalExtent The new value of the property.
     **/
    public void setDefaultGmdEX_VerticalExtent(final GmdEX_VerticalExtent paramGmdEX_VerticalExtent)
    {
        // Passing null removes the extent, even though this is the default variant.
        if (paramGmdEX_VerticalExtent == null)
        {
            this.gmdEX_VerticalExtent = null;
        }
        else
        {
            if (this.gmdEX_VerticalExtent == null)
            {
                // With no current extent, starts from a copy, then applies the child's
                // default-setter to it.
                this.gmdEX_VerticalExtent = new GmdEX_VerticalExtent(paramGmdEX_VerticalExtent);
            }
            this.gmdEX_VerticalExtent.setDefaultGmdEX_VerticalExtent(paramGmdEX_VerticalExtent);
        }
    }

    /**
     * <p>Assign the "gmdEX_VerticalExtent" property as 
     * a <b>copy</b>of the parameter <i>paramGmdEX_VerticalExtent</i>.</p>
     *  
     *   
     *            
     * @param paramGmdEX_VerticalExtent The new value of the property.
     **/
    public void setGmdEX_VerticalExtent(final GmdEX_VerticalExtent paramGmdEX_VerticalExtent)
    {
        if (paramGmdEX_VerticalExtent == null)
        {
            this.gmdEX_VerticalExtent = null;
        }
        else
        {
            if (this.gmdEX_VerticalExtent == null)
            {
                this.gmdEX_VerticalExtent = new GmdEX_VerticalExtent(paramGmdEX_VerticalExtent);
            }
            else
            {
                // Updates the existing extent in place instead of swapping the reference.
                this.gmdEX_VerticalExtent.setGmdEX_VerticalExtent(paramGmdEX_VerticalExtent);
            }
        }
    }

    /**
     * <p>Get the "gmdEX_VerticalExtent" property.</p>
     *
     *            
     *          
     *            
     * @return The value (child java bean) of the "gmdEX_VerticalExtent" property.
     **/
    public GmdEX_VerticalExtent getGmdEX_VerticalExtent()
    {
        return this.gmdEX_VerticalExtent;
    }

    /**
     * <p>Set values of "gmdverticalElement" property as <b>copy</b> of the parameter values.  
     * It works as "set if default" pattern: set the property if it is not set yet 
     * and do nothing alse.</p>
     * 
     *  
     *            
     * @param paramGmdverticalElement the specified property values to assign.
     **/
    public void setDefaultGmdverticalElement(final GmdverticalElement paramGmdverticalElement)
    {
        
        // Forwards the argument's extent, so null there clears this one. The argument must be
        // non-null.
        this.setDefaultGmdEX_VerticalExtent(paramGmdverticalElement.getGmdEX_VerticalExtent());
    }
    
    /**
     * <p>Assign values to "gmdverticalElement" property as <b>copy</b> of the parameter values.  
     * Unlike <code>setDefaultGmdverticalElement</code>, it changes the property in any case.</p>
     * 
     *  
     *            
     * @param paramGmdverticalElement the specified property values to assign.
     **/
    public void setGmdverticalElement(final GmdverticalElement paramGmdverticalElement)
    {
        
        // Always assigns. A null argument bean raises NullPointerException.
        this.setGmdEX_VerticalExtent(paramGmdverticalElement.getGmdEX_VerticalExtent());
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
        
        // Clears first so a second parse does not mix in values from the first.
        this.clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        
        for (int i=0; i<nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Skips "#" nodes such as text and comments, so formatting whitespace is accepted.
            if (nodeName.startsWith("#")) continue;
            
            
        
            
            
            // gmd:EX_VerticalExtent is the only accepted child. Repeats are each parsed into the
            // same child.
            if (nodeName.compareTo("gmd:EX_VerticalExtent") == 0 
                )
            {
                // Recreates the extent if it was nulled through a setter.
                if (this.gmdEX_VerticalExtent == null)
                {
                    this.gmdEX_VerticalExtent = new GmdEX_VerticalExtent();
                }
                this.gmdEX_VerticalExtent.set(nodeList.item(i));
            }
            else
            {
                // Unknown elements abort the parse after earlier children have already been
                // applied.
                throw new ISOException(nodeName + " unnexpected child in <" +
                                       "gmd:verticalElement" + "> tag");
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
        // Resets contents but keeps the child object, so getter references stay valid.
        if (this.gmdEX_VerticalExtent != null)
        {
            this.gmdEX_VerticalExtent.clear();
        }
    }


    /**
     * Constructor that produces a copy of passed bean.
     * 
     * 
     * @param bean
     *            the bean to copy.
     **/
    public GmdverticalElement(GmdverticalElement bean)
    {
        this();
        
        // Copies into the extent created by this(). A null bean raises NullPointerException.
        this.setGmdEX_VerticalExtent(new GmdEX_VerticalExtent(bean.getGmdEX_VerticalExtent()));
        
    }

}
