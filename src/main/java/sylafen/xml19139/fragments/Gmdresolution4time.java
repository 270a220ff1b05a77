/*
 * Represents a gmd:resolution element holding one gco:Measure child, kept as a GcoMeasure4time.
 * getXml writes the element, and set reads it from a DOM node after clearing the child. While
 * parsing, each gco:Measure element must also pass isGcoMeasure4time, an XPath check on the node,
 * before it is accepted. Constructors, setters, clear, equals and hashCode all use the single
 * gcoMeasure4time field, so a setter that receives null leaves that field null for all of them.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdresolution4time extends XmlFragment {

                 // Constants:
                 
        public final static String gmdresolution4time = "gmd:resolution";
                 
        // Declaration of the childs:

	
   private GcoMeasure4time gcoMeasure4time = null;


      //  In the default constructor all the childs are initialized.

	public Gmdresolution4time () {

         // Gmdresolution4time initialization.
          
             gcoMeasure4time = new GcoMeasure4time ();
              
	     // The new child is cleared, so a fresh instance starts in the same state set() begins
	     // with.
	     clear();

	}; // end Gmdresolution4time default constructor.


         // Comparator.
    
     public boolean equals (Object obj) {
     if (obj == null) return false;
     // getClass equality means a subclass instance is never equal to this class.
     if (!this.getClass().equals(obj.getClass())) return false;
     Gmdresolution4time objGmdresolution4time = (Gmdresolution4time)obj;
     if (!gcoMeasure4time.equals(objGmdresolution4time.gcoMeasure4time)) return false;
          
         return true;
     };

         // Set hashCode.
      
     public int hashCode() {

        // Hashes only the child, which keeps the hash consistent with equals.
        return    	gcoMeasure4time.hashCode();      
         
     };

         // For a XmlFragment is necessary to implement the main method getXml().

    public StringBuffer getXml () {
           StringBuffer buf = new StringBuffer();

           // When hidden() reports true, an empty buffer is returned and no tags are written.
           if (hidden()) return new StringBuffer();
 
	   buf.append(openTag(gmdresolution4time));
	   buf.append(composeXml(gcoMeasure4time));	     
            buf.append(closeTag(gmdresolution4time)); 

	return buf;
   };

////////////////////////////////////////////////////////////////// 
                       
    public void setDefaultGcoMeasure4time(GcoMeasure4time gcoMeasure4time_in)  {
        if (gcoMeasure4time_in == null) gcoMeasure4time = null;
        else {
          // A null field first gets a copy of the input, and setDefault is then still applied to
          // that copy.
          if (gcoMeasure4time == null)
             gcoMeasure4time = new GcoMeasure4time(gcoMeasure4time_in);
          gcoMeasure4time.setDefaultGcoMeasure4time(gcoMeasure4time_in);
	}
      };

    public void setGcoMeasure4time(GcoMeasure4time gcoMeasure4time_in)  {
        if (gcoMeasure4time_in == null) gcoMeasure4time = null;
        else {
           // A missing child gets a copy of the input; an existing child object is kept and
           // updated through its setter.
           if (gcoMeasure4time == null)
             gcoMeasure4time = new GcoMeasure4time(gcoMeasure4time_in);
           else
          gcoMeasure4time.setGcoMeasure4time(gcoMeasure4time_in);
        }
  };

        // Gets gcoMeasure4time:
	 
   public GcoMeasure4time getGcoMeasure4time()
   {
      return gcoMeasure4time;
   }
   
   ////////////////////////////////////////////////////////

        // Set default:
    public void setDefaultGmdresolution4time (Gmdresolution4time gmdresolution4time_in)
   {
        setDefaultGcoMeasure4time(gmdresolution4time_in.getGcoMeasure4time());
   }
   
   	public void setGmdresolution4time (Gmdresolution4time gmdresolution4time_in)
   {
        // A null child in the source instance makes this child null too.
        setGcoMeasure4time(gmdresolution4time_in.getGcoMeasure4time());   
   }	

       // Checks whether the node is recognized as a GcoMeasure4time:
       
   public boolean isGcoMeasure4time(Node node)  throws ISOException  {
       boolean isNodeType = false;
	try {
        // The XPath object from getXPath is stored in the inherited xpath field before it is used.
        xpath = getXPath();
                                   // the expression "." selects the node itself:
         isNodeType =  (xpath.evaluate(".", node,XPathConstants.NODE) != null);
        // The node is accepted when the evaluation returns a node rather than null.
        return isNodeType;
    } catch (XPathExpressionException ex) {
           // XPath errors are rethrown as ISOException carrying only the original message.
           throw new ISOException(ex.getMessage());
    } 
  }
	
         // Set method overloading:
       
	public void set(Node node) throws ISOException 
	{  
           clear();
           NodeList nodes = node.getChildNodes();
           String nodeName = null;
           for(int n=0;n<nodes.getLength();n++)
          {
             nodeName = nodes.item(n).getNodeName();
          
             // Nodes named with a leading "#", such as text and comments, are skipped.
             if (nodeName.startsWith("#")) continue;
    
            else if (nodeName.compareTo("gco:Measure") == 0 && isGcoMeasure4time (nodes.item(n))) {
                    if (gcoMeasure4time == null) {  
	             gcoMeasure4time = new GcoMeasure4time();
                    }
                 // Repeated matching elements are all passed to the same child object.
                 gcoMeasure4time.set(nodes.item(n));
               }
            else
               throw new ISOException(nodeName+" unnexpected child in <"+gmdresolution4time+"> tag");       
	    }     
    }

        // Clears the child element:

   public void clear ()
   {            
          if (gcoMeasure4time != null) gcoMeasure4time.clear();	
   }

         // Copy constructor:
   
	public Gmdresolution4time (Gmdresolution4time orig) 
	{
        this();         
        // The constructor call this() has already created a child, so the copy of orig's child
        // takes the in-place update branch.
        setGcoMeasure4time(new GcoMeasure4time(orig.getGcoMeasure4time()));
       	
   }
}
