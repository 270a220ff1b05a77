/*
 * Stores one SDN_SeaVoxDeviceCatalogueCode element as the content of a gmd:keyword element and
 * converts it between a DOM node and XML text. set(Node) clears the content, ignores nodes whose
 * names start with '#', passes the one permitted child element to the wrapped object and throws
 * ISOException for anything else. getXml writes the keyword tags around the child's composed XML
 * unless hidden() is true. The setters, the copy constructor, equals and hashCode all act on the
 * single child field, which the constructor fills with a fresh object and a null setter argument
 * can empty.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdkeyword4sensorModel extends XmlFragment {

   // variables and constants declaration
   private SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode = null;
   /**
    * Tag name for both ends of the element in getXml and for the error message in set; the other
    * keyword wrappers share this same string, so it does not tell this one from them.
    */
   public static final String gmdkeyword4sensorModel = "gmd:keyword";

   /**
    * The child exists from the start, so the methods that dereference it work on a new instance;
    * clear() runs afterwards to reset it through the child's own clear.
    */
   public Gmdkeyword4sensorModel() {
      sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode();
      this.clear();
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         // obj is null
         return false;
      }
      // Requires the exact same runtime class; an instance of a subclass is treated as different.
      if (getClass().equals(obj.getClass()) == false) {
         // obj is not of the same class
         return false;
      }
      // The cast is safe here because the class check above has passed.
      final Gmdkeyword4sensorModel objGmdkeyword4sensorModel = (Gmdkeyword4sensorModel)obj;
      // comparison of mandatory elements
      if (this.sdnSDN_SeaVoxDeviceCatalogueCode.equals(objGmdkeyword4sensorModel.sdnSDN_SeaVoxDeviceCatalogueCode)) {
         // elements are equivalent
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Computed from the child only, so it stays consistent with equals, which also ignores
      // everything else.
      return sdnSDN_SeaVoxDeviceCatalogueCode.hashCode();
   }

   public StringBuffer getXml() {
      // Hidden means an empty result, with no tags at all, so the caller's output has no trace of
      // this keyword.
      if (this.hidden()) {
         return new StringBuffer();
      }
      StringBuffer buffer = new StringBuffer();
      // The wrapper tag comes first, then the child's text, then the matching close tag, in that
      // order.
      buffer.append(this.openTag(gmdkeyword4sensorModel));
      buffer.append(this.composeXml(this.sdnSDN_SeaVoxDeviceCatalogueCode));
      buffer.append(this.closeTag(gmdkeyword4sensorModel));
      return buffer;
   }

   /**
    * Null removes the child. For a non-null argument a missing child is first built as a copy, and
    * the child's default setter is then called in every non-null case; when a copy has just been
    * made, it gets the argument twice, once through the copy and once through the setter.
    */
   public void setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {
      // NULL argument
      if (sdnSDN_SeaVoxDeviceCatalogueCode == null) {
         this.sdnSDN_SeaVoxDeviceCatalogueCode = null;
      }
      // default this.sdnSDN_SeaVoxDeviceCatalogueCode is NULL
      else if (this.sdnSDN_SeaVoxDeviceCatalogueCode == null) {
         this.sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
      }
      if (this.sdnSDN_SeaVoxDeviceCatalogueCode != null) {
         this.sdnSDN_SeaVoxDeviceCatalogueCode.setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
      }
   }

   /**
    * If a child already exists it keeps its identity and takes the new values through its own
    * setter; only a null field leads to a new copy, and a null argument removes the child
    * entirely.
    */
   public void setSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {
      // NULL argument
      if (sdnSDN_SeaVoxDeviceCatalogueCode == null) {
         this.sdnSDN_SeaVoxDeviceCatalogueCode = null;
      }
      // no default this.sdnSDN_SeaVoxDeviceCatalogueCode object
      else if (this.sdnSDN_SeaVoxDeviceCatalogueCode == null) {
         this.sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
      }
      else {
         this.sdnSDN_SeaVoxDeviceCatalogueCode.setSdnSDN_SeaVoxDeviceCatalogueCode(sdnSDN_SeaVoxDeviceCatalogueCode);
      }
   }

   /**
    * Hands out the stored child directly, so changes made through it show up in this fragment's
    * equals, hashCode and XML.
    */
   public SdnSDN_SeaVoxDeviceCatalogueCode getSdnSDN_SeaVoxDeviceCatalogueCode() {
      return this.sdnSDN_SeaVoxDeviceCatalogueCode;
   }

   public void setDefaultGmdkeyword4sensorModel(Gmdkeyword4sensorModel gmdkeyword4sensorModel) {
      // Works from the other wrapper's child, which may be null and then removes this one's child;
      // the wrapper argument itself has to be non-null.
      this.setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode());
   }

   public void setGmdkeyword4sensorModel(Gmdkeyword4sensorModel gmdkeyword4sensorModel) {
      // Same as calling the plain setter with the other wrapper's child.
      this.setSdnSDN_SeaVoxDeviceCatalogueCode(gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode());
   }

   public void set(Node node) throws ISOException {
      // Clears before parsing so that a node lacking the child element leaves the content reset
      // rather than stale.
      this.clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for (int i=0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();
         // In DOM, text, comment and CDATA nodes carry names starting with '#', for example #text
         // for the whitespace between tags, so they are passed over.
         if (nodeName.startsWith("#")) {
            // comment node, text node or CDSECTION_NODE
         }
         else if (nodeName.compareTo("sdn:SDN_SeaVoxDeviceCatalogueCode") == 0) {
            // A null field, left by a setter, is replaced by a new object so that parsing can
            // continue.
            if (sdnSDN_SeaVoxDeviceCatalogueCode == null) {
               sdnSDN_SeaVoxDeviceCatalogueCode = new SdnSDN_SeaVoxDeviceCatalogueCode();
            }
            // If the node holds the element twice, both are passed in turn to this same object, so
            // the outcome depends on how the child's set handles being called again.
            sdnSDN_SeaVoxDeviceCatalogueCode.set(nodeList.item(i));
         }
         else {
            // Any other element name ends parsing with an error; a stray gmd:other child gives
            // "gmd:other unnexpected child in <gmd:keyword> tag".
            throw new ISOException(nodeName + " unnexpected child in <" + gmdkeyword4sensorModel + "> tag");
         }
      }
   }

   public void clear() {
      if (sdnSDN_SeaVoxDeviceCatalogueCode != null) {
         sdnSDN_SeaVoxDeviceCatalogueCode.clear();
      }
   }

   public Gmdkeyword4sensorModel(Gmdkeyword4sensorModel gmdkeyword4sensorModel) {
      // Since this() leaves a non-null child, the setter's else branch runs: a new object built
      // from the source's child is passed to the existing child's own setter.
      this();
      setSdnSDN_SeaVoxDeviceCatalogueCode(new SdnSDN_SeaVoxDeviceCatalogueCode(gmdkeyword4sensorModel.getSdnSDN_SeaVoxDeviceCatalogueCode()));
   }

}
