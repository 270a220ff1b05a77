/*
 * Maps a gmd:descriptiveKeywords element onto one gmd:MD_Keywords child object, both for parsing
 * from DOM and for emitting XML text. Parsing goes through set(Node), which clears, skips
 * non-element nodes and passes the allowed element to the child's set. Output from getXml is the
 * child's XML enclosed in this element's tags, or nothing when the fragment is hidden. The
 * setters, equals, hashCode and clear all work through the single child field that the
 * constructors create.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4platform_class extends XmlFragment {


    /**
     * Tag name written by getXml and quoted in the unexpected-child error.
     */
    public static final String gmddescriptiveKeywords4platform_class = "gmd:descriptiveKeywords";


    /**
     * The only state in the fragment. It is non-null after construction but becomes null when
     * either setter receives null.
     */
    private GmdMD_Keywords4platform_class gmdMD_Keywords4platform_class = null;



    /**
     * Creating the child before calling clear() means clear() has an object to reset.
     */
    public GmddescriptiveKeywords4platform_class() {

        super();
        this.gmdMD_Keywords4platform_class = new GmdMD_Keywords4platform_class();
        this.clear();
    }

    /**
     * Compares exact runtime classes, then defers to the child's equals, so the result depends
     * only on the child's content.
     */
    @Override
    public boolean equals(Object object) {


        if(object == null)
            return false;

        if(!this.getClass().equals(object.getClass()))
            return false;

        GmddescriptiveKeywords4platform_class aGmddescriptiveKeywords4platform_class = (GmddescriptiveKeywords4platform_class)object;


        if(!this.gmdMD_Keywords4platform_class.equals(aGmddescriptiveKeywords4platform_class.gmdMD_Keywords4platform_class))
            return false;

        return true;
    }

    /**
     * 0 XOR h equals h, so the hash is simply the child's hash, which keeps it consistent with
     * equals.
     */
    public int hashCode() {

        int hash = 0;

        hash = hash ^ this.gmdMD_Keywords4platform_class.hashCode();

        return hash;
    }


    @Override
    public StringBuffer getXml() {

        // Hidden fragments contribute an empty buffer, so the enclosing document gets no element
        // at all.
        if(this.hidden())
            return new StringBuffer();

        StringBuffer xmlFragment = new StringBuffer();

        xmlFragment.append(this.openTag(gmddescriptiveKeywords4platform_class));
        xmlFragment.append(this.composeXml(this.gmdMD_Keywords4platform_class));
        xmlFragment.append(this.closeTag(gmddescriptiveKeywords4platform_class));

        return xmlFragment;
    }


    /**
     * With a non-null argument and a null child, the child is copied from the argument and
     * setDefault is then still applied to it. A null argument just sets the field to null.
     */
    public void setDefaultGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class anGmdMD_Keywords4platform_class) {

        if(anGmdMD_Keywords4platform_class == null)
            this.gmdMD_Keywords4platform_class = null;
        else {
            if(this.gmdMD_Keywords4platform_class == null)
                this.gmdMD_Keywords4platform_class = new GmdMD_Keywords4platform_class(anGmdMD_Keywords4platform_class);

                // This line sits outside the unbraced if, so it runs on both paths.
                this.gmdMD_Keywords4platform_class.setDefaultGmdMD_Keywords4platform_class(anGmdMD_Keywords4platform_class);
            }

    }


    /**
     * An existing child keeps its identity and is updated through its own setter; a copy is made
     * only when the field is null.
     */
    public void setGmdMD_Keywords4platform_class(GmdMD_Keywords4platform_class anGmdMD_Keywords4platform_class) {

        if(anGmdMD_Keywords4platform_class == null)
            this.gmdMD_Keywords4platform_class = null;
        else {
            if(this.gmdMD_Keywords4platform_class == null)
                this.gmdMD_Keywords4platform_class = new GmdMD_Keywords4platform_class(anGmdMD_Keywords4platform_class);
            else
                this.gmdMD_Keywords4platform_class.setGmdMD_Keywords4platform_class(anGmdMD_Keywords4platform_class);
            }
    }

    public GmdMD_Keywords4platform_class getGmdMD_Keywords4platform_class() {

        return this.gmdMD_Keywords4platform_class;
    }

    /**
     * Pulls the other fragment's child through its getter and applies it under the default rules.
     */
    public void setDefaultGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class anGmddescriptiveKeywords4platform_class) {


        this.setDefaultGmdMD_Keywords4platform_class(anGmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class());
    }


    /**
     * Applies the other fragment's child through the plain setter, so an existing child is updated
     * in place.
     */
    public void setGmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class anGmddescriptiveKeywords4platform_class) {


        this.setGmdMD_Keywords4platform_class(anGmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class());
    }



    /**
     * Stores getXPath() in the inherited xpath field before evaluating; evaluation errors reach
     * the caller as ISOException with the original message.
     */
    public boolean isGmdMD_Keywords4platform_class(Node node) throws ISOException {


        boolean rightNode = false;

        try {
                xpath = this.getXPath();
                // The context-node expression "." returns the given node itself when evaluation
                // succeeds, making the result true.
                rightNode = xpath.evaluate(".", node, XPathConstants.NODE) == null ? false:true;

        }
        catch(XPathExpressionException ex) {
            throw new ISOException( ex.getMessage() );
        }

        return rightNode;
    }



    /**
     * After clear(), each element child is checked in order. For example, whitespace text and a
     * gmd:MD_Keywords element result in the text being skipped and the element passed to the
     * child.
     */
    public void set(Node node) throws ISOException {

        this.clear();

        NodeList childNodeL = node.getChildNodes();

        String childName = null;

        for(int i=0; i< childNodeL.getLength(); i++) {

            childName = childNodeL.item(i).getNodeName();

            // Names such as "#text" and "#comment" mark non-element nodes, which carry no content
            // here.
            if(childName.startsWith("#")==false) {

                // The name test is an exact, case-sensitive comparison that includes the gmd
                // prefix, so the same element under a different prefix is rejected.
                if(childName.compareTo("gmd:MD_Keywords")== 0 && this.isGmdMD_Keywords4platform_class(childNodeL.item(i))) {

                    if(this.gmdMD_Keywords4platform_class == null)
                        this.gmdMD_Keywords4platform_class = new GmdMD_Keywords4platform_class();

                    this.gmdMD_Keywords4platform_class.set(childNodeL.item(i));
                }
                else {
                    // The exception is thrown inside the loop after clear(), so content from
                    // earlier children may already be applied.
                    throw new ISOException(childName + " unnexpected child in <" + gmddescriptiveKeywords4platform_class + "> tag");
                }

            }
        } // for i

    }

    /**
     * Resets the child's content without discarding the object; the null check covers a child
     * removed by a setter.
     */
    public void clear() {

        if(this.gmdMD_Keywords4platform_class != null)
            this.gmdMD_Keywords4platform_class.clear();

    }


    /**
     * Starts from this() and then updates the new child in place from a copy of the source
     * fragment's child.
     */
    public GmddescriptiveKeywords4platform_class(GmddescriptiveKeywords4platform_class anGmddescriptiveKeywords4platform_class) {

        this();

        this.setGmdMD_Keywords4platform_class(new GmdMD_Keywords4platform_class(anGmddescriptiveKeywords4platform_class.getGmdMD_Keywords4platform_class()));
    }


}
