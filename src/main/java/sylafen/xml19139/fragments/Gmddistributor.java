package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the class that represents the fragment
 * <gmd:distributor>
 * and contains the child and attribute definition, syntax checking
 * and access methods according XmlObject 
 */
public class Gmddistributor extends XmlFragment
{

  /**
   * Tag for <gmd:distributor> fragment
   */
  public static final String gmddistributor="gmd:distributor";

  /**
   * <gmd:MD_Distributor>
   */
  private GmdMD_Distributor gmdMD_Distributor=null;

 /**
  * Creates a fragment <gmd:distributor> with contents 
  * created by default
  */
  public Gmddistributor()
    {
      // The child is built before clear() so that clear() has a member to reset; clear() alone
      // never creates one.
      gmdMD_Distributor=new GmdMD_Distributor();
      clear();
    }

  @Override
  public boolean equals(Object obj)
    {
      if (obj==null) return false;
      if (!getClass().equals(obj.getClass())) return false;
      Gmddistributor objGmddistributor=(Gmddistributor) obj;      
      // Throws NullPointerException when this side's child was set to null, while the other side's
      // null child simply compares unequal.
      if (gmdMD_Distributor.equals(objGmddistributor.gmdMD_Distributor)) return true;
      return false;
    }

  @Override
  public int hashCode()
    {
      // Throws NullPointerException once the child has been set to null, so a fragment holding no
      // child must not go into a hash-based collection.
      return gmdMD_Distributor.hashCode();
    }
 
  /**
   * Creates the <gmd:distributor> fragment
   * @return An StringBuffer containing the 
   * <gmd:distributor> contents that uses the fragment
   */
  @Override
  public StringBuffer getXml()
    {
      // A hidden fragment gives an empty buffer, so neither the tag nor the child is written.
      if (hidden()) return new StringBuffer();    
      StringBuffer buffer=new StringBuffer();
      buffer.append(openTag(gmddistributor));
      buffer.append(composeXml(gmdMD_Distributor));
      buffer.append(closeTag(gmddistributor));
      return buffer;
    }

  /**
   * Set the default contents of the class members, and set the fragment
   * to this contents
   * @param gmdMD_Distributor
   */
  public void setDefaultGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor)
    {
      if (gmdMD_Distributor==null)
        {
          this.gmdMD_Distributor=null;
        }
      else
        {
          // A copy is made only when no child exists yet; an existing child is kept and takes the
          // defaults in the next step.
          if (this.gmdMD_Distributor==null) this.gmdMD_Distributor=new GmdMD_Distributor(gmdMD_Distributor);
        }
      // Runs after a copy was just made too, so the fresh copy also receives the defaults of the
      // argument.
      if (this.gmdMD_Distributor!=null) this.gmdMD_Distributor.setDefaultGmdMD_Distributor(gmdMD_Distributor);
    } 

  /**
   * Sets a new set of contents using an 
   * <gmd:MD_Distributor> fragment
   * @param gmdMD_Distributor The new contents <gmd:MD_Distributor> 
   * fragment
   */
  public void setGmdMD_Distributor(GmdMD_Distributor gmdMD_Distributor)
    {
      if (gmdMD_Distributor==null)
        {
          this.gmdMD_Distributor=null;
        }
      else
        {
          // The argument is copied, never shared, so later changes to the caller's object do not
          // reach this fragment.
          if (this.gmdMD_Distributor==null) this.gmdMD_Distributor=new GmdMD_Distributor(gmdMD_Distributor);
          else this.gmdMD_Distributor.setGmdMD_Distributor(gmdMD_Distributor);
        }
    } 

  /**
   * Return the <gmd:MD_Distributor> fragment
   * @return fragment
   */
  public GmdMD_Distributor getGmdMD_Distributor()
    {
      return (this.gmdMD_Distributor);
    }


  /**
   * Sets the contents of the class members, and set the fragment
   * to this contents
   * @param gmddistributor
   */
  public void setDefaultGmddistributor(Gmddistributor gmddistributor)
    {
      // Throws NullPointerException on a null argument; a null child inside it removes this
      // fragment's child.
      setDefaultGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
    } 

  /**
   *Sets a new contents for the fragment usig an <gmd:distributor>
   * object
   * @param gmddistributor The new contents <gmd:distributor>
   * fragment
   */
  public void setGmddistributor(Gmddistributor gmddistributor)
    {
      setGmdMD_Distributor(gmddistributor.getGmdMD_Distributor());
    } 

 /**
   * Fill the internal class and its child tree with its contents
   * @param node The node containing a <gmd:distributor> parsed
   * XML document object from which the class will obtain its
   * contents
   * @exception ISOException if an error in the data is found
   */
  public void set(Node node) throws ISOException
    {
      // The existing child is reset before parsing, so a node with no element children leaves it
      // cleared.
      clear();
      NodeList nodeList=node.getChildNodes();
      String nodeName=null;
      for (int i=0; i<nodeList.getLength(); i++)
        {
          nodeName=nodeList.item(i).getNodeName();
          // Text, comment and other "#" nodes such as whitespace between tags are skipped.
          if (nodeName.startsWith("#")) continue;
          if (nodeName.compareTo("gmd:MD_Distributor")==0){
              if (gmdMD_Distributor==null) gmdMD_Distributor=new GmdMD_Distributor();
              // Each matching element overwrites the same child, so with duplicates the last one
              // parsed wins.
              gmdMD_Distributor.set(nodeList.item(i));
              continue;
            }
          // Any other element name stops parsing with an error; children already read stay set.
          throw new ISOException(nodeName+" unnexpected child in <"+gmddistributor+"> tag");
        }
    }

  public void clear()
    {
       
      if (gmdMD_Distributor!=null) gmdMD_Distributor.clear();
   
    }

 /**
   * Constructs a <gmd:distributor> object using a reference 
   * @param gmddistributor The reference <gmd:distributor>
   * to construct the object
   */
  public Gmddistributor(Gmddistributor gmddistributor)
    {
      this();
      // The reference's child is copied twice, once here and again inside the setter; a null
      // reference throws NullPointerException.
      setGmdMD_Distributor(new GmdMD_Distributor(gmddistributor.getGmdMD_Distributor()));
    }

}
