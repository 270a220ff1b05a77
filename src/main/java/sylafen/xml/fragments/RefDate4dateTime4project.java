/*
 * Models one refDate element: a current text value, a default that clear() restores, and
 * conversion to and from XML through the XmlFragment base class. Content begins as "" because the
 * constructor clears while no default exists. set then replaces it from a DOM node, and getXml
 * writes it unless hidden() holds. Copying from another instance carries the content, and with
 * setDefaultRefDate4dateTime4project also the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4dateTime4project extends XmlFragment {

    public static final String refDate4dateTime4project = "refDate";

    private String refDate4dateTime4projectContent = null;

    private String refDate4dateTime4projectDefaultContent = null;

    public RefDate4dateTime4project() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Compares runtime classes exactly, so a subclass instance is never equal even with equal
        // content.
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4dateTime4project objRefDate4dateTime4project = (RefDate4dateTime4project) o;

        // Defaults are not compared; equal content alone decides, consistent with hashCode.
        if (this.refDate4dateTime4projectContent == null)
            if (objRefDate4dateTime4project.refDate4dateTime4projectContent == null)
                return true;
            else
                return false;
        else if (this.refDate4dateTime4projectContent.equals(objRefDate4dateTime4project.refDate4dateTime4projectContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.refDate4dateTime4projectContent == null ? 0 : this.refDate4dateTime4projectContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4dateTime4project, toXml(refDate4dateTime4projectContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4dateTime4projectContent = contenu;
    }

    public String getContent() {
        return this.refDate4dateTime4projectContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4dateTime4projectDefaultContent = contenu;
        this.refDate4dateTime4projectContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4dateTime4projectDefaultContent;
    }

    public void setRefDate4dateTime4project(RefDate4dateTime4project data) {
        setContent( data.getContent() );
    }

    /**
     * Reversing these calls would leave the content equal to the source's default, since
     * setDefaultContent writes both fields.
     */
    public void setDefaultRefDate4dateTime4project(RefDate4dateTime4project data) {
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
            // By now clear() has already run, so the content is the default or "" when this is
            // thrown.
            throw new ISOException(refDate4dateTime4project + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4dateTime4project(RefDate4dateTime4project data) {
        // The default is not copied here, so clear() on the new object yields "" even if the
        // source had one.
        this();
        setRefDate4dateTime4project(data);
    }

    public void clear() {
        if (refDate4dateTime4projectDefaultContent != null) {
            setContent(refDate4dateTime4projectDefaultContent);
        } else {
            setContent("");
        }
    }
}
