/*
 * Models one gmd:keyword element that holds a single sdn:SDN_ParameterDiscoveryCode child, parsed
 * from a DOM node and written back as XML text. set(Node) clears the held child, ignores
 * non-element nodes and fills the child from each matching element. Any other element makes it
 * throw ISOException. getXml places the child's composed markup between the open and close tag.
 * Setters copy values into the existing child rather than keeping the caller's object, and equals
 * and hashCode use only that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag: gmd:keyword
 * 
 * exports 
 *   gmdkeyword4parameter  Tag 'gmd:keyword'
 */
public class Gmdkeyword4parameter extends XmlFragment
{
    /**
     * Shares its element name with other keyword fragments; only the child element accepted in
     * set(Node) tells them apart.
     */
    public static final String gmdkeyword4parameter = "gmd:keyword";


    /**
     * Set by the constructor; a setter given null makes it null, and set(Node) recreates it when
     * needed.
     */
    private SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode = null;


    /**
     * Constructor for obligatory SdnSDN_ParameterDiscoveryCode class
     *
     */
    public Gmdkeyword4parameter()
    {
        // The child is created before clear() because clear() does nothing for a null child.
        super();

        // initializations
        sdnSDN_ParameterDiscoveryCode = new SdnSDN_ParameterDiscoveryCode();

        // Object initialization
        this.clear();
    }


    /**
     * equals
     *
     * @param obj
     *            Object
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return(false);
        }

        // Uses exact class equality, so subclass instances are never equal to this class.
        if ((!getClass().equals(obj.getClass())))
        {
            return(false);
        }

        Gmdkeyword4parameter objGmdkeyword4parameter = (Gmdkeyword4parameter) obj;

        // Equality depends on the child alone, consistent with hashCode.
        if (!(sdnSDN_ParameterDiscoveryCode.equals(objGmdkeyword4parameter.sdnSDN_ParameterDiscoveryCode)))
        {
            return(false);
        }

        return(true);
    }  // equals


    /**
     * hashCode
     *
     * @return a code value for the given object
     */
    @Override
    public int hashCode()
    {
        // Taken from the only field equals compares, so equal objects yield equal codes.
        return sdnSDN_ParameterDiscoveryCode.hashCode();
    }  // hashCode


    /**
     * getXml
     *
     * @return xml fragment element
     */
    @Override
    public StringBuffer getXml()
    {
        // return an empty buffer if tag is hidden
        if (hidden())
        {
            return new StringBuffer();
        }

        // Output order is fixed by the appends: open tag, the child's markup from composeXml, then
        // the close tag.
        StringBuffer xml = new StringBuffer();

        // Open the tag
        xml.append(openTag(gmdkeyword4parameter));

        // mandatory / fill
        xml.append(composeXml(sdnSDN_ParameterDiscoveryCode));

        // Close the tag
        xml.append(closeTag(gmdkeyword4parameter));
        return xml;
    }  // getXml


    /**
     * set default sdnSDN_ParameterDiscoveryCode
     *
     * @param defaultSdnSDN_ParameterDiscoveryCode  sdnSDN_ParameterDiscoveryCode
     */
    public void setDefaultSdnSDN_ParameterDiscoveryCode(final SdnSDN_ParameterDiscoveryCode defaultSdnSDN_ParameterDiscoveryCode)
    {
        // A null default removes the child reference instead of clearing its content.
        if (defaultSdnSDN_ParameterDiscoveryCode == null)
        {
            sdnSDN_ParameterDiscoveryCode = null;
        } else {
            if (sdnSDN_ParameterDiscoveryCode == null)
            {
                // If no child exists yet, the default is copied in and then applied once more to
                // the copy on the next line.
                sdnSDN_ParameterDiscoveryCode = new SdnSDN_ParameterDiscoveryCode(defaultSdnSDN_ParameterDiscoveryCode);
            }

            sdnSDN_ParameterDiscoveryCode.setDefaultSdnSDN_ParameterDiscoveryCode(defaultSdnSDN_ParameterDiscoveryCode);
        }
    }  // setDefaultSdnSDN_ParameterDiscoveryCode


    /**
     * set sdnSDN_ParameterDiscoveryCode
     *
     * @param newSdnSDN_ParameterDiscoveryCode  sdnSDN_ParameterDiscoveryCode
     */
    public void setSdnSDN_ParameterDiscoveryCode(final SdnSDN_ParameterDiscoveryCode newSdnSDN_ParameterDiscoveryCode)
    {
        // Null removes the child; any other value is copied, so the caller's object is not
        // retained.
        if (newSdnSDN_ParameterDiscoveryCode == null)
        {
            sdnSDN_ParameterDiscoveryCode = null;
        } else {
            if (sdnSDN_ParameterDiscoveryCode == null)
            {
                sdnSDN_ParameterDiscoveryCode = new SdnSDN_ParameterDiscoveryCode(newSdnSDN_ParameterDiscoveryCode);
            } else {
                // The same child instance is kept, so earlier references from the getter observe
                // the change.
                sdnSDN_ParameterDiscoveryCode.setSdnSDN_ParameterDiscoveryCode(newSdnSDN_ParameterDiscoveryCode);
            }
        }
    }  // setSdnSDN_ParameterDiscoveryCode


    /**
     * get sdnSDN_ParameterDiscoveryCode
     *
     * @return SdnSDN_ParameterDiscoveryCode  sdnSDN_ParameterDiscoveryCode
     */
    public SdnSDN_ParameterDiscoveryCode getSdnSDN_ParameterDiscoveryCode()
    {
        return(sdnSDN_ParameterDiscoveryCode);
    }  // getSdnSDN_ParameterDiscoveryCode


    // Convenience methods

    /**
     * set default gmdkeyword4parameter
     *
     * @param defaultGmdkeyword4parameter  gmdkeyword4parameter
     */
    public void setDefaultGmdkeyword4parameter(final Gmdkeyword4parameter defaultGmdkeyword4parameter)
    {
        // Calls the argument's getter directly, so a non-null argument is required; only its child
        // is passed on.
        setDefaultSdnSDN_ParameterDiscoveryCode(defaultGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode());
    }  // setDefaultGmdkeyword4parameter


    /**
     * set gmdkeyword4parameter
     *
     * @param newGmdkeyword4parameter  gmdkeyword4parameter
     */
    public void setGmdkeyword4parameter(final Gmdkeyword4parameter newGmdkeyword4parameter)
    {
        // Requires a non-null argument as well; its child goes through the plain setter.
        setSdnSDN_ParameterDiscoveryCode(newGmdkeyword4parameter.getSdnSDN_ParameterDiscoveryCode());
    }  // setGmdkeyword4parameter


    /**
     * set
     *
     * @param root  Node
     */
    public void set(final Node root) throws ISOException
    {
        // Resetting first means that if root has no element children, only the cleared child
        // remains.
        this.clear();

        NodeList nodes = root.getChildNodes();
        String   node = null;

        for (int i = 0; i < nodes.getLength(); i++)
        {
            node = nodes.item(i).getNodeName();

            // DOM names text, comment and CDATA nodes with a leading '#'. When the code element
            // sits on its own line, the children are #text, the element and #text, and only index
            // 1 is read.
            if (node.startsWith("#"))
            {
                continue;
            }

            // The node name must equal the one accepted child name exactly, case included.
            if (node.compareTo("sdn:SDN_ParameterDiscoveryCode") == 0)
            {
                // Covers the case where a setter set the child to null earlier.
                if (sdnSDN_ParameterDiscoveryCode == null)
                {
                    sdnSDN_ParameterDiscoveryCode = new SdnSDN_ParameterDiscoveryCode();
                }

                // Each repeated code element is passed to this same child in turn.
                sdnSDN_ParameterDiscoveryCode.set(nodes.item(i));
            } else {
                // The first unexpected element ends parsing with an exception; content read before
                // it stays in the child.
                throw new ISOException(node + " unnexpected child in <" + gmdkeyword4parameter + "> tag");
            }
        }
    }  // set


    /**
     * Clear
     */
    public void clear()
    {
        // Resets content while keeping the same instance; a null child stays null.
        if (sdnSDN_ParameterDiscoveryCode != null)
        {
            sdnSDN_ParameterDiscoveryCode.clear();
        }
    }  // clear


    /**
     * Constructor
     *
     * @param from
     *            Gmdkeyword4parameter
     */
    public Gmdkeyword4parameter(final Gmdkeyword4parameter from)
    {
        // Let the default constructor do his work
        this();
        // Since this() has created a child, the setter copies a fresh copy of from's child into
        // it; from must be non-null.
        setSdnSDN_ParameterDiscoveryCode(new SdnSDN_ParameterDiscoveryCode(from.getSdnSDN_ParameterDiscoveryCode()));
    }  // Gmdkeyword4parameter
}  // Gmdkeyword4parameter
