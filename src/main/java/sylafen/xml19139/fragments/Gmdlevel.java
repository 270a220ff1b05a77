/*
 * Represents a gmd:level element holding one MD_ScopeCode child and converts it between a DOM node
 * and XML text. set(Node) clears the content, ignores DOM text-like nodes and passes the
 * gmd:MD_ScopeCode child to the wrapped object, throwing ISOException for anything else. getXml
 * encloses the child's composed XML in gmd:level tags unless hidden() is true. The setters, the
 * copy constructor, equals and hashCode all act on the single child field, which starts as a new
 * object and can be set to null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlevel extends XmlFragment {

   // variables and constants declaration
   private GmdMD_ScopeCode gmdMD_ScopeCode = null;
   /**
    * Tag name for both ends of the element and for the parse error text.
    */
   public static final String gmdlevel = "gmd:level";

   /**
    * Fills the child first so equals, hashCode and getXml have an object; clear() then resets it.
    */
   public Gmdlevel() {
      gmdMD_ScopeCode = new GmdMD_ScopeCode();
      this.clear();
   }

   public boolean equals(Object obj) {
      if (obj == null) {
         // obj is null
         return false;
      }
      // Requires the exact same class, so a subclass instance never compares equal.
      if (getClass().equals(obj.getClass()) == false) {
         // obj is not of the same class
         return false;
      }
      final Gmdlevel objGmdlevel = (Gmdlevel)obj;
      // comparison of mandatory elements
      if (this.gmdMD_ScopeCode.equals(objGmdlevel.gmdMD_ScopeCode)) {
         // elements are equivalent
         return true;
      }
      return false;
   }

   public int hashCode() {
      // Uses only the child, in line with equals.
      return gmdMD_ScopeCode.hashCode();
   }

   public StringBuffer getXml() {
      // Hidden gives an empty buffer, with no gmd:level tags either.
      if (this.hidden()) {
         return new StringBuffer();
      }
      StringBuffer buffer = new StringBuffer();
      buffer.append(this.openTag(gmdlevel));
      buffer.append(this.composeXml(this.gmdMD_ScopeCode));
      buffer.append(this.closeTag(gmdlevel));
      return buffer;
   }

   /**
    * Null removes the child. Otherwise a missing child is created as a copy, and the child's
    * default setter is then run with the argument, so a new copy gets the argument twice.
    */
   public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
      // NULL argument
      if (gmdMD_ScopeCode == null) {
         this.gmdMD_ScopeCode = null;
      }
      // default this.gmdMD_ScopeCode is NULL
      else if (this.gmdMD_ScopeCode == null) {
         this.gmdMD_ScopeCode = new GmdMD_ScopeCode(gmdMD_ScopeCode);
      }
      if (this.gmdMD_ScopeCode != null) {
         this.gmdMD_ScopeCode.setDefaultGmdMD_ScopeCode(gmdMD_ScopeCode);
      }
   }

   /**
    * An existing child keeps its identity and takes the values through its own setter; a copy is
    * made only when the field is null.
    */
   public void setGmdMD_ScopeCode(GmdMD_ScopeCode gmdMD_ScopeCode) {
      // NULL argument
      if (gmdMD_ScopeCode == null) {
         this.gmdMD_ScopeCode = null;
      }
      // no default this.gmdMD_ScopeCode object
      else if (this.gmdMD_ScopeCode == null) {
         this.gmdMD_ScopeCode = new GmdMD_ScopeCode(gmdMD_ScopeCode);
      }
      else {
         this.gmdMD_ScopeCode.setGmdMD_ScopeCode(gmdMD_ScopeCode);
      }
   }

   /**
    * Returns the live child, not a copy.
    */
   public GmdMD_ScopeCode getGmdMD_ScopeCode() {
      return this.gmdMD_ScopeCode;
   }

   public void setDefaultGmdlevel(Gmdlevel gmdlevel) {
      // The argument must be non-null; only its child is used.
      this.setDefaultGmdMD_ScopeCode(gmdlevel.getGmdMD_ScopeCode());
   }

   public void setGmdlevel(Gmdlevel gmdlevel) {
      this.setGmdMD_ScopeCode(gmdlevel.getGmdMD_ScopeCode());
   }

   public void set(Node node) throws ISOException {
      // Clearing first ensures a node without the scope child leaves the content reset.
      this.clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for (int i=0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();
         // Leading '#' marks DOM text, comment and CDATA nodes, such as #text, which are skipped.
         if (nodeName.startsWith("#")) {
            // comment node, text node or CDSECTION_NODE
         }
         else if (nodeName.compareTo("gmd:MD_ScopeCode") == 0) {
            // Recreates a child that a setter nulled; repeated matching children all go to this
            // one object.
            if (gmdMD_ScopeCode == null) {
               gmdMD_ScopeCode = new GmdMD_ScopeCode();
            }
            gmdMD_ScopeCode.set(nodeList.item(i));
         }
         else {
            // For a child named gmd:other the message reads "gmd:other unnexpected child in
            // <gmd:level> tag".
            throw new ISOException(nodeName + " unnexpected child in <" + gmdlevel + "> tag");
         }
      }
   }

   public void clear() {
      if (gmdMD_ScopeCode != null) {
         gmdMD_ScopeCode.clear();
      }
   }

   public Gmdlevel(Gmdlevel gmdlevel) {
      this();
      // After this() the field is non-null, so the new object built from the source's child is
      // passed to the existing child's own setter.
      setGmdMD_ScopeCode(new GmdMD_ScopeCode(gmdlevel.getGmdMD_ScopeCode()));
   }

}
