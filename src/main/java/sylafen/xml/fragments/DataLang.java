/*
 * Wraps a single languageCode child as a dataLang XML fragment. set(Node) reads that child from
 * the element and rejects any other element name, and getXml writes it back between dataLang tags.
 * The setters, copy helpers and copy constructor all follow one rule for the child: null drops it,
 * a missing child is built as a copy, and an existing child is updated in place.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataLang extends XmlFragment
{
  public static final String dataLang="dataLang";
  
  private LanguageCode languageCode=null;

  public DataLang()
  { super();
    languageCode=new LanguageCode();
    clear();
  }
  
  /**
   * Equal only to an object of exactly the same runtime class whose languageCode compares equal;
   * hashCode uses the same child, so the two agree.
   */
  public boolean equals(Object obj)
  { if ( obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;
    
    DataLang objDataLang=(DataLang) obj;
    
    if (languageCode.equals(objDataLang.languageCode)
       ) return true;
    else return false;
  }
  
  public int hashCode() 
  { return languageCode.hashCode();
  }
  
  /**
   * Empty when hidden() is true; otherwise the composed languageCode wrapped in dataLang tags.
   */
  public StringBuffer getXml()
  { if (hidden()) return new StringBuffer();

    StringBuffer buffer=new StringBuffer();

    buffer.append(openTag(dataLang));
    buffer.append(composeXml(languageCode));
    buffer.append(closeTag(dataLang));

    return buffer;
  }
  
// LanguageCode -----------------------------------------------------------------
  public void setDefaultLanguageCode(LanguageCode value)
  { if (value==null) languageCode=null; else if (languageCode==null) languageCode=new LanguageCode(value);
    // Runs after the null and missing cases, so a non-null value always reaches the child's
    // setDefaultLanguageCode, even when the child is a fresh copy.
    if (languageCode!=null) languageCode.setDefaultLanguageCode(value);
  }

  public void setLanguageCode(LanguageCode value)
  { if (value==null) languageCode=null;
    else if (languageCode==null) languageCode=new LanguageCode(value);
    else languageCode.setLanguageCode(value);
  }
  
  public LanguageCode getLanguageCode()
  { return languageCode;
  }
  
// Set Default by copy ----------------------------------------------------------
  public void setDefaultDataLang(DataLang value)
  { setDefaultLanguageCode(value.getLanguageCode());
  }
  
  public void setDataLang(DataLang value)
  { setLanguageCode(value.getLanguageCode());
  }
  
//Set ---------------------------------------------------------------------------
  public void set(Node src) throws ISOException
  { String nodeName=null;
    NodeList nodeList;

    // Clears the child so a dataLang without a languageCode element keeps no earlier content; a
    // child nulled by a setter is rebuilt below when the element appears.
    clear();
    nodeList=src.getChildNodes();
    for(int i=0;i<nodeList.getLength();i++)
    { nodeName=nodeList.item(i).getNodeName();
      // Nodes whose names start with #, such as whitespace text, are skipped; any element other
      // than languageCode throws ISOException.
      if (!nodeName.startsWith("#"))
      { if (nodeName.compareTo("languageCode")==0)
        { if (languageCode==null) languageCode=new LanguageCode();
          languageCode.set(nodeList.item(i));
        }        
        else
          throw new ISOException(nodeName+" unnexpected child in <"+dataLang+"> tag");
      }
    }    
  }
  
  public void clear()
  { if (languageCode!=null) languageCode.clear();
  }
  
  public DataLang(DataLang value)
  { this(); 
    // this() already built languageCode, so setLanguageCode copies into that child and the
    // LanguageCode made here is only a temporary source.
    setLanguageCode(new LanguageCode(value.getLanguageCode())); 

  }
}
