package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Class which manages the element gmdaggregationInfo4station.  
  * <BR> XPath expression: <B>gmd:aggregationInfo</B>
  */
public class GmdaggregationInfo4station extends XmlFragment{

  /** This variable describes the XPath expression for element aggregationInfo type station
    * <BR> <B>gmd:aggregationInfo</B>
    */
  public static final String gmdaggregationInfo4station= "gmd:aggregationInfo"; 

  /** GmdMD_AggregateInformation4station element, which is managed in GmdMD_AggregateInformation4station class
    */
  private GmdMD_AggregateInformation4station gmdMD_AggregateInformation4station=null;



  /** Initialise an specific new empty object
    */
  public GmdaggregationInfo4station() {
    super();
    gmdMD_AggregateInformation4station= new GmdMD_AggregateInformation4station();
    // The child is created before clear() so a new fragment never holds null for equals, hashCode
    // or getXml.
    clear();
  }



  /** <p>Diagram ends with fragment 'gmd_MD_AggregateInformation4station'</p>
    * @param obj role which is going to be compared
    * @return true if the object is equal, else return false
    */
  @Override
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (this.getClass()!=obj.getClass()) return false;
    GmdaggregationInfo4station objGmdaggregationInfo4station=(GmdaggregationInfo4station)obj;
    // Only the child decides equality; null after a setter makes this throw.
    if (gmdMD_AggregateInformation4station.equals(objGmdaggregationInfo4station.gmdMD_AggregateInformation4station)) return true; 
    return false;
  }



  @Override
  public int hashCode() {
    return gmdMD_AggregateInformation4station.hashCode();
  }



  @Override
  public StringBuffer getXml() {
    StringBuffer xml= new StringBuffer();
    // Nothing, not even empty tags, is written for a hidden fragment.
    if(hidden()) return xml;
    xml.append(openTag(gmdaggregationInfo4station));
    xml.append(composeXml(gmdMD_AggregateInformation4station));
    xml.append(closeTag(gmdaggregationInfo4station));
    return xml;
  }



  /** Sets the GmdMD_AggregateInformation4station variable which is managed in <B>GmdMD_AggregateInformation4station</B> class
    * @param _gmdMD_AggregateInformation4station Class which manages the variable GmdMD_AggregateInformation4station
    */
  public void setDefaultGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station _gmdMD_AggregateInformation4station) {
    // A null argument nulls the field.
    if (_gmdMD_AggregateInformation4station==null) 
      gmdMD_AggregateInformation4station=null;
    else {
      // An existing child keeps its values and only gets defaults; a missing one starts as a copy.
      if (gmdMD_AggregateInformation4station==null)
      gmdMD_AggregateInformation4station=new GmdMD_AggregateInformation4station(_gmdMD_AggregateInformation4station);
    }
    if (gmdMD_AggregateInformation4station != null) gmdMD_AggregateInformation4station.setDefaultGmdMD_AggregateInformation4station(_gmdMD_AggregateInformation4station);
  }



  /** Sets the GmdMD_AggregateInformation4station variable which is managed in <B>GmdMD_AggregateInformation4station</B> class
    * @param _gmdMD_AggregateInformation4station Class which manages the variable GmdMD_AggregateInformation4station
    */
  public void setGmdMD_AggregateInformation4station(GmdMD_AggregateInformation4station _gmdMD_AggregateInformation4station) {
    if (_gmdMD_AggregateInformation4station==null) 
      gmdMD_AggregateInformation4station=null;
    else {
      // An existing child is updated in place so outside references stay valid.
      if (gmdMD_AggregateInformation4station==null)
      gmdMD_AggregateInformation4station=new GmdMD_AggregateInformation4station(_gmdMD_AggregateInformation4station);
      else gmdMD_AggregateInformation4station.setGmdMD_AggregateInformation4station(_gmdMD_AggregateInformation4station);
    }
  }



  /** Gets the GmdMD_AggregateInformation4station variable which is managed in <B>GmdMD_AggregateInformation4station</B> class
    * @return GmdMD_AggregateInformation4station Class which manages the variable this.gmdMD_AggregateInformation4station
    */
  public GmdMD_AggregateInformation4station getGmdMD_AggregateInformation4station() {
    return gmdMD_AggregateInformation4station;
  }



  /**  Sets the default values of the given fragment into the variables which this class manages
    * @param _gmdaggregationInfo4station Class which manages the variable gmdaggregationInfo4station
    */
  public void setDefaultGmdaggregationInfo4station(GmdaggregationInfo4station _gmdaggregationInfo4station) {
    setDefaultGmdMD_AggregateInformation4station(_gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
  }



  /**  Sets the variables which this class manages from the given fragment
    * @param _gmdaggregationInfo4station Class which manages the variable gmdaggregationInfo4station
    */
  public void setGmdaggregationInfo4station(GmdaggregationInfo4station _gmdaggregationInfo4station) {
    setGmdMD_AggregateInformation4station(_gmdaggregationInfo4station.getGmdMD_AggregateInformation4station());
  }



  /** Checks if it is the MD_AggregateInformation4station node
    * @param node node to be checked
    * @return true if it is a MD_AggregateInformation4station, else return false
    */
  public boolean isGmdMD_AggregateInformation4station(Node node) throws sylafen.xml.ISOException {
    boolean result=false;
    try {
      xpath= getXPath();
      // "." selects the node itself, so every non-null node matches and only the element name
      // filters.
      result= ( xpath.evaluate(".",node,XPathConstants.NODE) != null );
    }
    catch(XPathExpressionException ex) {
      // The wrapped exception keeps only the message.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }



  /** Sets all xml code nodes into the variables which this class manages
    * @param node The fragment node where we take data nodes
    */
  public void set(Node node) throws sylafen.xml.ISOException {
    // Clearing before parsing stops leftovers from an earlier node remaining.
    clear();
    NodeList nodeList= node.getChildNodes();
    String nodeName= null;
    for(int i= 0; i < nodeList.getLength() ; i++) {
      nodeName= nodeList.item(i).getNodeName();
      // Text, comment and other "#" named nodes are ignored.
      if(nodeName.startsWith("#")) continue;
      else if((nodeName.compareTo("gmd:MD_AggregateInformation")==0) && 
              (isGmdMD_AggregateInformation4station(nodeList.item(i)))) {
        if (gmdMD_AggregateInformation4station==null) gmdMD_AggregateInformation4station=new GmdMD_AggregateInformation4station();
        // Later matching children overwrite values from earlier ones in the same object.
        gmdMD_AggregateInformation4station.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName + " unnexpected child in <" + gmdaggregationInfo4station + "> tag");
    }
  }



  public void clear() {
    if(gmdMD_AggregateInformation4station!=null)gmdMD_AggregateInformation4station.clear();
  }



  /** Initialise script using a default script
    * @param _gmdaggregationInfo4station default fragment
    */
  public GmdaggregationInfo4station(GmdaggregationInfo4station _gmdaggregationInfo4station) {
    this();
    // The child is copied so this fragment does not share it with the source.
    setGmdMD_AggregateInformation4station(new GmdMD_AggregateInformation4station(_gmdaggregationInfo4station.getGmdMD_AggregateInformation4station())); 
  }
}
