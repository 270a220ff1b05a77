/*
 * Reads and writes a swe:field element that has a name attribute and one swe:Category child.
 * set(Node) clears both parts, ignores nodes whose names start with "#", parses each swe:Category
 * into the category child and throws ISOException on any other element. Afterwards it reads the
 * name attribute, rebuilding the name child if a setter had set it to null. getXml uses the name's
 * XML in the opening-tag call and composes the category between the opening and closing tags.
 * Setters either update the existing children in place or build copies when none exist.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SwefieldDimensionality extends XmlFragment {
  /*** Class Content Description ***/
  public static final String swefieldDimensionality = "swe:field";

  /***child(ren)***/
  private SweCategory sweCategory = null;
  /**
   * The no-argument constructor creates both children; only passing null to a setter makes one
   * null.
   */
  private NameAtt nameAtt = null;


  /*** constructors ***/
  public SwefieldDimensionality() {
    super();
    nameAtt = new NameAtt();
    sweCategory = new SweCategory();
    // Clears the newly built children, so a new object starts empty.
    clear();
  }




  /*** basics ***/

  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Exact class comparison means a subclass instance never equals this one.
    if (!getClass().equals(obj.getClass())) return false;

    SwefieldDimensionality objSwefieldDimensionality = (SwefieldDimensionality)obj;

    // Equal only when both the name and the category compare equal.
    if (nameAtt.equals(objSwefieldDimensionality.nameAtt) && sweCategory.equals(objSwefieldDimensionality.sweCategory))
      return true;

    return false;
  }

  /** hashcode() - override to support hash type structures **/
  public int hashCode() {
    // Uses the same two children as equals, so equal objects hash alike.
    return nameAtt.hashCode()+sweCategory.hashCode();
  }

  /** getXml() - The heart of the matter, where the XML is generated **/
  public StringBuffer getXml() {
    // A hidden fragment produces an empty buffer, so it is left out of any composed parent.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();



    // The tag name is swe:field, with the name child's XML passed to the opening-tag call.
    buffer.append(openTag(swefieldDimensionality,nameAtt.getXml().toString()));

    buffer.append(composeXml(sweCategory));

    buffer.append(closeTag(swefieldDimensionality));

    return buffer;
  }


  /*** getters / setters ***/

  /* sweCategory */
  public void setDefaultSweCategory (SweCategory sweCategory) {
    if (sweCategory == null) {
      this.sweCategory = null;
    } else {
      // A copy is built when no category exists; setDefaultSweCategory is then still applied.
      if (this.sweCategory == null) this.sweCategory = new SweCategory(sweCategory);
      this.sweCategory.setDefaultSweCategory(sweCategory);
    }
  }
  public void setSweCategory (SweCategory sweCategory) {
    if (sweCategory == null) {
      this.sweCategory = null;
    } else {
      // Existing categories are updated in place, so earlier getter results stay attached.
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

  public void setDefaultSwefieldDimensionality (SwefieldDimensionality newSwefieldDimensionality) {
    // A null part on the source nulls the matching field here.
    setDefaultSweCategory (newSwefieldDimensionality.getSweCategory());
    setDefaultNameAtt (newSwefieldDimensionality.getNameAtt());
  }

  /** setSwefieldDimensionality() **/
  public void setSwefieldDimensionality (SwefieldDimensionality newSwefieldDimensionality) {
    setSweCategory (newSwefieldDimensionality.getSweCategory());
    setNameAtt (newSwefieldDimensionality.getNameAtt());
  }


  /** set() **/
  public void set(Node newSwefieldDimensionality) throws ISOException {
    // Clearing first ensures that parts missing from the node do not keep earlier values.
    clear();

    /***subtree***/
    NodeList subtree = newSwefieldDimensionality.getChildNodes();

    /*** parse nodes ***/
    String nodeName = null;

    for (int i=0 ; i<subtree.getLength(); ++i) {

      nodeName = subtree.item(i).getNodeName();

      // DOM names such as #text and #comment start with "#"; these are skipped.
      if (nodeName.startsWith("#")) continue;
      else if (nodeName.compareTo("swe:Category") == 0) {
        // Rebuilds the category child if it was nulled, because clear() does not recreate it.
        if (sweCategory == null) sweCategory = new SweCategory();

        // Repeated swe:Category children are parsed one after another into the same object.
        sweCategory.set(subtree.item(i));
      }
      else {
        // Any other element name stops parsing with ISOException.
        throw new ISOException(nodeName+" unnexpected child in <"+swefieldDimensionality+"> tag");
      }
    }

    /*** parse attributes ***/
    if (newSwefieldDimensionality.getAttributes().getNamedItem("name") != null) {
      // Needed after setNameAtt(null), which leaves the field null; clear() does not rebuild it.
      if (nameAtt == null) nameAtt = new NameAtt();
      // The attribute node is handed as is to the name child for parsing.
      nameAtt.set(newSwefieldDimensionality.getAttributes().getNamedItem("name"));
    }

  }

  /** clear() **/
  public void clear() {

    if (sweCategory != null) sweCategory.clear();
    // The null checks let clear() run after a setter nulled a child.
    if (nameAtt != null) nameAtt.clear();

  }

  /* Clonning constructor */
  public SwefieldDimensionality (SwefieldDimensionality swefieldDimensionality) {
    this();

    // The source category is wrapped in a new object before setSweCategory; the name is passed
    // directly.
    setSweCategory(new SweCategory(swefieldDimensionality.getSweCategory()));
    setNameAtt(swefieldDimensionality.getNameAtt());

  }

}
