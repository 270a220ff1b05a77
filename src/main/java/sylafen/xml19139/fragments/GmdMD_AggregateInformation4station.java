package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java class 'GmdMD_AggregateInformation4station'.
 * gmd:MD_AggregateInformation
 * Class for building following xml tag:
 * <gmd:MD_AggregateInformation>
 *         <SEE>GmdaggregateDataSetName4station</SEE>
 *         <SEE>GmdassociationType</SEE>
 *         <SEE>GmdinitiativeType</SEE>
 * </gmd:MD_AggregateInformation>
 *
 *
 *
 * @see GmdaggregateDataSetName4station
 * @see GmdassociationType
 * @see GmdinitiativeType
 */
public class GmdMD_AggregateInformation4station extends XmlFragment {

    /**
     * Tag definition.
     */
    public final static String gmdMD_AggregateInformation4station = "gmd:MD_AggregateInformation";

    /**
     * Variable for exported element.
     * <SEE>GmdaggregateDataSetName4station</SEE>
     *
     * @see GmdaggregateDataSetName4station
     */
    private GmdaggregateDataSetName4station gmdaggregateDataSetName4station  = null;

    /**
     * Variable for exported element.
     * <SEE>GmdassociationType</SEE>
     *
     * @see GmdassociationType
     */
    private GmdassociationType gmdassociationType  = null;

    /**
     * Variable for exported element.
     * <SEE>GmdinitiativeType</SEE>
     *
     * @see GmdinitiativeType
     */
    private GmdinitiativeType gmdinitiativeType  = null;


    /**
     * Default constructor, which allocates all child elements.
     */
    public GmdMD_AggregateInformation4station() {

        // Every child is allocated here, so a freshly built object never holds a null child until
        // a setter is given null.
        gmdaggregateDataSetName4station = new GmdaggregateDataSetName4station();

        gmdassociationType = new GmdassociationType();

        gmdinitiativeType = new GmdinitiativeType();


        // Puts each newly allocated child into its cleared state; clear() skips null children.
        clear();

    }

    /**
     * Equal only when the runtime classes match exactly and all three children compare equal.
     */
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        final GmdMD_AggregateInformation4station objGmdMD_AggregateInformation4station = (GmdMD_AggregateInformation4station) obj;

        if (
            ((gmdaggregateDataSetName4station == null ? objGmdMD_AggregateInformation4station.gmdaggregateDataSetName4station == null : gmdaggregateDataSetName4station.equals(objGmdMD_AggregateInformation4station.gmdaggregateDataSetName4station))
                && (gmdassociationType == null ? objGmdMD_AggregateInformation4station.gmdassociationType == null : gmdassociationType.equals(objGmdMD_AggregateInformation4station.gmdassociationType))
                && (gmdinitiativeType == null ? objGmdMD_AggregateInformation4station.gmdinitiativeType == null : gmdinitiativeType.equals(objGmdMD_AggregateInformation4station.gmdinitiativeType)))
            ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Sums the child hash codes, which stays consistent with equals. Overflow wraps around
     * harmlessly.
     */
    public int hashCode() {
        int hashCode = 0;

        hashCode += (gmdaggregateDataSetName4station == null ? 0 : gmdaggregateDataSetName4station.hashCode());

        hashCode += (gmdassociationType == null ? 0 : gmdassociationType.hashCode());

        hashCode += (gmdinitiativeType == null ? 0 : gmdinitiativeType.hashCode());

        return hashCode;
    }


    /**
     * Method to produce proper xml.
     *
     * @return xml data.
     */
    public StringBuffer getXml() {

        // A hidden fragment produces an empty buffer with no tags, so the element is left out of
        // the parent's output.
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();


        xml.append(openTag(gmdMD_AggregateInformation4station));

        // Argument order fixes the order of the children in the output: data set name, association
        // type, initiative type.
        xml.append(composeXml(

            gmdaggregateDataSetName4station,

            gmdassociationType,

            gmdinitiativeType

        ));

        xml.append(closeTag(gmdMD_AggregateInformation4station));

        return xml;
    }

    /**
     * Method to set default value gmdaggregateDataSetName4station.
     *
     * @param 'gmdaggregateDataSetName4station'
     * @see GmdaggregateDataSetName4station
     */
    public void setDefaultGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station) {

        // A null default drops the child. An existing child is kept and only given the default,
        // and a missing one is first copied from the argument.
        if (gmdaggregateDataSetName4station == null) {

            this.gmdaggregateDataSetName4station = null;

        } else if (this.gmdaggregateDataSetName4station == null) {

            this.gmdaggregateDataSetName4station = new GmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
        }

        if (this.gmdaggregateDataSetName4station != null) {
            this.gmdaggregateDataSetName4station.setDefaultGmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
        }

    }

    /**
     * Method which set element 'gmdaggregateDataSetName4station'.
     *
     * @param 'gmdaggregateDataSetName4station'
     * @see GmdaggregateDataSetName4station
     */
    public void setGmdaggregateDataSetName4station(GmdaggregateDataSetName4station gmdaggregateDataSetName4station) {

        // Null removes the child, a missing child becomes a copy of the argument, and an existing
        // one is updated in place, so earlier getter references see the change.
        if (gmdaggregateDataSetName4station == null) {

            this.gmdaggregateDataSetName4station = null;

        } else if (this.gmdaggregateDataSetName4station == null) {

            this.gmdaggregateDataSetName4station = new GmdaggregateDataSetName4station(gmdaggregateDataSetName4station);

        } else {

            this.gmdaggregateDataSetName4station.setGmdaggregateDataSetName4station(gmdaggregateDataSetName4station);
        }



    }

    /**
     * Method which retrieve element 'gmdaggregateDataSetName4station'.
     *
     * @return element GmdaggregateDataSetName4station
     * @see GmdaggregateDataSetName4station
     */
    public GmdaggregateDataSetName4station getGmdaggregateDataSetName4station() {

        // Returns the live child, not a copy.
        return this.gmdaggregateDataSetName4station;

    }

    /**
     * Method to set default value gmdassociationType.
     *
     * @param 'gmdassociationType'
     * @see GmdassociationType
     */
    public void setDefaultGmdassociationType(GmdassociationType gmdassociationType) {

        // Same default rules as for the data set name.
        if (gmdassociationType == null) {

            this.gmdassociationType = null;

        } else if (this.gmdassociationType == null) {

            this.gmdassociationType = new GmdassociationType(gmdassociationType);
        }

        if (this.gmdassociationType != null) {
            this.gmdassociationType.setDefaultGmdassociationType(gmdassociationType);
        }

    }

    /**
     * Method which set element 'gmdassociationType'.
     *
     * @param 'gmdassociationType'
     * @see GmdassociationType
     */
    public void setGmdassociationType(GmdassociationType gmdassociationType) {

        // Same setter rules as for the data set name.
        if (gmdassociationType == null) {

            this.gmdassociationType = null;

        } else if (this.gmdassociationType == null) {

            this.gmdassociationType = new GmdassociationType(gmdassociationType);

        } else {

            this.gmdassociationType.setGmdassociationType(gmdassociationType);
        }



    }

    /**
     * Method which retrieve element 'gmdassociationType'.
     *
     * @return element GmdassociationType
     * @see GmdassociationType
     */
    public GmdassociationType getGmdassociationType() {

        return this.gmdassociationType;

    }

    /**
     * Method to set default value gmdinitiativeType.
     *
     * @param 'gmdinitiativeType'
     * @see GmdinitiativeType
     */
    public void setDefaultGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {

        // Same default rules as for the data set name.
        if (gmdinitiativeType == null) {

            this.gmdinitiativeType = null;

        } else if (this.gmdinitiativeType == null) {

            this.gmdinitiativeType = new GmdinitiativeType(gmdinitiativeType);
        }

        if (this.gmdinitiativeType != null) {
            this.gmdinitiativeType.setDefaultGmdinitiativeType(gmdinitiativeType);
        }

    }

    /**
     * Method which set element 'gmdinitiativeType'.
     *
     * @param 'gmdinitiativeType'
     * @see GmdinitiativeType
     */
    public void setGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {

        // Same setter rules as for the data set name.
        if (gmdinitiativeType == null) {

            this.gmdinitiativeType = null;

        } else if (this.gmdinitiativeType == null) {

            this.gmdinitiativeType = new GmdinitiativeType(gmdinitiativeType);

        } else {

            this.gmdinitiativeType.setGmdinitiativeType(gmdinitiativeType);
        }



    }

    /**
     * Method which retrieve element 'gmdinitiativeType'.
     *
     * @return element GmdinitiativeType
     * @see GmdinitiativeType
     */
    public GmdinitiativeType getGmdinitiativeType() {

        return this.gmdinitiativeType;

    }

    /**
     * Method for setting all default variables contained in class.
     *
     * @param obj
     */
    public void setDefaultGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station obj) {

        // The argument must not be null; each child follows its own setDefault rules.
        setDefaultGmdaggregateDataSetName4station(obj.getGmdaggregateDataSetName4station());

        setDefaultGmdassociationType(obj.getGmdassociationType());

        setDefaultGmdinitiativeType(obj.getGmdinitiativeType());

    }

    /**
     * Method for setting all variables contained in class.
     *
     * @param obj
     */
    public void setGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station obj) {

        // The argument must not be null; children are copied or updated, never shared with obj.
        setGmdaggregateDataSetName4station(obj.getGmdaggregateDataSetName4station());

        setGmdassociationType(obj.getGmdassociationType());

        setGmdinitiativeType(obj.getGmdinitiativeType());

    }


    /**
     * Method which checks if it could parse the gmdaggregateDataSetName4station.
     * <SEE>GmdaggregateDataSetName4station</SEE>
     *
     * @param node Node to be checked
     * @return 'true' if the node can be parsed, 'false' otherwise
     * @throws ISOException
     * @see GmdaggregateDataSetName4station
     */
    public boolean isGmdaggregateDataSetName4station(Node node)
        throws ISOException {

        boolean flagExists = false;

        try {
            xpath = getXPath();
            // The expression "." yields the context node itself, so any non-null node passes and
            // the element name alone decides.
            if (((Node) xpath.evaluate(".", node, XPathConstants.NODE)) != null) {
                flagExists = true;
            }

        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }

        return flagExists;


    }

    /**
     * Method to parse the xml data and store the references in this class.
     *
     * @param node xml node to parse
     * @exception ISOException
     */
    public void set(Node node)
        throws ISOException {

        // clearing all the values
        clear();


        // Only direct children are examined; each child's set() parses its own subtree.
        NodeList cursor = node.getChildNodes();

                String name = null;
        for (int i = 0; i < cursor.getLength(); i++) {

            name = cursor.item(i).getNodeName();

            // Skips text, comment and CDATA nodes, whose DOM names begin with "#", such as
            // whitespace between tags.
            if (name.startsWith("#")) {
                continue;
            } else if ((name.compareTo("gmd:aggregateDataSetName") == 0) && (isGmdaggregateDataSetName4station(cursor.item(i)))) {

                if (gmdaggregateDataSetName4station == null) {
                    // allocating
                    gmdaggregateDataSetName4station = new GmdaggregateDataSetName4station();
                }
                gmdaggregateDataSetName4station.set(cursor.item(i));
            } else if (name.compareTo("gmd:associationType") == 0) {

                if (gmdassociationType == null) {
                    // allocating
                    gmdassociationType = new GmdassociationType();
                }
                gmdassociationType.set(cursor.item(i));
            } else if (name.compareTo("gmd:initiativeType") == 0) {

                if (gmdinitiativeType == null) {
                    // allocating
                    gmdinitiativeType = new GmdinitiativeType();
                }
                gmdinitiativeType.set(cursor.item(i));
            } else {
                // Any other element aborts the parse, leaving the children handled so far set and
                // the rest cleared.
                throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation4station + "> tag" );
            }
        }
    }

    /**
     * Method to clean the variables.
     */
    public void clear() {

        if (gmdaggregateDataSetName4station != null) {
            // cleaning
            gmdaggregateDataSetName4station.clear();
        }


        if (gmdassociationType != null) {
            // cleaning
            gmdassociationType.clear();
        }


        if (gmdinitiativeType != null) {
            // cleaning
            gmdinitiativeType.clear();
        }


    }

    /**
     * Copy constructor, which sets all variables from the given object.
     *
     * @param baseObj
     */
    public GmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station baseObj) {

        // Allocates all children first; each is then replaced by a copy taken from baseObj.
        this();



        this.setGmdaggregateDataSetName4station(new GmdaggregateDataSetName4station(baseObj.getGmdaggregateDataSetName4station()));


        this.setGmdassociationType(new GmdassociationType(baseObj.getGmdassociationType()));


        this.setGmdinitiativeType(new GmdinitiativeType(baseObj.getGmdinitiativeType()));


    }

}
