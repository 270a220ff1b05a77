/*
 * Represents gmd:metadataExtensionInfo as a reference carried in an xlink:href attribute and held
 * in an Xlinkhref. set(Node) reads that attribute from the element, and getXml passes the
 * Xlinkhref's XML to tag() together with the element name. The setters copy values, or apply
 * defaults, from another instance's Xlinkhref.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdmetadataExtensionInfo extends XmlFragment {

	public static final String gmdmetadataExtensionInfo = "gmd:metadataExtensionInfo";

	private Xlinkhref  xlink = null;

	public GmdmetadataExtensionInfo(){
		super();
		xlink = new Xlinkhref();
		clear();
	}

	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		GmdmetadataExtensionInfo objGmdmetadataExtensionInfo=(GmdmetadataExtensionInfo)obj;
		if (!xlink.equals(objGmdmetadataExtensionInfo.xlink)) return false;

		return true;
	}

	public int hashCode(){
		return xlink.hashCode();
	}

	/**
	 * The content is built from xlink.getXml() and handed to tag() in one call, instead of
	 * separate open and close tags around a composed child.
	 */
	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	tag(gmdmetadataExtensionInfo,xlink.getXml().toString()));

		return result;
	}

	public void setGmdmetadataExtensionInfo(GmdmetadataExtensionInfo val){
		setXlinkhref(val.getXlinkhref());
	}


	public void setDefaultGmdmetadataExtensionInfo(GmdmetadataExtensionInfo val){
		setDefaultXlinkhref(val.getXlinkhref());
	}
	
	public void setDefaultXlinkhref(Xlinkhref val){
		if (val==null) xlink=null;
		else{
			if(xlink ==null) xlink=new Xlinkhref(val);
			xlink.setDefaultXlinkhref(val);
		}
	}
	
	public void setXlinkhref(Xlinkhref val){
		if (val==null) xlink=null;
		else{
			if(xlink ==null) xlink=new Xlinkhref(val);
			else xlink.setXlinkhref(val);
		}
	}

	public Xlinkhref getXlinkhref(){
		return xlink;
	}

	/**
	 * Child nodes are not examined. When the attribute is missing, the Xlinkhref stays in its
	 * cleared state.
	 */
	public void set(Node n)throws ISOException{
		this.clear();
		if (n.getAttributes().getNamedItem("xlink:href")!=null)
			xlink.set(n.getAttributes().getNamedItem("xlink:href"));
	}

	public GmdmetadataExtensionInfo(GmdmetadataExtensionInfo val){
		this();
		setXlinkhref(val.getXlinkhref());
	}

	public void clear(){
		if (xlink!=null) xlink.clear();
	}


} //end of GmdmetadataExtensionInfo
