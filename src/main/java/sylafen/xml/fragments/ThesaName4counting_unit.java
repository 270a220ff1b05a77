/*
 * Maps a thesaName element to five child fragments, like ThesaName but with a ResRefDate4thesaName
 * as the reference date. set accepts only resTitle, resAltTitle, resEd, citId and a resRefDate
 * that holds a refDate child, and throws ISOException for anything else. getXml emits the five
 * fields in a fixed order. Setters and setDefault methods update or merge single fields, and the
 * whole-object variants forward each of the five fields of another instance to them. equals and
 * hashCode use java.util.Objects, so null fields are handled.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import java.util.Objects;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* <i>&gt;thesaName&lt;</i> inner tag.
* <br>
*/


public class ThesaName4counting_unit extends XmlFragment {

  /** <i>&gt;thesaName&lt;</i> tag name. */
  public static final String thesaName4counting_unit = "thesaName";


  /**
   * Same layout as ThesaName except that the reference date is a ResRefDate4thesaName; all five
   * fields start non-null, and equals and hashCode also accept a null field.
   */
  private ResTitle resTitle = null;
  private ResAltTitle resAltTitle = null;
  private ResRefDate4thesaName resRefDate4thesaName = null;
  private ResEd resEd = null;
  private CitId citId = null;


  public ThesaName4counting_unit() {
    resTitle = new ResTitle();
    resAltTitle = new ResAltTitle();
    resRefDate4thesaName = new ResRefDate4thesaName();
    resEd = new ResEd();
    citId = new CitId();
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    final ThesaName4counting_unit objThesaName4counting_unit = (ThesaName4counting_unit) obj;
    // Objects.equals is true for two nulls and false for a null against a non-null, so fields
    // cleared through a null setter still compare correctly.
    if (Objects.equals(resTitle, objThesaName4counting_unit.resTitle) && Objects.equals(resAltTitle, objThesaName4counting_unit.resAltTitle) && Objects.equals(resRefDate4thesaName, objThesaName4counting_unit.resRefDate4thesaName) && Objects.equals(resEd, objThesaName4counting_unit.resEd) && Objects.equals(citId, objThesaName4counting_unit.citId)) return true;
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null field. The sum wraps on int overflow and stays
    // consistent with equals, since equal objects have equal per-field hashes.
    return Objects.hashCode(resTitle) + Objects.hashCode(resAltTitle) + Objects.hashCode(resRefDate4thesaName) + Objects.hashCode(resEd) + Objects.hashCode(citId);
  }


  public StringBuffer getXml() {
    // When hidden() is true, nothing is written, not even the enclosing thesaName tags.
    if(hidden())return new StringBuffer();
    final StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(thesaName4counting_unit));
    // The output order is fixed: resTitle, resAltTitle, reference date, resEd, citId, regardless
    // of the order in which set read them.
    buffer.append(composeXml(resTitle, resAltTitle, resRefDate4thesaName, resEd, citId));
    buffer.append(closeTag(thesaName4counting_unit));
    return buffer;
  }


  /**
   * Null clears the field; otherwise a missing child is first copied from the argument, then
   * given its defaults.
   */
  public void setDefaultResTitle(ResTitle resTitle) {
    if (resTitle == null) {
      this.resTitle = null;
    } else {
      if (this.resTitle == null) {
        this.resTitle = new ResTitle(resTitle);
      }
    // Inside the else the field is non-null here, either existing or just copied, so the merge
    // needs no further null check.
    this.resTitle.setDefaultResTitle(resTitle);
    }
  }

  public void setResTitle(ResTitle resTitle) {
    if (resTitle == null) {
      this.resTitle = null;
    } else
      if (this.resTitle == null) {
        // A missing child is rebuilt as a copy of the argument, so the argument object itself is
        // never stored.
        this.resTitle = new ResTitle(resTitle);
      } else {
        // An existing child is updated in place, so references returned earlier by getResTitle
        // stay attached to this fragment.
        this.resTitle.setResTitle(resTitle);
      }
  }

  public ResTitle getResTitle() {
    return resTitle;
  }

  public void setDefaultResAltTitle(ResAltTitle resAltTitle) {
    if (resAltTitle == null) {
      this.resAltTitle = null;
    } else {
      if (this.resAltTitle == null) {
        this.resAltTitle = new ResAltTitle(resAltTitle);
      }
    this.resAltTitle.setDefaultResAltTitle(resAltTitle);
    }
  }

  public void setResAltTitle(ResAltTitle resAltTitle) {
    if (resAltTitle == null) {
      this.resAltTitle = null;
    } else
      if (this.resAltTitle == null) {
        this.resAltTitle = new ResAltTitle(resAltTitle);
      } else {
        this.resAltTitle.setResAltTitle(resAltTitle);
      }
  }

  public ResAltTitle getResAltTitle() {
    return resAltTitle;
  }

  public void setDefaultResRefDate4thesaName(ResRefDate4thesaName resRefDate4thesaName) {
    if (resRefDate4thesaName == null) {
      this.resRefDate4thesaName = null;
    } else {
      if (this.resRefDate4thesaName == null) {
        this.resRefDate4thesaName = new ResRefDate4thesaName(resRefDate4thesaName);
      }
    this.resRefDate4thesaName.setDefaultResRefDate4thesaName(resRefDate4thesaName);
    }
  }

  public void setResRefDate4thesaName(ResRefDate4thesaName resRefDate4thesaName) {
    if (resRefDate4thesaName == null) {
      this.resRefDate4thesaName = null;
    } else
      if (this.resRefDate4thesaName == null) {
        this.resRefDate4thesaName = new ResRefDate4thesaName(resRefDate4thesaName);
      } else {
        // As with the other setters, the held object is kept and told to take the argument's
        // values rather than being replaced.
        this.resRefDate4thesaName.setResRefDate4thesaName(resRefDate4thesaName);
      }
  }

  public ResRefDate4thesaName getResRefDate4thesaName() {
    return resRefDate4thesaName;
  }

  public void setDefaultResEd(ResEd resEd) {
    if (resEd == null) {
      this.resEd = null;
    } else {
      if (this.resEd == null) {
        this.resEd = new ResEd(resEd);
      }
    this.resEd.setDefaultResEd(resEd);
    }
  }

  public void setResEd(ResEd resEd) {
    if (resEd == null) {
      this.resEd = null;
    } else
      if (this.resEd == null) {
        this.resEd = new ResEd(resEd);
      } else {
        this.resEd.setResEd(resEd);
      }
  }

  public ResEd getResEd() {
    return resEd;
  }

  public void setDefaultCitId(CitId citId) {
    if (citId == null) {
      this.citId = null;
    } else {
      if (this.citId == null) {
        this.citId = new CitId(citId);
      }
    this.citId.setDefaultCitId(citId);
    }
  }

  public void setCitId(CitId citId) {
    if (citId == null) {
      this.citId = null;
    } else
      if (this.citId == null) {
        this.citId = new CitId(citId);
      } else {
        this.citId.setCitId(citId);
      }
  }

  public CitId getCitId() {
    return citId;
  }


  /**
   * Each of the five fields is merged on its own. A null field in the source removes the matching
   * field here instead of being ignored.
   */
  public void setDefaultThesaName4counting_unit(ThesaName4counting_unit thesaName4counting_unit) {
    setDefaultResTitle(thesaName4counting_unit.getResTitle());
    setDefaultResAltTitle(thesaName4counting_unit.getResAltTitle());
    setDefaultResRefDate4thesaName(thesaName4counting_unit.getResRefDate4thesaName());
    setDefaultResEd(thesaName4counting_unit.getResEd());
    setDefaultCitId(thesaName4counting_unit.getCitId());
  }


  /**
   * Fields are replaced one by one. A null in the source nulls the matching field, and non-null
   * children are copied or merged rather than shared.
   */
  public void setThesaName4counting_unit(ThesaName4counting_unit thesaName4counting_unit) {
    setResTitle(thesaName4counting_unit.getResTitle());
    setResAltTitle(thesaName4counting_unit.getResAltTitle());
    setResRefDate4thesaName(thesaName4counting_unit.getResRefDate4thesaName());
    setResEd(thesaName4counting_unit.getResEd());
    setCitId(thesaName4counting_unit.getCitId());
  }

    /**
     * The relative XPath "refDate" selects child elements of that name, so the result is true only
     * when at least one exists under the given node. An XPath failure is rethrown as ISOException.
     */
    public boolean isResRefDate4thesaName(Node node) throws ISOException {
    boolean result = false;

    try {
      xpath = getXPath();
      result = ((Node)xpath.evaluate("refDate",node,XPathConstants.NODE))!=null;
    } 
    catch (XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
    }
    return result;
  }
  
  public void set(Node node) throws ISOException {
    // Resets each non-null child before the children of the new node are read.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0;i < nodeList.getLength();i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM text, comment and CDATA nodes have names starting with "#". They carry no child
      // fragment, so they are skipped instead of being rejected.
      if (!nodeName.startsWith("#")) {
        if (nodeName.compareTo("resTitle") == 0) {
          // A field nulled by an earlier setter is recreated before parsing. A repeated element is
          // handed to the same field object's set again.
          if (resTitle == null) {
            resTitle = new ResTitle();
          }
          resTitle.set(nodeList.item(i));
        } else if (nodeName.compareTo("resAltTitle") == 0) {
          if (resAltTitle == null) {
            resAltTitle = new ResAltTitle();
          }
          resAltTitle.set(nodeList.item(i));
        } else if (nodeName.compareTo("resRefDate") == 0 && isResRefDate4thesaName(nodeList.item(i))) {
          if (resRefDate4thesaName == null) {
            resRefDate4thesaName = new ResRefDate4thesaName();
          }
          resRefDate4thesaName.set(nodeList.item(i));
        } else if (nodeName.compareTo("resEd") == 0) {
          if (resEd == null) {
            resEd = new ResEd();
          }
          resEd.set(nodeList.item(i));
        } else if (nodeName.compareTo("citId") == 0) {
          if (citId == null) {
            citId = new CitId();
          }
          citId.set(nodeList.item(i));
        } else throw new ISOException(nodeName + " unnexpected child in <" + thesaName4counting_unit +  "> tag");
      }
    }
  }


  public void clear() {
    if (resTitle != null) {
      resTitle.clear();
    }
    if (resAltTitle != null) {
      resAltTitle.clear();
    }
    if (resRefDate4thesaName != null) {
      resRefDate4thesaName.clear();
    }
    if (resEd != null) {
      resEd.clear();
    }
    if (citId != null) {
      citId.clear();
    }
  }


  /**
   * this() leaves all five fields non-null, so each setter below takes its in-place branch and
   * updates the existing child from a fresh copy of the argument's child.
   */
  public ThesaName4counting_unit(ThesaName4counting_unit thesaName4counting_unit) {
    this();
    setResTitle(new ResTitle(thesaName4counting_unit.getResTitle()));
    setResAltTitle(new ResAltTitle(thesaName4counting_unit.getResAltTitle()));
    setResRefDate4thesaName(new ResRefDate4thesaName(thesaName4counting_unit.getResRefDate4thesaName()));
    setResEd(new ResEd(thesaName4counting_unit.getResEd()));
    setCitId(new CitId(thesaName4counting_unit.getCitId()));
  }


}
