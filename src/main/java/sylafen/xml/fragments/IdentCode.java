/*
 * Holds the text of one identCode element plus an optional default that clear falls back to. set
 * reads the text from a DOM node, and getXml writes it back as a single inline element. The
 * default is kept apart from the current content and takes no part in equality.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdentCode extends XmlFragment {
private String identCodeContent = null;
private String identCodeDefaultContent = null;
public static final String identCode="identCode";
public  IdentCode() {
   clear();
}
/**
 * Copies only the current content; the source's default is not carried over.
 */
public IdentCode(IdentCode identCode) {
   this();
   setIdentCode(identCode);
}
   
  public boolean equals(Object obj) {
     if (obj == null) {
        return false;
     }

     if (getClass() != obj.getClass()) {
        return false;
     }
     final IdentCode objIdentCode = (IdentCode) obj;
     // Two null contents count as equal; only the current content is compared.
     if( identCodeContent == null) {
        if( objIdentCode.identCodeContent == null )
           return true;
        else      
           return false;
        } 
     
     if (identCodeContent.equals(objIdentCode.identCodeContent))
      return true;
      else
      return false;   
   }
   
   public int hashCode() {
     return identCodeContent.hashCode();
   }
   
   
   public StringBuffer getXml() {
      if (hidden()) {
         return new StringBuffer();
      }
      final StringBuffer buffer = new StringBuffer();
      buffer.append(taginline(identCode,toXml(identCodeContent)));
      return buffer;
    }
   
   

           
   public void setContent(final String identCodeContent) {
            this.identCodeContent = identCodeContent;
   }
   public String getContent() {
            return identCodeContent;
   }
   /**
    * Also overwrites the current content, so setting a default replaces any value given before it.
    */
   public void setDefaultContent(final String identCodeDefaultContent) {
            this.identCodeDefaultContent = identCodeDefaultContent;
            this.identCodeContent = identCodeDefaultContent;
   } 
   public String getDefaultContent() {
            return identCodeDefaultContent;
   }   
   public void setIdentCode(final IdentCode identCode) {
   setContent(identCode.getContent());
    }
    public void setDefaultIdentCode(final IdentCode identCode) {                
    // Content is set after the default so the copy ends with the source's current value, not its
    // default.
    setDefaultContent(identCode.getDefaultContent());
    setContent(identCode.getContent());
    }
   public void set(final Node node) throws ISOException{
        clear();
   // A null node is an error rather than leaving the cleared value in place.
   if (node != null) {
             setContent(node.getTextContent());
             return;
          }
         throw new  ISOException("identCode not Found !");
          }   
      public void clear() {
  // With no default, the content resets to the empty string, not null.
  if(identCodeDefaultContent != null )
          setContent(identCodeDefaultContent);
       else
          setContent("");
       
     } 
}
