package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 *  Class for Tag : gml:exterior
 */
public class Gmlexterior extends XmlFragment {
   
// ===== Public Constants ===== 
   public static final String gmlexterior= "gml:exterior";
// ===== Private properties =====
   private GmlLinearRing gmlLinearRing= null;

// ===== Constructor =====
   public Gmlexterior() {
      // The ring exists before clear() runs, so a new instance starts with a cleared
      // gml:LinearRing.
      super();
      //-- Sub tag gml:LinearRing
      gmlLinearRing= new GmlLinearRing();
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      Gmlexterior gmlexterior= (Gmlexterior) o;

      // compare gml:LinearRing
      if(gmlLinearRing.equals(gmlexterior.gmlLinearRing)) return true;

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      //-- hashCode of gml:LinearRing
      return gmlLinearRing.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:exterior */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(openTag(gmlexterior));
      result.append(composeXml(gmlLinearRing));
      result.append(closeTag(gmlexterior));
      return result;
   }// getXml()

// ===== Accessors === gml:LinearRing =====
   /** Sets the child object gml:LinearRing with default value
    * @param linearRing : Object containing the default value */
   public void setDefaultGmlLinearRing(GmlLinearRing linearRing) {
//-- linearRing
      if( linearRing == null) {
         gmlLinearRing= null;
      } else if ( gmlLinearRing == null) {
         gmlLinearRing= new GmlLinearRing(linearRing);
      }
      // When linearRing is null the field is already null and this step is skipped.
      if( gmlLinearRing != null) gmlLinearRing.setDefaultGmlLinearRing(linearRing);
   }// setDefaultGmlLinearRing()
   
   /** Sets the child object gml:LinearRing
    * @param linearRing : Object containing the value */
   public void setGmlLinearRing(GmlLinearRing linearRing) {
//-- linearRing
      if( linearRing == null) {
         gmlLinearRing= null;
      } else if ( gmlLinearRing == null) {
         gmlLinearRing= new GmlLinearRing(linearRing);
      } else {
         // An existing ring is overwritten in place; references from getGmlLinearRing() see the
         // change.
         gmlLinearRing.setGmlLinearRing( linearRing);
      }

   }// setGmlLinearRing()

   /** Get the gml:LinearRing object.
    * @return GmlLinearRing : Object gmlLinearRing */
   public GmlLinearRing getGmlLinearRing() { return gmlLinearRing; }

// ===== Accessors ===== 
   /** Sets the default gml:exterior
    * @param exterior : Object containing the default values */
   public void setDefaultGmlexterior( Gmlexterior exterior) {
      setDefaultGmlLinearRing(exterior.getGmlLinearRing());
   }// setDefaultGmlexterior()

   /** Sets the gml:exterior
    * @param exterior : Object containing the values */
   public void setGmlexterior( Gmlexterior exterior) {
      setGmlLinearRing(exterior.getGmlLinearRing());
   }// setGmlexterior()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      // Clearing first means only the children of this node determine the result.
      clear();
      NodeList childs= elem.getChildNodes();
      String name= null;
      for(int i=0; i < childs.getLength(); i++) {
         name= childs.item(i).getNodeName();
         // Names starting with "#" are non-element nodes such as whitespace text; any other
         // unexpected name throws.
         if( name.startsWith("#")) continue;
         if( name.compareTo("gml:LinearRing") == 0) {
            // Recreates the ring if a setter had removed it.
            if( gmlLinearRing== null) gmlLinearRing = new GmlLinearRing();
            gmlLinearRing.set(childs.item(i));
         } else
            throw new ISOException(name+
               " unnexpected child in <"+gmlexterior+"> tag");
      }//for i
   }// set()

// ===== clear =====
   public void clear() {
      //-- Propagating to children
      if( gmlLinearRing!= null) gmlLinearRing.clear() ;
   }// clear()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public Gmlexterior(Gmlexterior src) {
      // Runs the no-argument constructor so the ring exists and is cleared before the copy is
      // written.
      this();
      //-- gml:LinearRing
      this.setGmlLinearRing(new GmlLinearRing(src.getGmlLinearRing()));

   }// copy constructor

}// class Gmlexterior
