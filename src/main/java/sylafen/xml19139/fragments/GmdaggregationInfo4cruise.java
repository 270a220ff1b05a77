package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Class which manages the element gmdaggregationInfo4cruise.  
  * <BR> XPath expression: <B>gmd:aggregationInfo</B>
  */
public class GmdaggregationInfo4cruise extends XmlFragment{

  /** This variable describes the XPath expression for element aggregationInfo type cruise
    * <BR> <B>gmd:aggregationInfo</B>
    */
  public static final String gmdaggregationInfo4cruise= "gmd:aggregationInfo"; 

  /** GmdMD_AggregateInformation element, which is managed in GmdMD_AggregateInformation class
    */
  private GmdMD_AggregateInformation gmdMD_AggregateInformation=null;



  /** Initialise an specific new empty object
    */
  public GmdaggregationInfo4cruise() {
    super();
    gmdMD_AggregateInformation= new GmdMD_AggregateInformation();
    // The child exists before clear() runs, so clear() resets it and later calls never meet null
    // on a new fragment.
    clear();
  }



  /** <p>Diagram ends with fragment 'gmd_MD_AggregateInformation'</p>
    * @param obj role which is going to be compared
    * @return true if the object is equal, else return false
    */
  @Override
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (this.getClass()!=obj.getClass()) return false;
    GmdaggregationInfo4cruise objGmdaggregationInfo4cruise=(GmdaggregationInfo4cruise)obj;
    // Equality and hashCode depend only on the child; a null child throws here.
    if (gmdMD_AggregateInformation.equals(objGmdaggregationInfo4cruise.gmdMD_AggregateInformation)) return true; 
    return false;
  }



  @Override
  public int hashCode() {
    return gmdMD_AggregateInformation.hashCode();
  }



  @Override
  public StringBuffer getXml() {
    StringBuffer xml= new StringBuffer();
    // Hidden fragments serialise to an empty buffer with no tags.
    if(hidden()) return xml;
    xml.append(openTag(gmdaggregationInfo4cruise));
    xml.append(composeXml(gmdMD_AggregateInformation));
    xml.append(closeTag(gmdaggregationInfo4cruise));
    return xml;
  }



  /** Sets the GmdMD_AggregateInformation variable which is managed in <B>GmdMD_AggregateInformation</B> class
    * @param _gmdMD_AggregateInformation Class which manages the variable GmdMD_AggregateInformation
    */
  public void setDefaultGmdMD_AggregateInformation(GmdMD_AggregateInformation _gmdMD_AggregateInformation) {
    // Passing null clears the field.
    if (_gmdMD_AggregateInformation==null) 
      gmdMD_AggregateInformation=null;
    else {
      // An existing child only receives defaults; a missing one starts as a copy of the argument.
      if (gmdMD_AggregateInformation==null)
      gmdMD_AggregateInformation=new GmdMD_AggregateInformation(_gmdMD_AggregateInformation);
    }
    if (gmdMD_AggregateInformation != null) gmdMD_AggregateInformation.setDefaultGmdMD_AggregateInformation(_gmdMD_AggregateInformation);
  }



  /** Sets the GmdMD_AggregateInformation variable which is managed in <B>GmdMD_AggregateInformation</B> class
    * @param _gmdMD_AggregateInformation Class which manages the variable GmdMD_AggregateInformation
    */
  public void setGmdMD_AggregateInformation(GmdMD_AggregateInformation _gmdMD_AggregateInformation) {
    if (_gmdMD_AggregateInformation==null) 
      gmdMD_AggregateInformation=null;
    else {
      // An existing child is updated in place rather than replaced.
      if (gmdMD_AggregateInformation==null)
      gmdMD_AggregateInformation=new GmdMD_AggregateInformation(_gmdMD_AggregateInformation);
      else gmdMD_AggregateInformation.setGmdMD_AggregateInformation(_gmdMD_AggregateInformation);
    }
  }



  /** Gets the GmdMD_AggregateInformation variable which is managed in <B>GmdMD_AggregateInformation</B> class
    * @return GmdMD_AggregateInformation Class which manages the variable this.gmdMD_AggregateInformation
    */
  public GmdMD_AggregateInformation getGmdMD_AggregateInformation() {
    return gmdMD_AggregateInformation;
  }



  /**  Sets the default values of the given fragment into the variables which this class manages
    * @param _gmdaggregationInfo4cruise Class which manages the variable gmdaggregationInfo4cruise
    */
  public void setDefaultGmdaggregationInfo4cruise(GmdaggregationInfo4cruise _gmdaggregationInfo4cruise) {
    setDefaultGmdMD_AggregateInformation(_gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
  }



  /**  Sets the variables which this class manages from the given fragment
    * @param _gmdaggregationInfo4cruise Class which manages the variable gmdaggregationInfo4cruise
    */
  public void setGmdaggregationInfo4cruise(GmdaggregationInfo4cruise _gmdaggregationInfo4cruise) {
    setGmdMD_AggregateInformation(_gmdaggregationInfo4cruise.getGmdMD_AggregateInformation());
  }



  /** Sets all xml code nodes into the variables which this class manages
    * @param node The fragment node where we take data nodes
    */
  public void set(Node node) throws sylafen.xml.ISOException {
    clear();
    NodeList nodeList= node.getChildNodes();
    String nodeName= null;
    for(int i= 0; i < nodeList.getLength() ; i++) {
      nodeName= nodeList.item(i).getNodeName();
      // Names beginning with "#" are text and comment nodes, skipped so formatting whitespace is
      // allowed.
      if(nodeName.startsWith("#")) continue;
      else if(nodeName.compareTo("gmd:MD_AggregateInformation")==0) {
        if (gmdMD_AggregateInformation==null) gmdMD_AggregateInformation=new GmdMD_AggregateInformation();
        // Several matching children all parse into the one object, the last overwriting earlier
        // values.
        gmdMD_AggregateInformation.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName + " unnexpected child in <" + gmdaggregationInfo4cruise + "> tag");
    }
  }



  public void clear() {
    // Resets rather than removes the child so later serialising still has an object.
    if(gmdMD_AggregateInformation!=null)gmdMD_AggregateInformation.clear();
  }



  /** Initialise script using a default script
    * @param _gmdaggregationInfo4cruise default fragment
    */
  public GmdaggregationInfo4cruise(GmdaggregationInfo4cruise _gmdaggregationInfo4cruise) {
    this();
    // Copies the source's child so the two fragments do not share state.
    setGmdMD_AggregateInformation(new GmdMD_AggregateInformation(_gmdaggregationInfo4cruise.getGmdMD_AggregateInformation())); 
  }
}
