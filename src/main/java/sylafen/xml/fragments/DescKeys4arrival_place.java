/*
 * Models a descKeys XML element that holds a KeywordC381, a KeyTyp and a ThesaName, and converts
 * it both from a DOM node and to XML text. set(Node) clears the current children, then routes each
 * element child to the matching field by its tag name and rejects any other element. getXml wraps
 * the children's output in descKeys tags. The setX methods merge a value into the existing child,
 * or build a child when the field is null, and setDefaultX does the same through the child's
 * default setter; passing null to either removes that child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4arrival_place extends XmlFragment {
    /**
     * Element name used for the opening and closing tags in getXml and in the error text thrown by
     * set.
     */
    public static final String descKeys4arrival_place="descKeys";

     private KeywordC381 keywordC381=null;
     private KeyTyp keyTyp=null;
     private ThesaName thesaName=null;




    public DescKeys4arrival_place() {

        // The children are created before clear() runs, so clear() resets real instances instead
        // of skipping null fields.
        keywordC381= new KeywordC381();
        keyTyp= new KeyTyp();
        thesaName= new ThesaName();

        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null)
            return false;

        if (!getClass().equals(obj.getClass()))
            return false;

        DescKeys4arrival_place objDescKeys4arrival_place= (DescKeys4arrival_place) obj;

        if (this.keywordC381.equals(objDescKeys4arrival_place.keywordC381)
        && this.keyTyp.equals(objDescKeys4arrival_place.keyTyp)
        && this.thesaName.equals(objDescKeys4arrival_place.thesaName))
            return true; else return false;
    }

    public int hashCode() {
         // Sums the same three children that equals compares, so equal objects give equal hashes.
         return  keywordC381.hashCode() +
                  keyTyp.hashCode() +
                  thesaName.hashCode();
      }


    public StringBuffer getXml() {

        // A hidden fragment yields an empty buffer, with not even the descKeys tags.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer= new StringBuffer();

        buffer.append(openTag(descKeys4arrival_place));
        buffer.append(composeXml(
           keywordC381,
           keyTyp,
           thesaName));

        buffer.append(closeTag(descKeys4arrival_place));

        return buffer;
    }

    public void setDefaultKeywordC381( KeywordC381 keywordC381){
    if (keywordC381 == null)   
      this.keywordC381 = null;
   else {
      // If there is no child yet, one is built from the argument, and that new child is still
      // passed to setDefaultKeywordC381 with the same argument.
      if (this.keywordC381 == null)
        this.keywordC381 = new KeywordC381(keywordC381);
       this.keywordC381.setDefaultKeywordC381(keywordC381);
   }

   }

    public void setKeywordC381( KeywordC381 keywordC381){
    // Null removes the child. Otherwise the value is merged into the existing child, which keeps
    // the current instance, or it is used to construct the first one.
    if (keywordC381 == null)   
      this.keywordC381 = null;
   else
      if (this.keywordC381 == null)
        this.keywordC381 = new KeywordC381(keywordC381);
      else  this.keywordC381.setKeywordC381(keywordC381);
   }

    public KeywordC381 getKeywordC381(){ return this.keywordC381; }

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
     * Forwards each of the other object's children through the default setters, so a child that is
     * null on the other object is set to null here too.
     */
    public void setDefaultDescKeys4arrival_place(DescKeys4arrival_place objDescKeys4arrival_place) {
        setDefaultKeywordC381(objDescKeys4arrival_place.getKeywordC381());
        setDefaultKeyTyp(objDescKeys4arrival_place.getKeyTyp());
        setDefaultThesaName(objDescKeys4arrival_place.getThesaName());

    }

    public void setDescKeys4arrival_place(DescKeys4arrival_place objDescKeys4arrival_place) {
        setKeywordC381(objDescKeys4arrival_place.getKeywordC381());
        setKeyTyp(objDescKeys4arrival_place.getKeyTyp());
        setThesaName(objDescKeys4arrival_place.getThesaName());

    }
 /**
 * A keyword node is a KeywordC381 when it carries an SDNIdent attribute.
 */
       public boolean isKeywordC381(Node node) throws ISOException {
       boolean result = false;

       Node currentNode;

       try {
       xpath=getXPath();
 
          // attribute::SDNIdent selects the attribute node itself, so a non-null result means only
          // that the attribute exists, whatever its value.
          currentNode = (Node)xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE);
          if (currentNode != null) result=true;
          return result;
          
        } catch (XPathExpressionException e) {
        // XPath errors are rethrown as ISOException and keep only the message text.
        throw new ISOException(e.getMessage());
        }
   }
    public void set(Node node) throws ISOException {

         // Children are cleared first, so a child that does not appear in this node ends up in its
         // cleared state instead of keeping an earlier value.
         clear();
         NodeList nodeList = node.getChildNodes();
         String tagName=null;

        
        for(int i = 0; i< nodeList.getLength(); i++) {
           tagName =nodeList.item(i).getNodeName();
             
               // DOM gives text, comment and CDATA nodes names that start with '#', such as #text,
               // so whitespace and comments between the elements are skipped.
               if (!tagName.startsWith("#")) {
               // A keyword element without SDNIdent fails this test and then fails the keyTyp and
               // thesaName checks, so it ends in the ISOException below.
               if (tagName.compareTo("keyword") == 0 && isKeywordC381(nodeList.item(i))) {

                   // A field set to null through a setter is rebuilt here before it is filled.
                   if (keywordC381 ==null) {
                       keywordC381 = new KeywordC381();
                   }
                   keywordC381.set (nodeList.item(i));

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
                 throw new  ISOException(tagName+" unnexpected child in <"+descKeys4arrival_place+"> tag");
              }
      }
    }

    public void clear() {
        if (keywordC381 != null)
            keywordC381.clear();
        if (keyTyp != null)
            keyTyp.clear();
        if (thesaName != null)
            thesaName.clear();
        }

     /**
      * this() leaves every field non-null, so each setX below hands a newly constructed instance
      * to the existing child's own setter.
      */
     public DescKeys4arrival_place(DescKeys4arrival_place objDescKeys4arrival_place){
        this();
     
        setKeywordC381(new KeywordC381(objDescKeys4arrival_place.getKeywordC381()));
        setKeyTyp(new KeyTyp(objDescKeys4arrival_place.getKeyTyp()));
        setThesaName(new ThesaName(objDescKeys4arrival_place.getThesaName()));

     }
   }
