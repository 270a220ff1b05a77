package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML fragment for a KeyTypCd element carrying only a value attribute.
 */
public class KeyTypCd extends XmlFragment  {

	public static final String keyTypCd = "KeyTypCd";
	private Value4KeyTypCd	value4KeyTypCd				= null;

	public KeyTypCd() {
		 value4KeyTypCd				= new Value4KeyTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		KeyTypCd objKeyTypCd = (KeyTypCd) obj;
		if (!value4KeyTypCd.equals(objKeyTypCd.value4KeyTypCd))
			return false;
		return true;
	}

  	public int hashCode() {
		// Throws NullPointerException once the value part has been set to null.
		return  value4KeyTypCd.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		// The value XML becomes the tag's attribute text; no body content is written.
		xmlBuffer.append(tag(keyTypCd, value4KeyTypCd.getXml().toString()));
		return xmlBuffer;
	}


	/**
	 * Set The keyTypCd .
	 *
	 * @param  keyTypCd		keyTypCd  that is Setted in the keyTypCd
	 */
	public void setKeyTypCd(KeyTypCd keyTypCd) {
	 	setValue4KeyTypCd(keyTypCd.getValue4KeyTypCd());
	}
	/**
	 * Set The default keyTypCd .
	 *
	 * @param  keyTypCd		default keyTypCd  that is Setted in the keyTypCd
	 */
	public void setDefaultKeyTypCd(KeyTypCd keyTypCd) {
	 	setDefaultValue4KeyTypCd(keyTypCd.getValue4KeyTypCd());
	}
	/**
	 * Set The default value4KeyTypCd.
	 *
	 * @param  value4KeyTypCd default value4KeyTypCd to add in the keyTypCd
	 */
	public void setDefaultValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd) {
		 // A null default removes the value part rather than clearing it.
		 if (value4KeyTypCd == null)
			 this.value4KeyTypCd =  null;
		else
			if (this.value4KeyTypCd ==  null)
		 		this.value4KeyTypCd =  new Value4KeyTypCd(value4KeyTypCd);
		if (this.value4KeyTypCd != null)
			this.value4KeyTypCd.setDefaultValue4KeyTypCd(value4KeyTypCd);
	}
	/**
	 * Set The value4KeyTypCd.
	 *
	 * @param  value4KeyTypCd  value4KeyTypCd to add in the keyTypCd
	 */
	public void setValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd) {
		if (value4KeyTypCd == null)
			this.value4KeyTypCd = null;
		else
			if (this.value4KeyTypCd == null)
		 		this.value4KeyTypCd =  new Value4KeyTypCd(value4KeyTypCd);
			else
		 		this.value4KeyTypCd.setValue4KeyTypCd(value4KeyTypCd);
	}
	/**
	 * Get The value4KeyTypCd.
	 *
	 * @return value4KeyTypCd  The value4KeyTypCd
	 */
	public Value4KeyTypCd getValue4KeyTypCd() {
		return value4KeyTypCd;
	}

		public void set(Node node) throws ISOException {
		// Clearing first means an absent value attribute leaves the reset value; a null node
		// throws NullPointerException.
		clear();
		if (node.getAttributes().getNamedItem("value") != null)
				value4KeyTypCd.set(node.getAttributes().getNamedItem("value"));
		}

	/**
	 *  Clone The keyTypCd .
	 *
	 * @param  keyTypCd  keyTypCd object that is cloned
	 */
	  public KeyTypCd(KeyTypCd keyTypCd) {
		this();
	    	setValue4KeyTypCd(keyTypCd.getValue4KeyTypCd());
	}

	public void clear() {
		if (value4KeyTypCd != null)
			value4KeyTypCd.clear();
	}
}
