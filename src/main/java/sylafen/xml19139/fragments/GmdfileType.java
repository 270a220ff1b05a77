/*
 * Models a gmd:fileType element that wraps one gco:CharacterString child, and moves its value
 * between a DOM node, XML text and other instances. Parsing with set(Node) fills the held child
 * from the matching child element. getXml() renders that child inside gmd:fileType tags. The child
 * is created in the constructor and is usually updated in place; only a null argument to a setter
 * drops it.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * &lt;gmd:fileType&gt;
 *   - &lt;gco:CharacterString&gt;&lt;/gco:CharacterString&gt; 
 * &lt;/gmd:fileType&gt;
 * 
 */
public class GmdfileType extends XmlFragment {

   // attributes of this class
   private GcoCharacterString4gmdfileType gcoCharacterString4gmdfileType;
   
   /**
    * Element name written by getXml() and named in the error thrown by set(Node).
    */
   public static final String gmdfileType = "gmd:fileType";

   public GmdfileType() {
      super();
      gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType();
      // Called once the child exists, so the reset actually reaches the new object.
      clear();
   }
   
   public GmdfileType(GmdfileType other) {
       this();
       // Copies other's child into a fresh object and passes it to the setter. Since this()
       // already built a child, the setter updates that child instead of keeping the fresh copy.
       setGcoCharacterString4gmdfileType(new GcoCharacterString4gmdfileType(other.getGcoCharacterString4gmdfileType()));  
   }
   
   /**
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      if (obj == null) {
          return false;
      }
      // Requires the exact same runtime class, so a subclass is never equal to this type.
      if (!this.getClass().equals(obj.getClass())) {
          return false;
      }
      GmdfileType objGmdfileType = (GmdfileType) obj;
      
      // Compares only the child and does not guard against a null field. The same holds for
      // hashCode(), so both rely on the field being set.
      if (this.gcoCharacterString4gmdfileType.equals(objGmdfileType.gcoCharacterString4gmdfileType)) {
         return true;
      }
      
      return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
      // Uses the child's hash, matching the field that equals() compares.
      return this.gcoCharacterString4gmdfileType.hashCode();
  }

  /**
   * 
   * @see sylafen.xml.XmlFragment#getXml()
   */
  public StringBuffer getXml() {
     // When hidden, the result is an empty buffer, with no tags at all.
     if (hidden()) return new StringBuffer();
     StringBuffer buffer = new StringBuffer() ;
     buffer.append(openTag(GmdfileType.gmdfileType));
     // The child's markup sits between the opening and closing gmd:fileType tags.
     buffer.append(composeXml(gcoCharacterString4gmdfileType));
     buffer.append(closeTag(GmdfileType.gmdfileType));
     return buffer;
  }
  
   /**
    * Null clears the field. Otherwise a copy of other is made if no child exists, and the child's
    * setDefault method is then applied with other in both cases.
    */
   public void setDefaultGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType other) {
      if (other == null) {
         gcoCharacterString4gmdfileType = null;
      } else {
         if (this.gcoCharacterString4gmdfileType == null) {
            this.gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType(other);
         }
         this.gcoCharacterString4gmdfileType.setDefaultGcoCharacterString4gmdfileType(other);
      }
   }
   /**
    * An existing child is updated through its own setter rather than swapped out, so earlier
    * references from the getter stay in step.
    */
   public void setGcoCharacterString4gmdfileType(GcoCharacterString4gmdfileType other) {
      if (other == null) {
         gcoCharacterString4gmdfileType = null;
      } else {
         if (this.gcoCharacterString4gmdfileType == null) {
            this.gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType(other);
         } else {
            this.gcoCharacterString4gmdfileType.setGcoCharacterString4gmdfileType(other);
         }
      }      
  }
  
  public GcoCharacterString4gmdfileType getGcoCharacterString4gmdfileType(){
     // Hands out the live child object; callers that change it change this fragment.
     return gcoCharacterString4gmdfileType;
  }
  
   public void setDefaultGmdfileType(GmdfileType other) {
      // other must not be null; its child is forwarded as is, null included.
      setDefaultGcoCharacterString4gmdfileType(other.getGcoCharacterString4gmdfileType());
   }
   
   public void setGmdfileType(GmdfileType other) {
      setGcoCharacterString4gmdfileType(other.getGcoCharacterString4gmdfileType());
   }

    /**
     * The XPath "." selects the node it is evaluated on, and the method returns whether a node
     * results. XPath failures become ISOException with the original message. The call also stores
     * the evaluator in the inherited xpath field.
     */
    public boolean isGcoCharacterString4gmdfileType(Node node) throws ISOException{
       boolean is = false;
       try {
           xpath = getXPath();
           is = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
       } catch(XPathExpressionException e){
           throw new ISOException(e.getMessage());
       }
       return is;
    }
    
   /**
    * 
    * @see sylafen.xml.XmlFragment#set(org.w3c.dom.Node)
    */
   public void set(Node node) throws ISOException {

      // Resets the child first, so input without a gco:CharacterString child leaves it empty
      // rather than keeping prior content.
      clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();

         // Nodes named with a leading "#" are text, comment or CDATA nodes, such as indentation
         // whitespace, and are ignored.
         if (nodeName.startsWith("#")) {
            // do nothing
         } else if (nodeName.compareTo("gco:CharacterString") == 0 && isGcoCharacterString4gmdfileType(nodeList.item(i))) {
            // Recreates the child if a setter had nulled it, so the following set call has an
            // object to fill.
            if (gcoCharacterString4gmdfileType == null) {
               gcoCharacterString4gmdfileType = new GcoCharacterString4gmdfileType();
            }
            // Repeated gco:CharacterString children are each fed to the same object in document
            // order.
            gcoCharacterString4gmdfileType.set(nodeList.item(i));
         } else {
            // An unknown child element stops parsing with an ISOException naming it; a value
            // already read is not rolled back.
            throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + GmdfileType.gmdfileType + "> tag");
         }
      }
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#clear()
    */
   public void clear() {
      // Resets the child's content in place; does nothing when the child is null.
      if (gcoCharacterString4gmdfileType != null) gcoCharacterString4gmdfileType.clear();
   }

}
