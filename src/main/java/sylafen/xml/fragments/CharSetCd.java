package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Wraps a Value4CharSetCd whose XML becomes the body of a CharSetCd element.
 */
public class CharSetCd extends XmlFragment {
	/** Tag name: CharSetCd <br> <b>CharSetCd</b> */
	public static final String charSetCd = "CharSetCd";

	private Value4CharSetCd value4CharSetCd = null;
	
	/**
	 * Default Constructor
	 */
	public CharSetCd()  {
		value4CharSetCd = new Value4CharSetCd();
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		CharSetCd objCharSetCd = (CharSetCd) object;
		// The value field becomes null after setValue4CharSetCd(null), and then equals and
		// hashCode throw.
		if(value4CharSetCd.equals(objCharSetCd.value4CharSetCd)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		return this.value4CharSetCd.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(tag(CharSetCd.charSetCd, value4CharSetCd == null ? "" : value4CharSetCd.getXml().toString()));
		return sb;
	}	

	
	/**
	 * Sets the value for CharSetCd<br>
	 * @param c CharSetCd
	 */
	public void setCharSetCd(CharSetCd c) {
		setValue4CharSetCd(c.getValue4CharSetCd());
	}


	/**
	 * Sets the default value for CharSetCd<br>
	 * @param c CharSetCd
	 */
	public void setDefaultCharSetCd(CharSetCd c) {
		setDefaultValue4CharSetCd(c.getValue4CharSetCd());
	}

	/**
	 * Sets the default value for value4CharSetCd<br>
	 * @param v Value4CharSetCd
	 */
	public void setDefaultValue4CharSetCd(Value4CharSetCd v) {
		// A null argument drops the value entirely instead of clearing it.
		if (v == null) value4CharSetCd = null;
		else {
			// The first call builds a copy, so the caller's object is never shared with this
			// fragment.
			if (value4CharSetCd == null) value4CharSetCd = new Value4CharSetCd(v);
			value4CharSetCd.setDefaultValue4CharSetCd(v);
		}
	}
	
	
	
	/**
	 * Sets the value for value4CharSetCd<br>
	 * @param v Value4CharSetCd
	 */
	public void setValue4CharSetCd(Value4CharSetCd v) {
		if (v == null) value4CharSetCd = null;
		else if (value4CharSetCd == null) value4CharSetCd = new Value4CharSetCd(v);
		else value4CharSetCd.setValue4CharSetCd(v);
	}	
		
	/**
	* Gets the value for value4CharSetCd<br>
	* @return the Value4CharSetCd
	*/
	public Value4CharSetCd getValue4CharSetCd() {
		return this.value4CharSetCd;
	}	
		
	/**
	 * Set the fragment from a XML node
	 * @param n node to use
	 * @throws ISOException
	 */
	public void	set(Node n) throws ISOException {
		clear();
		if (value4CharSetCd == null) value4CharSetCd = new Value4CharSetCd();
		// The value is read only from the "value" attribute; when that attribute is absent the
		// fragment stays cleared.
		if (n.getAttributes().getNamedItem("value") != null) value4CharSetCd.set(n.getAttributes().getNamedItem("value"));
		
		
    }

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public CharSetCd(CharSetCd source)  {
		this();
		this.setValue4CharSetCd(source.getValue4CharSetCd());
	}


	/**
	 * Reset the fragment
	 */
	public void clear()  {
		if (value4CharSetCd != null) value4CharSetCd.clear();
	}	
}
