/*
 * Holds one metadata record as seventeen fragment fields, fourteen written as child elements and
 * three as attributes of the root element, and converts it between a DOM tree and XML text.
 * set(Node) clears the record, walks the children of a Metadata element, and hands each child to
 * the fragment chosen by its name. For spatRepInfo, dataIdInfo and distInfo children, XPath probes
 * must also match before a fragment is chosen. After the children, set reads the three namespace
 * attributes. getXml() writes the XML declaration, then an optional comment and stylesheet that
 * are static and so shared by every instance, then the root tag with its attributes and the
 * fragments in a fixed order. Each fragment has a getter, a setter that removes, copies or merges,
 * and a setDefault variant, and setCdiMetadata and setDefaultCdiMetadata apply these to every
 * field of another record.
 */
package sylafen.xml;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import java.util.Objects;

import sylafen.xml.fragments.DataIdInfo4dataset4vertEle;
import sylafen.xml.fragments.DistInfo4distributor;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDcdi;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.RefSysInfo;
import sylafen.xml.fragments.SpatRepInfo4VectSpatRep;
import sylafen.xml.fragments.SpatRepInfo4time;
import sylafen.xml.fragments.SpatRepInfo4track;
import sylafen.xml.fragments.Xmlnsgml;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, from which it takes the level and xpath fields and the getXPath, hidden,
 * toText, openTag, closeTag and composeXml helpers used below.
 */
public class CdiMetadata extends XmlFragment {
  /**
   * Root element name, used for the open and close tags in getXml and in the error text thrown by
   * set.
   */
  public final static String metadataCdi               = "Metadata";
  /**
   * The constructor creates every fragment, so a field is null only after a setter, setDefault
   * method or copy has been given null for it.
   */
  private MdFileIDcdi              mdFileIDcdi         = null;
  private MdLang                   mdLang              = null;
  private MdChar                   mdChar              = null;
  private MdHrLv                   mdHrLv              = null;
  private MdHrLvName               mdHrLvName          = null;
  private MdContact                mdContact           = null;
  private MdDateSt                 mdDateSt            = null; 
  private SpatRepInfo4VectSpatRep  spatRepInfo4VectSpatRep = null;
  private SpatRepInfo4time         spatRepInfo4time    = null;
  private SpatRepInfo4track        spatRepInfo4track   = null;
  private RefSysInfo               refSysInfo          = null;
  private MdExtInfo                mdExtInfo           = null;
  private DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle = null;
  private DistInfo4distributor     distInfo4distributor= null;
  /**
   * These three fragments are written inside the root open tag as attribute text, and set(Node)
   * reads them from the node's attributes rather than its children.
   */
  private Xmlnsxsi                 xmlnsxsi            = null;
  private Xmlnsgml                 xmlnsgml            = null;
  private XsinoNamespaceSchemaLocation      xsinoNamespaceSchemaLocation        = null;   
  /**
   * Static, so a value given through either setter is shared by every instance and used by every
   * later getXml call until it is set again; equals, hashCode, clear and the copy constructor
   * ignore both.
   */
  private static String              xmlStylesheet       = null;
  private static String              xmlFileComment      = null;
   
  /**
   * Creates every fragment so that a new record holds no null field, then clear() resets each one
   * in place; the order of creation has no effect on output, which follows the argument order
   * given to composeXml.
   */
  public CdiMetadata() {
    xmlnsxsi = new Xmlnsxsi();
    xmlnsgml = new Xmlnsgml(); 
    xsinoNamespaceSchemaLocation  = new XsinoNamespaceSchemaLocation();
    mdFileIDcdi = new MdFileIDcdi();
    mdLang = new MdLang();
    mdChar = new MdChar();
    mdHrLv = new MdHrLv();
    mdHrLvName = new MdHrLvName();
    mdContact = new MdContact();
    mdDateSt = new MdDateSt();
    spatRepInfo4VectSpatRep = new SpatRepInfo4VectSpatRep(); 
    spatRepInfo4time = new SpatRepInfo4time(); 
    spatRepInfo4track = new SpatRepInfo4track();
    refSysInfo = new RefSysInfo();
    mdExtInfo = new MdExtInfo();
    dataIdInfo4dataset4vertEle = new DataIdInfo4dataset4vertEle();
    distInfo4distributor = new DistInfo4distributor();
    clear();
  }
  /**
   * Null turns the stylesheet line off in getXml; any other text is passed through toText and
   * written on its own line after the declaration and the optional comment.
   */
  public void setxmlStylesheet(String xmlStylesheet) {
    CdiMetadata.xmlStylesheet = xmlStylesheet;
  }
  /**
   * Null leaves the comment out; otherwise the text, after toText, is written between <!-- and -->
   * on the line after the declaration.
   */
  public void setXmlFileComment(String xmlFileComment) {
    CdiMetadata.xmlFileComment = xmlFileComment;
  }
  /**
   * Two records are equal only when their runtime classes are exactly the same and all seventeen
   * fragments are equal by Objects.equals, which also counts two null fragments as equal; the
   * static stylesheet and comment play no part.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass().equals(obj.getClass()) == false) return false;
    CdiMetadata objCdiMetadata = (CdiMetadata) obj;
    if (Objects.equals(xmlnsxsi, objCdiMetadata.xmlnsxsi) && 
        Objects.equals(xmlnsgml, objCdiMetadata.xmlnsgml) &&
        Objects.equals(xsinoNamespaceSchemaLocation, objCdiMetadata.xsinoNamespaceSchemaLocation) && 
        Objects.equals(mdFileIDcdi, objCdiMetadata.mdFileIDcdi) &&
        Objects.equals(mdLang, objCdiMetadata.mdLang) &&
        Objects.equals(mdChar, objCdiMetadata.mdChar) &&
        Objects.equals(mdHrLv, objCdiMetadata.mdHrLv) &&
        Objects.equals(mdHrLvName, objCdiMetadata.mdHrLvName) &&
        Objects.equals(mdContact, objCdiMetadata.mdContact) &&
        Objects.equals(mdDateSt, objCdiMetadata.mdDateSt) &&
        Objects.equals(spatRepInfo4VectSpatRep, objCdiMetadata.spatRepInfo4VectSpatRep) && 
        Objects.equals(spatRepInfo4time, objCdiMetadata.spatRepInfo4time) &&
        Objects.equals(spatRepInfo4track, objCdiMetadata.spatRepInfo4track) &&
        Objects.equals(refSysInfo, objCdiMetadata.refSysInfo) &&
        Objects.equals(mdExtInfo, objCdiMetadata.mdExtInfo) &&
        Objects.equals(dataIdInfo4dataset4vertEle, objCdiMetadata.dataIdInfo4dataset4vertEle) &&
        Objects.equals(distInfo4distributor, objCdiMetadata.distInfo4distributor)) return true;
    return false;
  }
  
  /**
   * Sums Objects.hashCode of the same seventeen fragments that equals compares, with 0 for a null
   * fragment, so equal records always give equal hashes; the int sum simply wraps on overflow.
   */
  public int hashCode() {
    return 
        Objects.hashCode(xmlnsxsi) +
        Objects.hashCode(xmlnsgml) +
        Objects.hashCode(xsinoNamespaceSchemaLocation) + 
        Objects.hashCode(mdFileIDcdi) +
        Objects.hashCode(mdLang) + 
        Objects.hashCode(mdChar) + 
        Objects.hashCode(mdHrLv) +
        Objects.hashCode(mdHrLvName) +
        Objects.hashCode(mdContact) +
        Objects.hashCode(mdDateSt) +
        Objects.hashCode(spatRepInfo4VectSpatRep) +
        Objects.hashCode(spatRepInfo4time) +
        Objects.hashCode(spatRepInfo4track) + 
        Objects.hashCode(refSysInfo) + 
        Objects.hashCode(mdExtInfo) +
        Objects.hashCode(dataIdInfo4dataset4vertEle) +
        Objects.hashCode(distInfo4distributor);
  }
  
  /**
   * Builds the whole document text in one buffer; a hidden record yields an empty buffer, without
   * even the XML declaration.
   */
  public StringBuffer getXml() {
    if (hidden() == true) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    if (xmlFileComment != null) {
      buffer.append("\n<!-- ");
      buffer.append(toText(xmlFileComment));
      buffer.append(" -->");
    }
    if (xmlStylesheet != null) {
      buffer.append("\n");
      buffer.append(toText(xmlStylesheet));
    }
    // Resets the inherited level field before the root tag is opened, so each call starts from the
    // same value whatever an earlier call left in it.
    level = -1;
    // Joins the three namespace fragments with single spaces; a null fragment adds nothing but its
    // separator spaces stay, e.g. with xmlnsgml null the text is the xsi part, two spaces, then
    // the schema location part.
    buffer.append(openTag(metadataCdi, 
                          (xmlnsxsi == null ? "" : xmlnsxsi.getXml().toString()) + " " + 
                          (xmlnsgml == null ? "" : xmlnsgml.getXml().toString()) + " " + 
                          (xsinoNamespaceSchemaLocation == null ? "" : xsinoNamespaceSchemaLocation.getXml().toString())));
    // Ajout des metadonnees
    buffer.append(composeXml(mdFileIDcdi,
                             mdLang,
                             mdChar,
                             mdHrLv,
                             mdHrLvName,
                             mdContact,
                             mdDateSt,
                             spatRepInfo4VectSpatRep, 
                             spatRepInfo4time,
                             spatRepInfo4track,
                             refSysInfo,
                             mdExtInfo,
                             dataIdInfo4dataset4vertEle,
                             distInfo4distributor));
    // The fourteen element fragments are written between the open tag and this close tag in the
    // order they are passed to composeXml, so moving an argument there moves that element in the
    // output.
    buffer.append(closeTag(metadataCdi));
    return buffer;
  }
  
  /**
   * Null removes the fragment. With none held, a copy of the argument is stored first. The held
   * fragment then takes the argument as its default through its own setDefaultMdFileIDcdi, so on a
   * fresh copy the argument is applied twice, once by the copy constructor and once as default.
   * The argument object itself is never stored here.
   */
  public void setDefaultMdFileIDcdi(MdFileIDcdi mdFileIDcdi) {
    if (mdFileIDcdi == null) {
      this.mdFileIDcdi = null;
    } else if (this.mdFileIDcdi == null) {
      this.mdFileIDcdi = new MdFileIDcdi(mdFileIDcdi);
    }
    if (this.mdFileIDcdi != null) this.mdFileIDcdi.setDefaultMdFileIDcdi(mdFileIDcdi);
  }
  /**
   * Null removes the fragment; with none held, a copy made by the copy constructor is stored;
   * otherwise the held fragment merges the argument through its own setMdFileIDcdi and stays the
   * same object, so an object returned earlier by getMdFileIDcdi is still the one held.
   */
  public void setMdFileIDcdi(MdFileIDcdi mdFileIDcdi) {
    if (mdFileIDcdi == null) {
      this.mdFileIDcdi = null;
    } else if (this.mdFileIDcdi == null) {
      this.mdFileIDcdi = new MdFileIDcdi(mdFileIDcdi);
    } else {
      this.mdFileIDcdi.setMdFileIDcdi(mdFileIDcdi); 
    }
  }
  /**
   * Returns the held fragment itself rather than a copy, so changes made through it change this
   * record and its getXml output.
   */
  public MdFileIDcdi getMdFileIDcdi() {
    return mdFileIDcdi;
  }
  
  /**
   * Same remove, copy, then default-merge steps as setDefaultMdFileIDcdi, applied to the mdLang
   * fragment through its setDefaultMdLang.
   */
  public void setDefaultMdLang(MdLang mdLang) {
    if (mdLang == null) {
      this.mdLang = null;
    } else if (this.mdLang == null) {
      this.mdLang = new MdLang(mdLang);
    }
    if (this.mdLang != null) this.mdLang.setDefaultMdLang(mdLang);
  }
  /**
   * With an mdLang fragment already held, the argument is merged into it by setMdLang and nothing
   * is replaced; only when none is held is a copy stored, and null removes it.
   */
  public void setMdLang(MdLang mdLang) {
    if (mdLang == null) {
      this.mdLang = null;
    } else if (this.mdLang == null) {
      this.mdLang = new MdLang(mdLang);
    } else {
      this.mdLang.setMdLang(mdLang); 
    }
  }
  /**
   * Returns null after setMdLang(null) or setDefaultMdLang(null), until set(Node) meets an mdLang
   * child or a setter gives a value.
   */
  public MdLang getMdLang() {
    return mdLang;
  }
  
  /**
   * Same remove, copy, then default-merge steps as setDefaultMdFileIDcdi, applied to the mdChar
   * fragment.
   */
  public void setDefaultMdChar(MdChar mdChar) {
    if (mdChar == null) {
      this.mdChar = null;
    } else if (this.mdChar == null) {
      this.mdChar = new MdChar(mdChar);
    }
    if (this.mdChar != null) this.mdChar.setDefaultMdChar(mdChar);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdChar.
   */
  public void setMdChar(MdChar mdChar) {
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
   * Same remove, copy, then default-merge steps, applied to the mdHrLv fragment through its
   * setDefaultMdHrLv.
   */
  public void setDefaultMdHrLv(MdHrLv mdHrLv) {
    if (mdHrLv == null) {
      this.mdHrLv = null;
    } else if (this.mdHrLv == null) {
      this.mdHrLv = new MdHrLv(mdHrLv);
    }
    if (this.mdHrLv != null) this.mdHrLv.setDefaultMdHrLv(mdHrLv);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdHrLv.
   */
  public void setMdHrLv(MdHrLv mdHrLv) {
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
  
  /**
   * Same remove, copy, then default-merge steps, applied to the mdHrLvName fragment; it is kept
   * apart from mdHrLv and written right after it.
   */
  public void setDefaultMdHrLvName(MdHrLvName mdHrLvName) {
    if (mdHrLvName == null) {
      this.mdHrLvName = null;
    } else if (this.mdHrLvName == null) {
      this.mdHrLvName = new MdHrLvName(mdHrLvName);
    }
    if (this.mdHrLvName != null) this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdHrLvName.
   */
  public void setMdHrLvName(MdHrLvName mdHrLvName) {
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
  
  /**
   * Same remove, copy, then default-merge steps, applied to the mdContact fragment through its
   * setDefaultMdContact.
   */
  public void setDefaultMdContact(MdContact mdContact) {
    if (mdContact == null) {
      this.mdContact = null;
    } else if (this.mdContact == null) {
      this.mdContact = new MdContact(mdContact);
    }
    if (this.mdContact != null) this.mdContact.setDefaultMdContact(mdContact);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdContact.
   */
  public void setMdContact(MdContact mdContact) {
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
   * Same remove, copy, then default-merge steps, applied to the mdDateSt fragment.
   */
  public void setDefaultMdDateSt(MdDateSt mdDateSt) {
    if (mdDateSt == null) {
      this.mdDateSt = null;
    } else if (this.mdDateSt == null) {
      this.mdDateSt = new MdDateSt(mdDateSt);
    }
    if (this.mdDateSt != null) this.mdDateSt.setDefaultMdDateSt(mdDateSt);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdDateSt.
   */
  public void setMdDateSt(MdDateSt mdDateSt) {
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
  
  /**
   * Same remove, copy, then default-merge steps for the first of the three spatRepInfo fragments,
   * the one set(Node) fills from a spatRepInfo child holding VectSpatRep.
   */
  public void setDefaultSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) {
    if (spatRepInfo4VectSpatRep == null) {
      this.spatRepInfo4VectSpatRep = null;
    } else if (this.spatRepInfo4VectSpatRep == null) {
      this.spatRepInfo4VectSpatRep = new SpatRepInfo4VectSpatRep(spatRepInfo4VectSpatRep);
    }
    if (this.spatRepInfo4VectSpatRep != null) this.spatRepInfo4VectSpatRep.setDefaultSpatRepInfo4VectSpatRep(spatRepInfo4VectSpatRep);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setSpatRepInfo4VectSpatRep.
   */
  public void setSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) {
    if (spatRepInfo4VectSpatRep == null) {
      this.spatRepInfo4VectSpatRep = null;
    } else if (this.spatRepInfo4VectSpatRep == null) {
      this.spatRepInfo4VectSpatRep = new SpatRepInfo4VectSpatRep(spatRepInfo4VectSpatRep);
    } else {
      this.spatRepInfo4VectSpatRep.setSpatRepInfo4VectSpatRep(spatRepInfo4VectSpatRep); 
    }
  }
  public SpatRepInfo4VectSpatRep getSpatRepInfo4VectSpatRep() {
    return spatRepInfo4VectSpatRep; 
  }
 
  /**
   * Same remove, copy, then default-merge steps for the spatRepInfo fragment that set(Node) fills
   * when a Dimen has dimName time.
   */
  public void setDefaultSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) {
    if (spatRepInfo4time == null) {
      this.spatRepInfo4time = null;
    } else if (this.spatRepInfo4time == null) {
      this.spatRepInfo4time = new SpatRepInfo4time(spatRepInfo4time);
    }
    if (this.spatRepInfo4time != null) this.spatRepInfo4time.setDefaultSpatRepInfo4time(spatRepInfo4time);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setSpatRepInfo4time.
   */
  public void setSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) {
    if (spatRepInfo4time == null) {
      this.spatRepInfo4time = null;
    } else if (this.spatRepInfo4time == null) {
      this.spatRepInfo4time = new SpatRepInfo4time(spatRepInfo4time);
    } else {
      this.spatRepInfo4time.setSpatRepInfo4time(spatRepInfo4time); 
    }
  }
  public SpatRepInfo4time getSpatRepInfo4time() {
    return spatRepInfo4time; 
  }
  
  /**
   * Same remove, copy, then default-merge steps for the spatRepInfo fragment that set(Node) fills
   * when a Dimen has dimName track.
   */
  public void setDefaultSpatRepInfo4track(SpatRepInfo4track spatRepInfo4track) {
    if (spatRepInfo4track == null) {
      this.spatRepInfo4track = null;
    } else if (this.spatRepInfo4track == null) {
      this.spatRepInfo4track = new SpatRepInfo4track(spatRepInfo4track);
    }
    if (this.spatRepInfo4track != null) this.spatRepInfo4track.setDefaultSpatRepInfo4track(spatRepInfo4track);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setSpatRepInfo4track.
   */
  public void setSpatRepInfo4track(SpatRepInfo4track spatRepInfo4track) {
    if (spatRepInfo4track == null) {
      this.spatRepInfo4track = null;
    } else if (this.spatRepInfo4track == null) {
      this.spatRepInfo4track = new SpatRepInfo4track(spatRepInfo4track);
    } else {
      this.spatRepInfo4track.setSpatRepInfo4track(spatRepInfo4track); 
    }
  }
  public SpatRepInfo4track getSpatRepInfo4track() {
    return spatRepInfo4track; 
  }
  
  /**
   * Same remove, copy, then default-merge steps, applied to the refSysInfo fragment.
   */
  public void setDefaultRefSysInfo(RefSysInfo refSysInfo) {
    if (refSysInfo == null) {
      this.refSysInfo = null;
    } else if (this.refSysInfo == null) {
      this.refSysInfo = new RefSysInfo(refSysInfo);
    }
    if (this.refSysInfo != null) this.refSysInfo.setDefaultRefSysInfo(refSysInfo);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setRefSysInfo.
   */
  public void setRefSysInfo(RefSysInfo refSysInfo) {
    if (refSysInfo == null) {
      this.refSysInfo = null;
    } else if (this.refSysInfo == null) {
      this.refSysInfo = new RefSysInfo(refSysInfo);
    } else {
      this.refSysInfo.setRefSysInfo(refSysInfo); 
    }
  }
  public RefSysInfo getRefSysInfo() {
    return refSysInfo; 
  }
  
  /**
   * Same remove, copy, then default-merge steps, applied to the mdExtInfo fragment.
   */
  public void setDefaultMdExtInfo(MdExtInfo mdExtInfo) {
    if (mdExtInfo == null) {
      this.mdExtInfo = null;
    } else if (this.mdExtInfo == null) {
      this.mdExtInfo = new MdExtInfo(mdExtInfo);
    }
    if (this.mdExtInfo != null) this.mdExtInfo.setDefaultMdExtInfo(mdExtInfo);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setMdExtInfo.
   */
  public void setMdExtInfo(MdExtInfo mdExtInfo) {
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
   * Same remove, copy, then default-merge steps for the dataIdInfo fragment, the one set(Node)
   * fills only from a dataIdInfo child holding dataExt.
   */
  public void setDefaultDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle) {
    if (dataIdInfo4dataset4vertEle == null) {
      this.dataIdInfo4dataset4vertEle = null;
    } else if (this.dataIdInfo4dataset4vertEle == null) {
      this.dataIdInfo4dataset4vertEle = new DataIdInfo4dataset4vertEle(dataIdInfo4dataset4vertEle);
    }
    if (this.dataIdInfo4dataset4vertEle != null) this.dataIdInfo4dataset4vertEle.setDefaultDataIdInfo4dataset4vertEle(dataIdInfo4dataset4vertEle);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setDataIdInfo4dataset4vertEle.
   */
  public void setDataIdInfo4dataset4vertEle(DataIdInfo4dataset4vertEle dataIdInfo4dataset4vertEle) {
    if (dataIdInfo4dataset4vertEle == null) {
      this.dataIdInfo4dataset4vertEle = null;
    } else if (this.dataIdInfo4dataset4vertEle== null) {
      this.dataIdInfo4dataset4vertEle = new DataIdInfo4dataset4vertEle(dataIdInfo4dataset4vertEle);
    } else {
      this.dataIdInfo4dataset4vertEle.setDataIdInfo4dataset4vertEle(dataIdInfo4dataset4vertEle); 
    }
  }
  public DataIdInfo4dataset4vertEle getDataIdInfo4dataset4vertEle() {
    return dataIdInfo4dataset4vertEle; 
  }
  
  /**
   * Same remove, copy, then default-merge steps for the distInfo fragment, the one set(Node) fills
   * only from a distInfo child holding distributor.
   */
  public void setDefaultDistInfo4distributor(DistInfo4distributor distInfo4distributor) {
    if (distInfo4distributor == null) {
      this.distInfo4distributor= null;
    } else if (this.distInfo4distributor== null) {
      this.distInfo4distributor = new DistInfo4distributor(distInfo4distributor);
    }
    if (this.distInfo4distributor != null) this.distInfo4distributor.setDefaultDistInfo4distributor(distInfo4distributor);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setDistInfo4distributor.
   */
  public void setDistInfo4distributor(DistInfo4distributor distInfo4distributor) {
    if (distInfo4distributor == null) {
      this.distInfo4distributor = null;
    } else if (this.distInfo4distributor == null) {
      this.distInfo4distributor = new DistInfo4distributor(distInfo4distributor);
    } else {
      this.distInfo4distributor.setDistInfo4distributor(distInfo4distributor); 
    }
  }
  public DistInfo4distributor getDistInfo4distributor() {
    return distInfo4distributor; 
  }
  
    // ===============================================================================================
  // XML Namespace
  public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    // Removing this fragment leaves its part of the root attribute text empty in getXml while the
    // separator space stays; otherwise same copy and default-merge steps as the other setDefault
    // methods.
    if (xmlnsxsi == null) {
      this.xmlnsxsi = null;
    } else if (this.xmlnsxsi == null) {
      this.xmlnsxsi = new Xmlnsxsi(xmlnsxsi);
    }
    if (this.xmlnsxsi != null) this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setXmlnsxsi.
   */
  public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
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
  
  /**
   * Same remove, copy, then default-merge steps for the xmlns:gml attribute fragment.
   */
  public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {
    if (xmlnsgml == null) {
      this.xmlnsgml = null;
    } else if (this.xmlnsgml == null) {
      this.xmlnsgml = new Xmlnsgml(xmlnsgml);
    }
    if (this.xmlnsgml != null) this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's setXmlnsgml.
   */
  public void setXmlnsgml(Xmlnsgml xmlnsgml) {
    if (xmlnsgml == null) {
      this.xmlnsgml = null;
    } else if (this.xmlnsgml == null) {
      this.xmlnsgml = new Xmlnsgml(xmlnsgml);
    } else {
      this.xmlnsgml.setXmlnsgml(xmlnsgml); 
    }
  }
  public Xmlnsgml getXmlnsgml() {
    return xmlnsgml; 
  }
  
  /**
   * Same remove, copy, then default-merge steps for the xsi:noNamespaceSchemaLocation attribute
   * fragment.
   */
  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    if (xsinoNamespaceSchemaLocation == null) {
      this.xsinoNamespaceSchemaLocation = null;
    } else if (this.xsinoNamespaceSchemaLocation == null) {
      this.xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
    }
    if (this.xsinoNamespaceSchemaLocation != null) this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
  }
  /**
   * Remove on null, copy when absent, otherwise merge through the held fragment's
   * setXsinoNamespaceSchemaLocation.
   */
  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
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
  // ===============================================================================================    
  public void setDefaultCdiMetadata(CdiMetadata cdiMetadata) {
    // Applies the other record field by field through the setDefault methods, so a null fragment
    // there removes the matching one here; a null record throws NullPointerException at this first
    // getter call, before any field changes.
    setDefaultMdFileIDcdi(cdiMetadata.getMdFileIDcdi());
    setDefaultMdLang(cdiMetadata.getMdLang());
    setDefaultMdChar(cdiMetadata.getMdChar());
    setDefaultMdHrLv(cdiMetadata.getMdHrLv());
    setDefaultMdHrLvName(cdiMetadata.getMdHrLvName());
    setDefaultMdContact(cdiMetadata.getMdContact());
    setDefaultMdDateSt(cdiMetadata.getMdDateSt());
    setDefaultSpatRepInfo4VectSpatRep(cdiMetadata.getSpatRepInfo4VectSpatRep());
    setDefaultSpatRepInfo4time(cdiMetadata.getSpatRepInfo4time());
    setDefaultSpatRepInfo4track(cdiMetadata.getSpatRepInfo4track());
    setDefaultRefSysInfo(cdiMetadata.getRefSysInfo());
    setDefaultMdExtInfo(cdiMetadata.getMdExtInfo());
    setDefaultDataIdInfo4dataset4vertEle(cdiMetadata.getDataIdInfo4dataset4vertEle());
    setDefaultDistInfo4distributor(cdiMetadata.getDistInfo4distributor());   
    setDefaultXmlnsxsi(cdiMetadata.getXmlnsxsi());
    setDefaultXmlnsgml(cdiMetadata.getXmlnsgml());
    setDefaultXsinoNamespaceSchemaLocation(cdiMetadata.getXsinoNamespaceSchemaLocation());
  }
  public void setCdiMetadata(CdiMetadata cdiMetadata) {
    // Applies the other record field by field through the setters, merging into fragments already
    // held and removing those the other record holds as null; a null record throws
    // NullPointerException here before anything changes.
    setMdFileIDcdi(cdiMetadata.getMdFileIDcdi());
    setMdLang(cdiMetadata.getMdLang());
    setMdChar(cdiMetadata.getMdChar());
    setMdHrLv(cdiMetadata.getMdHrLv());
    setMdHrLvName(cdiMetadata.getMdHrLvName());
    setMdContact(cdiMetadata.getMdContact());
    setMdDateSt(cdiMetadata.getMdDateSt());
    setSpatRepInfo4VectSpatRep(cdiMetadata.getSpatRepInfo4VectSpatRep());
    setSpatRepInfo4time(cdiMetadata.getSpatRepInfo4time());
    setSpatRepInfo4track(cdiMetadata.getSpatRepInfo4track()); 
    setRefSysInfo(cdiMetadata.getRefSysInfo());
    setMdExtInfo(cdiMetadata.getMdExtInfo());
    setDataIdInfo4dataset4vertEle(cdiMetadata.getDataIdInfo4dataset4vertEle());
    setDistInfo4distributor(cdiMetadata.getDistInfo4distributor());
    setXmlnsxsi(cdiMetadata.getXmlnsxsi());
    setXmlnsgml(cdiMetadata.getXmlnsgml());
    setXsinoNamespaceSchemaLocation(cdiMetadata.getXsinoNamespaceSchemaLocation());
  }  
  /**
   * Evaluates "." relative to the node, which selects the node itself, so the result is true for
   * any node given; XPath errors are rethrown as ISOException carrying only the message, and the
   * inherited xpath field is replaced on each call.
   */
  public boolean isMdFileIDcdi(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * True when the spatRepInfo node has a VectSpatRep child element; set tries this test before the
   * time and track tests.
   */
  public boolean isSpatRepInfo4VectSpatRep(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate("VectSpatRep", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * True when some GridSpatRep/axDimProps/Dimen path under the node has a dimName child whose
   * string value is exactly time; e.g. a dimName of Time or of time with a trailing space does not
   * match.
   */
  public boolean isSpatRepInfo4time(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate("GridSpatRep/axDimProps/Dimen[dimName='time']", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * Same path as the time test but for dimName track; a node holding both a time and a track
   * dimension is taken by the time branch in set, since that branch is tried first.
   */
  public boolean isSpatRepInfo4track(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate("GridSpatRep/axDimProps/Dimen[dimName='track']", node, XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  /**
   * True when the dataIdInfo node has a dataExt child element; a dataIdInfo without one makes set
   * throw.
   */
  public boolean isDataIdInfo4dataset4vertEle(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate("dataExt", node , XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;   
  }  
  /**
   * True when the distInfo node has a distributor child element; a distInfo without one makes set
   * throw.
   */
  public boolean isDistInfo4distributor(Node node) throws ISOException {
    boolean result = false;
    try {
      xpath = getXPath();
      result = (xpath.evaluate("distributor", node , XPathConstants.NODE) != null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;   
  }  
  /**
   * Rebuilds the record from a Metadata DOM element: clears every fragment, fills fragments from
   * the child elements, then reads the namespace attributes.
   */
  public void set(Node node) throws ISOException {
    // Efface le contenu de l'objet
    clear(); 
    // Children are taken in document order, and names are compared exactly, case and prefix
    // included, so a child named x:mdLang or MDLANG does not match any branch and is rejected.
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM names text, comment and CDATA nodes with a leading #, such as #text for the whitespace
      // between elements; these are skipped instead of being rejected as unexpected children.
      if (nodeName.startsWith("#")) continue;
      // Metadata / mdFileID[(CdiMdFileIDcdi)]
      if (nodeName.compareTo("mdFileID") == 0 && isMdFileIDcdi(nodeList.item(i))) {
        // Recreates a fragment that a setter had nulled; a repeated mdFileID child reaches the
        // same fragment's set again, and only one fragment per kind is ever held.
        if (mdFileIDcdi == null) mdFileIDcdi = new MdFileIDcdi();
        mdFileIDcdi.set(nodeList.item(i));
      // Metadata / mdLang
      } else if (nodeName.compareTo("mdLang") == 0) {
        if (mdLang == null) mdLang = new MdLang();
        mdLang.set(nodeList.item(i));
      // Metadata / mdChar
      } else if (nodeName.compareTo("mdChar") == 0) {
        if (mdChar == null) mdChar = new MdChar();
        mdChar.set(nodeList.item(i));
      // Metadata / mdHrLv
      } else if (nodeName.compareTo("mdHrLv") == 0) {
        if (mdHrLv == null) mdHrLv = new MdHrLv();
        mdHrLv.set(nodeList.item(i));
      // Metadata / mdHrLvName
      } else if (nodeName.compareTo("mdHrLvName") == 0) {
        if (mdHrLvName == null) mdHrLvName = new MdHrLvName();
        mdHrLvName.set(nodeList.item(i));
      // Metadata / mdContact
      } else if (nodeName.compareTo("mdContact") == 0) {
        if (mdContact == null) mdContact = new MdContact();
        mdContact.set(nodeList.item(i));
      // Metadata / mdDateSt
      } else if (nodeName.compareTo("mdDateSt") == 0) {
        if (mdDateSt == null) mdDateSt = new MdDateSt();
        mdDateSt.set(nodeList.item(i));
      // Metadata / spatRepInfo[(CdiSpatRepInfo4VectSpatRep)]
      } else if (nodeName.compareTo("spatRepInfo") == 0 && isSpatRepInfo4VectSpatRep(nodeList.item(i))) {
        // This branch and the next two all match the element name spatRepInfo; the XPath probes
        // decide among them in the order VectSpatRep, time, track, and a spatRepInfo matching none
        // of them reaches the error below.
        if (spatRepInfo4VectSpatRep == null) spatRepInfo4VectSpatRep = new SpatRepInfo4VectSpatRep();
        spatRepInfo4VectSpatRep.set(nodeList.item(i));
      // Metadata / spatRepInfo[(CdiSpatRepInfo4time)]
      } else if (nodeName.compareTo("spatRepInfo") == 0 && isSpatRepInfo4time(nodeList.item(i))) {
        if (spatRepInfo4time == null) spatRepInfo4time = new SpatRepInfo4time();
        spatRepInfo4time.set(nodeList.item(i));
      // Metadata / spatRepInfo[(CdiSpatRepInfo4track)]  
      } else if (nodeName.compareTo("spatRepInfo") == 0 && isSpatRepInfo4track(nodeList.item(i))) {
        if (spatRepInfo4track== null) spatRepInfo4track = new SpatRepInfo4track();
        spatRepInfo4track.set(nodeList.item(i));  
      // Metadata / refSysInfo
      } else if (nodeName.compareTo("refSysInfo") == 0) {
        if (refSysInfo == null) refSysInfo = new RefSysInfo();
        refSysInfo.set(nodeList.item(i));
      // Metadata / mdExtInfo 
      } else if (nodeName.compareTo("mdExtInfo") == 0) {
        if (mdExtInfo == null) mdExtInfo = new MdExtInfo();
        mdExtInfo.set(nodeList.item(i));
      // Metadata / dataIdInfo[(CdiDataIdInfo4dataset4vertEle)]
      } else if (nodeName.compareTo("dataIdInfo") == 0 && isDataIdInfo4dataset4vertEle(nodeList.item(i))) {
        // A dataIdInfo child is read only when its dataExt probe matches.
        if (dataIdInfo4dataset4vertEle == null) dataIdInfo4dataset4vertEle = new DataIdInfo4dataset4vertEle();
        dataIdInfo4dataset4vertEle.set(nodeList.item(i));
      // Metadata / distInfo[(distInfo4distributor)]  
      } else if (nodeName.compareTo("distInfo") == 0 && isDistInfo4distributor(nodeList.item(i))) {
        if (distInfo4distributor== null) distInfo4distributor= new DistInfo4distributor();
        distInfo4distributor.set(nodeList.item(i));  
      } else {
        // Any other element name, or a spatRepInfo, dataIdInfo or distInfo child failing its
        // probe, stops the loop; fragments filled before the bad child keep their new values,
        // those after it stay cleared, and the namespace attributes are not read.
        throw new ISOException(nodeName + " unnexpected child in <" + metadataCdi + "> tag"); 
      }
    }
    // Namespace attributes are read after the children. If an attribute is absent, its fragment
    // keeps the value clear() gave it. A fragment that a setter set to null is recreated first.
    if (node.getAttributes().getNamedItem("xmlns:xsi") != null) {
      if (xmlnsxsi == null) xmlnsxsi = new Xmlnsxsi();
      // The attribute node itself is passed, not its value; the lookup uses the prefixed name, so
      // the same namespace declared under another prefix is not read.
      xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
    }
    if (node.getAttributes().getNamedItem("xmlns:gml") != null) {
      if (xmlnsgml == null) xmlnsgml = new Xmlnsgml();
      xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
    }
    // Only these three attributes are read; any other attribute on the root element is neither
    // read nor rejected, unlike an unknown child element.
    if (node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation") != null) {
      if (xsinoNamespaceSchemaLocation == null) xsinoNamespaceSchemaLocation = new XsinoNamespaceSchemaLocation();
      xsinoNamespaceSchemaLocation.set(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation"));
    }    
  }
  
  /**
   * Clears each non-null fragment in place without nulling or replacing it, so objects returned
   * earlier by getters are still the ones held; null fields stay null and the static stylesheet
   * and comment are kept.
   */
  public void clear() {
    if (mdFileIDcdi != null) mdFileIDcdi.clear();
    if (mdLang != null) mdLang.clear();
    if (mdChar != null) mdChar.clear();
    if (mdHrLv != null) mdHrLv.clear();
    if (mdHrLvName != null) mdHrLvName.clear();
    if (mdContact != null) mdContact.clear();
    if (mdDateSt != null) mdDateSt.clear();
    if (spatRepInfo4VectSpatRep != null) spatRepInfo4VectSpatRep.clear();
    if (spatRepInfo4time != null) spatRepInfo4time.clear();
    if (spatRepInfo4track != null) spatRepInfo4track.clear();
    if (refSysInfo != null) refSysInfo.clear();
    if (mdExtInfo != null) mdExtInfo.clear();
    if (dataIdInfo4dataset4vertEle != null) dataIdInfo4dataset4vertEle.clear();
    if (distInfo4distributor != null) distInfo4distributor.clear();
    if (xmlnsxsi != null) xmlnsxsi.clear();
    if (xmlnsgml != null) xmlnsgml.clear();
    if (xsinoNamespaceSchemaLocation != null) xsinoNamespaceSchemaLocation.clear();
  }
  
  /**
   * Copy constructor. The metadata fragments are copied explicitly and then passed to the setters;
   * a null fragment stays null. Because this() has already created every fragment, each setter
   * merges the copy into an existing object. The namespace attributes are passed straight to their
   * setters, which also merge into the fragments made by this(), or null them.
   */
  public CdiMetadata(CdiMetadata cdiMetadata) {
    this();
    // A null source record throws NullPointerException here, after this() has already run. The
    // static stylesheet and comment are not copied, since every instance already shares them.
    setMdFileIDcdi(cdiMetadata.getMdFileIDcdi() == null ? null : new MdFileIDcdi(cdiMetadata.getMdFileIDcdi()));
    setMdLang(cdiMetadata.getMdLang() == null ? null : new MdLang(cdiMetadata.getMdLang()));
    setMdChar(cdiMetadata.getMdChar() == null ? null : new MdChar(cdiMetadata.getMdChar()));
    setMdHrLv(cdiMetadata.getMdHrLv() == null ? null : new MdHrLv(cdiMetadata.getMdHrLv()));
    setMdHrLvName(cdiMetadata.getMdHrLvName() == null ? null : new MdHrLvName(cdiMetadata.getMdHrLvName())); 
    setMdContact(cdiMetadata.getMdContact() == null ? null : new MdContact(cdiMetadata.getMdContact())); 
    setMdDateSt(cdiMetadata.getMdDateSt() == null ? null : new MdDateSt(cdiMetadata.getMdDateSt()));
    setSpatRepInfo4VectSpatRep(cdiMetadata.getSpatRepInfo4VectSpatRep() == null ? null : new SpatRepInfo4VectSpatRep(cdiMetadata.getSpatRepInfo4VectSpatRep()));
    setSpatRepInfo4time(cdiMetadata.getSpatRepInfo4time() == null ? null : new SpatRepInfo4time(cdiMetadata.getSpatRepInfo4time()));
    setSpatRepInfo4track(cdiMetadata.getSpatRepInfo4track() == null ? null : new SpatRepInfo4track(cdiMetadata.getSpatRepInfo4track()));
    setRefSysInfo(cdiMetadata.getRefSysInfo() == null ? null : new RefSysInfo(cdiMetadata.getRefSysInfo()));
    setMdExtInfo(cdiMetadata.getMdExtInfo() == null ? null : new MdExtInfo(cdiMetadata.getMdExtInfo()));  
    setDataIdInfo4dataset4vertEle(cdiMetadata.getDataIdInfo4dataset4vertEle() == null ? null : new DataIdInfo4dataset4vertEle(cdiMetadata.getDataIdInfo4dataset4vertEle())); 
    setDistInfo4distributor(cdiMetadata.getDistInfo4distributor() == null ? null : new DistInfo4distributor(cdiMetadata.getDistInfo4distributor()));  
    setXmlnsxsi(cdiMetadata.getXmlnsxsi());
    setXmlnsgml(cdiMetadata.getXmlnsgml());
    setXsinoNamespaceSchemaLocation(cdiMetadata.getXsinoNamespaceSchemaLocation());
  }
}
