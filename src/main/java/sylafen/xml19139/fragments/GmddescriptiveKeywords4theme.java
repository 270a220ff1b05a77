package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//<gmd:MD_Keywords>
public class GmddescriptiveKeywords4theme extends XmlFragment{
  public static final String gmddescriptiveKeywords4theme="gmd:descriptiveKeywords";

  private GmdMD_Keywords4theme    gmdMD_Keywords4theme=null;

  public GmddescriptiveKeywords4theme(){
    super();
    gmdMD_Keywords4theme=new GmdMD_Keywords4theme();
    clear();
  }
  /**
   * compara este con el objeto dado
   *@param obj un objeto
   *@return true si los contenidos son iguales
   */
  @Override
  public boolean equals(Object obj){
    if (obj==null){
      return false;
    }
    if (getClass() != obj.getClass()){
      return false;
    }
     GmddescriptiveKeywords4theme objGmddescriptiveKeywords4theme=(GmddescriptiveKeywords4theme)obj;
     // Equality and the hash code depend only on the child, so two wrappers with equal children
     // are equal. A null child is equal only to another null child.
     if (gmdMD_Keywords4theme==null ? objGmddescriptiveKeywords4theme.gmdMD_Keywords4theme==null : gmdMD_Keywords4theme.equals(objGmddescriptiveKeywords4theme.gmdMD_Keywords4theme)){
       return true;
     }
    return false;
  }
  @Override
  public int hashCode(){
   return gmdMD_Keywords4theme==null ? 0 : gmdMD_Keywords4theme.hashCode();
  }
  /*
   * get a c\xml fragment
   * @return representation in xml
   *
   */
  public StringBuffer getXml(){
    // A hidden element produces an empty buffer, with no open or close tag at all.
    if (hidden()){
      return new StringBuffer();
    }
    StringBuffer sb=new StringBuffer();
    sb.append(openTag(gmddescriptiveKeywords4theme));
    sb.append(composeXml(gmdMD_Keywords4theme));
    sb.append(closeTag(gmddescriptiveKeywords4theme));
    return sb;
  }

  /**
   * sets both the used and de default values
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setDefaultGmdMD_Keywords4theme(GmdMD_Keywords4theme value1){
    // A null argument drops the child entirely.
    if (value1==null){
      gmdMD_Keywords4theme=null;
      return;
    }
    else if (gmdMD_Keywords4theme==null){
      // The copy is made first, and then defaults are applied to it from the same value.
      gmdMD_Keywords4theme=new GmdMD_Keywords4theme(value1);
    }
    gmdMD_Keywords4theme.setDefaultGmdMD_Keywords4theme(value1);
  }
  /**
   * sets a value for this element
   * @param value1 either this value or null, is going to be assigned to this element
   */
  public void setGmdMD_Keywords4theme(GmdMD_Keywords4theme value1){
    if (value1==null){
      gmdMD_Keywords4theme=null;
    }
    else if (gmdMD_Keywords4theme==null){
      gmdMD_Keywords4theme=new GmdMD_Keywords4theme(value1);
    }
    else{
     gmdMD_Keywords4theme.setGmdMD_Keywords4theme(value1);
    }
  }
  public GmdMD_Keywords4theme getGmdMD_Keywords4theme(){
    return gmdMD_Keywords4theme;
  }

  public void setDefaultGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme){
    setDefaultGmdMD_Keywords4theme(gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme());
  }
  public void setGmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme gmddescriptiveKeywords4theme){
    setGmdMD_Keywords4theme(gmddescriptiveKeywords4theme.getGmdMD_Keywords4theme());
  }

  /**
   * The XPath "." matches any node it is given, so this returns true whenever evaluation does not
   * fail. XPath errors are rethrown as ISOException.
   */
  public boolean isGmdMD_Keywords4theme(Node node) throws ISOException{
    boolean bret=false;
    try{
      xpath=getXPath();
      bret=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
    }
    catch(XPathExpressionException ex){
      throw new ISOException(ex.getMessage());
    }
   return bret;
  }
  /*
   * assigns xml content to this object
   */
  public void set(Node node) throws ISOException{
    // Clearing first means a child that is missing from the node keeps its cleared state rather
    // than any earlier content.
    clear();
    NodeList list= node.getChildNodes();
    int i;
    String name=null;
    for (i=0;i<list.getLength();i++){
      name=list.item(i).getNodeName();
      if (name.startsWith("#")){continue;}// comment, text, etc are ignored
      // The tag name must match and the XPath check must pass. Any other element child aborts
      // parsing with ISOException. If gmd:MD_Keywords appears twice, the later one is applied over
      // the earlier one.
      if (name.compareTo("gmd:MD_Keywords")==0 && isGmdMD_Keywords4theme(list.item(i))){
        if (gmdMD_Keywords4theme==null){gmdMD_Keywords4theme= new GmdMD_Keywords4theme();}
        gmdMD_Keywords4theme.set(list.item(i));
      }
      else{
        throw new ISOException(name+" unnexpected child in <"+gmddescriptiveKeywords4theme+"> tag");
      }
    }
  }
  /**
   * clears the contained element
   */
  public void clear(){
    if (gmdMD_Keywords4theme!=null){gmdMD_Keywords4theme.clear();}
  }
  /**
   * copy constructor
   * @param value to copy
   */
  public GmddescriptiveKeywords4theme(GmddescriptiveKeywords4theme value){
    // Calls this() first so the field exists before the copy replaces it. Passing a null value
    // throws NullPointerException.
    this();
    setGmdMD_Keywords4theme(new GmdMD_Keywords4theme(value.getGmdMD_Keywords4theme()));
  }
}
