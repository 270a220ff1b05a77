package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "xlink:href" attribute fragment.
 * "xlinkhref" is only an attribute, so it does not distinguish the types
 * of the attribute.
  */

  public class Xlinkhref  extends XmlFragment{

    /** "xlinkhref" tag's keyword  */
    static public final String xlinkhref="xlink:href";

    private String xlinkhrefValue=null;
    private String xlinkhrefDefaultValue=null;

    /** Compare two Xlinkhref objects.
     * Returns true if their values are identical.
     */
    @Override
    public boolean equals(Object obj){
    	if ( obj==null ) return false;
      if ( ! getClass().equals(obj.getClass())) return false;
      Xlinkhref objXlinkhref = (Xlinkhref) obj;
      // Only the current value is compared. Two objects with different defaults can be equal.
      if (xlinkhrefValue==null){
        if (objXlinkhref.xlinkhrefValue==null) return true;
        else return false;
      } else {
        if (xlinkhrefValue.equals(objXlinkhref.xlinkhrefValue)) return true;
        else return false;
      }
    }  
    @Override
    public int hashCode() {
      // Returns 0 for null so that it agrees with the null handling in equals.
      return xlinkhrefValue==null ? 0 : xlinkhrefValue.hashCode();
    }


    /** Returns XML representation of Xlinkhref.
     * Can return "" with optional tags.
     */
     @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    // The result is attribute text, not an element; the tag keyword is used as the attribute name.
    return new StringBuffer(att(xlinkhref,xlinkhrefValue));
     }
    /** Set the value.
     */
     public void setValue(String str){
       xlinkhrefValue=str;
     }
    /** Returns the value.
     */
     public String getValue(){
       return xlinkhrefValue;
     }

    /** Set the current value from another object.
     * The default value  are not modified.
     */
     public void setXlinkhref(Xlinkhref obj){
       setValue(obj.getValue());
     }

    /** Set the default values and the current value from another object.
     * The default value is copied into the element when clearing.
     */
     public void setDefaultXlinkhref(Xlinkhref obj){
       // Order matters: setDefaultValue overwrites the value, so the value from obj is applied
       // last.
       setDefaultValue(obj.getDefaultValue());
       setValue(obj.getValue());
     }
    /** Set the default value.
     * This default value will be copied into the element when clearing.
     */
     public void setDefaultValue(String str){
       xlinkhrefDefaultValue=str;
       xlinkhrefValue=xlinkhrefDefaultValue;
     }
    /** Returns the default value.
     */
     public String getDefaultValue(){
       return xlinkhrefDefaultValue;
     }


  /** Set this object values from XML node.
   * @param node  A node from XML DOM Tree.
   */
  public void set(Node node){
    clear();
    // No null check here, unlike the element fragments; a null node throws NullPointerException.
    setValue(node.getTextContent());
  }


  /** Copy constructor.
   * Instantiates a new object with the same value and default value as the
   * object passed as parameter.
   */
  public Xlinkhref(Xlinkhref obj){
    // the default is set first because setting it also overwrites the value
    setDefaultValue(obj.getDefaultValue());
    // Unlike the element fragments, this copy constructor also copies the default, and never calls
    // clear().
    setValue(obj.getValue());
  }

  /** Constructor.
   */
  public Xlinkhref(){
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so a new object has the value "" rather than null.
    if (xlinkhrefDefaultValue!=null) setValue(xlinkhrefDefaultValue);
    else setValue("");
  }
}
