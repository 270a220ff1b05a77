/*
 * Models a gmd:geographicElement element that carries a polygon of the 4curve variant. It reads
 * and writes the same element and child names as the plain geographic element, but stores the
 * child in a GmdEX_BoundingPolygon4curve. set(Node) hands the gmd:EX_BoundingPolygon child to that
 * object, and getXml() wraps its markup in gmd:geographicElement tags. The setters and setDefault
 * methods copy values from other instances into the held object. A null argument to a setter
 * removes the held object.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * &lt;gmd:geographicElement&gt;
 *   - EX_BoundingPolygon4curve 
 * &lt;/gmd:geographicElement&gt;
 * 
 */
public class GmdgeographicElement4curve extends XmlFragment {

   // attributes of this class
   private GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve;
   
   /**
    * The value is "gmd:geographicElement", the same tag as the plain variant. The output is
    * therefore indistinguishable by element name, and which class parses an element decides which
    * polygon type is built.
    */
   public static final String gmdgeographicElement4curve = "gmd:geographicElement";

   public GmdgeographicElement4curve() {
      super();
      gmdEX_BoundingPolygon4curve = new GmdEX_BoundingPolygon4curve();
      // Called after the polygon is created, so the reset applies to it.
      clear();
   }
   
   public GmdgeographicElement4curve(GmdgeographicElement4curve other) {
       this();
       // A copy of other's polygon goes to the setter. Because this() already made a polygon, the
       // setter copies into that one.
       setGmdEX_BoundingPolygon4curve(new GmdEX_BoundingPolygon4curve(other.getGmdEX_BoundingPolygon4curve()));  
   }
   
   /**
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      if (obj == null) {
          return false;
      }
      // Only the exact runtime class matches; a subclass is never equal.
      if (!this.getClass().equals(obj.getClass())) {
          return false;
      }
      GmdgeographicElement4curve objGmdgeographicElement4curve = (GmdgeographicElement4curve) obj;
      
      // Compares only the polygon, with no null guard here or in hashCode(), so both expect the
      // field to be set.
      if (this.gmdEX_BoundingPolygon4curve.equals(objGmdgeographicElement4curve.gmdEX_BoundingPolygon4curve)) {
         return true;
      }
      
      return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
      // Hash taken from the polygon alone, matching equals().
      return this.gmdEX_BoundingPolygon4curve.hashCode();
  }

  /**
   * 
   * @see sylafen.xml.XmlFragment#getXml()
   */
  public StringBuffer getXml() {
     // A hidden fragment gives an empty buffer with no tags.
     if (hidden()) return new StringBuffer();
     StringBuffer buffer = new StringBuffer() ;
     buffer.append(openTag(GmdgeographicElement4curve.gmdgeographicElement4curve));
     buffer.append(composeXml(gmdEX_BoundingPolygon4curve));
     buffer.append(closeTag(GmdgeographicElement4curve.gmdgeographicElement4curve));
     return buffer;
  }
  
   /**
    * Null clears the field. Otherwise a missing polygon is built as a copy of other, and the
    * polygon's setDefault method then runs with other.
    */
   public void setDefaultGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve other) {
      if (other == null) {
         gmdEX_BoundingPolygon4curve = null;
      } else {
         if (this.gmdEX_BoundingPolygon4curve == null) {
            this.gmdEX_BoundingPolygon4curve = new GmdEX_BoundingPolygon4curve(other);
         }
         this.gmdEX_BoundingPolygon4curve.setDefaultGmdEX_BoundingPolygon4curve(other);
      }
   }
   /**
    * Updates an existing polygon through its own setter instead of replacing it, so references
    * from the getter see the change.
    */
   public void setGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve other) {
      if (other == null) {
         gmdEX_BoundingPolygon4curve = null;
      } else {
         if (this.gmdEX_BoundingPolygon4curve == null) {
            this.gmdEX_BoundingPolygon4curve = new GmdEX_BoundingPolygon4curve(other);
         } else {
            this.gmdEX_BoundingPolygon4curve.setGmdEX_BoundingPolygon4curve(other);
         }
      }      
  }
  
  public GmdEX_BoundingPolygon4curve getGmdEX_BoundingPolygon4curve(){
     // Returns the held object itself, not a copy.
     return gmdEX_BoundingPolygon4curve;
  }
  
   public void setDefaultGmdgeographicElement4curve(GmdgeographicElement4curve other) {
      // other must not be null; its polygon, possibly null, is forwarded.
      setDefaultGmdEX_BoundingPolygon4curve(other.getGmdEX_BoundingPolygon4curve());
   }
   
   public void setGmdgeographicElement4curve(GmdgeographicElement4curve other) {
      setGmdEX_BoundingPolygon4curve(other.getGmdEX_BoundingPolygon4curve());
   }

    /**
     * Evaluates the XPath "." on node, which selects node itself, and returns whether a node
     * resulted. XPath errors are rethrown as ISOException. The evaluator is also stored in the
     * inherited xpath field.
     */
    public boolean isGmdEX_BoundingPolygon4curve(Node node) throws ISOException{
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

      // Clears the polygon first, so content from a previous parse does not remain.
      clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();

         // Skips text, comment and CDATA nodes, recognised by a DOM name that starts with "#".
         if (nodeName.startsWith("#")) {
            // do nothing
         } else if (nodeName.compareTo("gmd:EX_BoundingPolygon") == 0 && isGmdEX_BoundingPolygon4curve(nodeList.item(i))) {
            // Recreates the polygon if a setter had nulled it.
            if (gmdEX_BoundingPolygon4curve == null) {
               gmdEX_BoundingPolygon4curve = new GmdEX_BoundingPolygon4curve();
            }
            // The child is matched by the plain name gmd:EX_BoundingPolygon but is parsed by the
            // 4curve polygon class. Repeated matches each go to the same object.
            gmdEX_BoundingPolygon4curve.set(nodeList.item(i));
         } else {
            // Any other child element aborts with an ISOException naming it; values already read
            // remain.
            throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + GmdgeographicElement4curve.gmdgeographicElement4curve + "> tag");
         }
      }
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#clear()
    */
   public void clear() {
      // Empties the polygon's content but keeps the object; a null field is left as it is.
      if (gmdEX_BoundingPolygon4curve != null) gmdEX_BoundingPolygon4curve.clear();
   }

}
