package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <mdDateSt> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class MdDateSt extends XmlFragment {

    // The XML root tag
    public static final String mdDateSt = "mdDateSt";

    // The content
    private String mdDateStContent = null;
    /**
     * Kept apart from the content so clear() can restore it.
     */
    private String mdDateStDefaultContent = null;

    /**
     * MdDateSt default constructor
     */
    public MdDateSt() {
        super();

        // No default exists yet, so the content starts as "".
        clear();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        MdDateSt objMdDateSt = (MdDateSt) obj;

        // Two null contents count as equal; the default is ignored in equality.
        if ( mdDateStContent == null ) {
            if ( objMdDateSt.mdDateStContent == null) {
                return true;
            }
            return false;
        }
        if (mdDateStContent.equals(objMdDateSt.mdDateStContent)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses 0 for null content to match equals.
        return mdDateStContent == null ? 0 : mdDateStContent.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The content is passed through toXml before being written inside the tag.
        buffer.append(taginline(mdDateSt, toXml(mdDateStContent)));
        return buffer;
    }

    /**
     * Set the mdDateSt content
     *
     * @param mdDateStContent  the string value to set
     */
    public void setContent(final String mdDateStContent) {
        this.mdDateStContent = mdDateStContent;
    }

    /**
     * Get the mdDateSt content
     *
     * @return  the string value, may be the default/null
     */
    public String getContent() {
        return mdDateStContent;
    }

    /**
     * Set the mdDateSt content default
     *
     * @param mdDateStDefaultContent  the string value to set as default
     */
    public void setDefaultContent(final String mdDateStDefaultContent) {
        this.mdDateStDefaultContent = mdDateStDefaultContent;
        // Setting a default also overwrites the current content.
        this.mdDateStContent = mdDateStDefaultContent;
    }

    /**
     * Get the mdDateSt default content
     *
     * @return  the string value, may be null
     */
    public String getDefaultContent() {
        return mdDateStDefaultContent;
    }

    /**
     * Set a mdDateSt
     *
     * @param mdDateSt  the MdDateSt to replace the default/old one
     */
    public void setMdDateSt(final MdDateSt mdDateSt) {
        setContent(mdDateSt.getContent());
    }

    /**
     * Set a default mdDateSt
     *
     * @param mdDateSt  the MdDateSt to set as default
     */
    public void setDefaultMdDateSt(final MdDateSt mdDateSt) {
        // Default before content: setDefaultContent overwrites the content, so swapping these
        // lines would lose the source's current value.
        setDefaultContent(mdDateSt.getDefaultContent());
        setContent(mdDateSt.getContent());
    }

    /**
     * Sets the content of a mdDateSt from the text of a node.
     *
     * @param node  the node to set
     * @throws      ISOException if the node is null
     */
    public void set(final Node node) throws ISOException {

        // Runs before the null check, so a null node still resets the content.
        clear();

        if (node != null) {

            this.setContent(node.getTextContent());

        } else {
            throw new ISOException("mdDateSt not Found !");
        }
    }

    /**
     * Copy constructor
     *
     * @param mdDateSt  the MdDateSt to copy
     */
    public MdDateSt(final MdDateSt mdDateSt) {
        this();
        // Only the current content is copied; the default is not.
        setMdDateSt(mdDateSt);
    }

    /**
     * Resets the content to the default, or to an empty string if no default is set
     */
    public void clear() {
        // With no default the content becomes "", never null.
        if ( mdDateStDefaultContent != null ) {
            setContent(mdDateStDefaultContent);
        } else {
            setContent("");
        }
    }

}
