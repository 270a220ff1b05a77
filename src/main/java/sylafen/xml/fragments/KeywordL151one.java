/*
 * Holds one keyword element as a text content string plus an SDNIdent4keyword child, and turns it
 * to and from XML. set(Node) resets the object with clear, then takes the content from the node's
 * text and fills the child from its SDNIdent attribute. getXml writes both back through taginline.
 * A default content, once set, is what clear restores, so it survives a reset while ordinary
 * content does not.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordL151one extends XmlFragment {

   //Attributes
   private String keywordL151oneContent = null;
   /**
    * Stays null until setDefaultContent is called; while it is null, clear falls back to the empty
    * string.
    */
   private String keywordL151oneDefaultContent = null;
   //Childs
   private SDNIdent4keyword sDNIdent4keyword = null;

   public static final String keywordL151one = "keyword";

   public KeywordL151one() {
   	  super();
   	  // The child is created before clear so that clear resets it too, leaving content "" and a
   	  // cleared child.
   	  sDNIdent4keyword = new SDNIdent4keyword();
   	  this.clear();
   }

   public boolean equals(Object obj) {
      if(obj==null) return false;
      //Same class ?
      if(!this.getClass().equals(obj.getClass())) return false;

      KeywordL151one objKeywordL151one = (KeywordL151one)obj;

      //Compare attributes
      if(keywordL151oneContent==null) {
      	// When this content is null, the result depends only on whether the other content is also
      	// null; the child is not compared.
      	if(objKeywordL151one.keywordL151oneContent==null)
   	  	  return true;
   	  	else
   	  	  return false;
   	  }
      if(!keywordL151oneContent.equals(objKeywordL151one.keywordL151oneContent)) return false;

      //Compare children
      if(!sDNIdent4keyword.equals(objKeywordL151one.sDNIdent4keyword)) return false;

      return true;
   }

   public int hashCode() {
   	 // Needs both the content and the child to be non-null; after clear the content is at least
   	 // the empty string.
   	 return keywordL151oneContent.hashCode()+sDNIdent4keyword.hashCode();
   }

   public StringBuffer getXml() {
      if(this.hidden()) return new StringBuffer();

      StringBuffer xml = new StringBuffer();
      // A null child puts an empty string in the attribute slot, so the element is still written,
      // with the content passed through toXml.
      xml.append(taginline(keywordL151one,sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(),toXml(keywordL151oneContent)));
      return xml;
   }

   public void setContent(String value) {
   	  this.keywordL151oneContent = value;
   }

   public String getContent() {
      return this.keywordL151oneContent;
   }

   public void setDefaultContent(String value) {
      this.keywordL151oneContent = value;
      this.keywordL151oneDefaultContent = value;
   }

   public String getDefaultContent() {
   	  return this.keywordL151oneDefaultContent;
   }


   public void setKeywordL151one(KeywordL151one keywordL151one) {
   	  this.setContent(keywordL151one.getContent());
   	  this.setSDNIdent4keyword(keywordL151one.getSDNIdent4keyword());
   }

   public void setDefaultKeywordL151one(KeywordL151one keywordL151one) {
   	  // Order matters: setDefaultContent overwrites both the current and the default content with
   	  // the source's default, and the next line puts back the source's current content. Swapped,
   	  // the current content would end up equal to the default.
   	  this.setDefaultContent(keywordL151one.getDefaultContent());
   	  this.setContent(keywordL151one.getContent());
      this.setDefaultSDNIdent4keyword(keywordL151one.getSDNIdent4keyword());
   }

   public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
      if(sDNIdent4keyword==null) {
        this.sDNIdent4keyword=null;
      }
      else if(this.sDNIdent4keyword==null) {
        // With no child yet, one is built from the argument before its default is applied.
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
   	  // Clearing first means a node without an SDNIdent attribute leaves the child in its cleared
   	  // state, and a null node throws only after the reset.
   	  this.clear();
      //Own Node
      if(node != null)
      {
      	//TextContent
         this.setContent(node.getTextContent());
         //Attributes
         if(node.getAttributes().getNamedItem("SDNIdent")!=null)
         {
       	   // Recreates the child if an earlier null setter removed it.
       	   if(this.sDNIdent4keyword==null) this.sDNIdent4keyword = new SDNIdent4keyword();
       	   this.sDNIdent4keyword.set(node.getAttributes().getNamedItem("SDNIdent"));
         }
      }
      else
      {
   	     throw new ISOException("keyword not Found !");
      }

   }
   public KeywordL151one(KeywordL151one keywordL151one) {
   	  this();
   	  this.setKeywordL151one(keywordL151one);
   	  this.setSDNIdent4keyword(keywordL151one.getSDNIdent4keyword());
   }

   public void clear() {
      if(keywordL151oneDefaultContent!=null)
      {
      	this.setContent(keywordL151oneDefaultContent);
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
