package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** "xlink:href" attribute fragment for featureOfInterest.
 * "xlinkhref4featureOfInterest" is only an attribute, so it does not distinguish the types
 * of the attribute.
  */

  public class Xlinkhref4featureOfInterest  extends XmlFragment{

    /** "xlinkhref4featureOfInterest" tag's keyword  */
    static public final String xlinkhref4featureOfInterest="xlink:href";

    private String xlinkhref4featureOfInterestValue=null;
    private String xlinkhref4featureOfInterestDefaultValue=null;

    /** Compare two Xlinkhref4featureOfInterest objects.
     * Returns true if their values are identical.
     */
    @Override
    public boolean equals(Object obj){
    	if ( obj==null ) return false;
      if ( ! getClass().equals(obj.getClass())) return false;
      Xlinkhref4featureOfInterest objXlinkhref4featureOfInterest = (Xlinkhref4featureOfInterest) obj;
      // Only the current value is compared. Two objects with different defaults can be equal.
      if (xlinkhref4featureOfInterestValue==null){
        if (objXlinkhref4featureOfInterest.xlinkhref4featureOfInterestValue==null) return true;
        else return false;
      } else {
        if (xlinkhref4featureOfInterestValue.equals(objXlinkhref4featureOfInterest.xlinkhref4featureOfInterestValue)) return true;
        else return false;
      }
    }  
    @Override
    public int hashCode() {
      // Returns 0 for null so that it agrees with the null handling in equals.
      return xlinkhref4featureOfInterestValue==null ? 0 : xlinkhref4featureOfInterestValue.hashCode();
    }


    /** Returns XML representation of Xlinkhref4featureOfInterest.
     * Can return "" with optional tags.
     */
     @Override
  public StringBuffer getXml(){
    if ( hidden() ) return new StringBuffer();
    // The attribute is written as xlink:href, the same name the other xlink fragments use; only
    // the owning element differs.
    return new StringBuffer(att(xlinkhref4featureOfInterest,xlinkhref4featureOfInterestValue));
     }
    /** Set the value.
     */
     public void setValue(String str){
       xlinkhref4featureOfInterestValue=str;
     }
    /** Returns the value.
     */
     public String getValue(){
       return xlinkhref4featureOfInterestValue;
     }

    /** Set the current value from another object.
     * The default value  are not modified.
     */
     public void setXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest obj){
       setValue(obj.getValue());
     }

    /** Set the default values and the current value from another object.
     * The default value is copied into the element when clearing.
     */
     public void setDefaultXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest obj){
       // Order matters: setDefaultValue overwrites the value, so the value from obj is applied
       // last.
       setDefaultValue(obj.getDefaultValue());
       setValue(obj.getValue());
     }
    /** Set the default value.
     * This default value will be copied into the element when clearing.
     */
     public void setDefaultValue(String str){
       xlinkhref4featureOfInterestDefaultValue=str;
       xlinkhref4featureOfInterestValue=xlinkhref4featureOfInterestDefaultValue;
     }
    /** Returns the default value.
     */
     public String getDefaultValue(){
       return xlinkhref4featureOfInterestDefaultValue;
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
  public Xlinkhref4featureOfInterest(Xlinkhref4featureOfInterest obj){
    // the default is set first because setting it also overwrites the value
    setDefaultValue(obj.getDefaultValue());
    // The default is copied along with the value, and clear() is never called on this path.
    setValue(obj.getValue());
  }

  /** Constructor.
   */
  public Xlinkhref4featureOfInterest(){
    clear();
  }

  /** Reset the content of the fragment
   */
  public void clear() {
    // A null default falls back to "", so a new object has the value "" rather than null.
    if (xlinkhref4featureOfInterestDefaultValue!=null) setValue(xlinkhref4featureOfInterestDefaultValue);
    else setValue("");
  }
}
