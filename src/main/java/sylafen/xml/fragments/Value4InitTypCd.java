/*
 * Wraps a single string value and an optional default, and emits the value through the inherited
 * att helper with the name "value" unless the fragment is hidden. Setting a default also replaces
 * the current value. clear restores the default, or "" when there is none. equals and hashCode
 * look only at the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4InitTypCd extends XmlFragment
{
	public final static String value4InitTypCd = "value";
	private String value4InitTypCdValue = null;
	private String value4InitTypCdDefaultValue = null;

	/**
	 * clear runs while no default exists, so a fresh instance starts with "" instead of null.
	 */
	public Value4InitTypCd()
	{
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		// An exact class match is required, so an instance of a subclass never equals this one.
		if (!getClass().equals(obj.getClass()))
			return false;

		Value4InitTypCd objValue4InitTypCd = (Value4InitTypCd)obj;
		if (this.value4InitTypCdValue == null)
		{
			if (objValue4InitTypCd.value4InitTypCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4InitTypCdValue.equals(objValue4InitTypCd.value4InitTypCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4InitTypCdValue == null ? 0 : this.value4InitTypCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4InitTypCd,this.value4InitTypCdValue));
	}

	public void setValue(String value4InitTypCdValue)
	{
		this.value4InitTypCdValue = value4InitTypCdValue;
	}

	public String getValue()
	{
		return value4InitTypCdValue;
	}

	public void setValue4InitTypCd(Value4InitTypCd value4InitTypCd)
	{
		this.setValue(value4InitTypCd.getValue());
	}

	public void setDefaultValue4InitTypCd(Value4InitTypCd value4InitTypCd)
	{
		this.setDefaultValue(value4InitTypCd.getDefaultValue());
		this.setValue(value4InitTypCd.getValue());
	}

	public void setDefaultValue(String value4InitTypCdDefaultValue)
	{
		this.value4InitTypCdDefaultValue = value4InitTypCdDefaultValue;
		this.value4InitTypCdValue = this.value4InitTypCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4InitTypCdDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	/**
	 * clear is never called here, so the value starts null. setDefaultValue must run first because
	 * it overwrites the value, and a null source value stays null.
	 */
	public Value4InitTypCd(Value4InitTypCd value4InitTypCd)
	{
		this.setDefaultValue(value4InitTypCd.getDefaultValue());
		this.setValue(value4InitTypCd.getValue());
	}

	public void clear()
	{
		if (this.value4InitTypCdDefaultValue != null)
			this.setValue(this.value4InitTypCdDefaultValue);
		else
			this.setValue("");
	}
}
