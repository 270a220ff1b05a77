package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Class which manages the element gmdaggregateDataSetName4station.  
  * <BR> XPath expression: <B>gmd:aggregateDataSetName</B>
  */
public class GmdaggregateDataSetName4station extends XmlFragment{

  /** This variable describes the XPath expression for element aggregateDataSetName type station
    * <BR> <B>gmd:aggregateDataSetName</B>
    */
  public static final String gmdaggregateDataSetName4station= "gmd:aggregateDataSetName"; 

  /** GmdCI_Citation4gmdalternateTitle4station element, which is managed in GmdCI_Citation4gmdalternateTitle4station class
    */
  private GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station=null;

  /** Initialise an specific new empty object
    */
  public GmdaggregateDataSetName4station() {
    // The child is created before clear() runs, so clear() has an object to reset and getXml,
    // equals and hashCode find a non-null child on a new fragment.
    super();
    gmdCI_Citation4gmdalternateTitle4station= new GmdCI_Citation4gmdalternateTitle4station();
    clear();
  }



  /** <p>Diagram ends with fragment 'gmd_CI_Citation4gmdalternateTitle4station'</p>
    * @param obj role which is going to be compared
    * @return true if the object is equal, else return false
    */
  @Override
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (this.getClass()!=obj.getClass()) return false;
    GmdaggregateDataSetName4station objGmdaggregateDataSetName4station=(GmdaggregateDataSetName4station)obj;
    // Equality rests only on the child citation; a null child here throws instead of returning
    // false, since setters can leave it null.
    if (gmdCI_Citation4gmdalternateTitle4station.equals(objGmdaggregateDataSetName4station.gmdCI_Citation4gmdalternateTitle4station)) return true; 
    return false;
  }



  @Override
  public int hashCode() {
    // Derived only from the child so it agrees with equals; throws if the child was set to null.
    return gmdCI_Citation4gmdalternateTitle4station.hashCode();
  }



  @Override
  public StringBuffer getXml() {
    StringBuffer xml= new StringBuffer();
    // A hidden fragment yields an empty buffer, so no tags at all reach the output, not even an
    // empty element.
    if(hidden()) return xml;
    xml.append(openTag(gmdaggregateDataSetName4station));
    // The child's Xml is wrapped between the open and close tags of gmd:aggregateDataSetName.
    xml.append(composeXml(gmdCI_Citation4gmdalternateTitle4station));
    xml.append(closeTag(gmdaggregateDataSetName4station));
    return xml;
  }



  /** Sets the GmdCI_Citation4gmdalternateTitle4station variable which is managed in <B>GmdCI_Citation4gmdalternateTitle4station</B> class
    * @param _gmdCI_Citation4gmdalternateTitle4station Class which manages the variable GmdCI_Citation4gmdalternateTitle4station
    */
  public void setDefaultGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station _gmdCI_Citation4gmdalternateTitle4station) {
    // A null default clears the field.
    if (_gmdCI_Citation4gmdalternateTitle4station==null) 
      gmdCI_Citation4gmdalternateTitle4station=null;
    else {
      // An existing child is kept and only gets the defaults; a missing one is first built as a
      // copy of the argument.
      if (gmdCI_Citation4gmdalternateTitle4station==null)
      gmdCI_Citation4gmdalternateTitle4station=new GmdCI_Citation4gmdalternateTitle4station(_gmdCI_Citation4gmdalternateTitle4station);
    }
    // Runs in both branches, so a freshly copied child also receives the defaults from the same
    // argument.
    if (gmdCI_Citation4gmdalternateTitle4station != null) gmdCI_Citation4gmdalternateTitle4station.setDefaultGmdCI_Citation4gmdalternateTitle4station(_gmdCI_Citation4gmdalternateTitle4station);
  }



  /** Sets the GmdCI_Citation4gmdalternateTitle4station variable which is managed in <B>GmdCI_Citation4gmdalternateTitle4station</B> class
    * @param _gmdCI_Citation4gmdalternateTitle4station Class which manages the variable GmdCI_Citation4gmdalternateTitle4station
    */
  public void setGmdCI_Citation4gmdalternateTitle4station(GmdCI_Citation4gmdalternateTitle4station _gmdCI_Citation4gmdalternateTitle4station) {
    // Null drops the child; otherwise an existing child is updated in place, so outside references
    // to it see the new values.
    if (_gmdCI_Citation4gmdalternateTitle4station==null) 
      gmdCI_Citation4gmdalternateTitle4station=null;
    else {
      if (gmdCI_Citation4gmdalternateTitle4station==null)
      gmdCI_Citation4gmdalternateTitle4station=new GmdCI_Citation4gmdalternateTitle4station(_gmdCI_Citation4gmdalternateTitle4station);
      else gmdCI_Citation4gmdalternateTitle4station.setGmdCI_Citation4gmdalternateTitle4station(_gmdCI_Citation4gmdalternateTitle4station);
    }
  }



  /** Gets the GmdCI_Citation4gmdalternateTitle4station variable which is managed in <B>GmdCI_Citation4gmdalternateTitle4station</B> class
    * @return GmdCI_Citation4gmdalternateTitle4station Class which manages the variable this.gmdCI_Citation4gmdalternateTitle4station
    */
  public GmdCI_Citation4gmdalternateTitle4station getGmdCI_Citation4gmdalternateTitle4station() {
    return gmdCI_Citation4gmdalternateTitle4station;
  }



  /**  Sets the default values of the given fragment into the variables which this class manages
    * @param _gmdaggregateDataSetName4station Class which manages the variable gmdaggregateDataSetName4station
    */
  public void setDefaultGmdaggregateDataSetName4station(GmdaggregateDataSetName4station _gmdaggregateDataSetName4station) {
    setDefaultGmdCI_Citation4gmdalternateTitle4station(_gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
  }



  /**  Sets the variables which this class manages from the given fragment
    * @param _gmdaggregateDataSetName4station Class which manages the variable gmdaggregateDataSetName4station
    */
  public void setGmdaggregateDataSetName4station(GmdaggregateDataSetName4station _gmdaggregateDataSetName4station) {
    setGmdCI_Citation4gmdalternateTitle4station(_gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station());
  }



  /** Checks if it is the CI_Citation node
    * @param node node to be checked
    * @return true if it is a CI_Citation4gmdalternateTitle4station, else return false
    */
  public boolean isGmdCI_Citation4gmdalternateTitle4station(Node node) throws sylafen.xml.ISOException {
    boolean result=false;
    try {
      xpath= getXPath();
      // The path "." always selects the node itself, so any non-null node passes; the name check
      // in set does the real filtering.
      result= ( xpath.evaluate(".",node,XPathConstants.NODE) != null );
    }
    catch(XPathExpressionException ex) {
      // Only the message is carried over, so the original stack trace is lost.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }



  /** Sets all xml code nodes into the variables which this class manages
    * @param node The fragment node where we take data nodes
    */
  public void set(Node node) throws sylafen.xml.ISOException {
    // Reset first so values left over from an earlier parse do not survive when the new node lacks
    // them.
    clear();
    NodeList nodeList= node.getChildNodes();
    String nodeName= null;
    for(int i= 0; i < nodeList.getLength() ; i++) {
      nodeName= nodeList.item(i).getNodeName();
      // Names starting with "#" are text, comment and similar DOM nodes, such as whitespace
      // between tags, and are skipped.
      if(nodeName.startsWith("#")) continue;
      else if((nodeName.compareTo("gmd:CI_Citation")==0) && 
              (isGmdCI_Citation4gmdalternateTitle4station(nodeList.item(i)))) {
        // The child may have been set to null by a setter, so it is rebuilt before parsing into
        // it.
        if (gmdCI_Citation4gmdalternateTitle4station==null) gmdCI_Citation4gmdalternateTitle4station=new GmdCI_Citation4gmdalternateTitle4station();
        // A second gmd:CI_Citation child is parsed into the same object, so its values overwrite
        // the first.
        gmdCI_Citation4gmdalternateTitle4station.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName + " unnexpected child in <" + gmdaggregateDataSetName4station + "> tag");
    }
  }



  public void clear() {
    // Resets the child in place rather than dropping it, so serialising still has an object to
    // compose.
    if(gmdCI_Citation4gmdalternateTitle4station!=null)gmdCI_Citation4gmdalternateTitle4station.clear();
  }



  /** Initialise script using a default script
    * @param _gmdaggregateDataSetName4station default fragment
    */
  public GmdaggregateDataSetName4station(GmdaggregateDataSetName4station _gmdaggregateDataSetName4station) {
    this();
    // The copy is made explicitly so this fragment never shares its child with the source.
    setGmdCI_Citation4gmdalternateTitle4station(new GmdCI_Citation4gmdalternateTitle4station(_gmdaggregateDataSetName4station.getGmdCI_Citation4gmdalternateTitle4station())); 
  }
}
