/*
 * Converts a gmd:MD_GridSpatialRepresentation DOM element into an object with six child fragments,
 * and writes it back out as XML text. set(Node) clears the children, then walks the element's
 * child elements and sends each one to a field by its name. A gmd:axisDimensionProperties child
 * goes to the track, vertical or time field, chosen by an XPath test on its dimension-name
 * codeListValue. getXml writes the open tag, the composed children and the close tag, or nothing
 * when the fragment is hidden. The constructor creates every child, so the fields are non-null
 * until a setter is passed null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_GridSpatialRepresentation
   extends XmlFragment
{
   /**
    * Tag name written by getXml and quoted in the error message thrown by set.
    */
   public final static String gmdMD_GridSpatialRepresentation = "gmd:MD_GridSpatialRepresentation";
   private GmdnumberOfDimensions gmdnumberOfDimensions;
   /**
    * Each of the three axis fields holds one gmd:axisDimensionProperties child, chosen in set by
    * codeListValue; a second child with the same value is passed to set on the same object.
    */
   private GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track;
   private GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical;
   private GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time;
   private GmdcellGeometry gmdcellGeometry;
   private GmdtransformationParameterAvailability gmdtransformationParameterAvailability;
   
   /**
    * Sets each field to null and then replaces it with a fresh child, so every getter returns an
    * object and equals, hashCode and getXml can call methods on all six. clear() then resets those
    * children through their own clear methods.
    */
   public GmdMD_GridSpatialRepresentation()
   {
      super();

      gmdnumberOfDimensions = null;
      gmdaxisDimensionProperties4track = null;
      gmdaxisDimensionProperties4vertical = null;
      gmdaxisDimensionProperties4time = null;
      gmdcellGeometry = null;
      gmdtransformationParameterAvailability = null;
      gmdnumberOfDimensions = new GmdnumberOfDimensions();
      gmdaxisDimensionProperties4track = new GmdaxisDimensionProperties4track();
      gmdaxisDimensionProperties4vertical = new GmdaxisDimensionProperties4vertical();
      gmdaxisDimensionProperties4time = new GmdaxisDimensionProperties4time();
      gmdcellGeometry = new GmdcellGeometry();
      gmdtransformationParameterAvailability = new GmdtransformationParameterAvailability();

      clear();
   }

   /**
    * The runtime classes must match exactly, so a subclass instance never equals a base instance;
    * the rest is pairwise equality of the six children.
    */
   public boolean equals(Object obj)
   {
      if( obj == null )
         return false;

      if( !this.getClass().equals(obj.getClass()) )
         return false;

      GmdMD_GridSpatialRepresentation objGmdMD_GridSpatialRepresentation = (GmdMD_GridSpatialRepresentation)obj;

      if( gmdnumberOfDimensions.equals(objGmdMD_GridSpatialRepresentation.gmdnumberOfDimensions) &&
          gmdaxisDimensionProperties4track.equals(objGmdMD_GridSpatialRepresentation.gmdaxisDimensionProperties4track) &&
          gmdaxisDimensionProperties4vertical.equals(objGmdMD_GridSpatialRepresentation.gmdaxisDimensionProperties4vertical) &&
          gmdaxisDimensionProperties4time.equals(objGmdMD_GridSpatialRepresentation.gmdaxisDimensionProperties4time) &&
          gmdcellGeometry.equals(objGmdMD_GridSpatialRepresentation.gmdcellGeometry) &&
          gmdtransformationParameterAvailability.equals(objGmdMD_GridSpatialRepresentation.gmdtransformationParameterAvailability) )
         return true;
      else
         return false;
   }

   /**
    * Sums the six children's hash codes over the same fields equals compares, so equal fragments
    * hash alike; the int sum wraps on overflow.
    */
   public int hashCode()
   {
      return(gmdnumberOfDimensions.hashCode() +
             gmdaxisDimensionProperties4track.hashCode() +
             gmdaxisDimensionProperties4vertical.hashCode() +
             gmdaxisDimensionProperties4time.hashCode() +
             gmdcellGeometry.hashCode() +
             gmdtransformationParameterAvailability.hashCode());
   }

   public StringBuffer getXml()
   {
      // A hidden fragment yields an empty buffer, so the whole element, tags included, is left out
      // of the parent's output.
      if( hidden() ) return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(gmdMD_GridSpatialRepresentation));
      // The children are handed to composeXml in this fixed order, and reordering the arguments
      // changes what it receives.
      buffer.append(composeXml(gmdnumberOfDimensions, gmdaxisDimensionProperties4track, gmdaxisDimensionProperties4vertical, gmdaxisDimensionProperties4time, gmdcellGeometry, gmdtransformationParameterAvailability));
      buffer.append(closeTag(gmdMD_GridSpatialRepresentation));
      return buffer;
   }

   /**
    * A null argument clears the field. If the field is null, a copy of the argument is made and
    * setDefaultGmdnumberOfDimensions is still applied to it from the same argument. Otherwise it
    * is applied to the existing child.
    */
   public void setDefaultGmdnumberOfDimensions( GmdnumberOfDimensions gmdnumberOfDimensions )
   {
      if( gmdnumberOfDimensions == null )
         this.gmdnumberOfDimensions = null;
      else
      {
         if( this.gmdnumberOfDimensions == null )
            this.gmdnumberOfDimensions = new GmdnumberOfDimensions(gmdnumberOfDimensions);
         this.gmdnumberOfDimensions.setDefaultGmdnumberOfDimensions(gmdnumberOfDimensions);
      }
   }

   /**
    * A null argument clears the field. An existing child keeps its identity and has the argument's
    * values copied in, so callers holding that child see the change. Only a null field is replaced
    * by a new copy.
    */
   public void setGmdnumberOfDimensions( GmdnumberOfDimensions gmdnumberOfDimensions )
   {
      if( gmdnumberOfDimensions == null )
         this.gmdnumberOfDimensions = null;
      else
      {
         if( this.gmdnumberOfDimensions == null )
            this.gmdnumberOfDimensions = new GmdnumberOfDimensions(gmdnumberOfDimensions);
         else
            this.gmdnumberOfDimensions.setGmdnumberOfDimensions(gmdnumberOfDimensions);
      }
   }

   /**
    * Returns the live child, not a copy; changes made through it change this fragment and its XML.
    */
   public GmdnumberOfDimensions getGmdnumberOfDimensions()
   {
      return gmdnumberOfDimensions;
   }

   /**
    * Same null, copy and setDefault sequence as setDefaultGmdnumberOfDimensions, applied to the
    * track axis child.
    */
   public void setDefaultGmdaxisDimensionProperties4track( GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track )
   {
      if( gmdaxisDimensionProperties4track == null )
         this.gmdaxisDimensionProperties4track = null;
      else
      {
         if( this.gmdaxisDimensionProperties4track == null )
            this.gmdaxisDimensionProperties4track = new GmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
         this.gmdaxisDimensionProperties4track.setDefaultGmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
      }
   }

   /**
    * Copies into the existing track child or makes a new copy when the field is null; null clears
    * it.
    */
   public void setGmdaxisDimensionProperties4track( GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track )
   {
      if( gmdaxisDimensionProperties4track == null )
         this.gmdaxisDimensionProperties4track = null;
      else
      {
         if( this.gmdaxisDimensionProperties4track == null )
            this.gmdaxisDimensionProperties4track = new GmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
         else
            this.gmdaxisDimensionProperties4track.setGmdaxisDimensionProperties4track(gmdaxisDimensionProperties4track);
      }
   }

   public GmdaxisDimensionProperties4track getGmdaxisDimensionProperties4track()
   {
      return gmdaxisDimensionProperties4track;
   }

   /**
    * Same merge pattern for the vertical axis child.
    */
   public void setDefaultGmdaxisDimensionProperties4vertical( GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical )
   {
      if( gmdaxisDimensionProperties4vertical == null )
         this.gmdaxisDimensionProperties4vertical = null;
      else
      {
         if( this.gmdaxisDimensionProperties4vertical == null )
            this.gmdaxisDimensionProperties4vertical = new GmdaxisDimensionProperties4vertical(gmdaxisDimensionProperties4vertical);
         this.gmdaxisDimensionProperties4vertical.setDefaultGmdaxisDimensionProperties4vertical(gmdaxisDimensionProperties4vertical);
      }
   }

   public void setGmdaxisDimensionProperties4vertical( GmdaxisDimensionProperties4vertical gmdaxisDimensionProperties4vertical )
   {
      if( gmdaxisDimensionProperties4vertical == null )
         this.gmdaxisDimensionProperties4vertical = null;
      else
      {
         if( this.gmdaxisDimensionProperties4vertical == null )
            this.gmdaxisDimensionProperties4vertical = new GmdaxisDimensionProperties4vertical(gmdaxisDimensionProperties4vertical);
         else
            this.gmdaxisDimensionProperties4vertical.setGmdaxisDimensionProperties4vertical(gmdaxisDimensionProperties4vertical);
      }
   }

   public GmdaxisDimensionProperties4vertical getGmdaxisDimensionProperties4vertical()
   {
      return gmdaxisDimensionProperties4vertical;
   }

   /**
    * Same merge pattern for the time axis child.
    */
   public void setDefaultGmdaxisDimensionProperties4time( GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time )
   {
      if( gmdaxisDimensionProperties4time == null )
         this.gmdaxisDimensionProperties4time = null;
      else
      {
         if( this.gmdaxisDimensionProperties4time == null )
            this.gmdaxisDimensionProperties4time = new GmdaxisDimensionProperties4time(gmdaxisDimensionProperties4time);
         this.gmdaxisDimensionProperties4time.setDefaultGmdaxisDimensionProperties4time(gmdaxisDimensionProperties4time);
      }
   }

   public void setGmdaxisDimensionProperties4time( GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time )
   {
      if( gmdaxisDimensionProperties4time == null )
         this.gmdaxisDimensionProperties4time = null;
      else
      {
         if( this.gmdaxisDimensionProperties4time == null )
            this.gmdaxisDimensionProperties4time = new GmdaxisDimensionProperties4time(gmdaxisDimensionProperties4time);
         else
            this.gmdaxisDimensionProperties4time.setGmdaxisDimensionProperties4time(gmdaxisDimensionProperties4time);
      }
   }

   public GmdaxisDimensionProperties4time getGmdaxisDimensionProperties4time()
   {
      return gmdaxisDimensionProperties4time;
   }

   /**
    * Same merge pattern for cellGeometry.
    */
   public void setDefaultGmdcellGeometry( GmdcellGeometry gmdcellGeometry )
   {
      if( gmdcellGeometry == null )
         this.gmdcellGeometry = null;
      else
      {
         if( this.gmdcellGeometry == null )
            this.gmdcellGeometry = new GmdcellGeometry(gmdcellGeometry);
         this.gmdcellGeometry.setDefaultGmdcellGeometry(gmdcellGeometry);
      }
   }

   public void setGmdcellGeometry( GmdcellGeometry gmdcellGeometry )
   {
      if( gmdcellGeometry == null )
         this.gmdcellGeometry = null;
      else
      {
         if( this.gmdcellGeometry == null )
            this.gmdcellGeometry = new GmdcellGeometry(gmdcellGeometry);
         else
            this.gmdcellGeometry.setGmdcellGeometry(gmdcellGeometry);
      }
   }

   public GmdcellGeometry getGmdcellGeometry()
   {
      return gmdcellGeometry;
   }

   /**
    * Same merge pattern for transformationParameterAvailability.
    */
   public void setDefaultGmdtransformationParameterAvailability( GmdtransformationParameterAvailability gmdtransformationParameterAvailability )
   {
      if( gmdtransformationParameterAvailability == null )
         this.gmdtransformationParameterAvailability = null;
      else
      {
         if( this.gmdtransformationParameterAvailability == null )
            this.gmdtransformationParameterAvailability = new GmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
         this.gmdtransformationParameterAvailability.setDefaultGmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
      }
   }

   public void setGmdtransformationParameterAvailability( GmdtransformationParameterAvailability gmdtransformationParameterAvailability )
   {
      if( gmdtransformationParameterAvailability == null )
         this.gmdtransformationParameterAvailability = null;
      else
      {
         if( this.gmdtransformationParameterAvailability == null )
            this.gmdtransformationParameterAvailability = new GmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
         else
            this.gmdtransformationParameterAvailability.setGmdtransformationParameterAvailability(gmdtransformationParameterAvailability);
      }
   }

   public GmdtransformationParameterAvailability getGmdtransformationParameterAvailability()
   {
      return gmdtransformationParameterAvailability;
   }

   /**
    * Merges each of the six children from another fragment through the setDefault methods. The
    * argument must be non-null because its getters are called, and a null child in it clears the
    * matching field here.
    */
   public void setDefaultGmdMD_GridSpatialRepresentation( GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation )
   {
      this.setDefaultGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions());
      this.setDefaultGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track());
      this.setDefaultGmdaxisDimensionProperties4vertical(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical());
      this.setDefaultGmdaxisDimensionProperties4time(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time());
      this.setDefaultGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry());
      this.setDefaultGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability());
   }

   /**
    * Copies each child through the plain setters. A null child in the source sets the matching
    * field to null, after which equals and hashCode no longer see an object there.
    */
   public void setGmdMD_GridSpatialRepresentation( GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation )
   {
      this.setGmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions());
      this.setGmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track());
      this.setGmdaxisDimensionProperties4vertical(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical());
      this.setGmdaxisDimensionProperties4time(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time());
      this.setGmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry());
      this.setGmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability());
   }
  
   /**
    * Evaluates a relative XPath from the given axisDimensionProperties node and returns true when
    * a matching code element exists.
    */
   public boolean isGmdaxisDimensionProperties4track( Node node )
      throws ISOException
   {
      boolean result = false;

      try
      {
         // Stores the XPath object in the inherited xpath field, which the three is-methods share.
         xpath = getXPath();

         // Example: a child containing
         // gmd:MD_Dimension/gmd:dimensionName/gmd:MD_DimensionNameTypeCode with
         // codeListValue="track" gives true here and false in the vertical and time tests.
         result = (xpath.evaluate("gmd:MD_Dimension/gmd:dimensionName/gmd:MD_DimensionNameTypeCode[@codeListValue='track']", node, XPathConstants.NODE) != null);
      }
      catch( XPathExpressionException ex )
      {
         // Only the message of the XPath error is kept; the original exception is not chained.
         throw new ISOException(ex.getMessage()); 
      }

      return result;
   }
   
   /**
    * Same test as isGmdaxisDimensionProperties4track, matching codeListValue 'vertical'.
    */
   public boolean isGmdaxisDimensionProperties4vertical( Node node )
      throws ISOException
   {
      boolean result = false;

      try
      {
         xpath = getXPath();

         result = (xpath.evaluate("gmd:MD_Dimension/gmd:dimensionName/gmd:MD_DimensionNameTypeCode[@codeListValue='vertical']", node, XPathConstants.NODE) != null);
      }
      catch( XPathExpressionException ex )
      {
         throw new ISOException(ex.getMessage()); 
      }

      return result;
   }
   
   /**
    * Same test, matching codeListValue 'time'.
    */
   public boolean isGmdaxisDimensionProperties4time( Node node )
      throws ISOException
   {
      boolean result = false;

      try
      {
         xpath = getXPath();

         result = (xpath.evaluate("gmd:MD_Dimension/gmd:dimensionName/gmd:MD_DimensionNameTypeCode[@codeListValue='time']", node, XPathConstants.NODE) != null);
      }
      catch( XPathExpressionException ex )
      {
         throw new ISOException(ex.getMessage()); 
      }

      return result;
   }
   
   public void set( Node node )
      throws ISOException
   {
      // Clears first, so no value from an earlier parse remains in a child when the new element
      // does not set it.
      clear();

      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for( int i=0; i<nodeList.getLength(); i++ )
      {
         nodeName = nodeList.item(i).getNodeName();
         
         // DOM gives text, comment and CDATA nodes names starting with '#', such as #text, so
         // whitespace between elements is skipped.
         if( nodeName.startsWith("#")  )
            continue;
         else if( nodeName.compareTo("gmd:numberOfDimensions") == 0 )
         {
            // Recreates the child if a setter earlier set the field to null.
            if( gmdnumberOfDimensions == null )
               gmdnumberOfDimensions = new GmdnumberOfDimensions();

            gmdnumberOfDimensions.set(nodeList.item(i));
         }
         else if( (nodeName.compareTo("gmd:axisDimensionProperties") == 0) && isGmdaxisDimensionProperties4track(nodeList.item(i)) )
         {
            if( gmdaxisDimensionProperties4track == null )
               gmdaxisDimensionProperties4track = new GmdaxisDimensionProperties4track();

            gmdaxisDimensionProperties4track.set(nodeList.item(i));
         }
         else if( (nodeName.compareTo("gmd:axisDimensionProperties") == 0) && isGmdaxisDimensionProperties4vertical(nodeList.item(i)) )
         {
            if( gmdaxisDimensionProperties4vertical == null )
               gmdaxisDimensionProperties4vertical = new GmdaxisDimensionProperties4vertical();

            gmdaxisDimensionProperties4vertical.set(nodeList.item(i));
         }
         else if( (nodeName.compareTo("gmd:axisDimensionProperties") == 0) && isGmdaxisDimensionProperties4time(nodeList.item(i)) )
         {
            if( gmdaxisDimensionProperties4time == null )
               gmdaxisDimensionProperties4time = new GmdaxisDimensionProperties4time();

            gmdaxisDimensionProperties4time.set(nodeList.item(i));
         }
         else if( nodeName.compareTo("gmd:cellGeometry") == 0 )
         {
            if( gmdcellGeometry == null )
               gmdcellGeometry = new GmdcellGeometry();

            gmdcellGeometry.set(nodeList.item(i));
         }
         else if( nodeName.compareTo("gmd:transformationParameterAvailability") == 0 )
         {
            if( gmdtransformationParameterAvailability == null )
               gmdtransformationParameterAvailability = new GmdtransformationParameterAvailability();

            gmdtransformationParameterAvailability.set(nodeList.item(i));
         }
         else
            throw new ISOException(nodeName+" unnexpected child in <"+GmdMD_GridSpatialRepresentation.gmdMD_GridSpatialRepresentation+"> tag");
      }
   }

   /**
    * Clears only the children that exist and leaves null fields null; it does not recreate them.
    */
   public void clear()
   {
      if( gmdnumberOfDimensions != null )
         gmdnumberOfDimensions.clear();
      if( gmdaxisDimensionProperties4track != null )
         gmdaxisDimensionProperties4track.clear();
      if( gmdaxisDimensionProperties4vertical != null )
         gmdaxisDimensionProperties4vertical.clear();
      if( gmdaxisDimensionProperties4time != null )
         gmdaxisDimensionProperties4time.clear();
      if( gmdcellGeometry != null )
         gmdcellGeometry.clear();
      if( gmdtransformationParameterAvailability != null )
         gmdtransformationParameterAvailability.clear();
   }

   /**
    * Builds a deep copy. this() makes all six children non-null, so each setter copies into an
    * existing child, and the new temporary copy passed in is not kept.
    */
   public GmdMD_GridSpatialRepresentation( GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation )
   {
      this();

      this.setGmdnumberOfDimensions(new GmdnumberOfDimensions(gmdMD_GridSpatialRepresentation.getGmdnumberOfDimensions()));
      this.setGmdaxisDimensionProperties4track(new GmdaxisDimensionProperties4track(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4track()));
      this.setGmdaxisDimensionProperties4vertical(new GmdaxisDimensionProperties4vertical(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4vertical()));
      this.setGmdaxisDimensionProperties4time(new GmdaxisDimensionProperties4time(gmdMD_GridSpatialRepresentation.getGmdaxisDimensionProperties4time()));
      this.setGmdcellGeometry(new GmdcellGeometry(gmdMD_GridSpatialRepresentation.getGmdcellGeometry()));
      this.setGmdtransformationParameterAvailability(new GmdtransformationParameterAvailability(gmdMD_GridSpatialRepresentation.getGmdtransformationParameterAvailability()));
   }
}
