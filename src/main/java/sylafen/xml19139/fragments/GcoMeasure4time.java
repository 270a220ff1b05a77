/*
 * Keeps the text of one element named gco:Measure together with a Uom object. Its XML output,
 * parsing and error message match GcoMeasure, but the two types never compare equal because equals
 * checks the exact class. set(Node) clears the text and Uom before reading the node's text and any
 * uom attribute. getXml() combines the Uom's XML and the text through taginline.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoMeasure4time 
	extends XmlFragment {

	/**
	 * This is the same element name GcoMeasure uses, so output from the two classes cannot be told
	 * apart.
	 */
	public final static String gcoMeasure4time = "gco:Measure";
	
	private String gcoMeasure4timeContent = null;
	private String gcoMeasure4timeDefaultContent = null;

	private Uom uom = null;
	
	public GcoMeasure4time() {
		super();
		uom = new Uom();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		// Because this uses getClass(), a GcoMeasure with identical text and Uom is still not
		// equal.
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoMeasure4time objGcoMeasure4time = (GcoMeasure4time) obj;

		if(gcoMeasure4timeContent==null) 
			if(objGcoMeasure4time.gcoMeasure4timeContent==null) 
				return true;
			else 
				return false;
		// The text must match first, and then the Uom must match. Either mismatch returns false.
		if(gcoMeasure4timeContent.equals(objGcoMeasure4time.gcoMeasure4timeContent))
				if (uom.equals(objGcoMeasure4time.uom))
					return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoMeasure4timeContent.hashCode();
		hash += uom.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoMeasure4time,uom.getXml().toString(),toXml(gcoMeasure4timeContent)));
		return xml;
	}

	public void setContent(String gcoMeasure4timeContent){
		this.gcoMeasure4timeContent = gcoMeasure4timeContent;
	}
	public String getContent() {
		return gcoMeasure4timeContent;
	}
	public void setDefaultContent(String gcoMeasure4timeDefaultContent){
		this.gcoMeasure4timeDefaultContent = gcoMeasure4timeDefaultContent;
		this.gcoMeasure4timeContent = gcoMeasure4timeDefaultContent;
	}
	public String getDefaultContent() {
		return gcoMeasure4timeDefaultContent;
	}
			
	public void setGcoMeasure4time(GcoMeasure4time gcoMeasure4time) {
		setContent(gcoMeasure4time.getContent());
		setUom(gcoMeasure4time.getUom());
	}
	/**
	 * setDefaultContent overwrites the content, so setContent puts back the other instance's
	 * current text. That instance's current Uom then becomes the default Uom here.
	 */
	public void setDefaultGcoMeasure4time(GcoMeasure4time gcoMeasure4time) {
		setDefaultContent(gcoMeasure4time.getDefaultContent());
		setContent(gcoMeasure4time.getContent());
		setDefaultUom(gcoMeasure4time.getUom());
	}


	/**
	 * When no Uom exists, one is built from the argument and then given the argument as its
	 * default. A null argument leaves no Uom.
	 */
	public void setDefaultUom(Uom uom) {
		if (uom==null) {
			this.uom = null;
		} else {
			if (this.uom==null) {
				this.uom = new Uom(uom);
			}
			this.uom.setDefaultUom(uom);
		}
	}
	/**
	 * A null argument removes the Uom. A non-null argument updates the existing Uom or replaces a
	 * missing one with a new Uom built from it.
	 */
	public void setUom(Uom uom) {
		if (uom==null) {
			this.uom = null;
		} else {
			if (this.uom==null) {
				this.uom = new Uom(uom);
			} else {
				this.uom.setUom(uom);
			}
		}
	}
	public Uom getUom() {
		return uom;
	}
	public void set (Node node) throws ISOException {
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

			// If there is no uom attribute, the Uom stays as clear() left it.
			if (node.getAttributes().getNamedItem("uom")!=null) {
				uom.set(node.getAttributes().getNamedItem("uom"));
			}

		}else{
			throw new ISOException(gcoMeasure4time+" not Found !");
		}
	}
	public GcoMeasure4time(GcoMeasure4time gcoMeasure4time) {
		this();
		
		setGcoMeasure4time(gcoMeasure4time);
		setUom(gcoMeasure4time.getUom());
	}
		
	public void clear() {
		if (gcoMeasure4timeDefaultContent!=null) {
			setContent(gcoMeasure4timeDefaultContent);
		} else {
			setContent("");
		}
		// The null check allows for a Uom removed through setUom(null).
		if (uom!=null) {
			uom.clear();
		}
	}

}
