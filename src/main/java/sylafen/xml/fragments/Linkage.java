package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <linkage> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class Linkage extends XmlFragment {

    // The XML root tag
    public static final String linkage = "linkage";

    // The content
    private String linkageContent = null;
    /**
     * Kept apart from the content so clear() can restore it after the content changes.
     */
    private String linkageDefaultContent = null;

    /**
     * Linkage default constructor
     */
    public Linkage() {
        super();

        // Sets the content to "" because no default exists yet.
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
        Linkage objLinkage = (Linkage) obj;

        // Two null contents count as equal; only the content is compared, never the default.
        if ( linkageContent == null ) {
            if ( objLinkage.linkageContent == null) {
                return true;
            }
            return false;
        }
        if (linkageContent.equals(objLinkage.linkageContent)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses 0 for null content, consistent with equals treating two nulls as equal.
        return linkageContent == null ? 0 : linkageContent.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The content goes through toXml before being written inside the tag.
        buffer.append(taginline(linkage, toXml(linkageContent)));
        return buffer;
    }

    /**
     * Set the linkage content
     *
     * @param linkageContent  the string value to set
     */
    public void setContent(final String linkageContent) {
        this.linkageContent = linkageContent;
    }

    /**
     * Get the linkage content
     *
     * @return  the string value, may be the default/null
     */
    public String getContent() {
        return linkageContent;
    }

    /**
     * Set the linkage content default
     *
     * @param linkageDefaultContent  the string value to set as default
     */
    public void setDefaultContent(final String linkageDefaultContent) {
        this.linkageDefaultContent = linkageDefaultContent;
        // Setting a default also overwrites the current content with it.
        this.linkageContent = linkageDefaultContent;
    }

    /**
     * Get the linkage default content
     *
     * @return  the string value, may be null
     */
    public String getDefaultContent() {
        return linkageDefaultContent;
    }

    /**
     * Set a linkage
     *
     * @param linkage  the Linkage to replace the default/old one
     */
    public void setLinkage(final Linkage linkage) {
        setContent(linkage.getContent());
    }

    /**
     * Set a default linkage
     *
     * @param linkage  the Linkage to set as default
     */
    public void setDefaultLinkage(final Linkage linkage) {
        // Default first, then content: setDefaultContent overwrites the content, so the reverse
        // order would lose the source's current value.
        setDefaultContent(linkage.getDefaultContent());
        setContent(linkage.getContent());
    }

    /**
     * Sets the content of a linkage from the text of a node.
     *
     * @param node  the node to set
     * @throws      ISOException if the node is null
     */
    public void set(final Node node) throws ISOException {

        // Runs before the null check, so a null node still resets the content before the
        // exception.
        clear();

        if (node != null) {

            this.setContent(node.getTextContent());

        } else {
            throw new ISOException("linkage not Found !");
        }
    }

    /**
     * Copy constructor
     *
     * @param linkage  the Linkage to copy
     */
    public Linkage(final Linkage linkage) {
        this();
        // Copies only the current content; the default stays null in the copy.
        setLinkage(linkage);
    }

    /**
     * Resets the content to the default, or to an empty string if no default is set
     */
    public void clear() {
        // A null default falls back to "", so after clear() the content is never null.
        if ( linkageDefaultContent != null ) {
            setContent(linkageDefaultContent);
        } else {
            setContent("");
        }
    }

}
