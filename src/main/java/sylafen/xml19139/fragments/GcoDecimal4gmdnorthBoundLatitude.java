/*
 * Keeps a gco:Decimal value as plain text, plus an optional default that the no-argument
 * constructor, clear and set fall back to. No numeric parsing or range check is done, so whatever
 * string arrives through setContent or a DOM node is what getXml writes inside the tag. equals and
 * hashCode use only the current content, and a null content hashes to 0.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDecimal4gmdnorthBoundLatitude extends XmlFragment {

  /**
   * The same "gco:Decimal" string is used by GcoDecimal4gmdeastBoundLongitude and
   * GcoDecimal4gmdsouthBoundLatitude, so the emitted element alone does not show which of these
   * classes produced it.
   */
  public final static String gcoDecimal4gmdnorthBoundLatitude = "gco:Decimal"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDecimal4gmdnorthBoundLatitudeContent = null; // Actual Decimal Data
  private String gcoDecimal4gmdnorthBoundLatitudeDefaultContent = null; // Default Actual Decimal Data

  public GcoDecimal4gmdnorthBoundLatitude () {
    // The default is null when this runs, so clear sets the content to "".
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    // Requires the exact same class, so a GcoDecimal4gmdsouthBoundLatitude with equal text is
    // still not equal to this instance.
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDecimal4gmdnorthBoundLatitude objGcoDecimal4gmdnorthBoundLatitude = ( GcoDecimal4gmdnorthBoundLatitude ) obj;
    if (gcoDecimal4gmdnorthBoundLatitudeContent == null) {
      if (objGcoDecimal4gmdnorthBoundLatitude.gcoDecimal4gmdnorthBoundLatitudeContent == null) return true;
      else return false;
    }
    if ( gcoDecimal4gmdnorthBoundLatitudeContent.equals ( objGcoDecimal4gmdnorthBoundLatitude.gcoDecimal4gmdnorthBoundLatitudeContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDecimal4gmdnorthBoundLatitudeContent == null ) return 0;
    return gcoDecimal4gmdnorthBoundLatitudeContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDecimal4gmdnorthBoundLatitude , toXml ( gcoDecimal4gmdnorthBoundLatitudeContent ) ) );
    return buffer;
  }

  public void setContent(String gcoDecimal4gmdnorthBoundLatitudeContent) {
    this.gcoDecimal4gmdnorthBoundLatitudeContent = gcoDecimal4gmdnorthBoundLatitudeContent;
  }
  public String getContent () {
    return gcoDecimal4gmdnorthBoundLatitudeContent;
  }

  /**
   * Replaces the current content as well as the default, so calling it after setContent discards
   * that content.
   */
  public void setDefaultContent(String gcoDecimal4gmdnorthBoundLatitudeDefaultContent) {
    this.gcoDecimal4gmdnorthBoundLatitudeDefaultContent = gcoDecimal4gmdnorthBoundLatitudeDefaultContent;
    this.gcoDecimal4gmdnorthBoundLatitudeContent = gcoDecimal4gmdnorthBoundLatitudeDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDecimal4gmdnorthBoundLatitudeDefaultContent;
  }

  public void setGcoDecimal4gmdnorthBoundLatitude ( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude ) {
    setContent ( gcoDecimal4gmdnorthBoundLatitude.getContent ( ) );
  }
  /**
   * The order matters: setting the default first would reset the content, so the source's content
   * is copied afterwards and is what remains.
   */
  public void setDefaultGcoDecimal4gmdnorthBoundLatitude ( GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude ) {
    setDefaultContent ( gcoDecimal4gmdnorthBoundLatitude.getDefaultContent ( ) );
    setContent ( gcoDecimal4gmdnorthBoundLatitude.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    // Resetting before the null check means that an ISOException leaves the default, or "", in
    // place rather than the old content.
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDecimal4gmdnorthBoundLatitude + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  /**
   * The new instance starts at "" and then takes the source's content. The source's default is not
   * copied, and a null source raises NullPointerException.
   */
  public GcoDecimal4gmdnorthBoundLatitude (  GcoDecimal4gmdnorthBoundLatitude gcoDecimal4gmdnorthBoundLatitude ) {
    this ( );
    setGcoDecimal4gmdnorthBoundLatitude ( gcoDecimal4gmdnorthBoundLatitude );
  }

  public void clear () {
    // Clear restores the default value
    if ( gcoDecimal4gmdnorthBoundLatitudeDefaultContent != null ) setContent ( gcoDecimal4gmdnorthBoundLatitudeDefaultContent );
    else setContent ( "" );
  }

}
