/*
 * Models one gmd:keyword element whose only accepted child is sdn:SDN_DeviceCategoryCode, read
 * from a DOM node and written back as XML text. set(Node) clears the held child, skips non-element
 * nodes and fills the child from each matching element. Any other element makes it throw
 * ISOException. getXml wraps the child's composed markup between the open and close tag. Setters
 * copy values into the held child instead of storing the caller's object, and equals and hashCode
 * depend only on that child.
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
 *   gmdkeyword4instrument  Tag 'gmd:keyword'
 */
public class Gmdkeyword4instrument extends XmlFragment
{
    /**
     * Other keyword fragments use the same element name; what sets this class apart is the child
     * element that set(Node) accepts.
     */
    public static final String gmdkeyword4instrument = "gmd:keyword";


    /**
     * Created by the constructor; it becomes null only when a setter is given null, and set(Node)
     * recreates it when needed.
     */
    private SdnSDN_DeviceCategoryCode sdnSDN_DeviceCategoryCode = null;


    /**
     * Constructor for obligatory SdnSDN_DeviceCategoryCode class
     *
     */
    public Gmdkeyword4instrument()
    {
        // The child must exist before clear() runs, since clear() skips a null child.
        super();

        // initializations
        sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode();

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

        // Exact class match, so a subclass instance never compares equal to this class.
        if ((!getClass().equals(obj.getClass())))
        {
            return(false);
        }

        Gmdkeyword4instrument objGmdkeyword4instrument = (Gmdkeyword4instrument) obj;

        // The child is the only state compared, matching hashCode.
        if (!(sdnSDN_DeviceCategoryCode.equals(objGmdkeyword4instrument.sdnSDN_DeviceCategoryCode)))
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
        // Built from the same single field equals uses, so equal objects share a code.
        return sdnSDN_DeviceCategoryCode.hashCode();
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

        // The appends set the output order: open tag, the child's markup via composeXml, then the
        // close tag.
        StringBuffer xml = new StringBuffer();

        // Open the tag
        xml.append(openTag(gmdkeyword4instrument));

        // mandatory / fill
        xml.append(composeXml(sdnSDN_DeviceCategoryCode));

        // Close the tag
        xml.append(closeTag(gmdkeyword4instrument));
        return xml;
    }  // getXml


    /**
     * set default sdnSDN_DeviceCategoryCode
     *
     * @param defaultSdnSDN_DeviceCategoryCode  sdnSDN_DeviceCategoryCode
     */
    public void setDefaultSdnSDN_DeviceCategoryCode(final SdnSDN_DeviceCategoryCode defaultSdnSDN_DeviceCategoryCode)
    {
        // A null default drops the reference rather than clearing the child's content.
        if (defaultSdnSDN_DeviceCategoryCode == null)
        {
            sdnSDN_DeviceCategoryCode = null;
        } else {
            if (sdnSDN_DeviceCategoryCode == null)
            {
                // When no child exists, a copy of the default is made, and the default is then
                // applied to that copy as well.
                sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode(defaultSdnSDN_DeviceCategoryCode);
            }

            sdnSDN_DeviceCategoryCode.setDefaultSdnSDN_DeviceCategoryCode(defaultSdnSDN_DeviceCategoryCode);
        }
    }  // setDefaultSdnSDN_DeviceCategoryCode


    /**
     * set sdnSDN_DeviceCategoryCode
     *
     * @param newSdnSDN_DeviceCategoryCode  sdnSDN_DeviceCategoryCode
     */
    public void setSdnSDN_DeviceCategoryCode(final SdnSDN_DeviceCategoryCode newSdnSDN_DeviceCategoryCode)
    {
        // Null drops the child; otherwise the value is copied, so the caller's object is never
        // held.
        if (newSdnSDN_DeviceCategoryCode == null)
        {
            sdnSDN_DeviceCategoryCode = null;
        } else {
            if (sdnSDN_DeviceCategoryCode == null)
            {
                sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode(newSdnSDN_DeviceCategoryCode);
            } else {
                // Reuses the existing instance, so references taken earlier from the getter see
                // the update.
                sdnSDN_DeviceCategoryCode.setSdnSDN_DeviceCategoryCode(newSdnSDN_DeviceCategoryCode);
            }
        }
    }  // setSdnSDN_DeviceCategoryCode


    /**
     * get sdnSDN_DeviceCategoryCode
     *
     * @return SdnSDN_DeviceCategoryCode  sdnSDN_DeviceCategoryCode
     */
    public SdnSDN_DeviceCategoryCode getSdnSDN_DeviceCategoryCode()
    {
        return(sdnSDN_DeviceCategoryCode);
    }  // getSdnSDN_DeviceCategoryCode


    // Convenience methods

    /**
     * set default gmdkeyword4instrument
     *
     * @param defaultGmdkeyword4instrument  gmdkeyword4instrument
     */
    public void setDefaultGmdkeyword4instrument(final Gmdkeyword4instrument defaultGmdkeyword4instrument)
    {
        // The argument is dereferenced at once and must be non-null; only its child is forwarded.
        setDefaultSdnSDN_DeviceCategoryCode(defaultGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode());
    }  // setDefaultGmdkeyword4instrument


    /**
     * set gmdkeyword4instrument
     *
     * @param newGmdkeyword4instrument  gmdkeyword4instrument
     */
    public void setGmdkeyword4instrument(final Gmdkeyword4instrument newGmdkeyword4instrument)
    {
        // Also needs a non-null argument; its child goes through the ordinary setter.
        setSdnSDN_DeviceCategoryCode(newGmdkeyword4instrument.getSdnSDN_DeviceCategoryCode());
    }  // setGmdkeyword4instrument


    /**
     * set
     *
     * @param root  Node
     */
    public void set(final Node root) throws ISOException
    {
        // Clearing first means a root with no element children leaves only the cleared child.
        this.clear();

        NodeList nodes = root.getChildNodes();
        String   node = null;

        for (int i = 0; i < nodes.getLength(); i++)
        {
            node = nodes.item(i).getNodeName();

            // DOM names text, comment and CDATA nodes with a leading '#'. With the code element on
            // its own line, the children are #text, the element and #text, and only index 1 is
            // parsed.
            if (node.startsWith("#"))
            {
                continue;
            }

            // Exact, case-sensitive name match against the one accepted child.
            if (node.compareTo("sdn:SDN_DeviceCategoryCode") == 0)
            {
                if (sdnSDN_DeviceCategoryCode == null)
                {
                    // Needed when a setter set the child to null earlier.
                    sdnSDN_DeviceCategoryCode = new SdnSDN_DeviceCategoryCode();
                }

                // Repeated code elements are each passed to this same child in turn.
                sdnSDN_DeviceCategoryCode.set(nodes.item(i));
            } else {
                // Parsing stops at the first unexpected element; whatever was read before it stays
                // in the child.
                throw new ISOException(node + " unnexpected child in <" + gmdkeyword4instrument + "> tag");
            }
        }
    }  // set


    /**
     * Clear
     */
    public void clear()
    {
        // Keeps the instance and resets its content; a null child is left as is.
        if (sdnSDN_DeviceCategoryCode != null)
        {
            sdnSDN_DeviceCategoryCode.clear();
        }
    }  // clear


    /**
     * Constructor
     *
     * @param from
     *            Gmdkeyword4instrument
     */
    public Gmdkeyword4instrument(final Gmdkeyword4instrument from)
    {
        // Let the default constructor do his work
        this();
        // After this(), the child exists, so the setter copies a fresh copy of from's child into
        // it; from must be non-null.
        setSdnSDN_DeviceCategoryCode(new SdnSDN_DeviceCategoryCode(from.getSdnSDN_DeviceCategoryCode()));
    }  // Gmdkeyword4instrument
}  // Gmdkeyword4instrument
