/*
 * Carries the text of a gco:DateTime element, plus a default that clear restores. Nothing here
 * checks or parses the text, so any string that is set, including one read from a node, is passed
 * unchanged to toXml and written inside a gco:DateTime tag. equals and hashCode look only at the
 * current content: two null contents are equal, and null hashes to 0.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDateTime extends XmlFragment {

  public final static String gcoDateTime = "gco:DateTime"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoDateTimeContent = null; // Actual DateTime Data
  private String gcoDateTimeDefaultContent = null; // Default Actual DateTime Data

  public GcoDateTime () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoDateTime objGcoDateTime = ( GcoDateTime ) obj;
    if (gcoDateTimeContent == null) {
      if (objGcoDateTime.gcoDateTimeContent == null) return true;
      else return false;
    }
    if ( gcoDateTimeContent.equals ( objGcoDateTime.gcoDateTimeContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoDateTimeContent == null ) return 0;
    return gcoDateTimeContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoDateTime , toXml ( gcoDateTimeContent ) ) );
    return buffer;
  }

  /**
   * Leaves the default untouched, so a later clear returns to the default rather than to this
   * value.
   */
  public void setContent(String gcoDateTimeContent) {
    this.gcoDateTimeContent = gcoDateTimeContent;
  }
  public String getContent () {
    return gcoDateTimeContent;
  }

  public void setDefaultContent(String gcoDateTimeDefaultContent) {
    this.gcoDateTimeDefaultContent = gcoDateTimeDefaultContent;
    this.gcoDateTimeContent = gcoDateTimeDefaultContent;
  }
  public String getDefaultContent () {
    return gcoDateTimeDefaultContent;
  }

  public void setGcoDateTime ( GcoDateTime gcoDateTime ) {
    setContent ( gcoDateTime.getContent ( ) );
  }
  public void setDefaultGcoDateTime ( GcoDateTime gcoDateTime ) {
    setDefaultContent ( gcoDateTime.getDefaultContent ( ) );
    setContent ( gcoDateTime.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    // The fragment is reset before the node is checked, so a failed load leaves the default, or an
    // empty string, instead of the previous value.
    clear ( );
    if ( node == null ) throw new ISOException ( gcoDateTime + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  public GcoDateTime (  GcoDateTime gcoDateTime ) {
    this ( );
    setGcoDateTime ( gcoDateTime );
  }

  /**
   * With no default set, the content becomes the empty string, never null.
   */
  public void clear () {
    // Clear restores the default value
    if ( gcoDateTimeDefaultContent != null ) setContent ( gcoDateTimeDefaultContent );
    else setContent ( "" );
  }

}
