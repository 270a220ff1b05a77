package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *  Class for Tag : gml:id
 */
public class Gmlid extends XmlFragment  {
   
// ===== Public Constants ===== 
   public static final String gmlid= "gml:id";
// ===== Private properties =====
   private String gmlidValue= null;
   private String gmlidDefaultValue= null;

// ===== Constructor =====
   public Gmlid() {
      super();
      // With no default set, clear() makes the value the empty string rather than null.
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      Gmlid gmlid= (Gmlid) o;

      // compare local properties
      if( gmlidValue == null ) {
         if( gmlid.gmlidValue == null ) return true;
      } else {
         if(gmlidValue.equals(gmlid.gmlidValue)) return true;
      }

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      // The value is empty, not null, after clear(), but setValue(null) would make this throw.
      return gmlidValue.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the gml:id attribute */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");
      // Produces an attribute rather than an element.
      return new StringBuffer(att(gmlid,gmlidValue));

   }// getXml()

// ===== Accessors === Value =====
   /** Sets the value of the attribute gml:id
    * @param value : the value */
   public void setValue( String value) { gmlidValue= value; }

   public String getValue() { return gmlidValue; }
// ===== Accessors === Default value =====
   /** Sets the value of the attribute gml:id from another object
    * @param value : the source object */
   public void setGmlid(Gmlid value) { setValue(value.getValue()); }
   public void setDefaultGmlid(Gmlid value) {
      setDefaultValue(value.getDefaultValue());
      // The current value is applied after the default so it wins over the default just set.
      setValue(value.getValue());
   }// setDefaultGmlid()

   public void setDefaultValue( String value) {
      gmlidDefaultValue= value;
      // The default also becomes the current value, and later clear() calls restore it.
      gmlidValue= value;
   }// setDefaultValue()

   public String getDefaultValue() {
      return gmlidDefaultValue;
   }// getDefaultValue()

// ===== set =====
   /** Sets the value from a DOM node
    * @param elem : node containing the value */
   public void set( Node elem) {
      clear();
      setValue(elem.getTextContent());
   }// set() 

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public Gmlid( Gmlid src) {
      // This constructor does not call this(); setDefaultValue() also sets the value, so it
      // runs first.
      this.setDefaultValue(src.getDefaultValue());
      this.setValue(src.getValue());
   }// copy constructor

   public void clear() {
      if( gmlidDefaultValue!= null) setValue(gmlidDefaultValue);
      else                          setValue("");
   }// clear()

}// class Gmlid
