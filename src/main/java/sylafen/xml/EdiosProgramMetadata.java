/*
 * Holds one program metadata record as twelve parts (ten child elements and the two xsi attributes
 * of a Metadata root element) and converts it between a DOM element and XML text. set reads an
 * element by clearing every part, sending each child element by name to the matching part's own
 * set method (three names also need an XPath test), and then reading the two attributes. getXml
 * writes the record back as a full document: XML declaration, optional comment and stylesheet
 * lines, then the root tag with its attributes and the ten children in a fixed order. The part
 * setters, the record-level copy methods and the copy constructor all use the same pattern: a null
 * argument nulls the part, a missing part is created, and an existing part is updated. equals and
 * hashCode compare the same twelve parts.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4programName;
import sylafen.xml.fragments.DistInfo4programWebsite;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDediosProgram;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Inherits the helpers used below (hidden, toText, openTag, closeTag, composeXml, getXPath and the
 * level and xpath fields), none of which is declared in this class.
 */
public class EdiosProgramMetadata extends XmlFragment {

  
  /**
   * Tag name of the root element; getXml uses it to open and close the root, and set puts it in
   * the message of the exception thrown for an unexpected child.
   */
  public static final String metadataEdiosProgram="Metadata";
  /**
   * Every part field is non-null after construction; a setter given null makes it null, and set,
   * the setters and the setDefault methods create it again when a non-null value or a matching tag
   * arrives.
   */
  private MdFileIDediosProgram mdFileIDediosProgram=null;
  private MdLang mdLang=null;
  private MdChar mdChar=null;
  private MdHrLv mdHrLv=null;
  private MdHrLvName mdHrLvName=null;
  private MdContact mdContact=null;
  private MdDateSt mdDateSt=null;
  private MdExtInfo mdExtInfo=null;
  private DataIdInfo4programName dataIdInfo4programName=null;
  private DistInfo4programWebsite distInfo4programWebsite=null;
  /**
   * The two attribute parts are written inside the root tag by getXml and read from the root's
   * attributes by set, never from child elements.
   */
  private Xmlnsxsi xmlnsxsi=null;
  private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation=null;

  
  
  /**
   * Static, so a value set through any instance is shared by every instance and appears in each
   * later getXml output; null leaves the line out.
   */
  private static String xmlStylesheet = null;
  /**
   * Static and shared like xmlStylesheet; when non-null, getXml wraps it in an XML comment right
   * after the declaration.
   */
  private static String xmlFileComment = null;

  
  /**
   * Constructor
   */ 
  public EdiosProgramMetadata(){
    // All twelve parts are created before clear runs, so clear reaches every one; a new record
    // therefore has no null parts, only cleared ones.
    xmlnsxsi = new Xmlnsxsi();
    xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
    mdFileIDediosProgram = new MdFileIDediosProgram();
    mdLang = new MdLang();
    mdChar = new MdChar();
    mdHrLv = new MdHrLv();
    mdHrLvName = new MdHrLvName();
    mdContact = new MdContact();
    mdDateSt = new MdDateSt();
    mdExtInfo = new MdExtInfo();
    dataIdInfo4programName = new DataIdInfo4programName();
    distInfo4programWebsite = new DistInfo4programWebsite();
    clear();
  }

  /**
   * Sets the stylesheet line written after the XML header
   */
  public void setxmlStylesheet(String xmlStylesheet){
    // Assigns the static field through this, so the setting is not tied to this instance; passing
    // null removes the line from later output.
    this.xmlStylesheet=xmlStylesheet;
  }
 
  /**
   * Sets the comment written after the XML header
   */
  public void setXmlFileComment(String xmlFileComment){
    this.xmlFileComment=xmlFileComment;
  }

  /**
   * Entirely equals
   */
  public boolean equals(Object obj){
    if (obj==null) return false;
    // Requires exactly the same class, so an instance of a subclass is never equal to an
    // EdiosProgramMetadata even when every part matches.
    if (!this.getClass().equals(obj.getClass())) return false;
    EdiosProgramMetadata objEdiosProgramMetadata = (EdiosProgramMetadata)obj;

    // A part set to null equals only a null part.
    if (!Objects.equals(xmlnsxsi, objEdiosProgramMetadata.xmlnsxsi)) return false;
    if (!Objects.equals(xsinoNamespaceSchemaLocation, objEdiosProgramMetadata.xsinoNamespaceSchemaLocation)) return false;
    if (!Objects.equals(mdFileIDediosProgram, objEdiosProgramMetadata.mdFileIDediosProgram)) return false;
    if (!Objects.equals(mdLang, objEdiosProgramMetadata.mdLang)) return false;
    if (!Objects.equals(mdChar, objEdiosProgramMetadata.mdChar)) return false;
    if (!Objects.equals(mdHrLv, objEdiosProgramMetadata.mdHrLv)) return false;
    if (!Objects.equals(mdHrLvName, objEdiosProgramMetadata.mdHrLvName)) return false;
    if (!Objects.equals(mdContact, objEdiosProgramMetadata.mdContact)) return false;
    if (!Objects.equals(mdDateSt, objEdiosProgramMetadata.mdDateSt)) return false;
    if (!Objects.equals(mdExtInfo, objEdiosProgramMetadata.mdExtInfo)) return false;
    if (!Objects.equals(dataIdInfo4programName, objEdiosProgramMetadata.dataIdInfo4programName)) return false;
    if (!Objects.equals(distInfo4programWebsite, objEdiosProgramMetadata.distInfo4programWebsite)) return false;
    // The static stylesheet and comment strings are not part of the comparison.
    return true;
  }

  /**
   * Sum of the hash codes of all parts
   */
  public int hashCode(){
    // Uses the same twelve parts as equals, so equal records give equal hash codes; a null part
    // counts as 0.
    return Objects.hashCode(xmlnsxsi)+
           Objects.hashCode(xsinoNamespaceSchemaLocation)+
           Objects.hashCode(mdFileIDediosProgram)+
           Objects.hashCode(mdLang)+
           Objects.hashCode(mdChar)+
           Objects.hashCode(mdHrLv)+
           Objects.hashCode(mdHrLvName)+
           Objects.hashCode(mdContact)+
           Objects.hashCode(mdDateSt)+
           Objects.hashCode(mdExtInfo)+
           Objects.hashCode(dataIdInfo4programName)+
           Objects.hashCode(distInfo4programWebsite);
  }

  /**
   * Returns the whole XML document of this metadata record.
   */
  public StringBuffer getXml(){
    // A hidden record yields an empty buffer, with no declaration, comment or root tag.
    if (hidden()) return new StringBuffer();
    // Output order is fixed: declaration, then the comment if xmlFileComment is non-null, then the
    // stylesheet line if xmlStylesheet is non-null, each on a new line; level is reset to -1 on
    // every call before the root tag is opened.
    StringBuffer buffer=new StringBuffer();
    
    // Header
    // XML & stylesheet
    buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    // Comment
    if (xmlFileComment!=null)
      {buffer.append("\n<!-- ").append(toText(xmlFileComment)).append(" -->");}
    // stylesheet
    if (xmlStylesheet!=null)
      {buffer.append("\n").append(toText(xmlStylesheet));}

    // Body of XML
    level=-1;
    // Open Metadata tag
    buffer.append(openTag(metadataEdiosProgram,
                          (xmlnsxsi==null ? "" : xmlnsxsi.getXml().toString())+" "+
                          (xsinoNamespaceSchemaLocation==null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())));
    // Rootnode xml-tags and their content
     buffer.append(composeXml(mdFileIDediosProgram,
                              mdLang,
                              mdChar,
                              mdHrLv,
                              mdHrLvName,
                              mdContact,
                              mdDateSt,
                              mdExtInfo,
                              dataIdInfo4programName,
                              distInfo4programWebsite));
    // Close metadata tag
    buffer.append(closeTag(metadataEdiosProgram));
    // The root's attribute text joins the two attribute parts with one space, and a null part adds
    // an empty string, so with both null the text is a single space; the ten children follow in
    // composeXml's argument order, mdFileID first and distInfo last.
    return buffer;
  }

  /**
   * A null argument nulls the part. Otherwise a missing part is first built with the copy
   * constructor, and then the part's own setDefault method runs with the same argument in both
   * cases, so a new part gets the copy and the default pass; the field never holds the caller's
   * object itself.
   */
  public void setDefaultMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram){
    if (mdFileIDediosProgram==null) {
      this.mdFileIDediosProgram=null;
    }
    else if (this.mdFileIDediosProgram == null) {
      this.mdFileIDediosProgram = new MdFileIDediosProgram(mdFileIDediosProgram);
    }
    // False only when the argument was null and the field has just been nulled.
    if (this.mdFileIDediosProgram != null)
      this.mdFileIDediosProgram.setDefaultMdFileIDediosProgram(mdFileIDediosProgram);
  }

  /**
   * A null argument removes the part, and a missing part is created as a copy of the argument; an
   * existing part keeps its identity and receives the argument through its own setter.
   */
  public void setMdFileIDediosProgram(MdFileIDediosProgram mdFileIDediosProgram){
    if (mdFileIDediosProgram==null) {
      this.mdFileIDediosProgram=null;
    }
    else if (this.mdFileIDediosProgram == null)
      {this.mdFileIDediosProgram = new MdFileIDediosProgram(mdFileIDediosProgram);}
    else
      {this.mdFileIDediosProgram.setMdFileIDediosProgram(mdFileIDediosProgram);}
  }

  /**
   * Returns the part itself, not a copy, so changes made through it change this record; null after
   * a setter was given null.
   */
  public MdFileIDediosProgram getMdFileIDediosProgram(){
    return mdFileIDediosProgram;
  }

  /**
   * Same null, create and default steps as setDefaultMdFileIDediosProgram, applied to the language
   * part.
   */
  public void setDefaultMdLang(MdLang mdLang){
    if (mdLang==null) {
      this.mdLang=null;
    }
    else if (this.mdLang == null) {
      this.mdLang = new MdLang(mdLang);
    }
    if (this.mdLang != null)
      this.mdLang.setDefaultMdLang(mdLang);
  }

  /**
   * Same three cases as setMdFileIDediosProgram: null removes, missing copies, existing delegates.
   */
  public void setMdLang(MdLang mdLang){
    if (mdLang==null) {
      this.mdLang=null;
    }
    else if (this.mdLang == null)
      {this.mdLang = new MdLang(mdLang);}
    else
      {this.mdLang.setMdLang(mdLang);}
  }

  public MdLang getMdLang(){
    return mdLang;
  }

  /**
   * Same default pattern for the character part; the copy and then the part's own setDefaultMdChar
   * both run when the part was missing.
   */
  public void setDefaultMdChar(MdChar mdChar){
    if (mdChar==null) {
      this.mdChar=null;
    }
    else if (this.mdChar == null) {
      this.mdChar = new MdChar(mdChar);
    }
    if (this.mdChar != null)
      this.mdChar.setDefaultMdChar(mdChar);
  }

  public void setMdChar(MdChar mdChar){
    if (mdChar==null) {
      this.mdChar=null;
    }
    else if (this.mdChar == null)
      {this.mdChar = new MdChar(mdChar);}
    else
      {this.mdChar.setMdChar(mdChar);}
  }

  public MdChar getMdChar(){
    return mdChar;
  }

  /**
   * Same default pattern for the hierarchy-level part.
   */
  public void setDefaultMdHrLv(MdHrLv mdHrLv){
    if (mdHrLv==null) {
      this.mdHrLv=null;
    }
    else if (this.mdHrLv == null) {
      this.mdHrLv = new MdHrLv(mdHrLv);
    }
    if (this.mdHrLv != null)
      this.mdHrLv.setDefaultMdHrLv(mdHrLv);
  }

  public void setMdHrLv(MdHrLv mdHrLv) {
    if (mdHrLv==null) {
      this.mdHrLv=null;
    }
    else if (this.mdHrLv == null)
      {this.mdHrLv = new MdHrLv(mdHrLv);}
    else
      {this.mdHrLv.setMdHrLv(mdHrLv);}
  }

  public MdHrLv getMdHrLv(){
    return mdHrLv;
  }

  /**
   * Same default pattern for the hierarchy-level-name part.
   */
  public void setDefaultMdHrLvName(MdHrLvName mdHrLvName) {
    if (mdHrLvName==null) {
      this.mdHrLvName=null;
    }
    else if (this.mdHrLvName == null) {
      this.mdHrLvName = new MdHrLvName(mdHrLvName);
    }
    if (this.mdHrLvName != null)
      this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
  }

  public void setMdHrLvName(MdHrLvName mdHrLvName){
    if (mdHrLvName==null) {
      this.mdHrLvName=null;
    }
    else if (this.mdHrLvName == null)
      {this.mdHrLvName = new MdHrLvName(mdHrLvName);}
    else
      {this.mdHrLvName.setMdHrLvName(mdHrLvName);}
  }

  public MdHrLvName getMdHrLvName(){
    return mdHrLvName;
  }

  /**
   * Same default pattern for the contact part.
   */
  public void setDefaultMdContact(MdContact mdContact) {
    if (mdContact==null) {
      this.mdContact=null;
    }
    else if (this.mdContact == null) {
      this.mdContact = new MdContact(mdContact);
    }
    if (this.mdContact != null)
      this.mdContact.setDefaultMdContact(mdContact);
  }

  /**
   * An existing contact part is updated in place, so anyone holding it from getMdContact sees the
   * change.
   */
  public void setMdContact(MdContact mdContact){
    if (mdContact==null) {
      this.mdContact=null;
    }
    else if (this.mdContact == null)
      {this.mdContact = new MdContact(mdContact);}
    else
      {this.mdContact.setMdContact(mdContact);}
  }

  public MdContact getMdContact(){
    return mdContact;
  }

  /**
   * Same default pattern for the date part.
   */
  public void setDefaultMdDateSt(MdDateSt mdDateSt){
    if (mdDateSt==null) {
      this.mdDateSt=null;
    }
    else if (this.mdDateSt == null) {
      this.mdDateSt = new MdDateSt(mdDateSt);
    }
    if (this.mdDateSt != null)
      this.mdDateSt.setDefaultMdDateSt(mdDateSt);
  }

  public void setMdDateSt(MdDateSt mdDateSt){
    // Written on one line, but the same three cases as the other setters.
    if (mdDateSt==null){this.mdDateSt=null;}
    else if (this.mdDateSt == null)
      {this.mdDateSt = new MdDateSt(mdDateSt);}
    else
      {this.mdDateSt.setMdDateSt(mdDateSt);}
  }

  public MdDateSt getMdDateSt(){
    return mdDateSt;
  }

  /**
   * Same default pattern for the extension-info part.
   */
  public void setDefaultMdExtInfo(MdExtInfo mdExtInfo){
    if (mdExtInfo==null) {
      this.mdExtInfo=null;
    }
    else if (this.mdExtInfo == null) {
      this.mdExtInfo = new MdExtInfo(mdExtInfo);
    }
    if (this.mdExtInfo != null)
      this.mdExtInfo.setDefaultMdExtInfo(mdExtInfo);
  }

  public void setMdExtInfo(MdExtInfo mdExtInfo){
    if (mdExtInfo==null) {
      this.mdExtInfo=null;
    }
    else if (this.mdExtInfo == null) {
      this.mdExtInfo = new MdExtInfo(mdExtInfo);
    }
    else {this.mdExtInfo.setMdExtInfo(mdExtInfo);}
  }

  public MdExtInfo getMdExtInfo(){
    return mdExtInfo;
  }

  /**
   * Same default pattern for the dataIdInfo part.
   */
  public void setDefaultDataIdInfo4programName(DataIdInfo4programName dataIdInfo4programName){
    if (dataIdInfo4programName==null) {
      this.dataIdInfo4programName=null;
    }
    else if (this.dataIdInfo4programName == null) {
      this.dataIdInfo4programName = new DataIdInfo4programName(dataIdInfo4programName);
    }
    if (this.dataIdInfo4programName != null)
      this.dataIdInfo4programName.setDefaultDataIdInfo4programName(dataIdInfo4programName);
  }

  public void setDataIdInfo4programName(DataIdInfo4programName dataIdInfo4programName){
    if (dataIdInfo4programName==null) {
      this.dataIdInfo4programName=null;
    }
    else if (this.dataIdInfo4programName == null) {
      this.dataIdInfo4programName = new DataIdInfo4programName(dataIdInfo4programName);
    }
    else {this.dataIdInfo4programName.setDataIdInfo4programName(dataIdInfo4programName);}
  }

  public DataIdInfo4programName getDataIdInfo4programName(){
    return dataIdInfo4programName;
  }

  /**
   * Same default pattern for the distInfo part.
   */
  public void setDefaultDistInfo4programWebsite(DistInfo4programWebsite distInfo4programWebsite){
    if (distInfo4programWebsite==null) {
      this.distInfo4programWebsite=null;
    }
    else if (this.distInfo4programWebsite == null) {
      this.distInfo4programWebsite = new DistInfo4programWebsite(distInfo4programWebsite);
    }
    if (this.distInfo4programWebsite != null)
      this.distInfo4programWebsite.setDefaultDistInfo4programWebsite(distInfo4programWebsite);
  }

  public void setDistInfo4programWebsite(DistInfo4programWebsite distInfo4programWebsite){
    if (distInfo4programWebsite==null) {
      this.distInfo4programWebsite=null;
    }
    else if (this.distInfo4programWebsite == null) {
      this.distInfo4programWebsite = new DistInfo4programWebsite(distInfo4programWebsite);
    }
    else {this.distInfo4programWebsite.setDistInfo4programWebsite(distInfo4programWebsite);}
  }

  public DistInfo4programWebsite getDistInfo4programWebsite(){
    return distInfo4programWebsite;
  }

  /**
   * Same default pattern for the xmlns:xsi attribute part.
   */
  public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    if (xmlnsxsi==null) {
      this.xmlnsxsi=null;
    }
    else if (this.xmlnsxsi == null)
      {this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);}
    if (this.xmlnsxsi != null)
      this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
  }

  public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    if (xmlnsxsi==null)
      {this.xmlnsxsi=null;}
    else if (this.xmlnsxsi == null)
      {this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);}
    else
      {this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);}
  }

  public Xmlnsxsi getXmlnsxsi() {
    return xmlnsxsi;
  }

  /**
   * Same default pattern for the noNamespaceSchemaLocation attribute part.
   */
  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    if (xsinoNamespaceSchemaLocation==null) {
      this.xsinoNamespaceSchemaLocation=null;
    }
    else if (this.xsinoNamespaceSchemaLocation == null)
      {this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);}
    if (this.xsinoNamespaceSchemaLocation != null)
      this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
  }

  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    if (xsinoNamespaceSchemaLocation==null) {         
      this.xsinoNamespaceSchemaLocation=null;
    }
    else if (this.xsinoNamespaceSchemaLocation == null) {
      this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      }
    else {this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);}
  }

  public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation() {
    return xsinoNamespaceSchemaLocation;
  }

  /**
   * Applies setDefault in a fixed order, the ten child parts and then the two attributes. A null
   * part in the source nulls the matching part here, and a null source throws NullPointerException
   * at the first getter call.
   */
  public void setDefaultEdiosProgramMetadata(EdiosProgramMetadata ediosProgramMetadata) {
    setDefaultMdFileIDediosProgram(ediosProgramMetadata.getMdFileIDediosProgram());
    setDefaultMdLang(ediosProgramMetadata.getMdLang());
    setDefaultMdChar(ediosProgramMetadata.getMdChar());
    setDefaultMdHrLv(ediosProgramMetadata.getMdHrLv());
    setDefaultMdHrLvName(ediosProgramMetadata.getMdHrLvName());
    setDefaultMdContact(ediosProgramMetadata.getMdContact());
    setDefaultMdDateSt(ediosProgramMetadata.getMdDateSt());
    setDefaultMdExtInfo(ediosProgramMetadata.getMdExtInfo());
    setDefaultDataIdInfo4programName(ediosProgramMetadata.getDataIdInfo4programName());
    setDefaultDistInfo4programWebsite(ediosProgramMetadata.getDistInfo4programWebsite());
    setDefaultXmlnsxsi(ediosProgramMetadata.getXmlnsxsi());
    setDefaultXsinoNamespaceSchemaLocation(ediosProgramMetadata.getXsinoNamespaceSchemaLocation());
  }

  /**
   * Same twelve steps through the plain setters: each non-null source part is copied into a new
   * part or passed to the existing one, and each null source part nulls the matching part here.
   */
  public void setEdiosProgramMetadata(EdiosProgramMetadata ediosProgramMetadata) {
    setMdFileIDediosProgram(ediosProgramMetadata.getMdFileIDediosProgram());
    setMdLang(ediosProgramMetadata.getMdLang());
    setMdChar(ediosProgramMetadata.getMdChar());
    setMdHrLv(ediosProgramMetadata.getMdHrLv());
    setMdHrLvName(ediosProgramMetadata.getMdHrLvName());
    setMdContact(ediosProgramMetadata.getMdContact());
    setMdDateSt(ediosProgramMetadata.getMdDateSt());
    setMdExtInfo(ediosProgramMetadata.getMdExtInfo());
    setDataIdInfo4programName(ediosProgramMetadata.getDataIdInfo4programName());
    setDistInfo4programWebsite(ediosProgramMetadata.getDistInfo4programWebsite());
    setXmlnsxsi(ediosProgramMetadata.getXmlnsxsi());
    setXsinoNamespaceSchemaLocation(ediosProgramMetadata.getXsinoNamespaceSchemaLocation());
  }

  /**
   * mdFileIDediosProgram means mdFileID with defined
   * EdiosProgram settings. MdFileID is just a reference
   * for this file
  */
  public boolean isMdFileIDediosProgram(Node node) throws ISOException{
    boolean result = false;
    // An XPathExpressionException is rethrown as ISOException carrying only its message, so its
    // stack trace is not kept.
    try {
      // Fetches a fresh XPath from getXPath into the inherited xpath field before each evaluation.
      xpath = getXPath();
      // The path . selects the context node itself, so for any non-null node the NODE result is
      // non-null and the test returns true; set therefore accepts every mdFileID child.
      result = xpath.evaluate(".",
                              node,
                              XPathConstants.NODE) != null;
      return result;
    } catch (XPathExpressionException ex) {throw new ISOException(ex.getMessage());}
  }

  /**
   * Uses the same . path as isMdFileIDediosProgram, so every dataIdInfo child passes this test as
   * well.
   */
  public boolean isDataIdInfo4programName(Node node) throws ISOException{
    boolean result = false;
    try {
      xpath = getXPath();
      result = xpath.evaluate(".",
                              node,
                              XPathConstants.NODE) != null;
      return result;
    } catch (XPathExpressionException ex) {throw new ISOException(ex.getMessage());}
  }

  public boolean isDistInfo4programWebsite(Node node) throws ISOException{
    boolean result = false;
    try {
      xpath = getXPath();
      // The relative path distTranOps selects child elements of that name, so the test is true
      // only for a distInfo element with at least one distTranOps child; any other distInfo makes
      // set throw.
      result = xpath.evaluate("distTranOps",
                              node,
                              XPathConstants.NODE) != null;
      return result;
    } catch (XPathExpressionException ex) {throw new ISOException(ex.getMessage());}
  }

  /**
   * Reads the child elements and the attributes of the given node.
   */
  public void set(Node node) throws ISOException{
    // Every non-null part is cleared first, so values from an earlier read do not carry over
    // unless the new node supplies them.
    clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName=null;
    // Children are handled in document order; if one throws, the parts read before it keep their
    // new values and the attributes are not read.
    for(int i=0;i<nodeList.getLength();i++){
      nodeName=nodeList.item(i).getNodeName();
      // Names starting with # are DOM names for text, comment and CDATA nodes, such as #text for
      // whitespace between tags; skipping them keeps formatting from counting as an unexpected
      // child.
      if (nodeName.startsWith("#")){}
      else if ((nodeName.compareTo("mdFileID")==0) && (isMdFileIDediosProgram(nodeList.item(i)))){
        // The part can be null here if a setter was given null before this read; it is recreated
        // with the no-argument constructor rather than skipped.
        if (mdFileIDediosProgram==null) mdFileIDediosProgram = new MdFileIDediosProgram();
        mdFileIDediosProgram.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdLang")==0) {
        if (mdLang==null) mdLang = new MdLang();
        mdLang.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdChar")==0) {
        if (mdChar==null) mdChar = new MdChar();
        mdChar.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdHrLv")==0) {
        if (mdHrLv==null) mdHrLv = new MdHrLv();
        mdHrLv.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdHrLvName")==0) {
        if (mdHrLvName==null) mdHrLvName = new MdHrLvName();
        mdHrLvName.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdContact")==0) {
        if (mdContact==null) mdContact = new MdContact();
        mdContact.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdDateSt")==0) {
        if (mdDateSt==null) mdDateSt = new MdDateSt();
        mdDateSt.set(nodeList.item(i));
      }
      else if (nodeName.compareTo("mdExtInfo")==0) {
        if (mdExtInfo==null) mdExtInfo = new MdExtInfo();
        mdExtInfo.set(nodeList.item(i));
      }
      else if ((nodeName.compareTo("dataIdInfo")==0) && (isDataIdInfo4programName(nodeList.item(i)))){
        if (dataIdInfo4programName==null) dataIdInfo4programName = new DataIdInfo4programName();
        dataIdInfo4programName.set(nodeList.item(i));
      }
      else if ((nodeName.compareTo("distInfo")==0) && (isDistInfo4programWebsite(nodeList.item(i)))){
        if (distInfo4programWebsite==null) distInfo4programWebsite = new DistInfo4programWebsite();
        distInfo4programWebsite.set(nodeList.item(i));
      }
      else {throw new ISOException(nodeName+" unnexpected"+
                                   " child in <"+metadataEdiosProgram+"> tag");
           }
    }
    // node must be an element, since DOM returns null from getAttributes for other node types;
    // attributes are looked up by their prefixed name as written, for example xmlns:xsi, not by
    // namespace URI.
    if (node.getAttributes().getNamedItem("xmlns:xsi")!=null) {
     if (xmlnsxsi==null) xmlnsxsi = new Xmlnsxsi();
     xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
    }
    if (node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation")!=null) {
    if (xsinoNamespaceSchemaLocation==null) xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
    xsinoNamespaceSchemaLocation.set(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation"));
    }
  }

  /**
   * Clears the parts in place and leaves null parts null; the static stylesheet and comment
   * strings are untouched.
   */
  public void clear(){
    if (mdFileIDediosProgram !=null) mdFileIDediosProgram.clear();
    if (mdLang !=null) mdLang.clear();
    if (mdChar !=null) mdChar.clear();
    if (mdHrLv !=null) mdHrLv.clear();
    if (mdHrLvName !=null) mdHrLvName.clear();
    if (mdContact !=null) mdContact.clear();
    if (mdDateSt !=null) mdDateSt.clear();
    if (mdExtInfo !=null) mdExtInfo.clear();
    if (dataIdInfo4programName !=null) dataIdInfo4programName.clear();
    if (distInfo4programWebsite !=null) distInfo4programWebsite.clear();
    if (xmlnsxsi!=null) xmlnsxsi.clear();
    if (xsinoNamespaceSchemaLocation!=null) xsinoNamespaceSchemaLocation.clear();
  }


  /**
   * Copy constructor
   */
  public EdiosProgramMetadata(EdiosProgramMetadata ediosProgramMetadata) {
    // this() first makes all twelve parts non-null, so each setter below takes its delegate branch
    // and passes the value to the existing part; a null source part instead nulls the part here.
    this();
    // Each child part is copied with its copy constructor before it reaches the setter, so this
    // record does not use the source's part objects.
    setMdFileIDediosProgram(ediosProgramMetadata.getMdFileIDediosProgram() == null ? null : new MdFileIDediosProgram(ediosProgramMetadata.getMdFileIDediosProgram()));
    setMdLang(ediosProgramMetadata.getMdLang() == null ? null : new MdLang(ediosProgramMetadata.getMdLang()));
    setMdChar(ediosProgramMetadata.getMdChar() == null ? null : new MdChar(ediosProgramMetadata.getMdChar()));
    setMdHrLv(ediosProgramMetadata.getMdHrLv() == null ? null : new MdHrLv(ediosProgramMetadata.getMdHrLv()));
    setMdHrLvName(ediosProgramMetadata.getMdHrLvName() == null ? null : new MdHrLvName(ediosProgramMetadata.getMdHrLvName()));
    setMdContact(ediosProgramMetadata.getMdContact() == null ? null : new MdContact(ediosProgramMetadata.getMdContact()));
    setMdDateSt(ediosProgramMetadata.getMdDateSt() == null ? null : new MdDateSt(ediosProgramMetadata.getMdDateSt()));
    setMdExtInfo(ediosProgramMetadata.getMdExtInfo() == null ? null : new MdExtInfo(ediosProgramMetadata.getMdExtInfo()));
    setDataIdInfo4programName(ediosProgramMetadata.getDataIdInfo4programName() == null ? null : new DataIdInfo4programName(ediosProgramMetadata.getDataIdInfo4programName()));
    setDistInfo4programWebsite(ediosProgramMetadata.getDistInfo4programWebsite() == null ? null : new DistInfo4programWebsite(ediosProgramMetadata.getDistInfo4programWebsite()));
    // The attribute parts are passed without an extra copy; the field is already non-null, so
    // setXmlnsxsi only hands the value to the existing part through that part's own setter.
    setXmlnsxsi(ediosProgramMetadata.getXmlnsxsi());
    setXsinoNamespaceSchemaLocation(ediosProgramMetadata.getXsinoNamespaceSchemaLocation());
  }

} // end class
