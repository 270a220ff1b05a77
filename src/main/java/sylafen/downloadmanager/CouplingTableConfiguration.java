/*
 * Holds the five optional parts of a coupling table configuration (bdd, main, modus2, modus3,
 * modus5), reads them from a DOM element, copies or merges them from another instance, and writes
 * them out as XML. set(Node) clears the parts and then hands each child element to the part of the
 * same name, recreating any part that a setter had made null. getXml emits an XML declaration, an
 * optional stylesheet line and the parts inside the root tag. The stylesheet text lives in a
 * static field, so every instance shares it.
 */
package sylafen.downloadmanager;

import sylafen.automatic.Bdd;
import sylafen.automatic.Main;
import sylafen.downloadmanager.fragments.Modus2;
import sylafen.downloadmanager.fragments.Modus3;
import sylafen.downloadmanager.fragments.Modus5;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CouplingTableConfiguration extends XmlFragment {
    /**
     * Root tag name, used both when writing XML and in the error raised for an unexpected child
     * element.
     */
    public static final String couplingTableConfiguration = "couplingTableConfiguration";
  private Bdd bdd = null;
  private Main main = null;
  private Modus2 modus2 = null;
  private Modus3 modus3 = null;
  private Modus5 modus5 = null;

 
  /**
   * Static, so a value set through any instance appears in the output of all instances; null
   * leaves the stylesheet line out.
   */
  private static String xmlStylesheet = null;

  /**
   * All five parts start as empty objects; a setter given null removes one.
   */
  public CouplingTableConfiguration() {
    bdd = new Bdd();
    main =  new Main();
    modus2 = new Modus2();
    modus3 = new Modus3();
    modus5 = new Modus5();
    // Each freshly made part is passed through its own clear before use.
    clear();
  }
   public void setxmlStylesheet(String xmlStylesheet){
    this.xmlStylesheet = xmlStylesheet;
  }

  
  /**
   * Compares the five parts only; a part set to null equals only a null part.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Exact class comparison, so an instance of a subclass never equals a
    // CouplingTableConfiguration, even with the same parts.
    if (!getClass().equals(obj.getClass())) return false;
    CouplingTableConfiguration objCouplingTableConfiguration = (CouplingTableConfiguration) obj;
    if ((bdd == null ? objCouplingTableConfiguration.bdd == null : bdd.equals(objCouplingTableConfiguration.bdd)) && 
        (main == null ? objCouplingTableConfiguration.main == null : main.equals(objCouplingTableConfiguration.main)) && 
        (modus2 == null ? objCouplingTableConfiguration.modus2 == null : modus2.equals(objCouplingTableConfiguration.modus2)) && 
        (modus3 == null ? objCouplingTableConfiguration.modus3 == null : modus3.equals(objCouplingTableConfiguration.modus3)) && 
        (modus5 == null ? objCouplingTableConfiguration.modus5 == null : modus5.equals(objCouplingTableConfiguration.modus5))
       ) return true;
    return false;
  }

  /**
   * Must stay consistent with equals: built from the same five parts, a null part counting 0.
   */
  public int hashCode() {
    return (bdd == null ? 0 : bdd.hashCode()) + 
           (main == null ? 0 : main.hashCode()) + (modus2 == null ? 0 : modus2.hashCode()) +
           (modus3 == null ? 0 : modus3.hashCode()) + (modus5 == null ? 0 : modus5.hashCode());
  }

  /**
   * convert to a string buffer
   */
  public StringBuffer getXml() {
    // hidden() comes from XmlFragment; when it is true nothing at all is written, not even the XML
    // declaration.
    if (hidden()) return new StringBuffer();
    StringBuffer result = new StringBuffer();


    result.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    if (xmlStylesheet != null) {
      result.append("\n");
      // The stylesheet text goes on its own line after the declaration and passes through toText
      // like the declaration itself.
      result.append(toText(xmlStylesheet));
    }
    result.append(openTag(couplingTableConfiguration));

    // composeXml receives the parts in the order bdd, main, modus2, modus3, modus5.
    result.append(composeXml(bdd, main, modus2, modus3, modus5));
    result.append(closeTag(couplingTableConfiguration));
    return result;
  }

  /**
   * A null argument sets the part to null and returns without applying defaults; the same shape
   * holds for the other setDefault methods.
   */
  public void setDefaultBdd(Bdd _bdd) {
    if (_bdd == null)
    { bdd = null; return; }
    else if (bdd == null){
      // When the part is missing it is first built as a copy of the argument, and setDefaultBdd is
      // then still applied with that same argument.
      bdd = new Bdd(_bdd);
    }
    bdd.setDefaultBdd(_bdd);
  }

  /**
   * Unlike setDefaultBdd, an existing part is kept as the same object and only has setBdd applied
   * to it, so other holders of that reference see the change; the other setX methods follow this
   * shape.
   */
  public void setBdd(Bdd _bdd) {
    if (_bdd == null)
    { bdd = null; }
    else if (bdd == null)
    { bdd = new Bdd(_bdd); }
    else
    { bdd.setBdd(_bdd); }
  }

  public Bdd getBdd() {
    return bdd;
  }

  
  public void setDefaultMain(Main _main) {
    if (_main == null)
    { main = null; return; }
    else if (main == null){
      main = new Main(_main);
    }
    main.setDefaultMain(_main);
  }

  public void setMain(Main _main) {
    if (_main == null)
    { main = null; }
    else if (main == null)
    { main = new Main(_main); }
    else
    { main.setMain(_main); }
  }

  public Main getMain() {
    return main;
  }
  
  public void setDefaultModus2(Modus2 _modus2) {
    if (_modus2 == null)
    { modus2 = null; return; }
    else if (modus2 == null){
      modus2 = new Modus2(_modus2);
    }
    modus2.setDefaultModus2(_modus2);
  }

  public void setModus2(Modus2 _modus2) {
    if (_modus2 == null)
    { modus2 = null; }
    else if (modus2 == null)
    { modus2 = new Modus2(_modus2); }
    else
    { modus2.setModus2(_modus2); }
  }

  public Modus2 getModus2() {
    return modus2;
  }

  
  public void setDefaultModus3(Modus3 _modus3) {
    if (_modus3 == null)
    { modus3 = null; return; }
    else if (modus3 == null){
      modus3 = new Modus3(_modus3);
    }
    modus3.setDefaultModus3(_modus3);
  }

  public void setModus3(Modus3 _modus3) {
    if (_modus3 == null)
    { modus3 = null; }
    else if (modus3 == null)
    { modus3 = new Modus3(_modus3); }
    else
    { modus3.setModus3(_modus3); }
  }

  public Modus3 getModus3() {
    return modus3;
  }

    
  
  public void setDefaultModus5(Modus5 _modus5) {
    if (_modus5 == null)
    { modus5 = null; return; }
    else if (modus5 == null){
      modus5 = new Modus5(_modus5);
    }
    modus5.setDefaultModus5(_modus5);
  }

  public void setModus5(Modus5 _modus5) {
    if (_modus5 == null)
    { modus5 = null; }
    else if (modus5 == null)
    { modus5 = new Modus5(_modus5); }
    else
    { modus5.setModus5(_modus5); }
  }

  public Modus5 getModus5() {
    return modus5;
  }

  /**
   * The argument must not be null, since getBdd is called on it directly; any null part in the
   * source makes the same part here null.
   */
  public void setDefaultCouplingTableConfiguration(CouplingTableConfiguration _couplingTableConfiguration) {
    setDefaultBdd(_couplingTableConfiguration.getBdd());    
    setDefaultMain(_couplingTableConfiguration.getMain());
    setDefaultModus2(_couplingTableConfiguration.getModus2());
    setDefaultModus3(_couplingTableConfiguration.getModus3());
    setDefaultModus5(_couplingTableConfiguration.getModus5());
  }

  /**
   * Copies each part in turn; a null part in the source sets the same part here to null.
   */
  public void setCouplingTableConfiguration(CouplingTableConfiguration _couplingTableConfiguration) {
    setBdd(_couplingTableConfiguration.getBdd());
    setMain(_couplingTableConfiguration.getMain());
    setModus2(_couplingTableConfiguration.getModus2());
     setModus3(_couplingTableConfiguration.getModus3());
 setModus5(_couplingTableConfiguration.getModus5());
  }

  public void set(Node _node)  throws ISOException {
    // Clearing first means that a part with no child element in the node is left cleared rather
    // than keeping older values.
    clear();
    NodeList children = _node.getChildNodes();
    String nodeName = null;
    for (int i=0; i<children.getLength(); i++) {
      nodeName = children.item(i).getNodeName();
      // DOM names starting with '#' belong to text, comment and CDATA nodes, such as whitespace
      // between elements; these are skipped.
      if (nodeName.startsWith("#")) {
      }
      else if (nodeName.compareTo("bdd") == 0) {
        // A part can be null here after a setter was given null, so it is recreated empty before
        // being filled.
        if (bdd == null) bdd = new Bdd();
        bdd.set(children.item(i));
      }
      else if (nodeName.compareTo("main") == 0) {
        if (main == null) main = new Main();
        main.set(children.item(i));
       }
      else if (nodeName.compareTo("modus2") == 0) {
        if (modus2 == null) modus2 = new Modus2();
        modus2.set(children.item(i));
       }
      else if (nodeName.compareTo("modus3") == 0) {
        if (modus3 == null) modus3 = new Modus3();
        modus3.set(children.item(i));
       }
      else if (nodeName.compareTo("modus5") == 0) {
        if (modus5 == null) modus5 = new Modus5();
        modus5.set(children.item(i));
       }
      else {
        // Any other element name stops the loop; parts filled from earlier children stay filled.
        throw new ISOException(nodeName + " unnexpected child in <" + couplingTableConfiguration + "> tag");
      }
    }
  }

  /**
   * Null parts are skipped and stay null; clear never recreates a removed part.
   */
  public void clear() {
    if (bdd != null) {bdd.clear();}
    if (main != null) {main.clear();}
    if (modus2 != null) {modus2.clear();}
    if (modus3 != null) {modus3.clear();}
   if (modus5 != null) {modus5.clear();}
  }

  public CouplingTableConfiguration(CouplingTableConfiguration _couplingTableConfiguration) {
    // this() has already created every part, so each setter below either hands a fresh copy to the
    // existing part or, for a null source part, sets the part here to null. The static stylesheet
    // needs no copying.
    this();
    this.setBdd(_couplingTableConfiguration.getBdd() == null ? null : new Bdd(_couplingTableConfiguration.getBdd()));    
    this.setMain(_couplingTableConfiguration.getMain() == null ? null : new Main(_couplingTableConfiguration.getMain()));
    this.setModus2(_couplingTableConfiguration.getModus2() == null ? null : new Modus2(_couplingTableConfiguration.getModus2()));
    this.setModus3(_couplingTableConfiguration.getModus3() == null ? null : new Modus3(_couplingTableConfiguration.getModus3()));
    this.setModus5(_couplingTableConfiguration.getModus5() == null ? null : new Modus5(_couplingTableConfiguration.getModus5()));
  }
}
