/*
 * Represents a gmd:report element whose only content is a gmd:DQ_DomainConsistency child, and
 * converts it in both directions between object and XML. Output flows through getXml, which skips
 * everything when hidden() is true. Input flows through set, which clears the child, then walks
 * the DOM children and accepts only that one element name. The single child field is the whole
 * state: constructors create it, setters copy into it or null it, and equality and hashing depend
 * on it alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdreport_fixed2 extends XmlFragment {

                 // Constants:
                 
        public final static String gmdreport_fixed2 = "gmd:report";
                 
        // Declaration of the childs:

	
   private GmdDQ_DomainConsistency gmdDQ_DomainConsistency = null;


      //  In the default constructor all the childs are initialized.

	public Gmdreport_fixed2 () {

         // Gmdreport_fixed2 initialization.
          
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency ();
              
	     // The child is cleared right after it is built, so new instances start from the same
	     // state set() establishes.
	     clear();

	}; // end Gmdreport_fixed2 default constructor.


         // Comparator.
    
     public boolean equals (Object obj) {
     if (obj == null) return false;
     // Only an object of exactly this class can be equal; subclasses are rejected.
     if (!this.getClass().equals(obj.getClass())) return false;
     Gmdreport_fixed2 objGmdreport_fixed2 = (Gmdreport_fixed2)obj;
     if (!gmdDQ_DomainConsistency.equals(objGmdreport_fixed2.gmdDQ_DomainConsistency)) return false;
          
         return true;
     };

         // Set hashCode.
      
     public int hashCode() {

        // The hash uses the child alone, as equals does.
        return    	gmdDQ_DomainConsistency.hashCode();      
         
     };

         // For a XmlFragment is necessary to implement the main method getXml().

    public StringBuffer getXml () {
           StringBuffer buf = new StringBuffer();

           // Returns an empty buffer when hidden, so the parent output contains no gmd:report
           // element.
           if (hidden()) return new StringBuffer();
 
	   buf.append(openTag(gmdreport_fixed2));
	   buf.append(composeXml(gmdDQ_DomainConsistency));	     
            buf.append(closeTag(gmdreport_fixed2)); 

	return buf;
   };

////////////////////////////////////////////////////////////////// 
                       
    public void setDefaultGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
          // When no child exists, one is copied from the input, and setDefault is then applied to
          // it in addition.
          if (gmdDQ_DomainConsistency == null)
             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
          gmdDQ_DomainConsistency.setDefaultGmdDQ_DomainConsistency(gmdDQ_DomainConsistency_in);
	}
      };

    public void setGmdDQ_DomainConsistency(GmdDQ_DomainConsistency gmdDQ_DomainConsistency_in)  {
        if (gmdDQ_DomainConsistency_in == null) gmdDQ_DomainConsistency = null;
        else {
           // A null field receives a copy of the input; a present field keeps its object and
           // delegates to that object's setter.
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
    public void setDefaultGmdreport_fixed2 (Gmdreport_fixed2 gmdreport_fixed2_in)
   {
        // A null child in the source instance makes this instance's child null too.
        setDefaultGmdDQ_DomainConsistency(gmdreport_fixed2_in.getGmdDQ_DomainConsistency());
   }
   
   	public void setGmdreport_fixed2 (Gmdreport_fixed2 gmdreport_fixed2_in)
   {
        setGmdDQ_DomainConsistency(gmdreport_fixed2_in.getGmdDQ_DomainConsistency());   
   }	

         // Set method overloading:
       
	public void set(Node node) throws ISOException 
	{  
           // Clearing first means elements missing from the node leave the child in its cleared
           // state, not in its earlier values.
           clear();
           NodeList nodes = node.getChildNodes();
           String nodeName = null;
           for(int n=0;n<nodes.getLength();n++)
          {
             nodeName = nodes.item(n).getNodeName();
          
             // DOM names non-element nodes with a leading "#", so whitespace and comments are
             // skipped.
             if (nodeName.startsWith("#")) continue;
    
            else if (nodeName.compareTo("gmd:DQ_DomainConsistency") == 0) {
                    if (gmdDQ_DomainConsistency == null) {  
	             gmdDQ_DomainConsistency = new GmdDQ_DomainConsistency();
                    }
                 // If the element occurs twice, both occurrences are passed to the same child
                 // object.
                 gmdDQ_DomainConsistency.set(nodes.item(n));
               }
            else
               throw new ISOException(nodeName+" unnexpected child in <"+gmdreport_fixed2+"> tag");       
	    }     
    }

        // Clears the child element:

   public void clear ()
   {            
          if (gmdDQ_DomainConsistency != null) gmdDQ_DomainConsistency.clear();	
   }

         // Copy constructor:
   
	public Gmdreport_fixed2 (Gmdreport_fixed2 orig) 
	{
        this();         
        // The copy of orig's child is applied through the update branch, because this() has
        // already created the field.
        setGmdDQ_DomainConsistency(new GmdDQ_DomainConsistency(orig.getGmdDQ_DomainConsistency()));
       	
   }
}
