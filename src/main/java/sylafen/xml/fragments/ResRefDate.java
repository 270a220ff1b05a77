/*
 * Groups a refDate and a refDateType child under one resRefDate element. set clears both children
 * and then fills them from child elements in whatever order they appear, while getXml always
 * writes refDate before refDateType. Both children are created in the constructor and owned by
 * this fragment; the setters copy non-null arguments into them instead of storing the caller's
 * objects, and equals and hashCode combine the two children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*Composite fragment for resRefDate*/

public class ResRefDate extends XmlFragment {

	public static final String resRefDate = "resRefDate";

	/*children of resRefDate*/
	private RefDate refDate = null;
	private RefDateType refDateType = null;

	public ResRefDate(){
		super();
		refDate = new RefDate();
		refDateType = new RefDateType();
		// Both children exist before clear runs so that it resets each of them.
		clear();
	}

	@Override
	public boolean equals(Object _o) {
		if (_o == null)
			return false;
		if (!this.getClass().equals(_o.getClass()))
			return false;
		ResRefDate objResRefDate = (ResRefDate)_o;
		if (refDate.equals(objResRefDate.refDate)
				&& refDateType.equals(objResRefDate.refDateType)
				)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
	return refDate.hashCode() +
		refDateType.hashCode()
;

	}


	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(resRefDate));
		// The argument order fixes the output order, independent of the order in which set met the
		// elements.
		xml.append(composeXml(refDate,refDateType));
		xml.append(closeTag(resRefDate));
		return xml;
	}

	public void setDefaultRefDate(RefDate refDate) {
		if (refDate == null)
			this.refDate = null;
		else {
			if (this.refDate == null)
				this.refDate = new RefDate(refDate);
		}
		// Called on the existing or freshly copied RefDate to update its defaults from the
		// argument.
		this.refDate.setDefaultRefDate(refDate);
	}

	public void setRefDate(RefDate refDate) {
		if (refDate == null)
			this.refDate = null;
		else {
			if (this.refDate == null)
				this.refDate = new RefDate(refDate);
			else
				this.refDate.setRefDate(refDate);
		}
	}

	public RefDate getRefDate() {
		return refDate;
	}
	public void setDefaultRefDateType(RefDateType refDateType) {
		if (refDateType == null)
			this.refDateType = null;
		else {
			if (this.refDateType == null)
				this.refDateType = new RefDateType(refDateType);
		}
		this.refDateType.setDefaultRefDateType(refDateType);
	}

	public void setRefDateType(RefDateType refDateType) {
		if (refDateType == null)
			this.refDateType = null;
		else {
			if (this.refDateType == null)
				this.refDateType = new RefDateType(refDateType);
			else
				this.refDateType.setRefDateType(refDateType);
		}
	}

	public RefDateType getRefDateType() {
		return refDateType;
	}



	/**
	 * Applies the defaults of both children from another instance, refDate first.
	 */
	public void setDefaultResRefDate(ResRefDate resRefDate){
		this.setDefaultRefDate(resRefDate.getRefDate());
		this.setDefaultRefDateType(resRefDate.getRefDateType());
	}

	public void setResRefDate(ResRefDate resRefDate){
		this.setRefDate(resRefDate.getRefDate());
		this.setRefDateType(resRefDate.getRefDateType());
	}

	/*Parses the given node,
	 * raising an ISOException in case
	 * of non conforming Node parameter.
	 */
	public void set(Node _node) throws ISOException{
		//clear first what was
		//set before
		this.clear();
		//parsing tree
		NodeList list = _node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < list.getLength (); i++){
			nodeName=list.item(i).getNodeName();
			// Text and comment nodes, whose names begin with "#", are skipped; every element must
			// be refDate or refDateType, and a repeated one is parsed again into the same child.
			if ( !nodeName.startsWith("#")) {
				if (nodeName.compareTo("refDate") == 0){
					if (refDate == null)
						refDate = new RefDate();
					refDate.set(list.item(i));
					continue;
				}
				if (nodeName.compareTo("refDateType") == 0){
					if (refDateType == null)
						refDateType = new RefDateType();
					refDateType.set(list.item(i));
					continue;
				}
				//otherwise not expecting child!!!
				throw new ISOException(nodeName+" unnexpected child in <"+resRefDate+"> tag");
			}
		}
	}

	/* Clears the children */
	public void clear() {
		if (refDate != null)
			refDate .clear();
		if (refDateType != null)
			refDateType .clear();
	}

	/*copy constructor */
	public ResRefDate(ResRefDate resRefDate){
		this();
		// Each child is copied twice: once here and again by the setter into the instance built by
		// this().
		this.setRefDate(new RefDate(resRefDate.getRefDate()));
		this.setRefDateType(new RefDateType(resRefDate.getRefDateType()));
	}

}
