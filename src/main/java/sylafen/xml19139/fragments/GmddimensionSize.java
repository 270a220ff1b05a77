package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gco:Integer>
public class GmddimensionSize extends XmlFragment{
  public static final String gmddimensionSize="gmd:dimensionSize";

  private GcoInteger gcoInteger=null;

  public GmddimensionSize(){
    super();
    gcoInteger=new GcoInteger();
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
     GmddimensionSize objGmddimensionSize=(GmddimensionSize)obj;
     // Equality and the hash code depend only on the gco:Integer child, and both throw if it was
     // set to null.
     if (gcoInteger.equals(objGmddimensionSize.gcoInteger)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gcoInteger.hashCode();
  }
  /*
   * get a c\xml fragment
   * @return representation in xml
   *
   */
  public StringBuffer getXml(){
    // A hidden element renders as nothing, not as an empty tag pair.
    if (hidden()){
      return new StringBuffer();
    }
    StringBuffer sb=new StringBuffer();
    sb.append(openTag(gmddimensionSize));
    sb.append(composeXml(gcoInteger));
    sb.append(closeTag(gmddimensionSize));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGcoInteger(GcoInteger value1){
    // A null argument drops the child instead of clearing it.
    if (value1==null){
      gcoInteger=null;
      return;
    }
    else if (gcoInteger==null){
      gcoInteger=new GcoInteger(value1);
    }
    gcoInteger.setDefaultGcoInteger(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGcoInteger(GcoInteger value1){
    if (value1==null){
      gcoInteger=null;
    }
    else if (gcoInteger==null){
      gcoInteger=new GcoInteger(value1);
    }
    else{
     gcoInteger.setGcoInteger(value1);
    }
  }
  public GcoInteger getGcoInteger(){
    return gcoInteger;
  }

  public void setDefaultGmddimensionSize(GmddimensionSize gmddimensionSize){
    setDefaultGcoInteger(gmddimensionSize.getGcoInteger());
  }
  public void setGmddimensionSize(GmddimensionSize gmddimensionSize){
    setGcoInteger(gmddimensionSize.getGcoInteger());
  }


  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing first means a node without gco:Integer leaves the child empty.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // Any element other than gco:Integer throws ISOException. If it appears more than once, the
      // last one wins.
      if (name.compareTo("gco:Integer")==0){
        if (gcoInteger==null){gcoInteger= new GcoInteger();}
        gcoInteger.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddimensionSize+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gcoInteger!=null){gcoInteger.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public GmddimensionSize(GmddimensionSize value){
    // Calls this() and then replaces the field with a copy; a null value throws.
    this();
    setGcoInteger(new GcoInteger(value.getGcoInteger()));
  }
}
