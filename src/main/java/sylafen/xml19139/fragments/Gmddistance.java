package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gco:Distance>
public class Gmddistance extends XmlFragment{
  public static final String gmddistance="gmd:distance";

  private GcoDistance gcoDistance=null;

  public Gmddistance(){
    super();
    gcoDistance=new GcoDistance();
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
     Gmddistance objGmddistance=(Gmddistance)obj;
     // Equality and the hash code depend only on the child, and both fail with
     // NullPointerException after a null assignment.
     if (gcoDistance.equals(objGmddistance.gcoDistance)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gcoDistance.hashCode();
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
    sb.append(openTag(gmddistance));
    sb.append(composeXml(gcoDistance));
    sb.append(closeTag(gmddistance));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGcoDistance(GcoDistance value1){
    // A null argument removes the child entirely.
    if (value1==null){
      gcoDistance=null;
      return;
    }
    else if (gcoDistance==null){
      gcoDistance=new GcoDistance(value1);
    }
    gcoDistance.setDefaultGcoDistance(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGcoDistance(GcoDistance value1){
    if (value1==null){
      gcoDistance=null;
    }
    else if (gcoDistance==null){
      gcoDistance=new GcoDistance(value1);
    }
    else{
     gcoDistance.setGcoDistance(value1);
    }
  }
  public GcoDistance getGcoDistance(){
    return gcoDistance;
  }

  public void setDefaultGmddistance(Gmddistance gmddistance){
    setDefaultGcoDistance(gmddistance.getGcoDistance());
  }
  public void setGmddistance(Gmddistance gmddistance){
    setGcoDistance(gmddistance.getGcoDistance());
  }


  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing first means content from a previous parse does not survive if gco:Distance is
    // absent.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // Only gco:Distance is accepted; any other element throws. Repeated elements overwrite each
      // other in order.
      if (name.compareTo("gco:Distance")==0){
        if (gcoDistance==null){gcoDistance= new GcoDistance();}
        gcoDistance.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddistance+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gcoDistance!=null){gcoDistance.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public Gmddistance(Gmddistance value){
    // The value must be non-null; its child is copied rather than shared.
    this();
    setGcoDistance(new GcoDistance(value.getGcoDistance()));
  }
}
