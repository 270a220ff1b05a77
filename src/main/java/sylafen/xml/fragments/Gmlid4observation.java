package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *  Class for Tag : gml:id
 */
public class Gmlid4observation extends XmlFragment  {
   
// ===== Public Constants ===== 
   public static final String gmlid4observation= "gml:id";
// ===== Private properties =====
   private String gmlid4observationValue= null;
   private String gmlid4observationDefaultValue= null;

// ===== Constructor =====
   public Gmlid4observation() {
      super();
      // clear() leaves the value as the empty string when no default exists.
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      Gmlid4observation gmlid4observation= (Gmlid4observation) o;

      // compare local properties
      if( gmlid4observationValue == null ) {
         if( gmlid4observation.gmlid4observationValue == null ) return true;
      } else {
         if(gmlid4observationValue.equals(gmlid4observation.gmlid4observationValue)) return true;
      }

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      // Throws if the value was set to null through setValue().
      return gmlid4observationValue.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the gml:id attribute */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");
      // Written under the same attribute name "gml:id" as Gmlid.
      return new StringBuffer(att(gmlid4observation,gmlid4observationValue));

   }// getXml()

// ===== Accessors === Value =====
   /** Sets the value of the attribute gml:id
    * @param value : the value */
   public void setValue( String value) { gmlid4observationValue= value; }

   public String getValue() { return gmlid4observationValue; }
// ===== Accessors === Default value =====
   /** Sets the value of the attribute gml:id from another object
    * @param value : the source object */
   public void setGmlid4observation(Gmlid4observation value) { setValue(value.getValue()); }
   public void setDefaultGmlid4observation(Gmlid4observation value) {
      setDefaultValue(value.getDefaultValue());
      // The current value is applied after the default, replacing the value setDefaultValue()
      // stored.
      setValue(value.getValue());
   }// setDefaultGmlid4observation()

   public void setDefaultValue( String value) {
      gmlid4observationDefaultValue= value;
      // Stores the default and makes it the current value as well.
      gmlid4observationValue= value;
   }// setDefaultValue()

   public String getDefaultValue() {
      return gmlid4observationDefaultValue;
   }// getDefaultValue()

// ===== set =====
   /** Sets the value from a DOM node
    * @param elem : node containing the value */
   public void set( Node elem) {
      clear();
      // The node's text content, including text of descendants, replaces the cleared value.
      setValue(elem.getTextContent());
   }// set() 

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public Gmlid4observation( Gmlid4observation src) {
      // setDefaultValue() also sets the value, so it runs first.
      this.setDefaultValue(src.getDefaultValue());
      this.setValue(src.getValue());
   }// copy constructor

   public void clear() {
      // Restores the default value when present, otherwise the empty string.
      if( gmlid4observationDefaultValue!= null) setValue(gmlid4observationDefaultValue);
      else                          setValue("");
   }// clear()

}// class Gmlid4observation
