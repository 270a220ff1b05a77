package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tag type <b><i>vertEle</i></b>
 */
public class VertEle extends XmlFragment {

	/** Collection of 5 content tags:
	 * "vertMinVal": *0
	 * "vertMaxVal": *0
	 * "vertUoM": *0
	 * "vertDatum": *0
	 * "vertLimit": *0
	 */
	public static final String vertEle = "vertEle";
	
	/** Composite content 5 */
	private VertMinVal vertMinVal = null;

	/** Composite content 5 */
	private VertMaxVal vertMaxVal = null;

	/** Composite content 5 */
	private VertUoM vertUoM = null;

	/** Composite content 5 */
	private VertDatum vertDatum = null;

	/** Composite content 5 */
	private VertLimit vertLimit = null;

	
	/**
	 * All five children exist from construction. The children are optional in the document, but
	 * equals, hashCode and getXml rely on these fields.
	 */
	public VertEle() {
		vertMinVal = new VertMinVal();
		vertMaxVal = new VertMaxVal();
		vertUoM = new VertUoM();
		vertDatum = new VertDatum();
		vertLimit = new VertLimit();
		
		clear();
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		} else {
			VertEle objVertEle = (VertEle)obj;
			
			// All five children must be equal; the order of the checks only decides where
			// evaluation stops.
			if (childEquals(vertMinVal, objVertEle.vertMinVal) 
					&& childEquals(vertMaxVal, objVertEle.vertMaxVal) 
					&& childEquals(vertUoM, objVertEle.vertUoM) 
					&& childEquals(vertDatum, objVertEle.vertDatum) 
					&& childEquals(vertLimit, objVertEle.vertLimit)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		// The sum of the child hashes is order-independent, which is consistent with equals
		// because each field is compared with its own counterpart.
		return childHash(vertMinVal) + childHash(vertMaxVal) + childHash(vertUoM) + childHash(vertDatum) + childHash(vertLimit);
	}

	private static boolean childEquals(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	private static int childHash(Object o) {
		return o == null ? 0 : o.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing; hidden children are left out by their own getXml.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			StringBuffer buffer = new StringBuffer();
	
			buffer.append(openTag(vertEle));

			// This argument order fixes the output order of the children, whatever order the
			// parsed input had.
			buffer.append(composeXml(vertMinVal, vertMaxVal, vertUoM, vertDatum, vertLimit));
	
			buffer.append(closeTag(vertEle));
	
			return buffer;
		}
	}
		
	/**
	 * Set a new default <b><i>vertMinVal</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value.
	 * @param vertMinVal New default and current tag 
	 */
	public void setDefaultVertMinVal(VertMinVal vertMinVal) {
		// A null argument removes the child rather than clearing it; the same rule holds for all
		// five setters.
		if (vertMinVal == null) {
			this.vertMinVal = null;
		}
		else {
			if (this.vertMinVal == null) {
				// With no child yet, a copy is made first, then its default is set from the
				// argument.
				this.vertMinVal = new VertMinVal(vertMinVal);
			}
			this.vertMinVal.setDefaultVertMinVal(vertMinVal);
		}
	}

	/**
	 * Set <b><i>vertMinVal</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertMinVal New current tag 
	 */
	public void setVertMinVal(VertMinVal vertMinVal) {
		if (vertMinVal == null) {
			this.vertMinVal = null;
		}
		else {
			if (this.vertMinVal == null) {
				// A new child is a copy of the argument; an existing child is updated in place, so
				// held references stay valid.
				this.vertMinVal = new VertMinVal(vertMinVal);
			}
			else {
				this.vertMinVal.setVertMinVal(vertMinVal);
			}
		}
	}
	
	/**
	 * Get tag <b><i>vertMinVal</i></b> from this <b><i>vertEle</i></b> tag.
	 * @return <b><i>vertMinVal</i></b> tag
	 */
	public VertMinVal getVertMinVal() {
		return vertMinVal;
	}

	/**
	 * Set a new default <b><i>vertMaxVal</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value.
	 * @param vertMaxVal New default and current tag 
	 */
	public void setDefaultVertMaxVal(VertMaxVal vertMaxVal) {
		if (vertMaxVal == null) {
			this.vertMaxVal = null;
		}
		else {
			if (this.vertMaxVal == null) {
				this.vertMaxVal = new VertMaxVal(vertMaxVal);
			}
			this.vertMaxVal.setDefaultVertMaxVal(vertMaxVal);
		}
	}

	/**
	 * Set <b><i>vertMaxVal</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertMaxVal New current tag 
	 */
	public void setVertMaxVal(VertMaxVal vertMaxVal) {
		if (vertMaxVal == null) {
			this.vertMaxVal = null;
		}
		else {
			if (this.vertMaxVal == null) {
				this.vertMaxVal = new VertMaxVal(vertMaxVal);
			}
			else {
				this.vertMaxVal.setVertMaxVal(vertMaxVal);
			}
		}
	}
	
	/**
	 * Get tag <b><i>vertMaxVal</i></b> from this <b><i>vertEle</i></b> tag.
	 * @return <b><i>vertMaxVal</i></b> tag
	 */
	public VertMaxVal getVertMaxVal() {
		return vertMaxVal;
	}

	/**
	 * Set a new default <b><i>vertUoM</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value.
	 * @param vertUoM New default and current tag 
	 */
	public void setDefaultVertUoM(VertUoM vertUoM) {
		if (vertUoM == null) {
			this.vertUoM = null;
		}
		else {
			if (this.vertUoM == null) {
				this.vertUoM = new VertUoM(vertUoM);
			}
			this.vertUoM.setDefaultVertUoM(vertUoM);
		}
	}

	/**
	 * Set <b><i>vertUoM</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertUoM New current tag 
	 */
	public void setVertUoM(VertUoM vertUoM) {
		if (vertUoM == null) {
			this.vertUoM = null;
		}
		else {
			if (this.vertUoM == null) {
				this.vertUoM = new VertUoM(vertUoM);
			}
			else {
				this.vertUoM.setVertUoM(vertUoM);
			}
		}
	}
	
	/**
	 * Get tag <b><i>vertUoM</i></b> from this <b><i>vertEle</i></b> tag.
	 * @return <b><i>vertUoM</i></b> tag
	 */
	public VertUoM getVertUoM() {
		return vertUoM;
	}

	/**
	 * Set a new default <b><i>vertDatum</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value.
	 * @param vertDatum New default and current tag 
	 */
	public void setDefaultVertDatum(VertDatum vertDatum) {
		if (vertDatum == null) {
			this.vertDatum = null;
		}
		else {
			if (this.vertDatum == null) {
				this.vertDatum = new VertDatum(vertDatum);
			}
			this.vertDatum.setDefaultVertDatum(vertDatum);
		}
	}

	/**
	 * Set <b><i>vertDatum</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertDatum New current tag 
	 */
	public void setVertDatum(VertDatum vertDatum) {
		if (vertDatum == null) {
			this.vertDatum = null;
		}
		else {
			if (this.vertDatum == null) {
				this.vertDatum = new VertDatum(vertDatum);
			}
			else {
				this.vertDatum.setVertDatum(vertDatum);
			}
		}
	}
	
	/**
	 * Get tag <b><i>vertDatum</i></b> from this <b><i>vertEle</i></b> tag.
	 * @return <b><i>vertDatum</i></b> tag
	 */
	public VertDatum getVertDatum() {
		return vertDatum;
	}

	/**
	 * Set a new default <b><i>vertLimit</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value.
	 * @param vertLimit New default and current tag 
	 */
	public void setDefaultVertLimit(VertLimit vertLimit) {
		if (vertLimit == null) {
			this.vertLimit = null;
		}
		else {
			if (this.vertLimit == null) {
				this.vertLimit = new VertLimit(vertLimit);
			}
			this.vertLimit.setDefaultVertLimit(vertLimit);
		}
	}

	/**
	 * Set <b><i>vertLimit</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertLimit New current tag 
	 */
	public void setVertLimit(VertLimit vertLimit) {
		if (vertLimit == null) {
			this.vertLimit = null;
		}
		else {
			if (this.vertLimit == null) {
				this.vertLimit = new VertLimit(vertLimit);
			}
			else {
				this.vertLimit.setVertLimit(vertLimit);
			}
		}
	}
	
	/**
	 * Get tag <b><i>vertLimit</i></b> from this <b><i>vertEle</i></b> tag.
	 * @return <b><i>vertLimit</i></b> tag
	 */
	public VertLimit getVertLimit() {
		return vertLimit;
	}

	/**
	 * Set a new default <b><i>vertEle</i></b> tag into this <b><i>vertEle</i></b> tag,
	 * setting also as current value of all tags.
	 * @param vertEle New default and current tag
	 */
	public void setDefaultVertEle(VertEle vertEle) {
		// Each child is copied independently, so a null child in the source removes the matching
		// child here.
		setDefaultVertMinVal(vertEle.getVertMinVal());
		setDefaultVertMaxVal(vertEle.getVertMaxVal());
		setDefaultVertUoM(vertEle.getVertUoM());
		setDefaultVertDatum(vertEle.getVertDatum());
		setDefaultVertLimit(vertEle.getVertLimit());
	}

	/**
	 * Set <b><i>vertEle</i></b> tag into this <b><i>vertEle</i></b> tag.
	 * @param vertEle New current value 
	 */
	public void setVertEle(VertEle vertEle) {
		// Same as above for current values only, so defaults already set on existing children are
		// kept.
		setVertMinVal(vertEle.getVertMinVal());
		setVertMaxVal(vertEle.getVertMaxVal());
		setVertUoM(vertEle.getVertUoM());
		setVertDatum(vertEle.getVertDatum());
		setVertLimit(vertEle.getVertLimit());
	}

	public void set(Node node) throws ISOException {

		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		// Children are accepted in any order and may repeat; a repeated element is applied again
		// to the same child object.
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names starting with "#" are DOM text or comment nodes and are skipped. Any other
			// unknown element name throws ISOException, which ends parsing part-way.
			if (!nodeName.startsWith("#")) 
			{
				if (nodeName.compareTo("vertMinVal") == 0) {
					// Recreates a child that a null setter removed earlier.
					if (vertMinVal == null) vertMinVal = new VertMinVal();
					vertMinVal.set(nodeList.item(i));
				}
				else if (nodeName.compareTo("vertMaxVal") == 0) {
					if (vertMaxVal == null) vertMaxVal = new VertMaxVal();
					vertMaxVal.set(nodeList.item(i));
				}
				else if (nodeName.compareTo("vertUoM") == 0) {
					if (vertUoM == null) vertUoM = new VertUoM();
					vertUoM.set(nodeList.item(i));
				}
				else if (nodeName.compareTo("vertDatum") == 0) {
					if (vertDatum == null) vertDatum = new VertDatum();
					vertDatum.set(nodeList.item(i));
				}
				else if (nodeName.compareTo("vertLimit") == 0) {
					if (vertLimit == null) vertLimit = new VertLimit();
					vertLimit.set(nodeList.item(i));
				}
				else {
					throw new ISOException(nodeName+" unnexpected child in <"+vertEle+"> tag");
				}
			}
		}
	}
	
	/** Constructor by copy */
	public VertEle(VertEle vertEle) {
		
		// this() creates all five children, so each copy below is merged into an existing child
		// rather than stored as is; a child missing in the source is removed here.
		this();
		
		this.setVertMinVal(vertEle.getVertMinVal() == null ? null : new VertMinVal(vertEle.getVertMinVal()));
		this.setVertMaxVal(vertEle.getVertMaxVal() == null ? null : new VertMaxVal(vertEle.getVertMaxVal()));
		this.setVertUoM(vertEle.getVertUoM() == null ? null : new VertUoM(vertEle.getVertUoM()));
		this.setVertDatum(vertEle.getVertDatum() == null ? null : new VertDatum(vertEle.getVertDatum()));
		this.setVertLimit(vertEle.getVertLimit() == null ? null : new VertLimit(vertEle.getVertLimit()));
	}
	
	/**
	 * Clear this <b><i>vertEle</i></b> tag. Clear recursively simple content tags
	 * and call clear on composite content tags.
	 */
	public void clear() {
		// Children removed by a null setter are skipped; a cleared child falls back to its own
		// default.
		if (vertMinVal != null) {
			vertMinVal.clear();
		}		
		if (vertMaxVal != null) {
			vertMaxVal.clear();
		}		
		if (vertUoM != null) {
			vertUoM.clear();
		}		
		if (vertDatum != null) {
			vertDatum.clear();
		}		
		if (vertLimit != null) {
			vertLimit.clear();
		}	
	}
}
