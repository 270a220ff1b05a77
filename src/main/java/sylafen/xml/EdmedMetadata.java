/*
 * Models an XML document whose root element is Metadata. It keeps one fragment object for each
 * known child element and one for each of the two root attributes. set(Node) clears the current
 * state, then walks the root's children and hands each element to the fragment that matches its
 * name; it also reads the two attributes. getXml goes the other way: it writes the XML
 * declaration, an optional file comment and an optional stylesheet line, then the root tag with
 * its attributes, with the children in a fixed order inside it. The stylesheet and comment strings
 * are static, so every instance shares them.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4dataset;
import sylafen.xml.fragments.DistInfo;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDedmed;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.PorCatInfo;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EdmedMetadata extends XmlFragment {
  /**
   * Holds the same root element name that getXml and set write out as the literal "Metadata".
   * Changing this constant does not change what those two methods produce.
   */
  public static final String metadataEdmed="Metadata";
  /**
   * The constructor makes every fragment field non-null. A field becomes null only when one of its
   * setters is given null; set(Node) and clear() reuse the existing objects in place.
   */
  private MdFileIDedmed mdFileIDedmed=null;
  private MdLang mdLang=null;
  private MdChar mdChar=null;
  private MdHrLv mdHrLv=null;
  private MdHrLvName mdHrLvName=null;
  private MdContact mdContact=null;
  private MdDateSt mdDateSt=null;
  private MdExtInfo mdExtInfo=null;
  private DataIdInfo4dataset dataIdInfo4dataset=null;
  private DistInfo distInfo=null;
  private PorCatInfo porCatInfo=null;
  private Xmlnsxsi xmlnsxsi=null;
  private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation=null;
  /**
   * Both strings are static, so a setter called on one instance changes the getXml output of every
   * instance. Neither string takes part in equals or hashCode.
   */
  private static String xmlStylesheet=null;
  private static String xmlFileComment=null;

  /**
   * Each fragment is created and then reset through clear(), so a new object holds empty fragments
   * rather than nulls, and set can fill them without null checks failing.
   */
  public EdmedMetadata () {

    xmlnsxsi=new Xmlnsxsi();
    xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation();
    mdFileIDedmed=new MdFileIDedmed();
    mdLang=new MdLang();
    mdChar=new MdChar();
    mdHrLv=new MdHrLv();
    mdHrLvName=new MdHrLvName();
    mdContact=new MdContact();
    mdDateSt=new MdDateSt();
    mdExtInfo=new MdExtInfo();
    dataIdInfo4dataset=new DataIdInfo4dataset();
    distInfo=new DistInfo();
    porCatInfo=new PorCatInfo();
    clear();
  }

  /**
   * This is an instance method that writes a class-wide field. Passing null removes the stylesheet
   * line from all later getXml output.
   */
  public void    setxmlStylesheet(String xmlStylesheet){
    EdmedMetadata.xmlStylesheet = xmlStylesheet;
  }


  /**
   * Passing null removes the comment line. A non-null value is written between "<!-- " and " -->"
   * after going through toText.
   */
  public void    setXmlFileComment(String xmlFileComment){
    EdmedMetadata.xmlFileComment = xmlFileComment;
  }


  /**
   * Compares all thirteen fragment fields with Objects.equals, so two nulls count as equal. The
   * getClass check means a subclass instance never equals a plain EdmedMetadata. The static
   * stylesheet and comment strings are ignored.
   */
  public boolean equals(Object obj) {
    if (obj == null)
      return false;

    if (!this.getClass().equals(obj.getClass()))
      return false;

    EdmedMetadata objEdmedMetadata = (EdmedMetadata)obj;
    if (!Objects.equals(this.xmlnsxsi, objEdmedMetadata.xmlnsxsi))
      return false;
    if (!Objects.equals(this.xsinoNamespaceSchemaLocation, objEdmedMetadata.xsinoNamespaceSchemaLocation))
      return false;
    if (!Objects.equals(this.mdFileIDedmed, objEdmedMetadata.mdFileIDedmed))
      return false;
    if (!Objects.equals(this.mdLang, objEdmedMetadata.mdLang))
      return false;
    if (!Objects.equals(this.mdChar, objEdmedMetadata.mdChar))
      return false;
    if (!Objects.equals(this.mdHrLv, objEdmedMetadata.mdHrLv))
      return false;
    if (!Objects.equals(this.mdHrLvName, objEdmedMetadata.mdHrLvName))
      return false;
    if (!Objects.equals(this.mdContact, objEdmedMetadata.mdContact))
      return false;
    if (!Objects.equals(this.mdDateSt, objEdmedMetadata.mdDateSt))
      return false;
    if (!Objects.equals(this.mdExtInfo, objEdmedMetadata.mdExtInfo))
      return false;
    if (!Objects.equals(this.dataIdInfo4dataset, objEdmedMetadata.dataIdInfo4dataset))
      return false;
    if (!Objects.equals(this.distInfo, objEdmedMetadata.distInfo))
      return false;
    if (!Objects.equals(this.porCatInfo, objEdmedMetadata.porCatInfo))
      return false;
    return true;
  }


  /**
   * Adds the hash of the same thirteen fields that equals compares, which keeps the two methods
   * consistent. A null field adds 0, and int overflow wraps silently. Because the result is a
   * plain sum, swapping two equal-hash fields does not change it.
   */
  public int hashCode() {
    return Objects.hashCode(xmlnsxsi)+Objects.hashCode(xsinoNamespaceSchemaLocation)+Objects.hashCode(mdFileIDedmed)+Objects.hashCode(mdLang)+Objects.hashCode(mdChar)+Objects.hashCode(mdHrLv)+Objects.hashCode(mdHrLvName)+Objects.hashCode(mdContact)+Objects.hashCode(mdDateSt)+Objects.hashCode(mdExtInfo)+Objects.hashCode(dataIdInfo4dataset)+Objects.hashCode(distInfo)+Objects.hashCode(porCatInfo);
  }


  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, with not even the XML declaration.
    if(this.hidden()) return new StringBuffer();
    StringBuffer buffer=new StringBuffer();
    buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    // Output order is the declaration, then a newline and the comment, then a newline and the
    // stylesheet text; each of the last two appears only when its static value is non-null.
    if(xmlFileComment!=null){
      buffer.append("\n<!-- ");
      buffer.append(toText(xmlFileComment));
      buffer.append(" -->");
    }
    if(xmlStylesheet!=null){
      buffer.append("\n");
      buffer.append(toText( xmlStylesheet));
    }
    // Resets the inherited level field before the root tag is opened, so every call starts from
    // the same value whatever earlier calls left behind.
    level=-1;
    // The attribute text is built as xmlnsxsi + " " + location, and a null fragment contributes
    // "". With both fragments null, openTag gets a single space; with only the location set, the
    // text starts with a space.
    buffer.append(openTag( "Metadata", (xmlnsxsi==null ? "" : xmlnsxsi.getXml().toString())+" "+(xsinoNamespaceSchemaLocation==null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())));
    // Children are always written in this fixed order, whatever order set(Node) met them in.
    buffer.append(composeXml( mdFileIDedmed, mdLang, mdChar, mdHrLv, mdHrLvName, mdContact, mdDateSt, mdExtInfo, dataIdInfo4dataset, distInfo, porCatInfo));
    buffer.append(closeTag( "Metadata"));
    return buffer;
  }


  /**
   * For every field, null sets the field to null. Otherwise a missing fragment is first built with
   * the copy constructor, and then the fragment's own setDefault method runs with the same
   * argument, even when the copy was just made.
   */
  public void setDefaultMdFileIDedmed(MdFileIDedmed mdFileIDedmed) {
    if(mdFileIDedmed==null) this.mdFileIDedmed=null;
    else {
      if(this.mdFileIDedmed==null) this.mdFileIDedmed=new MdFileIDedmed(mdFileIDedmed);
      this.mdFileIDedmed.setDefaultMdFileIDedmed( mdFileIDedmed);
    }
  }



  /**
   * Unlike setDefault, a missing fragment is only copied. An existing fragment is updated in place
   * through its own setter, so callers that still hold the old object from a getter see the
   * change.
   */
  public void setMdFileIDedmed(MdFileIDedmed mdFileIDedmed) {
    if(mdFileIDedmed==null) this.mdFileIDedmed=null;
    else {
      if(this.mdFileIDedmed==null) this.mdFileIDedmed=new MdFileIDedmed(mdFileIDedmed);
      else this.mdFileIDedmed.setMdFileIDedmed(mdFileIDedmed);
    }
  }

  /**
   * Returns the internal object itself. Changes a caller makes to it change this metadata and its
   * getXml output.
   */
  public MdFileIDedmed getMdFileIDedmed() {
    return mdFileIDedmed;
  }

  /**
   * Same null, copy and setDefault steps as setDefaultMdFileIDedmed.
   */
  public void setDefaultMdLang(MdLang mdLang) {
    if(mdLang==null) this.mdLang=null;
    else {
      if(this.mdLang==null) this.mdLang=new MdLang(mdLang);
      this.mdLang.setDefaultMdLang( mdLang);
    }
  }



  public void setMdLang(MdLang mdLang) {
    if(mdLang==null) this.mdLang=null;
    else {
      if(this.mdLang==null) this.mdLang=new MdLang(mdLang);
      else this.mdLang.setMdLang(mdLang);
    }
  }

  public MdLang getMdLang() {
    return mdLang;
  }

  public void setDefaultMdChar(MdChar mdChar) {
    if(mdChar==null) this.mdChar=null;
    else {
      if(this.mdChar==null) this.mdChar=new MdChar(mdChar);
      this.mdChar.setDefaultMdChar( mdChar);
    }
  }



  public void setMdChar(MdChar mdChar) {
    if(mdChar==null) this.mdChar=null;
    else {
      if(this.mdChar==null) this.mdChar=new MdChar(mdChar);
      else this.mdChar.setMdChar(mdChar);
    }
  }

  public MdChar getMdChar() {
    return mdChar;
  }

  public void setDefaultMdHrLv(MdHrLv mdHrLv) {
    if(mdHrLv==null) this.mdHrLv=null;
    else {
      if(this.mdHrLv==null) this.mdHrLv=new MdHrLv(mdHrLv);
      this.mdHrLv.setDefaultMdHrLv( mdHrLv);
    }
  }



  public void setMdHrLv(MdHrLv mdHrLv) {
    if(mdHrLv==null) this.mdHrLv=null;
    else {
      if(this.mdHrLv==null) this.mdHrLv=new MdHrLv(mdHrLv);
      else this.mdHrLv.setMdHrLv(mdHrLv);
    }
  }

  public MdHrLv getMdHrLv() {
    return mdHrLv;
  }

  public void setDefaultMdHrLvName(MdHrLvName mdHrLvName) {
    if(mdHrLvName==null) this.mdHrLvName=null;
    else {
      if(this.mdHrLvName==null) this.mdHrLvName=new MdHrLvName(mdHrLvName);
      this.mdHrLvName.setDefaultMdHrLvName( mdHrLvName);
    }
  }



  public void setMdHrLvName(MdHrLvName mdHrLvName) {
    if(mdHrLvName==null) this.mdHrLvName=null;
    else {
      if(this.mdHrLvName==null) this.mdHrLvName=new MdHrLvName(mdHrLvName);
      else this.mdHrLvName.setMdHrLvName(mdHrLvName);
    }
  }

  public MdHrLvName getMdHrLvName() {
    return mdHrLvName;
  }

  public void setDefaultMdContact(MdContact mdContact) {
    if(mdContact==null) this.mdContact=null;
    else {
      if(this.mdContact==null) this.mdContact=new MdContact(mdContact);
      this.mdContact.setDefaultMdContact( mdContact);
    }
  }



  public void setMdContact(MdContact mdContact) {
    if(mdContact==null) this.mdContact=null;
    else {
      if(this.mdContact==null) this.mdContact=new MdContact(mdContact);
      else this.mdContact.setMdContact(mdContact);
    }
  }

  public MdContact getMdContact() {
    return mdContact;
  }

  public void setDefaultMdDateSt(MdDateSt mdDateSt) {
    if(mdDateSt==null) this.mdDateSt=null;
    else {
      if(this.mdDateSt==null) this.mdDateSt=new MdDateSt(mdDateSt);
      this.mdDateSt.setDefaultMdDateSt( mdDateSt);
    }
  }



  public void setMdDateSt(MdDateSt mdDateSt) {
    if(mdDateSt==null) this.mdDateSt=null;
    else {
      if(this.mdDateSt==null) this.mdDateSt=new MdDateSt(mdDateSt);
      else this.mdDateSt.setMdDateSt(mdDateSt);
    }
  }

  public MdDateSt getMdDateSt() {
    return mdDateSt;
  }

  public void setDefaultMdExtInfo(MdExtInfo mdExtInfo) {
    if(mdExtInfo==null) this.mdExtInfo=null;
    else {
      if(this.mdExtInfo==null) this.mdExtInfo=new MdExtInfo(mdExtInfo);
      this.mdExtInfo.setDefaultMdExtInfo( mdExtInfo);
    }
  }



  public void setMdExtInfo(MdExtInfo mdExtInfo) {
    if(mdExtInfo==null) this.mdExtInfo=null;
    else {
      if(this.mdExtInfo==null) this.mdExtInfo=new MdExtInfo(mdExtInfo);
      else this.mdExtInfo.setMdExtInfo(mdExtInfo);
    }
  }

  public MdExtInfo getMdExtInfo() {
    return mdExtInfo;
  }

  public void setDefaultDataIdInfo4dataset(DataIdInfo4dataset dataIdInfo4dataset) {
    if(dataIdInfo4dataset==null) this.dataIdInfo4dataset=null;
    else {
      if(this.dataIdInfo4dataset==null) this.dataIdInfo4dataset=new DataIdInfo4dataset(dataIdInfo4dataset);
      this.dataIdInfo4dataset.setDefaultDataIdInfo4dataset( dataIdInfo4dataset);
    }
  }



  /**
   * Because the copy constructor and the in-place setter are used here, the stored fragment is
   * never the caller's own object unless the fragment's setter keeps a reference to it.
   */
  public void setDataIdInfo4dataset(DataIdInfo4dataset dataIdInfo4dataset) {
    if(dataIdInfo4dataset==null) this.dataIdInfo4dataset=null;
    else {
      if(this.dataIdInfo4dataset==null) this.dataIdInfo4dataset=new DataIdInfo4dataset(dataIdInfo4dataset);
      else this.dataIdInfo4dataset.setDataIdInfo4dataset(dataIdInfo4dataset);
    }
  }

  public DataIdInfo4dataset getDataIdInfo4dataset() {
    return dataIdInfo4dataset;
  }

  public void setDefaultDistInfo(DistInfo distInfo) {
    if(distInfo==null) this.distInfo=null;
    else {
      if(this.distInfo==null) this.distInfo=new DistInfo(distInfo);
      this.distInfo.setDefaultDistInfo( distInfo);
    }
  }



  public void setDistInfo(DistInfo distInfo) {
    if(distInfo==null) this.distInfo=null;
    else {
      if(this.distInfo==null) this.distInfo=new DistInfo(distInfo);
      else this.distInfo.setDistInfo(distInfo);
    }
  }

  public DistInfo getDistInfo() {
    return distInfo;
  }

  public void setDefaultPorCatInfo(PorCatInfo porCatInfo) {
    if(porCatInfo==null) this.porCatInfo=null;
    else {
      if(this.porCatInfo==null) this.porCatInfo=new PorCatInfo(porCatInfo);
      this.porCatInfo.setDefaultPorCatInfo( porCatInfo);
    }
  }



  public void setPorCatInfo(PorCatInfo porCatInfo) {
    if(porCatInfo==null) this.porCatInfo=null;
    else {
      if(this.porCatInfo==null) this.porCatInfo=new PorCatInfo(porCatInfo);
      else this.porCatInfo.setPorCatInfo(porCatInfo);
    }
  }

  public PorCatInfo getPorCatInfo() {
    return porCatInfo;
  }

  /**
   * xmlnsxsi is a root attribute, not a child element. getXml puts it inside the opening Metadata
   * tag, and set reads it from the attribute map.
   */
  public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    if(xmlnsxsi==null) this.xmlnsxsi=null;
    else {
      if(this.xmlnsxsi==null) this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
      this.xmlnsxsi.setDefaultXmlnsxsi( xmlnsxsi);
    }
  }



  public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    if(xmlnsxsi==null) this.xmlnsxsi=null;
    else {
      if(this.xmlnsxsi==null) this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
      else this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);
    }
  }

  public Xmlnsxsi getXmlnsxsi() {
    return xmlnsxsi;
  }

  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    if(xsinoNamespaceSchemaLocation==null) this.xsinoNamespaceSchemaLocation=null;
    else {
      if(this.xsinoNamespaceSchemaLocation==null) this.xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation( xsinoNamespaceSchemaLocation);
    }
  }



  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    if(xsinoNamespaceSchemaLocation==null) this.xsinoNamespaceSchemaLocation=null;
    else {
      if(this.xsinoNamespaceSchemaLocation==null) this.xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      else this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
    }
  }

  public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation() {
    return xsinoNamespaceSchemaLocation;
  }

  /**
   * Applies setDefault to each field in turn, taking values from the given object. A null field
   * there makes the same field null here, and a null argument throws NullPointerException. The
   * static strings are left alone.
   */
  public void setDefaultEdmedMetadata(EdmedMetadata edmedMetadata) {
     setDefaultMdFileIDedmed( edmedMetadata.getMdFileIDedmed());
     setDefaultMdLang( edmedMetadata.getMdLang());
     setDefaultMdChar( edmedMetadata.getMdChar());
     setDefaultMdHrLv( edmedMetadata.getMdHrLv());
     setDefaultMdHrLvName( edmedMetadata.getMdHrLvName());
     setDefaultMdContact( edmedMetadata.getMdContact());
     setDefaultMdDateSt( edmedMetadata.getMdDateSt());
     setDefaultMdExtInfo( edmedMetadata.getMdExtInfo());
     setDefaultDataIdInfo4dataset( edmedMetadata.getDataIdInfo4dataset());
     setDefaultDistInfo( edmedMetadata.getDistInfo());
     setDefaultPorCatInfo( edmedMetadata.getPorCatInfo());
     setDefaultXmlnsxsi( edmedMetadata.getXmlnsxsi());
     setDefaultXsinoNamespaceSchemaLocation( edmedMetadata.getXsinoNamespaceSchemaLocation());
  }



   /**
    * Same traversal as setDefaultEdmedMetadata, but through the plain setters. Fields already
    * present here are updated in place, not replaced.
    */
   public void setEdmedMetadata(EdmedMetadata edmedMetadata) {
    setMdFileIDedmed( edmedMetadata.getMdFileIDedmed());
    setMdLang( edmedMetadata.getMdLang());
    setMdChar( edmedMetadata.getMdChar());
    setMdHrLv( edmedMetadata.getMdHrLv());
    setMdHrLvName( edmedMetadata.getMdHrLvName());
    setMdContact( edmedMetadata.getMdContact());
    setMdDateSt( edmedMetadata.getMdDateSt());
    setMdExtInfo( edmedMetadata.getMdExtInfo());
    setDataIdInfo4dataset( edmedMetadata.getDataIdInfo4dataset());
    setDistInfo( edmedMetadata.getDistInfo());
    setPorCatInfo( edmedMetadata.getPorCatInfo());
    setXmlnsxsi( edmedMetadata.getXmlnsxsi());
    setXsinoNamespaceSchemaLocation( edmedMetadata.getXsinoNamespaceSchemaLocation());
  }


  /**
   * The XPath "." selects the context node itself. For the mdFileID element that set passes in,
   * the result is therefore non-null and the check is true.
   */
  public boolean isMdFileIDedmed(Node node) throws ISOException {
    boolean result=false;
    try {
      // Stores the XPath object in the inherited xpath field before use.
      xpath=getXPath();
      result=(xpath.evaluate(".",node,XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      // Only the message of the XPath error is kept in the new ISOException; the original
      // exception is not attached as a cause.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }




  /**
   * True only when the element has an idCitation child that itself has a resAltTitle child. For
   * example, <dataIdInfo><idCitation><resAltTitle>x</resAltTitle></idCitation></dataIdInfo> gives
   * true. A dataIdInfo without that path fails the check in set, matches no later branch, and
   * reaches the exception.
   */
  public boolean isDataIdInfo4dataset(Node node) throws ISOException {
    boolean result=false;
    try {
      xpath=getXPath();
      result=(xpath.evaluate("idCitation/resAltTitle",node,XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }


  public void set(Node node) throws ISOException {
    // Clearing first means a child element missing from this node leaves its fragment empty
    // instead of keeping values from an earlier call.
    clear();
    String nodeName=null;
    // Only direct children are visited. Nested elements are left to each fragment's own set
    // method.
    NodeList nodeList=node.getChildNodes();
    for (int i=0; i < nodeList.getLength(); i++ ) {
      nodeName=nodeList.item(i).getNodeName();
      if(nodeName.startsWith("#")) continue; // text, comment and other non-element nodes
      // compareTo(...)==0 is an exact, case-sensitive name match that includes any prefix, so
      // "gmd:mdLang" would not match "mdLang". A repeated element name calls set again on the same
      // fragment object.
      if(nodeName.compareTo("mdFileID")==0&&isMdFileIDedmed(nodeList.item(i))) {
        if(mdFileIDedmed==null) mdFileIDedmed=new MdFileIDedmed();
        mdFileIDedmed.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdLang")==0) {
        if(mdLang==null) mdLang=new MdLang();
        mdLang.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdChar")==0) {
        if(mdChar==null) mdChar=new MdChar();
        mdChar.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdHrLv")==0) {
        if(mdHrLv==null) mdHrLv=new MdHrLv();
        mdHrLv.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdHrLvName")==0) {
        if(mdHrLvName==null) mdHrLvName=new MdHrLvName();
        mdHrLvName.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdContact")==0) {
        if(mdContact==null) mdContact=new MdContact();
        mdContact.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdDateSt")==0) {
        if(mdDateSt==null) mdDateSt=new MdDateSt();
        mdDateSt.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdExtInfo")==0) {
        if(mdExtInfo==null) mdExtInfo=new MdExtInfo();
        mdExtInfo.set(nodeList.item(i));
      }
      else if(nodeName.compareTo("dataIdInfo")==0&&isDataIdInfo4dataset(nodeList.item(i))) {
        if(dataIdInfo4dataset==null) dataIdInfo4dataset=new DataIdInfo4dataset();
        dataIdInfo4dataset.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("distInfo")==0) {
        if(distInfo==null) distInfo=new DistInfo();
        distInfo.set(nodeList.item(i));
      }
      else if ((nodeName.compareTo("porCatInfo")==0)) {
        if(porCatInfo==null) porCatInfo=new PorCatInfo();
        porCatInfo.set(nodeList.item(i));
      }
      else throw new ISOException(nodeName+" unnexpected child in <"+"Metadata"+"> tag");
    }
    // The attribute is looked up by its literal qualified name. getAttributes returns null for
    // nodes that are not elements, so node must be an Element. If the attribute is absent, the
    // fragment keeps the state clear() gave it.
    if(node.getAttributes().getNamedItem("xmlns:xsi")!=null) {
      if(xmlnsxsi==null) xmlnsxsi=new Xmlnsxsi();
      xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
    }
    if(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation")!=null) {
      if(xsinoNamespaceSchemaLocation==null) xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation();
      xsinoNamespaceSchemaLocation.set(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation"));
    }
  }


  /**
   * Resets each non-null fragment in place without setting any field to null. The static
   * stylesheet and comment strings are not touched.
   */
  public void clear() {
    if(mdFileIDedmed!=null) mdFileIDedmed.clear();
    if(mdLang!=null) mdLang.clear();
    if(mdChar!=null) mdChar.clear();
    if(mdHrLv!=null) mdHrLv.clear();
    if(mdHrLvName!=null) mdHrLvName.clear();
    if(mdContact!=null) mdContact.clear();
    if(mdDateSt!=null) mdDateSt.clear();
    if(mdExtInfo!=null) mdExtInfo.clear();
    if(dataIdInfo4dataset!=null) dataIdInfo4dataset.clear();
    if(distInfo!=null) distInfo.clear();
    if(porCatInfo!=null) porCatInfo.clear();
    if(xmlnsxsi!=null) xmlnsxsi.clear();
    if(xsinoNamespaceSchemaLocation!=null) xsinoNamespaceSchemaLocation.clear();
  }



  public EdmedMetadata(EdmedMetadata edmedMetadata) {
    // this() makes every field non-null first. So each setter below takes its in-place branch and
    // passes the fresh copy to the existing fragment's own setter, while a null in the source sets
    // the field to null. A null argument throws NullPointerException at the first getter.
    this();
    setMdFileIDedmed( edmedMetadata.getMdFileIDedmed() == null ? null : new MdFileIDedmed( edmedMetadata.getMdFileIDedmed()));
    setMdLang( edmedMetadata.getMdLang() == null ? null : new MdLang( edmedMetadata.getMdLang()));
    setMdChar( edmedMetadata.getMdChar() == null ? null : new MdChar( edmedMetadata.getMdChar()));
    setMdHrLv( edmedMetadata.getMdHrLv() == null ? null : new MdHrLv( edmedMetadata.getMdHrLv()));
    setMdHrLvName( edmedMetadata.getMdHrLvName() == null ? null : new MdHrLvName( edmedMetadata.getMdHrLvName()));
    setMdContact( edmedMetadata.getMdContact() == null ? null : new MdContact( edmedMetadata.getMdContact()));
    setMdDateSt( edmedMetadata.getMdDateSt() == null ? null : new MdDateSt( edmedMetadata.getMdDateSt()));
    setMdExtInfo( edmedMetadata.getMdExtInfo() == null ? null : new MdExtInfo( edmedMetadata.getMdExtInfo()));
    setDataIdInfo4dataset( edmedMetadata.getDataIdInfo4dataset() == null ? null : new DataIdInfo4dataset( edmedMetadata.getDataIdInfo4dataset()));
    setDistInfo( edmedMetadata.getDistInfo() == null ? null : new DistInfo( edmedMetadata.getDistInfo()));
    setPorCatInfo( edmedMetadata.getPorCatInfo() == null ? null : new PorCatInfo( edmedMetadata.getPorCatInfo()));
    // Unlike the child fragments, the two attribute fragments are passed without an extra copy.
    // They still go through the existing fragment's setter, because this() created both.
    setXmlnsxsi( edmedMetadata.getXmlnsxsi());
    setXsinoNamespaceSchemaLocation( edmedMetadata.getXsinoNamespaceSchemaLocation());
  }


}
