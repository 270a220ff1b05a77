package sylafen.xml19139.fragments;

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
public class GmddistributionInfo extends XmlFragment
{

  /**
   * Tag for <gmd:distributionInfo> fragment
   */
  public static final String gmddistributionInfo="gmd:distributionInfo";

  /**
   * <gmd:MD_Distribution>
   */
  private GmdMD_Distribution gmdMD_Distribution=null;

 /**
  * Creates a fragment <gmd:distributionInfo> with contents 
  * created by default
  */
  public GmddistributionInfo()
    {
      // The child is built before clear() so that clear() has a member to reset; clear() alone
      // never creates one.
      gmdMD_Distribution=new GmdMD_Distribution();
      clear();
    }

  @Override
  public boolean equals(Object obj)
    {
      if (obj==null) return false;
      if (!getClass().equals(obj.getClass())) return false;
      GmddistributionInfo objGmddistributionInfo=(GmddistributionInfo) obj;      
      // Throws NullPointerException when this side's child was set to null, while the other side's
      // null child simply compares unequal.
      if (gmdMD_Distribution.equals(objGmddistributionInfo.gmdMD_Distribution)) return true;
      return false;
    }

  @Override
  public int hashCode()
    {
      // Throws NullPointerException once the child has been set to null, so a fragment holding no
      // child must not go into a hash-based collection.
      return gmdMD_Distribution.hashCode();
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
      buffer.append(openTag(gmddistributionInfo));
      buffer.append(composeXml(gmdMD_Distribution));
      buffer.append(closeTag(gmddistributionInfo));
      return buffer;
    }

  /**
   * Set the default contents of the class members, and set the fragment
   * to this contents
   * @param gmdMD_Distribution
   */
  public void setDefaultGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution)
    {
      if (gmdMD_Distribution==null)
        {
          // A null argument drops the child, and later equals() and hashCode() calls on this
          // fragment will fail.
          this.gmdMD_Distribution=null;
        }
      else
        {
          // A copy is made only when no child exists yet; an existing child is kept and takes the
          // defaults in the next step instead.
          if (this.gmdMD_Distribution==null) this.gmdMD_Distribution=new GmdMD_Distribution(gmdMD_Distribution);
        }
      // Runs after a copy was just made too, so the fresh copy also receives the defaults of the
      // argument.
      if (this.gmdMD_Distribution!=null) this.gmdMD_Distribution.setDefaultGmdMD_Distribution(gmdMD_Distribution);
    } 

  /**
   * Sets a new set of contents using an 
   * <gmd:MD_Distribution> fragment
   * @param gmdMD_Distribution The contents <gmd:MD_Distribution> 
   * fragment
   */
  public void setGmdMD_Distribution(GmdMD_Distribution gmdMD_Distribution)
    {
      if (gmdMD_Distribution==null)
        {
          this.gmdMD_Distribution=null;
        }
      else
        {
          // The argument is copied, never shared, so later changes to the caller's object do not
          // reach this fragment.
          if (this.gmdMD_Distribution==null) this.gmdMD_Distribution=new GmdMD_Distribution(gmdMD_Distribution);
          else this.gmdMD_Distribution.setGmdMD_Distribution(gmdMD_Distribution);
        }
    } 

  /**
   * Returns the contents for the <gmd:MD_Distribution> fragment
   * @return <gmd:MD_Distribution> fragment
   */
  public GmdMD_Distribution getGmdMD_Distribution()
    {
      return (this.gmdMD_Distribution);
    }


  /**
   * Sets the contents of the class members, and set the fragment
   * to this contents
   * @param gmddistributionInfo
   */
  public void setDefaultGmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
      // Throws NullPointerException on a null argument; a null child inside it removes this
      // fragment's child.
      setDefaultGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
    } 

  /**
   *Sets a new contents for the fragment usig an <gmd:distributionInfo>
   * object
   * @param gmddistributionInfo The new contents <gmd:distributionInfo>
   * fragment
   */
  public void setGmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
      setGmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution());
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
          if (nodeName.compareTo("gmd:MD_Distribution")==0){
              // Recreates the child if a setter had set it to null.
              if (gmdMD_Distribution==null) gmdMD_Distribution=new GmdMD_Distribution();
              // Each matching element overwrites the same child, so with duplicates the last one
              // parsed wins.
              gmdMD_Distribution.set(nodeList.item(i));
              continue;
            }
          // Any other element name stops parsing with an error; children already read stay set.
          throw new ISOException(nodeName+" unnexpected child in <"+gmddistributionInfo+"> tag");
        }
    }

  public void clear()
    {
       
      if (gmdMD_Distribution!=null) gmdMD_Distribution.clear();
   
    }

 /**
   * Constructs a <gmd:distributionInfo> object using a reference 
   * @param gmddistributionInfo The reference <gmd:distributionInfo>
   * to construct the object
   */
  public GmddistributionInfo(GmddistributionInfo gmddistributionInfo)
    {
      this();
      // The reference's child is copied twice, once here and again inside the setter; a null
      // reference throws NullPointerException.
      setGmdMD_Distribution(new GmdMD_Distribution(gmddistributionInfo.getGmdMD_Distribution()));
    }

}
