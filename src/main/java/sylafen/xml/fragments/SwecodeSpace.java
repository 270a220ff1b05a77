/*
 * Reads and writes a swe:codeSpace element whose only content is an xlink:href attribute.
 * set(Node) clears the href holder and then copies xlink:href from the node if it is present; it
 * never inspects child nodes. getXml emits one element through tag(), passing the href holder's
 * XML with it. The setters and the cloning constructor copy into the existing holder, or build one
 * when it is absent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SwecodeSpace extends XmlFragment {
  /*** Class Content Description ***/
  public static final String swecodeSpace = "swe:codeSpace";

  /***child(ren)***/
  private Xlinkhref4codeSpace xlinkhref4codeSpace = null;


  /*** constructors ***/
  public SwecodeSpace() {
    super();
    // Built here so that equals, hashCode and getXml have a holder to delegate to; only a setter
    // given null removes it.
    xlinkhref4codeSpace = new Xlinkhref4codeSpace();
    clear();
  }




  /*** basics ***/

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Comparing exact classes means a subclass instance never counts as equal.
    if (!getClass().equals(obj.getClass())) return false;

    SwecodeSpace objSwecodeSpace = (SwecodeSpace)obj;

    // Equality and the hash both depend only on the href holder, so they stay consistent.
    if (xlinkhref4codeSpace.equals(objSwecodeSpace.xlinkhref4codeSpace))
      return true;

    return false;
  }

  /** hashcode() - override to support hash type structures **/
  public int hashCode() {
    return xlinkhref4codeSpace.hashCode();
  }

  /** getXml() - The heart of the matter, where the XML is generated **/
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer instead of an element.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    // empty element carrying only the xlink:href attribute
    buffer.append(tag(swecodeSpace,xlinkhref4codeSpace.getXml().toString()));

    return buffer;
  }


  /*** getters / setters ***/

  public void setSwecodeSpace(SwecodeSpace swecodeSpace) {
    setXlinkhref4codeSpace(swecodeSpace.getXlinkhref4codeSpace());
  }

  /** setDefaultSwecodeSpace() **/
  public void setDefaultSwecodeSpace (SwecodeSpace newSwecodeSpace) {
    setDefaultXlinkhref4codeSpace (newSwecodeSpace.getXlinkhref4codeSpace());
  }

  /* xlinkhref4codeSpace */
  public void setDefaultXlinkhref4codeSpace (Xlinkhref4codeSpace xlinkhref4codeSpace) {
    if (xlinkhref4codeSpace == null) {
      this.xlinkhref4codeSpace = null;
    } else {
      // After building a copy from the argument, the default-setting method is still applied to
      // it.
      if (this.xlinkhref4codeSpace == null) this.xlinkhref4codeSpace = new Xlinkhref4codeSpace(xlinkhref4codeSpace);
      this.xlinkhref4codeSpace.setDefaultXlinkhref4codeSpace(xlinkhref4codeSpace);
    }
  }
  public void setXlinkhref4codeSpace (Xlinkhref4codeSpace xlinkhref4codeSpace) {
    if (xlinkhref4codeSpace == null) {
      this.xlinkhref4codeSpace = null;
    } else {
      // The existing holder is updated in place rather than replaced.
      if (this.xlinkhref4codeSpace == null) this.xlinkhref4codeSpace = new Xlinkhref4codeSpace(xlinkhref4codeSpace);
      else this.xlinkhref4codeSpace.setXlinkhref4codeSpace(xlinkhref4codeSpace);
    }
  }

  public Xlinkhref4codeSpace getXlinkhref4codeSpace() { return xlinkhref4codeSpace; }



  /*** content - parsing ***/

  /** set() **/
  public void set(Node newSwecodeSpace) throws ISOException {
    // Clearing first means that a node without xlink:href leaves the holder empty instead of
    // keeping a previous value.
    clear();

    // The attribute is looked up by its qualified name "xlink:href", and the attribute node itself
    // is handed to the holder.
    if (newSwecodeSpace.getAttributes().getNamedItem("xlink:href") != null) {
      xlinkhref4codeSpace.set(newSwecodeSpace.getAttributes().getNamedItem("xlink:href"));
    }

  }

  /** clear() **/
  public void clear() {

    // The null check lets clear() run after the holder was set to null.
    if (xlinkhref4codeSpace != null) xlinkhref4codeSpace.clear();

  }

  /* Clonning constructor */
  public SwecodeSpace (SwecodeSpace swecodeSpace) {
    // Starts from a fresh holder, then copies the source's holder into it.
    this();

    setXlinkhref4codeSpace(swecodeSpace.getXlinkhref4codeSpace());

  }

}
