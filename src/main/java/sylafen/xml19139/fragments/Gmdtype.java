package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gmd:MD_KeywordTypeCode child inside a gmd:type element.
 */
public class Gmdtype extends XmlFragment {

    /** Namespace-qualified element name */
    public final static String gmdtype = "gmd:type";

    /** Intermediate object variable */
    private GmdMD_KeywordTypeCode gmdMD_KeywordTypeCode = null;

    /** Default constructor.  Creates a new object initialized to default values. */
    public Gmdtype() { this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(); clear(); }

    /** Method to compare for equality.
     * Two objects are equal if they have the same class and their gmdMD_KeywordTypeCode values are equal.
     * @param obj The object to compare to this one.
     * @return true if this and obj are equal; false otherwise (including if obj is null or has a different class)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (! this.getClass().equals(obj.getClass())) { return false; }

        Gmdtype objGmdtype = (Gmdtype)obj;

        if (gmdMD_KeywordTypeCode.equals(objGmdtype.gmdMD_KeywordTypeCode)) return true;

        return false; // default
    }


    /** Method to compute a hash code. */
    @Override
    public int hashCode() {
         // Throws NullPointerException after the child has been set to null; equals shares this
         // precondition.
         return gmdMD_KeywordTypeCode.hashCode();
    }




    /** Method to create a partial XML segment containing this object.
     * @return A substring with valid XML for this object         */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment emits no tags at all.
        if (this.hidden()) { return new StringBuffer(); }   // empty response

        // default: create open-tag<data>data</data>

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdtype));
        buffer.append(composeXml(gmdMD_KeywordTypeCode));
        buffer.append(closeTag(gmdtype));
        return buffer;

    }


    /** Method to set the intermediate default variable "gmdMD_KeywordTypeCode"
     * @param value The new value to set into the default variable gmdMD_KeywordTypeCode
     */
    public void setDefaultGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode value) {

        // Null removes the child instead of clearing it, unlike clear().
        if (value == null) { this.gmdMD_KeywordTypeCode = null; }

        else if (this.gmdMD_KeywordTypeCode == null) { this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(value); }
      // Also runs right after a copy is made; it is skipped only for a null value.
      if (this.gmdMD_KeywordTypeCode != null) { this.gmdMD_KeywordTypeCode.setDefaultGmdMD_KeywordTypeCode(value); }
    }


    /** Method to set the intermediate variable "gmdMD_KeywordTypeCode"
     * @param value The new value to set into the variable gmdMD_KeywordTypeCode
     */
    public void setGmdMD_KeywordTypeCode(GmdMD_KeywordTypeCode value) {

        if (value == null) { this.gmdMD_KeywordTypeCode = null; }

        else if (gmdMD_KeywordTypeCode == null) {
            // Stores a copy, so the caller's object stays independent.
            this.gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(value);
            }
        else { gmdMD_KeywordTypeCode.setGmdMD_KeywordTypeCode(value); }
     }

    /** Method to get the intermediate variable "gmdMD_KeywordTypeCode"
     * @return A GmdMD_KeywordTypeCode object; null if the variable was set to null */
    public GmdMD_KeywordTypeCode getGmdMD_KeywordTypeCode() { return this.gmdMD_KeywordTypeCode; }

    /** Method to copy the default variables of another object into this object.
     * @param obj The Gmdtype containing the values to copy        */
    public void setDefaultGmdtype(Gmdtype obj) { setDefaultGmdMD_KeywordTypeCode( obj.getGmdMD_KeywordTypeCode() ); }

    /** Method to copy the variables of another object into this object.
     * @param obj The Gmdtype containing the values to copy        */
    public void setGmdtype(Gmdtype obj) { setGmdMD_KeywordTypeCode(obj.getGmdMD_KeywordTypeCode()); }



    /** Method to initialize the object from an XML element
     * @param node XML node segment
     * @throws ISOException if the object cannot be created */
      public void set(Node node) throws ISOException {

      // Clearing first keeps earlier data from surviving a new parse.
      clear();

      NodeList list = node.getChildNodes();
      String tag = null;


        for (int indx = 0; indx < list.getLength(); indx++) {


             tag = list.item(indx).getNodeName();

             // Ignores text and comment nodes, whose names start with "#", such as indentation
             // whitespace.
             if (tag.startsWith("#")) { continue; }

        // create sub-object or throw exception

            if (tag.compareTo("gmd:MD_KeywordTypeCode") == 0 ) {

             // The child may be null after a setter call, so it is rebuilt before use.
             if (gmdMD_KeywordTypeCode == null) { gmdMD_KeywordTypeCode = new GmdMD_KeywordTypeCode(); }

            // Later matching children overwrite earlier ones.
            gmdMD_KeywordTypeCode.set(list.item(indx)); continue;

            }

             else { throw new ISOException(tag + " unnexpected child in <" + gmdtype + "> tag"); }

         }

}

    /** Method to "clear" the data of this object.
     * The sub-object is not de-allocated; its data is cleared instead. */
      public void clear() {

       if (gmdMD_KeywordTypeCode != null) { gmdMD_KeywordTypeCode.clear(); }

      }


    /** Copy constructor. Instantiates a new Gmdtype from a copy of the data in another Gmdtype object.
     */
      public Gmdtype(Gmdtype obj) { this();  setGmdMD_KeywordTypeCode( new GmdMD_KeywordTypeCode( obj.getGmdMD_KeywordTypeCode() ) ); }

}
