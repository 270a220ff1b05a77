/*
 * Holds one spatial representation type code element: its text content plus optional codeList and
 * codeListValue attributes. getXml() writes it as an inline XML tag unless the fragment is hidden.
 * State comes either from a DOM node through set(), which first resets it with clear(), or from
 * another instance through the copy constructor and setGmdMD_SpatialRepresentationTypeCode. A
 * default content is kept apart from the current text so that clear() can bring it back. When an
 * attribute object already exists, the setters update it in place rather than replace it, and a
 * null argument removes that attribute.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_SpatialRepresentationTypeCode extends XmlFragment {

    /**
     * Root Tag for the class
     */
    public final static String gmdMD_SpatialRepresentationTypeCode = "gmd:MD_SpatialRepresentationTypeCode";

    /**
     * Current text; clear() leaves it as the default or as "", so only a caller passing null makes
     * it null.
     */
    private String gmdMD_SpatialRepresentationTypeCodeContent = null;
    /**
     * Restored by clear(), and written into the current content every time setDefaultContent is
     * called.
     */
    private String gmdMD_SpatialRepresentationTypeCodeDefaultContent = null;
    private CodeList codeList = null;
    private CodeListValue codeListValue = null;

    // Default constructor
    public GmdMD_SpatialRepresentationTypeCode() {
	// Both attribute objects exist before clear() runs, so a fresh instance has both attributes
	// present and reset.
	codeList = new CodeList();
	codeListValue = new CodeListValue();
	clear();
    }

    // To compare MD_SpatialRepresentationTypeCode
    @Override
    public boolean equals(Object obj) {
	if (obj == null)
	    return false;
	if (!getClass().equals(obj.getClass()))
	    return false;

	GmdMD_SpatialRepresentationTypeCode objGmdMD_SpatialRepresentationTypeCode = (GmdMD_SpatialRepresentationTypeCode) obj;

	// Compare simple elements
	if (gmdMD_SpatialRepresentationTypeCodeContent == null) {
	    // A null content here makes equality rest on the other content alone, without comparing
	    // codeList or codeListValue.
	    if (objGmdMD_SpatialRepresentationTypeCode.gmdMD_SpatialRepresentationTypeCodeContent == null)
		return true;
	    else
		return false;
	}

	// An attribute set to null only equals another null attribute.
	if (gmdMD_SpatialRepresentationTypeCodeContent
		.equals(objGmdMD_SpatialRepresentationTypeCode.gmdMD_SpatialRepresentationTypeCodeContent)
		&& (codeList == null ? objGmdMD_SpatialRepresentationTypeCode.codeList == null : codeList.equals(objGmdMD_SpatialRepresentationTypeCode.codeList))
		&& (codeListValue == null ? objGmdMD_SpatialRepresentationTypeCode.codeListValue == null : codeListValue.equals(objGmdMD_SpatialRepresentationTypeCode.codeListValue))) {
	    return true;
	}
	return false;
    }

    @Override
    public int hashCode() {
	// Throws NullPointerException if content is null; a null attribute adds 0.
	return gmdMD_SpatialRepresentationTypeCodeContent.hashCode()
		+ (codeList == null ? 0 : codeList.hashCode()) + (codeListValue == null ? 0 : codeListValue.hashCode());
    }

    /**
     * Get the XML MD_SpatialRepresentationTypeCode Fragment
     */
    @Override
    public StringBuffer getXml() {
	if (hidden())
	    return new StringBuffer();

	// The space between the two attributes is always added, so with codeList null the attribute
	// string starts with a space, and with both null it is a single space.
	StringBuffer xml = new StringBuffer();
	// Attributes are output as codeList then codeListValue, separated by a single space; a null
	// attribute gives an empty string.
	xml.append(taginline(
		gmdMD_SpatialRepresentationTypeCode,
		(codeList == null ? "" : codeList.getXml().toString()) + " "
			+ (codeListValue == null ? "" : codeListValue.getXml().toString()),
		toXml(gmdMD_SpatialRepresentationTypeCodeContent)));
	return xml;
    }

    public void setContent(String content) {
	gmdMD_SpatialRepresentationTypeCodeContent = content;
    }

    public String getContent() {
	return gmdMD_SpatialRepresentationTypeCodeContent;
    }

    public void setDefaultContent(String content) {
	gmdMD_SpatialRepresentationTypeCodeDefaultContent = content;
	gmdMD_SpatialRepresentationTypeCodeContent = gmdMD_SpatialRepresentationTypeCodeDefaultContent;
    }

    public String getDefaultContent() {
	return gmdMD_SpatialRepresentationTypeCodeDefaultContent;
    }

    public void setGmdMD_SpatialRepresentationTypeCode(
	    GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
	// Takes the current content and both attributes from the other instance; its default content
	// is not copied.
	setContent(gmdMD_SpatialRepresentationTypeCode.getContent());
	setCodeList(gmdMD_SpatialRepresentationTypeCode.getCodeList());
	setCodeListValue(gmdMD_SpatialRepresentationTypeCode
		.getCodeListValue());
    }

    public void setDefaultGmdMD_SpatialRepresentationTypeCode(
	    GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
	// Because setDefaultContent also sets the current content, the source's current content is
	// applied again afterwards; a source with default "d" and content "c" leaves this one with
	// default "d" and content "c".
	setDefaultContent(gmdMD_SpatialRepresentationTypeCode.getDefaultContent());
	setContent(gmdMD_SpatialRepresentationTypeCode.getContent());
	setDefaultCodeList(gmdMD_SpatialRepresentationTypeCode.getCodeList());
	setDefaultCodeListValue(gmdMD_SpatialRepresentationTypeCode
		.getCodeListValue());
    }

    public void setDefaultCodeList(CodeList defaultCodeList) {
	if (defaultCodeList == null) {
	    codeList = null;
	} else if (codeList == null) {
	    // A missing CodeList is first built from the default, and the call below then also gives
	    // it that default.
	    codeList = new CodeList(defaultCodeList);
	}
	// A null default nulls the field and nothing more is set.
	if (codeList != null)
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

    public void setDefaultCodeListValue(CodeListValue defaultCodeListValue) {
	if (defaultCodeListValue == null) {
	    codeListValue = null;
	} else if (codeListValue == null) {
	    codeListValue = new CodeListValue(defaultCodeListValue);
	}
	if (codeListValue != null)
	    codeListValue.setDefaultCodeListValue(defaultCodeListValue);
    }

    /**
     * With an existing attribute the value is passed through its own setter instead of replacing
     * the field; null removes the attribute from comparison, hashing and output.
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

    // Extract the definition from Node
    public void set(Node node) throws ISOException {
	// Resetting comes before the null check, so the text and attributes are back at their defaults
	// even when the exception is thrown.
	clear();
	if (node != null) {
	    setContent(node.getTextContent());

	    // An attribute the node does not carry keeps the state clear() gave it; a field that a
	    // caller set to null is recreated only when the node carries the attribute.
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

	} else
	    throw new ISOException("" + gmdMD_SpatialRepresentationTypeCode
		    + " not Found !");
    }

    /**
     * this() already gave both attribute fields fresh objects, so the copy runs through their
     * in-place setters, and a null attribute in the source nulls the matching field.
     */
    public GmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
	this();
	setGmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
	setCodeList(gmdMD_SpatialRepresentationTypeCode.getCodeList());
	setCodeListValue(gmdMD_SpatialRepresentationTypeCode
		.getCodeListValue());
    }

    // Initialisation with defaut value
    public void clear() {
	// For example, after setDefaultContent("d") then setContent("x"), clear() restores "d"; with
	// no default the content becomes "".
	if (gmdMD_SpatialRepresentationTypeCodeDefaultContent != null)
	    setContent(gmdMD_SpatialRepresentationTypeCodeDefaultContent);
	else
	    setContent("");

	if (codeList != null)
	    codeList.clear();

	if (codeListValue != null)
	    codeListValue.clear();
    }

}
