/*
 * Holds the text of a gml:beginPosition element with an optional default. set copies the node's
 * text content and getXml writes a single inline tag. clear restores the default, or "" when none
 * was set, and the constructor relies on this to start with empty text rather than null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmlbeginPosition extends XmlFragment {

  public static final String gmlbeginPosition = "gml:beginPosition";

  private String gmlbeginPositionContent = null;
  /**
   * Set only by setDefaultContent, which also overwrites the current content; clear then brings
   * this value back.
   */
  private String gmlbeginPositionDefaultContent = null;

  // Constructor

  public GmlbeginPosition() {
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

    GmlbeginPosition objGmlbeginPosition = (GmlbeginPosition)obj;

    // Only the current content is compared, so two objects with different defaults but the same
    // text are equal.
    if (this.gmlbeginPositionContent == null) {
      if (objGmlbeginPosition.gmlbeginPositionContent == null) {
        return true;
      } else {
        return false;
      }
    } else if (this.gmlbeginPositionContent.equals(objGmlbeginPosition.gmlbeginPositionContent)) {
      return true;
    } else {
      return false;
    }

  }

  public int hashCode() {
    return gmlbeginPositionContent.hashCode();
  }

  public StringBuffer getXml() {

    StringBuffer buffer = new StringBuffer();

    if (hidden()) {
      return buffer;
    }

    buffer.append(taginline(gmlbeginPosition, toXml(gmlbeginPositionContent)));

    return buffer;

  }

  public void setContent(String gmlbeginPositionContent) {
    this.gmlbeginPositionContent = gmlbeginPositionContent;
  }

  public String getContent() {
    return this.gmlbeginPositionContent;
  }

  public void setDefaultContent(String gmlbeginPositionDefaultContent) {
    this.gmlbeginPositionDefaultContent = gmlbeginPositionDefaultContent;
    this.gmlbeginPositionContent = gmlbeginPositionDefaultContent;
  }

  public String getDefaultContent() {
    return this.gmlbeginPositionDefaultContent;
  }

  public void setGmlbeginPosition(GmlbeginPosition gmlbeginPosition) {
    setContent(gmlbeginPosition.getContent());
  }

  /**
   * The default is copied before the content, so the source's current text is kept rather than
   * replaced by its default.
   */
  public void setDefaultGmlbeginPosition(GmlbeginPosition gmlbeginPosition) {
    setDefaultContent(gmlbeginPosition.getDefaultContent());
    setContent(gmlbeginPosition.getContent());
  }

  public void set(Node node) throws ISOException {

    // For a non-null node, setContent runs right after and the text content replaces whatever
    // clear set.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
    } else {
      throw new ISOException(gmlbeginPosition + " not Found !");
    }

  }

  /**
   * Copies only the current text, not the default, so calling clear on the copy resets it to "".
   */
  public GmlbeginPosition(GmlbeginPosition gmlbeginPosition) {

    this();
    setGmlbeginPosition(gmlbeginPosition);

  }

  public void clear() {

    if (this.gmlbeginPositionDefaultContent != null) {
      setContent(this.gmlbeginPositionDefaultContent);
    } else {
      setContent("");
    }

  }

}
