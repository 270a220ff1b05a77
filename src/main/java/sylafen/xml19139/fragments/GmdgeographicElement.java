/*
 * Models a gmd:geographicElement element that holds one gmd:EX_BoundingPolygon child, and moves
 * its content between a DOM node, XML text and other instances. set(Node) passes the matching
 * child element to the held polygon object. getXml() renders that object inside
 * gmd:geographicElement tags. The polygon object is created up front and normally reused; a null
 * argument to a setter removes it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * &lt;gmd:geographicElement&gt;
 *   EX_BoundingPolygon  
 * &lt;/gmd:geographicElement&gt;
 * 
 */
public class GmdgeographicElement extends XmlFragment {

   // attributes of this class
   private GmdEX_BoundingPolygon gmdEX_BoundingPolygon;
   
   /**
    * Name written by getXml() as the wrapper tag and quoted in parse errors.
    */
   public static final String gmdgeographicElement = "gmd:geographicElement";

   public GmdgeographicElement() {
      super();
      gmdEX_BoundingPolygon = new GmdEX_BoundingPolygon();
      // Runs after construction of the child, so the reset reaches it.
      clear();
   }
   
   public GmdgeographicElement(GmdgeographicElement other) {
       this();
       // Builds a copy of other's polygon and passes it to the setter, which copies it into the
       // polygon already made by this().
       setGmdEX_BoundingPolygon(new GmdEX_BoundingPolygon(other.getGmdEX_BoundingPolygon()));  
   }
   
   /**
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      if (obj == null) {
          return false;
      }
      // Exact class match is required, so subclass instances are never equal.
      if (!this.getClass().equals(obj.getClass())) {
          return false;
      }
      GmdgeographicElement objGmdgeographicElement = (GmdgeographicElement) obj;
      
      // Equality depends only on the polygon. No null check is made here or in hashCode(), so both
      // assume the field is set.
      if (this.gmdEX_BoundingPolygon.equals(objGmdgeographicElement.gmdEX_BoundingPolygon)) {
         return true;
      }
      
      return false;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
      // Same single field as equals(), keeping the two consistent.
      return this.gmdEX_BoundingPolygon.hashCode();
  }

  /**
   * 
   * @see sylafen.xml.XmlFragment#getXml()
   */
  public StringBuffer getXml() {
     // When hidden, nothing is emitted, not even the wrapper tags.
     if (hidden()) return new StringBuffer();
     StringBuffer buffer = new StringBuffer() ;
     buffer.append(openTag(GmdgeographicElement.gmdgeographicElement));
     buffer.append(composeXml(gmdEX_BoundingPolygon));
     buffer.append(closeTag(GmdgeographicElement.gmdgeographicElement));
     return buffer;
  }
  
   /**
    * Null removes the polygon. Otherwise a copy of other is made if the field is empty, and then
    * the polygon's setDefault method is applied with other.
    */
   public void setDefaultGmdEX_BoundingPolygon(GmdEX_BoundingPolygon other) {
      if (other == null) {
         gmdEX_BoundingPolygon = null;
      } else {
         if (this.gmdEX_BoundingPolygon == null) {
            this.gmdEX_BoundingPolygon = new GmdEX_BoundingPolygon(other);
         }
         this.gmdEX_BoundingPolygon.setDefaultGmdEX_BoundingPolygon(other);
      }
   }
   /**
    * An existing polygon is updated in place through its own setter, not replaced.
    */
   public void setGmdEX_BoundingPolygon(GmdEX_BoundingPolygon other) {
      if (other == null) {
         gmdEX_BoundingPolygon = null;
      } else {
         if (this.gmdEX_BoundingPolygon == null) {
            this.gmdEX_BoundingPolygon = new GmdEX_BoundingPolygon(other);
         } else {
            this.gmdEX_BoundingPolygon.setGmdEX_BoundingPolygon(other);
         }
      }      
  }
  
  public GmdEX_BoundingPolygon getGmdEX_BoundingPolygon(){
     // Returns the live polygon object, so edits through it change this fragment.
     return gmdEX_BoundingPolygon;
  }
  
   public void setDefaultGmdgeographicElement(GmdgeographicElement other) {
      // other must be non-null; its polygon is forwarded even when null.
      setDefaultGmdEX_BoundingPolygon(other.getGmdEX_BoundingPolygon());
   }
   
   public void setGmdgeographicElement(GmdgeographicElement other) {
      setGmdEX_BoundingPolygon(other.getGmdEX_BoundingPolygon());
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#set(org.w3c.dom.Node)
    */
   public void set(Node node) throws ISOException {

      // Resets the polygon before reading, so it does not carry over earlier content.
      clear();
      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++) {
         nodeName = nodeList.item(i).getNodeName();

         // Names starting with "#" are text, comment or CDATA nodes, such as whitespace, and are
         // skipped.
         if (nodeName.startsWith("#")) {
            // do nothing
         } else if (nodeName.compareTo("gmd:EX_BoundingPolygon") == 0) {
            // Restores a polygon object if a setter had set the field to null.
            if (gmdEX_BoundingPolygon == null) {
               gmdEX_BoundingPolygon = new GmdEX_BoundingPolygon();
            }
            // Several gmd:EX_BoundingPolygon children would each be applied to the same object in
            // turn.
            gmdEX_BoundingPolygon.set(nodeList.item(i));
         } else {
            // Any other element aborts with an ISOException naming it; earlier reads stay in
            // place.
            throw new ISOException(nodeName
                  + " unnexpected child in <"
                  + GmdgeographicElement.gmdgeographicElement + "> tag");
         }
      }
   }

   /**
    * 
    * @see sylafen.xml.XmlFragment#clear()
    */
   public void clear() {
      // Resets the polygon's content; a null field is left unchanged.
      if (gmdEX_BoundingPolygon != null) gmdEX_BoundingPolygon.clear();
   }

}
