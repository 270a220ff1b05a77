/*
 * Models one gmd:initiativeType element that holds a single
 * GmdDS_InitiativeTypeCode4EDMEDInitiative child, read from a DOM node and written back as XML
 * text. set(Node) first clears the held child and then fills it from the one accepted child
 * element. Any other element makes it throw ISOException. getXml wraps the child's composed markup
 * between the open and close tag. The constructor creates the child, and the setters copy values
 * into it rather than storing the caller's object, so equals and hashCode depend only on that
 * child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag: gmd:initiativeType
 * 
 * exports 
 *   gmdinitiativeType4EDMEDInitiative  Tag 'gmd:initiativeType'
 */
public class GmdinitiativeType4EDMEDInitiative extends XmlFragment
{
    /**
     * Serves both as the element name written by getXml and as the tag named in the error text of
     * set(Node).
     */
    public static final String gmdinitiativeType4EDMEDInitiative = "gmd:initiativeType";


    /**
     * Non-null after construction; it becomes null only when a setter receives null, and set(Node)
     * recreates it when needed.
     */
    private GmdDS_InitiativeTypeCode4EDMEDInitiative gmdDS_InitiativeTypeCode4EDMEDInitiative = null;


    /**
     * Constructor for obligatory GmdDS_InitiativeTypeCode4EDMEDInitiative class
     *
     */
    public GmdinitiativeType4EDMEDInitiative()
    {
        // The child has to exist before clear() runs, because clear() only resets a child that is
        // non-null.
        super();

        // initializations
        gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative();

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

        // Compares exact classes, so an instance of a subclass is never equal to an instance of
        // this class.
        if ((!getClass().equals(obj.getClass())))
        {
            return(false);
        }

        GmdinitiativeType4EDMEDInitiative objGmdinitiativeType4EDMEDInitiative = (GmdinitiativeType4EDMEDInitiative) obj;

        // Equality rests solely on the child, the same field hashCode uses.
        if (!(gmdDS_InitiativeTypeCode4EDMEDInitiative.equals(objGmdinitiativeType4EDMEDInitiative.gmdDS_InitiativeTypeCode4EDMEDInitiative)))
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
        // Comes from the one field that equals compares, so equal objects give equal codes.
        return gmdDS_InitiativeTypeCode4EDMEDInitiative.hashCode();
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

        // The order of the appends fixes the output: open tag, then the child's markup from
        // composeXml, then the close tag.
        StringBuffer xml = new StringBuffer();

        // Open the tag
        xml.append(openTag(gmdinitiativeType4EDMEDInitiative));

        // mandatory / fill
        xml.append(composeXml(gmdDS_InitiativeTypeCode4EDMEDInitiative));

        // Close the tag
        xml.append(closeTag(gmdinitiativeType4EDMEDInitiative));
        return xml;
    }  // getXml


    /**
     * set default gmdDS_InitiativeTypeCode4EDMEDInitiative
     *
     * @param defaultGmdDS_InitiativeTypeCode4EDMEDInitiative  gmdDS_InitiativeTypeCode4EDMEDInitiative
     */
    public void setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(final GmdDS_InitiativeTypeCode4EDMEDInitiative defaultGmdDS_InitiativeTypeCode4EDMEDInitiative)
    {
        // A null default drops the child reference instead of clearing the child's content.
        if (defaultGmdDS_InitiativeTypeCode4EDMEDInitiative == null)
        {
            gmdDS_InitiativeTypeCode4EDMEDInitiative = null;
        } else {
            if (gmdDS_InitiativeTypeCode4EDMEDInitiative == null)
            {
                // With no child yet, a copy of the default is made first, and the next line then
                // also applies the default to that copy.
                gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative(defaultGmdDS_InitiativeTypeCode4EDMEDInitiative);
            }

            gmdDS_InitiativeTypeCode4EDMEDInitiative.setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(defaultGmdDS_InitiativeTypeCode4EDMEDInitiative);
        }
    }  // setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative


    /**
     * set gmdDS_InitiativeTypeCode4EDMEDInitiative
     *
     * @param newGmdDS_InitiativeTypeCode4EDMEDInitiative  gmdDS_InitiativeTypeCode4EDMEDInitiative
     */
    public void setGmdDS_InitiativeTypeCode4EDMEDInitiative(final GmdDS_InitiativeTypeCode4EDMEDInitiative newGmdDS_InitiativeTypeCode4EDMEDInitiative)
    {
        // Null drops the child; otherwise the value is copied, into a new copy-constructed child
        // or into the existing instance, so the caller's object is never kept.
        if (newGmdDS_InitiativeTypeCode4EDMEDInitiative == null)
        {
            gmdDS_InitiativeTypeCode4EDMEDInitiative = null;
        } else {
            if (gmdDS_InitiativeTypeCode4EDMEDInitiative == null)
            {
                gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative(newGmdDS_InitiativeTypeCode4EDMEDInitiative);
            } else {
                // Keeps the same child instance, so a reference obtained earlier from the getter
                // sees the new value.
                gmdDS_InitiativeTypeCode4EDMEDInitiative.setGmdDS_InitiativeTypeCode4EDMEDInitiative(newGmdDS_InitiativeTypeCode4EDMEDInitiative);
            }
        }
    }  // setGmdDS_InitiativeTypeCode4EDMEDInitiative


    /**
     * get gmdDS_InitiativeTypeCode4EDMEDInitiative
     *
     * @return GmdDS_InitiativeTypeCode4EDMEDInitiative  gmdDS_InitiativeTypeCode4EDMEDInitiative
     */
    public GmdDS_InitiativeTypeCode4EDMEDInitiative getGmdDS_InitiativeTypeCode4EDMEDInitiative()
    {
        return(gmdDS_InitiativeTypeCode4EDMEDInitiative);
    }  // getGmdDS_InitiativeTypeCode4EDMEDInitiative


    // Convenience methods

    /**
     * set default gmdinitiativeType4EDMEDInitiative
     *
     * @param defaultGmdinitiativeType4EDMEDInitiative  gmdinitiativeType4EDMEDInitiative
     */
    public void setDefaultGmdinitiativeType4EDMEDInitiative(final GmdinitiativeType4EDMEDInitiative defaultGmdinitiativeType4EDMEDInitiative)
    {
        // Calls the argument's getter directly, so the argument must not be null; only its child
        // is forwarded.
        setDefaultGmdDS_InitiativeTypeCode4EDMEDInitiative(defaultGmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative());
    }  // setDefaultGmdinitiativeType4EDMEDInitiative


    /**
     * set gmdinitiativeType4EDMEDInitiative
     *
     * @param newGmdinitiativeType4EDMEDInitiative  gmdinitiativeType4EDMEDInitiative
     */
    public void setGmdinitiativeType4EDMEDInitiative(final GmdinitiativeType4EDMEDInitiative newGmdinitiativeType4EDMEDInitiative)
    {
        // As above, the argument must be non-null and only its child is passed on.
        setGmdDS_InitiativeTypeCode4EDMEDInitiative(newGmdinitiativeType4EDMEDInitiative.getGmdDS_InitiativeTypeCode4EDMEDInitiative());
    }  // setGmdinitiativeType4EDMEDInitiative


    /**
     * Check if the DomNode is a GmdDS_InitiativeTypeCode4EDMEDInitiative  gmdDS_InitiativeTypeCode4EDMEDInitiative
     *
     * @param root  Node
     *
     * @return boolean
     */
    public boolean isGmdDS_InitiativeTypeCode4EDMEDInitiative(final Node root) throws ISOException
    {
        boolean exist = false;

        try
        {
            // Stores the evaluator in the inherited xpath field rather than in a local.
            xpath = getXPath();

            // The XPath expression "." selects the context node itself, so the result is non-null
            // whenever root is a node.
            exist = (xpath.evaluate(".", root, XPathConstants.NODE) != null);
        } catch (XPathExpressionException ex)
        {
            // Only the message is carried over; the XPath exception is not attached as a cause.
            throw new ISOException(ex.getMessage());
        }

        return exist;
    }  // isGmdDS_InitiativeTypeCode4EDMEDInitiative


    /**
     * set
     *
     * @param root  Node
     */
    public void set(final Node root) throws ISOException
    {
        // Resets the child before any child element is read, so a root with no element children
        // leaves only the cleared state.
        this.clear();

        NodeList nodes = root.getChildNodes();
        String   node = null;

        for (int i = 0; i < nodes.getLength(); i++)
        {
            node = nodes.item(i).getNodeName();

            // DOM gives text, comment and CDATA nodes names starting with '#'. For example, with
            // <gmd:DS_InitiativeTypeCode> on its own line inside the tag, the children are #text,
            // the element and #text, and only index 1 is parsed.
            if (node.startsWith("#"))
            {
                continue;
            }

            // The name must match exactly and the XPath check must also pass; failing either one
            // throws below.
            if ((node.compareTo("gmd:DS_InitiativeTypeCode") == 0) && isGmdDS_InitiativeTypeCode4EDMEDInitiative(nodes.item(i)))
            {
                // The child can be null here if a setter was given null earlier.
                if (gmdDS_InitiativeTypeCode4EDMEDInitiative == null)
                {
                    gmdDS_InitiativeTypeCode4EDMEDInitiative = new GmdDS_InitiativeTypeCode4EDMEDInitiative();
                }

                // If the element occurs more than once, each occurrence is passed to the same
                // child in turn.
                gmdDS_InitiativeTypeCode4EDMEDInitiative.set(nodes.item(i));
            } else {
                // Any other element name stops parsing at that point; what was already read stays
                // in the child.
                throw new ISOException(node + " unnexpected child in <" + gmdinitiativeType4EDMEDInitiative + "> tag");
            }
        }
    }  // set


    /**
     * Clear
     */
    public void clear()
    {
        // Resets the child's content but keeps the same instance; a null child stays null.
        if (gmdDS_InitiativeTypeCode4EDMEDInitiative != null)
        {
            gmdDS_InitiativeTypeCode4EDMEDInitiative.clear();
        }
    }  // clear


    /**
     * Constructor
     *
     * @param from
     *            GmdinitiativeType4EDMEDInitiative
     */
    public GmdinitiativeType4EDMEDInitiative(final GmdinitiativeType4EDMEDInitiative from)
    {
        // Let the default constructor do his work
        this();
        // this() has already created a child, so the setter takes its copy-into-existing path with
        // a fresh copy of from's child; from must be non-null.
        setGmdDS_InitiativeTypeCode4EDMEDInitiative(new GmdDS_InitiativeTypeCode4EDMEDInitiative(from.getGmdDS_InitiativeTypeCode4EDMEDInitiative()));
    }  // GmdinitiativeType4EDMEDInitiative
}  // GmdinitiativeType4EDMEDInitiative
