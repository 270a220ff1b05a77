/*
 * Wraps one gco:Measure child in a gmd:resolution element. getXml writes the element out, and set
 * fills the child from a DOM node. Every method works through the single gcoMeasure field.
 * Constructors create it, setters copy into it or set it to null, clear resets it in place, and
 * equals and hashCode depend only on it. set runs clear first, so parsing always starts from a
 * cleared measure.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdresolution extends XmlFragment {

                 // Constants:
                 
        public final static String gmdresolution = "gmd:resolution";
                 
        // Declaration of the childs:

	
   private GcoMeasure gcoMeasure = null;


      //  In the default constructor all the childs are initialized.

	public Gmdresolution () {

         // Gmdresolution initialization.
          
             gcoMeasure = new GcoMeasure ();
              
	     // The new measure is cleared, so a fresh instance matches the state set() starts from.
	     clear();

	}; // end Gmdresolution default constructor.


         // Comparator.
    
     public boolean equals (Object obj) {
     if (obj == null) return false;
     // Exact classes must match, so a subclass instance is never equal even when the measure
     // matches.
     if (!this.getClass().equals(obj.getClass())) return false;
     Gmdresolution objGmdresolution = (Gmdresolution)obj;
     if (!gcoMeasure.equals(objGmdresolution.gcoMeasure)) return false;
          
         return true;
     };

         // Set hashCode.
      
     public int hashCode() {

        // The hash comes from the measure only, in line with equals.
        return    	gcoMeasure.hashCode();      
         
     };

         // For a XmlFragment is necessary to implement the main method getXml().

    public StringBuffer getXml () {
           StringBuffer buf = new StringBuffer();

           // A hidden fragment produces an empty buffer, with no gmd:resolution tags.
           if (hidden()) return new StringBuffer();
 
	   buf.append(openTag(gmdresolution));
	   buf.append(composeXml(gcoMeasure));	     
            buf.append(closeTag(gmdresolution)); 

	return buf;
   };

////////////////////////////////////////////////////////////////// 
                       
    public void setDefaultGcoMeasure(GcoMeasure gcoMeasure_in)  {
        if (gcoMeasure_in == null) gcoMeasure = null;
        else {
          // If the field was null, the input is copied first and setDefault is then applied to
          // that copy too.
          if (gcoMeasure == null)
             gcoMeasure = new GcoMeasure(gcoMeasure_in);
          gcoMeasure.setDefaultGcoMeasure(gcoMeasure_in);
	}
      };

    public void setGcoMeasure(GcoMeasure gcoMeasure_in)  {
        if (gcoMeasure_in == null) gcoMeasure = null;
        else {
           // A missing measure gets a copy of the input; an existing one is kept and updated
           // through its own setter.
           if (gcoMeasure == null)
             gcoMeasure = new GcoMeasure(gcoMeasure_in);
           else
          gcoMeasure.setGcoMeasure(gcoMeasure_in);
        }
  };

        // Gets gcoMeasure:
	 
   public GcoMeasure getGcoMeasure()
   {
      return gcoMeasure;
   }
   
   ////////////////////////////////////////////////////////

        // Set default:
    public void setDefaultGmdresolution (Gmdresolution gmdresolution_in)
   {
        setDefaultGcoMeasure(gmdresolution_in.getGcoMeasure());
   }
   
   	public void setGmdresolution (Gmdresolution gmdresolution_in)
   {
        // If the source's measure is null, this instance's measure also becomes null.
        setGcoMeasure(gmdresolution_in.getGcoMeasure());   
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
          
             // Skips DOM nodes such as "#text", so whitespace inside the element does not cause an
             // error.
             if (nodeName.startsWith("#")) continue;
    
            else if (nodeName.compareTo("gco:Measure") == 0) {
                    // A measure is recreated only when a setter left the field null.
                    if (gcoMeasure == null) {  
	             gcoMeasure = new GcoMeasure();
                    }
                 // Repeated gco:Measure elements are all passed to this one object.
                 gcoMeasure.set(nodes.item(n));
               }
            else
               throw new ISOException(nodeName+" unnexpected child in <"+gmdresolution+"> tag");       
	    }     
    }

        // Clears the child element:

   public void clear ()
   {            
          if (gcoMeasure != null) gcoMeasure.clear();	
   }

         // Copy constructor:
   
	public Gmdresolution (Gmdresolution orig) 
	{
        this();         
        // this() has already created a measure, so the copy of orig's measure goes through the
        // in-place update branch.
        setGcoMeasure(new GcoMeasure(orig.getGcoMeasure()));
       	
   }
}
