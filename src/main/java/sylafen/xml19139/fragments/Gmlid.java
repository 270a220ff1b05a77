package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the attribute gml:id.
 **/
public class Gmlid extends XmlFragment {
	/**
	 * Written as an attribute, not as a tag.
	 */
	public static final String gmlid = "gml:id";

	private String gmlidValue = null;

	private String gmlidDefaultValue = null;

	public Gmlid(){
		super();
		clear();
	}

	@Override
	public boolean equals(Object objO)
	{
		if ( objO == null )
		{
			return false;
		}
		if ( ! this.getClass().equals(objO.getClass()) )
		{
			return false;
		}
		Gmlid objGmlid = (Gmlid)objO;
		if (this.gmlidValue == null ) {
			if ( objGmlid.gmlidValue == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmlidValue.equals(objGmlid.gmlidValue))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		return gmlidValue.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden attribute yields an empty buffer, so no attribute text is emitted.
		if ( hidden() ){ return new StringBuffer(); }
		return new StringBuffer (att(gmlid, 
				this.gmlidValue));
	}

	/**
	 * Sets the value of the attribute {@link #gmlid}.
	 */
	public void  setValue(String objNewgmlidValue){
		this.gmlidValue=objNewgmlidValue;
	}

	/**
	 * Retrieves the Value of the attribute {@link #gmlid}
	 */
	public String getValue(){
		return this.gmlidValue;
	}

	/**
	 * Copies the value of another {@link Gmlid}.
	 */
	public void setGmlid(Gmlid objNewGmlid)
	{
		this.setValue(objNewGmlid.getValue());
	}

	public void setDefaultGmlid(Gmlid objNewGmlid)
	{
		this.setDefaultValue(objNewGmlid.getDefaultValue());
		this.setValue(objNewGmlid.getValue());
	}
	/**
	 * Sets the default value of the attribute and the actual value
	 */
	public void setDefaultValue(String objNewgmlidValue)
	{
		// Also overwrites the current value, and clear later returns to this default.
		gmlidDefaultValue = objNewgmlidValue;
		gmlidValue=objNewgmlidValue;
	}
	/**
	 * gets the default value of the attribute
	 */
	public String getDefaultValue()
	{
		return gmlidDefaultValue;
	}
	/**
	 * Resets to the default, then takes the node's text content. The node is used without a null
	 * check and no ISOException is declared.
	 */
	public void set(Node node)
	{
		this.clear();
		setValue(node.getTextContent());

	}

	/**
	 * The default is set first, since it also sets the value, and then the value.
	 */
	public Gmlid(Gmlid objGmlid)
	{
		this.setDefaultValue(objGmlid.getDefaultValue());
		this.setValue(objGmlid.getValue());
	}

	/**
	 * Restores the default value, or the empty string when no default is set.
	 */
	public void clear(){
		if (  this.gmlidDefaultValue != null ) {
			setValue(this.gmlidDefaultValue);
		}
		else {
			setValue("");	
		}
	}
}
