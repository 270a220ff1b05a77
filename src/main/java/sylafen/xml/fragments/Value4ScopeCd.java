/*
 * Holds a string value and an optional default, and writes the value through att as the attribute
 * "value" unless hidden() says otherwise. setting the default also resets the value to it. clear
 * restores the default, or "" without one, and equals and hashCode use the value only.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4ScopeCd extends XmlFragment
{
	public final static String value4ScopeCd = "value";
	private String value4ScopeCdValue = null;
	private String value4ScopeCdDefaultValue = null;

	/**
	 * No default exists yet, so clear sets the value to "".
	 */
	public Value4ScopeCd()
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

		Value4ScopeCd objValue4ScopeCd = (Value4ScopeCd)obj;
		if (this.value4ScopeCdValue == null)
		{
			if (objValue4ScopeCd.value4ScopeCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4ScopeCdValue.equals(objValue4ScopeCd.value4ScopeCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4ScopeCdValue == null ? 0 : this.value4ScopeCdValue.hashCode();
	}

	/**
	 * When hidden, an empty buffer is returned and the value is not rendered.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4ScopeCd,this.value4ScopeCdValue));
	}

	public void setValue(String value4ScopeCdValue)
	{
		this.value4ScopeCdValue = value4ScopeCdValue;
	}

	public String getValue()
	{
		return value4ScopeCdValue;
	}

	/**
	 * Takes the other object's value but not its default; a null argument throws
	 * NullPointerException.
	 */
	public void setValue4ScopeCd(Value4ScopeCd value4ScopeCd)
	{
		this.setValue(value4ScopeCd.getValue());
	}

	public void setDefaultValue4ScopeCd(Value4ScopeCd value4ScopeCd)
	{
		this.setDefaultValue(value4ScopeCd.getDefaultValue());
		this.setValue(value4ScopeCd.getValue());
	}

	public void setDefaultValue(String value4ScopeCdDefaultValue)
	{
		this.value4ScopeCdDefaultValue = value4ScopeCdDefaultValue;
		this.value4ScopeCdValue = this.value4ScopeCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4ScopeCdDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4ScopeCd(Value4ScopeCd value4ScopeCd)
	{
		this.setDefaultValue(value4ScopeCd.getDefaultValue());
		this.setValue(value4ScopeCd.getValue());
	}

	/**
	 * For example, default "x" resets the value to "x", and no default resets it to "".
	 */
	public void clear()
	{
		if (this.value4ScopeCdDefaultValue != null)
			this.setValue(this.value4ScopeCdDefaultValue);
		else
			this.setValue("");
	}
}
