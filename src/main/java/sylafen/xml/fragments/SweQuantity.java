/*
 * Holds a swe:Quantity element with swe:uom and swe:value child elements and a definition
 * attribute, and converts it between a DOM node and XML text. set(Node) clears the three parts,
 * reads the two child elements by name, then reads the definition from the node's attributes.
 * getXml writes the definition into the opening tag and the other two parts as its content. The
 * setters and the copy constructor load values into this object's own parts, and equals and
 * hashCode depend only on these three parts.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SweQuantity extends XmlFragment {

   public static final String sweQuantity = "swe:Quantity";
   
   
   
private sylafen.xml.fragments.Sweuom sweuom = null;
   
private sylafen.xml.fragments.Swevalue swevalue = null;
   
/**
 * Unlike uom and value, the definition maps to an attribute of swe:Quantity, not to a child
 * element.
 */
private sylafen.xml.fragments.Definition definition = null;
   
   
   public SweQuantity() {
      super();
      this.definition = new sylafen.xml.fragments.Definition();
      this.sweuom = new sylafen.xml.fragments.Sweuom();
      this.swevalue = new sylafen.xml.fragments.Swevalue();
      this.clear();
   }
   
   @Override
   public boolean equals(Object obj) {
      if(obj==null) return false;
      if(!(this.getClass().equals(obj.getClass()))) return false;
      SweQuantity objSweQuantity = (SweQuantity)obj;
      // All three parts must be equal pairwise. The comparison is by role, so a uom is never
      // matched against a value.
      if (this.definition.equals(objSweQuantity.definition) && this.sweuom.equals(objSweQuantity.sweuom) && this.swevalue.equals(objSweQuantity.swevalue)) return true;
      return false;
   }
   
   @Override
   public int hashCode() {
      int out = 0;
      out += this.definition.hashCode();
      out += this.sweuom.hashCode();
      out += this.swevalue.hashCode();
      return out;
   }
   
   @Override
   public StringBuffer getXml() {
      if (hidden()) return new StringBuffer();
      StringBuffer out = new StringBuffer();
      // The definition is written into the opening tag as its attribute text, not as a child
      // element; a null definition adds no attribute text.
      out.append(openTag(sweQuantity,this.definition==null ? "" : this.definition.getXml().toString()));
      // swe:uom is passed before swe:value, whatever order set(Node) read them in.
      out.append(composeXml(this.sweuom, this.swevalue));
      out.append(closeTag(sweQuantity));
      return out;
   }
   
   
   /**
    * The uom, value and definition setters all follow one rule. Null removes the part. Otherwise a
    * missing part is built as a copy of the argument, and the argument is then either applied as
    * defaults or loaded into the existing part.
    */
   public void setDefaultSweuom(sylafen.xml.fragments.Sweuom sweuom) {
      if (sweuom==null) {
         this.sweuom = null;
         return;
      }
      if (this.sweuom==null) this.sweuom = new sylafen.xml.fragments.Sweuom(sweuom);
      this.sweuom.setDefaultSweuom(sweuom);
   }
   
   public void setSweuom(sylafen.xml.fragments.Sweuom sweuom) {
      if (sweuom==null) {
         this.sweuom = null;
         return;
      }
      if (this.sweuom==null) {
         this.sweuom = new sylafen.xml.fragments.Sweuom(sweuom);
      } else {
         this.sweuom.setSweuom(sweuom);
      }
   }
   
   public sylafen.xml.fragments.Sweuom getSweuom() {
      return this.sweuom;
   }
   
   
   public void setDefaultSwevalue(sylafen.xml.fragments.Swevalue swevalue) {
      if (swevalue==null) {
         this.swevalue = null;
         return;
      }
      if (this.swevalue==null) this.swevalue = new sylafen.xml.fragments.Swevalue(swevalue);
      this.swevalue.setDefaultSwevalue(swevalue);
   }
   
   public void setSwevalue(sylafen.xml.fragments.Swevalue swevalue) {
      if (swevalue==null) {
         this.swevalue = null;
         return;
      }
      if (this.swevalue==null) {
         this.swevalue = new sylafen.xml.fragments.Swevalue(swevalue);
      } else {
         this.swevalue.setSwevalue(swevalue);
      }
   }
   
   public sylafen.xml.fragments.Swevalue getSwevalue() {
      return this.swevalue;
   }
   
   
   public void setDefaultDefinition(sylafen.xml.fragments.Definition definition) {
      if (definition==null) {
         this.definition = null;
         return;
      }
      if (this.definition==null) this.definition = new sylafen.xml.fragments.Definition(definition);
      this.definition.setDefaultDefinition(definition);
   }
   
   public void setDefinition(sylafen.xml.fragments.Definition definition) {
      if (definition==null) {
         this.definition = null;
         return;
      }
      if (this.definition==null) {
         this.definition = new sylafen.xml.fragments.Definition(definition);
      } else {
         this.definition.setDefinition(definition);
      }
   }
   
   public sylafen.xml.fragments.Definition getDefinition() {
      return this.definition;
   }
   
   
   
   
   /**
    * A null part in the source removes the matching part here, and the source must be non-null.
    */
   public void setDefaultSweQuantity(SweQuantity item) {
      this.setDefaultSweuom(item.getSweuom());
      this.setDefaultSwevalue(item.getSwevalue());
      this.setDefaultDefinition(item.getDefinition());
   }
   
   public void setSweQuantity(SweQuantity sweQuantity) {
      this.setSweuom(sweQuantity.getSweuom());
      this.setSwevalue(sweQuantity.getSwevalue());
      this.setDefinition(sweQuantity.getDefinition());
   }

   
   
   
   
   
   
   /**
    * Children whose names start with '#' are skipped. For example, in <swe:Quantity
    * definition='d'> with whitespace around <swe:uom> and <swe:value>, the whitespace text nodes
    * are ignored, both elements go to their parts' set, and the definition attribute is read after
    * the loop. A child element with any other name throws ISOException.
    */
   public void set(Node node) throws ISOException {
      this.clear();
      NodeList listinotizie = node.getChildNodes();
      String nomenodo = null;
      for(int i=0;i<listinotizie.getLength();i++) {
         nomenodo = listinotizie.item(i).getNodeName(); 
         if (nomenodo.startsWith("#")) continue;
         
         if(nomenodo.compareTo("swe:uom")==0) {
            if (this.sweuom==null) { this.sweuom = new sylafen.xml.fragments.Sweuom(); } 
            this.sweuom.set(listinotizie.item(i));
            continue;
         }
         
         if(nomenodo.compareTo("swe:value")==0) {
            if (this.swevalue==null) { this.swevalue = new sylafen.xml.fragments.Swevalue(); } 
            this.swevalue.set(listinotizie.item(i));
            continue;
         }

         // The exception is thrown before the attribute is read, so on failure the definition
         // stays in its cleared state.
         throw new ISOException(nomenodo + " unnexpected child in <"+sweQuantity+"> tag");
      }
      // The definition is recreated if it was set to null earlier.
      if (node.getAttributes().getNamedItem("definition")!=null) {
         if (this.definition==null) { this.definition = new sylafen.xml.fragments.Definition(); }
         this.definition.set(node.getAttributes().getNamedItem("definition"));
      }
   }
   
   
   
   /**
    * Parts are emptied in place and not removed, so a part that a setter removed stays absent
    * until set(Node) or a setter recreates it.
    */
   public void clear() {
      if (this.sweuom!=null) this.sweuom.clear();
      if (this.swevalue!=null) this.swevalue.clear();
      if (this.definition!=null) this.definition.clear();
   }
   
   /**
    * uom and value are loaded from new copies of the source's parts. The source's definition is
    * passed directly to setDefinition, which hands it to this object's definition when it is
    * non-null and removes the definition when it is null.
    */
   public SweQuantity(SweQuantity sweQuantity) {
      this();
      this.setSweuom(new sylafen.xml.fragments.Sweuom(sweQuantity.getSweuom()));
      this.setSwevalue(new sylafen.xml.fragments.Swevalue(sweQuantity.getSwevalue()));
      this.setDefinition(sweQuantity.getDefinition());
   }

}
