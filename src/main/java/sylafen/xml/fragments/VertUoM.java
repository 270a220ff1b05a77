package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * "vertUoM" uses a complexType with a content model of "sequence".
 * Its XML representation has this simplified structure:<BR>
 * <pre>
 * &lt;xs:element minOccurs="1" maxOccurs="1" name="vertUoM"&gt;
 *   &lt;xs:complexType&gt;
 *     &lt;xs:sequence&gt;
 *       &lt;xs:element ref="uomName"/&gt;
 *       &lt;xs:element ref="conversionToISOstandarUnit"/&gt;
 *     &lt;/xs:sequence&gt;
 *   &lt;/xs:complexType&gt;
 * &lt;/xs:element&gt;
 * </pre>
 */

public class VertUoM  extends XmlFragment{

  /** "vertUoM" tag's keyword  */
  static public final String vertUoM="vertUoM";

  /** The vertical dimension unit's name.
   *
   * @see UomName
   */
  private UomName uomName=null;
  /** The unit's translation factor formula.
   *
   * @see ConversionToISOstandarUnit
   */
  private ConversionToISOstandarUnit conversionToISOstandarUnit=null;

  /** Compare two VertUoM objects.
   * Returns true if their values are identical.
   */
  @Override
  public boolean equals(Object obj){
  	if ( obj==null ) return false;
    // Exact class match, not instanceof, so a subclass instance never equals a VertUoM.
    if ( ! getClass().equals(obj.getClass()) ) return false;
    VertUoM objVertUoM=(VertUoM)obj;
    // Both sub-elements are dereferenced directly, so a null uomName or conversionToISOstandarUnit
    // here throws NullPointerException; the setters allow either to be null.
    if ( uomName.equals(objVertUoM.uomName) && conversionToISOstandarUnit.equals(objVertUoM.conversionToISOstandarUnit) ) return true;
    else return false;
  }
  
  @Override
  public int hashCode(){
    // Kept consistent with equals, which compares exactly these two sub-elements; like equals, it
    // requires both to be non-null.
    return uomName.hashCode()+conversionToISOstandarUnit.hashCode();
  }
  
  /** Returns XML representation of VertUoM.
   * Returns an empty buffer when the fragment is hidden.
   */
  @Override
  public StringBuffer getXml(){
    // A hidden fragment contributes nothing, not even the enclosing tags.
    if ( hidden() ) return new StringBuffer();
    
    StringBuffer buffer=new StringBuffer();
    buffer.append(openTag(vertUoM));
    // The children are written in the schema's sequence order, uomName before
    // conversionToISOstandarUnit.
    buffer.append(composeXml( uomName,
                              conversionToISOstandarUnit ));
    buffer.append(closeTag(vertUoM));
    return buffer;
  }

  /** Set a default element for uomName.
   * If the parameter is null, the current element is removed.
   * If the current element is null, it is created as a copy of the parameter.
   *
   * @see UomName
   */
  public void setDefaultUomName(UomName obj){
    if ( obj==null ) uomName=null;
    else{
      // The copy constructor runs first so that a missing element exists before the default is
      // applied to it.
      if ( uomName==null ) uomName=new UomName(obj);
      // This runs even right after the copy is made, so the default is always taken from the
      // parameter.
      uomName.setDefaultUomName(obj);
    }
  }
  /** Set a new UomName element.
   * If the parameter is null, the current element is removed.
   * If the current element is null, it is created as a copy of the parameter,
   * otherwise the parameter's values are set into it.
   *
   * @see UomName
   */
  public void setUomName(UomName obj){
    if ( obj==null ) uomName=null;
    else{
      // An existing element is updated in place, so other holders of that reference see the
      // change.
      if ( uomName==null ) uomName=new UomName(obj);
      else uomName.setUomName(obj);
    }
  }
  /** Returns the current element for uomName.
   *
   * @return a UomName object. Returned value can be null.
   * @see UomName
   */
  public UomName getUomName(){
    return uomName;
  }

  /** Set a default element for conversionToISOstandarUnit.
   * If the parameter is null, the current element is removed.
   * If the current element is null, it is created as a copy of the parameter.
   *
   * @see ConversionToISOstandarUnit
   */
  public void setDefaultConversionToISOstandarUnit(ConversionToISOstandarUnit obj){
    if ( obj==null ) conversionToISOstandarUnit=null;
    else{
      if ( conversionToISOstandarUnit==null ) conversionToISOstandarUnit=new ConversionToISOstandarUnit(obj);
      conversionToISOstandarUnit.setDefaultConversionToISOstandarUnit(obj);
    }
  }
  /** Set a new ConversionToISOstandarUnit element.
   * If the parameter is null, the current element is removed.
   * If the current element is null, it is created as a copy of the parameter,
   * otherwise the parameter's values are set into it.
   *
   * @see ConversionToISOstandarUnit
   */
  public void setConversionToISOstandarUnit(ConversionToISOstandarUnit obj){
    if ( obj==null ) conversionToISOstandarUnit=null;
    else{
      if ( conversionToISOstandarUnit==null ) conversionToISOstandarUnit=new ConversionToISOstandarUnit(obj);
      else conversionToISOstandarUnit.setConversionToISOstandarUnit(obj);
    }
  }
  /** Returns the current element for conversionToISOstandarUnit.
   *
   * @return a ConversionToISOstandarUnit object. Returned value can be null.
   * @see ConversionToISOstandarUnit
   */
  public ConversionToISOstandarUnit getConversionToISOstandarUnit(){
    return conversionToISOstandarUnit;
  }

  /** Set the default values for all sub-elements from another object.
   */
  public void setDefaultVertUoM(VertUoM obj){
    // obj must not be null. Its null sub-elements remove the matching ones here.
    setDefaultUomName(obj.getUomName());
    setDefaultConversionToISOstandarUnit(obj.getConversionToISOstandarUnit());
  }
  /** Set the values from another object.
   * Null sub-elements of the other object remove the current ones.
   */
  public void setVertUoM(VertUoM obj){
    setUomName(obj.getUomName());
    setConversionToISOstandarUnit(obj.getConversionToISOstandarUnit());
  }

  /** Set this object values from XML node.
   * @param node  A node from XML DOM Tree.
   * @exception ISOException  Throws ISOException if a node is not identified.
   */
  public void set(Node node) throws ISOException{
    // Existing sub-elements are cleared rather than discarded, so any defaults survive and
    // children absent from the node keep those values.
    clear();
    NodeList nodeList=node.getChildNodes();
    String nodeName=null;
    for (int i=0;i<nodeList.getLength();i++){
      nodeName=nodeList.item(i).getNodeName();
      // Text, comment and other "#"-named nodes, such as whitespace between tags, are skipped.
      if ( nodeName.startsWith("#") ) continue;
      if ( nodeName.compareTo("uomName")==0 ){
        // Created lazily because a setter may have set the element to null.
        if ( uomName==null ) uomName=new UomName();
        uomName.set(nodeList.item(i));
      }
      else if ( nodeName.compareTo("conversionToISOstandarUnit")==0 ){
        if ( conversionToISOstandarUnit==null ) conversionToISOstandarUnit=new ConversionToISOstandarUnit();
        conversionToISOstandarUnit.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName+" unnexpected child in <"+vertUoM+"> tag");
    }
  }

  /** Clear all sub-elements. If an element has a default value, this value is preserved.
   *
   */
  public void clear(){
    if ( uomName!=null ) uomName.clear();
    if ( conversionToISOstandarUnit!=null ) conversionToISOstandarUnit.clear();
  }

  /** Copy constructor.
   * Instantiates a new object with copies of the sub-elements of the object
   * passed as parameter.
   */
  public VertUoM(VertUoM obj){
    this();
    // obj and both of its sub-elements must be non-null, because the copies are built before the
    // null-check in the setters.
    setUomName(new UomName(obj.getUomName()));
    setConversionToISOstandarUnit(new ConversionToISOstandarUnit(obj.getConversionToISOstandarUnit()));
  }

  /** Constructor.
   * The constructor instantiates all sub-elements and clears them.
   */
  public VertUoM(){
    // Both sub-elements exist after construction, so equals and hashCode work on a fresh object.
    uomName=new UomName();
    conversionToISOstandarUnit=new ConversionToISOstandarUnit();
    clear();
  }

}
