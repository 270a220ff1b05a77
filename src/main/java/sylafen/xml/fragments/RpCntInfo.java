/*
 * Groups phone, address and online-resource parts under one "rpCntInfo" element. set() walks a DOM
 * node's child elements and hands each to the matching part. getXml() writes the three parts
 * through composeXml between an opening and a closing tag. The constructor creates all three
 * parts, and equals and hashCode combine all three. The setRpCntInfo and setDefaultRpCntInfo pairs
 * copy parts from another instance, one part at a time.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RpCntInfo extends XmlFragment { 

	public static final String rpCntInfo="rpCntInfo";

	private CntPhone cntPhone=null;
	private CntAddress cntAddress=null;
	private CntOnLineRes cntOnLineRes=null;

	public RpCntInfo() {
		super();
		cntPhone=new CntPhone();
		cntAddress=new CntAddress();
		cntOnLineRes=new CntOnLineRes();
		this.clear();
	}

	public boolean equals(Object obj){
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RpCntInfo objRpCntInfo=(RpCntInfo)obj;

		// All three parts must be equal, and the nested checks stop at the first mismatch.
		if(cntPhone.equals(objRpCntInfo.cntPhone)) {
			if(cntAddress.equals(objRpCntInfo.cntAddress)) {
				if(cntOnLineRes.equals(objRpCntInfo.cntOnLineRes)) {
					return true;
				}
			}
		}
		return false;
	}

	public int hashCode() {

		// Sums the three part hashes; int addition wraps on overflow. Equal objects still give
		// equal sums, because equals compares the same three parts.
		return cntPhone.hashCode()+cntAddress.hashCode()+cntOnLineRes.hashCode();
	}

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();
		xml.append(this.openTag(rpCntInfo));
		xml.append(this.composeXml(cntPhone,cntAddress,cntOnLineRes));
		xml.append(this.closeTag(rpCntInfo));
		return xml;
	}
	public void setDefaultCntPhone(CntPhone vl) {

		if (vl == null) this.cntPhone = null;
		else
		{
			if (cntPhone == null) cntPhone = new CntPhone(vl);
			cntPhone.setDefaultCntPhone(vl);
		}
	}

	public void setCntPhone(CntPhone vl) {

		if (vl == null) cntPhone = null;
		else
		{
			if (cntPhone == null) cntPhone = new CntPhone(vl);
			else cntPhone.setCntPhone(vl);
		}
	}

	public CntPhone getCntPhone() {
		return this.cntPhone;
	}	
	public void setDefaultCntAddress(CntAddress vl) {

		if (vl == null) this.cntAddress = null;
		else
		{
			if (cntAddress == null) cntAddress = new CntAddress(vl);
			cntAddress.setDefaultCntAddress(vl);
		}
	}

	public void setCntAddress(CntAddress vl) {

		if (vl == null) cntAddress = null;
		else
		{
			if (cntAddress == null) cntAddress = new CntAddress(vl);
			else cntAddress.setCntAddress(vl);
		}
	}

	public CntAddress getCntAddress() {
		return this.cntAddress;
	}	
	public void setDefaultCntOnLineRes(CntOnLineRes vl) {

		if (vl == null) this.cntOnLineRes = null;
		else
		{
			if (cntOnLineRes == null) cntOnLineRes = new CntOnLineRes(vl);
			cntOnLineRes.setDefaultCntOnLineRes(vl);
		}
	}

	public void setCntOnLineRes(CntOnLineRes vl) {

		if (vl == null) cntOnLineRes = null;
		else
		{
			if (cntOnLineRes == null) cntOnLineRes = new CntOnLineRes(vl);
			else cntOnLineRes.setCntOnLineRes(vl);
		}
	}

	public CntOnLineRes getCntOnLineRes() {
		return this.cntOnLineRes;
	}	
	/**
	 * Applies each part through its default setter, in phone, address, online-resource order. A
	 * null part from o sets the matching field here to null.
	 */
	public void setDefaultRpCntInfo(RpCntInfo o) {
		setDefaultCntPhone(o.getCntPhone());
		setDefaultCntAddress(o.getCntAddress());
		setDefaultCntOnLineRes(o.getCntOnLineRes());
	}
	
	public void setRpCntInfo(RpCntInfo o) {
		setCntPhone(o.getCntPhone());
		setCntAddress(o.getCntAddress());
		setCntOnLineRes(o.getCntOnLineRes());
	}	

	// Parser
	public void set(Node node) throws ISOException {
		// Each part is reset before the children are read, so a child element absent from this
		// node leaves its part cleared.
		this.clear();

		NodeList cn=node.getChildNodes();
		String cnName=null;
		for(int i=0;i<cn.getLength();i++) {
			cnName=cn.item(i).getNodeName();
			// DOM gives non-element nodes such as text and comments a name beginning with "#", so
			// whitespace between child elements is skipped here.
			if(cnName.startsWith("#")) continue;
			else if(cnName.compareTo("cntPhone")==0) {
				// A part set to null earlier through a setter is recreated before parsing, so the
				// set call always has an object.
				if(cntPhone==null) { cntPhone=new CntPhone(); }
				cntPhone.set(cn.item(i));
			}else if(cnName.compareTo("cntAddress")==0) {
				if(cntAddress==null) { cntAddress=new CntAddress(); }
				cntAddress.set(cn.item(i));
			}else if(cnName.compareTo("cntOnLineRes")==0) {
				if(cntOnLineRes==null) { cntOnLineRes=new CntOnLineRes(); }
				cntOnLineRes.set(cn.item(i));
			}else{
				// Any other element name aborts parsing. Parts read before it keep their parsed
				// content.
				throw new ISOException(cnName+" unnexpected child in <"+rpCntInfo+"> tag");
			}
		}
	}

	public void clear() {

		if(cntPhone!=null) cntPhone.clear();
		if(cntAddress!=null) cntAddress.clear();
		if(cntOnLineRes!=null) cntOnLineRes.clear();
	} 

	/**
	 * Each source part is wrapped in a new copy before it is set, and the setter then copies it
	 * into the part this() created.
	 */
	public RpCntInfo(RpCntInfo objRpCntInfo) {
		this();
		this.setCntPhone(new CntPhone(objRpCntInfo.getCntPhone()));
		this.setCntAddress(new CntAddress(objRpCntInfo.getCntAddress()));
		this.setCntOnLineRes(new CntOnLineRes(objRpCntInfo.getCntOnLineRes()));
	} 
}
