/*
 * Models a gmd:CI_Date element made of a gmd:date child and a gmd:dateType child, which the
 * constructor creates and then clears. set fills these children from the element children of a DOM
 * node. getXml writes them inside the CI_Date tags, date first and then dateType. The setters copy
 * values in from other fragments. equals, hashCode and getXml dereference both children, so they
 * rely on neither having been dropped by a null setter argument.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Date extends XmlFragment {

	public static final String gmdCI_Date = "gmd:CI_Date";
	
	private Gmddate gmddate = null;
	private GmddateType gmddateType = null;
	
	//Constructor
	public GmdCI_Date () {
		super();
		
		gmddate = new Gmddate();
		gmddateType = new GmddateType();
		
		clear();
	}
	
	/**
	 * Equal only when of exactly this class and when both the date and the dateType children are
	 * equal by their own equals.
	 */
	public boolean equals(Object obj) {

		if (obj == null) {

			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {

			return false;
		}
		
		GmdCI_Date objGmdCI_Date = (GmdCI_Date)obj;

		if (	gmddate.equals(objGmdCI_Date.gmddate) && 
				gmddateType.equals(objGmdCI_Date.gmddateType)) {

			return true;
		}
		return false;
	}
	
	/**
	 * Sum of the two child hashes, which matches equals.
	 */
	public int hashCode() {
		return gmddate.hashCode() + gmddateType.hashCode();
	}
	
	public StringBuffer getXml() {

		if (hidden()) {

			return new StringBuffer();
		}

		StringBuffer strBuf = new StringBuffer();
		strBuf.append(openTag(gmdCI_Date));
		strBuf.append(composeXml(gmddate, gmddateType));
		strBuf.append(closeTag(gmdCI_Date));
		return strBuf;
	}
	
	/**
	 * Null drops the date. Otherwise a missing date is created as a copy, and the held date then
	 * takes the argument as its defaults.
	 */
	public void setDefaultGmddate(Gmddate gmddate) {

		if (gmddate == null) {

			this.gmddate = null;
		} else if (this.gmddate == null) {

			this.gmddate = new Gmddate(gmddate);
		}
		if (this.gmddate != null) {

			this.gmddate.setDefaultGmddate(gmddate);
		}
	}
	
	/**
	 * An existing date is updated in place rather than replaced, so any other holder of that same
	 * object sees the change.
	 */
	public void setGmddate(Gmddate gmddate) {

		if (gmddate == null) {

			this.gmddate = null;
		} else if (this.gmddate == null) {

			this.gmddate = new Gmddate(gmddate);
		} else {

			this.gmddate.setGmddate(gmddate);
		}
	}
	
	public Gmddate getGmddate() {
		return gmddate;
	}

	public void setDefaultGmddateType(GmddateType gmddateType) {

		if (gmddateType == null) {

			this.gmddateType = null;
		} else if (this.gmddateType == null) {

			this.gmddateType = new GmddateType(gmddateType);
		}
		if (this.gmddateType != null) {

			this.gmddateType.setDefaultGmddateType(gmddateType);
		}
	}
	
	public void setGmddateType(GmddateType gmddateType) {

		if (gmddateType == null) {

			this.gmddateType = null;
		} else if (this.gmddateType == null) {

			this.gmddateType = new GmddateType(gmddateType);
		} else {

			this.gmddateType.setGmddateType(gmddateType);
		}
	}
	
	public GmddateType getGmddateType() {
		return gmddateType;
	}

	public void setDefaultGmdCI_Date(GmdCI_Date gmdCI_Date) {

		setDefaultGmddate(gmdCI_Date.getGmddate());
		setDefaultGmddateType(gmdCI_Date.getGmddateType());
	}
	
	public void setGmdCI_Date(GmdCI_Date gmdCI_Date) {

		setGmddate(gmdCI_Date.getGmddate());
		setGmddateType(gmdCI_Date.getGmddateType());
	}
	
	//Children verification
	public void set(Node recoveredNode) throws ISOException {

		// Clears first so that a child missing from the node stays cleared instead of keeping old
		// values.
		clear();

		NodeList recoveredChildNodes = recoveredNode.getChildNodes();
		String nodeName = null;

		//Process children
		for (int i = 0; i < recoveredChildNodes.getLength(); i++) {

			// Skips DOM nodes whose names start with "#", such as text and comments. An element
			// other than gmd:date or gmd:dateType throws ISOException.
			nodeName = recoveredChildNodes.item(i).getNodeName();

			//Verify if is no processed node
			if (!nodeName.startsWith("#")) {

				if (nodeName.compareTo("gmd:date") == 0){

					if (gmddate == null) {

						gmddate = new Gmddate();
					}
					gmddate.set(recoveredChildNodes.item(i));
				} else if (nodeName.compareTo("gmd:dateType") == 0){

					if (gmddateType == null) {

						gmddateType = new GmddateType();
					}
					gmddateType.set(recoveredChildNodes.item(i));
				} else {

					throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_Date + "> tag");
				}
			}
		}
	}
	
	public void clear() {

		if (gmddate != null) {

			gmddate.clear();
		}
		if (gmddateType != null) {

			gmddateType.clear();
		}
	}
	
	/**
	 * this() gives fresh children, so each setter copies the source's child into them in place.
	 */
	public GmdCI_Date(GmdCI_Date gmdCI_Date) {

		this();
		setGmddate(new Gmddate(gmdCI_Date.getGmddate()));
		setGmddateType(new GmddateType(gmdCI_Date.getGmddateType()));
	}
}
