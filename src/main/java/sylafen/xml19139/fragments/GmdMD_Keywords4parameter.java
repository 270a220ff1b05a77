/*
 * Models a gmd:MD_Keywords element made of gmd:keyword children, an optional gmd:type and an
 * optional gmd:thesaurusName. set(Node) parses a DOM element into these members, rejecting unknown
 * children, and getXml serialises them in a fixed order: keywords first, then type and thesaurus
 * name. The keyword list is owned by this object and only refilled. The two single-valued members
 * are either copied in when absent or updated in place when present. equals and hashCode cover the
 * same three parts, so equal objects hash alike.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Keywords4parameter extends XmlFragment
{
   /**
    * Element name shared by the output tags and the parse error message.
    */
   public static final String gmdMD_Keywords4parameter = "gmd:MD_Keywords";

   /**
    * Non-null from construction onward; setGmdkeyword4parameters copies into it instead of
    * replacing it.
    */
   private Vector<XmlFragment> gmdkeyword4parameters = null;
   private Gmdtype gmdtype = null;
   private GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition = null;

   public GmdMD_Keywords4parameter()
   {
      super();

      gmdkeyword4parameters = new Vector<XmlFragment>();
      gmdtype = new Gmdtype();
      gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();

      // Runs after the members exist, so it empties them rather than leaving defaults from their
      // own constructors.
      clear();
   }

   @Override
      public boolean equals(Object obj)
   {
      if(obj == null)
         return false;
      // Exact class comparison keeps equals symmetric between this class and any subclass.
      if(!(getClass().equals(obj.getClass())))
         return false;

      GmdMD_Keywords4parameter objGmdMD_Keywords4parameter = (GmdMD_Keywords4parameter)obj;

      // The keyword lists must match element by element and in the same order, as Vector.equals
      // requires.
      if(gmdkeyword4parameters.equals(objGmdMD_Keywords4parameter.gmdkeyword4parameters) &&
            sameField(gmdtype, objGmdMD_Keywords4parameter.gmdtype) &&
            sameField(gmdthesaurusName4gmdedition, objGmdMD_Keywords4parameter.gmdthesaurusName4gmdedition))
         return true;
      return false;
   }

   @Override
      public int hashCode()
   {
      // A null member contributes 0, consistent with sameField treating two nulls as equal.
      return( gmdkeyword4parameters.hashCode() + (gmdtype == null ? 0 : gmdtype.hashCode()) +
            (gmdthesaurusName4gmdedition == null ? 0 : gmdthesaurusName4gmdedition.hashCode()) );
   }

   private static boolean sameField(Object a, Object b)
   {
      // Null-safe equality: two nulls match, and null never matches a non-null value.
      return (a == null ? b == null : a.equals(b));
   }

   @Override
      public StringBuffer getXml()
   {
      // A hidden fragment yields an empty buffer, with no tags at all.
      if(hidden())
         return(new StringBuffer());

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(gmdMD_Keywords4parameter));
      buffer.append(composeXml(gmdkeyword4parameters));
      // Type and thesaurus name always follow the keywords in the output, regardless of input
      // order.
      buffer.append(composeXml(gmdtype, gmdthesaurusName4gmdedition));
      buffer.append(closeTag(gmdMD_Keywords4parameter));

      return(buffer);
   }

   public void setGmdkeyword4parameters(Vector<XmlFragment> gmdkeyword4parameters)
   {
      // Passing the list this object already holds would otherwise clear it before copying,
      // leaving it empty.
      if(this.gmdkeyword4parameters == gmdkeyword4parameters)
         return;
      this.gmdkeyword4parameters.removeAllElements();
      // Only references are copied, so the keyword objects are shared with the source list.
      if(gmdkeyword4parameters != null)
         this.gmdkeyword4parameters.addAll(gmdkeyword4parameters);
   }
   public Vector<XmlFragment> getGmdkeyword4parameters()
   {
      return gmdkeyword4parameters;
   }

   public void setDefaultGmdtype(Gmdtype gmdtype)
   {
      if(gmdtype == null)
         this.gmdtype = null;
      else if(this.gmdtype == null)
         this.gmdtype = new Gmdtype(gmdtype);

      // Defaults are applied even to a member just copied from the argument.
      if(this.gmdtype != null)
         this.gmdtype.setDefaultGmdtype(gmdtype);
   }
   public void setGmdtype(Gmdtype gmdtype)
   {
      // Null removes the member; an absent member gets a copy; an existing one delegates, so
      // outside references to it see the update.
      if(gmdtype == null)
         this.gmdtype = null;
      else if(this.gmdtype == null)
         this.gmdtype = new Gmdtype(gmdtype);
      else 
         this.gmdtype.setGmdtype(gmdtype);
   }
   public Gmdtype getGmdtype()
   {
      return gmdtype;
   }

   public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition)
   {
      if(gmdthesaurusName4gmdedition == null)
         this.gmdthesaurusName4gmdedition = null;
      else if(this.gmdthesaurusName4gmdedition == null)
         this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);

      if(this.gmdthesaurusName4gmdedition != null)
         this.gmdthesaurusName4gmdedition.setDefaultGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
   }
   public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition)
   {
      if(gmdthesaurusName4gmdedition == null)
         this.gmdthesaurusName4gmdedition = null;
      else if(this.gmdthesaurusName4gmdedition == null)
         this.gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
      else 
         this.gmdthesaurusName4gmdedition.setGmdthesaurusName4gmdedition(gmdthesaurusName4gmdedition);
   }
   public GmdthesaurusName4gmdedition getGmdthesaurusName4gmdedition()
   {
      return gmdthesaurusName4gmdedition;
   }

   public void setDefaultGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter)
   {
      // The keyword list takes no defaults; only type and thesaurus name are touched, and a null
      // argument throws NullPointerException.
      setDefaultGmdtype(gmdMD_Keywords4parameter.getGmdtype());
      setDefaultGmdthesaurusName4gmdedition(gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition());
   }

   public void setGmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter)
   {
      setGmdkeyword4parameters(gmdMD_Keywords4parameter.getGmdkeyword4parameters());
      setGmdtype(gmdMD_Keywords4parameter.getGmdtype());
      setGmdthesaurusName4gmdedition(gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition());
   }

   // is <gmd:Gmdkeyword4parameter> belongs to <gmd:MD_Keywords>
   public boolean isGmdkeyword4parameter(Node node) throws ISOException
   {
      boolean result = false;

      try
      {
         xpath = getXPath();
         // Evaluates "." against the node, which selects that node itself, and reports whether a
         // node came back.
         result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
      }
      catch(XPathExpressionException ex)
      {
         // The XPath failure is rethrown as ISOException carrying only its message.
         throw new ISOException(ex.getMessage());
      }

      return(result);      
   }

   // is <gmd:GmdthesaurusName4gmdedition> belongs to <gmd:MD_Keywords>
   public boolean isGmdthesaurusName4gmdedition(Node node) throws ISOException
   {
      boolean result = false;

      try
      {
         xpath = getXPath();
         result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
      }
      catch(XPathExpressionException ex)
      {
         throw new ISOException(ex.getMessage());
      }

      return(result);      
   }

   // Set values from a <gmd:MD_Keywords> DOM node
   public void set(Node node) throws ISOException
   {
      // Resets state first, so parsing twice does not accumulate keywords.
      clear();

      NodeList nodeList = node.getChildNodes();
      String nodeName = null;

      Gmdkeyword4parameter gmdkeyword4parameter = null;

      for(int i=0; i<nodeList.getLength(); i++)
      {
         nodeName = nodeList.item(i).getNodeName();
         // Skips non-element children such as #text and #comment, whose DOM names start with '#'.
         if(nodeName.startsWith("#"))
            continue;

         if( (nodeName.compareTo("gmd:keyword") == 0) && isGmdkeyword4parameter(nodeList.item(i)) )
         {
            gmdkeyword4parameter = new Gmdkeyword4parameter();
            gmdkeyword4parameter.set(nodeList.item(i));
            gmdkeyword4parameters.add(gmdkeyword4parameter);
         }
         else if( (nodeName.compareTo("gmd:type") == 0))
         {
            // The member may be null after setGmdtype(null), so it is recreated before parsing
            // into it.
            if(gmdtype == null)
               gmdtype = new Gmdtype();
            gmdtype.set(nodeList.item(i));
         }
         else if( (nodeName.compareTo("gmd:thesaurusName") == 0) && isGmdthesaurusName4gmdedition(nodeList.item(i)) )
         {
            if(gmdthesaurusName4gmdedition == null)
               gmdthesaurusName4gmdedition = new GmdthesaurusName4gmdedition();
            gmdthesaurusName4gmdedition.set(nodeList.item(i));
         }
         else
         {
            // Any child not matched above ends the parse here; keywords already added stay in the
            // list.
            throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Keywords4parameter + "> tag");
         }
      }
   }

   // Clear data structures
   // (deletion of all values)
   public void clear()
   {
      // Type and thesaurus can be null after their setters, hence the checks before clearing.
      if(gmdkeyword4parameters != null)
         gmdkeyword4parameters.removeAllElements();

      if(gmdtype != null)
         gmdtype.clear();

      if(gmdthesaurusName4gmdedition != null)
         gmdthesaurusName4gmdedition.clear();
   }

   public GmdMD_Keywords4parameter(GmdMD_Keywords4parameter gmdMD_Keywords4parameter)
   {
      this();

      // A fresh Vector means the setter's identity check passes and the keywords are copied; the
      // keyword objects are still shared with the source.
      setGmdkeyword4parameters(new Vector<XmlFragment>(gmdMD_Keywords4parameter.getGmdkeyword4parameters()));
      // this() made the member non-null, so setGmdtype updates it from a new copy of the source's
      // type rather than replacing it.
      setGmdtype(new Gmdtype(gmdMD_Keywords4parameter.getGmdtype()));
      setGmdthesaurusName4gmdedition(new GmdthesaurusName4gmdedition(gmdMD_Keywords4parameter.getGmdthesaurusName4gmdedition()));
   }
}
