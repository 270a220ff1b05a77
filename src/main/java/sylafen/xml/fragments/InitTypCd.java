package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML fragment for an InitTypCd element whose only data is its value attribute.
 */
public class InitTypCd extends XmlFragment  {

	public static final String initTypCd = "InitTypCd";
	private Value4InitTypCd	value4InitTypCd				= null;

	public InitTypCd() {
		 value4InitTypCd				= new Value4InitTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		InitTypCd objInitTypCd = (InitTypCd) obj;
		if (!value4InitTypCd.equals(objInitTypCd.value4InitTypCd))
			return false;
		return true;
	}

  	public int hashCode() {
		// Throws NullPointerException if setValue4InitTypCd(null) has removed the value part.
		return  value4InitTypCd.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer xmlBuffer = new StringBuffer();
		// The value XML is passed as the tag's attribute text; the element has no body content.
		xmlBuffer.append(tag(initTypCd, value4InitTypCd.getXml().toString()));
		return xmlBuffer;
	}


	/**
	 * Set The initTypCd .
	 *
	 * @param  initTypCd		initTypCd  that is Setted in the initTypCd
	 */
	public void setInitTypCd(InitTypCd initTypCd) {
	 	setValue4InitTypCd(initTypCd.getValue4InitTypCd());
	}
	/**
	 * Set The default initTypCd .
	 *
	 * @param  initTypCd		default initTypCd  that is Setted in the initTypCd
	 */
	public void setDefaultInitTypCd(InitTypCd initTypCd) {
	 	setDefaultValue4InitTypCd(initTypCd.getValue4InitTypCd());
	}
	/**
	 * Set The default value4InitTypCd.
	 *
	 * @param  value4InitTypCd default value4InitTypCd to add in the initTypCd
	 */
	public void setDefaultValue4InitTypCd(Value4InitTypCd value4InitTypCd) {
		 // A null default drops the value part entirely rather than clearing it.
		 if (value4InitTypCd == null)
			 this.value4InitTypCd =  null;
		else
			if (this.value4InitTypCd ==  null)
		 		this.value4InitTypCd =  new Value4InitTypCd(value4InitTypCd);
		if (this.value4InitTypCd != null)
			this.value4InitTypCd.setDefaultValue4InitTypCd(value4InitTypCd);
	}
	/**
	 * Set The value4InitTypCd.
	 *
	 * @param  value4InitTypCd  value4InitTypCd to add in the initTypCd
	 */
	public void setValue4InitTypCd(Value4InitTypCd value4InitTypCd) {
		if (value4InitTypCd == null)
			this.value4InitTypCd = null;
		else
			if (this.value4InitTypCd == null)
		 		this.value4InitTypCd =  new Value4InitTypCd(value4InitTypCd);
			else
		 		this.value4InitTypCd.setValue4InitTypCd(value4InitTypCd);
	}
	/**
	 * Get The value4InitTypCd.
	 *
	 * @return value4InitTypCd  The value4InitTypCd
	 */
	public Value4InitTypCd getValue4InitTypCd() {
		return value4InitTypCd;
	}

		public void set(Node node) throws ISOException {
		// Clearing first keeps a missing value attribute from leaving an earlier value; a null
		// node throws NullPointerException here.
		clear();
		if (node.getAttributes().getNamedItem("value") != null)
				value4InitTypCd.set(node.getAttributes().getNamedItem("value"));
		}

	/**
	 *  Clone The initTypCd .
	 *
	 * @param  initTypCd  initTypCd object that is cloned
	 */
	  public InitTypCd(InitTypCd initTypCd) {
		this();
	    	setValue4InitTypCd(initTypCd.getValue4InitTypCd());
	}

	public void clear() {
		if (value4InitTypCd != null)
			value4InitTypCd.clear();
	}
}
