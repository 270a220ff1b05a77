package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag type <b><i>vertDatum</i></b>
 */
public class VertDatum extends XmlFragment {

	public static final String vertDatum = "vertDatum";
	
	/** Composite content *1 */
	private DatumId datumId = null;
	
	public VertDatum() {
		
		// The child exists from construction, so clear and set act on it directly.
		datumId = new DatumId();
		
		clear();
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		} else {
			VertDatum objVertDatum = (VertDatum)obj;

			// Equality and the hash depend only on the datumId child.
			if (datumId == null ? objVertDatum.datumId == null : datumId.equals(objVertDatum.datumId)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		return datumId == null ? 0 : datumId.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing, including its own tags.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			StringBuffer buffer = new StringBuffer();
	
			buffer.append(openTag(vertDatum));

			buffer.append(composeXml(datumId));
	
			buffer.append(closeTag(vertDatum));
	
			return buffer;
		}
	}
	
	/**
	 * Set a new default <b><i>datumId</i></b> tag into this <b><i>vertDatum</i></b> tag,
	 * setting also as current value.
	 * @param datumId New default and current tag 
	 */
	public void setDefaultDatumId(DatumId datumId) {
		// A null argument removes the child rather than clearing it.
		if (datumId == null) {
			this.datumId = null;
		}
		else {
			if (this.datumId == null) {
				// With no child yet, a copy is made, then the default is applied on top of it.
				this.datumId = new DatumId(datumId);
			}
			this.datumId.setDefaultDatumId(datumId);
		}
	}

	/**
	 * Set <b><i>datumId</i></b> tag into this <b><i>vertDatum</i></b> tag.
	 * @param datumId New current tag 
	 */
	public void setDatumId(DatumId datumId) {
		if (datumId == null) {
			this.datumId = null;
		}
		else {
			if (this.datumId == null) {
				// An existing child is updated in place rather than replaced.
				this.datumId = new DatumId(datumId);
			}
			else {
				this.datumId.setDatumId(datumId);
			}
		}
	}
	
	/**
	 * Get tag <b><i>datumId</i></b> from this <b><i>vertDatum</i></b> tag.
	 * @return <b><i>datumId</i></b> tag
	 */
	public DatumId getDatumId() {
		return datumId;
	}
	
	/**
	 * Set a new default <b><i>vertDatum</i></b> tag into this <b><i>vertDatum</i></b> tag,
	 * setting also as current value of all tags.
	 * @param vertDatum New default and current tag
	 */
	public void setDefaultVertDatum(VertDatum vertDatum) {
		setDefaultDatumId(vertDatum.getDatumId());
	}

	/**
	 * Set <b><i>vertDatum</i></b> tag into this <b><i>vertDatum</i></b> tag.
	 * @param vertDatum New current value 
	 */
	public void setVertDatum(VertDatum vertDatum) {
		setDatumId(vertDatum.getDatumId());
	}

	public void set(Node node) throws ISOException {

		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names starting with "#" are DOM text or comment nodes and are skipped. Any other
			// unknown element aborts the parse with ISOException.
			if (!nodeName.startsWith("#")) 
			{
				if (nodeName.compareTo("datumId") == 0) {
					// The child may have been removed by a null setter, so it is recreated before
					// use.
					if (datumId == null) datumId = new DatumId();
					datumId.set(nodeList.item(i));
				}
				else {
					throw new ISOException(nodeName+" unnexpected child in <"+vertDatum+"> tag");
				}
			}
		}
	}
	
	/** Constructor by copy */
	public VertDatum(VertDatum vertDatum) {
		
		// this() builds the child, so the copy is merged through setDatumId's in-place update.
		this();
		
		this.setDatumId(new DatumId(vertDatum.getDatumId()));
	}
	
	/**
	 * Clear this <b><i>vertDatum</i></b> tag. Clear recursively simple content tags
	 * and call clear on composite content tags.
	 */
	public void clear() {
		if (datumId != null) {
			datumId.clear();
		}
	}
}
