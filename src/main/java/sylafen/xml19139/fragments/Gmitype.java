/*
 * Holds one objective-type-code child for the gmi:type element. The child is parsed from a DOM
 * node and serialised between gmi:type tags. Setters and defaults copy values into the held child.
 * The copy constructor builds a fresh child and loads the source's values into it. Equality and
 * hash depend on that child only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmitype extends XmlFragment {

        public static final String gmitype="gmi:type";

        ////////////////////////////////////////////////////////////////////////////////
	// constructor

        private GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode=null;

	public Gmitype() {

		gmiMI_ObjectiveTypeCode=new GmiMI_ObjectiveTypeCode();

		clear();
	}


	////////////////////////////////////////////////////////////////////////////////
	///	equals

	public boolean equals(final Object obj) {

		if(obj==null) return false;

		if(!getClass().equals(obj.getClass())) return false;

		final Gmitype   objGmitype  =(Gmitype  )obj;


		// Equality is decided by the child alone, after an exact class check, so instances with
		// equal objective codes are equal.
		if(!gmiMI_ObjectiveTypeCode.equals(objGmitype.gmiMI_ObjectiveTypeCode)) return false;

		return true;
        }

	public int hashCode() {
		int hashCode=0;

		// Adding to 0 leaves the child's hash unchanged, which keeps hashCode in step with equals.
		hashCode+=gmiMI_ObjectiveTypeCode.hashCode();

		return hashCode;
	}
	////////////////////////////////////////////////////////////////////////////////
	///	getXml

	public StringBuffer getXml() {
		// When hidden, nothing is written, not even an empty gmi:type element.
		if(hidden()) return new StringBuffer();

		final StringBuffer sb=new StringBuffer();
		        sb.append(openTag(gmitype));
		        sb.append(composeXml(gmiMI_ObjectiveTypeCode));
		        sb.append(closeTag(gmitype));
		return sb;
        }

	////////////////////////////////////////////////////////////////////////////////
	///	accessors

	public void setDefaultGmiMI_ObjectiveTypeCode(final GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode) {

        	if(gmiMI_ObjectiveTypeCode==null) {
			this.gmiMI_ObjectiveTypeCode=null;
			return;
		}

		// If no child is held, one is built from the argument and then also given the argument's
		// defaults; otherwise the existing child receives them.
		if(this.gmiMI_ObjectiveTypeCode==null) this.gmiMI_ObjectiveTypeCode=new GmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
        	this.gmiMI_ObjectiveTypeCode.setDefaultGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
        }

	public void  setGmiMI_ObjectiveTypeCode(final GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode) {

        	if(gmiMI_ObjectiveTypeCode==null) {
			this.gmiMI_ObjectiveTypeCode=null;
			return;
		}

		// A null argument clears the field to null. A non-null one is either copied into a new
		// child or applied to the existing one, never stored by reference.
		if(this.gmiMI_ObjectiveTypeCode==null)  this.gmiMI_ObjectiveTypeCode=new GmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
        	else this.gmiMI_ObjectiveTypeCode.setGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
	}

	public GmiMI_ObjectiveTypeCode getGmiMI_ObjectiveTypeCode() {

        	return gmiMI_ObjectiveTypeCode;
	}

	public void setDefaultGmitype(final Gmitype gmitype) {
		setDefaultGmiMI_ObjectiveTypeCode(gmitype.getGmiMI_ObjectiveTypeCode());
	}

        public void setGmitype(final Gmitype gmitype) {
		setGmiMI_ObjectiveTypeCode(gmitype.getGmiMI_ObjectiveTypeCode());
        }
	////////////////////////////////////////////////////////////////////////////////
	///	parsing...

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList=node.getChildNodes();

		String name=null;

		for(int icnt=0;icnt<nodeList.getLength();icnt++) {
			name=nodeList.item(icnt).getNodeName();
			// Names starting with "#" mark DOM text, comment and similar nodes, which carry no
			// child data here.
			if(name.startsWith("#")) continue;

			if(name.compareTo("gmi:MI_ObjectiveTypeCode")==0) {
				if(gmiMI_ObjectiveTypeCode==null) gmiMI_ObjectiveTypeCode=new GmiMI_ObjectiveTypeCode();
				gmiMI_ObjectiveTypeCode.set(nodeList.item(icnt));
				continue;
			}

			throw new ISOException(name+" unnexpected child in <"+gmitype+"> tag");
		}

	}

	public void clear() {

		// The child is emptied, not replaced, so later parsing and serialising still find an
		// instance.
		if(gmiMI_ObjectiveTypeCode!=null) gmiMI_ObjectiveTypeCode.clear();
        }

	////////////////////////////////////////////////////////////////////////////////
	///	Copy Constructor

	public Gmitype(final Gmitype gmitype) {
		this();

		// Since this() leaves the child non-null, the setter updates it from a copy of the
		// source's child.
		setGmiMI_ObjectiveTypeCode(new GmiMI_ObjectiveTypeCode(gmitype.getGmiMI_ObjectiveTypeCode()));
        }
}
