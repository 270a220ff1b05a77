/*
 * Holds an extent element whose only allowed content is a geographic element wrapping a geographic
 * bounding box, and converts it between a DOM node and XML text. set(Node) clears the held child,
 * then checks each element child of the node and loads a matching one into the child object,
 * rejecting any other element with an ISOException. getXml goes the other way, placing the child's
 * composed XML between gmd:EX_Extent open and close tags unless the fragment is hidden. The
 * setters and the copy constructor never store the caller's object: they update the existing child
 * in place or build a new child from the argument.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdEX_Extent4gmdEX_GeographicBoundingBox extends XmlFragment
{
   /**
    * Element name used for both tags written by getXml and in the error message thrown by set.
    */
   public static final String gmdEX_Extent4gmdEX_GeographicBoundingBox = "gmd:EX_Extent";

   /**
    * The constructor makes this non-null, but the setters can set it back to null when given null;
    * equals, hashCode, clear and set all allow for that.
    */
   private GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox = null;

   /**
    * The child is created before clear is called, so a new fragment starts with an empty but
    * non-null child.
    */
   public GmdEX_Extent4gmdEX_GeographicBoundingBox()
   {
      super();

      gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox();

      this.clear();
   }

   /**
    * Two fragments are equal only if they have exactly the same runtime class and their children
    * are both null or equal by the child's equals; hashCode reads the same field, so equal
    * fragments hash alike.
    */
   @Override
   public boolean equals (Object obj)
   {
      if (obj == null)
         return false;

      if (!this.getClass().equals(obj.getClass()))
         return false;

      GmdEX_Extent4gmdEX_GeographicBoundingBox objGmdEX_Extent4gmdEX_GeographicBoundingBox = (GmdEX_Extent4gmdEX_GeographicBoundingBox)obj;

      if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null ? objGmdEX_Extent4gmdEX_GeographicBoundingBox.gmdgeographicElement4gmdEX_GeographicBoundingBox == null : gmdgeographicElement4gmdEX_GeographicBoundingBox.equals(objGmdEX_Extent4gmdEX_GeographicBoundingBox.gmdgeographicElement4gmdEX_GeographicBoundingBox))
        return true;

      return false;
   }

   @Override
   public int hashCode()
   {
      return gmdgeographicElement4gmdEX_GeographicBoundingBox == null ? 0 : gmdgeographicElement4gmdEX_GeographicBoundingBox.hashCode();
   }

   /**
    * When hidden() is true the result is an empty buffer, so the extent contributes nothing, not
    * even its tags.
    */
   @Override
   public StringBuffer getXml() 
   {
      if (this.hidden())
         return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(gmdEX_Extent4gmdEX_GeographicBoundingBox));
      buffer.append(composeXml(gmdgeographicElement4gmdEX_GeographicBoundingBox));
      buffer.append(closeTag(gmdEX_Extent4gmdEX_GeographicBoundingBox));

      return buffer;
   }

   /**
    * For a non-null argument this always ends by calling the child's setDefault method with that
    * argument, even right after the child was built from it.
    */
   public void setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox)
   {
      // A null argument nulls the field and returns before the call at the end of this method.
      if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null)
      {
         this.gmdgeographicElement4gmdEX_GeographicBoundingBox = null;
         return;
      }
      else if (this.gmdgeographicElement4gmdEX_GeographicBoundingBox == null)
      {
         this.gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBox);
      }

      this.gmdgeographicElement4gmdEX_GeographicBoundingBox.setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBox);
   }

   /**
    * A non-null argument updates an existing child in place through the child's own setter, so
    * other references to the current child object see the change; a new child is built only when
    * the field is null.
    */
   public void setGmdgeographicElement4gmdEX_GeographicBoundingBox(GmdgeographicElement4gmdEX_GeographicBoundingBox gmdgeographicElement4gmdEX_GeographicBoundingBox)
   {
      if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null)
      {
         this.gmdgeographicElement4gmdEX_GeographicBoundingBox = null;
      }
      else if (this.gmdgeographicElement4gmdEX_GeographicBoundingBox == null)
      {
         this.gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBox);
      }
      else
      {
         this.gmdgeographicElement4gmdEX_GeographicBoundingBox.setGmdgeographicElement4gmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBox);
      }
   }

   public GmdgeographicElement4gmdEX_GeographicBoundingBox getGmdgeographicElement4gmdEX_GeographicBoundingBox()
   {
      return gmdgeographicElement4gmdEX_GeographicBoundingBox;
   }

   /**
    * The argument must not be null, since its child is read directly; that child, possibly null,
    * then goes through setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox.
    */
   public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox(GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox)
   {
      this.setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
   }

   /**
    * The argument must not be null; its child, possibly null, goes through the copy-or-update
    * setter.
    */
   public void setGmdEX_Extent4gmdEX_GeographicBoundingBox(GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox)
   {
      this.setGmdgeographicElement4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox.getGmdgeographicElement4gmdEX_GeographicBoundingBox());
   }

   /**
    * Evaluates the relative XPath gmd:EX_GeographicBoundingBox against the given node, so the
    * result is true only when that node has such a direct child element; an XPath failure is
    * rethrown as an ISOException carrying only the message.
    */
   public boolean isGmdgeographicElement4gmdEX_GeographicBoundingBox(Node node) throws ISOException
   {
      boolean result = false;

      try
      {
         xpath = getXPath();
         result = (xpath.evaluate("gmd:EX_GeographicBoundingBox", node, XPathConstants.NODE) != null);
      }
      catch(XPathExpressionException ex)
      {
         throw new ISOException(ex.getMessage());
      }

      return result;
   }

   /**
    * Clearing first keeps content from an earlier load from surviving; a child left null by a
    * setter is recreated on demand.
    */
   public void set(Node node) throws ISOException
   {
      this.clear();

      NodeList nodeList = node.getChildNodes();

      String nodeName = null;

      for (int i = 0; i < nodeList.getLength(); i++)
      {
         nodeName = nodeList.item(i).getNodeName();

         // DOM names starting with # belong to non-element nodes such as text and comments, so
         // whitespace between tags is skipped.
         if (!nodeName.startsWith("#"))
         {
            // Only a gmd:geographicElement wrapping a gmd:EX_GeographicBoundingBox is accepted,
            // and every such child is loaded into the same child object; any other element,
            // including a geographicElement with no bounding box, aborts the load.
            if ((nodeName.compareTo("gmd:geographicElement") == 0) && isGmdgeographicElement4gmdEX_GeographicBoundingBox(nodeList.item(i)))
            {
               if (gmdgeographicElement4gmdEX_GeographicBoundingBox == null)
                  gmdgeographicElement4gmdEX_GeographicBoundingBox = new GmdgeographicElement4gmdEX_GeographicBoundingBox();

               gmdgeographicElement4gmdEX_GeographicBoundingBox.set(nodeList.item(i));
            }
            else
               throw new ISOException(nodeName + " unnexpected child in <" + GmdEX_Extent4gmdEX_GeographicBoundingBox.gmdEX_Extent4gmdEX_GeographicBoundingBox + "> tag");
         }
      }
   }

   /**
    * Clears the child's content but keeps the object; a null child stays null.
    */
   public void clear()
   {
      if (gmdgeographicElement4gmdEX_GeographicBoundingBox != null)
         gmdgeographicElement4gmdEX_GeographicBoundingBox.clear();
   }

   /**
    * The source must not be null; the copy gets a new child built from the source's child, so the
    * two fragments do not share a child object.
    */
   public GmdEX_Extent4gmdEX_GeographicBoundingBox(GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox)
   {
      this();
      this.setGmdgeographicElement4gmdEX_GeographicBoundingBox(new GmdgeographicElement4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox.getGmdgeographicElement4gmdEX_GeographicBoundingBox()));
   }
}
