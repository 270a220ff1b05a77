/*
 * Holds the text of one gml:endPosition element as a plain string, along with an optional default.
 * set(Node) reads the text from a DOM node, and getXml writes it back inline. clear restores the
 * default, or the empty string when no default exists. The constructor runs clear, so a new
 * instance starts with the empty string rather than null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:endPosition.
 **/
public class GmlendPosition extends XmlFragment {
	public static final String gmlendPosition = "gml:endPosition";

	private String gmlendPositionContent = null;

	private String gmlendPositionDefaultContent = null;

	public GmlendPosition(){
		super();
		// The default is still null at this point, so clear sets the content to the empty string.
		clear();
	}

	@Override
	public boolean equals(Object objO)
	{
		if ( objO == null )
		{
			return false;
		}
		// Requires the exact same runtime class, so an instance of a subclass never equals one of
		// this class.
		if ( ! this.getClass().equals(objO.getClass()) )
		{
			return false;
		}
		GmlendPosition objGmlendPosition = (GmlendPosition)objO;
		// Two null contents count as equal; only the current content is compared, never the
		// default.
		if (this.gmlendPositionContent == null ) {
			if ( objGmlendPosition.gmlendPositionContent == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmlendPositionContent.equals(objGmlendPosition.gmlendPositionContent))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		return gmlendPositionContent.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden fragment contributes nothing, not even an empty tag.
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		x.append(taginline(	gmlendPosition, 
				toXml(this.gmlendPositionContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlendPositionContent}.
	 */
	public void setContent(String objNewgmlendPositionContent){
		gmlendPositionContent = objNewgmlendPositionContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlendPositionContent}
	 */
	public String getContent(){
		return gmlendPositionContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlendPositionContent)
	{
		gmlendPositionDefaultContent = objNewgmlendPositionContent;
		// Both fields take the same string, so a later clear restores exactly this value.
		gmlendPositionContent = objNewgmlendPositionContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlendPositionDefaultContent;
	}

	/**
	 * Copies the content of another {@link GmlendPosition}.
	 */
	public void setGmlendPosition(GmlendPosition objNewGmlendPosition)
	{
		// Only the current content is copied; this instance keeps its own default.
		this.setContent(objNewGmlendPosition.getContent());
	}

	public void setDefaultGmlendPosition(GmlendPosition objNewGmlendPosition)
	{
		// The default goes first because setDefaultContent also overwrites the content; the next
		// call puts back the source's current content. For a source with default "a" and content
		// "b", this ends with default "a" and content "b".
		this.setDefaultContent(objNewGmlendPosition.getDefaultContent());
		this.setContent(objNewGmlendPosition.getContent());
	}

	public void set(Node node) throws ISOException { 
		// Clearing first means a null node still leaves the content reset before the exception is
		// thrown.
		this.clear();
		if ( node != null ){
			// getTextContent returns the concatenated text of the node and all its descendants.
			setContent(node.getTextContent());  
			return;
		}
		throw new ISOException("gml:endPosition not Found !");
	}


	public GmlendPosition(GmlendPosition objGmlendPosition){
		// this() runs clear first; the copy then takes the other instance's content but not its
		// default.
		this();
		setGmlendPosition( objGmlendPosition);
	}

	public void clear(){
		if ( this.gmlendPositionDefaultContent != null )
		{
			setContent(this.gmlendPositionDefaultContent);
		}
		else
		{
			setContent("");	
		}
	}
}
