/*
 * Stores one string value with an optional default and outputs the value via att under the name
 * "value", or nothing when hidden. Assigning a default overwrites the current value too, and clear
 * returns the value to the default or to "". Only the value takes part in equals and hashCode.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4OnFunctCd extends XmlFragment
{
	public final static String value4OnFunctCd = "value";
	private String value4OnFunctCdValue = null;
	private String value4OnFunctCdDefaultValue = null;

	public Value4OnFunctCd()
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

		Value4OnFunctCd objValue4OnFunctCd = (Value4OnFunctCd)obj;
		if (this.value4OnFunctCdValue == null)
		{
			if (objValue4OnFunctCd.value4OnFunctCdValue==null)
				return true;
			else
				return false;
		}

		if (this.value4OnFunctCdValue.equals(objValue4OnFunctCd.value4OnFunctCdValue))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		return this.value4OnFunctCdValue == null ? 0 : this.value4OnFunctCdValue.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (this.hidden())
			return new StringBuffer();
		return new StringBuffer(att(value4OnFunctCd,this.value4OnFunctCdValue));
	}

	public void setValue(String value4OnFunctCdValue)
	{
		this.value4OnFunctCdValue = value4OnFunctCdValue;
	}

	public String getValue()
	{
		return value4OnFunctCdValue;
	}

	public void setValue4OnFunctCd(Value4OnFunctCd value4OnFunctCd)
	{
		this.setValue(value4OnFunctCd.getValue());
	}

	/**
	 * Order matters because setDefaultValue replaces the value; source default "a" with value "b"
	 * copies as default "a", value "b", while the reverse order would leave "a".
	 */
	public void setDefaultValue4OnFunctCd(Value4OnFunctCd value4OnFunctCd)
	{
		this.setDefaultValue(value4OnFunctCd.getDefaultValue());
		this.setValue(value4OnFunctCd.getValue());
	}

	public void setDefaultValue(String value4OnFunctCdDefaultValue)
	{
		this.value4OnFunctCdDefaultValue = value4OnFunctCdDefaultValue;
		this.value4OnFunctCdValue = this.value4OnFunctCdDefaultValue;
	}

	public String getDefaultValue()
	{
		return value4OnFunctCdDefaultValue;
	}

	/**
	 * clear runs first, then the node's DOM text content, which joins the text of all its
	 * descendants, replaces whatever clear set; a null node throws NullPointerException.
	 */
	public void set(Node node)
	{
		clear();
		setValue(node.getTextContent());
	}

	public Value4OnFunctCd(Value4OnFunctCd value4OnFunctCd)
	{
		this.setDefaultValue(value4OnFunctCd.getDefaultValue());
		this.setValue(value4OnFunctCd.getValue());
	}

	/**
	 * The value resets to the default when one exists, and otherwise to "".
	 */
	public void clear()
	{
		if (this.value4OnFunctCdDefaultValue != null)
			this.setValue(this.value4OnFunctCdDefaultValue);
		else
			this.setValue("");
	}
}
