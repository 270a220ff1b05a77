/*
 * Holds one gmd:DQ_DomainConsistency child and writes it out as a gmd:report element, using the
 * same tag name as Gmdreport. getXml builds the markup, and set rebuilds the child from a DOM node
 * after first calling clear. The constructors, setters, clear, equals and hashCode all read or
 * write that one child field, so its nullness decides how each of them behaves. A null passed to a
 * setter leaves the field null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdreport_fixed extends XmlFragment {

                 // Constants:
                 
        public final static String gmdreport_fixed = "gmd:report";
                 
        // Declaration of the childs:

	
   private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


      //  In the default constructor all the childs are initialized.

	public Gmdreport_fixed () {

         // Gmdreport_fixed initialization.
          
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency ();
              
	     // The child that was just built is cleared, so a new instance starts with an empty child.
	     clear();

	}; // end Gmdreport_fixed default constructor.


         // Comparator.
    
     public boolean equals (Object obj) {
     if (obj == null) return false;
     // getClass is used instead of instanceof, so a Gmdreport with the same child still compares
     // unequal.
     if (!this.getClass().equals(obj.getClass())) return false;
     Gmdreport_fixed objGmdreport_fixed = (Gmdreport_fixed)obj;
     if (!gmdDQ_DomainConsistency.equals(objGmdreport_fixed.gmdDQ_DomainConsistency)) return false;
          
         return true;
     };

         // Set hashCode.
      
     public int hashCode() {

        // Only the child feeds the hash, which keeps it consistent with equals.
        return    	gmdDQ_DomainConsistency.hashCode();      
         
     };

         // For a XmlFragment is necessary to implement the main method getXml().

    public StringBuffer getXml () {
           StringBuffer buf = new StringBuffer();

           // A hidden fragment yields an empty buffer with no tags at all.
           if (hidden()) return new StringBuffer();
 
	   buf.append(openTag(gmdreport_fixed));
	   // The child's rendering is placed between the opening and closing gmd:report tags.
	   buf.append(composeXml(gmdDQ_DomainConsistency));	     
            buf.append(closeTag(gmdreport_fixed)); 

	return buf;
   };

////////////////////////////////////////////////////////////////// 
                       
    public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
          // With no existing child, the input is copied first and setDefault is then applied to
          // that copy as well.
          if (gmdDQ_DomainConsistency == null)
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
          gmdDQ_DomainConsistency.setDefaultGmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
	}
      };

    public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
           // A null field gets a copy of the input; otherwise the existing child object is reused
           // and updated.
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
    public void setDefaultGmdreport_fixed (Gmdreport_fixed gmdreport_fixed_in)
   {
        setDefaultGmdDQ_DomainConsistency(gmdreport_fixed_in.getGmdDQ_DomainConsistency());
   }
   
   	public void setGmdreport_fixed (Gmdreport_fixed gmdreport_fixed_in)
   {
        // Copies the other instance's child through the setter, so a null child there clears this
        // one's to null.
        setGmdDQ_DomainConsistency(gmdreport_fixed_in.getGmdDQ_DomainConsistency());   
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
          
             // Nodes such as "#text" and "#comment" are skipped, so indentation inside the element
             // is allowed.
             if (nodeName.startsWith("#")) continue;
    
            else if (nodeName.compareTo("gmd:DQ_DomainConsistency") == 0) {
                    if (gmdDQ_DomainConsistency == null) {  
	             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
                    }
                 // The branch above recreates a child only when the field was null, for example
                 // after a setter was given null.
                 gmdDQ_DomainConsistency.set(nodes.item(n));
               }
            else
               throw new ISOException(nodeName+" unnexpected child in <"+gmdreport_fixed+"> tag");       
	    }     
    }

        // Clears the child element:

   public void clear ()
   {            
          if (gmdDQ_DomainConsistency != null) gmdDQ_DomainConsistency.clear();	
   }

         // Copy constructor:
   
	public Gmdreport_fixed (Gmdreport_fixed orig) 
	{
        this();         
        // Since this() already made a child, the copy of orig's child is merged into it by the
        // in-place branch.
        setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(orig.getGmdDQ_DomainConsistency()));
       	
   }
}
