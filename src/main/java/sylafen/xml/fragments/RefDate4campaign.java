/*
 * Wraps a single string that is written and read as a refDate element, with a second string acting
 * as the value clear() restores. In set, the DOM text of the given node replaces the content.
 * getXml emits that content via the inherited taginline and toXml helpers unless the base class
 * reports the fragment as hidden. Only the content takes part in equals and hashCode.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4campaign extends XmlFragment {

    public static final String refDate4campaign = "refDate";

    private String refDate4campaignContent = null;

    /**
     * Stays null unless setDefaultContent or setDefaultRefDate4campaign supplies it; clear() then
     * uses "" instead.
     */
    private String refDate4campaignDefaultContent = null;

    public RefDate4campaign() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Requires the exact same runtime class, so subclasses never compare equal to this one.
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4campaign objRefDate4campaign = (RefDate4campaign) o;

        if (this.refDate4campaignContent == null)
            if (objRefDate4campaign.refDate4campaignContent == null)
                return true;
            else
                return false;
        else if (this.refDate4campaignContent.equals(objRefDate4campaign.refDate4campaignContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.refDate4campaignContent == null ? 0 : this.refDate4campaignContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4campaign, toXml(refDate4campaignContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4campaignContent = contenu;
    }

    public String getContent() {
        return this.refDate4campaignContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4campaignDefaultContent = contenu;
        this.refDate4campaignContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4campaignDefaultContent;
    }

    public void setRefDate4campaign(RefDate4campaign data) {
        setContent( data.getContent() );
    }

    /**
     * Example: a source with default "d" and content "c" gives default "d" and content "c" here;
     * without the second call the content would be "d".
     */
    public void setDefaultRefDate4campaign(RefDate4campaign data) {
        setDefaultContent( data.getDefaultContent() );
        setContent( data.getContent() );
    }

    /**
     * Lecture des éléments XML
     */
    public void set(Node searchRoot) throws ISOException {
        clear();

        if (searchRoot != null) {
            setContent(searchRoot.getTextContent());
        } else {
            // Reached after clear(), so the object holds its default or "" when this is thrown.
            throw new ISOException(refDate4campaign + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4campaign(RefDate4campaign data) {
        // Leaves this object's default null, so only the source's content is carried over.
        this();
        setRefDate4campaign(data);
    }

    public void clear() {
        if (refDate4campaignDefaultContent != null) {
            setContent(refDate4campaignDefaultContent);
        } else {
            setContent("");
        }
    }
}
