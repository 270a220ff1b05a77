/*
 * Holds one scope code element: its text content plus optional codeList, codeListValue and
 * codeSpace attributes. getXml() renders it as an inline XML tag unless the fragment is hidden.
 * set() fills it from a DOM node after resetting everything with clear(), and the copy constructor
 * and setGmdMD_ScopeCode copy it from another instance. A separate default content lets clear()
 * restore the text. Each attribute setter updates an existing attribute object in place, or builds
 * a new one from the source when the field is null. A null attribute adds 0 to hashCode and an
 * empty string to the XML, and in equals it matches only another null attribute.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_ScopeCode extends XmlFragment {

    /**
     * Root Tag for the class
     */
    public final static String gmdMD_ScopeCode = "gmd:MD_ScopeCode";

    /**
     * Current text; clear() sets it to the default or to "", so it is null only after a caller
     * passes null.
     */
    private String gmdMD_ScopeCodeContent = null;
    /**
     * Restored by clear(), and copied into the current content each time setDefaultContent runs.
     */
    private String gmdMD_ScopeCodeDefaultContent = null;

    private CodeList codeList = null;
    private CodeListValue codeListValue = null;
    private CodeSpace codeSpace = null;

    // Default constructor
    public GmdMD_ScopeCode() {

	// All three attributes are created before clear(), so a new instance starts with every
	// attribute present and reset.
	codeList = new CodeList();
	codeListValue = new CodeListValue();
	codeSpace = new CodeSpace();

	clear();
    }

    // To compare MD_ScopeCode
    @Override
    public boolean equals(Object obj) {
	if (obj == null)
	    return false;
	if (!getClass().equals(obj.getClass()))
	    return false;

	GmdMD_ScopeCode objGmdMD_ScopeCode = (GmdMD_ScopeCode) obj;

	// Compare simple elements
	if (gmdMD_ScopeCodeContent == null) {
	    // With this content null the answer depends only on the other content, and none of the
	    // three attributes is compared.
	    if (objGmdMD_ScopeCode.gmdMD_ScopeCodeContent == null)
		return true;
	    else
		return false;
	}

	// An attribute set to null only equals another null attribute.
	if (gmdMD_ScopeCodeContent
		.equals(objGmdMD_ScopeCode.gmdMD_ScopeCodeContent)
		&& (codeList == null ? objGmdMD_ScopeCode.codeList == null : codeList.equals(objGmdMD_ScopeCode.codeList))
		&& (codeListValue == null ? objGmdMD_ScopeCode.codeListValue == null : codeListValue.equals(objGmdMD_ScopeCode.codeListValue))
		&& (codeSpace == null ? objGmdMD_ScopeCode.codeSpace == null : codeSpace.equals(objGmdMD_ScopeCode.codeSpace))) {
	    return true;
	}
	return false;
    }

    @Override
    public int hashCode() {
	// Throws NullPointerException if content is null; a null attribute adds 0.
	return gmdMD_ScopeCodeContent.hashCode() + (codeList == null ? 0 : codeList.hashCode())
		+ (codeListValue == null ? 0 : codeListValue.hashCode()) + (codeSpace == null ? 0 : codeSpace.hashCode());
    }

    /**
     * Get the XML MD_ScopeCode Fragment
     */
    @Override
    public StringBuffer getXml() {
	if (hidden())
	    return new StringBuffer();

	// Both separating spaces are added whatever the attributes hold, so with all three null the
	// attribute string is two spaces, and with only codeList null it begins with a space.
	StringBuffer xml = new StringBuffer();
	// Attribute order in the output is codeList, codeListValue, codeSpace, separated by single
	// spaces; a null attribute gives an empty string.
	xml.append(taginline(gmdMD_ScopeCode, (codeList == null ? "" : codeList.getXml().toString())
		+ " " + (codeListValue == null ? "" : codeListValue.getXml().toString()) + " "
		+ (codeSpace == null ? "" : codeSpace.getXml().toString()), toXml(gmdMD_ScopeCodeContent)));
	return xml;
    }

    public void setContent(String content) {
	gmdMD_ScopeCodeContent = content;
    }

    public String getContent() {
	return gmdMD_ScopeCodeContent;
    }

    public void setDefaultContent(String content) {
	gmdMD_ScopeCodeDefaultContent = content;
	gmdMD_ScopeCodeContent = gmdMD_ScopeCodeDefaultContent;
    }

    public String getDefaultContent() {
	return gmdMD_ScopeCodeDefaultContent;
    }

    /**
     * Copies the content and all three attributes, but not the default content.
     */
    public void setGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
	setContent(gmdMD_ScopeCode.getContent());
	setCodeList(gmdMD_ScopeCode.getCodeList());
	setCodeListValue(gmdMD_ScopeCode.getCodeListValue());
	setCodeSpace(gmdMD_ScopeCode.getCodeSpace());
    }

    public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
	// setDefaultContent overwrites the current content, so the source's current content is applied
	// afterwards; for a source with default "d" and content "c", this ends with default "d" and
	// content "c".
	setDefaultContent(gmdMD_ScopeCode.getDefaultContent());
	setContent(gmdMD_ScopeCode.getContent());
	setDefaultCodeList(gmdMD_ScopeCode.getCodeList());
	setDefaultCodeListValue(gmdMD_ScopeCode.getCodeListValue());
	setDefaultCodeSpace(gmdMD_ScopeCode.getCodeSpace());
    }

    public void setDefaultCodeList(CodeList defaultCodeList) {
	if (defaultCodeList == null) {
	    codeList = null;
	} else if (codeList == null) {
	    // A missing field is built from the default and then also handed that default by the call
	    // below.
	    codeList = new CodeList(defaultCodeList);
	}
	// A null default nulls the field and skips this call, as in setDefaultCodeListValue.
	if (codeList != null)
	    codeList.setDefaultCodeList(defaultCodeList);
    }

    /**
     * A non-null value goes into the existing CodeList through its own setter instead of replacing
     * the field; null drops the attribute.
     */
    public void setCodeList(CodeList codeList) {
	if (codeList == null) {
	    this.codeList = null;
	} else if (this.codeList == null) {
	    this.codeList = new CodeList(codeList);
	} else
	    this.codeList.setCodeList(codeList);
    }

    public CodeList getCodeList() {
	return codeList;
    }

    public void setDefaultCodeListValue(CodeListValue defaultCodeListValue) {
	if (defaultCodeListValue == null) {
	    codeListValue = null;
	} else if (codeListValue == null) {
	    codeListValue = new CodeListValue(defaultCodeListValue);
	}
	if (codeListValue != null)
	    codeListValue.setDefaultCodeListValue(defaultCodeListValue);
    }

    public void setCodeListValue(CodeListValue codeListValue) {
	if (codeListValue == null) {
	    this.codeListValue = null;
	} else if (this.codeListValue == null) {
	    this.codeListValue = new CodeListValue(codeListValue);
	} else
	    this.codeListValue.setCodeListValue(codeListValue);
    }

    public CodeListValue getCodeListValue() {
	return codeListValue;
    }

    public void setDefaultCodeSpace(CodeSpace defaultCodeSpace) {
	if (defaultCodeSpace == null) {
	    codeSpace = null;
	} else if (codeSpace == null) {
	    // As with the other default setters, a new CodeSpace is built from the default and then
	    // also given it as its default.
	    codeSpace = new CodeSpace(defaultCodeSpace);
	}
	if (codeSpace != null)
	    codeSpace.setDefaultCodeSpace(defaultCodeSpace);
    }

    public void setCodeSpace(CodeSpace codeSpace) {
	if (codeSpace == null) {
	    this.codeSpace = null;
	} else if (this.codeSpace == null) {
	    this.codeSpace = new CodeSpace(codeSpace);
	} else
	    this.codeSpace.setCodeSpace(codeSpace);
    }

    public CodeSpace getCodeSpace() {
	return codeSpace;
    }

    // Extract the definition from Node
    public void set(Node node) throws ISOException {
	// clear() runs before the null check, so the text and attributes are reset even when the
	// exception below is thrown.
	clear();
	if (node != null) {
	    setContent(node.getTextContent());

	    // Attributes missing from the node keep the state clear() gave them; a field nulled by a
	    // caller is rebuilt only when the node carries that attribute.
	    if (node.getAttributes().getNamedItem("codeList") != null) {
		if (codeList == null) codeList = new CodeList();
		codeList.set(node.getAttributes()
			.getNamedItem("codeList"));
	    }

	    if (node.getAttributes().getNamedItem("codeListValue") != null) {
		if (codeListValue == null) codeListValue = new CodeListValue();
		codeListValue.set(node.getAttributes().getNamedItem(
			"codeListValue"));
	    }

	    if (node.getAttributes().getNamedItem("codeSpace") != null) {
		if (codeSpace == null) codeSpace = new CodeSpace();
		codeSpace.set(node.getAttributes().getNamedItem(
			"codeSpace"));
	    }

	} else
	    throw new ISOException("" + gmdMD_ScopeCode
		    + " not Found !");
    }

    /**
     * After this() every attribute field holds a fresh object, so the copy goes through the
     * in-place setters; a null attribute in the source nulls the matching field here.
     */
    public GmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
	this();
	setGmdMD_ScopeCode(gmdMD_ScopeCode);
	setCodeList(gmdMD_ScopeCode.getCodeList());
	setCodeListValue(gmdMD_ScopeCode.getCodeListValue());
	setCodeSpace(gmdMD_ScopeCode.getCodeSpace());
    }

    // Initialisation with defaut value
    public void clear() {
	// Example: after setDefaultContent("d") and setContent("x"), clear() puts the content back to
	// "d"; with no default it becomes "".
	if (gmdMD_ScopeCodeDefaultContent != null)
	    setContent(gmdMD_ScopeCodeDefaultContent);
	else
	    setContent("");

	if (codeList != null)
	    codeList.clear();

	if (codeListValue != null)
	    codeListValue.clear();

	if (codeSpace != null)
	    codeSpace.clear();
    }

}
