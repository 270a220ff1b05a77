package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  'Gmiobjective4samples' class : GmiobjectiveType fragment
  */

public class Gmiobjective4samples extends XmlFragment {

   /** Gmiobjective4samples */
   public    static final String    gmiobjective4samples="gmi:objective";

   /**
    * The constructor always fills this field. Passing null to either setter makes it null again,
    * and then equals and hashCode throw NullPointerException.
    */
   private SdnSDN_Objective4samples sdnSDN_Objective4samples=null;

   /**
     *   Gmiobjective4samples constructor.
     */
   public Gmiobjective4samples() {
       super();
       sdnSDN_Objective4samples=new SdnSDN_Objective4samples();
       // Clears the new child so the fragment starts empty but non-null.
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

      Gmiobjective4samples objGmiobjective4samples=(Gmiobjective4samples)obj;

      /* CLASS elements */
      if ( !sdnSDN_Objective4samples.equals(objGmiobjective4samples.sdnSDN_Objective4samples) ) return false;

      return true;
   }

   /**
     *   Hashcode.
     */
   public int hashCode() {
     return sdnSDN_Objective4samples.hashCode();
   }

   /**
     *   Get xml code.
     *   @return the XML code
     */
   public StringBuffer getXml(){
     /* hidden field returns an empty buffer */ 
     if ( hidden() ) return new StringBuffer();

     StringBuffer buf=new StringBuffer();

     buf.append(openTag(gmiobjective4samples));
     buf.append(composeXml(sdnSDN_Objective4samples));
     buf.append(closeTag(gmiobjective4samples));
     return buf;
   }

   /**
     *   Set SdnSDN_Objective4samples by reference (used to set fixed values). Related to cardinality.
     *   @param sdnSDN_Objective4samples a SdnSDN_Objective4samples
     */
   public void setDefaultSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) {
      // A null argument removes the child. Because of the guard below, setDefault is then never
      // called on it.
      if ( sdnSDN_Objective4samples==null ) {
        this.sdnSDN_Objective4samples=null;
      } else {
        if ( this.sdnSDN_Objective4samples==null ) {
          // Copies the argument only when no child exists. An existing child is kept and receives
          // the defaults from the next call.
          this.sdnSDN_Objective4samples=new SdnSDN_Objective4samples(sdnSDN_Objective4samples);        
        }
      }
      if ( this.sdnSDN_Objective4samples!=null ) {
        this.sdnSDN_Objective4samples.setDefaultSdnSDN_Objective4samples(sdnSDN_Objective4samples);
      }
   }

   /**
     *   Set SdnSDN_Objective4samples. Related to cardinality.
     *   @param sdnSDN_Objective4samples a SdnSDN_Objective4samples
     */
   public void setSdnSDN_Objective4samples(SdnSDN_Objective4samples sdnSDN_Objective4samples) {
      // A non-null value is copied into the existing child in place. A new object is created only
      // when the field is null.
      if ( sdnSDN_Objective4samples==null ) {
        this.sdnSDN_Objective4samples=null;
      } else {
        if ( this.sdnSDN_Objective4samples==null ) {
          this.sdnSDN_Objective4samples=new SdnSDN_Objective4samples(sdnSDN_Objective4samples);        
        } else {
          this.sdnSDN_Objective4samples.setSdnSDN_Objective4samples(sdnSDN_Objective4samples);
        }
      }
   }

   /**
     *   Get SdnSDN_Objective4samples.
     *   @return the SdnSDN_Objective4samples
     */ 
   public SdnSDN_Objective4samples getSdnSDN_Objective4samples() {
      return sdnSDN_Objective4samples;
   }
 
   /**
     *   Set Gmiobjective4samples by reference (used to set fixed values).
     *   @param gmiobjective4samples a Gmiobjective4samples 
     */
   public void setDefaultGmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
      setDefaultSdnSDN_Objective4samples(gmiobjective4samples.getSdnSDN_Objective4samples());
   }

   /**
     *   Set Gmiobjective4samples. 
     *   @param gmiobjective4samples a Gmiobjective4samples fragment
     */
   public void setGmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
      setSdnSDN_Objective4samples(gmiobjective4samples.getSdnSDN_Objective4samples());
   }

   /**
     *   IsSdnSDN_Objective4samples
     */
   public  boolean isSdnSDN_Objective4samples(Node nd) throws ISOException {
      boolean b=false;
      try {
        xpath=getXPath();

        // Evaluating "." on a node returns that node, so this is true for every non-null node. The
        // element name check in set() does the real filtering.
        b=(xpath.evaluate(".",nd,XPathConstants.NODE)!=null);
      } catch (XPathExpressionException ex) {
        throw new ISOException(ex.getMessage());
      }
      return b;
   }

   /**
     *   Set Gmiobjective4samples from the XML 'gmi:objective' tag.
     *   @param ndRoot a root node
     */
   public void set(Node ndRoot) throws ISOException {
      // Clears before reading so no value from an earlier parse survives. The existing child
      // object is reused.
      clear();

      NodeList lst=ndRoot.getChildNodes();
      String nodeName=null;
      for (int i=0;i<lst.getLength();i++) {
        nodeName=lst.item(i).getNodeName();

        // Text, comment and similar DOM nodes have names starting with '#' and are skipped.
        if ( nodeName.startsWith("#")) {
	       /* text or comment node */
	     } else {
          // Only sdn:SDN_Objective is allowed. A repeated element is parsed again into the same
          // child.
          if ( nodeName.compareTo("sdn:SDN_Objective")==0 && isSdnSDN_Objective4samples(lst.item(i)) ) {
  	        if (sdnSDN_Objective4samples==null) sdnSDN_Objective4samples=new SdnSDN_Objective4samples();
	          sdnSDN_Objective4samples.set(lst.item(i));
          } else {
            // An unknown element ends the parse with an exception. Children parsed before it keep
            // their values.
            throw new ISOException(new StringBuilder().append(nodeName).append(" unnexpected child in <").append(gmiobjective4samples).append("> tag").toString());          
          }
        }
      }
   }

   /**
     *   Clear fields.
     */
   public void clear() {
      if (sdnSDN_Objective4samples!=null) sdnSDN_Objective4samples.clear();
   }

   /**
     *   Copy constructor.
     */
   public Gmiobjective4samples(Gmiobjective4samples gmiobjective4samples) {
     this();

     // Throws NullPointerException on a null source. The child is built through its copy
     // constructor from the source's child.
     setSdnSDN_Objective4samples(new SdnSDN_Objective4samples(gmiobjective4samples.getSdnSDN_Objective4samples()));
   }
}
