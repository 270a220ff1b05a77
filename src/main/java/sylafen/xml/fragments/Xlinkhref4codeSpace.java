package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "xlink:href" attribute fragment for codeSpace.
 * "xlinkhref4codeSpace" is only an attribute, so it does not distinguish the types
 * of the attribute.
  */

  public class Xlinkhref4codeSpace  extends XmlFragment{

    /** "xlinkhref4codeSpace" tag's keyword  */
    static public final String xlinkhref4codeSpace="xlink:href";

    private String xlinkhref4codeSpaceValue=null;
    private String xlinkhref4codeSpaceDefaultValue=null;

    /** Compare two Xlinkhref4codeSpace objects.
     * Returns true if their values are identical.
     */
    @Override
    public boolean equals(Object obj){
    	if ( obj==null ) return false;
      if ( ! getClass().equals(obj.getClass())) return false;
      Xlinkhref4codeSpace objXlinkhref4codeSpace = (Xlinkhref4codeSpace) obj;
      // Only the current value is compared. Two objects with different defaults can be equal.
      if (xlinkhref4codeSpaceValue==null){
        if (objXlinkhref4codeSpace.xlinkhref4codeSpaceValue==null) return true;
        else return false;
      } else {
        if (xlinkhref4codeSpaceValue.equals(objXlinkhref4codeSpace.xlinkhref4codeSpaceValue)) return true;
        else return false;
      }
    }  
    @Override
    public int hashCode() {
      // Returns 0 for null so that it agrees with the null handling in equals.
      return xlinkhref4codeSpaceValue==null ? 0 : xlinkhref4codeSpaceValue.hashCode();
    }


    /** Returns XML representation of Xlinkhref4codeSpace.
     * Can return "" with optional tags.
     */
     @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    // The attribute is written as xlink:href, the same name Xlinkhref uses; only the owning
    // element differs.
    return new StringBuffer(att(xlinkhref4codeSpace,xlinkhref4codeSpaceValue));
     }
    /** Set the value.
     */
     public void setValue(String str){
       xlinkhref4codeSpaceValue=str;
     }
    /** Returns the value.
     */
     public String getValue(){
       return xlinkhref4codeSpaceValue;
     }

    /** Set the current value from another object.
     * The default value  are not modified.
     */
     public void setXlinkhref4codeSpace(Xlinkhref4codeSpace obj){
       setValue(obj.getValue());
     }

    /** Set the default values and the current value from another object.
     * The default value is copied into the element when clearing.
     */
     public void setDefaultXlinkhref4codeSpace(Xlinkhref4codeSpace obj){
       // Order matters: setDefaultValue overwrites the value, so the value from obj is applied
       // last.
       setDefaultValue(obj.getDefaultValue());
       setValue(obj.getValue());
     }
    /** Set the default value.
     * This default value will be copied into the element when clearing.
     */
     public void setDefaultValue(String str){
       xlinkhref4codeSpaceDefaultValue=str;
       xlinkhref4codeSpaceValue=xlinkhref4codeSpaceDefaultValue;
     }
    /** Returns the default value.
     */
     public String getDefaultValue(){
       return xlinkhref4codeSpaceDefaultValue;
     }


  /** Set this object values from XML node.
   * @param node  A node from XML DOM Tree.
   */
  public void set(Node node){
    clear();
    // No null check here; a null node throws NullPointerException instead of an ISOException.
    setValue(node.getTextContent());
  }


  /** Copy constructor.
   * Instantiates a new object with the same value and default value as the
   * object passed as parameter.
   */
  public Xlinkhref4codeSpace(Xlinkhref4codeSpace obj){
    // the default is set first because setting it also overwrites the value
    setDefaultValue(obj.getDefaultValue());
    // The default is copied along with the value, and clear() is never called on this path.
    setValue(obj.getValue());
  }

  /** Constructor.
   */
  public Xlinkhref4codeSpace(){
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so a new object has the value "" rather than null.
    if (xlinkhref4codeSpaceDefaultValue!=null) setValue(xlinkhref4codeSpaceDefaultValue);
    else setValue("");
  }
}
