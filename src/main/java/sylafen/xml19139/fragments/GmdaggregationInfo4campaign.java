package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Class which manages the element gmdaggregationInfo4campaign.  
  * <BR> XPath expression: <B>gmd:aggregationInfo</B>
  */
public class GmdaggregationInfo4campaign extends XmlFragment{

  /** This variable describes the XPath expression for element aggregationInfo type campaign
    * <BR> <B>gmd:aggregationInfo</B>
    */
  public static final String gmdaggregationInfo4campaign= "gmd:aggregationInfo"; 

  /** GmdMD_AggregateInformation4campaign element, which is managed in GmdMD_AggregateInformation4campaign class
    */
  private GmdMD_AggregateInformation4campaign gmdMD_AggregateInformation4campaign=null;



  /** Initialise an specific new empty object
    */
  public GmdaggregationInfo4campaign() {
    super();
    gmdMD_AggregateInformation4campaign= new GmdMD_AggregateInformation4campaign();
    // Creating the child before clear() guarantees equals, hashCode and getXml see a non-null
    // child on a new fragment.
    clear();
  }



  /** <p>Diagram ends with fragment 'gmd_MD_AggregateInformation4campaign'</p>
    * @param obj role which is going to be compared
    * @return true if the object is equal, else return false
    */
  @Override
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (this.getClass()!=obj.getClass()) return false;
    GmdaggregationInfo4campaign objGmdaggregationInfo4campaign=(GmdaggregationInfo4campaign)obj;
    // Only the child takes part in equality; if a setter left it null this throws rather than
    // returning false.
    if (gmdMD_AggregateInformation4campaign.equals(objGmdaggregationInfo4campaign.gmdMD_AggregateInformation4campaign)) return true; 
    return false;
  }



  @Override
  public int hashCode() {
    return gmdMD_AggregateInformation4campaign.hashCode();
  }



  @Override
  public StringBuffer getXml() {
    StringBuffer xml= new StringBuffer();
    // A hidden fragment contributes nothing, not even empty tags.
    if(hidden()) return xml;
    xml.append(openTag(gmdaggregationInfo4campaign));
    xml.append(composeXml(gmdMD_AggregateInformation4campaign));
    xml.append(closeTag(gmdaggregationInfo4campaign));
    return xml;
  }



  /** Sets the GmdMD_AggregateInformation4campaign variable which is managed in <B>GmdMD_AggregateInformation4campaign</B> class
    * @param _gmdMD_AggregateInformation4campaign Class which manages the variable GmdMD_AggregateInformation4campaign
    */
  public void setDefaultGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign _gmdMD_AggregateInformation4campaign) {
    // A null argument nulls the field.
    if (_gmdMD_AggregateInformation4campaign==null) 
      gmdMD_AggregateInformation4campaign=null;
    else {
      // An existing child is kept as is and only given defaults; a missing one starts as a copy of
      // the argument.
      if (gmdMD_AggregateInformation4campaign==null)
      gmdMD_AggregateInformation4campaign=new GmdMD_AggregateInformation4campaign(_gmdMD_AggregateInformation4campaign);
    }
    if (gmdMD_AggregateInformation4campaign != null) gmdMD_AggregateInformation4campaign.setDefaultGmdMD_AggregateInformation4campaign(_gmdMD_AggregateInformation4campaign);
  }



  /** Sets the GmdMD_AggregateInformation4campaign variable which is managed in <B>GmdMD_AggregateInformation4campaign</B> class
    * @param _gmdMD_AggregateInformation4campaign Class which manages the variable GmdMD_AggregateInformation4campaign
    */
  public void setGmdMD_AggregateInformation4campaign(GmdMD_AggregateInformation4campaign _gmdMD_AggregateInformation4campaign) {
    if (_gmdMD_AggregateInformation4campaign==null) 
      gmdMD_AggregateInformation4campaign=null;
    else {
      // An existing child is updated in place, so holders of the old reference see the change.
      if (gmdMD_AggregateInformation4campaign==null)
      gmdMD_AggregateInformation4campaign=new GmdMD_AggregateInformation4campaign(_gmdMD_AggregateInformation4campaign);
      else gmdMD_AggregateInformation4campaign.setGmdMD_AggregateInformation4campaign(_gmdMD_AggregateInformation4campaign);
    }
  }



  /** Gets the GmdMD_AggregateInformation4campaign variable which is managed in <B>GmdMD_AggregateInformation4campaign</B> class
    * @return GmdMD_AggregateInformation4campaign Class which manages the variable this.gmdMD_AggregateInformation4campaign
    */
  public GmdMD_AggregateInformation4campaign getGmdMD_AggregateInformation4campaign() {
    return gmdMD_AggregateInformation4campaign;
  }



  /**  Sets the default values of the given fragment into the variables which this class manages
    * @param _gmdaggregationInfo4campaign Class which manages the variable gmdaggregationInfo4campaign
    */
  public void setDefaultGmdaggregationInfo4campaign(GmdaggregationInfo4campaign _gmdaggregationInfo4campaign) {
    setDefaultGmdMD_AggregateInformation4campaign(_gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign());
  }



  /**  Sets the variables which this class manages from the given fragment
    * @param _gmdaggregationInfo4campaign Class which manages the variable gmdaggregationInfo4campaign
    */
  public void setGmdaggregationInfo4campaign(GmdaggregationInfo4campaign _gmdaggregationInfo4campaign) {
    setGmdMD_AggregateInformation4campaign(_gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign());
  }



  /** Checks if it is the MD_AggregateInformation in campaign, i.e. it has a gmd:aggregateDataSetIdentifier child
    * @param node node to be checked
    * @return true if it is a MD_AggregateInformation4campaign, else return false
    */
  public boolean isGmdMD_AggregateInformation4campaign(Node node) throws sylafen.xml.ISOException {
    boolean result=false;
    try {
      xpath= getXPath();
      // Unlike the station variant this really tests content: the node matches only if it has a
      // gmd:aggregateDataSetIdentifier child.
      result= ( xpath.evaluate("gmd:aggregateDataSetIdentifier",node,XPathConstants.NODE) != null );
    }
    catch(XPathExpressionException ex) {
      // Only the message survives the wrap into ISOException.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }



  /** Sets all xml code nodes into the variables which this class manages
    * @param node The fragment node where we take data nodes
    */
  public void set(Node node) throws sylafen.xml.ISOException {
    // Clearing first stops stale values from an earlier parse leaking into this one.
    clear();
    NodeList nodeList= node.getChildNodes();
    String nodeName= null;
    for(int i= 0; i < nodeList.getLength() ; i++) {
      nodeName= nodeList.item(i).getNodeName();
      // Skips DOM nodes whose names start with "#", such as whitespace text and comments.
      if(nodeName.startsWith("#")) continue;
      else if((nodeName.compareTo("gmd:MD_AggregateInformation")==0) && 
              (isGmdMD_AggregateInformation4campaign(nodeList.item(i)))) {
        if (gmdMD_AggregateInformation4campaign==null) gmdMD_AggregateInformation4campaign=new GmdMD_AggregateInformation4campaign();
        // Repeated matching children are parsed into the same object, so the last one wins.
        gmdMD_AggregateInformation4campaign.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName + " unnexpected child in <" + gmdaggregationInfo4campaign + "> tag");
    }
  }



  public void clear() {
    if(gmdMD_AggregateInformation4campaign!=null)gmdMD_AggregateInformation4campaign.clear();
  }



  /** Initialise script using a default script
    * @param _gmdaggregationInfo4campaign default fragment
    */
  public GmdaggregationInfo4campaign(GmdaggregationInfo4campaign _gmdaggregationInfo4campaign) {
    this();
    // An explicit copy keeps the new fragment from sharing its child with the source.
    setGmdMD_AggregateInformation4campaign(new GmdMD_AggregateInformation4campaign(_gmdaggregationInfo4campaign.getGmdMD_AggregateInformation4campaign())); 
  }
}
