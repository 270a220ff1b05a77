package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gmd:MD_Format>
public class GmddistributionFormat4CSR extends XmlFragment{
  public static final String gmddistributionFormat4CSR="gmd:distributionFormat";

  private GmdMD_Format4CSR    gmdMD_Format4CSR=null;

  public GmddistributionFormat4CSR(){
    super();
    gmdMD_Format4CSR=new GmdMD_Format4CSR();
    clear();
  }
  /**
   * compara este con el objeto dado
   *@param obj un objeto
   *@return true si los contenidos son iguales
   */
  @Override
  public boolean equals(Object obj){
    if (obj==null){
      return false;
    }
    if (getClass() != obj.getClass()){
      return false;
    }
     GmddistributionFormat4CSR objGmddistributionFormat4CSR=(GmddistributionFormat4CSR)obj;
     // Equality and the hash code depend only on the child; getClass() keeps this class from ever
     // equaling a plain GmddistributionFormat.
     if (gmdMD_Format4CSR.equals(objGmddistributionFormat4CSR.gmdMD_Format4CSR)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gmdMD_Format4CSR.hashCode();
  }
  /*
   * get a c\xml fragment
   * @return representation in xml
   *
   */
  public StringBuffer getXml(){
    // A hidden element renders as an empty buffer with no tags.
    if (hidden()){
      return new StringBuffer();
    }
    StringBuffer sb=new StringBuffer();
    sb.append(openTag(gmddistributionFormat4CSR));
    sb.append(composeXml(gmdMD_Format4CSR));
    sb.append(closeTag(gmddistributionFormat4CSR));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGmdMD_Format4CSR(GmdMD_Format4CSR value1){
    // A null argument drops the child, which later equals, hashCode and clear calls do not guard
    // against.
    if (value1==null){
      gmdMD_Format4CSR=null;
      return;
    }
    else if (gmdMD_Format4CSR==null){
      gmdMD_Format4CSR=new GmdMD_Format4CSR(value1);
    }
    gmdMD_Format4CSR.setDefaultGmdMD_Format4CSR(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGmdMD_Format4CSR(GmdMD_Format4CSR value1){
    if (value1==null){
      gmdMD_Format4CSR=null;
    }
    else if (gmdMD_Format4CSR==null){
      gmdMD_Format4CSR=new GmdMD_Format4CSR(value1);
    }
    else{
     gmdMD_Format4CSR.setGmdMD_Format4CSR(value1);
    }
  }
  public GmdMD_Format4CSR getGmdMD_Format4CSR(){
    return gmdMD_Format4CSR;
  }

  public void setDefaultGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR){
    setDefaultGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
  }
  public void setGmddistributionFormat4CSR(GmddistributionFormat4CSR gmddistributionFormat4CSR){
    setGmdMD_Format4CSR(gmddistributionFormat4CSR.getGmdMD_Format4CSR());
  }

  /**
   * Evaluating "." on the given node returns true whenever evaluation succeeds, so only the tag
   * name really filters children. XPath errors become ISOException.
   */
  public boolean isGmdMD_Format4CSR(Node node) throws ISOException{
    boolean bret=false;
    try{
      xpath=getXPath();
      bret=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
    }
    catch(XPathExpressionException ex){
      throw new ISOException(ex.getMessage());
    }
    return bret;
  }

  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing first means a missing child leaves a cleared object, not earlier content.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // The tag name must match and the XPath check must pass; anything else throws. Repeated
      // children overwrite each other in order.
      if (name.compareTo("gmd:MD_Format")==0 && isGmdMD_Format4CSR(list.item(i))){
        if (gmdMD_Format4CSR==null){gmdMD_Format4CSR= new GmdMD_Format4CSR();}
        gmdMD_Format4CSR.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddistributionFormat4CSR+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gmdMD_Format4CSR!=null){gmdMD_Format4CSR.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public GmddistributionFormat4CSR(GmddistributionFormat4CSR value){
    // The value must be non-null; its child is copied rather than shared.
    this();
    setGmdMD_Format4CSR(new GmdMD_Format4CSR(value.getGmdMD_Format4CSR()));
  }
}
