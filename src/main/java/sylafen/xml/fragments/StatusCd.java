package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *		An XmlFragment for any Model fragment.
 * 
 *		<statusCd value="..."/>
**/
public class StatusCd extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String statusCd="statusCd";


	/**
	 *		The value4statusCd fragment.
	**/
	private Value4statusCd value4statusCd=null;



	/**
	 *		Setup an empty StatusCd fragment.
	**/
	public StatusCd() {
		value4statusCd=new Value4statusCd();
		clear();
	}


	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		StatusCd objStatusCd=(StatusCd)obj;

		//	Compare value4statusCd content.
		if (value4statusCd.equals(objStatusCd.value4statusCd))
			return true;

		return false;
	}


	/**
	 *		The hashCode() method for StatusCd object.
	**/
	@Override
	public int hashCode() {
		return value4statusCd.hashCode();
	}


	/**
	 *		Return this is xml expression.
	**/
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer sb=new StringBuffer();

		// The child's XML, an attribute string, becomes the attribute part of the statusCd tag.
		sb.append(tag(statusCd,value4statusCd.getXml().toString()));

		return sb;
	}


	/**
	 *		Set this object from given object.
	**/
	public void setStatusCd(StatusCd defaultStatusCd) {
		setValue4statusCd(defaultStatusCd.getValue4statusCd());
	}


	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultStatusCd(StatusCd defaultStatusCd) {
		setDefaultValue4statusCd(defaultStatusCd.getValue4statusCd());
	}



	/**
	 * A null argument leaves the field null, and equals, hashCode, getXml and set() then throw
	 * because none of them checks it.
	 */
	public void setDefaultValue4statusCd(Value4statusCd defaultValue4statusCd) {
		if (defaultValue4statusCd==null) {
			value4statusCd=null;
		} else {

			//	Create the internal Value4statusCd object as a copy, if
			//	it was null.
			if (value4statusCd==null)
				value4statusCd=new Value4statusCd(defaultValue4statusCd);

			//	Configure the internal Value4statusCd object.
			value4statusCd.setDefaultValue4statusCd(defaultValue4statusCd);
		}
	}




	public void setValue4statusCd(Value4statusCd defaultValue4statusCd) {
		if (defaultValue4statusCd==null) {
			value4statusCd=null;
		} else {

			//	Create the internal Value4statusCd object as a copy, if
			//	it was null.
			if (value4statusCd==null)
				value4statusCd=new Value4statusCd(defaultValue4statusCd);

			//	Configure the internal Value4statusCd object.
			else value4statusCd.setValue4statusCd(defaultValue4statusCd);
		}
	}


	/**
	 *		Return the value4statusCd object.
	**/
	public Value4statusCd getValue4statusCd() {
		return value4statusCd;
	}


	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) throws ISOException {
		clear();

		// Only the value attribute is read; child elements and other attributes are ignored, and a
		// missing attribute leaves the cleared state.
		if (in.getAttributes().getNamedItem("value")!=null)
			value4statusCd.set(in.getAttributes().getNamedItem("value"));
	}


	/**
	 *		Constructor by copy.
	**/
	public StatusCd(StatusCd in) {
		this();
		// The source child is passed straight in; because the constructor already made a child,
		// its content is copied into it rather than shared.
		setValue4statusCd(in.getValue4statusCd());
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {

		if (value4statusCd!=null)
			value4statusCd.clear();
	}

}
