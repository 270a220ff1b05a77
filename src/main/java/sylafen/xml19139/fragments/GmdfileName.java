/*
 * Models a gmd:fileName element that holds one gco:CharacterString child, and converts between a
 * DOM node and XML text. set(Node) reads the element's children into the held child object, and
 * getXml() writes that child back between gmd:fileName tags. The set and setDefault methods copy
 * values in from other instances. The constructor creates the child object and the class normally
 * reuses it; only passing null to a setter removes it.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * &lt;gmd:fileName&gt;
 *   - &lt;gco:CharacterString></gco:CharacterString> 
 * &lt;/gmd:fileName&gt;
 * 
 */
public class GmdfileName extends XmlFragment {

   // attributes of this class
   private GcoCharacterString4gmdfileName gcoCharacterString4gmdfileName;
   
   /**
    * Tag name used for both the opening and closing tags in getXml(), and quoted in the error
    * message from set(Node).
    */
   public static final String gmdfileName = "gmd:fileName";

   public GmdfileName() {
      super();
      gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName();
      // Runs after the child has been created, so clear() reaches the new child instead of
      // skipping a null field.
      clear();
   }
   
   public GmdfileName(GmdfileName other) {
       this();
       // The other value is first copied into a new object and then handed to the setter. Because
       // this() already created a child, the setter copies into that existing child instead of
       // storing the new object.
       setGcoCharacterString4gmdfileName(new GcoCharacterString4gmdfileName(other.getGcoCharacterString4gmdfileName()));  
   }
   
   /**
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      if (obj == null) {
          return false;
      }
      // Exact class comparison, so an instance of a subclass never equals a GmdfileName, even with
      // the same child value.
      if (!this.getClass().equals(obj.getClass())) {
          return false;
      }
      GmdfileName objGmdfileName = (GmdfileName) obj;
      
      // Equality rests only on the child. The field is dereferenced here and in hashCode() without
      // a null check, so both assume it is non-null, as it is unless a setter was given null.
      if (this.gcoCharacterString4gmdfileName.equals(objGmdfileName.gcoCharacterString4gmdfileName)) {
         return true;
      }
      
      return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
      // Derived from the child alone, matching the single field that equals() compares.
      return this.gcoCharacterString4gmdfileName.hashCode();
  }

  /**
   * 
   * @see sylafen.xml.XmlFragment#getXml()
   */
  public StringBuffer getXml() {
     // A hidden fragment contributes nothing, not even empty tags.
     if (hidden()) return new StringBuffer();
     StringBuffer buffer = new StringBuffer() ;
     buffer.append(openTag(GmdfileName.gmdfileName));
     // The child's markup is placed between the output of openTag and closeTag for gmd:fileName.
     buffer.append(composeXml(gcoCharacterString4gmdfileName));
     buffer.append(closeTag(GmdfileName.gmdfileName));
     return buffer;
  }
  
   /**
    * Null removes the child entirely. Otherwise a missing child is first built as a copy of other,
    * and in either case the child's own setDefault method is then applied with other.
    */
   public void setDefaultGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName other) {
      if (other == null) {
         gcoCharacterString4gmdfileName = null;
      } else {
         if (this.gcoCharacterString4gmdfileName == null) {
            this.gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName(other);
         }
         this.gcoCharacterString4gmdfileName.setDefaultGcoCharacterString4gmdfileName(other);
      }
   }
   /**
    * Unlike the setDefault variant, this updates an existing child in place through the child's
    * setter instead of replacing it. References obtained earlier from the getter therefore see the
    * new value.
    */
   public void setGcoCharacterString4gmdfileName(GcoCharacterString4gmdfileName other) {
      if (other == null) {
         gcoCharacterString4gmdfileName = null;
      } else {
         if (this.gcoCharacterString4gmdfileName == null) {
            this.gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName(other);
         } else {
            this.gcoCharacterString4gmdfileName.setGcoCharacterString4gmdfileName(other);
         }
      }      
  }
  
  public GcoCharacterString4gmdfileName getGcoCharacterString4gmdfileName(){
     // Returns the field itself, not a copy, so changes made through the returned object alter
     // this fragment.
     return gcoCharacterString4gmdfileName;
  }
  
   public void setDefaultGmdfileName(GmdfileName other) {
      // other must be non-null; its child, which may be null, is passed on unchanged.
      setDefaultGcoCharacterString4gmdfileName(other.getGcoCharacterString4gmdfileName());
   }
   
   public void setGmdfileName(GmdfileName other) {
      setGcoCharacterString4gmdfileName(other.getGcoCharacterString4gmdfileName());
   }

    /**
     * Evaluates the XPath "." against node, which selects node itself, and reports whether a node
     * came back. XPath errors are rethrown as ISOException with the same message. The evaluator
     * from getXPath() is also stored in the inherited xpath field.
     */
    public boolean isGcoCharacterString4gmdfileName(Node node) throws ISOException{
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

      // Resets the child before reading, so a node with no matching child leaves it cleared rather
      // than holding earlier data.
      clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();

         // DOM node names that start with "#" belong to text, comment and CDATA nodes, such as
         // whitespace between tags; these are skipped.
         if (nodeName.startsWith("#")) {
            // do nothing
         } else if (nodeName.compareTo("gco:CharacterString") == 0 && isGcoCharacterString4gmdfileName(nodeList.item(i))) {
            // The field can be null after a setter was given null, so it is rebuilt here before
            // parsing uses it.
            if (gcoCharacterString4gmdfileName == null) {
               gcoCharacterString4gmdfileName = new GcoCharacterString4gmdfileName();
            }
            // If several gco:CharacterString children appear, each one is passed to the same child
            // object in turn.
            gcoCharacterString4gmdfileName.set(nodeList.item(i));
         } else {
            // Any other element aborts parsing, with that element's name in the message. A child
            // already read before the failure keeps its value.
            throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + GmdfileName.gmdfileName + "> tag");
         }
      }
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#clear()
    */
   public void clear() {
      // Empties the child's content but keeps the object; a null child is left as it is.
      if (gcoCharacterString4gmdfileName != null) gcoCharacterString4gmdfileName.clear();
   }

}
