package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "xlink:href" attribute fragment for observedProperty.
 * "xlinkhref4observedProperty" is only an attribute, so it does not distinguish the types
 * of the attribute.
  */

  public class Xlinkhref4observedProperty  extends XmlFragment{

    /** "xlinkhref4observedProperty" tag's keyword  */
    static public final String xlinkhref4observedProperty="xlink:href";

    private String xlinkhref4observedPropertyValue=null;
    private String xlinkhref4observedPropertyDefaultValue=null;

    /** Compare two Xlinkhref4observedProperty objects.
     * Returns true if their values are identical.
     */
    @Override
    public boolean equals(Object obj){
    	if ( obj==null ) return false;
      if ( ! getClass().equals(obj.getClass())) return false;
      Xlinkhref4observedProperty objXlinkhref4observedProperty = (Xlinkhref4observedProperty) obj;
      // Only the current value is compared. Two objects with different defaults can be equal.
      if (xlinkhref4observedPropertyValue==null){
        if (objXlinkhref4observedProperty.xlinkhref4observedPropertyValue==null) return true;
        else return false;
      } else {
        if (xlinkhref4observedPropertyValue.equals(objXlinkhref4observedProperty.xlinkhref4observedPropertyValue)) return true;
        else return false;
      }
    }  
    @Override
    public int hashCode() {
      // Returns 0 for null so that it agrees with the null handling in equals.
      return xlinkhref4observedPropertyValue==null ? 0 : xlinkhref4observedPropertyValue.hashCode();
    }


    /** Returns XML representation of Xlinkhref4observedProperty.
     * Can return "" with optional tags.
     */
     @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    // The attribute is written as xlink:href, the same name the other xlink fragments use; only
    // the owning element differs.
    return new StringBuffer(att(xlinkhref4observedProperty,xlinkhref4observedPropertyValue));
     }
    /** Set the value.
     */
     public void setValue(String str){
       xlinkhref4observedPropertyValue=str;
     }
    /** Returns the value.
     */
     public String getValue(){
       return xlinkhref4observedPropertyValue;
     }

    /** Set the current value from another object.
     * The default value  are not modified.
     */
     public void setXlinkhref4observedProperty(Xlinkhref4observedProperty obj){
       setValue(obj.getValue());
     }

    /** Set the default values and the current value from another object.
     * The default value is copied into the element when clearing.
     */
     public void setDefaultXlinkhref4observedProperty(Xlinkhref4observedProperty obj){
       // Order matters: setDefaultValue overwrites the value, so the value from obj is applied
       // last.
       setDefaultValue(obj.getDefaultValue());
       setValue(obj.getValue());
     }
    /** Set the default value.
     * This default value will be copied into the element when clearing.
     */
     public void setDefaultValue(String str){
       xlinkhref4observedPropertyDefaultValue=str;
       xlinkhref4observedPropertyValue=xlinkhref4observedPropertyDefaultValue;
     }
    /** Returns the default value.
     */
     public String getDefaultValue(){
       return xlinkhref4observedPropertyDefaultValue;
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
  public Xlinkhref4observedProperty(Xlinkhref4observedProperty obj){
    // the default is set first because setting it also overwrites the value
    setDefaultValue(obj.getDefaultValue());
    // The default is copied along with the value, and clear() is never called on this path.
    setValue(obj.getValue());
  }

  /** Constructor.
   */
  public Xlinkhref4observedProperty(){
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so a new object has the value "" rather than null.
    if (xlinkhref4observedPropertyDefaultValue!=null) setValue(xlinkhref4observedPropertyDefaultValue);
    else setValue("");
  }
}
