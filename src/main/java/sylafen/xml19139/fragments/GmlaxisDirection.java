/*
 * Holds the text of a gml:axisDirection element, an optional default text, and a codeSpace
 * attribute kept in a separate fragment. set reads the text and, when present, the codeSpace
 * attribute. getXml writes an inline tag whose attribute text comes from that fragment. clear
 * restores the default text or "" and clears the code space.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmlaxisDirection extends XmlFragment {

  public static final String gmlaxisDirection = "gml:axisDirection";

  private String gmlaxisDirectionContent = null;
  private String gmlaxisDirectionDefaultContent = null;
  /**
   * Built by the constructor; set(Node) writes into this object without recreating it.
   */
  private CodeSpaceEmpty codeSpaceEmpty = null;

  // Constructor

  public GmlaxisDirection() {
    this.codeSpaceEmpty = new CodeSpaceEmpty();

    clear();
  }

  // End of constructor

  public boolean equals(Object obj) {

    if (obj == null) {
      return false;
    }

    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmlaxisDirection objGmlaxisDirection = (GmlaxisDirection)obj;

    // When this content is null, the result depends on the other content alone. The code space is
    // compared only when this content is non-null.
    if (this.gmlaxisDirectionContent == null) {
      if (objGmlaxisDirection.gmlaxisDirectionContent == null) {
        return true;
      } else {
        return false;
      }
    } else if (this.gmlaxisDirectionContent.equals(objGmlaxisDirection.gmlaxisDirectionContent)&& this.codeSpaceEmpty.equals(objGmlaxisDirection.codeSpaceEmpty)) {
      return true;
    } else {
      return false;
    }

  }

  public int hashCode() {
    // Sums the two hashes, which matches the two fields that equals compares.
    return gmlaxisDirectionContent.hashCode() + codeSpaceEmpty.hashCode();
  }

  public StringBuffer getXml() {

    StringBuffer buffer = new StringBuffer();

    if (hidden()) {
      return buffer;
    }

    // The codeSpace fragment's XML becomes the attribute text of the inline tag, and the content
    // goes through toXml.
    buffer.append(taginline(gmlaxisDirection, codeSpaceEmpty.getXml().toString(), toXml(gmlaxisDirectionContent)));

    return buffer;

  }

  public void setContent(String gmlaxisDirectionContent) {
    this.gmlaxisDirectionContent = gmlaxisDirectionContent;
  }

  public String getContent() {
    return this.gmlaxisDirectionContent;
  }

  public void setDefaultContent(String gmlaxisDirectionDefaultContent) {
    this.gmlaxisDirectionDefaultContent = gmlaxisDirectionDefaultContent;
    this.gmlaxisDirectionContent = gmlaxisDirectionDefaultContent;
  }

  public String getDefaultContent() {
    return this.gmlaxisDirectionDefaultContent;
  }

  public void setGmlaxisDirection(GmlaxisDirection gmlaxisDirection) {
    setContent(gmlaxisDirection.getContent());
    setCodeSpaceEmpty(gmlaxisDirection.getCodeSpaceEmpty());
  }

  /**
   * The default text is set before the current text, so the source's current text wins. The code
   * space goes through its own default setter.
   */
  public void setDefaultGmlaxisDirection(GmlaxisDirection gmlaxisDirection) {
    setDefaultContent(gmlaxisDirection.getDefaultContent());
    setContent(gmlaxisDirection.getContent());
    setDefaultCodeSpaceEmpty(gmlaxisDirection.getCodeSpaceEmpty());
  }

  public void setDefaultCodeSpaceEmpty(CodeSpaceEmpty codeSpaceEmpty) {
    if (codeSpaceEmpty == null) {
      this.codeSpaceEmpty = null;
    } else {
      if (this.codeSpaceEmpty == null) this.codeSpaceEmpty = new CodeSpaceEmpty(codeSpaceEmpty);
    }
    this.codeSpaceEmpty.setDefaultCodeSpaceEmpty(codeSpaceEmpty);
  }

  /**
   * Null removes the code space; otherwise an existing object is updated in place.
   */
  public void setCodeSpaceEmpty(CodeSpaceEmpty codeSpaceEmpty) {
    if (codeSpaceEmpty == null) {
      this.codeSpaceEmpty = null;
    } else {
      if (this.codeSpaceEmpty == null) {
        this.codeSpaceEmpty = new CodeSpaceEmpty(codeSpaceEmpty);
      } else {
        this.codeSpaceEmpty.setCodeSpaceEmpty(codeSpaceEmpty);
      }
    }
  }

  public CodeSpaceEmpty getCodeSpaceEmpty() {
    return this.codeSpaceEmpty;
  }

  public void set(Node node) throws ISOException {

    // Clearing first matters for the attribute: a node without codeSpace leaves the code space
    // cleared instead of keeping an earlier value.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
      if (node.getAttributes().getNamedItem("codeSpace") != null) this.codeSpaceEmpty.set(node.getAttributes().getNamedItem("codeSpace"));
    } else {
      // A null node is reported as an ISOException before any DOM call is made on it.
      throw new ISOException(gmlaxisDirection + " not Found !");
    }

  }

  public GmlaxisDirection(GmlaxisDirection gmlaxisDirection) {

    this();
    setGmlaxisDirection(gmlaxisDirection);
    setCodeSpaceEmpty(gmlaxisDirection.getCodeSpaceEmpty());

  }

  /**
   * For example, after setDefaultContent("up") and setContent("down"), clear() restores "up"; with
   * no default it sets "".
   */
  public void clear() {

    if (this.gmlaxisDirectionDefaultContent != null) {
      setContent(this.gmlaxisDirectionDefaultContent);
    } else {
      setContent("");
    }
    if (this.codeSpaceEmpty != null) this.codeSpaceEmpty.clear();

  }

}
