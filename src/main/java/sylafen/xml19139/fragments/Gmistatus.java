/*
 * Holds one progress-code child for the gmi:status element and moves it between a DOM node, XML
 * text and other instances. set(Node) clears the child and refills it from the matching child
 * element. getXml wraps the child's output in this element's tags. equals and hashCode look only
 * at the child, so two instances with equal children compare equal.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmistatus extends XmlFragment {

        public static final String gmistatus="gmi:status";

        ////////////////////////////////////////////////////////////////////////////////
	// constructor

        private GmdMD_ProgressCode gmdMD_ProgressCode=null;

	public Gmistatus() {

		gmdMD_ProgressCode=new GmdMD_ProgressCode();

		clear();
	}


	////////////////////////////////////////////////////////////////////////////////
	///	equals

	public boolean equals(final Object obj) {

		if(obj==null) return false;

		if(!getClass().equals(obj.getClass())) return false;

		final Gmistatus   objGmistatus  =(Gmistatus  )obj;


		if(!gmdMD_ProgressCode.equals(objGmistatus.gmdMD_ProgressCode)) return false;

		return true;
        }

	public int hashCode() {
		int hashCode=0;

		hashCode+=gmdMD_ProgressCode.hashCode();

		return hashCode;
	}
	////////////////////////////////////////////////////////////////////////////////
	///	getXml

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();

		final StringBuffer sb=new StringBuffer();
		        sb.append(openTag(gmistatus));
		        sb.append(composeXml(gmdMD_ProgressCode));
		        sb.append(closeTag(gmistatus));
		return sb;
        }

	////////////////////////////////////////////////////////////////////////////////
	///	accessors

	public void setDefaultGmdMD_ProgressCode(final GmdMD_ProgressCode gmdMD_ProgressCode) {

        	if(gmdMD_ProgressCode==null) {
			this.gmdMD_ProgressCode=null;
			return;
		}

		// With no child held, a copy of the argument is built first and then given the argument's
		// defaults as well; otherwise the existing child takes them in place.
		if(this.gmdMD_ProgressCode==null) this.gmdMD_ProgressCode=new GmdMD_ProgressCode(gmdMD_ProgressCode);
        	this.gmdMD_ProgressCode.setDefaultGmdMD_ProgressCode(gmdMD_ProgressCode);
        }

	public void  setGmdMD_ProgressCode(final GmdMD_ProgressCode gmdMD_ProgressCode) {

        	if(gmdMD_ProgressCode==null) {
			this.gmdMD_ProgressCode=null;
			return;
		}

		// A null argument drops the child. With no child, a new instance built from the argument
		// is stored; otherwise the existing child is updated. The argument object itself is never
		// kept.
		if(this.gmdMD_ProgressCode==null)  this.gmdMD_ProgressCode=new GmdMD_ProgressCode(gmdMD_ProgressCode);
        	else this.gmdMD_ProgressCode.setGmdMD_ProgressCode(gmdMD_ProgressCode);
	}

	public GmdMD_ProgressCode getGmdMD_ProgressCode() {

        	return gmdMD_ProgressCode;
	}

	public void setDefaultGmistatus(final Gmistatus gmistatus) {
		setDefaultGmdMD_ProgressCode(gmistatus.getGmdMD_ProgressCode());
	}

        public void setGmistatus(final Gmistatus gmistatus) {
		setGmdMD_ProgressCode(gmistatus.getGmdMD_ProgressCode());
        }
	////////////////////////////////////////////////////////////////////////////////
	///	parsing...

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList=node.getChildNodes();

		String name=null;

		for(int icnt=0;icnt<nodeList.getLength();icnt++) {
			name=nodeList.item(icnt).getNodeName();
			// DOM names non-element nodes such as text and comments with a leading "#", so
			// whitespace and comments between tags are skipped.
			if(name.startsWith("#")) continue;

			if(name.compareTo("gmd:MD_ProgressCode")==0) {
				if(gmdMD_ProgressCode==null) gmdMD_ProgressCode=new GmdMD_ProgressCode();
				gmdMD_ProgressCode.set(nodeList.item(icnt));
				continue;
			}

			// Any other element child aborts the parse, after the child may already have been
			// cleared or partly filled.
			throw new ISOException(name+" unnexpected child in <"+gmistatus+"> tag");
		}

	}

	public void clear() {

		if(gmdMD_ProgressCode!=null) gmdMD_ProgressCode.clear();
        }

	////////////////////////////////////////////////////////////////////////////////
	///	Copy Constructor

	public Gmistatus(final Gmistatus gmistatus) {
		this();

		// After this() the field is non-null, so the setter takes its update branch and copies the
		// source's values into the freshly built child.
		setGmdMD_ProgressCode(new GmdMD_ProgressCode(gmistatus.getGmdMD_ProgressCode()));
        }
}
