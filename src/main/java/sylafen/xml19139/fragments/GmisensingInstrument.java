package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
  *  'GmisensingInstrument' class : gmisensingInstrument tag
  */

public class GmisensingInstrument extends XmlFragment {

   /** GmisensingInstrument */
   public    static final String    gmisensingInstrument="gmi:sensingInstrument";

   /**
    * Filled by the constructor. A null passed to a setter clears it, and then equals and hashCode
    * throw NullPointerException.
    */
   private GmiMI_Instrument gmiMI_Instrument=null;

   /**
     *   GmisensingInstrument constructor.
     */
   public GmisensingInstrument() {
       super();
       gmiMI_Instrument=new GmiMI_Instrument();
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

      GmisensingInstrument objGmisensingInstrument=(GmisensingInstrument)obj;

      /* CLASS elements */
      if ( !gmiMI_Instrument.equals(objGmisensingInstrument.gmiMI_Instrument) ) return false;

      return true;
   }

   /**
     *   Hashcode.
     */
   public int hashCode() {
     return gmiMI_Instrument.hashCode();
   }

   /**
     *   Get xml code.
     *   @return the XML code
     */
   public StringBuffer getXml(){
     /* hidden field returns an empty buffer */ 
     if ( hidden() ) return new StringBuffer();

     StringBuffer buf=new StringBuffer();

     buf.append(openTag(gmisensingInstrument));
     buf.append(composeXml(gmiMI_Instrument));
     buf.append(closeTag(gmisensingInstrument));
     return buf;
   }

   /**
     *   Set GmiMI_Instrument by reference (used to set fixed values). Related to cardinality.
     *   @param o a GmiMI_Instrument
     */
   public void setDefaultGmiMI_Instrument(GmiMI_Instrument o) {
      // A null argument removes the child, and the guard below then skips setDefault.
      if ( o==null ) {
        gmiMI_Instrument=null;
      } else {
        if ( gmiMI_Instrument==null ) {
          // Copies only when there is no child yet. Otherwise the existing child is kept and
          // receives the defaults below.
          gmiMI_Instrument=new GmiMI_Instrument(o);        
        }
      }
      if ( gmiMI_Instrument!=null ) {
        gmiMI_Instrument.setDefaultGmiMI_Instrument(o);
      }
   }

   /**
     *   Set GmiMI_Instrument. Related to cardinality.
     *   @param o a GmiMI_Instrument
     */
   public void setGmiMI_Instrument(GmiMI_Instrument o) {
      // A non-null value updates the existing child in place. A new copy is made only when the
      // field is null.
      if ( o==null ) {
        gmiMI_Instrument=null;
      } else {
        if ( gmiMI_Instrument==null ) {
          gmiMI_Instrument=new GmiMI_Instrument(o);        
        } else {
          gmiMI_Instrument.setGmiMI_Instrument(o);
        }
      }
   }

   /**
     *   Get GmiMI_Instrument.
     *   @return the GmiMI_Instrument
     */ 
   public GmiMI_Instrument getGmiMI_Instrument() {
      return gmiMI_Instrument;
   }
 
   /**
     *   Set GmisensingInstrument by reference (used to set fixed values).
     *   @param o a GmisensingInstrument 
     */
   public void setDefaultGmisensingInstrument(GmisensingInstrument o) {
      setDefaultGmiMI_Instrument(o.getGmiMI_Instrument());
   }

   /**
     *   Set GmisensingInstrument. 
     *   @param o a GmisensingInstrument
     */
   public void setGmisensingInstrument(GmisensingInstrument o) {
      setGmiMI_Instrument(o.getGmiMI_Instrument());
   }

   /**
     *   Set GmisensingInstrument from the XML 'gmi:sensingInstrument' tag.
     *   @param ndRoot a root node
     */
   public void set(Node ndRoot) throws ISOException {
      // Clears first so a re-parse does not keep values from an earlier document.
      clear();

      NodeList lst=ndRoot.getChildNodes();
      String nodeName=null;
      for (int i=0;i<lst.getLength();i++) {
        nodeName=lst.item(i).getNodeName();

        // Skips '#'-named DOM nodes such as text and comments.
        if ( nodeName.startsWith("#")) {
	       /* text or comment node */
	     } else {
          // Only gmi:MI_Instrument is accepted, matched by name alone. A repeat is parsed into the
          // same child.
          if ( nodeName.compareTo("gmi:MI_Instrument")==0 ) {
  	        if (gmiMI_Instrument==null) gmiMI_Instrument=new GmiMI_Instrument();
	          gmiMI_Instrument.set(lst.item(i));
          } else {
            // An unknown child throws and stops the parse.
            throw new ISOException(new StringBuilder().append(nodeName).append(" unnexpected child in <").append(gmisensingInstrument).append("> tag").toString());          
          }
        }
      }
   }

   /**
     *   Clear fields.
     */
   public void clear() {
      if (gmiMI_Instrument!=null) gmiMI_Instrument.clear();
   }

   /**
     *   Copy constructor.
     */
   public GmisensingInstrument(GmisensingInstrument o) {
     this();

     // Throws NullPointerException if the source is null.
     setGmiMI_Instrument(new GmiMI_Instrument(o.getGmiMI_Instrument()));
   }
}
