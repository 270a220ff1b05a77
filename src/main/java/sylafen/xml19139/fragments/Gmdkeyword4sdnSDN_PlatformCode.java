/*
 * Represents a gmd:keyword element carrying one sdn:SDN_PlatformCode. set(Node) parses the element
 * into the held child after clearing it, and getXml() writes the child between keyword tags unless
 * hidden() is true. The setters, equals, hashCode and clear all work on that same child field.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gmdkeyword4sdnSDN_PlatformCode:  gmd:keyword with sdn:SDN_PlatformCode
 */

public class Gmdkeyword4sdnSDN_PlatformCode extends XmlFragment {

     public Gmdkeyword4sdnSDN_PlatformCode() {
	// Assigned after the field's null initializer, so a newly constructed keyword always has a
	// child.
	sdnSDN_PlatformCode = new SdnSDN_PlatformCode();
      clear();
   }
   
   public boolean equals(Object obj) {
      if (obj == null) return false;
      // Any object of a different runtime class, including a subclass, is unequal here.
      if ( !getClass().equals(obj.getClass()) ) return false;
      Gmdkeyword4sdnSDN_PlatformCode objGmdkeyword4sdnSDN_PlatformCode = (Gmdkeyword4sdnSDN_PlatformCode)obj;
      if ( ! sdnSDN_PlatformCode.equals(objGmdkeyword4sdnSDN_PlatformCode.sdnSDN_PlatformCode) ) return false;
      return true;
   }
   
   public int hashCode() {
      // Uses the child alone, matching what equals compares.
      return sdnSDN_PlatformCode.hashCode();
   }

   public StringBuffer getXml() {
      // Returns an empty buffer instead of an empty element when hidden.
      if (hidden()) return new StringBuffer();
      StringBuffer xml = new StringBuffer();
        xml.append(openTag(gmdkeyword4sdnSDN_PlatformCode));
        xml.append(composeXml(sdnSDN_PlatformCode));
        xml.append(closeTag(gmdkeyword4sdnSDN_PlatformCode));
      return xml;
   }
   
   /**
    * A null argument removes the child. Otherwise a missing child is created from the argument,
    * and the child's own setDefault is applied in every non-null case.
    */
   public void setDefaultSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode) {
      if (sdnSDN_PlatformCode == null) {
         this.sdnSDN_PlatformCode = null;
      }
      else {
         if (this.sdnSDN_PlatformCode == null) this.sdnSDN_PlatformCode = new SdnSDN_PlatformCode(sdnSDN_PlatformCode);
         this.sdnSDN_PlatformCode.setDefaultSdnSDN_PlatformCode(sdnSDN_PlatformCode);
      }
   }
   
   /**
    * When a child exists, it keeps its identity and takes the new value through its own setter; a
    * fresh child is built only when the field is null.
    */
   public void setSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode) {
      if (sdnSDN_PlatformCode == null) {
         this.sdnSDN_PlatformCode = null;
      } 
      else {
         if (this.sdnSDN_PlatformCode == null) { 
            this.sdnSDN_PlatformCode = new SdnSDN_PlatformCode(sdnSDN_PlatformCode);
            }
         else {this.sdnSDN_PlatformCode.setSdnSDN_PlatformCode(sdnSDN_PlatformCode);
         }
      }
   }
   
   public SdnSDN_PlatformCode getSdnSDN_PlatformCode() {
      return sdnSDN_PlatformCode;
   }

   public void setDefaultGmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode) {
      setDefaultSdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
   }
   
   public void setGmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode) {
      setSdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode());
   }

   /**
    * Only direct children are read. Nodes whose names begin with "#", such as whitespace text or
    * comments, are passed over, and each sdn:SDN_PlatformCode element is fed into the same child
    * object in document order.
    */
   public void set(Node node) throws ISOException {
      clear();
      NodeList nodelist = node.getChildNodes();
      String temp = null;
      for (int i = 0; i < nodelist.getLength(); i++) {
         temp = nodelist.item(i).getNodeName();
         if (temp.startsWith("#")) continue;
         if (temp.compareTo("sdn:SDN_PlatformCode") == 0) {
            // Covers a child set to null by a setter, which clear() leaves null.
            if (sdnSDN_PlatformCode == null) sdnSDN_PlatformCode = new SdnSDN_PlatformCode();
            sdnSDN_PlatformCode.set(nodelist.item(i));
         }
         else {
            // Stops at the first unexpected element, after earlier platform codes have already
            // been applied.
            throw new ISOException(temp + " unnexpected child in <"+gmdkeyword4sdnSDN_PlatformCode+"> tag");
         }
      }
   }

   /**
    * Resets the child's content without replacing it, and does nothing when the child is null.
    */
   public void clear() {
      if (sdnSDN_PlatformCode != null) sdnSDN_PlatformCode.clear();
   }
   
   /**
    * this() creates a child first, so the setter updates it with one built from the source's
    * child.
    */
   public Gmdkeyword4sdnSDN_PlatformCode(Gmdkeyword4sdnSDN_PlatformCode gmdkeyword4sdnSDN_PlatformCode) {
      this();
      setSdnSDN_PlatformCode(new SdnSDN_PlatformCode(gmdkeyword4sdnSDN_PlatformCode.getSdnSDN_PlatformCode()));
   }
   
   public static final String gmdkeyword4sdnSDN_PlatformCode = "gmd:keyword";
    
   private SdnSDN_PlatformCode sdnSDN_PlatformCode = null;
   
}
