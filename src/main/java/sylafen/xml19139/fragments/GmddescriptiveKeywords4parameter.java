/*
 * Wraps one gmd:MD_Keywords child of type GmdMD_Keywords4parameter inside a
 * gmd:descriptiveKeywords element, reading it from a DOM node and writing it back as XML text.
 * Parsing through set(Node) clears the child, accepts only gmd:MD_Keywords elements among the
 * node's children and delegates each one to the child's own set, rejecting anything else with
 * ISOException. Output through getXml() is empty when hidden() is true; otherwise it is the
 * child's composed XML between the wrapper's open and close tags. Equality and hashing depend on
 * the child alone and handle a null child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4parameter extends XmlFragment {

    /////////////////////////////////////////////////////////////////
    // static constants, hard values
    /////////////////////////////////////////////////////////////////
    public static final String gmddescriptiveKeywords4parameter = "gmd:descriptiveKeywords";
    /////////////////////////////////////////////////////////////////
    // my fields
    /////////////////////////////////////////////////////////////////
    private GmdMD_Keywords4parameter gmdMD_Keywords4parameter = null;
    /////////////////////////////////////////////////////////////////
    // a tidy autoequals
    /////////////////////////////////////////////////////////////////

    public boolean equals(Object obj) {
        // Null is never equal to a fragment.
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so a subclass instance is not equal even if it holds an equal
        // child.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GmddescriptiveKeywords4parameter objGmddescriptiveKeywords4parameter = (GmddescriptiveKeywords4parameter) obj;

        // Two null children count as equal. Otherwise the child's equals decides, and inherited
        // state is not compared.
        if (this.gmdMD_Keywords4parameter == null ? objGmddescriptiveKeywords4parameter.gmdMD_Keywords4parameter == null
                : this.gmdMD_Keywords4parameter.equals(objGmddescriptiveKeywords4parameter.gmdMD_Keywords4parameter)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null child hashes to 0, matching the null case in equals.
        return gmdMD_Keywords4parameter == null ? 0 : gmdMD_Keywords4parameter.hashCode();
    }
    /////////////////////////////////////////////////////////////////
    // script-Builder writer for XML
    /////////////////////////////////////////////////////////////////

    public StringBuffer getXml() {
        // When hidden() is true, the result is an empty buffer with no tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer mxstring = new StringBuffer();
        // The order is fixed: the opening wrapper tag, then composeXml of the child, then the
        // closing tag.
        mxstring.append(openTag(gmddescriptiveKeywords4parameter));
        mxstring.append(composeXml(gmdMD_Keywords4parameter));
        mxstring.append(closeTag(gmddescriptiveKeywords4parameter));
        return mxstring;
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter) {
        // Passing null removes the child. Otherwise the child is created from the argument when
        // missing, and setDefault is then called on it with the same argument in every non-null
        // case.
        if (gmdMD_Keywords4parameter == null) {
            this.gmdMD_Keywords4parameter = null;
        } else {
            if (this.gmdMD_Keywords4parameter == null) {
                this.gmdMD_Keywords4parameter = new GmdMD_Keywords4parameter(gmdMD_Keywords4parameter);
            }

            this.gmdMD_Keywords4parameter.setDefaultGmdMD_Keywords4parameter(gmdMD_Keywords4parameter);
        }
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter) {
        // Passing null removes the child. Otherwise the child is constructed from the argument
        // when missing, or updated through its setter, so the existing object is kept rather than
        // replaced.
        if (gmdMD_Keywords4parameter == null) {
            this.gmdMD_Keywords4parameter = null;
        } else {
            if (this.gmdMD_Keywords4parameter == null) {
                this.gmdMD_Keywords4parameter = new GmdMD_Keywords4parameter(gmdMD_Keywords4parameter);
            } else {
                this.gmdMD_Keywords4parameter.setGmdMD_Keywords4parameter(gmdMD_Keywords4parameter);
            }
        }
    }

    public GmdMD_Keywords4parameter getGmdMD_Keywords4parameter() {
        return gmdMD_Keywords4parameter;
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) {
        // Copies another fragment's child through the default-form setter; the argument must be
        // non-null, since its getter is called on it.
        setDefaultGmdMD_Keywords4parameter(gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter());
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) {
        // Uses the null-forced setter, so a source whose child is null leaves this fragment with a
        // null child.
        setGmdMD_Keywords4parameter(gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter());
    }
    /////////////////////////////////////////////////////////////////
    // defined filtering
    /////////////////////////////////////////////////////////////////

    public boolean isGmdMD_Keywords4parameter(Node xmlNode) throws ISOException {
        boolean result = false;
        try {
            // The XPath object from getXPath() is kept in the inherited xpath field and then used
            // at once.
            xpath = getXPath();
            // Evaluating "." against a node selects that same node, so the test is true when a
            // non-null node comes back.
            result = (xpath.evaluate(".", xmlNode, XPathConstants.NODE) != null);
        } catch (XPathExpressionException ex) {
            // The XPath failure is rethrown as ISOException carrying only its message.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }
    /////////////////////////////////////////////////////////////////
    // set by xml parsing doc
    /////////////////////////////////////////////////////////////////

    public void set(Node xmlNode) throws ISOException {
        // Clears the current child before reading, so the parse writes into a cleared child.
        clear();

        NodeList children;
        children = xmlNode.getChildNodes();


        String name = null;
        for (int position = 0; position < children.getLength(); position++) {
            name = children.item(position).getNodeName();
            // Names beginning with "#" belong to DOM text, comment and CDATA nodes, such as the
            // "#text" whitespace around elements, so these are ignored.
            if (!name.startsWith("#")) { // skip text, comment and similar nodes
                if (0 == name.compareTo("gmd:MD_Keywords")) { // found a parameter
                    // Every gmd:MD_Keywords child that passes the filter is handed to the same
                    // child object, one after another.
                    if (isGmdMD_Keywords4parameter(children.item(position))) { // found a labelled gmd:MD_Keywords
                        // The child may be null after a null was passed to a setter, so one is
                        // created here on demand.
                        if (gmdMD_Keywords4parameter == null) {
                            gmdMD_Keywords4parameter = new GmdMD_Keywords4parameter();
                        }

                        gmdMD_Keywords4parameter.set(children.item(position));
                    } else { // found another gmd:MD_Keywords
                        // A gmd:MD_Keywords node that fails the filter is reported exactly like an
                        // unknown element.
                        throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4parameter + "> tag");
                    }
                } else { // found another parameter, error
                    // Any other element aborts the parse; an element "gmd:keyword" here gives the
                    // message "gmd:keyword unnexpected child in <gmd:descriptiveKeywords> tag".
                    throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4parameter + "> tag");
                }
            }
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy clear
    /////////////////////////////////////////////////////////////////

    public void clear() {
        // Clears the contents of the child without discarding it; nothing happens when there is no
        // child.
        if (gmdMD_Keywords4parameter != null) {
            gmdMD_Keywords4parameter.clear();
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy autoclone
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4parameter(GmddescriptiveKeywords4parameter gmddescriptiveKeywords4parameter) {
        // The delegated constructor supplies an existing child, so the setter below updates it in
        // place with a new object built from the source's child. The source must be non-null.
        this();
        setGmdMD_Keywords4parameter(new GmdMD_Keywords4parameter(gmddescriptiveKeywords4parameter.getGmdMD_Keywords4parameter()));
    }
    /////////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4parameter() {

        // A child always exists after construction.
        gmdMD_Keywords4parameter = new GmdMD_Keywords4parameter();

        // Clears the child that was just created, so construction ends with an empty, non-null
        // child.
        clear();
    }
}
