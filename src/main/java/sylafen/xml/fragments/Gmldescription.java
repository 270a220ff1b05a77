package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *  Class for Tag : gml:description
 */
public class Gmldescription extends XmlFragment  {
   
// ===== Public Constants ===== 
   public static final String gmldescription= "gml:description";
// ===== Private properties =====
   private String gmldescriptionContent= null;
   private String gmldescriptionDefaultContent= null;

// ===== Constructor =====
   public Gmldescription() {
      super();
      // With no default yet, clear() leaves the content as the empty string rather than null.
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      Gmldescription gmlDescription= (Gmldescription) o;

      // compare content
      if( gmldescriptionContent == null ) {
         if( gmlDescription.gmldescriptionContent == null ) return true;
      } else {
         if(gmldescriptionContent.equals(gmlDescription.gmldescriptionContent)) return true;
      }

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      // Content is empty, not null, after construction and clear(), but setContent(null) would
      // make this throw.
      return gmldescriptionContent.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:description */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(taginline(gmldescription,toXml(gmldescriptionContent)));
      return result;
   }// getXml()

// ===== Accessors === content =====
   /** Sets as content the gml:description.
    * @param content : the value */
   public void setContent( String content) { gmldescriptionContent= content; }

   public String getContent() { return gmldescriptionContent; }
// ===== Accessors === default content =====
   /** Sets as default content the gml:description.
    * @param content : the default value */
   public void setDefaultContent( String content) {
      gmldescriptionDefaultContent= content;
      // Setting a default also sets the current content, so later clear() calls restore it.
      gmldescriptionContent= content;
   }// setDefaultContent()

   public String getDefaultContent() {
      return gmldescriptionDefaultContent;
   }// getDefaultContent()

// ===== Accessors ===== 
   /** Sets the gml:description
    * @param gmlDescription : the values */
   public void setGmldescription( Gmldescription gmlDescription) {
      //-- Content
      this.setContent(gmlDescription.getContent());

   }// set gml:description()

   /** Sets the gml:description with default values
    * @param gmlDescription : the default values */
   public void setDefaultGmldescription( Gmldescription gmlDescription) {
      //-- Content
      this.setDefaultContent(gmlDescription.getDefaultContent());
      // The current content is copied after the default, so it overrides the content
      // setDefaultContent() just set.
      this.setContent(gmlDescription.getContent());

   }// setDefaultGmldescription()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      clear();

      // A null node leaves the content cleared and then raises ISOException.
      if( elem!= null) {
         setContent(elem.getTextContent());
         return;
      }
      throw new ISOException("gml:description not Found !");
   }// set()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public Gmldescription(Gmldescription src) {
      this();
      // Only the content is copied; the source's default content is not.
      this.setGmldescription(src);
   }// copy constructor

// ===== clear =====
   public void clear() {
      // Reverts to the default content when one exists, otherwise to the empty string.
      if( gmldescriptionDefaultContent!= null) setContent(gmldescriptionDefaultContent);
      else                                     setContent("");
   }// clear()

}// class Gmldescription
