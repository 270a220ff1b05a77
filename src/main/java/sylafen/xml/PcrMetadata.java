/*
 * Models a root "Metadata" XML element as twelve owned fragment objects: ten child elements and
 * two root attributes. set reads them from a DOM element, and getXml writes them back out after an
 * XML declaration and an optional comment and stylesheet line. The setX methods copy or merge
 * values into the existing fragments, and the setDefaultX methods pass them to the fragments' own
 * default setters. Both exist per fragment and for the whole object. The comment and stylesheet
 * text sit in static fields, so every instance shares them.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4Pcr;
import sylafen.xml.fragments.DistInfo4Pcr;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDPcr;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PcrMetadata extends XmlFragment {
  /**
   * Used as the root tag name in getXml and in the error message that set raises for an unexpected
   * child.
   */
  public static final String metadataPcr = "Metadata";

  /**
   * After construction every fragment field is non-null and cleared. A field becomes null only
   * when a setter or default setter gets null, and set recreates it if the element or attribute
   * shows up again.
   */
  private MdFileIDPcr         mdFileIDPcr = null;
  private MdLang              mdLang = null;
  private MdChar              mdChar = null;
  private MdHrLv              mdHrLv = null;
  private MdHrLvName          mdHrLvName = null;
  private MdContact           mdContact = null;
  private MdDateSt            mdDateSt = null;
  private MdExtInfo           mdExtInfo = null;
  private DataIdInfo4Pcr      dataIdInfo4Pcr = null;
  private DistInfo4Pcr        distInfo4Pcr = null;
  private Xmlnsxsi            xmlnsxsi = null;
  private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation = null;
  /**
   * Static, so a value set through any instance affects the getXml output of every instance until
   * it is replaced; null leaves the line out.
   */
  private static String xmlStylesheet = null;
  private static String xmlFileComment = null;

  /**
   * Every fragment is built before clear() runs, so clear finds all twelve non-null and resets
   * each one.
   */
  public PcrMetadata() {
    xmlnsxsi = new Xmlnsxsi();
    xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
    mdFileIDPcr = new MdFileIDPcr();
    mdLang = new MdLang();
    mdChar = new MdChar();
    mdHrLv = new MdHrLv();
    mdHrLvName = new MdHrLvName();
    mdContact = new MdContact();
    mdDateSt = new MdDateSt();
    mdExtInfo = new MdExtInfo();
    dataIdInfo4Pcr = new DataIdInfo4Pcr();
    distInfo4Pcr = new DistInfo4Pcr();
    clear();
  }

  /**
   * Writes the shared static field, not a per-instance one; the text goes on its own line after
   * the declaration and any comment.
   */
  public void setxmlStylesheet(String xmlStylesheet) {
    PcrMetadata.xmlStylesheet = xmlStylesheet;
  }

  /**
   * Also static; getXml wraps this text in "<!-- " and " -->".
   */
  public void setXmlFileComment(String xmlFileComment) {
    PcrMetadata.xmlFileComment = xmlFileComment;
  }

  /**
   * Compares all twelve fragments with Objects.equals, so two null fields count as equal. The
   * static comment and stylesheet are left out because every instance shares them.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(getClass().equals(obj.getClass())))
      return false;
    PcrMetadata objPcrMetadata = (PcrMetadata)obj;

    if (! Objects.equals(this.xmlnsxsi, objPcrMetadata.xmlnsxsi) ||
    !Objects.equals(this.xsinoNamespaceSchemaLocation, objPcrMetadata.xsinoNamespaceSchemaLocation) ||
      !Objects.equals(this.mdFileIDPcr, objPcrMetadata.mdFileIDPcr) ||
      !Objects.equals(this.mdLang, objPcrMetadata.mdLang) ||
      !Objects.equals(this.mdChar, objPcrMetadata.mdChar) ||
      !Objects.equals(this.mdHrLv, objPcrMetadata.mdHrLv) ||
      !Objects.equals(this.mdHrLvName, objPcrMetadata.mdHrLvName) ||
      !Objects.equals(this.mdContact, objPcrMetadata.mdContact) ||
      !Objects.equals(this.mdDateSt, objPcrMetadata.mdDateSt) ||
      !Objects.equals(this.mdExtInfo, objPcrMetadata.mdExtInfo) ||
      !Objects.equals(this.dataIdInfo4Pcr, objPcrMetadata.dataIdInfo4Pcr) ||
      !Objects.equals(this.distInfo4Pcr, objPcrMetadata.distInfo4Pcr))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Sums the hashes of the same twelve fields that equals compares, so equal objects get equal
    // hashes; a null field adds 0.
    return Objects.hashCode(xmlnsxsi)+Objects.hashCode(xsinoNamespaceSchemaLocation)+Objects.hashCode(mdFileIDPcr)+Objects.hashCode(mdLang)+
           Objects.hashCode(mdChar)+Objects.hashCode(mdHrLv)+Objects.hashCode(mdHrLvName)+Objects.hashCode(mdContact)+
           Objects.hashCode(mdDateSt)+Objects.hashCode(mdExtInfo)+Objects.hashCode(dataIdInfo4Pcr)+Objects.hashCode(distInfo4Pcr);
  }

  @Override
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, with no declaration either.
    if (hidden())
      return new StringBuffer();

    StringBuffer buffer = new StringBuffer();

    buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    // The order is fixed: declaration, then comment, then stylesheet, each after a newline, and
    // then the root element.
    if (xmlFileComment != null) {
      buffer.append("\n");
      buffer.append("<!-- ");
      buffer.append(toText(xmlFileComment));
      buffer.append(" -->");
    }
    if (xmlStylesheet != null) {
      buffer.append("\n");
      buffer.append(toText(xmlStylesheet));
    }
    // Resets the inherited nesting level before the root tag, so each call starts from the same
    // depth whatever an earlier call left behind.
    level = -1;
    // The two attribute fragments are joined with one space inside the opening tag. If both are
    // null the extra text is just " ". They are not passed to composeXml, so they never show up as
    // child elements.
    buffer.append(openTag(metadataPcr, (xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString()) + " " +
      (xsinoNamespaceSchemaLocation == null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())));
    // The argument order here sets the order of the child elements in the output.
    buffer.append(composeXml(mdFileIDPcr, mdLang, mdChar, mdHrLv,
                             mdHrLvName, mdContact, mdDateSt, mdExtInfo,
                             dataIdInfo4Pcr, distInfo4Pcr));
    buffer.append(closeTag(metadataPcr));
    return buffer;
  }

  /**
   * A null argument drops this fragment entirely. Otherwise a missing field is first built as a
   * copy of the argument, and the fragment's own default setter then always runs with that
   * argument, even right after the copy. The other setDefault methods below follow this same
   * pattern.
   */
  public void setDefaultMdFileIDPcr(MdFileIDPcr   mdFileIDPcr) {
    if (mdFileIDPcr == null) {
      this.mdFileIDPcr = null;
      return;
    } else if (this.mdFileIDPcr == null) {
        this.mdFileIDPcr = new MdFileIDPcr(mdFileIDPcr);
      }
    this.mdFileIDPcr.setDefaultMdFileIDPcr(mdFileIDPcr);
  }

  /**
   * Unlike the default form, the fragment's own setter runs only when a field already exists. A
   * missing field just becomes a copy of the argument, and null clears the field to null. The
   * other set methods below follow this same pattern.
   */
  public void setMdFileIDPcr(MdFileIDPcr   mdFileIDPcr) {
    if (mdFileIDPcr == null) {
      this.mdFileIDPcr = null;
    } else if (this.mdFileIDPcr == null) {
        this.mdFileIDPcr = new MdFileIDPcr(mdFileIDPcr);
      } else {
        this.mdFileIDPcr.setMdFileIDPcr(mdFileIDPcr);
      }
  }

  public MdFileIDPcr getMdFileIDPcr() {
    return mdFileIDPcr;
  }

  /**
   * Same pattern as setDefaultMdFileIDPcr, for the language fragment.
   */
  public void setDefaultMdLang(MdLang   mdLang) {
    if (mdLang == null) {
      this.mdLang = null;
      return;
    } else if (this.mdLang == null) {
        this.mdLang = new MdLang(mdLang);
      }
    this.mdLang.setDefaultMdLang(mdLang);
  }

  /**
   * Same three cases as setMdFileIDPcr: null removes the field, a missing field gets a copy, and
   * an existing one is updated in place.
   */
  public void setMdLang(MdLang   mdLang) {
    if (mdLang == null) {
      this.mdLang = null;
    } else if (this.mdLang == null) {
        this.mdLang = new MdLang(mdLang);
      } else {
        this.mdLang.setMdLang(mdLang);
      }
  }

  public MdLang getMdLang() {
    return mdLang;
  }

  public void setDefaultMdChar(MdChar   mdChar) {
    if (mdChar == null) {
      this.mdChar = null;
      return;
    } else if (this.mdChar == null) {
        this.mdChar = new MdChar(mdChar);
      }
    this.mdChar.setDefaultMdChar(mdChar);
  }

  public void setMdChar(MdChar   mdChar) {
    if (mdChar == null) {
      this.mdChar = null;
    } else if (this.mdChar == null) {
        this.mdChar = new MdChar(mdChar);
      } else {
        this.mdChar.setMdChar(mdChar);
      }
  }

  public MdChar getMdChar() {
    return mdChar;
  }

  /**
   * Same default pattern; the resulting object is distinct from the argument whenever a copy is
   * made.
   */
  public void setDefaultMdHrLv(MdHrLv   mdHrLv) {
    if (mdHrLv == null) {
      this.mdHrLv = null;
      return;
    } else if (this.mdHrLv == null) {
        this.mdHrLv = new MdHrLv(mdHrLv);
      }
    this.mdHrLv.setDefaultMdHrLv(mdHrLv);
  }

  public void setMdHrLv(MdHrLv   mdHrLv) {
    if (mdHrLv == null) {
      this.mdHrLv = null;
    } else if (this.mdHrLv == null) {
        this.mdHrLv = new MdHrLv(mdHrLv);
      } else {
        this.mdHrLv.setMdHrLv(mdHrLv);
      }
  }

  public MdHrLv getMdHrLv() {
    return mdHrLv;
  }

  public void setDefaultMdHrLvName(MdHrLvName   mdHrLvName) {
    if (mdHrLvName == null) {
      this.mdHrLvName = null;
      return;
    } else if (this.mdHrLvName == null) {
        this.mdHrLvName = new MdHrLvName(mdHrLvName);
      }
    this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
  }

  public void setMdHrLvName(MdHrLvName   mdHrLvName) {
    if (mdHrLvName == null) {
      this.mdHrLvName = null;
    } else if (this.mdHrLvName == null) {
        this.mdHrLvName = new MdHrLvName(mdHrLvName);
      } else {
        this.mdHrLvName.setMdHrLvName(mdHrLvName);
      }
  }

  public MdHrLvName getMdHrLvName() {
    return mdHrLvName;
  }

  public void setDefaultMdContact(MdContact   mdContact) {
    if (mdContact == null) {
      this.mdContact = null;
      return;
    } else if (this.mdContact == null) {
        this.mdContact = new MdContact(mdContact);
      }
    this.mdContact.setDefaultMdContact(mdContact);
  }

  public void setMdContact(MdContact   mdContact) {
    if (mdContact == null) {
      this.mdContact = null;
    } else if (this.mdContact == null) {
        this.mdContact = new MdContact(mdContact);
      } else {
        this.mdContact.setMdContact(mdContact);
      }
  }

  public MdContact getMdContact() {
    return mdContact;
  }

  /**
   * Same default pattern; passing null removes this child from later getXml output.
   */
  public void setDefaultMdDateSt(MdDateSt   mdDateSt) {
    if (mdDateSt == null) {
      this.mdDateSt = null;
      return;
    } else if (this.mdDateSt == null) {
        this.mdDateSt = new MdDateSt(mdDateSt);
      }
    this.mdDateSt.setDefaultMdDateSt(mdDateSt);
  }

  public void setMdDateSt(MdDateSt   mdDateSt) {
    if (mdDateSt == null) {
      this.mdDateSt = null;
    } else if (this.mdDateSt == null) {
        this.mdDateSt = new MdDateSt(mdDateSt);
      } else {
        this.mdDateSt.setMdDateSt(mdDateSt);
      }
  }

  public MdDateSt getMdDateSt() {
    return mdDateSt;
  }

  public void setDefaultMdExtInfo(MdExtInfo   mdExtInfo) {
    if (mdExtInfo == null) {
      this.mdExtInfo = null;
      return;
    } else if (this.mdExtInfo == null) {
        this.mdExtInfo = new MdExtInfo(mdExtInfo);
      }
    this.mdExtInfo.setDefaultMdExtInfo(mdExtInfo);
  }

  public void setMdExtInfo(MdExtInfo   mdExtInfo) {
    if (mdExtInfo == null) {
      this.mdExtInfo = null;
    } else if (this.mdExtInfo == null) {
        this.mdExtInfo = new MdExtInfo(mdExtInfo);
      } else {
        this.mdExtInfo.setMdExtInfo(mdExtInfo);
      }
  }

  public MdExtInfo getMdExtInfo() {
    return mdExtInfo;
  }

  /**
   * Same default pattern for the fragment that set accepts only when it has
   * idCitation/resAltTitle.
   */
  public void setDefaultDataIdInfo4Pcr(DataIdInfo4Pcr   dataIdInfo4Pcr) {
    if (dataIdInfo4Pcr == null) {
      this.dataIdInfo4Pcr = null;
      return;
    } else if (this.dataIdInfo4Pcr == null) {
        this.dataIdInfo4Pcr = new DataIdInfo4Pcr(dataIdInfo4Pcr);
      }
    this.dataIdInfo4Pcr.setDefaultDataIdInfo4Pcr(dataIdInfo4Pcr);
  }

  public void setDataIdInfo4Pcr(DataIdInfo4Pcr   dataIdInfo4Pcr) {
    if (dataIdInfo4Pcr == null) {
      this.dataIdInfo4Pcr = null;
    } else if (this.dataIdInfo4Pcr == null) {
        this.dataIdInfo4Pcr = new DataIdInfo4Pcr(dataIdInfo4Pcr);
      } else {
        this.dataIdInfo4Pcr.setDataIdInfo4Pcr(dataIdInfo4Pcr);
      }
  }

  public DataIdInfo4Pcr getDataIdInfo4Pcr() {
    return dataIdInfo4Pcr;
  }

  /**
   * Same default pattern for the fragment that set accepts only when it has a distTranOps child.
   */
  public void setDefaultDistInfo4Pcr(DistInfo4Pcr   distInfo4Pcr) {
    if (distInfo4Pcr == null) {
      this.distInfo4Pcr = null;
      return;
    } else if (this.distInfo4Pcr == null) {
        this.distInfo4Pcr = new DistInfo4Pcr(distInfo4Pcr);
      }
    this.distInfo4Pcr.setDefaultDistInfo4Pcr(distInfo4Pcr);
  }

  public void setDistInfo4Pcr(DistInfo4Pcr   distInfo4Pcr) {
    if (distInfo4Pcr == null) {
      this.distInfo4Pcr = null;
    } else if (this.distInfo4Pcr == null) {
        this.distInfo4Pcr = new DistInfo4Pcr(distInfo4Pcr);
      } else {
        this.distInfo4Pcr.setDistInfo4Pcr(distInfo4Pcr);
      }
  }

  public DistInfo4Pcr getDistInfo4Pcr() {
    return distInfo4Pcr;
  }

  /**
   * Handles the xmlns:xsi attribute fragment the same way; it feeds the opening tag, not the body.
   */
  public void setDefaultXmlnsxsi(Xmlnsxsi   xmlnsxsi) {
    if (xmlnsxsi == null) {
      this.xmlnsxsi = null;
      return;
    } else if (this.xmlnsxsi == null) {
        this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
      }
    this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
  }

  /**
   * For the attribute fragment that getXml places first in the opening tag; null leaves that slot
   * empty.
   */
  public void setXmlnsxsi(Xmlnsxsi   xmlnsxsi) {
    if (xmlnsxsi == null) {
      this.xmlnsxsi = null;
    } else if (this.xmlnsxsi == null) {
        this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
      } else {
        this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);
      }
  }

  public Xmlnsxsi getXmlnsxsi() {
    return xmlnsxsi;
  }

  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation   xsinoNamespaceSchemaLocation) {
    if (xsinoNamespaceSchemaLocation == null) {
      this.xsinoNamespaceSchemaLocation = null;
      return;
    } else if (this.xsinoNamespaceSchemaLocation == null) {
        this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      }
    this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
  }

  /**
   * For the second attribute slot of the opening tag; null leaves only the separating space
   * behind.
   */
  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation   xsinoNamespaceSchemaLocation) {
    if (xsinoNamespaceSchemaLocation == null) {
      this.xsinoNamespaceSchemaLocation = null;
    } else if (this.xsinoNamespaceSchemaLocation == null) {
        this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      } else {
        this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      }
  }

  public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation() {
    return xsinoNamespaceSchemaLocation;
  }

  /**
   * Applies each source fragment through its default setter. A null fragment in the source nulls
   * the same field here, and a null pcrMetadata throws NullPointerException on the first getter.
   */
  public void setDefaultPcrMetadata(PcrMetadata pcrMetadata) {
      setDefaultMdFileIDPcr(pcrMetadata.getMdFileIDPcr());
      setDefaultMdLang(pcrMetadata.getMdLang());
      setDefaultMdChar(pcrMetadata.getMdChar());
      setDefaultMdHrLv(pcrMetadata.getMdHrLv());
      setDefaultMdHrLvName(pcrMetadata.getMdHrLvName());
      setDefaultMdContact(pcrMetadata.getMdContact());
      setDefaultMdDateSt(pcrMetadata.getMdDateSt());
      setDefaultMdExtInfo(pcrMetadata.getMdExtInfo());
      setDefaultDataIdInfo4Pcr(pcrMetadata.getDataIdInfo4Pcr());
      setDefaultDistInfo4Pcr(pcrMetadata.getDistInfo4Pcr());

      setDefaultXmlnsxsi(pcrMetadata.getXmlnsxsi());
      setDefaultXsinoNamespaceSchemaLocation(pcrMetadata.getXsinoNamespaceSchemaLocation());
  }

  /**
   * Copies fragment by fragment through the per-field setters, so existing fragments are updated
   * in place, not replaced. Null source fragments null the fields here.
   */
  public void setPcrMetadata(PcrMetadata pcrMetadata) {
      setMdFileIDPcr(pcrMetadata.getMdFileIDPcr());
      setMdLang(pcrMetadata.getMdLang());
      setMdChar(pcrMetadata.getMdChar());
      setMdHrLv(pcrMetadata.getMdHrLv());
      setMdHrLvName(pcrMetadata.getMdHrLvName());
      setMdContact(pcrMetadata.getMdContact());
      setMdDateSt(pcrMetadata.getMdDateSt());
      setMdExtInfo(pcrMetadata.getMdExtInfo());
      setDataIdInfo4Pcr(pcrMetadata.getDataIdInfo4Pcr());
      setDistInfo4Pcr(pcrMetadata.getDistInfo4Pcr());
      setXmlnsxsi(pcrMetadata.getXmlnsxsi());
      setXsinoNamespaceSchemaLocation(pcrMetadata.getXsinoNamespaceSchemaLocation());
  }

  /**
   * The expression "." selects the context node itself. For the element that set passes in, the
   * result is therefore non-null, and only the name check in set decides the match.
   */
  public boolean isMdFileIDPcr(Node node) throws ISOException {
    boolean found = false;

    try {
      // Stores the XPath object in the inherited xpath field; any expression failure is rethrown
      // as ISOException carrying only the message.
      xpath = getXPath();
      found = xpath.evaluate(".", node, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return found;
  }

  public boolean isDataIdInfo4Pcr(Node node) throws ISOException {
    boolean found = false;

    try {
      xpath = getXPath();
      // True only when the node has an idCitation child that holds a resAltTitle child.
      found = xpath.evaluate("idCitation/resAltTitle", node, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return found;
  }

  public boolean isDistInfo4Pcr(Node node) throws ISOException {
    boolean found = false;

    try {
      xpath = getXPath();
      // True only when the node has a direct distTranOps child.
      found = xpath.evaluate("distTranOps", node, XPathConstants.NODE) != null;
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return found;
  }

  /**
   * Resets all fragments, then fills them from the element's child elements and from two of its
   * attributes. The node must be an element: its attribute map is used without a null check.
   */
  public void set(Node node) throws ISOException {
    // clear keeps the fragment objects, so any child absent from the node stays as an empty
    // fragment, not null.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Skips DOM pseudo-nodes such as #text and #comment, so whitespace and comments between
      // elements do not hit the error branch.
      if (nodeName.startsWith("#"))
        continue;
      // A repeated child name calls set again on the same fragment object and does not add another
      // field.
      if (nodeName.compareTo("mdFileID") == 0 && isMdFileIDPcr(nodeList.item(i))) {
        if (mdFileIDPcr == null)
          mdFileIDPcr = new MdFileIDPcr();
        mdFileIDPcr.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdLang") == 0) {
        if (mdLang == null)
          mdLang = new MdLang();
        mdLang.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdChar") == 0) {
        if (mdChar == null)
          mdChar = new MdChar();
        mdChar.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdHrLv") == 0) {
        if (mdHrLv == null)
          mdHrLv = new MdHrLv();
        mdHrLv.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdHrLvName") == 0) {
        if (mdHrLvName == null)
          mdHrLvName = new MdHrLvName();
        mdHrLvName.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdContact") == 0) {
        if (mdContact == null)
          mdContact = new MdContact();
        mdContact.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdDateSt") == 0) {
        if (mdDateSt == null)
          mdDateSt = new MdDateSt();
        mdDateSt.set(nodeList.item(i));
      } else if(nodeName.compareTo("mdExtInfo") == 0) {
        if (mdExtInfo == null)
          mdExtInfo = new MdExtInfo();
        mdExtInfo.set(nodeList.item(i));
      } else if (nodeName.compareTo("dataIdInfo") == 0 && isDataIdInfo4Pcr(nodeList.item(i))) {
        if (dataIdInfo4Pcr == null)
          dataIdInfo4Pcr = new DataIdInfo4Pcr();
        dataIdInfo4Pcr.set(nodeList.item(i));
      } else if(nodeName.compareTo("distInfo") == 0 && isDistInfo4Pcr(nodeList.item(i))) {
        if (distInfo4Pcr == null)
          distInfo4Pcr = new DistInfo4Pcr();
        distInfo4Pcr.set(nodeList.item(i));
      } else {
        // Any element name not listed above aborts parsing partway through, and the fragments
        // filled so far keep their values.
        throw new ISOException(nodeName + " unnexpected child in <" + metadataPcr + "> tag");
      }
    }
    // The attributes are read by their prefixed names exactly as written, so a different prefix
    // for the same namespace is not matched.
    if (node.getAttributes().getNamedItem("xmlns:xsi") != null) {
      if (xmlnsxsi == null)
        xmlnsxsi = new Xmlnsxsi();
      xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
    }
    if (node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation") != null) {
      if (xsinoNamespaceSchemaLocation == null)
        xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
      xsinoNamespaceSchemaLocation.set(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation"));
    }
  }

  /**
   * Clears each non-null fragment in place and leaves null fields null. The static comment and
   * stylesheet are not touched.
   */
  public void clear() {
    if (mdFileIDPcr != null)
      mdFileIDPcr.clear();
    if (mdLang != null)
      mdLang.clear();
    if (mdChar != null)
      mdChar.clear();
    if (mdHrLv != null)
      mdHrLv.clear();
    if (mdHrLvName != null)
      mdHrLvName.clear();
    if (mdContact != null)
      mdContact.clear();
    if (mdDateSt != null)
      mdDateSt.clear();
    if (mdExtInfo != null)
      mdExtInfo.clear();
    if (dataIdInfo4Pcr != null)
      dataIdInfo4Pcr.clear();
    if (distInfo4Pcr != null)
      distInfo4Pcr.clear();
    if (xmlnsxsi != null)
      xmlnsxsi.clear();
    if (xsinoNamespaceSchemaLocation != null)
      xsinoNamespaceSchemaLocation.clear();
  }

  /**
   * Builds a fresh instance, then copies each child fragment through its copy constructor. Because
   * this() left the fields non-null, each setter updates the existing fragment with that copy. A
   * null source fragment nulls the field.
   */
  public PcrMetadata(PcrMetadata pcrMetadata) {
    this();
    setMdFileIDPcr(pcrMetadata.getMdFileIDPcr() == null ? null : new MdFileIDPcr(pcrMetadata.getMdFileIDPcr()));
    setMdLang(pcrMetadata.getMdLang() == null ? null : new MdLang(pcrMetadata.getMdLang()));
    setMdChar(pcrMetadata.getMdChar() == null ? null : new MdChar(pcrMetadata.getMdChar()));
    setMdHrLv(pcrMetadata.getMdHrLv() == null ? null : new MdHrLv(pcrMetadata.getMdHrLv()));
    setMdHrLvName(pcrMetadata.getMdHrLvName() == null ? null : new MdHrLvName(pcrMetadata.getMdHrLvName()));
    setMdContact(pcrMetadata.getMdContact() == null ? null : new MdContact(pcrMetadata.getMdContact()));
    setMdDateSt(pcrMetadata.getMdDateSt() == null ? null : new MdDateSt(pcrMetadata.getMdDateSt()));
    setMdExtInfo(pcrMetadata.getMdExtInfo() == null ? null : new MdExtInfo(pcrMetadata.getMdExtInfo()));
    setDataIdInfo4Pcr(pcrMetadata.getDataIdInfo4Pcr() == null ? null : new DataIdInfo4Pcr(pcrMetadata.getDataIdInfo4Pcr()));
    setDistInfo4Pcr(pcrMetadata.getDistInfo4Pcr() == null ? null : new DistInfo4Pcr(pcrMetadata.getDistInfo4Pcr()));
    // The two attribute fragments are passed directly, with no extra copy; the fields are non-null
    // after this(), so their own setters take the values.
    setXmlnsxsi(pcrMetadata.getXmlnsxsi());
    setXsinoNamespaceSchemaLocation(pcrMetadata.getXsinoNamespaceSchemaLocation());
  }
}
