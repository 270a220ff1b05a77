/*
 * Wraps a languageCode element whose only data is a value attribute held in a Value4languageCode
 * child. set(Node) clears the child and then fills it from the node's value attribute. getXml
 * writes the child's XML inside a languageCode tag through tag. Equality and hash come from the
 * child alone, since there is no content string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class LanguageCode extends XmlFragment {

   //Childs
   private Value4languageCode value4languageCode = null;

   public static final String languageCode = "languageCode";

   public LanguageCode() {
   	  super();
   	  // Created before clear so that clear has a child to reset and getXml has one to read.
   	  value4languageCode = new Value4languageCode();
   	  this.clear();
   }

   public boolean equals(Object obj) {
      if(obj==null) return false;
      //Same class ?
      if(!this.getClass().equals(obj.getClass())) return false;

      LanguageCode objLanguageCode = (LanguageCode)obj;

      //Compare children
      if(!value4languageCode.equals(objLanguageCode.value4languageCode)) return false;

      return true;
   }

   public int hashCode() {
   	 return value4languageCode.hashCode();
   }

   public StringBuffer getXml() {
      if(this.hidden()) return new StringBuffer();

      StringBuffer xml = new StringBuffer();
      xml.append(tag(languageCode,value4languageCode.getXml().toString()));
      return xml;
   }

   /**
    * Passes the source's child to setValue4languageCode, which builds a new child only when this
    * object holds none.
    */
   public void setLanguageCode(LanguageCode languageCode) {
      this.setValue4languageCode(languageCode.getValue4languageCode());
   }

   public void setDefaultLanguageCode(LanguageCode languageCode) {
      this.setDefaultValue4languageCode(languageCode.getValue4languageCode());
   }

   public void setDefaultValue4languageCode(Value4languageCode value4languageCode) {
      // A null argument nulls the child, and the call below is then skipped.
      if(value4languageCode==null) {
        this.value4languageCode=null;
      }
      else if(this.value4languageCode==null) {
        // Building a child from the argument when none exists means the default is always applied
        // to a non-null child.
        this.value4languageCode = new Value4languageCode(value4languageCode);
      }
      if(this.value4languageCode!=null) this.value4languageCode.setDefaultValue4languageCode(value4languageCode);
   }

   public void setValue4languageCode(Value4languageCode value4languageCode) {
      if(value4languageCode==null)
      {
      	this.value4languageCode=null;
      }
      else if(this.value4languageCode==null)
      {
      	this.value4languageCode = new Value4languageCode(value4languageCode);
      }
      else
      {
        this.value4languageCode.setValue4languageCode(value4languageCode);
      }
   }

   public Value4languageCode getValue4languageCode() {
   	  return this.value4languageCode;
   }
   public void set(Node node) throws ISOException {
   	  // A node without a value attribute leaves the child as clear left it.
   	  this.clear();
      //Value4languageCode
      if(node.getAttributes().getNamedItem("value")!=null)
      {
      	this.value4languageCode.set(node.getAttributes().getNamedItem("value"));
      }
   }
   public LanguageCode(LanguageCode languageCode) {
   	  this();
   	  // With no other state to copy, this does the same as setLanguageCode.
   	  this.setValue4languageCode(languageCode.getValue4languageCode());
   }

   public void clear() {
      if(value4languageCode!=null)
        {
          value4languageCode.clear();
        }
   }
}
