/*
 * Holds one trigger-code child for the gmi:trigger element. The child is read from a DOM node's
 * gmi:MI_TriggerCode element and written back between gmi:trigger tags. Setters, defaults and the
 * copy constructor all move values into the held child instead of sharing the caller's object.
 * equals and hashCode depend only on that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmitrigger extends XmlFragment {

        public static final String gmitrigger="gmi:trigger";

        ////////////////////////////////////////////////////////////////////////////////
	// constructor

        private GmiMI_TriggerCode gmiMI_TriggerCode=null;

	public Gmitrigger() {

		gmiMI_TriggerCode=new GmiMI_TriggerCode();

		// The child is built before clear() so that clearing reaches it; the field stays non-null
		// after construction.
		clear();
	}


	////////////////////////////////////////////////////////////////////////////////
	///	equals

	public boolean equals(final Object obj) {

		if(obj==null) return false;

		if(!getClass().equals(obj.getClass())) return false;

		final Gmitrigger   objGmitrigger  =(Gmitrigger  )obj;


		if(!gmiMI_TriggerCode.equals(objGmitrigger.gmiMI_TriggerCode)) return false;

		return true;
        }

	public int hashCode() {
		int hashCode=0;

		hashCode+=gmiMI_TriggerCode.hashCode();

		return hashCode;
	}
	////////////////////////////////////////////////////////////////////////////////
	///	getXml

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();

		final StringBuffer sb=new StringBuffer();
		        sb.append(openTag(gmitrigger));
		        sb.append(composeXml(gmiMI_TriggerCode));
		        sb.append(closeTag(gmitrigger));
		return sb;
        }

	////////////////////////////////////////////////////////////////////////////////
	///	accessors

	public void setDefaultGmiMI_TriggerCode(final GmiMI_TriggerCode gmiMI_TriggerCode) {

        	if(gmiMI_TriggerCode==null) {
			this.gmiMI_TriggerCode=null;
			return;
		}

		// The default setter calls the child's default method even right after copying the
		// argument, so a fresh copy also receives the argument's defaults.
		if(this.gmiMI_TriggerCode==null) this.gmiMI_TriggerCode=new GmiMI_TriggerCode(gmiMI_TriggerCode);
        	this.gmiMI_TriggerCode.setDefaultGmiMI_TriggerCode(gmiMI_TriggerCode);
        }

	public void  setGmiMI_TriggerCode(final GmiMI_TriggerCode gmiMI_TriggerCode) {

        	if(gmiMI_TriggerCode==null) {
			this.gmiMI_TriggerCode=null;
			return;
		}

		// A null argument removes the child. Otherwise the child is created from the argument when
		// absent, or updated in place when present.
		if(this.gmiMI_TriggerCode==null)  this.gmiMI_TriggerCode=new GmiMI_TriggerCode(gmiMI_TriggerCode);
        	else this.gmiMI_TriggerCode.setGmiMI_TriggerCode(gmiMI_TriggerCode);
	}

	public GmiMI_TriggerCode getGmiMI_TriggerCode() {

        	return gmiMI_TriggerCode;
	}

	public void setDefaultGmitrigger(final Gmitrigger gmitrigger) {
		setDefaultGmiMI_TriggerCode(gmitrigger.getGmiMI_TriggerCode());
	}

        public void setGmitrigger(final Gmitrigger gmitrigger) {
		setGmiMI_TriggerCode(gmitrigger.getGmiMI_TriggerCode());
        }
	////////////////////////////////////////////////////////////////////////////////
	///	parsing...

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList=node.getChildNodes();

		String name=null;

		for(int icnt=0;icnt<nodeList.getLength();icnt++) {
			name=nodeList.item(icnt).getNodeName();
			if(name.startsWith("#")) continue;

			// compareTo equal to 0 means an exact, case-sensitive match on the prefixed name, so
			// the same element under another prefix is rejected.
			if(name.compareTo("gmi:MI_TriggerCode")==0) {
				if(gmiMI_TriggerCode==null) gmiMI_TriggerCode=new GmiMI_TriggerCode();
				gmiMI_TriggerCode.set(nodeList.item(icnt));
				continue;
			}

			// The exception names the offending child and this element's tag. Children handled
			// before it keep the values already set.
			throw new ISOException(name+" unnexpected child in <"+gmitrigger+"> tag");
		}

	}

	public void clear() {

		if(gmiMI_TriggerCode!=null) gmiMI_TriggerCode.clear();
        }

	////////////////////////////////////////////////////////////////////////////////
	///	Copy Constructor

	public Gmitrigger(final Gmitrigger gmitrigger) {
		this();

		// this() already gives a non-null child, so the setter's else branch applies: the source's
		// child is copied, then its values pass into the new child.
		setGmiMI_TriggerCode(new GmiMI_TriggerCode(gmitrigger.getGmiMI_TriggerCode()));
        }
}
