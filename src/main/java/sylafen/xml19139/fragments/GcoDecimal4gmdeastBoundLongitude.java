/*
 * Holds the text of a gco:Decimal element as a string, with a default that clear restores. The
 * value is never parsed, so any text, including an empty or non-numeric one, is kept and passed
 * unchanged to toXml and taginline. It is filled from a DOM node by set, or from another instance
 * by the copy constructor and copy methods, and is read back through getContent or getXml.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDecimal4gmdeastBoundLongitude extends XmlFragment {

  /**
   * GcoDecimal4gmdnorthBoundLatitude and GcoDecimal4gmdsouthBoundLatitude use the same tag string,
   * so their XML output is identical for the same content, and only the Java class tells them
   * apart.
   */
  public final static String gcoDecimal4gmdeastBoundLongitude = "gco:Decimal"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDecimal4gmdeastBoundLongitudeContent = null; // Actual Decimal Data
  private String gcoDecimal4gmdeastBoundLongitudeDefaultContent = null; // Default Actual Decimal Data

  public GcoDecimal4gmdeastBoundLongitude () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    // Because of this class check, instances of those sibling classes are never equal to this one,
    // even when content and tag match.
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDecimal4gmdeastBoundLongitude objGcoDecimal4gmdeastBoundLongitude = ( GcoDecimal4gmdeastBoundLongitude ) obj;
    if (gcoDecimal4gmdeastBoundLongitudeContent == null) {
      if (objGcoDecimal4gmdeastBoundLongitude.gcoDecimal4gmdeastBoundLongitudeContent == null) return true;
      else return false;
    }
    if ( gcoDecimal4gmdeastBoundLongitudeContent.equals ( objGcoDecimal4gmdeastBoundLongitude.gcoDecimal4gmdeastBoundLongitudeContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDecimal4gmdeastBoundLongitudeContent == null ) return 0;
    return gcoDecimal4gmdeastBoundLongitudeContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDecimal4gmdeastBoundLongitude , toXml ( gcoDecimal4gmdeastBoundLongitudeContent ) ) );
    return buffer;
  }

  /**
   * Stores the string as given, with no numeric check, and leaves the default unchanged.
   */
  public void setContent(String gcoDecimal4gmdeastBoundLongitudeContent) {
    this.gcoDecimal4gmdeastBoundLongitudeContent = gcoDecimal4gmdeastBoundLongitudeContent;
  }
  public String getContent () {
    return gcoDecimal4gmdeastBoundLongitudeContent;
  }

  public void setDefaultContent(String gcoDecimal4gmdeastBoundLongitudeDefaultContent) {
    this.gcoDecimal4gmdeastBoundLongitudeDefaultContent = gcoDecimal4gmdeastBoundLongitudeDefaultContent;
    this.gcoDecimal4gmdeastBoundLongitudeContent = gcoDecimal4gmdeastBoundLongitudeDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDecimal4gmdeastBoundLongitudeDefaultContent;
  }

  public void setGcoDecimal4gmdeastBoundLongitude ( GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude ) {
    setContent ( gcoDecimal4gmdeastBoundLongitude.getContent ( ) );
  }
  /**
   * The default is applied first and the content second, because setDefaultContent also overwrites
   * the content and would otherwise discard the source's current value.
   */
  public void setDefaultGcoDecimal4gmdeastBoundLongitude ( GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude ) {
    setDefaultContent ( gcoDecimal4gmdeastBoundLongitude.getDefaultContent ( ) );
    setContent ( gcoDecimal4gmdeastBoundLongitude.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    // A missing node still resets the content to the default, or "", before ISOException is
    // raised. The message is built from the tag, so it reads the same for every gco:Decimal class.
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDecimal4gmdeastBoundLongitude + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  /**
   * Copies only the content, not the default, so after a later clear this instance holds "" even
   * if the source had a default. A null argument raises NullPointerException.
   */
  public GcoDecimal4gmdeastBoundLongitude (  GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude ) {
    this ( );
    setGcoDecimal4gmdeastBoundLongitude ( gcoDecimal4gmdeastBoundLongitude );
  }

  public void clear () {
    // Clear restores the default value
    if ( gcoDecimal4gmdeastBoundLongitudeDefaultContent != null ) setContent ( gcoDecimal4gmdeastBoundLongitudeDefaultContent );
    else setContent ( "" );
  }

}
