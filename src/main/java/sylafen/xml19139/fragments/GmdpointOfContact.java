/*
 * Represents the gmd:pointOfContact element as a wrapper around one GmdCI_ResponsibleParty child.
 * It reads that child from a DOM node and writes it back as text. The constructor creates the
 * child before clear() runs, so a new instance always starts with an empty child. set(Node) clears
 * the child and then fills it from the element's children, and getXml() wraps the child's output
 * in pointOfContact tags. Equality and hashing depend only on the child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdpointOfContact extends XmlFragment {
  
  /**
   * Tag name used for both the opening and closing tags in getXml() and in the error message of
   * set(Node).
   */
  public static final String gmdpointOfContact = "gmd:pointOfContact";
  

  /* -----------------------
   * Attribute of the class
   * ----------------------- */
  private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;



  /* ---------------------------------------------
   * Constructors
   * L'objet est automatiquement initialise
   * --------------------------------------------- */
  public GmdpointOfContact() {
    super();
    // Create the child objects
    gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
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
    GmdpointOfContact objGmdpointOfContact = (GmdpointOfContact)obj;
    // The child alone decides equality, which keeps this method consistent with hashCode below.
    if (gmdCI_ResponsibleParty.equals(objGmdpointOfContact.gmdCI_ResponsibleParty)) return true;
    else return false;
  }

  @Override
  public int hashCode() {
    return gmdCI_ResponsibleParty.hashCode();
  }
  
  
  /**
   *    Gives an XmlFragment string.
   *    @return stringBuffer containing the XmlFragment
   */
  @Override
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(gmdpointOfContact));
    buffer.append( composeXml(gmdCI_ResponsibleParty));
    
    buffer.append(closeTag(gmdpointOfContact));
    
    return buffer;
  }


  /* -----------------------------------------------------
   *    Accessors to attribute
   * ----------------------------------------------------- */

  public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
    // A null argument drops the child. Otherwise a missing child is first built from the argument,
    // and then the argument's defaults are applied to it, so the default call runs in both cases.
    if (gmdCI_ResponsibleParty == null) {
      this.gmdCI_ResponsibleParty = null;
    }
    else {
      if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
      this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }
  }
  
  /**
   * An existing child is kept and given the argument's values through its own setter, so
   * references to it stay valid. A new child is built only when the field is null.
   */
  public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
    if (gmdCI_ResponsibleParty == null) {
      this.gmdCI_ResponsibleParty = null;
    }
    else
    if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    else this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
  }
  
  public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty() {
    return gmdCI_ResponsibleParty;
  }



  public void setDefaultGmdpointOfContact(GmdpointOfContact gmdpointOfContact) {
    setDefaultGmdCI_ResponsibleParty(gmdpointOfContact.getGmdCI_ResponsibleParty());
  }
  
  public void setGmdpointOfContact(GmdpointOfContact gmdpointOfContact) {
    setGmdCI_ResponsibleParty(gmdpointOfContact.getGmdCI_ResponsibleParty());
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
    // Clearing first means that parts absent from the node end up empty instead of keeping values
    // from an earlier load.
    clear();
    // Decompose le node
    NodeList nodeList = node.getChildNodes();
    String nodeName   = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      
      // DOM names non-element nodes with a leading '#', such as #text and #comment, so whitespace
      // and comments between tags are skipped.
      if (nodeName.startsWith("#")) continue;
      
      // Only gmd:CI_ResponsibleParty is accepted, and any other element throws. Values loaded
      // before the throw stay in place, and repeated matching children are each loaded into the
      // same child in turn.
      if (nodeName.compareTo("gmd:CI_ResponsibleParty") == 0) {
        // The field may be null after a setter received null, so it is recreated before loading.
        if (gmdCI_ResponsibleParty == null) gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
        gmdCI_ResponsibleParty.set(nodeList.item(i));
      } else
        throw new ISOException(nodeName + " unnexpected child in <" +gmdpointOfContact+"> tag");  
    }
  }


  /**
   * Delete the values.
   */
  public void clear() {
    if (gmdCI_ResponsibleParty != null) gmdCI_ResponsibleParty.clear();
  }



  /** ------------
   *    Constructeur by copying
   *    @param gmdpointOfContact IN source to be copied
   */
  public GmdpointOfContact(GmdpointOfContact gmdpointOfContact) {
    // this() has already created the child, so the setter takes its non-null branch and loads the
    // instance built from the source into that existing child.
    this();
    setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmdpointOfContact.getGmdCI_ResponsibleParty()));

  }
}
