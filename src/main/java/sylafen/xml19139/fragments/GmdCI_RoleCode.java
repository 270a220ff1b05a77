/*
 * Holds one role-code element: its text content, a default for that text, and three attribute
 * fragments named codeList, codeListValue and codeSpace. set(Node) reads the text and whichever of
 * the three attributes the node carries. getXml writes the element back as a single inline tag.
 * clear() returns the text to the default, or to "" when no default is set, and clears the
 * attributes. The copy and default setters pass each attribute on to that attribute's own setter.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdCI_RoleCode extends XmlFragment {
    public static final String gmdCI_RoleCode = "gmd:CI_RoleCode";
    /**
     * Current text, written through toXml; after clear() it is never null unless setContent(null)
     * is called.
     */
    private String gmdCI_RoleCodeContent = null;
    /**
     * Default text that clear() restores; only setDefaultContent changes it.
     */
    private String gmdCI_RoleCodeDefaultContent = null;
    private CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode = null;
    private CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode = null;
    private CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode = null;

    /**
     * The attribute fragments exist before clear() runs, and clear() gives the content its ""
     * starting value.
     */
    public GmdCI_RoleCode() {
        codeList4gmdCI_RoleCode = new CodeList4gmdCI_RoleCode();
        codeListValue4gmdCI_RoleCode = new CodeListValue4gmdCI_RoleCode();
        codeSpace4gmdCI_RoleCode = new CodeSpace4gmdCI_RoleCode();
        clear();
    }

    /**
     * Null content on this object decides on its own: equal only when the other's content is also
     * null, and the attributes are not compared in that case.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        GmdCI_RoleCode objGmdCI_RoleCode = (GmdCI_RoleCode)obj;
        if (this.gmdCI_RoleCodeContent == null) {
            if (objGmdCI_RoleCode.gmdCI_RoleCodeContent == null) {
                return true;
            }
            return false;
        }
        // With non-null content, the text and all three attributes must match.
        if (this.gmdCI_RoleCodeContent.equals(objGmdCI_RoleCode.gmdCI_RoleCodeContent) && this.codeList4gmdCI_RoleCode.equals(objGmdCI_RoleCode.codeList4gmdCI_RoleCode) && this.codeListValue4gmdCI_RoleCode.equals(objGmdCI_RoleCode.codeListValue4gmdCI_RoleCode) && this.codeSpace4gmdCI_RoleCode.equals(objGmdCI_RoleCode.codeSpace4gmdCI_RoleCode)) {
            return true;
        }
        return false;
    }

    /**
     * Sums the content hash and the three attribute hashes.
     */
    public int hashCode() {
        return gmdCI_RoleCodeContent.hashCode() + codeList4gmdCI_RoleCode.hashCode() + codeListValue4gmdCI_RoleCode.hashCode() + codeSpace4gmdCI_RoleCode.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The attribute string joins the three attribute outputs with single spaces, so outputs
        // "a", "b" and "c" give "a b c", and an empty output still keeps its separating space.
        buffer.append(taginline(gmdCI_RoleCode, codeList4gmdCI_RoleCode.getXml().toString() + " " + codeListValue4gmdCI_RoleCode.getXml().toString() + " " + codeSpace4gmdCI_RoleCode.getXml().toString(), toXml(gmdCI_RoleCodeContent)));
        return buffer;
    }

    public void setContent(String content) {
        this.gmdCI_RoleCodeContent = content;
    }

    public String getContent() {
        return gmdCI_RoleCodeContent;
    }

    /**
     * Sets both values, so the new default is also the current text at once.
     */
    public void setDefaultContent(String defaultContent) {
        gmdCI_RoleCodeDefaultContent = defaultContent;
        gmdCI_RoleCodeContent = defaultContent;
    }

    public String getDefaultContent() {
        return gmdCI_RoleCodeDefaultContent;
    }

    /**
     * Copies only the current text and the attributes; the default text here is left unchanged.
     */
    public void setGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {
        setContent(gmdCI_RoleCode.getContent());
        setCodeList4gmdCI_RoleCode(gmdCI_RoleCode.getCodeList4gmdCI_RoleCode());
        setCodeListValue4gmdCI_RoleCode(gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode());
        setCodeSpace4gmdCI_RoleCode(gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode());
    }

    /**
     * The order matters: setDefaultContent first sets content to the source's default, then
     * setContent overwrites it with the source's current text. With default "x" and content "y" on
     * the source, this object ends with default "x" and content "y".
     */
    public void setDefaultGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {
        setDefaultContent(gmdCI_RoleCode.getDefaultContent());
        setContent(gmdCI_RoleCode.getContent());
        setDefaultCodeList4gmdCI_RoleCode(gmdCI_RoleCode.getCodeList4gmdCI_RoleCode());
        setDefaultCodeListValue4gmdCI_RoleCode(gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode());
        setDefaultCodeSpace4gmdCI_RoleCode(gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode());
    }

    /**
     * Null removes the attribute. Otherwise a missing attribute is first built as a copy, and the
     * argument is then applied through its default setter as well.
     */
    public void setDefaultCodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        if (codeList4gmdCI_RoleCode == null) {
            this.codeList4gmdCI_RoleCode = null;
            return;
        } else if (this.codeList4gmdCI_RoleCode == null) {
            this.codeList4gmdCI_RoleCode = new CodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
        }
        this.codeList4gmdCI_RoleCode.setDefaultCodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
    }

    public void setCodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        if (codeList4gmdCI_RoleCode == null) {
            this.codeList4gmdCI_RoleCode = null;
        } else if (this.codeList4gmdCI_RoleCode == null) {
            this.codeList4gmdCI_RoleCode = new CodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
        } else {
            this.codeList4gmdCI_RoleCode.setCodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCode);
        }
    }

    public CodeList4gmdCI_RoleCode getCodeList4gmdCI_RoleCode() {
        return codeList4gmdCI_RoleCode;
    }

    public void setDefaultCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode) {
        if (codeListValue4gmdCI_RoleCode == null) {
            this.codeListValue4gmdCI_RoleCode = null;
            return;
        } else if (this.codeListValue4gmdCI_RoleCode == null) {
            this.codeListValue4gmdCI_RoleCode = new CodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCode);
        }
        this.codeListValue4gmdCI_RoleCode.setDefaultCodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCode);
    }

    public void setCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode codeListValue4gmdCI_RoleCode) {
        if (codeListValue4gmdCI_RoleCode == null) {
            this.codeListValue4gmdCI_RoleCode = null;
        } else if (this.codeListValue4gmdCI_RoleCode == null) {
            this.codeListValue4gmdCI_RoleCode = new CodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCode);
        } else {
            this.codeListValue4gmdCI_RoleCode.setCodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCode);
        }
    }

    public CodeListValue4gmdCI_RoleCode getCodeListValue4gmdCI_RoleCode() {
        return codeListValue4gmdCI_RoleCode;
    }

    public void setDefaultCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode) {
        if (codeSpace4gmdCI_RoleCode == null) {
            this.codeSpace4gmdCI_RoleCode = null;
            return;
        } else if (this.codeSpace4gmdCI_RoleCode == null) {
            this.codeSpace4gmdCI_RoleCode = new CodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
        }
        this.codeSpace4gmdCI_RoleCode.setDefaultCodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
    }

    public void setCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode codeSpace4gmdCI_RoleCode) {
        if (codeSpace4gmdCI_RoleCode == null) {
            this.codeSpace4gmdCI_RoleCode = null;
        } else if (this.codeSpace4gmdCI_RoleCode == null) {
            this.codeSpace4gmdCI_RoleCode = new CodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
        } else {
            this.codeSpace4gmdCI_RoleCode.setCodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCode);
        }
    }

    public CodeSpace4gmdCI_RoleCode getCodeSpace4gmdCI_RoleCode() {
        return codeSpace4gmdCI_RoleCode;
    }

    /**
     * clear() runs first, so an attribute missing from the node stays in its cleared state.
     */
    public void set(Node node) throws ISOException {
        clear();
        if (node != null) {
            // getTextContent returns the joined text of all descendant nodes.
            setContent(node.getTextContent());
            // Attributes are looked up by their unprefixed names, and each one present is handed
            // to its fragment's own set method.
            if (node.getAttributes().getNamedItem("codeList") != null) {
                codeList4gmdCI_RoleCode.set(node.getAttributes().getNamedItem("codeList"));
            }
            if (node.getAttributes().getNamedItem("codeListValue") != null) {
                codeListValue4gmdCI_RoleCode.set(node.getAttributes().getNamedItem("codeListValue"));
            }
            if (node.getAttributes().getNamedItem("codeSpace") != null) {
                codeSpace4gmdCI_RoleCode.set(node.getAttributes().getNamedItem("codeSpace"));
            }
        } else {
            // A null node is the only input rejected here, and it has already been cleared by this
            // point.
            throw new ISOException(gmdCI_RoleCode + " not Found !");
        }
    }

    /**
     * The default text is not copied, so clear() on the copy resets the content to "" rather than
     * to the source's default.
     */
    public GmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {
        this();
        setGmdCI_RoleCode(gmdCI_RoleCode);
        setCodeList4gmdCI_RoleCode(gmdCI_RoleCode.getCodeList4gmdCI_RoleCode());
        setCodeListValue4gmdCI_RoleCode(gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode());
        setCodeSpace4gmdCI_RoleCode(gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode());
    }

    /**
     * Resets the text to the default when one exists, otherwise to ""; null attribute fragments
     * are skipped.
     */
    public void clear() {
        if (gmdCI_RoleCodeDefaultContent != null) {
            this.setContent(gmdCI_RoleCodeDefaultContent);
        } else {
            this.setContent("");
        }
        if (codeList4gmdCI_RoleCode != null) {
            this.codeList4gmdCI_RoleCode.clear();
        }
        if (codeListValue4gmdCI_RoleCode != null) {
            this.codeListValue4gmdCI_RoleCode.clear();
        }
        if (codeSpace4gmdCI_RoleCode != null) {
            this.codeSpace4gmdCI_RoleCode.clear();
        }
    }
}
