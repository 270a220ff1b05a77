/*
 * Models a gmd:keyword element whose only content is an sdn:SDN_EDMERPCode child. Parsing with
 * set(Node) and writing with getXml() both go through that one child field, and equals, hashCode
 * and clear also delegate to it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Gmdkeyword4project:  gmd:keyword with sdn:SDN_EDMERPCode
 */

public class Gmdkeyword4project extends XmlFragment {

     public Gmdkeyword4project() {
	// Runs after the field initializer, so every new keyword starts with a child rather than null.
	sdnSDN_EDMERPCode = new SdnSDN_EDMERPCode();
      clear();
   }
   
   public boolean equals(Object obj) {
      if (obj == null) return false;
      // Uses getClass() rather than instanceof, so a subclass instance never equals a plain one.
      if ( !getClass().equals(obj.getClass()) ) return false;
      Gmdkeyword4project objGmdkeyword4project = (Gmdkeyword4project)obj;
      if ( ! sdnSDN_EDMERPCode.equals(objGmdkeyword4project.sdnSDN_EDMERPCode) ) return false;
      return true;
   }
   
   public int hashCode() {
      // Derived from the child alone, which keeps it consistent with equals.
      return sdnSDN_EDMERPCode.hashCode();
   }

   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer();
      StringBuffer xml = new StringBuffer();
        // Output order is fixed: the opening gmd:keyword tag, then the child's XML, then the
        // closing tag.
        xml.append(openTag(gmdkeyword4project));
        xml.append(composeXml(sdnSDN_EDMERPCode));
        xml.append(closeTag(gmdkeyword4project));
      return xml;
   }
   
   /**
    * The child's setDefault method runs even when the child was just built from this same
    * argument.
    */
   public void setDefaultSdnSDN_EDMERPCode(SdnSDN_EDMERPCode sdnSDN_EDMERPCode) {
      if (sdnSDN_EDMERPCode == null) {
         this.sdnSDN_EDMERPCode = null;
      }
      else {
         if (this.sdnSDN_EDMERPCode == null) this.sdnSDN_EDMERPCode = new SdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
         this.sdnSDN_EDMERPCode.setDefaultSdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
      }
   }
   
   /**
    * Null clears the field. A non-null argument either creates the child or is passed to the
    * existing child's setter, so other references to that child see the change.
    */
   public void setSdnSDN_EDMERPCode(SdnSDN_EDMERPCode sdnSDN_EDMERPCode) {
      if (sdnSDN_EDMERPCode == null) {
         this.sdnSDN_EDMERPCode = null;
      } 
      else {
         if (this.sdnSDN_EDMERPCode == null) { 
            this.sdnSDN_EDMERPCode = new SdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
            }
         else {this.sdnSDN_EDMERPCode.setSdnSDN_EDMERPCode(sdnSDN_EDMERPCode);
         }
      }
   }
   
   public SdnSDN_EDMERPCode getSdnSDN_EDMERPCode() {
      return sdnSDN_EDMERPCode;
   }

   /**
    * Only the source's child is used; a null child there leaves this one null as well.
    */
   public void setDefaultGmdkeyword4project(Gmdkeyword4project gmdkeyword4project) {
      setDefaultSdnSDN_EDMERPCode(gmdkeyword4project.getSdnSDN_EDMERPCode());
   }
   
   public void setGmdkeyword4project(Gmdkeyword4project gmdkeyword4project) {
      setSdnSDN_EDMERPCode(gmdkeyword4project.getSdnSDN_EDMERPCode());
   }

   public void set(Node node) throws ISOException {
      clear();
      NodeList nodelist = node.getChildNodes();
      String temp = null;
      for (int i = 0; i < nodelist.getLength(); i++) {
         temp = nodelist.item(i).getNodeName();
         // Skips DOM text, comment and other "#"-named nodes, so whitespace between tags is not
         // rejected.
         if (temp.startsWith("#")) continue;
         if (temp.compareTo("sdn:SDN_EDMERPCode") == 0) {
            if (sdnSDN_EDMERPCode == null) sdnSDN_EDMERPCode = new SdnSDN_EDMERPCode();
            sdnSDN_EDMERPCode.set(nodelist.item(i));
         }
         else {
            // Thrown at the first foreign element; matching children before it have already been
            // applied.
            throw new ISOException(temp + " unnexpected child in <"+gmdkeyword4project+"> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_EDMERPCode != null) sdnSDN_EDMERPCode.clear();
   }
   
   public Gmdkeyword4project(Gmdkeyword4project gmdkeyword4project) {
      this();
      setSdnSDN_EDMERPCode(new SdnSDN_EDMERPCode(gmdkeyword4project.getSdnSDN_EDMERPCode()));
   }
   
   public static final String gmdkeyword4project = "gmd:keyword";
    
   private SdnSDN_EDMERPCode sdnSDN_EDMERPCode = null;
   
}
