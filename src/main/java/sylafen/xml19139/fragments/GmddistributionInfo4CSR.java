package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the class that represents the fragment
 * <gmd:distributionInfo>
 * and contains the child and attribute definition, syntax checking
 * and access methods according XmlObject 
 */
public class GmddistributionInfo4CSR extends XmlFragment
{

  /**
   * Tag for <gmd:distributionInfo> fragment
   */
  public static final String gmddistributionInfo4CSR="gmd:distributionInfo";

  /**
   * <gmd:MD_Distribution>
   */
  private GmdMD_Distribution4CSR gmdMD_Distribution4CSR=null;

 /**
  * Creates a fragment <gmd:distributionInfo> with contents 
  * created by default
  */
  public GmddistributionInfo4CSR()
    {
      // The child is built before clear() so that clear() has a member to reset; clear() alone
      // never creates one.
      gmdMD_Distribution4CSR=new GmdMD_Distribution4CSR();
      clear();
    }

  @Override
  public boolean equals(Object obj)
    {
      if (obj==null) return false;
      if (!getClass().equals(obj.getClass())) return false;
      GmddistributionInfo4CSR objGmddistributionInfo4CSR=(GmddistributionInfo4CSR) obj;      
      // Throws NullPointerException when this side's child was set to null, while the other side's
      // null child simply compares unequal.
      if (gmdMD_Distribution4CSR.equals(objGmddistributionInfo4CSR.gmdMD_Distribution4CSR)) return true;
      return false;
    }

  @Override
  public int hashCode()
    {
      // Throws NullPointerException once the child has been set to null, so a fragment holding no
      // child must not go into a hash-based collection.
      return gmdMD_Distribution4CSR.hashCode();
    }
 
  /**
   * Creates the <gmd:distributionInfo> fragment
   * @return An StringBuffer containing the 
   * <gmd:distributionInfo> contents that uses the fragment
   */
  @Override
  public StringBuffer getXml()
    {
      // A hidden fragment gives an empty buffer, so neither the tag nor the child is written.
      if (hidden()) return new StringBuffer();    
      StringBuffer buffer=new StringBuffer();
      buffer.append(openTag(gmddistributionInfo4CSR));
      buffer.append(composeXml(gmdMD_Distribution4CSR));
      buffer.append(closeTag(gmddistributionInfo4CSR));
      return buffer;
    }

  /**
   * Set the default contents of the class members, and set the fragment
   * to this contents
   * @param gmdMD_Distribution4CSR
   */
  public void setDefaultGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR)
    {
      if (gmdMD_Distribution4CSR==null)
        {
          this.gmdMD_Distribution4CSR=null;
        }
      else
        {
          // A copy is made only when no child exists yet; an existing child is kept and takes the
          // defaults in the next step.
          if (this.gmdMD_Distribution4CSR==null) this.gmdMD_Distribution4CSR=new GmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
        }
      // Runs after a copy was just made too, so the fresh copy also receives the defaults of the
      // argument.
      if (this.gmdMD_Distribution4CSR!=null) this.gmdMD_Distribution4CSR.setDefaultGmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
    } 

  /**
   * Sets a new set of contents using an 
   * <gmd:MD_Distribution> fragment
   * @param gmdMD_Distribution4CSR The contents <gmd:MD_Distribution> 
   * fragment
   */
  public void setGmdMD_Distribution4CSR(GmdMD_Distribution4CSR gmdMD_Distribution4CSR)
    {
      if (gmdMD_Distribution4CSR==null)
        {
          this.gmdMD_Distribution4CSR=null;
        }
      else
        {
          // The argument is copied, never shared, so later changes to the caller's object do not
          // reach this fragment.
          if (this.gmdMD_Distribution4CSR==null) this.gmdMD_Distribution4CSR=new GmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
          else this.gmdMD_Distribution4CSR.setGmdMD_Distribution4CSR(gmdMD_Distribution4CSR);
        }
    } 

  /**
   * Returns the contents of the <gmd:MD_Distribution> fragment
   * @return <gmd:MD_Distribution> fragment
   */
  public GmdMD_Distribution4CSR getGmdMD_Distribution4CSR()
    {
      return (this.gmdMD_Distribution4CSR);
    }


  /**
   * Sets the contents of the class members, and set the fragment
   * to this contents
   * @param gmddistributionInfo4CSR
   */
  public void setDefaultGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
      // Throws NullPointerException on a null argument; a null child inside it removes this
      // fragment's child.
      setDefaultGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
    } 

  /**
   *Sets a new contents for the fragment usig an <gmd:distributionInfo>
   * object
   * @param gmddistributionInfo4CSR The new contents <gmd:distributionInfo>
   * fragment
   */
  public void setGmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
      setGmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR());
    } 

  /**
   * Return true if a node ocntains an 
   * <gmd:MD_Distribution> node
   * @param node The node to test for is an <gmd:MD_Distribution>
   * @throws ISOException if a XPath error
   * is found
   * @return true if a node ocntains an 
   * <gmd:MD_Distribution> node
   */
  public boolean isGmdMD_Distribution4CSR(Node node) throws ISOException
    {
      boolean result=false;
      try
        {
          // Stores the XPath in the inherited field, so the field is replaced on every check.
          xpath = getXPath();
          // The expression "." selects the context node itself, so for any non-null node this
          // yields true; it adds no check on the element's content.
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
   * Fill the internal class and its child tree with its contents
   * @param node The node containing a <gmd:distributionInfo> parsed
   * XML document object from which the class will obtain its
   * contents
   * @exception ISOException if an error in the data is found
   */
  public void set(Node node) throws ISOException
    {
      // The existing child is reset before parsing, so a node with no element children leaves it
      // cleared, not holding old data.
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
          if ((nodeName.compareTo("gmd:MD_Distribution")==0)&&
              (isGmdMD_Distribution4CSR(nodeList.item(i))))
            {
              if (gmdMD_Distribution4CSR==null) gmdMD_Distribution4CSR=new GmdMD_Distribution4CSR();
              // Each matching element overwrites the same child, so with duplicates the last one
              // parsed wins.
              gmdMD_Distribution4CSR.set(nodeList.item(i));
              continue;
            }
          throw new ISOException(nodeName+" unnexpected child in <"+gmddistributionInfo4CSR+"> tag");
        }
    }

  public void clear()
    {
       
      if (gmdMD_Distribution4CSR!=null) gmdMD_Distribution4CSR.clear();
   
    }

 /**
   * Constructs a <gmd:distributionInfo> object using a reference 
   * @param gmddistributionInfo4CSR The reference <gmd:distributionInfo>
   * to construct the object
   */
  public GmddistributionInfo4CSR(GmddistributionInfo4CSR gmddistributionInfo4CSR)
    {
      this();
      // The reference's child is copied twice, once here and again inside the setter; a null
      // reference throws NullPointerException.
      setGmdMD_Distribution4CSR(new GmdMD_Distribution4CSR(gmddistributionInfo4CSR.getGmdMD_Distribution4CSR()));
    }

}
