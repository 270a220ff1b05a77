/*
 * Wraps one sdn:SDN_PlatformCategoryCode value in a gmd:keyword element. set(Node) fills the held
 * child from a DOM element, and getXml() writes it back between keyword tags. Equality, hashing,
 * clearing and the setters all act on that single child field.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gmdkeyword4platform_class:  gmd:keyword with sdn:SDN_PlatformCategoryCode
 */

public class Gmdkeyword4platform_class extends XmlFragment {

     public Gmdkeyword4platform_class() {
	// Replaces the field's null initializer, so a new object always has a child to fill, compare
	// and write.
	sdnSDN_PlatformCategoryCode = new SdnSDN_PlatformCategoryCode();
      clear();
   }
   
   /**
    * Only an object of exactly this class can match, and then only if the two children are equal.
    */
   public boolean equals(Object obj) {
      if (obj == null) return false;
      if ( !getClass().equals(obj.getClass()) ) return false;
      Gmdkeyword4platform_class objGmdkeyword4platform_class = (Gmdkeyword4platform_class)obj;
      if ( ! sdnSDN_PlatformCategoryCode.equals(objGmdkeyword4platform_class.sdnSDN_PlatformCategoryCode) ) return false;
      return true;
   }
   
   public int hashCode() {
      return sdnSDN_PlatformCategoryCode.hashCode();
   }

   public StringBuffer getXml() {
      // A hidden keyword yields an empty buffer, not an empty element.
      if (hidden()) return new StringBuffer();
      StringBuffer xml = new StringBuffer();
        xml.append(openTag(gmdkeyword4platform_class));
        xml.append(composeXml(sdnSDN_PlatformCategoryCode));
        xml.append(closeTag(gmdkeyword4platform_class));
      return xml;
   }
   
   /**
    * Null removes the child. Otherwise a missing child is first built from the argument, and the
    * child's own setDefault is then applied with that argument.
    */
   public void setDefaultSdnSDN_PlatformCategoryCode(SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode) {
      if (sdnSDN_PlatformCategoryCode == null) {
         this.sdnSDN_PlatformCategoryCode = null;
      }
      else {
         if (this.sdnSDN_PlatformCategoryCode == null) this.sdnSDN_PlatformCategoryCode = new SdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
         this.sdnSDN_PlatformCategoryCode.setDefaultSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
      }
   }
   
   /**
    * Unlike setDefault, an existing child is kept and updated through its own setter rather than
    * replaced.
    */
   public void setSdnSDN_PlatformCategoryCode(SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode) {
      if (sdnSDN_PlatformCategoryCode == null) {
         this.sdnSDN_PlatformCategoryCode = null;
      } 
      else {
         if (this.sdnSDN_PlatformCategoryCode == null) { 
            this.sdnSDN_PlatformCategoryCode = new SdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
            }
         else {this.sdnSDN_PlatformCategoryCode.setSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
         }
      }
   }
   
   public SdnSDN_PlatformCategoryCode getSdnSDN_PlatformCategoryCode() {
      return sdnSDN_PlatformCategoryCode;
   }

   public void setDefaultGmdkeyword4platform_class(Gmdkeyword4platform_class gmdkeyword4platform_class) {
      setDefaultSdnSDN_PlatformCategoryCode(gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode());
   }
   
   public void setGmdkeyword4platform_class(Gmdkeyword4platform_class gmdkeyword4platform_class) {
      setSdnSDN_PlatformCategoryCode(gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode());
   }

   /**
    * Clears first, then reads only the direct children. Names starting with "#" are DOM text or
    * comment nodes, such as whitespace, and are skipped. Any other unexpected name throws
    * ISOException after earlier matches have already been applied.
    */
   public void set(Node node) throws ISOException {
      clear();
      NodeList nodelist = node.getChildNodes();
      String temp = null;
      for (int i = 0; i < nodelist.getLength(); i++) {
         temp = nodelist.item(i).getNodeName();
         if (temp.startsWith("#")) continue;
         if (temp.compareTo("sdn:SDN_PlatformCategoryCode") == 0) {
            // Needed after a setter stored null, since clear() leaves a null child null.
            if (sdnSDN_PlatformCategoryCode == null) sdnSDN_PlatformCategoryCode = new SdnSDN_PlatformCategoryCode();
            sdnSDN_PlatformCategoryCode.set(nodelist.item(i));
         }
         else {
            throw new ISOException(temp + " unnexpected child in <"+gmdkeyword4platform_class+"> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_PlatformCategoryCode != null) sdnSDN_PlatformCategoryCode.clear();
   }
   
   /**
    * this() already made a child, so the setter updates it with one built from the source's child.
    */
   public Gmdkeyword4platform_class(Gmdkeyword4platform_class gmdkeyword4platform_class) {
      this();
      setSdnSDN_PlatformCategoryCode(new SdnSDN_PlatformCategoryCode(gmdkeyword4platform_class.getSdnSDN_PlatformCategoryCode()));
   }
   
   public static final String gmdkeyword4platform_class = "gmd:keyword";
    
   private SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode = null;
   
}
