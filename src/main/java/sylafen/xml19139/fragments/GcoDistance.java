/*
 * Keeps the text of one gco:Distance element together with a Uom object. set(Node) clears both,
 * takes the node's text and hands any uom attribute to the Uom. getXml() passes the Uom's XML and
 * the text to taginline to build one inline element. Equality and hashing use both the text and
 * the Uom.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDistance 
	extends XmlFragment {

	public final static String gcoDistance = "gco:Distance";
	
	private String gcoDistanceContent = null;
	private String gcoDistanceDefaultContent = null;

	private Uom uom = null;
	
	public GcoDistance() {
		super();
		// The Uom is created before clear(), so clearing at construction resets it as well.
		uom = new Uom();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoDistance objGcoDistance = (GcoDistance) obj;

		if(gcoDistanceContent==null) 
			if(objGcoDistance.gcoDistanceContent==null) 
				return true;
			else 
				return false;
		// The text and the Uom must both match. Equal text "12" with Uom objects that are not
		// equal gives false.
		if(gcoDistanceContent.equals(objGcoDistance.gcoDistanceContent))
				if (uom.equals(objGcoDistance.uom))
					return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Adds the text hash and the Uom hash, in line with equals, which compares both.
		hash += gcoDistanceContent.hashCode();
		hash += uom.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoDistance,uom.getXml().toString(),toXml(gcoDistanceContent)));
		return xml;
	}

	public void setContent(String gcoDistanceContent){
		this.gcoDistanceContent = gcoDistanceContent;
	}
	public String getContent() {
		return gcoDistanceContent;
	}
	public void setDefaultContent(String gcoDistanceDefaultContent){
		this.gcoDistanceDefaultContent = gcoDistanceDefaultContent;
		this.gcoDistanceContent = gcoDistanceDefaultContent;
	}
	public String getDefaultContent() {
		return gcoDistanceDefaultContent;
	}
			
	public void setGcoDistance(GcoDistance gcoDistance) {
		setContent(gcoDistance.getContent());
		setUom(gcoDistance.getUom());
	}
	/**
	 * The other instance's current Uom becomes this instance's default Uom, after its default and
	 * current text are copied.
	 */
	public void setDefaultGcoDistance(GcoDistance gcoDistance) {
		setDefaultContent(gcoDistance.getDefaultContent());
		setContent(gcoDistance.getContent());
		setDefaultUom(gcoDistance.getUom());
	}


	/**
	 * A null argument drops the Uom reference. Otherwise a Uom is built from the argument if none
	 * exists, and then the argument is applied as its default.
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
	 * When no Uom exists, a new one is built from the argument rather than storing the caller's
	 * object. Otherwise the existing Uom is updated in place.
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

			// If there is no uom attribute, the Uom keeps whatever state clear() left it in.
			if (node.getAttributes().getNamedItem("uom")!=null) {
				uom.set(node.getAttributes().getNamedItem("uom"));
			}

		}else{
			throw new ISOException(gcoDistance+" not Found !");
		}
	}
	public GcoDistance(GcoDistance gcoDistance) {
		this();
		
		setGcoDistance(gcoDistance);
		setUom(gcoDistance.getUom());
	}
		
	public void clear() {
		if (gcoDistanceDefaultContent!=null) {
			setContent(gcoDistanceDefaultContent);
		} else {
			setContent("");
		}
		// The null check is needed because setUom(null) or setDefaultUom(null) can remove the Uom.
		if (uom!=null) {
			uom.clear();
		}
	}

}
