/*
 * Keeps the text of a country element with an optional default: set reads the node's text content,
 * getXml writes it back as one inline tag unless hidden, and clear falls back to the default or to
 * an empty string.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <hr><center>----- Country.java -----</center>
 * <li>This class is supposed to handle the standard &lt;country&gt;
 *         element:
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class Country extends XmlFragment {
	
	public final static String country = "country";
	
	private String countryContent = null;
	
	private String countryDefaultContent = null;
	
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		Country objCountry = 
			(Country)obj;
		if(countryContent==null){
			if(objCountry.countryContent==null)
				return true;
			else
				return false;
		}
		else if(countryContent.equals(objCountry.countryContent))
			return true;
		return false;
	}
	
	public int hashCode()
	{
		return countryContent.hashCode();
	}
	
	public StringBuffer getXml() 
	{
		if(this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(country,toXml(countryContent)));
		return buffer;
	}
	
	public void setContent(String countryContent)
	{
		this.countryContent=countryContent;
	}
	
	public String getContent()
	{
		return this.countryContent;
	}
	
	public void setDefaultContent(String countryDefaultContent)
	{
		this.countryDefaultContent=countryDefaultContent;
		this.countryContent=this.countryDefaultContent;
	}
	
	public String getDefaultContent()
	{
		return countryDefaultContent;
	}

	
	public void setCountry(Country country)
	{
		setContent(country.getContent());
	}
	
	/**
	 * The default is copied first, because setDefaultContent also overwrites the content; the
	 * setContent call after it then restores the other object's current content, so both values
	 * end up copied.
	 */
	public void setDefaultCountry(Country country)
	{
		setDefaultContent(country.getDefaultContent());
		setContent(country.getContent());
	}
	
	public void set(Node countryNode) throws ISOException
	{
		// Even when the node is null, the content is left reset to the default or to an empty
		// string when the ISOException is thrown.
		clear();
		if(countryNode!=null)
			setContent(countryNode.getTextContent());
		else
			throw new ISOException("country not Found !");
	}
	
	public Country(Country country)
	{
		this();
		setCountry(country);
	}
	
	public void clear()
	{
		if(this.countryDefaultContent!=null)
			this.setContent(this.countryDefaultContent);
		else
			this.setContent("");
	}
	
	/**
	 * clear runs here so that a new object starts with an empty string rather than null content.
	 */
	public Country()
	{
		super();
		clear();
	}
}
