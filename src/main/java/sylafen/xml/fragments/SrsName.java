package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 *		An XmlFragment for any Model fragment.
 *	srsName="string"
 **/
public class SrsName extends XmlFragment {

	/**
	 *		Xml fragment tag name.
	**/
	public static final String srsName="srsName";

	/**
	 *		The srsName value.
	**/
	private String srsNameValue=null;


	/**
	 *		The default srsName value.
	**/	
	private String srsNameDefaultValue=null;


	/**
	 *		Setup an empty SrsName fragment.
	**/
	public SrsName() {
		clear();
	}


	/**
	 *		Return true, if the given object is the same as that.
	**/
	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (!getClass().equals(obj.getClass())) return false;
		SrsName objSrsName=(SrsName)obj;

		//	Compare the srsName value.
		if (srsNameValue==null) {
			if (objSrsName.srsNameValue==null)
				return true;
			else return false;
		} else {
			if (srsNameValue.equals(objSrsName.srsNameValue))
				return true;
			else return false;
		}
	}


	/**
	 *		The hashCode() method for SrsName object.
	**/
	@Override
	public int hashCode() {
		// This throws when the value is null, which setValue and setSrsName allow, even though
		// equals treats two null values as equal.
		return srsNameValue.hashCode();
	}


	/**
	 *		Return this is xml expression.
	**/
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		return new StringBuffer(att(srsName,srsNameValue));
	}


	/**
	 *		Configure the srsName content.
	**/
	public void setValue(String defaultValue) {
		srsNameValue=defaultValue;
	}


	/**
	 *		Return the srsName content.
	**/
	public String getValue() {
		return srsNameValue;
	}



	/**
	 *		Set this object from given object.
	**/
	public void setSrsName(SrsName defaultSrsName) {
		setValue(defaultSrsName.getValue());
	}


	/**
	 *		Configure this object from gotten default value.
	**/
	public void setDefaultSrsName(SrsName defaultSrsName) {
		// The default is applied before the value because setDefaultValue also overwrites the
		// current value; reversing these calls would lose the copied value.
		setDefaultValue(defaultSrsName.getDefaultValue());
		setValue(defaultSrsName.getValue());
	}


	/**
	 *		Configure the srsName default value.
	**/
	public void setDefaultValue(String defaultValue) {
		// Setting a default also resets the current value to it, so clear() later returns to this
		// same string.
		this.srsNameDefaultValue=defaultValue;
		srsNameValue=defaultValue;
	}


	/**
	 *		Return the srsName default value.
	**/
	public String getDefaultValue() {
		return srsNameDefaultValue;
	}


	/**
	 *		Automatically setup this object from a Dom Node.
	**/
	public void set(Node in) {
		// clear() runs first so the default is restored, though the text content then replaces it
		// at once.
		clear();
		setValue(in.getTextContent());
	}


	/**
	 *		Constructor by copy.
	**/
	public SrsName(SrsName in) {
		// setDefaultValue also sets the value, so it runs first.
		setDefaultValue(in.getDefaultValue());
		setValue(in.getValue());
	}


	/**
	 *		Return this object to it's initial state.
	**/
	public void clear() {
		// With no default the value becomes the empty string, never null.
		if (srsNameDefaultValue!=null)
			setValue(srsNameDefaultValue);
		else setValue("");
	}



}
