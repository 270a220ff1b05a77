/*
 * Holds one metadata document rooted at a "Metadata" element and writes it back as XML text. Ten
 * child fragments and three root-attribute fragments are kept as fields. set(Node) fills them from
 * a DOM element, using two XPath checks to decide whether mdFileID and dataIdInfo children are
 * accepted. getXml() writes a declaration, an optional comment and stylesheet, then the root tag
 * with its attributes and children. Each fragment has a pair of setters, one for present values
 * and one for defaults, and the whole-object variants apply them to all thirteen fragments. The
 * stylesheet and file comment are static, so every instance shares whatever value was set last.
 */
package sylafen.xml;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.fragments.DataIdInfo4largerWorkCitation_series;
import sylafen.xml.fragments.MdChar;
import sylafen.xml.fragments.MdContact;
import sylafen.xml.fragments.MdDateSt;
import sylafen.xml.fragments.MdExtInfo;
import sylafen.xml.fragments.MdFileIDediosSeries;
import sylafen.xml.fragments.MdHrLv;
import sylafen.xml.fragments.MdHrLvName;
import sylafen.xml.fragments.MdLang;
import sylafen.xml.fragments.RefSysInfo;
import sylafen.xml.fragments.Xmlnsgml;
import sylafen.xml.fragments.Xmlnsxsi;
import sylafen.xml.fragments.XsinoNamespaceSchemaLocation;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Extends XmlFragment, which supplies hidden, toText, openTag, closeTag, composeXml and getXPath,
 * together with the level and xpath fields used below.
 */
public class EdiosSeriesMetadata extends XmlFragment {
  // The name of the tag
  public static final String metadataEdiosSeries="Metadata";
  // Members of the class
  private MdFileIDediosSeries mdFileIDediosSeries=null;
  private MdLang mdLang=null;
  private MdChar mdChar=null;
  private MdHrLv mdHrLv=null;
  private MdHrLvName mdHrLvName=null;
  private MdContact mdContact=null;
  private MdDateSt mdDateSt=null;
  private RefSysInfo refSysInfo=null;
  private MdExtInfo mdExtInfo=null;
  /**
   * Filled by set only from a dataIdInfo child that passes isDataIdInfo4largerWorkCitation_series;
   * a dataIdInfo child that fails the check makes set throw instead.
   */
  private DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series=null;
  /**
   * These last three fields hold the root element's attributes rather than child elements: getXml
   * puts them inside the opening tag, and set reads them from the node's attribute map.
   */
  private Xmlnsxsi xmlnsxsi=null;
  private Xmlnsgml xmlnsgml=null;
  private XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation=null;
  // The XML stylesheet
  private static String xmlStylesheet=null;
  // The comment added at the start of file
  private static String xmlFileComment=null;
  // Constructor
  public EdiosSeriesMetadata() {
    // Every fragment is created up front. A setter given null drops its field.
    super();
    xmlnsxsi=new Xmlnsxsi();
    xmlnsgml=new Xmlnsgml();
    xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation();
    mdFileIDediosSeries=new MdFileIDediosSeries();
    mdLang=new MdLang();
    mdChar=new MdChar();
    mdHrLv=new MdHrLv();
    mdHrLvName=new MdHrLvName();
    mdContact=new MdContact();
    mdDateSt=new MdDateSt();
    refSysInfo=new RefSysInfo();
    mdExtInfo=new MdExtInfo();
    dataIdInfo4largerWorkCitation_series=new DataIdInfo4largerWorkCitation_series();
    // Runs clear on the freshly built fragments, so a new object starts with every fragment
    // present and in its cleared state.
    clear();
  }
  // Method to set the stylesheet to use
  public void setxmlStylesheet(String xmlStylesheet) {
    // Writes a static field, so the value also applies to instances built earlier; null makes
    // getXml leave the stylesheet out.
    EdiosSeriesMetadata.xmlStylesheet=xmlStylesheet;
  }
  // Method to set the comment at the start of file
  public void setXmlFileComment(String xmlFileComment) {
    // Also static; getXml wraps the text in an XML comment placed right after the declaration, and
    // null leaves the comment out.
    EdiosSeriesMetadata.xmlFileComment=xmlFileComment;
  }
  // Method to test the equality between two fragments
  @Override
  public boolean equals(Object obj) {
    if (obj==null) {
      return false;
    }
    // Requires an exact class match, so an instance of a subclass never equals an instance of this
    // class, in either direction.
    if (!getClass().equals(obj.getClass())) {
      return false;
    }
    EdiosSeriesMetadata objEdiosSeriesMetadata=(EdiosSeriesMetadata) obj;
    // All thirteen fragment fields must match pairwise. Objects.equals counts two nulls as equal
    // and a null against a non-null as different, so a dropped fragment differs from a cleared
    // one. The static stylesheet and file comment take no part.
    if ((Objects.equals(xmlnsxsi, objEdiosSeriesMetadata.xmlnsxsi)) && ((Objects.equals(xmlnsgml, objEdiosSeriesMetadata.xmlnsgml))) && ((Objects.equals(xsinoNamespaceSchemaLocation, objEdiosSeriesMetadata.xsinoNamespaceSchemaLocation))) && ((Objects.equals(mdFileIDediosSeries, objEdiosSeriesMetadata.mdFileIDediosSeries))) && ((Objects.equals(mdLang, objEdiosSeriesMetadata.mdLang))) && ((Objects.equals(mdChar, objEdiosSeriesMetadata.mdChar))) && ((Objects.equals(mdHrLv, objEdiosSeriesMetadata.mdHrLv))) && ((Objects.equals(mdHrLvName, objEdiosSeriesMetadata.mdHrLvName))) && ((Objects.equals(mdContact, objEdiosSeriesMetadata.mdContact))) && ((Objects.equals(mdDateSt, objEdiosSeriesMetadata.mdDateSt))) && ((Objects.equals(refSysInfo, objEdiosSeriesMetadata.refSysInfo))) && ((Objects.equals(mdExtInfo, objEdiosSeriesMetadata.mdExtInfo))) && ((Objects.equals(dataIdInfo4largerWorkCitation_series, objEdiosSeriesMetadata.dataIdInfo4largerWorkCitation_series)))) {
      return true;
    }
    return false;
  }
  // Method to calculate the hash code
  @Override
  public int hashCode() {
    // Sums the hashes of the same thirteen fields that equals compares, with null contributing 0.
    // Equal objects therefore get equal sums, provided each fragment's own hashCode agrees with
    // its equals.
    return Objects.hashCode(xmlnsxsi)+Objects.hashCode(xmlnsgml)+Objects.hashCode(xsinoNamespaceSchemaLocation)+Objects.hashCode(mdFileIDediosSeries)+Objects.hashCode(mdLang)+Objects.hashCode(mdChar)+Objects.hashCode(mdHrLv)+Objects.hashCode(mdHrLvName)+Objects.hashCode(mdContact)+Objects.hashCode(mdDateSt)+Objects.hashCode(refSysInfo)+Objects.hashCode(mdExtInfo)+Objects.hashCode(dataIdInfo4largerWorkCitation_series);
  }
  // Method to return the XML fragment representing the object
  @Override
  public StringBuffer getXml() {
    // A hidden object yields an empty buffer, with no declaration, comment or stylesheet either.
    if (hidden()) {
      return new StringBuffer();
    }
    StringBuffer buffer=new StringBuffer();
    buffer.append(toText("<?xml version=\"1.0\" "+"encoding=\"UTF-8\"?>"));
    if (xmlFileComment!=null) {
      // The comment text passes through toText and then gets its own line, wrapped in comment
      // markers.
      buffer.append("\n<!-- "+toText(xmlFileComment)+" -->");
    }
    if (xmlStylesheet!=null) {
      // No markup is added around the stylesheet here, so the stored string must already hold the
      // complete text meant to appear on that line.
      buffer.append("\n"+toText(xmlStylesheet));
    }
    // Resets the inherited level field before the root tag is opened, so every call starts from
    // the same value whatever an earlier call left behind.
    level=-1;
    // The attribute text joins the three attribute fragments with single spaces, and a null
    // fragment adds an empty string. For example, with xmlnsgml dropped the text becomes the xsi
    // part, two spaces, then the schema-location part.
    buffer.append(openTag(metadataEdiosSeries, ((xmlnsxsi==null ? "" : xmlnsxsi.getXml().toString())+" "+(xmlnsgml==null ? "" : xmlnsgml.getXml().toString())+" "+(xsinoNamespaceSchemaLocation==null ? "" : xsinoNamespaceSchemaLocation.getXml().toString()))));
    // Only the ten child fragments are passed to composeXml, in this fixed order. The three
    // attribute fragments are left out because they already went into the opening tag.
    buffer.append(composeXml(mdFileIDediosSeries, mdLang, mdChar, mdHrLv, mdHrLvName, mdContact, mdDateSt, refSysInfo, mdExtInfo, dataIdInfo4largerWorkCitation_series));
    buffer.append(closeTag(metadataEdiosSeries));
    return buffer;
  }
  // Method to set default values for MdFileIDediosSeries
  public void setDefaultMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries) {
    // Null drops the fragment. Afterwards, set recreates it only if the parsed node holds a
    // matching child.
    if (mdFileIDediosSeries==null) {
      this.mdFileIDediosSeries=null;
    } else {
      // With no fragment held, one is first built from the argument through the one-argument
      // constructor, so the field never holds the caller's own reference. In both branches the
      // default step then runs on the held fragment, including one that was just built.
      if (this.mdFileIDediosSeries==null) {
        this.mdFileIDediosSeries=new MdFileIDediosSeries(mdFileIDediosSeries);
      }
      this.mdFileIDediosSeries.setDefaultMdFileIDediosSeries(mdFileIDediosSeries);
    }
  }
  // Method to set present values for MdFileIDediosSeries
  public void setMdFileIDediosSeries(MdFileIDediosSeries mdFileIDediosSeries) {
    // Differs from the default variant: a newly built fragment is not passed to the fragment's own
    // setter, and only an already-held fragment is updated in place. References that
    // getMdFileIDediosSeries handed out earlier therefore keep seeing the new values.
    if (mdFileIDediosSeries==null) {
      this.mdFileIDediosSeries=null;
    } else {
      if (this.mdFileIDediosSeries==null) {
        this.mdFileIDediosSeries=new MdFileIDediosSeries(mdFileIDediosSeries);
      } else {
        this.mdFileIDediosSeries.setMdFileIDediosSeries(mdFileIDediosSeries);
      }
    }
  }
  // Method to return MdFileIDediosSeries reference
  public MdFileIDediosSeries getMdFileIDediosSeries() {
    // Returns the live field, not a copy, so changes made through it alter this object and show up
    // in equals and getXml.
    return mdFileIDediosSeries;
  }
  // Method to set default values for MdLang
  public void setDefaultMdLang(MdLang mdLang) {
    // Follows the same drop, build-then-default pattern as setDefaultMdFileIDediosSeries.
    if (mdLang==null) {
      this.mdLang=null;
    } else {
      if (this.mdLang==null) {
        this.mdLang=new MdLang(mdLang);
      }
      this.mdLang.setDefaultMdLang(mdLang);
    }
  }
  // Method to set present values for MdLang
  public void setMdLang(MdLang mdLang) {
    // Same present-value pattern: drop on null, build when absent, otherwise update the held
    // fragment in place.
    if (mdLang==null) {
      this.mdLang=null;
    } else {
      if (this.mdLang==null) {
        this.mdLang=new MdLang(mdLang);
      } else {
        this.mdLang.setMdLang(mdLang);
      }
    }
  }
  // Method to return MdLang reference
  public MdLang getMdLang() {
    return mdLang;
  }
  // Method to set default values for MdChar
  public void setDefaultMdChar(MdChar mdChar) {
    // Same default pattern; a null argument removes mdChar until set rebuilds it.
    if (mdChar==null) {
      this.mdChar=null;
    } else {
      if (this.mdChar==null) {
        this.mdChar=new MdChar(mdChar);
      }
      this.mdChar.setDefaultMdChar(mdChar);
    }
  }
  // Method to set present values for MdChar
  public void setMdChar(MdChar mdChar) {
    // Same present-value pattern as the setters above.
    if (mdChar==null) {
      this.mdChar=null;
    } else {
      if (this.mdChar==null) {
        this.mdChar=new MdChar(mdChar);
      } else {
        this.mdChar.setMdChar(mdChar);
      }
    }
  }
  // Method to return MdChar reference
  public MdChar getMdChar() {
    return mdChar;
  }
  // Method to set default values for MdHrLv
  public void setDefaultMdHrLv(MdHrLv mdHrLv) {
    // Same default pattern applied to mdHrLv.
    if (mdHrLv==null) {
      this.mdHrLv=null;
    } else {
      if (this.mdHrLv==null) {
        this.mdHrLv=new MdHrLv(mdHrLv);
      }
      this.mdHrLv.setDefaultMdHrLv(mdHrLv);
    }
  }
  // Method to set present values for MdHrLv
  public void setMdHrLv(MdHrLv mdHrLv) {
    // Same present-value pattern applied to mdHrLv.
    if (mdHrLv==null) {
      this.mdHrLv=null;
    } else {
      if (this.mdHrLv==null) {
        this.mdHrLv=new MdHrLv(mdHrLv);
      } else {
        this.mdHrLv.setMdHrLv(mdHrLv);
      }
    }
  }
  // Method to return MdHrLv reference
  public MdHrLv getMdHrLv() {
    return mdHrLv;
  }
  // Method to set default values for MdHrLvName
  public void setDefaultMdHrLvName(MdHrLvName mdHrLvName) {
    // Same default pattern applied to mdHrLvName.
    if (mdHrLvName==null) {
      this.mdHrLvName=null;
    } else {
      if (this.mdHrLvName==null) {
        this.mdHrLvName=new MdHrLvName(mdHrLvName);
      }
      this.mdHrLvName.setDefaultMdHrLvName(mdHrLvName);
    }
  }
  // Method to set present values for MdHrLvName
  public void setMdHrLvName(MdHrLvName mdHrLvName) {
    // Same present-value pattern applied to mdHrLvName.
    if (mdHrLvName==null) {
      this.mdHrLvName=null;
    } else {
      if (this.mdHrLvName==null) {
        this.mdHrLvName=new MdHrLvName(mdHrLvName);
      } else {
        this.mdHrLvName.setMdHrLvName(mdHrLvName);
      }
    }
  }
  // Method to return MdHrLvName reference
  public MdHrLvName getMdHrLvName() {
    return mdHrLvName;
  }
  // Method to set default values for MdContact
  public void setDefaultMdContact(MdContact mdContact) {
    // Same default pattern applied to mdContact.
    if (mdContact==null) {
      this.mdContact=null;
    } else {
      if (this.mdContact==null) {
        this.mdContact=new MdContact(mdContact);
      }
      this.mdContact.setDefaultMdContact(mdContact);
    }
  }
  // Method to set present values for MdContact
  public void setMdContact(MdContact mdContact) {
    // Same present-value pattern applied to mdContact.
    if (mdContact==null) {
      this.mdContact=null;
    } else {
      if (this.mdContact==null) {
        this.mdContact=new MdContact(mdContact);
      } else {
        this.mdContact.setMdContact(mdContact);
      }
    }
  }
  // Method to return MdContact reference
  public MdContact getMdContact() {
    return mdContact;
  }
  // Method to set default values for MdDateSt
  public void setDefaultMdDateSt(MdDateSt mdDateSt) {
    // Same default pattern applied to mdDateSt.
    if (mdDateSt==null) {
      this.mdDateSt=null;
    } else {
      if (this.mdDateSt==null) {
        this.mdDateSt=new MdDateSt(mdDateSt);
      }
      this.mdDateSt.setDefaultMdDateSt(mdDateSt);
    }
  }
  // Method to set present values for MdDateSt
  public void setMdDateSt(MdDateSt mdDateSt) {
    // Same present-value pattern applied to mdDateSt.
    if (mdDateSt==null) {
      this.mdDateSt=null;
    } else {
      if (this.mdDateSt==null) {
        this.mdDateSt=new MdDateSt(mdDateSt);
      } else {
        this.mdDateSt.setMdDateSt(mdDateSt);
      }
    }
  }
  // Method to return MdDateSt reference
  public MdDateSt getMdDateSt() {
    return mdDateSt;
  }
  // Method to set default values for RefSysInfo
  public void setDefaultRefSysInfo(RefSysInfo refSysInfo) {
    // Same default pattern applied to refSysInfo.
    if (refSysInfo==null) {
      this.refSysInfo=null;
    } else {
      if (this.refSysInfo==null) {
        this.refSysInfo=new RefSysInfo(refSysInfo);
      }
      this.refSysInfo.setDefaultRefSysInfo(refSysInfo);
    }
  }
  // Method to set present values for RefSysInfo
  public void setRefSysInfo(RefSysInfo refSysInfo) {
    // Same present-value pattern applied to refSysInfo.
    if (refSysInfo==null) {
      this.refSysInfo=null;
    } else {
      if (this.refSysInfo==null) {
        this.refSysInfo=new RefSysInfo(refSysInfo);
      } else {
        this.refSysInfo.setRefSysInfo(refSysInfo);
      }
    }
  }
  // Method to return RefSysInfo reference
  public RefSysInfo getRefSysInfo() {
    return refSysInfo;
  }
  // Method to set default values for MdExtInfo
  public void setDefaultMdExtInfo(MdExtInfo mdExtInfo) {
    // Same default pattern applied to mdExtInfo.
    if (mdExtInfo==null) {
      this.mdExtInfo=null;
    } else {
      if (this.mdExtInfo==null) {
        this.mdExtInfo=new MdExtInfo(mdExtInfo);
      }
      this.mdExtInfo.setDefaultMdExtInfo(mdExtInfo);
    }
  }
  // Method to set present values for MdExtInfo
  public void setMdExtInfo(MdExtInfo mdExtInfo) {
    // Same present-value pattern applied to mdExtInfo.
    if (mdExtInfo==null) {
      this.mdExtInfo=null;
    } else {
      if (this.mdExtInfo==null) {
        this.mdExtInfo=new MdExtInfo(mdExtInfo);
      } else {
        this.mdExtInfo.setMdExtInfo(mdExtInfo);
      }
    }
  }
  // Method to return MdExtInfo reference
  public MdExtInfo getMdExtInfo() {
    return mdExtInfo;
  }
  // Method to set default values for DataIdInfo4largerWorkCitation_series
  public void setDefaultDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) {
    // Same default pattern applied to the dataIdInfo fragment.
    if (dataIdInfo4largerWorkCitation_series==null) {
      this.dataIdInfo4largerWorkCitation_series=null;
    } else {
      if (this.dataIdInfo4largerWorkCitation_series==null) {
        this.dataIdInfo4largerWorkCitation_series=new DataIdInfo4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series);
      }
      this.dataIdInfo4largerWorkCitation_series.setDefaultDataIdInfo4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series);
    }
  }
  // Method to set present values for DataIdInfo4largerWorkCitation_series
  public void setDataIdInfo4largerWorkCitation_series(DataIdInfo4largerWorkCitation_series dataIdInfo4largerWorkCitation_series) {
    // Same present-value pattern applied to the dataIdInfo fragment.
    if (dataIdInfo4largerWorkCitation_series==null) {
      this.dataIdInfo4largerWorkCitation_series=null;
    } else {
      if (this.dataIdInfo4largerWorkCitation_series==null) {
        this.dataIdInfo4largerWorkCitation_series=new DataIdInfo4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series);
      } else {
        this.dataIdInfo4largerWorkCitation_series.setDataIdInfo4largerWorkCitation_series(dataIdInfo4largerWorkCitation_series);
      }
    }
  }
  // Method to return DataIdInfo4largerWorkCitation_series reference
  public DataIdInfo4largerWorkCitation_series getDataIdInfo4largerWorkCitation_series() {
    return dataIdInfo4largerWorkCitation_series;
  }
  // Method to set default values for Xmlnsxsi
  public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    // Same default pattern; dropping this attribute fragment leaves an empty slot in the root
    // tag's attribute text.
    if (xmlnsxsi==null) {
      this.xmlnsxsi=null;
    } else {
      if (this.xmlnsxsi==null) {
        this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
      }
      this.xmlnsxsi.setDefaultXmlnsxsi(xmlnsxsi);
    }
  }
  // Method to set present values for Xmlnsxsi
  public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
    // Same present-value pattern for the xmlns:xsi attribute fragment.
    if (xmlnsxsi==null) {
      this.xmlnsxsi=null;
    } else {
      if (this.xmlnsxsi==null) {
        this.xmlnsxsi=new Xmlnsxsi(xmlnsxsi);
      } else {
        this.xmlnsxsi.setXmlnsxsi(xmlnsxsi);
      }
    }
  }
  // Method to return Xmlnsxsi reference
  public Xmlnsxsi getXmlnsxsi() {
    return xmlnsxsi;
  }
  // Method to set default values for Xmlnsgml
  public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {
    // Same default pattern for the xmlns:gml attribute fragment.
    if (xmlnsgml==null) {
      this.xmlnsgml=null;
    } else {
      if (this.xmlnsgml==null) {
        this.xmlnsgml=new Xmlnsgml(xmlnsgml);
      }
      this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
    }
  }
  // Method to set present values for Xmlnsgml
  public void setXmlnsgml(Xmlnsgml xmlnsgml) {
    // Same present-value pattern for the xmlns:gml attribute fragment.
    if (xmlnsgml==null) {
      this.xmlnsgml=null;
    } else {
      if (this.xmlnsgml==null) {
        this.xmlnsgml=new Xmlnsgml(xmlnsgml);
      } else {
        this.xmlnsgml.setXmlnsgml(xmlnsgml);
      }
    }
  }
  // Method to return Xmlnsgml reference
  public Xmlnsgml getXmlnsgml() {
    return xmlnsgml;
  }
  // Method to set default values for XsinoNamespaceSchemaLocation
  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    // Same default pattern for the schema-location attribute fragment.
    if (xsinoNamespaceSchemaLocation==null) {
      this.xsinoNamespaceSchemaLocation=null;
    } else {
      if (this.xsinoNamespaceSchemaLocation==null) {
        this.xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      }
      this.xsinoNamespaceSchemaLocation.setDefaultXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
    }
  }
  // Method to set present values for XsinoNamespaceSchemaLocation
  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) {
    // Same present-value pattern for the schema-location attribute fragment.
    if (xsinoNamespaceSchemaLocation==null) {
      this.xsinoNamespaceSchemaLocation=null;
    } else {
      if (this.xsinoNamespaceSchemaLocation==null) {
        this.xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      } else {
        this.xsinoNamespaceSchemaLocation.setXsinoNamespaceSchemaLocation(xsinoNamespaceSchemaLocation);
      }
    }
  }
  // Method to return XsinoNamespaceSchemaLocation reference
  public XsinoNamespaceSchemaLocation getXsinoNamespaceSchemaLocation() {
    return xsinoNamespaceSchemaLocation;
  }
  // Method to set default values for this object
  public void setDefaultEdiosSeriesMetadata(EdiosSeriesMetadata ediosSeriesMetadata) {
    // Applies the default setter to each of the thirteen fragments, taken from the other object
    // through its getters. A fragment that is null there is dropped here. A null argument throws
    // NullPointerException at this first call, with nothing changed.
    setDefaultMdFileIDediosSeries(ediosSeriesMetadata.getMdFileIDediosSeries());
    setDefaultMdLang(ediosSeriesMetadata.getMdLang());
    setDefaultMdChar(ediosSeriesMetadata.getMdChar());
    setDefaultMdHrLv(ediosSeriesMetadata.getMdHrLv());
    setDefaultMdHrLvName(ediosSeriesMetadata.getMdHrLvName());
    setDefaultMdContact(ediosSeriesMetadata.getMdContact());
    setDefaultMdDateSt(ediosSeriesMetadata.getMdDateSt());
    setDefaultRefSysInfo(ediosSeriesMetadata.getRefSysInfo());
    setDefaultMdExtInfo(ediosSeriesMetadata.getMdExtInfo());
    setDefaultDataIdInfo4largerWorkCitation_series(ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series());
    setDefaultXmlnsxsi(ediosSeriesMetadata.getXmlnsxsi());
    setDefaultXmlnsgml(ediosSeriesMetadata.getXmlnsgml());
    setDefaultXsinoNamespaceSchemaLocation(ediosSeriesMetadata.getXsinoNamespaceSchemaLocation());
  }
  // Method to set present values for this object
  public void setEdiosSeriesMetadata(EdiosSeriesMetadata ediosSeriesMetadata) {
    // Same walk using the present-value setters. Here too a null fragment in the source removes
    // the matching fragment from this object.
    setMdFileIDediosSeries(ediosSeriesMetadata.getMdFileIDediosSeries());
    setMdLang(ediosSeriesMetadata.getMdLang());
    setMdChar(ediosSeriesMetadata.getMdChar());
    setMdHrLv(ediosSeriesMetadata.getMdHrLv());
    setMdHrLvName(ediosSeriesMetadata.getMdHrLvName());
    setMdContact(ediosSeriesMetadata.getMdContact());
    setMdDateSt(ediosSeriesMetadata.getMdDateSt());
    setRefSysInfo(ediosSeriesMetadata.getRefSysInfo());
    setMdExtInfo(ediosSeriesMetadata.getMdExtInfo());
    setDataIdInfo4largerWorkCitation_series(ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series());
    setXmlnsxsi(ediosSeriesMetadata.getXmlnsxsi());
    setXmlnsgml(ediosSeriesMetadata.getXmlnsgml());
    setXsinoNamespaceSchemaLocation(ediosSeriesMetadata.getXsinoNamespaceSchemaLocation());
  }
  // Method to check if a mdFileID node is related to mdFileIDediosSeries
  public boolean isMdFileIDediosSeries(Node node) throws ISOException {
    boolean result=false;
    try {
      // Stores the parser in the inherited xpath field before each evaluation.
      xpath=getXPath();
      // No specific selection filter
      String expression=".";
      // The "." expression selects the context node itself, so for any non-null node the result is
      // that node and the method returns true. Every mdFileID child is therefore accepted.
      Node filterNode=(Node) xpath.evaluate(expression, node, XPathConstants.NODE);
      // Set result
      result=(filterNode!=null);
    } catch (XPathExpressionException ex) {
      // Only the XPath error's message is passed to ISOException.
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  
  // Method to check if a dataIdInfo node is related to dataIdInfo4largerWorkCitation_series
  public boolean isDataIdInfo4largerWorkCitation_series(Node node) throws ISOException {
    boolean result=false;
    try {
      xpath=getXPath();
      // Only nodes carrying a 'parameter' key type
      String expression="descKeys/keyTyp/KeyTypCd[@value='parameter']";
      // XPathConstants.NODE returns the first match or null. For example, a dataIdInfo whose
      // descKeys/keyTyp/KeyTypCd carries value="parameter" yields true, while one with any other
      // value, or without that path, yields false.
      Node filterNode=(Node) xpath.evaluate(expression, node, XPathConstants.NODE);
      // Set result
      result=(filterNode!=null);
    } catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }

  // Method to set the object from DOM node
  public void set(Node node) throws ISOException {
    // Clears every held fragment first, so a fragment with no matching child stays in its cleared
    // state rather than keeping values from an earlier call.
    clear();
    NodeList listOfChildren=node.getChildNodes();
    String nameOfChild=null;
    for(int i=0; i<listOfChildren.getLength(); i++) {
      nameOfChild=listOfChildren.item(i).getNodeName();
      // DOM gives text, comment and CDATA nodes names beginning with "#", so whitespace and
      // comments between elements are skipped rather than rejected.
      if (! nameOfChild.startsWith("#")) {
        // The XPath check is part of the condition, so an mdFileID child that fails it falls
        // through to the exception branch at the end.
        if ((nameOfChild.compareTo("mdFileID")==0) && (isMdFileIDediosSeries(listOfChildren.item(i)))) {
          // Rebuilds a fragment that an earlier setter call dropped; each branch below does the
          // same for its own field.
          if (mdFileIDediosSeries==null) {
            mdFileIDediosSeries=new MdFileIDediosSeries();
          }
          // A repeated child with the same name goes to the same fragment's set again rather than
          // to a second fragment.
          mdFileIDediosSeries.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdLang")==0) {
          if (mdLang==null) {
            mdLang=new MdLang();
          }
          mdLang.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdChar")==0) {
          if (mdChar==null) {
            mdChar=new MdChar();
          }
          mdChar.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdHrLv")==0) {
          if (mdHrLv==null) {
            mdHrLv=new MdHrLv();
          }
          mdHrLv.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdHrLvName")==0) {
          if (mdHrLvName==null) {
            mdHrLvName=new MdHrLvName();
          }
          mdHrLvName.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdContact")==0) {
          if (mdContact==null) {
            mdContact=new MdContact();
          }
          mdContact.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdDateSt")==0) {
          if (mdDateSt==null) {
            mdDateSt=new MdDateSt();
          }
          mdDateSt.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("refSysInfo")==0) {
          if (refSysInfo==null) {
            refSysInfo=new RefSysInfo();
          }
          refSysInfo.set(listOfChildren.item(i));
        } else if (nameOfChild.compareTo("mdExtInfo")==0) {
          if (mdExtInfo==null) {
            mdExtInfo=new MdExtInfo();
          }
          mdExtInfo.set(listOfChildren.item(i));
        } else if ((nameOfChild.compareTo("dataIdInfo")==0) && (isDataIdInfo4largerWorkCitation_series(listOfChildren.item(i)))) {
          if (dataIdInfo4largerWorkCitation_series==null) {
            dataIdInfo4largerWorkCitation_series=new DataIdInfo4largerWorkCitation_series();
          }
          dataIdInfo4largerWorkCitation_series.set(listOfChildren.item(i));
        } else {
          // Thrown in the middle of the loop, so fragments filled from earlier children keep their
          // new values and the root attributes are never read.
          throw new ISOException(nameOfChild+" unnexpected "+"child in <"+metadataEdiosSeries+"> tag");
        }
      }
    }
    // getAttributes returns null for DOM nodes that are not elements, so node must be an element.
    // An attribute that is absent leaves its fragment cleared rather than dropping it.
    if (node.getAttributes().getNamedItem("xmlns:xsi")!=null) {
      // A fragment that a prior setter set to null is recreated first, here and for the next two
      // attributes.
      if (xmlnsxsi==null) {
        xmlnsxsi=new Xmlnsxsi();
      }
      xmlnsxsi.set(node.getAttributes().getNamedItem("xmlns:xsi"));
    }
    if (node.getAttributes().getNamedItem("xmlns:gml")!=null) {
      if (xmlnsgml==null) {
        xmlnsgml=new Xmlnsgml();
      }
      xmlnsgml.set(node.getAttributes().getNamedItem("xmlns:gml"));
    }
    if (node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation")!=null) {
      if (xsinoNamespaceSchemaLocation==null) {
        xsinoNamespaceSchemaLocation=new XsinoNamespaceSchemaLocation();
      }
      xsinoNamespaceSchemaLocation.set(node.getAttributes().getNamedItem("xsi:noNamespaceSchemaLocation"));
    }
  }
  // Method to clear the object
  public void clear() {
    // Clears only the fragments that are present and does not recreate dropped ones, so any
    // fragment set to null stays null. The static stylesheet and file comment are left as they
    // are.
    if (mdFileIDediosSeries!=null) {
      mdFileIDediosSeries.clear();
    }
    if (mdLang!=null) {
      mdLang.clear();
    }
    if (mdChar!=null) {
      mdChar.clear();
    }
    if (mdHrLv!=null) {
      mdHrLv.clear();
    }
    if (mdHrLvName!=null) {
      mdHrLvName.clear();
    }
    if (mdContact!=null) {
      mdContact.clear();
    }
    if (mdDateSt!=null) {
      mdDateSt.clear();
    }
    if (refSysInfo!=null) {
      refSysInfo.clear();
    }
    if (mdExtInfo!=null) {
      mdExtInfo.clear();
    }
    if (dataIdInfo4largerWorkCitation_series!=null) {
      dataIdInfo4largerWorkCitation_series.clear();
    }
    if (xmlnsxsi!=null) {
      xmlnsxsi.clear();
    }
    if (xmlnsgml!=null) {
      xmlnsgml.clear();
    }
    if (xsinoNamespaceSchemaLocation!=null) {
      xsinoNamespaceSchemaLocation.clear();
    }
  }
  // Method to generate a clone of EdiosSeriesMetadata
  public EdiosSeriesMetadata(EdiosSeriesMetadata ediosSeriesMetadata) {
    // this() first builds and clears all thirteen fragments, so each setter below takes its
    // update-in-place branch unless the source's fragment is null.
    this();
    // Each of the ten child fragments is copied through its one-argument constructor before being
    // handed to the setter, and a null in the source drops the fragment here.
    setMdFileIDediosSeries(ediosSeriesMetadata.getMdFileIDediosSeries() == null ? null : new MdFileIDediosSeries(ediosSeriesMetadata.getMdFileIDediosSeries()));
    setMdLang(ediosSeriesMetadata.getMdLang() == null ? null : new MdLang(ediosSeriesMetadata.getMdLang()));
    setMdChar(ediosSeriesMetadata.getMdChar() == null ? null : new MdChar(ediosSeriesMetadata.getMdChar()));
    setMdHrLv(ediosSeriesMetadata.getMdHrLv() == null ? null : new MdHrLv(ediosSeriesMetadata.getMdHrLv()));
    setMdHrLvName(ediosSeriesMetadata.getMdHrLvName() == null ? null : new MdHrLvName(ediosSeriesMetadata.getMdHrLvName()));
    setMdContact(ediosSeriesMetadata.getMdContact() == null ? null : new MdContact(ediosSeriesMetadata.getMdContact()));
    setMdDateSt(ediosSeriesMetadata.getMdDateSt() == null ? null : new MdDateSt(ediosSeriesMetadata.getMdDateSt()));
    setRefSysInfo(ediosSeriesMetadata.getRefSysInfo() == null ? null : new RefSysInfo(ediosSeriesMetadata.getRefSysInfo()));
    setMdExtInfo(ediosSeriesMetadata.getMdExtInfo() == null ? null : new MdExtInfo(ediosSeriesMetadata.getMdExtInfo()));
    setDataIdInfo4largerWorkCitation_series(ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series() == null ? null : new DataIdInfo4largerWorkCitation_series(ediosSeriesMetadata.getDataIdInfo4largerWorkCitation_series()));
    // The three attribute fragments are passed without an extra copy. Because this() already built
    // them, the setters update the held fragments in place instead of storing the source's
    // references; a null in the source still drops the fragment.
    setXmlnsxsi(ediosSeriesMetadata.getXmlnsxsi());
    setXmlnsgml(ediosSeriesMetadata.getXmlnsgml());
    setXsinoNamespaceSchemaLocation(ediosSeriesMetadata.getXsinoNamespaceSchemaLocation());
  }
}
