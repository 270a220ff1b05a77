package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one Decimal child inside a "value" element.
 */
public class Value4Decimal4max extends XmlFragment {

  public static final String value4Decimal4max = "value";
  private Decimal decimal = null;

  /** default constructor
   */

  public Value4Decimal4max() {
    super();

    decimal = new Decimal();
    clear();
  }


  /** equals
   * @return true if equal, false otherwise
   */

  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4Decimal4max objValue4Decimal4max = (Value4Decimal4max)obj;

    // Throws NullPointerException if this decimal was set to null; a null on the other side is
    // left to Decimal.equals.
    if (this.decimal.equals(objValue4Decimal4max.decimal)) return true;

    else return false;
  }

  /** hashCode
   * @return the hash code for this element
   */

  public int hashCode() {
    // Throws NullPointerException once the decimal has been set to null.
    return decimal.hashCode();
  }


  /** XML mapping
   * @return the XML code for this element or an empty string if this element must be "hidden"
   */

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();

    StringBuffer xmlStr = new StringBuffer();

    xmlStr.append(openTag(value4Decimal4max));

    xmlStr.append(composeXml(decimal));

    xmlStr.append(closeTag(value4Decimal4max));

    return xmlStr;
  }

  /** set default value
   * @param source the default value source
   */

  public void setDefaultDecimal(Decimal source) {
    // A null source drops the decimal altogether; otherwise a missing one is created from the
    // source before the default is applied.
    if (source==null) decimal = null;
    else if (decimal==null) decimal = new Decimal(source);

    if (decimal!=null) decimal.setDefaultDecimal(source);
  }


  /** set value
   * @param source the value source
   */

  public void setDecimal(Decimal source) {
    // An existing Decimal is updated in place rather than replaced, so references already handed
    // out see the change.
    if (source==null) decimal = null;
    else if (decimal==null) decimal = new Decimal(source);

    else decimal.setDecimal(source);
  }

  /** get value
   * @return the value source
   */

  public Decimal getDecimal() {
    return decimal;
  }





  public void setDefaultValue4Decimal4max(Value4Decimal4max source) {
    setDefaultDecimal(source.getDecimal());
  }


  public void setValue4Decimal4max(Value4Decimal4max source) {
    setDecimal(source.getDecimal());
  }



  /** XML decoding
   * @param node the node to decode
   */

  public void set(Node node) throws ISOException {

    clear();

    NodeList sons = node.getChildNodes();

    String ss = null;

    for (int i=0;i<sons.getLength();i++) {

      ss = sons.item(i).getNodeName();

      // Skips DOM text, comment and similar nodes, whose names begin with "#".
      if (ss.startsWith("#")) continue;

      else if (ss.compareTo("Decimal")==0) {

        // Recreates the decimal if an earlier null assignment removed it.
        if (decimal==null) decimal = new Decimal();

        decimal.set(sons.item(i));

      } else throw new ISOException(ss + " unnexpected child in <" + value4Decimal4max + "> tag");

    }

  }



  /** clear
   */

  public void clear() {
    if(decimal!=null) decimal.clear();
  }

  /** copy constructor
   */

  public Value4Decimal4max(Value4Decimal4max source) {

    this();
    // Throws NullPointerException if the source holds no decimal.
    setDecimal(new Decimal(source.getDecimal()));
  }

}
