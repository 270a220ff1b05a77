package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the attribute gml:uom.
 **/
public class Gmluom extends XmlFragment {
	/**
	 * Written as an attribute, not as a tag.
	 */
	public static final String gmluom = "gml:uom";

	private String gmluomValue = null;

	private String gmluomDefaultValue = null;

	public Gmluom(){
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
		Gmluom objGmluom = (Gmluom)objO;
		if (this.gmluomValue == null ) {
			if ( objGmluom.gmluomValue == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmluomValue.equals(objGmluom.gmluomValue))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		return gmluomValue.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden attribute yields an empty buffer, so no attribute text appears.
		if ( hidden() ){ return new StringBuffer(); }
		return new StringBuffer (att(gmluom, 
				this.gmluomValue));
	}

	/**
	 * Sets the value of the attribute {@link #gmluom}.
	 */
	public void  setValue(String objNewgmluomValue){
		this.gmluomValue=objNewgmluomValue;
	}

	/**
	 * Retrieves the Value of the attribute {@link #gmluom}
	 */
	public String getValue(){
		return this.gmluomValue;
	}

	/**
	 * Copies the value of another {@link Gmluom}.
	 */
	public void setGmluom(Gmluom objNewGmluom)
	{
		this.setValue(objNewGmluom.getValue());
	}

	public void setDefaultGmluom(Gmluom objNewGmluom)
	{
		this.setDefaultValue(objNewGmluom.getDefaultValue());
		this.setValue(objNewGmluom.getValue());
	}
	/**
	 * Sets the default value of the attribute and the actual value
	 */
	public void setDefaultValue(String objNewgmluomValue)
	{
		// Also overwrites the current value, and clear later returns to this default.
		gmluomDefaultValue = objNewgmluomValue;
		gmluomValue=objNewgmluomValue;
	}
	/**
	 * gets the default value of the attribute
	 */
	public String getDefaultValue()
	{
		return gmluomDefaultValue;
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
	public Gmluom(Gmluom objGmluom)
	{
		this.setDefaultValue(objGmluom.getDefaultValue());
		this.setValue(objGmluom.getValue());
	}

	/**
	 * Restores the default value, or the empty string when no default is set.
	 */
	public void clear(){
		if (  this.gmluomDefaultValue != null ) {
			setValue(this.gmluomDefaultValue);
		}
		else {
			setValue("");	
		}
	}
}
