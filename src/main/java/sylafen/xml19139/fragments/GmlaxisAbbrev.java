/*
 * Holds the text of a gml:axisAbbrev element together with an optional default. set takes the
 * node's text content and getXml writes it as one inline tag. clear falls back to the default, or
 * to an empty string when no default was set, so a fresh instance holds "" rather than null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmlaxisAbbrev extends XmlFragment {

  public static final String gmlaxisAbbrev = "gml:axisAbbrev";

  private String gmlaxisAbbrevContent = null;
  /**
   * Once a default is set, clear restores it. For example, setDefaultContent("h"), then
   * setContent("x"), then clear() leaves the content as "h".
   */
  private String gmlaxisAbbrevDefaultContent = null;

  // Constructor

  public GmlaxisAbbrev() {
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

    GmlaxisAbbrev objGmlaxisAbbrev = (GmlaxisAbbrev)obj;

    // Two null contents are equal. Only the current content takes part in the comparison; the
    // default does not.
    if (this.gmlaxisAbbrevContent == null) {
      if (objGmlaxisAbbrev.gmlaxisAbbrevContent == null) {
        return true;
      } else {
        return false;
      }
    } else if (this.gmlaxisAbbrevContent.equals(objGmlaxisAbbrev.gmlaxisAbbrevContent)) {
      return true;
    } else {
      return false;
    }

  }

  public int hashCode() {
    return gmlaxisAbbrevContent.hashCode();
  }

  public StringBuffer getXml() {

    StringBuffer buffer = new StringBuffer();

    if (hidden()) {
      return buffer;
    }

    buffer.append(taginline(gmlaxisAbbrev, toXml(gmlaxisAbbrevContent)));

    return buffer;

  }

  public void setContent(String gmlaxisAbbrevContent) {
    this.gmlaxisAbbrevContent = gmlaxisAbbrevContent;
  }

  public String getContent() {
    return this.gmlaxisAbbrevContent;
  }

  public void setDefaultContent(String gmlaxisAbbrevDefaultContent) {
    this.gmlaxisAbbrevDefaultContent = gmlaxisAbbrevDefaultContent;
    this.gmlaxisAbbrevContent = gmlaxisAbbrevDefaultContent;
  }

  public String getDefaultContent() {
    return this.gmlaxisAbbrevDefaultContent;
  }

  public void setGmlaxisAbbrev(GmlaxisAbbrev gmlaxisAbbrev) {
    setContent(gmlaxisAbbrev.getContent());
  }

  /**
   * The default is set first and the content second, so the source's current text wins. A source
   * with default "h" and content "x" leaves this object with default "h" and content "x".
   */
  public void setDefaultGmlaxisAbbrev(GmlaxisAbbrev gmlaxisAbbrev) {
    setDefaultContent(gmlaxisAbbrev.getDefaultContent());
    setContent(gmlaxisAbbrev.getContent());
  }

  public void set(Node node) throws ISOException {

    clear();

    if (node != null) {
      // getTextContent joins the text of all descendants, so any nested markup is flattened into
      // one string.
      setContent(node.getTextContent());
    } else {
      throw new ISOException(gmlaxisAbbrev + " not Found !");
    }

  }

  public GmlaxisAbbrev(GmlaxisAbbrev gmlaxisAbbrev) {

    this();
    setGmlaxisAbbrev(gmlaxisAbbrev);

  }

  public void clear() {

    if (this.gmlaxisAbbrevDefaultContent != null) {
      setContent(this.gmlaxisAbbrevDefaultContent);
    } else {
      setContent("");
    }

  }

}
