package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gmd:MD_DimensionNameTypeCode>
public class GmddimensionName extends XmlFragment{
  public static final String gmddimensionName="gmd:dimensionName";

  private GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode=null;

  public GmddimensionName(){
    super();
    gmdMD_DimensionNameTypeCode=new GmdMD_DimensionNameTypeCode();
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
     GmddimensionName objGmddimensionName=(GmddimensionName)obj;
     // Equality and the hash code come only from the child, and both fail with
     // NullPointerException once a setter has nulled it.
     if (gmdMD_DimensionNameTypeCode.equals(objGmddimensionName.gmdMD_DimensionNameTypeCode)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gmdMD_DimensionNameTypeCode.hashCode();
  }
  /*
   * get a c\xml fragment
   * @return representation in xml
   *
   */
  public StringBuffer getXml(){
    // A hidden element produces an empty buffer with no tags.
    if (hidden()){
      return new StringBuffer();
    }
    StringBuffer sb=new StringBuffer();
    sb.append(openTag(gmddimensionName));
    sb.append(composeXml(gmdMD_DimensionNameTypeCode));
    sb.append(closeTag(gmddimensionName));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode value1){
    // A null argument removes the child instead of clearing it.
    if (value1==null){
      gmdMD_DimensionNameTypeCode=null;
      return;
    }
    else if (gmdMD_DimensionNameTypeCode==null){
      // A copy is created and then given the same defaults, so the caller's object is never stored
      // directly.
      gmdMD_DimensionNameTypeCode=new GmdMD_DimensionNameTypeCode(value1);
    }
    gmdMD_DimensionNameTypeCode.setDefaultGmdMD_DimensionNameTypeCode(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode value1){
    if (value1==null){
      gmdMD_DimensionNameTypeCode=null;
    }
    else if (gmdMD_DimensionNameTypeCode==null){
      gmdMD_DimensionNameTypeCode=new GmdMD_DimensionNameTypeCode(value1);
    }
    else{
     gmdMD_DimensionNameTypeCode.setGmdMD_DimensionNameTypeCode(value1);
    }
  }
  public GmdMD_DimensionNameTypeCode getGmdMD_DimensionNameTypeCode(){
    return gmdMD_DimensionNameTypeCode;
  }

  public void setDefaultGmddimensionName(GmddimensionName gmddimensionName){
    setDefaultGmdMD_DimensionNameTypeCode(gmddimensionName.getGmdMD_DimensionNameTypeCode());
  }
  public void setGmddimensionName(GmddimensionName gmddimensionName){
    setGmdMD_DimensionNameTypeCode(gmddimensionName.getGmdMD_DimensionNameTypeCode());
  }


  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing before the loop resets the child even when the node has no matching element.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // Only gmd:MD_DimensionNameTypeCode is accepted; any other element child throws. Text and
      // comment nodes start with '#' and are skipped. Repeated children overwrite each other in
      // order.
      if (name.compareTo("gmd:MD_DimensionNameTypeCode")==0){
        if (gmdMD_DimensionNameTypeCode==null){gmdMD_DimensionNameTypeCode= new GmdMD_DimensionNameTypeCode();}
        gmdMD_DimensionNameTypeCode.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddimensionName+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gmdMD_DimensionNameTypeCode!=null){gmdMD_DimensionNameTypeCode.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public GmddimensionName(GmddimensionName value){
    // Needs a non-null value, because the value's getter result is copied.
    this();
    setGmdMD_DimensionNameTypeCode(new GmdMD_DimensionNameTypeCode(value.getGmdMD_DimensionNameTypeCode()));
  }
}
