/*
 * Wraps one string value and an optional default, and emits the value through att with the name
 * "value" unless the fragment is hidden. setDefaultValue sets the default and the current value
 * together, and clear falls back to the default or to "". equality and hashing consider the value
 * alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4TopicCatCd extends XmlFragment
{
	public final static String value4TopicCatCd = "value";
	private String value4TopicCatCdValue = null;
	private String value4TopicCatCdDefaultValue = null;

	public Value4TopicCatCd()
	{
		clear();
	}

	/**
	 * Null and any object of a different exact class are unequal before the values are compared.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		Value4TopicCatCd objValue4TopicCatCd = (Value4TopicCatCd)obj;
		if (this.value4TopicCatCdValue == null)
		{
			if (objValue4TopicCatCd.value4TopicCatCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4TopicCatCdValue.equals(objValue4TopicCatCd.value4TopicCatCdValue))
			return true;
		else
			return false;
	}

	/**
	 * Returns 0 for a null value, so it agrees with equals for two null values.
	 */
	@Override
	public int hashCode()
	{
		return this.value4TopicCatCdValue == null ? 0 : this.value4TopicCatCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4TopicCatCd,this.value4TopicCatCdValue));
	}

	public void setValue(String value4TopicCatCdValue)
	{
		this.value4TopicCatCdValue = value4TopicCatCdValue;
	}

	public String getValue()
	{
		return value4TopicCatCdValue;
	}

	public void setValue4TopicCatCd(Value4TopicCatCd value4TopicCatCd)
	{
		this.setValue(value4TopicCatCd.getValue());
	}

	/**
	 * Default first, then value: source default "a" and value "b" end up as default "a", value
	 * "b", because setDefaultValue overwrites the value.
	 */
	public void setDefaultValue4TopicCatCd(Value4TopicCatCd value4TopicCatCd)
	{
		this.setDefaultValue(value4TopicCatCd.getDefaultValue());
		this.setValue(value4TopicCatCd.getValue());
	}

	public void setDefaultValue(String value4TopicCatCdDefaultValue)
	{
		this.value4TopicCatCdDefaultValue = value4TopicCatCdDefaultValue;
		this.value4TopicCatCdValue = this.value4TopicCatCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4TopicCatCdDefaultValue;
	}

	/**
	 * The value ends as the node's text content; the preceding clear is replaced right away.
	 */
	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4TopicCatCd(Value4TopicCatCd value4TopicCatCd)
	{
		this.setDefaultValue(value4TopicCatCd.getDefaultValue());
		this.setValue(value4TopicCatCd.getValue());
	}

	public void clear()
	{
		if (this.value4TopicCatCdDefaultValue != null)
			this.setValue(this.value4TopicCatCdDefaultValue);
		else
			this.setValue("");
	}
}
