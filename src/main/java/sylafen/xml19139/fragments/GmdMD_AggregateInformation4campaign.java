/*
 * Models a gmd:MD_AggregateInformation element that holds three child fragments: an aggregate data
 * set identifier, an association type and an initiative type. getXml writes the opening tag, then
 * the children in that fixed order, then the closing tag, or nothing when the fragment is hidden.
 * set(Node) works the other way: it clears the children, fills them from the DOM child elements
 * matched by exact tag name, and rejects any other element with an ISOException. The per-child
 * setters build or update child objects from the argument instead of storing it, and equals and
 * hashCode use only the three children.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ISO 19139 - !!!subsequence based on EDMED mandatory definition!!!
 *
 * Java class 'GmdMD_AggregateInformation4campaign'.
 * gmd:MD_AggregateInformation
 * Class for building following xml tag:
 * <gmd:MD_AggregateInformation>
 *         <SEE>GmdaggregateDataSetIdentifier4EDMEDCode</SEE>
 *         <SEE>GmdassociationType4EDMEDAssociation</SEE>
 *         <SEE>GmdinitiativeType4EDMEDInitiative</SEE>
 * </gmd:MD_AggregateInformation>
 *
 *
 *
 * @see GmdaggregateDataSetIdentifier4EDMEDCode
 * @see GmdassociationType4EDMEDAssociation
 * @see GmdinitiativeType4EDMEDInitiative
 */
public class GmdMD_AggregateInformation4campaign extends XmlFragment {

    /**
     * Tag definition.
     */
    public final static String gmdMD_AggregateInformation4campaign = "gmd:MD_AggregateInformation";

    /**
     * Variable for exported element.
     * <SEE>GmdaggregateDataSetIdentifier4EDMEDCode</SEE>
     *
     * @see GmdaggregateDataSetIdentifier4EDMEDCode
     */
    private GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode  = null;

    /**
     * Variable for exported element.
     * <SEE>GmdassociationType4EDMEDAssociation</SEE>
     *
     * @see GmdassociationType4EDMEDAssociation
     */
    private GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation  = null;

    /**
     * Variable for exported element.
     * <SEE>GmdinitiativeType4EDMEDInitiative</SEE>
     *
     * @see GmdinitiativeType4EDMEDInitiative
     */
    private GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative  = null;


    /**
     * Default constructor, which allocates all child elements.
     */
    public GmdMD_AggregateInformation4campaign() {

        // Each child is allocated up front, so setters, clear and set(Node) normally find non-null
        // children and update them in place.
        gmdaggregateDataSetIdentifier4EDMEDCode = new GmdaggregateDataSetIdentifier4EDMEDCode();

        gmdassociationType4EDMEDAssociation = new GmdassociationType4EDMEDAssociation();

        gmdinitiativeType4EDMEDInitiative = new GmdinitiativeType4EDMEDInitiative();


        // clear runs after the allocations so that it reaches all three new children; run earlier,
        // its null checks would skip them.
        clear();

    }

    /**
     * Two fragments are equal only when they have the same runtime class and each pair of children
     * is equal, where two nulls count as equal and a null against a non-null counts as different.
     */
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        // An exact class match, not instanceof, means a subclass instance never equals an instance
        // of this class.
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        final GmdMD_AggregateInformation4campaign objGmdMD_AggregateInformation4campaign = (GmdMD_AggregateInformation4campaign) obj;

        // Each child is compared null-safely, and the && chain stops at the first pair that
        // differs.
        if (
            (((gmdaggregateDataSetIdentifier4EDMEDCode == null) ? (objGmdMD_AggregateInformation4campaign.gmdaggregateDataSetIdentifier4EDMEDCode == null) : gmdaggregateDataSetIdentifier4EDMEDCode.equals(objGmdMD_AggregateInformation4campaign.gmdaggregateDataSetIdentifier4EDMEDCode))
            && ((gmdassociationType4EDMEDAssociation == null) ? (objGmdMD_AggregateInformation4campaign.gmdassociationType4EDMEDAssociation == null) : gmdassociationType4EDMEDAssociation.equals(objGmdMD_AggregateInformation4campaign.gmdassociationType4EDMEDAssociation))
            && ((gmdinitiativeType4EDMEDInitiative == null) ? (objGmdMD_AggregateInformation4campaign.gmdinitiativeType4EDMEDInitiative == null) : gmdinitiativeType4EDMEDInitiative.equals(objGmdMD_AggregateInformation4campaign.gmdinitiativeType4EDMEDInitiative)))
            ) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Sums the children's hash codes, with a null child adding 0; for example, child hashes 5 and
     * 7 plus a null child give 12. The int addition wraps silently on overflow.
     */
    public int hashCode() {
        int hashCode = 0;

        hashCode += (gmdaggregateDataSetIdentifier4EDMEDCode == null ? 0 : gmdaggregateDataSetIdentifier4EDMEDCode.hashCode());

        hashCode += (gmdassociationType4EDMEDAssociation == null ? 0 : gmdassociationType4EDMEDAssociation.hashCode());

        hashCode += (gmdinitiativeType4EDMEDInitiative == null ? 0 : gmdinitiativeType4EDMEDInitiative.hashCode());

        return hashCode;
    }


    /**
     * Method to produce proper xml.
     *
     * @return xml data.
     */
    public StringBuffer getXml() {

        // A hidden fragment returns an empty buffer, so a parent composing it emits neither tags
        // nor children.
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();


        // The opening and closing tags use the same constant, so the element name changes in one
        // place.
        xml.append(openTag(gmdMD_AggregateInformation4campaign));

        // Children are passed in schema order: identifier, association type, initiative type.
        // Reordering these arguments reorders the output.
        xml.append(composeXml(

            gmdaggregateDataSetIdentifier4EDMEDCode,

            gmdassociationType4EDMEDAssociation,

            gmdinitiativeType4EDMEDInitiative

        ));

        xml.append(closeTag(gmdMD_AggregateInformation4campaign));

        return xml;
    }

    /**
     * Method to set default value gmdaggregateDataSetIdentifier4EDMEDCode.
     *
     * @param 'gmdaggregateDataSetIdentifier4EDMEDCode'
     * @see GmdaggregateDataSetIdentifier4EDMEDCode
     */
    public void setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode) {

        // A null argument removes the child entirely, so getXml and equals then see a null here.
        if (gmdaggregateDataSetIdentifier4EDMEDCode == null) {

            this.gmdaggregateDataSetIdentifier4EDMEDCode = null;

        } else if (this.gmdaggregateDataSetIdentifier4EDMEDCode == null) {

            // With no child yet, one is built from the argument instead of keeping the caller's
            // object.
            this.gmdaggregateDataSetIdentifier4EDMEDCode = new GmdaggregateDataSetIdentifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode);
        }

        // Runs for both a freshly built child and an existing one, so the child's own default
        // setter receives the argument whenever the argument is non-null.
        if (this.gmdaggregateDataSetIdentifier4EDMEDCode != null) {
            this.gmdaggregateDataSetIdentifier4EDMEDCode.setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode);
        }

    }

    /**
     * Method which set element 'gmdaggregateDataSetIdentifier4EDMEDCode'.
     *
     * @param 'gmdaggregateDataSetIdentifier4EDMEDCode'
     * @see GmdaggregateDataSetIdentifier4EDMEDCode
     */
    public void setGmdaggregateDataSetIdentifier4EDMEDCode(GmdaggregateDataSetIdentifier4EDMEDCode gmdaggregateDataSetIdentifier4EDMEDCode) {

        // Unlike the default setter, this takes exactly one path: a null drops the child, a
        // missing child is built from the argument, and otherwise the existing child is updated in
        // place.
        if (gmdaggregateDataSetIdentifier4EDMEDCode == null) {

            this.gmdaggregateDataSetIdentifier4EDMEDCode = null;

        } else if (this.gmdaggregateDataSetIdentifier4EDMEDCode == null) {

            this.gmdaggregateDataSetIdentifier4EDMEDCode = new GmdaggregateDataSetIdentifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode);

        } else {

            // Updating in place keeps the existing child object, so references obtained earlier
            // from the getter stay attached to this fragment.
            this.gmdaggregateDataSetIdentifier4EDMEDCode.setGmdaggregateDataSetIdentifier4EDMEDCode(gmdaggregateDataSetIdentifier4EDMEDCode);
        }



    }

    /**
     * Method which retrieve element 'gmdaggregateDataSetIdentifier4EDMEDCode'.
     *
     * @return element GmdaggregateDataSetIdentifier4EDMEDCode
     * @see GmdaggregateDataSetIdentifier4EDMEDCode
     */
    public GmdaggregateDataSetIdentifier4EDMEDCode getGmdaggregateDataSetIdentifier4EDMEDCode() {

        // Returns the held child itself, not a copy, so changes made through it alter this
        // fragment; it is null after a null was set.
        return this.gmdaggregateDataSetIdentifier4EDMEDCode;

    }

    /**
     * Method to set default value gmdassociationType4EDMEDAssociation.
     *
     * @param 'gmdassociationType4EDMEDAssociation'
     * @see GmdassociationType4EDMEDAssociation
     */
    public void setDefaultGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {

        // Follows the same drop, build-if-missing, then delegate steps as the identifier default
        // setter, applied to the association type child.
        if (gmdassociationType4EDMEDAssociation == null) {

            this.gmdassociationType4EDMEDAssociation = null;

        } else if (this.gmdassociationType4EDMEDAssociation == null) {

            this.gmdassociationType4EDMEDAssociation = new GmdassociationType4EDMEDAssociation(gmdassociationType4EDMEDAssociation);
        }

        if (this.gmdassociationType4EDMEDAssociation != null) {
            this.gmdassociationType4EDMEDAssociation.setDefaultGmdassociationType4EDMEDAssociation(gmdassociationType4EDMEDAssociation);
        }

    }

    /**
     * Method which set element 'gmdassociationType4EDMEDAssociation'.
     *
     * @param 'gmdassociationType4EDMEDAssociation'
     * @see GmdassociationType4EDMEDAssociation
     */
    public void setGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {

        // Follows the same three-way choice as the identifier setter: drop on null, build when
        // missing, otherwise update the existing child in place.
        if (gmdassociationType4EDMEDAssociation == null) {

            this.gmdassociationType4EDMEDAssociation = null;

        } else if (this.gmdassociationType4EDMEDAssociation == null) {

            this.gmdassociationType4EDMEDAssociation = new GmdassociationType4EDMEDAssociation(gmdassociationType4EDMEDAssociation);

        } else {

            this.gmdassociationType4EDMEDAssociation.setGmdassociationType4EDMEDAssociation(gmdassociationType4EDMEDAssociation);
        }



    }

    /**
     * Method which retrieve element 'gmdassociationType4EDMEDAssociation'.
     *
     * @return element GmdassociationType4EDMEDAssociation
     * @see GmdassociationType4EDMEDAssociation
     */
    public GmdassociationType4EDMEDAssociation getGmdassociationType4EDMEDAssociation() {

        return this.gmdassociationType4EDMEDAssociation;

    }

    /**
     * Method to set default value gmdinitiativeType4EDMEDInitiative.
     *
     * @param 'gmdinitiativeType4EDMEDInitiative'
     * @see GmdinitiativeType4EDMEDInitiative
     */
    public void setDefaultGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative) {

        // Follows the same drop, build-if-missing, then delegate steps as the identifier default
        // setter, applied to the initiative type child.
        if (gmdinitiativeType4EDMEDInitiative == null) {

            this.gmdinitiativeType4EDMEDInitiative = null;

        } else if (this.gmdinitiativeType4EDMEDInitiative == null) {

            this.gmdinitiativeType4EDMEDInitiative = new GmdinitiativeType4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative);
        }

        if (this.gmdinitiativeType4EDMEDInitiative != null) {
            this.gmdinitiativeType4EDMEDInitiative.setDefaultGmdinitiativeType4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative);
        }

    }

    /**
     * Method which set element 'gmdinitiativeType4EDMEDInitiative'.
     *
     * @param 'gmdinitiativeType4EDMEDInitiative'
     * @see GmdinitiativeType4EDMEDInitiative
     */
    public void setGmdinitiativeType4EDMEDInitiative(GmdinitiativeType4EDMEDInitiative gmdinitiativeType4EDMEDInitiative) {

        // Follows the same three-way choice as the identifier setter, applied to the initiative
        // type child.
        if (gmdinitiativeType4EDMEDInitiative == null) {

            this.gmdinitiativeType4EDMEDInitiative = null;

        } else if (this.gmdinitiativeType4EDMEDInitiative == null) {

            this.gmdinitiativeType4EDMEDInitiative = new GmdinitiativeType4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative);

        } else {

            this.gmdinitiativeType4EDMEDInitiative.setGmdinitiativeType4EDMEDInitiative(gmdinitiativeType4EDMEDInitiative);
        }



    }

    /**
     * Method which retrieve element 'gmdinitiativeType4EDMEDInitiative'.
     *
     * @return element GmdinitiativeType4EDMEDInitiative
     * @see GmdinitiativeType4EDMEDInitiative
     */
    public GmdinitiativeType4EDMEDInitiative getGmdinitiativeType4EDMEDInitiative() {

        return this.gmdinitiativeType4EDMEDInitiative;

    }

    /**
     * Method for setting all default variables contained in class.
     *
     * @param obj
     */
    public void setDefaultGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign obj) {

        // obj must be non-null, or the first getter call throws NullPointerException. A null child
        // in obj removes the matching child here.
        setDefaultGmdaggregateDataSetIdentifier4EDMEDCode(obj.getGmdaggregateDataSetIdentifier4EDMEDCode());

        // Each child is handled independently, so a null in one position leaves the other two
        // children as they were.
        setDefaultGmdassociationType4EDMEDAssociation(obj.getGmdassociationType4EDMEDAssociation());

        setDefaultGmdinitiativeType4EDMEDInitiative(obj.getGmdinitiativeType4EDMEDInitiative());

    }

    /**
     * Method for setting all variables contained in class.
     *
     * @param obj
     */
    public void setGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign obj) {

        // Copies child by child through the regular setters, so existing children are updated in
        // place rather than replaced.
        setGmdaggregateDataSetIdentifier4EDMEDCode(obj.getGmdaggregateDataSetIdentifier4EDMEDCode());

        setGmdassociationType4EDMEDAssociation(obj.getGmdassociationType4EDMEDAssociation());

        setGmdinitiativeType4EDMEDInitiative(obj.getGmdinitiativeType4EDMEDInitiative());

    }


    /**
     * Method which checks if it could parse the gmdaggregateDataSetIdentifier4EDMEDCode.
     * <SEE>GmdaggregateDataSetIdentifier4EDMEDCode</SEE>
     *
     * @param node Node to be checked
     * @return 'true' if the node can be parsed, 'false' otherwise
     * @throws ISOException
     * @see GmdaggregateDataSetIdentifier4EDMEDCode
     */
    public boolean isGmdaggregateDataSetIdentifier4EDMEDCode(Node node)
        throws ISOException {

        // Starts false and becomes true only when the XPath evaluation yields a node.
        boolean flagExists = false;

        try {
            // Stores the XPath object from getXPath in the inherited xpath field before
            // evaluating.
            xpath = getXPath();
            // The expression "." selects the context node itself, so the result is non-null
            // whenever a node is supplied.
            if (((Node) xpath.evaluate(".", node, XPathConstants.NODE)) != null) {
                flagExists = true;
            }

        } catch (XPathExpressionException e) {
            // XPath failures are rethrown as ISOException carrying only the message, so callers
            // handle one exception type.
            throw new ISOException(e.getMessage());
        }

        return flagExists;


    }

    /**
     * Method which checks if it could parse the gmdassociationType4EDMEDAssociation.
     * <SEE>GmdassociationType4EDMEDAssociation</SEE>
     *
     * @param node Node to be checked
     * @return 'true' if the node can be parsed, 'false' otherwise
     * @throws ISOException
     * @see GmdassociationType4EDMEDAssociation
     */
    public boolean isGmdassociationType4EDMEDAssociation(Node node)
        throws ISOException {

        // Uses the same "." check as the identifier, so it accepts the same nodes.
        boolean flagExists = false;

        try {
            xpath = getXPath();
            if (((Node) xpath.evaluate(".", node, XPathConstants.NODE)) != null) {
                flagExists = true;
            }

        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }

        return flagExists;


    }

    /**
     * Method which checks if it could parse the gmdinitiativeType4EDMEDInitiative.
     * <SEE>GmdinitiativeType4EDMEDInitiative</SEE>
     *
     * @param node Node to be checked
     * @return 'true' if the node can be parsed, 'false' otherwise
     * @throws ISOException
     * @see GmdinitiativeType4EDMEDInitiative
     */
    public boolean isGmdinitiativeType4EDMEDInitiative(Node node)
        throws ISOException {

        // Uses the same "." check as the identifier, so it accepts the same nodes.
        boolean flagExists = false;

        try {
            xpath = getXPath();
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


        // Only direct children are examined here; each match is handed to its child object, which
        // parses its own subtree.
        NodeList cursor = node.getChildNodes();

                String name = null;
        for (int i = 0; i < cursor.getLength(); i++) {

            name = cursor.item(i).getNodeName();

            // DOM gives names beginning with # to non-element nodes such as #text and #comment, so
            // whitespace and comments between tags are skipped.
            if (name.startsWith("#")) {
                continue;
            } else if ((name.compareTo("gmd:aggregateDataSetIdentifier") == 0) && (isGmdaggregateDataSetIdentifier4EDMEDCode(cursor.item(i)))) {

                // A child can be null here after a setter was called with null, so it is
                // reallocated before parsing into it.
                if (gmdaggregateDataSetIdentifier4EDMEDCode == null) {
                    // allocating
                    gmdaggregateDataSetIdentifier4EDMEDCode = new GmdaggregateDataSetIdentifier4EDMEDCode();
                }
                // If the same tag appears twice, the second occurrence is parsed into the same
                // object again.
                gmdaggregateDataSetIdentifier4EDMEDCode.set(cursor.item(i));
            } else if ((name.compareTo("gmd:associationType") == 0) && (isGmdassociationType4EDMEDAssociation(cursor.item(i)))) {

                if (gmdassociationType4EDMEDAssociation == null) {
                    // allocating
                    gmdassociationType4EDMEDAssociation = new GmdassociationType4EDMEDAssociation();
                }
                gmdassociationType4EDMEDAssociation.set(cursor.item(i));
            } else if ((name.compareTo("gmd:initiativeType") == 0) && (isGmdinitiativeType4EDMEDInitiative(cursor.item(i)))) {

                if (gmdinitiativeType4EDMEDInitiative == null) {
                    // allocating
                    gmdinitiativeType4EDMEDInitiative = new GmdinitiativeType4EDMEDInitiative();
                }
                gmdinitiativeType4EDMEDInitiative.set(cursor.item(i));
            } else {
                // Any other element name, or a known name whose check fails, stops parsing with
                // this exception; children filled before this point keep their parsed values.
                throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation4campaign + "> tag" );
            }
        }
    }

    /**
     * Method to clean the variables.
     */
    public void clear() {

        // Only existing children are cleared; a null child stays null, so clear never allocates.
        if (gmdaggregateDataSetIdentifier4EDMEDCode != null) {
            // cleaning
            gmdaggregateDataSetIdentifier4EDMEDCode.clear();
        }


        if (gmdassociationType4EDMEDAssociation != null) {
            // cleaning
            gmdassociationType4EDMEDAssociation.clear();
        }


        if (gmdinitiativeType4EDMEDInitiative != null) {
            // cleaning
            gmdinitiativeType4EDMEDInitiative.clear();
        }


    }

    /**
     * Copy constructor, which sets all variables from the given object.
     *
     * @param baseObj
     */
    public GmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign baseObj) {

        // this() allocates and clears all three children first, so the setters below take their
        // update-in-place branch.
        this();



        // baseObj must be non-null. Each of its children is first copied into a new object, which
        // is then passed to the setter.
        this.setGmdaggregateDataSetIdentifier4EDMEDCode(new GmdaggregateDataSetIdentifier4EDMEDCode(baseObj.getGmdaggregateDataSetIdentifier4EDMEDCode()));


        // Applies the same copy-then-set step to the association type child.
        this.setGmdassociationType4EDMEDAssociation(new GmdassociationType4EDMEDAssociation(baseObj.getGmdassociationType4EDMEDAssociation()));


        // Applies the same copy-then-set step to the initiative type child.
        this.setGmdinitiativeType4EDMEDInitiative(new GmdinitiativeType4EDMEDInitiative(baseObj.getGmdinitiativeType4EDMEDInitiative()));


    }

}
