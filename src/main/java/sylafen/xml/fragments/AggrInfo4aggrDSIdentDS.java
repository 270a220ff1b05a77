/*
 * Holds an aggrInfo XML element with three children, an aggrDSIdent block plus assocType and
 * initType, and converts between DOM input, XML text and other instances. It writes the same
 * aggrInfo tag as AggrInfo. In set, the aggrDSIdent child is accepted only after an XPath test,
 * while assocType and initType match by name alone. Setters refill existing children in place so
 * getter references stay live, and equals and hashCode both cover the three children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class AggrInfo4aggrDSIdentDS  extends
              XmlFragment
{
   /**
    * All three children exist and have been cleared before the constructor returns.
    */
   public AggrInfo4aggrDSIdentDS()
   {
      super();

      aggrDSIdentDS = new AggrDSIdentDS();
      assocType = new AssocType();
      initType = new InitType();

      clear();
   }

   /**
    * Requires an exact runtime class match, then compares the children in turn and stops at the
    * first mismatch.
    */
   @Override
   public boolean equals(Object obj)
   {
      if (obj == null) return false;
      if (getClass().equals(obj.getClass()) == false) return false;
      AggrInfo4aggrDSIdentDS objAggrInfo4aggrDSIdentDS = (AggrInfo4aggrDSIdentDS)obj;

      if (aggrDSIdentDS.equals(objAggrInfo4aggrDSIdentDS.aggrDSIdentDS) == false) return false;
      if (assocType.equals(objAggrInfo4aggrDSIdentDS.assocType) == false) return false;
      if (initType.equals(objAggrInfo4aggrDSIdentDS.initType) == false) return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Sums the hashes of the three children that equals compares.
      return aggrDSIdentDS.hashCode()
           + assocType.hashCode()
           + initType.hashCode();
   }

   @Override
   public StringBuffer getXml()
   {
      // A hidden instance gives an empty buffer; otherwise the children are written as
      // aggrDSIdent, assocType, initType between aggrInfo tags.
      if (hidden())
         return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(aggrInfo4aggrDSIdentDS));
      buffer.append(composeXml(aggrDSIdentDS,
                               assocType,
                               initType));
      buffer.append(closeTag(aggrInfo4aggrDSIdentDS));

      return buffer;
   }

   /**
    * @param tmpAggrDSIdentDS Object copied in the class
    */
   public void setDefaultAggrDSIdentDS(AggrDSIdentDS tmpAggrDSIdentDS)
   {
      // Null removes the child; a missing child is built as a copy, and then the child's default
      // setter runs with the argument.
      if (tmpAggrDSIdentDS == null) aggrDSIdentDS = null;
      else if (aggrDSIdentDS == null) aggrDSIdentDS = new AggrDSIdentDS(tmpAggrDSIdentDS);

      if (aggrDSIdentDS != null) aggrDSIdentDS.setDefaultAggrDSIdentDS(tmpAggrDSIdentDS);
   }

   /**
    * @param tmpAggrDSIdentDS Object copied in the class
    */
   public void setAggrDSIdentDS(AggrDSIdentDS tmpAggrDSIdentDS)
   {
      // An existing child is refilled in place instead of being replaced, so earlier getter
      // results remain valid.
      if (tmpAggrDSIdentDS == null) aggrDSIdentDS = null;
      else if (aggrDSIdentDS == null) aggrDSIdentDS = new AggrDSIdentDS(tmpAggrDSIdentDS);

      else aggrDSIdentDS.setAggrDSIdentDS(tmpAggrDSIdentDS);
   }

   /**
    * @return element reference
    */
   public AggrDSIdentDS getAggrDSIdentDS()
   {
      return aggrDSIdentDS;
   }

   /**
    * @param tmpAssocType Object copied in the class
    */
   public void setDefaultAssocType(AssocType tmpAssocType)
   {
      if (tmpAssocType == null) assocType = null;
      else if (assocType == null) assocType = new AssocType(tmpAssocType);

      if (assocType != null) assocType.setDefaultAssocType(tmpAssocType);
   }

   /**
    * @param tmpAssocType Object copied in the class
    */
   public void setAssocType(AssocType tmpAssocType)
   {
      if (tmpAssocType == null) assocType = null;
      else if (assocType == null) assocType = new AssocType(tmpAssocType);

      else assocType.setAssocType(tmpAssocType);
   }

   /**
    * @return element reference
    */
   public AssocType getAssocType()
   {
      return assocType;
   }

   /**
    * @param tmpInitType Object copied in the class
    */
   public void setDefaultInitType(InitType tmpInitType)
   {
      if (tmpInitType == null) initType = null;
      else if (initType == null) initType = new InitType(tmpInitType);

      if (initType != null) initType.setDefaultInitType(tmpInitType);
   }

   /**
    * @param tmpInitType Object copied in the class
    */
   public void setInitType(InitType tmpInitType)
   {
      if (tmpInitType == null) initType = null;
      else if (initType == null) initType = new InitType(tmpInitType);

      else initType.setInitType(tmpInitType);
   }

   /**
    * @return element reference
    */
   public InitType getInitType()
   {
      return initType;
   }

   /**
    * Copy the property values from another instance
    * @param object Instance to recover values
    */
   public void setDefaultAggrInfo4aggrDSIdentDS(AggrInfo4aggrDSIdentDS object)
   {
      // Copies defaults field by field, so any null child in the source nulls the matching child
      // here.
      setDefaultAggrDSIdentDS(object.getAggrDSIdentDS());
      setDefaultAssocType(object.getAssocType());
      setDefaultInitType(object.getInitType());
   }

   /**
    * Copy element from another instance
    * @param object Instance to recover elements
    */
   public void setAggrInfo4aggrDSIdentDS(AggrInfo4aggrDSIdentDS object)
   {
      // Plain field-by-field copy; existing children here are refilled rather than swapped.
      setAggrDSIdentDS(object.getAggrDSIdentDS());
      setAssocType(object.getAssocType());
      setInitType(object.getInitType());
   }

   /**
    * @param node DOM Node with element XML definition
    * @return true if matchs definition
    */
   public boolean isAggrDSIdentDS(org.w3c.dom.Node node) throws ISOException
   {
      // Evaluates "." against the node with the instance from getXPath, kept in the inherited
      // xpath field, and is true when a node is returned; XPath errors become an ISOException
      // holding the message.
      boolean result = false;

      try {
         xpath = this.getXPath();

         result = ((org.w3c.dom.Node) xpath.evaluate(".", node, XPathConstants.NODE) != null);
      }
      catch (XPathExpressionException ex) {
         throw new ISOException(ex.getMessage());
      }

      return result;
   }

   /**
    * @param node DOM Node of XML file
    */
   public void set(org.w3c.dom.Node node) throws ISOException
   {
      // Clearing first leaves fields for children absent from this node cleared rather than
      // holding values from a previous parse.
      clear();

      org.w3c.dom.NodeList nodeList = node.getChildNodes();
      String child = null;

      for(int i = 0; i < nodeList.getLength(); i++) {

          child = nodeList.item(i).getNodeName();

          // Text, comment and other "#"-named DOM nodes are skipped; any element other than the
          // three below throws an ISOException naming the child.
          if (child.startsWith("#"))
             continue;

          else if (child.compareTo("aggrDSIdent") == 0 && isAggrDSIdentDS(nodeList.item(i))) {

             // An aggrDSIdent element that fails isAggrDSIdentDS falls through to the throw; a
             // field nulled by a setter is rebuilt here before being filled.
             if (aggrDSIdentDS == null) aggrDSIdentDS = new AggrDSIdentDS();
             aggrDSIdentDS.set(nodeList.item(i));
          }

          else if (child.compareTo("assocType") == 0) {

             if (assocType == null) assocType = new AssocType();
             assocType.set(nodeList.item(i));
          }

          else if (child.compareTo("initType") == 0) {

             if (initType == null) initType = new InitType();
             initType.set(nodeList.item(i));
          }

          else throw new ISOException(child + " unnexpected child in <" + aggrInfo4aggrDSIdentDS + "> tag");
      }

      return;
   }

   /**
    * Clear property values and XmlFragment objects
    */
   public void clear()
   {
      // Clears each existing child without discarding it.
      if (aggrDSIdentDS != null) aggrDSIdentDS.clear();
      if (assocType != null) assocType.clear();
      if (initType != null) initType.clear();
   }

   /**
    * Copy constructor
    */
   public AggrInfo4aggrDSIdentDS(AggrInfo4aggrDSIdentDS object)
   {
      // The children from this() receive copies of the source's children through the setters, so
      // the new instance keeps its own child objects.
      this();

      setAggrDSIdentDS(new AggrDSIdentDS(object.getAggrDSIdentDS()));
      setAssocType(new AssocType(object.getAssocType()));
      setInitType(new InitType(object.getInitType()));
   }

   private AggrDSIdentDS aggrDSIdentDS = null;
   private AssocType assocType = null;
   private InitType initType = null;

   /**
    * Same tag name as AggrInfo, used for the open and close tags and in set's error message.
    */
   public static final String aggrInfo4aggrDSIdentDS = "aggrInfo";
}
