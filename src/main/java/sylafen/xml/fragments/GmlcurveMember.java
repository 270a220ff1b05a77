package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 *  Class for Tag : gml:curveMember
 */
public class GmlcurveMember extends XmlFragment {
   
// ===== Public Constants ===== 
   public static final String gmlcurveMember= "gml:curveMember";
// ===== Private properties =====
   private GmlLineString gmlLineString= null;

// ===== Constructor =====
   public GmlcurveMember() {
      // The line string must exist before clear() so the propagation in clear() reaches it.
      super();
      //-- Sub tag gml:LineString
      gmlLineString= new GmlLineString();
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      GmlcurveMember gmlcurveMember= (GmlcurveMember) o;

      // compare gml:LineString
      if(gmlLineString.equals(gmlcurveMember.gmlLineString)) return true;

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      //-- hashCode of gml:LineString
      return gmlLineString.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:curveMember */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(openTag(gmlcurveMember));
      result.append(composeXml(gmlLineString));
      result.append(closeTag(gmlcurveMember));
      return result;
   }// getXml()

// ===== Accessors === gml:LineString =====
   /** Sets the child object gml:LineString with default value
    * @param lineString : Object containing the default value */
   public void setDefaultGmlLineString(GmlLineString lineString) {
//-- lineString
      if( lineString == null) {
         gmlLineString= null;
      } else if ( gmlLineString == null) {
         gmlLineString= new GmlLineString(lineString);
      }
      // A null argument has already nulled the field, so defaults are applied only when a line
      // string is present.
      if( gmlLineString != null) gmlLineString.setDefaultGmlLineString(lineString);
   }// setDefaultGmlLineString()
   
   /** Sets the child object gml:LineString
    * @param lineString : Object containing the value */
   public void setGmlLineString(GmlLineString lineString) {
//-- lineString
      if( lineString == null) {
         gmlLineString= null;
      } else if ( gmlLineString == null) {
         gmlLineString= new GmlLineString(lineString);
      } else {
         // Updates the current child in place instead of replacing it.
         gmlLineString.setGmlLineString( lineString);
      }

   }// setGmlLineString()

   /** Get the gml:LineString object.
    * @return GmlLineString : Object gmlLineString */
   public GmlLineString getGmlLineString() { return gmlLineString; }

// ===== Accessors ===== 
   /** Sets the default gml:curveMember
    * @param curveMember : Object containing the default values */
   public void setDefaultGmlcurveMember( GmlcurveMember curveMember) {
      setDefaultGmlLineString(curveMember.getGmlLineString());
   }// setDefaultGmlcurveMember()

   /** Sets the gml:curveMember
    * @param curveMember : Object containing the values */
   public void setGmlcurveMember( GmlcurveMember curveMember) {
      setGmlLineString(curveMember.getGmlLineString());
   }// setGmlcurveMember()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      // Resetting first means a node with no gml:LineString child leaves the child cleared, not
      // stale.
      clear();
      NodeList childs= elem.getChildNodes();
      String name= null;
      for(int i=0; i < childs.getLength(); i++) {
         name= childs.item(i).getNodeName();
         // Whitespace and comment nodes between tags have names starting with "#" and are skipped.
         if( name.startsWith("#")) continue;
         if( name.compareTo("gml:LineString") == 0) {
            // Recreated if an earlier setter had set it to null.
            if( gmlLineString== null) gmlLineString = new GmlLineString();
            gmlLineString.set(childs.item(i));
         } else
            throw new ISOException(name+
               " unnexpected child in <"+gmlcurveMember+"> tag");
      }//for i
   }// set()

// ===== clear =====
   public void clear() {
      //-- Propagating to children
      if( gmlLineString!= null) gmlLineString.clear() ;
   }// clear()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public GmlcurveMember(GmlcurveMember src) {
      // this() builds and clears the child; the source's line string is copied onto it.
      this();
      //-- gml:LineString
      this.setGmlLineString(new GmlLineString(src.getGmlLineString()));

   }// copy constructor

}// class GmlcurveMember
