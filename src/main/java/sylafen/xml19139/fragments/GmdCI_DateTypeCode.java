/*
 * Represents a gmd:CI_DateTypeCode code-list element: a text content string plus three attribute
 * fragments for codeList, codeListValue and codeSpace. set(Node) calls clear() first, which resets
 * content to the stored default (or the empty string) and resets each attribute fragment. It then
 * takes the element's text and whichever of the three attributes are present. getXml writes the
 * element inline, with the three attributes' XML joined by spaces and the content passed through
 * toXml. A separate default content value is kept across clear(), and the default setters push
 * defaults into the attribute fragments.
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

public class GmdCI_DateTypeCode extends XmlFragment {

    /**
     * Element name written by getXml and used in the "not Found" error from set.
     */
    public static final String gmdCI_DateTypeCode = "gmd:CI_DateTypeCode";

    /**
     * Current text content. clear() sets it to the default or to "", so it is non-null after clear
     * unless setContent(null) is called later.
     */
    private String gmdCI_DateTypeCodeContent;

    /**
     * Value that clear() restores as content. Only setDefaultContent assigns it.
     */
    private String gmdCI_DateTypeCodeDefaultContent;

    private CodeList codeList;

    private CodeListValue codeListValue;

    private CodeSpace codeSpace;


    /**
     * The attribute fragments exist before clear(), so they get reset. The default content is
     * still null here, so content starts as "".
     */
    public GmdCI_DateTypeCode() {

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
        GmdCI_DateTypeCode objGmdCI_DateTypeCode = (GmdCI_DateTypeCode) obj;
        // When this content is null the method returns immediately: true only if the other content
        // is null too, and the attributes are not compared in that case.
        if (gmdCI_DateTypeCodeContent == null) {
            if (objGmdCI_DateTypeCode.gmdCI_DateTypeCodeContent == null)
                return true;
            else
                return false;
        }
        if (!(gmdCI_DateTypeCodeContent
                .equals(objGmdCI_DateTypeCode.gmdCI_DateTypeCodeContent)))
            return false;
        if (!(codeList.equals(objGmdCI_DateTypeCode.codeList)))
            return false;
        if (!(codeListValue.equals(objGmdCI_DateTypeCode.codeListValue)))
            return false;
        if (!(codeSpace.equals(objGmdCI_DateTypeCode.codeSpace)))
            return false;
        return true;
    }

    @Override
    public int hashCode() {

        // Adds the content and attribute hashes, matching the four values that equals compares
        // when content is non-null.
        int hashCode = 0;
        hashCode += gmdCI_DateTypeCodeContent.hashCode();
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
        // The attribute strings are joined with single spaces in a fixed order, codeList,
        // codeListValue, codeSpace. The content goes through toXml before it is placed between the
        // tags.
        xml.append(taginline(gmdCI_DateTypeCode,
                codeList.getXml().toString() + " "
                        + codeListValue.getXml().toString() + " "
                        + codeSpace.getXml().toString(),
                toXml(gmdCI_DateTypeCodeContent)));
        return xml;
    }

    public void setContent(String CI_DateTypeCodeContent) {

        this.gmdCI_DateTypeCodeContent = CI_DateTypeCodeContent;
    }

    public String getContent() {

        return gmdCI_DateTypeCodeContent;
    }

    /**
     * Sets both the default and the current content, so the default shows at once without a call
     * to clear().
     */
    public void setDefaultContent(String defaultCI_DateTypeCodeContent) {

        gmdCI_DateTypeCodeDefaultContent = defaultCI_DateTypeCodeContent;
        gmdCI_DateTypeCodeContent = defaultCI_DateTypeCodeContent;
    }

    public String getDefaultContent() {

        return gmdCI_DateTypeCodeDefaultContent;
    }

    public void setGmdCI_DateTypeCode(GmdCI_DateTypeCode GmdCI_DateTypeCodeType) {

        setContent(GmdCI_DateTypeCodeType.getContent());
        setCodeList(GmdCI_DateTypeCodeType.getCodeList());
        setCodeListValue(GmdCI_DateTypeCodeType.getCodeListValue());
        setCodeSpace(GmdCI_DateTypeCodeType.getCodeSpace());
    }

    /**
     * Takes the other's default content and then overwrites the current content with the other's
     * current one. For example, other default "x" and content "y" leave this default "x" and
     * content "y". Each attribute is then passed through the default-setter pattern.
     */
    public void setDefaultGmdCI_DateTypeCode(
            GmdCI_DateTypeCode GmdCI_DateTypeCodeType) {

        setDefaultContent(GmdCI_DateTypeCodeType.getDefaultContent());
        setContent(GmdCI_DateTypeCodeType.getContent());
        setDefaultCodeList(GmdCI_DateTypeCodeType.getCodeList());
        setDefaultCodeListValue(GmdCI_DateTypeCodeType.getCodeListValue());
        setDefaultCodeSpace(GmdCI_DateTypeCodeType.getCodeSpace());

    }

    /**
     * A null default removes the codeList fragment. Otherwise a missing fragment is built from the
     * default first, and the default is then also passed to that fragment's own default setter.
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
     * Null removes the fragment. Otherwise the argument goes to the copy constructor when none
     * exists, or to the existing fragment's setter.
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
     * Same null, create, then set-default sequence as setDefaultCodeList, applied to the
     * codeListValue fragment.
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
     * Same null, copy or set sequence as setCodeList, applied to the codeListValue fragment.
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
     * Same null, create, then set-default sequence, applied to the codeSpace fragment.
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
            // getTextContent returns the concatenated text of the node and all its descendants, so
            // nested text also ends up in content.
            setContent(XmlNode.getTextContent());

            // Only attributes present on the element are loaded. Absent ones keep the state
            // clear() gave them a few lines above.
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
            // By this point clear() has already run, so a null node leaves the fragment in its
            // cleared state before the exception propagates.
            throw new ISOException(gmdCI_DateTypeCode + " not Found !");
        }
        return;
    }

    public GmdCI_DateTypeCode(GmdCI_DateTypeCode copyGmdCI_DateTypeCode) {
        this();

        // The source's default content is not copied, so clear() on the new object resets content
        // to "" unless a default is set later. The three attribute setters below run again with
        // the same source objects.
        setGmdCI_DateTypeCode(copyGmdCI_DateTypeCode);

        setCodeList(copyGmdCI_DateTypeCode.getCodeList());
        setCodeListValue(copyGmdCI_DateTypeCode.getCodeListValue());
        setCodeSpace(copyGmdCI_DateTypeCode.getCodeSpace());
    }

    public void clear() {

        // The default takes priority over the empty string. For example, after
        // setDefaultContent("x"), clear() sets content back to "x".
        if (gmdCI_DateTypeCodeDefaultContent != null) {
            setContent(gmdCI_DateTypeCodeDefaultContent);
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
