/*
 * Holds one gco:CharacterString child element inside a gmi:description element. It can read that
 * child from a DOM node and write it back as XML text. set walks the node's children, rejects
 * anything except the expected child, and parses it into the single held child object; getXml
 * later serializes that object between the open and close tags. The setters and the copy
 * constructor all go through the same held child, and equals and hashCode both defer to it, so two
 * instances compare by their child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmidescription extends XmlFragment {

 /**
  * Tag name that getXml writes and that set quotes in its error message.
  */
 public static final String gmidescription = "gmi:description" ;

 /**
  * The only state of the fragment; the no-argument constructor creates it, but passing null to
  * either setter leaves it null.
  */
 private GcoCharacterString4gmidescription gcoCharacterString4gmidescription = null;

 public Gmidescription() {
   gcoCharacterString4gmidescription = new GcoCharacterString4gmidescription ();
   // Resets the newly built child through clear, so a fresh fragment starts from the child's
   // cleared state.
   clear();
 }

 public boolean equals(Object obj) {
    if (obj == null)
      return false ;
    // Exact class comparison, so an instance of a subclass never equals a Gmidescription even when
    // their children match.
    if (!getClass().equals(obj.getClass()))
      return false ;

    Gmidescription objGmidescription = (Gmidescription) obj ;
    if (this.gcoCharacterString4gmidescription.equals(objGmidescription.gcoCharacterString4gmidescription))
       return true ;
    return false ;
 }

 public int hashCode() {
   // Uses only the child, which keeps it consistent with equals.
   return gcoCharacterString4gmidescription.hashCode();
 }

 public StringBuffer getXml () {
   // When the inherited hidden check is true, nothing is emitted, not even empty tags.
   if (this.hidden())
    return new StringBuffer ();

   StringBuffer xmlSb = new StringBuffer() ;
      xmlSb.append(openTag(gmidescription));
      xmlSb.append (composeXml(gcoCharacterString4gmidescription)) ;
      xmlSb.append(closeTag (gmidescription)) ;
   return xmlSb ;
 }

 public void setDefaultGcoCharacterString4gmidescription (GcoCharacterString4gmidescription gcoCharacterString4gmidescription) {
  // Null drops the reference outright. A non-null value first builds a child from it if none
  // exists, then still applies the child's own default setter with that same value.
  if (gcoCharacterString4gmidescription==null)
   this.gcoCharacterString4gmidescription = null ;
  else {
   if (this.gcoCharacterString4gmidescription == null)
    this.gcoCharacterString4gmidescription = new GcoCharacterString4gmidescription (gcoCharacterString4gmidescription) ;
   this.gcoCharacterString4gmidescription.setDefaultGcoCharacterString4gmidescription(gcoCharacterString4gmidescription) ;
  }
 }

 public void setGcoCharacterString4gmidescription (GcoCharacterString4gmidescription gcoCharacterString4gmidescription) {
  // If both are null, nothing changes. Otherwise a null argument drops the child, a missing child
  // is built from the argument, and an existing child is updated in place so outside references to
  // it stay valid.
  if ((this.gcoCharacterString4gmidescription==null) && (gcoCharacterString4gmidescription==null))
    return ;
  if (gcoCharacterString4gmidescription==null)
    this.gcoCharacterString4gmidescription = null ;
  else {
    if (this.gcoCharacterString4gmidescription == null)
       this.gcoCharacterString4gmidescription = new GcoCharacterString4gmidescription (gcoCharacterString4gmidescription) ;
    else
       this.gcoCharacterString4gmidescription.setGcoCharacterString4gmidescription(gcoCharacterString4gmidescription) ;
  }
 }

 public GcoCharacterString4gmidescription getGcoCharacterString4gmidescription () {
  return this.gcoCharacterString4gmidescription ;
 }

 public void setDefaultGmidescription (Gmidescription gmidescription) {
  setDefaultGcoCharacterString4gmidescription (gmidescription.getGcoCharacterString4gmidescription()) ;
 }

 public void setGmidescription (Gmidescription gmidescription) {
  setGcoCharacterString4gmidescription (gmidescription.getGcoCharacterString4gmidescription()) ;
 }

 public boolean isGcoCharacterString4gmidescription (Node descendant) throws ISOException {
   boolean tableResult = false ;
   try {
     // The base-class XPath evaluates ".", which selects the context node itself. The check
     // therefore passes whenever evaluation yields a node, and an expression failure is rethrown
     // as ISOException carrying only its message.
     xpath = getXPath () ;
     tableResult = (xpath.evaluate(".", descendant, XPathConstants.NODE)!=null) ? true:false ;
   } catch (XPathExpressionException error) { throw new ISOException (error.getMessage ()) ; }
   return tableResult ;
 }

 public void set (Node descendant) throws ISOException {
   // Resets the child first, so values from an earlier parse do not survive when the new node
   // lacks them.
   clear () ;
   NodeList nodeList = descendant.getChildNodes();
   String nodeName = null;
   for (int i=0; i<nodeList.getLength (); i++) {
     nodeName = nodeList.item(i).getNodeName() ;
     // DOM names text, comment and CDATA nodes with a leading "#", so whitespace between elements
     // is skipped here.
     if (nodeName.startsWith ("#"))
        continue ;
     // Any element whose name is not exactly "gco:CharacterString", prefix included, aborts the
     // parse. For example, a gco:Integer child gives "gco:Integer unnexpected child in
     // <gmi:description> tag".
     if ((nodeName.compareTo ("gco:CharacterString")!=0) || (!isGcoCharacterString4gmidescription(nodeList.item (i))))
           throw new ISOException (new StringBuilder().append(nodeName).append(" unnexpected child in <").append (gmidescription).append ("> tag").toString()) ;
        // A setter may have left the child null, so it is rebuilt before parsing into it.
        if (this.gcoCharacterString4gmidescription == null)
           this.gcoCharacterString4gmidescription = new GcoCharacterString4gmidescription ();
        this.gcoCharacterString4gmidescription.set(nodeList.item(i)) ;

   } // for
 }

 public void clear () {
  if (this.gcoCharacterString4gmidescription!=null)
    this.gcoCharacterString4gmidescription.clear() ;
 }

 /**
  * this() creates a child, so the setter below takes its update-in-place branch. The result is
  * that the new fragment keeps its own child object instead of the source's.
  */
 public Gmidescription (Gmidescription gmidescription) {
  this () ;
  setGcoCharacterString4gmidescription (new GcoCharacterString4gmidescription (gmidescription.getGcoCharacterString4gmidescription())) ;
 }

} // Gmidescription
