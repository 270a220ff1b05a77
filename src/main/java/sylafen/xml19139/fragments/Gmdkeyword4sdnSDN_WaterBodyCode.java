/*
 * Holds one SDN_WaterBodyCode element as the content of a gmd:keyword element and converts it
 * between a DOM node and XML text. Parsing goes through set(Node), which clears the current
 * content, skips text-like nodes and hands the one allowed child element to the wrapped object.
 * Output goes through getXml, which encloses the child's composed XML in the keyword tags unless
 * hidden() is true. The plain and default setters, the copy constructor, equals and hashCode all
 * act only on the single child field, which starts as a fresh object but can be set to null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdkeyword4sdnSDN_WaterBodyCode extends XmlFragment {

   // variables and constants declaration
   private SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode = null;
   /**
    * Serves as both the opening and closing tag name and appears in the parse error text; it is
    * the same as the tag of the other keyword wrappers.
    */
   public static final String gmdkeyword4sdnSDN_WaterBodyCode = "gmd:keyword";

   /**
    * Creating the child here keeps the field non-null for equals, hashCode and getXml until a
    * setter is given null; clear() then resets the new child.
    */
   public Gmdkeyword4sdnSDN_WaterBodyCode() {
      sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode();
      this.clear();
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         // obj is null
         return false;
      }
      // Exact class match, so a subclass instance is never equal to an instance of this class even
      // when the children match.
      if (getClass().equals(obj.getClass()) == false) {
         // obj is not of the same class
         return false;
      }
      final Gmdkeyword4sdnSDN_WaterBodyCode objGmdkeyword4sdnSDN_WaterBodyCode = (Gmdkeyword4sdnSDN_WaterBodyCode)obj;
      // comparison of mandatory elements
      if (this.sdnSDN_WaterBodyCode.equals(objGmdkeyword4sdnSDN_WaterBodyCode.sdnSDN_WaterBodyCode)) {
         // elements are equivalent
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Uses the child alone, the same data equals compares, so equal fragments give equal hash
      // codes.
      return sdnSDN_WaterBodyCode.hashCode();
   }

   public StringBuffer getXml() {
      // When hidden, nothing is written, including the gmd:keyword tags themselves.
      if (this.hidden()) {
         return new StringBuffer();
      }
      StringBuffer buffer = new StringBuffer();
      buffer.append(this.openTag(gmdkeyword4sdnSDN_WaterBodyCode));
      // The child's text sits between the tags exactly as composeXml returns it.
      buffer.append(this.composeXml(this.sdnSDN_WaterBodyCode));
      buffer.append(this.closeTag(gmdkeyword4sdnSDN_WaterBodyCode));
      return buffer;
   }

   /**
    * Null removes the child. A non-null argument with no current child first creates a copy of it,
    * and then the child's default setter is always called with the argument, so the existing
    * object is reused whenever there is one.
    */
   public void setDefaultSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
      // NULL argument
      if (sdnSDN_WaterBodyCode == null) {
         this.sdnSDN_WaterBodyCode = null;
      }
      // default this.sdnSDN_WaterBodyCode is NULL
      else if (this.sdnSDN_WaterBodyCode == null) {
         this.sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
      }
      if (this.sdnSDN_WaterBodyCode != null) {
         this.sdnSDN_WaterBodyCode.setDefaultSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
      }
   }

   /**
    * An existing child is kept and updated through its own setter rather than replaced, so
    * references held by callers stay attached to this fragment; a copy of the argument is made
    * only if the field is null, and null removes the child.
    */
   public void setSdnSDN_WaterBodyCode(SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
      // NULL argument
      if (sdnSDN_WaterBodyCode == null) {
         this.sdnSDN_WaterBodyCode = null;
      }
      // no default this.sdnSDN_WaterBodyCode object
      else if (this.sdnSDN_WaterBodyCode == null) {
         this.sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
      }
      else {
         this.sdnSDN_WaterBodyCode.setSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
      }
   }

   /**
    * Gives out the live child, so callers editing it edit this fragment.
    */
   public SdnSDN_WaterBodyCode getSdnSDN_WaterBodyCode() {
      return this.sdnSDN_WaterBodyCode;
   }

   public void setDefaultGmdkeyword4sdnSDN_WaterBodyCode(Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode) {
      // Copies defaults from another wrapper by way of its child; the wrapper itself must not be
      // null.
      this.setDefaultSdnSDN_WaterBodyCode(gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode());
   }

   public void setGmdkeyword4sdnSDN_WaterBodyCode(Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode) {
      // Takes only the other wrapper's child, through the plain setter, so null there drops this
      // fragment's child.
      this.setSdnSDN_WaterBodyCode(gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode());
   }

   public void set(Node node) throws ISOException {
      // Resets before reading, so earlier content does not mix with the new node's content.
      this.clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for (int i=0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();
         // Names beginning with '#' belong to DOM text, comment and CDATA nodes, so indentation
         // and comments inside the keyword are ignored.
         if (nodeName.startsWith("#")) {
            // comment node, text node or CDSECTION_NODE
         }
         else if (nodeName.compareTo("sdn:SDN_WaterBodyCode") == 0) {
            // Recreates the child if a setter set it to null; several matching children would all
            // be fed to this one object in document order.
            if (sdnSDN_WaterBodyCode == null) {
               sdnSDN_WaterBodyCode = new SdnSDN_WaterBodyCode();
            }
            sdnSDN_WaterBodyCode.set(nodeList.item(i));
         }
         else {
            // Rejects any other element; a child named gmd:other gives "gmd:other unnexpected
            // child in <gmd:keyword> tag".
            throw new ISOException(nodeName + " unnexpected child in <" + gmdkeyword4sdnSDN_WaterBodyCode + "> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_WaterBodyCode != null) {
         sdnSDN_WaterBodyCode.clear();
      }
   }

   public Gmdkeyword4sdnSDN_WaterBodyCode(Gmdkeyword4sdnSDN_WaterBodyCode gmdkeyword4sdnSDN_WaterBodyCode) {
      // After this() the field is non-null, so the setter passes a new object made from the
      // source's child to the existing child's own setter instead of storing that new object.
      this();
      setSdnSDN_WaterBodyCode(new SdnSDN_WaterBodyCode(gmdkeyword4sdnSDN_WaterBodyCode.getSdnSDN_WaterBodyCode()));
   }

}
