package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * <p>Title: Gmdvoice</p>
 * <p>Description: java bean class for xs:element[@name="gmd:voice"]</p>
 **/
public class Gmdvoice extends XmlFragment
{
    /**
     * Element name this bean reads and writes; getXml and set use the same literal.
     */
    public final static String gmdvoice = "gmd:voice";
    
    
    /**
     * Non-null after construction, but becomes null if a setter receives null.
     */
    private GcoCharacterString4gmdvoice gcoCharacterString4gmdvoice = null;

    public Gmdvoice()
    {
        super();
        // Must exist before clear runs so clear can reset it.
        this.gcoCharacterString4gmdvoice = new GcoCharacterString4gmdvoice();
        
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
        // Exact class match only; subclasses are never equal.
        if (!(this.getClass().equals(obj.getClass()))) return false;
        
        Gmdvoice objGmdvoice = (Gmdvoice) obj;
        
        // Equality depends only on the character-string child; two null children are equal.
        // hashCode uses the same field.
        if (this.gcoCharacterString4gmdvoice == null
                ? objGmdvoice.gcoCharacterString4gmdvoice == null
                : this.gcoCharacterString4gmdvoice.equals(objGmdvoice.gcoCharacterString4gmdvoice))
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
        return this.gcoCharacterString4gmdvoice == null ? 0 : this.gcoCharacterString4gmdvoice
                                    .hashCode();
    }
    
    /**
     * Get xml snippet
     *            
     * @return Xml snippet
     **/

    public StringBuffer getXml()
    {
    	// Hidden voice entries produce no output at all.
    	if(hidden())return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.openTag("gmd:voice"));
        buffer.append(this.composeXml(this.gcoCharacterString4gmdvoice));
        buffer.append(this.closeTag("gmd:voice"));
        return buffer;
    }

    //  ************************* Methods for children Beans ************************
    
        
    
    
    
    /**
     * <p>Set the "gcoCharacterString4gmdvoice" property as 
     * a <b>copy</b>of the parameter <i>paramGcoCharacterString4gmdvoice</i>.</p>
     *  
     * <p>This property will be changed only if it has not been set yet.</p>
     *  
     *   
     * <p>The old value of this property will be lost.</p>
     *  
     *            
     *            
     * @param paramGcoCharacterString4gmdvoice The new value of the property.
     **/
    public void setDefaultGcoCharacterString4gmdvoice(final
            GcoCharacterString4gmdvoice paramGcoCharacterString4gmdvoice)
    {
        // Null clears the property even through the default setter.
        if (paramGcoCharacterString4gmdvoice == null)
        {
            this.gcoCharacterString4gmdvoice = null;
        }
        else
        {
            if (this.gcoCharacterString4gmdvoice == null)
            {
                // Starts from a copy when empty. The following call then applies the child's
                // default rules to that copy.
                this.gcoCharacterString4gmdvoice =
                        new GcoCharacterString4gmdvoice(paramGcoCharacterString4gmdvoice);
            }
            // Reached both for a fresh copy and for an existing child.
            this.gcoCharacterString4gmdvoice
                .setDefaultGcoCharacterString4gmdvoice(paramGcoCharacterString4gmdvoice);
        }
    }

    /**
     * <p>Assign the "gcoCharacterString4gmdvoice" property as 
     * a <b>copy</b>of the parameter <i>paramGcoCharacterString4gmdvoice</i>.</p>
     *  
     *   
     *            
     * @param paramGcoCharacterString4gmdvoice The new value of the property.
     **/
    public void setGcoCharacterString4gmdvoice(final GcoCharacterString4gmdvoice
            paramGcoCharacterString4gmdvoice)
    {
        if (paramGcoCharacterString4gmdvoice == null)
        {
            this.gcoCharacterString4gmdvoice = null;
        }
        else
        {
            if (this.gcoCharacterString4gmdvoice == null)
            {
                this.gcoCharacterString4gmdvoice =
                        new GcoCharacterString4gmdvoice(paramGcoCharacterString4gmdvoice);
            }
            else
            {
                // In-place update: the child object identity is preserved for holders of the
                // getter result.
                this.gcoCharacterString4gmdvoice
                    .setGcoCharacterString4gmdvoice(paramGcoCharacterString4gmdvoice);
            }
        }
    }

    /**
     * <p>Get the "gcoCharacterString4gmdvoice" property.</p>
     *
     *            
     *          
     *            
     * @return The value (child java bean) of the "gcoCharacterString4gmdvoice" property.
     **/
    public GcoCharacterString4gmdvoice getGcoCharacterString4gmdvoice()
    {
        return this.gcoCharacterString4gmdvoice;
    }

    /**
     * <p>Set values of "gmdvoice" property as <b>copy</b> of the parameter values.  
     * It works as "set if default" pattern: set the property if it is not set yet 
     * and do nothing alse.</p>
     * 
     *  
     *            
     * @param paramGmdvoice the specified property values to assign.
     **/
    public void setDefaultGmdvoice(final Gmdvoice paramGmdvoice)
    {
        
        // A null child in the argument nulls this property. The argument must be non-null.
        this.setDefaultGcoCharacterString4gmdvoice(paramGmdvoice.getGcoCharacterString4gmdvoice());
    }
    
    /**
     * <p>Assign values to "gmdvoice" property as <b>copy</b> of the parameter values.  
     * Unlike <code>setDefaultGmdvoice</code>, it changes the property in any case.</p>
     * 
     *  
     *            
     * @param paramGmdvoice the specified property values to assign.
     **/
    public void setGmdvoice(final Gmdvoice paramGmdvoice)
    {
        
        // Always assigns. A null argument bean raises NullPointerException.
        this.setGcoCharacterString4gmdvoice(paramGmdvoice.getGcoCharacterString4gmdvoice());
    }
    
    /**
     * <p>Check if "node" match the "gcoCharacterString4gmdvoice" for property "".</p>
     * 
     *  
     *            
     * @param node node to check
     *            
     * @return true if "node" match the "gcoCharacterString4gmdvoice", false otherwise.
     * @throws ISOException if something goes wrong
     **/
    public boolean isGcoCharacterString4gmdvoice(Node node)
                                             throws
                                                 ISOException
    {
        // "." returns the context node, so any node passed from set yields true. Acceptance is
        // decided by the element-name test.
        boolean result = false;

        
        try
        {
            this.xpath = getXPath();
            result =
                this.xpath.evaluate(".", node, XPathConstants.NODE) != null;
            return result;
        }
        catch (XPathExpressionException xPathExpressionException)
        {
            // Only the message survives the wrap; the cause is not attached.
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
        
        // Clears prior values before reading the new node.
        this.clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        
        for (int i=0; i<nodeList.getLength(); i++)
        {
            nodeName = nodeList.item(i).getNodeName();
            // Ignores "#" nodes (text, comment, CDATA), so whitespace between tags is tolerated.
            if (nodeName.startsWith("#")) continue;
            
            
        
            
            
            // Accepts only gco:CharacterString. Each occurrence is passed to the same child's set.
            if (nodeName.compareTo("gco:CharacterString") == 0 &&
                this.isGcoCharacterString4gmdvoice(nodeList.item(i)))
            {
                // Recreates the child if a setter had nulled it.
                if (this.gcoCharacterString4gmdvoice == null)
                {
                    this.gcoCharacterString4gmdvoice = new GcoCharacterString4gmdvoice();
                }
                this.gcoCharacterString4gmdvoice.set(nodeList.item(i));
            }
            else
            {
                // Any other element throws. Earlier children remain applied.
                throw new ISOException(nodeName + " unnexpected child in <" +
                                       "gmd:voice" + "> tag");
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
        // Clears contents and keeps the object; a null child is left untouched.
        if (this.gcoCharacterString4gmdvoice != null)
        {
            this.gcoCharacterString4gmdvoice.clear();
        }
    }


    /**
     * Constructor that produces a copy of passed bean.
     * 
     * 
     * @param bean
     *            the bean to copy.
     **/
    public Gmdvoice(Gmdvoice bean)
    {
        this();
        
        // Copies into the child made by this(). A null bean raises NullPointerException.
        this
            .setGcoCharacterString4gmdvoice(new GcoCharacterString4gmdvoice(bean
                                                                            .getGcoCharacterString4gmdvoice()));
        
    }

}
