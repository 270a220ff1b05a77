/*
 * Holds one gmd:EX_Extent child inside a gmi:extent element, converting between a DOM node and XML
 * text. set resets the held child, then scans the node's children. Text and comment nodes are
 * skipped, and the first element whose name is not gmd:EX_Extent raises ISOException; each
 * matching element is parsed into the held child. getXml wraps that child's composed XML in
 * gmi:extent tags unless the fragment is hidden. The setters, the fragment-level copy methods and
 * the copy constructor all funnel into the same held child, and equality and hashing look at
 * nothing else.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmiextent extends XmlFragment {

 /**
  * Element name used both for the tags written by getXml and in set's error text.
  */
 public static final String gmiextent = "gmi:extent" ;

 /**
  * Single piece of state; equals, hashCode and getXml all read it.
  */
 private GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox = null;

 public Gmiextent() {
   gmdEX_Extent4gmdEX_GeographicBoundingBox = new GmdEX_Extent4gmdEX_GeographicBoundingBox ();
   // clear only delegates to the child, so this simply puts the freshly created child into its
   // cleared state.
   clear();
 }

 public boolean equals(Object obj) {
    if (obj == null)
      return false ;
    // Compares runtime classes exactly, so a subclass instance never counts as equal.
    if (!getClass().equals(obj.getClass()))
      return false ;

    Gmiextent objGmiextent = (Gmiextent) obj ;
    if (this.gmdEX_Extent4gmdEX_GeographicBoundingBox.equals(objGmiextent.gmdEX_Extent4gmdEX_GeographicBoundingBox))
       return true ;
    return false ;
 }

 public int hashCode() {
   return gmdEX_Extent4gmdEX_GeographicBoundingBox.hashCode();
 }

 public StringBuffer getXml () {
   // A hidden fragment yields an empty buffer, so the enclosing element disappears from the
   // output.
   if (this.hidden())
    return new StringBuffer ();

   StringBuffer xmlSb = new StringBuffer() ;
      xmlSb.append(openTag(gmiextent));
      xmlSb.append (composeXml(gmdEX_Extent4gmdEX_GeographicBoundingBox)) ;
      xmlSb.append(closeTag (gmiextent)) ;
   return xmlSb ;
 }

 public void setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox (GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox) {
  // Passing null removes the child. Otherwise a child is created from the argument when absent,
  // and the child's default setter is then called with the argument in either case.
  if (gmdEX_Extent4gmdEX_GeographicBoundingBox==null)
   this.gmdEX_Extent4gmdEX_GeographicBoundingBox = null ;
  else {
   if (this.gmdEX_Extent4gmdEX_GeographicBoundingBox == null)
    this.gmdEX_Extent4gmdEX_GeographicBoundingBox = new GmdEX_Extent4gmdEX_GeographicBoundingBox (gmdEX_Extent4gmdEX_GeographicBoundingBox) ;
   this.gmdEX_Extent4gmdEX_GeographicBoundingBox.setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox) ;
  }
 }

 public void setGmdEX_Extent4gmdEX_GeographicBoundingBox (GmdEX_Extent4gmdEX_GeographicBoundingBox gmdEX_Extent4gmdEX_GeographicBoundingBox) {
  // Early return when both sides are null. A null argument clears the reference, an absent child
  // is constructed from the argument, and a present one is updated through its own setter, keeping
  // the same object.
  if ((this.gmdEX_Extent4gmdEX_GeographicBoundingBox==null) && (gmdEX_Extent4gmdEX_GeographicBoundingBox==null))
    return ;
  if (gmdEX_Extent4gmdEX_GeographicBoundingBox==null)
    this.gmdEX_Extent4gmdEX_GeographicBoundingBox = null ;
  else {
    if (this.gmdEX_Extent4gmdEX_GeographicBoundingBox == null)
       this.gmdEX_Extent4gmdEX_GeographicBoundingBox = new GmdEX_Extent4gmdEX_GeographicBoundingBox (gmdEX_Extent4gmdEX_GeographicBoundingBox) ;
    else
       this.gmdEX_Extent4gmdEX_GeographicBoundingBox.setGmdEX_Extent4gmdEX_GeographicBoundingBox(gmdEX_Extent4gmdEX_GeographicBoundingBox) ;
  }
 }

 public GmdEX_Extent4gmdEX_GeographicBoundingBox getGmdEX_Extent4gmdEX_GeographicBoundingBox () {
  return this.gmdEX_Extent4gmdEX_GeographicBoundingBox ;
 }

 public void setDefaultGmiextent (Gmiextent gmiextent) {
  // Reads the other fragment's child through its getter, so the argument itself must not be null.
  setDefaultGmdEX_Extent4gmdEX_GeographicBoundingBox (gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox()) ;
 }

 public void setGmiextent (Gmiextent gmiextent) {
  setGmdEX_Extent4gmdEX_GeographicBoundingBox (gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox()) ;
 }

 public boolean isGmdEX_Extent4gmdEX_GeographicBoundingBox (Node descendant) throws ISOException {
   boolean tableResult = false ;
   try {
     // Evaluating "." returns the context node itself, so this reports true whenever the
     // evaluation produces a node. XPath errors surface as ISOException with the original message
     // only.
     xpath = getXPath () ;
     tableResult = (xpath.evaluate(".", descendant, XPathConstants.NODE)!=null) ? true:false ;
   } catch (XPathExpressionException error) { throw new ISOException (error.getMessage ()) ; }
   return tableResult ;
 }

 public void set (Node descendant) throws ISOException {
   // Starts from a cleared child, so a node without content does not keep values from an earlier
   // call.
   clear () ;
   NodeList nodeList = descendant.getChildNodes();
   String nodeName = null;
   for (int i=0; i<nodeList.getLength (); i++) {
     nodeName = nodeList.item(i).getNodeName() ;
     // Skips DOM nodes such as "#text" and "#comment", which carry whitespace and remarks between
     // elements.
     if (nodeName.startsWith ("#"))
        continue ;
     // The name test is an exact match including the "gmd:" prefix. A child named gmd:EX_ExtentX,
     // for instance, fails it and throws "gmd:EX_ExtentX unnexpected child in <gmi:extent> tag".
     if ((nodeName.compareTo ("gmd:EX_Extent")!=0) || (!isGmdEX_Extent4gmdEX_GeographicBoundingBox(nodeList.item (i))))
           throw new ISOException (new StringBuilder().append(nodeName).append(" unnexpected child in <").append (gmiextent).append ("> tag").toString()) ;
        // Rebuilds the child if a setter had set it to null, since set needs an object to parse
        // into.
        if (this.gmdEX_Extent4gmdEX_GeographicBoundingBox == null)
           this.gmdEX_Extent4gmdEX_GeographicBoundingBox = new GmdEX_Extent4gmdEX_GeographicBoundingBox ();
        this.gmdEX_Extent4gmdEX_GeographicBoundingBox.set(nodeList.item(i)) ;

   } // for
 }

 public void clear () {
  if (this.gmdEX_Extent4gmdEX_GeographicBoundingBox!=null)
    this.gmdEX_Extent4gmdEX_GeographicBoundingBox.clear() ;
 }

 public Gmiextent (Gmiextent gmiextent) {
  this () ;
  // Because this() has already created a child, the setter updates that child from a newly built
  // one rather than adopting the source's child object.
  setGmdEX_Extent4gmdEX_GeographicBoundingBox (new GmdEX_Extent4gmdEX_GeographicBoundingBox (gmiextent.getGmdEX_Extent4gmdEX_GeographicBoundingBox())) ;
 }

} // Gmiextent
