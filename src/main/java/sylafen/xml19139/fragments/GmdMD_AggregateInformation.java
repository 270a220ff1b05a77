/*
 * Holds one gmd:MD_AggregateInformation element as four child fragments: dataset name, an
 * identifier of the 4sdnSDN_CSRCode kind, association type and initiative type. set reads a DOM
 * node into the children, getXml writes them back out as XML text, and the setters, equals and
 * hashCode work on the same four child fields. Each child is created in the constructor, so every
 * method can assume non-null children unless a setter was given null.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_AggregateInformation extends XmlFragment {

	/**
	 * Qualified tag name used both to open and close the element in getXml and in the error
	 * message of set.
	 */
	public static final String gmdMD_AggregateInformation="gmd:MD_AggregateInformation";

	private GmdaggregateDataSetName gmdaggregateDataSetName;
	private GmdaggregateDataSetIdentifier4sdnSDN_CSRCode gmdaggregateDataSetIdentifier4sdnSDN_CSRCode;
	private GmdassociationType gmdassociationType;
	private GmdinitiativeType gmdinitiativeType;

	/**
	 * Builds all four children up front and then clears them, so a new instance starts with empty
	 * but present children that set and the setters can fill in place.
	 */
	public GmdMD_AggregateInformation() {
		gmdaggregateDataSetName=null;
		gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=null;
		gmdassociationType=null;
		gmdinitiativeType=null;

		gmdaggregateDataSetName=new GmdaggregateDataSetName();
		gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode();
		gmdassociationType=new GmdassociationType();
		gmdinitiativeType=new GmdinitiativeType();

		clear();
	}

	/**
	 * Two instances are equal only when they have the same runtime class and all four children
	 * compare equal; the nested ifs leave isequal false as soon as one pair differs.
	 */
	public boolean equals(Object obj) {

		if (obj==null) {
			return false;
		}

		if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		}

		GmdMD_AggregateInformation objGmdMD_AggregateInformation=(GmdMD_AggregateInformation)obj;

		boolean isequal=false;

		if (this.gmdaggregateDataSetName.equals(objGmdMD_AggregateInformation.gmdaggregateDataSetName)) {
		if (this.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.equals(objGmdMD_AggregateInformation.gmdaggregateDataSetIdentifier4sdnSDN_CSRCode)) {
		if (this.gmdassociationType.equals(objGmdMD_AggregateInformation.gmdassociationType)) {
		if (this.gmdinitiativeType.equals(objGmdMD_AggregateInformation.gmdinitiativeType)) {

			isequal=true;
		}}}}

		return isequal;
	}

	/**
	 * Sums the four child hash codes, so two objects that are equal here also get the same hash
	 * whenever the children keep that rule themselves.
	 */
	public int hashCode() {


		int code=0;

		code=code + gmdaggregateDataSetName.hashCode();
		code=code + gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.hashCode();
		code=code + gmdassociationType.hashCode();
		code=code + gmdinitiativeType.hashCode();

		return code;
	}

	public StringBuffer getXml() {

		// A hidden fragment contributes nothing, not even its enclosing tags.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buffer=new StringBuffer();

		buffer.append(openTag(gmdMD_AggregateInformation));

		// Children are written in the fixed order name, identifier, association type, initiative
		// type, which is the element order a reader of this XML will meet.
		buffer.append(composeXml(
			gmdaggregateDataSetName,
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode,
			gmdassociationType,
			gmdinitiativeType));

		buffer.append(closeTag(gmdMD_AggregateInformation));

		return  buffer;
	}

 		/**
 		 * Null drops the child; otherwise a missing child is first created as a copy of value, and
 		 * then the child, whether new or old, gets setDefault with value.
 		 */
 		public void setDefaultGmdaggregateDataSetName(GmdaggregateDataSetName value) {
		if (value==null) {
			gmdaggregateDataSetName=null;
		} else if (gmdaggregateDataSetName==null) {
			gmdaggregateDataSetName=new GmdaggregateDataSetName(value);
		}

		if (gmdaggregateDataSetName!=null) {
			gmdaggregateDataSetName.setDefaultGmdaggregateDataSetName(value);
		}
	}
 		/**
 		 * Null drops the child, a missing child becomes a copy of value, and an existing child
 		 * copies value into itself so the same object is kept.
 		 */
 		public void setGmdaggregateDataSetName(GmdaggregateDataSetName value) {
		if (value==null) {
			gmdaggregateDataSetName=null;
		} else if (gmdaggregateDataSetName==null) {
			gmdaggregateDataSetName=new GmdaggregateDataSetName(value);
		} else {
			gmdaggregateDataSetName.setGmdaggregateDataSetName(value);
		}
	}

	public GmdaggregateDataSetName getGmdaggregateDataSetName() { return gmdaggregateDataSetName; }

 		public void setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode value) {
		if (value==null) {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=null;
		} else if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode==null) {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value);
		}

		if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode!=null) {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value);
		}
	}
 		public void setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(GmdaggregateDataSetIdentifier4sdnSDN_CSRCode value) {
		if (value==null) {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=null;
		} else if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode==null) {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode=new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value);
		} else {
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value);
		}
	}

	public GmdaggregateDataSetIdentifier4sdnSDN_CSRCode getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode() { return gmdaggregateDataSetIdentifier4sdnSDN_CSRCode; }

 		public void setDefaultGmdassociationType(GmdassociationType value) {
		if (value==null) {
			gmdassociationType=null;
		} else if (gmdassociationType==null) {
			gmdassociationType=new GmdassociationType(value);
		}

		if (gmdassociationType!=null) {
			gmdassociationType.setDefaultGmdassociationType(value);
		}
	}
 		public void setGmdassociationType(GmdassociationType value) {
		if (value==null) {
			gmdassociationType=null;
		} else if (gmdassociationType==null) {
			gmdassociationType=new GmdassociationType(value);
		} else {
			gmdassociationType.setGmdassociationType(value);
		}
	}

	public GmdassociationType getGmdassociationType() { return gmdassociationType; }

 		public void setDefaultGmdinitiativeType(GmdinitiativeType value) {
		if (value==null) {
			gmdinitiativeType=null;
		} else if (gmdinitiativeType==null) {
			gmdinitiativeType=new GmdinitiativeType(value);
		}

		if (gmdinitiativeType!=null) {
			gmdinitiativeType.setDefaultGmdinitiativeType(value);
		}
	}
 		public void setGmdinitiativeType(GmdinitiativeType value) {
		if (value==null) {
			gmdinitiativeType=null;
		} else if (gmdinitiativeType==null) {
			gmdinitiativeType=new GmdinitiativeType(value);
		} else {
			gmdinitiativeType.setGmdinitiativeType(value);
		}
	}

	public GmdinitiativeType getGmdinitiativeType() { return gmdinitiativeType; }

 		/**
 		 * Applies each of value's children as defaults in turn; value itself must not be null,
 		 * since its getters are called directly.
 		 */
 		public void setDefaultGmdMD_AggregateInformation(GmdMD_AggregateInformation value) {
 				setDefaultGmdaggregateDataSetName(value.getGmdaggregateDataSetName());
 				setDefaultGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
 				setDefaultGmdassociationType(value.getGmdassociationType());
 				setDefaultGmdinitiativeType(value.getGmdinitiativeType());
	}


 		/**
 		 * Copies value field by field through the single-child setters, so a null child in value
 		 * makes the matching child here null as well.
 		 */
 		public void setGmdMD_AggregateInformation(GmdMD_AggregateInformation value) {
 				setGmdaggregateDataSetName(value.getGmdaggregateDataSetName());
 				setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode());
 				setGmdassociationType(value.getGmdassociationType());
 				setGmdinitiativeType(value.getGmdinitiativeType());
	}


	/**
	 * Evaluates the XPath "." relative to node and reports whether a node comes back; an XPath
	 * error is rethrown as ISOException with the same message.
	 */
	public boolean isGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(Node node) throws ISOException {
		boolean result=false;

		try {

			// The XPath object is stored in the inherited xpath field rather than a local
			// variable.
			xpath = getXPath();

			result = ( xpath.evaluate( ".", node, XPathConstants.NODE ) != null );

		} catch ( XPathExpressionException ex ) {
			throw new ISOException(ex.getMessage());
		}

		return result;
	}




	/**
	 * Clears the children first, so content from an earlier call does not mix with the new node's
	 * content.
	 */
	public void set(Node node) throws ISOException {

		clear();

		NodeList nodeList=node.getChildNodes();

		String name=null;

		for (int i=0; i < nodeList.getLength(); i++) {

			name=nodeList.item(i).getNodeName();
			// DOM names beginning with "#" belong to text, comment and similar non-element nodes,
			// which are skipped so whitespace between elements is not treated as an unexpected
			// child.
			if (name.startsWith("#")) {
				continue;
			}

			if (name.compareTo("gmd:aggregateDataSetName")==0)
		{
			// A child may be null after a setter was given null, so it is recreated before being
			// filled.
			if (gmdaggregateDataSetName == null) {
				gmdaggregateDataSetName = new GmdaggregateDataSetName();
			}
			gmdaggregateDataSetName.set(nodeList.item(i));
		}
			else if (name.compareTo("gmd:aggregateDataSetIdentifier")==0
					&& isGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(nodeList.item(i)))
		{
			if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode == null) {
				gmdaggregateDataSetIdentifier4sdnSDN_CSRCode = new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode();
			}
			gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.set(nodeList.item(i));
		}
			else if (name.compareTo("gmd:associationType")==0)
		{
			if (gmdassociationType == null) {
				gmdassociationType = new GmdassociationType();
			}
			gmdassociationType.set(nodeList.item(i));
		}
			else if (name.compareTo("gmd:initiativeType")==0)
		{
			if (gmdinitiativeType == null) {
				gmdinitiativeType = new GmdinitiativeType();
			}
			gmdinitiativeType.set(nodeList.item(i));
		}
			else {
				// Any element not matched above, including a gmd:aggregateDataSetIdentifier that
				// fails the check, aborts parsing with this message; children set before this
				// point keep their new content.
				throw new ISOException(name + " unnexpected child in <" + gmdMD_AggregateInformation + "> tag");
			}
		}
	}


	/**
	 * Null children are skipped and stay null; clear empties existing children but does not create
	 * missing ones.
	 */
	public void clear() {
		if (gmdaggregateDataSetName!=null) { gmdaggregateDataSetName.clear(); }
		if (gmdaggregateDataSetIdentifier4sdnSDN_CSRCode!=null) { gmdaggregateDataSetIdentifier4sdnSDN_CSRCode.clear(); }
		if (gmdassociationType!=null) { gmdassociationType.clear(); }
		if (gmdinitiativeType!=null) { gmdinitiativeType.clear(); }
	}

	/**
	 * After this() each field holds a fresh child, so each setter below takes its
	 * copy-into-existing branch with a new copy of value's child.
	 */
	public GmdMD_AggregateInformation(GmdMD_AggregateInformation value) {
		this();

		setGmdaggregateDataSetName(new GmdaggregateDataSetName(value.getGmdaggregateDataSetName()));
		setGmdaggregateDataSetIdentifier4sdnSDN_CSRCode(new GmdaggregateDataSetIdentifier4sdnSDN_CSRCode(value.getGmdaggregateDataSetIdentifier4sdnSDN_CSRCode()));
		setGmdassociationType(new GmdassociationType(value.getGmdassociationType()));
		setGmdinitiativeType(new GmdinitiativeType(value.getGmdinitiativeType()));
	}

}
