package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  'Gmiobjective4moorings' class : GmiobjectiveType fragment
  */

public class Gmiobjective4moorings extends XmlFragment {

   /** Gmiobjective4moorings */
   public    static final String    gmiobjective4moorings="gmi:objective";

   /**
    * Starts null but the constructor always fills it. Only setSdnSDN_Objective4moorings(null) or
    * setDefaultSdnSDN_Objective4moorings(null) can make it null again, and then equals and
    * hashCode throw NullPointerException.
    */
   private SdnSDN_Objective4moorings sdnSDN_Objective4moorings=null;

   /**
     *   Gmiobjective4moorings constructor.
     */
   public Gmiobjective4moorings() {
       super();
       sdnSDN_Objective4moorings=new SdnSDN_Objective4moorings();
       // Clears the freshly built child, so a new fragment always starts with an empty inner
       // element rather than null.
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

      Gmiobjective4moorings objGmiobjective4moorings=(Gmiobjective4moorings)obj;

      /* CLASS elements */
      if ( !sdnSDN_Objective4moorings.equals(objGmiobjective4moorings.sdnSDN_Objective4moorings) ) return false;

      return true;
   }

   /**
     *   Hashcode.
     */
   public int hashCode() {
     return sdnSDN_Objective4moorings.hashCode();
   }

   /**
     *   Get xml code.
     *   @return the XML code
     */
   public StringBuffer getXml(){
     /* hidden field returns an empty buffer */ 
     if ( hidden() ) return new StringBuffer();

     StringBuffer buf=new StringBuffer();

     buf.append(openTag(gmiobjective4moorings));
     buf.append(composeXml(sdnSDN_Objective4moorings));
     buf.append(closeTag(gmiobjective4moorings));
     return buf;
   }

   /**
     *   Set SdnSDN_Objective4moorings by reference (used to set fixed values). Related to cardinality.
     *   @param sdnSDN_Objective4moorings a SdnSDN_Objective4moorings
     */
   public void setDefaultSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
      // A null argument drops the child entirely. The later guard then skips the call to
      // setDefault.
      if ( sdnSDN_Objective4moorings==null ) {
        this.sdnSDN_Objective4moorings=null;
      } else {
        if ( this.sdnSDN_Objective4moorings==null ) {
          // The child is copied only when this side has none yet. An existing child is kept and
          // gets the defaults merged into it on the next step.
          this.sdnSDN_Objective4moorings=new SdnSDN_Objective4moorings(sdnSDN_Objective4moorings);        
        }
      }
      if ( this.sdnSDN_Objective4moorings!=null ) {
        this.sdnSDN_Objective4moorings.setDefaultSdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
      }
   }

   /**
     *   Set SdnSDN_Objective4moorings. Related to cardinality.
     *   @param sdnSDN_Objective4moorings a SdnSDN_Objective4moorings
     */
   public void setSdnSDN_Objective4moorings(SdnSDN_Objective4moorings sdnSDN_Objective4moorings) {
      // Unlike the default setter, a non-null argument updates an existing child in place. A new
      // copy is made only when the field is null.
      if ( sdnSDN_Objective4moorings==null ) {
        this.sdnSDN_Objective4moorings=null;
      } else {
        if ( this.sdnSDN_Objective4moorings==null ) {
          this.sdnSDN_Objective4moorings=new SdnSDN_Objective4moorings(sdnSDN_Objective4moorings);        
        } else {
          this.sdnSDN_Objective4moorings.setSdnSDN_Objective4moorings(sdnSDN_Objective4moorings);
        }
      }
   }

   /**
     *   Get SdnSDN_Objective4moorings.
     *   @return the SdnSDN_Objective4moorings
     */ 
   public SdnSDN_Objective4moorings getSdnSDN_Objective4moorings() {
      return sdnSDN_Objective4moorings;
   }
 
   /**
     *   Set Gmiobjective4moorings by reference (used to set fixed values).
     *   @param gmiobjective4moorings a Gmiobjective4moorings 
     */
   public void setDefaultGmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
      setDefaultSdnSDN_Objective4moorings(gmiobjective4moorings.getSdnSDN_Objective4moorings());
   }

   /**
     *   Set Gmiobjective4moorings. 
     *   @param gmiobjective4moorings a Gmiobjective4moorings fragment
     */
   public void setGmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
      setSdnSDN_Objective4moorings(gmiobjective4moorings.getSdnSDN_Objective4moorings());
   }

   /**
     *   IsSdnSDN_Objective4moorings
     */
   public  boolean isSdnSDN_Objective4moorings(Node nd) throws ISOException {
      boolean b=false;
      try {
        xpath=getXPath();

        // The path "." selects the context node itself, so for any non-null node this returns
        // true. In practice the element name test in set() is what filters.
        b=(xpath.evaluate(".",nd,XPathConstants.NODE)!=null);
      } catch (XPathExpressionException ex) {
        throw new ISOException(ex.getMessage());
      }
      return b;
   }

   /**
     *   Set Gmiobjective4moorings from the XML 'gmi:objective' tag.
     *   @param ndRoot a root node
     */
   public void set(Node ndRoot) throws ISOException {
      // Clearing first means a re-parse never keeps values from an earlier document. The child
      // object is reused, not replaced.
      clear();

      NodeList lst=ndRoot.getChildNodes();
      String nodeName=null;
      for (int i=0;i<lst.getLength();i++) {
        nodeName=lst.item(i).getNodeName();

        // DOM names such as "#text" and "#comment" start with '#', so whitespace and comments
        // between elements are ignored.
        if ( nodeName.startsWith("#")) {
	       /* text or comment node */
	     } else {
          // Only an sdn:SDN_Objective child is accepted. If it appears twice, the second one is
          // parsed into the same object after the first.
          if ( nodeName.compareTo("sdn:SDN_Objective")==0 && isSdnSDN_Objective4moorings(lst.item(i)) ) {
  	        if (sdnSDN_Objective4moorings==null) sdnSDN_Objective4moorings=new SdnSDN_Objective4moorings();
	          sdnSDN_Objective4moorings.set(lst.item(i));
          } else {
            // Any other element aborts the whole parse. Children read before it stay set.
            throw new ISOException(new StringBuilder().append(nodeName).append(" unnexpected child in <").append(gmiobjective4moorings).append("> tag").toString());          
          }
        }
      }
   }

   /**
     *   Clear fields.
     */
   public void clear() {
      if (sdnSDN_Objective4moorings!=null) sdnSDN_Objective4moorings.clear();
   }

   /**
     *   Copy constructor.
     */
   public Gmiobjective4moorings(Gmiobjective4moorings gmiobjective4moorings) {
     this();

     // Throws NullPointerException if the source is null. The source's child is passed to a copy
     // constructor, so a deep copy is likely, depending on that constructor.
     setSdnSDN_Objective4moorings(new SdnSDN_Objective4moorings(gmiobjective4moorings.getSdnSDN_Objective4moorings()));
   }
}
