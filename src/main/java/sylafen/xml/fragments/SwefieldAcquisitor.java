/*
 * Reads and writes a swe:field element that has a name attribute and one swe:DataRecord child.
 * set(Node) clears both parts and then walks the node's children. It accepts a swe:DataRecord only
 * when isSweDataRecordAcquisitor finds a definition attribute on it through an XPath query, and
 * raises ISOException for any other element. It then copies the name attribute if it is present.
 * getXml passes the name's XML to the opening-tag call and composes the data record between the
 * opening and closing tags. The setters update existing children in place and build them only when
 * absent.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldAcquisitor extends XmlFragment {
  /*** Class Content Description ***/
  public static final String swefieldAcquisitor = "swe:field";

  /***child(ren)***/
  private SweDataRecordAcquisitor sweDataRecordAcquisitor = null;
  /**
   * The no-argument constructor creates both children; they become null only through a setter
   * given null.
   */
  private NameAtt nameAtt = null;


  /*** constructors ***/
  public SwefieldAcquisitor() {
    super();
    nameAtt = new NameAtt();
    sweDataRecordAcquisitor = new SweDataRecordAcquisitor();
    // Clearing after construction resets both children through their own clear().
    clear();
  }




  /*** basics ***/

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Exact class comparison keeps equals symmetric with subclasses.
    if (!getClass().equals(obj.getClass())) return false;

    SwefieldAcquisitor objSwefieldAcquisitor = (SwefieldAcquisitor)obj;

    // Equal only when both the name and the data record compare equal.
    if (nameAtt.equals(objSwefieldAcquisitor.nameAtt) && sweDataRecordAcquisitor.equals(objSwefieldAcquisitor.sweDataRecordAcquisitor))
      return true;

    return false;
  }

  /** hashcode() - override to support hash type structures **/
  public int hashCode() {
    // Sums the same two children that equals compares, so equal objects share a hash.
    return nameAtt.hashCode()+sweDataRecordAcquisitor.hashCode();
  }

  /** getXml() - The heart of the matter, where the XML is generated **/
  public StringBuffer getXml() {
    // A hidden fragment produces an empty buffer.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();



    // The tag name is swe:field; this class is set apart by the child it accepts, not by the tag.
    buffer.append(openTag(swefieldAcquisitor,nameAtt.getXml().toString()));

    buffer.append(composeXml(sweDataRecordAcquisitor));

    buffer.append(closeTag(swefieldAcquisitor));

    return buffer;
  }


  /*** getters / setters ***/

  /* sweDataRecordAcquisitor */
  public void setDefaultSweDataRecordAcquisitor (SweDataRecordAcquisitor sweDataRecordAcquisitor) {
    if (sweDataRecordAcquisitor == null) {
      this.sweDataRecordAcquisitor = null;
    } else {
      // A freshly built copy still goes through setDefaultSweDataRecordAcquisitor afterwards.
      if (this.sweDataRecordAcquisitor == null) this.sweDataRecordAcquisitor = new SweDataRecordAcquisitor(sweDataRecordAcquisitor);
      this.sweDataRecordAcquisitor.setDefaultSweDataRecordAcquisitor(sweDataRecordAcquisitor);
    }
  }
  public void setSweDataRecordAcquisitor (SweDataRecordAcquisitor sweDataRecordAcquisitor) {
    if (sweDataRecordAcquisitor == null) {
      this.sweDataRecordAcquisitor = null;
    } else {
      // Updates the existing record in place, so references from the getter stay valid.
      if (this.sweDataRecordAcquisitor == null) this.sweDataRecordAcquisitor = new SweDataRecordAcquisitor(sweDataRecordAcquisitor);
      else this.sweDataRecordAcquisitor.setSweDataRecordAcquisitor(sweDataRecordAcquisitor);
    }
  }
  public SweDataRecordAcquisitor getSweDataRecordAcquisitor() { return sweDataRecordAcquisitor; }

  /* nameAtt */
  public void setDefaultNameAtt (NameAtt nameAtt) {
    if (nameAtt == null) {
      this.nameAtt = null;
    } else {
      if (this.nameAtt == null) this.nameAtt = new NameAtt(nameAtt);
      this.nameAtt.setDefaultNameAtt(nameAtt);
    }
  }
  public void setNameAtt (NameAtt nameAtt) {
    if (nameAtt == null) {
      this.nameAtt = null;
    } else {
      if (this.nameAtt == null) this.nameAtt = new NameAtt(nameAtt);
      else this.nameAtt.setNameAtt(nameAtt);
    }
  }
  public NameAtt getNameAtt() { return nameAtt; }



  /*** content - parsing ***/

  public void setDefaultSwefieldAcquisitor (SwefieldAcquisitor newSwefieldAcquisitor) {
    // A null part on the source nulls the matching field here.
    setDefaultSweDataRecordAcquisitor (newSwefieldAcquisitor.getSweDataRecordAcquisitor());
    setDefaultNameAtt (newSwefieldAcquisitor.getNameAtt());
  }

  /** setSwefieldAcquisitor() **/
  public void setSwefieldAcquisitor (SwefieldAcquisitor newSwefieldAcquisitor) {
    setSweDataRecordAcquisitor (newSwefieldAcquisitor.getSweDataRecordAcquisitor());
    setNameAtt (newSwefieldAcquisitor.getNameAtt());
  }

  /** @return true if the node carries a definition attribute **/
  public boolean isSweDataRecordAcquisitor(Node aNode) throws ISOException {
    boolean found = false;
    try {

      // Assigns the inherited xpath field on every call before evaluating.
      xpath = getXPath();
      // Evaluating "attribute::definition" as NODE returns the attribute node or null, so found is
      // true whenever the attribute exists, whatever its value, even an empty one.
      found = (xpath.evaluate("attribute::definition",aNode,XPathConstants.NODE) != null);

      return found;
    }catch (XPathExpressionException ex) {
      // XPath failures are rethrown as ISOException carrying only the original message.
      throw new ISOException(ex.getMessage());
    }

  }

  /** set() **/
  public void set(Node newSwefieldAcquisitor) throws ISOException {
    // Resetting first means that anything absent from the node stays cleared.
    clear();

    /***subtree***/
    NodeList subtree = newSwefieldAcquisitor.getChildNodes();

    /*** parse nodes ***/
    String nodeName = null;

    for (int i=0 ; i<subtree.getLength(); ++i) {

      nodeName = subtree.item(i).getNodeName();

      // Names that start with "#" are text or comment nodes, such as whitespace between tags, and
      // are skipped.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("swe:DataRecord") == 0 && isSweDataRecordAcquisitor(subtree.item(i))) {
        // Reached only for a swe:DataRecord that has a definition attribute; one without it falls
        // to the else branch and throws, like an unknown element.
        if (sweDataRecordAcquisitor == null) sweDataRecordAcquisitor = new SweDataRecordAcquisitor();

        // Repeated matching records are each parsed in order into the same object.
        sweDataRecordAcquisitor.set(subtree.item(i));
      }
      else {
        throw new ISOException(nodeName+" unnexpected child in <"+swefieldAcquisitor+"> tag");
      }
    }

    /*** parse attributes ***/
    if (newSwefieldAcquisitor.getAttributes().getNamedItem("name") != null) {
      // The name attribute node is handed to the name child to parse.
      nameAtt.set(newSwefieldAcquisitor.getAttributes().getNamedItem("name"));
    }

  }

  /** clear() **/
  public void clear() {

    // The null checks allow clearing after a setter has nulled a child.
    if (sweDataRecordAcquisitor != null) sweDataRecordAcquisitor.clear();
    if (nameAtt != null) nameAtt.clear();

  }

  /* Clonning constructor */
  public SwefieldAcquisitor (SwefieldAcquisitor swefieldAcquisitor) {
    this();

    // The source record is wrapped in a new object before being passed to the setter; the name
    // goes through setNameAtt directly.
    setSweDataRecordAcquisitor(new SweDataRecordAcquisitor(swefieldAcquisitor.getSweDataRecordAcquisitor()));
    setNameAtt(swefieldAcquisitor.getNameAtt());

  }

}
