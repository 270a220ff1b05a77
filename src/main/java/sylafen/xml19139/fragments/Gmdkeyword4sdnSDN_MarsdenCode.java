/*
 * Holds the sdn:SDN_MarsdenCode content of a gmd:keyword element. A DOM element enters through
 * set(Node), leaves as text through getXml(), and can be overwritten from another instance through
 * the setters. The single child field is shared by all of these paths and is also the basis of
 * equals and hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gmdkeyword4sdnSDN_MarsdenCode:  gmd:keyword with sdn:SDN_MarsdenCode
 */

public class Gmdkeyword4sdnSDN_MarsdenCode extends XmlFragment {

     public Gmdkeyword4sdnSDN_MarsdenCode() {
	// Guarantees a non-null child after construction, overriding the null initializer.
	sdnSDN_MarsdenCode = new SdnSDN_MarsdenCode();
      clear();
   }
   
   public boolean equals(Object obj) {
      if (obj == null) return false;
      // Classes are compared exactly, so a subclass instance is never equal to this class.
      if ( !getClass().equals(obj.getClass()) ) return false;
      Gmdkeyword4sdnSDN_MarsdenCode objGmdkeyword4sdnSDN_MarsdenCode = (Gmdkeyword4sdnSDN_MarsdenCode)obj;
      if ( ! sdnSDN_MarsdenCode.equals(objGmdkeyword4sdnSDN_MarsdenCode.sdnSDN_MarsdenCode) ) return false;
      return true;
   }
   
   public int hashCode() {
      return sdnSDN_MarsdenCode.hashCode();
   }

   public StringBuffer getXml() {
      // Checked before any tag is written, so a hidden keyword contributes nothing to its parent's
      // output.
      if (hidden()) return new StringBuffer();
      StringBuffer xml = new StringBuffer();
        xml.append(openTag(gmdkeyword4sdnSDN_MarsdenCode));
        xml.append(composeXml(sdnSDN_MarsdenCode));
        xml.append(closeTag(gmdkeyword4sdnSDN_MarsdenCode));
      return xml;
   }
   
   /**
    * Null drops the child. Otherwise the child is created from the argument if missing, and then
    * always receives the argument through its setDefault method.
    */
   public void setDefaultSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode) {
      if (sdnSDN_MarsdenCode == null) {
         this.sdnSDN_MarsdenCode = null;
      }
      else {
         if (this.sdnSDN_MarsdenCode == null) this.sdnSDN_MarsdenCode = new SdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
         this.sdnSDN_MarsdenCode.setDefaultSdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
      }
   }
   
   /**
    * An existing child is updated rather than swapped, so its identity survives the call.
    */
   public void setSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode) {
      if (sdnSDN_MarsdenCode == null) {
         this.sdnSDN_MarsdenCode = null;
      } 
      else {
         if (this.sdnSDN_MarsdenCode == null) { 
            this.sdnSDN_MarsdenCode = new SdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
            }
         else {this.sdnSDN_MarsdenCode.setSdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
         }
      }
   }
   
   public SdnSDN_MarsdenCode getSdnSDN_MarsdenCode() {
      return sdnSDN_MarsdenCode;
   }

   public void setDefaultGmdkeyword4sdnSDN_MarsdenCode(Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode) {
      setDefaultSdnSDN_MarsdenCode(gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode());
   }
   
   public void setGmdkeyword4sdnSDN_MarsdenCode(Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode) {
      setSdnSDN_MarsdenCode(gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode());
   }

   /**
    * For children [#text, sdn:SDN_MarsdenCode, #text], the two text nodes are skipped and one
    * Marsden code is read. A foreign element throws ISOException, leaving any earlier matches
    * applied.
    */
   public void set(Node node) throws ISOException {
      clear();
      NodeList nodelist = node.getChildNodes();
      String temp = null;
      for (int i = 0; i < nodelist.getLength(); i++) {
         temp = nodelist.item(i).getNodeName();
         if (temp.startsWith("#")) continue;
         if (temp.compareTo("sdn:SDN_MarsdenCode") == 0) {
            // A setter may have stored null, which clear() does not undo, so the child is rebuilt
            // before reading.
            if (sdnSDN_MarsdenCode == null) sdnSDN_MarsdenCode = new SdnSDN_MarsdenCode();
            sdnSDN_MarsdenCode.set(nodelist.item(i));
         }
         else {
            throw new ISOException(temp + " unnexpected child in <"+gmdkeyword4sdnSDN_MarsdenCode+"> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_MarsdenCode != null) sdnSDN_MarsdenCode.clear();
   }
   
   /**
    * The setter goes to the existing child made by this(), passing it a new child built from the
    * source's child.
    */
   public Gmdkeyword4sdnSDN_MarsdenCode(Gmdkeyword4sdnSDN_MarsdenCode gmdkeyword4sdnSDN_MarsdenCode) {
      this();
      setSdnSDN_MarsdenCode(new SdnSDN_MarsdenCode(gmdkeyword4sdnSDN_MarsdenCode.getSdnSDN_MarsdenCode()));
   }
   
   public static final String gmdkeyword4sdnSDN_MarsdenCode = "gmd:keyword";
    
   private SdnSDN_MarsdenCode sdnSDN_MarsdenCode = null;
   
}
