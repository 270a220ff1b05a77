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
 * - Gmdkeyword4sensorModel
 * - GmdthesaurusName4gmdedition
 *
 */
public class GmdMD_Keywords4sensorModel extends XmlFragment {

    /**
     * Element name used for both the opening and closing tag in getXml and in the error message of
     * set().
     */
    public static final String gmdMD_Keywords4sensorModel = "gmd:MD_Keywords";

    private Vector <XmlFragment> gmdkeyword4sensorModels = null;
    private Gmdtype gmdtype = null;
    private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

    /**
    * Constructor.
    *
    */
    public GmdMD_Keywords4sensorModel()
    {

        // All three members are created here so that none is null on a new instance.
        gmdkeyword4sensorModels = new Vector <XmlFragment>();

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

        // Exact class match, not instanceof, so a subclass instance never equals this one.
        if (getClass().equals(obj.getClass()) == false) return(false);

        GmdMD_Keywords4sensorModel objGmdMD_Keywords4sensorModel =
            (GmdMD_Keywords4sensorModel)obj;

        if ((gmdkeyword4sensorModels.equals(objGmdMD_Keywords4sensorModel.gmdkeyword4sensorModels) == true) &&
            (((gmdtype == null) ? (objGmdMD_Keywords4sensorModel.gmdtype == null) : gmdtype.equals(objGmdMD_Keywords4sensorModel.gmdtype)) == true) &&
            (((gmdthesaurusName4gmdedition == null) ? (objGmdMD_Keywords4sensorModel.gmdthesaurusName4gmdedition == null) : gmdthesaurusName4gmdedition.equals(objGmdMD_Keywords4sensorModel.gmdthesaurusName4gmdedition)) == true))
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
        return(gmdkeyword4sensorModels.hashCode() +
        ((gmdtype == null) ? 0 : gmdtype.hashCode()) +
        ((gmdthesaurusName4gmdedition == null) ? 0 : gmdthesaurusName4gmdedition.hashCode()));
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

        buffer.append(openTag(gmdMD_Keywords4sensorModel));

        /*
         * gmdkeyword4sensorModels: Vector <XmlFragment>
         */
        buffer.append(composeXml(gmdkeyword4sensorModels));

        /*
         * gmdtype: Gmdtype
         *
         * gmdthesaurusName4gmdedition: GmdthesaurusName4gmdedition
         */
        buffer.append(composeXml(gmdtype, gmdthesaurusName4gmdedition));

        buffer.append(closeTag(gmdMD_Keywords4sensorModel));

        return(buffer);
    }

    public void setGmdkeyword4sensorModels(Vector <XmlFragment> gmdkeyword4sensorModels)
    {
        // Emptied before copying; a null argument leaves the list empty. Elements are shared, not
        // copied.
        this.gmdkeyword4sensorModels.removeAllElements();
        if (gmdkeyword4sensorModels != null)
            this.gmdkeyword4sensorModels.addAll(gmdkeyword4sensorModels);
    }


    public Vector <XmlFragment> getGmdkeyword4sensorModels()
    {
        // Returns the internal list itself; caller changes affect this fragment.
        return(gmdkeyword4sensorModels);
    }


    public void setDefaultGmdtype(Gmdtype gmdtype)
    {
        if (gmdtype == null)
        {
            // A null default drops the member rather than leaving it unchanged.
            this.gmdtype = null;
        }
        /*
        * Only if it does not exists
        */
        else if (this.gmdtype == null)
        {
            this.gmdtype = new Gmdtype(gmdtype);
        }

        // Also runs on a copy just made above, so defaults apply whether the member was absent or
        // present.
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
            // Updates the existing object in place, so shared references see the change.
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
     * @param default_GmdMD_Keywords4sensorModel  The default values.
     */
    public void setDefaultGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel default_GmdMD_Keywords4sensorModel)
    {

        // Only type and thesaurus name take defaults; keywords are untouched.
        setDefaultGmdtype(default_GmdMD_Keywords4sensorModel.getGmdtype());
        setDefaultGmdthesaurusName4gmdedition(default_GmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition());

    }

    /**
     * Sets the new values.
     *
     * @param GmdMD_Keywords4sensorModel  The new values.
     */
    public void setGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel GmdMD_Keywords4sensorModel)
    {

        setGmdkeyword4sensorModels(GmdMD_Keywords4sensorModel.getGmdkeyword4sensorModels());
        setGmdtype(GmdMD_Keywords4sensorModel.getGmdtype());
        setGmdthesaurusName4gmdedition(GmdMD_Keywords4sensorModel.getGmdthesaurusName4gmdedition());

    }

    /**
     * Checks if this is place where to put to the
     * selected Gmdkeyword4sensorModel.
     *
     * @param   node                The node of the Gmdkeyword4sensorModel (<gmd:keyword>).
     *
     * @return                      True if the XPath "." selects a node from the given node, otherwise false.
     */
    public boolean isGmdkeyword4sensorModel(Node node)
    throws ISOException
    {
        boolean result = false;

        try
        {
            xpath = getXPath();

            // "." on a non-null node always selects that node, so for any real child this is true.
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
        // Reset first so a repeated parse does not append to earlier keywords.
        clear();

        NodeList nodeList = node.getChildNodes();

        String nodeName = null;

        Gmdkeyword4sensorModel gmdkeyword4sensorModel = null;

        for (int i = 0; i < nodeList.getLength(); i++)
        {

            nodeName = nodeList.item(i).getNodeName();

            /*
            * If its only format, or empty, no reason to override it
            */
            if (nodeName.startsWith("#") == true) continue;


            /*
             * Searching for: gmdkeyword4sensorModels
             */
            if ((nodeName.compareTo("gmd:keyword") == 0) &&
                (isGmdkeyword4sensorModel(nodeList.item(i)) == true))
            {

                gmdkeyword4sensorModel = new Gmdkeyword4sensorModel();

                gmdkeyword4sensorModel.set(nodeList.item(i));

                gmdkeyword4sensorModels.add(gmdkeyword4sensorModel);
            }
            else if (nodeName.compareTo("gmd:type") == 0)
            {
                // Recreates a member nulled by a setter so the parsed value is kept.
                if (gmdtype == null) gmdtype = new Gmdtype();

                // Several gmd:type children overwrite one object; the last one wins.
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
                // Any other element aborts the parse; values read before it stay set.
                throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Keywords4sensorModel + "> tag");
            }

        }

    }

    public void clear()
    {

        if (gmdkeyword4sensorModels != null) gmdkeyword4sensorModels.removeAllElements();

        if (gmdtype != null) gmdtype.clear();

        if (gmdthesaurusName4gmdedition != null) gmdthesaurusName4gmdedition.clear();

    }

    /**
     * Copy constructor.
     *
     * @param GmdMD_Keywords4sensorModelTo  The instance to copy.
     */
    public GmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel GmdMD_Keywords4sensorModelTo)
    {

        this();

        // Shallow copy: the list is new but keyword elements are shared with the source.
        setGmdkeyword4sensorModels(new Vector <XmlFragment> (GmdMD_Keywords4sensorModelTo.getGmdkeyword4sensorModels()));
        setGmdtype(new Gmdtype(GmdMD_Keywords4sensorModelTo.getGmdtype()));
        setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(GmdMD_Keywords4sensorModelTo.getGmdthesaurusName4gmdedition()));

    }

}
