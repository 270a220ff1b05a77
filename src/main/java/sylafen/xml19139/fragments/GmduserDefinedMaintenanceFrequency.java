package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gts:TM_PeriodDuration child inside a gmd:userDefinedMaintenanceFrequency
 * element.
 */
public class GmduserDefinedMaintenanceFrequency extends XmlFragment {

    /** Namespace-qualified element name */
    public final static String gmduserDefinedMaintenanceFrequency = "gmd:userDefinedMaintenanceFrequency";

    /** Intermediate object variable */
    private GtsTM_PeriodDuration gtsTM_PeriodDuration = null;

    /** Default constructor.  Creates a new object initialized to default values. */
    public GmduserDefinedMaintenanceFrequency() { this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration(); clear(); }

    /** Method to compare for equality.
     * Two objects are equal if they have the same class and their gtsTM_PeriodDuration values are equal.
     * @param obj The object to compare to this one.
     * @return true if this and obj are equal; false otherwise (including if obj is null or has a different class)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (! this.getClass().equals(obj.getClass())) { return false; }

        GmduserDefinedMaintenanceFrequency objGmduserDefinedMaintenanceFrequency = (GmduserDefinedMaintenanceFrequency)obj;

        // A null child on the other side is passed to GtsTM_PeriodDuration.equals, which decides
        // the outcome.
        if (gtsTM_PeriodDuration.equals(objGmduserDefinedMaintenanceFrequency.gtsTM_PeriodDuration)) return true;

        return false; // default
    }


    /** Method to compute a hash code. */
    @Override
    public int hashCode() {
         // Throws NullPointerException after setGtsTM_PeriodDuration(null); equals has the same
         // precondition.
         return gtsTM_PeriodDuration.hashCode();
    }




    /** Method to create a partial XML segment containing this object.
     * @return A substring with valid XML for this object         */
    @Override
    public StringBuffer getXml() {

        // A hidden fragment writes neither tags nor content.
        if (this.hidden()) { return new StringBuffer(); }   // empty response

        // default: create open-tag<data>data</data>

        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmduserDefinedMaintenanceFrequency));
        buffer.append(composeXml(gtsTM_PeriodDuration));
        buffer.append(closeTag(gmduserDefinedMaintenanceFrequency));
        return buffer;

    }


    /** Method to set the intermediate default variable "gtsTM_PeriodDuration"
     * @param value The new value to set into the default variable gtsTM_PeriodDuration
     */
    public void setDefaultGtsTM_PeriodDuration(GtsTM_PeriodDuration value) {

        // Null removes the child rather than clearing it.
        if (value == null) { this.gtsTM_PeriodDuration = null; }

        else if (this.gtsTM_PeriodDuration == null) { this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration(value); }
      // Also applies to a child that was just copied; it is skipped only for a null value.
      if (this.gtsTM_PeriodDuration != null) { this.gtsTM_PeriodDuration.setDefaultGtsTM_PeriodDuration(value); }
    }


    /** Method to set the intermediate variable "gtsTM_PeriodDuration"
     * @param value The new value to set into the variable gtsTM_PeriodDuration
     */
    public void setGtsTM_PeriodDuration(GtsTM_PeriodDuration value) {

        if (value == null) { this.gtsTM_PeriodDuration = null; }

        else if (gtsTM_PeriodDuration == null) {
            // Holds a copy, not the caller's instance.
            this.gtsTM_PeriodDuration = new GtsTM_PeriodDuration(value);
            }
        else { gtsTM_PeriodDuration.setGtsTM_PeriodDuration(value); }
     }

    /** Method to get the intermediate variable "gtsTM_PeriodDuration"
     * @return A GtsTM_PeriodDuration object; null if the variable was set to null */
    public GtsTM_PeriodDuration getGtsTM_PeriodDuration() { return this.gtsTM_PeriodDuration; }

    /** Method to copy the default variables of another object into this object.
     * @param obj The GmduserDefinedMaintenanceFrequency containing the values to copy        */
    public void setDefaultGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency obj) { setDefaultGtsTM_PeriodDuration( obj.getGtsTM_PeriodDuration() ); }

    /** Method to copy the variables of another object into this object.
     * @param obj The GmduserDefinedMaintenanceFrequency containing the values to copy        */
    public void setGmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency obj) { setGtsTM_PeriodDuration(obj.getGtsTM_PeriodDuration()); }


       /** Method to initialize the object from an XML element
         * @param node XML node segment
         * @throws ISOException if the object cannot be created */

        public void set(Node node) throws ISOException {

        // Clearing first means stale data from an earlier parse does not survive.
        clear();

          NodeList list = node.getChildNodes();
          String tag = null;


            for (int indx = 0; indx < list.getLength(); indx++) {


                 tag = list.item(indx).getNodeName();

                 // Non-element nodes, whose names start with "#", such as whitespace, are ignored.
                 if (tag.startsWith("#")) { continue; }

            // create sub-object or throw exception

                if (tag.compareTo("gts:TM_PeriodDuration") == 0 ) {

                 // Recreates the child if a setter had set it to null.
                 if (gtsTM_PeriodDuration == null) { gtsTM_PeriodDuration = new GtsTM_PeriodDuration(); }

                // With several gts:TM_PeriodDuration children, the last one parsed wins.
                gtsTM_PeriodDuration.set(list.item(indx));

                 continue;

                }

                 else { throw new ISOException(tag + " unnexpected child in <" + gmduserDefinedMaintenanceFrequency + "> tag"); }

             }

    }

    /** Method to "clear" the data of this object.
     * The sub-object is not de-allocated; its data is cleared instead. */
      public void clear() {

       if (gtsTM_PeriodDuration != null) { gtsTM_PeriodDuration.clear(); }

      }


    /** Copy constructor. Instantiates a new GmduserDefinedMaintenanceFrequency from a copy of the data in another GmduserDefinedMaintenanceFrequency object.
     */
      public GmduserDefinedMaintenanceFrequency(GmduserDefinedMaintenanceFrequency obj) { this();  setGtsTM_PeriodDuration( new GtsTM_PeriodDuration( obj.getGtsTM_PeriodDuration() ) ); }

}
