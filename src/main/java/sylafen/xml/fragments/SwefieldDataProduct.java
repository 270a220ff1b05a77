/*
 * Reads and writes a swe:field element that has a name attribute and one swe:Category child.
 * set(Node) clears both parts, skips non-element children, parses each swe:Category into the
 * category child and raises ISOException for any other element. It then reads the name attribute
 * and rebuilds the name child first if a setter had nulled it. getXml passes the name's XML to the
 * opening-tag call and composes the category between the opening and closing tags. The setters
 * update existing children in place and build them only when absent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldDataProduct extends XmlFragment {
  /*** Class Content Description ***/
  public static final String swefieldDataProduct = "swe:field";

  /***child(ren)***/
  private SweCategory sweCategory = null;
  /**
   * The no-argument constructor creates both children; only a setter given null removes one.
   */
  private NameAtt nameAtt = null;


  /*** constructors ***/
  public SwefieldDataProduct() {
    super();
    nameAtt = new NameAtt();
    sweCategory = new SweCategory();
    // Clears the children just built, so a new object starts empty.
    clear();
  }




  /*** basics ***/

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Exact class comparison means a subclass is never equal.
    if (!getClass().equals(obj.getClass())) return false;

    SwefieldDataProduct objSwefieldDataProduct = (SwefieldDataProduct)obj;

    // Equality needs both the name and the category to match.
    if (nameAtt.equals(objSwefieldDataProduct.nameAtt) && sweCategory.equals(objSwefieldDataProduct.sweCategory))
      return true;

    return false;
  }

  /** hashcode() - override to support hash type structures **/
  public int hashCode() {
    // Sums the same two children that equals compares, keeping hash and equality consistent.
    return nameAtt.hashCode()+sweCategory.hashCode();
  }

  /** getXml() - The heart of the matter, where the XML is generated **/
  public StringBuffer getXml() {
    // Hidden fragments contribute an empty buffer.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();



    // The name's XML goes into the opening-tag call, and the category is composed between the
    // tags.
    buffer.append(openTag(swefieldDataProduct,nameAtt.getXml().toString()));

    buffer.append(composeXml(sweCategory));

    buffer.append(closeTag(swefieldDataProduct));

    return buffer;
  }


  /*** getters / setters ***/

  /* sweCategory */
  public void setDefaultSweCategory (SweCategory sweCategory) {
    if (sweCategory == null) {
      this.sweCategory = null;
    } else {
      // After building a copy, the default-setting method still runs on it.
      if (this.sweCategory == null) this.sweCategory = new SweCategory(sweCategory);
      this.sweCategory.setDefaultSweCategory(sweCategory);
    }
  }
  public void setSweCategory (SweCategory sweCategory) {
    if (sweCategory == null) {
      this.sweCategory = null;
    } else {
      // Updates the existing category in place rather than replacing it.
      if (this.sweCategory == null) this.sweCategory = new SweCategory(sweCategory);
      else this.sweCategory.setSweCategory(sweCategory);
    }
  }
  public SweCategory getSweCategory() { return sweCategory; }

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

  public void setDefaultSwefieldDataProduct (SwefieldDataProduct newSwefieldDataProduct) {
    // A null part on the source sets the matching field here to null.
    setDefaultSweCategory (newSwefieldDataProduct.getSweCategory());
    setDefaultNameAtt (newSwefieldDataProduct.getNameAtt());
  }

  /** setSwefieldDataProduct() **/
  public void setSwefieldDataProduct (SwefieldDataProduct newSwefieldDataProduct) {
    setSweCategory (newSwefieldDataProduct.getSweCategory());
    setNameAtt (newSwefieldDataProduct.getNameAtt());
  }


  /** set() **/
  public void set(Node newSwefieldDataProduct) throws ISOException {
    // Resetting first means that a missing category or name leaves those parts cleared instead of
    // holding earlier content.
    clear();

    /***subtree***/
    NodeList subtree = newSwefieldDataProduct.getChildNodes();

    /*** parse nodes ***/
    String nodeName = null;

    for (int i=0 ; i<subtree.getLength(); ++i) {

      nodeName = subtree.item(i).getNodeName();

      // Text and comment nodes, whose names start with "#", are skipped.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("swe:Category") == 0) {
        // Rebuilds the category if a setter nulled it, because clear() only resets existing
        // children.
        if (sweCategory == null) sweCategory = new SweCategory();

        // Several swe:Category children would each be parsed in order into the same object.
        sweCategory.set(subtree.item(i));
      }
      else {
        // Any other element aborts parsing; parts already parsed stay applied.
        throw new ISOException(nodeName+" unnexpected child in <"+swefieldDataProduct+"> tag");
      }
    }

    /*** parse attributes ***/
    if (newSwefieldDataProduct.getAttributes().getNamedItem("name") != null) {
      // Recreated here if the name was set to null earlier, as clear() alone would not recreate
      // it.
      if (nameAtt == null) nameAtt = new NameAtt();
      // The attribute node itself is passed to the name child.
      nameAtt.set(newSwefieldDataProduct.getAttributes().getNamedItem("name"));
    }

  }

  /** clear() **/
  public void clear() {

    if (sweCategory != null) sweCategory.clear();
    // The null checks let clear() run after a child was nulled.
    if (nameAtt != null) nameAtt.clear();

  }

  /* Clonning constructor */
  public SwefieldDataProduct (SwefieldDataProduct swefieldDataProduct) {
    this();

    // Copies the source category into a new object first, then passes it through setSweCategory.
    setSweCategory(new SweCategory(swefieldDataProduct.getSweCategory()));
    setNameAtt(swefieldDataProduct.getNameAtt());

  }

}
