/*
 * Wraps the text of a gco:Date element together with an optional fallback default. The text is
 * stored as given, with no date parsing or format check. It is loaded by set from a DOM node or
 * copied from another GcoDate, and getXml emits it as one inline gco:Date element, or an empty
 * buffer when hidden() is true.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDate extends XmlFragment {

  public final static String gcoDate = "gco:Date"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDateContent = null; // Actual Date Data
  private String gcoDateDefaultContent = null; // Default Actual Date Data

  public GcoDate () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDate objGcoDate = ( GcoDate ) obj;
    if (gcoDateContent == null) {
      if (objGcoDate.gcoDateContent == null) return true;
      else return false;
    }
    if ( gcoDateContent.equals ( objGcoDate.gcoDateContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDateContent == null ) return 0;
    return gcoDateContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDate , toXml ( gcoDateContent ) ) );
    return buffer;
  }

  public void setContent(String gcoDateContent) {
    this.gcoDateContent = gcoDateContent;
  }
  public String getContent () {
    return gcoDateContent;
  }

  public void setDefaultContent(String gcoDateDefaultContent) {
    this.gcoDateDefaultContent = gcoDateDefaultContent;
    this.gcoDateContent = gcoDateDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDateDefaultContent;
  }

  public void setGcoDate ( GcoDate gcoDate ) {
    setContent ( gcoDate.getContent ( ) );
  }
  /**
   * Takes both the default and the content from the source. The content is applied last so that
   * the default does not replace it.
   */
  public void setDefaultGcoDate ( GcoDate gcoDate ) {
    setDefaultContent ( gcoDate.getDefaultContent ( ) );
    setContent ( gcoDate.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDate + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  /**
   * Copies only the content. The default stays null here, so a later clear empties the value
   * instead of restoring the source's default. A null argument raises NullPointerException.
   */
  public GcoDate (  GcoDate gcoDate ) {
    this ( );
    setGcoDate ( gcoDate );
  }

  public void clear () {
    // Clear restores the default value
    if ( gcoDateDefaultContent != null ) setContent ( gcoDateDefaultContent );
    else setContent ( "" );
  }

}
