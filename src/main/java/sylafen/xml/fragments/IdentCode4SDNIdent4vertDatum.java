/*
 * Holds the text of an identCode element used for a vertical datum together with its SDNIdent
 * attribute. The attribute lives in its own SDNIdent4identCode child, the same child type
 * IdentCode4SDNIdent uses. set reads the element text and, if present, the SDNIdent attribute node
 * into the child. getXml emits one inline tag built from the child's XML and the text. clear
 * returns both parts to their defaults, and copying or defaulting from another instance updates
 * the child in place instead of sharing it.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdentCode4SDNIdent4vertDatum extends XmlFragment {
private String identCode4SDNIdent4vertDatumContent = null;
private String identCode4SDNIdent4vertDatumDefaultContent = null;
// SDNIdent
   private SDNIdent4identCode sDNIdent4identCode = null;
   /**
    * Writes the same element name, identCode, as the other identCode classes; only the enclosing
    * context differs.
    */
   public static final String identCode4SDNIdent4vertDatum="identCode";
public  IdentCode4SDNIdent4vertDatum() {
    init();
    clear();
}
public IdentCode4SDNIdent4vertDatum(IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
   this();
    setIdentCode4SDNIdent4vertDatum(identCode4SDNIdent4vertDatum);
    // Copies the text and then the attribute child; the source's default text is not carried over.
    setSDNIdent4identCode(identCode4SDNIdent4vertDatum.getSDNIdent4identCode());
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
     final IdentCode4SDNIdent4vertDatum objIdentCode4SDNIdent4vertDatum = (IdentCode4SDNIdent4vertDatum) obj;
     // When this content is null, the SDNIdent child is not compared at all; two null contents are
     // equal whatever their attributes hold.
     if( identCode4SDNIdent4vertDatumContent==null) {
        if( objIdentCode4SDNIdent4vertDatum.identCode4SDNIdent4vertDatumContent == null )
           return true;
        else      
           return false;
        } 
     
     if (identCode4SDNIdent4vertDatumContent.equals(objIdentCode4SDNIdent4vertDatum.identCode4SDNIdent4vertDatumContent) && sDNIdent4identCode.equals(objIdentCode4SDNIdent4vertDatum.sDNIdent4identCode))
      return true;
      else
      return false;   
   }
   
   public int hashCode() {
     // Combines the content's hash with the child's hash, matching the two values compared by
     // equals when the content is set.
     return identCode4SDNIdent4vertDatumContent.hashCode()+ 
         sDNIdent4identCode.hashCode();
   }
   
   
 
   public StringBuffer getXml() {
      if (hidden()) {
         return new StringBuffer();
      }
      final StringBuffer buffer = new StringBuffer();
      // The child's rendered XML is inserted as a string between the tag name and the text.
      buffer.append(taginline(identCode4SDNIdent4vertDatum,sDNIdent4identCode.getXml().toString(),toXml(identCode4SDNIdent4vertDatumContent)));
      return buffer;
    }
   
   

           
   public void setContent(final String identCode4SDNIdent4vertDatumContent) {
            this.identCode4SDNIdent4vertDatumContent = identCode4SDNIdent4vertDatumContent;
   }
   public String getContent() {
            return identCode4SDNIdent4vertDatumContent;
   }
   public void setDefaultContent(final String identCode4SDNIdent4vertDatumDefaultContent) {
            // Also overwrites the current content, so setting a default replaces any value given
            // before it.
            this.identCode4SDNIdent4vertDatumDefaultContent = identCode4SDNIdent4vertDatumDefaultContent;
            this.identCode4SDNIdent4vertDatumContent = identCode4SDNIdent4vertDatumDefaultContent;
   } 
   public String getDefaultContent() {
            return identCode4SDNIdent4vertDatumDefaultContent;
   }   
   public void setIdentCode4SDNIdent4vertDatum(final IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {
   setContent(identCode4SDNIdent4vertDatum.getContent());
    setSDNIdent4identCode(identCode4SDNIdent4vertDatum.getSDNIdent4identCode());
    }
    public void setDefaultIdentCode4SDNIdent4vertDatum(final IdentCode4SDNIdent4vertDatum identCode4SDNIdent4vertDatum) {                
    // The default is copied before the content so the copy ends with the source's current value,
    // not its default.
    setDefaultContent(identCode4SDNIdent4vertDatum.getDefaultContent());
    setContent(identCode4SDNIdent4vertDatum.getContent());
    setDefaultSDNIdent4identCode(identCode4SDNIdent4vertDatum.getSDNIdent4identCode());
    }
/**
 * Copies both value and default into the child, creating it first if a null argument removed it
 * earlier.
 */
public void setDefaultSDNIdent4identCode(final SDNIdent4identCode sDNIdent4identCode) {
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
     // An existing child is updated in place, so later changes to the argument do not reach this
     // object.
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
                // The attributes are read straight from the node; without an SDNIdent attribute
                // the child keeps its cleared state.
                if(node.getAttributes().getNamedItem("SDNIdent")!= null)
                   sDNIdent4identCode.set(node.getAttributes().getNamedItem("SDNIdent"));
                return;
          }
         // Reached only for a null node, after the content and child have already been cleared.
         throw new  ISOException("identCode not Found !");
          }   
      public void clear() {
  // With no default, the content resets to the empty string, not null; the attribute child is
  // reset only if it is present.
  if(identCode4SDNIdent4vertDatumDefaultContent != null )
          setContent(identCode4SDNIdent4vertDatumDefaultContent);
       else
          setContent("");
   if(sDNIdent4identCode != null)
          sDNIdent4identCode.clear();
     } 
}
