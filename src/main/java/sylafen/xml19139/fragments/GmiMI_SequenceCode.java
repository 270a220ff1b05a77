/*
 * Models a code-list value element: a text content plus codeListValue and codeList attributes,
 * each attribute held as its own fragment. set(Node) clears the fields, takes the node's text
 * content and reads each attribute that is present. getXml writes the element back inline with
 * both attributes and escaped content. A separate default content is kept, and clear restores the
 * content to it, or to an empty string when no default is set.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * Code allowing members of an object to be distinguished from the other members
 */
public class GmiMI_SequenceCode extends XmlFragment {
/* static constants */
public static final String gmiMI_SequenceCode = "gmi:MI_SequenceCode";

/* class private members */

private String gmiMI_SequenceCodeContent  = null;
/**
 * Stays null until setDefaultContent or setDefaultGmiMI_SequenceCode assigns it; clear falls back
 * to it.
 */
private String gmiMI_SequenceCodeDefaultContent  = null;

private CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode = null;
private CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode = null;

/**
 * Both attribute members exist before clear runs; the default content is still null then, so the
 * content starts as an empty string.
 */
public GmiMI_SequenceCode() {
  codeListValue4gmiMI_SequenceCode = new CodeListValue4gmiMI_SequenceCode();
  codeList4gmiMI_SequenceCode = new CodeList4gmiMI_SequenceCode();
  clear();
}

public boolean equals(Object obj) {
  if (obj == null) return false;
  if (!(this.getClass().equals(obj.getClass()))) return false;
  GmiMI_SequenceCode objGmiMI_SequenceCode = (GmiMI_SequenceCode) obj;
  // When this content is null, the result depends only on whether the other content is null too,
  // and the attribute members are not compared.
  if (this.gmiMI_SequenceCodeContent==null) return (objGmiMI_SequenceCode.gmiMI_SequenceCodeContent == null) ? true : false;
  if (
      (gmiMI_SequenceCodeContent.equals(objGmiMI_SequenceCode.gmiMI_SequenceCodeContent)) &&
      (codeListValue4gmiMI_SequenceCode.equals(objGmiMI_SequenceCode.codeListValue4gmiMI_SequenceCode)) &&
      (codeList4gmiMI_SequenceCode.equals(objGmiMI_SequenceCode.codeList4gmiMI_SequenceCode)) 
    )
    return true;
  else 
    return false;
}

/**
 * Adds the hash codes of the same three fields that equals compares when the content is non-null.
 */
public int hashCode() {
  return gmiMI_SequenceCodeContent.hashCode() + codeListValue4gmiMI_SequenceCode.hashCode() + codeList4gmiMI_SequenceCode.hashCode();
}

public StringBuffer getXml() {
  if (hidden()) return new StringBuffer(); 
  StringBuffer buffer = new StringBuffer();
  // The attribute text is the codeListValue output, one space, then the codeList output, passed to
  // taginline together with the content after toXml.
  buffer.append(taginline(gmiMI_SequenceCode,codeListValue4gmiMI_SequenceCode.getXml().toString()+" "+codeList4gmiMI_SequenceCode.getXml().toString(),toXml(gmiMI_SequenceCodeContent)));
  return buffer;
}

public void setContent(String gmiMI_SequenceCodeContent) {
  this.gmiMI_SequenceCodeContent = gmiMI_SequenceCodeContent;
}

public String  getContent() {
  return gmiMI_SequenceCodeContent;
}

/**
 * Sets both the default and the current content; for example setDefaultContent("a"), then
 * setContent("b"), then clear() leaves the content "a".
 */
public void setDefaultContent(String gmiMI_SequenceCodeDefaultContent) {
  this.gmiMI_SequenceCodeDefaultContent = gmiMI_SequenceCodeDefaultContent;
  this.gmiMI_SequenceCodeContent = gmiMI_SequenceCodeDefaultContent;
}

public String  getDefaultContent() {
  return gmiMI_SequenceCodeDefaultContent;
}

public void setGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode) {
  setContent(gmiMI_SequenceCode.getContent());
  setCodeListValue4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode());
  setCodeList4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode());
}

public void setDefaultGmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode) {
  setDefaultContent(gmiMI_SequenceCode.getDefaultContent());
  // Running setContent after setDefaultContent leaves the current content equal to the source's
  // current content and the default equal to the source's default, and the two can differ.
  setContent(gmiMI_SequenceCode.getContent());
  setDefaultCodeListValue4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode());
  setDefaultCodeList4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode());
}

public void setDefaultCodeListValue4gmiMI_SequenceCode(CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode) {
  if (codeListValue4gmiMI_SequenceCode==null) {
    this.codeListValue4gmiMI_SequenceCode = null;
  } else  {
    if (this.codeListValue4gmiMI_SequenceCode==null) this.codeListValue4gmiMI_SequenceCode = new CodeListValue4gmiMI_SequenceCode(codeListValue4gmiMI_SequenceCode);
    this.codeListValue4gmiMI_SequenceCode.setDefaultCodeListValue4gmiMI_SequenceCode(codeListValue4gmiMI_SequenceCode);
  };
}

public void setCodeListValue4gmiMI_SequenceCode(CodeListValue4gmiMI_SequenceCode codeListValue4gmiMI_SequenceCode) {
  if (codeListValue4gmiMI_SequenceCode==null) {
    this.codeListValue4gmiMI_SequenceCode = null;
  } else  {
    if (this.codeListValue4gmiMI_SequenceCode==null) this.codeListValue4gmiMI_SequenceCode = new CodeListValue4gmiMI_SequenceCode(codeListValue4gmiMI_SequenceCode);
    else                       this.codeListValue4gmiMI_SequenceCode.setCodeListValue4gmiMI_SequenceCode(codeListValue4gmiMI_SequenceCode);
  };
}

public CodeListValue4gmiMI_SequenceCode getCodeListValue4gmiMI_SequenceCode() {
  return codeListValue4gmiMI_SequenceCode;
}

public void setDefaultCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode) {
  if (codeList4gmiMI_SequenceCode==null) {
    this.codeList4gmiMI_SequenceCode = null;
  } else  {
    if (this.codeList4gmiMI_SequenceCode==null) this.codeList4gmiMI_SequenceCode = new CodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
    this.codeList4gmiMI_SequenceCode.setDefaultCodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
  };
}

public void setCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode) {
  if (codeList4gmiMI_SequenceCode==null) {
    this.codeList4gmiMI_SequenceCode = null;
  } else  {
    if (this.codeList4gmiMI_SequenceCode==null) this.codeList4gmiMI_SequenceCode = new CodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
    else                       this.codeList4gmiMI_SequenceCode.setCodeList4gmiMI_SequenceCode(codeList4gmiMI_SequenceCode);
  };
}

public CodeList4gmiMI_SequenceCode getCodeList4gmiMI_SequenceCode() {
  return codeList4gmiMI_SequenceCode;
}

/**
 * Each attribute found is passed as its attribute node to the matching member; an absent attribute
 * leaves that member as clear left it.
 */
public void set(org.w3c.dom.Node node) throws ISOException
{
  clear();
  if (node != null) {
    // getTextContent joins the text of all descendant nodes, so any nested markup is flattened
    // into one string.
    setContent(node.getTextContent());
    if (node.getAttributes().getNamedItem("codeListValue")!=null){
      codeListValue4gmiMI_SequenceCode.set(node.getAttributes().getNamedItem("codeListValue"));
    }
    if (node.getAttributes().getNamedItem("codeList")!=null){
      codeList4gmiMI_SequenceCode.set(node.getAttributes().getNamedItem("codeList"));
    }
  }
  else {
    // A null node throws after clear has already reset the content, so earlier values are lost.
    throw new ISOException(gmiMI_SequenceCode+" not Found !");
  }
  return;
} 

public void clear() {
  // When no default is set the content becomes the empty string, not null, which keeps equals on
  // its full comparison path.
  if (gmiMI_SequenceCodeDefaultContent!= null) this.setContent(gmiMI_SequenceCodeDefaultContent);
  else this.setContent("");
  if (codeListValue4gmiMI_SequenceCode!=null) codeListValue4gmiMI_SequenceCode.clear();
  if (codeList4gmiMI_SequenceCode!=null) codeList4gmiMI_SequenceCode.clear();
}

/**
 * this() builds cleared members, then setGmiMI_SequenceCode copies the content and both attribute
 * members from the source.
 */
public GmiMI_SequenceCode(GmiMI_SequenceCode gmiMI_SequenceCode) {
  this();
  setGmiMI_SequenceCode(gmiMI_SequenceCode);
  setCodeListValue4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeListValue4gmiMI_SequenceCode());
  setCodeList4gmiMI_SequenceCode(gmiMI_SequenceCode.getCodeList4gmiMI_SequenceCode());
}



}
