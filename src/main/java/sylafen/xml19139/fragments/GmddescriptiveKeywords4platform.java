/*
 * Represents a gmd:descriptiveKeywords element that holds a single gmd:MD_Keywords child object,
 * reading it from a DOM node and writing it back as XML text. set(Node) clears the current content
 * and then passes the accepted element child to the child object's own set. getXml wraps the
 * child's XML between an open and a close tag unless the fragment is hidden. Equality, hashing,
 * clearing and both setters all delegate to the one child field, which the constructors make
 * non-null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4platform extends XmlFragment {


    /**
     * Element name used for the open and close tags in getXml and in the error text of set(Node).
     */
    public static final String gmddescriptiveKeywords4platform = "gmd:descriptiveKeywords";


    /**
     * Holds all of the fragment's content; equals, hashCode, getXml and clear all act on it.
     */
    private GmdMD_Keywords4sdnSDN_PlatformCode gmdMD_Keywords4sdnSDN_PlatformCode = null;



    /**
     * The child is built before clear() runs, so clear() empties this new child instead of finding
     * the field null.
     */
    public GmddescriptiveKeywords4platform() {

        super();
        this.gmdMD_Keywords4sdnSDN_PlatformCode = new GmdMD_Keywords4sdnSDN_PlatformCode();
        this.clear();
    }

    /**
     * Two fragments are equal when their classes match exactly and their children are equal by the
     * child's equals, so a subclass instance never equals a plain one.
     */
    @Override
    public boolean equals(Object object) {


        if(object == null)
            return false;

        if(!this.getClass().equals(object.getClass()))
            return false;

        GmddescriptiveKeywords4platform aGmddescriptiveKeywords4platform = (GmddescriptiveKeywords4platform)object;


        if(!this.gmdMD_Keywords4sdnSDN_PlatformCode.equals(aGmddescriptiveKeywords4platform.gmdMD_Keywords4sdnSDN_PlatformCode))
            return false;

        return true;
    }

    /**
     * XOR with a starting value of 0 leaves the child's hash unchanged, so the result matches the
     * child-based equals.
     */
    public int hashCode() {

        int hash = 0;

        hash = hash ^ this.gmdMD_Keywords4sdnSDN_PlatformCode.hashCode();

        return hash;
    }


    @Override
    public StringBuffer getXml() {

        // A hidden fragment yields an empty buffer, so neither the tags nor the child content
        // appear in the output.
        if(this.hidden())
            return new StringBuffer();

        StringBuffer xmlFragment = new StringBuffer();

        xmlFragment.append(this.openTag(gmddescriptiveKeywords4platform));
        xmlFragment.append(this.composeXml(this.gmdMD_Keywords4sdnSDN_PlatformCode));
        xmlFragment.append(this.closeTag(gmddescriptiveKeywords4platform));

        return xmlFragment;
    }


    /**
     * A null argument removes the child entirely. Otherwise a null child is first rebuilt as a
     * copy of the argument, and the child's own setDefault method is then applied with the
     * argument in both cases.
     */
    public void setDefaultGmdMD_Keywords4sdnSDN_PlatformCode(GmdMD_Keywords4sdnSDN_PlatformCode anGmdMD_Keywords4sdnSDN_PlatformCode) {

        if(anGmdMD_Keywords4sdnSDN_PlatformCode == null)
            this.gmdMD_Keywords4sdnSDN_PlatformCode = null;
        else {
            if(this.gmdMD_Keywords4sdnSDN_PlatformCode == null)
                this.gmdMD_Keywords4sdnSDN_PlatformCode = new GmdMD_Keywords4sdnSDN_PlatformCode(anGmdMD_Keywords4sdnSDN_PlatformCode);

                // The if above has no braces, so this line runs whether or not the child was just
                // created.
                this.gmdMD_Keywords4sdnSDN_PlatformCode.setDefaultGmdMD_Keywords4sdnSDN_PlatformCode(anGmdMD_Keywords4sdnSDN_PlatformCode);
            }

    }


    /**
     * Null empties the field. A missing child is created as a copy of the argument, while an
     * existing child is updated in place through its own setter, so holders of the old reference
     * see the change.
     */
    public void setGmdMD_Keywords4sdnSDN_PlatformCode(GmdMD_Keywords4sdnSDN_PlatformCode anGmdMD_Keywords4sdnSDN_PlatformCode) {

        if(anGmdMD_Keywords4sdnSDN_PlatformCode == null)
            this.gmdMD_Keywords4sdnSDN_PlatformCode = null;
        else {
            if(this.gmdMD_Keywords4sdnSDN_PlatformCode == null)
                this.gmdMD_Keywords4sdnSDN_PlatformCode = new GmdMD_Keywords4sdnSDN_PlatformCode(anGmdMD_Keywords4sdnSDN_PlatformCode);
            else
                this.gmdMD_Keywords4sdnSDN_PlatformCode.setGmdMD_Keywords4sdnSDN_PlatformCode(anGmdMD_Keywords4sdnSDN_PlatformCode);
            }
    }

    public GmdMD_Keywords4sdnSDN_PlatformCode getGmdMD_Keywords4sdnSDN_PlatformCode() {

        return this.gmdMD_Keywords4sdnSDN_PlatformCode;
    }

    /**
     * Reads the other fragment's child through its getter and applies it under the default rules;
     * a null argument throws NullPointerException on that getter call.
     */
    public void setDefaultGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform anGmddescriptiveKeywords4platform) {


        this.setDefaultGmdMD_Keywords4sdnSDN_PlatformCode(anGmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode());
    }


    /**
     * Same as the default variant, but routed through the plain setter.
     */
    public void setGmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform anGmddescriptiveKeywords4platform) {


        this.setGmdMD_Keywords4sdnSDN_PlatformCode(anGmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode());
    }



    /**
     * Overwrites the inherited xpath field with getXPath() and wraps XPathExpressionException in
     * ISOException carrying only its message.
     */
    public boolean isGmdMD_Keywords4sdnSDN_PlatformCode(Node node) throws ISOException {


        boolean rightNode = false;

        try {
                xpath = this.getXPath();
                // "." selects the context node itself, so a non-null result means evaluation
                // returned the node passed in.
                rightNode = xpath.evaluate(".", node, XPathConstants.NODE) == null ? false:true;

        }
        catch(XPathExpressionException ex) {
            throw new ISOException( ex.getMessage() );
        }

        return rightNode;
    }



    /**
     * clear() runs first, so an exception thrown partway through the loop leaves the fragment
     * cleared or only partly filled.
     */
    public void set(Node node) throws ISOException {

        this.clear();

        NodeList childNodeL = node.getChildNodes();

        String childName = null;

        for(int i=0; i< childNodeL.getLength(); i++) {

            childName = childNodeL.item(i).getNodeName();

            // DOM names beginning with "#" belong to non-element nodes such as the "#text"
            // whitespace between tags; these are skipped.
            if(childName.startsWith("#")==false) {

                // Every gmd:MD_Keywords child goes to the same child object's set, so two such
                // elements are applied to one object in document order.
                if(childName.compareTo("gmd:MD_Keywords")== 0 && this.isGmdMD_Keywords4sdnSDN_PlatformCode(childNodeL.item(i))) {

                    if(this.gmdMD_Keywords4sdnSDN_PlatformCode == null)
                        this.gmdMD_Keywords4sdnSDN_PlatformCode = new GmdMD_Keywords4sdnSDN_PlatformCode();

                    this.gmdMD_Keywords4sdnSDN_PlatformCode.set(childNodeL.item(i));
                }
                else {
                    // Any other element name, for example a gmd:keyword placed directly here,
                    // stops the read with this error.
                    throw new ISOException(childName + " unnexpected child in <" + gmddescriptiveKeywords4platform + "> tag");
                }

            }
        } // for i

    }

    /**
     * Empties the child's content but keeps the child object; a null child is left untouched.
     */
    public void clear() {

        if(this.gmdMD_Keywords4sdnSDN_PlatformCode != null)
            this.gmdMD_Keywords4sdnSDN_PlatformCode.clear();

    }


    /**
     * this() supplies a fresh child first, and the setter then updates it in place from a copy of
     * the other fragment's child.
     */
    public GmddescriptiveKeywords4platform(GmddescriptiveKeywords4platform anGmddescriptiveKeywords4platform) {

        this();

        this.setGmdMD_Keywords4sdnSDN_PlatformCode(new GmdMD_Keywords4sdnSDN_PlatformCode(anGmddescriptiveKeywords4platform.getGmdMD_Keywords4sdnSDN_PlatformCode()));
    }


}
