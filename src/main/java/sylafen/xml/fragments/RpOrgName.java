/*
 * Models one element named by the constant below, holding its text content, an optional default
 * text and an optional SDNIdent attribute kept in an SDNIdent4rpOrgName. set(Node) first runs
 * clear(), which resets the content to the default or to "". It then reads the node's text and,
 * when present, its SDNIdent attribute. getXml writes the element back with the holder's own XML
 * placed in the tag. setDefaultContent also overwrites the current content, so callers that set
 * both must set the default first, as setDefaultRpOrgName does.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'rpOrgName'
 */

public class RpOrgName extends XmlFragment {

    public final static String rpOrgName = "rpOrgName";

    /**
     * Starts null, but the constructor's clear() makes it "" or the default before any other call
     * can read it.
     */
    private String              rpOrgNameContent = null;
    private String              rpOrgNameDefaultContent = null;
    /**
     * The constructor always creates this holder, so it is null only after a null has been passed
     * to one of the two attribute setters.
     */
    private SDNIdent4rpOrgName  sDNIdent4rpOrgName = null;

    public RpOrgName() {
        sDNIdent4rpOrgName = new SDNIdent4rpOrgName();
        clear();
    }

    /**
     * When this content is null, the result depends only on whether the other content is also
     * null, and the attribute is not consulted; otherwise both the content and the attribute
     * holder must match, and a null holder matches only a null holder.
     */
    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        RpOrgName objRpOrgName = (RpOrgName) obj;

        if (rpOrgNameContent == null) {
            if (objRpOrgName.rpOrgNameContent == null) return true;
            else
                return false;
        }

        if (rpOrgNameContent.equals(objRpOrgName.rpOrgNameContent) && (sDNIdent4rpOrgName == null ? objRpOrgName.sDNIdent4rpOrgName == null : sDNIdent4rpOrgName.equals(objRpOrgName.sDNIdent4rpOrgName)))
            return true;
        else
            return false;
    }

    public int hashCode() {
        // The content must be non-null here, which clear() and set(Node) keep true; a missing
        // attribute holder contributes nothing.
        return rpOrgNameContent.hashCode() + (sDNIdent4rpOrgName == null ? 0 : sDNIdent4rpOrgName.hashCode());
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        // When the holder is null, an empty string goes in as the attribute text, so the element
        // is written without SDNIdent.
        buffer.append(taginline(rpOrgName, sDNIdent4rpOrgName == null ? "" : sDNIdent4rpOrgName.getXml().toString(), toXml(rpOrgNameContent)));

        return buffer;
    }

    public void setContent(String rpOrgNameContent) {
        this.rpOrgNameContent = rpOrgNameContent;
    }

    public String getContent() {
        return rpOrgNameContent;
    }

    public void setDefaultContent(String rpOrgNameDefaultContent) {
        this.rpOrgNameDefaultContent = rpOrgNameDefaultContent;
        rpOrgNameContent = rpOrgNameDefaultContent;
    }

    public String getDefaultContent() {
        return rpOrgNameDefaultContent;
    }

    /**
     * The attribute is copied rather than shared: setSDNIdent4rpOrgName either builds a new holder
     * from the source or updates the existing holder in place.
     */
    public void setRpOrgName(RpOrgName rpOrgName) {
        setContent(rpOrgName.getContent());
        setSDNIdent4rpOrgName(rpOrgName.getSDNIdent4rpOrgName());
    }

    public void setDefaultRpOrgName(RpOrgName rpOrgName) {
        setDefaultContent(rpOrgName.getDefaultContent());
        setContent(rpOrgName.getContent());
        setDefaultSDNIdent4rpOrgName(rpOrgName.getSDNIdent4rpOrgName());
    }

    /**
     * A null argument drops the holder; otherwise a missing holder is first built from the
     * argument, so the argument object itself is never stored here.
     */
    public void setDefaultSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
        if (sDNIdent4rpOrgName == null)
            this.sDNIdent4rpOrgName = null;
        else {
            if (this.sDNIdent4rpOrgName == null)
                this.sDNIdent4rpOrgName = new SDNIdent4rpOrgName(sDNIdent4rpOrgName);

            this.sDNIdent4rpOrgName.setDefaultSDNIdent4rpOrgName(sDNIdent4rpOrgName);
        }
    }

    public void setSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
        if (sDNIdent4rpOrgName == null)
            this.sDNIdent4rpOrgName = null;
        else if (this.sDNIdent4rpOrgName == null)
            this.sDNIdent4rpOrgName = new SDNIdent4rpOrgName(sDNIdent4rpOrgName);
        else
            this.sDNIdent4rpOrgName.setSDNIdent4rpOrgName(sDNIdent4rpOrgName);
    }

    public SDNIdent4rpOrgName getSDNIdent4rpOrgName() {
        return sDNIdent4rpOrgName;
    }

    /**
     * clear() runs first, so an attribute missing from this node leaves the holder reset rather
     * than still holding a value from an earlier parse. A null node throws ISOException, but only
     * after clearing.
     */
    public void set(Node node) throws ISOException {
        clear();

        if (node != null) {
            setContent(node.getTextContent());
            if (node.getAttributes().getNamedItem("SDNIdent") != null) {
                if (sDNIdent4rpOrgName == null) sDNIdent4rpOrgName = new SDNIdent4rpOrgName();
                sDNIdent4rpOrgName.set(node.getAttributes().getNamedItem("SDNIdent"));
            }
        }
        else
            throw new ISOException("rpOrgName not Found !");
    }

    public RpOrgName (RpOrgName rpOrgName) {
        this();
        setRpOrgName(rpOrgName);
        setSDNIdent4rpOrgName(rpOrgName.getSDNIdent4rpOrgName());
    }

    /**
     * Falls back to "", not null; for example, after setDefaultContent("X") and then
     * setContent("Y"), clear() restores "X".
     */
    public void clear() {
        if (rpOrgNameDefaultContent != null)
            setContent(rpOrgNameDefaultContent);
        else
            setContent("");

        if (sDNIdent4rpOrgName != null) sDNIdent4rpOrgName.clear();
    }
}
