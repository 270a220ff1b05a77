/*
 * Holds one restriction code element: its text content plus optional codeListValue and codeList
 * attributes. getXml() writes it as an inline XML tag unless the fragment is hidden. set() fills
 * it from a DOM node after clear() resets everything, and the copy constructor and
 * setGmdMD_RestrictionCode take the state of another instance. A separate default content lets
 * clear() restore the text. The attribute setters update an existing attribute object in place, or
 * build a new one from the source when the field is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_RestrictionCode extends XmlFragment {

    /**
     * Root Tag for the class
     */
    public final static String gmdMD_RestrictionCode = "gmd:MD_RestrictionCode";

    /**
     * Current text of the element; clear() sets it to the default or to "", so it is null only
     * after a caller passes null to setContent or setDefaultContent.
     */
    private String gmdMD_RestrictionCodeContent = null;
    /**
     * Restored by clear(), and copied into the current content each time setDefaultContent runs.
     */
    private String gmdMD_RestrictionCodeDefaultContent = null;
    private CodeListValue codeListValue = null;
    private CodeList codeList = null;

    // Default constructor
    public GmdMD_RestrictionCode() {
	// Both attributes are created before clear(), so a new instance starts with both present and
	// reset.
	codeListValue = new CodeListValue();
	codeList = new CodeList();
	clear();
    }

    // To compare MD_RestrictionCode
    @Override
    public boolean equals(Object obj) {
	if (obj == null)
	    return false;
	if (!getClass().equals(obj.getClass()))
	    return false;

	GmdMD_RestrictionCode objGmdMD_RestrictionCode = (GmdMD_RestrictionCode) obj;

	// Compare simple elements
	if (gmdMD_RestrictionCodeContent == null) {
	    // When this content is null, the result depends only on whether the other content is also
	    // null; the attributes are not compared.
	    if (objGmdMD_RestrictionCode.gmdMD_RestrictionCodeContent == null)
		return true;
	    else
		return false;
	}

	// An attribute set to null only equals another null attribute.
	if (gmdMD_RestrictionCodeContent
		.equals(objGmdMD_RestrictionCode.gmdMD_RestrictionCodeContent)
		&& (codeListValue == null ? objGmdMD_RestrictionCode.codeListValue == null : codeListValue
			.equals(objGmdMD_RestrictionCode.codeListValue))
		&& (codeList == null ? objGmdMD_RestrictionCode.codeList == null : codeList.equals(objGmdMD_RestrictionCode.codeList))) {
	    return true;
	}
	return false;
    }

    @Override
    public int hashCode() {
	// Throws NullPointerException if content is null; a null attribute adds 0.
	return gmdMD_RestrictionCodeContent.hashCode()
		+ (codeListValue == null ? 0 : codeListValue.hashCode()) + (codeList == null ? 0 : codeList.hashCode());
    }

    /**
     * Get the XML MD_RestrictionCode Fragment
     */
    @Override
    public StringBuffer getXml() {
	if (hidden())
	    return new StringBuffer();

	// The separating space is added whatever the attributes hold, so with both attributes null the
	// attribute string is a single space.
	StringBuffer xml = new StringBuffer();
	// Attributes are joined with single spaces, codeListValue before codeList; a null attribute
	// gives an empty string.
	xml.append(taginline(gmdMD_RestrictionCode,
		(codeListValue == null ? "" : codeListValue.getXml().toString()) + " "
			+ (codeList == null ? "" : codeList.getXml().toString()),
		toXml(gmdMD_RestrictionCodeContent)));
	return xml;
    }

    public void setContent(String content) {
	gmdMD_RestrictionCodeContent = content;
    }

    public String getContent() {
	return gmdMD_RestrictionCodeContent;
    }

    public void setDefaultContent(String content) {
	gmdMD_RestrictionCodeDefaultContent = content;
	gmdMD_RestrictionCodeContent = gmdMD_RestrictionCodeDefaultContent;
    }

    public String getDefaultContent() {
	return gmdMD_RestrictionCodeDefaultContent;
    }

    /**
     * Copies the current content and both attributes, but not the default content of the other
     * instance.
     */
    public void setGmdMD_RestrictionCode(
	    GmdMD_RestrictionCode gmdMD_RestrictionCode) {
	setContent(gmdMD_RestrictionCode.getContent());
	setCodeListValue(gmdMD_RestrictionCode.getCodeListValue());
	setCodeList(gmdMD_RestrictionCode.getCodeList());
    }

    public void setDefaultGmdMD_RestrictionCode(
	    GmdMD_RestrictionCode gmdMD_RestrictionCode) {
	// setDefaultContent also overwrites the current content, so the source's current content is
	// applied right after; for a source with default "d" and content "c", this ends with default
	// "d" and content "c".
	setDefaultContent(gmdMD_RestrictionCode.getDefaultContent());
	setContent(gmdMD_RestrictionCode.getContent());
	setDefaultCodeListValue(gmdMD_RestrictionCode.getCodeListValue());
	setDefaultCodeList(gmdMD_RestrictionCode.getCodeList());
    }

    public void setDefaultCodeListValue(CodeListValue defaultCodeListValue) {
	if (defaultCodeListValue == null) {
	    // A null default nulls the field and skips the call below.
	    codeListValue = null;
	    return;
	} else if (codeListValue == null) {
	    // A missing attribute is first built from the default and then also given it as its
	    // default by the call below.
	    codeListValue = new CodeListValue(defaultCodeListValue);
	}
	codeListValue.setDefaultCodeListValue(defaultCodeListValue);
    }

    /**
     * A non-null value is passed into the existing attribute object through its own setter instead
     * of replacing the field; null removes the attribute from comparison, hashing and output.
     */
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

    public void setDefaultCodeList(CodeList defaultCodeList) {
	if (defaultCodeList == null) {
	    codeList = null;
	    return;
	} else if (codeList == null) {
	    codeList = new CodeList(defaultCodeList);
	}
	codeList.setDefaultCodeList(defaultCodeList);
    }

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

    // Extract the definition from Node
    public void set(Node node) throws ISOException {
	// clear() runs before the null check, so the text and attributes are reset even when the node
	// is null and the exception is thrown.
	clear();
	if (node != null) {
	    setContent(node.getTextContent());

	    // An attribute absent from the node keeps the state clear() gave it; a field that a caller
	    // set to null is rebuilt only when the node carries that attribute.
	    if (node.getAttributes().getNamedItem("codeListValue") != null) {
		if (codeListValue == null)
		    codeListValue = new CodeListValue();
		codeListValue.set(node.getAttributes().getNamedItem(
			"codeListValue"));
	    }

	    if (node.getAttributes().getNamedItem("codeList") != null) {
		if (codeList == null)
		    codeList = new CodeList();
		codeList.set(node.getAttributes()
			.getNamedItem("codeList"));
	    }

	} else
	    throw new ISOException("" + gmdMD_RestrictionCode
		    + " not Found !");
    }

    /**
     * After this() both attribute fields hold fresh objects, so the copy goes through their
     * in-place setters; a null attribute in the source nulls the matching field here.
     */
    public GmdMD_RestrictionCode(GmdMD_RestrictionCode gmdMD_RestrictionCode) {
	this();
	setGmdMD_RestrictionCode(gmdMD_RestrictionCode);
	setCodeListValue(gmdMD_RestrictionCode.getCodeListValue());
	setCodeList(gmdMD_RestrictionCode.getCodeList());
    }

    // Initialisation with defaut value
    public void clear() {
	// Example: after setDefaultContent("d") and setContent("x"), clear() puts the content back to
	// "d"; with no default it becomes "".
	if (gmdMD_RestrictionCodeDefaultContent != null)
	    setContent(gmdMD_RestrictionCodeDefaultContent);
	else
	    setContent("");

	if (codeListValue != null)
	    codeListValue.clear();

	if (codeList != null)
	    codeList.clear();
    }

}
