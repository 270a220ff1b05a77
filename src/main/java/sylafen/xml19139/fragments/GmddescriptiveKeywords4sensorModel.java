/*
 * Reads and writes a gmd:descriptiveKeywords element whose only content is one gmd:MD_Keywords
 * child object. set(Node) clears the fragment, ignores non-element nodes and passes the accepted
 * element to the child's set; getXml surrounds the child's XML with this element's tags unless the
 * fragment is hidden. Unlike the setters, which can leave the child null, equals and hashCode here
 * treat a null child as a valid state.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4sensorModel extends XmlFragment {


    /**
     * Tag name used for output and in the unexpected-child message.
     */
    public static final String gmddescriptiveKeywords4sensorModel = "gmd:descriptiveKeywords";


    /**
     * Only state of the fragment; either setter sets it to null when given null.
     */
    private GmdMD_Keywords4sensorModel gmdMD_Keywords4sensorModel = null;



    public GmddescriptiveKeywords4sensorModel() {

        super();
        // Non-null from the start, so a new fragment always has a child to fill.
        this.gmdMD_Keywords4sensorModel = new GmdMD_Keywords4sensorModel();
        this.clear();
    }

    /**
     * A null child on both sides counts as equal, and a null child on only one side counts as
     * unequal, so comparing after a setter received null does not throw.
     */
    @Override
    public boolean equals(Object object) {


        if(object == null)
            return false;

        if(!this.getClass().equals(object.getClass()))
            return false;

        GmddescriptiveKeywords4sensorModel aGmddescriptiveKeywords4sensorModel = (GmddescriptiveKeywords4sensorModel)object;


        if(this.gmdMD_Keywords4sensorModel == null ? aGmddescriptiveKeywords4sensorModel.gmdMD_Keywords4sensorModel != null : !this.gmdMD_Keywords4sensorModel.equals(aGmddescriptiveKeywords4sensorModel.gmdMD_Keywords4sensorModel))
            return false;

        return true;
    }

    /**
     * A null child hashes to 0. Otherwise 0 XOR h gives the child's hash h, which agrees with
     * equals.
     */
    public int hashCode() {

        int hash = 0;

        hash = hash ^ (this.gmdMD_Keywords4sensorModel == null ? 0 : this.gmdMD_Keywords4sensorModel.hashCode());

        return hash;
    }


    @Override
    public StringBuffer getXml() {

        // A hidden fragment produces an empty buffer, so nothing of it is written.
        if(this.hidden())
            return new StringBuffer();

        StringBuffer xmlFragment = new StringBuffer();

        xmlFragment.append(this.openTag(gmddescriptiveKeywords4sensorModel));
        xmlFragment.append(this.composeXml(this.gmdMD_Keywords4sensorModel));
        xmlFragment.append(this.closeTag(gmddescriptiveKeywords4sensorModel));

        return xmlFragment;
    }


    /**
     * Null discards the child. A non-null argument first fills a missing child by copying, and the
     * child's setDefault method then runs with the argument.
     */
    public void setDefaultGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel anGmdMD_Keywords4sensorModel) {

        if(anGmdMD_Keywords4sensorModel == null)
            this.gmdMD_Keywords4sensorModel = null;
        else {
            if(this.gmdMD_Keywords4sensorModel == null)
                this.gmdMD_Keywords4sensorModel = new GmdMD_Keywords4sensorModel(anGmdMD_Keywords4sensorModel);

                // Outside the unbraced if, so it runs whether the child existed or was just
                // created.
                this.gmdMD_Keywords4sensorModel.setDefaultGmdMD_Keywords4sensorModel(anGmdMD_Keywords4sensorModel);
            }

    }


    /**
     * Copies the argument only when no child exists; otherwise the existing child is updated
     * through its own setter.
     */
    public void setGmdMD_Keywords4sensorModel(GmdMD_Keywords4sensorModel anGmdMD_Keywords4sensorModel) {

        if(anGmdMD_Keywords4sensorModel == null)
            this.gmdMD_Keywords4sensorModel = null;
        else {
            if(this.gmdMD_Keywords4sensorModel == null)
                this.gmdMD_Keywords4sensorModel = new GmdMD_Keywords4sensorModel(anGmdMD_Keywords4sensorModel);
            else
                this.gmdMD_Keywords4sensorModel.setGmdMD_Keywords4sensorModel(anGmdMD_Keywords4sensorModel);
            }
    }

    public GmdMD_Keywords4sensorModel getGmdMD_Keywords4sensorModel() {

        return this.gmdMD_Keywords4sensorModel;
    }

    /**
     * Passes the other fragment's child, which may be null, into the default setter.
     */
    public void setDefaultGmddescriptiveKeywords4sensorModel(GmddescriptiveKeywords4sensorModel anGmddescriptiveKeywords4sensorModel) {


        this.setDefaultGmdMD_Keywords4sensorModel(anGmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel());
    }


    /**
     * Passes the other fragment's child into the plain setter; a null child there removes this
     * fragment's child.
     */
    public void setGmddescriptiveKeywords4sensorModel(GmddescriptiveKeywords4sensorModel anGmddescriptiveKeywords4sensorModel) {


        this.setGmdMD_Keywords4sensorModel(anGmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel());
    }



    /**
     * Sets the inherited xpath field from getXPath() and rethrows XPath errors as ISOException
     * carrying the message.
     */
    public boolean isGmdMD_Keywords4sensorModel(Node node) throws ISOException {


        boolean rightNode = false;

        try {
                xpath = this.getXPath();
                // "." yields the context node itself, so successful evaluation gives true.
                rightNode = xpath.evaluate(".", node, XPathConstants.NODE) == null ? false:true;

        }
        catch(XPathExpressionException ex) {
            throw new ISOException( ex.getMessage() );
        }

        return rightNode;
    }



    /**
     * Because clear() runs first, a failure midway leaves the fragment cleared or partly filled
     * from earlier children.
     */
    public void set(Node node) throws ISOException {

        this.clear();

        NodeList childNodeL = node.getChildNodes();

        String childName = null;

        for(int i=0; i< childNodeL.getLength(); i++) {

            childName = childNodeL.item(i).getNodeName();

            // Non-element nodes such as "#text" whitespace and "#comment" are ignored.
            if(childName.startsWith("#")==false) {

                // A child that was set to null is recreated here before being filled from the
                // element.
                if(childName.compareTo("gmd:MD_Keywords")== 0 && this.isGmdMD_Keywords4sensorModel(childNodeL.item(i))) {

                    if(this.gmdMD_Keywords4sensorModel == null)
                        this.gmdMD_Keywords4sensorModel = new GmdMD_Keywords4sensorModel();

                    this.gmdMD_Keywords4sensorModel.set(childNodeL.item(i));
                }
                else {
                    // Any element other than gmd:MD_Keywords ends the read with this exception.
                    throw new ISOException(childName + " unnexpected child in <" + gmddescriptiveKeywords4sensorModel + "> tag");
                }

            }
        } // for i

    }

    /**
     * Empties the child's content, and skips the call when a setter has left the child null.
     */
    public void clear() {

        if(this.gmdMD_Keywords4sensorModel != null)
            this.gmdMD_Keywords4sensorModel.clear();

    }


    /**
     * this() supplies a fresh child, which is then updated in place from a copy of the source
     * fragment's child.
     */
    public GmddescriptiveKeywords4sensorModel(GmddescriptiveKeywords4sensorModel anGmddescriptiveKeywords4sensorModel) {

        this();

        this.setGmdMD_Keywords4sensorModel(new GmdMD_Keywords4sensorModel(anGmddescriptiveKeywords4sensorModel.getGmdMD_Keywords4sensorModel()));
    }


}
