/*
 * Represents a gmd:CI_OnLineFunctionCode code-list element: a text content string plus three
 * attribute fragments for codeList, codeListValue and codeSpace. Parsing through set(Node) first
 * calls clear(), which restores the default or empty content and resets each attribute. It then
 * copies the element's text and any of the three attributes the element carries. getXml emits the
 * element inline, with the attributes' XML separated by spaces and the content passed through
 * toXml. A separate default content string survives clear(), and the default setters hand defaults
 * down into the attribute fragments.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *
 *
 *  ISO 19139 Schema Implementation
 *
 */

public class GmdCI_OnLineFunctionCode extends XmlFragment {

    /**
     * Element name used by getXml and in the "not Found" message thrown by set.
     */
    public static final String gmdCI_OnLineFunctionCode = "gmd:CI_OnLineFunctionCode";

    /**
     * Current text content. After clear() it holds the default or "", so it stays non-null until
     * setContent(null) is called.
     */
    private String gmdCI_OnLineFunctionCodeContent;

    /**
     * Content restored by clear(). It is assigned only in setDefaultContent.
     */
    private String gmdCI_OnLineFunctionCodeDefaultContent;

    private CodeList codeList;

    private CodeListValue codeListValue;

    private CodeSpace codeSpace;


    /**
     * The attribute fragments are built before clear() so they get reset. No default content is
     * set yet, so content starts as "".
     */
    public GmdCI_OnLineFunctionCode() {

        codeList = new CodeList();
        codeListValue = new CodeListValue();
        codeSpace = new CodeSpace();
        clear();
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        GmdCI_OnLineFunctionCode objGmdCI_OnLineFunctionCode = (GmdCI_OnLineFunctionCode) obj;
        // A null content short-circuits the comparison: the result is true exactly when the other
        // content is also null, regardless of the attributes.
        if (gmdCI_OnLineFunctionCodeContent == null) {
            if (objGmdCI_OnLineFunctionCode.gmdCI_OnLineFunctionCodeContent == null)
                return true;
            else
                return false;
        }
        if (!(gmdCI_OnLineFunctionCodeContent
                .equals(objGmdCI_OnLineFunctionCode.gmdCI_OnLineFunctionCodeContent)))
            return false;
        if (!(codeList.equals(objGmdCI_OnLineFunctionCode.codeList)))
            return false;
        if (!(codeListValue.equals(objGmdCI_OnLineFunctionCode.codeListValue)))
            return false;
        if (!(codeSpace.equals(objGmdCI_OnLineFunctionCode.codeSpace)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {

        // Sums the content hash with the three attribute hashes, the same four values equals
        // compares when content is non-null.
        int hashCode = 0;
        hashCode += gmdCI_OnLineFunctionCodeContent.hashCode();
        hashCode += codeList.hashCode();
        hashCode += codeListValue.hashCode();
        hashCode += codeSpace.hashCode();
        return hashCode;
    }

    @Override
    public StringBuffer getXml() {

        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer xml = new StringBuffer();
        // The attributes are written in a fixed order (codeList, codeListValue, codeSpace) with
        // one space between each. The content is passed through toXml before it goes between the
        // tags.
        xml.append(taginline(gmdCI_OnLineFunctionCode,
                codeList.getXml().toString() + " "
                        + codeListValue.getXml().toString() + " "
                        + codeSpace.getXml().toString(),
                toXml(gmdCI_OnLineFunctionCodeContent)));
        return xml;
    }

    public void setContent(String CI_OnLineFunctionCodeContent) {

        this.gmdCI_OnLineFunctionCodeContent = CI_OnLineFunctionCodeContent;
    }

    public String getContent() {

        return gmdCI_OnLineFunctionCodeContent;
    }

    /**
     * Assigns both the default and the current content, so the new default takes effect now as
     * well as after later clear() calls.
     */
    public void setDefaultContent(String defaultCI_OnLineFunctionCodeContent) {

        gmdCI_OnLineFunctionCodeDefaultContent = defaultCI_OnLineFunctionCodeContent;
        gmdCI_OnLineFunctionCodeContent = defaultCI_OnLineFunctionCodeContent;
    }

    public String getDefaultContent() {

        return gmdCI_OnLineFunctionCodeDefaultContent;
    }

    public void setGmdCI_OnLineFunctionCode(
            GmdCI_OnLineFunctionCode GmdCI_OnLineFunctionCodeType) {

        setContent(GmdCI_OnLineFunctionCodeType.getContent());
        setCodeList(GmdCI_OnLineFunctionCodeType.getCodeList());
        setCodeListValue(GmdCI_OnLineFunctionCodeType.getCodeListValue());
        setCodeSpace(GmdCI_OnLineFunctionCodeType.getCodeSpace());
    }

    /**
     * The other's default content becomes this default, and then the other's current content
     * replaces this current content. For example, other default "p" and content "q" give default
     * "p" and content "q" here.
     */
    public void setDefaultGmdCI_OnLineFunctionCode(
            GmdCI_OnLineFunctionCode GmdCI_OnLineFunctionCodeType) {

        setDefaultContent(GmdCI_OnLineFunctionCodeType.getDefaultContent());
        setContent(GmdCI_OnLineFunctionCodeType.getContent());
        setDefaultCodeList(GmdCI_OnLineFunctionCodeType.getCodeList());
        setDefaultCodeListValue(GmdCI_OnLineFunctionCodeType.getCodeListValue());
        setDefaultCodeSpace(GmdCI_OnLineFunctionCodeType.getCodeSpace());

    }

    /**
     * A null default drops the codeList fragment. Otherwise a missing fragment is first built from
     * the default, and the default is then also passed to its own default setter.
     */
    public void setDefaultCodeList(CodeList defaultCodeList) {

        if (defaultCodeList == null) {
            codeList = null;
        } else { if (codeList == null)
            codeList = new CodeList(defaultCodeList);
        }
        if (codeList != null)
            codeList.setDefaultCodeList(defaultCodeList);

    }

    /**
     * Null drops the fragment. A non-null value goes to the copy constructor if no fragment exists
     * yet, or else to the existing fragment's setter.
     */
    public void setCodeList(CodeList CodeList) {

        if (CodeList == null) {
            codeList = null;
        } else {if (codeList == null) {
            codeList = new CodeList(CodeList);
        } else {
            codeList.setCodeList(CodeList);
        }
        }
    }

    public CodeList getCodeList() {

        return codeList;

    }

    /**
     * Same drop, create, then set-default sequence as setDefaultCodeList, for the codeListValue
     * fragment.
     */
    public void setDefaultCodeListValue(CodeListValue defaultCodeListValue) {

        if (defaultCodeListValue == null) {
            codeListValue = null;
        } else { if (codeListValue == null)
            codeListValue = new CodeListValue(defaultCodeListValue);
        }
        if (codeListValue != null)
            codeListValue.setDefaultCodeListValue(defaultCodeListValue);

    }

    /**
     * Same drop, copy or set sequence as setCodeList, for the codeListValue fragment.
     */
    public void setCodeListValue(CodeListValue CodeListValue) {

        if (CodeListValue == null) {
            codeListValue = null;
        } else {if (codeListValue == null) {
            codeListValue = new CodeListValue(CodeListValue);
        } else {
            codeListValue.setCodeListValue(CodeListValue);
        }
        }
    }

    public CodeListValue getCodeListValue() {

        return codeListValue;

    }

    /**
     * Same drop, create, then set-default sequence, for the codeSpace fragment.
     */
    public void setDefaultCodeSpace(CodeSpace defaultCodeSpace) {

        if (defaultCodeSpace == null) {
            codeSpace = null;
        } else { if (codeSpace == null)
            codeSpace = new CodeSpace(defaultCodeSpace);
        }
        if (codeSpace != null)
            codeSpace.setDefaultCodeSpace(defaultCodeSpace);

    }

    /**
     * Same drop, copy or set sequence, for the codeSpace fragment.
     */
    public void setCodeSpace(CodeSpace CodeSpace) {

        if (CodeSpace == null) {
            codeSpace = null;
        } else {if (codeSpace == null) {
            codeSpace = new CodeSpace(CodeSpace);
        } else {
            codeSpace.setCodeSpace(CodeSpace);
        }
        }
    }

    public CodeSpace getCodeSpace() {

        return codeSpace;
    }

    public void set(Node XmlNode) throws ISOException {

        clear();

        if (XmlNode != null) {
            // getTextContent concatenates the text of the node and every descendant, so text
            // nested inside child elements is included in content.
            setContent(XmlNode.getTextContent());

            // Each attribute is loaded only when the element carries it. A missing attribute
            // leaves its fragment as clear() left it.
            if (XmlNode.getAttributes().getNamedItem("codeList") != null)
                codeList.set(XmlNode.getAttributes().getNamedItem(
                        "codeList"));
            if (XmlNode.getAttributes().getNamedItem("codeListValue") != null)
                codeListValue.set(XmlNode.getAttributes().getNamedItem(
                        "codeListValue"));
            if (XmlNode.getAttributes().getNamedItem("codeSpace") != null)
                codeSpace.set(XmlNode.getAttributes()
                        .getNamedItem("codeSpace"));

        } else {
            // clear() has already run at the top, so a null node leaves this fragment cleared
            // before the exception propagates.
            throw new ISOException(gmdCI_OnLineFunctionCode + " not Found !");
        }
        return;
    }

    public GmdCI_OnLineFunctionCode(
            GmdCI_OnLineFunctionCode copyGmdCI_OnLineFunctionCode) {
        this();

        // The source's default content is not carried over, so a later clear() on the copy sets
        // content to "" unless a default is set first. The three attribute setters then run again
        // with the same source objects.
        setGmdCI_OnLineFunctionCode(copyGmdCI_OnLineFunctionCode);

        setCodeList(copyGmdCI_OnLineFunctionCode.getCodeList());
        setCodeListValue(copyGmdCI_OnLineFunctionCode.getCodeListValue());
        setCodeSpace(copyGmdCI_OnLineFunctionCode.getCodeSpace());
    }

    public void clear() {

        // The stored default wins over the empty string. For example, after
        // setDefaultContent("z"), each clear() puts "z" back as content.
        if (gmdCI_OnLineFunctionCodeDefaultContent != null) {
            setContent(gmdCI_OnLineFunctionCodeDefaultContent);
        } else {
            setContent("");
        }

        if (codeList != null) {
            codeList.clear();
        }

        if (codeListValue != null) {
            codeListValue.clear();
        }

        if (codeSpace != null) {
            codeSpace.clear();
        }
    }
}
