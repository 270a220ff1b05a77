/*
 * Holds one gmd:MD_Identifier child inside a gmi:identifier element and converts it between a DOM
 * node and XML text. set clears the held child, skips non-element nodes, throws ISOException for
 * the first child element not named gmd:MD_Identifier, and parses matching elements into the held
 * child. getXml writes that child between gmi:identifier tags unless the fragment is hidden. All
 * setters and the copy constructor work through the same held child, which is also the sole basis
 * of equals and hashCode.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmiidentifier4gmiMI_Event extends XmlFragment {

 /**
  * The element name written and checked is plain "gmi:identifier"; the class name's suffix does
  * not appear in the XML.
  */
 public static final String gmiidentifier4gmiMI_Event = "gmi:identifier" ;

 /**
  * The fragment's only state; a null passed to a setter is the only thing that leaves it null.
  */
 private GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event = null;

 public Gmiidentifier4gmiMI_Event() {
   gmdMD_Identifier4gmiMI_Event = new GmdMD_Identifier4gmiMI_Event ();
   // The child is brand new, so this call just applies its cleared state through the delegating
   // clear.
   clear();
 }

 public boolean equals(Object obj) {
    if (obj == null)
      return false ;
    // Requires identical runtime classes, so subclass instances never compare equal.
    if (!getClass().equals(obj.getClass()))
      return false ;

    Gmiidentifier4gmiMI_Event objGmiidentifier4gmiMI_Event = (Gmiidentifier4gmiMI_Event) obj ;
    if (this.gmdMD_Identifier4gmiMI_Event.equals(objGmiidentifier4gmiMI_Event.gmdMD_Identifier4gmiMI_Event))
       return true ;
    return false ;
 }

 public int hashCode() {
   // Consistent with equals because both look only at the child.
   return gmdMD_Identifier4gmiMI_Event.hashCode();
 }

 public StringBuffer getXml () {
   // When hidden, the whole gmi:identifier element is left out of the output.
   if (this.hidden())
    return new StringBuffer ();

   StringBuffer xmlSb = new StringBuffer() ;
      xmlSb.append(openTag(gmiidentifier4gmiMI_Event));
      xmlSb.append (composeXml(gmdMD_Identifier4gmiMI_Event)) ;
      xmlSb.append(closeTag (gmiidentifier4gmiMI_Event)) ;
   return xmlSb ;
 }

 public void setDefaultGmdMD_Identifier4gmiMI_Event (GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event) {
  // Null drops the child. Otherwise the child is created from the argument if absent, and its
  // default setter is then invoked with the argument.
  if (gmdMD_Identifier4gmiMI_Event==null)
   this.gmdMD_Identifier4gmiMI_Event = null ;
  else {
   if (this.gmdMD_Identifier4gmiMI_Event == null)
    this.gmdMD_Identifier4gmiMI_Event = new GmdMD_Identifier4gmiMI_Event (gmdMD_Identifier4gmiMI_Event) ;
   this.gmdMD_Identifier4gmiMI_Event.setDefaultGmdMD_Identifier4gmiMI_Event(gmdMD_Identifier4gmiMI_Event) ;
  }
 }

 public void setGmdMD_Identifier4gmiMI_Event (GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event) {
  // No-op when both are null. A null argument clears the child, an absent child is built from the
  // argument, and a present child is changed in place.
  if ((this.gmdMD_Identifier4gmiMI_Event==null) && (gmdMD_Identifier4gmiMI_Event==null))
    return ;
  if (gmdMD_Identifier4gmiMI_Event==null)
    this.gmdMD_Identifier4gmiMI_Event = null ;
  else {
    if (this.gmdMD_Identifier4gmiMI_Event == null)
       this.gmdMD_Identifier4gmiMI_Event = new GmdMD_Identifier4gmiMI_Event (gmdMD_Identifier4gmiMI_Event) ;
    else
       this.gmdMD_Identifier4gmiMI_Event.setGmdMD_Identifier4gmiMI_Event(gmdMD_Identifier4gmiMI_Event) ;
  }
 }

 public GmdMD_Identifier4gmiMI_Event getGmdMD_Identifier4gmiMI_Event () {
  return this.gmdMD_Identifier4gmiMI_Event ;
 }

 public void setDefaultGmiidentifier4gmiMI_Event (Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event) {
  setDefaultGmdMD_Identifier4gmiMI_Event (gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event()) ;
 }

 public void setGmiidentifier4gmiMI_Event (Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event) {
  setGmdMD_Identifier4gmiMI_Event (gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event()) ;
 }

 public boolean isGmdMD_Identifier4gmiMI_Event (Node descendant) throws ISOException {
   boolean tableResult = false ;
   try {
     // The expression "." yields the context node itself, so the test succeeds whenever evaluation
     // returns a node. Failures are wrapped in ISOException using the original message.
     xpath = getXPath () ;
     tableResult = (xpath.evaluate(".", descendant, XPathConstants.NODE)!=null) ? true:false ;
   } catch (XPathExpressionException error) { throw new ISOException (error.getMessage ()) ; }
   return tableResult ;
 }

 public void set (Node descendant) throws ISOException {
   // Clearing first stops a previous parse's values from lingering when this node is sparser.
   clear () ;
   NodeList nodeList = descendant.getChildNodes();
   String nodeName = null;
   for (int i=0; i<nodeList.getLength (); i++) {
     nodeName = nodeList.item(i).getNodeName() ;
     // Skips "#text", "#comment" and similar DOM nodes, so indentation between elements is
     // ignored.
     if (nodeName.startsWith ("#"))
        continue ;
     // The name must equal "gmd:MD_Identifier" exactly, including prefix and case. A
     // gmd:RS_Identifier child, for example, throws "gmd:RS_Identifier unnexpected child in
     // <gmi:identifier> tag".
     if ((nodeName.compareTo ("gmd:MD_Identifier")!=0) || (!isGmdMD_Identifier4gmiMI_Event(nodeList.item (i))))
           throw new ISOException (new StringBuilder().append(nodeName).append(" unnexpected child in <").append (gmiidentifier4gmiMI_Event).append ("> tag").toString()) ;
        // Recreates the child when a setter had nulled it, since parsing needs a target object.
        if (this.gmdMD_Identifier4gmiMI_Event == null)
           this.gmdMD_Identifier4gmiMI_Event = new GmdMD_Identifier4gmiMI_Event ();
        this.gmdMD_Identifier4gmiMI_Event.set(nodeList.item(i)) ;

   } // for
 }

 public void clear () {
  if (this.gmdMD_Identifier4gmiMI_Event!=null)
    this.gmdMD_Identifier4gmiMI_Event.clear() ;
 }

 public Gmiidentifier4gmiMI_Event (Gmiidentifier4gmiMI_Event gmiidentifier4gmiMI_Event) {
  this () ;
  // this() has already created a child, so the setter's update-in-place branch runs and the new
  // fragment never holds the source's child object.
  setGmdMD_Identifier4gmiMI_Event (new GmdMD_Identifier4gmiMI_Event (gmiidentifier4gmiMI_Event.getGmdMD_Identifier4gmiMI_Event())) ;
 }

} // Gmiidentifier4gmiMI_Event
