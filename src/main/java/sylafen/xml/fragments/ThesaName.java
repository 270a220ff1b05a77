/*
 * Maps a thesaName element to five optional child fragments: resTitle, resAltTitle, a reference
 * date, resEd and citId. set walks the DOM children, routes each named element to its field and
 * throws ISOException for any other name. getXml writes the fields back in a fixed order, whatever
 * order they were read in. Per-field setters replace values and setDefault methods merge defaults;
 * setThesaName and setDefaultThesaName apply those per-field calls to all five children of another
 * instance.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* <i>&gt;thesaName&lt;</i> inner tag.
* <br>
*/


public class ThesaName extends XmlFragment {

  /** <i>&gt;thesaName&lt;</i> tag name. */
  public static final String thesaName = "thesaName";


  /**
   * All five children are created non-null in the constructor; equals and hashCode also accept
   * children that have been set to null.
   */
  private ResTitle resTitle = null;
  private ResAltTitle resAltTitle = null;
  private ResRefDate4dateTime resRefDate4dateTime = null;
  private ResEd resEd = null;
  private CitId citId = null;


  public ThesaName() {
    resTitle = new ResTitle();
    resAltTitle = new ResAltTitle();
    resRefDate4dateTime = new ResRefDate4dateTime();
    resEd = new ResEd();
    citId = new CitId();
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    final ThesaName objThesaName = (ThesaName) obj;
    // All five fields must match. The eq helper counts a pair of nulls as equal and a null against
    // a non-null as different.
    if (eq(resTitle, objThesaName.resTitle) && eq(resAltTitle, objThesaName.resAltTitle) && eq(resRefDate4dateTime, objThesaName.resRefDate4dateTime) && eq(resEd, objThesaName.resEd) && eq(citId, objThesaName.citId)) return true;
    return false;
  }

  @Override
  public int hashCode() {
    // Summing stays consistent with equals, because equal objects have equal per-field hashes. A
    // null field adds 0, and int overflow simply wraps.
    return hash(resTitle) + hash(resAltTitle) + hash(resRefDate4dateTime) + hash(resEd) + hash(citId);
  }

  private static boolean eq(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  private static int hash(Object o) {
    return o == null ? 0 : o.hashCode();
  }


  public StringBuffer getXml() {
    if(hidden())return new StringBuffer();
    final StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(thesaName));
    // Children are always emitted in this order: resTitle, resAltTitle, reference date, resEd,
    // citId.
    buffer.append(composeXml(resTitle, resAltTitle, resRefDate4dateTime, resEd, citId));
    buffer.append(closeTag(thesaName));
    return buffer;
  }


  /**
   * Null clears the field and applies no defaults; otherwise an
   * absent child is first copied from the argument.
   */
  public void setDefaultResTitle(ResTitle resTitle) {
    if (resTitle == null) {
      this.resTitle = null;
    } else 
      if (this.resTitle == null) {
        this.resTitle = new ResTitle(resTitle);
      }
    // After a null argument has cleared the field, this guard skips the merge. Otherwise the
    // existing or just-copied child receives the argument's defaults.
    if (this.resTitle != null) this.resTitle.setDefaultResTitle(resTitle);
  }

  public void setResTitle(ResTitle resTitle) {
    if (resTitle == null) {
      this.resTitle = null;
    } else
      if (this.resTitle == null) {
        this.resTitle = new ResTitle(resTitle);
      } else {
        // An existing child is updated in place through its own setter rather than replaced, so a
        // reference obtained from getResTitle stays attached to this fragment.
        this.resTitle.setResTitle(resTitle);
      }
  }

  public ResTitle getResTitle() {
    return resTitle;
  }

  public void setDefaultResAltTitle(ResAltTitle resAltTitle) {
    if (resAltTitle == null) {
      this.resAltTitle = null;
    } else 
      if (this.resAltTitle == null) {
        this.resAltTitle = new ResAltTitle(resAltTitle);
      }
    if (this.resAltTitle != null) this.resAltTitle.setDefaultResAltTitle(resAltTitle);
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

  public void setDefaultResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime) {
    if (resRefDate4dateTime == null) {
      this.resRefDate4dateTime = null;
    } else 
      if (this.resRefDate4dateTime == null) {
        this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
      }
    if (this.resRefDate4dateTime != null) this.resRefDate4dateTime.setDefaultResRefDate4dateTime(resRefDate4dateTime);
  }

  public void setResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime) {
    if (resRefDate4dateTime == null) {
      this.resRefDate4dateTime = null;
    } else
      if (this.resRefDate4dateTime == null) {
        this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
      } else {
        this.resRefDate4dateTime.setResRefDate4dateTime(resRefDate4dateTime);
      }
  }

  public ResRefDate4dateTime getResRefDate4dateTime() {
    return resRefDate4dateTime;
  }

  public void setDefaultResEd(ResEd resEd) {
    if (resEd == null) {
      this.resEd = null;
    } else 
      if (this.resEd == null) {
        this.resEd = new ResEd(resEd);
      }
    if (this.resEd != null) this.resEd.setDefaultResEd(resEd);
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
    } else 
      if (this.citId == null) {
        this.citId = new CitId(citId);
      }
    if (this.citId != null) this.citId.setDefaultCitId(citId);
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
   * Each field is merged on its own. A null field in the source clears the matching field here
   * rather than leaving it as it was.
   */
  public void setDefaultThesaName(ThesaName thesaName) {
    setDefaultResTitle(thesaName.getResTitle());
    setDefaultResAltTitle(thesaName.getResAltTitle());
    setDefaultResRefDate4dateTime(thesaName.getResRefDate4dateTime());
    setDefaultResEd(thesaName.getResEd());
    setDefaultCitId(thesaName.getCitId());
  }


  /**
   * A null child in the source sets the matching field here to null. Non-null children are copied
   * or merged, so the argument's objects are never stored here by reference.
   */
  public void setThesaName(ThesaName thesaName) {
    setResTitle(thesaName.getResTitle());
    setResAltTitle(thesaName.getResAltTitle());
    setResRefDate4dateTime(thesaName.getResRefDate4dateTime());
    setResEd(thesaName.getResEd());
    setCitId(thesaName.getCitId());
  }

    /**
     * The relative XPath "refDate" selects child elements named refDate, so this is true only when
     * the given node has at least one such child. XPath errors become ISOException.
     */
    public boolean isResRefDate4dateTime(Node node) throws ISOException {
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
    // Resets every non-null child before input is read.
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0;i < nodeList.getLength();i++) {
      nodeName = nodeList.item(i).getNodeName();
      // Names starting with "#" belong to DOM text, comment and CDATA nodes, which carry no child
      // fragment and are skipped.
      if (!nodeName.startsWith("#")) {
        if (nodeName.compareTo("resTitle") == 0) {
          // A field left null by an earlier setter call is recreated here before the element is
          // parsed into it. A repeated element is passed to set on the same field object again.
          if (resTitle == null) {
            resTitle = new ResTitle();
          }
          resTitle.set(nodeList.item(i));
        } else if (nodeName.compareTo("resAltTitle") == 0) {
          if (resAltTitle == null) {
            resAltTitle = new ResAltTitle();
          }
          resAltTitle.set(nodeList.item(i));
        } else if (nodeName.compareTo("resRefDate") == 0 && isResRefDate4dateTime(nodeList.item(i))) {
          if (resRefDate4dateTime == null) {
            resRefDate4dateTime = new ResRefDate4dateTime();
          }
          resRefDate4dateTime.set(nodeList.item(i));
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
        } else throw new ISOException(nodeName + " unnexpected child in <" + thesaName +  "> tag");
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
    if (resRefDate4dateTime != null) {
      resRefDate4dateTime.clear();
    }
    if (resEd != null) {
      resEd.clear();
    }
    if (citId != null) {
      citId.clear();
    }
  }


  /**
   * After this(), every field is non-null, so each setter takes its in-place branch and updates
   * the existing child from a fresh copy of the argument's child.
   */
  public ThesaName(ThesaName thesaName) {
    this();
    setResTitle(new ResTitle(thesaName.getResTitle()));
    setResAltTitle(new ResAltTitle(thesaName.getResAltTitle()));
    setResRefDate4dateTime(new ResRefDate4dateTime(thesaName.getResRefDate4dateTime()));
    setResEd(new ResEd(thesaName.getResEd()));
    setCitId(new CitId(thesaName.getCitId()));
  }


}
