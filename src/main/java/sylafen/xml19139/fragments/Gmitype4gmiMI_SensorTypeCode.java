/*
 * Holds one data-category-code child under a gmi:type element. The tag name is the same as
 * Gmitype's, but this class accepts only an sdn:SDN_DataCategoryCode child when parsing. The child
 * is read from a DOM node, written between gmi:type tags, copied in by setters and defaults, and
 * alone decides equality and hashing.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmitype4gmiMI_SensorTypeCode extends XmlFragment {

        /**
         * Same element name as Gmitype; the accepted child element is the only thing that tells
         * the two apart.
         */
        public static final String gmitype4gmiMI_SensorTypeCode="gmi:type";

        ////////////////////////////////////////////////////////////////////////////////
	// constructor

        private SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode=null;

	public Gmitype4gmiMI_SensorTypeCode() {

		sdnSDN_DataCategoryCode=new SdnSDN_DataCategoryCode();

		clear();
	}


	////////////////////////////////////////////////////////////////////////////////
	///	equals

	public boolean equals(final Object obj) {

		if(obj==null) return false;

		if(!getClass().equals(obj.getClass())) return false;

		final Gmitype4gmiMI_SensorTypeCode   objGmitype4gmiMI_SensorTypeCode  =(Gmitype4gmiMI_SensorTypeCode  )obj;


		// Only the child is compared, after an exact class match, so a Gmitype with the same tag
		// never equals this class.
		if(!sdnSDN_DataCategoryCode.equals(objGmitype4gmiMI_SensorTypeCode.sdnSDN_DataCategoryCode)) return false;

		return true;
        }

	public int hashCode() {
		int hashCode=0;

		// The hash equals the child's hash because the sum starts at 0, matching what equals
		// compares.
		hashCode+=sdnSDN_DataCategoryCode.hashCode();

		return hashCode;
	}
	////////////////////////////////////////////////////////////////////////////////
	///	getXml

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();

		final StringBuffer sb=new StringBuffer();
		        // The open and close tags both use gmi:type, with the child's composed XML in
		        // between; a hidden instance writes none of it.
		        sb.append(openTag(gmitype4gmiMI_SensorTypeCode));
		        sb.append(composeXml(sdnSDN_DataCategoryCode));
		        sb.append(closeTag(gmitype4gmiMI_SensorTypeCode));
		return sb;
        }

	////////////////////////////////////////////////////////////////////////////////
	///	accessors

	public void setDefaultSdnSDN_DataCategoryCode(final SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) {

        	if(sdnSDN_DataCategoryCode==null) {
			this.sdnSDN_DataCategoryCode=null;
			return;
		}

		// With no child held, a copy of the argument is made and then its defaults are applied to
		// that copy; otherwise the existing child takes them in place.
		if(this.sdnSDN_DataCategoryCode==null) this.sdnSDN_DataCategoryCode=new SdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);
        	this.sdnSDN_DataCategoryCode.setDefaultSdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);
        }

	public void  setSdnSDN_DataCategoryCode(final SdnSDN_DataCategoryCode sdnSDN_DataCategoryCode) {

        	if(sdnSDN_DataCategoryCode==null) {
			this.sdnSDN_DataCategoryCode=null;
			return;
		}

		// A null argument drops the child. Otherwise the argument's values go into a new or an
		// existing child, and the argument object is not kept.
		if(this.sdnSDN_DataCategoryCode==null)  this.sdnSDN_DataCategoryCode=new SdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);
        	else this.sdnSDN_DataCategoryCode.setSdnSDN_DataCategoryCode(sdnSDN_DataCategoryCode);
	}

	public SdnSDN_DataCategoryCode getSdnSDN_DataCategoryCode() {

        	return sdnSDN_DataCategoryCode;
	}

	public void setDefaultGmitype4gmiMI_SensorTypeCode(final Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode) {
		setDefaultSdnSDN_DataCategoryCode(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode());
	}

        public void setGmitype4gmiMI_SensorTypeCode(final Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode) {
		// Passes on whatever child the other instance holds, so a source without a child clears
		// this one's child to null.
		setSdnSDN_DataCategoryCode(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode());
        }
	////////////////////////////////////////////////////////////////////////////////
	///	parsing...

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList=node.getChildNodes();

		String name=null;

		for(int icnt=0;icnt<nodeList.getLength();icnt++) {
			name=nodeList.item(icnt).getNodeName();
			// DOM gives text, comments and other non-element nodes names that start with "#";
			// skipping them lets indented XML parse.
			if(name.startsWith("#")) continue;

			// Exact match on the prefixed name, so a gmi:type holding any other code element, such
			// as the objective-type code Gmitype takes, reaches the exception below.
			if(name.compareTo("sdn:SDN_DataCategoryCode")==0) {
				if(sdnSDN_DataCategoryCode==null) sdnSDN_DataCategoryCode=new SdnSDN_DataCategoryCode();
				sdnSDN_DataCategoryCode.set(nodeList.item(icnt));
				continue;
			}

			// Parsing stops at the first unknown child element; values set from earlier children
			// remain in the child.
			throw new ISOException(name+" unnexpected child in <"+gmitype4gmiMI_SensorTypeCode+"> tag");
		}

	}

	public void clear() {

		// Clears the child in place. The field is never set to null here.
		if(sdnSDN_DataCategoryCode!=null) sdnSDN_DataCategoryCode.clear();
        }

	////////////////////////////////////////////////////////////////////////////////
	///	Copy Constructor

	public Gmitype4gmiMI_SensorTypeCode(final Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode) {
		this();

		// this() already built a child, so the setter's update branch copies the source's values
		// into it.
		setSdnSDN_DataCategoryCode(new SdnSDN_DataCategoryCode(gmitype4gmiMI_SensorTypeCode.getSdnSDN_DataCategoryCode()));
        }
}
