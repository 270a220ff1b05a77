/*
 * Holds the text of one gml:maximumValue element as a string, along with an optional default.
 * set(Node) clears and then reads the node's text, and getXml writes the content inline under the
 * tag name. clear puts back the default, or the empty string when none is set. The constructor
 * calls clear, so a new instance holds the empty string.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * In XML ISO 19139 documents, the tag gml:maximumValue.
 **/
public class GmlmaximumValue extends XmlFragment {
	public static final String gmlmaximumValue = "gml:maximumValue";

	private String gmlmaximumValueContent = null;

	private String gmlmaximumValueDefaultContent = null;

	public GmlmaximumValue(){
		super();
		// No default exists yet, so the content starts as the empty string rather than null.
		clear();
	}

	@Override
	public boolean equals(Object objO)
	{
		if ( objO == null )
		{
			return false;
		}
		// Instances of different runtime classes never compare equal, including subclasses.
		if ( ! this.getClass().equals(objO.getClass()) )
		{
			return false;
		}
		GmlmaximumValue objGmlmaximumValue = (GmlmaximumValue)objO;
		// A null content equals only a null content; the default plays no part in the comparison.
		if (this.gmlmaximumValueContent == null ) {
			if ( objGmlmaximumValue.gmlmaximumValueContent == null ) {
				return true;
			}
			return false;
		}
		if ( this.gmlmaximumValueContent.equals(objGmlmaximumValue.gmlmaximumValueContent))  {
			return true;
		}
		return false;
	}
	public int hashCode()
	{
		return gmlmaximumValueContent.hashCode();
	}

	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing, not even an empty tag.
		if ( hidden() ){ return new StringBuffer(); }
		StringBuffer  x= new StringBuffer();
		x.append(taginline(	gmlmaximumValue, 
				toXml(this.gmlmaximumValueContent)));
		return x;
	}

	/**
	 * Sets the value of the leaf {@link #gmlmaximumValueContent}.
	 */
	public void setContent(String objNewgmlmaximumValueContent){
		gmlmaximumValueContent = objNewgmlmaximumValueContent;
		return;
	}

	/**
	 * Retrieves the Value of the leaf {@link #gmlmaximumValueContent}
	 */
	public String getContent(){
		return gmlmaximumValueContent;
	}

	/**
	 * Sets the default value of the leaf and the actual value
	 */
	public void setDefaultContent(String objNewgmlmaximumValueContent)
	{
		gmlmaximumValueDefaultContent = objNewgmlmaximumValueContent;
		// The content also takes the new default, so clear later restores this same string.
		gmlmaximumValueContent = objNewgmlmaximumValueContent;
	}
	/**
	 * gets the default value of the leaf
	 */
	public String getDefaultContent()
	{
		return gmlmaximumValueDefaultContent;
	}

	/**
	 * Copies the content of another {@link GmlmaximumValue}.
	 */
	public void setGmlmaximumValue(GmlmaximumValue objNewGmlmaximumValue)
	{
		// Copies only the current content and leaves this instance's default as it was.
		this.setContent(objNewGmlmaximumValue.getContent());
	}

	public void setDefaultGmlmaximumValue(GmlmaximumValue objNewGmlmaximumValue)
	{
		// The order matters: setDefaultContent overwrites the content, so the source's content
		// must be set afterwards. A source with default "0" and content "9" ends here with default
		// "0" and content "9".
		this.setDefaultContent(objNewGmlmaximumValue.getDefaultContent());
		this.setContent(objNewGmlmaximumValue.getContent());
	}

	public void set(Node node) throws ISOException { 
		// Clearing before the null check means the content is already reset when the exception is
		// thrown.
		this.clear();
		if ( node != null ){
			// getTextContent concatenates the text of the node and all its descendants.
			setContent(node.getTextContent());  
			return;
		}
		throw new ISOException("gml:maximumValue not Found !");
	}


	public GmlmaximumValue(GmlmaximumValue objGmlmaximumValue){
		// this() clears first, then only the other instance's content is copied, not its default.
		this();
		setGmlmaximumValue( objGmlmaximumValue);
	}

	public void clear(){
		if ( this.gmlmaximumValueDefaultContent != null )
		{
			setContent(this.gmlmaximumValueDefaultContent);
		}
		else
		{
			setContent("");	
		}
	}
}
