/*
 * Models a gmx:Anchor element, made of text content plus an xlink:href attribute held in an
 * Xlinkhref object. getXml writes both as one inline tag. Content has its own default, which clear
 * restores, falling back to the empty string when no default is set. set(Node) resets everything,
 * copies the node's text, and reads the href attribute when the node has one.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmxAnchor extends XmlFragment {
	public static final String gmxAnchor="gmx:Anchor";
	
	private String gmxAnchorContent=null;
	private String gmxAnchorDefaultContent=null;	
	
	private Xlinkhref xlinkhref=null;
	
	public GmxAnchor() {
		// The href object is built before clear() because clear resets it and set(Node) parses
		// into it.
		xlinkhref=new Xlinkhref();
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;		
		GmxAnchor objGmxAnchor=(GmxAnchor)obj;
		if (gmxAnchorContent==null) {
			if (objGmxAnchor.gmxAnchorContent==null) return true;
			else return false;
		}
		if (!gmxAnchorContent.equals(objGmxAnchor.gmxAnchorContent)) return false;
		if (xlinkhref.equals(objGmxAnchor.xlinkhref)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return gmxAnchorContent.hashCode()+xlinkhref.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
    StringBuffer b=new StringBuffer();
	// The href is rendered by its own getXml into the attribute text of the tag, and the content
	// passes through toXml.
	b.append(taginline(gmxAnchor,xlinkhref.getXml().toString(),toXml(gmxAnchorContent)));
	return b;
	}	
	
	public void setContent(String objGmxAnchorContent){
		gmxAnchorContent=objGmxAnchorContent;
	}

	public String getContent(){
		return gmxAnchorContent;
	}

	public void setDefaultContent(String objGmxAnchorContent){
		// Setting a default also overwrites the current content, so the new default shows
		// immediately.
		gmxAnchorDefaultContent=objGmxAnchorContent;
		gmxAnchorContent=objGmxAnchorContent;
	}

	public String getDefaultContent(){
		return gmxAnchorDefaultContent;
	}
		
	public void setGmxAnchor(GmxAnchor objGmxAnchor){
		setContent(objGmxAnchor.getContent());
		setXlinkhref(objGmxAnchor.getXlinkhref());
	}

	public void setDefaultGmxAnchor(GmxAnchor objGmxAnchor){
		// The default is copied first because setDefaultContent also overwrites the content. The
		// next call then restores the source's content. For example, source default "a" and
		// content "b" give default "a" and content "b" here.
		setDefaultContent(objGmxAnchor.getDefaultContent());
		setContent(objGmxAnchor.getContent());
		setDefaultXlinkhref(objGmxAnchor.getXlinkhref());
	}
			
	public void setDefaultXlinkhref(Xlinkhref objXlinkhref){
		if (objXlinkhref==null) xlinkhref=null;
		else {
			 if (xlinkhref==null) xlinkhref=new Xlinkhref(objXlinkhref);
			 xlinkhref.setDefaultXlinkhref(objXlinkhref);
		}
	}

	public void setXlinkhref(Xlinkhref objXlinkhref){
		if (objXlinkhref == null) xlinkhref=null;
		else{
			if (xlinkhref == null) xlinkhref=new Xlinkhref(objXlinkhref);
			else xlinkhref.setXlinkhref(objXlinkhref);
		}
	}

	public Xlinkhref getXlinkhref(){
		return xlinkhref;
	}
	
	public void set(Node n) throws ISOException{
		clear();
		if (n==null) throw new ISOException("gmx:Anchor not Found !");
		setContent(n.getTextContent());
		// The attribute is looked up by its prefixed name "xlink:href". If it is absent, the href
		// keeps the state clear() gave it.
		if (n.getAttributes().getNamedItem("xlink:href")!=null) xlinkhref.set(n.getAttributes().getNamedItem("xlink:href"));
		}

	public void clear(){
		if (gmxAnchorDefaultContent!=null) setContent(gmxAnchorDefaultContent);
		else setContent("");
		if (xlinkhref!=null) xlinkhref.clear();
	}

	public GmxAnchor(GmxAnchor objGmxAnchor){
	this();
   	setGmxAnchor(objGmxAnchor);
    setXlinkhref(objGmxAnchor.getXlinkhref());
	}
	
}
