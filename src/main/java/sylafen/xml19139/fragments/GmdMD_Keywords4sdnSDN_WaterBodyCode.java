package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is dependencies class.
 *
 * Every object below to this class:
 * - Gmdtype
 * - Gmdkeyword4sdnSDN_WaterBodyCode
 * - GmdthesaurusName4gmdedition
 *
 */
public class GmdMD_Keywords4sdnSDN_WaterBodyCode extends XmlFragment {

    /**
     * Element name used for both the opening and closing tag in getXml and in the error message of
     * set().
     */
    public static final String gmdMD_Keywords4sdnSDN_WaterBodyCode = "gmd:MD_Keywords";

    /**
     * Never reassigned after construction, so references returned by the getter stay live views of
     * this list.
     */
    private Vector <XmlFragment> gmdkeyword4sdnSDN_WaterBodyCodes = null;
    private Gmdtype gmdtype = null;
    private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

    /**
    * Constructor.
    *
    */
    public GmdMD_Keywords4sdnSDN_WaterBodyCode()
    {

        // All three members are created here so equals, hashCode and getXml can dereference them
        // on a freshly built instance.
        gmdkeyword4sdnSDN_WaterBodyCodes = new Vector <XmlFragment>();

        gmdtype = new Gmdtype();

        gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();

        // Runs after the members exist, so every member is reset rather than skipped by clear's
        // null guards.
        clear();
    }

    /**
    * For hash table use.
    *
    * @param    obj     The equality-instance for compare.
    *
    * @return           True is for the two objects are equal,
    *                   otherwise false.
    * @see              #hashCode()
    */
    public boolean equals(Object obj)
    {

        if (obj == null) return(false);

        // Exact class match, not instanceof, so a subclass instance never equals this one and the
        // check stays symmetric.
        if (getClass().equals(obj.getClass()) == false) return(false);

        GmdMD_Keywords4sdnSDN_WaterBodyCode objGmdMD_Keywords4sdnSDN_WaterBodyCode =
            (GmdMD_Keywords4sdnSDN_WaterBodyCode)obj;

        if ((gmdkeyword4sdnSDN_WaterBodyCodes.equals(objGmdMD_Keywords4sdnSDN_WaterBodyCode.gmdkeyword4sdnSDN_WaterBodyCodes) == true) &&
            (gmdtype.equals(objGmdMD_Keywords4sdnSDN_WaterBodyCode.gmdtype) == true) &&
            (gmdthesaurusName4gmdedition.equals(objGmdMD_Keywords4sdnSDN_WaterBodyCode.gmdthesaurusName4gmdedition) == true))
            return(true);

        return(false);
    }

    /**
    * For hash table use.
    *
    * @return   Object id for a hash table.
    * @see      #equals(Object)
    */
    public int hashCode()
    {
        // Sums the same three members equals compares, so equal instances give equal hash codes.
        return(gmdkeyword4sdnSDN_WaterBodyCodes.hashCode() +
        gmdtype.hashCode() + gmdthesaurusName4gmdedition.hashCode());
    }

    /**
    * Gets XML.
    *
    * @return XML, returned in string buffer.
    */
    public StringBuffer getXml()
    {
        /*
         * hidden
         */
        if (hidden() == true)
            return(new StringBuffer());

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(gmdMD_Keywords4sdnSDN_WaterBodyCode));

        /*
         * gmdkeyword4sdnSDN_WaterBodyCodes: Vector <XmlFragment>
         */
        buffer.append(composeXml(gmdkeyword4sdnSDN_WaterBodyCodes));

        /*
         * gmdtype: Gmdtype
         *
         * gmdthesaurusName4gmdedition: GmdthesaurusName4gmdedition
         */
        buffer.append(composeXml(gmdtype, gmdthesaurusName4gmdedition));

        buffer.append(closeTag(gmdMD_Keywords4sdnSDN_WaterBodyCode));

        return(buffer);
    }

    public void setGmdkeyword4sdnSDN_WaterBodyCodes(Vector <XmlFragment> gmdkeyword4sdnSDN_WaterBodyCodes)
    {
        // Emptied before copying, so the result holds exactly the given elements; a null argument
        // leaves the list empty. The elements themselves are shared, not copied.
        this.gmdkeyword4sdnSDN_WaterBodyCodes.removeAllElements();
        if (gmdkeyword4sdnSDN_WaterBodyCodes != null)
            this.gmdkeyword4sdnSDN_WaterBodyCodes.addAll(gmdkeyword4sdnSDN_WaterBodyCodes);
    }


    public Vector <XmlFragment> getGmdkeyword4sdnSDN_WaterBodyCodes()
    {
        // Returns the internal list itself; changes made by the caller change this fragment.
        return(gmdkeyword4sdnSDN_WaterBodyCodes);
    }


    public void setDefaultGmdtype(Gmdtype gmdtype)
    {
        if (gmdtype == null)
        {
            // A null default drops the member entirely rather than leaving it unchanged.
            this.gmdtype = null;
        }
        /*
        * Only if it does not exists
        */
        else if (this.gmdtype == null)
        {
            this.gmdtype = new Gmdtype(gmdtype);
        }

        // Also runs on a copy just made above, so the defaults are applied whether the member was
        // absent or already present.
        if (this.gmdtype != null)
            this.gmdtype.setDefaultGmdtype(gmdtype);
    }


    public void setGmdtype(Gmdtype gmdtype)
    {
        if (gmdtype == null)
        {
            // A null value removes the member; set() recreates it if a gmd:type child is parsed
            // later.
            this.gmdtype = null;
        }
        /*
        * Only if it does not exists
        */
        else if (this.gmdtype == null)
        {
            this.gmdtype = new Gmdtype(gmdtype);
        }
        /*
        * Only if its state 'exists' or 'hidden'
        */
        else
        {
            // An existing member is updated in place, so other holders of that reference see the
            // new values.
            this.gmdtype.setGmdtype(gmdtype);
        }
    }


    public Gmdtype getGmdtype()
    {
        return(gmdtype);
    }

    public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition)
    {
        if (gmdthesaurusName4gmdedition == null)
        {
            this.gmdthesaurusName4gmdedition = null;
        }
        /*
        * Only if it does not exists
        */
        else if (this.gmdthesaurusName4gmdedition == null)
        {
            this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
        }

        if (this.gmdthesaurusName4gmdedition != null)
            this.gmdthesaurusName4gmdedition.setDefaultGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
    }


    public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition)
    {
        if (gmdthesaurusName4gmdedition == null)
        {
            this.gmdthesaurusName4gmdedition = null;
        }
        /*
        * Only if it does not exists
        */
        else if (this.gmdthesaurusName4gmdedition == null)
        {
            this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
        }
        /*
        * Only if its state 'exists' or 'hidden'
        */
        else
        {
            this.gmdthesaurusName4gmdedition.setGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
        }
    }


    public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition()
    {
        return(gmdthesaurusName4gmdedition);
    }

    /**
     * Sets the default values.
     *
     * @param default_GmdMD_Keywords4sdnSDN_WaterBodyCode  The default values.
     */
    public void setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode default_GmdMD_Keywords4sdnSDN_WaterBodyCode)
    {

        // Only type and thesaurus name take defaults; the keyword list is left untouched.
        setDefaultGmdtype(default_GmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype());
        setDefaultGmdthesaurusName4gmdedition(default_GmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition());

    }

    /**
     * Sets the new values.
     *
     * @param GmdMD_Keywords4sdnSDN_WaterBodyCode  The new values.
     */
    public void setGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode GmdMD_Keywords4sdnSDN_WaterBodyCode)
    {

        // The keywords are copied into this instance's own list, while the element objects stay
        // shared with the source.
        setGmdkeyword4sdnSDN_WaterBodyCodes(GmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdkeyword4sdnSDN_WaterBodyCodes());
        setGmdtype(GmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdtype());
        setGmdthesaurusName4gmdedition(GmdMD_Keywords4sdnSDN_WaterBodyCode.getGmdthesaurusName4gmdedition());

    }

    /**
     * Checks if this is place where to put to the
     * selected Gmdkeyword4sdnSDN_WaterBodyCode.
     *
     * @param   node                The node of the Gmdkeyword4sdnSDN_WaterBodyCode (<gmd:keyword>).
     *
     * @return                      True if the XPath "." selects a node from the given node, otherwise false.
     */
    public boolean isGmdkeyword4sdnSDN_WaterBodyCode(Node node)
    throws ISOException
    {
        boolean result = false;

        try
        {
            xpath = getXPath();

            // "." evaluated on a non-null node always selects that node, so for any real child
            // this returns true.
            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        }
        catch (XPathExpressionException ex)
        {
            throw new ISOException(ex.getMessage());
        }

        return(result);
    }

    /**
     * Checks if this is place where to put to the
     * selected GmdthesaurusName4gmdedition.
     *
     * @param   node                The node of the GmdthesaurusName4gmdedition (<gmd:thesaurusName>).
     *
     * @return                      True if the XPath "." selects a node from the given node, otherwise false.
     */
    public boolean isGmdthesaurusName4gmdedition(Node node)
    throws ISOException
    {
        boolean result = false;

        try
        {
            xpath = getXPath();

            result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
        }
        catch (XPathExpressionException ex)
        {
            throw new ISOException(ex.getMessage());
        }

        return(result);
    }

    /**
     * Sets the values by starting node.
     *
     * @param   node                    The starting node.
     *
     * @exception ISOException          Unexpected child node, or the XPath check failed.
     */
    public void set(Node node)
    throws ISOException
    {
        // Reset first so parsing the same instance twice does not append keywords from an earlier
        // call.
        clear();

        NodeList nodeList = node.getChildNodes();

        String nodeName = null;

        // Rebuilt for every gmd:keyword, so each list entry is a distinct object.
        Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {

            nodeName = nodeList.item(i).getNodeName();

            /*
            * If its only format, or empty, no reason to override it
            */
            if (nodeName.startsWith("#") == true) continue;


            /*
             * Searching for: gmdkeyword4sdnSDN_WaterBodyCodes
             */
            if ((nodeName.compareTo("gmd:keyword") == 0) &&
                (isGmdkeyword4sdnSDN_WaterBodyCode(nodeList.item(i)) == true))
            {

                gmdkeyword4sdnSDN_WaterBodyCode = new Gmdkeyword4sdnSDN_WaterBodyCode();

                gmdkeyword4sdnSDN_WaterBodyCode.set(nodeList.item(i));

                gmdkeyword4sdnSDN_WaterBodyCodes.add(gmdkeyword4sdnSDN_WaterBodyCode);
            }
            else if (nodeName.compareTo("gmd:type") == 0)
            {
                // The member may have been nulled by a setter; it is recreated so the parsed value
                // is not lost.
                if (gmdtype == null) gmdtype = new Gmdtype();

                // Several gmd:type children overwrite the same object, so the last one wins.
                gmdtype.set(nodeList.item(i));
            }
            else if ((nodeName.compareTo("gmd:thesaurusName") == 0) &&
                (isGmdthesaurusName4gmdedition(nodeList.item(i)) == true))
            {
                if (gmdthesaurusName4gmdedition == null) gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();

                gmdthesaurusName4gmdedition.set(nodeList.item(i));
            }
            else
            {
                // Any other element, or a keyword or thesaurus name that fails its check, aborts
                // the whole parse. Values read before the failure stay set.
                throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Keywords4sdnSDN_WaterBodyCode + "> tag");
            }

        }

    }

    public void clear()
    {

        if (gmdkeyword4sdnSDN_WaterBodyCodes != null) gmdkeyword4sdnSDN_WaterBodyCodes.removeAllElements();

        if (gmdtype != null) gmdtype.clear();

        if (gmdthesaurusName4gmdedition != null) gmdthesaurusName4gmdedition.clear();

    }

    /**
     * Copy constructor.
     *
     * @param GmdMD_Keywords4sdnSDN_WaterBodyCodeTo  The instance to copy.
     */
    public GmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode GmdMD_Keywords4sdnSDN_WaterBodyCodeTo)
    {

        // Builds the empty members first so the setters below have a list to fill.
        this();

        // The extra Vector copy is a shallow copy; keyword elements are shared with the source.
        setGmdkeyword4sdnSDN_WaterBodyCodes(new Vector <XmlFragment> (GmdMD_Keywords4sdnSDN_WaterBodyCodeTo.getGmdkeyword4sdnSDN_WaterBodyCodes()));
        setGmdtype(new Gmdtype(GmdMD_Keywords4sdnSDN_WaterBodyCodeTo.getGmdtype()));
        setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(GmdMD_Keywords4sdnSDN_WaterBodyCodeTo.getGmdthesaurusName4gmdedition()));

    }

}
