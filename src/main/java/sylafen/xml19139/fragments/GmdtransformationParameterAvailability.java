package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gco:Boolean child inside a gmd:transformationParameterAvailability element.
 */
public class GmdtransformationParameterAvailability extends XmlFragment {

    /** Namespace-qualified element name */
    public final static String gmdtransformationParameterAvailability = "gmd:transformationParameterAvailability";

    /** Intermediate object variable */
    private GcoBoolean gcoBoolean = null;

    /** Default constructor.  Creates a new object initialized to default values. */
    public GmdtransformationParameterAvailability() { this.gcoBoolean = new GcoBoolean(); clear(); }

    /** Method to compare for equality.
     * Two objects are equal if they have the same class and their gcoBoolean values are equal.
     * @param obj The object to compare to this one.
     * @return true if this and obj are equal; false otherwise (including if obj is null or has a different class)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (! this.getClass().equals(obj.getClass())) { return false; }

        GmdtransformationParameterAvailability objGmdtransformationParameterAvailability = (GmdtransformationParameterAvailability)obj;

        if (gcoBoolean.equals(objGmdtransformationParameterAvailability.gcoBoolean)) return true;

        return false; // default
    }


    /** Method to compute a hash code. */
    @Override
    public int hashCode() {
         // Throws NullPointerException after setGcoBoolean(null); equals has the same
         // precondition.
         return gcoBoolean.hashCode();
    }




    /** Method to create a partial XML segment containing this object.
     * @return A substring with valid XML for this object         */
    @Override
    public StringBuffer getXml() {

        if (this.hidden()) { return new StringBuffer(); }   // empty response

        // default: create open-tag<data>data</data>

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdtransformationParameterAvailability));
        buffer.append(composeXml(gcoBoolean));
        buffer.append(closeTag(gmdtransformationParameterAvailability));
        return buffer;

    }


    /** Method to set the intermediate default variable "gcoBoolean"
     * @param value The new value to set into the default variable gcoBoolean
     */
    public void setDefaultGcoBoolean(GcoBoolean value) {

        // Null drops the child; later equals, hashCode and getXml callers must allow for that.
        if (value == null) { this.gcoBoolean = null; }

        else if (this.gcoBoolean == null) { this.gcoBoolean = new GcoBoolean(value); }
      // Applies defaults even to a freshly copied child, and is skipped only when value was null.
      if (this.gcoBoolean != null) { this.gcoBoolean.setDefaultGcoBoolean(value); }
    }


    /** Method to set the intermediate variable "gcoBoolean"
     * @param value The new value to set into the variable gcoBoolean
     */
    public void setGcoBoolean(GcoBoolean value) {

        if (value == null) { this.gcoBoolean = null; }

        else if (gcoBoolean == null) {
            // Keeps a copy, not the caller's object.
            this.gcoBoolean = new GcoBoolean(value);
            }
        else { gcoBoolean.setGcoBoolean(value); }
     }

    /** Method to get the intermediate variable "gcoBoolean"
     * @return A GcoBoolean object; null if the variable was set to null */
    public GcoBoolean getGcoBoolean() { return this.gcoBoolean; }

    /** Method to copy the default variables of another object into this object.
     * @param obj The GmdtransformationParameterAvailability containing the values to copy        */
    public void setDefaultGmdtransformationParameterAvailability(GmdtransformationParameterAvailability obj) { setDefaultGcoBoolean( obj.getGcoBoolean() ); }

    /** Method to copy the variables of another object into this object.
     * @param obj The GmdtransformationParameterAvailability containing the values to copy        */
    public void setGmdtransformationParameterAvailability(GmdtransformationParameterAvailability obj) { setGcoBoolean(obj.getGcoBoolean()); }



    /** Method to initialize the object from an XML element
     * @param node XML node segment
     * @throws ISOException if the object cannot be created */
      public void set(Node node) throws ISOException {

      // Resets data before parsing so content from a previous set() call cannot survive.
      clear();

      NodeList list = node.getChildNodes();
      String tag = null;


        for (int indx = 0; indx < list.getLength(); indx++) {


             tag = list.item(indx).getNodeName();

             // Skips non-element nodes such as whitespace text and comments, whose names start
             // with "#".
             if (tag.startsWith("#")) { continue; }

        // create sub-object or throw exception

            if (tag.compareTo("gco:Boolean") == 0 ) {

             // Recreates the child if a setter had set it to null.
             if (gcoBoolean == null) { gcoBoolean = new GcoBoolean(); }

            // With several gco:Boolean children, each overwrites the previous, so the last one
            // wins.
            gcoBoolean.set(list.item(indx)); continue;

            }

             else { throw new ISOException(tag + " unnexpected child in <" + gmdtransformationParameterAvailability + "> tag"); }

         }

}

    /** Method to "clear" the data of this object.
     * The sub-object is not de-allocated; its data is cleared instead. */
      public void clear() {

       if (gcoBoolean != null) { gcoBoolean.clear(); }

      }


    /** Copy constructor. Instantiates a new GmdtransformationParameterAvailability from a copy of the data in another GmdtransformationParameterAvailability object.
     */
      public GmdtransformationParameterAvailability(GmdtransformationParameterAvailability obj) { this();  setGcoBoolean( new GcoBoolean( obj.getGcoBoolean() ) ); }

}
