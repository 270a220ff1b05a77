package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 *  Class for Tag : gml:TimeInstant
 */
public class GmlTimeInstant extends XmlFragment {
   
// ===== Public Constants ===== 
   public static final String gmlTimeInstant= "gml:TimeInstant";
// ===== Private properties =====
   private GmltimePosition gmltimePosition= null;

// ===== Constructor =====
   public GmlTimeInstant() {
      // The child is created before clear() runs, so clear() propagates to it rather than skipping
      // a null field.
      super();
      //-- Sub tag gml:timePosition
      gmltimePosition= new GmltimePosition();
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      GmlTimeInstant gmlTimeInstant= (GmlTimeInstant) o;

      // compare gml:timePosition
      if(gmltimePosition == null ? gmlTimeInstant.gmltimePosition == null
            : gmltimePosition.equals(gmlTimeInstant.gmltimePosition)) return true;

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      //-- hashCode of gml:timePosition
      return gmltimePosition == null ? 0 : gmltimePosition.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:TimeInstant */
   @Override
   public StringBuffer getXml() {
      // A hidden fragment yields an empty buffer, so a parent emits nothing for it.
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(openTag(gmlTimeInstant));
      result.append(composeXml(gmltimePosition));
      result.append(closeTag(gmlTimeInstant));
      return result;
   }// getXml()

// ===== Accessors === gml:timePosition =====
   /** Sets the child object gml:timePosition with default value
    * @param timePosition : Object containing the default value */
   public void setDefaultGmltimePosition(GmltimePosition timePosition) {
//-- timePosition
      if( timePosition == null) {
         gmltimePosition= null;
      } else if ( gmltimePosition == null) {
         // A fresh child is built from the argument, then also receives its defaults on the next
         // line.
         gmltimePosition= new GmltimePosition(timePosition);
      }
      // When timePosition is null the field has just been set to null, so this guard skips the
      // default propagation.
      if( gmltimePosition != null) gmltimePosition.setDefaultGmltimePosition(timePosition);
   }// setDefaultGmltimePosition()
   
   /** Sets the child object gml:timePosition
    * @param timePosition : Object containing the value */
   public void setGmltimePosition(GmltimePosition timePosition) {
//-- timePosition
      if( timePosition == null) {
         gmltimePosition= null;
      } else if ( gmltimePosition == null) {
         gmltimePosition= new GmltimePosition(timePosition);
      } else {
         // An existing child is updated in place, so other holders of the object returned by
         // getGmltimePosition() see the change.
         gmltimePosition.setGmltimePosition( timePosition);
      }

   }// setGmltimePosition()

   /** Get the gml:timePosition object.
    * @return GmltimePosition : Object gmltimePosition */
   public GmltimePosition getGmltimePosition() { return gmltimePosition; }

// ===== Accessors ===== 
   /** Sets the default gml:TimeInstant
    * @param timeInstant : Object containing the default values */
   public void setDefaultGmlTimeInstant( GmlTimeInstant timeInstant) {
      setDefaultGmltimePosition(timeInstant.getGmltimePosition());
   }// setDefaultGmlTimeInstant()

   /** Sets the gml:TimeInstant
    * @param timeInstant : Object containing the values */
   public void setGmlTimeInstant( GmlTimeInstant timeInstant) {
      setGmltimePosition(timeInstant.getGmltimePosition());
   }// setGmlTimeInstant()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      // clear() runs first so a node without a gml:timePosition child leaves the child at its
      // cleared state.
      clear();
      NodeList childs= elem.getChildNodes();
      String name= null;
      for(int i=0; i < childs.getLength(); i++) {
         name= childs.item(i).getNodeName();
         // Names starting with "#" are text, comment and similar DOM nodes, such as whitespace
         // between tags; they are skipped.
         if( name.startsWith("#")) continue;
         if( name.compareTo("gml:timePosition") == 0) {
            // A child set to null by an earlier setter is recreated here before parsing.
            if( gmltimePosition== null) gmltimePosition = new GmltimePosition();
            gmltimePosition.set(childs.item(i));
         } else
            throw new ISOException(name+
               " unnexpected child in <"+gmlTimeInstant+"> tag");
      }//for i
   }// set()

// ===== clear =====
   public void clear() {
      //-- Propagating to children
      if( gmltimePosition!= null) gmltimePosition.clear() ;
   }// clear()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public GmlTimeInstant(GmlTimeInstant src) {
      // this() builds and clears the child first; the copy is then written over it.
      this();
      //-- gml:timePosition
      this.setGmltimePosition(new GmltimePosition(src.getGmltimePosition()));

   }// copy constructor

}// class GmlTimeInstant
