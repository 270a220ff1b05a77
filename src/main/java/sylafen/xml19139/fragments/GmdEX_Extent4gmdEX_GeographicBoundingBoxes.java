/*
 * Holds an extent element that may carry any number of geographic elements wrapping bounding
 * boxes, plus one object each for other geographic, temporal and vertical content, and converts it
 * between a DOM node and XML text. set(Node) sorts each child element of the node into the list or
 * into one of the three single fields, by its name and by whether it contains a
 * gmd:EX_GeographicBoundingBox. getXml writes the list first and the three single elements after
 * it, all inside gmd:EX_Extent tags, so the output order can differ from the input order. The
 * single fields use copy-or-update setters, while the list is refilled with the caller's element
 * references.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdEX_Extent4gmdEX_GeographicBoundingBoxes extends XmlFragment
{
   /**
    * Tag name for getXml and for the error in set; it is the same element name the single-box
    * extent fragment uses.
    */
   public static final String gmdEX_Extent4gmdEX_GeographicBoundingBoxes = "gmd:EX_Extent";

   /**
    * Only bounding-box geographic elements go here, one fragment per node in document order; the
    * vector is created once in the constructor and only emptied or refilled, never replaced, so
    * equals, hashCode and getXml read it without a null check.
    */
   private Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess = null;
   /**
    * Receives each gmd:geographicElement without a bounding box; this and the temporal and
    * vertical fields can be set to null by their setters.
    */
   private GmdgeographicElement gmdgeographicElement = null;
   private GmdtemporalElement gmdtemporalElement = null;
   private GmdverticalElement gmdverticalElement = null;

   /**
    * All four members exist before clear runs, so a new fragment has an empty list and three
    * empty, non-null elements.
    */
   public GmdEX_Extent4gmdEX_GeographicBoundingBoxes()
   {
      super();

      gmdgeographicElement4gmdEX_GeographicBoundingBoxess = new Vector<XmlFragment>();
      gmdgeographicElement = new GmdgeographicElement();
      gmdtemporalElement = new GmdtemporalElement();
      gmdverticalElement = new GmdverticalElement();

      this.clear();
   }

   /**
    * Equality needs the same runtime class, lists whose elements are equal in the same order as
    * Vector.equals checks, and each single field either null on both sides or equal; hashCode sums
    * the same four fields, using 0 for a null one.
    */
   @Override
   public boolean equals (Object obj)
   {
      if (obj == null)
         return false;

      if (!this.getClass().equals(obj.getClass()))
         return false;

      GmdEX_Extent4gmdEX_GeographicBoundingBoxes objGmdEX_Extent4gmdEX_GeographicBoundingBoxes = (GmdEX_Extent4gmdEX_GeographicBoundingBoxes)obj;

      if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess.equals(objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdgeographicElement4gmdEX_GeographicBoundingBoxess) &&
          (gmdgeographicElement == null ? objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdgeographicElement == null : gmdgeographicElement.equals(objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdgeographicElement)) &&
          (gmdtemporalElement == null ? objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdtemporalElement == null : gmdtemporalElement.equals(objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdtemporalElement)) &&
          (gmdverticalElement == null ? objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdverticalElement == null : gmdverticalElement.equals(objGmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdverticalElement)))
        return true;

      return false;
   }

   @Override
   public int hashCode()
   {
      return gmdgeographicElement4gmdEX_GeographicBoundingBoxess.hashCode() + (gmdgeographicElement == null ? 0 : gmdgeographicElement.hashCode()) + (gmdtemporalElement == null ? 0 : gmdtemporalElement.hashCode()) + (gmdverticalElement == null ? 0 : gmdverticalElement.hashCode());
   }

   /**
    * Because the list is composed before the other three, an input whose temporal element preceded
    * its bounding boxes is written back with the boxes first.
    */
   @Override
   public StringBuffer getXml() 
   {
      if (this.hidden())
         return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(gmdEX_Extent4gmdEX_GeographicBoundingBoxes));
      buffer.append(composeXml(gmdgeographicElement4gmdEX_GeographicBoundingBoxess));
      buffer.append(composeXml(gmdgeographicElement, gmdtemporalElement, gmdverticalElement));
      buffer.append(closeTag(gmdEX_Extent4gmdEX_GeographicBoundingBoxes));

      return buffer;
   }

   /**
    * Empties the list, then adds the given elements by reference, without copying them; a null
    * argument leaves the list empty.
    */
   public void setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(Vector<XmlFragment> gmdgeographicElement4gmdEX_GeographicBoundingBoxess)
   {
      this.gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();
      if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess != null)
         this.gmdgeographicElement4gmdEX_GeographicBoundingBoxess.addAll(gmdgeographicElement4gmdEX_GeographicBoundingBoxess);
   }

   /**
    * Returns the live vector, so a caller adding or removing entries changes this fragment
    * directly.
    */
   public Vector<XmlFragment> getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()
   {
      return gmdgeographicElement4gmdEX_GeographicBoundingBoxess;
   }

   /**
    * When the field is null, a new element is first built from the argument, and that element then
    * receives the same argument through its setDefault method.
    */
   public void setDefaultGmdgeographicElement(GmdgeographicElement gmdgeographicElement)
   {
      // The null case nulls the field and skips the call at the end of the method. The same
      // pattern appears in the other setDefault methods.
      if (gmdgeographicElement == null)
      {
         this.gmdgeographicElement = null;
      }
      else if (this.gmdgeographicElement == null)
      {
         this.gmdgeographicElement = new GmdgeographicElement(gmdgeographicElement);
      }

      if (this.gmdgeographicElement != null)
         this.gmdgeographicElement.setDefaultGmdgeographicElement(gmdgeographicElement);
   }

   /**
    * A non-null argument updates the existing element in place or builds a new one from it; the
    * argument object itself is never stored, and null removes the element.
    */
   public void setGmdgeographicElement(GmdgeographicElement gmdgeographicElement)
   {
      if (gmdgeographicElement == null)
      {
         this.gmdgeographicElement = null;
      }
      else if (this.gmdgeographicElement == null)
      {
         this.gmdgeographicElement = new GmdgeographicElement(gmdgeographicElement);
      }
      else
      {
         this.gmdgeographicElement.setGmdgeographicElement(gmdgeographicElement);
      }
   }

   public GmdgeographicElement getGmdgeographicElement()
   {
      return gmdgeographicElement;
   }

   /**
    * Same copy-then-default pattern as setDefaultGmdgeographicElement, applied to the temporal
    * element.
    */
   public void setDefaultGmdtemporalElement(GmdtemporalElement gmdtemporalElement)
   {
      if (gmdtemporalElement == null)
      {
         this.gmdtemporalElement = null;
      }
      else if (this.gmdtemporalElement == null)
      {
         this.gmdtemporalElement = new GmdtemporalElement(gmdtemporalElement);
      }

      if (this.gmdtemporalElement != null)
         this.gmdtemporalElement.setDefaultGmdtemporalElement(gmdtemporalElement);
   }

   /**
    * Same copy-or-update rule as setGmdgeographicElement, for the temporal element.
    */
   public void setGmdtemporalElement(GmdtemporalElement gmdtemporalElement)
   {
      if (gmdtemporalElement == null)
      {
         this.gmdtemporalElement = null;
      }
      else if (this.gmdtemporalElement == null)
      {
         this.gmdtemporalElement = new GmdtemporalElement(gmdtemporalElement);
      }
      else
      {
         this.gmdtemporalElement.setGmdtemporalElement(gmdtemporalElement);
      }
   }

   public GmdtemporalElement getGmdtemporalElement()
   {
      return gmdtemporalElement;
   }

   /**
    * Same copy-then-default pattern, applied to the vertical element.
    */
   public void setDefaultGmdverticalElement(GmdverticalElement gmdverticalElement)
   {
      if (gmdverticalElement == null)
      {
         this.gmdverticalElement = null;
      }
      else if (this.gmdverticalElement == null)
      {
         this.gmdverticalElement = new GmdverticalElement(gmdverticalElement);
      }

      if (this.gmdverticalElement != null)
         this.gmdverticalElement.setDefaultGmdverticalElement(gmdverticalElement);
   }

   /**
    * Same copy-or-update rule, for the vertical element.
    */
   public void setGmdverticalElement(GmdverticalElement gmdverticalElement)
   {
      if (gmdverticalElement == null)
      {
         this.gmdverticalElement = null;
      }
      else if (this.gmdverticalElement == null)
      {
         this.gmdverticalElement = new GmdverticalElement(gmdverticalElement);
      }
      else
      {
         this.gmdverticalElement.setGmdverticalElement(gmdverticalElement);
      }
   }

   public GmdverticalElement getGmdverticalElement()
   {
      return gmdverticalElement;
   }

   /**
    * Applies defaults only to the three single elements and leaves the bounding-box list as it is;
    * the argument must not be null.
    */
   public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBoxes(GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes)
   {
      this.setDefaultGmdgeographicElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdgeographicElement());
      this.setDefaultGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdtemporalElement());
      this.setDefaultGmdverticalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdverticalElement());
   }

   /**
    * Replaces all four members from a non-null argument; the list takes the source's element
    * references, while the single fields go through their copy-or-update setters.
    */
   public void setGmdEX_Extent4gmdEX_GeographicBoundingBoxes(GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes)
   {
      this.setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess());
      this.setGmdgeographicElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdgeographicElement());
      this.setGmdtemporalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdtemporalElement());
      this.setGmdverticalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdverticalElement());
   }

   /**
    * In set, this result decides whether a gmd:geographicElement joins the list or goes to the
    * single geographic field; an XPath failure becomes an ISOException with the same message.
    */
   public boolean isGmdgeographicElement4gmdEX_GeographicBoundingBoxes(Node node) throws ISOException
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
    * Clearing first empties the list, so loading the same node twice does not duplicate bounding
    * boxes.
    */
   public void set(Node node) throws ISOException
   {
      this.clear();

      NodeList nodeList = node.getChildNodes();

      String nodeName = null;
      GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes = null;

      for (int i = 0; i < nodeList.getLength(); i++)
      {
         nodeName = nodeList.item(i).getNodeName();

         // Nodes whose names start with #, such as text and comments, are skipped.
         if (!nodeName.startsWith("#"))
         {
            // The bounding-box test runs first, and a geographicElement that fails it falls to the
            // next branch. Example: two box-wrapping geographic elements, one other geographic
            // element and one temporal element give a list of two entries, with the other two
            // nodes in their single fields.
            if ((nodeName.compareTo("gmd:geographicElement") == 0) && isGmdgeographicElement4gmdEX_GeographicBoundingBoxes(nodeList.item(i)))
            {
               // A new instance for each match keeps the list entries separate objects, even
               // though the local variable is reused.
               gmdgeographicElement4gmdEX_GeographicBoundingBoxes = new GmdgeographicElement4gmdEX_GeographicBoundingBoxes();
               gmdgeographicElement4gmdEX_GeographicBoundingBoxes.set(nodeList.item(i));
               gmdgeographicElement4gmdEX_GeographicBoundingBoxess.add(gmdgeographicElement4gmdEX_GeographicBoundingBoxes);
            }
            else if (nodeName.compareTo("gmd:geographicElement") == 0)
            {
               // Several non-box geographic elements are all passed to set on this one object.
               if (gmdgeographicElement == null)
                  gmdgeographicElement = new GmdgeographicElement();

               gmdgeographicElement.set(nodeList.item(i));
            }
            else if (nodeName.compareTo("gmd:temporalElement") == 0)
            {
               if (gmdtemporalElement == null)
                  gmdtemporalElement = new GmdtemporalElement();

               gmdtemporalElement.set(nodeList.item(i));
            }
            else if (nodeName.compareTo("gmd:verticalElement") == 0)
            {
               if (gmdverticalElement == null)
                  gmdverticalElement = new GmdverticalElement();

               gmdverticalElement.set(nodeList.item(i));
            }
            else
               throw new ISOException(nodeName + " unnexpected child in <" + GmdEX_Extent4gmdEX_GeographicBoundingBoxes.gmdEX_Extent4gmdEX_GeographicBoundingBoxes + "> tag");
         }
      }
   }

   /**
    * Empties the list and clears the three single elements without removing them; a field a setter
    * made null stays null.
    */
   public void clear()
   {
      if (gmdgeographicElement4gmdEX_GeographicBoundingBoxess != null)
         gmdgeographicElement4gmdEX_GeographicBoundingBoxess.removeAllElements();

      if (gmdgeographicElement != null)
         gmdgeographicElement.clear();

      if (gmdtemporalElement != null)
         gmdtemporalElement.clear();

      if (gmdverticalElement != null)
         gmdverticalElement.clear();
   }

   /**
    * The source must not be null. Its list is copied into a new vector, so the two fragments do
    * not share a list, though both lists hold the same element objects; the three single elements
    * are rebuilt as new objects from the source's.
    */
   public GmdEX_Extent4gmdEX_GeographicBoundingBoxes(GmdEX_Extent4gmdEX_GeographicBoundingBoxes gmdEX_Extent4gmdEX_GeographicBoundingBoxes)
   {
      this();
      this.setGmdgeographicElement4gmdEX_GeographicBoundingBoxess(new Vector<XmlFragment>(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdgeographicElement4gmdEX_GeographicBoundingBoxess()));
      this.setGmdgeographicElement(new GmdgeographicElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdgeographicElement()));
      this.setGmdtemporalElement(new GmdtemporalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdtemporalElement()));
      this.setGmdverticalElement(new GmdverticalElement(gmdEX_Extent4gmdEX_GeographicBoundingBoxes.getGmdverticalElement()));
   }
}
