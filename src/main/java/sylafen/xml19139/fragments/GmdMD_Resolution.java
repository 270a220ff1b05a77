package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*! @class GmdMD_Resolution
 *  @brief XmlFragment class extension
 *
 *  This class manages the XML fragment of: MD_Resolution
 *
 */
public class GmdMD_Resolution extends XmlFragment {

    /**
     * Element name used for both tags and in the parse error message.
     */
    public final static String gmdMD_Resolution = "gmd:MD_Resolution";

    /**
     * Created in the constructor; a null from the setters makes equals, hashCode and getXml fail.
     */
    private Gmddistance gmddistance;

    public GmdMD_Resolution () {
        super();

        gmddistance = new Gmddistance();

        clear();

    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return (false);

        if (getClass() != obj.getClass()) {
            return (false);
        }

        GmdMD_Resolution objGmdMD_Resolution = (GmdMD_Resolution) obj;

        if (gmddistance.equals(objGmdMD_Resolution.gmddistance)) {
            return (true);
        }
        return (false);

    }

    @Override
    public int hashCode() {

        return(gmddistance.hashCode());
    }

    /**
     * Get an XML string that describes the MD_Resolution object. This string is
     * meant to be inserted directly into the taget XML file
     *
     * @return a string carrying the XML serialization of the MD_Resolution object
     */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment produces an empty buffer, so no element is written.
        if (hidden()) return (new StringBuffer());

        StringBuffer     xml;

        xml = new StringBuffer();

        xml.append(openTag(gmdMD_Resolution));

        xml.append(composeXml(gmddistance));

        xml.append(closeTag(gmdMD_Resolution));

        return(xml);
    }

    /**
     * This method set the gmddistance object.
     *
     * @param gmddistance the gmddistance object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultGmddistance (Gmddistance gmddistance) {

        // A null argument drops the child; otherwise a missing child is built as a copy before the
        // defaults are applied.
        if (gmddistance == null)
            this.gmddistance = null;

        else if (this.gmddistance == null) {
            this.gmddistance = new Gmddistance(gmddistance);
        }

        if (this.gmddistance != null)
            this.gmddistance.setDefaultGmddistance(gmddistance);

    }

    /**
     * This method set the gmddistance object.
     *
     * @param gmddistance the gmddistance object
     *
     */
    public void setGmddistance (Gmddistance gmddistance) {

        // An existing child is updated in place instead of being replaced.
        if (gmddistance == null)
            this.gmddistance = null;

        else if (this.gmddistance == null) {
            this.gmddistance = new Gmddistance(gmddistance);
        }

        else
            this.gmddistance.setGmddistance(gmddistance);
    }

    /**
     * This method returns the Gmddistance object.
     *
     * @return Gmddistance the gmddistance object
     */
    public Gmddistance getGmddistance () {

        return(gmddistance);
    }


    /**
     * set the predefined default value for the gmdMD_Resolution object and their child.
     * <p>
     *
     * @param gmdMD_Resolution the gmdMD_Resolution object
     *
     * This method is designed to define PREDEFINED values that suits for any record that we wish
     * to have.
     */
    public void setDefaultGmdMD_Resolution (GmdMD_Resolution gmdMD_Resolution) {

        setDefaultGmddistance(gmdMD_Resolution.getGmddistance());
        
    }


    /**
     * set the values for the gmdMD_Resolution object and their child.
     * <p>
     *
     * @param gmdMD_Resolution the gmdMD_Resolution object
     */
    public void setGmdMD_Resolution (GmdMD_Resolution gmdMD_Resolution) {

        setGmddistance(gmdMD_Resolution.getGmddistance());
    }

    /**
     *
     * sets the MD_Resolution extracting the values from the corresponding node element
     *
     * @param node the XML node containing the DOM representation of this object
     */
    public void set (Node node) throws ISOException {

        String        nodeName = null;

        // Clearing first means a node with no distance child leaves the distance cleared.
        clear();

        NodeList childNodes = node.getChildNodes();

        for (int i=0; i < childNodes.getLength(); i++) {

            nodeName = childNodes.item(i).getNodeName();

            // Skips text and comment nodes; a repeated distance element overwrites the earlier
            // one.
            if (nodeName.startsWith("#")) continue;

            else if (nodeName.compareTo("gmd:distance") == 0) {
                if (gmddistance == null)
                    gmddistance = new Gmddistance();
                gmddistance.set(childNodes.item(i));
            }

            else
                throw new ISOException (nodeName + " unnexpected child in <" + gmdMD_Resolution + "> tag");

        }

    }

    /**
     * clear the child of the gmdMD_Resolution object
     */
    public void clear() {

        if(gmddistance != null)
            gmddistance.clear();
    }

    /**
     * Implementation of the copy constructor.
     *
     * @param gmdMD_Resolution The EXisting object that needs to be copied
     *
     */
    public GmdMD_Resolution (GmdMD_Resolution gmdMD_Resolution ) {

        this(); 

        // Wraps the source child in a new copy, so no child is shared with the source.
        setGmddistance(new Gmddistance(gmdMD_Resolution.getGmddistance()));

    }

}
