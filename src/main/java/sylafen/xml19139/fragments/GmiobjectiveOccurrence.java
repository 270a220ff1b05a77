package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  'GmiobjectiveOccurrence' class : gmiobjectiveOccurrence tag
  */

public class GmiobjectiveOccurrence extends XmlFragment {

   /** GmiobjectiveOccurrence */
   public    static final String    gmiobjectiveOccurrence="gmi:objectiveOccurrence";

   /**
    * The constructor always sets this field. Only a null passed to a setter clears it, and then
    * equals and hashCode throw NullPointerException.
    */
   private GmiMI_Event4id gmiMI_Event4id=null;

   /**
     *   GmiobjectiveOccurrence constructor.
     */
   public GmiobjectiveOccurrence() {
       super();
       gmiMI_Event4id=new GmiMI_Event4id();
       // Clears the new child, so the fragment starts empty rather than null.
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

      GmiobjectiveOccurrence objGmiobjectiveOccurrence=(GmiobjectiveOccurrence)obj;

      /* CLASS elements */
      if ( !gmiMI_Event4id.equals(objGmiobjectiveOccurrence.gmiMI_Event4id) ) return false;

      return true;
   }

   /**
     *   Hashcode.
     */
   public int hashCode() {
     return gmiMI_Event4id.hashCode();
   }

   /**
     *   Get xml code.
     *   @return the XML code
     */
   public StringBuffer getXml(){
     /* hidden field returns an empty buffer */ 
     if ( hidden() ) return new StringBuffer();

     StringBuffer buf=new StringBuffer();

     buf.append(openTag(gmiobjectiveOccurrence));
     buf.append(composeXml(gmiMI_Event4id));
     buf.append(closeTag(gmiobjectiveOccurrence));
     return buf;
   }

   /**
     *   Set GmiMI_Event4id by reference (used to set fixed values). Related to cardinality.
     *   @param o a GmiMI_Event4id
     */
   public void setDefaultGmiMI_Event4id(GmiMI_Event4id o) {
      // Null removes the child. The guard below then skips the setDefault call.
      if ( o==null ) {
        gmiMI_Event4id=null;
      } else {
        if ( gmiMI_Event4id==null ) {
          // Creates a copy only when there is no child yet. Otherwise the existing child is kept
          // and gets the defaults below.
          gmiMI_Event4id=new GmiMI_Event4id(o);        
        }
      }
      if ( gmiMI_Event4id!=null ) {
        gmiMI_Event4id.setDefaultGmiMI_Event4id(o);
      }
   }

   /**
     *   Set GmiMI_Event4id. Related to cardinality.
     *   @param o a GmiMI_Event4id
     */
   public void setGmiMI_Event4id(GmiMI_Event4id o) {
      // A non-null value updates the existing child in place. A new copy is made only if the field
      // is null.
      if ( o==null ) {
        gmiMI_Event4id=null;
      } else {
        if ( gmiMI_Event4id==null ) {
          gmiMI_Event4id=new GmiMI_Event4id(o);        
        } else {
          gmiMI_Event4id.setGmiMI_Event4id(o);
        }
      }
   }

   /**
     *   Get GmiMI_Event4id.
     *   @return the GmiMI_Event4id
     */ 
   public GmiMI_Event4id getGmiMI_Event4id() {
      return gmiMI_Event4id;
   }
 
   /**
     *   Set GmiobjectiveOccurrence by reference (used to set fixed values).
     *   @param o a GmiobjectiveOccurrence 
     */
   public void setDefaultGmiobjectiveOccurrence(GmiobjectiveOccurrence o) {
      setDefaultGmiMI_Event4id(o.getGmiMI_Event4id());
   }

   /**
     *   Set GmiobjectiveOccurrence. 
     *   @param o a GmiobjectiveOccurrence
     */
   public void setGmiobjectiveOccurrence(GmiobjectiveOccurrence o) {
      setGmiMI_Event4id(o.getGmiMI_Event4id());
   }

   /**
     *   IsGmiMI_Event4id
     */
   public  boolean isGmiMI_Event4id(Node nd) throws ISOException {
      boolean b=false;
      try {
        xpath=getXPath();

        // The path "." always yields the context node itself, so this is true for any non-null
        // node.
        b=(xpath.evaluate(".",nd,XPathConstants.NODE)!=null);
      } catch (XPathExpressionException ex) {
        throw new ISOException(ex.getMessage());
      }
      return b;
   }

   /**
     *   Set GmiobjectiveOccurrence from the XML 'gmi:objectiveOccurrence' tag.
     *   @param ndRoot a root node
     */
   public void set(Node ndRoot) throws ISOException {
      // Clearing first stops values from an earlier parse from lingering. The child object is
      // reused.
      clear();

      NodeList lst=ndRoot.getChildNodes();
      String nodeName=null;
      for (int i=0;i<lst.getLength();i++) {
        nodeName=lst.item(i).getNodeName();

        // Skips '#'-named DOM nodes such as whitespace text and comments.
        if ( nodeName.startsWith("#")) {
	       /* text or comment node */
	     } else {
          // Only gmi:MI_Event is accepted. A second occurrence is parsed into the same object.
          if ( nodeName.compareTo("gmi:MI_Event")==0 && isGmiMI_Event4id(lst.item(i)) ) {
  	        if (gmiMI_Event4id==null) gmiMI_Event4id=new GmiMI_Event4id();
	          gmiMI_Event4id.set(lst.item(i));
          } else {
            // Any other element throws and stops the parse partway through.
            throw new ISOException(new StringBuilder().append(nodeName).append(" unnexpected child in <").append(gmiobjectiveOccurrence).append("> tag").toString());          
          }
        }
      }
   }

   /**
     *   Clear fields.
     */
   public void clear() {
      if (gmiMI_Event4id!=null) gmiMI_Event4id.clear();
   }

   /**
     *   Copy constructor.
     */
   public GmiobjectiveOccurrence(GmiobjectiveOccurrence o) {
     this();

     // Throws NullPointerException if the source is null. The child is rebuilt through its copy
     // constructor.
     setGmiMI_Event4id(new GmiMI_Event4id(o.getGmiMI_Event4id()));
   }
}
