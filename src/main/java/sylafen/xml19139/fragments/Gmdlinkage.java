/*
 * Holds one GmdURL for a gmd:linkage element and moves it between DOM and XML text. set(Node)
 * fills the URL from the element's gmd:URL children, and getXml wraps the URL's composed XML in
 * gmd:linkage tags, returning an empty buffer when hidden() is true. Copying goes through
 * setGmdURL, which updates the held URL in place or creates a copy when none is held.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdlinkage extends XmlFragment {

	public static final String gmdlinkage = "gmd:linkage";

	private GmdURL  URL = null;

	public Gmdlinkage(){
		super();
		URL = new GmdURL();
		clear();
	}

	public boolean equals(Object obj){
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		Gmdlinkage objGmdlinkage=(Gmdlinkage)obj;
		if (!URL.equals(objGmdlinkage.URL)) return false;

		return true;
	}

	public int hashCode(){
		return URL.hashCode();
	}

	public StringBuffer getXml(){
		if (this.hidden()) return new StringBuffer();
		StringBuffer result = new StringBuffer();
		result.append(	openTag(gmdlinkage));
		result.append(	this.composeXml(URL));
		result.append(	closeTag(gmdlinkage));

		return result;
	}

	public void setDefaultGmdURL(GmdURL val){
		if (val==null) URL=null;
		else{
			if(URL ==null) URL=new GmdURL(val);
			URL.setDefaultGmdURL(val);
		}
	}

	public void setGmdURL(GmdURL val){
		if (val==null) URL=null;
		else{
			if(URL ==null) URL=new GmdURL(val);
			else URL.setGmdURL(val);
		}
	}

	public GmdURL getGmdURL(){
		return URL;
	}

	public void setDefaultGmdlinkage(Gmdlinkage val){
		setDefaultGmdURL(val.getGmdURL());
	
	}
	
	public void setGmdlinkage(Gmdlinkage val){
		setGmdURL(val.getGmdURL());		
	}
	
	/**
	 * Clears first so nothing from an earlier parse survives. Every gmd:URL child is handed to the
	 * same GmdURL in document order, and any other element name raises ISOException.
	 */
	public void set(Node n)throws ISOException{
		this.clear();
		NodeList nl = n.getChildNodes();
		String s=null;
		for(int i=0;i<nl.getLength();i++){
			s=nl.item(i).getNodeName();
			if (s.startsWith("#")) continue;
			if (s.compareTo("gmd:URL")==0){
				if (URL==null) URL=new GmdURL();
				URL.set(nl.item(i));
			}
			else
				throw new ISOException(s + " unnexpected child in <" + Gmdlinkage.gmdlinkage + "> tag");
		}
	}

	public void clear(){
		if(URL !=null) URL.clear();
	}
	
	/**
	 * this() has already created a GmdURL, so setGmdURL takes its in-place branch and loads it
	 * from a fresh copy of val's URL.
	 */
	public Gmdlinkage(Gmdlinkage val){
		this();
		setGmdURL(new GmdURL(val.getGmdURL()));
	}

} //end of Gmdlinkage
