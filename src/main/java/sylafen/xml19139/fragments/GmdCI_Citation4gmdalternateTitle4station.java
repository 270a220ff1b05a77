/*
 * Keeps a gmd:CI_Citation element as a title, an alternate title and a
 * Gmddate4gmdCI_Date4timeRemoved child, and converts it from a DOM node and back to XML text.
 * Parsing clears the three children, then reads the element's child nodes in document order, skips
 * names starting with "#", and passes each known element to its child's set. An unknown element
 * stops parsing with an ISOException. Output is the open tag, the composed children and the close
 * tag, or nothing when hidden. Copying goes through per-child setters, which update an existing
 * child in place or copy the source into a new one.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  A fragment used in gmdalternateTitle4station.
  */

public class GmdCI_Citation4gmdalternateTitle4station
extends XmlFragment
{


	/**
	 * Tag name used for the open and close tags and in the unknown-child error message; the gmd
	 * prefix is fixed here.
	 */
	public static final String gmdCI_Citation4gmdalternateTitle4station = "gmd:CI_Citation";

   /**
    * These three fields are the whole state; equals, hashCode, getXml, set and clear all work over
    * them.
    */
   private Gmdtitle                     gmdtitle = null;
   private GmdalternateTitle            gmdalternateTitle = null;
   /**
    * Same role as the other two children but for the gmd:date element; it accepts only a gmd:date
    * that isGmddate4gmdCI_Date4timeRemoved approves.
    */
   private Gmddate4gmdCI_Date4timeRemoved    gmddate4gmdCI_Date4timeRemoved = null;


	/**
	 * The children are created and then cleared, so a new citation holds empty objects, not nulls,
	 * until a setter sets one to null.
	 */
	public GmdCI_Citation4gmdalternateTitle4station () {
		super();
      gmdtitle = new Gmdtitle();
		gmdalternateTitle =   new GmdalternateTitle();
      gmddate4gmdCI_Date4timeRemoved =  new Gmddate4gmdCI_Date4timeRemoved();
		clear();
	}

   @Override
   public boolean equals (Object obj) {
      // Returns false for null or for any other runtime class, including subclasses. Otherwise
      // each child pair must be both null or equal by the child's equals.
      if (obj == null)
         return false;
      else if (!this.getClass().equals(obj.getClass()))
         return false;
      else {
         GmdCI_Citation4gmdalternateTitle4station objGmdCI_Citation4gmdalternateTitle4station = (GmdCI_Citation4gmdalternateTitle4station)obj;
         if ((gmdtitle == null ? objGmdCI_Citation4gmdalternateTitle4station.gmdtitle == null : gmdtitle.equals (objGmdCI_Citation4gmdalternateTitle4station.gmdtitle)) &&
             (gmdalternateTitle == null ? objGmdCI_Citation4gmdalternateTitle4station.gmdalternateTitle == null : gmdalternateTitle.equals (objGmdCI_Citation4gmdalternateTitle4station.gmdalternateTitle)) &&
             (gmddate4gmdCI_Date4timeRemoved == null ? objGmdCI_Citation4gmdalternateTitle4station.gmddate4gmdCI_Date4timeRemoved == null : gmddate4gmdCI_Date4timeRemoved.equals (objGmdCI_Citation4gmdalternateTitle4station.gmddate4gmdCI_Date4timeRemoved)))
            return true;
         else
               return false;
      }
   }

   /*
    * hashCode is overridden together with equals
    */
   @Override
   public int hashCode () {
      // Sum of the three child hashes with 0 for null, taken from the same fields as equals; the
      // addition may wrap around without harm.
      return ((gmdtitle == null ? 0 : gmdtitle.hashCode ()) + (gmdalternateTitle == null ? 0 : gmdalternateTitle.hashCode ()) + (gmddate4gmdCI_Date4timeRemoved == null ? 0 : gmddate4gmdCI_Date4timeRemoved.hashCode ()));
   }






	@Override
	public StringBuffer getXml ()
	{
		// When hidden, an empty buffer is returned and no children are composed.
		if (hidden()) {
			return new StringBuffer();
		} else {
			StringBuffer buffer = new StringBuffer();
			buffer.append (openTag (gmdCI_Citation4gmdalternateTitle4station));
         // The argument order fixes the children as title, alternate title, then date.
         buffer.append (composeXml (gmdtitle, gmdalternateTitle, gmddate4gmdCI_Date4timeRemoved));
			buffer.append (closeTag (gmdCI_Citation4gmdalternateTitle4station));
			return buffer;
		}
	}

   /**
    * Null sets the field to null. A missing field is first created as a copy of the source, and
    * then the child's setDefault is applied with the same source whenever the field is non-null.
    * Example: field present, source S gives only this.gmdtitle.setDefaultGmdtitle(S), with no new
    * object.
    */
   public void setDefaultGmdtitle (Gmdtitle gmdtitle){
      if (gmdtitle == null)
         this.gmdtitle = null;
		else if (this.gmdtitle == null)
         this.gmdtitle = new Gmdtitle (gmdtitle);

      if (this.gmdtitle != null)
         this.gmdtitle.setDefaultGmdtitle (gmdtitle);
   }

   /**
    * A null argument sets the child to null. A missing child is copy-constructed from the
    * argument. Otherwise the existing child takes the value through its own setter and keeps its
    * identity.
    */
   public void setGmdtitle (Gmdtitle gmdtitle){
      if (gmdtitle == null)
         this.gmdtitle = null;
		else if (this.gmdtitle == null)
         this.gmdtitle = new Gmdtitle (gmdtitle);
		else
			  this.gmdtitle.setGmdtitle (gmdtitle);
   }

   /**
    * Returns the held child itself, so callers share it with this citation.
    */
   public Gmdtitle getGmdtitle (){
      return gmdtitle;
   }

   public void setDefaultGmdalternateTitle (GmdalternateTitle gmdalternateTitle){
      if (gmdalternateTitle == null)
         this.gmdalternateTitle = null;
		else if (this.gmdalternateTitle == null)
         this.gmdalternateTitle = new GmdalternateTitle (gmdalternateTitle);

      if (this.gmdalternateTitle != null)
         this.gmdalternateTitle.setDefaultGmdalternateTitle (gmdalternateTitle);
   }

   public void setGmdalternateTitle (GmdalternateTitle gmdalternateTitle){
      if (gmdalternateTitle == null)
         this.gmdalternateTitle = null;
		else if (this.gmdalternateTitle == null)
         this.gmdalternateTitle = new GmdalternateTitle (gmdalternateTitle);
		else
			  this.gmdalternateTitle.setGmdalternateTitle (gmdalternateTitle);
   }

   public GmdalternateTitle getGmdalternateTitle (){
      return gmdalternateTitle;
   }

   /**
    * Follows the same null, copy and default steps as setDefaultGmdtitle.
    */
   public void setDefaultGmddate4gmdCI_Date4timeRemoved (Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved){
      if (gmddate4gmdCI_Date4timeRemoved == null)
         this.gmddate4gmdCI_Date4timeRemoved = null;
		else if (this.gmddate4gmdCI_Date4timeRemoved == null)
         this.gmddate4gmdCI_Date4timeRemoved = new Gmddate4gmdCI_Date4timeRemoved (gmddate4gmdCI_Date4timeRemoved);

      if (this.gmddate4gmdCI_Date4timeRemoved != null)
         this.gmddate4gmdCI_Date4timeRemoved.setDefaultGmddate4gmdCI_Date4timeRemoved (gmddate4gmdCI_Date4timeRemoved);
   }

   public void setGmddate4gmdCI_Date4timeRemoved (Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved){
      if (gmddate4gmdCI_Date4timeRemoved == null)
         this.gmddate4gmdCI_Date4timeRemoved = null;
		else if (this.gmddate4gmdCI_Date4timeRemoved == null)
         this.gmddate4gmdCI_Date4timeRemoved = new Gmddate4gmdCI_Date4timeRemoved (gmddate4gmdCI_Date4timeRemoved);
		else
			  this.gmddate4gmdCI_Date4timeRemoved.setGmddate4gmdCI_Date4timeRemoved (gmddate4gmdCI_Date4timeRemoved);
   }

   public Gmddate4gmdCI_Date4timeRemoved getGmddate4gmdCI_Date4timeRemoved (){
      return gmddate4gmdCI_Date4timeRemoved;
   }

	/**
	  * set the defaults of a GmdCI_Citation4gmdalternateTitle4station to the specified source.
	  */
   public void setDefaultGmdCI_Citation4gmdalternateTitle4station (GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station){
      // Dereferences the source at once, so a null source throws NullPointerException; its null
      // children set the matching fields here to null.
      setDefaultGmdtitle (gmdCI_Citation4gmdalternateTitle4station.getGmdtitle ());
      setDefaultGmdalternateTitle (gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle ());
      setDefaultGmddate4gmdCI_Date4timeRemoved (gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved ());
   }

   public void setGmdCI_Citation4gmdalternateTitle4station (GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station){
      // Copies child by child in the same order as setDefault; a null source fails on the first
      // getter.
      setGmdtitle (gmdCI_Citation4gmdalternateTitle4station.getGmdtitle ());
      setGmdalternateTitle (gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle ());
      setGmddate4gmdCI_Date4timeRemoved (gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved ());
   }



	/**
	 * Evaluates the XPath "." on the node with the xpath field and returns true when the
	 * evaluation returns a node. An XPathExpressionException becomes an ISOException that keeps
	 * only the message.
	 */
	public boolean isGmddate4gmdCI_Date4timeRemoved (Node node) 
		throws ISOException {
		boolean result = false;
		try 
		{
			xpath = getXPath ();
			result = xpath.evaluate (".", node, XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException ex) 
		{
			throw new ISOException (ex.getMessage());
		}
		return result;
	}




	public void set (Node node)
	throws ISOException
	{

		// Without this clear, a child missing from the new node would keep its value from a
		// previous set.
		clear();

      NodeList nodeList = node.getChildNodes ();
      String nodeName = null;
      for (int i = 0; i < nodeList.getLength (); i++)
      {
         nodeName = nodeList.item(i).getNodeName ();
         if (nodeName.startsWith ("#"))
         {
            // text and comment nodes are skipped
         }
   			 else 
   			 {
   				// The comparison is on the full qualified name. Example: "gmd:title" matches, but
   				// "title" without the prefix falls to the exception.
   				if (nodeName.compareTo ("gmd:title") == 0) 
   				{
   					// Recreates a child that a setter set to null before handing it the node.
   					if (gmdtitle == null)
   						gmdtitle = new Gmdtitle ();
   					gmdtitle.set (nodeList.item(i));
   				} 
   				else if (nodeName.compareTo ("gmd:alternateTitle") == 0) 
   				{
   					if (gmdalternateTitle == null)
   						gmdalternateTitle = new GmdalternateTitle ();
   					gmdalternateTitle.set (nodeList.item(i));
   				} 
   				else if (nodeName.compareTo ("gmd:date") == 0 && isGmddate4gmdCI_Date4timeRemoved (nodeList.item(i))) 
   				{
   					if (gmddate4gmdCI_Date4timeRemoved == null)
   						gmddate4gmdCI_Date4timeRemoved = new Gmddate4gmdCI_Date4timeRemoved ();
   					gmddate4gmdCI_Date4timeRemoved.set (nodeList.item(i));
   				} 
   				else 
   				{
   					// Reached for any unknown element name and for a gmd:date that the check
   					// rejects; the loop stops here with earlier children already filled.
   					throw new ISOException (nodeName + " unnexpected child in <"+gmdCI_Citation4gmdalternateTitle4station+"> tag");
   				}
   		 }
      }
	}



	/**
	 * Children are emptied but not dropped, so getXml still passes all three to composeXml.
	 */
	public void clear() {

      if (gmdtitle != null)
         gmdtitle.clear();
      if (gmdalternateTitle != null)
         gmdalternateTitle.clear();
      if (gmddate4gmdCI_Date4timeRemoved != null)
         gmddate4gmdCI_Date4timeRemoved.clear();
   }

	/**
	 * this() sets up non-null children, so each setter here updates an existing child in place
	 * with a new copy of the source's child; the source must be non-null.
	 */
	public GmdCI_Citation4gmdalternateTitle4station (GmdCI_Citation4gmdalternateTitle4station gmdCI_Citation4gmdalternateTitle4station) {
		this ();
      this.setGmdtitle (new Gmdtitle (gmdCI_Citation4gmdalternateTitle4station.getGmdtitle()));
      this.setGmdalternateTitle (new GmdalternateTitle (gmdCI_Citation4gmdalternateTitle4station.getGmdalternateTitle()));
      this.setGmddate4gmdCI_Date4timeRemoved (new Gmddate4gmdCI_Date4timeRemoved (gmdCI_Citation4gmdalternateTitle4station.getGmddate4gmdCI_Date4timeRemoved()));
	}
}
