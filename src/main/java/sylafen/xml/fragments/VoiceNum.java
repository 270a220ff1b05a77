package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "voiceNum" fragment holding a simple text content.
 */

public class VoiceNum  extends XmlFragment{

  /** "voiceNum" tag's keyword  */
  static public final String voiceNum="voiceNum";

  private String voiceNumContent=null;
  private String voiceNumDefaultContent=null;

  /** Compare two VoiceNum objects.
   * Returns true if their values are identical.
   */
  @Override
  public boolean equals(Object obj){
  	if ( obj==null ) return false;
    if ( ! getClass().equals(obj.getClass())) return false;
    VoiceNum objVoiceNum = (VoiceNum) obj;
    // Content of null equals only null. The default content is not compared.
    if (voiceNumContent==null){
      if (objVoiceNum.voiceNumContent==null) return true;
      else return false;
    } else {
      if (voiceNumContent.equals(objVoiceNum.voiceNumContent)) return true;
      else return false;
    }
  }
  @Override
  public int hashCode() {
    // Returns 0 for null so that it agrees with the null handling in equals.
    return voiceNumContent==null ? 0 : voiceNumContent.hashCode();
  }

  /** Returns XML representation of VoiceNum.
   * Returns an empty buffer when the fragment is hidden.
   */
  @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    
    StringBuffer buffer=new StringBuffer();
    // Content is passed through toXml before being wrapped in the inline tag.
    buffer.append(taginline(voiceNum,toXml(voiceNumContent)));
    return buffer;
  }

  /** Set the text content.
   */
  public void setContent(String str){
    voiceNumContent=str;
  }
  /** Returns the text content.
   */
  public String getContent(){
    return voiceNumContent;
  }
  /** Set the default text content.
   * This default value will be copied into the element when clearing.
   */
  public void setDefaultContent(String str){
    voiceNumDefaultContent=str;
    // Setting a default also overwrites the current content immediately.
    voiceNumContent=voiceNumDefaultContent;
  }
  /** Returns the default text content.
   */
  public String getDefaultContent(){
    return voiceNumDefaultContent;
  }


  /** Set the content from another object.
   */
  public void setVoiceNum(VoiceNum obj){
    setContent(obj.getContent());
  }

  /** Set the default value and the current value from another object.
   */
  public void setDefaultVoiceNum(VoiceNum obj){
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
    else throw new ISOException("voiceNum not Found !");
  }


  /** Copy constructor.
   * Instantiates a new object with the same content as the object passed as parameter.
   * The default content is not copied.
   */
  public VoiceNum(VoiceNum obj){
    this();
    setVoiceNum(obj);
  }

  /** Constructor.
   */
  public VoiceNum(){
    // A new object starts with empty content "" rather than null.
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so after clear() the content is null only if a setter sets
    // it so.
    if (voiceNumDefaultContent!=null) setContent(voiceNumDefaultContent);
    else setContent("");
  }
}
