package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "westBL" fragment holding a simple text content.
 */

public class WestBL  extends XmlFragment{

  /** "westBL" tag's keyword  */
  static public final String westBL="westBL";

  private String westBLContent=null;
  private String westBLDefaultContent=null;

  /** Compare two WestBL objects.
   * Returns true if their values are identical.
   */
  @Override
  public boolean equals(Object obj){
  	if ( obj==null ) return false;
    if ( ! getClass().equals(obj.getClass())) return false;
    WestBL objWestBL = (WestBL) obj;
    // Content of null equals only null. The default content is not compared.
    if (westBLContent==null){
      if (objWestBL.westBLContent==null) return true;
      else return false;
    } else {
      if (westBLContent.equals(objWestBL.westBLContent)) return true;
      else return false;
    }
  }
  @Override
  public int hashCode() {
    // Returns 0 for null so that it agrees with the null handling in equals.
    return westBLContent==null ? 0 : westBLContent.hashCode();
  }

  /** Returns XML representation of WestBL.
   * Returns an empty buffer when the fragment is hidden.
   */
  @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    
    StringBuffer buffer=new StringBuffer();
    buffer.append(taginline(westBL,toXml(westBLContent)));
    return buffer;
  }

  /** Set the text content.
   */
  public void setContent(String str){
    westBLContent=str;
  }
  /** Returns the text content.
   */
  public String getContent(){
    return westBLContent;
  }
  /** Set the default text content.
   * This default value will be copied into the element when clearing.
   */
  public void setDefaultContent(String str){
    westBLDefaultContent=str;
    // Setting a default also overwrites the current content immediately.
    westBLContent=westBLDefaultContent;
  }
  /** Returns the default text content.
   */
  public String getDefaultContent(){
    return westBLDefaultContent;
  }


  /** Set the content from another object.
   */
  public void setWestBL(WestBL obj){
    setContent(obj.getContent());
  }

  /** Set the default value and the current value from another object.
   */
  public void setDefaultWestBL(WestBL obj){
    // The default is set first because it overwrites the content, and then the content is restored
    // from obj.
    setDefaultContent(obj.getDefaultContent());
    setContent(obj.getContent());
  }

  /** Set this object values from XML node.
   * @param node  A node from XML DOM Tree.
   * @exception ISOException  Throws ISOException if the node is null.
   */
  public void set(Node node) throws ISOException{
    clear();
    // Whatever is nested under the node becomes the content, through getTextContent.
    if (node!=null) setContent(node.getTextContent());
    else throw new ISOException("westBL not Found !");
  }


  /** Copy constructor.
   * Instantiates a new object with the same content as the object passed as parameter.
   * The default content is not copied.
   */
  public WestBL(WestBL obj){
    this();
    setWestBL(obj);
  }

  /** Constructor.
   */
  public WestBL(){
    // A new object starts with empty content "" rather than null.
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so the content is null only after an explicit null is set.
    if (westBLDefaultContent!=null) setContent(westBLDefaultContent);
    else setContent("");
  }
}
