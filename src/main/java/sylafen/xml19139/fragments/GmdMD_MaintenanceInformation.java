package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*! @class GmdMD_MaintenanceInformation
 *  @brief XmlFragment class extension
 *
 *  This class describes and manages the XML fragment for Maintenance Information
 *
 */
public class GmdMD_MaintenanceInformation extends XmlFragment {

    /**
     * Element name used for both the opening and closing tag and in the parse error message.
     */
    public final static String gmdMD_MaintenanceInformation = "gmd:MD_MaintenanceInformation";

    /**
     * Both children are created in the constructor, but the setters below can set either to null;
     * equals and hashCode accept a null child, and getXml then receives a null child.
     */
    private GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency = null;
    private GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency = null;

    public GmdMD_MaintenanceInformation () {

        super();

        gmdmaintenanceAndUpdateFrequency = new GmdmaintenanceAndUpdateFrequency();
        gmduserDefinedMaintenanceFrequency = new GmduserDefinedMaintenanceFrequency();

        // Runs after both children exist, so each child's clear() is reached.
        clear();

    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return (false);

        if (getClass() != obj.getClass()) {
            return (false);
        }
        GmdMD_MaintenanceInformation objGmdMD_MaintenanceInformation = (GmdMD_MaintenanceInformation) obj;

        // Equality is decided only by the two children; hashCode adds the same two child hashes,
        // so equal objects give equal hashes.
        if ((gmdmaintenanceAndUpdateFrequency == null ? objGmdMD_MaintenanceInformation.gmdmaintenanceAndUpdateFrequency == null : gmdmaintenanceAndUpdateFrequency.equals(objGmdMD_MaintenanceInformation.gmdmaintenanceAndUpdateFrequency)) &&
            (gmduserDefinedMaintenanceFrequency == null ? objGmdMD_MaintenanceInformation.gmduserDefinedMaintenanceFrequency == null : gmduserDefinedMaintenanceFrequency.equals(objGmdMD_MaintenanceInformation.gmduserDefinedMaintenanceFrequency))) {
            return (true);
        }
        return (false);

    }

    @Override
    public int hashCode() {

        return((gmdmaintenanceAndUpdateFrequency == null ? 0 : gmdmaintenanceAndUpdateFrequency.hashCode()) + (gmduserDefinedMaintenanceFrequency == null ? 0 : gmduserDefinedMaintenanceFrequency.hashCode()));
    }

    /**
     * Get the XML string describing this object.
     * This string is inserted into ISO 19139 XML representation
     *
     * @return a string representing the XML that describes this object
     */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment serializes to an empty buffer, so the parent emits no element for it
        // at all.
        if (hidden()) return (new StringBuffer());

        StringBuffer     xml;

        xml = new StringBuffer();

        xml.append(openTag(gmdMD_MaintenanceInformation));

        // Children are composed in argument order, frequency first, then the user defined
        // frequency.
        xml.append(composeXml(gmdmaintenanceAndUpdateFrequency,gmduserDefinedMaintenanceFrequency));

        xml.append(closeTag(gmdMD_MaintenanceInformation));

        return(xml);
    }

    /**
     * This method set the gmdmaintenanceAndUpdateFrequency object.
     *
     * @param gmdmaintenanceAndUpdateFrequency the gmdmaintenanceAndUpdateFrequency object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultGmdmaintenanceAndUpdateFrequency (GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency) {

        // A null argument drops the child; otherwise a missing child is first built as a copy,
        // then the default values are applied to it.
        if (gmdmaintenanceAndUpdateFrequency == null)
            this.gmdmaintenanceAndUpdateFrequency = null;

        else if (this.gmdmaintenanceAndUpdateFrequency == null) {
            this.gmdmaintenanceAndUpdateFrequency = new GmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
        }

        if (this.gmdmaintenanceAndUpdateFrequency != null)
            this.gmdmaintenanceAndUpdateFrequency.setDefaultGmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);

    }

    /**
     * This method set the gmdmaintenanceAndUpdateFrequency object.
     *
     * @param gmdmaintenanceAndUpdateFrequency the gmdmaintenanceAndUpdateFrequency object
     *
     */
    public void setGmdmaintenanceAndUpdateFrequency (GmdmaintenanceAndUpdateFrequency gmdmaintenanceAndUpdateFrequency) {

        // A null argument drops the child; an existing child is updated in place, so references
        // handed out by the getter see the new values.
        if (gmdmaintenanceAndUpdateFrequency == null)
            this.gmdmaintenanceAndUpdateFrequency = null;

        else if (this.gmdmaintenanceAndUpdateFrequency == null) {
            this.gmdmaintenanceAndUpdateFrequency = new GmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
        }

        else
            this.gmdmaintenanceAndUpdateFrequency.setGmdmaintenanceAndUpdateFrequency(gmdmaintenanceAndUpdateFrequency);
    }

    /**
     * This method returns the GmdmaintenanceAndUpdateFrequency object.
     *
     * @return GmdmaintenanceAndUpdateFrequency the gmdmaintenanceAndUpdateFrequency object
     */
    public GmdmaintenanceAndUpdateFrequency getGmdmaintenanceAndUpdateFrequency () {

        return(gmdmaintenanceAndUpdateFrequency);
    }

    /**
     * This method set the gmduserDefinedMaintenanceFrequency object.
     *
     * @param gmduserDefinedMaintenanceFrequency the gmduserDefinedMaintenanceFrequency object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultGmduserDefinedMaintenanceFrequency (GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) {

        if (gmduserDefinedMaintenanceFrequency == null)
            this.gmduserDefinedMaintenanceFrequency = null;

        else if (this.gmduserDefinedMaintenanceFrequency == null) {
            this.gmduserDefinedMaintenanceFrequency = new GmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
        }

        if (this.gmduserDefinedMaintenanceFrequency != null)
            this.gmduserDefinedMaintenanceFrequency.setDefaultGmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);

    }

    /**
     * This method set the gmduserDefinedMaintenanceFrequency object.
     *
     * @param gmduserDefinedMaintenanceFrequency the gmduserDefinedMaintenanceFrequency object
     *
     */
    public void setGmduserDefinedMaintenanceFrequency (GmduserDefinedMaintenanceFrequency gmduserDefinedMaintenanceFrequency) {

        if (gmduserDefinedMaintenanceFrequency == null)
            this.gmduserDefinedMaintenanceFrequency = null;

        else if (this.gmduserDefinedMaintenanceFrequency == null) {
            this.gmduserDefinedMaintenanceFrequency = new GmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);
        }

        else
            this.gmduserDefinedMaintenanceFrequency.setGmduserDefinedMaintenanceFrequency(gmduserDefinedMaintenanceFrequency);

    }

    /**
     * This method returns the GmduserDefinedMaintenanceFrequency object.
     *
     * @return GmduserDefinedMaintenanceFrequency the gmduserDefinedMaintenanceFrequency object
     */
    public GmduserDefinedMaintenanceFrequency getGmduserDefinedMaintenanceFrequency () {

        return(gmduserDefinedMaintenanceFrequency);
    }


    /**
     * set the predefined default value for the gmdMD_MaintenanceInformation object and their child.
     * <p>
     *
     * @param gmdMD_MaintenanceInformation the gmdMD_MaintenanceInformation object
     *
     * This method is designed to define PREDEFINED values that suits for any record that we wish
     * to have.
     */
    public void setDefaultGmdMD_MaintenanceInformation (GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {

        // The source must not be null; its children are read through the getters and may be null,
        // which drops the matching child here.
        setDefaultGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
        setDefaultGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());
        
    }


    /**
     * set the values for the gmdMD_MaintenanceInformation object and their child.
     * <p>
     *
     * @param gmdMD_MaintenanceInformation the gmdMD_MaintenanceInformation object
     */
    public void setGmdMD_MaintenanceInformation (GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {

        // The source must not be null; a null child in the source drops the matching child here.
        setGmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency());
        setGmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency());

    }

    /** 
     * sets the gmdMD_MaintenanceInformation and their child extracting the values
     * from the corresponding node element
     *
     * @param node the XML node containing the DOM representation of this object
     */
    public void set (Node node) throws ISOException {

        String        nodeName = null;

        // Clearing first means values from an earlier parse do not survive when the new node lacks
        // that child.
        clear();

        NodeList childNodes = node.getChildNodes();

        for (int i=0; i < childNodes.getLength(); i++) {

            nodeName = childNodes.item(i).getNodeName();

            // Skips text, comment and other DOM nodes whose names start with "#", such as
            // whitespace between elements.
            if (nodeName.startsWith("#")) continue;

            else if (nodeName.compareTo("gmd:maintenanceAndUpdateFrequency") == 0) {
                // A child dropped by a setter is recreated here before it is filled.
                if (gmdmaintenanceAndUpdateFrequency == null)
                    gmdmaintenanceAndUpdateFrequency = new GmdmaintenanceAndUpdateFrequency();
                // If the same child element appears more than once, the last occurrence wins.
                gmdmaintenanceAndUpdateFrequency.set(childNodes.item(i));
            }
            
            else if (nodeName.compareTo("gmd:userDefinedMaintenanceFrequency") == 0) {
                if (gmduserDefinedMaintenanceFrequency == null)
                    gmduserDefinedMaintenanceFrequency = new GmduserDefinedMaintenanceFrequency();
                gmduserDefinedMaintenanceFrequency.set(childNodes.item(i));
            }

            else
                throw new ISOException (nodeName + " unnexpected child in <" + gmdMD_MaintenanceInformation + "> tag");

        }

    }

    /**
     * Clear the child of gmdMD_MaintenanceInformation
     *
     */
    public void clear() {

        // Null checks are needed because setters can drop either child.
        if(gmdmaintenanceAndUpdateFrequency != null){
            gmdmaintenanceAndUpdateFrequency.clear();
        }

        if(gmduserDefinedMaintenanceFrequency != null){
            gmduserDefinedMaintenanceFrequency.clear();
        }

    }

    /**
     * Implementation of the copy constructor.
     *
     * @param gmdMD_MaintenanceInformation The EXisting object that needs to be copied
     *
     */
    public GmdMD_MaintenanceInformation (GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation ) {

        this(); 

        // The source children are wrapped in new copies, so the new object shares no child with
        // the source.
        setGmdmaintenanceAndUpdateFrequency(new GmdmaintenanceAndUpdateFrequency(gmdMD_MaintenanceInformation.getGmdmaintenanceAndUpdateFrequency()));
        setGmduserDefinedMaintenanceFrequency(new GmduserDefinedMaintenanceFrequency(gmdMD_MaintenanceInformation.getGmduserDefinedMaintenanceFrequency()));

    }

}
