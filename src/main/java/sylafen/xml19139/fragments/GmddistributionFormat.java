package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gmd:MD_Format>
public class GmddistributionFormat extends XmlFragment{
  public static final String gmddistributionFormat="gmd:distributionFormat";

  private GmdMD_Format    gmdMD_Format=null;

  public GmddistributionFormat(){
    super();
    gmdMD_Format=new GmdMD_Format();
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
     GmddistributionFormat objGmddistributionFormat=(GmddistributionFormat)obj;
     // Equality and the hash code depend only on the child, and both throw if it was set to null.
     if (gmdMD_Format.equals(objGmddistributionFormat.gmdMD_Format)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gmdMD_Format.hashCode();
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
    sb.append(openTag(gmddistributionFormat));
    sb.append(composeXml(gmdMD_Format));
    sb.append(closeTag(gmddistributionFormat));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGmdMD_Format(GmdMD_Format value1){
    // A null argument drops the child instead of clearing it.
    if (value1==null){
      gmdMD_Format=null;
      return;
    }
    else if (gmdMD_Format==null){
      gmdMD_Format=new GmdMD_Format(value1);
    }
    gmdMD_Format.setDefaultGmdMD_Format(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGmdMD_Format(GmdMD_Format value1){
    if (value1==null){
      gmdMD_Format=null;
    }
    else if (gmdMD_Format==null){
      gmdMD_Format=new GmdMD_Format(value1);
    }
    else{
     gmdMD_Format.setGmdMD_Format(value1);
    }
  }
  public GmdMD_Format getGmdMD_Format(){
    return gmdMD_Format;
  }

  public void setDefaultGmddistributionFormat(GmddistributionFormat gmddistributionFormat){
    setDefaultGmdMD_Format(gmddistributionFormat.getGmdMD_Format());
  }
  public void setGmddistributionFormat(GmddistributionFormat gmddistributionFormat){
    setGmdMD_Format(gmddistributionFormat.getGmdMD_Format());
  }


  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing first resets the child even when the node has no gmd:MD_Format.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // Only gmd:MD_Format is accepted, with no XPath check; any other element throws, and a
      // repeated element overwrites the earlier one.
      if (name.compareTo("gmd:MD_Format")==0){
        if (gmdMD_Format==null){gmdMD_Format= new GmdMD_Format();}
        gmdMD_Format.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddistributionFormat+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gmdMD_Format!=null){gmdMD_Format.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public GmddistributionFormat(GmddistributionFormat value){
    // The value must be non-null; its child is copied rather than shared.
    this();
    setGmdMD_Format(new GmdMD_Format(value.getGmdMD_Format()));
  }
}
