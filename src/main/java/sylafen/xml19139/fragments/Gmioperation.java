package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  'Gmioperation' class : gmioperation tag
  */

public class Gmioperation extends XmlFragment {

   /** Gmioperation */
   public    static final String    gmioperation="gmi:operation";

   /**
    * Filled by the constructor. Passing null to a setter clears it, and then equals and hashCode
    * throw NullPointerException.
    */
   private GmiMI_Operation gmiMI_Operation=null;

   /**
     *   Gmioperation constructor.
     */
   public Gmioperation() {
       super();
       gmiMI_Operation=new GmiMI_Operation();
       // Clears the new child so the fragment starts empty.
       clear();
   }   

   /**
     *   Equals.
     *   @param obj another object
     *   @return true if this object equals the another object
     */
   public boolean equals(Object obj) {
      if ( obj==null ) return false;
      if ( !this.getClass().equals(obj.getClass()) ) return false;

      Gmioperation objGmioperation=(Gmioperation)obj;

      /* CLASS elements */
      if ( !gmiMI_Operation.equals(objGmioperation.gmiMI_Operation) ) return false;

      return true;
   }

   /**
     *   Hashcode.
     */
   public int hashCode() {
     return gmiMI_Operation.hashCode();
   }

   /**
     *   Get xml code.
     *   @return the XML code
     */
   public StringBuffer getXml(){
     /* hidden field returns an empty buffer */ 
     if ( hidden() ) return new StringBuffer();

     StringBuffer buf=new StringBuffer();

     buf.append(openTag(gmioperation));
     buf.append(composeXml(gmiMI_Operation));
     buf.append(closeTag(gmioperation));
     return buf;
   }

   /**
     *   Set GmiMI_Operation by reference (used to set fixed values). Related to cardinality.
     *   @param o a GmiMI_Operation
     */
   public void setDefaultGmiMI_Operation(GmiMI_Operation o) {
      // A null argument removes the child, and the guard below then skips setDefault.
      if ( o==null ) {
        gmiMI_Operation=null;
      } else {
        if ( gmiMI_Operation==null ) {
          // Copies only when the field is null. An existing child is kept and gets defaults merged
          // below.
          gmiMI_Operation=new GmiMI_Operation(o);        
        }
      }
      if ( gmiMI_Operation!=null ) {
        gmiMI_Operation.setDefaultGmiMI_Operation(o);
      }
   }

   /**
     *   Set GmiMI_Operation. Related to cardinality.
     *   @param o a GmiMI_Operation
     */
   public void setGmiMI_Operation(GmiMI_Operation o) {
      // A non-null value is written into the existing child in place. A new copy is made only when
      // none exists.
      if ( o==null ) {
        gmiMI_Operation=null;
      } else {
        if ( gmiMI_Operation==null ) {
          gmiMI_Operation=new GmiMI_Operation(o);        
        } else {
          gmiMI_Operation.setGmiMI_Operation(o);
        }
      }
   }

   /**
     *   Get GmiMI_Operation.
     *   @return the GmiMI_Operation
     */ 
   public GmiMI_Operation getGmiMI_Operation() {
      return gmiMI_Operation;
   }
 
   /**
     *   Set Gmioperation by reference (used to set fixed values).
     *   @param o a Gmioperation 
     */
   public void setDefaultGmioperation(Gmioperation o) {
      setDefaultGmiMI_Operation(o.getGmiMI_Operation());
   }

   /**
     *   Set Gmioperation. 
     *   @param o a Gmioperation
     */
   public void setGmioperation(Gmioperation o) {
      setGmiMI_Operation(o.getGmiMI_Operation());
   }

   /**
     *   Set Gmioperation from the XML 'gmi:operation' tag.
     *   @param ndRoot a root node
     */
   public void set(Node ndRoot) throws ISOException {
      // Clears before parsing so no values from an earlier document remain.
      clear();

      NodeList lst=ndRoot.getChildNodes();
      String nodeName=null;
      for (int i=0;i<lst.getLength();i++) {
        nodeName=lst.item(i).getNodeName();

        // '#'-named nodes (text, comments) are ignored.
        if ( nodeName.startsWith("#")) {
	       /* text or comment node */
	     } else {
          // Unlike the objective fragments, there is no XPath check here; a name match alone is
          // enough.
          if ( nodeName.compareTo("gmi:MI_Operation")==0 ) {
  	        if (gmiMI_Operation==null) gmiMI_Operation=new GmiMI_Operation();
	          gmiMI_Operation.set(lst.item(i));
          } else {
            // Any unexpected element throws, leaving partly parsed state in place.
            throw new ISOException(new StringBuilder().append(nodeName).append(" unnexpected child in <").append(gmioperation).append("> tag").toString());          
          }
        }
      }
   }

   /**
     *   Clear fields.
     */
   public void clear() {
      if (gmiMI_Operation!=null) gmiMI_Operation.clear();
   }

   /**
     *   Copy constructor.
     */
   public Gmioperation(Gmioperation o) {
     this();

     // Throws NullPointerException on a null source.
     setGmiMI_Operation(new GmiMI_Operation(o.getGmiMI_Operation()));
   }
}
