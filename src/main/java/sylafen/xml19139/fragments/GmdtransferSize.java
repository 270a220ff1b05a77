package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gco:Real child inside a gmd:transferSize element; set() rejects any other
 * element child.
 */
public class GmdtransferSize extends XmlFragment {

    /** Namespace-qualified element name */
    public final static String gmdtransferSize = "gmd:transferSize";

    /** Intermediate object variable */
    private GcoReal4transferSize gcoReal4transferSize = null;

    /** Default constructor.  Creates a new object initialized to default values. */
    public GmdtransferSize() { this.gcoReal4transferSize = new GcoReal4transferSize(); clear(); }

    /** Method to compare for equality.
     * Two objects are equal if they have the same class and their gcoReal4transferSize values are equal.
     * @param obj The object to compare to this one.
     * @return true if this and obj are equal; false otherwise (including if obj is null or has a different class)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (! this.getClass().equals(obj.getClass())) { return false; }

        GmdtransferSize objGmdtransferSize = (GmdtransferSize)obj;

        // If this side holds a non-null child and the other holds null, the outcome depends on
        // GcoReal4transferSize.equals accepting null.
        if (gcoReal4transferSize.equals(objGmdtransferSize.gcoReal4transferSize)) return true;

        return false; // default
    }


    /** Method to compute a hash code. */
    @Override
    public int hashCode() {
         // Throws NullPointerException once the child has been set to null; equals has the same
         // precondition on this side.
         return gcoReal4transferSize.hashCode();
    }




    /** Method to create a partial XML segment containing this object.
     * @return A substring with valid XML for this object         */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment contributes nothing, not even the enclosing tags.
        if (this.hidden()) { return new StringBuffer(); }   // empty response

        // default: create open-tag<data>data</data>

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdtransferSize));
        buffer.append(composeXml(gcoReal4transferSize));
        buffer.append(closeTag(gmdtransferSize));
        return buffer;

    }


    /** Method to set the intermediate default variable "gcoReal4transferSize"
     * @param value The new value to set into the default variable gcoReal4transferSize
     */
    public void setDefaultGcoReal4transferSize(GcoReal4transferSize value) {

        // Null drops the child, so later equals, hashCode and clear must cope with a null field.
        if (value == null) { this.gcoReal4transferSize = null; }

        else if (this.gcoReal4transferSize == null) { this.gcoReal4transferSize = new GcoReal4transferSize(value); }
      // Runs after the copy is made, so a new child gets the defaults applied twice and a null
      // value skips this step.
      if (this.gcoReal4transferSize != null) { this.gcoReal4transferSize.setDefaultGcoReal4transferSize(value); }
    }


    /** Method to set the intermediate variable "gcoReal4transferSize"
     * @param value The new value to set into the variable gcoReal4transferSize
     */
    public void setGcoReal4transferSize(GcoReal4transferSize value) {

        if (value == null) { this.gcoReal4transferSize = null; }

        else if (gcoReal4transferSize == null) {
            // Copies the value rather than keeping the caller's reference, so later changes to the
            // argument do not reach this object.
            this.gcoReal4transferSize = new GcoReal4transferSize(value);
            }
        else { gcoReal4transferSize.setGcoReal4transferSize(value); }
     }

    /** Method to get the intermediate variable "gcoReal4transferSize"
     * @return A GcoReal4transferSize object; null if the variable was set to null */
    public GcoReal4transferSize getGcoReal4transferSize() { return this.gcoReal4transferSize; }

    /** Method to copy the default variables of another object into this object.
     * @param obj The GmdtransferSize containing the values to copy        */
    public void setDefaultGmdtransferSize(GmdtransferSize obj) { setDefaultGcoReal4transferSize( obj.getGcoReal4transferSize() ); }

    /** Method to copy the variables of another object into this object.
     * @param obj The GmdtransferSize containing the values to copy        */
    public void setGmdtransferSize(GmdtransferSize obj) { setGcoReal4transferSize(obj.getGcoReal4transferSize()); }


       /** Method to test if the node is for variable gcoReal4transferSize
         * @param node Node to check
         * @return true if the node matches, false otherwise
         * @throws ISOException if the XPath expression cannot be evaluated
         */
        public boolean isGcoReal4transferSize(Node node) throws ISOException {

            boolean result = false;

        try {
            // Stores into the inherited xpath field, so concurrent calls on one instance share it.
            xpath = getXPath();
                // The "." path selects the node itself, so this is true for any non-null node; the
                // real test is the tag name check in set().
                result = ((Node)xpath.evaluate(".", node, XPathConstants.NODE)) != null;
             return result;

            }
        catch(XPathExpressionException ex) { throw new ISOException(ex.getMessage()); }
        }


    /** Method to initialize the object from an XML element
     * @param node XML node segment
     * @throws ISOException if the object cannot be created */
      public void set(Node node) throws ISOException {

      // Clearing first means a failed parse leaves the child empty instead of half-filled from an
      // earlier document.
      clear();

      NodeList list = node.getChildNodes();
      String tag = null;


        for (int indx = 0; indx < list.getLength(); indx++) {


             tag = list.item(indx).getNodeName();

             // Names starting with "#" are text, comment and similar DOM nodes, such as whitespace
             // between tags.
             if (tag.startsWith("#")) { continue; }

        // create sub-object or throw exception

            if (tag.compareTo("gco:Real") == 0 && isGcoReal4transferSize(list.item(indx))) {

             // The child may have been nulled by a setter, so it is recreated before parsing.
             if (gcoReal4transferSize == null) { gcoReal4transferSize = new GcoReal4transferSize(); }

            // A repeated gco:Real child overwrites the earlier one; only the last one read
            // remains.
            gcoReal4transferSize.set(list.item(indx)); continue;

            }

             else { throw new ISOException(tag + " unnexpected child in <" + gmdtransferSize + "> tag"); }

         }

}

    /** Method to "clear" the data of this object.
     * The sub-object is not de-allocated; its data is cleared instead. */
      public void clear() {

       if (gcoReal4transferSize != null) { gcoReal4transferSize.clear(); }

      }


    /** Copy constructor. Instantiates a new GmdtransferSize from a copy of the data in another GmdtransferSize object.
     */
      public GmdtransferSize(GmdtransferSize obj) { this();  setGcoReal4transferSize( new GcoReal4transferSize( obj.getGcoReal4transferSize() ) ); }

}
