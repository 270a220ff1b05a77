/*
 * Models one gmd:DS_InitiativeTypeCode element as text content plus codeListValue, codeList and
 * codeSpace attribute children. set(Node) loads it from a DOM element after clearing it, and
 * getXml serialises it as one inline tag. clear() restores the default content, and the setters
 * copy into children this fragment owns rather than keeping the caller's instances.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

///////////////////////////////////////////////////////////////////////////////////
///
/// $Description: GmdDS_InitiativeTypeCode data structure $
///



public class GmdDS_InitiativeTypeCode extends XmlFragment {

    //
    // DOM root tag
    //

    public static final String gmdDS_InitiativeTypeCode = "gmd:DS_InitiativeTypeCode";



    //
    // Members
    //

    private String gmdDS_InitiativeTypeCodeContent = null;
    /**
     * Remembered so that clear() can restore it; while it is null, clear() uses an empty string
     * instead.
     */
    private String gmdDS_InitiativeTypeCodeDefaultContent = null;

    /**
     * Owned children: passing null to a setter nulls the field, and clear() guards against that.
     */
    private CodeListValue codeListValue = null;
    private CodeList codeList = null;
    private CodeSpace codeSpace = null;



    //
    // Constructors
    //

    public GmdDS_InitiativeTypeCode()
    {
        // Created before clear() so they are reset as well. With no default yet, the content
        // starts as "".
        codeListValue = new CodeListValue();
        codeList = new CodeList();
        codeSpace = new CodeSpace();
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

        GmdDS_InitiativeTypeCode objGmdDS_InitiativeTypeCode = (GmdDS_InitiativeTypeCode) obj;

        // A null content compares equal to any other null content, whatever the children hold.
        if (gmdDS_InitiativeTypeCodeContent == null)
        {
            if (objGmdDS_InitiativeTypeCode.gmdDS_InitiativeTypeCodeContent == null)
                return true;
            else
                return false;
        }

        // Otherwise content and all three children must be equal.
        if (gmdDS_InitiativeTypeCodeContent.equals(objGmdDS_InitiativeTypeCode.gmdDS_InitiativeTypeCodeContent) &&
            codeListValue.equals(objGmdDS_InitiativeTypeCode.codeListValue) &&
            codeList.equals(objGmdDS_InitiativeTypeCode.codeList) &&
            codeSpace.equals(objGmdDS_InitiativeTypeCode.codeSpace))
            return true;
        else
            return false;
    }

    @Override public int hashCode()
    {
        // Adds up the hashes of the four parts that equals compares.
        return gmdDS_InitiativeTypeCodeContent.hashCode() + 
            codeListValue.hashCode() + 
            codeList.hashCode() + 
            codeSpace.hashCode();
    }



    //
    // DOM generator
    //


    public StringBuffer getXml()
    {
        // Hidden fragments produce an empty buffer and therefore no element.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        // The attribute strings are space-joined and wrapped with the converted content into a
        // single tag.
        buffer.append(taginline(gmdDS_InitiativeTypeCode, codeListValue.getXml().toString() + " " + codeList.getXml().toString() + " " + codeSpace.getXml().toString(), toXml(gmdDS_InitiativeTypeCodeContent)));
        return buffer;
    }




    //
    // Semantic Overlay
    //


    // Content
    

    public void setContent(String gmdDS_InitiativeTypeCodeContent)
    {
        this.gmdDS_InitiativeTypeCodeContent = gmdDS_InitiativeTypeCodeContent;
    }

    public String getContent()
    {
        return this.gmdDS_InitiativeTypeCodeContent;
    }
    


    // Default Content

    public void setDefaultContent(String gmdDS_InitiativeTypeCodeDefaultContent)
    {
        // Setting a default also replaces the current content.
        this.gmdDS_InitiativeTypeCodeDefaultContent = gmdDS_InitiativeTypeCodeDefaultContent;
        this.gmdDS_InitiativeTypeCodeContent = gmdDS_InitiativeTypeCodeDefaultContent;
    }

    public String getDefaultContent()
    {
        return this.gmdDS_InitiativeTypeCodeDefaultContent;
    }



    //
    // Members Setters and Getters
    //


    public void setGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode)
    {
        // Copies the current content and children, but leaves the default content unchanged.
        setContent(gmdDS_InitiativeTypeCode.getContent());
        setCodeListValue(gmdDS_InitiativeTypeCode.getCodeListValue());
        setCodeList(gmdDS_InitiativeTypeCode.getCodeList());
        setCodeSpace(gmdDS_InitiativeTypeCode.getCodeSpace());
    }

    public void setDefaultGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode)
    {
        // The default must be set first, because it overwrites the content; the following
        // setContent then puts back the source's current value.
        setDefaultContent(gmdDS_InitiativeTypeCode.getDefaultContent());
        setContent(gmdDS_InitiativeTypeCode.getContent());
        setDefaultCodeListValue(gmdDS_InitiativeTypeCode.getCodeListValue());
        setDefaultCodeList(gmdDS_InitiativeTypeCode.getCodeList());
        setDefaultCodeSpace(gmdDS_InitiativeTypeCode.getCodeSpace());
    }

    public void setDefaultCodeListValue(CodeListValue codeListValue)
    {
        // Nulls the child on null, otherwise copies it if missing, and then applies the default to
        // whichever child now exists.
        if (codeListValue == null)
            this.codeListValue = null;
        else if (this.codeListValue == null)
            this.codeListValue = new CodeListValue(codeListValue);
        if (this.codeListValue != null)
            this.codeListValue.setDefaultCodeListValue(codeListValue);
    }

    /**
     * An existing child is updated through its own setter instead of being replaced, so no
     * reference to the argument is kept.
     */
    public void setCodeListValue(CodeListValue codeListValue)
    {
        if (codeListValue == null)
            this.codeListValue = null;
        else if (this.codeListValue == null)
            this.codeListValue = new CodeListValue(codeListValue);
        else
            this.codeListValue.setCodeListValue(codeListValue);
    }

    public CodeListValue getCodeListValue()
    {
        return codeListValue;
    }

    public void setDefaultCodeList(CodeList codeList)
    {
        if (codeList == null)
            this.codeList = null;
        else if (this.codeList == null)
            this.codeList = new CodeList(codeList);
        if (this.codeList != null)
            this.codeList.setDefaultCodeList(codeList);
    }

    public void setCodeList(CodeList codeList)
    {
        if (codeList == null)
            this.codeList = null;
        else if (this.codeList == null)
            this.codeList = new CodeList(codeList);
        else
            this.codeList.setCodeList(codeList);
    }

    public CodeList getCodeList()
    {
        return codeList;
    }

    public void setDefaultCodeSpace(CodeSpace codeSpace)
    {
        if (codeSpace == null)
            this.codeSpace = null;
        else if (this.codeSpace == null)
            this.codeSpace = new CodeSpace(codeSpace);
        if (this.codeSpace != null)
            this.codeSpace.setDefaultCodeSpace(codeSpace);
    }

    public void setCodeSpace(CodeSpace codeSpace)
    {
        if (codeSpace == null)
            this.codeSpace = null;
        else if (this.codeSpace == null)
            this.codeSpace = new CodeSpace(codeSpace);
        else
            this.codeSpace.setCodeSpace(codeSpace);
    }

    public CodeSpace getCodeSpace()
    {
        return codeSpace;
    }



    //
    // Xml DOM ISO Loader
    //


    public void set(Node node) throws ISOException
    {
        // Clearing before reading stops values from a previous load surviving when the new node
        // lacks an attribute. A null node still leaves the fragment cleared.
        clear();
        if (node != null)
        {
            // The node's full text content, including any descendants' text, becomes the content.
            setContent(node.getTextContent());
            // Only attributes present on the node are passed on to their child fragments.
            if (node.getAttributes().getNamedItem("codeListValue") != null)
                codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
            if (node.getAttributes().getNamedItem("codeList") != null)
                codeList.set(node.getAttributes().getNamedItem("codeList"));
            if (node.getAttributes().getNamedItem("codeSpace") != null)
                codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
        }
        else
            throw new ISOException(gmdDS_InitiativeTypeCode + " not Found !");
    }



    //
    // Loader
    //


    public GmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode)
    {
        // this() supplies cleared children, so the setters below update them in place.
        this();

        // Copy content
        setGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
        setCodeListValue(gmdDS_InitiativeTypeCode.getCodeListValue());
        setCodeList(gmdDS_InitiativeTypeCode.getCodeList());
        setCodeSpace(gmdDS_InitiativeTypeCode.getCodeSpace());
    }


    /**
     * Falls back to "" when no default exists, so the content is never left null after a clear.
     */
    public void clear()
    {
        // Content
        if (gmdDS_InitiativeTypeCodeDefaultContent != null)
            setContent(gmdDS_InitiativeTypeCodeDefaultContent);
        else
            setContent("");

        // These null checks cover children removed by a setter that was given null.
        if (codeListValue != null)
            codeListValue.clear();
        if (codeList != null)
            codeList.clear();
        if (codeSpace != null)
            codeSpace.clear();
    }

}

//////////////////////////////////////////////////////////////////////////////////
