/*
 * Wraps the text of a gmd:URL element, keeping a current value and a default that clear falls back
 * to. set takes the node's text content and getXml writes the value inline in the tag. equals and
 * hashCode use only the current value, so two instances with different defaults can still be
 * equal.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdURL extends XmlFragment {

  public static final String gmdURL = "gmd:URL";

  private String gmdURLContent = null;

  /**
   * The value clear restores; while it is null, clear sets an empty string instead.
   */
  private String gmdURLDefaultContent = null;

  public GmdURL() {
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }
    GmdURL objGmdURL = (GmdURL) obj;

    // Null content on both sides counts as equal, and null on one side only counts as unequal.
    if (this.gmdURLContent == null) {
      if (objGmdURL.gmdURLContent == null) {
        return true;
      } else
        return false;
    }
    if (this.gmdURLContent.equals(objGmdURL.gmdURLContent)) {
      return true;
    } else
      return false;

  }

  @Override
  public int hashCode() {
    return gmdURLContent == null ? 0 : gmdURLContent.hashCode();
  }

  @Override
  public StringBuffer getXml() {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();

    buffer.append(taginline(gmdURL, toXml(gmdURLContent)));

    return buffer;
  }

  public void setContent(String url) {
    gmdURLContent = url;
  }

  public String getContent() {
    return gmdURLContent;
  }

  public void setDefaultContent(String url) {
    gmdURLDefaultContent = url;
    gmdURLContent = url;
  }

  public String getDefaultContent() {
    return gmdURLDefaultContent;
  }

  public void setGmdURL(GmdURL objGmdURL) {
    setContent(objGmdURL.getContent());
  }

  /**
   * The default is copied before the content because setDefaultContent also overwrites the
   * content; the second call then restores the other object's current value.
   */
  public void setDefaultGmdURL(GmdURL objGmdURL) {
    setDefaultContent(objGmdURL.getDefaultContent());
    setContent(objGmdURL.getContent());
  }

  /**
   * clear runs before the null check, so a null root first resets the content to the default and
   * only then throws ISOException.
   */
  public void set(Node root) throws ISOException {
    clear();

    if (root != null) {
      setContent(root.getTextContent());
    } else
      throw new ISOException(gmdURL + " not Found !");
  }

  /**
   * Only the current content is copied, so the new object's default stays null and its clear will
   * produce an empty string.
   */
  public GmdURL(GmdURL item) {
    this();

    setGmdURL(item);
  }

  public void clear() {
    if (gmdURLDefaultContent != null)
      setContent(gmdURLDefaultContent);
    else
      setContent("");
  }

}
