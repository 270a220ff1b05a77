/*
 * Converts a dataExt XML element holding an exDesc child and a date tempEle child to and from
 * objects. The constructor allocates both children and clears them, set(Node) clears and refills
 * them from DOM children, and getXml writes them back between dataExt tags. Setters replace a
 * missing child with a copy or push values into the existing one, and null drops the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * dataExt(exDesc, tempEle4date) <br>
 */

public class DataExt4tempEle4date extends XmlFragment {

  /**
   * Tag name for output and error messages; DataExt4tempEle4year uses the same "dataExt" name.
   */
  public static final String dataExt4tempEle4date = "dataExt";

  private ExDesc  exDesc = null;

  private TempEle4date  tempEle4date = null;

  public DataExt4tempEle4date () {
    super();

    exDesc = new ExDesc();
    tempEle4date = new TempEle4date();

    // Both children exist before clear(), so a new object holds reset children rather than null
    // fields.
    clear();

  }



  public boolean equals(Object obj ) {
    if (obj == null)
      return false;
    if (!getClass().equals(obj.getClass()))
        return false;

    DataExt4tempEle4date objDataExt4tempEle4date = (DataExt4tempEle4date)obj;

    if (exDesc.equals(objDataExt4tempEle4date.exDesc) &&
    
        tempEle4date.equals(objDataExt4tempEle4date.tempEle4date)
         )
      return true;

    return false;
  }

  public int hashCode() {
    return 
        exDesc.hashCode()
         + 
        tempEle4date.hashCode()
         ;
  }

  public StringBuffer getXml () {

    // A hidden fragment yields an empty buffer, omitting the whole element and its children.
    if (hidden())
        return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(dataExt4tempEle4date));

    buffer.append(composeXml(
        exDesc,
        tempEle4date
        ));

    buffer.append(closeTag(dataExt4tempEle4date));

    return buffer;
  }

  public void setDefaultExDesc(ExDesc value) {

    if (value==null) {
      exDesc = null;
    }
    else {
      // A missing child is first built as a copy of value, then setDefaultExDesc is still applied
      // to it.
      if (exDesc==null)
        exDesc = new ExDesc(value);
      exDesc.setDefaultExDesc(value);
    }

  }

  public void setExDesc(ExDesc value) {

    if (value==null) {
      exDesc = null;
    }
    else {
      // An existing child keeps its identity and takes value's contents; only a missing one is
      // replaced by a copy.
      if (exDesc==null)
        exDesc = new ExDesc(value);
      else
        exDesc.setExDesc(value);
    }

  }

  public ExDesc getExDesc() {

    return exDesc;

  }



  public void setDefaultTempEle4date(TempEle4date value) {

    if (value==null) {
      tempEle4date = null;
    }
    else {
      if (tempEle4date==null)
        tempEle4date = new TempEle4date(value);
      tempEle4date.setDefaultTempEle4date(value);
    }

  }

  public void setTempEle4date(TempEle4date value) {

    if (value==null) {
      tempEle4date = null;
    }
    else {
      if (tempEle4date==null)
        tempEle4date = new TempEle4date(value);
      else
        tempEle4date.setTempEle4date(value);
    }

  }

  public TempEle4date getTempEle4date() {

    return tempEle4date;

  }



  public void setDefaultDataExt4tempEle4date(DataExt4tempEle4date value) {
    
    setDefaultExDesc(value.getExDesc());
    
    setDefaultTempEle4date(value.getTempEle4date());
    
  }

  public void setDataExt4tempEle4date(DataExt4tempEle4date value) {
    
    setExDesc(value.getExDesc());
    
    setTempEle4date(value.getTempEle4date());
    
  }

  public boolean isTempEle4date(Node node) throws ISOException {

    boolean ret = false;

    try {
      xpath = getXPath();
      // Evaluates "." with node as context and reports whether a node came back; the XPath object
      // lands in the inherited xpath field.
      ret = xpath.evaluate(".", node, XPathConstants.NODE)!=null;
    } catch (XPathExpressionException e) {
      throw new ISOException(e.getMessage());
    }

    return ret;
  }

  public void set(Node node) throws ISOException {

    // Clearing first leaves children absent from node in their reset state, not holding older
    // values.
    clear();

    NodeList nodeList = node.getChildNodes();
    String fieldName = null;

    for (int i=0; i<nodeList.getLength(); i++) {

      fieldName = nodeList.item(i).getNodeName();

      // Names starting with "#" are DOM text, comment and similar nodes, such as whitespace
      // between tags.
      if (fieldName.startsWith("#"))
        continue;

      // Any other element child, or a tempEle rejected by isTempEle4date, raises an ISOException.
      if (fieldName.compareTo("exDesc")==0) {
        if (exDesc==null)
          exDesc = new ExDesc();
        exDesc.set(nodeList.item(i));
      } else
      if (fieldName.compareTo("tempEle")==0 && isTempEle4date(nodeList.item(i))) {
        if (tempEle4date==null)
          tempEle4date = new TempEle4date();
        tempEle4date.set(nodeList.item(i));
      } else
        throw new ISOException(fieldName + " unnexpected child in <" + dataExt4tempEle4date + "> tag");
    }

  }

  public void clear() {


    if (exDesc!=null)
      exDesc.clear();
    if (tempEle4date!=null)
      tempEle4date.clear();

  }


  /**
   * Copy constructor, to create a new object from dataExt4tempEle4date object.
   * 
   * @param dataExt4tempEle4date, the object to copy.
   * 
   */
  public DataExt4tempEle4date (DataExt4tempEle4date dataExt4tempEle4date) {

    this();

    // After this() both children exist, so each setter copies the source's child into the existing
    // one.
    setExDesc(new ExDesc( dataExt4tempEle4date.getExDesc() ));
    setTempEle4date(new TempEle4date( dataExt4tempEle4date.getTempEle4date() ));
  }


}
