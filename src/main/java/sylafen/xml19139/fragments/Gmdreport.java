/*
 * Wraps one gmd:DQ_DomainConsistency child inside a gmd:report element. getXml writes the element
 * out and set reads it back from a DOM node. Every method works on the single child field. The
 * constructors create the child, the setters copy into it or drop it, clear resets it in place,
 * and equals and hashCode look at nothing else. set calls clear before it walks the node's
 * children, so each parse starts from a cleared child instead of adding to earlier content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdreport extends XmlFragment {

                 // Constants:
                 
        public final static String gmdreport = "gmd:report";
                 
        // Declaration of the childs:

	
   private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


      //  In the default constructor all the childs are initialized.

	public Gmdreport () {

         // Gmdreport initialization.
          
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency ();
              
	     // The new child is reset through the same clear that runs before each parse.
	     clear();

	}; // end Gmdreport default constructor.


         // Comparator.
    
     public boolean equals (Object obj) {
     if (obj == null) return false;
     // Exact runtime classes are compared, so a subclass instance never equals a Gmdreport, even
     // when the children match.
     if (!this.getClass().equals(obj.getClass())) return false;
     Gmdreport objGmdreport = (Gmdreport)obj;
     if (!gmdDQ_DomainConsistency.equals(objGmdreport.gmdDQ_DomainConsistency)) return false;
          
         return true;
     };

         // Set hashCode.
      
     public int hashCode() {

        // The hash is taken from the child alone, which matches equals.
        return    	gmdDQ_DomainConsistency.hashCode();      
         
     };

         // For a XmlFragment is necessary to implement the main method getXml().

    public StringBuffer getXml () {
           StringBuffer buf = new StringBuffer();

           // When hidden() reports true, nothing is written, not even an empty gmd:report pair.
           if (hidden()) return new StringBuffer();
 
	   buf.append(openTag(gmdreport));
	   buf.append(composeXml(gmdDQ_DomainConsistency));	     
            buf.append(closeTag(gmdreport)); 

	return buf;
   };

////////////////////////////////////////////////////////////////// 
                       
    public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
          // If the field was null, the input is first copied through the copy constructor, and
          // setDefault is then still applied to that copy; the plain setter has no such second
          // step.
          if (gmdDQ_DomainConsistency == null)
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
          gmdDQ_DomainConsistency.setDefaultGmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
	}
      };

    public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
           // A missing child gets a fresh copy of the input, while an existing child keeps its
           // identity and is updated through its own setter.
           if (gmdDQ_DomainConsistency == null)
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
           else
          gmdDQ_DomainConsistency.setGmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
        }
  };

        // Gets gmdDQ_DomainConsistency:
	 
   public GmdDQ_DomainConsistency getGmdDQ_DomainConsistency()
   {
      return gmdDQ_DomainConsistency;
   }
   
   ////////////////////////////////////////////////////////

        // Set default:
    public void setDefaultGmdreport (Gmdreport gmdreport_in)
   {
        // If the other report's child is null, this report's child is set to null as well.
        setDefaultGmdDQ_DomainConsistency(gmdreport_in.getGmdDQ_DomainConsistency());
   }
   
   	public void setGmdreport (Gmdreport gmdreport_in)
   {
        setGmdDQ_DomainConsistency(gmdreport_in.getGmdDQ_DomainConsistency());   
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
          
             // DOM gives text, comment and similar non-element nodes names that start with "#", so
             // whitespace between tags is skipped instead of rejected.
             if (nodeName.startsWith("#")) continue;
    
            else if (nodeName.compareTo("gmd:DQ_DomainConsistency") == 0) {
                    if (gmdDQ_DomainConsistency == null) {  
	             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
                    }
                 // A repeated gmd:DQ_DomainConsistency element is passed to the same object again;
                 // no second child is created.
                 gmdDQ_DomainConsistency.set(nodes.item(n));
               }
            else
               throw new ISOException(nodeName+" unnexpected child in <"+gmdreport+"> tag");       
	    }     
    }

        // Clears the child element:

   public void clear ()
   {            
          if (gmdDQ_DomainConsistency != null) gmdDQ_DomainConsistency.clear();	
   }

         // Copy constructor:
   
	public Gmdreport (Gmdreport orig) 
	{
        this();         
        // this() has already created a child, so the setter takes the in-place update branch with
        // a copy of the original's child.
        setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(orig.getGmdDQ_DomainConsistency()));
       	
   }
}
