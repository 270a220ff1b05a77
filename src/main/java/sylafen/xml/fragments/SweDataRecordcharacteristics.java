/*
 * Holds a swe:DataRecord element made of up to four swe:field children, told apart by their name
 * attributes OverallInfos, Source, Receiver and Acquisitor, and converts it between a DOM node and
 * XML text. set(Node) clears all four fields, then sends each child to the field that its name
 * attribute selects, using the four isSwefield checks. getXml writes the four fields back in a
 * fixed order. The per-field setters, the whole-record setters and the copy constructor all load
 * values into this record's own field objects. equals and hashCode depend only on these four
 * fields.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweDataRecordcharacteristics extends XmlFragment {

   /**
    * The capabilities record uses the same element name, so only the set of accepted field names
    * tells the two records apart.
    */
   public static final String sweDataRecordcharacteristics = "swe:DataRecord";
   
   
   
/**
 * The constructor creates all four fields. A field becomes null only when a setter is given null,
 * and set(Node) recreates a null field when it reads a field with that name.
 */
private sylafen.xml.fragments.SwefieldOverallInfos swefieldOverallInfos = null;
   
private sylafen.xml.fragments.SwefieldSource swefieldSource = null;
   
private sylafen.xml.fragments.SwefieldReceiver swefieldReceiver = null;
   
private sylafen.xml.fragments.SwefieldAcquisitor swefieldAcquisitor = null;
   
   
   public SweDataRecordcharacteristics() {
      super();
      this.swefieldOverallInfos = new sylafen.xml.fragments.SwefieldOverallInfos();
      this.swefieldSource = new sylafen.xml.fragments.SwefieldSource();
      this.swefieldReceiver = new sylafen.xml.fragments.SwefieldReceiver();
      this.swefieldAcquisitor = new sylafen.xml.fragments.SwefieldAcquisitor();
      // clear() empties the new fields in place instead of removing them, so each field starts
      // from its cleared state.
      this.clear();
   }
   
   @Override
   public boolean equals(Object obj) {
      if(obj==null) return false;
      if(!(this.getClass().equals(obj.getClass()))) return false;
      SweDataRecordcharacteristics objSweDataRecordcharacteristics = (SweDataRecordcharacteristics)obj;
      // Fields are compared by role, so Source is matched only against Source, whatever order the
      // elements had in the document.
      if (this.swefieldOverallInfos.equals(objSweDataRecordcharacteristics.swefieldOverallInfos) && this.swefieldSource.equals(objSweDataRecordcharacteristics.swefieldSource) && this.swefieldReceiver.equals(objSweDataRecordcharacteristics.swefieldReceiver) && this.swefieldAcquisitor.equals(objSweDataRecordcharacteristics.swefieldAcquisitor)) return true;
      return false;
   }
   
   @Override
   public int hashCode() {
      int out = 0;
      // Equal records have equal fields and therefore equal sums. Two different records can still
      // share a sum, and equals tells them apart.
      out += this.swefieldOverallInfos.hashCode();
      out += this.swefieldSource.hashCode();
      out += this.swefieldReceiver.hashCode();
      out += this.swefieldAcquisitor.hashCode();
      return out;
   }
   
   @Override
   public StringBuffer getXml() {
      // A hidden record yields an empty buffer and contributes no text.
      if (hidden()) return new StringBuffer();
      StringBuffer out = new StringBuffer();
      out.append(openTag(sweDataRecordcharacteristics));
      // The fields are passed in the fixed order OverallInfos, Source, Receiver, Acquisitor,
      // whatever order set(Node) read them in.
      out.append(composeXml(this.swefieldOverallInfos, this.swefieldSource, this.swefieldReceiver, this.swefieldAcquisitor));
      out.append(closeTag(sweDataRecordcharacteristics));
      return out;
   }
   
   
   /**
    * The four setDefault methods share one rule. Null removes the field. Otherwise a missing field
    * is first built as a copy of the argument, and the argument's defaults are then applied to the
    * held field in both cases.
    */
   public void setDefaultSwefieldOverallInfos(sylafen.xml.fragments.SwefieldOverallInfos swefieldOverallInfos) {
      if (swefieldOverallInfos==null) {
         this.swefieldOverallInfos = null;
         return;
      }
      if (this.swefieldOverallInfos==null) this.swefieldOverallInfos = new sylafen.xml.fragments.SwefieldOverallInfos(swefieldOverallInfos);
      this.swefieldOverallInfos.setDefaultSwefieldOverallInfos(swefieldOverallInfos);
   }
   
   /**
    * The four plain setters share one rule. Null removes the field, a missing field is built as a
    * copy, and an existing field takes the values through its own setter, so the argument object
    * never becomes the field.
    */
   public void setSwefieldOverallInfos(sylafen.xml.fragments.SwefieldOverallInfos swefieldOverallInfos) {
      if (swefieldOverallInfos==null) {
         this.swefieldOverallInfos = null;
         return;
      }
      if (this.swefieldOverallInfos==null) {
         this.swefieldOverallInfos = new sylafen.xml.fragments.SwefieldOverallInfos(swefieldOverallInfos);
      } else {
         this.swefieldOverallInfos.setSwefieldOverallInfos(swefieldOverallInfos);
      }
   }
   
   /**
    * Each getter returns the held field itself, so changes made through it alter this record.
    */
   public sylafen.xml.fragments.SwefieldOverallInfos getSwefieldOverallInfos() {
      return this.swefieldOverallInfos;
   }
   
   
   public void setDefaultSwefieldSource(sylafen.xml.fragments.SwefieldSource swefieldSource) {
      if (swefieldSource==null) {
         this.swefieldSource = null;
         return;
      }
      if (this.swefieldSource==null) this.swefieldSource = new sylafen.xml.fragments.SwefieldSource(swefieldSource);
      this.swefieldSource.setDefaultSwefieldSource(swefieldSource);
   }
   
   public void setSwefieldSource(sylafen.xml.fragments.SwefieldSource swefieldSource) {
      if (swefieldSource==null) {
         this.swefieldSource = null;
         return;
      }
      if (this.swefieldSource==null) {
         this.swefieldSource = new sylafen.xml.fragments.SwefieldSource(swefieldSource);
      } else {
         this.swefieldSource.setSwefieldSource(swefieldSource);
      }
   }
   
   public sylafen.xml.fragments.SwefieldSource getSwefieldSource() {
      return this.swefieldSource;
   }
   
   
   public void setDefaultSwefieldReceiver(sylafen.xml.fragments.SwefieldReceiver swefieldReceiver) {
      if (swefieldReceiver==null) {
         this.swefieldReceiver = null;
         return;
      }
      if (this.swefieldReceiver==null) this.swefieldReceiver = new sylafen.xml.fragments.SwefieldReceiver(swefieldReceiver);
      this.swefieldReceiver.setDefaultSwefieldReceiver(swefieldReceiver);
   }
   
   public void setSwefieldReceiver(sylafen.xml.fragments.SwefieldReceiver swefieldReceiver) {
      if (swefieldReceiver==null) {
         this.swefieldReceiver = null;
         return;
      }
      if (this.swefieldReceiver==null) {
         this.swefieldReceiver = new sylafen.xml.fragments.SwefieldReceiver(swefieldReceiver);
      } else {
         this.swefieldReceiver.setSwefieldReceiver(swefieldReceiver);
      }
   }
   
   public sylafen.xml.fragments.SwefieldReceiver getSwefieldReceiver() {
      return this.swefieldReceiver;
   }
   
   
   public void setDefaultSwefieldAcquisitor(sylafen.xml.fragments.SwefieldAcquisitor swefieldAcquisitor) {
      if (swefieldAcquisitor==null) {
         this.swefieldAcquisitor = null;
         return;
      }
      if (this.swefieldAcquisitor==null) this.swefieldAcquisitor = new sylafen.xml.fragments.SwefieldAcquisitor(swefieldAcquisitor);
      this.swefieldAcquisitor.setDefaultSwefieldAcquisitor(swefieldAcquisitor);
   }
   
   public void setSwefieldAcquisitor(sylafen.xml.fragments.SwefieldAcquisitor swefieldAcquisitor) {
      if (swefieldAcquisitor==null) {
         this.swefieldAcquisitor = null;
         return;
      }
      if (this.swefieldAcquisitor==null) {
         this.swefieldAcquisitor = new sylafen.xml.fragments.SwefieldAcquisitor(swefieldAcquisitor);
      } else {
         this.swefieldAcquisitor.setSwefieldAcquisitor(swefieldAcquisitor);
      }
   }
   
   public sylafen.xml.fragments.SwefieldAcquisitor getSwefieldAcquisitor() {
      return this.swefieldAcquisitor;
   }
   
   
   
   
   /**
    * Each source field goes through the matching per-field default setter, so a null field in the
    * source removes the matching field here. The source must be non-null, because its getters are
    * called directly.
    */
   public void setDefaultSweDataRecordcharacteristics(SweDataRecordcharacteristics item) {
      this.setDefaultSwefieldOverallInfos(item.getSwefieldOverallInfos());
      this.setDefaultSwefieldSource(item.getSwefieldSource());
      this.setDefaultSwefieldReceiver(item.getSwefieldReceiver());
      this.setDefaultSwefieldAcquisitor(item.getSwefieldAcquisitor());
   }
   
   /**
    * This follows the same per-field walk as the default variant but uses the plain setters. For
    * example, a source whose Receiver is null leaves this record with no Receiver field, while the
    * other three fields take the source's values.
    */
   public void setSweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics) {
      this.setSwefieldOverallInfos(sweDataRecordcharacteristics.getSwefieldOverallInfos());
      this.setSwefieldSource(sweDataRecordcharacteristics.getSwefieldSource());
      this.setSwefieldReceiver(sweDataRecordcharacteristics.getSwefieldReceiver());
      this.setSwefieldAcquisitor(sweDataRecordcharacteristics.getSwefieldAcquisitor());
   }

   
   
   public boolean isSwefieldOverallInfos(Node node) throws ISOException {
      boolean out = false;
      try {
         xpath = this.getXPath(); 
         out = xpath.evaluate("self::*[@name='OverallInfos']", node, XPathConstants.NODE)!=null;
         return out;
      } catch(XPathExpressionException xpee) {
         throw new ISOException(xpee.getMessage());
      }
   }
   
   public boolean isSwefieldSource(Node node) throws ISOException {
      boolean out = false;
      try {
         xpath = this.getXPath(); 
         out = xpath.evaluate("self::*[@name='Source']", node, XPathConstants.NODE)!=null;
         return out;
      } catch(XPathExpressionException xpee) {
         throw new ISOException(xpee.getMessage());
      }
   }
   
   public boolean isSwefieldReceiver(Node node) throws ISOException {
      boolean out = false;
      try {
         xpath = this.getXPath(); 
         out = xpath.evaluate("self::*[@name='Receiver']", node, XPathConstants.NODE)!=null;
         return out;
      } catch(XPathExpressionException xpee) {
         throw new ISOException(xpee.getMessage());
      }
   }
   
   public boolean isSwefieldAcquisitor(Node node) throws ISOException {
      boolean out = false;
      try {
         xpath = this.getXPath(); 
         out = xpath.evaluate("self::*[@name='Acquisitor']", node, XPathConstants.NODE)!=null;
         return out;
      } catch(XPathExpressionException xpee) {
         throw new ISOException(xpee.getMessage());
      }
   }
   
   
   
   
   
   
   /**
    * Children whose DOM names start with '#', such as whitespace text and comments, are skipped.
    * For example, <swe:field name='Source'> goes to the Source field's set and <swe:field
    * name='Receiver'> goes to the Receiver field's set. A repeated name is passed to the same
    * field's set again rather than being rejected.
    */
   public void set(Node node) throws ISOException {
      this.clear();
      NodeList listinotizie = node.getChildNodes();
      String nomenodo = null;
      for(int i=0;i<listinotizie.getLength();i++) {
         nomenodo = listinotizie.item(i).getNodeName(); 
         if (nomenodo.startsWith("#")) continue;
         
         // Each branch checks the element name before the name attribute, so a non-field element
         // fails all four checks and reaches the exception.
         if(nomenodo.compareTo("swe:field")==0 && this.isSwefieldOverallInfos(listinotizie.item(i))) {
            if (this.swefieldOverallInfos==null) { this.swefieldOverallInfos = new sylafen.xml.fragments.SwefieldOverallInfos(); } 
            this.swefieldOverallInfos.set(listinotizie.item(i));
            continue;
         }
         
         if(nomenodo.compareTo("swe:field")==0 && this.isSwefieldSource(listinotizie.item(i))) {
            if (this.swefieldSource==null) { this.swefieldSource = new sylafen.xml.fragments.SwefieldSource(); } 
            this.swefieldSource.set(listinotizie.item(i));
            continue;
         }
         
         if(nomenodo.compareTo("swe:field")==0 && this.isSwefieldReceiver(listinotizie.item(i))) {
            if (this.swefieldReceiver==null) { this.swefieldReceiver = new sylafen.xml.fragments.SwefieldReceiver(); } 
            this.swefieldReceiver.set(listinotizie.item(i));
            continue;
         }
         
         if(nomenodo.compareTo("swe:field")==0 && this.isSwefieldAcquisitor(listinotizie.item(i))) {
            if (this.swefieldAcquisitor==null) { this.swefieldAcquisitor = new sylafen.xml.fragments.SwefieldAcquisitor(); } 
            this.swefieldAcquisitor.set(listinotizie.item(i));
            continue;
         }

         // This is reached for any other element, including a swe:field whose name is unknown or
         // missing. Fields read before it keep their values.
         throw new ISOException(nomenodo + " unnexpected child in <"+sweDataRecordcharacteristics+"> tag");
      }
   }
   
   
   
   /**
    * Fields are emptied in place and not removed, so a field that a setter removed stays absent.
    */
   public void clear() {
      if (this.swefieldOverallInfos!=null) this.swefieldOverallInfos.clear();
      if (this.swefieldSource!=null) this.swefieldSource.clear();
      if (this.swefieldReceiver!=null) this.swefieldReceiver.clear();
      if (this.swefieldAcquisitor!=null) this.swefieldAcquisitor.clear();
   }
   
   /**
    * this() has already built and cleared every field, so each setter takes its else branch and
    * loads a new copy of the source's field into the existing object.
    */
   public SweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics) {
      this();
      this.setSwefieldOverallInfos(new sylafen.xml.fragments.SwefieldOverallInfos(sweDataRecordcharacteristics.getSwefieldOverallInfos()));
      this.setSwefieldSource(new sylafen.xml.fragments.SwefieldSource(sweDataRecordcharacteristics.getSwefieldSource()));
      this.setSwefieldReceiver(new sylafen.xml.fragments.SwefieldReceiver(sweDataRecordcharacteristics.getSwefieldReceiver()));
      this.setSwefieldAcquisitor(new sylafen.xml.fragments.SwefieldAcquisitor(sweDataRecordcharacteristics.getSwefieldAcquisitor()));
   }

}
