/*
 * Holds the assocType and initType children of an aggrInfo XML element, reading them from a DOM
 * node through set and writing them back through getXml between aggrInfo tags. Here set matches
 * children by element name alone, with no XPath test. Setters refill an existing child in place,
 * and equality and hashing both cover the two children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class AggrInfo  extends
              XmlFragment
{
   public AggrInfo()
   {
      super();

      assocType = new AssocType();
      initType = new InitType();

      clear();
   }

   @Override
   public boolean equals(Object obj)
   {
      if (obj == null) return false;
      if (getClass().equals(obj.getClass()) == false) return false;
      AggrInfo objAggrInfo = (AggrInfo)obj;

      if (assocType.equals(objAggrInfo.assocType) == false) return false;
      if (initType.equals(objAggrInfo.initType) == false) return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      return assocType.hashCode()
           + initType.hashCode();
   }

   @Override
   public StringBuffer getXml()
   {
      // A hidden instance emits nothing; otherwise assocType is written before initType.
      if (hidden())
         return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(aggrInfo));
      buffer.append(composeXml(assocType,
                               initType));
      buffer.append(closeTag(aggrInfo));

      return buffer;
   }

   /**
    * @param tmpAssocType Object copied in the class
    */
   public void setDefaultAssocType(AssocType tmpAssocType)
   {
      // Null removes the child; otherwise a missing child is copy-built, and the child's own
      // default setter is then applied with the argument, even to a child that was just built.
      if (tmpAssocType == null) assocType = null;
      else if (assocType == null) assocType = new AssocType(tmpAssocType);

      if (assocType != null) assocType.setDefaultAssocType(tmpAssocType);
   }

   /**
    * @param tmpAssocType Object copied in the class
    */
   public void setAssocType(AssocType tmpAssocType)
   {
      // An existing child is refilled in place, keeping the object that getAssocType returned
      // earlier.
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
   public void setDefaultAggrInfo(AggrInfo object)
   {
      // A null child in the source nulls the matching child here; the source itself must be
      // non-null.
      setDefaultAssocType(object.getAssocType());
      setDefaultInitType(object.getInitType());
   }

   /**
    * Copy element from another instance
    * @param object Instance to recover elements
    */
   public void setAggrInfo(AggrInfo object)
   {
      setAssocType(object.getAssocType());
      setInitType(object.getInitType());
   }

   /**
    * @param node DOM Node of XML file
    */
   public void set(org.w3c.dom.Node node) throws ISOException
   {
      // Clears first, then accepts only children named assocType or initType; "#"-prefixed DOM
      // nodes such as text and comments are skipped, and any other name throws an ISOException,
      // possibly after earlier children were already filled.
      clear();

      org.w3c.dom.NodeList nodeList = node.getChildNodes();
      String child = null;

      for(int i = 0; i < nodeList.getLength(); i++) {

          child = nodeList.item(i).getNodeName();

          if (child.startsWith("#"))
             continue;

          else if (child.compareTo("assocType") == 0) {

             if (assocType == null) assocType = new AssocType();
             assocType.set(nodeList.item(i));
          }

          else if (child.compareTo("initType") == 0) {

             if (initType == null) initType = new InitType();
             initType.set(nodeList.item(i));
          }

          else throw new ISOException(child + " unnexpected child in <" + aggrInfo + "> tag");
      }

      return;
   }

   /**
    * Clear property values and XmlFragment objects
    */
   public void clear()
   {
      // Keeps the child objects and only clears them, so nulled fields stay null.
      if (assocType != null) assocType.clear();
      if (initType != null) initType.clear();
   }

   /**
    * Copy constructor
    */
   public AggrInfo(AggrInfo object)
   {
      // this() creates the children, so the setters below refill them from copies of the source's
      // children.
      this();

      setAssocType(new AssocType(object.getAssocType()));
      setInitType(new InitType(object.getInitType()));
   }

   private AssocType assocType = null;
   private InitType initType = null;

   public static final String aggrInfo = "aggrInfo";
}
