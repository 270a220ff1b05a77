/*
 * Holds one string value plus an optional default, and renders the value through the inherited att
 * helper under the name "value", or as an empty buffer when hidden() is true. setDefaultValue
 * stores the default and also overwrites the current value. clear falls back to that default, or
 * to an empty string when none is set, so the default only matters after a reset or a copy.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4GeoObjTypCd extends XmlFragment
{
	public final static String value4GeoObjTypCd = "value";
	private String value4GeoObjTypCdValue = null;
	private String value4GeoObjTypCdDefaultValue = null;

	/**
	 * The default field is still null here, so clear leaves a new instance holding "" rather than
	 * null.
	 */
	public Value4GeoObjTypCd()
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

		// Only the current value is compared, so two objects with different defaults but equal
		// values are equal, which matches hashCode.
		Value4GeoObjTypCd objValue4GeoObjTypCd = (Value4GeoObjTypCd)obj;
		if (this.value4GeoObjTypCdValue == null)
		{
			if (objValue4GeoObjTypCd.value4GeoObjTypCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4GeoObjTypCdValue.equals(objValue4GeoObjTypCd.value4GeoObjTypCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4GeoObjTypCdValue == null ? 0 : this.value4GeoObjTypCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4GeoObjTypCd,this.value4GeoObjTypCdValue));
	}

	public void setValue(String value4GeoObjTypCdValue)
	{
		this.value4GeoObjTypCdValue = value4GeoObjTypCdValue;
	}

	public String getValue()
	{
		return value4GeoObjTypCdValue;
	}

	public void setValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd)
	{
		this.setValue(value4GeoObjTypCd.getValue());
	}

	/**
	 * The default is copied first because setDefaultValue overwrites the value; with a source
	 * default "a" and value "b" this ends as default "a", value "b".
	 */
	public void setDefaultValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd)
	{
		this.setDefaultValue(value4GeoObjTypCd.getDefaultValue());
		this.setValue(value4GeoObjTypCd.getValue());
	}

	public void setDefaultValue(String value4GeoObjTypCdDefaultValue)
	{
		this.value4GeoObjTypCdDefaultValue = value4GeoObjTypCdDefaultValue;
		this.value4GeoObjTypCdValue = this.value4GeoObjTypCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4GeoObjTypCdDefaultValue;
	}

	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd)
	{
		this.setDefaultValue(value4GeoObjTypCd.getDefaultValue());
		this.setValue(value4GeoObjTypCd.getValue());
	}

	public void clear()
	{
		if (this.value4GeoObjTypCdDefaultValue != null)
			this.setValue(this.value4GeoObjTypCdDefaultValue);
		else
			this.setValue("");
	}
}
