package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag type <b><i>VectSpatRep</i></b>
 */
public class VectSpatRep extends XmlFragment {

	public static final String vectSpatRep = "VectSpatRep";
	
	/** Composite content *1 */
	private GeometObjs geometObjs = null;
	
	public VectSpatRep() {
		
		// The child exists from construction, so clear and set work on it rather than on a null
		// field.
		geometObjs = new GeometObjs();
		
		clear();
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		} else {
			VectSpatRep objVectSpatRep = (VectSpatRep)obj;

			// Equality and the hash depend only on the single child.
			if (geometObjs.equals(objVectSpatRep.geometObjs)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		return geometObjs.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing, not even its own open and close tags.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			StringBuffer buffer = new StringBuffer();
	
			buffer.append(openTag(vectSpatRep));

			buffer.append(composeXml(geometObjs));
	
			buffer.append(closeTag(vectSpatRep));
	
			return buffer;
		}
	}
	
	/**
	 * Set a new default <b><i>geometObjs</i></b> tag into this <b><i>vectSpatRep</i></b> tag,
	 * setting also as current value.
	 * @param geometObjs New default and current tag 
	 */
	public void setDefaultGeometObjs(GeometObjs geometObjs) {
		// A null argument drops the child entirely rather than clearing it.
		if (geometObjs == null) {
			this.geometObjs = null;
		}
		else {
			// With no child yet, a copy is made first, then the default is applied on top of it.
			if (this.geometObjs == null) {
				this.geometObjs = new GeometObjs(geometObjs);
			}
			this.geometObjs.setDefaultGeometObjs(geometObjs);
		}
	}

	/**
	 * Set <b><i>geometObjs</i></b> tag into this <b><i>vectSpatRep</i></b> tag.
	 * @param geometObjs New current tag 
	 */
	public void setGeometObjs(GeometObjs geometObjs) {
		if (geometObjs == null) {
			this.geometObjs = null;
		}
		else {
			// An existing child is updated in place, so references obtained from getGeometObjs
			// stay valid.
			if (this.geometObjs == null) {
				this.geometObjs = new GeometObjs(geometObjs);
			}
			else {
				this.geometObjs.setGeometObjs(geometObjs);
			}
		}
	}
	
	/**
	 * Get tag <b><i>geometObjs</i></b> from this <b><i>vectSpatRep</i></b> tag.
	 * @return <b><i>geometObjs</i></b> tag
	 */
	public GeometObjs getGeometObjs() {
		return geometObjs;
	}
	
	/**
	 * Set a new default <b><i>vectSpatRep</i></b> tag into this <b><i>vectSpatRep</i></b> tag,
	 * setting also as current value of all tags.
	 * @param vectSpatRep New default and current tag
	 */
	public void setDefaultVectSpatRep(VectSpatRep vectSpatRep) {
		setDefaultGeometObjs(vectSpatRep.getGeometObjs());
	}

	/**
	 * Set <b><i>vectSpatRep</i></b> tag into this <b><i>vectSpatRep</i></b> tag.
	 * @param vectSpatRep New current value 
	 */
	public void setVectSpatRep(VectSpatRep vectSpatRep) {
		setGeometObjs(vectSpatRep.getGeometObjs());
	}

	public void set(Node node) throws ISOException {

		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		// Child names starting with "#" are DOM text, comment and similar nodes, so they are
		// skipped. Any other unknown element aborts with ISOException.
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) 
			{
				if (nodeName.compareTo("geometObjs") == 0) {
					// The child may have been dropped by a null setter, so it is recreated before
					// use. A repeated geometObjs element is applied to the same object.
					if (geometObjs == null) geometObjs = new GeometObjs();
					geometObjs.set(nodeList.item(i));
				}
				else {
					throw new ISOException(nodeName+" unnexpected child in <"+vectSpatRep+"> tag");
				}
			}
		}
	}
	
	/** Constructor by copy */
	public VectSpatRep(VectSpatRep vectSpatRep) {
		
		// this() creates the child, so the copy below goes through setGeometObjs' in-place update
		// instead of being stored directly.
		this();
		
		this.setGeometObjs(new GeometObjs(vectSpatRep.getGeometObjs()));
	}
	
	/**
	 * Clear this <b><i>vectSpatRep</i></b> tag. Clear recursively simple content tags
	 * and call clear on composite content tags.
	 */
	public void clear() {
		if (geometObjs != null) {
			geometObjs.clear();
		}
	}
}
