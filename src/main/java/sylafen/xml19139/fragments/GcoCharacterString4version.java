/*
 * Holds the text of one gco:CharacterString element, with an optional default that clear falls
 * back to. Content comes from a DOM node through set, from another instance through the copy
 * methods or the copy constructor, or is set directly. getXml writes it back as a single inline
 * element, or returns an empty buffer when hidden() is true. Equality and hash depend on the
 * current content alone, so two instances with different defaults but the same content are equal.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Abstract : Contain the content of a "gco:CharacterString" element<br>
 */
public class GcoCharacterString4version extends XmlFragment {

  public final static String gcoCharacterString4version = "gco:CharacterString"; // Lexical Tag, can be used in the program as reference to the tag
  private String gcoCharacterString4versionContent = null; // Actual CharacterString Data
  /**
   * Stays null until setDefaultContent or setDefaultGcoCharacterString4version is called, and
   * while it is null clear resets the content to the empty string.
   */
  private String gcoCharacterString4versionDefaultContent = null; // Default Actual String Data

  /**
   * The default is still null at this point, so a new instance starts with content "" rather than
   * null.
   */
  public GcoCharacterString4version () {
    clear ();
  }

  @Override
  public boolean equals(Object obj) {
    if ( obj == null) return false;
    // This is an exact class match, so an instance of a subclass is never equal to an instance of
    // this class.
    if ( ! getClass ( ).equals ( obj.getClass ( ) ) ) return false;
    GcoCharacterString4version objGcoCharacterString4version = ( GcoCharacterString4version ) obj;
    if (gcoCharacterString4versionContent == null) {
      if (objGcoCharacterString4version.gcoCharacterString4versionContent == null) return true;
      else return false;
    }
    if ( gcoCharacterString4versionContent.equals ( objGcoCharacterString4version.gcoCharacterString4versionContent ) ) return true;
    else return false;
  }


  @Override
  public int hashCode() {
    if ( gcoCharacterString4versionContent == null ) return 0;
    return gcoCharacterString4versionContent.hashCode ( );
  }

  @Override
  public StringBuffer getXml() {
    if ( hidden() ) return new StringBuffer ( );
    StringBuffer buffer = new StringBuffer ( );
    buffer.append ( taginline ( gcoCharacterString4version , toXml ( gcoCharacterString4versionContent ) ) );
    return buffer;
  }

  public void setContent(String gcoCharacterString4versionContent) {
    this.gcoCharacterString4versionContent = gcoCharacterString4versionContent;
  }
  public String getContent () {
    return gcoCharacterString4versionContent;
  }

  public void setDefaultContent(String gcoCharacterString4versionDefaultContent) {
    this.gcoCharacterString4versionDefaultContent = gcoCharacterString4versionDefaultContent;
    // Setting a default also overwrites the current content, so any value set before it is lost.
    this.gcoCharacterString4versionContent = gcoCharacterString4versionDefaultContent;
  }
  public String getDefaultContent () {
    return gcoCharacterString4versionDefaultContent;
  }

  public void setGcoCharacterString4version ( GcoCharacterString4version gcoCharacterString4version ) {
    setContent ( gcoCharacterString4version.getContent ( ) );
  }
  /**
   * The default is copied before the content so that the source's current content wins. In the
   * reverse order, setDefaultContent would replace it with the default.
   */
  public void setDefaultGcoCharacterString4version ( GcoCharacterString4version gcoCharacterString4version ) {
    setDefaultContent ( gcoCharacterString4version.getDefaultContent ( ) );
    setContent ( gcoCharacterString4version.getContent ( ) );
  }
  public void set ( Node node ) throws ISOException {
    // Clearing first means that when node is null, the content has already been reset to the
    // default, or "", by the time the exception is thrown.
    clear ( );
    if ( node == null ) throw new ISOException ( gcoCharacterString4version + " not Found !" );
    setContent ( node.getTextContent ( ) );
  }
  public GcoCharacterString4version (  GcoCharacterString4version gcoCharacterString4version ) {
    this ( );
    setGcoCharacterString4version ( gcoCharacterString4version );
  }

  public void clear () {
    // Clear restores the default value
    if ( gcoCharacterString4versionDefaultContent != null ) setContent ( gcoCharacterString4versionDefaultContent );
    else setContent ( "" );
  }

}
