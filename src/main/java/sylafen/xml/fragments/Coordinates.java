/*
 * Holds the text of one coordinates element: set reads it from a DOM node, and getXml writes it
 * back as a single inline tag unless the fragment is hidden. A separate default string backs
 * clear, so clear, set and the no-argument constructor all reset the content to the default, or to
 * an empty string when no default was given. Equality looks only at the content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <hr><center>----- Coordinates.java -----</center>
 * <li>This class is supposed to handle the standard &lt;coordinates&gt;
 *         element:
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class Coordinates extends XmlFragment {
	
	public final static String coordinates = "coordinates";
	
	private String coordinatesContent = null;
	
	private String coordinatesDefaultContent = null;
	
	/**
	 * Two objects are equal when both contents are null or both are equal strings; an instance of
	 * a subclass never equals a Coordinates, because the classes must match exactly.
	 */
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		Coordinates objCoordinates = 
			(Coordinates)obj;
		if(coordinatesContent==null){
			if(objCoordinates.coordinatesContent==null)
				return true;
			else
				return false;
		}
		else if(coordinatesContent.equals(objCoordinates.coordinatesContent))
			return true;
		return false;
	}
	
	public int hashCode()
	{
		return coordinatesContent.hashCode();
	}
	
	public StringBuffer getXml() 
	{
		if(this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(coordinates,toXml(coordinatesContent)));
		return buffer;
	}
	
	public void setContent(String coordinatesContent)
	{
		this.coordinatesContent=coordinatesContent;
	}
	
	public String getContent()
	{
		return this.coordinatesContent;
	}
	
	/**
	 * Setting a default also overwrites the current content, so getContent returns the new default
	 * until setContent is called again.
	 */
	public void setDefaultContent(String coordinatesDefaultContent)
	{
		this.coordinatesDefaultContent=coordinatesDefaultContent;
		this.coordinatesContent=this.coordinatesDefaultContent;
	}
	
	public String getDefaultContent()
	{
		return this.coordinatesDefaultContent;
	}
	
	public void setCoordinates(Coordinates coordinates)
	{
		this.setContent(coordinates.getContent());
	}
	
	public void setDefaultCoordinates(Coordinates coordinates)
	{
		this.setDefaultContent(coordinates.getDefaultContent());
		this.setContent(coordinates.getContent());
	}
	
	public void set(Node coordinatesNode) throws ISOException
	{
		// clear runs before the null check, so a null node still resets the content to the default
		// or to an empty string before the ISOException is thrown.
		clear();
		if(coordinatesNode!=null)
			setContent(coordinatesNode.getTextContent());
		else
			throw new ISOException("coordinates not Found !");
	}
	
	public Coordinates(Coordinates coordinates)
	{
		this();
		setCoordinates(coordinates);
	}
	
	public void clear()
	{
		if(coordinatesDefaultContent!=null)
			setContent(coordinatesDefaultContent);
		else
			setContent("");
	}
	
	public Coordinates()
	{
		super();
		clear();
	}
}
