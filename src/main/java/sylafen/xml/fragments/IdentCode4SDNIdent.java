/*
 * Holds the text of an identCode element together with its SDNIdent attribute, which lives in a
 * separate SDNIdent4identCode child. set reads the element text and, when present, the attribute
 * node. getXml writes one inline tag built from the child's XML and the text. clear resets the
 * text to its default or to empty and resets the child. The setters copy values into the existing
 * child rather than keeping the caller's object.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdentCode4SDNIdent extends XmlFragment {
private String identCode4SDNIdentContent = null;
private String identCode4SDNIdentDefaultContent = null;
// SDNIdent
   private SDNIdent4identCode sDNIdent4identCode = null;
   /**
    * Same element name as IdentCode; this class also carries the SDNIdent attribute.
    */
   public static final String identCode4SDNIdent="identCode";
public  IdentCode4SDNIdent() {
    init();
    clear();
}
public IdentCode4SDNIdent(IdentCode4SDNIdent identCode4SDNIdent) {
   this();
    setIdentCode4SDNIdent(identCode4SDNIdent);
    setSDNIdent4identCode(identCode4SDNIdent.getSDNIdent4identCode());
}
/// inits all children
 private void init() {
   sDNIdent4identCode = new SDNIdent4identCode();
  }
   
  public boolean equals(Object obj) {
     if (obj == null) {
        return false;
     }

     if (getClass() != obj.getClass()) {
        return false;
     }
     final IdentCode4SDNIdent objIdentCode4SDNIdent = (IdentCode4SDNIdent) obj;
     // When this content is null, the result depends only on the other content also being null;
     // the SDNIdent child is compared only when this content is non-null.
     if( identCode4SDNIdentContent==null) {
        if( objIdentCode4SDNIdent.identCode4SDNIdentContent == null )
           return true;
        else      
           return false;
        } 
     
     if (identCode4SDNIdentContent.equals(objIdentCode4SDNIdent.identCode4SDNIdentContent) && sDNIdent4identCode.equals(objIdentCode4SDNIdent.sDNIdent4identCode))
      return true;
      else
      return false;   
   }
   
   public int hashCode() {
     return identCode4SDNIdentContent.hashCode()+ 
         sDNIdent4identCode.hashCode();
   }
   
   
 
   public StringBuffer getXml() {
      if (hidden()) {
         return new StringBuffer();
      }
      final StringBuffer buffer = new StringBuffer();
      // The child's XML is passed as a string between the tag name and the text, so whatever the
      // child renders goes into the element's opening tag.
      buffer.append(taginline(identCode4SDNIdent,sDNIdent4identCode.getXml().toString(),toXml(identCode4SDNIdentContent)));
      return buffer;
    }
   
   

           
   public void setContent(final String identCode4SDNIdentContent) {
            this.identCode4SDNIdentContent = identCode4SDNIdentContent;
   }
   public String getContent() {
            return identCode4SDNIdentContent;
   }
   public void setDefaultContent(final String identCode4SDNIdentDefaultContent) {
            this.identCode4SDNIdentDefaultContent = identCode4SDNIdentDefaultContent;
            this.identCode4SDNIdentContent = identCode4SDNIdentDefaultContent;
   } 
   public String getDefaultContent() {
            return identCode4SDNIdentDefaultContent;
   }   
   public void setIdentCode4SDNIdent(final IdentCode4SDNIdent identCode4SDNIdent) {
   setContent(identCode4SDNIdent.getContent());
    setSDNIdent4identCode(identCode4SDNIdent.getSDNIdent4identCode());
    }
    public void setDefaultIdentCode4SDNIdent(final IdentCode4SDNIdent identCode4SDNIdent) {                
    // The order leaves the content at the source's current value rather than its default; the
    // child then takes both default and value from the source's child.
    setDefaultContent(identCode4SDNIdent.getDefaultContent());
    setContent(identCode4SDNIdent.getContent());
    setDefaultSDNIdent4identCode(identCode4SDNIdent.getSDNIdent4identCode());
    }
public void setDefaultSDNIdent4identCode(final SDNIdent4identCode sDNIdent4identCode) {
  // A null argument removes the child; a non-null one is copied in, or used to update the existing
  // child in place.
  if(sDNIdent4identCode == null)
    this.sDNIdent4identCode = null;
  else {
     if(this.sDNIdent4identCode == null)
        this.sDNIdent4identCode = new SDNIdent4identCode(sDNIdent4identCode);
     this.sDNIdent4identCode.setDefaultSDNIdent4identCode(sDNIdent4identCode);
    }
}
public void setSDNIdent4identCode(final SDNIdent4identCode sDNIdent4identCode)   {
  if(sDNIdent4identCode == null)
    this.sDNIdent4identCode = null;
  else {
     if(this.sDNIdent4identCode == null)
        this.sDNIdent4identCode = new SDNIdent4identCode(sDNIdent4identCode);
       else
        this.sDNIdent4identCode.setSDNIdent4identCode(sDNIdent4identCode);
    }
}
           
public SDNIdent4identCode getSDNIdent4identCode() {
           return sDNIdent4identCode;
}
 
   public void set(final Node node) throws ISOException{
        clear();
   if (node != null) {
             setContent(node.getTextContent());
                // The attributes are read straight from the node; when there is no SDNIdent
                // attribute, the child stays as clear left it.
                if(node.getAttributes().getNamedItem("SDNIdent")!= null)
                   sDNIdent4identCode.set(node.getAttributes().getNamedItem("SDNIdent"));
                return;
          }
         // Reached only for a null node.
         throw new  ISOException("identCode not Found !");
          }   
      public void clear() {
  // With no default, the content resets to the empty string, not null; the child is reset as well
  // unless a setter nulled it.
  if(identCode4SDNIdentDefaultContent != null )
          setContent(identCode4SDNIdentDefaultContent);
       else
          setContent("");
   if(sDNIdent4identCode != null)
          sDNIdent4identCode.clear();
     } 
}
