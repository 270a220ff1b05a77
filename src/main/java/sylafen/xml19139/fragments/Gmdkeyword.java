package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag: gmd:keyword
 * 
 * exports 
 *   gmdkeyword  Tag 'gmd:keyword'
 */
public class Gmdkeyword extends XmlFragment
{
    /**
     * Other fragment classes use the same "gmd:keyword" tag. This one differs only in expecting a
     * gco:CharacterString child.
     */
    public static final String gmdkeyword = "gmd:keyword";


    /**
     * Only child. The constructor creates it, but the setters can store null.
     */
    private GcoCharacterString gcoCharacterString = null;


    /**
     * Constructor for obligatory GcoCharacterString class
     *
     */
    public Gmdkeyword()
    {
        // The child exists before clear() runs, so the new object starts cleared.
        super();

        // initializations
        gcoCharacterString = new GcoCharacterString();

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

        if ((!getClass().equals(obj.getClass())))
        {
            return(false);
        }

        Gmdkeyword objGmdkeyword = (Gmdkeyword) obj;

        // Equality compares the character string child only. This dereferences the child, so it
        // assumes the child is non-null.
        if (!(gcoCharacterString.equals(objGmdkeyword.gcoCharacterString)))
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
        // Matches equals: only the child contributes.
        return gcoCharacterString.hashCode();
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
            // Hidden yields an empty buffer, not null.
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();

        // Open the tag
        xml.append(openTag(gmdkeyword));

        // mandatory / fill
        xml.append(composeXml(gcoCharacterString));

        // Close the tag
        xml.append(closeTag(gmdkeyword));
        return xml;
    }  // getXml


    /**
     * set default gcoCharacterString
     *
     * @param defaultGcoCharacterString  gcoCharacterString
     */
    public void setDefaultGcoCharacterString(final GcoCharacterString defaultGcoCharacterString)
    {
        // Null removes the child. Otherwise a missing child is first created as a copy, and the
        // default is then applied to it.
        if (defaultGcoCharacterString == null)
        {
            gcoCharacterString = null;
        } else {
            if (gcoCharacterString == null)
            {
                gcoCharacterString = new GcoCharacterString(defaultGcoCharacterString);
            }

            gcoCharacterString.setDefaultGcoCharacterString(defaultGcoCharacterString);
        }
    }  // setDefaultGcoCharacterString


    /**
     * set gcoCharacterString
     *
     * @param newGcoCharacterString  gcoCharacterString
     */
    public void setGcoCharacterString(final GcoCharacterString newGcoCharacterString)
    {
        // An existing child is updated in place, so references from the getter observe the change.
        // Otherwise a copy is stored and the argument is not kept.
        if (newGcoCharacterString == null)
        {
            gcoCharacterString = null;
        } else {
            if (gcoCharacterString == null)
            {
                gcoCharacterString = new GcoCharacterString(newGcoCharacterString);
            } else {
                gcoCharacterString.setGcoCharacterString(newGcoCharacterString);
            }
        }
    }  // setGcoCharacterString


    /**
     * get gcoCharacterString
     *
     * @return GcoCharacterString  gcoCharacterString
     */
    public GcoCharacterString getGcoCharacterString()
    {
        return(gcoCharacterString);
    }  // getGcoCharacterString


    // Convenience methods

    /**
     * set default gmdkeyword
     *
     * @param defaultGmdkeyword  gmdkeyword
     */
    public void setDefaultGmdkeyword(final Gmdkeyword defaultGmdkeyword)
    {
        // The argument must be non-null, since it is dereferenced.
        setDefaultGcoCharacterString(defaultGmdkeyword.getGcoCharacterString());
    }  // setDefaultGmdkeyword


    /**
     * set gmdkeyword
     *
     * @param newGmdkeyword  gmdkeyword
     */
    public void setGmdkeyword(final Gmdkeyword newGmdkeyword)
    {
        setGcoCharacterString(newGmdkeyword.getGcoCharacterString());
    }  // setGmdkeyword


    /**
     * set
     *
     * @param root  Node
     */
    public void set(final Node root) throws ISOException
    {
        // Clearing first means an element without a gco:CharacterString child leaves this object
        // cleared.
        this.clear();

        NodeList nodes = root.getChildNodes();
        String   node = null;

        for (int i = 0; i < nodes.getLength(); i++)
        {
            node = nodes.item(i).getNodeName();

            // Skips text, comment and CDATA nodes, whose DOM names begin with '#'.
            if (node.startsWith("#"))
            {
                continue;
            }

            // Unlike some sibling fragments, only the element name is checked here, with no
            // further XPath test.
            if (node.compareTo("gco:CharacterString") == 0)
            {
                if (gcoCharacterString == null)
                {
                    gcoCharacterString = new GcoCharacterString();
                }

                // With repeated children, the last one wins because each is parsed into the same
                // object.
                gcoCharacterString.set(nodes.item(i));
            } else {
                // Any other element child aborts the parse.
                throw new ISOException(node + " unnexpected child in <" + gmdkeyword + "> tag");
            }
        }
    }  // set


    /**
     * Clear
     */
    public void clear()
    {
        if (gcoCharacterString != null)
        {
            gcoCharacterString.clear();
        }
    }  // clear


    /**
     * Constructor
     *
     * @param from
     *            Gmdkeyword
     */
    public Gmdkeyword(final Gmdkeyword from)
    {
        // Let the default constructor do his work
        this();
        // this() creates a child, which is then overwritten in place with a copy of the source's
        // child, so the two objects share nothing.
        setGcoCharacterString(new GcoCharacterString(from.getGcoCharacterString()));
    }  // Gmdkeyword
}  // Gmdkeyword
