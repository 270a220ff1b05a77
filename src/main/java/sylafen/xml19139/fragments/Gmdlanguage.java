/*
 * Represents a gmd:language element holding one LanguageCode child and converts it between a DOM
 * node and XML text. set(Node) clears the current content, skips DOM text-like nodes and passes
 * the gmd:LanguageCode child to the wrapped object, rejecting any other element. getXml writes the
 * gmd:language tags around the child's composed XML unless hidden() is true. The setters, the copy
 * constructor, equals and hashCode all work through the one child field, which begins as a new
 * object and can be set to null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlanguage extends XmlFragment {

   // variables and constants declaration
   private GmdLanguageCode gmdLanguageCode = null;
   /**
    * Used for both tags in getXml and quoted in the parse error.
    */
   public static final String gmdlanguage = "gmd:language";

   /**
    * Starts with an empty child so the later methods have an object; clear() then resets it.
    */
   public Gmdlanguage() {
      gmdLanguageCode = new GmdLanguageCode();
      this.clear();
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         // obj is null
         return false;
      }
      // Only the exact same class can be equal; subclasses are excluded.
      if (getClass().equals(obj.getClass()) == false) {
         // obj is not of the same class
         return false;
      }
      final Gmdlanguage objGmdlanguage = (Gmdlanguage)obj;
      // comparison of mandatory elements
      if (this.gmdLanguageCode.equals(objGmdlanguage.gmdLanguageCode)) {
         // elements are equivalent
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Based only on the child, just as equals is.
      return gmdLanguageCode.hashCode();
   }

   public StringBuffer getXml() {
      // A hidden element adds nothing, not even the gmd:language tags.
      if (this.hidden()) {
         return new StringBuffer();
      }
      StringBuffer buffer = new StringBuffer();
      buffer.append(this.openTag(gmdlanguage));
      buffer.append(this.composeXml(this.gmdLanguageCode));
      buffer.append(this.closeTag(gmdlanguage));
      return buffer;
   }

   /**
    * Null removes the child. A non-null argument creates a copy when no child exists, and the
    * child's default setter is then always applied with the argument, so an existing child is
    * reused.
    */
   public void setDefaultGmdLanguageCode(GmdLanguageCode gmdLanguageCode) {
      // NULL argument
      if (gmdLanguageCode == null) {
         this.gmdLanguageCode = null;
      }
      // default this.gmdLanguageCode is NULL
      else if (this.gmdLanguageCode == null) {
         this.gmdLanguageCode = new GmdLanguageCode(gmdLanguageCode);
      }
      if (this.gmdLanguageCode != null) {
         this.gmdLanguageCode.setDefaultGmdLanguageCode(gmdLanguageCode);
      }
   }

   /**
    * Updates an existing child in place through its own setter, so references obtained from the
    * getter stay valid; copies only when the field is null, and null drops the child.
    */
   public void setGmdLanguageCode(GmdLanguageCode gmdLanguageCode) {
      // NULL argument
      if (gmdLanguageCode == null) {
         this.gmdLanguageCode = null;
      }
      // no default this.gmdLanguageCode object
      else if (this.gmdLanguageCode == null) {
         this.gmdLanguageCode = new GmdLanguageCode(gmdLanguageCode);
      }
      else {
         this.gmdLanguageCode.setGmdLanguageCode(gmdLanguageCode);
      }
   }

   /**
    * Returns the stored child itself; edits made through it change this element.
    */
   public GmdLanguageCode getGmdLanguageCode() {
      return this.gmdLanguageCode;
   }

   public void setDefaultGmdlanguage(Gmdlanguage gmdlanguage) {
      // The argument must be non-null; only its child is used.
      this.setDefaultGmdLanguageCode(gmdlanguage.getGmdLanguageCode());
   }

   public void setGmdlanguage(Gmdlanguage gmdlanguage) {
      this.setGmdLanguageCode(gmdlanguage.getGmdLanguageCode());
   }

   public void set(Node node) throws ISOException {
      // Resets the content first, so nothing from before the call is kept.
      this.clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for (int i=0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();
         // DOM names text, comment and CDATA nodes with a leading '#', such as #text, so they are
         // skipped.
         if (nodeName.startsWith("#")) {
            // comment node, text node or CDSECTION_NODE
         }
         else if (nodeName.compareTo("gmd:LanguageCode") == 0) {
            // Rebuilds the child if a setter nulled it; a second gmd:LanguageCode child would go
            // to the same object.
            if (gmdLanguageCode == null) {
               gmdLanguageCode = new GmdLanguageCode();
            }
            gmdLanguageCode.set(nodeList.item(i));
         }
         else {
            // For a child named gmd:other the message reads "gmd:other unnexpected child in
            // <gmd:language> tag".
            throw new ISOException(nodeName + " unnexpected child in <" + gmdlanguage + "> tag");
         }
      }
   }

   public void clear() {
      if (gmdLanguageCode != null) {
         gmdLanguageCode.clear();
      }
   }

   public Gmdlanguage(Gmdlanguage gmdlanguage) {
      this();
      // The field is non-null after this(), so a new object built from the source's child goes to
      // the existing child's own setter.
      setGmdLanguageCode(new GmdLanguageCode(gmdlanguage.getGmdLanguageCode()));
   }

}
