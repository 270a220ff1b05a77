/*
 * Holds the text of a uomName element together with its SDNIdent attribute, which is kept in a
 * SDNIdent4uomName child. set clears, takes the node's text content and fills the child only when
 * the attribute exists. getXml hands the child's XML and the escaped text to a three-argument
 * inline tag helper. clear resets both parts, and the hash adds their two hashes.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class UomName4UomTime extends XmlFragment {
	public final static String uomName4UomTime = "uomName";
	
	private String uomName4UomTimeContent = null;
	private String uomName4UomTimeDefaultContent = null;
	private SDNIdent4uomName sDNIdent4uomName = null;
	
	public UomName4UomTime() { 
		super(); 
		sDNIdent4uomName = new SDNIdent4uomName();
		clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		UomName4UomTime objUomName4UomTime=(UomName4UomTime)obj;
		// When this content is null, the result depends only on whether the other content is null
		// too. The identifier is compared only when content is present.
		if (uomName4UomTimeContent==null) {
			if (objUomName4UomTime.uomName4UomTimeContent==null) return true;
			return false;
		}
		
		if ( (uomName4UomTimeContent.equals(objUomName4UomTime.uomName4UomTimeContent)) &&
			 (sDNIdent4uomName.equals(objUomName4UomTime.sDNIdent4uomName)) )
		 return true;
		return false;
	}
	
	public int hashCode() { return (uomName4UomTimeContent.hashCode()+sDNIdent4uomName.hashCode()); }

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		// The identifier's XML string is passed before the escaped text content.
		buffer.append(taginline(uomName4UomTime,sDNIdent4uomName.getXml().toString(),toXml(uomName4UomTimeContent)));
		return buffer;
	}
	
	public void setContent(String pcontent) {
		uomName4UomTimeContent = pcontent;
	}
	
	public String getContent() { return uomName4UomTimeContent; }
	
	public void setDefaultContent(String pdefaultContent) {
		uomName4UomTimeDefaultContent = pdefaultContent;
		uomName4UomTimeContent = pdefaultContent;
	}

	public String getDefaultContent() { return uomName4UomTimeDefaultContent; }
	
	public void setUomName4UomTime(UomName4UomTime pobj) {
		this.setContent(pobj.getContent());
		this.setSDNIdent4uomName(pobj.getSDNIdent4uomName());
	}
	
	public void setDefaultUomName4UomTime(UomName4UomTime pobj) {
		// The default content goes first because setDefaultContent overwrites the content, which
		// the next line restores; the identifier's defaults follow.
		this.setDefaultContent(pobj.getDefaultContent());
		this.setContent(pobj.getContent());
		this.setDefaultSDNIdent4uomName(pobj.getSDNIdent4uomName());
	}
	
	/**
	 * A null argument drops the identifier; a missing one is first copied from the argument before
	 * it takes on the argument's defaults.
	 */
	public void setDefaultSDNIdent4uomName(SDNIdent4uomName pobj) {
		if (pobj==null) sDNIdent4uomName=null;
		else {
			if (sDNIdent4uomName==null) sDNIdent4uomName = new SDNIdent4uomName(pobj);
		}
		sDNIdent4uomName.setDefaultSDNIdent4uomName(pobj);
	}
	
	/**
	 * Null removes the identifier; otherwise values are copied into the existing child, so the
	 * caller's instance is not shared.
	 */
	public void setSDNIdent4uomName(SDNIdent4uomName pobj) {
		if (pobj == null) sDNIdent4uomName = null;
		else {
			if (sDNIdent4uomName == null) sDNIdent4uomName = new SDNIdent4uomName(pobj);
			else sDNIdent4uomName.setSDNIdent4uomName(pobj);
		}
	}
	
	public SDNIdent4uomName getSDNIdent4uomName() { return sDNIdent4uomName; }
	
	public void set(Node node) throws ISOException {	
		clear();
		
		if (node != null) {
			setContent(node.getTextContent());
			
			// Without an SDNIdent attribute the identifier stays as clear left it.
			if (node.getAttributes().getNamedItem("SDNIdent")!=null)
				sDNIdent4uomName.set(node.getAttributes().getNamedItem("SDNIdent"));
		} else 
			throw new ISOException(uomName4UomTime+" not Found !");
    }
	
	public UomName4UomTime( UomName4UomTime obj ) {
		// Chaining to the default constructor ensures the identifier child exists, so the copy
		// calls fill it rather than allocate a new one.
		this();
		setUomName4UomTime(obj);
		setSDNIdent4uomName(obj.getSDNIdent4uomName());
	}
	
	public void clear() {
			// Text falls back to the default or to "", and the identifier is cleared unless a
			// setter has removed it.
			if (uomName4UomTimeDefaultContent!=null) setContent(uomName4UomTimeDefaultContent);
			else {setContent("");}
			if (sDNIdent4uomName!=null) sDNIdent4uomName.clear();
	}
}
