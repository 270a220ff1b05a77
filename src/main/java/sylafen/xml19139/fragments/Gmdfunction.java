/*
 * Models a gmd:function element whose single child is a gmd:CI_OnLineFunctionCode, and converts it
 * between DOM input, XML output and copies of other instances. set(Node) routes the matching child
 * element to the held code object, and getXml() wraps that object's markup in gmd:function tags.
 * Unlike similar fragments, equals() and hashCode() accept a null child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * &lt;gmd:function&gt;
 *   CI_OnLineFunctionCode  
 * &lt;/gmd:function&gt;
 * 
 */
public class Gmdfunction extends XmlFragment {

   // attributes of this class
   private GmdCI_OnLineFunctionCode gmdCI_OnLineFunctionCode;
   
   /**
    * Tag name used by getXml() and in the message of the parse error.
    */
   public static final String gmdfunction = "gmd:function";

   public Gmdfunction() {
      super();
      gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode();
      // Executed after the child is created, so the reset applies to the new child.
      clear();
   }
   
   public Gmdfunction(Gmdfunction other) {
       this();
       // A new copy of other's child is passed to the setter. That setter then copies into the
       // child built by this(), rather than keeping the copy.
       setGmdCI_OnLineFunctionCode(new GmdCI_OnLineFunctionCode(other.getGmdCI_OnLineFunctionCode()));  
   }
   
   /**
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      if (obj == null) {
          return false;
      }
      // Only the exact same class can be equal; subclasses are rejected.
      if (!this.getClass().equals(obj.getClass())) {
          return false;
      }
      Gmdfunction objGmdfunction = (Gmdfunction) obj;
      
      // Null-safe: two instances whose child was set to null are equal, and a null child never
      // equals a non-null one.
      if (this.gmdCI_OnLineFunctionCode == null ? objGmdfunction.gmdCI_OnLineFunctionCode == null
            : this.gmdCI_OnLineFunctionCode.equals(objGmdfunction.gmdCI_OnLineFunctionCode)) {
         return true;
      }
      
      return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
      // Returns 0 for a null child, consistent with the null case in equals().
      return this.gmdCI_OnLineFunctionCode == null ? 0 : this.gmdCI_OnLineFunctionCode.hashCode();
  }

  /**
   * 
   * @see sylafen.xml.XmlFragment#getXml()
   */
  public StringBuffer getXml() {
     // A hidden fragment yields an empty buffer with no tags.
     if (hidden()) return new StringBuffer();
     StringBuffer buffer = new StringBuffer() ;
     buffer.append(openTag(Gmdfunction.gmdfunction));
     buffer.append(composeXml(gmdCI_OnLineFunctionCode));
     buffer.append(closeTag(Gmdfunction.gmdfunction));
     return buffer;
  }
  
   /**
    * Null drops the child. Otherwise a copy of other is created when no child exists, and then the
    * child's setDefault method runs with other.
    */
   public void setDefaultGmdCI_OnLineFunctionCode(GmdCI_OnLineFunctionCode other) {
      if (other == null) {
         gmdCI_OnLineFunctionCode = null;
      } else {
         if (this.gmdCI_OnLineFunctionCode == null) {
            this.gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode(other);
         }
         this.gmdCI_OnLineFunctionCode.setDefaultGmdCI_OnLineFunctionCode(other);
      }
   }
   /**
    * Updates an existing child in place instead of replacing it, so objects already obtained from
    * the getter reflect the change.
    */
   public void setGmdCI_OnLineFunctionCode(GmdCI_OnLineFunctionCode other) {
      if (other == null) {
         gmdCI_OnLineFunctionCode = null;
      } else {
         if (this.gmdCI_OnLineFunctionCode == null) {
            this.gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode(other);
         } else {
            this.gmdCI_OnLineFunctionCode.setGmdCI_OnLineFunctionCode(other);
         }
      }      
  }
  
  public GmdCI_OnLineFunctionCode getGmdCI_OnLineFunctionCode(){
     // Returns the child object itself, not a copy.
     return gmdCI_OnLineFunctionCode;
  }
  
   public void setDefaultGmdfunction(Gmdfunction other) {
      // other must be non-null; a null child on it clears this one.
      setDefaultGmdCI_OnLineFunctionCode(other.getGmdCI_OnLineFunctionCode());
   }
   
   public void setGmdfunction(Gmdfunction other) {
      setGmdCI_OnLineFunctionCode(other.getGmdCI_OnLineFunctionCode());
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#set(org.w3c.dom.Node)
    */
   public void set(Node node) throws ISOException {

      // Clears before reading, so a gmd:function with no code child ends up empty.
      clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();

         // Skips text, comment and CDATA nodes, whose DOM names start with "#", including
         // whitespace between tags.
         if (nodeName.startsWith("#")) {
            // do nothing
         } else if (nodeName.compareTo("gmd:CI_OnLineFunctionCode") == 0) {
            // Rebuilds the child if a setter had set it to null.
            if (gmdCI_OnLineFunctionCode == null) {
               gmdCI_OnLineFunctionCode = new GmdCI_OnLineFunctionCode();
            }
            // Each matching child, if several appear, is applied to the same object in order.
            gmdCI_OnLineFunctionCode.set(nodeList.item(i));
         } else {
            // The first element with any other name ends parsing with an ISOException. Values read
            // before it remain.
            throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + Gmdfunction.gmdfunction + "> tag");
         }
      }
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#clear()
    */
   public void clear() {
      // Resets the child's content but keeps the object; a null child is left untouched.
      if (gmdCI_OnLineFunctionCode != null) gmdCI_OnLineFunctionCode.clear();
   }

}
