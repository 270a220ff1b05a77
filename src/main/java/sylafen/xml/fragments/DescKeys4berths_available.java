/*
 * Models a descKeys XML element that holds only a Keyword4berths and a KeyTyp, and converts it
 * from a DOM node and to XML text. set(Node) clears both children, then sends each element child
 * to a field by its tag name. Unlike the other descKeys variants, any keyword element is accepted
 * here, and a thesaName element is rejected. The setters merge into existing children or create
 * them, and setting null removes a child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4berths_available extends XmlFragment {
    /**
     * Tag name for getXml and for the parse error message; it is the same string the other
     * descKeys fragments use.
     */
    public static final String descKeys4berths_available="descKeys";

     private Keyword4berths keyword4berths=null;
     private KeyTyp keyTyp=null;




    public DescKeys4berths_available() {

        // Both children exist before clear() is called, so clear() acts on them instead of
        // skipping nulls.
        keyword4berths= new Keyword4berths();
        keyTyp= new KeyTyp();

        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null)
            return false;

        if (!getClass().equals(obj.getClass()))
            return false;

        DescKeys4berths_available objDescKeys4berths_available= (DescKeys4berths_available) obj;

        if (this.keyword4berths.equals(objDescKeys4berths_available.keyword4berths)
        && this.keyTyp.equals(objDescKeys4berths_available.keyTyp))
            return true; else return false;
    }

    public int hashCode() {
         // Uses the same two fields that equals compares.
         return  keyword4berths.hashCode() +
                  keyTyp.hashCode();
      }


    public StringBuffer getXml() {

        // A hidden fragment contributes nothing to the parent's output.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer= new StringBuffer();

        buffer.append(openTag(descKeys4berths_available));
        buffer.append(composeXml(
           keyword4berths,
           keyTyp));

        buffer.append(closeTag(descKeys4berths_available));

        return buffer;
    }

    public void setDefaultKeyword4berths( Keyword4berths keyword4berths){
    if (keyword4berths == null)   
      this.keyword4berths = null;
   else {
      // A missing child is first constructed from the argument and then also receives
      // setDefaultKeyword4berths from that argument.
      if (this.keyword4berths == null)
        this.keyword4berths = new Keyword4berths(keyword4berths);
       this.keyword4berths.setDefaultKeyword4berths(keyword4berths);
   }

   }

    public void setKeyword4berths( Keyword4berths keyword4berths){
    // Null removes the child; otherwise the value is merged into the current child, or it builds
    // the first one.
    if (keyword4berths == null)   
      this.keyword4berths = null;
   else
      if (this.keyword4berths == null)
        this.keyword4berths = new Keyword4berths(keyword4berths);
      else  this.keyword4berths.setKeyword4berths(keyword4berths);
   }

    public Keyword4berths getKeyword4berths(){ return this.keyword4berths; }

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

    /**
     * Null children on the source object become null here as well.
     */
    public void setDefaultDescKeys4berths_available(DescKeys4berths_available objDescKeys4berths_available) {
        setDefaultKeyword4berths(objDescKeys4berths_available.getKeyword4berths());
        setDefaultKeyTyp(objDescKeys4berths_available.getKeyTyp());

    }

    public void setDescKeys4berths_available(DescKeys4berths_available objDescKeys4berths_available) {
        setKeyword4berths(objDescKeys4berths_available.getKeyword4berths());
        setKeyTyp(objDescKeys4berths_available.getKeyTyp());

    }
 /**
 * Any keyword node is accepted as a Keyword4berths.
 */
       public boolean isKeyword4berths(Node node) throws ISOException {
       boolean result = false;

       Node currentNode;

       try {
       xpath=getXPath();
 
          // The expression "." selects the context node, so any non-null node passed in gives
          // true.
          currentNode = (Node)xpath.evaluate(".", node, XPathConstants.NODE);
          if (currentNode != null) result=true;
          return result;
          
        } catch (XPathExpressionException e) {
        // Errors from the XPath evaluation surface as ISOException with the same message.
        throw new ISOException(e.getMessage());
        }
   }
    public void set(Node node) throws ISOException {

         // Resetting first means that a child missing from the node ends in its cleared state.
         clear();
         NodeList nodeList = node.getChildNodes();
         String tagName=null;

        
        for(int i = 0; i< nodeList.getLength(); i++) {
           tagName =nodeList.item(i).getNodeName();
             
               // Names that start with '#' belong to text, comment and CDATA nodes, which are
               // skipped.
               if (!tagName.startsWith("#")) {
               // Because isKeyword4berths accepts every node, each keyword element reaches this
               // branch.
               if (tagName.compareTo("keyword") == 0 && isKeyword4berths(nodeList.item(i))) {

                   // Rebuilds a child that was removed through a setter with a null value.
                   if (keyword4berths ==null) {
                       keyword4berths = new Keyword4berths();
                   }
                   keyword4berths.set (nodeList.item(i));

               } else
               if (tagName.compareTo("keyTyp") == 0){

                   if (keyTyp ==null) {
                       keyTyp = new KeyTyp();
                   }
                   keyTyp.set (nodeList.item(i));

               } else
                 throw new  ISOException(tagName+" unnexpected child in <"+descKeys4berths_available+"> tag");
              }
      }
    }

    public void clear() {
        if (keyword4berths != null)
            keyword4berths.clear();
        if (keyTyp != null)
            keyTyp.clear();
        }

     public DescKeys4berths_available(DescKeys4berths_available objDescKeys4berths_available){
        // The fields are non-null after this(), so the setters below merge freshly constructed
        // copies into those children.
        this();
     
        setKeyword4berths(new Keyword4berths(objDescKeys4berths_available.getKeyword4berths()));
        setKeyTyp(new KeyTyp(objDescKeys4berths_available.getKeyTyp()));

     }
   }
