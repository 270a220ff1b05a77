/*
 * Stores a text value but keeps at most its first ten characters, and getXml writes it under the
 * gco:Date tag. Truncation happens inside setContent, so set, clear, setGcoDateTimeRemoved,
 * setDefaultGcoDateTimeRemoved and the copy constructor all pass through it. setDefaultContent
 * assigns the content field directly and does not truncate. Equality compares only the stored
 * content, after any truncation.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDateTimeRemoved extends XmlFragment {

  public final static String gcoDateTimeRemoved = "gco:Date"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDateTimeRemovedContent = null; // Actual DateTime Data
  private String gcoDateTimeRemovedDefaultContent = null; // Default Actual DateTime Data

  public GcoDateTimeRemoved () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDateTimeRemoved objGcoDateTimeRemoved = ( GcoDateTimeRemoved ) obj;
    if (gcoDateTimeRemovedContent == null) {
      if (objGcoDateTimeRemoved.gcoDateTimeRemovedContent == null) return true;
      else return false;
    }
    if ( gcoDateTimeRemovedContent.equals ( objGcoDateTimeRemoved.gcoDateTimeRemovedContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDateTimeRemovedContent == null ) return 0;
    return gcoDateTimeRemovedContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDateTimeRemoved , toXml ( gcoDateTimeRemovedContent ) ) );
    return buffer;
  }

  /**
   * A 19-character input keeps characters 0 to 9 and loses the last nine. An input of exactly 10
   * characters or fewer, or null, is stored as it is.
   */
  public void setContent(String gcoDateTimeRemovedContent) {
    // Keeps only the first 10 characters, dropping the time part
    if ( gcoDateTimeRemovedContent == null ) this.gcoDateTimeRemovedContent = gcoDateTimeRemovedContent;
    else if ( gcoDateTimeRemovedContent.length () > 10 ) this.gcoDateTimeRemovedContent = gcoDateTimeRemovedContent.substring ( 0 , 10 );
    else this.gcoDateTimeRemovedContent = gcoDateTimeRemovedContent;
  }
  public String getContent () {
    return gcoDateTimeRemovedContent;
  }

  public void setDefaultContent(String gcoDateTimeRemovedDefaultContent) {
    // There is no truncation here: a default longer than ten characters becomes the content in
    // full until clear or another setter sends it through setContent.
    this.gcoDateTimeRemovedDefaultContent = gcoDateTimeRemovedDefaultContent;
    this.gcoDateTimeRemovedContent = gcoDateTimeRemovedDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDateTimeRemovedDefaultContent;
  }

  public void setGcoDateTimeRemoved ( GcoDateTimeRemoved gcoDateTimeRemoved ) {
    setContent ( gcoDateTimeRemoved.getContent ( ) );
  }
  public void setDefaultGcoDateTimeRemoved ( GcoDateTimeRemoved gcoDateTimeRemoved ) {
    setDefaultContent ( gcoDateTimeRemoved.getDefaultContent ( ) );
    setContent ( gcoDateTimeRemoved.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDateTimeRemoved + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  public GcoDateTimeRemoved (  GcoDateTimeRemoved gcoDateTimeRemoved ) {
    this ( );
    setGcoDateTimeRemoved ( gcoDateTimeRemoved );
  }

  /**
   * This goes through setContent, so a long default is cut to ten characters when it is restored,
   * while getDefaultContent still returns it whole.
   */
  public void clear () {
    // Clear restores the default value
    if ( gcoDateTimeRemovedDefaultContent != null ) setContent ( gcoDateTimeRemovedDefaultContent );
    else setContent ( "" );
  }

}
