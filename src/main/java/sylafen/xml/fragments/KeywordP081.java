/*
 * Keeps one keyword element as a content string plus an SDNIdent4keyword child for the SDNIdent
 * attribute, and converts it to and from XML. set(Node) calls clear, then copies the node's text
 * and, when present, the SDNIdent attribute into the child. getXml produces a single inline tag
 * through taginline, or nothing when hidden() is true. clear returns the content to the stored
 * default, or to "" when none was set.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordP081 extends XmlFragment {

   //Attributes
   private String keywordP081Content = null;
   /**
    * No default exists while this is null, so clear uses "" instead.
    */
   private String keywordP081DefaultContent = null;
   //Childs
   private SDNIdent4keyword sDNIdent4keyword = null;

   public static final String keywordP081 = "keyword";

   public KeywordP081() {
   	  super();
   	  // The child must exist before clear so that it is reset along with the content.
   	  sDNIdent4keyword = new SDNIdent4keyword();
   	  this.clear();
   }

   public boolean equals(Object obj) {
      if(obj==null) return false;
      //Same class ?
      if(!this.getClass().equals(obj.getClass())) return false;

      KeywordP081 objKeywordP081 = (KeywordP081)obj;

      //Compare attributes
      if(keywordP081Content==null) {
      	// If this content is null, the objects count as equal exactly when the other content is
      	// null too, whatever their children hold.
      	if(objKeywordP081.keywordP081Content==null)
   	  	  return true;
   	  	else
   	  	  return false;
   	  }
      if(!keywordP081Content.equals(objKeywordP081.keywordP081Content)) return false;

      //Compare children
      if(!sDNIdent4keyword.equals(objKeywordP081.sDNIdent4keyword)) return false;

      return true;
   }

   public int hashCode() {
   	 // Content and child must both be non-null here; content is "" after clear unless
   	 // setContent(null) was called.
   	 return keywordP081Content.hashCode()+sDNIdent4keyword.hashCode();
   }

   public StringBuffer getXml() {
      if(this.hidden()) return new StringBuffer();

      StringBuffer xml = new StringBuffer();
      // Uses "" for the child's XML when the child is null, so the tag and its toXml-processed
      // content are still written.
      xml.append(taginline(keywordP081,sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(),toXml(keywordP081Content)));
      return xml;
   }

   public void setContent(String value) {
   	  this.keywordP081Content = value;
   }

   public String getContent() {
      return this.keywordP081Content;
   }

   public void setDefaultContent(String value) {
      this.keywordP081Content = value;
      this.keywordP081DefaultContent = value;
   }

   public String getDefaultContent() {
   	  return this.keywordP081DefaultContent;
   }


   public void setKeywordP081(KeywordP081 keywordP081) {
   	  this.setContent(keywordP081.getContent());
   	  this.setSDNIdent4keyword(keywordP081.getSDNIdent4keyword());
   }

   public void setDefaultKeywordP081(KeywordP081 keywordP081) {
   	  // setDefaultContent also writes the current content, so it must come first; the next line
   	  // then sets the current content back to the source's own value.
   	  this.setDefaultContent(keywordP081.getDefaultContent());
   	  this.setContent(keywordP081.getContent());
      this.setDefaultSDNIdent4keyword(keywordP081.getSDNIdent4keyword());
   }

   public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
      // A null argument nulls the child, and the call below is then skipped.
      if(sDNIdent4keyword==null) {
        this.sDNIdent4keyword=null;
      }
      else if(this.sDNIdent4keyword==null) {
        // When no child is held, one is built from the argument before the default is applied.
        this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
      }
      if(sDNIdent4keyword!=null)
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
   	  // Reset before reading: a node without SDNIdent leaves a cleared child, and a null node
   	  // still triggers the reset before throwing.
   	  this.clear();
      //Own Node
      if(node != null)
      {
      	//TextContent
         this.setContent(node.getTextContent());
         //Attributes
         if(node.getAttributes().getNamedItem("SDNIdent")!=null)
         {
       	   // Restores a child that an earlier null setter removed.
       	   if(this.sDNIdent4keyword==null) this.sDNIdent4keyword = new SDNIdent4keyword();
       	   this.sDNIdent4keyword.set(node.getAttributes().getNamedItem("SDNIdent"));
         }
      }
      else
      {
   	     throw new ISOException("keyword not Found !");
      }

   }
   public KeywordP081(KeywordP081 keywordP081) {
   	  this();
   	  this.setKeywordP081(keywordP081);
   	  this.setSDNIdent4keyword(keywordP081.getSDNIdent4keyword());
   }

   public void clear() {
      if(keywordP081DefaultContent!=null)
      {
      	this.setContent(keywordP081DefaultContent);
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
