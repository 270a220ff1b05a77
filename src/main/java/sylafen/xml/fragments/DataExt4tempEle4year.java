/*
 * Binds a dataExt XML element with an exDesc child and a year tempEle child to objects and back.
 * Construction allocates and clears both children; set(Node) clears them and fills them from
 * matching DOM child elements, and getXml emits them inside dataExt tags. Each setter copies into
 * a missing child or updates the existing one, while null removes it.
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
 * dataExt(exDesc, tempEle4year) <br>
 */

public class DataExt4tempEle4year extends XmlFragment {

  /**
   * Same "dataExt" name as DataExt4tempEle4date, so the element name alone cannot tell the two
   * apart; set relies on isTempEle4year for the tempEle child.
   */
  public static final String dataExt4tempEle4year = "dataExt";

  private ExDesc  exDesc = null;

  private TempEle4year  tempEle4year = null;

  public DataExt4tempEle4year () {
    super();

    exDesc = new ExDesc();
    tempEle4year = new TempEle4year();

    clear();

  }



  public boolean equals(Object obj ) {
    if (obj == null)
      return false;
    if (!getClass().equals(obj.getClass()))
        return false;

    DataExt4tempEle4year objDataExt4tempEle4year = (DataExt4tempEle4year)obj;

    if (exDesc.equals(objDataExt4tempEle4year.exDesc) &&
    
        tempEle4year.equals(objDataExt4tempEle4year.tempEle4year)
         )
      return true;

    return false;
  }

  public int hashCode() {
    return 
        exDesc.hashCode()
         + 
        tempEle4year.hashCode()
         ;
  }

  public StringBuffer getXml () {

    if (hidden())
        return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(dataExt4tempEle4year));

    buffer.append(composeXml(
        exDesc,
        tempEle4year
        ));

    buffer.append(closeTag(dataExt4tempEle4year));

    return buffer;
  }

  public void setDefaultExDesc(ExDesc value) {

    if (value==null) {
      exDesc = null;
    }
    else {
      // Even a freshly copied child goes through setDefaultExDesc with the same value.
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
      // Only a missing child is replaced by a copy; an existing one is updated in place through
      // setExDesc.
      if (exDesc==null)
        exDesc = new ExDesc(value);
      else
        exDesc.setExDesc(value);
    }

  }

  public ExDesc getExDesc() {

    return exDesc;

  }



  public void setDefaultTempEle4year(TempEle4year value) {

    if (value==null) {
      tempEle4year = null;
    }
    else {
      if (tempEle4year==null)
        tempEle4year = new TempEle4year(value);
      tempEle4year.setDefaultTempEle4year(value);
    }

  }

  public void setTempEle4year(TempEle4year value) {

    if (value==null) {
      tempEle4year = null;
    }
    else {
      if (tempEle4year==null)
        tempEle4year = new TempEle4year(value);
      else
        tempEle4year.setTempEle4year(value);
    }

  }

  public TempEle4year getTempEle4year() {

    return tempEle4year;

  }



  /**
   * Forwards each child of value to the matching default setter; value must be non-null.
   */
  public void setDefaultDataExt4tempEle4year(DataExt4tempEle4year value) {
    
    setDefaultExDesc(value.getExDesc());
    
    setDefaultTempEle4year(value.getTempEle4year());
    
  }

  public void setDataExt4tempEle4year(DataExt4tempEle4year value) {
    
    setExDesc(value.getExDesc());
    
    setTempEle4year(value.getTempEle4year());
    
  }

  public boolean isTempEle4year(Node node) throws ISOException {

    boolean ret = false;

    try {
      xpath = getXPath();
      // The child qualifies when evaluating "." against it returns a node; XPath errors surface as
      // ISOException with the same message.
      ret = xpath.evaluate(".", node, XPathConstants.NODE)!=null;
    } catch (XPathExpressionException e) {
      throw new ISOException(e.getMessage());
    }

    return ret;
  }

  public void set(Node node) throws ISOException {

    // Resetting first means children not present in node end up cleared rather than stale.
    clear();

    NodeList nodeList = node.getChildNodes();
    String fieldName = null;

    for (int i=0; i<nodeList.getLength(); i++) {

      fieldName = nodeList.item(i).getNodeName();

      // Skips DOM nodes whose names begin with "#", such as text and comment nodes between
      // elements.
      if (fieldName.startsWith("#"))
        continue;

      // Any other named child, or a tempEle refused by isTempEle4year, ends the loop with an
      // ISOException.
      if (fieldName.compareTo("exDesc")==0) {
        if (exDesc==null)
          exDesc = new ExDesc();
        exDesc.set(nodeList.item(i));
      } else
      if (fieldName.compareTo("tempEle")==0 && isTempEle4year(nodeList.item(i))) {
        if (tempEle4year==null)
          tempEle4year = new TempEle4year();
        tempEle4year.set(nodeList.item(i));
      } else
        throw new ISOException(fieldName + " unnexpected child in <" + dataExt4tempEle4year + "> tag");
    }

  }

  public void clear() {


    if (exDesc!=null)
      exDesc.clear();
    // Clears children in place; a field nulled by a setter stays null.
    if (tempEle4year!=null)
      tempEle4year.clear();

  }


  /**
   * Copy constructor, to create a new object from dataExt4tempEle4year object.
   * 
   * @param dataExt4tempEle4year, the object to copy.
   * 
   */
  public DataExt4tempEle4year (DataExt4tempEle4year dataExt4tempEle4year) {

    this();

    // Since this() already created both children, each setter fills them from copies of the
    // source's children.
    setExDesc(new ExDesc( dataExt4tempEle4year.getExDesc() ));
    setTempEle4year(new TempEle4year( dataExt4tempEle4year.getTempEle4year() ));
  }


}
