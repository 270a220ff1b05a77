package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the class that represents the fragment
 * <gmd:distributorContact>
 * and contains the child and attribute definition, syntax checking
 * and access methods according XmlObject 
 */
public class GmddistributorContact extends XmlFragment
{

  /**
   * Tag for <gmd:distributorContact> fragment
   */
  public static final String gmddistributorContact="gmd:distributorContact";

  /**
   * <gmd:CI_ResponsibleParty>
   */
  private GmdCI_ResponsibleParty gmdCI_ResponsibleParty=null;

 /**
  * Creates a fragment <gmd:distributorContact> with contents 
  * created by default
  */
  public GmddistributorContact()
    {
      // The child is built before clear() so that clear() has a member to reset; clear() alone
      // never creates one.
      gmdCI_ResponsibleParty=new GmdCI_ResponsibleParty();
      clear();
    }

  @Override
  public boolean equals(Object obj)
    {
      if (obj==null) return false;
      if (!getClass().equals(obj.getClass())) return false;
      GmddistributorContact objGmddistributorContact=(GmddistributorContact) obj;      
      // Throws NullPointerException when this side's child was set to null, while the other side's
      // null child simply compares unequal.
      if (gmdCI_ResponsibleParty.equals(objGmddistributorContact.gmdCI_ResponsibleParty)) return true;
      return false;
    }

  @Override
  public int hashCode()
    {
      // Throws NullPointerException once the child has been set to null, so a fragment holding no
      // child must not go into a hash-based collection.
      return gmdCI_ResponsibleParty.hashCode();
    }
 
  /**
   * Creates the <gmd:distributorContact> fragment
   * @return An StringBuffer containing the 
   * <gmd:distributorContact> contents that uses the fragment
   */
  @Override
  public StringBuffer getXml()
    {
      // A hidden fragment gives an empty buffer, so neither the tag nor the child is written.
      if (hidden()) return new StringBuffer();    
      StringBuffer buffer=new StringBuffer();
      buffer.append(openTag(gmddistributorContact));
      buffer.append(composeXml(gmdCI_ResponsibleParty));
      buffer.append(closeTag(gmddistributorContact));
      return buffer;
    }

  /**
   * Set the default contents of the class members, and set the fragment
   * to this contents
   * @param gmdCI_ResponsibleParty
   */
  public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty)
    {
      if (gmdCI_ResponsibleParty==null)
        {
          this.gmdCI_ResponsibleParty=null;
        }
      else
        {
          // A copy is made only when no child exists yet; an existing child is kept and takes the
          // defaults in the next step.
          if (this.gmdCI_ResponsibleParty==null) this.gmdCI_ResponsibleParty=new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        }
      // Runs after a copy was just made too, so the fresh copy also receives the defaults of the
      // argument.
      if (this.gmdCI_ResponsibleParty!=null) this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    } 

  /**
   * Sets a new contents of the class
   * @param gmdCI_ResponsibleParty
   */
  public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty)
    {
      if (gmdCI_ResponsibleParty==null)
        {
          this.gmdCI_ResponsibleParty=null;
        }
      else
        {
          // The argument is copied, never shared, so later changes to the caller's object do not
          // reach this fragment.
          if (this.gmdCI_ResponsibleParty==null) this.gmdCI_ResponsibleParty=new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
          else this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        }
    } 

  /**
   * Return the <gmd:CI_ResponsibleParty> fragment contents
   * @return <gmd:CI_ResponsibleParty> fragment
   */
  public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty()
    {
      return (this.gmdCI_ResponsibleParty);
    }


  /**
   * Sets the default contents of the class members, and set the fragment
   * to this contents
   * @param gmddistributorContact
   */
  public void setDefaultGmddistributorContact(GmddistributorContact gmddistributorContact)
    {
      // Throws NullPointerException on a null argument; a null child inside it removes this
      // fragment's child.
      setDefaultGmdCI_ResponsibleParty(gmddistributorContact.getGmdCI_ResponsibleParty());
    } 

  /**
   *Sets a new contents for the fragment usig an <gmd:distributorContact>
   * object
   * @param gmddistributorContact The new contents <gmd:distributorContact>
   * fragment
   */
  public void setGmddistributorContact(GmddistributorContact gmddistributorContact)
    {
      setGmdCI_ResponsibleParty(gmddistributorContact.getGmdCI_ResponsibleParty());
    } 

 /**
   * Fill the internal class and its child tree with its contents
   * @param node The node containing a <gmd:distributorContact> parsed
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
          if (nodeName.compareTo("gmd:CI_ResponsibleParty")==0){
              if (gmdCI_ResponsibleParty==null) gmdCI_ResponsibleParty=new GmdCI_ResponsibleParty();
              // Each matching element overwrites the same child, so with duplicates the last one
              // parsed wins.
              gmdCI_ResponsibleParty.set(nodeList.item(i));
              continue;
            }
          // Any other element name stops parsing with an error; children already read stay set.
          throw new ISOException(nodeName+" unnexpected child in <"+gmddistributorContact+"> tag");
        }
    }

  public void clear()
    {
       
      if (gmdCI_ResponsibleParty!=null) gmdCI_ResponsibleParty.clear();
   
    }

 /**
   * Constructs a <gmd:distributorContact> object using a reference 
   * @param gmddistributorContact The reference <gmd:distributorContact>
   * to construct the object
   */
  public GmddistributorContact(GmddistributorContact gmddistributorContact)
    {
      this();
      // The reference's child is copied twice, once here and again inside the setter; a null
      // reference throws NullPointerException.
      setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmddistributorContact.getGmdCI_ResponsibleParty()));
    }

}
