package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * <p>Title: Gmdversion</p>
 * <p>Description: java bean class for xs:element[@name="gmd:version"]</p>
 **/
public class Gmdversion extends XmlFragment
{
    /**
     * Element name this bean reads and writes; getXml and set use the same literal.
     */
    public final static String gmdversion = "gmd:version";
    
    
    /**
     * Created non-null by the no-arg constructor but set to null by either setter when passed
     * null.
     */
    private GcoCharacterString4version gcoCharacterString4version = null;

    /**
     * Starts with an empty child bean, so getXml, equals and hashCode have an object to work with
     * right after construction.
     */
    public Gmdversion()
    {
        super();
        this.gcoCharacterString4version = new GcoCharacterString4version();
        
        // Runs after the child exists, so the child's clear takes effect. If the order were
        // reversed, clear would find a null field and do nothing.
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
        // Equality needs the exact same runtime class, so a subclass instance never equals a
        // Gmdversion.
        if (obj == null) return false;
        if (!(this.getClass().equals(obj.getClass()))) return false;
        
        Gmdversion objGmdversion = (Gmdversion) obj;
        
        // Equality depends only on the single child bean and expects this side's child to be
        // non-null. hashCode uses the same field, which keeps the two consistent.
        if (this.gcoCharacterString4version.equals(objGmdversion.gcoCharacterString4version))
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
        // Hashes the child alone, matching equals. Expects the child to be non-null.
        return this.gcoCharacterString4version
                                    .hashCode();
    }
    
    /**
     * Get xml snippet
     *            
     * @return Xml snippet
     **/

    public StringBuffer getXml()
    {
    	// A hidden fragment gives an empty buffer, with no open or close tag at all.
    	if(hidden())return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.openTag("gmd:version"));
        // The child's markup goes between the gmd:version tags.
        buffer.append(this.composeXml(this.gcoCharacterString4version));
        buffer.append(this.closeTag("gmd:version"));
        return buffer;
    }

    //  ************************* Methods for children Beans ************************
    
        
    
    
    
    /**
     * <p>Set the "gcoCharacterString4version" property as 
     * a <b>copy</b>of the parameter <i>paramGcoCharacterString4version</i>.</p>
     *  
     * <p>This property will be changed only if it has not been set yet.</p>
     *  
     *   
     * <p>The old value of this property will be lost.</p>
     *  
     *            
     *            
     * @param paramGcoCharacterString4version The new value of the property.
     **/
    public void setDefaultGcoCharacterString4version(final
            GcoCharacterString4version paramGcoCharacterString4version)
    {
        // A null argument clears the property even in this "default" variant. It does not leave
        // the current value alone.
        if (paramGcoCharacterString4version == null)
        {
            this.gcoCharacterString4version = null;
        }
        else
        {
            if (this.gcoCharacterString4version == null)
            {
                // With no current child, starts from a copy of the argument. The next call then
                // still runs on that copy.
                this.gcoCharacterString4version =
                        new GcoCharacterString4version(paramGcoCharacterString4version);
            }
            // With an existing child, the child's own default-setter decides which values change.
            this.gcoCharacterString4version
                .setDefaultGcoCharacterString4version(paramGcoCharacterString4version);
        }
    }

    /**
     * <p>Assign the "gcoCharacterString4version" property as 
     * a <b>copy</b>of the parameter <i>paramGcoCharacterString4version</i>.</p>
     *  
     *   
     *            
     * @param paramGcoCharacterString4version The new value of the property.
     **/
    public void setGcoCharacterString4version(final GcoCharacterString4version
            paramGcoCharacterString4version)
    {
        // Null removes the child, so a later getXml passes null to composeXml.
        if (paramGcoCharacterString4version == null)
        {
            this.gcoCharacterString4version = null;
        }
        else
        {
            if (this.gcoCharacterString4version == null)
            {
                this.gcoCharacterString4version =
                        new GcoCharacterString4version(paramGcoCharacterString4version);
            }
            else
            {
                // Copies into the existing child in place. Anyone holding the reference from the
                // getter sees the new values.
                this.gcoCharacterString4version
                    .setGcoCharacterString4version(paramGcoCharacterString4version);
            }
        }
    }

    /**
     * <p>Get the "gcoCharacterString4version" property.</p>
     *
     *            
     *          
     *            
     * @return The value (child java bean) of the "gcoCharacterString4version" property.
     **/
    public GcoCharacterString4version getGcoCharacterString4version()
    {
        return this.gcoCharacterString4version;
    }

    /**
     * <p>Set values of "gmdversion" property as <b>copy</b> of the parameter values.  
     * It works as "set if default" pattern: set the property if it is not set yet 
     * and do nothing alse.</p>
     * 
     *  
     *            
     * @param paramGmdversion the specified property values to assign.
     **/
    public void setDefaultGmdversion(final Gmdversion paramGmdversion)
    {
        
        // Delegates to the child setter, so a null child in the argument also nulls this one. The
        // argument itself must be non-null.
        this.setDefaultGcoCharacterString4version(paramGmdversion.getGcoCharacterString4version());
    }
    
    /**
     * <p>Assign values to "gmdversion" property as <b>copy</b> of the parameter values.  
     * Unlike <code>setDefaultGmdversion</code>, it changes the property in any case.</p>
     * 
     *  
     *            
     * @param paramGmdversion the specified property values to assign.
     **/
    public void setGmdversion(final Gmdversion paramGmdversion)
    {
        
        // Same delegation as the default variant, but it always assigns. The argument must be
        // non-null.
        this.setGcoCharacterString4version(paramGmdversion.getGcoCharacterString4version());
    }
    
    /**
     * <p>Check if "node" match the "gcoCharacterString4version" for property "".</p>
     * 
     *  
     *            
     * @param node node to check
     *            
     * @return true if "node" match the "gcoCharacterString4version", false otherwise.
     * @throws ISOException if something goes wrong
     **/
    public boolean isGcoCharacterString4version(Node node)
                                            throws
                                                ISOException
    {
        // The expression "." selects the context node itself. For any node that set passes in,
        // this returns true, so the element-name test in set is what decides.
        boolean result = false;

        
        try
        {
            // Caches the XPath from the base class on the shared field before evaluating.
            this.xpath = getXPath();
            result =
                this.xpath.evaluate(".", node, XPathConstants.NODE) != null;
            return result;
        }
        catch (XPathExpressionException xPathExpressionException)
        {
            // Keeps only the message when wrapping. The original exception is not chained.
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
        
        // Clears earlier values first, so a bean reused for a second parse does not keep children
        // from the first.
        this.clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        
        for (int i=0; i<nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Skips DOM nodes whose names start with "#", such as #text, #comment and
            // #cdata-section. This lets whitespace between tags through without error.
            if (nodeName.startsWith("#")) continue;
            
            
        
            
            
            // gco:CharacterString is the only child element accepted. Repeated occurrences are
            // each passed to the same child's set.
            if (nodeName.compareTo("gco:CharacterString") == 0 &&
                this.isGcoCharacterString4version(nodeList.item(i)))
            {
                // The field may be null after a setter was given null, so it is recreated before
                // parsing into it.
                if (this.gcoCharacterString4version == null)
                {
                    this.gcoCharacterString4version = new GcoCharacterString4version();
                }
                this.gcoCharacterString4version.set(nodeList.item(i));
            }
            else
            {
                // Any other element aborts the parse. Children handled before it stay set.
                throw new ISOException(nodeName + " unnexpected child in <" +
                                       "gmd:version" + "> tag");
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
        // Keeps the child object and clears its contents. A null child is left as null.
        if (this.gcoCharacterString4version != null)
        {
            this.gcoCharacterString4version.clear();
        }
    }


    /**
     * Constructor that produces a copy of passed bean.
     * 
     * 
     * @param bean
     *            the bean to copy.
     **/
    public Gmdversion(Gmdversion bean)
    {
        this();
        
        // this() has already made a non-null child, so the setter copies into it in place. A null
        // bean raises NullPointerException.
        this.setGcoCharacterString4version(new GcoCharacterString4version(bean.getGcoCharacterString4version()));
        
    }

}
