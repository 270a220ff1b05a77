/*
 * Models a descKeys XML element that holds a KeywordL141one, a KeyTyp and a ThesaName, and
 * converts it from a DOM node and to XML text. set(Node) clears the children, then sends each
 * element child to a field by its tag name, and a keyword element is accepted only when it has an
 * SDNIdent attribute. getXml emits the children inside descKeys tags unless the fragment is
 * hidden. The setX and setDefaultX methods merge a value into the existing child or construct one,
 * and null removes the child. equals and hashCode depend on all three children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4continuity_status extends XmlFragment {
    /**
     * Element name shared by the open and close tags in getXml and by the error text in set.
     */
    public static final String descKeys4continuity_status="descKeys";

     private KeywordL141one keywordL141one=null;
     private KeyTyp keyTyp=null;
     private ThesaName thesaName=null;




    public DescKeys4continuity_status() {

        // The children are created before clear(), so clear() resets each of them.
        keywordL141one= new KeywordL141one();
        keyTyp= new KeyTyp();
        thesaName= new ThesaName();

        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null)
            return false;

        if (!getClass().equals(obj.getClass()))
            return false;

        DescKeys4continuity_status objDescKeys4continuity_status= (DescKeys4continuity_status) obj;

        if (this.keywordL141one.equals(objDescKeys4continuity_status.keywordL141one)
        && this.keyTyp.equals(objDescKeys4continuity_status.keyTyp)
        && this.thesaName.equals(objDescKeys4continuity_status.thesaName))
            return true; else return false;
    }

    public int hashCode() {
         // Adds the hashes of the same three fields that equals compares.
         return  keywordL141one.hashCode() +
                  keyTyp.hashCode() +
                  thesaName.hashCode();
      }


    public StringBuffer getXml() {

        // Hidden fragments return an empty buffer instead of an empty element.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer= new StringBuffer();

        buffer.append(openTag(descKeys4continuity_status));
        buffer.append(composeXml(
           keywordL141one,
           keyTyp,
           thesaName));

        buffer.append(closeTag(descKeys4continuity_status));

        return buffer;
    }

    public void setDefaultKeywordL141one( KeywordL141one keywordL141one){
    if (keywordL141one == null)   
      this.keywordL141one = null;
   else {
      // A missing child is built from the argument and is then still given
      // setDefaultKeywordL141one with that same argument.
      if (this.keywordL141one == null)
        this.keywordL141one = new KeywordL141one(keywordL141one);
       this.keywordL141one.setDefaultKeywordL141one(keywordL141one);
   }

   }

    public void setKeywordL141one( KeywordL141one keywordL141one){
    // Null removes the child. A value is merged into the current instance when one exists;
    // otherwise it becomes the source of a new one.
    if (keywordL141one == null)   
      this.keywordL141one = null;
   else
      if (this.keywordL141one == null)
        this.keywordL141one = new KeywordL141one(keywordL141one);
      else  this.keywordL141one.setKeywordL141one(keywordL141one);
   }

    public KeywordL141one getKeywordL141one(){ return this.keywordL141one; }

    public void setDefaultKeyTyp( KeyTyp keyTyp){
    if (keyTyp == null)   
      this.keyTyp = null;
   else {
      if (this.keyTyp == null)
        this.keyTyp = new KeyTyp(keyTyp);
       this.keyTyp.setDefaultKeyTyp(keyTyp);
   }

   }

    public void setKeyTyp( KeyTyp keyTyp){
    if (keyTyp == null)   
      this.keyTyp = null;
   else
      if (this.keyTyp == null)
        this.keyTyp = new KeyTyp(keyTyp);
      else  this.keyTyp.setKeyTyp(keyTyp);
   }

    public KeyTyp getKeyTyp(){ return this.keyTyp; }

    public void setDefaultThesaName( ThesaName thesaName){
    if (thesaName == null)   
      this.thesaName = null;
   else {
      if (this.thesaName == null)
        this.thesaName = new ThesaName(thesaName);
       this.thesaName.setDefaultThesaName(thesaName);
   }

   }

    public void setThesaName( ThesaName thesaName){
    if (thesaName == null)   
      this.thesaName = null;
   else
      if (this.thesaName == null)
        this.thesaName = new ThesaName(thesaName);
      else  this.thesaName.setThesaName(thesaName);
   }

    public ThesaName getThesaName(){ return this.thesaName; }

    /**
     * Each of the other object's children is forwarded through its default setter, so a null child
     * there removes the matching child here.
     */
    public void setDefaultDescKeys4continuity_status(DescKeys4continuity_status objDescKeys4continuity_status) {
        setDefaultKeywordL141one(objDescKeys4continuity_status.getKeywordL141one());
        setDefaultKeyTyp(objDescKeys4continuity_status.getKeyTyp());
        setDefaultThesaName(objDescKeys4continuity_status.getThesaName());

    }

    public void setDescKeys4continuity_status(DescKeys4continuity_status objDescKeys4continuity_status) {
        setKeywordL141one(objDescKeys4continuity_status.getKeywordL141one());
        setKeyTyp(objDescKeys4continuity_status.getKeyTyp());
        setThesaName(objDescKeys4continuity_status.getThesaName());

    }
 /**
 * A keyword node is a KeywordL141one when it carries an SDNIdent attribute.
 */
       public boolean isKeywordL141one(Node node) throws ISOException {
       boolean result = false;

       Node currentNode;

       try {
       xpath=getXPath();
 
          // attribute::SDNIdent returns the attribute node when it exists and null otherwise, so
          // only the attribute's presence matters, not its value.
          currentNode = (Node)xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE);
          if (currentNode != null) result=true;
          return result;
          
        } catch (XPathExpressionException e) {
        // The XPath exception is turned into an ISOException and keeps only its message.
        throw new ISOException(e.getMessage());
        }
   }
    public void set(Node node) throws ISOException {

         // Clearing first ensures that children absent from this node are left cleared and not
         // holding data from an earlier parse.
         clear();
         NodeList nodeList = node.getChildNodes();
         String tagName=null;

        
        for(int i = 0; i< nodeList.getLength(); i++) {
           tagName =nodeList.item(i).getNodeName();
             
               // Nodes named with a leading '#', such as #text or #comment, are not elements and
               // are skipped.
               if (!tagName.startsWith("#")) {
               // A keyword element without SDNIdent matches none of the branches and reaches the
               // exception below.
               if (tagName.compareTo("keyword") == 0 && isKeywordL141one(nodeList.item(i))) {

                   // Recreates a child that an earlier setter call set to null.
                   if (keywordL141one ==null) {
                       keywordL141one = new KeywordL141one();
                   }
                   keywordL141one.set (nodeList.item(i));

               } else
               if (tagName.compareTo("keyTyp") == 0){

                   if (keyTyp ==null) {
                       keyTyp = new KeyTyp();
                   }
                   keyTyp.set (nodeList.item(i));

               } else
               if (tagName.compareTo("thesaName") == 0){

                   if (thesaName ==null) {
                       thesaName = new ThesaName();
                   }
                   thesaName.set (nodeList.item(i));

               } else
                 throw new  ISOException(tagName+" unnexpected child in <"+descKeys4continuity_status+"> tag");
              }
      }
    }

    public void clear() {
        if (keywordL141one != null)
            keywordL141one.clear();
        if (keyTyp != null)
            keyTyp.clear();
        if (thesaName != null)
            thesaName.clear();
        }

     public DescKeys4continuity_status(DescKeys4continuity_status objDescKeys4continuity_status){
        // Because this() leaves every field non-null, each setter below merges a newly constructed
        // instance into the existing child.
        this();
     
        setKeywordL141one(new KeywordL141one(objDescKeys4continuity_status.getKeywordL141one()));
        setKeyTyp(new KeyTyp(objDescKeys4continuity_status.getKeyTyp()));
        setThesaName(new ThesaName(objDescKeys4continuity_status.getThesaName()));

     }
   }
