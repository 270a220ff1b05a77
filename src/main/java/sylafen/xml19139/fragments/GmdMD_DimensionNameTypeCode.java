/*
 * Holds one gmd:MD_DimensionNameTypeCode element: a text content plus three optional attributes,
 * codeList, codeListValue and codeSpace, each kept as its own attribute object. set(Node) reads
 * the element text and any attributes present on a DOM node. getXml writes them back as a single
 * inline element unless the fragment is hidden. Content has a separate default: clear() resets
 * content to that default, or to the empty string when none is set, and clears each attribute
 * still held. A null argument to an attribute setter drops that attribute, which leaves it out of
 * equality, hashing and output.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_DimensionNameTypeCode extends XmlFragment{

/**
 * Qualified element name, used both as the output tag and in the error raised when set gets no
 * node.
 */
public final static String gmdMD_DimensionNameTypeCode ="gmd:MD_DimensionNameTypeCode";

private String gmdMD_DimensionNameTypeCodeContent=null;
/**
 * The default survives clear(), while the content is the value that is compared, hashed and
 * written.
 */
private String gmdMD_DimensionNameTypeCodeDefaultContent = null;

private CodeList codeList;
private CodeListValue codeListValue;
private CodeSpace codeSpace;

public GmdMD_DimensionNameTypeCode(){
	codeList = new CodeList();
	codeListValue = new CodeListValue();
	codeSpace = new CodeSpace();
	// clear() runs after the attribute objects exist, so each starts cleared, and content starts
	// as the empty string because no default is set yet.
	clear();
}


/**
 * Two codes are equal when their contents match and each attribute is either dropped on both sides
 * or equal on both. When this content is null, only whether the other content is null is checked.
 */
public boolean equals(Object obj){
if(obj == null){return false;}
if (!this.getClass().equals(obj.getClass())){return false;}

GmdMD_DimensionNameTypeCode objGmdMD_DimensionNameTypeCode = (GmdMD_DimensionNameTypeCode) obj;

if(gmdMD_DimensionNameTypeCodeContent==null){
	if(objGmdMD_DimensionNameTypeCode.gmdMD_DimensionNameTypeCodeContent==null){
		return true;
	}else{
		return false;
	}
}
if(
gmdMD_DimensionNameTypeCodeContent.equals(objGmdMD_DimensionNameTypeCode.gmdMD_DimensionNameTypeCodeContent) &&
(codeList==null ? objGmdMD_DimensionNameTypeCode.codeList==null : codeList.equals(objGmdMD_DimensionNameTypeCode.codeList)) &&
(codeListValue==null ? objGmdMD_DimensionNameTypeCode.codeListValue==null : codeListValue.equals(objGmdMD_DimensionNameTypeCode.codeListValue)) &&
(codeSpace==null ? objGmdMD_DimensionNameTypeCode.codeSpace==null : codeSpace.equals(objGmdMD_DimensionNameTypeCode.codeSpace))
){
return true;
}else{
	return false;
}
}

public int hashCode(){
// Assumes content is non-null; setContent(null) makes this throw NullPointerException. A dropped
// attribute counts as 0.
return
gmdMD_DimensionNameTypeCodeContent.hashCode()+
(codeList==null ? 0 : codeList.hashCode())+
(codeListValue==null ? 0 : codeListValue.hashCode())+
(codeSpace==null ? 0 : codeSpace.hashCode())
;
}

public StringBuffer getXml(){
if(hidden()){return new StringBuffer();}
StringBuffer xmlBuffer = new StringBuffer();

		// The attributes that are not dropped are joined with single spaces into the open tag, and the
		// content is passed through toXml before it becomes the element text.
		xmlBuffer.append( taginline(
				gmdMD_DimensionNameTypeCode,
				(codeList==null ? "" : codeList.getXml().toString()+" ")+
				(codeListValue==null ? "" : codeListValue.getXml().toString()+" ")+
					(codeSpace==null ? "" : codeSpace.getXml().toString()),
				toXml(gmdMD_DimensionNameTypeCodeContent)
			)
		);

return xmlBuffer;
}

public void setContent(String gmdMD_DimensionNameTypeCodeContent){
	this.gmdMD_DimensionNameTypeCodeContent = gmdMD_DimensionNameTypeCodeContent;
}

public String getContent(){
	return gmdMD_DimensionNameTypeCodeContent;
}

/**
 * Sets both the default and the current content, so a later clear() restores this value. Passing
 * null also nulls the content until clear() puts the empty string in its place.
 */
public void setDefaultContent(String gmdMD_DimensionNameTypeCodeDefaultContent){
	this.gmdMD_DimensionNameTypeCodeDefaultContent = gmdMD_DimensionNameTypeCodeDefaultContent;
	this.gmdMD_DimensionNameTypeCodeContent = gmdMD_DimensionNameTypeCodeDefaultContent;
}

public String getDefaultContent(){
	return gmdMD_DimensionNameTypeCodeDefaultContent;
}

/**
 * Copies content and all three attributes from another code. Attributes held here are updated in
 * place, missing ones are built from the source's, and a null attribute on the source drops the
 * one here.
 */
public void setGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode){

setContent(gmdMD_DimensionNameTypeCode.getContent());
setCodeList(gmdMD_DimensionNameTypeCode.getCodeList());
setCodeListValue(gmdMD_DimensionNameTypeCode.getCodeListValue());
setCodeSpace(gmdMD_DimensionNameTypeCode.getCodeSpace());
}

/**
 * The source's default content is applied first and its current content second, so the current
 * value overrides the content that setDefaultContent just set. The attributes go through the
 * setDefault path.
 */
public void setDefaultGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode){

setDefaultContent(gmdMD_DimensionNameTypeCode.getDefaultContent());
setContent(gmdMD_DimensionNameTypeCode.getContent());
setDefaultCodeList(gmdMD_DimensionNameTypeCode.getCodeList());
setDefaultCodeListValue(gmdMD_DimensionNameTypeCode.getCodeListValue());
setDefaultCodeSpace(gmdMD_DimensionNameTypeCode.getCodeSpace());
}

public void setDefaultCodeList(CodeList codeList){
	if(codeList==null){
		this.codeList = null;
	} else {
		// A new attribute is first built from the argument and then also given the argument as its
		// default.
		if(this.codeList == null){this.codeList = new CodeList(codeList);}
		this.codeList.setDefaultCodeList(codeList);
	}
	// A null argument drops the attribute; the same holds for the other setDefault methods.
}

public void setCodeList(CodeList codeList){
	if(codeList==null){
		this.codeList = null;
	} else {
		if(this.codeList == null){
			this.codeList = new CodeList(codeList);
		 } else{
			this.codeList.setCodeList(codeList);
		 }
	}
}

public CodeList getCodeList(){
return codeList;
}

public void setDefaultCodeListValue(CodeListValue codeListValue){
	if(codeListValue==null){
		this.codeListValue = null;
	} else {
		if(this.codeListValue == null){this.codeListValue = new CodeListValue(codeListValue);}
		this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
}

public void setCodeListValue(CodeListValue codeListValue){
	if(codeListValue==null){
		this.codeListValue = null;
	} else {
		if(this.codeListValue == null){
			this.codeListValue = new CodeListValue(codeListValue);
		 } else{
			this.codeListValue.setCodeListValue(codeListValue);
		 }
	}
}

public CodeListValue getCodeListValue(){
return codeListValue;
}

public void setDefaultCodeSpace(CodeSpace codeSpace){
	if(codeSpace==null){
		this.codeSpace = null;
	} else {
		if(this.codeSpace == null){this.codeSpace = new CodeSpace(codeSpace);}
		this.codeSpace.setDefaultCodeSpace(codeSpace);
	}
}

public void setCodeSpace(CodeSpace codeSpace){
	if(codeSpace==null){
		this.codeSpace = null;
	} else {
		if(this.codeSpace == null){
			this.codeSpace = new CodeSpace(codeSpace);
		 } else{
			this.codeSpace.setCodeSpace(codeSpace);
		 }
	}
}

public CodeSpace getCodeSpace(){
return codeSpace;
}

/**
 * Everything is reset before reading, so attributes absent from the node keep their cleared state
 * rather than older values. The content is the node's DOM text content, which joins the text of
 * all descendants.
 */
public void set(Node root) throws ISOException{

	clear();

		if (root!=null){
			setContent(root.getTextContent());
				// Each attribute is read only when present; a dropped attribute is created afresh
				// when the node carries it.
				if(root.getAttributes().getNamedItem("codeList")!=null){if(codeList==null){codeList = new CodeList();} codeList.set(root.getAttributes().getNamedItem("codeList"));}
				if(root.getAttributes().getNamedItem("codeListValue")!=null){if(codeListValue==null){codeListValue = new CodeListValue();} codeListValue.set(root.getAttributes().getNamedItem("codeListValue"));}
				if(root.getAttributes().getNamedItem("codeSpace")!=null){if(codeSpace==null){codeSpace = new CodeSpace();} codeSpace.set(root.getAttributes().getNamedItem("codeSpace"));}
		} else {
			// A null node is treated as an error, not as an empty code.
			throw new ISOException(gmdMD_DimensionNameTypeCode+" not Found !");
		}

}

/**
 * Starts from the no-argument state, then copies content and attributes from the source; the
 * source's default content is not copied.
 */
public GmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode){
this();
this.setGmdMD_DimensionNameTypeCode(gmdMD_DimensionNameTypeCode);
setCodeList(gmdMD_DimensionNameTypeCode.getCodeList());
setCodeListValue(gmdMD_DimensionNameTypeCode.getCodeListValue());
setCodeSpace(gmdMD_DimensionNameTypeCode.getCodeSpace());
}

/**
 * Attributes are cleared in place rather than dropped, so an attribute dropped by a null setter
 * call stays dropped across clear().
 */
public void clear(){
if(gmdMD_DimensionNameTypeCodeDefaultContent != null){
	setContent(gmdMD_DimensionNameTypeCodeDefaultContent);
}else{
	setContent("");
}
	if(codeList != null){codeList.clear();}
	if(codeListValue != null){codeListValue.clear();}
	if(codeSpace != null){codeSpace.clear();}
}

}
