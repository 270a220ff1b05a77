/*
 * Converts a dataExt XML element with a single vertEle child to an object and back. The
 * constructor allocates and clears the child, set(Node) clears it and fills it from a vertEle
 * child element, and getXml wraps its XML in dataExt tags unless the fragment is hidden.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * dataExt(vertEle) <br>
 */

public class DataExt4vertEle extends XmlFragment {

  public static final String dataExt4vertEle = "dataExt";

  private VertEle  vertEle = null;

  public DataExt4vertEle () {
    super();

    vertEle = new VertEle();

    // The child is created before clear() so a new object holds a reset vertEle instead of null.
    clear();

  }



  public boolean equals(Object obj ) {
    if (obj == null)
      return false;
    if (!getClass().equals(obj.getClass()))
        return false;

    DataExt4vertEle objDataExt4vertEle = (DataExt4vertEle)obj;

    if (vertEle.equals(objDataExt4vertEle.vertEle)
         )
      return true;

    return false;
  }

  public int hashCode() {
    return 
        vertEle.hashCode()
         ;
  }

  public StringBuffer getXml () {

    if (hidden())
        return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(dataExt4vertEle));

    buffer.append(composeXml(
        vertEle
        ));

    buffer.append(closeTag(dataExt4vertEle));

    return buffer;
  }

  public void setDefaultVertEle(VertEle value) {

    if (value==null) {
      vertEle = null;
    }
    else {
      // A missing child is copied from value and then still passed through setDefaultVertEle.
      if (vertEle==null)
        vertEle = new VertEle(value);
      vertEle.setDefaultVertEle(value);
    }

  }

  public void setVertEle(VertEle value) {

    if (value==null) {
      vertEle = null;
    }
    else {
      // An existing child is updated in place; a null value above removes it.
      if (vertEle==null)
        vertEle = new VertEle(value);
      else
        vertEle.setVertEle(value);
    }

  }

  public VertEle getVertEle() {

    return vertEle;

  }



  public void setDefaultDataExt4vertEle(DataExt4vertEle value) {
    
    setDefaultVertEle(value.getVertEle());
    
  }

  public void setDataExt4vertEle(DataExt4vertEle value) {
    
    setVertEle(value.getVertEle());
    
  }

  public void set(Node node) throws ISOException {

    clear();

    NodeList nodeList = node.getChildNodes();
    String fieldName = null;

    for (int i=0; i<nodeList.getLength(); i++) {

      fieldName = nodeList.item(i).getNodeName();

      // Names starting with "#" are non-element DOM nodes such as whitespace text and are skipped.
      if (fieldName.startsWith("#"))
        continue;

      // Unlike the tempEle variants, no XPath check applies; any element not named vertEle raises
      // an ISOException.
      if (fieldName.compareTo("vertEle")==0) {
        if (vertEle==null)
          vertEle = new VertEle();
        vertEle.set(nodeList.item(i));
      } else
        throw new ISOException(fieldName + " unnexpected child in <" + dataExt4vertEle + "> tag");
    }

  }

  public void clear() {


    if (vertEle!=null)
      vertEle.clear();

  }


  /**
   * Copy constructor, to create a new object from dataExt4vertEle object.
   * 
   * @param dataExt4vertEle, the object to copy.
   * 
   */
  public DataExt4vertEle (DataExt4vertEle dataExt4vertEle) {

    this();

    // this() has created vertEle, so the setter copies the source's child into it.
    setVertEle(new VertEle( dataExt4vertEle.getVertEle() ));
  }


}
