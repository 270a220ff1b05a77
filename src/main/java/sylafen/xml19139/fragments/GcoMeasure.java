/*
 * Keeps the text of one gco:Measure element together with a Uom object. The constructor creates
 * the Uom before clear(), so each reset covers both parts. set(Node) clears the object, takes the
 * text and passes a uom attribute to the Uom only when one exists. getXml() passes the Uom's XML
 * along with the text to taginline. equals and hashCode both use the text and the Uom.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoMeasure 
	extends XmlFragment {

	public final static String gcoMeasure = "gco:Measure";
	
	private String gcoMeasureContent = null;
	private String gcoMeasureDefaultContent = null;

	private Uom uom = null;
	
	public GcoMeasure() {
		super();
		uom = new Uom();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoMeasure objGcoMeasure = (GcoMeasure) obj;

		if(gcoMeasureContent==null) 
			if(objGcoMeasure.gcoMeasureContent==null) 
				return true;
			else 
				return false;
		// The Uom is compared only after the text matches. For example, "3" against "3" still
		// fails when the Uom values differ.
		if(gcoMeasureContent.equals(objGcoMeasure.gcoMeasureContent))
				if (uom.equals(objGcoMeasure.uom))
					return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoMeasureContent.hashCode();
		hash += uom.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		// The Uom's XML is turned into a string and passed to taginline between the element name
		// and the text.
		xml.append(taginline(gcoMeasure,uom.getXml().toString(),toXml(gcoMeasureContent)));
		return xml;
	}

	public void setContent(String gcoMeasureContent){
		this.gcoMeasureContent = gcoMeasureContent;
	}
	public String getContent() {
		return gcoMeasureContent;
	}
	public void setDefaultContent(String gcoMeasureDefaultContent){
		this.gcoMeasureDefaultContent = gcoMeasureDefaultContent;
		this.gcoMeasureContent = gcoMeasureDefaultContent;
	}
	public String getDefaultContent() {
		return gcoMeasureDefaultContent;
	}
			
	public void setGcoMeasure(GcoMeasure gcoMeasure) {
		setContent(gcoMeasure.getContent());
		setUom(gcoMeasure.getUom());
	}
	/**
	 * The order matters: setDefaultContent overwrites the content, setContent restores the other
	 * instance's current text, and then that instance's current Uom becomes the default Uom here.
	 */
	public void setDefaultGcoMeasure(GcoMeasure gcoMeasure) {
		setDefaultContent(gcoMeasure.getDefaultContent());
		setContent(gcoMeasure.getContent());
		setDefaultUom(gcoMeasure.getUom());
	}


	/**
	 * A null argument removes the Uom. After that, getXml() and equals would dereference the null
	 * field.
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
	 * When a Uom already exists it is updated in place, so other holders of that same object see
	 * the change.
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
		// Clearing first resets the text and the Uom, so a node with no uom attribute does not
		// keep the earlier unit.
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

			if (node.getAttributes().getNamedItem("uom")!=null) {
				uom.set(node.getAttributes().getNamedItem("uom"));
			}

		}else{
			throw new ISOException(gcoMeasure+" not Found !");
		}
	}
	public GcoMeasure(GcoMeasure gcoMeasure) {
		this();
		
		setGcoMeasure(gcoMeasure);
		setUom(gcoMeasure.getUom());
	}
		
	public void clear() {
		if (gcoMeasureDefaultContent!=null) {
			setContent(gcoMeasureDefaultContent);
		} else {
			setContent("");
		}
		// The null check allows for a Uom removed through setUom(null).
		if (uom!=null) {
			uom.clear();
		}
	}

}
