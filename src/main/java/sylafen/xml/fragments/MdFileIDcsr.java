/*
 * Stores the text of an mdFileID element as a string, with an optional default that clear()
 * restores. Parsing through set(Node) clears and then copies in the node's text, and getXml()
 * writes the value as one inline element. equals and hashCode ignore the default. Because the
 * default is null during construction, a new object holds the empty string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class MdFileIDcsr extends XmlFragment {

  // ----------------------------- //
  // Class constants : XML related //
  // ----------------------------- //

  public final static String mdFileIDcsr = "mdFileID";

  // -------- //
  // Contents //
  // -------- //

  private String mdFileIDcsrContent = null;
  /**
   * When this is null, clear() falls back to the empty string.
   */
  private String mdFileIDcsrDefaultContent = null;

  // ------------------- //
  // Default constructor //
  // ------------------- //

  public MdFileIDcsr() {
    super();
    clear();
  }

  // ---------------------- //
  // Functional constructor //
  // ---------------------- //

  public MdFileIDcsr(MdFileIDcsr mdFileIDcsr) {
    this();
    setMdFileIDcsr(mdFileIDcsr);
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }

    MdFileIDcsr objMdFileIDcsr = (MdFileIDcsr) obj;

    // Two null values are equal, and a null value never equals a non-null one, including the empty
    // string.
    if (mdFileIDcsrContent == null) {
      if (objMdFileIDcsr.mdFileIDcsrContent == null) {
        return true;
      } else {
        return false;
      }
    }

    if (mdFileIDcsrContent.equals(objMdFileIDcsr.mdFileIDcsrContent)) {
      return true;
    }

    return false;
  }

  public int hashCode() {
    return mdFileIDcsrContent == null ? 0 : mdFileIDcsrContent.hashCode();
  }

  // ------------------------------------- //
  // XML representation built from members //
  // ------------------------------------- //

  public StringBuffer getXml() {
    // Return an empty StringBuffer if this fragment is hidden
    if (hidden()) {
      return new StringBuffer();
    }

    StringBuffer bufToReturn = new StringBuffer();

    bufToReturn.append(taginline(mdFileIDcsr, toXml(mdFileIDcsrContent)));

    return bufToReturn;
  }

  // ------------------ //
  // Getters & Setters //
  // ------------------ //

  public void setContent(String mdFileIDcsrContent) {
    this.mdFileIDcsrContent = mdFileIDcsrContent;
  }

  public String getContent() {
    return this.mdFileIDcsrContent;
  }

  public void setDefaultContent(String mdFileIDcsrDefaultContent) {
    this.mdFileIDcsrDefaultContent = mdFileIDcsrDefaultContent;
    // Also sets the current value, so setting a default discards whatever value was held.
    mdFileIDcsrContent = mdFileIDcsrDefaultContent;
  }

  public String getDefaultContent() {
    return this.mdFileIDcsrDefaultContent;
  }

  public void setMdFileIDcsr(MdFileIDcsr mdFileIDcsr) {
    setContent(mdFileIDcsr.getContent());
  }

  public void setDefaultMdFileIDcsr(MdFileIDcsr mdFileIDcsr) {
    // Copying the default first and the value second keeps the source's value; the reverse order
    // would leave the default in its place.
    setDefaultContent(mdFileIDcsr.getDefaultContent());
    setContent(mdFileIDcsr.getContent());
  }

  // ------------------------------ //
  // DOM representation set from DOM //
  // ------------------------------ //

  public void set(Node dom) throws ISOException {
    clear();
    String content;

    if (dom != null) {
      // The text of all descendant nodes is concatenated into one string.
      content = dom.getTextContent();
      setContent(content);
    } else {
      // The value was already reset by clear() above, so a failed call still discards the previous
      // value.
      throw new ISOException("mdFileID not Found !");
    }
  }

  // ----- //
  // Clear //
  // ----- //

  public void clear() {
    if (mdFileIDcsrDefaultContent != null) {
      setContent(mdFileIDcsrDefaultContent);
    } else {
      setContent("");
    }
  }

}
