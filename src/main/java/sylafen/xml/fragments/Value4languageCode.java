/*
 * Stores one string value and an optional default, and renders the value with att as the attribute
 * "value" unless hidden() is true. Assigning a default also sets the current value to it, while
 * setValue changes only the value. clear restores the default, or "" when none exists. equals and
 * hashCode use the current value only, so defaults never affect comparison.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4languageCode extends XmlFragment
{
	public final static String value4languageCode = "value";
	private String value4languageCodeValue = null;
	private String value4languageCodeDefaultValue = null;

	public Value4languageCode()
	{
		clear();
	}

	/**
	 * Requires an exact class match, then compares values only, with two null values counting as
	 * equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		Value4languageCode objValue4languageCode = (Value4languageCode)obj;
		if (this.value4languageCodeValue == null)
		{
			if (objValue4languageCode.value4languageCodeValue==null)
				return true;
			else
				return false;
		}

		if (this.value4languageCodeValue.equals(objValue4languageCode.value4languageCodeValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4languageCodeValue == null ? 0 : this.value4languageCodeValue.hashCode();
	}

	/**
	 * A hidden fragment returns an empty buffer instead of the attribute.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4languageCode,this.value4languageCodeValue));
	}

	public void setValue(String value4languageCodeValue)
	{
		this.value4languageCodeValue = value4languageCodeValue;
	}

	public String getValue()
	{
		return value4languageCodeValue;
	}

	public void setValue4languageCode(Value4languageCode value4languageCode)
	{
		this.setValue(value4languageCode.getValue());
	}

	/**
	 * The order matters: with source default "a" and value "b", copying the value first would then
	 * be overwritten by "a".
	 */
	public void setDefaultValue4languageCode(Value4languageCode value4languageCode)
	{
		this.setDefaultValue(value4languageCode.getDefaultValue());
		this.setValue(value4languageCode.getValue());
	}

	public void setDefaultValue(String value4languageCodeDefaultValue)
	{
		this.value4languageCodeDefaultValue = value4languageCodeDefaultValue;
		this.value4languageCodeValue = this.value4languageCodeDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4languageCodeDefaultValue;
	}

	/**
	 * The node's text content, which joins all descendant text, replaces the value that clear just
	 * set.
	 */
	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4languageCode(Value4languageCode value4languageCode)
	{
		this.setDefaultValue(value4languageCode.getDefaultValue());
		this.setValue(value4languageCode.getValue());
	}

	/**
	 * The value is left non-null: either the default or "".
	 */
	public void clear()
	{
		if (this.value4languageCodeDefaultValue != null)
			this.setValue(this.value4languageCodeDefaultValue);
		else
			this.setValue("");
	}
}
