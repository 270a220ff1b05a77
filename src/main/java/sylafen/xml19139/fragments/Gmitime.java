/*
 * Wraps one date-time child for the gmi:time element. Parsing fills the child from the DOM, and
 * getXml writes it between this element's tags. Setters copy values into the held child, and
 * equality and hashing depend on that child alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmitime extends XmlFragment {

        public static final String gmitime="gmi:time";

        ////////////////////////////////////////////////////////////////////////////////
	// constructor

        private GcoDateTime gcoDateTime=null;

	public Gmitime() {

		gcoDateTime=new GcoDateTime();

		// Clearing runs after the child exists, so a new instance starts with an empty but
		// non-null child.
		clear();
	}


	////////////////////////////////////////////////////////////////////////////////
	///	equals

	public boolean equals(final Object obj) {

		if(obj==null) return false;

		if(!getClass().equals(obj.getClass())) return false;

		final Gmitime   objGmitime  =(Gmitime  )obj;


		// Classes must match exactly above, so a subclass never equals this type even when the
		// date-time child is the same.
		if(!gcoDateTime.equals(objGmitime.gcoDateTime)) return false;

		return true;
        }

	public int hashCode() {
		int hashCode=0;

		// The sum starts at 0, so the result is exactly the child's hash, consistent with equals.
		hashCode+=gcoDateTime.hashCode();

		return hashCode;
	}
	////////////////////////////////////////////////////////////////////////////////
	///	getXml

	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer, with no open or close tag.
		if(hidden()) return new StringBuffer();

		final StringBuffer sb=new StringBuffer();
		        sb.append(openTag(gmitime));
		        sb.append(composeXml(gcoDateTime));
		        sb.append(closeTag(gmitime));
		return sb;
        }

	////////////////////////////////////////////////////////////////////////////////
	///	accessors

	public void setDefaultGcoDateTime(final GcoDateTime gcoDateTime) {

        	if(gcoDateTime==null) {
			this.gcoDateTime=null;
			return;
		}

		if(this.gcoDateTime==null) this.gcoDateTime=new GcoDateTime(gcoDateTime);
        	this.gcoDateTime.setDefaultGcoDateTime(gcoDateTime);
        }

	public void  setGcoDateTime(final GcoDateTime gcoDateTime) {

        	if(gcoDateTime==null) {
			this.gcoDateTime=null;
			return;
		}

		if(this.gcoDateTime==null)  this.gcoDateTime=new GcoDateTime(gcoDateTime);
        	else this.gcoDateTime.setGcoDateTime(gcoDateTime);
	}

	public GcoDateTime getGcoDateTime() {

        	return gcoDateTime;
	}

	public void setDefaultGmitime(final Gmitime gmitime) {
		setDefaultGcoDateTime(gmitime.getGcoDateTime());
	}

        public void setGmitime(final Gmitime gmitime) {
		setGcoDateTime(gmitime.getGcoDateTime());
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

			if(name.compareTo("gco:DateTime")==0) {
				if(gcoDateTime==null) gcoDateTime=new GcoDateTime();
				// Each gco:DateTime element is fed to the same child, so repeated elements call
				// its set once per occurrence.
				gcoDateTime.set(nodeList.item(icnt));
				continue;
			}

			throw new ISOException(name+" unnexpected child in <"+gmitime+"> tag");
		}

	}

	public void clear() {

		// Empties the child in place rather than nulling it, so getXml and set keep a child to
		// work with.
		if(gcoDateTime!=null) gcoDateTime.clear();
        }

	////////////////////////////////////////////////////////////////////////////////
	///	Copy Constructor

	public Gmitime(final Gmitime gmitime) {
		this();

		setGcoDateTime(new GcoDateTime(gmitime.getGcoDateTime()));
        }
}
