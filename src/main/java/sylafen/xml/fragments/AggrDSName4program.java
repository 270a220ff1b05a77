/*
 * Holds the resTitle, resAltTitle and resRefDate children of an aggrDSName XML element and moves
 * them between DOM input, XML text and other instances. Parsing goes through set, which clears the
 * children and then routes each named child element to the matching field's own set after an XPath
 * test. Serialization goes through getXml, which wraps the children's XML in aggrDSName tags. The
 * setters refill an existing child in place, so references returned by the getters stay live, and
 * equals and hashCode both cover the three children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

public class AggrDSName4program  extends
              XmlFragment
{
   /**
    * Every child is built here before clear() runs, so a fresh instance has three non-null,
    * cleared children rather than null fields.
    */
   public AggrDSName4program()
   {
      super();

      resTitle4program = new ResTitle4program();
      resAltTitle4program = new ResAltTitle4program();
      resRefDate4program = new ResRefDate4program();

      clear();
   }

   /**
    * Equal only when the runtime classes match exactly and each of the three children compares
    * equal, so a subclass instance is never equal to an instance of this class.
    */
   @Override
   public boolean equals(Object obj)
   {
      if (obj == null) return false;
      if (getClass().equals(obj.getClass()) == false) return false;
      AggrDSName4program objAggrDSName4program = (AggrDSName4program)obj;

      if (resTitle4program.equals(objAggrDSName4program.resTitle4program) == false) return false;
      if (resAltTitle4program.equals(objAggrDSName4program.resAltTitle4program) == false) return false;
      if (resRefDate4program.equals(objAggrDSName4program.resRefDate4program) == false) return false;

      return true;
   }

   /**
    * Sums the hashes of the same three children that equals compares, so it stays in step with
    * equals as long as each child's hashCode agrees with its own equals.
    */
   @Override
   public int hashCode()
   {
      return resTitle4program.hashCode()
           + resAltTitle4program.hashCode()
           + resRefDate4program.hashCode();
   }

   /**
    * A hidden fragment yields an empty buffer; otherwise the children are written in argument
    * order (title, alternate title, reference date), so reordering the arguments reorders the
    * output elements.
    */
   @Override
   public StringBuffer getXml()
   {
      if (hidden())
         return new StringBuffer();

      StringBuffer buffer = new StringBuffer();

      buffer.append(openTag(aggrDSName4program));
      buffer.append(composeXml(resTitle4program,
                               resAltTitle4program,
                               resRefDate4program));
      buffer.append(closeTag(aggrDSName4program));

      return buffer;
   }

   /**
    * @param tmpResTitle4program Object copied in the class
    */
   public void setDefaultResTitle4program(ResTitle4program tmpResTitle4program)
   {
      // Null drops the child; a missing child is first built as a copy of the argument, and then,
      // whether new or existing, the child's own default setter is applied with the argument.
      if (tmpResTitle4program == null) resTitle4program = null;
      else if (resTitle4program == null) resTitle4program = new ResTitle4program(tmpResTitle4program);

      if (resTitle4program != null) resTitle4program.setDefaultResTitle4program(tmpResTitle4program);
   }

   /**
    * @param tmpResTitle4program Object copied in the class
    */
   public void setResTitle4program(ResTitle4program tmpResTitle4program)
   {
      // Unlike the default variant, an existing child is refilled in place rather than replaced,
      // so a reference obtained earlier from the getter sees the new values.
      if (tmpResTitle4program == null) resTitle4program = null;
      else if (resTitle4program == null) resTitle4program = new ResTitle4program(tmpResTitle4program);

      else resTitle4program.setResTitle4program(tmpResTitle4program);
   }

   /**
    * @return element reference
    */
   public ResTitle4program getResTitle4program()
   {
      // Returns the live child, not a copy, so changes made through it alter this instance's XML
      // output.
      return resTitle4program;
   }

   /**
    * @param tmpResAltTitle4program Object copied in the class
    */
   public void setDefaultResAltTitle4program(ResAltTitle4program tmpResAltTitle4program)
   {
      if (tmpResAltTitle4program == null) resAltTitle4program = null;
      else if (resAltTitle4program == null) resAltTitle4program = new ResAltTitle4program(tmpResAltTitle4program);

      if (resAltTitle4program != null) resAltTitle4program.setDefaultResAltTitle4program(tmpResAltTitle4program);
   }

   /**
    * @param tmpResAltTitle4program Object copied in the class
    */
   public void setResAltTitle4program(ResAltTitle4program tmpResAltTitle4program)
   {
      if (tmpResAltTitle4program == null) resAltTitle4program = null;
      else if (resAltTitle4program == null) resAltTitle4program = new ResAltTitle4program(tmpResAltTitle4program);

      else resAltTitle4program.setResAltTitle4program(tmpResAltTitle4program);
   }

   /**
    * @return element reference
    */
   public ResAltTitle4program getResAltTitle4program()
   {
      return resAltTitle4program;
   }

   /**
    * @param tmpResRefDate4program Object copied in the class
    */
   public void setDefaultResRefDate4program(ResRefDate4program tmpResRefDate4program)
   {
      if (tmpResRefDate4program == null) resRefDate4program = null;
      else if (resRefDate4program == null) resRefDate4program = new ResRefDate4program(tmpResRefDate4program);

      if (resRefDate4program != null) resRefDate4program.setDefaultResRefDate4program(tmpResRefDate4program);
   }

   /**
    * @param tmpResRefDate4program Object copied in the class
    */
   public void setResRefDate4program(ResRefDate4program tmpResRefDate4program)
   {
      if (tmpResRefDate4program == null) resRefDate4program = null;
      else if (resRefDate4program == null) resRefDate4program = new ResRefDate4program(tmpResRefDate4program);

      else resRefDate4program.setResRefDate4program(tmpResRefDate4program);
   }

   /**
    * @return element reference
    */
   public ResRefDate4program getResRefDate4program()
   {
      return resRefDate4program;
   }

   /**
    * Copy the property values from another instance
    * @param object Instance to recover values
    */
   public void setDefaultAggrDSName4program(AggrDSName4program object)
   {
      // Applies the default setters field by field, so a null child in the source nulls the
      // matching child here; a null source throws a NullPointerException.
      setDefaultResTitle4program(object.getResTitle4program());
      setDefaultResAltTitle4program(object.getResAltTitle4program());
      setDefaultResRefDate4program(object.getResRefDate4program());
   }

   /**
    * Copy element from another instance
    * @param object Instance to recover elements
    */
   public void setAggrDSName4program(AggrDSName4program object)
   {
      // Same field-by-field copy through the plain setters, so children that already exist here
      // are refilled in place.
      setResTitle4program(object.getResTitle4program());
      setResAltTitle4program(object.getResAltTitle4program());
      setResRefDate4program(object.getResRefDate4program());
   }

   /**
    * @param node DOM Node with element XML definition
    * @return true if matchs definition
    */
   public boolean isResTitle4program(org.w3c.dom.Node node) throws ISOException
   {
      // Evaluates the XPath "." against the node, using the instance from getXPath stored in the
      // inherited xpath field, and is true when a node comes back; an evaluation error is rethrown
      // as an ISOException carrying only its message.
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
    * @param node DOM Node with element XML definition
    * @return true if matchs definition
    */
   public boolean isResAltTitle4program(org.w3c.dom.Node node) throws ISOException
   {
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
    * @param node DOM Node with element XML definition
    * @return true if matchs definition
    */
   public boolean isResRefDate4program(org.w3c.dom.Node node) throws ISOException
   {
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
      // Children are cleared first, so a field whose element is absent from this node is left
      // cleared instead of keeping earlier content.
      clear();

      org.w3c.dom.NodeList nodeList = node.getChildNodes();
      String child = null;

      // Each element child must be resTitle, resAltTitle or resRefDate and must pass its XPath
      // test; any other name, or a failed test, throws an ISOException naming the child and the
      // aggrDSName tag, possibly after earlier children were already filled.
      for(int i = 0; i < nodeList.getLength(); i++) {

          child = nodeList.item(i).getNodeName();

          // DOM names such as #text and #comment start with "#", so whitespace and comments
          // between child elements are skipped instead of rejected.
          if (child.startsWith("#"))
             continue;

          else if (child.compareTo("resTitle") == 0 && isResTitle4program(nodeList.item(i))) {

             // A field nulled by a setter is rebuilt before being filled; a repeated resTitle
             // element is passed again to the same child's set.
             if (resTitle4program == null) resTitle4program = new ResTitle4program();
             resTitle4program.set(nodeList.item(i));
          }

          else if (child.compareTo("resAltTitle") == 0 && isResAltTitle4program(nodeList.item(i))) {

             if (resAltTitle4program == null) resAltTitle4program = new ResAltTitle4program();
             resAltTitle4program.set(nodeList.item(i));
          }

          else if (child.compareTo("resRefDate") == 0 && isResRefDate4program(nodeList.item(i))) {

             if (resRefDate4program == null) resRefDate4program = new ResRefDate4program();
             resRefDate4program.set(nodeList.item(i));
          }

          else throw new ISOException(child + " unnexpected child in <" + aggrDSName4program + "> tag");
      }

      return;
   }

   /**
    * Clear property values and XmlFragment objects
    */
   public void clear()
   {
      // Empties each existing child but keeps the objects, so a field nulled by a setter stays
      // null.
      if (resTitle4program != null) resTitle4program.clear();
      if (resAltTitle4program != null) resAltTitle4program.clear();
      if (resRefDate4program != null) resRefDate4program.clear();
   }

   /**
    * Copy constructor
    */
   public AggrDSName4program(AggrDSName4program object)
   {
      // this() first builds and clears fresh children, so each setter below finds a non-null field
      // and refills it from a copy of the source's child.
      this();

      setResTitle4program(new ResTitle4program(object.getResTitle4program()));
      setResAltTitle4program(new ResAltTitle4program(object.getResAltTitle4program()));
      setResRefDate4program(new ResRefDate4program(object.getResRefDate4program()));
   }

   private ResTitle4program resTitle4program = null;
   private ResAltTitle4program resAltTitle4program = null;
   private ResRefDate4program resRefDate4program = null;

   /**
    * Element name used for the open and close tags and in set's error message.
    */
   public static final String aggrDSName4program = "aggrDSName";
}
