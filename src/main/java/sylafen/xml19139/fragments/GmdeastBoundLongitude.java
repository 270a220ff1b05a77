package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the class that represents the fragment
 * <gmd:eastBoundLongitude>
 * and contains the child and attribute definition, syntax checking
 * and access methods according XmlObject 
 */
public class GmdeastBoundLongitude extends XmlFragment
{

  /**
   * Tag for <gmd:eastBoundLongitude> fragment
   */
  public static final String gmdeastBoundLongitude="gmd:eastBoundLongitude";

  /**
   * <gco:Decimal>
   */
  private GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude=null;

 /**
  * Creates a fragment <gmd:eastBoundLongitude> object with contents 
  * created by default
  */
  public GmdeastBoundLongitude()
    {
      // The child is built before clear() so that clear() has a member to reset; clear() alone
      // never creates one.
      gcoDecimal4gmdeastBoundLongitude=new GcoDecimal4gmdeastBoundLongitude();
      clear();
    }

  @Override
  public boolean equals(Object obj)
    {
      if (obj==null) return false;
      if (!getClass().equals(obj.getClass())) return false;
      GmdeastBoundLongitude objGmdeastBoundLongitude=(GmdeastBoundLongitude) obj;      
      // Throws NullPointerException when this side's child was set to null, while the other side's
      // null child simply compares unequal.
      if (gcoDecimal4gmdeastBoundLongitude.equals(objGmdeastBoundLongitude.gcoDecimal4gmdeastBoundLongitude)) return true;
      return false;
    }

  @Override
  public int hashCode()
    {
      // Throws NullPointerException once the child has been set to null, so a fragment holding no
      // child must not go into a hash-based collection.
      return gcoDecimal4gmdeastBoundLongitude.hashCode();
    }

  /**
   * Creates the <gmd:eastBoundLongitude> fragment
   * @return An StringBuffer containing the 
   * <gmd:eastBoundLongitude> contents that uses the fragment
   */
  @Override
  public StringBuffer getXml()
    {
      // A hidden fragment gives an empty buffer, so neither the tag nor the decimal value is
      // written.
      if (hidden()) return new StringBuffer();    
      StringBuffer buffer=new StringBuffer();
      buffer.append(openTag(gmdeastBoundLongitude));
      buffer.append(composeXml(gcoDecimal4gmdeastBoundLongitude));
      buffer.append(closeTag(gmdeastBoundLongitude));
      return buffer;
    }

  /**
   * Set the default contents of the <gco:Decimal> class for 
   * <gmd:eastBoundLongitude> fragment, and set the fragment
   * to this contents
   * @param gcoDecimal4gmdeastBoundLongitude The new default contents
   * for the class
   */
  public void setDefaultGcoDecimal4gmdeastBoundLongitude(GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude)
    {
      if (gcoDecimal4gmdeastBoundLongitude==null)
        {
          // A null argument drops the child, and later equals() and hashCode() calls on this
          // fragment will fail.
          this.gcoDecimal4gmdeastBoundLongitude=null;
        }
      else
        {
          // A copy is made only when no child exists yet; an existing child is kept and takes the
          // defaults in the next step.
          if (this.gcoDecimal4gmdeastBoundLongitude==null) this.gcoDecimal4gmdeastBoundLongitude=new GcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
        }
      // Runs after a copy was just made too, so the fresh copy also receives the defaults of the
      // argument.
      if (this.gcoDecimal4gmdeastBoundLongitude!=null) this.gcoDecimal4gmdeastBoundLongitude.setDefaultGcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
    } 

  /**
   * Set a new contents for the class
   * @param gcoDecimal4gmdeastBoundLongitude The new contents for 
   * the class of <gco:Decimal> fragment 
   */
  public void setGcoDecimal4gmdeastBoundLongitude(GcoDecimal4gmdeastBoundLongitude gcoDecimal4gmdeastBoundLongitude)
    {
      if (gcoDecimal4gmdeastBoundLongitude==null)
        {
          this.gcoDecimal4gmdeastBoundLongitude=null;
        }
      else
        {
          // The argument is copied, never shared, so later changes to the caller's object do not
          // reach this fragment.
          if (this.gcoDecimal4gmdeastBoundLongitude==null) this.gcoDecimal4gmdeastBoundLongitude=new GcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
          else this.gcoDecimal4gmdeastBoundLongitude.setGcoDecimal4gmdeastBoundLongitude(gcoDecimal4gmdeastBoundLongitude);
        }
    } 

  /**
   * Return the contents for <gco:Decimal> fragment class
   * @return the <gco:Decimal> fragment class
   */
  public GcoDecimal4gmdeastBoundLongitude getGcoDecimal4gmdeastBoundLongitude()
    {
      return (this.gcoDecimal4gmdeastBoundLongitude);
    }


  /**
   * Sets the default contents for the <gmd:eastBoundLongitude> fragment, and 
   * set the fragment to this contents
   * @param gmdeastBoundLongitude The <gmd:eastBoundLongitude> used as 
   * default contents
   */
  public void setDefaultGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)
    {
      // Throws NullPointerException on a null argument; a null child inside it removes this
      // fragment's child.
      setDefaultGcoDecimal4gmdeastBoundLongitude(gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude());
    } 

  /**
   *Sets new contents for <gmd:eastBoundLongitude> fragment, using
   * other <gmd:eastBoundLongitude> that takes the contents
   * @param gmdeastBoundLongitude The new contents where take the 
   * data for fragment contents
   */
  public void setGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)
    {
      // Throws NullPointerException on a null argument.
      setGcoDecimal4gmdeastBoundLongitude(gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude());
    } 

  /**
   * Checks if a node is a <gco:Decimal> for <gmd:eastBoundLongitude> 
   * fragment class type
   * @param node The node to check if is a type <gco:Decimal> of
   * <gmd:eastBoundLongitude> fragment class
   * @return true if the node is a <gco:Decimal> of
   * <gmd:eastBoundLongitude> fragment class
   * @throws ISOException if a XPath error
   * is produced
   */
  public boolean isGcoDecimal4gmdeastBoundLongitude(Node node) throws ISOException
    {
      boolean result=false;
      try
        {
          // Stores the XPath in the inherited field, so the field is replaced on every check.
          xpath = getXPath();
          // The expression "." selects the context node itself, so for any non-null node this
          // yields true and the decimal text is not examined here.
          result=(xpath.evaluate(".", node, XPathConstants.NODE)!=null);
        }
      catch (XPathExpressionException ex)
        {
          // Only the message is kept, so the original stack trace of the XPath error is lost.
          throw new ISOException(ex.getMessage());
        }
      return result;
    }


  /**
   * Fill the class and its child tree with data contents
   * @param node The node containing <gmd:eastBoundLongitude> parsed
   * XML document object from which the class will obtain its
   * contents. Only "gco:Decimal" elements for <gmd:eastBoundLongitude> 
   * class are accepted.
   * @exception ISOException if error in the data is found
   */
  public void set(Node node) throws ISOException
    {
      // The existing value is reset before parsing, so a node with no element children leaves it
      // cleared.
      clear();
      NodeList nodeList=node.getChildNodes();
      String nodeName=null;
      for (int i=0; i<nodeList.getLength(); i++)
        {
          nodeName=nodeList.item(i).getNodeName();
          // Text, comment and other "#" nodes such as whitespace between tags are skipped.
          if (nodeName.startsWith("#")) continue;
          // Both the name and the XPath check must pass; an element failing either falls through
          // to the error below.
          if ((nodeName.compareTo("gco:Decimal")==0)
          &&(isGcoDecimal4gmdeastBoundLongitude(nodeList.item(i)))){
              if (gcoDecimal4gmdeastBoundLongitude==null) gcoDecimal4gmdeastBoundLongitude=new GcoDecimal4gmdeastBoundLongitude();
              // Each matching element overwrites the same child, so with several gco:Decimal
              // elements the last one wins.
              gcoDecimal4gmdeastBoundLongitude.set(nodeList.item(i));
              continue;
            }
          // Any other element stops parsing with an error; a value already read stays set.
          throw new ISOException(nodeName+" unnexpected child in <"+gmdeastBoundLongitude+"> tag");
        }
    }

  /**
   * Clears the fragment contents of the child class <gco:Decimal>
   * if it is present
   */
  public void clear()
    {
      if (gcoDecimal4gmdeastBoundLongitude!=null) gcoDecimal4gmdeastBoundLongitude.clear();
    }

     /**
   * Constructs a <gmd:eastBoundLongitude> object using a reference 
   * @param gmdeastBoundLongitude The reference <gmd:eastBoundLongitude>
   * to construct the object
   */
  public GmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)
    {
      this();
      // The reference's child is copied twice, once here and again inside the setter; a null
      // reference throws NullPointerException.
      setGcoDecimal4gmdeastBoundLongitude(new GcoDecimal4gmdeastBoundLongitude(gmdeastBoundLongitude.getGcoDecimal4gmdeastBoundLongitude()));
    }

}
