/*
 * Keeps one string value and an optional default, and writes the value as an attribute named
 * "value" via att unless hidden() is true. setDefaultValue sets both fields at once, and clear
 * resets the value to the default or to "". equality and hashing use the value alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4KeyTypCd extends XmlFragment
{
	public final static String value4KeyTypCd = "value";
	private String value4KeyTypCdValue = null;
	private String value4KeyTypCdDefaultValue = null;

	public Value4KeyTypCd()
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

		Value4KeyTypCd objValue4KeyTypCd = (Value4KeyTypCd)obj;
		if (this.value4KeyTypCdValue == null)
		{
			if (objValue4KeyTypCd.value4KeyTypCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4KeyTypCdValue.equals(objValue4KeyTypCd.value4KeyTypCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// A null value hashes to 0, consistent with equals treating two null values as equal.
		return this.value4KeyTypCdValue == null ? 0 : this.value4KeyTypCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		// A hidden fragment yields an empty buffer rather than null.
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4KeyTypCd,this.value4KeyTypCdValue));
	}

	public void setValue(String value4KeyTypCdValue)
	{
		this.value4KeyTypCdValue = value4KeyTypCdValue;
	}

	public String getValue()
	{
		return value4KeyTypCdValue;
	}

	/**
	 * Copies only the current value and leaves this object's default as it was; a null argument
	 * throws NullPointerException.
	 */
	public void setValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd)
	{
		this.setValue(value4KeyTypCd.getValue());
	}

	public void setDefaultValue4KeyTypCd(Value4KeyTypCd value4KeyTypCd)
	{
		this.setDefaultValue(value4KeyTypCd.getDefaultValue());
		this.setValue(value4KeyTypCd.getValue());
	}

	public void setDefaultValue(String value4KeyTypCdDefaultValue)
	{
		this.value4KeyTypCdDefaultValue = value4KeyTypCdDefaultValue;
		this.value4KeyTypCdValue = this.value4KeyTypCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4KeyTypCdDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4KeyTypCd(Value4KeyTypCd value4KeyTypCd)
	{
		this.setDefaultValue(value4KeyTypCd.getDefaultValue());
		this.setValue(value4KeyTypCd.getValue());
	}

	/**
	 * After this the value is non-null: default "x" gives "x", and no default gives "".
	 */
	public void clear()
	{
		if (this.value4KeyTypCdDefaultValue != null)
			this.setValue(this.value4KeyTypCdDefaultValue);
		else
			this.setValue("");
	}
}
