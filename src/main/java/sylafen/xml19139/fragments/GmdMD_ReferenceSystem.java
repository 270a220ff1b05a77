package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*! @class GmdMD_ReferenceSystem
 *  @brief XmlFragment class extension
 *
 *  This class manages the XML fragment of: MD_ReferenceSystem
 *
 */
public class GmdMD_ReferenceSystem extends XmlFragment {

    /**
     * Element name used for both tags and in the parse error message.
     */
    public final static String gmdMD_ReferenceSystem = "gmd:MD_ReferenceSystem";

    /**
     * Created in the constructor; the setters can set it to null, and equals, hashCode and getXml
     * then fail.
     */
    private GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier;

    public GmdMD_ReferenceSystem () {
        super();

        gmdreferenceSystemIdentifier = new GmdreferenceSystemIdentifier();

        clear();

    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return (false);

        if (getClass() != obj.getClass()) {
            return (false);
        }

        GmdMD_ReferenceSystem objGmdMD_ReferenceSystem = (GmdMD_ReferenceSystem) obj;

        // Equality and hashCode depend only on this single child.
        if (gmdreferenceSystemIdentifier.equals(objGmdMD_ReferenceSystem.gmdreferenceSystemIdentifier)) {
            return (true);
        }
        return (false);

    }

    @Override
    public int hashCode() {

        return(gmdreferenceSystemIdentifier.hashCode());
    }

    /**
     * Get an XML string that describes the MD_ReferenceSystem object. This string is
     * meant to be inserted directly into the taget XML file
     *
     * @return a string carrying the XML serialization of the MD_ReferenceSystem object
     */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment produces an empty buffer, so no element is written.
        if (hidden()) return (new StringBuffer());

        StringBuffer     xml;

        xml = new StringBuffer();

        xml.append(openTag(gmdMD_ReferenceSystem));

        xml.append(composeXml(gmdreferenceSystemIdentifier));

        xml.append(closeTag(gmdMD_ReferenceSystem));

        return(xml);
    }

    /**
     * This method set the gmdreferenceSystemIdentifier object.
     *
     * @param gmdreferenceSystemIdentifier the gmdreferenceSystemIdentifier object
     *
     * This method (set) is designed to define PREDEFINED values that suits for any record that we wish have
     */
    public void setDefaultGmdreferenceSystemIdentifier (GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier) {

        // A null argument drops the child; otherwise a missing child is built as a copy first,
        // then the defaults are applied.
        if (gmdreferenceSystemIdentifier == null)
            this.gmdreferenceSystemIdentifier = null;

        else if (this.gmdreferenceSystemIdentifier == null) {
            this.gmdreferenceSystemIdentifier = new GmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier);
        }

        if (this.gmdreferenceSystemIdentifier != null)
            this.gmdreferenceSystemIdentifier.setDefaultGmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier);

    }

    /**
     * This method set the gmdreferenceSystemIdentifier object.
     *
     * @param gmdreferenceSystemIdentifier the gmdreferenceSystemIdentifier object
     *
     */
    public void setGmdreferenceSystemIdentifier (GmdreferenceSystemIdentifier gmdreferenceSystemIdentifier) {

        // An existing child is updated in place, so references from the getter see the change.
        if (gmdreferenceSystemIdentifier == null)
            this.gmdreferenceSystemIdentifier = null;

        else if (this.gmdreferenceSystemIdentifier == null) {
            this.gmdreferenceSystemIdentifier = new GmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier);
        }

        else
            this.gmdreferenceSystemIdentifier.setGmdreferenceSystemIdentifier(gmdreferenceSystemIdentifier);
    }

    /**
     * This method returns the GmdreferenceSystemIdentifier object.
     *
     * @return GmdreferenceSystemIdentifier the gmdreferenceSystemIdentifier object
     */
    public GmdreferenceSystemIdentifier getGmdreferenceSystemIdentifier () {

        return(gmdreferenceSystemIdentifier);
    }


    /**
     * set the predefined default value for the gmdMD_ReferenceSystem object and their child.
     * <p>
     *
     * @param gmdMD_ReferenceSystem the gmdMD_ReferenceSystem object
     *
     * This method is designed to define PREDEFINED values that suits for any record that we wish
     * to have.
     */
    public void setDefaultGmdMD_ReferenceSystem (GmdMD_ReferenceSystem gmdMD_ReferenceSystem) {

        // The source must not be null.
        setDefaultGmdreferenceSystemIdentifier(gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier());
        
    }


    /**
     * set the values for the gmdMD_ReferenceSystem object and their child.
     * <p>
     *
     * @param gmdMD_ReferenceSystem the gmdMD_ReferenceSystem object
     */
    public void setGmdMD_ReferenceSystem (GmdMD_ReferenceSystem gmdMD_ReferenceSystem) {

        setGmdreferenceSystemIdentifier(gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier());
    }

    /**
     *
     * sets the MD_ReferenceSystem extracting the values from the corresponding node element
     *
     * @param node the XML node containing the DOM representation of this object
     */
    public void set (Node node) throws ISOException {

        String        nodeName = null;

        // Clearing first keeps values from an earlier parse out of the result.
        clear();

        NodeList childNodes = node.getChildNodes();

        for (int i=0; i < childNodes.getLength(); i++) {

            nodeName = childNodes.item(i).getNodeName();

            // Skips text and comment nodes such as whitespace between elements.
            if (nodeName.startsWith("#")) continue;

            else if (nodeName.compareTo("gmd:referenceSystemIdentifier") == 0) {
                // Recreates the child if a setter had dropped it.
                if (gmdreferenceSystemIdentifier == null)
                    gmdreferenceSystemIdentifier = new GmdreferenceSystemIdentifier();
                gmdreferenceSystemIdentifier.set(childNodes.item(i));
            }

            else
                throw new ISOException (nodeName + " unnexpected child in <" + gmdMD_ReferenceSystem + "> tag");

        }

    }

    /**
     * clear the child of the gmdMD_ReferenceSystem object
     */
    public void clear() {

        if(gmdreferenceSystemIdentifier != null)
            gmdreferenceSystemIdentifier.clear();
    }

    /**
     * Implementation of the copy constructor.
     *
     * @param gmdMD_ReferenceSystem The EXisting object that needs to be copied
     *
     */
    public GmdMD_ReferenceSystem (GmdMD_ReferenceSystem gmdMD_ReferenceSystem ) {

        this(); 

        // Wraps the source child in a new copy, so the two objects share no child.
        setGmdreferenceSystemIdentifier(new GmdreferenceSystemIdentifier(gmdMD_ReferenceSystem.getGmdreferenceSystemIdentifier()));

    }

}
