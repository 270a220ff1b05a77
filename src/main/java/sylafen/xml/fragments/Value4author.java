/*
 * Keeps a single string value plus an optional default and writes the value via att under the name
 * "value", or an empty buffer when hidden. setDefaultValue replaces both the default and the
 * value. clear resets to the default or to "", and equals and hashCode look only at the value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4author extends XmlFragment
{
	public final static String value4author = "value";
	private String value4authorValue = null;
	private String value4authorDefaultValue = null;

	/**
	 * clear runs before any default is set, so the value starts as "".
	 */
	public Value4author()
	{
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		Value4author objValue4author = (Value4author)obj;
		if (this.value4authorValue == null)
		{
			if (objValue4author.value4authorValue==null)
				return true;
			else
				return false;
		}

		if (this.value4authorValue.equals(objValue4author.value4authorValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4authorValue == null ? 0 : this.value4authorValue.hashCode();
	}

	/**
	 * The attribute name is the constant "value", and a hidden fragment produces an empty buffer.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4author,this.value4authorValue));
	}

	public void setValue(String value4authorValue)
	{
		this.value4authorValue = value4authorValue;
	}

	public String getValue()
	{
		return value4authorValue;
	}

	public void setValue4author(Value4author value4author)
	{
		this.setValue(value4author.getValue());
	}

	public void setDefaultValue4author(Value4author value4author)
	{
		this.setDefaultValue(value4author.getDefaultValue());
		this.setValue(value4author.getValue());
	}

	/**
	 * Overwrites the current value as well, so callers setting both must set the default first.
	 */
	public void setDefaultValue(String value4authorDefaultValue)
	{
		this.value4authorDefaultValue = value4authorDefaultValue;
		this.value4authorValue = this.value4authorDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4authorDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	/**
	 * Copies the default first, since setDefaultValue replaces the value; a null source value is
	 * kept as null.
	 */
	public Value4author(Value4author value4author)
	{
		this.setDefaultValue(value4author.getDefaultValue());
		this.setValue(value4author.getValue());
	}

	public void clear()
	{
		if (this.value4authorDefaultValue != null)
			this.setValue(this.value4authorDefaultValue);
		else
			this.setValue("");
	}
}
