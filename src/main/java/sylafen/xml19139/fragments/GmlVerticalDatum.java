/*
 * Models a gml:VerticalDatum element as a tree of child fragments: an identifier, a name and a
 * scope, plus a gml:id attribute. set reads a DOM node into those children, getXml writes them
 * back as one element with the id in its opening tag, and the setter pairs copy values from other
 * instances. Plain setters update a child in place when it exists rather than replacing it, and
 * clear resets every child that is present.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlVerticalDatum extends XmlFragment {

  /**
   * Element name, used for the opening and closing tags and in the error text of set.
   */
  public static final String gmlVerticalDatum = "gml:VerticalDatum";

  /**
   * Each child starts as a fresh object built by the no-argument constructor. A setter given null
   * makes it null, after which set(Node) recreates it only if the matching child element or
   * attribute appears.
   */
  private Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum = null;
  private Gmlname gmlname = null;
  private Gmlscope gmlscope = null;
  private Gmlid gmlid = null;

  // Constructor

  public GmlVerticalDatum() {
    this.gmlid = new Gmlid();
    this.gmlidentifier4VerticalDatum = new Gmlidentifier4VerticalDatum();
    this.gmlname = new Gmlname();
    this.gmlscope = new Gmlscope();

    // Resets the children just built, so each holds its cleared state before any data is set.
    clear();
  }

  // End of constructor

  public boolean equals(Object obj) {

    if (obj == null) {
      return false;
    }

    // Requires an exact class match, so a subclass instance never equals a GmlVerticalDatum.
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmlVerticalDatum objGmlVerticalDatum = (GmlVerticalDatum)obj;
    // A field set to null through a setter equals only a null field.
    if (Objects.equals(this.gmlid, objGmlVerticalDatum.gmlid) && Objects.equals(this.gmlidentifier4VerticalDatum, objGmlVerticalDatum.gmlidentifier4VerticalDatum) && Objects.equals(this.gmlname, objGmlVerticalDatum.gmlname) && Objects.equals(this.gmlscope, objGmlVerticalDatum.gmlscope)) {
      return true;
    } else {
      return false;
    }

  }

  public int hashCode() {
    // Sums the children's hashes, a nulled field counting 0, and it is consistent with equals
    // because both use the same four fields.
    return Objects.hashCode(gmlid) + Objects.hashCode(gmlidentifier4VerticalDatum) + Objects.hashCode(gmlname) + Objects.hashCode(gmlscope);
  }

  public StringBuffer getXml() {

    StringBuffer buffer = new StringBuffer();

    // A hidden fragment writes nothing, not even empty tags.
    if (hidden()) {
      return buffer;
    }

    // The gml:id fragment's XML becomes the attribute text of the opening tag; a null gmlid passes
    // an empty string instead.
    buffer.append(openTag(gmlVerticalDatum, gmlid == null ? "" : gmlid.getXml().toString()));
    buffer.append(composeXml(gmlidentifier4VerticalDatum, gmlname, gmlscope));
    buffer.append(closeTag(gmlVerticalDatum));

    return buffer;

  }

  /**
   * Null removes the child. Otherwise a missing child is first created as a copy of the argument,
   * and then the child's own default setter receives the argument.
   */
  public void setDefaultGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum) {
    if (gmlidentifier4VerticalDatum == null) {
      this.gmlidentifier4VerticalDatum = null;
    } else {
      if (this.gmlidentifier4VerticalDatum == null) this.gmlidentifier4VerticalDatum = new Gmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
    }
    // Skipped when the argument was null and the field was just nulled.
    if (this.gmlidentifier4VerticalDatum != null) this.gmlidentifier4VerticalDatum.setDefaultGmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
  }

  /**
   * Unlike the default setter, this updates an existing child in place through its plain setter,
   * so a reference obtained from the getter stays attached to this datum.
   */
  public void setGmlidentifier4VerticalDatum(Gmlidentifier4VerticalDatum gmlidentifier4VerticalDatum) {

    if (gmlidentifier4VerticalDatum == null) {
      this.gmlidentifier4VerticalDatum = null;
    } else {
      if (this.gmlidentifier4VerticalDatum == null) {
        this.gmlidentifier4VerticalDatum = new Gmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
      } else {
        this.gmlidentifier4VerticalDatum.setGmlidentifier4VerticalDatum(gmlidentifier4VerticalDatum);
      }
    }

  }

  /**
   * Returns the live child, not a copy, so changes made through it show up in this datum's output.
   */
  public Gmlidentifier4VerticalDatum getGmlidentifier4VerticalDatum() {
    return this.gmlidentifier4VerticalDatum;
  }

  public void setDefaultGmlname(Gmlname gmlname) {
    if (gmlname == null) {
      this.gmlname = null;
    } else {
      if (this.gmlname == null) this.gmlname = new Gmlname(gmlname);
    }
    if (this.gmlname != null) this.gmlname.setDefaultGmlname(gmlname);
  }

  public void setGmlname(Gmlname gmlname) {
    if (gmlname == null) {
      this.gmlname = null;
    } else {
      if (this.gmlname == null) {
        this.gmlname = new Gmlname(gmlname);
      } else {
        this.gmlname.setGmlname(gmlname);
      }
    }
  }

  public Gmlname getGmlname() {
    return this.gmlname;
  }

  public void setDefaultGmlscope(Gmlscope gmlscope) {
    if (gmlscope == null) {
      this.gmlscope = null;
    } else {
      if (this.gmlscope == null) this.gmlscope = new Gmlscope(gmlscope);
    }
    if (this.gmlscope != null) this.gmlscope.setDefaultGmlscope(gmlscope);
  }

  public void setGmlscope(Gmlscope gmlscope) {
    if (gmlscope == null) {
      this.gmlscope = null;
    } else {
      if (this.gmlscope == null) {
        this.gmlscope = new Gmlscope(gmlscope);
      } else {
        this.gmlscope.setGmlscope(gmlscope);
      }
    }
  }

  public Gmlscope getGmlscope() {
    return this.gmlscope;
  }

  public void setDefaultGmlid(Gmlid gmlid) {
    if (gmlid == null) {
      this.gmlid = null;
    } else {
      if (this.gmlid == null) this.gmlid = new Gmlid(gmlid);
    }
    if (this.gmlid != null) this.gmlid.setDefaultGmlid(gmlid);
  }

  public void setGmlid(Gmlid gmlid) {
    if (gmlid == null) {
      this.gmlid = null;
    } else {
      if (this.gmlid == null) {
        this.gmlid = new Gmlid(gmlid);
      } else {
        this.gmlid.setGmlid(gmlid);
      }
    }
  }

  public Gmlid getGmlid() {
    return this.gmlid;
  }

  /**
   * Throws if the argument is null. Each child is set through its own default setter, so a null
   * child in the source removes the matching child here.
   */
  public void setDefaultGmlVerticalDatum(GmlVerticalDatum gmlVerticalDatum) {
    setDefaultGmlidentifier4VerticalDatum(gmlVerticalDatum.getGmlidentifier4VerticalDatum());
    setDefaultGmlname(gmlVerticalDatum.getGmlname());
    setDefaultGmlscope(gmlVerticalDatum.getGmlscope());
    setDefaultGmlid(gmlVerticalDatum.getGmlid());
  }

  /**
   * Throws if the argument is null. Copies the source's children one by one, so a null child in
   * the source removes the matching child here.
   */
  public void setGmlVerticalDatum(GmlVerticalDatum gmlVerticalDatum) {
    setGmlidentifier4VerticalDatum(gmlVerticalDatum.getGmlidentifier4VerticalDatum());
    setGmlname(gmlVerticalDatum.getGmlname());
    setGmlscope(gmlVerticalDatum.getGmlscope());
    setGmlid(gmlVerticalDatum.getGmlid());
  }

  /**
   * Evaluates the XPath expression "." against the node as a NODE. Because "." selects the context
   * node itself, a non-null node yields true, and XPath errors are rethrown as ISOException.
   */
  public boolean isGmlidentifier4VerticalDatum(Node node) throws ISOException {

    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }

    return result;

  }

  public void set(Node node) throws ISOException {

    // Clearing first means a child element absent from the node leaves that child in its cleared
    // state instead of keeping values from an earlier call.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for (int i=0; i < nodeList.getLength(); i++) {

      nodeName = nodeList.item(i).getNodeName();

      if (!nodeName.startsWith("#")) { // Node is not a comment or CR

        // A gml:identifier that fails the check falls through to the other names and then to the
        // exception. A repeated child element is passed to the same child object again.
        if ((nodeName.compareTo("gml:identifier") == 0) && (isGmlidentifier4VerticalDatum(nodeList.item(i)))) {

          // Recreates a child that a setter had nulled.
          if (this.gmlidentifier4VerticalDatum == null) this.gmlidentifier4VerticalDatum = new Gmlidentifier4VerticalDatum();
          this.gmlidentifier4VerticalDatum.set(nodeList.item(i));

        } else {

          if (nodeName.compareTo("gml:name") == 0) {

            if (this.gmlname == null) this.gmlname = new Gmlname();
            this.gmlname.set(nodeList.item(i));

          } else {

            if (nodeName.compareTo("gml:scope") == 0) {

              if (this.gmlscope == null) this.gmlscope = new Gmlscope();
              this.gmlscope.set(nodeList.item(i));

            } else {

              // Any other element name stops parsing with an ISOException, and children already
              // read keep the values set so far.
              throw new ISOException(nodeName + " unnexpected child in <" + gmlVerticalDatum + "> tag");

            }

          }

        }

      }

    }

    // The attribute is read after the children. If it is absent, gmlid keeps the cleared state
    // from the start of this method, or stays null if a setter nulled it.
    if (node.getAttributes().getNamedItem("gml:id") != null) {
      if (this.gmlid == null) this.gmlid = new Gmlid();
      this.gmlid.set(node.getAttributes().getNamedItem("gml:id"));
    }

  }

  public void clear() {

    if (this.gmlidentifier4VerticalDatum != null) this.gmlidentifier4VerticalDatum.clear();
    if (this.gmlname != null) this.gmlname.clear();
    if (this.gmlscope != null) this.gmlscope.clear();
    if (this.gmlid != null) this.gmlid.clear();

  }

  /**
   * this() first builds and clears fresh children, and then each one is overwritten from the
   * source. The identifier, name and scope are copied into new objects before being handed to the
   * setters, while gmlid is passed as is to setGmlid.
   */
  public GmlVerticalDatum(GmlVerticalDatum gmlVerticalDatum) {

    this();

    setGmlidentifier4VerticalDatum(new Gmlidentifier4VerticalDatum(gmlVerticalDatum.getGmlidentifier4VerticalDatum()));
    setGmlname(new Gmlname(gmlVerticalDatum.getGmlname()));
    setGmlscope(new Gmlscope(gmlVerticalDatum.getGmlscope()));
    setGmlid(gmlVerticalDatum.getGmlid());

  }

}
