/*
 * Represents one gco:Decimal element whose value is held as an unparsed string, with a default
 * that clear restores. Content arrives through set from a DOM node, through setContent, or by
 * copying from another instance. getXml wraps it in the tag, or returns an empty buffer when
 * hidden() is true. Two instances are equal only when they are of this exact class and have equal
 * content, with null matching only null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDecimal4gmdsouthBoundLatitude extends XmlFragment {

  /**
   * Shared with GcoDecimal4gmdeastBoundLongitude and GcoDecimal4gmdnorthBoundLatitude, so an
   * element with this tag name could have come from any of the three classes.
   */
  public final static String gcoDecimal4gmdsouthBoundLatitude = "gco:Decimal"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDecimal4gmdsouthBoundLatitudeContent = null; // Actual Decimal Data
  /**
   * Null until a setDefault method runs. While it is null, clear, set and the constructors fall
   * back to "".
   */
  private String gcoDecimal4gmdsouthBoundLatitudeDefaultContent = null; // Default Actual Decimal Data

  public GcoDecimal4gmdsouthBoundLatitude () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    // The check uses the exact runtime class, so instances of the sibling gco:Decimal classes are
    // never equal to this one.
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDecimal4gmdsouthBoundLatitude objGcoDecimal4gmdsouthBoundLatitude = ( GcoDecimal4gmdsouthBoundLatitude ) obj;
    if (gcoDecimal4gmdsouthBoundLatitudeContent == null) {
      if (objGcoDecimal4gmdsouthBoundLatitude.gcoDecimal4gmdsouthBoundLatitudeContent == null) return true;
      else return false;
    }
    if ( gcoDecimal4gmdsouthBoundLatitudeContent.equals ( objGcoDecimal4gmdsouthBoundLatitude.gcoDecimal4gmdsouthBoundLatitudeContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDecimal4gmdsouthBoundLatitudeContent == null ) return 0;
    return gcoDecimal4gmdsouthBoundLatitudeContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDecimal4gmdsouthBoundLatitude , toXml ( gcoDecimal4gmdsouthBoundLatitudeContent ) ) );
    return buffer;
  }

  /**
   * Any text is accepted, including a non-numeric or empty string, and the default is left
   * unchanged.
   */
  public void setContent(String gcoDecimal4gmdsouthBoundLatitudeContent) {
    this.gcoDecimal4gmdsouthBoundLatitudeContent = gcoDecimal4gmdsouthBoundLatitudeContent;
  }
  public String getContent () {
    return gcoDecimal4gmdsouthBoundLatitudeContent;
  }

  public void setDefaultContent(String gcoDecimal4gmdsouthBoundLatitudeDefaultContent) {
    this.gcoDecimal4gmdsouthBoundLatitudeDefaultContent = gcoDecimal4gmdsouthBoundLatitudeDefaultContent;
    this.gcoDecimal4gmdsouthBoundLatitudeContent = gcoDecimal4gmdsouthBoundLatitudeDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDecimal4gmdsouthBoundLatitudeDefaultContent;
  }

  public void setGcoDecimal4gmdsouthBoundLatitude ( GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude ) {
    setContent ( gcoDecimal4gmdsouthBoundLatitude.getContent ( ) );
  }
  /**
   * The content is copied after the default because setDefaultContent also writes the content, so
   * the source's current content is what remains.
   */
  public void setDefaultGcoDecimal4gmdsouthBoundLatitude ( GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude ) {
    setDefaultContent ( gcoDecimal4gmdsouthBoundLatitude.getDefaultContent ( ) );
    setContent ( gcoDecimal4gmdsouthBoundLatitude.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    // When node is null, the fragment is already reset to its default, or "", before the
    // ISOException carrying the tag name is thrown.
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDecimal4gmdsouthBoundLatitude + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  /**
   * Only the content is copied, so a later clear on the copy yields "" even when the source has a
   * default. A null source raises NullPointerException.
   */
  public GcoDecimal4gmdsouthBoundLatitude (  GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude ) {
    this ( );
    setGcoDecimal4gmdsouthBoundLatitude ( gcoDecimal4gmdsouthBoundLatitude );
  }

  /**
   * With no default set, the content becomes the empty string rather than null.
   */
  public void clear () {
    // Clear restores the default value
    if ( gcoDecimal4gmdsouthBoundLatitudeDefaultContent != null ) setContent ( gcoDecimal4gmdsouthBoundLatitudeDefaultContent );
    else setContent ( "" );
  }

}
