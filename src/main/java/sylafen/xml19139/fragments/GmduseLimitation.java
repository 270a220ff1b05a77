package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gco:CharacterString child inside a gmd:useLimitation element.
 */
public class GmduseLimitation extends XmlFragment {

    /** Namespace-qualified element name */
    public final static String gmduseLimitation = "gmd:useLimitation";

    /** Intermediate object variable */
    private GcoCharacterString gcoCharacterString = null;

    /** Default constructor.  Creates a new object initialized to default values. */
    public GmduseLimitation() { this.gcoCharacterString = new GcoCharacterString(); clear(); }

    /** Method to compare for equality.
     * Two objects are equal if they have the same class and their gcoCharacterString values are equal.
     * @param obj The object to compare to this one.
     * @return true if this and obj are equal; false otherwise (including if obj is null or has a different class)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (! this.getClass().equals(obj.getClass())) { return false; }

        GmduseLimitation objGmduseLimitation = (GmduseLimitation)obj;

        if (gcoCharacterString.equals(objGmduseLimitation.gcoCharacterString)) return true;

        return false; // default
    }


    /** Method to compute a hash code. */
    @Override
    public int hashCode() {
         // Throws NullPointerException when the child is null; equals has the same precondition.
         return gcoCharacterString.hashCode();
    }




    /** Method to create a partial XML segment containing this object.
     * @return A substring with valid XML for this object         */
    @Override
    public StringBuffer getXml() {

        // Hidden fragments produce an empty result with no enclosing tags.
        if (this.hidden()) { return new StringBuffer(); }   // empty response

        // default: create open-tag<data>data</data>

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmduseLimitation));
        buffer.append(composeXml(gcoCharacterString));
        buffer.append(closeTag(gmduseLimitation));
        return buffer;

    }


    /** Method to set the intermediate default variable "gcoCharacterString"
     * @param value The new value to set into the default variable gcoCharacterString
     */
    public void setDefaultGcoCharacterString(GcoCharacterString value) {

        // Null removes the child, so code that reads it later must handle null.
        if (value == null) { this.gcoCharacterString = null; }

        else if (this.gcoCharacterString == null) { this.gcoCharacterString = new GcoCharacterString(value); }
      // Runs after the copy for a new child and is skipped only for a null value.
      if (this.gcoCharacterString != null) { this.gcoCharacterString.setDefaultGcoCharacterString(value); }
    }


    /** Method to set the intermediate variable "gcoCharacterString"
     * @param value The new value to set into the variable gcoCharacterString
     */
    public void setGcoCharacterString(GcoCharacterString value) {

        if (value == null) { this.gcoCharacterString = null; }

        else if (gcoCharacterString == null) {
            // Copies the value, so later changes to the argument do not affect this object.
            this.gcoCharacterString = new GcoCharacterString(value);
            }
        else { gcoCharacterString.setGcoCharacterString(value); }
     }

    /** Method to get the intermediate variable "gcoCharacterString"
     * @return A GcoCharacterString object; null if the variable was set to null */
    public GcoCharacterString getGcoCharacterString() { return this.gcoCharacterString; }

    /** Method to copy the default variables of another object into this object.
     * @param obj The GmduseLimitation containing the values to copy        */
    public void setDefaultGmduseLimitation(GmduseLimitation obj) { setDefaultGcoCharacterString( obj.getGcoCharacterString() ); }

    /** Method to copy the variables of another object into this object.
     * @param obj The GmduseLimitation containing the values to copy        */
    public void setGmduseLimitation(GmduseLimitation obj) { setGcoCharacterString(obj.getGcoCharacterString()); }



    /** Method to initialize the object from an XML element
     * @param node XML node segment
     * @throws ISOException if the object cannot be created */
      public void set(Node node) throws ISOException {

      // Resets content before parsing so a reused instance holds only the new element's data.
      clear();

      NodeList list = node.getChildNodes();
      String tag = null;


        for (int indx = 0; indx < list.getLength(); indx++) {


             tag = list.item(indx).getNodeName();

             // Skips text, comment and other non-element nodes, whose names start with "#".
             if (tag.startsWith("#")) { continue; }

        // create sub-object or throw exception

            if (tag.compareTo("gco:CharacterString") == 0 ) {

             // Rebuilds the child if a setter left it null.
             if (gcoCharacterString == null) { gcoCharacterString = new GcoCharacterString(); }

            // A repeated gco:CharacterString child replaces the earlier one.
            gcoCharacterString.set(list.item(indx)); continue;

            }

             else { throw new ISOException(tag + " unnexpected child in <" + gmduseLimitation + "> tag"); }

         }

}

    /** Method to "clear" the data of this object.
     * The sub-object is not de-allocated; its data is cleared instead. */
      public void clear() {

       if (gcoCharacterString != null) { gcoCharacterString.clear(); }

      }


    /** Copy constructor. Instantiates a new GmduseLimitation from a copy of the data in another GmduseLimitation object.
     */
      public GmduseLimitation(GmduseLimitation obj) { this();  setGcoCharacterString( new GcoCharacterString( obj.getGcoCharacterString() ) ); }

}
