/*
 * Models the gmd:MD_KeywordTypeCode element as a text content plus three attribute objects:
 * codeSpace, codeList and codeListValue. set(Node) fills them from a DOM element and getXml writes
 * them back as one inline tag. A separate default content is kept beside the current content;
 * clear() restores it, or an empty string when there is none, and also clears each attribute
 * object without discarding it. Setters that receive null set an attribute field to null, which
 * equals, hashCode, getXml and set(Node) all allow for.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdMD_KeywordTypeCode extends XmlFragment 
{
  public final static String gmdMD_KeywordTypeCode = "gmd:MD_KeywordTypeCode";  
  /**
   * Current text; after clear() it is the default content, or "" when no default has been set.
   */
  private String gmdMD_KeywordTypeCodeContent = null;  
  /**
   * Default text, left untouched by clear() so that every clear() can restore it.
   */
  private String gmdMD_KeywordTypeCodeDefaultContent = null;  
  private CodeSpace codeSpace = null;
  private CodeList codeList = null;
  private CodeListValue codeListValue = null;

  
  public GmdMD_KeywordTypeCode()
  {
    super();
    codeSpace = new CodeSpace();
    codeList = new CodeList();
    codeListValue = new CodeListValue();
    clear();
  }
  
  public boolean equals(Object obj)
  {
    
    if(obj == null)
      return(false);
    
    if(getClass().equals(obj.getClass()) == false)
      return(false);
    
    GmdMD_KeywordTypeCode objGmdMD_KeywordTypeCode = (GmdMD_KeywordTypeCode)obj;

    // With null content, the result depends only on whether the other content is also null; the
    // attributes are not compared at all.
    if (gmdMD_KeywordTypeCodeContent == null) 
    {
      if (objGmdMD_KeywordTypeCode.gmdMD_KeywordTypeCodeContent == null)
      {
        return true ;
      }
      else
      {
        return false;
      }
    }

    if(!gmdMD_KeywordTypeCodeContent.equals(objGmdMD_KeywordTypeCode.gmdMD_KeywordTypeCodeContent)) return(false);

    // An attribute set to null by a setter only equals another null attribute.
    if(codeSpace == null ? objGmdMD_KeywordTypeCode.codeSpace != null : !codeSpace.equals(objGmdMD_KeywordTypeCode.codeSpace)) return(false);
 
    if(codeList == null ? objGmdMD_KeywordTypeCode.codeList != null : !codeList.equals(objGmdMD_KeywordTypeCode.codeList)) return(false);
    
    if(codeListValue == null ? objGmdMD_KeywordTypeCode.codeListValue != null : !codeListValue.equals(objGmdMD_KeywordTypeCode.codeListValue)) return(false);
    return(true);
  }
  
  
  public int hashCode()
  {
    // Null content gives 0 whatever the attributes, as equals then ignores them too.
    int h = gmdMD_KeywordTypeCodeContent == null ? 0 : gmdMD_KeywordTypeCodeContent.hashCode() + (codeSpace == null ? 0 : codeSpace.hashCode()) + (codeList == null ? 0 : codeList.hashCode()) + (codeListValue == null ? 0 : codeListValue.hashCode());
    return(h);
  }
  
  public StringBuffer getXml()
  {
    if(hidden() == true) return(new StringBuffer());
    StringBuffer buffer = new StringBuffer();
    // The three attribute strings are joined with single spaces, and the spaces stay even when an
    // attribute is null and contributes ""; the content goes through toXml before being placed in
    // the tag.
    buffer.append(taginline(gmdMD_KeywordTypeCode, (codeSpace == null ? "" : codeSpace.getXml().toString()) + " " + (codeList == null ? "" : codeList.getXml().toString()) + " " + (codeListValue == null ? "" : codeListValue.getXml().toString()), toXml(gmdMD_KeywordTypeCodeContent)));
    return(buffer);
  }
  
  
  
  public void setContent(String content)
  {
    gmdMD_KeywordTypeCodeContent = content;
  }
  
  public String getContent()
  {
    return(gmdMD_KeywordTypeCodeContent);
  }
  
  public void setDefaultContent(String content)
  {
    // Setting a default also replaces the current content with it.
    gmdMD_KeywordTypeCodeDefaultContent = content;
    gmdMD_KeywordTypeCodeContent = gmdMD_KeywordTypeCodeDefaultContent;
  }
  
  public String getDefaultContent(){
    return(gmdMD_KeywordTypeCodeDefaultContent);
  }

  public void setGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode obj)
   {
     // Copies the content and the three attributes, but not the default content.
     setContent(obj.getContent());
     setCodeSpace(obj.getCodeSpace());
     setCodeList(obj.getCodeList());
     setCodeListValue(obj.getCodeListValue());
   }
   
   public void setDefaultGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode obj)
   {        
     // Order matters: setDefaultContent overwrites the content with obj's default, then setContent
     // puts obj's current content back, so a default of "theme" and a content of "place" end up
     // here as default "theme" and content "place".
     setDefaultContent(obj.getDefaultContent());
     setContent(obj.getContent());    
     setDefaultCodeSpace(obj.getCodeSpace());    
     setDefaultCodeList(obj.getCodeList());
     setDefaultCodeListValue(obj.getCodeListValue());
   }
  
// CODESPACE
  public void setDefaultCodeSpace(CodeSpace obj)
  {
    if(obj == null)  
    {
      this.codeSpace = null;
    }
    else
    {
      // An attribute left null by a null argument is first rebuilt from obj, then given obj as its
      // default.
      if(this.codeSpace == null) this.codeSpace = new CodeSpace(obj);
      this.codeSpace.setDefaultCodeSpace(obj);
    }
  }

  public void setCodeSpace(CodeSpace obj)
  {
    if(obj == null)  
    {
      this.codeSpace = null;
    }
    else
      {
        // An existing attribute object takes obj's value in place, so a reference from
        // getCodeSpace stays current.
        if(this.codeSpace == null)
        {
          this.codeSpace = new CodeSpace(obj);
        }
        else
        {
          this.codeSpace.setCodeSpace(obj);
        }
      }
  }
  
   public CodeSpace getCodeSpace()
  {
    return(this.codeSpace);
  }
  
// CODELIST
  public void setDefaultCodeList(CodeList obj)
  {
    if(obj == null)  
    {
      this.codeList = null;
    }
    else
    {
      if(this.codeList == null) this.codeList = new CodeList(obj);
      this.codeList.setDefaultCodeList(obj);
    }
  }

  public void setCodeList(CodeList obj)
   {
     if(obj == null)  
     {
       this.codeList = null;
     }
     else
       {
         // As with codeSpace, an existing object is updated in place rather than replaced.
         if(this.codeList == null)
         {
           this.codeList = new CodeList(obj);
         }
         else
         {
           this.codeList.setCodeList(obj);
         }
       }
    }
  
  public CodeList getCodeList()
  {
    return(this.codeList);
  }
  
// CODELISTVALUE
  
  public void setDefaultCodeListValue(CodeListValue obj)
  {
    if(obj == null)  
    {
      this.codeListValue = null;
    }
    else
    {
      if(this.codeListValue == null) this.codeListValue = new CodeListValue(obj);
      this.codeListValue.setDefaultCodeListValue(obj);
    }
  }

  public void setCodeListValue(CodeListValue obj)
   {
     if(obj == null)  
     {
       this.codeListValue = null;
     }
     else
       {
         if(this.codeListValue == null)
         {
           this.codeListValue = new CodeListValue(obj);
         }
         else
         {
           this.codeListValue.setCodeListValue(obj);
         }
       }
    }

  public CodeListValue getCodeListValue()
  {
    return(this.codeListValue);
  }
  
  
    public void set(Node node) throws ISOException
    {
      // Clearing first resets the content to its default and clears all attributes, so an
      // attribute missing from the node keeps its cleared state.
      clear();
      if (node != null) 
      {
        // getTextContent joins the text of all descendants, so any nested markup is flattened into
        // the content.
        this.setContent(node.getTextContent());
        if (node.getAttributes().getNamedItem("codeSpace")  != null) 
        {            
          // Recreates codeSpace if a setter has left it null.
          if (codeSpace == null) codeSpace = new CodeSpace();
          codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));                    
        }
        if (node.getAttributes().getNamedItem("codeList")  != null) 
        {
          if (codeList == null) codeList = new CodeList();
          codeList.set(node.getAttributes().getNamedItem("codeList"));
        }
        if (node.getAttributes().getNamedItem("codeListValue")  != null) 
        {            
          if (codeListValue == null) codeListValue = new CodeListValue();
          codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
        }
      }
      else
      {
        // A null node is reported as the element not being found.
        throw new ISOException(gmdMD_KeywordTypeCode + " not Found !");
      }
    }

  
  
  public GmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode object)
    {
      this();
      // setGmdMD_KeywordTypeCode already copies the attributes, so the three calls after it copy
      // them again into the same instances. The default content is not copied, so clear() on the
      // new object falls back to "".
      setGmdMD_KeywordTypeCode(object);
      setCodeSpace(object.getCodeSpace());
      setCodeList(object.getCodeList());
      setCodeListValue(object.getCodeListValue());
    }
  
  public void clear()
  {
    // Only the content and attributes are reset; the default content survives, so each later
    // clear() restores it again.
    if(gmdMD_KeywordTypeCodeDefaultContent != null) setContent(gmdMD_KeywordTypeCodeDefaultContent);
    else setContent("");
    if(codeSpace != null) codeSpace.clear();
    if(codeList != null) codeList.clear();
    if(codeListValue != null) codeListValue.clear();
  }
  
}
