package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 *  Class for Tag : gml:boundedBy
 */
public class GmlboundedBy extends XmlFragment {
   
// ===== Public Constants ===== 
   public static final String gmlboundedBy= "gml:boundedBy";
// ===== Private properties =====
   private GmlEnvelope gmlEnvelope= null;

// ===== Constructor =====
   public GmlboundedBy() {
      // The envelope exists before clear(), so a new instance starts with a cleared gml:Envelope.
      super();
      //-- Sub tag gml:Envelope
      gmlEnvelope= new GmlEnvelope();
      this.clear();
   }

// ===== equals =====
   /** Compare two objects.
    * @return true if all properties of objet "o" have the same value  */
   @Override
   public boolean equals(Object o) {
      if(o == null) return false;
      if (!this.getClass().equals(o.getClass())) return false;
      GmlboundedBy gmlboundedBy= (GmlboundedBy) o;

      // compare gml:Envelope
      if(gmlEnvelope == null ? gmlboundedBy.gmlEnvelope == null : gmlEnvelope.equals(gmlboundedBy.gmlEnvelope)) return true;

      return false;
   }// equals()

// ===== hashCode =====
   /** Returns a hash code for this objet. */
   @Override
   public int hashCode() {
      //-- hashCode of gml:Envelope
      return gmlEnvelope == null ? 0 : gmlEnvelope.hashCode();

   }// hashCode()

// ===== getXml =====   
   /** Returns the XML of gml:boundedBy */
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer("");

      StringBuffer result= new StringBuffer();

      result.append(openTag(gmlboundedBy));
      result.append(composeXml(gmlEnvelope));
      result.append(closeTag(gmlboundedBy));
      return result;
   }// getXml()

// ===== Accessors === gml:Envelope =====
   /** Sets the child object gml:Envelope with default value
    * @param envelope : Object containing the default value */
   public void setDefaultGmlEnvelope(GmlEnvelope envelope) {
//-- envelope
      if( envelope == null) {
         gmlEnvelope= null;
      } else if ( gmlEnvelope == null) {
         gmlEnvelope= new GmlEnvelope(envelope);
      }
      // Skipped only when envelope was null, since the field was then nulled above.
      if( gmlEnvelope != null) gmlEnvelope.setDefaultGmlEnvelope(envelope);
   }// setDefaultGmlEnvelope()
   
   /** Sets the child object gml:Envelope
    * @param envelope : Object containing the value */
   public void setGmlEnvelope(GmlEnvelope envelope) {
//-- envelope
      if( envelope == null) {
         gmlEnvelope= null;
      } else if ( gmlEnvelope == null) {
         gmlEnvelope= new GmlEnvelope(envelope);
      } else {
         // An existing envelope is overwritten in place, so references obtained earlier from
         // getGmlEnvelope() see the new values.
         gmlEnvelope.setGmlEnvelope( envelope);
      }

   }// setGmlEnvelope()

   /** Get the gml:Envelope object.
    * @return GmlEnvelope : Object gmlEnvelope */
   public GmlEnvelope getGmlEnvelope() { return gmlEnvelope; }

// ===== Accessors ===== 
   /** Sets the default gml:boundedBy
    * @param boundedBy : Object containing the default values */
   public void setDefaultGmlboundedBy( GmlboundedBy boundedBy) {
      setDefaultGmlEnvelope(boundedBy.getGmlEnvelope());
   }// setDefaultGmlboundedBy()

   /** Sets the gml:boundedBy
    * @param boundedBy : Object containing the values */
   public void setGmlboundedBy( GmlboundedBy boundedBy) {
      setGmlEnvelope(boundedBy.getGmlEnvelope());
   }// setGmlboundedBy()

// ===== set =====
   /** Sets the values for this object from a tag DOM Element object. */
   public void set( Node elem) throws ISOException {
      // Clearing first means repeated calls do not carry over values from a previous node.
      clear();
      NodeList childs= elem.getChildNodes();
      String name= null;
      for(int i=0; i < childs.getLength(); i++) {
         name= childs.item(i).getNodeName();
         // Text and comment nodes, whose names start with "#", are ignored; any other element
         // raises ISOException.
         if( name.startsWith("#")) continue;
         if( name.compareTo("gml:Envelope") == 0) {
            // Recreates the envelope if setGmlEnvelope(null) had removed it.
            if( gmlEnvelope== null) gmlEnvelope = new GmlEnvelope();
            gmlEnvelope.set(childs.item(i));
         } else
            throw new ISOException(name+
               " unnexpected child in <"+gmlboundedBy+"> tag");
      }//for i
   }// set()

// ===== clear =====
   public void clear() {
      //-- Propagating to children
      if( gmlEnvelope!= null) gmlEnvelope.clear() ;
   }// clear()

// ===== Copy Constructor ===== 
   /** Constructor by copy
    * @param src : Object containing the values */
   public GmlboundedBy(GmlboundedBy src) {
      // Runs the no-argument constructor so the envelope exists and is cleared before copying.
      this();
      //-- gml:Envelope
      this.setGmlEnvelope(new GmlEnvelope(src.getGmlEnvelope()));

   }// copy constructor

}// class GmlboundedBy
