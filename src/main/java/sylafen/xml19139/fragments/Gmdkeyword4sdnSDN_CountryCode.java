/*
 * Binds a gmd:keyword element to one sdn:SDN_CountryCode child. set(Node) reads a parsed DOM
 * element into that child, and getXml() emits it inside keyword tags. set() calls clear() before
 * reading, so the same object can be refilled.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gmdkeyword4sdnSDN_CountryCode:  gmd:keyword with sdn:SDN_CountryCode
 */

public class Gmdkeyword4sdnSDN_CountryCode extends XmlFragment {

     public Gmdkeyword4sdnSDN_CountryCode() {
	// Without this, equals and hashCode would dereference a null child on a new object.
	sdnSDN_CountryCode = new SdnSDN_CountryCode();
      clear();
   }
   
   /**
    * Two keywords match when they are of the same class and their country-code children are equal.
    */
   public boolean equals(Object obj) {
      if (obj == null) return false;
      if ( !getClass().equals(obj.getClass()) ) return false;
      Gmdkeyword4sdnSDN_CountryCode objGmdkeyword4sdnSDN_CountryCode = (Gmdkeyword4sdnSDN_CountryCode)obj;
      if ( ! sdnSDN_CountryCode.equals(objGmdkeyword4sdnSDN_CountryCode.sdnSDN_CountryCode) ) return false;
      return true;
   }
   
   public int hashCode() {
      return sdnSDN_CountryCode.hashCode();
   }

   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer();
      StringBuffer xml = new StringBuffer();
        xml.append(openTag(gmdkeyword4sdnSDN_CountryCode));
        xml.append(composeXml(sdnSDN_CountryCode));
        xml.append(closeTag(gmdkeyword4sdnSDN_CountryCode));
      return xml;
   }
   
   /**
    * Null discards the child. Otherwise a missing child is first created from the argument, and
    * setDefaultSdnSDN_CountryCode is then called on it.
    */
   public void setDefaultSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
      if (sdnSDN_CountryCode == null) {
         this.sdnSDN_CountryCode = null;
      }
      else {
         if (this.sdnSDN_CountryCode == null) this.sdnSDN_CountryCode = new SdnSDN_CountryCode(sdnSDN_CountryCode);
         this.sdnSDN_CountryCode.setDefaultSdnSDN_CountryCode(sdnSDN_CountryCode);
      }
   }
   
   /**
    * Keeps the existing child object when there is one and forwards the argument to its setter;
    * only a null field gets a newly built child.
    */
   public void setSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
      if (sdnSDN_CountryCode == null) {
         this.sdnSDN_CountryCode = null;
      } 
      else {
         if (this.sdnSDN_CountryCode == null) { 
            this.sdnSDN_CountryCode = new SdnSDN_CountryCode(sdnSDN_CountryCode);
            }
         else {this.sdnSDN_CountryCode.setSdnSDN_CountryCode(sdnSDN_CountryCode);
         }
      }
   }
   
   public SdnSDN_CountryCode getSdnSDN_CountryCode() {
      return sdnSDN_CountryCode;
   }

   public void setDefaultGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) {
      setDefaultSdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode());
   }
   
   public void setGmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) {
      setSdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode());
   }

   /**
    * Each direct child named sdn:SDN_CountryCode is read into the same field, so repeated ones are
    * applied to one object in document order. Names starting with "#" are ignored, and any other
    * name stops parsing with ISOException.
    */
   public void set(Node node) throws ISOException {
      clear();
      NodeList nodelist = node.getChildNodes();
      String temp = null;
      for (int i = 0; i < nodelist.getLength(); i++) {
         temp = nodelist.item(i).getNodeName();
         if (temp.startsWith("#")) continue;
         if (temp.compareTo("sdn:SDN_CountryCode") == 0) {
            // clear() does not recreate a child that a setter set to null, so it is rebuilt here.
            if (sdnSDN_CountryCode == null) sdnSDN_CountryCode = new SdnSDN_CountryCode();
            sdnSDN_CountryCode.set(nodelist.item(i));
         }
         else {
            throw new ISOException(temp + " unnexpected child in <"+gmdkeyword4sdnSDN_CountryCode+"> tag");
         }
      }
   }

   /**
    * Empties the child in place; a null child is left null.
    */
   public void clear() {
      if (sdnSDN_CountryCode != null) sdnSDN_CountryCode.clear();
   }
   
   /**
    * Because this() supplies a child, the setter hands it a new child built from the source's
    * child.
    */
   public Gmdkeyword4sdnSDN_CountryCode(Gmdkeyword4sdnSDN_CountryCode gmdkeyword4sdnSDN_CountryCode) {
      this();
      setSdnSDN_CountryCode(new SdnSDN_CountryCode(gmdkeyword4sdnSDN_CountryCode.getSdnSDN_CountryCode()));
   }
   
   /**
    * The element name for both tags and for parse error messages; the other keyword classes use
    * the same name and differ only in their child.
    */
   public static final String gmdkeyword4sdnSDN_CountryCode = "gmd:keyword";
    
   private SdnSDN_CountryCode sdnSDN_CountryCode = null;
   
}
