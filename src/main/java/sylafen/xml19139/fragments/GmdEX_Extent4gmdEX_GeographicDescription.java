package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* This class implements the geographic area of the dataset.
* 
*/

public class GmdEX_Extent4gmdEX_GeographicDescription extends XmlFragment {

  // CONSTANTS

  /** String containing the container element of the fragment XML code */
  public final static String gmdEX_Extent4gmdEX_GeographicDescription = "gmd:EX_Extent";

  // VARIABLES

   /** A collection (vector) of GmdgeographicElement4gmdEX_GeographicDescription objects */
  private Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicDescriptions = null;
   /** A collection (vector) of GmdgeographicElement4gmdEX_GeographicBoundingBoxess objects */
  private Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess = null;
   /** A GmdgeographicElement4curve object */
  private GmdgeographicElement4curve gmdgeographicElement4curve = null;
   /** A GmdtemporalElement object */
  private GmdtemporalElement gmdtemporalElement = null;

    /** Constructor */
  public GmdEX_Extent4gmdEX_GeographicDescription() {
    // Both vectors and both single fields are created before clear() is called, so a new object
    // starts with every field non-null and empty.
    super();

    // Init the gmdgeographicElement4gmdEX_GeographicDescriptions as a new Vector
    gmdgeographicElement4gmdEX_GeographicDescriptions = new Vector<XmlFragment>();
    // Init the gmdgeographicElement4gmdEX_GeographicBoundingBoxess as a new Vector
    gmdgeographicElement4gmdEX_GeographicBoundingBoxess = new Vector<XmlFragment>();
    // Init the fragment object gmdgeographicElement4curve
    gmdgeographicElement4curve = new GmdgeographicElement4curve();
    // Init the fragment object gmdtemporalElement
    gmdtemporalElement = new GmdtemporalElement();

    // Clear class attributes
    clear();
  }

   // _____ EQUALS _____

  @Override
  public boolean equals(Object obj)
  {
    // Null objects
    if (obj == null)
        return false;
    // If class are not the same
    if (getClass() != obj.getClass())
        return false;

    // Compare the values of the object fields
    GmdEX_Extent4gmdEX_GeographicDescription objGmdEX_Extent4gmdEX_GeographicDescription = (GmdEX_Extent4gmdEX_GeographicDescription)obj;
    // The two vectors are compared in order, so the same elements in a different order make the
    // objects unequal. The curve and temporal fields may be null after a setter has been given
    // null, so they are compared null-safely here and in hashCode().
    if ((gmdgeographicElement4gmdEX_GeographicDescriptions.equals(objGmdEX_Extent4gmdEX_GeographicDescription.gmdgeographicElement4gmdEX_GeographicDescriptions))
      &&
        (gmdgeographicElement4gmdEX_GeographicBoundingBoxess.equals(objGmdEX_Extent4gmdEX_GeographicDescription.gmdgeographicElement4gmdEX_GeographicBoundingBoxess))
      &&
        (gmdgeographicElement4curve == null ? objGmdEX_Extent4gmdEX_GeographicDescription.gmdgeographicElement4curve == null : gmdgeographicElement4curve.equals(objGmdEX_Extent4gmdEX_GeographicDescription.gmdgeographicElement4curve))
      &&
        (gmdtemporalElement == null ? objGmdEX_Extent4gmdEX_GeographicDescription.gmdtemporalElement == null : gmdtemporalElement.equals(objGmdEX_Extent4gmdEX_GeographicDescription.gmdtemporalElement))
      )
      return true;
    else
      return false;
  }


   // _____ HASHCODE _____

  @Override
  public int hashCode()
  {
    // The sum follows the same fields as equals(), so equal objects give equal hash codes. Integer
    // overflow only wraps around and does no harm.
    return (
            gmdgeographicElement4gmdEX_GeographicDescriptions.hashCode() +
            gmdgeographicElement4gmdEX_GeographicBoundingBoxess.hashCode() +
            (gmdgeographicElement4curve == null ? 0 : gmdgeographicElement4curve.hashCode()) +
            (gmdtemporalElement == null ? 0 : gmdtemporalElement.hashCode())
            );
  }

  // METHODS

  @Override
  /** Gets the xml-string of this class
   * 
   * @return  The xml-string 
   */
  public StringBuffer getXml() {
    // A hidden fragment emits nothing, not even an empty gmd:EX_Extent element.
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    // The output order is fixed as descriptions, then bounding boxes, then curve and temporal
    // element, whatever order the children had when they were read.
    buffer.append(openTag(gmdEX_Extent4gmdEX_GeographicDescription));
    buffer.append(composeXml(gmdgeographicElement4gmdEX_GeographicDescriptions));
    buffer.append(composeXml(gmdgeographicElement4gmdEX_GeographicBoundingBoxess));
    buffer.append(composeXml(gmdgeographicElement4curve, gmdtemporalElement));
    buffer.append(closeTag(gmdEX_Extent4gmdEX_GeographicDescription));
    return buffer;
  }

  /** sets the composed field "gmdgeographicElement4gmdEX_GeographicDescriptions" 
    * @param gmdgeographicElement4gmdEX_GeographicDescriptions  Vector of gmdgeographicElement4gmdEX_GeographicDescription 
    */
  public void setGmdgeographicElement4gmdEX_GeographicDescriptions(Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicDescriptions) {
    // First, remove all the previous elements
    this.gmdgeographicElement4gmdEX_GeographicDescriptions.removeAllElements();
    // if the parameter is null then the vector will contain 0 elements
    if (gmdgeographicElement4gmdEX_GeographicDescriptions != null) {
      // copy the elements contained in the parameter
      this.gmdgeographicElement4gmdEX_GeographicDescriptions.addAll(gmdgeographicElement4gmdEX_GeographicDescriptions);
    }
  }

  /** returns the composed field "gmdgeographicElement4gmdEX_GeographicDescriptions" 
   * @return  Vector of gmdgeographicElement4gmdEX_GeographicDescription 
   */
  public Vector<XmlFragment> getGmdgeographicElement4gmdEX_GeographicDescriptions() {
    // The live internal vector is returned, so changes the caller makes through it change this
    // object directly.
    return gmdgeographicElement4gmdEX_GeographicDescriptions;
  }


  /** sets the composed field "gmdgeographicElement4gmdEX_GeographicBoundingBoxess" 
    * @param gmdgeographicElement4gmdEX_GeographicBoundingBoxess  Vector of gmdgeographicElement4gmdEX_GeographicBoundingBoxes 
    */
  public void setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess) {
    // First, remove all the previous elements
    this.gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();
    // if the parameter is null then the vector will contain 0 elements
    if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess != null) {
      // copy the elements contained in the parameter
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxess.addAll(gmdgeographicElement4gmdEX_GeographicBoundingBoxess);
    }
  }

  /** returns the composed field "gmdgeographicElement4gmdEX_GeographicBoundingBoxess" 
   * @return  Vector of gmdgeographicElement4gmdEX_GeographicBoundingBoxes 
   */
  public Vector<XmlFragment> getGmdgeographicElement4gmdEX_GeographicBoundingBoxess() {
    // The live internal vector is returned here as well. The setters copy the elements into the
    // existing vector instead of storing the caller's vector.
    return gmdgeographicElement4gmdEX_GeographicBoundingBoxess;
  }

  /** Sets the field "gmdgeographicElement4curve" (default values)
  *
  * @param gmdgeographicElement4curve  An object of the class GmdgeographicElement4curve
  */
  public void setDefaultGmdgeographicElement4curve(GmdgeographicElement4curve gmdgeographicElement4curve) {
    // Check if null
    if (gmdgeographicElement4curve == null)
      this.gmdgeographicElement4curve = null;
    // Otherways, check if already instantiated
    else if (this.gmdgeographicElement4curve == null)
      this.gmdgeographicElement4curve = new GmdgeographicElement4curve(gmdgeographicElement4curve);
    // Set the default values
    if (gmdgeographicElement4curve != null)
      this.gmdgeographicElement4curve.setDefaultGmdgeographicElement4curve(gmdgeographicElement4curve);
  }
  /** sets the composed field "gmdgeographicElement4curve" 
    * @param gmdgeographicElement4curve  An object of the class GmdgeographicElement4curve
    */
  public void setGmdgeographicElement4curve(GmdgeographicElement4curve gmdgeographicElement4curve) {
    // Check if null
    if (gmdgeographicElement4curve == null)
      this.gmdgeographicElement4curve = null;
    // Otherways, check if already instantiated
    else if (this.gmdgeographicElement4curve == null)
      this.gmdgeographicElement4curve = new GmdgeographicElement4curve(gmdgeographicElement4curve);
    // Set the values
    else
     this.gmdgeographicElement4curve.setGmdgeographicElement4curve(gmdgeographicElement4curve);
  }
  /** Returns the field "gmdgeographicElement4curve" 
    * @return object of the class GmdgeographicElement4curve
    */
  public GmdgeographicElement4curve getGmdgeographicElement4curve() {
    // Returns the object this fragment holds, not a copy. It can be null after
    // setGmdgeographicElement4curve(null).
    return gmdgeographicElement4curve;
  }

  /** Sets the field "gmdtemporalElement" (default values)
  *
  * @param gmdtemporalElement  An object of the class GmdtemporalElement
  */
  public void setDefaultGmdtemporalElement(GmdtemporalElement gmdtemporalElement) {
    // Check if null
    if (gmdtemporalElement == null)
      this.gmdtemporalElement = null;
    // Otherways, check if already instantiated
    else if (this.gmdtemporalElement == null)
      this.gmdtemporalElement = new GmdtemporalElement(gmdtemporalElement);
    // Set the default values
    if (gmdtemporalElement != null)
      this.gmdtemporalElement.setDefaultGmdtemporalElement(gmdtemporalElement);
  }
  /** sets the composed field "gmdtemporalElement" 
    * @param gmdtemporalElement  An object of the class GmdtemporalElement
    */
  public void setGmdtemporalElement(GmdtemporalElement gmdtemporalElement) {
    // Check if null
    if (gmdtemporalElement == null)
      this.gmdtemporalElement = null;
    // Otherways, check if already instantiated
    else if (this.gmdtemporalElement == null)
      this.gmdtemporalElement = new GmdtemporalElement(gmdtemporalElement);
    // Set the values
    else
     this.gmdtemporalElement.setGmdtemporalElement(gmdtemporalElement);
  }
  /** Returns the field "gmdtemporalElement" 
    * @return object of the class GmdtemporalElement
    */
  public GmdtemporalElement getGmdtemporalElement() {
    // Returns the object this fragment holds, not a copy. It can be null after
    // setGmdtemporalElement(null).
    return gmdtemporalElement;
  }

  /** Sets the fields of the object with default values
   * @param gmdEX_Extent4gmdEX_GeographicDescription 
   */
  public void setDefaultGmdEX_Extent4gmdEX_GeographicDescription(GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription) {
  // Only the curve and temporal defaults are taken over; the two vectors are left unchanged.
  setDefaultGmdgeographicElement4curve(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve());
  setDefaultGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement());
  }

  /** Sets the fields of the object
   * @param gmdEX_Extent4gmdEX_GeographicDescription 
   */
  public void setGmdEX_Extent4gmdEX_GeographicDescription(GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription) {
  // The vectors are refilled element by element, so the element objects end up shared with the
  // source rather than copied.
  setGmdgeographicElement4gmdEX_GeographicDescriptions(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicDescriptions());
  setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
  setGmdgeographicElement4curve(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve());
  setGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement());
  }



/** 
  * Check if the giver xml code corresponds with that relationship with the class name
   * @param xmlCode 
   * @return boolean
   */
  public boolean isGmdgeographicElement4gmdEX_GeographicDescription(Node xmlCode) throws ISOException {
    // The test is made against a child of the given node, so the node passed in must be the
    // gmd:geographicElement wrapper itself, not the EX_GeographicDescription inside it.
    boolean ok = false;
    try {
      // Init the xpath evaluator
      xpath = getXPath();

      // Check if the node contains a gmd:EX_GeographicDescription child
      ok = (xpath.evaluate("gmd:EX_GeographicDescription", xmlCode, XPathConstants.NODE) != null);

    } catch (XPathExpressionException ex)
    {
        // Only the message of the XPath failure is carried over into the ISOException; the
        // original exception is not attached.
        throw new ISOException(ex.getMessage());
    }
    return ok;
  }
/** 
  * Check if the giver xml code corresponds with that relationship with the class name
   * @param xmlCode 
   * @return boolean
   */
  public boolean isGmdgeographicElement4gmdEX_GeographicBoundingBoxes(Node xmlCode) throws ISOException {
    // Same child test as for descriptions, but it looks for an EX_GeographicBoundingBox child. The
    // order of the checks in set() decides which type wins when a node holds more than one of
    // these children.
    boolean ok = false;
    try {
      // Init the xpath evaluator
      xpath = getXPath();

      // Check if the node contains a gmd:EX_GeographicBoundingBox child
      ok = (xpath.evaluate("gmd:EX_GeographicBoundingBox", xmlCode, XPathConstants.NODE) != null);

    } catch (XPathExpressionException ex)
    {
        throw new ISOException(ex.getMessage());
    }
    return ok;
  }
/** 
  * Check if the giver xml code corresponds with that relationship with the class name
   * @param xmlCode 
   * @return boolean
   */
  public boolean isGmdgeographicElement4curve(Node xmlCode) throws ISOException {
    // Here the match is on an EX_BoundingPolygon child, so a polygon is loaded into the single
    // curve field, not into a vector.
    boolean ok = false;
    try {
      // Init the xpath evaluator
      xpath = getXPath();

      // Check if the node contains a gmd:EX_BoundingPolygon child
      ok = (xpath.evaluate("gmd:EX_BoundingPolygon", xmlCode, XPathConstants.NODE) != null);

    } catch (XPathExpressionException ex)
    {
        throw new ISOException(ex.getMessage());
    }
    return ok;
  }

/** Loads the fields of this class from an xml node
   * 
   * @param xml   An xml node
   */
  public void set(Node xml) throws ISOException {
    // Initialize the object
    clear();

    // Get elements of the node
    NodeList childs = xml.getChildNodes();
    // clear() runs first, so loading replaces earlier content instead of appending to it. If an
    // exception is thrown partway through, the elements read before it stay loaded.
    String nodeName = null;
    // Define each section
    GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription = null;
    // Each matching geographicElement gets a fresh object appended to its vector, so repeated
    // descriptions or bounding boxes are all kept in document order. The curve and temporal
    // element are single objects, so a second occurrence is loaded into the same object again
    // rather than added.
    GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes = null;
    // Search for all subelements
    for (int cont=0; cont<childs.getLength(); cont++)
    {
	// Only element nodes are matched; text and comment nodes have names starting with "#" and are
	// skipped. A gmd:geographicElement that holds none of EX_GeographicDescription,
	// EX_GeographicBoundingBox or EX_BoundingPolygon falls through to the final else and raises an
	// ISOException, as does any other element name.
	nodeName = childs.item(cont).getNodeName();
        // Skip text and comment nodes
        if (!nodeName.startsWith("#")) {
          // Check for gmd:geographicElement
          if ((nodeName.compareTo("gmd:geographicElement") == 0) && (isGmdgeographicElement4gmdEX_GeographicDescription(childs.item(cont))))
          {
            // Load in the rigth object type
            gmdgeographicElement4gmdEX_GeographicDescription = new GmdgeographicElement4gmdEX_GeographicDescription ();
            // Obtain the values
            gmdgeographicElement4gmdEX_GeographicDescription.set(childs.item(cont));
            // Add this value to gmdgeographicElement4gmdEX_GeographicDescriptions
            gmdgeographicElement4gmdEX_GeographicDescriptions.add(gmdgeographicElement4gmdEX_GeographicDescription);
          }
          // Check for gmd:geographicElement
          else if ((nodeName.compareTo("gmd:geographicElement") == 0) && (isGmdgeographicElement4gmdEX_GeographicBoundingBoxes(childs.item(cont))))
          {
            // Load in the rigth object type
            gmdgeographicElement4gmdEX_GeographicBoundingBoxes = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes ();
            // Obtain the values
            gmdgeographicElement4gmdEX_GeographicBoundingBoxes.set(childs.item(cont));
            // Add this value to gmdgeographicElement4gmdEX_GeographicBoundingBoxess
            gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
          }
          // Check for gmd:geographicElement
          else if ((nodeName.compareTo("gmd:geographicElement") == 0) && (isGmdgeographicElement4curve(childs.item(cont))))
          {
            // Check if created object
            if (gmdgeographicElement4curve == null)
              gmdgeographicElement4curve = new GmdgeographicElement4curve();
            // Obtain the values
            gmdgeographicElement4curve.set(childs.item(cont));
          }
          // Check for gmd:temporalElement
          else if ((nodeName.compareTo("gmd:temporalElement") == 0))
          {
            // Check if created object
            if (gmdtemporalElement == null)
              gmdtemporalElement = new GmdtemporalElement();
            // Obtain the values
            gmdtemporalElement.set(childs.item(cont));
          }
          // Otherwise, unknown node
         else 
          throw new ISOException(nodeName+" unnexpected child in <"+gmdEX_Extent4gmdEX_GeographicDescription+"> tag");
        }
    }
  }

  /** clears the fields */
  public void clear() {
    // Clear vectors
    if (gmdgeographicElement4gmdEX_GeographicDescriptions != null)
      gmdgeographicElement4gmdEX_GeographicDescriptions.removeAllElements();
    // The null checks let clear() run after a setter has nulled the curve or temporal field. The
    // vectors are only emptied, never replaced, so references handed out by the getters stay
    // valid.
    if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess != null)
      gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();
    if (gmdgeographicElement4curve != null)
      gmdgeographicElement4curve.clear();
    if (gmdtemporalElement != null)
      gmdtemporalElement.clear();
  }

  /** Constructor with parameters */
  public GmdEX_Extent4gmdEX_GeographicDescription(GmdEX_Extent4gmdEX_GeographicDescription gmdEX_Extent4gmdEX_GeographicDescription) {
  // this() sets up empty containers first, because the setters below clear and refill existing
  // objects and need them to be there.
  this();
  // The vectors are wrapped in new Vectors before the setters copy them, but the elements inside
  // are still the source's own objects. The curve and temporal element are copied through their
  // copy constructors.
  setGmdgeographicElement4gmdEX_GeographicDescriptions(new Vector<XmlFragment>(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicDescriptions()));
  setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(new Vector<XmlFragment>(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()));
  setGmdgeographicElement4curve(new GmdgeographicElement4curve(gmdEX_Extent4gmdEX_GeographicDescription.getGmdgeographicElement4curve()));
  setGmdtemporalElement(new GmdtemporalElement(gmdEX_Extent4gmdEX_GeographicDescription.getGmdtemporalElement()));
  }

}
