/*
 * Wraps one SDN_PortCode element inside a gmd:keyword element, reading it from a DOM node and
 * writing it back as XML text. set(Node) first clears the current content, then hands the one
 * expected child element to the wrapped object. getXml writes the opening tag, whatever composeXml
 * returns for the child, and the closing tag, unless hidden() is true. The setters, the copy
 * constructor, equals and hashCode all go through the single child field, which starts as a fresh
 * object but can be set to null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdkeyword4sdnSDN_PortCode extends XmlFragment {

   // variables and constants declaration
   private SdnSDN_PortCode sdnSDN_PortCode = null;
   /**
    * Tag name used for both the opening and closing tag in getXml and quoted in the parse error;
    * the other keyword wrappers use the same string, so the tag alone does not tell them apart.
    */
   public static final String gmdkeyword4sdnSDN_PortCode = "gmd:keyword";

   /**
    * Starts with an empty child object rather than null, so equals, hashCode and getXml have an
    * object to work on; clear() then resets that child through its own clear.
    */
   public Gmdkeyword4sdnSDN_PortCode() {
      sdnSDN_PortCode = new SdnSDN_PortCode();
      this.clear();
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         // obj is null
         return false;
      }
      // Compares exact classes rather than using instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (getClass().equals(obj.getClass()) == false) {
         // obj is not of the same class
         return false;
      }
      final Gmdkeyword4sdnSDN_PortCode objGmdkeyword4sdnSDN_PortCode = (Gmdkeyword4sdnSDN_PortCode)obj;
      // comparison of mandatory elements
      if (this.sdnSDN_PortCode.equals(objGmdkeyword4sdnSDN_PortCode.sdnSDN_PortCode)) {
         // elements are equivalent
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Derived only from the child, matching equals, which also compares only the child.
      return sdnSDN_PortCode.hashCode();
   }

   public StringBuffer getXml() {
      // A hidden fragment gives an empty buffer, so it adds no text at all, not even the keyword
      // tags.
      if (this.hidden()) {
         return new StringBuffer();
      }
      StringBuffer buffer = new StringBuffer();
      buffer.append(this.openTag(gmdkeyword4sdnSDN_PortCode));
      buffer.append(this.composeXml(this.sdnSDN_PortCode));
      buffer.append(this.closeTag(gmdkeyword4sdnSDN_PortCode));
      return buffer;
   }

   /**
    * Null drops the child. Otherwise a missing child is first created as a copy of the argument,
    * and the child's own default setter is then applied with the argument in either case, so a
    * freshly made copy receives the argument twice.
    */
   public void setDefaultSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode) {
      // NULL argument
      if (sdnSDN_PortCode == null) {
         this.sdnSDN_PortCode = null;
      }
      // default this.sdnSDN_PortCode is NULL
      else if (this.sdnSDN_PortCode == null) {
         this.sdnSDN_PortCode = new SdnSDN_PortCode(sdnSDN_PortCode);
      }
      if (this.sdnSDN_PortCode != null) {
         this.sdnSDN_PortCode.setDefaultSdnSDN_PortCode(sdnSDN_PortCode);
      }
   }

   /**
    * Unlike the default setter, an existing child is updated in place through its own setter, so a
    * reference taken earlier from the getter sees the new values; a copy is made only when the
    * field is null.
    */
   public void setSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode) {
      // NULL argument
      if (sdnSDN_PortCode == null) {
         this.sdnSDN_PortCode = null;
      }
      // no default this.sdnSDN_PortCode object
      else if (this.sdnSDN_PortCode == null) {
         this.sdnSDN_PortCode = new SdnSDN_PortCode(sdnSDN_PortCode);
      }
      else {
         this.sdnSDN_PortCode.setSdnSDN_PortCode(sdnSDN_PortCode);
      }
   }

   /**
    * Returns the internal child itself, not a copy, so changes made through it change this
    * fragment.
    */
   public SdnSDN_PortCode getSdnSDN_PortCode() {
      return this.sdnSDN_PortCode;
   }

   public void setDefaultGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) {
      // The argument must be non-null because its getter is called directly; only its child is
      // carried over.
      this.setDefaultSdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
   }

   public void setGmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) {
      this.setSdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode());
   }

   public void set(Node node) throws ISOException {
      // Clearing first means that a node with no matching child leaves the content as clear()
      // reset it, not as it was before.
      this.clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for (int i=0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();
         // DOM gives text, comment and CDATA nodes names starting with '#', such as #text, so
         // whitespace between the tags is skipped here.
         if (nodeName.startsWith("#")) {
            // comment node, text node or CDSECTION_NODE
         }
         else if (nodeName.compareTo("sdn:SDN_PortCode") == 0) {
            // A setter may have set the field to null, so the object is recreated before the node
            // is handed over; with two matching children, both go to the same object's set, one
            // after the other.
            if (sdnSDN_PortCode == null) {
               sdnSDN_PortCode = new SdnSDN_PortCode();
            }
            sdnSDN_PortCode.set(nodeList.item(i));
         }
         else {
            // Any other element stops parsing; for a child named gmd:other the message reads
            // "gmd:other unnexpected child in <gmd:keyword> tag".
            throw new ISOException(nodeName + " unnexpected child in <" + gmdkeyword4sdnSDN_PortCode + "> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_PortCode != null) {
         sdnSDN_PortCode.clear();
      }
   }

   public Gmdkeyword4sdnSDN_PortCode(Gmdkeyword4sdnSDN_PortCode gmdkeyword4sdnSDN_PortCode) {
      // The field is non-null after this(), so the plain setter takes its else branch and passes a
      // new object, built from the source's child, to the existing child's own setter.
      this();
      setSdnSDN_PortCode(new SdnSDN_PortCode(gmdkeyword4sdnSDN_PortCode.getSdnSDN_PortCode()));
   }

}
