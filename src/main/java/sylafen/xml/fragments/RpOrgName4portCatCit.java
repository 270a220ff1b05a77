/*
 * Models an element written under the tag name "rpOrgName" that keeps only text content and an
 * optional default, with no attributes. The constructor and clear() set the content to the default
 * or to "". set(Node) replaces the content with the node's text, and getXml writes it back inline
 * unless hidden() is true.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'rpOrgName'
 */

public class RpOrgName4portCatCit extends XmlFragment {

    /**
     * Has the same tag text as RpOrgName's constant, so both classes read and write elements with
     * the same name; this class simply ignores any attribute.
     */
    public final static String rpOrgName4portCatCit = "rpOrgName";

    private String              rpOrgName4portCatCitContent = null;
    private String              rpOrgName4portCatCitDefaultContent = null;

    public RpOrgName4portCatCit() {
        clear();
    }

    /**
     * Only the content is compared, so two instances with different defaults but the same content
     * are equal.
     */
    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        RpOrgName4portCatCit objRpOrgName4portCatCit = (RpOrgName4portCatCit) obj;

        if (rpOrgName4portCatCitContent == null) {
            if (objRpOrgName4portCatCit.rpOrgName4portCatCitContent == null) return true;
            else
                return false;
        }

        if (rpOrgName4portCatCitContent.equals(objRpOrgName4portCatCit.rpOrgName4portCatCitContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return rpOrgName4portCatCitContent.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(taginline(rpOrgName4portCatCit, toXml(rpOrgName4portCatCitContent)));

        return buffer;
    }

    public void setContent(String rpOrgName4portCatCitContent) {
        this.rpOrgName4portCatCitContent = rpOrgName4portCatCitContent;
    }

    public String getContent() {
        return rpOrgName4portCatCitContent;
    }

    public void setDefaultContent(String rpOrgName4portCatCitDefaultContent) {
        this.rpOrgName4portCatCitDefaultContent = rpOrgName4portCatCitDefaultContent;
        rpOrgName4portCatCitContent = rpOrgName4portCatCitDefaultContent;
    }

    public String getDefaultContent() {
        return rpOrgName4portCatCitDefaultContent;
    }

    public void setRpOrgName4portCatCit(RpOrgName4portCatCit rpOrgName4portCatCit) {
        setContent(rpOrgName4portCatCit.getContent());
    }

    /**
     * The default is set first because setDefaultContent also overwrites the content; the
     * following setContent then restores the source's current content.
     */
    public void setDefaultRpOrgName4portCatCit(RpOrgName4portCatCit rpOrgName4portCatCit) {
        setDefaultContent(rpOrgName4portCatCit.getDefaultContent());
        setContent(rpOrgName4portCatCit.getContent());
    }

    /**
     * A null node raises ISOException, although clear() has already reset the content to the
     * default by then.
     */
    public void set(Node node) throws ISOException {
        clear();

        if (node != null)
            setContent(node.getTextContent());
        else
            throw new ISOException("rpOrgName not Found !");
    }

    /**
     * Only the current content is copied; the new instance has no default, so a later clear() on
     * it yields "".
     */
    public RpOrgName4portCatCit (RpOrgName4portCatCit rpOrgName4portCatCit) {
        this();
        setRpOrgName4portCatCit(rpOrgName4portCatCit);
    }

    /**
     * For example, with a default of "A", clear() sets the content to "A"; with no default, it
     * sets "".
     */
    public void clear() {
        if (rpOrgName4portCatCitDefaultContent != null)
            setContent(rpOrgName4portCatCitDefaultContent);
        else
            setContent("");
    }
}
