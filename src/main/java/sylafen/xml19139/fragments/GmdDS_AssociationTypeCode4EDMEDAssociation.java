/*
 * Models one gmd:DS_AssociationTypeCode element as text content plus three attribute child
 * fragments (codeListValue, codeList, codeSpace). set(Node) fills it from a DOM element, and
 * getXml writes it back out as a single inline tag. A default content value, kept apart from the
 * current content, is what clear() restores. The child setters never store the caller's object:
 * they either build their own copy or update the child they already own, and the setDefault
 * variants also push defaults down into each child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

///////////////////////////////////////////////////////////////////////////////////
///
/// $Description: GmdDS_AssociationTypeCode4EDMEDAssociation data structure $
///



public class GmdDS_AssociationTypeCode4EDMEDAssociation extends XmlFragment {

    //
    // DOM root tag
    //

    public static final String gmdDS_AssociationTypeCode4EDMEDAssociation = "gmd:DS_AssociationTypeCode";



    //
    // Members
    //

    private String gmdDS_AssociationTypeCode4EDMEDAssociationContent = null;
    /**
     * Kept apart from the current content so that clear() can restore it; while it is null,
     * clear() falls back to an empty string.
     */
    private String gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent = null;

    /**
     * These children are created by the constructor and owned by this fragment. Each setter sets
     * its field to null when passed null, which is why clear() checks each one before use.
     */
    private CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation = null;
    private CodeList4EDMEDAssociation codeList4EDMEDAssociation = null;
    private CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation = null;



    //
    // Constructors
    //

    public GmdDS_AssociationTypeCode4EDMEDAssociation()
    {
        // The children must exist before clear() runs so that they are reset too. The default
        // content is still null here, so the content starts as an empty string.
        codeListValue4EDMEDAssociation = new CodeListValue4EDMEDAssociation();
        codeList4EDMEDAssociation = new CodeList4EDMEDAssociation();
        codeSpace4EDMEDAssociation = new CodeSpace4EDMEDAssociation();
        // Init fragment
        clear();
    }



    //
    // Comparators
    //

    @Override public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        GmdDS_AssociationTypeCode4EDMEDAssociation objGmdDS_AssociationTypeCode4EDMEDAssociation = (GmdDS_AssociationTypeCode4EDMEDAssociation) obj;

        // When this content is null, the result depends only on the other content also being null,
        // and the attribute children are not compared at all.
        if (gmdDS_AssociationTypeCode4EDMEDAssociationContent == null)
        {
            if (objGmdDS_AssociationTypeCode4EDMEDAssociation.gmdDS_AssociationTypeCode4EDMEDAssociationContent == null)
                return true;
            else
                return false;
        }

        // In every other case all four parts must match: contents "a" and "a" with unequal
        // codeList children give false.
        if (gmdDS_AssociationTypeCode4EDMEDAssociationContent.equals(objGmdDS_AssociationTypeCode4EDMEDAssociation.gmdDS_AssociationTypeCode4EDMEDAssociationContent) &&
            codeListValue4EDMEDAssociation.equals(objGmdDS_AssociationTypeCode4EDMEDAssociation.codeListValue4EDMEDAssociation) &&
            codeList4EDMEDAssociation.equals(objGmdDS_AssociationTypeCode4EDMEDAssociation.codeList4EDMEDAssociation) &&
            codeSpace4EDMEDAssociation.equals(objGmdDS_AssociationTypeCode4EDMEDAssociation.codeSpace4EDMEDAssociation))
            return true;
        else
            return false;
    }

    @Override public int hashCode()
    {
        // Sums the hashes of the same four parts that the non-null branch of equals compares.
        return gmdDS_AssociationTypeCode4EDMEDAssociationContent.hashCode() + 
            codeListValue4EDMEDAssociation.hashCode() + 
            codeList4EDMEDAssociation.hashCode() + 
            codeSpace4EDMEDAssociation.hashCode();
    }



    //
    // DOM generator
    //


    public StringBuffer getXml()
    {
        // A hidden fragment returns an empty buffer, so a parent that appends it emits no element.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        // The three attribute strings are joined with single spaces and passed to taginline along
        // with the content after toXml, producing one element.
        buffer.append(taginline(gmdDS_AssociationTypeCode4EDMEDAssociation, codeListValue4EDMEDAssociation.getXml().toString() + " " + codeList4EDMEDAssociation.getXml().toString() + " " + codeSpace4EDMEDAssociation.getXml().toString(), toXml(gmdDS_AssociationTypeCode4EDMEDAssociationContent)));
        return buffer;
    }




    //
    // Semantic Overlay
    //


    // Content
    

    public void setContent(String gmdDS_AssociationTypeCode4EDMEDAssociationContent)
    {
        this.gmdDS_AssociationTypeCode4EDMEDAssociationContent = gmdDS_AssociationTypeCode4EDMEDAssociationContent;
    }

    public String getContent()
    {
        return this.gmdDS_AssociationTypeCode4EDMEDAssociationContent;
    }
    


    // Default Content

    public void setDefaultContent(String gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent)
    {
        // Setting a default also overwrites the current content, so both hold the same value until
        // setContent is called again.
        this.gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent = gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent;
        this.gmdDS_AssociationTypeCode4EDMEDAssociationContent = gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent;
    }

    public String getDefaultContent()
    {
        return this.gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent;
    }



    //
    // Members Setters and Getters
    //


    public void setGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation)
    {
        // Copies the source's current content and its three children, but not its default content.
        setContent(gmdDS_AssociationTypeCode4EDMEDAssociation.getContent());
        setCodeListValue4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeListValue4EDMEDAssociation());
        setCodeList4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeList4EDMEDAssociation());
        setCodeSpace4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeSpace4EDMEDAssociation());
    }

    public void setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation)
    {
        // The order matters here: setDefaultContent overwrites the content with the source's
        // default, and the next line then restores the source's current content. Swapping the two
        // calls would leave the content equal to the default.
        setDefaultContent(gmdDS_AssociationTypeCode4EDMEDAssociation.getDefaultContent());
        setContent(gmdDS_AssociationTypeCode4EDMEDAssociation.getContent());
        setDefaultCodeListValue4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeListValue4EDMEDAssociation());
        setDefaultCodeList4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeList4EDMEDAssociation());
        setDefaultCodeSpace4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeSpace4EDMEDAssociation());
    }

    public void setDefaultCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation)
    {
        // A null argument drops the child, and a missing child is first built with the copy
        // constructor. Whenever a child then exists, it also receives the argument through its own
        // default setter, even if it was just copied from that same object.
        if (codeListValue4EDMEDAssociation == null)
            this.codeListValue4EDMEDAssociation = null;
        else if (this.codeListValue4EDMEDAssociation == null)
            this.codeListValue4EDMEDAssociation = new CodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
        if (this.codeListValue4EDMEDAssociation != null)
            this.codeListValue4EDMEDAssociation.setDefaultCodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
    }

    public void setCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation codeListValue4EDMEDAssociation)
    {
        // Null drops the child, and a missing child is built as a copy. An existing child is
        // updated in place through its own setter, so the caller's instance is never stored.
        if (codeListValue4EDMEDAssociation == null)
            this.codeListValue4EDMEDAssociation = null;
        else if (this.codeListValue4EDMEDAssociation == null)
            this.codeListValue4EDMEDAssociation = new CodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
        else
            this.codeListValue4EDMEDAssociation.setCodeListValue4EDMEDAssociation(codeListValue4EDMEDAssociation);
    }

    public CodeListValue4EDMEDAssociation getCodeListValue4EDMEDAssociation()
    {
        return codeListValue4EDMEDAssociation;
    }

    public void setDefaultCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation)
    {
        // Follows the same null, build-copy and push-default steps as the codeListValue default
        // setter.
        if (codeList4EDMEDAssociation == null)
            this.codeList4EDMEDAssociation = null;
        else if (this.codeList4EDMEDAssociation == null)
            this.codeList4EDMEDAssociation = new CodeList4EDMEDAssociation(codeList4EDMEDAssociation);
        if (this.codeList4EDMEDAssociation != null)
            this.codeList4EDMEDAssociation.setDefaultCodeList4EDMEDAssociation(codeList4EDMEDAssociation);
    }

    public void setCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation)
    {
        if (codeList4EDMEDAssociation == null)
            this.codeList4EDMEDAssociation = null;
        else if (this.codeList4EDMEDAssociation == null)
            this.codeList4EDMEDAssociation = new CodeList4EDMEDAssociation(codeList4EDMEDAssociation);
        else
            this.codeList4EDMEDAssociation.setCodeList4EDMEDAssociation(codeList4EDMEDAssociation);
    }

    public CodeList4EDMEDAssociation getCodeList4EDMEDAssociation()
    {
        return codeList4EDMEDAssociation;
    }

    public void setDefaultCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation)
    {
        // Follows the same null, build-copy and push-default steps as the codeListValue default
        // setter.
        if (codeSpace4EDMEDAssociation == null)
            this.codeSpace4EDMEDAssociation = null;
        else if (this.codeSpace4EDMEDAssociation == null)
            this.codeSpace4EDMEDAssociation = new CodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
        if (this.codeSpace4EDMEDAssociation != null)
            this.codeSpace4EDMEDAssociation.setDefaultCodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
    }

    public void setCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation codeSpace4EDMEDAssociation)
    {
        if (codeSpace4EDMEDAssociation == null)
            this.codeSpace4EDMEDAssociation = null;
        else if (this.codeSpace4EDMEDAssociation == null)
            this.codeSpace4EDMEDAssociation = new CodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
        else
            this.codeSpace4EDMEDAssociation.setCodeSpace4EDMEDAssociation(codeSpace4EDMEDAssociation);
    }

    public CodeSpace4EDMEDAssociation getCodeSpace4EDMEDAssociation()
    {
        return codeSpace4EDMEDAssociation;
    }



    //
    // Xml DOM ISO Loader
    //


    public void set(Node node) throws ISOException
    {
        // Clearing first means that attributes missing from this node keep their cleared state
        // rather than values from an earlier load. For a null node, the fragment is still cleared
        // before the exception is thrown.
        clear();
        if (node != null)
        {
            // getTextContent returns the concatenated text of the node and all its descendants,
            // and that text becomes the content.
            setContent(node.getTextContent());
            // Each attribute is looked up by name and the attribute node is handed to the matching
            // child. Absent attributes leave that child as clear() left it.
            if (node.getAttributes().getNamedItem("codeListValue") != null)
                codeListValue4EDMEDAssociation.set(node.getAttributes().getNamedItem("codeListValue"));
            if (node.getAttributes().getNamedItem("codeList") != null)
                codeList4EDMEDAssociation.set(node.getAttributes().getNamedItem("codeList"));
            if (node.getAttributes().getNamedItem("codeSpace") != null)
                codeSpace4EDMEDAssociation.set(node.getAttributes().getNamedItem("codeSpace"));
        }
        else
            throw new ISOException(gmdDS_AssociationTypeCode4EDMEDAssociation + " not Found !");
    }



    //
    // Loader
    //


    public GmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation)
    {
        // this() creates and clears all three children, so every setter call that follows takes
        // its update-in-place branch.
        this();

        // Copy content
        setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
        setCodeListValue4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeListValue4EDMEDAssociation());
        setCodeList4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeList4EDMEDAssociation());
        setCodeSpace4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation.getCodeSpace4EDMEDAssociation());
    }


    /**
     * Resets the content to the default when one is set, otherwise to an empty string, so
     * getContent never returns null after a clear.
     */
    public void clear()
    {
        // Content
        if (gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent != null)
            setContent(gmdDS_AssociationTypeCode4EDMEDAssociationDefaultContent);
        else
            setContent("");

        // A child may be null after one of its setters received null, so each is checked before it
        // is cleared.
        if (codeListValue4EDMEDAssociation != null)
            codeListValue4EDMEDAssociation.clear();
        if (codeList4EDMEDAssociation != null)
            codeList4EDMEDAssociation.clear();
        if (codeSpace4EDMEDAssociation != null)
            codeSpace4EDMEDAssociation.clear();
    }

}

//////////////////////////////////////////////////////////////////////////////////
