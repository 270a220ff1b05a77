package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *  Class for Tag : gml:lowerCorner
 */
public class GmllowerCorner extends XmlFragment {
   
// ===== Public Constants ===== 
   public static final String gmllowerCorner= "gml:lowerCorner";
// ===== Private properties =====
   private String gmllowerCornerContent= null;
   private String gmllowerCornerDefaultContent= null;

// ===== Constructor =====
   public GmllowerCorner() {
      super();
      // Starts with empty content, since no default is set yet.
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      GmllowerCorner gmlLowerCorner= (GmllowerCorner) o;

      // compare content
      if( gmllowerCornerContent == null ) {
         if( gmlLowerCorner.gmllowerCornerContent == null ) return true;
      } else {
         if(gmllowerCornerContent.equals(gmlLowerCorner.gmllowerCornerContent)) return true;
      }

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      // Content is empty, not null, after clear(), but setContent(null) would make this throw.
      return gmllowerCornerContent.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:lowerCorner */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(taginline(gmllowerCorner,toXml(gmllowerCornerContent)));
      return result;
   }// getXml()

// ===== Accessors === content =====
   /** Sets as content the gml:lowerCorner.
    * @param content : the value */
   public void setContent( String content) { gmllowerCornerContent= content; }

   public String getContent() { return gmllowerCornerContent; }
// ===== Accessors === default content =====
   /** Sets as default content the gml:lowerCorner.
    * @param content : the default value */
   public void setDefaultContent( String content) {
      gmllowerCornerDefaultContent= content;
      // Setting a default also sets the content, and later clear() calls return to it.
      gmllowerCornerContent= content;
   }// setDefaultContent()

   public String getDefaultContent() {
      return gmllowerCornerDefaultContent;
   }// getDefaultContent()

// ===== Accessors ===== 
   /** Sets the gml:lowerCorner
    * @param gmlLowerCorner : the values */
   public void setGmllowerCorner( GmllowerCorner gmlLowerCorner) {
      //-- Content
      this.setContent(gmlLowerCorner.getContent());

   }// set gml:lowerCorner()

   /** Sets the gml:lowerCorner with default values
    * @param gmlLowerCorner : the default values */
   public void setDefaultGmllowerCorner( GmllowerCorner gmlLowerCorner) {
      //-- Content
      this.setDefaultContent(gmlLowerCorner.getDefaultContent());
      // The current content overrides the content just set from the source's default.
      this.setContent(gmlLowerCorner.getContent());

   }// setDefaultGmllowerCorner()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      clear();

      // A null node throws ISOException after the content has been cleared.
      if( elem!= null) {
         setContent(elem.getTextContent());
         return;
      }
      throw new ISOException("gml:lowerCorner not Found !");
   }// set()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public GmllowerCorner(GmllowerCorner src) {
      this();
      // Copies only the content; the default content is not carried over.
      this.setGmllowerCorner(src);
   }// copy constructor

// ===== clear =====
   public void clear() {
      // Reverts to the default content if one exists, otherwise to the empty string.
      if( gmllowerCornerDefaultContent!= null) setContent(gmllowerCornerDefaultContent);
      else                                     setContent("");
   }// clear()

}// class GmllowerCorner
