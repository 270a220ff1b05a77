/*
 * Converts a gmd:MD_Identifier DOM element, whose only allowed child is gmd:code, into an object
 * and writes it back as XML. set(Node) reads the code child, getXml wraps the composed code in the
 * element's tags, and equals and hashCode accept a null code.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier
   extends XmlFragment
{
   public final static String gmdMD_Identifier = "gmd:MD_Identifier";
   private Gmdcode gmdcode;
   
   public GmdMD_Identifier()
   {
      super();

      gmdcode = null;
      // Created here so a new identifier has a non-null gmdcode until a setter sets it
      // to null.
      gmdcode = new Gmdcode();

      clear();
   }

   /**
    * Equal when the runtime classes match and both codes are equal, including when both codes are
    * null.
    */
   public boolean equals(Object obj)
   {
      if( obj == null )
         return false;

      if( !this.getClass().equals(obj.getClass()) )
         return false;

      GmdMD_Identifier objGmdMD_Identifier = (GmdMD_Identifier)obj;

      if( gmdcode == null ? objGmdMD_Identifier.gmdcode == null : gmdcode.equals(objGmdMD_Identifier.gmdcode) )
         return true;
      else
         return false;
   }

   public int hashCode()
   {
      // Null gives 0, which matches equals treating two null codes as equal.
      return(gmdcode == null ? 0 : gmdcode.hashCode());
   }

   public StringBuffer getXml()
   {
      // A hidden identifier writes nothing, not even its tags.
      if( hidden() ) return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(gmdMD_Identifier));
      buffer.append(composeXml(gmdcode));
      buffer.append(closeTag(gmdMD_Identifier));
      return buffer;
   }

   /**
    * Null clears the code; otherwise a copy is made when the code is null and setDefaultGmdcode is
    * then applied from the argument.
    */
   public void setDefaultGmdcode( Gmdcode gmdcode )
   {
      if( gmdcode == null )
         this.gmdcode = null;
      else
      {
         if( this.gmdcode == null )
            this.gmdcode = new Gmdcode(gmdcode);
         this.gmdcode.setDefaultGmdcode(gmdcode);
      }
   }

   /**
    * Copies into the existing code object, so references to it stay valid, and creates a copy only
    * when the field is null.
    */
   public void setGmdcode( Gmdcode gmdcode )
   {
      if( gmdcode == null )
         this.gmdcode = null;
      else
      {
         if( this.gmdcode == null )
            this.gmdcode = new Gmdcode(gmdcode);
         else
            this.gmdcode.setGmdcode(gmdcode);
      }
   }

   public Gmdcode getGmdcode()
   {
      return gmdcode;
   }

   /**
    * The argument must be non-null because its getter is called.
    */
   public void setDefaultGmdMD_Identifier( GmdMD_Identifier gmdMD_Identifier )
   {
      this.setDefaultGmdcode(gmdMD_Identifier.getGmdcode());
   }

   public void setGmdMD_Identifier( GmdMD_Identifier gmdMD_Identifier )
   {
      this.setGmdcode(gmdMD_Identifier.getGmdcode());
   }

   /**
    * Clears, skips '#' text and comment nodes, and throws on any child other than gmd:code. A
    * second gmd:code child is passed to set on the same object.
    */
   public void set( Node node )
      throws ISOException
   {
      clear();

      NodeList nodeList = node.getChildNodes();
      String nodeName = null;
      for( int i=0; i<nodeList.getLength(); i++ )
      {
         nodeName = nodeList.item(i).getNodeName();
         
         if( nodeName.startsWith("#")  )
            continue;
         else if( nodeName.compareTo("gmd:code") == 0 )
         {
            if( gmdcode == null )
               gmdcode = new Gmdcode();

            gmdcode.set(nodeList.item(i));
         }
         else
            throw new ISOException(nodeName+" unnexpected child in <"+GmdMD_Identifier.gmdMD_Identifier+"> tag");
      }
   }

   public void clear()
   {
      if( gmdcode != null )
         gmdcode.clear();
   }

   /**
    * this() creates the code, so setGmdcode copies the new duplicate's values into it.
    */
   public GmdMD_Identifier( GmdMD_Identifier gmdMD_Identifier )
   {
      this();

      this.setGmdcode(new Gmdcode(gmdMD_Identifier.getGmdcode()));
   }
}
