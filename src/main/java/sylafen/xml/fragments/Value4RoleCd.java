/*
 * Carries a single string value and an optional default, emitting the value with att under the
 * name "value" unless hidden. setDefaultValue writes both the default and the value, and clear
 * goes back to the default or to "". Comparison and hashing depend only on the value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4RoleCd extends XmlFragment
{
	public final static String value4RoleCd = "value";
	private String value4RoleCdValue = null;
	private String value4RoleCdDefaultValue = null;

	public Value4RoleCd()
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

		// Only the value fields are compared, so objects that differ only in their defaults are
		// equal.
		Value4RoleCd objValue4RoleCd = (Value4RoleCd)obj;
		if (this.value4RoleCdValue == null)
		{
			if (objValue4RoleCd.value4RoleCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4RoleCdValue.equals(objValue4RoleCd.value4RoleCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4RoleCdValue == null ? 0 : this.value4RoleCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4RoleCd,this.value4RoleCdValue));
	}

	public void setValue(String value4RoleCdValue)
	{
		this.value4RoleCdValue = value4RoleCdValue;
	}

	public String getValue()
	{
		return value4RoleCdValue;
	}

	public void setValue4RoleCd(Value4RoleCd value4RoleCd)
	{
		this.setValue(value4RoleCd.getValue());
	}

	public void setDefaultValue4RoleCd(Value4RoleCd value4RoleCd)
	{
		this.setDefaultValue(value4RoleCd.getDefaultValue());
		this.setValue(value4RoleCd.getValue());
	}

	/**
	 * Also replaces the current value; passing null leaves both fields null, and a later clear
	 * then sets "".
	 */
	public void setDefaultValue(String value4RoleCdDefaultValue)
	{
		this.value4RoleCdDefaultValue = value4RoleCdDefaultValue;
		this.value4RoleCdValue = this.value4RoleCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4RoleCdDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	/**
	 * The default is applied before the value because setDefaultValue would otherwise overwrite
	 * the copied value.
	 */
	public Value4RoleCd(Value4RoleCd value4RoleCd)
	{
		this.setDefaultValue(value4RoleCd.getDefaultValue());
		this.setValue(value4RoleCd.getValue());
	}

	public void clear()
	{
		if (this.value4RoleCdDefaultValue != null)
			this.setValue(this.value4RoleCdDefaultValue);
		else
			this.setValue("");
	}
}
