package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Representation of the <i> descKeys </i> element. GetXML method returns
 * with xml representation of element <i> descKeys </i>.<br>
 */
public class DescKeys4project extends XmlFragment
{
  public static final String descKeys4project = "descKeys";
  private Vector<XmlFragment> keywordEDMERPs = null;
  private KeyTyp keyTyp = null;
  private ThesaName thesaName = null;

  /**
   * The keyword list and children exist before clear(), so clear() only empties or resets them.
   */
  public DescKeys4project()
  {
    super();
    keywordEDMERPs = new Vector<XmlFragment>();
    keyTyp = new KeyTyp();
    thesaName = new ThesaName();
    clear();
  } // DescKeys4project ()

  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    if (!getClass().equals(obj.getClass())) return false;

    DescKeys4project objDescKeys4project = (DescKeys4project)obj;
    // List equality is order-sensitive and relies on each element's equals.
    if (!keywordEDMERPs.equals(objDescKeys4project.keywordEDMERPs) ||
      !keyTyp.equals(objDescKeys4project.keyTyp) ||
      !thesaName.equals(objDescKeys4project.thesaName)) return false;

    return
    true;
  } // equals ()

  @Override
  public int hashCode()
  {
    // Vector hashCode depends on order, matching the order-sensitive equals.
    return keywordEDMERPs.hashCode() + keyTyp.hashCode() + thesaName.hashCode();
  } // hashCode ()

  @Override
  public StringBuffer getXml()
  {
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(descKeys4project));
    // Keywords are written first, so the output order is keywords, then keyTyp, then thesaName,
    // whatever the order in the input.
    buffer.append(composeXml(keywordEDMERPs));
    buffer.append(composeXml(keyTyp, thesaName));
    buffer.append(closeTag(descKeys4project));
    return buffer;
  } // getXml ()

  /** Set the keywordEDMERPs from the given parameter
   *
   * @param keywordEDMERPs the keywordEDMERPs
   */
  public void setKeywordEDMERPs (Vector<XmlFragment> keywordEDMERPs) {
    // The list object itself is kept and refilled; null empties it. Elements are shared with the
    // caller's list, not copied.
    if (keywordEDMERPs == this.keywordEDMERPs) return;
    this.keywordEDMERPs.removeAllElements();
    if (keywordEDMERPs != null) this.keywordEDMERPs.addAll(keywordEDMERPs);
  }

  public Vector<XmlFragment> getKeywordEDMERPs () {
    // Returns the live list, so changes by the caller alter this element.
    return keywordEDMERPs;
  }

  /** Set the default keyTyp from the given parameter.
  *
  * @param keyTyp the default keyTyp
  */
  public void setDefaultKeyTyp (KeyTyp keyTyp) {
    if (keyTyp == null) this.keyTyp = null;
    else {
      if (this.keyTyp == null) this.keyTyp = new KeyTyp (keyTyp);
      this.keyTyp.setDefaultKeyTyp (keyTyp);
    }
  } // setDefaultKeyTyp (KeyTyp keyTyp)

  /** Set the keyTyp.
   *
   * @param keyTyp the keyTyp
   */
  public void setKeyTyp (KeyTyp keyTyp) {
    if (keyTyp == null) this.keyTyp = null;
    else {
      if (this.keyTyp == null) this.keyTyp = new KeyTyp (keyTyp);
      else
      this.keyTyp.setKeyTyp (keyTyp);
    }
  } // setKeyTyp (KeyTyp keyTyp)

  public KeyTyp getKeyTyp () {
    return keyTyp;
  } // getKeyTyp ()

  /** Set the default thesaName from the given parameter.
  *
  * @param thesaName the default thesaName
  */
  public void setDefaultThesaName (ThesaName thesaName) {
    if (thesaName == null) this.thesaName = null;
    else {
      if (this.thesaName == null) this.thesaName = new ThesaName (thesaName);
      this.thesaName.setDefaultThesaName (thesaName);
    }
  } // setDefaultThesaName (ThesaName thesaName)

  /** Set the thesaName.
   *
   * @param thesaName the thesaName
   */
  public void setThesaName (ThesaName thesaName) {
    if (thesaName == null) this.thesaName = null;
    else {
      if (this.thesaName == null) this.thesaName = new ThesaName (thesaName);
      else
      this.thesaName.setThesaName (thesaName);
    }
  } // setThesaName (ThesaName thesaName)

  public ThesaName getThesaName () {
    return thesaName;
  } // getThesaName ()

  /** Set the default descKeys4project from the given parameter.
   *
   * @param descKeys4project the default values
   */
  public void setDefaultDescKeys4project(DescKeys4project descKeys4project) {
    // Defaults do not touch the keyword list.
    setDefaultKeyTyp(descKeys4project.getKeyTyp ());
    setDefaultThesaName(descKeys4project.getThesaName ());
  } // setDefaultDescKeys4project (DescKeys4project descKeys4project)

  /** Set values from parameter <i>descKeys4project</i> to
   * the actual object instance.
   *
   * @param descKeys4project the values to copy
   */
  public void setDescKeys4project (DescKeys4project descKeys4project) {
    // The keyword list is refilled with the source's element references, not copies.
    setKeywordEDMERPs(descKeys4project.getKeywordEDMERPs());
    setKeyTyp(descKeys4project.getKeyTyp ());
    setThesaName(descKeys4project.getThesaName ());
  } // setDescKeys4project (DescKeys4project descKeys4project)

  /** Is the given node keywordEDMERP,
   * or isn't it.
   *
   * @param n node to check
   * @return true, if the given node is a
   * keywordEDMERP, otherwise it gives false back
   * @throws ISOException
   */
  public boolean isKeywordEDMERP(Node n) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      // Only the SDNIdent attribute's presence marks a keyword as accepted here.
      result = xpath.evaluate("attribute::SDNIdent", n, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  } // isKeywordEDMERP

  /** Changes the actual object instance,
   * depending on the node's children. Child nodes whose
   * names start with an "#" are ignored.
   *
   * @param n node that will modify actual object instance
   * @throws ISOException
   */
  public void set(Node n) throws ISOException {
    clear();
    NodeList nl = n.getChildNodes();
    String nodeName = null;
    // A new KeywordEDMERP per keyword node, so repeated keywords are all kept in document order.
    KeywordEDMERP keywordEDMERP = null;

    for (int i = 0; i < nl.getLength(); i++) {
      nodeName = nl.item(i).getNodeName();

      // Skips DOM nodes such as text and comments, whose names begin with "#".
      if (nodeName.startsWith("#")) continue;
      // A keyword lacking SDNIdent is treated as an unexpected child and raises the exception.
      if (nodeName.compareTo("keyword") == 0 && isKeywordEDMERP(nl.item(i))) {
        keywordEDMERP = new KeywordEDMERP();
        keywordEDMERP.set(nl.item(i));
        keywordEDMERPs.add(keywordEDMERP);
      } else
      if (nodeName.compareTo("keyTyp") == 0) {
        // keyTyp and thesaName are single; a later occurrence overwrites an earlier one.
        if (keyTyp == null) keyTyp = new KeyTyp();
        keyTyp.set(nl.item(i));
      } else
      if (nodeName.compareTo("thesaName") == 0) {
        if (thesaName == null) thesaName = new ThesaName();
        thesaName.set(nl.item(i));
      } else
      throw new ISOException(nodeName + " unnexpected child in <" + descKeys4project + "> tag");
    }
  } // set (Node n)

  public void clear() {
    // Empties the list but keeps the same Vector instance, so held references see it empty.
    if (keywordEDMERPs != null) keywordEDMERPs.removeAllElements();
    if (keyTyp != null) keyTyp.clear();
    if (thesaName != null) thesaName.clear();
  } // clear ()

  public DescKeys4project(DescKeys4project descKeys4project)
  {
    this();
    // The Vector copy is shallow: both objects share the same keyword elements.
    setKeywordEDMERPs(new Vector<XmlFragment>(descKeys4project.getKeywordEDMERPs()));
    setKeyTyp(new KeyTyp(descKeys4project.getKeyTyp()));
    setThesaName(new ThesaName(descKeys4project.getThesaName()));
  } // DescKeys4project (DescKeys4project descKeys4project)
}
