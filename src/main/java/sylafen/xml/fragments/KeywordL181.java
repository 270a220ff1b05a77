/*
 * Models one keyword element as text content plus an SDNIdent4keyword child. set(Node) clears the
 * object, reads the node's text and fills the child from an optional SDNIdent attribute. getXml
 * emits them through taginline unless hidden() is true. clear restores the default content if
 * setDefaultContent was ever called, or "" otherwise, and clears the child in place. The copy
 * constructor and the setters route the child through setSDNIdent4keyword, which reuses an
 * existing child or builds one from the source.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordL181 extends XmlFragment {

   //Attributes
   private String keywordL181Content = null;
   /**
    * Null means no default has been set, and clear then resets the content to "".
    */
   private String keywordL181DefaultContent = null;
   //Childs
   private SDNIdent4keyword sDNIdent4keyword = null;

   public static final String keywordL181 = "keyword";

   public KeywordL181() {
   	  super();
   	  // Built before clear runs so that every new object starts with a cleared, non-null child.
   	  sDNIdent4keyword = new SDNIdent4keyword();
   	  this.clear();
   }

   public boolean equals(Object obj) {
      if(obj==null) return false;
      //Same class ?
      if(!this.getClass().equals(obj.getClass())) return false;

      KeywordL181 objKeywordL181 = (KeywordL181)obj;

      //Compare attributes
      if(keywordL181Content==null) {
      	// A null content makes the result hinge only on the other content being null as well; the
      	// children are skipped in that case.
      	if(objKeywordL181.keywordL181Content==null)
   	  	  return true;
   	  	else
   	  	  return false;
   	  }
      if(!keywordL181Content.equals(objKeywordL181.keywordL181Content)) return false;

      //Compare children
      if(!sDNIdent4keyword.equals(objKeywordL181.sDNIdent4keyword)) return false;

      return true;
   }

   public int hashCode() {
   	 // Throws NullPointerException if the content was set to null, and not only when the child is
   	 // missing.
   	 return keywordL181Content.hashCode()+sDNIdent4keyword.hashCode();
   }

   public StringBuffer getXml() {
      if(this.hidden()) return new StringBuffer();

      StringBuffer xml = new StringBuffer();
      // The child's XML, or "" when the child is null, fills the attribute position; the content
      // goes through toXml.
      xml.append(taginline(keywordL181,sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(),toXml(keywordL181Content)));
      return xml;
   }

   public void setContent(String value) {
   	  this.keywordL181Content = value;
   }

   public String getContent() {
      return this.keywordL181Content;
   }

   public void setDefaultContent(String value) {
      this.keywordL181Content = value;
      this.keywordL181DefaultContent = value;
   }

   public String getDefaultContent() {
   	  return this.keywordL181DefaultContent;
   }


   public void setKeywordL181(KeywordL181 keywordL181) {
   	  this.setContent(keywordL181.getContent());
   	  this.setSDNIdent4keyword(keywordL181.getSDNIdent4keyword());
   }

   public void setDefaultKeywordL181(KeywordL181 keywordL181) {
   	  // The source's default content is applied first because setDefaultContent also overwrites
   	  // the current content; the following setContent then restores the source's current value.
   	  this.setDefaultContent(keywordL181.getDefaultContent());
   	  this.setContent(keywordL181.getContent());
      this.setDefaultSDNIdent4keyword(keywordL181.getSDNIdent4keyword());
   }

   public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
      // A null argument nulls the child.
      if(sDNIdent4keyword==null) {
        this.sDNIdent4keyword=null;
        // Returning here keeps the default call below from running on the field that was just set
        // to null.
        return;
      }
      else if(this.sDNIdent4keyword==null) {
        this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
      }
      this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
   }

   public void setSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
      // A null source drops the child, and later equals and hashCode calls throw
      // NullPointerException.
      if(sDNIdent4keyword==null)
      {
      	this.sDNIdent4keyword=null;
      }
      else if(this.sDNIdent4keyword==null)
      {
      	this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
      }
      else
      {
        this.sDNIdent4keyword.setSDNIdent4keyword(sDNIdent4keyword);
      }
   }

   public SDNIdent4keyword getSDNIdent4keyword() {
   	  return this.sDNIdent4keyword;
   }
   public void set(Node node) throws ISOException {
   	  // Reset first, so a node lacking SDNIdent yields a cleared child rather than stale data.
   	  this.clear();
      //Own Node
      if(node != null)
      {
      	//TextContent
         this.setContent(node.getTextContent());
         //Attributes
         if(node.getAttributes().getNamedItem("SDNIdent")!=null)
         {
       	   // A child dropped by a null setter is rebuilt here before the attribute is read.
       	   if(this.sDNIdent4keyword==null) this.sDNIdent4keyword = new SDNIdent4keyword();
       	   this.sDNIdent4keyword.set(node.getAttributes().getNamedItem("SDNIdent"));
         }
      }
      else
      {
   	     throw new ISOException("keyword not Found !");
      }

   }
   public KeywordL181(KeywordL181 keywordL181) {
   	  this();
   	  this.setKeywordL181(keywordL181);
   	  this.setSDNIdent4keyword(keywordL181.getSDNIdent4keyword());
   }

   public void clear() {
      if(keywordL181DefaultContent!=null)
      {
      	this.setContent(keywordL181DefaultContent);
      }
      else
      {
        this.setContent("");
      }
      if(sDNIdent4keyword!=null)
        {
          sDNIdent4keyword.clear();
        }
   }
}
