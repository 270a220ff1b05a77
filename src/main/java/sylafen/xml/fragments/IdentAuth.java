/*
 * Models one identAuth XML element as five child fragments. The fragments can be filled from a DOM
 * node, copied or defaulted from another instance, compared, and written back out as XML. Every
 * constructor creates all five children through init before anything else runs. set(Node) clears
 * them, then routes each element child by name into the matching fragment. getXml wraps their
 * combined output in identAuth tags. The setters copy values into the existing child instead of
 * keeping the caller's object, and a null argument removes the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdentAuth extends XmlFragment {
/**
 * init() fills these children in every constructor; only a null passed to a setter or a setDefault
 * method leaves one null.
 */
private ResTitle resTitle = null;
private ResAltTitle resAltTitle = null;
private ResRefDate4dateTime resRefDate4dateTime = null;
private ResEd resEd = null;
private CitId citId = null;
/**
 * Element name used for the open and close tags and in the unexpected-child error message.
 */
public static final String identAuth="identAuth";

public  IdentAuth() {
   // init must run before clear, because clear skips null children and would otherwise reset
   // nothing.
   init();
   clear();
}
/**
 * Builds fresh children first, then hands each setter a new copy of the source's child, so the two
 * instances share no child objects.
 */
public IdentAuth(IdentAuth identAuth) {
   this();
    setResTitle(new ResTitle(identAuth.getResTitle()));
    setResAltTitle(new ResAltTitle(identAuth.getResAltTitle()));
    setResRefDate4dateTime(new ResRefDate4dateTime(identAuth.getResRefDate4dateTime()));
    setResEd(new ResEd(identAuth.getResEd()));
    setCitId(new CitId(identAuth.getCitId()));
}
/// inits all children
 private void init() {
    resTitle = new ResTitle();
    resAltTitle = new ResAltTitle();
    resRefDate4dateTime = new ResRefDate4dateTime();
    resEd = new ResEd();
    citId = new CitId();
  }

  public boolean equals(Object obj) {
     if (obj == null) {
        return false;
     }

     if (getClass() != obj.getClass()) {
        return false;
     }
     final IdentAuth objIdentAuth = (IdentAuth) obj;
     // Compares the same five children that hashCode sums, so instances that are equal here also
     // get equal hash codes.
     if (this.resTitle.equals(objIdentAuth.resTitle) && 
         this.resAltTitle.equals(objIdentAuth.resAltTitle) && 
         this.resRefDate4dateTime.equals(objIdentAuth.resRefDate4dateTime) && 
         this.resEd.equals(objIdentAuth.resEd) && 
         this.citId.equals(objIdentAuth.citId))
      return true;
      else
      return false;   
   }
   
   public int hashCode() {
     return this.resTitle.hashCode() + 
         this.resAltTitle.hashCode() + 
         this.resRefDate4dateTime.hashCode() + 
         this.resEd.hashCode() + 
         this.citId.hashCode();
   }
   
   
 
   public StringBuffer getXml() {
      // A hidden fragment produces nothing, not even empty tags.
      if (hidden()) {
         return new StringBuffer();
      }
      final StringBuffer buffer = new StringBuffer();
      buffer.append(openTag(identAuth));
      buffer.append(composeXml(resTitle,
       resAltTitle,
       resRefDate4dateTime,
       resEd,
       citId
         ));
      buffer.append(closeTag(identAuth));      
      return buffer;
    }
   
   
/**
 * Unlike setResTitle, this always calls setDefaultResTitle on the child, even right after copying
 * the argument in, so the child takes both value and default from it.
 */
public void setDefaultResTitle(final  ResTitle resTitle) {
  if(resTitle == null)
    this.resTitle = null;
  else {
     if(this.resTitle == null)
        this.resTitle = new ResTitle(resTitle);
     this.resTitle.setDefaultResTitle(resTitle);
    }
}
public void setResTitle(final ResTitle resTitle)   {
  if(resTitle == null)
    this.resTitle = null;
  else {
     // An existing child is updated in place, and a missing one is recreated as a copy, so later
     // changes to the argument do not reach this object.
     if(this.resTitle == null)
        this.resTitle = new ResTitle(resTitle);
       else
        this.resTitle.setResTitle(resTitle);
    }
}
           
public ResTitle getResTitle() {
           return resTitle;
}
public void setDefaultResAltTitle(final  ResAltTitle resAltTitle) {
  if(resAltTitle == null)
    this.resAltTitle = null;
  else {
     if(this.resAltTitle == null)
        this.resAltTitle = new ResAltTitle(resAltTitle);
     this.resAltTitle.setDefaultResAltTitle(resAltTitle);
    }
}
public void setResAltTitle(final ResAltTitle resAltTitle)   {
  if(resAltTitle == null)
    this.resAltTitle = null;
  else {
     if(this.resAltTitle == null)
        this.resAltTitle = new ResAltTitle(resAltTitle);
       else
        this.resAltTitle.setResAltTitle(resAltTitle);
    }
}
           
public ResAltTitle getResAltTitle() {
           return resAltTitle;
}
public void setDefaultResRefDate4dateTime(final  ResRefDate4dateTime resRefDate4dateTime) {
  if(resRefDate4dateTime == null)
    this.resRefDate4dateTime = null;
  else {
     if(this.resRefDate4dateTime == null)
        this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
     this.resRefDate4dateTime.setDefaultResRefDate4dateTime(resRefDate4dateTime);
    }
}
public void setResRefDate4dateTime(final ResRefDate4dateTime resRefDate4dateTime)   {
  if(resRefDate4dateTime == null)
    this.resRefDate4dateTime = null;
  else {
     if(this.resRefDate4dateTime == null)
        this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
       else
        this.resRefDate4dateTime.setResRefDate4dateTime(resRefDate4dateTime);
    }
}
           
public ResRefDate4dateTime getResRefDate4dateTime() {
           return resRefDate4dateTime;
}
public void setDefaultResEd(final  ResEd resEd) {
  if(resEd == null)
    this.resEd = null;
  else {
     if(this.resEd == null)
        this.resEd = new ResEd(resEd);
     this.resEd.setDefaultResEd(resEd);
    }
}
public void setResEd(final ResEd resEd)   {
  if(resEd == null)
    this.resEd = null;
  else {
     if(this.resEd == null)
        this.resEd = new ResEd(resEd);
       else
        this.resEd.setResEd(resEd);
    }
}
           
public ResEd getResEd() {
           return resEd;
}
public void setDefaultCitId(final  CitId citId) {
  if(citId == null)
    this.citId = null;
  else {
     if(this.citId == null)
        this.citId = new CitId(citId);
     this.citId.setDefaultCitId(citId);
    }
}
public void setCitId(final CitId citId)   {
  if(citId == null)
    this.citId = null;
  else {
     if(this.citId == null)
        this.citId = new CitId(citId);
       else
        this.citId.setCitId(citId);
    }
}
           
public CitId getCitId() {
           return citId;
}
/**
 * Runs the default setter for each of the five children in turn; a null child in the source clears
 * the matching child here.
 */
public void setDefaultIdentAuth(final IdentAuth identAuth) {
   setDefaultResTitle(identAuth.getResTitle());
   setDefaultResAltTitle(identAuth.getResAltTitle());
   setDefaultResRefDate4dateTime(identAuth.getResRefDate4dateTime());
   setDefaultResEd(identAuth.getResEd());
   setDefaultCitId(identAuth.getCitId());
}
/**
 * Like setDefaultIdentAuth, but copies only the children's current values through the plain
 * setters.
 */
public void  setIdentAuth(final IdentAuth identAuth) {
   setResTitle(identAuth.getResTitle());
   setResAltTitle(identAuth.getResAltTitle());
   setResRefDate4dateTime(identAuth.getResRefDate4dateTime());
   setResEd(identAuth.getResEd());
   setCitId(identAuth.getCitId());
}



  /** checks if the resRefDate node has a refDate child */
 public boolean isResRefDate4dateTime(final Node node) throws ISOException { 
    boolean result=false;
    try {
     xpath = getXPath();   
     // The XPath expression is relative to the given node, so a non-null result means the node has
     // at least one refDate child element; an XPath failure is rethrown as ISOException carrying
     // only its message.
     result = xpath.evaluate("refDate",node, XPathConstants.NODE) != null;
     return result;
   } catch(XPathExpressionException ex) {
      throw new ISOException(ex.getMessage());
   } 
        
  }
   
/** sets a  xml codde fragment  */
   public void  set(final Node node) throws ISOException{
      // clear runs first so that a child absent from this node keeps its reset state rather than a
      // value from an earlier call.
      clear();
   final NodeList nodeList = node.getChildNodes();
   String nodeName = null;
   for(int i =0;i<nodeList.getLength();i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM gives names such as #text and #comment to text, whitespace and comment nodes, which
      // hold no child fragment.
      if (nodeName.startsWith("#"))
         continue;
      if(nodeName.compareTo("resTitle")==0)  {
       // A child nulled by a setter is recreated before the node is read into it; repeated
       // elements of one name are read into the same child one after another.
       if(resTitle == null)
        resTitle = new ResTitle();
        resTitle.set(nodeList.item(i));
       } else
           if(nodeName.compareTo("resAltTitle")==0)  {
           if(resAltTitle == null)
             resAltTitle = new ResAltTitle();
             resAltTitle.set(nodeList.item(i));
            } else
              if(nodeName.compareTo("resRefDate")==0  && isResRefDate4dateTime(nodeList.item(i)) )  {
              if(resRefDate4dateTime == null)
                resRefDate4dateTime = new ResRefDate4dateTime();
                resRefDate4dateTime.set(nodeList.item(i));
             } else       
                  if(nodeName.compareTo("resEd")==0)  {
                  if(resEd == null)
                    resEd = new ResEd();
                    resEd.set(nodeList.item(i));
                 } else       
                     if(nodeName.compareTo("citId")==0)  {
                     if(citId == null)
                       citId = new CitId();
                       citId.set(nodeList.item(i));
                    } else
                       throw new ISOException(nodeName +" unnexpected child in <"+identAuth+"> tag");
                    }
                 }  
      /**
       * Resets each present child through its own clear; null children stay null.
       */
      public void clear() {
         if(resTitle != null)
          resTitle.clear();
         if(resAltTitle != null)
          resAltTitle.clear();
         if(resRefDate4dateTime != null)
          resRefDate4dateTime.clear();
         if(resEd != null)
          resEd.clear();
         if(citId != null)
          citId.clear();
     }
     

          }
