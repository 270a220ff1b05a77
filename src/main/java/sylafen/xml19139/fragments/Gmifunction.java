/*
 * Carries one gco:CharacterString child inside a gmi:function element, reading it from and writing
 * it to XML. Parsing in set clears the held child and walks the DOM children. Non-element nodes
 * are ignored, anything but gco:CharacterString is rejected with ISOException, and matching
 * elements are parsed into the held child. Serialization in getXml places the child's XML between
 * gmi:function tags. Every setter and the copy constructor act on that one held child, and equals
 * and hashCode use only it.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmifunction extends XmlFragment {

 /**
  * Tag name for output and for the error message raised while parsing.
  */
 public static final String gmifunction = "gmi:function" ;

 /**
  * Created by the no-argument constructor; the only way it becomes null is a null passed to a
  * setter.
  */
 private GcoCharacterString4gmifunction gcoCharacterString4gmifunction = null;

 public Gmifunction() {
   gcoCharacterString4gmifunction = new GcoCharacterString4gmifunction ();
   clear();
 }

 public boolean equals(Object obj) {
    if (obj == null)
      return false ;
    // Exact class match is required, so subclasses are never equal to this class.
    if (!getClass().equals(obj.getClass()))
      return false ;

    Gmifunction objGmifunction = (Gmifunction) obj ;
    if (this.gcoCharacterString4gmifunction.equals(objGmifunction.gcoCharacterString4gmifunction))
       return true ;
    return false ;
 }

 public int hashCode() {
   return gcoCharacterString4gmifunction.hashCode();
 }

 public StringBuffer getXml () {
   // Hidden fragments produce no text at all.
   if (this.hidden())
    return new StringBuffer ();

   StringBuffer xmlSb = new StringBuffer() ;
      xmlSb.append(openTag(gmifunction));
      xmlSb.append (composeXml(gcoCharacterString4gmifunction)) ;
      xmlSb.append(closeTag (gmifunction)) ;
   return xmlSb ;
 }

 public void setDefaultGcoCharacterString4gmifunction (GcoCharacterString4gmifunction gcoCharacterString4gmifunction) {
  // Null clears the reference. A non-null value creates the child from it when missing, then
  // applies the child's default setter with the same value.
  if (gcoCharacterString4gmifunction==null)
   this.gcoCharacterString4gmifunction = null ;
  else {
   if (this.gcoCharacterString4gmifunction == null)
    this.gcoCharacterString4gmifunction = new GcoCharacterString4gmifunction (gcoCharacterString4gmifunction) ;
   this.gcoCharacterString4gmifunction.setDefaultGcoCharacterString4gmifunction(gcoCharacterString4gmifunction) ;
  }
 }

 public void setGcoCharacterString4gmifunction (GcoCharacterString4gmifunction gcoCharacterString4gmifunction) {
  // Nothing happens when both are null. A null argument removes the child, a missing child is
  // created from the argument, and an existing child is updated in place.
  if ((this.gcoCharacterString4gmifunction==null) && (gcoCharacterString4gmifunction==null))
    return ;
  if (gcoCharacterString4gmifunction==null)
    this.gcoCharacterString4gmifunction = null ;
  else {
    if (this.gcoCharacterString4gmifunction == null)
       this.gcoCharacterString4gmifunction = new GcoCharacterString4gmifunction (gcoCharacterString4gmifunction) ;
    else
       this.gcoCharacterString4gmifunction.setGcoCharacterString4gmifunction(gcoCharacterString4gmifunction) ;
  }
 }

 public GcoCharacterString4gmifunction getGcoCharacterString4gmifunction () {
  return this.gcoCharacterString4gmifunction ;
 }

 public void setDefaultGmifunction (Gmifunction gmifunction) {
  setDefaultGcoCharacterString4gmifunction (gmifunction.getGcoCharacterString4gmifunction()) ;
 }

 public void setGmifunction (Gmifunction gmifunction) {
  setGcoCharacterString4gmifunction (gmifunction.getGcoCharacterString4gmifunction()) ;
 }

 public boolean isGcoCharacterString4gmifunction (Node descendant) throws ISOException {
   boolean tableResult = false ;
   try {
     // "." selects the node it is evaluated on, so any successful evaluation that returns that
     // node counts as a match. An XPathExpressionException becomes an ISOException holding just
     // its message.
     xpath = getXPath () ;
     tableResult = (xpath.evaluate(".", descendant, XPathConstants.NODE)!=null) ? true:false ;
   } catch (XPathExpressionException error) { throw new ISOException (error.getMessage ()) ; }
   return tableResult ;
 }

 public void set (Node descendant) throws ISOException {
   // Clears before reading, so stale content from a previous parse is not carried over.
   clear () ;
   NodeList nodeList = descendant.getChildNodes();
   String nodeName = null;
   for (int i=0; i<nodeList.getLength (); i++) {
     nodeName = nodeList.item(i).getNodeName() ;
     // Node names starting with "#" belong to text, comment and CDATA nodes, which this element
     // does not use.
     if (nodeName.startsWith ("#"))
        continue ;
     // Only the exact name "gco:CharacterString" passes. For example, a
     // gmd:LocalisedCharacterString child throws "gmd:LocalisedCharacterString unnexpected child
     // in <gmi:function> tag".
     if ((nodeName.compareTo ("gco:CharacterString")!=0) || (!isGcoCharacterString4gmifunction(nodeList.item (i))))
           throw new ISOException (new StringBuilder().append(nodeName).append(" unnexpected child in <").append (gmifunction).append ("> tag").toString()) ;
        // Recreates the child when a setter has removed it, before parsing into it.
        if (this.gcoCharacterString4gmifunction == null)
           this.gcoCharacterString4gmifunction = new GcoCharacterString4gmifunction ();
        this.gcoCharacterString4gmifunction.set(nodeList.item(i)) ;

   } // for
 }

 public void clear () {
  if (this.gcoCharacterString4gmifunction!=null)
    this.gcoCharacterString4gmifunction.clear() ;
 }

 public Gmifunction (Gmifunction gmifunction) {
  this () ;
  // The default child from this() is kept and updated from a child newly built from the source's,
  // so the two fragments hold different child objects.
  setGcoCharacterString4gmifunction (new GcoCharacterString4gmifunction (gmifunction.getGcoCharacterString4gmifunction())) ;
 }

} // Gmifunction
