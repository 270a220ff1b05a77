/*
 * Models a gmd:MD_CellGeometryCode code-list element: a text value plus the codeList,
 * codeListValue and codeSpace attributes, each held as its own fragment. set(Node) takes the
 * node's text content and reads whichever of the three attributes are present. getXml writes them
 * back as one inline tag with the escaped text as its body. A separate default content is kept so
 * that clear() restores it instead of an empty string. The attribute setters either update the
 * held fragment in place, create a copy when it is absent, or drop it on null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_CellGeometryCode extends XmlFragment {
	
	public static final String gmdMD_CellGeometryCode = "gmd:MD_CellGeometryCode";
	
	private String gmdMD_CellGeometryCodeContent = null;
	/**
	 * The value clear() restores. setDefaultContent also copies it into the current content.
	 */
	private String gmdMD_CellGeometryCodeDefaultContent = null;
	private CodeList codeList = null;
	private CodeListValue codeListValue = null;
	private CodeSpace codeSpace = null;

	/**
	 * The attribute fragments exist before clear() runs, so clear resets them and sets the content
	 * to the default or to an empty string.
	 */
	public GmdMD_CellGeometryCode() {
		super();
		codeList = new CodeList();
		codeListValue = new CodeListValue();
		codeSpace = new CodeSpace();
		clear();
	}

	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		}
		if (!getClass().equals(obj.getClass())) {
			return false;
		}

		GmdMD_CellGeometryCode objGmdMD_CellGeometryCode = (GmdMD_CellGeometryCode)obj;

		// When this content is null, the result depends only on the other content also being null,
		// and the attributes are not compared.
		if (gmdMD_CellGeometryCodeContent == null) {
			if (objGmdMD_CellGeometryCode.gmdMD_CellGeometryCodeContent == null) {
				return true;
			} else {
				return false;
			}
		}

		if ( gmdMD_CellGeometryCodeContent.equals(objGmdMD_CellGeometryCode.gmdMD_CellGeometryCodeContent) &&
				codeList.equals(objGmdMD_CellGeometryCode.codeList) &&
				codeListValue.equals(objGmdMD_CellGeometryCode.codeListValue) &&
				codeSpace.equals(objGmdMD_CellGeometryCode.codeSpace) ) {
			return true;
		} else return false;

	}

	public int hashCode() {

		return  gmdMD_CellGeometryCodeContent.hashCode() +
		codeList.hashCode() +
		codeListValue.hashCode() +
		codeSpace.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();
		// The three attribute strings are joined with single spaces to form the tag's attribute
		// part, and the content passes through toXml before becoming the element body.
		xml.append(taginline(gmdMD_CellGeometryCode,
				codeList.getXml().toString() + " "+
				codeListValue.getXml().toString() + " "+
				codeSpace.getXml().toString(),toXml(gmdMD_CellGeometryCodeContent)));
		return xml;
	}

	public void setContent(String gmdMD_CellGeometryCodeContent) {
		this.gmdMD_CellGeometryCodeContent = gmdMD_CellGeometryCodeContent;
	}
	public String getContent() {
		return gmdMD_CellGeometryCodeContent;
	}
	
	/**
	 * Sets both the default and the current content, so the new default is visible at once and is
	 * also what clear() later restores.
	 */
	public void setDefaultContent(String gmdMD_CellGeometryCodeDefaultContent) {
		this.gmdMD_CellGeometryCodeDefaultContent = gmdMD_CellGeometryCodeDefaultContent;
		this.gmdMD_CellGeometryCodeContent = gmdMD_CellGeometryCodeDefaultContent;
	}
	
	public String getDefaultContent() {
		return gmdMD_CellGeometryCodeDefaultContent;
	}
	
	public void setGmdMD_CellGeometryCode(GmdMD_CellGeometryCode newObj) {
		setContent(newObj.getContent());
		setCodeList(newObj.getCodeList());
		setCodeListValue(newObj.getCodeListValue());
		setCodeSpace(newObj.getCodeSpace());
	}
	
	/**
	 * The default content is copied before the current content, so this object ends up with the
	 * source's current value while keeping the source's default for clear().
	 */
	public void setDefaultGmdMD_CellGeometryCode(GmdMD_CellGeometryCode newObj) {
		setDefaultContent(newObj.getDefaultContent());
		setContent(newObj.getContent());
		setDefaultCodeList(newObj.getCodeList());
		setDefaultCodeListValue(newObj.getCodeListValue());
		setDefaultCodeSpace(newObj.getCodeSpace());
	}
	
	/**
	 * A null argument drops the attribute, and an absent attribute becomes a copy of the argument.
	 * Otherwise the existing object's own setDefaultCodeList receives it.
	 */
	public void setDefaultCodeList(CodeList newObj) {
		if (newObj == null) {
			codeList = null;
		} else if (codeList == null) {
			codeList = new CodeList(newObj);
		}
		if (codeList != null) {
			codeList.setDefaultCodeList(newObj);
		}
	}
	
	/**
	 * A null argument drops the attribute, and an absent one becomes a copy. A present one is
	 * updated in place, so an object returned earlier by getCodeList reflects the change.
	 */
	public void setCodeList(CodeList newObj) {
		if (newObj == null) {
			codeList = null;
		} else if (codeList == null) {
			codeList = new CodeList(newObj);
		} else {
			codeList.setCodeList(newObj);
		}
	}
	
	public CodeList getCodeList() {
		return codeList;
	}
	
	/**
	 * Same null, copy and forward rules as setDefaultCodeList, for the codeListValue attribute.
	 */
	public void setDefaultCodeListValue(CodeListValue newObj) {
		if (newObj == null) {
			codeListValue = null;
		} else if (codeListValue == null) {
			codeListValue = new CodeListValue(newObj);
		}
		if (codeListValue != null) {
			codeListValue.setDefaultCodeListValue(newObj);
		}
	}
	
	/**
	 * Same drop, copy or update-in-place rules as setCodeList, for the codeListValue attribute.
	 */
	public void setCodeListValue(CodeListValue newObj) {
		if (newObj == null) {
			codeListValue = null;
		} else if (codeListValue == null) {
			codeListValue = new CodeListValue(newObj);
		} else {
			codeListValue.setCodeListValue(newObj);
		}
	}
	
	public CodeListValue getCodeListValue() {
		return codeListValue;
	}
	
	/**
	 * Same null, copy and forward rules as setDefaultCodeList, for the codeSpace attribute.
	 */
	public void setDefaultCodeSpace(CodeSpace newObj) {
		if (newObj == null) {
			codeSpace = null;
		} else if (codeSpace == null) {
			codeSpace = new CodeSpace(newObj);
		}
		if (codeSpace != null) {
			codeSpace.setDefaultCodeSpace(newObj);
		}
	}
	
	/**
	 * Same drop, copy or update-in-place rules as setCodeList, for the codeSpace attribute.
	 */
	public void setCodeSpace(CodeSpace newObj) {
		if (newObj == null) {
			codeSpace = null;
		} else if (codeSpace == null) {
			codeSpace = new CodeSpace(newObj);
		} else {
			codeSpace.setCodeSpace(newObj);
		}
	}
	
	public CodeSpace getCodeSpace() {
		return codeSpace;
	}
	
	public void set(Node xmlNode) throws ISOException {
		// Clearing first makes attributes missing from the node fall back to their cleared state,
		// and the content to the default or an empty string, before the node's own values are
		// applied.
		clear();
		if (xmlNode != null) {
			// getTextContent joins the text of all descendants, so any markup nested inside the
			// element contributes only its text.
			setContent(xmlNode.getTextContent());
			// Each attribute is read only when the node carries it; absent ones keep the state
			// clear() left.
			if (xmlNode.getAttributes().getNamedItem("codeList") != null )
				codeList.set(xmlNode.getAttributes().getNamedItem("codeList"));
			if (xmlNode.getAttributes().getNamedItem("codeListValue") != null )
				codeListValue.set(xmlNode.getAttributes().getNamedItem("codeListValue"));
			if (xmlNode.getAttributes().getNamedItem("codeSpace") != null )
				codeSpace.set(xmlNode.getAttributes().getNamedItem("codeSpace"));
			return;
		}
		// Reached only for a null node; the message names the expected tag.
		throw new ISOException(gmdMD_CellGeometryCode+" not Found !");
	}
	
	/**
	 * this() builds and clears the fields, then setGmdMD_CellGeometryCode copies the content and
	 * the attributes; the source's default content is not copied.
	 */
	public GmdMD_CellGeometryCode(GmdMD_CellGeometryCode source) {
		this();
		setGmdMD_CellGeometryCode(source);
		setCodeList(source.getCodeList());
		setCodeListValue(source.getCodeListValue());
		setCodeSpace(source.getCodeSpace());
	}
	
	/**
	 * Falls back to an empty string only when no default content has been set, then clears each
	 * attribute fragment that is still present.
	 */
	public void clear() {
		if (gmdMD_CellGeometryCodeDefaultContent != null) {
			setContent(gmdMD_CellGeometryCodeDefaultContent);
		} else setContent("");
		if (codeList != null) {codeList.clear();}
		if (codeListValue != null) {codeListValue.clear();}
		if (codeSpace != null) {codeSpace.clear();}
	}
}
