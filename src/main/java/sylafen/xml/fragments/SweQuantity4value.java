/*
 * Reads and writes a swe:Quantity element that has one swe:value child and a definition attribute.
 * set(Node) first clears both parts. It then walks the node's children, hands each swe:value
 * element to the value child and rejects any other element. Last, it copies the definition
 * attribute if it is present. getXml puts the definition's XML into the opening-tag call and
 * composes the value child between the opening and closing tags. The plain setters update existing
 * children in place and build them only when absent, while the default setters also run each
 * child's own default-setting method.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweQuantity4value extends XmlFragment {
  /*** Class Content Description ***/
  public static final String sweQuantity4value = "swe:Quantity";

  /***child(ren)***/
  private Swevalue swevalue = null;
  /**
   * The no-argument constructor builds both children; passing null to a setter is the only shown
   * way to make either one null again.
   */
  private Definition definition = null;


  /*** constructors ***/
  public SweQuantity4value() {
    super();
    definition = new Definition();
    swevalue = new Swevalue();
    // Runs after both children exist, so each one is reset through its own clear() instead of
    // being skipped by the null checks.
    clear();
  }




  /*** basics ***/

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Comparing exact runtime classes rather than using instanceof means a subclass instance never
    // equals this class, which keeps equals symmetric.
    if (!getClass().equals(obj.getClass())) return false;

    SweQuantity4value objSweQuantity4value = (SweQuantity4value)obj;

    if (definition.equals(objSweQuantity4value.definition) && swevalue.equals(objSweQuantity4value.swevalue))
      return true;

    return false;
  }

  /** hashcode() - override to support hash type structures **/
  public int hashCode() {
    // Sums the same two children that equals compares, so equal objects get equal hashes.
    return definition.hashCode()+swevalue.hashCode();
  }

  /** getXml() - The heart of the matter, where the XML is generated **/
  public StringBuffer getXml() {
    // A hidden fragment contributes an empty buffer, so a parent composing it emits nothing for
    // this element.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(sweQuantity4value,definition.getXml().toString()));

    buffer.append(composeXml(swevalue));

    buffer.append(closeTag(sweQuantity4value));

    return buffer;
  }


  /*** getters / setters ***/

  /* swevalue */
  public void setDefaultSwevalue (Swevalue swevalue) {
    if (swevalue == null) {
      this.swevalue = null;
    } else {
      // When no value child exists, a copy of the argument is built first and setDefaultSwevalue
      // is still applied to it; setSwevalue stops after the copy.
      if (this.swevalue == null) this.swevalue = new Swevalue(swevalue);
      this.swevalue.setDefaultSwevalue(swevalue);
    }
  }
  public void setSwevalue (Swevalue swevalue) {
    if (swevalue == null) {
      this.swevalue = null;
    } else {
      // Keeps the existing child object and updates it in place, so a reference obtained earlier
      // from getSwevalue stays attached to this object.
      if (this.swevalue == null) this.swevalue = new Swevalue(swevalue);
      else this.swevalue.setSwevalue(swevalue);
    }
  }
  public Swevalue getSwevalue() { return swevalue; }

  /* definition */
  public void setDefaultDefinition (Definition definition) {
    if (definition == null) {
      this.definition = null;
    } else {
      if (this.definition == null) this.definition = new Definition(definition);
      this.definition.setDefaultDefinition(definition);
    }
  }
  public void setDefinition (Definition definition) {
    if (definition == null) {
      this.definition = null;
    } else {
      if (this.definition == null) this.definition = new Definition(definition);
      else this.definition.setDefinition(definition);
    }
  }
  public Definition getDefinition() { return definition; }

  /** setDefaultSweQuantity4value() **/
  public void setDefaultSweQuantity4value (SweQuantity4value newSweQuantity4value) {
    // A null part on the source sets the matching field here to null.
    setDefaultSwevalue (newSweQuantity4value.getSwevalue());
    setDefaultDefinition (newSweQuantity4value.getDefinition());
  }

  /** setSweQuantity4value() **/
  public void setSweQuantity4value (SweQuantity4value newSweQuantity4value) {
    setSwevalue (newSweQuantity4value.getSwevalue());
    setDefinition (newSweQuantity4value.getDefinition());
  }



  /*** content - parsing ***/

  /** set() **/
  public void set(Node newSweQuantity4value) throws ISOException {
    // Resetting first means that a node without a swe:value child or a definition attribute leaves
    // those parts cleared instead of holding earlier content.
    clear();

    /***subtree***/
    NodeList subtree = newSweQuantity4value.getChildNodes();

    /*** parse nodes ***/
    String nodeName = null;

    for (int i=0 ; i<subtree.getLength(); ++i) {

      nodeName = subtree.item(i).getNodeName();

      // DOM gives non-element nodes such as #text and #comment names that start with "#", so
      // whitespace and comments between tags are skipped.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("swe:value") == 0) {
        // Rebuilds the value child if a setter nulled it, because clear() only resets children
        // that exist.
        if (swevalue == null) swevalue = new Swevalue();

        // If several swe:value children appear, each one is parsed in document order into this
        // same object.
        swevalue.set(subtree.item(i));
      }
      else {
        // Any other element name stops parsing, and children parsed before it stay applied.
        throw new ISOException(nodeName+" unnexpected child in <"+sweQuantity4value+"> tag");
      }
    }

    /*** parse attributes ***/
    if (newSweQuantity4value.getAttributes().getNamedItem("definition") != null) {
      definition.set(newSweQuantity4value.getAttributes().getNamedItem("definition"));
    }

  }

  /** clear() **/
  public void clear() {

    // The null checks let clear() run safely after a setter has nulled a child.
    if (swevalue != null) swevalue.clear();
    if (definition != null) definition.clear();

  }

  /* Clonning constructor */
  public SweQuantity4value (SweQuantity4value sweQuantity4value) {
    // Starts from freshly built children and then copies the source's parts over them.
    this();

    setSwevalue(new Swevalue(sweQuantity4value.getSwevalue()));
    setDefinition(sweQuantity4value.getDefinition());

  }

}
