/*
 * Models a gmd:MD_GeometricObjectTypeCode code element, made of a text content plus three
 * attribute fragments named codeList, codeListValue and codeSpace. set reads the text content and
 * each attribute that is present on the DOM node, after clear has reset everything. getXml writes
 * the whole element on one line with the attributes and content. A default content, once set, is
 * what clear restores, and the default setters for the attributes record defaults on the held
 * attribute objects. Setters copy into the held attribute objects rather than keeping the
 * argument.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_GeometricObjectTypeCode extends XmlFragment {

    /**
     * Qualified element name, used as the tag by getXml and in the error raised when set receives
     * no node.
     */
    public static final String gmdMD_GeometricObjectTypeCode = "gmd:MD_GeometricObjectTypeCode";
    /**
     * Current text content of the element; clear sets it to the default content or to an empty
     * string.
     */
    private String gmdMD_GeometricObjectTypeCodeContent = null;
    /**
     * Content that clear restores; stays null until setDefaultContent is called.
     */
    private String gmdMD_GeometricObjectTypeCodeDefaultContent = null;
    private CodeList codeList = null;
    private CodeListValue codeListValue = null;
    private CodeSpace codeSpace = null;

    /**
     * Constructor
     *
     */
    public GmdMD_GeometricObjectTypeCode() {
        // The attribute objects are created before clear so clear can reset them and set can fill
        // them in place.
        codeList = new CodeList();
        codeListValue = new CodeListValue();
        codeSpace = new CodeSpace();
        clear();
    }

    /**
     * equals
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        GmdMD_GeometricObjectTypeCode objGmdMD_GeometricObjectTypeCode = (GmdMD_GeometricObjectTypeCode) obj;
        // When this content is null the answer depends only on whether the other's content is null
        // too; the attributes are then not compared.
        if (gmdMD_GeometricObjectTypeCodeContent == null) {
            if (objGmdMD_GeometricObjectTypeCode.gmdMD_GeometricObjectTypeCodeContent == null) {
                return true;
            }
            return false;
        }
        // With non-null content, equality needs the same content string and equal codeList,
        // codeListValue and codeSpace objects.
        if (this.gmdMD_GeometricObjectTypeCodeContent.equals(objGmdMD_GeometricObjectTypeCode.gmdMD_GeometricObjectTypeCodeContent)
                && this.codeList.equals(objGmdMD_GeometricObjectTypeCode.codeList)
                && this.codeListValue.equals(objGmdMD_GeometricObjectTypeCode.codeListValue)
                && this.codeSpace.equals(objGmdMD_GeometricObjectTypeCode.codeSpace)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode
     *
     * @return
     */
    @Override
    public int hashCode() {
        // Sum of the content's and the three attribute objects' hash codes, the same fields equals
        // compares in its non-null case.
        return gmdMD_GeometricObjectTypeCodeContent.hashCode() + codeList.hashCode() + codeListValue.hashCode() + codeSpace.hashCode();
    }

    /**
     * getXml
     *
     * @return
     */
    @Override
    public StringBuffer getXml() {
        // Hidden fragments write nothing, so a parent's output leaves this element out.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // Writes one inline element: the three attribute fragments' XML joined by single spaces
        // form the attribute part, and the content passed through toXml forms the body.
        buffer.append(taginline(gmdMD_GeometricObjectTypeCode, codeList.getXml().toString() + " " + codeListValue.getXml().toString() + " " + codeSpace.getXml().toString(), toXml(gmdMD_GeometricObjectTypeCodeContent)));

        return buffer;
    }

    /**
     * setContent
     *
     * @param gmdMD_GeometricObjectTypeCodeContent
     */
    public void setContent(String gmdMD_GeometricObjectTypeCodeContent) {
        this.gmdMD_GeometricObjectTypeCodeContent = gmdMD_GeometricObjectTypeCodeContent;
    }

    /**
     * getContent
     *
     * @return
     */
    public String getContent() {
        return gmdMD_GeometricObjectTypeCodeContent;
    }

    /**
     * setDefaultContent
     *
     * @param gmdMD_GeometricObjectTypeCodeDefaultContent
     */
    public void setDefaultContent(String gmdMD_GeometricObjectTypeCodeDefaultContent) {
        this.gmdMD_GeometricObjectTypeCodeDefaultContent = gmdMD_GeometricObjectTypeCodeDefaultContent;
        // The default also becomes the current content. Example: setDefaultContent("a"), then
        // setContent("b"), then clear() leaves the content at "a".
        gmdMD_GeometricObjectTypeCodeContent = gmdMD_GeometricObjectTypeCodeDefaultContent;
    }

    /**
     * getDefaultContent
     *
     * @return
     */
    public String getDefaultContent() {
        return gmdMD_GeometricObjectTypeCodeDefaultContent;
    }

    /**
     * setGmdMD_GeometricObjectTypeCode
     *
     * @param gmdMD_GeometricObjectTypeCode
     */
    public void setGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {
        // Copies the source's current content and its three attribute objects through the plain
        // setters; a null attribute in the source drops the matching one here.
        setContent(gmdMD_GeometricObjectTypeCode.getContent());
        setCodeList(gmdMD_GeometricObjectTypeCode.getCodeList());
        setCodeListValue(gmdMD_GeometricObjectTypeCode.getCodeListValue());
        setCodeSpace(gmdMD_GeometricObjectTypeCode.getCodeSpace());
    }

    /**
     * setDefaultGmdMD_GeometricObjectTypeCode
     *
     * @param gmdMD_GeometricObjectTypeCode
     */
    public void setDefaultGmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {
        // Default content is set before the current content, so the result keeps the source's
        // current value. Example: a source with default "a" and content "b" leaves default "a" and
        // content "b" here, not "a".
        setDefaultContent(gmdMD_GeometricObjectTypeCode.getDefaultContent());
        setContent(gmdMD_GeometricObjectTypeCode.getContent());
        setDefaultCodeList(gmdMD_GeometricObjectTypeCode.getCodeList());
        setDefaultCodeListValue(gmdMD_GeometricObjectTypeCode.getCodeListValue());
        setDefaultCodeSpace(gmdMD_GeometricObjectTypeCode.getCodeSpace());
    }

    /**
     * setDefaultCodeList
     *
     * @param codeList
     */
    public void setDefaultCodeList(CodeList codeList) {
        if (codeList == null) {
            this.codeList = null;
        } else if (this.codeList == null) {
            // With no current attribute object, a copy of the argument is built first and the
            // default is then recorded on it.
            this.codeList = new CodeList(codeList);
        }
        this.codeList.setDefaultCodeList(codeList);
    }

    /**
     * setCodeList
     *
     * @param codeList
     */
    public void setCodeList(CodeList codeList) {
        // Null drops the attribute object; otherwise the value is copied into a new object or into
        // the existing one.
        if (codeList == null) {
            this.codeList = null;
        } else if (this.codeList == null) {
            this.codeList = new CodeList(codeList);
        } else {
            this.codeList.setCodeList(codeList);
        }
    }

    /**
     * getCodeList
     *
     * @return
     */
    public CodeList getCodeList() {
        return codeList;
    }

    /**
     * setDefaultCodeListValue
     *
     * @param codeListValue
     */
    public void setDefaultCodeListValue(CodeListValue codeListValue) {
        if (codeListValue == null) {
            this.codeListValue = null;
        } else if (this.codeListValue == null) {
            // Same pattern as setDefaultCodeList: build a copy when no object is held, then record
            // the default on it.
            this.codeListValue = new CodeListValue(codeListValue);
        }
        this.codeListValue.setDefaultCodeListValue(codeListValue);
    }

    /**
     * setCodeListValue
     *
     * @param codeListValue
     */
    public void setCodeListValue(CodeListValue codeListValue) {
        // Null drops the codeListValue object; a non-null argument is copied in rather than kept.
        if (codeListValue == null) {
            this.codeListValue = null;
        } else if (this.codeListValue == null) {
            this.codeListValue = new CodeListValue(codeListValue);
        } else {
            this.codeListValue.setCodeListValue(codeListValue);
        }
    }

    /**
     * getCodeListValue
     *
     * @return
     */
    public CodeListValue getCodeListValue() {
        return codeListValue;
    }

    /**
     * setDefaultCodeSpace
     *
     * @param codeSpace
     */
    public void setDefaultCodeSpace(CodeSpace codeSpace) {
        if (codeSpace == null) {
            this.codeSpace = null;
        } else if (this.codeSpace == null) {
            // Builds a codeSpace copy first when none is held, then records the argument as its
            // default.
            this.codeSpace = new CodeSpace(codeSpace);
        }
        this.codeSpace.setDefaultCodeSpace(codeSpace);
    }

    /**
     * setCodeSpace
     *
     * @param codeSpace
     */
    public void setCodeSpace(CodeSpace codeSpace) {
        // Null clears the codeSpace object; otherwise its value is copied into a fresh or the
        // existing object.
        if (codeSpace == null) {
            this.codeSpace = null;
        } else if (this.codeSpace == null) {
            this.codeSpace = new CodeSpace(codeSpace);
        } else {
            this.codeSpace.setCodeSpace(codeSpace);
        }
    }

    /**
     * getCodeSpace
     *
     * @return
     */
    public CodeSpace getCodeSpace() {
        return codeSpace;
    }

    /**
     * set
     *
     * @param node
     * @throws sylafen.xml.ISOException
     */
    public void set(Node node) throws ISOException {
        // Resets content and attributes first, so values from an earlier parse never survive into
        // this one.
        clear();
        if (node != null) {
            // getTextContent gathers all text below the node, so the whole text of the element
            // becomes the content.
            setContent(node.getTextContent());
            // Each attribute is read only when present on the node; an absent one keeps the state
            // left by clear above.
            if (node.getAttributes().getNamedItem("codeList") != null) {
                codeList.set(node.getAttributes().getNamedItem("codeList"));
            }
            if (node.getAttributes().getNamedItem("codeListValue") != null) {
                codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
            }
            if (node.getAttributes().getNamedItem("codeSpace") != null) {
                codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
            }
        } else {
            // A null node means the element was missing, which is reported as an ISOException
            // naming the tag.
            throw new ISOException(gmdMD_GeometricObjectTypeCode + " not Found !");
        }
    }

    /**
     * Constructor
     *
     * @param gmdMD_GeometricObjectTypeCode
     */
    public GmdMD_GeometricObjectTypeCode(GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode) {
        // Starts from the no-argument state so the attribute objects exist before the source's
        // values are copied in.
        this();
        setGmdMD_GeometricObjectTypeCode(gmdMD_GeometricObjectTypeCode);
        setCodeList(gmdMD_GeometricObjectTypeCode.getCodeList());
        setCodeListValue(gmdMD_GeometricObjectTypeCode.getCodeListValue());
        setCodeSpace(gmdMD_GeometricObjectTypeCode.getCodeSpace());
    }

    /**
     * clear
     *
     */
    public void clear() {
        // Restores the default content when one was recorded, otherwise an empty string. Example:
        // with no default set, clear leaves the content as "".
        if (gmdMD_GeometricObjectTypeCodeDefaultContent != null) {
            setContent(gmdMD_GeometricObjectTypeCodeDefaultContent);
        } else {
            setContent("");
        }
        // Attribute objects can be null after a setter received null, so each is reset only when
        // present.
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
