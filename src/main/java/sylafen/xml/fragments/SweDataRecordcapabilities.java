/*
 * Holds one swe:DataRecord element whose only allowed child is a swe:field named TopBandwidth, and
 * converts it between a DOM node and XML text. set(Node) clears the held field, then reads the
 * matching child into it. getXml writes the field back between swe:DataRecord tags. equals and
 * hashCode depend only on the held field, and the copy paths load data into this record's own
 * field object rather than storing the caller's object.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweDataRecordcapabilities extends XmlFragment {

   /**
    * The characteristics record class uses the same element name, so the two records write the
    * same tag and differ only in the named fields they accept.
    */
   public static final String sweDataRecordcapabilities = "swe:DataRecord";
   
   
   
/**
 * The constructor creates this field. Only a setter given null makes it null, and a later
 * set(Node) recreates it when it reads a TopBandwidth field.
 */
private sylafen.xml.fragments.SwefieldTopBandwidth swefieldTopBandwidth = null;
   
   
   public SweDataRecordcapabilities() {
      super();
      this.swefieldTopBandwidth = new sylafen.xml.fragments.SwefieldTopBandwidth();
      this.clear();
   }
   
   @Override
   public boolean equals(Object obj) {
      if(obj==null) return false;
      if(!(this.getClass().equals(obj.getClass()))) return false;
      SweDataRecordcapabilities objSweDataRecordcapabilities = (SweDataRecordcapabilities)obj;
      if (this.swefieldTopBandwidth.equals(objSweDataRecordcapabilities.swefieldTopBandwidth)) return true;
      return false;
   }
   
   @Override
   public int hashCode() {
      int out = 0;
      out += this.swefieldTopBandwidth.hashCode();
      return out;
   }
   
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer();
      StringBuffer out = new StringBuffer();
      out.append(openTag(sweDataRecordcapabilities));
      out.append(composeXml(this.swefieldTopBandwidth));
      out.append(closeTag(sweDataRecordcapabilities));
      return out;
   }
   
   
   /**
    * Null removes the field. Otherwise a missing field is first built as a copy of the argument,
    * and the argument's defaults are then applied to the held field in both cases.
    */
   public void setDefaultSwefieldTopBandwidth(sylafen.xml.fragments.SwefieldTopBandwidth swefieldTopBandwidth) {
      if (swefieldTopBandwidth==null) {
         this.swefieldTopBandwidth = null;
         return;
      }
      if (this.swefieldTopBandwidth==null) this.swefieldTopBandwidth = new sylafen.xml.fragments.SwefieldTopBandwidth(swefieldTopBandwidth);
      this.swefieldTopBandwidth.setDefaultSwefieldTopBandwidth(swefieldTopBandwidth);
   }
   
   /**
    * A missing field is built as a copy of the argument, and an existing one takes the argument's
    * values through its own setter, so the argument object itself never becomes the field.
    */
   public void setSwefieldTopBandwidth(sylafen.xml.fragments.SwefieldTopBandwidth swefieldTopBandwidth) {
      if (swefieldTopBandwidth==null) {
         this.swefieldTopBandwidth = null;
         return;
      }
      if (this.swefieldTopBandwidth==null) {
         this.swefieldTopBandwidth = new sylafen.xml.fragments.SwefieldTopBandwidth(swefieldTopBandwidth);
      } else {
         this.swefieldTopBandwidth.setSwefieldTopBandwidth(swefieldTopBandwidth);
      }
   }
   
   public sylafen.xml.fragments.SwefieldTopBandwidth getSwefieldTopBandwidth() {
      return this.swefieldTopBandwidth;
   }
   
   
   
   
   public void setDefaultSweDataRecordcapabilities(SweDataRecordcapabilities item) {
      this.setDefaultSwefieldTopBandwidth(item.getSwefieldTopBandwidth());
   }
   
   public void setSweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities) {
      this.setSwefieldTopBandwidth(sweDataRecordcapabilities.getSwefieldTopBandwidth());
   }

   
   
   public boolean isSwefieldTopBandwidth(Node node) throws ISOException {
      boolean out = false;
      try {
         xpath = this.getXPath(); 
         out = xpath.evaluate("self::*[@name='TopBandwidth']", node, XPathConstants.NODE)!=null;
         return out;
      } catch(XPathExpressionException xpee) {
         throw new ISOException(xpee.getMessage());
      }
   }
   
   
   
   
   
   
   /**
    * Children whose DOM names start with '#', such as whitespace text and comments, are skipped.
    * For example, <swe:field name='TopBandwidth'> is read into the held field, while <swe:field
    * name='Other'> or any other element throws ISOException.
    */
   public void set(Node node) throws ISOException {
      this.clear();
      NodeList listinotizie = node.getChildNodes();
      String nomenodo = null;
      for(int i=0;i<listinotizie.getLength();i++) {
         nomenodo = listinotizie.item(i).getNodeName(); 
         if (nomenodo.startsWith("#")) continue;
         
         if(nomenodo.compareTo("swe:field")==0 && this.isSwefieldTopBandwidth(listinotizie.item(i))) {
            if (this.swefieldTopBandwidth==null) { this.swefieldTopBandwidth = new sylafen.xml.fragments.SwefieldTopBandwidth(); } 
            this.swefieldTopBandwidth.set(listinotizie.item(i));
            continue;
         }

         throw new ISOException(nomenodo + " unnexpected child in <"+sweDataRecordcapabilities+"> tag");
      }
   }
   
   
   
   public void clear() {
      if (this.swefieldTopBandwidth!=null) this.swefieldTopBandwidth.clear();
   }
   
   /**
    * this() has already built and cleared a field, so setSwefieldTopBandwidth takes its else
    * branch and loads the new copy of the source's field into that object.
    */
   public SweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities) {
      this();
      this.setSwefieldTopBandwidth(new sylafen.xml.fragments.SwefieldTopBandwidth(sweDataRecordcapabilities.getSwefieldTopBandwidth()));
   }

}
