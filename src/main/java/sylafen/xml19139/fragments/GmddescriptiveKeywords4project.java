/*
 * Holds one gmd:MD_Keywords child inside a gmd:descriptiveKeywords element and converts between
 * that structure, DOM nodes and XML text. set(Node) resets the fragment and passes the permitted
 * element to the child's set, while getXml encloses the child's output in this element's tags
 * unless hidden. All other operations act on the same single child field.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4project extends XmlFragment {


    /**
     * Element name for both tags in getXml and for the error text in set(Node).
     */
    public static final String gmddescriptiveKeywords4project = "gmd:descriptiveKeywords";


    /**
     * Single content holder, replaced with null only by a setter receiving null.
     */
    private GmdMD_Keywords4project gmdMD_Keywords4project = null;



    /**
     * Allocates the child before clear(), so a new fragment starts with an empty child object.
     */
    public GmddescriptiveKeywords4project() {

        super();
        this.gmdMD_Keywords4project = new GmdMD_Keywords4project();
        this.clear();
    }

    /**
     * Equality requires the same exact class and a child that is equal by its own equals.
     */
    @Override
    public boolean equals(Object object) {


        if(object == null)
            return false;

        if(!this.getClass().equals(object.getClass()))
            return false;

        GmddescriptiveKeywords4project aGmddescriptiveKeywords4project = (GmddescriptiveKeywords4project)object;


        if(!this.gmdMD_Keywords4project.equals(aGmddescriptiveKeywords4project.gmdMD_Keywords4project))
            return false;

        return true;
    }

    /**
     * Starting from 0 and XOR-ing once yields the child's hash unchanged.
     */
    public int hashCode() {

        int hash = 0;

        hash = hash ^ this.gmdMD_Keywords4project.hashCode();

        return hash;
    }


    @Override
    public StringBuffer getXml() {

        // When hidden, an empty buffer is returned and the child is not composed.
        if(this.hidden())
            return new StringBuffer();

        StringBuffer xmlFragment = new StringBuffer();

        xmlFragment.append(this.openTag(gmddescriptiveKeywords4project));
        xmlFragment.append(this.composeXml(this.gmdMD_Keywords4project));
        xmlFragment.append(this.closeTag(gmddescriptiveKeywords4project));

        return xmlFragment;
    }


    /**
     * Null removes the child. Otherwise the child is copied from the argument when absent, and its
     * setDefault method is then called in either case.
     */
    public void setDefaultGmdMD_Keywords4project(GmdMD_Keywords4project anGmdMD_Keywords4project) {

        if(anGmdMD_Keywords4project == null)
            this.gmdMD_Keywords4project = null;
        else {
            if(this.gmdMD_Keywords4project == null)
                this.gmdMD_Keywords4project = new GmdMD_Keywords4project(anGmdMD_Keywords4project);

                // Executes on both branches because the preceding if has no braces.
                this.gmdMD_Keywords4project.setDefaultGmdMD_Keywords4project(anGmdMD_Keywords4project);
            }

    }


    /**
     * Updates an existing child in place through its own setter and creates a copy only when the
     * child is missing.
     */
    public void setGmdMD_Keywords4project(GmdMD_Keywords4project anGmdMD_Keywords4project) {

        if(anGmdMD_Keywords4project == null)
            this.gmdMD_Keywords4project = null;
        else {
            if(this.gmdMD_Keywords4project == null)
                this.gmdMD_Keywords4project = new GmdMD_Keywords4project(anGmdMD_Keywords4project);
            else
                this.gmdMD_Keywords4project.setGmdMD_Keywords4project(anGmdMD_Keywords4project);
            }
    }

    public GmdMD_Keywords4project getGmdMD_Keywords4project() {

        return this.gmdMD_Keywords4project;
    }

    /**
     * Applies another fragment's child under the default rules of the method above.
     */
    public void setDefaultGmddescriptiveKeywords4project(GmddescriptiveKeywords4project anGmddescriptiveKeywords4project) {


        this.setDefaultGmdMD_Keywords4project(anGmddescriptiveKeywords4project.getGmdMD_Keywords4project());
    }


    /**
     * Applies another fragment's child through the plain setter.
     */
    public void setGmddescriptiveKeywords4project(GmddescriptiveKeywords4project anGmddescriptiveKeywords4project) {


        this.setGmdMD_Keywords4project(anGmddescriptiveKeywords4project.getGmdMD_Keywords4project());
    }



    /**
     * Reassigns the inherited xpath field and reports XPath failures as ISOException carrying the
     * same message.
     */
    public boolean isGmdMD_Keywords4project(Node node) throws ISOException {


        boolean rightNode = false;

        try {
                xpath = this.getXPath();
                // "." evaluates to the context node, so success with a node returns true.
                rightNode = xpath.evaluate(".", node, XPathConstants.NODE) == null ? false:true;

        }
        catch(XPathExpressionException ex) {
            throw new ISOException( ex.getMessage() );
        }

        return rightNode;
    }



    /**
     * Clears first and then walks the direct children only, not deeper descendants.
     */
    public void set(Node node) throws ISOException {

        this.clear();

        NodeList childNodeL = node.getChildNodes();

        String childName = null;

        for(int i=0; i< childNodeL.getLength(); i++) {

            childName = childNodeL.item(i).getNodeName();

            // Skips "#text", "#comment" and other non-element node names.
            if(childName.startsWith("#")==false) {

                // Requires the exact name gmd:MD_Keywords; every match is passed to the same child
                // object in document order.
                if(childName.compareTo("gmd:MD_Keywords")== 0 && this.isGmdMD_Keywords4project(childNodeL.item(i))) {

                    if(this.gmdMD_Keywords4project == null)
                        this.gmdMD_Keywords4project = new GmdMD_Keywords4project();

                    this.gmdMD_Keywords4project.set(childNodeL.item(i));
                }
                else {
                    // Any other element aborts the read, leaving whatever the earlier children had
                    // set.
                    throw new ISOException(childName + " unnexpected child in <" + gmddescriptiveKeywords4project + "> tag");
                }

            }
        } // for i

    }

    /**
     * Keeps the child object and empties its content.
     */
    public void clear() {

        if(this.gmdMD_Keywords4project != null)
            this.gmdMD_Keywords4project.clear();

    }


    /**
     * Builds a fresh child through this() and then fills it in place from a copy of the source's
     * child.
     */
    public GmddescriptiveKeywords4project(GmddescriptiveKeywords4project anGmddescriptiveKeywords4project) {

        this();

        this.setGmdMD_Keywords4project(new GmdMD_Keywords4project(anGmddescriptiveKeywords4project.getGmdMD_Keywords4project()));
    }


}
