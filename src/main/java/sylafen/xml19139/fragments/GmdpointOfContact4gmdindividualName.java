/*
 * Represents a gmd:pointOfContact element whose only allowed child is a
 * GmdCI_ResponsibleParty4gmdindividualName. It writes the same tag name as the general
 * point-of-contact fragment but holds this narrower child type. While reading, each
 * gmd:CI_ResponsibleParty child must also pass an XPath test before it is loaded. The constructor
 * creates the child and clears it, and set(Node) clears and refills it. getXml() wraps the child's
 * output in the element's tags, and equality and hashing come from the child alone. The XPath test
 * stores its evaluator in the inherited xpath field, so that field is shared state touched on
 * every matching child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdpointOfContact4gmdindividualName extends XmlFragment {
  
  /**
   * Same element name as GmdpointOfContact: the two classes differ in the child type they hold and
   * in the extra check applied while reading.
   */
  public static final String gmdpointOfContact4gmdindividualName = "gmd:pointOfContact";
  

  /* -----------------------
   * Attribute of the class
   * ----------------------- */
  private GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName = null;



  /* ---------------------------------------------
   * Constructors
   * L'objet est automatiquement initialise
   * --------------------------------------------- */
  public GmdpointOfContact4gmdindividualName() {
    super();
    // Create the child objects
    gmdCI_ResponsibleParty4gmdindividualName = new GmdCI_ResponsibleParty4gmdindividualName();
    // Default initialization
    clear();
  }

  /**
   *    @param obj IN: object to be compared
   *    @return true if the objects are equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!getClass().equals(obj.getClass())) return false;
    GmdpointOfContact4gmdindividualName objGmdpointOfContact4gmdindividualName = (GmdpointOfContact4gmdindividualName)obj;
    // Equality rests only on the child, so hashCode below returns the child's hash to stay
    // consistent.
    if (gmdCI_ResponsibleParty4gmdindividualName.equals(objGmdpointOfContact4gmdindividualName.gmdCI_ResponsibleParty4gmdindividualName)) return true;
    else return false;
  }

  @Override
  public int hashCode() {
    return gmdCI_ResponsibleParty4gmdindividualName.hashCode();
  }
  
  
  /**
   *    Gives an XmlFragment string.
   *    @return stringBuffer containing the XmlFragment
   */
  @Override
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, not an empty element.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(gmdpointOfContact4gmdindividualName));
    buffer.append( composeXml(gmdCI_ResponsibleParty4gmdindividualName));
    
    buffer.append(closeTag(gmdpointOfContact4gmdindividualName));
    
    return buffer;
  }


  /* -----------------------------------------------------
   *    Accessors to attribute
   * ----------------------------------------------------- */

  public void setDefaultGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) {
    // A null argument removes the child. Otherwise a child is built from the argument if none
    // exists, and the argument's defaults are then applied to it.
    if (gmdCI_ResponsibleParty4gmdindividualName == null) {
      this.gmdCI_ResponsibleParty4gmdindividualName = null;
    }
    else {
      if (this.gmdCI_ResponsibleParty4gmdindividualName == null) this.gmdCI_ResponsibleParty4gmdindividualName = new GmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
      this.gmdCI_ResponsibleParty4gmdindividualName.setDefaultGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
    }
  }
  
  /**
   * When a child already exists it is updated through its own setter rather than replaced, so
   * outside references to it remain attached to this object.
   */
  public void setGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) {
    if (gmdCI_ResponsibleParty4gmdindividualName == null) {
      this.gmdCI_ResponsibleParty4gmdindividualName = null;
    }
    else
    if (this.gmdCI_ResponsibleParty4gmdindividualName == null) this.gmdCI_ResponsibleParty4gmdindividualName = new GmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
    else this.gmdCI_ResponsibleParty4gmdindividualName.setGmdCI_ResponsibleParty4gmdindividualName(gmdCI_ResponsibleParty4gmdindividualName);
  }
  
  public GmdCI_ResponsibleParty4gmdindividualName getGmdCI_ResponsibleParty4gmdindividualName() {
    return gmdCI_ResponsibleParty4gmdindividualName;
  }



  /**
   * Delegates to the child-level default setter, so a source whose child is null leaves this
   * object with no child.
   */
  public void setDefaultGmdpointOfContact4gmdindividualName(GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName) {
    setDefaultGmdCI_ResponsibleParty4gmdindividualName(gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName());
  }
  
  public void setGmdpointOfContact4gmdindividualName(GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName) {
    setGmdCI_ResponsibleParty4gmdindividualName(gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName());
  }

  

  /* -----------------------------------------------------
   * Test the node value
   * ----------------------------------------------------- */
  public boolean isGmdCI_ResponsibleParty4gmdindividualName(Node node) throws ISOException {
    // Puts the result of getXPath() in the inherited xpath field and evaluates "." against the
    // node as a NODE. In XPath, "." selects the context node itself, so for a node taken from the
    // DOM the result is non-null and the method returns true.
    boolean result = false;
    try {
      xpath = getXPath();
      Object obj = xpath.evaluate(".", node, XPathConstants.NODE);
      if (obj != null) result = true;
    } catch (XPathExpressionException ex) {
      // Only the message of the XPath error is carried into the ISOException.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  
  /* -----------------------------------------------------
   * set() from an element
   * ----------------------------------------------------- */
  /**
   * Charge les valeurs du fragment XML dans attributs.
   * l'objet est tout dabord vide.
   * @param node XML fragment DOM object
   */
  public void set(Node node) throws ISOException {
    // Clearing first empties the child, so a node without a matching child leaves it empty rather
    // than holding older values.
    clear();
    // Decompose le node
    NodeList nodeList = node.getChildNodes();
    String nodeName   = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      
      // Text, comment and other non-element nodes have DOM names starting with '#' and are
      // skipped.
      if (nodeName.startsWith("#")) continue;
      
      // The name test comes first and short-circuits, so the XPath check runs only for
      // gmd:CI_ResponsibleParty children. A child failing either test throws, and values loaded
      // before it are kept.
      if (nodeName.compareTo("gmd:CI_ResponsibleParty") == 0 && isGmdCI_ResponsibleParty4gmdindividualName(nodeList.item(i))) {
        // The field can be null after a setter was passed null, so it is recreated before the node
        // is loaded into it.
        if (gmdCI_ResponsibleParty4gmdindividualName == null) gmdCI_ResponsibleParty4gmdindividualName = new GmdCI_ResponsibleParty4gmdindividualName();
        gmdCI_ResponsibleParty4gmdindividualName.set(nodeList.item(i));
      } else
        throw new ISOException(nodeName + " unnexpected child in <" +gmdpointOfContact4gmdindividualName+"> tag");  
    }
  }


  /**
   * Delete the values.
   */
  public void clear() {
    if (gmdCI_ResponsibleParty4gmdindividualName != null) gmdCI_ResponsibleParty4gmdindividualName.clear();
  }



  /** ------------
   *    Constructeur by copying
   *    @param gmdpointOfContact4gmdindividualName IN source to be copied
   */
  public GmdpointOfContact4gmdindividualName(GmdpointOfContact4gmdindividualName gmdpointOfContact4gmdindividualName) {
    // After this() the child exists, so the setter updates it from a new instance built from the
    // source's child instead of assigning that instance.
    this();
    setGmdCI_ResponsibleParty4gmdindividualName(new GmdCI_ResponsibleParty4gmdindividualName(gmdpointOfContact4gmdindividualName.getGmdCI_ResponsibleParty4gmdindividualName()));

  }
}
