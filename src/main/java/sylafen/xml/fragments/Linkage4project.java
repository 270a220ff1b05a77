package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <linkage> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class Linkage4project extends XmlFragment {

    // The XML root tag
    public static final String linkage4project = "linkage";

    // The content
    private String linkage4projectContent = null;
    /**
     * Kept apart from the content so clear() can restore it; the class writes the same "linkage"
     * tag as Linkage.
     */
    private String linkage4projectDefaultContent = null;

    /**
     * Linkage4project default constructor
     */
    public Linkage4project() {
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
        Linkage4project objLinkage4project = (Linkage4project) obj;

        // Two null contents count as equal; the default is not part of equality.
        if ( linkage4projectContent == null ) {
            if ( objLinkage4project.linkage4projectContent == null) {
                return true;
            }
            return false;
        }
        if (linkage4projectContent.equals(objLinkage4project.linkage4projectContent)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses 0 for null content to match equals.
        return linkage4projectContent == null ? 0 : linkage4projectContent.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The content goes through toXml and is written inside a "linkage" element.
        buffer.append(taginline(linkage4project, toXml(linkage4projectContent)));
        return buffer;
    }

    /**
     * Set the linkage4project content
     *
     * @param linkage4projectContent  the string value to set
     */
    public void setContent(final String linkage4projectContent) {
        this.linkage4projectContent = linkage4projectContent;
    }

    /**
     * Get the linkage4project content
     *
     * @return  the string value, may be the default/null
     */
    public String getContent() {
        return linkage4projectContent;
    }

    /**
     * Set the linkage4project content default
     *
     * @param linkage4projectDefaultContent  the string value to set as default
     */
    public void setDefaultContent(final String linkage4projectDefaultContent) {
        this.linkage4projectDefaultContent = linkage4projectDefaultContent;
        // Setting a default also replaces the current content.
        this.linkage4projectContent = linkage4projectDefaultContent;
    }

    /**
     * Get the linkage4project default content
     *
     * @return  the string value, may be null
     */
    public String getDefaultContent() {
        return linkage4projectDefaultContent;
    }

    /**
     * Set a linkage4project
     *
     * @param linkage4project  the Linkage4project to replace the default/old one
     */
    public void setLinkage4project(final Linkage4project linkage4project) {
        setContent(linkage4project.getContent());
    }

    /**
     * Set a default linkage4project
     *
     * @param linkage4project  the Linkage4project to set as default
     */
    public void setDefaultLinkage4project(final Linkage4project linkage4project) {
        // Order matters: setDefaultContent overwrites the content, so the source's content must be
        // applied after it.
        setDefaultContent(linkage4project.getDefaultContent());
        setContent(linkage4project.getContent());
    }

    /**
     * Sets the content of a linkage4project from the text of a node.
     *
     * @param node  the node to set
     * @throws      ISOException if the node is null
     */
    public void set(final Node node) throws ISOException {

        // Runs before the null check, so even a failing call leaves the content reset.
        clear();

        if (node != null) {

            this.setContent(node.getTextContent());

        } else {
            // The message names "linkage", the tag this class writes.
            throw new ISOException("linkage not Found !");
        }
    }

    /**
     * Copy constructor
     *
     * @param linkage4project  the Linkage4project to copy
     */
    public Linkage4project(final Linkage4project linkage4project) {
        this();
        // Only the current content is copied; the copy keeps no default.
        setLinkage4project(linkage4project);
    }

    /**
     * Resets the content to the default, or to an empty string if no default is set
     */
    public void clear() {
        // With no default, content becomes "" rather than null.
        if ( linkage4projectDefaultContent != null ) {
            setContent(linkage4projectDefaultContent);
        } else {
            setContent("");
        }
    }

}
