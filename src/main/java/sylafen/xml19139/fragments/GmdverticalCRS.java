package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * <p>Title: GmdverticalCRS</p>
 * <p>Description: java bean class for xs:element[@name="gmd:verticalCRS"]</p>
 **/
public class GmdverticalCRS extends XmlFragment
{
    /**
     * Element name this bean reads and writes; getXml and set use the same literal.
     */
    public final static String gmdverticalCRS = "gmd:verticalCRS";
    
    
    /**
     * Non-null after the no-arg constructor. A setter given null makes it null.
     */
    private GmlVerticalCRS gmlVerticalCRS = null;

    public GmdverticalCRS()
    {
        super();
        // The child must exist before clear runs, otherwise clear would have nothing to reset.
        this.gmlVerticalCRS = new GmlVerticalCRS();
        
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
        // Requires the exact same runtime class; subclasses never compare equal.
        if (!(this.getClass().equals(obj.getClass()))) return false;
        
        GmdverticalCRS objGmdverticalCRS = (GmdverticalCRS) obj;
        
        // Equality rests only on the wrapped gml:VerticalCRS bean, which must be non-null on this
        // side. hashCode uses the same field.
        if (this.gmlVerticalCRS.equals(objGmdverticalCRS.gmlVerticalCRS))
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
        return this.gmlVerticalCRS
                                    .hashCode();
    }
    
    /**
     * Get xml snippet
     *            
     * @return Xml snippet
     **/

    public StringBuffer getXml()
    {
    	// Hidden fragments emit nothing, not even empty tags.
    	if(hidden())return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.openTag("gmd:verticalCRS"));
        buffer.append(this.composeXml(this.gmlVerticalCRS));
        buffer.append(this.closeTag("gmd:verticalCRS"));
        return buffer;
    }

    //  ************************* Methods for children Beans ************************
    
        
    
    
    
    /**
     * <p>Set the "gmlVerticalCRS" property as 
     * a <b>copy</b>of the parameter <i>paramGmlVerticalCRS</i>.</p>
     *  
     * <p>This property will be changed only if it has not been set yet.</p>
     *  
     *   
     * <p>The old value of this property will be lost.</p>
     *  
     *            
     *            
     * @param paramGmlVerticalCRS The new value of the property.
     **/
    public void setDefaultGmlVerticalCRS(final GmlVerticalCRS paramGmlVerticalCRS)
    {
        // Null clears the property even in the default variant.
        if (paramGmlVerticalCRS == null)
        {
            this.gmlVerticalCRS = null;
        }
        else
        {
            if (this.gmlVerticalCRS == null)
            {
                // The copy is followed by the child's own default-setter on the same argument.
                this.gmlVerticalCRS = new GmlVerticalCRS(paramGmlVerticalCRS);
            }
            this.gmlVerticalCRS.setDefaultGmlVerticalCRS(paramGmlVerticalCRS);
        }
    }

    /**
     * <p>Assign the "gmlVerticalCRS" property as 
     * a <b>copy</b>of the parameter <i>paramGmlVerticalCRS</i>.</p>
     *  
     *   
     *            
     * @param paramGmlVerticalCRS The new value of the property.
     **/
    public void setGmlVerticalCRS(final GmlVerticalCRS paramGmlVerticalCRS)
    {
        if (paramGmlVerticalCRS == null)
        {
            this.gmlVerticalCRS = null;
        }
        else
        {
            if (this.gmlVerticalCRS == null)
            {
                this.gmlVerticalCRS = new GmlVerticalCRS(paramGmlVerticalCRS);
            }
            else
            {
                // Updates the existing child in place, so references from the getter stay valid
                // and see the change.
                this.gmlVerticalCRS.setGmlVerticalCRS(paramGmlVerticalCRS);
            }
        }
    }

    /**
     * <p>Get the "gmlVerticalCRS" property.</p>
     *
     *            
     *          
     *            
     * @return The value (child java bean) of the "gmlVerticalCRS" property.
     **/
    public GmlVerticalCRS getGmlVerticalCRS()
    {
        return this.gmlVerticalCRS;
    }

    /**
     * <p>Set values of "gmdverticalCRS" property as <b>copy</b> of the parameter values.  
     * It works as "set if default" pattern: set the property if it is not set yet 
     * and do nothing alse.</p>
     * 
     *  
     *            
     * @param paramGmdverticalCRS the specified property values to assign.
     **/
    public void setDefaultGmdverticalCRS(final GmdverticalCRS paramGmdverticalCRS)
    {
        
        // A null child in the argument nulls this property. The argument itself must be non-null.
        this.setDefaultGmlVerticalCRS(paramGmdverticalCRS.getGmlVerticalCRS());
    }
    
    /**
     * <p>Assign values to "gmdverticalCRS" property as <b>copy</b> of the parameter values.  
     * Unlike <code>setDefaultGmdverticalCRS</code>, it changes the property in any case.</p>
     * 
     *  
     *            
     * @param paramGmdverticalCRS the specified property values to assign.
     **/
    public void setGmdverticalCRS(final GmdverticalCRS paramGmdverticalCRS)
    {
        
        this.setGmlVerticalCRS(paramGmdverticalCRS.getGmlVerticalCRS());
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
        
        // Resets earlier state so a reused bean reflects only this node.
        this.clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        
        for (int i=0; i<nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Text, comment and other "#" nodes are ignored, so whitespace is allowed.
            if (nodeName.startsWith("#")) continue;
            
            
        
            
            
            // Only the element name is checked here; there is no extra XPath test as in the
            // gco-typed wrappers.
            if (nodeName.compareTo("gml:VerticalCRS") == 0 
                )
            {
                // Recreates the child if a setter left it null.
                if (this.gmlVerticalCRS == null)
                {
                    this.gmlVerticalCRS = new GmlVerticalCRS();
                }
                this.gmlVerticalCRS.set(nodeList.item(i));
            }
            else
            {
                // Any other element stops parsing. Children already parsed keep their values.
                throw new ISOException(nodeName + " unnexpected child in <" +
                                       "gmd:verticalCRS" + "> tag");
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
        // Clears the child's contents without dropping the object.
        if (this.gmlVerticalCRS != null)
        {
            this.gmlVerticalCRS.clear();
        }
    }


    /**
     * Constructor that produces a copy of passed bean.
     * 
     * 
     * @param bean
     *            the bean to copy.
     **/
    public GmdverticalCRS(GmdverticalCRS bean)
    {
        this();
        
        // Copies into the child made by this(). A null bean raises NullPointerException.
        this.setGmlVerticalCRS(new GmlVerticalCRS(bean.getGmlVerticalCRS()));
        
    }

}
